/*
 * Starts MainActivity with simulated fixes and opens the information screens through their
 * buttons, then checks texts, started activities, map state and computed values. quatreWaypoints
 * marks four points 0.001 degree apart on the equator, so most distances checked are multiples of
 * 111.32 m, rounded. A shadowed Geocoder returns whatever static address list a test sets. The
 * MainActivity started last is kept in principal so the @After method can stop its loop and put
 * back language 1, which the about-screen test changes.
 */
package com.dratara.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

/**
 * The information screens, opened from the main screen the way their buttons do: about screen
 * and its hidden menu, current position with its address, distance table, details and the
 * coloured waypoints on the compass.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationsTest {

	/** The phone's geocoder: answers the addresses the test gives it (none at first). */
	@Implements(Geocoder.class)
	public static class Geocodeur {
		/**
		 * Static and shared by every test using this shadow; the position test replaces it before
		 * starting.
		 */
		static List<Address> adresses = new ArrayList<>();

		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int max) {
			// Ignores the coordinates and max count and returns the same list object, so an
			// address added later shows on the next lookup.
			return adresses;
		}
	}

	/**
	 * Set by demarrer and read after each test, so tests that start the main screen do it through
	 * demarrer.
	 */
	static MainActivity principal;

	/** MainActivity is never destroyed: its loop is stopped so that it leaves the next tests alone. */
	@After
	public void arreterLaBouclePrincipale() {
		// Sets the private flag QuitterBoucleInfinie by reflection; the language is then reset and
		// reapplied because one test switches it to 2.
		ReflectionHelpers.setField(principal, "QuitterBoucleInfinie", true);
		MainActivity.vLanguage = "1";
		Traduction.applicationParametrageLinguistique();
	}

	static MainActivity demarrer() {
		principal = Telephone.demarrer();
		return principal;
	}

	/** Lets the screens' threads (wall clock) and the main looper (its own clock) run. */
	static void patienter(int ms) throws InterruptedException {
		// Works in 100 ms steps, each a real sleep plus a 100 ms looper advance; ms rounds up to a
		// multiple of 100, so 1500 gives 15 steps and 150 gives 2.
		for (int t = 0; t < ms; t += 100) {
			Thread.sleep(100);
			Telephone.attendre(100);
		}
	}

	/**
	 * Marks the current position four times along the equator, 0.001 degree (111.32 m) apart:
	 * green, blue, red and yellow, and stays on the yellow one.
	 */
	static MainActivity quatreWaypoints() {
		MainActivity main = demarrer();
		Telephone.position(0, 9.999, 100);
		// Zeroed after a first fix, so the four clicks below are the only marks counted.
		MainActivity.vnombremarquageenregistres = 0;
		for (int i = 0; i < 4; i++) {
			// Longitudes 10.000 to 10.003 with altitudes 100, 110, 120 and 130 m; the third, red,
			// is at 10.002 and 120 m.
			Telephone.position(0, 10 + 0.001 * i, 100 + 10 * i);
			Telephone.clic(main, R.id.imageButton_mark_waypoint);
		}
		return main;
	}

	static Activity menuInformations(MainActivity main) {
		Telephone.clic(main, R.id.imageButton_dashboard);
		Activity menu = Telephone.suivant(main);
		Telephone.clic(menu, R.id.activity_menu_principal_button_Informations_Generales);
		return Telephone.suivant(menu);
	}

	@Test
	public void aProposMontreLaVersionEtTroisTapesSurLeLogoOuvrentLeMenuCache() {
		MainActivity main = demarrer();
		Telephone.position(48.8584, 2.2945, 35);
		Telephone.position(48.8584, 2.2945, 35);
		Telephone.clic(main, R.id.imageButton_mark_waypoint);
		MainActivity.ListeMemoireCourante = null;
		Telephone.clic(main, R.id.imageButton_information);
		Activity apropos = Telephone.suivant(main);
		assertEquals("( " + Traduction.sVersion + " 2.5 )", Telephone.texte(apropos, R.id.TextView_textefige_infgene31));
		Telephone.clic(apropos, R.id.imageView_monlogo_gauche);
		Telephone.clic(apropos, R.id.imageView_monlogo_gauche);
		// Left, left, right, left: this fourth click follows a right-logo click and starts
		// nothing; the next left click opens the hidden menu.
		Telephone.clic(apropos, R.id.imageView_monlogo_droite);
		Telephone.clic(apropos, R.id.imageView_monlogo_gauche);
		assertEquals(null, shadowOf(apropos).peekNextStartedActivity());
		Telephone.clic(apropos, R.id.imageView_monlogo_gauche);
		Activity cache = Telephone.suivant(apropos);
		assertTrue(cache instanceof FG_Info_MainMenu_Activity);
		assertEquals("Showing nearby Waypoints", Telephone.texte(cache, R.id.button_affichage_des_points_a_proximite));
		assertEquals("Multiple angles", Telephone.texte(cache, R.id.Button_angles_multiple_tactile));

		// Without a memory list its six buttons say so; every other one opens a declared screen.
		List<Button> boutons = new ArrayList<>();
		boutons(cache.getWindow().getDecorView(), boutons);
		int ouverts = 0;
		for (Button b : boutons) {
			b.performClick();
			// getNextStartedActivity consumes the intent, so each click is judged alone and null
			// means this button started nothing.
			Intent i = shadowOf(cache).getNextStartedActivity();
			if (i != null) {
				// resolveActivity finds the target only if the manifest declares it; the class
				// name is the failure message.
				assertNotNull(i.getComponent().getClassName(), cache.getPackageManager().resolveActivity(i, 0));
				ouverts++;
			}
		}
		assertEquals(47, boutons.size());
		assertEquals(41, ouverts);

		// In French, as the settings screen sets it, the menu opened again (right logo back to 2, left to 3)
		MainActivity.vLanguage = "2";
		Traduction.applicationParametrageLinguistique();
		Telephone.clic(apropos, R.id.imageView_monlogo_droite);
		Telephone.clic(apropos, R.id.imageView_monlogo_gauche);
		cache = Telephone.suivant(apropos);
		assertEquals("Affichage des Waypoints à proximite", Telephone.texte(cache, R.id.button_affichage_des_points_a_proximite));
		assertEquals("Angles multiples", Telephone.texte(cache, R.id.Button_angles_multiple_tactile));
	}

	static void boutons(View v, List<Button> liste) {
		// Depth-first walk in child order: a Button is added, and a ViewGroup's children are
		// visited in turn.
		if (v instanceof Button) liste.add((Button) v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) boutons(((ViewGroup) v).getChildAt(i), liste);
		}
	}

	@Test
	@Config(shadows = Geocodeur.class)
	public void positionCouranteAvecAdresseEnregistrementEtCarte() throws Exception {
		// A new empty list, so the first lookup finds no address whatever earlier tests left.
		Geocodeur.adresses = new ArrayList<>();
		MainActivity main = demarrer();
		Telephone.position(48.8584, 2.2945, 35);
		Telephone.position(48.8584, 2.2945, 35);
		Telephone.clic(main, R.id.imageButton_mark_waypoint);
		Activity menu = menuInformations(main);
		Telephone.clic(menu, R.id.activity_menu_informations_generales_button_informations_position_courante);
		Informations_Position_Courante_Activity pos = Telephone.suivant(menu);
		patienter(1500);
		// 48.8584 degrees: 0.8584 × 60 = 51.504 minutes, and 0.504 × 60 = 30.24 seconds.
		assertEquals("N 48°51'30.24\"", Telephone.texte(pos, R.id.textView_informations_WPC_activity_latitude_dms));
		assertEquals("2.2945000000", Telephone.texte(pos, R.id.textView_informations_WPC_activity_longitude_decimal));
		assertEquals("35 m", Telephone.texte(pos, R.id.textView_Altitude_informations_WPC_activity));
		assertEquals(Traduction.sUnableResolveAdress, Telephone.texte(pos, R.id.TextView_informations_WPC_activity_ad_Ville));

		Address a = new Address(Locale.FRANCE);
		a.setAddressLine(0, "5 Avenue Anatole France");
		a.setPostalCode("75007");
		a.setLocality("Paris");
		a.setCountryName("France");
		Geocodeur.adresses.add(a);
		// Refresh looks the address up again and now gets the one just added.
		Telephone.clic(pos, R.id.imageView_informations_WPC_activity_ic_refresh_waypoint);
		patienter(1500);
		assertEquals("5 Avenue Anatole France", Telephone.texte(pos, R.id.TextView_informations_WPC_activity_ad_Adresse));
		assertEquals("75007", Telephone.texte(pos, R.id.TextView_informations_WPC_activity_ad_CP));
		assertEquals("Paris", Telephone.texte(pos, R.id.TextView_informations_WPC_activity_ad_Ville));
		// The address has no admin area, so the state/province field shows the no-value text.
		assertEquals(Traduction.sPasdeValeur, Telephone.texte(pos, R.id.TextView_informations_WPC_activity_ad_EtatProvince));

		int avant = MainActivity.ListeTousWp.taille();
		Telephone.clic(pos, R.id.imageView_informations_WPC_activity_ic_save_waypoint);
		assertEquals(avant + 1, MainActivity.ListeTousWp.taille());
		// Saving appends the current position at the list's tail.
		assertEquals(48.8584, MainActivity.ListeTousWp.queue().getLatitude(), 1e-9);

		Telephone.clic(pos, R.id.imageView_informations_WPC_activity_ic_view_waypoint_on_map);
		GoogleMap_Activity carte = Telephone.suivant(pos);
		patienter(2000);
		GoogleMap map = ((SupportMapFragment) carte.getSupportFragmentManager().findFragmentById(R.id.map_gm)).getMap();
		assertEquals(48.8584, map.getCameraTarget().latitude, 1e-6);
		assertEquals(15f, map.getCameraZoom(), 0);
		carte.onPause();
		pos.onPause();
	}

	@Test
	public void tableauDesDistancesEntreCGBRYEtSesStatistiques() {
		Activity menu = menuInformations(quatreWaypoints());
		Telephone.clic(menu, R.id.activity_menu_informations_generales_button_distances);
		Activity d = Telephone.suivant(menu);
		// C stands on Y: distances in steps of 111.32 m, C-Y is 0.
		assertEquals("334 m", Telephone.texte(d, R.id.TextView_arete_a_GB)); // C-G
		// Multiples of 111.32 m rounded: 3 steps give 333.96, so 334 m, and 2 steps give 222.64,
		// so 223 m.
		assertEquals("0 m", Telephone.texte(d, R.id.TextView_dCY));
		assertEquals("111 m", Telephone.texte(d, R.id.TextView_dGB));
		assertEquals("223 m", Telephone.texte(d, R.id.TextView_dYB));
		assertEquals("178 m", Telephone.texte(d, R.id.activity_tabdist_moyenne)); // 16 steps / 10
		assertEquals("334 m", Telephone.texte(d, R.id.activity_tabdist_maximum));
		assertEquals("0 m", Telephone.texte(d, R.id.activity_tabdist_minimum));
		assertEquals("102 m", Telephone.texte(d, R.id.textView_ecart_type)); // sqrt(0.84) steps
		// Red is the third mark, made at 120 m.
		assertEquals("120 m", Telephone.texte(d, R.id.activity_tabdist_TextView_AltR));
		// Blue stands at 10.001: 0.001 × 3600 = 3.6 seconds east.
		assertEquals("E 10°0'3.60\"", Telephone.texte(d, R.id.activity_tabdist_textView_lonB));
	}

	@Test
	public void detailsDesWaypointsSuiventLaPosition() throws Exception {
		MainActivity main = quatreWaypoints();
		Activity menu = menuInformations(main);
		Telephone.clic(menu, R.id.activity_menu_informations_generales_button_details);
		// Built by hand from the started intent so the test holds a controller and can pause and
		// resume the screen.
		ActivityController<Details_Tous_Wp_Activity> ecran = Robolectric.buildActivity(Details_Tous_Wp_Activity.class, shadowOf(menu).getNextStartedActivity()).setup();
		Details_Tous_Wp_Activity det = ecran.get();
		// Half a step west, towards green: nearer to green, away from yellow.
		Telephone.position(0, 10.0025, 125);
		patienter(3000);
		// To green, 0.0025 × 111.32 km ≈ 278 m; to yellow, 0.0005 degree ≈ 56 m; 125 m is 25 m
		// above green's 100 m.
		assertEquals("278 m", Telephone.texte(det, R.id.TextView_allwp_DisG));
		assertEquals("56 m", Telephone.texte(det, R.id.TextView_allwp_DisY));
		assertEquals("25 m", Telephone.texte(det, R.id.TextView_allwp_DenG));
		assertEquals(Traduction.activity_details_allwp_Non, Telephone.texte(det, R.id.TextView_allwp_OnsG));
		assertEquals(Traduction.activity_details_allwp_Oui, Telephone.texte(det, R.id.TextView_allwp_OnsY));

		// Back from a pause (screen off and on), the cells follow the position again, the current one's too.
		ecran.pause();
		patienter(1500);
		ecran.resume();
		Telephone.position(0, 10.001, 110);
		patienter(3000);
		// 10.001 is blue's spot, one step (111 m) from green.
		assertEquals("111 m", Telephone.texte(det, R.id.TextView_allwp_DisG));
		assertEquals("E 10°0'3.60\"", Telephone.texte(det, R.id.textView_wpmgr_longitude_dms));
		ecran.pause();
	}

	/** The time left: seconds up to 999, whole minutes up to 999 min, then hours. */
	@Test
	public void tempsRestantEnSecondesMinutesPuisHeures() {
		MainActivity.vVitesse = 1;
		assertEquals("999 s", Fonctions_Diverses.miseEnFormeTexteContactDansSimple(999));
		// 59940 s is exactly 999 min; one second more switches to hours: 59941 / 3600 ≈ 16.65,
		// shown as 16.7 h.
		assertEquals("999 min", Fonctions_Diverses.miseEnFormeTexteContactDansSimple(59940));
		assertEquals("16.7 h", Fonctions_Diverses.miseEnFormeTexteContactDansSimple(59941));
	}

	/** A waypoint's smoothed bearing stays by north when its bearings lie either side of it. */
	@Test
	public void directionLisseeAutourDuNord() {
		WaypointObject w = new WaypointObject();
		w.setBearing(350);
		w.setBearing(10);
		w.setBearing(350);
		// A plain average of 350, 10 and 350 would be 236.7; the expected 357.4 stays within 3
		// degrees of north.
		assertEquals(357.4, w.getBearingMoyenne(), 0.1);
	}

	@Test
	public void boussoleDesQuatreWaypointsAvecDistances() throws Exception {
		Activity menu = menuInformations(quatreWaypoints());
		Telephone.clic(menu, R.id.activity_menu_informations_generales_button_radar);
		Affichage_Tous_Wp_couleurs_Sur_Boussole_Activity b = Telephone.suivant(menu);
		patienter(500);
		// The position is on yellow at 10.003: green is 3 steps away (334 m), red 1 step (111 m),
		// yellow 0.
		assertTrue(Telephone.texte(b, R.id.TextView_showallwp_infos_vert), Telephone.texte(b, R.id.TextView_showallwp_infos_vert).startsWith("[ 334 m | "));
		assertTrue(Telephone.texte(b, R.id.TextView_showallwp_infos_rouge).startsWith("[ 111 m | "));
		assertTrue(Telephone.texte(b, R.id.TextView_showallwp_infos_jaune).startsWith("[ 0 m | "));
		b.onPause();
	}
}
