/*
 * Opens each scale screen of the maps menu through the real menus and checks, by radius, the
 * circles it draws around one centre. menuCartes is the shared start: it presses the mark button
 * at (LAT_VERT, LON_VERT), moves the fix to (LAT, LON), then walks the dashboard, the
 * maps-and-tools menu and the maps menu. Expected radii come from anneauxDistance for the fixed
 * rings and from anneauxTemps for rings drawn from a speed. Lists are compared sorted, so count
 * and duplicates matter as well as values. Each test pauses its screen at the end.
 */
package com.dratara.tracker;

import static com.dratara.tracker.GoogleMapActivityTest.carte;
import static com.dratara.tracker.GoogleMapActivityTest.ouvrir;
import static com.dratara.tracker.GoogleMapActivityTest.tours;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Menu_Cartes_Activity and its eight scales, opened from the start. */
@RunWith(RobolectricTestRunner.class)
public class EchellesTest {

	/**
	 * LAT and LON are the fix every screen centres its rings on. LAT_VERT and LON_VERT are where
	 * the mark is made, which the angular test later chooses as its centre.
	 */
	static final double LAT = 45.0, LON = 5.0, LAT_VERT = 45.01, LON_VERT = 5.01;

	static Menu_Cartes_Activity menuCartes() {
		MainActivity main = Telephone.demarrer();
		GoogleMapActivityTest.viderPins();
		Telephone.position(LAT_VERT, LON_VERT, 200);
		Telephone.clic(main, R.id.imageButton_mark_waypoint);
		// After these fixes, every screen's rings are expected around (LAT, LON), not around the
		// marked place.
		for (int i = 0; i < 3; i++) Telephone.position(LAT, LON, 200);
		Menu_Principal_Activity p = ouvrir(main, R.id.imageButton_dashboard);
		Menu_Cartes_et_Outils_Cartographiques_Activity c = ouvrir(p, R.id.activity_menu_principal_button_Cartes);
		return ouvrir(c, R.id.activity_menu_cartes_et_outils_cartographiques_button_Cartes);
	}

	/** The radii of the circles centred on that point, sorted. */
	static List<Double> rayons(GoogleMap map, double lat, double lon) {
		List<Double> r = new ArrayList<Double>();
		// Circles are matched on their centre to within 1e-9 degree, so rings drawn around other
		// points are left out.
		for (Circle c : map.getCircles())
			if (Math.abs(c.getCenter().latitude - lat) < 1e-9 && Math.abs(c.getCenter().longitude - lon) < 1e-9) r.add(c.getRadius());
		Collections.sort(r);
		return r;
	}

	/** The rings of 10 m to 190 m, 100 m to 1.9 km, 1 km to 19 km (and 10 km to 200 km when jusqua200km). */
	static List<Double> anneauxDistance(boolean jusqua200km) {
		List<Double> r = new ArrayList<Double>();
		// The factors 1 to 19 times 10, 100 and 1000 m skip 10, so 100 and 1000 appear once and
		// 10000 comes only from the 10 km steps. That gives 54 rings from 10 m to 19 km; the
		// option adds twenty 10 km steps up to 200 km, 74 in all.
		for (int i = 1; i < 20; i++) for (int k = 10; k <= 1000; k *= 10) if (i != 10) r.add((double) i * k);
		if (jusqua200km) for (int i = 1; i <= 20; i++) r.add(i * 10000.0);
		Collections.sort(r);
		return r;
	}

	static List<Double> anneauxTemps(double vitesse) {
		List<Double> r = new ArrayList<Double>();
		// 2, 5, 10, 15, 20 and 30 minutes, in seconds, times the speed in metres per second. At
		// 2.5 the radii are 300, 750, 1500, 2250, 3000 and 4500 m.
		for (int s : new int[] { 120, 300, 600, 900, 1200, 1800 }) r.add(s * vitesse);
		return r;
	}

	static void saisir(String valeur) {
		// Works like AideWaypoints.saisir, with a shorter wait afterwards.
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		((EditText) org.robolectric.Shadows.shadowOf(d).getView()).setText(valeur);
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Telephone.attendre(100);
	}

	@Test
	public void echelleCirculaire() {
		GoogleMap_Echelle_Activity e = ouvrir(menuCartes(), R.id.activity_menu_cartes_button_echelle_circulaire_projetee);
		// The scale button pressed before the first redraw frames nothing and the screen stays.
		Telephone.clic(e, R.id.activity_google_map_echelle_ic_scalemap);
		tours(3);
		// After the redraws, the full set of distance rings up to 200 km sits around the fix.
		assertEquals(anneauxDistance(true), rayons(carte(e, R.id.map_gm_echelle), LAT, LON));
		e.onPause();
	}

	@Test
	public void echelleManuelle() {
		GoogleMap_Echelle_Manuelle_Activity e = ouvrir(menuCartes(), R.id.activity_menu_cartes_button_echelle_manuelle_projetee);
		tours(3);
		Telephone.clic(e, R.id.imageView_activity_google_map_echelle_manuelle_select1);
		saisir("250");
		// 250 gives five rings at its multiples. The red legend names the fourth, 4 × 250 = 1000
		// m.
		assertEquals(List.of(250.0, 500.0, 750.0, 1000.0, 1250.0), rayons(carte(e, R.id.map_gm_echelle_manuelle), LAT, LON));
		assertEquals("x4 [ 1.0 km ] ", Telephone.texte(e, R.id.TextView_map_echelle_manuelle_projetee_legende_rouge));
		e.onPause();
	}

	@Test
	public void echelleAngulaireSurLePinChoisi() {
		GoogleMap_Echelle_Angulaire_Activity e = ouvrir(menuCartes(), R.id.activity_menu_cartes_button_echelle_angulaire_projetee);
		tours(3);
		GoogleMap map = carte(e, R.id.map_gm_echelle_angulaire);
		assertEquals(anneauxDistance(true), rayons(map, LAT, LON));
		assertEquals(8, map.getPolylines().size());
		Telephone.clic(e, R.id.activity_google_map_echelle_angulaire_ic_green_pin);
		assertEquals(Traduction.activity_google_map_sCentrageWpG, ShadowToast.getTextOfLatestToast());
		((SupportMapFragment) e.getSupportFragmentManager().findFragmentById(R.id.map_gm_echelle_angulaire)).tapAt(50, 50);
		assertEquals(2, map.getMarkers().size());
		tours(5);
		assertEquals("the tapped point goes after its delay", 1, map.getMarkers().size());
		tours(2);
		// The rings now sit on the marked place, the green pin chosen above.
		assertEquals("the next redraw keeps the chosen pin", anneauxDistance(true), rayons(map, LAT_VERT, LON_VERT));
		Telephone.clic(e, R.id.activity_google_map_echelle_angulaire_ic_scalemap);
		assertEquals(Traduction.activity_google_map_sRedimensionnementCarte, ShadowToast.getTextOfLatestToast());
		e.onPause();
	}

	@Test
	public void echelleTactile() {
		GoogleMap_Echelle_Tactile_Activity e = ouvrir(menuCartes(), R.id.activity_menu_cartes_button_echelle_tactile);
		tours(3);
		GoogleMap map = carte(e, R.id.map_gm_echelle_tactile);
		((SupportMapFragment) e.getSupportFragmentManager().findFragmentById(R.id.map_gm_echelle_tactile)).tapAt(40, 60);
		// The last marker is the tapped point, and distanceBetween gives its distance from the fix
		// in metres.
		LatLng tape = map.getMarkers().get(map.getMarkers().size() - 1).getPosition();
		float[] d = new float[1];
		android.location.Location.distanceBetween(LAT, LON, tape.latitude, tape.longitude, d);
		List<Double> r = rayons(map, LAT, LON);
		assertEquals(5, r.size());
		// The first ring matches that distance to within 1 m, and the five rings are exactly its
		// multiples, 1× to 5×.
		assertEquals(d[0], r.get(0), 1);
		for (int i = 0; i < 5; i++) assertEquals((i + 1) * r.get(0), r.get(i), 1e-9);
		e.onPause();
	}

	@Test
	public void echelleTemporelleALaVitesseMesuree() {
		GoogleMap_Echelle_Temporelle_Activity e = ouvrir(menuCartes(), R.id.activity_menu_cartes_button_echelle_temporelle_projetee);
		tours(3);
		List<Double> r = rayons(carte(e, R.id.map_gm_echelle_temporelle), LAT, LON);
		// The smallest time ring is 2 minutes at the measured speed, so dividing it by 120
		// recovers the speed that all the other rings must follow.
		double v = r.get(0) / 120;
		assertTrue(v > 0);
		assertEquals(anneauxTemps(v), r);
		assertEquals(Fonctions_Diverses.miseEnFormeTexteVitesse(v), Telephone.texte(e, R.id.TextView_google_map_echelle_temporelle_vitesse));
		e.onPause();
	}

	@Test
	public void echelleTemporelleManuelle() {
		GoogleMap_Echelle_Temporelle_Manuelle_Activity e = ouvrir(menuCartes(), R.id.activity_menu_cartes_button_echelle_temporelle_manuelle_projetee);
		tours(3);
		Telephone.clic(e, R.id.imageView_activity_google_map_echelle_temporelle_manuelle_select1);
		saisir("2.5");
		assertEquals(anneauxTemps(2.5), rayons(carte(e, R.id.map_gm_echelle_temporelle_manuelle), LAT, LON));
		e.onPause();
	}

	@Test
	public void echelleTempsEtDistance() {
		GoogleMap_Echelle_Temporelle_VS_Distance_Activity e = ouvrir(menuCartes(), R.id.activity_menu_cartes_button_echelle_temps_vs_distance_projetee);
		tours(3);
		List<Double> r = rayons(carte(e, R.id.map_gm_echelle_temps_vs_distance), LAT, LON);
		// d is a Double, so remove works by value, not by index. Every distance ring up to 19 km
		// must be present, and what is left must be exactly the six time rings.
		for (Double d : anneauxDistance(false)) assertTrue(r.remove(d));
		// r stays sorted after the removals, so it lines up with the ascending list from
		// anneauxTemps.
		assertEquals(anneauxTemps(r.get(0) / 120), r);
		assertEquals(Fonctions_Diverses.miseEnFormeTexteVitesse(r.get(0) / 120), Telephone.texte(e, R.id.TextView_google_map_echelle_temps_vs_distance_vitesse));
		e.onPause();
	}

	@Test
	public void echelleTempsEtDistanceManuelle() {
		GoogleMap_Echelle_Temporelle_VS_Distance_Manuelle_Activity e = ouvrir(menuCartes(), R.id.activity_menu_cartes_button_echelle_temps_vs_distance_projetee_manuelle);
		tours(3);
		Telephone.clic(e, R.id.textView_activity_google_map_echelle_temps_vs_distance_manuelle_SelectRayon);
		// At 4 m/s the time rings are 480, 1200, 2400, 3600, 4800 and 7200 m. 1200 is also a
		// distance ring, so the expected list holds it twice and the map must draw two circles of
		// that radius.
		saisir("4");
		List<Double> attendu = anneauxDistance(false);
		attendu.addAll(anneauxTemps(4));
		Collections.sort(attendu);
		assertEquals(attendu, rayons(carte(e, R.id.map_gm_echelle_temps_vs_distance_manuelle), LAT, LON));
		e.onPause();
	}
}
