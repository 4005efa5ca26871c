/*
 * Shows a Google map on which the user builds a circle from tapped points: each simple tap, or
 * each tap on a marker whose coordinates are not yet in the local point list, adds a point. The
 * two points taken through queue() and precedent() become the circle's diameter, which is drawn
 * with its segment while its diameter, perimeter and area go into three text views. A background
 * thread posts Procedure_Processus to the UI thread at a fixed pace. That routine, gated by
 * pseudo-timers, refreshes the current position, does the first camera placement and then sets
 * ChargementObjetsWPOK, which every map click handler checks before acting. Each redraw clears the
 * map and rebuilds it from the four coloured waypoints in MainActivity.vTableauWP, the tapped
 * points and the circle, and it also rebuilds the bounds used by the scale button.
 */
package com.dratara.tracker;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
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

/**
 * Implements the three map listeners so that initialisationCarteGoogleMap can register the
 * activity itself on the map.
 */
public class Outils_Tactiles_Cercle_Diametre_Point_Point_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener
{
    private ImageView vImageButton_ic_plane ;
    private ImageView vImageButton_ic_satellite ;
    private ImageView vImageView_ic_green_pin ;
    private ImageView vImageView_ic_blue_pin ;
    private ImageView vImageView_ic_red_pin ;
    private ImageView vImageView_ic_yellow_pin ;
    private ImageView vImageButton_ic_scalemap ;
    private ImageView vImageButton_ic_greensearch ;
    private TextView vTextView_diametre ;
    private TextView vTextView_perimetre ;
    private TextView vTextView_surface ;
    /**
     * Current position. It is read at creation, on each refresh timer tick and when the follow
     * button is pressed, and it is always the first point put into boundsgm.
     */
    private LatLng LLWpCP = null ;
    /**
     * The coordinates of the four coloured waypoints are only set during a redraw, when their slot
     * is defined; otherwise they stay null. Their pin buttons start invisible and become visible
     * only in that same branch, so a pin button can't be pressed while its coordinate is still
     * null.
     */
    private LatLng LLWpG = null ;
    private LatLng LLWpB = null ;
    private LatLng LLWpR = null ;
    private LatLng LLWpY = null ;
    /**
     * Reference point for the distance shown on each tap; while it is null, a redraw is skipped
     * and only the text views are updated.
     */
    private LatLng LLWpCentreActuel = null ;
    /**
     * Rebuilt on each redraw; it stays null until the first redraw, and the scale button checks
     * for that.
     */
    private LatLngBounds.Builder boundsgm = null ;
    private boolean centrerSurWpC = false ;                                                                                 // Permet de distinguer le centrage simple (clic sur le bouton) d'un centrage suivi (passage à true + clic sur le bouton)
    /**
     * Points added by taps; TraitementNouveauPoint rejects any coordinates already in the list, so
     * the list holds no duplicates.
     */
    private ListeWaypointObjects vListeWPoints = null ;
    /**
     * Null until the list holds at least two points; affichageTextviews shows placeholders while
     * it is null.
     */
    private Objet_Formes_Geometriques gcCercle = null ;
    private boolean ChargementObjetsWPOK = false ;                                                                          // Passe à true après le premier chargement de la carte

    private Objet_GoogleMap gmo = null ;
    /**
     * Polled by the loop thread between sleeps; setting it to true ends the loop after the current
     * sleep.
     */
    private boolean QuitterBoucleInfinie = false ;
    public Thread processus_infini = null ;
    /**
     * Runs with the fast refresh delay until the first load, then Procedure_Processus switches it
     * to the slow delay.
     */
    private Objet_PseudoTimer PTimerTemporisationGM = null ;
    /**
     * Temporary marker shown after a long press; the matching timer below removes it once it
     * fires.
     */
    private Marker Marker_point_presse_utilisateur = null ;
    private Objet_PseudoTimer PTimer_point_presse_utilisateur = null ;
    /**
     * Marker whose info window opened on a click; the matching timer below hides that window and
     * drops the reference.
     */
    private Marker marker_selectionne = null ;
    private Objet_PseudoTimer PTimerMarker_Selectionne = null ;

    // MISES EN PLACE --------------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outils_tactiles_cercle_diametre_point_point);
        this.vImageButton_ic_plane = (ImageView)findViewById(R.id.activity_google_map_cercle_diametre_point_point_tactile_ic_plane) ;
        this.vImageButton_ic_satellite = (ImageView)findViewById(R.id.activity_google_map_cercle_diametre_point_point_tactile_ic_satellite) ;
        this.vImageView_ic_green_pin = (ImageView)findViewById(R.id.activity_google_map_cercle_diametre_point_point_tactile_ic_green_pin) ;
        this.vImageView_ic_blue_pin = (ImageView)findViewById(R.id.activity_google_map_cercle_diametre_point_point_tactile_ic_blue_pin) ;
        this.vImageView_ic_red_pin = (ImageView)findViewById(R.id.activity_google_map_cercle_diametre_point_point_tactile_ic_red_pin) ;
        this.vImageView_ic_yellow_pin = (ImageView)findViewById(R.id.activity_google_map_cercle_diametre_point_point_tactile_ic_yellow_pin) ;
        this.vImageButton_ic_scalemap = (ImageView)findViewById(R.id.activity_google_map_cercle_diametre_point_point_tactile_ic_scalemap) ;
        this.vImageButton_ic_greensearch = (ImageView)findViewById(R.id.activity_google_map_cercle_diametre_point_point_tactile_ic_greensearch) ;
        this.vTextView_diametre = (TextView)findViewById(R.id.TextView_proprietes_cercle_diametre_point_point_tactile_rayon);
        this.vTextView_perimetre = (TextView)findViewById(R.id.TextView_proprietes_cercle_diametre_point_point_tactile_perimetre);
        this.vTextView_surface = (TextView)findViewById(R.id.TextView_proprietes_cercle_diametre_point_point_tactile_surface);

        // The pin buttons stay hidden until ChargementTousWpGoogleMap finds the matching waypoint
        // slot defined.
        this.vImageView_ic_green_pin.setVisibility(View.INVISIBLE) ;
        this.vImageView_ic_blue_pin.setVisibility(View.INVISIBLE) ;
        this.vImageView_ic_red_pin.setVisibility(View.INVISIBLE) ;
        this.vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE) ;
        this.PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap) ;
        this.PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur) ;
        this.PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur) ;
        // Seeds both the current position and the distance reference, so a redraw can run before
        // the first timer tick.
        this.LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante() ;
        this.LLWpCentreActuel = this.LLWpCP ;
        this.vListeWPoints = new ListeWaypointObjects() ;

        interfaceGraphique() ;

        Fonctions_Diverses.affiche_tip_ClickLong();                                                                                   // Affichage du "Tip"

        // The map must be initialised before the loop starts, because Procedure_Processus calls
        // gmo.map on its first tick. If initialisation fails, it sets the quit flag first, so the
        // loop started next ends at once.
        initialisationCarteGoogleMap() ;

        Lancement_Processus();


        // BOUTON AVION
        this.vImageButton_ic_plane.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
            }
        });

        // BOUTON SATELLITE
        this.vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
            }
        });

        // BOUTON ic_green_pin
        this.vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG) ;
                // Moves the camera to the green waypoint and makes it the distance reference for
                // later taps. centrerSurWpC is left as it was, so if follow mode is on, the next
                // refresh tick brings the camera back to the current position.
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG),MainActivity.duree_animation_googlemap,null);
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.LLWpCentreActuel = LLWpG ;
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.affichageCarteOutilsTactileCercleTactile();
            }
        });

        // BOUTON ic_blue_pin
        this.vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
                // Same steps as the green pin, using the blue waypoint.
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.LLWpCentreActuel = LLWpB;
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.affichageCarteOutilsTactileCercleTactile();
            }
        });

        // BOUTON ic_red_pin
        this.vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
                // Same steps as the green pin, using the red waypoint.
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.LLWpCentreActuel = LLWpR;
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.affichageCarteOutilsTactileCercleTactile();
            }
        });

        // BOUTON ic_yellow_pin
        this.vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
                // Same steps as the green pin, using the yellow waypoint.
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.LLWpCentreActuel = LLWpY;
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.affichageCarteOutilsTactileCercleTactile();
            }
        });

        // BOUTON ic_scalemap
        this.vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // boundsgm is rebuilt on each redraw and always includes the current position, so
                // build() has at least one point; 30 is the padding in pixels around the framed
                // area. Before the first redraw there is nothing to frame yet.
                if (boundsgm == null)
                {
                    return;
                }
                Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte) ;
            }
        });

        // BOUTON ic_greensearch
        this.vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // Toggle. When follow mode is on, a press only turns it off and leaves the camera
                // where it is. When it is off, a press recentres on a fresh position fix, redraws,
                // calls start() on the refresh timer and turns follow mode on, so each later tick
                // recentres again.
                if (centrerSurWpC)
                {
                    centrerSurWpC = false;
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
                } else {
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition) ;
                    LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
                    LLWpCentreActuel = LLWpCP;
                    Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
                    Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.affichageCarteOutilsTactileCercleTactile();
                    PTimerTemporisationGM.start();
                    centrerSurWpC = true;
                }
            }
        });

    }

    // CHARGEMENT DES WAYPOINTS REPERES SUR LA CARTE -------------------------------------------------------------------
    protected void ChargementTousWpGoogleMap()
    {

        // A new builder is made on each redraw, so markers that are no longer drawn don't widen
        // the framed area; the current position is always included, so build() never receives an
        // empty set.
        this.boundsgm = new LatLngBounds.Builder();
        this.boundsgm.include(this.LLWpCP);

        // The four colour slots are checked one by one, each independently of the others. A
        // defined slot shows its pin button, stores its coordinate, and adds a titled marker with
        // a snippet and its own pin icon.
        if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
        {
            this.vImageView_ic_green_pin.setVisibility(View.VISIBLE);

            this.LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
            this.gmo.map.addMarker(new MarkerOptions()
                    .position(this.LLWpG)
                    .title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
            this.boundsgm.include(this.LLWpG);
        }

        if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
        {
            this.vImageView_ic_blue_pin.setVisibility(View.VISIBLE);

            this.LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
            this.gmo.map.addMarker(new MarkerOptions()
                    .position(this.LLWpB)
                    .title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
            this.boundsgm.include(this.LLWpB);
        }

        if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
        {
            this.vImageView_ic_red_pin.setVisibility(View.VISIBLE);

            this.LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
            this.gmo.map.addMarker(new MarkerOptions()
                    .position(this.LLWpR)
                    .title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
            this.boundsgm.include(this.LLWpR);
        }

        if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
        {
            this.vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);

            this.LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
            this.gmo.map.addMarker(new MarkerOptions()
                    .position(this.LLWpY)
                    .title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
            this.boundsgm.include(this.LLWpY);
        }

        // Tapped points are drawn as small green circles titled with their coordinates.
        // onMarkerClick later recognises these markers because their positions match entries in
        // vListeWPoints.
        if (this.vListeWPoints != null)
        {
            if (this.vListeWPoints.taille() > 0)
            {
                for (WaypointObject wp = vListeWPoints.tete(); wp != null; wp = vListeWPoints.suivant(wp))
                {
                    LatLng LLWptmp = new LatLng(wp.getLatitude(), wp.getLongitude());
                    this.gmo.map.addMarker(new MarkerOptions()
                            .position(LLWptmp)
                            .title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
                            .snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
                    this.boundsgm.include(LLWptmp);
                }
            }
        }
    }


    // MISE EN PLACE DE L'INTERFACE GRAPHIQUE --------------------------------------------------------------------------
    private void interfaceGraphique()
    {
        // Fills the fixed labels from Traduction; the screen title is passed through
        // ConvertitEnMajuscules.
        TextView tv = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_diametre_point_point_tactile_diametre);
        tv.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre);
        TextView tv1 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_diametre_point_point_tactile_perimetre);
        tv1.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre);
        TextView tv2 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_diametre_point_point_tactile_surface);
        tv2.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface);
        TextView tv3 = (TextView) findViewById(R.id.activity_outils_tactiles_cercle_diametre_point_point_tactile_textView_textefige_intitule);
        tv3.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_cercle_diametre_point_point));
    }




    // PROCESSUS GENERAL -----------------------------------------------------------------------------------------------

    @Override
    protected void onPause()
    {
        // The loop thread reads this flag between sleeps and stops; onResume sets it back to
        // false and starts the loop again if it has ended.
        this.QuitterBoucleInfinie = true ;
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The loop is restarted only when no thread exists or the old one has ended. If onResume
        // follows onPause within a single sleep, the old thread reads false again and keeps
        // running, and isAlive() stops a second thread from being started.
        this.QuitterBoucleInfinie = false ;
        if (this.processus_infini == null || !this.processus_infini.isAlive())
        {
            Lancement_Processus();
        }
    }

    // LANCEMENT DES PROCESSUS
    private void Lancement_Processus()
    {
        // Each pass posts one Procedure_Processus call to the UI thread, because every map and
        // view call in it must run there; the loop thread itself only sleeps.
        processus_infini = new Thread()
        {
            public void run()
            {
                while (!QuitterBoucleInfinie)
                {
                    try
                    {
                        Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.this.runOnUiThread(new Runnable()
                        {
                            public void run()
                            {
                                Procedure_Processus();
                            }
                        });

                        // Sets the pace of the whole screen: the timers below are checked at most
                        // once per pause of MainActivity.attente_processus_standard.
                        Thread.sleep(MainActivity.attente_processus_standard);

                    } catch (InterruptedException ex) {}
                }
            }
        };

        processus_infini.start();
    }

    // PROCEDURE RYTHMEE PAR processus_infini
    private void Procedure_Processus()
    {

        // Rafraichissement des données googlemaps (position courante)
        if (PTimerTemporisationGM != null)
        {
            // All position work is tied to the refresh timer, not to each pass of the loop, so
            // between triggers a pass only handles the two marker timers.
            if (PTimerTemporisationGM.estDeclenche())
            {

                this.LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

                // Runs only on the first trigger. It places the camera at zoom 15 without
                // animation, enables the click handlers through ChargementObjetsWPOK, slows the
                // timer down and draws the map for the first time.
                if (ChargementObjetsWPOK == false)
                {
                    this.LLWpCentreActuel = this.LLWpCP;
                    this.gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(this.LLWpCP,15));
                    ChargementObjetsWPOK = true ;
                    PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);    // Réduction de la fréquence des tops
                    affichageCarteOutilsTactileCercleTactile();
                }



                // Follow mode: on each trigger, the camera and the distance reference move to the
                // new position and the map is redrawn.
                if (centrerSurWpC)
                {
                    this.gmo.map.animateCamera(CameraUpdateFactory.newLatLng(this.LLWpCP), MainActivity.duree_animation_googlemap, null);
                    this.LLWpCentreActuel = this.LLWpCP;
                    affichageCarteOutilsTactileCercleTactile();
                }

            }
        }

        // Both marker timers are stopped once they have fired, so they act one time per start()
        // call from onMarkerClick or affichage_point_presse_utilisateur.
        if (ChargementObjetsWPOK)
        {

            // Traitement du timer Marker_Selectionne
            if (PTimerMarker_Selectionne != null)
            {
                if (PTimerMarker_Selectionne.estDeclenche()) {
                    if (this.marker_selectionne != null) {
                        this.marker_selectionne.hideInfoWindow();
                        this.marker_selectionne = null ;
                    }
                    this.PTimerMarker_Selectionne.stop() ;
                }
            }

            // Gestion timer de disparition du point d'appui prolongé de l'utilisateur
            if (this.PTimer_point_presse_utilisateur != null)
            {
                if (this.PTimer_point_presse_utilisateur.estDeclenche())
                {
                    if (this.Marker_point_presse_utilisateur != null)
                    {
                        this.Marker_point_presse_utilisateur.remove() ;
                        this.Marker_point_presse_utilisateur = null ;
                    }
                    this.PTimer_point_presse_utilisateur.stop() ;
                }
            }
        }

    }

    // AFFICHAGE DU FOND DE CARTE AVEC TOUS LES OBJETS
    private void affichageCarteOutilsTactileCercleTactile()
    {
        // clear() removes every marker and shape, including the long-press and selected markers,
        // so ChargementTousWpGoogleMap has to re-add everything it draws.
        if (this.LLWpCentreActuel != null)
        {
            this.gmo.map.clear() ;
            ChargementTousWpGoogleMap() ;

            if (this.vListeWPoints != null)
            {
                // The circle comes first, in orange with its centre; the magenta segment between
                // wo_a and wo_b then marks the diameter it was built from.
                if (this.gcCercle != null)
                {
                    Fonctions_GoogleMap.dessineCercleAvecCentre(this.gmo, this.gcCercle, MainActivity.couleur_Orange, MainActivity.ombre_couleur_Orange);
                    Fonctions_GoogleMap.dessineSegment(gcCercle.wo_a, gcCercle.wo_b, this.gmo, MainActivity.strokewidth_3, MainActivity.couleur_Magenta) ;
                }
            }
        }
        // Runs even when the redraw was skipped, so the figures always match gcCercle.
        affichageTextviews() ;
    }


    // Affichage des textviews calcultees
    private void affichageTextviews()
    {
        if (this.gcCercle != null)
        {
            // The area is formatted with true as the first flag, where the two lengths pass false.
            this.vTextView_diametre.setText(Fonctions_Diverses.miseEnFormeTexte(this.gcCercle.Diametre, false, true));
            this.vTextView_perimetre.setText(Fonctions_Diverses.miseEnFormeTexte(this.gcCercle.Perimetre, false, true));
            this.vTextView_surface.setText(Fonctions_Diverses.miseEnFormeTexte(this.gcCercle.Superficie, true, true));
        }
        else
        {
            // No circle yet, as with zero or one tapped point, so all three fields show the
            // no-value text.
            this.vTextView_diametre.setText(Traduction.sPasdeValeur);
            this.vTextView_perimetre.setText(Traduction.sPasdeValeur);
            this.vTextView_surface.setText(Traduction.sPasdeValeur);
        }

    }



    // MISE EN PLACE CARTE GOOGLE MAPS
    private void initialisationCarteGoogleMap()
    {

        SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_cercle_diametre_point_point_tactile);
        // The fragment must be in the layout set by setContentView; ConnexionOK reports whether
        // the map object is usable.
        this.gmo = new Objet_GoogleMap(getApplicationContext(),mapFragtest,1) ;

        // Without a map nothing on this screen can work, so the activity shows a notice, sets the
        // quit flag and closes.
        if(this.gmo.ConnexionOK == false)
        {                                                                                           // Si la carte ne peut etre bien initalise, on quitte!
            Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
            this.QuitterBoucleInfinie = true ;
            this.finish() ;
        }
        else
        {
            // Connexion des listener sur la carte Google Maps
            gmo.map.setOnMapClickListener(this);
            gmo.map.setOnMapLongClickListener(this);
            gmo.map.setOnMarkerClickListener(this) ;
            // Défintion de la méthode d'affichage du text associé aux icones de la carte GoogleMap
            this.gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this)) ;
            // The first trigger of this timer does the first camera placement and enables taps;
            // until it fires, every click handler does nothing.
            PTimerTemporisationGM.start();

        }
    }


    // CLICK SIMPLE ----------------------------------------------------------------------------------------------------
    @Override
    public void onMapClick(LatLng point) {
        // Taps made before the first load are dropped, not queued.
        if (this.ChargementObjetsWPOK) {
            this.TraitementNouveauPoint(point);
        }
    }

    private void TraitementNouveauPoint(LatLng point)
    {
        // Shows the tapped coordinates and their distance to LLWpCentreActuel, which is the
        // current position or the last pin pressed.
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, this.LLWpCentreActuel));     // Notification des coordonnées et de la distance au centre actuel

        // Tapping a spot whose coordinates are already in the list only shows the notice: nothing
        // is added, recomputed or redrawn.
        if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, this.vListeWPoints))
        {
            Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, this.vListeWPoints, 2);
            // The circle must be recomputed before the redraw, because the redraw and the text
            // views both read gcCercle.
            this.TraitementCalculCercleDiametreTactile() ;
            this.affichageCarteOutilsTactileCercleTactile(); // Rafraichissement affichage de la carteGM
        }
    }

    // CLICK LONG -----------------------------------------------------------------------------------------------------
    @Override
    public void onMapLongClick(LatLng point) {
        if (this.ChargementObjetsWPOK) {
            // A long press goes through Enregistrement_Waypoint_via_LongClick and shows a
            // temporary marker. It doesn't touch vListeWPoints or the circle.
            Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
            this.affichage_point_presse_utilisateur(point);
        }
    }


    // CALCUL DU CERCLE A PARTIR DES DEUX DERNIERS POINTS --------------------------------------------------------------

    private void TraitementCalculCercleDiametreTactile()
    {
        // Reset first, so with fewer than two points the circle disappears. For example, after one
        // tap taille() is 1 and gcCercle stays null; after a second distinct tap, the circle is
        // built from queue() and the point precedent() returns for it.
        this.gcCercle = null ;
        if (this.vListeWPoints != null)
        {
            if (this.vListeWPoints.taille() > 1)
            {
                WaypointObject wp1 = this.vListeWPoints.queue() ;
                WaypointObject wp2 = this.vListeWPoints.precedent(wp1) ;
                this.gcCercle = new Objet_Formes_Geometriques(wp1, wp2) ;
            }
        }
    }



    // CLICK SUR LES MARKERS -------------------------------------------------------------------------------------------
    @Override
    public boolean onMarkerClick(Marker marker)
    {
        if (this.ChargementObjetsWPOK)
        {
            // A marker whose position isn't in the list, such as a coloured waypoint, is taken as
            // a new point, so a circle can be anchored on a saved waypoint. A marker already in
            // the list is only selected, and its info window is hidden when the selection timer
            // fires.
            if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(marker.getPosition(), this.vListeWPoints))
            {
                this.TraitementNouveauPoint(marker.getPosition()) ;
            }
            else
            {
                this.marker_selectionne = marker ;
                PTimerMarker_Selectionne.start() ;
            }
        }
        // Returning false keeps the map's default marker behaviour, which opens the info window
        // and moves the camera to the marker.
        return false;
    }


    // TRAITEMENT DU POINT D'APPUI LONG DE L'UTILISATEUR ---------------------------------------------------------------
    private void affichage_point_presse_utilisateur(LatLng point)
    {
        // The previous marker is passed in so the helper can replace it; the removal timer starts
        // only when a marker comes back.
        this.Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, this.gmo, this.Marker_point_presse_utilisateur) ;
        if (this.Marker_point_presse_utilisateur != null)
        {
            this.PTimer_point_presse_utilisateur.start() ;
        }
    }



}
