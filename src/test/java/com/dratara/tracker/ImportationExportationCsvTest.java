/*
 * Exercises CSV export and import of waypoints through the import/export screen and the file
 * explorer it opens. Each test builds three named waypoints and exports them to a file under
 * GPS.Tracker.AI/CSV.files on the shadowed external storage. It reads that file's lines directly,
 * then trims or empties the waypoint list and imports the file back. The explorer is driven by
 * clicks, a typed file name and, for partial operations, picks made through AideWaypoints. After
 * each test, loops still running are stopped.
 */
package com.dratara.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** Waypoint_Manager_Importation_Exportation with the file explorer, opened from the waypoint manager. */
@RunWith(RobolectricTestRunner.class)
public class ImportationExportationCsvTest {

	private MainActivity main;
	/**
	 * The three waypoints made by ouvrir; tests compare ids, fields and identity with what the
	 * import brings back.
	 */
	private WaypointObject a, b, c;

	@After
	public void arreterLaBoucle() {
		Telephone.arreterLesBouclesPrecedentes();
	}

	private Waypoint_Manager_Importation_Exportation_Activity ouvrir() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the SD card of the CSV files
		main = AideWaypoints.depart();
		a = AideWaypoints.creer("Alpha", 45.01, 6.01, 1300, 1.0);
		b = AideWaypoints.creer("Bravo", 45.02, 6.02, 100, 2.5);
		c = AideWaypoints.creer("Charlie", 45.03, 6.03, 200, 6.0);
		// Bravo gets an empty note so that an empty last column goes through export and import.
		b.setNote("");
		Telephone.clic(main, R.id.imageButton_managerWp);
		Waypoint_Manager_Activity g = AideWaypoints.<Waypoint_Manager_Activity>ouvrir(main).get();
		Telephone.clic(g, R.id.button_wpmgr_Importation_Exportation);
		return AideWaypoints.<Waypoint_Manager_Importation_Exportation_Activity>ouvrir(g).get();
	}

	/** The explorer, opened by one of the four buttons. */
	private static Explorateur_de_Fichiers_Activity explorateur(Waypoint_Manager_Importation_Exportation_Activity ie, int bouton) {
		Telephone.clic(ie, bouton);
		return AideWaypoints.<Explorateur_de_Fichiers_Activity>ouvrir(ie).get();
	}

	@Test
	public void exporteToutPuisReimporteToutParId() throws Exception {
		Waypoint_Manager_Importation_Exportation_Activity ie = ouvrir();
		Explorateur_de_Fichiers_Activity ex = explorateur(ie, R.id.Button_activity_wp_mgr_importation_exportation_Exportation_Totale);
		Telephone.clic(ex, R.id.imageView_activity_explorateur_fichier_select1);
		AideWaypoints.saisir("tous.csv");
		Telephone.clic(ex, R.id.Button_activity_explorateur_fichier_OpenSave);
		assertTrue(ex.isFinishing());
		AideWaypoints.revenir(ie);
		File f = new File(Environment.getExternalStorageDirectory(), "GPS.Tracker.AI/CSV.files/tous.csv");
		List<String> lignes = Files.readAllLines(f.toPath());
		assertEquals("# Number of Waypoints: 3", lignes.get(3));
		// The column line is at 17 and data rows start at 18, so Bravo's is the second row.
		assertEquals("Id;Latitude;Longitude;Altitude;Speed;Name;Note", lignes.get(17));
		// Bravo's empty note leaves the row ending with a bare semicolon.
		assertEquals(b.getId() + ";45.02;6.02;100.0;2.5;Bravo;", lignes.get(19));
		MainActivity.ListeTousWp.retirer(b);
		MainActivity.ListeTousWp.retirer(c);
		ex = explorateur(ie, R.id.Button_activity_wp_mgr_importation_exportation_Importation_Totale);
		// The explorer opened for import lists the file just written as its first entry.
		assertEquals("tous.csv", Telephone.texte(ex, R.id.Button_activity_explorateur_fichier_Button01));
		Telephone.clic(ex, R.id.Button_activity_explorateur_fichier_Button01);
		Telephone.clic(ex, R.id.Button_activity_explorateur_fichier_OpenSave);
		AideWaypoints.revenir(ie);
		// Three again: Bravo and Charlie, removed above, come back from the file by id.
		assertEquals("3", Telephone.texte(ie, R.id.TextView_activity_wp_mgr_importation_exportation_nbrwp));
		WaypointObject b2 = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(MainActivity.ListeTousWp, b.getId());
		assertEquals("Bravo", b2.getNom());
		assertEquals("", b2.getNote());
		assertEquals(100.0, b2.getAltitude(), 0);
		assertEquals(a, MainActivity.ListeTousWp.tete()); // Alpha was already there: kept, not doubled
	}

	@Test
	public void exporteUneSelectionPuisEnImporteUne() throws Exception {
		Waypoint_Manager_Importation_Exportation_Activity ie = ouvrir();
		Explorateur_de_Fichiers_Activity ex = explorateur(ie, R.id.Button_activity_wp_mgr_importation_exportation_Exportation_Partielle);
		AideWaypoints.choisir(3); // Charlie
		AideWaypoints.choisir(1); // Alpha
		AideWaypoints.valider();
		Telephone.clic(ex, R.id.Button_activity_explorateur_fichier_Button0); // up to GPS.Tracker.AI
		assertEquals("GPS.Tracker.AI", Telephone.texte(ex, R.id.TextView_textefige_activity_explorateur_fichier_bandeau1));
		// Folders are listed in square brackets; opening CSV.files puts the export where it is
		// read below.
		assertEquals("[CSV.files]", Telephone.texte(ex, R.id.Button_activity_explorateur_fichier_Button01));
		Telephone.clic(ex, R.id.Button_activity_explorateur_fichier_Button01);
		Telephone.clic(ex, R.id.imageView_activity_explorateur_fichier_select2);
		AideWaypoints.saisir("choix.csv");
		Telephone.clic(ex, R.id.Button_activity_explorateur_fichier_OpenSave);
		AideWaypoints.revenir(ie);
		File f = new File(Environment.getExternalStorageDirectory(), "GPS.Tracker.AI/CSV.files/choix.csv");
		List<String> lignes = Files.readAllLines(f.toPath());
		// Twenty lines: the 18 header lines of the full export plus two rows, Charlie's before
		// Alpha's.
		assertEquals(20, lignes.size());
		assertTrue(lignes.get(18).startsWith(c.getId() + ";45.03;6.03;200.0;6.0;Charlie;note Charlie"));
		assertTrue(lignes.get(19).startsWith(a.getId() + ";45.01;"));
		// Import starts from an empty list, so only the picked waypoint can be present afterwards.
		MainActivity.ListeTousWp = new ListeWaypointObjects();
		ex = explorateur(ie, R.id.Button_activity_wp_mgr_importation_exportation_Importation_Partielle);
		Telephone.clic(ex, R.id.Button_activity_explorateur_fichier_Button01); // choix.csv
		Telephone.clic(ex, R.id.Button_activity_explorateur_fichier_OpenSave);
		AideWaypoints.choisir(2); // Alpha
		AideWaypoints.valider();
		// Validating the pick closes the explorer.
		assertTrue(ex.isFinishing());
		AideWaypoints.revenir(ie);
		assertEquals(1, MainActivity.ListeTousWp.taille());
		assertEquals(a.getId(), MainActivity.ListeTousWp.tete().getId());
		// Alpha's 1300 m altitude survives the round trip.
		assertEquals(1300.0, MainActivity.ListeTousWp.tete().getAltitude(), 0);
	}
}
