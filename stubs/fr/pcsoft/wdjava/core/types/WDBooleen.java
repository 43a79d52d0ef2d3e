// Stand-in for the runtime library: a boolean variable ("1"/"0" as text, 1/0 as a number).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	protected boolean v;

	public WDBooleen() { }
	public WDBooleen(boolean b) { v = b; }

	public boolean isNumerique() { return true; }
	public boolean getBoolean() { return v; }
	public double getDouble() { return v ? 1 : 0; }
	public String getString() { return v ? "1" : "0"; }
	public void setValeur(WDObjet o) { v = o.getValeur().getBoolean(); }
	public void setValeur(boolean b) { v = b; }
	public void variableRAZ() { v = false; }
}
