/*
 * Menu screen with three buttons that open the maps menu, the touch map tools menu and the
 * global-list maps menu. onCreate inflates the layout, binds the buttons, labels them in
 * interfaceGraphique, calls Fonctions_Diverses.razBooleenTypeFG and then attaches the listeners.
 * Each listener asks Fonctions_Diverses.CalculsRealisables first, and either starts its activity
 * or shows the Traduction.sAPosGPSAcq notification. onResume closes the screen whenever either of
 * two static MainActivity flags is set.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu_Cartes_et_Outils_Cartographiques_Activity extends Activity {

	/**
	 * Bound in onCreate by findViewById; these stay null until then, and both interfaceGraphique
	 * and the listener setup dereference them.
	 */
	private Button vbutton_menu_cartes_et_outils_cartographiques_button_Cartes;
	private Button vbutton_menu_cartes_et_outils_cartographiques_button_Outils_Cartographiques_Tactiles;
	private Button vbutton_menu_menu_cartes_et_outils_cartographiques_button_Cartes_et_Outils_dedies_Liste_globale;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState );
		setContentView(R.layout.activity_menu_cartes_et_outils_cartographiques );
		vbutton_menu_cartes_et_outils_cartographiques_button_Cartes				 = ( Button )findViewById( R.id.activity_menu_cartes_et_outils_cartographiques_button_Cartes );
		vbutton_menu_cartes_et_outils_cartographiques_button_Outils_Cartographiques_Tactiles 		 = ( Button )findViewById( R.id.activity_menu_cartes_et_outils_cartographiques_button_Outils_Cartographiques_Tactiles );
		vbutton_menu_menu_cartes_et_outils_cartographiques_button_Cartes_et_Outils_dedies_Liste_globale  = ( Button )findViewById( R.id.activity_menu_cartes_et_outils_cartographiques_button_Cartes_et_Outils_dedies_Liste_globale );
		// Must run after the three lookups above, because it calls setText on these fields and
		// would throw a NullPointerException on a null button.
		interfaceGraphique();
		Fonctions_Diverses.razBooleenTypeFG();
		vbutton_menu_cartes_et_outils_cartographiques_button_Cartes.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				// All three buttons use the same gate: when CalculsRealisables returns false,
				// nothing is launched and only the sAPosGPSAcq notification appears.
				if ( Fonctions_Diverses.CalculsRealisables() ) {
					Intent intent = new Intent( v.getContext(), Menu_Cartes_Activity.class);
					startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sAPosGPSAcq );
			}
		} );
		vbutton_menu_cartes_et_outils_cartographiques_button_Outils_Cartographiques_Tactiles.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				if ( Fonctions_Diverses.CalculsRealisables() ) {
					Intent intent = new Intent( v.getContext(), Menu_Outils_Cartographiques_Tactiles_Activity.class);
					startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sAPosGPSAcq );
			}
		} );
		vbutton_menu_menu_cartes_et_outils_cartographiques_button_Cartes_et_Outils_dedies_Liste_globale.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v ) {
				if ( Fonctions_Diverses.CalculsRealisables() ) {
					Intent intent = new Intent( v.getContext(), Menu_Cartes_et_Outils_Dedies_Liste_Globale_Activity.class);
					startActivity( intent );
				} else Fonctions_Diverses.affichageNotification( Traduction.sAPosGPSAcq );
			}
		} );

	}

	@Override
	protected	void		onResume() {
		// Both flags are static on MainActivity and are read on every resume, including the return
		// from a child screen; finish() does not stop execution, so super.onResume still runs
		// afterwards as the lifecycle requires.
		if ( MainActivity.vRechercheDunCentreActive )				finish();
		if ( MainActivity.vAjoutWpDefini )							finish();
		super.onResume();
	}

	private		void		interfaceGraphique() {
		vbutton_menu_cartes_et_outils_cartographiques_button_Cartes.setText( Traduction.activity_main_area_TextView_textefige_Cartes );
		vbutton_menu_cartes_et_outils_cartographiques_button_Outils_Cartographiques_Tactiles.setText( Traduction.activity_main_area_TextView_textefige_Outilscartographiquetactile );			
		vbutton_menu_menu_cartes_et_outils_cartographiques_button_Cartes_et_Outils_dedies_Liste_globale.setText( Traduction.activity_menu_cartes_et_outils_dedies_liste_globale_intitule );
		TextView tv = ( TextView )findViewById( R.id.activity_menu_cartes_et_outils_cartographiques_textView_textefige_intitule );
		// The header joins the two button labels with " + ", so labels A and B give "A + B", which
		// is then passed through ConvertitEnMajuscules.
		String tmp = Traduction.activity_main_area_TextView_textefige_Cartes + " + " + Traduction.activity_main_area_TextView_textefige_Outilscartographiquetactile;
		tv.setText( Fonctions_Diverses.ConvertitEnMajuscules( tmp ) );
	}

}
