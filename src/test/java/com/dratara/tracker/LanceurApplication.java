package com.dratara.tracker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on Robolectric's phone (not part of the plain test run; the README runs it by
 * name): MainActivity, GPS fixes at -Dposition=lat,lon (default the Eiffel Tower), a few seconds
 * of the main loop, then the texts of the main screen and a picture of it in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanceurApplication {

	@Test
	public void lancer() throws Exception {
		String[] p = System.getProperty("position", "48.8584,2.2945").split(",");
		double lat = Double.parseDouble(p[0].trim()), lon = Double.parseDouble(p[1].trim());
		MainActivity main = Telephone.demarrer();
		for (int i = 0; i < 5; i++) {
			Telephone.position(lat + i * 0.00001, lon, 35);
			Telephone.attendre(700);
		}
		View racine = main.getWindow().getDecorView();
		afficherTextes(racine);
		Bitmap image = Bitmap.createBitmap(racine.getWidth(), racine.getHeight(), Bitmap.Config.ARGB_8888);
		racine.draw(new Canvas(image));
		File f = new File("target/ecran_principal.png");
		try (FileOutputStream out = new FileOutputStream(f)) {
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen picture: " + f.getAbsolutePath());
	}

	private static void afficherTextes(View v) {
		if (v.getVisibility() != View.VISIBLE) return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println(((TextView) v).getText());
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) afficherTextes(g.getChildAt(i));
		}
	}
}
