/*
 * Robolectric tests of the storm screens, where one button is pressed once for the flash and once
 * for the thunder, and the screen turns the real time between the presses into a distance shown as
 * "metres | seconds". eclairTonnerre makes that pair of presses with a real sleep between them.
 * distanceDuSon then reads the seconds back from the text and checks the metres against 340.29 m/s
 * times those seconds. The map checks pass each circle to cercle with 45.0, 6.0 and the measured
 * distance. The advanced tests also read the pairs stored in the static
 * MainActivity.Liste_Couples_Eclair_Tonnerre, so they depend on the presses made earlier in the
 * same test.
 */
package com.dratara.tracker;

import static com.dratara.tracker.ModulesSpecialisesTest.carte;
import static com.dratara.tracker.ModulesSpecialisesTest.cercle;
import static com.dratara.tracker.ModulesSpecialisesTest.laisser;
import static com.dratara.tracker.ModulesSpecialisesTest.metres;
import static com.dratara.tracker.ModulesSpecialisesTest.ouvrir;
import static com.dratara.tracker.ModulesSpecialisesTest.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Storm screens: flash then thunder gives the distance of the lightning. */
@RunWith(RobolectricTestRunner.class)
public class OrageTest {

	/** A press on the flash, the time in real milliseconds, a press on the thunder. */
	static void eclairTonnerre(Activity a, int bouton, long ms) throws Exception {
		// The same button marks both ends of the interval. The sleep is wall-clock time, so the
		// screen measures at least ms plus the time the clicks take; distanceDuSon allows 0.4 s
		// for that.
		Telephone.clic(a, bouton);
		Thread.sleep(ms);
		Telephone.clic(a, bouton);
	}

	/** "345 m | 1.01 s": the distance must be the speed of sound times the time shown. */
	static double distanceDuSon(String texte, double secondes) {
		// Captures the number between "| " and " s" at the very end of the text, e.g. "1.01" from
		// "345 m | 1.01 s"; any other layout fails with the whole text as the message.
		Matcher m = Pattern.compile("\\| ([0-9.]+) s$").matcher(texte);
		assertTrue(texte, m.find());
		double s = Double.parseDouble(m.group(1));
		assertEquals(texte, secondes, s, 0.4);
		// The 2 m tolerance covers the rounding of the seconds shown: 0.005 s × 340.29 ≈ 1.7 m.
		// For example, 1.01 s gives 343.7 m.
		assertEquals(texte, 340.29 * s, metres(texte), 2);
		// Returns the distance as displayed rather than the recomputed one, so later circle and
		// legend checks compare against what the screen printed.
		return metres(texte);
	}

	@Test
	public void orageDistanceCercleEtApprocheSelonLesCouples() throws Exception {
		FragmentActivity o = ouvrir(R.id.activity_menu_modules_specialises_button_Orage_Analyser);
		// Gives the screen 2000 ms before its map is read.
		laisser(2000);
		GoogleMap map = carte(o, R.id.map_gm_activity_modules_specialises_orage);
		int bouton = R.id.activity_modules_specialises_orage_bouton;
		int texte = R.id.TextView_activity_modules_specialises_orage_distance;

		// 1.2 s of delay ≈ 408 m (340.29 × 1.2).
		eclairTonnerre(o, bouton, 1200);
		double d1 = distanceDuSon(Telephone.texte(o, texte), 1.2);
		// The first pair draws exactly one circle.
		assertEquals(1, map.getCircles().size());
		cercle(map.getCircles().get(0), 45.0, 6.0, d1, 0.5);

		// A shorter delay, 0.6 s ≈ 204 m, makes the second distance smaller than the first.
		eclairTonnerre(o, bouton, 600);
		double d2 = distanceDuSon(Telephone.texte(o, texte), 0.6);
		List<Circle> cercles = map.getCircles();
		assertEquals(2, cercles.size());
		// the previous distance in grey, the new one in orange
		cercle(cercles.get(0), 45.0, 6.0, d1, 0.5);
		assertEquals(MainActivity.couleur_Gris, cercles.get(0).getStrokeColor());
		cercle(cercles.get(1), 45.0, 6.0, d2, 0.5);
		assertEquals(MainActivity.couleur_Orange, cercles.get(1).getStrokeColor());

		// 0.3 s ≈ 102 m is closer again, so the latest toast must be the danger form of "getting
		// closer".
		eclairTonnerre(o, bouton, 300);
		assertEquals(Traduction.activity_modules_specialises_orage_txt_danger_se_rapproche, ShadowToast.getTextOfLatestToast());
		pause(o);
	}

	@Test
	public void analyseAvanceeCouplesVitesseDistanceMoyennePredictionsHistorique() throws Exception {
		Activity a = ouvrir(R.id.activity_menu_modules_specialises_button_Orage_Analyser_avancee);
		int bouton = R.id.activity_modules_specialises_orage_avance_bouton;
		double[] d = new double[3];
		// Decreasing delays of 1.5, 1.0 and 0.5 s give about 510, 340 and 170 m, so each pair is
		// nearer than the one before, and the "getting closer" field must read Yes.
		long[] delais = {1500, 1000, 500};
		for (int i = 0; i < 3; i++) {
			eclairTonnerre(a, bouton, delais[i]);
			d[i] = distanceDuSon(Telephone.texte(a, R.id.TextView_activity_modules_specialises_orage_avance_distance), delais[i] / 1000.0);
			Thread.sleep(300);
		}
		laisser(1000);
		// One count per flash-thunder pair, shown as a bare number.
		assertEquals("3", Telephone.texte(a, R.id.TextView_activity_modules_specialises_orage_avance_nbrcouples));
		// The mean of the three measured distances, about (510 + 340 + 170) / 3 = 340 m.
		assertEquals((d[0] + d[1] + d[2]) / 3, metres(Telephone.texte(a, R.id.TextView_activity_modules_specialises_orage_avance_analyse_distance)), 2);
		assertEquals(Traduction.activity_details_allwp_Oui, Telephone.texte(a, R.id.TextView_activity_modules_specialises_orage_avance_onserapproche));
		// mean speed: distance lost between two flashes over the time between them
		WaypointObject p1 = MainActivity.Liste_Couples_Eclair_Tonnerre.tete();
		WaypointObject p2 = MainActivity.Liste_Couples_Eclair_Tonnerre.suivant(p1);
		WaypointObject p3 = MainActivity.Liste_Couples_Eclair_Tonnerre.suivant(p2);
		// Ids are creation times in milliseconds, so × 1000 / id difference gives metres per
		// second. For example, 170 m lost over 1700 ms is 100 m/s; the two steps are then
		// averaged.
		double v = (Math.abs(p1.getDistance() - p2.getDistance()) * 1000.0 / (p2.getId() - p1.getId())
				+ Math.abs(p2.getDistance() - p3.getDistance()) * 1000.0 / (p3.getId() - p2.getId())) / 2;
		String vitesse = Telephone.texte(a, R.id.TextView_activity_modules_specialises_orage_avance_vitesse);
		// The text before " m/s" is parsed; 0.051 allows for a value printed to one decimal.
		assertEquals(vitesse, v, Double.parseDouble(vitesse.substring(0, vitesse.indexOf(" m/s"))), 0.051);
		// Only the form of the prediction is checked: a positive distance and a time text ending
		// in "s ]".
		assertTrue(metres(Telephone.texte(a, R.id.TextView_activity_modules_specialises_orage_avance_prediction_distance)) > 0);
		assertTrue(Telephone.texte(a, R.id.TextView_activity_modules_specialises_orage_avance_prediction_dans).endsWith("s ]"));
		// history: the two earlier pairs, newest first
		assertEquals(d[1], metres(Telephone.texte(a, R.id.TextView_activity_modules_specialises_orage_avance_legende_vert)), 0.5);
		assertEquals(d[0], metres(Telephone.texte(a, R.id.TextView_activity_modules_specialises_orage_avance_legende_rouge)), 0.5);
		pause(a);
	}

	@Test
	public void carteDeLAnalyseAvanceeDessineLaDerniereDistanceEtLHistorique() throws Exception {
		Activity a = ouvrir(R.id.activity_menu_modules_specialises_button_Orage_Analyser_avancee);
		int bouton = R.id.activity_modules_specialises_orage_avance_bouton;
		// Pairs of 1.0 s then 1.5 s, so the latest distance (about 510 m) is the larger one.
		eclairTonnerre(a, bouton, 1000);
		eclairTonnerre(a, bouton, 1500);
		String derniere = Telephone.texte(a, R.id.TextView_activity_modules_specialises_orage_avance_distance);
		double d2 = distanceDuSon(derniere, 1.5);
		// The earlier pair is read from the green legend, which holds the previous pair as the
		// other advanced test shows.
		double d1 = metres(Telephone.texte(a, R.id.TextView_activity_modules_specialises_orage_avance_legende_vert));
		Telephone.clic(a, R.id.imageButton_activity_modules_specialises_orage_avance_carte1);
		// The map button starts another activity; suivant returns it.
		FragmentActivity c = Telephone.suivant(a);
		laisser(2000);
		List<Circle> cercles = carte(c, R.id.map_gm_carte_orage_avance).getCircles();
		// The latest distance comes first in the circle list and the earlier one second.
		assertEquals(2, cercles.size());
		cercle(cercles.get(0), 45.0, 6.0, d2, 0.5);
		cercle(cercles.get(1), 45.0, 6.0, d1, 0.5);
		// The map screen repeats the latest "metres | seconds" text exactly.
		assertEquals(derniere, Telephone.texte(c, R.id.TextView_activity_modules_specialises_carte_orage_avance_distance_temps));
		assertEquals(d1, metres(Telephone.texte(c, R.id.TextView_modules_specialises_carte_orage_avance_legende_vert)), 0.5);
		// Pauses the map screen before the analysis screen that opened it.
		pause(c);
		pause(a);
	}

	@Test
	public void distanceDeLEclairEtSensDuDeplacement() {
		// 3000 ms gives 340.29 × 3 = 1020.87 m; the 1e-9 tolerance demands the exact product.
		assertEquals(1020.87, Fonctions_Geometrie_Calculs_Statistiques.Distance_Eclair(3000), 1e-9);
		assertEquals(0, Fonctions_Geometrie_Calculs_Statistiques.Distance_Eclair(0), 0);
		Telephone.demarrer();
		Object[][] cas = {
				{2000.0, 1000.0, Traduction.activity_modules_specialises_orage_txt_danger_s_eloigne},
				{1000.0, 2000.0, Traduction.activity_modules_specialises_orage_txt_danger_se_rapproche},
				{12000.0, 10000.0, Traduction.activity_modules_specialises_orage_txt_s_eloigne},
				{10000.0, 12000.0, Traduction.activity_modules_specialises_orage_txt_se_rapproche}};
		// In each row, a first value larger than the second gives "moving away" and a smaller one
		// gives "getting closer". The 1–2 km rows expect the danger wording and the 10–12 km rows
		// the plain one. Every call must raise a toast, otherwise the previous row's text would be
		// read.
		for (Object[] c : cas) {
			Fonctions_Diverses.Affichage_infobulle_deplacement_Orage((Double) c[0], (Double) c[1]);
			assertEquals(c[2], ShadowToast.getTextOfLatestToast());
		}
	}
}
