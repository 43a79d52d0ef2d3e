// Stand-in for the runtime library: a window; opening creates its controls and runs its code, its Activity shows it.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	protected boolean ouverte;
	protected String titre = "";
	/** Activity showing the window (null until the device creates it); ouvertures counts the openings. */
	public WDActivite activite;
	public int ouvertures;

	public WDFenetre getWDFenetreThis() { return this; }
	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void ajouterVariableGlobale(String n, WDObjet v) { globales.put(n, v); }
	public WDObjet getVariableGlobale(String n) { return globales.get(n); }
	public void ajouter(String n, WDObjet c) { champs.put(n.toUpperCase(), (WDChamp) c); }
	/** The control of that name, null if none. */
	public WDObjet getChamp(String n) { return champs.get(n.toUpperCase()); }
	public List<WDChamp> getChamps() { return new ArrayList<>(champs.values()); }
	public boolean isOuverte() { return ouverte; }
	public void verifierOuverte() { if (!ouverte) throw new WDException("The window " + nom + " is not open."); }
	public void initExecProcLocale(String nomProc) { WDContexte.entrer(this); }
	public void finExecProcLocale() { WDContexte.sortir(); }
	/** The top-level window (an internal window answers the window that holds it). */
	public WDFenetre racine() { return this; }
	public String getTitre() { return titre; }
	public void setTitre(String t) { titre = t; }
	public void setGFI(boolean b) {}
	public void setAnimationFenetre(int a) {}
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isAvecBarreSysteme() { return true; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecActionBar() { return false; }
	public String getNomGabarit() { return ""; }

	/** Creates the controls, runs the declarations, the controls' init and the window's init. */
	public void ouvrir(WDObjet[] parametres)
	{
		ouverte = true;
		etat = 0;
		ouvertures++;
		champs.clear();
		globales.clear();
		creerChamps();
		initialiserObjet();
		WDContexte.entrer(this);
		try
		{
			declarerGlobale(parametres);
			for (WDChamp c : getChamps()) c.lancerInit();
			init();
		}
		finally { WDContexte.sortir(); }
	}

	public void fermer()
	{
		ouverte = false;
		etat = 0;
		if (activite != null) activite.finish();
		activite = null;
	}

	/** fenEtat: 0 active, 4 greyed. */
	public void setEtatFenetre(int e) { etat = e; maj(); }

	public View creerVue(Context c, float s)
	{
		echelle = s;
		FrameLayout f = new FrameLayout(c);
		f.setTag(nom);
		List<WDChamp> l = getChamps();
		l.sort((a, b) -> Integer.compare(a.getAltitude(), b.getAltitude()));
		for (WDChamp ch : l)
		{
			View v = ch.creerVue(c, s);
			if (v != null) f.addView(v);
		}
		vue = f;
		maj();
		return f;
	}

	protected void appliquer(View v)
	{
		if (couleurFond >= 0) v.setBackgroundColor(couleurAndroid(couleurFond));
		v.setAlpha(etat == 4 ? 0.5f : 1f);
	}
}
