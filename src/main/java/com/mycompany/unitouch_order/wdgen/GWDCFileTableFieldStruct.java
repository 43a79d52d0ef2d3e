/*
 * Describes one import mapping as three strings: a text file name, a data file name and the name
 * of its item-name array. Each is reachable by name or by position.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** Text file of the POS, its data file and the name of the array of its item names. */
class GWDCFileTableFieldStruct extends WDStructure
{
 public WDObjet mWD_TXTName = new WDChaineA();
 public WDObjet mWD_FileName = new WDChaineA();
 public WDObjet mWD_FileFieldsName = new WDChaineA();

 /**
  * Only exact lower-case names match; any other spelling goes to the superclass.
  */
 protected WDObjet getMembreByName(String n)
 {
  return 
   n.equals("txtname")?mWD_TXTName:
   n.equals("filename")?mWD_FileName:
   n.equals("filefieldsname")?mWD_FileFieldsName:super.getMembreByName(n);
 }

 /**
  * Members keep the order TXTName, FileName, FileFieldsName at indexes 0 to 2; index 3 maps to the
  * superclass's index 0.
  */
 protected boolean getMembreByIndex(int i, WDClasse.Membre m)
 {
  switch (i)
  {
   case 0: m.m_refMembre=mWD_TXTName; m.m_strNomMembre="mWD_TXTName"; m.m_bStatique=false; return true;
   case 1: m.m_refMembre=mWD_FileName; m.m_strNomMembre="mWD_FileName"; m.m_bStatique=false; return true;
   case 2: m.m_refMembre=mWD_FileFieldsName; m.m_strNomMembre="mWD_FileFieldsName"; m.m_bStatique=false; return true;
   default: return super.getMembreByIndex(i - 3, m);
  }
 }
}
