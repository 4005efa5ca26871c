/*
 * Shows a map on which each short or long tap adds a new waypoint to an in-memory list, drawn over
 * the current position and the four coloured reference waypoints of MainActivity.vTableauWP. After
 * every change the map is cleared and redrawn, and the bounds used by the scale button are
 * rebuilt. A background thread posts Procedure_Processus to the UI thread after each sleep. The
 * first trigger of the map timer centres the map and draws the markers, and later triggers follow
 * the GPS position while following is on. The save button either hands each point to the
 * list-memory routine or passes a duplicate of the list back through MainActivity fields, then
 * closes the screen.
 */
package com.dratara.tracker;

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


// objectif google map et des waypoints créés d'affichage de waypoints par simple click,
// click-long puis enregistrement dans base de données persistantes ListeMemoire*


public class GoogleMap_Saisie_Tactile_Multiple_Nouveaux_Waypoints_Activity extends FragmentActivity
        implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener {

    /**
     * Reference point for the distance shown after each tap or marker click. When it is null,
     * affichageInfosCarte skips the redraw.
     */
    private LatLng LLWpCentreActuel = null; // position centre googlemap
    private LatLng LLWpCP = null; // position courante GPS
    /**
     * Positions of the green, blue, red and yellow waypoints. Each is set only when its vTableauWP
     * entry is defined, which is also the only case where its pin button is made visible.
     */
    private LatLng LLWpG = null;
    private LatLng LLWpB = null;
    private LatLng LLWpR = null;
    private LatLng LLWpY = null;
    /**
     * Stays null until the first marker load, so the scale button does nothing before then. Each
     * redraw replaces it with a new builder.
     */
    private LatLngBounds.Builder boundsgm = null;

    private ImageView vImageButton_ic_greensearch;
    private ImageView vImageButton_ic_scalemap;
    private ImageView vImageButton_ic_plane;
    private ImageView vImageButton_ic_satellite;
    private ImageView vImageView_ic_green_pin;
    private ImageView vImageView_ic_blue_pin;
    private ImageView vImageView_ic_red_pin;
    private ImageView vImageView_ic_yellow_pin;
    private Button vButtonEnregistrerWp;
    private ImageView vImageView_suppression;
    private TextView vTVNbrWp;

    /**
     * While true, each map-timer trigger animates the camera back to the GPS position. The
     * position button sets it, and the pin and scale buttons clear it.
     */
    private boolean centrerSurWpC = false;
    private ListeWaypointObjects vListeWPoints = null; // contiendra les points cliqués valides

    /**
     * False until the first map-timer trigger has centred the map and drawn the markers.
     */
    private boolean ChargementObjetsWPOK = false;

    private Objet_GoogleMap gmo = null;

    /**
     * Marker whose info window is open. The second timer hides that window when it fires.
     */
    private Marker marker_selectionne = null;
    private Objet_PseudoTimer PTimerMarker_Selectionne = null;

    /**
     * Written on the UI thread and read by the background loop, hence volatile.
     */
    private volatile boolean QuitterBoucleInfinie = false;


    /**
     * Holds the current loop thread. A loop whose thread is no longer stored here stops.
     */
    public volatile Thread processus_infini = null;
    private Objet_PseudoTimer PTimerTemporisationGM = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_map_saisie_tactile_multiple_nouveaux_wps);

        vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_saisie_tactile_multiple_ajout_wp_ic_plane);
        vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_saisie_tactile_multiple_ajout_wp_ic_satellite);
        vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_saisie_tactile_multiple_ajout_wp_ic_green_pin);
        vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_saisie_tactile_multiple_ajout_wp_ic_blue_pin);
        vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_saisie_tactile_multiple_ajout_wp_ic_red_pin);
        vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_saisie_tactile_multiple_ajout_wp_ic_yellow_pin);
        vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_saisie_tactile_multiple_ajout_wp_ic_scalemap);
        vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_saisie_tactile_multiple_ajout_wp_ic_greensearch);
        vImageView_suppression = (ImageView) findViewById(R.id.ImageView_activity_google_map_saisie_tactile_multiple_ajout_wp_suppression);
        vTVNbrWp = (TextView) findViewById(R.id.TextView_activity_google_map_saisie_tactile_multiple_ajout_wp_nbr_points);

        vButtonEnregistrerWp = (Button) findViewById(R.id.activity_google_map_saisie_tactile_multiple_ajout_wp_button_enregistrer_ListeWp);

        // The pin buttons stay hidden until a matching waypoint is found to be defined. The delete
        // button stays hidden until a point is added.
        vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
        vImageView_suppression.setVisibility(View.INVISIBLE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Both timers must exist before initialisationCarteGoogleMap, which starts the map timer.
        PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
        PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);

        LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
        LLWpCentreActuel = LLWpCP;
        // The list must exist before the map is set up, because taps read it and the redraw walks
        // it.
        vListeWPoints = new ListeWaypointObjects();
        interfaceGraphique();
        initialisationCarteGoogleMap();
        Fonctions_Diverses.affichageNotification(Traduction.sClickCourtMap);
        // If the map connection failed, QuitterBoucleInfinie is already true, so this thread
        // leaves its loop without running once.
        Lancement_Processus();


        // The flag chooses the mode. In list-memory mode each point goes to
        // Ajoute_Waypoint_Issu_Click_ListeMemoire, in list order. Otherwise the caller receives
        // the result of DupliqueListeWaypoints, not vListeWPoints itself. With an empty list
        // nothing is stored, vAjoutWpDefini_ajout_multiple is left unchanged, and the screen still
        // closes.
        vButtonEnregistrerWp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.ListeMemoireCourante_Saisie_Multiple_Wp_Demandee) {
                    if (vListeWPoints.taille() > 0) {
                        WaypointObject wp = vListeWPoints.tete();
                        while (wp != null) {
                            Fonctions_Waypoint_Traitements.Ajoute_Waypoint_Issu_Click_ListeMemoire(wp);
                            wp = vListeWPoints.suivant(wp);
                        }
                    }
                } else // renvoi de la liste de waypoints vers l'activity appelante
                {

                    if (vListeWPoints.taille() > 0) {
                        MainActivity.Liste_Waypoints_issus_ajout_multiple = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(vListeWPoints);
                        MainActivity.vAjoutWpDefini_ajout_multiple = true;
                    }
                }
                finish();
            }
        });

        // Removes the last point, so repeated presses undo taps from newest to oldest. The button
        // hides itself once the list is empty, and on an empty list it only shows a notice.
        vImageView_suppression.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (vListeWPoints.taille() > 0) {
                    vListeWPoints.retirer(vListeWPoints.queue());
                    if (vListeWPoints.taille() == 0)
                        vImageView_suppression.setVisibility(View.INVISIBLE);
                    affichageInfosCarte();
                } else
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            }
        });

        vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the map type changes. Markers and camera position stay as they are.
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


        // Turning off GPS following stops the next timer trigger from pulling the camera away from
        // this pin. Distances are then measured from the pin.
        vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                centrerSurWpC = false;
                LLWpCentreActuel = LLWpG;
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
            }
        });

        vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                centrerSurWpC = false;
                LLWpCentreActuel = LLWpB;
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
            }
        });

        vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                centrerSurWpC = false;
                LLWpCentreActuel = LLWpR;
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
            }
        });

        vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                centrerSurWpC = false;
                LLWpCentreActuel = LLWpY;
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
            }
        });

        // moveCamera jumps without animation, with 30 pixels of padding around the bounds. Because
        // the current position is always included, the builder is never empty when build() is
        // called.
        vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                centrerSurWpC = false;
                if (boundsgm == null)
                    return;
                gmo.map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30));
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
            }
        });


        // Reads a fresh position, restarts the map timer and turns on following, so later triggers
        // keep the camera on the GPS position.
        vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
                LLWpCentreActuel = LLWpCP;
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.attente_timer_affichage_gps, null);
                PTimerTemporisationGM.start();
                centrerSurWpC = true;
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
            }
        });
    }

    /**
     * Adds markers without clearing the map, so callers clear it first, as affichageInfosCarte
     * does. The bounds start from the current position, then take each defined coloured waypoint
     * and each tapped point.
     */
    protected void ChargementTousWpGoogleMap() {
        boundsgm = new LatLngBounds.Builder();

        boundsgm.include(LLWpCP);

        // The same steps repeat for the blue, red and yellow entries, each with its own pin icon.
        if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) {
            vImageView_ic_green_pin.setVisibility(View.VISIBLE);

            LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().position(LLWpG).title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
            boundsgm.include(LLWpG);
        }

        if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) {
            vImageView_ic_blue_pin.setVisibility(View.VISIBLE);

            LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().position(LLWpB).title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
            boundsgm.include(LLWpB);
        }

        if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) {
            vImageView_ic_red_pin.setVisibility(View.VISIBLE);
            LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().position(LLWpR).title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
            boundsgm.include(LLWpR);
        }

        if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) {
            vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
            LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().position(LLWpY).title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
            boundsgm.include(LLWpY);
        }


        // Tapped points get the small green circle icon, and their title is the coordinate text
        // built by Coordonnees_GPS_suite_Click.
        if ((vListeWPoints != null) && (vListeWPoints.taille() > 0)) {
            LatLng LLWptmp = null;

            WaypointObject wp = vListeWPoints.tete();
            while (wp != null) {
                LLWptmp = new LatLng(wp.getLatitude(), wp.getLongitude());
                gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
                        .snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
                boundsgm.include(LLWptmp);
                wp = vListeWPoints.suivant(wp);
            }
        }
    }


    /**
     * vButtonEnregistrerWp must already be found before this runs, as it is in onCreate.
     */
    private void interfaceGraphique() {

        TextView tv = (TextView) findViewById(R.id.activity_google_map_saisie_tactile_multiple_ajout_wp_textView_textefige_intitule_googlemap);
        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_liste_memoire_gestionnaire_bouton_selection_tactile_multiple_sur_carte));

        TextView tv1 = (TextView) findViewById(R.id.activity_google_map_saisie_tactile_multiple_ajout_wp_TextView_textefige_nbr_points);
        tv1.setText(Traduction.activity_outils_tactiles_chemin_le_plus_long_nbr_points);

        vButtonEnregistrerWp.setText(Traduction.activity_add_manually_wp_button_enregistrer_Wp);
    }


    @Override
    protected void onPause() {
        // Stops the refresh loop after its current sleep. onResume starts it again.
        QuitterBoucleInfinie = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is false on the first onResume after onCreate, so this does not start a second
        // thread next to the one onCreate started.
        if (QuitterBoucleInfinie) {
            QuitterBoucleInfinie = false;
            Lancement_Processus();
        }
    }

    /**
     * Each call stores a new thread in processus_infini. Suppose a pause and a resume fall within
     * one sleep: the flag flips back to false before the old loop reads it, and only the identity
     * check stops that old loop.
     */
    private void Lancement_Processus() {
        processus_infini = new Thread() {
            public void run() {
                // QuitterBoucleInfinie or a newer thread in processus_infini ends the loop. An
                // interrupt is swallowed and the loop goes on, and both are checked only after each sleep.
                while (!QuitterBoucleInfinie && processus_infini == this) {
                    try {
                        // Map and view calls must run on the UI thread. Posting there also keeps
                        // Procedure_Processus from overlapping the click handlers.
                        runOnUiThread(new Runnable() // demande execution dans le Thread d'origine UI
                        {
                            public void run() // objet processus_infini
                            {
                                Procedure_Processus();
                            }
                        });

//================================================
// activation des fréquences standard
//================================================

                        Thread.sleep(MainActivity.attente_processus_standard);

                    } catch (InterruptedException ie) {
                    }
                }
            }
        };

        processus_infini.start();
    }

    private void Procedure_Processus() {
//=================================
// Mise à jour affichage googlemap
//=================================
        if ((PTimerTemporisationGM != null) && (PTimerTemporisationGM.estDeclenche())) {
            LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
            if (!ChargementObjetsWPOK) {
                gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
                LLWpCentreActuel = LLWpCP;
                ChargementTousWpGoogleMap(); // évaluation bounds
                ChargementObjetsWPOK = true;
                PTimerTemporisationGM.setDelaiTemporisation(MainActivity.nbrL_5778);
            }

            if (centrerSurWpC) {
                LLWpCentreActuel = LLWpCP;
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.attente_timer_affichage_gps, null);
            }
        }


//=========================================================
// masquage de la fenêtre d'information du marqueur sélectionné
//=========================================================
        if ((marker_selectionne != null) && (PTimerMarker_Selectionne != null) && (PTimerMarker_Selectionne.estDeclenche())) {

            // rend invisible la fenetre ballon descriptif et arrête le timer
            marker_selectionne.hideInfoWindow();
            PTimerMarker_Selectionne.stop();
            marker_selectionne = null;
        }
    }

    /**
     * Objet_GoogleMap reports the connection through ConnexionOK. On failure the loop flag is set
     * before finish, so no refresh work runs. On success the first marker load waits for the timer
     * in Procedure_Processus.
     */
    private void initialisationCarteGoogleMap() {
        SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_saisie_tactile_multiple_ajout_wp);
        gmo = new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);
        if (!gmo.ConnexionOK) {
            Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
            QuitterBoucleInfinie = true;
            finish();
        } else {
            gmo.map.setOnMapClickListener(this);
            gmo.map.setOnMapLongClickListener(this);
            gmo.map.setOnMarkerClickListener(this);

            // personnalisation affichage carte
            gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
            // The initial centring and marker drawing wait for this timer's first trigger in
            // Procedure_Processus.
            PTimerTemporisationGM.start();
        }
    }


    @Override
    public void onMapClick(LatLng point) {
        actionClick_LongClick(point);
    }

    @Override
    public void onMapLongClick(LatLng point) {
        actionClick_LongClick(point);
    }

    /**
     * Short and long taps are handled the same way. A point whose latitude and longitude are
     * already in the list is not added again, yet the map is still redrawn and the delete button
     * shown. The value 1000 is passed through unchanged.
     */
    private void actionClick_LongClick(LatLng point) {

        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCentreActuel));
        // ajoute le waypoint issu du clic seulement si nouveau
        if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, vListeWPoints))
            Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, vListeWPoints, 1000);
        affichageInfosCarte();
        vImageView_suppression.setVisibility(View.VISIBLE);
    }

    /**
     * clear removes every marker, the coloured pins included, so ChargementTousWpGoogleMap redraws
     * them all and rebuilds the bounds. The count label then shows the list size. For example,
     * after three new taps it reads 3.
     */
    private void affichageInfosCarte() {
        if (LLWpCentreActuel != null) // LLWP Centre défini
        {
            gmo.map.clear();
            ChargementTousWpGoogleMap(); // évaluation bounds

            if (vListeWPoints != null) {
                vTVNbrWp.setText(String.valueOf(vListeWPoints.taille()));
            }
        }
    }

    /**
     * Returning false keeps the map's default handling, which opens the info window and moves the
     * camera to the marker. Clicking another marker replaces marker_selectionne and restarts the
     * timer, so only the latest window is hidden later.
     */
    @Override
    public boolean onMarkerClick(Marker m) {

// affichage coordonnees GPS et distance suite Click

        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(m.getPosition(), LLWpCentreActuel));

        marker_selectionne = m; // marqueur activé pour infoWindow


        PTimerMarker_Selectionne.start(); // déclenchement effacement infoWindow à l'échéance du timer

        return false;
    }


}
