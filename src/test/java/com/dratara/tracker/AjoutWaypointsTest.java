/*
 * Drives the add-waypoint flow end to end under Robolectric. Each test starts from
 * AideWaypoints.depart, taps MainActivity's add button, opens the menu and then the chosen screen
 * with AideWaypoints.ouvrir, and walks back by resuming each screen beneath with
 * AideWaypoints.revenir. The assertions read MainActivity's shared static state, the global
 * waypoint list and the coloured slots of vTableauWP, once main is back in front. Map tests wait
 * first for the camera to sit on latitude 45, the fix that depart sets, so screen points convert
 * to the intended coordinates.
 */
package com.dratara.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.android.gms.maps.SupportMapFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Menu_Ajout_Waypoints: the four ways of adding a waypoint, each from MainActivity's button. */
@RunWith(RobolectricTestRunner.class)
public class AjoutWaypointsTest {

	private MainActivity main;

	/**
	 * Calls Telephone.arreterLesBouclesPrecedentes after each test, passed or failed, so nothing
	 * started by one test's screens runs on into the next.
	 */
	@After
	public void arreterLaBoucle() {
		Telephone.arreterLesBouclesPrecedentes();
	}

	@Test
	public void ajouteLaPositionCouranteEnVert() {
		main = AideWaypoints.depart();
		Telephone.clic(main, R.id.imageViewButton_addpos);
		ActivityController<Menu_Ajout_Waypoints_Activity> menu = AideWaypoints.ouvrir(main);
		Telephone.clic(menu.get(), R.id.button_activity_menu_ajout_wp_enregistrement_position_courante);
		// Recording the current position closes the menu by itself; no back press is needed.
		assertTrue(menu.get().isFinishing());
		// The new waypoint is looked for only after MainActivity is resumed, as it would be when
		// the menu above it closes.
		AideWaypoints.revenir(main);
		assertEquals(1, MainActivity.ListeTousWp.taille());
		WaypointObject vert = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
		// 45 and 500 m are the latitude and altitude of the fix that depart sets.
		assertEquals(45.0, vert.getLatitude(), 1e-9);
		assertEquals(500.0, vert.getAltitude(), 1e-9);
		assertEquals(View.VISIBLE, main.findViewById(R.id.imageView_ic_green_pin).getVisibility());
	}

	@Test
	public void saisieManuelleEnDMSEtEnDegresDecimaux() {
		main = AideWaypoints.depart();
		Telephone.clic(main, R.id.imageViewButton_addpos);
		ActivityController<Menu_Ajout_Waypoints_Activity> menu = AideWaypoints.ouvrir(main);
		Telephone.clic(menu.get(), R.id.button_activity_menu_ajout_wp_saisie_manuelle);
		ActivityController<Ajout_Manuel_WP> saisie = AideWaypoints.ouvrir(menu.get());
		Ajout_Manuel_WP a = saisie.get();
		((EditText) a.findViewById(R.id.EditText_Lat_D)).setText("45");
		((EditText) a.findViewById(R.id.EditText_Lat_M)).setText("30");
		((EditText) a.findViewById(R.id.EditText_Lat_S)).setText("36");
		((EditText) a.findViewById(R.id.TextView_textefige_rotation_wpB_disque_rayon_wpGwpB_angle_alpha)).setText("1234");
		// 45° 30' 36" is 45 + 30/60 + 36/3600 = 45.51, the decimal value waited for and checked
		// below. Tapping the decimal longitude opens a dialog, and -1.5 typed there comes back as
		// 1° 30' with the west button checked.
		Telephone.clic(a, R.id.TextView_activity_ajout_manuel_wp_DD_Longitude);
		AideWaypoints.saisir("-1.5");
		assertEquals("1", Telephone.texte(a, R.id.editText_Lon_D));
		assertEquals("30", Telephone.texte(a, R.id.editText_Lon_M));
		assertTrue(((RadioButton) a.findViewById(R.id.radioButton_O)).isChecked());
		// The decimal latitude is refreshed by the screen's own thread, so the test waits for it
		// before saving.
		AideWaypoints.attendreQue(() -> Telephone.texte(a, R.id.TextView_activity_ajout_manuel_wp_DD_Latitude).startsWith("45.51"));
		Telephone.clic(a, R.id.button_enregistrer_Wp);
		assertTrue(a.isFinishing());
		// The entry screen is paused before the menu is resumed, in the order Android follows when
		// it closes.
		saisie.pause();
		AideWaypoints.revenir(menu.get());
		// The menu closes itself once the entry screen has saved.
		assertTrue(menu.get().isFinishing());
		AideWaypoints.revenir(main);
		WaypointObject vert = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
		assertEquals(45.51, vert.getLatitude(), 1e-9);
		assertEquals(-1.5, vert.getLongitude(), 1e-9);
		assertEquals(1234.0, vert.getAltitude(), 1e-9);
		assertEquals(vert.getId(), MainActivity.ListeTousWp.tete().getId());
	}

	@Test
	public void unAppuiSurLaCartePuisEnregistrer() {
		main = AideWaypoints.depart();
		Telephone.clic(main, R.id.imageViewButton_addpos);
		ActivityController<Menu_Ajout_Waypoints_Activity> menu = AideWaypoints.ouvrir(main);
		Telephone.clic(menu.get(), R.id.button_activity_menu_ajout_wp_saisie_tactile);
		ActivityController<GoogleMap_Saisie_Tactile_Nouveaux_Waypoints_Activity> ecran = AideWaypoints.ouvrir(menu.get());
		SupportMapFragment carte = (SupportMapFragment) ecran.get().getSupportFragmentManager().findFragmentById(R.id.map_gm_saisie_tactile_ajout_wp);
		// Taps are converted through the camera's projection, so they must wait until the camera
		// has settled on the fix.
		AideWaypoints.attendreQue(() -> carte.getMap().getCameraTarget().latitude == 45.0);
		AideWaypoints.taper(carte, 45.002, 6.003);
		// One tap leaves exactly one marker.
		assertEquals(1, carte.getMap().getMarkers().size());
		Telephone.clic(ecran.get(), R.id.activity_google_map_saisie_tactile_ajout_wp_button_enregistrer_Wp);
		ecran.pause();
		AideWaypoints.revenir(menu.get());
		AideWaypoints.revenir(main);
		WaypointObject vert = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
		assertEquals(45.002, vert.getLatitude(), 1e-4);
		assertEquals(6.003, vert.getLongitude(), 1e-4);
		assertEquals(1, MainActivity.ListeTousWp.taille());
	}

	@Test
	public void plusieursAppuisUnAnnulePuisEnregistrer() {
		main = AideWaypoints.depart();
		Telephone.clic(main, R.id.imageViewButton_addpos);
		ActivityController<Menu_Ajout_Waypoints_Activity> menu = AideWaypoints.ouvrir(main);
		Telephone.clic(menu.get(), R.id.button_activity_menu_ajout_wp_saisie_tactile_multiple);
		ActivityController<GoogleMap_Saisie_Tactile_Multiple_Nouveaux_Waypoints_Activity> ecran = AideWaypoints.ouvrir(menu.get());
		SupportMapFragment carte = (SupportMapFragment) ecran.get().getSupportFragmentManager().findFragmentById(R.id.map_gm_saisie_tactile_multiple_ajout_wp);
		AideWaypoints.attendreQue(() -> carte.getMap().getCameraTarget().latitude == 45.0);
		// Three taps make three markers; the delete button then brings the count to two.
		AideWaypoints.taper(carte, 45.002, 6.003);
		AideWaypoints.taper(carte, 44.998, 5.997);
		AideWaypoints.taper(carte, 45.001, 5.999);
		assertEquals("3", Telephone.texte(ecran.get(), R.id.TextView_activity_google_map_saisie_tactile_multiple_ajout_wp_nbr_points));
		Telephone.clic(ecran.get(), R.id.ImageView_activity_google_map_saisie_tactile_multiple_ajout_wp_suppression);
		assertEquals("2", Telephone.texte(ecran.get(), R.id.TextView_activity_google_map_saisie_tactile_multiple_ajout_wp_nbr_points));
		assertEquals(2, carte.getMap().getMarkers().size());
		Telephone.clic(ecran.get(), R.id.activity_google_map_saisie_tactile_multiple_ajout_wp_button_enregistrer_ListeWp);
		ecran.pause();
		AideWaypoints.revenir(menu.get());
		AideWaypoints.revenir(main);
		// Only the two markers left are saved.
		assertEquals(2, MainActivity.ListeTousWp.taille());
		// saved in one loop: each keeps an id of its own, even two made within one millisecond
		assertNotEquals(MainActivity.ListeTousWp.tete().getId(), MainActivity.ListeTousWp.queue().getId());
		// The same rule without the screen: two WaypointObjects built back to back, most likely
		// within one millisecond, still get different ids.
		assertNotEquals(new WaypointObject().getId(), new WaypointObject().getId());
		assertEquals(44.998, MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), 1e-4);
		// Tapped waypoints carry an altitude of 100, not the 500 m of the fix, and blue holds the
		// second tap, 44.998.
		assertEquals(100.0, MainActivity.vTableauWP[MainActivity.vWPBluePos].getAltitude(), 1e-9);
		// With only two points saved, the red slot stays undefined.
		assertTrue(!MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini());
	}
}
