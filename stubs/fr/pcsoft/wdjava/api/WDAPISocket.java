// Stand-in for the runtime library: named client sockets over java.net.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Mode 2 reads up to the end marker and returns the text without it; mode 3 returns what has
 * arrived, at most the given size. Bytes are ISO-8859-1 characters. A read that times out or meets
 * the end of the stream returns what it has, often "". Timeouts in milliseconds: socketLit(name,
 * wait, timeout[, max size]) — the POS loop reads with 100 ms and 32768 bytes against its 2.5 s budget.
 */
public class WDAPISocket
{
	static class Canal
	{
		Socket s;
		InputStream in;
		int mode = 3;
		String marqueur = "";
	}

	private static final Map<String, Canal> canaux = new HashMap<>();

	private static Canal canal(String nom)
	{
		Canal c = canaux.get(nom);
		if (c == null) throw new WDException("Socket " + nom + " does not exist.");
		return c;
	}

	public static WDObjet socketExiste(String nom) { return new WDBooleen(canaux.containsKey(nom)); }

	public static WDObjet socketConnecte(String nom, int port, String adresse, int timeoutMs)
	{
		Canal c = new Canal();
		c.s = new Socket();
		try {
			c.s.connect(new InetSocketAddress(adresse, port), timeoutMs);
			c.in = new BufferedInputStream(c.s.getInputStream());
		} catch (IOException | IllegalArgumentException e) {
			try { c.s.close(); } catch (IOException ignored) { }
			return new WDBooleen(false);
		}
		Canal ancien = canaux.put(nom, c);
		if (ancien != null) try { ancien.s.close(); } catch (IOException ignored) { }
		return new WDBooleen(true);
	}

	public static WDObjet socketChangeModeTransmission(String nom, int mode, String marqueur)
	{
		Canal c = canal(nom);
		c.mode = mode;
		c.marqueur = marqueur;
		return new WDBooleen(true);
	}

	public static WDObjet socketChangeModeTransmission(String nom, int mode) { return socketChangeModeTransmission(nom, mode, ""); }

	public static WDObjet socketEcrit(String nom, WDObjet donnees)
	{
		Canal c = canaux.get(nom);
		if (c == null) return new WDBooleen(false);
		try {
			c.s.getOutputStream().write(donnees.getString().getBytes(StandardCharsets.ISO_8859_1));
			c.s.getOutputStream().flush();
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	public static WDObjet socketLit(String nom, boolean attendre, int timeoutMs, int tailleMax)
	{
		Canal c = canal(nom);
		StringBuilder lu = new StringBuilder();
		try {
			c.s.setSoTimeout(Math.max(1, timeoutMs));
			// Any mode other than 2 with a marker reads raw bytes, and socketEcrit never writes a
			// length, so a channel in mode 1 neither sends nor expects a size prefix, unlike the
			// library's size-at-beginning mode.
			if (c.mode == 2 && !c.marqueur.isEmpty()) {
				for (int b; (b = c.in.read()) >= 0; ) {
					lu.append((char) b);
					if (lu.length() >= c.marqueur.length() && lu.indexOf(c.marqueur, lu.length() - c.marqueur.length()) >= 0)
						return new WDChaineA(lu.substring(0, lu.length() - c.marqueur.length()));
				}
			} else {
				byte[] buf = new byte[Math.max(1, tailleMax)];
				int n = c.in.read(buf);
				if (n > 0) lu.append(new String(buf, 0, n, StandardCharsets.ISO_8859_1));
			}
		} catch (IOException e) {
			// timeout or broken connection: what has arrived so far
		}
		return new WDChaineA(lu.toString());
	}

	public static WDObjet socketLit(String nom, boolean attendre, int timeoutMs) { return socketLit(nom, attendre, timeoutMs, 32768); }

	/** A new start holds no socket from before: closes them all. */
	public static void reinitialiser() { for (String nom : canaux.keySet().toArray(new String[0])) socketFerme(nom); }

	public static WDObjet socketFerme(String nom)
	{
		Canal c = canaux.remove(nom);
		if (c == null) throw new WDException("Socket " + nom + " does not exist.");
		try { c.s.close(); } catch (IOException ignored) { }
		return new WDBooleen(true);
	}
}
