/*
 * Keeps one PERIODPLU row as three strings (row id, period number and item), addressable by
 * lower-case name or by position.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** Row of PERIODPLU.txt, columns in this order. */
class GWDCPERIODPLUStruct extends WDStructure
{
 public WDObjet mWD_PERIODPLUID = new WDChaineA();
 public WDObjet mWD_PeriodNum = new WDChaineA();
 public WDObjet mWD_PeriodPlu = new WDChaineA();

 /**
  * Exact, case-sensitive match; unknown names go to the superclass.
  */
 protected WDObjet getMembreByName(String n)
 {
  return 
   n.equals("periodpluid")?mWD_PERIODPLUID:
   n.equals("periodnum")?mWD_PeriodNum:
   n.equals("periodplu")?mWD_PeriodPlu:super.getMembreByName(n);
 }

 /**
  * Positions 0 to 2 follow the columns; anything from 3 on is forwarded to the superclass minus
  * three, so 4 becomes its 1.
  */
 protected boolean getMembreByIndex(int i, WDClasse.Membre m)
 {
  switch (i)
  {
   case 0: m.m_refMembre=mWD_PERIODPLUID; m.m_strNomMembre="mWD_PERIODPLUID"; m.m_bStatique=false; return true;
   case 1: m.m_refMembre=mWD_PeriodNum; m.m_strNomMembre="mWD_PeriodNum"; m.m_bStatique=false; return true;
   case 2: m.m_refMembre=mWD_PeriodPlu; m.m_strNomMembre="mWD_PeriodPlu"; m.m_bStatique=false; return true;
   default: return super.getMembreByIndex(i - 3, m);
  }
 }
}
