// Stand-in for the runtime library: WL hash functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class WDAPICrypt
{
	/** HashString(algorithm, text): the raw digest as a buffer; algorithm 0 is MD5 here, other values SHA-1. */
	public static WDObjet hashChaine(int algorithme, WDObjet texte)
	{
		try
		{
			// Only MD5 or SHA-1 here; the real HashString offers other algorithms too.
			MessageDigest md = MessageDigest.getInstance(algorithme == 0 ? "MD5" : "SHA-1");
			return new WDBuffer(md.digest(texte.getValeur().getString().getBytes(StandardCharsets.ISO_8859_1)));
		}
		catch (NoSuchAlgorithmException e) { throw new WDException("hash: " + e.getMessage()); }
	}
}
