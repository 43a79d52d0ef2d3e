// Stand-in for the runtime library: looper attribute, bound to a control of the looper.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
	private String nom = "";
	private WDChamp champ;

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void setNom(String n) { nom = n; }
	public String getNom() { return nom; }
	public void setChampAssocie(WDChamp c) { champ = c; }
	public WDChamp getChampAssocie() { return champ; }
	public void setProprieteAssocie(EWDPropriete p) {}
	/** True for the attribute's own name or the name of its control. */
	public boolean repond(String n) { return nom.equalsIgnoreCase(n) || champ != null && champ.getNom().equalsIgnoreCase(n); }
}
