// Stand-in for the runtime library: FOR EACH over an array, front to back; the loop variable is the element itself.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public final class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		WDObjet t = tableau.getValeur();
		return t instanceof WDTableauSimple ? ((WDTableauSimple) t).creerElement() : new WDChaineA();
	}

	/** The three unused arguments and the options (2: from the start) come from the generated calls. */
	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet a, WDObjet b, WDObjet c, int options)
	{
		WDObjet t = tableau.getValeur();
		if (!(t instanceof WDTableauSimple)) throw new WDException("FOR EACH needs an array");
		WDTableauSimple tab = (WDTableauSimple) t;
		return new IWDParcours()
		{
			int i = 0;
			public boolean testParcours() { return ++i <= tab.taille(); }
			public WDObjet getVariableParcours() { return tab.get(i); }
			public void finParcours() { i = Integer.MAX_VALUE - 1; }
		};
	}
}
