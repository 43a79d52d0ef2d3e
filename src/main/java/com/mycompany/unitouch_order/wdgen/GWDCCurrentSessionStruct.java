/*
 * Holds one session's state as runtime value objects: WDEntier, WDChaineA, WDReel and WDBooleen
 * wrappers, plus two WDTableauSimple arrays whose elements are GWDCTMPORDStruct and
 * GWDCTMPPERStruct instances. Both lookup methods return the field objects themselves, so anything
 * the runtime writes through a name or an index ends up in the object the field holds. Name lookup
 * matches exact lowercase keys and passes anything else to WDStructure. Index lookup answers its
 * own positions and passes the rest on after rebasing. No value is checked or limited here; each
 * member accepts whatever its wrapper type accepts.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * Session-wide structure with 62 members. Each member is reachable three ways: as a field, by
 * lowercase name through getMembreByName, and by position through getMembreByIndex. Adding,
 * removing or reordering a member means updating all three, and also the 62 used to rebase indexes
 * for the parent.
 */
class GWDCCurrentSessionStruct extends WDStructure
{
 /**
  * Each scalar member starts as a newly built wrapper holding whatever its no-argument constructor
  * sets, so no member is null once an instance exists.
  */
 public WDObjet mWD_USR_PK = new WDEntier() ;
 public WDObjet mWD_USR_Level = new WDEntier() ;
 public WDObjet mWD_AccountType = new WDEntier() ;
 public WDObjet mWD_AccountTypeName = new WDChaineA() ;
 public WDObjet mWD_TextAccTypeAndNo = new WDChaineA() ;
 public WDObjet mWD_AccountNr = new WDEntier() ;
 public WDObjet mWD_MOVAccountType = new WDEntier() ;
 public WDObjet mWD_MOVAccountNr = new WDEntier() ;
 /**
  * The array gets the literal arguments 1, a single size entry of 0 and 0, plus an anonymous
  * allocator that describes its element type by class, type code and a non-dynamic flag.
  */
 public WDObjet mWD_ORDList = new WDTableauSimple(1,new int[] { 0},0,new IWDAllocateur() {
  // Each call builds a new GWDCTMPORDStruct, so two calls never return the same object.
  public WDObjet creerInstance() { return new GWDCTMPORDStruct(); }
  public Class getClasseWD() { return GWDCTMPORDStruct.class; }
  // The PER list's allocator returns the same 36, so getClasseWD is the only place where the two
  // allocators differ.
  public int getTypeWL() { return 36; }
  public boolean isDynamique() { return false; }
 }) ;
 public WDObjet mWD_ORDMifareDAT = new WDEntier() ;
 public WDObjet mWD_ORDMifareDAN = new WDEntier() ;
 public WDObjet mWD_ORDMifareDINFO = new WDChaineA() ;
 public WDObjet mWD_AccTarget = new WDChaineA() ;
 /**
  * Height, width and the three scale values below are WDReel, while WINScaleX and WINScaleY are
  * WDEntier, so the X and Y entries use a different wrapper type from the other scale values.
  */
 public WDObjet mWD_WINHeight = new WDReel() ;
 public WDObjet mWD_WINWidth = new WDReel() ;
 public WDObjet mWD_WINScale = new WDReel() ;
 public WDObjet mWD_WINScale2 = new WDReel() ;
 public WDObjet mWD_WINScaleF = new WDReel() ;
 public WDObjet mWD_WINScaleX = new WDEntier() ;
 public WDObjet mWD_WINScaleY = new WDEntier() ;
 /**
  * ControlWritemode and WINScalemode sit between the window values and the version strings, and
  * that position is what puts them at indexes 20 and 21.
  */
 public WDObjet mWD_ControlWritemode = new WDBooleen() ;
 public WDObjet mWD_WINScalemode = new WDBooleen() ;
 public WDObjet mWD_VersionNumber = new WDChaineA() ;
 public WDObjet mWD_VRestriction = new WDChaineA() ;
 public WDObjet mWD_VTimeStamp = new WDChaineA() ;
 public WDObjet mWD_CashReg = new WDEntier() ;
 public WDObjet mWD_UseSplitTables = new WDBooleen() ;
 public WDObjet mWD_Company = new WDChaineA() ;
 public WDObjet mWD_HostIP = new WDChaineA() ;
 /**
  * HostPort is a WDEntier and HostIP a WDChaineA, so the address and the port are read and written
  * as two separate members.
  */
 public WDObjet mWD_HostPort = new WDEntier() ;
 public WDObjet mWD_Offline = new WDBooleen() ;
 public WDObjet mWD_Sync = new WDChaineA() ;
 public WDObjet mWD_ButtonSync = new WDChaineA() ;
 public WDObjet mWD_SetupPassword = new WDChaineA() ;
 public WDObjet mWD_CurrentLanguage = new WDChaineA() ;
 public WDObjet mWD_UseLicenseSrv = new WDBooleen() ;
 public WDObjet mWD_LicenseKey = new WDChaineA() ;
 public WDObjet mWD_FreeTextPlu = new WDChaineA() ;
 public WDObjet mWD_LinkItems = new WDBooleen() ;
 public WDObjet mWD_TagSwap32 = new WDBooleen() ;
 public WDObjet mWD_TagIsHexString = new WDBooleen() ;
 public WDObjet mWD_UseOldMenu = new WDBooleen() ;
 public WDObjet mWD_AutoOffTime = new WDEntier() ;
 public WDObjet mWD_DefaultSSID = new WDChaineA() ;
 public WDObjet mWD_CurrentArea = new WDEntier() ;
 public WDObjet mWD_CurrentPeriod = new WDEntier() ;
 public WDObjet mWD_CurrentPeriodAvail = new WDBooleen() ;
 /**
  * Built the same way as ORDList but with GWDCTMPPERStruct as the element class. It is found as
  * index 47 or by the key "perlist".
  */
 public WDObjet mWD_PERList = new WDTableauSimple(1,new int[] { 0},0,new IWDAllocateur() {
  // As with the ORDList allocator, each call returns a new element object.
  public WDObjet creerInstance() { return new GWDCTMPPERStruct(); }
  public Class getClasseWD() { return GWDCTMPPERStruct.class; }
  public int getTypeWL() { return 36; }
  public boolean isDynamique() { return false; }
 }) ;
 public WDObjet mWD_TextOrder = new WDChaineA() ;
 public WDObjet mWD_TextConfirm = new WDChaineA() ;
 public WDObjet mWD_TextReject = new WDChaineA() ;
 public WDObjet mWD_TextCancel = new WDChaineA() ;
 public WDObjet mWD_TextNotAvail = new WDChaineA() ;
 public WDObjet mWD_UseCustPassw = new WDBooleen() ;
 public WDObjet mWD_CustPassword = new WDChaineA() ;
 public WDObjet mWD_AccountRemark = new WDChaineA() ;
 public WDObjet mWD_HotelCheck = new WDBooleen() ;
 public WDObjet mWD_ShowLinkTB = new WDBooleen() ;
 public WDObjet mWD_AccNrOffset = new WDEntier() ;
 public WDObjet mWD_ORDRMKNum = new WDEntier() ;
 public WDObjet mWD_ORDRMKMand = new WDChaineA() ;
 /**
  * Declared last and reported at index 61, yet its name check sits right after "setuppassword".
  * The order of the name chain does not change any result, because every key is distinct.
  */
 public WDObjet mWD_MasterCode = new WDChaineA() ;
 
 /**
  * The body is empty because field initializers run before it, so every member already exists when
  * construction finishes.
  */
 public GWDCCurrentSessionStruct()
 {
 }

 /**
  * Keys are the field names without the mWD_ prefix, in lowercase; for example, mWD_HostPort is
  * found as "hostport". String.equals is case-sensitive, so "HostPort" matches nothing here and
  * goes to WDStructure. A null name throws NullPointerException at the first comparison.
  */
 protected WDObjet getMembreByName(String vNomMembre)
 {
  // The chain is tried from top to bottom and stops at the first equal key, so an unknown name
  // costs 62 comparisons before it reaches the parent. A new member needs its own line here, or it
  // can be reached only by index. Since the chain ends in the parent call, this class never
  // returns null itself.
  return 
      vNomMembre.equals("usr_pk")?mWD_USR_PK:
      vNomMembre.equals("usr_level")?mWD_USR_Level:
      vNomMembre.equals("accounttype")?mWD_AccountType:
      vNomMembre.equals("accounttypename")?mWD_AccountTypeName:
      vNomMembre.equals("textacctypeandno")?mWD_TextAccTypeAndNo:
      vNomMembre.equals("accountnr")?mWD_AccountNr:
      vNomMembre.equals("movaccounttype")?mWD_MOVAccountType:
      vNomMembre.equals("movaccountnr")?mWD_MOVAccountNr:
      vNomMembre.equals("ordlist")?mWD_ORDList:
      vNomMembre.equals("ordmifaredat")?mWD_ORDMifareDAT:
      vNomMembre.equals("ordmifaredan")?mWD_ORDMifareDAN:
      vNomMembre.equals("ordmifaredinfo")?mWD_ORDMifareDINFO:
      vNomMembre.equals("acctarget")?mWD_AccTarget:
      vNomMembre.equals("winheight")?mWD_WINHeight:
      vNomMembre.equals("winwidth")?mWD_WINWidth:
      vNomMembre.equals("winscale")?mWD_WINScale:
      vNomMembre.equals("winscale2")?mWD_WINScale2:
      vNomMembre.equals("winscalef")?mWD_WINScaleF:
      vNomMembre.equals("winscalex")?mWD_WINScaleX:
      vNomMembre.equals("winscaley")?mWD_WINScaleY:
      vNomMembre.equals("controlwritemode")?mWD_ControlWritemode:
      vNomMembre.equals("winscalemode")?mWD_WINScalemode:
      vNomMembre.equals("versionnumber")?mWD_VersionNumber:
      vNomMembre.equals("vrestriction")?mWD_VRestriction:
      vNomMembre.equals("vtimestamp")?mWD_VTimeStamp:
      vNomMembre.equals("cashreg")?mWD_CashReg:
      vNomMembre.equals("usesplittables")?mWD_UseSplitTables:
      vNomMembre.equals("company")?mWD_Company:
      vNomMembre.equals("hostip")?mWD_HostIP:
      vNomMembre.equals("hostport")?mWD_HostPort:
      vNomMembre.equals("offline")?mWD_Offline:
      vNomMembre.equals("sync")?mWD_Sync:
      vNomMembre.equals("buttonsync")?mWD_ButtonSync:
      vNomMembre.equals("setuppassword")?mWD_SetupPassword:
      vNomMembre.equals("mastercode")?mWD_MasterCode:
      vNomMembre.equals("currentlanguage")?mWD_CurrentLanguage:
      vNomMembre.equals("uselicensesrv")?mWD_UseLicenseSrv:
      vNomMembre.equals("licensekey")?mWD_LicenseKey:
      vNomMembre.equals("freetextplu")?mWD_FreeTextPlu:
      vNomMembre.equals("linkitems")?mWD_LinkItems:
      vNomMembre.equals("tagswap32")?mWD_TagSwap32:
      vNomMembre.equals("tagishexstring")?mWD_TagIsHexString:
      vNomMembre.equals("useoldmenu")?mWD_UseOldMenu:
      vNomMembre.equals("autoofftime")?mWD_AutoOffTime:
      vNomMembre.equals("defaultssid")?mWD_DefaultSSID:
      vNomMembre.equals("currentarea")?mWD_CurrentArea:
      vNomMembre.equals("currentperiod")?mWD_CurrentPeriod:
      vNomMembre.equals("currentperiodavail")?mWD_CurrentPeriodAvail:
      vNomMembre.equals("perlist")?mWD_PERList:
      vNomMembre.equals("textorder")?mWD_TextOrder:
      vNomMembre.equals("textconfirm")?mWD_TextConfirm:
      vNomMembre.equals("textreject")?mWD_TextReject:
      vNomMembre.equals("textcancel")?mWD_TextCancel:
      vNomMembre.equals("textnotavail")?mWD_TextNotAvail:
      vNomMembre.equals("usecustpassw")?mWD_UseCustPassw:
      vNomMembre.equals("custpassword")?mWD_CustPassword:
      vNomMembre.equals("accountremark")?mWD_AccountRemark:
      vNomMembre.equals("hotelcheck")?mWD_HotelCheck:
      vNomMembre.equals("showlinktb")?mWD_ShowLinkTB:
      vNomMembre.equals("accnroffset")?mWD_AccNrOffset:
      vNomMembre.equals("ordrmknum")?mWD_ORDRMKNum:
      vNomMembre.equals("ordrmkmand")?mWD_ORDRMKMand:super.getMembreByName(vNomMembre);
 }

 /**
  * Enumerates members by position. Indexes 0 to 61 follow field declaration order, and each one
  * fills info with the member object, its Java field name and a non-static flag.
  */
 protected boolean getMembreByIndex(int vIndiceMembre, WDClasse.Membre info)
 {
  // Stays true for indexes 0 to 61. For any other index the result is whatever the parent returns.
  boolean bContinuer = true;
  // Every case writes the same three fields of info without a check, so a null info throws
  // NullPointerException at the first assignment.
  switch (vIndiceMembre)
  {
   // Each case number is written out by hand, so inserting a member in the middle means
   // renumbering every later case.
   case 0:
    info.m_refMembre=mWD_USR_PK;
    // The reported name is the full Java field name with its mWD_ prefix, not the key
    // getMembreByName expects. Passing "mWD_USR_PK" back to it finds nothing here; the key is
    // "usr_pk".
    info.m_strNomMembre="mWD_USR_PK";
    // Every member of this structure is an instance field, so each case sets this flag to false.
    info.m_bStatique=false;
    // Breaking here leaves bContinuer at true, which is what the caller gets for every index this
    // structure serves.
    break;
   case 1:
    info.m_refMembre=mWD_USR_Level;
    info.m_strNomMembre="mWD_USR_Level";
    info.m_bStatique=false;
    break;
   case 2:
    info.m_refMembre=mWD_AccountType;
    info.m_strNomMembre="mWD_AccountType";
    info.m_bStatique=false;
    break;
   case 3:
    info.m_refMembre=mWD_AccountTypeName;
    info.m_strNomMembre="mWD_AccountTypeName";
    info.m_bStatique=false;
    break;
   case 4:
    info.m_refMembre=mWD_TextAccTypeAndNo;
    info.m_strNomMembre="mWD_TextAccTypeAndNo";
    info.m_bStatique=false;
    break;
   case 5:
    info.m_refMembre=mWD_AccountNr;
    info.m_strNomMembre="mWD_AccountNr";
    info.m_bStatique=false;
    break;
   case 6:
    info.m_refMembre=mWD_MOVAccountType;
    info.m_strNomMembre="mWD_MOVAccountType";
    info.m_bStatique=false;
    break;
   case 7:
    info.m_refMembre=mWD_MOVAccountNr;
    info.m_strNomMembre="mWD_MOVAccountNr";
    info.m_bStatique=false;
    break;
   // The array object itself is reported, not its elements; the same holds for mWD_PERList at
   // index 47.
   case 8:
    info.m_refMembre=mWD_ORDList;
    info.m_strNomMembre="mWD_ORDList";
    info.m_bStatique=false;
    break;
   case 9:
    info.m_refMembre=mWD_ORDMifareDAT;
    info.m_strNomMembre="mWD_ORDMifareDAT";
    info.m_bStatique=false;
    break;
   case 10:
    info.m_refMembre=mWD_ORDMifareDAN;
    info.m_strNomMembre="mWD_ORDMifareDAN";
    info.m_bStatique=false;
    break;
   case 11:
    info.m_refMembre=mWD_ORDMifareDINFO;
    info.m_strNomMembre="mWD_ORDMifareDINFO";
    info.m_bStatique=false;
    break;
   case 12:
    info.m_refMembre=mWD_AccTarget;
    info.m_strNomMembre="mWD_AccTarget";
    info.m_bStatique=false;
    break;
   case 13:
    info.m_refMembre=mWD_WINHeight;
    info.m_strNomMembre="mWD_WINHeight";
    info.m_bStatique=false;
    break;
   case 14:
    info.m_refMembre=mWD_WINWidth;
    info.m_strNomMembre="mWD_WINWidth";
    info.m_bStatique=false;
    break;
   case 15:
    info.m_refMembre=mWD_WINScale;
    info.m_strNomMembre="mWD_WINScale";
    info.m_bStatique=false;
    break;
   case 16:
    info.m_refMembre=mWD_WINScale2;
    info.m_strNomMembre="mWD_WINScale2";
    info.m_bStatique=false;
    break;
   case 17:
    info.m_refMembre=mWD_WINScaleF;
    info.m_strNomMembre="mWD_WINScaleF";
    info.m_bStatique=false;
    break;
   case 18:
    info.m_refMembre=mWD_WINScaleX;
    info.m_strNomMembre="mWD_WINScaleX";
    info.m_bStatique=false;
    break;
   case 19:
    info.m_refMembre=mWD_WINScaleY;
    info.m_strNomMembre="mWD_WINScaleY";
    info.m_bStatique=false;
    break;
   case 20:
    info.m_refMembre=mWD_ControlWritemode;
    info.m_strNomMembre="mWD_ControlWritemode";
    info.m_bStatique=false;
    break;
   case 21:
    info.m_refMembre=mWD_WINScalemode;
    info.m_strNomMembre="mWD_WINScalemode";
    info.m_bStatique=false;
    break;
   case 22:
    info.m_refMembre=mWD_VersionNumber;
    info.m_strNomMembre="mWD_VersionNumber";
    info.m_bStatique=false;
    break;
   case 23:
    info.m_refMembre=mWD_VRestriction;
    info.m_strNomMembre="mWD_VRestriction";
    info.m_bStatique=false;
    break;
   case 24:
    info.m_refMembre=mWD_VTimeStamp;
    info.m_strNomMembre="mWD_VTimeStamp";
    info.m_bStatique=false;
    break;
   case 25:
    info.m_refMembre=mWD_CashReg;
    info.m_strNomMembre="mWD_CashReg";
    info.m_bStatique=false;
    break;
   case 26:
    info.m_refMembre=mWD_UseSplitTables;
    info.m_strNomMembre="mWD_UseSplitTables";
    info.m_bStatique=false;
    break;
   case 27:
    info.m_refMembre=mWD_Company;
    info.m_strNomMembre="mWD_Company";
    info.m_bStatique=false;
    break;
   case 28:
    info.m_refMembre=mWD_HostIP;
    info.m_strNomMembre="mWD_HostIP";
    info.m_bStatique=false;
    break;
   case 29:
    info.m_refMembre=mWD_HostPort;
    info.m_strNomMembre="mWD_HostPort";
    info.m_bStatique=false;
    break;
   case 30:
    info.m_refMembre=mWD_Offline;
    info.m_strNomMembre="mWD_Offline";
    info.m_bStatique=false;
    break;
   case 31:
    info.m_refMembre=mWD_Sync;
    info.m_strNomMembre="mWD_Sync";
    info.m_bStatique=false;
    break;
   case 32:
    info.m_refMembre=mWD_ButtonSync;
    info.m_strNomMembre="mWD_ButtonSync";
    info.m_bStatique=false;
    break;
   case 33:
    info.m_refMembre=mWD_SetupPassword;
    info.m_strNomMembre="mWD_SetupPassword";
    info.m_bStatique=false;
    break;
   case 34:
    info.m_refMembre=mWD_CurrentLanguage;
    info.m_strNomMembre="mWD_CurrentLanguage";
    info.m_bStatique=false;
    break;
   case 35:
    info.m_refMembre=mWD_UseLicenseSrv;
    info.m_strNomMembre="mWD_UseLicenseSrv";
    info.m_bStatique=false;
    break;
   case 36:
    info.m_refMembre=mWD_LicenseKey;
    info.m_strNomMembre="mWD_LicenseKey";
    info.m_bStatique=false;
    break;
   case 37:
    info.m_refMembre=mWD_FreeTextPlu;
    info.m_strNomMembre="mWD_FreeTextPlu";
    info.m_bStatique=false;
    break;
   case 38:
    info.m_refMembre=mWD_LinkItems;
    info.m_strNomMembre="mWD_LinkItems";
    info.m_bStatique=false;
    break;
   case 39:
    info.m_refMembre=mWD_TagSwap32;
    info.m_strNomMembre="mWD_TagSwap32";
    info.m_bStatique=false;
    break;
   case 40:
    info.m_refMembre=mWD_TagIsHexString;
    info.m_strNomMembre="mWD_TagIsHexString";
    info.m_bStatique=false;
    break;
   case 41:
    info.m_refMembre=mWD_UseOldMenu;
    info.m_strNomMembre="mWD_UseOldMenu";
    info.m_bStatique=false;
    break;
   case 42:
    info.m_refMembre=mWD_AutoOffTime;
    info.m_strNomMembre="mWD_AutoOffTime";
    info.m_bStatique=false;
    break;
   case 43:
    info.m_refMembre=mWD_DefaultSSID;
    info.m_strNomMembre="mWD_DefaultSSID";
    info.m_bStatique=false;
    break;
   case 44:
    info.m_refMembre=mWD_CurrentArea;
    info.m_strNomMembre="mWD_CurrentArea";
    info.m_bStatique=false;
    break;
   case 45:
    info.m_refMembre=mWD_CurrentPeriod;
    info.m_strNomMembre="mWD_CurrentPeriod";
    info.m_bStatique=false;
    break;
   case 46:
    info.m_refMembre=mWD_CurrentPeriodAvail;
    info.m_strNomMembre="mWD_CurrentPeriodAvail";
    info.m_bStatique=false;
    break;
   case 47:
    info.m_refMembre=mWD_PERList;
    info.m_strNomMembre="mWD_PERList";
    info.m_bStatique=false;
    break;
   case 48:
    info.m_refMembre=mWD_TextOrder;
    info.m_strNomMembre="mWD_TextOrder";
    info.m_bStatique=false;
    break;
   case 49:
    info.m_refMembre=mWD_TextConfirm;
    info.m_strNomMembre="mWD_TextConfirm";
    info.m_bStatique=false;
    break;
   case 50:
    info.m_refMembre=mWD_TextReject;
    info.m_strNomMembre="mWD_TextReject";
    info.m_bStatique=false;
    break;
   case 51:
    info.m_refMembre=mWD_TextCancel;
    info.m_strNomMembre="mWD_TextCancel";
    info.m_bStatique=false;
    break;
   case 52:
    info.m_refMembre=mWD_TextNotAvail;
    info.m_strNomMembre="mWD_TextNotAvail";
    info.m_bStatique=false;
    break;
   case 53:
    info.m_refMembre=mWD_UseCustPassw;
    info.m_strNomMembre="mWD_UseCustPassw";
    info.m_bStatique=false;
    break;
   case 54:
    info.m_refMembre=mWD_CustPassword;
    info.m_strNomMembre="mWD_CustPassword";
    info.m_bStatique=false;
    break;
   case 55:
    info.m_refMembre=mWD_AccountRemark;
    info.m_strNomMembre="mWD_AccountRemark";
    info.m_bStatique=false;
    break;
   case 56:
    info.m_refMembre=mWD_HotelCheck;
    info.m_strNomMembre="mWD_HotelCheck";
    info.m_bStatique=false;
    break;
   case 57:
    info.m_refMembre=mWD_ShowLinkTB;
    info.m_strNomMembre="mWD_ShowLinkTB";
    info.m_bStatique=false;
    break;
   case 58:
    info.m_refMembre=mWD_AccNrOffset;
    info.m_strNomMembre="mWD_AccNrOffset";
    info.m_bStatique=false;
    break;
   case 59:
    info.m_refMembre=mWD_ORDRMKNum;
    info.m_strNomMembre="mWD_ORDRMKNum";
    info.m_bStatique=false;
    break;
   case 60:
    info.m_refMembre=mWD_ORDRMKMand;
    info.m_strNomMembre="mWD_ORDRMKMand";
    info.m_bStatique=false;
    break;
   // This is the last index served here, and it must stay one below the count subtracted in the
   // default branch.
   case 61:
    info.m_refMembre=mWD_MasterCode;
    info.m_strNomMembre="mWD_MasterCode";
    info.m_bStatique=false;
    break;
   // The 62 here must equal the number of cases above. A member added without raising it would
   // shift every parent index by one. Negative indexes also land here and reach the parent shifted
   // down by 62, e.g. -1 becomes -63.
   default:
    // indexes past this structure's 62 members belong to the parent
    bContinuer = super.getMembreByIndex(vIndiceMembre - 62, info) ;
   // For example, index 70 reaches the parent as 8, the parent's ninth member.
   break;
  }
  return bContinuer;
 }

}
