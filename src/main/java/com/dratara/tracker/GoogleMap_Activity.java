/*
 * Shows a map of the tracker's coloured waypoints, the current position and, while a search is
 * active, a line to the searched point with moving circles. A background thread posts
 * Procedure_Processus to the UI thread at a fixed interval, and several pseudo-timers decide what
 * that pass does. On the first pass after PTimerTemporisationGM fires, all markers are loaded once
 * and the camera is placed; later fired passes refresh the position, follow it when asked and
 * redraw the search line. Every pass, once loaded, removes the user's pressed point and closes a
 * selected marker's info window after their own delays. Every button does nothing until
 * ChargementObjetsWPOK is set by that first load.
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
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;

public class GoogleMap_Activity extends FragmentActivity
        implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener , GoogleMap.OnMarkerClickListener
{
    /**
     * Current position as read from Fonctions_GoogleMap; it seeds the map bounds, the follow
     * camera and the start of every drawn line.
     */
    private LatLng LLWpCP = null;
    private LatLng LLWpRecherche = null;
    private LatLng LLWpG = null;
    private LatLng LLWpB = null;
    private LatLng LLWpR = null;
    private LatLng LLWpY = null;
    /**
     * Reference point for the distance shown on map and marker clicks; the pin buttons, the follow
     * button and the loading pass set it.
     */
    private LatLng LLWpEncours = null;
    /**
     * Rebuilt by ChargementTousWpGoogleMap and later used by the scale button and the first camera
     * placement; it holds at least the current position.
     */
    private LatLngBounds.Builder boundsgm;
    private ImageView vImageButton_ic_plane;
    private ImageView vImageButton_ic_satellite;
    private ImageView vImageView_ic_green_pin;
    private ImageView vImageView_ic_blue_pin;
    private ImageView vImageView_ic_red_pin;
    private ImageView vImageView_ic_yellow_pin;
    private ImageView vImageButton_ic_scalemap;
    private ImageView vImageButton_ic_greensearch;

    /**
     * Follow mode: while true, each fired pass of PTimerTemporisationGM animates the camera to
     * LLWpCP; any pin or scale button turns it off.
     */
    private boolean centrerSurWpC = false;
    private Marker Marker_point_presse_utilisateur = null;
    /**
     * Delays removal of the temporary marker and line left by a map tap; started in
     * affichage_point_presse_utilisateur, stopped when it fires.
     */
    private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;
    private Polyline Ligne_point_presse_utilisateur_position_consideree = null;
    private Polyline Ligne_entre_WPC_WpRecherche = null;
    private Marker marker_selectionne = null;
    /**
     * Delays closing the info window of the last clicked marker, held in marker_selectionne.
     */
    private Objet_PseudoTimer PTimerMarker_Selectionne = null;

    /**
     * Set once the markers are loaded; it guards every button and the second half of
     * Procedure_Processus, so nothing touches the markers or bounds before they exist.
     */
    private boolean ChargementObjetsWPOK = false;

    private Objet_GoogleMap gmo = null;
    /**
     * Stop flag for the background loop, set by onPause and by a failed map connection; onResume
     * clears it and starts a new thread.
     */
    private boolean QuitterBoucleInfinie = false;
    /**
     * The loop compares itself with this field, so replacing it makes an older thread stop at its
     * next check.
     */
    public Thread processus_infini = null;
    /**
     * Gates the slow part of Procedure_Processus; its delay is shortened to the ultra-fast value
     * when a search is active.
     */
    private Objet_PseudoTimer PTimerTemporisationGM = null;

    private double longueur_ligne = 0.0;
    private double longueur_intervalle = 0.0;
    /**
     * Circle radius in map metres; calcul_parametres_animation overwrites it before the first
     * circle is drawn.
     */
    private double rayon_standard = 30.0;
    /**
     * Index of the one circle hidden on the current animation step; it cycles through 0 to 9.
     */
    private int index_point_desafficher = 0;
    /**
     * Circles spread along the search line; they are created once and later only moved, so their
     * radius stays the one computed at creation.
     */
    public ArrayList<Circle> cercles_array = new ArrayList<Circle>();
    /**
     * Both waypoints are rebuilt with a fixed altitude of 100.0 whenever the line is redrawn and
     * feed the circle-position helper.
     */
    private WaypointObject wpRecherche = null;
    private WaypointObject wpCP = null;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_map);
        this.vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_ic_plane);
        this.vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_ic_satellite);
        this.vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_ic_green_pin);
        this.vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_ic_blue_pin);
        this.vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_ic_red_pin);
        this.vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_ic_yellow_pin);
        this.vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_ic_scalemap);
        this.vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_ic_greensearch);

        this.vImageView_ic_green_pin.setVisibility(View.INVISIBLE);

        this.vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
        this.vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
        this.vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
        // The timers must exist before initialisationCarteGoogleMap, which starts
        // PTimerTemporisationGM, and before the loop reads them.
        this.PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
        this.PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
        this.PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
        // Read before the map is set up so the first pass already has a point for the bounds and
        // the camera.
        this.LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // on empêche la veille
        // on initialise les objets
        interfaceGraphique();
        Fonctions_Diverses.affiche_tips_universel();
        // On a failed connection this finishes the activity and sets the stop flag, so the thread
        // started next exits at its first check.
        initialisationCarteGoogleMap();
        Lancement_Processus();
        this.vImageButton_ic_plane.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Ignores the tap until the first loading pass has run, because the markers and
                // bounds do not exist before then.
                if (ChargementObjetsWPOK)
                {
                    gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL); // carte routière
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
                }
            }
        });
        this.vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (ChargementObjetsWPOK)
                {
                    gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE); // carte satellite
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
                }
            }
        });

        // The four pin buttons stay invisible unless their waypoint is defined, so a tap only
        // comes when the matching LatLng field has been set.
        this.vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (ChargementObjetsWPOK)
                {
                    // Manual centring ends follow mode; otherwise the next fired pass would pull
                    // the camera back to the current position.
                    centrerSurWpC = false;
                    LLWpEncours = LLWpG;
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
                }
            }
        });
        this.vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (ChargementObjetsWPOK)
                {
                    centrerSurWpC = false;
                    LLWpEncours = LLWpB;
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
                }
            }
        });
        this.vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (ChargementObjetsWPOK)
                {
                    centrerSurWpC = false;
                    LLWpEncours = LLWpR;
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
                }
            }
        });
        this.vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (ChargementObjetsWPOK)
                {
                    centrerSurWpC = false;
                    LLWpEncours = LLWpY;
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
                }
            }
        });
        this.vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (ChargementObjetsWPOK)
                {
                    centrerSurWpC = false;
                    // Fits every loaded marker plus the current position, with 30 pixels of
                    // padding on each edge.
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null); // bordure 30
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
                }
            }
        });

        this.vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (ChargementObjetsWPOK)
                {
                    // Acts as a toggle: a tap while following only turns follow mode off and
                    // leaves the camera where it is.
                    if (centrerSurWpC)
                    {
                        centrerSurWpC = false; // on dit qu'effectivement, on n'est pas centré sur CP'
                        Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
                    }
                    else
                    {
                        LLWpEncours = LLWpCP;
                        // Uses the GPS display delay as the animation duration, and restarting
                        // PTimerTemporisationGM makes the next fired pass keep following.
                        gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.attente_timer_affichage_gps, null);
                        PTimerTemporisationGM.start();
                        centrerSurWpC = true; // on dit qu'effectivement, on est bien centré sur CP'
                        Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
                    }
                }
            }
        });
    }

    /**
     * Runs once, from the first fired pass, and adds a marker for each defined coloured waypoint
     * and, in white-marking search mode, the searched point, growing boundsgm with each one.
     */
    protected void ChargementTousWpGoogleMap() // affichage
    {
        // A new builder drops any earlier points, so the bounds always start from the current
        // position alone.
        this.boundsgm = new LatLngBounds.Builder(); // réinitialiser les bounds
        this.boundsgm.include(this.LLWpCP);
        // Each defined waypoint makes its centring button visible, stores its LatLng for that
        // button and extends the bounds, and the four colour blocks repeat this pattern.
        if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) // ajout du WP Green (le vert) s'il existe
        {
            this.vImageView_ic_green_pin.setVisibility(View.VISIBLE); // affichage seulement si le point vert existe ...
            this.LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions()
                    .position(this.LLWpG)
                    .title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
            this.boundsgm.include(this.LLWpG);
        }
        if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) // ajout du WP Blue (le bleu) s'il existe
        {
            this.vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
            this.LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
            gmo.map.addMarker(new MarkerOptions()
                    .position(this.LLWpB)
                    .title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
            this.boundsgm.include(this.LLWpB);
        }
        if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) // ajout du WP red (le rouge) s'il existe
        {
            this.vImageView_ic_red_pin.setVisibility(View.VISIBLE);
            this.LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions()
                    .position(this.LLWpR)
                    .title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
            this.boundsgm.include(this.LLWpR);
        }
        if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) // ajout du WP Yellow (le jaune) s'il existe
        {
            this.vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
            this.LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions()
                    .position(this.LLWpY)
                    .title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
            this.boundsgm.include(this.LLWpY);
        }
        // The searched point gets its own marker only when the marking colour is white; for other
        // colours it is drawn by affichageAnimationEntreWpCetWpRecherche as a coloured line and
        // centre shape.
        if ( MainActivity.vRechercheActive && (MainActivity.vMarquageCouleur == MainActivity.couleur_Blanc ) )// si la recherche est activée
        {
            this.LLWpRecherche = new LatLng(MainActivity.vMarquageLatitude, MainActivity.vMarquageLongitude);
            // Built only to fill the marker snippet with the marked latitude, longitude and
            // altitude.
            WaypointObject wpo = new WaypointObject(MainActivity.vCurrentLocation,MainActivity.vMarquageLatitude,MainActivity.vMarquageLongitude,MainActivity.vMarquageAltitude);
            gmo.map.addMarker(new MarkerOptions()
                    .position(this.LLWpRecherche)
                    .title(Traduction.sWaypoint)
                    .snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wpo))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
            this.boundsgm.include(this.LLWpRecherche);
        }



    } // fin de : ChargementTousWpGoogleMap
    //==================================================================================================================
    // Partie 2 : activité elle-même
    //==================================================================================================================
    private void interfaceGraphique()
    {
        // récupérer la référence sur le layout
        TextView tv = (TextView) findViewById(R.id.activity_google_map_textView_textefige_intitule_googlemap);
        // appliquer un string
        tv.setText(Traduction.activity_google_map_textView_textefige_intitule_googlemap);

    } // fin de interfaceGraphique
    /**
     * Signals the background loop to end. It exits after its current sleep. onCreate starts the
     * loop and onResume starts it again after a pause.
     */
    @Override protected void onPause() { this.QuitterBoucleInfinie = true; super.onPause(); }
    /**
     * Restarts the loop only when onPause stopped it; on the first resume after onCreate the flag
     * is false, so no second thread is started.
     */
    @Override protected void onResume() { super.onResume(); if (this.QuitterBoucleInfinie) { this.QuitterBoucleInfinie = false; Lancement_Processus(); } }
    //==================================================================================================================
    // Processus Répétitifs
    //==================================================================================================================
    private void Lancement_Processus()
    {
        // Each call replaces processus_infini, which makes any older thread fail its identity
        // check and exit.
        this.processus_infini = new Thread()
        {
            @Override
            public void run()
            {
                // Checked before each pass, so a stop request takes effect after the current sleep
                // at the latest.
                while(!QuitterBoucleInfinie && processus_infini == this)
                {
                    try
                    {
                        // Map objects and views must be touched on the UI thread, so the work is
                        // posted there and the background thread only paces it.
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                Procedure_Processus();
                            }
                        });
                        // An interrupt is caught and ignored, so the loop carries on and only the
                        // flag or a newer thread ends it.
                        Thread.sleep(MainActivity.attente_processus_rapide); // le processus s'interrompt un certain temps spécifié
                    }
                    catch (InterruptedException ie)
                    {
                    }
                } // fin de while
            }	// fin de run
        };
        this.processus_infini.start();
    } // fin de Lancement_Processus
    /**
     * Called on the UI thread at each loop step. The first block runs only when
     * PTimerTemporisationGM fires, and the second runs each step once markers are loaded.
     */
    private void Procedure_Processus()
    {
        // Without this gate the markers, camera and search line would be reprocessed at the fast
        // loop rate.
        if ( (this.PTimerTemporisationGM != null) && (this.PTimerTemporisationGM.estDeclenche() ))
        {

            // -------------- Gestion de l'obsolescence du point matérialisé sur la carte après la localisation de l'utilisateur  ----
            if (MainActivity.vLocationIssueGoogleMapAChangee) // si une nouvelle localisation a été consentie, la carte a le droit de se recentrer
            {
                // A newly allowed location replaces the stored current position before any camera
                // move or line drawing below uses it.
                LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
                if (MainActivity.vRechercheActive) // si la recherche est activée
                { MainActivity.vLocationIssueGoogleMapAChangee = true; } // on peut considérer qu'au départ, on n'a absolument pas refusé intentionnellement de changer de "Location Google Map"
            }
            // Happens only once, since the flag set at the end of this block keeps the marker
            // loading from being repeated.
            if (!ChargementObjetsWPOK)
            {
                ChargementTousWpGoogleMap();
                // With no coloured waypoint, fitting bounds around a single point gives no useful
                // view, so the camera zooms to level 15 on the current position.
                if (!Fonctions_Diverses.Vrai_Si_Existe_au_moins_1_WP_couleur()) // si aucun WP n'est défini (hors WP courante)
                { gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom( this.LLWpCP, 15 )); /* le zoom est mis sur la position courante */ }
                else
                {
                    // This setting prefers the zoom on the current position even when coloured
                    // waypoints exist; otherwise all of them are fitted with a 30-pixel border.
                    if (MainActivity.vAffichageAdresseWaypoint_WPC_sur_carte)
                    { gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom( this.LLWpCP, 15 )); /* le zoom est mis sur la position courante */ }
                    else
                    { gmo.map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30)); } // bordure 30
                }
                // Click distances are measured from the current position until a pin button
                // chooses another point.
                this.LLWpEncours = this.LLWpCP;
                gestionCouleurTitre(MainActivity.couleur_Blanc);
                // During a search the refresh runs at the ultra-fast delay so the line and circles
                // keep pace with movement.
                if (MainActivity.vRechercheActive)
                { PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_ultrarapide); }
                // Setting the flag here lets affichageAnimationEntreWpCetWpRecherche draw the line
                // and circles on this same pass.
                if (MainActivity.vRechercheActive) // si la recherche est activée
                { MainActivity.vLocationIssueGoogleMapAChangee = true; } // on peut considérer qu'au départ, on n'a absolument pas refusé intentionnellement de changer de "Location Google Map"
                // Set last, so the buttons stay disabled until markers, camera and title are all
                // in place.
                ChargementObjetsWPOK = true;
            }


            // Follow mode moves the camera on each fired pass, using the GPS display delay as the
            // animation duration.
            if (centrerSurWpC) // si l'utilisateur a demandé d'être centré sur la carte ...
            {
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(this.LLWpCP), MainActivity.attente_timer_affichage_gps, null);
                this.LLWpEncours = LLWpCP;
            }
            // Draws the search line and steps the circle animation; it does nothing when no search
            // is active.
            affichageAnimationEntreWpCetWpRecherche();
        } // fin de if qui correspond au test si le PTimerTemporisationGM est déclenché ...


        // Both clean-ups need loaded markers, and they run at the fast loop rate instead of
        // waiting for PTimerTemporisationGM.
        if (ChargementObjetsWPOK)
        {


            // -------------- Gestion de l'obsolescence de l'affichage du WP représentant la position "marqué" par l'utilisateur ----
            if( (PTimer_point_presse_utilisateur != null) && ( PTimer_point_presse_utilisateur.estDeclenche()) )
            {
                    // Stopping the timer first keeps it from firing again on the next pass once
                    // the marker has been removed.
                    PTimer_point_presse_utilisateur.stop();
                    Marker_point_presse_utilisateur.remove();
                    if (Ligne_point_presse_utilisateur_position_consideree != null) {Ligne_point_presse_utilisateur_position_consideree.remove(); Ligne_point_presse_utilisateur_position_consideree = null;} // si une ligne a été affiché, on peut l'enlever
                    Marker_point_presse_utilisateur = null;
            } // fin de if PTimer_point_presse_utilisateur.estDeclenche()

            // The info window of the last clicked marker is closed once its own delay has passed.
            if (
                    (this.marker_selectionne != null) &&
                    (this.PTimerMarker_Selectionne != null) &&
                    (this.PTimerMarker_Selectionne.estDeclenche())
               ) // si un marker a été sélectionné ... et que ça fait un certain temps
            {
                this.marker_selectionne.hideInfoWindow();
                this.PTimerMarker_Selectionne.stop();
                this.marker_selectionne = null;
            }


        } // fin de if (ChargementObjetsWPOK)

    } // fin de Procedure_Processus
    /**
     * Connects the map fragment; on success it registers this activity for clicks, long clicks and
     * marker clicks, and starts the refresh timer that drives the first load.
     */
    private void initialisationCarteGoogleMap()
    {
        SupportMapFragment mapFragtest = (SupportMapFragment) this.getSupportFragmentManager().findFragmentById(R.id.map_gm);
        this.gmo = new Objet_GoogleMap(getApplicationContext(),mapFragtest, 1); // on initialise l'objet animant la carte Google Map
        // Without a connection there is no map object to draw on, so the user is told, the loop is
        // stopped and the activity closes.
        if (!this.gmo.ConnexionOK)
        {
            Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
            this.QuitterBoucleInfinie = true;
            finish(); // on referme la carte si on échoue à se connecter
        }
        else
        {
            this.gmo.map.setOnMapClickListener(this); // on déclare les listeners "clic court" ...
            this.gmo.map.setOnMapLongClickListener(this); // ... et clic long


            this.gmo.map.setOnMarkerClickListener(this);
            // Marker info windows are drawn by the custom adapter instead of the default title and
            // snippet bubble.
            gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
            // Starting this timer is what lets the first fired pass load the markers.
            this.PTimerTemporisationGM.start(); // le timer se lance
        }
    } // fin de initialisationCarteGoogleMap
    //==================================================================================================================
    // Animation de points et de polyline entre le point WPC et le WP Recherche
    //==================================================================================================================
    private void affichageAnimationEntreWpCetWpRecherche() // affichage de la ligne
    {
        // The circles move on every call during a search, while the line is redrawn only when a
        // new location has been allowed.
        if (MainActivity.vRechercheActive) // si la recherche est activée
        {
            if (MainActivity.vLocationIssueGoogleMapAChangee) // si la localisation a été consentie ...
            {
                // The searched point is reread from the shared marking coordinates on every
                // redraw.
                this.LLWpRecherche = new LatLng(MainActivity.vMarquageLatitude,MainActivity.vMarquageLongitude);
                // Without a current location there is no start point, so the old line and circles
                // stay as they are.
                if (MainActivity.vLocationIssueGoogleMap != null) // si la position courante est définie
                {
                    LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
                    // Only one search line exists at a time: the previous polyline is removed
                    // before the new one is drawn.
                    if (Ligne_entre_WPC_WpRecherche != null) { Ligne_entre_WPC_WpRecherche.remove();}
                    Ligne_entre_WPC_WpRecherche = Fonctions_GoogleMap.dessineSegment(LLWpCP,LLWpRecherche,gmo,MainActivity.width_4,MainActivity.vMarquageCouleur);
                    // Recomputes the line length and circle radius, then creates the circles on
                    // the first call or moves them on later calls.
                    initialisation_animation();
                    // Marks the searched point with a shape in the marking colour, using a size of
                    // 5.0.
                    Fonctions_GoogleMap.affichageCentreForme(gmo,this.LLWpRecherche, MainActivity.vMarquageCouleur, 5.0);
                }
            }
            // Each call hides the next circle, so the hidden gap steps along the line one loop
            // pass at a time.
            animation();
        }
    } // fin de affichageAnimationEntreWpCetWpRecherche
    //==================================================================================================================
    // Partie 2 : initialisation graphique
    //==================================================================================================================
    private void gestionCouleurTitre(int couleur)
    {
        TextView tv = (TextView) findViewById(R.id.activity_google_map_textView_textefige_intitule_googlemap);
        // During a search the title takes the marking colour, so the requested colour only applies
        // when no search is active.
        if (MainActivity.vRechercheActive) { tv.setTextColor(MainActivity.vMarquageCouleur);  } else { tv.setTextColor(couleur); }
    } // fin de gestionCouleurTitre
    @Override
    public void onMapLongClick(LatLng point)
    {
        // A long press stores a waypoint at that point through the waypoint helper, shows the
        // message it returns, then marks the pressed point.
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
        affichage_point_presse_utilisateur(point);
    }
    @Override
    public void onMapClick(LatLng point)
    {
        // The message gives the tapped coordinates and the distance from LLWpEncours, which
        // depends on the last pin or follow choice.
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point,this.LLWpEncours));
        affichage_point_presse_utilisateur(point);
    }
    @Override
    public boolean onMarkerClick(Marker marker)
    {
        // on rappelle les coordonnées du WP pressé (le titre ne suffit pas puisqu'il n'y a pas l'altitude)
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(),this.LLWpEncours));
        // Remembered so Procedure_Processus can close the info window once
        // PTimerMarker_Selectionne fires.
        this.marker_selectionne = marker; // on enregistre le marker pour un masquage ultérieur
        this.PTimerMarker_Selectionne.start();
        // Returning false keeps the map's default marker behaviour, which centres the camera on
        // the marker and opens its info window.
        return false;
    }
    /**
     * Shows a temporary marker at the tapped point with a line from the current position; both are
     * removed by Procedure_Processus once PTimer_point_presse_utilisateur fires.
     */
    private void affichage_point_presse_utilisateur(LatLng point)
    {
        // ----------- ajout du marqueur ------
        this.Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point,this.gmo,this.Marker_point_presse_utilisateur);
        // ----------Dessin Ligne ----------
        if (this.LLWpCP != null)
        {
            // Removing the previous line first keeps a single line from the current position to
            // the latest pressed point.
            if (Ligne_point_presse_utilisateur_position_consideree != null) {  Ligne_point_presse_utilisateur_position_consideree.remove();}
            this.Ligne_point_presse_utilisateur_position_consideree = Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(this.LLWpCP,point,this.gmo);
        }
        // ----------- démarrage du timer ------
        if (this.Marker_point_presse_utilisateur != null)
        {
            // The timer runs only when the helper returned a marker, so the removal pass always
            // has a marker to remove.
            PTimer_point_presse_utilisateur.start();
        }
    } // fin de affichage_point_presse_utilisateur
    /**
     * Draws one circle with the radius held in rayon_standard at the time of the call, so later
     * radius changes do not affect circles already drawn.
     */
    private Circle dessineUnCercle(LatLng LLWp_centre, Objet_GoogleMap gmotmp, int width_ligne , int stroke_couleur, int fill_couleur)
    {
        Circle cercle = gmotmp.map.addCircle( new CircleOptions()
                .center(LLWp_centre)
                .radius( rayon_standard )
                .strokeWidth(width_ligne)
                .strokeColor(stroke_couleur)
                .fillColor(fill_couleur ) );
        return cercle;
    }
    private void initialisation_animation()
    {
        calcul_parametres_animation();
        calcul_nouvelles_positions_cercles_affichages();
    }
    /**
     * The circle radius is a tenth of the line length divided by eight; for a distance of 800 the
     * interval is 80 and the radius 10.
     */
    private void calcul_parametres_animation()
    {
        wpRecherche = new WaypointObject(MainActivity.vCurrentLocation, this.LLWpRecherche.latitude,this.LLWpRecherche.longitude,100.0); // on définit un waypoint arbitraire de départ
        this.wpCP = new WaypointObject(MainActivity.vCurrentLocation, this.LLWpCP.latitude, this.LLWpCP.longitude, 100.0); // on définit un waypoint arbitraire de départ
        // LLWpCP is used here, so the distance is measured from the position refreshed just before
        // this call.
        this.longueur_ligne = Fonctions_Diverses.distance_entre_2_LatLng(LLWpCP, this.LLWpRecherche );
        this.longueur_intervalle = this.longueur_ligne / 10.0;
        this.rayon_standard = ( (this.longueur_intervalle) / 8.0 );
    }
    /**
     * Places the circles along the search line with factors starting at 0.9 and falling by 0.1
     * while above 0.1. The update branch walks the same factor sequence, so circle i always gets
     * the same factor as when it was created.
     */
    private void calcul_nouvelles_positions_cercles_affichages()
    {
        LatLng tmp;
        Circle ctmp;
        double facteur = 0.9;
        // First call only: each factor creates a filled circle in the marking colour and appends
        // it to cercles_array.
        if (cercles_array.isEmpty()) { do { tmp = animation_calcul_coordonnees_centre_cercle_facteur(facteur); ctmp = dessineUnCercle(tmp, this.gmo, MainActivity.strokewidth_3, MainActivity.vMarquageCouleur, MainActivity.vMarquageCouleur); cercles_array.add(ctmp); facteur = facteur - 0.1; } while (facteur > 0.1); }
        else
        {
            // Later calls only move the existing circles, so their radius and colour stay as first
            // drawn.
            int i = 0;
            do
            {
                ctmp = cercles_array.get(i);
                tmp = animation_calcul_coordonnees_centre_cercle_facteur(facteur);
                ctmp.setCenter(tmp);
                i++;
                facteur = facteur - 0.1;
            } while (facteur > 0.1); // fin de do
        } // fin de else

    } // fin de calcul_nouvelles_positions_cercles_affichages
    /**
     * Turns a factor into a map point by passing both waypoints and the factor to the geometry
     * helper's linear translation.
     */
    private LatLng animation_calcul_coordonnees_centre_cercle_facteur(double facteur)
    {
        WaypointObject tmp = Fonctions_Geometrie_Calculs_Statistiques.Translation_Lineaire_de_rapport_k_du_vecteur_defini_par_PointA_et_PointB(this.wpRecherche,this.wpCP,facteur);
        LatLng coordonnees_centre = new LatLng(tmp.getLatitude(), tmp.getLongitude());
        return coordonnees_centre;
    }
    /**
     * Hides the circle at index_point_desafficher and shows the others, then moves the index on by
     * one.
     */
    private void animation()
    {
        Circle ctmp;
        if (!this.cercles_array.isEmpty())
        {
            int i = 0;
            do
            {
                ctmp = cercles_array.get(i);
                // Only one circle is hidden per call; every other circle is set visible again,
                // which restores the one hidden by the previous call.
                if (i == this.index_point_desafficher) // destinés à être masqués ..
                {     ctmp.setVisible(false); }
                else {  ctmp.setVisible(true);} // sinon, on s'assure que tous les autres soient apparents
                i++;
            } while (i < 9);
            // The index runs from 0 to 9, but only circles 0 to 8 are walked, so at index 9 all
            // circles show for one step before the cycle restarts at 0.
            if (this.index_point_desafficher == 9)
            {    this.index_point_desafficher = 0; }
            else {this.index_point_desafficher = this.index_point_desafficher + 1; }

        } // fin de if (cercles_array !isEmpty)



    } // fin de animation
}
