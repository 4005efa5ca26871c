/*
 * Draws a storm map centred on one point, either the current position or one of four coloured
 * waypoints, with an orange circle for the latest lightning distance and up to six coloured
 * circles for recent lightning–thunder pairs. onCreate binds the views, builds three
 * pseudo-timers, connects the map and starts a background thread that repeatedly posts
 * Procedure_Processus to the UI thread. Procedure_Processus polls the timers to do the first
 * centring, follow the current position, and remove tap marks and info windows after a delay.
 * Every redraw goes through affichageCourbesPositionsEclairs, which clears the map and rebuilds it
 * from LLWpCentreActuel and the static data in MainActivity. onPause and onResume stop and restart
 * the loop through QuitterBoucleInfinie.
 */
package com.dratara.tracker;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

/**
 * Receives map clicks, long clicks and marker clicks itself, but only once
 * initialisationCarteGoogleMap has registered it, which happens only when the map connection
 * succeeds.
 */
public class Modules_Specialises_Orage_Analyse_Avancee_Carte_Activity extends FragmentActivity implements
		GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener {

	//variables d'objets graphiques
	private ImageView vImageButton_ic_plane;
	private ImageView vImageButton_ic_satellite;
	private ImageView vImageView_ic_green_pin;
	private ImageView vImageView_ic_blue_pin;
	private ImageView vImageView_ic_red_pin;
	private ImageView vImageView_ic_yellow_pin;
	private ImageView vImageButton_ic_scalemap;
	private ImageView vImageButton_ic_greensearch;
	private TextView vTextView_temps_distance;
	private TextView vInfosVert;
	private TextView vInfosRouge;
	private TextView vInfosCyan;
	private TextView vInfosBleu;
	private TextView vInfosJaune;
	private TextView vInfosMagenta;

	//Variables de processus
	private LatLng LLWpCentreActuel=null;
	/**
	 * Last current position read, refreshed on each refresh-timer tick and on each press of the
	 * green search button; it is also always included in boundsgm.
	 */
	private LatLng LLWpCP=null;
	/**
	 * Waypoint coordinates stay null until ChargementTousWpGoogleMap finds the matching slot
	 * defined. The pin buttons that centre on them are hidden until then, so a click cannot centre
	 * on null.
	 */
	private LatLng LLWpG=null;
	private LatLng LLWpB=null;
	private LatLng LLWpR=null;
	private LatLng LLWpY=null;
	/**
	 * Rebuilt on every redraw, so before the first redraw it is null and the scale button only
	 * shows its notification.
	 */
	private LatLngBounds.Builder boundsgm=null;
	/**
	 * Follow mode: while true, each refresh-timer tick recentres on the current position and
	 * redraws. Any pin or scale button turns it off.
	 */
	private boolean centrerSurWpC=false;
	/**
	 * The tap marker and the line below stay on the map until PTimer_point_presse_utilisateur
	 * fires in Procedure_Processus, which removes both.
	 */
	private Marker Marker_point_presse_utilisateur=null;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur=null;
	private Polyline Ligne_point_presse_utilisateur_position_consideree=null;
	/**
	 * Marker whose info window Procedure_Processus closes once PTimerMarker_Selectionne fires; it
	 * is reset to null afterwards.
	 */
	private Marker marker_selectionne=null;
	private Objet_PseudoTimer PTimerMarker_Selectionne=null;
	/**
	 * Recreated on each redraw that has at least two pairs, so it holds only the distances of the
	 * circles drawn in that pass.
	 */
	private Objet_Statistiques Stats_distance=null;

	//Variables de google map
	private boolean ChargementObjetsWPOK=false;
	/**
	 * Map wrapper whose map field every handler uses; when its ConnexionOK is false the activity
	 * finishes instead of using it.
	 */
	private Objet_GoogleMap gmo=null;
	/**
	 * Checked by the background loop before each iteration; set by onPause and by a failed map
	 * connection, cleared by onResume.
	 */
	private boolean QuitterBoucleInfinie=false;
	public Thread processus_infini=null;
	/**
	 * Starts with the attente_timer_rafraichissement_googlemap delay and switches to the slower
	 * delay after the first centring in Procedure_Processus.
	 */
	private Objet_PseudoTimer PTimerTemporisationGM=null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modules_specialises_orage_avance_carte);
		vImageButton_ic_plane=(ImageView)findViewById(R.id.activity_modules_specialises_carte_orage_avance_ic_plane);
		vImageButton_ic_satellite=(ImageView)findViewById(R.id.activity_modules_specialises_carte_orage_avance_ic_satellite);
		vImageView_ic_green_pin=(ImageView)findViewById(R.id.activity_modules_specialises_carte_orage_avance_ic_green_pin);
		vImageView_ic_blue_pin=(ImageView)findViewById(R.id.activity_modules_specialises_carte_orage_avance_ic_blue_pin);
		vImageView_ic_red_pin=(ImageView)findViewById(R.id.activity_modules_specialises_carte_orage_avance_ic_red_pin);
		vImageView_ic_yellow_pin=(ImageView)findViewById(R.id.activity_modules_specialises_carte_orage_avance_ic_yellow_pin);
		vImageButton_ic_scalemap=(ImageView)findViewById(R.id.activity_modules_specialises_carte_orage_avance_ic_scalemap);
		vImageButton_ic_greensearch=(ImageView)findViewById(R.id.activity_modules_specialises_carte_orage_avance_ic_greensearch);
		vTextView_temps_distance=(TextView)findViewById(R.id.TextView_activity_modules_specialises_carte_orage_avance_distance_temps);
		vInfosVert=(TextView)findViewById(R.id.TextView_modules_specialises_carte_orage_avance_legende_vert);
		vInfosRouge=(TextView)findViewById(R.id.TextView_modules_specialises_carte_orage_avance_legende_rouge);
		vInfosCyan=(TextView)findViewById(R.id.TextView_modules_specialises_carte_orage_avance_legende_cyan);
		vInfosBleu=(TextView)findViewById(R.id.TextView_modules_specialises_carte_orage_avance_legende_bleu);
		vInfosJaune=(TextView)findViewById(R.id.TextView_modules_specialises_carte_orage_avance_legende_jaune);
		vInfosMagenta=(TextView)findViewById(R.id.TextView_modules_specialises_carte_orage_avance_legende_magenta);


		// All four pins start hidden; ChargementTousWpGoogleMap shows only those whose waypoint is
		// defined.
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);

		//activation de la permamence
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// The timers must exist before initialisationCarteGoogleMap, which starts
		// PTimerTemporisationGM, and before the loop polls them.
		PTimerTemporisationGM=new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		PTimer_point_presse_utilisateur=new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne=new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);

		// Starts the centre at the current position so that taps and the first redraw have a
		// centre before any pin is chosen.
		LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		LLWpCentreActuel=LLWpCP;

		interfaceGraphique();
		Fonctions_Diverses.affiche_tips_universel();
		initialisationCarteGoogleMap();
		// When the map connection has failed, QuitterBoucleInfinie is already true, so the thread
		// started here ends at its first check without posting any work.
		Lancement_Processus();

		//gestionnaire d'évènements
		vImageButton_ic_plane.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View view){
						// Only the map type changes here; circles and markers stay as they are.
						gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
						Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
					}
				}
				);
		vImageButton_ic_satellite.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View view){
						gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
						Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
					}
				}
				);

		vImageView_ic_green_pin.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View view){
						// Each pin handler turns off follow mode, colours the title to match the
						// pin and animates to the waypoint. It then makes that waypoint the centre
						// and redraws the circles around it.
						centrerSurWpC=false;
						gestionCouleurTitre(MainActivity.couleur_Vert);
						gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG),
								MainActivity.duree_animation_googlemap,
								null);
						Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
						LLWpCentreActuel=LLWpG;
						affichageCourbesPositionsEclairs();
					}
				}
				);

		vImageView_ic_blue_pin.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View view){
						centrerSurWpC=false;
						gestionCouleurTitre(MainActivity.couleur_Bleu);
						gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB),
								MainActivity.duree_animation_googlemap,
								null);
						Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
						LLWpCentreActuel=LLWpB;
						affichageCourbesPositionsEclairs();
					}
				}
				);

		vImageView_ic_red_pin.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View view){
						centrerSurWpC=false;
						gestionCouleurTitre(MainActivity.couleur_Rouge);
						gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR),
								MainActivity.duree_animation_googlemap,
								null);
						Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
						LLWpCentreActuel=LLWpR;
						affichageCourbesPositionsEclairs();
					}
				}
				);

		vImageView_ic_yellow_pin.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View view){
						centrerSurWpC=false;
						gestionCouleurTitre(MainActivity.couleur_Jaune);
						gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY),
								MainActivity.duree_animation_googlemap,
								null);
						Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
						LLWpCentreActuel=LLWpY;
						affichageCourbesPositionsEclairs();
					}
				}
				);

		vImageButton_ic_scalemap.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View view){
						centrerSurWpC=false;
						gestionCouleurTitre(MainActivity.couleur_Blanc);
						// Fits the current position and the defined waypoints with 30 pixels of
						// padding.
						if (boundsgm!=null) gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30),
								MainActivity.duree_animation_googlemap,
								null);
						Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
					}
				}
				);

		vImageButton_ic_greensearch.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View view){
						gestionCouleurTitre(MainActivity.couleur_Blanc);
						// Acts as a toggle: when follow mode is on, pressing only disables it.
						// When it is off, pressing reads the position, animates there, restarts
						// the refresh timer, enables follow mode and redraws around the position.
						if (centrerSurWpC==true) {
							centrerSurWpC=false;
							Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
						}
						else {
							Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
							LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
							gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),
									MainActivity.duree_animation_googlemap,
									null);
							// Restarts the timer that Procedure_Processus polls for the
							// follow-mode updates.
							PTimerTemporisationGM.start();
							centrerSurWpC=true;
							LLWpCentreActuel=LLWpCP;
							affichageCourbesPositionsEclairs();
						}
					}
				}
				);

	}

	//Chargement des waypoints statiques sur la vue Google Map (les waypoints qui ne bouge pas)
	protected void ChargementTousWpGoogleMap() {
		// A fresh builder on each call keeps old bounds out. Including the current position first
		// gives build() at least one point even when no waypoint is defined.
		boundsgm=new LatLngBounds.Builder();
		boundsgm.include(LLWpCP);

		// The same steps repeat for the green, blue, red and yellow slots of
		// MainActivity.vTableauWP: show the pin, store the coordinates, add a marker with its name
		// and snippet, and extend the bounds. Undefined slots are skipped.
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()==true) {
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			LLWpG=new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(),
					MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
			// The markers have to be added again on every call because the caller clears the map
			// just before.
			gmo.map.addMarker(new MarkerOptions()
			.position(LLWpG)
			.title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
			boundsgm.include(LLWpG);
		}

		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()==true) {
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			LLWpB=new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(),
					MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
			gmo.map.addMarker(new MarkerOptions()
			.position(LLWpB)
			.title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
			boundsgm.include(LLWpB);
		}

		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()==true) {
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			LLWpR=new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(),
					MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions()
			.position(LLWpR)
			.title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
			boundsgm.include(LLWpR);
		}

		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()==true) {
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			LLWpY=new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(),
					MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions()
			.position(LLWpY)
			.title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
			boundsgm.include(LLWpY);
		}

	}

	/**
	 * Sets the translated labels and a white title colour, the colour used while centred on the
	 * current position.
	 */
	private void interfaceGraphique() {
		//Traductions activity
		TextView tv=(TextView)findViewById(R.id.activity_modules_specialises_carte_orage_avance_textView_textefige_intitule_googlemap);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_modules_specialises_orage_courbe_position_foudre));

		tv=(TextView)findViewById(R.id.TextView_textefige_activity_modules_specialises_carte_orage_avance_distance_temps);
		tv.setText(Traduction.activity_menu_modules_specialises_orage_dist_temps);

		gestionCouleurTitre(MainActivity.couleur_Blanc);
	}

	@Override
	protected void onPause() {
		// QuitterBoucleInfinie is set to true here and cleared in onResume. Once paused, the
		// refresh thread ends after its current sleep; onResume starts it again if it has ended.
		QuitterBoucleInfinie=true;
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		QuitterBoucleInfinie=false;
		// When onResume comes while the old thread is still sleeping, that thread is still alive.
		// It sees the flag cleared again and keeps looping, so no second thread is started.
		if (processus_infini==null||!processus_infini.isAlive()) Lancement_Processus();
	}

	//***********************************************
	// Ce sous-processus revoit à intervalle donné (variable attente_processus_standard)
	// une fenêtre spécifique à l'utilisateur
	//***********************************************
	//gestionnaire d'évènement de routine infinie
	private void Lancement_Processus(){
		// The thread only schedules work and sleeps, so the map and views are touched solely on
		// the UI thread. The flag is read once per period, so stopping can lag by up to one sleep.
		// An interrupt is ignored and the loop goes on.
		processus_infini=new Thread() {
			@Override
			public void run() {
				while(!QuitterBoucleInfinie) {
					try{
						runOnUiThread(new Runnable(){
							public void run(){
								Procedure_Processus();
							}
						});
						Thread.sleep(MainActivity.attente_processus_standard);//tempo entre 2 réactualisations générales de la fenêtre
					}
					catch(InterruptedException ie){
					}
				}
			}
		};
		processus_infini.start();
	}

	//*****************************************************************
	//Procédure spécifique de la fenêtre
	//Appel par une boucle avec intervalle fixé par la variable attente_processus_standard
	//******************************************************************
	private void Procedure_Processus(){
		// Runs only when the refresh timer reports it has fired. On the first such tick it jumps
		// to the current position at zoom 15, switches the timer to the slow delay and draws the
		// first full view. After that, ticks matter only in follow mode.
		if (PTimerTemporisationGM!=null&&PTimerTemporisationGM.estDeclenche()==true) {
			LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
			// ChargementObjetsWPOK is set nowhere else, so this first-tick branch runs once per
			// activity instance.
			if (ChargementObjetsWPOK==false) {
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15.0f));
				LLWpCentreActuel=LLWpCP;
				ChargementObjetsWPOK=true;
				PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
				affichageCourbesPositionsEclairs();
			}
			if (centrerSurWpC==true) {
				// Follow mode animates over attente_timer_affichage_gps rather than
				// duree_animation_googlemap and redraws around the new position on every tick.
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),
						MainActivity.attente_timer_affichage_gps,
						null);
				LLWpCentreActuel=LLWpCP;
				affichageCourbesPositionsEclairs();
			}
		}

		//Routine relatif au tap utilisateur sur la carte
		if (PTimer_point_presse_utilisateur!=null && PTimer_point_presse_utilisateur.estDeclenche()==true){
			// Stopping the timer first keeps this branch from repeating on later ticks. The marker
			// is removed without a null check, relying on affichage_point_presse_utilisateur
			// starting the timer only when a marker exists.
			PTimer_point_presse_utilisateur.stop();
			if (Ligne_point_presse_utilisateur_position_consideree!=null){
				Ligne_point_presse_utilisateur_position_consideree.remove();
				Ligne_point_presse_utilisateur_position_consideree=null;
			}
			Marker_point_presse_utilisateur.remove();
			Marker_point_presse_utilisateur=null;
		}

		//Routine de fermeture de la fenêtre info d'un marker
		if (marker_selectionne!=null&&
			PTimerMarker_Selectionne!=null&&
			PTimerMarker_Selectionne.estDeclenche()==true){
			// Closes the info window opened by onMarkerClick once its delay has passed.
			marker_selectionne.hideInfoWindow();
			PTimerMarker_Selectionne.stop();
			marker_selectionne=null;
		}
	}

	//Affichage des courbes de position par rapport à un centrique
	private void affichageCourbesPositionsEclairs() {
		// Nothing is drawn without a centre. Otherwise clear() also wipes the tap marker and line,
		// though their fields keep pointing at them until their timer removes them.
		if (LLWpCentreActuel!=null) {
			gmo.map.clear(); //effacement de la carte
			ChargementTousWpGoogleMap(); //affichage des WPs statiques
			//Affichage des données temps réel sous forme graphique et texte
			if (MainActivity.distance_eclair_courant!=0) {
				String res=Fonctions_Diverses.miseEnFormeTexteMainDistance(MainActivity.distance_eclair_courant,true)+
				" | "+
				Fonctions_Diverses.miseEnFormeTexte_Secondes_a_partir_ms(MainActivity.duree_eclair_tonnerre_courant);
				vTextView_temps_distance.setText(res);
				Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel,MainActivity.distance_eclair_courant,gmo,MainActivity.strokewidth_3,MainActivity.couleur_Orange,MainActivity.ombre_couleur_Orange);
			}
			else {
				vTextView_temps_distance.setText(Traduction.sPasdeValeur);
			}

			//Affichage courbes
			if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(MainActivity.Liste_Couples_Eclair_Tonnerre)==true) {
				// The order matters: the circles are drawn and distances added first, then the
				// labels are set, then calculer() runs before Maximum is read for the zoom.
				Stats_distance=new Objet_Statistiques();
				affichage_carte_historique();
				affichage_historique();
				Stats_distance.calculer();

				//Pour recadrer la vue sur la carte je calcule le zoom nécessaire.
				//il faut donc disposer de la taille de zone d'affichage de la carte sous android
				//on ne sait la retrouver que par une vue globale, on peut alors invoquer la
				//fonction de calcul du zoom.
				View LaMap=findViewById(R.id.Layout_activity_modules_specialises_carte_orage_avance_map);
				// The span passed to zoom_calcul is Maximum × nbrOr × 2. For example, a Maximum of
				// 5000 gives 10000 × nbrOr, computed against the map layout's size.
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCentreActuel,
						Fonctions_GoogleMap.zoom_calcul(
								Stats_distance.Maximum*MainActivity.nbrOr*2 //X2 pour le demi diamètre
								,LaMap))); //Fin du recadrage de vue sur la carte
			}
		}
	}

	//Affiche les cercles de la carte à partir de la liste des couples éclair-tonnerre
	private void affichage_carte_historique() {
		// Walks back from the entry that precedent returns for queue(), at most six steps,
		// colouring circles green, red, cyan, blue, yellow, then magenta. It stops at the first
		// null, so if only three entries are reached, only green, red and cyan are drawn. Each
		// drawn distance is added to Stats_distance.
		WaypointObject wpcourant;
		wpcourant=MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(MainActivity.Liste_Couples_Eclair_Tonnerre.queue());
		if (wpcourant!=null) {
			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel,wpcourant.getDistance(),gmo,MainActivity.strokewidth_2,MainActivity.couleur_Vert,0);
			Stats_distance.ajouter(wpcourant.getDistance());
			wpcourant=MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant!=null) {
			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel,wpcourant.getDistance(),gmo,MainActivity.strokewidth_2,MainActivity.couleur_Rouge,0);
			Stats_distance.ajouter(wpcourant.getDistance());
			wpcourant=MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant!=null) {
			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel,wpcourant.getDistance(),gmo,MainActivity.strokewidth_2,MainActivity.couleur_Cyan,0);
			Stats_distance.ajouter(wpcourant.getDistance());
			wpcourant=MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant!=null) {
			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel,wpcourant.getDistance(),gmo,MainActivity.strokewidth_2,MainActivity.couleur_Bleu,0);
			Stats_distance.ajouter(wpcourant.getDistance());
			wpcourant=MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant!=null) {
			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel,wpcourant.getDistance(),gmo,MainActivity.strokewidth_2,MainActivity.couleur_Jaune,0);
			Stats_distance.ajouter(wpcourant.getDistance());
			wpcourant=MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant!=null) {
			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel,wpcourant.getDistance(),gmo,MainActivity.strokewidth_2,MainActivity.couleur_Magenta,0);
			Stats_distance.ajouter(wpcourant.getDistance());
			MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
	}

	//Fonction en charge d'afficher les enregistrements sur le bandeau en dessous de la carte
	private void affichage_historique() {
		// Repeats the walk of affichage_carte_historique, so each legend label describes the
		// circle of the same colour. Labels past the last entry reached are left untouched in this
		// pass.
		WaypointObject wpcourant;
		wpcourant=MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(MainActivity.Liste_Couples_Eclair_Tonnerre.queue());
		if (wpcourant!=null) {
			vInfosVert.setText(Fonctions_Diverses.Mise_en_forme_distance_temps(wpcourant.getDistance(),wpcourant.getViscosite()));
			wpcourant=MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant!=null) {
			vInfosRouge.setText(Fonctions_Diverses.Mise_en_forme_distance_temps(wpcourant.getDistance(),wpcourant.getViscosite()));
			wpcourant=MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant!=null) {
			vInfosCyan.setText(Fonctions_Diverses.Mise_en_forme_distance_temps(wpcourant.getDistance(),wpcourant.getViscosite()));
			wpcourant=MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant!=null) {
			vInfosBleu.setText(Fonctions_Diverses.Mise_en_forme_distance_temps(wpcourant.getDistance(),wpcourant.getViscosite()));
			wpcourant=MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant!=null) {
			vInfosJaune.setText(Fonctions_Diverses.Mise_en_forme_distance_temps(wpcourant.getDistance(),wpcourant.getViscosite()));
			wpcourant=MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant!=null) {
			vInfosMagenta.setText(Fonctions_Diverses.Mise_en_forme_distance_temps(wpcourant.getDistance(),wpcourant.getViscosite()));
			MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
	}

	//**************************************************************
	//Fonction initialisatin de la carte GoogleMap (obligatoire)
	//**************************************************************
	private void initialisationCarteGoogleMap() {
		// Looks up the map fragment from the layout and wraps it with Objet_GoogleMap.
		SupportMapFragment mapFragtest=(SupportMapFragment)getSupportFragmentManager()
				.findFragmentById(R.id.map_gm_carte_orage_avance);
		gmo=new Objet_GoogleMap(getApplicationContext(),mapFragtest,1);
		// If the map service is unavailable, the user is notified, the loop flag is set and the
		// activity closes.
		if (gmo.ConnexionOK==false) {
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			QuitterBoucleInfinie=true;
			finish();
		}
		else {
			// The listeners and the info-window adapter are set only on success. Starting the
			// refresh timer here is what later triggers the first centring in Procedure_Processus.
			gmo.map.setOnMapClickListener(this);
			gmo.map.setOnMapLongClickListener(this);
			gmo.map.setOnMarkerClickListener(this);
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
			PTimerTemporisationGM.start();
		}
	}

	/**
	 * The title colour shows what the view is centred on: white for the current position or the
	 * fitted view, the pin colour for a waypoint.
	 */
	private void gestionCouleurTitre(int couleur) {
		TextView tv=(TextView)findViewById(R.id.activity_modules_specialises_carte_orage_avance_textView_textefige_intitule_googlemap);
		tv.setTextColor(couleur);
	}

	@Override
	public void onMapLongClick(LatLng point) {
		// Shows the message returned when the long-pressed point is saved as a waypoint, then
		// marks the point like a normal tap.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
		affichage_point_presse_utilisateur(point);
	}

	//*************************************************************************
	//Evènement traitent le clique de la souris sur la carte GoogleMap
	//*************************************************************************
	//Affiche la notification coordonnées, temps et distance du point cliqué
	@Override
	public void onMapClick(LatLng point) {
		// Reports the coordinates, plus the time and distance to the point from the current centre
		// using MainActivity.vVitesse.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_temps_distance_suite_Click(point, MainActivity.vVitesse,LLWpCentreActuel));
		affichage_point_presse_utilisateur(point);
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		// Reports against the current centre like a map click, then remembers the marker so its
		// info window is closed later.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_temps_distance_suite_Click(marker.getPosition(), MainActivity.vVitesse,LLWpCentreActuel));
		marker_selectionne=marker;
		PTimerMarker_Selectionne.start();
		// Returning false keeps the map's default marker handling, which opens the info window
		// that the timer later hides.
		return false;
	}

	//Traitement à appliquer si l'utilisateur touche la carte
	//Rajoute le point d'ancrage, la ligne entre le centre et le point pressé
	//avec timer afin de supprimer à la fin du délai
	private void affichage_point_presse_utilisateur(LatLng point) {
		// Passes the previous tap marker to the helper and keeps whatever it returns as the new
		// one.
		Marker_point_presse_utilisateur=Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);
		if (LLWpCentreActuel!=null) {
			// The old line is removed first so that only one line from the centre to the latest
			// tap stays on the map.
			if (Ligne_point_presse_utilisateur_position_consideree!=null) Ligne_point_presse_utilisateur_position_consideree.remove();
			Ligne_point_presse_utilisateur_position_consideree=Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(LLWpCentreActuel, point, gmo);
		}
		// Each tap restarts the delay, so the mark disappears one full delay after the latest tap.
		// If no marker was produced, the timer is not started.
		if (Marker_point_presse_utilisateur!=null) PTimer_point_presse_utilisateur.start();
	}
}
