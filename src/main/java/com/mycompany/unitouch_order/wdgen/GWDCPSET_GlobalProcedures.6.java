package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Retrieves the data of one file from the POS and stores every returned record
	 * into the matching local file.
	 */
	public static WDObjet fWD_retrieveData2(	WDObjet param1, WDObjet param2, WDObjet param3)
	{
		// The outer try passes any throwable through rethrow$. The inner finally pairs
		// finExecProcGlobale with initExecProcGlobale on every return path, including the early
		// ones.
		try {
		initExecProcGlobale("RetrieveData2") ;
		try {
		// Traiter les champs locaux
		final WDChaineA splunum = new WDChaineA() ;
		final WDEntier nVeldtal = new WDEntier() ;
		final WDEntier recnr = new WDEntier() ;
		// Counts records handled during this call. It is shown in the field-overflow message.
		final WDEntier rennr = new WDEntier() ;
		final WDEntier bteller = new WDEntier() ;
		final WDEntier batchmax = new WDEntier() ;
		final WDChaineA fieldID = new WDChaineA() ;
		final WDEntier bgroote = new WDEntier() ;
		final WDEntier nFieldNr = new WDEntier() ;
		final WDEntier nAantalRecord = new WDEntier() ;
		final WDVarNonAllouee mv1NotUsed = WDVarNonAllouee.ref ;
		final WDChaineA grpsortc = new WDChaineA() ;
		final WDEntier menuid = new WDEntier() ;
		final WDVarNonAllouee xplunum = WDVarNonAllouee.ref ;
		final WDVarNonAllouee xdescript = WDVarNonAllouee.ref ;
		final WDVarNonAllouee xdescript2 = WDVarNonAllouee.ref ;
		final WDVarNonAllouee xgroup = WDVarNonAllouee.ref ;
		final WDVarNonAllouee xprice = WDVarNonAllouee.ref ;
		final WDVarNonAllouee xvlutcod = WDVarNonAllouee.ref ;
		final WDVarNonAllouee xpaymod = WDVarNonAllouee.ref ;
		final WDVarNonAllouee xtax = WDVarNonAllouee.ref ;
		final WDVarNonAllouee xmanreq = WDVarNonAllouee.ref ;
		final WDVarNonAllouee xintroff = WDVarNonAllouee.ref ;
		final WDVarNonAllouee xintronajax = WDVarNonAllouee.ref ;
		final WDVarNonAllouee xsquc = WDVarNonAllouee.ref ;
		final WDVarNonAllouee xfpl = WDVarNonAllouee.ref ;
		final WDVarNonAllouee xgrpid = WDVarNonAllouee.ref ;
		final WDChaineA sidx1 = new WDChaineA() ;
		final WDObjet sRequest = WDParametre.traiterParametre(param1, 1, true, 0) ;
		final WDObjet sfil = WDParametre.traiterParametre(param2, 2, true, 0) ;
		final WDObjet sfields = WDParametre.traiterParametre(param3, 3, true, 0) ;
		
		// Starts empty and is replaced by the group id conversion for each row before its elements
		// are iterated.
		final WDObjet grpid = new WDTableauSimple( 1, new int[] {0}, 0, 8);
		// Starting menu id for the MENUPLUID links built in the XPLU branch.
		menuid.setValeur(1);
		
		final WDObjet tempStruct = new GWDCDefaultResultStruct() ;
		// Each result array starts with zero elements and grows when chaineVersTableau splits the
		// response into it. The allocator creates one structure of the named class per element,
		// and each file name below uses its own array.
		final WDObjet pluresult = new WDTableauSimple( 1, new int[]{0}, 0, new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {return new GWDCPLUStruct();}

				@Override
				public Class getClasseWD() {return GWDCPLUStruct.class;}

				@Override
				public int getTypeWL() {return 36;}

				@Override
				public boolean isDynamique() {return false;}
			});
		
		final WDObjet grpresult = new WDTableauSimple( 1, new int[]{0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {return new GWDCGRPStruct(); }

			@Override
			public Class getClasseWD() {return GWDCGRPStruct.class;}

			@Override
			public int getTypeWL() {return 36;}

			@Override
			public boolean isDynamique() {return false;}
		});
		final WDObjet remarkresult = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {return new GWDCREMARKStruct();}

			@Override
			public Class getClasseWD() {return GWDCREMARKStruct.class;}

			@Override
			public int getTypeWL() {return 36;}

			@Override
			public boolean isDynamique() {return false;}
		});
		
		final WDObjet usrresult = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {return new GWDCUSRStruct();}

			@Override
			public Class getClasseWD() {return GWDCUSRStruct.class;}

			@Override
			public int getTypeWL() {return 36;}

			@Override
			public boolean isDynamique() {return false;}		
		});
		final WDObjet nVValutaResult = new WDTableauSimple( 1, new int[]{0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {return new GWDCVALUTAStruct();}

			@Override
			public Class getClasseWD() {return GWDCVALUTAStruct.class;}

			@Override
			public int getTypeWL() {return 36;}

			@Override
			public boolean isDynamique() {return false;}
		});
		final WDObjet nVPayModResult = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {return new GWDCPAYMODEStruct();}

			@Override
			public Class getClasseWD() {return GWDCPAYMODEStruct.class;}

			@Override
			public int getTypeWL() {return 36;}

			@Override
			public boolean isDynamique() {return false;}
		});
		final WDObjet menuresult = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() { return new GWDCMENUStruct();}

			@Override
			public Class getClasseWD() {return GWDCMENUStruct.class;}

			@Override
			public int getTypeWL() {return 36;}

			@Override
			public boolean isDynamique() {return false;}
		});
		final WDObjet aREPORTResult = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() { return new GWDCREPORTStruct();}

			@Override
			public Class getClasseWD() {return GWDCREPORTStruct.class;}

			@Override
			public int getTypeWL() {return 36;}

			@Override
			public boolean isDynamique() {return false;}
		});
		final WDObjet nVCUSTResult = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {return new GWDCCUSTStruct(); }

			@Override
			public Class getClasseWD() {return GWDCCUSTStruct.class;}

			@Override
			public int getTypeWL() {return 36;}

			@Override
			public boolean isDynamique() {return false;}
		});
		final WDObjet nVBTNResult = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {return new GWDCBTNStruct();}

			@Override
			public Class getClasseWD() {return GWDCBTNStruct.class;}

			@Override
			public int getTypeWL() {return 36;}

			@Override
			public boolean isDynamique() {return false;}
		});
		final WDObjet nVAREAResult = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {return new GWDCAREAStruct(); }

			@Override
			public Class getClasseWD() {return GWDCAREAStruct.class;}

			@Override
			public int getTypeWL() {return 36;}

			@Override
			public boolean isDynamique() {return false;}
		});
		final WDObjet nVPERIODResult = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {return new GWDCPERIODStruct(); }

			@Override
			public Class getClasseWD() {return GWDCPERIODStruct.class;}

			@Override
			public int getTypeWL() {return 36;}

			@Override
			public boolean isDynamique() {return false;}
		});
		final WDObjet nVPERIODPLUResult = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {return new GWDCPERIODPLUStruct();}

			@Override
			public Class getClasseWD() {return GWDCPERIODPLUStruct.class;}

			@Override
			public int getTypeWL() {return 36;}

			@Override
			public boolean isDynamique() {return false;}
		});
		
		// Number of records between yields in the structure branches. The XPLU branch uses the
		// literal 10 instead.
		batchmax.setValeur(10);
		bgroote.setValeur(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray));
		IWDParcours mlParcours6 = null;
		// SUBFILE never contacts the POS. It deletes every record of the file named by sfil and
		// returns true at once.
		if(sRequest.opEgal("SUBFILE"))
		{
			mlParcours6 = null;
			try 
			{
				mlParcours6 = WDParcoursFichier.pourTout(sfil, null, true);
				while(mlParcours6.testParcours())
				{
					// Deletes the current record on each pass of the full traversal, emptying the
					// file.
					WDAPIHF.hSupprime(sfil);
				}
			}
			finally
			{
				if(mlParcours6!=null)
				{
					mlParcours6.finParcours();
				}
			}
		
			return new WDBooleen(true);
		}
		
		// Asks the POS over PosSocket1 for the data named by sRequest. The whole response comes
		// back as text in ResultText, which every branch below parses.
		tempStruct.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), sRequest, new WDBooleen(false)));
		// Any result other than true shows the result text and returns false before anything local
		// is touched. This is the only path that returns false. Unknown file names and failed adds
		// still end with true.
		if(! ((GWDCDefaultResultStruct) tempStruct.getValeur()).mWD_ResultBool.opEgal(true)) {
			WDAPIDialogue.erreur( 
				new WDChaineA("Sync failed (").opPlus(sRequest).opPlus(") ;").opPlus(((GWDCDefaultResultStruct) tempStruct.getValeur()).mWD_ResultText).getString()
				);
					return new WDBooleen(false);
		}else {
			// Local records are cleared only after DATAGET succeeded, so a failed sync leaves the
			// previous data in place. Every record is deleted before any add, so the file ends up
			// holding only what this response contains.
			mlParcours6 = null;
			try 
			{
				mlParcours6 = WDParcoursFichier.pourTout(sfil, null, true);
				while(mlParcours6.testParcours())
				{
					WDAPIHF.hSupprime(sfil);
				}
			}
			finally
			{
				if(mlParcours6!=null)
				{
					mlParcours6.finParcours();
				}
			}
			// Only XPLU is parsed field by field; the other files are filled from their structure arrays
			if(sfil.opEgal("XPLU")) {
				// nFieldNr is the element count of the array whose name is held in sfields, and
				// those elements name the target fields in order. If that array holds 14 names, a
				// 15th tab-separated value on a line is reported instead of stored.
				nFieldNr.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(sfields.getString())));
				mlParcours6 = null;
				try
				{
					// Each line-feed-separated line of the response is one record, and within it
					// each tab-separated value is one field.
					mlParcours6 = WDParcoursSousChaine.pourTout(sidx1, ((GWDCDefaultResultStruct) tempStruct.getValeur()).mWD_ResultText.getString(), WDAPIChaine.caract(10).getString(), 2);
					while( mlParcours6.testParcours())
					{
						// Reset per line so the first tab-separated value maps to field name 1.
						nVeldtal.setValeur(0) ;
						IWDParcours mlParcours = null;
						try
						{
							mlParcours = WDParcoursSousChaine.pourTout(new WDChaineA(), mlParcours6.getVariableParcours().getString(), new WDChaineA("\t").getString(), 2);
							while( mlParcours.testParcours())
							{
								nVeldtal.setValeur(nVeldtal.opPlus(1)) ;
								if (nVeldtal.opInfEgal(nFieldNr)) {
									// The field name is looked up by position: value n goes to
									// sfil.<name n>, resolved by indirection at run time.
									fieldID.setValeur(WDIndirection.get(sfields.getString()).get(nVeldtal));
									// MENUPLUID is not copied from the line. A non-empty value
									// creates a menuplut link record keyed by menuid and stores
									// menuid in the field. An empty value leaves the field
									// unchanged.
									if (fieldID.opEgal("MENUPLUID")) {
										if (mlParcours.getVariableParcours().opDiff(""))
										{
											WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur((menuid));
											WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur((splunum));
											// A failed link add only shows the error. The field is
											// still set and parsing goes on.
											if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)) {
					                            WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					                        }
											WDIndirection.get(sfil.opPlus(".").opPlus(fieldID).getString()).setValeur(menuid);
										}
									}else {
										// Every other field receives the raw text of the value.
										WDIndirection.get(sfil.opPlus(".").opPlus(fieldID).getString()).setValeur(mlParcours.getVariableParcours());
									}
								} else {
									// Reports the field number, the value, the current menu.menuid
									// and rennr, separated by slashes. Nothing is stored for this
									// value.
									WDAPIDialogue.info(
											new WDChaineA("ERROR (fieldnr+fielddata+id+renno)")
											.opPlus(nVeldtal)
											.opPlus("/")
											.opPlus(mlParcours.getVariableParcours())
											.opPlus("/")
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menuid"))
											.opPlus("/")
											.opPlus(rennr).getString()); 
								}
								
							}
						}
						finally
						{
							// Released in finally so a failing add or assignment does not leave
							// the inner traversal open.
							if (mlParcours != null) mlParcours.finParcours();
						}
						if (sfil.opEgal("PLU")) {
							grpid.setValeur(fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
							
							mlParcours = WDParcoursFactory.pourTout(grpid, WDParcoursFactory.creerVariableParcours(grpid), null, null, null, 2);
							try {
								while(mlParcours.testParcours())
								{
									WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(mlParcours.getVariableParcours());
									if (WDAPIHF.hAjoute(sfil).opEgal(false))
									{
										WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
									}
								}
							} finally {
								if(mlParcours!=null)
								{
									mlParcours.finParcours();
								}
							}
							
						}else {    				
		    				if (sfil.opEgal("MENU")) {
		                		menuid.setValeur((menuid.opPlus(1))) ;
		                	}	
		    				// Adds the record built from this line. On failure the error is shown
		    				// and the next line is still processed.
		    				if(WDAPIHF.hAjoute(sfil).opEgal(false)) {
		                        WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		                    }
						}
						rennr.opInc();
		                bteller.opInc();
		                
		                if (bteller.opSup(10) | bteller.opEgal(1)) {
		                    WDAPIVM.multitache(-1);
		                    bteller.setValeur(1);
		                }
					}
				}
				finally
				{
					if (mlParcours6 != null) mlParcours6.finParcours();
				}
			}else if(sfil.opEgal("PLU")){
				//Debut Transaction
				WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
				
				// The transaction begun just above stays open until the call after the loop. This
				// yield runs once before the split and the insert loop.
				WDAPIVM.multitache(-1);
				
				// Table string
				WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct) tempStruct.getValeur()).mWD_ResultText,
						pluresult,
						WDAPIChaine.caract(10).getString(),
						new WDChaineA("\t").getString());
				/* Loop throught all records */		
				nAantalRecord.setValeur(WDAPITableau.tableauOccurrence(pluresult));
				// Only elements 1 to count minus 1 are written, so the last element of the split
				// array is never stored. A response split into 5 elements adds records 1 to 4.
				// Every structure branch below uses the same bound.
				for (recnr.setValeur(1) ;  recnr.opInfEgal(nAantalRecord.opMoins(1)) ;  recnr.opInc())
				{
					WDAPIHF.memoireVersFichier(pluresult.get(recnr),
							sfil);
					
					// Must run after memoireVersFichier, which overwrites the file fields from the
					// row. The converted grpsort is then written back before any add.
					grpsortc.setValeur((fWD_convertGrpSort(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort"))));
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur((grpsortc));
					// One record is added per converted group id
					grpid.setValeur(fWD_convertGRPID3(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
					// Released in finally before the next row reuses the same traversal variable.
					mlParcours6 = WDParcoursFactory.pourTout(grpid, WDParcoursFactory.creerVariableParcours(grpid), null, null, null, 2);
					try {
						while(mlParcours6.testParcours())
						{
							WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(mlParcours6.getVariableParcours());
							if (WDAPIHF.hAjoute(sfil).opEgal(false))
							{
								WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
							}
						}
					} finally {
						if (mlParcours6 != null) {
							mlParcours6.finParcours();
						}
					}
					rennr.opInc();
					bteller.opInc();
					// bteller starts at 0, so the first record brings it to 1 and yields at once.
					// It is then reset to 1 and yields again each time it passes batchmax. With
					// batchmax 10 the yields fall after records 1, 11, 21 and so on.
					if (bteller.opSup(batchmax) | bteller.opEgal(1)) {
						WDAPIVM.multitache(-1);
						bteller.setValeur(1);                                                       
					}
					
				}/* Loop recnr*/
				// All adds for this file run inside one transaction on HandheldConnection, and a
				// failed add stops neither the loop nor the transaction. If ending the transaction
				// fails, the error is shown and a call with code 3 follows on the same connection.
				if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
					WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
				}
			}else if(sfil.opEgal("GRP")) {
				//Debut Transaction
				WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
				
				
				WDAPIVM.multitache(-1);
			
				WDAPITableau.chaineVersTableau(
						((GWDCDefaultResultStruct) tempStruct.getValeur()).mWD_ResultText, 
						grpresult, 
						WDAPIChaine.caract(10).getString(), 
						new WDChaineA("\t").getString());
				
				nAantalRecord.setValeur(WDAPITableau.tableauOccurrence(grpresult));
				
				for (recnr.setValeur(1) ; recnr.opInfEgal(nAantalRecord.opMoins(1)); recnr.opInc()) {
						//Transfer the structure to the file record
						 WDAPIHF.memoireVersFichier(
								 grpresult.get(recnr), 
								 sfil);
						 
						 if (WDAPIHF.hAjoute(sfil).opEgal(false)) {
                             WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                         }
						 
						 rennr.opInc();
	                     bteller.opInc();
	                     
	                     
	                    if (bteller.opSup(batchmax) | bteller.opEgal(1)) {
	                        WDAPIVM.multitache(-1);
	                        bteller.setValeur(1);
	                    }	
					
				}
				
				if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
					WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
				}
				
			}else if(sfil.opEgal("REMARK")) {
				WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
				
				WDAPIVM.multitache(-1);
			
				WDAPITableau.chaineVersTableau(
						((GWDCDefaultResultStruct) tempStruct.getValeur()).mWD_ResultText, 
						remarkresult, 
						WDAPIChaine.caract(10).getString(), 
						new WDChaineA("\t").getString());
				
				nAantalRecord.setValeur(WDAPITableau.tableauOccurrence(remarkresult));
				
				for (recnr.setValeur(1) ; recnr.opInfEgal(nAantalRecord.opMoins(1)); recnr.opInc()) {
						//Transfer the structure to the file record
						 WDAPIHF.memoireVersFichier(
								 remarkresult.get(recnr), 
								 sfil);
						 
						 if (WDAPIHF.hAjoute(sfil).opEgal(false)) {
                             WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                         }
						 
						 rennr.opInc();
	                     bteller.opInc();
	                     
	                     
	                    if (bteller.opSup(batchmax) | bteller.opEgal(1)) {
	                        WDAPIVM.multitache(-1);
	                        bteller.setValeur(1);
	                    }							
				}
				if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
					WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
				}
			}else if(sfil.opEgal("USR")) {
				
				//Debut Transaction
				WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
				
				WDAPIVM.multitache(-1);
				WDAPITableau.chaineVersTableau(
						((GWDCDefaultResultStruct) tempStruct.getValeur()).mWD_ResultText, 
						usrresult, 
						WDAPIChaine.caract(10).getString(), 
						new WDChaineA("\t").getString()); 
				nAantalRecord.setValeur(WDAPITableau.tableauOccurrence(usrresult));
				
				for (recnr.setValeur(1) ; recnr.opInfEgal(nAantalRecord.opMoins(1)); recnr.opInc()) {
				//Transfer the structure to the file record
					WDAPIHF.memoireVersFichier(
					usrresult.get(recnr), 
					sfil);
		
					if (WDAPIHF.hAjoute(sfil).opEgal(false)) {
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
					 rennr.opInc();
	                 bteller.opInc();
	                     
	                     
	                 if (bteller.opSup(batchmax) | bteller.opEgal(1)) {
	                    WDAPIVM.multitache(-1);
	                    bteller.setValeur(1);
	                 }							
				}
				if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
					WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
				}
			}else if(sfil.opEgal("VALUTA"))
            {
				//Debut Transaction
				WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
				
                WDAPIVM.multitache(-1);
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)tempStruct.getValeur()).mWD_ResultText,
                				nVValutaResult,
                				WDAPIChaine.caract(10).getString(),
                				new WDChaineA("\t").getString());
                nAantalRecord.setValeur(WDAPITableau.tableauOccurrence(nVValutaResult));
				for (recnr.setValeur(1) ;  recnr.opInfEgal(nAantalRecord.opMoins(1)) ;  recnr.opInc())
				{
					WDAPIHF.memoireVersFichier(
							nVValutaResult.get(recnr), 
							sfil);
	
					if (WDAPIHF.hAjoute(sfil).opEgal(false)) {
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
					 
					 rennr.opInc();
	                 bteller.opInc();
	                     
	                 if (bteller.opSup(batchmax) | bteller.opEgal(1)) {
	                    WDAPIVM.multitache(-1);
	                    bteller.setValeur(1);
	                 }							
				}
				if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
					WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
				}
				
            }else if (sfil.opEgal("PAYMODE")) {
            	//Debut Transaction
				WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
				
                WDAPIVM.multitache(-1);
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)tempStruct.getValeur()).mWD_ResultText,
                		nVPayModResult,
                				WDAPIChaine.caract(10).getString(),
                				new WDChaineA("\t").getString());
                nAantalRecord.setValeur(WDAPITableau.tableauOccurrence(nVPayModResult));
				for (recnr.setValeur(1) ;  recnr.opInfEgal(nAantalRecord.opMoins(1)) ;  recnr.opInc())
				{
					WDAPIHF.memoireVersFichier(
							nVPayModResult.get(recnr), 
							sfil);
	
					if (WDAPIHF.hAjoute(sfil).opEgal(false)) {
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
					 
					 rennr.opInc();
	                 bteller.opInc();
	                     
	                 if (bteller.opSup(batchmax) | bteller.opEgal(1)) {
	                    WDAPIVM.multitache(-1);
	                    bteller.setValeur(1);
	                 }							
				}
				if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
					WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
				}
			}else if (sfil.opEgal("MENUOLD")) {
				//Debut Transaction
				WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
				
                WDAPIVM.multitache(-1);
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)tempStruct.getValeur()).mWD_ResultText,
                		menuresult,
                				WDAPIChaine.caract(10).getString(),
                				new WDChaineA("\t").getString());
                nAantalRecord.setValeur(WDAPITableau.tableauOccurrence(menuresult));
				for (recnr.setValeur(1) ;  recnr.opInfEgal(nAantalRecord.opMoins(1)) ;  recnr.opInc())
				{
					// MENUOLD numbers menus by position: the menu at row recnr gets id recnr, so
					// the third row is menu 3. This holds whatever value menuid had before.
					menuid.setValeur(recnr);
					WDIndirection.get(sfil.opPlus(".").opPlus("MENUPLUID").getString()).setValeur(menuid);
					
					// Up to 45 PLU links per menu are read by indirection from
					// TmpMENUResponse[recnr]:MENUPLUID1 to MENUPLUID45. The loop stops at the
					// first empty entry, so any entries after an empty one are not read.
					for (WDObjet nPluIdx = new WDEntier(1) ;  nPluIdx.opInfEgal(45)
							&& WDIndirection.get(new WDChaineA("TmpMENUResponse[").opPlus(recnr)
									.opPlus("]:MENUPLUID").opPlus(nPluIdx).getString()).opDiff("");  nPluIdx.opInc())
					{
						// Each link record pairs the menu id with one PLU number. All links of a
						// menu are added before the menu record itself.
						WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur((menuid));
						WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur((WDIndirection.get(new WDChaineA("TmpMENUResponse[")
										.opPlus(recnr).opPlus("]:MENUPLUID").opPlus(nPluIdx).getString())));
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)) {
                            WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                        }
					}
					
					WDAPIHF.memoireVersFichier(
							menuresult.get(recnr), 
							sfil);
					
					if (WDAPIHF.hAjoute(sfil).opEgal(false)) {
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
					 
					 rennr.opInc();
	                 bteller.opInc();
	                     
	                 if (bteller.opSup(batchmax) | bteller.opEgal(1)) {
	                    WDAPIVM.multitache(-1);
	                    bteller.setValeur(1);
	                 }							
				}
				if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
					WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
				}
				
			}else if (sfil.opEgal("REPORT")) {         		
				        		
        		//Debut Transaction
                WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
        		
                WDAPIVM.multitache(-1);
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)tempStruct.getValeur()).mWD_ResultText,
                		aREPORTResult,
                				WDAPIChaine.caract(10).getString(),
                				new WDChaineA("\t").getString());
                nAantalRecord.setValeur(WDAPITableau.tableauOccurrence(aREPORTResult));
				for (recnr.setValeur(1) ;  recnr.opInfEgal(nAantalRecord.opMoins(1)) ;  recnr.opInc())
				{
					WDAPIHF.memoireVersFichier(
							aREPORTResult.get(recnr), 
							sfil);
	
					if (WDAPIHF.hAjoute(sfil).opEgal(false)) {
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
					 
					 rennr.opInc();
	                 bteller.opInc();
	                     
	                 if (bteller.opSup(batchmax) | bteller.opEgal(1)) {
	                    WDAPIVM.multitache(-1);
	                    bteller.setValeur(1);
	                 }							
				}
				if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
					WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
				}
        		        		
        	}else if(sfil.opEgal("CUST")) {
        		//Debut Transaction
                WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
        		
                WDAPIVM.multitache(-1);
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)tempStruct.getValeur()).mWD_ResultText,
                		nVCUSTResult,
                				WDAPIChaine.caract(10).getString(),
                				new WDChaineA("\t").getString());
                nAantalRecord.setValeur(WDAPITableau.tableauOccurrence(nVCUSTResult));
				for (recnr.setValeur(1) ;  recnr.opInfEgal(nAantalRecord.opMoins(1)) ;  recnr.opInc())
				{
					WDAPIHF.memoireVersFichier(
							nVCUSTResult.get(recnr), 
							sfil);
	
					if (WDAPIHF.hAjoute(sfil).opEgal(false)) {
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
					 
					 rennr.opInc();
	                 bteller.opInc();
	                     
	                 if (bteller.opSup(batchmax) | bteller.opEgal(1)) {
	                    WDAPIVM.multitache(-1);
	                    bteller.setValeur(1);
	                 }							
				}
				if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
					WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
				}
				
        	}else if (sfil.opEgal("BUTTON")) { 
        		//Debut Transaction
                WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)tempStruct.getValeur()).mWD_ResultText,
                		nVBTNResult,
                				WDAPIChaine.caract(10).getString(),
                				new WDChaineA("\t").getString());
                nAantalRecord.setValeur(WDAPITableau.tableauOccurrence(nVBTNResult));
				// This branch neither yields nor counts records, so rennr and bteller stay
				// unchanged while buttons are added.
				for (recnr.setValeur(1) ;  recnr.opInfEgal(nAantalRecord.opMoins(1)) ;  recnr.opInc())
				{
					WDAPIHF.memoireVersFichier(
							nVBTNResult.get(recnr), 
							sfil);        						
	
					if (WDAPIHF.hAjoute(sfil).opEgal(false)) {
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
					WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
				}
        	}else if (sfil.opEgal("AREA")) {
        		//Debut Transaction
                WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
        		
                WDAPIVM.multitache(-1);
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)tempStruct.getValeur()).mWD_ResultText,
                		nVAREAResult,
                				WDAPIChaine.caract(10).getString(),
                				new WDChaineA("\t").getString());
                nAantalRecord.setValeur(WDAPITableau.tableauOccurrence(nVAREAResult));
				for (recnr.setValeur(1) ;  recnr.opInfEgal(nAantalRecord.opMoins(1)) ;  recnr.opInc())
				{
					WDAPIHF.memoireVersFichier(
							nVAREAResult.get(recnr), 
							sfil);        						
	
					if (WDAPIHF.hAjoute(sfil).opEgal(false)) {
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
					
					rennr.opInc();
	                bteller.opInc();
	                     
	                if (bteller.opSup(batchmax) | bteller.opEgal(1)) {
	                    WDAPIVM.multitache(-1);
	                    bteller.setValeur(1);
	                }							
				}
				if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false))
				{
					WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
				}
        	}else if (sfil.opEgal("PERIOD")) {
        		//Debut Transaction
                WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
        		
                WDAPIVM.multitache(-1);
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)tempStruct.getValeur()).mWD_ResultText,
                		nVPERIODResult,
                				WDAPIChaine.caract(10).getString(),
                				new WDChaineA("\t").getString());
                nAantalRecord.setValeur(WDAPITableau.tableauOccurrence(nVPERIODResult));
				for (recnr.setValeur(1) ;  recnr.opInfEgal(nAantalRecord.opMoins(1)) ;  recnr.opInc())
				{
					WDAPIHF.memoireVersFichier(
							nVPERIODResult.get(recnr), 
							sfil);        						
	
					if (WDAPIHF.hAjoute(sfil).opEgal(false)) {
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
					
					rennr.opInc();
	                bteller.opInc();
	                     
	                if (bteller.opSup(batchmax) | bteller.opEgal(1)) {
	                    WDAPIVM.multitache(-1);
	                    bteller.setValeur(1);
	                }									
				}
				if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false))
				{
					WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
				}
        		        		
        	}else if (sfil.opEgal("PERIODPLU")) {        		
        		//Debut Transaction
                WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
        		
                WDAPIVM.multitache(-1);
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)tempStruct.getValeur()).mWD_ResultText,
                		nVPERIODPLUResult,
                				WDAPIChaine.caract(10).getString(),
                				new WDChaineA("\t").getString());
                nAantalRecord.setValeur(WDAPITableau.tableauOccurrence(nVPERIODPLUResult));
				for (recnr.setValeur(1) ;  recnr.opInfEgal(nAantalRecord.opMoins(1)) ;  recnr.opInc())
				{
					WDAPIHF.memoireVersFichier(
							nVPERIODPLUResult.get(recnr), 
							sfil);        						
	
					if (WDAPIHF.hAjoute(sfil).opEgal(false)) {
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
					 
					 rennr.opInc();
	                 bteller.opInc();
	                     
	                 if (bteller.opSup(batchmax) | bteller.opEgal(1)) {
	                    WDAPIVM.multitache(-1);
	                    bteller.setValeur(1);
	                 }								
				}
				
				if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false))
				{
					WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
				}
        		        		
        	}else {
        		// The file named by sfil was already emptied above. An unknown name is only
        		// reported, and the method still returns true.
        		WDAPIDialogue.erreur(new WDChaineA("Unknown File: ").opPlus(sfil).getString());
        	}
		}
		// Fin Processus
		return (new WDBooleen(true)) ;
		} finally {
			finExecProcGlobale() ;
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
