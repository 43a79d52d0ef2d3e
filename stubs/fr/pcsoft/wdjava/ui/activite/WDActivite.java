// Stand-in for the runtime library: the Activity showing a window (subclassed per window as WDActiviteFenetre).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	/** Extra of the start Intent: which opening of the window it shows. */
	public static final String EXTRA_OUVERTURE = "wd.ouverture";
	/** Last Activity created or resumed (the launcher too); dialogs attach to it when no window Activity is up. */
	public static Activity courante;
	private boolean repris;

	/** The window this Activity shows. */
	protected abstract WDFenetre getFenetre();

	protected void onCreate(Bundle b)
	{
		super.onCreate(b);
		courante = this;
		WDFenetre f = getFenetre();
		if (!f.isOuverte() || getIntent().getIntExtra(EXTRA_OUVERTURE, f.ouvertures) != f.ouvertures) { finish(); return; }
		f.activite = this;
		setTitle(f.getTitre());
		int l = f.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).getInt(), h = f.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).getInt();
		android.util.DisplayMetrics m = getResources().getDisplayMetrics();
		setContentView(f.creerVue(this, l > 0 && h > 0 ? Math.min((float) m.widthPixels / l, (float) m.heightPixels / h) : 1f)); // fits the screen
	}

	/** Resuming after the first time is the window regaining focus. */
	protected void onResume()
	{
		super.onResume();
		courante = this;
		WDFenetre f = getFenetre();
		if (repris && f.activite == this && f.isOuverte())
		{
			WDAPIFenetre.premierPlan(f);
			if (f.isEcouteFocus()) WDContexte.executer(f, f::priseDeFocus);
		}
		repris = true;
	}

	/** Back closes the window. */
	public void onBackPressed() { WDAPIFenetre.fermer(getFenetre()); if (!isFinishing()) finish(); }

	protected void onDestroy()
	{
		if (getFenetre().activite == this) getFenetre().activite = null;
		if (courante == this) courante = null;
		super.onDestroy();
	}

	/** The Activity dialogs attach to: the front window's, else the last one seen. */
	public static Activity active()
	{
		WDFenetre f = WDAPIFenetre.enCours();
		if (f != null && f.activite != null && !f.activite.isFinishing()) return f.activite;
		return courante != null && !courante.isFinishing() ? courante : null;
	}
}
