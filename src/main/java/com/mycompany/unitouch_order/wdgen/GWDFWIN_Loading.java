/*
 * Shows a single full-width label whose text depends on an integer mode passed when the window
 * opens. declarerGlobale captures the parameter before init runs. init then replaces the default
 * text for modes 10 and 11; any other mode keeps it.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Wait notice while Wi-Fi is handled; its caller closes it by name. Parameter 10: reconnecting to
 * the default SSID (fWD_posSETUSR, which then writes its own text); 11: Wi-Fi restarted because
 * no MAC address could be read (fWD_licenseGet).
 */
public class GWDFWIN_Loading extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading;
		}
	}

	class GWDSTC_LoadingInfo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Loading.this.getWDFenetreThis());
			setNom("STC_LoadingInfo");
			// The default text, shown for every mode other than 10 and 11.
			setLibelle(WDChaineMultilangue.getString("Loading...","Bezig met laden..."));
			setPositionInitiale(40,200);
			setTailleInitiale(944,175);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSTC_LoadingInfo mWD_STC_LoadingInfo;

	/**
	 * Unallocated until declarerGlobale assigns it.
	 */
	public WDObjet vWD_TMPMODE = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
		// With no parameters or a null array, the mode defaults to 0, which init leaves at the
		// default text.
		vWD_TMPMODE = (tabParametres != null ? tabParametres.length : 0) > 0 ? tabParametres[0] : new WDEntier(0);
		super.ajouterVariableGlobale("TMPMODE", vWD_TMPMODE);
		// The raw parameter is registered as TMPMODE first, then replaced by what traiterParametre
		// returns, which is the value init reads.
		vWD_TMPMODE = WDParametre.traiterParametre(vWD_TMPMODE,1,true,8);
	}
	@Override
	public void init()
	{
		super.init();
		// For example, mode 11 shows "Wifi is being restarted", while mode 0 leaves "Loading...".
		if (vWD_TMPMODE.opEgal(10))
		{
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Wifi is being reconnected","Wifi wordt opnieuw verbonden"));
		}
		else if (vWD_TMPMODE.opEgal(11))
		{
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Wifi is being restarted","Wifi wordt herstart"));
		}
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		mWD_STC_LoadingInfo = new GWDSTC_LoadingInfo();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Loading");
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1024,575);
		super.setTitre(WDChaineMultilangue.getString("Unitouch","Unitouch"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_STC_LoadingInfo.initialiserObjet();
		super.ajouter("STC_LoadingInfo", mWD_STC_LoadingInfo);
		super.terminerInitialisation();
	}
}
