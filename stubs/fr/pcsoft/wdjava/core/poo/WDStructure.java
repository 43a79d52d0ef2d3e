// Stand-in for the runtime library: a WL structure; assignment copies its members by name, VariableReset renews it.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.util.ArrayList;
import java.util.List;

public abstract class WDStructure extends WDClasse
{
	public List<Membre> getMembres()
	{
		List<Membre> l = new ArrayList<>();
		for (Membre m = new Membre(); membre(l.size(), m); m = new Membre()) l.add(m);
		return l;
	}

	/** Member name as getMembreByName takes it: "mWD_ORDQty" gives "ordqty". */
	public static String cle(Membre m) { String n = m.m_strNomMembre; return (n.startsWith("mWD_") ? n.substring(4) : n).toLowerCase(); }

	public void setValeur(WDObjet o)
	{
		o = o.getValeur();
		if (o == this) return;
		if (!(o instanceof WDStructure)) throw new WDException("a structure can only receive a structure");
		for (Membre m : ((WDStructure) o).getMembres())
		{
			WDObjet cible = getMembreByName(cle(m));
			if (cible != null) cible.setValeur(m.m_refMembre);
		}
	}

	private WDStructure nouvelle()
	{
		try
		{
			java.lang.reflect.Constructor<? extends WDStructure> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		}
		catch (ReflectiveOperationException e) { throw new WDException("cannot create " + getClass().getName(), e); }
	}
	public WDObjet getClone() { WDStructure s = nouvelle(); s.setValeur(this); return s; }
	public void variableRAZ() { setValeur(nouvelle()); }
}
