/*
 * Models one order line as seventeen members, all text except the price. They are exposed by
 * lower-case name and by index 0 to 16, so generic code can walk them in one fixed order.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;

/** One line of CurrentSession.ORDList; fWD_putAccList sends its 17 members as one TAB-separated line. */
class GWDCTMPORDStruct extends WDStructure
{
 public WDObjet mWD_ORDStatus = new WDChaineA();
 public WDObjet mWD_ORDWtrNum = new WDChaineA();
 public WDObjet mWD_ORDPluNum = new WDChaineA();
 public WDObjet mWD_ORDDescription = new WDChaineA();
 public WDObjet mWD_ORDQty = new WDChaineA();
 public WDObjet mWD_ORDRanking = new WDChaineA();
 public WDObjet mWD_ORDFree = new WDChaineA();
 /**
  * The price is the only real-number member; the other sixteen, the quantity included, are
  * strings.
  */
 public WDObjet mWD_ORDPrice = new WDReel();
 public WDObjet mWD_ORDConnectPrev = new WDChaineA();
 public WDObjet mWD_ORDMvCount = new WDChaineA();
 public WDObjet mWD_ORDSeqNr = new WDChaineA();
 public WDObjet mWD_ORDSeatNr = new WDChaineA();
 public WDObjet mWD_ORDEUCount = new WDChaineA();
 public WDObjet mWD_ORDDAT = new WDChaineA();
 public WDObjet mWD_ORDDAN = new WDChaineA();
 public WDObjet mWD_ORDMenuLnk = new WDChaineA();
 /**
  * The last member, at index 16, and the last name tried before the superclass.
  */
 public WDObjet mWD_ORDisPromo = new WDChaineA();

 /**
  * Each name is the member name without the mWD_ prefix, in lower case. For example, "ordqty"
  * returns mWD_ORDQty, while "ORDQty" misses and goes to the superclass.
  */
 protected WDObjet getMembreByName(String n)
 {
  return 
   n.equals("ordstatus")?mWD_ORDStatus:
   n.equals("ordwtrnum")?mWD_ORDWtrNum:
   n.equals("ordplunum")?mWD_ORDPluNum:
   n.equals("orddescription")?mWD_ORDDescription:
   n.equals("ordqty")?mWD_ORDQty:
   n.equals("ordranking")?mWD_ORDRanking:
   n.equals("ordfree")?mWD_ORDFree:
   n.equals("ordprice")?mWD_ORDPrice:
   n.equals("ordconnectprev")?mWD_ORDConnectPrev:
   n.equals("ordmvcount")?mWD_ORDMvCount:
   n.equals("ordseqnr")?mWD_ORDSeqNr:
   n.equals("ordseatnr")?mWD_ORDSeatNr:
   n.equals("ordeucount")?mWD_ORDEUCount:
   n.equals("orddat")?mWD_ORDDAT:
   n.equals("orddan")?mWD_ORDDAN:
   n.equals("ordmenulnk")?mWD_ORDMenuLnk:
   n.equals("ordispromo")?mWD_ORDisPromo:super.getMembreByName(n);
 }

 /**
  * The case numbers fix the member order from 0 (status) to 16 (promo), and swapping two cases
  * changes the order any index-based walk sees. Index 17 and above is passed to the superclass as
  * i - 17, so 17 becomes its 0.
  */
 protected boolean getMembreByIndex(int i, WDClasse.Membre m)
 {
  switch (i)
  {
   case 0: m.m_refMembre=mWD_ORDStatus; m.m_strNomMembre="mWD_ORDStatus"; m.m_bStatique=false; return true;
   case 1: m.m_refMembre=mWD_ORDWtrNum; m.m_strNomMembre="mWD_ORDWtrNum"; m.m_bStatique=false; return true;
   case 2: m.m_refMembre=mWD_ORDPluNum; m.m_strNomMembre="mWD_ORDPluNum"; m.m_bStatique=false; return true;
   case 3: m.m_refMembre=mWD_ORDDescription; m.m_strNomMembre="mWD_ORDDescription"; m.m_bStatique=false; return true;
   case 4: m.m_refMembre=mWD_ORDQty; m.m_strNomMembre="mWD_ORDQty"; m.m_bStatique=false; return true;
   case 5: m.m_refMembre=mWD_ORDRanking; m.m_strNomMembre="mWD_ORDRanking"; m.m_bStatique=false; return true;
   case 6: m.m_refMembre=mWD_ORDFree; m.m_strNomMembre="mWD_ORDFree"; m.m_bStatique=false; return true;
   case 7: m.m_refMembre=mWD_ORDPrice; m.m_strNomMembre="mWD_ORDPrice"; m.m_bStatique=false; return true;
   case 8: m.m_refMembre=mWD_ORDConnectPrev; m.m_strNomMembre="mWD_ORDConnectPrev"; m.m_bStatique=false; return true;
   case 9: m.m_refMembre=mWD_ORDMvCount; m.m_strNomMembre="mWD_ORDMvCount"; m.m_bStatique=false; return true;
   case 10: m.m_refMembre=mWD_ORDSeqNr; m.m_strNomMembre="mWD_ORDSeqNr"; m.m_bStatique=false; return true;
   case 11: m.m_refMembre=mWD_ORDSeatNr; m.m_strNomMembre="mWD_ORDSeatNr"; m.m_bStatique=false; return true;
   case 12: m.m_refMembre=mWD_ORDEUCount; m.m_strNomMembre="mWD_ORDEUCount"; m.m_bStatique=false; return true;
   case 13: m.m_refMembre=mWD_ORDDAT; m.m_strNomMembre="mWD_ORDDAT"; m.m_bStatique=false; return true;
   case 14: m.m_refMembre=mWD_ORDDAN; m.m_strNomMembre="mWD_ORDDAN"; m.m_bStatique=false; return true;
   case 15: m.m_refMembre=mWD_ORDMenuLnk; m.m_strNomMembre="mWD_ORDMenuLnk"; m.m_bStatique=false; return true;
   case 16: m.m_refMembre=mWD_ORDisPromo; m.m_strNomMembre="mWD_ORDisPromo"; m.m_bStatique=false; return true;
   default: return super.getMembreByIndex(i - 17, m);
  }
 }
}
