/*
 * Menu for choosing one of three automatic recording modes (classic, sport or area calculation),
 * each opened as its own activity. onCreate binds the buttons, labels them in interfaceGraphique,
 * calls Fonctions_Diverses.razBooleenTypeFG and attaches listeners. The listeners launch only when
 * Fonctions_Diverses.CalculsRealisables returns true and show the Traduction.sAPosGPSAcq
 * notification otherwise. onResume closes the menu while either
 * MainActivity.vRechercheDunCentreActive or MainActivity.vAjoutWpDefini is set.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu_Enregistrement_Automatique_Activity extends Activity { 

	private Button vbutton_enregistrement_automatique_classique;
	private Button vbutton_enregistrement_automatique_sport;
	private Button vbutton_enregistrement_automatique_calcul_superficie;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState );
		setContentView(R.layout.activity_menu_enregistrement_automatique );
		// The lookup order does not matter, but all three buttons must be bound before
		// interfaceGraphique, which calls setText on each field.
		vbutton_enregistrement_automatique_classique 					 = ( Button )findViewById( R.id.button_activity_menu_enregistrement_automatique_classique );
		vbutton_enregistrement_automatique_calcul_superficie			 = ( Button )findViewById( R.id.button_activity_menu_enregistrement_automatique_calcul_superficie );
		vbutton_enregistrement_automatique_sport						 = ( Button )findViewById( R.id.button_activity_menu_enregistrement_automatique_sport );

		interfaceGraphique();
		// Called after the labels are set and before any listener exists, so it runs once each
		// time this menu is created, not on each click.
		Fonctions_Diverses.razBooleenTypeFG();

		vbutton_enregistrement_automatique_classique.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				// All three listeners use this same gate, so no recording screen opens while
				// CalculsRealisables is false.
				if ( Fonctions_Diverses.CalculsRealisables() ) {
					Intent intent = new Intent( v.getContext(), Enregistrement_Automatique_Classique_Activity.class);
					startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sAPosGPSAcq );
			}
		} );        
		
		vbutton_enregistrement_automatique_sport.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				if ( Fonctions_Diverses.CalculsRealisables() ) {
				    Intent intent = new Intent( v.getContext(), Enregistrement_Automatique_Sport_Activity.class);
				    startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sAPosGPSAcq );				
			}
		} );
		
		vbutton_enregistrement_automatique_calcul_superficie.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				if ( Fonctions_Diverses.CalculsRealisables() ) {
				    Intent intent = new Intent( v.getContext(), Enregistrement_Automatique_Calcul_Superficie_Activity.class);				
                    startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sAPosGPSAcq );				
			}
		} );		
	}

	@Override
	protected void onResume() {
		// finish() does not return early, so super.onResume below still runs, as the Activity
		// lifecycle requires.
		if(MainActivity.vRechercheDunCentreActive)finish(); // retour au menu précédent
		if(MainActivity.vAjoutWpDefini)finish(); // retour au menu précédent
		super.onResume();
	}

	private		void		interfaceGraphique() {
		TextView tv = ( TextView )findViewById( R.id.textView_textefige_intitule_activity_menu_enregistrement_automatique );
		// The header shows this string unchanged, while the classic button below shows the same
		// string passed through PremiereLettreMajusculeResteMinuscule.
		tv.setText( Traduction.activity_enregistrement_automatique_intitule_enrautomatique_activity );
		vbutton_enregistrement_automatique_classique.setText( Fonctions_Diverses.PremiereLettreMajusculeResteMinuscule( Traduction.activity_enregistrement_automatique_intitule_enrautomatique_activity ) );
		vbutton_enregistrement_automatique_sport.setText( Traduction.activity_menu_enregistrement_automatique_sport );	
		vbutton_enregistrement_automatique_calcul_superficie.setText( Traduction.activity_menu_enregistrement_automatique_calcul_superficie );
    }
	
}
