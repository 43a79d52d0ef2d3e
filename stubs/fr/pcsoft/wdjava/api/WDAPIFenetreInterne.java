// Stand-in for the runtime library: internal-window functions (paging through the list of an internal-window control).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class WDAPIFenetreInterne
{
	public static WDObjet fiListeSuivant(WDObjet champ) { return new WDBooleen(((WDChampFenetreInterne) champ).deplacer(1)); }
	public static WDObjet fiListePrecedent(WDObjet champ) { return new WDBooleen(((WDChampFenetreInterne) champ).deplacer(-1)); }
}
