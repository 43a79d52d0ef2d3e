// Stand-in for the runtime library: label control (TextView); its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	public void setLibelle(String s) { super.setLibelle(s); valeur = new WDChaineA(s); }
	protected View nouvelleVue(Context c) { return new TextView(c); }
	protected String texte() { return getString(); }
}
