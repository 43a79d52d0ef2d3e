package com.mycompany.unitouch_order.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{

	// Code de la procedure ForceButtonSync
	public static void fWD_forceButtonSync()
	{
		initExecProcGlobale("ForceButtonSync");

		try
		{
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"),
					WDAPIHF.getRubriqueSansCasseNiAccent("name"),
					new WDChaineA("ButtonSync"),
					524288L).opEgal(true))
			 {
				// The search leaves the found record in the file buffer, so the value is set there
				// before hModifie saves that record.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("ForceButtonSync");
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
				 {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter","Kan Parameter niet wijzigen"));
				}
				else
				{
					// Reached only after a successful save.
					fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"),
							WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
				}
			}
			else
			{
				// Also reached when no ButtonSync record exists.
				WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
			}
		}
		finally
		{
			// Closes initExecProcGlobale even if a call throws.
			finExecProcGlobale();
		}
	}

	// Rethrows any throwable without declaring it as a checked exception
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast to T is erased, so checked exceptions escape undeclared.
		throw (T) thrown;
	}

}
