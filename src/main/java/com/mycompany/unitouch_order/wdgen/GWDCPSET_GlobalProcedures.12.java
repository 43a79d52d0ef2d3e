package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

/**
 * Global procedures sharing the session in GWDPUnitouch_Order.vWD_CurrentSession. Each one wraps
 * its body in initExecProcGlobale and finExecProcGlobale, so the finish runs on every return and
 * exception.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {

	/**
	 * Session timeout. When online it drops the current order and the account and Mifare data,
	 * reloads AccountNr from hhparameters and closes PosSocket1. When offline the session is left
	 * as it is.
	 */
	public static void fWD_checkTimeOut() {
		initExecProcGlobale("CheckTimeOut");
		try {

			// Controle of we offline werken of niet
			if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Offline.opEgal(false)) {

				// Wis het huidige orderlijst
				WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList);

				// Wis ORDStruct
				WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct);

				// Wis AccountRemark en de Mifare gegevens
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark.setValeur("");
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAT.setValeur(0);
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAN.setValeur(0);
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDINFO.setValeur("");

				// Lees de parameter AccountNr uit hhparameters en zet deze via de instellingen
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccountNr"), 524288L)
						.opEgal(true)) {
					// After a successful hLitRecherche the record buffer holds the AccountNr row,
					// so its name and value fields are what get passed on.
					fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"),
							WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));

				} else {
					WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
				}

				// Sluit de socketverbinding als die er is
				if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true)) {
					try {
						WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
					} catch (WDException pErr) {
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!","Foutmelding bij sluiten verbinding!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
					} finally {
						// Clears the caught error so a failed close does not carry past this block
						// and the cleanup still ends normally.
						WDException.reset();
					}
				}
			}

			// Runs online and offline alike, so a timeout always ends on the main window.
			WDAPIFenetre.utilise(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main);
		}

		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Sends an action command over PosSocket1 and reads the reply, passing a line feed (character
	 * 10) to fWD_readSocketData, then sends items. It returns a GWDCDefaultResultStruct whose
	 * ResultText is filled only on failure.
	 */
	public static WDObjet fWD_posPut(WDObjet socketName, WDObjet action, WDObjet data, WDObjet items, WDObjet newSocket) {
		initExecProcGlobale("PosPut");
		try {
			WDObjet socketOk = new WDBooleen();
			WDObjet command = new WDChaineA();
			WDObjet response = new WDChaineA();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;

			socketName = WDParametre.traiterParametre(socketName, 1, true, 0);
			action = WDParametre.traiterParametre(action, 2, true, 0);
			data = WDParametre.traiterParametre(data, 3, true, 0);
			items = WDParametre.traiterParametre(items, 4, true, 19);
			newSocket = WDParametre.traiterParametre(newSocket, 5, true, 0);

			WDObjet result = new GWDCDefaultResultStruct();
			// init

			if (newSocket.opEgal(true)) {
				// Maak de socketverbinding
				socketOk.setValeur(fWD_createPosSocket());
				WDAPIDialogue.info(new WDChaineA("LB1: aanmaken socket, ").getString());
			} else {
				// Controle of de socket al is aangemaakt
				if (WDAPISocket.socketExiste(socketName.getString()).opEgal(false)) {
					// Socketverbinding nog niet gemaakt, dus doe nu.
					socketOk.setValeur(fWD_createPosSocket());
				} else {
					// Socketverbinding is eerder gemaakt
					socketOk.setValeur(true);
				}
			}

			// Commands and items always go to PosSocket1; socketName only decides above whether a
			// socket must be created.
			if (socketOk.opEgal(true)) {
				// Only DATAPUT and ACCBILL build a command, each with a trailing space. ACCBILL
				// takes type and number from the session, not from data.
				if (action.opEgal("DATAPUT")) {
					command.setValeur(new WDChaineA("DATAPUT ").opPlus(data).opPlus(" "));
				} else if (action.opEgal("ACCBILL")) {
					// ACCBILL ACCType AccNr

					command.setValeur(new WDChaineA("ACCBILL ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" "));
				}
				// Schrijf naar PosSocket
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), command).opEgal(true)) {
					// Lees nu het antwoord van de post/put
					response.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));

					// Only a reply starting with "201" lets the items be sent. Any other reply
					// fails with the reply text appended.
					if (WDAPIChaine.gauche(response, 3).opEgal("201")) {
						// Sync station OK, schrijf nu items naar Server(=pos)
						if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), items).opEgal(true)) {
							// Schrijf was gelukt
							((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultBool.setValeur(true);
						} else {
							// Error bij schrijf naar socket
							((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultBool.setValeur(false);
							((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText.setValeur(new WDChaineA("Error writing to socket!\r\n").opPlus(WDAPIVM.erreurInfo()));
						}

					} else {
						// Synchronisatie mislukt
						((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultBool.setValeur(false);
						((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText.setValeur(new WDChaineA("Sync failed; ").opPlus(response));
					}
				} else {
					// Error bij schrijf naar socket
					((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText.setValeur(new WDChaineA("Error writing to socket!\r\n").opPlus(WDAPIVM.erreurInfo()));
				}
			} else {
				// Socket kon niet worden aangemaakt !
				((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultBool.setValeur(false);
				((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText.setValeur(new WDChaineA("Error creating socket!\r\n").opPlus(command));
			}
			return result;
		}

		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults newSocket to true, so fWD_createPosSocket is called on every use.
	 */
	public static WDObjet fWD_posPut(WDObjet socketName, WDObjet action, WDObjet data, WDObjet items) {
		return fWD_posPut(socketName, action, data, items, new WDBooleen(true));
	}

	/**
	 * Returns only a boolean, not the result struct; failures are reported through dialogs.
	 */
	public static WDObjet fWD_getHC_CheckRoom(WDObjet roomNr) {
		initExecProcGlobale("GetHC_CheckRoom");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet roomStatus = new WDChaineA();
			WDObjet guestName = new WDChaineA();

			roomNr = WDParametre.traiterParametre(roomNr, 1, false, 19);
			// init
			WDObjet result = new GWDCDefaultResultStruct();

			// Maak de socketverbinding
			if (fWD_createPosSocket().opEgal(true)) {
				// Socketverbinding is gemaakt, dus doe nu de check.

				// Wis gastnaam
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark.setValeur("");

				// AccountRemark was cleared just before, so a failed or rejected check never keeps
				// the guest name of an earlier room.
				result.setValeur(fWD_posSendAction(new WDChaineA("HC_CHECKROOM ").opPlus(roomNr).opPlus(" "), new WDEntier(2)));
				// On failure ResultText starts with a three-character code and the message follows
				// from the fourth character on, which the else branch splits for fWD_errorMessage.
				if (((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultBool.opEgal(true)) {
					// Connectie met de HC is opgezet en kamer is geaccepteerd
					if (((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText.opEgal("")) {
						// A successful reply without data returns false with no message.
						return new WDBooleen(false);
					}

					// ResultText bevat nu de velden gescheiden door tabs; veld 2 is de kamerstatus, veld 3 de gastnaam

					// Check kamerstatus
					roomStatus.setValeur(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText, 2, new WDChaineA("\t")));

					guestName.setValeur(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText, 3, new WDChaineA("\t")));

					// Only room status 10 or 11 is accepted, and the trimmed guest name goes into
					// AccountRemark. Any other status shows a dialog and returns false.
					if (roomStatus.opDans(new WDObjet[]{new WDEntier(10),new WDEntier(11)})) {
						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark.setValeur(WDAPIChaine.sansEspace(guestName));
						return new WDBooleen(true);
					} else {
						WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
						WDAPIDialogue.info(WDChaineMultilangue.getString("Guest not in","Gast niet in huis, neem contact op met receptie"));
						return new WDBooleen(false);
					}
				} else {
					// Er is iets mis gegaan tijdens de socketcommunicatie
					fWD_errorMessage(WDAPIChaine.gauche(((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText,3),WDAPIChaine.milieu(((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText,4));
					return new WDBooleen(false);
				}
			} else {
				// Socket kon niet worden aangemaakt !
				fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""));
				return new WDBooleen(false);
			}
		}

		finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_mifare(WDObjet tagValue, WDObjet fillAccount) {
		initExecProcGlobale("Mifare");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet count = new WDEntier();
			WDObjet tagUid = new WDChaineA();
			WDObjet tagCode = new WDChaineA();

			tagValue = WDParametre.traiterParametre(tagValue, 1, true, 19);
			fillAccount = WDParametre.traiterParametre(fillAccount, 2, true, 1);

			// init
			WDObjet result = new GWDCDefaultResultStruct();
			count.setValeur(5);

			// An empty tagValue means read a tag over NFC. Any other value is sent as the tag code
			// as is, with no swapping or conversion.
			if (tagValue.opEgal("")) {
				// Controle de android versie
				if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).opSupEgal(10)) {
					WDVarNonAllouee tagRef = WDVarNonAllouee.ref;
					WDObjet Hulp = new WDInstance(new WDNFCTag());
					// Lees de tag en haal de Uid op
					Hulp.setValeur(WDAPINFC.NFCLitTag());
					tagUid.setValeur(WDAPIChaine.chaineFormate(WDAPIDiversSTD.bufferVersHexa(Hulp.getProp(EWDPropriete.PROP_IDENTIFIANT)), 34));
					// An empty identifier means no tag was presented; the procedure stops before
					// contacting the POS.
					if (tagUid.opEgal("")) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("No Tag scanned.","Geen Tag gescand."));
						return new WDBooleen(false);
					}
					if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagSwap32.opEgal(true)) {
						// Keer de volgorde van de bytes (2 hextekens) om

						WDObjet i = new WDEntier();
						// Reverses the byte order by walking back two hex characters at a time
						// from the last pair. For "A1B2C3D4" (length 8) it reads positions 7, 5, 3
						// and 1, which gives "D4C3B2A1". It needs an even length, as hex of whole
						// bytes gives; with an odd length the first character is lost.
						i.setValeur(WDAPIChaine.taille(tagUid).opMoins(1));
						WDObjet swapped = new WDChaineA();
						while (i.opSup(0)) {
							swapped.setValeur(swapped.opPlus(WDAPIChaine.milieu(tagUid, i.getInt(), 2)));
							i.setValeur(i.opMoins(2));
						}
						if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagIsHexString.opEgal(true)) {
							// With TagIsHexString the hex is first turned into an integer, so the
							// code sent is that number rather than the hex text.
							tagCode.setValeur(WDAPIChaine.chaineFormate(WDAPIDiversSTD.hexaVersEntier(swapped.getString()), 34));
						} else {
							tagCode.setValeur(WDAPIChaine.chaineFormate(swapped, 34));
						}

					} else {
						if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagIsHexString.opEgal(true)) {
							tagCode.setValeur(WDAPIChaine.chaineFormate(WDAPIDiversSTD.hexaVersEntier(tagUid.getString()), 34));
						} else {
							tagCode.setValeur(WDAPIChaine.chaineFormate(tagUid, 34));
						}
					}

				} else {
					WDAPIDialogue.info(WDChaineMultilangue.getString("Android version 2.3.3 or later needed.","Android versie 2.3.3 of later benodigd."));
					return new WDBooleen(false);
				}
			} else {
				tagCode.setValeur(tagValue);
			}

			// Maak de socketverbinding
			if (fWD_createPosSocket().opEgal(true)) {
				// Socketverbinding is gemaakt, dus doe nu de check.
				result.setValeur(fWD_posSendAction(new WDChaineA("RESLVTAG ").opPlus(tagCode),new WDEntier(23)));
				// ResultText fields are tab-separated: DAT and DAN, as numbers, are fields 2 and
				// 3, and the description is field 4. They are stored in the session even when
				// fillAccount is false.
				if (((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultBool.opEgal(true)) {
					// Tag is bekend
					// ResolveTAG antwoord bevat nu [Result] TAB DAT TAB DAN TAB DescriptionInfo
					((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAT.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText, 2, new WDChaineA("\t"))));
					((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAN.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText, 3, new WDChaineA("\t"))));
					((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDINFO.setValeur(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText, 4, new WDChaineA("\t")));

					// Only with fillAccount are DAT and DAN copied into AccountType and AccountNr,
					// with target "ACC".
					if (fillAccount.opEgal(true)) {
						// Vul ook het rekeningnummer in
						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccTarget.setValeur("ACC");
						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAT);
						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAN);
					}
					if (fillAccount.opEgal(false)) {
					}
					return new WDBooleen(true);
				} else {
					// Er is iets mis gegaan tijdens de socketcommunicatie
					fWD_errorMessage(WDAPIChaine.gauche(((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText,3),WDAPIChaine.milieu(((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText,4));
					return new WDBooleen(false);
				}
			} else {
				// Socket kon niet worden aangemaakt !
				fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""));
				return new WDBooleen(false);
			}
		}

		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults: read the tag over NFC and leave the account untouched.
	 */
	public static WDObjet fWD_mifare() {
		return fWD_mifare(new WDChaineA(""), new WDBooleen(false));
	}

	/**
	 * Uses the given tag code without filling the account.
	 */
	public static WDObjet fWD_mifare(WDObjet tagValue) {
		return fWD_mifare(tagValue, new WDBooleen(false));
	}

	/**
	 * Builds the header text and the type name from the session account, and leaves AccountType as
	 * "1", "2" or "4".
	 */
	public static WDObjet fWD_wINMenuSet() {
		initExecProcGlobale("WINMenuSet");
		try {
			// tableNo starts as AccountNr minus AccNrOffset, both parsed as numbers; 125 with
			// offset 100 gives 25.
			WDObjet tableNo = new WDEntier();

			// Nummer = rekeningnummer min de offset
			tableNo.setValeur(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opMoins(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccNrOffset)));

			// Only types 1, 2 and 4 are recognised. Any other type is rewritten to "1" and shown
			// as a table.
			WDObjet accountType = WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType);
			if (accountType.opEgal(1)) {
				// Tafel
				if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseSplitTables.opEgal(true) & WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opSupEgal(10)) {
					// With split tables the raw AccountNr is divided by ten and shown with one
					// decimal, so 123 reads "12.3". This replaces the offset-adjusted tableNo, and
					// applies from AccountNr 10 upward.
					tableNo.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opDiv(10), new WDChaineA(".1f").getString()));
				}
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextAccTypeAndNo.setValeur(new WDChaineU(WDChaineMultilangue.getString("Table","Tafel")).opPlus(" : ").opPlus(tableNo));
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur("1");
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Table","Tafel"));
			} else if (accountType.opEgal(2)) {
				// Kamer
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextAccTypeAndNo.setValeur(new WDChaineU(WDChaineMultilangue.getString("Room","Kamer")).opPlus(" : ").opPlus(tableNo));
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur("2");
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Room","Kamer"));
			} else if (accountType.opEgal(4)) {
				// Klant
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextAccTypeAndNo.setValeur(new WDChaineU(WDChaineMultilangue.getString("Customer","Klant")).opPlus(" : ").opPlus(tableNo));
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur("4");
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Customer","Klant"));
			} else {
				// Overige typen worden als tafel behandeld
				if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseSplitTables.opEgal(true) & WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opSup(10)) {
					// Same split display for other types, but only when AccountNr is strictly
					// above 10, so 10 keeps the offset-adjusted number.
					tableNo.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opDiv(10), new WDChaineA(".1f").getString()));
				}
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextAccTypeAndNo.setValeur(new WDChaineU(WDChaineMultilangue.getString("Table","Tafel")).opPlus(" : ").opPlus(tableNo));
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur("1");
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Table","Tafel"));
			}

			// Always returns true.
			return new WDBooleen(true);
		}

		finally {
			finExecProcGlobale();
		}
	}
}
