/*
 * Drives GoogleMap_Itineraire_Activity through the menus with a fixed three-point route, placed in
 * either the memory list or the automatic recording list. It then reads back the polylines drawn
 * on the map and the length, duration and altitude texts. parcours builds the route, trace opens
 * one kind of route from the display menu and pauses it, and couleurs lists the colour of each
 * polyline. parcours passes MainActivity.vCurrentLocation to every waypoint, so each test starts
 * the phone and sends a fix before calling it.
 */
package com.dratara.tracker;

import static com.dratara.tracker.GoogleMapActivityTest.carte;
import static com.dratara.tracker.GoogleMapActivityTest.ouvrir;
import static com.dratara.tracker.GoogleMapActivityTest.tours;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GoogleMap_Itineraire_Activity: the four kinds of route of the memory list and of a recording. */
@RunWith(RobolectricTestRunner.class)
public class ItineraireTest {

	/** Three points going north 0.01 degree apart, climbing then going down, at 1, 3 then 2 m/s, 60 s then 120 s apart. */
	static ListeWaypointObjects parcours() {
		ListeWaypointObjects l = new ListeWaypointObjects();
		// Columns are latitude, altitude, speed in m/s and seconds since the first point; the
		// longitude is 5.0 for all, so the route runs along one meridian.
		double[][] p = { { 45.00, 100, 1, 0 }, { 45.01, 150, 3, 60 }, { 45.02, 120, 2, 180 } };
		for (double[] q : p) {
			WaypointObject w = new WaypointObject(MainActivity.vCurrentLocation, q[0], 5.0, q[1], q[2]);
			// The id carries the time in milliseconds: 1 000 000, 1 060 000 and 1 180 000, so
			// first to last spans 180 s, the duration the tests expect.
			w.setIdUniquementPourClonage(1_000_000L + (long) (q[3] * 1000));
			l.ajouter(w);
		}
		return l;
	}

	static List<Integer> couleurs(GoogleMap map) {
		List<Integer> c = new ArrayList<Integer>();
		// Colours come out in the order the map returns its polylines, one per leg, so three
		// points give two entries.
		for (Polyline p : map.getPolylines()) c.add(p.getColor());
		return c;
	}

	static GoogleMap_Itineraire_Activity trace(Menu_Affichages_Sur_Carte_Activity menu, int bouton) {
		GoogleMap_Itineraire_Activity e = ouvrir(menu, bouton);
		tours(3);
		// Each screen is paused before the next one opens from the same menu.
		e.onPause();
		return e;
	}

	@Test
	public void lesQuatreItinerairesDeLaListeMemoire() {
		MainActivity main = Telephone.demarrer();
		Telephone.position(45.0, 5.0, 100);
		MainActivity.ListeMemoireCourante = parcours();
		Menu_Principal_Activity p = ouvrir(main, R.id.imageButton_dashboard);
		Menu_Operations_Sur_Liste_Memoire_Activity o = ouvrir(p, R.id.activity_menu_principal_button_Operations_Sur_Liste_Memoire);
		Menu_Affichages_Sur_Carte_Activity menu = ouvrir(o, R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_affichage_itineraire_sur_la_carte);

		GoogleMap_Itineraire_Activity e = trace(menu, R.id.Button_activity_menu_affichages_sur_carte_itineraire_classique);
		GoogleMap map = carte(e, R.id.map_gm_itineraire);
		// The classic route draws both legs orange.
		assertEquals(List.of(MainActivity.couleur_Orange, MainActivity.couleur_Orange), couleurs(map));
		// The end point of the second leg is the last waypoint, 45.02 N.
		assertEquals(45.02, map.getPolylines().get(1).getPoints().get(1).latitude, 1e-9);
		float[] d = new float[1];
		android.location.Location.distanceBetween(45.0, 5.0, 45.02, 5.0, d);
		String longueur = Telephone.texte(e, R.id.TextView_google_map_itineraire_longueur);
		// 0.02 degree of latitude is about 2.2 km; the 0.003 tolerance on the km text allows 3 m
		// of rounding.
		assertEquals(d[0] / 1000, Double.parseDouble(longueur.replace(" km", "")), 0.003);
		assertEquals(Fonctions_Diverses.miseEnFormeTexteContactDans(180), Telephone.texte(e, R.id.TextView_google_map_itineraire_duree));
		// The red legend shows the highest altitude of the three, 150 m.
		assertEquals("150 m", Telephone.texte(e, R.id.TextView_activity_google_map_itineraire_legende_rouge));

		map = carte(trace(menu, R.id.Button_activity_menu_affichages_sur_carte_itineraire_deniveles), R.id.map_gm_itineraire);
		// Altitudes 100 to 150 then 150 to 120: the climbing leg is red and the falling one blue.
		assertEquals(List.of(MainActivity.couleur_Rouge, MainActivity.couleur_Bleu), couleurs(map));
		map = carte(trace(menu, R.id.Button_activity_menu_affichages_sur_carte_itineraire_accelerations), R.id.map_gm_itineraire);
		// Speeds 1 to 3 then 3 to 2: the speeding-up leg is red and the slowing one blue.
		assertEquals(List.of(MainActivity.couleur_Rouge, MainActivity.couleur_Bleu), couleurs(map));
		// mean speed 2 m/s: the first leg (1 and 3) is at the mean, the second (3 and 2) above
		map = carte(trace(menu, R.id.Button_activity_menu_affichages_sur_carte_itineraire_vitesses), R.id.map_gm_itineraire);
		assertEquals(List.of(MainActivity.couleur_Gris, MainActivity.couleur_Rouge), couleurs(map));
	}

	@Test
	public void itineraireDUnEnregistrement() {
		MainActivity main = Telephone.demarrer();
		Telephone.position(45.0, 5.0, 100);
		Menu_Enregistrement_Automatique_Activity m = ouvrir(main, R.id.imageViewButton_timer_Wp);
		Enregistrement_Automatique_Classique_Activity enr = ouvrir(m, R.id.button_activity_menu_enregistrement_automatique_classique);
		// The recording list is replaced after the recording screen opens and before its map
		// button is pressed, so the map shows this route.
		MainActivity.ListeEnregistrementAutomatique = parcours();
		GoogleMap_Itineraire_Activity e = ouvrir(enr, R.id.imageButton_enrautoclassique_carte1);
		tours(3);
		assertEquals(List.of(MainActivity.couleur_Orange, MainActivity.couleur_Orange), couleurs(carte(e, R.id.map_gm_itineraire)));
		assertEquals(Fonctions_Diverses.miseEnFormeTexteContactDans(180), Telephone.texte(e, R.id.TextView_google_map_itineraire_duree));
		// Both screens are paused, the map and then the recording screen under it.
		e.onPause();
		enr.onPause();
	}
}
