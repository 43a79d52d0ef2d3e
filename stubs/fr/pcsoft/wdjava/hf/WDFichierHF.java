// Stand-in for the runtime library: one HF data file (an SQLite table) with its record buffer.
package fr.pcsoft.wdjava.hf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDFichierHF extends WDObjet
{
	private final String nom;
	private String connexion;
	private final Map<String, Rubrique> rubriques = new LinkedHashMap<>();
	private SQLiteDatabase cree; // database on which the table is known to exist
	private long courant = -1; // record number (rowid) of the current record, -1 = none
	public boolean trouve;
	private List<Long> resultat = new ArrayList<>(); // records of the last search, in record order
	private int pos;

	public WDFichierHF(String nom, String connexion) { this.nom = nom; this.connexion = connexion; }
	public String nom() { return nom; }
	public String getString() { return nom; }
	public String getConnexion() { return connexion; }
	public void setConnexion(String c) { connexion = c; cree = null; }
	public void ajouterRubrique(String n, boolean cle, boolean entier) { rubriques.put(n.toLowerCase(), new Rubrique(n, cle, entier)); }

	/** The item of the record buffer; null when the file has none of that name. */
	public Rubrique rubrique(String n) { return rubriques.get(n.toLowerCase()); }
	public WDObjet getRubriqueSansCasseNiAccent(String n)
	{
		Rubrique r = rubrique(n);
		if (r == null) throw new WDException("Unknown item " + n + " in file " + nom);
		return r;
	}

	public SQLiteDatabase base()
	{
		SQLiteDatabase db = WDAPIHF.base(connexion);
		if (db != cree)
		{
			db.execSQL("CREATE TABLE IF NOT EXISTS " + q(nom) + " (" + colonnes(" TEXT", " INTEGER") + ")");
			for (Rubrique r : rubriques.values())
				if (r.cle) db.execSQL("CREATE INDEX IF NOT EXISTS " + q(nom + "_" + r.nom) + " ON " + q(nom) + " (" + q(r.nom) + ")");
			cree = db;
		}
		return db;
	}

	private static String q(String s) { return '"' + s + '"'; }
	private String colonnes(String texte, String entier)
	{
		StringBuilder sb = new StringBuilder();
		for (Rubrique r : rubriques.values()) sb.append(sb.length() == 0 ? "" : ", ").append(q(r.nom)).append(r.entier ? entier : texte);
		return sb.toString();
	}

	/** Record numbers matching where (null = all), in record order. */
	public List<Long> ids(String where, String... args)
	{
		List<Long> l = new ArrayList<>();
		try (Cursor c = base().rawQuery("SELECT rowid FROM " + q(nom) + (where == null || where.isEmpty() ? "" : " WHERE " + where) + " ORDER BY rowid", args))
		{
			while (c.moveToNext()) l.add(c.getLong(0));
		}
		return l;
	}

	/** Loads record id into the buffer and makes it current; false when it no longer exists. */
	public boolean lire(long id)
	{
		try (Cursor c = base().rawQuery("SELECT " + colonnes("", "") + " FROM " + q(nom) + " WHERE rowid = ?", new String[]{Long.toString(id)}))
		{
			if (!c.moveToFirst()) return false;
			int i = 0;
			for (Rubrique r : rubriques.values())
			{
				if (r.entier) r.n = c.isNull(i) ? 0 : c.getLong(i); else r.v = c.isNull(i) ? "" : c.getString(i);
				i++;
			}
		}
		courant = id;
		return true;
	}

	/** Exact search on item cle: duplicates in record order, the first one read. */
	public boolean chercher(String cle, WDObjet val)
	{
		trouve = false;
		resultat = ids(q(((Rubrique) getRubriqueSansCasseNiAccent(cle)).nom) + " = ?", val.getValeur().getString());
		pos = -1;
		return suivant();
	}
	public boolean suivant()
	{
		trouve = false;
		while (++pos < resultat.size()) if (lire(resultat.get(pos))) return trouve = true;
		courant = -1;
		return false;
	}

	private long executer(String sql, boolean insertion, boolean avecValeurs, long id)
	{
		try (SQLiteStatement s = base().compileStatement(sql))
		{
			int i = 1;
			if (avecValeurs) for (Rubrique r : rubriques.values()) { if (r.entier) s.bindLong(i++, r.n); else s.bindString(i++, r.v); }
			if (id >= 0) s.bindLong(i, id);
			return insertion ? s.executeInsert() : s.executeUpdateDelete();
		}
	}
	private void exigerCourant(String f) { if (courant < 0) throw new WDException(f + ": no current record in file " + nom); }

	public boolean ajoute()
	{
		StringBuilder p = new StringBuilder();
		for (int i = 0; i < rubriques.size(); i++) p.append(i == 0 ? "?" : ", ?");
		courant = executer("INSERT INTO " + q(nom) + " (" + colonnes("", "") + ") VALUES (" + p + ")", true, true, -1);
		return true;
	}
	public boolean modifie()
	{
		exigerCourant("hModifie");
		if (executer("UPDATE " + q(nom) + " SET " + colonnes(" = ?", " = ?") + " WHERE rowid = ?", false, true, courant) != 1)
			throw new WDException("hModifie: the current record of " + nom + " no longer exists");
		return true;
	}
	public boolean supprime()
	{
		exigerCourant("hSupprime");
		executer("DELETE FROM " + q(nom) + " WHERE rowid = ?", false, false, courant);
		courant = -1;
		return true;
	}
	public boolean supprimeTout() { executer("DELETE FROM " + q(nom), false, false, -1); courant = -1; return true; }
	public long nbEnr() { try (SQLiteStatement s = base().compileStatement("SELECT count(*) FROM " + q(nom))) { return s.simpleQueryForLong(); } }
	public boolean raz() { for (Rubrique r : rubriques.values()) { r.v = ""; r.n = 0; } return true; }

	/** An item of the record buffer: a text, or an integer when the analysis says int. */
	public static class Rubrique extends WDObjet
	{
		final String nom;
		final boolean cle, entier;
		String v = "";
		long n;

		Rubrique(String nom, boolean cle, boolean entier) { this.nom = nom; this.cle = cle; this.entier = entier; }
		public String nom() { return nom; }
		public String getString() { return entier ? Long.toString(n) : v; }
		public boolean isNumerique() { return entier; }
		public long getLong() { return entier ? n : super.getLong(); }
		public double getDouble() { return entier ? n : toDouble(v); }
		public void setValeur(String s) { if (entier) n = (long) toDouble(s); else v = s == null ? "" : s; }
		public void setValeur(WDObjet o) { o = o.getValeur(); if (entier) n = o.getLong(); else v = o.getString(); }
	}
}
