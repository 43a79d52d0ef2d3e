package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Global procedures. Each one pairs initExecProcGlobale with finExecProcGlobale in a finally
 * block, so early returns still close the call.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {
	public static WDObjet fWD_setUseSplitTables()
	{
		initExecProcGlobale("SetUseSplitTables");
		WDObjet v_retval;
		try
		{
			WDObjet v_test = new GWDCDefaultResultStruct();
			v_retval = new GWDCDefaultResultStruct();

			v_test.setValeur(fWD_posSendAction(new WDChaineA("GETSPLITSTATUS")));
			if (((GWDCDefaultResultStruct) v_test.getValeur()).mWD_ResultBool
				.opEgal(true) == true) {
				((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultBool.setValeur(true);
				((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultText.setValeur("");
				// Only the texts "1" and "0" are acted on. Any other reply text leaves the setting
				// untouched, yet the result is still true.
				if (((GWDCDefaultResultStruct) v_test.getValeur()).mWD_ResultText
					.opDans(new WDObjet[]{new WDChaineA("1"), new WDChaineA("0")}) == true) {
					// Update the stored setting only when the server status differs from the session
					boolean v_switchOn = ((GWDCDefaultResultStruct) v_test.getValeur()).mWD_ResultText
						.opEgal("1") & ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseSplitTables
						.opEgal(false);
					boolean v_statusOff = ((GWDCDefaultResultStruct) v_test.getValeur()).mWD_ResultText
						.opEgal("0");
					if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseSplitTables
						.opEgal(true) & v_statusOff | v_switchOn) {
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseSplitTables"), 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true) == true) {
							if (((GWDCDefaultResultStruct) v_test.getValeur()).mWD_ResultText
								.opEgal("1") == true) {
								WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
							}
							else {
								WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
							}

							if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) == true) {
								WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
							}

						}

						// This runs whether or not the parameter record was found and whether or
						// not hModifie succeeded. It passes the current name/value fields of
						// hhparameters.
						fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
					}

				}

			}
			else {
				// The reply text is split into a three-character code and the rest from position
				// 4. For example, "424xyz" gives code "424" and text "xyz".
				fWD_errorMessage(WDAPIChaine.gauche(((GWDCDefaultResultStruct) v_test.getValeur()).mWD_ResultText, 3), WDAPIChaine.milieu(((GWDCDefaultResultStruct) v_test.getValeur()).mWD_ResultText, 4));
				((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultBool.setValeur(false);
				((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultText.setValeur("");
			}

		}
		finally
		{
			finExecProcGlobale();
		}
		return v_retval;
	}

	public static WDObjet fWD_checkSettings()
	{
		initExecProcGlobale("CheckSettings");
		try
		{
			// val() of an empty or non-numeric value gives 0, so a missing key fails this check.
			if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_PK)
				.opInf(1) == true) {
				WDAPIDialogue.info(new WDChaineA("Obernummer moet ingevuld zijn.\r\nNeem contact op met de receptie.").getString());
				return new WDBooleen(false);
			}

			// The account type is compared here as text. Types 8, 16 and any unknown value fall to
			// the generic "Accountnummer" check. Type 1 only needs an account number when
			// LinkItems is false.
			WDObjet v_accountType = ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType;
			if (v_accountType.opEgal("1") == true) {
				boolean v_noAccountNr = WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)
					.opInf(1);
				if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LinkItems
					.opEgal(false) & v_noAccountNr) {
					WDAPIDialogue.info(new WDChaineA("Tafelnummer moet ingevuld zijn.\r\nNeem contact op met de receptie.").getString());
					return new WDBooleen(false);
				}

			}
			else {
				if (v_accountType.opEgal("2") == true) {
					if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)
						.opInf(1) == true) {
						WDAPIDialogue.info(new WDChaineA("Kamernummer moet ingevuld zijn.\r\nNeem contact op met de receptie.").getString());
						return new WDBooleen(false);
					}

				}
				else {
					if (v_accountType.opEgal("4") == true) {
						if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)
							.opInf(1) == true) {
							WDAPIDialogue.info(new WDChaineA("Klantnummer moet ingevuld zijn.\r\nNeem contact op met de receptie.").getString());
							return new WDBooleen(false);
						}

					}
					else {
						if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)
							.opInf(1) == true) {
							WDAPIDialogue.info(new WDChaineA("Accountnummer moet ingevuld zijn.\r\nNeem contact op met de receptie.").getString());
							return new WDBooleen(false);
						}

					}

				}

			}

			// This check runs after the number checks, so a missing account number is reported
			// before an invalid type. It compares numerically, so "01" passes here although it
			// matched none of the text branches above.
			if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType)
				.opDans(new WDObjet[]{new WDEntier(1), new WDEntier(2), new WDEntier(4), new WDEntier(8), new WDEntier(16)}) == false) {
				WDAPIDialogue.info(new WDChaineA("AccountType moet correct ingevuld zijn.\r\nNeem contact op met de receptie.").getString());
				return new WDBooleen(false);
			}

			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_initFloorMap()
	{
		initExecProcGlobale("InitFloorMap");
		try
		{
			WDObjet v_fileSortedFirst = new WDChaineA();
			WDObjet v_dataHeader = new WDChaineA();
			WDObjet v_dataLine = new WDChaineA();
			if (fWD_createPosSocket().opEgal(true) == true) {
				WDObjet v_l = new WDChaineA();
				WDEntier v_posStart = new WDEntier();
				WDEntier v_PosEnd = new WDEntier();
				v_posStart.setValeur(0);
				v_PosEnd.setValeur(9);
				WDObjet v_PosEndLoop = WDVarNonAllouee.ref;
				WDObjet v_returnsocket = new GWDCDefaultResultStruct();
				WDObjet v_timestamp = new WDChaineA();

				v_returnsocket.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("BTN_TIMESTAMP.txt"), new WDBooleen(false)));
				if (((GWDCDefaultResultStruct) v_returnsocket.getValeur()).mWD_ResultBool
					.opEgal(true) == true) {
					// The reply is cut at line feeds (character 10). The extracted piece is kept
					// and written to ButtonSync only after TBLCELL.txt was retrieved.
					v_l.setValeur(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct) v_returnsocket.getValeur()).mWD_ResultText, new WDEntier8(-2147483648L).getInt(), WDAPIChaine.caract(10)));
					v_timestamp.setValeur(v_l);
					v_fileSortedFirst.setValeur("TBLCELL.txt");
					v_dataHeader.setValeur("BUTTON");
					v_dataLine.setValeur("");
					// If the table download fails, ButtonSync keeps its previous timestamp.
					if (fWD_retrieveData2(v_fileSortedFirst, v_dataHeader, v_dataLine).opEgal(false) == true) {
						return new WDBooleen(false);
					}

					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("ButtonSync"), 524288L).opEgal(true) == true) {
						WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(v_timestamp);
						if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) == true) {
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen"));
						}
						else {
							fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
						}

					}
					else {
						WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
					}

					// This returns true even when the ButtonSync record was not found or could not
					// be modified. Those cases only show a dialog.
					return new WDBooleen(true);
				}
				else {
					WDAPIDialogue.erreur(new WDChaineA("Sync failed; BTN_TIMESTAMP").getString());
					return new WDBooleen(false);
				}

			}
			else {
				// The same code is reported when no MAC is available while online.
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				return new WDBooleen(false);
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_getMacAddress()
	{
		initExecProcGlobale("GetMacAddress");
		try
		{
			// From API level 23 the platform no longer gives the real MAC through WifiInfo, so a
			// Java helper is used instead.
			if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).opSupEgal(23) == true) {
				return new WDChaineU(GWDCPJava_Procedures.GetMacAddress_lv23());
			}
			else {
				return WDAPIWiFi.wifiInfoConnexion(8);
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_licenseFree()
	{
		initExecProcGlobale("LicenseFree");
		WDObjet v_retval;
		try
		{
			WDObjet v_mac = new WDChaineA();
			WDObjet v_return = new GWDCDefaultResultStruct();
			v_retval = new GWDCDefaultResultStruct();

			// Outside test mode the MAC is stripped of colons, so "AA:BB:CC" becomes "AABBCC".
			// Test mode always sends "TEMPMAC".
			if (WDAPIVM.enModeTest().opEgal(false) == true) {
				v_mac.setValeur(fWD_getMacAddress());
				v_mac.setValeur(WDAPIChaine.remplace(v_mac, new WDChaineA(":"), new WDChaineA("")));
			}
			else {
				v_mac.setValeur("TEMPMAC");
			}

			// Without a license server nothing is sent, and the call reports success.
			if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseLicenseSrv
				.opEgal(false) == true) {
				((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultBool.setValeur(true);
				((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultText.setValeur("License OK.");
			}
			else {
				// The command and the MAC are separated by a single space.
				v_return.setValeur(fWD_posSendAction(new WDChaineA("FREELICENSE ").opPlus(v_mac)));
				if (((GWDCDefaultResultStruct) v_return.getValeur()).mWD_ResultBool
					.opEgal(true) == true) {
					((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultBool.setValeur(true);
					((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultText.setValeur("");
				}
				else {
					// A "424" reply is still a failure, but no message is shown for it.
					if (WDAPIChaine.gauche(((GWDCDefaultResultStruct) v_return.getValeur()).mWD_ResultText, 3).opDiff("424") == true) {
						fWD_errorMessage(WDAPIChaine.gauche(((GWDCDefaultResultStruct) v_return.getValeur()).mWD_ResultText, 3), WDAPIChaine.milieu(((GWDCDefaultResultStruct) v_return.getValeur()).mWD_ResultText, 4));
					}

					((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultText.setValeur("");
				}

			}

		}
		finally
		{
			finExecProcGlobale();
		}
		return v_retval;
	}

	public static WDObjet fWD_licenseSetAction()
	{
		initExecProcGlobale("LicenseSetAction");
		WDObjet v_retval;
		try
		{
			WDObjet v_mac = new WDChaineA();
			WDObjet v_return = new GWDCDefaultResultStruct();
			v_retval = new GWDCDefaultResultStruct();

			if (WDAPIVM.enModeTest().opEgal(false) == true) {
				v_mac.setValeur(fWD_getMacAddress());
				v_mac.setValeur(WDAPIChaine.remplace(v_mac, new WDChaineA(":"), new WDChaineA("")));
				// An empty MAC is only fatal when online. Offline, the empty MAC is still sent
				// with SETACTIVE if the license server is used.
				boolean v_noMac = v_mac.opEgal("");
				if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Offline
					.opEgal(false) & v_noMac) {
					fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
					((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultText.setValeur("CONNECTION");
					return v_retval;
				}
			}
			else {
				v_mac.setValeur("TEMPMAC");
			}

			if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseLicenseSrv
				.opEgal(false) == true) {
				((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultBool.setValeur(true);
				((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultText.setValeur("License OK.");
			}
			else {
				v_return.setValeur(fWD_posSendAction(new WDChaineA("SETACTIVE ").opPlus(v_mac)));
				if (((GWDCDefaultResultStruct) v_return.getValeur()).mWD_ResultBool
					.opEgal(true) == true) {
					((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultBool.setValeur(true);
					((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultText.setValeur("");
				}
				else {
					if (WDAPIChaine.gauche(((GWDCDefaultResultStruct) v_return.getValeur()).mWD_ResultText, 3).opDiff("424") == true) {
						fWD_errorMessage(WDAPIChaine.gauche(((GWDCDefaultResultStruct) v_return.getValeur()).mWD_ResultText, 3), WDAPIChaine.milieu(((GWDCDefaultResultStruct) v_return.getValeur()).mWD_ResultText, 4));
					}

					((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultText.setValeur("");
				}

			}

		}
		finally
		{
			finExecProcGlobale();
		}
		return v_retval;
	}

	public static void fWD_doOpenAccount()
	{
		initExecProcGlobale("DoOpenAccount");
		try
		{
			WDObjet v_availableAccount = WDVarNonAllouee.ref;
			WDObjet v_RESULT = new GWDCDefaultResultStruct();
			if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LinkItems
				.opEgal(true) == true) {
				// The scan hint is visible only while mifare() waits. It is hidden again at the
				// end on every path that reaches it.
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_IMG_Arrow.setVisible(true);
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_Scantext.setVisible(true);
				if (fWD_mifare().opEgal(true) == true) {
					GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_IMG_Arrow.setVisible(false);
					GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_Scantext.setVisible(false);
					boolean v_noAccountNr = WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)
						.opInf(1);
					if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType
						.opEgal("1") & v_noAccountNr) {
						// Only table accounts (type "1") without a number check the floor map
						// timestamp first.
						v_RESULT.setValeur(fWD_checkIfUpdateNeeded(new WDChaineA("ButtonSync")));
						if (((GWDCDefaultResultStruct) v_RESULT.getValeur()).mWD_ResultBool
							.opEgal(true) == true) {
							// The result of initFloorMap is ignored, and the password window opens
							// anyway.
							fWD_initFloorMap();
						}
						else {
							boolean v_noData = ((GWDCDefaultResultStruct) v_RESULT.getValeur()).mWD_ResultText
								.opEgal("NODATA");
							// Only NOCONNECTION and NODATA stop here. Any other failure still
							// opens the password window with the old floor map.
							if (((GWDCDefaultResultStruct) v_RESULT.getValeur()).mWD_ResultText
								.opEgal("NOCONNECTION") | v_noData) {
								return ;
							}

						}

						WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Password, new WDObjet[]{new WDEntier(2)});
					}
					else {
						// The timeout timer starts only for a positive AutoOffTime. Zero or
						// non-numeric text disables it.
						if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime)
							.opSup(0) == true) {
							// AutoOffTime is scaled by 6000 for the timer duration, so 5 gives
							// 30000. Since timerSys counts in hundredths of a second, that is 5
							// minutes.
							WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime)
								.opMult(6000).getInt(), 1L);
						}

						WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
					}

				}
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_IMG_Arrow.setVisible(false);
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_Scantext.setVisible(false);
			}
			else {
				if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseCustPassw
					.opEgal(false) == true) {
					// This uses the same scaling and zero rule as the linked-items path.
					if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime)
						.opSup(0) == true) {
						WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime)
							.opMult(6000).getInt(), 1L);
					}

					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
				}
				else {
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Password, new WDObjet[]{new WDEntier(1)});
				}

			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_forceSync()
	{
		initExecProcGlobale("ForceSync");
		try
		{
			// Unlike SetUseSplitTables, setParameters is called here only after the write
			// succeeded.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Sync"), 524288L).opEgal(true) == true) {
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("ForceSync");
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) == true) {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen"));
				}
				else {
					GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
				}

			}
			else {
				WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
