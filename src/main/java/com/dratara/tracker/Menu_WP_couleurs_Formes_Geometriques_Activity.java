/*
 * Shows the submenu of geometric shapes built from the coloured waypoints. Four buttons open shape
 * screens directly, while the manager button opens Waypoint_Manager_Activity only when
 * Fonctions_Diverses.CalculsRealisables() is true and otherwise shows Traduction.sAPosGPSAcq.
 * onCreate inflates the layout, binds the five buttons, captions them through interfaceGraphique
 * and attaches the listeners. onResume closes the screen when
 * MainActivity.vRechercheDunCentreActive or MainActivity.vAjoutWpDefini is set.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu_WP_couleurs_Formes_Geometriques_Activity extends Activity
	{
		/**
		 * Null until bound in onCreate; interfaceGraphique relies on all five being bound first.
		 */
		private Button	vbutton_menu_wp_couleurs_formes_geometriques_button_disques,
						vbutton_menu_wp_couleurs_formes_geometriques_button_disques_WpXetWpY,
						vbutton_activity_menu_wp_couleurs_formes_geometriques_button_triangle,
						vbutton_activity_menu_wp_couleurs_formes_geometriques_button_polygon,
						vbutton_activity_menu_wp_couleurs_formes_geometriques_button_gestionnaire;
		
	    @Override
		public void onCreate(Bundle savedInstanceState)
	    	{
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.activity_menu_wp_couleurs_formes_geometriques);

		        vbutton_menu_wp_couleurs_formes_geometriques_button_disques = (Button) findViewById(R.id.activity_menu_wp_couleurs_formes_geometriques_button_disques);
		        vbutton_menu_wp_couleurs_formes_geometriques_button_disques_WpXetWpY = (Button) findViewById(R.id.activity_menu_wp_couleurs_formes_geometriques_button_disques_WpXetWpY);
		        vbutton_activity_menu_wp_couleurs_formes_geometriques_button_triangle = (Button) findViewById(R.id.activity_menu_wp_couleurs_formes_geometriques_button_triangle);
		        vbutton_activity_menu_wp_couleurs_formes_geometriques_button_polygon = (Button) findViewById(R.id.activity_menu_wp_couleurs_formes_geometriques_button_polygon);
		        vbutton_activity_menu_wp_couleurs_formes_geometriques_button_gestionnaire = (Button) findViewById(R.id.activity_menu_wp_couleurs_formes_geometriques_button_gestionnaire);
		        
		        // Must follow the five lookups, which in turn need setContentView to have run.
		        interfaceGraphique();
		        
		        vbutton_menu_wp_couleurs_formes_geometriques_button_disques.setOnClickListener(new View.OnClickListener()
		        	{				 
						public void onClick(View v)
				    		{
				        		// The four shape buttons skip the position check and open their
				        		// screen on every click.
				        		Intent intent = new Intent(v.getContext(), FG_Disques_Diam_EntreWpCetWpXActivity.class);
				        		startActivity(intent);
						    }		    
					});
		        
		        vbutton_menu_wp_couleurs_formes_geometriques_button_disques_WpXetWpY.setOnClickListener(new View.OnClickListener()
		        	{				 
						public void onClick(View v)
				    		{
				        		Intent intent = new Intent(v.getContext(), FG_Disques_Diam_EntreWpXetWpYActivity.class);
				        		startActivity(intent);
						    }		    
					});
		         
		        vbutton_activity_menu_wp_couleurs_formes_geometriques_button_triangle.setOnClickListener(new View.OnClickListener()
		        	{				 
						public void onClick(View v)
				    		{
				        		Intent intent = new Intent(v.getContext(), FG_Triangle_Activity.class);
				        		startActivity(intent);
						    }		    
					});
		        
		        vbutton_activity_menu_wp_couleurs_formes_geometriques_button_polygon.setOnClickListener(new View.OnClickListener()
		        	{				 
						public void onClick(View v)
				    		{
				        		// The polygon button starts FG_Quadrilatere_Activity; its caption
				        		// comes from Traduction.activity_main_area_button_polygon.
				        		Intent intent = new Intent(v.getContext(), FG_Quadrilatere_Activity.class);
				        		startActivity(intent);
						    }		    
					});
		        
		        // Only the manager is gated, so a refusal here leaves the shape buttons usable.
		        vbutton_activity_menu_wp_couleurs_formes_geometriques_button_gestionnaire.setOnClickListener(new View.OnClickListener()
		        	{				 
						public void onClick(View v)
				    		{
				        		/* On teste si une position GPS a été acquise */
					        	if (Fonctions_Diverses.CalculsRealisables())
					        		{
						        		Intent intent = new Intent(v.getContext(), Waypoint_Manager_Activity.class);
						        		startActivity(intent);
					        		}
					        	else
					        		{
					        			Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
					        		}
						    }		    
					});
		        
	    	}
	    
	    /**
	     * Same closing rule as the other menus: each set flag calls finish(), execution goes on,
	     * and super.onResume() is always reached as Android requires.
	     */
	    protected void onResume()
		    {
	        	/*	Si une recherche d'un centre de globe est active
	        	 * 	ou si un ajout de WP est défini, on ferme ce menu */
	        	
	        	if (MainActivity.vRechercheDunCentreActive == true)
		        	{
		        		finish();
		        	}
	        	
	        	if (MainActivity.vAjoutWpDefini == true)
		        	{
		        		finish();
		        	}
	        	
		        super.onResume();
		    }

		/**
		 * The heading is the main menu's shapes label in capitals via ConvertitEnMajuscules, so
		 * both screens show the same wording.
		 */
		private void interfaceGraphique()
			{			 
				TextView textView_intitule = (TextView) findViewById(R.id.activity_menu_wp_couleurs_formes_geometriques_textView_textefige_intitule);
				String sTexteIntitule = Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_TextView_textefige_formesg); 
				textView_intitule.setText(sTexteIntitule);
				
				vbutton_menu_wp_couleurs_formes_geometriques_button_disques.setText(Traduction.activity_main_area_button_disques);
	            vbutton_menu_wp_couleurs_formes_geometriques_button_disques_WpXetWpY.setText(Traduction.activity_main_area_button_disques_WpXetWpY);
	            vbutton_activity_menu_wp_couleurs_formes_geometriques_button_triangle.setText(Traduction.activity_main_area_button_triangle);
	            vbutton_activity_menu_wp_couleurs_formes_geometriques_button_polygon.setText(Traduction.activity_main_area_button_polygon);
	            vbutton_activity_menu_wp_couleurs_formes_geometriques_button_gestionnaire.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_gestionnaire);
	           	    
	        } // fin private void interfaceGraphique()
	     
	} // Fin public class Menu_WP_couleurs_Formes_Geometriques_Activity extends Activity
