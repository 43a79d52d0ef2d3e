// Stand-in for the runtime library: drawing functions (colours, images, stored values of list lines).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import java.io.File;

public class WDAPIDessin
{
	/** Separates a list line's text from its stored value. */
	public static final char LIEN = '\u0001';

	public static WDObjet rvb(int r, int v, int b) { return new WDEntier(r + v * 256 + b * 65536); }
	public static String gLien(String valeur) { return LIEN + valeur; }
	/** The image of a file or of a registered design path; an empty image when there is neither. */
	public static WDObjet dChargeImage(WDObjet chemin)
	{
		String c = chemin.getString();
		return new WDImage(new File(c).isFile() || WDProjet.getInstance().getIdRessource(c) != 0 ? c : "");
	}
}
