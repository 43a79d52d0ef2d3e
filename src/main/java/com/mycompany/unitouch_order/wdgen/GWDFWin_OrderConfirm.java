/*
 * Builds the window that shows the outcome text it receives and offers a single Close button.
 * declarerGlobale takes the first parameter, or an empty string if there is none, and registers
 * it. It then replaces the field with the value processed by WDParametre, and init shows that
 * value in STC_Text. Close calls utilise with WIN_Main.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/** Shows the text it is given (the outcome of the order); closing it returns to WIN_Main. */
public class GWDFWin_OrderConfirm extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's single instance, the same one that Win_Order passes to
			// ouvreSoeur.
			return GWDPUnitouch_Order.ms_Project.mWD_Win_OrderConfirm;
		}
	}

	class GWDSTC_Text extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_OrderConfirm.this.getWDFenetreThis());
			setNom("STC_Text");
			// Empty until init puts the parameter's text here.
			setLibelle(WDChaineMultilangue.getString("",""));
			setPositionInitiale(40,40);
			setTailleInitiale(944,360);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Close extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_OrderConfirm.this.getWDFenetreThis());
			setNom("BTN_Close");
			setLibelle(WDChaineMultilangue.getString("Close","Sluiten"));
			setPositionInitiale(362,460);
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
			// Calls utilise with WIN_Main rather than ferme, so this window never closes itself
			// directly.
			WDAPIFenetre.utilise(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main);
		}
	}
	public GWDSTC_Text mWD_STC_Text;
	public GWDBTN_Close mWD_BTN_Close;

	public WDObjet vWD_TMPTEXT = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
		// A missing parameter becomes an empty string, so the label shows nothing rather than
		// failing.
		vWD_TMPTEXT = (tabParametres != null ? tabParametres.length : 0) > 0 ? tabParametres[0] : new WDChaineA("");
		super.ajouterVariableGlobale("TMPTEXT", vWD_TMPTEXT);
		// The field is reassigned after it has been registered, so init reads the value returned
		// by traiterParametre, not the raw parameter.
		vWD_TMPTEXT = WDParametre.traiterParametre(vWD_TMPTEXT,1,true,19);
	}
	@Override
	public void init()
	{
		super.init();
		// Same scaling rule as Win_Order: the session flag must be true and the app must run on
		// Android or the emulator.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(new WDChaineA("Win_OrderConfirm"));
		}
		// Passes the object itself; whatever text it holds at init time is what the label shows.
		mWD_STC_Text.setValeur(vWD_TMPTEXT);
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		// Both controls must be created here before initialiserObjet uses them.
		mWD_STC_Text = new GWDSTC_Text();
		mWD_BTN_Close = new GWDBTN_Close();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("Win_OrderConfirm");
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1024,575);
		super.setTitre(WDChaineMultilangue.getString("Unitouch","Unitouch"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_STC_Text.initialiserObjet();
		super.ajouter("STC_Text", mWD_STC_Text);
		mWD_BTN_Close.initialiserObjet();
		super.ajouter("BTN_Close", mWD_BTN_Close);
		super.terminerInitialisation();
	}
}
