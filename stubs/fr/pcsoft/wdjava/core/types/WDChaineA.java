// Stand-in for the runtime library: a text variable (also the base of unicode texts and buffers).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDObjet
{
	protected String v = "";

	public WDChaineA() { }
	public WDChaineA(String s) { v = s == null ? "" : s; }

	public String getString() { return v; }
	public void setValeur(WDObjet o) { v = o.getValeur().getString(); }
	public void setValeur(String s) { v = s == null ? "" : s; }
	public void variableRAZ() { v = ""; }
}
