/*
 * Shows a numeric keypad window with three modes, chosen by its first parameter: checking the
 * setup password (0), checking an account password (1), or reading a table number (2). creerChamps
 * builds every control, and initialiserObjet configures each one and registers it under its design
 * name. declarerGlobale stores the mode and arms a first-press flag, and init then adapts the
 * prompt, masking and keys to the mode. Digit and dot keys rebuild the edit field through the
 * shared checkButtonInput procedure. OK checks the entry against the shared current-session
 * structure and may open another window; then, like Cancel, it clears the field and closes this
 * window.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Every control is a non-static inner class, so each handler reads the enclosing window's
 * mWD_EDT_Password, vWD_FirstInput and vWD_TMPWINTYPE directly. These fields are the only state
 * shared between keys. The session structure read through GWDPUnitouch_Order is the only state
 * shared with other windows.
 */
public class GWDFWIN_Password extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Activity that hosts the window. getFenetre returns the project's single mWD_WIN_Password
	 * instance, so the activity always works on that same window object and its field values.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected
		fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Password;
		}		
	}
	/**
	 * Builds nothing itself: controls are created in creerChamps and configured in
	 * initialiserObjet, so every mWD_ field stays null until creerChamps runs.
	 */
	public GWDFWIN_Password()
	{
	}
	
	/**
	 * Key 0, at x 2 and y 345: the left cell of the fourth keypad row, beside the dot and CL keys.
	 */
	public GWDBTN_0Zero mWD_BTN_0Zero;
	class GWDBTN_0Zero extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			// Ties the key to the enclosing window object before any geometry or style setter
			// runs.
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573454350543920324L );
			super.setChecksum( "-40803588" );
			super.setNom( "BTN_0Zero" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0", "0" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// The keypad is a three-column grid with x at 2, 107 and 211 and keys 104 wide, so a
			// key at 2 ends at 105 and leaves a one-unit gap before 107. Rows start at about 98,
			// 181, 263 and 345, with keys 80 tall.
			super.setPositionInitiale( 2, 345 );
			super.setTailleInitiale( 104, 80 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 14 );
			super.setAncrageInitial( 0, 0, 1000, 0, 0 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			// Click listening is switched on through activerEcoute before terminerInitialisation
			// completes the set-up.
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			// Enables click listening for this key, which is paired with the clicSurBoutonGauche
			// override below.
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The framework's own click handling runs before the keypad logic.
			super.clicSurBoutonGauche();
			
			//first input: reset the field to -1
			if(vWD_FirstInput.opEgal(true))
			{
				// vWD_FirstInput is made true only in declarerGlobale, and every digit or dot key
				// clears it here. So only the first such key pressed after the window is declared
				// puts -1 into the field before the append below.
				mWD_EDT_Password.setValeur(-1);
				// Lowering the flag at once means the next key, whichever it is, goes straight to
				// the append, using the field as this press left it.
				vWD_FirstInput.setValeur(false);
			}
			
			
			// The field's value and this key's text "0" go to the shared procedure with an empty
			// first argument. Its return value becomes the new field value, so the procedure alone
			// decides how the entry changes.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput( new WDChaineA(""), mWD_EDT_Password, new WDChaineA("0")));
			
		}
	}
	
	/**
	 * Key 1, at x 2 and y 263, the left cell of the third row; its handler differs from key 0 only
	 * in the text it sends.
	 */
	public GWDBTN_1One mWD_BTN_1One;
	class GWDBTN_1One extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573454350543789252L );
			super.setChecksum( "-40934660" );
			super.setNom( "BTN_1One" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "1", "1" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Column one of the row at y 263, directly under key 4 at y 181: 181 + 80 = 261, two
			// units above this key.
			super.setPositionInitiale( 2, 263 );
			super.setTailleInitiale( 104, 80 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 13 );
			super.setAncrageInitial( 0, 0, 1000, 0, 0 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//first input: reset the field to -1
			if(vWD_FirstInput.opEgal(true))
			{
				// Same first-press rule as every digit: if 1 is the first key pressed, the field
				// is forced to -1 and the flag is dropped before the append.
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			
			// Sends the text "1", matching the key's label, to checkButtonInput and stores
			// whatever comes back as the field value.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput( new WDChaineA(""), mWD_EDT_Password, new WDChaineA("1")));
			
		}
	}
	
	/**
	 * Key 2, middle column of the third row at x 107, y 263.
	 */
	public GWDBTN_2Two mWD_BTN_2Two;
	class GWDBTN_2Two extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573454350543133861L );
			super.setChecksum( "-41590051" );
			super.setNom( "BTN_2Two" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "2", "2" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// x 107 is the middle column: the left key covers 2 to 105, and this one covers 107 to
			// 210.
			super.setPositionInitiale( 107, 263 );
			super.setTailleInitiale( 104, 80 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 0, 0, 1000, 0, 0 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//first input: reset the field to -1
			if(vWD_FirstInput.opEgal(true))
			{
				// The first-press reset is shared with the other digit keys and the dot key; the
				// flag lives on the window, not on the key.
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			
			// Appends through the shared procedure with the text "2" and overwrites the field with
			// the result.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput( new WDChaineA(""), mWD_EDT_Password, new WDChaineA("2")));
			
		}
	}
	
	/**
	 * Key 3, right column of the third row at x 211, y 263.
	 */
	public GWDBTN_3Tree mWD_BTN_3Tree;
	class GWDBTN_3Tree extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573454350543002789L );
			super.setChecksum( "-41721123" );
			super.setNom( "BTN_3Tree" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "3", "3" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// x 211 plus width 104 ends the key at 314, inside the 320-wide window.
			super.setPositionInitiale( 211, 263 );
			super.setTailleInitiale( 104, 80 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 0, 0, 1000, 0, 0 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//first input: reset the field to -1
			if(vWD_FirstInput.opEgal(true))
			{
				// The field is forced to -1 only when this is the first keypad press since
				// declarerGlobale last ran.
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			
			// Passes "3". Like every key, it replaces the field with the procedure's result
			// instead of editing it in place.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput( new WDChaineA(""), mWD_EDT_Password, new WDChaineA("3")));
			
		}
	}
	
	/**
	 * Dot key used to enter split-table numbers such as 12.3. It starts hidden, and init shows it
	 * only in table-number mode when the session enables split tables.
	 */
	public GWDBTN_Dot mWD_BTN_Dot;
	class GWDBTN_Dot extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573454350543264949L );
			super.setChecksum( "-41458963" );
			super.setNom( "BTN_Dot" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( ".", "." ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Middle cell of the fourth row, between 0 and CL; that cell stays empty while the key
			// is hidden.
			super.setPositionInitiale( 107, 345 );
			super.setTailleInitiale( 104, 80 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			// Starts hidden: init is the only place in this window that calls setVisible on it.
			super.setVisibleInitial( false );
			super.setAltitude( 9 );
			super.setAncrageInitial( 0, 0, 1000, 0, 0 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//first input: reset the field to -1
			if(vWD_FirstInput.opEgal(true))
			{
				// Pressing the dot first also triggers the -1 reset, just as a digit would.
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			
			// The dot goes through the same procedure as the digits. The OK handler later looks
			// for a dot in the field text to decide how the table number is built.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput( new WDChaineA(""), mWD_EDT_Password, new WDChaineA(".")));
			
		}
	}
	
	/**
	 * Key 5, the centre of the keypad at x 107, y 181.
	 */
	public GWDBTN_5Five mWD_BTN_5Five;
	class GWDBTN_5Five extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573454350543396021L );
			super.setChecksum( "-41327891" );
			super.setNom( "BTN_5Five" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "5", "5" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Centre cell of the second row; keys 4 and 6 sit at the same y.
			super.setPositionInitiale( 107, 181 );
			super.setTailleInitiale( 104, 80 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 10 );
			super.setAncrageInitial( 0, 0, 1000, 0, 0 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//first input: reset the field to -1
			if(vWD_FirstInput.opEgal(true))
			{
				// If 5 is the first key pressed, the field is set to -1 and the flag is cleared
				// before the append.
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			
			// checkButtonInput gets "5" as the key text and returns the updated entry, which
			// replaces the field value.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput( new WDChaineA(""), mWD_EDT_Password, new WDChaineA("5")));
			
		}
	}
	
	/**
	 * Key 6, right column of the second row at x 211, y 181.
	 */
	public GWDBTN_6Six mWD_BTN_6Six;
	class GWDBTN_6Six extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573454350543527093L );
			super.setChecksum( "-41196819" );
			super.setNom( "BTN_6Six" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "6", "6" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Same y as keys 4 and 5, so the second row lines up across all three columns.
			super.setPositionInitiale( 211, 181 );
			super.setTailleInitiale( 104, 80 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 11 );
			super.setAncrageInitial( 0, 0, 1000, 0, 0 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//first input: reset the field to -1
			if(vWD_FirstInput.opEgal(true))
			{
				// The first-press reset applies here too, because every digit key tests the shared
				// window flag.
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			
			// The text "6" and the current field value go through the shared procedure, and the
			// field takes the result.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput( new WDChaineA(""), mWD_EDT_Password, new WDChaineA("6")));
			
		}
	}
	
	/**
	 * Key 4, left column of the second row at x 2, y 181.
	 */
	public GWDBTN_4Four mWD_BTN_4Four;
	class GWDBTN_4Four extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573454350543658180L );
			super.setChecksum( "-41065732" );
			super.setNom( "BTN_4Four" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "4", "4" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Left column of the row at y 181, directly below key 7.
			super.setPositionInitiale( 2, 181 );
			super.setTailleInitiale( 104, 80 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 12 );
			super.setAncrageInitial( 0, 0, 1000, 0, 0 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//first input: reset the field to -1
			if(vWD_FirstInput.opEgal(true))
			{
				// On the first keypad press the entry starts from -1; later presses skip this
				// block because the flag is already false.
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			
			// Appends "4" through checkButtonInput; the key never edits the field directly.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput( new WDChaineA(""), mWD_EDT_Password, new WDChaineA("4")));
			
		}
	}
	
	/**
	 * Key 7, top-left at x 2, y 99, one unit lower than keys 8 and 9 at y 98.
	 */
	public GWDBTN_7Seven mWD_BTN_7Seven;
	class GWDBTN_7Seven extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573454350544051396L );
			super.setChecksum( "-40672516" );
			super.setNom( "BTN_7Seven" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "7", "7" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 2, 99 );
			super.setTailleInitiale( 104, 80 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 15 );
			// The top-row keys 7, 8 and 9 share this anchoring, while the other keypad keys use
			// (0, 0, 1000, 0, 0).
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//first input: reset the field to -1
			if(vWD_FirstInput.opEgal(true))
			{
				// The first-press reset is the same as on the other digit keys, so the top row
				// behaves like the rest of the keypad.
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			
			// Sends "7" to the shared procedure and writes its return value back into the field.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput( new WDChaineA(""), mWD_EDT_Password, new WDChaineA("7")));
			
		}
	}
	
	/**
	 * Key 8, top middle at x 107, y 98.
	 */
	public GWDBTN_8Eight mWD_BTN_8Eight;
	class GWDBTN_8Eight extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573454350544182468L );
			super.setChecksum( "-40541444" );
			super.setNom( "BTN_8Eight" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "8", "8" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 107, 98 );
			super.setTailleInitiale( 104, 80 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 16 );
			// Same anchoring as keys 7 and 9 in the top row.
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//first input: reset the field to -1
			if(vWD_FirstInput.opEgal(true))
			{
				// If 8 opens the entry, the field becomes -1 and the flag is lowered first.
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			
			// The current field value and "8" go to checkButtonInput, whose result becomes the new
			// entry.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput( new WDChaineA(""), mWD_EDT_Password, new WDChaineA("8")));
			
		}
	}
	
	/**
	 * Key 9, top right at x 211, y 98; it is the last control created in creerChamps and the last
	 * initialized in initialiserObjet.
	 */
	public GWDBTN_9Nine mWD_BTN_9Nine;
	class GWDBTN_9Nine extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573454350544313556L );
			super.setChecksum( "-40410356" );
			super.setNom( "BTN_9Nine" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "9", "9" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 211, 98 );
			super.setTailleInitiale( 104, 80 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 17 );
			// Top-row anchoring, shared with keys 7 and 8.
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//first input: reset the field to -1
			if(vWD_FirstInput.opEgal(true))
			{
				// The first press on 9 clears the field to -1 exactly as the other digits do.
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			
			// Appends "9" through the shared procedure and stores the returned entry.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput( new WDChaineA(""), mWD_EDT_Password, new WDChaineA("9")));
			
		}
	}
	
	/**
	 * CL key at x 211, y 345, the right cell of the fourth row.
	 */
	public GWDBTN_ClearLine mWD_BTN_ClearLine;
	class GWDBTN_ClearLine extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573454350542871717L );
			super.setChecksum( "-41852195" );
			super.setNom( "BTN_ClearLine" );
			super.setType( 4 );
			// The label CL is also the exact text this key sends to the shared procedure when
			// pressed.
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "CL", "CL" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 211, 345 );
			super.setTailleInitiale( 104, 80 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 0, 0, 1000, 0, 0 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Unlike the digit and dot keys, CL neither tests nor clears vWD_FirstInput. So
			// pressing CL first leaves the flag set, and the next digit still resets the field to
			// -1.
			super.clicSurBoutonGauche();
			
			
			// CL goes through checkButtonInput like a digit, so what clearing does to the entry is
			// decided there; the field takes the returned value.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput( new WDChaineA(""), mWD_EDT_Password, new WDChaineA("CL")));
			
		}
	}
	
	/**
	 * Entry field that every keypad key writes into and the OK handler reads; it is the only input
	 * state of the window.
	 */
	public GWDEDT_Password mWD_EDT_Password;
	class GWDEDT_Password extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 2, 314, 67 );
			super.setQuid( 2573453689113886787L );
			super.setChecksum( "-45874520" );
			super.setNom( "EDT_Password" );
			super.setType( 20001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 2, 26 );
			// 314 by 71 at (2, 26): below the prompt label, covering x 2 to 315, the full width of
			// the three key columns.
			super.setTailleInitiale( 314, 71 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			// Masked by default, which suits mode 0; init turns masking off for modes 1 and 2.
			super.setMotDePasse( true );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0", "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
			super.setEllipse( 0 );
			// Placeholder text in English first and Dutch second; in mode 2, init replaces it with
			// a table-number hint.
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Password", "Wachtwoord" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 16777215, creerPolice( "Droid Sans", -11.0, 0 ), -2 );
			
			super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4 );
			
			super.setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, 5, 5);
			super.setStyleSaisie( 0, -1, creerPolice( "Droid Sans", -12.0, 0 ) );
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		/**
		 * No listeners are registered on the field itself. Its value is set by the keypad handlers
		 * and cleared by OK and Cancel.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Prompt label above the field. It keeps its design text in mode 0, and init rewrites it for
	 * modes 1 and 2.
	 */
	public GWDSTCPassword mWD_STCPassword;
	class GWDSTCPassword extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573453689113952323L );
			super.setChecksum( "-45808615" );
			super.setNom( "STCPassword" );
			super.setType( 3 );
			
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0", "0" ) ) );
			// Design-time prompt, English then Dutch, shown only in setup-password mode because
			// init overrides it in the other modes.
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Setup Password", "Setup Wachtwoord" ) );
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 7, 2 );
			super.setTailleInitiale( 300, 22 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setEllipse( 0 );
			
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -9.0, 0 ), 3 );
			super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4 );
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * OK key at x 211, y 427, shorter than the digit keys at 104 by 64. Its handler does all the
	 * validation and always ends by closing the window.
	 */
	public GWDBTN_Password_OK mWD_BTN_Password_OK;
	class GWDBTN_Password_OK extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573453689114148931L );
			super.setChecksum( "-45611551" );
			super.setNom( "BTN_Password_OK" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "OK", "OK" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 211, 427 );
			super.setTailleInitiale( 104, 64 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 1 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 1 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 1 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			
			// vWD_TMPWINTYPE is the first parameter passed to the window, or 0 when none was
			// given, so opening the window without a parameter lands in this setup-password
			// branch.
			if(vWD_TMPWINTYPE.opEgal(0))	// setup password
			{
				// The master code is accepted only when it is non-empty. With an empty master code
				// the first operand is false, and the entry is compared with the setup password
				// instead. Both operands of & are always evaluated.
				if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_MasterCode.opDiff("") & mWD_EDT_Password.opEgal(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_MasterCode))
				{
					// A master-code match opens WIN_Setup2 as a sibling window, instead of the
					// WIN_Setup opened for the ordinary setup password.
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2);
				}else
				{
					
					// Example: master code empty and setup password 1234. Entering 1234 fails the
					// master test, matches here and opens WIN_Setup; any other entry shows the
					// bilingual error.
					if(mWD_EDT_Password.opEgal(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_SetupPassword))
					{
						// ouvre la fenetre Setup
					    WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup);
						
					}else
					{
						//"Invalid password"
						WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Invalid password", "Ongeldig wachtwoord" , "Invalid password", "", "", ""));
					}
				}
				
			}else
			if(vWD_TMPWINTYPE.opEgal(1))	// Account password
			{
				// Holds the value the entry must match, chosen below from the session's customer
				// password or account number.
				WDChaineA vWD_Expected=new WDChaineA();
				
				//Gewoon Accountnummer
				if(WDAPIChaine.sansEspace(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CustPassword).opEgal(""))
				{
					// A customer password that is empty after removing spaces counts as unset, so
					// the account number itself is the password. For example, with CustPassword of
					// two spaces and AccountNr 42, typing 42 passes.
					vWD_Expected.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr);
					
				}
				else
				{
					// eigen wachtwoord ingesteld
					vWD_Expected.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CustPassword);
				}
				
				
				
				//controleren
				if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_MasterCode.opDiff("") & mWD_EDT_Password.opEgal(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_MasterCode))
				{
					//Ok
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
					
				}else
					if(mWD_EDT_Password.opEgal(vWD_Expected))
				    {
						
						//Ok
						WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
						
				    }
				    else
				    {
				    
				      // Reached when neither a non-empty master code nor the expected value
				      // matches; both successful checks open Win_Account_Swipe2. After this
				      // message the window still clears and closes, so a retry needs the window
				      // opened again.
				      WDAPIDialogue.erreur("Gebruik aub het verkregen wachtwoord. Neem anders contact op met de receptie.");
				    }
					
			}
			else
			if(vWD_TMPWINTYPE.opEgal(2))	// table number
			{
				
				
				// Records whether the table number was found in the button file; only a found
				// number leads to the account window.
				WDBooleen vWD_OK=new WDBooleen();
				vWD_OK.setValeur(false);
				
				//check if account exists
				WDEntier vWD_AccountNr = new WDEntier();
				// Numeric copy of the raw entry, used only in the wrong-number message. The value
				// actually checked and looked up is the session's AccountNr, set below.
				vWD_AccountNr.setValeur(mWD_EDT_Password);
				
				// When split tables are on and the session's account type is "1", a dot found at a
				// non-zero position is removed, so 12.3 becomes 123; an entry without a dot is
				// multiplied by 10, so 12 becomes 120. Every other combination stores the plain
				// numeric value, so 12 stays 12.
				boolean bSplitTables = ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseSplitTables.opEgal(true);
				
				
				
				//Afhankelijk van type account
				if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.opEgal("1") & bSplitTables)
				{
					
					
					// split table: drop the dot, otherwise multiply by 10
					if(WDAPIChaine.position(mWD_EDT_Password,new WDChaineA(".")).opDiff(0))
					{
						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr.setValeur(WDAPIChaine.remplace(mWD_EDT_Password, new WDChaineA("."), new WDChaineA(""))); 
					}else
					{
						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr.setValeur(WDAPIChaine.val(mWD_EDT_Password).opMult(10)); 	
					}
					
					
				}else
				{
					((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr.setValeur(WDAPIChaine.val(mWD_EDT_Password));
				}
				
				
				
				//controle
				if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr.opInf(1))
					{
						//"Table number too low."
						WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Table number too low.", "Tafelnummer is te laag." , "Table number too low.", "Table number too low.", "Table number too low.", "Table number too low." ));
					}else
						
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "button" ), WDAPIHF.getRubriqueSansCasseNiAccent( "btnaccnum" ), ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr, 524288L).opEgal( true )) 
					{
						// Reached only when the number is at least 1 and a record with that
						// btnaccnum exists in the button file. An entry of 0 gives AccountNr 0,
						// shows the too-low message and skips the lookup.
						vWD_OK.setValeur(true);
					}else
					{
						//"Wrong table number"
						
						//Bestaat niet
						WDAPIFenetre.titreSuivant("Info");
						// Builds the message from the localized text, the local vWD_AccountNr and
						// a line break. In split mode, typing 12 shows 12 here, while the lookup
						// used 120.
						WDAPIDialogue.info(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Wrong table number :", "Verkeerd tafelnummer :" , "Wrong table number :", "Wrong table number :", "Wrong table number :", "Wrong table number :" )).opPlus(vWD_AccountNr).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Please try again." , "Probeer opnieuw." , "Please try again.", "Please try again.", "Please try again.", "Please try again." )).getString());
					}
						
					
				// On success the menu procedure runs before the account window opens. When the
				// number was rejected, the else-if below runs instead, after the too-low or
				// wrong-number dialog has been shown.
				if(vWD_OK.opEgal(true))
					{
						// result unused, the procedure is called for its side effects
						if(GWDCPSET_GlobalProcedures.fWD_wINMenuSet().opEgal(true))			
						{
						}
						// Opens the account window as a sibling; this window is still cleared and
						// closed further down.
						WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
						
				    }else
				    if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "hhparameters" ), WDAPIHF.getRubriqueSansCasseNiAccent( "name" ), new WDChaineA("AccountNr"), 524288L).opEgal( true ))
				    {
				    	// Runs when the table check failed and a record named AccountNr exists in
				    	// hhparameters. The lookup positions on that record, so the name and value
				    	// items passed to fWD_setParameters are read from it.
				    	GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent( "hhparameters" ).getRubriqueSansCasseNiAccent( "name" ), WDAPIHF.getFichierSansCasseNiAccent( "hhparameters" ).getRubriqueSansCasseNiAccent( "value" ));
				    }else
				    {
				    	// Neither a valid table nor the AccountNr parameter record was found; the
				    	// message appends the database error text from hErreur.
				    	WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
				    }
			}
			
			
			
			// Every mode ends here, after success or failure: the entry is wiped, WIN_Main's state
			// is set to 0, and then this window closes.
			mWD_EDT_Password.setValeur("");
			//fenetre quitter
			WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main,new WDEntier(0));						
			WDAPIFenetre.ferme();
			
				
		}
	}
	
	/**
	 * Key placed between Cancel and OK at x 107, y 427. It starts hidden, and its activerEcoute
	 * enables no listener.
	 */
	public GWDBTN_Password_Delete mWD_BTN_Password_Delete;
	class GWDBTN_Password_Delete extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573453689114083395L );
			super.setChecksum( "-45677087" );
			super.setNom( "BTN_Password_Delete" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 4 );
			super.setPositionInitiale( 107, 427 );
			super.setTailleInitiale( 104, 64 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 4 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 1 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 1 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 1 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Cancel key at x 2, y 427. It skips all validation and runs the same closing steps as the end
	 * of the OK handler.
	 */
	public GWDBTN_Password_Cancel mWD_BTN_Password_Cancel;
	class GWDBTN_Password_Cancel extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			
			
			super.setFenetre( GWDFWIN_Password.this.getWDFenetreThis() );
			
			super.setQuid( 2573453689114017859L );
			super.setChecksum( "-45742623" );
			super.setNom( "BTN_Password_Cancel" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Cancel", "Annuleren" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 2, 427 );
			super.setTailleInitiale( 104, 64 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 1 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 1 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 1 ) );
			super.setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ),1 , 0, 1, 1);
			
				
			activerEcoute();
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic( );
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			
			// Same clearing and closing sequence as OK, without any check and without opening
			// another window.
			mWD_EDT_Password.setValeur("");
			//fenetre quitter
			WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main,new WDEntier(0));						
			WDAPIFenetre.ferme();
			
				
		}
	}
	
	
	/**
	 * Window mode: 0 for setup password, 1 for account password, 2 for table number. It holds the
	 * unallocated placeholder until declarerGlobale replaces it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_TMPWINTYPE = WDVarNonAllouee.ref;
	/**
	 * True from declarerGlobale until the first digit or dot key is pressed; those handlers test
	 * it and clear it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_FirstInput = WDVarNonAllouee.ref;
	
	
	/**
	 * Receives the caller's parameters and sets both window variables that init and the handlers
	 * read.
	 */
	@Override
	public void declarerGlobale( WDObjet[] mesParametres )
	{
		super.declarerGlobale( mesParametres );
		// Takes the first caller parameter when one was passed. With a null or empty array it
		// falls back to a new integer 0, which selects setup-password mode.
		vWD_TMPWINTYPE = (mesParametres!=null?mesParametres.length:0  )>0 ? mesParametres[0] : new fr.pcsoft.wdjava.core.types.WDEntier(0);
		
			super.ajouterVariableGlobale("TMPWINTYPE",vWD_TMPWINTYPE);
		
		
		// The result of traiterParametre replaces the field, so init and the OK handler test the
		// processed value rather than the raw parameter.
		vWD_TMPWINTYPE = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_TMPWINTYPE, 1, true, 8);
		
		
		// A new boolean set to true on each call, so every declaration re-arms the first-press
		// reset on the keypad.
		vWD_FirstInput = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_FirstInput.setValeur(true);
		
		// Registered as the window global FirstInput, next to TMPWINTYPE.
		super.ajouterVariableGlobale("FirstInput",vWD_FirstInput);
		
	}
	
	
	
	/**
	 * Reads the mode set by declarerGlobale and adapts the prompt, masking and keys to it.
	 */
	@Override
	public void init( )
	{
		super.init( );
		
		
		// In the simulator, when the session's ControlWritemode flag is on, the scaling-write
		// procedure is called with this window's name. Both operands of & are evaluated either
		// way.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			// running in the simulator
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		
		
		// Mode 0 changes nothing here, so it keeps the masked field and the design-time prompt.
		if(vWD_TMPWINTYPE.opEgal(1)) 	// account password
		{
			// Mode 1 relabels the prompt in both languages; the next line shows the typed
			// characters instead of masking them.
			mWD_STCPassword.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "User password", "Gebruikers wachtwoord" ,"User password", "User password", "User password", "User password"));
			mWD_EDT_Password.setMotDePasse(new WDBooleen(false));
			
			
		}else
			if(vWD_TMPWINTYPE.opEgal(2))	// table number
			{
				
				// Mode 2 starts system timer number 1, which calls CheckTimeOut by name with 6000
				// as its delay argument.
				WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), 6000, 1L);
				mWD_STCPassword.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Enter table number", "Geef tafelnummer in" ,"Enter table number", "Enter table number", "Enter table number", "Enter table number"));
				// Table numbers are shown in clear, like account passwords in mode 1.
				mWD_EDT_Password.setMotDePasse(new WDBooleen(false));
				
				//indication
				mWD_EDT_Password.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Table number", "Tafelnummer" , "Table number", "Table number", "Table number", "Table number" ));
				
				
				//afficher dot pour split tables
				if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseSplitTables.opEgal(true))
				{
					// The dot key is shown only with split tables, which matches the OK handler:
					// it treats a dot specially only when split tables are on.
					mWD_BTN_Dot.setVisible(true);
					
				}
				
				
			}
		
		
		
	}
	
	
	
	/**
	 * No window-level listeners; clicks are handled only by the individual keys.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Only constructs the control objects; their settings are applied later by initialiserObjet,
	 * which calls into every field created here.
	 */
	@Override
	protected void creerChamps()
	{
		// The creation order here is the order initialiserObjet follows, starting with the field
		// and label and ending with the top keypad row.
		mWD_EDT_Password = new GWDEDT_Password();
		mWD_STCPassword = new GWDSTCPassword();
		mWD_BTN_Password_Cancel = new GWDBTN_Password_Cancel();
		mWD_BTN_Password_Delete = new GWDBTN_Password_Delete();
		mWD_BTN_Password_OK = new GWDBTN_Password_OK();
		mWD_BTN_ClearLine = new GWDBTN_ClearLine();
		mWD_BTN_3Tree = new GWDBTN_3Tree();
		mWD_BTN_2Two = new GWDBTN_2Two();
		mWD_BTN_Dot = new GWDBTN_Dot();
		mWD_BTN_5Five = new GWDBTN_5Five();
		mWD_BTN_6Six = new GWDBTN_6Six();
		mWD_BTN_4Four = new GWDBTN_4Four();
		mWD_BTN_1One = new GWDBTN_1One();
		mWD_BTN_0Zero = new GWDBTN_0Zero();
		mWD_BTN_7Seven = new GWDBTN_7Seven();
		mWD_BTN_8Eight = new GWDBTN_8Eight();
		mWD_BTN_9Nine = new GWDBTN_9Nine();
	}
	
	/**
	 * Sets the window's own properties, then initializes each control and registers it under its
	 * design name. Every control is added before the final terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid( 2573453689113821251L );
		super.setChecksum( "-40591046" );
		super.setNom( "WIN_Password" );
		super.setType( 1 );
		super.setMenuContextuelSysteme();
		super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
		super.setCouleur( 0 );
		super.setCouleurFond( 1644825 );
		super.setPositionInitiale( 0, 0 );
		// A 320 by 503 window. The lowest controls, Cancel, Delete and OK at y 427 with height 64,
		// end at 491, inside that height.
		super.setTailleInitiale( 320, 503 );
		super.setTitre( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 4, 0, 1);
		
		// The window-level activerEcoute is empty, so this call enables nothing for the window
		// itself.
		activerEcoute();
	
		// Each control is initialized before it is added, so it is fully configured when
		// registered. This relies on creerChamps having created it, or the call hits null.
		mWD_EDT_Password.initialiserObjet();
		super.ajouter("EDT_Password",mWD_EDT_Password);
		mWD_STCPassword.initialiserObjet();
		super.ajouter("STCPassword",mWD_STCPassword);
		mWD_BTN_Password_Cancel.initialiserObjet();
		super.ajouter("BTN_Password_Cancel",mWD_BTN_Password_Cancel);
		mWD_BTN_Password_Delete.initialiserObjet();
		super.ajouter("BTN_Password_Delete",mWD_BTN_Password_Delete);
		mWD_BTN_Password_OK.initialiserObjet();
		super.ajouter("BTN_Password_OK",mWD_BTN_Password_OK);
		mWD_BTN_ClearLine.initialiserObjet();
		super.ajouter("BTN_ClearLine",mWD_BTN_ClearLine);
		mWD_BTN_3Tree.initialiserObjet();
		super.ajouter("BTN_3Tree",mWD_BTN_3Tree);
		mWD_BTN_2Two.initialiserObjet();
		super.ajouter("BTN_2Two",mWD_BTN_2Two);
		mWD_BTN_Dot.initialiserObjet();
		super.ajouter("BTN_Dot",mWD_BTN_Dot);
		mWD_BTN_5Five.initialiserObjet();
		super.ajouter("BTN_5Five",mWD_BTN_5Five);
		mWD_BTN_6Six.initialiserObjet();
		super.ajouter("BTN_6Six",mWD_BTN_6Six);
		mWD_BTN_4Four.initialiserObjet();
		super.ajouter("BTN_4Four",mWD_BTN_4Four);
		mWD_BTN_1One.initialiserObjet();
		super.ajouter("BTN_1One",mWD_BTN_1One);
		mWD_BTN_0Zero.initialiserObjet();
		super.ajouter("BTN_0Zero",mWD_BTN_0Zero);
		mWD_BTN_7Seven.initialiserObjet();
		super.ajouter("BTN_7Seven",mWD_BTN_7Seven);
		mWD_BTN_8Eight.initialiserObjet();
		super.ajouter("BTN_8Eight",mWD_BTN_8Eight);
		mWD_BTN_9Nine.initialiserObjet();
		super.ajouter("BTN_9Nine",mWD_BTN_9Nine);
		// Completes the window set-up only after all seventeen controls have been registered.
		super.terminerInitialisation();
	}
	/**
	 * Fixed, non-maximized window with no title bar, no action bar and no automatic scrollbars,
	 * but with the system bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
	 	return false;
	}
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "";
	}

}
