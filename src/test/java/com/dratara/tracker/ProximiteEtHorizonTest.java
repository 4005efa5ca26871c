/*
 * Robolectric checks of two map screens: one that draws lines from a centre to the nearest or
 * farthest waypoints of the global list, and one that draws horizon circles around the coloured
 * pins. Each test starts MainActivity through Telephone, clears the pins, sets a GPS fix and walks
 * the menus with ouvrir. It then reads the GoogleMap returned by carte and the legend TextViews.
 * The expected legends are rebuilt by legende with the app's own formatter, so they follow its
 * rounding and units.
 */
package com.dratara.tracker;

import static com.dratara.tracker.GoogleMapActivityTest.carte;
import static com.dratara.tracker.GoogleMapActivityTest.ouvrir;
import static com.dratara.tracker.GoogleMapActivityTest.tours;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GoogleMap_Proximite_Waypoints_Activity (nearest, farthest) and GoogleMap_Carte_Distance_Horizon_Waypoint_Activity. */
@RunWith(RobolectricTestRunner.class)
public class ProximiteEtHorizonTest {

	/**
	 * Places five waypoints due north of the 45.0, 5.0 fix, i thousandths of a degree away (i = 3
	 * gives 45.003). They are added in the order 3, 1, 5, 2, 4, so the screens must rank them by
	 * distance and not by list order. The static list is replaced first, so waypoints left by
	 * earlier tests stay out of the ranking.
	 */
	static Menu_Cartes_et_Outils_Dedies_Liste_Globale_Activity menuListeGlobale() {
		MainActivity main = Telephone.demarrer();
		GoogleMapActivityTest.viderPins();
		Telephone.position(45.0, 5.0, 100);
		MainActivity.ListeTousWp = new ListeWaypointObjects();
		for (int i : new int[] { 3, 1, 5, 2, 4 }) MainActivity.ListeTousWp.ajouter(new WaypointObject(MainActivity.vCurrentLocation, 45.0 + i / 1000.0, 5.0, 100));
		Menu_Principal_Activity p = ouvrir(main, R.id.imageButton_dashboard);
		Menu_Cartes_et_Outils_Cartographiques_Activity c = ouvrir(p, R.id.activity_menu_principal_button_Cartes);
		return ouvrir(c, R.id.activity_menu_cartes_et_outils_cartographiques_button_Cartes_et_Outils_dedies_Liste_globale);
	}

	/** The legend text for a waypoint that far north of the centre. */
	static String legende(double latCentre, double lat) {
		float[] d = new float[1];
		// Both points lie on the 5.0 meridian, so d[0] is the north-south distance in metres,
		// roughly 111 m for each thousandth of a degree.
		android.location.Location.distanceBetween(latCentre, 5.0, lat, 5.0, d);
		// Rounded to whole metres and passed through the screen's own formatter, then wrapped in
		// the brackets that the legend shows.
		return "[ " + Fonctions_Diverses.miseEnFormeTexteMainDistance(Math.round(d[0]), true) + " ]";
	}

	@Test
	public void lesPlusProchesPuisLesPlusEloignes() {
		Menu_Cartes_et_Outils_Dedies_Liste_Globale_Activity menu = menuListeGlobale();
		GoogleMap_Proximite_Waypoints_Activity e = ouvrir(menu, R.id.activity_menu_cartes_et_outils_dedies_a_la_liste_globale_button_affichage_des_waypoints_a_proximite);
		tours(3);
		GoogleMap map = carte(e, R.id.map_gm_waypoints_a_proximite);
		// The screen opens with three lines: green to the nearest waypoint, 45.001, blue to the
		// second and red to the third, with one polyline per waypoint.
		assertEquals(legende(45.0, 45.001), Telephone.texte(e, R.id.TextView_activity_google_map_waypoints_a_proximite_legende_vert));
		assertEquals(legende(45.0, 45.002), Telephone.texte(e, R.id.TextView_activity_google_map_waypoints_a_proximite_legende_bleu));
		assertEquals(legende(45.0, 45.003), Telephone.texte(e, R.id.TextView_activity_google_map_waypoints_a_proximite_legende_rouge));
		assertEquals(3, map.getPolylines().size());
		// Plus raises the count to four and fills the yellow legend with the fourth nearest,
		// 45.004.
		Telephone.clic(e, R.id.ImageView_activity_google_map_waypoints_a_proximite_plus);
		assertEquals("4", Telephone.texte(e, R.id.TextView_activity_google_map_waypoints_a_proximite_nbr_points));
		assertEquals(legende(45.0, 45.004), Telephone.texte(e, R.id.TextView_activity_google_map_waypoints_a_proximite_legende_jaune));
		// Two presses of minus take the count from four down to two, which leaves two polylines.
		Telephone.clic(e, R.id.ImageView_activity_google_map_waypoints_a_proximite_moins);
		Telephone.clic(e, R.id.ImageView_activity_google_map_waypoints_a_proximite_moins);
		assertEquals(2, map.getPolylines().size());
		// a tap moves the centre: from 45.0038 the nearest are 45.004 then 45.003
		android.graphics.Point p = map.getProjection().toScreenLocation(new LatLng(45.0038, 5.0));
		((SupportMapFragment) e.getSupportFragmentManager().findFragmentById(R.id.map_gm_waypoints_a_proximite)).tapAt(p.x, p.y);
		// Each polyline runs from the centre to its waypoint, so its first point is the centre
		// that the tap set. The pixel round trip may not land exactly on 45.0038, so the legend is
		// checked against this centre.
		LatLng centre = map.getPolylines().get(0).getPoints().get(0);
		// From 45.0038 the gaps are 0.0002 to 45.004 and 0.0008 to 45.003, against 0.0012 to
		// 45.005, so these two come first.
		assertEquals(45.004, map.getPolylines().get(0).getPoints().get(1).latitude, 1e-9);
		assertEquals(45.003, map.getPolylines().get(1).getPoints().get(1).latitude, 1e-9);
		assertEquals(legende(centre.latitude, 45.004), Telephone.texte(e, R.id.TextView_activity_google_map_waypoints_a_proximite_legende_vert));
		e.onPause();

		e = ouvrir(menu, R.id.activity_menu_cartes_et_outils_dedies_a_la_liste_globale_button_affichage_des_waypoints_distants);
		tours(3);
		// From the 45.0 fix the order is reversed: green goes to the farthest, 45.005, and red to
		// the third farthest, 45.003.
		assertEquals(legende(45.0, 45.005), Telephone.texte(e, R.id.TextView_activity_google_map_waypoints_a_proximite_legende_vert));
		assertEquals(legende(45.0, 45.003), Telephone.texte(e, R.id.TextView_activity_google_map_waypoints_a_proximite_legende_rouge));
		e.onPause();
	}

	@Test
	public void cerclesDHorizonDesPinsDeCouleur() {
		// Two pins are marked at different fixes: green at 45.0, 100 m up, then blue at 45.1, 1000
		// m up.
		MainActivity main = Telephone.demarrer();
		GoogleMapActivityTest.viderPins();
		Telephone.position(45.0, 5.0, 100);
		Telephone.clic(main, R.id.imageButton_mark_waypoint);
		Telephone.position(45.1, 5.0, 1000);
		Telephone.clic(main, R.id.imageButton_mark_waypoint);
		Menu_Principal_Activity p = ouvrir(main, R.id.imageButton_dashboard);
		Menu_WP_couleurs_Informations_Activity w = ouvrir(p, R.id.activity_menu_principal_waypoints_couleurs_button_Informations);
		GoogleMap_Carte_Distance_Horizon_Waypoint_Activity e = ouvrir(w, R.id.activity_menu_wp_couleurs_informations_button_affichage_distance_horizon_des_wp_de_couleurs_sur_la_carte);
		tours(3);
		GoogleMap map = carte(e, R.id.map_gm_distance_horizon_wp_couleurs);
		assertEquals(2, map.getCircles().size());
		Circle vert = map.getCircles().get(0), bleu = map.getCircles().get(1);
		// horizon of an eye 100 m and 1000 m up: 35.7 km and 112.9 km
		assertEquals(45.0, vert.getCenter().latitude, 1e-9);
		// Horizon distance d ≈ 3.57 km × √h, with h in metres: √100 = 10 gives 35.7 km and √1000 ≈
		// 31.62 gives 112.9 km. The tolerances allow for the exact constant the app uses.
		assertEquals(35700, vert.getRadius(), 50);
		assertEquals(45.1, bleu.getCenter().latitude, 1e-9);
		assertEquals(112900, bleu.getRadius(), 100);
		assertEquals(MainActivity.couleur_Bleu, bleu.getStrokeColor());
		e.onPause();
	}
}
