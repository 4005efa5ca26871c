/*
 * Draws concentric distance rings on a Google Map around a chosen centre: a black base ring of
 * radius v_rayon and green, blue, red and yellow rings at two to five times that radius, whose
 * sizes are written into four legend text views. The centre is the current position or one of four
 * coloured waypoints picked from pin buttons, and tapping the map resets the base radius to the
 * distance from the centre to the tapped point. A background thread posts Procedure_Processus to
 * the UI thread, where pseudo-timers place the camera once, follow the current position when
 * enabled, and expire the temporary press marker, its line and a selected info window. Every
 * redraw clears the whole map and rebuilds waypoint markers, rings and legends. Touch handlers do
 * nothing until the first timer trigger sets ChargementObjetsWPOK.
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
 * Acts as its own click, long-click and marker-click listener; initialisationCarteGoogleMap
 * registers it on the map only when the map connection succeeded.
 */
public class GoogleMap_Echelle_Tactile_Activity
        extends FragmentActivity
        implements GoogleMap.OnMapClickListener,
        GoogleMap.OnMapLongClickListener,
        GoogleMap.OnMarkerClickListener
        {

    /**
     * Pin buttons start invisible and become visible only when ChargementTousWpGoogleMap finds the
     * matching waypoint defined.
     */
    private ImageView vImageButton_ic_plane;
    private ImageView vImageButton_ic_satellite;
    private ImageView vImageView_ic_green_pin;
    private ImageView vImageView_ic_blue_pin;
    private ImageView vImageView_ic_red_pin;
    private ImageView vImageView_ic_yellow_pin;
    private ImageView vImageButton_ic_scalemap;
    private ImageView vImageButton_ic_greensearch;
    /**
     * Legend views for the x2 to x5 rings, plus vRayon for the base radius.
     */
    TextView vInfosVert;
    TextView vInfosBleu;
    TextView vInfosRouge;
    TextView vInfosJaune;
    TextView vRayon;

    /**
     * LLWpCP holds the last read current position, while LLWpCentreActuel is the centre the rings
     * are drawn around; the colour fields stay null until their waypoint is loaded.
     */
    private LatLng LLWpCP = null;
    private LatLng LLWpG = null;
    private LatLng LLWpB = null;
    private LatLng LLWpR = null;
    private LatLng LLWpY = null;
    private LatLng LLWpCentreActuel = null;

    /**
     * Stays null until the first redraw builds it, so the fit-to-bounds button does nothing before
     * then.
     */
    private LatLngBounds.Builder boundsgm = null;
    private boolean centrerSurWpC = false;

    /**
     * Base ring radius, 100 until a tap replaces it with the rounded distance from the centre.
     */
    private int v_rayon = 100;

    /**
     * The press marker, its line to the centre and the selected marker are temporary; each is
     * paired with a pseudo-timer that Procedure_Processus checks to remove or hide it.
     */
    private Marker Marker_point_presse_utilisateur = null;
    private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;
    private Polyline Ligne_point_presse_utilisateur_position_consideree = null;
    private Marker marker_selectionne = null;
    private Objet_PseudoTimer PTimerMarker_Selectionne = null;
    private LatLng LLWp_Dernier_point_presse_utilisateur = null;

    /**
     * Set on the first trigger of PTimerTemporisationGM; every map touch handler checks it first.
     */
    private boolean ChargementObjetsWPOK = false;

    private Objet_GoogleMap gmo = null;

    private boolean QuitterBoucleInfinie = false;
    public Thread processus_infini = null;
    private Objet_PseudoTimer PTimerTemporisationGM = null;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_map_echelle_tactile);       

        vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_echelle_tactile_ic_plane);
        vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_echelle_tactile_ic_satellite);
        vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_echelle_tactile_ic_green_pin);
        vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_echelle_tactile_ic_blue_pin);
        vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_echelle_tactile_ic_red_pin);
        vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_echelle_tactile_ic_yellow_pin);
        vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_echelle_tactile_ic_scalemap);
        vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_echelle_tactile_ic_greensearch);
        vInfosVert = (TextView) findViewById(R.id.TextView_map_echelle_tactile_projetee_legende_vert);
        vInfosBleu = (TextView) findViewById(R.id.TextView_map_echelle_tactile_projetee_legende_bleu);
        vInfosRouge = (TextView) findViewById(R.id.TextView_map_echelle_tactile_projetee_legende_rouge);
        vInfosJaune = (TextView) findViewById(R.id.TextView_map_echelle_tactile_projetee_legende_jaune);
        vRayon = (TextView) findViewById(R.id.TextView_google_map_echelle_tactile_rayon);

        vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The timers must exist before initialisationCarteGoogleMap, which starts
        // PTimerTemporisationGM.
        PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
        PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
        PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);

        // Reading the position here gives the rings a centre before any waypoint is chosen.
        LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
        LLWpCentreActuel = LLWpCP;

        interfaceGraphique();

        Fonctions_Diverses.affiche_tip_ClickLong();

        initialisationCarteGoogleMap();

        // If the map connection failed, QuitterBoucleInfinie is already true, so this thread
        // leaves its loop at the first check.
        Lancement_Processus();

        vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
            }
        });

        vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
            }
        });

        // Each pin button recentres the camera and rings on its waypoint and tints the title with
        // the pin colour; follow mode is left unchanged, so while it is on the next timer trigger
        // moves back to the current position.
        vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                gestionCouleurTitre(MainActivity.couleur_Vert);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
                LLWpCentreActuel = LLWpG;
                affichageEchelleProjeteeTactile();
            }
        });

        vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                gestionCouleurTitre(MainActivity.couleur_Bleu);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
                LLWpCentreActuel = LLWpB;
                affichageEchelleProjeteeTactile();
            }
        });

        vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                gestionCouleurTitre(MainActivity.couleur_Rouge);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
                LLWpCentreActuel = LLWpR;
                affichageEchelleProjeteeTactile();
            }
        });

        vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                gestionCouleurTitre(MainActivity.couleur_Jaune);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
                LLWpCentreActuel = LLWpY;
                affichageEchelleProjeteeTactile();
            }
        });

        // Fits the camera to the current position and every defined waypoint with 30 pixels of
        // padding.
        vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                gestionCouleurTitre(MainActivity.couleur_Blanc);
                if (boundsgm != null) {
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);
                }
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
            }
        });

        vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                gestionCouleurTitre(MainActivity.couleur_Blanc);
                // Toggles follow mode; turning it on rereads the position, recentres at once and
                // restarts the timer so Procedure_Processus keeps recentring on later triggers.
                if (centrerSurWpC == true) {
                    centrerSurWpC = false;
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
                } else {
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
                    LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
                    LLWpCentreActuel = LLWpCP;
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
                    affichageEchelleProjeteeTactile();
                    PTimerTemporisationGM.start();
                    centrerSurWpC = true;
                }
            }
        });


    }

    /**
     * For each of the four waypoint slots marked defined, reveals its pin button, stores its
     * LatLng, adds a coloured marker with name and snippet, and extends the bounds. Called from
     * every redraw because map.clear() has removed all markers.
     */
    protected void ChargementTousWpGoogleMap() {


        // A fresh builder each call makes the bounds match the current position and the waypoints
        // defined right now.
        boundsgm = new LatLngBounds.Builder();
        boundsgm.include(LLWpCP);

        if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) {
            vImageView_ic_green_pin.setVisibility(View.VISIBLE);
            LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().
                    position(LLWpG).
                    title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom()).
                    snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos])).
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
            boundsgm.include(LLWpG);
        }
        if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) {
            vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
            LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().
                    position(LLWpB).
                    title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom()).
                    snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos])).
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
            boundsgm.include(LLWpB);
        }
        if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) {
            vImageView_ic_red_pin.setVisibility(View.VISIBLE);
            LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().
                    position(LLWpR).
                    title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom()).
                    snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos])).
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
            boundsgm.include(LLWpR);
        }
        if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) {
            vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
            LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().
                    position(LLWpY).
                    title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom()).
                    snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos])).
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
            boundsgm.include(LLWpY);
        }
    }

    /**
     * Fills the uppercase title and the radius caption from Traduction and sets the title to
     * white.
     */
    private void interfaceGraphique() {
        TextView tv = (TextView) findViewById(R.id.activity_google_map_echelle_tactile_textView_textefige_intitule_googlemap);
        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_courbes_equidistance_tactile));

        TextView tv1 = (TextView) findViewById(R.id.TextView_textefige_google_map_echelle_tactile_rayon);
        tv1.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);

        gestionCouleurTitre(MainActivity.couleur_Blanc);
    }

    @Override
    protected void onPause() {

        // The loop thread sees this flag after its current sleep and exits.
        QuitterBoucleInfinie = true;

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This restarts the refresh loop stopped by onPause.
        if (QuitterBoucleInfinie == true) {
            // Clearing the flag must come before the new thread starts, or it would exit at once.
            // On the first resume after onCreate the flag is still false, so the loop from
            // onCreate is not duplicated.
            QuitterBoucleInfinie = false;
            Lancement_Processus();
        }
    }

    private void Lancement_Processus() {
    {
        processus_infini = new Thread() {
            public void run() {
                // A background thread posts Procedure_Processus to the UI thread every
                // attente_processus_standard ms, so map objects are only touched on the UI thread.
                // The loop exits once onPause sets QuitterBoucleInfinie or a newer loop replaces it.
                while (QuitterBoucleInfinie == false && processus_infini == this) {
                    try {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Procedure_Processus();
                            }
                        });
                        Thread.sleep(MainActivity.attente_processus_standard);
                    } catch (InterruptedException e) {
                    }
                }
            }
        };
        processus_infini.start();
    }
    }

    /**
     * Runs on the UI thread once per loop pass. The flags and timer states shared with the click
     * handlers decide what it does.
     */
    private void Procedure_Processus() {

        if (PTimerTemporisationGM != null) {
            if (PTimerTemporisationGM.estDeclenche() == true) {
                LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
                // First trigger only: jumps to the current position at zoom 15, opens the touch
                // handlers, switches the timer to the slower refresh delay and draws the first
                // rings.
                if (ChargementObjetsWPOK == false) {
                    LLWpCentreActuel = LLWpCP;
                    gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
                    ChargementObjetsWPOK = true;
                    PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_echelle_tactile_infos);
                    affichageEchelleProjeteeTactile();
                }

                // Follow mode recentres the camera and redraws the rings on each trigger.
                if (centrerSurWpC == true) {
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.attente_timer_affichage_gps, null);
                    LLWpCentreActuel = LLWpCP;
                    affichageEchelleProjeteeTactile();
                }
            }
        }
        // Expiry checks run only after loading, and each timer is stopped once handled so its
        // cleanup happens once per start.
        if (ChargementObjetsWPOK == true) {
            if (PTimerMarker_Selectionne != null) {
                if (PTimerMarker_Selectionne.estDeclenche() == true) {
                    if (marker_selectionne != null) {
                        marker_selectionne.hideInfoWindow();
                        marker_selectionne = null;
                    }
                    PTimerMarker_Selectionne.stop();
                }
            }
            if (PTimer_point_presse_utilisateur != null) {
                if (PTimer_point_presse_utilisateur.estDeclenche() == true) {
                    // The line is removed only together with the marker, and both references are
                    // nulled so affichage_point_presse_utilisateur starts from nothing next time.
                    if (Marker_point_presse_utilisateur != null) {
                        Marker_point_presse_utilisateur.remove();
                        if (Ligne_point_presse_utilisateur_position_consideree != null) {
                            Ligne_point_presse_utilisateur_position_consideree.remove();
                            Ligne_point_presse_utilisateur_position_consideree = null;
                        }
                        Marker_point_presse_utilisateur = null;
                    }
                    PTimer_point_presse_utilisateur.stop();
                }
            }
        }
    }

    /**
     * Redraws everything around LLWpCentreActuel and does nothing while it is null.
     */
    private void affichageEchelleProjeteeTactile() {
        if (LLWpCentreActuel != null) {
            // clear() removes every marker, circle and polyline, which is why waypoints are
            // re-added next and why callers draw the press marker only after this method.
            gmo.map.clear();
            ChargementTousWpGoogleMap();

            affichageRayonTexte();

            Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, v_rayon, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Noir, MainActivity.ombre_couleur_Gris);

            // With v_rayon 100 the coloured rings have radii 200, 300, 400 and 500, each written
            // to its legend.
            int rtmp = v_rayon * 2;
            Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rtmp, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Vert, 0);

            affichageInfos("x2", vInfosVert, rtmp);


            rtmp = v_rayon * 3;

            Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rtmp, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Bleu, 0);

            affichageInfos("x3", vInfosBleu, rtmp);

            rtmp = v_rayon * 4;

            Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rtmp, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Rouge, 0);

            affichageInfos("x4", vInfosRouge, rtmp);

            rtmp = v_rayon * 5;

            Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rtmp, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Jaune, 0);

            affichageInfos("x5", vInfosJaune, rtmp);

        }
    }

    private void affichageRayonTexte() {

        // Shows only the base radius; the multiples are shown by affichageInfos.
        String res = Fonctions_Diverses.miseEnFormeTexteMainDistance(v_rayon, true);

        vRayon.setText(res);
    }

    /**
     * The v_rayon parameter shadows the field, so the text shows the value passed in; for "x5"
     * with a base of 100 it reads "x5 [ " + formatted 500 + " ]".
     */
    private void affichageInfos(String sx, TextView tv, int v_rayon) {

        String res = sx + " [ ";

        res += Fonctions_Diverses.miseEnFormeTexteMainDistance(v_rayon, true);

        res += " ]";

        tv.setText(res);
    }

    /**
     * Builds the map wrapper from the layout fragment. On failure it notifies, stops the loop flag
     * and finishes; on success it registers listeners, the info-window adapter and starts the
     * first-load timer.
     */
    private void initialisationCarteGoogleMap() {

        SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_echelle_tactile);
        gmo = new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);
        if (gmo.ConnexionOK == false) {
            Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
            QuitterBoucleInfinie = true;
            finish();
        } else {
            gmo.map.setOnMapClickListener(this);
            gmo.map.setOnMapLongClickListener(this);
            gmo.map.setOnMarkerClickListener(this);
            gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
            PTimerTemporisationGM.start();
        }
    }

    /**
     * The title is white for fit or follow actions and takes the waypoint colour when centring on
     * a waypoint.
     */
    private void gestionCouleurTitre(int couleur) {
        TextView tv = (TextView) findViewById(R.id.activity_google_map_echelle_tactile_textView_textefige_intitule_googlemap);
        tv.setTextColor(couleur);
    }

    @Override
    public void onMapClick(LatLng point) {
        // A tap on the same coordinates as the last press is ignored, so repeated taps at one spot
        // do not redraw.
        if (ChargementObjetsWPOK == true) {
            if (Fonctions_Waypoint_Traitements.LatLon_memes_coordonnees(LLWp_Dernier_point_presse_utilisateur, point) == false) {
                TraitementNouveauPoint(point);
            }
        }
    }

    /**
     * Notifies the tapped coordinates, remembers the point, sets the base radius, redraws, then
     * adds the press marker and line.
     */
    private void TraitementNouveauPoint(LatLng point) {

        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(point));

        LLWp_Dernier_point_presse_utilisateur = point;

        if (LLWpCentreActuel != null) {
            // The distance is rounded to an int; for example 237.6 gives 238, so the rings become
            // 238, 476, 714, 952 and 1190.
            v_rayon = (int) Math.round(Fonctions_Diverses.distance_entre_2_LatLng(LLWpCentreActuel, point));
            LLWp_Dernier_point_presse_utilisateur = point;
        } else {
            v_rayon = 100;
        }

        // Redraw must come before the press marker because the redraw clears the map.
        affichageEchelleProjeteeTactile();
        affichage_point_presse_utilisateur(point);
    }

    /**
     * Saves a waypoint at the point and notifies the returned text, then shows the press marker
     * without changing the radius or the remembered last point.
     */
    @Override
    public void onMapLongClick(LatLng point) {
        if (ChargementObjetsWPOK == true) {
            Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
            affichage_point_presse_utilisateur(point);
        }
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        if (ChargementObjetsWPOK == true) {
            // A marker at the last pressed point is treated as a selection and its info window is
            // hidden when the timer triggers; any other marker acts as a new tap at its position.
            if (Fonctions_Waypoint_Traitements.LatLon_memes_coordonnees(LLWp_Dernier_point_presse_utilisateur, marker.getPosition()) == true) {
                marker_selectionne = marker;
                PTimerMarker_Selectionne.start();
            } else {
                TraitementNouveauPoint(marker.getPosition());
            }
        }
        // Returning false lets the map keep its default marker behaviour, centring on the marker
        // and opening its info window.
        return false;
    }

    private void affichage_point_presse_utilisateur(LatLng point) {
        // The previous marker is handed in and the returned one is kept, so only one press marker
        // is tracked.
        Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);

        // The old line is removed before drawing the new one from the centre to the point, so at
        // most one line is tracked.
        if (LLWpCentreActuel != null) {
            if (Ligne_point_presse_utilisateur_position_consideree != null) {
                Ligne_point_presse_utilisateur_position_consideree.remove();
            }
            Ligne_point_presse_utilisateur_position_consideree = Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(LLWpCentreActuel, point, gmo);
        }

        // The expiry timer starts only when a marker exists, so Procedure_Processus never clears a
        // marker that was never created.
        if (Marker_point_presse_utilisateur != null) {
            PTimer_point_presse_utilisateur.start();
        }
    }
}
