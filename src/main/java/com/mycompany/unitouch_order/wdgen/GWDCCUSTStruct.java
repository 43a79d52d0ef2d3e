package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.poo.WDStructure;

/** Row of the CUST file; named only in branches of fWD_retrieveData2 that no caller reaches. */
class GWDCCUSTStruct extends WDStructure
{
}
