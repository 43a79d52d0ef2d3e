/*
 * Builds the account ordering window around one paged internal-window control and provides
 * fWD_addToORDStruct, which appends one order line to the session. creerChamps must run before
 * initialiserObjet, because initialiserObjet initialises and registers the control it creates.
 * fWD_addToORDStruct first reads the plu record into the file's current record. It then clears the
 * shared global CurrentORDStruct, fills it from that record and from the session, and adds it to
 * the session's ORDList.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Ordering window of an open account: IW_Swipe pages between the item page IW_Acc_Add and the
 * overview page IW_Acc_Overview. fWD_addToORDStruct adds an item to the session's order.
 */
public class GWDFWin_Account_Swipe2 extends WDFenetre
{
	/**
	 * Hands the platform the project's single instance of this window instead of building a new
	 * one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2;
		}
	}

	/** Paged internal-window control; the first page shows first. */
	class GWDIW_Swipe extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Swipe2.this.getWDFenetreThis());
			setNom("IW_Swipe");
			setPositionInitiale(0,0);
			// Same size as the window at position 0,0, so the pages fill the whole window.
			setTailleInitiale(1024,575);
			setVisibleInitial(true);
			setListeFenetresInternes("IW_Acc_Add","IW_Acc_Overview");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDIW_Swipe mWD_IW_Swipe;

	/**
	 * Appends a line for the plu record with key pPLU to CurrentSession.ORDList, built in
	 * CurrentORDStruct. pPrice -1 takes the record's price. Nothing is added when no record has
	 * that key.
	 */
	public void fWD_addToORDStruct(WDObjet pPLU, WDObjet pPrice, WDObjet pQty)
	{
		// Paired with finExecProcLocale in the finally block, so the early return for a missing
		// record also closes the local execution.
		initExecProcLocale("addToORDStruct");
		try
		{
			// The search makes the found record the current one of the plu file; every plu(...)
			// call below reads from it, so this read must come first. A miss compares equal to
			// false and returns before the session is touched.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"),WDAPIHF.getRubriqueSansCasseNiAccent("pk"),pPLU,524288L).opEgal(false))
			{
				return;
			}
			GWDCCurrentSessionStruct s = (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
			// Clears the shared structure first, so no field set for the previous line carries
			// over into this one.
			WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct);
			GWDCTMPORDStruct o = (GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur();
			o.mWD_ORDWtrNum.setValeur(s.mWD_USR_PK);
			o.mWD_ORDPluNum.setValeur(plu("pk"));
			o.mWD_ORDDescription.setValeur(plu("name"));
			o.mWD_ORDQty.setValeur(pQty);
			o.mWD_ORDRanking.setValeur(plu("ranking"));
			// Only the exact value -1 selects the record's price. A record price of 2.50 with
			// pPrice -1 gives 2.50, while pPrice 0 gives a line priced 0.
			o.mWD_ORDPrice.setValeur(pPrice.opEgal(-1) ? plu("price") : pPrice);
			o.mWD_ORDConnectPrev.setValeur(plu("connectprev"));
			o.mWD_ORDDAT.setValeur(s.mWD_ORDMifareDAT);
			o.mWD_ORDDAN.setValeur(s.mWD_ORDMifareDAN);
			o.mWD_ORDisPromo.setValeur(plu("ispromo"));
			// The line is appended at the end of ORDList, after any lines already there.
			WDAPITableau.tableauAjoute(s.mWD_ORDList, GWDPUnitouch_Order.vWD_CurrentORDStruct);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Reads a field of whatever record the last plu read made current, so it depends on the search
	 * in fWD_addToORDStruct.
	 */
	private static WDObjet plu(String item)
	{
		return WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent(item);
	}

	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		mWD_IW_Swipe = new GWDIW_Swipe();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("Win_Account_Swipe2");
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1024,575);
		super.setTitre(WDChaineMultilangue.getString("Unitouch","Unitouch"));
		super.setVisibleInitial(true);
		activerEcoute();
		// The control is created in creerChamps, so that call must already have run, and it is
		// initialised before it is registered under its name.
		mWD_IW_Swipe.initialiserObjet();
		super.ajouter("IW_Swipe", mWD_IW_Swipe);
		super.terminerInitialisation();
	}
}
