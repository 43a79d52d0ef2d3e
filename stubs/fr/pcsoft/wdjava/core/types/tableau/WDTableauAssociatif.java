// Stand-in for the runtime library: an associative array; reading a missing key creates it with the default value.
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.LinkedHashMap;

public class WDTableauAssociatif extends WDObjet
{
	private final WDObjet defaut;
	private final int type;
	/**
	 * Keys always match exactly here, whatever the options, while the library's options can make
	 * matching ignore case.
	 */
	private final LinkedHashMap<String, WDObjet> elts = new LinkedHashMap<>();

	/** options (0: keys are case-sensitive), default value, key type, -, element type. */
	public WDTableauAssociatif(int options, WDObjet valeurDefaut, int typeCle, int x, int typeElement) { defaut = valeurDefaut; type = typeElement; }

	public WDObjet get(String cle)
	{
		WDObjet e = elts.get(cle);
		if (e == null) { e = nouveau(type); if (defaut != null) e.setValeur(defaut); elts.put(cle, e); }
		return e;
	}
	public WDObjet get(WDObjet cle) { return get(cle.getValeur().getString()); }
	public WDObjet get(int cle) { return get(Integer.toString(cle)); }
	public int taille() { return elts.size(); }
	public void supprimeTout() { elts.clear(); }
	public void variableRAZ() { elts.clear(); }
}
