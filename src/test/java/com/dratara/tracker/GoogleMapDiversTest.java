/*
 * Fills the waypoint list and the memory list with known points, then opens four map screens
 * through their menus and counts what each draws. These are all waypoints, the memory list's
 * waypoints, the memory route with its length toast, and the waypoint picked in the waypoint
 * manager. Every screen is opened, run and paused by afficher before its map is read.
 */
package com.dratara.tracker;

import static com.dratara.tracker.GoogleMapActivityTest.carte;
import static com.dratara.tracker.GoogleMapActivityTest.ouvrir;
import static com.dratara.tracker.GoogleMapActivityTest.tours;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.GoogleMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** GoogleMap_Divers_Activity: one waypoint, all waypoints, the memory list and the memory route. */
@RunWith(RobolectricTestRunner.class)
public class GoogleMapDiversTest {

	static GoogleMap afficher(android.app.Activity menu, int bouton) {
		// Opens the screen by clicking the menu button, gives it three loop turns, and pauses it
		// before the map is read.
		GoogleMap_Divers_Activity e = ouvrir(menu, bouton);
		tours(3);
		e.onPause();
		return carte(e, R.id.map_gm_divers);
	}

	@Test
	public void unTousLaListeEtLItineraire() {
		MainActivity main = Telephone.demarrer();
		GoogleMapActivityTest.viderPins();
		Telephone.position(45.0, 5.0, 100);
		MainActivity.ListeTousWp = new ListeWaypointObjects();
		// Four waypoints at 45.01 to 45.04 north, all on 5.0 east and at 100 m, replace the whole
		// list.
		for (int i = 1; i <= 4; i++) MainActivity.ListeTousWp.ajouter(new WaypointObject(MainActivity.vCurrentLocation, 45.0 + i / 100.0, 5.0, 100));
		MainActivity.ListeMemoireCourante = ItineraireTest.parcours();

		// The dashboard menu p stays open and is the start of two menu chains.
		Menu_Principal_Activity p = ouvrir(main, R.id.imageButton_dashboard);
		Menu_Cartes_et_Outils_Cartographiques_Activity c = ouvrir(p, R.id.activity_menu_principal_button_Cartes);
		Menu_Cartes_et_Outils_Dedies_Liste_Globale_Activity g = ouvrir(c, R.id.activity_menu_cartes_et_outils_cartographiques_button_Cartes_et_Outils_dedies_Liste_globale);
		assertEquals(4, afficher(g, R.id.activity_menu_cartes_et_outils_dedies_a_la_liste_globale_button_affichage_de_tous_les_waypoints).getMarkers().size());

		Menu_Operations_Sur_Liste_Memoire_Activity o = ouvrir(p, R.id.activity_menu_principal_button_Operations_Sur_Liste_Memoire);
		Menu_Affichages_Sur_Carte_Activity a = ouvrir(o, R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_affichage_itineraire_sur_la_carte);
		GoogleMap map = afficher(a, R.id.Button_activity_menu_affichages_sur_carte_waypoints);
		assertEquals(3, map.getMarkers().size());
		assertEquals(0, map.getPolylines().size());

		Informations_APropos_Activity info = ouvrir(main, R.id.imageButton_information);
		// Two clicks here and the one made by ouvrir make three left-logo clicks, which opens the
		// hidden menu.
		for (int i = 0; i < 2; i++) Telephone.clic(info, R.id.imageView_monlogo_gauche);
		FG_Info_MainMenu_Activity cache = ouvrir(info, R.id.imageView_monlogo_gauche);
		map = afficher(cache, R.id.button_liste_memoire_affichage_itineraire_sur_la_carte);
		assertEquals(3, map.getMarkers().size());
		assertEquals(2, map.getPolylines().size());
		float[] d = new float[1];
		// The route's length is compared with the 45.0 to 45.02 span along the meridian, about 2.2
		// km, read in km from the toast to within 3 m.
		android.location.Location.distanceBetween(45.0, 5.0, 45.02, 5.0, d);
		String longueur = ShadowToast.getTextOfLatestToast().toString();
		assertEquals(d[0] / 1000, Double.parseDouble(longueur.replace(" km", "")), 0.003);

		Waypoint_Manager_Activity w = ouvrir(main, R.id.imageButton_managerWp);
		// The manager's map shows one waypoint, at 45.04, the last one added to the list, centred
		// at zoom 15.
		map = afficher(w, R.id.imageView_wpmanager_ic_view_waypoint_on_map);
		assertEquals(1, map.getMarkers().size());
		assertEquals(45.04, map.getMarkers().get(0).getPosition().latitude, 1e-9);
		assertEquals(45.04, map.getCameraTarget().latitude, 1e-9);
		assertEquals(15f, map.getCameraZoom(), 0);
	}
}
