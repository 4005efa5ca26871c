/*
 * Shows a menu of operations on the current memory list of waypoints and sends the user to the
 * screen for the chosen operation. onCreate loads the layout, binds eight buttons, labels them
 * through interfaceGraphique and then attaches one click listener per button. Each listener first
 * checks a precondition: either Fonctions_Diverses.CalculsRealisables(), or that
 * MainActivity.ListeMemoireCourante exists, is not empty and, for the geometry tools, holds no two
 * waypoints with the same latitude and longitude. When the check passes, the listener sets a
 * static MainActivity flag and starts the target activity; otherwise it shows a translated
 * notification. Screens share state only through these static MainActivity fields, and onResume
 * closes this menu when one of two of them is set.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu_Operations_Sur_Liste_Memoire_Activity extends Activity {

    /**
     * The eight button fields stay null until onCreate binds them with findViewById, so nothing
     * may touch them before that point; interfaceGraphique and the listener setup both depend on
     * them being assigned.
     */
    private Button vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_gestionnaire_liste_memoire;
    private Button vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_affichage_itineraire_sur_la_carte;
    private Button vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_polygone;
    private Button vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_plus_court_chemin;
    private Button vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_plus_long_chemin;
    private Button vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_tris;
    private Button vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_stats;
    private Button vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_stats_avancees;

    /**
     * The order of steps matters here: setContentView must run before findViewById, or every
     * lookup finds no view. All buttons must be bound before interfaceGraphique runs, because it
     * calls setText on each field. Listeners are attached last, so every button already has its
     * label when it becomes clickable.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_operations_sur_liste_memoire_de_waypoints);

        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_gestionnaire_liste_memoire = (Button) findViewById(R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_gestionnaire_liste_memoire);
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_affichage_itineraire_sur_la_carte = (Button) findViewById(R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_affichage_itineraire_sur_la_carte);
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_polygone = (Button) findViewById(R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_polygone);
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_plus_court_chemin = (Button) findViewById(R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_plus_court_chemin);
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_plus_long_chemin = (Button) findViewById(R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_plus_long_chemin);
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_tris = (Button) findViewById(R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_tris);
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_stats = (Button) findViewById(R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_stats);
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_stats_avancees = (Button) findViewById(R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_stats_avancees);

        // Labels are read from the static Traduction strings only here, once per creation. If
        // those strings change while this screen is open, the buttons keep their old text until
        // the activity is created again.
        interfaceGraphique();

        // The advanced statistics entry is guarded only by CalculsRealisables(), not by the state
        // of the memory list. When that check fails, the user gets the sAPosGPSAcq message and no
        // screen opens.
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_stats_avancees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    // The flag is set before startActivity, so the static value is already true by
                    // the time the target activity is created.
                    MainActivity.Affichage_ListeMemoire_Statistiques_Avancees = true;
                    Intent intent = new Intent(v.getContext(),
                            Enregistrement_Automatique_Statistiques_Avancees_Activity.class);
                    startActivity(intent);
                }else{
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
                }
            }//public void onClick(View v)
        });

        // The manager entry uses the same CalculsRealisables() guard and the same sAPosGPSAcq
        // message as the advanced statistics button. It raises Gestionnaire_ListeMemoire_Actif
        // before opening the manager screen.
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_gestionnaire_liste_memoire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OUVRE LA PAGE GESTIONNAIRE DE LISTE MEMOIRE
                if (Fonctions_Diverses.CalculsRealisables()) {
                    MainActivity.Gestionnaire_ListeMemoire_Actif = true;
                    Intent intent = new Intent(v.getContext(),
                            Menu_ListeMemoire_Gestionnaire_Activity.class);
                    startActivity(intent);
                }else{
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
                }
            }//public void onClick(View v)
        });

        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_affichage_itineraire_sur_la_carte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the map display, only a null list is rejected. An empty but existing list
                // still passes and opens the map menu with ListeMemoire_Selectionnee set.
                if (MainActivity.ListeMemoireCourante != null) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    MainActivity.ListeMemoire_Selectionnee = true;
                    Intent intent = new Intent(v.getContext(),
                            Menu_Affichages_Sur_Carte_Activity.class);
                    startActivity(intent);
                } else {
                    Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
                }//if (MainActivity.ListeMemoireCourante != null)
            }//public void onClick(View v)
        });

        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_polygone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Three checks run in order, and the first that fails picks the message. A missing
            // list shows sVeuCreerLM. An empty list shows sLMVide. A list holding two waypoints at
            // the same latitude and longitude shows s2wpIdentiquesListe. Only a list that passes
            // all three opens the polygon tool. For example, a list of three waypoints where the
            // first and third share coordinates stops at the third check and never starts the
            // activity.
            if (MainActivity.ListeMemoireCourante != null) {

                if (Fonctions_Waypoint_Traitements.Vrai_Si_Non_Vide(MainActivity.ListeMemoireCourante)) {
                    // The duplicate test runs only after the null and empty checks, so
                    // TesteSi2Waypoints_memes_LatLon_dans_Liste always receives an existing,
                    // non-empty list.
                    if (Fonctions_Waypoint_Traitements.TesteSi2Waypoints_memes_LatLon_dans_Liste(MainActivity.ListeMemoireCourante)) {
                        Fonctions_Diverses.affichageNotification(Traduction.s2wpIdentiquesListe);
                    } else {
                        Fonctions_Diverses.razBooleenTypeFG();
                    MainActivity.Affichage_ListeMemoire_Polygone = true;
                    Intent intent = new Intent(v.getContext(),
                            Outils_Tactiles_Polygone_Activity.class);
                    startActivity(intent);
            }
                } else {
                    Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
                }//if (Fonctions_Waypoint_Traitements.Vrai_Si_Non_Vide(MainActivity.ListeMemoireCourante))
            } else {
                Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
            }//if (MainActivity.ListeMemoireCourante != null)
            }//public void onClick(View v)
        });

        // The shortest path tool uses the same three-step guard as the polygon button, in the same
        // order and with the same messages. Only the flag it sets and the target activity differ.
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_plus_court_chemin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.ListeMemoireCourante != null) {

                    if (Fonctions_Waypoint_Traitements.Vrai_Si_Non_Vide(MainActivity.ListeMemoireCourante)) {
                        if (Fonctions_Waypoint_Traitements.TesteSi2Waypoints_memes_LatLon_dans_Liste(MainActivity.ListeMemoireCourante)) {
                            Fonctions_Diverses.affichageNotification(Traduction.s2wpIdentiquesListe);
                        } else {
                            Fonctions_Diverses.razBooleenTypeFG();
                            MainActivity.Affichage_ListeMemoire_PlusCourtChemin = true;
                            Intent intent = new Intent(v.getContext(),
                                    Outils_Tactiles_Chemin_Le_Plus_Court_Entre_N_Points_Activity.class);
                            startActivity(intent);
                        }
                    } else {
                        Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
                    }//if (Fonctions_Waypoint_Traitements.Vrai_Si_Non_Vide(MainActivity.ListeMemoireCourante))
                } else {
                    Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
                }//if (MainActivity.ListeMemoireCourante != null)
            }//public void onClick(View v)
        });

        // The longest path tool repeats that guard unchanged. It raises
        // Affichage_ListeMemoire_PlusLongChemin and opens the longest path activity.
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_plus_long_chemin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.ListeMemoireCourante != null) {

                    if (Fonctions_Waypoint_Traitements.Vrai_Si_Non_Vide(MainActivity.ListeMemoireCourante)) {
                        if (Fonctions_Waypoint_Traitements.TesteSi2Waypoints_memes_LatLon_dans_Liste(MainActivity.ListeMemoireCourante)) {
                            Fonctions_Diverses.affichageNotification(Traduction.s2wpIdentiquesListe);
                        } else {
                            Fonctions_Diverses.razBooleenTypeFG();
                            MainActivity.Affichage_ListeMemoire_PlusLongChemin = true;
                            Intent intent = new Intent(v.getContext(),
                                    Outils_Tactiles_Chemin_Le_Plus_Long_Entre_N_Points_Activity.class);
                            startActivity(intent);
                        }
                    } else {
                        Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
                    }//if (Fonctions_Waypoint_Traitements.Vrai_Si_Non_Vide(MainActivity.ListeMemoireCourante))
                } else {
                    Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
                }//if (MainActivity.ListeMemoireCourante != null)
            }//public void onClick(View v)
        });

        // The sorting entry does not look at the memory list. Like the advanced statistics and
        // manager buttons, it depends only on CalculsRealisables() and reports sAPosGPSAcq when
        // that returns false.
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_tris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Diverses.razBooleenTypeFG();
                    MainActivity.Affichage_ListeMemoire_Tris = true;
                    Intent intent = new Intent(v.getContext(),
                            ListeMemoire_Tris_Activity.class);
                    startActivity(intent);
                }else{
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
                }
            }//public void onClick(View v)
        });

        // Plain statistics need an existing, non-empty list, but the duplicate coordinate test is
        // skipped. A list with two identical points is therefore accepted here, while the polygon
        // and path tools would refuse it.
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_stats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.ListeMemoireCourante != null) {

                    if (Fonctions_Waypoint_Traitements.Vrai_Si_Non_Vide(MainActivity.ListeMemoireCourante)) {
                        Fonctions_Diverses.razBooleenTypeFG();
                        MainActivity.Affichage_ListeMemoire_Statistiques = true;
                        Intent intent = new Intent(v.getContext(),
                                Waypoint_Manager_Statistiques_Activity.class);
                        startActivity(intent);
                    } else {
                        Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
                    }//if (Fonctions_Waypoint_Traitements.Vrai_Si_Non_Vide(MainActivity.ListeMemoireCourante))
                } else {
                    Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
                }//if (MainActivity.ListeMemoireCourante != null)
            }//public void onClick(View v)
        });
    }//public void onCreate(Bundle savedInstanceState)


    /**
     * onResume runs on first display and again each time the user returns from a screen started by
     * one of these buttons. A flag raised while another screen was on top therefore closes this
     * menu as soon as it comes back. finish() does not stop the method, so super.onResume() is
     * still reached, and having both flags true just requests finish twice.
     */
    @Override
    protected void onResume() {
        // SI AJOUT D'UN WAYPOINT DEFINI, QUITTE LA PAGE
        // SI MODE RECHERCHE DE WAYPOINT ACTIF QUITTE LA PAGE
        if (MainActivity.vRechercheDunCentreActive) this.finish() ;
        if (MainActivity.vAjoutWpDefini) this.finish() ;
        super.onResume();
    }//protected void onResume()


    /**
     * This sets the title and the eight button labels from the Traduction strings. The title goes
     * through ConvertitEnMajuscules, while the button labels are used exactly as stored.
     */
    private void interfaceGraphique() {
        // LANCE LA TRADUCTION
        TextView tv = (TextView) findViewById(R.id.activity_menu_operations_sur_liste_memoire_de_waypoints_textView_textefige_intitule);
        // The title view is looked up locally instead of being kept in a field, because it is
        // written only once, here.
        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_TextView_textefige_operations_lm));

        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_gestionnaire_liste_memoire.setText(Traduction.activity_main_area_bouton_gestionnaire_liste_memoire);
        // This button reuses a label key from the automatic recording strings, so changing that
        // entry in Traduction also changes this button's text.
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_affichage_itineraire_sur_la_carte.setText(Traduction.activity_enregistrement_automatique_enrauto_aff_sur_carte);
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_polygone.setText(Traduction.activity_main_area_bouton_Polygone_tactile);
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_plus_court_chemin.setText(Traduction.activity_main_area_bouton_chemin_le_plus_court_tactile);
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_plus_long_chemin.setText(Traduction.activity_main_area_bouton_chemin_le_plus_long_tactile);
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_tris.setText(Traduction.activity_main_area_bouton_liste_memoire_tris);
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_stats.setText(Traduction.activity_main_area_bouton_liste_memoire_stats);
        // The advanced statistics label comes from a key of the automatic recording operations
        // menu, so this button's text changes along with that menu.
        vbutton_menu_operations_sur_liste_memoire_de_waypoints_button_liste_memoire_stats_avancees.setText(Traduction.activity_menu_operations_enregistrement_automatique_statistiques_avancees);
    }//interfaceGraphique()

}//public class Menu_Operations_Sur_Liste_Memoire_Activity
