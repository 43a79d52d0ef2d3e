// Stand-in for the runtime library: a WL error; the last message is what ErrorInfo/ExceptionInfo give.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDException extends RuntimeException
{
	/** Message of the last error (others may set it for non-fatal errors too). */
	public static String derniere = "";

	public WDException(String message) { super(message); derniere = message; }
	public WDException(String message, Throwable cause) { super(message, cause); derniere = message; }

	/** Forgets the last error (WL: the error is handled). */
	public static void reset() { derniere = ""; WDObjet.ErreurDetectee.setValeur(false); }
}
