// Stand-in for the runtime library: picks, among a text's translations, the one of the current nation.
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue
{
	private static int[] langues = {};
	private static int nation;

	/** The project's languages (translation order) and the nation to start with; WDProjet.setLangueProjet calls it. */
	public static void setLangues(int[] projet, int courante) { langues = projet == null ? new int[0] : projet.clone(); nation = courante; }
	public static int getNation() { return nation; }
	/** WL Nation: a nation that is not a project language shows the first language (the app uses 3 for English). */
	public static void setNation(int n) { nation = n; }

	/** One text per project language, in the project's order. */
	public static String getString(String... textes)
	{
		if (textes == null || textes.length == 0) return "";
		int i = 0;
		for (int k = 0; k < langues.length; k++) if (langues[k] == nation) i = k;
		String s = textes[i < textes.length ? i : 0];
		return s == null ? "" : s;
	}
}
