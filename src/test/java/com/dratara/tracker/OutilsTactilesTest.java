/*
 * Robolectric tests of the touch map tools. ouvrir walks the menu chain from MainActivity to one
 * tool and builds the activity that the last menu asked to start, using that intent. It keeps the
 * controller, the activity and the map fragment in fields, then waits until the map is centred on
 * the fix. taper turns a latitude and longitude into pixels through the map's projection and taps
 * there, so each test places points by coordinates and checks the texts and shapes the tool draws.
 * The last group builds waypoint lists directly and calls the tour, crossing and area routines
 * with no screen. Static MainActivity flags are cleared before use and after the tests that set
 * them.
 */
package com.dratara.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The touch map tools (Menu_Outils_Cartographiques_Tactiles), each opened from the start:
 * MainActivity with a fix at 45 N 5 E, dashboard, maps, touch tools, the tool's button; points are
 * taps on the stand-in map's view.
 */
@RunWith(RobolectricTestRunner.class)
public class OutilsTactilesTest {

	/**
	 * Set only by ouvrir; the rule tests never open a tool, so these stay null.
	 */
	private ActivityController<Activity> ctl;
	private Activity outil;
	private SupportMapFragment carte;

	@After
	public void fermer() {
		// Runs after every test, passed or failed; the null check covers the tests that open no
		// tool.
		if (ctl != null) ctl.pause();
	}

	/** Walks Dashboard > Maps > Touch tools, presses the tool's button and waits for its map's first load. */
	@SuppressWarnings("unchecked")
	private void ouvrir(int bouton, int idCarte) {
		// These are static, so a value left by an earlier test would carry into this one; they are
		// cleared before the main screen starts.
		MainActivity.vRechercheDunCentreActive = false;
		MainActivity.vAjoutWpDefini = false;
		MainActivity main = Telephone.demarrer();
		// Fix at 45 N 5 E; the tool's map must open centred here, as the last line of ouvrir
		// checks.
		Telephone.position(45.0, 5.0, 200);
		Telephone.clic(main, R.id.imageButton_dashboard);
		Activity mp = Telephone.suivant(main);
		Telephone.clic(mp, R.id.activity_menu_principal_button_Cartes);
		Activity mc = Telephone.suivant(mp);
		Telephone.clic(mc, R.id.activity_menu_cartes_et_outils_cartographiques_button_Outils_Cartographiques_Tactiles);
		Activity mo = Telephone.suivant(mc);
		Telephone.clic(mo, bouton);
		// The menu's click only records the intent. The test builds that activity class itself
		// with the same intent, so the intent's contents reach it, and setup() runs it through
		// create, start and resume.
		Intent i = shadowOf(mo).getNextStartedActivity();
		try {
			ctl = Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup();
		} catch (ClassNotFoundException e) {
			// A class name that cannot be loaded becomes a test failure rather than a checked
			// exception.
			throw new AssertionError(e);
		}
		outil = ctl.get();
		carte = (SupportMapFragment) ((FragmentActivity) outil).getSupportFragmentManager().findFragmentById(idCarte);
		// 2500 ms of real time for the map's first load.
		reel(2500);
		assertEquals(new LatLng(45.0, 5.0), map().getCameraTarget());
	}

	/** The screens' timers read the real clock: lets that much real time pass, running the main looper. */
	static void reel(long ms) {
		// Works in steps of 50 ms of real sleep plus 50 ms of looper time, and stops at the first
		// check past the deadline.
		long fin = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < fin) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			Telephone.attendre(50);
		}
	}

	private GoogleMap map() {
		return carte.getMap();
	}

	private Point ecran(double lat, double lon) {
		// Goes through the map's current projection, so each tap recomputes its pixels instead of
		// reusing old ones.
		return map().getProjection().toScreenLocation(new LatLng(lat, lon));
	}

	private void taper(double lat, double lon) {
		Point p = ecran(lat, lon);
		// tapAt must report that it handled the tap; the 300 ms of looper time afterwards lets the
		// tool update its texts.
		assertTrue(carte.tapAt(p.x, p.y));
		Telephone.attendre(300);
	}

	private String texte(int id) {
		return Telephone.texte(outil, id).trim();
	}

	private void clic(int id) {
		Telephone.clic(outil, id);
	}

	/** The number at the start of a text such as "139.9°" or "-60.8 °". */
	private static double nombre(String s) {
		// Cuts everything from the first character that is not a digit, a dot or a minus: "139.9°"
		// → "139.9", and "-60.8 °" → "-60.8" because the space is cut.
		return Double.parseDouble(s.trim().replaceAll("[^0-9.\\-].*$", ""));
	}

	@Test
	public void distanceEtCapDepuisLaPositionCourante() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_buttonDistance_Wpc_1Point, R.id.map_gm_distance_wpc_1p);
		// 0.005° of latitude due north ≈ 555 m at bearing 0.
		taper(45.005, 5.0);
		assertEquals("555 m", texte(R.id.TextView_google_map_distance_wpc_1p_distance));
		assertEquals(0.0, nombre(texte(R.id.TextView_google_map_distance_wpc_1p_bearing)), 0.5);
		// 0.01° of longitude at 45 N, displayed as 788 m.
		taper(45.0, 5.01);
		assertEquals("788 m", texte(R.id.TextView_google_map_distance_wpc_1p_distance));
		// The bearing of a point due east, not a fresh average starting at 0
		assertEquals(90.0, nombre(texte(R.id.TextView_google_map_distance_wpc_1p_bearing)), 0.5);
		// Still one polyline, so the new point replaces the line rather than adding one; its
		// second point is the current position.
		assertEquals(1, map().getPolylines().size());
		assertEquals(new LatLng(45.0, 5.0), map().getPolylines().get(0).getPoints().get(1));
	}

	@Test
	public void distanceEntre2PointsEtLegendesDesPairesPrecedentes() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_buttonDistance_2Points, R.id.map_gm_distance_2p);
		// A(45, 5.01) to B(45.005, 5.01) is 556 m along the meridian.
		taper(45.0, 5.01);
		taper(45.005, 5.01);
		assertEquals("556 m", texte(R.id.TextView_activity_outils_tactiles_distance_2_points_distance));
		// The third tap starts a new pair B–C of 788 m, and the 556 m pair moves to the green
		// legend.
		taper(45.005, 5.0);
		assertEquals("788 m", texte(R.id.TextView_activity_outils_tactiles_distance_2_points_distance));
		assertEquals("[ 556 m ]", texte(R.id.TextView_map_distance_2p_projetee_legende_vert));
		assertEquals(2, map().getPolylines().size());
		// a long press records a waypoint and adds no point to the chain
		int avant = MainActivity.ListeTousWp.taille();
		Point p = ecran(45.002, 4.995);
		carte.longPressAt(p.x, p.y);
		Telephone.attendre(300);
		assertEquals(avant + 1, MainActivity.ListeTousWp.taille());
		assertEquals("788 m", texte(R.id.TextView_activity_outils_tactiles_distance_2_points_distance));
	}

	@Test
	public void distancesCumuleesJusquauMarqueurDuPremierPoint() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_Distances_Cumulees_Entre_Points, R.id.map_gm_distance_cumulee_entre_points_tactile);
		// 45.0 → 45.01 is 1113 m north, then 788 m east: 1.901 km in total.
		taper(45.0, 5.0);
		taper(45.01, 5.0);
		taper(45.01, 5.01);
		assertEquals("1.901 km", texte(R.id.TextView_google_map_distance_cumulee_entre_points_tactile_distance));
		// a tap on the first point's marker takes it again and closes the loop
		taper(45.0, 5.0);
		// Adds the diagonal back to the start, √(1113² + 788²) ≈ 1364 m: 1.901 + 1.364 = 3.265 km.
		assertEquals("3.265 km", texte(R.id.TextView_google_map_distance_cumulee_entre_points_tactile_distance));
		assertEquals(3, map().getPolylines().size());
	}

	@Test
	public void angleDefiniPar3Points() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_angle_defini_3points_tactile, R.id.map_gm_angle_defini_3points_tactile);
		// AB runs along the meridian and BC along the parallel, so the angle at B is 90°, i.e. π/2
		// ≈ 1.571 rad.
		taper(45.0, 5.01);
		taper(45.005, 5.01);
		taper(45.005, 5.0);
		assertEquals("90.0°", texte(R.id.activity_angle_defini_3points_tactile_textView_angle_alpha_degres));
		assertEquals("1.571 rad", texte(R.id.activity_angle_defini_3points_tactile_textView_angle_alpha_radians));
		assertEquals(1, map().getPolygons().size());
	}

	@Test
	public void anglesMultiples() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_angles_multiple_tactile, R.id.map_gm_angles_multiples_tactile);
		taper(45.0, 5.01);
		taper(45.005, 5.01);
		taper(45.005, 5.0);
		// The fourth point D makes the second angle, at C, about 139.8°. The third angle has no
		// point yet, so it shows "---".
		taper(45.002, 4.995);
		assertEquals("90.0°", texte(R.id.TextView_proprietes_angles_multiples_tactile_angle_1));
		assertEquals(139.8, nombre(texte(R.id.TextView_proprietes_angles_multiples_tactile_angle_2)), 0.5);
		assertEquals("---", texte(R.id.TextView_proprietes_angles_multiples_tactile_angle_3));
		assertEquals(2, map().getPolygons().size());
	}

	@Test
	public void triangleDe3Points() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_3points_triangle_tactile, R.id.map_gm_cercle_3points_triangle_tactile);
		taper(45.0, 5.01);
		taper(45.005, 5.01);
		taper(45.005, 5.0);
		// Right angle at B. CA = √(556² + 788²) ≈ 964 m, the perimeter is about 2309 m, the area
		// is 556 × 788 / 2 ≈ 219 000 m², and angle A = atan(788 / 556) ≈ 54.8°.
		assertEquals("556 m", texte(R.id.TextView_proprietes_3points_triangle_tactile_longueur_cote_ab));
		assertEquals("788 m", texte(R.id.TextView_proprietes_3points_triangle_tactile_longueur_cote_bc));
		assertEquals("965 m", texte(R.id.TextView_proprietes_3points_triangle_tactile_longueur_cote_ca));
		assertEquals("90.0°", texte(R.id.TextView_proprietes_3points_triangle_tactile_angle_b));
		assertEquals("54.8°", texte(R.id.TextView_proprietes_3points_triangle_tactile_angle_a));
		assertEquals("2.31 km", texte(R.id.TextView_proprietes_3points_triangle_tactile_perimetre));
		assertEquals("0.22 km²", texte(R.id.TextView_proprietes_3points_triangle_tactile_surface));
		assertEquals(3, map().getPolygons().get(0).getPoints().size());
	}

	@Test
	public void quadrilatereDe4Points() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_4points_quadrilatere_tactile, R.id.map_gm_cercle_4points_quadrilatere_tactile);
		taper(45.0, 5.01);
		taper(45.005, 5.01);
		taper(45.005, 5.0);
		// The area stays "---" until a fourth point exists.
		assertEquals("---", texte(R.id.TextView_proprietes_4points_quadrilatere_tactile_surface));
		taper(45.002, 4.995);
		assertEquals("518 m", texte(R.id.TextView_proprietes_4points_quadrilatere_tactile_longueur_cote_cd));
		assertEquals("3.068 km", texte(R.id.TextView_proprietes_4points_quadrilatere_tactile_perimetre));
		assertEquals("0.46 km²", texte(R.id.TextView_proprietes_4points_quadrilatere_tactile_surface));
		double somme = 0;
		for (int id : new int[] { R.id.TextView_proprietes_4points_quadrilatere_tactile_angle_a, R.id.TextView_proprietes_4points_quadrilatere_tactile_angle_b,
				R.id.TextView_proprietes_4points_quadrilatere_tactile_angle_c, R.id.TextView_proprietes_4points_quadrilatere_tactile_angle_d })
			somme += nombre(texte(id));
		// Each angle is shown to a tenth of a degree, so rounding alone can shift the sum by up to
		// 0.2°.
		assertEquals(360.0, somme, 0.3);
		assertEquals(4, map().getPolygons().get(0).getPoints().size());
	}

	@Test
	public void polygoneAireParLeBoutonSupprimerEnregistrerAllerAuCentre() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_polygone_tactile, R.id.map_gm_polygone_tactile);
		taper(45.0, 5.0);
		taper(45.01, 5.0);
		taper(45.012, 5.005);
		taper(45.01, 5.01);
		taper(45.0, 5.01);
		// The area is only computed after the button press, hence "at Stop" until then.
		assertEquals("3.919 km", texte(R.id.TextView_map_polygone_tactile_perimetre));
		assertEquals("at Stop", texte(R.id.TextView_map_polygone_tactile_surface));
		clic(R.id.ImageView02_map_polygone_tactile);
		// The area runs on the screen's timers, which read the real clock, so real time must pass.
		reel(1500);
		// A 1113 × 787 m rectangle (≈ 876 000 m²) plus a top triangle with an 787 m base and 222 m
		// height (≈ 87 600 m²) gives 0.96 km².
		assertEquals("0.96 km²", texte(R.id.TextView_map_polygone_tactile_surface));
		// The isobarycentre latitude is close to the mean of the five latitudes, 45.0064°.
		assertEquals("N 45°0'23.02\"", texte(R.id.TextView_map_polygone_tactile_LatIsobarycentre));
		assertEquals(5, map().getPolygons().get(0).getPoints().size());
		clic(R.id.ImageView03_map_polygone_tactile_suppression);
		assertEquals(4, map().getPolygons().get(0).getPoints().size());
		assertEquals("0.53 km²", texte(R.id.TextView_map_polygone_tactile_surface));
		int avant = MainActivity.ListeTousWp.taille();
		clic(R.id.ImageButton_activity_map_polygone_tactile_EnregistrerWp_isobarycentre);
		assertEquals(avant + 1, MainActivity.ListeTousWp.taille());
		clic(R.id.ImageButton_activity_map_polygone_tactile_AllerWp_isobarycentre);
		// Going to the centre closes the tool and leaves the target in MainActivity's static
		// fields.
		assertTrue(outil.isFinishing());
		assertTrue(MainActivity.vRechercheActive);
		assertEquals(45.0080, MainActivity.vMarquageLatitude, 0.0005);
		// Clears the static flags this test set, so later tests do not start with a search active.
		MainActivity.vRechercheActive = false;
		MainActivity.vRechercheDunCentreActive = false;
	}

	@Test
	public void cercleParSonCentreEtUnPoint() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_cercle_rayon_tactile, R.id.map_gm_cercle_rayon_centre_point_tactile);
		taper(45.0, 5.01);
		taper(45.005, 5.01);
		// The radius is the centre-to-point distance: 2π × 556 ≈ 3.5 km, and π × 556² ≈ 0.97 km².
		assertEquals("556 m", texte(R.id.TextView_proprietes_cercle_rayon_centre_point_tactile_rayon));
		assertEquals("3.5 km", texte(R.id.TextView_proprietes_cercle_rayon_centre_point_tactile_perimetre));
		assertEquals("0.97 km²", texte(R.id.TextView_proprietes_cercle_rayon_centre_point_tactile_surface));
		// The circle's centre is the first tap.
		Circle c = map().getCircles().get(0);
		assertEquals(45.0, c.getCenter().latitude, 0.0001);
		assertEquals(556.4, c.getRadius(), 1);
	}

	@Test
	public void cercleParSonDiametre() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_cercle_diametre_tactile, R.id.map_gm_cercle_diametre_point_point_tactile);
		taper(45.0, 5.01);
		taper(45.005, 5.01);
		// The "rayon" field shows the 556 m distance between the taps, while the drawn circle has
		// half of it as radius (278 m) and is centred at the midpoint 45.0025. Perimeter π × 556 ≈
		// 1.7 km; area π × 278² ≈ 0.24 km².
		assertEquals("556 m", texte(R.id.TextView_proprietes_cercle_diametre_point_point_tactile_rayon));
		assertEquals("1.7 km", texte(R.id.TextView_proprietes_cercle_diametre_point_point_tactile_perimetre));
		assertEquals("0.24 km²", texte(R.id.TextView_proprietes_cercle_diametre_point_point_tactile_surface));
		Circle c = map().getCircles().get(0);
		assertEquals(45.0025, c.getCenter().latitude, 0.0001);
		assertEquals(278.2, c.getRadius(), 1);
	}

	@Test
	public void cheminLePlusCourtRechercheRelanceSuppression() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_chemin_le_plus_court_tactile, R.id.map_gm_pvc_tactile);
		// The corners are tapped in crossed order.
		taper(45.0, 5.0);
		taper(45.01, 5.01);
		taper(45.0, 5.01);
		taper(45.01, 5.0);
		assertEquals("4", texte(R.id.TextView_activity_google_map_pvc_tactile_nbr_points));
		clic(R.id.ImageView_activity_google_map_pvc_tactile_patte);
		reel(1500);
		// the rectangle's outline, not its crossed order
		assertEquals("3.802 km", texte(R.id.TextView_activity_google_map_pvc_tactile_distance));
		assertEquals(4, map().getPolylines().size());
		clic(R.id.ImageView_activity_google_map_pvc_tactile_power);
		reel(1500);
		// A second search gives the same length.
		assertEquals("3.802 km", texte(R.id.TextView_activity_google_map_pvc_tactile_distance));
		clic(R.id.ImageView_activity_google_map_pvc_tactile_suppression);
		// The delete button removes one point, leaving 3.
		assertEquals("3", texte(R.id.TextView_activity_google_map_pvc_tactile_nbr_points));
	}

	@Test
	public void cheminLePlusLong() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_chemin_le_plus_long_tactile, R.id.map_gm_pvc_long_tactile);
		taper(45.0, 5.0);
		taper(45.0, 5.01);
		taper(45.01, 5.01);
		taper(45.01, 5.0);
		clic(R.id.ImageView_activity_google_map_pvc_long_tactile_patte);
		reel(1500);
		// both diagonals and both long sides
		assertEquals("4.953 km", texte(R.id.TextView_activity_google_map_pvc_long_tactile_distance));
		clic(R.id.ImageView_activity_google_map_pvc_long_tactile_suppression);
		assertEquals("3", texte(R.id.TextView_activity_google_map_pvc_long_tactile_nbr_points));
	}

	@Test
	public void carreParUnCoteEtSonRetournement() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_carre_cote_point_point, R.id.map_gm_carre_tactile);
		taper(45.0, 5.0);
		taper(45.01, 5.0);
		// Side 1113 m: 4 × 1112.8 ≈ 4.451 km and 1113² ≈ 1.24 km².
		assertEquals("4.451 km", texte(R.id.TextView_carre_tactile_perimetre));
		assertEquals("1.24 km²", texte(R.id.TextView_carre_tactile_surface));
		// The square is built east of the tapped side, and rotating left rebuilds it on the west.
		assertTrue(map().getPolygons().get(0).getPoints().get(2).longitude > 5.005);
		clic(R.id.activity_google_map_carre_tactile_rotation_gauche);
		assertTrue(map().getPolygons().get(0).getPoints().get(2).longitude < 4.995);
		clic(R.id.activity_google_map_carre_tactile_delete);
		assertEquals(0, map().getPolygons().size());
	}

	@Test
	public void carreParSaDiagonale() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_carre_diagonale_point_point, R.id.map_gm_carre_tactile);
		taper(45.0, 5.01);
		taper(45.005, 5.01);
		// diagonal 556 m: side 393 m
		assertEquals("1.574 km", texte(R.id.TextView_carre_tactile_perimetre));
		assertEquals("0.15 km²", texte(R.id.TextView_carre_tactile_surface));
		assertEquals(4, map().getPolygons().get(0).getPoints().size());
	}

	@Test
	public void carreParSaDemiDiagonaleDepuisLeCentre() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_carre_demidiagonale_centre_point, R.id.map_gm_carre_tactile);
		taper(45.0, 5.01);
		taper(45.005, 5.01);
		// half diagonal 556 m: side 787 m
		assertEquals("3.148 km", texte(R.id.TextView_carre_tactile_perimetre));
		assertEquals("0.62 km²", texte(R.id.TextView_carre_tactile_surface));
		// The third corner is opposite the tapped point through the centre: 45.0 − 0.005.
		assertEquals(44.995, map().getPolygons().get(0).getPoints().get(2).latitude, 0.0001);
	}

	@Test
	public void equerres11Et34EtRetournement() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_equerres_tactile, R.id.map_gm_equerres_tactile);
		taper(45.0, 5.0);
		taper(45.01, 5.0);
		Polygon p = map().getPolygons().get(0);
		// the right angle at the first point; the legs in the plane of latitude and longitude
		assertEquals(45.0, p.getPoints().get(2).latitude, 0.0001);
		assertEquals(5.01, p.getPoints().get(2).longitude, 0.0001);
		clic(R.id.radioButton_Equ34);
		// The 3-4 square stretches the second leg to 4/3 of the first: 5 + 0.01 × 4 / 3 = 5.01333.
		assertEquals(5.01333, map().getPolygons().get(0).getPoints().get(2).longitude, 0.0001);
		clic(R.id.activity_google_map_equerres_tactile_rotation_gauche);
		// Rotation mirrors the leg to 5 − 0.01333 = 4.98667.
		assertEquals(4.98667, map().getPolygons().get(0).getPoints().get(2).longitude, 0.0001);
		clic(R.id.activity_google_map_equerres_tactile_delete);
		assertEquals(0, map().getPolygons().size());
	}

	@Test
	public void intervallesSurSegmentPlusEtMoins() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_intervalles_sur_segments, R.id.map_gm_intervalles_segments);
		taper(45.0, 5.0);
		taper(45.01, 5.0);
		assertEquals("1.113 km", texte(R.id.TextView_activity_outils_tactiles_intervalles_segments_distance));
		// Two intervals by default: 1113 / 2 ≈ 557 m.
		assertEquals("557 m", texte(R.id.TextView_activity_outils_tactiles_intervalles_longueur_intervalle));
		clic(R.id.ImageView_activity_google_map_intervalles_segments_plus);
		clic(R.id.ImageView_activity_google_map_intervalles_segments_plus);
		assertEquals("4", texte(R.id.TextView_activity_google_map_intervalles_segments_nbr_intervalles));
		assertEquals("278 m", texte(R.id.TextView_activity_outils_tactiles_intervalles_longueur_intervalle));
		// Four intervals of 1113 / 4 ≈ 278 m, with one circle at each of the three inner division
		// points.
		assertEquals(3, map().getCircles().size());
		clic(R.id.ImageView_activity_google_map_intervalles_segments_moins);
		// One less leaves three intervals: 1113 / 3 = 371 m.
		assertEquals("371 m", texte(R.id.TextView_activity_outils_tactiles_intervalles_longueur_intervalle));
		// A new tap starts a new segment, and the previous length goes to the green legend.
		taper(45.01, 5.01);
		assertEquals("[ 1.113 km ]", texte(R.id.TextView_map_intervalles_segments_projetee_legende_vert));
	}

	@Test
	public void echelleTactileDepuisLaPositionCourante() {
		ouvrir(R.id.activity_menu_outils_cartographiques_tactiles_button_echelle_tactile2, R.id.map_gm_echelle_tactile);
		// Before any tap the radius shows 100 m.
		assertEquals("100 m", texte(R.id.TextView_google_map_echelle_tactile_rayon));
		taper(45.0, 5.01);
		taper(45.005, 5.0);
		// The radius is the current position's distance to the second tap, (45.005, 5.0): 555 m.
		assertEquals("555 m", texte(R.id.TextView_google_map_echelle_tactile_rayon));
		assertEquals("x2 [ 1.11 km ]", texte(R.id.TextView_map_echelle_tactile_projetee_legende_vert));
		assertEquals(5, map().getCircles().size());
		// Five rings, the fifth at 5 × 555 = 2775 m, all centred on the current position.
		assertEquals(2775.0, map().getCircles().get(4).getRadius(), 0.5);
		assertEquals(new LatLng(45.0, 5.0), map().getCircles().get(4).getCenter());
	}

	// ---- the rules the tools rest on

	private static ListeWaypointObjects liste(double[][] points) {
		// The waypoint constructor takes the current location, so it is set before any point is
		// built.
		MainActivity.vCurrentLocation = new android.location.Location("gps");
		ListeWaypointObjects l = new ListeWaypointObjects();
		for (double[] p : points) {
			l.ajouter(new WaypointObject(MainActivity.vCurrentLocation, p[0], p[1], 100.0));
			// Without this pause two points could share the same millisecond id.
			reel(2); // a waypoint's id is its creation time in milliseconds
		}
		return l;
	}

	@Test
	public void cheminLePlusCourtDePointsConnus() {
		// a 2 x 3 grid given out of order: the shortest tour is the outline, 0.06 degrees of longitude and 0.02 of latitude
		double[][] grille = { { 45.0, 5.0 }, { 45.01, 5.02 }, { 45.0, 5.01 }, { 45.01, 5.0 }, { 45.0, 5.02 }, { 45.01, 5.01 } };
		double contour = Fonctions_Geometrie_Calculs_Statistiques.Perimetre_Polygone(liste(new double[][] {
				{ 45.0, 5.0 }, { 45.0, 5.01 }, { 45.0, 5.02 }, { 45.01, 5.02 }, { 45.01, 5.01 }, { 45.01, 5.0 } }));
		// 2 sides of 0.02° of longitude plus 4 of 0.01° of latitude... expressed in metres: 2 ×
		// 1112 + 4 × 787 = 5372 m, within 15 m.
		assertEquals(2 * 1112 + 4 * 787, contour, 15);
		Trouve_chemin_court_ou_long pvc = new Trouve_chemin_court_ou_long(liste(grille), 0);
		pvc.Lance_Recherche();
		// The tour found from the shuffled grid must match the ordered outline to 1 cm and visit
		// all six points.
		assertEquals(contour, pvc.Longueur_meilleur_parcours, 0.01);
		assertEquals(6, pvc.Liste_meilleur_parcours.taille());
		// two points: there and back
		pvc = new Trouve_chemin_court_ou_long(liste(new double[][] { { 45.0, 5.0 }, { 45.01, 5.0 } }), 0);
		pvc.Lance_Recherche();
		// The two-point tour is the segment walked both ways.
		assertEquals(2 * 1112, pvc.Longueur_meilleur_parcours, 3);
	}

	@Test
	public void polygoneCroiseRefusePourLAire() {
		double[][] simple = { { 45.0, 5.0 }, { 45.01, 5.0 }, { 45.01, 5.01 }, { 45.0, 5.01 } };
		// The same four corners in bow-tie order, with sides that cross.
		double[][] croise = { { 45.0, 5.0 }, { 45.01, 5.01 }, { 45.01, 5.0 }, { 45.0, 5.01 } };
		assertTrue(Fonctions_Geometrie_Calculs_Statistiques.Aire_Polygone_Calculable(liste(simple)));
		assertTrue(!Fonctions_Geometrie_Calculs_Statistiques.Aire_Polygone_Calculable(liste(croise)));
	}

	/** Calcul_Aire_Polygone in a thread of its own; if it is still running after 5 s it is stopped and the test fails. */
	@SuppressWarnings({ "deprecation", "removal" })
	private static double aire(ListeWaypointObjects l) throws InterruptedException {
		// NaN stays in place if the thread never writes a result.
		final double[] res = { Double.NaN };
		MainActivity.vArretTriangulationPolygone = false;
		Thread t = new Thread(() -> res[0] = Objet_Triangulation_Polygone.Calcul_Aire_Polygone(l));
		// A daemon thread cannot keep the JVM alive if it never ends.
		t.setDaemon(true);
		t.start();
		t.join(5000);
		boolean fini = !t.isAlive();
		// Raises the stop flag even when the thread finished, then gives it 1 s to notice.
		MainActivity.vArretTriangulationPolygone = true;
		t.join(1000);
		if (t.isAlive()) {
			try {
				// On runtimes where stop throws, the error is ignored and the daemon thread is
				// left running.
				t.stop(); // the loop may never read the stop flag again
			} catch (Throwable e) {
			}
		}
		// Lowered again so the next call starts unflagged. The assertion comes after this cleanup,
		// so a stuck thread is dealt with before the test fails.
		MainActivity.vArretTriangulationPolygone = false;
		assertTrue("the triangulation never ends", fini);
		return res[0];
	}

	@Test
	public void aireDUnPolygoneConcaveDansLesDeuxSens() throws InterruptedException {
		// an L of three cells of 0.01 x 0.01 degree at 45 N: 3 x 1112 m x 787 m
		double[][] l = { { 45.0, 5.0 }, { 45.0, 5.02 }, { 45.01, 5.02 }, { 45.01, 5.01 }, { 45.02, 5.01 }, { 45.02, 5.0 } };
		double[][] inverse = new double[l.length][];
		for (int i = 0; i < l.length; i++)
			inverse[i] = l[l.length - 1 - i];
		// 3 × 1112 × 787 ≈ 2 625 000 m²; 30 000 m² is about 1.1 %. The reversed list checks the
		// other winding direction.
		assertEquals(3 * 1112 * 787, aire(liste(l)), 30000);
		assertEquals(3 * 1112 * 787, aire(liste(inverse)), 30000);
	}
}
