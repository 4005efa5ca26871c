/*
 * Presents a menu screen whose buttons each open one geometry, map-scale, touch tool,
 * transformation or memory-list activity. onCreate inflates the layout and binds every Button
 * field by id. It then sets all visible texts from static Traduction strings through
 * interfaceGraphique, calls Fonctions_Diverses.razBooleenTypeFG once, and attaches one anonymous
 * click listener per button. Most listeners first test a precondition and show a Traduction
 * notification instead of launching when it fails: Fonctions_Diverses.CalculsRealisables(), a
 * non-null MainActivity.ListeMemoireCourante, or a non-empty list. Several listeners raise a
 * static boolean on MainActivity before startActivity, so state reaches the next screen through
 * those shared statics and not through Intent extras. onResume closes the menu whenever either of
 * two MainActivity flags is set.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

// affiche tous les menus possibles sous forme de boutons
public class FG_Info_MainMenu_Activity extends Activity {

    /**
     * Button references bound in onCreate by findViewById. onCreate is the only place that assigns
     * them, and they stay null until those lookups run, so interfaceGraphique and the listener
     * setup must come after the lookups.
     */
    Button vbutton_distances;
    Button vbutton_disques;
    Button vbutton_disques_WpXetWpY;
    Button vbutton_triangle;
    /**
     * Its listener opens FG_Quadrilatere_Activity, and it gets its label from
     * activity_main_area_button_polygon.
     */
    Button vbutton_polygon;
    /**
     * Its listener opens Details_Tous_Wp_Activity without any precondition.
     */
    Button vbutton_details;
    Button vbutton_intersection_droitesWpGWpBetWpRWpY;
    Button vbutton_distance_points_WpRWpY_droite_WpGWpB;
    Button vbutton_tangentes_cercle_WpGWpB_passant_WpR;
    Button vbutton_intersection_cercles_WpGWpB_WpRWpY;
    Button vbutton_intersection_cercle_WpGWpB_droite_WpRWpY;
    Button vbutton_points_milieu_des_segments;
    Button vbutton_affichage_de_tous_les_wp_sur_la_carte;
    Button vbutton_affichage_des_points_a_proximite;
    /**
     * Its listener is the only one that sets MainActivity.Gestionnaire_ListeMemoire_Actif. It does
     * so without calling razBooleenTypeFG first.
     */
    Button vbutton_gestionnaire_liste_memoire;
    Button vbutton_echelle_circulaire_projetee;
    Button vbutton_echelle_manuelle_projetee;
    /**
     * Shares its target with vbutton_echelle_tactile2: both open
     * GoogleMap_Echelle_Tactile_Activity and carry the same label text, but they are bound to two
     * different layout ids.
     */
    Button vbutton_echelle_tactile;
    Button vbutton_echelle_temporelle_projetee;
    Button vbutton_echelle_temporelle_manuelle_projetee;
    Button vbutton_echelle_angulaire_projetee;
    Button vbutton_echelle_temps_vs_distance_projetee;
    Button vbutton_Distance_Wpc_1Point;
    Button vbutton_Distance2Points;
    Button vbutton_Distances_Cumulees_Entre_Points;
    Button vbutton_polygone_tactile;
    Button vbutton_angle_defini_3points_tactile;
    Button vbutton_cercle_rayon_tactile;
    Button vbutton_cercle_diametre_tactile;
    Button vbutton_4points_quadrilatere_tactile;
    Button vbutton_3points_triangle_tactile;
    Button vbutton_echelle_tactile2;
    Button vbutton_chemin_le_plus_court_tactile;
    Button vbutton_chemin_le_plus_long_tactile;
    Button vbutton_angles_multiples_tactile;
    Button vbutton_transformations_rotation;
    Button vbutton_transformations_translation_classique;
    Button vbutton_transformations_translation_lineaire_homothetie;
    Button vbutton_transformations_symetrie_axiale;
    Button vbutton_transformations_symetrie_centrale;
    Button vbutton_liste_memoire_affichage_itineraire_sur_la_carte;
    Button vbutton_liste_memoire_affichage_sur_la_carte;
    Button vbutton_liste_memoire_plus_court_chemin;
    Button vbutton_liste_memoire_plus_long_chemin;
    Button vbutton_liste_memoire_polygone;
    /**
     * Unlike the other memory-list buttons, its listener tests CalculsRealisables() and not
     * ListeMemoireCourante.
     */
    Button vbutton_liste_memoire_tris;
    /**
     * Its listener is the only one that also rejects an existing list whose taille() is 0, and it
     * does so with a message of its own.
     */
    Button vbutton_liste_memoire_stats;

    /**
     * Runs once per activity instance. The order is fixed: layout first, then view lookups, then
     * texts, then listeners, and each step relies on the one before it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below, because before it the activity has no inflated
        // layout and each lookup would return null.
        setContentView(R.layout.activity_fg_info_main_menu);
        // Field names and layout ids do not always match letter for letter. For example,
        // vbutton_angles_multiples_tactile is bound to Button_angles_multiple_tactile and
        // vbutton_transformations_rotation to button_rotation. Renaming an id in the layout breaks
        // compilation at the matching R.id reference here.
        vbutton_distances=findViewById(R.id.button_distances);
        vbutton_disques = findViewById(R.id.button_disques);
        vbutton_disques_WpXetWpY=findViewById(R.id.button_disques_WpXetWpY);
        vbutton_triangle=findViewById(R.id.button_triangle);
        vbutton_polygon=findViewById(R.id.button_polygon);
        vbutton_details=findViewById(R.id.button_details);
        vbutton_intersection_droitesWpGWpBetWpRWpY=findViewById(R.id.button_intersection_droitesWpGWpBetWpRWpY);
        vbutton_distance_points_WpRWpY_droite_WpGWpB=findViewById(R.id.button_distance_points_WpRWpY_droite_WpGWpB);
        vbutton_tangentes_cercle_WpGWpB_passant_WpR=findViewById(R.id.button_tangentes_cercle_WpGWpB_passant_WpR);
        vbutton_intersection_cercles_WpGWpB_WpRWpY=findViewById(R.id.button_intersection_cercles_WpGWpB_WpRWpY);
        vbutton_intersection_cercle_WpGWpB_droite_WpRWpY=findViewById(R.id.button_intersection_cercle_WpGWpB_droite_WpRWpY);
        vbutton_points_milieu_des_segments=findViewById(R.id.button_points_milieu_des_segments);
        vbutton_affichage_de_tous_les_wp_sur_la_carte =findViewById(R.id.button_affichage_de_tous_les_wp_sur_la_carte);
        vbutton_affichage_des_points_a_proximite =findViewById(R.id.button_affichage_des_points_a_proximite);
        vbutton_echelle_circulaire_projetee =findViewById(R.id.button_echelle_circulaire_projetee);
        vbutton_echelle_manuelle_projetee =findViewById(R.id.button_echelle_manuelle_projetee);
        vbutton_echelle_tactile =findViewById(R.id.button_echelle_tactile);
        vbutton_echelle_temporelle_projetee  =findViewById(R.id.button_echelle_temporelle_projetee);
        vbutton_echelle_temporelle_manuelle_projetee  =findViewById(R.id.button_echelle_temporelle_manuelle_projetee);
        vbutton_echelle_angulaire_projetee  =findViewById(R.id.button_echelle_angulaire_projetee);
        vbutton_echelle_temps_vs_distance_projetee = findViewById(R.id.button_echelle_temps_vs_distance_projetee);
        // Three of these ids use a capitalised Button prefix (ButtonDistance_Wpc_1Point,
        // ButtonDistance_2Points, Button_Distances_Cumulees_Entre_Points), unlike the lower-case
        // button_ ids around them, so the field and id names cannot be derived from each other
        // mechanically.
        vbutton_Distance_Wpc_1Point =findViewById(R.id.ButtonDistance_Wpc_1Point);
        vbutton_Distance2Points =findViewById(R.id.ButtonDistance_2Points);
        vbutton_Distances_Cumulees_Entre_Points=findViewById(R.id.Button_Distances_Cumulees_Entre_Points);
        vbutton_polygone_tactile=findViewById(R.id.Button_polygone_tactile);
        vbutton_angle_defini_3points_tactile=findViewById(R.id.Button_angle_defini_3points_tactile);
        vbutton_angles_multiples_tactile=findViewById(R.id.Button_angles_multiple_tactile);
        vbutton_cercle_rayon_tactile=findViewById(R.id.Button_cercle_rayon_tactile);
        vbutton_cercle_diametre_tactile=findViewById(R.id.Button_cercle_diametre_tactile);
        vbutton_4points_quadrilatere_tactile=findViewById(R.id.Button_4points_quadrilatere_tactile);
        vbutton_3points_triangle_tactile=findViewById(R.id.Button_3points_triangle_tactile);
        vbutton_echelle_tactile2=findViewById(R.id.button_echelle_tactile2);
        vbutton_chemin_le_plus_court_tactile=findViewById(R.id.Button_chemin_le_plus_court_tactile);
        vbutton_chemin_le_plus_long_tactile=findViewById(R.id.Button_chemin_le_plus_long_tactile);
        // The five transformation fields carry a transformations_ infix that their layout ids do
        // not have (button_rotation, button_translation_classique and so on).
        vbutton_transformations_rotation=findViewById(R.id.button_rotation);
        vbutton_transformations_translation_classique=findViewById(R.id.button_translation_classique);
        vbutton_transformations_translation_lineaire_homothetie=findViewById(R.id.button_translation_lineaire_homothetie);
        vbutton_transformations_symetrie_axiale=findViewById(R.id.button_symetrie_axiale);
        vbutton_transformations_symetrie_centrale=findViewById(R.id.button_symetrie_centrale);
        // The memory-list fields are looked up in a different order from their declarations; the
        // order of lookups has no effect as long as all of them finish before interfaceGraphique.
        vbutton_gestionnaire_liste_memoire =findViewById(R.id.button_gestionnaire_liste_memoire);
        vbutton_liste_memoire_affichage_itineraire_sur_la_carte=findViewById(R.id.button_liste_memoire_affichage_itineraire_sur_la_carte);
        vbutton_liste_memoire_affichage_sur_la_carte=findViewById(R.id.button_liste_memoire_affichage_sur_la_carte);
        vbutton_liste_memoire_polygone=findViewById(R.id.button_liste_memoire_polygone);
        vbutton_liste_memoire_plus_court_chemin=findViewById(R.id.button_liste_memoire_plus_court_chemin);
        vbutton_liste_memoire_plus_long_chemin=findViewById(R.id.button_liste_memoire_plus_long_chemin);
        vbutton_liste_memoire_stats=findViewById(R.id.button_liste_memoire_stats);
        vbutton_liste_memoire_tris=findViewById(R.id.button_liste_memoire_tris);
        // Called only after all fields are bound, because it calls setText on them. Moving it
        // above the lookups would throw a NullPointerException at the first button it touches.
        interfaceGraphique();
        // Invoked once when the menu is created, and again inside most listeners just before a
        // launch. Whatever it does is therefore repeated each time a tool is opened from here, not
        // only when the menu first appears.
        Fonctions_Diverses.razBooleenTypeFG();
        // Opens GoogleMap_Proximite_Waypoints_Activity only when CalculsRealisables() is true.
        // Unlike the touch-tool buttons further down, it does not call razBooleenTypeFG before
        // launching.
        vbutton_affichage_des_points_a_proximite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When the check fails nothing is launched and the Traduction.sAPosGPSAcq
                // notification is shown instead. Every listener gated on CalculsRealisables() in
                // this class uses that same fallback.
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Intent intent = new Intent(v.getContext(), GoogleMap_Proximite_Waypoints_Activity.class);
                    startActivity(intent);
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // Gated like the button above, and it leads to Menu_ListeMemoire_Gestionnaire_Activity.
        vbutton_gestionnaire_liste_memoire.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    // Raised before startActivity, so the static flag is already true when the
                    // manager activity starts. Nothing in this class lowers it again.
                    MainActivity.Gestionnaire_ListeMemoire_Actif=true;
                    Intent intent = new Intent(v.getContext(), Menu_ListeMemoire_Gestionnaire_Activity.class);
                    startActivity(intent);
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // The map display buttons for the memory list require MainActivity.ListeMemoireCourante to
        // be non-null and show Traduction.sVeuCreerLM otherwise. An empty but non-null list still
        // passes this check.
        vbutton_liste_memoire_affichage_sur_la_carte.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.ListeMemoireCourante != null) {
                    // razBooleenTypeFG runs before the display flag is set, so whatever that call
                    // does to shared state happens first and cannot undo the flag raised on the
                    // next line.
                    Fonctions_Diverses.razBooleenTypeFG();
                    MainActivity.Affichage_ListeMemoire_SurCarte=true;
                    Intent intent = new Intent(v.getContext(), GoogleMap_Divers_Activity.class);
                    startActivity(intent);
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
            }
        });
        // Same checks and call order as the plain map display above, but it raises
        // Affichage_ListeMemoire_Itineraire_SurCarte. Both buttons start GoogleMap_Divers_Activity
        // with an Intent that has no extras, so the only difference between the two launches is
        // which MainActivity flag was raised.
        vbutton_liste_memoire_affichage_itineraire_sur_la_carte.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.ListeMemoireCourante != null) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    MainActivity.Affichage_ListeMemoire_Itineraire_SurCarte=true;
                    Intent intent = new Intent(v.getContext(), GoogleMap_Divers_Activity.class);
                    startActivity(intent);
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
            }
        });
        // The polygon, shortest-path and longest-path list buttons share a two-stage guard. A
        // current list must exist, and TesteSi2Waypoints_memes_LatLon_dans_Liste must return false
        // for it.
        vbutton_liste_memoire_polygone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.ListeMemoireCourante != null) {
                    // A true result from this test blocks the launch and shows
                    // Traduction.s2wpIdentiquesListe. The null check above runs first, so the test
                    // is never handed a null list from here.
                    if (Fonctions_Waypoint_Traitements.TesteSi2Waypoints_memes_LatLon_dans_Liste(MainActivity.ListeMemoireCourante)) {
                        Fonctions_Diverses.affichageNotification(Traduction.s2wpIdentiquesListe);
                    }else {
                        Fonctions_Diverses.razBooleenTypeFG();
                        // Opens the same Outils_Tactiles_Polygone_Activity as
                        // vbutton_polygone_tactile. The Affichage_ListeMemoire_Polygone flag
                        // raised here is what sets this launch apart from that one.
                        MainActivity.Affichage_ListeMemoire_Polygone = true;
                        Intent intent = new Intent(v.getContext(), Outils_Tactiles_Polygone_Activity.class);
                        startActivity(intent);
                    }
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
            }
        });
        // Same two-stage guard as the polygon list button, leading to the shortest-path activity.
        vbutton_liste_memoire_plus_court_chemin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.ListeMemoireCourante != null) {
                    if (Fonctions_Waypoint_Traitements.TesteSi2Waypoints_memes_LatLon_dans_Liste(MainActivity.ListeMemoireCourante)) {
                        Fonctions_Diverses.affichageNotification(Traduction.s2wpIdentiquesListe);
                    }else {
                        Fonctions_Diverses.razBooleenTypeFG();
                        // Shares its target with vbutton_chemin_le_plus_court_tactile. Only this
                        // path raises Affichage_ListeMemoire_PlusCourtChemin.
                        MainActivity.Affichage_ListeMemoire_PlusCourtChemin = true;
                        Intent intent = new Intent(v.getContext(), Outils_Tactiles_Chemin_Le_Plus_Court_Entre_N_Points_Activity.class);
                        startActivity(intent);
                    }
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
            }
        });
        // Same guard again, leading to the longest-path activity.
        vbutton_liste_memoire_plus_long_chemin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.ListeMemoireCourante != null) {
                    if (Fonctions_Waypoint_Traitements.TesteSi2Waypoints_memes_LatLon_dans_Liste(MainActivity.ListeMemoireCourante)) {
                        Fonctions_Diverses.affichageNotification(Traduction.s2wpIdentiquesListe);
                    }else {
                        Fonctions_Diverses.razBooleenTypeFG();
                        // Shares its target with vbutton_chemin_le_plus_long_tactile. Only this
                        // path raises Affichage_ListeMemoire_PlusLongChemin.
                        MainActivity.Affichage_ListeMemoire_PlusLongChemin = true;
                        Intent intent = new Intent(v.getContext(), Outils_Tactiles_Chemin_Le_Plus_Long_Entre_N_Points_Activity.class);
                        startActivity(intent);
                    }
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
            }
        });
        // Does not use the duplicate-coordinates test. It checks only that the list exists and is
        // non-empty.
        vbutton_liste_memoire_stats.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.ListeMemoireCourante != null) {
                    // There are three outcomes. A null list shows sVeuCreerLM, and a list whose
                    // taille() is 0 shows sLMVide. A size of 1 or more raises
                    // Affichage_ListeMemoire_Statistiques and opens
                    // Waypoint_Manager_Statistiques_Activity.
                    if (MainActivity.ListeMemoireCourante.taille()>0) {
                        Fonctions_Diverses.razBooleenTypeFG();
                        MainActivity.Affichage_ListeMemoire_Statistiques=true;
                        Intent intent = new Intent(v.getContext(), Waypoint_Manager_Statistiques_Activity.class);
                        startActivity(intent);
                    }else
                        Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
            }
        });
       // Leads to ListeMemoire_Tris_Activity with Affichage_ListeMemoire_Tris raised.
       vbutton_liste_memoire_tris.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    // Gated on CalculsRealisables() like the tool buttons, not on the current
                    // list, so on failure it shows sAPosGPSAcq and not sVeuCreerLM.
                    if (Fonctions_Diverses.CalculsRealisables()) {
                        Fonctions_Diverses.razBooleenTypeFG();
                        MainActivity.Affichage_ListeMemoire_Tris=true;
                        Intent intent = new Intent(v.getContext(), ListeMemoire_Tris_Activity.class);
                        startActivity(intent);
                    }else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // The listeners gated on CalculsRealisables() from here through the circular-scale button
        // follow one pattern. If the check passes, they call razBooleenTypeFG and start the tool
        // activity with no extras and no MainActivity flag; otherwise they show sAPosGPSAcq. The
        // gate is repeated inline in each listener, so changing it means editing every copy.
        vbutton_chemin_le_plus_long_tactile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    // Same activity as the longest-path list button, but this listener launches it
                    // without setting Affichage_ListeMemoire_PlusLongChemin.
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Chemin_Le_Plus_Long_Entre_N_Points_Activity.class);
                    startActivity(intent);
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        vbutton_chemin_le_plus_court_tactile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    // Same activity as the shortest-path list button, but this listener launches
                    // it without setting Affichage_ListeMemoire_PlusCourtChemin.
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Chemin_Le_Plus_Court_Entre_N_Points_Activity.class);
                    startActivity(intent);
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // A second entry point for GoogleMap_Echelle_Tactile_Activity. It has the same gate and
        // launch as vbutton_echelle_tactile further down and the same Traduction label.
        vbutton_echelle_tactile2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), GoogleMap_Echelle_Tactile_Activity.class);
                    startActivity(intent);
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // Opens Outils_Tactiles_3Points_Triangle_Activity, separate from FG_Triangle_Activity,
        // which vbutton_triangle opens without any gate.
        vbutton_3points_triangle_tactile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_3Points_Triangle_Activity.class);
                    startActivity(intent);
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // Opens Outils_Tactiles_4Points_Quadrilatere_Activity, separate from the
        // FG_Quadrilatere_Activity that vbutton_polygon opens without any gate.
        vbutton_4points_quadrilatere_tactile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_4Points_Quadrilatere_Activity.class);
                    startActivity(intent);
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // The five transformation buttons skip the CalculsRealisables() check entirely. Each one
        // calls razBooleenTypeFG and then launches unconditionally, so they never show
        // sAPosGPSAcq.
        vbutton_transformations_rotation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Fonctions_Diverses.razBooleenTypeFG();
                Intent intent = new Intent(v.getContext(), Transformations_Rotation_Activity.class);
                startActivity(intent);
            }
        });
        // The button whose field name says translation_lineaire_homothetie opens
        // Transformations_Translation_Lineaire_Activity.
        vbutton_transformations_translation_lineaire_homothetie.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Fonctions_Diverses.razBooleenTypeFG();
                Intent intent = new Intent(v.getContext(), Transformations_Translation_Lineaire_Activity.class);
                startActivity(intent);
            }
        });
        vbutton_transformations_translation_classique.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Fonctions_Diverses.razBooleenTypeFG();
                Intent intent = new Intent(v.getContext(), Transformations_Translation_Classique_Activity.class);
                startActivity(intent);
            }
        });
        vbutton_transformations_symetrie_axiale.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Fonctions_Diverses.razBooleenTypeFG();
                Intent intent = new Intent(v.getContext(), Transformations_Symetrie_axiale_Activity.class);
                startActivity(intent);
            }
        });
        vbutton_transformations_symetrie_centrale.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Fonctions_Diverses.razBooleenTypeFG();
                Intent intent = new Intent(v.getContext(), Transformations_Symetrie_centrale_Activity.class);
                startActivity(intent);
            }
        });
        // Opens Outils_Tactiles_Distance_WPC_Point_Activity behind the common gate.
        vbutton_Distance_Wpc_1Point.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Distance_WPC_Point_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // The two circle tools differ only in their target: the diameter variant here opens
        // Outils_Tactiles_Cercle_Diametre_Point_Point_Activity, and the radius variant below opens
        // Outils_Tactiles_Cercle_Rayon_Centre_Point_Activity.
        vbutton_cercle_diametre_tactile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Cercle_Diametre_Point_Point_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        vbutton_cercle_rayon_tactile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Cercle_Rayon_Centre_Point_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // Opens Outils_Tactiles_Distances_Cumulees_Entre_Points_Activity behind the common gate.
        vbutton_Distances_Cumulees_Entre_Points.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Distances_Cumulees_Entre_Points_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        vbutton_angle_defini_3points_tactile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Angle_Defini_3Points_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // Bound to the layout id Button_angles_multiple_tactile, and its label comes from a
        // map-screen key, activity_google_map_angles_multiples_intitule.
        vbutton_angles_multiples_tactile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Angles_Multiples_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // Opens the same polygon activity as the memory-list polygon button, but without the list
        // checks and without raising Affichage_ListeMemoire_Polygone.
        vbutton_polygone_tactile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Polygone_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        vbutton_Distance2Points.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), Outils_Tactiles_Distance_2Points_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // Each scale button opens its own GoogleMap_Echelle_* activity, and all of them use the
        // common gate.
        vbutton_echelle_temps_vs_distance_projetee.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), GoogleMap_Echelle_Temporelle_VS_Distance_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        vbutton_echelle_angulaire_projetee.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), GoogleMap_Echelle_Angulaire_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        vbutton_echelle_temporelle_manuelle_projetee.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), GoogleMap_Echelle_Temporelle_Manuelle_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        vbutton_echelle_temporelle_projetee.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), GoogleMap_Echelle_Temporelle_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        vbutton_echelle_manuelle_projetee.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), GoogleMap_Echelle_Manuelle_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        vbutton_echelle_tactile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), GoogleMap_Echelle_Tactile_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // The circular-scale button opens the base GoogleMap_Echelle_Activity, not a suffixed
        // variant.
        vbutton_echelle_circulaire_projetee.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    Intent intent = new Intent(v.getContext(), GoogleMap_Echelle_Activity.class);
                    startActivity(intent);
                }
                else
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
            }
        });
        // Gated on MainActivity.ListeTousWp and not on CalculsRealisables().
        vbutton_affichage_de_tous_les_wp_sur_la_carte.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A taille() of 0 shows sActionNonRealisable. A size of 1 or more raises
                // vEstWpAffichageDeTousLesWpSurCarte and opens GoogleMap_Divers_Activity, the same
                // target as the two memory-list map buttons.
                if (MainActivity.ListeTousWp.taille()>0) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    MainActivity.vEstWpAffichageDeTousLesWpSurCarte=true;
                    Intent intent = new Intent(v.getContext(), GoogleMap_Divers_Activity.class);
                    startActivity(intent);
                }else
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            }
        });
        // The remaining geometry and distance buttons, through vbutton_details, neither check a
        // precondition nor call razBooleenTypeFG. Each one only starts its activity.
        vbutton_points_milieu_des_segments.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Milieu_Segments_Activity.class);
                startActivity(intent);
            }
        });
        // The intersection and tangent buttons map one-to-one onto activities whose class names
        // repeat the WpG/WpB/WpR/WpY pairs of the field names. Renaming a field or class keeps
        // that pairing only if both are edited.
        vbutton_intersection_cercle_WpGWpB_droite_WpRWpY.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Intersection_Cercle_Diam_WpGWpB_Droite_WpRWpY_Activity.class);
                startActivity(intent);
            }
        });
        vbutton_intersection_cercles_WpGWpB_WpRWpY.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Intersection_Cercles_Diam_WpGWpB_WpRWpY_Activity.class);
                startActivity(intent);
            }
        });
        vbutton_tangentes_cercle_WpGWpB_passant_WpR.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_Activity.class);
                startActivity(intent);
            }
        });
        vbutton_intersection_droitesWpGWpBetWpRWpY.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Intersection_droites_WpGWpB_et_WpRWpY_Activity.class);
                startActivity(intent);
            }
        });
        vbutton_distance_points_WpRWpY_droite_WpGWpB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Distance_points_WpRWpY_droite_WpGWpB_Activity.class);
                startActivity(intent);
            }
        });
        vbutton_distances.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Distance_Activity.class);
                startActivity(intent);
            }
        });
        // Opens FG_Disques_Diam_EntreWpXetWpYActivity; the button just below opens the WpC and WpX
        // variant.
        vbutton_disques_WpXetWpY.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), FG_Disques_Diam_EntreWpXetWpYActivity.class);
                startActivity(intent);
            }
        });
        // Despite the shorter field name, this listener opens
        // FG_Disques_Diam_EntreWpCetWpXActivity.
        vbutton_disques.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), FG_Disques_Diam_EntreWpCetWpXActivity.class);
                startActivity(intent);
            }
        });
        vbutton_triangle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), FG_Triangle_Activity.class);
                startActivity(intent);
            }
        });
        vbutton_polygon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), FG_Quadrilatere_Activity.class);
                startActivity(intent);
            }
        });
        // Opens Details_Tous_Wp_Activity without checking ListeTousWp, unlike the button that
        // shows all waypoints on the map.
        vbutton_details.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Details_Tous_Wp_Activity.class);
                startActivity(intent);
            }
        });
    }

    // textes traduits des titres et des boutons
    private void interfaceGraphique(){
        // Heading TextViews are looked up locally and written once; they are not kept as fields.
        // Buttons reuse the fields bound in onCreate, so this method must run after those lookups.
        TextView textMainArea=findViewById(R.id.textView_textefige_intitule_main_area);
        textMainArea.setText(Traduction.activity_main_area_textView_textefige_intitule_main_area);
        TextView textDistancesWp=findViewById(R.id.TextView_textefige_distancesWp);
        textDistancesWp.setText(Traduction.activity_main_area_TextView_textefige_distancesWp);
        vbutton_distances.setText(Traduction.activity_main_area_button_distances);
        TextView textFormes=findViewById(R.id.TextView_textefige_formesg);
        textFormes.setText(Traduction.activity_main_area_TextView_textefige_formesg);
        vbutton_disques.setText(Traduction.activity_main_area_button_disques);
        vbutton_disques_WpXetWpY.setText(Traduction.activity_main_area_button_disques_WpXetWpY);
        vbutton_triangle.setText(Traduction.activity_main_area_button_triangle);
        vbutton_polygon.setText(Traduction.activity_main_area_button_polygon);
        vbutton_details.setText(Traduction.activity_main_area_button_details);
        TextView textCalculs=findViewById(R.id.TextView_textefige_calculsfg);
        textCalculs.setText(Traduction.activity_main_area_TextView_textefige_calculsfg);
        vbutton_intersection_droitesWpGWpBetWpRWpY.setText(Traduction.activity_main_area_button_intersection_droitesWpGWpBetWpRWpY);
        vbutton_distance_points_WpRWpY_droite_WpGWpB.setText(Traduction.activity_main_area_button_distance_points_WpRWpY_droite_WpGWpB);
        vbutton_tangentes_cercle_WpGWpB_passant_WpR.setText(Traduction.activity_main_area_button_tangentes_cercle_WpGWpB_passant_WpR);
        vbutton_intersection_cercles_WpGWpB_WpRWpY.setText(Traduction.activity_main_area_button_intersection_cercles_WpGWpB_WpRWpY);
        vbutton_intersection_cercle_WpGWpB_droite_WpRWpY.setText(Traduction.activity_main_area_button_intersection_cercle_WpGWpB_droite_WpRWpY);
        vbutton_points_milieu_des_segments.setText(Traduction.activity_main_area_button_points_milieu_des_segments);
        // Several labels borrow keys from other screens (wp_manager, google_map,
        // enregistrement_automatique). Renaming one of those keys in Traduction also affects this
        // menu.
        vbutton_affichage_de_tous_les_wp_sur_la_carte.setText(Traduction.activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte);
        vbutton_affichage_des_points_a_proximite.setText(Traduction.activity_google_map_waypoints_a_proximite_intitule);
        // The map-scale buttons take their labels from courbes_* keys, so a field's echelle_* name
        // and its label key do not match here.
        vbutton_echelle_circulaire_projetee.setText(Traduction.activity_main_area_courbes_equidistance);
        vbutton_echelle_manuelle_projetee.setText(Traduction.activity_main_area_courbes_equidistance_manuelle);
        vbutton_echelle_tactile.setText(Traduction.activity_main_area_courbes_equidistance_tactile);
        vbutton_echelle_temporelle_projetee.setText(Traduction.activity_main_area_courbes_isochrone);
        vbutton_echelle_temporelle_manuelle_projetee.setText(Traduction.activity_main_area_courbes_isochrone_manuelle);
        vbutton_echelle_angulaire_projetee.setText(Traduction.activity_main_area_courbes_lignes_cardinales);
        vbutton_echelle_temps_vs_distance_projetee.setText(Traduction.activity_main_area_courbes_equidistance_vs_isochrone);
        vbutton_Distance_Wpc_1Point.setText(Traduction.activity_main_area_bouton_distance_Wpc_1Point);
        vbutton_Distance2Points.setText(Traduction.activity_main_area_bouton_distance2Points);
        vbutton_Distances_Cumulees_Entre_Points.setText(Traduction.activity_main_area_bouton_distances_cumulees_entre_points);
        vbutton_polygone_tactile.setText(Traduction.activity_main_area_bouton_Polygone_tactile);
        vbutton_angle_defini_3points_tactile.setText(Traduction.activity_main_area_bouton_angle_defini_3points_tactile);
        vbutton_angles_multiples_tactile.setText(Traduction.activity_google_map_angles_multiples_intitule);
        vbutton_cercle_rayon_tactile.setText(Traduction.activity_main_area_bouton_cercle_rayon_centre_point);
        vbutton_cercle_diametre_tactile.setText(Traduction.activity_main_area_bouton_cercle_diametre_point_point);
        TextView textEchelleCartographique=findViewById(R.id.activitymainarea_TextView_EchelleCartographique);
        textEchelleCartographique.setText(Traduction.activity_main_area_TextView_textefige_Cartes);
        TextView textOutilsCartographiques=findViewById(R.id.activitymainarea_TextView_Outilscartographiquestactiles);
        textOutilsCartographiques.setText(Traduction.activity_main_area_TextView_textefige_Outilscartographiquetactile);

        // The transformation heading and its five buttons are labelled together. The order of
        // setText calls only has to match which field gets which key, not the on-screen order.
        TextView textTransformations=findViewById(R.id.activitymainarea_TextView_Transformations);
        textTransformations.setText(Traduction.activity_main_area_TextView_textefige_Transformations);
        vbutton_transformations_rotation.setText(Traduction.activity_main_area_bouton_rotation);
        vbutton_transformations_translation_lineaire_homothetie.setText(Traduction.activity_main_area_bouton_translation_lineaire_homothetie);
        vbutton_transformations_translation_classique.setText(Traduction.activity_main_area_bouton_translation_classique);
        vbutton_transformations_symetrie_centrale.setText(Traduction.activity_main_area_bouton_symetrie_centrale);
        vbutton_transformations_symetrie_axiale.setText(Traduction.activity_main_area_bouton_symetrie_axiale);
        vbutton_chemin_le_plus_court_tactile.setText(Traduction.activity_main_area_bouton_chemin_le_plus_court_tactile);
        vbutton_chemin_le_plus_long_tactile.setText(Traduction.activity_main_area_bouton_chemin_le_plus_long_tactile);
        // Gets the same text as vbutton_echelle_tactile, so the two buttons that open
        // GoogleMap_Echelle_Tactile_Activity show identical labels.
        vbutton_echelle_tactile2.setText(Traduction.activity_main_area_courbes_equidistance_tactile);
        vbutton_3points_triangle_tactile.setText(Traduction.activity_main_area_bouton_3points_triangle_tactile);
        vbutton_4points_quadrilatere_tactile.setText(Traduction.activity_main_area_bouton_4points_quadrilatere_tactile);
        TextView textListeMemoire=findViewById(R.id.activitymainarea_TextView_liste_memoire);
        textListeMemoire.setText(Traduction.activity_main_area_TextView_textefige_operations_lm);
        vbutton_gestionnaire_liste_memoire.setText(Traduction.activity_main_area_bouton_gestionnaire_liste_memoire);
        // The list map button takes its label from an automatic-recording key,
        // activity_enregistrement_automatique_enrauto_aff_sur_carte.
        vbutton_liste_memoire_affichage_sur_la_carte.setText(Traduction.activity_enregistrement_automatique_enrauto_aff_sur_carte);
        vbutton_liste_memoire_affichage_itineraire_sur_la_carte.setText(Traduction.activity_main_area_bouton_liste_memoire_affichage_itineraire);
        // The three list tools reuse the touch tools' label keys (Polygone_tactile, chemin court,
        // chemin long). In each pair, both buttons show the same text and open the same activity;
        // they differ only in their guard and the MainActivity flag.
        vbutton_liste_memoire_polygone.setText(Traduction.activity_main_area_bouton_Polygone_tactile);
        vbutton_liste_memoire_plus_court_chemin.setText(Traduction.activity_main_area_bouton_chemin_le_plus_court_tactile);
        vbutton_liste_memoire_plus_long_chemin.setText(Traduction.activity_main_area_bouton_chemin_le_plus_long_tactile);
        vbutton_liste_memoire_stats.setText(Traduction.activity_main_area_bouton_liste_memoire_stats);
        vbutton_liste_memoire_tris.setText(Traduction.activity_main_area_bouton_liste_memoire_tris);
    }

    /**
     * Runs each time the menu comes back to the foreground, including when a tool started from
     * here returns.
     */
    @Override
    protected void onResume() {
        // When either MainActivity.vRechercheDunCentreActive or vAjoutWpDefini is true, the menu
        // finishes itself instead of showing its buttons again. Both are tested independently, so
        // finish() may be reached twice when both are true.
        if (MainActivity.vRechercheDunCentreActive)
            finish();
        if (MainActivity.vAjoutWpDefini)
            finish();
        // Still called after finish(), because finish() only requests closing. Android requires
        // every onResume override to call super.onResume() and throws SuperNotCalledException
        // without it.
        super.onResume();
    }
}
