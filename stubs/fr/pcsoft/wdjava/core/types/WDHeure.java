// Stand-in for the runtime library: a time of day ("HHMMSSmmm" as text).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class WDHeure extends WDObjet
{
	static final DateTimeFormatter F = DateTimeFormatter.ofPattern("HHmmssSSS");
	protected LocalTime v = LocalTime.MIDNIGHT;

	public WDHeure() { }
	public WDHeure(LocalTime t) { v = t; }

	public String getString() { return v.format(F); }
	public void setValeur(WDObjet o)
	{
		o = o.getValeur();
		if (o instanceof WDHeure) v = ((WDHeure) o).v;
		else try { v = LocalTime.parse((o.getString() + "000000000").substring(0, 9), F); } catch (RuntimeException e) { v = LocalTime.MIDNIGHT; }
	}
	public int getTHeure() { return v.getHour(); }
	public int getMinute() { return v.getMinute(); }
	public int getSeconde() { return v.getSecond(); }
	public void variableRAZ() { v = LocalTime.MIDNIGHT; }
}
