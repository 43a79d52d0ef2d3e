/*
 * Holds one period as number, description, start, end, weekday and an active flag, exposed by
 * lower-case name or by position 0 to 5.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** One period of the day; start and end times are HHMM numbers, compared as numbers. */
class GWDCTMPPERStruct extends WDStructure
{
 public WDObjet mWD_PERNum = new WDChaineA();
 public WDObjet mWD_PERDescript = new WDChaineA();
 /**
  * As integers, 930 is less than 1400 in a plain numeric compare, whereas as text "930" would sort
  * after "1400".
  */
 public WDObjet mWD_PERStartTime = new WDEntier();
 public WDObjet mWD_PEREndTime = new WDEntier();
 /**
  * A single integer weekday, whereas the PERIOD row keeps DaysOfWeek as text.
  */
 public WDObjet mWD_PERDayOfWeek = new WDEntier();
 /**
  * The only boolean member.
  */
 public WDObjet mWD_PERActive = new WDBooleen();

 protected WDObjet getMembreByName(String n)
 {
  return 
   n.equals("pernum")?mWD_PERNum:
   n.equals("perdescript")?mWD_PERDescript:
   n.equals("perstarttime")?mWD_PERStartTime:
   n.equals("perendtime")?mWD_PEREndTime:
   n.equals("perdayofweek")?mWD_PERDayOfWeek:
   n.equals("peractive")?mWD_PERActive:super.getMembreByName(n);
 }

 /**
  * Index order is declaration order; 6 and above reach the superclass minus six.
  */
 protected boolean getMembreByIndex(int i, WDClasse.Membre m)
 {
  switch (i)
  {
   case 0: m.m_refMembre=mWD_PERNum; m.m_strNomMembre="mWD_PERNum"; m.m_bStatique=false; return true;
   case 1: m.m_refMembre=mWD_PERDescript; m.m_strNomMembre="mWD_PERDescript"; m.m_bStatique=false; return true;
   case 2: m.m_refMembre=mWD_PERStartTime; m.m_strNomMembre="mWD_PERStartTime"; m.m_bStatique=false; return true;
   case 3: m.m_refMembre=mWD_PEREndTime; m.m_strNomMembre="mWD_PEREndTime"; m.m_bStatique=false; return true;
   case 4: m.m_refMembre=mWD_PERDayOfWeek; m.m_strNomMembre="mWD_PERDayOfWeek"; m.m_bStatique=false; return true;
   case 5: m.m_refMembre=mWD_PERActive; m.m_strNomMembre="mWD_PERActive"; m.m_bStatique=false; return true;
   default: return super.getMembreByIndex(i - 6, m);
  }
 }
}
