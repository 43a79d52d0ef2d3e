/*
 * Builds an "Update" window of 1024x575 holding only a close button. The button object comes from
 * creerChamps and is configured and registered in initialiserObjet.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Update window; nothing opens it: plain, it opens and closes. */
public class GWDFWIN_Update extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity always resolves to the window instance stored on the project.
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Update;
		}
	}

	class GWDBTN_Close extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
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
			// Enables the click handler below; no other control of this window listens.
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Calls the base handler first, then closes the current window.
			WDAPIFenetre.ferme();
		}
	}
	public GWDBTN_Close mWD_BTN_Close;

	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Close = new GWDBTN_Close();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Update");
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1024,575);
		super.setTitre(WDChaineMultilangue.getString("Update","Update"));
		super.setVisibleInitial(true);
		activerEcoute();
		// The button is set up before it is registered, and initialisation is finished only after
		// registration.
		mWD_BTN_Close.initialiserObjet();
		super.ajouter("BTN_Close", mWD_BTN_Close);
		super.terminerInitialisation();
	}
}
