/*
 * Drives the main screen into GoogleMap_Activity under Robolectric and checks what the map draws.
 * One test covers the line and rings toward a goto waypoint. The other covers the marked pins and
 * the effect of the screen's buttons, taps and long presses. Both tests mark waypoints from
 * simulated fixes with Telephone, open the map, let its loop run with tours, then read markers,
 * polylines, circles and toasts. The static helpers tours, ouvrir, carte and viderPins are also
 * used by GoogleMapDiversTest.
 */
package com.dratara.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleMapActivityTest {

	/** Lets the screens' background loops turn: they sleep in real time, their timers follow the clock. */
	static void tours(int n) {
		// Each turn sleeps attente_processus_standard plus 50 ms of wall time, then advances the
		// looper by 1000 ms, so tours(4) gives four sleeps and four seconds of looper time.
		for (int i = 0; i < n; i++) {
			try { Thread.sleep(MainActivity.attente_processus_standard + 50); } catch (InterruptedException e) { }
			Telephone.attendre(1000);
		}
	}

	static <T extends android.app.Activity> T ouvrir(android.app.Activity a, int bouton) {
		// Clicks the button, then returns the activity that click started, cast to the type the
		// caller expects.
		Telephone.clic(a, bouton);
		return Telephone.suivant(a);
	}

	static GoogleMap carte(android.support.v4.app.FragmentActivity a, int id) {
		// The fragment with this id must be a SupportMapFragment; another fragment type throws
		// ClassCastException, and a missing one gives a NullPointerException.
		return ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(id)).getMap();
	}

	static void viderPins() {
		// Every slot from vWPGreenPos through vWPYellowPos inclusive becomes an empty
		// WaypointObject, and the count of marks made is zeroed.
		for (int i = MainActivity.vWPGreenPos; i <= MainActivity.vWPYellowPos; i++) MainActivity.vTableauWP[i] = new WaypointObject();
		MainActivity.vnombremarquageenregistres = 0;
	}

	@Test
	public void laLigneDeRecherchepartDeLaPositionLocaliseeParLaCarte() {
		MainActivity main = Telephone.demarrer();
		// The pin slots and counter are static, so without this the marks of earlier tests would
		// remain.
		viderPins();
		Telephone.position(48.85, 2.29, 35);
		Telephone.clic(main, R.id.imageButton_mark_waypoint);
		Telephone.position(48.86, 2.30, 35);
		Telephone.clic(main, R.id.imageButton_goto);
		Telephone.clic(main, R.id.imageButton_carte);
		GoogleMap_Activity ecran = Telephone.suivant(main);
		Telephone.position(48.87, 2.31, 35);
		tours(4);
		GoogleMap map = carte(ecran, R.id.map_gm);
		Polyline ligne = null;
		// The line is picked by its second point being the waypoint marked at 48.85; its first
		// point must be the last fix given, 48.87/2.31, not the position when the map opened.
		for (Polyline p : map.getPolylines()) if (p.getPoints().get(1).latitude == 48.85) ligne = p;
		assertNotNull(ligne);
		LatLng depart = ligne.getPoints().get(0);
		assertEquals(48.87, depart.latitude, 1e-9);
		assertEquals(2.31, depart.longitude, 1e-9);
		float[] d = new float[1];
		android.location.Location.distanceBetween(48.87, 2.31, 48.85, 2.29, d);
		int anneaux = 0;
		// Counts circles whose radius lies within 1 m of the fix-to-waypoint distance divided by
		// 80; nine of them are expected.
		for (com.google.android.gms.maps.model.Circle c : map.getCircles()) if (Math.abs(c.getRadius() - d[0] / 80) < 1) anneaux++;
		assertEquals(9, anneaux);
		ecran.onPause();
	}

	static double distanceAnnoncee() {
		// Reads the distance out of the latest toast: the text between its last "[ " and last " ]"
		// is split on spaces into number and unit, and km multiplies by 1000, so "[ 1.25 km ]"
		// gives 1250 and "[ 830 m ]" gives 830.
		String t = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
		String[] v = t.substring(t.lastIndexOf("[ ") + 2, t.lastIndexOf(" ]")).split(" ");
		return Double.parseDouble(v[0]) * (v[1].equals("km") ? 1000 : 1);
	}

	@Test
	public void pinsBoutonsTapeEtAppuiLong() {
		MainActivity main = Telephone.demarrer();
		viderPins();
		Telephone.position(48.85, 2.29, 35);
		Telephone.clic(main, R.id.imageButton_mark_waypoint);
		Telephone.position(48.86, 2.30, 35);
		Telephone.clic(main, R.id.imageButton_mark_waypoint);
		Telephone.position(48.84, 2.31, 35);
		Telephone.clic(main, R.id.imageButton_carte);
		GoogleMap_Activity ecran = Telephone.suivant(main);
		tours(3);
		GoogleMap map = carte(ecran, R.id.map_gm);
		// Only the two marked pins are markers before any tap.
		assertEquals(2, map.getMarkers().size());
		Telephone.clic(ecran, R.id.activity_google_map_ic_satellite);
		assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
		Telephone.clic(ecran, R.id.activity_google_map_ic_green_pin);
		assertEquals(48.85, map.getCameraTarget().latitude, 1e-9);
		// a tap on the blue pin: distance from the green one
		SupportMapFragment f = (SupportMapFragment) ecran.getSupportFragmentManager().findFragmentById(R.id.map_gm);
		// Projects the blue pin to screen pixels; every tap below is an offset from this point.
		android.graphics.Point p = map.getProjection().toScreenLocation(new LatLng(48.86, 2.30));
		f.tapAt(p.x, p.y - 10);
		float[] d = new float[1];
		android.location.Location.distanceBetween(48.85, 2.29, 48.86, 2.30, d);
		assertEquals(d[0], distanceAnnoncee(), 2);
		// follow: the camera goes to the current position
		Telephone.clic(ecran, R.id.activity_google_map_ic_greensearch);
		assertEquals(48.84, map.getCameraTarget().latitude, 1e-9);
		// a tap on the map: a marker there and a line from the current position
		f.tapAt(p.x, p.y + 40);
		// The tapped spot is read back from the newest marker, since pixel-to-degree conversion
		// depends on the projection.
		LatLng tape = map.getMarkers().get(map.getMarkers().size() - 1).getPosition();
		android.location.Location.distanceBetween(48.84, 2.31, tape.latitude, tape.longitude, d);
		assertEquals(d[0], distanceAnnoncee(), 2);
		assertEquals(48.84, map.getPolylines().get(0).getPoints().get(0).latitude, 1e-9);
		// a long press saves a waypoint there
		int n = MainActivity.ListeTousWp.taille();
		f.longPressAt(p.x + 30, p.y + 40);
		assertEquals(n + 1, MainActivity.ListeTousWp.taille());
		ecran.onPause();
	}
}
