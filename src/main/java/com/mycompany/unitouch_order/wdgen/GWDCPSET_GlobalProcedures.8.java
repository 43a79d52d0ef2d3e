package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Holds global procedures that reapply stored geometry to the controls of a named window. Each
 * entry in GWDPUnitouch_Order.vWD_WinControlsArray is a tab-separated string read by field
 * position: 1 is column, 2 is row, 3 is height, 4 is width, and 6 is font size. Field 5 is never
 * read here.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Procédure globale : WINScalingSetIW
	 * Applique aux champs de la fenêtre indiquée la position, la taille et la taille de police
	 * lues dans une chaîne séparée par des tabulations.
	 */
	public static void fWD_wINScalingSetIW(WDObjet pWD_NomFenetre)
	{
		// Opens the global-procedure context. The finally block always closes it with
		// finExecProcGlobale, even if a setter throws partway through, so the two calls must stay
		// paired.
		initExecProcGlobale("WINScalingSetIW");
		try
		{
			// Déclarations des variables de la procédure
			WDObjet wD_StringChaine = new WDChaineA();
			// The window name is parameter 1. If it matches neither "IW_Acc_Add" nor
			// "IW_Acc_Overview", no control is touched and the procedure only opens and closes its
			// context.
			pWD_NomFenetre = WDParametre.traiterParametre(pWD_NomFenetre, 1, true, 0);
			// Ajuster chaque champ de la fenêtre indiquée
			if (pWD_NomFenetre.opEgal("IW_Acc_Add"))
			{
				// LOOP_PLU
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_PLU"))));
				// Every lookup key is passed through majuscule before the get, so the map must
				// hold its keys in upper case. The mixed case of the literals therefore has no
				// effect on which entry is found. For example, "10\t20\t30\t40\t5\t12" gives
				// column 10, row 20, height 30 and width 40, and font size 12 for controls that
				// read it.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				// Field 3 goes to height and field 4 to width, so height comes before width in the
				// stored string. Swapping these two calls would transpose every control.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				// After the four geometry setters, anchoring is set to 0 for each control.
				// Whatever anchoring the window defines, every control handled here ends with
				// anchor 0.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setAncrage(0);
				// LOOP_GRP
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_GRP"))));
				// wD_StringChaine is reused for every control and overwritten by each lookup. Each
				// control's setters must therefore stay directly after its own setValeur. Moving a
				// setter below the next lookup would apply another control's values.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setAncrage(0);
				// BTN_Overview
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_Overview"))));
				// This button takes only position and size, with no font size. The same holds for
				// BTN_Stop and the four IMG controls in this window.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setAncrage(0);
				// COM_Period
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.COM_Period"))));
				// COM_Period is the only control in this window besides the two STC controls that
				// also reads field 6 as a font size. That read happens after the anchor reset but
				// before the next lookup replaces the string.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setPoliceTaille((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 6, new WDChaineA("\t")))).getInt());
				// STC_AccountType
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.STC_AccountType"))));
				// Static texts read five fields: 1 to 4 for geometry and 6 for font size. A stored
				// string for them needs at least six tab-separated fields for the font size to
				// come from the entry.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setPoliceTaille((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 6, new WDChaineA("\t")))).getInt());
				// STC_AccountRemark
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.STC_AccountRemark"))));
				// The key prefix "IW_Acc_Add." keeps this entry separate from the
				// STC_AccountRemark of IW_Acc_Overview, which has its own key. The two windows do
				// not share stored geometry even though the control names match.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setPoliceTaille((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 6, new WDChaineA("\t")))).getInt());
				// BTN_Stop
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_Stop"))));
				// The key "IW_Acc_Add.BTN_Stop" is distinct from "IW_Acc_Overview.BTN_Stop", so
				// each window's button is laid out from its own entry.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setAncrage(0);
				// IMG_Up1
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.IMG_Up1"))));
				// The images are each paired with a numbered suffix: 1 and 2 here, 3 in the
				// overview window. The key and the member must use the same suffix, or one image
				// gets another's geometry.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up1.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up1.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up1.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up1.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up1.setAncrage(0);
				// IMG_Down1
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.IMG_Down1"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down1.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down1.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down1.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down1.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down1.setAncrage(0);
				// IMG_Up2
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.IMG_Up2"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up2.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up2.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up2.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up2.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Up2.setAncrage(0);
				// IMG_Down2
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.IMG_Down2"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down2.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down2.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down2.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down2.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_IMG_Down2.setAncrage(0);
			}
			else if (pWD_NomFenetre.opEgal("IW_Acc_Overview"))
			{
				// LOOP_ACC
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.LOOP_ACC"))));
				// The key is spelled "LOOP_ACC" and the member is mWD_LOOP_Acc. Because the key is
				// upper-cased before the lookup, only the letters must match the stored key, not
				// their case.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setAncrage(0);
				// BTN_Order
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_Order"))));
				// This window's controls follow the same order as the other branch: first column,
				// row, height and width, then the anchor reset, then font size where it applies.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setAncrage(0);
				// BTN_Back
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_Back"))));
				// BTN_Back reads geometry only. Adding a font size would need a sixth field in its
				// stored string and a setPoliceTaille call placed before the next lookup.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setAncrage(0);
				// STC_TotAmount
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_TotAmount"))));
				// STC_TotAmount and STC_TotAmountTXT are separate entries with separate keys. Each
				// reads its own field 6 for font size.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setPoliceTaille((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 6, new WDChaineA("\t")))).getInt());
				// STC_TotAmountTXT
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_TotAmountTXT"))));
				// The font size here is read from the string just loaded for STC_TotAmountTXT, not
				// from the previous STC_TotAmount entry, because setValeur replaced it above.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setPoliceTaille((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 6, new WDChaineA("\t")))).getInt());
				// STC_AccountType
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_AccountType"))));
				// Same layout as the IW_Acc_Add entry of the same name, but looked up under the
				// "IW_Acc_Overview." prefix.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setPoliceTaille((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 6, new WDChaineA("\t")))).getInt());
				// STC_AccountRemark
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_AccountRemark"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setPoliceTaille((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 6, new WDChaineA("\t")))).getInt());
				// BTN_Stop
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_Stop"))));
				// Geometry only, with no font size, like the BTN_Stop of IW_Acc_Add.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setAncrage(0);
				// STC_OverviewTXT
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_OverviewTXT"))));
				// STC_OverviewTXT is the last control in this window that reads a font size. The
				// images that follow read fields 1 to 4 only.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setAncrage(0);
				// Récupération taille de police stockée
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setPoliceTaille((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 6, new WDChaineA("\t")))).getInt());
				// IMG_Up3
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.IMG_Up3"))));
				// IMG_Up3 and IMG_Down3 get position, size and anchor reset only.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Up3.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Up3.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Up3.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Up3.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Up3.setAncrage(0);
				// IMG_Down3
				// Récupération position et dimension stockées
				wD_StringChaine.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.IMG_Down3"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Down3.setColonne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 1, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Down3.setLigne((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 2, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Down3.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 3, new WDChaineA("\t")))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Down3.setLargeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_StringChaine, 4, new WDChaineA("\t")))).getInt());
				// Réinitialise l'ancrage
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_IMG_Down3.setAncrage(0);
			}
		}
		finally
		{
			// Runs on every exit from the procedure, whether a window matched, none matched, or an
			// exception was thrown.
			finExecProcGlobale();
		}
	}

}
