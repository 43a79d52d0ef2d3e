// Stand-in for the runtime library: timers running a global procedure by name on the main looper.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WDAPITimer
{
	private static final Map<Long, Runnable> timers = new HashMap<>();
	private static Handler handler;

	private static Handler handler() { if (handler == null) handler = new Handler(Looper.getMainLooper()); return handler; }

	/** Runs the procedure every periode hundredths of a second until finTimerSys(id); the same id replaces a timer. */
	public static void timerSys(WDObjet procedure, int periode, long id)
	{
		finTimerSys(id);
		Method m = procedure(procedure.getString());
		long ms = periode * 10L;
		Runnable r = new Runnable()
		{
			public void run()
			{
				WDContexte.executer(null, () -> {
					try { m.invoke(null); }
					catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause()); }
					catch (IllegalAccessException e) { throw new RuntimeException(e); }
				});
				if (timers.get(id) == this) handler().postDelayed(this, ms);
			}
		};
		timers.put(id, r);
		handler().postDelayed(r, ms);
	}

	public static void finTimerSys(long id) { Runnable r = timers.remove(id); if (r != null) handler().removeCallbacks(r); }
	public static void reinitialiser() { for (Long id : timers.keySet().toArray(new Long[0])) finTimerSys(id); }

	/** The static fWD_<name> method of one of the project's procedure collections. */
	private static Method procedure(String nom)
	{
		String n = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
		WDProjet p = WDProjet.getInstance();
		for (String c : p.getNomCollectionProcedure())
		{
			try
			{
				Method m = Class.forName(p.getClass().getPackage().getName() + "." + c).getDeclaredMethod(n);
				m.setAccessible(true);
				return m;
			}
			catch (ClassNotFoundException | NoSuchMethodException e) { /* next collection */ }
		}
		throw new fr.pcsoft.wdjava.core.erreur.WDException("Unknown procedure " + nom);
	}
}
