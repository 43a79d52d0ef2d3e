// Stand-in for the runtime library: HF functions over Android's SQLite; the analysis is res/raw/<analysis>.txt.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.hf.WDFichierHF;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDAPIHF
{
	private static final Map<String, String> connexions = new HashMap<>(); // connection (lower case) -> database path
	private static final Map<String, SQLiteDatabase> bases = new HashMap<>(); // path -> open database
	private static Map<String, WDFichierHF> fichiers; // the analysis, read on first use
	private static int erreur;
	private static String erreurInfo = "";

	private interface Op { boolean executer(WDFichierHF f); }

	/** Runs an HF function on a file; an error (exception) makes it return false and sets hErreur / hErreurInfo. */
	private static WDBooleen op(String fonction, WDObjet fichier, Op o)
	{
		erreur = 0;
		erreurInfo = "";
		try { return new WDBooleen(o.executer(fichier(fichier))); }
		catch (RuntimeException e) { return echec(fonction + " on " + fichier.getString() + ": " + e.getMessage()); }
	}
	private static WDBooleen echec(String info) { erreur = 1; erreurInfo = info; return new WDBooleen(false); }

	private static synchronized Map<String, WDFichierHF> analyse()
	{
		if (fichiers != null) return fichiers;
		WDProjet p = WDProjet.getInstance();
		Context c = p.getContexte();
		int id = c.getResources().getIdentifier(p.getNomAnalyseProjet(), "raw", c.getPackageName());
		Map<String, WDFichierHF> m = new LinkedHashMap<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(c.getResources().openRawResource(id), StandardCharsets.UTF_8)))
		{
			WDFichierHF f = null;
			for (String l; (l = in.readLine()) != null; )
			{
				String[] w = l.trim().split("\\s+");
				if (w[0].isEmpty() || w[0].startsWith("#")) continue;
				if (w[0].equals("file")) m.put(w[1].toLowerCase(), f = new WDFichierHF(w[1], w[2]));
				else f.ajouterRubrique(w[0], Arrays.asList(w).contains("key"), Arrays.asList(w).contains("int"));
			}
		}
		catch (IOException e) { throw new WDException("Analysis unreadable: " + e); }
		return fichiers = m;
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		WDFichierHF f = analyse().get(nom.toLowerCase());
		if (f == null) throw new WDException("Unknown data file " + nom);
		return f;
	}
	/** A file given as the file itself or by its name. */
	public static WDFichierHF fichier(WDObjet f) { f = f.getValeur(); return f instanceof WDFichierHF ? (WDFichierHF) f : getFichierSansCasseNiAccent(f.getString()); }
	/** Names a key item (the file comes from the call); nomRubrique gives the name of either form. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineA(nom); }
	public static String nomRubrique(WDObjet r) { return r instanceof WDFichierHF.Rubrique ? ((WDFichierHF.Rubrique) r).nom() : r.getString(); }

	/** The open database of a connection. */
	public static synchronized SQLiteDatabase base(String connexion)
	{
		String chemin = connexions.get(connexion.toLowerCase());
		if (chemin == null) throw new WDException("Unknown connection " + connexion);
		SQLiteDatabase db = bases.get(chemin);
		if (db == null || !db.isOpen())
		{
			new File(chemin).getAbsoluteFile().getParentFile().mkdirs();
			bases.put(chemin, db = SQLiteDatabase.openOrCreateDatabase(chemin, null));
		}
		return db;
	}

	/** Describes a connection: source = the database file. Its database is (re)opened on next use. */
	public static synchronized WDBooleen hDecritConnexion(WDObjet nom, String utilisateur, String motDePasse, String source, String base, String fournisseur, int acces)
	{
		// Only the name and the source are used here; the user, password, database, provider and
		// access arguments are ignored, whereas the library uses them to describe the connection.
		String ancien = connexions.put(nom.getString().toLowerCase(), source);
		for (String c : new String[]{ancien, source})
		{
			SQLiteDatabase db = c == null ? null : bases.remove(c);
			if (db != null) db.close();
		}
		return new WDBooleen(true);
	}
	public static WDBooleen hChangeConnexion(WDObjet fichier, WDObjet connexion)
	{
		return op("hChangeConnexion", fichier, f -> { f.setConnexion(connexion.getString()); return true; });
	}
	// Data files are created automatically: opening creates a missing file.
	public static WDBooleen hOuvre(WDObjet fichier) { return op("hOuvre", fichier, f -> f.base() != null); }
	public static WDBooleen hCreationSiInexistant(WDObjet fichier) { return op("hCreationSiInexistant", fichier, f -> f.base() != null); }

	// Searches are exact whatever the options; hLitSuivant then reads the next duplicate.
	public static WDBooleen hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur, long options)
	{
		return op("hLitRecherchePremier", fichier, f -> f.chercher(nomRubrique(cle), valeur));
	}
	public static WDBooleen hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur, long options) { return hLitRecherchePremier(fichier, cle, valeur, options); }
	public static WDBooleen hLitSuivant(WDObjet fichier) { return op("hLitSuivant", fichier, WDFichierHF::suivant); }
	public static WDBooleen hTrouve(WDObjet fichier) { return new WDBooleen(fichier(fichier).trouve); }
	public static WDBooleen hAjoute(WDObjet fichier) { return op("hAjoute", fichier, WDFichierHF::ajoute); }
	public static WDBooleen hModifie(WDObjet fichier) { return op("hModifie", fichier, WDFichierHF::modifie); }
	public static WDBooleen hSupprime(WDObjet fichier) { return op("hSupprime", fichier, WDFichierHF::supprime); }
	public static WDBooleen hSupprimeTout(WDObjet fichier) { return op("hSupprimeTout", fichier, WDFichierHF::supprimeTout); }
	public static WDBooleen hRaz(WDObjet fichier) { return op("hRaz", fichier, WDFichierHF::raz); }
	public static WDObjet hNbEnr(WDObjet fichier) { return new WDEntier(fichier(fichier).nbEnr()); }
	public static WDObjet hErreur() { return new WDEntier(erreur); }
	public static WDObjet hErreurInfo() { return new WDChaineA(erreurInfo); }

	/** 1 = begin, 2 = commit, 3 = roll back, on the database of a connection. */
	public static WDBooleen sqlTransaction(int action, WDObjet connexion)
	{
		erreur = 0;
		erreurInfo = "";
		try
		{
			SQLiteDatabase db = base(connexion.getString());
			if (action == 1) db.beginTransaction();
			else
			{
				if (action == 2) db.setTransactionSuccessful();
				db.endTransaction();
			}
			return new WDBooleen(true);
		}
		catch (RuntimeException e) { return echec("Transaction on " + connexion.getString() + ": " + e.getMessage()); }
	}

	/** Copies the members of a structure into the items of the same name (member mWD_X -> item X). */
	public static void memoireVersFichier(WDObjet structure, WDObjet fichier)
	{
		WDFichierHF f = fichier(fichier);
		Object s = structure.getValeur();
		for (Field m : s.getClass().getDeclaredFields())
		{
			WDFichierHF.Rubrique r = m.getName().startsWith("mWD_") ? f.rubrique(m.getName().substring(4)) : null;
			if (r == null) continue;
			try { m.setAccessible(true); r.setValeur((WDObjet) m.get(s)); }
			catch (IllegalAccessException e) { throw new WDException(e.toString()); }
		}
	}
}
