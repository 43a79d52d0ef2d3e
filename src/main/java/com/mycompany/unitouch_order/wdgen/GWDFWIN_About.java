/*
 * Builds a 1024x575 window with two centred labels and a close button, and fills the labels at
 * init from the project's APK name and version. creerChamps must run before initialiserObjet,
 * which dereferences the fields it creates. init runs the optional scaling before setting the
 * label texts. The nested activity returns the project-wide window instance, so every display of
 * the window uses that one object.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/** The app's name and version. Once it is closed, WIN_Main.priseDeFocus makes WIN_Main active again. */
public class GWDFWIN_About extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_About;
		}
	}

	class GWDSTC_AppName extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setNom("STC_AppName");
			// Empty at design time; init writes the APK name here.
			setLibelle(WDChaineMultilangue.getString("",""));
			setPositionInitiale(40,120);
			setTailleInitiale(944,80);
			setCadrageHorizontal(1);
			setVisibleInitial(true);
			// activerEcoute is empty for the labels, so they register no click handling.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Version extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setNom("STC_Version");
			setLibelle(WDChaineMultilangue.getString("",""));
			setPositionInitiale(40,220);
			setTailleInitiale(944,60);
			setCadrageHorizontal(1);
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
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setNom("BTN_Close");
			setLibelle(WDChaineMultilangue.getString("Close","Sluiten"));
			setPositionInitiale(362,460);
			setTailleInitiale(300,90);
			setLibelleHAlign(1);
			setLibelleVAlign(1);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that leads to clicSurBoutonGauche.
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ferme with no argument closes the current window, this one.
			WDAPIFenetre.ferme();
		}
	}
	public GWDSTC_AppName mWD_STC_AppName;
	public GWDSTC_Version mWD_STC_Version;
	public GWDBTN_Close mWD_BTN_Close;

	@Override
	public void init()
	{
		super.init();
		// The & and | operators do not short-circuit, so both sides are always evaluated. Scaling
		// runs only when the session flag is true and the code runs on a device or emulator;
		// otherwise the window keeps its design size.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(new WDChaineA("WIN_About"));
		}
		mWD_STC_AppName.setValeur(GWDPUnitouch_Order.ms_Project.getNomAPK());
		// Joins the localized prefix and the version, so "Version " plus "1.2" gives "Version
		// 1.2".
		mWD_STC_Version.setValeur(new WDChaineA(WDChaineMultilangue.getString("Version ","Versie ")).opPlus(GWDPUnitouch_Order.ms_Project.getVersionApplication()));
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		mWD_STC_AppName = new GWDSTC_AppName();
		mWD_STC_Version = new GWDSTC_Version();
		mWD_BTN_Close = new GWDBTN_Close();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_About");
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1024,575);
		super.setTitre(WDChaineMultilangue.getString("About","Over"));
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before it is added, and terminerInitialisation comes last,
		// once all three are registered.
		mWD_STC_AppName.initialiserObjet();
		super.ajouter("STC_AppName", mWD_STC_AppName);
		mWD_STC_Version.initialiserObjet();
		super.ajouter("STC_Version", mWD_STC_Version);
		mWD_BTN_Close.initialiserObjet();
		super.ajouter("BTN_Close", mWD_BTN_Close);
		super.terminerInitialisation();
	}
}
