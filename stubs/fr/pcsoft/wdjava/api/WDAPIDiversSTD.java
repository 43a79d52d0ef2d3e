// Stand-in for the runtime library: WL buffer and hexadecimal functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public final class WDAPIDiversSTD
{
	/** BufferToHexa: two capital hex digits per byte, nothing between them. */
	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		StringBuilder b = new StringBuilder();
		for (char c : buffer.getValeur().getString().toCharArray()) b.append(String.format("%02X", c & 0xFF));
		return new WDChaineA(b.toString());
	}
	/** HexaToInt: 0 when the text is no hexadecimal number. */
	public static WDObjet hexaVersEntier(String hexa)
	{
		try { return new WDEntier(Long.parseUnsignedLong(hexa.trim(), 16)); } catch (NumberFormatException e) { return new WDEntier(0); }
	}
}
