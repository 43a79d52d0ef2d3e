// Stand-in for the runtime library: miscellaneous functions (browser Intent, enumerating controls).
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.List;

public class WDAPIDivers
{
	/** Opens the address with the Intent ACTION_VIEW; false when nothing can open it. */
	public static WDObjet navigateurLanceAppli(String url)
	{
		Context c = WDProjet.getInstance().getContexte();
		try { c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); return new WDBooleen(true); }
		catch (ActivityNotFoundException e) { return new WDBooleen(false); }
	}

	/** Name of the i-th control (1-based) of the window, "" past the last. */
	public static WDObjet enumereChamp(WDObjet fenetre, int i)
	{
		WDFenetre f = WDProjet.getInstance().getFenetre(fenetre.getString());
		List<WDChamp> l = new ArrayList<>();
		if (f != null) for (WDChamp c : f.getChamps()) if (!(c instanceof WDGroupe)) l.add(c);
		return new WDChaineA(i >= 1 && i <= l.size() ? l.get(i - 1).getNom() : "");
	}
}
