// Stand-in for the runtime library: internal-window control paging through a list of internal windows.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDChampFenetreInterne extends WDChamp
{
	private String[] noms = {};
	private final List<WDFenetreInterne> pages = new ArrayList<>();
	private int page, pageAffichee = -1;

	public void setListeFenetresInternes(String... n) { noms = n; }

	/** Every page is loaded when the window opens; the first shows first. */
	public void lancerInit()
	{
		pages.clear();
		page = 0;
		for (String n : noms)
		{
			WDFenetreInterne f = WDProjet.getInstance().getFenetreInterne(n);
			f.charger(this);
			pages.add(f);
		}
		init();
	}

	/** Moves d pages; false when there is no such page. */
	public boolean deplacer(int d)
	{
		int p = page + d;
		if (p < 0 || p >= pages.size()) return false;
		page = p;
		maj();
		return true;
	}

	protected View nouvelleVue(Context c) { pageAffichee = -1; return new FrameLayout(c); }

	protected void appliquer(View v)
	{
		super.appliquer(v);
		if (pageAffichee == page || pages.isEmpty()) return;
		FrameLayout f = (FrameLayout) v;
		f.removeAllViews();
		f.addView(pages.get(page).creerVue(v.getContext(), echelle));
		pageAffichee = page;
	}
}
