// Stand-in for the runtime library: a duration, held in milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	protected long ms;

	public WDDuree() { }
	public WDDuree(long millis) { ms = millis; }

	public boolean isNumerique() { return true; }
	public double getDouble() { return ms; }
	public String getString() { return Long.toString(ms); }
	public void setValeur(WDObjet o) { ms = o.getValeur().getLong(); }
	/** ..InDays: whole days. */
	public WDObjet getEnJours() { return new WDEntier(Math.floorDiv(ms, 86400000L)); }
	public void variableRAZ() { ms = 0; }
}
