/*
 * Builds the app's main menu, where eight buttons each open one submenu activity, but only when
 * Fonctions_Diverses.CalculsRealisables() returns true; otherwise a notification carrying
 * Traduction.sAPosGPSAcq is shown and nothing opens. onCreate inflates the layout, binds the
 * buttons into fields, lets interfaceGraphique set their captions from Traduction, calls
 * Fonctions_Diverses.razBooleenTypeFG and then attaches the listeners. onResume reads the static
 * flags MainActivity.vRechercheDunCentreActive and MainActivity.vAjoutWpDefini and closes the menu
 * when either is set, so the menu does not stay on screen while one of those modes is active.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/*	Menu_Principal_Activity appelle :
 * 
 * 		Menu_Informations_Generales_Activity 
 * 		Menu_WP_couleurs_Informations_Activity
 * 		Menu_WP_couleurs_Formes_Geometriques_Activity
 * 		Menu_WP_couleurs_Calculs_Geometriques_Activity
 * 		Menu_WP_couleurs_Transformations_Activity
 * 		Menu_Cartes_et_Outils_Cartographiques_Activity
 * 		Menu_Operations_Sur_Liste_Memoire_Activity
 * 		Menu_Modules_Specialises_Activity													*/

public class Menu_Principal_Activity extends Activity
	{
		/**
		 * Held as fields because interfaceGraphique sets their captions after onCreate has looked
		 * them up; each stays null until its findViewById call runs.
		 */
		private Button	vbutton_menu_principal_button_Informations_Generales,
						vbutton_menu_principal_waypoints_couleurs_button_Informations,
						vbutton_menu_principal_waypoints_couleurs_button_Formes_Geometriques,
						vbutton_menu_principal_waypoints_couleurs_button_Calculs_Geometriques,
						vbutton_menu_principal_waypoints_couleurs_button_Transformations,
						vbutton_menu_principal_button_Cartes,
						vbutton_menu_principal_button_Operations_Sur_Liste_Memoire,
						vbutton_menu_principal_button_Modules_Specialises;	   
						
    @Override
	public void onCreate(Bundle savedInstanceState)
		{
		    super.onCreate(savedInstanceState);
		    // The layout must be inflated first, because the findViewById calls below search this
		    // content view and would return null before it, so the later setText and
		    // setOnClickListener calls would fail.
		    setContentView(R.layout.activity_menu_principal);
            
            // Each lookup pairs a field with one id of activity_menu_principal. An id that is
            // missing from that layout gives a null field, and a view that is not a Button makes
            // the cast throw ClassCastException.
            vbutton_menu_principal_button_Informations_Generales = (Button) findViewById(R.id.activity_menu_principal_button_Informations_Generales); 
            vbutton_menu_principal_waypoints_couleurs_button_Informations = (Button) findViewById(R.id.activity_menu_principal_waypoints_couleurs_button_Informations);
            vbutton_menu_principal_waypoints_couleurs_button_Formes_Geometriques = (Button) findViewById(R.id.activity_menu_principal_waypoints_couleurs_button_Formes_Geometriques);
            vbutton_menu_principal_waypoints_couleurs_button_Calculs_Geometriques = (Button) findViewById(R.id.activity_menu_principal_waypoints_couleurs_button_Calculs_Geometriques);
            vbutton_menu_principal_waypoints_couleurs_button_Transformations = (Button) findViewById(R.id.activity_menu_principal_waypoints_couleurs_button_Transformations);
            vbutton_menu_principal_button_Cartes = (Button) findViewById(R.id.activity_menu_principal_button_Cartes);
            vbutton_menu_principal_button_Operations_Sur_Liste_Memoire = (Button) findViewById(R.id.activity_menu_principal_button_Operations_Sur_Liste_Memoire);
            vbutton_menu_principal_button_Modules_Specialises = (Button) findViewById(R.id.activity_menu_principal_button_Modules_Specialises);
		    
		    // Must run after all eight lookups, since it writes captions into these fields.
		    interfaceGraphique();
		    // Runs on every creation of the menu, not on each resume, so coming back to an
		    // existing instance from a submenu does not repeat it.
		    Fonctions_Diverses.razBooleenTypeFG();
		    
		    // All eight listeners follow one pattern. The check is made on each click, not once at
		    // creation, so a button that was refused earlier opens its submenu as soon as the
		    // check passes.
		    vbutton_menu_principal_button_Informations_Generales.setOnClickListener(new View.OnClickListener()
		    	{				 
					public void onClick(View v)
			    		{
					        /* On teste si une position GPS a été acquise */
				        	if (Fonctions_Diverses.CalculsRealisables())
				        		{		        	
					        		// v.getContext() is the clicked button's context, which is
					        		// this activity, so the submenu is started from this menu and
					        		// opens above it.
					        		Intent intent = new Intent(v.getContext(), Menu_Informations_Generales_Activity.class);
					        		startActivity(intent);
				        		}
				        	else
				        		{
				        			// A refused click only shows the message, and the menu stays
				        			// open.
				        			Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				        		}
					    }		    
				});
		    
		    vbutton_menu_principal_waypoints_couleurs_button_Informations.setOnClickListener(new View.OnClickListener()
		    	{				 
					public void onClick(View v)
			    		{
					        /* On teste si une position GPS a été acquise */
				        	if (Fonctions_Diverses.CalculsRealisables())
				        		{		        	
					        		Intent intent = new Intent(v.getContext(), Menu_WP_couleurs_Informations_Activity.class);
					        		startActivity(intent);
				        		}
				        	else
				        		{
				        			Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				        		}
					    }		    
				});
		    
		    vbutton_menu_principal_waypoints_couleurs_button_Formes_Geometriques.setOnClickListener(new View.OnClickListener()
		    	{				 
					public void onClick(View v)
			    		{
					        /* On teste si une position GPS a été acquise */
				        	if (Fonctions_Diverses.CalculsRealisables())
				        		{		        	
					        		Intent intent = new Intent(v.getContext(), Menu_WP_couleurs_Formes_Geometriques_Activity.class);
					        		startActivity(intent);
				        		}
				        	else
				        		{
				        			Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				        		}
					    }		    
				});
		    
		    vbutton_menu_principal_waypoints_couleurs_button_Calculs_Geometriques.setOnClickListener(new View.OnClickListener()
		    	{				 
					public void onClick(View v)
			    		{
					        /* On teste si une position GPS a été acquise */
				        	if (Fonctions_Diverses.CalculsRealisables())
				        		{		        	
					        		Intent intent = new Intent(v.getContext(), Menu_WP_couleurs_Calculs_Geometriques_Activity.class);
					        		startActivity(intent);
				        		}
				        	else
				        		{
				        			Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				        		}
					    }		    
				});
		    
		    vbutton_menu_principal_waypoints_couleurs_button_Transformations.setOnClickListener(new View.OnClickListener()
		    	{				 
					public void onClick(View v)
			    		{
					        /* On teste si une position GPS a été acquise */
				        	if (Fonctions_Diverses.CalculsRealisables())
				        		{		        	
					        		Intent intent = new Intent(v.getContext(), Menu_WP_couleurs_Transformations_Activity.class);
					        		startActivity(intent);
				        		}
				        	else
				        		{
				        			Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				        		}
					    }		    
				});
		    
		    vbutton_menu_principal_button_Cartes.setOnClickListener(new View.OnClickListener()
		    	{				 
					public void onClick(View v)
			    		{
					        /* On teste si une position GPS a été acquise */
				        	if (Fonctions_Diverses.CalculsRealisables())
				        		{		        	
					        		Intent intent = new Intent(v.getContext(), Menu_Cartes_et_Outils_Cartographiques_Activity.class);
					        		startActivity(intent);
				        		}
				        	else
				        		{
				        			Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				        		}
					    }		    
				});
		    
		    vbutton_menu_principal_button_Operations_Sur_Liste_Memoire.setOnClickListener(new View.OnClickListener()
		    	{				 
					public void onClick(View v)
			    		{
					        /* On teste si une position GPS a été acquise */
				        	if (Fonctions_Diverses.CalculsRealisables())
				        		{		        	
					        		Intent intent = new Intent(v.getContext(), Menu_Operations_Sur_Liste_Memoire_Activity.class);
					        		startActivity(intent);
				        		}
				        	else
				        		{
				        			Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				        		}
					    }		    
				});
		    
		    vbutton_menu_principal_button_Modules_Specialises.setOnClickListener(new View.OnClickListener()
		    	{				 
					public void onClick(View v)
			    		{
					        /* On teste si une position GPS a été acquise */
				        	if (Fonctions_Diverses.CalculsRealisables())
				        		{		        	
					        		Intent intent = new Intent(v.getContext(), Menu_Modules_Specialises_Activity.class);
					        		startActivity(intent);
				        		}
				        	else
				        		{
				        			Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				        		}
					    }		    
				});

	    }
	    
    protected void onResume()
	    {
        	/*	Si une recherche d'un centre de globe est active
        	 * 	ou si un ajout de WP est défini, on ferme ce menu */
        	
        	if (MainActivity.vRechercheDunCentreActive == true)
	        	{
	        		// finish() does not return from the method, so execution goes on to the second
	        		// check and to super.onResume().
	        		finish();
	        	}
        	
        	// Checked separately from the first flag; if both are set, finish() is requested
        	// twice.
        	if (MainActivity.vAjoutWpDefini == true)
	        	{
	        		finish();
	        	}
        	
        	// Must still be called even when finishing, because Android throws
        	// SuperNotCalledException when an onResume override skips the superclass call.
        	super.onResume();
	    }
	    
	 /**
	  * Sets every caption from the static strings of Traduction as they are at creation time.
	  * onResume does not refresh them.
	  */
	 private void interfaceGraphique()
	    {	
	        TextView textView_intitule = (TextView) findViewById(R.id.activity_menu_principal_textView_textefige_intitule);
	        // The heading goes through Fonctions_Diverses.ConvertitEnMajuscules before display,
	        // while the section label below is shown as stored.
	        textView_intitule.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_textView_textefige_intitule_main_area));
	        
	        /* Pour gérer le menu de l'interface homme-machine principale */
	        
	        TextView textView_waypoints_couleurs = (TextView) findViewById(R.id.activity_menu_principal_textView_textefige_waypoints_couleurs);
	        textView_waypoints_couleurs.setText(Traduction.activity_main_area_TextView_textefige_Waypoints_de_couleur);
	       
	        vbutton_menu_principal_button_Informations_Generales.setText(Traduction.activity_info_TextView_textefige_infgene);
			
			vbutton_menu_principal_waypoints_couleurs_button_Informations.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_Informations);
			
			vbutton_menu_principal_waypoints_couleurs_button_Formes_Geometriques.setText(Traduction.activity_main_area_TextView_textefige_formesg);
			
			vbutton_menu_principal_waypoints_couleurs_button_Calculs_Geometriques.setText(Traduction.activity_main_area_TextView_textefige_calculsfg);
			
			vbutton_menu_principal_waypoints_couleurs_button_Transformations.setText(Traduction.activity_main_area_TextView_textefige_Transformations);
	        
	        // This is the only caption that joins two labels. String.valueOf turns a null first
	        // label into the text null, and labels Cartes and Outils give Cartes + Outils.
	        String tmp = new StringBuilder(String.valueOf(Traduction.activity_main_area_TextView_textefige_Cartes)).append(" + ").append(Traduction.activity_main_area_TextView_textefige_Outilscartographiquetactile).toString();
	        vbutton_menu_principal_button_Cartes.setText(tmp);
			
			vbutton_menu_principal_button_Operations_Sur_Liste_Memoire.setText(Traduction.activity_main_area_TextView_textefige_operations_lm);
			
			vbutton_menu_principal_button_Modules_Specialises.setText(Traduction.activity_menu_modules_specialises_textView_textefige_intitule);
	        
			
	        } // fin private void interfaceGraphique()

	} // Fin public class Menu_Principal_Activity extends Activity
