/*
 * Presents a menu of eight buttons, each opening a different map activity that draws scale or
 * direction overlays (circular, manual, touch, time-based, angular, time-versus-distance).
 * onCreate binds the buttons, sets their translated labels through interfaceGraphique, then
 * attaches one listener per button. Every listener follows the same path: check
 * Fonctions_Diverses.CalculsRealisables(), reset the shared Google Maps flags with
 * razBooleenTypeFG(), then start the matching activity, or show the Traduction.sAPosGPSAcq
 * notification instead. onResume reads two static flags on MainActivity and closes this menu when
 * either is set, sending the user back to the previous screen.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu_Cartes_Activity extends Activity {
	
	/**
	 * One button per map mode; each is paired with a layout id, a Traduction label in
	 * interfaceGraphique and a target activity class in its listener, so adding a mode means
	 * touching all three places.
	 */
	private Button 
		vbutton_menu_cartes_button_echelle_circulaire_projetee,
		vbutton_menu_cartes_button_echelle_manuelle_projetee,
		vbutton_menu_cartes_button_echelle_tactile, 
		vbutton_menu_cartes_button_echelle_temporelle_projetee,
		vbutton_menu_cartes_button_echelle_temporelle_manuelle_projetee,
		vbutton_menu_cartes_button_echelle_angulaire_projetee,
		vbutton_menu_cartes_button_echelle_temps_vs_distance_projetee,
		vbutton_menu_cartes_button_echelle_manuelle_temps_vs_distance_projetee;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        // The layout must be set before findViewById below, otherwise every lookup returns null
        // and interfaceGraphique would fail on setText.
        super.onCreate(savedInstanceState);
        
        // Interface associée à l'activité
        setContentView(R.layout.activity_menu_cartes);

        // Déclaration des variables associées aux boutons
        vbutton_menu_cartes_button_echelle_circulaire_projetee = (Button) findViewById(R.id.activity_menu_cartes_button_echelle_circulaire_projetee);
        vbutton_menu_cartes_button_echelle_manuelle_projetee = (Button) findViewById(R.id.activity_menu_cartes_button_echelle_manuelle_projetee);
        vbutton_menu_cartes_button_echelle_tactile = (Button) findViewById(R.id.activity_menu_cartes_button_echelle_tactile);
        vbutton_menu_cartes_button_echelle_temporelle_projetee = (Button) findViewById(R.id.activity_menu_cartes_button_echelle_temporelle_projetee);
        vbutton_menu_cartes_button_echelle_temporelle_manuelle_projetee = (Button) findViewById(R.id.activity_menu_cartes_button_echelle_temporelle_manuelle_projetee);
        vbutton_menu_cartes_button_echelle_angulaire_projetee = (Button) findViewById(R.id.activity_menu_cartes_button_echelle_angulaire_projetee);
        vbutton_menu_cartes_button_echelle_temps_vs_distance_projetee = (Button) findViewById(R.id.activity_menu_cartes_button_echelle_temps_vs_distance_projetee);
        // The layout id for this button puts "_manuelle" at the end, unlike the field name, so
        // searching by the field name will not find it in the layout.
        vbutton_menu_cartes_button_echelle_manuelle_temps_vs_distance_projetee = (Button) findViewById(R.id.activity_menu_cartes_button_echelle_temps_vs_distance_projetee_manuelle);

        // Contenu des interfaces graphiques & traductions associées à cette activité
        interfaceGraphique();
 
        // Déclenche l'activité appropriée si le bouton est cliqué...
	    vbutton_menu_cartes_button_echelle_circulaire_projetee.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	    		// Same guard as every other button: when calculations are not possible nothing is
	    		// launched and only the notification is shown.
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
	    			// The flag reset runs before startActivity, so it is already done when the map
	    			// activity is created.
	    			Fonctions_Diverses.razBooleenTypeFG();
	    			
	    			Intent Intent_GoogleMap_Echelle_Circulaire = new Intent(v.getContext(), GoogleMap_Echelle_Activity.class);
                    // The map activity goes on top of this menu; coming back to it triggers
                    // onResume, which may close the menu.
                    startActivity(Intent_GoogleMap_Echelle_Circulaire);
                }
	            else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
	        }
        });
        
	    // Manual variant of the circular scale, launching GoogleMap_Echelle_Manuelle_Activity with
	    // the same guard and reset.
	    vbutton_menu_cartes_button_echelle_manuelle_projetee.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
	    			Fonctions_Diverses.razBooleenTypeFG();
	    			
	    			Intent Intent_GoogleMap_Echelle_Circulaire_Manuelle = new Intent(v.getContext(), GoogleMap_Echelle_Manuelle_Activity.class);
                    startActivity(Intent_GoogleMap_Echelle_Circulaire_Manuelle);
                }
	            else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
	        }
        });
        
        // Touch variant, launching GoogleMap_Echelle_Tactile_Activity.
        vbutton_menu_cartes_button_echelle_tactile.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
	    			Fonctions_Diverses.razBooleenTypeFG();
	    			
	    			Intent Intent_GoogleMap_Echelle_Circulaire_Tactile = new Intent(v.getContext(), GoogleMap_Echelle_Tactile_Activity.class);
                    startActivity(Intent_GoogleMap_Echelle_Circulaire_Tactile);
                }
	            else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
	        }
        });
                
        // Time-based (isochrone) scale, launching GoogleMap_Echelle_Temporelle_Activity.
        vbutton_menu_cartes_button_echelle_temporelle_projetee.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
	    			Fonctions_Diverses.razBooleenTypeFG();
	    			
	    			Intent Intent_GoogleMap_Echelle_Temporelle = new Intent(v.getContext(), GoogleMap_Echelle_Temporelle_Activity.class);
                    startActivity(Intent_GoogleMap_Echelle_Temporelle);
                }
	            else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
	        }
        });
        
        // Manual time-based scale; only the target class differs from the button above.
        vbutton_menu_cartes_button_echelle_temporelle_manuelle_projetee.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
	    			Fonctions_Diverses.razBooleenTypeFG();
	    			
	    			Intent Intent_GoogleMap_Echelle_Temporelle_Manuelle = new Intent(v.getContext(), GoogleMap_Echelle_Temporelle_Manuelle_Activity.class);
                    startActivity(Intent_GoogleMap_Echelle_Temporelle_Manuelle);
                }
	            else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
	        }
        });
                        
        // Angular scale (cardinal lines), launching GoogleMap_Echelle_Angulaire_Activity.
        vbutton_menu_cartes_button_echelle_angulaire_projetee.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
	    			Fonctions_Diverses.razBooleenTypeFG();
	    			
	    			Intent Intent_GoogleMap_Echelle_Angulaire = new Intent(v.getContext(), GoogleMap_Echelle_Angulaire_Activity.class);
                    startActivity(Intent_GoogleMap_Echelle_Angulaire);
                }
	            else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
	        }
        });
        
	    // Combined time-versus-distance scale, launching
	    // GoogleMap_Echelle_Temporelle_VS_Distance_Activity.
	    vbutton_menu_cartes_button_echelle_temps_vs_distance_projetee.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
	    			Fonctions_Diverses.razBooleenTypeFG();
	    			
	    			Intent Intent_GoogleMap_Echelle_Temps_VS_Distance = new Intent(v.getContext(), GoogleMap_Echelle_Temporelle_VS_Distance_Activity.class);
                    startActivity(Intent_GoogleMap_Echelle_Temps_VS_Distance);
                }
	            else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
	        }
        });
	    // Manual time-versus-distance scale; like the other manual variants it differs from its
	    // automatic pair only by target class.
	    vbutton_menu_cartes_button_echelle_manuelle_temps_vs_distance_projetee.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
	    			Fonctions_Diverses.razBooleenTypeFG();
	    			
	    			Intent Intent_GoogleMap_Echelle_Temps_VS_Distance_Manuelle = new Intent(v.getContext(), GoogleMap_Echelle_Temporelle_VS_Distance_Manuelle_Activity.class);
                    startActivity(Intent_GoogleMap_Echelle_Temps_VS_Distance_Manuelle);
                }
	            else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
	        }
        });
    }

    // Si retour sur l'activité alors qu'une recherche de centre ou un ajout de Waypoint est actif
    // Retour au menu précédent
    @Override
    protected void onResume() {
    	// onResume also runs right after onCreate, so if this flag is already true when the menu
    	// opens, the menu closes at once before the user can pick anything.
    	if(MainActivity.vRechercheDunCentreActive)finish(); // retour au menu précédent
    	// The two checks are independent; if both flags are true, finish() is simply called twice,
    	// which changes nothing more than one call.
    	if(MainActivity.vAjoutWpDefini)finish(); // retour au menu précédent
        // finish() only marks the activity for closing, so super.onResume() must still be called
        // afterwards to satisfy the Activity lifecycle.
        super.onResume();
    }
    
    // Contenu des interfaces graphiques & traductions associées à cette activité
    private void interfaceGraphique()
    {
    	// Intitulé de l'interface associée à l'activité
        TextView ti = (TextView) findViewById(R.id.activity_menu_cartes_textView_textefige_intitule);
        // The title is upper-cased through Fonctions_Diverses.ConvertitEnMajuscules, while the
        // button labels below are used as stored in Traduction.
        ti.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_TextView_textefige_Cartes));
                
        // Options de choix de menu
        vbutton_menu_cartes_button_echelle_circulaire_projetee.setText(Traduction.activity_main_area_courbes_equidistance);
        // Each label here must match the target activity chosen in the corresponding listener; the
        // order of setText calls follows the order of the fields.
        vbutton_menu_cartes_button_echelle_manuelle_projetee.setText(Traduction.activity_main_area_courbes_equidistance_manuelle);
        vbutton_menu_cartes_button_echelle_tactile.setText(Traduction.activity_main_area_courbes_equidistance_tactile);
        vbutton_menu_cartes_button_echelle_temporelle_projetee.setText(Traduction.activity_main_area_courbes_isochrone);
        vbutton_menu_cartes_button_echelle_temporelle_manuelle_projetee.setText(Traduction.activity_main_area_courbes_isochrone_manuelle);
        vbutton_menu_cartes_button_echelle_angulaire_projetee.setText(Traduction.activity_main_area_courbes_lignes_cardinales);
        vbutton_menu_cartes_button_echelle_temps_vs_distance_projetee.setText(Traduction.activity_main_area_courbes_equidistance_vs_isochrone);
        // This method runs after all findViewById calls in onCreate, since it writes into the
        // button fields and would hit null before they are bound.
        vbutton_menu_cartes_button_echelle_manuelle_temps_vs_distance_projetee.setText(Traduction.activity_main_area_courbes_equidistance_vs_isochrone_manuelle);
    }
}
