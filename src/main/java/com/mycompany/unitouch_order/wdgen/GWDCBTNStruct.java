/*
 * Wraps the single string column of a TBLCELL row so the runtime can reach it by name or by
 * position.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** Row of TBLCELL.txt (file button): the table number is its first column. */
class GWDCBTNStruct extends WDStructure
{
 public WDObjet mWD_BTNAccNum = new WDChaineA();

 protected WDObjet getMembreByName(String n)
 {
  return 
   n.equals("btnaccnum")?mWD_BTNAccNum:super.getMembreByName(n);
 }

 /**
  * Index 0 is the table number; higher indexes shift down by one, so index 1 asks the superclass
  * for its index 0.
  */
 protected boolean getMembreByIndex(int i, WDClasse.Membre m)
 {
  switch (i)
  {
   case 0: m.m_refMembre=mWD_BTNAccNum; m.m_strNomMembre="mWD_BTNAccNum"; m.m_bStatique=false; return true;
   default: return super.getMembreByIndex(i - 1, m);
  }
 }
}
