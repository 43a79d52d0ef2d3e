// Stand-in for the runtime library: an internal window, loaded into an internal-window control.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreInterne extends WDFenetre
{
	private WDChamp hote;

	public WDFenetreInterne getWDFenetreInterneThis() { return this; }
	public void initialiserObjet() {}
	public WDFenetre racine() { return hote != null && hote.getFenetre() != null ? hote.getFenetre().racine() : this; }

	/** Loads the window into the control: its controls, declarations and init run at once. */
	public void charger(WDChamp champ)
	{
		hote = champ;
		ouvrir(null);
	}

	protected void appliquer(View v)
	{
		super.appliquer(v);
		v.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
	}
}
