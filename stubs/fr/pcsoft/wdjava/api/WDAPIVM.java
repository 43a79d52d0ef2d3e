// Stand-in for the runtime library: WL functions of the virtual machine (modes, errors, chrono, nation, multitask).
package fr.pcsoft.wdjava.api;

import android.os.Looper;
import android.os.SystemClock;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.util.concurrent.TimeUnit;

public final class WDAPIVM
{
	private static long chrono = System.nanoTime();

	/** This host runs the app as on an Android device: not in test mode, simulator or emulator. */
	public static WDObjet enModeTest() { return new WDBooleen(false); }
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
	public static WDObjet enModeAndroid() { return new WDBooleen(true); }
	public static WDObjet enModeEmulateurAndroid() { return new WDBooleen(false); }

	/**
	 * The body is empty, so the call changes nothing in this stub, unlike the library, which
	 * switches the alphabet used for text.
	 */
	public static void changeAlphabet(int alphabet) { }

	/** Chrono in real (wall) milliseconds, so busy waits end under a paused test clock too. */
	public static void chronoDebut() { chrono = System.nanoTime(); }
	public static WDObjet chronoValeur() { return new WDEntier((System.nanoTime() - chrono) / 1000000L); }
	public static WDObjet chronoFin() { return chronoValeur(); }

	public static WDObjet erreurInfo() { return new WDChaineA(WDException.derniere); }
	/**
	 * The info argument is ignored and the whole last error text comes back, whereas the library
	 * returns only the requested piece of information about the error.
	 */
	public static WDObjet erreurInfo(int info) { return erreurInfo(); }
	public static WDObjet exceptionInfo() { return erreurInfo(); }

	/** Nation(n): the language of the multilingual texts; gives the previous one. */
	public static WDObjet nation(int n) { int avant = WDChaineMultilangue.getNation(); WDChaineMultilangue.setNation(n); return new WDEntier(avant); }
	public static WDObjet nation() { return new WDEntier(WDChaineMultilangue.getNation()); }

	public static void variableRAZ(WDObjet v) { v.getValeur().variableRAZ(); }

	/**
	 * Multitask(n): lets |n| hundredths of a second pass. On the main thread under Robolectric the
	 * main looper runs what falls due in that time; elsewhere the thread sleeps.
	 */
	public static void multitache(int n)
	{
		long ms = Math.abs((long) n) * 10;
		if (Looper.myLooper() == Looper.getMainLooper())
			try
			{
				Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper", long.class, TimeUnit.class).invoke(null, ms, TimeUnit.MILLISECONDS);
				return;
			}
			catch (ReflectiveOperationException e) { }
		SystemClock.sleep(ms);
	}
}
