/*
 * Menu that shows the global list's waypoints on a map in three ways: all of them, the nearby ones
 * or the distant ones. interfaceGraphique sets the labels from Traduction and must follow the
 * findViewById calls. The nearby and distant buttons start the same activity and differ only in
 * the static MainActivity.vAffichageWaypointsEloignes value written before launch. The
 * all-waypoints button raises MainActivity.vEstWpAffichageDeTousLesWpSurCarte and opens
 * GoogleMap_Divers_Activity. onResume closes the menu when either of two MainActivity flags is
 * set.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu_Cartes_et_Outils_Dedies_Liste_Globale_Activity extends Activity {

	private Button vbutton_menu_affichage_de_tous_les_wp_sur_la_carte;
	private Button vbutton_menu_affichage_des_points_a_proximite;
	private Button vbutton_menu_affichage_des_points_eloignes;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState );
		setContentView(R.layout.activity_menu_cartes_et_outils_dedies_liste_globale );
		vbutton_menu_affichage_de_tous_les_wp_sur_la_carte					 = ( Button )findViewById( R.id.activity_menu_cartes_et_outils_dedies_a_la_liste_globale_button_affichage_de_tous_les_waypoints );
		vbutton_menu_affichage_des_points_a_proximite 						 = ( Button )findViewById( R.id.activity_menu_cartes_et_outils_dedies_a_la_liste_globale_button_affichage_des_waypoints_a_proximite );
		vbutton_menu_affichage_des_points_eloignes 							 = ( Button )findViewById( R.id.activity_menu_cartes_et_outils_dedies_a_la_liste_globale_button_affichage_des_waypoints_distants );

		interfaceGraphique();
		Fonctions_Diverses.razBooleenTypeFG();
		// There is no CalculsRealisables check here, so this button launches even when the other
		// two would only show the sAPosGPSAcq notification.
		vbutton_menu_affichage_de_tous_les_wp_sur_la_carte.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				Fonctions_Diverses.razBooleenTypeFG();
				// Set after the razBooleenTypeFG call, so whatever that reset does, the flag is
				// true when the activity starts.
				MainActivity.vEstWpAffichageDeTousLesWpSurCarte = true;
				Intent intent = new Intent( v.getContext(), GoogleMap_Divers_Activity.class);
				startActivity( intent );
			}
		} );
		vbutton_menu_affichage_des_points_a_proximite.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				if ( Fonctions_Diverses.CalculsRealisables() ) {
					// false selects the nearby view, and the distant button writes true before
					// launching the same activity, so this write must come before startActivity.
					MainActivity.vAffichageWaypointsEloignes  = false;
					Intent intent = new Intent( v.getContext(), GoogleMap_Proximite_Waypoints_Activity.class);
					startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sAPosGPSAcq );
			}
		} );
		vbutton_menu_affichage_des_points_eloignes.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				if ( Fonctions_Diverses.CalculsRealisables() ) {
					MainActivity.vAffichageWaypointsEloignes  = true;
					Intent intent = new Intent( v.getContext(), GoogleMap_Proximite_Waypoints_Activity.class);
					startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sAPosGPSAcq );
			}
		} );
	}

	@Override
	protected	void		onResume() {
		// Checked before super.onResume; finish() only schedules the close, so the super call
		// below still runs.
		if ( MainActivity.vRechercheDunCentreActive )					finish();
		if ( MainActivity.vAjoutWpDefini )								finish();
		super.onResume();
	}

	private		void		interfaceGraphique() {
		TextView tv = ( TextView )findViewById( R.id.activity_menu_cartes_et_outils_dedies_a_la_liste_globale_intitule );
		// The header reuses the label that the maps-and-tools menu puts on the button leading
		// here, passed through ConvertitEnMajuscules.
		tv.setText( Fonctions_Diverses.ConvertitEnMajuscules( Traduction.activity_menu_cartes_et_outils_dedies_liste_globale_intitule ) );

		vbutton_menu_affichage_de_tous_les_wp_sur_la_carte.setText( Traduction.activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte );
		vbutton_menu_affichage_des_points_a_proximite.setText( Traduction.activity_google_map_waypoints_a_proximite_intitule );
		vbutton_menu_affichage_des_points_eloignes.setText( Traduction.activity_google_map_waypoints_les_plus_eloignes_intitule );
	}
}
