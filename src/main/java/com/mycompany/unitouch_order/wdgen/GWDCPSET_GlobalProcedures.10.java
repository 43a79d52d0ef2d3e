package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * Generated Procedures Collection code.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{

	/**
	 * Procedure globale : RetrieveTimeStamp
	 */
	public static WDObjet fWD_retrieveTimeStamp()
	{
		initExecProcGlobale("RetrieveTimeStamp");
		try
		{
			WDObjet pWD_SelProfil = WDVarNonAllouee.ref;
			// Valeur de retour de la procedure
			WDObjet pWD_RetDefaultS = new GWDCDefaultResultStruct();
			// Locales
			// -- ****
			// -- Retrieving Time stamp from the server.
			// -- It uses the PosSocket1 socket.
			// -- ****
			if (fWD_createPosSocket().opEgal(true))
			{
				WDObjet pWD_SocketData = new WDChaineA();
				// The command text is sent exactly as written, trailing space included.
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("GETTIME ")).opEgal(true))
				{
					// Reads the reply up to the line feed character (code 10).
					pWD_SocketData.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					// A reply counts as success only when its first three characters are "200";
					// the second tab-separated field is then taken as the epoch seconds and stored
					// in the session as well as returned.
					if (WDAPIChaine.gauche(pWD_SocketData, 3).opEgal("200"))
					{
						///////		Converting time stamp
						((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp.setValeur(fWD_qNXTimeStamp(WDAPIChaine.extraitChaine(pWD_SocketData, 2, new WDChaineA("\t"))));
						((GWDCDefaultResultStruct)pWD_RetDefaultS.getValeur()).mWD_ResultBool.setValeur(true);
						((GWDCDefaultResultStruct)pWD_RetDefaultS.getValeur()).mWD_ResultText.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp);
					}
					else
					{
						WDAPIDialogue.info(new WDChaineA("Error : ").opPlus(pWD_SocketData).getString());
						((GWDCDefaultResultStruct)pWD_RetDefaultS.getValeur()).mWD_ResultBool.setValeur(false);
						((GWDCDefaultResultStruct)pWD_RetDefaultS.getValeur()).mWD_ResultText.setValeur("");
					}
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineA("CheckTimeStamp failed.").getString());
					((GWDCDefaultResultStruct)pWD_RetDefaultS.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct)pWD_RetDefaultS.getValeur()).mWD_ResultText.setValeur("");
				}
			}
			else
			{
				// A socket that could not be created is the only failure that sets ResultText to
				// "CONNECTION"; a write failure or a non-"200" reply leaves it empty.
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				((GWDCDefaultResultStruct)pWD_RetDefaultS.getValeur()).mWD_ResultBool.setValeur(false);
				((GWDCDefaultResultStruct)pWD_RetDefaultS.getValeur()).mWD_ResultText.setValeur("CONNECTION");
			}
			// The result structure is returned on every path, so callers must test ResultBool
			// rather than expect an exception.
			return pWD_RetDefaultS;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure globale : QNXTimeStamp
	 */
	public static WDObjet fWD_qNXTimeStamp(WDObjet pWD_ZTimeStamp)
	{
		initExecProcGlobale("QNXTimeStamp");
		try
		{
			// Locales
			WDObjet pWD_WMjd = new WDEntier();
			WDObjet pWD_WZsec = new WDEntier();
			// Valeur de retour de la procedure
			WDObjet pWD_RetTimeStamp = new WDDateHeure();
			WDObjet pWD_HeureA = new WDHeure();
			// -- Convert an epoch time stamp to a WinDev date time
			pWD_ZTimeStamp = WDParametre.traiterParametre(pWD_ZTimeStamp, 1, true, 8);
			// -- split into whole days since 1970-01-01 and remaining seconds
			pWD_WMjd.setValeur(pWD_ZTimeStamp.opDiv(86400));
			// The remainder is measured against the stored day count. For example, 90061 gives 1
			// day and 3661 seconds.
			pWD_WZsec.setValeur(pWD_ZTimeStamp.opMoins(pWD_WMjd.opMult(86400)));
			pWD_RetTimeStamp.setValeur(WDAPIDate.chaineVersDate(new WDChaineA("19700101").getString(), new WDChaineA("YYYYMMDD").getString()));
			pWD_RetTimeStamp.opIncProp(EWDPropriete.PROP_JOUR, pWD_WMjd);
			// The integer-to-time call expects hundredths of a second since midnight, hence the
			// factor 100: 3661 becomes 366100, which is 01:01:01.
			pWD_HeureA.setValeur(WDAPIDate.entierVersHeure(pWD_WZsec.opMult(100).getInt()));
			// The date starts at midnight, so adding hours, minutes and seconds in turn yields the
			// time of day. For 90061 the result is 1970-01-02 01:01:01.
			pWD_RetTimeStamp.opIncProp(EWDPropriete.PROP_HEURE, pWD_HeureA.getTHeure());
			pWD_RetTimeStamp.opIncProp(EWDPropriete.PROP_MINUTE, pWD_HeureA.getMinute());
			pWD_RetTimeStamp.opIncProp(EWDPropriete.PROP_SECONDE, pWD_HeureA.getSeconde());
			return pWD_RetTimeStamp;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure globale : CheckPeriod
	 */
	public static void fWD_checkPeriod(WDObjet pWD_ZPERDateTime)
	{
		initExecProcGlobale("CheckPeriod");
		try
		{
			// Locales
			WDObjet pWD_WCurrentDOW = new WDEntier();
			WDObjet pWD_NumHebStartDay = new WDEntier();
			WDObjet pWD_dow = new WDEntier();
			WDObjet pWD_WCurrentTime = new WDChaineA();
			WDObjet pWD_RefPER = WDVarNonAllouee.ref;
			WDObjet pWD_ProfBufOcc = new WDEntier();
			WDObjet pWD_ProfBufOccBefore = new WDEntier();
			// -- access the periods and build the period list matching ZPERDateTime
			// -----------------------------------------------------------------------------------
			// -- get the DayOfWeek and the current time (HHMM) of the given DateTime
			pWD_ZPERDateTime = WDParametre.traiterParametre(pWD_ZPERDateTime, 1, true, 19);
			// The first eight characters are read as the date and turned into a day-of-week number
			// from 1 to 7.
			pWD_WCurrentDOW.setValeur(WDAPIDate.dateVersJour(WDAPIChaine.gauche(pWD_ZPERDateTime, 8)));
			pWD_NumHebStartDay.setValeur(pWD_WCurrentDOW.opPlus(1));
			// Day 7 has no day 8 after it, so the next day wraps round to 1.
			if (pWD_NumHebStartDay.opEgal(8))
				pWD_NumHebStartDay.setValeur(1);
			// Characters 9 to 12 are the HHMM time, such as "1430". It is compared with val, so
			// the comparison is numeric and not textual.
			pWD_WCurrentTime.setValeur(WDAPIChaine.milieu(pWD_ZPERDateTime, 9, 4));
			// -----------------------------------------------------------------------------------
			// -- Fetch the periods corresponding to the DateTime given in the parameter
			WDObjet pWD_dowTab = new WDTableauSimple(1, new int[]{0}, 0, 8);
			// The session period list is rebuilt from scratch on every call.
			WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList);
			pWD_ProfBufOccBefore.setValeur(0);
			pWD_dow.setValeur(pWD_WCurrentDOW);
			// -- first pass for the current day, second pass for the next day
			for (WDObjet pWD_nPass = new WDEntier(1); pWD_nPass.opInfEgal(2); pWD_nPass.opInc())
			{
				{
					IWDParcours traversePeriod = null;
					try
					{
						// The traversal is ended in the finally block even if a record raises an
						// exception.
						traversePeriod = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period"), null, true);
						while (traversePeriod.testParcours())
						{
							// -- Fetch the days of week of the period
							WDAPITableau.tableauSupprimeTout(pWD_dowTab);
							// Clears the shared period structure before each record so nothing
							// from the previous record stays in it.
							WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentPERStruct);
							pWD_dowTab.setValeur(fWD_convertGRPID3(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("daysofweek")));
							// A result of -1 means the day being processed is not among this
							// period's days of week.
							if (WDAPITableau.tableauCherche(pWD_dowTab, 2, new WDObjet[]{pWD_dow}).opDiff(-1))
							{
								// The period is kept only while the current time is strictly
								// before its end time; on the current-day pass, ended periods are
								// dropped.
								if (WDAPIChaine.val(pWD_WCurrentTime).opInf(WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("endtime"))))
								{
									// -- the period applies to this day and has not ended yet
									// -- fill the current period structure
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERNum.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDescript.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("description"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("starttime"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PEREndTime.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("endtime"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDayOfWeek.setValeur(pWD_dow);
									// Only a start strictly earlier than now counts as started. A
									// period starting at exactly the current minute takes the
									// not-started branch and is inactive.
									if (WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("starttime")).opInf(WDAPIChaine.val(pWD_WCurrentTime)))
									{
										// -- the period has already started
										if (pWD_dow.opEgal(pWD_NumHebStartDay))
										{
											((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(false);
										}
										else
										{
											((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(true);
										}
										pWD_ProfBufOcc.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
										// Sorting only applies when this pass has already added
										// entries; otherwise the period is simply appended.
										if (pWD_ProfBufOcc.opSup(new WDEntier(0).opPlus(pWD_ProfBufOccBefore)))
										{
											// -- insert sorted by start time among the periods of this pass
											for (WDObjet indProf = new WDEntier(new WDEntier(1).opPlus(pWD_ProfBufOccBefore)); indProf.opInfEgal(pWD_ProfBufOcc); indProf.opInc())
											{
												// The new period goes before the first entry whose
												// start time is equal or later, so ties are placed
												// ahead of existing entries.
												if (((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.opInfEgal(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(indProf).getValeur()).mWD_PERStartTime))
												{
													WDAPITableau.tableauInsere(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, indProf, GWDPUnitouch_Order.vWD_CurrentPERStruct);
													break;
												}
												else
												{
													// Reaching the last entry of this pass without an
													// insert means the new start time is the latest, so
													// it goes at the end.
													if (indProf.opEgal(pWD_ProfBufOcc))
													{
														WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
													}
												}
											}
										}
										else
										{
											WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
										}
									}
									else
									{
										// -- the period has not started yet
										((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(false);
										pWD_ProfBufOcc.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
										// Same sorted insertion as the started case, limited to
										// this pass's entries.
										if (pWD_ProfBufOcc.opSup(new WDEntier(0).opPlus(pWD_ProfBufOccBefore)))
										{
											for (WDObjet indProf = new WDEntier(new WDEntier(1).opPlus(pWD_ProfBufOccBefore)); indProf.opInfEgal(pWD_ProfBufOcc); indProf.opInc())
											{
												if (((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.opInfEgal(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(indProf).getValeur()).mWD_PERStartTime))
												{
													WDAPITableau.tableauInsere(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, indProf, GWDPUnitouch_Order.vWD_CurrentPERStruct);
													break;
												}
												else
												{
													if (indProf.opEgal(pWD_ProfBufOcc))
													{
														WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
													}
												}
											}
										}
										else
										{
											WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
										}
									}
								}
								else
								{
									// -- the period has ended today: keep it only for the next day
									if (pWD_dow.opEgal(pWD_NumHebStartDay))
									{
										((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERNum.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
										((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDescript.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("description"));
										((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("starttime"));
										((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PEREndTime.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("endtime"));
										((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDayOfWeek.setValeur(pWD_dow);
										((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(false);
										// This branch is reached only on the next-day pass, so
										// periods that ended today are still listed for tomorrow,
										// inactive.
										pWD_ProfBufOcc.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
										if (pWD_ProfBufOcc.opSup(new WDEntier(0).opPlus(pWD_ProfBufOccBefore)))
										{
											for (WDObjet indProf = new WDEntier(new WDEntier(1).opPlus(pWD_ProfBufOccBefore)); indProf.opInfEgal(pWD_ProfBufOcc); indProf.opInc())
											{
												if (((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.opInfEgal(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(indProf).getValeur()).mWD_PERStartTime))
												{
													WDAPITableau.tableauInsere(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, indProf, GWDPUnitouch_Order.vWD_CurrentPERStruct);
													break;
												}
												else
												{
													if (indProf.opEgal(pWD_ProfBufOcc))
													{
														WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
													}
												}
											}
										}
										else
										{
											WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
										}
									}
								}
							}
						}
					}
					finally
					{
						// The traversal is null if pourTout threw, and only a started traversal is
						// ended.
						if (traversePeriod != null)
							traversePeriod.finParcours();
					}
				}
				// The first pass's count marks where the second pass begins, so next-day periods
				// are sorted only among themselves and always follow all of today's periods.
				pWD_ProfBufOccBefore.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
				// The second pass looks up periods for the next day but still compares them with
				// today's time. Every period it adds is marked inactive, because the day equals
				// the next-day number.
				pWD_dow.setValeur(pWD_NumHebStartDay);
			}
			// -----------------------------------------------------------------------------------
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
