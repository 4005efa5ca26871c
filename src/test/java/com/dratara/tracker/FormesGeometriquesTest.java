/*
 * Checks the geometric-shapes screens reached from the coloured-waypoints menu against figures
 * worked out by hand. Each test places the current position and the coloured waypoints with
 * WpCouleurs' demarrer. The points come from pt, whose results, as the asserted lengths show, are
 * spaced like metre offsets on a plane. ouvrir follows the menus to one screen, and metres, nombre
 * and point read its fields. enregistrer, carte and allerVers then save a centre, open its map and
 * start going to it, and the @After hook calls arreter after every test.
 */
package com.dratara.tracker;

import static com.dratara.tracker.WpCouleurs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shapes menu on the coloured waypoints: triangle, quadrilateral and the two disc screens. */
@RunWith(RobolectricTestRunner.class)
public class FormesGeometriquesTest {
	/**
	 * The first of the two buttons each test hands to ouvrir, leading to the shapes menu.
	 */
	static final int MENU = R.id.activity_menu_principal_waypoints_couleurs_button_Formes_Geometriques;

	@After
	public void fin() throws Exception {
		arreter();
	}

	/**
	 * True when some circle on the map has a radius within 2 m of rayon and a centre within 1e-5
	 * degree, about 1.1 m of latitude, of each coordinate.
	 */
	static boolean cercle(GoogleMap map, double[] centre, double rayon) {
		for (Circle c : map.getCircles()) {
			LatLng p = c.getCenter();
			if (Math.abs(c.getRadius() - rayon) < 2 && Math.abs(p.latitude - centre[0]) < 1e-5 && Math.abs(p.longitude - centre[1]) < 1e-5) return true;
		}
		return false;
	}

	/** A 300-400-500 right triangle, right angle at green. */
	@Test
	public void triangleRectangle() throws Exception {
		// G to B is √(320² + 240²) = 400, R to G is √(180² + 240²) = 300, and B to R is 320 + 180
		// = 500, so 300² + 400² = 500² and the right angle is at G; milieuBR is (70, 240).
		double[] g = pt(0, 0), b = pt(320, 240), r = pt(-180, 240), milieuBR = pt(70, 240);
		// The first point given to demarrer is the current position, as the disc test's distances
		// show.
		MainActivity main = demarrer(pt(-300, -300), g, b, r);
		FG_Triangle_Activity t = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_formes_geometriques_button_triangle);
		assertEquals(400, metres(t, R.id.TextView_arete_a_GB), 1);
		assertEquals(500, metres(t, R.id.TextView_arete_b_BR), 1);
		assertEquals(300, metres(t, R.id.TextView_arete_c_RG), 1);
		// The area is 300 × 400 / 2 = 60 000 m², and beta is asin(300 / 500) ≈ 36.9°.
		assertEquals(60000, nombre(t, R.id.TextView_surTriangle_proprietes_simples), 300);
		assertEquals(90.0, nombre(t, R.id.TextView_triangle_proprietes_angles_degres_alpha), 0.1);
		assertEquals(36.9, nombre(t, R.id.TextView_triangle_proprietes_angles_degres_beta), 0.1);
		// The inradius is (300 + 400 - 500) / 2 = 100, the circumradius 500 / 2 = 250, and the
		// height from G 300 × 400 / 500 = 240.
		assertEquals(100, metres(t, R.id.TextView_triangle_proprietes_cercle_inscrit_rayon), 1);
		assertEquals(250, metres(t, R.id.TextView_triangle_proprietes_cercle_circonscrit_rayon), 1);
		assertEquals(240, metres(t, R.id.TextView_triangle_proprietes_hauteurs_longueur_WpG), 1);
		// the circumcentre is the middle of the hypotenuse, the orthocentre the right-angle vertex
		point(t, R.id.TextView_LatTriangleProprietesCentreCercleCirconscrit, R.id.TextView_LonTriangleProprietesCentreCercleCirconscrit, milieuBR);
		point(t, R.id.TextView_LatOrthoCentreTriangleProprietesHauteurs, R.id.TextView_LonOrthoCentreTriangleProprietesHauteurs, g);
		// the foot of the height from green is 400²/500 = 320 m from blue along the hypotenuse
		point(t, R.id.TextView_Lat_Triangle_hauteurs_Gp, R.id.TextView_Lon_Triangle_hauteurs_Gp, pt(0, 240));

		// Saves the circumcentre, checks that the map draws the triangle and the 250 m circle,
		// then goes there.
		enregistrer(t, R.id.ImageButton_triangle_proprietes_coordonnees_centre_cercle_circonscrit_EnregistrerWp, milieuBR[0], milieuBR[1]);
		GoogleMap map = carte(t, R.id.imageButton_carte_triangle_cercle_circonscrit);
		assertEquals(1, map.getPolygons().size());
		assertTrue(cercle(map, milieuBR, 250));
		allerVers(t, R.id.ImageButton_triangle_proprietes_coordonnees_centre_cercle_circonscrit_AllerWp, milieuBR[0], milieuBR[1]);
	}

	/** A 300 m square green, blue, red, yellow (turned so that no side runs east-west). */
	@Test
	public void quadrilatereCarre() throws Exception {
		// G to B is (240, 180), B to R (-180, 240), R to Y (-240, -180) and Y to G (180, -240):
		// each is 300 m and they meet at right angles. The centre is the midpoint of the diagonal
		// G to R, (30, 210).
		double[] centre = pt(30, 210);
		MainActivity main = demarrer(pt(-300, -300), pt(0, 0), pt(240, 180), pt(60, 420), pt(-180, 240));
		FG_Quadrilatere_Activity q = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_formes_geometriques_button_polygon);
		assertEquals(300, metres(q, R.id.TextView_arete_polygone_c_RY), 1);
		// The perimeter is 4 × 300 and the area 300² = 90 000 m².
		assertEquals(1200, metres(q, R.id.TextView_perPolygone_proprietes_simples), 2);
		assertEquals(90000, nombre(q, R.id.TextView_surPolygone_proprietes_simples), 300);
		assertEquals(90.0, nombre(q, R.id.TextView_polygone_proprietes_angles_degres_beta), 0.1);
		// The diagonal is √(60² + 420²) = √180 000 ≈ 424.3 m.
		assertEquals(424.3, metres(q, R.id.TextView_polygone_proprietes_diagonale_longueur_WpGWpR), 1);
		point(q, R.id.TextView_LatCentrePolygoneProprietesDiagonales, R.id.TextView_LonCentrePolygoneProprietesDiagonales, centre);
		point(q, R.id.TextView_LatCentrePolygoneProprietesMedianes, R.id.TextView_LonCentrePolygoneProprietesMedianes, centre);

		enregistrer(q, R.id.ImageButton_polygone_proprietes_diagonales_coordonnees_centre_EnregistrerWp, centre[0], centre[1]);
		GoogleMap map = carte(q, R.id.imageButton_carte_polygone_diagonales);
		// The map shows the four-cornered square and the two diagonals as polylines.
		assertEquals(4, map.getPolygons().get(0).getPoints().size());
		assertEquals(2, map.getPolylines().size());
		allerVers(q, R.id.ImageButton_activity_enra_AllerWp_isobarycentre, centre[0], centre[1]);
	}

	/** Discs whose diameter joins the current position to each coloured waypoint. */
	@Test
	public void disquesEntrePositionEtWaypoints() throws Exception {
		// Current position (0, -200), green (0, 0), blue (300, 0): the current position to green
		// diameter is 200 m with centre (0, -100), and the one to blue is √(300² + 200²) ≈ 360.6
		// m; the area is π × 100².
		double[] centre = pt(0, -100);
		MainActivity main = demarrer(pt(0, -200), pt(0, 0), pt(300, 0));
		FG_Disques_Diam_EntreWpCetWpXActivity d = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_formes_geometriques_button_disques);
		assertEquals(200, metres(d, R.id.TextView_proprietes_cercle_WpCetWpG_diametre), 1);
		assertEquals(100, metres(d, R.id.TextView_proprietes_cercle_WpCetWpG_rayon), 1);
		assertEquals(Math.PI * 100 * 100, nombre(d, R.id.TextView_proprietes_cercle_WpCetWpG_surface), 100);
		point(d, R.id.TextView_LatTriangleProprietesCentre_cercle_WpCetWpG, R.id.TextView_LonTriangleProprietesCentre_cercle_WpCetWpG, centre);
		assertEquals(360.6, metres(d, R.id.TextView_proprietes_cercle_WpCetWpB_diametre), 1);

		enregistrer(d, R.id.ImageView_proprietes_coordonnees_centre_cercle_WpCetWpG_EnregistrerWp, centre[0], centre[1]);
		assertTrue(cercle(carte(d, R.id.imageView_carte_cercle_WpCetWpG), centre, 100));
		allerVers(d, R.id.ImageView_proprietes_coordonnees_centre_cercle_WpCetWpG_AllerWp, centre[0], centre[1]);
	}

	/** Discs whose diameter joins two coloured waypoints. */
	@Test
	public void disquesEntreWaypoints() throws Exception {
		// G (0, 0) to B (320, 240) is 400 m, with midpoint (160, 120) and a 200 m radius; B to R
		// (-180, 240) is 500 m.
		double[] centre = pt(160, 120);
		MainActivity main = demarrer(pt(-300, -300), pt(0, 0), pt(320, 240), pt(-180, 240));
		FG_Disques_Diam_EntreWpXetWpYActivity d = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_formes_geometriques_button_disques_WpXetWpY);
		assertEquals(400, metres(d, R.id.TextView_proprietes_cercle_WpGetWpB_diametre), 1);
		assertEquals(500, metres(d, R.id.TextView_proprietes_cercle_WpBetWpR_diametre), 1);
		point(d, R.id.TextView_Lat_centre_cercle_WpGetWpB, R.id.TextView_Lon_centre_cercle_WpGetWpB, centre);

		enregistrer(d, R.id.ImageView_proprietes_coordonnees_centre_cercle_WpGetWpB_EnregistrerWp, centre[0], centre[1]);
		assertTrue(cercle(carte(d, R.id.imageView_carte_cercle_WpGetWpB), centre, 200));
		allerVers(d, R.id.ImageView_proprietes_coordonnees_centre_cercle_WpGetWpB_AllerWp, centre[0], centre[1]);
	}
}
