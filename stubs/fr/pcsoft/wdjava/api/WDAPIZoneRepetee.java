// Stand-in for the runtime library: looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Adds a row; the values go to the attributes in their declaration order. */
	public static void zoneRepeteeAjouteLigne(WDObjet zr, WDObjet[] valeurs) { ((WDZoneRepetee) zr).ajouteLigne(valeurs); }
	public static WDObjet zoneRepeteeOccurrence(WDObjet zr) { return new WDEntier(((WDZoneRepetee) zr).occurrence()); }
	public static WDObjet zoneRepeteePosition(WDObjet zr) { return new WDEntier(((WDZoneRepetee) zr).getPosition()); }
	public static void zoneRepeteePosition(WDObjet zr, int premiere) { ((WDZoneRepetee) zr).setPosition(premiere); }
	public static void zoneRepeteeSupprimeTout(WDObjet zr) { ((WDZoneRepetee) zr).supprimeTout(); }
	/** Sorts the looper owning the named attributes ("Att1\tAtt2", "-" for descending). */
	public static void zoneRepeteeTrie(String cles) { WDZoneRepetee.avecAttribut(cles).trie(cles); }
}
