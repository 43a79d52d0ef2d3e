/*
 * Runs a maximised lookup window for one product key and quantity. declarerGlobale binds the
 * positional parameters to TMPPLU, TMPDESCR and TMPQUANTITY, with defaults 0, empty and 1.
 * creerChamps and then initialiserObjet build and register the labels, the two buttons and the
 * looper. init shows the plu record's name and the quantity, then fills the looper from the remark
 * file. Choosing a looper row, or pressing the hidden OK button, adds an order line through
 * Win_Account_Swipe2, reloads the account overview list and closes the window. All of these read
 * or reset the shared project globals vWD_CurrentSession and vWD_CurrentORDStruct.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWin_Account_PrLookUp extends WDFenetre
{
	/**
	 * Activity wrapper whose window is always the single Win_Account_PrLookUp instance held by the
	 * project object, not a fresh window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Account_PrLookUp;
		}
	}

	/**
	 * Image button, visible from the start, that hands a count from the session's order list to
	 * the account overview's delete routine and closes the window.
	 */
	class GWDBTN_Edit_MIN2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_PrLookUp.this.getWDFenetreThis());
			setQuid(2874299561732654029L);
			setChecksum("721836838");
			setNom("BTN_Edit_MIN2");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(142,370);
			setTailleInitiale(104,104);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(1,1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IOS01059.gif?E5","E:\\My Mobile Projects\\V19\\Unitouch Order\\IOS01059.gif?E5"),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-21,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-21,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-21,1));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// tableauOccurrence counts the elements of the current session's ORDList, so a list of
			// four entries makes vWD_TempList 4, and that number is passed to fWD_accDelete.
			WDObjet vWD_TempList=new WDEntier();
			vWD_TempList.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList));
			// The count is passed as the only argument; the deletion itself happens in the
			// overview's routine, and the window then closes unconditionally.
			GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().fWD_accDelete(vWD_TempList);
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Confirmation button; it starts hidden (setVisibleInitial(false)), so this click handler only
	 * runs once other code makes the button visible.
	 */
	class GWDBTN_Edit_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_PrLookUp.this.getWDFenetreThis());
			setQuid(2874299561732457421L);
			setChecksum("721640230");
			setNom("BTN_Edit_OK");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(4);
			setPositionInitiale(739,370);
			setTailleInitiale(104,104);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(5,1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IOS01611.gif?E5","E:\\My Mobile Projects\\V19\\Unitouch Order\\IOS01611.gif?E5"),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-21,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-21,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-21,1));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Adds an order line for the window's TMPPLU parameter with -1 as the second argument;
			// the quantity is the numeric value of STC_Quantity's current text, e.g. text "3"
			// gives 3.
			GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().fWD_addToORDStruct(vWD_TMPPLU, new WDEntier("-1"), WDAPIChaine.val(mWD_STC_Quantity));
			// Reloads the overview list after the add, so the new line shows before this window
			// closes.
			GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().fWD_loadAccList();
			// Calls fiListeSuivant on the swipe window's IW_Swipe control before closing.
			if (WDAPIFenetreInterne.fiListeSuivant(GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().mWD_IW_Swipe).opEgal(false))
			{
			}
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Looper listing one row per remark record; each row carries a remark description and a plu
	 * number, and selecting a row commits the order line.
	 */
	class GWDLOOP_PLULOOKUP extends WDZoneRepetee
	{
		/**
		 * Attribute bound to the PLUName label's value; the binding is made in initialiserObjet,
		 * not at construction, because mWD_PLUName is declared below and is still null while this
		 * field initialiser runs.
		 */
		public GWDAttPLUName mWD_AttPLUName=new GWDAttPLUName();

		class GWDAttPLUName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPLUName");
				setChampAssocie(mWD_PLUName);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PLULOOKUP.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Attribute bound to the hidden PLUPK label's value, and set up in the same deferred way
		 * as AttPLUName.
		 */
		public GWDAttPLUPK mWD_AttPLUPK=new GWDAttPLUPK();

		class GWDAttPLUPK extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPLUPK");
				setChampAssocie(mWD_PLUPK);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PLULOOKUP.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Hidden per-row label holding the key that selectionLigne reads through get("PLUPK").
		 */
		public GWDPLUPK mWD_PLUPK=new GWDPLUPK();

		class GWDPLUPK extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWin_Account_PrLookUp.this.getWDFenetreThis());
				setQuid(2874299810845271599L);
				setChecksum("726350842");
				setNom("PLUPK");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("PK","PK"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(2,60);
				setTailleInitiale(73,29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Not shown to the user; it only carries data for the selected row.
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9,0),3);
				setCadreExterieur(1,-1,1644825,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Visible per-row label showing the remark text, 498 pixels wide.
		 */
		public GWDPLUName mWD_PLUName=new GWDPLUName();

		class GWDPLUName extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWin_Account_PrLookUp.this.getWDFenetreThis());
				// Joins the window's STCColorInvert group, which must already exist; the window's
				// initialiserObjet initialises that group before it initialises the looper.
				setGroupe(mWD_STCColorInvert);
				setQuid(2874299810845402671L);
				setChecksum("726481914");
				setNom("PLUName");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Name","Naam"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(2,2);
				setTailleInitiale(498,50);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-13,1),3);
				setCadreExterieur(1,-1,1644825,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Initialises and registers both attributes before the two controls, then lets
		 * creerAttributAuto add any automatic attributes last, once the named controls are in
		 * place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AttPLUName.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUName);
			mWD_AttPLUPK.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUPK);
			mWD_PLUPK.initialiserObjet();
			ajouterChamp("PLUPK", mWD_PLUPK);
			mWD_PLUName.initialiserObjet();
			ajouterChamp("PLUName", mWD_PLUName);
			creerAttributAuto();
		}
		/**
		 * Builds the looper itself; it is called from the window's initialiserObjet after
		 * STCColorInvert has been set up.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_PrLookUp.this.getWDFenetreThis());
			setRectCompPrincipal(1,1,682,54);
			setQuid(2874299810844878383L);
			setChecksum("725971139");
			setNom("LOOP_PLULOOKUP");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuel(null);
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(160,102);
			setTailleInitiale(683,245);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(6,1000,1000,1000,1000);
			setNumTab(-1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,678,54);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(2,-1,1644825,0,4,4);
			setCadreCelluleSelection9Images("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5);
			setStyleSeparateurVerticaux(true,1644825);
			setStyleSeparateurHorizontaux(0,16777215);
			setCouleurCellule(-1,-1,0,47102);
			setDessinerLigneVide(false);
			activerEcoute();
			// Sub-objects are built after the looper's own settings and listener, and before
			// terminerInitialisation closes its setup.
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Row-selection handler: starts a fresh current order struct, adds the selected row's plu
		 * key, refreshes the overview and closes the window.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Resets the shared order struct and then forces ORDPluNum to -1, so no plu number
			// from a previous order carries into this one.
			WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct);
			((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDPluNum.setValeur(-1);
			// The key comes from the selected row's PLUPK control and the quantity from
			// STC_Quantity's text. If init found no plu record, that text is still the design
			// value "1", so the quantity is 1.
			GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().fWD_addToORDStruct(get(this).get("PLUPK"), new WDEntier("-1"), WDAPIChaine.val(mWD_STC_Quantity));
			// Refreshes the account overview before closing, so the caller's list already holds
			// the new line.
			GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().fWD_loadAccList();
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}
	/**
	 * Confirmation caption, hidden at start like BTN_Edit_OK, and right-anchored at half the
	 * width.
	 */
	class GWDSTC_Confirmation extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_PrLookUp.this.getWDFenetreThis());
			setQuid(2874299561732588493L);
			setChecksum("721770846");
			setNom("STC_Confirmation");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("I wish to confirm","Bevestig bestelling"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(4);
			setPositionInitiale(320,370);
			setTailleInitiale(356,98);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(4);
			setAncrageInitial(5,1000,1000,500,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-19,0),3);
			setCadreExterieur(1,-1,4737096,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the quantity; init overwrites its design text "1" with TMPQUANTITY only when the plu
	 * record is found.
	 */
	class GWDSTC_Quantity extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_PrLookUp.this.getWDFenetreThis());
			setQuid(2874299561732522957L);
			setChecksum("721705310");
			setNom("STC_Quantity");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("1","1"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(219,2);
			setTailleInitiale(82,98);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-19,1),3);
			setCadreExterieur(1,-1,4737096,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the product name; init replaces the design text "Description" only when the plu lookup
	 * succeeds.
	 */
	class GWDSTC_Description extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_PrLookUp.this.getWDFenetreThis());
			setQuid(2874299561732391885L);
			setChecksum("721574238");
			setNom("STC_Description");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Description","Description"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(320,2);
			setTailleInitiale(497,98);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-19,1),3);
			setCadreExterieur(1,-1,4737096,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDBTN_Edit_MIN2 mWD_BTN_Edit_MIN2;
	public GWDBTN_Edit_OK mWD_BTN_Edit_OK;
	public GWDLOOP_PLULOOKUP mWD_LOOP_PLULOOKUP;
	/**
	 * Plain group that PLUName joins; it is created in creerChamps and initialised before any
	 * control that references it.
	 */
	public WDGroupe mWD_STCColorInvert;

	public GWDSTC_Confirmation mWD_STC_Confirmation;

	public GWDSTC_Description mWD_STC_Description;

	public GWDSTC_Quantity mWD_STC_Quantity;


	/**
	 * Product key parameter; it holds WDVarNonAllouee.ref until declarerGlobale replaces it, and
	 * init uses it as the search key into the plu file.
	 */
	public WDObjet vWD_TMPPLU = WDVarNonAllouee.ref;


	/**
	 * Description parameter; it defaults to an empty string when fewer than two parameters are
	 * passed.
	 */
	public WDObjet vWD_TMPDESCR = WDVarNonAllouee.ref;


	/**
	 * Quantity parameter; it defaults to 1 and is copied into STC_Quantity when the plu record is
	 * found.
	 */
	public WDObjet vWD_TMPQUANTITY = WDVarNonAllouee.ref;


	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Only constructs the control objects; initialiserObjet depends on these fields being
	 * non-null, so this must run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_STC_Description = new GWDSTC_Description();
		mWD_BTN_Edit_OK = new GWDBTN_Edit_OK();
		mWD_STC_Quantity = new GWDSTC_Quantity();
		mWD_STC_Confirmation = new GWDSTC_Confirmation();
		mWD_BTN_Edit_MIN2 = new GWDBTN_Edit_MIN2();
		mWD_LOOP_PLULOOKUP = new GWDLOOP_PLULOOKUP();
	}
	/**
	 * Binds the window's opening parameters by position: index 0 to TMPPLU, 1 to TMPDESCR and 2 to
	 * TMPQUANTITY, each falling back to a default when absent.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
		// A null array is treated as zero parameters, so every variable gets its default. With one
		// parameter, 42, the result is TMPPLU=42, TMPDESCR="" and TMPQUANTITY=1.
		int nNombreParametre = tabParametres != null ? tabParametres.length:0;
		if (nNombreParametre > 0)
		{
			vWD_TMPPLU = tabParametres[0];
		}
		else
		{
			vWD_TMPPLU = new WDEntier(0);
		}
		// Each variable is registered under its name before traiterParametre processes it. The
		// first two are processed with true and the third with false as the third argument.
		super.ajouterVariableGlobale("TMPPLU", vWD_TMPPLU);
		if (1 < nNombreParametre)
		{
			vWD_TMPDESCR = tabParametres[1];
		}
		else
		{
			vWD_TMPDESCR = new WDChaineA("");
		}
		super.ajouterVariableGlobale("TMPDESCR", vWD_TMPDESCR);
		if (2 < nNombreParametre)
		{
			vWD_TMPQUANTITY = tabParametres[2];
		}
		else
		{
			vWD_TMPQUANTITY = new WDEntier(1);
		}
		super.ajouterVariableGlobale("TMPQUANTITY", vWD_TMPQUANTITY);
		vWD_TMPPLU = WDParametre.traiterParametre(vWD_TMPPLU,1,true,8);
		vWD_TMPDESCR = WDParametre.traiterParametre(vWD_TMPDESCR,2,true,19);
		vWD_TMPQUANTITY = WDParametre.traiterParametre(vWD_TMPQUANTITY,3,false,8);
	}
	// Fills the looper with the remarks of the current session; closes the window when there are none
	public void fWD_loadPLULOOKUPLooper()
	{
		initExecProcLocale("LoadPLULOOKUPLooper");
		try
		{
			// Clears all rows first, so calling this loader again does not append duplicates to
			// the previous list.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_PLULOOKUP);
			IWDParcours parcours=null;
			try
			{
				// Iterates the remark file on rmknum, keeping records whose rmknum equals the
				// current session's ORDRMKNum.
				parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("remark"), WDAPIHF.getFichierSansCasseNiAccent("remark").getRubriqueSansCasseNiAccent("rmknum"), ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDRMKNum, 1, true);
				while (parcours.testParcours())
				{
					// Each matching record adds one row, with description first and plunum second.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_PLULOOKUP, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("remark").getRubriqueSansCasseNiAccent("description"),WDAPIHF.getFichierSansCasseNiAccent("remark").getRubriqueSansCasseNiAccent("plunum")});
				}
			}
			finally
			{
				// The iteration is ended in finally, so it is released even if adding a row
				// throws.
				if (parcours!=null)
				{
					parcours.finParcours();
				}
			}
			// When no remark matched, the user is told, the order struct is reset with ORDPluNum
			// -1, the overview is reloaded, and the window closes without any selection.
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_PLULOOKUP).opEgal(0))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("No LookUps available","Geen LookUps beschikbaar"));
				// The reset mirrors selectionLigne, but no order line is added.
				WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct);
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDPluNum.setValeur(-1);
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().fWD_loadAccList();
				WDAPIFenetre.ferme();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Applies the scaling routines, loads the product's name and quantity, then fills the looper,
	 * which may close the window at once when no remarks exist.
	 */
	@Override
	public void init()
	{
		super.init();
		// Scaling is written only in the simulator with ControlWritemode on. Because & does not
		// short-circuit, both operands are always evaluated.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true)&WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied only when WINScalemode is on and the code runs on Android or in the
		// Android emulator.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true)&(WDAPIVM.enModeEmulateurAndroid().getBoolean()|WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Looks up the plu record whose pk equals TMPPLU; on a miss, both labels keep their design
		// texts.
		if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"),WDAPIHF.getRubriqueSansCasseNiAccent("pk"),vWD_TMPPLU,524288L).opEgal(true))
		{
			mWD_STC_Description.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
			mWD_STC_Quantity.setValeur(vWD_TMPQUANTITY);
		}
		// Called last, so the labels are filled before a possible early close or row selection.
		fWD_loadPLULOOKUPLooper();
	}
	/**
	 * Sets the window properties, then initialises and registers each control created in
	 * creerChamps. STCColorInvert comes before the controls, because PLUName's setup places itself
	 * in that group.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2874299561732195261L);
		super.setChecksum("727900255");
		super.setNom("Win_Account_PrLookUp");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1024,550);
		super.setTitre(WDChaineMultilangue.getString("Unitouch","Unitouch"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),4,0,1);
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		this.ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_STC_Description.initialiserObjet();
		super.ajouter("STC_Description", mWD_STC_Description);
		mWD_BTN_Edit_OK.initialiserObjet();
		super.ajouter("BTN_Edit_OK", mWD_BTN_Edit_OK);
		mWD_STC_Quantity.initialiserObjet();
		super.ajouter("STC_Quantity", mWD_STC_Quantity);
		mWD_STC_Confirmation.initialiserObjet();
		super.ajouter("STC_Confirmation", mWD_STC_Confirmation);
		mWD_BTN_Edit_MIN2.initialiserObjet();
		super.ajouter("BTN_Edit_MIN2", mWD_BTN_Edit_MIN2);
		// The looper is initialised last; its own initialiserObjet also builds its attributes and
		// row controls.
		mWD_LOOP_PLULOOKUP.initialiserObjet();
		super.ajouter("LOOP_PLULOOKUP", mWD_LOOP_PLULOOKUP);
		super.terminerInitialisation();
	}
	/**
	 * The remaining overrides fix the window chrome: no action bar and no automatic scrolling,
	 * with a title bar and a system bar.
	 */
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	@Override
	public String getNomGabarit()
	{
		return "";
	}
	/**
	 * The window opens maximised, with its 1024x550 design size as the base layout.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

}
