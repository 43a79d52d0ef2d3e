package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Global procedures for the handheld ordering app. On every start, fWD_initParameters brings the
 * hhparameters and guitext files up to date and loads their values into the current session.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Sets up the parameter and GUI text files and loads them into the current session. Each
	 * parameter is found by its name and rewritten: its descriptive fields are always refreshed,
	 * and its value is written only when the record is new. Every block calls fWD_setParameters on
	 * the record buffer right after its own write and before the next search, because the next
	 * search replaces that buffer.
	 */
	public static void fWD_initParameters()
	{
		// Paired with finExecProcGlobale in the finally block, so the procedure context is closed
		// on every exit, including an exception from a database call.
		initExecProcGlobale("InitParameters");
		try
		{
			// Decides whether an existing record is rewritten as well as a missing one being
			// added. It starts false, but it is forced to true before the first parameter lookup.
			WDObjet pWD_RestoreParam = new WDBooleen();
			// Holds the dialog result. 0 means No and 1 means Yes; any other value is reported as
			// an error.
			WDObjet pWD_ChoixRestore = new WDEntier();
			// Clears the session first, so that any field not set below or by fWD_setParameters
			// starts from its default and not from an earlier run. The three assignments after
			// this give the level, scale mode and write mode their starting values before any
			// stored parameter can override them.
			WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentSession);
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_Level.setValeur( 1 );
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.setValeur( true );
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.setValeur( false );
			// Reset explicitly here; the restore branch below may set it again.
			pWD_RestoreParam.setValeur( false );
			// The connection must be switched before hOuvre, or the file would open on whatever
			// connection it was declared with.
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), new WDChaineA("HandheldConnectionConf"));
			// A failed open is taken to mean the file is not there yet.
			if(( WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
			{
				// Creates the file if it is missing. Every lookup below needs an open file,
				// including the one for the first record.
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
			}
			// Empty parameter file: clear it and offer to restore the exported settings
			if(( WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opInf(1))
			{
				// Starts as null so the finally block can tell whether the scan ever started.
				IWDParcours pWD_Parcours = null;
				try
				{
					// Walks every record of hhparameters. This only runs when hNbEnr reported
					// fewer than one record, so the loop normally has nothing to visit.
					pWD_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), null, true);
					// Each pass deletes the record the scan is on, so when the loop ends the scan
					// has reached nothing that is kept.
					while (pWD_Parcours.testParcours())
					{
						// Deletes the current record of the scan; no record is named explicitly.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
					}
				}
				finally
				{
					// Skipped if pourTout threw before assigning the scan.
					if(pWD_Parcours!=null)
					{
						// Ends the scan even if hSupprime throws, so the file is not left with an
						// open browse.
						pWD_Parcours.finParcours();
					}
				}
				// Resets the record buffer to the file's default field values. Nothing left over
				// from the scan is then carried into the lookups that follow.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
				WDObjet pWD_sFilePath = new WDChaineA();
				// Builds the export path from the update root. completeRep makes sure there is a
				// trailing separator before the subfolder is added. For example, root
				// "/sdcard/App" gives "/sdcard/App/ProgUpdate/HHPARAMORDER.exp".
				pWD_sFilePath.setValeur( WDAPIChaine.completeRep(GWDPUnitouch_Order.vWD_RootSDPathUpd.getString()).opPlus("ProgUpdate/").opPlus("HHPARAMORDER.exp") );
				// The restore question appears only when the export file exists. Otherwise the
				// empty file is filled from the defaults below.
				if(( WDAPIFichier.fFichierExiste(pWD_sFilePath.getString()) ).opEgal(true))
				{
					// Two buttons, No and Yes, which return 0 and 1. The text shown follows the
					// current language, English or Dutch.
					pWD_ChoixRestore.setValeur( WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Do you want to restore the old settings?", "Wilt u de oude instellingen herstellen?"), new String[]{WDChaineMultilangue.getString("No", "Nee"), WDChaineMultilangue.getString("Yes", "Ja")}, new int[]{0, 1}, 0, 1, 1, "") );
					// Choosing No leaves the file empty, so every parameter below gets its
					// default.
					if(!( pWD_ChoixRestore ).opEgal(0))
					{
						// Yes imports the exported settings into HHPARAMETERS from the path built
						// above.
						if(( pWD_ChoixRestore ).opEgal(1))
						{
							// The import's result does not affect what follows. The sync and the
							// restore flag run either way.
							if(( GWDPCOL_GlobalProcedures.fWD_uPDImportDB(new WDChaineA("HHPARAMETERS"), pWD_sFilePath) ).opEgal(true))
							{
							}
							// Runs straight after the import attempt and before any parameter is
							// read back.
							fWD_forceSync();
							// Marks that existing records must be rewritten. The next step sets
							// the same flag anyway.
							pWD_RestoreParam.setValeur( true );
						}
						else
						{
							// Reached only for a dialog result other than 0 or 1.
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice", "No choice"));
						}
					}
				}
			}
			// Always rewrite the parameter descriptions; values are only set when a record is added
			pWD_RestoreParam.setValeur( true );
			// First of the name lookups. Each parameter block follows the same steps: search by
			// name, fill in the descriptive fields, modify if found or add with a default value if
			// not, then hand the buffer to fWD_setParameters. The same search option is passed on
			// every lookup in this procedure.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HostIP"), 524288L);
			// The flag is true at this point, so this branch always runs. Descriptions, types and
			// sort keys are rewritten on every start, while a stored value survives. The
			// non-short-circuit `|` evaluates both operands, and neither has side effects that
			// depend on order.
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				// The name is assigned again so that the add path writes the key that was searched
				// for. The next start will then find this record and not add a duplicate.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HostIP");
				// namedisplay is shown to the user. Here it matches the name, but some later
				// blocks use a shorter or friendlier label.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HostIP");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("IP Address of host.");
				// fieldtype 2 goes with text values in this file and 1 with the boolean defaults.
				// Only CurrentLanguage uses 3.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				// The sort key is text. Zero-padded two-digit numbers keep text order equal to
				// numeric order, so "A02" comes before "A10". "A2" would sort after "A10".
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A01");
				// doexport is 1 for most parameters and 0 for Sync, ButtonSync and
				// CurrentLanguage.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				// Checked again after the field assignments. The decision still rests on whether
				// the name search above found a record, which picks modify or add.
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					// On modify the value field is never touched, so the value read by the search
					// is written back unchanged. Only the descriptive fields change.
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						// A failed write shows the HFSQL error text and then moves on to the next
						// parameter. It does not stop the procedure.
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default host address, written only when the HostIP record is being created.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("192.168.0.66");
					// A new record is written with the name, descriptive fields and default value
					// set just above.
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			// Passes the name and value now in the buffer to fWD_setParameters. That is the stored
			// value after a modify, or the default after an add. If a write failed, the buffer
			// still holds these values.
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// HostPort follows the same steps as HostIP. Its sort key A02 places it right after
			// HostIP.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HostPort"), 524288L);
			// This branch always runs for the same reason as HostIP: the flag is already true.
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HostPort");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HostPort");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Port number to connect to.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A02");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default port, stored as text like every text-typed value here. A new record
					// holds "1026".
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1026");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// DefaultSSID is found by its exact name, just like the other parameters.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("DefaultSSID"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("DefaultSSID");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("DefaultSSID");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default SSID of the Wi-Fi network to which is connected, Empty means 'none'.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A03");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// An empty SSID means no default network, as the description says, so the new
					// record is left with no SSID.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Offline uses fieldtype 1, so it is created with a boolean default and not with text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Offline"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("Offline");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Offline");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("True, then work offline for testing etc.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A04");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Creates the record with Offline set to false, so a new install starts in
					// online mode.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Sync holds a timestamp, and its doexport is 0, unlike most other parameters.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Sync"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("Sync");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Sync");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Timestamp for last synchronization.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A05");
				// doexport 0 here, the same as ButtonSync and CurrentLanguage.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record starts with an empty timestamp, meaning no synchronization has
					// been recorded yet.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// ButtonSync is a second timestamp parameter and follows the same steps as Sync.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("ButtonSync"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("ButtonSync");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("ButtonSync");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Timestamp for last button synchronization.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A06");
				// doexport is 0 here as well.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Starts empty, like Sync.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Start of the B group of sort keys.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseLicenseSrv"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseLicenseSrv");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseLicenseSrv");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use licenseserver on POS.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B01");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new install uses the license server by default.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Company name, the first license field in the B group.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Company"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("Company");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Company");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("License - company name.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B02");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default company name, written only when the record is created.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("Examplia");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// VRestriction holds a date. It is stored as text with fieldtype 2.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("VRestriction"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("VRestriction");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("VRestriction");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Version restriction date.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B03");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Starts empty; no restriction date is set on a new record.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// namedisplay "License key" is a friendlier label than the stored name. Lookups always
			// use the name "LicenseKey".
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("LicenseKey"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("LicenseKey");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("License key");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Unique license key.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B04");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record starts with no license key.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Start of the C group. Searched by "USR_PK", but shown to the user as "User ID".
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("USR_PK"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("USR_PK");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("User ID");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default User ID by which all orders are placed.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				// usertype 3, shared with AccountType, CashReg and FreeTextPlu.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C01");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Starts empty, so no default user is set on a new install.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// AccountType holds one of the codes listed in its description: 1, 2, 4, 8 or 16.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccountType"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AccountType");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AccountType");
				// The codes are powers of two. For example, Room is 2 and Customer is 4.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default Account Type. Table = 1, Room = 2, Customer = 4, Cash = 8, Order = 16");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C02");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// The default "2" is the Room code from the description.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("2");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// AccountNr uses usertype 0, as do CurrentArea and CurrentLanguage.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccountNr"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AccountNr");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AccountNr");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default AccountNr on which all orders are placed.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C03");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Starts empty, so no default account is set.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Cash register ID; usertype 3, like USR_PK.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CashReg"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CashReg");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CashReg");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Cash register ID.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C03");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record gets register "1".
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// The PLU number used for free text messages.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("FreeTextPlu"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("FreeTextPlu");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("FreeTextPlu");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Plu Number for free text messages.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C04");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record uses PLU "1999" for free text.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1999");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// The description's example: with this on, table 61 is split into 61.0, 61.1 and so on
			// up to 61.9, which gives ten subtables.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseSplitTables"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseSplitTables");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseSplitTables");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use subtable system e.g. table 61 = 61.0, 61.1 .. 61.9.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C05");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Split tables are on for a new install.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// The description gives only the name. fieldtype 1 is paired with a boolean default.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CurrentArea"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CurrentArea");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CurrentArea");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("CurrentArea");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C06");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record is created with the value true.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Subtracted from the account number for display. For example, account 1061 with
			// offset 1000 is shown as 61.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccNrOffset"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AccNrOffset");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AccNrOffset");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("AccountNumber Offset; displays current AccountNumber minus offset.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C07");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// An offset of "0" shows account numbers unchanged.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("0");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Start of the D group. doexport is 0, so this parameter is handled apart from the
			// exported set.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CurrentLanguage"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CurrentLanguage");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CurrentLanguage");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Current Language. Default = 3; English.");
				// The only parameter in this procedure with fieldtype 3.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(3);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D01");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// "3" is English, according to the description.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("3");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// namedisplay "SetupPassw" is shorter than the stored name "SetupPassword".
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("SetupPassword"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("SetupPassword");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("SetupPassw");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Password to access Setup at Menu.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D02");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Written only when the record is created. A password already stored is kept,
					// because modify never touches the value.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("SETUP_PASSWORD");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// The session field was set to true at the start. fWD_setParameters can then replace
			// it with the stored value.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("WINScalemode"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("WINScalemode");
				// The display label drops the "WIN" prefix, but the lookup name keeps it.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Scalemode");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Scaling screens to maximum height/width.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D03");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record is created with scaling on.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// X offset for screen scaling, stored as text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("WINScaleX"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("WINScaleX");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("ScaleX");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Scaling offset X.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D04");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// An offset of "0" leaves the X position unchanged.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("0");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// The Y counterpart of WINScaleX, with the next sort key.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("WINScaleY"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("WINScaleY");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("ScaleY");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Scaling offset Y.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D05");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// The default Y offset is "0".
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("0");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Minutes before the automatic switch-off. The description gives a range of 1 to 30.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AutoOffTime"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AutoOffTime");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AutoOffTime");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Auto switch off time in minutes, between 1 and 30 (All others 30).");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D06");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// The default "30" is the top of the range in the description. This procedure
					// writes a stored value back unchanged; it does not clamp it.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("30");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// The sort key jumps from D06 to D12. Two-digit keys still sort in numeric order as
			// text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseCustPassw"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseCustPassw");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseCustPassw");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use password for customer to access application.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D12");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new install asks customers for a password.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Works together with UseCustPassw. An empty value means the account number is used as
			// the password, as the description says.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CustPassword"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CustPassword");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CustPassw");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Password for customer to access application.  Empty; Account number is used.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D13");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Starts empty, so by default the account number serves as the customer
					// password.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Controls whether the hotel guest's name is checked.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HotelCheck"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HotelCheck");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HotelCheck");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Check name of Hotel guest.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D14");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// The name check is off on a new record.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Show-link flag. The description states the default as False.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("ShowLinkTB"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("ShowLinkTB");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("ShowLinkTB");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Show link ThuisBerzorgd.nl. True/False; default = False");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D15");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Matches the default of False given in the description.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// Start of the E group of sort keys.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("LinkItems"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("LinkItems");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("LinkItems");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Link entered items with DAT/DAN/DInfo (for autosplit system).");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E01");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Item linking is off on a new record.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// When on, a tag read as hex text is converted to decimal. For example, "12345678"
			// becomes 305419896.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("TagIsHexString"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("TagIsHexString");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("TagIsHexString");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Tag is an hexadecimal string that must be converted to decimal.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E04");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// A new record treats tags as hex strings.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// A 32-bit endian swap reverses the byte order before the decimal conversion. For
			// example, 0x12345678 becomes 0x78563412, which is 2018915346 and not 305419896.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("TagSwap32"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("TagSwap32");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("TagSwap32");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Do an endian swap on tagnumber before converting to decimal string.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E05");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// No swap by default.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			// The last parameter passed to fWD_setParameters. The GUI texts that follow do not go
			// through it.
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			// GUI texts (NL texts are also kept in the current session)
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("guitext"), new WDChaineA("HandheldConnectionConf"));
			// The same open-or-create rule as hhparameters. The connection was switched just
			// above, before this open.
			if(( WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
			{
				// Creates guitext if it is missing. Unlike hhparameters, there is no empty-file
				// check or restore offer for this file.
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("guitext"));
			}
			// Texts are keyed by textid. After this block, the buffer's text is copied into
			// mWD_TextOrder, so nothing may read guitext between this block and that copy.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("ORDERNL"), 524288L);
			// The restore flag is still true here, so existing text records are also rewritten on
			// every start.
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				// textid and language are both set, so a new record carries the language code that
				// matches the suffix of its textid.
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("ORDERNL");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
				// As in the parameter blocks, this picks modify or add based on the search result.
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					// On modify the text field is left alone, so an edited text survives every
					// start.
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default Dutch order text, written only for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Hierbij wordt de bestelling doorgestuurd.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextOrder.setValeur( WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text") );
			// The buffer text from the block above has already gone into the session. This search
			// replaces it with the confirm text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("CONFIRMNL"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CONFIRMNL");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default Dutch confirmation text, copied into mWD_TextConfirm after the
					// block.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Bedankt voor uw bestelling.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirm.setValeur( WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text") );
			// The reject text for NL. The session copy is taken right after this block.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("REJECTNL"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("REJECTNL");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default Dutch rejection text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Uw bestelling is afgewezen. Neem contact op met de receptie.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextReject.setValeur( WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text") );
			// The cancel text for NL, copied into mWD_TextCancel after the block.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("CANCELNL"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CANCELNL");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default Dutch cancellation text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Uw bestelling is geannuleerd.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextCancel.setValeur( WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text") );
			// The last NL text; it feeds mWD_TextNotAvail.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("NOTAVAILNL"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("NOTAVAILNL");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default Dutch not-available text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Artikel valt buiten bestelperiode. Kies links bovenin een andere kaart.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextNotAvail.setValeur( WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text") );
			// The GB texts are only made sure to exist in the file. None of them is copied into
			// the session here.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("ORDERGB"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("ORDERGB");
				// The language code "GB" matches the textid suffix.
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("GB");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default English order text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("The order is sent.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			// Same steps as ORDERGB, for the confirmation text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("CONFIRMGB"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CONFIRMGB");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("GB");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default English confirmation text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Thank you for your order.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			// Same steps, for the English rejection text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("REJECTGB"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("REJECTGB");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("GB");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default English rejection text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Your order has been rejected. Contact the reception.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			// Same steps, for the English cancellation text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("CANCELGB"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CANCELGB");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("GB");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default English cancellation text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Your order has been cancelled.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			// The last GB text, for items outside the ordering period.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("NOTAVAILGB"), 524288L);
			if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false) | ( pWD_RestoreParam ).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("NOTAVAILGB");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("GB");
				if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(true))
				{
					if(( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					// Default English not-available text for a new record.
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Article outside ordering period. Select another card top left.");
					if(( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")) ).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
		}
		finally
		{
			// Always runs, and closes the context that initExecProcGlobale opened.
			finExecProcGlobale();
		}
	}
}
