/*
 * Defines a record of 35 text members, each a WDObjet holding a WDChaineA, and exposes them to the
 * runtime through two lookups. getMembreByName maps a lowercase key such as "price" to its field.
 * getMembreByIndex maps positions 0 to 34, in declaration order, to a descriptor holding the
 * field, its Java name and a non-static flag. Anything neither lookup recognises goes to
 * WDStructure, with indices shifted down by 35 so the parent counts its own members from zero.
 * Adding or removing a member means changing the key list, the switch cases and the offset
 * together.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCPLUStruct extends WDStructure
{
	/**
	 * Each member starts as its own new WDChaineA, so no two fields share a value object. The
	 * declaration order here is the index order used by getMembreByIndex, with mWD_PK at 0 and
	 * mWD_Dummy10 at 34.
	 */
	public WDObjet mWD_PK = new WDChaineA();
	public WDObjet mWD_Name = new WDChaineA();
	public WDObjet mWD_GRPID = new WDChaineA();
	public WDObjet mWD_Price = new WDChaineA();
	public WDObjet mWD_RmkMand = new WDChaineA();
	public WDObjet mWD_RmkNum = new WDChaineA();
	public WDObjet mWD_Ranking = new WDChaineA();
	public WDObjet mWD_ConnectPrev = new WDChaineA();
	public WDObjet mWD_AskPrice = new WDChaineA();
	public WDObjet mWD_GrpSort = new WDChaineA();
	public WDObjet mWD_PriceUnit = new WDChaineA();
	public WDObjet mWD_EntryUnit = new WDChaineA();
	public WDObjet mWD_PUDescription = new WDChaineA();
	public WDObjet mWD_EUDescription = new WDChaineA();
	public WDObjet mWD_LinkedPlu = new WDChaineA();
	public WDObjet mWD_LinkedPlu2 = new WDChaineA();
	public WDObjet mWD_LinkedPlu3 = new WDChaineA();
	public WDObjet mWD_LinkedPlu4 = new WDChaineA();
	public WDObjet mWD_LinkedPlu5 = new WDChaineA();
	public WDObjet mWD_MenuLvl = new WDChaineA();
	public WDObjet mWD_isPromo = new WDChaineA();
	public WDObjet mWD_NoTagRequered = new WDChaineA();
	public WDObjet mWD_NoPluAdd = new WDChaineA();
	public WDObjet mWD_AutoMenu = new WDChaineA();
	public WDObjet mWD_SubDescription = new WDChaineA();
	public WDObjet mWD_Dummy1 = new WDChaineA();
	public WDObjet mWD_Dummy2 = new WDChaineA();
	public WDObjet mWD_Dummy3 = new WDChaineA();
	public WDObjet mWD_Dummy4 = new WDChaineA();
	public WDObjet mWD_Dummy5 = new WDChaineA();
	public WDObjet mWD_Dummy6 = new WDChaineA();
	public WDObjet mWD_Dummy7 = new WDChaineA();
	public WDObjet mWD_Dummy8 = new WDChaineA();
	public WDObjet mWD_Dummy9 = new WDChaineA();
	public WDObjet mWD_Dummy10 = new WDChaineA();

	/**
	 * Nothing to set up here, because the field initialisers create every member before this body
	 * runs.
	 */
	public GWDCPLUStruct()
	{
	}

	/**
	 * Returns the field object itself, so a caller that writes to the result changes this
	 * structure. Keys are compared with String.equals, so matching is exact and case-sensitive:
	 * "price" yields mWD_Price, while "Price" or "mWD_Price" falls through to the parent lookup. A
	 * null key throws NullPointerException on the first equals call.
	 */
	protected WDObjet getMembreByName(String p_strNomMembre_)
	{
		// Keys are tested one after another in declaration order and the first match wins. Because
		// equals compares whole strings, "dummy10" does not stop at "dummy1" and is matched only
		// on the 35th comparison.
		return p_strNomMembre_.equals("pk")?mWD_PK:(p_strNomMembre_.equals("name")?mWD_Name:(p_strNomMembre_.equals("grpid")?mWD_GRPID:(p_strNomMembre_.equals("price")?mWD_Price:(p_strNomMembre_.equals("rmkmand")?mWD_RmkMand:(p_strNomMembre_.equals("rmknum")?mWD_RmkNum:(p_strNomMembre_.equals("ranking")?mWD_Ranking:(p_strNomMembre_.equals("connectprev")?mWD_ConnectPrev:(p_strNomMembre_.equals("askprice")?mWD_AskPrice:(p_strNomMembre_.equals("grpsort")?mWD_GrpSort:(p_strNomMembre_.equals("priceunit")?mWD_PriceUnit:(p_strNomMembre_.equals("entryunit")?mWD_EntryUnit:(p_strNomMembre_.equals("pudescription")?mWD_PUDescription:(p_strNomMembre_.equals("eudescription")?mWD_EUDescription:(p_strNomMembre_.equals("linkedplu")?mWD_LinkedPlu:(p_strNomMembre_.equals("linkedplu2")?mWD_LinkedPlu2:(p_strNomMembre_.equals("linkedplu3")?mWD_LinkedPlu3:(p_strNomMembre_.equals("linkedplu4")?mWD_LinkedPlu4:(p_strNomMembre_.equals("linkedplu5")?mWD_LinkedPlu5:(p_strNomMembre_.equals("menulvl")?mWD_MenuLvl:(p_strNomMembre_.equals("ispromo")?mWD_isPromo:(p_strNomMembre_.equals("notagrequered")?mWD_NoTagRequered:(p_strNomMembre_.equals("nopluadd")?mWD_NoPluAdd:(p_strNomMembre_.equals("automenu")?mWD_AutoMenu:(p_strNomMembre_.equals("subdescription")?mWD_SubDescription:(p_strNomMembre_.equals("dummy1")?mWD_Dummy1:(p_strNomMembre_.equals("dummy2")?mWD_Dummy2:(p_strNomMembre_.equals("dummy3")?mWD_Dummy3:(p_strNomMembre_.equals("dummy4")?mWD_Dummy4:(p_strNomMembre_.equals("dummy5")?mWD_Dummy5:(p_strNomMembre_.equals("dummy6")?mWD_Dummy6:(p_strNomMembre_.equals("dummy7")?mWD_Dummy7:(p_strNomMembre_.equals("dummy8")?mWD_Dummy8:(p_strNomMembre_.equals("dummy9")?mWD_Dummy9:(p_strNomMembre_.equals("dummy10")?mWD_Dummy10:super.getMembreByName(p_strNomMembre_)))))))))))))))))))))))))))))))))));
	}

	/**
	 * Fills the caller-supplied descriptor in place rather than returning one, and the boolean
	 * tells whether the index named a member. For 0 to 34 the answer is always true.
	 */
	protected boolean getMembreByIndex(int p_iIndex_, WDClasse.Membre p_membre_)
	{
		// Only the default branch can change this flag, by taking the parent's answer.
		boolean fIsMember_ = true;
		switch(p_iIndex_)
		{
			case 0:
				p_membre_.m_refMembre = mWD_PK;
				// The stored name is the Java field name with its mWD_ prefix, not the lowercase
				// key that getMembreByName accepts, so the two lookups spell the same member
				// differently.
				p_membre_.m_strNomMembre = "mWD_PK";
				// This is false in every case because all members are instance fields.
				p_membre_.m_bStatique = false;
			break;
			case 1:
				p_membre_.m_refMembre = mWD_Name;
				p_membre_.m_strNomMembre = "mWD_Name";
				p_membre_.m_bStatique = false;
			break;
			case 2:
				p_membre_.m_refMembre = mWD_GRPID;
				p_membre_.m_strNomMembre = "mWD_GRPID";
				p_membre_.m_bStatique = false;
			break;
			case 3:
				p_membre_.m_refMembre = mWD_Price;
				p_membre_.m_strNomMembre = "mWD_Price";
				p_membre_.m_bStatique = false;
			break;
			case 4:
				p_membre_.m_refMembre = mWD_RmkMand;
				p_membre_.m_strNomMembre = "mWD_RmkMand";
				p_membre_.m_bStatique = false;
			break;
			case 5:
				p_membre_.m_refMembre = mWD_RmkNum;
				p_membre_.m_strNomMembre = "mWD_RmkNum";
				p_membre_.m_bStatique = false;
			break;
			case 6:
				p_membre_.m_refMembre = mWD_Ranking;
				p_membre_.m_strNomMembre = "mWD_Ranking";
				p_membre_.m_bStatique = false;
			break;
			case 7:
				p_membre_.m_refMembre = mWD_ConnectPrev;
				p_membre_.m_strNomMembre = "mWD_ConnectPrev";
				p_membre_.m_bStatique = false;
			break;
			case 8:
				p_membre_.m_refMembre = mWD_AskPrice;
				p_membre_.m_strNomMembre = "mWD_AskPrice";
				p_membre_.m_bStatique = false;
			break;
			case 9:
				p_membre_.m_refMembre = mWD_GrpSort;
				p_membre_.m_strNomMembre = "mWD_GrpSort";
				p_membre_.m_bStatique = false;
			break;
			case 10:
				p_membre_.m_refMembre = mWD_PriceUnit;
				p_membre_.m_strNomMembre = "mWD_PriceUnit";
				p_membre_.m_bStatique = false;
			break;
			case 11:
				p_membre_.m_refMembre = mWD_EntryUnit;
				p_membre_.m_strNomMembre = "mWD_EntryUnit";
				p_membre_.m_bStatique = false;
			break;
			case 12:
				p_membre_.m_refMembre = mWD_PUDescription;
				p_membre_.m_strNomMembre = "mWD_PUDescription";
				p_membre_.m_bStatique = false;
			break;
			case 13:
				p_membre_.m_refMembre = mWD_EUDescription;
				p_membre_.m_strNomMembre = "mWD_EUDescription";
				p_membre_.m_bStatique = false;
			break;
			case 14:
				p_membre_.m_refMembre = mWD_LinkedPlu;
				p_membre_.m_strNomMembre = "mWD_LinkedPlu";
				p_membre_.m_bStatique = false;
			break;
			case 15:
				p_membre_.m_refMembre = mWD_LinkedPlu2;
				p_membre_.m_strNomMembre = "mWD_LinkedPlu2";
				p_membre_.m_bStatique = false;
			break;
			case 16:
				p_membre_.m_refMembre = mWD_LinkedPlu3;
				p_membre_.m_strNomMembre = "mWD_LinkedPlu3";
				p_membre_.m_bStatique = false;
			break;
			case 17:
				p_membre_.m_refMembre = mWD_LinkedPlu4;
				p_membre_.m_strNomMembre = "mWD_LinkedPlu4";
				p_membre_.m_bStatique = false;
			break;
			case 18:
				p_membre_.m_refMembre = mWD_LinkedPlu5;
				p_membre_.m_strNomMembre = "mWD_LinkedPlu5";
				p_membre_.m_bStatique = false;
			break;
			case 19:
				p_membre_.m_refMembre = mWD_MenuLvl;
				p_membre_.m_strNomMembre = "mWD_MenuLvl";
				p_membre_.m_bStatique = false;
			break;
			case 20:
				p_membre_.m_refMembre = mWD_isPromo;
				p_membre_.m_strNomMembre = "mWD_isPromo";
				p_membre_.m_bStatique = false;
			break;
			case 21:
				p_membre_.m_refMembre = mWD_NoTagRequered;
				p_membre_.m_strNomMembre = "mWD_NoTagRequered";
				p_membre_.m_bStatique = false;
			break;
			case 22:
				p_membre_.m_refMembre = mWD_NoPluAdd;
				p_membre_.m_strNomMembre = "mWD_NoPluAdd";
				p_membre_.m_bStatique = false;
			break;
			case 23:
				p_membre_.m_refMembre = mWD_AutoMenu;
				p_membre_.m_strNomMembre = "mWD_AutoMenu";
				p_membre_.m_bStatique = false;
			break;
			case 24:
				p_membre_.m_refMembre = mWD_SubDescription;
				p_membre_.m_strNomMembre = "mWD_SubDescription";
				p_membre_.m_bStatique = false;
			break;
			case 25:
				p_membre_.m_refMembre = mWD_Dummy1;
				p_membre_.m_strNomMembre = "mWD_Dummy1";
				p_membre_.m_bStatique = false;
			break;
			case 26:
				p_membre_.m_refMembre = mWD_Dummy2;
				p_membre_.m_strNomMembre = "mWD_Dummy2";
				p_membre_.m_bStatique = false;
			break;
			case 27:
				p_membre_.m_refMembre = mWD_Dummy3;
				p_membre_.m_strNomMembre = "mWD_Dummy3";
				p_membre_.m_bStatique = false;
			break;
			case 28:
				p_membre_.m_refMembre = mWD_Dummy4;
				p_membre_.m_strNomMembre = "mWD_Dummy4";
				p_membre_.m_bStatique = false;
			break;
			case 29:
				p_membre_.m_refMembre = mWD_Dummy5;
				p_membre_.m_strNomMembre = "mWD_Dummy5";
				p_membre_.m_bStatique = false;
			break;
			case 30:
				p_membre_.m_refMembre = mWD_Dummy6;
				p_membre_.m_strNomMembre = "mWD_Dummy6";
				p_membre_.m_bStatique = false;
			break;
			case 31:
				p_membre_.m_refMembre = mWD_Dummy7;
				p_membre_.m_strNomMembre = "mWD_Dummy7";
				p_membre_.m_bStatique = false;
			break;
			case 32:
				p_membre_.m_refMembre = mWD_Dummy8;
				p_membre_.m_strNomMembre = "mWD_Dummy8";
				p_membre_.m_bStatique = false;
			break;
			case 33:
				p_membre_.m_refMembre = mWD_Dummy9;
				p_membre_.m_strNomMembre = "mWD_Dummy9";
				p_membre_.m_bStatique = false;
			break;
			case 34:
				p_membre_.m_refMembre = mWD_Dummy10;
				p_membre_.m_strNomMembre = "mWD_Dummy10";
				p_membre_.m_bStatique = false;
			break;
			// Indices past this structure's own 35 members are renumbered for the parent, so 35
			// becomes 0 and 40 becomes 5. A negative index is passed down shifted as well, e.g. -1
			// becomes -36, and the outcome then rests on WDStructure alone.
			default:
				fIsMember_ = super.getMembreByIndex(p_iIndex_ - 35, p_membre_);
		}
		// This is true for every own index; for any other index it is whatever the parent
		// reported.
		return fIsMember_;
	}

}
