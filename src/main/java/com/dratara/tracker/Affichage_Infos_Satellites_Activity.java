/*
 * Shows a live screen of GPS status, current position, motion and heading, all read from static
 * fields of MainActivity and formatted by Fonctions_Diverses. onCreate binds the views, writes the
 * translated fixed labels, keeps the screen on and starts a background thread that posts
 * Procedure_Processus to the UI thread every attente_processus_standard ms. Each refresh first
 * recounts satellites per constellation from MainActivity.mGpsStatus into instance counters, then
 * writes those counts and the other values into the text views. onPause raises a volatile flag
 * that ends the loop, and onResume starts a fresh thread only when that flag is set. Two icons
 * save the current raw location as a waypoint or open the map screen.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.location.GpsSatellite;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;

public class Affichage_Infos_Satellites_Activity extends Activity {

	private ImageView vIv_Save_Position;
	private ImageView vIv_Map;

	private TextView vTv_date_TTFF;
	private TextView vTv_secondes_depuis_TTFF;
	private TextView vTv_date_LastFix;
	private TextView vTv_secondes_depuis_LastFix;
	private TextView vTv_precisionGPS;
	private TextView vTv_satellites_utilises_visibles;

	private TextView vTv_latitude_longitude_dms;
	private TextView vTv_latitude_dms;
	private TextView vTv_longitude_dms;
	private TextView vTv_latitude_decimal;
	private TextView vTv_longitude_decimal;
	private TextView vTv_altitude;
	private TextView vTv_Vitesse;
	private TextView vTv_Acceleration;

	private TextView vTv_navstar_utilises_visibles;
	private TextView vTv_glonass_utilises_visibles;
	private TextView vTv_qzss_utilises_visibles;
	private TextView vTv_beidou_utilises_visibles;

	private TextView vTv_Heading;
	private TextView vTv_Nord_Vrai;
	private TextView vTv_Nord_Magnetique;
	private TextView vTv_Bearing_course;
	private TextView vTv_Bearing;

	/**
	 * Per-pass satellite counters, rebuilt by Chargement_Satellites and read by the display
	 * methods; both run inside Procedure_Processus on the UI thread, so they are never written and
	 * read at the same time.
	 */
	private int nbr_satellites_utilises = 0;
	private int nbr_satellites_visibles = 0;
	private int nbr_navstar_satellites_utilises = 0;
	private int nbr_navstar_satellites_visibles = 0;
	private int nbr_glonass_satellites_utilises = 0;
	private int nbr_glonass_satellites_visibles = 0;
	private int nbr_qzss_satellites_utilises = 0;
	private int nbr_qzss_satellites_visibles = 0;
	private int nbr_beidou_satellites_utilises = 0;
	private int nbr_beidou_satellites_visibles = 0;

	/**
	 * Set to true by onPause, so the refresh loop ends while the activity is paused; onResume
	 * clears it and starts a new loop.
	 */
	private volatile boolean QuitterBoucleInfinie = false;
	/**
	 * Written by Lancement_Processus just before start(); being volatile, an older loop thread
	 * sees the new value and stops after its current pass.
	 */
	public volatile Thread processus_infini = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or every lookup returns null.
		setContentView(R.layout.activity_infos_satellites);

		vTv_date_TTFF = (TextView) findViewById(R.id.textView_activity_infos_satellites_date_TTFF);
		vTv_secondes_depuis_TTFF = (TextView) findViewById(R.id.textView_activity_infos_satellites_secondes_depuis_TTFF);
		vTv_date_LastFix = (TextView) findViewById(R.id.textView_activity_infos_satellites_date_LastFix);
		vTv_secondes_depuis_LastFix = (TextView) findViewById(R.id.textView_activity_infos_satellites_secondes_depuis_LastFix);
		vTv_precisionGPS = (TextView) findViewById(R.id.textView_activity_infos_satellites_PrecisionGPS);
		vTv_satellites_utilises_visibles = (TextView) findViewById(R.id.textView_activity_infos_satellites_utilises_visibles);

		vTv_latitude_longitude_dms = (TextView) findViewById(R.id.textView_LAT_LON_informations_WPC_activity_infos_satellites);
		vTv_latitude_dms = (TextView) findViewById(R.id.textView_activity_infos_satellites_latitude_dms);
		vTv_longitude_dms = (TextView) findViewById(R.id.textView_activity_infos_satellites_longitude_dms);
		vTv_latitude_decimal = (TextView) findViewById(R.id.textView_activity_infos_satellites_latitude_decimal);
		vTv_longitude_decimal = (TextView) findViewById(R.id.textView_activity_infos_satellites_longitude_decimal);
		vTv_altitude = (TextView) findViewById(R.id.TextView_activity_infos_satellites_altitude);
		vTv_Vitesse = (TextView) findViewById(R.id.TextView_activity_infos_satellites_Vitesse);
		vTv_Acceleration = (TextView) findViewById(R.id.TextView_activity_infos_satellites_Acceleration);

		vTv_navstar_utilises_visibles = (TextView) findViewById(R.id.textView_activity_infos_navstar_utilises_visibles);
		vTv_glonass_utilises_visibles = (TextView) findViewById(R.id.textView_activity_infos_glonass_utilises_visibles);
		vTv_qzss_utilises_visibles = (TextView) findViewById(R.id.textView_activity_infos_qzss_utilises_visibles);
		vTv_beidou_utilises_visibles = (TextView) findViewById(R.id.textView_activity_infos_beidou_utilises_visibles);
		
		vTv_Heading = (TextView) findViewById(R.id.textView_activity_infos_Heading);
		vTv_Nord_Vrai = (TextView) findViewById(R.id.textView_activity_infos_Nord_Vrai);
		vTv_Nord_Magnetique = (TextView) findViewById(R.id.textView_activity_infos_Nord_Magnetique);
		vTv_Bearing_course = (TextView) findViewById(R.id.textView_activity_infos_Bearing_course);
		vTv_Bearing = (TextView) findViewById(R.id.textView_activity_infos_Bearing);

		vIv_Save_Position = (ImageView) findViewById(R.id.imageView_informations_WPC_activity_infos_satellites_ic_save_waypoint);
		vIv_Map = (ImageView) findViewById(R.id.imageView_informations_WPC_activity_infos_satellites_ic_view_waypoint_on_map);

		// Must run after the two ImageView lookups, because adaptation_Taille_Icones resizes them;
		// called earlier, its catch would swallow the null access and the icons would keep their
		// default height.
		interfaceGraphique();

		// Keeps the display awake while this window is visible, so the readings stay on screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// The first refresh is posted from the new thread to the UI queue, so it runs only after
		// onCreate returns and the click listeners below are attached.
		Lancement_Processus();

		vIv_Save_Position.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// A waypoint is built only when a raw location exists; otherwise the user just
				// gets the "action not possible" notification.
				if (MainActivity.vCurrentLocation_Brute != null) {

					// Latitude, longitude and altitude are taken from the same location object,
					// plus the current speed from MainActivity.vVitesse.
					WaypointObject wpo_tmp = new WaypointObject(
							MainActivity.vCurrentLocation_Brute,
							MainActivity.vCurrentLocation_Brute.getLatitude(),
							MainActivity.vCurrentLocation_Brute.getLongitude(),
							MainActivity.vCurrentLocation_Brute.getAltitude(), MainActivity.vVitesse);

					// The notification text is the value returned by
					// EnregistrerWaypointListeGlobale followed by a space and the translated saved
					// message.
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(
							wpo_tmp, Traduction.sAjout_Standard) + " "
							+ Traduction.sWpEnregistre;

					Fonctions_Diverses.affichageNotification(res_affichage);

				} else {

					Fonctions_Diverses
					.affichageNotification(Traduction.sActionNonRealisable);

				}

			}
		});

		vIv_Map.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// The map screen opens only when CalculsRealisables returns true; otherwise the
				// user is told a GPS position is still being acquired.
				if (Fonctions_Diverses.CalculsRealisables()) {

					// Set before startActivity, so the flag is already true when the map screen
					// starts.
					MainActivity.vAffichageAdresseWaypoint_WPC_sur_carte = true;

					Intent intent = new Intent(v.getContext(),
							GoogleMap_Activity.class);

					startActivity(intent);

				} else {

					Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);

				}

			}
		});

	}

	@Override
	protected void onPause() {

		// The flag is tested only at the top of the loop, so a thread that is mid-pass may still
		// post one more refresh after the pause.
		QuitterBoucleInfinie = true;

		super.onPause();

	}

	@Override
	protected void onResume() {

		super.onResume();

		// Trace: after onCreate the flag is false, so the first onResume starts nothing and the
		// thread from onCreate is not doubled; after a pause the flag is true, it is cleared and a
		// new thread starts. An old thread still sleeping then sees the flag cleared but exits
		// because processus_infini now points at the new thread.
		if (QuitterBoucleInfinie) {

			QuitterBoucleInfinie = false;
			Lancement_Processus();

		}

	}

	/**
	 * Fills the fixed labels once with translated texts from Traduction; the live values are
	 * written later by Procedure_Processus.
	 */
	private void interfaceGraphique() {

		adaptation_Taille_Icones();

		TextView tv = (TextView) findViewById(R.id.textView_textefige_intitule_activity_infos_satellites);
		// The screen title is shown in upper case through ConvertitEnMajuscules.
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_wp_manager_TextView_textefige_wpmanager_Informations));

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_satellites_latitude);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Latitude);

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_satellites_longitude);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Longitude);

		tv = (TextView) findViewById(R.id.TextView_textefige_activity_infos_satellites_altitude);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1);

		tv = (TextView) findViewById(R.id.TextView_textefige_activity_infos_satellites_Vitesse);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Vitesse);

		tv = (TextView) findViewById(R.id.TextView_textefige_activity_infos_satellites_Acceleration);
		tv.setText(Traduction.sAcceleration);

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_satellites_GPS);
		tv.setText(Traduction.TextView_textefige_intitule_activity_radar_gps);

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_satellites_TTFF);
		tv.setText(Traduction.TextView_textefige_intitule_activity_radar_ttf);

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_satellites_LastFix);
		tv.setText(Traduction.TextView_textefige_intitule_activity_radar_lastfix);

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_PrecisionGPS);
		tv.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_enregistrement_automatique_enrauto_precisionGPS));

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_Satellites);
		tv.setText(Traduction.TextView_textefige_intitule_activity_radar_satellites);

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_Satellites_utilises_visibles);
		tv.setText(Traduction.TextView_textefige_intitule_activity_satellites_utilises_visibles);

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_Orientation);
		tv.setText(Traduction.TextView_textefige_intitule_activity_radar_orientation);

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_Heading);
		tv.setText(Traduction.TextView_textefige_intitule_activity_radar_heading);

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_Nord_Vrai);
		tv.setText(Traduction.TextView_textefige_intitule_activity_radar_trueNorth);

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_Nord_Magnetique);
		tv.setText(Traduction.TextView_textefige_intitule_activity_radar_magneticNorth);

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_Bearing_course);
		tv.setText(Traduction.TextView_textefige_intitule_activity_radar_bearingcourse);

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_Bearing);
		tv.setText(Traduction.TextView_textefige_intitule_activity_radar_bearing);

		tv = (TextView) findViewById(R.id.textView_textefige_activity_infos_satellites_current_position);
		tv.setText(Traduction.activity_informations_position_courante_intitule);


	}

	/**
	 * Raises both icons' minimum height to MainActivity.vGestAff.HeightIcone only when
	 * AffichageIconesEcranLarge is true; any exception leaves the icons at their layout size.
	 */
	private void adaptation_Taille_Icones() {

		try {

			if (Fonctions_Diverses.AffichageIconesEcranLarge()) {

				vIv_Save_Position.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vIv_Map.setMinimumHeight(MainActivity.vGestAff.HeightIcone);

			}

		} catch (Exception e) {
		}

	}

	/**
	 * Creates a new refresh thread and stores it in processus_infini before starting it, which
	 * retires any earlier loop.
	 */
	private void Lancement_Processus() {

		// Refreshes the display on the UI thread until the activity is paused
		processus_infini = new Thread() {

			@Override
			public void run() {

				// Each pass posts one display refresh to the UI thread, then waits
				// attente_processus_standard ms. An interrupted sleep only shortens that wait; the
				// loop ends through the flag or when a newer loop has replaced it.
				while (!QuitterBoucleInfinie && processus_infini == this) {
					try {
						runOnUiThread(new Runnable() {
							public void run() {

								Procedure_Processus();

							}
						});
						// The interval is read from MainActivity on every pass, so a change to
						// attente_processus_standard applies from the next wait.
						Thread.sleep(MainActivity.attente_processus_standard);
					} catch (InterruptedException e) {
					}
				}

			}
		};

		processus_infini.start();

	}

	/**
	 * One full refresh of the screen. Because the whole body shares one try block, an exception in
	 * any step stops every later setText for that pass; for example, a throw while reading a
	 * direction average leaves the bearing, per-constellation and position fields showing the
	 * previous pass's values.
	 */
	private void Procedure_Processus() {

		try {

			// Must come first so that the totals below and Affichage_infos_satellites use this
			// pass's counts rather than the previous ones.
			Chargement_Satellites();

			vTv_satellites_utilises_visibles
					.setText(Fonctions_Diverses
							.miseEnFormeTexte_nombre_satellites_utilises_visibles(
									nbr_satellites_utilises,
									nbr_satellites_visibles));

			vTv_date_TTFF.setText(Fonctions_Diverses
					.chaine_date(MainActivity.heure_TTFF_GPS));

			vTv_date_LastFix.setText(Fonctions_Diverses
					.chaine_date(MainActivity.heure_dernier_fix_GPS_position));

			vTv_secondes_depuis_TTFF
					.setText(Fonctions_Diverses
							.miseEnFormeTexte_nbr_secondes_depuis_date(MainActivity.heure_TTFF_GPS));

			vTv_secondes_depuis_LastFix
					.setText(Fonctions_Diverses
							.miseEnFormeTexte_nbr_secondes_depuis_date(MainActivity.heure_dernier_fix_GPS_position));

			vTv_precisionGPS.setText(Fonctions_Diverses
					.miseEnFormeTexte_precisionGPS());

			// Heading and true north are two formattings of the same averaged true-north angle.
			vTv_Heading.setText(Fonctions_Diverses.Heading(MainActivity.direction_moyenne_Nord_Vrai.get_angle_corrige()));
			
			vTv_Nord_Vrai
					.setText(Fonctions_Diverses.Degres_Nord(MainActivity.direction_moyenne_Nord_Vrai.get_angle_corrige()));

			vTv_Nord_Magnetique.setText(Fonctions_Diverses
					.Degres_Nord(MainActivity.direction_moyenne_Nord_Magnetique.get_angle_corrige()));

			// Bearing text and colour depend on whether a waypoint search is active; see
			// Affichage_infos_bearing.
			Affichage_infos_bearing();

			vTv_Bearing_course.setText(Fonctions_Diverses
					.Degres_Nord(MainActivity.direction_moyenne_Bearing_Course.get_angle_corrige()));
			
			Affichage_infos_satellites();

			Affichage_infos_position();

		} catch (Exception e) {
		}

	}

	/**
	 * Writes used/visible pairs for the four named constellations from the counters left by the
	 * latest Chargement_Satellites.
	 */
	private void Affichage_infos_satellites() {

		vTv_navstar_utilises_visibles
				.setText(Fonctions_Diverses
						.miseEnFormeTexte_nombre_satellites_utilises_visibles(
								nbr_navstar_satellites_utilises,
								nbr_navstar_satellites_visibles));

		vTv_glonass_utilises_visibles
				.setText(Fonctions_Diverses
						.miseEnFormeTexte_nombre_satellites_utilises_visibles(
								nbr_glonass_satellites_utilises,
								nbr_glonass_satellites_visibles));

		vTv_qzss_utilises_visibles
				.setText(Fonctions_Diverses
						.miseEnFormeTexte_nombre_satellites_utilises_visibles(
								nbr_qzss_satellites_utilises,
								nbr_qzss_satellites_visibles));

		vTv_beidou_utilises_visibles
				.setText(Fonctions_Diverses
						.miseEnFormeTexte_nombre_satellites_utilises_visibles(
								nbr_beidou_satellites_utilises,
								nbr_beidou_satellites_visibles));

	}

	/**
	 * With a search active, the bearing combines the averaged bearing to the searched waypoint
	 * with the averaged true-north angle through angle_WP_recherche_fct_Nord and is drawn in
	 * vMarquageCouleur; otherwise it shows the no-value text in couleur_Vert.
	 */
	private void Affichage_infos_bearing() {

		if (MainActivity.vRechercheActive) {

			vTv_Bearing.setTextColor(MainActivity.vMarquageCouleur);

			vTv_Bearing.setText(Fonctions_Diverses.Degres_Nord((Fonctions_Diverses.angle_WP_recherche_fct_Nord(
							MainActivity.direction_moyenne_Bearing_WP_recherche.get_angle_corrige(),
							MainActivity.direction_moyenne_Nord_Vrai.get_angle_corrige()))));

		} else {

			vTv_Bearing.setTextColor(MainActivity.couleur_Vert);
			vTv_Bearing.setText(Traduction.sPasdeValeur);

		}

	}

	/**
	 * Every position field depends on vCurrentLocation_Brute; when it is null, each field gets a
	 * placeholder so stale coordinates are not left on screen.
	 */
	private void Affichage_infos_position() {

		if (MainActivity.vCurrentLocation_Brute != null) {

			// One converter object serves the combined DMS text and both separate DMS texts, so
			// all three come from the same latitude and longitude.
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(
					MainActivity.vCurrentLocation_Brute.getLatitude(),
					MainActivity.vCurrentLocation_Brute.getLongitude());

			vTv_latitude_longitude_dms.setText(llt.conversion_fine_1decimale());

			// Decimal degrees use 9 decimals with a point separator; the DMS texts below have
			// commas replaced by points so all coordinates share the same separator.
			vTv_latitude_decimal.setText(Fonctions_Diverses
					.formatNombreDecimalSeparateurPoint(
							MainActivity.vCurrentLocation_Brute.getLatitude(), 9));
			
			vTv_latitude_dms.setText(Fonctions_Diverses
					.RemplaceVirguleParPoint(llt.conversionDMSLatitude_fine_xdecimales(2)));

			vTv_longitude_decimal.setText(Fonctions_Diverses
					.formatNombreDecimalSeparateurPoint(
							MainActivity.vCurrentLocation_Brute.getLongitude(), 9));
			
			vTv_longitude_dms.setText(Fonctions_Diverses
					.RemplaceVirguleParPoint(llt
							.conversionDMSLongitude_fine_xdecimales(2)));

			vTv_altitude.setText(Fonctions_Diverses
					.miseEnFormeTexteMainDistance(
							MainActivity.vCurrentLocation_Brute.getAltitude(), true));

			vTv_Vitesse.setText(Fonctions_Diverses.miseEnFormeTexteVitesse(MainActivity.vVitesse));

			// Acceleration is read from MainActivity.FK_Acceleration.GetCurrentValue(), not from
			// the location object.
			vTv_Acceleration.setText(Fonctions_Diverses.miseEnFormeTexteAcceleration(MainActivity.FK_Acceleration.GetCurrentValue()));

		} else {

			vTv_latitude_longitude_dms
					.setText(Traduction.sDefautLatXXXLonXXXPX);

			vTv_latitude_decimal.setText(Traduction.sPasdeValeur);
			vTv_latitude_dms.setText(Traduction.sPasdeValeur);
			vTv_longitude_decimal.setText(Traduction.sPasdeValeur);
			vTv_longitude_dms.setText(Traduction.sPasdeValeur);

			vTv_altitude.setText(Traduction.sPasdeValeur);

			vTv_Vitesse.setText(Traduction.sPasdeValeur);

			vTv_Acceleration.setText(Traduction.sPasdeValeur);

		}

	}

	/**
	 * Rebuilds all ten counters from the current satellite list. Example: a NAVSTAR satellite used
	 * in the fix, a NAVSTAR one not used and a GLONASS one used give 2 used of 3 visible overall,
	 * NAVSTAR 1 of 2 and GLONASS 1 of 1. A satellite whose constellation string matches none of
	 * the four names counts only in the totals, so the per-constellation sums can be lower than
	 * the totals.
	 */
	private void Chargement_Satellites() {

		try {

			Iterator<GpsSatellite> satellites = MainActivity.mGpsStatus.getSatellites()
					.iterator();

			// Counters are reset only once the iterator is obtained; if reading the satellites
			// throws, the catch keeps the previous pass's counts on screen.
			if (satellites != null) {

				nbr_satellites_utilises = 0;
				nbr_satellites_visibles = 0;

				nbr_navstar_satellites_utilises = 0;
				nbr_navstar_satellites_visibles = 0;

				nbr_glonass_satellites_utilises = 0;
				nbr_glonass_satellites_visibles = 0;

				nbr_qzss_satellites_utilises = 0;
				nbr_qzss_satellites_visibles = 0;

				nbr_beidou_satellites_utilises = 0;
				nbr_beidou_satellites_visibles = 0;

				while (satellites.hasNext()) {

					GpsSatellite satellite = satellites.next();

					// Every satellite returned counts as visible; only those with usedInFix() true
					// also count as used.
					nbr_satellites_visibles++;

					if (satellite.usedInFix()) {

						nbr_satellites_utilises++;

					}

					// Constellation name for this satellite, compared below by exact,
					// case-sensitive match.
					String gnss = Fonctions_Diverses
							.Chaine_gnss_satellite(satellite);

					// The four tests are independent ifs, but a string can equal at most one of
					// the four names, so each satellite adds to at most one constellation.
					if (gnss.compareTo("NAVSTAR") == 0) {

						nbr_navstar_satellites_visibles++;

						if (satellite.usedInFix()) {
							nbr_navstar_satellites_utilises++;
						}

					}

					if (gnss.compareTo("GLONASS") == 0) {

						nbr_glonass_satellites_visibles++;

						if (satellite.usedInFix()) {
							nbr_glonass_satellites_utilises++;
						}

					}

					if (gnss.compareTo("QZSS") == 0) {

						nbr_qzss_satellites_visibles++;

						if (satellite.usedInFix()) {
							nbr_qzss_satellites_utilises++;
						}

					}

					if (gnss.compareTo("BEIDOU") == 0) {

						nbr_beidou_satellites_visibles++;

						if (satellite.usedInFix()) {
							nbr_beidou_satellites_utilises++;
						}

					}

				}

			}

		}

		catch (Exception e1) {

		}

	}


}
