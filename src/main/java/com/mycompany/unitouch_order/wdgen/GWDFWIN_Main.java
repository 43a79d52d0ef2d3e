/*
 * Builds the main window that starts an order session and hosts its controls. creerChamps
 * instantiates each control, and initialiserObjet configures the window and registers every
 * control under its design name. After that, init applies scaling, fills the account label and
 * loads the logo from the update path. The Order button resets the order state and checks settings
 * and licence, plus the room for hotel accounts. When an update is flagged, it runs
 * fWD_initUserLogin to pull data files from the POS before opening the account. Flag images switch
 * the language and copy matching texts into the shared session struct, which most handlers read or
 * write.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/* ------------------------------------------------------------ */
/**
 * Classe de la fenêtre WIN_Main<br>
 */
public class GWDFWIN_Main extends WDFenetre
{
	/**
	 * Groupe STCColorInvert<br>
	*/
	public WDGroupe mWD_STCColorInvert;

	/**
	 * Champ Libellé STC_FontSize<br>
	*/
	public GWDSTC_FontSize mWD_STC_FontSize;

	/**
	 * Champ Image IMG_Logo<br>
	*/
	public GWDIMG_Logo mWD_IMG_Logo;

	/**
	 * Champ Bouton BTN_Interface<br>
	*/
	public GWDBTN_Interface mWD_BTN_Interface;

	/**
	 * Champ Bouton BTN_CustomerScreen<br>
	*/
	public GWDBTN_CustomerScreen mWD_BTN_CustomerScreen;

	/**
	 * Champ Image IMG_Logo1<br>
	*/
	public GWDIMG_Logo1 mWD_IMG_Logo1;

	/**
	 * Champ Image IMG_GB<br>
	*/
	public GWDIMG_GB mWD_IMG_GB;

	/**
	 * Champ Image IMG_NL<br>
	*/
	public GWDIMG_NL mWD_IMG_NL;

	/**
	 * Champ Image IMG_FR<br>
	*/
	public GWDIMG_FR mWD_IMG_FR;

	/**
	 * Champ Image IMG_D<br>
	*/
	public GWDIMG_D mWD_IMG_D;

	/**
	 * Champ Image IMG_ESP<br>
	*/
	public GWDIMG_ESP mWD_IMG_ESP;

	/**
	 * Champ Libellé STC_AccountTypeName<br>
	*/
	public GWDSTC_AccountTypeName mWD_STC_AccountTypeName;

	/**
	 * Champ Libellé Static1<br>
	*/
	public GWDStatic1 mWD_Static1;

	/**
	 * Champ Jauge PROGBAR_Progress_bar<br>
	*/
	public GWDPROGBAR_Progress_bar mWD_PROGBAR_Progress_bar;

	/**
	 * Champ Libellé STC_Scantext<br>
	*/
	public GWDSTC_Scantext mWD_STC_Scantext;

	/**
	 * Champ Image IMG_Arrow<br>
	*/
	public GWDIMG_Arrow mWD_IMG_Arrow;

	/**
	 * Champ Image IMG_ThuisBezorgd_1<br>
	*/
	public GWDIMG_ThuisBezorgd_1 mWD_IMG_ThuisBezorgd_1;

	/**
	 * Champ Image IMG_ThuisBezorgd_2<br>
	*/
	public GWDIMG_ThuisBezorgd_2 mWD_IMG_ThuisBezorgd_2;

	/**
	 * Champ Image IMG_ThuisBezorgd_3<br>
	*/
	public GWDIMG_ThuisBezorgd_3 mWD_IMG_ThuisBezorgd_3;

	/**
	 * Champ Libellé STC_ThuisBezorgd_2<br>
	*/
	public GWDSTC_ThuisBezorgd_2 mWD_STC_ThuisBezorgd_2;

         /**
         * Déclaration de la méthode InitUserLogin <br>
         * Retrieves the data files from the POS and stores the sync timestamp.
         */
        public WDObjet fWD_initUserLogin()
          {
          // Synchronises the local data files with the POS. It asks for the timestamp first,
          // rebuilds the file table, fetches each listed file, converts the data and finally
          // records the timestamp. It returns true only when every file was fetched and converted.
          initExecProcLocale("InitUserLogin");
          // The try/finally pairs initExecProcLocale with finExecProcLocale. Every early return
          // below therefore still closes the local procedure context.
          try
            {
            // vTABLEName starts as the TXTName from the file table entry. The branches below
            // replace it for the area-specific files.
            WDObjet vTABLEName = new WDChaineA();
            // vFILEName is the logical file name from the table entry. It picks the naming branch
            // and decides which retrieve procedure is called.
            WDObjet vFILEName = new WDChaineA();
            // vFileOccurrence is the number of entries in the shared file table after it is
            // rebuilt. It is the loop's inclusive upper bound.
            WDObjet vFileOccurrence = new WDEntier();
            // vFILEFieldsName is passed unchanged to the retrieve procedure with the table and
            // file names.
            WDObjet vFILEFieldsName = new WDChaineA();
            // vAREACode is declared outside the loop and is only assigned in the PLU branch. GRP,
            // PERIOD, PERIODPLU and REMARK names therefore use the code left by the last PLU entry
            // handled. If one of them comes before PLU in the array, it uses the value vAREACode
            // had when it was declared.
            WDObjet vAREACode = new WDChaineA();
            /* If*/
            if( GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal( true ) )
              {
              // vLastDate keeps the first line of the POS reply to the TIMESTAMP request. It
              // reaches the Sync parameter only after every file and the conversion succeed.
              WDObjet vLastDate = new WDChaineA();
              // vProgress counts the files fetched so far. Together with vFileCount it gives the
              // gauge percentage.
              WDObjet vProgress = new WDEntier();
              vProgress.setValeur(0);
              // vFileCount holds the total taken from vFileOccurrence once the table exists, so
              // the divisor matches the number of loop passes.
              WDObjet vFileCount = new WDEntier();
              // The result struct carries ResultBool for success and ResultText for the reply
              // body, which is read only when ResultBool is true.
              WDObjet vPosSendResult = new GWDCDefaultResultStruct();
              // The start toast appears before the POS request, so the user sees it even when the
              // timestamp request fails.
              WDAPIToast.toastAffiche( new WDChaineA( "Start synchronisatie" ).getString() );
              WDObjet vUPDFile = new WDChaineA();
              // The first request asks PosSocket1 for TIMESTAMP.txt. A false ResultBool goes
              // straight to the failure dialog, so nothing local is touched unless the POS
              // answered this request.
              vPosSendResult.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend( new WDChaineA( "PosSocket1" ), new WDChaineA( "DATAGET" ), new WDChaineA( "TIMESTAMP.txt" ), new WDBooleen( false ) ));
              /* If*/
              if( ((GWDCDefaultResultStruct) vPosSendResult.getValeur()).mWD_ResultBool.opEgal( true ) )
                {
                // extraitChaine with the first rank and a line feed separator keeps the text
                // before the first line feed. For example, a reply of abc, line feed, def gives
                // abc.
                vLastDate.setValeur(WDAPIChaine.extraitChaine( ((GWDCDefaultResultStruct) vPosSendResult.getValeur()).mWD_ResultText, WDAPIChaine.PREMIER_RANG, WDAPIChaine.caract( 10 ) ));
                // vUPDFile is the copy later written into the Sync record. It only changes here,
                // so the stored value is always the timestamp from this run.
                vUPDFile.setValeur(vLastDate);
                // The gauge is reset to 0 and shown before the slow steps. Every failure exit
                // after this point hides it again before returning.
                mWD_PROGBAR_Progress_bar.setValeur( 0 );
                mWD_PROGBAR_Progress_bar.setVisible( true );
                // fWD_uPDDeleteDB with DATA runs only after a successful timestamp reply. A failed
                // timestamp request or a missing POS connection leaves the local data as it was.
                GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB( new WDChaineA( "DATA" ) );
                // fWD_createFileTableArray fills the shared vWD_FileTableFieldArray that the loop
                // reads. The occurrence count is taken after this call, so it reflects the rebuilt
                // array.
                GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
                vFileOccurrence.setValeur(WDAPITableau.tableauOccurrence( GWDPUnitouch_Order.vWD_FileTableFieldArray ));
                // If the rebuilt array is empty, the loop never runs, the gauge stays at 0, and
                // control goes straight to fWD_convertData.
                vFileCount.setValeur(vFileOccurrence);
                mWD_PROGBAR_Progress_bar.setVisible( true );
                /* For*/
                for(WDObjet i=new WDEntier(1); i.opInfEgal(vFileOccurrence); i.opInc())
                  {
                  // Entries are read by 1-based index i, from 1 up to and including the occurrence
                  // count. Each entry is cast to GWDCFileTableFieldStruct for its three names.
                  vTABLEName.setValeur(((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(i).getValeur()).mWD_TXTName);
                  vFILEName.setValeur(((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(i).getValeur()).mWD_FileName);
                  vFILEFieldsName.setValeur(((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(i).getValeur()).mWD_FileFieldsName);
                  /* If*/
                  if( vFILEName.opEgal( "PLU" ) )
                    {
                    /* If*/
                    if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("area"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea, 524288L ).opEgal( true ) )
                      {
                      // The session area was found in the area file, so its own code is used. The
                      // padding step below may still prefix a zero.
                      vAREACode.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea);
                      }
                    /* Else*/
                    else
                      {
                      // When the session area is not found, both the code and the session fall
                      // back to area 1. The code 01 is already two characters, so padding leaves
                      // it unchanged and the PLU table becomes ART01.txt.
                      vAREACode.setValeur( "01" );
                      ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea.setValeur( 1 );
                      }
                    /* End*/
                    /* If*/
                    if( WDAPIChaine.taille(vAREACode).opEgal( 1 ) )
                      {
                      // A one-character code gets a leading zero. Area 5 becomes 05, and the PLU
                      // table name becomes ART05.txt; a two-character code is used as is.
                      vAREACode.setValeur( new WDChaineA( "0" ).opPlus(vAREACode) );
                      }
                    /* End*/
                    vTABLEName.setValeur( new WDChaineA( "ART" ).opPlus(vAREACode).opPlus(".txt") );
                    }
                  else
                    {
                    /* If*/
                    if( vFILEName.opEgal( "GRP" ) )
                      {
                      // GRP uses the TYPES prefix with the current area code. For example, after a
                      // PLU entry with code 05 it asks for TYPES05.txt.
                      vTABLEName.setValeur( new WDChaineA( "TYPES" ).opPlus(vAREACode).opPlus(".txt") );
                      }
                    else
                      {
                      /* If*/
                      if( vFILEName.opEgal( "PERIOD" ) )
                        {
                        // PERIOD keeps its own name as the prefix, followed by the area code and
                        // .txt.
                        vTABLEName.setValeur( new WDChaineA( "PERIOD" ).opPlus(vAREACode).opPlus(".txt") );
                        }
                      else
                        {
                        /* If*/
                        if( vFILEName.opEgal( "PERIODPLU" ) )
                          {
                          // PERIODPLU follows the same pattern. It is tested only after PERIOD,
                          // and the two are separate exact matches.
                          vTABLEName.setValeur( new WDChaineA( "PERIODPLU" ).opPlus(vAREACode).opPlus(".txt") );
                          }
                        else
                          {
                          /* If*/
                          if( vFILEName.opEgal( "REMARK" ) )
                            {
                            // REMARK maps to the REMARKS prefix. Any file name matched by none of
                            // these branches keeps the TXTName from its table entry.
                            vTABLEName.setValeur( new WDChaineA( "REMARKS" ).opPlus(vAREACode).opPlus(".txt") );
                            }
                          /* End*/
                          }
                        /* End*/
                        }
                      /* End*/
                      }
                    /* End*/
                    }
                  /* End*/
                  /* If*/
                  if( vFILEName.opDiff( "MENU" ) )
                    {
                    /* If*/
                    if( GWDCPSET_GlobalProcedures.fWD_retrieveData2(vTABLEName, vFILEName, vFILEFieldsName).opEgal( false ) )
                      {
                      // A false result from fWD_retrieveData2 stops the sync at once. Later files
                      // are not fetched, conversion does not run, and the Sync parameter keeps its
                      // old value.
                      mWD_PROGBAR_Progress_bar.setVisible( false );
                      // The method returns false here, and finExecProcLocale still runs through
                      // the finally block.
                      return new WDBooleen(false);
                      }
                    /* End*/
                    }
                  else
                    {
                    /* If*/
                    if( GWDCPSET_GlobalProcedures.fWD_retrieveData(vTABLEName, vFILEName, vFILEFieldsName).opEgal( false ) )
                      {
                      // MENU is the only file fetched with fWD_retrieveData rather than
                      // fWD_retrieveData2, and it keeps the TXTName from its table entry. Its
                      // failure ends the sync the same way.
                      mWD_PROGBAR_Progress_bar.setVisible( false );
                      return new WDBooleen(false);
                      }
                    /* End*/
                    }
                  /* End*/
                  vProgress.setValeur(vProgress.opPlus(1));
                  // The gauge receives the share of files done so far. After 3 of 8 files the
                  // expression is 3 / 8 * 100, or 37.5, and after the last file it is 100.
                  mWD_PROGBAR_Progress_bar.setValeur( vProgress.opDiv(vFileCount).opMult(100) );
                  }
                // End For
                /* If*/
                if( GWDCPSET_GlobalProcedures.fWD_convertData().opEgal( false ) )
                  {
                  // A failed conversion ends the sync like a failed file: the Sync parameter is
                  // kept, so the next update check asks for the sync again.
                  mWD_PROGBAR_Progress_bar.setVisible( false );
                  return new WDBooleen(false);
                  }
                /* End*/
                mWD_PROGBAR_Progress_bar.setVisible( false );
                /* If*/
                if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA( "Sync" ), 524288L ).opEgal( true ) )
                  {
                  // The Sync record's value field receives the first line of the timestamp reply.
                  // hModifie then writes the changed record back.
                  WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(vUPDFile);
                  /* If*/
                  if( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal( false ) )
                    {
                    // A failed hModifie only shows this error. The method still shows the success
                    // toast and returns true.
                    WDAPIDialogue.erreur( WDChaineMultilangue.getString("Unable to modify the Parameter","Kan Parameter niet wijzigen") );
                    }
                  /* Else*/
                  else
                    {
                    // After a successful save, fWD_setParameters receives the saved record's name
                    // and value fields.
                    GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
                    }
                  /* End*/
                  }
                /* Else*/
                else
                  {
                  // A missing Sync record shows hErreur's text. As with a failed save, the method
                  // still returns true below.
                  WDAPIDialogue.erreur( new WDChaineA( "Error:" ).opPlus(WDAPIHF.hErreur()).getString() );
                  }
                /* End*/
                WDAPIToast.toastAffiche( new WDChaineA( "Synchronisatie met succes afgerond" ).getString() );
                // Only this path returns true. In BTN_CustomerScreen the fWD_doOpenAccount call
                // that follows the sync runs only after a true result.
                return new WDBooleen(true);
                }
              /* Else*/
              else
                {
                // Reached when the TIMESTAMP request fails. The gauge was never shown and no local
                // data was deleted.
                WDAPIDialogue.info( new WDChaineA( "Sync failed; TIMESTAMP" ).getString() );
                return new WDBooleen(false);
                }
              /* End*/
              }
            /* Else*/
            else
              {
              // Reached when fWD_createPosSocket does not return true. No toast, request or gauge
              // change happens before this message.
              WDAPIDialogue.erreur( WDChaineMultilangue.getString("No connection to POS.","Geen verbinding met de kassa.") );
              return new WDBooleen(false);
              }
            /* End*/
          	}
          finally
        	{
        	// This always runs, whichever of the returns above was taken.
        	finExecProcLocale();
        	}
          }

         /**
         * Déclaration de la méthode InitUserLoginTMP <br>
         * Rebuilds the PLU and GRP files with a fixed set of records.
         */
        public void fWD_initUserLoginTMP()
          {
          // Rebuilds the local PLU and GRP files from values written in code rather than data from
          // the POS. It resets the shared file table to two entries and opens or creates both
          // files on HandheldConnection. It then deletes all their records and adds nine PLU
          // blocks and two GRP records.
          initExecProcLocale("InitUserLoginTMP");
          try
            {
            // vGroupSortNr holds the value from fWD_convertGrpSort that every PLU block writes
            // into grpsort.
            WDObjet vGroupSortNr = new WDChaineA();
            WDObjet vFileCount = new WDEntier();
            // vFILEName takes each file name from the table in turn so the connection, open and
            // create calls can target it.
            WDObjet vFILEName = new WDChaineA();
            // vGrpIds receives the array from fWD_convertGRPID3. Each of its elements produces one
            // added PLU record.
            WDObjet vGrpIds = new WDTableauSimple(1, new int[]{0}, 0, 8);
            vFileCount.setValeur(1);
            // The shared table is emptied first. After this method it holds only the two entries
            // added below, so any later loop over it sees just PLU and GRP.
            WDAPITableau.tableauSupprimeTout( GWDPUnitouch_Order.vWD_FileTableFieldArray );
            // One struct is filled and appended, then its fields are set again and it is appended
            // for the second entry.
            WDObjet vFileTable = new GWDCFileTableFieldStruct();
            ((GWDCFileTableFieldStruct) vFileTable.getValeur()).mWD_TXTName.setValeur( "ART.txt" );
            ((GWDCFileTableFieldStruct) vFileTable.getValeur()).mWD_FileName.setValeur( "PLU" );
            ((GWDCFileTableFieldStruct) vFileTable.getValeur()).mWD_FileFieldsName.setValeur( "PluFieldsArray" );
            // The first entry pairs ART.txt with PLU and PluFieldsArray.
            WDAPITableau.tableauAjoute( GWDPUnitouch_Order.vWD_FileTableFieldArray, vFileTable );
            ((GWDCFileTableFieldStruct) vFileTable.getValeur()).mWD_TXTName.setValeur( "TYPES.txt" );
            ((GWDCFileTableFieldStruct) vFileTable.getValeur()).mWD_FileName.setValeur( "GRP" );
            ((GWDCFileTableFieldStruct) vFileTable.getValeur()).mWD_FileFieldsName.setValeur( "GrpFieldsArray" );
            // The second entry pairs TYPES.txt with GRP and GrpFieldsArray.
            WDAPITableau.tableauAjoute( GWDPUnitouch_Order.vWD_FileTableFieldArray, vFileTable );
            // for file list, create files and set Connection.
            /* For*/
            for(WDObjet i=new WDEntier(1); i.opInfEgal(WDAPITableau.tableauOccurrence( GWDPUnitouch_Order.vWD_FileTableFieldArray)); i.opInc())
              {
              // The loop bound is recomputed from the table on each pass, which here is always the
              // two entries just added.
              vFILEName.setValeur(((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(i).getValeur()).mWD_FileName);
              // create file and set connection for each file.
              WDAPIHF.hChangeConnexion( vFILEName, new WDChaineA( "HandheldConnection" ) );
              /* If*/
              if( WDAPIHF.hOuvre(vFILEName).opEgal( false ) )
                {
                // hCreationSiInexistant runs only when hOuvre fails. A file that opens keeps its
                // old records until the delete walks below remove them.
                WDAPIHF.hCreationSiInexistant(vFILEName);
                }
              /* End*/
              }
            // End For

            // empty the PLU and GRP files
            IWDParcours fileBrowse = null;
            try
              {
              // pourTout walks every PLU record, and hSupprime deletes the current record on each
              // step, leaving the file empty when the walk ends.
              fileBrowse = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("plu"), null, true);
              while(fileBrowse.testParcours())
                {
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("plu"));
                }
              }
            finally
              {
              // The finally block ends the walk even when a delete throws, so the browse never
              // stays open.
              if (fileBrowse != null)
                {
                fileBrowse.finParcours();
                }
              }
            // The browse variable is cleared before reuse, so the second finally block only ends a
            // browse that actually started.
            fileBrowse = null;
            try
              {
              // The same walk empties GRP before its two records are added at the end.
              fileBrowse = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("grp"), null, true);
              while(fileBrowse.testParcours())
                {
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("grp"));
                }
              }
            finally
              {
              if (fileBrowse != null)
                {
                fileBrowse.finParcours();
                }
              }

            // each PLU record is added once per group number returned by convertGRPID3
            IWDParcours grpIdBrowse = null;
            // The PLU record buffer keeps field values between blocks. Every block therefore sets
            // each field again before adding.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur( "301" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur( "Coca cola" );
            // This grpid is replaced inside the loop by each element of vGrpIds. Every stored
            // record's grpid comes from fWD_convertGRPID3.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur( "1" );
            // Prices are written as text; 2.25 is used for keys 301 to 305.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur( "2.25" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur( "0" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur( "8" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur( "F" );
            // fWD_convertGrpSort is given 500 in all nine blocks, so every PLU record gets the
            // same grpsort.
            vGroupSortNr.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort( new WDChaineA( "500" ) ));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vGroupSortNr);
            // fWD_convertGRPID3 receives 1 for keys 301 to 305 and 2 for keys 401 to 404. An empty
            // result array adds no record for that key.
            vGrpIds.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3( new WDChaineA( "1" ) ));
            try
              {
              // pourTout over vGrpIds puts each element in turn into the browse variable, which
              // getVariableParcours reads below.
              grpIdBrowse = WDParcoursFactory.pourTout(vGrpIds, WDParcoursFactory.creerVariableParcours(vGrpIds), null, null, null, 2);
              while(grpIdBrowse.testParcours())
                {
                // Each element becomes grpid, and hAjoute adds a separate record. A key mapped to
                // two group numbers is stored twice with the same pk.
                WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(grpIdBrowse.getVariableParcours());
                /* If*/
                if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal( false ) )
                  {
                  // A failed add shows the bilingual message with hErreurInfo, and the loop
                  // continues with the next group number.
                  WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString() );
                  }
                /* End*/
                }
              }
            finally
              {
              // The group browse is always ended, even if an add throws.
              if (grpIdBrowse != null)
                {
                grpIdBrowse.finParcours();
                }
              }
            // Key 302 repeats the group input 1, price and flags of key 301; only pk and name
            // differ.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur( "302" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur( "Coca cola light" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur( "1" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur( "2.25" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur( "0" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur( "8" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur( "F" );
            vGroupSortNr.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort( new WDChaineA( "500" ) ));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vGroupSortNr);
            vGrpIds.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3( new WDChaineA( "1" ) ));
            // The browse variable is cleared before each new block so the finally block only ends
            // this block's browse.
            grpIdBrowse = null;
            try
              {
              grpIdBrowse = WDParcoursFactory.pourTout(vGrpIds, WDParcoursFactory.creerVariableParcours(vGrpIds), null, null, null, 2);
              while(grpIdBrowse.testParcours())
                {
                WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(grpIdBrowse.getVariableParcours());
                /* If*/
                if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal( false ) )
                  {
                  WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString() );
                  }
                /* End*/
                }
              }
            finally
              {
              if (grpIdBrowse != null)
                {
                grpIdBrowse.finParcours();
                }
              }
            // Key 303 uses the same group input, price and flags as the keys before it.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur( "303" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur( "Sprite" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur( "1" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur( "2.25" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur( "0" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur( "8" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur( "F" );
            vGroupSortNr.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort( new WDChaineA( "500" ) ));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vGroupSortNr);
            vGrpIds.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3( new WDChaineA( "1" ) ));
            grpIdBrowse = null;
            try
              {
              grpIdBrowse = WDParcoursFactory.pourTout(vGrpIds, WDParcoursFactory.creerVariableParcours(vGrpIds), null, null, null, 2);
              while(grpIdBrowse.testParcours())
                {
                WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(grpIdBrowse.getVariableParcours());
                /* If*/
                if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal( false ) )
                  {
                  WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString() );
                  }
                /* End*/
                }
              }
            finally
              {
              if (grpIdBrowse != null)
                {
                grpIdBrowse.finParcours();
                }
              }
            // Key 304 uses the same group input, price and flags again.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur( "304" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur( "Fanta orange" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur( "1" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur( "2.25" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur( "0" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur( "8" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur( "F" );
            vGroupSortNr.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort( new WDChaineA( "500" ) ));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vGroupSortNr);
            vGrpIds.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3( new WDChaineA( "1" ) ));
            grpIdBrowse = null;
            try
              {
              grpIdBrowse = WDParcoursFactory.pourTout(vGrpIds, WDParcoursFactory.creerVariableParcours(vGrpIds), null, null, null, 2);
              while(grpIdBrowse.testParcours())
                {
                WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(grpIdBrowse.getVariableParcours());
                /* If*/
                if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal( false ) )
                  {
                  WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString() );
                  }
                /* End*/
                }
              }
            finally
              {
              if (grpIdBrowse != null)
                {
                grpIdBrowse.finParcours();
                }
              }
            // Key 305 is the last record mapped through group input 1.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur( "305" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur( "Cassis" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur( "1" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur( "2.25" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur( "0" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur( "8" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur( "F" );
            vGroupSortNr.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort( new WDChaineA( "500" ) ));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vGroupSortNr);
            vGrpIds.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3( new WDChaineA( "1" ) ));
            grpIdBrowse = null;
            try
              {
              grpIdBrowse = WDParcoursFactory.pourTout(vGrpIds, WDParcoursFactory.creerVariableParcours(vGrpIds), null, null, null, 2);
              while(grpIdBrowse.testParcours())
                {
                WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(grpIdBrowse.getVariableParcours());
                /* If*/
                if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal( false ) )
                  {
                  WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString() );
                  }
                /* End*/
                }
              }
            finally
              {
              if (grpIdBrowse != null)
                {
                grpIdBrowse.finParcours();
                }
              }
            // From key 401, fWD_convertGRPID3 gets 2. The grpid of 3 set just below is overwritten
            // in the loop, as in the earlier blocks.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur( "401" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur( "Tosti ham/kaas" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur( "3" );
            // Key 401 is priced at 6.50. The four keys from 401 carry prices of 6.50, 7.00, 6.25
            // and 6.25.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur( "6.50" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur( "0" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur( "8" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur( "F" );
            vGroupSortNr.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort( new WDChaineA( "500" ) ));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vGroupSortNr);
            vGrpIds.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3( new WDChaineA( "2" ) ));
            grpIdBrowse = null;
            try
              {
              grpIdBrowse = WDParcoursFactory.pourTout(vGrpIds, WDParcoursFactory.creerVariableParcours(vGrpIds), null, null, null, 2);
              while(grpIdBrowse.testParcours())
                {
                WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(grpIdBrowse.getVariableParcours());
                /* If*/
                if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal( false ) )
                  {
                  WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString() );
                  }
                /* End*/
                }
              }
            finally
              {
              if (grpIdBrowse != null)
                {
                grpIdBrowse.finParcours();
                }
              }
            // Key 402 differs from 401 only in pk, name and its 7.00 price.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur( "402" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur( "Tosti hawa\u00ef" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur( "3" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur( "7.00" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur( "0" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur( "8" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur( "F" );
            vGroupSortNr.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort( new WDChaineA( "500" ) ));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vGroupSortNr);
            vGrpIds.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3( new WDChaineA( "2" ) ));
            grpIdBrowse = null;
            try
              {
              grpIdBrowse = WDParcoursFactory.pourTout(vGrpIds, WDParcoursFactory.creerVariableParcours(vGrpIds), null, null, null, 2);
              while(grpIdBrowse.testParcours())
                {
                WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(grpIdBrowse.getVariableParcours());
                /* If*/
                if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal( false ) )
                  {
                  WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString() );
                  }
                /* End*/
                }
              }
            finally
              {
              if (grpIdBrowse != null)
                {
                grpIdBrowse.finParcours();
                }
              }
            // Key 403 is priced at 6.25 and uses group input 2.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur( "403" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur( "Tosti ham" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur( "3" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur( "6.25" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur( "0" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur( "8" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur( "F" );
            vGroupSortNr.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort( new WDChaineA( "500" ) ));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vGroupSortNr);
            vGrpIds.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3( new WDChaineA( "2" ) ));
            grpIdBrowse = null;
            try
              {
              grpIdBrowse = WDParcoursFactory.pourTout(vGrpIds, WDParcoursFactory.creerVariableParcours(vGrpIds), null, null, null, 2);
              while(grpIdBrowse.testParcours())
                {
                WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(grpIdBrowse.getVariableParcours());
                /* If*/
                if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal( false ) )
                  {
                  WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString() );
                  }
                /* End*/
                }
              }
            finally
              {
              if (grpIdBrowse != null)
                {
                grpIdBrowse.finParcours();
                }
              }
            // Key 404 is the last PLU block and uses the same price as 403.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur( "404" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur( "Tosti kaas" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur( "3" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur( "6.25" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur( "0" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur( "8" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur( "F" );
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur( "F" );
            vGroupSortNr.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort( new WDChaineA( "500" ) ));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vGroupSortNr);
            vGrpIds.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3( new WDChaineA( "2" ) ));
            grpIdBrowse = null;
            try
              {
              grpIdBrowse = WDParcoursFactory.pourTout(vGrpIds, WDParcoursFactory.creerVariableParcours(vGrpIds), null, null, null, 2);
              while(grpIdBrowse.testParcours())
                {
                WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(grpIdBrowse.getVariableParcours());
                /* If*/
                if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal( false ) )
                  {
                  WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString() );
                  }
                /* End*/
                }
              }
            finally
              {
              if (grpIdBrowse != null)
                {
                grpIdBrowse.finParcours();
                }
              }
            // The two GRP records get keys 1 and 2 and are added directly, without
            // fWD_convertGRPID3.
            WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk").setValeur( "1" );
            WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name").setValeur( "Frisdranken" );
            /* If*/
            if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal( false ) )
              {
              WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString() );
              }
            /* End*/
            WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk").setValeur( "2" );
            // The second group is added whether or not the first add failed, since a failure only
            // shows the message.
            WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name").setValeur( "Tosti's" );
            /* If*/
            if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal( false ) )
              {
              WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString() );
              }
            /* End*/
          	}
          finally
        	{
        	// This closes the context opened at the start, even if a file call throws.
        	finExecProcLocale();
        	}
          }

	@Override
	public void init()
	{
		// super.init runs first, so the base window is ready before the session-driven changes
		// below.
		super.init();
		/** Check if WriteMode Checkbox active AND in simulator mode*/
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			// The non-short-circuit & evaluates enModeSimulateur even when write mode is off.
			// Scaling data is written under this window's name only when both tests hold.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}

		/** Check if ScaleMode Checkbox active AND in Android/Emulator*/
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			// Scaling is applied under this window's name when scale mode is on and the code runs
			// on Android or its emulator. Both mode checks are always evaluated.
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}

		// fWD_wINMenuSet is called for its own work. The empty branch means its result changes
		// nothing here.
		if(GWDCPSET_GlobalProcedures.fWD_wINMenuSet().opEgal(true))
		{
		}
		// The account label shows the session's combined account type and number text.
		// BTN_CustomerScreen writes it again after reloading parameters.
		mWD_STC_AccountTypeName.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextAccTypeAndNo);
		/*--- Show the Thuisbezorgd links.*/
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ShowLinkTB.opEgal(true))
		{
			// The three linked images and their caption label start hidden. They are shown only
			// when ShowLinkTB is true, and nothing in this window hides them again.
			mWD_IMG_ThuisBezorgd_1.setVisible(true);
			mWD_IMG_ThuisBezorgd_2.setVisible(true);
			mWD_STC_ThuisBezorgd_2.setVisible(true);
			mWD_IMG_ThuisBezorgd_3.setVisible(true);
		}

		/** Load logo.gif from the update path.*/
		WDObjet vLogo = new WDInstance(new WDImage());
		// dChargeImage reads logo.gif under vWD_RootSDPathUpd. The loaded image replaces the
		// design-time picture of IMG_Logo1.
		vLogo.setValeur(WDAPIDessin.dChargeImage(GWDPUnitouch_Order.vWD_RootSDPathUpd.opPlus("logo.gif")));
		mWD_IMG_Logo1.setValeur(vLogo);
	}

	@Override
	public void priseDeFocus()
	{
		// The base handler runs first. This method then runs every time the window gets focus
		// back, including after WIN_About.
		super.priseDeFocus();
		/** Reset the state of WIN_Main depending on the state of WIN_About.*/
		if(WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main).opEgal(4) & WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_About).opEgal(8))
		{
			// IMG_Logo's double tap sets WIN_Main to state 4 before opening WIN_About. When focus
			// returns while WIN_About reports state 8, WIN_Main is set back to state 0.
			WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main, new WDEntier(0));
		}
		// fWD_wINGetScale runs on every focus gain, whether or not the state was reset.
		GWDCPSET_GlobalProcedures.fWD_wINGetScale();
	}

	/**
	 *Activate state of listeners of windows controls.<br>
	 */
	@Override
	public void activerEcoute()
	{
		// The focus listener is what lets priseDeFocus above run.
		super.activerEcouteurFocus();
	}

	/**
	 *Creation des champs de la fenetre<br>
	 */
	@Override
	protected void creerChamps()
	{
		// Only the control objects are created here. initialiserObjet dereferences every one of
		// these fields, so they must exist before it runs. STCColorInvert is a plain WDGroupe; the
		// others are the inner classes below.
		mWD_STCColorInvert = new WDGroupe();
		mWD_STC_FontSize = new GWDSTC_FontSize();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_BTN_Interface = new GWDBTN_Interface();
		mWD_BTN_CustomerScreen = new GWDBTN_CustomerScreen();
		mWD_IMG_Logo1 = new GWDIMG_Logo1();
		mWD_IMG_GB = new GWDIMG_GB();
		mWD_IMG_NL = new GWDIMG_NL();
		mWD_IMG_FR = new GWDIMG_FR();
		mWD_IMG_D = new GWDIMG_D();
		mWD_IMG_ESP = new GWDIMG_ESP();
		mWD_STC_AccountTypeName = new GWDSTC_AccountTypeName();
		mWD_Static1 = new GWDStatic1();
		mWD_PROGBAR_Progress_bar = new GWDPROGBAR_Progress_bar();
		mWD_STC_Scantext = new GWDSTC_Scantext();
		mWD_IMG_Arrow = new GWDIMG_Arrow();
		mWD_IMG_ThuisBezorgd_1 = new GWDIMG_ThuisBezorgd_1();
		mWD_IMG_ThuisBezorgd_2 = new GWDIMG_ThuisBezorgd_2();
		mWD_IMG_ThuisBezorgd_3 = new GWDIMG_ThuisBezorgd_3();
		mWD_STC_ThuisBezorgd_2 = new GWDSTC_ThuisBezorgd_2();
	}

	/**
	 *Creation des champs du composant<br>
	 */
	@Override
	public void initialiserObjet()
	{
		// The window's identity comes first, then size, title and look. Controls are added after
		// that, and terminerInitialisation runs last.
		super.setQuid(2536327507138128090L);
		super.setChecksum("614424129");
		super.setNom("WIN_Main");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The design size is 1024 by 575. Control positions below are given in that space.
		super.setTailleInitiale(1024, 575);
		super.setTitre(WDChaineMultilangue.getString("Unitouch", "Unitouch"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is set persistent and starts visible; isMaximisee below also reports it as
		// maximised.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		// activerEcoute runs before any control is added, so the window's focus listener is
		// enabled first.
		activerEcoute();
		// The group is set up with init and its name, then added with the plain ajouter rather
		// than super.ajouter.
		mWD_STCColorInvert.init( "STCColorInvert" );
		ajouter( "STCColorInvert", mWD_STCColorInvert );
		// Each control configures itself with initialiserObjet, then super.ajouter registers it
		// under its design name.
		mWD_STC_FontSize.initialiserObjet();
		super.ajouter("STC_FontSize", mWD_STC_FontSize);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_BTN_Interface.initialiserObjet();
		super.ajouter("BTN_Interface", mWD_BTN_Interface);
		mWD_BTN_CustomerScreen.initialiserObjet();
		super.ajouter("BTN_CustomerScreen", mWD_BTN_CustomerScreen);
		mWD_IMG_Logo1.initialiserObjet();
		super.ajouter("IMG_Logo1", mWD_IMG_Logo1);
		mWD_IMG_GB.initialiserObjet();
		super.ajouter("IMG_GB", mWD_IMG_GB);
		mWD_IMG_NL.initialiserObjet();
		super.ajouter("IMG_NL", mWD_IMG_NL);
		mWD_IMG_FR.initialiserObjet();
		super.ajouter("IMG_FR", mWD_IMG_FR);
		mWD_IMG_D.initialiserObjet();
		super.ajouter("IMG_D", mWD_IMG_D);
		mWD_IMG_ESP.initialiserObjet();
		super.ajouter("IMG_ESP", mWD_IMG_ESP);
		mWD_STC_AccountTypeName.initialiserObjet();
		super.ajouter("STC_AccountTypeName", mWD_STC_AccountTypeName);
		mWD_Static1.initialiserObjet();
		super.ajouter("Static1", mWD_Static1);
		mWD_PROGBAR_Progress_bar.initialiserObjet();
		super.ajouter("PROGBAR_Progress_bar", mWD_PROGBAR_Progress_bar);
		mWD_STC_Scantext.initialiserObjet();
		super.ajouter("STC_Scantext", mWD_STC_Scantext);
		mWD_IMG_Arrow.initialiserObjet();
		super.ajouter("IMG_Arrow", mWD_IMG_Arrow);
		mWD_IMG_ThuisBezorgd_1.initialiserObjet();
		super.ajouter("IMG_ThuisBezorgd_1", mWD_IMG_ThuisBezorgd_1);
		mWD_IMG_ThuisBezorgd_2.initialiserObjet();
		super.ajouter("IMG_ThuisBezorgd_2", mWD_IMG_ThuisBezorgd_2);
		mWD_IMG_ThuisBezorgd_3.initialiserObjet();
		super.ajouter("IMG_ThuisBezorgd_3", mWD_IMG_ThuisBezorgd_3);
		mWD_STC_ThuisBezorgd_2.initialiserObjet();
		super.ajouter("STC_ThuisBezorgd_2", mWD_STC_ThuisBezorgd_2);
		// This runs once, after every control has been added.
		super.terminerInitialisation();
	}

	/**
	 * Fixed window traits for the base class: maximised, with title and system bars, no automatic
	 * scrollbars and no action bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	/**
	 * Image control that launches another Android app by a fixed package name through
	 * GWDCPJava_Procedures.OpenExternalApp when tapped.
	 */
	class GWDIMG_ThuisBezorg extends WDChampImage
	{
	
		/**
		 * Every inner control follows the same order: base setup, binding to this window with
		 * setFenetre, design properties, listener setup, then terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre binds the control to the enclosing window instance, which the inner class
			// reaches through GWDFWIN_Main.this.
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2879965791788056481L);
			super.setChecksum("684031874");
			super.setNom("IMG_ThuisBezorg");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(805, 248);
			super.setTailleInitiale(104, 104);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\thuis.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\thuis.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// The control starts hidden.
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.00, 0), -1);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			// activerEcoute enables the click listener, which is what lets clicSurBoutonGauche run
			// on a tap.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The base handler runs first, then the external app is launched.
			GWDCPJava_Procedures.OpenExternalApp( new WDChaineA( "com.takeaway.android" ).getString() );
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Label with the same position, size, font and room caption as STC_AccountTypeName.
	 */
	class GWDSTC_Room extends WDLibelle
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2573457571847998880L);
			super.setChecksum("37803262");
			super.setNom("STC_Room");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Room : ", "Kamer : "));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(288, 188);
			super.setTailleInitiale(409, 54);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(1, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -24.00, 1), 3);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * With an empty activerEcoute, no listener is enabled, so the label reacts to no events.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Classe de l'activité de la fenêtre.<br>
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * getFenetre returns the project's single WIN_Main instance, so the Android activity
		 * always drives that one window object.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Main;
		}
	}
	/**
	 * Caption label placed among the linked images. It starts hidden and is shown by init together
	 * with them.
	 */
	class GWDSTC_ThuisBezorgd_2 extends WDLibelle
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2920413887442206646L);
			super.setChecksum("1319348739");
			super.setNom("STC_ThuisBezorgd_2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Sample Pizzeria", "Sample Pizzeria"));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(799, 243);
			super.setTailleInitiale(150, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// It starts hidden, and only the ShowLinkTB test in init makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice("MS Shell Dlg", -9.00, 0), 3);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * No listener is enabled, so tapping the caption does nothing.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Image that opens a fixed web page in the device browser when tapped. It starts hidden until
	 * init shows it.
	 */
	class GWDIMG_ThuisBezorgd_3 extends WDChampImage
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2920402995079646146L);
			super.setChecksum("993850639");
			super.setNom("IMG_ThuisBezorgd_3");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("Sample Eatery", "Sample Eatery"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(801, 362);
			super.setTailleInitiale(150, 80);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\_ProjectFiles\\img thuisbezorgd\\logo_roti plaza 2.png", "E:\\My Mobile Projects\\V19\\Unitouch Order\\_ProjectFiles\\img thuisbezorgd\\logo_roti plaza 2.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Droid Sans", -9.00, 0), -1);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The base click handler runs first, then navigateurLanceAppli passes the fixed
			// address to the browser.
			WDAPIDivers.navigateurLanceAppli("https://www.thuisbezorgd.nl/sample-eatery");
		}
		public void activerEcoute()
		{
			// The click listener enabled here is what lets the tap handler above run.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Second linked image: same behaviour as the one above, with a different fixed web page.
	 */
	class GWDIMG_ThuisBezorgd_2 extends WDChampImage
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2920391196617187933L);
			super.setChecksum("806551791");
			super.setNom("IMG_ThuisBezorgd_2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("Sample Pizzeria", "Sample Pizzeria"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(801, 243);
			super.setTailleInitiale(150, 101);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\_ProjectFiles\\img thuisbezorgd\\logo kings portofino 2.png", "E:\\My Mobile Projects\\V19\\Unitouch Order\\_ProjectFiles\\img thuisbezorgd\\logo kings portofino 2.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Droid Sans", -9.00, 0), -1);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The base handler runs first, then the page is opened.
			WDAPIDivers.navigateurLanceAppli("https://www.thuisbezorgd.nl/sample-pizzeria");
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Linked image that launches the same external app by package name as the class at the top. It
	 * starts hidden, and init shows it with the others.
	 */
	class GWDIMG_ThuisBezorgd_1 extends WDChampImage
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2879965791788056481L);
			super.setChecksum("684031874");
			super.setNom("IMG_ThuisBezorgd_1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(801, 117);
			super.setTailleInitiale(150, 93);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\thuis.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\thuis.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.00, 0), -1);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The package name is fixed, so this tap always targets the same app.
			GWDCPJava_Procedures.OpenExternalApp( new WDChaineA( "com.takeaway.android" ).getString() );
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Hidden image whose tap runs the same English language switch as IMG_GB.
	 */
	class GWDIMG_Arrow extends WDChampImage
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2869466031271269385L);
			super.setChecksum("684443248");
			super.setNom("IMG_Arrow");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(348, 488);
			super.setTailleInitiale(72, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\arrow.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\arrow.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.00, 0), -1);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Language 3 is selected first, then five texts with the GB suffix are looked up in
			// guitext.
			WDAPIVM.nation( 3 );
			// hLitRecherchePremier is followed by hTrouve. Only a found record overwrites the
			// session text, so a missing id keeps the text from the language used before.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "ORDERGB" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextOrder.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "CONFIRMGB" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirm.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "REJECTGB" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextReject.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "CANCELGB" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextCancel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "NOTAVAILGB" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextNotAvail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIFenetre.utilise( GWDPUnitouch_Order.ms_Project.mWD_WIN_Main );
		}
		public void activerEcoute()
		{
			// The click listener enabled here makes the arrow act as a language button once shown.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Hidden label with the "Scan below" caption placed next to the arrow image.
	 */
	class GWDSTC_Scantext extends WDLibelle
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2869464940347094116L);
			super.setChecksum("681958629");
			super.setNom("STC_Scantext");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Scan below", "Scan hieronder"));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(422, 488);
			super.setTailleInitiale(215, 65);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(1, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.00, 1), 3);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * No listener is enabled, so the label only displays text.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden gauge driven by fWD_initUserLogin. That method shows it after the timestamp reply,
	 * sets it to the share of files done and hides it on every later exit.
	 */
	class GWDPROGBAR_Progress_bar extends WDJauge
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 289, 20);
			super.setQuid(2574473489128312947L);
			super.setChecksum("-1360936894");
			super.setNom("PROGBAR_Progress_bar");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("Progress bar", "Progress bar"));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(347, 359);
			super.setTailleInitiale(290, 20);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// It starts hidden and appears only while the sync loop runs.
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.00, 0), 4);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(1, 1644825, 1644825, 0, 4, 4);
			super.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4"), 3, 0, 1);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4"), 3, 0, 1);
			super.setStyleJauge(49152, 255, 47102, 1644825, true);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}
	/**
	 * Visible label placed at the window's top-left corner with a fixed caption. No code in this
	 * window changes it.
	 */
	class GWDStatic1 extends WDLibelle
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2573458237570968315L);
			super.setChecksum("40841972");
			super.setNom("Static1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("EDT_Password", "EDT_Password"));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(60, 13);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.00, 0), 3);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label whose value init and the Order button replace with the session's account type and
	 * number. The room caption is only its design label.
	 */
	class GWDSTC_AccountTypeName extends WDLibelle
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2573457571847998880L);
			super.setChecksum("37803262");
			super.setNom("STC_AccountTypeName");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Room : ", "Kamer : "));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(288, 188);
			super.setTailleInitiale(409, 54);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// It starts visible, so the design caption shows until init writes the session text.
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(1, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -24.00, 1), 3);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}
	/**
	 * Flag image with no tap handling: the click zone is off and activerEcoute is empty, so
	 * tapping it changes nothing.
	 */
	class GWDIMG_ESP extends WDChampImage
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536360595676968712L);
			super.setChecksum("718453710");
			super.setNom("IMG_ESP");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			// Its initial state differs from the tappable GB and NL flags.
			super.setEtatInitial(1);
			super.setPositionInitiale(580, 427);
			super.setTailleInitiale(56, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\flagESP.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\flagESP.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(1, 1000, 1000, 0, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.00, 0), -1);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}
	/**
	 * Flag image with the same settings and no tap handling as the one above.
	 */
	class GWDIMG_D extends WDChampImage
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536360595676706552L);
			super.setChecksum("718191550");
			super.setNom("IMG_D");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(522, 427);
			super.setTailleInitiale(56, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\flagD.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\flagD.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(1, 1000, 1000, 0, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.00, 0), -1);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}
	/**
	 * Flag image without tap handling, set up like the two above.
	 */
	class GWDIMG_FR extends WDChampImage
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536360595676444408L);
			super.setChecksum("717929406");
			super.setNom("IMG_FR");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(464, 427);
			super.setTailleInitiale(56, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\flagFR.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\flagFR.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1, 1000, 1000, 0, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.00, 0), -1);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}
	/**
	 * Flag image that switches to language 12 and loads the NL texts into the session when tapped.
	 */
	class GWDIMG_NL extends WDChampImage
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536360595675920105L);
			super.setChecksum("717405103");
			super.setNom("IMG_NL");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(406, 427);
			super.setTailleInitiale(56, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\flagNL.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\flagNL.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1, 1000, 1000, 0, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			// Unlike the three flags above, the click zone is on and a click listener is enabled.
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.00, 0), -1);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIVM.nation( 12 ); // 12 Dutch
			// Same lookup pattern as IMG_GB with the NL suffix. ORDERNL, CONFIRMNL, REJECTNL,
			// CANCELNL and NOTAVAILNL fill the five session texts.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "ORDERNL" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextOrder.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "CONFIRMNL" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirm.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "REJECTNL" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextReject.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "CANCELNL" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextCancel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "NOTAVAILNL" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextNotAvail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIFenetre.utilise( GWDPUnitouch_Order.ms_Project.mWD_WIN_Main );
		}
		public void activerEcoute()
		{
			// The click listener enabled here is what lets the language switch run.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Flag image that switches to language 3 and loads the GB texts into the session when tapped.
	 */
	class GWDIMG_GB extends WDChampImage
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536360595675657961L);
			super.setChecksum("717142959");
			super.setNom("IMG_GB");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(348, 427);
			super.setTailleInitiale(56, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\flagGB.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\flagGB.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.00, 0), -1);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIVM.nation( 3 ); // 3 English
			// Each of the five ids is searched by textid. A found record's text goes to the
			// matching session field: order, confirm, reject, cancel or not available.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "ORDERGB" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextOrder.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "CONFIRMGB" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirm.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "REJECTGB" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextReject.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "CANCELGB" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextCancel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA( "NOTAVAILGB" ), 524288L);
			/* If*/
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal( true ) )
			  {
			  ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextNotAvail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));
			  }
			/* End*/
			WDAPIFenetre.utilise( GWDPUnitouch_Order.ms_Project.mWD_WIN_Main );
		}
		public void activerEcoute()
		{
			// The click listener makes this flag respond to taps.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Image whose design-time picture init replaces with logo.gif from the update path.
	 */
	class GWDIMG_Logo1 extends WDChampImage
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536357232709452490L);
			super.setChecksum("710329473");
			super.setNom("IMG_Logo1");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(304, 31);
			super.setTailleInitiale(377, 131);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\logo.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\logo.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 0, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.00, 0), -1);
			super.setCadreExterieur(1, -1, -150994944, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * No listener is enabled, so the logo does not respond to taps.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Order button that resets the order state, checks settings, licence and room, syncs with the
	 * POS when needed, and opens the account.
	 */
	class GWDBTN_CustomerScreen extends WDBouton
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536327507138390234L);
			super.setChecksum("607914088");
			super.setNom("BTN_CustomerScreen");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Order", "Bestel"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(335, 261);
			super.setTailleInitiale(316, 78);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.00, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -21.00, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -21.00, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void clicSurBoutonGauche()
		{
			// The base handler runs first. The order list, order struct, remark and card details
			// are then cleared before any check, so they are reset even when no account opens.
			super.clicSurBoutonGauche();
			/** Clear order list*/
			WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList);
			
			/** Clear ordering struct*/
			WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct);
			
			/** Clear account remark*/
			((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark.setValeur("");
			
			/*Clear VAR MifareDetails*/
			((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAT.setValeur(0);
			((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAN.setValeur(0);
			((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDINFO.setValeur("");
			
			/** Auto log-off time below 1 or above 30 is set to 30.*/
			WDObjet vAutoOffTime = WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime);
			// AutoOffTime is text, and val gives its number. For example, 0 becomes 30, 45 becomes
			// 30 and 15 stays; the field is written only when out of range.
			if(vAutoOffTime.opInf(1))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime.setValeur(30);
			}
			else if(vAutoOffTime.opSup(30))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime.setValeur(30);	/* 30 sec*/
			}	/* End*/
			// The AccountNr parameter is looked up. If found, its name and value are applied, the
			// menu is refreshed and the account label is rewritten. If not, the error is shown and
			// the click still continues.
			if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccountNr"), 524288L).opEgal(true))
			{
				GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
				if(GWDCPSET_GlobalProcedures.fWD_wINMenuSet().opEgal(true))
				{
				}	/* End*/
				mWD_STC_AccountTypeName.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextAccTypeAndNo);
			}
			else
			{
				WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
			}	/* End*/
			
			// licenseCheckResult first holds the licence result and is later reused for the update
			// check.
			WDObjet licenseCheckResult = new GWDCDefaultResultStruct();
			WDObjet vSplitTablesResult = new GWDCDefaultResultStruct();

			// Each gate tests for not false, so only an explicit false from fWD_checkSettings
			// stops the click here.
			if(!GWDCPSET_GlobalProcedures.fWD_checkSettings().opEgal(false))
			{
				// A licence result whose ResultBool is false ends the click without opening the
				// account.
				licenseCheckResult.setValeur(GWDCPSET_GlobalProcedures.fWD_licenseGet());
				if(!((GWDCDefaultResultStruct) licenseCheckResult.getValeur()).mWD_ResultBool.opEgal(false))
				{
					/** Hotel check enabled and account type 2*/
					boolean vHotelAccount = ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HotelCheck.opEgal(true) & WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opEgal(2);
					/** The room is only checked for a hotel account without linked items.*/
					if(!(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LinkItems.opEgal(false) & vHotelAccount) || GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom(WDAPINum.numeriqueVersChaine(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)).opEgal(true))
					{
						// Reached for a non-hotel account, when LinkItems is true, or when
						// fWD_getHC_CheckRoom confirms the room. Because of ||, the room check
						// runs only for a hotel account without linked items; for example,
						// HotelCheck true, AccountType 2 and LinkItems false calls it with
						// AccountNr as text.
						licenseCheckResult.setValeur(GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("Sync")));
						// A true result from the Sync update check leads to a POS sync. Any other
						// result goes to the direct-open branch below.
						if(((GWDCDefaultResultStruct) licenseCheckResult.getValeur()).mWD_ResultBool.opEgal(true))
						{
							if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LinkItems.opEgal(true))
							{
								// With LinkItems on, fWD_forceButtonSync runs before the POS sync.
								GWDCPSET_GlobalProcedures.fWD_forceButtonSync();
							}	/* End*/
							
							/** Cloud synchronization.*/
							if(fWD_initUserLogin().opEgal(true))
							{
								// This runs only after a successful sync. Versions at or above
								// 006020000 request split tables.
								if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber.opSupEgal("006020000"))
								{
									vSplitTablesResult.setValeur(GWDCPSET_GlobalProcedures.fWD_setUseSplitTables());
									if(((GWDCDefaultResultStruct) vSplitTablesResult.getValeur()).mWD_ResultBool.opEgal(true))
									{
										// After fWD_setUseSplitTables succeeds, the menu and
										// account label are refreshed again.
										if(GWDCPSET_GlobalProcedures.fWD_wINMenuSet().opEgal(true))
										{
										}	/* End*/
										mWD_STC_AccountTypeName.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextAccTypeAndNo);
									}
								}	/* End*/
								// The account opens after any successful sync, whatever the
								// split-table result. A failed sync leaves it closed.
								GWDCPSET_GlobalProcedures.fWD_doOpenAccount();
							}	/* End*/
						}
						else
						{
							// When no sync is run, the account still opens unless ResultText is
							// NODATA or NOCONNECTION; either of those ends the click here without
							// a message.
							if(!((GWDCDefaultResultStruct) licenseCheckResult.getValeur()).mWD_ResultText.opDans(new WDObjet[]{new WDChaineA("NODATA"), new WDChaineA("NOCONNECTION")}))
							{
								GWDCPSET_GlobalProcedures.fWD_doOpenAccount();
							}
						}
					}
				}
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button placed at x 1054, to the right of the 1024-wide design area, and starting hidden. Its
	 * tap opens WIN_Setup as a sister window.
	 */
	class GWDBTN_Interface extends WDBouton
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536327507138324698L);
			super.setChecksum("607848552");
			super.setNom("BTN_Interface");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Retrieve Data", "Retrieve Data"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(1054, 200);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.00, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.00, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.00, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ouvreSoeur opens WIN_Setup as a sister window of WIN_Main.
			WDAPIFenetre.ouvreSoeur( GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup );
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Image that, on a double tap, sets WIN_Main's state and opens WIN_About.
	 */
	class GWDIMG_Logo extends WDChampImage
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536327507138259162L);
			super.setChecksum("607784840");
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(347, 381);
			super.setTailleInitiale(290, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\unitouch-groot.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\unitouch-groot.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setTransparence(3);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.00, 0), -1);
			super.setCadreExterieur(1, 0, -150994944, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// The state 4 set here is what priseDeFocus checks when focus returns from WIN_About.
			WDAPIFenetre.fenEtat( GWDPUnitouch_Order.ms_Project.mWD_WIN_Main, new WDEntier( 4 ) );
			WDAPIFenetre.ouvreSoeur( GWDPUnitouch_Order.ms_Project.mWD_WIN_About );
		}
		public void activerEcoute()
		{
			// Only the double-tap listener is enabled, so a single tap does nothing.
			super.activerEcouteurDoubleTape();
		}
	}
	/**
	 * Hidden label whose init starts font scaling and, on Android, reads scaling data.
	 */
	class GWDSTC_FontSize extends WDLibelle
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536327507138193626L);
			super.setChecksum("607717024");
			super.setNom("STC_FontSize");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Static", "Static"));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(635, 395);
			super.setTailleInitiale(16, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.00, 0), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void init()
		{
			super.init();
			// Font scaling runs on every init of this label, whatever the session settings are.
			GWDCPSET_GlobalProcedures.fWD_wINScalingFont();
			/** Check if ScaleMode Checkbox active AND in Android/Emulator*/
			if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
			{
				// Reading scaling data requires scale mode and an Android device or emulator, the
				// same test the window's init uses for fWD_wINScalingSet.
				GWDCPSET_GlobalProcedures.fWD_wINScalingRead();
			}
		}
	
		public void activerEcoute()
		{
		}
	}
}
