/*
 * Shows the submenu of geometric calculations on the coloured waypoints. Six buttons each start
 * one calculation activity directly, and a seventh opens Waypoint_Manager_Activity only when
 * Fonctions_Diverses.CalculsRealisables() is true, otherwise it shows the Traduction.sAPosGPSAcq
 * notification. onCreate inflates the layout, binds the seven buttons, lets interfaceGraphique
 * caption them from Traduction and then attaches the listeners. onResume closes the screen
 * whenever MainActivity.vRechercheDunCentreActive or MainActivity.vAjoutWpDefini is set, the same
 * rule the main menu applies, so the open menus close one after another while such a flag stays
 * set.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu_WP_couleurs_Calculs_Geometriques_Activity extends Activity
	{
		/**
		 * Fields rather than locals because interfaceGraphique reaches them after onCreate has
		 * bound them; all stay null until those lookups run.
		 */
		private Button	vbutton_menu_wp_couleurs_calculs_geometriques_button_points_milieu_des_segments,
						vbutton_menu_wp_couleurs_calculs_geometriques_button_intersection_droitesWpGWpBetWpRWpY,
						vbutton_menu_wp_couleurs_calculs_geometriques_button_distance_points_WpRWpY_droite_WpGWpB,
						vbutton_menu_wp_couleurs_calculs_geometriques_button_tangentes_cercle_WpGWpB_passant_WpR,
						vbutton_menu_wp_couleurs_calculs_geometriques_button_intersection_cercles_WpGWpB_WpRWpY,
						vbutton_menu_wp_couleurs_calculs_geometriques_button_intersection_cercle_WpGWpB_droite_WpRWpY,
						vbutton_menu_wp_couleurs_calculs_geometriques_button_gestionnaire;
		
	    @Override
		public void onCreate(Bundle savedInstanceState)
	    	{
		        super.onCreate(savedInstanceState);
		        // The layout must be inflated first so that the findViewById lookups below can
		        // find these buttons.
		        setContentView(R.layout.activity_menu_wp_couleurs_calculs_geometriques);

		        // Ids come from activity_menu_wp_couleurs_calculs_geometriques. An id absent from
		        // that layout leaves a null field, and interfaceGraphique then throws
		        // NullPointerException on it.
		        vbutton_menu_wp_couleurs_calculs_geometriques_button_points_milieu_des_segments = (Button) findViewById(R.id.activity_menu_wp_couleurs_calculs_geometriques_button_points_milieu_des_segments);
	            vbutton_menu_wp_couleurs_calculs_geometriques_button_intersection_droitesWpGWpBetWpRWpY = (Button) findViewById(R.id.activity_menu_wp_couleurs_calculs_geometriques_button_intersection_droitesWpGWpBetWpRWpY);
	            vbutton_menu_wp_couleurs_calculs_geometriques_button_distance_points_WpRWpY_droite_WpGWpB = (Button) findViewById(R.id.activity_menu_wp_couleurs_calculs_geometriques_button_distance_points_WpRWpY_droite_WpGWpB);
	            vbutton_menu_wp_couleurs_calculs_geometriques_button_tangentes_cercle_WpGWpB_passant_WpR = (Button) findViewById(R.id.activity_menu_wp_couleurs_calculs_geometriques_button_tangentes_cercle_WpGWpB_passant_WpR);
	            vbutton_menu_wp_couleurs_calculs_geometriques_button_intersection_cercles_WpGWpB_WpRWpY = (Button) findViewById(R.id.activity_menu_wp_couleurs_calculs_geometriques_button_intersection_cercles_WpGWpB_WpRWpY);
	            vbutton_menu_wp_couleurs_calculs_geometriques_button_intersection_cercle_WpGWpB_droite_WpRWpY = (Button) findViewById(R.id.activity_menu_wp_couleurs_calculs_geometriques_button_intersection_cercle_WpGWpB_droite_WpRWpY);
	            vbutton_menu_wp_couleurs_calculs_geometriques_button_gestionnaire = (Button) findViewById(R.id.activity_menu_wp_couleurs_calculs_geometriques_button_gestionnaire);
	            
	            // Called after all seven bindings and before any listener is attached. Moving it
	            // earlier would call setText on null fields.
	            interfaceGraphique();
		        
		        vbutton_menu_wp_couleurs_calculs_geometriques_button_points_milieu_des_segments.setOnClickListener(new View.OnClickListener()
		        	{				 
						public void onClick(View v)
				    		{
				        		// No position check here: the six calculation screens open
				        		// whatever CalculsRealisables() returns, unlike the manager button
				        		// at the end.
				        		Intent intent = new Intent(v.getContext(), Milieu_Segments_Activity.class);
				        		startActivity(intent);
						    }
					});
		        
		        vbutton_menu_wp_couleurs_calculs_geometriques_button_intersection_droitesWpGWpBetWpRWpY.setOnClickListener(new View.OnClickListener()
		        	{				 
						public void onClick(View v)
				    		{
				        		Intent intent = new Intent(v.getContext(), Intersection_droites_WpGWpB_et_WpRWpY_Activity.class);
				        		startActivity(intent);
						    }
					});
		        vbutton_menu_wp_couleurs_calculs_geometriques_button_distance_points_WpRWpY_droite_WpGWpB.setOnClickListener(new View.OnClickListener()
		        	{				 
						public void onClick(View v)
				    		{
				        		Intent intent = new Intent(v.getContext(), Distance_points_WpRWpY_droite_WpGWpB_Activity.class);
				        		startActivity(intent);
						    }
					});
		        vbutton_menu_wp_couleurs_calculs_geometriques_button_tangentes_cercle_WpGWpB_passant_WpR.setOnClickListener(new View.OnClickListener()
		        	{				 
						public void onClick(View v)
				    		{
				        		Intent intent = new Intent(v.getContext(), Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_Activity.class);
				        		startActivity(intent);
						    }
					});
		        vbutton_menu_wp_couleurs_calculs_geometriques_button_intersection_cercles_WpGWpB_WpRWpY.setOnClickListener(new View.OnClickListener()
		        	{				 
						public void onClick(View v)
				    		{
				        		Intent intent = new Intent(v.getContext(), Intersection_Cercles_Diam_WpGWpB_WpRWpY_Activity.class);
				        		startActivity(intent);
						    }
					});
		        vbutton_menu_wp_couleurs_calculs_geometriques_button_intersection_cercle_WpGWpB_droite_WpRWpY.setOnClickListener(new View.OnClickListener()
		        	{				 
						public void onClick(View v)
				    		{
				        		Intent intent = new Intent(v.getContext(), Intersection_Cercle_Diam_WpGWpB_Droite_WpRWpY_Activity.class);
				        		startActivity(intent);
						    }
					});
		        // Only this button is gated. Comparing with true is the same test as the bare call
		        // used in the main menu.
		        vbutton_menu_wp_couleurs_calculs_geometriques_button_gestionnaire.setOnClickListener(new View.OnClickListener()
		            {				 
		                    public void onClick(View v)
		                        {
		                                /* On teste si une position GPS a été acquise */
		                                if (Fonctions_Diverses.CalculsRealisables() == true)
		                                        {
		                                                // The intent is built from v.getContext(), the
		                                                // clicked button's activity, so the manager opens
		                                                // above this submenu.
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
	     * Runs after onCreate and whenever the user comes back from a calculation screen or the
	     * manager. If one of the two flags was set there, this submenu closes on return.
	     */
	    protected void onResume()
		    {
	        	/*	Si une recherche d'un centre de globe est active
	        	 * 	ou si un ajout de WP est défini, on ferme ce menu */
	        	
	        	if (MainActivity.vRechercheDunCentreActive == true)
		        	{
		        		// finish() does not leave the method, so both checks and super.onResume()
		        		// still execute.
		        		finish();
		        	}
	        	
	        	if (MainActivity.vAjoutWpDefini == true)
		        	{
		        		finish();
		        	}
	        	
		        // Required on every path, including after finish(), or Android raises
		        // SuperNotCalledException.
		        super.onResume();
		    }

		/**
		 * The captions are set in a different order from the bindings. The order has no effect,
		 * since each call touches one field only. The heading reuses the main menu's calculation
		 * label, put into capitals by ConvertitEnMajuscules.
		 */
		private void interfaceGraphique()
			{			 
				TextView textView_intitule = (TextView) findViewById(R.id.activity_menu_wp_couleurs_calculs_geometriques_textView_textefige_intitule);
				String sTexteIntitule = Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_TextView_textefige_calculsfg); 
				textView_intitule.setText(sTexteIntitule);
				
	            vbutton_menu_wp_couleurs_calculs_geometriques_button_intersection_droitesWpGWpBetWpRWpY.setText(Traduction.activity_main_area_button_intersection_droitesWpGWpBetWpRWpY);
	            vbutton_menu_wp_couleurs_calculs_geometriques_button_distance_points_WpRWpY_droite_WpGWpB.setText(Traduction.activity_main_area_button_distance_points_WpRWpY_droite_WpGWpB);
	            vbutton_menu_wp_couleurs_calculs_geometriques_button_tangentes_cercle_WpGWpB_passant_WpR.setText(Traduction.activity_main_area_button_tangentes_cercle_WpGWpB_passant_WpR);
	            vbutton_menu_wp_couleurs_calculs_geometriques_button_intersection_cercles_WpGWpB_WpRWpY.setText(Traduction.activity_main_area_button_intersection_cercles_WpGWpB_WpRWpY);
	            vbutton_menu_wp_couleurs_calculs_geometriques_button_intersection_cercle_WpGWpB_droite_WpRWpY.setText(Traduction.activity_main_area_button_intersection_cercle_WpGWpB_droite_WpRWpY);
	            vbutton_menu_wp_couleurs_calculs_geometriques_button_points_milieu_des_segments.setText(Traduction.activity_main_area_button_points_milieu_des_segments);
	            // The manager caption uses the same Traduction string as the shapes submenu.
	            vbutton_menu_wp_couleurs_calculs_geometriques_button_gestionnaire.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_gestionnaire);
			    
	        } // fin private void interfaceGraphique()
	     
	} // Fin public class Menu_WP_couleurs_Calculs_Geometriques_Activity extends Activity
