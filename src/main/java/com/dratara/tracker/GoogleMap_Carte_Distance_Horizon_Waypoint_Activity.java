/*
 * Shows a Google map with up to four coloured waypoints read from the shared table in
 * MainActivity. Each waypoint gets a marker and a filled circle whose radius comes from a
 * horizon-distance calculation for that waypoint. onCreate binds the views, creates three
 * pseudo-timers, prepares the map and starts a background thread that posts Procedure_Processus to
 * the UI thread on a fixed sleep; the timers drive the first load, optional following of the
 * current position, and removal of temporary markers. Every redraw goes through
 * affichageCourbeLigneHorizonCirculaire_PourTousWaypoints, which clears the map, re-adds markers,
 * rebuilds boundsgm and updates the legends. LLWpEncours is the shared reference point for click
 * distances and for the line drawn to a touched point.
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
 * The activity is its own handler for map clicks, long clicks and marker clicks, but it registers
 * itself only in initialisationCarteGoogleMap and only when the map connection succeeded.
 */
public class GoogleMap_Carte_Distance_Horizon_Waypoint_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener,
        GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener {
    
    // Zone de déclaration des variables utilisées pour la classe entière

    // Zone 1 : Variables de l'interface graphique
    private ImageView vImageButton_ic_plane;
    private ImageView vImageButton_ic_satellite;
    private ImageView vImageView_ic_green_pin;
    private ImageView vImageView_ic_blue_pin;
    private ImageView vImageView_ic_red_pin;
    private ImageView vImageView_ic_yellow_pin;
    private ImageView vImageButton_ic_scalemap;
    private ImageView vImageButton_ic_greensearch;
    private TextView vTv_legende_vert;
    private TextView vTv_legende_bleu;
    private TextView vTv_legende_rouge;
    private TextView vTv_legende_jaune;

    // Zone 2 : Objets de positionnement et carte GoogleMap
    private LatLng LLWpCP = null;
    /**
     * The four waypoint positions are set only when that waypoint is defined in the table. Its pin
     * button becomes visible at the same moment, so a pin button is never shown while its field is
     * still null.
     */
    private LatLng LLWpG = null;
    private LatLng LLWpB = null;
    private LatLng LLWpR = null;
    private LatLng LLWpY = null;
    /**
     * Reference point for distances and the touched-point line. It stays null until the first load
     * or a button press, and while it is null no line is drawn.
     */
    private LatLng LLWpEncours = null;
    /**
     * Rebuilt on every redraw. It is null before the first redraw, so the scale button does
     * nothing until then.
     */
    private LatLngBounds.Builder boundsgm = null;
    /**
     * Follow mode: the green search button turns it on and off, and any pin button or the scale
     * button turns it off.
     */
    private boolean centrerSurWpC = false;
    private Marker Marker_point_presse_utilisateur=null;
    private Objet_PseudoTimer PTimer_point_presse_utilisateur=null;
    private Polyline Ligne_point_presse_utilisateur_position_consideree = null;
    private Marker marker_selectionne = null;
    private Objet_PseudoTimer PTimerMarker_Selectionne = null;
    /**
     * Set to true once the first timed load has run, and never reset to false in this class.
     */
    private boolean ChargementObjetsWPOK = false;
    private Objet_GoogleMap gmo = null;


    // Zone 3 : Objets de gestion
    private boolean QuitterBoucleInfinie = false;    
    /**
     * Identity of the current loop thread. A loop that is no longer referenced here stops on its
     * next pass.
     */
    public Thread processus_infini = null;    
    /**
     * Refresh timer: it uses the fast delay until the first load, then ChargementObjetsWPOK
     * processing switches it to the slow delay.
     */
    private Objet_PseudoTimer PTimerTemporisationGM = null;


    // Corps de l'activité
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_map_distance_horizon_wp_couleurs);

        //Associations interface graphique
        vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_wp_couleurs_ic_plane);
        vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_wp_couleurs_ic_satellite);
        vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_wp_couleurs_ic_green_pin);
        vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_wp_couleurs_ic_blue_pin);
        vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_wp_couleurs_ic_red_pin);
        vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_wp_couleurs_ic_yellow_pin);
        vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_wp_couleurs_ic_scalemap);
        vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_wp_couleurs_ic_greensearch);
        vTv_legende_vert = (TextView) findViewById(R.id.TextView_distance_horizon_wp_couleurs_legende_vert);
        vTv_legende_bleu = (TextView) findViewById(R.id.TextView_distance_horizon_wp_couleurs_legende_bleu);
        vTv_legende_rouge= (TextView) findViewById(R.id.TextView_distance_horizon_wp_couleurs_legende_rouge);
        vTv_legende_jaune = (TextView) findViewById(R.id.TextView_distance_horizon_wp_couleurs_legende_jaune);

        // Pins stay hidden until ChargementTousWpGoogleMap finds their waypoint defined.
        vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);

        // Keeps the screen awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The timers must exist before initialisationCarteGoogleMap, which starts
        // PTimerTemporisationGM, and before the loop, whose Procedure_Processus reads all three.
        PTimerTemporisationGM=new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
        PTimer_point_presse_utilisateur=new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
        PTimerMarker_Selectionne=new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);

        // The current position must be known before the first redraw, because
        // ChargementTousWpGoogleMap includes it in the bounds.
        LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
        
        // Mise en oeuvre de l'interface graphique
        interfaceGraphique();

        //Raz Legendes
        raz_legendes();

        //Affiche Tips
        Fonctions_Diverses.affiche_tips_universel();
        
        // Initialise la carte GoogleMap
        initialisationCarteGoogleMap();

        //Lancement du processus
        Lancement_Processus();
        
        // Lance les Ecouteurs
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

        // Centres on the green waypoint, stops follow mode and makes this waypoint the reference
        // for later click distances, then redraws everything. The blue, red and yellow handlers
        // below repeat this pattern with their own waypoint and colour.
        vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                centrerSurWpC = false;
                LLWpEncours = LLWpG;
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
                gestionCouleurTitre(MainActivity.couleur_Vert);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
                affichageCourbeLigneHorizonCirculaire_PourTousWaypoints();
            }
        });
        
        vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	centrerSurWpC = false;
                LLWpEncours = LLWpB;
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
            	gestionCouleurTitre(MainActivity.couleur_Bleu);
            	Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
                affichageCourbeLigneHorizonCirculaire_PourTousWaypoints();
            }
        });
        vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	centrerSurWpC = false;
                LLWpEncours = LLWpR;
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
            	gestionCouleurTitre(MainActivity.couleur_Rouge);
            	Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
                affichageCourbeLigneHorizonCirculaire_PourTousWaypoints();
            }
        });
        vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                centrerSurWpC = false;
                LLWpEncours = LLWpY;
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
            	gestionCouleurTitre(MainActivity.couleur_Jaune);
            	Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
                affichageCourbeLigneHorizonCirculaire_PourTousWaypoints();
            }
        });

        // Fits the camera to all included points with 30 pixels of padding and stops follow mode.
        vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                centrerSurWpC = false;
                if (boundsgm != null) {
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(
                            boundsgm.build(),30), MainActivity.duree_animation_googlemap, null);
                }
                gestionCouleurTitre(MainActivity.couleur_Blanc);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
            }
        });
        
        // Toggles follow mode. Turning it on refreshes the position, centres on it and restarts
        // the refresh timer, so Procedure_Processus re-centres each time the timer fires.
        vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                gestionCouleurTitre(MainActivity.couleur_Blanc);
                if (centrerSurWpC){
                	centrerSurWpC = false;
                	Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
                }
                else {
                	Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
                    LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
                    LLWpEncours= LLWpCP;
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
                    PTimerTemporisationGM.start();
                    centrerSurWpC = true;
                    affichageCourbeLigneHorizonCirculaire_PourTousWaypoints();
                }
            }
        });

    } // Fin onCreate
    


    // Fin 1ere partie du code


    protected void ChargementTousWpGoogleMap(){
        // A new builder is created on each call, so the bounds reflect only the current set. The
        // current position goes in first so that build() always has at least one point.
        boundsgm = new LatLngBounds.Builder();
        boundsgm.include(LLWpCP);

        // Gestion des Waypoints

        if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) {
            vImageView_ic_green_pin.setVisibility(View.VISIBLE);
            LLWpG=new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(),
                    MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().position(LLWpG)
                    .title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
            boundsgm.include(LLWpG);
        }
        if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) {
            vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
            LLWpB=new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(),
                    MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().position(LLWpB)
                    .title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
            boundsgm.include(LLWpB);
        }
        if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) {
            vImageView_ic_red_pin.setVisibility(View.VISIBLE);
            LLWpR=new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(),
                    MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().position(LLWpR)
                    .title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
            boundsgm.include(LLWpR);
        }
        if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) {
            vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
            LLWpY=new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(),
                    MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().position(LLWpY)
                    .title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
            boundsgm.include(LLWpY);
        }

    }



    /**
     * Sets the fixed title in upper case and starts it in white, the colour used when no waypoint
     * is the camera target.
     */
    private void interfaceGraphique() {
        // Gestion du titre figuratif
        TextView tv = (TextView) findViewById(R.id.activity_google_map_distance_horizon_wp_couleurs_textView_textefige_intitule_googlemap);
        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_modules_specialises_button_distance_horizon));
        gestionCouleurTitre(MainActivity.couleur_Blanc);

    }

    // Arrêt des processus en cours
    @Override
    protected void onPause() {
        // Stops the background loop; onResume starts it again.
        QuitterBoucleInfinie = true;
        super.onPause();
    }

    /**
     * The loop is restarted only if onPause set the flag. Example: create then resume sees false,
     * so no second thread starts beside the one onCreate launched. Pause sets it to true, and the
     * next resume sets it to false and starts a new thread.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (QuitterBoucleInfinie) {
            QuitterBoucleInfinie = false;
            Lancement_Processus();
        }
    }


    private void Lancement_Processus() {
        processus_infini = new Thread() {
            @Override
            public void run() {
                // The loop stops when the flag is set or when a newer loop replaces it. The flag
                // is read once per pass, so one more pass can run after the pause.
                while (!QuitterBoucleInfinie && processus_infini == this) {
                    try {
                        // Map and view calls must run on the UI thread, so each pass only posts
                        // Procedure_Processus there and then sleeps.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Procedure_Processus();
                            } // Fin run
                        });
                        // The sleep sets the loop period. An interruption is swallowed, and the
                        // loop goes on to re-check its condition.
                        Thread.sleep(MainActivity.attente_processus_standard);
                    } catch (InterruptedException ex) {
                    }
                    ;
                }
                ;
            }
            ;

            ;
        };
        processus_infini.start();
    }

    private void Procedure_Processus(){
        // Work here happens only when the refresh timer has fired. PTimerTemporisationGM.start()
        // in initialisationCarteGoogleMap and in every redraw arms it.
        if ( (PTimerTemporisationGM != null) && (PTimerTemporisationGM.estDeclenche())) {
            LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

            // On the first pass, the camera jumps to the current position at zoom 15 and redraws.
            // The redraw must come before boundsgm.build(), because boundsgm is still null until
            // ChargementTousWpGoogleMap runs. The reference is then set to the current position,
            // the timer is slowed, and the camera animates to fit every waypoint.
            if (!ChargementObjetsWPOK){
                gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
                affichageCourbeLigneHorizonCirculaire_PourTousWaypoints();
                ChargementObjetsWPOK=true;
                LLWpEncours=LLWpCP;
                PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
                gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(
                        boundsgm.build(),30), MainActivity.duree_animation_googlemap, null);
            }

            // In follow mode, each timer firing re-centres on the fresh position and redraws.
            // Because the redraw restarts the timer, this repeats every slow-delay period.
            if (centrerSurWpC){
                LLWpEncours= LLWpCP;
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.attente_timer_affichage_gps, null );
                affichageCourbeLigneHorizonCirculaire_PourTousWaypoints();
            }
        }
        // When the touched-point timer expires, the marker and its line are removed and the fields
        // are cleared. The timer is stopped so it does not fire again until the next touch.
        if ((PTimer_point_presse_utilisateur!=null) && (PTimer_point_presse_utilisateur.estDeclenche())){
            PTimer_point_presse_utilisateur.stop();
            Marker_point_presse_utilisateur.remove();
            if (Ligne_point_presse_utilisateur_position_consideree!=null){
                Ligne_point_presse_utilisateur_position_consideree.remove();
                Ligne_point_presse_utilisateur_position_consideree=null;
            }
            Marker_point_presse_utilisateur = null;
        }
        // Hides the info window of the tapped marker once its timer expires and forgets that
        // marker.
        if ((marker_selectionne != null) && (PTimerMarker_Selectionne!=null) && (PTimerMarker_Selectionne.estDeclenche()) ){
            marker_selectionne.hideInfoWindow();
            PTimerMarker_Selectionne.stop();
            marker_selectionne = null;
        }

    }

    /**
     * map.clear() removes every marker and shape, so all markers and circles are re-added from the
     * table. Legends are updated only for defined waypoints; the others keep their last text.
     */
    private void affichageCourbeLigneHorizonCirculaire_PourTousWaypoints(){
        gmo.map.clear();
        ChargementTousWpGoogleMap();

        if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) {
            affichageCourbeLigneHorizonCirculaire(MainActivity.vTableauWP[MainActivity.vWPGreenPos],MainActivity.ombre_couleur_Vert);
            vTv_legende_vert.setText(Fonctions_Diverses.Mise_en_forme_altitude_distance_Horizon(MainActivity.vTableauWP[MainActivity.vWPGreenPos]));
        }
        if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) {
            affichageCourbeLigneHorizonCirculaire(MainActivity.vTableauWP[MainActivity.vWPBluePos],MainActivity.ombre_couleur_Bleu);
            vTv_legende_bleu.setText(Fonctions_Diverses.Mise_en_forme_altitude_distance_Horizon(MainActivity.vTableauWP[MainActivity.vWPBluePos]));
        }
        if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) {
            affichageCourbeLigneHorizonCirculaire(MainActivity.vTableauWP[MainActivity.vWPRedPos],MainActivity.ombre_couleur_Rouge);
            vTv_legende_rouge.setText(Fonctions_Diverses.Mise_en_forme_altitude_distance_Horizon(MainActivity.vTableauWP[MainActivity.vWPRedPos]));
        }
        if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) {
            affichageCourbeLigneHorizonCirculaire(MainActivity.vTableauWP[MainActivity.vWPYellowPos],MainActivity.ombre_couleur_Jaune);
            vTv_legende_jaune.setText(Fonctions_Diverses.Mise_en_forme_altitude_distance_Horizon(MainActivity.vTableauWP[MainActivity.vWPYellowPos]));
        }
        // Restarting the timer here means the next refresh is counted from this redraw.
        PTimerTemporisationGM.start();
    }

    /**
     * Puts the placeholder text in all four legends. Only defined waypoints later replace it.
     */
    private void raz_legendes(){
        vTv_legende_vert.setText(Traduction.sPasdeValeur);
        vTv_legende_bleu.setText(Traduction.sPasdeValeur);
        vTv_legende_rouge.setText(Traduction.sPasdeValeur);
        vTv_legende_jaune.setText(Traduction.sPasdeValeur);
    }

    /**
     * Draws one circle centred on the waypoint. Its radius is the horizon distance from
     * Fonctions_Geometrie_Calculs_Statistiques, its stroke uses the waypoint's own colour, and its
     * fill uses the shaded colour the caller passes in.
     */
    private void affichageCourbeLigneHorizonCirculaire(WaypointObject WPobservateur, int fill_couleur) {

    	LatLng LL_observateur= new LatLng(WPobservateur.getLatitude(), WPobservateur.getLongitude());
    	
    	double distance_horizon_observateur = Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(WPobservateur);

        Fonctions_GoogleMap.dessineUnCercleSimple(LL_observateur,distance_horizon_observateur,gmo,MainActivity.strokewidth_3,
                WPobservateur.getCouleur(), fill_couleur);
	}


    /**
     * On failure, this notifies the user, sets the stop flag and finishes. The loop that onCreate
     * starts next then exits on its first check. On success, it registers the click handlers and
     * the custom info window, then arms the refresh timer so the first loop pass performs the
     * first load.
     */
    private void initialisationCarteGoogleMap(){

        SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_distance_horizon_wp_couleurs);

        gmo = new Objet_GoogleMap(getApplicationContext(),mapFragtest,1);

        //Agit en fonction de son état
        if (!gmo.ConnexionOK){
            Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
            QuitterBoucleInfinie = true;
            finish();
        }
        else {
            gmo.map.setOnMapClickListener(this);
            gmo.map.setOnMapLongClickListener(this);
            gmo.map.setOnMarkerClickListener(this);
            gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));

            PTimerTemporisationGM.start();
        }
    }


    /**
     * The title colour signals the camera target: white for the current position or the whole-map
     * view, and the pin's colour for a waypoint.
     */
    private void gestionCouleurTitre(int couleur){
        TextView tv = (TextView) findViewById(R.id.activity_google_map_distance_horizon_wp_couleurs_textView_textefige_intitule_googlemap);
        tv.setTextColor(couleur);
    }


    /**
     * Saves a waypoint at the long-pressed point through the helper, shows the text it returns and
     * marks the point.
     */
    @Override
    public void onMapLongClick(LatLng point) {
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
        affichage_point_presse_utilisateur(point);
    }

    /**
     * Shows the coordinates and distance of the tapped point relative to LLWpEncours, then marks
     * the point.
     */
    @Override
    public void onMapClick(LatLng point) {
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point,LLWpEncours));
        affichage_point_presse_utilisateur(point);
    }

    /**
     * Returning false keeps the map's default marker behaviour, so the camera moves to the marker
     * and its info window opens. The timer started here later closes that window in
     * Procedure_Processus.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(),LLWpEncours));
        marker_selectionne=marker;
        PTimerMarker_Selectionne.start();
        return false;
    }

    /**
     * The helper receives the previous marker so it can replace it. The line from the reference
     * point is replaced rather than added, and the expiry timer starts only when a marker exists.
     */
    private void affichage_point_presse_utilisateur(LatLng point){

        Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point,gmo,
                Marker_point_presse_utilisateur);

        if (LLWpEncours!=null){
            if(Ligne_point_presse_utilisateur_position_consideree != null){
                Ligne_point_presse_utilisateur_position_consideree.remove();
            }

            Ligne_point_presse_utilisateur_position_consideree = Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(LLWpEncours,point,gmo);
        }



        if (Marker_point_presse_utilisateur!=null) {
            PTimer_point_presse_utilisateur.start();
        }
    }
}
