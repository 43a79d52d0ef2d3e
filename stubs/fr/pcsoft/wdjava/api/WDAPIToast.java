// Stand-in for the runtime library: toasts (android Toast).
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	public static void toastAffiche(String m) { Toast.makeText(WDProjet.getInstance().getContexte(), m, Toast.LENGTH_SHORT).show(); }
}
