/*
 * Shows six circles, one for each pair drawn from the four waypoints held in
 * MainActivity.vTableauWP at the green, blue, red and yellow positions, and lets the user open a
 * map, start a search or save a waypoint for each circle. onCreate binds the views, writes the
 * fixed labels, resets the shared shape-type flags and raises vEstCercleDiametreWpXetWpY. Each
 * affichage method then builds its circle into a MainActivity static field when both waypoints are
 * defined and fills that circle's text views. Three click handlers per circle read those same
 * static fields, so each click acts on whatever the fields hold at that moment.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The activity keeps only view references; the circle objects it shows are static fields of
 * MainActivity, shared with other screens, and onCreate recomputes them each time it runs.
 */
public class FG_Disques_Diam_EntreWpXetWpYActivity extends Activity {

    /**
     * Save image for the circle built from the waypoints at vWPGreenPos and vWPBluePos; its
     * handler adds that circle's centre to the global waypoint list with a two-line note.
     */
    ImageView vIB_coordonnees_centre_cercle_WpGetWpB_EnregistrerWp;
    /**
     * Go image for the same circle; its handler passes the centre to the generic waypoint search
     * and then closes this screen.
     */
    ImageView vIB_coordonnees_centre_cercle_WpGetWpB_AllerWp;

    /**
     * Save and go images for the circle built from vWPGreenPos and vWPRedPos, wired like the pair
     * above.
     */
    ImageView vIB_coordonnees_centre_cercle_WpGetWpR_EnregistrerWp;
    ImageView vIB_coordonnees_centre_cercle_WpGetWpR_AllerWp;

    /**
     * Save and go images for the circle built from vWPGreenPos and vWPYellowPos.
     */
    ImageView vIB_coordonnees_centre_cercle_WpGetWpY_EnregistrerWp;
    ImageView vIB_coordonnees_centre_cercle_WpGetWpY_AllerWp;

    /**
     * Save and go images for the circle built from vWPBluePos and vWPRedPos.
     */
    ImageView vIB_coordonnees_centre_cercle_WpBetWpR_EnregistrerWp;
    ImageView vIB_coordonnees_centre_cercle_WpBetWpR_AllerWp;

    /**
     * Save and go images for the circle built from vWPBluePos and vWPYellowPos.
     */
    ImageView vIB_coordonnees_centre_cercle_WpBetWpY_EnregistrerWp;
    ImageView vIB_coordonnees_centre_cercle_WpBetWpY_AllerWp;

    /**
     * Save and go images for the circle built from vWPRedPos and vWPYellowPos.
     */
    ImageView vIB_coordonnees_centre_cercle_WpRetWpY_EnregistrerWp;
    ImageView vIB_coordonnees_centre_cercle_WpRetWpY_AllerWp;

    /**
     * Map images, one per circle; a click raises that circle's MainActivity display flag and opens
     * GoogleMap_Forme_Geometrique_Activity on top of this screen.
     */
    ImageView vIB_carte_cercle_WpGetWpB;
    ImageView vIB_carte_cercle_WpGetWpR;
    ImageView vIB_carte_cercle_WpGetWpY;

    ImageView vIB_carte_cercle_WpBetWpR;
    ImageView vIB_carte_cercle_WpBetWpY;

    ImageView vIB_carte_cercle_WpRetWpY;

    /**
     * Runs the whole setup in a fixed order: layout, view lookups, labels, flag reset, circle
     * building and display, then listener registration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because every findViewById below searches it; without it
        // the lookups would return null and the later setOnClickListener calls would throw.
        setContentView(R.layout.activity_fg_disques_diam_entre_wpx_et_wpy_6);

        // récupération des références avec les objets xml
        vIB_coordonnees_centre_cercle_WpGetWpB_EnregistrerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpGetWpB_EnregistrerWp);
        // The twelve save and go images are looked up by ids that pair one-to-one with the fields
        // of the same name.
        vIB_coordonnees_centre_cercle_WpGetWpB_AllerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpGetWpB_AllerWp);
        vIB_coordonnees_centre_cercle_WpGetWpR_EnregistrerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpGetWpR_EnregistrerWp);
        vIB_coordonnees_centre_cercle_WpGetWpR_AllerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpGetWpR_AllerWp);
        vIB_coordonnees_centre_cercle_WpGetWpY_EnregistrerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpGetWpY_EnregistrerWp);
        vIB_coordonnees_centre_cercle_WpGetWpY_AllerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpGetWpY_AllerWp);
        vIB_coordonnees_centre_cercle_WpBetWpR_EnregistrerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpBetWpR_EnregistrerWp);
        vIB_coordonnees_centre_cercle_WpBetWpR_AllerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpBetWpR_AllerWp);
        vIB_coordonnees_centre_cercle_WpBetWpY_EnregistrerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpBetWpY_EnregistrerWp);
        vIB_coordonnees_centre_cercle_WpBetWpY_AllerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpBetWpY_AllerWp);
        vIB_coordonnees_centre_cercle_WpRetWpY_EnregistrerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpRetWpY_EnregistrerWp);
        vIB_coordonnees_centre_cercle_WpRetWpY_AllerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpRetWpY_AllerWp);

        // These six images receive the map-opening listeners registered further down.
        vIB_carte_cercle_WpGetWpB = (ImageView) findViewById(R.id.imageView_carte_cercle_WpGetWpB);
        vIB_carte_cercle_WpGetWpR = (ImageView) findViewById(R.id.imageView_carte_cercle_WpGetWpR);
        vIB_carte_cercle_WpGetWpY = (ImageView) findViewById(R.id.imageView_carte_cercle_WpGetWpY);

        vIB_carte_cercle_WpBetWpR = (ImageView) findViewById(R.id.imageView_carte_cercle_WpBetWpR);
        vIB_carte_cercle_WpBetWpY = (ImageView) findViewById(R.id.imageView_carte_cercle_WpBetWpY);

        vIB_carte_cercle_WpRetWpY = (ImageView) findViewById(R.id.imageView_carte_cercle_WpRetWpY);

        //Zone de texte
        interfaceGraphique();

        // RAZ des booléens de type de forme géométrique
        Fonctions_Diverses.razBooleenTypeFG();
        // Raised after razBooleenTypeFG so that this screen's shape type is the flag left set;
        // every handler below checks it again at click time because it is a shared static that
        // other code can change.
        MainActivity.vEstCercleDiametreWpXetWpY = true;

        // Affichage des formes géométriques : disques
        affichage_disqueWpGetWpB();
        // Each call is independent of the others: it rebuilds one circle only when both of its
        // waypoints are defined, then fills that circle's six value views, or shows placeholders
        // if its field is still null.
        affichage_disqueWpGetWpR( );
        affichage_disqueWpGetWpY( );

        affichage_disqueWpBetWpR( );
        affichage_disqueWpBetWpY( );

        affichage_disqueWpRetWpY( );

        // gestionnaire des évenements

        // disqueWpGetWpB
        vIB_carte_cercle_WpGetWpB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Two tests guard the click: the flag confirms this shape type is the active one,
                // and the null check refuses a circle that was never built; if either fails, only
                // the notification is shown.
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpGetWpB != null ) )
                {
                    // Set just before the map activity starts; this file never sets it back to
                    // false.
                    MainActivity.vAffichage_carte_cercle_WpGetWpB = true;
                    // v.getContext() is the context of the clicked image, which is this activity;
                    // since finish() is not called here, this screen stays open under the map.
                    Intent googleMapsFormeGeometriqueActivity = new Intent(v.getContext(),
                            GoogleMap_Forme_Geometrique_Activity.class);
                    startActivity(googleMapsFormeGeometriqueActivity);
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpGetWpR
        vIB_carte_cercle_WpGetWpR.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same checks and steps as the green-blue map handler, for the green-red circle
                // and its own display flag.
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpGetWpR != null ) )
                {
                    MainActivity.vAffichage_carte_cercle_WpGetWpR = true;
                    Intent googleMapsFormeGeometriqueActivity = new Intent(v.getContext(),
                            GoogleMap_Forme_Geometrique_Activity.class);
                    startActivity(googleMapsFormeGeometriqueActivity);
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpGetWpY
        vIB_carte_cercle_WpGetWpY.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same map handler for the green-yellow circle.
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpGetWpY != null ) )
                {
                    MainActivity.vAffichage_carte_cercle_WpGetWpY = true;
                    Intent googleMapsFormeGeometriqueActivity = new Intent(v.getContext(),
                            GoogleMap_Forme_Geometrique_Activity.class);
                    startActivity(googleMapsFormeGeometriqueActivity);
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpBetWpR
        vIB_carte_cercle_WpBetWpR.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same map handler for the blue-red circle.
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpBetWpR != null ) )
                {
                    MainActivity.vAffichage_carte_cercle_WpBetWpR = true;
                    Intent googleMapsFormeGeometriqueActivity = new Intent(v.getContext(),
                            GoogleMap_Forme_Geometrique_Activity.class);
                    startActivity(googleMapsFormeGeometriqueActivity);
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpBetWpY
        vIB_carte_cercle_WpBetWpY.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same map handler for the blue-yellow circle.
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpBetWpY != null ) )
                {
                    MainActivity.vAffichage_carte_cercle_WpBetWpY = true;
                    Intent googleMapsFormeGeometriqueActivity = new Intent(v.getContext(),
                            GoogleMap_Forme_Geometrique_Activity.class);
                    startActivity(googleMapsFormeGeometriqueActivity);
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpRetWpY
        vIB_carte_cercle_WpRetWpY.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same map handler for the red-yellow circle.
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpRetWpY != null ) )
                {
                    MainActivity.vAffichage_carte_cercle_WpRetWpY = true;
                    Intent googleMapsFormeGeometriqueActivity = new Intent(v.getContext(),
                            GoogleMap_Forme_Geometrique_Activity.class);
                    startActivity(googleMapsFormeGeometriqueActivity);
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // gestionnaires des évènements de images cliquables de l'activité

        // disqueWpGetWpB
        vIB_coordonnees_centre_cercle_WpGetWpB_AllerWp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The go handlers use the same two-part guard as the map handlers, so
                // wo_centre_objet is only read from a non-null circle.
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpGetWpB != null ) )
                {
                    // Passes the circle's centre object, not its latitude and longitude fields, to
                    // the generic waypoint search.
                    Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.ObjGeoCercleDeDiametreWpGetWpB.wo_centre_objet);
                    // Closes this screen after the search call returns, unlike the map handlers,
                    // which leave it open.
                    finish();
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpGetWpR
        vIB_coordonnees_centre_cercle_WpGetWpR_AllerWp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpGetWpR != null ) )
                {
                    // Same go steps for the green-red circle.
                    Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.ObjGeoCercleDeDiametreWpGetWpR.wo_centre_objet);
                    finish();
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpGetWpY
        vIB_coordonnees_centre_cercle_WpGetWpY_AllerWp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpGetWpY != null ) )
                {
                    // Same go steps for the green-yellow circle.
                    Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.ObjGeoCercleDeDiametreWpGetWpY.wo_centre_objet);
                    finish();
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpBetWpR
        vIB_coordonnees_centre_cercle_WpBetWpR_AllerWp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpBetWpR != null ) )
                {
                    // Same go steps for the blue-red circle.
                    Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.ObjGeoCercleDeDiametreWpBetWpR.wo_centre_objet);
                    finish();
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpBetWpY
        vIB_coordonnees_centre_cercle_WpBetWpY_AllerWp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpBetWpY != null ) )
                {
                    // Same go steps for the blue-yellow circle.
                    Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.ObjGeoCercleDeDiametreWpBetWpY.wo_centre_objet);
                    finish();
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpRetWpY
        vIB_coordonnees_centre_cercle_WpRetWpY_AllerWp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpRetWpY != null ) )
                {
                    // Same go steps for the red-yellow circle.
                    Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.ObjGeoCercleDeDiametreWpRetWpY.wo_centre_objet);
                    finish();
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpGetWpB
        vIB_coordonnees_centre_cercle_WpGetWpB_EnregistrerWp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpGetWpB != null ) )
                {
                    // The note has two lines: this circle's title string, a line break, then the
                    // shared centre-coordinates label; for a title T and a label L the note is T,
                    // a new line, L.
                    String txt_note=Traduction.activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpB+"\n"
                                    +Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre;
                    // The save call returns a text that is shown first in the notification,
                    // followed by a space and sWpEnregistre; this handler does not inspect that
                    // text.
                    String res_affichage=Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.ObjGeoCercleDeDiametreWpGetWpB.wo_centre_objet,txt_note);
                    Fonctions_Diverses.affichageNotification(res_affichage + " "+Traduction.sWpEnregistre);
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpGetWpR
        vIB_coordonnees_centre_cercle_WpGetWpR_EnregistrerWp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpGetWpR != null ) )
                {
                    // Only the first line of the note changes between save handlers; the second
                    // line is always the same centre label.
                    String txt_note=Traduction.activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpR+"\n"
                                    +Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre;
                    // Saves the green-red circle's centre, wo_centre_objet, with that note.
                    String res_affichage=Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.ObjGeoCercleDeDiametreWpGetWpR.wo_centre_objet,txt_note);
                    Fonctions_Diverses.affichageNotification(res_affichage + " "+Traduction.sWpEnregistre);
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpGetWpY
        vIB_coordonnees_centre_cercle_WpGetWpY_EnregistrerWp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpGetWpY != null ) )
                {
                    // Note for the green-yellow circle, built the same way.
                    String txt_note=Traduction.activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpY+"\n"
                                    +Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre;
                    String res_affichage=Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.ObjGeoCercleDeDiametreWpGetWpY.wo_centre_objet,txt_note);
                    Fonctions_Diverses.affichageNotification(res_affichage + " "+Traduction.sWpEnregistre);
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpBetWpR
        vIB_coordonnees_centre_cercle_WpBetWpR_EnregistrerWp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpBetWpR != null ) )
                {
                    // Note for the blue-red circle, built the same way.
                    String txt_note=Traduction.activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpR+"\n"
                                    +Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre;
                    String res_affichage=Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.ObjGeoCercleDeDiametreWpBetWpR.wo_centre_objet,txt_note);
                    Fonctions_Diverses.affichageNotification(res_affichage+" "+Traduction.sWpEnregistre);
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpBetWpY
        vIB_coordonnees_centre_cercle_WpBetWpY_EnregistrerWp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpBetWpY != null ) )
                {
                    // Note for the blue-yellow circle, built the same way.
                    String txt_note=Traduction.activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpY+"\n"
                                    +Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre;
                    String res_affichage=Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.ObjGeoCercleDeDiametreWpBetWpY.wo_centre_objet,txt_note);
                    Fonctions_Diverses.affichageNotification(res_affichage + " "+Traduction.sWpEnregistre);
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });

        // disqueWpRetWpY
        vIB_coordonnees_centre_cercle_WpRetWpY_EnregistrerWp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if( ( MainActivity.vEstCercleDiametreWpXetWpY )&&( MainActivity.ObjGeoCercleDeDiametreWpRetWpY != null ) )
                {
                    // Note for the red-yellow circle, built the same way.
                    String txt_note=Traduction.activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpRetWpY+"\n"
                                    +Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre;
                    String res_affichage=Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.ObjGeoCercleDeDiametreWpRetWpY.wo_centre_objet,txt_note);
                    Fonctions_Diverses.affichageNotification(res_affichage + " "+Traduction.sWpEnregistre);
                }
                else
                {
                    // Action non réalisable
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
            }
        });
    }

    /**
     * Rebuilds the red-yellow circle when both waypoints are defined and shows its values; when
     * either is undefined the static field is left as it was, so an object stored earlier is still
     * shown and still used by the handlers.
     */
    private void affichage_disqueWpRetWpY() {
        // Both vTableauWP slots must already hold an object, since getDefini() is called on each;
        // && skips the second call when the first returns false.
        if( ( MainActivity.vTableauWP[ MainActivity.vWPRedPos].getDefini() )
            &&( MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) )
        {
            // A new object replaces any earlier one, so the values shown match the two waypoints
            // as they are when this screen opens.
            MainActivity.ObjGeoCercleDeDiametreWpRetWpY = new Objet_Formes_Geometriques( MainActivity.vTableauWP[ MainActivity.vWPRedPos ],
                                                                                    MainActivity.vTableauWP[MainActivity.vWPYellowPos]);
        }

        // mise à jour des TextView avec les valeurs du cercle
        TextView vTV_dWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpRetWpY_diametre);
        // Six views per circle: diameter, radius, perimeter, area and the centre's latitude and
        // longitude, in the order affichage_disque_generique takes them.
        TextView vTV_rWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpRetWpY_rayon);
        TextView vTV_perWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpRetWpY_perimetre);
        TextView vTV_surWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpRetWpY_surface);
        TextView vTV_LatWp = (TextView) findViewById(R.id.TextView_Lat_centre_cercle_WpRetWpY);
        TextView vTV_LonWp = (TextView) findViewById(R.id.TextView_Lon_centre_cercle_WpRetWpY);
        // The field is passed even when null; the generic method then writes the placeholder texts
        // instead of values.
        affichage_disque_generique(vTV_dWp, vTV_rWp, vTV_perWp, vTV_surWp, vTV_LatWp, vTV_LonWp, MainActivity.ObjGeoCercleDeDiametreWpRetWpY);
    }

    /**
     * Same steps for the blue-yellow pair, using vWPBluePos and vWPYellowPos.
     */
    private void affichage_disqueWpBetWpY() {
        if( ( MainActivity.vTableauWP[ MainActivity.vWPBluePos].getDefini() )
            &&( MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) )
        {
            MainActivity.ObjGeoCercleDeDiametreWpBetWpY = new Objet_Formes_Geometriques( MainActivity.vTableauWP[ MainActivity.vWPBluePos],
                                                                                    MainActivity.vTableauWP[MainActivity.vWPYellowPos]);
        }

        // mise à jour des TextView avec les valeurs du cercle
        TextView vTV_dWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpBetWpY_diametre);
        TextView vTV_rWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpBetWpY_rayon);
        TextView vTV_perWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpBetWpY_perimetre);
        TextView vTV_surWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpBetWpY_surface);
        TextView vTV_LatWp = (TextView) findViewById(R.id.TextView_Lat_centre_cercle_WpBetWpY);
        TextView vTV_LonWp = (TextView) findViewById(R.id.TextView_Lon_centre_cercle_WpBetWpY);
        affichage_disque_generique(vTV_dWp, vTV_rWp, vTV_perWp, vTV_surWp, vTV_LatWp, vTV_LonWp, MainActivity.ObjGeoCercleDeDiametreWpBetWpY);
    }

    /**
     * Same steps for the blue-red pair, using vWPBluePos and vWPRedPos.
     */
    private void affichage_disqueWpBetWpR() {
        if( ( MainActivity.vTableauWP[ MainActivity.vWPBluePos].getDefini() )
                &&( MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) )
        {
            MainActivity.ObjGeoCercleDeDiametreWpBetWpR = new Objet_Formes_Geometriques( MainActivity.vTableauWP[ MainActivity.vWPBluePos],
                                                                                    MainActivity.vTableauWP[MainActivity.vWPRedPos]);
        }

        // mise à jour des TextView avec les valeurs du cercle
        TextView vTV_dWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpBetWpR_diametre);
        TextView vTV_rWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpBetWpR_rayon);
        TextView vTV_perWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpBetWpR_perimetre);
        TextView vTV_surWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpBetWpR_surface);
        TextView vTV_LatWp = (TextView) findViewById(R.id.TextView_Lat_centre_cercle_WpBetWpR);
        TextView vTV_LonWp = (TextView) findViewById(R.id.TextView_Lon_centre_cercle_WpBetWpR);
        affichage_disque_generique(vTV_dWp, vTV_rWp, vTV_perWp, vTV_surWp, vTV_LatWp, vTV_LonWp, MainActivity.ObjGeoCercleDeDiametreWpBetWpR);
    }

    /**
     * Same steps for the green-yellow pair, using vWPGreenPos and vWPYellowPos.
     */
    private void affichage_disqueWpGetWpY() {
        if( ( MainActivity.vTableauWP[ MainActivity.vWPGreenPos].getDefini() )
            &&( MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) )
        {
            MainActivity.ObjGeoCercleDeDiametreWpGetWpY = new Objet_Formes_Geometriques( MainActivity.vTableauWP[ MainActivity.vWPGreenPos],
                                                                                    MainActivity.vTableauWP[MainActivity.vWPYellowPos]);
        }

        // mise à jour des TextView avec les valeurs du cercle
        TextView vTV_dWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpGetWpY_diametre);
        TextView vTV_rWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpGetWpY_rayon);
        TextView vTV_perWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpGetWpY_perimetre);
        TextView vTV_surWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpGetWpY_surface);
        TextView vTV_LatWp = (TextView) findViewById(R.id.TextView_Lat_centre_cercle_WpGetWpY);
        TextView vTV_LonWp = (TextView) findViewById(R.id.TextView_Lon_centre_cercle_WpGetWpY);
        affichage_disque_generique(vTV_dWp, vTV_rWp, vTV_perWp, vTV_surWp, vTV_LatWp, vTV_LonWp, MainActivity.ObjGeoCercleDeDiametreWpGetWpY);
    }

    /**
     * Same steps for the green-red pair, using vWPGreenPos and vWPRedPos.
     */
    private void affichage_disqueWpGetWpR() {
        if( ( MainActivity.vTableauWP[ MainActivity.vWPGreenPos].getDefini() )
            &&( MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) )
        {
            MainActivity.ObjGeoCercleDeDiametreWpGetWpR = new Objet_Formes_Geometriques( MainActivity.vTableauWP[ MainActivity.vWPGreenPos],
                                                                                    MainActivity.vTableauWP[MainActivity.vWPRedPos]);
        }

        // mise à jour des TextView avec les valeurs du cercle
        TextView vTV_dWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpGetWpR_diametre);
        TextView vTV_rWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpGetWpR_rayon);
        TextView vTV_perWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpGetWpR_perimetre);
        TextView vTV_surWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpGetWpR_surface);
        TextView vTV_LatWp = (TextView) findViewById(R.id.TextView_Lat_centre_cercle_WpGetWpR);
        TextView vTV_LonWp = (TextView) findViewById(R.id.TextView_Lon_centre_cercle_WpGetWpR);
        affichage_disque_generique(vTV_dWp, vTV_rWp, vTV_perWp, vTV_surWp, vTV_LatWp, vTV_LonWp, MainActivity.ObjGeoCercleDeDiametreWpGetWpR);
    }

    /**
     * Same steps for the green-blue pair, using vWPGreenPos and vWPBluePos.
     */
    private void affichage_disqueWpGetWpB() {
        if( ( MainActivity.vTableauWP[ MainActivity.vWPGreenPos].getDefini() )
            &&( MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) )
        {
            // The waypoint whose colour comes first in the field name is passed first; the five
            // other methods keep that same order.
            MainActivity.ObjGeoCercleDeDiametreWpGetWpB = new Objet_Formes_Geometriques( MainActivity.vTableauWP[ MainActivity.vWPGreenPos],
                                                                                    MainActivity.vTableauWP[MainActivity.vWPBluePos]);
        }

        // mise à jour des TextView avec les valeurs du cercle
        TextView vTV_dWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpGetWpB_diametre);
        TextView vTV_rWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpGetWpB_rayon);
        TextView vTV_perWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpGetWpB_perimetre);
        TextView vTV_surWp = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpGetWpB_surface);
        TextView vTV_LatWp = (TextView) findViewById(R.id.TextView_Lat_centre_cercle_WpGetWpB);
        TextView vTV_LonWp = (TextView) findViewById(R.id.TextView_Lon_centre_cercle_WpGetWpB);
        affichage_disque_generique(vTV_dWp, vTV_rWp, vTV_perWp, vTV_surWp, vTV_LatWp, vTV_LonWp, MainActivity.ObjGeoCercleDeDiametreWpGetWpB);
    }

    /**
     * Writes one circle's values into its six views or, for a null circle, the placeholder texts;
     * it only reads the circle and never builds or changes it.
     */
    private void affichage_disque_generique(TextView dWp, TextView rWp, TextView perWp, TextView surWp, TextView LatWp, TextView LonWp, Objet_Formes_Geometriques gcob) {

        // Null means no circle is stored for this pair in MainActivity, which is the case when the
        // two waypoints have not both been defined and no earlier object remains.
        if( gcob != null )
        {
            // Affichage des valeurs
            dWp.setText(Fonctions_Diverses.miseEnFormeTexte(gcob.Diametre,false,true));
            // Diameter, radius and perimeter all pass false then true; only the area on the next
            // line passes true as its first flag, so miseEnFormeTexte formats it with a different
            // first option from the three lengths.
            rWp.setText(Fonctions_Diverses.miseEnFormeTexte(gcob.Rayon,false,true));
            perWp.setText(Fonctions_Diverses.miseEnFormeTexte(gcob.Perimetre,false,true));
            surWp.setText(Fonctions_Diverses.miseEnFormeTexte(gcob.Superficie,true,true));

            // One converter object built from the centre's latitude and longitude supplies both
            // coordinate strings in degrees, minutes and seconds.
            Objet_LatLonToDMS llt = new Objet_LatLonToDMS(gcob.latitude_centre,gcob.longitude_centre);
            LatWp.setText(llt.conversionDMSLatitude());
            LonWp.setText(llt.conversionDMSLongitude());
        }
        else
        {
            // remise à zéro de l'affichage
            dWp.setText(Traduction.sPasdeValeur);
            // Every value view gets the same no-value text, and the two coordinate views get their
            // own defaults, so each view is written on both branches.
            rWp.setText(Traduction.sPasdeValeur);
            perWp.setText(Traduction.sPasdeValeur);
            surWp.setText(Traduction.sPasdeValeur);

            LatWp.setText(Traduction.sDefautLatXXX);
            LonWp.setText(Traduction.sDefautLonXXX);
        }
    }

    /**
     * Writes the fixed labels: one page title, then for each of the six circles its own title
     * followed by the same six shared labels.
     */
    private void interfaceGraphique() {
        
        // Intitulé de la page
        TextView tv = (TextView) findViewById(R.id.textView_textefige_activity_disques_entre_WpX_WpY_intitule);
        // The page title comes from a Traduction string shared with a related screen rather than
        // one specific to this layout.
        tv.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_textView_textefige_intitule_triangle);

        // Built once and reused for all six circles: the diameter label followed by a space, a »
        // and a space, so a label D becomes D » with a trailing space.
        String tmpdiam = Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre + " » ";

        // disqueWpGetWpB
        TextView tv1 = (TextView) findViewById(R.id.TextView_textefige_titre_proprietes_cercle_WpGetWpB);
        // Only the title differs from circle to circle; the same string is also the first line of
        // that circle's saved-waypoint note.
        tv1.setText(Traduction.activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpB);

        TextView tv2 = (TextView) findViewById(R.id.TextView_textefige_cercle_diametre_WpGetWpB);
        // The diameter label appears twice per circle: with the » suffix here and plain in the
        // properties list below.
        tv2.setText(tmpdiam);

        TextView tv3 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpB_rayon);
        tv3.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);

        TextView tv4 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpB_diametre);
        tv4.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre);

        TextView tv5 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpB_perimetre);
        tv5.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre);

        TextView tv6 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpB_surface);
        tv6.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface);

        TextView tv7 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpB_coordonnes_centre);
        // The same centre label is reused as the second line of every saved note.
        tv7.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre);

        // disqueWpGetWpR
        TextView tv8 = (TextView) findViewById(R.id.TextView_textefige_titre_proprietes_cercle_WpGetWpR);
        // Green-red block: the same seven views as the green-blue block, with its own title.
        tv8.setText(Traduction.activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpR);

        TextView tv9 = (TextView) findViewById(R.id.TextView_textefige_cercle_diametre_WpGetWpR);
        tv9.setText(tmpdiam);

        TextView tv10 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpR_rayon);
        tv10.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);

        TextView tv11 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpR_diametre);
        tv11.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre);

        TextView tv12 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpR_perimetre);
        tv12.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre);

        TextView tv13 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpR_surface);
        tv13.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface);

        TextView tv14 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpR_coordonnes_centre);
        tv14.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre);

        // disqueWpGetWpY
        TextView tv15 = (TextView) findViewById(R.id.TextView_textefige_titre_proprietes_cercle_WpGetWpY);
        // Green-yellow block, laid out like the ones above.
        tv15.setText(Traduction.activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpY);

        TextView tv16 = (TextView) findViewById(R.id.TextView_textefige_cercle_diametre_WpGetWpY);
        tv16.setText(tmpdiam);

        TextView tv17 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpY_rayon);
        tv17.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);

        TextView tv18 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpY_diametre);
        tv18.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre);

        TextView tv19 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpY_perimetre);
        tv19.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre);

        TextView tv20 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpY_surface);
        tv20.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface);

        TextView tv21 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpGetWpY_coordonnes_centre);
        tv21.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre);

        // disqueWpBetWpR
        TextView tv22 = (TextView) findViewById(R.id.TextView_textefige_titre_proprietes_cercle_WpBetWpR);
        // Blue-red block, laid out like the ones above.
        tv22.setText(Traduction.activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpR);

        TextView tv23 = (TextView) findViewById(R.id.TextView_textefige_cercle_diametre_WpBetWpR);
        tv23.setText(tmpdiam);

        TextView tv24 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpBetWpR_rayon);
        tv24.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);

        TextView tv25 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpBetWpR_diametre);
        tv25.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre);

        TextView tv26 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpBetWpR_perimetre);
        tv26.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre);

        TextView tv27 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpBetWpR_surface);
        tv27.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface);

        TextView tv28 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpBetWpR_coordonnes_centre);
        tv28.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre);

        // disqueWpBetWpY
        TextView tv29 = (TextView) findViewById(R.id.TextView_textefige_titre_proprietes_cercle_WpBetWpY);
        // Blue-yellow block, laid out like the ones above.
        tv29.setText(Traduction.activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpY);

        TextView tv30 = (TextView) findViewById(R.id.TextView_textefige_cercle_diametre_WpBetWpY);
        tv30.setText(tmpdiam);

        TextView tv31 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpBetWpY_rayon);
        tv31.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);

        TextView tv32 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpBetWpY_diametre);
        tv32.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre);

        TextView tv33 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpBetWpY_perimetre);
        tv33.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre);

        TextView tv34 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpBetWpY_surface);
        tv34.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface);

        TextView tv35 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpBetWpY_coordonnes_centre);
        tv35.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre);

        // disqueWpRetWpY
        TextView tv36 = (TextView) findViewById(R.id.TextView_textefige_titre_proprietes_cercle_WpRetWpY);
        // Red-yellow block, the last of the six.
        tv36.setText(Traduction.activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpRetWpY);

        TextView tv37 = (TextView) findViewById(R.id.TextView_textefige_cercle_diametre_WpRetWpY);
        tv37.setText(tmpdiam);

        TextView tv38 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpRetWpY_rayon);
        tv38.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);

        TextView tv39 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpRetWpY_diametre);
        tv39.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre);

        TextView tv40 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpRetWpY_perimetre);
        tv40.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre);

        TextView tv41 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpRetWpY_surface);
        tv41.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface);

        TextView tv42 = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpRetWpY_coordonnes_centre);
        // Last label of the red-yellow block; the page title and tv1 to tv42 are set once per
        // onCreate and never changed again in this file.
        tv42.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre);
    }
}
