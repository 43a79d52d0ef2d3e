// Stand-in for the runtime library: {name} indirection to a control, a file item or a global variable.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDIndirection
{
	/** "WINDOW.CONTROL" gives the control, "file.item" the HF item, a plain name the global variable. */
	public static WDObjet get(String nom)
	{
		int p = nom.indexOf('.');
		if (p > 0)
		{
			String a = nom.substring(0, p), b = nom.substring(p + 1);
			WDFenetre f = WDProjet.getInstance().getFenetre(a);
			if (f != null)
			{
				WDObjet c = f.getChamp(b);
				if (c == null) throw new WDException("unknown control " + nom);
				return c;
			}
			return WDAPIHF.getFichierSansCasseNiAccent(a).getRubriqueSansCasseNiAccent(b);
		}
		WDObjet v = WDProjet.getInstance().getVariableGlobale(nom);
		if (v == null) throw new WDException("unknown variable " + nom);
		return v;
	}
}
