// Stand-in for the runtime library: an NFC tag as the reader hands it on.
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDNFCTag extends WDObjet
{
	private final byte[] id; // empty: no tag

	public WDNFCTag() { this(new byte[0]); }

	public WDNFCTag(byte[] id) { this.id = id; }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_IDENTIFIANT ? new WDBuffer(id) : super.getProp(p);
	}
}
