package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	public static WDObjet fWD_checkButtonInput(WDObjet pr_sNewInput, WDObjet pr_sOldInput, WDObjet pr_sButtonName)
	{
		initExecProcGlobale("CheckButtonInput");
		try
		{
			WDObjet vWD_sTmp = new WDChaineA();
			WDParametre.traiterParametre(pr_sNewInput, 1, true, 19);
			WDObjet local_pr_sOldInput = WDParametre.traiterParametre(pr_sOldInput, 2, true, 19);
			WDObjet local_pr_sButtonName = WDParametre.traiterParametre(pr_sButtonName, 3, true, 0);
			if((local_pr_sOldInput).opEgal(-1))
			{
				local_pr_sOldInput.setValeur("");
			}
			((WDChaineA)vWD_sTmp).setValeur((new WDChaineA("").opPlus(local_pr_sOldInput)));
			if((local_pr_sButtonName).opEgal("CL"))
			{
				return new WDChaineA("");
			}
			((WDChaineA)vWD_sTmp).setValeur((((WDChaineA)vWD_sTmp).opPlus(local_pr_sButtonName)));
			// Malformed input: keep the previous value
			if((WDAPIChaine.gauche(vWD_sTmp, 2)).opEgal("00") | ((WDAPIChaine.gauche(vWD_sTmp, 1)).opEgal(".") | (WDAPIChaine.chaineOccurrence(vWD_sTmp, new WDChaineA("."))).opSup(1) | (WDAPIChaine.taille(vWD_sTmp)).opSup(8)) | (WDAPIChaine.gauche(WDAPIChaine.droite(vWD_sTmp, 3), 1)).opEgal("."))
			{
				return local_pr_sOldInput;
			}
			return vWD_sTmp;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_putAccList()
	{
		initExecProcGlobale("PutAccList");
		try
		{
			WDObjet vWD_sInput = new WDChaineA();
			WDObjet vWD_sAccList = new WDChaineA();
			WDObjet vWD_nId = new WDEntier();
			if((fWD_createPosSocket()).opEgal(true))
			{
				((WDChaineA)vWD_sAccList).setValeur("");
				for(vWD_nId.setValeur(1) ; vWD_nId.opInfEgal(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList)) ; vWD_nId.opInc())
				{
					boolean vWD_bNotFound = ((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDStatus.opEgal("")
					        | ((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDStatus.opEgal("X");
					if(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDStatus.opEgal("#")
					        | vWD_bNotFound)
					{
						// Tab-separated fields, line feed as record delimiter
						((WDChaineA)vWD_sAccList).setValeur(vWD_sAccList.opPlus(
						                ((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDWtrNum)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDPluNum)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDDescription)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDQty)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDRanking)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDFree)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDPrice
						                        .opMult(100))
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDConnectPrev)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDStatus)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDMvCount)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDSeqNr)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDSeatNr)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDEUCount)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDDAT)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDDAN)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDMenuLnk)
						                .opPlus(WDAPIChaine.caract(9))
						                .opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDisPromo)
						                .opPlus(WDAPIChaine.caract(10)));
					}
				}
				if((vWD_sAccList).opEgal(""))
				{
					// No articles found, send ACCCLOSE
					if(!(WDAPISocket.socketEcrit((new WDChaineA("PosSocket1")).getString(), (new WDChaineA("ACCCLOSE ")))).opEgal(true))
					{
						return new WDBooleen(false);
					}
					// Receive answer
					((WDChaineA)vWD_sInput).setValeur(fWD_readSocketData((new WDChaineA("PosSocket1")), WDAPIChaine.caract(10)));
					if(!(WDAPIChaine.gauche(vWD_sInput, 3)).opEgal("200"))
					{
						return new WDBooleen(false);
					}
				}
				else
				{
					// Send account data
					((WDChaineA)vWD_sAccList).setValeur((vWD_sAccList).opPlus("//END"));
					// Open account
					if(!(WDAPISocket.socketEcrit((new WDChaineA("PosSocket1")).getString(), ((new WDChaineA("ACCPUT ")).opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
					        .getValeur()).mWD_AccountType)).opPlus(" ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" "))).opEgal(true))
					{
						return new WDBooleen(false);
					}
					// Expect 201 before sending the account lines
					((WDChaineA)vWD_sInput).setValeur(fWD_readSocketData((new WDChaineA("PosSocket1")), WDAPIChaine.caract(10)));
					if(!(WDAPIChaine.gauche(vWD_sInput, 3)).opEgal("201"))
					{
						return new WDBooleen(false);
					}
					// Send all account lines in one write
					if(!(WDAPISocket.socketEcrit((new WDChaineA("PosSocket1")).getString(), vWD_sAccList)).opEgal(true))
					{
						return new WDBooleen(false);
					}
					((WDChaineA)vWD_sInput).setValeur(fWD_readSocketData((new WDChaineA("PosSocket1")), WDAPIChaine.caract(10)));
					if(!(WDAPIChaine.gauche(vWD_sInput, 3)).opEgal("200"))
					{
						return new WDBooleen(false);
					}
					WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList);
				}
			}
			else
			{
				fWD_errorMessage((new WDChaineA("A01")), (new WDChaineA("")));
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_checkLicense(WDObjet pr_sLicenseKey, WDObjet pr_sLicenseDate, WDObjet pr_sRestrictionDate, WDObjet pr_bCheckTimeStamp)
	{
		initExecProcGlobale("CheckLicense");
		try
		{
			WDVarNonAllouee vWD_sLicenseHash = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_bBase64 = WDVarNonAllouee.ref;
			WDObjet vWD_sWifiMAC = new WDChaineA();
			WDObjet vWD_sConcatenation = new WDChaineA();
			WDObjet vWD_sHashData = new WDBuffer();
			WDObjet vWD_nSize = new WDEntier();
			WDObjet vWD_sNewKey = new WDChaineA();
			WDObjet vWD_sLicenseByte = new WDChaineA();
			WDObjet local_pr_sLicenseKey = WDParametre.traiterParametre(pr_sLicenseKey, 1, true, 19);
			WDObjet local_pr_sLicenseDate = WDParametre.traiterParametre(pr_sLicenseDate, 2, true, 19);
			WDObjet local_pr_sRestrictionDate = WDParametre.traiterParametre(pr_sRestrictionDate, 3, true, 19);
			WDObjet local_pr_bCheckTimeStamp = WDParametre.traiterParametre(pr_bCheckTimeStamp, 4, true, 1);
			WDObjet vWD_TimeStampResult = new GWDCDefaultResultStruct();
			WDObjet vWD_DefResult = new GWDCDefaultResultStruct();
			// Build the hash input from the Wi-Fi MAC address and the dates
			if((WDAPIVM.enModeTest()).opEgal(false))
			{
				vWD_sWifiMAC.setValeur(WDAPIWiFi.wifiInfoConnexion(8));
				vWD_sWifiMAC.setValeur(WDAPIChaine.majuscule(WDAPIChaine.remplace(vWD_sWifiMAC, new WDChaineA(":"), new WDChaineA(""))));
				if((vWD_sWifiMAC).opEgal(""))
				{
					// Error could not get MAC address
					fWD_errorMessage((new WDChaineA("A02")), (new WDChaineA("")));
					((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultText.setValeur("CONNECTION");
					return vWD_DefResult;
				}
			}
			else
			{
				vWD_sWifiMAC.setValeur("");
			}
			vWD_sConcatenation.setValeur(WDAPIChaine.gauche(vWD_sWifiMAC, 4).opPlus(local_pr_sRestrictionDate).opPlus(
			        WDAPIChaine.milieu(vWD_sWifiMAC, 5, 4)).opPlus(local_pr_sLicenseDate).opPlus(WDAPIChaine.milieu(vWD_sWifiMAC, 9, 4)));
			vWD_sHashData.setValeur(WDAPICrypt.hashChaine(0, vWD_sConcatenation));
			vWD_nSize.setValeur(1);
			vWD_sNewKey.setValeur("");
			vWD_sLicenseByte.setValeur("");
			// Hex representation of the hash, two digits per byte
			for(; vWD_nSize.opInfEgal(WDAPIChaine.taille(vWD_sHashData)) ; vWD_nSize.opInc())
			{
				vWD_sLicenseByte.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_sHashData.extraireChaine(vWD_nSize.getInt())), (new WDChaineA("%X"))
				        .getString()));
				if((WDAPIChaine.taille(vWD_sLicenseByte)).opEgal(1))
				{
					vWD_sLicenseByte.setValeur((new WDChaineA("0")).opPlus(vWD_sLicenseByte));
				}
				vWD_sNewKey.setValeur((vWD_sNewKey.opPlus(vWD_sLicenseByte)));
			}
			if((WDAPIChaine.gauche(vWD_sNewKey, 6)).opEgal((WDAPIChaine.gauche(local_pr_sLicenseKey, 6))) | (local_pr_sLicenseKey.opEgal("NONE") & (local_pr_sLicenseDate)
			        .opEgal("20150101")))
			{
				if(local_pr_bCheckTimeStamp.opEgal(true))
				{
					vWD_TimeStampResult.setValeur(fWD_checkTimeStamp());
					if(((GWDCDefaultResultStruct) vWD_TimeStampResult.getValeur()).mWD_ResultBool.opEgal(false))
					{
						if(((GWDCDefaultResultStruct) vWD_TimeStampResult.getValeur()).mWD_ResultText.opDiff("CONNECTION"))
						{
							// Invalid (old) time stamp
							((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultBool.setValeur(false);
							((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultText.setValeur("License date has expired.\r\nPlease contact your dealer.");
						}
						else
						{
							// Connection error
							((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultBool.setValeur(false);
							((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultText.setValeur("CONNECTION");
						}
					}
					else
					{
						// License OK
						((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultBool.setValeur(true);
						((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultText.setValeur("License OK.");
					}
				}
				else
				{
					// License OK (without time stamp check)
					((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultBool.setValeur(true);
					((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultText.setValeur("License OK.");
				}
			}
			else
			{
				// License error
				((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultBool.setValeur(false);
				((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultText.setValeur("License does not correspond.\r\nPlease contact your dealer.");
			}
			return vWD_DefResult;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_checkLicense(WDObjet pr_sLicenseKey, WDObjet pr_sLicenseDate, WDObjet pr_sRestrictionDate)
	{
		return fWD_checkLicense(pr_sLicenseKey, pr_sLicenseDate, pr_sRestrictionDate, new WDBooleen(true));
	}

	public static WDObjet fWD_checkTimeStamp()
	{
		initExecProcGlobale("CheckTimeStamp");
		try
		{
			WDVarNonAllouee vWD_sInput = WDVarNonAllouee.ref;
			WDObjet vWD_dLastRunDate = new WDDate();
			WDObjet vWD_dLicenseDate = new WDDate();
			WDObjet vWD_dLastRunNew = new WDDate();
			WDObjet vWD_xLicenseDelta = new WDDuree();
			WDObjet vWD_DefResult = new GWDCDefaultResultStruct();
			if((fWD_createPosSocket()).opEgal(true))
			{
				WDObjet vWD_sCompactLan = new WDChaineA();
				// Get data "GETTIME"
				if(!(WDAPISocket.socketEcrit((new WDChaineA("PosSocket1")).getString(), (new WDChaineA("GETTIME ")))).opEgal(true))
				{
					WDAPIDialogue.erreur((new WDChaineA("CheckTimeStamp failed.")).getString());
					((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultText.setValeur("");
				}
				else
				{
					// Get answer from the server
					((WDChaineA)vWD_sCompactLan).setValeur(fWD_readSocketData((new WDChaineA("PosSocket1")), WDAPIChaine.caract(10)));
					if((WDAPIChaine.gauche(vWD_sCompactLan, 3)).opEgal("200"))
					{
						// Check time stamp
						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp.setValeur((fWD_qNXTimeStamp((WDAPIChaine.extraitChaine(
						        vWD_sCompactLan, 2, new WDChaineA("\t"))))));
						// Check if the time stamp date is past the restriction date
						if((WDAPIChaine.gauche(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp, 8))
						        .opSup(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction))
						{
							// Restriction date passed: allow a grace period of 5 days
							vWD_dLastRunDate.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction);
							vWD_dLastRunNew.setValeur((WDAPIChaine.gauche(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp, 8)));
							vWD_dLastRunDate.opIncProp(EWDPropriete.PROP_JOUR, (new WDEntier(5)));
							if((vWD_dLastRunNew).opInfEgal(vWD_dLastRunDate))
							{
								vWD_xLicenseDelta.setValeur((vWD_dLastRunDate.opMoins(vWD_dLastRunNew)));
								WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Warning.", "Waarschuwing."));
								WDAPIDialogue
								        .info(((new WDChaineU(WDChaineMultilangue.getString("License has expired, app will be disabled within ",
								                "Licentie is verlopen, app wordt uitgeschakeld binnen "))).opPlus(vWD_xLicenseDelta.getEnJours()).opPlus(
								                WDChaineMultilangue.getString(" day(s).", " dag(en).")).opPlus("\r\n").opPlus(
								                WDChaineMultilangue.getString("Please contact your dealer.", "Neem contact op met uw dealer.")))
								                .getString());
								// Continue normal operation
								((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultBool.setValeur(true);
								((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultText.setValeur("");
							}
							else
							{
								// Grace period has passed
								((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultBool.setValeur(false);
								((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultText.setValeur("");
							}
						}
						else
						{
							// Warn when the restriction date is less than 5 days away
							vWD_dLastRunDate.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction);
							vWD_dLicenseDate.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction);
							vWD_dLastRunNew.setValeur((WDAPIChaine.gauche(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp, 8)));
							vWD_dLastRunDate.opDecProp(EWDPropriete.PROP_JOUR, (new WDEntier(5)));
							if((vWD_dLastRunNew).opSup(vWD_dLastRunDate))
							{
								vWD_xLicenseDelta.setValeur((vWD_dLicenseDate.opMoins(vWD_dLastRunNew)));
								WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Warning.", "Waarschuwing."));
								WDAPIDialogue.info(((((new WDChaineU(WDChaineMultilangue.getString("License expires within ", "Licentie verloopt binnen ")))
								        .opPlus(vWD_xLicenseDelta.getEnJours())).opPlus(WDChaineMultilangue.getString(" day(s).", " dag(en)."))).opPlus("\r\n"))
								        .opPlus(WDChaineMultilangue.getString("Please contact your dealer.", "Neem contact op met uw dealer."))
								        .getString());
							}
							// Continue normal operation
							((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultBool.setValeur(true);
							((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultText.setValeur("");
						}
					}
					else
					{
						WDAPIDialogue.info((new WDChaineA("Error : ")).opPlus(vWD_sCompactLan).getString());
						((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultBool.setValeur(false);
						((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultText.setValeur("");
					}
				}
			}
			else
			{
				fWD_errorMessage((new WDChaineA("A01")), (new WDChaineA("")));
				((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultBool.setValeur(false);
				((GWDCDefaultResultStruct) vWD_DefResult.getValeur()).mWD_ResultText.setValeur("CONNECTION");
			}
			return vWD_DefResult;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
