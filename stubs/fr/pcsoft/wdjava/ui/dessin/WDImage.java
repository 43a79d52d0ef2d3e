// Stand-in for the runtime library: an image variable (the file or design path it was loaded from).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDImage extends WDObjet
{
	private String chemin = "";

	public WDImage() {}
	public WDImage(String c) { chemin = c; }
	public String getString() { return chemin; }
	public void setValeur(WDObjet v) { v = v.getValeur(); chemin = v.getString(); }
}
