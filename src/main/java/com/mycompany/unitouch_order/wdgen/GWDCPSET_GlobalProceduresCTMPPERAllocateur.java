/*
 * Implements IWDAllocateur for GWDCTMPPERStruct. creerInstance builds a fresh structure on every
 * call, isDynamique answers false, getTypeWL gives the constant 36, and getClasseWD returns the
 * matching class, so these four answers describe one type.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

final class GWDCPSET_GlobalProceduresCTMPPERAllocateur implements IWDAllocateur {
	// /////////////////////////////////////////////////////////////////////////////
	// METHODES DE L'INTERFACE IWDALLOCATEUR IMPLEMENTEES DANS LA CLASSE
	public WDObjet creerInstance(){
		return new GWDCTMPPERStruct();
	}

	public boolean isDynamique(){
		return false;
	}

	public int getTypeWL(){
		return 36;
	}

	public java.lang.Class getClasseWD(){
		return GWDCTMPPERStruct.class;
	}

}
