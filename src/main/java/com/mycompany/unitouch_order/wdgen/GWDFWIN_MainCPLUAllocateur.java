/*
 * Implements IWDAllocateur for GWDCPLUStruct and is bound to a GWDFWIN_Main passed to its
 * constructor. Every creerInstance call yields a separate structure with all 35 members
 * empty-initialised, isDynamique answers false, and getTypeWL returns 36.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

class GWDFWIN_MainCPLUAllocateur implements IWDAllocateur {
	private final GWDFWIN_Main owner;
	GWDFWIN_MainCPLUAllocateur(GWDFWIN_Main p_owner) {
		owner = p_owner;
	}

	// /////////////////////////////////////////////////////////////////////////////
	// METHODES DE L'INTERFACE IWDALLOCATEUR IMPLEMENTEES DANS LA CLASSE
	public WDObjet creerInstance(){
		return new GWDCPLUStruct();
	}

	public boolean isDynamique(){
		return false;
	}

	public int getTypeWL(){
		return 36;
	}

	public java.lang.Class getClasseWD(){
		return GWDCPLUStruct.class;
	}

}
