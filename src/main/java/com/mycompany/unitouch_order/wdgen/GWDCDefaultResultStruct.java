/*
 * Pairs a boolean outcome with a string payload and exposes both to the runtime by lower-case name
 * and by positions 0 and 1.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** Result of a call: success flag and text (answer or error). */
class GWDCDefaultResultStruct extends WDStructure
{
 public WDObjet mWD_ResultBool = new WDBooleen();
 public WDObjet mWD_ResultText = new WDChaineA();

 protected WDObjet getMembreByName(String n)
 {
  return 
   n.equals("resultbool")?mWD_ResultBool:
   n.equals("resulttext")?mWD_ResultText:super.getMembreByName(n);
 }

 /**
  * Positions follow declaration order: 0 is the flag and 1 the text. Index 2 and up go to the
  * superclass shifted by two, so index 2 becomes its 0.
  */
 protected boolean getMembreByIndex(int i, WDClasse.Membre m)
 {
  switch (i)
  {
   case 0: m.m_refMembre=mWD_ResultBool; m.m_strNomMembre="mWD_ResultBool"; m.m_bStatique=false; return true;
   case 1: m.m_refMembre=mWD_ResultText; m.m_strNomMembre="mWD_ResultText"; m.m_bStatique=false; return true;
   default: return super.getMembreByIndex(i - 2, m);
  }
 }
}
