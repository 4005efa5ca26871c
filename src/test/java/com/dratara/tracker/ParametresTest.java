/*
 * Robolectric tests of the settings screen and of how its choices show on the main screen. ouvrir
 * clicks the settings button, takes the started Parametres_Activity and pauses MainActivity by
 * hand. revenir resumes MainActivity, and the tests only check the main screen after that. Tests
 * therefore follow the order ouvrir, changes, revenir. choisir opens a text view's list dialog and
 * taps one row. The last test calls the unit formatters directly under the static vSystemeUnites,
 * "1" for metric and "2" for imperial, and restores "1" at the end.
 */
package com.dratara.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import android.app.Instrumentation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Parametres_Activity, opened from the main screen's settings button, and what its choices change there. */
@RunWith(RobolectricTestRunner.class)
public class ParametresTest {

	@After
	public void arreterLaBoucle() throws Exception {
		// @After runs after each test, passed or failed.
		Telephone.arreterLesBouclesPrecedentes();
	}

	/** Opens the settings from the main screen, as the system would (the main screen pauses). */
	static Parametres_Activity ouvrir(MainActivity main) {
		Telephone.clic(main, R.id.imageButton_settings);
		Parametres_Activity p = Telephone.suivant(main);
		// The test drives the lifecycle itself; revenir's resume is the matching half of this
		// pause.
		new Instrumentation().callActivityOnPause(main);
		return p;
	}

	/** Back from the settings: the main screen resumes. */
	static void revenir(MainActivity main) {
		new Instrumentation().callActivityOnResume(main);
		// 300 ms of looper time for the resumed screen to redraw.
		Telephone.attendre(300);
	}

	/** Taps a row of the list that the text view opens. */
	static void choisir(Activity p, int id, int ligne) {
		Telephone.clic(p, id);
		// The latest dialog is the one the click just opened; rows count from 0.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(ligne);
		Telephone.attendre(100);
	}

	static boolean coche(Activity p, int id) {
		return ((CompoundButton) p.findViewById(id)).isChecked();
	}

	@Test
	public void chaqueReglageChangeLEcranEtLEcranPrincipal() throws Exception {
		MainActivity main = EcranPrincipalTest.demarrer();
		Telephone.position(EcranPrincipalTest.LAT, EcranPrincipalTest.LON, 100);
		Parametres_Activity p = ouvrir(main);
		// Defaults before any change: metric and English.
		assertTrue(coche(p, R.id.RadioButton_Systeme_Metrique));
		assertEquals("English", Telephone.texte(p, R.id.textView_parametres_activity_Langue));

		Telephone.clic(p, R.id.RadioButton_Systeme_Imperial);
		Telephone.clic(p, R.id.RadioButton_Compass_Settings_Nord_Magnetique);
		Telephone.clic(p, R.id.RadioButton_Compass_Settings_Viscosity_High);
		Telephone.clic(p, R.id.RadioButton_Compass_Settings_Animation_Rapide);
		Telephone.clic(p, R.id.CheckBox_Compass_Settings_Show_compass_cross);
		Telephone.clic(p, R.id.CheckBox_Compass_Settings_Show_compass_dot);
		// Rows 2 and 5 are stored on the main screen as the characters '3' and '6', i.e. row index
		// plus one.
		choisir(p, R.id.textView_parametres_activity_CompassStyle, 2);
		choisir(p, R.id.textView_parametres_activity_CompassNorthStyle, 5);
		choisir(p, R.id.textView_parametres_activity_Langue, 1);
		assertTrue(coche(p, R.id.RadioButton_Systeme_Imperial) && !coche(p, R.id.RadioButton_Systeme_Metrique));
		assertTrue(coche(p, R.id.RadioButton_Compass_Settings_Nord_Magnetique) && !coche(p, R.id.RadioButton_Compass_Settings_Nord_Vrai));
		assertTrue(coche(p, R.id.RadioButton_Compass_Settings_Viscosity_High) && coche(p, R.id.RadioButton_Compass_Settings_Animation_Rapide));
		assertFalse(coche(p, R.id.CheckBox_Compass_Settings_Show_compass_cross));
		assertTrue(coche(p, R.id.CheckBox_Compass_Settings_Show_compass_dot));
		assertEquals(Traduction.vListeCompassStyle[2], Telephone.texte(p, R.id.textView_parametres_activity_CompassStyle));
		assertEquals(Traduction.vListeCompassNorthStyle[5], Telephone.texte(p, R.id.textView_parametres_activity_CompassNorthStyle));
		assertEquals("Français", Telephone.texte(p, R.id.textView_parametres_activity_Langue));
		assertEquals("Métrique", Telephone.texte(p, R.id.RadioButton_Systeme_Metrique).substring(0, 8));
		Telephone.clic(p, R.id.CheckBox_Compass_Settings_Disable_Animations);
		// Disabling animations hides the animation-speed choice.
		assertEquals(View.GONE, p.findViewById(R.id.RadioButton_Compass_Settings_Animation_Rapide).getVisibility());

		revenir(main);
		// 100 m of altitude in feet: 100 / 0.3048 ≈ 328.
		assertEquals("328 ft", Telephone.texte(main, R.id.textView_altitude_currentposition));
		assertEquals("POSITION COURANTE", Telephone.texte(main, R.id.TextView_textefige_currentposition));
		assertTrue(MainActivity.maBoussole.vAffichageMagneticNorth);
		assertFalse(MainActivity.maBoussole.vAffichageCroixCentreBoussole);
		assertTrue(MainActivity.maBoussole.vAffichagePointCentreBoussole);
		assertTrue(MainActivity.maBoussole.vDesactiverAnimations);
		assertEquals('3', MainActivity.vStyleGraphiqueBoussole);
		assertEquals('6', MainActivity.vStyleGraphique_Indicateur_Nord_Boussole);
		assertEquals(MainActivity.nbrL_199, MainActivity.attente_timer_animation_boussole);

		p = ouvrir(main);
		// Restoring the defaults resets units, north, viscosity, animation and language, as the
		// next checks show.
		Telephone.clic(p, R.id.Button_Compass_Settings_restore_default);
		assertTrue(coche(p, R.id.RadioButton_Systeme_Metrique) && coche(p, R.id.RadioButton_Compass_Settings_Nord_Vrai));
		assertTrue(coche(p, R.id.RadioButton_Compass_Settings_Viscosity_Medium) && coche(p, R.id.RadioButton_Compass_Settings_Animation_Normal));
		assertEquals("English", Telephone.texte(p, R.id.textView_parametres_activity_Langue));
		revenir(main);
		// Back to metres and English labels once the main screen resumes.
		assertEquals("100 m", Telephone.texte(main, R.id.textView_altitude_currentposition));
		assertEquals("CURRENT POSITION", Telephone.texte(main, R.id.TextView_textefige_currentposition));
		assertFalse(MainActivity.maBoussole.vAffichageMagneticNorth);
	}

	/** A language that was missing (Russian) relabels the main screen. */
	@Test
	public void leRusseChoisiRelibelleLEcranPrincipal() throws Exception {
		MainActivity main = EcranPrincipalTest.demarrer();
		Parametres_Activity p = ouvrir(main);
		// Row 3 is Russian.
		choisir(p, R.id.textView_parametres_activity_Langue, 3);
		assertEquals(Traduction.vListeLangues[3], Telephone.texte(p, R.id.textView_parametres_activity_Langue));
		revenir(main);
		for (int id : new int[] { R.id.TextView_textefige_currentposition, R.id.TextView_textefige_destination,
				R.id.textView_textefige_distance, R.id.textView_textefige_vitesse, R.id.textView_textefige_contactdans }) {
			// No Latin letter may come before the first run of Cyrillic letters in each label.
			assertTrue(Telephone.texte(main, id), Telephone.texte(main, id).matches("[^A-Za-z]*\\p{IsCyrillic}+.*"));
		}
		assertEquals("ТЕКУЩАЯ ПОЗИЦИЯ", Telephone.texte(main, R.id.TextView_textefige_currentposition));
	}

	/** Known answers of the metric and imperial texts the main screen and the other screens show. */
	@Test
	public void unitesMetriquesEtImperiales() {
		MainActivity.vSystemeUnites = "1";
		// Metric: 999 m stays in metres, and 2000 m becomes 2.0 km. 10 m/s = 36 km/h ≈ 19.4 knots,
		// 250 000 m² = 0.25 km², and 0.456 m = 45.6 cm.
		assertEquals("999 m", Fonctions_Diverses.miseEnFormeTexteMainDistance(999, true));
		assertEquals("2.0 km", Fonctions_Diverses.miseEnFormeTexteMainDistance(2000, true));
		assertEquals("10.0 m/s  [ 36.0 km/h  |  19.4 nd ]", Fonctions_Diverses.miseEnFormeTexteVitesse(10));
		assertEquals("0.25 km²", Fonctions_Diverses.miseEnFormeTexte(250000d, true, true));
		assertEquals("45.6 cm", Fonctions_Diverses.miseEnFormeTexteDistanceFaible(0.456, true));
		MainActivity.vSystemeUnites = "2";
		// Imperial: 2000 / 1609.344 ≈ 1.243 mi, 10 m/s ≈ 22.4 mph, 2 000 000 m² ≈ 0.77 mi², and
		// 0.5 m ≈ 19.7 in.
		assertEquals("328 ft", Fonctions_Diverses.miseEnFormeTexteMainDistance(100, true));
		assertEquals("1.243 mi", Fonctions_Diverses.miseEnFormeTexteMainDistance(2000, true));
		assertEquals("10.0 m/s  [ 22.4 mph  |  19.4 nd ]", Fonctions_Diverses.miseEnFormeTexteVitesse(10));
		assertEquals("0.77 mi²", Fonctions_Diverses.miseEnFormeTexte(2000000d, true, true));
		assertEquals("1076.0 ft²", Fonctions_Diverses.miseEnFormeTexte(100d, true, true));
		assertEquals("19.7 in", Fonctions_Diverses.miseEnFormeTexteDistanceFaible(0.5, true));
		// vSystemeUnites is static, so it is set back to metric for the tests that follow.
		MainActivity.vSystemeUnites = "1";
	}
}
