/*
 * Sets up the application project as a single instance, created when the class loads and reached
 * through ms_Project, that owns every window object, the project-wide variables and the resource
 * table. The constructor builds twelve window objects and two internal-window objects, passing the
 * ordinary windows to ajouterFenetre as name/object pairs and the internal ones to
 * ajouterFenetreInterne by name alone; the static block then configures the instance. initProjet
 * replaces each placeholder static global with a real value, derives the storage paths and
 * database file names, and describes two database connections from those names. It then calls
 * three setup procedures. WDLanceur drives start-up: init passes control to initialiserProjet, and
 * run hands lancerProjet the name "WIN_Main".
 */
package com.mycompany.unitouch_order.wdgen;

import com.mycompany.unitouch_order.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * Extends WDProjet and overrides its hooks: the small getters describe the application to the
 * runtime, while initProjet and declarerRessources fill in globals and resources.
 */
public class GWDPUnitouch_Order extends WDProjet
{
	//// Référence globale au projet
	public static GWDPUnitouch_Order  ms_Project;


	///Référence globale à une fenêtre 
	
	public GWDFWin_Account_Swipe2  mWD_Win_Account_Swipe2 ;
	/**
	 * Each window field, like the one above, is assigned once in the constructor and never
	 * reassigned in this class, so all of them are non-null once an instance exists.
	 */
	public GWDFWIN_Loading  mWD_WIN_Loading ;
	public GWDFWin_Account_Product  mWD_Win_Account_Product ;
	public GWDFWIN_Main  mWD_WIN_Main ;
	public GWDFWin_Order  mWD_Win_Order ;
	public GWDFWIN_Setup  mWD_WIN_Setup ;
	public GWDFWIN_Setup2  mWD_WIN_Setup2 ;
	public GWDFWin_OrderConfirm  mWD_Win_OrderConfirm ;
	public GWDFWIN_Update  mWD_WIN_Update ;
	public GWDFWIN_About  mWD_WIN_About ;
	public GWDFWIN_Password  mWD_WIN_Password ;
	public GWDFWin_Account_PrLookUp  mWD_Win_Account_PrLookUp ;
	/// Référence globale à la fenêtre interne 
	
	public GWDFIIW_Acc_Add  mWD_IW_Acc_Add ;
	
	/**
	 * The two internal-window objects are also built in the constructor, but only their names, not
	 * these objects, go to ajouterFenetreInterne.
	 */
	public GWDFIIW_Acc_Overview  mWD_IW_Acc_Overview ;
	/// Déclaration globale de variable 
	
	public static WDObjet 	vWD_FileTableFieldArray = WDVarNonAllouee.ref;
	
	/**
	 * This and every other static global below starts as the shared WDVarNonAllouee.ref
	 * placeholder and gets a real value only inside initProjet, so code that reads one before that
	 * call sees the placeholder rather than an empty array, string or structure.
	 */
	public static WDObjet 	vWD_PluFieldsArray = WDVarNonAllouee.ref;
	
	public static WDObjet 	vWD_GrpFieldsArray = WDVarNonAllouee.ref;
	
	public static WDObjet 	vWD_RemarkFieldsArray = WDVarNonAllouee.ref;
	
	public static WDObjet 	vWD_UsrFieldsArray = WDVarNonAllouee.ref;
	
	public static WDObjet 	vWD_ValutaFieldsArray = WDVarNonAllouee.ref;
	
	public static WDObjet 	vWD_PaymodeFieldsArray = WDVarNonAllouee.ref;
	
	public static WDObjet 	vWD_MenuPluFieldsArray = WDVarNonAllouee.ref;
	
	public static WDObjet 	vWD_MenuFieldsArray = WDVarNonAllouee.ref;
	
	public static WDObjet 	vWD_ReportFieldsArray = WDVarNonAllouee.ref;
	
	public static WDObjet 	vWD_CustFieldsArray = WDVarNonAllouee.ref;
	
	public static WDObjet 	vWD_AreaFieldsArray = WDVarNonAllouee.ref;
	
	public static WDObjet 	vWD_PeriodFieldsArray = WDVarNonAllouee.ref;
	
	public static WDObjet 	vWD_PeriodPluFieldsArray = WDVarNonAllouee.ref;
	
	public static WDObjet 	vWD_WinControlsArray = WDVarNonAllouee.ref; 	/*WinControlsArray*/
	
	public static WDObjet 	vWD_WinFontSizeArray = WDVarNonAllouee.ref; 	/*WinFontSizeArray*/
	
	public static WDObjet 	vWD_WebServiceSocketConnected = WDVarNonAllouee.ref; 	/*WebServiceSocketConnected*/
	
	public static WDObjet 	vWD__tmp_WinName = WDVarNonAllouee.ref; 	/*_tmp_WinName*/
	
	public static WDObjet 	vWD_WebserviceHost = WDVarNonAllouee.ref; 	/*WebserviceHost*/
	
	public static WDObjet 	vWD_FtpLoginName = WDVarNonAllouee.ref; 	/*FtpLoginName*/
	
	public static WDObjet 	vWD_FtpLoginPass = WDVarNonAllouee.ref; 	/*FtpLoginPass*/
	
	public static WDObjet 	vWD_FtpLoginPort = WDVarNonAllouee.ref; 	/*FtpLoginPort*/
	
	public static WDObjet 	vWD_RootSDPath = WDVarNonAllouee.ref; 	/*RootSDPath*/
	
	public static WDObjet 	vWD_RootSDPathUpd = WDVarNonAllouee.ref; 	/*RootSDPathUpd*/
	
	public static WDObjet 	vWD_PosSocket1Connected = WDVarNonAllouee.ref; 	/*PosSocket1Connected*/
	
	public static WDObjet 	vWD_HandheldDbFileName = WDVarNonAllouee.ref; 	/*HandheldDbFileName*/
	
	public static WDObjet 	vWD_HandheldDbFileNameConf = WDVarNonAllouee.ref; 	/*HandheldDbFileNameConf*/
	
	public static WDObjet 	vWD_CurrentSession = WDVarNonAllouee.ref; 	/*CurrentSession*/
	
	public static WDObjet 	vWD_CurrentORDStruct = WDVarNonAllouee.ref; 	/*CurrentORDStruct*/
	
	public static WDObjet 	vWD_CurrentPERStruct = WDVarNonAllouee.ref; 	/*CurrentPERStruct*/
	
	
	/**
	 * Creates every window object first, then registers them; the strings passed to ajouterFenetre
	 * are the names other code uses, such as "WIN_Main" in WDLanceur.run, so a name changed here
	 * must also change there.
	 */
	public GWDPUnitouch_Order()
	{
		super();
		mWD_Win_Account_Swipe2 = new GWDFWin_Account_Swipe2();
		mWD_WIN_Loading = new GWDFWIN_Loading();
		mWD_Win_Account_Product = new GWDFWin_Account_Product();
		mWD_WIN_Main = new GWDFWIN_Main();
		mWD_Win_Order = new GWDFWin_Order();
		mWD_WIN_Setup = new GWDFWIN_Setup();
		mWD_WIN_Setup2 = new GWDFWIN_Setup2();
		mWD_Win_OrderConfirm = new GWDFWin_OrderConfirm();
		mWD_WIN_Update = new GWDFWIN_Update();
		mWD_WIN_About = new GWDFWIN_About();
		mWD_WIN_Password = new GWDFWIN_Password();
		mWD_Win_Account_PrLookUp = new GWDFWin_Account_PrLookUp();
		mWD_IW_Acc_Add = new GWDFIIW_Acc_Add();
		mWD_IW_Acc_Overview = new GWDFIIW_Acc_Overview();
		this.ajouterFenetre("Win_Account_Swipe2", mWD_Win_Account_Swipe2);
		this.ajouterFenetre("WIN_Loading", mWD_WIN_Loading);
		this.ajouterFenetre("Win_Account_Product", mWD_Win_Account_Product);
		this.ajouterFenetre("WIN_Main", mWD_WIN_Main);
		this.ajouterFenetre("Win_Order", mWD_Win_Order);
		this.ajouterFenetre("WIN_Setup", mWD_WIN_Setup);
		this.ajouterFenetre("WIN_Setup2", mWD_WIN_Setup2);
		this.ajouterFenetre("Win_OrderConfirm", mWD_Win_OrderConfirm);
		this.ajouterFenetre("WIN_Update", mWD_WIN_Update);
		this.ajouterFenetre("WIN_About", mWD_WIN_About);
		this.ajouterFenetre("WIN_Password", mWD_WIN_Password);
		this.ajouterFenetre("Win_Account_PrLookUp", mWD_Win_Account_PrLookUp);
		this.ajouterFenetreInterne("IW_Acc_Add");
		this.ajouterFenetreInterne("IW_Acc_Overview");
	}
	
	/**
	 * Calls verifierOuverte on the window before returning it; every ordinary window getter below
	 * follows the same pattern.
	 */
	public GWDFWin_Account_Swipe2  getWin_Account_Swipe2()
	{
		mWD_Win_Account_Swipe2.verifierOuverte();
		return mWD_Win_Account_Swipe2;
	}
	
	public GWDFWIN_Loading  getWIN_Loading()
	{
		mWD_WIN_Loading.verifierOuverte();
		return mWD_WIN_Loading;
	}
	
	public GWDFWin_Account_Product  getWin_Account_Product()
	{
		mWD_Win_Account_Product.verifierOuverte();
		return mWD_Win_Account_Product;
	}
	
	public GWDFWIN_Main  getWIN_Main()
	{
		mWD_WIN_Main.verifierOuverte();
		return mWD_WIN_Main;
	}
	
	public GWDFWin_Order  getWin_Order()
	{
		mWD_Win_Order.verifierOuverte();
		return mWD_Win_Order;
	}
	
	public GWDFWIN_Setup  getWIN_Setup()
	{
		mWD_WIN_Setup.verifierOuverte();
		return mWD_WIN_Setup;
	}
	
	public GWDFWIN_Setup2  getWIN_Setup2()
	{
		mWD_WIN_Setup2.verifierOuverte();
		return mWD_WIN_Setup2;
	}
	
	public GWDFWin_OrderConfirm  getWin_OrderConfirm()
	{
		mWD_Win_OrderConfirm.verifierOuverte();
		return mWD_Win_OrderConfirm;
	}
	
	public GWDFWIN_Update  getWIN_Update()
	{
		mWD_WIN_Update.verifierOuverte();
		return mWD_WIN_Update;
	}
	
	public GWDFWIN_About  getWIN_About()
	{
		mWD_WIN_About.verifierOuverte();
		return mWD_WIN_About;
	}
	
	public GWDFWIN_Password  getWIN_Password()
	{
		mWD_WIN_Password.verifierOuverte();
		return mWD_WIN_Password;
	}
	
	public GWDFWin_Account_PrLookUp  getWin_Account_PrLookUp()
	{
		mWD_Win_Account_PrLookUp.verifierOuverte();
		return mWD_Win_Account_PrLookUp;
	}
	
	/**
	 * Unlike the ordinary window getters, the two internal-window getters return the field
	 * directly, without calling verifierOuverte.
	 */
	public GWDFIIW_Acc_Add  getIW_Acc_Add()
	{
		return mWD_IW_Acc_Add;
	}
	
	public GWDFIIW_Acc_Overview  getIW_Acc_Overview()
	{
		return mWD_IW_Acc_Overview;
	}
	
	
	//// Initialisations 
	static
	{
		GWDPUnitouch_Order.ms_Project = new GWDPUnitouch_Order(); 		//// Positionnement de la référence globale
		// Every configuration call in this block goes through ms_Project, so the assignment above
		// must come first or these calls would throw a NullPointerException during class
		// initialization.
		GWDPUnitouch_Order.ms_Project.setLangueProjet(new int[] { 2, 12 }, new int[]{ 0, 0 } , 12 );
		GWDPUnitouch_Order.ms_Project.setNomAnalyseProjet("unitouch_order"); 		//// Nom d'analyse du Projet
		GWDPUnitouch_Order.ms_Project.setModeGestionFichier(true);
		GWDPUnitouch_Order.ms_Project.setCreationAutomatiqueFichierDonnees(true); 		//// Création automatique des fichiers de données
		// Three procedure collection class names are declared here; initProjet calls directly into
		// two of them, GWDCPSET_GlobalProcedures and GWDCPJava_Procedures.
		GWDPUnitouch_Order.ms_Project.setNomCollectionProcedure( new String[]{ "GWDCPSET_GlobalProcedures", "GWDCPCOL_GlobalProcedures", "GWDCPJava_Procedures" } );
	}	
	
	/**
	 * Runs in dependency order: the globals are created first, then the two paths, then the file
	 * names built from RootSDPath, then the connection descriptions that read those names, and the
	 * three procedure calls come last. Each value is stored in its static field and also
	 * registered with ajouterVariableGlobale under the field name without its vWD_ prefix, so
	 * "_tmp_WinName" keeps its leading underscore.
	 */
	@Override
	public void initProjet()
	{
		
		///Création des variables globales
		
		vWD_FileTableFieldArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 
		new IWDAllocateur(){public WDObjet creerInstance()  {return new GWDCFileTableFieldStruct();} 
		// creerInstance builds the GWDCFileTableFieldStruct elements and getClasseWD names the
		// same class, so the two must change together if the element type changes.
		public Class getClasseWD() {return GWDCFileTableFieldStruct.class;} 
		public int getTypeWL()  {return 36;} 
			public boolean isDynamique() {return false;} } );
		super.ajouterVariableGlobale("FileTableFieldArray", vWD_FileTableFieldArray);
		
		// This and the simple arrays after it take a bare type argument instead of an allocator,
		// but they share the first three constructor arguments with FileTableFieldArray.
		vWD_PluFieldsArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 19);
		super.ajouterVariableGlobale("PluFieldsArray", vWD_PluFieldsArray);
		
		vWD_GrpFieldsArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 19);
		super.ajouterVariableGlobale("GrpFieldsArray", vWD_GrpFieldsArray);
		
		vWD_RemarkFieldsArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 19);
		super.ajouterVariableGlobale("RemarkFieldsArray", vWD_RemarkFieldsArray);
		
		vWD_UsrFieldsArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 19);
		super.ajouterVariableGlobale("UsrFieldsArray", vWD_UsrFieldsArray);
		
		vWD_ValutaFieldsArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 19);
		super.ajouterVariableGlobale("ValutaFieldsArray", vWD_ValutaFieldsArray);
		
		vWD_PaymodeFieldsArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 19);
		super.ajouterVariableGlobale("PaymodeFieldsArray", vWD_PaymodeFieldsArray);
		
		vWD_MenuPluFieldsArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 19);
		super.ajouterVariableGlobale("MenuPluFieldsArray", vWD_MenuPluFieldsArray);
		
		vWD_MenuFieldsArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 19);
		super.ajouterVariableGlobale("MenuFieldsArray", vWD_MenuFieldsArray);
		
		vWD_ReportFieldsArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 19);
		super.ajouterVariableGlobale("ReportFieldsArray", vWD_ReportFieldsArray);
		
		vWD_CustFieldsArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 19);
		super.ajouterVariableGlobale("CustFieldsArray", vWD_CustFieldsArray);
		
		vWD_AreaFieldsArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 19);
		super.ajouterVariableGlobale("AreaFieldsArray", vWD_AreaFieldsArray);
		
		vWD_PeriodFieldsArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 19);
		super.ajouterVariableGlobale("PeriodFieldsArray", vWD_PeriodFieldsArray);
		
		vWD_PeriodPluFieldsArray = new WDTableauSimple(1 , new int[] { 0 } , 0 , 19);
		super.ajouterVariableGlobale("PeriodPluFieldsArray", vWD_PeriodPluFieldsArray);
		
		// Associative arrays start empty, both keyed by text. The second argument is the value a new
		// key starts with: an empty WDChaineA for WinControlsArray, whose elements are texts, and an
		// empty WDChaineU for WinFontSizeArray, whose elements are integers.
		vWD_WinControlsArray = new WDTableauAssociatif(0	, new WDChaineA("")
		, 19, 0, 19);;
		super.ajouterVariableGlobale("WinControlsArray", vWD_WinControlsArray);
		
		vWD_WinFontSizeArray = new WDTableauAssociatif(0	, new WDChaineU("")
		, 19, 0, 8);;
		super.ajouterVariableGlobale("WinFontSizeArray", vWD_WinFontSizeArray);
		
		// Both connection flags, this one and PosSocket1Connected, are set explicitly to false
		// when the project starts.
		vWD_WebServiceSocketConnected = new WDBooleen();
		vWD_WebServiceSocketConnected.setValeur(false);
		super.ajouterVariableGlobale("WebServiceSocketConnected", vWD_WebServiceSocketConnected);
		
		vWD__tmp_WinName = new WDChaineA();
		super.ajouterVariableGlobale("_tmp_WinName", vWD__tmp_WinName);
		
		vWD_WebserviceHost = new WDChaineA();
		// A fixed default host is written at start-up, and nothing in this class changes it
		// afterwards.
		vWD_WebserviceHost.setValeur("svr3.service-host.example");
		super.ajouterVariableGlobale("WebserviceHost", vWD_WebserviceHost);
		
		vWD_FtpLoginName = new WDChaineA();
		vWD_FtpLoginName.setValeur("");
		super.ajouterVariableGlobale("FtpLoginName", vWD_FtpLoginName);
		
		vWD_FtpLoginPass = new WDChaineA();
		vWD_FtpLoginPass.setValeur("");
		super.ajouterVariableGlobale("FtpLoginPass", vWD_FtpLoginPass);
		
		vWD_FtpLoginPort = new WDEntier();
		vWD_FtpLoginPort.setValeur(60100);
		super.ajouterVariableGlobale("FtpLoginPort", vWD_FtpLoginPort);
		
		vWD_RootSDPath = new WDChaineA();
		super.ajouterVariableGlobale("RootSDPath", vWD_RootSDPath);
		
		vWD_RootSDPathUpd = new WDChaineA();
		super.ajouterVariableGlobale("RootSDPathUpd", vWD_RootSDPathUpd);
		
		// RootSDPath is filled only after both path variables are registered, and it always comes
		// from fRepDonnees, whether or not the project runs in test mode.
		vWD_RootSDPath.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
		// In test mode the update path is the same folder as RootSDPath; otherwise it comes from
		// GetSdCardPath, so RootSDPathUpd is the only one of the two paths that depends on the
		// mode.
		if (WDAPIVM.enModeTest().getBoolean())
		{
			
			vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
		}
		else
		{
			
			vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(GWDCPJava_Procedures.GetSdCardPath()));
		}
		
		vWD_PosSocket1Connected = new WDBooleen();
		vWD_PosSocket1Connected.setValeur(false);
		super.ajouterVariableGlobale("PosSocket1Connected", vWD_PosSocket1Connected);
		
		vWD_HandheldDbFileName = new WDChaineA();
		// RootSDPath must already hold its folder at this point, so both database names have to
		// stay below the path assignment. opPlus appends the file name directly, with no separator
		// added here, and both names are built from RootSDPath, never from RootSDPathUpd.
		vWD_HandheldDbFileName.setValeur(vWD_RootSDPath.opPlus("unitouch_order.db"));
		super.ajouterVariableGlobale("HandheldDbFileName", vWD_HandheldDbFileName);
		
		vWD_HandheldDbFileNameConf = new WDChaineA();
		vWD_HandheldDbFileNameConf.setValeur(vWD_RootSDPath.opPlus("unitouch_orderconf.db"));
		super.ajouterVariableGlobale("HandheldDbFileNameConf", vWD_HandheldDbFileNameConf);
		
		WDAPIVM.changeAlphabet(0); 
		// Each of the three structure globals gets a freshly constructed object every time
		// initProjet runs.
		vWD_CurrentSession = new GWDCCurrentSessionStruct();
		super.ajouterVariableGlobale("CurrentSession", vWD_CurrentSession);
		
		vWD_CurrentORDStruct = new GWDCTMPORDStruct();
		super.ajouterVariableGlobale("CurrentORDStruct", vWD_CurrentORDStruct);
		
		vWD_CurrentPERStruct = new GWDCTMPPERStruct();
		super.ajouterVariableGlobale("CurrentPERStruct", vWD_CurrentPERStruct);
		
		
		// Description des connexions internes
		WDAPIHF.hDecritConnexion(new WDChaineA("HandheldConnection"), "", "", vWD_HandheldDbFileName.getString(), "", "WinDevSQLite", 3);
		// Like the call above it, this passes the current text of its file-name global through
		// getString, so it must follow the file-name assignments. A later change to
		// HandheldDbFileName or HandheldDbFileNameConf is not seen by these calls, and the two
		// descriptions differ only in connection name and file.
		WDAPIHF.hDecritConnexion(new WDChaineA("HandheldConnectionConf"), "", "", vWD_HandheldDbFileNameConf.getString(), "", "WinDevSQLite", 3);
		// These three procedures run last and in this order, after every global has been created
		// and registered and both connections have been described.
		GWDCPSET_GlobalProcedures.fWD_initParameters();
		GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
		GWDCPSET_GlobalProcedures.fWD_wINGetScale();
	}
	
	@Override
	public String getVersionApplication()
	{
		return "0.0.335.0";
	}
	
	@Override
	public String getNomAPK()
	{
		// This literal name is separate from getIdNomApplication, which returns a string resource
		// id; nothing in this class ties the two together.
		return "Unitouch Order";
	}
	
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	
	@Override
	public boolean isModeAnsi()
	{
		return true;
	}
	
	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	
	@Override
	public String getPackageRacine()
	{
		return "com.mycompany.unitouch_order";
	}
	
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________1;
	}
	
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		// Each listed query returns a fixed screen metric: for example, DPI_ECRAN yields 160 and
		// HAUTEUR_ECRAN 1024. Any enum value that is not listed falls to default and returns the
		// starting 0.
		int retour = 0;
		
		switch(info)
		{
			case LARGEUR_ECRAN :
				retour = 600;
				break;
				
			case HAUTEUR_ECRAN :
				retour = 1024;
				break;
				
			case HAUTEUR_BARRE_TITRE :
				retour = 25;
				break;
				
			case DPI_ECRAN :
				retour = 160;
				break;
				
			case HAUTEUR_ACTION_BAR :
				retour = 56;
				break;
				
			default :
				break;
		}
		return retour;
	}
	
	
	@Override
	protected void declarerRessources()
	{				
		// Each call pairs a project-side file name, some carrying a suffix after '?', with a
		// generated resource id, and every entry passes an empty third argument.
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\IOS01611.GIF?E5"
								, R.drawable.ios01611_30_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\IOS01059.GIF?E5"
								, R.drawable.ios01059_29_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\BUTTONS-SETUP.GIF?E5"
								, R.drawable.buttons_setup_28_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\BUTTONS-SAVE.GIF?E5"
								, R.drawable.buttons_save_27_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_CBOX_BA.PNG?E12_A6_Radio"
								, R.drawable.activandroid_2_cbox_ba_26_selector_anim, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_BTN_STD_BA2.PNG?E5_3NP_9_6_10_10"
								, R.drawable.activandroid_2_btn_std_ba2_25_np3_9_6_10_10_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10"
								, R.drawable.activandroid_2_edt_24_np3_10_10_10_10_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\_PROJECTFILES\\IMG THUISBEZORGD\\LOGO_ROTI PLAZA 2.PNG"
								, R.drawable.logo_roti_plaza_2_23, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\_PROJECTFILES\\IMG THUISBEZORGD\\LOGO KINGS PORTOFINO 2.PNG"
								, R.drawable.logo_kings_portofino_2_22, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\LOGO.GIF"
								, R.drawable.logo_21, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\IMG\\THUIS.GIF"
								, R.drawable.thuis_20, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\FLAGNL.GIF"
								, R.drawable.flagnl_19, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\FLAGGB.GIF"
								, R.drawable.flaggb_18, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\FLAGFR.GIF"
								, R.drawable.flagfr_17, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\FLAGESP.GIF"
								, R.drawable.flagesp_16, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\FLAGD.GIF"
								, R.drawable.flagd_15, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ARROW.GIF"
								, R.drawable.arrow_14, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_PROGBAR_BG.PNG?_3NP_4_4_4_4"
								, R.drawable.activandroid_2_progbar_bg_13_np3_4_4_4_4, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4"
								, R.drawable.activandroid_2_progbar_activ_12_np3_4_4_4_4, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\UNITOUCH-GROOT.GIF"
								, R.drawable.unitouch_groot_11, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\REMOVE.GIF?E5"
								, R.drawable.remove_10_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\IMG\\ARROWUP.GIF"
								, R.drawable.arrowup_9, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\IMG\\ARROWDOWN.GIF"
								, R.drawable.arrowdown_8, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 4-HOLODARK_COMBO.PNG?E5_3NP_36_1_46_8"
								, R.drawable.activandroid_4_holodark_combo_7_np3_36_1_46_8_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4"
								, R.drawable.activandroid_2_select_6_np3_4_4_4_4_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_ROLLOVER.GIF"
								, R.drawable.activandroid_2_rollover_5, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_BTN_STD_BAINV2.PNG?E5_3NP_9_6_10_10"
								, R.drawable.activandroid_2_btn_std_bainv2_4_np3_9_6_10_10_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_BREAK.GIF?_3NP_4_4_4_4"
								, R.drawable.activandroid_2_break_3_np3_4_4_4_4, "");
		// This is the only entry mapped to a raw resource rather than a drawable, and the only
		// file name given without a folder.
		ajouterFichierAssocie("Controls.txt"
								, R.raw.controls_2, "");
	}
		
	
	@Override
	public String getSeparateurMillierMonetaire()
	{
		// All three monetary getters return WDChaineMultilangue.getString(null, null) with
		// identical arguments, so the result does not depend on which of them is called.
		return WDChaineMultilangue.getString(null, null);
	}
	
	
	@Override
	public String getSeparateurDecimaleMonetaire()
	{
		return WDChaineMultilangue.getString(null, null);
	}
	
	
	@Override
	public String getSymboleMonetaire()
	{
		return WDChaineMultilangue.getString(null, null);
	}
	
	
	/// <p type="nodoc"/>
	static void GWDPUnitouch_Order_InitProjet( String[] argv)
	{
		// argv is passed on unchanged to initialiserProjet, and the launcher below supplies null
		// for it.
		GWDPUnitouch_Order.ms_Project.initialiserProjet("Unitouch_Order", "Android application", argv);
	}
	
	
	/// <p type="nodoc"/>
	protected static void GWDPUnitouch_Order_TermineProjet()
	{
		// Clears the only project reference this class keeps; after this, any use of ms_Project,
		// including WDLanceur.run, throws a NullPointerException.
		GWDPUnitouch_Order.ms_Project = null;
	}
	
	
	
	/**
	 * The start-up entry point: init prepares the project through initialiserProjet, and run then
	 * starts it. Both rely on ms_Project, which the static block sets when the class loads.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/// <p type="nodoc"/>
		@Override
		public void init() 
		{
			GWDPUnitouch_Order.GWDPUnitouch_Order_InitProjet(null);
		}
		
		//// Lancement
		@Override
		public void run() 
		{
			// "WIN_Main" must exactly match the name passed with mWD_WIN_Main to ajouterFenetre in
			// the constructor; renaming one without the other breaks the link between them.
			GWDPUnitouch_Order.ms_Project.lancerProjet("WIN_Main");
		}
	}
}
