package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * Global procedures for copying period data, license checks, update checks and command exchange
 * over the "PosSocket1" socket; each procedure pairs initExecProcGlobale with finExecProcGlobale
 * in a finally block.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
  /**
   * Returns true once every period is processed, including when there are none. Returns false at
   * the first failed write; rows already added for earlier PLUs and periods stay written.
   */
  static public WDObjet fWD_convertData()
  {
    try {
      initExecProcGlobale("ConvertData");
      try {
        WDObjet WDVAR_Nnum = new WDEntier();
        WDObjet WDVAR_grp = new WDTableauSimple(1, new int[]{0}, 0, 8);
        IWDParcours parcours = null;
        try
        {
          // For every period, copy its PLUs into PLUPR and the groups of those PLUs into GRPPR
          parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("period"),null,true);
          while (parcours.testParcours()) {
            // The group list is emptied per period, so each period gets its own GRPPR rows even
            // when periods share groups.
            WDAPITableau.tableauSupprimeTout(WDVAR_grp);
            IWDParcours parcours2 = null;
            try
            {
              // Visits only the periodplu rows whose periodnum equals the current period's pk.
              parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("periodplu"),WDAPIHF.getFichierSansCasseNiAccent("periodplu").getRubriqueSansCasseNiAccent("periodnum"),WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"),1,true);
              while (parcours2.testParcours()) {
                if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"),WDAPIHF.getRubriqueSansCasseNiAccent("pk"),WDAPIHF.getFichierSansCasseNiAccent("periodplu").getRubriqueSansCasseNiAccent("periodplu"),524288L).opEgal(true)) {
                  // Copies every plu record the seek lands on, advancing with hLitSuivant until
                  // hTrouve turns false; a periodplu row with no matching plu adds nothing.
                  while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("plu")).getBoolean()) {
                    WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("name").setValeur( WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
                    WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("grpsort").setValeur( WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort"));
                    WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("pk").setValeur( WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"));
                    WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("price").setValeur( WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"));
                    WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("rmkmand").setValeur( WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand"));
                    WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("rmknum").setValeur( WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum"));
                    WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("grpid").setValeur( WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid"));
                    // The period column takes the current period's pk, not a value from plu.
                    WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("period").setValeur( WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
                    WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("subdescription").setValeur( WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("subdescription"));
                    // Both traversals are still closed by their finally blocks when this early
                    // return is taken.
                    if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plupr")).opEgal(false)) {
                      WDAPIDialogue.erreur((new WDChaineA("Fout bij het wegschrijven van gegevens.\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
                      return new WDBooleen(false);
                    }
                    // tableauCherche gives -1 when grpid is absent, so each group is queued once
                    // per period however many of its PLUs occur.
                    if (WDAPITableau.tableauCherche(WDVAR_grp,2,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")}).opEgal(-1)) {
                      WDAPITableau.tableauAjoute(WDVAR_grp,WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid"));
                    }
                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("plu"));
                  }
                }
              }
            } finally {
              if (parcours2!=null)
                parcours2.finParcours();
            }
            WDVAR_Nnum.setValeur(WDAPITableau.tableauOccurrence(WDVAR_grp));
            WDObjet WDVAR_i = new WDEntier(1);
            // The array index starts at 1 and runs up to the occurrence count; an empty list skips
            // the loop.
            while (WDVAR_i.opInfEgal(WDVAR_Nnum)) {
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("grp"),WDAPIHF.getRubriqueSansCasseNiAccent("pk"),WDVAR_grp.get(WDVAR_i),524288L);
              // A grpid with no grp record is skipped without an error.
              if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal(true)) {
                WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("pk").setValeur( WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk"));
                WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("name").setValeur( WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name"));
                WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("period").setValeur( WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
                if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grppr")).opEgal(false)) {
                  WDAPIDialogue.erreur((new WDChaineA("Fout bij het wegschrijven van gegevens.\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
                  return new WDBooleen(false);
                }
              }
              WDVAR_i.opInc();
            }
          }
          return new WDBooleen(true);
        }
        finally {
          if (parcours!=null)
            parcours.finParcours();
        }
      } finally {
        finExecProcGlobale();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Outside test mode the license is tied to the device MAC with colons removed, e.g.
   * "00:1A:2B:3C:4D:5E" becomes "001A2B3C4D5E"; test mode uses the fixed "TEMPMAC".
   */
  static public WDObjet fWD_licenseGet()
  {
    initExecProcGlobale("LicenseGet");
    try {
      WDChaineA WDVAR_sMAC = new WDChaineA();
      GWDCDefaultResultStruct WDVAR_TempResult = new GWDCDefaultResultStruct();
      GWDCDefaultResultStruct WDVAR_mResult = new GWDCDefaultResultStruct();
      GWDCDefaultResultStruct WDVAR_LicenseResult = new GWDCDefaultResultStruct();
      if (WDAPIVM.enModeTest().opEgal(false)) {
        WDVAR_sMAC.setValeur(fWD_getMacAddress());
        WDVAR_sMAC.setValeur(WDAPIChaine.remplace(WDVAR_sMAC,new WDChaineA(":"),new WDChaineA("")));
        // An empty MAC returns false with "CONNECTION". When the session is online, Wi-Fi is
        // closed and restored first, but the MAC is not read again before returning.
        if (WDAPIChaine.sansEspace(WDVAR_sMAC).opEgal("")) {
          if (((WDObjet) ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Offline).opEgal(false)) {
            WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading,new WDObjet[]{new WDEntier(11)});
            fWD_wifiClose();
            fWD_wifiRestore();
            if (WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading).opDiff(8)) {
              WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
            }
          }
          ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultBool.setValeur(false);
          ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultText.setValeur("CONNECTION");
          return WDVAR_mResult;
        }
      } else {
        WDVAR_sMAC.setValeur("TEMPMAC");
      }
      // Either the license is checked locally from the session's key, restriction and company, or
      // the license server is asked with "GETLICENSE <mac>".
      if (((WDObjet) ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseLicenseSrv).opEgal(false)) {
        WDVAR_LicenseResult.setValeur(fWD_checkLicense(((WDObjet) ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LicenseKey),((WDObjet) ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction),((WDObjet) ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Company)));
        if (((WDObjet) ((GWDCDefaultResultStruct)WDVAR_LicenseResult.getValeur()).mWD_ResultBool).opEgal(true)) {
          ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultBool.setValeur(true);
          ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultText.setValeur("License OK.");
        } else {
          // A "CONNECTION" failure shows no dialog here; any other failure text is shown to the
          // user.
          if (!((WDObjet) ((GWDCDefaultResultStruct)WDVAR_LicenseResult.getValeur()).mWD_ResultText).opEgal("CONNECTION")) {
            WDAPIFenetre.titreSuivant((new WDChaineA("No license")).getString());
            WDAPIDialogue.info(((WDObjet) ((GWDCDefaultResultStruct)WDVAR_LicenseResult.getValeur()).mWD_ResultText).getString());
          }
          ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultBool.setValeur(false);
          ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultText.setValeur("");
        }
      } else {
        WDVAR_TempResult.setValeur(fWD_posSendAction((new WDChaineA("GETLICENSE ")).opPlus(WDVAR_sMAC)));
        if (((WDObjet) ((GWDCDefaultResultStruct)WDVAR_TempResult.getValeur()).mWD_ResultBool).opEgal(true)) {
          ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultBool.setValeur(true);
          ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultText.setValeur("");
        } else {
          // A failed reply is split into a three-character code and the text from position 4 on,
          // e.g. "E12xyz" gives "E12" and "xyz".
          fWD_errorMessage(WDAPIChaine.gauche(((WDObjet) ((GWDCDefaultResultStruct)WDVAR_TempResult.getValeur()).mWD_ResultText),3), WDAPIChaine.milieu(((WDObjet) ((GWDCDefaultResultStruct)WDVAR_TempResult.getValeur()).mWD_ResultText),4));
          ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultBool.setValeur(false);
          ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultText.setValeur("");
        }
      }
      return WDVAR_mResult;
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * ResultBool true means the server timestamp differs from the stored one. "Sync" compares
   * TIMESTAMP.txt with the session's Sync value and "ButtonSync" compares BTN_TIMESTAMP.txt with
   * ButtonSync. Any other mode sends nothing and leaves mResInt at its initial value.
   */
  static public WDObjet fWD_checkIfUpdateNeeded(WDObjet vWD_pMode)
  {
    initExecProcGlobale("CheckIfUpdateNeeded");
    try {
      WDChaineA WDVAR_TempTS = new WDChaineA();
      WDChaineA WDVAR_CurrTS = new WDChaineA();
      WDObjet WDVAR_pMode = WDParametre.traiterParametre(vWD_pMode,1,true,0);
      GWDCDefaultResultStruct WDVAR_mResInt = new GWDCDefaultResultStruct();
      GWDCDefaultResultStruct WDVAR_mResult = new GWDCDefaultResultStruct();
      if (fWD_createPosSocket().opEgal(true)) {
        if (WDVAR_pMode.opEgal("Sync")) {
          WDVAR_mResInt.setValeur(fWD_posSend(new WDChaineA("PosSocket1"),new WDChaineA("DATAGET"),new WDChaineA("TIMESTAMP.txt"),new WDBooleen(false)));
          WDVAR_CurrTS.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Sync);
        } else {
          if (WDVAR_pMode.opEgal("ButtonSync")) {
            WDVAR_mResInt.setValeur(fWD_posSend(new WDChaineA("PosSocket1"),new WDChaineA("DATAGET"),new WDChaineA("BTN_TIMESTAMP.txt"),new WDBooleen(false)));
            WDVAR_CurrTS.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ButtonSync);
          }
        }
        if (((WDObjet) ((GWDCDefaultResultStruct)WDVAR_mResInt.getValeur()).mWD_ResultBool).opEgal(true)) {
          // Only the line-feed-delimited piece of the reply is compared, so trailing lines do not
          // affect the result.
          WDVAR_TempTS.setValeur(WDAPIChaine.extraitChaine(((WDObjet) ((GWDCDefaultResultStruct)WDVAR_mResInt.getValeur()).mWD_ResultText),new WDEntier8(-2147483648L).getInt(),WDAPIChaine.caract(10)));
          // Only an exact match counts as up to date; any difference, including an empty stored
          // value, reports "Update Needed".
          if (WDVAR_CurrTS.opEgal(WDVAR_TempTS)) {
            ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultBool.setValeur(false);
            ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultText.setValeur("No Update Needed");
          } else {
            ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultBool.setValeur(true);
            ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultText.setValeur("Update Needed");
          }
        } else {
          fWD_errorMessage(WDAPIChaine.gauche(((WDObjet) ((GWDCDefaultResultStruct)WDVAR_mResInt.getValeur()).mWD_ResultText),3), WDAPIChaine.milieu(((WDObjet) ((GWDCDefaultResultStruct)WDVAR_mResInt.getValeur()).mWD_ResultText),4));
          ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultBool.setValeur(false);
          ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultText.setValeur("NODATA");
        }
      } else {
        // "A01" is the code passed when the socket could not be created; the same code is used in
        // posSendAction.
        fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""));
        ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultBool.setValeur(false);
        ((GWDCDefaultResultStruct) WDVAR_mResult.getValeur()).mWD_ResultText.setValeur("NOCONNECTION");
      }
      return WDVAR_mResult;
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * Sends pData plus one trailing space and reads the reply up to a line feed. Success means the
   * reply starts with "200".
   */
  static public WDObjet fWD_posSendAction(WDObjet vWD_pData,WDObjet vWD_pResultOnlyText)
  {
    initExecProcGlobale("PosSendAction");
    try {
      WDObjet WDVAR_pData = WDParametre.traiterParametre(vWD_pData,1,true,19);
      WDObjet WDVAR_pResultOnlyText = WDParametre.traiterParametre(vWD_pResultOnlyText,2,true,8);
      GWDCDefaultResultStruct WDVAR_mResb = new GWDCDefaultResultStruct();
      if (fWD_createPosSocket().opEgal(true)) {
        WDChaineA WDVAR_TempText = new WDChaineA();
        if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(),WDVAR_pData.opPlus(" ")).opEgal(true)) {
          WDVAR_TempText.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"),WDAPIChaine.caract(10)));
          if (WDAPIChaine.gauche(WDVAR_TempText,3).opEgal("200")) {
            ((GWDCDefaultResultStruct) WDVAR_mResb.getValeur()).mWD_ResultBool.setValeur(true);
            // With pResultOnlyText equal to 1, the text is the second tab-separated field of the
            // reply. Otherwise it is size minus 4 characters starting at position 4, e.g. 6
            // characters for a 10-character reply.
            if (WDVAR_pResultOnlyText.opEgal(1)) {
              ((GWDCDefaultResultStruct) WDVAR_mResb.getValeur()).mWD_ResultText.setValeur(WDAPIChaine.extraitChaine(WDVAR_TempText,2,(WDObjet) new WDChaineA("\t")));
            } else {
              ((GWDCDefaultResultStruct) WDVAR_mResb.getValeur()).mWD_ResultText.setValeur(WDAPIChaine.milieu(WDVAR_TempText,4,WDAPIChaine.taille(WDVAR_TempText).opMoins(4).getInt()));
            }
          } else {
            ((GWDCDefaultResultStruct) WDVAR_mResb.getValeur()).mWD_ResultBool.setValeur(false);
            ((GWDCDefaultResultStruct) WDVAR_mResb.getValeur()).mWD_ResultText.setValeur(WDVAR_TempText);
          }
        } else {
          WDAPIFenetre.titreSuivant((new WDChaineA("Socket write failed.")).getString());
          WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please try again.","Probeer het opnieuw."));
          ((GWDCDefaultResultStruct) WDVAR_mResb.getValeur()).mWD_ResultBool.setValeur(false);
          ((GWDCDefaultResultStruct) WDVAR_mResb.getValeur()).mWD_ResultText.setValeur("Error writing to socket!");
        }
      } else {
        fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""));
        ((GWDCDefaultResultStruct) WDVAR_mResb.getValeur()).mWD_ResultBool.setValeur(false);
        ((GWDCDefaultResultStruct) WDVAR_mResb.getValeur()).mWD_ResultText.setValeur("CONNECTION");
      }
      return WDVAR_mResb;
    } finally {
      finExecProcGlobale();
    }
  }

  static public WDObjet fWD_posSendAction(WDObjet vWD_pData)
  {
    // Defaults pResultOnlyText to 1, so the one-argument form returns the tab-separated field.
    return fWD_posSendAction(vWD_pData,new WDEntier(1));
  }

}
