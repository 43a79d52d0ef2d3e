// Stand-in for the runtime library: which window's code is running (MyWindow) and how event code runs.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayDeque;

public final class WDContexte
{
	private static final ArrayDeque<WDFenetre> pile = new ArrayDeque<>();

	/** The window of the running code; getNom() gives its name as a value. */
	public static final class MaFenetre
	{
		private final WDFenetre fenetre;
		MaFenetre(WDFenetre f) { fenetre = f; }
		public WDObjet getNom() { return new WDChaineA(fenetre == null ? "" : fenetre.getNom()); }
		public WDFenetre getFenetre() { return fenetre; }
	}

	public static void entrer(WDFenetre f) { pile.push(f); }
	public static void sortir() { pile.poll(); }
	public static void reinitialiser() { pile.clear(); }
	/** The window whose code runs, else the window in front. */
	public static WDFenetre getFenetre() { WDFenetre f = pile.peek(); return f != null ? f : WDAPIFenetre.enCours(); }
	public static MaFenetre getMaFenetre() { return new MaFenetre(getFenetre()); }

	/** Runs event code of window f; an uncaught error is shown in an error dialog, as the runtime does. */
	public static void executer(WDFenetre f, Runnable r)
	{
		if (f != null) entrer(f);
		try { r.run(); }
		catch (RuntimeException e)
		{
			e.printStackTrace();
			WDAPIDialogue.erreur(String.valueOf(e.getMessage()));
		}
		finally { if (f != null) sortir(); }
	}
}
