package com.dratara.tracker;

import static com.dratara.tracker.WpCouleurs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;

import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The calculations menu on the coloured waypoints. The screens work on latitude and longitude as
 * plane coordinates; near the equator a degree of latitude is 0.7 % shorter than one of longitude,
 * hence the tolerances of about 1 % where a construction mixes both directions.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculsGeometriquesTest {
	/**
	 * The coloured-waypoints menu button that leads to the calculations menu; every test reaches
	 * its screen through it.
	 */
	static final int MENU = R.id.activity_menu_principal_waypoints_couleurs_button_Calculs_Geometriques;

	/**
	 * Runs even when an assertion has failed, so the next test starts without this test's screens
	 * still at work.
	 */
	@After
	public void fin() throws Exception {
		arreter();
	}

	@Test
	public void milieuxDesSegments() throws Exception {
		// m1 is halfway between (0, 0) and (240, 180), the second and third points passed below.
		double[] m1 = pt(120, 90);
		MainActivity main = demarrer(pt(-300, -300), pt(0, 0), pt(240, 180), pt(60, 420), pt(-180, 240));
		Milieu_Segments_Activity m = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_calculs_geometriques_button_points_milieu_des_segments);
		// sqrt(240² + 180²) = 300 is the length from (0, 0) to (240, 180), and 150 is its half.
		assertEquals(300, metres(m, R.id.TextView_milieu_segments_Longueur_segmentGB), 1);
		assertEquals(150, metres(m, R.id.TextView_milieu_segments_demiL_segmentGB), 1);
		point(m, R.id.TextView_activity_milieu_segments_Lat_coordonneesM1, R.id.TextView_activity_milieu_segments_Lon_coordonneesM1, m1);
		// M6 is halfway between the last two points, (60, 420) and (-180, 240), that is (-60,
		// 330).
		point(m, R.id.TextView_activity_milieu_segments_Lat_coordonneesM6, R.id.TextView_activity_milieu_segments_Lon_coordonneesM6, pt(-60, 330));

		enregistrer(m, R.id.ImageView_proprietes_coordonnees_M1_EnregistrerWp, m1[0], m1[1]);
		// 6 is the number of pairs among the four points after the first, one for each of M1 to
		// M6.
		assertEquals(6, carte(m, R.id.imageView_carte_activity_milieu_segments_M1M2M3).getPolylines().size());
		allerVers(m, R.id.ImageView_proprietes_coordonnees_M1_AllerWp, m1[0], m1[1]);
	}

	/** Lines (green, blue) and (red, yellow) crossing at (200 N, 150 E). */
	@Test
	public void intersectionDesDroites() throws Exception {
		// The line through (0, 0) and (400, 300) and the line through (0, 300) and (400, 0) cross
		// halfway along both, at (200, 150).
		double[] i = pt(200, 150);
		MainActivity main = demarrer(pt(-300, -300), pt(0, 0), pt(400, 300), pt(0, 300), pt(400, 0));
		Intersection_droites_WpGWpB_et_WpRWpY_Activity d = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_calculs_geometriques_button_intersection_droitesWpGWpBetWpRWpY);
		point(d, R.id.TextView_LatIntersection_droitesWpGWpBWpRWpY, R.id.TextView_LonIntersection_droitesWpGWpBWpRWpY, i);
		// From (200, 150) to (400, 0) is sqrt(200² + 150²) = 250.
		assertEquals(250, metres(d, R.id.TextView_intersection_droites_distance_pi_longueur_WpY), 1);
		// The directions (400, 300) and (400, -300) give a cosine of (160000 - 90000) / 250000 =
		// 0.28, so the lines meet at 73.7°. The other angle is 180 - 73.7 = 106.3.
		assertEquals(73.7, nombre(d, R.id.textView_wp_mgr_statistiques_max_vit), 0.5);
		assertEquals(106.3, nombre(d, R.id.TextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres_beta), 0.5);

		enregistrer(d, R.id.ImageButton_intersection_droitesWpGWpBWpRWpY_EnregistrerWp, i[0], i[1]);
		assertEquals(5, carte(d, R.id.imageButton_carte_intersection_droitesWpGWpBWpRWpY).getMarkers().size());
		allerVers(d, R.id.ImageButton_intersection_droitesWpGWpBWpRWpY_AllerWp, i[0], i[1]);
	}

	/** Red 100 m on one side of the line (green, blue), yellow 200 m on the other. */
	@Test
	public void distanceDesPointsALaDroite() throws Exception {
		// Projecting (100, 200) onto the line through (0, 0) and (400, 300) gives (100·400 +
		// 200·300) / 500² = 0.4 of the way along, so the foot P1 is at (160, 120).
		double[] p1 = pt(160, 120);
		MainActivity main = demarrer(pt(-300, -300), pt(0, 0), pt(400, 300), pt(100, 200), pt(440, 80));
		Distance_points_WpRWpY_droite_WpGWpB_Activity d = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_calculs_geometriques_button_distance_points_WpRWpY_droite_WpGWpB);
		// Distance to the line is |300x - 400y| / 500. That gives 100 for (100, 200) and 200 for
		// (440, 80), and the signed values are opposite, so the two points lie on either side.
		assertEquals(100, metres(d, R.id.TextView_distance_WpR_WpY_droiteWpGWpB_distance_WpR), 1);
		assertEquals(200, metres(d, R.id.TextView_distance_WpR_WpY_droiteWpGWpB_distance_WpY), 2);
		// The foot from (440, 80) is at 0.8, which is (320, 240), so P1P2 is 0.4 × 500 = 200.
		assertEquals(200, metres(d, R.id.TextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P1_P2), 2);
		point(d, R.id.TextView_Lat_P1_distance_WpR_WpY_droiteWpGWpB, R.id.TextView_Lon_P1_distance_WpR_WpY_droiteWpGWpB, p1, 1.5);
		point(d, R.id.TextView_Lat_P2_distance_WpR_WpY_droiteWpGWpB, R.id.TextView_Lon_P2_distance_WpR_WpY_droiteWpGWpB, pt(320, 240), 1.5);

		// Saving and going are checked against P1 as displayed, rounded as shown, rather than
		// against the exact foot.
		double[] vu = {dms(d, R.id.TextView_Lat_P1_distance_WpR_WpY_droiteWpGWpB), dms(d, R.id.TextView_Lon_P1_distance_WpR_WpY_droiteWpGWpB)};
		enregistrer(d, R.id.ImageButton_distance_WpR_WpY_droiteWpGWpB_P1_EnregistrerWp, vu[0], vu[1]);
		assertTrue(carte(d, R.id.imageButton_carte_distance_WpR_WpY_droiteWpGWpB).getPolylines().size() >= 2);
		allerVers(d, R.id.ImageButton_distance_WpR_WpY_droiteWpGWpB_P1_AllerWp, vu[0], vu[1]);
	}

	/** Red 200 m from the centre of a 100 m radius circle: tangents at 60°, central angle 120°. */
	@Test
	public void tangentesAuDisque() throws Exception {
		MainActivity main = demarrer(pt(-300, -300), pt(0, 0), pt(200, 0), pt(100, 200));
		Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_Activity t = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_calculs_geometriques_button_tangentes_cercle_WpGWpB_passant_WpR);
		// At the centre, the angle between red and a tangent point has cosine 100/200, so it is
		// 60°, and 120° lies between the two tangent points. At red the tangents meet at
		// 2·asin(100/200) = 60°.
		assertEquals(120, nombre(t, R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_degres_alpha), 1);
		assertEquals(60, nombre(t, R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_degres_beta), 1);
		// The tangent length is sqrt(200² - 100²) = 173.2.
		assertEquals(173.2, metres(t, R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_longueur_segment_T1_WpR), 2);
		// The expected surfaces are: the 240° sector, 31416 × 240/360 = 20944; the triangle of the
		// centre and both tangent points, ½·100²·sin 120° = 4330; the 120° sector, 10472, less
		// that triangle, 6142; and the kite, 2 × ½ × 100 × 173.2 = 17320, less the 120° sector,
		// 6848.
		assertEquals(20944, nombre(t, R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S1), 250);
		assertEquals(4330, nombre(t, R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S2), 50);
		assertEquals(6142, nombre(t, R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S3), 150);
		assertEquals(6848, nombre(t, R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S4), 150);
		double lat = dms(t, R.id.TextView_Lat_T1_tangentes_disque_diam_wpGwpB_passant_wpR), lon = dms(t, R.id.TextView_Lon_T1_tangentes_disque_diam_wpGwpB_passant_wpR);
		// 110574 and 111320 are the metres per degree of latitude and of longitude at the equator.
		// T1 should sit 100·sin 60° = 86.6 in latitude and 100·cos 60° = 50 in longitude from the
		// centre.
		assertEquals(86.6, Math.abs(lat - pt(100, 0)[0]) * 110574, 1.5);
		assertEquals(50, (lon - pt(0, 0)[1]) * 111320, 1.5);

		enregistrer(t, R.id.ImageButton_tangentes_disque_diam_wpGwpB_passant_wpR_T1_EnregistrerWp, lat, lon);
		assertEquals(1, carte(t, R.id.imageButton_carte_tangentes_disque_diam_wpGwpB_passant_wpR).getPolygons().size());
		allerVers(t, R.id.ImageButton_tangentes_disque_diam_wpGwpB_passant_wpR_T1_AllerWp, lat, lon);
	}

	/**
	 * Two 100 m radius circles whose centres, 120 m apart, lie on one meridian:
	 * they cross 60 m from each centre, 80 m either side.
	 */
	@Test
	public void intersectionDesCercles() throws Exception {
		// The first circle spans (-100, 0) to (100, 0), centre (0, 0). The second spans (20, 0) to
		// (220, 0), centre (120, 0). Both radii are 100.
		MainActivity main = demarrer(pt(-300, -300), pt(-100, 0), pt(100, 0), pt(20, 0), pt(220, 0));
		Intersection_Cercles_Diam_WpGWpB_WpRWpY_Activity c = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_calculs_geometriques_button_intersection_cercles_WpGWpB_WpRWpY);
		assertEquals(120, metres(c, R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_longueur_segment_C1_C2), 1);
		// The half-chord is sqrt(100² - 60²) = 80, so I1I2 is 160, and the angle at either centre
		// is 2·acos(60/100) = 106.3°.
		assertEquals(160, metres(c, R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_longueur_segment_I1_I2), 2);
		assertEquals(106.3, nombre(c, R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_alpha), 1);
		// 4473 is the 106.3° sector, 9273, less its triangle, ½·160·60 = 4800. S1 is a whole disc
		// less twice that.
		assertEquals(4473, nombre(c, R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S2), 100);
		assertEquals(Math.PI * 10000 - 2 * 4473, nombre(c, R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S1), 200);
		double lat = dms(c, R.id.TextView_Lat_I1_intersections_cercles_diam_wpGwpB_WpRwpY), lon = dms(c, R.id.TextView_Lon_I1_intersections_cercles_diam_wpGwpB_WpRwpY);
		assertEquals(pt(60, 0)[0], lat, 1e-6);
		// I1 lies 80 m in longitude from 10°, half the chord.
		assertEquals(80, Math.abs(lon - 10) * 111320, 1.5);

		enregistrer(c, R.id.ImageButton_intersections_cercles_diam_wpGwpB_WpRwpY_I1_EnregistrerWp, lat, lon);
		GoogleMap map = carte(c, R.id.imageButton_carte_intersections_cercles_diam_wpGwpB_WpRwpY);
		assertEquals(2, map.getPolygons().size());
		allerVers(c, R.id.ImageButton_intersections_cercles_diam_wpGwpB_WpRwpY_I1_AllerWp, lat, lon);
	}

	/**
	 * A 100 m radius circle cut by a line 60 m from its centre: chord 160 m, central angle
	 * 106.3°; the long-arc sector, the triangle and the short-arc segment make up the disc.
	 */
	@Test
	public void intersectionDuCercleEtDeLaDroite() throws Exception {
		// The circle has centre (0, 0) and radius 100; the line through (-200, 60) and (200, 60)
		// runs 60 from the centre.
		MainActivity main = demarrer(pt(-300, -300), pt(0, -100), pt(0, 100), pt(-200, 60), pt(200, 60));
		Intersection_Cercle_Diam_WpGWpB_Droite_WpRWpY_Activity c = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_calculs_geometriques_button_intersection_cercle_WpGWpB_droite_WpRWpY);
		assertEquals(160, metres(c, R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_corde_I1I2), 2);
		assertEquals(106.3, nombre(c, R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_degres_beta), 1);
		double s1 = nombre(c, R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S1);
		double s2 = nombre(c, R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S2);
		double s3 = nombre(c, R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S3);
		// π·100² = 31416 splits into three parts: the sector beyond the short arc, 31416 - 9273 =
		// 22143; the triangle, ½·160·60 = 4800; and the segment, 9273 - 4800 = 4473.
		assertEquals(22143, s1, 250);
		assertEquals(4800, s2, 60);
		assertEquals(4473, s3, 100);
		assertEquals(Math.PI * 10000, s1 + s2 + s3, 100);
		// 642.9 is the long arc, 628.3 × 253.7/360 = 442.9, plus two radii. 345.5 is the short
		// arc, 185.5, plus the 160 chord.
		assertEquals(642.9, metres(c, R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S1), 5);
		assertEquals(345.5, metres(c, R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S3), 5);
		double lat = dms(c, R.id.TextView_Lat_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY), lon = dms(c, R.id.TextView_Lon_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY);
		// I1 lies on the line, so its longitude is the line's.
		assertEquals(pt(0, 60)[1], lon, 1e-6);

		enregistrer(c, R.id.ImageButton_intersection_cercle_diam_wpGwpB_droite_WpRwpY_I1_EnregistrerWp, lat, lon);
		assertEquals(1, carte(c, R.id.imageButton_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY).getPolygons().size());
		allerVers(c, R.id.ImageButton_intersection_cercle_diam_wpGwpB_droite_WpRwpY_I1_AllerWp, lat, lon);
	}

	/**
	 * A line tangent to the circle (binary fractions of a degree, so that the discriminant is
	 * exactly 0): one point. Its surfaces map: the scale button before the first drawing frames
	 * nothing, the drawing has no segment to the missing second point; the map screen closed for
	 * want of a position in onCreate leaves no refresh loop behind.
	 */
	@Test
	public void droiteTangenteAuCercle() throws Exception {
		// With d = 2^-10, every coordinate is exact in binary. The circle has centre (0.5, 10) and
		// radius d, and the line at longitude 10 + d touches it at (0.5, 10 + d).
		double d = 1.0 / 1024;
		MainActivity main = demarrer(pt(-300, -300), new double[] {0.5, 10 - d}, new double[] {0.5, 10 + d}, new double[] {0.5 - 2 * d, 10 + d}, new double[] {0.5 + 2 * d, 10 + d});
		Intersection_Cercle_Diam_WpGWpB_Droite_WpRWpY_Activity c = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_calculs_geometriques_button_intersection_cercle_WpGWpB_droite_WpRWpY);
		assertEquals(10 + d, dms(c, R.id.TextView_Lon_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY), 1e-5);
		// There is only one meeting point, so there is no chord to show.
		assertEquals(Traduction.sPasdeValeur, Telephone.texte(c, R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_corde_I1I2));

		GoogleMap map = carte(c, R.id.imageButton_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surfaces, R.id.activity_google_map_forme_geometrique_ic_scalemap);
		assertFalse(map.getPolylines().isEmpty());
		for (Polyline p : map.getPolylines()) assertFalse(p.getPoints().contains(null));

		// The fix is set aside so the map screen finds no position in onCreate, then put back at
		// once for later steps and tests.
		Location ici = MainActivity.vCurrentLocation;
		MainActivity.vCurrentLocation = null;
		// Threads alive before this point are noted, so only threads started from here on count.
		Set<Thread> avant = Thread.getAllStackTraces().keySet();
		assertTrue(Robolectric.buildActivity(GoogleMap_Forme_Geometrique_Activity.class, new Intent(c, GoogleMap_Forme_Geometrique_Activity.class)).create().get().isFinishing());
		MainActivity.vCurrentLocation = ici;
		// Three standard waits give any loop that was started time to show. After that, no new
		// thread whose class is nested in GoogleMap_Forme_Geometrique_Activity may be alive.
		Thread.sleep(3 * MainActivity.attente_processus_standard);
		for (Thread t : Thread.getAllStackTraces().keySet())
			assertFalse(!avant.contains(t) && t.getClass().getEnclosingClass() == GoogleMap_Forme_Geometrique_Activity.class);
	}
}
