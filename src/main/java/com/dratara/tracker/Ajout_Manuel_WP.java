package com.dratara.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Screen for entering a waypoint by hand in DMS, with a live decimal-degree preview and dialogs to
 * type decimal degrees directly. On save, the result goes either into
 * MainActivity.ListeMemoireCourante_tmp_wo or into the vMarquage* globals with vAjoutWpDefini set.
 */
public class Ajout_Manuel_WP extends Activity {

	// Déclaration des instances de composants d'interface graphique

	private Button vButtonEnregistrerWp;
	private EditText vEditText_Lat_D;
	private EditText vEditText_Lat_M;
	private EditText vEditText_Lat_S;
	private EditText vEditText_Lon_D;
	private EditText vEditText_Lon_M;
	private EditText vEditText_Lon_S;
	private EditText vEditText_Altitude;
	private RadioButton vRadioButton_N;
	private RadioButton vRadioButton_S;
	private RadioButton vRadioButton_E;
	private RadioButton vRadioButton_O;
	private ImageView vimageView_ic_edit_Latitude;
	private ImageView vimageView_ic_edit_Longitude;
	private TextView vTextView_DD_Longitude;
	private TextView vTextView_DD_Latitude;


	// Déclaration des variables globales



	private double v_Lat_D = 0;		// Nombre de degré de latitude
	private double v_Lat_M = 0;		// Nombre de minutes de latitude
	private double v_Lat_S = 0;		// Nombre de secondes de latitude
	private double v_Lon_D = 0;		// Nombre de degré de longitude
	private double v_Lon_M = 0;		// Nombre de minutes de longitude
	private double v_Lon_S = 0;		// Nombre de secondes de longitude
	/**
	 * Matches the "100" put in the altitude box in onCreate. The save handler replaces it with the
	 * parsed box value.
	 */
	private double v_altitude = 100;	// Altitude du point en m (par défaut 100m)
	private String vhemisphere = "N";	// Hémisphère de la latitude
	private String vmeridien = "E";		// Méridien de la longitude
	/**
	 * Set only when a dialog is confirmed with a valid value, and cleared by
	 * affichageInformationsWaypoint_issu_DD.
	 */
	private boolean vLatitudeSaisie = false;	// Indique si la latitude est saisie dans la boîte de dialogue de la latitude (en DD)
	private boolean vLongitudeSaisie = false;	// Indique si la longitude est saisie dans la boîte de dialogue de la longitude (en DD)
	private double latitude = 0;			// Latitude du point en degrés décimaux
	private double longitude = 0;			// Longitude du point en degrés décimaux

	// Variable pour s'arrêter lors du Rafraichissement de l'interface graphique
	private volatile boolean QuitterBoucleInfinie = false;
	// Thread de rafraichissement cyclique de l'affichage des coordonnées en DD
	public Thread processus_infini = null;
	// Instance du Timer pour attendre l'affichage d'une notification
	private Objet_PseudoTimer PTimerTemporisationNotification = null;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Récupération de l'instance du composant d'interface graphique	
		setContentView(R.layout.activity_add_manually_wp);


		vButtonEnregistrerWp = (Button) findViewById(R.id.button_enregistrer_Wp);

		vEditText_Lat_D = (EditText) findViewById(R.id.EditText_Lat_D);

		vEditText_Lat_M = (EditText) findViewById(R.id.EditText_Lat_M); 


		vEditText_Lat_S = (EditText) findViewById(R.id.EditText_Lat_S);

		vEditText_Lon_D = (EditText) findViewById(R.id.editText_Lon_D); 

		vEditText_Lon_M = (EditText) findViewById(R.id.editText_Lon_M); 

		vEditText_Lon_S = (EditText) findViewById(R.id.editText_Lon_S); 

		vEditText_Altitude = (EditText) 
				findViewById(R.id.TextView_textefige_rotation_wpB_disque_rayon_wpGwpB_angle_alpha); 

		vRadioButton_N = (RadioButton) findViewById(R.id.RadioButton_N);
		vRadioButton_S = (RadioButton) findViewById(R.id.RadioButton_S);

		vRadioButton_E = (RadioButton) findViewById(R.id.radioButton_E);
		vRadioButton_O =(RadioButton) findViewById(R.id.radioButton_O);



		vimageView_ic_edit_Latitude = (ImageView) 
				findViewById(R.id.ImageView_activity_ajout_manuel_wp_DD_icedit_Latitude);

		vimageView_ic_edit_Longitude = (ImageView) 
				findViewById(R.id.ImageView_activity_ajout_manuel_wp_DD_icedit_Longitude);


		vTextView_DD_Latitude = (TextView) 
				findViewById(R.id.TextView_activity_ajout_manuel_wp_DD_Latitude);

		vTextView_DD_Longitude = (TextView) 
				findViewById(R.id.TextView_activity_ajout_manuel_wp_DD_Longitude);




		// Initialisation des variables globales

		// Sélection par défaut de l'hémisphère Nord et du méridien Est
		vRadioButton_N.setChecked(true);
		vRadioButton_S.setChecked(false);
		// These states must agree with the field defaults vhemisphere = "N" and vmeridien = "E",
		// since conversions read the strings, not the buttons.
		vRadioButton_E.setChecked(true);
		vRadioButton_O.setChecked(false);

		// Initialisation de l'altitude à 100m
		vEditText_Altitude.setText("100");

		// Instanciation du PTimer de TEMPORISATION D'AFFICHAGE DES NOTIFICATIONS
		PTimerTemporisationNotification = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		// Started here so gestion_notification can query it. Until it has fired,
		// invalid-coordinate notifications are not shown.
		PTimerTemporisationNotification.start();



		// Gestion de la mise à l'échelle des icônes si l'AffichageIcones en mode Large
		adaptation_Taille_Icones();

		// Mise en place des textes
		interfaceGraphique();

		// Lancement du processus de rafraichissement de l'affichage
		// de l'interface graphique
		Lancement_Processus();


		// Initialisation du focus sur la saisie de la latitude
		vEditText_Lat_D.requestFocus();


		// Action sur TextView DD Latitude
		// lance boîte de dialogue saisie manuelle latitude en DD
		vTextView_DD_Latitude.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				affichageSaisieLatitudeDialogBox();
			}	
		});

		// Action sur ImageView Icone Modification DD Latitude
		// lance boîte de dialogue saisie manuelle latitude en DD
		vimageView_ic_edit_Latitude.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				affichageSaisieLatitudeDialogBox();
			}	
		});	
		// Action sur TextView DD Longitude lance boîte de dialogue
		vTextView_DD_Longitude.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				affichageSaisieLongitudeDialogBox();
			}	
		});	

		// Action sur ImageView Icone Modification DD Longitude 
		// lance boîte de dialogue
		vimageView_ic_edit_Longitude.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// Algo de mise à l'échelle des icones
				if (Fonctions_Diverses.AffichageIconesEcranLarge()){
					vimageView_ic_edit_Longitude.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				}
				affichageSaisieLongitudeDialogBox();
			}	
		});	


		// Listener sur Bouton Enregistrer le Waypoint
		// avec validation de la saisie
		vButtonEnregistrerWp.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View arg0) {


				// Variables locales
				boolean saisieOK = true;	// Erreur de saisie
				// Set by a conversion exception or an out-of-range result. When either flag
				// signals an error, the activity stays open and a notification is shown.
				boolean transformationErreur = false;	// Erreur lors de la transformation des coordonnées DMS en Degrés Décimaux


				// Par défaut la déclaration de point définit est correcte
				MainActivity.vErreurAjoutWpDefini = false;

				// All seven fields must parse, altitude included. An empty field throws
				// NumberFormatException and rejects the whole point. Fields parsed before the
				// failing one keep their new values.
				try{

					// Instanciation d'un nombre à partir de la chaine de caractères
					v_Lat_D = Double.parseDouble(vEditText_Lat_D.getText().toString());
					v_Lat_M = Double.parseDouble(vEditText_Lat_M.getText().toString());
					v_Lat_S = Double.parseDouble(vEditText_Lat_S.getText().toString());
					v_Lon_D = Double.parseDouble(vEditText_Lon_D.getText().toString());
					v_Lon_M = Double.parseDouble(vEditText_Lon_M.getText().toString());
					v_Lon_S = Double.parseDouble(vEditText_Lon_S.getText().toString());


					v_altitude = Double.parseDouble(vEditText_Altitude.getText().toString());
				}
				// Gestion de l'exception : Problème de Saisie
				catch(NumberFormatException e){
					// Mise à vrai de l'erreur de déclaration de point
					// et on n'enregistre pas le point.
					saisieOK = false;
					// Cleared at the start of every save attempt, so it reflects only the last
					// press.
					MainActivity.vErreurAjoutWpDefini = true;
				}


				if (saisieOK == true){

					try {
						// Instanciation de l'Objet permettant le transfert DMS > Degrés Décimales
						// Avec des valeurs initialisées à 0.0
						Objet_LatLonToDMS lltd = new Objet_LatLonToDMS(0.0, 0.0);


						// Renseignements de l'objet lltd qui va exécuter le calcul du format Décimales
						latitude = lltd.DMSToLatLon(vhemisphere, v_Lat_D, v_Lat_M, v_Lat_S);
						// The hemisphere and meridian strings decide the sign here, not the radio
						// buttons. "O" stands for west.
						longitude = lltd.DMSToLatLon(vmeridien, v_Lon_D, v_Lon_M, v_Lon_S);

					}catch (Exception e) {
						// Mise à vrai de l'erreur de déclaration de point
						// et on n'enregistre pas le point.
						MainActivity.vErreurAjoutWpDefini = true;
						// If conversion throws, latitude and longitude keep whatever the refresh
						// cycle last stored, and the validity check below still runs on them. Only
						// transformationErreur keeps the point from being saved.
						transformationErreur = true;
					}


					// Vérification de la validité des valeurs latitude et longitude déclarées
					if( !Fonctions_Diverses.Vrai_Latitude_valide(latitude) 
							|| !Fonctions_Diverses.Vrai_Longitude_valide(longitude) ){

						// Mise à vrai de l'erreur de déclaration de point
						// et on n'enregistre pas le point.
						MainActivity.vErreurAjoutWpDefini = true;
						// This check sees the values before the N/E sign corrections below.
						transformationErreur = true;

					}



					// Enregistrement provisoire latitude et longitude déclarée
					if (transformationErreur == false){

						// Correction spécifique pour latitude négative et N déclaré
						if ( (latitude < 0) && (vhemisphere.equals("N") == true ) ){
							// Suppression du signe
							latitude = Math.abs(latitude);

						}




						// Correction spécifique pour longitude négative et E déclaré
						if ( (longitude < 0) && (vmeridien.equals("E") == true) ){
							// Suppression du signe
							longitude = Math.abs(longitude);

						}



						// Correction pour latitude et longitude proche de 0 et du méridien de Greenwich
						// lat et lon ne doivent pas être exactement 0 pour les tests d'existence de
						// point latitude / longitude car équivalence du point origine.

						if ( (latitude > -0.000001) && (latitude < 0.000001) ){
							// Any value strictly between -0.000001 and 0.000001 is pushed out to
							// exactly ±0.000001, so the stored coordinate is never 0, which would
							// match the origin in point-existence tests. This runs after the sign
							// corrections, so an N or E entry has already lost its minus sign.
							// Example: 0.0000004 becomes 0.000001.
							if (latitude > 0){
								latitude = 0.000001;
							}
							else{
								// Exact 0.0 and -0.0 both fail the "> 0" test and land here. A
								// zero latitude is therefore stored as -0.000001 whichever
								// hemisphere is selected, and -0.0000004 also becomes -0.000001.
								latitude = -0.000001;
							}
						}

						if ( (longitude > -0.000001) && (longitude < 0.000001) ){

							if (longitude > 0){
								longitude = 0.000001;
							}
							else{
								// As for the latitude, an exact zero longitude is stored as
								// -0.000001 whichever meridian is selected.
								longitude = -0.000001;
							}
						}




						// Test si liste d'enregistrement demandée
						if (MainActivity.ListeMemoireCourante_Saisie_Wp_Demandee == true){
							// Création d'un objet WaypointObject avec la position courante
							// et les latitude / longitude altitude
							MainActivity.ListeMemoireCourante_tmp_wo = new WaypointObject(
									MainActivity.vCurrentLocation,
									latitude, longitude,v_altitude );
						}


						else {
							// Enregistrement de la position du marquage
							MainActivity.vMarquageLocation = new Location(MainActivity.vCurrentLocation);
							// Enregistrement des globales position du marquage
							MainActivity.vMarquageLatitude 		= latitude;
							// These globals and vMarquageLocation are set only on this path. When
							// a list entry is requested, only ListeMemoireCourante_tmp_wo is
							// written.
							MainActivity.vMarquageLongitude 	= longitude;
							MainActivity.vMarquageAltitude 		= v_altitude;




							// Remplacement de la position suivant le waypoint à enregistrer
							MainActivity.vMarquageLocation.setLatitude(latitude);
							// The copy keeps every other field of the current location. Only
							// latitude, longitude and altitude are replaced with the entered
							// waypoint.
							MainActivity.vMarquageLocation.setLongitude(longitude);
							MainActivity.vMarquageLocation.setAltitude(v_altitude);

							// Passage de la variable globale dans la routine d'enregistrement
							MainActivity.vAjoutWpDefini = true;

						}
						// Fermeture de l'activité
						finish();

					}
				}


				// Erreur de saisie ou erreur sur transformation des coordonnées en décimales
				if (!saisieOK || transformationErreur){

					// Notification à l'utilisateur
					Fonctions_Diverses.affichageNotification(Traduction.sErreurAjoutWp);						
				}

			}
		});





		// Listener sur RadioButton N
		vRadioButton_N.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Sélection de l'hémisphère Nord
				vRadioButton_N.setChecked(true);
				vRadioButton_S.setChecked(false);
				// Each button listener sets both buttons and the string together. The string is
				// what the conversions read.
				vhemisphere = "N";

			}
		});

		// Listener sur RadioButton S
		vRadioButton_S.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Sélection de l'hémisphère Sud
				vRadioButton_N.setChecked(false);
				vRadioButton_S.setChecked(true);
				vhemisphere = "S";

			}
		});

		// Listener sur RadioButton E
		vRadioButton_E.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Sélection du méridien Est
				vRadioButton_E.setChecked(true);
				vRadioButton_O.setChecked(false);
				vmeridien = "E";

			}
		});



		// Listener sur RadioButton O
		vRadioButton_O.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Sélection du méridien Ouest
				vRadioButton_E.setChecked(false);
				vRadioButton_O.setChecked(true);
				// "O" is the value compared against elsewhere for west, so it must stay in step
				// with those equals("O") tests.
				vmeridien = "O";

			}
		});



	}

	@Override
	protected void onPause() {

		// On s'arrête si l'activité est mise en pause.
		QuitterBoucleInfinie = true;
		processus_infini.interrupt();
		try { processus_infini.join(); } catch (InterruptedException e) {}


		// Sets the flag the refresh thread polls and wakes it from its sleep, then waits for it to end.
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Relance du rafraichissement arrêté lors de la pause
		if (QuitterBoucleInfinie) {
			QuitterBoucleInfinie = false;
			Lancement_Processus();
		}
	}


	private void Lancement_Processus(){

		processus_infini = new Thread(){
			@Override
			public void run(){
				while (QuitterBoucleInfinie == false){

					try{
						// Views may only be touched on the UI thread, so each tick posts the
						// refresh there. The save handler and the dialogs also write latitude,
						// longitude and the v_* fields on that thread, so they never run at the
						// same time as the refresh.
						Ajout_Manuel_WP.this.runOnUiThread(new Runnable() {

							@Override
							public void run() {
								// Affichage cyclique (format DD) des coordonnées GPS saisies
								affichage_cyclique_format_DD_issu_DMS();

							}
						});


						// An interrupt is swallowed and the loop keeps going. Only
						// QuitterBoucleInfinie ends it, and it is checked once per pass.
						sleep(MainActivity.attente_processus_standard);

					}catch(InterruptedException e){}

				}
			}	
		};

		processus_infini.start();


	}


	/**
	 * Runs on the UI thread on every refresh tick. It re-parses the DMS fields into v_Lat_* and
	 * v_Lon_* and overwrites latitude and longitude, so those fields track the text boxes,
	 * including the value the DD dialogs prefill. A field that does not parse, including an empty
	 * one, counts as 0. "No value" is shown only when all three fields of a coordinate fail.
	 * Example: degrees 45 with minutes and seconds empty is converted as 45° 0' 0".
	 */
	private void affichage_cyclique_format_DD_issu_DMS() {

		// Nombre d'erreurs
		int nbr_erreurs = 0;


		// Affichage cyclique de la latitude en décimales
		// Récupération de la saisie du nombre de Degrés
		try {
			v_Lat_D = Double.parseDouble(vEditText_Lat_D.getText().toString());
		} catch (NumberFormatException e) {
			v_Lat_D = 0.0;
			nbr_erreurs++;
		}
		// Récupération de la saisie du nombre de Minutes
		try {
			v_Lat_M = Double.parseDouble(vEditText_Lat_M.getText().toString());
		} catch (NumberFormatException e) {
			v_Lat_M = 0.0;
			nbr_erreurs++;
		}
		// Récupération de la saisie du nombre de Secondes
		try {
			v_Lat_S = Double.parseDouble(vEditText_Lat_S.getText().toString());
		} catch (NumberFormatException e) {
			v_Lat_S = 0.0;
			nbr_erreurs++;
		}


		// Conversion sauf si aucune des variables n'est correctement saisie
		if (nbr_erreurs > 2){

			// Affichage des messages : Pas de donnée
			vTextView_DD_Latitude.setText(Traduction.sPasdeValeur);

		}
		else{

			// A coordinate with at least one parsable field is converted here. An exception from
			// the converter shows "no value" instead of stopping the refresh. For S with a zero
			// result, a minus sign is prefixed so the display still shows the hemisphere.
			try {

				// Instanciation d'un objet lltd
				Objet_LatLonToDMS lltd = new Objet_LatLonToDMS(0.0, 0.0);


				// Calcul du nombre de degrés décimaux à partir de saisie DMS
				latitude = lltd.DMSToLatLon(vhemisphere, v_Lat_D, v_Lat_M, v_Lat_S);


				// Vérification que la valeur de latitude corresponde à une valeur correcte
				// Affichage de la valeur de latitude

				if (Fonctions_Diverses.Vrai_Latitude_valide(latitude)){

					// Si Sud et latitude 0, garder le signe
					if ( (vhemisphere.equals("S")) && (Math.abs(latitude) == 0) ){

						// Construction du texte pour formatage DD
						String tmp = "-" + Fonctions_Diverses.formatNombreDecimalSeparateurPoint(latitude, 10);

						// Affichage de la latitude
						vTextView_DD_Latitude.setText(tmp);

					}
					else{

						// Affichage de la latitude
						vTextView_DD_Latitude.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(latitude, 10));
					}

				}
				else{
					// This branch repeats on every tick while the entry stays invalid.
					// gestion_notification holds the message back until the pseudo-timer has
					// fired.
					gestion_notification(Traduction.sLatitudeInvalide);
					// Pas de Latitude
					vTextView_DD_Latitude.setText(Traduction.sPasdeValeur);
				}
			} catch (Exception e) {

				// Affichage des messages
				// Pas de Latitude
				vTextView_DD_Latitude.setText(Traduction.sPasdeValeur);
			}
		}






		// Réinitialisation du nombre d'erreurs
		nbr_erreurs = 0;


		// Affichage cyclique de la longitude en décimales
		// Récupération de la saisie du nombre de Degrés
		try {
			v_Lon_D = Double.parseDouble(vEditText_Lon_D.getText().toString());
		} catch (NumberFormatException e) {
			v_Lon_D = 0.0;
			nbr_erreurs++;
		}

		// Récupération de la saisie du nombre de Minutes
		try {
			v_Lon_M = Double.parseDouble(vEditText_Lon_M.getText().toString());
		} catch (NumberFormatException e) {
			v_Lon_M = 0.0;
			nbr_erreurs++;
		}

		// Récupération de la saisie du nombre de Secondes
		try {
			v_Lon_S = Double.parseDouble(vEditText_Lon_S.getText().toString());
		} catch (NumberFormatException e) {
			v_Lon_S = 0.0;
			nbr_erreurs++;
		}


		// Conversion sauf si aucune des variables n'est correctement saisie
		if (nbr_erreurs > 2){

			// Affichage des messages
			// Pas de Longitude
			vTextView_DD_Longitude.setText(Traduction.sPasdeValeur);
		}
		else{

			// Same as the latitude: at least one parsable field is needed, and O with a zero
			// result gets a minus sign prefixed.
			try {

				// Instanciation d'un objet lltd
				Objet_LatLonToDMS lltd = new Objet_LatLonToDMS(0.0, 0.0);





				// Calcul du nombre de degrés décimaux à partir de saisie DMS
				longitude = lltd.DMSToLatLon(vmeridien, v_Lon_D, v_Lon_M, v_Lon_S);


				// Vérification que la valeur de longitude corresponde à une valeur correcte
				// Affichage de la valeur de longitude

				if (Fonctions_Diverses.Vrai_Longitude_valide(longitude)){

					// Si Ouest et longitude 0, garder le signe
					if ( (vmeridien.equals("O")) && (Math.abs(longitude) == 0) ){

						// Construction du texte pour formatage DD
						String tmp = "-" + Fonctions_Diverses.formatNombreDecimalSeparateurPoint(longitude, 10);

						// Affichage de la longitude
						vTextView_DD_Longitude.setText(tmp);

					}
					else{

						// Affichage de la longitude
						vTextView_DD_Longitude.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(longitude, 10));
					}

				}
				else{
					gestion_notification(Traduction.sLongitudeInvalide);
					// Pas de longitude
					vTextView_DD_Longitude.setText(Traduction.sPasdeValeur);
				}
			} catch (Exception e) {
				// Pas de Longitude
				vTextView_DD_Longitude.setText(Traduction.sPasdeValeur);
			}
		}	
	}


	/**
	 * Writes the DD value back into the DMS fields and radio buttons, but only for a coordinate
	 * whose vLatitudeSaisie or vLongitudeSaisie flag is set. Both flags are cleared at the end, so
	 * each dialog confirmation rewrites its own coordinate once. The converter is built from both
	 * current values, even though only one may be applied.
	 */
	private void affichageInformationsWaypoint_issu_DD(){


		// Instanciation d'un objet de conversion de format coordonnée
		Objet_LatLonToDMS llt = new Objet_LatLonToDMS(latitude, longitude);

		// Conversion des 2 coordonnées GPS en Degrés Décimales vers Format DMS
		llt.conversion();

		// Si latitude saisie correspond à une valeur correcte
		if ( (Fonctions_Diverses.Vrai_Latitude_valide(latitude) == true ) && (vLatitudeSaisie == true) ){

			// Si latitude 0 restituée en Sud alors que N indiqué,
			// mise à 0 N

			if ( (latitude == -0.0) 
					&& ( llt.vLatitude_Hemisphere == 1) 
					&& (vhemisphere.equals("N") ) ) {

				// In Java, -0.0 == 0.0 is true, so this test matches either zero. A zero that the
				// converter reports as hemisphere 1 while N is selected is reset to positive zero
				// and hemisphere 0, so the N button stays checked below.
				latitude = 0.0;
				llt.vLatitude_Hemisphere = 0;
			}


			// Affichage de la latitude en DD
			vTextView_DD_Latitude.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(latitude, 10));

			// Affichage des informations de position lattitude degres
			vEditText_Lat_D.setText(Fonctions_Diverses.formatNombreDecimal(llt.vLatitude_degres, 0));

			// Affichage des informations de position lattitude minutes
			vEditText_Lat_M.setText(Fonctions_Diverses.formatNombreDecimal(llt.vLatitude_minutes, 0));



			// Affichage des informations de position lattitude secondes
			vEditText_Lat_S.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(llt.vLatitude_secondes_raw, 3));




			// Affichage de l'hémisphère N / S
			if (llt.vLatitude_Hemisphere == 0){
				vRadioButton_N.setChecked(true);
				vRadioButton_S.setChecked(false);
				vhemisphere = "N";
			}
			else {
				vRadioButton_N.setChecked(false);
				vRadioButton_S.setChecked(true);
				vhemisphere = "S";				
			}
		}

		else{

			// Si la latitude a été saisie mais est invalide
			if (vLatitudeSaisie == true){

				vEditText_Lat_D.setText("");
				vEditText_Lat_M.setText("");
				vEditText_Lat_S.setText("");
			}

		}



		// Si longitude WP correspond à une valeur correcte
		if ( (Fonctions_Diverses.Vrai_Longitude_valide(longitude)) && (vLongitudeSaisie == true) ) {

			// Si longitude 0 restituée en Ouest alors que E indiqué,
			// mise à 0 E
			if ( (longitude == -0.0) 
					&& ( llt.vLongitude_Meridien == 1) 
					&& (vmeridien.equals("E") ) ) {

				// Same zero handling as the latitude: either signed zero with meridian 1 and E
				// selected is reset to 0.0 and meridian 0.
				longitude = 0.0;
				llt.vLongitude_Meridien = 0;
			}


			// Affichage de la longitude en DD
			vTextView_DD_Longitude.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(longitude, 10));


			// Affichage des informations de Longitude degrés
			vEditText_Lon_D.setText(Fonctions_Diverses.formatNombreDecimal(llt.vLongitude_degres, 0));

			// Affichage des informations de Longitude minutes
			vEditText_Lon_M.setText(Fonctions_Diverses.formatNombreDecimal(llt.vLongitude_minutes, 0));

			// Affichage des informations de Longitude secondes
			vEditText_Lon_S.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(llt.vLongitude_secondes_raw, 3));
			// Affichage des informations de position méridien E / O
			if (llt.vLongitude_Meridien == 0){
				vRadioButton_E.setChecked(true);
				vRadioButton_O.setChecked(false);
				vmeridien = "E";
			}
			else {
				vRadioButton_E.setChecked(false);
				vRadioButton_O.setChecked(true);
				vmeridien = "O";				
			}
		}
		else {
			// Si la Longitude a été saisie mais est invalide
			if (vLongitudeSaisie == true){

				vEditText_Lon_D.setText("");
				vEditText_Lon_M.setText("");
				vEditText_Lon_S.setText("");
			}
		}

		// Réinitialisation des variables globales vLatitudeSaisie vLongitudeSaisie
		vLatitudeSaisie = false;
		vLongitudeSaisie = false;

	}



	private void affichageSaisieLatitudeDialogBox(){


		// Construction de la boîte de dialogue de saisie
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle(Traduction.activity_details_allwp_TextView_textefige_allwp_Latitude);
		alert.setMessage(Traduction.sSaisirLatitude_DD);

		// Création d'une EditText à afficher dans la boite de dialogue
		final EditText input = new EditText(this);

		// Saisie numérique signée et décimale
		input.setRawInputType(0x0002 | 0x1000 | 0x2000);


		// Lecture de la position du waypoint si elle existe
		// et remplissage de la boîte de dialogue
		if (latitude != 0){
			// latitude holds the value last computed from the DMS fields by the refresh cycle.
			// Zero, including a value not yet entered, leaves the box empty.
			input.setText(Double.toString(latitude));
		}


		// Ajout de la zone de texte dans l'AlertDialog
		alert.setView(input);


		alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// Récupération de la chaine de caractère

				try {			
					// Instanciation d'un nombre à partir de la chaine de caractères
					latitude = Double.parseDouble(input.getText().toString());

				}catch (NumberFormatException e) {

					// Mise à zéro de la latitude
					latitude = 0;
				}

				// Vérification que la valeur de latitude corresponde à une valeur correcte
				if (!Fonctions_Diverses.Vrai_Latitude_valide(latitude)){
					// An empty or unparsable entry becomes 0 and goes through the same check.
					// Buttons added through the builder close the dialog after this listener
					// returns, so it also closes on an invalid value.
					gestion_notification(Traduction.sLatitudeInvalide);
				}

				else{			
					// Valeur de latitude correcte, on autorise l'affichage des informations de position

					// Mise à vrai de la variable vLatitudeSaisie
					vLatitudeSaisie = true;

					// vLatitudeSaisie must be set before this call, which reads it and then clears
					// it.
					affichageInformationsWaypoint_issu_DD();

					// Fermeture de la boîte de Dialogue
					dialog.dismiss();
				}

			}
		});

		alert.setNegativeButton(Traduction.sDBoxMessage_Cancel,
				new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// Fermeture de la boîte de dialogue

				dialog.dismiss();
			}
		});


		AlertDialog dialog = alert.create();

		// Affichage du clavier
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE); 

		dialog.show();


	}




	private void affichageSaisieLongitudeDialogBox(){

		// Construction de la boîte de dialogue de saisie
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle(Traduction.activity_details_allwp_TextView_textefige_allwp_Longitude);
		alert.setMessage(Traduction.sSaisirLongitude_DD);

		// Création d'une EditText à afficher dans la boite de dialogue
		final EditText input = new EditText(this);

		// Saisie numérique signée et décimale
		input.setRawInputType(0x0002 | 0x1000 | 0x2000);


		// Lecture de la position du waypoint si elle existe
		// et remplissage de la boîte de dialogue
		if (longitude != 0){
			// Same prefill rule as the latitude: a zero longitude leaves the box empty.
			input.setText(Double.toString(longitude));
		}


		// Ajout de la zone de texte dans l'AlertDialog
		alert.setView(input);

		alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// Récupération de la chaine de caractère


				try {			
					// Instanciation d'un nombre à partir de la chaine de caractères
					longitude = Double.parseDouble(input.getText().toString());

				}catch (NumberFormatException e) {

					// Mise à zéro de la longitude
					longitude = 0;
				}

				// Vérification que la valeur de longitude corresponde à une valeur correcte
				if (!Fonctions_Diverses.Vrai_Longitude_valide(longitude)){
					// Same as the latitude dialog: unparsable text becomes 0, and the dialog
					// closes whatever the result.
					gestion_notification(Traduction.sLongitudeInvalide);
				}

				else{			

					// Valeur de longitude correcte, on autorise l'affichage des informations de position

					// Mise à vrai de la variable vLongitudeSaisie
					vLongitudeSaisie = true;

					// vLongitudeSaisie must be set before this call, which reads it and then
					// clears it.
					affichageInformationsWaypoint_issu_DD();

					// Fermeture de la boîte de Dialogue
					dialog.dismiss();

				}
			}
		});

		alert.setNegativeButton(Traduction.sDBoxMessage_Cancel,
				new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// Fermeture de la boîte de dialogue
				dialog.dismiss();

			}
		});


		AlertDialog dialog = alert.create();

		// Affichage du clavier
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);		

		dialog.show();


	}


	// Fonction de gestion de la notification
	private void gestion_notification(String texte){


		// Si le Timer CPU de temporisation de temps de notification à l'utilisateur
		// est défini et a déclenché
		if ((PTimerTemporisationNotification != null) 
				&& (PTimerTemporisationNotification.estDeclenche() == true)){

			// A notification is shown only when the timer exists and estDeclenche() is true, so
			// one does not follow every refresh cycle that sees an invalid value.
			Fonctions_Diverses.affichageNotification(texte);
		}

	}

	private void adaptation_Taille_Icones(){

		// Any exception here, for instance from MainActivity.vGestAff, is swallowed and the icons
		// keep their layout size.
		try{
			// Si l'AffichageIcones en mode Large
			if (Fonctions_Diverses.AffichageIconesEcranLarge()){

				// Algo de mise à l'échelle des icones
				vimageView_ic_edit_Latitude.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vimageView_ic_edit_Longitude.setMinimumHeight(MainActivity.vGestAff.HeightIcone);


			}

		}catch (Exception e){}
	}

	// Mise en place des textes traduits
	private void interfaceGraphique(){
		TextView tv=(TextView) findViewById(R.id.textView_textefige_intitule_ajoutWP);
		tv.setText(Traduction.activity_add_manually_wp_textView_textefige_intitule_ajoutWP);

		tv=(TextView) findViewById(R.id.TextView_textefige_latitude); 
		tv.setText(Traduction.activity_add_manually_wp_TextView_textefige_latitude); 

		RadioButton rb=((RadioButton) findViewById(R.id.RadioButton_N));		
		rb.setText(Traduction.activity_add_manually_wp_RadioButton_N);

		rb=((RadioButton) findViewById(R.id.RadioButton_S));		
		rb.setText(Traduction.activity_add_manually_wp_RadioButton_S);

		tv=(TextView) findViewById(R.id.TextView_textefige_hemisphere); 
		tv.setText(Traduction.activity_add_manually_wp_TextView_textefige_hemisphere); 

		tv=(TextView) findViewById(R.id.TextView_textefige_lat_degres); 
		tv.setText(Traduction.activity_add_manually_wp_TextView_textefige_lat_lon_degres); 

		tv=(TextView) findViewById(R.id.TextView_textefige_lat_minutes); 
		tv.setText(Traduction.activity_add_manually_wp_TextView_textefige_lat_lon_minutes); 

		tv=(TextView) findViewById(R.id.TextView_textefige_lat_secondes); 
		tv.setText(Traduction.activity_add_manually_wp_TextView_textefige_lat_lon_secondes); 

		tv=(TextView) findViewById(R.id.TextView_textefige_longitude); 
		tv.setText(Traduction.activity_add_manually_wp_TextView_textefige_longitude); 

		rb=((RadioButton) findViewById(R.id.radioButton_E));		
		rb.setText(Traduction.activity_add_manually_wp_radioButton_E);

		rb=((RadioButton) findViewById(R.id.radioButton_O));		
		rb.setText(Traduction.activity_add_manually_wp_radioButton_O);



		tv=(TextView) findViewById(R.id.TextView_textefige_meridien); 
		tv.setText(Traduction.activity_add_manually_wp_TextView_textefige_meridien); 

		tv=(TextView) findViewById(R.id.TextView_textefige_lon_degres); 
		tv.setText(Traduction.activity_add_manually_wp_TextView_textefige_lat_lon_degres); 

		tv=(TextView) findViewById(R.id.TextView_textefige_lon_minutes); 
		tv.setText(Traduction.activity_add_manually_wp_TextView_textefige_lat_lon_minutes); 

		tv=(TextView) findViewById(R.id.TextView_textefige_lon_secondes); 
		tv.setText(Traduction.activity_add_manually_wp_TextView_textefige_lat_lon_secondes);

		tv=(TextView) findViewById(R.id.TextView_textefige_activity_ajout_manuel_wp_altitude); 
		tv.setText(Traduction.activity_add_manually_wp_TextView_textfige_altitude);

		tv=(TextView) findViewById(R.id.TextView_textefige_activity_ajout_manuel_wp_altitude_asaisir);
		tv.setText(Traduction.activity_add_manually_wp_TextView_textefige_altitude_asaisir);

		// Needs vButtonEnregistrerWp, so interfaceGraphique must be called after onCreate assigns
		// it.
		vButtonEnregistrerWp.setText(Traduction.activity_add_manually_wp_button_enregistrer_Wp);

	}




}
