// Stand-in for the runtime library: WL math functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class WDAPIMath
{
	/** Round(x, n): half away from zero, n decimals. */
	public static WDObjet arrondi(WDObjet x, int decimales)
	{
		return new WDReel(BigDecimal.valueOf(x.getValeur().getDouble()).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
	}
	/** RoundUp: the next integer up. */
	public static WDObjet arrondiSuperieur(WDObjet x) { return new WDEntier((long) Math.ceil(x.getValeur().getDouble())); }
	/** IntegerPart: the integer part, toward zero. */
	public static WDObjet partieEntiere(WDObjet x) { return new WDEntier((long) x.getValeur().getDouble()); }
}
