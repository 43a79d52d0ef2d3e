package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;

// Stel de globale variabelen belangrijk voor de POS socket in.
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	// Procedure SetParameters
	public static WDObjet fWD_setParameters(WDObjet pParam1, WDObjet pParam2) 
	{
		// Declared outside the try so the finally block can end the traversal even if a recursive
		// call throws.
		IWDParcours WD_p = null;
		initExecProcGlobale("SetParameters");
		try
		{
			// Paramètres
			final WDObjet pParameter = WDParametre.traiterParametre(pParam1, 1, true, 0); 
			final WDObjet pValue = WDParametre.traiterParametre(pParam2, 2, true, 0); 
			// Traitements
			if ((pParameter.opEgal("SETALL")))
			{
				try
				{
					// Apply every name/value pair stored in hhparameters
					WD_p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), null, true);
					while(WD_p.testParcours())
					{
						// Each hhparameters row is applied through this same procedure, reading
						// name and value from the current record. The boolean result is discarded,
						// so rows with unrecognised names are skipped silently.
						GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
					}
				}
				finally
				{
					// The traversal is ended only if it was started, and is ended even when the
					// loop exits by an exception.
					if(WD_p != null)
					{
						WD_p.finParcours();
					}
				}
			}
			else if ((pParameter.opEgal("VersionNumber")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber).setValeur(pValue);
			}
			else if ((pParameter.opEgal("VRestriction")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction).setValeur(pValue);
			}
			else if ((pParameter.opEgal("CashReg")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CashReg).setValeur(pValue);
			}
			else if ((pParameter.opEgal("UseSplitTables")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseSplitTables).setValeur(pValue);
			}
			else if ((pParameter.opEgal("Company")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Company).setValeur(pValue);
			}
			else if ((pParameter.opEgal("HostIP")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP).setValeur(pValue);
			}
			else if ((pParameter.opEgal("HostPort")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostPort).setValeur(pValue);
			}
			else if ((pParameter.opEgal("Offline")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Offline).setValeur(pValue);
			}
			else if ((pParameter.opEgal("Sync")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Sync).setValeur(pValue);
			}
			else if ((pParameter.opEgal("ButtonSync")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ButtonSync).setValeur(pValue);
			}
			else if ((pParameter.opEgal("SetupPassword")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_SetupPassword).setValeur(pValue);
			}
			else if ((pParameter.opEgal("CurrentLanguage")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentLanguage).setValeur(pValue);
			}
			else if ((pParameter.opEgal("WINScalemode")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode).setValeur(pValue);
			}
			else if ((pParameter.opEgal("WINScaleX")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScaleX).setValeur(pValue);
			}
			else if ((pParameter.opEgal("WINScaleY")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScaleY).setValeur(pValue);
			}
			else if ((pParameter.opEgal("LicenseKey")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LicenseKey).setValeur(pValue);
			}
			else if ((pParameter.opEgal("FreeTextPlu")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_FreeTextPlu).setValeur(pValue);
			}
			else if ((pParameter.opEgal("LinkItems")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LinkItems).setValeur(pValue);
			}
			else if ((pParameter.opEgal("TagIsHexString")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagIsHexString).setValeur(pValue);
			}
			else if ((pParameter.opEgal("TagSwap32")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagSwap32).setValeur(pValue);
			}
			else if ((pParameter.opEgal("UseOldMenu")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseOldMenu).setValeur(pValue);
			}
			else if ((pParameter.opEgal("AutoOffTime")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).setValeur(pValue);
			}
			else if ((pParameter.opEgal("DefaultSSID")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID).setValeur(pValue);
			}
			else if ((pParameter.opEgal("UseLicenseSrv")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseLicenseSrv).setValeur(pValue);
			}
			else if ((pParameter.opEgal("USR_PK")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_PK).setValeur(pValue);
			}
			else if ((pParameter.opEgal("AccountType")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).setValeur(pValue);
			}
			else if ((pParameter.opEgal("AccountNr")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).setValeur(pValue);
			}
			else if ((pParameter.opEgal("CurrentArea")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea).setValeur(pValue);
			}
			else if ((pParameter.opEgal("TextConfirmNL")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirm).setValeur(pValue);
			}
			else if ((pParameter.opEgal("TextRejectNL")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextReject).setValeur(pValue);
			}
			else if ((pParameter.opEgal("UseCustPassw")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseCustPassw).setValeur(pValue);
			}
			else if ((pParameter.opEgal("CustPassword")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CustPassword).setValeur(pValue);
			}
			else if ((pParameter.opEgal("HotelCheck")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HotelCheck).setValeur(pValue);
			}
			else if ((pParameter.opEgal("ShowLinkTB")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ShowLinkTB).setValeur(pValue);
			}
			else if ((pParameter.opEgal("AccNrOffset")))
			{
				(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccNrOffset).setValeur(pValue);
			}
			else
			{
				// Unrecognised parameter names change nothing and report false.
				return new WDBooleen(false);
			}
			// True for every recognised name, including SETALL, whatever the individual rows
			// returned.
			return new WDBooleen(true);
		}
		finally
		{
			// Runs on every return path, pairing with initExecProcGlobale.
			finExecProcGlobale();
		}
	}
	
	// Procedure CreatePosSocket
	public static WDObjet fWD_createPosSocket() 
	{
		initExecProcGlobale("CreatePosSocket");
		try
		{
			// Traitements
			fWD_posSETUSR();
			// Connects only when PosSocket1 does not exist yet. HostIP and HostPort must already
			// be in the session, set through SetParameters, and the connect waits up to 5000 ms.
			if ((WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString())).opEgal(false))
			{
				if ((WDAPISocket.socketConnecte(new WDChaineA("PosSocket1").getString(), (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostPort).getInt(), (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP).getString(), 5000)).opEgal(false))
				{
					return new WDBooleen(false);
				}
				// Passes character 10 as the marker, so the greeting read below is taken as one
				// line-feed-terminated line.
				if ((WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(),  2, WDAPIChaine.caract(10).getString())).opEgal(true))
				{
					// The server greets with a '#'-separated line whose second field is the version number
					final WDObjet vPosResult = new WDChaineA(); 
					vPosResult.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1")));
					(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber).setValeur(WDAPIChaine.extraitChaine(vPosResult,  2, new WDChaineA("#")));
					// A version field shorter than 2 characters, such as "7" or an empty field
					// when the greeting has no '#', counts as a failed connection.
					if ((WDAPIChaine.taille(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber)).opInf(2))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("No valid socket connection.", "Geen socket verbinding beschikbaar."));
						return new WDBooleen(false);
					}
					// Called a second time, now that VersionNumber holds the value from the
					// greeting.
					GWDCPSET_GlobalProcedures.fWD_posSETUSR();
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			// An existing PosSocket1 is reused as is: no reconnect and no new greeting, so
			// VersionNumber keeps its earlier value.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	// Procedure PosSend
	public static WDObjet fWD_posSend(WDObjet pSocket, WDObjet pCommand, WDObjet pData, WDObjet pDebug) 
	{
		initExecProcGlobale("PosSend");
		try
		{
			// Déclaration des variables locales
			final WDObjet vPosResult = new WDBuffer(); 
			final WDObjet h_SendStatus = new WDBooleen(); 
			final WDObjet h_BytesRx = new WDEntier(); 
			final WDObjet vTempResult = WDVarNonAllouee.ref; 
			final WDObjet h_SocketOK = new WDBooleen(); 
			final WDObjet h_WSSend = new WDChaineA(); 
			final WDObjet h_TerminationText = new WDChaineA(); 
			final WDObjet h_EndReceived = new WDChaineA(); 
			final WDObjet h_DoneReceiving = new WDBooleen(); 
			final WDObjet h_ErrorOccured = new WDBooleen(); 
			final WDObjet vPosBuffer = new WDBuffer(); 
			final WDObjet h_WhileLoop = new WDEntier(); 
			
			// Paramètres
			final WDObjet pSocketname = WDParametre.traiterParametre(pSocket, 1, true, 0); 
			final WDObjet pCmd = WDParametre.traiterParametre(pCommand, 2, true, 0); 
			final WDObjet pDataToSend = WDParametre.traiterParametre(pData, 3, true, 0); 
			final WDObjet pShowDebug = WDParametre.traiterParametre(pDebug, 4, true, 0); 
			final WDObjet local_Result = new GWDCDefaultResultStruct(); 
			
			// Traitements
			if ((pShowDebug.opEgal(true)))
			{
				// In debug mode CreatePosSocket is always called and the info dialog is always
				// shown. CreatePosSocket returns true straight away when PosSocket1 already
				// exists.
				h_SocketOK.setValeur(GWDCPSET_GlobalProcedures.fWD_createPosSocket());
				WDAPIDialogue.info(new WDChaineA("LB1: aanmaken socket, ").getString());
			}
			else
			{
				if ((WDAPISocket.socketExiste(pSocketname.getString())).opEgal(false))
				{
					h_SocketOK.setValeur(GWDCPSET_GlobalProcedures.fWD_createPosSocket());
				}
				else
				{
					h_SocketOK.setValeur(true);
				}
			}
			if ((h_SocketOK.opEgal(true)))
			{
				// Each command sets the request text and the 3-character status the reply must
				// start with; every command here expects "201". Every request ends with a space.
				// PLSTSPLITMOV and PLSTOPEN2 reuse the PLSTSPLIT and PLSTOPEN keywords with other
				// arguments. ACCGET sends ACCGETALL with the account type and number. PLSTPAID
				// appends a fixed " 50".
				if ((pCmd.opEgal("PLSTSPLIT")))
				{
					h_WSSend.setValeur((new WDChaineA("PLSTSPLIT ")).opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" "));
					h_EndReceived.setValeur("201");
				}
				else if ((pCmd.opEgal("PLSTSPLITMOV")))
				{
					h_WSSend.setValeur((new WDChaineA("PLSTSPLIT ")).opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_MOVAccountNr).opPlus(" "));
					h_EndReceived.setValeur("201");
				}
				else if ((pCmd.opEgal("PLSTOPEN")))
				{
					h_WSSend.setValeur((new WDChaineA("PLSTOPEN ")).opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" "));
					h_EndReceived.setValeur("201");
				}
				else if ((pCmd.opEgal("PLSTOPEN2")))
				{
					h_WSSend.setValeur((new WDChaineA("PLSTOPEN ")).opPlus(pDataToSend).opPlus(" "));
					h_EndReceived.setValeur("201");
				}
				else if ((pCmd.opEgal("PLSTPAID")))
				{
					h_WSSend.setValeur(((new WDChaineA("PLSTPAID ")).opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" 50")).opPlus(" "));
					h_EndReceived.setValeur("201");
				}
				else if ((pCmd.opEgal("GETBILLREF")))
				{
					h_WSSend.setValeur((new WDChaineA("GETBILLREF ")).opPlus(pDataToSend).opPlus(" "));
					h_EndReceived.setValeur("201");
				}
				else if ((pCmd.opEgal("GETBILL")))
				{
					h_WSSend.setValeur("GETBILL ");
					h_EndReceived.setValeur("201");
				}
				else if ((pCmd.opEgal("ACCGET")))
				{
					h_WSSend.setValeur((((new WDChaineA("ACCGETALL ")).opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" ")).opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" ")));
					h_EndReceived.setValeur("201");
				}
				else if ((pCmd.opEgal("DATAGET")))
				{
					h_WSSend.setValeur((new WDChaineA("DATAGET ")).opPlus(pDataToSend).opPlus(" "));
					h_EndReceived.setValeur("201");
				}
				// Each read passes 100 here, and the reply is built up by appending each read to
				// vPosResult.
				h_BytesRx.setValeur(100);
				h_TerminationText.setValeur((new WDChaineA("//END")).opPlus(WDAPIChaine.caract(10)));
				h_SendStatus.setValeur((WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(),  2, WDAPIChaine.caract(10).getString())));
				vPosResult.setValeur("");
				// The error flag starts true, so a timeout or an unexpected reply stays an error
				// until the full "//END" ending is seen.
				h_ErrorOccured.setValeur(true);
				h_WhileLoop.setValeur(0);
				h_DoneReceiving.setValeur(false);
				vPosBuffer.setValeur("");
				if ((WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), h_WSSend)).opEgal(true))
				{
					// Mode 3 is set without a marker, so the loop below decides when the reply is
					// complete.
					h_SendStatus.setValeur(WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(),  3));
					// Read until the reply is complete or 2.5 seconds have passed
					WDAPIVM.chronoDebut();
					// A reply is complete when it starts with the expected status and ends with
					// "//END" plus a line feed (6 characters), which counts as success. Any other
					// reply that ends in a line feed also stops the loop, but as an error. A reply
					// shorter than 3 characters never matches the status, so one short
					// line-feed-terminated line ends as an error. The loop gives up after 2500 ms.
					while (!(h_DoneReceiving.getBoolean()) & WDAPIVM.chronoValeur().opInf(2500))
					{
						vPosResult.setValeur(vPosResult.opPlus(WDAPISocket.socketLit(new WDChaineA("PosSocket1").getString(), false, h_BytesRx.getInt(), 32768)));
						vPosBuffer.setValeur(vPosResult);
						if ((WDAPIChaine.gauche(vPosBuffer, 3)).opEgal(h_EndReceived))
						{
							if ((WDAPIChaine.droite(vPosBuffer, 6)).opEgal((new WDChaineA("//END")).opPlus(WDAPIChaine.caract(10))))
							{
								h_DoneReceiving.setValeur(true);
								h_ErrorOccured.setValeur(false);
							}
						}
						else if (!((WDAPIChaine.gauche(vPosBuffer, 3)).opEgal(h_EndReceived)))
						{
							// A reply that starts with the expected status but lacks "//END" keeps
							// the loop reading until the timeout.
							if ((WDAPIChaine.droite(vPosBuffer, 1)).opEgal(WDAPIChaine.caract(10)))
							{
								h_DoneReceiving.setValeur(true);
								h_ErrorOccured.setValeur(true);
							}
						}
						h_WhileLoop.opInc();
					}
					WDAPIVM.chronoFin();
					// Only a complete, status-prefixed reply gets here. The first line and its
					// line feed are cut off. Example: "201 OK\nA\nB\n//END\n" has 17 characters
					// and a first line of 6, so the rightmost 17-6-1=10 are kept: "A\nB\n//END\n".
					if ((h_ErrorOccured.opEgal(false)))
					{
						// Strip the status line and the trailing //END marker
						vPosResult.setValeur(WDAPIChaine.droite(vPosResult, (((WDAPIChaine.taille(vPosResult)).opMoins(WDAPIChaine.taille(WDAPIChaine.extraitChaine(vPosResult,  1, WDAPIChaine.caract(10))))).opMoins(1)).getInt()));
						// The marker is always present at this point because the loop required it.
						// Position is 1-based: in "A\nB\n//END\n" the marker is at 5, so the left
						// 4 characters "A\nB\n" are returned.
						if ((pCmd.opEgal("DATAGET")))
						{
							vPosResult.setValeur(WDAPIChaine.gauche(vPosResult, (WDAPIChaine.position(vPosResult, (new WDChaineA("//END")).opPlus(WDAPIChaine.caract(10)), 0,  1)).opMoins(1).getInt()));
						}
						else
						{
							vPosResult.setValeur(WDAPIChaine.gauche(vPosResult, (WDAPIChaine.position(vPosResult, (new WDChaineA("//END")).opPlus(WDAPIChaine.caract(10)), 0,  1)).opMoins(1).getInt()));
						}
						(((GWDCDefaultResultStruct) local_Result.getValeur()).mWD_ResultBool).setValeur(true);
						(((GWDCDefaultResultStruct) local_Result.getValeur()).mWD_ResultText).setValeur(vPosResult);
					}
					else if ((vPosResult.opEgal("")))
					{
						(((GWDCDefaultResultStruct) local_Result.getValeur()).mWD_ResultBool).setValeur(false);
						(((GWDCDefaultResultStruct) local_Result.getValeur()).mWD_ResultText).setValeur("A02Error; no data retrieved!");
					}
					else
					{
						(((GWDCDefaultResultStruct) local_Result.getValeur()).mWD_ResultBool).setValeur(false);
						(((GWDCDefaultResultStruct) local_Result.getValeur()).mWD_ResultText).setValeur(vPosResult);
					}
					// Must come after the branches above: a timeout overrides whatever they set,
					// and the result text becomes "A05" followed by whatever had arrived.
					if ((h_DoneReceiving.opEgal(false)))
					{
						(((GWDCDefaultResultStruct) local_Result.getValeur()).mWD_ResultBool).setValeur(false);
						(((GWDCDefaultResultStruct) local_Result.getValeur()).mWD_ResultText).setValeur((new WDChaineA("A05")).opPlus(vPosResult));
					}
				}
				else
				{
					(((GWDCDefaultResultStruct) local_Result.getValeur()).mWD_ResultBool).setValeur(false);
					(((GWDCDefaultResultStruct) local_Result.getValeur()).mWD_ResultText).setValeur((new WDChaineA("A03Error writing to socket!\r\n")).opPlus(WDAPIVM.erreurInfo()));
				}
			}
			else
			{
				(((GWDCDefaultResultStruct) local_Result.getValeur()).mWD_ResultBool).setValeur(false);
				(((GWDCDefaultResultStruct) local_Result.getValeur()).mWD_ResultText).setValeur((new WDChaineA("A04Error creating socket!\r\n")).opPlus(h_WSSend));
			}
			// ResultBool is true only for a complete status-plus-"//END" reply. Otherwise
			// ResultText carries A02 (nothing received), A03 (write failed, with the error info),
			// A04 (no socket, with the request text), A05 (timeout), or the raw reply.
			return local_Result;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	// Procedure PosSend
	public static WDObjet fWD_posSend(WDObjet pSocket, WDObjet pCommand, WDObjet pData) 
	{
		// Traitements
		return GWDCPSET_GlobalProcedures.fWD_posSend(pSocket, pCommand, pData, new WDBooleen(true));
	}
}
