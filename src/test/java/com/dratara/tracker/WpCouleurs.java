package com.dratara.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Helpers of the geometry tests: MainActivity kept with its controller (to come back to it after
 * "go to"), the coloured waypoints marked with the mark button at fed positions near the equator,
 * the screens opened through the dashboard menus, their map view, and the reading of the texts.
 */
final class WpCouleurs {
	static ActivityController<MainActivity> principal;

	/** Near the equator, metres north and east of (0.01, 10) in degrees (WGS84 degree lengths). */
	static double[] pt(double nord, double est) {
		return new double[] {0.01 + nord / 110574.0, 10.0 + est / 111320.0};
	}

	/** Starts MainActivity, marks the points green, blue, red, yellow in order, then stands at ici. */
	static MainActivity demarrer(double[] ici, double[]... points) {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		principal = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = principal.get();
		Telephone.attendre(500);
		MainActivity.ListeTousWp.ListWp.clear();
		MainActivity.vnombremarquageenregistres = 0;
		for (double[] p : points) {
			Telephone.position(p[0], p[1], 100);
			Telephone.clic(main, R.id.imageButton_mark_waypoint);
		}
		Telephone.position(ici[0], ici[1], 100);
		return main;
	}

	/**
	 * Ends the loop thread of this test's MainActivity (it is never destroyed: its onDestroy
	 * exits), so that it no longer takes the shared "new fix to show" flag from the next test's.
	 */
	static void arreter() {
		Telephone.arreterLesBouclesPrecedentes();
	}

	/** Dashboard, then the menu button, then the screen button. */
	static <T extends Activity> T ouvrir(MainActivity main, int menu, int bouton) {
		Telephone.clic(main, R.id.imageButton_dashboard);
		Activity principal = Telephone.suivant(main);
		Telephone.clic(principal, menu);
		Activity sousMenu = Telephone.suivant(principal);
		Telephone.clic(sousMenu, bouton);
		return Telephone.suivant(sousMenu);
	}

	/** Presses a map button, opens the map screen and waits (real time: its timer) for the drawing. */
	static GoogleMap carte(Activity ecran, int bouton) throws InterruptedException {
		return carte(ecran, bouton, 0);
	}

	/** The same, pressing first (when not 0) a button of the map screen before its first drawing. */
	static GoogleMap carte(Activity ecran, int bouton, int avantDessin) throws InterruptedException {
		Telephone.clic(ecran, bouton);
		Intent i = shadowOf(ecran).getNextStartedActivity();
		assertEquals(GoogleMap_Forme_Geometrique_Activity.class.getName(), i.getComponent().getClassName());
		ActivityController<GoogleMap_Forme_Geometrique_Activity> c = Robolectric.buildActivity(GoogleMap_Forme_Geometrique_Activity.class, i).setup();
		if (avantDessin != 0) Telephone.clic(c.get(), avantDessin);
		GoogleMap map = ((SupportMapFragment) ((FragmentActivity) c.get()).getSupportFragmentManager().findFragmentById(R.id.map_gm_fg)).getMap();
		for (int t = 0; t < 60 && map.getMarkers().isEmpty(); t++) {
			Thread.sleep(50);
			Telephone.attendre(100);
		}
		c.pause();
		return map;
	}

	/** Presses a save button: one more waypoint in the global list, at the expected place. */
	static void enregistrer(Activity ecran, int bouton, double lat, double lon) {
		int avant = MainActivity.ListeTousWp.taille();
		Telephone.clic(ecran, bouton);
		assertEquals(avant + 1, MainActivity.ListeTousWp.taille());
		WaypointObject wo = MainActivity.ListeTousWp.queue();
		assertEquals(lat, wo.getLatitude(), 1e-5);
		assertEquals(lon, wo.getLongitude(), 1e-5);
	}

	/** Presses a go-to button: the screen closes and MainActivity, back on top, searches the point. */
	static void allerVers(Activity ecran, int bouton, double lat, double lon) {
		Telephone.clic(ecran, bouton);
		assertTrue(ecran.isFinishing());
		principal.pause().resume();
		Telephone.attendre(500);
		assertTrue(MainActivity.vRechercheActive);
		assertEquals(lat, MainActivity.vMarquageLatitude, 1e-5);
		assertEquals(lon, MainActivity.vMarquageLongitude, 1e-5);
		assertEquals(View.VISIBLE, principal.get().findViewById(R.id.imageButton_pause).getVisibility());
		Telephone.clic(principal.get(), R.id.imageButton_pause);
		assertFalse(MainActivity.vRechercheActive);
	}

	/** A length shown in m or km, in metres. */
	static double metres(Activity a, int id) {
		Matcher m = Pattern.compile("(-?[\\d.]+)\\s*(km|m)").matcher(Telephone.texte(a, id));
		assertTrue(Telephone.texte(a, id), m.find());
		return Double.parseDouble(m.group(1)) * (m.group(2).equals("km") ? 1000 : 1);
	}

	/** The first number of a text (angles, areas). */
	static double nombre(Activity a, int id) {
		Matcher m = Pattern.compile("-?\\d+(\\.\\d+)?").matcher(Telephone.texte(a, id));
		assertTrue(Telephone.texte(a, id), m.find());
		return Double.parseDouble(m.group());
	}

	/** A latitude or longitude shown as N/S/E/W d°m's.ss", in degrees. */
	static double dms(Activity a, int id) {
		String s = Telephone.texte(a, id);
		Matcher m = Pattern.compile("([NSEW]) (\\d+)°(\\d+)'([\\d.]+)\"").matcher(s);
		assertTrue(s, m.find());
		double v = Integer.parseInt(m.group(2)) + Integer.parseInt(m.group(3)) / 60.0 + Double.parseDouble(m.group(4)) / 3600.0;
		return "SW".contains(m.group(1)) ? -v : v;
	}

	/** Checks a shown point against the expected one (0.02" of arc, about 0.6 m). */
	static void point(Activity a, int idLat, int idLon, double[] attendu) {
		point(a, idLat, idLon, attendu, 0.6);
	}

	/** Checks a shown point against the expected one, within that many metres. */
	static void point(Activity a, int idLat, int idLon, double[] attendu, double metres) {
		assertEquals(attendu[0], dms(a, idLat), metres / 110574.0);
		assertEquals(attendu[1], dms(a, idLon), metres / 111320.0);
	}
}
