// Stand-in for the runtime library: launcher Activity; initialises the project, opens its first window, then ends.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();
	public abstract void run();

	protected void onCreate(Bundle b)
	{
		super.onCreate(b);
		WDProjet.setContexte(getApplicationContext());
		WDActivite.courante = this;
		init();
		run();
		finish();
	}
}
