/*
 * Lets the user pick a new waypoint by tapping a Google map, then hands the chosen coordinates
 * back through MainActivity's static fields when the save button is pressed. A tap stores the
 * point, shows it in degrees-minutes-seconds, and redraws the map: the defined green, blue, red
 * and yellow waypoints from MainActivity.vTableauWP plus one marker for the tapped point. A
 * background thread posts Procedure_Processus to the UI thread at a fixed interval. On the first
 * firing of PTimerTemporisationGM it centers on the current position and loads the markers; after
 * that it follows the position when asked to. It also closes an open marker info window once
 * PTimerMarker_Selectionne fires.
 */
package com.dratara.tracker;

import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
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

public class GoogleMap_Saisie_Tactile_Nouveaux_Waypoints_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener,GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener {

	/**
	 * LLWpCentreActuel is the reference point for the distance shown after each tap or marker
	 * click. LLWpCP is the current position. The four colour fields stay null until
	 * ChargementTousWpGoogleMap finds that slot defined, and only then is the matching pin button
	 * made visible.
	 */
	private LatLng LLWpCentreActuel=null, LLWpCP=null, LLWpG=null, LLWpB=null, LLWpR=null, LLWpY=null;
	/**
	 * Stays null until the first marker load, so the scale button does nothing before then. It is
	 * rebuilt from scratch on every reload.
	 */
	private LatLngBounds.Builder boundsgm=null;
	/**
	 * When true, each timer tick moves the camera to the current position. The green-search button
	 * sets it, and the pin and scale buttons clear it.
	 */
	private boolean centrerSurWpC=false;
	/**
	 * The chosen point. A latitude or longitude of exactly 0 means nothing was chosen, so a tap on
	 * the equator or the prime meridian is not recorded.
	 */
	private double vWPLatitude=0, vWPLongitude=0;
	/**
	 * Separates the first timer firing (center the map and load markers) from later ones (follow
	 * only).
	 */
	private boolean ChargementObjetsWPOK=false;
	private Objet_GoogleMap gmo=null;
	private Marker marker_selectionne=null;		//Marker (point) preselectionné 
	private Objet_PseudoTimer PTimerMarker_Selectionne=null;		//Timer pour fermer les fenetres information ouvert sur marker ; si besoin (rarement) de choisir/modifier le marker
	
	/**
	 * Read by the background loop on each pass. onPause sets it to end the loop, and onResume
	 * clears it before restarting.
	 */
	private boolean QuitterBoucleInfinie=false;
	public Thread processus_infini=null;
	/**
	 * Drives the delayed first marker load and the later follow refresh.
	 */
	private Objet_PseudoTimer PTimerTemporisationGM=null;

	private ImageView vImageButton_ic_plane, vImageButton_ic_satellite, vImageView_ic_green_pin, vImageView_ic_blue_pin, vImageView_ic_red_pin, vImageView_ic_yellow_pin, vImageButton_ic_scalemap, vImageButton_ic_greensearch;
	private TextView vCoordonneesWp;
	private Button vButtonEnregistrerWp;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{	super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_google_map_saisie_tactile_nouveau_wp);

		//Affectation des boutons declares en XML
		vImageButton_ic_plane=(ImageView) findViewById(R.id.activity_google_map_saisie_tactile_ajout_wp_ic_plane);
		vImageButton_ic_satellite=(ImageView) findViewById(R.id.activity_google_map_saisie_tactile_ajout_wp_ic_satellite);
		vImageView_ic_green_pin=(ImageView) findViewById(R.id.activity_google_map_saisie_tactile_ajout_wp_ic_green_pin);
		vImageView_ic_blue_pin=(ImageView) findViewById(R.id.activity_google_map_saisie_tactile_ajout_wp_ic_blue_pin);
		vImageView_ic_red_pin=(ImageView) findViewById(R.id.activity_google_map_saisie_tactile_ajout_wp_ic_red_pin);
		vImageView_ic_yellow_pin=(ImageView) findViewById(R.id.activity_google_map_saisie_tactile_ajout_wp_ic_yellow_pin);
		vImageButton_ic_scalemap=(ImageView) findViewById(R.id.activity_google_map_saisie_tactile_ajout_wp_ic_scalemap);
		vImageButton_ic_greensearch=(ImageView) findViewById(R.id.activity_google_map_saisie_tactile_ajout_wp_ic_greensearch);
		vCoordonneesWp=(TextView) findViewById(R.id.textView_LAT_LON_saisie_tactile_ajout_wp_posderWp);
		
		
		vButtonEnregistrerWp=(Button) findViewById(R.id.activity_google_map_saisie_tactile_ajout_wp_button_enregistrer_Wp);
		
		
		// Pin buttons stay hidden until ChargementTousWpGoogleMap finds their waypoint defined, so
		// a click can never animate to a null position.
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		
		//utile pour que l'appareil ne se mette pas en veille.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Both timers must exist before initialisationCarteGoogleMap calls
		// PTimerTemporisationGM.start().
		PTimerTemporisationGM=new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		PTimerMarker_Selectionne=new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		// Both start at the current position, so a tap made before the markers load still has a
		// distance reference.
		LLWpCentreActuel=LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		
		interfaceGraphique();
		
		// If map services are unavailable, this sets the loop flag and finishes the activity.
		initialisationCarteGoogleMap();
		
		Fonctions_Diverses.affichageNotification(Traduction.sClickCourtMap);

		Lancement_Processus();
		
		vButtonEnregistrerWp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Without a tapped point, the button just closes the activity.
				if((vWPLatitude!=0)&&(vWPLongitude!=0)){	//si un waypoint a été saisi
					// Two destinations. During list entry the point goes into a temporary
					// WaypointObject; otherwise it fills the vMarquage fields.
					if(MainActivity.ListeMemoireCourante_Saisie_Wp_Demandee){//si on est en traitement d'une liste de waypoint
						MainActivity.ListeMemoireCourante_tmp_wo=new WaypointObject(MainActivity.vCurrentLocation, vWPLatitude, vWPLongitude, MainActivity.altitude_defaut);
						
					}
					else{	
						// Copying the current Location keeps its other fields, such as its time,
						// and only latitude, longitude and altitude are then overwritten with the
						// chosen point and default altitude.
						MainActivity.vMarquageLocation=new Location(MainActivity.vCurrentLocation);//on commence avec un marquage correct date et heure compris
						MainActivity.vMarquageLatitude=vWPLatitude;
						MainActivity.vMarquageLongitude=vWPLongitude;
						MainActivity.vMarquageAltitude=MainActivity.altitude_defaut;
						MainActivity.vMarquageLocation.setLatitude(vWPLatitude);
						MainActivity.vMarquageLocation.setLongitude(vWPLongitude);
						MainActivity.vMarquageLocation.setAltitude(MainActivity.altitude_defaut);
						// Tells the caller that a point was actually chosen in this activity.
						MainActivity.vAjoutWpDefini=true;	//permet de savoir si qqch a été défini pour le waypoint dans l'activité
					}
					
					
				}
	            // Runs whether or not a point was saved.
	            finish();
	        }
	    });
	    
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			}
		});

		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			}
		});

		// Each pin button stops following, makes its waypoint the distance reference, and animates
		// the camera there.
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				centrerSurWpC=false;
				LLWpCentreActuel=LLWpG;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG),MainActivity.duree_animation_googlemap,null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
			}
		});

		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				centrerSurWpC=false;
				LLWpCentreActuel=LLWpB;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB),MainActivity.duree_animation_googlemap,null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
			}
		});

		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				centrerSurWpC=false;
				LLWpCentreActuel=LLWpR;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR),MainActivity.duree_animation_googlemap,null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
			}
		});

		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				centrerSurWpC=false;
				LLWpCentreActuel=LLWpY;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY),MainActivity.duree_animation_googlemap,null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
			}
		});

		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				centrerSurWpC=false;
				// Fits the camera, with 30 pixels of padding, to the current position, the defined
				// colour waypoints and the latest tapped point.
				if(boundsgm!=null) gmo.map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(),30));
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
			}
		});

		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Re-reads the position, moves to it, restarts the timer and turns following on,
				// so later ticks keep the camera on the user.
				LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
				LLWpCentreActuel=LLWpCP;
            	//1 : On anime l'arrivée sur l'emplacement
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),MainActivity.attente_timer_affichage_gps,null);
            	//2 : On lance le timer de la gestion de l'affichage
            	PTimerTemporisationGM.start();
              	centrerSurWpC=true;
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
			}
		});
	}

	
	/**
	 * Rebuilds the bounds starting from the current position, then for each colour slot that is
	 * defined shows its pin button, stores its position, adds its marker and extends the bounds.
	 * The tap handler calls it right after clearing the map, so markers are redrawn rather than
	 * duplicated.
	 */
	protected void ChargementTousWpGoogleMap() {
		boundsgm = new LatLngBounds.Builder();
		//Position courante de l'utilisateur
	    boundsgm.include(LLWpCP);

				// The same pattern repeats for the blue, red and yellow slots, each with its own
				// index in vTableauWP and its own pin image.
				if(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()){
					vImageView_ic_green_pin.setVisibility(View.VISIBLE);
	                LLWpG=new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
	    			gmo.map.addMarker(new MarkerOptions()
	                .position(LLWpG)
	                .title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
	                .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
	                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));       
	                
	    		    boundsgm.include(LLWpG);
				}
	            			
				if(MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()){
					vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
					LLWpB=new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
	    			gmo.map.addMarker(new MarkerOptions()
	                .position(LLWpB)
	                .title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
	                .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
	                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));   
	    		    boundsgm.include(LLWpB);
				}
	            		
				if(MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()){
					vImageView_ic_red_pin.setVisibility(View.VISIBLE);
					LLWpR=new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
	    			gmo.map.addMarker(new MarkerOptions()
	                .position(LLWpR)
	                .title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
	                .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
	                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
	    		    boundsgm.include(LLWpR);
				}
	            		
				if(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()){
					vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
					LLWpY=new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
	                gmo.map.addMarker(new MarkerOptions()
	                .position(LLWpY)
	                .title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
	                .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
	                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
	    		    boundsgm.include(LLWpY);
				}
	}
	
	/**
	 * Fills the fixed labels and the button with the texts from Traduction.
	 */
	private void interfaceGraphique() {		//Utilisation de la traduction
		Button Button_validation=(Button)findViewById(R.id.activity_google_map_saisie_tactile_ajout_wp_button_enregistrer_Wp);
		Button_validation.setText(Traduction.activity_add_manually_wp_button_enregistrer_Wp);

		TextView TextView_saisie_tactile_ajout_wp_textView_textefige_intitule_googlemap=(TextView)findViewById(R.id.activity_google_map_saisie_tactile_ajout_wp_textView_textefige_intitule_googlemap);
		TextView_saisie_tactile_ajout_wp_textView_textefige_intitule_googlemap.setText(Traduction.activity_google_map_saisie_tactile_ajout_wp_textView_textefige_intitule_googlemap);

		TextView TextView_saisie_tactile_ajout_wp_textefige_coordonnees=(TextView)findViewById(R.id.textview_textfige_activity_google_map_saisie_tactile_position_du_wp);
		TextView_saisie_tactile_ajout_wp_textefige_coordonnees.setText(Traduction.activity_google_map_saisie_tactile_position_du_wp);


		TextView TextView_saisie_tactile_ajout_wp_textefige_altitude=(TextView)findViewById(R.id.textView_textfige_saisie_tactile_ajout_wp_altitude);
		TextView_saisie_tactile_ajout_wp_textefige_altitude.setText(Traduction.activity_enregistrement_automatique_enrauto_altitude);

		TextView TextView_textefige_altitude_asaisir=(TextView)findViewById(R.id.textView_textfige_saisie_tactile_ajout_wp_altitude_valeur);
		TextView_textefige_altitude_asaisir.setText(Traduction.activity_add_manually_wp_TextView_textefige_altitude_asaisir);
	}
	
	@Override
	protected void onPause() {		//c'est ca qui permet de quitter proprement la boucle
		// Ending the loop here stops posts to the UI thread while the activity is not visible.
		QuitterBoucleInfinie=true;
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if(QuitterBoucleInfinie){
			QuitterBoucleInfinie=false;
			// The old thread may still be in its sleep when the flag is cleared; it then carries
			// on looping. The isAlive check keeps a second loop from starting in that case.
			if(!processus_infini.isAlive()) Lancement_Processus();
		}
	}
	
	private void Lancement_Processus(){
		processus_infini = new Thread(){
			public void run(){
				// The map may only be touched on the UI thread, so each pass posts the work there
				// and then sleeps for attente_processus_standard.
				while(!(QuitterBoucleInfinie)){		//traitement périodique sur le thread graphique
					try {
						runOnUiThread(new Runnable()
						{	public void run(){ 
								Procedure_Processus();
							}
						});
						Thread.sleep(MainActivity.attente_processus_standard);
					} 
					catch (InterruptedException e) {
					}
				}
			}
		};
		processus_infini.start();
	}
	
	private void Procedure_Processus(){
		//Utilisation de PTimerTemporisationGM car le suivi n'existe pas ici
		if((PTimerTemporisationGM!=null)&&(PTimerTemporisationGM.estDeclenche())){
	 		LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

	 		// On the first firing, the camera jumps to the current position at zoom 15, the
	 		// markers are loaded, and the timer delay is switched to MainActivity.nbrL_5778 for
	 		// later firings.
	 		if(!ChargementObjetsWPOK){	//1er chargement des Objets Waypoints
				//et on s'y centre
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15.0F));
				LLWpCentreActuel=LLWpCP;

				ChargementTousWpGoogleMap();
				ChargementObjetsWPOK=true;
	 			PTimerTemporisationGM.setDelaiTemporisation(MainActivity.nbrL_5778);
			}
	 		//si le centrage a été demandé avec l'icone vImageButton_ic_greensearch, on suit la position courante
			if(centrerSurWpC){
				LLWpCentreActuel=LLWpCP;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),MainActivity.attente_timer_affichage_gps,null);
			}
		}
	
		//Arrêt de l'info bulles après un temps donné ; si besoin (rarement) de choisir/modifier le marker
		if((marker_selectionne!=null)&&(PTimerMarker_Selectionne!=null)&&(PTimerMarker_Selectionne.estDeclenche())){
				marker_selectionne.hideInfoWindow();
				PTimerMarker_Selectionne.stop();
				marker_selectionne=null;
			}
	}
	
	private void initialisationCarteGoogleMap() {
		//INITIALISATION_GOOGLE_MAP : Gestion de la carte google Map dans un fragment
		SupportMapFragment mapFragtest = (SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map_gm_saisie_tactile_ajout_wp);
		gmo=new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);
		// On failure, the loop flag is set before finish so the thread started later in onCreate
		// stops on its first check.
		if(gmo.ConnexionOK==false){
    		Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			QuitterBoucleInfinie=true;
			finish();
		}
		else{
			gmo.map.setOnMapClickListener(this);//.map pour obtenir l'objet 
			gmo.map.setOnMapLongClickListener(this);//pour obtenir un clic long
			gmo.map.setOnMarkerClickListener(this);//pour obtenir un clic sur un marqueur
			
			//fenêtre d'information personnalisée pour les markers
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));

			// The markers only appear once this timer first fires in Procedure_Processus.
			PTimerTemporisationGM.start();
		}
	}
	
   @Override
   public void onMapClick(LatLng point) {		// pour obtenir un clic court
	   
	   actionClick_LongClick(point);
   }

   @Override
   public void onMapLongClick(LatLng point) {
	   actionClick_LongClick(point);
   }

   /**
    * Short and long taps share this path. Example: a tap at (45.5, 3.2) stores both values, shows
    * them in DMS form and a distance from LLWpCentreActuel, clears the map, reloads the colour
    * markers and adds a small green marker at the tap.
    */
   private void actionClick_LongClick(LatLng point) {	   
	   
	// et j'affiche le résultat de la sélection de la position
	//accessoirement pour next fenetre vWPLatitude=....
	   vWPLatitude=point.latitude;
	   vWPLongitude=point.longitude;
       if(vWPLatitude!=0 && vWPLongitude!=0){
           Objet_LatLonToDMS LLtmpdms=new Objet_LatLonToDMS(vWPLatitude,vWPLongitude);
   	       vCoordonneesWp.setText(LLtmpdms.conversion());
   		   Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCentreActuel));

      		// Clearing also removes the previous tapped marker, so at most one chosen point is
      		// shown.
      		gmo.map.clear();
            ChargementTousWpGoogleMap();
           
		    WaypointObject  wpo=new WaypointObject(MainActivity.vCurrentLocation, vWPLatitude, vWPLongitude, MainActivity.altitude_defaut);
		    gmo.map.addMarker(new MarkerOptions()
	                .position(point)
	                .title(Traduction.sWaypoint)
	                .snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wpo))
	                .icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));    
		    // The bounds were just rebuilt by ChargementTousWpGoogleMap, so only this latest
		    // tapped point is in them.
		    boundsgm.include(point);
       }
   }
   
   @Override
   public boolean onMarkerClick(Marker marker) {	//utilisé dans ce cas uniquement pour la distance et la position
		   Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(), LLWpCentreActuel));
		   marker_selectionne=marker;
		   PTimerMarker_Selectionne.start();
		   return false;
   }
}
