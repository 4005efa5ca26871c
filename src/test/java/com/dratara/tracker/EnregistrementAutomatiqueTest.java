/*
 * Exercises the automatic-recording screens reached from MainActivity's timer button: the polygon
 * area routine, surveying a field's area, classic and sport recording at a chosen cadence, and the
 * operations menu on a recording. Locations come from Telephone.position or marcher, and patienter
 * lets real time pass in 50 ms steps while the main looper runs, because the screens record from
 * background threads. ouvrir keeps an ActivityController so a screen can be paused at the end. The
 * @After hook raises MainActivity's loop-exit flag so its thread stops, and the static lists and
 * flags on MainActivity carry results from one screen to the next.
 */
package com.dratara.tracker;

import static org.junit.Assert.*;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EnregistrementAutomatiqueTest {

	private MainActivity main;

	/** Ends this test's MainActivity loop, whose thread would live on into the next tests. */
	@After
	public void arreter() {
		// ReflectionHelpers sets the field by name, whatever its visibility.
		if (main != null) ReflectionHelpers.setField(main, "QuitterBoucleInfinie", true);
	}

	/** Lets real time pass for the screens' background threads while the main looper runs. */
	static void patienter(long ms) throws InterruptedException {
		// Steps of 50 ms, so ms is rounded up to a multiple of 50; 1600 gives 32 sleeps.
		for (long t = 0; t < ms; t += 50) {
			Thread.sleep(50);
			Telephone.attendre(50);
		}
	}

	/** Opens the screen the activity started last, as Telephone.suivant does, keeping its controller to pause it. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> ActivityController<T> ouvrir(Activity depuis) throws Exception {
		// Takes the intent off Robolectric's record of started activities, so it cannot be opened
		// a second time.
		Intent i = shadowOf(depuis).getNextStartedActivity();
		// setup() runs create, start, post-create, resume and visible; the 300 ms of looper time
		// that follows lets the screen's first posted work run.
		ActivityController<T> c = Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup();
		Telephone.attendre(300);
		return c;
	}

	/** Area of the polygon through Calcul_Aire_Polygone; NaN if it has not ended within 5 s. */
	static double aire(double[][] sommets, boolean aLEnvers) throws Exception {
		// With aLEnvers, each vertex is inserted at index 0 of ListWp, so the list holds the
		// vertices in reverse order.
		ListeWaypointObjects l = new ListeWaypointObjects();
		for (double[] s : sommets)
			if (aLEnvers) l.ListWp.add(0, new WaypointObject(MainActivity.vCurrentLocation, s[0], s[1], 100.0));
			else l.ajouter(new WaypointObject(MainActivity.vCurrentLocation, s[0], s[1], 100.0));
		// Runs in a daemon thread bounded to 5 s, so a computation that never ends gives NaN and
		// fails the assertion instead of hanging the suite or keeping the JVM alive.
		FutureTask<Double> calcul = new FutureTask<>(() -> Objet_Triangulation_Polygone.Calcul_Aire_Polygone(l));
		Thread t = new Thread(calcul);
		t.setDaemon(true);
		t.start();
		try {
			return calcul.get(5, TimeUnit.SECONDS);
		} catch (TimeoutException e) {
			return Double.NaN;
		}
	}

	@Test
	public void aireDeFormesConnuesParcouruesDansLesDeuxSens() throws Exception {
		main = Telephone.demarrer();
		Telephone.position(36.1, -115.2, 600);
		// Cleared so that the area computation is not asked to stop.
		MainActivity.vArretTriangulationPolygone = false;
		// A 22 m x 27 m rectangle with a point in the middle of each side, a 4.4 m x 3.6 m plot
		// and an L of three 4.4 m x 3.6 m squares.
		double[][] rectangle = {{36.1, -115.2}, {36.1001, -115.2}, {36.1002, -115.2}, {36.1002, -115.20015},
				{36.1002, -115.2003}, {36.1001, -115.2003}, {36.1, -115.2003}, {36.1, -115.20015}};
		double[][] carre = {{36.1, -115.2}, {36.10004, -115.2}, {36.10004, -115.20004}, {36.1, -115.20004}};
		double[][] enL = {{36.1, -115.2}, {36.10004, -115.2}, {36.10004, -115.20004}, {36.10008, -115.20004},
				{36.10008, -115.20008}, {36.1, -115.20008}};
		// 0.0002 degree of latitude is about 22.2 m and 0.0003 of longitude at 36.1° about 0.0003
		// × 111 320 × cos 36.1° ≈ 27.0 m, so the rectangle is about 599.5 m². The square is about
		// 4.45 m × 3.6 m ≈ 16.0 m², and the L is three of them. Both walking orders must give the
		// same area, and the midpoints put collinear vertices in the rectangle.
		for (boolean aLEnvers : new boolean[] {false, true}) {
			assertEquals(599.5, aire(rectangle, aLEnvers), 0.5);
			assertEquals(15.99, aire(carre, aLEnvers), 0.05);
			assertEquals(3 * 15.99, aire(enL, aLEnvers), 0.1);
		}
	}

	@Test
	public void superficieDUnTourEtAllerAuCentre() throws Exception {
		main = Telephone.demarrer();
		Telephone.position(45.0, 5.0, 200);
		// The touch polygon tool's watchdog may have left the stop flag raised.
		MainActivity.vArretTriangulationPolygone = true;
		// Counted first, because earlier tests may leave waypoints in the static list.
		int avant = MainActivity.ListeTousWp.taille();
		Telephone.clic(main, R.id.imageViewButton_timer_Wp);
		Menu_Enregistrement_Automatique_Activity menu = Telephone.suivant(main);
		Telephone.clic(menu, R.id.button_activity_menu_enregistrement_automatique_calcul_superficie);
		ActivityController<Enregistrement_Automatique_Calcul_Superficie_Activity> ctl = ouvrir(menu);
		Enregistrement_Automatique_Calcul_Superficie_Activity ecran = ctl.get();
		// A one-second cadence is chosen, then ImageView_enra_patte starts the recording, as the
		// count of 8 below shows.
		Telephone.clic(ecran, R.id.RadioButton1s);
		Telephone.clic(ecran, R.id.ImageView_enra_patte);
		// East, north, west and back south round a 47 m x 44 m field, a point every second.
		double[][] tour = {{45.0, 5.0003, 202}, {45.0, 5.0006, 204}, {45.0002, 5.0006, 206}, {45.0004, 5.0006, 208},
				{45.0004, 5.0003, 206}, {45.0004, 5.0, 204}, {45.0002, 5.0, 202}};
		// Each location is held 1600 ms, so at least one one-second tick records it.
		for (double[] p : tour) {
			Telephone.position(p[0], p[1], p[2]);
			patienter(1600);
		}
		// The starting point plus the seven of the round makes 8.
		assertEquals("8", Telephone.texte(ecran, R.id.TextView_nbrwpenr));
		Telephone.clic(ecran, R.id.imageView_enra_stop);
		// Watchdog: if the area computation has not ended within 10 s, it raises the stop flag. It
		// is interrupted after 800 ms, so its sleep ends early and it never fires into later
		// tests.
		Thread chien = new Thread(() -> {
			try { Thread.sleep(10000); MainActivity.vArretTriangulationPolygone = true; } catch (InterruptedException e) {}
		});
		chien.start();
		patienter(800);
		chien.interrupt();
		// 0.0006 degree of longitude at 45° is about 47.2 m and 0.0004 of latitude about 44.5 m,
		// so the perimeter is roughly 184 m and the area roughly 2100 m².
		assertEquals("184 m", Telephone.texte(ecran, R.id.TextView_enrauto_perPolygone_proprietes_simples));
		assertEquals("2103.0 m²", Telephone.texte(ecran, R.id.TextView_enrauto_surPolygone_proprietes_simples));
		// The mean latitude of the 8 points is 45.0002, and 0.0002 degree is 0.72 seconds of arc.
		assertEquals("N 45°0'0.72\"", Telephone.texte(ecran, R.id.TextView_enrauto_LatIsobarycentre));
		// The altitudes 200, 202, 204, 206, 208, 206, 204 and 202 average 1632 / 8 = 204 m.
		assertEquals("204 m", Telephone.texte(ecran, R.id.textView_enrauto_moyenne_alt));
		assertEquals("208 m", Telephone.texte(ecran, R.id.textView_enrauto_max_alt));
		assertEquals("200 m", Telephone.texte(ecran, R.id.textView_enrauto_min_alt));
		Telephone.clic(ecran, R.id.ImageButton_activity_enra_EnregistrerWp_isobarycentre);
		assertEquals(avant + 1, MainActivity.ListeTousWp.taille());
		assertEquals(45.0002, MainActivity.ListeTousWp.queue().getLatitude(), 1e-9);
		// Going to the centre closes this screen; the screens beneath are then resumed by hand.
		Telephone.clic(ecran, R.id.ImageButton_activity_enra_AllerWp_isobarycentre);
		assertTrue(ecran.isFinishing());
		ctl.pause();
		// The screens below come back to the front as the system would resume them.
		menu.onResume();
		assertTrue(menu.isFinishing());
		main.onResume();
		Telephone.attendre(300);
		// Back on MainActivity, a search towards the centre is running; the mean longitude is 5.0
		// + 0.0024 / 8 = 5.0003.
		assertEquals(View.VISIBLE, main.findViewById(R.id.imageButton_pause).getVisibility());
		assertEquals(45.0002, MainActivity.vMarquageLatitude, 1e-9);
		assertEquals(5.0003, MainActivity.vMarquageLongitude, 1e-9);
		// Stops that search.
		Telephone.clic(main, R.id.imageButton_pause);
	}

	@Test
	public void classiqueEnregistreALaCadenceChoisieEtDonneSesStatistiques() throws Exception {
		main = Telephone.demarrer();
		Telephone.position(45.0, 5.0, 100);
		// As a speeds itinerary leaves it.
		MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Vitesse = true;
		Telephone.clic(main, R.id.imageViewButton_timer_Wp);
		Menu_Enregistrement_Automatique_Activity menu = Telephone.suivant(main);
		Telephone.clic(menu, R.id.button_activity_menu_enregistrement_automatique_classique);
		ActivityController<Enregistrement_Automatique_Classique_Activity> ctl = ouvrir(menu);
		Enregistrement_Automatique_Classique_Activity ecran = ctl.get();
		// 29 presses of minus one bring the displayed cadence down to 1 s.
		for (int i = 0; i < 29; i++) ecran.findViewById(R.id.ImageView_enrautoclassique_moins1).performClick();
		assertEquals("1 s", Telephone.texte(ecran, R.id.enrautoclassique_RadioButtonxs));
		Telephone.clic(ecran, R.id.ImageView_enrautoclassique_patte);
		// Three more fixes 11.1 m apart northwards, one each 1.9 s.
		for (int i = 1; i <= 3; i++) {
			// 0.0001 degree of latitude is about 11.1 m, and the altitude rises 1 m each step.
			Telephone.position(45.0 + i * 0.0001, 5.0, 100 + i);
			patienter(1600);
		}
		// The 45.0005 location arrives during the pause and is not recorded, so the count stays at
		// 4: the start plus three.
		Telephone.clic(ecran, R.id.ImageView_enrautoclassique_pause);
		Telephone.position(45.0005, 5.0, 110);
		patienter(1600);
		assertEquals("4", Telephone.texte(ecran, R.id.TextView_enrautoclassique_nbrwpenr));
		// Play records the held location, making 5.
		Telephone.clic(ecran, R.id.ImageView_enrautoclassique_play);
		patienter(1600);
		Telephone.clic(ecran, R.id.ImageView_enrautoclassique_stop);
		assertEquals("5", Telephone.texte(ecran, R.id.TextView_enrautoclassique_nbrwpenr));
		// From 45.0 to 45.0005 is about 55.6 m of latitude, shown as 56 m.
		assertEquals("56 m", Telephone.texte(ecran, R.id.TextView_enrautoclassique_distance_parcourue));
		// Opening the map swaps the display flags from the speed itinerary to the classic one.
		Telephone.clic(ecran, R.id.imageButton_enrautoclassique_carte1);
		assertFalse(MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Vitesse);
		assertTrue(MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Classique);
		// Drains the map screen's intent, so that Telephone.suivant below opens the operations
		// menu.
		shadowOf(ecran).getNextStartedActivity();
		Telephone.clic(ecran, R.id.button_enrautoclassique_operations);
		Menu_Operations_Sur_Liste_Enregistrement_Automatique_Activity operations = Telephone.suivant(ecran);
		assertEquals("5", Telephone.texte(operations, R.id.TextView_activity_menu_operations_enregistrement_automatique_nbrwp));
		Telephone.clic(operations, R.id.Button_activity_menu_operations_enregistrement_automatique_Statistiques_Sportives);
		Enregistrement_Automatique_Statistiques_Avancees_Activity stats = Telephone.suivant(operations);
		assertEquals(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_operations_enregistrement_automatique_statistiques_avancees),
				Telephone.texte(stats, R.id.textView_textefige_intitule_enregistrement_automatique_statistiques_avancees));
		assertEquals("5", Telephone.texte(stats, R.id.TextView_enregistrement_automatique_statistiques_avancees_nbrwp));
		assertEquals("56 m", Telephone.texte(stats, R.id.textView_enregistrement_automatique_statistiques_avancees_longueur));
		// Climbs of 1, 1, 1 and 7 m (100 to 103, then 110) add up to 10 m.
		assertEquals("10 m", Telephone.texte(stats, R.id.textView_enregistrement_automatique_statistiques_avancees_denivele_cumule_positif));
		// Resumed and then paused through its controller before the test ends.
		ctl.resume().pause();
	}

	/**
	 * Shared step counter; its parity alternates marcher's longitude by 0.00002 degree, about 1.57
	 * m at 45°, so consecutive locations are more than 1 m apart.
	 */
	private static int pas;

	/**
	 * Fixes at that latitude and speed, about one a second for that long, 1.6 m east and west in
	 * turn: the phone hands on no fix less than 1 m from the previous one.
	 */
	static void marcher(double lat, double vitesse, long ms) throws InterruptedException {
		for (long t = 0; t < ms; t += 1000) {
			Location l = new Location(LocationManager.GPS_PROVIDER);
			l.setLatitude(lat);
			l.setLongitude(5.0 + 0.00002 * (pas++ % 2));
			l.setAltitude(100);
			l.setBearing(0f);
			l.setSpeed((float) vitesse);
			l.setAccuracy(4f);
			l.setTime(System.currentTimeMillis() + SystemClock.uptimeMillis()); // after Telephone.position's fixes
			l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
			shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
			patienter(1000);
		}
	}

	/**
	 * Starts MainActivity with a location and opens the sport recording screen from the
	 * automatic-recording menu, keeping its controller.
	 */
	private ActivityController<Enregistrement_Automatique_Sport_Activity> sport() throws Exception {
		main = Telephone.demarrer();
		Telephone.position(45.0, 5.0, 100);
		Telephone.clic(main, R.id.imageViewButton_timer_Wp);
		Menu_Enregistrement_Automatique_Activity menu = Telephone.suivant(main);
		Telephone.clic(menu, R.id.button_activity_menu_enregistrement_automatique_sport);
		return ouvrir(menu);
	}

	@Test
	public void sportEnregistreToutesLes5sSaufEnPause() throws Exception {
		ActivityController<Enregistrement_Automatique_Sport_Activity> ctl = sport();
		Enregistrement_Automatique_Sport_Activity ecran = ctl.get();
		// Two locations at 1 m/s arrive before recording starts.
		marcher(45.0, 1, 2000);
		Telephone.clic(ecran, R.id.enrautosport_RadioButton_5s);
		// The 5 s cadence is chosen, then recording starts.
		Telephone.clic(ecran, R.id.ImageView_enrautosport_patte);
		// 11.1 m north at 2 m/s: recorded after 5 s.
		marcher(45.0001, 2, 6000);
		// The starting point plus one taken after 5 s at 45.0001.
		assertEquals("2", Telephone.texte(ecran, R.id.TextView_enrautosport_nbrwpenr));
		Telephone.clic(ecran, R.id.ImageView_enrautosport_pause);
		marcher(45.0002, 3, 6000);
		// Nothing is recorded while paused.
		assertEquals("2", Telephone.texte(ecran, R.id.TextView_enrautosport_nbrwpenr));
		Telephone.clic(ecran, R.id.ImageView_enrautosport_play);
		marcher(45.0002, 3, 6000);
		Telephone.clic(ecran, R.id.ImageView_enrautosport_stop);
		assertEquals("3", Telephone.texte(ecran, R.id.TextView_enrautosport_nbrwpenr));
		assertEquals(3, MainActivity.ListeEnregistrementAutomatique.taille());
		// From 45.0 to 45.0002 is about 22.2 m.
		assertEquals("22 m", Telephone.texte(ecran, R.id.TextView_enrautosport_distance_parcourue));
		// 2.0 m/s × 3.6 = 7.2 km/h.
		assertEquals("7.2 km/h  [ 2.0 m/s ]", Telephone.texte(ecran, R.id.TextView_enrautosport_vitessemoyenne));
		// About 12 s recording, the pause left out.
		assertTrue(Telephone.texte(ecran, R.id.TextView_enrautosport_temps_ecoule), Telephone.texte(ecran, R.id.TextView_enrautosport_temps_ecoule).matches("00 : 1[1-4]"));
		ctl.pause();
	}

	@Test
	public void operationsSurUnEnregistrement() throws Exception {
		// Export writes to external storage, so storage is reported as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ActivityController<Enregistrement_Automatique_Sport_Activity> ctl = sport();
		// Replaced by ItineraireTest's three-point route after the screen is open.
		MainActivity.ListeEnregistrementAutomatique = ItineraireTest.parcours();
		Telephone.clic(ctl.get(), R.id.button_enrautosport_operations);
		Menu_Operations_Sur_Liste_Enregistrement_Automatique_Activity operations = Telephone.suivant(ctl.get());
		assertEquals("3", Telephone.texte(operations, R.id.TextView_activity_menu_operations_enregistrement_automatique_nbrwp));
		Telephone.clic(operations, R.id.Button_activity_menu_operations_enregistrement_automatique_affichage_itineraire);
		Menu_Affichages_Sur_Carte_Activity cartes = Telephone.suivant(operations);
		GoogleMap_Itineraire_Activity itineraire = ItineraireTest.trace(cartes, R.id.Button_activity_menu_affichages_sur_carte_itineraire_classique);
		assertEquals(2, GoogleMapActivityTest.carte(itineraire, R.id.map_gm_itineraire).getPolylines().size());
		// The duration is checked through the same formatter, for 180 s.
		assertEquals(Fonctions_Diverses.miseEnFormeTexteContactDans(180), Telephone.texte(itineraire, R.id.TextView_google_map_itineraire_duree));
		Telephone.clic(operations, R.id.Button_activity_menu_operations_enregistrement_automatique_affichage_statistiques);
		Waypoint_Manager_Statistiques_Activity stats = Telephone.suivant(operations);
		assertEquals("3", Telephone.texte(stats, R.id.TextView_wp_mgr_statistiques_nbrwp));
		assertEquals("123 m", Telephone.texte(stats, R.id.textView_wp_mgr_statistiques_moyenne_alt));
		Telephone.clic(operations, R.id.Button_activity_menu_operations_enregistrement_automatique_Statistiques_Sportives);
		Enregistrement_Automatique_Statistiques_Avancees_Activity sportives = Telephone.suivant(operations);
		// Speeds 1, 3 and 2 m/s: the longest time per km is the slowest speed's, the shortest the fastest one's.
		assertEquals(Fonctions_Diverses.miseEnFormeTexteContactDans(1000), Telephone.texte(sportives, R.id.textView_enregistrement_automatique_statistiques_avancees_max_tpskm));
		// 1000 m at 3 m/s takes 1000 / 3 ≈ 333.3 s.
		assertEquals(Fonctions_Diverses.miseEnFormeTexteContactDans(1000 / 3.0), Telephone.texte(sportives, R.id.textView_enregistrement_automatique_statistiques_avancees_min_tpskm));
		Telephone.clic(operations, R.id.Button_activity_menu_operations_enregistrement_automatique_Exportation);
		Explorateur_de_Fichiers_Activity ex = Telephone.suivant(operations);
		Telephone.clic(ex, R.id.imageView_activity_explorateur_fichier_select1);
		// AideWaypoints enters the file name, and after saving, revenir brings the operations menu
		// back.
		AideWaypoints.saisir("parcours.csv");
		Telephone.clic(ex, R.id.Button_activity_explorateur_fichier_OpenSave);
		AideWaypoints.revenir(operations);
		// The file is written under the external storage directory, in GPS.Tracker.AI/CSV.files.
		java.util.List<String> lignes = java.nio.file.Files.readAllLines(
				new java.io.File(Environment.getExternalStorageDirectory(), "GPS.Tracker.AI/CSV.files/parcours.csv").toPath());
		// The fourth line holds the waypoint count, and the twenty-first starts with the row of
		// the point at 45.02, 5.0.
		assertEquals("# Number of Waypoints: 3", lignes.get(3));
		assertTrue(lignes.get(20), lignes.get(20).startsWith("1180000;45.02;5.0;120.0;2.0;"));
		Telephone.clic(operations, R.id.Button_activity_menu_operations_enregistrement_automatique_envoi_liste_memoire);
		Menu_Operations_Sur_Liste_Memoire_Activity memoire = Telephone.suivant(operations);
		// Sending to memory yields a separate list object whose last point is still the one at
		// 45.02.
		assertNotSame(MainActivity.ListeEnregistrementAutomatique, MainActivity.ListeMemoireCourante);
		assertEquals(45.02, MainActivity.ListeMemoireCourante.queue().getLatitude(), 1e-9);
		Telephone.clic(memoire, R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_stats);
		assertEquals("3", Telephone.texte(Telephone.suivant(memoire), R.id.TextView_wp_mgr_statistiques_nbrwp));
		ctl.pause();
	}
}
