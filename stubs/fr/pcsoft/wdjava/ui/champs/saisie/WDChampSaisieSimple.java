// Stand-in for the runtime library: edit field (EditText); typing sets the value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean motDePasse, enMaj;
	private String indication = "";

	public void setMotDePasse(boolean b) { motDePasse = b; maj(); }
	public void setMotDePasse(WDObjet b) { setMotDePasse(b.getBoolean()); }
	public void setIndication(String s) { indication = s; maj(); }
	public void setStyleSaisie(int c, int f, float p) { couleur = c; police = p; }
	/**
	 * These five options are accepted but ignored here, unlike the runtime library, which applies
	 * them to the edit field's behaviour.
	 */
	public void setEffacementAutomatique(boolean b) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setSelectionEnAffichage(boolean b) {}
	public void setClavierEnSaisie(boolean b) {}
	public void setParamBtnActionClavier(int a, String s) {}

	protected View nouvelleVue(Context c)
	{
		EditText e = new EditText(c);
		e.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int a, int b, int d) {}
			public void onTextChanged(CharSequence s, int a, int b, int d) {}
			public void afterTextChanged(Editable s) { if (!enMaj) valeur = new WDChaineA(s.toString()); }
		});
		return e;
	}

	protected void appliquer(View v)
	{
		enMaj = true;
		try
		{
			super.appliquer(v);
			EditText e = (EditText) v;
			e.setInputType(InputType.TYPE_CLASS_TEXT | (motDePasse ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
			e.setHint(indication);
			if (!e.getText().toString().equals(getString())) e.setText(getString());
		}
		finally { enMaj = false; }
	}
}
