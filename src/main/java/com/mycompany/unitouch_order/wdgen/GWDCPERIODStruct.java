/*
 * Stores a PERIOD row as six strings, times and weekdays included, and lets the runtime reach each
 * one by lower-case name or by position 0 to 5.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** Row of PERIOD.txt, columns in this order. */
class GWDCPERIODStruct extends WDStructure
{
 public WDObjet mWD_PERIODID = new WDChaineA();
 public WDObjet mWD_PK = new WDChaineA();
 public WDObjet mWD_Description = new WDChaineA();
 /**
  * Start, end and weekdays stay text here, while GWDCTMPPERStruct holds the same kinds of values
  * as integers.
  */
 public WDObjet mWD_StartTime = new WDChaineA();
 public WDObjet mWD_EndTime = new WDChaineA();
 public WDObjet mWD_DaysOfWeek = new WDChaineA();

 /**
  * A miss on every name, including a mixed-case one, defers to the superclass.
  */
 protected WDObjet getMembreByName(String n)
 {
  return 
   n.equals("periodid")?mWD_PERIODID:
   n.equals("pk")?mWD_PK:
   n.equals("description")?mWD_Description:
   n.equals("starttime")?mWD_StartTime:
   n.equals("endtime")?mWD_EndTime:
   n.equals("daysofweek")?mWD_DaysOfWeek:super.getMembreByName(n);
 }

 /**
  * The six own members occupy 0 to 5 in column order; index 6 and beyond reach the superclass with
  * six subtracted, so 7 becomes 1.
  */
 protected boolean getMembreByIndex(int i, WDClasse.Membre m)
 {
  switch (i)
  {
   case 0: m.m_refMembre=mWD_PERIODID; m.m_strNomMembre="mWD_PERIODID"; m.m_bStatique=false; return true;
   case 1: m.m_refMembre=mWD_PK; m.m_strNomMembre="mWD_PK"; m.m_bStatique=false; return true;
   case 2: m.m_refMembre=mWD_Description; m.m_strNomMembre="mWD_Description"; m.m_bStatique=false; return true;
   case 3: m.m_refMembre=mWD_StartTime; m.m_strNomMembre="mWD_StartTime"; m.m_bStatique=false; return true;
   case 4: m.m_refMembre=mWD_EndTime; m.m_strNomMembre="mWD_EndTime"; m.m_bStatique=false; return true;
   case 5: m.m_refMembre=mWD_DaysOfWeek; m.m_strNomMembre="mWD_DaysOfWeek"; m.m_bStatique=false; return true;
   default: return super.getMembreByIndex(i - 6, m);
  }
 }
}
