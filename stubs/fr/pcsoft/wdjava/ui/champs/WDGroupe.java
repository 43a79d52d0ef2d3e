// Stand-in for the runtime library: a group of controls (no View of its own).
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

public class WDGroupe extends WDChamp
{
	public void init(String n) { nom = n; }
	public View creerVue(Context c, float s) { return null; }
}
