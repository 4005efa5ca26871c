/*
 * Shows a menu of touch-based map tools and opens the chosen tool's screen. onCreate loads the
 * layout, looks up eighteen buttons and keeps them in fields, labels them through
 * interfaceGraphique, then gives each button its own click listener. Every listener opens its
 * activity only when Fonctions_Diverses.CalculsRealisables() returns true, and otherwise shows a
 * notification with Traduction.sAPosGPSAcq. The first thirteen listeners also call
 * Fonctions_Diverses.razBooleenTypeFG() before they start the tool; the last five do not. onResume
 * closes the menu when either of two static flags in MainActivity is set.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Each button maps to exactly one target activity, and no state passes between this menu and the
 * tools except through static members of Fonctions_Diverses and MainActivity.
 */
public class Menu_Outils_Cartographiques_Tactiles_Activity extends Activity {

    /**
     * One field per menu button, eighteen in all. They stay null until onCreate assigns them, so
     * interfaceGraphique and the listener setup must run only after the findViewById block.
     */
    private Button vbutton_menu_outils_cartographiques_tactiles_buttonDistance_Wpc_1Point,vbutton_menu_outils_cartographiques_tactiles_button_3points_triangle_tactile,vbutton_menu_outils_cartographiques_tactiles_buttonDistance_2Points,
                    vbutton_menu_outils_cartographiques_tactiles_button_Distances_Cumulees_Entre_Points,vbutton_menu_outils_cartographiques_tactiles_button_angle_defini_3points_tactile,vbutton_menu_outils_cartographiques_tactiles_button_angles_multiple_tactile,
                    vbutton_menu_outils_cartographiques_tactiles_button_4points_quadrilatere_tactile,vbutton_menu_outils_cartographiques_tactiles_button_cercle_rayon_tactile,
                    vbutton_menu_outils_cartographiques_tactiles_button_cercle_diametre_tactile,vbutton_menu_outils_cartographiques_tactiles_button_echelle_tactile2,vbutton_menu_outils_cartographiques_tactiles_button_chemin_le_plus_court_tactile,
                    vbutton_menu_outils_cartographiques_tactiles_button_chemin_le_plus_long_tactile,vbutton_menu_outils_cartographiques_tactiles_button_equerres,vbutton_menu_outils_cartographiques_tactiles_button_polygone_tactile,
                    vbutton_menu_outils_cartographiques_tactiles_button_intervalles_sur_segments,vbutton_menu_outils_cartographiques_tactiles_button_carre_cote_point_point,vbutton_menu_outils_cartographiques_tactiles_button_carre_diagonale_point_point,
                    vbutton_menu_outils_cartographiques_tactiles_button_carre_demidiagonale_centre_point
    ;

    /**
     * A la création de l'activité : mettre en place l'interface graphique.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Android framework requires super.onCreate to be called before anything else in this
        // method, or it throws when the activity starts.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, because the lookups only
        // search the current content view and would otherwise return null.
        setContentView(R.layout.activity_menu_outils_cartographiques_tactiles);

        // Activation de la référence vers le bouton
        vbutton_menu_outils_cartographiques_tactiles_buttonDistance_Wpc_1Point = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_buttonDistance_Wpc_1Point);
        // Each id must exist in this layout. A missing id leaves its field null, and the later
        // setText or setOnClickListener call on it would throw a NullPointerException.
        vbutton_menu_outils_cartographiques_tactiles_buttonDistance_2Points = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_buttonDistance_2Points);
        vbutton_menu_outils_cartographiques_tactiles_button_Distances_Cumulees_Entre_Points = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_Distances_Cumulees_Entre_Points);
        vbutton_menu_outils_cartographiques_tactiles_button_angle_defini_3points_tactile = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_angle_defini_3points_tactile);
        vbutton_menu_outils_cartographiques_tactiles_button_angles_multiple_tactile = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_angles_multiple_tactile);
        vbutton_menu_outils_cartographiques_tactiles_button_3points_triangle_tactile = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_3points_triangle_tactile);
        vbutton_menu_outils_cartographiques_tactiles_button_4points_quadrilatere_tactile = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_4points_quadrilatere_tactile);
        vbutton_menu_outils_cartographiques_tactiles_button_polygone_tactile = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_polygone_tactile);
        vbutton_menu_outils_cartographiques_tactiles_button_cercle_rayon_tactile = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_cercle_rayon_tactile);
        vbutton_menu_outils_cartographiques_tactiles_button_cercle_diametre_tactile = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_cercle_diametre_tactile);
        // The field name ends in 2, and the button it holds is labelled with the
        // equidistance-curve text while it opens GoogleMap_Echelle_Tactile_Activity (see its
        // listener and interfaceGraphique).
        vbutton_menu_outils_cartographiques_tactiles_button_echelle_tactile2 = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_echelle_tactile2);
        vbutton_menu_outils_cartographiques_tactiles_button_chemin_le_plus_court_tactile = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_chemin_le_plus_court_tactile);
        vbutton_menu_outils_cartographiques_tactiles_button_chemin_le_plus_long_tactile = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_chemin_le_plus_long_tactile);
        // The field and the layout id differ: the field is ..._button_equerres, but the id it
        // reads is ..._button_equerres_tactile.
        vbutton_menu_outils_cartographiques_tactiles_button_equerres = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_equerres_tactile);
        vbutton_menu_outils_cartographiques_tactiles_button_intervalles_sur_segments = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_intervalles_sur_segments);
        vbutton_menu_outils_cartographiques_tactiles_button_carre_cote_point_point = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_carre_cote_point_point);
        vbutton_menu_outils_cartographiques_tactiles_button_carre_diagonale_point_point = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_carre_diagonale_point_point);
        vbutton_menu_outils_cartographiques_tactiles_button_carre_demidiagonale_centre_point = (Button) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_button_carre_demidiagonale_centre_point);

        // Libellés des boutons
        interfaceGraphique();

        // Gestion lors du relâchement du bouton
        vbutton_menu_outils_cartographiques_tactiles_buttonDistance_Wpc_1Point.setOnClickListener(new View.OnClickListener() {
            // Every listener below follows the same guard-then-launch pattern and differs only in
            // its target class and in whether it calls razBooleenTypeFG.
            @Override
            public void onClick(View v) {
                // The tool opens only while this check is true. When it is false, the user just
                // sees the notification and stays on the menu.
                if (Fonctions_Diverses.CalculsRealisables()) {
                    // The reset runs before startActivity, so the tool opened next sees the state
                    // after the reset. Only the first thirteen listeners do this; the equerres,
                    // intervalles and three carre listeners skip it.
                    Fonctions_Diverses.razBooleenTypeFG();
                    // v.getContext() is the button's context, which here is this activity. The
                    // Intent is explicit and names the target class directly, with no extras.
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Distance_WPC_Point_Activity.class);
                    // The new activity is pushed on top of this menu, so going back returns here
                    // and onResume runs again.
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // Opens the distance tool between two touched points, under the same guard and reset as
        // the first button.
        vbutton_menu_outils_cartographiques_tactiles_buttonDistance_2Points.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Distance_2Points_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // Opens the cumulative-distance tool, using the same guard and reset as the two distance
        // buttons above.
        vbutton_menu_outils_cartographiques_tactiles_button_Distances_Cumulees_Entre_Points.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Distances_Cumulees_Entre_Points_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });

        // Opens the three-point angle tool. Its field was looked up in onCreate in the same order
        // it is handled here.
        vbutton_menu_outils_cartographiques_tactiles_button_angle_defini_3points_tactile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Angle_Defini_3Points_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // The label for this button comes from activity_google_map_angles_multiples_intitule, not
        // from one of the activity_main_area_bouton keys the other buttons use.
        vbutton_menu_outils_cartographiques_tactiles_button_angles_multiple_tactile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Angles_Multiples_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // Triangle tool. Its field is declared second in the field list, but it is looked up and
        // wired after the angle buttons, so the order of the field list has no effect.
        vbutton_menu_outils_cartographiques_tactiles_button_3points_triangle_tactile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_3Points_Triangle_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // Quadrilateral tool. It uses the same guard and reset as the buttons above.
        vbutton_menu_outils_cartographiques_tactiles_button_4points_quadrilatere_tactile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_4Points_Quadrilatere_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }

        });
        // Polygon tool, the general case after the fixed three- and four-point shapes. It uses the
        // same guard and reset.
        vbutton_menu_outils_cartographiques_tactiles_button_polygone_tactile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Polygone_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }

        });
        // Circle from a centre and a point on the radius. It opens
        // Outils_Tactiles_Cercle_Rayon_Centre_Point_Activity.
        vbutton_menu_outils_cartographiques_tactiles_button_cercle_rayon_tactile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Cercle_Rayon_Centre_Point_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }

        });
        // Circle from two points forming a diameter. It opens
        // Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.
        vbutton_menu_outils_cartographiques_tactiles_button_cercle_diametre_tactile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // This is the only target in the menu whose class name begins with GoogleMap_ instead of
        // Outils_Tactiles_. The guard and reset are the same as for the other tools.
        vbutton_menu_outils_cartographiques_tactiles_button_echelle_tactile2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), GoogleMap_Echelle_Tactile_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }

        });
        // Shortest path through N touched points. Like the longest-path button below, it calls
        // razBooleenTypeFG before launching.
        vbutton_menu_outils_cartographiques_tactiles_button_chemin_le_plus_court_tactile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Chemin_Le_Plus_Court_Entre_N_Points_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }

        });
        // Longest path through N touched points. It is the last listener that calls
        // razBooleenTypeFG.
        vbutton_menu_outils_cartographiques_tactiles_button_chemin_le_plus_long_tactile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Chemin_Le_Plus_Long_Entre_N_Points_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }

        });

        // From here on, none of the five listeners calls Fonctions_Diverses.razBooleenTypeFG().
        // They start their tool with whatever state the last reset or tool left behind.
        vbutton_menu_outils_cartographiques_tactiles_button_equerres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Equerres_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }

        });
        // Segment-interval tool. It checks the same guard as the others but does no reset before
        // it launches.
        vbutton_menu_outils_cartographiques_tactiles_button_intervalles_sur_segments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Intervalles_Segments_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }

        });

        // Square built from one side given by two points. It has the guard and no reset.
        vbutton_menu_outils_cartographiques_tactiles_button_carre_cote_point_point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Carre_cote_point_point_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }

        });
        // Square built from a diagonal given by two points. It has the guard and no reset.
        vbutton_menu_outils_cartographiques_tactiles_button_carre_diagonale_point_point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Carre_diagonale_point_point_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }

        });
        // Square built from its centre and a corner, so the two touched points give half the
        // diagonal. It has the guard and no reset, and it is the last button wired in onCreate.
        vbutton_menu_outils_cartographiques_tactiles_button_carre_demidiagonale_centre_point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Carre_demidiagonale_centre_point_Activity.class);
                    startActivity(intent);
                }
                else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }

        });

    }
    // Fin de surcharge de la fonction onCreate

    @Override
    protected void onResume() {
        // onResume runs each time a tool opened from this menu returns. If this MainActivity flag
        // is set, the menu closes instead of showing again.
        if (MainActivity.vRechercheDunCentreActive) finish();
        // This is a separate check with the same effect, so either flag on its own is enough to
        // close the menu. When both are set, finish is called twice.
        if (MainActivity.vAjoutWpDefini) finish();

        // super.onResume is still called after finish(), because Android requires the superclass
        // call in every onResume, even when the activity is about to close.
        super.onResume();
    }


    /**
     * Sets the title and all eighteen button labels from static strings in Traduction. It is
     * called only once, from onCreate after the fields are assigned. A change to those strings
     * later shows only when the activity is created again, not when it resumes.
     */
    private void interfaceGraphique(){
        TextView tv = (TextView) findViewById(R.id.activity_menu_outils_cartographiques_tactiles_intitule);
        // Only the title is converted to upper case, through
        // Fonctions_Diverses.ConvertitEnMajuscules. The button labels below are shown exactly as
        // Traduction holds them.
        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_TextView_textefige_Outilscartographiquetactile));

        // Each setText uses the field assigned in onCreate. If any lookup there failed, the
        // matching line here throws before any listener is attached.
        vbutton_menu_outils_cartographiques_tactiles_buttonDistance_Wpc_1Point.setText(Traduction.activity_main_area_bouton_distance_Wpc_1Point);
        vbutton_menu_outils_cartographiques_tactiles_buttonDistance_2Points.setText(Traduction.activity_main_area_bouton_distance2Points);
        vbutton_menu_outils_cartographiques_tactiles_button_Distances_Cumulees_Entre_Points.setText(Traduction.activity_main_area_bouton_distances_cumulees_entre_points);
        vbutton_menu_outils_cartographiques_tactiles_button_angle_defini_3points_tactile.setText(Traduction.activity_main_area_bouton_angle_defini_3points_tactile);
        // The label key is a google_map screen title, while most other buttons use
        // activity_main_area_bouton keys. Changing that key also changes the text on this button.
        vbutton_menu_outils_cartographiques_tactiles_button_angles_multiple_tactile.setText(Traduction.activity_google_map_angles_multiples_intitule);
        vbutton_menu_outils_cartographiques_tactiles_button_3points_triangle_tactile.setText(Traduction.activity_main_area_bouton_3points_triangle_tactile);
        vbutton_menu_outils_cartographiques_tactiles_button_4points_quadrilatere_tactile.setText(Traduction.activity_main_area_bouton_4points_quadrilatere_tactile);
        vbutton_menu_outils_cartographiques_tactiles_button_polygone_tactile.setText(Traduction.activity_main_area_bouton_Polygone_tactile);
        vbutton_menu_outils_cartographiques_tactiles_button_cercle_rayon_tactile.setText(Traduction.activity_main_area_bouton_cercle_rayon_centre_point);
        vbutton_menu_outils_cartographiques_tactiles_button_cercle_diametre_tactile.setText(Traduction.activity_main_area_bouton_cercle_diametre_point_point);
        // This button's text comes from the equidistance-curve key, while its listener opens
        // GoogleMap_Echelle_Tactile_Activity.
        vbutton_menu_outils_cartographiques_tactiles_button_echelle_tactile2.setText(Traduction.activity_main_area_courbes_equidistance_tactile);
        vbutton_menu_outils_cartographiques_tactiles_button_chemin_le_plus_court_tactile.setText(Traduction.activity_main_area_bouton_chemin_le_plus_court_tactile);
        vbutton_menu_outils_cartographiques_tactiles_button_chemin_le_plus_long_tactile.setText(Traduction.activity_main_area_bouton_chemin_le_plus_long_tactile);
        // The equerres label also comes from a google_map title key, like the multiple-angle
        // button.
        vbutton_menu_outils_cartographiques_tactiles_button_equerres.setText(Traduction.activity_google_map_equerres_tactile_intitule);
        vbutton_menu_outils_cartographiques_tactiles_button_intervalles_sur_segments.setText(Traduction.activity_outils_tactiles_intervalles_segments_intitule);
        // The three square buttons use keys that start with intitule_outils_tactiles, unlike the
        // keys for the other buttons.
        vbutton_menu_outils_cartographiques_tactiles_button_carre_cote_point_point.setText(Traduction.intitule_outils_tactiles_carre_cote_point_point);
        vbutton_menu_outils_cartographiques_tactiles_button_carre_diagonale_point_point.setText(Traduction.intitule_outils_tactiles_carre_diagonale_point_point);
        // This is the last label. It matches the last listener wired in onCreate, so every one of
        // the eighteen fields gets both a label and a click handler.
        vbutton_menu_outils_cartographiques_tactiles_button_carre_demidiagonale_centre_point.setText(Traduction.intitule_outils_tactiles_carre_demi_diagonale_centre_point);
    }

}
