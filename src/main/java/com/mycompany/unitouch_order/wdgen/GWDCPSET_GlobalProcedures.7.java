package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * Global procedures of the project. Each one opens with initExecProcGlobale and closes with
 * finExecProcGlobale in a finally block, so the pair stays matched even when the body throws.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid 
{

	//* Determine les GRP a partir de la valeur d'un item
	public static WDObjet fWD_convertGRPID(WDObjet poNbrId) {
		// Returns an array of the 1-based positions of the bits set in the value. For example 13
		// (binary 1101) gives [1, 3, 4]. A value of zero or below is not decoded; it is returned
		// as a one-element array holding the value itself.
		initExecProcGlobale("ConvertGRPID");
		WDTableauSimple vWD_line_name;
		try	
		{
			// Déclaration des variables
			WDObjet vWD_bin = new WDChaineA();//binaire partiel
			WDObjet vWD_str = new WDChaineA();//binaire converti
			WDObjet vWD_bitlg = new WDEntier() ;//binaire de longueur
			WDObjet vWD_drr = new WDEntier();
			WDObjet vWD_drrsui = new WDEntier();
			
			WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref;
			
			WDObjet pWD_drnbrid = WDParametre.traiterParametre(poNbrId,1,true,0);
			// Starts empty, so the caller gets only the positions appended below.
			vWD_line_name = new WDTableauSimple(1,new int[] { 0 },0,8);
			
			// Only values above zero are decoded. For example 0 gives [0] and -3 gives [-3].
			if ( pWD_drnbrid.opSup(0))
			{
				vWD_drr.setValeur(pWD_drnbrid) ;
				while ( vWD_drr.opSup(1)) {
					vWD_drrsui.setValeur(WDAPIMath.partieEntiere(vWD_drr.opDiv(2))) ;
					// Prepending each remainder puts the most significant bit first. For example 6
					// gives bin "0", then "10", and leaves drr at 1.
					vWD_bin.setValeur(WDAPINum.numeriqueVersChaine(vWD_drr.opMod(2)).opPlus(vWD_bin)) ;//dernier nbr se mette le 1er
					vWD_drr.setValeur(vWD_drrsui) ;
				}
				// For integer input above zero the loop stops with drr at 1, which is the leading
				// bit. So str is the full binary text, for example "110" for 6.
				vWD_str.setValeur(WDAPINum.numeriqueVersChaine(vWD_drr).opPlus(vWD_bin)) ;//dernier nbr se mette le 1er
				vWD_bitlg.setValeur(WDAPIChaine.taille(vWD_str)) ;
				
				// Each bit set to 1 adds its 1-based position (counted from the right)
				WDObjet Valeur = new WDEntier(1);
				// Position n is read as the first character of the rightmost n characters, which
				// is the n-th character from the right. For "110" this yields [2, 3].
				while (Valeur.opInfEgal(vWD_bitlg)) {
					
					//----on suli la STR  a partir de la droite 												  
	
					if ( WDAPIChaine.gauche(WDAPIChaine.droite(vWD_str,Valeur.getInt()),1).opEgal("1")) {
						WDAPITableau.tableauAjoute(vWD_line_name, Valeur);

					}
					Valeur.opInc();
				}	
			}
			else
			{
				WDAPITableau.tableauAjoute(vWD_line_name, pWD_drnbrid);
			}
			} finally {
				finExecProcGlobale();
			}
			return(vWD_line_name);
		}

	/**
	 * Same decoding as ConvertGRPID, but the 33 listed values (zero and each power of two up to
	 * 2^31) are answered directly, without building the binary text. For example 8 gives [4],
	 * which is also what the general loop would produce. Unlike ConvertGRPID, values below zero
	 * are not returned as-is; they fall through to the general branch at the end.
	 */
	public static WDObjet fWD_convertGRPID3(WDObjet poNbrId) {
		initExecProcGlobale("ConvertGRPID3");
		WDTableauSimple vWD_line_name;
		try	
		{
			// Déclaration des variables
			WDObjet vWD_bin = new WDChaineA();//binaire partiel
			WDObjet vWD_str = new WDChaineA();//binaire converti
			WDObjet vWD_bitlg = new WDEntier() ;//binaire de longueur
			WDObjet vWD_drr = new WDEntier();
			WDObjet vWD_drrsui = new WDEntier();
			
			WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref;
			
			WDObjet pWD_drnbrid = WDParametre.traiterParametre(poNbrId,1,true,0);
			vWD_line_name = new WDTableauSimple(1,new int[] { 0 },0,8);
			
			// A single-bit value maps directly to its 1-based bit position
			if ( pWD_drnbrid.opEgal(0)) {                           
			    // Zero yields [0], as it does in ConvertGRPID.
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(0));
			}                                                   
			else if ( pWD_drnbrid.opEgal(1)) {                           
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(1));
			}                                                      
			else if ( pWD_drnbrid.opEgal(2)) {                           
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(2));
			}                                                      
			else if ( pWD_drnbrid.opEgal(4)) {
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(3));
			}                                                       
			else if ( pWD_drnbrid.opEgal(8)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(4));
			}                                                       
			else if ( pWD_drnbrid.opEgal(16)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(5));
			}                                                       
			else if ( pWD_drnbrid.opEgal(32)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(6));
			}                                                       
			else if ( pWD_drnbrid.opEgal(64)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(7));
			}                                                       
			else if ( pWD_drnbrid.opEgal(128)) {                         
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(8));
			}                                                       
			else if ( pWD_drnbrid.opEgal(256)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(9));
			}                                                       
			else if ( pWD_drnbrid.opEgal(512)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(10));
			}                                                       
			else if ( pWD_drnbrid.opEgal(1024)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(11));
			}                                                       
			else if ( pWD_drnbrid.opEgal(2048)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(12));
			}                                                       
			else if ( pWD_drnbrid.opEgal(4096)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(13));
			}      
			else if ( pWD_drnbrid.opEgal(8192)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(14));
			}          
			else if ( pWD_drnbrid.opEgal(16384)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(15));
			}  
			else if ( pWD_drnbrid.opEgal(32768)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(16));
			}  
			else if ( pWD_drnbrid.opEgal(65536)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(17));
			}  
			else if ( pWD_drnbrid.opEgal(131072)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(18));
			}
			else if ( pWD_drnbrid.opEgal(262144)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(19));
			}
			else if ( pWD_drnbrid.opEgal(524288)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(20));
			}
			else if ( pWD_drnbrid.opEgal(1048576)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(21));
			}
			else if ( pWD_drnbrid.opEgal(2097152)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(22));
			}
			else if ( pWD_drnbrid.opEgal(4194304)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(23));
			}
			else if ( pWD_drnbrid.opEgal(8388608)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(24));
			}
			else if ( pWD_drnbrid.opEgal(16777216)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(25));
			}
			else if ( pWD_drnbrid.opEgal(33554432)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(26));
			}                        
			else if ( pWD_drnbrid.opEgal(67108864)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(27));
			}
			else if ( pWD_drnbrid.opEgal(134217728)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(28));
			}
			else if ( pWD_drnbrid.opEgal(268435456)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(29));
			}
			else if ( pWD_drnbrid.opEgal(536870912)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(30));
			}
			else if ( pWD_drnbrid.opEgal(1073741824L)) {                          
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(31));
			}                                                       
			else if ( pWD_drnbrid.opEgal(2147483648L)) {                          
			    // 2147483648 is 2^31, which is beyond Java's int range, hence the long literal in
			    // the test. It maps to position 32.
			    WDAPITableau.tableauAjoute(vWD_line_name,  new WDEntier(32));
			}                                                       
			else{ 	
			    //* One Bit At a time                                 
			    vWD_drr.setValeur(pWD_drnbrid);                  
			    // This branch is reached by every value that is not in the list above: sums of
			    // several bits such as 5, which gives [1, 3], powers of two above 2^31, and values
			    // below zero. A value below zero skips this loop, so positions are then read from
			    // its decimal text.
			    while ( vWD_drr.opSup(1)) {                           
			        vWD_drrsui.setValeur(WDAPIMath.partieEntiere(vWD_drr.opDiv(2)));           
			        vWD_bin.setValeur(WDAPINum.numeriqueVersChaine(vWD_drr.opMod(2)).opPlus(vWD_bin));//dernier nbr se mette le 1er                    
			        vWD_drr.setValeur(vWD_drrsui);                                
			    }                                                   
			    vWD_str.setValeur(WDAPINum.numeriqueVersChaine(vWD_drr).opPlus(vWD_bin));//dernier nbr se mette le 1er          
			    vWD_bitlg.setValeur(WDAPIChaine.taille(vWD_str));                
			    
			    WDObjet Valeur = new WDEntier(1);
			    while (Valeur.opInfEgal(vWD_bitlg)) {
			                                                        
			        //----on suli la STR  a partir de la droite 	
	           
			        if ( WDAPIChaine.gauche(WDAPIChaine.droite(vWD_str,Valeur.getInt()),1).opEgal("1")) {                                  
			            WDAPITableau.tableauAjoute(vWD_line_name, Valeur);              
			        }                                               
			        Valeur.opInc();
			    } 
			}

		} finally {
			finExecProcGlobale();
		}
		return(vWD_line_name);
	}

	//* Convert the group ID by order
	public static WDObjet fWD_convertGrpSort(WDObjet poGrpId) {
		// Returns the ID as a fixed-width text key with an "S" in front. IDs of up to 11
		// characters all end up 12 characters long, so that text ordering matches numeric
		// ordering.
		initExecProcGlobale("ConvertGrpSort");
		WDObjet pWD_grpId;
		try	
		{
			// Déclaration des variables
			WDObjet vWD_exe = new WDEntier(); 
			pWD_grpId = WDParametre.traiterParametre(poGrpId,1,true,0);
			                
			// The padding count is based on the length of the ID as text.
			vWD_exe.setValeur(WDAPIChaine.taille(pWD_grpId));         
			
			// Left-pad with zeros, then prefix with "S"
			WDObjet vWD_i = new WDEntier(vWD_exe);
			// The loop runs from the current length up to 10 inclusive, so 11 minus length zeros
			// are added. For example "42" gets 9 zeros and becomes "S00000000042". IDs already 11
			// or more characters long get no zeros, and an empty ID becomes "S" followed by 11
			// zeros.
			while (vWD_i.opInfEgal(10)) {
				pWD_grpId.setValeur(new WDChaineA("0").opPlus(pWD_grpId));
				vWD_i.opInc();
			}
			pWD_grpId.setValeur(new WDChaineA("S").opPlus(pWD_grpId)) ;       

		} finally {
			finExecProcGlobale();
		}
		return(pWD_grpId);

	}

	//* Initialise the configuration file for each file Type
	public static void fWD_createFileTableArray() {
		// Rebuilds the list of text files and their database files, makes sure each database file
		// exists on HandheldConnection, then rebuilds the field-name list for each file. Every
		// list is emptied before it is filled, so calling this again does not duplicate entries.
		initExecProcGlobale("CreateFileTableArray");
		try	
		{
			// Déclaration des variables
			WDVarNonAllouee pWD_Progress = WDVarNonAllouee.ref;
			WDObjet vWD_DBFileName = new WDChaineA();
			
			// Clearing first keeps a second call from doubling the six entries.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_FileTableFieldArray);
			
			// One structure object is used for all six entries. Its three fields are overwritten
			// before each add, so the set-then-add order has to be kept for each entry. The text
			// name does not always match the database file name: ART.txt goes to PLU and TYPES.txt
			// goes to GRP.
			WDObjet structure = new GWDCFileTableFieldStruct();
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_TXTName.setValeur( "AREA.txt");
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_FileName.setValeur( "AREA");
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_FileFieldsName.setValeur( "AreaFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, structure);
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_TXTName.setValeur( "ART.txt");
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_FileName.setValeur( "PLU");
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_FileFieldsName.setValeur( "PluFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, structure);
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_TXTName.setValeur( "TYPES.txt");
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_FileName.setValeur( "GRP");
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_FileFieldsName.setValeur( "GrpFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, structure);
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_TXTName.setValeur( "REMARKS.txt");
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_FileName.setValeur( "REMARK");
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_FileFieldsName.setValeur( "RemarkFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, structure);
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_TXTName.setValeur( "PERIOD.txt");
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_FileName.setValeur( "PERIOD");
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_FileFieldsName.setValeur( "PeriodFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, structure);
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_TXTName.setValeur( "PERIODPLU.txt");
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_FileName.setValeur( "PERIODPLU");
			 ((GWDCFileTableFieldStruct)  structure.getValeur()).mWD_FileFieldsName.setValeur( "PeriodPluFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, structure);

			//*Verification si le fichier de donnée DB existent sinon on le creer
			
			WDObjet vDBIdx = new WDEntier(1);
			// Array indexes start at 1 and run up to the element count inclusive.
			while (vDBIdx.opInfEgal(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray))) {
				
			    vWD_DBFileName.setValeur(((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vDBIdx).getValeur()).mWD_FileName);
			    //DB file
			    WDAPIHF.hChangeConnexion(vWD_DBFileName, new WDChaineA( "HandheldConnection"));
			    // If the open fails, hCreationSiInexistant is called. It creates the file only
			    // when the file is absent.
			    if ( WDAPIHF.hOuvre(vWD_DBFileName).opEgal(false) ) {
			     	// File not exist
			    	WDAPIHF.hCreationSiInexistant(vWD_DBFileName);
			       
			    }
			    vDBIdx.opInc();
			}
			
			// PLUPR, GRPPR and BUTTON have no text-file entry in the table above, so they are
			// checked one by one with the same connect, open and create steps.
			WDAPIHF.hChangeConnexion(new WDChaineA( "PLUPR"), new WDChaineA( "HandheldConnection"));
			if ( WDAPIHF.hOuvre(new WDChaineA( "PLUPR")).opEgal(false) ) {
			    	// File not exist
			    WDAPIHF.hCreationSiInexistant(new WDChaineA("PLUPR"));
			}
			
			WDAPIHF.hChangeConnexion(new WDChaineA( "GRPPR"), new WDChaineA( "HandheldConnection"));
			if ( WDAPIHF.hOuvre(new WDChaineA( "GRPPR")).opEgal(false) ) {
			    	// File not exist
			    WDAPIHF.hCreationSiInexistant(new WDChaineA("GRPPR"));                               
			}
			
			WDAPIHF.hChangeConnexion(new WDChaineA( "BUTTON"), new WDChaineA( "HandheldConnection"));
			if ( WDAPIHF.hOuvre(new WDChaineA( "BUTTON")).opEgal(false) ) {
			    	// File not exist
			WDAPIHF.hCreationSiInexistant(new WDChaineA("BUTTON"));                               
			} 
			
			//Mise a jour des data file
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_AreaFieldsArray);
			
			// The AREA entry above gives "AreaFieldsArray" as its FileFieldsName. The other field
			// lists below follow the same naming as their entries.
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_AreaFieldsArray, new WDChaineA( "AREAID"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_AreaFieldsArray, new WDChaineA( "PK"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_AreaFieldsArray, new WDChaineA( "Name"));
			
			//PLU/ART **************
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_PluFieldsArray);
			
			// The 25 PLU field names are kept in the order they are added here.
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "PK"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new  WDChaineA("Name"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "GRPID"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "Price"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "RmkMand"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "RmkNum"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "Ranking"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "ConnectPrev"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "AskPrice"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "GrpSort"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "PriceUnit"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "EntryUnit"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "PUDescription"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "EUDescription"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "LinkedPlu"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "LinkedPlu2"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "LinkedPlu3"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "LinkedPlu4"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "LinkedPlu5"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "MenuLvl"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "isPromo"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "NoTagRequered"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "NoPluAdd"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new  WDChaineA("AutoMenu"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA( "SubDescription"));
			
			//GRP **************
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_GrpFieldsArray);
			
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_GrpFieldsArray, new WDChaineA( "PK"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_GrpFieldsArray, new WDChaineA( "Name"));
			
			//***************Remark/tags **************
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_RemarkFieldsArray);
			
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_RemarkFieldsArray, new  WDChaineA("RmkNum"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_RemarkFieldsArray, new  WDChaineA("PluNum"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_RemarkFieldsArray, new  WDChaineA("Description"));

			//********PERIOD ****** 
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_PeriodFieldsArray);
			
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new  WDChaineA("PERIODID"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA( "PK"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new  WDChaineA("Description"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new  WDChaineA("StartTime"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA( "EndTime"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA( "DaysOfWeek"));
			
			//********PERIOD PLU ****** 
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray);
			
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, new  WDChaineA("PERIODPLUID"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, new WDChaineA( "PeriodNum"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, new  WDChaineA("PeriodPlu"));
		}  finally {
			finExecProcGlobale();
		}
	}

}
