// Stand-in for the runtime library: a one-dimension array, 1-based; elements are copies (assignment copies too).
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class WDTableauSimple extends WDObjet
{
	private final int type;
	private final IWDAllocateur alloc;
	private ArrayList<WDObjet> elts = new ArrayList<>();

	/** nbDim and options are not used: one dimension, dims[0] elements to start with. */
	public WDTableauSimple(int nbDim, int[] dims, int options, int typeWL) { this(dims, typeWL, null); }
	public WDTableauSimple(int nbDim, int[] dims, int options, IWDAllocateur a) { this(dims, 0, a); }
	private WDTableauSimple(int[] dims, int typeWL, IWDAllocateur a)
	{
		type = typeWL; alloc = a;
		for (int i = 0; dims != null && dims.length > 0 && i < dims[0]; i++) elts.add(creerElement());
	}

	public WDObjet creerElement() { return alloc != null ? alloc.creerInstance() : nouveau(type); }
	/** A new element holding a copy of v. */
	private WDObjet copie(WDObjet v) { WDObjet e = creerElement(); e.setValeur(v); return e; }

	public int taille() { return elts.size(); }
	public WDObjet get(int i)
	{
		if (i < 1 || i > elts.size()) throw new WDException("element " + i + " does not exist (array of " + elts.size() + ")");
		return elts.get(i - 1);
	}
	public int ajoute(WDObjet v) { elts.add(copie(v)); return elts.size(); }
	public void insere(int i, WDObjet v) { elts.add(Math.max(0, Math.min(i - 1, elts.size())), copie(v)); }
	public void supprime(int i) { get(i); elts.remove(i - 1); }
	public void supprimeTout() { elts.clear(); }
	public void variableRAZ() { elts.clear(); }
	/** Position of the first element equal to v, -1 when none. */
	public int cherche(WDObjet v) { for (int i = 0; i < elts.size(); i++) if (elts.get(i).opEgal(v)) return i + 1; return -1; }
	public void trie(boolean decroissant)
	{
		Comparator<WDObjet> c = WDObjet::compare;
		Collections.sort(elts, decroissant ? c.reversed() : c);
	}

	public void setValeur(WDObjet o)
	{
		o = o.getValeur();
		if (o == this) return;
		if (!(o instanceof WDTableauSimple)) throw new WDException("an array can only receive an array");
		ArrayList<WDObjet> n = new ArrayList<>();
		for (WDObjet e : ((WDTableauSimple) o).elts) n.add(copie(e));
		elts = n;
	}
	public WDObjet getClone()
	{
		WDTableauSimple t = new WDTableauSimple(null, type, alloc);
		t.setValeur(this);
		return t;
	}
}
