/*
 * Draws waypoint markers as discs shaded by a two-colour radial gradient, and provides sine and
 * cosine helpers that take degrees and negate the angle.
 */
package com.dratara.tracker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public class Fonctions_Graphiques {
	/**
	 * Picks the base and shadow colour pair matching wp_couleur among blue, red and yellow, and
	 * falls back to green for any other value; stops must hold two positions, one per colour.
	 */
	public static void dessineWP(Canvas canva,float centreX,float centreY, float v_shaderRadius, int wp_couleur, float[] stops) {
		int couleur_base = MainActivity.couleur_Vert;
		int couleur_transparent = MainActivity.ombre_couleur_Vert;

		if (wp_couleur == MainActivity.couleur_Bleu)  {
			couleur_base = MainActivity.couleur_Bleu;
			couleur_transparent = MainActivity.ombre_couleur_Bleu;
		}
		if (wp_couleur == MainActivity.couleur_Rouge) {
			couleur_base = MainActivity.couleur_Rouge;
			couleur_transparent = MainActivity.ombre_couleur_Rouge;
		}

		if (wp_couleur == MainActivity.couleur_Jaune)  {
			couleur_base = MainActivity.couleur_Jaune;
			couleur_transparent = MainActivity.ombre_couleur_Jaune;
		}
		int[] tab_couleurs = {couleur_base,couleur_transparent};


		dessineDisqueDegradeRadial_2_couleurs_proportion(canva,centreX, centreY, v_shaderRadius,tab_couleurs, stops);
	}

	public static void dessineDisqueDegradeRadial_2_couleurs_proportion(Canvas canva,float centreX,float centreY, float v_shaderRadius, int[] v_shaderCouleurs, float[] stops) {
        	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        Shader radialGradientShader = new RadialGradient(centreX,centreY, v_shaderRadius,v_shaderCouleurs,stops, Shader.TileMode.MIRROR);
        paint.setShader(radialGradientShader);
        canva.drawCircle(centreX, centreY, v_shaderRadius, paint);
	}

	/**
	 * Negating flips the sine's sign, so 90 degrees gives -1; the cosine helper below is
	 * unaffected, since cos(-x) equals cos(x).
	 */
	public static double calculSinusFromDegrees(double angle) { return (Math.sin(-Math.toRadians(angle)));}

	public static double calculCosinusFromDegrees(double angle) { return (Math.cos(-Math.toRadians(angle)));}
}
