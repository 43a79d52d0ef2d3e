// Stand-in for the runtime library: WL array functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import java.util.regex.Pattern;

public final class WDAPITableau
{
	private static WDTableauSimple tab(WDObjet t)
	{
		WDObjet v = t.getValeur();
		if (!(v instanceof WDTableauSimple)) throw new WDException("not an array");
		return (WDTableauSimple) v;
	}

	/** ArrayAdd: appends a copy; gives its position. */
	public static WDObjet tableauAjoute(WDObjet t, WDObjet v) { return new WDEntier(tab(t).ajoute(v)); }
	public static void tableauInsere(WDObjet t, WDObjet position, WDObjet v) { tab(t).insere(position.getValeur().getInt(), v); }
	public static void tableauSupprime(WDObjet t, WDObjet position) { tab(t).supprime(position.getValeur().getInt()); }
	public static void tableauSupprimeTout(WDObjet t)
	{
		WDObjet v = t.getValeur();
		if (v instanceof WDTableauAssociatif) ((WDTableauAssociatif) v).supprimeTout(); else tab(v).supprimeTout();
	}
	public static WDObjet tableauOccurrence(WDObjet t)
	{
		WDObjet v = t.getValeur();
		return new WDEntier(v instanceof WDTableauAssociatif ? ((WDTableauAssociatif) v).taille() : tab(v).taille());
	}
	/** ArraySeek(t, mode, value): position of the first equal element (linear), -1 when none. */
	public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet[] valeurs) { return new WDEntier(tab(t).cherche(valeurs[0])); }
	/** ArraySort(t, options): option 2 sorts in descending order, otherwise ascending. */
	public static void tableauTrie(WDObjet t, int options) { tab(t).trie((options & 2) != 0); }

	/**
	 * StringToArray: one element per piece between row separators (a final separator gives a last
	 * empty element). In an array of structures, the column pieces fill the members in order.
	 */
	public static void chaineVersTableau(WDObjet chaine, WDObjet t, String sepLigne, String sepColonne)
	{
		WDTableauSimple a = tab(t);
		a.supprimeTout();
		String c = chaine.getValeur().getString();
		if (c.isEmpty()) return;
		for (String ligne : c.split(Pattern.quote(sepLigne), -1))
		{
			WDObjet e = a.creerElement();
			if (e instanceof WDClasse)
			{
				String[] cols = ligne.split(Pattern.quote(sepColonne), -1);
				for (int i = 0; i < cols.length; i++)
				{
					WDClasse.Membre m = new WDClasse.Membre();
					if (!((WDClasse) e).membre(i, m)) break;
					m.m_refMembre.setValeur(cols[i]);
				}
			}
			else e.setValeur(ligne);
			a.ajoute(e);
		}
	}
}
