/*
 * Information menu with nine buttons: current position details, all waypoints on a map, nearby or
 * distant waypoints, distances, per-waypoint details, statistics, a compass radar and the waypoint
 * manager. onCreate binds every button, labels them in interfaceGraphique and attaches one
 * listener to each. Six listeners are gated by Fonctions_Diverses.CalculsRealisables: statistics
 * and radar show Traduction.sActionNonRealisable when it fails, and the others show
 * Traduction.sAPosGPSAcq. The all-waypoints map, distances and details buttons launch
 * unconditionally. Several listeners write static MainActivity fields before starting their
 * screen, and onResume closes the menu when either of two MainActivity flags is set.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu_Informations_Generales_Activity extends Activity {

	/**
	 * All nine buttons are bound in onCreate; each is null until its findViewById call, and
	 * interfaceGraphique dereferences every one of them.
	 */
	private Button vbutton_menu_informations_generales_button_informations_position_courante;
	private Button vbutton_menu_informations_generales_button_affichage_de_tous_les_wp_sur_la_carte;
	private Button vbutton_menu_informations_generales_button_affichage_des_points_a_proximite;
	private Button vbutton_menu_informations_generales_button_affichage_des_points_eloignes;
	private Button vbutton_menu_informations_generales_button_distances;
	private Button vbutton_menu_informations_generales_button_details;
	private Button vbutton_menu_informations_generales_statistiques;
	private Button vbutton_menu_informations_generales_radar;
	private Button vbutton_menu_informations_generales_gestionnaire;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState );
		setContentView(R.layout.activity_menu_informations_generales );
		vbutton_menu_informations_generales_button_informations_position_courante		 = ( Button )findViewById( R.id.activity_menu_informations_generales_button_informations_position_courante );
		vbutton_menu_informations_generales_button_affichage_de_tous_les_wp_sur_la_carte = ( Button )findViewById( R.id.activity_menu_informations_generales_button_affichage_de_tous_les_wp_sur_la_carte );
		vbutton_menu_informations_generales_button_affichage_des_points_a_proximite 	 = ( Button )findViewById( R.id.activity_menu_informations_generales_button_affichage_des_points_a_proximite );
		vbutton_menu_informations_generales_button_affichage_des_points_eloignes 		 = ( Button )findViewById( R.id.activity_menu_informations_generales_button_affichage_des_points_eloigne );
		vbutton_menu_informations_generales_button_distances								 = ( Button )findViewById( R.id.activity_menu_informations_generales_button_distances );
		vbutton_menu_informations_generales_button_details								 = ( Button )findViewById( R.id.activity_menu_informations_generales_button_details );
		vbutton_menu_informations_generales_statistiques 								 = ( Button )findViewById( R.id.activity_menu_informations_generales_button_statistiques );
		vbutton_menu_informations_generales_radar										 = ( Button )findViewById( R.id.activity_menu_informations_generales_button_radar );
		vbutton_menu_informations_generales_gestionnaire 								 = ( Button )findViewById( R.id.activity_menu_informations_generales_button_gestionnaire );

		// Runs after all nine lookups, since moving it earlier would call setText on null fields.
		// Unlike the other menus, onCreate does not call razBooleenTypeFG; only the
		// current-position listener does.
		interfaceGraphique();

		vbutton_menu_informations_generales_button_informations_position_courante.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				if ( Fonctions_Diverses.CalculsRealisables() ) {
					// The reset happens only on the gated path, just before the current-position
					// screen is launched, so a refused click leaves whatever razBooleenTypeFG
					// touches unchanged.
					Fonctions_Diverses.razBooleenTypeFG();
					Intent intent = new Intent( v.getContext(), Informations_Position_Courante_Activity.class);
					startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sAPosGPSAcq );
			}
		} );
		vbutton_menu_informations_generales_button_affichage_de_tous_les_wp_sur_la_carte.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				// Ungated: the reset runs first and vEstWpAffichageDeTousLesWpSurCarte is raised
				// afterwards, so the flag is true when GoogleMap_Divers_Activity starts, whatever
				// the reset does.
				Fonctions_Diverses.razBooleenTypeFG();
				MainActivity.vEstWpAffichageDeTousLesWpSurCarte = true;
				Intent intent = new Intent( v.getContext(), GoogleMap_Divers_Activity.class);
				startActivity( intent );
			}
		} );
		vbutton_menu_informations_generales_button_affichage_des_points_a_proximite.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				if ( Fonctions_Diverses.CalculsRealisables() ) {
					// The nearby and distant buttons open the same activity, and this static flag
					// is the only thing that tells them apart: false here, true in the next
					// listener.
					MainActivity.vAffichageWaypointsEloignes  = false;
					Intent intent = new Intent( v.getContext(),GoogleMap_Proximite_Waypoints_Activity.class);
					startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sAPosGPSAcq );
			}
		} );
		vbutton_menu_informations_generales_button_affichage_des_points_eloignes.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				if ( Fonctions_Diverses.CalculsRealisables() ) {
					MainActivity.vAffichageWaypointsEloignes  = true;
					Intent intent = new Intent( v.getContext(), GoogleMap_Proximite_Waypoints_Activity.class);
					startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sAPosGPSAcq );
			}
		} );														
		// Distances and details open without the CalculsRealisables check, so they stay reachable
		// when the gated buttons only show a notification.
		vbutton_menu_informations_generales_button_distances.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				Intent intent = new Intent( v.getContext(), Distance_Activity.class);
				startActivity( intent );
			}
		} );
		vbutton_menu_informations_generales_button_details.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				Intent intent = new Intent( v.getContext(), Details_Tous_Wp_Activity.class);
				startActivity( intent );
			}
		} );
		vbutton_menu_informations_generales_statistiques.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				// Statistics and radar report a refusal with sActionNonRealisable, rather than the
				// sAPosGPSAcq used by the other gated buttons.
				if ( Fonctions_Diverses.CalculsRealisables() ) {
					Intent intent = new Intent( v.getContext(), Waypoint_Manager_Statistiques_Activity.class);
					startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sActionNonRealisable );
			}
		} );
		vbutton_menu_informations_generales_radar.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				if ( Fonctions_Diverses.CalculsRealisables() ) {
					// Both preparations happen before startActivity:
					// MainActivity.demande_redemerrage_boussole is set to true and
					// CalculeDistMinMaxentreWPetWPC runs, so both results are in place when the
					// radar screen is created.
					MainActivity.demande_redemerrage_boussole = true;
					Fonctions_Waypoint_Traitements.CalculeDistMinMaxentreWPetWPC();
					Intent intent = new Intent( v.getContext(), Affichage_Tous_Wp_couleurs_Sur_Boussole_Activity.class);
					startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sActionNonRealisable );
			}
		} );

		vbutton_menu_informations_generales_gestionnaire.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				if ( Fonctions_Diverses.CalculsRealisables() ) {
					Intent intent = new Intent( v.getContext(), Waypoint_Manager_Activity.class);
					startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sAPosGPSAcq );
			}
		} );
	}

	@Override
	protected	void		onResume() {
		// Evaluated on every resume, including the return from any screen launched here; when
		// either flag is set the menu closes, and super.onResume still runs because finish() does
		// not return early.
		if ( MainActivity.vRechercheDunCentreActive )				finish();
		if ( MainActivity.vAjoutWpDefini )							finish();
		super.onResume();
	}

	private		void		interfaceGraphique() {
		TextView tv = ( TextView )findViewById( R.id.activity_menu_informations_generales_textView_textefige_intitule );
		// The header is the Traduction.activity_info_TextView_textefige_infgene text passed
		// through ConvertitEnMajuscules.
		tv.setText( Fonctions_Diverses.ConvertitEnMajuscules( Traduction.activity_info_TextView_textefige_infgene ) );
		vbutton_menu_informations_generales_button_informations_position_courante.setText( Traduction.activity_informations_position_courante_intitule );
		vbutton_menu_informations_generales_button_affichage_de_tous_les_wp_sur_la_carte.setText( Traduction.activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte );
		// The nearby and distant labels are the same Traduction strings that the global-list menu
		// uses for its matching buttons.
		vbutton_menu_informations_generales_button_affichage_des_points_a_proximite.setText( Traduction.activity_google_map_waypoints_a_proximite_intitule );
		vbutton_menu_informations_generales_button_affichage_des_points_eloignes.setText( Traduction.activity_google_map_waypoints_les_plus_eloignes_intitule );
		vbutton_menu_informations_generales_button_distances.setText( Traduction.activity_main_area_button_distances );
		vbutton_menu_informations_generales_button_details.setText( Traduction.activity_main_area_button_details );
		vbutton_menu_informations_generales_statistiques.setText( Traduction.activity_main_area_bouton_liste_memoire_stats );
		// The radar label is passed through PremiereLettreMajusculeResteMinuscule, and it is the
		// only button here whose text is transformed.
		vbutton_menu_informations_generales_radar.setText( Fonctions_Diverses.PremiereLettreMajusculeResteMinuscule( Traduction.activity_show_all_wp_textView_textefige_intitule_showallwp ) );
		vbutton_menu_informations_generales_gestionnaire.setText( Traduction.activity_wp_manager_TextView_textefige_wpmanager_gestionnaire );
	}

}
