// Stand-in for the runtime library: a unicode text variable (Java texts are unicode already).
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaineA
{
	public WDChaineU() { }
	public WDChaineU(String s) { super(s); }
}
