// Stand-in for the runtime library: list/combo functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	public static WDObjet listeAjoute(WDObjet combo, String ligne) { WDCombo c = (WDCombo) combo; c.ajoute(ligne); return new WDEntier(c.occurrence()); }
	public static WDObjet listeOccurrence(WDObjet combo) { return new WDEntier(((WDCombo) combo).occurrence()); }
}
