// Stand-in for the runtime library: FOR EACH STRING x OF s SEPARATED BY sep (a trailing separator gives a last empty piece).
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import java.util.regex.Pattern;

public final class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet variable, String chaine, String separateur, int options)
	{
		String[] morceaux = chaine.isEmpty() ? new String[0] : chaine.split(Pattern.quote(separateur), -1);
		WDObjet var = variable != null ? variable : new WDChaineA();
		return new IWDParcours()
		{
			int i = -1;
			public boolean testParcours()
			{
				if (++i >= morceaux.length) return false;
				var.setValeur(morceaux[i]);
				return true;
			}
			public WDObjet getVariableParcours() { return var; }
			public void finParcours() { i = morceaux.length; }
		};
	}
}
