package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
  /**
   * Retrieve the requested data
   *
   * @param pWD_Type the requested data
   * @param pWD_TableName (name of the table)
   * @param pWD_Table (name of the array to hold table fields)
   * @return Ok? yes/no
   */
  public static WDObjet fWD_retrieveData(WDObjet pWD_Type, WDObjet pWD_TableName, WDObjet pWD_Table)
  {
    // Paired with finExecProcGlobale in the finally block, so it is balanced on every return and
    // exception.
    initExecProcGlobale("RetrieveData");
    try
    {
      // DECLARE THE VARIABLES
      WDObjet _WD_Char=new WDChaineA();
      WDObjet _WD_Value=new WDChaineA();
      WDObjet _WD_Field=new WDEntier();
      WDObjet _WD_Start=new WDEntier();
      WDObjet _WD_Length=new WDEntier();
      WDObjet _WD_RecPass=new WDEntier();
      WDObjet _WD_RecordCount=new WDEntier();
      WDObjet _WD_TableField=new WDChaineA();
      WDObjet _WD_FieldCount=new WDEntier();
      WDObjet _WD_TableCount=new WDEntier();
      WDVarNonAllouee _WD_FileCount=WDVarNonAllouee.ref;
      WDObjet _WD_PluNo=new WDEntier();
      WDVarNonAllouee _WD_Code=WDVarNonAllouee.ref;
      WDObjet StrOutBox=null;
      // END OF DECLARATION

      // INITIALIZE THE VARIABLES
      pWD_Type=WDParametre.traiterParametre(pWD_Type, 1, true, 0);
      pWD_TableName=WDParametre.traiterParametre(pWD_TableName, 2, true, 0);
      pWD_Table=WDParametre.traiterParametre(pWD_Table, 3, true, 0);
      WDObjet _WD_Arr_GRPID=new WDTableauSimple(1, new int[]{0}, 0, 8);
      // Starts at 1 and rises by one after each MENU line, so the first MENU line's group gets key
      // 1, the second key 2, and so on.
      _WD_PluNo.setValeur(1);
      StrOutBox=new GWDCDefaultResultStruct();
      _WD_TableCount.setValeur(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray));
      // END OF INITIALISATION

      if (pWD_Type.opEgal("SUBFILE"))
      {
        IWDParcours parcours16=null;
        try
        {
          // SUBFILE only empties the table. It does no socket request and always returns true.
          parcours16=WDParcoursFichier.pourTout(pWD_TableName, null, true);
          while(parcours16.testParcours())
          {
            // DELETE RECORDS
            WDAPIHF.hSupprime(pWD_TableName);
          }
        }
        finally
        {
          // Ends the file loop even if a delete throws.
          if (parcours16!=null)
            parcours16.finParcours();
        }
        // RETURN OK
        return new WDBooleen(true);
      }
      // GET THE SELECTED DATA
      StrOutBox.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), pWD_Type, new WDBooleen(false)));
      // CHECK ERROR
      if (((GWDCDefaultResultStruct)StrOutBox.getValeur()). mWD_ResultBool.opEgal(true))
      {
        // INITIALISE HHC
        WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
        // forces operating system to pick next ready task
        WDAPIVM.multitache(-1);
        IWDParcours parcours17=null;
        try
        {
          // The table is emptied inside the transaction before the reply is loaded, so the import
          // replaces the old rows rather than merging with them.
          parcours17=WDParcoursFichier.pourTout(pWD_TableName, null, true);
          while(parcours17.testParcours())
          {
            // DELETE RECORDS
            WDAPIHF.hSupprime(pWD_TableName);
          }
        }
        finally
        {
          if (parcours17!=null)
            parcours17.finParcours();
        }
        // RESET THE FILES
        WDAPIHF.hRaz(pWD_TableName);
        // RESET THE VARIABLES
        _WD_FieldCount.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(pWD_Table.getString())));
        _WD_Value.setValeur("");
        // Starts at 0 so the first separator makes it 1, the first entry of the field-name array.
        // Columns beyond the array's count are read but dropped.
        _WD_Field.setValeur(0);
        _WD_RecPass.setValeur(0);
        _WD_RecordCount.setValeur(0);
        // GET STRING LENGTH
        _WD_Length.setValeur(WDAPIChaine.taille(((GWDCDefaultResultStruct)StrOutBox.getValeur()).mWD_ResultText));
        _WD_Start.setValeur(1);
        // Walks the reply one character at a time, 1-based. A tab ends a field and a line feed
        // ends both the field and the record, so a record is added only on a line feed and any
        // text after the last one is not stored.
        while(_WD_Start.opInfEgal(_WD_Length))
        {
          // LOAD THE NEXT CHARACTER
          _WD_Char.setValeur(((GWDCDefaultResultStruct)StrOutBox.getValeur()).mWD_ResultText.extraireChaine(_WD_Start.getInt()));
          // CHECK THE DATA (TAB OR LINE FEED)
          if (_WD_Char.opEgal("\t") | _WD_Char.opEgal(WDAPIChaine.caract(10)))
          {
            // UPDATE FIELD
            _WD_Field.setValeur(_WD_Field.opPlus(1));
            // ASSIGN DATA
            if (_WD_Field.opInfEgal(_WD_FieldCount))
            {
              // GET THE TABLE FIELD NAME
              _WD_TableField.setValeur(WDIndirection.get(pWD_Table.getString()).get(_WD_Field));
              // SPECIAL GROUP FOR PLUS
              if (_WD_TableField.opEgal("MENUPLUID"))
              {
                // An empty MENUPLUID leaves the field as the buffer reset left it and adds no
                // group row.
                if (_WD_Value.opDiff(""))
                {
                  // ADD GROUP
                  WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(_WD_PluNo);
                  // Each non-empty MENUPLUID becomes its own menuplut row keyed by the current
                  // _WD_PluNo. The MENU field then stores that key, not the text received.
                  WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(_WD_Value);
                  // ADD RECORD
                  if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false))
                  {
                    // SHOW ERROR DETAILS
                    WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                  }
                  WDIndirection.get(pWD_TableName.opPlus(".").opPlus(_WD_TableField).getString()).setValeur(_WD_PluNo);
                  // ASSIGN PLU GROUP
                }
              }
              else
              {
                // ASSIGN FIELD
                WDIndirection.get(pWD_TableName.opPlus(".").opPlus(_WD_TableField).getString()).setValeur(_WD_Value);
              }
            }
            // RESET THE VARIABLES
            _WD_Value.setValeur("");
            // END OF LINE?
            if (_WD_Char.opEgal(WDAPIChaine.caract(10)))
            {
              // UPDATE PASS
              _WD_RecPass.opInc();
              // UPDATE RECORD COUNT
              _WD_RecordCount.opInc();
              // PAUSE EVERY 20 RECORDS
              if (_WD_RecordCount.opSup(20) | _WD_RecordCount.opEgal(1))
              {
                // forces operating system to pick next ready task
                WDAPIVM.multitache(-1);
                // RESET RECORD COUNT
                _WD_RecordCount.setValeur(1);
              }
              // RESET FIELD NO
              _WD_Field.setValeur(0);
              // CHECK GROUP FILE
              if (pWD_TableName.opEgal("PLU"))
              {
                // A PLU line may carry several group ids. Each element of the converted array is
                // added as a separate PLU row with the same other fields.
                _WD_Arr_GRPID.setValeur(fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
                IWDParcours parcours=null;
                try
                {
                  // If the converted array is empty, the line adds no PLU row at all.
                  parcours=WDParcoursFactory.pourTout(_WD_Arr_GRPID,WDParcoursFactory.creerVariableParcours(_WD_Arr_GRPID),null,null,null,2);
                  while(parcours.testParcours())
                  {
                    // RECOVER GROUPIDS
                    WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(parcours.getVariableParcours());
                    if (WDAPIHF.hAjoute(pWD_TableName).opEgal(false))
                    {
                      // SHOW ERROR DETAILS
                      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                    }
                  }
                }
                finally
                {
                  if (parcours!=null)
                    parcours.finParcours();
                }
              }
              else
              {
                // UPDATE PLUNO
                if (pWD_TableName.opEgal("MENU"))
                {
                  // UPDATE
                  _WD_PluNo.setValeur(_WD_PluNo.opPlus(1));
                }
                // ADD RECORD
                if (WDAPIHF.hAjoute(pWD_TableName).opEgal(false))
                {
                  // SHOW ERROR DETAILS
                  WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                }
              }
              // Clears the record buffer after every line so values from one line never carry into
              // the next.
              WDAPIHF.hRaz(pWD_TableName);
              // CLEAN-UP SOME STUFF
            }
          }
          else
          {
            // UPDATE VALUE
            _WD_Value.setValeur(_WD_Value.opPlus(_WD_Char));
          }
          // NEXT CHARACTER
          _WD_Start.opInc();
        }
        // END TRANSACTION
        if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false))
        {
          // SHOW ERROR
          WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
          // CANCEL TRANSACTION
          WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
        }
        // Returns true once the whole reply has been walked. Failed adds and a failed commit only
        // raise error dialogs.
        return new WDBooleen(true);
      }
      else
      {
        // SHOW ERROR
        WDAPIDialogue.erreur(new WDChaineA("Sync failed; ").opPlus(pWD_Type).getString());
        // RETURN FAILED
        return new WDBooleen(false);
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

}
