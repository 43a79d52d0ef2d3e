// Stand-in for the runtime library: base of every value, variable, control and window.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

/**
 * Values compare and compute by kind: when either side is numeric (isNumerique) a comparison is
 * numeric, otherwise it works on the texts; + concatenates as soon as one side is a text.
 * Subclasses override the accessors and setValeur(WDObjet).
 */
public class WDObjet implements Cloneable
{
	/** Set by an operation run in "detect error" mode (WL ErrorOccurred). */
	public static final WDBooleen ErreurDetectee = new WDBooleen();

	public WDObjet getValeur() { return this; }
	public String getString() { return ""; }
	public int getInt() { return (int) getLong(); }
	public long getLong() { return (long) getDouble(); }
	public double getDouble() { return toDouble(getString()); }
	public boolean getBoolean() { return isNumerique() ? getDouble() != 0 : toBoolean(getString()); }
	public boolean isNumerique() { return false; }
	public String toString() { return getString(); }

	public void setValeur(WDObjet v) { throw new WDException("setValeur not supported by " + getClass().getSimpleName()); }
	public void setValeur(String v) { setValeur(new WDChaineA(v)); }
	public void setValeur(int v) { setValeur(new WDEntier(v)); }
	public void setValeur(long v) { setValeur(new WDEntier(v)); }
	public void setValeur(double v) { setValeur(new WDReel(v)); }
	public void setValeur(boolean v) { setValeur(new WDBooleen(v)); }
	/** WL VariableReset: back to the empty value of the type. */
	public void variableRAZ() { }

	/** Elements of arrays, rows of loopers, members by name. */
	public WDObjet get(int i) { throw new WDException("no element " + i + " in " + getClass().getSimpleName()); }
	public WDObjet get(WDObjet i) { return get(i.getValeur().getInt()); }
	public WDObjet get(String nom) { throw new WDException("no member " + nom); }
	/** s[[i]]: the character at 1-based position i. */
	public WDObjet extraireChaine(int i) { String s = getString(); return new WDChaineA(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : ""); }
	public WDObjet getProp(EWDPropriete p) { throw new WDException("no property " + p); }
	public void setProp(EWDPropriete p, WDObjet v) { throw new WDException("no property " + p); }
	public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier(v)); }
	public void setProp(EWDPropriete p, double v) { setProp(p, new WDReel(v)); }
	public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineA(v)); }
	public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }
	public void opIncProp(EWDPropriete p, WDObjet v) { setProp(p, getProp(p).opPlus(v)); }
	public void opIncProp(EWDPropriete p, int v) { opIncProp(p, new WDEntier(v)); }
	public void opDecProp(EWDPropriete p, WDObjet v) { setProp(p, getProp(p).opMoins(v)); }
	public void opDecProp(EWDPropriete p, int v) { opDecProp(p, new WDEntier(v)); }
	/** Duration..InDays and Time..Hour/..Minute/..Second (WDDuree, WDHeure). */
	public WDObjet getEnJours() { throw new WDException("not a duration"); }
	public int getTHeure() { throw new WDException("not a time"); }
	public int getMinute() { throw new WDException("not a time"); }
	public int getSeconde() { throw new WDException("not a time"); }

	/** A copy: the same kind for the runtime's own types, a plain value snapshot otherwise. */
	public WDObjet getClone()
	{
		if (getClass() != WDObjet.class && getClass().getName().startsWith("fr.pcsoft.wdjava.core."))
			try { return (WDObjet) clone(); } catch (CloneNotSupportedException e) { throw new RuntimeException(e); }
		return isNumerique() ? nombre(getDouble()) : new WDChaineA(getString());
	}

	// ---- comparisons
	public int compare(WDObjet o)
	{
		o = o.getValeur();
		WDObjet t = getValeur();
		if (t instanceof WDBooleen || o instanceof WDBooleen) return Boolean.compare(t.getBoolean(), o.getBoolean());
		if (t.isNumerique() || o.isNumerique()) return Double.compare(t.getDouble(), o.getDouble());
		return t.getString().compareTo(o.getString());
	}
	public boolean opEgal(WDObjet o) { return compare(o) == 0; }
	public boolean opEgal(String o) { return opEgal(new WDChaineA(o)); }
	public boolean opEgal(int o) { return opEgal(new WDEntier(o)); }
	public boolean opEgal(long o) { return opEgal(new WDEntier(o)); }
	public boolean opEgal(double o) { return opEgal(new WDReel(o)); }
	public boolean opEgal(boolean o) { return getValeur().getBoolean() == o; }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String o) { return !opEgal(o); }
	public boolean opDiff(int o) { return !opEgal(o); }
	public boolean opDiff(double o) { return !opEgal(o); }
	public boolean opDiff(boolean o) { return !opEgal(o); }
	public boolean opInf(WDObjet o) { return compare(o) < 0; }
	public boolean opInf(String o) { return compare(new WDChaineA(o)) < 0; }
	public boolean opInf(int o) { return compare(new WDEntier(o)) < 0; }
	public boolean opInf(double o) { return compare(new WDReel(o)) < 0; }
	public boolean opInfEgal(WDObjet o) { return compare(o) <= 0; }
	public boolean opInfEgal(String o) { return compare(new WDChaineA(o)) <= 0; }
	public boolean opInfEgal(int o) { return compare(new WDEntier(o)) <= 0; }
	public boolean opInfEgal(double o) { return compare(new WDReel(o)) <= 0; }
	public boolean opSup(WDObjet o) { return compare(o) > 0; }
	public boolean opSup(String o) { return compare(new WDChaineA(o)) > 0; }
	public boolean opSup(int o) { return compare(new WDEntier(o)) > 0; }
	public boolean opSup(double o) { return compare(new WDReel(o)) > 0; }
	public boolean opSupEgal(WDObjet o) { return compare(o) >= 0; }
	public boolean opSupEgal(String o) { return compare(new WDChaineA(o)) >= 0; }
	public boolean opSupEgal(int o) { return compare(new WDEntier(o)) >= 0; }
	public boolean opSupEgal(double o) { return compare(new WDReel(o)) >= 0; }
	/** x IN (a, b, ...) */
	public boolean opDans(WDObjet[] l) { for (WDObjet o : l) if (opEgal(o)) return true; return false; }

	// ---- arithmetic: + concatenates when one side is a text, the others are numeric
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet t = getValeur();
		o = o.getValeur();
		if (!t.isNumerique() || !o.isNumerique()) return new WDChaineA(t.getString() + o.getString());
		return nombre(t.getDouble() + o.getDouble(), t, o);
	}
	public WDObjet opPlus(String o) { return opPlus(new WDChaineA(o)); }
	public WDObjet opPlus(int o) { return opPlus(new WDEntier(o)); }
	public WDObjet opPlus(long o) { return opPlus(new WDEntier(o)); }
	public WDObjet opPlus(double o) { return opPlus(new WDReel(o)); }
	public WDObjet opMoins(WDObjet o) { o = o.getValeur(); return nombre(getValeur().getDouble() - o.getDouble(), getValeur(), o); }
	public WDObjet opMoins(int o) { return opMoins(new WDEntier(o)); }
	public WDObjet opMoins(double o) { return opMoins(new WDReel(o)); }
	public WDObjet opMult(WDObjet o) { o = o.getValeur(); return nombre(getValeur().getDouble() * o.getDouble(), getValeur(), o); }
	public WDObjet opMult(int o) { return opMult(new WDEntier(o)); }
	public WDObjet opMult(double o) { return opMult(new WDReel(o)); }
	public WDObjet opDiv(WDObjet o) { return new WDReel(getValeur().getDouble() / o.getValeur().getDouble()); }
	public WDObjet opDiv(int o) { return opDiv(new WDEntier(o)); }
	public WDObjet opDiv(double o) { return opDiv(new WDReel(o)); }
	public WDObjet opMod(WDObjet o) { o = o.getValeur(); return nombre(getValeur().getDouble() % o.getDouble(), getValeur(), o); }
	public WDObjet opMod(int o) { return opMod(new WDEntier(o)); }
	public void opInc() { setValeur(opPlus(1)); }
	public void opDec() { setValeur(opMoins(1)); }

	/** Integer result when both operands are integers, else a real. */
	protected static WDObjet nombre(double r, WDObjet a, WDObjet b)
	{
		return a instanceof WDEntier && b instanceof WDEntier ? nombre(r) : new WDReel(r);
	}
	public static WDObjet nombre(double r) { return r == Math.rint(r) && Math.abs(r) < 9e18 ? new WDEntier((long) r) : new WDReel(r); }

	/** A new empty variable of a WL type code: 1 boolean, 8 integer, 19 text (others: text). */
	public static WDObjet nouveau(int type)
	{
		switch (type) { case 1: return new WDBooleen(); case 8: return new WDEntier(); default: return new WDChaineA(); }
	}

	public static boolean toBoolean(String s)
	{
		s = s == null ? "" : s.trim();
		return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai") || toDouble(s) != 0;
	}

	/** Leading number of a text, 0 when there is none (WL Val). */
	public static double toDouble(String s)
	{
		if (s == null) return 0;
		s = s.trim();
		int i = 0, n = s.length();
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		int d = i;
		boolean point = false;
		while (i < n && (Character.isDigit(s.charAt(i)) || (s.charAt(i) == '.' && !point))) { point |= s.charAt(i) == '.'; i++; }
		if (i == d || (i == d + 1 && point)) return 0;
		if (i + 1 < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E') && Character.isDigit(s.charAt(i + 1))) { i++; while (i < n && Character.isDigit(s.charAt(i))) i++; }
		try { return Double.parseDouble(s.substring(0, i)); } catch (NumberFormatException e) { return 0; }
	}
}
