/*
 * Drives MainActivity under Robolectric through marking a waypoint, searching for it with audio
 * beeps, the compass, the guarded buttons and menu, and quitting. Each test starts with demarrer,
 * which resets the static state MainActivity keeps between activities and registers a
 * rotation-vector sensor. It then feeds locations through Telephone and lets real time pass with
 * tourner, because the app's loop thread posts to the main looper on a wall clock. orienter turns
 * the phone through that sensor, and sons reaches the sound pool by reflection to see which beeps
 * were played. The @After hook stops the activity's loop so it cannot run on into the next test.
 */
package com.dratara.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

/** The main screen: position, marking, target, search, audio tracker, bins, compass, buttons, quitting. */
@RunWith(RobolectricTestRunner.class)
public class EcranPrincipalTest {

	/** Leaves no loop of this test's MainActivity running into the next tests. */
	@After
	public void arreterLaBoucle() throws Exception {
		Telephone.arreterLesBouclesPrecedentes();
	}

	/**
	 * Reference location for most tests; 0.009 degree of latitude from it is roughly 1 km.
	 */
	static final double LAT = 48.8584, LON = 2.2945;
	/**
	 * Static so orienter can address the sensor that the latest demarrer registered; each demarrer
	 * replaces it.
	 */
	private static Sensor rotation;

	/** MainActivity on a phone with a rotation sensor, no fix yet and none of the earlier tests' waypoints. */
	static MainActivity demarrer() throws Exception {
		// The waypoint list, counters and flags are static on MainActivity and outlive any one
		// activity, so earlier tests' values are cleared here before the start.
		MainActivity.ListeTousWp = new ListeWaypointObjects();
		MainActivity.vnombremarquageenregistres = 0;
		MainActivity.vCurrentLocation = null;
		MainActivity.vRechercheActive = false;
		MainActivity.vMarquageDefini = false;
		MainActivity.declinaisonNordVrai = 0d;
		// A new sensor each time, added to the shadow SensorManager before the activity is
		// started.
		rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
		shadowOf(capteurs()).addSensor(rotation);
		return Telephone.demarrer();
	}

	static SensorManager capteurs() {
		return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
	}

	/** The phone's top turned towards this azimuth (degrees east of magnetic north). */
	static void orienter(double azimut) {
		// A rotation of minus azimut about the vertical axis as a unit quaternion (0, 0, sin a,
		// cos a) with a the half angle; for 90 degrees a is -π/4 and the values are about (0, 0,
		// -0.707, 0.707).
		double a = -Math.toRadians(azimut) / 2;
		// The same event is sent 60 times, so the smoothed readings are filled with this one
		// orientation rather than mixing it with older samples.
		for (int i = 0; i < 60; i++) {
			shadowOf(capteurs()).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
					.setValues(new float[] { 0f, 0f, (float) Math.sin(a), (float) Math.cos(a) }).build());
		}
	}

	/** The app's loop thread posts to the main looper in real time: let both run. */
	static void tourner(long ms) throws InterruptedException {
		// The deadline is in wall-clock time because the app's thread runs in real time; each turn
		// sleeps 20 ms and then runs the looper for 20 ms, so the loop can overrun ms by up to one
		// turn.
		long fin = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < fin) {
			Thread.sleep(20);
			Telephone.attendre(20);
		}
	}

	static boolean visible(MainActivity main, int id) {
		return main.findViewById(id).getVisibility() == View.VISIBLE;
	}

	static ShadowSoundPool sons(MainActivity main) throws Exception {
		// sm on MainActivity and mSoundPool on Objet_SoundManager are both reached by reflection,
		// to get the SoundPool whose shadow records which resources were played.
		Field f = MainActivity.class.getDeclaredField("sm");
		f.setAccessible(true);
		Field p = Objet_SoundManager.class.getDeclaredField("mSoundPool");
		p.setAccessible(true);
		return shadowOf((android.media.SoundPool) p.get(f.get(main)));
	}

	@Test
	public void marqueCibleRechercheBipsEtCorbeille() throws Exception {
		MainActivity main = demarrer();
		Telephone.position(LAT, LON, 35);
		tourner(300);
		// As these assertions read it, Telephone.position reports 1.5 m/s with ±4 m accuracy; 1.5
		// × 3.6 gives 5.4 km/h and 1.5 × 1.944 gives 2.9 knots.
		assertEquals("35 m", Telephone.texte(main, R.id.textView_altitude_currentposition));
		assertEquals("1.5 m/s  [ 5.4 km/h  |  2.9 nd ]", Telephone.texte(main, R.id.textView_vitesse));
		assertEquals("± 4 m", Telephone.texte(main, R.id.textView_precisiongps));

		// Marking needs a known position, which is why the location is set first; the new waypoint
		// lands in the green slot.
		Telephone.clic(main, R.id.imageButton_mark_waypoint);
		assertEquals(1, MainActivity.ListeTousWp.taille());
		assertEquals(LAT, MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), 1e-9);
		assertTrue(visible(main, R.id.imageView_ic_green_pin));

		// 0.009 degrees further north, 25 m higher: about 1 km from the green pin.
		Telephone.position(LAT + 0.009, LON, 60);
		// Tapping the pin makes it the destination; its latitude 48.8584° is 48°51'30.24", shown
		// as 48°51'30".
		Telephone.clic(main, R.id.imageView_ic_green_pin);
		assertTrue(Telephone.texte(main, R.id.textView_LAT_LON_destination).contains("48°51'30\""));
		// Pressed before the search starts; the beep assertions below depend on the audio state
		// this leaves.
		Telephone.clic(main, R.id.imageButton_audio_off);
		Telephone.clic(main, R.id.imageButton_goto);
		assertTrue(visible(main, R.id.imageButton_pause));
		assertFalse(visible(main, R.id.imageButton_goto));
		// A new location after goto, slightly east, gives the running search a position to work
		// from.
		Telephone.position(LAT + 0.009, LON + 0.0001, 60);
		tourner(300);
		float[] d = new float[1];
		// The expected distance comes from the same Android formula: about 1001 m, formatted as
		// round(d) / 1000 km.
		Location.distanceBetween(LAT + 0.009, LON + 0.0001, LAT, LON, d);
		assertEquals(String.valueOf(Math.round(d[0]) / 1000.0) + " km", Telephone.texte(main, R.id.textView_DISTANCE));
		// The height difference is 60 - 35 = 25 m.
		assertEquals("25 m", Telephone.texte(main, R.id.textView_denivele));
		// Time to contact is distance over the 1.5 m/s speed: about 1001 / 1.5 ≈ 667 s, which
		// reads as 0 h 11 min.
		assertTrue(Telephone.texte(main, R.id.textView_contactdans).startsWith(Math.round(d[0] / 1.5) + " s  [ 0 h 11 min"));
		// About 1 km away only the short beep is heard; the long one is expected only after
		// returning onto the pin.
		assertTrue(sons(main).wasResourcePlayed(R.raw.bip_199ms));
		assertFalse(sons(main).wasResourcePlayed(R.raw.bip_long_3571ms));

		// The compass: the phone turned east, the target due south.
		orienter(90);
		tourner(300);
		// This only checks that the smoothed heading has moved well away from 0 after turning
		// east.
		assertTrue(MainActivity.maBoussole.direction_moyenne_nord > 10);

		// Back on the pin's own position.
		Telephone.position(LAT, LON, 35);
		tourner(300);
		assertTrue(sons(main).wasResourcePlayed(R.raw.bip_long_3571ms));

		// Ending the search brings goto back and blanks the distance.
		Telephone.clic(main, R.id.imageButton_pause);
		assertTrue(visible(main, R.id.imageButton_goto));
		assertEquals(Traduction.sPasdeValeur, Telephone.texte(main, R.id.textView_DISTANCE));

		Telephone.clic(main, R.id.imageView_ic_green_pin);
		Telephone.clic(main, R.id.imageButton_ic_delete_waypoint_green);
		assertEquals(0, MainActivity.ListeTousWp.taille());
		assertFalse(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini());
		assertFalse(visible(main, R.id.imageView_ic_green_pin));
	}

	/**
	 * With no position yet, each of the seven guarded buttons shows the sAPosGPSAcq toast and
	 * starts nothing. Once a position exists, the first six open their screens, and the free
	 * buttons and menu items open theirs.
	 */
	@Test
	public void boutonsEtMenuOuvrentLeursEcransQuandUnFixEstLa() throws Exception {
		MainActivity main = demarrer();
		int[] gardes = { R.id.imageButton_satellite, R.id.imageButton_carte, R.id.imageButton_heart, R.id.imageViewButton_timer_Wp,
				R.id.imageButton_managerWp, R.id.imageViewButton_addpos, R.id.imageButton_mark_waypoint };
		for (int id : gardes) {
			// Reset so that the toast read is the one this click raised.
			ShadowToast.reset();
			Telephone.clic(main, id);
			assertEquals(Traduction.sAPosGPSAcq, ShadowToast.getTextOfLatestToast());
			// getNextStartedActivity takes the intent off Robolectric's record of started
			// activities, so null means this click started nothing.
			assertEquals(null, shadowOf(main).getNextStartedActivity());
		}
		Telephone.position(LAT, LON, 35);
		Class<?>[] ecrans = { Satellites_Activity.class, GoogleMap_Activity.class, Enregistrement_Automatique_Sport_Activity.class,
				Menu_Enregistrement_Automatique_Activity.class, Waypoint_Manager_Activity.class, Menu_Ajout_Waypoints_Activity.class };
		// ecrans has six entries, so the mark button, last in gardes, is only checked for its
		// toast.
		for (int i = 0; i < ecrans.length; i++) {
			Telephone.clic(main, gardes[i]);
			assertEquals(ecrans[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
		// These three are outside the guarded list.
		int[] libres = { R.id.imageButton_information, R.id.imageButton_dashboard, R.id.imageButton_settings };
		Class<?>[] ecransLibres = { Informations_APropos_Activity.class, Menu_Principal_Activity.class, Parametres_Activity.class };
		for (int i = 0; i < libres.length; i++) {
			Telephone.clic(main, libres[i]);
			assertEquals(ecransLibres[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
		int[] menu = { R.id.menu_add_waypoint, R.id.menu_compas_dashboard, R.id.menu_waypoint_manager, R.id.menu_settings };
		Class<?>[] ecransMenu = { Menu_Ajout_Waypoints_Activity.class, Menu_Principal_Activity.class, Waypoint_Manager_Activity.class, Parametres_Activity.class };
		for (int i = 0; i < menu.length; i++) {
			// clickMenuItem is true when the activity handled the item.
			assertTrue(shadowOf(main).clickMenuItem(menu[i]));
			assertEquals(ecransMenu[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	/** True north is magnetic north plus the local declination; the compass marks the target where it lies. */
	@Test
	public void boussoleNordVraiEtDirectionDeLaCible() throws Exception {
		MainActivity main = demarrer();
		// A light viscosity, so that the smoothed angles settle within a few hundred ms.
		MainActivity.vViscosite = "1";
		// Reloads the smoothing objects so that the viscosity just set takes effect.
		Fonctions_Diverses.chargement_Viscosite_Objets();
		double lat = 63.7467, lon = -68.517; // Iqaluit, where the declination is large
		// The declination for the current date comes from the platform's geomagnetic model, so the
		// expected angles follow that model.
		double decl = new GeomagneticField((float) lat, (float) lon, 0f, System.currentTimeMillis()).getDeclination();
		Telephone.position(lat, lon, 0);
		// The pin is marked at the first location; the next one is 0.02 degree further east, about
		// 0.02 × 111 320 × cos 63.75° ≈ 985 m.
		Telephone.clic(main, R.id.imageButton_mark_waypoint);
		orienter(90);
		Telephone.position(lat, lon + 0.02, 0); // the target lies about 1 km to the west
		Telephone.clic(main, R.id.imageView_ic_green_pin);
		Telephone.clic(main, R.id.imageButton_goto);
		// One second of real time for the heading and bearing averages to settle.
		tourner(1000);
		// The magnetic heading follows orienter(90) within a degree, and the true heading and the
		// compass add the declination to it.
		assertEquals(90, MainActivity.direction_moyenne_Nord_Magnetique.get_angle_corrige(), 1);
		assertEquals(90 + decl, MainActivity.direction_moyenne_Nord_Vrai.get_angle_corrige(), 1);
		assertEquals(90 + decl, MainActivity.maBoussole.direction_moyenne_nord, 1);
		// The bearing to the target and the true heading are combined into the compass angle of
		// the target, expected to be 180 + decl within 1.5 degrees.
		double cible = Fonctions_Diverses.angle_WP_recherche_fct_Nord(MainActivity.direction_moyenne_Bearing_WP_recherche.get_angle_corrige(),
				MainActivity.direction_moyenne_Nord_Vrai.get_angle_corrige());
		assertEquals(180 + decl, cible, 1.5);
	}

	/** Two back presses quit: the second saves gps.tai and ends the process (System.exit, caught here). */
	@SuppressWarnings("removal")
	@Test
	public void retourDeuxFoisQuitte() throws Exception {
		MainActivity main = demarrer();
		Telephone.position(LAT, LON, 35);
		// The first press only warns.
		main.onBackPressed();
		assertEquals(Traduction.sAppuyezQuitter, ShadowToast.getTextOfLatestToast());
		// No SD card on this phone: gps.tai goes to the app's files folder.
		java.io.File gpsTai = new java.io.File(main.getFilesDir(), "gps.tai");
		// Deleted first, so its presence afterwards shows that the second press wrote it.
		gpsTai.delete();
		SecurityManager avant = System.getSecurityManager();
		// System.exit would end the test JVM, so a temporary SecurityManager turns it into a
		// SecurityException carrying the status; checkPermission allows everything else, including
		// putting the old manager back.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission p) {}
			@Override
			public void checkExit(int status) { throw new SecurityException("exit " + status); }
		});
		try {
			main.onBackPressed();
			// Reached only if the press returned without trying to exit.
			throw new AssertionError("the second back press did not quit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Restored in finally, so later tests run with the previous manager even when an
			// assertion fails.
			System.setSecurityManager(avant);
		}
		// The activity was already finishing and gps.tai written before System.exit was reached.
		assertTrue(main.isFinishing());
		assertTrue(gpsTai.exists());
	}
}
