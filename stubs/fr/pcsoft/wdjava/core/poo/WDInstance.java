// Stand-in for the runtime library: a variable of a runtime object type (NFCTag, Image); it refers to its object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet cible;

	public WDInstance(WDObjet objet) { cible = objet; }

	public WDObjet getValeur() { return cible.getValeur(); }
	public void setValeur(WDObjet o) { cible = o.getValeur(); }
	public String getString() { return cible.getString(); }
	public boolean isNumerique() { return cible.isNumerique(); }
	public WDObjet getProp(EWDPropriete p) { return cible.getProp(p); }
	public void setProp(EWDPropriete p, WDObjet v) { cible.setProp(p, v); }
}
