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
 * Deprecation warnings are suppressed for the whole class.
 */
@SuppressWarnings
        (
                {
                        "deprecation"
                }
        )

public class Outils_Tactiles_Cercle_Rayon_Centre_Point_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener , GoogleMap.OnMarkerClickListener
{
    private ImageView
            //Boutons browsers
            vImageButton_ic_plane,
            vImageButton_ic_satellite,

            //Boutons lieux predefinis
            vImageView_ic_green_pin,
            vImageView_ic_blue_pin,
            vImageView_ic_red_pin,
            vImageView_ic_yellow_pin,

            //Commandes
            vImageButton_ic_scalemap,
            vImageButton_ic_greensearch;

    private TextView
            vTextView_rayon,
            vTextView_perimetre,
            vTextView_surface;

    // The coloured-pin positions stay null until ChargementTousWpGoogleMap finds the matching
    // waypoint defined. LLWpCentreActuel is the reference point for distance messages.
    private LatLng
            LLWpCP=null,        //Position courante
            LLWpG=null,         //Point green
            LLWpB=null,         //Point blue
            LLWpR=null,         //Point red
            LLWpY=null,         //Point yellow
            LLWpCentreActuel=null;

    //Objet Permettant d'englober ensemble tous les wp existants
    private LatLngBounds.Builder boundsgm=null;

    // Follow mode: while true, each refresh-timer firing recentres on the current position.
    private boolean
            centrerSurWpC=false;

    // Points touched on the map, in order of entry. The last two define the circle.
    private ListeWaypointObjects vListeWPoints=null;

    private boolean
            CercleAffichable = false;

    // vRayon and vPerimetre are in metres, and vSurface is in square metres.
    private double
            vRayon= 0.0,
            vPerimetre =0.0,
            vSurface =0.0;

    // Stays false until the first refresh-timer firing. It gates every map click, long click and
    // marker click.
    private boolean
    //Code du statut de chargements des marqueurs de la carte google map
            ChargementObjetsWPOK =false;

    //Objet representation de la Google Map
    private Objet_GoogleMap gmo =null;

    //Timer de rafraichissement de la carte google map
    private Objet_PseudoTimer PTimerTemporisationGM;

    // Cleared by Procedure_Processus once PTimer_point_presse_utilisateur fires.
    private Marker
    //Reference du marqueur du point presse par l'utilisateur
            Marker_point_presse_utilisateur=null;

    private Objet_PseudoTimer
    //Timer de visualisation de la creation du marqueur de point presse de l'utilisateur
            PTimer_point_presse_utilisateur;

    // Cleared by Procedure_Processus once PTimerMarker_Selectionne fires, after its info window is
    // closed.
    private Marker
    //Reference du marqueur selectionne par l'utilisateur
            marker_selectionne=null;


    private Objet_PseudoTimer
    //Timer de visualisation du marqueur selectionne
            PTimerMarker_Selectionne;

    // Order matters here. The timers must exist before initialisationCarteGoogleMap, which starts
    // PTimerTemporisationGM. The current position must also be read before the first redraw can
    // use LLWpCentreActuel.
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outils_tactiles_cercle_rayon_centre_point);

        //Boutons borwsers
        vImageButton_ic_plane=(ImageView)findViewById(R.id.activity_google_map_cercle_rayon_centre_point_tactile_ic_plane);
        vImageButton_ic_satellite=(ImageView)findViewById(R.id.activity_google_map_cercle_rayon_centre_point_tactile_ic_satellite);

        //Boutons lieux predefinis
        vImageView_ic_green_pin=(ImageView)findViewById(R.id.activity_google_map_cercle_rayon_centre_point_tactile_ic_green_pin);
        vImageView_ic_blue_pin=(ImageView)findViewById(R.id.activity_google_map_cercle_rayon_centre_point_tactile_ic_blue_pin);
        vImageView_ic_red_pin=(ImageView)findViewById(R.id.activity_google_map_cercle_rayon_centre_point_tactile_ic_red_pin);
        vImageView_ic_yellow_pin=(ImageView)findViewById(R.id.activity_google_map_cercle_rayon_centre_point_tactile_ic_yellow_pin);
        //Boutons des commandes
        vImageButton_ic_scalemap=(ImageView)findViewById(R.id.activity_google_map_cercle_rayon_centre_point_tactile_ic_scalemap);
        vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_cercle_rayon_centre_point_tactile_ic_greensearch);

        //Autres elements
        vTextView_rayon = (TextView) findViewById(R.id.TextView_proprietes_cercle_rayon_centre_point_tactile_rayon);
        vTextView_perimetre = (TextView) findViewById(R.id.TextView_proprietes_cercle_rayon_centre_point_tactile_perimetre);
        vTextView_surface = (TextView) findViewById(R.id.TextView_proprietes_cercle_rayon_centre_point_tactile_surface);

        //Visibilite des differents boutons tant que la carte google map n'existe pas
        vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);

        //Initialisation du timer de rafraichissement de la carte google map Pseudo Timer
        PTimerTemporisationGM=new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);

        PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);

        // These two timers are created stopped. They start only when a marker is selected or a
        // long-click marker is shown.
        PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);

        //iInitialisatice WP courant
        LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

        //Point "Centre Actuel" LatLng est egal au point "courant"
        LLWpCentreActuel = LLWpCP;

        //Creation de la liste WP vide
        vListeWPoints = new ListeWaypointObjects();

        //Affichage des libelles
        interfaceGraphique();

        //Affichage du tip initial ClickLong
        Fonctions_Diverses.affiche_tip_ClickLong();

        //Initiation du fragment et de la classe google map
        initialisationCarteGoogleMap();

        //Lancement du processus principal periodique
        Lancement_Processus();

        //------------------------------------------------------------------------------------------
        //Gestion evenements des objets graphiques
        //------------------------------------------------------------------------------------------

        vImageButton_ic_plane.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // gmo.map is used directly, because these buttons are usable only after the map
                // connection succeeded.
                gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
            }
        });

        vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
            }
        });

        vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The selected pin becomes the reference for the distance notification shown on
                // each click. The circle itself still depends only on the last two touched points.
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);

                //Recentrage Carte
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);

                //Attribution du nouveau centre
                LLWpCentreActuel=LLWpG;
                //Affichage de la carte
                affichageCarteOutilsTactileCercleTactile();

            }
        });

        vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);

                //Recentrage Carte
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);

                LLWpCentreActuel=LLWpB;
                //Affichage de la carte
                affichageCarteOutilsTactileCercleTactile();

            }
        });

        vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);

                //Recentrage Carte
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);

                LLWpCentreActuel=LLWpR;
                //Affichage de la carte
                affichageCarteOutilsTactileCercleTactile();

            }
        });

        vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);

                //Recentrage Carte
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);

                LLWpCentreActuel=LLWpY;
                //Affichage de la carte
                affichageCarteOutilsTactileCercleTactile();

            }
        });

        vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // boundsgm is rebuilt on every redraw. It always includes the current position,
                // plus each defined coloured waypoint and each touched point. The 30 is padding in
                // pixels around those bounds.
                if (boundsgm != null)
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);

                //Message information
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);


            }
        });

        vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The button toggles follow mode. Switching it off only stops the automatic
                // recentring and leaves the current centre in place.
                if (centrerSurWpC)
                {
                    centrerSurWpC=false;

                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
                }
                else
                {
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);

                    //Recuperation du point central
                    LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

                    //Attribution du nouveau centre
                    LLWpCentreActuel=LLWpCP;
                    //Recentrage Carte
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
                    //Affichage de la carte
                    affichageCarteOutilsTactileCercleTactile();


                    //Redemarrage du timer de rafraichissement
                    PTimerTemporisationGM.start();

                    // The flag is set after the immediate recentre, so later refresh-timer firings
                    // keep following the position.
                    centrerSurWpC=true;

                }


            }
        });
    }

    //----------------------------------------------------------------------------------------------
    //Methodes locales de l'activite
    //----------------------------------------------------------------------------------------------

    protected void ChargementTousWpGoogleMap()
    //**********************************************************************************************
    //Affichage de tous les wp existants sur la carte google map
    /**********************************************************************************************/
    {
        //Initialiation objet position
        LatLng LLWptmp=null;

        //Creation objet regroupant tous les waypoints comme limites de la carte
        boundsgm=new LatLngBounds.Builder();

        //Integration du point de position courante
        boundsgm.include(LLWpCP);

        // A coloured pin button becomes visible only once its waypoint is defined, and LLWpG is
        // set at the same moment. The button's click handler therefore never runs with a null
        // LLWpG.
        if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
        {
            //Affichage bouton
            vImageView_ic_green_pin.setVisibility(View.VISIBLE);

            //Creation du point
            LLWpG=new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());

            //Affichage waypoint sur google map avec description et iconographie
            gmo.map.addMarker(new MarkerOptions()
                    //Pas de prise en compte du metha datum du GPS de l objet
                    .position(LLWpG)
                    .title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f))
            );

            //Ajout de ce point dans les limites de la carte
            boundsgm.include(LLWpG);
        }

        if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
        {
            //Affichage bouton
            vImageView_ic_blue_pin.setVisibility(View.VISIBLE);

            //Creation du point
            LLWpB=new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());

            //Affichage waypoint sur google map avec description et iconographie
            gmo.map.addMarker(new MarkerOptions()
                    //Pas de prise en compte du metha datum du GPS de l objet
                    .position(LLWpB)
                    .title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f))
            );
            //Ajout de ce point dans les limites de la carte
            boundsgm.include(LLWpB);
        }

        if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
        {
            //Affichage bouton
            vImageView_ic_red_pin.setVisibility(View.VISIBLE);

            //Creation du point
            LLWpR=new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());

            //Affichage waypoint sur google map avec description et iconographie
            gmo.map.addMarker(new MarkerOptions()
                    //Pas de prise en compte du metha datum du GPS de l objet
                    .position(LLWpR)
                    .title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f))
            );
            //Ajout de ce point dans les limites de la carte
            boundsgm.include(LLWpR);
        }

        if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
        {
            //Affichage bouton
            vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);

            //Creation du point
            LLWpY=new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());

            //Affichage waypoint sur google map avec description et iconographie
            gmo.map.addMarker(new MarkerOptions()
                    //Pas de prise en compte du metha datum du GPS de l objet
                    .position(LLWpY)
                    .title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f))
            );
            //Ajout de ce point dans les limites de la carte
            boundsgm.include(LLWpY);
        }

        //Test existence liste de Waypoints
        if (vListeWPoints!=null && vListeWPoints.taille()>0)
        {
            //Parcours des wp de la liste
            WaypointObject wp=vListeWPoints.tete();

            // Each touched point is shown with its coordinates as title and also widens the map
            // bounds.
            while (wp!=null)
            {
                //Creer l'objet LatLng
                LLWptmp = new LatLng(wp.getLatitude(), wp.getLongitude());

                //Petits cercles verts des waypoints
                gmo.map.addMarker(new MarkerOptions()
                        .position(LLWptmp)
                        .title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
                        .snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert))

                );

                // Touched points are included so the scale button frames them as well.
                boundsgm.include(LLWptmp);

                //Recuperation waypoint suivant
                wp=vListeWPoints.suivant(wp);
            }
        }
    }

    // Sets the fixed labels once. The value fields are filled by affichageTextviews.
    private void interfaceGraphique()
    //***************************************************************************************************
    // affichage des textviews et affectation des libellis
    //***************************************************************************************************
    {
        //Textviews textes figes
        TextView tv;

        //Champ information
        tv = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_rayon_centre_point_tactile_rayon);
        tv.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);

        tv = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_rayon_centre_point_tactile_perimetre);
        tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre);

        tv = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_rayon_centre_point_tactile_surface);
        tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface);

        tv = (TextView) findViewById(R.id.activity_outils_tactiles_cercle_rayon_centre_point_tactile_textView_textefige_intitule);
        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_cercle_rayon_centre_point));

    }


    // onPause stops the background loop after its current sleep. onResume clears the flag and
    // starts a new thread afterwards.
    @SuppressWarnings
                    ({"deprecation"})

    @Override
    protected void onPause()
    {
        //Arret du processus infini
        QuitterBoucleInfinie = true;

        //Sortie proforme
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        //Relance du processus infini s'il a ete arrete
        if (QuitterBoucleInfinie)
        {
            QuitterBoucleInfinie = false;
            Lancement_Processus();
        }
    }

    //Processus infini
    private boolean QuitterBoucleInfinie = false;
    // The thread started by Lancement_Processus, which runs one cycle per
    // MainActivity.attente_processus_standard.
    public Thread processus_infini = null;

    // ---------------------------------------------------------------------------------------------
    // Procédure principale
    // ---------------------------------------------------------------------------------------------
    private void Lancement_Processus()
    //***************************************************************************************************
    {
        //Create anew Thread
        processus_infini = new Thread()
        {
            @Override
            public void run()
            {
                //Boucle infinie generee pour executer cycliquement les taches
                while (!QuitterBoucleInfinie && processus_infini == this)
                {
                    // Only the sleep can throw InterruptedException. An interrupt just starts the
                    // next cycle early, and the loop ends only when QuitterBoucleInfinie becomes
                    // true.
                    try
                    {
                        //Mark this as ui thread
                        runOnUiThread(new Runnable()
                        {
                            // The periodic work touches the map and views, so it is posted to the
                            // UI thread instead of running on this background thread.
                            @Override
                            public void run()
                            {
                                //Appel conditionnel des taches de fond et d'affichage
                                Procedure_Processus();
                            }
                        });

                        //Temps d arret de la boucle periodique
                        Thread.sleep(MainActivity.attente_processus_standard);
                    }
                    catch (InterruptedException e)
                    {
                    }
                }
            }
        };
        //Taches lancess
        processus_infini.start();

    }

    /**********************************************************************************/

    private void Procedure_Processus()
    //*******************************************************************************************************************
    //Surveillance des temporisations et de la position courante
    //Modification si necessaire de la taille de la carte et de l'affichage du centre
    //Nous devons attendre la valeur "ok" venant de la premiere temporisation pour n'afficher la carte que lorsqu'elle existe
    //*******************************************************************************************************************
    {
        /**********************************************************************************/
        //Surveillance timer: affichage de la carte
        if (PTimerTemporisationGM!=null && PTimerTemporisationGM.estDeclenche())
        {
            //Calcul position courante
            LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

            //Juste au demarrage, affichage initial
            if (!ChargementObjetsWPOK)
            {
                //Attribution nouveau centre
                LLWpCentreActuel = LLWpCP;

                //Centrage initial sur position courante
                gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));

                //Validation OK chargement marqueurs google map
                ChargementObjetsWPOK =true;

                //Changement valeur timer
                PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);

                //Affichage de la carte
                affichageCarteOutilsTactileCercleTactile();

            }

            // In follow mode, every firing of the refresh timer recenters on the new current
            // position and redraws everything.
            if (centrerSurWpC)
            {
                //Recentrage Carte
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);

                //Attribution du nouveau centre
                LLWpCentreActuel = LLWpCP;

                //Affichage de la carte
                affichageCarteOutilsTactileCercleTactile();
            }
        }

        /**********************************************************************************/
        //Surveillance des marqueurs temporaires
        if (ChargementObjetsWPOK)
        {
            //Surveillance timer marqueur selectionne
            if (PTimerMarker_Selectionne != null && PTimerMarker_Selectionne.estDeclenche())
            {
                //Test d'existence du marqueur memorise
                if (marker_selectionne != null)
                {
                    //Fermeture de la fenetre d'informations
                    marker_selectionne.hideInfoWindow();

                    //Raz de l'objet
                    marker_selectionne = null;
                }

                //Arret du pseudo timer
                PTimerMarker_Selectionne.stop();
            }

            //Surveillance timer creation marqueur d'un point presse avec le doigt
            if (PTimer_point_presse_utilisateur != null && PTimer_point_presse_utilisateur.estDeclenche())
            {
                //Test d'existence du marqueur memorise
                if (Marker_point_presse_utilisateur != null)
                {
                    //Suppression du marqueur
                    Marker_point_presse_utilisateur.remove();

                    //Raz de l'objet
                    Marker_point_presse_utilisateur = null;

                }

                //Arret du pseudo timer
                PTimer_point_presse_utilisateur.stop();
            }
        }
    }

    // Clearing the map removes every marker, circle and segment, so all waypoints are reloaded
    // before the circle is drawn. Nothing is drawn while LLWpCentreActuel is null, but the text
    // views are still refreshed.
    private void affichageCarteOutilsTactileCercleTactile()
    //*********************************************************************************************
    // Effacement de tous les objets de la carte
    // Affichage du cercle et du rayon a partir des deux derniers points saisis
    // Mise a jour des textviews
    //*********************************************************************************************
    {
        //Centre actuel defini
        if (LLWpCentreActuel!=null)
        {
            //Raz de la carte google map
            gmo.map.clear();

            //Ajout de tous les waypoints sur la carte
            ChargementTousWpGoogleMap();

            //*************************************************************************************
            // Cercle rayon centre point
            //*************************************************************************************
            //Test s il existe au moins 2 Wp dans la liste
            if (vListeWPoints != null && vListeWPoints.taille()>1)
            {
                //Recuperation wp2 fixe wp1-wp2
                WaypointObject wp1 = vListeWPoints.queue();
                // The circle is centred on the second-to-last touched point, and the last point
                // lies on its edge. This matches the radius computed in
                // TraitementCalculCercleRayonTactile. Both rely on taille()>1, so precedent(queue)
                // has a node to return.
                WaypointObject wp2 = vListeWPoints.precedent(wp1);

                //Dessin du cercle centre sur wp2
                Fonctions_GoogleMap.dessineUnCercleSimple(wp2, vRayon, gmo, MainActivity.strokewidth_3, MainActivity.couleur_Orange, MainActivity.ombre_couleur_Orange);

                // The magenta segment joins the centre to the last point, so it is the radius that
                // vRayon measures.
                Fonctions_GoogleMap.dessineSegment(wp1,wp2,gmo,MainActivity.strokewidth_3,MainActivity.couleur_Magenta);

            }
        }

        //Affichage textviews avec les proprietes du dernier cercle calcule
        affichageTextviews();

    }

    private void affichageTextviews()
    //***************************************************************************************************
    // Affichage textviews fenetre d'informations
    //***************************************************************************************************
    {
        // True only after TraitementCalculCercleRayonTactile has found at least two points.
        if (CercleAffichable)
        {
            //Textviews
            vTextView_rayon.setText(Fonctions_Diverses.miseEnFormeTexte(vRayon, false, true));
            vTextView_perimetre.setText(Fonctions_Diverses.miseEnFormeTexte(vPerimetre, false, true));
            vTextView_surface.setText(Fonctions_Diverses.miseEnFormeTexte(vSurface, true, true));
        }
        else
        {
            //Textviews
            vTextView_rayon.setText(Traduction.sPasdeValeur);
            vTextView_perimetre.setText(Traduction.sPasdeValeur);
            vTextView_surface.setText(Traduction.sPasdeValeur);
        }

    }

    //***************************************************************************************
    //fragment Google Map
    //***************************************************************************************

    private void initialisationCarteGoogleMap()
    //***************************************************************************************************
    // Initialisation du service de google maps
    //***************************************************************************************************
    {
        //Creation objet de gestion de la carte google map
        SupportMapFragment mapFragtest=(SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map_gm_cercle_rayon_centre_point_tactile);

        // A failed connection finishes the activity, but onCreate still goes on to start the loop
        // and attach listeners. PTimerTemporisationGM is started only in the success branch, so
        // without a map the periodic task never reaches gmo.map.
        gmo = new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);

        //Si gmo existe, carte existe, type de carte est reference dans l objet etendu
        if (!gmo.ConnexionOK)
        {
            //Message information
            Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);

            //Sortie de l activite
            QuitterBoucleInfinie = true;
            finish();
        }
        else
        {

            //Definition des methodes associees aux evenements des clics utilisateur
            //Redefinition des methodes ci-dessous obligatoire
            gmo.map.setOnMapClickListener(this);
            // The listeners are attached only when the map is available. Each handler then ignores
            // input until ChargementObjetsWPOK is true.
            gmo.map.setOnMapLongClickListener(this);
            gmo.map.setOnMarkerClickListener(this);

            //Gestion du type de fenetre d'informations: ici fenetre "enrichie"
            gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));

            //Activation du pseudo timer pour declencher l affichage de la carte
            PTimerTemporisationGM.start();

        }
    }

    //****************************************************************************************
    //Gestion evenements des signaux utilisateur: clic court et clic long sur la carte
    //****************************************************************************************

    @Override
    public void onMapClick(LatLng point)
    //**********************************************************************************
    //Controle que les marqueurs de la carte sont charges
    {
        // Clicks before the first timer firing are ignored, because markers and bounds are not
        // loaded yet.
        if (ChargementObjetsWPOK)
        {
            //Appel methode
            TraitementNouveauPoint(point);
        }
    }

    // The distance notification is shown even for a duplicate. The point is added, and the circle
    // recomputed and redrawn, only if no list entry has the same latitude and longitude.
    private void TraitementNouveauPoint(LatLng point)
    //****************************************************************************************************
    // Gestion du nouvel element de la liste seulement si il n existe pas dans la liste
    //****************************************************************************************************
    {
        //Affichage message information distance avec L utilisateur et ajout du Wp a la liste
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCentreActuel));

        //Test s'il n'existe pas
        if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point,vListeWPoints))
        {
            //Creation Waypoint et ajout dans liste
            Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, vListeWPoints,2);

            //Calcul des proprietes du cercle
            TraitementCalculCercleRayonTactile();

            //Affichage de la carte
            affichageCarteOutilsTactileCercleTactile();
        }
    }

    // A long click records a waypoint through Fonctions_Waypoint_Traitements and shows a temporary
    // marker. It does not add to vListeWPoints, so the circle is unchanged.
    @Override
    public void onMapLongClick(LatLng point)
    //****************************************************************************************************
    // Enregistrement d'un waypoint via un clic long
    //****************************************************************************************************
    {
        //Controle que les marqueurs de la carte sont charges
        if (ChargementObjetsWPOK)
        {
            //Ajout wp
            Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));

            //Affichage point presse utilisateur
            affichage_point_presse_utilisateur(point);

        }
    }

    // Only the last two entries of vListeWPoints count. Earlier points stay drawn as markers but
    // never change the circle.
    private void TraitementCalculCercleRayonTactile()
    //*****************************************************************************************************
    //Calcul distance entre la position pointee et present a chaque clic
    //Test done sur le dernier wp de la liste a savoir wp1;
    //le wp2 est l'avant dernier par rapport au wp1
    //le wp3 et les suivants ne sont pas etudies en calcul de distance
    //*****************************************************************************************************
    {
        //Raz textes
        vRayon= 0.0;
        // Everything is reset first, so with fewer than two points the text views fall back to
        // Traduction.sPasdeValeur.
        vPerimetre=0.0;
        vSurface=0.0;
        CercleAffichable=false;

        //Test s'il existe au moins 2 Wp dans la liste
        if (vListeWPoints != null && vListeWPoints.taille()>1)
        {
            //Recuperation du dernier wp cree
            WaypointObject wp1 = vListeWPoints.queue();

            //Recuperation du wp precedent wp1
            WaypointObject wp2 = vListeWPoints.precedent(wp1);

            // The flag is set before the distance is computed, so affichageTextviews shows numbers
            // whenever two or more points exist.
            CercleAffichable = true;

            //Calcul de la distance wp1 et wp2 en metres
            vRayon = Fonctions_Diverses.distance_entre_2_Waypoints(wp1, wp2);
            // The values follow from the radius in metres. For example, a radius of 100 gives a
            // perimeter of 2·π·100 ≈ 628.3 and a surface of π·100² ≈ 31415.9 square metres.
            vPerimetre=2 * Math.PI * vRayon;
            vSurface=Math.PI * Math.pow(vRayon,2);

        }
    }

    // Returning false keeps the map's default marker behaviour, which moves the camera to the
    // marker and opens its info window. A marker whose position is not yet in the list, such as a
    // coloured waypoint pin, becomes a new circle point. A marker already in the list is only
    // remembered, so its info window can be closed when the timer fires.
    @Override
    public boolean onMarkerClick(Marker marker)
    //******************************************************************************
    //Test si la position du marqueur n'existe pas dans la liste
    {
        //Controle que les marqueurs de la carte sont charges
        if (ChargementObjetsWPOK)
        {
            //Test si waypoint existe dans la liste
            if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(marker.getPosition(), vListeWPoints))
            {
                //Traitement d'un nouveau point de la liste
                TraitementNouveauPoint(marker.getPosition());
            }
            else
            {
                //Memorisation marqueur du marker selectionne
                marker_selectionne = marker;

                //Activation pseudo telemere
                PTimerMarker_Selectionne.start();
            }
        }

        //Reponse attendue par la methode
        return false;
    }

    // The previous marker reference is passed in, and the result replaces it. The timer is started
    // only when a marker came back, and Procedure_Processus removes the marker when the timer
    // fires.
    private void affichage_point_presse_utilisateur(LatLng point)
    //***************************************************************************************
    // Creer un point sur la carte Google map avec un style particulier pour mettre en evidence
    // le point saisi via un long click
    //***************************************************************************************
    {
        //Creation marqueur
        Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);

        //Si le marqueur est cree, memorisation etc
        if (Marker_point_presse_utilisateur != null)
            //Activation pseudo telemere
            PTimer_point_presse_utilisateur.start();
    }
}
