/*
 * Computes and shows the two tangent points from the red waypoint to the circle whose diameter is
 * the segment between the green and blue waypoints. It also shows the lengths, angles, arcs,
 * chord, and four zone areas and perimeters derived from them, and offers buttons to open a map,
 * go to a tangent point or save one. onCreate first binds the views and fills the fixed labels. It
 * then copies the three waypoints out of MainActivity's shared table and only after that runs the
 * computation method, which reads them. The tangent points live in static fields of MainActivity
 * filled by Points_tangents_cercle_pour_droites_passant_par_WpExterieur, and all eight button
 * listeners first test the shared flag vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR. The map
 * buttons put no extras on their intents; each sets its own shared static display flag instead.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import static com.dratara.tracker.Fonctions_Diverses.affichageNotification;
import static com.dratara.tracker.Fonctions_Diverses.distance_entre_2_Waypoints;
import static com.dratara.tracker.Fonctions_Diverses.miseEnFormeTexte;
import static com.dratara.tracker.Fonctions_Diverses.miseEnFormeTexteAngleDegres;
import static com.dratara.tracker.Fonctions_Diverses.miseEnFormeTexteAngleRadians;
import static com.dratara.tracker.Fonctions_Diverses.miseEnFormeTexteMainDistance;
import static com.dratara.tracker.Fonctions_Diverses.razBooleenTypeFG;
import static com.dratara.tracker.Fonctions_Geometrie_Calculs_Statistiques.Points_tangents_cercle_pour_droites_passant_par_WpExterieur;
import static com.dratara.tracker.Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale;
import static com.dratara.tracker.MainActivity.ObjGeoCercleDeDiametreWpGetWpB;
import static com.dratara.tracker.MainActivity.vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR;
import static com.dratara.tracker.MainActivity.vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_angles;
import static com.dratara.tracker.MainActivity.vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_arcs_corde;
import static com.dratara.tracker.MainActivity.vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_surfaces;
import static com.dratara.tracker.MainActivity.vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR;
import static com.dratara.tracker.MainActivity.vWPBluePos;
import static com.dratara.tracker.MainActivity.vWPGreenPos;
import static com.dratara.tracker.MainActivity.vWPRedPos;
import static com.dratara.tracker.MainActivity.wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR;
import static com.dratara.tracker.MainActivity.wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR;
import static com.dratara.tracker.Traduction.activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule;
import static com.dratara.tracker.Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment;
import static com.dratara.tracker.Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur;
import static com.dratara.tracker.Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre;
import static com.dratara.tracker.Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface;
import static com.dratara.tracker.Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles;
import static com.dratara.tracker.Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle;
import static com.dratara.tracker.Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres;
import static com.dratara.tracker.Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians;
import static com.dratara.tracker.Traduction.activity_intitule_tangentes_disque_diam_wpGwpB_passant_wpR;
import static com.dratara.tracker.Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2;
import static com.dratara.tracker.Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1;
import static com.dratara.tracker.Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde;
import static com.dratara.tracker.Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2;
import static com.dratara.tracker.Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes;
import static com.dratara.tracker.Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P1;
import static com.dratara.tracker.Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P2;
import static com.dratara.tracker.Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone;
import static com.dratara.tracker.Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones;
import static com.dratara.tracker.Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_1;
import static com.dratara.tracker.Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre;
import static com.dratara.tracker.Traduction.s0PointIntersection;
import static com.dratara.tracker.Traduction.s2PointsIntersection;
import static com.dratara.tracker.Traduction.sActionNonRealisable;
import static com.dratara.tracker.Traduction.sDefautLatXXX;
import static com.dratara.tracker.Traduction.sDefautLonXXX;
import static com.dratara.tracker.Traduction.sPasdeValeur;
import static com.dratara.tracker.Traduction.sWpEnregistre;
import static java.lang.Math.PI;

//---------------------------------
//Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_Activity : classe activity permettant affichage et la gestion carte et des tangentes au cercle de diamètre WpGwpB passant par un Wp exterieur avec affichage sur maps
//---------------------------------
public class Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_Activity extends Activity {

    /**
     * Green, blue and red waypoints, taken by reference from MainActivity.vTableauWP in onCreate.
     * Green and blue are the ends of the circle's diameter and red is the outside point. They must
     * be assigned before the computation method runs, because it calls getDefini on each of them.
     */
    WaypointObject woG;
    WaypointObject woB;
    WaypointObject woR;
    /**
     * The four map buttons all open the same map screen; they differ only in which shared display
     * flag they set first.
     */
    ImageView vIB_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR;
    ImageView vIB_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_angles;
    ImageView vIB_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_arcs_corde;
    ImageView vIB_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_surfaces;
    /**
     * Per-point buttons. The Enregistrer pair saves T1 or T2 to the global waypoint list, and the
     * Aller pair starts a search for that point and then closes this screen.
     */
    ImageView vIB_coordonnees_point_tangent_T1_EnregistrerWp;
    ImageView vIB_coordonnees_point_tangent_T1_AllerWp;
    ImageView vIB_coordonnees_point_tangent_T2_EnregistrerWp;
    ImageView vIB_coordonnees_point_tangent_T2_AllerWp;

    private double distance_centre_cercle_diam_WpGWpB_avec_WpR = 0.0;                 // distance entre le centre du disque et le point R pour vérifier que R est à l'extérieur du cercle


    /**
     * Sets up the layout, the labels, the three waypoints, the computed results and then the
     * button listeners, in that order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below and before interfaceGraphique;
        // otherwise the lookups return null and the later setText or setOnClickListener calls
        // fail.
        setContentView(R.layout.activity_tangentes_disque_diam_wpgwpb_passant_par_wpr);

        // Initialisation des ImageButtons
        vIB_coordonnees_point_tangent_T1_EnregistrerWp = (ImageView) findViewById(R.id.ImageButton_tangentes_disque_diam_wpGwpB_passant_wpR_T1_EnregistrerWp);
        vIB_coordonnees_point_tangent_T1_AllerWp = (ImageView) findViewById(R.id.ImageButton_tangentes_disque_diam_wpGwpB_passant_wpR_T1_AllerWp);
        vIB_coordonnees_point_tangent_T2_EnregistrerWp = (ImageView) findViewById(R.id.ImageButton_tangentes_disque_diam_wpGwpB_passant_wpR_T2_EnregistrerWp);
        vIB_coordonnees_point_tangent_T2_AllerWp = (ImageView) findViewById(R.id.ImageButton_tangentes_disque_diam_wpGwpB_passant_wpR_T2_AllerWp);

        vIB_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR = (ImageView) findViewById(R.id.imageButton_carte_tangentes_disque_diam_wpGwpB_passant_wpR);
        vIB_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_angles = (ImageView) findViewById(R.id.imageButton_carte_tangentes_disque_diam_wpGwpB_passant_wpR_angles);
        vIB_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_arcs_corde = (ImageView) findViewById(R.id.imageButton_carte_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_cordes);
        vIB_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_surfaces = (ImageView) findViewById(R.id.imageButton_carte_tangentes_disque_diam_wpGwpB_passant_wpR_surfaces);

        // Interface Graphique en langue
        interfaceGraphique();

        //Affectation waypoint en local
        woG = MainActivity.vTableauWP[vWPGreenPos];
        // These reads must stay ahead of the computation call, which dereferences woG, woB and
        // woR. The shared indices vWPGreenPos, vWPBluePos and vWPRedPos pick which table entries
        // play the diameter ends and the outside point.
        woB = MainActivity.vTableauWP[vWPBluePos];
        woR = MainActivity.vTableauWP[vWPRedPos];

        //affichage les tangentes au disque de diamètre wpGwpB passant par le wpR et l'affichage des différents résultats sur la page en cours
        affichage_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR();

        // ---------------------------
        //ecouteur carte map droite (wpGwpB) et tangentes (point tangent et wpR)
        // ---------------------------
        vIB_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The map opens only after a computation on this screen has found tangent points.
                // Otherwise a not-achievable notice is shown and no display flag changes.
                if (vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR) {
                    // The flag is set before startActivity, so it is already true when the map
                    // screen starts. With no intent extras, this flag is the only thing that tells
                    // the map screen which drawing was asked for.
                    vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR = true;

                    Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
                    startActivity(intent);
                } else {
                    affichageNotification(sActionNonRealisable);
                }
            }
        });

        // ---------------------------
        //ecouteur carte map droite (wpGwpB) et tangentes (point tangent et wpR) avec affichage des angles
        // ---------------------------
        vIB_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_angles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR) {
                    // Same gate as the plain map button, but this one raises the angles display
                    // flag.
                    vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_angles = true;

                    Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
                    startActivity(intent);
                } else {
                    affichageNotification(sActionNonRealisable);
                }
            }
        });

        // ---------------------------
        //ecouteur carte map droite (wpGwpB) et tangentes (point tangent et wpR) avec affichage des arcs de cercle et cordes
        // ---------------------------
        vIB_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_arcs_corde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR) {
                    // Same gate; raises the arcs-and-chord display flag before opening the map
                    // screen.
                    vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_arcs_corde = true;

                    Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
                    startActivity(intent);
                } else {
                    affichageNotification(sActionNonRealisable);
                }
            }
        });

        // ---------------------------
        //ecouteur carte map droite (wpGwpB) et tangentes (point tangent et wpR) avec affichage des surfaces
        // ---------------------------
        vIB_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_surfaces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR) {
                    // Same gate; raises the surfaces display flag before opening the map screen.
                    vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_surfaces = true;

                    Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
                    startActivity(intent);
                } else {
                    affichageNotification(sActionNonRealisable);
                }
            }
        });

        // ---------------------------
        // Ecouteur aller vers le premier point tangent du cercle de diamètre wpGwpB et passant par le point wpR
        // ---------------------------
        vIB_coordonnees_point_tangent_T1_AllerWp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Requires both the shared success flag and a non-null T1 waypoint; that same
                // shared T1 object is what gets handed to the search.
                if (vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR && wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR != null) {
                    Fonctions_Diverses.lancement_recherche_Wp_generique(wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR);
                    // finish removes this screen from the back stack once the search is launched,
                    // so Back does not return here.
                    finish();
                } else {
                    affichageNotification(sActionNonRealisable);
                }
            }
        });

        // ---------------------------
        // Ecouteur aller vers le deuxième point tangent du cercle de diamètre wpGwpB et passant par le point wpR
        // ---------------------------
        vIB_coordonnees_point_tangent_T2_AllerWp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counterpart for T2, with the same two conditions and the same closing of the
                // screen.
                if (vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR && wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR != null) {
                    Fonctions_Diverses.lancement_recherche_Wp_generique(wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR);
                    finish();
                } else {
                    affichageNotification(sActionNonRealisable);
                }
            }
        });

        // ---------------------------
        // Ecouteur enregistrement du premier point tangent du cercle de diamètre wpGwpB et passant par le point wpR
        // ---------------------------
        vIB_coordonnees_point_tangent_T1_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs the shared success flag and a non-null T1, as the navigation button
                // does.
                if (vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR && wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR != null) {

                    // The name joins the info label and the P1 coordinates label with ", ", for
                    // example "A, B" when the labels are A and B. Every save of T1 therefore gets
                    // the same name.
                    String pName = activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_1 + ", " + activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P1;
                    // EnregistrerWaypointListeGlobale stores the shared T1 waypoint and returns a
                    // string; that string is shown ahead of the saved-waypoint message, separated
                    // by one space.
                    String res_affichage = EnregistrerWaypointListeGlobale(wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR, pName);
                    affichageNotification(res_affichage + " " + sWpEnregistre);
                } else {
                    affichageNotification(sActionNonRealisable);
                }
            }
        });


        // ---------------------------
        // Ecouteur enregistrement du deuxième point tangent du cercle de diamètre wpGwpB et passant par le point wpR
        // ---------------------------
        vIB_coordonnees_point_tangent_T2_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR && wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR != null) {

                    // Same as the T1 save, but the name ends with the P2 coordinates label and the
                    // shared T2 waypoint is stored.
                    String pName = activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_1 + ", " + activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P2;
                    String res_affichage = EnregistrerWaypointListeGlobale(wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR, pName);
                    affichageNotification(res_affichage + " " + sWpEnregistre);
                } else {
                    affichageNotification(sActionNonRealisable);
                }
            }
        });

    }

    //------------------------------------------------------
    // affichage les tangentes au disque de diamètre wpGwpB passant par le wpR et l'affichage des différents résultats sur la page en cours
    //------------------------------------------------------
    private void affichage_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR() {

        // All result fields are looked up first so that both the computed path and the
        // not-available path at the end write to the same set of views.
        TextView vTextView_Lat_T1_tangentes_disque_diam_wpGwpB_passant_wpR = (TextView) findViewById(R.id.TextView_Lat_T1_tangentes_disque_diam_wpGwpB_passant_wpR);
        TextView vTextView_Lon_T1_tangentes_disque_diam_wpGwpB_passant_wpR = (TextView) findViewById(R.id.TextView_Lon_T1_tangentes_disque_diam_wpGwpB_passant_wpR);

        TextView vTextView_Lat_T2_tangentes_disque_diam_wpGwpB_passant_wpR = (TextView) findViewById(R.id.TextView_Lat_T2_tangentes_disque_diam_wpGwpB_passant_wpR);
        TextView vTextView_Lon_T2_tangentes_disque_diam_wpGwpB_passant_wpR = (TextView) findViewById(R.id.TextView_Lon_T2_tangentes_disque_diam_wpGwpB_passant_wpR);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_longueur_segment_T1_T2 = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_longueur_segment_T1_T2);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_longueur_segment_T1_WpR = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_longueur_segment_T1_WpR);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_longueur_segment_T2_WpR = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_longueur_segment_T2_WpR);

        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_degres_alpha = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_degres_alpha);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_degres_beta = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_degres_beta);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_radians_alpha = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_radians_alpha);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_radians_beta = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_radians_beta);

        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2 = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1 = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2 = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2);

        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S1 = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S1);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S2 = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S2);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S3 = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S3);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S4 = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S4);

        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S1 = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S1);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S2 = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S2);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S3 = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S3);
        TextView vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S4 = (TextView) findViewById(R.id.TextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S4);

        // Marks every path that ends without results: a waypoint not defined, R on or inside the
        // circle, or no T1 after the search. When it is true, the placeholder block at the end
        // runs.
        boolean vAffichage_NA = false;
        razBooleenTypeFG();

        // All three waypoints must be defined; otherwise nothing is computed and only placeholders
        // are shown.
        if (woG.getDefini() && woB.getDefini() && woR.getDefini()) {

            //Paramètre du cercle de diamètre wpGwpB
            ObjGeoCercleDeDiametreWpGetWpB = new Objet_Formes_Geometriques(woG, woB);

            //contrôle de la distance du wp externe par rapport au centre du disque
            distance_centre_cercle_diam_WpGWpB_avec_WpR = distance_entre_2_Waypoints(ObjGeoCercleDeDiametreWpGetWpB.wo_centre_objet, woR);
            // The distance from the circle's centre to R is kept in the field and compared with
            // <=. A point exactly on the circle is therefore treated like a point inside it.
            // Example: with Rayon 100, a distance of 100 gives no tangents, while 100.1 goes on to
            // the search.
            if (distance_centre_cercle_diam_WpGWpB_avec_WpR <= ObjGeoCercleDeDiametreWpGetWpB.Rayon) {

                //Si la distance du wp externe (wpR) est inférieure ou égale au rayon du cercle alors il n'y a pas de tangente
                vAffichage_NA = true;
                // Because vAffichage_NA is now true, this notice is followed by
                // sActionNonRealisable from the placeholder block.
                affichageNotification(s0PointIntersection);
            } else {

                // Recherche des deux points tangents
                Points_tangents_cercle_pour_droites_passant_par_WpExterieur(woG, woB, woR);
                // The search's return value is not used; its results are read below from the
                // shared wp_T1 and wp_T2 fields. This success notice appears before that check.
                affichageNotification(s2PointsIntersection);
            }


            //Affichage sur la page en cours si les points tangents ont été trouvés
            if (wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR != null) {

                // This is the only assignment of the shared flag in this class, and every button
                // listener tests it.
                vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR = true;
                // One converter variable is reused for both points; each new instance turns one
                // latitude/longitude pair into sexagesimal text.
                Objet_LatLonToDMS llt;

                // Affichage coordonnées sexagésimale Latitude et Longitude du premier point tangent sur la page en cours
                llt = new Objet_LatLonToDMS(wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR.getLatitude(), wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR.getLongitude());
                vTextView_Lat_T1_tangentes_disque_diam_wpGwpB_passant_wpR.setText(llt.conversionDMSLatitude());
                vTextView_Lon_T1_tangentes_disque_diam_wpGwpB_passant_wpR.setText(llt.conversionDMSLongitude());

                // Affichage coordonnées sexagésimale Latitude et Longitude du deuxième point tangent sur la page en cours
                llt = new Objet_LatLonToDMS(wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR.getLatitude(), wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR.getLongitude());
                vTextView_Lat_T2_tangentes_disque_diam_wpGwpB_passant_wpR.setText(llt.conversionDMSLatitude());
                vTextView_Lon_T2_tangentes_disque_diam_wpGwpB_passant_wpR.setText(llt.conversionDMSLongitude());

                //longueur du segment entre le premier et le deuxième point tangent
                double distcalc = distance_entre_2_Waypoints(wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR, wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR);
                // Straight-line distance from T1 to T2 between the two tangent points.
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_longueur_segment_T1_T2.setText(miseEnFormeTexteMainDistance(distcalc, true));

                // The chord T1T2 is the same straight-line distance, so the same value fills both
                // the segment field and the chord field.
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2.setText(miseEnFormeTexteMainDistance(distcalc, true));

                //longueur du segment entre le premier point tangent et le point wpR
                distcalc = distance_entre_2_Waypoints(wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR, woR);
                // Length of the tangent segment from T1 to R. In plane geometry the two tangent
                // lengths from one outside point are equal, so this field and the next normally
                // agree.
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_longueur_segment_T1_WpR.setText(miseEnFormeTexteMainDistance(distcalc, true));

                //longueur du segment entre le deuxième point tangent et le point wpR
                distcalc = distance_entre_2_Waypoints(wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR, woR);
                // Length of the tangent segment from T2 to R.
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_longueur_segment_T2_WpR.setText(miseEnFormeTexteMainDistance(distcalc, true));


                // Angles du quadrilatère centre du cercle, T1, wpR, T2
                Objet_Formes_Geometriques quad = new Objet_Formes_Geometriques(ObjGeoCercleDeDiametreWpGetWpB.wo_centre_objet, wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR, woR, wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR);

                // The quadrilateral vertices are passed in the order centre, T1, R, T2. Alpha is
                // read from its angle_alpha_sa and beta from its angle_gamma_sc. Alpha is used
                // below in radians, since it is subtracted from 2π and multiplied by Rayon.
                double angle_alpha = quad.angle_alpha_sa;
                double angle_beta = quad.angle_gamma_sc;

                // Affichage des deux angles STD_WpGwpB passant par wpR dans un premier temps en degrés
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_degres_alpha.setText(miseEnFormeTexteAngleDegres(angle_alpha));
                // Both angles formatted as degrees for display.
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_degres_beta.setText(miseEnFormeTexteAngleDegres(angle_beta));


                // Affichage des deux angles STD_WpGwpB passant par wpR ensuite en radians
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_radians_alpha.setText(miseEnFormeTexteAngleRadians(angle_alpha));
                // The same two angle values formatted as radians.
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_radians_beta.setText(miseEnFormeTexteAngleRadians(angle_beta));


                //Affichage arc de cercle T1 vers T2
                distcalc = ObjGeoCercleDeDiametreWpGetWpB.Rayon * ((2 * PI) - angle_alpha);
                // Arc T1 to T2 spans the complement of alpha. Example: with Rayon 100 and alpha =
                // π/2 ≈ 1.5708, the arc is 100 × (2π − π/2) = 100 × 4.712 ≈ 471.2.
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2.setText(miseEnFormeTexteMainDistance(distcalc, true));

                // Arc T2 to T1 spans alpha itself: 100 × 1.5708 ≈ 157.1 in the same example. The
                // two arcs add up to the circumference, 471.2 + 157.1 ≈ 628.3.
                distcalc = ObjGeoCercleDeDiametreWpGetWpB.Rayon * angle_alpha;
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1.setText(miseEnFormeTexteMainDistance(distcalc, true));

                // Zone S1 is the circular sector on the 2π − alpha side, with area ½ × angle ×
                // Rayon². Example: 0.5 × 4.712 × 100 × 100 ≈ 23562.
                double s1 = (((2 * PI) - angle_alpha) * 0.5) * ObjGeoCercleDeDiametreWpGetWpB.Rayon * ObjGeoCercleDeDiametreWpGetWpB.Rayon;
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S1.setText(miseEnFormeTexte(s1, true, true));

                Objet_Formes_Geometriques tmp = new Objet_Formes_Geometriques(ObjGeoCercleDeDiametreWpGetWpB.wo_centre_objet, wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR, wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR);
                // Zone S2 is the area of the triangle formed by the centre, T1 and T2. Its
                // perimeter is kept just below for the S2 perimeter field.
                double s2 = tmp.Superficie;
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S2.setText(miseEnFormeTexte(s2, true, true));
                double ps2 = tmp.Perimetre;

                // Zone S3 is what remains of the disc after S1 and S2. Example: with a disc
                // Superficie of 31416, S1 = 23562 and S2 = 5000 (a right isosceles triangle with
                // legs of 100), S3 = 31416 − 23562 − 5000 ≈ 2854.
                double s3 = ObjGeoCercleDeDiametreWpGetWpB.Superficie - (s1 + s2);
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S3.setText(miseEnFormeTexte(s3, true, true));

                Objet_Formes_Geometriques tmp1 = new Objet_Formes_Geometriques(woR, wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR, wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR);
                // Zone S4 is the triangle R, T1, T2 minus S3, which is the part of that triangle
                // lying outside the circle.
                double s4 = tmp1.Superficie - s3;
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S4.setText(miseEnFormeTexte(s4, true, true));

                // The S1 perimeter is its arc plus two radii. Example: 471.2 + 2 × 100 = 671.2.
                double ps1 = ObjGeoCercleDeDiametreWpGetWpB.Rayon * ((2 * PI) - angle_alpha) + ObjGeoCercleDeDiametreWpGetWpB.Rayon * 2;
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S1.setText(miseEnFormeTexteMainDistance(ps1, true));

                // The S2 perimeter is the perimeter of the centre, T1, T2 triangle computed above.
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S2.setText(miseEnFormeTexteMainDistance(ps2, true));

                // The S3 perimeter is the arc on the alpha side plus the chord T1T2.
                double ps3 = ObjGeoCercleDeDiametreWpGetWpB.Rayon * angle_alpha + distance_entre_2_Waypoints(wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR, wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR);
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S3.setText(miseEnFormeTexteMainDistance(ps3, true));

                // The S4 perimeter is the arc on the alpha side plus both tangent segment lengths,
                // T1 to R and T2 to R.
                double ps4 = ObjGeoCercleDeDiametreWpGetWpB.Rayon * angle_alpha + distance_entre_2_Waypoints(wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR, woR) + distance_entre_2_Waypoints(wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR, woR);
                vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S4.setText(miseEnFormeTexteMainDistance(ps4, true));

            } else {
                //---------------------
                // Absence de points de tangence
                //---------------------
                vAffichage_NA = true;
            }
        } else {
            //---------------------
            // Waypoints non définis
            //---------------------
            vAffichage_NA = true;
        }

        //---------------------
        // Absence de points de tangence
        //---------------------
        if (vAffichage_NA) {
            //--------------
            // Affichage des NA si un des 3 waypoints n'est pas défini ou s'il n'y a pas de tangente
            //--------------

            vTextView_Lat_T1_tangentes_disque_diam_wpGwpB_passant_wpR.setText(sDefautLatXXX); //Latitude
            // The coordinate fields get their default latitude and longitude texts.
            vTextView_Lon_T1_tangentes_disque_diam_wpGwpB_passant_wpR.setText(sDefautLonXXX); //Longitude

            vTextView_Lat_T2_tangentes_disque_diam_wpGwpB_passant_wpR.setText(sDefautLatXXX); //Latitude
            vTextView_Lon_T2_tangentes_disque_diam_wpGwpB_passant_wpR.setText(sDefautLonXXX); //Longitude

            // Every numeric field gets sPasdeValeur, so no value from an earlier run stays visible
            // in a not-available case.
            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_longueur_segment_T1_T2.setText(sPasdeValeur);
            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_longueur_segment_T1_WpR.setText(sPasdeValeur);
            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_longueur_segment_T2_WpR.setText(sPasdeValeur);

            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_degres_alpha.setText(sPasdeValeur);
            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_degres_beta.setText(sPasdeValeur);

            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_radians_alpha.setText(sPasdeValeur);
            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles_radians_beta.setText(sPasdeValeur);


            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2.setText(sPasdeValeur);
            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1.setText(sPasdeValeur);
            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2.setText(sPasdeValeur);

            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S1.setText(sPasdeValeur);
            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S2.setText(sPasdeValeur);
            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S3.setText(sPasdeValeur);
            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_surface_zone_S4.setText(sPasdeValeur);

            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S1.setText(sPasdeValeur);
            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S2.setText(sPasdeValeur);
            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S3.setText(sPasdeValeur);
            vTextView_tangentes_disque_diam_wpGwpB_passant_wpR_perimetre_zone_S4.setText(sPasdeValeur);


            // Shown on each not-available path, after the s0PointIntersection notice when R is on
            // or inside the circle.
            affichageNotification(sActionNonRealisable);
        }
    }

    //------------------------------------------------------
    // Cette méthode permet d'afficher l'interface graphique en langue selon la langue choisie
    //------------------------------------------------------
    private void interfaceGraphique() {

        // tv is reused for each fixed label. Each id must exist in the layout set in onCreate, or
        // findViewById returns null and the setText call throws.
        TextView tv;

        //------------------------------------------------------
        // Affichage Intitulé
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.textView_textefige_intitule_tangentes_disque_diam_wpGwpB_passant_wpR);
        // Screen title in the chosen language.
        tv.setText(activity_intitule_tangentes_disque_diam_wpGwpB_passant_wpR);

        //------------------------------------------------------
        // Affichage Informations
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpRinf_1);
        // This info text is also the first part of the names given to saved tangent points.
        tv.setText(activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_1);

        //------------------------------------------------------
        // Affichage Informations diamètre
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre);
        tv.setText(activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre);

        //------------------------------------------------------
        // Affichage Coordonnées intersection P1
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P1);
        tv.setText(activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P1);

        //------------------------------------------------------
        // Affichage Coordonnées intersection P2
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P2);
        tv.setText(activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P2);

        //------------------------------------------------------
        // Affichage Longueur segments à l'intersection
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_longueur_segments_point_intersection_intitule);
        // This label and the next two use strings from another screen's Traduction keys, so any
        // change to that wording shows here too.
        tv.setText(activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule);

        //------------------------------------------------------
        // Affichage Segment
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_segment);
        tv.setText(activity_distance_WpR_WpY_droiteWpGWpB_segment);

        //------------------------------------------------------
        // Affichage longueur
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_segment_longueur);
        tv.setText(activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur);

        //------------------------------------------------------
        // Affichage Propriétés angles
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_angles);
        // The angle headings reuse the line-intersection screen's strings.
        tv.setText(activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles);

        //------------------------------------------------------
        // Affichage Angle
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_angle);
        tv.setText(activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle);

        //------------------------------------------------------
        // Affichage Angles degrés
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_angles_degres);
        tv.setText(activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres);

        //------------------------------------------------------
        // Affichage Angles radians
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_angles_radians);
        tv.setText(activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians);

        //------------------------------------------------------
        // Affichage Propriétés arcs de cercle et cordes
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes);
        // Headings for the arcs and chord section.
        tv.setText(activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes);

        //------------------------------------------------------
        // Affichage Arcs et cordes
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde);
        tv.setText(activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde);

        //------------------------------------------------------
        // Affichage Arcs et cordes longueur
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde_longueur);
        // Reuses the same length label already shown for the segment section.
        tv.setText(activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur);

        //------------------------------------------------------
        // Affichage Arc de cercle T1T2
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2);
        // Row labels for the two arcs and the chord, matching the fields filled with R × (2π −
        // alpha), R × alpha and the T1–T2 distance.
        tv.setText(activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2);

        //------------------------------------------------------
        // Affichage Arc de cercle T2T1
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1);
        tv.setText(activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1);

        //------------------------------------------------------
        // Affichage Corde T1T2
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2);
        tv.setText(activity_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2);

        //------------------------------------------------------
        // Affichage Propriétés des zones
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones);
        // Heading for the four zones S1 to S4.
        tv.setText(activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones);

        //------------------------------------------------------
        // Affichage Surfaces zones
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone);
        tv.setText(activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone);

        //------------------------------------------------------
        // Affichage Surfaces
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_surface);
        // The surface and perimeter column headings reuse the polygon-properties strings from the
        // automatic recording screen.
        tv.setText(activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface);

        //------------------------------------------------------
        // Affichage Perimetres
        //------------------------------------------------------
        tv = (TextView) findViewById(R.id.TextView_textefige_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_perimetre);
        tv.setText(activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre);


    }

}
