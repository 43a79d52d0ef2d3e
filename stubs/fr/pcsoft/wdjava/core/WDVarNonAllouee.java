// Stand-in for the runtime library: marks a variable that is declared but not yet created.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
	private WDVarNonAllouee() { }
	public void setValeur(WDObjet v) { throw new WDException("variable not allocated"); }
}
