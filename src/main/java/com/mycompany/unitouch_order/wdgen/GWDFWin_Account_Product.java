/*
 * Lets the user pick a quantity for one item and add it to the current order. declarerGlobale
 * takes the item key from the first parameter and resets quantity, name and remark number. init
 * reads the plu record by that key to fill the labels. The minus and plus buttons change the
 * shared quantity, and OK hands key and quantity to the swipe window's add routine before closing.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Shows the item tapped on IW_Acc_Add (parameter: its plu pk) with a quantity. OK adds it to the
 * order; an item with remarks then opens Win_Account_PrLookUp, any other reloads the overview.
 */
public class GWDFWin_Account_Product extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Product;
		}
	}

	class GWDSTC_Name extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setNom("STC_Name");
			setLibelle(WDChaineMultilangue.getString("",""));
			setPositionInitiale(40,40);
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
	class GWDSTC_Price extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setNom("STC_Price");
			// This design text stays when init finds no plu record.
			setLibelle(WDChaineMultilangue.getString("0.00","0.00"));
			setPositionInitiale(40,140);
			setTailleInitiale(944,60);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Quantity extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setNom("STC_Quantity");
			// Starts as "1" to match the initial quantity variable.
			setLibelle(WDChaineMultilangue.getString("1","1"));
			setPositionInitiale(212,260);
			setTailleInitiale(200,100);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/** Lowers the quantity, not below 1. */
	class GWDBTN_Min extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setNom("BTN_Min");
			setLibelle(WDChaineMultilangue.getString("-","-"));
			setPositionInitiale(60,260);
			setTailleInitiale(120,100);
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
			// opSup(1) stops the step at 1: from 2 it goes to 1, and at 1 nothing changes.
			if (vWD_Quantity.opSup(1))
			{
				vWD_Quantity.opDec();
				// Refreshes the label from the variable after each change, keeping the two in
				// step.
				mWD_STC_Quantity.setValeur(vWD_Quantity);
			}
		}
	}
	class GWDBTN_Plus extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setNom("BTN_Plus");
			setLibelle(WDChaineMultilangue.getString("+","+"));
			setPositionInitiale(444,260);
			setTailleInitiale(120,100);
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
			// There is no upper bound: each tap adds one, so 1 becomes 2.
			vWD_Quantity.opInc();
			mWD_STC_Quantity.setValeur(vWD_Quantity);
		}
	}
	class GWDBTN_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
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
			// Closes without adding anything, leaving the order as it was.
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * Adds the item first, so that Win_Account_PrLookUp can add its remark line after it (or
	 * remove the item's line on cancel).
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setNom("BTN_OK");
			setLibelle(WDChaineMultilangue.getString("Add","Toevoegen"));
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
			// The item key, -1 and the chosen quantity go to fWD_addToORDStruct. The swipe window
			// is reached through the project, not opened here.
			GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().fWD_addToORDStruct(vWD_TMPPLU, new WDEntier(-1), vWD_Quantity);
			// A remark number above 0 takes the lookup branch. 0, which stays in place when init
			// finds no record, takes the reload branch.
			if (vWD_RmkNum.opSup(0))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDRMKNum.setValeur(vWD_RmkNum);
				// The remark number is stored in the session before the sister window opens; key,
				// name and quantity go as its parameters, in that order.
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_PrLookUp, new WDObjet[] {vWD_TMPPLU, vWD_Name, vWD_Quantity});
			}
			else
			{
				// Without remarks, the overview list is reloaded at once so the new line shows.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().fWD_loadAccList();
			}
			// Closes this window in both branches, after the sister window is opened or the list
			// is reloaded.
			WDAPIFenetre.ferme();
		}
	}
	public GWDSTC_Name mWD_STC_Name;
	public GWDSTC_Price mWD_STC_Price;
	public GWDSTC_Quantity mWD_STC_Quantity;
	public GWDBTN_Min mWD_BTN_Min;
	public GWDBTN_Plus mWD_BTN_Plus;
	public GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDBTN_OK mWD_BTN_OK;

	/**
	 * The item key from the first parameter; unallocated until declarerGlobale runs.
	 */
	public WDObjet vWD_TMPPLU = WDVarNonAllouee.ref;
	/**
	 * Starts at 1 and is changed only by the plus and minus buttons.
	 */
	public WDObjet vWD_Quantity = WDVarNonAllouee.ref;
	public WDObjet vWD_Name = WDVarNonAllouee.ref;
	/**
	 * Stays 0 until init finds the record; OK uses it to choose between the remark window and the
	 * reload.
	 */
	public WDObjet vWD_RmkNum = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
		// A missing or null parameter array gives key 0, which init then looks up like any other
		// key.
		vWD_TMPPLU = (tabParametres != null ? tabParametres.length : 0) > 0 ? tabParametres[0] : new WDEntier(0);
		super.ajouterVariableGlobale("TMPPLU", vWD_TMPPLU);
		// Registered as TMPPLU before traiterParametre; later code uses the processed value.
		vWD_TMPPLU = WDParametre.traiterParametre(vWD_TMPPLU,1,true,8);
		// These are re-created on every declarerGlobale, so each opening starts at quantity 1,
		// with an empty name and remark 0.
		vWD_Quantity = new WDEntier(1);
		super.ajouterVariableGlobale("Quantity", vWD_Quantity);
		vWD_Name = new WDChaineA("");
		super.ajouterVariableGlobale("Name", vWD_Name);
		vWD_RmkNum = new WDEntier(0);
		super.ajouterVariableGlobale("RmkNum", vWD_RmkNum);
	}
	@Override
	public void init()
	{
		super.init();
		// The & and | operators do not short-circuit; scaling applies only when the session flag
		// is true on a device or emulator.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(new WDChaineA("Win_Account_Product"));
		}
		// Searches plu on pk for the tapped key, passing option 524288L unchanged. When no record
		// is found, the name stays empty, the remark stays 0 and the labels keep their design
		// texts.
		if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"),WDAPIHF.getRubriqueSansCasseNiAccent("pk"),vWD_TMPPLU,524288L).opEgal(true))
		{
			vWD_Name.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
			vWD_RmkNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum"));
			mWD_STC_Name.setValeur(vWD_Name);
			// Formats the price with two decimals, so 2.5 shows as "2.50".
			mWD_STC_Price.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"),".2f"));
		}
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		// The controls are built here, before initialiserObjet configures them, in the same order
		// they are added below.
		mWD_STC_Name = new GWDSTC_Name();
		mWD_STC_Price = new GWDSTC_Price();
		mWD_STC_Quantity = new GWDSTC_Quantity();
		mWD_BTN_Min = new GWDBTN_Min();
		mWD_BTN_Plus = new GWDBTN_Plus();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_BTN_OK = new GWDBTN_OK();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("Win_Account_Product");
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1024,575);
		super.setTitre(WDChaineMultilangue.getString("Unitouch","Unitouch"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_STC_Name.initialiserObjet();
		super.ajouter("STC_Name", mWD_STC_Name);
		mWD_STC_Price.initialiserObjet();
		super.ajouter("STC_Price", mWD_STC_Price);
		mWD_STC_Quantity.initialiserObjet();
		super.ajouter("STC_Quantity", mWD_STC_Quantity);
		mWD_BTN_Min.initialiserObjet();
		super.ajouter("BTN_Min", mWD_BTN_Min);
		mWD_BTN_Plus.initialiserObjet();
		super.ajouter("BTN_Plus", mWD_BTN_Plus);
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		// terminerInitialisation runs once, after all seven controls are registered.
		super.terminerInitialisation();
	}
}
