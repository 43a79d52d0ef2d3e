package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {
	/**
	 * This disables Wi-Fi and waits for state 4, for at most 5 seconds.
	 */
	public static void fWD_wifiClose() {
		initExecProcGlobale("WifiClose");
		try {
			{
				WDAPIWiFi.wifiActive(false);
				WDAPIVM.chronoDebut();
				// wait until Wi-Fi is disabled or 5 seconds have passed
				while (! (WDAPIWiFi.wifiEtat().opEgal(4)) & WDAPIVM.chronoValeur().opInf(5000)) {
				}
				WDAPIVM.chronoFin();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * This enables Wi-Fi, waits for it, then checks the result and shows an error if Wi-Fi is
	 * unavailable.
	 */
	public static void fWD_wifiRestore() {
		boolean bresult_wifiRestore;
		initExecProcGlobale("WifiRestore");
		try {
			bresult_wifiRestore = true;
			WDBooleen WDVAR_wf_Actif = new WDBooleen(false);

			{
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Wifi is being activated.","Wifi wordt geactiveerd."));
				// The current window is put in state 4 for the waits. It is set back to 0 after
				// them, so keep the two calls paired.
				WDAPIFenetre.fenEtat(WDAPIFenetre.fenEnCours(),new WDEntier(4));
				WDAPIWiFi.wifiActive(true);
				WDAPIVM.chronoDebut();
				// wait until Wi-Fi is enabled or 5 seconds have passed
				while (! (WDAPIWiFi.wifiEtat().opEgal(1)) & WDAPIVM.chronoValeur().opInf(5000)) {
				}
				WDAPIVM.chronoFin();
				// The timer restarts here, so the 10 second budget starts after the enable wait.
				// The whole procedure can block for about 15 seconds.
				WDAPIVM.chronoDebut();
				// wait for an IP address and a network name, at most 10 seconds
				while ((WDAPIWiFi.wifiInfoConnexion(4).opEgal("") | WDAPIWiFi.wifiInfoConnexion(4).opEgal("0.0.0.0") | WDAPIWiFi.wifiInfoConnexion(1).opEgal("")) & WDAPIVM.chronoValeur().opInf(10000)) {
				}
				WDAPIVM.chronoFin();
				WDAPIFenetre.fenEtat(WDAPIFenetre.fenEnCours(),new WDEntier(0));
				WDVAR_wf_Actif.setValeur(WDAPIWiFi.wifiEtat().opEgal(1));
				// Fails if any error was flagged earlier in the run or if Wi-Fi is not enabled at
				// this moment. A timed-out IP wait alone does not fail it, as long as the state is
				// 1.
				bresult_wifiRestore = (! WDObjet.ErreurDetectee.opEgal(true)) & WDVAR_wf_Actif.getBoolean();
				if (! bresult_wifiRestore) {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("WiFi not available.","WiFi niet beschikbaar."));
				}
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * This maps a code to a titled dialog. Both parameters go through traiterParametre before use.
	 */
	public static WDObjet fWD_errorMessage(WDObjet pWD_CodeError, WDObjet pWD_MessageText) {
		initExecProcGlobale("ErrorMessage");
		try {
			WDObjet vWD_CodeError = WDParametre.traiterParametre(pWD_CodeError,1,true,19);
			WDObjet vWD_MessageText = WDParametre.traiterParametre(pWD_MessageText,2,true,19);

			if (vWD_CodeError.opEgal("A01")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.","Connectie mislukt."));
				// The default SSID appears in the A01 text only when one is set.
				if (((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID.opDiff("")) {
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Please check:","Controleer:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection (","- WIFI connectie (")).opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID).opPlus(")").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Power POS system.","- Power kassasystem.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Invalid IP-address.","- Ongeldig IP-adres.")).getString());
				}
				else {
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Please check:","Controleer:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection.","- WIFI connectie.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Power POS system.","- Power kassasystem.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Invalid IP-address.","- Ongeldig IP-adres.")).getString());
				}
			}
			else if (vWD_CodeError.opEgal("A02")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.","Connection failed."));
				WDAPIDialogue.erreur(vWD_MessageText.getString());
				// A02 to A05 cycle Wi-Fi by closing and then restoring it. Close waits for state 4
				// before restore enables, so keep this order.
				GWDCPSET_GlobalProcedures.fWD_wifiClose();
				GWDCPSET_GlobalProcedures.fWD_wifiRestore();
			}
			else if (vWD_CodeError.opEgal("A03")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.","Connection failed."));
				WDAPIDialogue.erreur(vWD_MessageText.getString());
				GWDCPSET_GlobalProcedures.fWD_wifiClose();
				GWDCPSET_GlobalProcedures.fWD_wifiRestore();
			}
			else if (vWD_CodeError.opEgal("A04")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.","Connection failed."));
				WDAPIDialogue.erreur(vWD_MessageText.getString());
				GWDCPSET_GlobalProcedures.fWD_wifiClose();
				GWDCPSET_GlobalProcedures.fWD_wifiRestore();
			}
			else if (vWD_CodeError.opEgal("A05")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.","Connection failed."));
				// A05 ignores the message text and always shows its own.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Wifi will be restarted.","Wifi wordt herstart."));
				GWDCPSET_GlobalProcedures.fWD_wifiClose();
				GWDCPSET_GlobalProcedures.fWD_wifiRestore();
			}
			else if (vWD_CodeError.opEgal("400")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Commando not supported.","Commando wordt niet ondersteund."));
				WDAPIDialogue.info(new WDChaineA("Syntax Error.").getString());
			}
			else if (vWD_CodeError.opEgal("401")) {
				WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Account in use. Please try again later.","Account in gebruik. Probeer later opnieuw."));
			}
			else if (vWD_CodeError.opEgal("402")) {
				WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Destination Account Locked.","Bestemming Account Locked."));
			}
			else if (vWD_CodeError.opEgal("406")) {
				WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Account is empty.","Account is leeg."));
			}
			else if (vWD_CodeError.opEgal("407")) {
				WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
				WDAPIDialogue.info(new WDChaineA("Wrong Account.").getString());
			}
			else if (vWD_CodeError.opEgal("408")) {
				WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Unrecognized tag.","Tag niet herkend."));
			}
			else if (vWD_CodeError.opEgal("417")) {
				WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid account number.","Ongeldig accountnummer."));
			}
			else if (vWD_CodeError.opEgal("418")) {
				WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid account type.","Ongeldig account type."));
			}
			else if (vWD_CodeError.opEgal("419")) {
				WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid user id.","Ongeldig user id."));
			}
			else if (vWD_CodeError.opEgal("420")) {
				WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Access denied. No access for this account.","Toegang geweigerd. Geen toegang voor dit account."));
			}
			else if (vWD_CodeError.opEgal("422")) {
				WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Some items are not transferred.","Sommige items zijn niet overgeplaatst."));
				// 422 is the only code that returns true, so callers can tell it apart. The
				// finally block still runs on this early return.
				return (new WDBooleen(true));
			}
			else if (vWD_CodeError.opEgal("424")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("No license","Geen licentie"));
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):","Mogelijke oorzaken:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- All licenses currently in use.","- Alle licenties zijn al in gebruik.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- No licenses available on POS.","- Geen licenties beschikbaar op kassa.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Licenses expired.","- Licenties zijn verlopen.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.","Neem contact op met uw dealer.")).getString());
			}
			else if (vWD_CodeError.opEgal("500")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Important","Belangrijk"));
				WDAPIDialogue.info(WDChaineMultilangue.getString("Server not found. Please logoff app.","Server niet gevonden. App uitloggen."));
			}
			else if (vWD_CodeError.opEgal("503")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Commando not supported","Commando niet ondersteund"));
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):","Mogelijke oorzaak:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Current software out of date.","- Huidige software out of date.")).getString());
			}
			else if (vWD_CodeError.opEgal("504")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Important","Belangrijk"));
				WDAPIDialogue.info(new WDChaineA("Guestserver not found").getString());
			}
			else if (vWD_CodeError.opEgal("505")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("No license server found","Geen licentieserver gevonden"));
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):","Mogelijke oorzaken:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- License server not started.","- Licentieserver niet gestart.")).getString());
			}
			// Any code not listed above, including an empty one, shows no dialog and returns void.
			return (new WDVoid("fWD_errorMessage"));
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * This reconnects to the default SSID if needed, then sends SETUSR over PosSocket1.
	 */
	public static void fWD_posSETUSR() {
		initExecProcGlobale("PosSETUSR");
		try {
			WDObjet vWD_dataRead = new WDChaineA();
			WDObjet vWD_socketName = new WDChaineA();
			WDObjet vWD_SSID = new WDChaineA();
			WDObjet vWD_lstWiFiNets = new WDChaineA();
			IWDParcours parcours = null;

			{
				// The reconnect logic runs only on a real device, never in the simulator or the
				// Android emulator.
				if (WDAPIVM.enModeSimulateur().opEgal(false) & WDAPIVM.enModeEmulateurAndroid().opEgal(false)) {
					if (WDAPIWiFi.wifiEtat().opDiff(1)) {
						GWDCPSET_GlobalProcedures.fWD_wifiRestore();
					}
					// The && skips the SSID comparison when no default SSID is set. Reconnection
					// happens only when a default exists and differs from the current network.
					if (((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID.opDiff("") && WDAPIWiFi.wifiInfoConnexion(1).opDiff(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID)) {
						WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading,new WDObjet[] { new WDEntier(10) });
						GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
						GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Wifi is being reconnected\r\nwith: ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID));
						// This yields before the blocking waits below, after the loading text has
						// been set.
						WDAPIVM.multitache(-20);
						GWDCPSET_GlobalProcedures.fWD_wifiClose();
						GWDCPSET_GlobalProcedures.fWD_wifiRestore();
						WDAPIVM.chronoDebut();
						// wait until connected to the default SSID or 5 seconds have passed
						while (WDAPIWiFi.wifiInfoConnexion(1).opDiff(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID) & WDAPIVM.chronoValeur().opInf(5000)) {
						}
						WDAPIVM.chronoFin();
						// Each CRLF-separated line holds tab-separated fields. Field 1 is passed
						// to wifiConnecte and field 2 is compared with the default SSID.
						vWD_lstWiFiNets.setValeur(WDAPIWiFi.wifiListeReseau());
						try {
							parcours = WDParcoursSousChaine.pourTout(new WDChaineA(),vWD_lstWiFiNets.getString(),new WDChaineA("\r\n").getString(),2);
							while (parcours.testParcours()) {
								vWD_socketName.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineA("\t")));
								vWD_SSID.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineA("\t")));
								// A matching SSID whose connect fails shows the A01 dialog and
								// scanning goes on. Several entries with the same SSID can
								// therefore raise several dialogs. The first successful connect
								// ends the scan.
								if (vWD_SSID.opEgal(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID)) {
									if (WDAPIWiFi.wifiConnecte(vWD_socketName.getString()).opEgal(true)) {
										break;
									}
									else {
										GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""));
									}
								}
							}
						}
						finally {
							// The iterator is always released, including after the break on a
							// successful connect.
							if (parcours!= null) {
								parcours.finParcours();
							}
						}
						// This pauses for one second after the scan before the socket step.
						WDAPIVM.chronoDebut();
						// pause for one second
						while (WDAPIVM.chronoValeur().opInf(1000)) {
						}
						WDAPIVM.chronoFin();
					}
				}
				// The socket step runs whether or not the Wi-Fi branch ran, and only when
				// PosSocket1 already exists.
				if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true)) {
					// The socket is switched to transmission mode 2, with a line feed as the end
					// marker.
					WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(),2,WDAPIChaine.caract(10).getString());
					// The command sent is "SETUSR <USR_PK> <CashReg> ", including a trailing
					// space.
					if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(),new WDChaineA("SETUSR ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_PK).opPlus(" ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CashReg).opPlus(" ")).opEgal(true)) {
						vWD_dataRead.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1")));
						// An empty reply closes the socket, the same as a failed write below.
						if (vWD_dataRead.opEgal("")) {
							try {
								WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
							}
							catch(WDException exception) {
								WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!","Foutmelding bij sluiten verbinding!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
							}
							finally {
								// The exception state is cleared whether or not the close threw,
								// so this error does not carry into later ErreurDetectee checks.
								WDException.reset();
							}
						}
					}
					else {
						try {
							WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
						}
						catch(WDException exception) {
							WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!","Foutmelding bij sluiten verbinding!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
						}
						finally {
							WDException.reset();
						}
					}
				}
				// WIN_Loading is closed at the end whether or not it was opened above, unless its
				// state is 8.
				if (WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
}
