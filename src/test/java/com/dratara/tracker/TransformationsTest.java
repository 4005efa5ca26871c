/*
 * Robolectric checks of six transformation screens on the coloured waypoints: rotation, axial and
 * central symmetry, classic and linear translation, and trigonometry. Each test places the pins
 * with demarrer and pt at metric offsets around green at pt(0, 0), with blue next and red after.
 * It opens the screen through MENU and a sub-menu button with ouvrir, sets a value and checks the
 * computed point and lengths. It then saves the point with enregistrer, checks that the map holds
 * at least one polyline and checks the route with allerVers. saisir types a value into a dialog
 * and glisser drags a seek bar.
 */
package com.dratara.tracker;

import static com.dratara.tracker.WpCouleurs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** The transformations menu on the coloured waypoints. */
@RunWith(RobolectricTestRunner.class)
public class TransformationsTest {
	/**
	 * The main-menu button of the transformations menu, used by every test with the button of its
	 * own screen.
	 */
	static final int MENU = R.id.activity_menu_principal_waypoints_couleurs_button_Transformations;

	@After
	public void fin() throws Exception {
		arreter();
	}

	/** Presses the button that asks for a value, types it in the dialog and confirms. */
	static void saisir(Activity a, int bouton, String valeur) {
		Telephone.clic(a, bouton);
		// The dialog that the click just opened. Its view must be an EditText for the value to be
		// typed.
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(d).getView()).setText(valeur);
		// Confirming, then waiting, lets the screen recompute with the typed value.
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Telephone.attendre(300);
	}

	/** Drags the seek bar to that value, as the finger does: start, moves, release. */
	static void glisser(SeekBar.OnSeekBarChangeListener ecran, SeekBar barre, int valeur) {
		// Calls the listener's start and stop around setProgress, as a finger would. setProgress
		// clamps to the bar's range, so 1000 pins the bar to its end.
		ecran.onStartTrackingTouch(barre);
		barre.setProgress(valeur);
		ecran.onStopTrackingTouch(barre);
		Telephone.attendre(300);
	}

	/** Blue turned about green: 90° on the seek bar, then 180° typed. */
	@Test
	public void rotation() throws Exception {
		// Blue lies 300 m from green along the first axis, so the rotation radius is 300 m.
		MainActivity main = demarrer(pt(-300, -300), pt(0, 0), pt(300, 0));
		Transformations_Rotation_Activity r = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_transformations_button_rotation);
		// the bar dragged to its end is the dialog's maximum, 360°
		glisser(r, r.findViewById(R.id.activity_rotation_wpB_disque_rayon_wpGwpB_seekBar_angle), 1000);
		assertEquals(360, nombre(r, R.id.activity_tabdist_maximum), 0);
		glisser(r, r.findViewById(R.id.activity_rotation_wpB_disque_rayon_wpGwpB_seekBar_angle), 90);
		// Arc at 90° is 300 × π / 2 ≈ 471.2 m.
		assertEquals(471.2, metres(r, R.id.TextView_rotation_wpB_disque_rayon_wpGwpB_arc), 1);
		// turned from north towards east (a degree of longitude being the longer, 302 m)
		point(r, R.id.TextView_Lat_RP_rotation_wpB_disque_rayon_wpGwpB, R.id.TextView_Lon_RP_rotation_wpB_disque_rayon_wpGwpB, pt(0, 302), 1);
		// at 250° the segment is more than half the disc: (r²/2)(α − sin α)
		saisir(r, R.id.imageView_activity_rotation_wpB_disque_rayon_wpGwpB_select1, "250");
		// At 250°, α ≈ 4.3633 rad and sin α ≈ −0.9397, so 45000 × 5.3030 ≈ 238,600 m², shown as
		// 0.24 km².
		assertEquals("0.24 km²", Telephone.texte(r, R.id.TextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S2));
		// and S1 is the triangle green-blue-RP inside it, (r²/2)|sin α|, never negative
		assertEquals("42286.0 m²", Telephone.texte(r, R.id.TextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S1));
		// 180° sends blue to the far side of green, (−300, 0), and the chord is the diameter, 600
		// m.
		saisir(r, R.id.imageView_activity_rotation_wpB_disque_rayon_wpGwpB_select1, "180");
		double[] rp = pt(-300, 0);
		point(r, R.id.TextView_Lat_RP_rotation_wpB_disque_rayon_wpGwpB, R.id.TextView_Lon_RP_rotation_wpB_disque_rayon_wpGwpB, rp);
		assertEquals(600, metres(r, R.id.TextView_rotation_wpB_disque_rayon_wpGwpB_corde), 1);

		// The saved waypoint and the route must both use the rotated point.
		enregistrer(r, R.id.ImageButton_rotation_wpB_disque_rayon_wpGwpB_T1_EnregistrerWp, rp[0], rp[1]);
		assertTrue(carte(r, R.id.imageButton_carte_rotation_wpB_disque_rayon_wpGwpB).getPolylines().size() >= 1);
		allerVers(r, R.id.ImageButton_rotation_wpB_disque_rayon_wpGwpB_T1_AllerWp, rp[0], rp[1]);
	}

	/** Red mirrored in the line (green, blue): 100 m on one side, foot at (160 N, 120 E). */
	@Test
	public void symetrieAxiale() throws Exception {
		// Line direction green to blue is (0.8, 0.6). Red projects onto it at 100 × 0.8 + 200 ×
		// 0.6 = 200, so the foot is (160, 120) and S = 2 × foot − red = (220, 40).
		double[] s = pt(220, 40);
		MainActivity main = demarrer(pt(-300, -300), pt(0, 0), pt(400, 300), pt(100, 200));
		Transformations_Symetrie_axiale_Activity a = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_transformations_button_symetrie_axiale);
		point(a, R.id.TextView_Lat_S_activity_symetrie_axiale_wpR_wpGwpB, R.id.TextView_Lon_S_activity_symetrie_axiale_wpR_wpGwpB, s, 2);
		// RS is twice the 100 m from red to the foot.
		assertEquals(200, metres(a, R.id.TextView_activity_symetrie_axiale_wpR_wpGwpB_Longueur_segmentRS), 2);

		// Saving and routing are checked against the coordinates read back from the screen, since
		// the point check allows 2 m.
		double[] vu = {dms(a, R.id.TextView_Lat_S_activity_symetrie_axiale_wpR_wpGwpB), dms(a, R.id.TextView_Lon_S_activity_symetrie_axiale_wpR_wpGwpB)};
		enregistrer(a, R.id.ImageButton_activity_symetrie_axiale_wpR_wpGwpB_S_EnregistrerWp, vu[0], vu[1]);
		assertTrue(carte(a, R.id.imageButton_carte_activity_symetrie_axiale_wpR_wpGwpB).getPolylines().size() >= 1);
		allerVers(a, R.id.ImageButton_activity_symetrie_axiale_wpR_wpGwpB_S_AllerWp, vu[0], vu[1]);
	}

	/** Blue mirrored through green. */
	@Test
	public void symetrieCentrale() throws Exception {
		// Blue (300, 100) through green gives (−300, −100).
		double[] s = pt(-300, -100);
		MainActivity main = demarrer(pt(-300, 300), pt(0, 0), pt(300, 100));
		Transformations_Symetrie_centrale_Activity c = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_transformations_button_symetrie_centrale);
		point(c, R.id.TextView_Lat_S_activity_symetrie_centrale_wpR_wpG, R.id.TextView_Lon_S_activity_symetrie_centrale_wpR_wpG, s);
		// BS is twice green to blue: 2 × √(300² + 100²) ≈ 632.5 m.
		assertEquals(632.5, metres(c, R.id.TextView_activity_symetrie_centrale_wpR_wpG_Longueur_segmentBS), 1);

		enregistrer(c, R.id.ImageButton_activity_symetrie_centrale_wpR_wpG_T_EnregistrerWp, s[0], s[1]);
		assertTrue(carte(c, R.id.imageButton_carte_activity_symetrie_centrale_wpR_wpG).getPolylines().size() >= 1);
		allerVers(c, R.id.ImageButton_activity_symetrie_centrale_wpR_wpG_T_AllerWp, s[0], s[1]);
	}

	/** Red moved by the vector green to blue. */
	@Test
	public void translationClassique() throws Exception {
		// Red (0, 200) plus green-to-blue (300, 0) gives (300, 200).
		double[] t = pt(300, 200);
		MainActivity main = demarrer(pt(-300, -300), pt(0, 0), pt(300, 0), pt(0, 200));
		Transformations_Translation_Classique_Activity c = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_transformations_button_translation_classique);
		point(c, R.id.TextView_Lat_T_translation_classique_wpGwpB, R.id.TextView_Lon_T_translation_classique_wpGwpB, t);
		// GT = √(300² + 200²) ≈ 360.6 m.
		assertEquals(360.6, metres(c, R.id.TextView_activity_translation_classique_wpGwpB_longueur_segment_WpGT), 1);

		enregistrer(c, R.id.ImageButton_translation_classique_wpGwpB_T_EnregistrerWp, t[0], t[1]);
		assertTrue(carte(c, R.id.imageButton_carte_translation_classique_wpGwpB).getPolylines().size() >= 1);
		allerVers(c, R.id.ImageButton_translation_classique_wpGwpB_T_AllerWp, t[0], t[1]);
	}

	/** Green plus 2.5 times the vector green to blue (typed factor). */
	@Test
	public void translationLineaire() throws Exception {
		// Green plus 2.5 × (300, 100) gives (750, 250).
		double[] t = pt(750, 250);
		MainActivity main = demarrer(pt(-300, -300), pt(0, 0), pt(300, 100));
		Transformations_Translation_Lineaire_Activity l = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_transformations_button_translation_lineaire_homothetie);
		saisir(l, R.id.imageView_activity_translation_lineaire_wpGwpB_select1, "2.5");
		point(l, R.id.TextView_Lat_T_translation_lineaire_wpGwpB, R.id.TextView_Lon_T_translation_lineaire_wpGwpB, t);
		// GT is 2.5 × 316.2 ≈ 790.6 m and BT is 1.5 × 316.2 ≈ 474.3 m.
		assertEquals(790.6, metres(l, R.id.TextView_activity_translation_lineaire_wpGwpB_longueur_segment_WpGT), 1);
		assertEquals(474.3, metres(l, R.id.TextView_activity_translation_lineaire_wpGwpB_longueur_segment_WpBT), 1);

		enregistrer(l, R.id.ImageButton_translation_lineaire_wpGwpB_T_EnregistrerWp, t[0], t[1]);
		assertTrue(carte(l, R.id.imageButton_carte_translation_lineaire_wpGwpB).getPolylines().size() >= 1);
		allerVers(l, R.id.ImageButton_translation_lineaire_wpGwpB_T_AllerWp, t[0], t[1]);
	}

	/** 60° on the seek bar over a 300 m green-blue segment. */
	@Test
	public void trigonometrie() throws Exception {
		MainActivity main = demarrer(pt(-300, -300), pt(0, 0), pt(300, 0));
		Transformations_Trigonometrie_Activity t = ouvrir(main, MENU, R.id.activity_menu_wp_couleurs_transformations_button_trigonometrie);
		// the bar dragged to its end is the dialog's maximum, 90°
		glisser(t, t.findViewById(R.id.activity_trigonometrie_seekBar_angle), 1000);
		assertEquals(90, nombre(t, R.id.activity_trigonometrie_textView_angle_alpha_degres), 0);
		glisser(t, t.findViewById(R.id.activity_trigonometrie_seekBar_angle), 60);
		// At 60°, cos is 0.5 and tan is √3. On the 300 m segment that gives 300 × 0.5 = 150 m and
		// 300 × sin 60° ≈ 259.8 m.
		assertEquals(0.5, nombre(t, R.id.TextView_trigonometrie_valeur_cosa), 1e-9);
		assertEquals(Math.sqrt(3), nombre(t, R.id.TextView_trigonometrie_valeur_tana), 1e-9);
		assertEquals(150, metres(t, R.id.TextView_trigonometrie_longueur_cosa), 0.5);
		assertEquals(259.8, metres(t, R.id.TextView_trigonometrie_longueur_sina), 0.5);
		assertEquals(150, metres(t, R.id.TextView_activity_trigonometrie_Longueur_segment_GC), 1);
		// GO 346.4 m, GT 600 m: a length, never negative
		assertEquals(253.6, metres(t, R.id.TextView_activity_trigonometrie_Longueur_segment_TO), 0.5);

		// C is saved and routed at the coordinates that the screen shows.
		double[] c = {dms(t, R.id.TextView_activity_trigonometrie_Lat_C), dms(t, R.id.TextView_activity_trigonometrie_Lon_C)};
		enregistrer(t, R.id.ImageView_activity_trigonometrie_EnregistrerWp_C, c[0], c[1]);
		assertTrue(carte(t, R.id.imageButton_carte_trigonometrie).getPolylines().size() >= 1);
		allerVers(t, R.id.ImageView_activity_trigonometrie_AllerWp_C, c[0], c[1]);
	}
}
