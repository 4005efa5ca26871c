/*
 * Robolectric tests of the waypoint manager screen, each starting from a fresh MainActivity with
 * three waypoints and opening the manager through its button. Tests press views, answer the
 * resulting dialogs by index and check both the shown texts and the static state of MainActivity:
 * the coloured slot table, the global waypoint list, and the search flag and target. Some buttons
 * open further screens (map, edition, statistics, address), which the tests drive and then pause
 * before going on. An after-test hook stops leftover loop threads, and a Geocoder shadow gives a
 * fixed address for the address test.
 */
package com.dratara.tracker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

/** Waypoint_Manager_Activity, opened from MainActivity's manager button, on three waypoints. */
@RunWith(RobolectricTestRunner.class)
public class WaypointManagerTest {

	/**
	 * Kept so tests can return to MainActivity after the manager or a sub-screen finishes.
	 */
	private MainActivity main;
	/**
	 * The tests compare these objects, their ids and their fields against what the screens and
	 * MainActivity's static tables hold.
	 */
	private WaypointObject a, b, c;

	/**
	 * Altitudes 1300, 100 and 200 and speeds 1, 2 and 6 are all distinct, so sorting and the
	 * statistics give results that can be told apart; the manager first shows the last created,
	 * Charlie.
	 */
	private Waypoint_Manager_Activity ouvrirGestionnaire() {
		main = AideWaypoints.depart();
		a = AideWaypoints.creer("Alpha", 45.01, 6.01, 1300, 1.0);
		b = AideWaypoints.creer("Bravo", 45.02, 6.02, 100, 2.0);
		c = AideWaypoints.creer("Charlie", 45.03, 6.03, 200, 6.0);
		Telephone.clic(main, R.id.imageButton_managerWp);
		return AideWaypoints.<Waypoint_Manager_Activity>ouvrir(main).get();
	}

	@After
	public void arreterLaBoucle() {
		// Runs after every test so loop threads started by this test's activities end before the
		// next test's MainActivity starts.
		Telephone.arreterLesBouclesPrecedentes();
	}

	/**
	 * Items of the latest alert dialog as strings; in the selection lists the first item is the
	 * "none" entry Traduction.sAucun, so waypoint choices start at index 1.
	 */
	private static String[] lignes() {
		CharSequence[] l = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
		String[] s = new String[l.length];
		// String.valueOf turns each CharSequence into a String so assertArrayEquals compares
		// contents.
		for (int i = 0; i < l.length; i++) s[i] = String.valueOf(l[i]);
		return s;
	}

	@Test
	public void parcourtTrieEtInverse() {
		Waypoint_Manager_Activity g = ouvrirGestionnaire();
		assertEquals("3", Telephone.texte(g, R.id.TextView_wpmgr_nbrwp));
		assertEquals("Charlie", Telephone.texte(g, R.id.TextView_Nom_WpSelectionne));
		Telephone.clic(g, R.id.textView_Clickable_OderBy);
		// Altitude, highest first, gives Alpha 1300, Charlie 200, Bravo 100, as the next assertion
		// expects.
		AideWaypoints.choisir(2); // altitude, highest first
		Telephone.clic(g, R.id.textView_Clickable_SelectWp);
		assertArrayEquals(new String[] {Traduction.sAucun, "Alpha", "Charlie", "Bravo"}, lignes());
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		// Inverting the order gives Bravo, Charlie, Alpha, so choice 1 below selects Bravo.
		Telephone.clic(g, R.id.button_wpmgr_inverser_le_tri);
		Telephone.clic(g, R.id.textView_Clickable_SelectWp);
		assertArrayEquals(new String[] {Traduction.sAucun, "Bravo", "Charlie", "Alpha"}, lignes());
		AideWaypoints.choisir(1);
		assertEquals("Bravo", Telephone.texte(g, R.id.TextView_Nom_WpSelectionne));
		// The decimal latitude is shown with nine decimals: 45.02 becomes "45.020000000".
		assertEquals("45.020000000", Telephone.texte(g, R.id.textView_wpmgr_latitude_decimal));
	}

	@Test
	public void associeEtDissocieLesCouleurs() {
		Waypoint_Manager_Activity g = ouvrirGestionnaire();
		Telephone.clic(g, R.id.ImageView_wpmgr_pin_green);
		AideWaypoints.choisir(2); // Bravo
		Telephone.clic(g, R.id.ImageView_wpmgr_pin_blue);
		// Bravo, already green, is left out of the blue list; choosing Alpha then leaves only
		// Charlie for red and nothing for yellow.
		assertArrayEquals(new String[] {Traduction.sAucun, "Alpha", "Charlie"}, lignes());
		AideWaypoints.choisir(1);
		Telephone.clic(g, R.id.ImageView_wpmgr_pin_red);
		AideWaypoints.choisir(1); // Charlie
		Telephone.clic(g, R.id.ImageView_wpmgr_pin_yellow);
		AideWaypoints.choisir(0); // none: yellow stays free
		assertEquals("Bravo", Telephone.texte(g, R.id.textView_Clickable_SelectWpGreen));
		assertEquals(a.getId(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getId());
		assertEquals(c.getId(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getId());
		g.finish();
		AideWaypoints.revenir(main);
		// The first mark fills the free yellow slot; the second still joins the global list,
		// making 5, but yellow keeps the first mark, which sits at index 3.
		Telephone.clic(main, R.id.imageButton_mark_waypoint); // takes the free yellow slot
		AideWaypoints.milliseconde();
		Telephone.clic(main, R.id.imageButton_mark_waypoint); // all four taken: no slot
		WaypointObject jaune = MainActivity.vTableauWP[MainActivity.vWPYellowPos];
		assertEquals(MainActivity.ListeTousWp.getObjIndex(3).getId(), jaune.getId());
		assertEquals(5, MainActivity.ListeTousWp.taille());
	}

	@Test
	public void renommeEtAnnote() {
		Waypoint_Manager_Activity g = ouvrirGestionnaire();
		Telephone.clic(g, R.id.ImageView_wpmgr_pin_green);
		AideWaypoints.choisir(3); // Charlie, also shown in green
		// Renaming changes the waypoint object itself, so the green slot and both selection texts
		// show the new name; an empty note is accepted as is.
		Telephone.clic(g, R.id.TextView_Nom_WpSelectionne);
		AideWaypoints.saisir("Sommet");
		Telephone.clic(g, R.id.imageView_Edit_Note_WpSelectionne);
		AideWaypoints.saisir("");
		assertEquals("Sommet", c.getNom());
		assertEquals("", c.getNote());
		assertEquals("Sommet", MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom());
		assertEquals("Sommet", Telephone.texte(g, R.id.textView_Clickable_SelectWpGreen));
		assertEquals("Sommet", Telephone.texte(g, R.id.textView_Clickable_SelectWp));
	}

	@Test
	public void supprimeUnUneSelectionPuisTout() {
		Waypoint_Manager_Activity g = ouvrirGestionnaire();
		Telephone.clic(g, R.id.ImageView_wpmgr_pin_green);
		AideWaypoints.choisir(3); // Charlie
		// Deleting the selected Charlie, also the green one, leaves the green slot undefined,
		// drops the count to 2 and moves the selection to Bravo.
		Telephone.clic(g, R.id.imageView_wpmanager_ic_delete_waypoint);
		assertFalse(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini());
		assertEquals("2", Telephone.texte(g, R.id.TextView_wpmgr_nbrwp));
		assertEquals("Bravo", Telephone.texte(g, R.id.TextView_Nom_WpSelectionne));
		// Partial emptying with Alpha chosen and confirmed leaves only Bravo; the full emptying
		// that follows leaves 0 waypoints and closes the manager.
		Telephone.clic(g, R.id.button_wpmgr_vidage_partiel);
		AideWaypoints.choisir(1); // Alpha
		AideWaypoints.valider();
		assertEquals(1, MainActivity.ListeTousWp.taille());
		assertEquals(b, MainActivity.ListeTousWp.tete());
		Telephone.clic(g, R.id.button_wpmgr_vidage);
		AideWaypoints.valider();
		assertEquals(0, MainActivity.ListeTousWp.taille());
		assertTrue(g.isFinishing());
	}

	private static boolean marqueEn(SupportMapFragment carte, WaypointObject w) {
		for (Marker m : carte.getMap().getMarkers())
			if (m.getPosition().latitude == w.getLatitude() && m.getPosition().longitude == w.getLongitude()) return true;
		return false;
	}

	@Test
	public void montreSurLaCartePuisRejoint() {
		Waypoint_Manager_Activity g = ouvrirGestionnaire();
		Telephone.clic(g, R.id.imageView_wpmanager_ic_view_waypoint_on_map);
		ActivityController<GoogleMap_Divers_Activity> un = AideWaypoints.ouvrir(g);
		SupportMapFragment carte1 = (SupportMapFragment) un.get().getSupportFragmentManager().findFragmentById(R.id.map_gm_divers);
		// Markers arrive after the map screen opens, so the check is polled rather than asserted
		// at once.
		AideWaypoints.attendreQue(() -> marqueEn(carte1, c));
		assertFalse(marqueEn(carte1, a));
		// Each map screen is paused before the next button is pressed.
		un.pause();
		Telephone.clic(g, R.id.button_wpmgr_affiche_tous_wp_sur_carte);
		ActivityController<GoogleMap_Divers_Activity> tous = AideWaypoints.ouvrir(g);
		SupportMapFragment carte = (SupportMapFragment) tous.get().getSupportFragmentManager().findFragmentById(R.id.map_gm_divers);
		AideWaypoints.attendreQue(() -> marqueEn(carte, a) && marqueEn(carte, b) && marqueEn(carte, c));
		tous.pause();
		// Going to the waypoint closes the manager; back on MainActivity, a search toward Charlie
		// is active and the pause button is visible.
		Telephone.clic(g, R.id.imageView_wpmanager_ic_goto_waypoint);
		assertTrue(g.isFinishing());
		AideWaypoints.revenir(main);
		assertTrue(MainActivity.vRechercheActive);
		assertEquals(c.getLatitude(), MainActivity.vMarquageLatitude, 0);
		assertEquals(View.VISIBLE, main.findViewById(R.id.imageButton_pause).getVisibility());
	}

	@Test
	public void editeLaPositionSansPerdreLAltitude() {
		Waypoint_Manager_Activity g = ouvrirGestionnaire();
		Telephone.clic(g, R.id.textView_Clickable_SelectWp);
		AideWaypoints.choisir(1); // Alpha, 1300 m
		Telephone.clic(g, R.id.imageView_wpmanager_ic_edit_waypoint);
		ActivityController<Waypoint_Manager_Waypoint_Edition_Activity> ctl = AideWaypoints.ouvrir(g);
		Waypoint_Manager_Waypoint_Edition_Activity e = ctl.get();
		assertEquals("45", Telephone.texte(e, R.id.activity_modification_manuelle_wp_EditText_Lat_D));
		Telephone.clic(e, R.id.TextView_activity_modification_manuelle_wp_DD_Latitude);
		// Typing -33.5 as decimal degrees fills the minutes field with 30, since 0.5° is 30'.
		AideWaypoints.saisir("-33.5");
		assertEquals("30", Telephone.texte(e, R.id.activity_modification_manuelle_wp_EditText_Lat_M));
		((EditText) e.findViewById(R.id.activity_modification_manuelle_wp_editText_vitesse_initiale)).setText("3.5");
		Telephone.clic(e, R.id.activity_modification_manuelle_wp_button_enregistrer_Wp);
		assertTrue(e.isFinishing());
		ctl.pause();
		AideWaypoints.revenir(g);
		assertEquals(-33.5, a.getLatitude(), 1e-9);
		// Saving the new position must keep Alpha's 1300 m altitude, while the typed speed 3.5 is
		// stored.
		assertEquals(1300.0, a.getAltitude(), 1e-9);
		assertEquals(3.5, a.getVitesseInstantaneeLorsCreation(), 1e-9);
		assertEquals("-33.500000000", Telephone.texte(g, R.id.textView_wpmgr_latitude_decimal));
	}

	@Test
	public void statistiquesEnregistreEtRejointLIsobarycentre() {
		Waypoint_Manager_Activity g = ouvrirGestionnaire();
		Telephone.clic(g, R.id.button_wpmgr_statistiques_globales_sur_les_wp);
		Waypoint_Manager_Statistiques_Activity st = AideWaypoints.<Waypoint_Manager_Statistiques_Activity>ouvrir(g).get();
		assertEquals("3", Telephone.texte(st, R.id.TextView_wp_mgr_statistiques_nbrwp));
		// The mean latitude (45.01 + 45.02 + 45.03) / 3 = 45.02° is shown as 45°1'12", since 0.02°
		// × 60 = 1.2' = 1'12".
		assertEquals("N 45°1'12.00\"", Telephone.texte(st, R.id.TextView_wp_mgr_statistiques_LatIsobarycentre));
		assertEquals("533 m", Telephone.texte(st, R.id.textView_wp_mgr_statistiques_moyenne_alt));
		assertEquals("1.3 km", Telephone.texte(st, R.id.textView_wp_mgr_statistiques_max_alt));
		// Mean altitude 1600 / 3 ≈ 533.3 m; squared deviations 587778 + 187778 + 111111 = 886667,
		// divided by 3 and square-rooted, give about 544 m; the mean speed is (1 + 2 + 6) / 3 =
		// 3.0.
		assertEquals("544 m", Telephone.texte(st, R.id.textView_wp_mgr_statistiques_ecart_type_alt));
		assertTrue(Telephone.texte(st, R.id.textView_wp_mgr_statistiques_moyenne_vit).startsWith("3.0 m/s"));
		// two presses save the isobarycentre once
		Telephone.clic(st, R.id.ImageButton_activity_wp_mgr_statistiques_EnregistrerWp_isobarycentre);
		Telephone.clic(st, R.id.ImageButton_activity_wp_mgr_statistiques_EnregistrerWp_isobarycentre);
		// After two presses the list holds 4 waypoints: the isobarycentre was added once, at the
		// tail, with latitude 45.02 and altitude 533.333.
		assertEquals(4, MainActivity.ListeTousWp.taille());
		WaypointObject iso = MainActivity.ListeTousWp.queue();
		assertEquals(45.02, iso.getLatitude(), 1e-9);
		assertEquals(533.333, iso.getAltitude(), 1e-3);
		// Going to the isobarycentre closes the statistics screen and sets MainActivity's target
		// latitude to 45.02.
		Telephone.clic(st, R.id.ImageButton_activity_wp_mgr_statistiques_AllerWp_isobarycentre);
		assertTrue(st.isFinishing());
		assertEquals(45.02, MainActivity.vMarquageLatitude, 1e-9);
	}

	@Test
	@Config(shadows = GeocodeurFictif.class)
	public void adresseDuWaypoint() {
		Waypoint_Manager_Activity g = ouvrirGestionnaire();
		Telephone.clic(g, R.id.button_wpmgr_adresse);
		ActivityController<Informations_Position_Courante_Activity> ctl = AideWaypoints.ouvrir(g);
		Informations_Position_Courante_Activity i = ctl.get();
		AideWaypoints.attendreQue(() -> "Annecy".equals(Telephone.texte(i, R.id.TextView_informations_WPC_activity_ad_Ville)));
		assertEquals("74000", Telephone.texte(i, R.id.TextView_informations_WPC_activity_ad_CP));
		assertEquals("45.0300000000", Telephone.texte(i, R.id.textView_informations_WPC_activity_latitude_decimal));
		assertEquals(45.03, GeocodeurFictif.latitude, 1e-9);
		ctl.pause();
	}

	/** The phone's geocoder: ShadowGeocoder keeps its answer per Geocoder, and the screen makes its own. */
	@Implements(Geocoder.class)
	public static class GeocodeurFictif {
		/**
		 * Static so the test can read the latitude passed to a Geocoder instance that the screen
		 * creates itself.
		 */
		static double latitude;

		@Implementation
		protected List<Address> getFromLocation(double lat, double lon, int max) {
			// Records the requested latitude, ignores the longitude and the maximum, and returns a
			// single French address.
			latitude = lat;
			Address ad = new Address(Locale.FRANCE);
			ad.setAddressLine(0, "1 place du Lac");
			ad.setPostalCode("74000");
			ad.setLocality("Annecy");
			return Collections.singletonList(ad);
		}
	}
}
