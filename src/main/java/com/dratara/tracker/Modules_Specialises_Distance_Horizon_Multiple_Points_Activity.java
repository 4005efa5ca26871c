package com.dratara.tracker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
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

//Activity de cartographie GoogleMap sp√©cifique pour les affichages de cartographie GoogleMaps
public class Modules_Specialises_Distance_Horizon_Multiple_Points_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener {

    private ImageView vImageButton_ic_plane = null;
    private ImageView vImageButton_ic_satellite = null;
    private ImageView vImageView_ic_green_pin = null;
    private ImageView vImageView_ic_blue_pin = null;
    private ImageView vImageView_ic_red_pin = null;
    private ImageView vImageView_ic_yellow_pin = null;
    private ImageView vImageButton_ic_scalemap = null;
    private ImageView vImageButton_ic_greensearch = null;

    private ImageView vImageButton_select_altitude1 = null;
    private ImageView vImageButton_select_altitude2 = null;

    TextView vInfosVert;             //Champ d'affichage informations du Waypoint du vert
    TextView vInfosRouge;            //Champ d'affichage informations du Waypoint du rouge
    TextView vInfosCyan;             //Champ d'affichage informations du Waypoint du cyan
    TextView vInfosBleu;             //Champ d'affichage informations du Waypoint du bleu
    TextView vInfosJaune;            //Champ d'affichage informations du Waypoint du jaune
    TextView vInfosMagenta;          //Champ d'affichage informations du Waypoint du magenta

    TextView vTV_Altitude;
    private LatLng LLWpCP = null;                      //Latitude et longitude du Waypoint de la position courante
    private LatLng LLWpG = null;                       //Latitude et longitude du Waypoint du vert
    private LatLng LLWpB = null;                       //Latitude et longitude du Waypoint du bleu
    private LatLng LLWpR = null;                       //Latitude et longitude du Waypoint du rouge
    private LatLng LLWpY = null;                       //Latitude et longitude du Waypoint du jaune
    /**
     * Redraws are skipped while this is null.
     */
    private LatLng LLWpCentreActuel = null;            //Latitude et longitude du Waypoint centre actuel
    /**
     * This builder is recreated on every redraw of the waypoints.
     */
    private LatLngBounds.Builder boundsgm = null;      //Constructeur ensemble des zones
    private boolean centrerSurWpC = false;             //A vrai si l'on centre en permanence sur Wcp
    /**
     * The 100.0 default is replaced in onCreate by MainActivity.vCurrentAltitude.
     */
    private double v_altitude_consideree = 100.0;      //Altitude consid√©r√©e pour l'objet courant
    private ListeWaypointObjects vListeWPoints = null; //Structure g√©n√©rale des Waypoints saisis
    /**
     * Wp1 to Wp6 are refilled from the list on each full redraw, newest first.
     */
    private WaypointObject Wp1 = null;                 //1er Waypoint concern√©
    private WaypointObject Wp2 = null;                 //2√®me Waypoint concern√©
    private WaypointObject Wp3 = null;                 //3√®me Waypoint concern√©
    private WaypointObject Wp4 = null;                 //4√®me Waypoint concern√©
    private WaypointObject Wp5 = null;                 //5√®me Waypoint concern√©
    private WaypointObject Wp6 = null;                 //6√®me Waypoint concern√©
    /**
     * This stays false until the first refresh-timer trigger; every click handler checks it.
     */
    private boolean ChargementObjetsWPOK = false;;     //A vrai quand tous les objets sont charg√©s
    private Objet_GoogleMap gmo = null;                //Objet gestion d'une carte

    /**
     * This is written on the UI thread in onPause and read by the background loop.
     */
    private boolean QuitterBoucleInfinie = false;      //Pour la sortie de tous processus

    //Objet Thread de la boucle infinie
    public Thread processus_infini = null;

    //Timer permettant une attente active dans le processus infini
    private Objet_PseudoTimer PTimerTemporisationGM = null;

    //Objet marqueur permettant de visualiser le point press√© par l'utilisateur
    private Marker Marker_point_presse_utilisateur = null;

    //Objet timer permettant la visualisation durant un d√©lai du point pressse par l'utilisateur
    private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;

    //Objet Marker sur lequel on a cliqu√©
    private Marker marker_selectionne = null;

    //Objet timer permettant de d√©crocher la fen√™tre d'information d'un Marker s√©lectionn√©
    private Objet_PseudoTimer PTimerMarker_Selectionne = null;

    //Initialisation de l'Activity
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modules_specialises_distance_de_l_horizon_pour_differents_points);

        //Attribution des ressources d'identification √† chaque VUE
        vImageButton_ic_plane = (ImageView)findViewById(R.id.activity_google_map_distance_horizon_multiple_points_ic_plane);
        vImageButton_ic_satellite = (ImageView)findViewById(R.id.activity_google_map_distance_horizon_multiple_points_ic_satellite);
        vImageView_ic_green_pin = (ImageView)findViewById(R.id.activity_google_map_distance_horizon_multiple_points_ic_green_pin);
        vImageView_ic_blue_pin = (ImageView)findViewById(R.id.activity_google_map_distance_horizon_multiple_points_ic_blue_pin);
        vImageView_ic_red_pin = (ImageView)findViewById(R.id.activity_google_map_distance_horizon_multiple_points_ic_red_pin);
        vImageView_ic_yellow_pin = (ImageView)findViewById(R.id.activity_google_map_distance_horizon_multiple_points_ic_yellow_pin);
        vImageButton_ic_scalemap = (ImageView)findViewById(R.id.activity_google_map_distance_horizon_multiple_points_ic_scalemap);
        vImageButton_ic_greensearch = (ImageView)findViewById(R.id.activity_google_map_distance_horizon_multiple_points_ic_greensearch);
        vImageButton_select_altitude1 =(ImageView)findViewById(R.id.imageView_activity_google_map_distance_horizon_multiple_points_select1);
        vImageButton_select_altitude2 =(ImageView)findViewById(R.id.imageView_activity_google_map_distance_horizon_multiple_points_select2);

        vInfosVert = (TextView)findViewById(R.id.TextView_google_map_distance_horizon_multiple_points_projetee_legende_vert);
        vInfosRouge = (TextView)findViewById(R.id.TextView_google_map_distance_horizon_multiple_points_projetee_legende_rouge);
        vInfosCyan = (TextView)findViewById(R.id.TextView_google_map_distance_horizon_multiple_points_projetee_legende_cyan);
        vInfosBleu = (TextView)findViewById(R.id.TextView_google_map_distance_horizon_multiple_points_projetee_legende_bleu);
        vInfosJaune = (TextView)findViewById(R.id.TextView_google_map_distance_horizon_multiple_points_projetee_legende_jaune);
        vInfosMagenta = (TextView)findViewById(R.id.TextView_google_map_distance_horizon_multiple_points_projetee_legende_magenta);

        vTV_Altitude= (TextView)findViewById(R.id.textView_activity_google_map_distance_horizon_multiple_points_SelectAltitude);

        //Cacher les Objets waypoints hors GoogleMap
        vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
        // Pins start hidden and are shown only for defined waypoints during a redraw.
        vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);

        //Initialiser les objets timers
        PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
        PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
        PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);

        //R√©cup√©rer les positions courantes
        LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

        //et m√©moriser la position dans le repr√©sentatif de la position centrale
        LLWpCentreActuel = LLWpCP;

        //R√©cup√©rer l'altitude actuelle (Altitude g√©n√©rale en attendant mieux)
        v_altitude_consideree = MainActivity.vCurrentAltitude;

        //Charger ou initialiser les objets
        vListeWPoints = new ListeWaypointObjects();

        //D√©finir les interactions avec l'interface graphique
        interfaceGraphique();

        //Affichage du Toast relatif au clic long de l'utilisateur
        Fonctions_Diverses.affiche_tip_ClickLong();

        //Initialiser la carte GoogleMap
        initialisationCarteGoogleMap();

        //Lancement du processus g√©n√©ral d'affichage
        Lancement_Processus();

        vTV_Altitude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AcquisitionAltitude();
            }
        });

        vImageButton_select_altitude1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AcquisitionAltitude();
            }
        });

        vImageButton_select_altitude2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AcquisitionAltitude();
            }
        });

        vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tile type changes; markers and circles stay.
                gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);;
            }
        });

        vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);;
            }
        });

        vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
                // Centring on a coloured waypoint also adopts its altitude and redraws; it adds no
                // point to the list.
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
                LLWpCentreActuel = LLWpG;
                GestionSelectionWpCouleur(MainActivity.vTableauWP[MainActivity.vWPGreenPos]);
            }
        });

        vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
                LLWpCentreActuel = LLWpB;
                GestionSelectionWpCouleur(MainActivity.vTableauWP[MainActivity.vWPBluePos]);
            }
        });

        vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
                LLWpCentreActuel = LLWpR;
                GestionSelectionWpCouleur(MainActivity.vTableauWP[MainActivity.vWPRedPos]);
            }
        });

        vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
                LLWpCentreActuel = LLWpY;
                GestionSelectionWpCouleur(MainActivity.vTableauWP[MainActivity.vWPYellowPos]);
            }
        });

        vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds are the ones from the last redraw: current position, defined coloured
                // waypoints and tactile points, with 30 pixels of padding.
                if (boundsgm != null) {
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
                }
            }
        });

        vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Changer d'√©tat l'√©tat du centrage ou non sur la position courante
                if (centrerSurWpC == true) {
                    centrerSurWpC = false;
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
                }
                else {
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);

                    //R√©cup√©rer la latitude et longitude courante
                    LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

                    //et m√©moriser la position dans le repr√©sentatif du centre de l'√©cran
                    LLWpCentreActuel = LLWpCP;

                    //R√©cup√©rer l'altitude connue pour cette position
                    v_altitude_consideree = MainActivity.vCurrentAltitude;

                    //Dessiner un centre sur la position actuelle
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);

                    // The redraw clears the whole map, so the circles are rebuilt around the newly
                    // read centre.
                    affichageCarteModulesSpecialises_DistanceHorizonPointsAltitudeDifferentes();

                    //Relancer le timer et activer le centrage
                    PTimerTemporisationGM.start();
                    centrerSurWpC = true;
                }
            }
        });
    }

    /**
     * Only the considered altitude changes here. Existing points keep their altitudes and the
     * chosen one applies to the next clicked point.
     */
    private void GestionSelectionWpCouleur(WaypointObject WPobj){
        v_altitude_consideree = WPobj.getAltitude();
        affichageCarteModulesSpecialises_DistanceHorizonPointsAltitudeDifferentes();
    }

    private void AcquisitionAltitude(){
        affichageSaisieAltitudeDialogBox();
    }

    /**
     * The dialog edits v_altitude_consideree in place and returns immediately; the value is
     * applied in the OK callback.
     */
    private void affichageSaisieAltitudeDialogBox(){
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1);
        alert.setMessage(Traduction.sSaisirAltitude);

        // Set an EditText view to get user input
        final EditText input = new EditText(this);
        // This numeric keyboard offers digits and a decimal separator but no sign key, so a
        // negative altitude cannot normally be typed.
        input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The value is prefilled with a point as decimal separator, because Double.parseDouble
        // only accepts a point. An untouched field therefore parses back to the same value.
        input.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(v_altitude_consideree,2));

        alert.setView(input);

        alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                try{
                    String chaine_saisie = input.getText().toString();
                    // The parsed value is stored rounded to two decimals through arrondir.
                    v_altitude_consideree = Fonctions_Diverses.arrondir(Double.parseDouble(chaine_saisie),2);
                }
                catch (NumberFormatException e){
                    // Any text Double.parseDouble rejects, including an empty field, sets the
                    // altitude to 1.7 rather than keeping the previous value. The map is still
                    // redrawn with it.
                    v_altitude_consideree = 1.7;
                }
                // The altitude is redrawn only through the OK button. Cancel leaves the altitude
                // and the map unchanged.
                affichageCarteModulesSpecialises_DistanceHorizonPointsAltitudeDifferentes();
                dialog.dismiss();
            }
        });

        alert.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled.
                dialog.dismiss();
            }
        });

        alert.show();
    }

    protected void ChargementTousWpGoogleMap(){
        //Dessiner tous les waypoints
        //Dessiner un Marker sur chacun des waypoints avec la couleur correspondante si ce Waypoint est d√©fini
        //Vert, bleu, rouge et jaune
        boundsgm = new LatLngBounds.Builder();
        // The bounds always start with the current position, so build() in the scale button has at
        // least one point even when no waypoint is defined.
        boundsgm.include(LLWpCP);
        // A coloured pin becomes visible only here, in the same branch that sets its LatLng. A
        // visible pin's click therefore always has a position to centre on.
        if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini() == true){
            //Montrer la picto du Vert
            vImageView_ic_green_pin.setVisibility(View.VISIBLE);
            LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions()
                    .position(LLWpG)
                    .title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
            boundsgm.include(LLWpG);
        }

        if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini() == true){
            //Montrer la picto du Bleu
            vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
            LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
            gmo.map.addMarker(new MarkerOptions()
                    .position(LLWpB)
                    .title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
            boundsgm.include(LLWpB);
        }

        if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini() == true){
            //Montrer la picto du Rouge
            vImageView_ic_red_pin.setVisibility(View.VISIBLE);
            LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions()
                    .position(LLWpR)
                    .title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
            boundsgm.include(LLWpR);
        }

        if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini() == true){
            //Montrer la picto du Jaune
            vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
            LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions()
                    .position(LLWpY)
                    .title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
            boundsgm.include(LLWpY);
        }

        //Afficher tous les waypoints Points saisis tactilement sous forme de petit cercle vert
        LatLng LLWptmp;
        // Tactile points are drawn from oldest to newest, each titled by its coordinates and added
        // to the bounds used by the scale button.
        if (vListeWPoints != null) {
            if (vListeWPoints.taille()>0) {
                //Parcourir tous les points et les afficher √† partir du plus ancien
                WaypointObject wp = vListeWPoints.tete();
                while (wp != null) {
                    //Pour chaque point, r√©afficher le Marker √† la m√™me position
                    LLWptmp = new LatLng(wp.getLatitude(), wp.getLongitude());
                    gmo.map.addMarker(new MarkerOptions()
                            .position(LLWptmp)
                            .title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
                            .snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
                    boundsgm.include(LLWptmp);

                    wp = vListeWPoints.suivant(wp);
                }
            }
        }
    }

    //Dessind de l'interface de gestion des actions graphiques pour l'utilisateur
    private void interfaceGraphique(){
        TextView tv = (TextView)findViewById(R.id.activity_outils_tactiles_distance_horizon_textView_textefige_intitule);

        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_modules_specialises_button_distance_horizon_points_altitudes_differentes));

        TextView tv1 = (TextView)findViewById(R.id.TextView_activity_google_map_distance_horizon_multiple_points_textfige_distance);
        tv1.setText(Traduction.activity_menu_modules_specialises_horizon_altitude_consideree);
        //Grossissement des ic√¥nes selon la taille de l'√©cran
        adaptation_Taille_Icones();
    }

    //Adpatation des dimensions des ic√¥nes selon la taille de l'√©cran
    private void adaptation_Taille_Icones(){
        try {
            //R√©cup√©rer si la dimension de l'√©cran est grande pour rectifier la dimension des ic√¥nes
            if (Fonctions_Diverses.AffichageIconesEcranLarge() == true) {
                // Icons are enlarged only on wide screens. Any exception is ignored, leaving the
                // layout sizes as they are.
                vImageButton_select_altitude1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
                vImageButton_select_altitude2.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
            }
        }catch(Exception e) { }
    }

    /**
     * Setting the flag ends the loop at its next check. A pass already posted to the UI thread can
     * still run once afterwards.
     */
    @Override
    protected void onPause(){
        //Demander l'arr√™t du processus_infini classique
        QuitterBoucleInfinie = true;
        super.onPause();
    }

    @Override
    protected void onResume(){
        super.onResume();
        //Relancer le processus infini s'il a été arrêté par onPause
        if (QuitterBoucleInfinie){
            QuitterBoucleInfinie = false;
            Lancement_Processus();
        }
    }

    //Processus d'affichage r√©p√©titif
    private void Lancement_Processus(){
        //Processus d'affichage classique
        processus_infini  = new Thread(){
            @Override
            public void run(){
                // QuitterBoucleInfinie is set in onPause and reset in onResume, which starts a new
                // loop; an older loop ends once it is no longer the current thread.
                while (QuitterBoucleInfinie == false && processus_infini == this){
                    try {
                        // The map and views are only touched inside runOnUiThread; the background
                        // thread just paces the passes.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Procedure_Processus();
                            }
                        });
                        //On demande de r√©afficher le pointeur de position √† la prochaine it√©ration
                        Thread.sleep(MainActivity.attente_processus_standard);
                    }
                    catch (InterruptedException ie)
                    {
                    }
                }
            }
        };
        processus_infini.start();
    }

    private void Procedure_Processus(){
        //R√©affichage d√©finitif de la carte ou juste de sa position selon l'√©vent √©mis ou non par le Timer
        if (PTimerTemporisationGM!=null) {
            // All map refreshes from the background loop are driven by this timer; between
            // triggers a pass only checks the two display timers below.
            if (PTimerTemporisationGM.estDeclenche()){
                //R√©cup√©rer la lId'une nouvelle position √† imputer
                LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

                //Si lcarte Latitude_Longitude_Objet_Position_courante n'est pas encore initialis√©e (car pas sur le thread graphique, on la positionne sur la bonne latitude et longitude
                if (ChargementObjetsWPOK ==false){
                    //M√©moriser la position dans le repr√©sentatif de la position centrale
                    LLWpCentreActuel = LLWpCP;

                    //D√©placer la cmap au bon endroit de fa√ßon instantann√©e
                    gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 7));

                    //Terminer l'affichage
                    ChargementObjetsWPOK = true;

                    //Mofifier le tempo d'imputation des renouvellement de donn√©es
                    PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);

                    // This first pass happens only once. It moves the camera instantly at zoom 7,
                    // unlocks user clicks through ChargementObjetsWPOK, switches the timer to the
                    // slow delay, and performs the first full redraw that builds boundsgm.
                    affichageCarteModulesSpecialises_DistanceHorizonPointsAltitudeDifferentes();
                }

                // When tracking is on, every timer trigger re-centres on the fresh position and
                // redraws all circles. When it is off, the camera moves only on user action.
                if (centrerSurWpC){
                    //La cmap suivra la position. sinon ne r√©agir que qu'√† la demande de l'utilisateur
                    //animateCamera permet d'animer le d√©placement avec une vitesse de transition (moveCamera imputera immediatement latrajectoire)
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);

                    LLWpCentreActuel = LLWpCP;

                    //Actualiser les cercles selon la position r√©√©lement obtenue
                    affichageCarteModulesSpecialises_DistanceHorizonPointsAltitudeDifferentes();
                }
            }
        }

        //On re-initialisee le processus par la suite dans tous les cas
        if (ChargementObjetsWPOK == true){
            //Consid√©rer si la fen√™tre d'information du Marker s√©lectionn√© doit √™tre masqu√©e sur timer d√©clench√©
            if (PTimerMarker_Selectionne != null) {
                // After the selected-marker delay, its information window is hidden and the
                // reference dropped. The timer is then stopped whether or not a marker was held.
                if (PTimerMarker_Selectionne.estDeclenche()){
                    if (marker_selectionne!=null){
                        marker_selectionne.hideInfoWindow();
                        marker_selectionne = null;
                    }
                    PTimerMarker_Selectionne.stop();
                }
            }

            //Consid√©rer si un Marker dans ce cas doit √™tre copnserv√© ou non
            if (PTimer_point_presse_utilisateur!=null){
                // The temporary long-press marker is removed after its delay and the timer
                // stopped, so a later long press starts a fresh delay.
                if (PTimer_point_presse_utilisateur.estDeclenche()){
                    if (Marker_point_presse_utilisateur!=null){
                        Marker_point_presse_utilisateur.remove();
                        Marker_point_presse_utilisateur = null;
                    }
                    PTimer_point_presse_utilisateur.stop();
                }
            }
        }
    }

    //AFFICHAGE COMPLET DE TOUTES LES √âL√âMENTS ET INFORMATIONS DE LA CARTE
    //D√©clenchement apr√®s la modification de donn√©es
    private void affichageCarteModulesSpecialises_DistanceHorizonPointsAltitudeDifferentes(){
        //D√©placer la camera sur la position voulue selon son √©tat
        if (LLWpCentreActuel != null){
            //Vider la cartographie des ojets Markers
            gmo.map.clear();

            //Recharger tous les Waypoints
            ChargementTousWpGoogleMap();

            //R√©afficher tous les objets de la carte s√©l√©ctionn√©s
            //D√©finir les diff√©rents distances selon les distances et positions saisies
            //D√©finir toutes les zones selon les distances et positions saisies
            AffichageComplet();
        }
    }

    /**
     * The order matters: RecuperationPoints must fill Wp1 to Wp6 before
     * AffichageCarteEtInfosPoints reads them. Everything here is drawn after the map was cleared
     * and the markers reloaded.
     */
    private void AffichageComplet(){
        //Afficher les informations concernant la distance de l'horizon
        //Altitude de r√©f√©rence choisie
        affichageAltitudeDistanceTexte();

        //R√©cup√©rer les points s√©lectionn√©s (maximum 6)
        RecuperationPoints();

        //Afficher les distances
        AffichageCarteEtInfosPoints();

        //Afficher les lignes entre les diff√©rents points, seulement si ces points sont mutuellement visibles
        affichageLiaisonsVisibilitePoints();
    }

    /**
     * Each slot has a fixed legend and colour. Wp3 goes to the red legend and Wp5 to the cyan one,
     * whatever order the fields are declared in.
     */
    private void AffichageCarteEtInfosPoints(){
        //Point 1
        if (Wp1 != null){
            affichageInfos_altitude_distance_Horizon(vInfosVert, Wp1);
            affichagePointCourbe(Wp1, MainActivity.couleur_Vert, MainActivity.ombre_couleur_Vert);
        }
        else {
            // null is passed on purpose, so a legend left from an earlier point is overwritten
            // when that slot is empty.
            affichageInfos_altitude_distance_Horizon(vInfosVert, null);
        }

        //Point 2
        if (Wp2 != null){
            affichageInfos_altitude_distance_Horizon(vInfosBleu, Wp2);
            affichagePointCourbe(Wp2, MainActivity.couleur_Bleu, MainActivity.ombre_couleur_Bleu);
        }
        else {
            affichageInfos_altitude_distance_Horizon(vInfosBleu, null);
        }

        //Point 3
        if (Wp3 != null){
            affichageInfos_altitude_distance_Horizon(vInfosRouge, Wp3);
            affichagePointCourbe(Wp3, MainActivity.couleur_Rouge, MainActivity.ombre_couleur_Rouge);
        }
        else {
            affichageInfos_altitude_distance_Horizon(vInfosRouge, null);
        }

        //Point 4
        if (Wp4 != null){
            affichageInfos_altitude_distance_Horizon(vInfosJaune, Wp4);
            affichagePointCourbe(Wp4, MainActivity.couleur_Jaune, MainActivity.ombre_couleur_Jaune);
        }
        else {
            affichageInfos_altitude_distance_Horizon(vInfosJaune, null);
        }

        //Point 5
        if (Wp5 != null){
            affichageInfos_altitude_distance_Horizon(vInfosCyan, Wp5);
            affichagePointCourbe(Wp5, MainActivity.couleur_Cyan, MainActivity.ombre_couleur_Cyan);
        }
        else {
            affichageInfos_altitude_distance_Horizon(vInfosCyan, null);
        }

        //Point 6
        if (Wp6 != null){
            affichageInfos_altitude_distance_Horizon(vInfosMagenta, Wp6);
            affichagePointCourbe(Wp6, MainActivity.couleur_Magenta, MainActivity.ombre_couleur_Magenta);
        }
        else {
            affichageInfos_altitude_distance_Horizon(vInfosMagenta, null);
        }
    }

    //R√©cup√©ration des points internes √† dessiner (s'ils existent)
    private void RecuperationPoints(){
        // Wp1 is the tail of the list, the last point added, and each following WpN steps one
        // point back toward older entries. Legends and circles therefore go green, blue, red,
        // yellow, cyan, magenta from newest to oldest.
        if (vListeWPoints.taille()>0){
            //R√©cup√©ration du premier point
            Wp1 = vListeWPoints.queue();
            //R√©cup√©ration du deuxi√®me point
            Wp2 = vListeWPoints.precedent(Wp1);
            //R√©cup√©ration du troisi√®me point
            Wp3 = vListeWPoints.precedent(Wp2);
            //R√©cup√©ration du quatri√®me point
            Wp4 = vListeWPoints.precedent(Wp3);
            //R√©cup√©ration du cinqui√®me point
            Wp5 = vListeWPoints.precedent(Wp4);
            //R√©cup√©ration du sixi√®me point
            Wp6 = vListeWPoints.precedent(Wp5);
        }
        else {
            // With an empty list all six slots are cleared, so the legends are rewritten with no
            // point and no circles are drawn.
            Wp1 = null;
            Wp2 = null;
            Wp3 = null;
            Wp4 = null;
            Wp5 = null;
            Wp6 = null;
        }
    }

    private void affichageLiaisonsVisibilitePoints(){
        double dhwp;
        double dhwp2;
        WaypointObject wp2;
        if (vListeWPoints != null) {
            if (vListeWPoints.taille()>0) {
                //Parcourir tous les points en d√©marrant par le premier d√©tect√©
                WaypointObject wp = vListeWPoints.tete();
                // Each later point is paired only with the points after it, so every unordered
                // pair is tested once. For n points that is n(n-1)/2 tests; 4 points give 6 tests
                // and at most 6 grey segments.
                while (wp != null) {
                    //Pour tous les points situ√©s apr√®s
                    wp2 = vListeWPoints.suivant(wp);
                    while (wp2 != null){

                        //R√©cup√©rer les horizons visuels propres √† chacune des points
                        dhwp = Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(wp.getAltitude());
                        dhwp2 = Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(wp2.getAltitude());

                        //Dessiner le segment si les deux points sont mutuellement visible
                        if (dhwp+dhwp2>=Fonctions_Diverses.distance_entre_2_Waypoints(wp, wp2))
                        {
                            Fonctions_GoogleMap.dessineSegment(wp, wp2, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Gris_tres_clair);
                        }

                        wp2 = vListeWPoints.suivant(wp2);
                    }

                    wp = vListeWPoints.suivant(wp);
                }
            }
        }
    }

    //Affichage du point comme une courbe de distance d'horizon dans la carte
    private void affichagePointCourbe(WaypointObject wpo, int couleur, int ombre){
        //Cercle de rayon √©gal √† la distance de l'horizon, avec la couleur et l'ombre demand√©es
        LatLng ll = new LatLng(wpo.getLatitude(), wpo.getLongitude());
        // The circle radius is the horizon distance computed from the point's own altitude, so a
        // higher point gives a wider circle.
        Fonctions_GoogleMap.dessineUnCercleSimple(ll, Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(wpo.getAltitude()), gmo, MainActivity.strokewidth_3, couleur, ombre);
    }

    //Affichage en texte les informations externes utiles propres du points waypoint
    private void affichageInfos_altitude_distance_Horizon(TextView tv, WaypointObject wpo){
        tv.setText(Fonctions_Diverses.Mise_en_forme_altitude_distance_Horizon(wpo));
    }

    //Mise √† jour de l'altitude de r√©f√©rence choisie de l'ojet courant
    private void affichageAltitudeDistanceTexte(){
        vTV_Altitude.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(v_altitude_consideree, false));
    }

    //Initialisation de la carte
    private void initialisationCarteGoogleMap(){
        //R√©cup√©rer le Fragment SupportMapFragment de la description XML de l'interface graphique
        SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map_gm_distance_horizon_multiple_points);

        //Cr√©er un nouvel objet de GoogleMap √©loign√©
        gmo = new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);

        //Tester si la carte GoogleMap est accessible normalement
        if (gmo.ConnexionOK == false)
        {
            //Si effectivement le service de carte Google n'est pas disponible sur le terminal, le notifier et quitter l'Activity
            Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);

            //Sortir imm√©diatement de l'Activity
            QuitterBoucleInfinie = true;
            finish();
        }

        else
        {
            //Demander l'installation de la gestion des modifications et initialiser les divers param√®tres d'affichage
            gmo.map.setOnMapClickListener(this);
            gmo.map.setOnMapLongClickListener(this);
            gmo.map.setOnMarkerClickListener(this);

            // Marker information windows use this adapter instead of the default layout.
            gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));

            //La position actuelle puis la position repr√©sentative du centre de la carte ont √©t√© initialis√©es auparavant
            //nanmoins cette initialisation devra √™tre r√©it√©r√©e sur le processus impos√© par un thread (voir proc√©dure pr√©vue √† cet effet).

            //D√©marrer le Timer repr√©sentant une temporisation dans le processus initial
            PTimerTemporisationGM.start();
        }
    }

    @Override
    public void onMapClick(LatLng point) {
        // Clicks are ignored until the first timer pass has placed the map and set
        // ChargementObjetsWPOK.
        if (ChargementObjetsWPOK) {
            TraitementNouveauPoint(point);
        }
    }

    private void TraitementNouveauPoint(LatLng point){
        //Afficher une notification r√©capitulative des coordonnees GPS du point d√©fini par l'utilisateur
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCP));

        // A click on a position already in the list adds nothing. The coordinates notification
        // above is shown in both cases.
        if (Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, vListeWPoints) == false){
            //Le point n'existe pas encore: on l'ajoute
            //Ajout du Waypoint cliqu√© dans la carte dans la liste des waypoints (pseudo_Waypoint car non d√©fini dans tableau)
            Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, vListeWPoints, 6);
            //Traiter tous ces points ainsi g√©n√©r√©s
            TraitementGeneralPointsSaisisDistanceHorizon();
            //R√©afficher la carte pour remettre √† jour les d√©calages et les distances propres √† chaque point
            affichageCarteModulesSpecialises_DistanceHorizonPointsAltitudeDifferentes();
        }
    }

    @Override
    public void onMapLongClick(LatLng point) {
        // Long clicks are gated the same way. The returned text of the save routine is shown and
        // the pressed point is marked for the user-press delay.
        if (ChargementObjetsWPOK) {
            //Appel de la proc√©dure associ√©e au clic long de l'utilisateur
            Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));

            //Afficher le point press√© par l'utilisateur pour une dur√©e d√©termin√©e
            affichage_point_presse_utilisateur(point);
        }
    }

    //Traitement g√©n√©ral des points saisis en distances de l'horizon, c'est-√†-dire avec des altitudes diff√©rentes
    private void TraitementGeneralPointsSaisisDistanceHorizon(){
        // The tail is the point just appended by the click, so this step runs right after each
        // addition.
        if (vListeWPoints.taille()>0){
            //Affecter l'altitude consid√©r√©e au dernier Waypoint saisi
            Wp1 = vListeWPoints.queue();
            // Only the newest point takes the current considered altitude. Changing the altitude
            // later does not touch points already entered; it only applies to the next clicks.
            Wp1.setAltitude(v_altitude_consideree);

            Fonctions_Waypoint_Traitements.WaypointMajCP(Wp1, MainActivity.vCurrentLocation, MainActivity.Capteurs_Orientation.getAzimut());
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (ChargementObjetsWPOK) {
            // A marker whose position is not yet a tactile point, such as a coloured waypoint, is
            // added as a new point. Clicking an existing tactile point only selects it and starts
            // the timer that hides its information window.
            if (Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(marker.getPosition(), vListeWPoints) == false) {
                TraitementNouveauPoint(marker.getPosition());
            }
            else {
                //Stocker le Marker s√©lectionn√©
                marker_selectionne = marker;

                //D√©marrer le timer pour le d√©crochage ou non de la fen√™tre d'information du Marker
                PTimerMarker_Selectionne.start();
            }
        }

        //Laisser le comportement par d√©faut de la carte (fen√™tre d'information)
        return false;
    }

    private void affichage_point_presse_utilisateur(LatLng point){
        // The previous long-press marker is passed in, and the timer starts only if a marker comes
        // back.
        Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);
        if (Marker_point_presse_utilisateur != null){
            //Activer son timer de visualisation
            PTimer_point_presse_utilisateur.start();
        }
    }
}
