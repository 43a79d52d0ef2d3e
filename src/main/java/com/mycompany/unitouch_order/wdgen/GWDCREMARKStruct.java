/*
 * Carries one REMARKS row (remark number, item number and text) as strings reachable by lower-case
 * name or by index.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** Row of REMARKS.txt, columns in this order. */
class GWDCREMARKStruct extends WDStructure
{
 public WDObjet mWD_RmkNum = new WDChaineA();
 public WDObjet mWD_PluNum = new WDChaineA();
 public WDObjet mWD_Description = new WDChaineA();

 protected WDObjet getMembreByName(String n)
 {
  return 
   n.equals("rmknum")?mWD_RmkNum:
   n.equals("plunum")?mWD_PluNum:
   n.equals("description")?mWD_Description:super.getMembreByName(n);
 }

 /**
  * Index order is the column order, 0 to 2; index 3 and up go to the superclass minus three, so 3
  * becomes its 0.
  */
 protected boolean getMembreByIndex(int i, WDClasse.Membre m)
 {
  switch (i)
  {
   case 0: m.m_refMembre=mWD_RmkNum; m.m_strNomMembre="mWD_RmkNum"; m.m_bStatique=false; return true;
   case 1: m.m_refMembre=mWD_PluNum; m.m_strNomMembre="mWD_PluNum"; m.m_bStatique=false; return true;
   case 2: m.m_refMembre=mWD_Description; m.m_strNomMembre="mWD_Description"; m.m_bStatique=false; return true;
   default: return super.getMembreByIndex(i - 3, m);
  }
 }
}
