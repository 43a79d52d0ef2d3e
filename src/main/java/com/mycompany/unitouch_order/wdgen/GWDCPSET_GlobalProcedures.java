package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

/**
 * Global procedures for the handheld ordering app. On every start, fWD_initParameters brings the
 * hhparameters and guitext files up to date and loads their values into the current session.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {
    public static WDObjet fWD_readSocketData(WDObjet pSocketName, WDObjet pEndMarker) {
        initExecProcGlobale("ReadSocketData");
        WDObjet vWD_I_String = new WDBuffer();
        try {
            pSocketName = WDParametre.traiterParametre(pSocketName, 1, true, 0);
            pEndMarker = WDParametre.traiterParametre(pEndMarker, 2, true, 19);

            if (WDAPISocket.socketChangeModeTransmission(pSocketName.getString(),
                    2,
                    pEndMarker.getString()).opEgal(true)) {
                vWD_I_String.setValeur(
                        WDAPISocket.socketLit(pSocketName.getString(), false,
                                10000));
            }
        } finally {
            finExecProcGlobale();
        }
        return vWD_I_String;
    }

    public static WDObjet fWD_readSocketData() {
        return fWD_readSocketData(new WDChaineA("PosSocket1"),
                WDAPIChaine.caract(10));
    }

    public static WDObjet fWD_readSocketData(WDObjet pSocketName) {
        return fWD_readSocketData(pSocketName,
                WDAPIChaine.caract(10));
    }

    public static void fWD_wINGetScale() {
        initExecProcGlobale("WINGetScale");
        try {
            WDObjet vWD_L_XRes = new WDReel();
            WDObjet vWD_M_ScaleTemp = new WDReel();
            WDObjet vWD_L_Width = new WDEntier();
            WDObjet vWD_L_Height = new WDEntier();

            vWD_L_Width.setValeur(WDAPISys.sysXRes().opPlus(
                    WDAPIChaine
                            .val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                    .getValeur()).mWD_WINScaleX)));
            vWD_L_Height.setValeur(WDAPISys.sysYRes().opPlus(
                    WDAPIChaine
                            .val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                    .getValeur()).mWD_WINScaleY)));
            // Always work in portrait orientation
            if (vWD_L_Width.opSup(vWD_L_Height)) {
                vWD_L_Width.setValeur(WDAPISys.sysYRes().opPlus(
                        WDAPIChaine
                                .val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                        .getValeur()).mWD_WINScaleY)));

                vWD_L_Height.setValeur(WDAPISys.sysXRes().opPlus(
                        WDAPIChaine
                                .val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                        .getValeur()).mWD_WINScaleX)));

            }
            vWD_L_XRes.setValeur(vWD_L_Height.opDiv(vWD_L_Width));

            ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                    .mWD_WINWidth.setValeur(vWD_L_Width);
            ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                    .mWD_WINHeight.setValeur(vWD_L_Height);

            // Scale factors relative to a 768 x 1024 reference layout
            vWD_M_ScaleTemp.setValeur(vWD_L_Width.opDiv(768));
            ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                    .mWD_WINScale.setValeur(WDAPIMath
                            .arrondi(vWD_M_ScaleTemp, 5));

            vWD_M_ScaleTemp.setValeur(vWD_L_Height.opDiv(1024));
            ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                    .mWD_WINScale2.setValeur(WDAPIMath
                            .arrondi(vWD_M_ScaleTemp, 5));

            ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                    .mWD_WINScaleF.setValeur(WDAPINum.min(
                            new WDObjet[] {
                                    ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                            .getValeur()).mWD_WINScale,
                                    ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                            .getValeur()).mWD_WINScale2 }));

            if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                    .mWD_WINScaleF.opInf(0.5)) {
                ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                        .mWD_WINScaleF.setValeur(0.5);
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_wINScalingFont() {
        initExecProcGlobale("WINScalingFont");
        try {
            WDObjet vWD_i = new WDEntier();
            WDObjet vWD_j = new WDEntier(1);
            // Record, for each font size the control reports, the size that was requested
            WHILE: do {
                if (!(vWD_j.opInfEgal(50)))
                    break WHILE;
                GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_FontSize
                        .setPoliceTaille(vWD_j.getInt());
                vWD_i.setValeur(
                        GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_FontSize
                                .getPoliceTaille());
                GWDPUnitouch_Order.vWD_WinFontSizeArray.get(vWD_i).setValeur(vWD_j);
                vWD_j.opInc();
            } while (true);
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_wINScalingRead() {
        initExecProcGlobale("WINScalingRead");
        try {
            WDObjet vWD_I_String = new WDChaineA();
            WDObjet vWD_M_RegTag = new WDChaineA();
            WDObjet vWD_M_Values = new WDChaineA();
            WDObjet vWD_M_Handle = new WDEntier();
            WDObjet vWD_M_Temp = new WDEntier();
            WDObjet vWD_M_Index = new WDEntier();
            WDObjet vWD_M_FontSize = new WDEntier();
            fWD_wINGetScale();

            WDAPIFichier.fExtraitRessource(
                    "Controls.txt",
                    WDAPIChaine
                            .completeRep(
                                    WDAPIFichier.fRepDonnees().getString())
                            .opPlus("Controls.txt").getString());

            vWD_M_Handle.setValeur(
                    WDAPIFichier.fOuvre(WDAPIChaine
                            .completeRep(
                                    WDAPIFichier.fRepDonnees().getString())
                            .opPlus("Controls.txt").getString(),
                            1));
            if (!(vWD_M_Handle.opEgal(-1))) {
                vWD_I_String.setValeur(WDAPIFichier
                        .fLitLigne(vWD_M_Handle.getInt()));
                // Each line: window, control, X, Y, height, width, anchor, font size (tab separated)
                FinBoucle: while (vWD_I_String.opDiff(WDAPIChaine.EOT)
                        & vWD_I_String.opDiff("")) {
                    vWD_M_RegTag.setValeur(WDAPIChaine
                            .extraitChaine(vWD_I_String, 1,
                                    new WDChaineA("\t"))
                            .opPlus(".")
                            .opPlus(WDAPIChaine
                                    .extraitChaine(vWD_I_String, 2,
                                            new WDChaineA("\t"))));

                    if (WDAPIChaine.val(WDAPIChaine
                            .extraitChaine(vWD_I_String, 8,
                                    new WDChaineA("\t")))
                            .opEgal(0)) {
                        vWD_M_FontSize.setValeur(0);
                    } else {
                        vWD_M_Index.setValeur(WDAPIMath
                                .arrondiSuperieur(WDAPIChaine.val(
                                        WDAPIChaine.extraitChaine(
                                                vWD_I_String, 8,
                                                new WDChaineA("\t")))
                                        .opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                                .getValeur()).mWD_WINScaleF)));

                        vWD_M_FontSize
                                .setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(vWD_M_Index));
                        if (vWD_M_FontSize.opEgal(0) & vWD_M_Index.opSup(3)) {
                            vWD_M_FontSize.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray
                                    .get(vWD_M_Index.opMoins(1)));
                        }
                        if (vWD_M_FontSize.opEgal(0) & vWD_M_Index.opSup(3)) {
                            vWD_M_FontSize.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray
                                    .get(vWD_M_Index.opMoins(2)));
                        }
                        if (vWD_M_FontSize.opEgal(0) & vWD_M_Index.opSup(3)) {
                            vWD_M_FontSize.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray
                                    .get(vWD_M_Index.opMoins(3)));
                            if (vWD_M_FontSize.opEgal(0)) {
                                vWD_M_FontSize.setValeur(vWD_M_Index);

                            }
                        }
                    }

                    vWD_M_Values.setValeur(WDAPIChaine
                            .val(WDAPIChaine.extraitChaine(
                                    vWD_I_String, 3,
                                    new WDChaineA("\t")))
                            .opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                    .getValeur()).mWD_WINScale)
                            .opPlus("\t")
                            .opPlus(WDAPIChaine
                                    .val(WDAPIChaine
                                            .extraitChaine(vWD_I_String, 4,
                                                    new WDChaineA("\t")))
                                    .opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                            .getValeur()).mWD_WINScale2))
                            .opPlus("\t")
                            .opPlus(WDAPIChaine
                                    .val(WDAPIChaine
                                            .extraitChaine(vWD_I_String, 5,
                                                    new WDChaineA("\t")))
                                    .opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                            .getValeur()).mWD_WINScale2))
                            .opPlus("\t")
                            .opPlus(WDAPIChaine
                                    .val(WDAPIChaine
                                            .extraitChaine(vWD_I_String, 6,
                                                    new WDChaineA("\t")))
                                    .opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                            .getValeur()).mWD_WINScale))
                            .opPlus("\t")
                            .opPlus(WDAPIChaine
                                    .extraitChaine(vWD_I_String, 7,
                                            new WDChaineA("\t")))
                            .opPlus("\t").opPlus(vWD_M_FontSize));

                    GWDPUnitouch_Order.vWD_WinControlsArray
                            .get(WDAPIChaine
                                    .majuscule(vWD_M_RegTag))
                            .setValeur(vWD_M_Values);
                    vWD_I_String.setValeur(WDAPIFichier
                            .fLitLigne(vWD_M_Handle.getInt()));
                }

                vWD_M_Temp.setValeur(WDAPIFichier
                        .fFerme(vWD_M_Handle.getInt()));
                if (vWD_M_Temp.opEgal(-1)) {
                    WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
                }
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_wINScalingSet(WDObjet pWINName) {
        initExecProcGlobale("WINScalingSet");
        try {
            WDObjet vWD_i = new WDEntier();
            WDObjet vWD_M_RegTag = new WDChaineA();
            WDObjet vWD_M_Values = new WDChaineA();
            pWINName = WDParametre.traiterParametre(pWINName, 1, true, 0);
            vWD_i.setValeur(1);

            vWD_M_RegTag.setValeur(
                    WDAPIDivers.enumereChamp(pWINName, vWD_i.getInt()));

            FinBoucle: while (vWD_M_RegTag.opDiff("")) {
                vWD_i.opInc();

                vWD_M_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine
                        .majuscule(pWINName.opPlus(".").opPlus(vWD_M_RegTag))));

                if (vWD_M_Values.opDiff("")) {
                    WDIndirection
                            .get(pWINName.opPlus(".").opPlus(vWD_M_RegTag).getString())
                            .setProp(
                                    EWDPropriete.PROP_COLONNE,
                                    WDAPIChaine
                                            .val(WDAPIChaine
                                                    .extraitChaine(vWD_M_Values, 1,
                                                            new WDChaineA("\t"))));
                    WDIndirection
                            .get(pWINName.opPlus(".").opPlus(vWD_M_RegTag).getString())
                            .setProp(
                                    EWDPropriete.PROP_LIGNE,
                                    WDAPIChaine
                                            .val(WDAPIChaine
                                                    .extraitChaine(vWD_M_Values, 2,
                                                            new WDChaineA("\t"))));
                    WDIndirection
                            .get(pWINName.opPlus(".").opPlus(vWD_M_RegTag).getString())
                            .setProp(
                                    EWDPropriete.PROP_HAUTEUR,
                                    WDAPIChaine
                                            .val(WDAPIChaine
                                                    .extraitChaine(vWD_M_Values, 3,
                                                            new WDChaineA("\t"))));
                    WDIndirection
                            .get(pWINName.opPlus(".").opPlus(vWD_M_RegTag).getString())
                            .setProp(
                                    EWDPropriete.PROP_LARGEUR,
                                    WDAPIChaine
                                            .val(WDAPIChaine
                                                    .extraitChaine(vWD_M_Values, 4,
                                                            new WDChaineA("\t"))));
                    WDIndirection
                            .get(pWINName.opPlus(".").opPlus(vWD_M_RegTag).getString())
                            .setProp(EWDPropriete.PROP_ANCRAGE, 0);

                    if (WDAPIChaine.gauche(vWD_M_RegTag, 3).opEgal("BTN")
                            | WDAPIChaine.gauche(vWD_M_RegTag, 3).opEgal("STC")
                            | WDAPIChaine.gauche(vWD_M_RegTag, 3).opEgal("EDT")
                            | WDAPIChaine.gauche(vWD_M_RegTag, 4).opEgal("LIST")
                            | WDAPIChaine.gauche(vWD_M_RegTag, 4).opEgal("CBOX")
                            | WDAPIChaine.gauche(vWD_M_RegTag, 3).opEgal("COM")) {
                        WDIndirection
                                .get(pWINName.opPlus(".").opPlus(vWD_M_RegTag).getString())
                                .setProp(
                                        EWDPropriete.PROP_POLICETAILLE,
                                        WDAPIChaine
                                                .val(WDAPIChaine
                                                        .extraitChaine(vWD_M_Values, 6,
                                                                new WDChaineA("\t"))));
                    }
                }

                vWD_M_RegTag.setValeur(WDAPIDivers.enumereChamp(pWINName,
                        vWD_i.getInt()));
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_wINScalingWrite(WDObjet pWINName) {
        initExecProcGlobale("WINScalingWrite");
        try {
            WDObjet vWD_M_FullPath = new WDChaineA();
            WDObjet vWD_M_WinHandle = new WDEntier();
            WDObjet vWD_M_Result = new WDEntier();
            WDObjet vWD_I_String = new WDChaineA();
            WDObjet vWD_I_Incr = new WDBooleen();
            WDObjet vWD_i = new WDEntier();
            WDObjet vWD_M_RegTag = new WDChaineA();
            pWINName = WDParametre.traiterParametre(pWINName, 1, true, 0);
            vWD_i.setValeur(1);
            vWD_I_Incr.setValeur(false);
            vWD_M_FullPath
                    .setValeur("E:\\My Mobile Projects\\V19\\Unitouch Order\\Exe\\Controls.txt");
            vWD_M_WinHandle.setValeur(WDAPIFichier.fOuvre(
                    vWD_M_FullPath.getString(),
                    2048));
            if (vWD_M_WinHandle.opEgal(-1)) {
                vWD_M_WinHandle
                        .setValeur(
                                WDAPIFichier
                                        .fCree(vWD_M_FullPath.getString()));
                if (vWD_M_WinHandle.opEgal(-1)) {
                    WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
                    vWD_I_Incr.setValeur(false);
                } else {
                    vWD_I_String
                            .setValeur("WindowName\tResControl\tX\tY\tHeight\tWidth\tAnchor\tFontsize");
                    vWD_M_Result.setValeur(WDAPIFichier.fEcritLigne(
                            vWD_M_WinHandle.getInt(), vWD_I_String.getString()));
                    if (vWD_M_Result.opEgal(-1)) {
                        WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
                        vWD_I_Incr.setValeur(false);
                    } else {
                        vWD_I_Incr.setValeur(true);
                    }
                }
            } else {
                WDAPIFichier.fChargeTexte(vWD_M_FullPath
                        .getString());
                vWD_I_Incr.setValeur(true);
            }

            if (vWD_I_Incr.opEgal(true)) {
                vWD_M_RegTag.setValeur(
                        WDAPIDivers.enumereChamp(pWINName, vWD_i.getInt()));

                FinBoucle: while (vWD_M_RegTag.opDiff("")) {
                    vWD_i.opInc();
                    vWD_I_String
                            .setValeur(pWINName
                                    .opPlus("\t")
                                    .opPlus(vWD_M_RegTag)
                                    .opPlus("\t")
                                    .opPlus(
                                            WDIndirection
                                                    .get(pWINName
                                                            .opPlus(".")
                                                            .opPlus(vWD_M_RegTag).getString())
                                                    .getProp(
                                                            EWDPropriete.PROP_COLONNE))
                                    .opPlus("\t")
                                    .opPlus(
                                            WDIndirection
                                                    .get(pWINName
                                                            .opPlus(".")
                                                            .opPlus(vWD_M_RegTag).getString())
                                                    .getProp(
                                                            EWDPropriete.PROP_LIGNE))
                                    .opPlus("\t")
                                    .opPlus(
                                            WDIndirection
                                                    .get(pWINName
                                                            .opPlus(".")
                                                            .opPlus(vWD_M_RegTag).getString())
                                                    .getProp(
                                                            EWDPropriete.PROP_HAUTEUR))
                                    .opPlus("\t")
                                    .opPlus(
                                            WDIndirection
                                                    .get(pWINName
                                                            .opPlus(".")
                                                            .opPlus(vWD_M_RegTag).getString())
                                                    .getProp(
                                                            EWDPropriete.PROP_LARGEUR))
                                    .opPlus("\t")
                                    .opPlus(
                                            WDIndirection
                                                    .get(pWINName
                                                            .opPlus(".")
                                                            .opPlus(vWD_M_RegTag).getString())
                                                    .getProp(
                                                            EWDPropriete.PROP_ANCRAGE)));

                    if (WDAPIChaine.gauche(vWD_M_RegTag, 3).opEgal("BTN")
                            | WDAPIChaine.gauche(vWD_M_RegTag, 3).opEgal("STC")
                            | WDAPIChaine.gauche(vWD_M_RegTag, 3).opEgal("EDT")
                            | WDAPIChaine.gauche(vWD_M_RegTag, 4).opEgal("LIST")
                            | WDAPIChaine.gauche(vWD_M_RegTag, 4).opEgal("CBOX")
                            | WDAPIChaine.gauche(vWD_M_RegTag, 3).opEgal("COM")) {
                        vWD_I_String
                                .setValeur(vWD_I_String
                                        .opPlus("\t")
                                        .opPlus(
                                                WDIndirection
                                                        .get(pWINName
                                                                .opPlus(".")
                                                                .opPlus(vWD_M_RegTag).getString())
                                                        .getProp(
                                                                EWDPropriete.PROP_POLICETAILLE)));
                    } else {
                        vWD_I_String
                                .setValeur(vWD_I_String
                                        .opPlus("\t")
                                        .opPlus("0"));
                    }
                    vWD_M_Result.setValeur(WDAPIFichier.fEcritLigne(
                            vWD_M_WinHandle.getInt(), vWD_I_String.getString()));
                    if (vWD_M_Result.opEgal(-1)) {
                        WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
                    }
                    vWD_M_RegTag.setValeur(WDAPIDivers.enumereChamp(pWINName,
                            vWD_i.getInt()));
                }

                WDAPIFichier.fFerme(vWD_M_WinHandle.getInt());
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_initParametersOLD() {
        initExecProcGlobale("InitParametersOLD");
        try {
            WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentSession);

            ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                    .mWD_ControlWritemode.setValeur(false);

            ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                    .mWD_WINScalemode.setValeur(true);
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_checkButtonInputOLD(WDObjet pCurrentValue,
                                                  WDObjet pValue) {
        initExecProcGlobale("CheckButtonInputOLD");
        try {
            WDObjet vWD_L_ScanValue = new WDChaineA();
            pCurrentValue = WDParametre.traiterParametre(pCurrentValue, 1, true, 19);
            pValue = WDParametre.traiterParametre(pValue, 2, true, 0);

            if (pCurrentValue.opEgal(-1)) {
                pCurrentValue.setValeur("");
            }

            vWD_L_ScanValue.setValeur(
                    new WDChaineA("").opPlus(pCurrentValue));

            // "CL" clears the input
            if (pValue.opEgal("CL")) {
                return new WDChaineA("");
            }

            vWD_L_ScanValue.setValeur(vWD_L_ScanValue.opPlus(pValue));

            // Reject leading "00", leading ".", more than one "." or more than 8 characters
            if ((WDAPIChaine.gauche(vWD_L_ScanValue, 2).opEgal("00")
                    | WDAPIChaine.gauche(vWD_L_ScanValue, 1).opEgal(".") | WDAPIChaine
                    .chaineOccurrence(vWD_L_ScanValue, new WDChaineA("."))
                    .opSup(1))
                    | WDAPIChaine.taille(vWD_L_ScanValue).opSup(8)) {
                return pCurrentValue;
            } else {
                return vWD_L_ScanValue;
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_checkTimeOutOLD() {
        initExecProcGlobale("CheckTimeOutOLD");
        try {
            WDAPITimer.finTimerSys(1);
            WDAPITimer.finTimerSys(2);
            WDAPITimer.finTimerSys(3);
            WDAPIFenetre
                    .utilise(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main);
        } finally {
            finExecProcGlobale();
        }
    }

	/**
	 * Sets up the parameter and GUI text files and loads them into the current session. Each
	 * parameter is found by its name and rewritten: its descriptive fields are always refreshed,
	 * and its value is written only when the record is new. Every block calls fWD_setParameters on
	 * the record buffer right after its own write and before the next search, because the next
	 * search replaces that buffer.
	 */
	public static void fWD_initParameters()
	{
		// Paired with finExecProcGlobale in the finally block, so the procedure context is closed
		// on every exit, including an exception from a database call.
		initExecProcGlobale("InitParameters");
		try
		{
			// Decides whether an existing record is rewritten as well as a missing one being
			// added. It starts false, but it is forced to true before the first parameter lookup.
			WDObjet vWD_RestoreParam = new WDBooleen();
			// Holds the dialog result. 0 means No and 1 means Yes; any other value is reported as
			// an error.
			WDObjet vWD_ChoixRestore = new WDEntier();
			// Clears the session first, so that any field not set below or by fWD_setParameters
			// starts from its default and not from an earlier run. The three assignments after
			// this give the level, scale mode and write mode their starting values before any
			// stored parameter can override them.
			WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentSession);
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_Level.setValeur( 1 );
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.setValeur( true );
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.setValeur( false );
			// Reset explicitly here; the restore branch below may set it again.
			vWD_RestoreParam.setValeur( false );
			// The connection must be switched before hOuvre, or the file would open on whatever
			// connection it was declared with.
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), new WDChaineA("HandheldConnectionConf"));
			// A failed open is taken to mean the file is not there yet.
			if(( WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
			{
				// Creates the file if it is missing. Every lookup below needs an open file,
				// including the one for the first record.
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
			}
			// Empty parameter file: clear it and offer to restore the exported settings
			if(( WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opInf(1))
			{
				// Starts as null so the finally block can tell whether the scan ever started.
				IWDParcours parcours = null;
				try
				{
					// Walks every record of hhparameters. This only runs when hNbEnr reported
					// fewer than one record, so the loop normally has nothing to visit.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), null, true);
					// Each pass deletes the record the scan is on, so when the loop ends the scan
					// has reached nothing that is kept.
					while (parcours.testParcours())
					{
						// Deletes the current record of the scan; no record is named explicitly.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
					}
				}
				finally
				{
					// Skipped if pourTout threw before assigning the scan.
					if(parcours!=null)
					{
						// Ends the scan even if hSupprime throws, so the file is not left with an
						// open browse.
						parcours.finParcours();
					}
				}
				// Resets the record buffer to the file's default field values. Nothing left over
				// from the scan is then carried into the lookups that follow.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
				WDObjet vWD_sFilePath = new WDChaineA();
				// Builds the export path from the update root. completeRep makes sure there is a
				// trailing separator before the subfolder is added. For example, root
				// "/sdcard/App" gives "/sdcard/App/ProgUpdate/HHPARAMORDER.exp".
				vWD_sFilePath.setValeur( WDAPIChaine.completeRep(GWDPUnitouch_Order.vWD_RootSDPathUpd.getString()).opPlus("ProgUpdate/").opPlus("HHPARAMORDER.exp") );
				// The restore question appears only when the export file exists. Otherwise the
				// empty file is filled from the defaults below.
				if(( WDAPIFichier.fFichierExiste(vWD_sFilePath.getString()) ).opEgal(true))
				{
					// Two buttons, No and Yes, which return 0 and 1. The text shown follows the
					// current language, English or Dutch.
					vWD_ChoixRestore.setValeur( WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Do you want to restore the old settings?", "Wilt u de oude instellingen herstellen?"), new String[]{WDChaineMultilangue.getString("No", "Nee"), WDChaineMultilangue.getString("Yes", "Ja")}, new int[]{0, 1}, 0, 1, 1, "") );
					// Choosing No leaves the file empty, so every parameter below gets its
					// default.
					if(!( vWD_ChoixRestore ).opEgal(0))
					{
						// Yes imports the exported settings into HHPARAMETERS from the path built
						// above.
						if(( vWD_ChoixRestore ).opEgal(1))
						{
							// The import's result does not affect what follows. The sync and the
							// restore flag run either way.
							if(( GWDCPCOL_GlobalProcedures.fWD_uPDImportDB(new WDChaineA("HHPARAMETERS"), vWD_sFilePath) ).opEgal(true))
							{
							}
							// Runs straight after the import attempt and before any parameter is
							// read back.
							fWD_forceSync();
							// Marks that existing records must be rewritten. The next step sets
							// the same flag anyway.
							vWD_RestoreParam.setValeur( true );
						}
						else
						{
							// Reached only for a dialog result other than 0 or 1.
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice", "No choice"));
						}
					}
				}
			}
			// Always rewrite the parameter descriptions; values are only set when a record is added
			vWD_RestoreParam.setValeur( true );
			// First of the name lookups. Each parameter block follows the same steps: search by
			// name, fill in the descriptive fields, modify if found or add with a default value if
			// not, then hand the buffer to fWD_setParameters. The same search option is passed on
			// every lookup in this procedure.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HostIP"), 524288L);
			// The flag is true at this point, so this branch always runs. Descriptions, types and
			// sort keys are rewritten on every start, while a stored value survives. The
			// non-short-circuit `|` evaluates both operands, and neither has side effects that
			// depend on order.
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				// The name is assigned again so that the add path writes the key that was searched
				// for. The next start will then find this record and not add a duplicate.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HostIP");
				// namedisplay is shown to the user. Here it matches the name, but some later
				// blocks use a shorter or friendlier label.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HostIP");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("IP Address of host.");
				// fieldtype 2 goes with text values in this file and 1 with the boolean defaults.
				// Only CurrentLanguage uses 3.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				// The sort key is text. Zero-padded two-digit numbers keep text order equal to
				// numeric order, so "A02" comes before "A10". "A2" would sort after "A10".
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A01");
				// doexport is 1 for most parameters and 0 for Sync, ButtonSync and
				// CurrentLanguage.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				// Checked again after the field assignments. The decision still rests on whether
				// the name search above found a record, which picks modify or add.
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					// On modify the value field is never touched, so the value read by the search
					// is written back unchanged. Only the descriptive fields change.
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						// A failed write shows the HFSQL error text and then moves on to the next
						// parameter. It does not stop the procedure.
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default host address, written only when the HostIP record is being created.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("192.168.0.66");
					// A new record is written with the name, descriptive fields and default value
					// set just above.
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			// Passes the name and value now in the buffer to fWD_setParameters. That is the stored
			// value after a modify, or the default after an add. If a write failed, the buffer
			// still holds these values.
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// HostPort follows the same steps as HostIP. Its sort key A02 places it right after
			// HostIP.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HostPort"), 524288L);
			// This branch always runs for the same reason as HostIP: the flag is already true.
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HostPort");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HostPort");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Port number to connect to.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A02");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default port, stored as text like every text-typed value here. A new record
					// holds "1026".
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1026");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// DefaultSSID is found by its exact name, just like the other parameters.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("DefaultSSID"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("DefaultSSID");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("DefaultSSID");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default SSID of the Wi-Fi network to which is connected, Empty means 'none'.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A03");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// An empty SSID means no default network, as the description says, so the new
					// record is left with no SSID.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Offline uses fieldtype 1, so it is created with a boolean default and not with text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Offline"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("Offline");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Offline");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("True, then work offline for testing etc.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A04");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Creates the record with Offline set to false, so a new install starts in
					// online mode.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Sync holds a timestamp, and its doexport is 0, unlike most other parameters.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Sync"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("Sync");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Sync");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Timestamp for last synchronization.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A05");
				// doexport 0 here, the same as ButtonSync and CurrentLanguage.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record starts with an empty timestamp, meaning no synchronization has
					// been recorded yet.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// ButtonSync is a second timestamp parameter and follows the same steps as Sync.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("ButtonSync"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("ButtonSync");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("ButtonSync");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Timestamp for last button synchronization.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A06");
				// doexport is 0 here as well.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Starts empty, like Sync.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Start of the B group of sort keys.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseLicenseSrv"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseLicenseSrv");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseLicenseSrv");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use licenseserver on POS.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B01");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new install uses the license server by default.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Company name, the first license field in the B group.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Company"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("Company");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Company");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("License - company name.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B02");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default company name, written only when the record is created.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("Examplia");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// VRestriction holds a date. It is stored as text with fieldtype 2.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("VRestriction"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("VRestriction");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("VRestriction");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Version restriction date.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B03");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Starts empty; no restriction date is set on a new record.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// namedisplay "License key" is a friendlier label than the stored name. Lookups always
			// use the name "LicenseKey".
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("LicenseKey"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("LicenseKey");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("License key");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Unique license key.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B04");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record starts with no license key.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Start of the C group. Searched by "USR_PK", but shown to the user as "User ID".
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("USR_PK"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("USR_PK");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("User ID");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default User ID by which all orders are placed.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				// usertype 3, shared with AccountType, CashReg and FreeTextPlu.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C01");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Starts empty, so no default user is set on a new install.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// AccountType holds one of the codes listed in its description: 1, 2, 4, 8 or 16.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccountType"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AccountType");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AccountType");
				// The codes are powers of two. For example, Room is 2 and Customer is 4.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default Account Type. Table = 1, Room = 2, Customer = 4, Cash = 8, Order = 16");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C02");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// The default "2" is the Room code from the description.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("2");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// AccountNr uses usertype 0, as do CurrentArea and CurrentLanguage.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccountNr"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AccountNr");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AccountNr");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default AccountNr on which all orders are placed.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C03");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Starts empty, so no default account is set.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Cash register ID; usertype 3, like USR_PK.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CashReg"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CashReg");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CashReg");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Cash register ID.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C03");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record gets register "1".
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// The PLU number used for free text messages.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("FreeTextPlu"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("FreeTextPlu");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("FreeTextPlu");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Plu Number for free text messages.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C04");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record uses PLU "1999" for free text.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1999");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// The description's example: with this on, table 61 is split into 61.0, 61.1 and so on
			// up to 61.9, which gives ten subtables.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseSplitTables"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseSplitTables");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseSplitTables");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use subtable system e.g. table 61 = 61.0, 61.1 .. 61.9.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C05");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Split tables are on for a new install.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// The description gives only the name. fieldtype 1 is paired with a boolean default.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CurrentArea"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CurrentArea");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CurrentArea");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("CurrentArea");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C06");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record is created with the value true.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Subtracted from the account number for display. For example, account 1061 with
			// offset 1000 is shown as 61.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccNrOffset"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AccNrOffset");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AccNrOffset");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("AccountNumber Offset; displays current AccountNumber minus offset.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C07");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// An offset of "0" shows account numbers unchanged.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("0");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Start of the D group. doexport is 0, so this parameter is handled apart from the
			// exported set.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CurrentLanguage"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CurrentLanguage");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CurrentLanguage");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Current Language. Default = 3; English.");
				// The only parameter in this procedure with fieldtype 3.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(3);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D01");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// "3" is English, according to the description.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("3");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// namedisplay "SetupPassw" is shorter than the stored name "SetupPassword".
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("SetupPassword"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("SetupPassword");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("SetupPassw");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Password to access Setup at Menu.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D02");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Written only when the record is created. A password already stored is kept,
					// because modify never touches the value.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("SETUP_PASSWORD");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// The master code opens Setup and any account; empty, the default, means there is none.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("MasterCode"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("MasterCode");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("MasterCode");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Master code for Setup and any account. Empty means none.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D07");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// The session field was set to true at the start. fWD_setParameters can then replace
			// it with the stored value.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("WINScalemode"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("WINScalemode");
				// The display label drops the "WIN" prefix, but the lookup name keeps it.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Scalemode");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Scaling screens to maximum height/width.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D03");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record is created with scaling on.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// X offset for screen scaling, stored as text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("WINScaleX"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("WINScaleX");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("ScaleX");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Scaling offset X.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D04");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// An offset of "0" leaves the X position unchanged.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("0");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// The Y counterpart of WINScaleX, with the next sort key.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("WINScaleY"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("WINScaleY");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("ScaleY");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Scaling offset Y.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D05");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// The default Y offset is "0".
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("0");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Minutes before the automatic switch-off. The description gives a range of 1 to 30.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AutoOffTime"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AutoOffTime");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AutoOffTime");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Auto switch off time in minutes, between 1 and 30 (All others 30).");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D06");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// The default "30" is the top of the range in the description. This procedure
					// writes a stored value back unchanged; it does not clamp it.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("30");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// The sort key jumps from D06 to D12. Two-digit keys still sort in numeric order as
			// text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseCustPassw"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseCustPassw");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseCustPassw");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use password for customer to access application.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D12");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new install asks customers for a password.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Works together with UseCustPassw. An empty value means the account number is used as
			// the password, as the description says.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CustPassword"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CustPassword");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CustPassw");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Password for customer to access application.  Empty; Account number is used.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D13");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Starts empty, so by default the account number serves as the customer
					// password.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Controls whether the hotel guest's name is checked.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HotelCheck"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HotelCheck");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HotelCheck");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Check name of Hotel guest.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D14");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// The name check is off on a new record.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Show-link flag. The description states the default as False.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("ShowLinkTB"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("ShowLinkTB");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("ShowLinkTB");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Show link ThuisBerzorgd.nl. True/False; default = False");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D15");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Matches the default of False given in the description.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Start of the E group of sort keys.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("LinkItems"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("LinkItems");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("LinkItems");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Link entered items with DAT/DAN/DInfo (for autosplit system).");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E01");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Item linking is off on a new record.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// When on, a tag read as hex text is converted to decimal. For example, "12345678"
			// becomes 305419896.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("TagIsHexString"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("TagIsHexString");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("TagIsHexString");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Tag is an hexadecimal string that must be converted to decimal.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E04");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record treats tags as hex strings.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// A 32-bit endian swap reverses the byte order before the decimal conversion. For
			// example, 0x12345678 becomes 0x78563412, which is 2018915346 and not 305419896.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("TagSwap32"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("TagSwap32");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("TagSwap32");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Do an endian swap on tagnumber before converting to decimal string.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E05");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// No swap by default.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			// The last parameter passed to fWD_setParameters. The GUI texts that follow do not go
			// through it.
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// GUI texts (NL texts are also kept in the current session)
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("guitext"), new WDChaineA("HandheldConnectionConf"));
			// The same open-or-create rule as hhparameters. The connection was switched just
			// above, before this open.
			if(( WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
			{
				// Creates guitext if it is missing. Unlike hhparameters, there is no empty-file
				// check or restore offer for this file.
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("guitext"));
			}
			// Texts are keyed by textid. After this block, the buffer's text is copied into
			// mWD_TextOrder, so nothing may read guitext between this block and that copy.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("ORDERNL"), 524288L);
			// The restore flag is still true here, so existing text records are also rewritten on
			// every start.
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				// textid and language are both set, so a new record carries the language code that
				// matches the suffix of its textid.
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("ORDERNL");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
				// As in the parameter blocks, this picks modify or add based on the search result.
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					// On modify the text field is left alone, so an edited text survives every
					// start.
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default Dutch order text, written only for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Hierbij wordt de bestelling doorgestuurd.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextOrder.setValeur( WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text") );
			// The buffer text from the block above has already gone into the session. This search
			// replaces it with the confirm text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("CONFIRMNL"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CONFIRMNL");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default Dutch confirmation text, copied into mWD_TextConfirm after the
					// block.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Bedankt voor uw bestelling.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirm.setValeur( WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text") );
			// The reject text for NL. The session copy is taken right after this block.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("REJECTNL"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("REJECTNL");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default Dutch rejection text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Uw bestelling is afgewezen. Neem contact op met de receptie.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextReject.setValeur( WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text") );
			// The cancel text for NL, copied into mWD_TextCancel after the block.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("CANCELNL"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CANCELNL");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default Dutch cancellation text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Uw bestelling is geannuleerd.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextCancel.setValeur( WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text") );
			// The last NL text; it feeds mWD_TextNotAvail.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("NOTAVAILNL"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("NOTAVAILNL");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default Dutch not-available text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Artikel valt buiten bestelperiode. Kies links bovenin een andere kaart.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextNotAvail.setValeur( WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text") );
			// The GB texts are only made sure to exist in the file. None of them is copied into
			// the session here.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("ORDERGB"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("ORDERGB");
				// The language code "GB" matches the textid suffix.
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("GB");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default English order text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("The order is sent.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			// Same steps as ORDERGB, for the confirmation text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("CONFIRMGB"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CONFIRMGB");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("GB");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default English confirmation text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Thank you for your order.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			// Same steps, for the English rejection text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("REJECTGB"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("REJECTGB");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("GB");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default English rejection text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Your order has been rejected. Contact the reception.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			// Same steps, for the English cancellation text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("CANCELGB"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CANCELGB");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("GB");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default English cancellation text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Your order has been cancelled.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			// The last GB text, for items outside the ordering period.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("NOTAVAILGB"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( vWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("NOTAVAILGB");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("GB");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default English not-available text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Article outside ordering period. Select another card top left.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
		}
		finally
		{
			// Always runs, and closes the context that initExecProcGlobale opened.
			finExecProcGlobale();
		}
	}

	// Stel de globale variabelen belangrijk voor de POS socket in.
	// Procedure SetParameters
	public static WDObjet fWD_setParameters(WDObjet pParameter, WDObjet pValue) 
	{
		// Declared outside the try so the finally block can end the traversal even if a recursive
		// call throws.
		IWDParcours parcours = null;
		initExecProcGlobale("SetParameters");
		try
		{
			// Paramètres
			pParameter = WDParametre.traiterParametre(pParameter, 1, true, 0); 
			pValue = WDParametre.traiterParametre(pValue, 2, true, 0); 
			// Traitements
			if (pParameter.opEgal("SETALL"))
			{
				try
				{
					// Apply every name/value pair stored in hhparameters
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), null, true);
					while(parcours.testParcours())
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
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			else if (pParameter.opEgal("VersionNumber"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber.setValeur(pValue);
			}
			else if (pParameter.opEgal("VRestriction"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction.setValeur(pValue);
			}
			else if (pParameter.opEgal("CashReg"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CashReg.setValeur(pValue);
			}
			else if (pParameter.opEgal("UseSplitTables"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseSplitTables.setValeur(pValue);
			}
			else if (pParameter.opEgal("Company"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Company.setValeur(pValue);
			}
			else if (pParameter.opEgal("HostIP"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP.setValeur(pValue);
			}
			else if (pParameter.opEgal("HostPort"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostPort.setValeur(pValue);
			}
			else if (pParameter.opEgal("Offline"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Offline.setValeur(pValue);
			}
			else if (pParameter.opEgal("Sync"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Sync.setValeur(pValue);
			}
			else if (pParameter.opEgal("ButtonSync"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ButtonSync.setValeur(pValue);
			}
			else if (pParameter.opEgal("SetupPassword"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_SetupPassword.setValeur(pValue);
			}
			else if (pParameter.opEgal("MasterCode"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_MasterCode.setValeur(pValue);
			}
			else if (pParameter.opEgal("CurrentLanguage"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentLanguage.setValeur(pValue);
			}
			else if (pParameter.opEgal("WINScalemode"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.setValeur(pValue);
			}
			else if (pParameter.opEgal("WINScaleX"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScaleX.setValeur(pValue);
			}
			else if (pParameter.opEgal("WINScaleY"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScaleY.setValeur(pValue);
			}
			else if (pParameter.opEgal("LicenseKey"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LicenseKey.setValeur(pValue);
			}
			else if (pParameter.opEgal("FreeTextPlu"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_FreeTextPlu.setValeur(pValue);
			}
			else if (pParameter.opEgal("LinkItems"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LinkItems.setValeur(pValue);
			}
			else if (pParameter.opEgal("TagIsHexString"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagIsHexString.setValeur(pValue);
			}
			else if (pParameter.opEgal("TagSwap32"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagSwap32.setValeur(pValue);
			}
			else if (pParameter.opEgal("UseOldMenu"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseOldMenu.setValeur(pValue);
			}
			else if (pParameter.opEgal("AutoOffTime"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime.setValeur(pValue);
			}
			else if (pParameter.opEgal("DefaultSSID"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID.setValeur(pValue);
			}
			else if (pParameter.opEgal("UseLicenseSrv"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseLicenseSrv.setValeur(pValue);
			}
			else if (pParameter.opEgal("USR_PK"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_PK.setValeur(pValue);
			}
			else if (pParameter.opEgal("AccountType"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur(pValue);
			}
			else if (pParameter.opEgal("AccountNr"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr.setValeur(pValue);
			}
			else if (pParameter.opEgal("CurrentArea"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea.setValeur(pValue);
			}
			else if (pParameter.opEgal("TextConfirmNL"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirm.setValeur(pValue);
			}
			else if (pParameter.opEgal("TextRejectNL"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextReject.setValeur(pValue);
			}
			else if (pParameter.opEgal("UseCustPassw"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseCustPassw.setValeur(pValue);
			}
			else if (pParameter.opEgal("CustPassword"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CustPassword.setValeur(pValue);
			}
			else if (pParameter.opEgal("HotelCheck"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HotelCheck.setValeur(pValue);
			}
			else if (pParameter.opEgal("ShowLinkTB"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ShowLinkTB.setValeur(pValue);
			}
			else if (pParameter.opEgal("AccNrOffset"))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccNrOffset.setValeur(pValue);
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
			if ((WDAPISocket.socketExiste("PosSocket1")).opEgal(false))
			{
				if ((WDAPISocket.socketConnecte("PosSocket1", ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostPort.getInt(), ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP.getString(), 5000)).opEgal(false))
				{
					return new WDBooleen(false);
				}
				// Passes character 10 as the marker, so the greeting read below is taken as one
				// line-feed-terminated line.
				if ((WDAPISocket.socketChangeModeTransmission("PosSocket1",  2, WDAPIChaine.caract(10).getString())).opEgal(true))
				{
					// The server greets with a '#'-separated line whose second field is the version number
					final WDObjet vWD_PosResult = new WDChaineA(); 
					vWD_PosResult.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1")));
					((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber.setValeur(WDAPIChaine.extraitChaine(vWD_PosResult,  2, new WDChaineA("#")));
					// A version field shorter than 2 characters, such as "7" or an empty field
					// when the greeting has no '#', counts as a failed connection, and the socket
					// is closed so the next call connects again.
					if ((WDAPIChaine.taille(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber)).opInf(2))
					{
						WDAPISocket.socketFerme("PosSocket1");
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
			final WDObjet vWD_PosResult = new WDBuffer(); 
			final WDObjet vWD_SendStatus = new WDBooleen(); 
			final WDObjet vWD_BytesRx = new WDEntier(); 
			final WDObjet vWD_TempResult = WDVarNonAllouee.ref; 
			final WDObjet vWD_SocketOK = new WDBooleen(); 
			final WDObjet vWD_WSSend = new WDChaineA(); 
			final WDObjet vWD_TerminationText = new WDChaineA(); 
			final WDObjet vWD_EndReceived = new WDChaineA(); 
			final WDObjet vWD_DoneReceiving = new WDBooleen(); 
			final WDObjet vWD_ErrorOccured = new WDBooleen(); 
			final WDObjet vWD_PosBuffer = new WDBuffer(); 
			final WDObjet vWD_WhileLoop = new WDEntier(); 
			
			// Paramètres
			final WDObjet pSocketname = WDParametre.traiterParametre(pSocket, 1, true, 0); 
			final WDObjet pCmd = WDParametre.traiterParametre(pCommand, 2, true, 0); 
			final WDObjet pDataToSend = WDParametre.traiterParametre(pData, 3, true, 0); 
			final WDObjet pShowDebug = WDParametre.traiterParametre(pDebug, 4, true, 0); 
			final WDObjet vWD_Result = new GWDCDefaultResultStruct(); 
			
			// Traitements
			if (pShowDebug.opEgal(true))
			{
				// In debug mode CreatePosSocket is always called and the info dialog is always
				// shown. CreatePosSocket returns true straight away when PosSocket1 already
				// exists.
				vWD_SocketOK.setValeur(GWDCPSET_GlobalProcedures.fWD_createPosSocket());
				WDAPIDialogue.info("LB1: aanmaken socket, ");
			}
			else
			{
				if (WDAPISocket.socketExiste(pSocketname.getString()).opEgal(false))
				{
					vWD_SocketOK.setValeur(GWDCPSET_GlobalProcedures.fWD_createPosSocket());
				}
				else
				{
					vWD_SocketOK.setValeur(true);
				}
			}
			if (vWD_SocketOK.opEgal(true))
			{
				// Each command sets the request text and the 3-character status the reply must
				// start with; every command here expects "201". Every request ends with a space.
				// PLSTSPLITMOV and PLSTOPEN2 reuse the PLSTSPLIT and PLSTOPEN keywords with other
				// arguments. ACCGET sends ACCGETALL with the account type and number. PLSTPAID
				// appends a fixed " 50".
				if (pCmd.opEgal("PLSTSPLIT"))
				{
					vWD_WSSend.setValeur(new WDChaineA("PLSTSPLIT ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" "));
					vWD_EndReceived.setValeur("201");
				}
				else if (pCmd.opEgal("PLSTSPLITMOV"))
				{
					vWD_WSSend.setValeur(new WDChaineA("PLSTSPLIT ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_MOVAccountNr).opPlus(" "));
					vWD_EndReceived.setValeur("201");
				}
				else if (pCmd.opEgal("PLSTOPEN"))
				{
					vWD_WSSend.setValeur(new WDChaineA("PLSTOPEN ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" "));
					vWD_EndReceived.setValeur("201");
				}
				else if (pCmd.opEgal("PLSTOPEN2"))
				{
					vWD_WSSend.setValeur(new WDChaineA("PLSTOPEN ").opPlus(pDataToSend).opPlus(" "));
					vWD_EndReceived.setValeur("201");
				}
				else if (pCmd.opEgal("PLSTPAID"))
				{
					vWD_WSSend.setValeur(new WDChaineA("PLSTPAID ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" 50").opPlus(" "));
					vWD_EndReceived.setValeur("201");
				}
				else if (pCmd.opEgal("GETBILLREF"))
				{
					vWD_WSSend.setValeur(new WDChaineA("GETBILLREF ").opPlus(pDataToSend).opPlus(" "));
					vWD_EndReceived.setValeur("201");
				}
				else if (pCmd.opEgal("GETBILL"))
				{
					vWD_WSSend.setValeur("GETBILL ");
					vWD_EndReceived.setValeur("201");
				}
				else if (pCmd.opEgal("ACCGET"))
				{
					vWD_WSSend.setValeur(new WDChaineA("ACCGETALL ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" "));
					vWD_EndReceived.setValeur("201");
				}
				else if (pCmd.opEgal("DATAGET"))
				{
					vWD_WSSend.setValeur(new WDChaineA("DATAGET ").opPlus(pDataToSend).opPlus(" "));
					vWD_EndReceived.setValeur("201");
				}
				// Each read passes 100 here, and the reply is built up by appending each read to
				// vWD_PosResult.
				vWD_BytesRx.setValeur(100);
				vWD_TerminationText.setValeur(new WDChaineA("//END").opPlus(WDAPIChaine.caract(10)));
				vWD_SendStatus.setValeur(WDAPISocket.socketChangeModeTransmission("PosSocket1",  2, WDAPIChaine.caract(10).getString()));
				vWD_PosResult.setValeur("");
				// The error flag starts true, so a timeout or an unexpected reply stays an error
				// until the full "//END" ending is seen.
				vWD_ErrorOccured.setValeur(true);
				vWD_WhileLoop.setValeur(0);
				vWD_DoneReceiving.setValeur(false);
				vWD_PosBuffer.setValeur("");
				if (WDAPISocket.socketEcrit("PosSocket1", vWD_WSSend).opEgal(true))
				{
					// Mode 3 is set without a marker, so the loop below decides when the reply is
					// complete.
					vWD_SendStatus.setValeur(WDAPISocket.socketChangeModeTransmission("PosSocket1",  3));
					// Read until the reply is complete or 2.5 seconds have passed
					WDAPIVM.chronoDebut();
					// A reply is complete when it starts with the expected status and ends with
					// "//END" plus a line feed (6 characters), which counts as success. Any other
					// reply that ends in a line feed also stops the loop, but as an error. A reply
					// shorter than 3 characters never matches the status, so one short
					// line-feed-terminated line ends as an error. The loop gives up after 2500 ms.
					while (!(vWD_DoneReceiving.getBoolean()) & WDAPIVM.chronoValeur().opInf(2500))
					{
						vWD_PosResult.setValeur(vWD_PosResult.opPlus(WDAPISocket.socketLit("PosSocket1", false, vWD_BytesRx.getInt(), 32768)));
						vWD_PosBuffer.setValeur(vWD_PosResult);
						if (WDAPIChaine.gauche(vWD_PosBuffer, 3).opEgal(vWD_EndReceived))
						{
							if (WDAPIChaine.droite(vWD_PosBuffer, 6).opEgal(new WDChaineA("//END").opPlus(WDAPIChaine.caract(10))))
							{
								vWD_DoneReceiving.setValeur(true);
								vWD_ErrorOccured.setValeur(false);
							}
						}
						else if (!(WDAPIChaine.gauche(vWD_PosBuffer, 3).opEgal(vWD_EndReceived)))
						{
							// A reply that starts with the expected status but lacks "//END" keeps
							// the loop reading until the timeout.
							if (WDAPIChaine.droite(vWD_PosBuffer, 1).opEgal(WDAPIChaine.caract(10)))
							{
								vWD_DoneReceiving.setValeur(true);
								vWD_ErrorOccured.setValeur(true);
							}
						}
						vWD_WhileLoop.opInc();
					}
					WDAPIVM.chronoFin();
					// Only a complete, status-prefixed reply gets here. The first line and its
					// line feed are cut off. Example: "201 OK\nA\nB\n//END\n" has 17 characters
					// and a first line of 6, so the rightmost 17-6-1=10 are kept: "A\nB\n//END\n".
					if (vWD_ErrorOccured.opEgal(false))
					{
						// Strip the status line and the trailing //END marker
						vWD_PosResult.setValeur(WDAPIChaine.droite(vWD_PosResult, WDAPIChaine.taille(vWD_PosResult).opMoins(WDAPIChaine.taille(WDAPIChaine.extraitChaine(vWD_PosResult,  1, WDAPIChaine.caract(10)))).opMoins(1).getInt()));
						// The marker is always present at this point because the loop required it.
						// Position is 1-based: in "A\nB\n//END\n" the marker is at 5, so the left
						// 4 characters "A\nB\n" are returned.
						if (pCmd.opEgal("DATAGET"))
						{
							vWD_PosResult.setValeur(WDAPIChaine.gauche(vWD_PosResult, WDAPIChaine.position(vWD_PosResult, new WDChaineA("//END").opPlus(WDAPIChaine.caract(10)), 0,  1).opMoins(1).getInt()));
						}
						else
						{
							vWD_PosResult.setValeur(WDAPIChaine.gauche(vWD_PosResult, WDAPIChaine.position(vWD_PosResult, new WDChaineA("//END").opPlus(WDAPIChaine.caract(10)), 0,  1).opMoins(1).getInt()));
						}
						((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(true);
						((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur(vWD_PosResult);
					}
					else if (vWD_PosResult.opEgal(""))
					{
						((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
						((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur("A02Error; no data retrieved!");
					}
					else
					{
						((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
						((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur(vWD_PosResult);
					}
					// Must come after the branches above: a timeout overrides whatever they set,
					// and the result text becomes "A05" followed by whatever had arrived.
					if (vWD_DoneReceiving.opEgal(false))
					{
						((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
						((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur(new WDChaineA("A05").opPlus(vWD_PosResult));
					}
				}
				else
				{
					((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur(new WDChaineA("A03Error writing to socket!\r\n").opPlus(WDAPIVM.erreurInfo()));
				}
			}
			else
			{
				((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
				((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur(new WDChaineA("A04Error creating socket!\r\n").opPlus(vWD_WSSend));
			}
			// ResultBool is true only for a complete status-plus-"//END" reply. Otherwise
			// ResultText carries A02 (nothing received), A03 (write failed, with the error info),
			// A04 (no socket, with the request text), A05 (timeout), or the raw reply.
			return vWD_Result;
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
			WDBooleen vWD_wf_Actif = new WDBooleen(false);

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
				vWD_wf_Actif.setValeur(WDAPIWiFi.wifiEtat().opEgal(1));
				// Fails if any error was flagged earlier in the run or if Wi-Fi is not enabled at
				// this moment. A timed-out IP wait alone does not fail it, as long as the state is
				// 1.
				bresult_wifiRestore = (! WDObjet.ErreurDetectee.opEgal(true)) & vWD_wf_Actif.getBoolean();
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
				WDAPIDialogue.info("Syntax Error.");
			}
			else if (vWD_CodeError.opEgal("401")) {
				WDAPIFenetre.titreSuivant("Info");
				WDAPIDialogue.info(WDChaineMultilangue.getString("Account in use. Please try again later.","Account in gebruik. Probeer later opnieuw."));
			}
			else if (vWD_CodeError.opEgal("402")) {
				WDAPIFenetre.titreSuivant("Info");
				WDAPIDialogue.info(WDChaineMultilangue.getString("Destination Account Locked.","Bestemming Account Locked."));
			}
			else if (vWD_CodeError.opEgal("406")) {
				WDAPIFenetre.titreSuivant("Info");
				WDAPIDialogue.info(WDChaineMultilangue.getString("Account is empty.","Account is leeg."));
			}
			else if (vWD_CodeError.opEgal("407")) {
				WDAPIFenetre.titreSuivant("Info");
				WDAPIDialogue.info("Wrong Account.");
			}
			else if (vWD_CodeError.opEgal("408")) {
				WDAPIFenetre.titreSuivant("Info");
				WDAPIDialogue.info(WDChaineMultilangue.getString("Unrecognized tag.","Tag niet herkend."));
			}
			else if (vWD_CodeError.opEgal("417")) {
				WDAPIFenetre.titreSuivant("Info");
				WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid account number.","Ongeldig accountnummer."));
			}
			else if (vWD_CodeError.opEgal("418")) {
				WDAPIFenetre.titreSuivant("Info");
				WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid account type.","Ongeldig account type."));
			}
			else if (vWD_CodeError.opEgal("419")) {
				WDAPIFenetre.titreSuivant("Info");
				WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid user id.","Ongeldig user id."));
			}
			else if (vWD_CodeError.opEgal("420")) {
				WDAPIFenetre.titreSuivant("Info");
				WDAPIDialogue.info(WDChaineMultilangue.getString("Access denied. No access for this account.","Toegang geweigerd. Geen toegang voor dit account."));
			}
			else if (vWD_CodeError.opEgal("422")) {
				WDAPIFenetre.titreSuivant("Info");
				WDAPIDialogue.info(WDChaineMultilangue.getString("Some items are not transferred.","Sommige items zijn niet overgeplaatst."));
				// 422 is the only code that returns true, so callers can tell it apart. The
				// finally block still runs on this early return.
				return new WDBooleen(true);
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
				WDAPIDialogue.info("Guestserver not found");
			}
			else if (vWD_CodeError.opEgal("505")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("No license server found","Geen licentieserver gevonden"));
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):","Mogelijke oorzaken:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- License server not started.","- Licentieserver niet gestart.")).getString());
			}
			// Any code not listed above, including an empty one, shows no dialog and returns void.
			return new WDVoid("fWD_errorMessage");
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
			WDObjet vWD_networkId = new WDChaineA();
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
							parcours = WDParcoursSousChaine.pourTout(new WDChaineA(),vWD_lstWiFiNets.getString(),"\r\n",2);
							while (parcours.testParcours()) {
								vWD_networkId.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineA("\t")));
								vWD_SSID.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineA("\t")));
								// A matching SSID whose connect fails shows the A01 dialog and
								// scanning goes on. Several entries with the same SSID can
								// therefore raise several dialogs. The first successful connect
								// ends the scan.
								if (vWD_SSID.opEgal(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID)) {
									if (WDAPIWiFi.wifiConnecte(vWD_networkId.getString()).opEgal(true)) {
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
				if (WDAPISocket.socketExiste("PosSocket1").opEgal(true)) {
					// The socket is switched to transmission mode 2, with a line feed as the end
					// marker.
					WDAPISocket.socketChangeModeTransmission("PosSocket1",2,WDAPIChaine.caract(10).getString());
					// The command sent is "SETUSR <USR_PK> <CashReg> ", including a trailing
					// space.
					if (WDAPISocket.socketEcrit("PosSocket1",new WDChaineA("SETUSR ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_PK).opPlus(" ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CashReg).opPlus(" ")).opEgal(true)) {
						vWD_dataRead.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1")));
						// An empty reply closes the socket, the same as a failed write below.
						if (vWD_dataRead.opEgal("")) {
							try {
								WDAPISocket.socketFerme("PosSocket1");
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
							WDAPISocket.socketFerme("PosSocket1");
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

  /**
   * Retrieve the requested data
   *
   * @param pWD_Type the requested data
   * @param pWD_TableName (name of the table)
   * @param pWD_Table (name of the array to hold table fields)
   * @return Ok? yes/no
   */
  public static WDObjet fWD_retrieveData(WDObjet pWD_Type, WDObjet pWD_TableName, WDObjet pWD_Table)
  {
    // Paired with finExecProcGlobale in the finally block, so it is balanced on every return and
    // exception.
    initExecProcGlobale("RetrieveData");
    try
    {
      // DECLARE THE VARIABLES
      WDObjet vWD_Char=new WDChaineA();
      WDObjet vWD_Value=new WDChaineA();
      WDObjet vWD_Field=new WDEntier();
      WDObjet vWD_Start=new WDEntier();
      WDObjet vWD_Length=new WDEntier();
      WDObjet vWD_RecPass=new WDEntier();
      WDObjet vWD_RecordCount=new WDEntier();
      WDObjet vWD_TableField=new WDChaineA();
      WDObjet vWD_FieldCount=new WDEntier();
      WDObjet vWD_TableCount=new WDEntier();
      WDVarNonAllouee vWD_FileCount=WDVarNonAllouee.ref;
      WDObjet vWD_PluNo=new WDEntier();
      WDVarNonAllouee vWD_Code=WDVarNonAllouee.ref;
      WDObjet vWD_StrOutBox=null;
      // END OF DECLARATION

      // INITIALIZE THE VARIABLES
      pWD_Type=WDParametre.traiterParametre(pWD_Type, 1, true, 0);
      pWD_TableName=WDParametre.traiterParametre(pWD_TableName, 2, true, 0);
      pWD_Table=WDParametre.traiterParametre(pWD_Table, 3, true, 0);
      WDObjet vWD_Arr_GRPID=new WDTableauSimple(1, new int[]{0}, 0, 8);
      // Starts at 1 and rises by one after each MENU line, so the first MENU line's group gets key
      // 1, the second key 2, and so on.
      vWD_PluNo.setValeur(1);
      vWD_StrOutBox=new GWDCDefaultResultStruct();
      vWD_TableCount.setValeur(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray));
      // END OF INITIALISATION

      if (pWD_Type.opEgal("SUBFILE"))
      {
        IWDParcours parcours16=null;
        try
        {
          // SUBFILE only empties the table. It does no socket request and always returns true.
          parcours16=WDParcoursFichier.pourTout(pWD_TableName, null, true);
          while(parcours16.testParcours())
          {
            // DELETE RECORDS
            WDAPIHF.hSupprime(pWD_TableName);
          }
        }
        finally
        {
          // Ends the file loop even if a delete throws.
          if (parcours16!=null)
            parcours16.finParcours();
        }
        // RETURN OK
        return new WDBooleen(true);
      }
      // GET THE SELECTED DATA
      vWD_StrOutBox.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), pWD_Type, new WDBooleen(false)));
      // CHECK ERROR
      if (((GWDCDefaultResultStruct)vWD_StrOutBox.getValeur()). mWD_ResultBool.opEgal(true))
      {
        // INITIALISE HHC
        WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
        // forces operating system to pick next ready task
        WDAPIVM.multitache(-1);
        IWDParcours parcours17=null;
        try
        {
          // The table is emptied inside the transaction before the reply is loaded, so the import
          // replaces the old rows rather than merging with them.
          parcours17=WDParcoursFichier.pourTout(pWD_TableName, null, true);
          while(parcours17.testParcours())
          {
            // DELETE RECORDS
            WDAPIHF.hSupprime(pWD_TableName);
          }
        }
        finally
        {
          if (parcours17!=null)
            parcours17.finParcours();
        }
        // RESET THE FILES
        WDAPIHF.hRaz(pWD_TableName);
        // RESET THE VARIABLES
        vWD_FieldCount.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(pWD_Table.getString())));
        vWD_Value.setValeur("");
        // Starts at 0 so the first separator makes it 1, the first entry of the field-name array.
        // Columns beyond the array's count are read but dropped.
        vWD_Field.setValeur(0);
        vWD_RecPass.setValeur(0);
        vWD_RecordCount.setValeur(0);
        // GET STRING LENGTH
        vWD_Length.setValeur(WDAPIChaine.taille(((GWDCDefaultResultStruct)vWD_StrOutBox.getValeur()).mWD_ResultText));
        vWD_Start.setValeur(1);
        // Walks the reply one character at a time, 1-based. A tab ends a field and a line feed
        // ends both the field and the record, so a record is added only on a line feed and any
        // text after the last one is not stored.
        while(vWD_Start.opInfEgal(vWD_Length))
        {
          // LOAD THE NEXT CHARACTER
          vWD_Char.setValeur(((GWDCDefaultResultStruct)vWD_StrOutBox.getValeur()).mWD_ResultText.extraireChaine(vWD_Start.getInt()));
          // CHECK THE DATA (TAB OR LINE FEED)
          if (vWD_Char.opEgal("\t") | vWD_Char.opEgal(WDAPIChaine.caract(10)))
          {
            // UPDATE FIELD
            vWD_Field.setValeur(vWD_Field.opPlus(1));
            // ASSIGN DATA
            if (vWD_Field.opInfEgal(vWD_FieldCount))
            {
              // GET THE TABLE FIELD NAME
              vWD_TableField.setValeur(WDIndirection.get(pWD_Table.getString()).get(vWD_Field));
              // SPECIAL GROUP FOR PLUS
              if (vWD_TableField.opEgal("MENUPLUID"))
              {
                // An empty MENUPLUID leaves the field as the buffer reset left it and adds no
                // group row.
                if (vWD_Value.opDiff(""))
                {
                  // ADD GROUP
                  WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(vWD_PluNo);
                  // Each non-empty MENUPLUID becomes its own menuplut row keyed by the current
                  // vWD_PluNo. The MENU field then stores that key, not the text received.
                  WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(vWD_Value);
                  // ADD RECORD
                  if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false))
                  {
                    // SHOW ERROR DETAILS
                    WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                  }
                  WDIndirection.get(pWD_TableName.opPlus(".").opPlus(vWD_TableField).getString()).setValeur(vWD_PluNo);
                  // ASSIGN PLU GROUP
                }
              }
              else
              {
                // ASSIGN FIELD
                WDIndirection.get(pWD_TableName.opPlus(".").opPlus(vWD_TableField).getString()).setValeur(vWD_Value);
              }
            }
            // RESET THE VARIABLES
            vWD_Value.setValeur("");
            // END OF LINE?
            if (vWD_Char.opEgal(WDAPIChaine.caract(10)))
            {
              // UPDATE PASS
              vWD_RecPass.opInc();
              // UPDATE RECORD COUNT
              vWD_RecordCount.opInc();
              // PAUSE EVERY 20 RECORDS
              if (vWD_RecordCount.opSup(20) | vWD_RecordCount.opEgal(1))
              {
                // forces operating system to pick next ready task
                WDAPIVM.multitache(-1);
                // RESET RECORD COUNT
                vWD_RecordCount.setValeur(1);
              }
              // RESET FIELD NO
              vWD_Field.setValeur(0);
              // CHECK GROUP FILE
              if (pWD_TableName.opEgal("PLU"))
              {
                // A PLU line may carry several group ids. Each element of the converted array is
                // added as a separate PLU row with the same other fields.
                vWD_Arr_GRPID.setValeur(fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
                IWDParcours parcours=null;
                try
                {
                  // If the converted array is empty, the line adds no PLU row at all.
                  parcours=WDParcoursFactory.pourTout(vWD_Arr_GRPID,WDParcoursFactory.creerVariableParcours(vWD_Arr_GRPID),null,null,null,2);
                  while(parcours.testParcours())
                  {
                    // RECOVER GROUPIDS
                    WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(parcours.getVariableParcours());
                    if (WDAPIHF.hAjoute(pWD_TableName).opEgal(false))
                    {
                      // SHOW ERROR DETAILS
                      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                    }
                  }
                }
                finally
                {
                  if (parcours!=null)
                    parcours.finParcours();
                }
              }
              else
              {
                // UPDATE PLUNO
                if (pWD_TableName.opEgal("MENU"))
                {
                  // UPDATE
                  vWD_PluNo.setValeur(vWD_PluNo.opPlus(1));
                }
                // ADD RECORD
                if (WDAPIHF.hAjoute(pWD_TableName).opEgal(false))
                {
                  // SHOW ERROR DETAILS
                  WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                }
              }
              // Clears the record buffer after every line so values from one line never carry into
              // the next.
              WDAPIHF.hRaz(pWD_TableName);
              // CLEAN-UP SOME STUFF
            }
          }
          else
          {
            // UPDATE VALUE
            vWD_Value.setValeur(vWD_Value.opPlus(vWD_Char));
          }
          // NEXT CHARACTER
          vWD_Start.opInc();
        }
        // END TRANSACTION
        if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false))
        {
          // SHOW ERROR
          WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
          // CANCEL TRANSACTION
          WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
        }
        // Returns true once the whole reply has been walked. Failed adds and a failed commit only
        // raise error dialogs.
        return new WDBooleen(true);
      }
      else
      {
        // SHOW ERROR
        WDAPIDialogue.erreur(new WDChaineA("Sync failed; ").opPlus(pWD_Type).getString());
        // RETURN FAILED
        return new WDBooleen(false);
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

	/**
	 * Retrieves the data of one file from the POS and stores every returned record
	 * into the matching local file.
	 */
	public static WDObjet fWD_retrieveData2(	WDObjet pRequest, WDObjet pFile, WDObjet pFields)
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
		final WDObjet sRequest = WDParametre.traiterParametre(pRequest, 1, true, 0) ;
		final WDObjet sfil = WDParametre.traiterParametre(pFile, 2, true, 0) ;
		final WDObjet sfields = WDParametre.traiterParametre(pFields, 3, true, 0) ;
		
		// Starts empty and is replaced by the group id conversion for each row before its elements
		// are iterated.
		final WDObjet grpid = new WDTableauSimple( 1, new int[] {0}, 0, 8);
		// Starting menu id for the MENUPLUID links built in the XPLU branch.
		menuid.setValeur(1);
		
		final WDObjet posResult = new GWDCDefaultResultStruct() ;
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
		posResult.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), sRequest, new WDBooleen(false)));
		// Any result other than true shows the result text and returns false before anything local
		// is touched. This is the only path that returns false. Unknown file names and failed adds
		// still end with true.
		if(! ((GWDCDefaultResultStruct) posResult.getValeur()).mWD_ResultBool.opEgal(true)) {
			WDAPIDialogue.erreur( 
				new WDChaineA("Sync failed (").opPlus(sRequest).opPlus(") ;").opPlus(((GWDCDefaultResultStruct) posResult.getValeur()).mWD_ResultText).getString()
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
					mlParcours6 = WDParcoursSousChaine.pourTout(sidx1, ((GWDCDefaultResultStruct) posResult.getValeur()).mWD_ResultText.getString(), WDAPIChaine.caract(10).getString(), 2);
					while( mlParcours6.testParcours())
					{
						// Reset per line so the first tab-separated value maps to field name 1.
						nVeldtal.setValeur(0) ;
						IWDParcours mlParcours = null;
						try
						{
							mlParcours = WDParcoursSousChaine.pourTout(new WDChaineA(), mlParcours6.getVariableParcours().getString(), "\t", 2);
							while( mlParcours.testParcours())
							{
								nVeldtal.setValeur(nVeldtal.opPlus(1)) ;
								if (nVeldtal.opInfEgal(nFieldNr)) {
									// The field name is looked up by position: value n goes to
									// sfil.<name n>, resolved by indirection at run time.
									fieldID.setValeur(WDIndirection.get(sfields.getString()).get(nVeldtal));
									// MENUPLUID is not copied from the line. A non-empty value
									// is a PLU number: it creates a menuplut link record keyed by
									// menuid and stores menuid in the field. An empty value leaves
									// the field unchanged.
									if (fieldID.opEgal("MENUPLUID")) {
										if (mlParcours.getVariableParcours().opDiff(""))
										{
											splunum.setValeur(mlParcours.getVariableParcours());
											WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(menuid);
											WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(splunum);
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
		                		menuid.setValeur(menuid.opPlus(1)) ;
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
				WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct) posResult.getValeur()).mWD_ResultText,
						pluresult,
						WDAPIChaine.caract(10).getString(),
						"\t");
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
					grpsortc.setValeur(fWD_convertGrpSort(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")));
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(grpsortc);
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
						((GWDCDefaultResultStruct) posResult.getValeur()).mWD_ResultText, 
						grpresult, 
						WDAPIChaine.caract(10).getString(), 
						"\t");
				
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
						((GWDCDefaultResultStruct) posResult.getValeur()).mWD_ResultText, 
						remarkresult, 
						WDAPIChaine.caract(10).getString(), 
						"\t");
				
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
						((GWDCDefaultResultStruct) posResult.getValeur()).mWD_ResultText, 
						usrresult, 
						WDAPIChaine.caract(10).getString(), 
						"\t"); 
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
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)posResult.getValeur()).mWD_ResultText,
                				nVValutaResult,
                				WDAPIChaine.caract(10).getString(),
                				"\t");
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
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)posResult.getValeur()).mWD_ResultText,
                		nVPayModResult,
                				WDAPIChaine.caract(10).getString(),
                				"\t");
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
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)posResult.getValeur()).mWD_ResultText,
                		menuresult,
                				WDAPIChaine.caract(10).getString(),
                				"\t");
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
						WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(menuid);
						WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(WDIndirection.get(new WDChaineA("TmpMENUResponse[")
										.opPlus(recnr).opPlus("]:MENUPLUID").opPlus(nPluIdx).getString()));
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
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)posResult.getValeur()).mWD_ResultText,
                		aREPORTResult,
                				WDAPIChaine.caract(10).getString(),
                				"\t");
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
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)posResult.getValeur()).mWD_ResultText,
                		nVCUSTResult,
                				WDAPIChaine.caract(10).getString(),
                				"\t");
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
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)posResult.getValeur()).mWD_ResultText,
                		nVBTNResult,
                				WDAPIChaine.caract(10).getString(),
                				"\t");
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
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)posResult.getValeur()).mWD_ResultText,
                		nVAREAResult,
                				WDAPIChaine.caract(10).getString(),
                				"\t");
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
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)posResult.getValeur()).mWD_ResultText,
                		nVPERIODResult,
                				WDAPIChaine.caract(10).getString(),
                				"\t");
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
                
                WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)posResult.getValeur()).mWD_ResultText,
                		nVPERIODPLUResult,
                				WDAPIChaine.caract(10).getString(),
                				"\t");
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
		return new WDBooleen(true) ;
		} finally {
			finExecProcGlobale() ;
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	//* Determine les GRP a partir de la valeur d'un item
	public static WDObjet fWD_convertGRPID(WDObjet poNbrId) {
		// Returns an array of the 1-based positions of the bits set in the value. For example 13
		// (binary 1101) gives [1, 3, 4]. A value of zero or below is not decoded; it is returned
		// as a one-element array holding the value itself.
		initExecProcGlobale("ConvertGRPID");
		WDTableauSimple vWD_grpIds;
		try	
		{
			// Déclaration des variables
			WDObjet vWD_bin = new WDChaineA();//binaire partiel
			WDObjet vWD_str = new WDChaineA();//binaire converti
			WDObjet vWD_bitlg = new WDEntier() ;//binaire de longueur
			WDObjet vWD_drr = new WDEntier();
			WDObjet vWD_drrsui = new WDEntier();
			
			WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref;
			
			WDObjet pWD_drnbrid = WDParametre.traiterParametre(poNbrId,1,true,0);
			// Starts empty, so the caller gets only the positions appended below.
			vWD_grpIds = new WDTableauSimple(1,new int[] { 0 },0,8);
			
			// Only values above zero are decoded. For example 0 gives [0] and -3 gives [-3].
			if ( pWD_drnbrid.opSup(0))
			{
				vWD_drr.setValeur(pWD_drnbrid) ;
				while ( vWD_drr.opSup(1)) {
					vWD_drrsui.setValeur(WDAPIMath.partieEntiere(vWD_drr.opDiv(2))) ;
					// Prepending each remainder puts the most significant bit first. For example 6
					// gives bin "0", then "10", and leaves drr at 1.
					vWD_bin.setValeur(WDAPINum.numeriqueVersChaine(vWD_drr.opMod(2)).opPlus(vWD_bin)) ;//dernier nbr se mette le 1er
					vWD_drr.setValeur(vWD_drrsui) ;
				}
				// For integer input above zero the loop stops with drr at 1, which is the leading
				// bit. So str is the full binary text, for example "110" for 6.
				vWD_str.setValeur(WDAPINum.numeriqueVersChaine(vWD_drr).opPlus(vWD_bin)) ;//dernier nbr se mette le 1er
				vWD_bitlg.setValeur(WDAPIChaine.taille(vWD_str)) ;
				
				// Each bit set to 1 adds its 1-based position (counted from the right)
				WDObjet vWD_bitPos = new WDEntier(1);
				// Position n is read as the first character of the rightmost n characters, which
				// is the n-th character from the right. For "110" this yields [2, 3].
				while (vWD_bitPos.opInfEgal(vWD_bitlg)) {
					
					//----on suli la STR  a partir de la droite 												  
	
					if ( WDAPIChaine.gauche(WDAPIChaine.droite(vWD_str,vWD_bitPos.getInt()),1).opEgal("1")) {
						WDAPITableau.tableauAjoute(vWD_grpIds, vWD_bitPos);

					}
					vWD_bitPos.opInc();
				}	
			}
			else
			{
				WDAPITableau.tableauAjoute(vWD_grpIds, pWD_drnbrid);
			}
			} finally {
				finExecProcGlobale();
			}
			return vWD_grpIds;
		}

	/**
	 * Same decoding as ConvertGRPID, but the 33 listed values (zero and each power of two up to
	 * 2^31) are answered directly, without building the binary text. For example 8 gives [4],
	 * which is also what the general loop would produce. Unlike ConvertGRPID, values below zero
	 * are not returned as-is; they fall through to the general branch at the end.
	 */
	public static WDObjet fWD_convertGRPID3(WDObjet poNbrId) {
		initExecProcGlobale("ConvertGRPID3");
		WDTableauSimple vWD_grpIds;
		try	
		{
			// Déclaration des variables
			WDObjet vWD_bin = new WDChaineA();//binaire partiel
			WDObjet vWD_str = new WDChaineA();//binaire converti
			WDObjet vWD_bitlg = new WDEntier() ;//binaire de longueur
			WDObjet vWD_drr = new WDEntier();
			WDObjet vWD_drrsui = new WDEntier();
			
			WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref;
			
			WDObjet pWD_drnbrid = WDParametre.traiterParametre(poNbrId,1,true,0);
			vWD_grpIds = new WDTableauSimple(1,new int[] { 0 },0,8);
			
			// A single-bit value maps directly to its 1-based bit position
			if ( pWD_drnbrid.opEgal(0)) {                           
			    // Zero yields [0], as it does in ConvertGRPID.
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(0));
			}                                                   
			else if ( pWD_drnbrid.opEgal(1)) {                           
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(1));
			}                                                      
			else if ( pWD_drnbrid.opEgal(2)) {                           
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(2));
			}                                                      
			else if ( pWD_drnbrid.opEgal(4)) {
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(3));
			}                                                       
			else if ( pWD_drnbrid.opEgal(8)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(4));
			}                                                       
			else if ( pWD_drnbrid.opEgal(16)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(5));
			}                                                       
			else if ( pWD_drnbrid.opEgal(32)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(6));
			}                                                       
			else if ( pWD_drnbrid.opEgal(64)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(7));
			}                                                       
			else if ( pWD_drnbrid.opEgal(128)) {                         
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(8));
			}                                                       
			else if ( pWD_drnbrid.opEgal(256)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(9));
			}                                                       
			else if ( pWD_drnbrid.opEgal(512)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(10));
			}                                                       
			else if ( pWD_drnbrid.opEgal(1024)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(11));
			}                                                       
			else if ( pWD_drnbrid.opEgal(2048)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(12));
			}                                                       
			else if ( pWD_drnbrid.opEgal(4096)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(13));
			}      
			else if ( pWD_drnbrid.opEgal(8192)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(14));
			}          
			else if ( pWD_drnbrid.opEgal(16384)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(15));
			}  
			else if ( pWD_drnbrid.opEgal(32768)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(16));
			}  
			else if ( pWD_drnbrid.opEgal(65536)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(17));
			}  
			else if ( pWD_drnbrid.opEgal(131072)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(18));
			}
			else if ( pWD_drnbrid.opEgal(262144)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(19));
			}
			else if ( pWD_drnbrid.opEgal(524288)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(20));
			}
			else if ( pWD_drnbrid.opEgal(1048576)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(21));
			}
			else if ( pWD_drnbrid.opEgal(2097152)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(22));
			}
			else if ( pWD_drnbrid.opEgal(4194304)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(23));
			}
			else if ( pWD_drnbrid.opEgal(8388608)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(24));
			}
			else if ( pWD_drnbrid.opEgal(16777216)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(25));
			}
			else if ( pWD_drnbrid.opEgal(33554432)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(26));
			}                        
			else if ( pWD_drnbrid.opEgal(67108864)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(27));
			}
			else if ( pWD_drnbrid.opEgal(134217728)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(28));
			}
			else if ( pWD_drnbrid.opEgal(268435456)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(29));
			}
			else if ( pWD_drnbrid.opEgal(536870912)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(30));
			}
			else if ( pWD_drnbrid.opEgal(1073741824L)) {                          
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(31));
			}                                                       
			else if ( pWD_drnbrid.opEgal(2147483648L)) {                          
			    // 2147483648 is 2^31, which is beyond Java's int range, hence the long literal in
			    // the test. It maps to position 32.
			    WDAPITableau.tableauAjoute(vWD_grpIds,  new WDEntier(32));
			}                                                       
			else{ 	
			    //* One Bit At a time                                 
			    vWD_drr.setValeur(pWD_drnbrid);                  
			    // This branch is reached by every value that is not in the list above: sums of
			    // several bits such as 5, which gives [1, 3], powers of two above 2^31, and values
			    // below zero. A value below zero skips this loop, so positions are then read from
			    // its decimal text.
			    while ( vWD_drr.opSup(1)) {                           
			        vWD_drrsui.setValeur(WDAPIMath.partieEntiere(vWD_drr.opDiv(2)));           
			        vWD_bin.setValeur(WDAPINum.numeriqueVersChaine(vWD_drr.opMod(2)).opPlus(vWD_bin));//dernier nbr se mette le 1er                    
			        vWD_drr.setValeur(vWD_drrsui);                                
			    }                                                   
			    vWD_str.setValeur(WDAPINum.numeriqueVersChaine(vWD_drr).opPlus(vWD_bin));//dernier nbr se mette le 1er          
			    vWD_bitlg.setValeur(WDAPIChaine.taille(vWD_str));                
			    
			    WDObjet vWD_bitPos = new WDEntier(1);
			    while (vWD_bitPos.opInfEgal(vWD_bitlg)) {
			                                                        
			        //----on suli la STR  a partir de la droite 	
	           
			        if ( WDAPIChaine.gauche(WDAPIChaine.droite(vWD_str,vWD_bitPos.getInt()),1).opEgal("1")) {                                  
			            WDAPITableau.tableauAjoute(vWD_grpIds, vWD_bitPos);              
			        }                                               
			        vWD_bitPos.opInc();
			    } 
			}

		} finally {
			finExecProcGlobale();
		}
		return vWD_grpIds;
	}

	//* Convert the group ID by order
	public static WDObjet fWD_convertGrpSort(WDObjet poGrpId) {
		// Returns the ID as a fixed-width text key with an "S" in front. IDs of up to 11
		// characters all end up 12 characters long, so that text ordering matches numeric
		// ordering.
		initExecProcGlobale("ConvertGrpSort");
		WDObjet pWD_grpId;
		try	
		{
			// Déclaration des variables
			WDObjet vWD_exe = new WDEntier(); 
			pWD_grpId = WDParametre.traiterParametre(poGrpId,1,true,0);
			                
			// The padding count is based on the length of the ID as text.
			vWD_exe.setValeur(WDAPIChaine.taille(pWD_grpId));         
			
			// Left-pad with zeros, then prefix with "S"
			WDObjet vWD_i = new WDEntier(vWD_exe);
			// The loop runs from the current length up to 10 inclusive, so 11 minus length zeros
			// are added. For example "42" gets 9 zeros and becomes "S00000000042". IDs already 11
			// or more characters long get no zeros, and an empty ID becomes "S" followed by 11
			// zeros.
			while (vWD_i.opInfEgal(10)) {
				pWD_grpId.setValeur(new WDChaineA("0").opPlus(pWD_grpId));
				vWD_i.opInc();
			}
			pWD_grpId.setValeur(new WDChaineA("S").opPlus(pWD_grpId)) ;       

		} finally {
			finExecProcGlobale();
		}
		return pWD_grpId;

	}

	//* Initialise the configuration file for each file Type
	public static void fWD_createFileTableArray() {
		// Rebuilds the list of text files and their database files, makes sure each database file
		// exists on HandheldConnection, then rebuilds the field-name list for each file. Every
		// list is emptied before it is filled, so calling this again does not duplicate entries.
		initExecProcGlobale("CreateFileTableArray");
		try	
		{
			// Déclaration des variables
			WDVarNonAllouee vWD_Progress = WDVarNonAllouee.ref;
			WDObjet vWD_DBFileName = new WDChaineA();
			
			// Clearing first keeps a second call from doubling the six entries.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_FileTableFieldArray);
			
			// One structure object is used for all six entries. Its three fields are overwritten
			// before each add, so the set-then-add order has to be kept for each entry. The text
			// name does not always match the database file name: ART.txt goes to PLU and TYPES.txt
			// goes to GRP.
			WDObjet vWD_FileTableField = new GWDCFileTableFieldStruct();
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_TXTName.setValeur( "AREA.txt");
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_FileName.setValeur( "AREA");
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_FileFieldsName.setValeur( "AreaFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_FileTableField);
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_TXTName.setValeur( "ART.txt");
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_FileName.setValeur( "PLU");
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_FileFieldsName.setValeur( "PluFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_FileTableField);
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_TXTName.setValeur( "TYPES.txt");
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_FileName.setValeur( "GRP");
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_FileFieldsName.setValeur( "GrpFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_FileTableField);
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_TXTName.setValeur( "REMARKS.txt");
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_FileName.setValeur( "REMARK");
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_FileFieldsName.setValeur( "RemarkFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_FileTableField);
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_TXTName.setValeur( "PERIOD.txt");
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_FileName.setValeur( "PERIOD");
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_FileFieldsName.setValeur( "PeriodFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_FileTableField);
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_TXTName.setValeur( "PERIODPLU.txt");
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_FileName.setValeur( "PERIODPLU");
			 ((GWDCFileTableFieldStruct)  vWD_FileTableField.getValeur()).mWD_FileFieldsName.setValeur( "PeriodPluFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_FileTableField);

			//*Verification si le fichier de donnée DB existent sinon on le creer
			
			WDObjet vWD_DBIdx = new WDEntier(1);
			// Array indexes start at 1 and run up to the element count inclusive.
			while (vWD_DBIdx.opInfEgal(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray))) {
				
			    vWD_DBFileName.setValeur(((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_DBIdx).getValeur()).mWD_FileName);
			    //DB file
			    WDAPIHF.hChangeConnexion(vWD_DBFileName, new WDChaineA( "HandheldConnection"));
			    // If the open fails, hCreationSiInexistant is called. It creates the file only
			    // when the file is absent.
			    if ( WDAPIHF.hOuvre(vWD_DBFileName).opEgal(false) ) {
			     	// File not exist
			    	WDAPIHF.hCreationSiInexistant(vWD_DBFileName);
			       
			    }
			    vWD_DBIdx.opInc();
			}
			
			// PLUPR, GRPPR and BUTTON have no text-file entry in the table above, so they are
			// checked one by one with the same connect, open and create steps.
			WDAPIHF.hChangeConnexion(new WDChaineA( "PLUPR"), new WDChaineA( "HandheldConnection"));
			if ( WDAPIHF.hOuvre(new WDChaineA( "PLUPR")).opEgal(false) ) {
			    	// File not exist
			    WDAPIHF.hCreationSiInexistant(new WDChaineA("PLUPR"));
			}
			
			WDAPIHF.hChangeConnexion(new WDChaineA( "GRPPR"), new WDChaineA( "HandheldConnection"));
			if ( WDAPIHF.hOuvre(new WDChaineA( "GRPPR")).opEgal(false) ) {
			    	// File not exist
			    WDAPIHF.hCreationSiInexistant(new WDChaineA("GRPPR"));                               
			}
			
			WDAPIHF.hChangeConnexion(new WDChaineA( "BUTTON"), new WDChaineA( "HandheldConnection"));
			if ( WDAPIHF.hOuvre(new WDChaineA( "BUTTON")).opEgal(false) ) {
			    	// File not exist
			WDAPIHF.hCreationSiInexistant(new WDChaineA("BUTTON"));                               
			} 
			
			//Mise a jour des data file
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_AreaFieldsArray);
			
			// The AREA entry above gives "AreaFieldsArray" as its FileFieldsName. The other field
			// lists below follow the same naming as their entries.
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_AreaFieldsArray, new WDChaineA( "AREAID"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_AreaFieldsArray, new WDChaineA( "PK"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_AreaFieldsArray, new WDChaineA( "Name"));
			
			//PLU/ART **************
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_PluFieldsArray);
			
			// The 25 PLU field names are kept in the order they are added here.
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "PK"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new  WDChaineA("Name"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "GRPID"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "Price"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "RmkMand"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "RmkNum"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "Ranking"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "ConnectPrev"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "AskPrice"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "GrpSort"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "PriceUnit"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "EntryUnit"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "PUDescription"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "EUDescription"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "LinkedPlu"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "LinkedPlu2"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "LinkedPlu3"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "LinkedPlu4"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "LinkedPlu5"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "MenuLvl"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "isPromo"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "NoTagRequered"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "NoPluAdd"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new  WDChaineA("AutoMenu"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "SubDescription"));
			
			//GRP **************
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_GrpFieldsArray);
			
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_GrpFieldsArray, new WDChaineA( "PK"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_GrpFieldsArray, new WDChaineA( "Name"));
			
			//***************Remark/tags **************
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_RemarkFieldsArray);
			
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_RemarkFieldsArray, new  WDChaineA("RmkNum"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_RemarkFieldsArray, new  WDChaineA("PluNum"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_RemarkFieldsArray, new  WDChaineA("Description"));

			//********PERIOD ****** 
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_PeriodFieldsArray);
			
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new  WDChaineA("PERIODID"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA( "PK"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new  WDChaineA("Description"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new  WDChaineA("StartTime"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA( "EndTime"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA( "DaysOfWeek"));
			
			//********PERIOD PLU ****** 
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray);
			
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, new  WDChaineA("PERIODPLUID"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, new WDChaineA( "PeriodNum"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, new  WDChaineA("PeriodPlu"));
		}  finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale : WINScalingSetIW
	 * Applique aux champs de la fenêtre indiquée la position, la taille et la taille de police
	 * lues dans une chaîne séparée par des tabulations.
	 *
	 * Each entry in GWDPUnitouch_Order.vWD_WinControlsArray is a tab-separated string read by field
	 * position: 1 is column, 2 is row, 3 is height, 4 is width, and 6 is font size. Field 5 is never
	 * read here.
	 */
	public static void fWD_wINScalingSetIW(WDObjet pWD_NomFenetre)
	{
		// Opens the global-procedure context. The finally block always closes it with
		// finExecProcGlobale, even if a setter throws partway through, so the two calls must stay
		// paired.
		initExecProcGlobale("WINScalingSetIW");
		try
		{
			// Déclarations des variables de la procédure
			WDObjet vWD_Values = new WDChaineA();
			// The window name is parameter 1. If it matches neither "IW_Acc_Add" nor
			// "IW_Acc_Overview", no control is touched and the procedure only opens and closes its
			// context.
			pWD_NomFenetre = WDParametre.traiterParametre(pWD_NomFenetre, 1, true, 0);
			// Ajuster chaque champ de la fenêtre indiquée
			if (pWD_NomFenetre.opEgal("IW_Acc_Add"))
			{
				// LOOP_PLU
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_PLU"))));
				// Every lookup key is passed through majuscule before the get, so the map must
				// hold its keys in upper case. The mixed case of the literals therefore has no
				// effect on which entry is found. For example, "10\t20\t30\t40\t5\t12" gives
				// column 10, row 20, height 30 and width 40, and font size 12 for controls that
				// read it.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				// Field 3 goes to height and field 4 to width, so height comes before width in the
				// stored string.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				// After the four geometry setters, anchoring is set to 0 for each control.
				// Whatever anchoring the window defines, every control handled here ends with
				// anchor 0.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setAncrage(0);
				// LOOP_GRP
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_GRP"))));
				// vWD_Values is reused for every control and overwritten by each lookup. Each
				// control's setters must therefore stay directly after its own setValeur. Moving a
				// setter below the next lookup would apply another control's values.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setAncrage(0);
				// BTN_Overview
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_Overview"))));
				// This button takes only position and size, with no font size. The same holds for
				// BTN_Stop and the four IMG controls in this window.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setAncrage(0);
				// COM_Period
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.COM_Period"))));
				// COM_Period is the only control in this window besides the two STC controls that
				// also reads field 6 as a font size. That read happens after the anchor reset but
				// before the next lookup replaces the string.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 6, new WDChaineA("\t"))).getInt());
				// STC_AccountType
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.STC_AccountType"))));
				// Static texts read five fields: 1 to 4 for geometry and 6 for font size. A stored
				// string for them needs at least six tab-separated fields for the font size to
				// come from the entry.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 6, new WDChaineA("\t"))).getInt());
				// STC_AccountRemark
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.STC_AccountRemark"))));
				// The key prefix "IW_Acc_Add." keeps this entry separate from the
				// STC_AccountRemark of IW_Acc_Overview, which has its own key. The two windows do
				// not share stored geometry even though the control names match.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 6, new WDChaineA("\t"))).getInt());
				// BTN_Stop
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_Stop"))));
				// The key "IW_Acc_Add.BTN_Stop" is distinct from "IW_Acc_Overview.BTN_Stop", so
				// each window's button is laid out from its own entry.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setAncrage(0);
				// IMG_Up1
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.IMG_Up1"))));
				// The images are each paired with a numbered suffix: 1 and 2 here, 3 in the
				// overview window. The key and the member must use the same suffix, or one image
				// gets another's geometry.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up1.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up1.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up1.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up1.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up1.setAncrage(0);
				// IMG_Down1
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.IMG_Down1"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down1.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down1.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down1.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down1.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down1.setAncrage(0);
				// IMG_Up2
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.IMG_Up2"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up2.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up2.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up2.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up2.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up2.setAncrage(0);
				// IMG_Down2
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.IMG_Down2"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down2.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down2.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down2.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down2.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down2.setAncrage(0);
			}
			else if (pWD_NomFenetre.opEgal("IW_Acc_Overview"))
			{
				// LOOP_ACC
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.LOOP_ACC"))));
				// The key is spelled "LOOP_ACC" and the member is mWD_LOOP_Acc. Because the key is
				// upper-cased before the lookup, only the letters must match the stored key, not
				// their case.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setAncrage(0);
				// BTN_Order
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_Order"))));
				// This window's controls follow the same order as the other branch: first column,
				// row, height and width, then the anchor reset, then font size where it applies.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setAncrage(0);
				// BTN_Back
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_Back"))));
				// BTN_Back reads geometry only. Adding a font size would need a sixth field in its
				// stored string and a setPoliceTaille call placed before the next lookup.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setAncrage(0);
				// STC_TotAmount
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_TotAmount"))));
				// STC_TotAmount and STC_TotAmountTXT are separate entries with separate keys. Each
				// reads its own field 6 for font size.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 6, new WDChaineA("\t"))).getInt());
				// STC_TotAmountTXT
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_TotAmountTXT"))));
				// The font size here is read from the string just loaded for STC_TotAmountTXT, not
				// from the previous STC_TotAmount entry, because setValeur replaced it above.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 6, new WDChaineA("\t"))).getInt());
				// STC_AccountType
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_AccountType"))));
				// Same layout as the IW_Acc_Add entry of the same name, but looked up under the
				// "IW_Acc_Overview." prefix.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 6, new WDChaineA("\t"))).getInt());
				// STC_AccountRemark
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_AccountRemark"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 6, new WDChaineA("\t"))).getInt());
				// BTN_Stop
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_Stop"))));
				// Geometry only, with no font size, like the BTN_Stop of IW_Acc_Add.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setAncrage(0);
				// STC_OverviewTXT
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_OverviewTXT"))));
				// STC_OverviewTXT is the last control in this window that reads a font size. The
				// images that follow read fields 1 to 4 only.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 6, new WDChaineA("\t"))).getInt());
				// IMG_Up3
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.IMG_Up3"))));
				// IMG_Up3 and IMG_Down3 get position, size and anchor reset only.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Up3.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Up3.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Up3.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Up3.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Up3.setAncrage(0);
				// IMG_Down3
				// Récupération position et dimension stockées
				vWD_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.IMG_Down3"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Down3.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 1, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Down3.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 2, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Down3.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 3, new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Down3.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Values, 4, new WDChaineA("\t"))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Down3.setAncrage(0);
			}
		}
		finally
		{
			// Runs on every exit from the procedure, whether a window matched, none matched, or an
			// exception was thrown.
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_checkButtonInput(WDObjet pr_sNewInput, WDObjet pr_sOldInput, WDObjet pr_sButtonName)
	{
		initExecProcGlobale("CheckButtonInput");
		try
		{
			WDObjet vWD_sTmp = new WDChaineA();
			WDParametre.traiterParametre(pr_sNewInput, 1, true, 19);
			WDObjet local_pr_sOldInput = WDParametre.traiterParametre(pr_sOldInput, 2, true, 19);
			WDObjet local_pr_sButtonName = WDParametre.traiterParametre(pr_sButtonName, 3, true, 0);
			if(local_pr_sOldInput.opEgal(-1))
			{
				local_pr_sOldInput.setValeur("");
			}
			vWD_sTmp.setValeur(new WDChaineA("").opPlus(local_pr_sOldInput));
			if(local_pr_sButtonName.opEgal("CL"))
			{
				return new WDChaineA("");
			}
			vWD_sTmp.setValeur(vWD_sTmp.opPlus(local_pr_sButtonName));
			// Malformed input: keep the previous value
			if(WDAPIChaine.gauche(vWD_sTmp, 2).opEgal("00") | (WDAPIChaine.gauche(vWD_sTmp, 1).opEgal(".") | WDAPIChaine.chaineOccurrence(vWD_sTmp, new WDChaineA(".")).opSup(1) | WDAPIChaine.taille(vWD_sTmp).opSup(8)) | WDAPIChaine.gauche(WDAPIChaine.droite(vWD_sTmp, 3), 1).opEgal("."))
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
			if(fWD_createPosSocket().opEgal(true))
			{
				vWD_sAccList.setValeur("");
				for(vWD_nId.setValeur(1) ; vWD_nId.opInfEgal(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList)) ; vWD_nId.opInc())
				{
					if(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDStatus.opEgal("")
					        | ((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDStatus.opEgal("X")
					        | ((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_nId).getValeur()).mWD_ORDStatus.opEgal("#"))
					{
						// Tab-separated fields, line feed as record delimiter
						vWD_sAccList.setValeur(vWD_sAccList.opPlus(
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
				if(vWD_sAccList.opEgal(""))
				{
					// No articles found, send ACCCLOSE
					if(!(WDAPISocket.socketEcrit("PosSocket1", new WDChaineA("ACCCLOSE "))).opEgal(true))
					{
						return new WDBooleen(false);
					}
					// Receive answer
					vWD_sInput.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					if(!(WDAPIChaine.gauche(vWD_sInput, 3)).opEgal("200"))
					{
						return new WDBooleen(false);
					}
				}
				else
				{
					// Send account data
					vWD_sAccList.setValeur(vWD_sAccList.opPlus("//END"));
					// Open account
					if(!(WDAPISocket.socketEcrit("PosSocket1", new WDChaineA("ACCPUT ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
					        .getValeur()).mWD_AccountType).opPlus(" ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" "))).opEgal(true))
					{
						return new WDBooleen(false);
					}
					// Expect 201 before sending the account lines
					vWD_sInput.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					if(!(WDAPIChaine.gauche(vWD_sInput, 3)).opEgal("201"))
					{
						return new WDBooleen(false);
					}
					// Send all account lines in one write
					if(!(WDAPISocket.socketEcrit("PosSocket1", vWD_sAccList)).opEgal(true))
					{
						return new WDBooleen(false);
					}
					vWD_sInput.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					if(!(WDAPIChaine.gauche(vWD_sInput, 3)).opEgal("200"))
					{
						return new WDBooleen(false);
					}
					WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList);
				}
			}
			else
			{
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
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

	/**
	 * Procedure globale : RetrieveTimeStamp
	 */
	public static WDObjet fWD_retrieveTimeStamp()
	{
		initExecProcGlobale("RetrieveTimeStamp");
		try
		{
			WDObjet vWD_SelProfil = WDVarNonAllouee.ref;
			// Valeur de retour de la procedure
			WDObjet vWD_RetDefaultS = new GWDCDefaultResultStruct();
			// Locales
			// -- ****
			// -- Retrieving Time stamp from the server.
			// -- It uses the PosSocket1 socket.
			// -- ****
			if (fWD_createPosSocket().opEgal(true))
			{
				WDObjet vWD_SocketData = new WDChaineA();
				// The command text is sent exactly as written, trailing space included.
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("GETTIME ")).opEgal(true))
				{
					// Reads the reply up to the line feed character (code 10).
					vWD_SocketData.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					// A reply counts as success only when its first three characters are "200";
					// the second tab-separated field is then taken as the epoch seconds and stored
					// in the session as well as returned.
					if (WDAPIChaine.gauche(vWD_SocketData, 3).opEgal("200"))
					{
						///////		Converting time stamp
						((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp.setValeur(fWD_qNXTimeStamp(WDAPIChaine.extraitChaine(vWD_SocketData, 2, new WDChaineA("\t"))));
						((GWDCDefaultResultStruct)vWD_RetDefaultS.getValeur()).mWD_ResultBool.setValeur(true);
						((GWDCDefaultResultStruct)vWD_RetDefaultS.getValeur()).mWD_ResultText.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp);
					}
					else
					{
						WDAPIDialogue.info(new WDChaineA("Error : ").opPlus(vWD_SocketData).getString());
						((GWDCDefaultResultStruct)vWD_RetDefaultS.getValeur()).mWD_ResultBool.setValeur(false);
						((GWDCDefaultResultStruct)vWD_RetDefaultS.getValeur()).mWD_ResultText.setValeur("");
					}
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineA("CheckTimeStamp failed.").getString());
					((GWDCDefaultResultStruct)vWD_RetDefaultS.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct)vWD_RetDefaultS.getValeur()).mWD_ResultText.setValeur("");
				}
			}
			else
			{
				// A socket that could not be created is the only failure that sets ResultText to
				// "CONNECTION"; a write failure or a non-"200" reply leaves it empty.
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				((GWDCDefaultResultStruct)vWD_RetDefaultS.getValeur()).mWD_ResultBool.setValeur(false);
				((GWDCDefaultResultStruct)vWD_RetDefaultS.getValeur()).mWD_ResultText.setValeur("CONNECTION");
			}
			// The result structure is returned on every path, so callers must test ResultBool
			// rather than expect an exception.
			return vWD_RetDefaultS;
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
			WDObjet vWD_WCurrentDOW = new WDEntier();
			WDObjet vWD_NumHebStartDay = new WDEntier();
			WDObjet vWD_dow = new WDEntier();
			WDObjet vWD_WCurrentTime = new WDChaineA();
			WDObjet vWD_RefPER = WDVarNonAllouee.ref;
			WDObjet vWD_ProfBufOcc = new WDEntier();
			WDObjet vWD_ProfBufOccBefore = new WDEntier();
			// -- access the periods and build the period list matching ZPERDateTime
			// -----------------------------------------------------------------------------------
			// -- get the DayOfWeek and the current time (HHMM) of the given DateTime
			pWD_ZPERDateTime = WDParametre.traiterParametre(pWD_ZPERDateTime, 1, true, 19);
			// The first eight characters are read as the date and turned into a day-of-week number
			// from 1 to 7.
			vWD_WCurrentDOW.setValeur(WDAPIDate.dateVersJour(WDAPIChaine.gauche(pWD_ZPERDateTime, 8)));
			vWD_NumHebStartDay.setValeur(vWD_WCurrentDOW.opPlus(1));
			// Day 7 has no day 8 after it, so the next day wraps round to 1.
			if (vWD_NumHebStartDay.opEgal(8))
				vWD_NumHebStartDay.setValeur(1);
			// Characters 9 to 12 are the HHMM time, such as "1430". It is compared with val, so
			// the comparison is numeric and not textual.
			vWD_WCurrentTime.setValeur(WDAPIChaine.milieu(pWD_ZPERDateTime, 9, 4));
			// -----------------------------------------------------------------------------------
			// -- Fetch the periods corresponding to the DateTime given in the parameter
			WDObjet vWD_dowTab = new WDTableauSimple(1, new int[]{0}, 0, 8);
			// The session period list is rebuilt from scratch on every call.
			WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList);
			vWD_ProfBufOccBefore.setValeur(0);
			vWD_dow.setValeur(vWD_WCurrentDOW);
			// -- first pass for the current day, second pass for the next day
			for (WDObjet vWD_nPass = new WDEntier(1); vWD_nPass.opInfEgal(2); vWD_nPass.opInc())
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
							WDAPITableau.tableauSupprimeTout(vWD_dowTab);
							// Clears the shared period structure before each record so nothing
							// from the previous record stays in it.
							WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentPERStruct);
							vWD_dowTab.setValeur(fWD_convertGRPID3(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("daysofweek")));
							// A result of -1 means the day being processed is not among this
							// period's days of week.
							if (WDAPITableau.tableauCherche(vWD_dowTab, 2, new WDObjet[]{vWD_dow}).opDiff(-1))
							{
								// The period is kept only while the current time is strictly
								// before its end time; on the current-day pass, ended periods are
								// dropped.
								if (WDAPIChaine.val(vWD_WCurrentTime).opInf(WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("endtime"))))
								{
									// -- the period applies to this day and has not ended yet
									// -- fill the current period structure
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERNum.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDescript.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("description"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("starttime"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PEREndTime.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("endtime"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDayOfWeek.setValeur(vWD_dow);
									// A start at or before now counts as started, so a period
									// starting at the current minute is running.
									if (WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("starttime")).opInfEgal(WDAPIChaine.val(vWD_WCurrentTime)))
									{
										// -- the period has already started
										if (vWD_dow.opEgal(vWD_NumHebStartDay))
										{
											((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(false);
										}
										else
										{
											((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(true);
										}
										vWD_ProfBufOcc.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
										// Sorting only applies when this pass has already added
										// entries; otherwise the period is simply appended.
										if (vWD_ProfBufOcc.opSup(new WDEntier(0).opPlus(vWD_ProfBufOccBefore)))
										{
											// -- insert sorted by start time among the periods of this pass
											for (WDObjet indProf = new WDEntier(new WDEntier(1).opPlus(vWD_ProfBufOccBefore)); indProf.opInfEgal(vWD_ProfBufOcc); indProf.opInc())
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
													if (indProf.opEgal(vWD_ProfBufOcc))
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
										vWD_ProfBufOcc.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
										// Same sorted insertion as the started case, limited to
										// this pass's entries.
										if (vWD_ProfBufOcc.opSup(new WDEntier(0).opPlus(vWD_ProfBufOccBefore)))
										{
											for (WDObjet indProf = new WDEntier(new WDEntier(1).opPlus(vWD_ProfBufOccBefore)); indProf.opInfEgal(vWD_ProfBufOcc); indProf.opInc())
											{
												if (((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.opInfEgal(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(indProf).getValeur()).mWD_PERStartTime))
												{
													WDAPITableau.tableauInsere(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, indProf, GWDPUnitouch_Order.vWD_CurrentPERStruct);
													break;
												}
												else
												{
													if (indProf.opEgal(vWD_ProfBufOcc))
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
									if (vWD_dow.opEgal(vWD_NumHebStartDay))
									{
										((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERNum.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
										((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDescript.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("description"));
										((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("starttime"));
										((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PEREndTime.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("endtime"));
										((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDayOfWeek.setValeur(vWD_dow);
										((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(false);
										// This branch is reached only on the next-day pass, so
										// periods that ended today are still listed for tomorrow,
										// inactive.
										vWD_ProfBufOcc.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
										if (vWD_ProfBufOcc.opSup(new WDEntier(0).opPlus(vWD_ProfBufOccBefore)))
										{
											for (WDObjet indProf = new WDEntier(new WDEntier(1).opPlus(vWD_ProfBufOccBefore)); indProf.opInfEgal(vWD_ProfBufOcc); indProf.opInc())
											{
												if (((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.opInfEgal(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(indProf).getValeur()).mWD_PERStartTime))
												{
													WDAPITableau.tableauInsere(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, indProf, GWDPUnitouch_Order.vWD_CurrentPERStruct);
													break;
												}
												else
												{
													if (indProf.opEgal(vWD_ProfBufOcc))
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
				vWD_ProfBufOccBefore.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
				// The second pass looks up periods for the next day but still compares them with
				// today's time. Every period it adds is marked inactive, because the day equals
				// the next-day number.
				vWD_dow.setValeur(vWD_NumHebStartDay);
			}
			// -----------------------------------------------------------------------------------
		}
		finally
		{
			finExecProcGlobale();
		}
	}

  /**
   * Returns true once every period is processed, including when there are none. Returns false at
   * the first failed write; rows already added for earlier PLUs and periods stay written.
   */
  static public WDObjet fWD_convertData()
  {
    try {
      initExecProcGlobale("ConvertData");
      try {
        WDObjet vWD_Nnum = new WDEntier();
        WDObjet vWD_grp = new WDTableauSimple(1, new int[]{0}, 0, 8);
        IWDParcours parcours = null;
        try
        {
          // For every period, copy its PLUs into PLUPR and the groups of those PLUs into GRPPR
          parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("period"),null,true);
          while (parcours.testParcours()) {
            // The group list is emptied per period, so each period gets its own GRPPR rows even
            // when periods share groups.
            WDAPITableau.tableauSupprimeTout(vWD_grp);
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
                      WDAPIDialogue.erreur(new WDChaineA("Fout bij het wegschrijven van gegevens.\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                      return new WDBooleen(false);
                    }
                    // tableauCherche gives -1 when grpid is absent, so each group is queued once
                    // per period however many of its PLUs occur.
                    if (WDAPITableau.tableauCherche(vWD_grp,2,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")}).opEgal(-1)) {
                      WDAPITableau.tableauAjoute(vWD_grp,WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid"));
                    }
                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("plu"));
                  }
                }
              }
            } finally {
              if (parcours2!=null)
                parcours2.finParcours();
            }
            vWD_Nnum.setValeur(WDAPITableau.tableauOccurrence(vWD_grp));
            WDObjet vWD_i = new WDEntier(1);
            // The array index starts at 1 and runs up to the occurrence count; an empty list skips
            // the loop.
            while (vWD_i.opInfEgal(vWD_Nnum)) {
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("grp"),WDAPIHF.getRubriqueSansCasseNiAccent("pk"),vWD_grp.get(vWD_i),524288L);
              // A grpid with no grp record is skipped without an error.
              if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal(true)) {
                WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("pk").setValeur( WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk"));
                WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("name").setValeur( WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name"));
                WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("period").setValeur( WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
                if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grppr")).opEgal(false)) {
                  WDAPIDialogue.erreur(new WDChaineA("Fout bij het wegschrijven van gegevens.\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                  return new WDBooleen(false);
                }
              }
              vWD_i.opInc();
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
  static public WDObjet fWD_checkIfUpdateNeeded(WDObjet pMode)
  {
    initExecProcGlobale("CheckIfUpdateNeeded");
    try {
      WDChaineA vWD_TempTS = new WDChaineA();
      WDChaineA vWD_CurrTS = new WDChaineA();
      pMode = WDParametre.traiterParametre(pMode,1,true,0);
      GWDCDefaultResultStruct vWD_mResInt = new GWDCDefaultResultStruct();
      GWDCDefaultResultStruct vWD_mResult = new GWDCDefaultResultStruct();
      if (fWD_createPosSocket().opEgal(true)) {
        if (pMode.opEgal("Sync")) {
          vWD_mResInt.setValeur(fWD_posSend(new WDChaineA("PosSocket1"),new WDChaineA("DATAGET"),new WDChaineA("TIMESTAMP.txt"),new WDBooleen(false)));
          vWD_CurrTS.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Sync);
        } else {
          if (pMode.opEgal("ButtonSync")) {
            vWD_mResInt.setValeur(fWD_posSend(new WDChaineA("PosSocket1"),new WDChaineA("DATAGET"),new WDChaineA("BTN_TIMESTAMP.txt"),new WDBooleen(false)));
            vWD_CurrTS.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ButtonSync);
          }
        }
        if (((GWDCDefaultResultStruct)vWD_mResInt.getValeur()).mWD_ResultBool.opEgal(true)) {
          // Only the line-feed-delimited piece of the reply is compared, so trailing lines do not
          // affect the result.
          vWD_TempTS.setValeur(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct)vWD_mResInt.getValeur()).mWD_ResultText,WDAPIChaine.PREMIER_RANG,WDAPIChaine.caract(10)));
          // Only an exact match counts as up to date; any difference, including an empty stored
          // value, reports "Update Needed".
          if (vWD_CurrTS.opEgal(vWD_TempTS)) {
            ((GWDCDefaultResultStruct) vWD_mResult.getValeur()).mWD_ResultBool.setValeur(false);
            ((GWDCDefaultResultStruct) vWD_mResult.getValeur()).mWD_ResultText.setValeur("No Update Needed");
          } else {
            ((GWDCDefaultResultStruct) vWD_mResult.getValeur()).mWD_ResultBool.setValeur(true);
            ((GWDCDefaultResultStruct) vWD_mResult.getValeur()).mWD_ResultText.setValeur("Update Needed");
          }
        } else {
          fWD_errorMessage(WDAPIChaine.gauche(((GWDCDefaultResultStruct)vWD_mResInt.getValeur()).mWD_ResultText,3), WDAPIChaine.milieu(((GWDCDefaultResultStruct)vWD_mResInt.getValeur()).mWD_ResultText,4));
          ((GWDCDefaultResultStruct) vWD_mResult.getValeur()).mWD_ResultBool.setValeur(false);
          ((GWDCDefaultResultStruct) vWD_mResult.getValeur()).mWD_ResultText.setValeur("NODATA");
        }
      } else {
        // "A01" is the code passed when the socket could not be created; the same code is used in
        // posSendAction.
        fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""));
        ((GWDCDefaultResultStruct) vWD_mResult.getValeur()).mWD_ResultBool.setValeur(false);
        ((GWDCDefaultResultStruct) vWD_mResult.getValeur()).mWD_ResultText.setValeur("NOCONNECTION");
      }
      return vWD_mResult;
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * Sends pData plus one trailing space and reads the reply up to a line feed. Success means the
   * reply starts with "200".
   */
  static public WDObjet fWD_posSendAction(WDObjet pData,WDObjet pResultOnlyText)
  {
    initExecProcGlobale("PosSendAction");
    try {
      pData = WDParametre.traiterParametre(pData,1,true,19);
      pResultOnlyText = WDParametre.traiterParametre(pResultOnlyText,2,true,8);
      GWDCDefaultResultStruct vWD_mResb = new GWDCDefaultResultStruct();
      if (fWD_createPosSocket().opEgal(true)) {
        WDChaineA vWD_TempText = new WDChaineA();
        if (WDAPISocket.socketEcrit("PosSocket1",pData.opPlus(" ")).opEgal(true)) {
          vWD_TempText.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"),WDAPIChaine.caract(10)));
          if (WDAPIChaine.gauche(vWD_TempText,3).opEgal("200")) {
            ((GWDCDefaultResultStruct) vWD_mResb.getValeur()).mWD_ResultBool.setValeur(true);
            // With pResultOnlyText equal to 1, the text is the second tab-separated field of the
            // reply. Otherwise it is the rest from position 4 on (the read drops the line feed),
            // e.g. 7 characters for a 10-character reply.
            if (pResultOnlyText.opEgal(1)) {
              ((GWDCDefaultResultStruct) vWD_mResb.getValeur()).mWD_ResultText.setValeur(WDAPIChaine.extraitChaine(vWD_TempText,2,new WDChaineA("\t")));
            } else {
              ((GWDCDefaultResultStruct) vWD_mResb.getValeur()).mWD_ResultText.setValeur(WDAPIChaine.milieu(vWD_TempText,4,WDAPIChaine.taille(vWD_TempText).opMoins(3).getInt()));
            }
          } else {
            ((GWDCDefaultResultStruct) vWD_mResb.getValeur()).mWD_ResultBool.setValeur(false);
            ((GWDCDefaultResultStruct) vWD_mResb.getValeur()).mWD_ResultText.setValeur(vWD_TempText);
          }
        } else {
          WDAPIFenetre.titreSuivant("Socket write failed.");
          WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please try again.","Probeer het opnieuw."));
          ((GWDCDefaultResultStruct) vWD_mResb.getValeur()).mWD_ResultBool.setValeur(false);
          ((GWDCDefaultResultStruct) vWD_mResb.getValeur()).mWD_ResultText.setValeur("Error writing to socket!");
        }
      } else {
        fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""));
        ((GWDCDefaultResultStruct) vWD_mResb.getValeur()).mWD_ResultBool.setValeur(false);
        ((GWDCDefaultResultStruct) vWD_mResb.getValeur()).mWD_ResultText.setValeur("CONNECTION");
      }
      return vWD_mResb;
    } finally {
      finExecProcGlobale();
    }
  }

  static public WDObjet fWD_posSendAction(WDObjet pData)
  {
    // Defaults pResultOnlyText to 1, so the one-argument form returns the tab-separated field.
    return fWD_posSendAction(pData,new WDEntier(1));
  }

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
				if (WDAPISocket.socketExiste("PosSocket1").opEgal(true)) {
					try {
						WDAPISocket.socketFerme("PosSocket1");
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
				WDAPIDialogue.info("LB1: aanmaken socket, ");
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
				if (WDAPISocket.socketEcrit("PosSocket1", command).opEgal(true)) {
					// Lees nu het antwoord van de post/put
					response.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));

					// Only a reply starting with "201" lets the items be sent. Any other reply
					// fails with the reply text appended.
					if (WDAPIChaine.gauche(response, 3).opEgal("201")) {
						// Sync station OK, schrijf nu items naar Server(=pos)
						if (WDAPISocket.socketEcrit("PosSocket1", items).opEgal(true)) {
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
						WDAPIFenetre.titreSuivant("Info");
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
			WDObjet tableNo = new WDChaineA();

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
					tableNo.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opDiv(10), ".1f"));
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
					tableNo.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opDiv(10), ".1f"));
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

	public static WDObjet fWD_setUseSplitTables()
	{
		initExecProcGlobale("SetUseSplitTables");
		WDObjet v_retval;
		try
		{
			WDObjet v_splitStatus = new GWDCDefaultResultStruct();
			v_retval = new GWDCDefaultResultStruct();

			v_splitStatus.setValeur(fWD_posSendAction(new WDChaineA("GETSPLITSTATUS")));
			if (((GWDCDefaultResultStruct) v_splitStatus.getValeur()).mWD_ResultBool
				.opEgal(true)) {
				((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultBool.setValeur(true);
				((GWDCDefaultResultStruct) v_retval.getValeur()).mWD_ResultText.setValeur("");
				// Only the texts "1" and "0" are acted on. Any other reply text leaves the setting
				// untouched, yet the result is still true.
				if (((GWDCDefaultResultStruct) v_splitStatus.getValeur()).mWD_ResultText
					.opDans(new WDObjet[]{new WDChaineA("1"), new WDChaineA("0")})) {
					// Update the stored setting only when the server status differs from the session
					boolean v_switchOn = ((GWDCDefaultResultStruct) v_splitStatus.getValeur()).mWD_ResultText
						.opEgal("1") & ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseSplitTables
						.opEgal(false);
					boolean v_statusOff = ((GWDCDefaultResultStruct) v_splitStatus.getValeur()).mWD_ResultText
						.opEgal("0");
					if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseSplitTables
						.opEgal(true) & v_statusOff | v_switchOn) {
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseSplitTables"), 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)) {
							if (((GWDCDefaultResultStruct) v_splitStatus.getValeur()).mWD_ResultText
								.opEgal("1")) {
								WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
							}
							else {
								WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
							}

							if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)) {
								WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
							}
							else {
								// Only a saved record is handed on, so the session follows what
								// is stored.
								fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
							}
						}
					}

				}

			}
			else {
				// The reply text is split into a three-character code and the rest from position
				// 4. For example, "424xyz" gives code "424" and text "xyz".
				fWD_errorMessage(WDAPIChaine.gauche(((GWDCDefaultResultStruct) v_splitStatus.getValeur()).mWD_ResultText, 3), WDAPIChaine.milieu(((GWDCDefaultResultStruct) v_splitStatus.getValeur()).mWD_ResultText, 4));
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
				.opInf(1)) {
				WDAPIDialogue.info("Obernummer moet ingevuld zijn.\r\nNeem contact op met de receptie.");
				return new WDBooleen(false);
			}

			// The account type is compared here as text. Types 8, 16 and any unknown value fall to
			// the generic "Accountnummer" check. Type 1 only needs an account number when
			// LinkItems is false.
			WDObjet v_accountType = ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType;
			if (v_accountType.opEgal("1")) {
				boolean v_noAccountNr = WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)
					.opInf(1);
				if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LinkItems
					.opEgal(false) & v_noAccountNr) {
					WDAPIDialogue.info("Tafelnummer moet ingevuld zijn.\r\nNeem contact op met de receptie.");
					return new WDBooleen(false);
				}

			}
			else {
				if (v_accountType.opEgal("2")) {
					if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)
						.opInf(1)) {
						WDAPIDialogue.info("Kamernummer moet ingevuld zijn.\r\nNeem contact op met de receptie.");
						return new WDBooleen(false);
					}

				}
				else {
					if (v_accountType.opEgal("4")) {
						if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)
							.opInf(1)) {
							WDAPIDialogue.info("Klantnummer moet ingevuld zijn.\r\nNeem contact op met de receptie.");
							return new WDBooleen(false);
						}

					}
					else {
						if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)
							.opInf(1)) {
							WDAPIDialogue.info("Accountnummer moet ingevuld zijn.\r\nNeem contact op met de receptie.");
							return new WDBooleen(false);
						}

					}

				}

			}

			// This check runs after the number checks, so a missing account number is reported
			// before an invalid type. It compares numerically, so "01" passes here although it
			// matched none of the text branches above.
			if (!WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType)
				.opDans(new WDObjet[]{new WDEntier(1), new WDEntier(2), new WDEntier(4), new WDEntier(8), new WDEntier(16)})) {
				WDAPIDialogue.info("AccountType moet correct ingevuld zijn.\r\nNeem contact op met de receptie.");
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
			if (fWD_createPosSocket().opEgal(true)) {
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
					.opEgal(true)) {
					// The reply is cut at line feeds (character 10). The extracted piece is kept
					// and written to ButtonSync only after TBLCELL.txt was retrieved.
					v_l.setValeur(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct) v_returnsocket.getValeur()).mWD_ResultText, WDAPIChaine.PREMIER_RANG, WDAPIChaine.caract(10)));
					v_timestamp.setValeur(v_l);
					v_fileSortedFirst.setValeur("TBLCELL.txt");
					v_dataHeader.setValeur("BUTTON");
					v_dataLine.setValeur("");
					// If the table download fails, ButtonSync keeps its previous timestamp.
					if (fWD_retrieveData2(v_fileSortedFirst, v_dataHeader, v_dataLine).opEgal(false)) {
						return new WDBooleen(false);
					}

					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("ButtonSync"), 524288L).opEgal(true)) {
						WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(v_timestamp);
						if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)) {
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
					WDAPIDialogue.erreur("Sync failed; BTN_TIMESTAMP");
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
				.opEgal(true)) {
				// The scan hint is visible only while mifare() waits. It is hidden again at the
				// end on every path that reaches it.
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_IMG_Arrow.setVisible(true);
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_Scantext.setVisible(true);
				if (fWD_mifare().opEgal(true)) {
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
							.opEgal(true)) {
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
							.opSup(0)) {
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
					.opEgal(false)) {
					// This uses the same scaling and zero rule as the linked-items path.
					if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime)
						.opSup(0)) {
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
			// As in SetUseSplitTables, setParameters is called only after the write
			// succeeded.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Sync"), 524288L).opEgal(true)) {
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("ForceSync");
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)) {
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

	// Code de la procedure ForceButtonSync
	public static void fWD_forceButtonSync()
	{
		initExecProcGlobale("ForceButtonSync");

		try
		{
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"),
					WDAPIHF.getRubriqueSansCasseNiAccent("name"),
					new WDChaineA("ButtonSync"),
					524288L).opEgal(true))
			 {
				// The search leaves the found record in the file buffer, so the value is set there
				// before hModifie saves that record.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("ForceButtonSync");
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
				 {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter","Kan Parameter niet wijzigen"));
				}
				else
				{
					// Reached only after a successful save.
					fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"),
							WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
				}
			}
			else
			{
				// Also reached when no ButtonSync record exists.
				WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
			}
		}
		finally
		{
			// Closes initExecProcGlobale even if a call throws.
			finExecProcGlobale();
		}
	}

	// Rethrows any throwable without declaring it as a checked exception
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast to T is erased, so checked exceptions escape undeclared.
		throw (T) thrown;
	}
}
