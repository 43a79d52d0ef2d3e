// Stand-in for the runtime library: image control (ImageView): a registered design path or an image file.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.File;

public class WDChampImage extends WDChamp
{
	protected View nouvelleVue(Context c)
	{
		ImageView i = new ImageView(c);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return i;
	}

	protected void appliquer(View v)
	{
		super.appliquer(v);
		ImageView i = (ImageView) v;
		String s = getString();
		int id = WDProjet.getInstance().getIdRessource(s);
		if (id != 0) i.setImageResource(id);
		else if (!s.isEmpty() && new File(s).isFile()) i.setImageBitmap(BitmapFactory.decodeFile(s));
		else i.setImageDrawable(null);
	}
}
