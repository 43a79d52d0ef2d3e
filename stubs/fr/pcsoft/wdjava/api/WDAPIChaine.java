// Stand-in for the runtime library: WL string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public final class WDAPIChaine
{
	/** ExtractString's firstRank: the first piece. */
	public static final int PREMIER_RANG = Integer.MIN_VALUE;
	/** What ExtractString gives past the last piece. */
	public static final String EOT = "\u0004";

	private static String s(WDObjet o) { return o.getValeur().getString(); }
	private static WDObjet t(String v) { return new WDChaineA(v); }

	/** ExtractString(s, rank, sep): the rank-th piece (1-based), EOT when there is none. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String c = s(chaine), sep = s(separateur);
		if (rang == PREMIER_RANG) rang = 1;
		if (rang < 1 || sep.isEmpty()) return t(rang == 1 ? c : EOT);
		int debut = 0;
		for (int i = 1; i < rang; i++)
		{
			int p = c.indexOf(sep, debut);
			if (p < 0) return t(EOT);
			debut = p + sep.length();
		}
		int fin = c.indexOf(sep, debut);
		return t(fin < 0 ? c.substring(debut) : c.substring(debut, fin));
	}
	public static WDObjet gauche(WDObjet c, int n) { String v = s(c); return t(v.substring(0, Math.max(0, Math.min(n, v.length())))); }
	public static WDObjet droite(WDObjet c, int n) { String v = s(c); return t(v.substring(v.length() - Math.max(0, Math.min(n, v.length())))); }
	public static WDObjet milieu(WDObjet c, int debut) { return milieu(c, debut, Integer.MAX_VALUE); }
	public static WDObjet milieu(WDObjet c, int debut, int n)
	{
		String v = s(c);
		int a = Math.max(1, debut) - 1;
		if (a >= v.length() || n <= 0) return t("");
		return t(v.substring(a, (int) Math.min((long) a + n, v.length())));
	}
	public static WDObjet taille(WDObjet c) { return new WDEntier(s(c).length()); }
	public static WDObjet majuscule(WDObjet c) { return t(s(c).toUpperCase()); }
	/** NoSpace: without the blanks at both ends. */
	public static WDObjet sansEspace(WDObjet c) { return t(s(c).replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "")); }
	public static WDObjet remplace(WDObjet c, WDObjet avant, WDObjet apres) { String a = s(avant); return t(a.isEmpty() ? s(c) : s(c).replace(a, s(apres))); }
	/** Position (1-based) of the first occurrence from debut, 0 when none. */
	public static WDObjet position(WDObjet c, WDObjet cherche) { return position(c, cherche, 1, 0); }
	public static WDObjet position(WDObjet c, WDObjet cherche, int debut, int options) { return new WDEntier(s(c).indexOf(s(cherche), Math.max(1, debut) - 1) + 1); }
	public static WDObjet chaineOccurrence(WDObjet c, WDObjet cherche)
	{
		String v = s(c), a = s(cherche);
		int n = 0;
		for (int p = a.isEmpty() ? -1 : v.indexOf(a); p >= 0; p = v.indexOf(a, p + a.length())) n++;
		return new WDEntier(n);
	}
	/** StringFormat: options 2 takes out every blank, 32 gives capitals (the app passes 34). */
	public static WDObjet chaineFormate(WDObjet c, int options)
	{
		String v = s(c);
		if ((options & 2) != 0) v = v.replaceAll("\\s", "");
		if ((options & 32) != 0) v = v.toUpperCase();
		return t(v);
	}
	/** CompleteDir: the path with a final "/". */
	public static WDObjet completeRep(String rep) { return t(rep.isEmpty() || rep.endsWith("/") ? rep : rep + "/"); }
	public static WDObjet caract(int code) { return t(String.valueOf((char) code)); }
	public static WDObjet asc(WDObjet c) { String v = s(c); return new WDEntier(v.isEmpty() ? 0 : v.charAt(0)); }
	/** Val: the number at the start of the text (an integer when it has no decimals). */
	public static WDObjet val(WDObjet c) { WDObjet v = c.getValeur(); return WDObjet.nombre(v.isNumerique() ? v.getDouble() : WDObjet.toDouble(v.getString())); }
}
