// Stand-in for the runtime library: a binary buffer, held as a text of chars 0..255 (one per byte).
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDChaineA
{
	public WDBuffer() { }
	public WDBuffer(byte[] b) { super(new String(b, StandardCharsets.ISO_8859_1)); }
	public byte[] getBytes() { return v.getBytes(StandardCharsets.ISO_8859_1); }
}
