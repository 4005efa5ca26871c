/*
 * Shows a menu of six buttons, each of which starts another activity. onCreate inflates the
 * layout, binds the buttons to fields and labels them from Traduction through interfaceGraphique,
 * then attaches one click listener per button. Four listeners check
 * Fonctions_Diverses.CalculsRealisables() first and show a notification instead of navigating when
 * it returns false. The distances and details buttons start their screens without that check.
 * onResume closes the menu whenever either of two static flags on MainActivity is true.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu_WP_couleurs_Informations_Activity extends Activity{

    /**
     * Button references filled in onCreate from the layout; they are null until then, and both
     * interfaceGraphique and the listeners depend on them being set.
     */
    private Button vbutton_menu_wp_couleurs_informations_button_distances;
    private Button vbutton_menu_wp_couleurs_informations_button_details;
    private Button vbutton_menu_wp_couleurs_informations_button_affichage_des_wp_de_couleurs_sur_la_carte;
    private Button vbutton_menu_wp_couleurs_informations_button_carte_horizon;
    private Button vbutton_menu_wp_couleurs_informations_button_radar;
    private Button vbutton_menu_wp_couleurs_informations_button_gestionnaire;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_wp_couleurs_informations);

        vbutton_menu_wp_couleurs_informations_button_distances = findViewById(R.id.activity_menu_wp_couleurs_informations_button_distances);
        vbutton_menu_wp_couleurs_informations_button_details = findViewById(R.id.activity_menu_wp_couleurs_informations_button_details);
        vbutton_menu_wp_couleurs_informations_button_affichage_des_wp_de_couleurs_sur_la_carte = findViewById(R.id.activity_menu_wp_couleurs_informations_button_affichage_des_wp_de_couleurs_sur_la_carte);
        vbutton_menu_wp_couleurs_informations_button_carte_horizon = findViewById(R.id.activity_menu_wp_couleurs_informations_button_affichage_distance_horizon_des_wp_de_couleurs_sur_la_carte);
        vbutton_menu_wp_couleurs_informations_button_radar = findViewById(R.id.activity_menu_wp_couleurs_informations_button_radar);
        vbutton_menu_wp_couleurs_informations_button_gestionnaire = findViewById(R.id.activity_menu_wp_couleurs_informations_button_gestionnaire);

        // This call must come after the six findViewById assignments, because interfaceGraphique
        // calls setText on these fields and would throw a NullPointerException on any that is
        // still null.
        interfaceGraphique();

        // GoogleMap_Carte_Distance_Horizon_Waypoint_Activity starts only when CalculsRealisables()
        // returns true; otherwise the Traduction.sAPosGPSAcq notification is shown and the user
        // stays on this menu.
        vbutton_menu_wp_couleurs_informations_button_carte_horizon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Intent intent = new Intent(v.getContext(), GoogleMap_Carte_Distance_Horizon_Waypoint_Activity.class);
                    startActivity(intent);
                } else {
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
                }
            }
        });

        // Unlike the map, radar and manager buttons, the distances and details buttons start their
        // activities without the CalculsRealisables() check.
        vbutton_menu_wp_couleurs_informations_button_distances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Distance_Activity.class);
                startActivity(intent);
            }
        });

        vbutton_menu_wp_couleurs_informations_button_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Details_Tous_Wp_Activity.class);
                startActivity(intent);
            }
        });

        // Uses the same check and the same notification text as the horizon-map button, but leads
        // to GoogleMap_Activity.
        vbutton_menu_wp_couleurs_informations_button_affichage_des_wp_de_couleurs_sur_la_carte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Intent intent = new Intent(v.getContext(), GoogleMap_Activity.class);
                    startActivity(intent);
                } else {
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
                }
            }
        });

        // This is the only listener that computes something before navigating.
        // CalculeDistMinMaxentreWPetWPC() runs synchronously and finishes before startActivity is
        // called. When the check fails, this button shows Traduction.sActionNonRealisable rather
        // than sAPosGPSAcq.
        vbutton_menu_wp_couleurs_informations_button_radar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Fonctions_Waypoint_Traitements.CalculeDistMinMaxentreWPetWPC();
                    Intent intent = new Intent(v.getContext(), Affichage_Tous_Wp_couleurs_Sur_Boussole_Activity.class);
                    startActivity(intent);
                } else {
                    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }

            }
        });

        vbutton_menu_wp_couleurs_informations_button_gestionnaire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                    Intent intent = new Intent(v.getContext(), Waypoint_Manager_Activity.class);
                    startActivity(intent);
                } else {
                    Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
                }
            }
        });

    }// fin onCreate




    /**
     * Runs each time the menu returns to the foreground, including when a launched activity
     * closes. If MainActivity.vRechercheDunCentreActive or MainActivity.vAjoutWpDefini is true,
     * the menu finishes. finish() only schedules the close, so execution continues and
     * super.onResume() is still called, as Android requires of every onResume override.
     */
    @Override
    protected void onResume() {
        if(MainActivity.vRechercheDunCentreActive) finish();
        if(MainActivity.vAjoutWpDefini) finish();
        super.onResume();

    }


    /**
     * Sets every visible label from Traduction at run time. The title is upper-cased through
     * ConvertitEnMajuscules and the radar label goes through
     * PremiereLettreMajusculeResteMinuscule. The other five buttons take their Traduction strings
     * unchanged.
     */
    private void interfaceGraphique(){
        TextView tv = (TextView) findViewById(R.id.activity_menu_wp_couleurs_informations_textView_textefige_intitule);
        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_wp_manager_TextView_textefige_wpmanager_Informations));
        vbutton_menu_wp_couleurs_informations_button_distances.setText(Traduction.activity_main_area_button_distances);
        vbutton_menu_wp_couleurs_informations_button_details.setText(Traduction.activity_main_area_button_details);
        vbutton_menu_wp_couleurs_informations_button_affichage_des_wp_de_couleurs_sur_la_carte.setText(Traduction.activity_enregistrement_automatique_enrauto_aff_sur_carte);
        vbutton_menu_wp_couleurs_informations_button_radar.setText(Fonctions_Diverses.PremiereLettreMajusculeResteMinuscule(Traduction.activity_show_all_wp_textView_textefige_intitule_showallwp));
        vbutton_menu_wp_couleurs_informations_button_gestionnaire.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_gestionnaire);
        vbutton_menu_wp_couleurs_informations_button_carte_horizon.setText(Traduction.activity_menu_modules_specialises_button_distance_horizon_wp_couleurs);
    }



}
