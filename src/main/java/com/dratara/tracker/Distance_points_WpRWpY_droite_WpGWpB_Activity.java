/*
 * Shows how far the red and yellow waypoints lie from the line through the green and blue
 * waypoints, together with the foot points P1 and P2 on that line and the segment lengths between
 * them. onCreate binds the views, writes the fixed captions, loads the four waypoints from
 * MainActivity.vTableauWP and runs the computation once. The computation stores P1, P2 and a ready
 * flag in static MainActivity fields. The five image buttons read only those static fields at
 * click time, so they act on the last computation: they open a map view, save P1 or P2 to the
 * global waypoint list, or start guidance to P1 or P2.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Distance_points_WpRWpY_droite_WpGWpB_Activity extends Activity {
	/**
	 * Buttons that save P1 or P2 as a waypoint or start guidance to it, each bound in onCreate.
	 */
	ImageView vIB_ImageButton_distance_WpR_WpY_droiteWpGWpB_P1_EnregistrerWp;
	ImageView vIB_ImageButton_distance_WpR_WpY_droiteWpGWpB_P1_AllerWp;
	ImageView vIB_ImageButton_distance_WpR_WpY_droiteWpGWpB_P2_EnregistrerWp;
	ImageView vIB_ImageButton_distance_WpR_WpY_droiteWpGWpB_P2_AllerWp;

	/**
	 * Opens the map view of the shape once a result is available.
	 */
	ImageView vIB_ImageButton_carte_distance_WpR_WpY_droiteWpGWpB;

	/**
	 * References taken from MainActivity.vTableauWP in onCreate; they must be set before the
	 * display method runs, because it calls getDefini on each of them with no null check.
	 */
	WaypointObject waypointGreen;
	WaypointObject waypointBlue;
	WaypointObject waypointRed;
	WaypointObject waypointYellow;
	WaypointObject wo_P1 = null;
	WaypointObject wo_P2 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, otherwise every lookup
		// returns null.
		setContentView(R.layout.activity_distance_wpr_wpy_droite_wpgwpb);

		vIB_ImageButton_distance_WpR_WpY_droiteWpGWpB_P1_EnregistrerWp = (ImageView) findViewById(R.id.ImageButton_distance_WpR_WpY_droiteWpGWpB_P1_EnregistrerWp);
		vIB_ImageButton_distance_WpR_WpY_droiteWpGWpB_P1_AllerWp = (ImageView) findViewById(R.id.ImageButton_distance_WpR_WpY_droiteWpGWpB_P1_AllerWp);
		vIB_ImageButton_distance_WpR_WpY_droiteWpGWpB_P2_EnregistrerWp = (ImageView) findViewById(R.id.ImageButton_distance_WpR_WpY_droiteWpGWpB_P2_EnregistrerWp);
		vIB_ImageButton_distance_WpR_WpY_droiteWpGWpB_P2_AllerWp = (ImageView) findViewById(R.id.ImageButton_distance_WpR_WpY_droiteWpGWpB_P2_AllerWp);

		vIB_ImageButton_carte_distance_WpR_WpY_droiteWpGWpB = (ImageView) findViewById(R.id.imageButton_carte_distance_WpR_WpY_droiteWpGWpB);

		// Writes the translated fixed captions before any computed value is shown.
		interfaceGraphique();

		// Array elements are assigned by reference, so these point at the same waypoint objects
		// held in MainActivity, selected by each colour's slot index.
		waypointGreen = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
		waypointBlue = MainActivity.vTableauWP[MainActivity.vWPBluePos];
		waypointRed = MainActivity.vTableauWP[MainActivity.vWPRedPos];
		waypointYellow = MainActivity.vTableauWP[MainActivity.vWPYellowPos];

		// Must run after the four waypoint fields are assigned; it also sets the static ready flag
		// and P1/P2 that every listener below tests.
		affichage_Distance_points_WpRWpY_droite_WpGWpB();

		vIB_ImageButton_carte_distance_WpR_WpY_droiteWpGWpB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag is read when the button is pressed, not when the listener is attached,
				// so it reflects the computation done in onCreate.
				if (MainActivity.vEstDistance_points_WpRWpY_droite_WpGWpB == true) {
					Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);
				} else {
					// When no result exists, the screen stays open and only a translated notice is
					// shown.
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}

			}
		});

		vIB_ImageButton_distance_WpR_WpY_droiteWpGWpB_P1_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag alone does not prove that P1 exists, because the computation sets it
				// even when only the yellow waypoint is defined, so P1 is also checked for null.
				if (MainActivity.vEstDistance_points_WpRWpY_droite_WpGWpB == true
						&& MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1 != null) {
					String tmp = Traduction.activity_distance_WpR_WpY_droiteWpGWpB_note_P1;
					// The note passed in labels the stored point as P1, and the returned text is
					// shown ahead of the translated saved message.
					String res_affichage = Fonctions_Waypoint_Traitements
							.EnregistrerWaypointListeGlobale(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}

			}
		});

		vIB_ImageButton_distance_WpR_WpY_droiteWpGWpB_P2_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same checks as for P1, applied to P2.
				if (MainActivity.vEstDistance_points_WpRWpY_droite_WpGWpB == true
						&& MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2 != null) {
					String tmp = Traduction.activity_distance_WpR_WpY_droiteWpGWpB_note_P2;
					String res_affichage = Fonctions_Waypoint_Traitements
							.EnregistrerWaypointListeGlobale(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}

			}
		});

		vIB_ImageButton_distance_WpR_WpY_droiteWpGWpB_P1_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstDistance_points_WpRWpY_droite_WpGWpB == true
						&& MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1 != null) {
					// Guidance is started for P1 and then this screen is closed; when the checks
					// fail, the screen stays open instead.
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1);

					/* On ferme l'activité en cours */
					Distance_points_WpRWpY_droite_WpGWpB_Activity.this.finish();
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}

			}
		});

		vIB_ImageButton_distance_WpR_WpY_droiteWpGWpB_P2_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstDistance_points_WpRWpY_droite_WpGWpB == true
						&& MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2 != null) {
					// Same guidance flow as for P1, using P2.
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2);

					/* On ferme l'activité en cours */
					Distance_points_WpRWpY_droite_WpGWpB_Activity.this.finish();
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}

			}
		});

	}

	/**
	 * Recomputes every result from the four waypoints and writes it to the text views, or fills
	 * all of them with placeholders when the data is insufficient. Green and blue define the line
	 * do_ab. P1 is where do_ab meets the line built through the red waypoint by
	 * EquationDroitePerpendiculairePassantPar1Point, and P2 is found the same way from the yellow
	 * waypoint. Each point is stored in MainActivity before it is displayed.
	 */
	private void affichage_Distance_points_WpRWpY_droite_WpGWpB() {
		double dtmp;
		TextView vTextView_Lat_P1_distance_WpR_WpY_droiteWpGWpB = (TextView) findViewById(R.id.TextView_Lat_P1_distance_WpR_WpY_droiteWpGWpB);
		TextView vTextView_Lon_P1_distance_WpR_WpY_droiteWpGWpB = (TextView) findViewById(R.id.TextView_Lon_P1_distance_WpR_WpY_droiteWpGWpB);
		TextView vTextView_Lat_P2_distance_WpR_WpY_droiteWpGWpB = (TextView) findViewById(R.id.TextView_Lat_P2_distance_WpR_WpY_droiteWpGWpB);
		TextView vTextView_Lon_P2_distance_WpR_WpY_droiteWpGWpB = (TextView) findViewById(R.id.TextView_Lon_P2_distance_WpR_WpY_droiteWpGWpB);

		TextView vTextView_distance_WpR_WpY_droiteWpGWpB_distance_WpR = (TextView) findViewById(R.id.TextView_distance_WpR_WpY_droiteWpGWpB_distance_WpR);
		TextView vTextView_distance_WpR_WpY_droiteWpGWpB_distance_WpY = (TextView) findViewById(R.id.TextView_distance_WpR_WpY_droiteWpGWpB_distance_WpY);
		TextView vTextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P1_P2 = (TextView) findViewById(R.id.TextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P1_P2);
		TextView vTextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P1_WpY = (TextView) findViewById(R.id.TextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P1_WpY);
		TextView vTextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P2_WpR = (TextView) findViewById(R.id.TextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P2_WpR);

		// Set only when the required waypoints are missing; the block at the end then overwrites
		// every result field.
		Boolean vAffichage_NA = false;

		/* RAZ des indicateurs de forme géométrique */
		Fonctions_Diverses.razBooleenTypeFG();

		// Needs green, blue and at least one of red or yellow. Example: green, blue and red
		// defined, yellow not: P1, its coordinates and the red distance are shown, while the P2
		// fields and the P1-to-yellow length show placeholders.
		if (waypointGreen.getDefini() == true && waypointBlue.getDefini() == true
				&& (waypointRed.getDefini() == true || waypointYellow.getDefini() == true)) {

			/* Droite passant par les waypoints vert et bleu */
			Objet_Droite do_ab = new Objet_Droite(waypointGreen, waypointBlue);

			// Set as soon as the line can be built, even when only one of P1 and P2 will be
			// computed.
			MainActivity.vEstDistance_points_WpRWpY_droite_WpGWpB = true;

			if (waypointRed.getDefini()) {
				/* Perpendiculaire à la droite passant par le waypoint rouge, intersection P1 */
				Objet_Droite p_ab_woc = Fonctions_Geometrie_Calculs_Statistiques
						.EquationDroitePerpendiculairePassantPar1Point(waypointRed, do_ab);

				// P1 is stored in MainActivity so that the buttons can save it or navigate to it
				// after this method returns.
				MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1 = Fonctions_Geometrie_Calculs_Statistiques
						.PointIntersection2Droites(p_ab_woc, do_ab);

				// Distance from the red waypoint to its foot point P1 on the green-blue line.
				double distP1 = waypointRed.distanceAvecLocation(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1.getLocation());

				vTextView_distance_WpR_WpY_droiteWpGWpB_distance_WpR.setText(Fonctions_Diverses.miseEnFormeTexte(distP1, false, true));

				// Converts P1's decimal latitude and longitude into the degree-minute-second text
				// shown below.
				Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1.getLatitude(), MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1.getLongitude());

				vTextView_Lat_P1_distance_WpR_WpY_droiteWpGWpB.setText(llt.conversionDMSLatitude());
				vTextView_Lon_P1_distance_WpR_WpY_droiteWpGWpB.setText(llt.conversionDMSLongitude());

				// Either defined waypoint, red or yellow, enables the map display flag.
				MainActivity.vAffichage_GoogleMapFG_carte_Distance_points_WpRWpY_droite_WpGWpB = true;

			} else {
				// Without red, P1 is not assigned here, and its fields show placeholders.
				vTextView_distance_WpR_WpY_droiteWpGWpB_distance_WpR.setText(Traduction.sPasdeValeur);
				vTextView_Lat_P1_distance_WpR_WpY_droiteWpGWpB.setText(Traduction.sDefautLatXXX);
				vTextView_Lon_P1_distance_WpR_WpY_droiteWpGWpB.setText(Traduction.sDefautLonXXX);
			}

			if (waypointYellow.getDefini()) {
				/* Perpendiculaire à la droite passant par le waypoint jaune, intersection P2 */
				Objet_Droite p_ab_wod = Fonctions_Geometrie_Calculs_Statistiques
						.EquationDroitePerpendiculairePassantPar1Point(waypointYellow, do_ab);

				// P2 is stored the same way as P1, for the P2 buttons.
				MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2 = Fonctions_Geometrie_Calculs_Statistiques
						.PointIntersection2Droites(p_ab_wod, do_ab);

				// Distance from the yellow waypoint to its foot point P2.
				double distP2 = waypointYellow.distanceAvecLocation(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2.getLocation());

				vTextView_distance_WpR_WpY_droiteWpGWpB_distance_WpY.setText(Fonctions_Diverses.miseEnFormeTexte(distP2, false, true));

				Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2.getLatitude(), MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2.getLongitude());

				vTextView_Lat_P2_distance_WpR_WpY_droiteWpGWpB.setText(llt.conversionDMSLatitude());
				vTextView_Lon_P2_distance_WpR_WpY_droiteWpGWpB.setText(llt.conversionDMSLongitude());

				MainActivity.vAffichage_GoogleMapFG_carte_Distance_points_WpRWpY_droite_WpGWpB = true;

			} else {
				vTextView_distance_WpR_WpY_droiteWpGWpB_distance_WpY.setText(Traduction.sPasdeValeur);
				vTextView_Lat_P2_distance_WpR_WpY_droiteWpGWpB.setText(Traduction.sDefautLatXXX);
				vTextView_Lon_P2_distance_WpR_WpY_droiteWpGWpB.setText(Traduction.sDefautLonXXX);

			}

			// The P1-to-P2 length lies along the green-blue line and is shown only when both
			// static foot points are non-null.
			if (MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1 != null && MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2 != null) {
				dtmp = MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1
						.distanceAvecLocation(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2.getLocation());

				// Formatted with the same miseEnFormeTexte flags as every other distance on this
				// screen.
				vTextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P1_P2.setText(Fonctions_Diverses.miseEnFormeTexte(dtmp,
						false, true));
			} else {
				vTextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P1_P2.setText(Traduction.sPasdeValeur);

			}

			// Cross distance from the yellow waypoint to P1, the foot point that belongs to red.
			if (MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1 != null && waypointYellow.getDefini() == true) {
				dtmp = waypointYellow
						.distanceAvecLocation(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1.getLocation());

				vTextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P1_WpY.setText(Fonctions_Diverses.miseEnFormeTexte(dtmp,
						false, true));

			} else {
				vTextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P1_WpY.setText(Traduction.sPasdeValeur);

			}

			// Cross distance from the red waypoint to P2, the foot point that belongs to yellow.
			if (MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2 != null && waypointRed.getDefini() == true) {
				dtmp = waypointRed
						.distanceAvecLocation(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2.getLocation());

				vTextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P2_WpR.setText(Fonctions_Diverses.miseEnFormeTexte(dtmp,
						false, true));

			} else {
				vTextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P2_WpR.setText(Traduction.sPasdeValeur);

			}
		} else {
			vAffichage_NA = true;
		}
		// Reached with the flag true only from the outer else, so a computed result is never
		// cleared here; the user also gets a cannot-do notice.
		if (vAffichage_NA) {
			vTextView_distance_WpR_WpY_droiteWpGWpB_distance_WpR.setText(Traduction.sPasdeValeur);
			vTextView_Lat_P1_distance_WpR_WpY_droiteWpGWpB.setText(Traduction.sDefautLatXXX);
			vTextView_Lon_P1_distance_WpR_WpY_droiteWpGWpB.setText(Traduction.sDefautLonXXX);

			vTextView_distance_WpR_WpY_droiteWpGWpB_distance_WpY.setText(Traduction.sPasdeValeur);
			vTextView_Lat_P2_distance_WpR_WpY_droiteWpGWpB.setText(Traduction.sDefautLatXXX);
			vTextView_Lon_P2_distance_WpR_WpY_droiteWpGWpB.setText(Traduction.sDefautLonXXX);

			vTextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P1_P2.setText(Traduction.sPasdeValeur);
			vTextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P1_WpY.setText(Traduction.sPasdeValeur);
			vTextView_distance_WpR_WpY_droiteWpGWpB_longueur_segment_P2_WpR.setText(Traduction.sPasdeValeur);

			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);

		}
	}

	/**
	 * Fills the layout's fixed captions from Traduction; each id must exist in the current layout,
	 * or the setText call fails on a null view.
	 */
	private void interfaceGraphique() {

		TextView tv = (TextView) findViewById(R.id.textView_textefige_intitule_distance_WpR_WpY_droiteWpGWpB);
		tv.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB);

		TextView tv1 = (TextView) findViewById(R.id.TextView_textefige_distance_WpR_WpY_droiteWpGWpBinf_1);
		tv1.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpBinf_1);

		TextView tv2 = (TextView) findViewById(R.id.TextView_textefige_distance_WpR_WpY_droiteWpGWpBinf_waypoints);
		tv2.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpBinf_waypoints);

		TextView tv3 = (TextView) findViewById(R.id.TextView_textefige_distance_WpR_WpY_droiteWpGWpBinf_droites);
		tv3.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpBinf_droites);

		TextView tv4 = (TextView) findViewById(R.id.TextView_textefige_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P1);
		tv4.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P1);

		TextView tv5 = (TextView) findViewById(R.id.TextView_textefige_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P2);
		tv5.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P2);

		TextView tv6 = (TextView) findViewById(R.id.TextView_textefige_distance_WpR_WpY_droiteWpGWpB_proprietes_distance_point_intersection_intitule);
		tv6.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_proprietes_distance_point_intersection_intitule);

		TextView tv7 = (TextView) findViewById(R.id.TextView_textefige_distance_WpR_WpY_droiteWpGWpB_distance_depuis);
		tv7.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_distance_depuis);

		TextView tv8 = (TextView) findViewById(R.id.TextView_textefige_distance_WpR_WpY_droiteWpGWpB_distance_longueur);
		tv8.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_distance_longueur);

		TextView tv9 = (TextView) findViewById(R.id.TextView_textefige_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule);
		tv9.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule);

		TextView tv10 = (TextView) findViewById(R.id.TextView_textefige_distance_WpR_WpY_droiteWpGWpB_segment);
		tv10.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment);

		TextView tv11 = (TextView) findViewById(R.id.TextView_textefige_distance_WpR_WpY_droiteWpGWpB_segment_longueur);
		tv11.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur);

	}

}
