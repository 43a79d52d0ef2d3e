// Stand-in for the runtime library: an integer variable (a real assigned to it is truncated).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	protected long v;

	public WDEntier() { }
	public WDEntier(long n) { v = n; }
	public WDEntier(int n) { v = n; }
	public WDEntier(String s) { v = (long) toDouble(s); }
	public WDEntier(WDObjet o) { setValeur(o); }

	public boolean isNumerique() { return true; }
	public String getString() { return Long.toString(v); }
	public long getLong() { return v; }
	public double getDouble() { return v; }
	public void setValeur(WDObjet o) { o = o.getValeur(); v = o instanceof WDEntier ? o.getLong() : (long) o.getDouble(); }
	public void setValeur(int n) { v = n; }
	public void setValeur(long n) { v = n; }
	public void opInc() { v++; }
	public void opDec() { v--; }
	public void variableRAZ() { v = 0; }
}
