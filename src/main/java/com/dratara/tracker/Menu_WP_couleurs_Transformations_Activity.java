/*
 * Shows a menu of seven buttons: six start transformation activities and one starts
 * Waypoint_Manager_Activity. onCreate binds the buttons, labels them from Traduction through
 * interfaceGraphique, then wires one listener per button. Each of the six transformation listeners
 * calls Fonctions_Diverses.razBooleenTypeFG() before starting its activity. The manager button
 * skips that call and is instead gated by CalculsRealisables(). onResume closes the menu under the
 * same two MainActivity flags that Menu_WP_couleurs_Informations_Activity checks.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu_WP_couleurs_Transformations_Activity extends Activity {

    /**
     * Seven Button fields assigned in onCreate. Their declaration order differs from the
     * assignment and labelling order, which has no effect because each one is looked up by its own
     * id.
     */
    private Button vbutton_menu_wp_couleurs_transformations_button_rotation;
    private Button vbutton_menu_wp_couleurs_transformations_button_translation_lineaire_homothetie;
    private Button vbutton_menu_wp_couleurs_transformations_button_translation_classique;
    private Button vbutton_menu_wp_couleurs_transformations_button_symetrie_centrale;
    private Button vbutton_menu_wp_couleurs_transformations_button_symetrie_axiale;
    private Button vbutton_menu_wp_couleurs_transformations_button_gestionnaire;
    private Button vbutton_menu_wp_couleurs_transformations_button_trigonometrie;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_wp_couleurs_transformations);

        vbutton_menu_wp_couleurs_transformations_button_rotation = findViewById(R.id.activity_menu_wp_couleurs_transformations_button_rotation);
        vbutton_menu_wp_couleurs_transformations_button_translation_lineaire_homothetie = findViewById(R.id.activity_menu_wp_couleurs_transformations_button_translation_lineaire_homothetie);
        vbutton_menu_wp_couleurs_transformations_button_translation_classique = findViewById(R.id.activity_menu_wp_couleurs_transformations_button_translation_classique);
        vbutton_menu_wp_couleurs_transformations_button_symetrie_centrale = findViewById(R.id.activity_menu_wp_couleurs_transformations_button_symetrie_centrale);
        vbutton_menu_wp_couleurs_transformations_button_symetrie_axiale = findViewById(R.id.activity_menu_wp_couleurs_transformations_button_symetrie_axiale);
        vbutton_menu_wp_couleurs_transformations_button_trigonometrie = findViewById(R.id.activity_menu_wp_couleurs_transformations_button_trigonometrie);
        vbutton_menu_wp_couleurs_transformations_button_gestionnaire = findViewById(R.id.activity_menu_wp_couleurs_transformations_button_gestionnaire);

        // Must follow the seven findViewById assignments, because interfaceGraphique writes labels
        // into these fields and would hit a null reference otherwise.
        interfaceGraphique();

        // razBooleenTypeFG() runs before startActivity, so its effect is already in place when
        // Transformations_Rotation_Activity is created. The same call-then-launch order repeats in
        // each of the five transformation listeners below.
        vbutton_menu_wp_couleurs_transformations_button_rotation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fonctions_Diverses.razBooleenTypeFG();
                Intent intent = new Intent(v.getContext(), Transformations_Rotation_Activity.class);
                startActivity(intent);
            }
        });

        // Same order as the rotation listener; only the target activity changes.
        vbutton_menu_wp_couleurs_transformations_button_translation_lineaire_homothetie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fonctions_Diverses.razBooleenTypeFG();
                Intent intent = new Intent(v.getContext(), Transformations_Translation_Lineaire_Activity.class);
                startActivity(intent);
            }
        });

        vbutton_menu_wp_couleurs_transformations_button_translation_classique.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fonctions_Diverses.razBooleenTypeFG();
                Intent intent = new Intent(v.getContext(), Transformations_Translation_Classique_Activity.class);
                startActivity(intent);
            }
        });

        vbutton_menu_wp_couleurs_transformations_button_symetrie_centrale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fonctions_Diverses.razBooleenTypeFG();
                Intent intent = new Intent(v.getContext(), Transformations_Symetrie_centrale_Activity.class);
                startActivity(intent);
            }
        });

        vbutton_menu_wp_couleurs_transformations_button_symetrie_axiale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fonctions_Diverses.razBooleenTypeFG();
                Intent intent = new Intent(v.getContext(), Transformations_Symetrie_axiale_Activity.class);
                startActivity(intent);
            }
        });

        // Follows the same pattern, although its button is labelled from
        // Traduction.activity_trigonometrie_intitule rather than from an activity_main_area
        // string.
        vbutton_menu_wp_couleurs_transformations_button_trigonometrie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fonctions_Diverses.razBooleenTypeFG();
                Intent intent = new Intent(v.getContext(), Transformations_Trigonometrie_Activity.class);
                startActivity(intent);
            }
        });

        // The only listener here without razBooleenTypeFG(). It opens Waypoint_Manager_Activity
        // only when CalculsRealisables() returns true and otherwise shows Traduction.sAPosGPSAcq,
        // just as the manager button on the information menu does.
        vbutton_menu_wp_couleurs_transformations_button_gestionnaire.setOnClickListener(new View.OnClickListener() {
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
     * Runs on every return to the foreground, for example when a transformation screen closes. If
     * either MainActivity flag is true, this menu closes as well. super.onResume() is still
     * reached after finish(), because finish() does not return early from the method.
     */
    @Override
    protected void onResume() {
        if(MainActivity.vRechercheDunCentreActive) finish();
        if(MainActivity.vAjoutWpDefini) finish();
        super.onResume();

    }




    /**
     * Replaces the layout's labels with Traduction strings. Only the title is transformed,
     * upper-cased by ConvertitEnMajuscules; the seven button labels are used as they are. The
     * manager button uses the same Traduction key as the manager button on the information menu.
     */
    private void interfaceGraphique(){
        TextView tv = (TextView) findViewById(R.id.activity_menu_wp_couleurs_transformations_textView_textefige_intitule);
        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_TextView_textefige_Transformations));
        vbutton_menu_wp_couleurs_transformations_button_rotation.setText(Traduction.activity_main_area_bouton_rotation);
        vbutton_menu_wp_couleurs_transformations_button_translation_lineaire_homothetie.setText(Traduction.activity_main_area_bouton_translation_lineaire_homothetie);
        vbutton_menu_wp_couleurs_transformations_button_translation_classique.setText(Traduction.activity_main_area_bouton_translation_classique);
        vbutton_menu_wp_couleurs_transformations_button_symetrie_centrale.setText(Traduction.activity_main_area_bouton_symetrie_centrale);
        vbutton_menu_wp_couleurs_transformations_button_symetrie_axiale.setText(Traduction.activity_main_area_bouton_symetrie_axiale);
        vbutton_menu_wp_couleurs_transformations_button_gestionnaire.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_gestionnaire);
        vbutton_menu_wp_couleurs_transformations_button_trigonometrie.setText(Traduction.activity_trigonometrie_intitule);
    }

}
