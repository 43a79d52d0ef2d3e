// Stand-in for the runtime library: button control (Button showing its caption).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	{ cadrageH = cadrageV = 1; } // captions centred unless the window sets them
	protected View nouvelleVue(Context c)
	{
		Button b = new Button(c);
		b.setAllCaps(false);
		b.setPadding(0, 0, 0, 0);
		b.setMinHeight(0);
		b.setMinimumHeight(0);
		b.setMinWidth(0);
		b.setMinimumWidth(0);
		int id = WDProjet.getInstance().getIdRessource(image.isEmpty() ? imageFond : image);
		if (id != 0) b.setBackgroundResource(id);
		return b;
	}
	protected String texte() { return libelle; }
}
