// Stand-in for the runtime library: base of every control and window (design values, value, Android View).
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDChamp extends WDObjet
{
	protected String nom = "", libelle = "", image = "", imageFond = "";
	protected WDFenetre fenetre;
	protected WDObjet valeur = new WDChaineA("");
	protected int x, y, largeur, hauteur, ancrage, etat, altitude, couleur = -1, couleurFond = -1, cadrageH, cadrageV;
	protected float police;
	protected boolean visible = true, geoProg, policeProg, ecouteClic, ecouteDouble, ecouteSelection, ecouteFocus;
	protected View vue;
	protected float echelle = 1;
	private long dernierClic = -1000;

	// ---- design values stored from the generated initialiserObjet
	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void init() {}
	/** Runs the control's init when its window opens. */
	public void lancerInit() { init(); }
	public void activerEcoute() {}
	public void setNom(String n) { nom = n; }
	public String getNom() { return nom; }
	public void setFenetre(WDFenetre f) { fenetre = f; }
	public void setFenetreInterne(WDFenetreInterne f) { fenetre = f; }
	public WDFenetre getFenetre() { return fenetre; }
	public void setLibelle(String s) { libelle = s; }
	public void setValeurInitiale(String s) { valeur = new WDChaineA(s); }
	public void setEtatInitial(int e) { etat = e; }
	public void setVisibleInitial(boolean b) { visible = b; }
	public void setPositionInitiale(int px, int py) { x = px; y = py; }
	public void setTailleInitiale(int l, int h) { largeur = l; hauteur = h; }
	public void setAncrageInitial(int a, int b, int c, int d, int e) { ancrage = a; }
	public void setAltitude(int a) { altitude = a; }
	public int getAltitude() { return altitude; }
	public void setCadrageHorizontal(int c) { cadrageH = c; }
	public void setCadrageVertical(int c) { cadrageV = c; }
	public void setLibelleHAlign(int a) { cadrageH = a; }
	public void setLibelleVAlign(int a) { cadrageV = a; }
	public void setImage(String s, int a, int b) { image = s; }
	public void setImage(String s, int a, int b, int c) { image = s; }
	public void setImageFond(String s, int a, int b, int c, int d) { imageFond = s; }
	public void setImageFond(String s, int a, int b, int c) { imageFond = s; }
	public void setStyleLibelle(int c, int f, float p, int a) { couleur = c; couleurFond = f; police = p; }
	public void setStyleLibelleRepos(int c, float p) { couleur = c; police = p; }
	public void setGroupe(WDGroupe g) {}
	public float creerPolice(String nom, double taille, int style) { return (float) Math.abs(taille); }

	// ---- settings without visible effect here
	public void setQuid(long q) {}
	public void setChecksum(String c) {}
	public void setType(int t) {}
	public void setMenuContextuelSysteme() {}
	public void setMenuContextuel(Object m) {}
	public void setNote(String n) {}
	public void setNavigable(boolean b) {}
	public void setPlan(int p) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setTransparence(int t) {}
	public void setParamImage(int a, int b, boolean c, int d) {}
	public void setSymetrie(int s) {}
	public void setZoneClicage(boolean b) {}
	public void setPCodeMultitouch(boolean b) {}
	public void setChargementEnTacheDeFond(boolean b) {}
	public void setOrientationExif(boolean b) {}
	public void setPresenceLibelle(boolean b) {}
	public void setStyleLibelle(int c, float p, int a) {}
	public void setCadreExterieur(int a, int b, int c, int d, int e, int f) {}
	public void setCadreInterne(int a, int b, int c, int d, int e, int f) {}
	public void setCadreInterne9Images(String s, int[] a, int[] b, int c, int d) {}
	public void setNumTab(int n) {}
	public void setLettreAppel(int l) {}
	public void setImageEtat(int e) {}
	public void setImageFondEtat(int e) {}
	public void setTypeBouton(int t) {}
	public void setTypeActionPredefinie(int t) {}
	public void setBoutonOnOff(boolean b) {}
	public void setStyleLibelleSurvol(int c, float p) {}
	public void setStyleLibelleEnfonce(int c, float p) {}
	public void setStyleCadreRepos(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreSurvol(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreEnfonce(int a, int b, int c, int d, int e, int f) {}
	public void setImageFond9Images(int[] a, int b, int c, int d, int e) {}
	public void setTypeSaisie(int t) {}
	public void setMasqueSaisie(WDObjet m) {}
	public void setMasqueAffichage(WDObjet m) {}
	public void setEllipse(int e) {}
	public void setRectCompPrincipal(int a, int b, int c, int d) {}
	public void setPersistant(boolean b) {}
	public void setModeAscenseur(int a, int b) {}
	public void setTaille(int t) {}

	// ---- listeners and events (the generated subclasses override the events)
	public void activerEcouteurClic() { ecouteClic = true; }
	public void activerEcouteurDoubleTape() { ecouteDouble = true; }
	public void activerEcouteurSelection() { ecouteSelection = true; }
	public void activerEcouteurFocus() { ecouteFocus = true; }
	public boolean isEcouteFocus() { return ecouteFocus; }
	public void clicSurBoutonGauche() {}
	public void doubleClicSurBoutonGauche() {}
	public void selectionLigne() {}
	public void priseDeFocus() {}

	/** A tap: two taps within 300 ms make a double tap when the control listens for one. */
	public void clic()
	{
		if (!actif()) return;
		long t = SystemClock.uptimeMillis();
		boolean dbl = ecouteDouble && t - dernierClic <= 300;
		dernierClic = dbl ? -1000 : t;
		if (dbl) WDContexte.executer(fenetre, this::doubleClicSurBoutonGauche);
		else if (ecouteClic) WDContexte.executer(fenetre, this::clicSurBoutonGauche);
	}

	/** Greyed (state 4) controls and controls of a greyed window take no input. */
	protected boolean actif() { return etat != 4 && visible && (fenetre == null || fenetre.racine().getEtat() != 4); }

	// ---- value: a control compares and converts as its value
	public WDObjet getValeur() { return valeur; }
	public String getString() { return getValeur().getString(); }
	public double getDouble() { return getValeur().getDouble(); }
	public long getLong() { return getValeur().getLong(); }
	public boolean getBoolean() { return getValeur().getBoolean(); }
	public boolean isNumerique() { return getValeur().isNumerique(); }
	public WDObjet getClone() { return getValeur().getClone(); }
	public void setValeur(WDObjet v) { valeur = v.getValeur().getClone(); maj(); }

	// ---- properties set by the code
	public void setVisible(boolean b) { visible = b; maj(); }
	public int getEtat() { return etat; }
	public void setCouleur(int c) { couleur = c; maj(); }
	public void setCouleurFond(int c) { couleurFond = c; maj(); }
	public void setColonne(int v) { x = v; geoProg = true; maj(); }
	public void setLigne(int v) { y = v; geoProg = true; maj(); }
	public void setLargeur(int v) { largeur = v; geoProg = true; maj(); }
	public void setHauteur(int v) { hauteur = v; geoProg = true; maj(); }
	public void setAncrage(int a) { ancrage = a; }
	public void setPoliceTaille(int t) { police = t; policeProg = true; maj(); }
	public int getPoliceTaille() { return Math.round(police); }

	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_COLONNE: return new WDEntier(x);
			case PROP_LIGNE: return new WDEntier(y);
			case PROP_LARGEUR: return new WDEntier(largeur);
			case PROP_HAUTEUR: return new WDEntier(hauteur);
			case PROP_ANCRAGE: return new WDEntier(ancrage);
			case PROP_POLICETAILLE: return new WDEntier(getPoliceTaille());
			case PROP_VALEUR: return getValeur();
			default: return super.getProp(p);
		}
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_COLONNE: setColonne(v.getInt()); break;
			case PROP_LIGNE: setLigne(v.getInt()); break;
			case PROP_LARGEUR: setLargeur(v.getInt()); break;
			case PROP_HAUTEUR: setHauteur(v.getInt()); break;
			case PROP_ANCRAGE: setAncrage(v.getInt()); break;
			case PROP_POLICETAILLE: setPoliceTaille(v.getInt()); break;
			case PROP_VALEUR: setValeur(v); break;
			default: super.setProp(p, v);
		}
	}

	// ---- Android view: positioned absolutely in a FrameLayout, design sizes times the window scale
	/** Builds this control's View (tagged with its name) at scale s; null for controls without one. */
	public View creerVue(Context c, float s)
	{
		echelle = s;
		vue = nouvelleVue(c);
		vueEtiquetee().setTag(nom);
		if (ecouteClic || ecouteDouble) vue.setOnClickListener(v -> clic());
		maj();
		return vue;
	}
	public View getVue() { return vue; }
	public void detacherVue() { vue = null; }
	protected View nouvelleVue(Context c) { return new View(c); }
	protected View vueEtiquetee() { return vue; }
	/** Text shown by a TextView-based view; null leaves it alone. */
	protected String texte() { return null; }
	protected int px(int v) { return Math.round(v * (geoProg ? 1 : echelle)); }

	protected void maj() { if (vue != null) appliquer(vue); }

	protected void appliquer(View v)
	{
		v.setVisibility(visible ? View.VISIBLE : View.GONE);
		v.setEnabled(etat != 4);
		v.setAlpha(etat == 4 ? 0.5f : 1f);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(px(largeur), px(hauteur));
		lp.leftMargin = px(x);
		lp.topMargin = px(y);
		v.setLayoutParams(lp);
		if (couleurFond >= 0) v.setBackgroundColor(couleurAndroid(couleurFond));
		if (v instanceof TextView)
		{
			TextView t = (TextView) v;
			t.setIncludeFontPadding(false);
			String s = texte();
			if (s != null) t.setText(s);
			if (couleur >= 0) t.setTextColor(couleurAndroid(couleur));
			if (police > 0) t.setTextSize(TypedValue.COMPLEX_UNIT_PX, police * 2 * (policeProg ? 1 : echelle));
			t.setGravity((cadrageH == 1 ? Gravity.CENTER_HORIZONTAL : cadrageH == 2 ? Gravity.END : Gravity.START)
				| (cadrageV == 1 ? Gravity.CENTER_VERTICAL : cadrageV == 2 ? Gravity.BOTTOM : Gravity.TOP));
		}
	}

	/** Colours are 0xBBGGRR. */
	public static int couleurAndroid(int c) { return Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF); }
}
