// Stand-in for the runtime library: WL number functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import java.util.Locale;

public final class WDAPINum
{
	public static WDObjet min(WDObjet[] valeurs)
	{
		WDObjet m = null;
		for (WDObjet v : valeurs) if (m == null || v.opInf(m)) m = v;
		return m == null ? null : m.getValeur().getClone();
	}

	/** NumToString without format: "13", "2.5". */
	public static WDObjet numeriqueVersChaine(WDObjet n) { return new WDChaineA(WDAPIChaine.val(n).getString()); }

	/** NumToString with a printf-like format: ".2f" gives "4.50", "%X" hexadecimal, "5d" padded. */
	public static WDObjet numeriqueVersChaine(WDObjet n, String format)
	{
		String f = format.startsWith("%") ? format.substring(1) : format;
		char type = f.isEmpty() ? 'd' : f.charAt(f.length() - 1);
		if ("dxXofeEgG".indexOf(type) < 0) { type = 'd'; f += "d"; }
		double d = WDAPIChaine.val(n).getDouble();
		Object arg = "dxXo".indexOf(type) >= 0 ? (Object) (long) d : (Object) d;
		return new WDChaineA(String.format(Locale.ROOT, "%" + f, arg));
	}
}
