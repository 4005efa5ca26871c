package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Menu of four ways to add a waypoint. Any accepted choice sets saisie_accedee. The menu then
 * closes itself, either at once or when the user returns from the input screen.
 */
public class Menu_Ajout_Waypoints_Activity extends Activity {
	
	Button vbutton_enregistrement_position_courante, vbutton_saisie_manuelle, vbutton_saisie_tactile, vbutton_saisie_tactile_multiple;
	/**
	 * Boxed, but initialised to false, so the unboxing in onResume never meets null.
	 */
	Boolean saisie_accedee = false;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        
        // Interface associée à l'activité
        setContentView(R.layout.activity_menu_ajout_wp);

        // Déclaration des variables associées aux boutons
        vbutton_enregistrement_position_courante = (Button) findViewById(R.id.button_activity_menu_ajout_wp_enregistrement_position_courante);
        vbutton_saisie_manuelle = (Button) findViewById(R.id.button_activity_menu_ajout_wp_saisie_manuelle);
        vbutton_saisie_tactile = (Button) findViewById(R.id.button_activity_menu_ajout_wp_saisie_tactile);
        vbutton_saisie_tactile_multiple = (Button) findViewById(R.id.button_activity_menu_ajout_wp_saisie_tactile_multiple);

        // Contenu des interfaces graphiques & traductions associées à cette activité
        interfaceGraphique();
        
        // Remise à zéro des booléens associés à Google Maps
        Fonctions_Diverses.razBooleenTypeFG();
      
        // Enregistrement de la position courante (uniquement si le GPS est actif)
        vbutton_enregistrement_position_courante.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
	    		// Unlike the other options, this one also requires vGPSActif and starts no screen.
	    		// It raises vAjoutWpDefini_position_courante and closes, and that flag is what
	    		// carries the request back.
	    		if(Fonctions_Diverses.CalculsRealisables() && MainActivity.vGPSActif == true)
	    		{
	    			// Activation du booléen spécifique à cette étape...
	    			saisie_accedee = true;
	    			MainActivity.vAjoutWpDefini_position_courante = true;
	    			Menu_Ajout_Waypoints_Activity.this.finish();
	    		}
		        else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
            }
        });
        
        // Enregistrement manuel d'un Waypoint
        vbutton_saisie_manuelle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
	    			// Activation du booléen spécifique à cette étape...
	    			saisie_accedee = true;
	    			
	    			// Accès à l'activité de saisie manuelle d'un Waypoint
	    			Intent Intent_Ajout_Manuel_WP = new Intent(v.getContext(), Ajout_Manuel_WP.class);
					// Raised before the launch so that onResume, run when the user comes back,
					// closes this menu instead of showing it again.
					startActivity(Intent_Ajout_Manuel_WP);
	    		}
		        else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
            }
        });

        // Enregistrement tactile par simple appui sur la carte
        vbutton_saisie_tactile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
	    			// Activation du booléen spécifique à cette étape...
	    			saisie_accedee = true;

	    			// Accès à l'activité d'enregistrement d'un Waypoint de manière tactile par simple appui
	    			Intent Intent_Saisie_Tactile_Nouveaux_Waypoints = new Intent(v.getContext(), GoogleMap_Saisie_Tactile_Nouveaux_Waypoints_Activity.class);     			
	    			startActivity(Intent_Saisie_Tactile_Nouveaux_Waypoints);
	    		}
		        else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
            }
        });

        // Enregistrement tactile multiple (plusieurs points) par simple appui sur la carte
        vbutton_saisie_tactile_multiple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
	    			// Activation du booléen spécifique à cette étape...
	    			saisie_accedee = true;

	    			// Accès à l'activité d'enregistrement de plusieurs Waypoints de manière tactile
	    			Intent Intent_Saisie_Tactile_Multiple_Nouveaux_Waypoints = new Intent(v.getContext(), GoogleMap_Saisie_Tactile_Multiple_Nouveaux_Waypoints_Activity.class);     			
	    			startActivity(Intent_Saisie_Tactile_Multiple_Nouveaux_Waypoints);             
	    		}
		        else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
            }
        });
    }
    
    // Contenu des interfaces graphiques & traductions associées à cette activité
    private void interfaceGraphique()
    {
    	// Intitulé de l'interface associée à l'activité
        TextView ti = (TextView) findViewById(R.id.textView_textefige_intitule_activity_menu_ajout_wp);
        ti.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_liste_memoire_gestionnaire_textefige_ajouterWP));
                
        // Options de choix de menu : position courante, saisie manuelle, saisie tactile simple ou multiple
        vbutton_enregistrement_position_courante.setText(Traduction.activity_menu_ajout_wp_enregistrement_position_courante);
        // The shared translation goes through SupprimeGuillemetsFleche before it is used as a
        // button label.
        vbutton_saisie_manuelle.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.sSaisieManuelleCoo));
        vbutton_saisie_tactile.setText(Traduction.activity_main_area_bouton_SaisieTactile1Point);
        vbutton_saisie_tactile_multiple.setText(Traduction.activity_liste_memoire_gestionnaire_bouton_selection_tactile_multiple_sur_carte);
    }
    
    // Si retour sur l'activité après accès à une saisie...
    // Retour au menu précédent
    @Override
    protected void onResume() {
    	// onResume also runs right after onCreate. The flag is still false then, so the menu
    	// closes only after a choice has been made.
    	if(saisie_accedee) finish(); // retour au menu précédent
        super.onResume();
    }

}
