// Stand-in for the runtime library: the NFC reader, which hands on the tag the run holds to it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class WDAPINFC
{
	private static WDNFCTag tenu;

	/** Holds a tag to the reader; id = its identifier in hex (e.g. "04A1B2C3"), other text as its bytes. */
	public static synchronized void tenirTag(String id)
	{
		byte[] b = id.matches("([0-9A-Fa-f]{2})+") ? new BigInteger("01" + id, 16).toByteArray() : null;
		tenu = new WDNFCTag(b != null ? Arrays.copyOfRange(b, 1, b.length) : id.getBytes(StandardCharsets.ISO_8859_1));
	}

	/** The held tag, once; a tag with an empty identifier when none is held. */
	public static synchronized WDObjet NFCLitTag()
	{
		WDNFCTag t = tenu != null ? tenu : new WDNFCTag();
		tenu = null;
		return t;
	}
}
