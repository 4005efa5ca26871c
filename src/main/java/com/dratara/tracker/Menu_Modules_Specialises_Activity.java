/*
 * Shows a menu of nine buttons, each of which opens a separate activity. onCreate inflates the
 * layout and binds every button to a field. It then fills the headings and button labels from
 * Traduction through interfaceGraphique, calls Fonctions_Diverses.razBooleenTypeFG, and attaches
 * one click listener per button. Every listener runs the same gate: when
 * Fonctions_Diverses.CalculsRealisables() returns true the target activity starts, otherwise a
 * notification with Traduction.sAPosGPSAcq is shown and nothing opens. The satellites button alone
 * also sets the static MainActivity.demande_redemerrage_boussole before starting its activity.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Its only state is the nine button references; the class itself reads nothing from the Bundle, so
 * every creation rebuilds the same screen.
 */
public class Menu_Modules_Specialises_Activity extends Activity {

	/**
	 * Each field is assigned once in onCreate, and all of them must be set before
	 * interfaceGraphique runs, because that method calls setText on every one.
	 */
	private Button vbutton_menu_modules_specialises_button_Distance_de_lHorizon;
	private Button vbutton_menu_modules_specialises_button_Visibilite_mutuelle;
	private Button vbutton_menu_modules_specialises_button_Distance_de_lHorizon_des_wp_de_couleurs;
	private Button vbutton_menu_modules_specialises_button_Carte_Propagation_Son;
	private Button vbutton_menu_modules_specialises_button_Orage_Analyser;
	private Button vbutton_menu_modules_specialises_button_Orage_Analyse_avancee;
	private Button vbutton_menu_modules_specialises_button_Distance_de_lHorizon_pour_differents_points;
	private Button vbutton_menu_modules_specialises_button_Informations_satellites_GPS;
	private Button vbutton_menu_modules_specialises_button_Taille_apparente_reelle_distance_objet;

	
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_menu_modules_specialises);
			vbutton_menu_modules_specialises_button_Distance_de_lHorizon = (Button) findViewById(R.id.activity_menu_modules_specialises_button_Distance_de_lHorizon);
			vbutton_menu_modules_specialises_button_Visibilite_mutuelle = (Button) findViewById(R.id.activity_menu_modules_specialises_button_Visibilite_mutuelle);
			// The layout id is worded differently from the field name; this is the button whose
			// listener opens GoogleMap_Carte_Distance_Horizon_Waypoint_Activity.
			vbutton_menu_modules_specialises_button_Distance_de_lHorizon_des_wp_de_couleurs = (Button) findViewById(R.id.activity_menu_modules_specialises_button_affichage_distance_horizon_des_wp_de_couleurs_sur_la_carte);
			vbutton_menu_modules_specialises_button_Carte_Propagation_Son = (Button) findViewById(R.id.activity_menu_modules_specialises_button_Carte_Propagation_Son);
			vbutton_menu_modules_specialises_button_Orage_Analyser = (Button) findViewById(R.id.activity_menu_modules_specialises_button_Orage_Analyser);
			vbutton_menu_modules_specialises_button_Orage_Analyse_avancee = (Button) findViewById(R.id.activity_menu_modules_specialises_button_Orage_Analyser_avancee);
			// Here too the id differs from the field name; this button's listener opens
			// Modules_Specialises_Distance_Horizon_Multiple_Points_Activity.
			vbutton_menu_modules_specialises_button_Distance_de_lHorizon_pour_differents_points = (Button) findViewById(R.id.activity_menu_modules_specialises_button_affichage_distance_horizon_multiple);
			vbutton_menu_modules_specialises_button_Informations_satellites_GPS = (Button) findViewById(R.id.activity_menu_modules_specialises_button_Informations_satellites_GPS);
			vbutton_menu_modules_specialises_button_Taille_apparente_reelle_distance_objet = (Button) findViewById(R.id.activity_menu_modules_specialises_button_Taille_apparente_reelle_distance_objet);
			// Must stay after the findViewById lookups: interfaceGraphique dereferences every
			// button field, so calling it earlier would throw a NullPointerException at the first
			// setText.
			interfaceGraphique();
			// Runs once per creation of this screen, not on each resume, and before any listener
			// is attached.
			Fonctions_Diverses.razBooleenTypeFG();
			// The check inside each listener runs at click time, not at creation, so a condition
			// that turns true while the menu is open lets the next click through without reopening
			// the menu.
			vbutton_menu_modules_specialises_button_Taille_apparente_reelle_distance_objet.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                	// CalculsRealisables() is evaluated again on every click; a false result
                	// leaves this menu in place and only shows the notification.
                	if (Fonctions_Diverses.CalculsRealisables()==true){
 	            	// v.getContext() is the context the clicked button was inflated with, this
 	            	// activity, so the module is pushed on top of the menu and Back returns here.
 	            	Intent intent = new Intent(v.getContext(), Modules_Specialises_Taille_Apparente_Distance_Objet_Activity.class);
 	                startActivity(intent);
 	                }else{
  	            	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
  	                }
                }
			});
			vbutton_menu_modules_specialises_button_Orage_Analyse_avancee.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                	if (Fonctions_Diverses.CalculsRealisables()==true){
	            	Intent intent = new Intent(v.getContext(), Modules_Specialises_Orage_Analyse_Avancee_Activity.class);
	                startActivity(intent);
	                }else{
	            	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
	                }
                }
			});
			vbutton_menu_modules_specialises_button_Orage_Analyser.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                	if (Fonctions_Diverses.CalculsRealisables()==true){
	            	Intent intent = new Intent(v.getContext(), Modules_Specialises_Orage_Analyser_Activity.class);
	                startActivity(intent);
	                }else{
	            	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
	                }
                }
			});
			vbutton_menu_modules_specialises_button_Carte_Propagation_Son.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                	if (Fonctions_Diverses.CalculsRealisables()==true){
	            	Intent intent = new Intent(v.getContext(), Modules_Specialises_Propagation_Son_Activity.class);
	                startActivity(intent);
	                }else{
	            	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
	                }
                }
			});
			vbutton_menu_modules_specialises_button_Distance_de_lHorizon_pour_differents_points.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                	if (Fonctions_Diverses.CalculsRealisables()==true){
	            	Intent intent = new Intent(v.getContext(), Modules_Specialises_Distance_Horizon_Multiple_Points_Activity.class);
	                startActivity(intent);
	                }else{
	            	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
	                }
                }
			});
			vbutton_menu_modules_specialises_button_Distance_de_lHorizon.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                	if (Fonctions_Diverses.CalculsRealisables()==true){
	            	Intent intent = new Intent(v.getContext(), Modules_Specialises_Distance_Horizon_Activity.class);
	                startActivity(intent);
	                }else{
	            	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
	                }
                }
			});
			vbutton_menu_modules_specialises_button_Distance_de_lHorizon_des_wp_de_couleurs.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                	if (Fonctions_Diverses.CalculsRealisables()==true){
  	            	Intent intent = new Intent(v.getContext(), GoogleMap_Carte_Distance_Horizon_Waypoint_Activity.class);
  	                startActivity(intent);
  	                }else{
  	            	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
  	                }
                }
			});
			vbutton_menu_modules_specialises_button_Visibilite_mutuelle.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                	if (Fonctions_Diverses.CalculsRealisables()==true){
	            	Intent intent = new Intent(v.getContext(), Modules_Specialises_Visibilite_Mutuelle_2Objets_Activity.class);
	                startActivity(intent);
	                }else{
	            	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
	                }
                }
			});
			
			vbutton_menu_modules_specialises_button_Informations_satellites_GPS.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                	if (Fonctions_Diverses.CalculsRealisables()==true){
                	// Set only when the gate passes, just before startActivity; a refused click
                	// leaves the static flag unchanged.
                	MainActivity.demande_redemerrage_boussole=true;
	            	Intent intent = new Intent(v.getContext(), Satellites_Activity.class);
	                startActivity(intent);
	                }else{
	            	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
	                }
                }
			});
			

		}

	/**
	 * Only forwards to the superclass. Labels and listeners are set in onCreate alone, so
	 * Traduction strings changed while this screen sits in the back stack appear only after it is
	 * recreated.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}

    
    // Interface Graphique
    private void interfaceGraphique(){
    	// A single local reference is reused for each lookup, since each static text is written
    	// once and not kept.
    	TextView tv;
    	tv =(TextView) findViewById(R.id.activity_menu_modules_specialises_textView_textefige_intitule);
    	// Only this heading goes through ConvertitEnMajuscules; the other headings and all button
    	// labels use the Traduction strings unchanged.
    	tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_modules_specialises_textView_textefige_intitule));
    	tv =(TextView) findViewById(R.id.activity_menu_modules_specialises_textView_textefige_horizon_visibilite);
    	tv.setText(Traduction.activity_menu_modules_specialises_textView_textefige_horizon_visibilite);
    	tv =(TextView) findViewById(R.id.activity_menu_modules_specialises_textView_textefige_orage_propagationson);
    	tv.setText(Traduction.activity_menu_modules_specialises_textView_textefige_orage_propagationson);
    	tv =(TextView) findViewById(R.id.activity_menu_modules_specialises_textView_textefige_modules_divers);
    	// The third heading uses the general Traduction.sDivers string rather than a key named
    	// after this screen.
    	tv.setText(Traduction.sDivers);

    	//Boutons
    	vbutton_menu_modules_specialises_button_Distance_de_lHorizon.setText(Traduction.activity_menu_modules_specialises_button_distance_horizon );
    	vbutton_menu_modules_specialises_button_Visibilite_mutuelle.setText(Traduction.activity_menu_modules_specialises_button_distance_horizon_visibilite_mutuelle);
    	vbutton_menu_modules_specialises_button_Distance_de_lHorizon_des_wp_de_couleurs.setText(Traduction.activity_menu_modules_specialises_button_distance_horizon_wp_couleurs);
    	vbutton_menu_modules_specialises_button_Carte_Propagation_Son.setText(Traduction.activity_menu_modules_specialises_button_carte_propagation_onde_sonore);
    	vbutton_menu_modules_specialises_button_Orage_Analyser.setText(Traduction.activity_menu_modules_specialises_button_orage);
    	vbutton_menu_modules_specialises_button_Orage_Analyse_avancee.setText(Traduction.activity_menu_modules_specialises_button_orage_analyse_avancee);
    	vbutton_menu_modules_specialises_button_Distance_de_lHorizon_pour_differents_points.setText(Traduction.activity_menu_modules_specialises_button_distance_horizon_points_altitudes_differentes);
    	vbutton_menu_modules_specialises_button_Informations_satellites_GPS.setText(Traduction.TextView_textefige_intitule_bouton_information_satellites_gps);
    	vbutton_menu_modules_specialises_button_Taille_apparente_reelle_distance_objet.setText(Traduction.TextView_textefige_taille_apparente_reelle_distance_inf_1);
    }
	
	}
