/*
 * Checks that each of the six buttons of the coloured-waypoints information menu, reached from the
 * dashboard, starts the expected activity. Each row of the table pairs a button id with its
 * activity class. Only the intent each click sends is read; the target screens are never created.
 */
package com.dratara.tracker;

import static com.dratara.tracker.WpCouleurs.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The information menu on the coloured waypoints: each button starts its screen. */
@RunWith(RobolectricTestRunner.class)
public class MenusWpCouleursTest {

	@After
	public void fin() throws Exception {
		// arreter comes from the static import of WpCouleurs and pairs with the demarrer used to
		// start the phone.
		arreter();
	}
	@Test
	public void menuInformationsOuvreSesEcrans() {
		MainActivity main = demarrer(pt(-300, -300), pt(0, 0), pt(300, 0));
		Telephone.clic(main, R.id.imageButton_dashboard);
		Activity principal = Telephone.suivant(main);
		Telephone.clic(principal, R.id.activity_menu_principal_waypoints_couleurs_button_Informations);
		Activity menu = Telephone.suivant(principal);
		Object[][] boutons = {
			{R.id.activity_menu_wp_couleurs_informations_button_distances, Distance_Activity.class},
			{R.id.activity_menu_wp_couleurs_informations_button_details, Details_Tous_Wp_Activity.class},
			{R.id.activity_menu_wp_couleurs_informations_button_affichage_des_wp_de_couleurs_sur_la_carte, GoogleMap_Activity.class},
			{R.id.activity_menu_wp_couleurs_informations_button_affichage_distance_horizon_des_wp_de_couleurs_sur_la_carte, GoogleMap_Carte_Distance_Horizon_Waypoint_Activity.class},
			{R.id.activity_menu_wp_couleurs_informations_button_radar, Affichage_Tous_Wp_couleurs_Sur_Boussole_Activity.class},
			{R.id.activity_menu_wp_couleurs_informations_button_gestionnaire, Waypoint_Manager_Activity.class}};
		for (Object[] b : boutons) {
			Telephone.clic(menu, (Integer) b[0]);
			// getNextStartedActivity takes each intent off the queue, so every click is checked
			// against its own intent. A button that starts nothing gives null and fails at
			// getComponent.
			assertEquals(((Class<?>) b[1]).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
