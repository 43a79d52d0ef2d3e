// Stand-in for the runtime library: base of the project's global procedure collections.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

public abstract class WDCollProcAndroid
{
	/** Depth of the running global procedures. */
	private static int profondeur;

	protected static void initExecProcGlobale(String nom) { profondeur++; }
	protected static void finExecProcGlobale() { profondeur--; }
	protected static Context getApplicationContext() { return WDProjet.getInstance().getContexte(); }
}
