// Stand-in for the runtime library: window functions (open, close, use, state, current window).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.List;

public class WDAPIFenetre
{
	/** Open windows, the front one last. */
	private static final List<WDFenetre> ouvertes = new ArrayList<>();

	public static void reinitialiser() { for (WDFenetre f : new ArrayList<>(ouvertes)) fermer(f); }
	public static WDFenetre enCours() { return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1); }
	public static void premierPlan(WDFenetre f) { if (ouvertes.remove(f)) ouvertes.add(f); }

	private static WDFenetre fenetre(WDObjet o)
	{
		WDFenetre f = o instanceof WDFenetre ? (WDFenetre) o : WDProjet.getInstance().getFenetre(o.getString());
		return f == null ? null : f.racine();
	}

	public static void ouvreSoeur(WDObjet o) { ouvreSoeur(o, null); }

	/** Opens the window (an open one is closed and opened again): its code runs now, then its Activity is started. */
	public static void ouvreSoeur(WDObjet o, WDObjet[] parametres)
	{
		WDFenetre f = fenetre(o);
		fermer(f);
		ouvertes.add(f);
		try { f.ouvrir(parametres); }
		catch (RuntimeException e) { fermer(f); throw e; }
		if (!f.isOuverte()) return;
		try
		{
			Context c = WDProjet.getInstance().getContexte();
			Intent i = new Intent(c, Class.forName(f.getClass().getName() + "$WDActiviteFenetre"));
			c.startActivity(i.putExtra(WDActivite.EXTRA_OUVERTURE, f.ouvertures).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
		catch (ClassNotFoundException e) { throw new RuntimeException(e); }
	}

	public static void fermer(WDFenetre f)
	{
		if (f == null || !f.isOuverte()) return;
		ouvertes.remove(f);
		f.fermer();
	}

	/** Closes the window whose code runs (an internal window's code closes the window holding it). */
	public static void ferme() { fermer(WDContexte.getFenetre() == null ? null : WDContexte.getFenetre().racine()); }
	public static void ferme(WDObjet o) { fermer(fenetre(o)); }

	/** Closes every open window, then opens this one. */
	public static void utilise(WDObjet o)
	{
		WDFenetre f = fenetre(o);
		for (int i = ouvertes.size() - 1; i >= 0; i--) fermer(ouvertes.get(i));
		ouvreSoeur(f);
	}

	/** 8 = not open, 4 = greyed, 0 = active. */
	public static WDObjet fenEtat(WDObjet o)
	{
		WDFenetre f = fenetre(o);
		return new WDEntier(f == null || !f.isOuverte() ? 8 : f.getEtat());
	}
	public static void fenEtat(WDObjet o, WDObjet etat)
	{
		WDFenetre f = fenetre(o);
		if (f != null && f.isOuverte()) f.setEtatFenetre(etat.getInt());
	}
	public static WDObjet fenEnCours() { WDFenetre f = enCours(); return f != null ? f : new WDChaineA(""); }
	public static void titreSuivant(String t) { WDAPIDialogue.titreSuivant = t; }
}
