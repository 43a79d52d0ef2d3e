package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {
    public static WDObjet fWD_readSocketData(WDObjet pSocketName, WDObjet pComposant) {
        initExecProcGlobale("ReadSocketData");
        WDObjet vI_String = new WDBuffer();
        try {
            pSocketName = WDParametre.traiterParametre(pSocketName, 1, true, 0);
            pComposant = WDParametre.traiterParametre(pComposant, 2, true, 19);

            if (WDAPISocket.socketChangeModeTransmission(pSocketName.getString(),
                    2,
                    pComposant.getString()).opEgal(true)) {
                vI_String.setValeur(
                        WDAPISocket.socketLit(pSocketName.getString(), false,
                                10000));
            }
        } finally {
            finExecProcGlobale();
        }
        return vI_String;
    }

    public static WDObjet fWD_readSocketData() {
        return fWD_readSocketData(new WDChaineA("PosSocket1"),
                fr.pcsoft.wdjava.api.WDAPIChaine.caract(10));
    }

    public static WDObjet fWD_readSocketData(WDObjet pSocketName) {
        return fWD_readSocketData(pSocketName,
                fr.pcsoft.wdjava.api.WDAPIChaine.caract(10));
    }

    public static void fWD_wINGetScale() {
        initExecProcGlobale("WINGetScale");
        try {
            WDObjet vL_XRes = new WDReel();
            WDObjet vM_ScaleTemp = new WDReel();
            WDObjet vL_Width = new WDEntier();
            WDObjet vL_Height = new WDEntier();

            vL_Width.setValeur(WDAPISys.sysXRes().opPlus(
                    fr.pcsoft.wdjava.api.WDAPIChaine
                            .val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                    .getValeur()).mWD_WINScaleX)));
            vL_Height.setValeur(WDAPISys.sysYRes().opPlus(
                    fr.pcsoft.wdjava.api.WDAPIChaine
                            .val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                    .getValeur()).mWD_WINScaleY)));
            // Always work in portrait orientation
            if (vL_Width.opSup(vL_Height)) {
                vL_Width.setValeur(WDAPISys.sysYRes().opPlus(
                        fr.pcsoft.wdjava.api.WDAPIChaine
                                .val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                        .getValeur()).mWD_WINScaleY)));

                vL_Height.setValeur(WDAPISys.sysXRes().opPlus(
                        fr.pcsoft.wdjava.api.WDAPIChaine
                                .val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                        .getValeur()).mWD_WINScaleX)));

            }
            vL_XRes.setValeur(vL_Height.opDiv(vL_Width));

            ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                    .mWD_WINWidth.setValeur(vL_Width);
            ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                    .mWD_WINHeight.setValeur(vL_Height);

            // Scale factors relative to a 768 x 1024 reference layout
            vM_ScaleTemp.setValeur(vL_Width.opDiv(768));
            ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                    .mWD_WINScale.setValeur(fr.pcsoft.wdjava.api.WDAPIMath
                            .arrondi(vM_ScaleTemp, 5));

            vM_ScaleTemp.setValeur(vL_Height.opDiv(1024));
            ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                    .mWD_WINScale2.setValeur(fr.pcsoft.wdjava.api.WDAPIMath
                            .arrondi(vM_ScaleTemp, 5));

            ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur())
                    .mWD_WINScaleF.setValeur(fr.pcsoft.wdjava.api.WDAPINum.min(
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
            WDObjet i = new WDEntier();
            WDObjet j = new WDEntier(1);
            // Record, for each font size the control reports, the size that was requested
            WHILE: do {
                if (!(j.opInfEgal(50)))
                    break WHILE;
                GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_FontSize
                        .setPoliceTaille(j.getInt());
                i.setValeur(
                        GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_FontSize
                                .getPoliceTaille());
                GWDPUnitouch_Order.vWD_WinFontSizeArray.get(i).setValeur(j);
                j.opInc();
            } while (true);
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_wINScalingRead() {
        initExecProcGlobale("WINScalingRead");
        try {
            WDObjet vI_String = new WDChaineA();
            WDObjet vM_RegTag = new WDChaineA();
            WDObjet vM_Values = new WDChaineA();
            WDObjet vM_Handle = new WDEntier();
            WDObjet vM_Temp = new WDEntier();
            WDObjet vM_Index = new WDEntier();
            WDObjet vM_FontSize = new WDEntier();
            fWD_wINGetScale();

            fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitRessource(
                    new WDChaineA("Controls.txt").getString(),
                    fr.pcsoft.wdjava.api.WDAPIChaine
                            .completeRep(
                                    fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().getString())
                            .opPlus("Controls.txt").getString());

            vM_Handle.setValeur(
                    fr.pcsoft.wdjava.api.WDAPIFichier.fOuvre(fr.pcsoft.wdjava.api.WDAPIChaine
                            .completeRep(
                                    fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().getString())
                            .opPlus("Controls.txt").getString(),
                            1));
            if (!(vM_Handle.opEgal(-1))) {
                vI_String.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier
                        .fLitLigne(vM_Handle.getInt()));
                // Each line: window, control, X, Y, height, width, anchor, font size (tab separated)
                FinBoucle: while ((vI_String.opDiff("\u0004")
                        & vI_String.opDiff(""))) {
                    vM_RegTag.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine
                            .extraitChaine(vI_String, 1,
                                    new WDChaineA("\t"))
                            .opPlus(".")
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIChaine
                                    .extraitChaine(vI_String, 2,
                                            new WDChaineA("\t"))));

                    if (fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine
                            .extraitChaine(vI_String, 8,
                                    new WDChaineA("\t")))
                            .opEgal(0)) {
                        vM_FontSize.setValeur(0);
                    } else {
                        vM_Index.setValeur(fr.pcsoft.wdjava.api.WDAPIMath
                                .arrondiSuperieur(fr.pcsoft.wdjava.api.WDAPIChaine.val(
                                        fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(
                                                vI_String, 8,
                                                new WDChaineA("\t")))
                                        .opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                                .getValeur()).mWD_WINScaleF)));

                        vM_FontSize
                                .setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(vM_Index));
                        if (vM_FontSize.opEgal(0) & vM_Index.opSup(3)) {
                            vM_FontSize.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray
                                    .get(vM_Index.opMoins(1)));
                        }
                        if (vM_FontSize.opEgal(0) & vM_Index.opSup(3)) {
                            vM_FontSize.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray
                                    .get(vM_Index.opMoins(2)));
                        }
                        if (vM_FontSize.opEgal(0) & vM_Index.opSup(3)) {
                            vM_FontSize.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray
                                    .get(vM_Index.opMoins(3)));
                            if (vM_FontSize.opEgal(0)) {
                                vM_FontSize.setValeur(vM_Index);

                            }
                        }
                    }

                    vM_Values.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine
                            .val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(
                                    vI_String, 3,
                                    new WDChaineA("\t")))
                            .opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                    .getValeur()).mWD_WINScale)
                            .opPlus("\t")
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIChaine
                                    .val(fr.pcsoft.wdjava.api.WDAPIChaine
                                            .extraitChaine(vI_String, 4,
                                                    new WDChaineA("\t")))
                                    .opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                            .getValeur()).mWD_WINScale2))
                            .opPlus("\t")
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIChaine
                                    .val(fr.pcsoft.wdjava.api.WDAPIChaine
                                            .extraitChaine(vI_String, 5,
                                                    new WDChaineA("\t")))
                                    .opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                            .getValeur()).mWD_WINScale2))
                            .opPlus("\t")
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIChaine
                                    .val(fr.pcsoft.wdjava.api.WDAPIChaine
                                            .extraitChaine(vI_String, 6,
                                                    new WDChaineA("\t")))
                                    .opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession
                                            .getValeur()).mWD_WINScale))
                            .opPlus("\t")
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIChaine
                                    .extraitChaine(vI_String, 7,
                                            new WDChaineA("\t")))
                            .opPlus("\t").opPlus(vM_FontSize));

                    GWDPUnitouch_Order.vWD_WinControlsArray
                            .get(fr.pcsoft.wdjava.api.WDAPIChaine
                                    .majuscule(vM_RegTag))
                            .setValeur(vM_Values);
                    vI_String.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier
                            .fLitLigne(vM_Handle.getInt()));
                }

                vM_Temp.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier
                        .fFerme(vM_Handle.getInt()));
                if (vM_Temp.opEgal(-1)) {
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
            WDObjet i = new WDEntier();
            WDObjet vM_RegTag = new WDChaineA();
            WDObjet vM_Values = new WDChaineA();
            pWINName = WDParametre.traiterParametre(pWINName, 1, true, 0);
            i.setValeur(1);

            vM_RegTag.setValeur(
                    fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(pWINName, i.getInt()));

            FinBoucle: while (vM_RegTag.opDiff("")) {
                i.opInc();

                vM_Values.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(fr.pcsoft.wdjava.api.WDAPIChaine
                        .majuscule(pWINName.opPlus(".").opPlus(vM_RegTag))));

                if (vM_Values.opDiff("")) {
                    WDIndirection
                            .get(pWINName.opPlus(".").opPlus(vM_RegTag).getString())
                            .setProp(
                                    fr.pcsoft.wdjava.core.EWDPropriete.PROP_COLONNE,
                                    fr.pcsoft.wdjava.api.WDAPIChaine
                                            .val(fr.pcsoft.wdjava.api.WDAPIChaine
                                                    .extraitChaine(vM_Values, 1,
                                                            new WDChaineA("\t"))));
                    WDIndirection
                            .get(pWINName.opPlus(".").opPlus(vM_RegTag).getString())
                            .setProp(
                                    fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIGNE,
                                    fr.pcsoft.wdjava.api.WDAPIChaine
                                            .val(fr.pcsoft.wdjava.api.WDAPIChaine
                                                    .extraitChaine(vM_Values, 2,
                                                            new WDChaineA("\t"))));
                    WDIndirection
                            .get(pWINName.opPlus(".").opPlus(vM_RegTag).getString())
                            .setProp(
                                    fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR,
                                    fr.pcsoft.wdjava.api.WDAPIChaine
                                            .val(fr.pcsoft.wdjava.api.WDAPIChaine
                                                    .extraitChaine(vM_Values, 3,
                                                            new WDChaineA("\t"))));
                    WDIndirection
                            .get(pWINName.opPlus(".").opPlus(vM_RegTag).getString())
                            .setProp(
                                    fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,
                                    fr.pcsoft.wdjava.api.WDAPIChaine
                                            .val(fr.pcsoft.wdjava.api.WDAPIChaine
                                                    .extraitChaine(vM_Values, 4,
                                                            new WDChaineA("\t"))));
                    WDIndirection
                            .get(pWINName.opPlus(".").opPlus(vM_RegTag).getString())
                            .setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ANCRAGE, 0);

                    if (fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vM_RegTag, 3).opEgal("BTN")
                            | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vM_RegTag, 3).opEgal("STC")
                            | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vM_RegTag, 3).opEgal("EDT")
                            | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vM_RegTag, 4).opEgal("LIST")
                            | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vM_RegTag, 4).opEgal("CBOX")
                            | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vM_RegTag, 3).opEgal("COM")) {
                        WDIndirection
                                .get(pWINName.opPlus(".").opPlus(vM_RegTag).getString())
                                .setProp(
                                        fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICETAILLE,
                                        fr.pcsoft.wdjava.api.WDAPIChaine
                                                .val(fr.pcsoft.wdjava.api.WDAPIChaine
                                                        .extraitChaine(vM_Values, 6,
                                                                new WDChaineA("\t"))));
                    }
                }

                vM_RegTag.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(pWINName,
                        i.getInt()));
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_wINScalingWrite(WDObjet pWINName) {
        initExecProcGlobale("WINScalingWrite");
        try {
            WDObjet vM_FullPath = new WDChaineA();
            WDObjet vM_WinHandle = new WDEntier();
            WDObjet vM_Result = new WDEntier();
            WDObjet vI_String = new WDChaineA();
            WDObjet vI_Incr = new WDBooleen();
            WDObjet i = new WDEntier();
            WDObjet vM_RegTag = new WDChaineA();
            pWINName = WDParametre.traiterParametre(pWINName, 1, true, 0);
            i.setValeur(1);
            vI_Incr.setValeur(false);
            vM_FullPath
                    .setValeur("E:\\My Mobile Projects\\V19\\Unitouch Order\\Exe\\Controls.txt");
            vM_WinHandle.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fOuvre(
                    vM_FullPath.getString(),
                    2048));
            if (vM_WinHandle.opEgal(-1)) {
                vM_WinHandle
                        .setValeur(
                                fr.pcsoft.wdjava.api.WDAPIFichier
                                        .fCree(vM_FullPath.getString()));
                if (vM_WinHandle.opEgal(-1)) {
                    WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
                    vI_Incr.setValeur(false);
                } else {
                    vI_String
                            .setValeur("WindowName\tResControl\tX\tY\tHeight\tWidth\tAnchor\tFontsize");
                    vM_Result.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fEcritLigne(
                            vM_WinHandle.getInt(), vI_String.getString()));
                    if (vM_Result.opEgal(-1)) {
                        WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
                        vI_Incr.setValeur(false);
                    } else {
                        vI_Incr.setValeur(true);
                    }
                }
            } else {
                fr.pcsoft.wdjava.api.WDAPIFichier.fChargeTexte(vM_FullPath
                        .getString());
                vI_Incr.setValeur(true);
            }

            if (vI_Incr.opEgal(true)) {
                vM_RegTag.setValeur(
                        fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(pWINName, i.getInt()));

                FinBoucle: while (vM_RegTag.opDiff("")) {
                    i.opInc();
                    vI_String
                            .setValeur(pWINName
                                    .opPlus("\t")
                                    .opPlus(vM_RegTag)
                                    .opPlus("\t")
                                    .opPlus(
                                            WDIndirection
                                                    .get(pWINName
                                                            .opPlus(".")
                                                            .opPlus(vM_RegTag).getString())
                                                    .getProp(
                                                            fr.pcsoft.wdjava.core.EWDPropriete.PROP_COLONNE))
                                    .opPlus("\t")
                                    .opPlus(
                                            WDIndirection
                                                    .get(pWINName
                                                            .opPlus(".")
                                                            .opPlus(vM_RegTag).getString())
                                                    .getProp(
                                                            fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIGNE))
                                    .opPlus("\t")
                                    .opPlus(
                                            WDIndirection
                                                    .get(pWINName
                                                            .opPlus(".")
                                                            .opPlus(vM_RegTag).getString())
                                                    .getProp(
                                                            fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR))
                                    .opPlus("\t")
                                    .opPlus(
                                            WDIndirection
                                                    .get(pWINName
                                                            .opPlus(".")
                                                            .opPlus(vM_RegTag).getString())
                                                    .getProp(
                                                            fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR))
                                    .opPlus("\t")
                                    .opPlus(
                                            WDIndirection
                                                    .get(pWINName
                                                            .opPlus(".")
                                                            .opPlus(vM_RegTag).getString())
                                                    .getProp(
                                                            fr.pcsoft.wdjava.core.EWDPropriete.PROP_ANCRAGE)));

                    if (fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vM_RegTag, 3).opEgal("BTN")
                            | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vM_RegTag, 3).opEgal("STC")
                            | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vM_RegTag, 3).opEgal("EDT")
                            | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vM_RegTag, 4).opEgal("LIST")
                            | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vM_RegTag, 4).opEgal("CBOX")
                            | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vM_RegTag, 3).opEgal("COM")) {
                        vI_String
                                .setValeur(vI_String
                                        .opPlus("\t")
                                        .opPlus(
                                                WDIndirection
                                                        .get(pWINName
                                                                .opPlus(".")
                                                                .opPlus(vM_RegTag).getString())
                                                        .getProp(
                                                                fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICETAILLE)));
                    } else {
                        vI_String
                                .setValeur(vI_String
                                        .opPlus("\t")
                                        .opPlus("0"));
                    }
                    vM_Result.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fEcritLigne(
                            vM_WinHandle.getInt(), vI_String.getString()));
                    if (vM_Result.opEgal(-1)) {
                        WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
                    }
                    vM_RegTag.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(pWINName,
                            i.getInt()));
                }

                fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(vM_WinHandle.getInt());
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
            WDObjet vL_ScanValue = new WDChaineA();
            pCurrentValue = WDParametre.traiterParametre(pCurrentValue, 1, true, 19);
            pValue = WDParametre.traiterParametre(pValue, 2, true, 0);

            if (pCurrentValue.opEgal(-1)) {
                pCurrentValue.setValeur("");
            }

            vL_ScanValue.setValeur(
                    new WDChaineA("").opPlus(pCurrentValue));

            // "CL" clears the input
            if (pValue.opEgal("CL")) {
                return new WDChaineA("");
            }

            vL_ScanValue.setValeur(vL_ScanValue.opPlus(pValue));

            // Reject leading "00", leading ".", more than one "." or more than 8 characters
            if ((WDAPIChaine.gauche(vL_ScanValue, 2).opEgal("00")
                    | WDAPIChaine.gauche(vL_ScanValue, 1).opEgal(".") | WDAPIChaine
                    .chaineOccurrence(vL_ScanValue, new WDChaineA("."))
                    .opSup(1))
                    | WDAPIChaine.taille(vL_ScanValue).opSup(8)) {
                return pCurrentValue;
            } else {
                return vL_ScanValue;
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
            fr.pcsoft.wdjava.api.WDAPIFenetre
                    .utilise(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main);
        } finally {
            finExecProcGlobale();
        }
    }
}
