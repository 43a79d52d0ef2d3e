// Stand-in for the runtime library: message boxes (android AlertDialog) and questions answered by the user.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import java.util.function.ToIntFunction;

public class WDAPIDialogue
{
	/** Gives the user's answer to a question: the number (1-based) of the button chosen. Set by whoever plays the user. */
	public static ToIntFunction<String> repondeur;
	static String titreSuivant;

	public static void info(String m) { montrer(m); }
	public static void erreur(String m) { montrer(m); }

	/** Asks the question; returns the value given for the chosen button. */
	public static WDObjet dialogue(String question, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String x)
	{
		titreSuivant = null;
		// Without a repondeur this stub throws, whereas the real Dialog shows the question and
		// waits for a button.
		if (repondeur == null) throw new WDException("No answer to the question: " + question);
		int n = repondeur.applyAsInt(question);
		return new WDEntier(valeurs != null && valeurs.length >= n ? valeurs[n - 1] : n);
	}

	/** Non-blocking message box on the front Activity. */
	private static void montrer(String m)
	{
		String t = titreSuivant;
		titreSuivant = null;
		Activity a = WDActivite.active();
		if (a == null) { System.err.println(m); return; }
		new AlertDialog.Builder(a).setTitle(t).setMessage(m).setPositiveButton(android.R.string.ok, null).show();
	}
}
