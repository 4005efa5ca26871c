package com.dratara.tracker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Compass screen showing all four coloured waypoints, with distance and bearing text for each. It
 * uses the same loop as the radar screen: a background thread posts to the UI thread, and a pseudo
 * timer gates each redraw.
 */
public class Affichage_Tous_Wp_couleurs_Sur_Boussole_Activity extends Activity {

	/**
	 * Set in onPause. The loop exits after its current sleep.
	 */
	private boolean QuitterBoucleInfinie = false;
	public Thread processus_infini = null;

	private TextView vInfosVert;
	private TextView vInfosRouge;
	private TextView vInfosJaune;
	private TextView vInfosBleu;

	private TextView vTV_a_colorier_wpRecherche;
	private FrameLayout vFL_a_colorier_wpRecherche;

	private FrameLayout vfl_compass;

	private Boussole_GPS_Tous_WP myCompasgps_show_all_wp;

	// Pseudo Timer pour le déclenchement de quelques tâches
	private Objet_PseudoTimer PTimerImageSec = null; // Pour déclenchement image
														// par seconde

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_all_wp);

		vInfosVert = (TextView) findViewById(R.id.TextView_showallwp_infos_vert);
		vInfosBleu = (TextView) findViewById(R.id.TextView_showallwp_infos_bleu);
		vInfosRouge = (TextView) findViewById(R.id.TextView_showallwp_infos_rouge);
		vInfosJaune = (TextView) findViewById(R.id.TextView_showallwp_infos_jaune);

		vFL_a_colorier_wpRecherche = (FrameLayout) findViewById(R.id.allwp_FrameLayout_dist_bearing);
		vTV_a_colorier_wpRecherche = (TextView) findViewById(R.id.TextView_textefige_allwp_caracteristiques_dist_bearing);

		// Chargement des textes en fonction de la langue + pour ceux en figé
		interfaceGraphique();

		// The border colour is applied once here, not on each tick.
		affichageColoreSiWpRecherche();

		vfl_compass = (FrameLayout) findViewById(R.id.myframelayout_showallwp);
		// Viscosity is held as text and parsed below; a non-numeric value throws
		// NumberFormatException out of onCreate.
		myCompasgps_show_all_wp = new Boussole_GPS_Tous_WP(this);
		// On dit si on doit afficher le Compas Nord Magnétique ou le Nord Vrai
		myCompasgps_show_all_wp.vAffichageMagneticNorth = MainActivity.vAffichageMagneticNorth;

		// On transfert la valeur de la viscosité
		myCompasgps_show_all_wp.setViscosite(Integer
				.parseInt(MainActivity.vViscosite));

		// On transfert la valeur de Désactiver les animations
		myCompasgps_show_all_wp.vDesactiverAnimations = MainActivity.vDesactiverAnimations;

		vfl_compass.addView(myCompasgps_show_all_wp);

		PTimerImageSec = new Objet_PseudoTimer(
				MainActivity.attente_timer_affichage_image_11ms);
		PTimerImageSec.start();

		// Empêcher l'endormissement de l'écran
		getWindow()
				.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// On va lancer le processus
		Lancement_Processus();

		// Tapping shows the orientation of the compass's own averaged north direction.
		myCompasgps_show_all_wp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Code à exécuter lors du clic
				if (myCompasgps_show_all_wp != null) {	
					Fonctions_Diverses
							.affichageNotification(Fonctions_Diverses
									.OrientationBoussole(myCompasgps_show_all_wp.direction_moyenne_nord));
				}
			}
		});
	}

	/**
	 * Only stops the loop; the compass view and timer are left as they are.
	 */
	@Override
	protected void onPause() {
		// Ne plus relancer de processus infini
		QuitterBoucleInfinie = true;
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Relancer le processus arrêté par onPause
		if (QuitterBoucleInfinie) {
			QuitterBoucleInfinie = false;
			Lancement_Processus();
		}
	}

	private void interfaceGraphique() {

		TextView vTV_textefigeshowallwp = (TextView) findViewById(R.id.textView_textefige_intitule_showallwp);
		vTV_textefigeshowallwp
				.setText(Traduction.activity_show_all_wp_textView_textefige_intitule_showallwp);
		TextView vTV_textefige_allwp_caracteristiques_dist_bearing = (TextView) findViewById(R.id.TextView_textefige_allwp_caracteristiques_dist_bearing);
		vTV_textefige_allwp_caracteristiques_dist_bearing
				.setText(Traduction.activity_show_all_wp_textView_textefige_caracteristiques_dist_bearing);
	}

	private void Lancement_Processus() {
		// On instancie notre thread
		processus_infini = new Thread() {
			@Override
			public void run() {
				// Tant que l'on ne demande pas l'arrêt du processus
				while (!QuitterBoucleInfinie && processus_infini == this) {
					try {

						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Procedure_Processus();
							}
						});

						// On endort le thread
						Thread.sleep(MainActivity.attente_timer_affichage_image);
					} catch (InterruptedException e) {
					}
				}
			}
		};
		processus_infini.start(); // La ligne qui démarre le thread tout juste
									// créé !

	}

	/**
	 * Each fired tick passes the device azimuth, converted from radians to degrees, and the
	 * averaged true-north angle. Any exception is swallowed so later ticks still run.
	 */
	private void Procedure_Processus() {

		try {
			if (PTimerImageSec != null) {
				// On va changer l'image quand le pseudo timer se déclenche
				if (PTimerImageSec.estDeclenche() == true) {

					// On envoi à la boussole tous_wp les orientations du compas
					// et vers le Nord
					myCompasgps_show_all_wp.update(
							Fonctions_Diverses
									.radiansVersDegres(MainActivity.Capteurs_Orientation
											.getAzimut()),
							MainActivity.direction_moyenne_Nord_Vrai
									.get_angle_corrige());

					affichageInfosWaypoints();
				}

			}
		} catch (Exception e) {
		}

	}

	/**
	 * Applies only while search mode is active. Each colour sets both the outer border and the
	 * inner label background; a colour matching none of the four leaves the defaults.
	 */
	private void affichageColoreSiWpRecherche() {
		// Colorie le cadre si mode recherche activé
		if (MainActivity.vRechercheActive == true) {

			if (MainActivity.vMarquageCouleur == MainActivity.couleur_Vert) {
				vFL_a_colorier_wpRecherche
						.setBackgroundResource(R.drawable.bordure_vert);
				vTV_a_colorier_wpRecherche
						.setBackgroundResource(R.drawable.bordure_interieure_vert);
			}
			if (MainActivity.vMarquageCouleur == MainActivity.couleur_Bleu) {
				vFL_a_colorier_wpRecherche
						.setBackgroundResource(R.drawable.bordure_bleu);
				vTV_a_colorier_wpRecherche
						.setBackgroundResource(R.drawable.bordure_interieure_bleu);
			}
			if (MainActivity.vMarquageCouleur == MainActivity.couleur_Rouge) {
				vFL_a_colorier_wpRecherche
						.setBackgroundResource(R.drawable.bordure_rouge);
				vTV_a_colorier_wpRecherche
						.setBackgroundResource(R.drawable.bordure_interieure_rouge);
			}
			if (MainActivity.vMarquageCouleur == MainActivity.couleur_Jaune) {
				vFL_a_colorier_wpRecherche
						.setBackgroundResource(R.drawable.bordure_jaune);
				vTV_a_colorier_wpRecherche
						.setBackgroundResource(R.drawable.bordure_interieure_jaune);
			}
		}

	}

	/**
	 * When calculations cannot be made, all four lines show the no-value text in both slots, as "[
	 * x | x ]".
	 */
	private void affichageInfosWaypoints() {
		// Affichage distance et cap des 4 waypoints
		if (Fonctions_Diverses.CalculsRealisables() == true) {

			// vert
			affichageUnWp(vInfosVert,
					MainActivity.vTableauWP[MainActivity.vWPGreenPos]);

			// Bleu
			affichageUnWp(vInfosBleu,
					MainActivity.vTableauWP[MainActivity.vWPBluePos]);

			// Rouge
			affichageUnWp(vInfosRouge,
					MainActivity.vTableauWP[MainActivity.vWPRedPos]);

			// Jaune
			affichageUnWp(vInfosJaune,
					MainActivity.vTableauWP[MainActivity.vWPYellowPos]);

		} else { // Calculs non réalisables

			String sres = "[ " + Traduction.sPasdeValeur + " | "
					+ Traduction.sPasdeValeur + " ]";

			// vert
			vInfosVert.setText(sres);

			// Bleu
			vInfosBleu.setText(sres);

			// Rouge
			vInfosRouge.setText(sres);

			// Jaune
			vInfosJaune.setText(sres);

		}

	}

	/**
	 * Builds "[ distance | bearing ]" using the averaged bearing. An undefined waypoint gets the
	 * no-value text in both slots. wp must not be null.
	 */
	private void affichageUnWp(TextView tvInfos, WaypointObject wp) {

		String sres = "[ ";

		if (wp.getDefini() == true) {

			sres += Fonctions_Diverses.miseEnFormeTexte(wp.getDistance(),
					false, true)
					+ " | ";

			sres += Fonctions_Diverses.miseEnFormeBearing(wp
					.getBearingMachineMoyenne());
		} else {
			sres += Traduction.sPasdeValeur + " | " + Traduction.sPasdeValeur;
		}
		sres += " ]";

		tvInfos.setText(sres);

	}
}
