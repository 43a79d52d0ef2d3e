/*
 * Holds a TYPES row as two strings, key then name, reachable through the runtime's name and index
 * lookups.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** Row of TYPES.txt, columns in this order. */
class GWDCGRPStruct extends WDStructure
{
 public WDObjet mWD_PK = new WDChaineA();
 public WDObjet mWD_Name = new WDChaineA();

 protected WDObjet getMembreByName(String n)
 {
  return 
   n.equals("pk")?mWD_PK:
   n.equals("name")?mWD_Name:super.getMembreByName(n);
 }

 /**
  * Index 0 is the key and 1 the name; from 2 on, the superclass is asked with the index minus two.
  */
 protected boolean getMembreByIndex(int i, WDClasse.Membre m)
 {
  switch (i)
  {
   case 0: m.m_refMembre=mWD_PK; m.m_strNomMembre="mWD_PK"; m.m_bStatique=false; return true;
   case 1: m.m_refMembre=mWD_Name; m.m_strNomMembre="mWD_Name"; m.m_bStatique=false; return true;
   default: return super.getMembreByIndex(i - 2, m);
  }
 }
}
