// Stand-in for the runtime library: base of WL classes; members are found by name or by index.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDClasse extends WDObjet
{
	/** Filled by getMembreByIndex. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
	}

	/** name: lowercase, without the "mWD_" prefix; null when none. */
	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int i, Membre m) { return false; }
	/** Member number i (from 0) into m; false past the last one. */
	public boolean membre(int i, Membre m) { return getMembreByIndex(i, m); }

	public WDObjet get(String nom)
	{
		WDObjet m = getMembreByName(nom.toLowerCase());
		return m != null ? m : super.get(nom);
	}
}
