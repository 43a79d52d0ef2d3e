// Stand-in for the runtime library: a FOR EACH loop (arrays, substrings, file records).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	/** Moves to the next element; false when there is none left. */
	boolean testParcours();
	/** The current element. */
	WDObjet getVariableParcours();
	void finParcours();
}
