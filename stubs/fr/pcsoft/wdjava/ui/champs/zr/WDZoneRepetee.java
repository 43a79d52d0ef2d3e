// Stand-in for the runtime library: looper control; rows hold attribute values, shown as row Views of its controls.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class WDZoneRepetee extends WDChamp
{
	private static final List<WDZoneRepetee> toutes = new ArrayList<>();
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDChamp> sousChamps = new ArrayList<>();
	private final List<Ligne> lignes = new ArrayList<>();
	private int selection, premier = 1, hLigne = 50, largeurDesign;
	private LinearLayout liste;

	/** One row: its attribute values in attribute order. */
	public class Ligne extends WDObjet
	{
		private final WDObjet[] valeurs;
		private int fond = -1;

		Ligne(WDObjet[] v) { valeurs = v; }
		/** The value of an attribute, by its name or the name of its control. */
		public WDObjet get(String n)
		{
			for (int i = 0; i < attributs.size(); i++)
				if (attributs.get(i).repond(n)) return i < valeurs.length ? valeurs[i] : new WDEntier(0);
			throw new WDException("No attribute " + n + " in " + nom);
		}
		public void setCouleurFond(int c) { fond = c; maj(); }
	}

	public void initialiserObjet() { toutes.add(this); }
	public void setTailleInitiale(int l, int h) { super.setTailleInitiale(l, h); largeurDesign = l; }
	public void initialiserSousObjets() {}
	public void ajouterAttributZR(WDAttributZR a) { attributs.add(a); }
	public void ajouterChamp(String n, WDChamp c) { sousChamps.add(c); }
	public void creerAttributAuto() {}
	public void setParamAffichage(int a, int b, int l, int h) { hLigne = h; }
	/**
	 * From here on, the display and behaviour options are ignored in this stub, unlike the runtime
	 * library, which applies selection mode, swipe, separators and cell colours to the looper.
	 */
	public void setModeSelection(int m) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setBtnEnrouleDeroule(boolean b) {}
	public void setScrollRapide(boolean b, Object o) {}
	public void setDeplacementParDnd(int d) {}
	public void setSwipe(int s) {}
	public void setCadreCelluleSelection9Images(String s, int[] a, int[] b, int c, int d) {}
	public void setStyleSeparateurVerticaux(boolean b, int c) {}
	public void setStyleSeparateurHorizontaux(int a, int c) {}
	public void setCouleurCellule(int a, int b, int c, int d) {}
	public void setDessinerLigneVide(boolean b) {}

	public Ligne get(int i)
	{
		if (i < 1 || i > lignes.size()) throw new WDException("Row " + i + " does not exist in " + nom);
		return lignes.get(i - 1);
	}
	public Ligne get(WDObjet i) { return get(i.getInt()); }
	/** The value of a looper is its selected row. */
	public WDObjet getValeur() { return new WDEntier(selection); }
	public void setValeur(WDObjet v) { selection = v.getInt(); maj(); }

	public void ajouteLigne(WDObjet[] v)
	{
		WDObjet[] c = new WDObjet[v.length];
		for (int i = 0; i < v.length; i++) c[i] = v[i].getValeur().getClone();
		lignes.add(new Ligne(c));
		maj();
	}
	public void supprimeTout() { lignes.clear(); selection = 0; premier = 1; maj(); }
	public int occurrence() { return lignes.size(); }
	public int getPosition() { return lignes.isEmpty() ? 0 : premier; }
	public void setPosition(int p) { premier = Math.max(1, Math.min(p, lignes.size())); maj(); }

	/** Sorts on attribute names separated by TAB, each optionally prefixed with + or -. */
	public void trie(String cles)
	{
		Comparator<Ligne> cmp = (a, b) -> 0;
		for (String k : cles.split("\t"))
		{
			boolean desc = k.startsWith("-");
			String n = k.replaceFirst("^[+-]", "");
			Comparator<Ligne> c = (a, b) -> a.get(n).compare(b.get(n));
			cmp = cmp.thenComparing(desc ? c.reversed() : c);
		}
		lignes.sort(cmp);
		maj();
	}

	/** The looper (newest first) that has an attribute of that name. */
	public static WDZoneRepetee avecAttribut(String n)
	{
		n = n.split("\t")[0].replaceFirst("^[+-]", "");
		for (int i = toutes.size() - 1; i >= 0; i--)
			for (WDAttributZR a : toutes.get(i).attributs) if (a.getNom().equalsIgnoreCase(n)) return toutes.get(i);
		throw new WDException("No looper has the attribute " + n);
	}

	private void choisir(int i)
	{
		if (!actif()) return;
		selection = i;
		if (ecouteSelection) WDContexte.executer(fenetre, this::selectionLigne);
	}

	protected View nouvelleVue(Context c)
	{
		ScrollView s = new ScrollView(c);
		liste = new LinearLayout(c);
		liste.setOrientation(LinearLayout.VERTICAL);
		s.addView(liste);
		return s;
	}
	protected View vueEtiquetee() { return liste; }

	/** Child i of the tagged LinearLayout is row i+1: a FrameLayout with a View per visible control of the looper. */
	protected void appliquer(View v)
	{
		super.appliquer(v);
		Context c = v.getContext();
		// rows follow the looper's width when the program resized it
		float s = largeurDesign > 0 ? px(largeur) / (float) largeurDesign : echelle;
		liste.removeAllViews();
		for (int i = 0; i < lignes.size(); i++)
		{
			Ligne l = lignes.get(i);
			int n = i + 1;
			FrameLayout r = new FrameLayout(c);
			r.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(hLigne)));
			if (l.fond >= 0) r.setBackgroundColor(couleurAndroid(l.fond));
			r.setOnClickListener(x -> choisir(n));
			for (WDChamp ch : sousChamps)
			{
				ch.detacherVue();
				for (int a = 0; a < attributs.size(); a++)
					if (attributs.get(a).getChampAssocie() == ch && a < l.valeurs.length) ch.setValeur(l.valeurs[a]);
				View cv = ch.creerVue(c, s);
				if (cv == null) continue;
				if (cv.hasOnClickListeners()) cv.setOnClickListener(x -> { selection = n; ch.clic(); });
				r.addView(cv);
			}
			liste.addView(r);
		}
		for (WDChamp ch : sousChamps) ch.detacherVue();
		int y = (premier - 1) * px(hLigne);
		v.post(() -> v.scrollTo(0, y));
	}
}
