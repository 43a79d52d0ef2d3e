/*
 * Builds the order-confirmation window, which takes one parameter and shows the session's order
 * text with that total. declarerGlobale stores the parameter before init copies its text into
 * STC_Total. Both buttons open Win_OrderConfirm as a sibling window and then close this one.
 * Cancel passes the session's cancel text. Confirm passes the confirm or reject text, depending on
 * fWD_putAccList.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Asks to confirm the order (parameter: the overview's total label). Confirm sends it to the POS
 * with fWD_putAccList; both buttons end on Win_OrderConfirm with the session text of the outcome.
 */
public class GWDFWin_Order extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Order;
		}
	}

	class GWDSTC_TextOrder extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setNom("STC_TextOrder");
			// Starts empty; init replaces it with the session's order text.
			setLibelle(WDChaineMultilangue.getString("",""));
			setPositionInitiale(40,40);
			setTailleInitiale(944,260);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Total extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setNom("STC_Total");
			// Shown only until init writes the parameter's text over it.
			setLibelle(WDChaineMultilangue.getString("0.00","0.00"));
			setPositionInitiale(40,320);
			setTailleInitiale(944,80);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setNom("BTN_Cancel");
			setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren"));
			setPositionInitiale(40,460);
			setTailleInitiale(300,90);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The sibling is opened before ferme closes this window. Its single parameter is the
			// session's cancel text, and nothing is sent on this path.
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_OrderConfirm, new WDObjet[] {((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextCancel});
			WDAPIFenetre.ferme();
		}
	}
	/** On failure the order stays in the session list. */
	class GWDBTN_Confirm extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setNom("BTN_Confirm");
			setLibelle(WDChaineMultilangue.getString("Confirm","Bevestig"));
			setPositionInitiale(684,460);
			setTailleInitiale(300,90);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCCurrentSessionStruct s = (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
			// fWD_putAccList is called exactly once per tap. Only a result equal to true picks
			// TextConfirm; any other result picks TextReject.
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_OrderConfirm, new WDObjet[] {GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true) ? s.mWD_TextConfirm : s.mWD_TextReject});
			WDAPIFenetre.ferme();
		}
	}
	public GWDSTC_TextOrder mWD_STC_TextOrder;
	public GWDSTC_Total mWD_STC_Total;
	public GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDBTN_Confirm mWD_BTN_Confirm;

	/** The total label control itself, not a copy of its text. */
	public WDObjet vWD_TMPTOTAL = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
		// With no parameters, tabParametres is null or empty, so the length test gives 0 and the
		// total becomes an empty string. Only the first parameter is used; any others are ignored.
		vWD_TMPTOTAL = (tabParametres != null ? tabParametres.length : 0) > 0 ? tabParametres[0] : new WDChaineA("");
		// Registered under TMPTOTAL so the window's own code can reach it by that name.
		super.ajouterVariableGlobale("TMPTOTAL", vWD_TMPTOTAL);
	}
	@Override
	public void init()
	{
		super.init();
		// Scaling is applied only when the session's WINScalemode is true and the app runs on
		// Android or its emulator. The non-short-circuit & and | evaluate all three tests every
		// time.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(new WDChaineA("Win_Order"));
		}
		// Reads the session again instead of keeping a reference, so it shows the text current at
		// opening time.
		mWD_STC_TextOrder.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextOrder);
		// getString takes the label's text as it is during init, so later changes to the
		// overview's total do not reach this window.
		mWD_STC_Total.setValeur(vWD_TMPTOTAL.getString());
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		// All four controls must exist here, because initialiserObjet initialises each one before
		// adding it.
		mWD_STC_TextOrder = new GWDSTC_TextOrder();
		mWD_STC_Total = new GWDSTC_Total();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_BTN_Confirm = new GWDBTN_Confirm();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("Win_Order");
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1024,575);
		super.setTitre(WDChaineMultilangue.getString("Unitouch","Unitouch"));
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before it is added, in display order, and
		// terminerInitialisation comes last.
		mWD_STC_TextOrder.initialiserObjet();
		super.ajouter("STC_TextOrder", mWD_STC_TextOrder);
		mWD_STC_Total.initialiserObjet();
		super.ajouter("STC_Total", mWD_STC_Total);
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
		mWD_BTN_Confirm.initialiserObjet();
		super.ajouter("BTN_Confirm", mWD_BTN_Confirm);
		super.terminerInitialisation();
	}
}
