/*
 * Two global procedures rewrite local data files in bulk: one empties the synced files, the other
 * appends records from a tab-separated export to one file. Each pairs initExecProcGlobale with
 * finExecProcGlobale in finally, so the pair holds on every return. Writes sit between
 * sqlTransaction calls on the connection: 1 before the first write, 3 when a write fails, and 2 at
 * the end, whose result is returned.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.hf.WDFichierHF;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Update procedures of the project (collection COL_GlobalProcedures): emptying the synced data files
 * before a sync and importing an exported settings file on a first start.
 */
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	// The data files that a sync fills (connection HandheldConnection).
	private static final String[] DATA_FILES = {"area", "plu", "grp", "remark", "period", "periodplu", "plupr", "grppr", "button", "menu", "menuplut"};

	// Procedure UPDDeleteDB(sSet): "DATA" empties the synced data files in one transaction.
	public static WDObjet fWD_uPDDeleteDB(WDObjet pWD_sSet)
	{
		initExecProcGlobale("UPDDeleteDB");
		try
		{
			// Any other set name returns false before a transaction is opened, so no file is
			// touched.
			if (!pWD_sSet.opEgal("DATA")) return new WDBooleen(false);
			WDObjet vWD_Cnx = new WDChaineA("HandheldConnection");
			WDAPIHF.sqlTransaction(1, vWD_Cnx);
			for (String sFile : DATA_FILES)
			{
				// Files are emptied in array order, and the first failure ends the loop at once.
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent(sFile)).opEgal(false))
				{
					WDAPIHF.sqlTransaction(3, vWD_Cnx);
					return new WDBooleen(false);
				}
			}
			return WDAPIHF.sqlTransaction(2, vWD_Cnx);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Procedure UPDImportDB(sFile, sPath): adds the records of an export file to the data file.
	// Export file (UTF-8): a header line of item names, then one record a line, values TAB-separated
	// in the header's order. An unreadable file, an unknown item name or a line with more values than
	// the header loads nothing and returns false.
	public static WDObjet fWD_uPDImportDB(WDObjet pWD_sFile, WDObjet pWD_sPath)
	{
		initExecProcGlobale("UPDImportDB");
		try
		{
			List<String> vLines;
			try
			{
				// Any read error, including a missing file or input that is not valid UTF-8,
				// returns false before the data file is even looked up.
				vLines = Files.readAllLines(Paths.get(pWD_sPath.getString()), StandardCharsets.UTF_8);
			}
			catch (Exception e)
			{
				return new WDBooleen(false);
			}
			WDFichierHF vFile = WDAPIHF.getFichierSansCasseNiAccent(pWD_sFile.getString());
			if (vLines.isEmpty()) return new WDBooleen(false);
			// Limit -1 keeps trailing empty fields, so "a\tb\t" yields three names, not two.
			String[] vHeader = vLines.get(0).split("\t", -1);
			for (String sItem : vHeader)
			{
				// Every header name is checked before the transaction starts, so an unknown name
				// returns false with the file untouched.
				if (vFile.rubrique(sItem.trim()) == null) return new WDBooleen(false);
			}
			WDObjet vWD_Cnx = new WDChaineA(vFile.getConnexion());
			WDAPIHF.sqlTransaction(1, vWD_Cnx);
			for (String sLine : vLines.subList(1, vLines.size()))
			{
				if (sLine.trim().isEmpty()) continue;
				String[] vValues = sLine.split("\t", -1);
				// hRaz clears the record buffer before each line. A line with fewer values than
				// the header therefore leaves the remaining items at their reset values, not at
				// the previous record's values.
				WDAPIHF.hRaz(vFile);
				// A line may be shorter than the header but not longer: with a 3-name header, a
				// 2-value line loads and a 4-value line fails.
				boolean bOk = vValues.length <= vHeader.length;
				for (int i = 0; bOk && i < vValues.length; i++) vFile.rubrique(vHeader[i].trim()).setValeur(vValues[i]);
				if (!bOk || WDAPIHF.hAjoute(vFile).opEgal(false))
				{
					WDAPIHF.sqlTransaction(3, vWD_Cnx);
					return new WDBooleen(false);
				}
			}
			return WDAPIHF.sqlTransaction(2, vWD_Cnx);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
