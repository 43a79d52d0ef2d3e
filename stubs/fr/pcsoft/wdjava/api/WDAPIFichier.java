// Stand-in for the runtime library: external files (data directory, text files by handle, extracted resources).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class WDAPIFichier
{
	private static final Map<Integer, Closeable> ouverts = new HashMap<>();
	private static int suivant = 1;
	private static final String EOT = "\u0004"; // fLitLigne's answer at the end of the file

	/** The app's data directory (Context.getFilesDir()). */
	public static WDObjet fRepDonnees() { return new WDChaineA(WDProjet.getInstance().getContexte().getFilesDir().getAbsolutePath()); }
	public static WDBooleen fFichierExiste(String chemin) { return new WDBooleen(new File(chemin).isFile()); }

	/** Copies a resource of the project (ajouterFichierAssocie) to a file. */
	public static WDBooleen fExtraitRessource(String ressource, String chemin)
	{
		try (InputStream in = WDProjet.getInstance().ouvrirRessource(ressource))
		{
			Files.copy(in, Paths.get(chemin), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (Exception e) { return new WDBooleen(false); }
	}

	private static WDObjet garder(Closeable c) { ouverts.put(suivant, c); return new WDEntier(suivant++); }
	/** Mode 1 reads; any other mode writes at the end of the file. -1 when the file does not exist. */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		try
		{
			if (!new File(chemin).isFile()) return new WDEntier(-1);
			return garder(mode == 1 ? new BufferedReader(new InputStreamReader(new FileInputStream(chemin), UTF_8))
				: new OutputStreamWriter(new FileOutputStream(chemin, true), UTF_8));
		}
		catch (Exception e) { return new WDEntier(-1); }
	}
	public static WDObjet fCree(String chemin)
	{
		try { return garder(new OutputStreamWriter(new FileOutputStream(chemin), UTF_8)); }
		catch (Exception e) { return new WDEntier(-1); }
	}
	public static WDObjet fLitLigne(int h)
	{
		try { String l = ((BufferedReader) ouverts.get(h)).readLine(); return new WDChaineA(l == null ? EOT : l); }
		catch (Exception e) { return new WDChaineA(EOT); }
	}
	public static WDObjet fEcritLigne(int h, String ligne)
	{
		try { ((Writer) ouverts.get(h)).write(ligne + "\r\n"); return new WDEntier(ligne.length() + 2); }
		catch (Exception e) { return new WDEntier(-1); }
	}
	public static WDObjet fFerme(int h)
	{
		try { ouverts.remove(h).close(); return new WDEntier(0); }
		catch (Exception e) { return new WDEntier(-1); }
	}
	public static WDObjet fChargeTexte(String chemin)
	{
		try { return new WDChaineA(new String(Files.readAllBytes(Paths.get(chemin)), UTF_8)); }
		catch (Exception e) { return new WDChaineA(""); }
	}
}
