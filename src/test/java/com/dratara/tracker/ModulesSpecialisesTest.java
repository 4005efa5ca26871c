package com.dratara.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Specialised modules menu: sound propagation, apparent size, mutual visibility, satellites button. */
@RunWith(RobolectricTestRunner.class)
public class ModulesSpecialisesTest {

	// ---- helpers shared by HorizonTest and OrageTest

	/** MainActivity with a fix at 1000 m, then the dashboard and its specialised modules menu. */
	static Menu_Modules_Specialises_Activity menu() {
		MainActivity main = Telephone.demarrer();
		Telephone.position(45.0, 6.0, 1000);
		Telephone.attendre(2000);
		Telephone.clic(main, R.id.imageButton_dashboard);
		Activity principal = Telephone.suivant(main);
		Telephone.clic(principal, R.id.activity_menu_principal_button_Modules_Specialises);
		return Telephone.suivant(principal);
	}

	/** Opens a module from the menu. */
	static <T extends Activity> T ouvrir(int bouton) {
		Menu_Modules_Specialises_Activity m = menu();
		Telephone.clic(m, bouton);
		return Telephone.suivant(m);
	}

	/** The screens' pseudo timers read the real clock: real time passes while the looper runs. */
	static void laisser(long ms) throws Exception {
		for (long t = 0; t < ms; t += 100) {
			Thread.sleep(100);
			Telephone.attendre(100);
		}
	}

	/** Pauses a screen so that its refresh thread ends. */
	static void pause(Activity a) throws Exception {
		java.lang.reflect.Method m = Activity.class.getDeclaredMethod("onPause");
		m.setAccessible(true);
		m.invoke(a);
	}

	static GoogleMap carte(FragmentActivity a, int fragment) {
		return ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(fragment)).getMap();
	}

	/** A finger tap on the map at that point. */
	static void taper(FragmentActivity a, int fragment, double lat, double lon) {
		SupportMapFragment f = (SupportMapFragment) a.getSupportFragmentManager().findFragmentById(fragment);
		Point p = f.getMap().getProjection().toScreenLocation(new LatLng(lat, lon));
		f.tapAt(p.x, p.y);
		Telephone.attendre(300);
	}

	/** Types the value into the open input dialog and presses OK. */
	static void saisir(String valeur) {
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((EditText) shadowOf(d).getView()).setText(valeur);
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Telephone.attendre(300);
	}

	/** The first distance in a text, in metres ("345 m", "1.021 km"). */
	static double metres(String texte) {
		Matcher m = Pattern.compile("([0-9]+(?:\\.[0-9]+)?) (km|m)\\b").matcher(texte);
		assertTrue(texte, m.find());
		return Double.parseDouble(m.group(1)) * (m.group(2).equals("km") ? 1000 : 1);
	}

	static void cercle(Circle c, double lat, double lon, double rayon, double tolerance) {
		assertEquals(c.toString(), lat, c.getCenter().latitude, 1e-6);
		assertEquals(c.toString(), lon, c.getCenter().longitude, 1e-6);
		assertEquals(c.toString(), rayon, c.getRadius(), tolerance);
	}

	// ---- jobs

	@Test
	public void propagationDuSonDessineUnAnneauParSecondeAutourDuCentrePuisDuPointTouche() throws Exception {
		FragmentActivity son = ouvrir(R.id.activity_menu_modules_specialises_button_Carte_Propagation_Son);
		laisser(2000);
		GoogleMap map = carte(son, R.id.map_gm_echelle_propagation_son);
		List<Circle> anneaux = map.getCircles();
		assertEquals(20, anneaux.size());
		for (int i = 0; i < 20; i++)
			cercle(anneaux.get(i), 45.0, 6.0, (i + 1) * 340.29, 1e-6);
		assertEquals("3s | 1.021 km", Telephone.texte(son, R.id.TextView_map_echelle_propagation_son_projetee_legende_rouge));

		taper(son, R.id.map_gm_echelle_propagation_son, 45.05, 6.05);
		Circle premier = map.getCircles().get(0);
		assertEquals(45.05, premier.getCenter().latitude, 0.005);
		assertEquals(6.05, premier.getCenter().longitude, 0.005);
		assertEquals(340.29, premier.getRadius(), 1e-6);
		assertEquals(20, map.getCircles().size());
		pause(son);
	}

	@Test
	public void tailleApparenteCalculeeDepuisTailleReelleEtDistance() {
		Activity t = ouvrir(R.id.activity_menu_modules_specialises_button_Taille_apparente_reelle_distance_objet);
		Telephone.clic(t, R.id.TextView_activity_taille_apparente_reelle_distance_taille_reelle);
		saisir("10");
		Telephone.clic(t, R.id.ImageView_activity_taille_apparente_reelle_distance_edit_gauche_distance);
		saisir("100");
		// 10 m seen from 100 m with the ruler at arm's length (0.68 m): 10 * 0.68 / 100 = 6.8 cm
		assertEquals("6.8 cm", Telephone.texte(t, R.id.TextView_activity_taille_apparente_reelle_distance_taille_apparente));
		assertTrue(Telephone.texte(t, R.id.TextView_activity_taille_apparente_reelle_distance_commentaire_resultat).endsWith("= 6.8 cm"));
	}

	@Test
	public void visibiliteMutuelleDonneLaDistanceMaximaleDeDeuxAltitudes() {
		Activity v = ouvrir(R.id.activity_menu_modules_specialises_button_Visibilite_mutuelle);
		Telephone.clic(v, R.id.TextView_activity_visibilite_mutuelle_altitude_A);
		saisir("100");
		Telephone.clic(v, R.id.ImageView_activity_visibilite_mutuelle_edit_droite_altitude_B);
		saisir("400");
		// horizons 35.696 km + 71.393 km
		assertEquals(107089, metres(Telephone.texte(v, R.id.TextView_activity_visibilite_mutuelle_distance_AB)), 1);
		assertTrue(Telephone.texte(v, R.id.TextView_activity_visibilite_mutuelle_commentaire_resultat).contains("107.089 km"));
	}

	@Test
	public void boutonSatellitesOuvreLEcranDesSatellites() {
		Menu_Modules_Specialises_Activity m = menu();
		Telephone.clic(m, R.id.activity_menu_modules_specialises_button_Informations_satellites_GPS);
		Intent i = shadowOf(m).getNextStartedActivity();
		assertEquals(Satellites_Activity.class.getName(), i.getComponent().getClassName());
	}

	// ---- rules

	@Test
	public void tailleApparenteLesDeuxAutresSensDuCalcul() {
		Activity t = ouvrir(R.id.activity_menu_modules_specialises_button_Taille_apparente_reelle_distance_objet);
		// apparent size 3.4 cm and distance 200 m give the real size: 0.034 * 200 / 0.68 = 10 m
		Telephone.clic(t, R.id.TextView_activity_taille_apparente_reelle_distance_taille_apparente);
		saisir("0.034");
		Telephone.clic(t, R.id.TextView_activity_taille_apparente_reelle_distance_distance);
		saisir("200");
		assertEquals(10, metres(Telephone.texte(t, R.id.TextView_activity_taille_apparente_reelle_distance_taille_reelle)), 1e-9);
		// apparent size 1.7 cm and real size 5 m give the distance: 5 * 0.68 / 0.017 = 200 m
		Telephone.clic(t, R.id.TextView_activity_taille_apparente_reelle_distance_taille_apparente);
		saisir("0.017");
		Telephone.clic(t, R.id.TextView_activity_taille_apparente_reelle_distance_taille_reelle);
		saisir("5");
		assertEquals(200, metres(Telephone.texte(t, R.id.TextView_activity_taille_apparente_reelle_distance_distance)), 1e-9);
	}

	@Test
	public void visibiliteMutuelleAltitudeManquanteDUnObjet() {
		Activity v = ouvrir(R.id.activity_menu_modules_specialises_button_Visibilite_mutuelle);
		// A at 100 m sees 35.696 km; B 50 km away must cover 14.304 km: about 16 m
		Telephone.clic(v, R.id.TextView_activity_visibilite_mutuelle_altitude_A);
		saisir("100");
		Telephone.clic(v, R.id.TextView_activity_visibilite_mutuelle_distance_AB);
		saisir("50000");
		assertEquals(16.06, metres(Telephone.texte(v, R.id.TextView_activity_visibilite_mutuelle_altitude_B)), 0.5);
		// B at 100 m and A 30 km away, within B's horizon: A is seen whatever its altitude
		Telephone.clic(v, R.id.TextView_activity_visibilite_mutuelle_altitude_B);
		saisir("100");
		Telephone.clic(v, R.id.TextView_activity_visibilite_mutuelle_distance_AB);
		saisir("30000");
		assertEquals(0, metres(Telephone.texte(v, R.id.TextView_activity_visibilite_mutuelle_altitude_A)), 0);
		assertEquals(Traduction.activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_A_visible,
				Telephone.texte(v, R.id.TextView_activity_visibilite_mutuelle_commentaire_resultat));
	}
}
