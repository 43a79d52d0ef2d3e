// Stand-in for the runtime library: gauge control (horizontal ProgressBar).
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	private int min, max = 100;

	public WDJauge() { valeur = new WDEntier(0); }
	public void setParamJauge(int mini, int maxi, int a, boolean b, boolean c) { min = mini; max = maxi; valeur = new WDEntier(mini); }
	/**
	 * Every style argument is ignored here, while the runtime library applies it to the gauge's
	 * look.
	 */
	public void setStyleJauge(int a, int b, int c, int d, boolean e) {}
	protected View nouvelleVue(Context c) { return new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal); }

	protected void appliquer(View v)
	{
		super.appliquer(v);
		ProgressBar p = (ProgressBar) v;
		p.setMax(max - min);
		p.setProgress(getInt() - min);
	}
}
