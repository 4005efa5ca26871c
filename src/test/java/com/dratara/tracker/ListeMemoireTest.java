package com.dratara.tracker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ListeMemoireTest {

	private MainActivity main;

	/** Ends this test's MainActivity loop, whose thread would live on into the next tests. */
	@After
	public void arreter() {
		if (main != null) ReflectionHelpers.setField(main, "QuitterBoucleInfinie", true);
	}

	/** Main screen, fix at 48 N 2 E, dashboard, then the memory list operations menu. */
	private Menu_Operations_Sur_Liste_Memoire_Activity menuOperations() {
		main = Telephone.demarrer();
		Telephone.position(48.0, 2.0, 50);
		Telephone.clic(main, R.id.imageButton_dashboard);
		Menu_Principal_Activity principal = Telephone.suivant(main);
		Telephone.clic(principal, R.id.activity_menu_principal_button_Operations_Sur_Liste_Memoire);
		return Telephone.suivant(principal);
	}

	private static WaypointObject wp(String nom, long id, double lat, double lon, double alt, double vitesse) {
		WaypointObject w = new WaypointObject(MainActivity.vCurrentLocation, lat, lon, alt, vitesse);
		w.setNom(nom);
		w.setIdUniquementPourClonage(id);
		return w;
	}

	/** Checks the entry (0 is "all") of the open multiple choice dialog and presses OK. */
	private static void choisir(int entree) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(d).clickOnItem(entree);
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Telephone.attendre(300);
	}

	private static String noms() {
		StringBuilder s = new StringBuilder();
		for (WaypointObject w : MainActivity.ListeMemoireCourante.ListWp) s.append(w.getNom());
		return s.toString();
	}

	@Test
	public void gestionnaireCreeRemplitEtRetire() {
		Menu_Operations_Sur_Liste_Memoire_Activity operations = menuOperations();
		MainActivity.ListeMemoireCourante = null;
		MainActivity.ListeTousWp = new ListeWaypointObjects();
		MainActivity.ListeTousWp.ajouter(wp("Puits", 1001, 48.01, 2.0, 60, 0));
		MainActivity.ListeTousWp.ajouter(wp("Chapelle", 1002, 48.02, 2.0, 70, 0));
		Telephone.clic(operations, R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_gestionnaire_liste_memoire);
		Menu_ListeMemoire_Gestionnaire_Activity g = Telephone.suivant(operations);
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_nouvelle_liste_memoire);
		assertEquals("0", Telephone.texte(g, R.id.TextView_activity_liste_memoire_gestionnaire_nbrwp));
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_ajout_WPC_arrivee);
		Telephone.position(48.001, 2.0, 50);
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_ajout_WPC_depart);
		assertEquals("2", Telephone.texte(g, R.id.TextView_activity_liste_memoire_gestionnaire_nbrwp));
		assertEquals(48.001, MainActivity.ListeMemoireCourante.tete().getLatitude(), 1e-9);
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_selection_dans_liste_globale);
		choisir(2);
		assertEquals("3", Telephone.texte(g, R.id.TextView_activity_liste_memoire_gestionnaire_nbrwp));
		assertEquals("Chapelle", MainActivity.ListeMemoireCourante.queue().getNom());
		Telephone.clic(g, R.id.Button_activity_liste_memoire_gestionnaire_RetirerWp_Selection_dans_liste_memoire);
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
		String[] ordres = {"BCDA", "ADCB", "CADB", "ABCD", "BCAD", "CDAB", "ABDC", "BACD", "BDCA"};
		for (int i = 0; i < boutons.length; i++) {
			Telephone.clic(tris, boutons[i]);
			assertEquals(ordres[i], noms());
		}
		for (int b : new int[] {R.id.Button_activity_liste_memoire_tris_Temps_restant, R.id.Button_activity_liste_memoire_tris_reorganisation_aleatoire}) {
			Telephone.clic(tris, b);
			char[] c = noms().toCharArray();
			java.util.Arrays.sort(c);
			assertEquals("ABCD", new String(c));
		}
	}
}
