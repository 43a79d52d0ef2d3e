// Stand-in for the runtime library: parameter passing of procedures.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParametre
{
	/**
	 * The value a procedure uses for its parameter number rang. By value (local): a copy, of the
	 * declared type when one is given (1 boolean, 8 integer, 19 text), else of the given value's
	 * type. By reference: the given variable itself.
	 */
	public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int type)
	{
		if (p == null) return WDObjet.nouveau(type);
		if (!local) return p;
		if (type == 0) return p.getValeur().getClone();
		WDObjet v = WDObjet.nouveau(type);
		v.setValeur(p);
		return v;
	}
}
