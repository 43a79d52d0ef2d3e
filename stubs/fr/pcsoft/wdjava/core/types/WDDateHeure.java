// Stand-in for the runtime library: a date and time ("YYYYMMDDHHMMSSmmm" as text).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class WDDateHeure extends WDObjet
{
	static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
	protected LocalDateTime v = LocalDateTime.now();

	public String getString() { return v.format(F); }
	public void setValeur(WDObjet o)
	{
		o = o.getValeur();
		if (o instanceof WDDateHeure) { v = ((WDDateHeure) o).v; return; }
		if (o instanceof WDDate) { LocalDate d = ((WDDate) o).getDate(); if (d != null) v = d.atStartOfDay(); return; }
		try { v = LocalDateTime.parse((o.getString() + "00000000000000000").substring(0, 17), F); }
		catch (RuntimeException e) { throw new WDException("invalid date-time: " + o.getString()); }
	}
	public void opIncProp(EWDPropriete p, WDObjet n) { ajoute(p, n.getValeur().getLong()); }
	public void opDecProp(EWDPropriete p, WDObjet n) { ajoute(p, -n.getValeur().getLong()); }
	private void ajoute(EWDPropriete p, long n)
	{
		switch (p)
		{
			case PROP_JOUR: v = v.plusDays(n); break;
			case PROP_HEURE: v = v.plusHours(n); break;
			case PROP_MINUTE: v = v.plusMinutes(n); break;
			case PROP_SECONDE: v = v.plusSeconds(n); break;
			default: throw new WDException("no property " + p + " on a date-time");
		}
	}
	public void variableRAZ() { v = LocalDateTime.now(); }
}
