// Stand-in for the runtime library: a real variable; as text it shows no trailing zeros (2.50 -> "2.5").
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.math.MathContext;

public class WDReel extends WDObjet
{
	protected double v;

	public WDReel() { }
	public WDReel(double d) { v = d; }

	public boolean isNumerique() { return true; }
	public double getDouble() { return v; }
	public String getString()
	{
		if (Double.isNaN(v) || Double.isInfinite(v)) return Double.toString(v);
		return v == 0 ? "0" : new BigDecimal(v, new MathContext(15)).stripTrailingZeros().toPlainString();
	}
	public void setValeur(WDObjet o) { v = o.getValeur().getDouble(); }
	public void setValeur(double d) { v = d; }
	public void variableRAZ() { v = 0; }
}
