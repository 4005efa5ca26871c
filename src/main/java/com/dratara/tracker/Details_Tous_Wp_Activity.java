/*
 * Shows a live table comparing the current position with four waypoints, read from MainActivity's
 * green, blue, red and yellow slots. onCreate binds the cells and writes the translated headings.
 * When computations are possible, it also snapshots the current position into woC, picks the four
 * waypoints from MainActivity's shared waypoint array and fills every cell. A background thread
 * then posts Procedure_Processus to the UI thread at a fixed pace, and that method redraws only
 * when the display pseudo timer has fired. onPause raises the stop flag, and onResume clears it
 * and restarts the thread if it has ended.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Each cell is named by a row prefix (Alt, Den, Vit, Dur, Dis, Bea, Ons, Lat, Lon) plus a column
 * letter: C for the current position, G, B, R and Y for the four waypoints.
 */
public class Details_Tous_Wp_Activity extends Activity {

	// QUELQUES VARIABLES
	// Bloc de variable pour les TextView
	TextView v_AltG0, v_AltB0, v_AltR0, v_AltY0, v_DenG, v_DenB, v_DenR,
			v_DenY, v_VitG, v_VitB, v_VitR, v_VitY, v_DurG, v_DurB, v_DurR,
			v_DurY, v_DisG, v_DisB, v_DisR, v_DisY, v_BeaG, v_BeaB, v_BeaR,
			v_BeaY, v_OnsG, v_OnsB, v_OnsR, v_OnsY;
	/**
	 * Right-hand table: altitude, latitude and longitude, with an extra C column for the current
	 * position.
	 */
	TextView v_AltC2, v_AltG2, v_AltB2, v_AltR2, v_AltY2;
	TextView v_LatC, v_LatG, v_LatB, v_LatR, v_LatY;
	TextView v_LonC, v_LonG, v_LonB, v_LonR, v_LonY;
	/**
	 * woC is rebuilt on every refresh, while woG to woY are references taken once in onCreate; the
	 * slot positions are not re-read afterwards.
	 */
	WaypointObject woC, woG, woB, woR, woY;
	/**
	 * Set only when onCreate could run its computations, so onResume never starts a worker for a
	 * screen that was never filled.
	 */
	boolean vactivationRafraichissement = false;

	// Bloc des variables du processus infini
	private boolean QuitterBoucleInfinie = false;
	/**
	 * The worker loop runs until QuitterBoucleInfinie becomes true; both are touched from the UI
	 * thread and the worker.
	 */
	public Thread processus_infini = null;

	// Autres
	private Objet_PseudoTimer PTimerAffichage = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details_allwp);

		// On fait les liaisons des TextView de la partie gauche
		v_AltG0 = (TextView) findViewById(R.id.TextView_allwp_AltG0);
		v_AltB0 = (TextView) findViewById(R.id.TextView_allwp_AltB0);
		v_AltR0 = (TextView) findViewById(R.id.TextView_allwp_AltR0);
		v_AltY0 = (TextView) findViewById(R.id.TextView_allwp_AltY0);
		v_DenG = (TextView) findViewById(R.id.TextView_allwp_DenG);
		v_DenB = (TextView) findViewById(R.id.TextView_allwp_DenB);
		v_DenR = (TextView) findViewById(R.id.TextView_allwp_DenR);
		v_DenY = (TextView) findViewById(R.id.TextView_allwp_DenY);
		v_VitG = (TextView) findViewById(R.id.TextView_allwp_VitG);
		v_VitB = (TextView) findViewById(R.id.TextView_allwp_VitB);
		v_VitR = (TextView) findViewById(R.id.TextView_allwp_VitR);
		v_VitY = (TextView) findViewById(R.id.TextView_allwp_VitY);
		v_DurG = (TextView) findViewById(R.id.TextView_allwp_DurG);
		v_DurB = (TextView) findViewById(R.id.TextView_allwp_DurB);
		v_DurR = (TextView) findViewById(R.id.TextView_allwp_DurR);
		v_DurY = (TextView) findViewById(R.id.TextView_allwp_DurY);
		v_DisG = (TextView) findViewById(R.id.TextView_allwp_DisG);
		v_DisB = (TextView) findViewById(R.id.TextView_allwp_DisB);
		v_DisR = (TextView) findViewById(R.id.TextView_allwp_DisR);
		v_DisY = (TextView) findViewById(R.id.TextView_allwp_DisY);
		v_BeaG = (TextView) findViewById(R.id.TextView_allwp_BeaG);
		v_BeaB = (TextView) findViewById(R.id.TextView_allwp_BeaB);
		v_BeaR = (TextView) findViewById(R.id.TextView_allwp_BeaR);
		v_BeaY = (TextView) findViewById(R.id.TextView_allwp_BeaY);
		v_OnsG = (TextView) findViewById(R.id.TextView_allwp_OnsG);
		v_OnsB = (TextView) findViewById(R.id.TextView_allwp_OnsB);
		v_OnsR = (TextView) findViewById(R.id.TextView_allwp_OnsR);
		v_OnsY = (TextView) findViewById(R.id.TextView_allwp_OnsY);

		// On fait les liaisons des TextView de la partie droite
		v_AltC2 = (TextView) findViewById(R.id.TextView_allwp_AltC2);
		v_AltG2 = (TextView) findViewById(R.id.TextView_allwp_AltG2);
		v_AltB2 = (TextView) findViewById(R.id.TextView_allwp_AltB2);
		v_AltR2 = (TextView) findViewById(R.id.TextView_allwp_AltR2);
		v_AltY2 = (TextView) findViewById(R.id.TextView_allwp_AltY2);
		v_LatC = (TextView) findViewById(R.id.textView_wpmgr_latitude_dms);
		v_LatG = (TextView) findViewById(R.id.textView_wpmgr_latitude_decimal);
		v_LatB = (TextView) findViewById(R.id.TextView_allwp_LatB);
		v_LatR = (TextView) findViewById(R.id.TextView_allwp_LatR);
		v_LatY = (TextView) findViewById(R.id.TextView_allwp_LatY);
		v_LonC = (TextView) findViewById(R.id.textView_wpmgr_longitude_dms);
		v_LonG = (TextView) findViewById(R.id.textView_wpmgr_longitude_decimal);
		v_LonB = (TextView) findViewById(R.id.TextView_allwp_LonB);
		v_LonR = (TextView) findViewById(R.id.TextView_allwp_LonR);
		v_LonY = (TextView) findViewById(R.id.TextView_allwp_LonY);

		// Headings are translated before the computation check, so they appear even when no value
		// cells are filled.
		interfaceGraphique();

		if (Fonctions_Diverses.CalculsRealisables()) {
			// woC is built here and rebuilt on each refresh.
			woC = new WaypointObject(MainActivity.vCurrentLocation,
					MainActivity.vCurrentLatitude,
					MainActivity.vCurrentLongitude,
					MainActivity.vCurrentAltitude,
					MainActivity.vVitesse);

			// The four slot indices are read from MainActivity and used directly as indices into
			// vTableauWP.
			woG = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
			woB = MainActivity.vTableauWP[MainActivity.vWPBluePos];
			woR = MainActivity.vTableauWP[MainActivity.vWPRedPos];
			woY = MainActivity.vTableauWP[MainActivity.vWPYellowPos];

			// The first fill happens immediately rather than waiting for the timer, so the table
			// is never blank on open.
			affichage_De_Toutes_Les_Cellule();

			// Autres
			PTimerAffichage = new Objet_PseudoTimer(
					MainActivity.attente_timer_rafraichissement_googlemap);
			PTimerAffichage.start();
			
			// Flag is raised before the thread starts, so a later onResume knows a worker belongs
			// to this screen.
			vactivationRafraichissement = true;

			Lancement_Processus();
		}
	}

	// Procédure d'affectation d'aficahge aux cellules
	private void affichage_De_Toutes_Les_Cellule() {
		// Fixed mapping of cells to row types: 1 altitude, 2 elevation difference, 3 speed, 4
		// duration, 5 distance, 6 bearing, 7 moving-away flag, 8 latitude, 9 longitude.
		affichage_Cellule(v_AltG0, 1, woG);
		affichage_Cellule(v_AltB0, 1, woB);
		affichage_Cellule(v_AltR0, 1, woR);
		affichage_Cellule(v_AltY0, 1, woY);
		affichage_Cellule(v_DenG, 2, woG);
		affichage_Cellule(v_DenB, 2, woB);
		affichage_Cellule(v_DenR, 2, woR);
		affichage_Cellule(v_DenY, 2, woY);
		affichage_Cellule(v_VitG, 3, woG);
		affichage_Cellule(v_VitB, 3, woB);
		affichage_Cellule(v_VitR, 3, woR);
		affichage_Cellule(v_VitY, 3, woY);
		affichage_Cellule(v_DurG, 4, woG);
		affichage_Cellule(v_DurB, 4, woB);
		affichage_Cellule(v_DurR, 4, woR);
		affichage_Cellule(v_DurY, 4, woY);
		affichage_Cellule(v_DisG, 5, woG);
		affichage_Cellule(v_DisB, 5, woB);
		affichage_Cellule(v_DisR, 5, woR);
		affichage_Cellule(v_DisY, 5, woY);
		affichage_Cellule(v_BeaG, 6, woG);
		affichage_Cellule(v_BeaB, 6, woB);
		affichage_Cellule(v_BeaR, 6, woR);
		affichage_Cellule(v_BeaY, 6, woY);
		affichage_Cellule(v_OnsG, 7, woG);
		affichage_Cellule(v_OnsB, 7, woB);
		affichage_Cellule(v_OnsR, 7, woR);
		affichage_Cellule(v_OnsY, 7, woY);
		// Only the altitude, latitude and longitude rows have a current-position column; the other
		// rows are relative to movement and are shown for waypoints only.
		affichage_Cellule(v_AltC2, 1, woC);
		affichage_Cellule(v_AltG2, 1, woG);
		affichage_Cellule(v_AltB2, 1, woB);
		affichage_Cellule(v_AltR2, 1, woR);
		affichage_Cellule(v_AltY2, 1, woY);
		affichage_Cellule(v_LatC, 8, woC);
		affichage_Cellule(v_LatG, 8, woG);
		affichage_Cellule(v_LatB, 8, woB);
		affichage_Cellule(v_LatR, 8, woR);
		affichage_Cellule(v_LatY, 8, woY);
		affichage_Cellule(v_LonC, 9, woC);
		affichage_Cellule(v_LonG, 9, woG);
		affichage_Cellule(v_LonB, 9, woB);
		affichage_Cellule(v_LonR, 9, woR);
		affichage_Cellule(v_LonY, 9, woY);
	}

	/**
	 * Writes one formatted value into a cell according to the row type. An undefined waypoint
	 * shows the no-value text for every type. A type outside 1 to 9 leaves the cell as an empty
	 * string.
	 */
	private void affichage_Cellule(TextView textView, int type,
			WaypointObject waypoint) {
		String sres = "";
		if (waypoint.getDefini()) {
			// The DMS converter is built for every defined waypoint, though only types 8 and 9 use
			// it.
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(
					waypoint.getLatitude(), waypoint.getLongitude());
			switch (type) {
			case 1:
				sres = Fonctions_Diverses.miseEnFormeTexteMainDistance(
						waypoint.getAltitude(), true);
				break;
			case 2:
				// Rows 2, 3, 5 and 7 depend on live GPS data, so without an active GPS they show
				// the no-value text instead.
				if (MainActivity.vGPSActif) {
					sres = Fonctions_Diverses.miseEnFormeTexteMainDistance(
							waypoint.getDenivele(), true);
				} else {
					sres = Traduction.sPasdeValeur;
				}
				break;
			case 3:
				if (MainActivity.vGPSActif) {
					sres = Fonctions_Diverses
							.miseEnFormeTexteVitesseSimple(waypoint.getVitesse());
				} else {
					sres = Traduction.sPasdeValeur;
				}
				break;
			case 4:
				// Duration also needs a speed strictly above 0.08. For example, 0.08 itself still
				// gives the no-value text, so a near-stationary reading yields no duration.
				if (MainActivity.vGPSActif && waypoint.getVitesse() > 0.08) {
					sres = Fonctions_Diverses
							.miseEnFormeTexteContactDansSimple(waypoint
									.getContactDans());
				} else {
					sres = Traduction.sPasdeValeur;
				}
				break;
			case 5:
				if(MainActivity.vGPSActif){
					sres = Fonctions_Diverses.miseEnFormeTexte(waypoint.getDistance(), false, true);
				}else{
					sres = Traduction.sPasdeValeur;
				}
				break;
			case 6:
				// Bearing is shown whether or not the GPS is active, using the waypoint's averaged
				// bearing.
				sres = Fonctions_Diverses.miseEnFormeBearing(waypoint
						.getBearingMachineMoyenne());
				break;
			case 7:
				if(MainActivity.vGPSActif){
					sres = Traduction.activity_details_allwp_Oui;
					textView.setTextColor(Color.RED);
					// The column asks whether we move away: red "Oui" is the default and is
					// overwritten by blue "Non" when approaching. The colour is set on every call
					// because a TextView keeps its last colour between refreshes.
					if (waypoint.getOnSeRapproche()) {
						sres = Traduction.activity_details_allwp_Non;
						textView.setTextColor(MainActivity.couleur_Bleu);
					}
				}else{
					// Without GPS the colour is reset to white, so a red or blue left over from an
					// earlier GPS refresh does not stay on the no-value text.
					textView.setTextColor(Color.WHITE);
					sres =Traduction.sPasdeValeur;
				}
				break;
			case 8:
				sres = llt.conversionDMSLatitude();
				break;
			case 9:
				sres = llt.conversionDMSLongitude();
				break;
			}
		} else {
			// In this branch the text colour is not touched, so a type 7 cell keeps whatever
			// colour it last had.
			sres = Traduction.sPasdeValeur;
		}
		textView.setText(sres);
	}

	@Override
	protected void onPause() {
		// This stops the worker loop; it exits at its next check, after the current sleep. onResume
		// starts it again after a pause.
		QuitterBoucleInfinie = true;
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (vactivationRafraichissement) {
			QuitterBoucleInfinie = false;
			// If the old worker is still alive, for example sleeping after a quick pause and
			// resume, clearing the flag above lets it keep looping. Starting a second thread would
			// double the refresh posts.
			if (processus_infini == null || !processus_infini.isAlive()) {
				Lancement_Processus();
			}
		}
	}

	// ***************** Interface graphique ***************************************
	private void interfaceGraphique() {
		// On traduit les variables en clairs
		TextView tv = (TextView) findViewById(R.id.textView_textefige_intitule_details_allwp);
		tv.setText(Traduction.activity_details_allwp_textView_textefige_intitule_details_allwp);
		tv = (TextView) findViewById(R.id.TextView_textefige_allwp_tabrecap);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_tabrecap);
		tv = (TextView) findViewById(R.id.TextView_textefige_allwp_Altitude1);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1);
		tv = (TextView) findViewById(R.id.TextView_textefige_allwp_Denivele);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Denivele);
		tv = (TextView) findViewById(R.id.TextView_textefige_allwp_Vitesse);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Vitesse);
		tv = (TextView) findViewById(R.id.TextView_textefige_allwp_Duree);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Duree);
		tv = (TextView) findViewById(R.id.TextView_textefige_allwp_Distance);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Distance);
		tv = (TextView) findViewById(R.id.TextView_textefige_allwp_Bearing);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Bearing);
		tv = (TextView) findViewById(R.id.TextView_textefige_allwp_onseloigne);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_onseloigne);
		tv = (TextView) findViewById(R.id.TextView_textefige_allwp_caracteristiques);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_caracteristiques);
		tv = (TextView) findViewById(R.id.textView_textefige_max_dst_tc);
		// The right-hand table's heading reuses the same altitude label as the left table.
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1);
		tv = (TextView) findViewById(R.id.textView_textefige_wpmgr_latitude);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Latitude);
		tv = (TextView) findViewById(R.id.textView_textefige_wpmgr_longitude);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Longitude);
	}

	// ***************** PROCESSUS ********************************************
	private void Lancement_Processus() {
		// The worker never touches views itself: it only posts Procedure_Processus to the UI
		// thread and then sleeps.
		processus_infini = new Thread() {
			public void run() {
				// ATTENTION AU BOUCLAGE SANS SORTIE - UTILISER L'ATTRIBUT PRECEDENT
				while (!Details_Tous_Wp_Activity.this.QuitterBoucleInfinie) {
					try {
						runOnUiThread(new Runnable() {
							public void run() {
								Procedure_Processus();
							}
						});
						// The sleep sets the polling pace. An interrupt only cuts the sleep short,
						// and the loop goes on until the flag is set.
						Thread.sleep(MainActivity.attente_processus_standard);
					} catch (InterruptedException e) {
					}
				}
			}
		};
		processus_infini.start();
	}

	/**
	 * Runs on the UI thread at each worker tick. Most ticks do nothing, because a redraw needs
	 * both the display timer to have fired and computations to be possible.
	 */
	private void Procedure_Processus() {
		// On commence par vérifier si les données aficahge sont autorisées 
		if (PTimerAffichage.estDeclenche() && Fonctions_Diverses.CalculsRealisables()) {
			// With the GPS off, speed is forced to 0 and every waypoint is recomputed from the
			// last known location and the compass azimuth. This keeps bearings current while
			// stationary.
			if(!MainActivity.vGPSActif){
				MainActivity.vVitesse=0;
				
				Fonctions_Waypoint_Traitements.AllWaypointMaj(MainActivity.vCurrentLocation,MainActivity.Capteurs_Orientation.getAzimut());
			}

			// The new current-position snapshot takes the speed after the reset above, so with the
			// GPS off it is built with 0.
			woC = new WaypointObject(MainActivity.vCurrentLocation,
					MainActivity.vCurrentLatitude,
					MainActivity.vCurrentLongitude,
					MainActivity.vCurrentAltitude,
					MainActivity.vVitesse);
			
			affichage_De_Toutes_Les_Cellule();
		}
	}
}
