// Stand-in for the runtime library: the project (windows, globals, associated files, settings).
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public abstract class WDProjet
{
	private static WDProjet instance;
	private static Context contexte;
	private final Map<String, WDFenetre> fenetres = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, WDObjet> globales = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, Integer> fichiers = new TreeMap<>();
	private final Set<String> internes = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
	private String nomAnalyse = "";
	private String[] collections = {};
	private int langueDefaut;

	protected WDProjet() { instance = this; }
	public static WDProjet getInstance() { return instance; }
	/** The Android application context (set by the launcher). */
	public Context getContexte() { return contexte; }
	public static void setContexte(Context c) { contexte = c; }

	public abstract void initProjet();
	protected abstract void declarerRessources();
	public abstract String getVersionApplication();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract boolean isModeAnsi();
	public abstract boolean isAffectationTableauParCopie();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract String getSeparateurMillierMonetaire();
	public abstract String getSeparateurDecimaleMonetaire();
	public abstract String getSymboleMonetaire();

	public void setLangueProjet(int[] l, int[] alphabets, int defaut) { langueDefaut = defaut; fr.pcsoft.wdjava.core.types.WDChaineMultilangue.setLangues(l, defaut); }
	public int getLangueDefaut() { return langueDefaut; }
	public void setNomAnalyseProjet(String n) { nomAnalyse = n; }
	public String getNomAnalyseProjet() { return nomAnalyse; }
	public void setModeGestionFichier(boolean b) {}
	public void setCreationAutomatiqueFichierDonnees(boolean b) {}
	public void setNomCollectionProcedure(String[] n) { collections = n; }
	public String[] getNomCollectionProcedure() { return collections; }

	public void ajouterFenetre(String n, WDFenetre f) { fenetres.put(n, f); }
	public void ajouterFenetreInterne(String n) { internes.add(n); }
	/** A window by name (internal windows too), null if none. */
	public WDFenetre getFenetre(String n)
	{
		WDFenetre f = fenetres.get(n);
		return f != null ? f : getFenetreInterne(n);
	}
	/** The project's internal-window instance, through its getter get<Name>(); null if none. */
	public WDFenetreInterne getFenetreInterne(String n)
	{
		if (!internes.contains(n)) return null;
		try
		{
			for (Method m : getClass().getMethods())
				if (m.getName().equalsIgnoreCase("get" + n) && m.getParameterCount() == 0 && WDFenetreInterne.class.isAssignableFrom(m.getReturnType()))
					return (WDFenetreInterne) m.invoke(this);
		}
		catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		return null;
	}

	public void ajouterVariableGlobale(String n, WDObjet v) { globales.put(n, v); }
	public WDObjet getVariableGlobale(String n) { return globales.get(n); }

	protected void ajouterFichierAssocie(String chemin, int id, String x) { fichiers.put(cle(chemin), id); }
	/** Resource id of a file registered with ajouterFichierAssocie (case-insensitive, "?..." suffix ignored); 0 if none. */
	public int getIdRessource(String chemin) { Integer i = fichiers.get(cle(chemin)); return i == null ? 0 : i; }
	public InputStream ouvrirRessource(String nom) { int id = getIdRessource(nom); return id == 0 ? null : contexte.getResources().openRawResource(id); }
	private static String cle(String c) { int q = c.indexOf('?'); return (q < 0 ? c : c.substring(0, q)).trim().toUpperCase(Locale.ROOT); }

	/** Starts afresh: no window open, no timer, no socket, the context stack empty; then the project's init. */
	public void initialiserProjet(String nom, String description, String[] argv)
	{
		WDAPIFenetre.reinitialiser();
		WDAPITimer.reinitialiser();
		WDAPISocket.reinitialiser();
		WDContexte.reinitialiser();
		fichiers.clear();
		globales.clear();
		declarerRessources();
		initProjet();
	}

	public void lancerProjet(String premiereFenetre) { WDAPIFenetre.ouvreSoeur(getFenetre(premiereFenetre)); }
}
