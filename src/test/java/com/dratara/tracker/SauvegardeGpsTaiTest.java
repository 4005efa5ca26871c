/*
 * Checks that settings, the coloured pins and the global waypoint list come back when a second
 * MainActivity starts after changes made in the first. The first test changes settings in
 * Parametres_Activity, mutes the audio and marks two pins, then starts again and checks the
 * statics and the screen. The second deletes the middle of three pins and checks that the freed
 * slot stays free and is taken by the next mark. After each test the loops of every started
 * MainActivity are stopped.
 */
package com.dratara.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What gps.tai keeps between runs: settings, the coloured slots and ListeTousWp, read back by a
 * second MainActivity (the first one is left alive, never destroyed).
 */
@RunWith(RobolectricTestRunner.class)
public class SauvegardeGpsTaiTest {

	@After
	public void arreterLaBoucle() throws Exception {
		Telephone.arreterLesBouclesPrecedentes();
	}

	/**
	 * Shares the start coordinates of EcranPrincipalTest.
	 */
	static final double LAT = EcranPrincipalTest.LAT, LON = EcranPrincipalTest.LON;

	@Test
	public void reglagesPinsEtListeRelusAuDemarrageSuivant() throws Exception {
		MainActivity main = EcranPrincipalTest.demarrer();
		Telephone.position(LAT, LON, 100);
		Parametres_Activity p = ParametresTest.ouvrir(main);
		// These choices come back after the restart as the codes asserted below: imperial gives
		// "2", low viscosity "3", slow animation "1".
		Telephone.clic(p, R.id.RadioButton_Systeme_Imperial);
		Telephone.clic(p, R.id.RadioButton_Compass_Settings_Nord_Magnetique);
		Telephone.clic(p, R.id.RadioButton_Compass_Settings_Viscosity_Low);
		Telephone.clic(p, R.id.RadioButton_Compass_Settings_Animation_Lent);
		// Each click toggles a box, leaving the cross off and the dot and the disabled animations
		// on.
		Telephone.clic(p, R.id.CheckBox_Compass_Settings_Show_compass_cross);
		Telephone.clic(p, R.id.CheckBox_Compass_Settings_Show_compass_dot);
		Telephone.clic(p, R.id.CheckBox_Compass_Settings_Disable_Animations);
		ParametresTest.choisir(p, R.id.textView_parametres_activity_CompassStyle, 12);
		ParametresTest.choisir(p, R.id.textView_parametres_activity_CompassNorthStyle, 3);
		// Language choice 2 reads back as "3" and shows the Spanish heading checked later.
		ParametresTest.choisir(p, R.id.textView_parametres_activity_Langue, 2);
		ParametresTest.revenir(main);
		// Muting leaves the audio-on button visible after the restart.
		Telephone.clic(main, R.id.imageButton_audio_off);
		// Two marks: green at LAT, 100 m up, then blue 0.001° further north, 110 m up.
		Telephone.clic(main, R.id.imageButton_mark_waypoint);
		Telephone.position(LAT + 0.001, LON, 110);
		Telephone.clic(main, R.id.imageButton_mark_waypoint);

		// The first activity stays alive, and the second is started over it.
		MainActivity encore = EcranPrincipalTest.demarrer();
		assertEquals("2", MainActivity.vSystemeUnites);
		assertEquals("3", MainActivity.vLanguage);
		assertEquals("3", MainActivity.vViscosite);
		assertEquals("1", MainActivity.vAnimationSpeed);
		assertTrue(MainActivity.vAffichageMagneticNorth && MainActivity.vDesactiverAnimations);
		assertFalse(MainActivity.vAffichageCroixCentreBoussole);
		assertTrue(MainActivity.vAffichagePointCentreBoussole);
		assertEquals('D', MainActivity.vStyleGraphiqueBoussole);
		assertEquals('4', MainActivity.vStyleGraphique_Indicateur_Nord_Boussole);
		assertEquals(2, MainActivity.ListeTousWp.taille());
		assertEquals("Waypoint1", MainActivity.ListeTousWp.getObjIndex(1).getNom());

		Telephone.position(LAT + 0.002, LON, 120);
		EcranPrincipalTest.tourner(300);
		assertEquals("POSICIÓN ACTUAL", Telephone.texte(encore, R.id.TextView_textefige_currentposition));
		// The 120 m altitude in imperial units: 120 / 0.3048 ≈ 393.7, shown as 394 ft.
		assertEquals("394 ft", Telephone.texte(encore, R.id.textView_altitude_currentposition));
		assertTrue(EcranPrincipalTest.visible(encore, R.id.imageButton_audio_on));
		assertTrue(EcranPrincipalTest.visible(encore, R.id.imageView_ic_green_pin) && EcranPrincipalTest.visible(encore, R.id.imageView_ic_blue_pin));
		assertFalse(EcranPrincipalTest.visible(encore, R.id.imageView_ic_red_pin));
		// The blue slot holds the second mark's fix.
		assertEquals(LAT + 0.001, MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), 1e-9);
		assertEquals(110, MainActivity.vTableauWP[MainActivity.vWPBluePos].getAltitude(), 1e-9);
	}

	/** A deleted pin stays deleted; the next mark after the restart takes that free slot, and each pin keeps its name. */
	@Test
	public void unePinSupprimeeResteLibreApresRedemarrage() throws Exception {
		MainActivity main = EcranPrincipalTest.demarrer();
		// Three marks, 0.001° apart, fill the green, blue and red pins.
		for (int i = 0; i < 3; i++) {
			Telephone.position(LAT + i * 0.001, LON, 35);
			Telephone.clic(main, R.id.imageButton_mark_waypoint);
		}
		// Opening the blue pin brings up its delete button.
		Telephone.clic(main, R.id.imageView_ic_blue_pin);
		Telephone.clic(main, R.id.imageButton_ic_delete_waypoint_blue);

		MainActivity encore = EcranPrincipalTest.demarrer();
		Telephone.position(LAT + 0.005, LON, 35);
		EcranPrincipalTest.tourner(300);
		assertTrue(EcranPrincipalTest.visible(encore, R.id.imageView_ic_red_pin));
		assertFalse(EcranPrincipalTest.visible(encore, R.id.imageView_ic_blue_pin));
		// The red pin keeps its own name after the restart, which shows that the deletion did not
		// shift the names along.
		Telephone.clic(encore, R.id.imageView_ic_red_pin);
		assertEquals("Waypoint2", Telephone.texte(encore, R.id.TextView_TexteFigeCopyright));
		// The new mark fills the freed blue slot and leaves yellow empty.
		Telephone.clic(encore, R.id.imageButton_mark_waypoint);
		assertEquals(LAT + 0.005, MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), 1e-9);
		assertFalse(EcranPrincipalTest.visible(encore, R.id.imageView_ic_yellow_pin));
		// The global list holds three entries after this fourth mark.
		assertEquals(3, MainActivity.ListeTousWp.taille());
	}
}
