/*
 * Shows the current session's order lines in a looping control, keeps a running money total, and
 * offers paging, per-line deletion and three exit buttons. Data comes from the shared session
 * structure held in GWDPUnitouch_Order.vWD_CurrentSession, whose mWD_ORDList is read by
 * fWD_loadAccList and changed by fWD_accDelete. fWD_accDelete always reloads the control
 * afterwards. Each row keeps its 1-based list position in a hidden label, which is how the row's
 * delete button finds the list element to remove. Controls are created in creerChamps and
 * configured in initialiserObjet. init then fills the header labels and performs the first load.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The internal window itself. Every nested control class reaches back to it through
 * GWDFIIW_Acc_Overview.this to bind itself to this window and to call its procedures.
 */
public class GWDFIIW_Acc_Overview extends WDFenetreInterne
{
	public GWDBTN_Back mWD_BTN_Back;
	public GWDBTN_Order mWD_BTN_Order;
	public GWDBTN_Stop mWD_BTN_Stop;
	/**
	 * Plain group that PLUName, PLUPrice, PLUQty and the window's text labels join through
	 * setGroupe. It is set up before any of them in initialiserObjet.
	 */
	public WDGroupe mWD_STCColorInvert;
	/**
	 * Looping control rebuilt from scratch on every fWD_loadAccList call. Its rows mirror
	 * mWD_ORDList position for position.
	 */
	public GWDLOOP_Acc mWD_LOOP_Acc;
	/**
	 * Receives the formatted order total. BTN_Order passes this control, not a number, to the
	 * order window.
	 */
	public GWDSTC_TotAmount mWD_STC_TotAmount;
	public GWDSTC_TotAmountTXT mWD_STC_TotAmountTXT;
	public GWDSTC_OverviewTXT mWD_STC_OverviewTXT;
	public GWDSTC_AccountRemark mWD_STC_AccountRemark;
	public GWDSTC_AccountType mWD_STC_AccountType;
	/**
	 * Paging arrows. fWD_loadAccList toggles their visibility from the row count.
	 */
	public GWDIMG_Down3 mWD_IMG_Down3;
	public GWDIMG_Up3 mWD_IMG_Up3;

	public GWDFIIW_Acc_Overview()
	{
		super();
	}

	/**
	 * Clears the looping control and walks mWD_ORDList from position 1 to its occurrence count.
	 * For each line it computes quantity times price, adds that to a running total, and appends a
	 * row. Afterwards it writes the total and decides whether the paging arrows are shown.
	 * fWD_accDelete and init both call it, so it must stay idempotent.
	 */
	public void fWD_loadAccList()
	{
		// Opens the local procedure context that the finally block closes with finExecProcLocale.
		// Code added inside the try is covered by that pairing even when it throws.
		initExecProcLocale("LoadAccList");
		try
		{
			WDObjet vWD_rowCount;
			WDObjet vWD_rowTotal;
			// Real values, so fractional prices and quantities keep their decimals in the line
			// amount and the total.
			vWD_rowCount = new WDReel();
			vWD_rowTotal = new WDReel();

			// Both accumulators start at zero. An empty order list therefore shows 0.00 as the
			// total.
			vWD_rowCount.setValeur(0);
			vWD_rowTotal.setValeur(0);
			// Removing every row first keeps a reload from appending duplicates on top of the
			// previous content. fWD_accDelete depends on this.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Acc);
			// List positions are 1-based. A list with zero occurrences skips the loop entirely.
			WDObjet vWD_ListPos = new WDEntier(1);
			// The bound is read again on every pass from the shared session, so it always matches
			// the list's current size.
			while (vWD_ListPos.opInfEgal(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList)))
			{
				// The quantity is held as text and converted with val before multiplying by the
				// price. For example, "3" times 2.50 gives 7.5.
				vWD_rowCount.setValeur(WDAPIChaine.val(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_ListPos).getValeur()).mWD_ORDQty).opMult(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_ListPos).getValeur()).mWD_ORDPrice));
				// Accumulates the line amounts. Lines of 7.5 and 4 give a running total of 11.5.
				vWD_rowTotal.setValeur(vWD_rowTotal.opPlus(vWD_rowCount));
				// The five values fill, in order, the five attributes registered in
				// initialiserSousObjets: description, PLU number, line amount, quantity and list
				// position. The amount becomes "7.50" through the ".2f" format. The position
				// becomes the row's PLURowNum, which BTN_Delete reads back.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Acc, new WDObjet[] {((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_ListPos).getValeur()).mWD_ORDDescription, ((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_ListPos).getValeur()).mWD_ORDPluNum, WDAPINum.numeriqueVersChaine(vWD_rowCount, ".2f"), ((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_ListPos).getValeur()).mWD_ORDQty, vWD_ListPos});
				vWD_ListPos.opInc();
			}
			// Uses the same ".2f" format as the rows. A total of 11.5 is shown as "11.50".
			mWD_STC_TotAmount.setValeur(WDAPINum.numeriqueVersChaine(vWD_rowTotal, ".2f"));
			// Strictly more than 9 rows shows both arrows. With exactly 9 rows they stay hidden.
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Acc).opSup(9))
			{
				mWD_IMG_Down3.setVisible(true);
				mWD_IMG_Up3.setVisible(true);
			}
			else
			{
				mWD_IMG_Down3.setVisible(false);
				mWD_IMG_Up3.setVisible(false);
			} // Fin si
			
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Convenience overload that forwards 0 as the row number to the one-parameter version.
	 */
	public WDObjet fWD_accDelete()
	{
		return fWD_accDelete(new WDEntier(0));
	}

	public WDObjet fWD_accDelete(WDObjet pWD_RowNo)
	{
		initExecProcLocale("AccDelete");
		try
		{
			WDObjet vWD_rowCount;
			WDObjet vWD_selectCount;
			WDObjet vWD_ArrayToDelete1D;
			// Unallocated placeholder, replaced by a real array before its first use.
			vWD_ArrayToDelete1D = WDVarNonAllouee.ref;
			WDObjet vWD_rowpoistion;
			vWD_rowCount = new WDEntier();
			vWD_selectCount = new WDEntier();
			vWD_rowpoistion = new WDEntier();
			// Normalises the incoming parameter into a local value. Everything below reads
			// vWD_RowNo, not pWD_RowNo.
			WDObjet vWD_RowNo = WDParametre.traiterParametre(pWD_RowNo, 1, true, 8);

			// The count is taken before anything is removed. It bounds the scan for linked lines
			// that follow.
			vWD_rowCount.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList));
			// Starts with an empty one-dimensional array, which then receives the clicked position
			// as its first entry.
			vWD_ArrayToDelete1D = new WDTableauSimple(1, new int[] {0}, 0, 8);
			WDAPITableau.tableauAjoute(vWD_ArrayToDelete1D, vWD_RowNo);
			// Also collect the following lines that are linked to this one
			if (((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_RowNo).getValeur()).mWD_ORDConnectPrev.opDiff("T"))
			{
				// The scan starts at the line right after the deleted one.
				WDObjet vWD_NextPos = new WDEntier(vWD_RowNo.opPlus(1));
				// Stops at the first line not marked "T", or after the last line. A linked run at
				// the end of the list is therefore still fully collected.
				while ((vWD_NextPos.opInfEgal(vWD_rowCount)) && (((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_NextPos).getValeur()).mWD_ORDConnectPrev.opEgal("T")))
				{
					// Adds a position only when the search finds no existing entry (-1), so the
					// same list line is never queued twice.
					if (WDAPITableau.tableauCherche(vWD_ArrayToDelete1D, 2, new WDObjet[] {vWD_NextPos}).opEgal(-1))
					{
						WDAPITableau.tableauAjoute(vWD_ArrayToDelete1D, vWD_NextPos);
					} // Fin si
					vWD_NextPos.opInc();
				}
			} // Fin si
			// The collected positions are sorted in descending order before the removal loop runs.
			WDAPITableau.tableauTrie(vWD_ArrayToDelete1D, 2);
			// Number of positions to remove, counting the clicked line itself, so it is at least
			// 1.
			vWD_selectCount.setValeur(WDAPITableau.tableauOccurrence(vWD_ArrayToDelete1D));
			WDObjet vWD_DeleteIdx = new WDEntier(1);
			while (vWD_DeleteIdx.opInfEgal(vWD_selectCount))
			{
				// Highest positions come out first. Removing a lower position first would shift
				// every later line down by one, and the remaining queued positions would point at
				// the wrong lines. Example: queue 4, 3, 2 removes the intended lines; 2, 3, 4
				// would not.
				vWD_rowpoistion.setValeur(vWD_ArrayToDelete1D.get(vWD_DeleteIdx));
				// Removing an element closes the gap in mWD_ORDList, which is why the removal
				// order above matters.
				WDAPITableau.tableauSupprime(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList, vWD_rowpoistion);
				vWD_DeleteIdx.opInc();
			}
			// Reloading renumbers PLURowNum to match the shortened list. Without it, the next
			// delete click would use stale positions.
			fWD_loadAccList();
			
			// The result is always true. Neither caller, BTN_Delete here and BTN_Edit_MIN2 in
			// Win_Account_PrLookUp, does anything with it.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs when the internal window opens. It applies optional screen scaling, fills the account
	 * header and remark labels from the session, then loads the order lines.
	 */
	public void init()
	{
		// Base initialisation comes first, so the controls exist before their values are set
		// below.
		super.init();
		// The single & evaluates both operands. Scaling data is written only when write mode is on
		// in the session and the code runs in the simulator.
		if ((((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true)) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			// Passes the name of the window currently in context.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		} // Fin si
		// Scaling is applied only when scale mode is on and the code runs on Android, either on a
		// device or in the emulator.
		if ((((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true)) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			// This literal must match the name given by setNom in initialiserObjet.
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Acc_Overview"));
		} // Fin si
		// Header text for account type and number comes straight from the session.
		mWD_STC_AccountType.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextAccTypeAndNo);
		// In linked-items mode the remark label shows the session's mWD_ORDMifareDINFO value
		// instead of the account remark.
		if (((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LinkItems.opEgal(true))
		{
			mWD_STC_AccountRemark.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDINFO);
		}
		else
		{
			// Déclaration de variables Locales
			WDObjet vWD_hotelMode;
			vWD_hotelMode = new WDBooleen();

			// Reduces the session's hotel check to a plain boolean for the test below.
			vWD_hotelMode.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HotelCheck.opEgal(true));
			// The account type is text converted with val. The remark is shown only for type 2 in
			// hotel mode; any other combination blanks the label.
			if ((WDAPIChaine.val(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opEgal(2)) & (vWD_hotelMode.getBoolean()))
			{
				mWD_STC_AccountRemark.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark);
			}
			else
			{
				// Blanking replaces the label's design caption, so no placeholder text stays on
				// screen.
				mWD_STC_AccountRemark.setValeur("");
			} // Fin si
		} // Fin si
		// Loaded last, after the header is ready. This is also the first fill of the looping
		// control.
		fWD_loadAccList();
	}

	/**
	 * No listeners are registered for the window itself. Clicks are handled by the individual
	 * controls.
	 */
	public void activerEcoute()
	{
		// Associations
	}

	/**
	 * Instantiates every control held in a field. initialiserObjet dereferences all of these
	 * fields, so each must be created here first.
	 */
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_Acc = new GWDLOOP_Acc();
		mWD_BTN_Order = new GWDBTN_Order();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_STC_TotAmount = new GWDSTC_TotAmount();
		mWD_STC_OverviewTXT = new GWDSTC_OverviewTXT();
		mWD_BTN_Stop = new GWDBTN_Stop();
		mWD_STC_AccountType = new GWDSTC_AccountType();
		mWD_STC_TotAmountTXT = new GWDSTC_TotAmountTXT();
		mWD_STC_AccountRemark = new GWDSTC_AccountRemark();
		mWD_IMG_Down3 = new GWDIMG_Down3();
		mWD_IMG_Up3 = new GWDIMG_Up3();
	}

	/**
	 * Configures the window, then initialises each control and registers it under its name with
	 * ajouter. terminerInitialisation comes after every control has been added.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2536346744333500353L);
		setChecksum("644522670");
		setNom("IW_Acc_Overview");
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		// 1024 by 575 matches the layout. The bottom buttons start at y 501 and are 74 high,
		// ending at 575.
		setTailleInitiale(1024, 575);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);
		setPresenceLibelle(false);
		// Calls the window's empty activerEcoute, so nothing is wired at window level.
		activerEcoute();
		// The group is set up and added before the labels and the looping control. Those controls
		// attach to it with setGroupe during their own initialiserObjet.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		// The looping control initialises its own attributes and row controls from inside its
		// initialiserObjet.
		mWD_LOOP_Acc.initialiserObjet();
		ajouter("LOOP_Acc", mWD_LOOP_Acc);
		mWD_BTN_Order.initialiserObjet();
		ajouter("BTN_Order", mWD_BTN_Order);
		mWD_BTN_Back.initialiserObjet();
		ajouter("BTN_Back", mWD_BTN_Back);
		mWD_STC_TotAmount.initialiserObjet();
		ajouter("STC_TotAmount", mWD_STC_TotAmount);
		mWD_STC_OverviewTXT.initialiserObjet();
		ajouter("STC_OverviewTXT", mWD_STC_OverviewTXT);
		mWD_BTN_Stop.initialiserObjet();
		ajouter("BTN_Stop", mWD_BTN_Stop);
		mWD_STC_AccountType.initialiserObjet();
		ajouter("STC_AccountType", mWD_STC_AccountType);
		mWD_STC_TotAmountTXT.initialiserObjet();
		ajouter("STC_TotAmountTXT", mWD_STC_TotAmountTXT);
		mWD_STC_AccountRemark.initialiserObjet();
		ajouter("STC_AccountRemark", mWD_STC_AccountRemark);
		mWD_IMG_Down3.initialiserObjet();
		ajouter("IMG_Down3", mWD_IMG_Down3);
		mWD_IMG_Up3.initialiserObjet();
		ajouter("IMG_Up3", mWD_IMG_Up3);
		terminerInitialisation();
	}

	/**
	 * Looping control whose rows each hold a hidden PLU key, a hidden sort value, visible name,
	 * amount and quantity labels, a delete button and a hidden list position. Five attributes bind
	 * row data to the value of five of these controls. Rows are added only by fWD_loadAccList.
	 */
	class GWDLOOP_Acc extends WDZoneRepetee
	{
		public GWDLOOP_Acc()
		{
			super();
		}

		/**
		 * Attribute fields are created at construction. This lets their initialiserObjet refer to
		 * the row controls declared further down.
		 */
		public GWDAttPLUName mWD_AttPLUName = new GWDAttPLUName();
		public GWDAttPLUPK mWD_AttPLUPK = new GWDAttPLUPK();
		public GWDAttPrice mWD_AttPrice = new GWDAttPrice();
		public GWDAttQty mWD_AttQty = new GWDAttQty();
		public GWDAttRowNum mWD_AttRowNum = new GWDAttRowNum();
		public GWDPLUPK mWD_PLUPK = new GWDPLUPK();
		public GWDPLUGRPSort mWD_PLUGRPSort = new GWDPLUGRPSort();
		public GWDPLUName mWD_PLUName = new GWDPLUName();
		public GWDPLUPrice mWD_PLUPrice = new GWDPLUPrice();
		public GWDPLUQty mWD_PLUQty = new GWDPLUQty();
		public GWDBTN_Delete mWD_BTN_Delete = new GWDBTN_Delete();
		public GWDPLURowNum mWD_PLURowNum = new GWDPLURowNum();

		/**
		 * Hidden label that receives each row's PLU number through AttPLUPK.
		 */
		class GWDPLUPK extends WDLibelle
		{
			public GWDPLUPK()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the label to the enclosing internal window; every row control does this
				// first.
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setQuid(2536346744333893569L);
				setChecksum("644902662");
				setNom("PLUPK");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("PK", "PK"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 60);
				setTailleInitiale(73, 29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
				// Associations
			}
		}

		/**
		 * Hidden label. None of the five attributes targets it, so fWD_loadAccList writes no value
		 * into it.
		 */
		class GWDPLUGRPSort extends WDLibelle
		{
			public GWDPLUGRPSort()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setQuid(2536346744333959105L);
				setChecksum("644968198");
				setNom("PLUGRPSort");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Sort", "Sort"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(98, 13);
				setTailleInitiale(70, 29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
				// Associations
			}
		}

		/**
		 * Visible description column. It receives the order line description through AttPLUName.
		 */
		class GWDPLUName extends WDLibelle
		{
			public GWDPLUName()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				// Joins the shared group held by the enclosing window.
				setGroupe(GWDFIIW_Acc_Overview.this.mWD_STCColorInvert);
				setQuid(2536346744334024641L);
				setChecksum("645033734");
				setNom("PLUName");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				// Caption given in two language versions, picked by the active language.
				setLibelle(WDChaineMultilangue.getString("Name", "Naam"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(98, 2);
				setTailleInitiale(526, 50);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
				// Associations
			}
		}

		/**
		 * Visible amount column. It shows the formatted line amount (quantity times price), not
		 * the unit price.
		 */
		class GWDPLUPrice extends WDLibelle
		{
			public GWDPLUPrice()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setGroupe(GWDFIIW_Acc_Overview.this.mWD_STCColorInvert);
				setQuid(2536346744334090177L);
				setChecksum("645099270");
				setNom("PLUPrice");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Price", "Price"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(619, 2);
				setTailleInitiale(202, 50);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
				// Associations
			}
		}

		/**
		 * Quantity column. It shows the quantity text exactly as stored in the order line.
		 */
		class GWDPLUQty extends WDLibelle
		{
			public GWDPLUQty()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setGroupe(GWDFIIW_Acc_Overview.this.mWD_STCColorInvert);
				setQuid(2536347014918862649L);
				setChecksum("646932157");
				setNom("PLUQty");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Qty", "Qty"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(73, 50);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
				// Associations
			}
		}

		/**
		 * Per-row delete button. Its click removes the row's order line, plus any linked following
		 * lines, through fWD_accDelete.
		 */
		class GWDBTN_Delete extends WDBouton
		{
			public GWDBTN_Delete()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setQuid(2536363542046125158L);
				setChecksum("740043962");
				setNom("BTN_Delete");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(908, 7);
				setTailleInitiale(40, 40);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0, 0, 1000, 1000, 1000);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\remove.gif?E5", "E:\\My Mobile Projects\\V19\\Unitouch Order\\remove.gif?E5"), 0, 2);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Reads the list position stored in the clicked row and hands it to fWD_accDelete,
			 * which also reloads the control.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_RowNo;
				vWD_RowNo = new WDEntier();

				// Indexing the looping control by its own value selects the current row. That
				// row's PLURowNum text is converted with val into the list position.
				vWD_RowNo.setValeur(WDAPIChaine.val(mWD_LOOP_Acc.get(mWD_LOOP_Acc).get("PLURowNum")));
				// Both outcomes leave nothing further to do here. The control has already been
				// rebuilt by the time the call returns.
				if (fWD_accDelete(vWD_RowNo).opEgal(true))
				{
					// Nothing
				} // Fin si
			}

			public void activerEcoute()
			{
				// Registers the click listener. Without it clicSurBoutonGauche would never run.
				activerEcouteurClic();
			}
		}

		/**
		 * Hidden label that carries each row's 1-based position in mWD_ORDList. BTN_Delete reads
		 * it, so it must match the list order after every reload.
		 */
		class GWDPLURowNum extends WDLibelle
		{
			public GWDPLURowNum()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setQuid(2536630654531217274L);
				setChecksum("619124982");
				setNom("PLURowNum");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("RowNum", "RowNum"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(170, 60);
				setTailleInitiale(81, 29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(7);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
				// Associations
			}
		}

		/**
		 * Registers the five attributes before the seven row controls. The attribute order is the
		 * order in which zoneRepeteeAjouteLigne in fWD_loadAccList assigns its values.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AttPLUName.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUName);
			mWD_AttPLUPK.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUPK);
			mWD_AttPrice.initialiserObjet();
			ajouterAttributZR(mWD_AttPrice);
			mWD_AttQty.initialiserObjet();
			ajouterAttributZR(mWD_AttQty);
			mWD_AttRowNum.initialiserObjet();
			ajouterAttributZR(mWD_AttRowNum);
			mWD_PLUPK.initialiserObjet();
			ajouterChamp("PLUPK", mWD_PLUPK);
			mWD_PLUGRPSort.initialiserObjet();
			ajouterChamp("PLUGRPSort", mWD_PLUGRPSort);
			mWD_PLUName.initialiserObjet();
			ajouterChamp("PLUName", mWD_PLUName);
			mWD_PLUPrice.initialiserObjet();
			ajouterChamp("PLUPrice", mWD_PLUPrice);
			mWD_PLUQty.initialiserObjet();
			ajouterChamp("PLUQty", mWD_PLUQty);
			mWD_BTN_Delete.initialiserObjet();
			ajouterChamp("BTN_Delete", mWD_BTN_Delete);
			mWD_PLURowNum.initialiserObjet();
			ajouterChamp("PLURowNum", mWD_PLURowNum);
			// Runs after both attributes and controls are registered, so it works with the
			// complete set.
			creerAttributAuto();
		}

		/**
		 * Configures the looping control, then builds its attributes and row controls through
		 * initialiserSousObjets before terminerInitialisation closes the setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			// Each row is 976 by 54 inside a 981 by 442 control, and the setParamAffichage call
			// uses the same row size.
			setRectCompPrincipal(1, 1, 976, 54);
			setQuid(2536346744333565889L);
			setChecksum("644588495");
			setNom("LOOP_Acc");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuel(null);
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(22, 57);
			setTailleInitiale(981, 442);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(2, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setModeAscenseur(1, 0);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 976, 54);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(2, -1, -218103808, -251658240, 4, 4);
			setCadreCelluleSelection9Images("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(0, 16777215);
			setCouleurCellule(14737632, -1, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Associations
		}

		/**
		 * Ties the attribute to the value of PLURowNum. Writing this attribute for a row sets that
		 * row's hidden position label.
		 */
		class GWDAttRowNum extends WDAttributZR
		{
			public GWDAttRowNum()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttRowNum");
				setChampAssocie(GWDLOOP_Acc.this.mWD_PLURowNum);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the looping control's activerEcoute, which registers nothing.
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Ties the quantity attribute to the value of PLUQty in each row.
		 */
		class GWDAttQty extends WDAttributZR
		{
			public GWDAttQty()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttQty");
				setChampAssocie(GWDLOOP_Acc.this.mWD_PLUQty);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Ties the amount attribute to the value of PLUPrice. fWD_loadAccList writes the formatted
		 * line amount into it.
		 */
		class GWDAttPrice extends WDAttributZR
		{
			public GWDAttPrice()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPrice");
				setChampAssocie(GWDLOOP_Acc.this.mWD_PLUPrice);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Ties the PLU key attribute to the value of the hidden PLUPK label.
		 */
		class GWDAttPLUPK extends WDAttributZR
		{
			public GWDAttPLUPK()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPLUPK");
				setChampAssocie(GWDLOOP_Acc.this.mWD_PLUPK);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Ties the description attribute to the value of PLUName.
		 */
		class GWDAttPLUName extends WDAttributZR
		{
			public GWDAttPLUName()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPLUName");
				setChampAssocie(GWDLOOP_Acc.this.mWD_PLUName);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}
	}

	/**
	 * Payment button. It moves to the order window only when the session has at least one order
	 * line; otherwise it just closes this window.
	 */
	class GWDBTN_Order extends WDBouton
	{
		public GWDBTN_Order()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setQuid(2536352710090796999L);
			setChecksum("692233793");
			setNom("BTN_Order");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Pay", "Bevestig bestelling"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(850, 501);
			setTailleInitiale(154, 74);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 0, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Checks the shared list, not the looping control, so the decision follows the session
			// data.
			if (WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList).opSup(0))
			{
				// Opens the order window alongside this one and passes the total-amount label
				// control as its parameter.
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Order, new WDObjet[] {mWD_STC_TotAmount});
				// This window closes after the order window has been opened.
				WDAPIFenetre.ferme();
			}
			else
			{
				// Empty order: the window closes without opening anything.
				WDAPIFenetre.ferme();
			} // Fin si
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Continue-ordering button. It steps the swipe internal window of the account swipe window
	 * back to its previous page.
	 */
	class GWDBTN_Back extends WDBouton
	{
		public GWDBTN_Back()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setQuid(2536352890480121270L);
			setChecksum("692931674");
			setNom("BTN_Back");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Continue to order", "Doorgaan met bestellen"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(96, 501);
			setTailleInitiale(154, 74);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(1, 0, 1000, 500, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A false result means the previous page could not be shown. The error then includes
			// the runtime's error details.
			if (WDAPIFenetreInterne.fiListePrecedent(GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().mWD_IW_Swipe).opEgal(false))
			{
				WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
			} // Fin si
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Total label. Its "0.00" caption is replaced by fWD_loadAccList on every load.
	 */
	class GWDSTC_TotAmount extends WDLibelle
	{
		public GWDSTC_TotAmount()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setGroupe(GWDFIIW_Acc_Overview.this.mWD_STCColorInvert);
			setQuid(2536704231721242173L);
			setChecksum("724419236");
			setNom("STC_TotAmount");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("0.00", "0.00"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(650, 506);
			setTailleInitiale(159, 55);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(9, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Associations
		}
	}

	/**
	 * Static heading label in the shared group.
	 */
	class GWDSTC_OverviewTXT extends WDLibelle
	{
		public GWDSTC_OverviewTXT()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setGroupe(GWDFIIW_Acc_Overview.this.mWD_STCColorInvert);
			setQuid(2536707749313317439L);
			setChecksum("738279897");
			setNom("STC_OverviewTXT");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Your Order", "Overzicht bestelling"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(25, 0);
			setTailleInitiale(317, 55);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 0, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Associations
		}
	}

	/**
	 * Header label overwritten by init with the session's account type and number text.
	 */
	class GWDSTC_AccountType extends WDLibelle
	{
		public GWDSTC_AccountType()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setGroupe(GWDFIIW_Acc_Overview.this.mWD_STCColorInvert);
			setQuid(2574517096357182414L);
			setChecksum("-935016754");
			setNom("STC_AccountType");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Room : ", "Kamer : "));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(796, 0);
			setTailleInitiale(204, 58);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Associations
		}
	}

	/**
	 * Stop button. It asks for confirmation and, on Yes, looks up the account number parameter,
	 * then closes the window.
	 */
	class GWDBTN_Stop extends WDBouton
	{
		public GWDBTN_Stop()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setQuid(2574484085024945904L);
			setChecksum("-1148623438");
			setNom("BTN_Stop");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Stop", "Stop"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(20, 501);
			setTailleInitiale(74, 74);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(1, 0, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_ChoiceTransaction;
			vWD_ChoiceTransaction = new WDEntier();

			// Two-button question with return values 0 for No and 1 for Yes.
			vWD_ChoiceTransaction.setValeur(WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Are you sure you want to quit?", "Weet u zeker dat u wilt stoppen?"), new String[] {WDChaineMultilangue.getString("No", "Nee"), WDChaineMultilangue.getString("Yes", "Ja")}, new int[] {0, 1}, 0, 1, 1, ""));
			// No leaves the window open and the order untouched.
			if (vWD_ChoiceTransaction.opEgal(0))
			{
				// Nothing
			}
			else if (vWD_ChoiceTransaction.opEgal(1))
			{
				// Keyed search of the parameters file on the name item for the value "AccountNr".
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccountNr"), 524288L).opEgal(true))
				{
					// On a match, passes the found record's name and value items to
					// fWD_setParameters.
					GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
				}
				else
				{
					// On no match, shows the HFSQL error text after the "Error:" prefix.
					WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
				} // Fin si
				// The window closes after Yes whether or not the search found the record.
				WDAPIFenetre.ferme();
			}
			else
			{
				// Any other return value from the dialog reports that no choice was made.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice", "No choice"));
			} // Fin si
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Static "Total" caption placed to the left of the total amount label.
	 */
	class GWDSTC_TotAmountTXT extends WDLibelle
	{
		public GWDSTC_TotAmountTXT()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setGroupe(GWDFIIW_Acc_Overview.this.mWD_STCColorInvert);
			setQuid(2574525312762932928L);
			setChecksum("-801701575");
			setNom("STC_TotAmountTXT");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Total : ", "Totaal : "));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(470, 506);
			setTailleInitiale(178, 55);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(1, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Associations
		}
	}

	/**
	 * Remark label. init always overwrites its "Customer name" caption, with either session data
	 * or an empty string.
	 */
	class GWDSTC_AccountRemark extends WDLibelle
	{
		public GWDSTC_AccountRemark()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setGroupe(GWDFIIW_Acc_Overview.this.mWD_STCColorInvert);
			setQuid(2575678968282603252L);
			setChecksum("732727980");
			setNom("STC_AccountRemark");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Customer name", "Klant naam"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(521, 0);
			setTailleInitiale(273, 58);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Associations
		}
	}

	/**
	 * Down arrow. It pages the looping control three rows forward from the current position.
	 */
	class GWDIMG_Down3 extends WDChampImage
	{
		public GWDIMG_Down3()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setQuid(2875781334007281077L);
			setChecksum("689756120");
			setNom("IMG_Down3");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(319, 513);
			setTailleInitiale(50, 50);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowdown.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowdown.gif"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
			setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_position;
			vWD_position = new WDEntier();

			// Example: current row 4 moves to row 7.
			vWD_position.setValeur(WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_Acc));
			WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_Acc, vWD_position.opPlus(3).getInt());
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Up arrow. It pages the looping control three rows back and stops at row 1.
	 */
	class GWDIMG_Up3 extends WDChampImage
	{
		public GWDIMG_Up3()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setQuid(2875781334007543236L);
			setChecksum("690018279");
			setNom("IMG_Up3");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(399, 513);
			setTailleInitiale(50, 50);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowup.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowup.gif"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(1, 0, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
			setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_position;
			vWD_position = new WDEntier();

			vWD_position.setValeur(WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_Acc));
			// When three rows back would reach 0 or below, row 1 is selected instead. Example: row
			// 2 goes to row 1, row 7 goes to row 4.
			if ((vWD_position.opMoins(3)).opInfEgal(0))
			{
				WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_Acc, 1);
			}
			else
			{
				WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_Acc, vWD_position.opMoins(3).getInt());
			} // Fin si
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Down arrow that moves the looping control three rows forward, in the same way as IMG_Down3.
	 */
	class GWDIMG_Down2 extends WDChampImage
	{
		public GWDIMG_Down2()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setQuid(2875781334007281077L);
			setChecksum("689756120");
			setNom("IMG_Down2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(319, 513);
			setTailleInitiale(50, 50);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowdown.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowdown.gif"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
			setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Déclaration de variables Locales
			WDObjet vWD_position;
			vWD_position = new WDEntier();

			vWD_position.setValeur(WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_Acc));
			// Example: current row 5 moves to row 8.
			WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_Acc, vWD_position.opPlus(3).getInt());
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Up arrow that moves the looping control three rows back. It differs from IMG_Up3 by having
	 * no step to row 1.
	 */
	class GWDIMG_Up2 extends WDChampImage
	{
		public GWDIMG_Up2()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setQuid(2875781334007543236L);
			setChecksum("690018279");
			setNom("IMG_Up2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(399, 513);
			setTailleInitiale(50, 50);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowup.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IMG\\arrowup.gif"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(1, 0, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
			setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Déclaration de variables Locales
			WDObjet vWD_position;
			vWD_position = new WDEntier();

			vWD_position.setValeur(WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_Acc));
			// The subtraction happens for any position above 0. Example: row 5 goes to row 2,
			// while row 2 passes -1.
			if (vWD_position.opSup(0))
			{
				WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_Acc, vWD_position.opMoins(3).getInt());
			} // Fin si
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
}
