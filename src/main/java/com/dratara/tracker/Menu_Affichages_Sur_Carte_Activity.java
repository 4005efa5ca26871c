package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Menu that chooses what the map screens draw. It works only through static flags on MainActivity.
 * Each button clears the previous flags, raises exactly one, and then starts a map activity, so
 * keep that order: reset, set, start.
 */
public class Menu_Affichages_Sur_Carte_Activity extends Activity {
	
	private Button vbutton_activity_menu_affichages_sur_carte_waypoints;
	private Button vbutton_activity_menu_affichages_sur_carte_itineraire_classique;
	private Button vbutton_activity_menu_affichages_sur_carte_itineraire_deniveles;
	private Button vbutton_activity_menu_affichages_sur_carte_itineraire_accelerations;
	private Button vbutton_activity_menu_affichages_sur_carte_itineraire_vitesses;
	private RadioButton vRadioButton_affichage_icones;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        
        // Interface associée à l'activité
        setContentView(R.layout.activity_menu_affichages_sur_carte);

        // Initialisation des différentes variables
        
		// Déclaration des variables associées aux boutons et au bouton radio
		vbutton_activity_menu_affichages_sur_carte_waypoints 						= (Button) findViewById(R.id.Button_activity_menu_affichages_sur_carte_waypoints);
		vbutton_activity_menu_affichages_sur_carte_itineraire_classique 		 	= (Button) findViewById(R.id.Button_activity_menu_affichages_sur_carte_itineraire_classique);
		vbutton_activity_menu_affichages_sur_carte_itineraire_deniveles 			= (Button) findViewById(R.id.Button_activity_menu_affichages_sur_carte_itineraire_deniveles);
		vbutton_activity_menu_affichages_sur_carte_itineraire_accelerations 		= (Button) findViewById(R.id.Button_activity_menu_affichages_sur_carte_itineraire_accelerations);
		vbutton_activity_menu_affichages_sur_carte_itineraire_vitesses 				= (Button) findViewById(R.id.Button_activity_menu_affichages_sur_carte_itineraire_vitesses);
		// The checked state of this radio button mirrors
		// MainActivity.Affichage_Icones_Waypoints_Itineraire. Both are forced to false below on
		// every creation, so icon display never carries over from an earlier visit to this menu.
		vRadioButton_affichage_icones 												= (RadioButton) findViewById(R.id.RadioButton_activity_menu_affichages_sur_carte_itineraire_montrer_icones_WP);

		// Décoche par défaut le bouton radio de visualisation des icònes de Waypoints
		vRadioButton_affichage_icones.setChecked(false);
		// Et réinitialise le booléen associé à l'affichage des icònes de Waypoints à disposition de Google Maps
		MainActivity.Affichage_Icones_Waypoints_Itineraire  = false;

		// Contenu des interfaces graphiques & traductions associées à cette activité
		interfaceGraphique();

		// Accès aux Waypoints de la liste mémoire mise en forme spécifique...
		vbutton_activity_menu_affichages_sur_carte_waypoints.setOnClickListener(new View.OnClickListener() {
            // Every button here follows the same rule. When CalculsRealisables() is false, no flag
            // is touched, no screen is started, and only the sAPosGPSAcq notification is shown.
            @Override
            public void onClick(View v) {
            	// Uniquement si les calculs sont réalisables
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
	    			// Clearing first means a flag left by an earlier display choice cannot stay
	    			// raised next to the one set below.
	    			Fonctions_Diverses.razBooleenTypeFGItineraires(); // remise à zéro des booléens associés à Google Maps
					// Set before startActivity so the flag is already in place when the next
					// screen starts.
					MainActivity.Affichage_ListeMemoire_SurCarte = true; // demande d'affichage de la liste mémoire au format de base

					Intent Intent_Affichage_Waypoints = new Intent(v.getContext(), GoogleMap_Divers_Activity.class);
					startActivity(Intent_Affichage_Waypoints);
		    	}
	            else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
            }
		});

    	// Affichage des Waypoints avec ou sans icònes associées
        vRadioButton_affichage_icones.setOnClickListener(new View.OnClickListener() {
            // Tapping a checked RadioButton does not uncheck it. The static flag is therefore the
            // source of truth, and the view is forced to match it in both branches.
            @Override
            public void onClick(View v) {
               // Bascule entre le mode avec et sans affichage des icònes de Waypoint
               if(MainActivity.Affichage_Icones_Waypoints_Itineraire != true)
               {
            	   // Booléen qui sait que l'affichage des Waypoints doit se faire avec affichage des icònes
            	   MainActivity.Affichage_Icones_Waypoints_Itineraire = true;
            	   vRadioButton_affichage_icones.setChecked(true);
               }
               else
               {
            	   // Booléen qui sait que l'affichage des Waypoints NE doit PAS se faire avec affichage des icònes
            	   MainActivity.Affichage_Icones_Waypoints_Itineraire = false;
            	   // Without this call the button would stay checked while the flag says icons are
            	   // off.
            	   vRadioButton_affichage_icones.setChecked(false);
               }
            }
		});
		
		// Affichage de l'itinéraire au format classique
		vbutton_activity_menu_affichages_sur_carte_itineraire_classique.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Uniquement si les calculs sont réalisables
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
					// Indique explicitement que l'on doit afficher la ligne selon informations souhaitées
					Fonctions_Diverses.razBooleenTypeFGItineraires();
					// ListeMemoire_Selectionnee picks the data source. Only one of the two flags
					// is raised here: the memory list one or the automatic recording one.
					if(MainActivity.ListeMemoire_Selectionnee == true) MainActivity.Affichage_ListeMemoire_Itineraire_Classique = true; 
					else MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Classique = true;
	            	
					// All four itinerary buttons open this same activity. Only the flag raised
					// just before tells the classic, elevation, acceleration and speed views
					// apart.
					Intent Intent_Affichage_Itineraire = new Intent(v.getContext(),GoogleMap_Itineraire_Activity.class);
					startActivity(Intent_Affichage_Itineraire);
		    	}
	            else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
            }
		});
		
		// Affichage de l'itinéraire au format dénivelé
		vbutton_activity_menu_affichages_sur_carte_itineraire_deniveles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Uniquement si les calculs sont réalisables
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
					// Indique explicitement que l'on doit afficher la ligne selon informations souhaitées
					Fonctions_Diverses.razBooleenTypeFGItineraires();
					if(MainActivity.ListeMemoire_Selectionnee == true) MainActivity.Affichage_ListeMemoire_Itineraire_Denivele = true; 
					else MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Denivele = true;

					Intent Intent_Affichage_Itineraire = new Intent(v.getContext(),GoogleMap_Itineraire_Activity.class);
					startActivity(Intent_Affichage_Itineraire);
		    	}
	            else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
            }
		});
		
		// Affichage de l'itinéraire au format accélération
		vbutton_activity_menu_affichages_sur_carte_itineraire_accelerations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Uniquement si les calculs sont réalisables
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
					// Indique explicitement que l'on doit afficher la ligne selon informations souhaitées
					Fonctions_Diverses.razBooleenTypeFGItineraires();
					if(MainActivity.ListeMemoire_Selectionnee == true) MainActivity.Affichage_ListeMemoire_Itineraire_Acceleration = true; 
					else MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Acceleration = true;
	            	
					Intent Intent_Affichage_Itineraire = new Intent(v.getContext(),GoogleMap_Itineraire_Activity.class);
					startActivity(Intent_Affichage_Itineraire);
		    	}
	            else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
            }
		});
		
		// Affichage de l'itinéraire au format vitesse
		vbutton_activity_menu_affichages_sur_carte_itineraire_vitesses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Uniquement si les calculs sont réalisables
	    		if(Fonctions_Diverses.CalculsRealisables())
	    		{
					// Indique explicitement que l'on doit afficher la ligne selon informations souhaitées
					Fonctions_Diverses.razBooleenTypeFGItineraires();
					if(MainActivity.ListeMemoire_Selectionnee == true) MainActivity.Affichage_ListeMemoire_Itineraire_Vitesse = true; 
					else MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Vitesse = true;
	            	
					Intent Intent_Affichage_Itineraire = new Intent(v.getContext(),GoogleMap_Itineraire_Activity.class);
					startActivity(Intent_Affichage_Itineraire);
		    	}
	            else Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq); // renvoie un message car le GPS n'est pas actif
            }
		});		
    }
    
    // Contenu des interfaces graphiques & traductions associées à cette activité
    private void interfaceGraphique()
    {
    	// Intitulé de l'interface associée à l'activité
        TextView ti = (TextView) findViewById(R.id.textView_textefige_intitule_activity_menu_affichages_sur_carte);
        ti.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_enregistrement_automatique_enrauto_aff_sur_carte));
                
        // Options de choix de menu : affichage des Waypoints et des itinéraires
        TextView ti_informations = (TextView) findViewById(R.id.TextView_textefige_activity_menu_affichages_sur_carte_Informations);
        ti_informations.setText(Traduction.activity_menu_affichages_sur_carte_affichage_des_waypoints);
        // This button reuses the title's translation, and the radio button below reuses the
        // waypoint section label. Editing either string therefore changes two widgets.
        vbutton_activity_menu_affichages_sur_carte_waypoints.setText(Traduction.activity_enregistrement_automatique_enrauto_aff_sur_carte);
        
        TextView ti_itineraire = (TextView) findViewById(R.id.TextView_textefige_activity_menu_affichages_sur_carte_itineraire_affichage_itineraires);
        ti_itineraire.setText(Traduction.activity_menu_affichages_sur_carte_affichage_des_itineraires);
        vRadioButton_affichage_icones.setText(Traduction.activity_menu_affichages_sur_carte_affichage_des_waypoints);
        vbutton_activity_menu_affichages_sur_carte_itineraire_classique.setText(Traduction.activity_menu_affichages_sur_carte_itineraire);
        vbutton_activity_menu_affichages_sur_carte_itineraire_deniveles.setText(Traduction.activity_menu_affichages_sur_carte_affichage_des_itineraires_deniveles);
        vbutton_activity_menu_affichages_sur_carte_itineraire_accelerations.setText(Traduction.activity_menu_affichages_sur_carte_affichage_des_itineraires_accelerations);
        vbutton_activity_menu_affichages_sur_carte_itineraire_vitesses.setText(Traduction.activity_menu_affichages_sur_carte_affichage_des_itineraires_vitesses);
    }

}
