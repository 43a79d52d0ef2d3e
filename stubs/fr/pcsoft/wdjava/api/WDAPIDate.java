// Stand-in for the runtime library: WL date and time functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import java.time.LocalDate;
import java.time.LocalTime;

public final class WDAPIDate
{
	/** StringToDate(s, format): format made of YYYY, MM and DD at their positions, e.g. "DD/MM/YYYY". */
	public static WDDate chaineVersDate(String s, String format)
	{
		int y = format.indexOf("YYYY"), m = format.indexOf("MM"), d = format.indexOf("DD");
		try { return new WDDate(LocalDate.of(Integer.parseInt(s.substring(y, y + 4)), Integer.parseInt(s.substring(m, m + 2)), Integer.parseInt(s.substring(d, d + 2)))); }
		catch (RuntimeException e) { return new WDDate(null); }
	}
	/** DateToDayInWeek: 1 Monday ... 7 Sunday; 0 for no date. */
	public static WDObjet dateVersJour(WDObjet date)
	{
		WDObjet v = date.getValeur();
		LocalDate d = v instanceof WDDate ? ((WDDate) v).getDate() : WDDate.lire(v.getString());
		return new WDEntier(d == null ? 0 : d.getDayOfWeek().getValue());
	}
	/** IntegerToTime: hundredths of a second since midnight. */
	public static WDObjet entierVersHeure(int centiemes) { return new WDHeure(LocalTime.ofNanoOfDay(Math.floorMod(centiemes * 10L, 86400000L) * 1000000L)); }
}
