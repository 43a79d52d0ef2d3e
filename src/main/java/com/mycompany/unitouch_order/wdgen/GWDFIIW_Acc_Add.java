/*
 * Shows an order screen inside a host window: a period combo, a looper of product groups and a
 * looper of the items in the selected group, all filtered by the period stored in the shared
 * session struct. `init` fills the account labels, checks the timestamp and period, fills the
 * period combo, then loads the group looper, highlights its first row and loads that group's
 * items. Picking a period reloads both loopers. Picking a group reloads the items and moves the
 * orange highlight, using the row number kept in `LastSelection`. Picking an item opens the
 * product window only while the session's `CurrentPeriodAvail` is true, and the `InitBusy` flag
 * keeps both looper handlers idle while `init` fills the screen. Arrow images scroll either looper
 * by three rows, and Stop asks for confirmation, reads a parameter record and closes the window.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window whose controls are nested inner classes; each one reaches this window through
 * `GWDFIIW_Acc_Add.this` to share its loopers, its flags and the session struct.
 */
public class GWDFIIW_Acc_Add extends WDFenetreInterne {
/**
 * Control fields are instantiated in `creerChamps` and then initialized and registered by name in
 * `initialiserObjet`; they stay unusable until both have run.
 */
public GWDBTN_Overview mWD_BTN_Overview;
public GWDBTN_Stop mWD_BTN_Stop;
public GWDCOM_Period mWD_COM_Period;
public GWDIMG_Down1 mWD_IMG_Down1;
public GWDIMG_Down2 mWD_IMG_Down2;
public GWDIMG_Up1 mWD_IMG_Up1;
public GWDIMG_Up2 mWD_IMG_Up2;
public GWDLOOP_GRP mWD_LOOP_GRP;
public GWDLOOP_PLU mWD_LOOP_PLU;
public WDGroupe mWD_STCColorInvert;
public GWDSTC_AccountRemark mWD_STC_AccountRemark;
public GWDSTC_AccountType mWD_STC_AccountType;
/**
 * Starts as the unallocated placeholder and becomes a boolean in `declarerGlobale`; `init` holds
 * it true while filling the loopers so that both `selectionLigne` handlers return at once.
 */
public WDObjet vWD_InitBusy =  WDVarNonAllouee.ref;
/**
 * Row number of the group row that currently has the orange background; it is set to 1 by
 * `declarerGlobale` and on each period change, and updated by the group looper's selection
 * handler.
 */
public WDObjet vWD_LastSelection =  WDVarNonAllouee.ref;
/**
 * Rebuilds the item looper from "plupr" for the session's current period and one group. A positive
 * argument is used as the group id directly; zero or a negative value falls back to the GRPPK of
 * the group looper's current row. `init` passes row 1's key, while the group selection handler
 * passes -1 so the freshly selected row is read.
 */
@SuppressWarnings("deprecation")
public void fWD_loadPLULooper(WDObjet pWD_GRPFilter) {
// Opens the local procedure context, which the outer finally closes even if the file walk throws.
initExecProcLocale("LoadPLULooper") ; try{
WDObjet vWD_GRPFilterFixed =  new WDEntier();
WDObjet vWD_nooccurences =  new WDEntier();
// From here on only the value returned by `traiterParametre` is used, never `pGRPFilter` itself.
WDObjet vWD_GRPFilter=WDParametre.traiterParametre(pWD_GRPFilter,1,true,0);
// LoadPLULooper
vWD_nooccurences.setValeur(0);
 {
	 // Example: an argument of 12 filters on group 12. An argument of -1 or 0 takes the else
	 // branch, which indexes the looper with itself to read the current row's GRPPK, the same
	 // pattern the group handler uses with `get(this)`.
	 if(vWD_GRPFilter.opSup(0)){
		vWD_GRPFilterFixed.setValeur(vWD_GRPFilter);
	} else {
		vWD_GRPFilterFixed.setValeur(mWD_LOOP_GRP.get(mWD_LOOP_GRP).get("GRPPK"));
	}
}

// Clears the looper first so rows from the previously shown group never remain next to the new
// ones.
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_PLU);
// Declared outside the try so the finally block can end the file walk, and it does so only if
// `pourTout` actually returned a walker.
IWDParcours WD_Occ1 = null;
 try {
	 {
		 // Builds the filter from the session period, quoted, and the group id, unquoted; for
		 // example, period 3 and group 12 give PERIOD = '3' and GRPID = 12. The final `true`
		 // argument is passed on to the walk as given.
		 WD_Occ1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("plupr"), null,
			(new WDChaineA("PERIOD = '").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod).opPlus("' and GRPID = ").opPlus(vWD_GRPFilterFixed)).getString(),
			true);
		// Each pass handles one matching record, and the walk ends when `testParcours` reports no
		// more records.
		while (WD_Occ1.testParcours()) {
			// Counts the records read. The five values added below follow the order in which
			// `GWDLOOP_PLU` registers its attributes (name, sort, key, price, sub description), so
			// reordering either list would put values into the wrong labels. The price is
			// formatted with ".2f", so 3.5 becomes "3.50".
			vWD_nooccurences.setValeur(vWD_nooccurences.opPlus(1));
			//* Voeg de artikelen toe aan de PLU looper
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_PLU,new WDObjet[] {
				WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("name"),
				WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("grpsort"),
				WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("pk"),
				WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("price"),".2f"),
				WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("subdescription")});
		}
	}
} finally {if (WD_Occ1!=null) {WD_Occ1.finParcours();}}
// Sorts the rows by the `AttPLUGRPSort` attribute and then by `AttPLUName`; the tab separates the
// two sort keys.
WDAPIZoneRepetee.zoneRepeteeTrie("AttPLUGRPSort\tAttPLUName");
 {
	 // The item arrows appear only when more than 9 rows were loaded. With 10 items both arrows
	 // show, and with 9 or fewer both are hidden again, so switching to a small group removes
	 // arrows left over from a large one.
	 if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_PLU).opSup(9)){
		mWD_IMG_Down2.setVisible(true);
		mWD_IMG_Up2.setVisible(true);
	} else {
		mWD_IMG_Down2.setVisible(false);
		mWD_IMG_Up2.setVisible(false);
	}
}


} finally {finExecProcLocale(); }
}
/**
 * Rebuilds the group looper from "grppr" for the session's current period. Each row gets the group
 * name, its key and a running row number starting at 1, which later lets the selection handler
 * find the previously highlighted row.
 */
@SuppressWarnings("deprecation")
public void fWD_loadGRPLooper() {
// Same context bracket as in `fWD_loadPLULooper`, so `finExecProcLocale` runs on every exit path.
initExecProcLocale("LoadGRPLooper") ; try{
// Running row counter, so the first added row receives 1.
WDObjet vWD_nomoccurences =  new WDEntier();
vWD_nomoccurences.setValeur(0);
// Empties the looper so a period change never mixes groups from two periods.
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_GRP);
// Kept null until `pourTout` returns, so the finally block skips `finParcours` if opening the walk
// failed.
IWDParcours WD_Occ1 = null;
 try {
	 {
		 // Filters on the period alone; for example, period 3 gives PERIOD = '3'.
		 WD_Occ1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("grppr"), null,
			(new WDChaineA("PERIOD = '").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod).opPlus("'")).getString(),
			true);
		// One looper row is added for each matching group record.
		while (WD_Occ1.testParcours()) {
			// The counter is incremented before the row is added, so row n carries GRPRowNum n.
			// That equality is what lets `LastSelection` be used as a row index when the handler
			// resets the old highlight.
			vWD_nomoccurences.setValeur(vWD_nomoccurences.opPlus(1));
			// The value order matches the attribute order registered in `GWDLOOP_GRP`: name, key,
			// row number.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_GRP,new WDObjet[] {
				WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("name"),
				WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("pk"),
				vWD_nomoccurences});
		}
	}
} finally {if (WD_Occ1!=null) {WD_Occ1.finParcours();}}

} finally {finExecProcLocale(); }
}
/**
 * Fills the period combo from the session's PERList. Each entry shows "day: description" and
 * stores the period's PERNum as the value the combo returns. The method then sets the session's
 * current period and its availability, or falls back to a placeholder entry with value -1 when the
 * list is empty.
 */
@SuppressWarnings("deprecation")
public void fWD_initPeriod() {
initExecProcLocale("InitPeriod") ; try{
// Number of PERList elements, read once before the loop.
WDObjet vWD_LoopAmount =  new WDEntier();
// Vertaling dagnummer (1 = Ma) naar dagafkorting
WDObjet vWD_DOWTranslations = new WDTableauAssociatif(0,new WDChaineA(""),19,0, 19);
vWD_DOWTranslations.get(1).setValeur("Ma");
vWD_DOWTranslations.get(2).setValeur("Di");
vWD_DOWTranslations.get(3).setValeur("Wo");
vWD_DOWTranslations.get(4).setValeur("Do");
vWD_DOWTranslations.get(5).setValeur("Vrij");
vWD_DOWTranslations.get(6).setValeur("Za");
vWD_DOWTranslations.get(7).setValeur("Zo");
// InitPeriod
vWD_LoopAmount.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
// Index starting at 1, the first element of the list.
WDObjet vWD_Loopindex = new WDEntier(1) ;

// Example: an element with day 1 and description "Lunch" produces "Ma: Lunch", followed by the
// `gLien` part that attaches its PERNum as the stored value. That stored value is what
// `GWDCOM_Period.selectionLigne` reads with `getValeurMemorisee`.
while(vWD_Loopindex.opInfEgal(vWD_LoopAmount)) {
	//* Vul het menu
	WDAPIListe.listeAjoute(mWD_COM_Period,( 
		vWD_DOWTranslations.get(
	((GWDCTMPPERStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(vWD_Loopindex).getValeur()).mWD_PERDayOfWeek).opPlus(": ").opPlus(
	((GWDCTMPPERStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(vWD_Loopindex).getValeur()).mWD_PERDescript).opPlus(
	WDAPIDessin.gLien(
	((GWDCTMPPERStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(vWD_Loopindex).getValeur()).mWD_PERNum.getString()))).getString());
	// Advances to the next element; the loop ends after index `LoopAmount`.
	vWD_Loopindex.opInc();
}

// Controleer op periodes
 {
	 // No periods were added. The single placeholder entry stores -1, the session period becomes
	 // -1 and is marked unavailable, and the combo is set to "-1". That is the same value the
	 // combo handler checks before skipping any reload.
	 if(WDAPIListe.listeOccurrence(mWD_COM_Period).opEgal(0)){
		WDAPIListe.listeAjoute(mWD_COM_Period,((new WDChaineA("Geen kaart beschikbaar")).opPlus(WDAPIDessin.gLien("-1"))).getString());
		((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod.setValeur(-1);
		((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(false);
		// Selects the placeholder by its stored value.
		mWD_COM_Period.setValeur("-1");
	} else {
		//* Onthoud de eerste periode voor standaard en controle
		((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod.setValeur(
	((GWDCTMPPERStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(1).getValeur()).mWD_PERNum);
		// The first element's PERNum becomes both the session's current period and the combo's
		// selected value, so the first period is the default.
		mWD_COM_Period.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod);
		// Controleer op active periode
		 {
			 // `CurrentPeriodAvail` copies the `PERActive` flag of the PERList element reached
			 // through the combo. It is true only when that flag equals true, and false in every
			 // other case.
			 if(((GWDCTMPPERStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(mWD_COM_Period).getValeur()).mWD_PERActive.opEgal(true)){
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(true);
			} else {
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(false);
			}
		}

	}
}


} finally {finExecProcLocale(); }
}
/**
 * Creates the two window globals and registers them by name, replacing the unallocated
 * placeholders set by the field initializers. `InitBusy` starts false and `LastSelection` starts
 * at 1.
 */
@Override
public void declarerGlobale(WDObjet[] tabVarParametres) {
// A new `WDBooleen` is assigned here, so `init` must run after this method for its
// `setValeur(true)` to reach the registered variable.
vWD_InitBusy = new WDBooleen();
vWD_InitBusy.setValeur(false);
super.ajouterVariableGlobale("InitBusy",vWD_InitBusy);
// Starting at 1 matches `init`, which highlights row 1 of the group looper.
vWD_LastSelection = new WDEntier();
vWD_LastSelection.setValeur(1);
super.ajouterVariableGlobale("LastSelection",vWD_LastSelection);
}

/**
 * Runs the window start-up in a fixed order: scaling, account labels, timestamp and period setup,
 * period combo, group looper, highlight and items of the first group, then the group arrows.
 * `InitBusy` is true from just after scaling until the last line, so looper selection events
 * raised while filling are ignored.
 */
@Override
@SuppressWarnings("deprecation")
public void init() {
// The parent `init` runs before any control of this window is touched.
super.init();
// Holds the 12-character prefix of the timestamp.
WDObjet vWD_Curdate =  new WDChaineA();
WDObjet vWD_menuamount =  new WDEntier();
// Writes scaling data for this window only when the session's `ControlWritemode` is true and the
// app runs in the simulator; the non-short-circuit `&` evaluates both sides.
if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()){GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());}
// Applies scaling to "IW_Acc_Add" when `WINScalemode` is true and the app runs on Android or in
// the Android emulator.
if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true)
	& (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())){GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Acc_Add"));}

// Trucje voor init draaien
vWD_InitBusy.setValeur(true);
// Basis vulling definieren
mWD_STC_AccountType.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextAccTypeAndNo);
// Opmerking afhankelijk van gekoppelde items of hotelcontrole
 {
	 // With linked items the remark label shows `ORDMifareDINFO`. Otherwise it shows the account
	 // remark only for account type 2 with the hotel check passed, and is cleared in every other
	 // case.
	 if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LinkItems.opEgal(true)){
		mWD_STC_AccountRemark.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDINFO);
	} else {
		// The hotel check flag is read once into a plain Java boolean for the test below.
		boolean vWD_HotelCheckOK = ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HotelCheck.opEgal(true);
		 {
			 // `val` turns the account type text into a number, so "2" matches; both sides are
			 // evaluated by `&`.
			 if(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opEgal(2) & vWD_HotelCheckOK){
				mWD_STC_AccountRemark.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark);
			} else {
				// Clearing here keeps the remark from any earlier use out of the label.
				mWD_STC_AccountRemark.setValeur("");
			}
		}

	}
}

// controleer op start periode
WDObjet vWD_DateResult = new GWDCDefaultResultStruct();
// Fetches the timestamp into a result struct whose `ResultBool` tells whether the fetch worked.
vWD_DateResult.setValeur(GWDCPSET_GlobalProcedures.fWD_retrieveTimeStamp());
 {
	 // Period checking and combo filling run only on success. On failure the combo stays empty and
	 // the session's `CurrentPeriod` keeps its previous value, which `fWD_loadGRPLooper` below
	 // then uses as its filter.
	 if(((GWDCDefaultResultStruct) vWD_DateResult.getValeur()).mWD_ResultBool.opEgal(true)){
		// Eerste 12 tekens van de tijdstempel
		vWD_Curdate.setValeur(WDAPIChaine.gauche(((GWDCDefaultResultStruct) vWD_DateResult.getValeur()).mWD_ResultText,12));
		// controleer naar periode
		GWDCPSET_GlobalProcedures.fWD_checkPeriod(vWD_Curdate);
		// Vul de keuzelijst voor de perioden
		fWD_initPeriod();
	}
}

// Wis de inhoud van de loop en vul deze opnieuw
fWD_loadGRPLooper();
// Bepaal actie in GRP looper
vWD_menuamount.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_GRP));
 {
	 // When at least one group was loaded, row 1 gets the orange rgb(242,156,0) background that
	 // matches `LastSelection` = 1, and its GRPPK, a positive key, is passed so the item looper
	 // shows that group. With no groups the item looper is left as it was.
	 if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_GRP).opSup(0)){
		mWD_LOOP_GRP.get(1).setCouleurFond(WDAPIDessin.rvb(242,156,0).getInt());
		fWD_loadPLULooper(mWD_LOOP_GRP.get(1).get("GRPPK"));
	}
}

 {
	 // The group arrows start hidden and are shown only when more than 10 groups exist; for
	 // example, 11 groups show them, while 10 leave them hidden.
	 if(vWD_menuamount.opSup(10)){
		mWD_IMG_Down1.setVisible(true);
		mWD_IMG_Up1.setVisible(true);
	}
}

// Cleared last so user selections in either looper are handled from now on.
vWD_InitBusy.setValeur(false);
}
/**
 * The window itself registers no listeners; each control registers its own in its `activerEcoute`.
 */
@Override
public void activerEcoute() {
}
/**
 * Instantiates every control object. `initialiserObjet` later configures and registers them, so
 * these fields must be non-null before it runs.
 */
@Override
protected void creerChamps() {
mWD_STCColorInvert = new WDGroupe();
mWD_LOOP_PLU = new GWDLOOP_PLU();
mWD_LOOP_GRP = new GWDLOOP_GRP();
mWD_BTN_Overview = new GWDBTN_Overview();
mWD_COM_Period = new GWDCOM_Period();
mWD_STC_AccountType = new GWDSTC_AccountType();
mWD_BTN_Stop = new GWDBTN_Stop();
mWD_STC_AccountRemark = new GWDSTC_AccountRemark();
mWD_IMG_Down2 = new GWDIMG_Down2();
mWD_IMG_Up2 = new GWDIMG_Up2();
mWD_IMG_Down1 = new GWDIMG_Down1();
mWD_IMG_Up1 = new GWDIMG_Up1();
}
/**
 * Sets the window's own properties, then initializes each control and adds it under its name, and
 * finishes with `terminerInitialisation`.
 */
public void initialiserObjet(){
super.initialiserObjet();
super.setQuid(2535531469411998405L);
super.setChecksum("709924917");
super.setNom("IW_Acc_Add");
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
// Designed size is 1024 by 575, with no minimum and an unbounded maximum.
super.setTailleInitiale(1024,575);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setCouleurFond(-1);
super.setPresenceLibelle(false);
activerEcoute();
// The color group is initialized and added before the labels that join it through `setGroupe`.
mWD_STCColorInvert.init("STCColorInvert");
ajouter("STCColorInvert",mWD_STCColorInvert);
// Each looper's `initialiserObjet` also builds its attributes and inner labels before the looper
// is added.
mWD_LOOP_PLU.initialiserObjet();
super.ajouter("LOOP_PLU",mWD_LOOP_PLU);
mWD_LOOP_GRP.initialiserObjet();
super.ajouter("LOOP_GRP",mWD_LOOP_GRP);
mWD_BTN_Overview.initialiserObjet();
super.ajouter("BTN_Overview",mWD_BTN_Overview);
mWD_COM_Period.initialiserObjet();
super.ajouter("COM_Period",mWD_COM_Period);
mWD_STC_AccountType.initialiserObjet();
super.ajouter("STC_AccountType",mWD_STC_AccountType);
mWD_BTN_Stop.initialiserObjet();
super.ajouter("BTN_Stop",mWD_BTN_Stop);
mWD_STC_AccountRemark.initialiserObjet();
super.ajouter("STC_AccountRemark",mWD_STC_AccountRemark);
mWD_IMG_Down2.initialiserObjet();
super.ajouter("IMG_Down2",mWD_IMG_Down2);
mWD_IMG_Up2.initialiserObjet();
super.ajouter("IMG_Up2",mWD_IMG_Up2);
mWD_IMG_Down1.initialiserObjet();
super.ajouter("IMG_Down1",mWD_IMG_Down1);
mWD_IMG_Up1.initialiserObjet();
super.ajouter("IMG_Up1",mWD_IMG_Up1);
// Completes set-up only after every control has been added.
super.terminerInitialisation();
}
/**
 * Arrow image that scrolls the item looper down by three rows on click.
 */
class GWDIMG_Down  extends WDChampImage {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setQuid(2871015707149362892L);
super.setChecksum("822893215");
super.setNom("IMG_Down");
super.setType(30001);
super.setLibelle(WDChaineMultilangue.getString("", ""));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(548,511);
super.setTailleInitiale(50,50);
super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowdown.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowdown.gif"));
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(8);
super.setAncrageInitial(0,1000,1000,1000,1000);
super.setTransparence(1);
super.setParamImage(6,0,true,100);
super.setSymetrie(0);
super.setZoneClicage(true);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setPresenceLibelle(false);
super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.000000,0),-1);
super.setCadreExterieur(1,-1,4737096,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

/**
 * Reads the item looper's current position and moves it three rows further; for example, position
 * 4 becomes 7.
 */
@Override
public void clicSurBoutonGauche() {
// The parent click handling runs first, as in every click handler of this window.
super.clicSurBoutonGauche();
// Scroller down
WDObjet vWD_nooccurences =  new WDEntier();
vWD_nooccurences.setValeur(WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_PLU));
WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_PLU,vWD_nooccurences.opPlus(3).getInt());
}
/**
 * Registers the click listener so `clicSurBoutonGauche` is called.
 */
public void activerEcoute(){
super.activerEcouteurClic();
}
}
/**
 * Arrow image that scrolls the item looper up by three rows on click.
 */
class GWDIMG_Up  extends WDChampImage {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setQuid(2871015891833851504L);
super.setChecksum("823788142");
super.setNom("IMG_Up");
super.setType(30001);
super.setLibelle(WDChaineMultilangue.getString("", ""));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(628,511);
super.setTailleInitiale(50,50);
super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowup.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowup.gif"));
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(9);
super.setAncrageInitial(1,0,1000,1000,1000);
super.setTransparence(1);
super.setParamImage(6,0,true,100);
super.setSymetrie(0);
super.setZoneClicage(true);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setPresenceLibelle(false);
super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.000000,0),-1);
super.setCadreExterieur(1,-1,4737096,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

/**
 * Moves the item looper three rows back only when its position is above 0; for example, 7 becomes
 * 4.
 */
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
// Scroller up
WDObjet vWD_nooccurences =  new WDEntier();
vWD_nooccurences.setValeur(WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_PLU));
 {
	 if(vWD_nooccurences.opSup(0)){
		WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_PLU,vWD_nooccurences.opMoins(3).getInt());
	}
}

}
public void activerEcoute(){
super.activerEcouteurClic();
}
}
/**
 * Up arrow for the group looper. It starts hidden and is shown by `init` when more than 10 groups
 * exist.
 */
class GWDIMG_Up1  extends WDChampImage {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setQuid(2874036289141829007L);
super.setChecksum("1036262550");
super.setNom("IMG_Up1");
super.setType(30001);
super.setLibelle(WDChaineMultilangue.getString("", ""));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(207,513);
super.setTailleInitiale(50,50);
super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowup.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowup.gif"));
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(11);
super.setAncrageInitial(1,0,1000,1000,1000);
super.setTransparence(1);
super.setParamImage(6,0,true,100);
super.setSymetrie(0);
super.setZoneClicage(true);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setPresenceLibelle(false);
super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.000000,0),-1);
super.setCadreExterieur(1,-1,4737096,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

/**
 * Moves the group looper three rows up, with 1 as the floor. For example, 8 becomes 5, while 3 or
 * 2 give 0 or less and therefore go to row 1.
 */
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
// Scroller up
WDObjet vWD_Nooccurences =  new WDEntier();
vWD_Nooccurences.setValeur(WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_GRP));
 {
	 if((vWD_Nooccurences.opMoins(3)).opInfEgal(0)){
		WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_GRP,1);
	} else {
		WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_GRP,vWD_Nooccurences.opMoins(3).getInt());
	}
}

}
public void activerEcoute(){
super.activerEcouteurClic();
}
}
/**
 * Label carrying the "scroll down" hint in English and Dutch; it belongs to the color group and
 * registers no listener.
 */
class GWDSTC_ScrollText  extends WDLibelle {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setGroupe(GWDFIIW_Acc_Add.this.mWD_STCColorInvert);
super.setQuid(2870984074587473647L);
super.setChecksum("695129365");
super.setNom("STC_ScrollText");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("Scroll down to see more items.", "Scroll naar beneden om meer artikelen te zien."));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(317,508);
super.setTailleInitiale(508,58);
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setCadrageVertical(1);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(8);
super.setAncrageInitial(0,1000,1000,1000,1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(255,-1,creerPolice("Droid Sans",-9.000000,1),3);
super.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

/**
 * No events are handled for this label.
 */
public void activerEcoute(){
}
}
/**
 * Down arrow for the group looper. It starts hidden and is shown by `init` together with
 * `IMG_Up1`.
 */
class GWDIMG_Down1  extends WDChampImage {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setQuid(2874036289141566848L);
super.setChecksum("1036000391");
super.setNom("IMG_Down1");
super.setType(30001);
super.setLibelle(WDChaineMultilangue.getString("", ""));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(127,513);
super.setTailleInitiale(50,50);
super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowdown.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowdown.gif"));
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(10);
super.setAncrageInitial(1,0,1000,1000,1000);
super.setTransparence(1);
super.setParamImage(6,0,true,100);
super.setSymetrie(0);
super.setZoneClicage(true);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setPresenceLibelle(false);
super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.000000,0),-1);
super.setCadreExterieur(1,-1,4737096,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

/**
 * Moves the group looper three rows further; for example, position 1 becomes 4.
 */
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
// Scroller down
WDObjet vWD_Nooccurences =  new WDEntier();
vWD_Nooccurences.setValeur(WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_GRP));
WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_GRP,vWD_Nooccurences.opPlus(3).getInt());
}
public void activerEcoute(){
super.activerEcouteurClic();
}
}
/**
 * Up arrow for the item looper; its visibility is set by `fWD_loadPLULooper` on each reload.
 */
class GWDIMG_Up2  extends WDChampImage {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setQuid(2871015891833851504L);
super.setChecksum("823788142");
super.setNom("IMG_Up2");
super.setType(30001);
super.setLibelle(WDChaineMultilangue.getString("", ""));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(628,511);
super.setTailleInitiale(50,50);
super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowup.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowup.gif"));
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(9);
super.setAncrageInitial(1,0,1000,1000,1000);
super.setTransparence(1);
super.setParamImage(6,0,true,100);
super.setSymetrie(0);
super.setZoneClicage(true);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setPresenceLibelle(false);
super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.000000,0),-1);
super.setCadreExterieur(1,-1,4737096,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

/**
 * Same clamping as `IMG_Up1`, applied to the item looper: 10 becomes 7, and 2 goes to row 1.
 */
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
// Scroller up
WDObjet vWD_Nooccurences =  new WDEntier();
vWD_Nooccurences.setValeur(WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_PLU));
 {
	 if((vWD_Nooccurences.opMoins(3)).opInfEgal(0)){
		WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_PLU,1);
	} else {
		WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_PLU,vWD_Nooccurences.opMoins(3).getInt());
	}
}

}
public void activerEcoute(){
super.activerEcouteurClic();
}
}
/**
 * Down arrow for the item looper; its visibility is set by `fWD_loadPLULooper` on each reload.
 */
class GWDIMG_Down2  extends WDChampImage {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setQuid(2871015707149362892L);
super.setChecksum("822893215");
super.setNom("IMG_Down2");
super.setType(30001);
super.setLibelle(WDChaineMultilangue.getString("", ""));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(548,511);
super.setTailleInitiale(50,50);
super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowdown.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowdown.gif"));
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(8);
super.setAncrageInitial(0,1000,1000,1000,1000);
super.setTransparence(1);
super.setParamImage(6,0,true,100);
super.setSymetrie(0);
super.setZoneClicage(true);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setPresenceLibelle(false);
super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.000000,0),-1);
super.setCadreExterieur(1,-1,4737096,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

/**
 * Moves the item looper three rows further; for example, position 7 becomes 10.
 */
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
// Scroller down
WDObjet vWD_nooccurences =  new WDEntier();
vWD_nooccurences.setValeur(WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_PLU));
WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_PLU,vWD_nooccurences.opPlus(3).getInt());
}
public void activerEcoute(){
super.activerEcouteurClic();
}
}
/**
 * Label showing the account remark; its caption is only the design-time default until `init` sets
 * or clears the value.
 */
class GWDSTC_AccountRemark  extends WDLibelle {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setGroupe(GWDFIIW_Acc_Add.this.mWD_STCColorInvert);
super.setQuid(2575678689104551575L);
super.setChecksum("727550478");
super.setNom("STC_AccountRemark");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("Customer name", "Klant naam"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(521,0);
super.setTailleInitiale(273,58);
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setCadrageVertical(1);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(7);
super.setAncrageInitial(0,1000,1000,1000,1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0,-1,creerPolice("Droid Sans",-13.000000,1),3);
super.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute(){
}
}
/**
 * Stop button: asks whether to quit, and on Yes reads the "AccountNr" parameter record, applies it
 * and closes the window.
 */
class GWDBTN_Stop  extends WDBouton {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setQuid(2574483840210769365L);
super.setChecksum("-1149664162");
super.setNom("BTN_Stop");
super.setType(4);
super.setLibelle(WDChaineMultilangue.getString("Stop", "Stop"));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(20,501);
super.setTailleInitiale(74,74);
super.setPlan(0);
super.setImageEtat(5);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(1,0,1000,1000,1000);
super.setNumTab(3);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage(WDChaineMultilangue.getString("", ""),0,2);
super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-11.000000,1));
super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-11.000000,1));
super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-11.000000,1));
super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}

/**
 * The dialog returns 0 for No and 1 for Yes, the values given in the int array.
 */
@Override
@SuppressWarnings("deprecation")
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
WDObjet vWD_ChoiceTransaction =  new WDEntier();
// Buttons are listed as No then Yes and mapped to 0 and 1, so the two arrays must stay aligned.
vWD_ChoiceTransaction.setValeur(WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Are you sure you want to quit?", "Weet u zeker dat u wilt stoppen?"),new String[] {WDChaineMultilangue.getString("No", "Nee"),WDChaineMultilangue.getString("Yes", "Ja")},new int[] {0,1},0,1,1,""));
 {
	 // No leaves the window open and does nothing else.
	 if(vWD_ChoiceTransaction.opEgal(0)){
	} else {
		 {
			 // Yes searches "hhparameters" for the record named "AccountNr". When found, its name
			 // and value fields are passed to `fWD_setParameters`; when not found, an error shows
			 // the `hErreur` text. The window then closes in both cases.
			 if(vWD_ChoiceTransaction.opEgal(1)){
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("AccountNr"),524288L).opEgal(true)){
					// stel de juiste waardes in
					GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
				} else {
					// Prefixes the file error text with "Error:" so the user sees why the lookup
					// failed.
					WDAPIDialogue.erreur(((new WDChaineA("Error:")).opPlus(WDAPIHF.hErreur())).getString());
				}
				// Runs after either branch of the lookup, so a failed lookup still closes the
				// window.
				WDAPIFenetre.ferme();
			} else {
				// Reached for any dialog result other than 0 or 1.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice", "No choice"));
			}
		}

	}
}

}
public void activerEcoute(){
super.activerEcouteurClic();
}
}
/**
 * Label showing the account type and number; `init` replaces its "Room : " caption with the
 * session's `TextAccTypeAndNo`.
 */
class GWDSTC_AccountType  extends WDLibelle {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setGroupe(GWDFIIW_Acc_Add.this.mWD_STCColorInvert);
super.setQuid(2572676902177725665L);
super.setChecksum("802938428");
super.setNom("STC_AccountType");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("Room : ", "Kamer : "));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(796,0);
super.setTailleInitiale(204,58);
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setCadrageVertical(1);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(5);
super.setAncrageInitial(4,1000,1000,1000,1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0,-1,creerPolice("Droid Sans",-13.000000,1),3);
super.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute(){
}
}
/**
 * Period combo. `fWD_initPeriod` fills it, and choosing an entry stores its period in the session
 * and reloads both loopers.
 */
class GWDCOM_Period  extends WDCombo {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0,2,497,51);
super.setNom("COM_Period");
super.setType(10002);
super.setLibelle(WDChaineMultilangue.getString("", "Menukaart"));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(22,0);
super.setTailleInitiale(497,55);
super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setContenuInitial(WDChaineMultilangue.getString("", ""));
super.setTriee(false);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(0,0,1000,1000,1000);
super.setNumTab(2);
super.setLettreAppel(65535);
super.setRetourneValeurProgrammation(false);
super.setPersistant(false);
super.setPresenceLibelle(false);
super.setStyleLibelle(2631720,creerPolice("Droid Sans",-13.000000,1),-2);
super.setCadreExterieur(1,-1,4737096,0,4,4);
super.setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 4-HoloDark_Combo.png?E5_3NP_36_1_46_8",new int[]{1,2,1,2,2,2,1,2,1},new int[]{8,46,1,36},5,5);
super.setStyleElement(2631720,16777215,creerPolice("Droid Sans",-13.000000,1),48);
super.setStyleSelection(16777215,13540905,creerPolice("Droid Sans",-13.000000,0));
activerEcoute();
super.terminerInitialisation();
}

/**
 * Registers the selection listener so `selectionLigne` runs when an entry is picked.
 */
public void activerEcoute(){
super.activerEcouteurSelection();
}

/**
 * Stores the chosen entry's hidden value, the PERNum attached with `gLien`, as the session's
 * current period so other windows read the same one. The placeholder "-1" stops there. Any real
 * period updates availability from its `PERActive` flag, resets `LastSelection` to 1, reloads the
 * groups and then highlights row 1 and loads its items, the same steps `init` takes.
 */
@Override
public void selectionLigne() {
super.selectionLigne();
((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod.setValeur(getValeurMemorisee());
// onthoud periode voor controle en referentie, zodat deze door alle forms beschikbaar is en gewijzigd kan worden
 {
	 // Matches the placeholder's stored value "-1", added when no period exists; in that case
	 // availability and the loopers are left untouched.
	 if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod.opEgal("-1")){
	} else {
		// Controleer op active periode
		 {
			 // Availability comes from the `PERActive` flag of the PERList element reached by
			 // indexing with this combo.
			 if(((GWDCTMPPERStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(this).getValeur()).mWD_PERActive.opEgal(true)){
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(true);
			} else {
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(false);
			}
		}
		//* Herlaad de looper
		GWDFIIW_Acc_Add.this.vWD_LastSelection.setValeur(1);
		// Reloading rebuilds every row with the default background, so only the row coloured below
		// keeps the highlight, matching `LastSelection` = 1.
		fWD_loadGRPLooper();
		 {
			 // With no groups for the new period, neither the highlight nor the item reload
			 // happens.
			 if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_GRP).opSup(0)){
				mWD_LOOP_GRP.get(1).setCouleurFond(WDAPIDessin.rvb(242,156,0).getInt());
				fWD_loadPLULooper(mWD_LOOP_GRP.get(1).get("GRPPK"));
			}
		}

	}
}

}
}
/**
 * Overview button that moves the swipe control of the account swipe window to its next internal
 * window.
 */
class GWDBTN_Overview  extends WDBouton {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setQuid(2536351649231990146L);
super.setChecksum("690348805");
super.setNom("BTN_Overview");
super.setType(4);
super.setLibelle(WDChaineMultilangue.getString("Overview", "Overzicht"));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(848,501);
super.setTailleInitiale(154,74);
super.setPlan(0);
super.setImageEtat(5);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(5,0,1000,1000,1000);
super.setNumTab(1);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage(WDChaineMultilangue.getString("", ""),0,2);
super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-11.000000,1));
super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-11.000000,1));
super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-11.000000,1));
super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}

/**
 * `fiListeSuivant` returns false when the move fails. The error then shows "No swipe" followed by
 * the framework's last error text.
 */
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
 {
	 if(WDAPIFenetreInterne.fiListeSuivant(GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().mWD_IW_Swipe).opEgal(false)){
		WDAPIDialogue.erreur(((new WDChaineA("No swipe")).opPlus(WDAPIVM.erreurInfo())).getString());
	}
}

}
public void activerEcoute(){
super.activerEcouteurClic();
}
}
/**
 * Group looper with three attributes bound to the values of three inner labels: the visible name
 * and the hidden key and row number. Its selection handler reloads the item looper and moves the
 * highlight.
 */
class GWDLOOP_GRP  extends WDZoneRepetee {
@Override
public void initialiserSousObjets(){
super.initialiserSousObjets();
mWD_AttGRPName.initialiserObjet();
super.ajouterAttributZR(mWD_AttGRPName);
mWD_AttGRPPK.initialiserObjet();
super.ajouterAttributZR(mWD_AttGRPPK);
mWD_AttGRPRowNum.initialiserObjet();
super.ajouterAttributZR(mWD_AttGRPRowNum);
mWD_GRPName.initialiserObjet();
super.ajouterChamp("GRPName",mWD_GRPName);
mWD_GRPPK.initialiserObjet();
super.ajouterChamp("GRPPK",mWD_GRPPK);
mWD_GRPRowNum.initialiserObjet();
super.ajouterChamp("GRPRowNum",mWD_GRPRowNum);
creerAttributAuto();
}
/**
 * Configures the looper, registers its selection listener, then builds its attributes and labels
 * before finishing initialization.
 */
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(1,1,265,50);
super.setQuid(2536302635047701514L);
super.setChecksum("672842569");
super.setNom("LOOP_GRP");
super.setType(30);
super.setLibelle(WDChaineMultilangue.getString("", ""));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(22,57);
super.setTailleInitiale(270,442);
super.setValeurInitiale("");
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(2,1000,1000,1000,1000);
super.setNumTab(-1);
super.setModeAscenseur(1,1);
super.setModeSelection(99);
super.setSaisieEnCascade(false);
super.setLettreAppel(65535);
super.setEnregistrementSortieLigne(true);
super.setPersistant(false);
super.setParamAffichage(0,1,265,50);
super.setBtnEnrouleDeroule(true);
super.setScrollRapide(false,null);
super.setDeplacementParDnd(0);
super.setSwipe(0);
super.setPresenceLibelle(false);
super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.000000,0),0);
super.setCadreExterieur(2,-1,1644825,0,4,4);
super.setCadreCelluleSelection9Images("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5);
super.setStyleSeparateurVerticaux(true,1644825);
super.setStyleSeparateurHorizontaux(0,16777215);
super.setCouleurCellule(-1,-1,0,47102);
super.setDessinerLigneVide(false);
activerEcoute();
// Sub-objects are built after the listener is active and before `terminerInitialisation`.
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Attribute whose value is the `PROP_VALEUR` of the group name label, so the first value of each
 * added row appears as that label's text.
 */
class GWDAttGRPName  extends WDAttributZR {
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("AttGRPName");
super.setChampAssocie(GWDLOOP_GRP.this.mWD_GRPName);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
// Each attribute init also calls the looper's `activerEcoute`, which registers the selection
// listener again.
GWDLOOP_GRP.this.activerEcoute();
super.terminerInitialisation();
}

}
/**
 * Attribute bound to the hidden key label; row values stored here are read back with
 * `get("GRPPK")`.
 */
class GWDAttGRPPK  extends WDAttributZR {
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("AttGRPPK");
super.setChampAssocie(GWDLOOP_GRP.this.mWD_GRPPK);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_GRP.this.activerEcoute();
super.terminerInitialisation();
}

}
/**
 * Attribute bound to the hidden row-number label that the selection handler reads through
 * `get("GRPRowNum")`.
 */
class GWDAttGRPRowNum  extends WDAttributZR {
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("AttGRPRowNum");
super.setChampAssocie(GWDLOOP_GRP.this.mWD_GRPRowNum);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_GRP.this.activerEcoute();
super.terminerInitialisation();
}

}
/**
 * Attribute objects are created with the looper, but they are bound to their labels only when
 * `initialiserSousObjets` calls their `initialiserObjet`.
 */
public GWDAttGRPName mWD_AttGRPName = new GWDAttGRPName();
public GWDAttGRPPK mWD_AttGRPPK = new GWDAttGRPPK();
public GWDAttGRPRowNum mWD_AttGRPRowNum = new GWDAttGRPRowNum();
/**
 * Visible label for the group name; it joins the window's color group.
 */
class GWDGRPName  extends WDLibelle {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setGroupe(GWDFIIW_Acc_Add.this.mWD_STCColorInvert);
super.setQuid(2536302635047963658L);
super.setChecksum("673092401");
super.setNom("GRPName");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("GRPName", "GRPNaam"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(2,2);
super.setTailleInitiale(261,46);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(1);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(8,1000,1000,1000,1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0,-1,creerPolice("Droid Sans",-13.000000,1),3);
super.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute(){
}
}
/**
 * Hidden label holding the group key that both the item loader and the selection handlers read.
 */
class GWDGRPPK  extends WDLibelle {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setQuid(2536302635048029194L);
super.setChecksum("673157937");
super.setNom("GRPPK");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("PK", "PK"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(9,46);
super.setTailleInitiale(98,36);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(2);
super.setAncrageInitial(0,1000,1000,1000,1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.000000,0),3);
super.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute(){
}
}
/**
 * Hidden label holding the 1-based row number assigned in `fWD_loadGRPLooper`.
 */
class GWDGRPRowNum  extends WDLibelle {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setQuid(2536302635048094730L);
super.setChecksum("673223473");
super.setNom("GRPRowNum");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("GRPRowNum", "GRPRowNum"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(9,84);
super.setTailleInitiale(116,42);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(3);
super.setAncrageInitial(0,1000,1000,1000,1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.000000,0),3);
super.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute(){
}
}
/**
 * Label fields used by the attributes above and registered as controls under the names read with
 * `get`.
 */
public GWDGRPName mWD_GRPName = new GWDGRPName();
public GWDGRPPK mWD_GRPPK = new GWDGRPPK();
public GWDGRPRowNum mWD_GRPRowNum = new GWDGRPRowNum();
/**
 * Registers the selection listener that calls `selectionLigne`.
 */
public void activerEcoute(){
super.activerEcouteurSelection();
}

/**
 * Ignored while `init` runs. Otherwise the item looper is reloaded for the selected row's group,
 * and the highlight moves from row `LastSelection` to the selected row.
 */
@Override
public void selectionLigne() {
super.selectionLigne();
// Receives the selected row's GRPRowNum.
WDObjet vWD_rowselect =  new WDEntier();
 {
	 // True only during `init`, which does its own loading and highlighting.
	 if(vWD_InitBusy.opEgal(true)){
		// Doe niets terwijl initializatie loopt
	} else {
		// ++ Reloop de PLU looper
		fWD_loadPLULooper(new WDEntier(-1));
		// The row number stored when the looper was filled equals the row's position, so it can
		// index `get` directly.
		vWD_rowselect.setValeur(get(this).get("GRPRowNum"));
		 {
			 // Example: with `LastSelection` 1 and row 4 chosen, row 1 returns to the default
			 // background (-1), row 4 turns orange and `LastSelection` becomes 4. Both values must
			 // be positive.
			 if(vWD_rowselect.opSup(0) & vWD_LastSelection.opSup(0)){
				get(vWD_LastSelection).setCouleurFond(-1);
				get(this).setCouleurFond(WDAPIDessin.rvb(242,156,0).getInt());
				vWD_LastSelection.setValeur(vWD_rowselect);
			}
		}

	}
}

}
}
/**
 * Item looper with five attributes bound to the name, price, sub description, sort and key labels.
 * Its selection handler opens the product window for the chosen item when the period allows
 * ordering.
 */
class GWDLOOP_PLU  extends WDZoneRepetee {
@Override
public void initialiserSousObjets(){
super.initialiserSousObjets();
mWD_AttPLUName.initialiserObjet();
super.ajouterAttributZR(mWD_AttPLUName);
mWD_AttPLUGRPSort.initialiserObjet();
super.ajouterAttributZR(mWD_AttPLUGRPSort);
mWD_AttPLUPK.initialiserObjet();
super.ajouterAttributZR(mWD_AttPLUPK);
mWD_AttPrice.initialiserObjet();
super.ajouterAttributZR(mWD_AttPrice);
mWD_AttSubDesc.initialiserObjet();
super.ajouterAttributZR(mWD_AttSubDesc);
mWD_PLUPK.initialiserObjet();
super.ajouterChamp("PLUPK",mWD_PLUPK);
mWD_PLUGRPSort.initialiserObjet();
super.ajouterChamp("PLUGRPSort",mWD_PLUGRPSort);
mWD_PLUName.initialiserObjet();
super.ajouterChamp("PLUName",mWD_PLUName);
mWD_PLUPrice.initialiserObjet();
super.ajouterChamp("PLUPrice",mWD_PLUPrice);
mWD_PLUSubDescription.initialiserObjet();
super.ajouterChamp("PLUSubDescription",mWD_PLUSubDescription);
creerAttributAuto();
}
/**
 * Configures the item looper like the group looper, registers its listener, then builds its
 * attributes and labels.
 */
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(1,1,678,54);
super.setQuid(2536302635046390778L);
super.setChecksum("671533034");
super.setNom("LOOP_PLU");
super.setType(30);
super.setLibelle(WDChaineMultilangue.getString("", ""));
super.setMenuContextuel(null);
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(317,57);
super.setTailleInitiale(683,442);
super.setValeurInitiale("");
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(2,1000,1000,1000,1000);
super.setNumTab(-1);
super.setModeAscenseur(1,1);
super.setModeSelection(99);
super.setSaisieEnCascade(false);
super.setLettreAppel(65535);
super.setEnregistrementSortieLigne(true);
super.setPersistant(false);
super.setParamAffichage(0,1,678,54);
super.setBtnEnrouleDeroule(true);
super.setScrollRapide(false,null);
super.setDeplacementParDnd(0);
super.setSwipe(0);
super.setPresenceLibelle(false);
super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.000000,0),0);
super.setCadreExterieur(2,-1,1644825,0,4,4);
super.setCadreCelluleSelection9Images("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5);
super.setStyleSeparateurVerticaux(true,1644825);
super.setStyleSeparateurHorizontaux(0,16777215);
super.setCouleurCellule(-1,-1,0,47102);
super.setDessinerLigneVide(false);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Attribute binding the price text, already formatted with two decimals, to the price label's
 * value.
 */
class GWDAttPrice  extends WDAttributZR {
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("AttPrice");
super.setChampAssocie(GWDLOOP_PLU.this.mWD_PLUPrice);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_PLU.this.activerEcoute();
super.terminerInitialisation();
}

}
/**
 * Attribute bound to the sub description label, which starts hidden.
 */
class GWDAttSubDesc  extends WDAttributZR {
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("AttSubDesc");
super.setChampAssocie(GWDLOOP_PLU.this.mWD_PLUSubDescription);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_PLU.this.activerEcoute();
super.terminerInitialisation();
}

}
/**
 * Attribute bound to the hidden sort label; `fWD_loadPLULooper` sorts on it before the item name.
 */
class GWDAttPLUGRPSort  extends WDAttributZR {
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("AttPLUGRPSort");
super.setChampAssocie(GWDLOOP_PLU.this.mWD_PLUGRPSort);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_PLU.this.activerEcoute();
super.terminerInitialisation();
}

}
/**
 * Attribute bound to the visible item name label and used as the second sort key.
 */
class GWDAttPLUName  extends WDAttributZR {
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("AttPLUName");
super.setChampAssocie(GWDLOOP_PLU.this.mWD_PLUName);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_PLU.this.activerEcoute();
super.terminerInitialisation();
}

}
public GWDAttPLUGRPSort mWD_AttPLUGRPSort = new GWDAttPLUGRPSort();
/**
 * Attribute bound to the hidden key label that `selectionLigne` reads through `get("PLUPK")`.
 */
class GWDAttPLUPK  extends WDAttributZR {
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("AttPLUPK");
super.setChampAssocie(GWDLOOP_PLU.this.mWD_PLUPK);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_PLU.this.activerEcoute();
super.terminerInitialisation();
}

}
public GWDAttPLUName mWD_AttPLUName = new GWDAttPLUName();
public GWDAttPLUPK mWD_AttPLUPK = new GWDAttPLUPK();
public GWDAttPrice mWD_AttPrice = new GWDAttPrice();
public GWDAttSubDesc mWD_AttSubDesc = new GWDAttSubDesc();
/**
 * Price label in the color group; it shows the formatted price of each row.
 */
class GWDPLUPrice  extends WDLibelle {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setGroupe(GWDFIIW_Acc_Add.this.mWD_STCColorInvert);
super.setQuid(2536327940930778121L);
super.setChecksum("608604724");
super.setNom("PLUPrice");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("Price", "Price"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(502,2);
super.setTailleInitiale(174,50);
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setCadrageVertical(1);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(8,1000,1000,1000,1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0,-1,creerPolice("Droid Sans",-13.000000,1),3);
super.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute(){
}
}
public GWDPLUPK mWD_PLUPK = new GWDPLUPK();
/**
 * Sub description label in the color group; it starts hidden and receives each record's sub
 * description.
 */
class GWDPLUSubDescription  extends WDLibelle {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setGroupe(GWDFIIW_Acc_Add.this.mWD_STCColorInvert);
super.setQuid(2873957394630976742L);
super.setChecksum("779649860");
super.setNom("PLUSubDescription");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("SubDesc", "SubDesc"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(98,25);
super.setTailleInitiale(413,27);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(1);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(5);
super.setAncrageInitial(8,1000,1000,1000,1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0,-1,creerPolice("Droid Sans",-8.000000,1),3);
super.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute(){
}
}
/**
 * Hidden label carrying the group sort value used for ordering the rows.
 */
class GWDPLUGRPSort  extends WDLibelle {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setQuid(2536302635046718458L);
super.setChecksum("671847201");
super.setNom("PLUGRPSort");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("Sort", "Sort"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(98,13);
super.setTailleInitiale(70,29);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(2);
super.setAncrageInitial(0,1000,1000,1000,1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.000000,0),3);
super.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute(){
}
}
/**
 * Visible item name label in the color group.
 */
class GWDPLUName  extends WDLibelle {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setGroupe(GWDFIIW_Acc_Add.this.mWD_STCColorInvert);
super.setQuid(2536302635046783994L);
super.setChecksum("671912737");
super.setNom("PLUName");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("Name", "Naam"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(2,2);
super.setTailleInitiale(498,50);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(1);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(8,1000,1000,1000,1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0,-1,creerPolice("Droid Sans",-13.000000,1),3);
super.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute(){
}
}
/**
 * Hidden label carrying the item key passed to the product window.
 */
class GWDPLUPK  extends WDLibelle {
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
super.setQuid(2536302635046652922L);
super.setChecksum("671781665");
super.setNom("PLUPK");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("PK", "PK"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(2,60);
super.setTailleInitiale(73,29);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(1);
super.setAncrageInitial(0,1000,1000,1000,1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.000000,0),3);
super.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute(){
}
}
public GWDPLUGRPSort mWD_PLUGRPSort = new GWDPLUGRPSort();
public GWDPLUName mWD_PLUName = new GWDPLUName();
public GWDPLUPrice mWD_PLUPrice = new GWDPLUPrice();
public GWDPLUSubDescription mWD_PLUSubDescription = new GWDPLUSubDescription();
/**
 * Registers the selection listener that calls `selectionLigne`.
 */
public void activerEcoute(){
super.activerEcouteurSelection();
}

/**
 * Ignored while `init` runs. Otherwise the selected row's PLUPK is read and the product window is
 * opened beside this one with that key as its only parameter, but only when the current period is
 * marked available; otherwise an information message is shown.
 */
@Override
public void selectionLigne() {
super.selectionLigne();
// Wat heb ik geselecteerd
WDObjet vWD_PLUPKSelect =  new WDEntier();
 {
	 if(vWD_InitBusy.opEgal(true)){
		// Doe niets terwijl initializatie loopt
	} else {
		// Reads the key of the row just selected.
		vWD_PLUPKSelect.setValeur(get(this).get("PLUPK"));
		// evaluate the period and skip if it is not active
		 {
			 // `CurrentPeriodAvail` is set by `fWD_initPeriod` and the period combo, and is false
			 // for the placeholder period -1.
			 if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.opEgal(true)){
				// The key is passed inside a one-element array as the product window's parameter.
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Product,new WDObjet[] {vWD_PLUPKSelect});
			} else {
				// Hier mogelijk een pop-up wanneer de periode niet actief is
				 {
					 // An empty session text falls back to the fixed "cannot be ordered" message.
					 if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextNotAvail.opEgal("")){
						WDAPIDialogue.info("Artikel kan niet besteld worden.");
					} else {
						// Shows the session's own not-available text, appended to an empty string
						// to obtain plain text.
						WDAPIDialogue.info(((new WDChaineA("")).opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextNotAvail)).getString());
					}
				}

			}
		}

	}
}

}
}
}
