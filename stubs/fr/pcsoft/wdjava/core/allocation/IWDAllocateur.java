// Stand-in for the runtime library: creates the elements of an array of structures.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();
	boolean isDynamique();
	int getTypeWL();
	Class getClasseWD();
}
