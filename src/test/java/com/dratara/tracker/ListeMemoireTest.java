/*
 * Exercises the memory list screens reached through the dashboard's operations menu. These are the
 * manager (new list, current position, picks from the global list, removals, map taps, manual DMS
 * entry, CSV export and import), the sorts, the shortest and longest path tools, the polygon and
 * the statistics; the path search class is also called directly. Each test fills the static lists
 * ListeMemoireCourante or ListeTousWp, acts through clicks and dialogs, and then checks the
 * screen's counter and the list's head, tail or name order. main keeps the started MainActivity so
 * arreter can end its loop after every test.
 */
package com.dratara.tracker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.EditText;

import com.google.android.gms.maps.SupportMapFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ListeMemoireTest {

	/**
	 * Set by menuOperations and by the meridian test; it stays null if a test fails before
	 * starting the phone.
	 */
	private MainActivity main;

	/** Ends this test's MainActivity loop, whose thread would live on into the next tests. */
	@After
	public void arreter() {
		// The loop flag is set through reflection; with main still null there is no loop to end.
		if (main != null) ReflectionHelpers.setField(main, "QuitterBoucleInfinie", true);
	}

	/** Main screen, fix at 48 N 2 E, dashboard, then the memory list operations menu. */
	private Menu_Operations_Sur_Liste_Memoire_Activity menuOperations() {
		main = Telephone.demarrer();
		Telephone.position(48.0, 2.0, 50);
		// Each suivant takes the activity the previous click started, so clicks and suivant calls
		// must alternate.
		Telephone.clic(main, R.id.imageButton_dashboard);
		Menu_Principal_Activity principal = Telephone.suivant(main);
		Telephone.clic(principal, R.id.activity_menu_principal_button_Operations_Sur_Liste_Memoire);
		return Telephone.suivant(principal);
	}

	/**
	 * Builds a waypoint from the current fix, then gives it a name and id. In the sort test the
	 * ids also set the date order.
	 */
	private static WaypointObject wp(String nom, long id, double lat, double lon, double alt, double vitesse) {
		WaypointObject w = new WaypointObject(MainActivity.vCurrentLocation, lat, lon, alt, vitesse);
		w.setNom(nom);
		w.setIdUniquementPourClonage(id);
		return w;
	}

	/** Checks the entry (0 is "all") of the open multiple choice dialog and presses OK. */
	private static void choisir(int entree) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Ticking an entry only marks it; the positive button applies the choice.
		shadowOf(d).clickOnItem(entree);
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the looper run the work the OK click posted before the test reads the results.
		Telephone.attendre(300);
	}

	private static String noms() {
		StringBuilder s = new StringBuilder();
		// Concatenates the names in list order, e.g. "ABCD", so one string comparison checks a
		// whole order.
		for (WaypointObject w : MainActivity.ListeMemoireCourante.ListWp) s.append(w.getNom());
		return s.toString();
	}

	@Test
	public void gestionnaireCreeRemplitEtRetire() {
		Menu_Operations_Sur_Liste_Memoire_Activity operations = menuOperations();
		// With no current list, the new-list button creates one without a confirmation dialog.
		MainActivity.ListeMemoireCourante = null;
		MainActivity.ListeTousWp = new ListeWaypointObjects();
		MainActivity.ListeTousWp.ajouter(wp("Puits", 1001, 48.01, 2.0, 60, 0));
		MainActivity.ListeTousWp.ajouter(wp("Chapelle", 1002, 48.02, 2.0, 70, 0));
		Telephone.clic(operations, R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_gestionnaire_liste_memoire);
		Menu_ListeMemoire_Gestionnaire_Activity g = Telephone.suivant(operations);
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_nouvelle_liste_memoire);
		// The new list starts empty.
		assertEquals("0", Telephone.texte(g, R.id.TextView_activity_liste_memoire_gestionnaire_nbrwp));
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_ajout_WPC_arrivee);
		// The fix moves between the two additions, so the head tells which button wrote which
		// position.
		Telephone.position(48.001, 2.0, 50);
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_ajout_WPC_depart);
		assertEquals("2", Telephone.texte(g, R.id.TextView_activity_liste_memoire_gestionnaire_nbrwp));
		// Two waypoints, and the one added by the departure button is at the head with the newer
		// fix, 48.001.
		assertEquals(48.001, MainActivity.ListeMemoireCourante.tete().getLatitude(), 1e-9);
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_selection_dans_liste_globale);
		// Entry 0 is "all", so entry 2 is the second global waypoint, Chapelle, which is appended
		// at the tail.
		choisir(2);
		assertEquals("3", Telephone.texte(g, R.id.TextView_activity_liste_memoire_gestionnaire_nbrwp));
		assertEquals("Chapelle", MainActivity.ListeMemoireCourante.queue().getNom());
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_RetirerWp_Selection_dans_liste_memoire);
		// Entry 1 of the memory list is its head, the 48.001 point, so the 48.0 point becomes the
		// head.
		choisir(1);
		assertEquals("2", Telephone.texte(g, R.id.TextView_activity_liste_memoire_gestionnaire_nbrwp));
		assertEquals(48.0, MainActivity.ListeMemoireCourante.tete().getLatitude(), 1e-9);
	}

	@Test
	public void trisDansChaqueOrdre() {
		Menu_Operations_Sur_Liste_Memoire_Activity operations = menuOperations();
		// A 111 m north, B 224 m east, C 167 m south, D 39 m west of the fix. The bearing kept is
		// the phone's heading (north here) minus the bearing to the point: C 180, D 107, A 0, B -84.
		MainActivity.ListeMemoireCourante = new ListeWaypointObjects();
		MainActivity.ListeMemoireCourante.ajouter(wp("A", 1000, 48.001, 2.0001, 30, 1));
		MainActivity.ListeMemoireCourante.ajouter(wp("B", 4000, 48.0002, 2.003, 10, 4));
		MainActivity.ListeMemoireCourante.ajouter(wp("C", 3000, 47.9985, 1.9999, 40, 2));
		MainActivity.ListeMemoireCourante.ajouter(wp("D", 2000, 47.9999, 1.9995, 20, 3));
		Telephone.clic(operations, R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_tris);
		ListeMemoire_Tris_Activity tris = Telephone.suivant(operations);
		assertEquals("4", Telephone.texte(tris, R.id.TextView_activity_liste_memoire_tris_nbrwp));
		int[] boutons = {R.id.Button_activity_liste_memoire_tris_Date, R.id.Button_activity_liste_memoire_tris_inverser_tri,
				R.id.Button_activity_liste_memoire_tris_Altitude, R.id.Button_activity_liste_memoire_tris_Nom,
				R.id.Button_activity_liste_memoire_tris_Distance, R.id.Button_activity_liste_memoire_tris_Bearing,
				R.id.Button_activity_liste_memoire_tris_Latitude, R.id.Button_activity_liste_memoire_tris_Longitude,
				R.id.Button_activity_liste_memoire_tris_Vitesse};
		// Every sort is descending except by name. By date (ids) B4000 C3000 D2000 A1000, then
		// reversed; by altitude C40 A30 D20 B10; by distance B224 C167 A111 D39 m; by bearing C180
		// D107 A0 B-84; by latitude A B D C; by longitude B A C D; by speed B4 D3 C2 A1.
		String[] ordres = {"BCDA", "ADCB", "CADB", "ABCD", "BCAD", "CDAB", "ABDC", "BACD", "BDCA"};
		for (int i = 0; i < boutons.length; i++) {
			Telephone.clic(tris, boutons[i]);
			assertEquals(ordres[i], noms());
		}
		// Time-left and shuffle orders are not fixed, so only the same four waypoints are checked,
		// sorted back to ABCD.
		for (int b : new int[] {R.id.Button_activity_liste_memoire_tris_Temps_restant, R.id.Button_activity_liste_memoire_tris_reorganisation_aleatoire}) {
			Telephone.clic(tris, b);
			char[] c = noms().toCharArray();
			java.util.Arrays.sort(c);
			assertEquals("ABCD", new String(c));
		}
	}

	@Test
	public void gestionnaireAjouteParAppuisEtSaisiePuisExporteEtImporte() throws Exception {
		// Marks external storage as mounted so the CSV export has somewhere to write.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Menu_Operations_Sur_Liste_Memoire_Activity operations = menuOperations();
		Telephone.clic(operations, R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_gestionnaire_liste_memoire);
		Menu_ListeMemoire_Gestionnaire_Activity g = Telephone.suivant(operations);
		MainActivity.ListeMemoireCourante = null;
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_nouvelle_liste_memoire);
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_selection_tactile_multiple_sur_carte);
		ActivityController<GoogleMap_Saisie_Tactile_Multiple_Nouveaux_Waypoints_Activity> ecran = AideWaypoints.ouvrir(g);
		SupportMapFragment carte = (SupportMapFragment) ecran.get().getSupportFragmentManager().findFragmentById(R.id.map_gm_saisie_tactile_multiple_ajout_wp);
		// Waits until the camera centres on the 48.0 N fix, so taps map to the expected
		// coordinates.
		AideWaypoints.attendreQue(() -> carte.getMap().getCameraTarget().latitude == 48.0);
		AideWaypoints.taper(carte, 48.002, 2.003);
		AideWaypoints.taper(carte, 47.998, 1.997);
		Telephone.clic(ecran.get(), R.id.activity_google_map_saisie_tactile_multiple_ajout_wp_button_enregistrer_ListeWp);
		ecran.pause();
		AideWaypoints.revenir(g);
		assertEquals("2", Telephone.texte(g, R.id.TextView_activity_liste_memoire_gestionnaire_nbrwp));
		// Taps keep their order, so the second tap is the tail; pixel rounding needs the 1e-4
		// tolerance.
		assertEquals(47.998, MainActivity.ListeMemoireCourante.queue().getLatitude(), 1e-4);
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_saisie_manuelle);
		ActivityController<Ajout_Manuel_WP> saisie = AideWaypoints.ouvrir(g);
		int[] champs = {R.id.EditText_Lat_D, R.id.EditText_Lat_M, R.id.EditText_Lat_S, R.id.editText_Lon_D, R.id.editText_Lon_M, R.id.editText_Lon_S};
		// 48° 3' 0" is 48.05 and 2° 0' 36" is 2 + 36/3600 = 2.01.
		String[] valeurs = {"48", "3", "0", "2", "0", "36"};
		for (int i = 0; i < champs.length; i++) ((EditText) saisie.get().findViewById(champs[i])).setText(valeurs[i]);
		Telephone.clic(saisie.get(), R.id.button_enregistrer_Wp);
		// The screen finishing shows that the entry was accepted and saved.
		assertTrue(saisie.get().isFinishing());
		saisie.pause();
		AideWaypoints.revenir(g);
		assertEquals("3", Telephone.texte(g, R.id.TextView_activity_liste_memoire_gestionnaire_nbrwp));
		assertEquals(48.05, MainActivity.ListeMemoireCourante.queue().getLatitude(), 1e-9);
		assertEquals(2.01, MainActivity.ListeMemoireCourante.queue().getLongitude(), 1e-9);
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_Exportation_Totale);
		Explorateur_de_Fichiers_Activity ex = AideWaypoints.<Explorateur_de_Fichiers_Activity>ouvrir(g).get();
		Telephone.clic(ex, R.id.imageView_activity_explorateur_fichier_select1);
		// Types the file name into the dialog that the first select icon opened.
		AideWaypoints.saisir("liste.csv");
		Telephone.clic(ex, R.id.Button_activity_explorateur_fichier_OpenSave);
		AideWaypoints.revenir(g);
		// The export goes to the app's CSV folder under external storage.
		List<String> lignes = Files.readAllLines(new File(Environment.getExternalStorageDirectory(), "GPS.Tracker.AI/CSV.files/liste.csv").toPath());
		assertEquals("# Number of Waypoints: 3", lignes.get(3));
		assertTrue(lignes.get(20).contains(";48.05;2.01;100.0;"));
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_nouvelle_liste_memoire);
		// With a non-empty list, a new list needs the confirmation dialog.
		AideWaypoints.valider();
		assertEquals("0", Telephone.texte(g, R.id.TextView_activity_liste_memoire_gestionnaire_nbrwp));
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_Importation_Totale);
		ex = AideWaypoints.<Explorateur_de_Fichiers_Activity>ouvrir(g).get();
		// The file list now shows the exported file on its first button.
		assertEquals("liste.csv", Telephone.texte(ex, R.id.Button_activity_explorateur_fichier_Button01));
		Telephone.clic(ex, R.id.Button_activity_explorateur_fichier_Button01);
		Telephone.clic(ex, R.id.Button_activity_explorateur_fichier_OpenSave);
		AideWaypoints.revenir(g);
		assertEquals("3", Telephone.texte(g, R.id.TextView_activity_liste_memoire_gestionnaire_nbrwp));
		// Import restores the saved order: the first tap at the head and the manual waypoint at
		// the tail.
		assertEquals(48.002, MainActivity.ListeMemoireCourante.tete().getLatitude(), 1e-4);
		assertEquals(48.05, MainActivity.ListeMemoireCourante.queue().getLatitude(), 1e-9);
	}

	/** Opens the screen the menu button starts, lets its map load, and keeps its controller. */
	private static <T extends android.app.Activity> ActivityController<T> outil(android.app.Activity menu, int bouton) {
		Telephone.clic(menu, bouton);
		ActivityController<T> c = AideWaypoints.ouvrir(menu);
		OutilsTactilesTest.reel(2500);
		return c;
	}

	private static double km(android.app.Activity a, int id) {
		// Reads a distance text such as "2.944 km" as a number of km.
		return Double.parseDouble(Telephone.texte(a, id).trim().replace(" km", ""));
	}

	/**
	 * Sums the distances of a closed round in km, including last back to first. Two points give
	 * there and back, and metres(a, c, b, d) gives the rectangle's perimeter.
	 */
	private static double metres(double[]... p) {
		double d = 0;
		float[] r = new float[1];
		for (int i = 0; i < p.length; i++) {
			android.location.Location.distanceBetween(p[i][0], p[i][1], p[(i + 1) % p.length][0], p[(i + 1) % p.length][1], r);
			d += r[0];
		}
		return d / 1000;
	}

	@Test
	public void cheminsPolygoneEtStatistiquesDeLaListeReordonnee() {
		Menu_Operations_Sur_Liste_Memoire_Activity operations = menuOperations();
		// The corners of a 1112 m x 744 m rectangle, given crossed: A B C D goes along both diagonals.
		double[] a = {48.0, 2.0}, b = {48.01, 2.01}, c = {48.0, 2.01}, d = {48.01, 2.0};
		// Added as A B C D, the round crosses both diagonals; the shortest round is the outline A
		// C B D.
		MainActivity.ListeMemoireCourante = new ListeWaypointObjects();
		MainActivity.ListeMemoireCourante.ajouter(wp("A", 1000, a[0], a[1], 30, 1));
		MainActivity.ListeMemoireCourante.ajouter(wp("B", 2000, b[0], b[1], 10, 4));
		MainActivity.ListeMemoireCourante.ajouter(wp("C", 3000, c[0], c[1], 40, 2));
		MainActivity.ListeMemoireCourante.ajouter(wp("D", 4000, d[0], d[1], 20, 3));
		ActivityController<Outils_Tactiles_Chemin_Le_Plus_Court_Entre_N_Points_Activity> court =
				outil(operations, R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_plus_court_chemin);
		assertEquals("4", Telephone.texte(court.get(), R.id.TextView_activity_google_map_pvc_tactile_nbr_points));
		Telephone.clic(court.get(), R.id.ImageView_activity_google_map_pvc_tactile_patte);
		OutilsTactilesTest.reel(1500);
		// A 1.5 m tolerance on the km text.
		assertEquals(metres(a, c, b, d), km(court.get(), R.id.TextView_activity_google_map_pvc_tactile_distance), 0.0015);
		// The outline, still starting from A.
		assertTrue(noms(), noms().equals("ACBD") || noms().equals("ADBC"));
		court.pause();
		ActivityController<Outils_Tactiles_Polygone_Activity> polygone =
				outil(operations, R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_polygone);
		// The polygon tool reads the list the shortest path left, so its perimeter is the outline.
		assertEquals(metres(a, c, b, d), km(polygone.get(), R.id.TextView_map_polygone_tactile_perimetre), 0.0015);
		Telephone.clic(polygone.get(), R.id.ImageView02_map_polygone_tactile);
		OutilsTactilesTest.reel(1500);
		// 1.112 km times 0.744 km is about 0.827, shown as 0.83 km².
		assertEquals("0.83 km²", Telephone.texte(polygone.get(), R.id.TextView_map_polygone_tactile_surface).trim());
		polygone.pause();
		ActivityController<Outils_Tactiles_Chemin_Le_Plus_Long_Entre_N_Points_Activity> long_ =
				outil(operations, R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_plus_long_chemin);
		Telephone.clic(long_.get(), R.id.ImageView_activity_google_map_pvc_long_tactile_patte);
		OutilsTactilesTest.reel(1500);
		// Both diagonals and both long sides.
		assertEquals(metres(a, b, c, d), km(long_.get(), R.id.TextView_activity_google_map_pvc_long_tactile_distance), 0.0015);
		// Starting from A, the longest round goes either way round the same crossing path.
		assertTrue(noms(), noms().equals("ABCD") || noms().equals("ADCB"));
		long_.pause();
		Telephone.clic(operations, R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_stats);
		Waypoint_Manager_Statistiques_Activity stats = Telephone.suivant(operations);
		assertEquals("4", Telephone.texte(stats, R.id.TextView_wp_mgr_statistiques_nbrwp));
		// Altitudes 30, 10, 40 and 20 give a mean of 25 and a maximum of 40.
		assertEquals("25 m", Telephone.texte(stats, R.id.textView_wp_mgr_statistiques_moyenne_alt));
		assertEquals("40 m", Telephone.texte(stats, R.id.textView_wp_mgr_statistiques_max_alt));
	}

	@Test
	public void cheminsLesPlusCourtEtLongDePointsSurUnMeridien() {
		main = Telephone.demarrer(); // the shared random generator and the search's settings
		Telephone.position(48.0, 2.0, 50);
		// Points 0..4 every 0.01 degree north, given as 2 0 4 1 3: the shortest round is 8 steps
		// (there and back), the longest 12.
		ListeWaypointObjects l = new ListeWaypointObjects();
		for (int k : new int[] {2, 0, 4, 1, 3}) {
			WaypointObject w = new WaypointObject(MainActivity.vCurrentLocation, 48.0 + 0.01 * k, 2.0, 0); // its Location moved there
			w.setNom("P" + k);
			w.setIdUniquementPourClonage(1000 + k);
			l.ajouter(w);
		}
		// metres on two points goes there and back, so halving it gives one 0.01 degree step in
		// km.
		double pas = metres(new double[] {48.0, 2.0}, new double[] {48.01, 2.0}) / 2;
		Trouve_chemin_court_ou_long pvc = null;
		// Search, relaunch (the power button: the same search again, type 1), longest.
		for (int type : new int[] {0, 1, 4}) {
			// Type 1 reruns the search on the same object, keeping its points and settings.
			if (type == 1) pvc.Change_type_recherche(1);
			else pvc = new Trouve_chemin_court_ou_long(l, type);
			pvc.Lance_Recherche();
			// The length in metres over 1000, divided by one step, counts steps. For example, the
			// given order 2 0 4 1 3 back to 2 is 2+4+3+2+1 = 12.
			assertEquals(type == 4 ? 12 : 8, pvc.Longueur_meilleur_parcours / 1000 / pas, 0.001);
			ListeWaypointObjects ordre = Fonctions_Tris_Procedures.ReordonneListeWaypointsIdTete(
					Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(pvc.Liste_meilleur_parcours), 1002);
			assertEquals(5, ordre.taille());
			assertEquals("P2", ordre.tete().getNom());
			// The order found makes that length, closing the round.
			double[][] p = new double[5][];
			// Only latitudes vary; every point is on 2.0 E.
			for (int i = 0; i < 5; i++) p[i] = new double[] {ordre.ListWp.get(i).getLatitude(), 2.0};
			assertEquals(pvc.Longueur_meilleur_parcours / 1000, metres(p), 0.001);
		}
	}
}
