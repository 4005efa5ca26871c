/*
 * Shows a radar of the GPS satellites in view, plus the current position, altitude and speed,
 * refreshed by a background loop. onCreate fills the labels and puts a Radar_Satellites_GPS view
 * inside a frame layout. It then starts two pseudo timers and launches a thread that, until
 * QuitterBoucleInfinie is set, posts Procedure_Processus to the UI thread and then sleeps. Each
 * posted call redraws the radar when the fast timer fires, and reloads the satellites and the
 * position text only when the slower timer has fired as well. onPause and onResume stop the loop
 * and start it again, and all the data comes from static fields of MainActivity.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.location.GpsSatellite;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Iterator;

public class Affichage_Radar_Satellites_Activity extends Activity {

	/**
	 * Stop flag, written on the UI thread and read by the worker loop on each pass, so the loop
	 * ends only after its current sleep.
	 */
	private boolean QuitterBoucleInfinie = false;
	/**
	 * Holds the current worker thread so that onResume can tell whether a loop is still running
	 * before it starts another one.
	 */
	public Thread processus_infini = null;

	private FrameLayout vfl_radar_satellites;
	private Radar_Satellites_GPS radar_affichant_satellites;

	private TextView vTv_latitude_dms;
	private TextView vTv_longitude_dms;
	private TextView vTv_latitude_decimal;
	private TextView vTv_longitude_decimal;

	private TextView vTv_altitude;

	private TextView vTv_Vitesse;

	// Pseudo Timer pour le déclenchement de quelques tâches
	private Objet_PseudoTimer PTimerImageSec = null; // Pour déclenchement image
														// par seconde
	private Objet_PseudoTimer PTimer_Rafraichissement_Satellites = null; // Pour
																			// déclenchement
																			// du
																			// rafraichissement
																			// des
																			// satellites

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_radar_satellites);

		interfaceGraphique();

		vTv_latitude_dms = (TextView) findViewById(R.id.textView_activity_radar_satellites_latitude_dms);
		vTv_longitude_dms = (TextView) findViewById(R.id.textView_activity_radar_satellites_longitude_dms);
		vTv_latitude_decimal = (TextView) findViewById(R.id.textView_activity_radar_satellites_latitude_decimal);
		vTv_longitude_decimal = (TextView) findViewById(R.id.textView_activity_radar_satellites_longitude_decimal);
		vTv_altitude = (TextView) findViewById(R.id.TextView_activity_radar_satellites_altitude);
		vTv_Vitesse = (TextView) findViewById(R.id.TextView_activity_radar_satellites_Vitesse);

		vfl_radar_satellites = (FrameLayout) findViewById(R.id.myframelayout_activity_radar_satellites);

		// The radar is built before the timers and the thread start, so the first posted
		// Procedure_Processus already finds it ready to update.
		radar_affichant_satellites = new Radar_Satellites_GPS(this);
		// On dit si on doit afficher le Nord Magnétique (ou le vrai)
		radar_affichant_satellites.vAffichageMagneticNorth = MainActivity.vAffichageMagneticNorth;
		vfl_radar_satellites.addView(radar_affichant_satellites);

		PTimerImageSec = new Objet_PseudoTimer(
				MainActivity.attente_timer_affichage_image_11ms);
		PTimerImageSec.start();
		// The slower timer is only checked inside the fast timer's branch, so the satellite and
		// text refresh can never run more often than the radar redraw.
		PTimer_Rafraichissement_Satellites = new Objet_PseudoTimer(
				MainActivity.attente_processus_standard);
		PTimer_Rafraichissement_Satellites.start();

		// Empêcher l endormissement de l écran
		getWindow()
				.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// On va lancer le processus
		Lancement_Processus();

		// Tapping the speed shows the radar's area followed by its size; for example h 400 and w
		// 300 give "120000[ h:400 | w:300 ]".
		vTv_Vitesse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Code à exécuter lors du clic
				if (radar_affichant_satellites != null) {

					String tmp = String.valueOf(radar_affichant_satellites.heightAffRadarSatellites
							* radar_affichant_satellites.widthAffRadarSatellites);
					tmp += "[ h:" + String.valueOf(radar_affichant_satellites.heightAffRadarSatellites) + " | w:"
							+ String.valueOf(radar_affichant_satellites.widthAffRadarSatellites) + " ]";
					Fonctions_Diverses.affichageNotification(tmp);
				}
			}
		});

		// Reads MainActivity.vAffichageMagneticNorth at click time rather than the copy given to
		// the radar, so the averaged magnetic or true north angle follows the current setting.
		radar_affichant_satellites.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Code à exécuter lors du clic
				if (radar_affichant_satellites != null) {
					String stmp = "";
					if (MainActivity.vAffichageMagneticNorth == true) {
						stmp = Fonctions_Diverses.OrientationBoussole(
								MainActivity.direction_moyenne_Nord_Magnetique.get_angle_corrige());
					} else {
						stmp = Fonctions_Diverses.OrientationBoussole(MainActivity.direction_moyenne_Nord_Vrai
								.get_angle_corrige());
					}	
					
					Fonctions_Diverses.affichageNotification(stmp);
				}

			}
		});

	}

	/**
	 * Setting the flag before super lets the loop finish, but a Procedure_Processus already posted
	 * to the UI thread may still run once.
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
		// Relancer le processus infini s'il s'est arrêté
		QuitterBoucleInfinie = false;
		// After a quick pause and resume, the old thread may still be sleeping; it is still alive
		// and sees the flag cleared again, so it simply carries on and no second loop is started.
		if (processus_infini == null || !processus_infini.isAlive()) {
			Lancement_Processus();
		}
	}

	/**
	 * Puts the translated texts into the fixed labels; only the title is turned into capitals.
	 */
	private void interfaceGraphique() {

		TextView vTV_textefigerecherchegps = (TextView) findViewById(R.id.textView_textefige_intitule_activity_radar_satellites);
		vTV_textefigerecherchegps
				.setText(Fonctions_Diverses
						.ConvertitEnMajuscules(Traduction.TextView_textefige_intitule_activity_radar_satellites));
		TextView vTV_textefige_LatitudeDecimalGPS = (TextView) findViewById(R.id.textView_textefige_activity_radar_satellites_latitude);
		vTV_textefige_LatitudeDecimalGPS
				.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Latitude);
		TextView vTV_textefige_LongitudeDecimalGPS = (TextView) findViewById(R.id.textView_textefige_activity_radar_satellites_longitude);
		vTV_textefige_LongitudeDecimalGPS
				.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Longitude);
		TextView vTV_textefige_Altitude1 = (TextView) findViewById(R.id.TextView_textefige_activity_radar_satellites_altitude);
		vTV_textefige_Altitude1
				.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1);
		TextView vTV_textefige_Vitesse = (TextView) findViewById(R.id.TextView_textefige_activity_radar_satellites_Vitesse);
		vTV_textefige_Vitesse
				.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Vitesse);
	}

	/**
	 * The loop runs off the UI thread and only posts the view work through runOnUiThread, because
	 * views must be changed on the UI thread. An InterruptedException is ignored, and the loop
	 * then checks the flag again.
	 */
	private void Lancement_Processus() {
		// On instancie notre thread
		processus_infini = new Thread() {
			@Override
			public void run() {
				// Tant que l'on ne demande pas l'arrêt du processus
				while (!QuitterBoucleInfinie) {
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
	 * Any exception is caught and ignored, so one failed frame neither crashes the UI thread nor
	 * stops later frames. The satellites are loaded before update so that the radar draws the
	 * fresh list.
	 */
	private void Procedure_Processus() {

		try {
			if (PTimerImageSec != null) {
				// On va changer l'image quand le pseudo timer se déclenche
				if (PTimerImageSec.estDeclenche() == true) {

					if (PTimer_Rafraichissement_Satellites != null) {
						if (PTimer_Rafraichissement_Satellites.estDeclenche() == true) {
							Chargement_Satellites();
							Affichage_infos_position();
						}
					}

					// On envoi au radar_satellites tous renseignements pour
					// récupération dans on onDraw
					radar_affichant_satellites.update();

				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * With no raw location, every field shows sPasdeValeur. Otherwise the decimal coordinates get
	 * 9 decimals, and commas are changed to points in the DMS text.
	 */
	private void Affichage_infos_position() {
		// ******************************************************//
		// Affichage TextView : pour latitude et longitude en
		// système sessagesimal DMS (trad allwp)
		// Affichage TextView : Les coordonnées en valeur
		// décimale
		// Affichage TextView : l'altitude (trad allwp)
		// Affichage TextView : la Vitesse (trad allwp)
		// ******************************************************//

		if (MainActivity.vCurrentLocation_Brute != null) {

			// One conversion object serves both the latitude and the longitude DMS strings, and
			// conversion() is called before either of them is read.
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(
					MainActivity.vCurrentLocation_Brute.getLatitude(),
					MainActivity.vCurrentLocation_Brute.getLongitude());
			llt.conversion();
			// Affichage des résultats dans les TextView
			vTv_latitude_decimal
					.setText(Fonctions_Diverses
							.formatNombreDecimalSeparateurPoint(MainActivity.vCurrentLocation_Brute
									.getLatitude(), 9));
			vTv_latitude_dms
					.setText(Fonctions_Diverses
							.RemplaceVirguleParPoint(llt
									.conversionDMSLatitude_fine_xdecimales(2)));
			vTv_longitude_decimal
					.setText(Fonctions_Diverses
							.formatNombreDecimalSeparateurPoint(MainActivity.vCurrentLocation_Brute
									.getLongitude(), 9));
			vTv_longitude_dms
					.setText(Fonctions_Diverses
							.RemplaceVirguleParPoint(llt
									.conversionDMSLongitude_fine_xdecimales(2)));
			vTv_altitude
					.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(
							MainActivity.vCurrentLocation_Brute.getAltitude(),
							true));
			vTv_Vitesse
					.setText(Fonctions_Diverses
							.miseEnFormeTexteVitesse(MainActivity.vVitesse));

		} else {
			vTv_latitude_decimal.setText(Traduction.sPasdeValeur);
			vTv_latitude_dms.setText(Traduction.sPasdeValeur);
			vTv_longitude_decimal.setText(Traduction.sPasdeValeur);
			vTv_longitude_dms.setText(Traduction.sPasdeValeur);
			vTv_altitude.setText(Traduction.sPasdeValeur);
			vTv_Vitesse.setText(Traduction.sPasdeValeur);
		}
	}

	/**
	 * If mGpsStatus or its list cannot be read, the exception happens before the clear, so the
	 * radar keeps the previous satellites. An error in the middle of the copy would leave only
	 * part of the list.
	 */
	private void Chargement_Satellites() {
		try {
			Iterator<GpsSatellite> satellites = MainActivity.mGpsStatus
					.getSatellites().iterator();

			// Ajout des satellites vus dans la liste
			if (satellites != null) {
				// Clearing before the copy means each refresh holds exactly the satellites
				// reported now, with no copies building up from earlier passes.
				radar_affichant_satellites.Liste_Satellites.clear();
				while (satellites.hasNext()) {
					GpsSatellite satellite = satellites.next();

					radar_affichant_satellites.Liste_Satellites.add(satellite);
				}
			}
		} catch (Exception e) {

		}
	}
}
