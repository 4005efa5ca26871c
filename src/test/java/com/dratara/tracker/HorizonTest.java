/*
 * Opens the horizon distance screens with helpers from ModulesSpecialisesTest, then checks their
 * circles, texts and lines against Distance_horizon. The expected values match sqrt(altitude ×
 * 12743 km) with the altitude in km. Altitudes come from the fix, a green pin or a dialog answered
 * through saisir, and points on the multiple-points map are placed with taper. The last test calls
 * Distance_horizon directly, zero and negative altitudes included.
 */
package com.dratara.tracker;

import static com.dratara.tracker.ModulesSpecialisesTest.carte;
import static com.dratara.tracker.ModulesSpecialisesTest.cercle;
import static com.dratara.tracker.ModulesSpecialisesTest.laisser;
import static com.dratara.tracker.ModulesSpecialisesTest.metres;
import static com.dratara.tracker.ModulesSpecialisesTest.ouvrir;
import static com.dratara.tracker.ModulesSpecialisesTest.pause;
import static com.dratara.tracker.ModulesSpecialisesTest.saisir;
import static com.dratara.tracker.ModulesSpecialisesTest.taper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Horizon distance screens of the specialised modules, and the horizon rule. */
@RunWith(RobolectricTestRunner.class)
public class HorizonTest {

	/**
	 * Map fragment id of the multiple-points screen, used both to read its map and to tap on it.
	 */
	private static final int CARTE_MULTIPLE = R.id.map_gm_distance_horizon_multiple_points;

	@Test
	public void distanceHorizonDeLaPositionDUnePunaiseEtDUneAltitudeSaisie() throws Exception {
		FragmentActivity h = ouvrir(R.id.activity_menu_modules_specialises_button_Distance_de_lHorizon);
		// A green pin at 45.3/6.4, 50 m high, for the pin button clicked below.
		MainActivity.vTableauWP[MainActivity.vWPGreenPos] = new WaypointObject(MainActivity.vCurrentLocation, 45.3, 6.4, 50, 0d);
		laisser(2000);
		GoogleMap map = carte(h, R.id.map_gm_distance_horizon);
		// the fix is at 1000 m: sqrt(1 km * 12743 km)
		cercle(map.getCircles().get(0), 45.0, 6.0, 112884.9, 0.1);
		// The same radius in km, with three decimals.
		assertEquals("112.885 km", Telephone.texte(h, R.id.TextView_google_map_distance_horizon_distance));

		Telephone.clic(h, R.id.activity_google_map_distance_horizon_ic_green_pin);
		// Centred on the pin with its 50 m: sqrt(0.05 km × 12743 km) ≈ 25.24 km.
		cercle(map.getCircles().get(0), 45.3, 6.4, 25240.9, 0.1);

		Telephone.clic(h, R.id.imageView_activity_google_map_distance_horizon_select1);
		saisir("2");
		assertEquals(1, map.getCircles().size());
		// Typing 2 replaces the circle instead of adding one: sqrt(0.002 × 12743) ≈ 5.048 km.
		cercle(map.getCircles().get(0), 45.3, 6.4, 5048.2, 0.1);
		assertEquals(5048.2, metres(Telephone.texte(h, R.id.TextView_google_map_distance_horizon_distance)), 0.5);

		// 1250 m typed: the dialog opened again offers it as parseDouble reads it, and OK keeps it
		Telephone.clic(h, R.id.imageView_activity_google_map_distance_horizon_select1);
		saisir("1250");
		Telephone.clic(h, R.id.imageView_activity_google_map_distance_horizon_select1);
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// The dialog's field shows the altitude kept with two decimals.
		assertEquals("1250.00", ((EditText) shadowOf(d).getView()).getText().toString());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Telephone.attendre(300);
		// sqrt(1.25 × 12743) ≈ 126.21 km; the 100 m tolerance absorbs the rounding of the
		// displayed text.
		assertEquals(126209.2, metres(Telephone.texte(h, R.id.TextView_google_map_distance_horizon_distance)), 100);
		pause(h);
	}

	@Test
	public void pointsTouchesAvecLeurAltitudeEtLesPairesQuiSeVoient() throws Exception {
		FragmentActivity h = ouvrir(R.id.activity_menu_modules_specialises_button_affichage_distance_horizon_multiple);
		laisser(2000);
		GoogleMap map = carte(h, CARTE_MULTIPLE);
		taper(h, CARTE_MULTIPLE, 45.0, 6.2);
		Telephone.clic(h, R.id.textView_activity_google_map_distance_horizon_multiple_points_SelectAltitude);
		saisir("10");
		taper(h, CARTE_MULTIPLE, 45.1, 6.0);
		// the newest point (10 m) first, in green; the first one keeps the fix's 1000 m
		List<Circle> cercles = map.getCircles();
		assertEquals(2, cercles.size());
		// 10 m gives sqrt(0.01 × 12743) ≈ 11.288 km; the legends below round both radii to one
		// decimal of km.
		assertEquals(11288.1, cercles.get(0).getRadius(), 0.1);
		assertEquals(112884.9, cercles.get(1).getRadius(), 0.1);
		assertEquals("[ 10 m | 11.3 km ]", Telephone.texte(h, R.id.TextView_google_map_distance_horizon_multiple_points_projetee_legende_vert));
		assertEquals("[ 1000 m | 112.9 km ]", Telephone.texte(h, R.id.TextView_google_map_distance_horizon_multiple_points_projetee_legende_bleu));
		// about 19 km apart, well within 11.3 + 112.9 km: one line joins them
		assertEquals(1, map.getPolylines().size());
		pause(h);
	}

	@Test
	public void auPlusSixPointsEtPasDeLignePourDesPointsHorsDeVue() throws Exception {
		FragmentActivity h = ouvrir(R.id.activity_menu_modules_specialises_button_affichage_distance_horizon_multiple);
		laisser(2000);
		GoogleMap map = carte(h, CARTE_MULTIPLE);
		Telephone.clic(h, R.id.imageView_activity_google_map_distance_horizon_multiple_points_select2);
		// The 2 m typed here applies to every point tapped after it.
		saisir("2");
		// seven points 0.2 degree (22 km) apart; at 2 m each sees 5 km: no pair sees each other
		for (int i = 0; i < 7; i++)
			taper(h, CARTE_MULTIPLE, 44.4 + 0.2 * i, 6.0);
		// Seven taps leave six circles and six markers, and the check below shows the first point,
		// at 44.4, is the one dropped. Each horizon is sqrt(0.002 × 12743) ≈ 5.05 km, so two
		// points see each other only within about 10.1 km.
		assertEquals(6, map.getCircles().size());
		assertEquals(0, map.getPolylines().size());
		for (Marker m : map.getMarkers())
			assertTrue(m.toString(), m.getPosition().latitude > 44.5);
		assertEquals(6, map.getMarkers().size());
		pause(h);
	}

	@Test
	public void distanceDeLHorizonDAltitudesConnues() {
		// 100 m: sqrt(0.1 × 12743) ≈ 35.697 km; 1 m: sqrt(0.001 × 12743) ≈ 3.570 km; results come
		// in metres.
		assertEquals(35696.1, Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(100), 0.1);
		assertEquals(3569.6, Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(1), 0.1);
		assertEquals(0, Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(0), 0);
		// below sea level the radicand is negative: no horizon
		assertEquals(0, Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(-20), 0);
	}
}
