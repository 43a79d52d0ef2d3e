// Stand-in for the runtime library: a date ("YYYYMMDD" as text; a new one holds today).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class WDDate extends WDObjet
{
	static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyyMMdd");
	protected LocalDate v = LocalDate.now();

	public WDDate() { }
	public WDDate(LocalDate d) { v = d; }

	/** Reads "YYYYMMDD..." (null when it is no date). */
	public static LocalDate lire(String s)
	{
		try { return s.length() < 8 ? null : LocalDate.parse(s.substring(0, 8), F); } catch (RuntimeException e) { return null; }
	}
	public LocalDate getDate() { return v; }
	public String getString() { return v == null ? "" : v.format(F); }
	public void setValeur(WDObjet o)
	{
		o = o.getValeur();
		v = o instanceof WDDate ? ((WDDate) o).v : o instanceof WDDateHeure ? ((WDDateHeure) o).v.toLocalDate() : lire(o.getString());
	}
	public void opIncProp(EWDPropriete p, WDObjet n) { jours(p, n.getValeur().getLong()); }
	public void opDecProp(EWDPropriete p, WDObjet n) { jours(p, -n.getValeur().getLong()); }
	private void jours(EWDPropriete p, long n)
	{
		if (p != EWDPropriete.PROP_JOUR) throw new WDException("no property " + p + " on a date");
		if (v != null) v = v.plusDays(n);
	}
	/** date - date gives a duration. */
	public WDObjet opMoins(WDObjet o)
	{
		o = o.getValeur();
		LocalDate d = o instanceof WDDate ? ((WDDate) o).v : lire(o.getString());
		return new WDDuree(v == null || d == null ? 0 : ChronoUnit.DAYS.between(d, v) * 86400000L);
	}
	public void variableRAZ() { v = LocalDate.now(); }
}
