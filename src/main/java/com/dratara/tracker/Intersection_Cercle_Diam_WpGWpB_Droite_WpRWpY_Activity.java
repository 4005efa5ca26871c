package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// 2 points d'intersection droite et cercle
public class Intersection_Cercle_Diam_WpGWpB_Droite_WpRWpY_Activity extends Activity {

    //Composants affichage
    ImageView vIB_intersection_cercle_diam_wpGwpB_droite_WpRwpY_coordonnes_I1_EnregistrerWp;
    ImageView vIB_intersection_cercle_diam_wpGwpB_droite_WpRwpY_coordonnes_I1_AllerWp;
    ImageView vIB_intersection_cercle_diam_wpGwpB_droite_WpRwpY_coordonnes_I2_EnregistrerWp;
    ImageView vIB_intersection_cercle_diam_wpGwpB_droite_WpRwpY_coordonnes_I2_AllerWp;
    ImageView vIB_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY;
    ImageView vIB_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY_angles;
    ImageView vIB_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arcs_corde;
    ImageView vIB_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surfaces;

    /**
     * Filled in onCreate from MainActivity.vTableauWP at the green, blue, red and yellow slots.
     * The circle has G–B as its diameter and the line runs through R and Y.
     */
    WaypointObject woG = null;
    WaypointObject woB = null;
    WaypointObject woR = null;
    WaypointObject woY = null;

    /**
     * In metres. Set only on the two-point path, then reused for the chord and the S3 perimeter.
     */
    double distance_I1_I2= 0.0;// Distance en m à afficher

    public Intersection_Cercle_Diam_WpGWpB_Droite_WpRWpY_Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before interfaceGraphique() and the findViewById calls, which
        // look up their views in it.
        setContentView(R.layout.activity_intersection_cercle_diam_wpgwpb_avec_droite_wprwpy);

         //Composants affichage
        vIB_intersection_cercle_diam_wpGwpB_droite_WpRwpY_coordonnes_I1_EnregistrerWp = (ImageView) findViewById(R.id.ImageButton_intersection_cercle_diam_wpGwpB_droite_WpRwpY_I1_EnregistrerWp);
        vIB_intersection_cercle_diam_wpGwpB_droite_WpRwpY_coordonnes_I1_AllerWp = (ImageView) findViewById(R.id.ImageButton_intersection_cercle_diam_wpGwpB_droite_WpRwpY_I1_AllerWp);
        vIB_intersection_cercle_diam_wpGwpB_droite_WpRwpY_coordonnes_I2_EnregistrerWp = (ImageView) findViewById(R.id.ImageButton_intersection_cercle_diam_wpGwpB_droite_WpRwpY_I2_EnregistrerWp);
        vIB_intersection_cercle_diam_wpGwpB_droite_WpRwpY_coordonnes_I2_AllerWp = (ImageView) findViewById(R.id.ImageButton_intersection_cercle_diam_wpGwpB_droite_WpRwpY_I2_AllerWp);
        vIB_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY = (ImageView) findViewById(R.id.imageButton_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY);
        vIB_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY_angles = (ImageView) findViewById(R.id.imageButton_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY_angles);
        vIB_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arcs_corde = (ImageView) findViewById(R.id.imageButton_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arcs_cordes);
        vIB_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surfaces = (ImageView) findViewById(R.id.imageButton_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surfaces);

       interfaceGraphique();

        // Chergeement de waypoints
        woG = MainActivity.vTableauWP[MainActivity.vWPGreenPos];// Green Circle
        woB = MainActivity.vTableauWP[MainActivity.vWPBluePos];// Blue circle
        woR = MainActivity.vTableauWP[MainActivity.vWPRedPos];// Red Point, on trace la droite passant par les points red et yellow
        woY = MainActivity.vTableauWP[MainActivity.vWPYellowPos];// Yellow Point

       // Must stay after the four waypoint loads above. The display calls getDefini() on woG, woB,
       // woR and woY, so calling it earlier would throw on the still-null fields. It also sets the
       // intersection flag and the I1/I2 waypoints that every button listener below tests.
       affichage_intersection_cercle_diam_wpGwpB_droite_WpRwpY();
        
       // Bouton aller au I1
        vIB_intersection_cercle_diam_wpGwpB_droite_WpRwpY_coordonnes_I1_AllerWp.setOnClickListener ( new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Both conditions are needed. The flag alone does not say which point exists, and
                // in the tangent case I2 is null while the flag is true.
                if(MainActivity.vEstIntersection_cercle_diam_wpGwpB_droite_WpRwpY
                        && MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY != null)
                {
                    Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY);
                    // The activity closes only after the search has been launched with the point.
                    // The save buttons below leave it open, so both points can be stored in turn.
                    Intersection_Cercle_Diam_WpGWpB_Droite_WpRWpY_Activity.this.finish(); // Fermeture de l'activité
                }
                else
                {
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            } });

        // Bouton aller au I2
        vIB_intersection_cercle_diam_wpGwpB_droite_WpRwpY_coordonnes_I2_AllerWp.setOnClickListener ( new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(MainActivity.vEstIntersection_cercle_diam_wpGwpB_droite_WpRwpY
                        && MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY != null)
                {
                    Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY);
                    Intersection_Cercle_Diam_WpGWpB_Droite_WpRWpY_Activity.this.finish(); // Fermeture de l'activité
                }
                else
                {
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            } });

        // Bouton I1, enregistrer le Waypoint
        vIB_intersection_cercle_diam_wpGwpB_droite_WpRwpY_coordonnes_I1_EnregistrerWp.setOnClickListener ( new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(MainActivity.vEstIntersection_cercle_diam_wpGwpB_droite_WpRwpY
                        && MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY != null)
                {
                    // The waypoint label is the screen's information text joined to the I1
                    // coordinate caption with ", ". Saved I1 and I2 points therefore differ only
                    // by that caption.
                    String tmp= Traduction.activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1
                            +", "+Traduction.activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1;
                    String res_affichage= Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY,tmp);
                    // The string returned by the save call is shown ahead of the "waypoint saved"
                    // text, separated by one space.
                    Fonctions_Diverses.affichageNotification(res_affichage+" "+Traduction.sWpEnregistre);
                }
                else
                {
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            } });

        // Bouton I2, enregistrer le Waypoint
        vIB_intersection_cercle_diam_wpGwpB_droite_WpRwpY_coordonnes_I2_EnregistrerWp.setOnClickListener ( new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same guard as for I1. In the tangent case this path always ends in the "not
                // possible" notice, because wp_I2 is null.
                if(MainActivity.vEstIntersection_cercle_diam_wpGwpB_droite_WpRwpY
                        && MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY != null)
                {
                    String tmp= Traduction.activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1
                            +", "+ Traduction.activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2;
                    String res_affichage= Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY,tmp);
                    Fonctions_Diverses.affichageNotification(res_affichage+" "+Traduction.sWpEnregistre);
                }
                else
                {
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            } });


        // Traitement du clic sur l'image de la carte
        vIB_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the map depends only on the flag, not on whether I2 exists, so the map
                // also opens in the tangent case.
                click_generique(v);
            }
        });


        // Traitement du clic sur l'image de la carte pour l'affichage des angles au centre du cercle
        vIB_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY_angles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_generique(v);
            }
        });

        // Traitement du clic sur l'image de la carte pour l'affichage des arcs et cordes
        vIB_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arcs_corde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_generique(v);
            }
        });

        // Traitement du clic sur l'image de la carte pour l'affichage des surfaces
        vIB_carte_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surfaces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MainActivity.vEstIntersection_cercle_diam_wpGwpB_droite_WpRwpY) {
                    // Same pattern as click_generique but with the surfaces flag, which is why
                    // this image does not share that method.
                    MainActivity.vAffichage_carte_Intersection_cercle_diam_wpGwpB_droite_WpRwpY_surfaces = true;
                    Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
                    startActivity(intent);
                }
                else {
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

    }// Fin onCreat

        /**
         * Shared by the three map images. They all raise the same map flag before starting the map
         * activity. If no intersection was flagged, the map is not opened and only the
         * notification appears.
         */
        private void click_generique(View v) {
            if (MainActivity.vEstIntersection_cercle_diam_wpGwpB_droite_WpRwpY) {
                MainActivity.vAffichage_carte_Intersection_cercle_diam_wpGwpB_droite_WpRwpY = true;
                // The flag is set before the Intent is started, so it is already in place when
                // GoogleMap_Forme_Geometrique_Activity is launched.
                Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
                startActivity(intent);
            }
            else {
                Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            }
        }

        // Affichage du point d'intersection
        private void affichage_intersection_cercle_diam_wpGwpB_droite_WpRwpY() {

            // Récupération des zones d'affichage textview coordonnées I1 et I2
            TextView vTextView_Lat_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY;
            TextView vTextView_Lon_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY;
            TextView vTextView_Lat_I2_intersection_cercle_diam_wpGwpB_droite_WpRwpY;
            TextView vTextView_Lon_I2_intersection_cercle_diam_wpGwpB_droite_WpRwpY;
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_longueur_segment_I1_I2;

            // Récupération des zones d'affichage textview angles au centre
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_degres_alpha;
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_radians_alpha;
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_degres_beta;
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_radians_beta;

            // Récupération des zones d'affichage textview arcs et cordes
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arc_I1I2_jaune;
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arc_I2I1_vert;
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_corde_I1I2;

            // Récupération des zones d'affichage textview surfaces
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S1;
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S2;
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S3;
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S1;
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S2;
            TextView vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S3;

            // Each text view written below is set on exactly one of three paths: two points, the
            // tangent point, or the placeholders. A field left out of one path keeps its layout
            // text on that path.
            vTextView_Lat_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY = (TextView) findViewById(R.id.TextView_Lat_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY);// Latitude I1
            vTextView_Lon_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY = (TextView) findViewById(R.id.TextView_Lon_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY);// Longitude I1
            vTextView_Lat_I2_intersection_cercle_diam_wpGwpB_droite_WpRwpY = (TextView) findViewById(R.id.TextView_Lat_I2_intersection_cercle_diam_wpGwpB_droite_WpRwpY);// Latitude I2
            vTextView_Lon_I2_intersection_cercle_diam_wpGwpB_droite_WpRwpY = (TextView) findViewById(R.id.TextView_Lon_I2_intersection_cercle_diam_wpGwpB_droite_WpRwpY);// Longitude I2

            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_longueur_segment_I1_I2 = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_longueur_segment_I1_I2);// segment I1I2

            // angles au centre
            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_degres_alpha = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_degres_alpha);// Alpha en degrés
            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_radians_alpha = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_radians_alpha);// Alpha en radians
            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_degres_beta = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_degres_beta);// Beta en degrés
            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_radians_beta = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_radians_beta);// Beta en radians

            // arcs et cordes
            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arc_I1I2_jaune = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arc_I1I2_jaune);// Arc jaune
            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arc_I2I1_vert = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arc_I2I1_vert);// Arc vert
            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_corde_I1I2 = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_corde_I1I2);// Corde I1I2

            // Surfaces
            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S1 = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S1);// surface zone S1
            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S2 = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S2);// surface zone S2
            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S3 = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S3);// surface zone S3
            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S1 = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S1);// périmètre zone S1
            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S2 = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S2);// périmètre zone S2
            vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S3 = (TextView) findViewById(R.id.TextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S3);// périmètre zone S3

            // One switch for both failure paths, no intersection point and an undefined waypoint.
            // Both end in the same placeholder block with the same notification.
            boolean vAffichage_NA = false;

            // Boolean des objets géométriques
            Fonctions_Diverses.razBooleenTypeFG();

            // All four waypoints must be defined before any geometry is built. Each array slot
            // read in onCreate is assumed non-null, since getDefini() is called on it directly. If
            // any one is undefined, nothing is computed and the placeholder block at the end runs
            // instead.
            if (woG.getDefini() && woB.getDefini() && woR.getDefini() && woY.getDefini()) {

                // Objet géomettrique du cerlce de diamètre WpG Wp B
                MainActivity.ObjGeoCercleDeDiametreWpGetWpB = new Objet_Formes_Geometriques(woG, woB);

                // Calcul du ou des points d'intersection
                Fonctions_Geometrie_Calculs_Statistiques.Points_intersection_cercle_diam_wpGwpB_droite_WpRwpY(woG, woB, woR, woY);

                // Si aucun point
                if (MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY == null) {
                    // When no point is found, both the two-point and the tangent branches below
                    // need I1, so neither runs and this case falls through to the placeholder
                    // block. The user therefore sees the zero-point notice followed by the "not
                    // possible" one.
                    vAffichage_NA = true;
                    Fonctions_Diverses.affichageNotification(Traduction.s0PointIntersection);
                }

                // Affichage Latitude et longitude
                if (MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY != null && MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY != null) {

                    // This method only ever sets the flag to true, and only when at least I1
                    // exists. The map, save and go-to buttons all test it.
                    MainActivity.vEstIntersection_cercle_diam_wpGwpB_droite_WpRwpY = true;

                    // Localisation du point d'intersection I1
                    Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY.getLatitude(), MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY.getLongitude());
                    vTextView_Lat_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY.setText(llt.conversionDMSLatitude());
                    vTextView_Lon_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY.setText(llt.conversionDMSLongitude());

                    // Localisation du point d'intersection I2
                    Objet_LatLonToDMS llt_I2 = new Objet_LatLonToDMS(MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY.getLatitude(), MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY.getLongitude());
                    vTextView_Lat_I2_intersection_cercle_diam_wpGwpB_droite_WpRwpY.setText(llt_I2.conversionDMSLatitude());
                    vTextView_Lon_I2_intersection_cercle_diam_wpGwpB_droite_WpRwpY.setText(llt_I2.conversionDMSLongitude());

                    // Calcul de la distance entre les points d'intersection en m
                    distance_I1_I2 = Fonctions_Diverses.distance_entre_2_Waypoints(MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY, MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY);
                    // distance_I1_I2 is kept in a field and reused below as the chord I1I2 and in
                    // the S3 perimeter. The segment row and the chord row therefore always show
                    // the same length.
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_longueur_segment_I1_I2.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_I1_I2, true));// avec unite

                    // Affichage des angles au centre du cercle
                    Objet_Formes_Geometriques tri = new Objet_Formes_Geometriques(MainActivity.ObjGeoCercleDeDiametreWpGetWpB.wo_centre_objet
                    , MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY
                    , MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY);
                    // angle beta
                    double angle_beta = tri.angle_alpha_sa;
                    // Calcul de l'angle alpha, complément de beta à 2xMath.PI radians
                    double angle_alpha = 2 * Math.PI - angle_beta;

                    // Alpha en degrès
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_degres_alpha.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(angle_alpha));

                    // Alpha en radians
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_radians_alpha.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(angle_alpha));

                    // Beta en degrès
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_degres_beta.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(angle_beta));

                    // Beta en radians
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_radians_beta.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(angle_beta));

                    // Arc jaune
                    double arc_I1I2_jaune = MainActivity.ObjGeoCercleDeDiametreWpGetWpB.Rayon * (2*Math.PI - angle_alpha);// R.beta
                    // beta comes from the triangle built on the circle centre, I1 and I2, and
                    // alpha is its complement to 2π, so this arc equals Rayon × beta. With Rayon
                    // 100 m and beta = π/2, alpha is 3π/2 and the yellow arc is 100 × 1.5708 ≈
                    // 157.08 m.
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arc_I1I2_jaune.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(arc_I1I2_jaune, true));// avec unité

                    // Arc vert
                    double arc_I2I1_vert = MainActivity.ObjGeoCercleDeDiametreWpGetWpB.Perimetre - arc_I1I2_jaune;// 2PiR - R.beta
                    // The green arc is whatever Perimetre leaves after the yellow arc, so the two
                    // always add up to Perimetre. With the numbers above and a Perimetre of 2π ×
                    // 100 ≈ 628.32 m, it comes to ≈ 471.24 m.
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arc_I2I1_vert.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(arc_I2I1_vert, true));// avec unité

                    // Corde I1I2
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_corde_I1I2.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_I1_I2, true));// avec unité


                    // Superficie zone 1
                    double S1 = 0.5 * Math.pow(MainActivity.ObjGeoCercleDeDiametreWpGetWpB.Rayon, 2) * angle_alpha;
                    // Superficie zone 2
                    double S2 = tri.Superficie;// Zone 2
                    // Superficie zone 3
                    double S3 = 0.5 * Math.pow(MainActivity.ObjGeoCercleDeDiametreWpGetWpB.Rayon, 2) * (angle_beta - Math.sin(angle_beta));

                    // Affichage des zones
                    // Affichage zone 1
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S1.setText(Fonctions_Diverses.miseEnFormeTexte(S1, true, true));
                    // Affichage zone 2
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S2.setText(Fonctions_Diverses.miseEnFormeTexte(S2, true, true));
                    // Affichage zone 3
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S3.setText(Fonctions_Diverses.miseEnFormeTexte(S3, true, true));

                    // Périmètre des zones
                    double Perim_S1 = arc_I2I1_vert +  2 * MainActivity.ObjGeoCercleDeDiametreWpGetWpB.Rayon;
                    // As on the tangents screen, S1 is the sector of the long arc (½R²·alpha), S2
                    // the triangle centre-I1-I2 and S3 the segment of the short arc, so the three
                    // make up the disc. For Rayon 100 m and alpha = 3π/2, S1 ≈ 23 562 m², S2 = 5 000
                    // m² and S3 ≈ 2 854 m². Perim_S2 and S2 both come from the same tri object.
                    double Perim_S2 = tri.Perimetre ;
                    double Perim_S3 = distance_I1_I2 + arc_I1I2_jaune;

                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S1.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Perim_S1, true));// avec unité
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S2.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Perim_S2, true));
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S3.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Perim_S3, true));

                    Fonctions_Diverses.affichageNotification(Traduction.s2PointsIntersection);
                }
                // Si un point (la droite est tangente au cercle)
                else if (MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY != null && MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY == null) {

                    // In the tangent case the flag is raised because I1 exists, so the I1 buttons
                    // work. The I2 buttons still refuse, since they also test wp_I2 for null.
                    // Every derived value needs two points, hence the "no value" texts below.
                    MainActivity.vEstIntersection_cercle_diam_wpGwpB_droite_WpRwpY = true;

                    Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY.getLatitude(), MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY.getLongitude());
                    vTextView_Lat_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY.setText(llt.conversionDMSLatitude());// Latitude
                    vTextView_Lon_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY.setText(llt.conversionDMSLongitude());// Longitude

                    // The missing I2 gets the same default latitude and longitude texts that the
                    // placeholder block uses.
                    vTextView_Lat_I2_intersection_cercle_diam_wpGwpB_droite_WpRwpY.setText(Traduction.sDefautLatXXX);// Latitude
                    vTextView_Lon_I2_intersection_cercle_diam_wpGwpB_droite_WpRwpY.setText(Traduction.sDefautLonXXX);// Longitude

                    // segment
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_longueur_segment_I1_I2.setText(Traduction.sPasdeValeur);// pas de valeur pour le segment

                    // Angles
                    // Alpha en degrès
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_degres_alpha.setText(Traduction.sPasdeValeur);// pas de valeur pour le alpha
                    // Alpha en radians
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_radians_alpha.setText(Traduction.sPasdeValeur);// pas de valeur pour le alpha
                    // Beta en degrès
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_degres_beta.setText(Traduction.sPasdeValeur);// pas de valeur pour le beta
                    // Beta en radians
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_radians_beta.setText(Traduction.sPasdeValeur);// pas de valeur pour le beta

                    // arcs et cordes
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arc_I1I2_jaune.setText(Traduction.sPasdeValeur);// pas de valeur pour l'arc jaune
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arc_I2I1_vert.setText(Traduction.sPasdeValeur);// pas de valeur pour l'arc vert
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_corde_I1I2.setText(Traduction.sPasdeValeur);// Pas de valeur pour la corde

                    // Zones
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S1.setText(Traduction.sPasdeValeur);// pas de valeur pour la zone S1
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S2.setText(Traduction.sPasdeValeur);// pas de valeur pour la zone S2
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S3.setText(Traduction.sPasdeValeur);// pas de valeur pour la zone S3

                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S1.setText(Traduction.sPasdeValeur);// pas de valeur pour la zone S1
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S2.setText(Traduction.sPasdeValeur);// pas de valeur pour la zone S2
                    vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S3.setText(Traduction.sPasdeValeur);// pas de valeur pour la zone S3
                    Fonctions_Diverses.affichageNotification(Traduction.s1PointIntersection);

                }
            }// Fin du cas où les quatre waypoints sont définis
            else
            {
                // When a waypoint is undefined, the intersection is not computed and the flag is
                // left as it was.
                vAffichage_NA = true;
            }

            // Resets every output field to its default or "no value" text. This covers both the
            // zero-point case and undefined waypoints.
            if(vAffichage_NA) {
                vTextView_Lat_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY.setText(Traduction.sDefautLatXXX);// Latitude
                vTextView_Lon_I1_intersection_cercle_diam_wpGwpB_droite_WpRwpY.setText(Traduction.sDefautLonXXX);// Longitude

                vTextView_Lat_I2_intersection_cercle_diam_wpGwpB_droite_WpRwpY.setText(Traduction.sDefautLatXXX);// Latitude
                vTextView_Lon_I2_intersection_cercle_diam_wpGwpB_droite_WpRwpY.setText(Traduction.sDefautLonXXX);// Longitude

                // segment
                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_longueur_segment_I1_I2.setText(Traduction.sPasdeValeur);// pas de valeur pour le segment

                // Angles
                // Alpha en degrès
                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_degres_alpha.setText(Traduction.sPasdeValeur);// pas de valeur pour le alpha
                // Alpha en radians
                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_radians_alpha.setText(Traduction.sPasdeValeur);// pas de valeur pour le alpha
                // Beta en degrès
                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_degres_beta.setText(Traduction.sPasdeValeur);// pas de valeur pour le beta
                // Beta en radians
                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles_radians_beta.setText(Traduction.sPasdeValeur);// pas de valeur pour le beta

                // arcs et cordes
                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arc_I1I2_jaune.setText(Traduction.sPasdeValeur);// pas de valeur pour l'arc jaune
                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arc_I2I1_vert.setText(Traduction.sPasdeValeur);// pas de valeur pour l'arc vert
                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_corde_I1I2.setText(Traduction.sPasdeValeur);// Pas de valeur pour la corde

                // Zones
                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S1.setText(Traduction.sPasdeValeur);// pas de valeur pour la zone S1
                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S2.setText(Traduction.sPasdeValeur);// pas de valeur pour la zone S2
                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_surface_zone_S3.setText(Traduction.sPasdeValeur);// pas de valeur pour la zone S3

                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S1.setText(Traduction.sPasdeValeur);// pas de valeur pour la zone S1
                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S2.setText(Traduction.sPasdeValeur);// pas de valeur pour la zone S2
                vTextView_intersection_cercle_diam_wpGwpB_droite_WpRwpY_perimetre_zone_S3.setText(Traduction.sPasdeValeur);// pas de valeur pour la zone S3

                // Shown for both failure paths. In the zero-point case it follows the zero-point
                // notice given earlier.
                Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            }


        }

    // Textes figées à la compilation localisés
    private void interfaceGraphique() {
        // Must run after setContentView, since every caption view is looked up by id. Several
        // captions reuse strings whose names belong to other screens, and tv8 and tv15 show the
        // same string, so editing that string changes both rows.
        TextView tv = (TextView) findViewById(R.id.textView_textefige_intitule_intersection_cercle_diam_wpGwpB_droite_WpRwpY);// Intitulé du menu
        tv.setText(Traduction.activity_intitule_intersection_cercle_diam_wpGwpB_droite_WpRwpY);

        TextView tv1 = (TextView) findViewById(R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_1);// 2 points d'intersection
        tv1.setText(Traduction.activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_1);

        TextView tv2 = (TextView) findViewById(R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_diametre0);// diamètre
        tv2.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre);

        TextView tv3 = (TextView) findViewById(R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_droite);// droite
        tv3.setText(Traduction.activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_droite);

        TextView tv4 = (TextView) findViewById(R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_coordonnes_intersection_I1);// Coordonnées du point d'intersection I1
        tv4.setText(Traduction.activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1);

        TextView tv5 = (TextView) findViewById(R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_coordonnes_intersection_I2);// Coordonnées du point d'intersection I2
        tv5.setText(Traduction.activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2);

        TextView tv6 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_longueur_segments_point_intersection_intitule);// Intitulé longueur du segment I1I2
        tv6.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule);

        TextView tv7 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_segment);// Segment
        tv7.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment);

        TextView tv8 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_segment_longueur);// longueur
        tv8.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur);

        TextView tv9 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_angles);// angles
        tv9.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles);

        TextView tv10 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_angle);// angles
        tv10.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle);

        TextView tv11 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_angles_degres);// angles
        tv11.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres);

        TextView tv12 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_angles_radians);// angles
        tv12.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians);

        TextView tv13 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_arcs_cordes);// arcs_cordes
        tv13.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes);

        TextView tv14 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arcs_corde);// arcs_cordes
        tv14.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde);

        TextView tv15 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_arcs_corde_longueur);// longueur
        tv15.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur);

        TextView tv16 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_zones);// ZOnes
        tv16.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones);

        TextView tv17 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_surfaces_zone);// Zone
        tv17.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone);

        TextView tv18 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_surfaces_surface);// Surface
        tv18.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface);

        TextView tv19 = (TextView) findViewById( R.id.TextView_textefige_intersection_cercle_diam_wpGwpB_droite_WpRwpY_proprietes_surfaces_perimetre);// Périmètre
        tv19.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre);
    }

} // Fin de la classe
