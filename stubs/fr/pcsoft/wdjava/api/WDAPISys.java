// Stand-in for the runtime library: system information (screen resolution, Android version).
package fr.pcsoft.wdjava.api;

import android.os.Build;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPISys
{
	public static WDObjet sysXRes() { return new WDEntier(WDProjet.getInstance().getContexte().getResources().getDisplayMetrics().widthPixels); }
	public static WDObjet sysYRes() { return new WDEntier(WDProjet.getInstance().getContexte().getResources().getDisplayMetrics().heightPixels); }
	/** Info 6: the API level; otherwise the version name. */
	public static WDObjet sysVersionAndroid(int info) { return new WDChaineA(info == 6 ? String.valueOf(Build.VERSION.SDK_INT) : Build.VERSION.RELEASE); }
}
