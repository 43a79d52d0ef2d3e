// Stand-in for the runtime library: combo control (Spinner); its value is the selected line (1-based).
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp
{
	private final List<String> textes = new ArrayList<>(), memorisees = new ArrayList<>();
	private int selection, lignesAffichees = -1;

	public void setContenuInitial(String s) {}
	public void setTriee(boolean b) {}
	public void setRetourneValeurProgrammation(boolean b) {}
	public void setStyleElement(int c, int f, float p, int a) {}
	public void setStyleSelection(int c, int f, float p) {}

	/** Adds a line; a stored value is attached with gLien. The first line added is selected. */
	public void ajoute(String s)
	{
		int i = s.indexOf(WDAPIDessin.LIEN);
		textes.add(i < 0 ? s : s.substring(0, i));
		memorisees.add(i < 0 ? s : s.substring(i + 1));
		if (selection == 0) selection = 1;
		maj();
	}
	public int occurrence() { return textes.size(); }
	public WDObjet getValeur() { return new WDEntier(selection); }
	public WDObjet getValeurMemorisee() { return new WDChaineA(selection > 0 ? memorisees.get(selection - 1) : ""); }

	/** Assigning a line's stored value selects that line (the callers assign period numbers), else the value is the line number. */
	public void setValeur(WDObjet v)
	{
		int i = memorisees.indexOf(v.getString());
		if (i >= 0) selection = i + 1;
		else if (v.getInt() >= 1 && v.getInt() <= textes.size()) selection = v.getInt();
		maj();
	}

	protected View nouvelleVue(Context c)
	{
		lignesAffichees = -1;
		Spinner s = new Spinner(c);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> p, View v, int pos, long id)
			{
				if (pos + 1 == selection || !actif()) return;
				selection = pos + 1;
				if (ecouteSelection) WDContexte.executer(fenetre, WDCombo.this::selectionLigne);
			}
			public void onNothingSelected(AdapterView<?> p) {}
		});
		return s;
	}

	protected void appliquer(View v)
	{
		super.appliquer(v);
		Spinner s = (Spinner) v;
		if (lignesAffichees != textes.size())
		{
			s.setAdapter(new ArrayAdapter<>(v.getContext(), android.R.layout.simple_spinner_item, new ArrayList<>(textes)));
			lignesAffichees = textes.size();
		}
		if (selection > 0) s.setSelection(selection - 1, false);
	}
}
