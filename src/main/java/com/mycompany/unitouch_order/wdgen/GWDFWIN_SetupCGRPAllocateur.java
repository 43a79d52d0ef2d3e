/*
 * Implements IWDAllocateur for GWDCGRPStruct and is tied to the GWDFWIN_Setup given when it is
 * built. It produces the same structure type as the GWDFWIN_Main counterpart, with a new instance
 * per creerInstance call, a non-dynamic flag and type code 36.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

class GWDFWIN_SetupCGRPAllocateur implements IWDAllocateur {
	private final GWDFWIN_Setup owner;
	GWDFWIN_SetupCGRPAllocateur(GWDFWIN_Setup p_owner) {
		owner = p_owner;
	}

	// /////////////////////////////////////////////////////////////////////////////
	// METHODES DE L'INTERFACE IWDALLOCATEUR IMPLEMENTEES DANS LA CLASSE
	public WDObjet creerInstance(){
		return new GWDCGRPStruct();
	}

	public boolean isDynamique(){
		return false;
	}

	public int getTypeWL(){
		return 36;
	}

	public java.lang.Class getClasseWD(){
		return GWDCGRPStruct.class;
	}

}
