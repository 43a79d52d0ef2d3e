// Stand-in for the runtime library: FOR EACH over an HF data file (whole file, by key value, or with a given SQL filter).
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.hf.WDFichierHF;
import java.util.List;

/** Visits the records that match when the browse starts, in record order; each visit loads the record and makes it current. */
public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF f;
	private final List<Long> ids;
	private int i;

	private WDParcoursFichier(WDFichierHF f, String where, String... args) { this.f = f; ids = f.ids(where, args); }

	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean b) { return new WDParcoursFichier(WDAPIHF.fichier(fichier), null); }
	/** The filter is given SQL on the item names: it is used as written. */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, String filtre, boolean b) { return new WDParcoursFichier(WDAPIHF.fichier(fichier), filtre); }
	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, WDObjet valeur, int options, boolean b)
	{
		WDFichierHF f = WDAPIHF.fichier(fichier);
		String nom = ((WDFichierHF.Rubrique) f.getRubriqueSansCasseNiAccent(WDAPIHF.nomRubrique(cle))).nom();
		return new WDParcoursFichier(f, '"' + nom + "\" = ?", valeur.getValeur().getString());
	}

	public boolean testParcours()
	{
		while (i < ids.size()) if (f.lire(ids.get(i++))) return f.trouve = true;
		return f.trouve = false;
	}
	public void finParcours() { }
	public WDObjet getVariableParcours() { return f; }
}
