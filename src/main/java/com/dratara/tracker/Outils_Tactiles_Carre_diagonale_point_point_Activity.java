/*
 * Lets the user tap two points on a map as the ends of a square's diagonal, then draws the whole
 * square with its perimeter and area. Map taps go through TraitementNouveauPoint into
 * vListeWPoints. TraitementGeneralCarreTactile derives the two missing corners and the lengths,
 * and affichageCarteCarre clears the map and redraws everything. A worker thread posts
 * Procedure_Processus to the UI thread at a fixed interval; it places the camera on the first
 * timer firing, unlocks user input through ChargementObjetsWPOK, follows the current position when
 * that mode is on, and removes short-lived markers. onPause stops that loop and onResume restarts
 * it.
 */
package com.dratara.tracker;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * The three map listeners are registered in initialisationCarteGoogleMap, and only when the map
 * connection succeeded.
 */
public class Outils_Tactiles_Carre_diagonale_point_point_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener
{
	private ImageView vImageButton_ic_plane ;
	private ImageView vImageButton_ic_satellite ;
	private ImageView vImageButton_ic_scalemap ;
	private ImageView vImageButton_ic_delete ;
	private ImageView vImageView_ic_green_pin ;
	private ImageView vImageView_ic_blue_pin ;
	private ImageView vImageView_ic_red_pin ;
	private ImageView vImageView_ic_yellow_pin ;
	private ImageView vImageButton_ic_rotation_gauche ;
	private ImageView vImageButton_ic_greensearch ;
	private TextView vTv_Perimetre ;
	private TextView vTv_Surface ;
	/**
	 * Latest current-position coordinate; every bounds builder starts from it, so it must be set
	 * before the first redraw.
	 */
	private LatLng LLWpCP  = null ;
	private LatLng LLWpG = null ;
	private LatLng LLWpB = null ;
	private LatLng LLWpR = null ;
	private LatLng LLWpY = null ;
	/**
	 * Point the camera was last centred on; each tap's notification gives the distance from it,
	 * and affichageCarteCarre does nothing while it is null.
	 */
	private LatLng LLWpCentreActuel  = null ;
	/**
	 * Rebuilt on every redraw; it stays null until the first one, and the scale button ignores
	 * taps until then.
	 */
	private LatLngBounds.Builder boundsgm = null ;	
	private boolean centrerSurWpC  = false ;
	/**
	 * Derived from the first two tapped points: a diagonal d gives a side of d/√2, an area of
	 * side² and a perimeter of 4·side.
	 */
	private double longueur_diagonale = 0 ;
	private double longueur_cote = 0 ;
	private double surface_carre = 0 ;
	private double perimetre_carre = 0 ;
	/**
	 * Tapped points in tap order; only the first two define the square, and later points are only
	 * drawn as markers.
	 */
	private ListeWaypointObjects vListeWPoints = null ;
	private Objet_Formes_Geometriques Objet_Carre = null ;
	/**
	 * Derived corners; they persist across redraws and are cleared only by the delete button.
	 */
	private WaypointObject wp2_deduit = null ;
	private WaypointObject wp4_deduit = null ;
	/**
	 * Set when Objet_Carre is built and cleared after one drawing, so a redraw not preceded by
	 * TraitementGeneralCarreTactile shows markers but no square.
	 */
	private boolean InformationCarreAffichable = false ;	
	/**
	 * False until the first timer firing; it gates taps, long presses, marker clicks and the
	 * expiry of the temporary markers.
	 */
	private boolean ChargementObjetsWPOK = false ;
	private Objet_GoogleMap gmo = null ;
	/**
	 * Written on the UI thread and polled by the worker thread as its exit condition.
	 */
	private boolean QuitterBoucleInfinie = false ;
	private Thread threadProcessus = null ;
	private Objet_PseudoTimer PTimerTemporisationGM = null ;
	private Marker Marker_point_presse_utilisateur = null ;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null ;
	private Marker marker_selectionne = null ;
	private Objet_PseudoTimer PTimerMarker_Selectionne = null ;	
	//-----------------------------------------------
    //-----------------------------------------------
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);			
		setContentView(R.layout.activity_outils_tactiles_carre);
		//---------------------------------------------------
        	vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_plane) ;
		vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_satellite) ;
		vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_green_pin) ;
		vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_blue_pin) ;
		vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_red_pin) ;
		vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_yellow_pin) ;
		vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_scalemap) ;
		vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_greensearch) ;
		vImageButton_ic_delete = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_delete);
		vImageButton_ic_rotation_gauche = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_rotation_gauche) ;
		vTv_Perimetre = (TextView) findViewById(R.id.TextView_carre_tactile_perimetre);
		vTv_Surface = (TextView) findViewById(R.id.TextView_carre_tactile_surface);
		// Each pin button is shown later only if ChargementTousWpGoogleMap finds that stored
		// waypoint defined; the rotation button stays hidden because this class never shows it.
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		vImageButton_ic_rotation_gauche.setVisibility(View.INVISIBLE);
        	//---------------------------------------------------
		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap); 		
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
        	//---------------------------------------------------		 
        	LLWpCP  = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		LLWpCentreActuel = LLWpCP ;	
		vListeWPoints = new ListeWaypointObjects();
        	//---------------------------------------------------
        	interfaceGraphique();
		Fonctions_Diverses.affiche_tip_ClickLong();
		initialisationCarteGoogleMap();
		Lancement_Processus();
        	//---------------------------------------------------		
		vImageButton_ic_delete.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View view) 
			{
				// A fresh empty list and cleared derived corners leave only the stored pins; the
				// square is not redrawn because its display flag was already cleared after its
				// last drawing.
				vListeWPoints = new ListeWaypointObjects();				
				vImageButton_ic_delete.setVisibility(View.INVISIBLE);        
				wp2_deduit = null ;
				wp4_deduit = null ;
				affichageCarteCarre();
			}
		});
        	//---------------------------------------------------
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View view) 
			{
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			}
		});
        	//---------------------------------------------------
		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View view) 
			{
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);				
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			}
		});
        	//---------------------------------------------------
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View view) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				// LLWpG is set only when the green waypoint is defined, which is also the only
				// case in which this button is visible; later tap distances are measured from this
				// pin.
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null) ;
				LLWpCentreActuel = LLWpG ;
				affichageCarteCarre();		
			}
		});
        	//---------------------------------------------------
		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View view) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null) ;
				LLWpCentreActuel = LLWpB ;
				affichageCarteCarre();	
			}
		});
        	//---------------------------------------------------
		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View view) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null) ;
				LLWpCentreActuel = LLWpR ;
				affichageCarteCarre();	
			}
		});
		//---------------------------------------------------
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View view) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null) ;
				LLWpCentreActuel = LLWpY ;
				affichageCarteCarre();	
			}
		});
        	//---------------------------------------------------
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View view) 
			{				
				// The padding of 30 is in pixels around the bounds of every marker drawn at the
				// last redraw.
				if(boundsgm == null) return ;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(),30), MainActivity.duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);				
			}
		});
        	//---------------------------------------------------
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View view) 
			{                      
				// Toggles follow mode; the actual following happens in Procedure_Processus each
				// time PTimerTemporisationGM fires.
				if(centrerSurWpC) 
				{				
					centrerSurWpC = false ;						
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
				}
				else
				{			
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
						LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante() ;
						LLWpCentreActuel = LLWpCP ;				
						gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);			
						affichageCarteCarre();				
					// Restarted so the first follow step waits a full timer delay after this
					// immediate recentring.
					PTimerTemporisationGM.start();		
					centrerSurWpC = true ;
				}
			}
		});
        	//---------------------------------------------------
	} // fin de OnCreate	
	//-----------------------------------------------
	//-----------------------------------------------
	protected void ChargementTousWpGoogleMap()
	{
		// Called only after gmo.map.clear(), so it re-adds every marker and rebuilds the bounds
		// from scratch, starting with the current position.
		boundsgm = new LatLngBounds.Builder();
        	boundsgm.include(LLWpCP);
		//--------------------------------------------------------------
		if(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
		{
			// The matching pin button becomes visible and the waypoint is added both as a coloured
			// marker and to the bounds; the same steps repeat for blue, red and yellow.
			vImageView_ic_green_pin.setVisibility(View.VISIBLE); 
			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(),
			MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpG).title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
			boundsgm.include(LLWpG);
		}
		//--------------------------------------------------------------
		if(MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
		{
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(),
			MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpB).title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
			boundsgm.include(LLWpB);
		}
		//--------------------------------------------------------------
		if(MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
		{
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(),
			MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpR).title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
			boundsgm.include(LLWpR);
		}
		//--------------------------------------------------------------
		if(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
		{
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(),
			MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpY).title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
			boundsgm.include(LLWpY);
		}
		//--------------------------------------------------------------
		LatLng LLWptmp ;
        	// Every tapped point, including the third and later ones that play no part in the
        	// square, is drawn as a small green circle.
        	if (vListeWPoints != null && vListeWPoints.taille() > 0) 
        	{	
      			WaypointObject wp = vListeWPoints.tete();
      			while (wp != null) 
			{		
                		LLWptmp = new LatLng(wp.getLatitude(), wp.getLongitude());
                		gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
				boundsgm.include(LLWptmp);
	  			wp = vListeWPoints.suivant(wp);
        		}
        	}
		// Derived corners use a black and white circle to set them apart from the tapped ones.
		if(wp2_deduit != null)
		{	
	  		LLWptmp = new LatLng(wp2_deduit.getLatitude(), wp2_deduit.getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp2_deduit)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
			boundsgm.include(LLWptmp);
		}
		if(wp4_deduit != null)
		{	
	  		LLWptmp = new LatLng(wp4_deduit.getLatitude(), wp4_deduit.getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp4_deduit)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
			boundsgm.include(LLWptmp);
		}
		//--------------------------------------------------------------
	} // fin de ChargementTousWpGoogleMap	
	//-----------------------------------------------
	//-----------------------------------------------
	private void interfaceGraphique()
	{
		//---------------------------------------------------
        TextView toto = (TextView) findViewById(R.id.activity_google_map_carre_tactile_textView_textefige_intitule);
		// Fills the title and the perimeter and surface labels from the Traduction strings.
		toto.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.intitule_outils_tactiles_carre_diagonale_point_point));
        //---------------------------------------------------
		toto = (TextView) findViewById(R.id.TextView_textefige_carre_tactile_perimetre);
		toto.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre);
        //---------------------------------------------------
		toto = (TextView) findViewById(R.id.TextView_textefige_carre_tactile_surface);
		toto.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface);
        //---------------------------------------------------
	} // fin de interfaceGraphique	
	//---------------------------------------------------
   	//---------------------------------------------------
	@Override
    	protected void onPause() 
	{
   		// The worker thread sees this flag only after its current sleep, so one more
   		// Procedure_Processus may still be posted.
   		QuitterBoucleInfinie = true ;
	    	super.onPause();
    	} // fin de onPause	
	@Override
	protected void onResume() 
	{
		super.onResume();
		if(QuitterBoucleInfinie)
		{
			QuitterBoucleInfinie = false ;
			// If the old thread is still sleeping, clearing the flag lets it keep looping, so a
			// second thread is started only when none is alive.
			if(threadProcessus == null || !threadProcessus.isAlive())
			{
				Lancement_Processus();
			}
		}
	} // fin de onResume
	//---------------------------------------------------
   	//---------------------------------------------------
	private void Lancement_Processus() 
	{        
		// The map and the views are touched only inside Procedure_Processus, which runs on the UI
		// thread; this thread only schedules it and sleeps.
		threadProcessus = new Thread() 
		{   			
  		     	public void run() 
	      		{
                			while(QuitterBoucleInfinie == false)
                			{
                    				try
					    	{
                        				runOnUiThread(new Runnable()
						    	{                                 
                            					public void run()
                            					{
													Procedure_Processus();
						 				}
                        				});
						    	// An InterruptedException during the sleep is ignored and the loop
						    	// simply continues with the flag check.
						    	sleep(MainActivity.attente_processus_standard);
                    				}
				    	catch (InterruptedException e) { } 
                			} // fin boucle infinie
            			} // fin de run
         			//-----------------------------------------------         
  			};
		threadProcessus.start();
	     	//-----------------------------------------------
	} // fin de Lancement_Processus 
	//-----------------------------------------------
	//-----------------------------------------------
    	private void Procedure_Processus()
	{
		// Does nothing on the map until PTimerTemporisationGM fires, which first happens one delay
		// after initialisationCarteGoogleMap starts it.
		if(PTimerTemporisationGM != null)
        	{
           		if(PTimerTemporisationGM.estDeclenche())
			{
				LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante() ;
				// First firing only: camera at zoom 15 on the current position, slower timer delay
				// for later refreshes, first redraw, then user input unlocked.
				if(ChargementObjetsWPOK == false) 
				{
					LLWpCentreActuel = LLWpCP ;
					gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP,15)); 
					PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
					affichageCarteCarre();
					ChargementObjetsWPOK = true ;					
				}
				//---------------------------------------
				if(centrerSurWpC) 
				{
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),MainActivity.duree_animation_googlemap,null);
					LLWpCentreActuel = LLWpCP ;
					//---------------------------------------------------
					TraitementGeneralCarreTactile();
					affichageCarteCarre();
					//---------------------------------------------------	
				}
			}          
        	}
	    	//-----------------------------------------------------
		if(ChargementObjetsWPOK)
		{
	    		//-----------------------------------------------------
	    		if(PTimerMarker_Selectionne != null)
	   		{
	       			// Hides the info window of the marker remembered by onMarkerClick once its
	       			// timer fires, then stops the timer until the next click.
	       			if(PTimerMarker_Selectionne.estDeclenche())
	       			{	 
					if(marker_selectionne != null)
					{
						marker_selectionne.hideInfoWindow();
		     				marker_selectionne = null ;
					}
		 			PTimerMarker_Selectionne.stop();
			   	}      
	    		}
	    		//-----------------------------------------------------
	    		if(PTimer_point_presse_utilisateur != null)
	    		{
	        		// Removes the long-press marker once its timer fires, so it is shown only
	        		// briefly.
	        		if(PTimer_point_presse_utilisateur.estDeclenche())
	        		{
		    			if(Marker_point_presse_utilisateur != null)
		    			{
			    				Marker_point_presse_utilisateur.remove();
			    				Marker_point_presse_utilisateur = null ;
		    			}
		    			PTimer_point_presse_utilisateur.stop();
	        		}
	    		}
	    		//-----------------------------------------------------
		}
	} // fin de Procedure_Processus	
	private void initialisationCarteGoogleMap()
	{
        	SupportMapFragment mapFrag = (SupportMapFragment)  getSupportFragmentManager().findFragmentById(R.id.map_gm_carre_tactile);
        	// On a failed connection the activity notifies the user and closes, and the stop flag
        	// is set so the worker thread does not touch the map.
        	gmo = new Objet_GoogleMap(getApplicationContext(), mapFrag, 1);     
        	if (gmo.ConnexionOK == false) 
        	{
        	    	Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
        	    	QuitterBoucleInfinie = true ;
        	    	finish() ;
		}	
		else
		{
			gmo.map.setOnMapClickListener(this);
			gmo.map.setOnMapLongClickListener(this);			
			gmo.map.setOnMarkerClickListener(this);			
			// Info windows for markers use this adapter instead of the default one.
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
			PTimerTemporisationGM.start();
		}
	} // fin de initialisationCarteGoogleMap	
	//-----------------------------------------------
    	//-------------------------------------------------
	@Override
	public void onMapClick(LatLng point) 
	{		
		if(ChargementObjetsWPOK)
		{
			TraitementNouveauPoint(point) ;
		}
	} // fin de onMapClick
	//---------------------------------	
	private void TraitementNouveauPoint(LatLng point)
	{
		// Shown for every tap, duplicates included: the coordinates and the distance from the
		// current camera centre.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCentreActuel));				
		// A point already in the list is ignored, so tapping an existing marker does not add it
		// twice.
		if(!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, vListeWPoints))
		{
			// The new point goes to the end of the list, so only the first two taps ever set the
			// diagonal.
			Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, vListeWPoints, 2);
			TraitementGeneralCarreTactile();
			affichageCarteCarre();
			vImageButton_ic_delete.setVisibility(View.VISIBLE);
		}		
	} // fin de TraitementNouveauPoint
	//-------------------------------------------------
    	//-------------------------------------------------
	@Override
	public void onMapLongClick(LatLng point) 
	{
		if(ChargementObjetsWPOK)
		{				
			// A long press records a waypoint through the helper and marks the pressed spot; it
			// does not add a point to the square.
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));    
			affichage_point_presse_utilisateur(point);	
		}	
	} // fin de onMapLongClick 
	//-------------------------------------------------
    	//-------------------------------------------------
    	private void affichageCarteCarre()
	{         
		if(LLWpCentreActuel != null)
		{
		 	// Clearing removes every marker and shape, so ChargementTousWpGoogleMap must run right
		 	// after to restore them.
		 	gmo.map.clear();  
			ChargementTousWpGoogleMap();
			//---------------------------------------------------------               
			if(InformationCarreAffichable)
			{
				// Corner order is first tap, first derived corner, second tap, second derived
				// corner, so a–c is the tapped diagonal and b–d the derived one.
				WaypointObject wp1 = Objet_Carre.wo_a ;
				WaypointObject wp2 = Objet_Carre.wo_b ;
				WaypointObject wp3 = Objet_Carre.wo_c ;	
				WaypointObject wp4 = Objet_Carre.wo_d ;		
                 	 	//-----------------------------------------------------------------------------					                 
				LatLng LLtmpa = new LatLng(wp1.getLatitude(),wp1.getLongitude());
				LatLng LLtmpb = new LatLng(wp2.getLatitude(),wp2.getLongitude());
                 		LatLng LLtmpc = new LatLng(wp3.getLatitude(),wp3.getLongitude());
				LatLng LLtmpd = new LatLng(wp4.getLatitude(),wp4.getLongitude());									
				//-----------------------------------------------------------------------------	
				// on affiche le carré à partir des points a, b, c et d 
				//-----------------------------------------------------------------------------									
 				Fonctions_GoogleMap.dessineQuadrilatere(LLtmpa, LLtmpb, LLtmpc, LLtmpd , gmo, 0,0,MainActivity.ombre_couleur_Orange);
	 			Fonctions_GoogleMap.dessineSegment(LLtmpa, LLtmpb, gmo,MainActivity.strokewidth_4,MainActivity.couleur_Orange);
	 			Fonctions_GoogleMap.dessineSegment(LLtmpb, LLtmpc, gmo,MainActivity.strokewidth_4,MainActivity.couleur_Orange);
                 		Fonctions_GoogleMap.dessineSegment(LLtmpc, LLtmpd, gmo,MainActivity.strokewidth_4,MainActivity.couleur_Orange);
                 		Fonctions_GoogleMap.dessineSegment(LLtmpd, LLtmpa, gmo,MainActivity.strokewidth_4,MainActivity.couleur_Orange);
                 		//-----------------------------------------------------------------------------
                 		double tmp_rayon_angle_proportionnel = Fonctions_Geometrie_Calculs_Statistiques.Valeur_proportion_appliquee_plus_petit_cote_forme_geometrique(MainActivity.inverse_nbrOr_p3,Objet_Carre);                                       
                 		//------------------------------------------------------------
                 		Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp1, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Orange,MainActivity.ombre_couleur_Orange);
                 		Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp2, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Orange,MainActivity.ombre_couleur_Orange);
                 		Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp3, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Orange,MainActivity.ombre_couleur_Orange);   
                 		Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp4, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Orange,MainActivity.ombre_couleur_Orange);   
                 		//------------------------------------------------------------        
                 		Fonctions_GoogleMap.dessineSegment(LLtmpa, LLtmpc, gmo,MainActivity.strokewidth_3,MainActivity.couleur_Magenta);
                 		Fonctions_GoogleMap.dessineSegment(LLtmpb, LLtmpd, gmo,MainActivity.strokewidth_2,MainActivity.couleur_Gris);                  		
 				//-----------------------------------------------------------------------------		                                 
 				Fonctions_GoogleMap.affichageCentreForme_WpCentre(gmo, Objet_Carre.wo_centre_objet,MainActivity.couleur_Orange,tmp_rayon_angle_proportionnel);
				//-----------------------------------------------------------------------------
				InformationCarreAffichable = false ; // pour empêcher l'affichage en continu
				//-------------------------------------------------------------------------	
				vTv_Perimetre.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(perimetre_carre, true));		
				vTv_Surface.setText(Fonctions_Diverses.miseEnFormeTexte(surface_carre,true, true));
				//------------------------------------------------------------	 
			} // fin if InformationCarreAffichable
			//---------------------------------------------------------			
		} // fin if LLWpCentreActuel != null
	}// fin de affichageCarteCarre
	//-------------------------------------------------
    	//-------------------------------------------------
	private void TraitementGeneralCarreTactile()
	{			
		//-----------------------------------------------------
		double angle = -Math.PI / 4 ;
		Objet_Carre = null ;
		//-----------------------------------------------------
		InformationCarreAffichable = false ;		
		// With fewer than two points Objet_Carre stays null and nothing is drawn, but the previous
		// derived corners and lengths are kept.
		if(vListeWPoints.taille() > 1)
		{	
			// la longueur de la diagonale correspond à la distance entre le premier waypoint et le second.
			WaypointObject wp1 = vListeWPoints.tete() ; 
			WaypointObject wp2 = vListeWPoints.suivant(wp1) ;
			//----------------------------------------------------
			longueur_diagonale = Fonctions_Diverses.distance_entre_2_Waypoints(wp1, wp2);
			// Example: a diagonal of 100 gives a side of about 70.71, an area of about 5000 and a
			// perimeter of about 282.84.
			longueur_cote = longueur_diagonale/Math.sqrt(2.0) ;
			surface_carre = longueur_cote * longueur_cote ;
			perimetre_carre = longueur_cote * 4.0 ;
			//---------------------------------------------------
			// ici on calcule le 2ieme waypoint
			WaypointObject tmp = Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(wp1, wp2,angle);
			// A ratio of 1/√2 along the rotated direction gives the side length measured from the
			// first point.
			wp2_deduit = Fonctions_Geometrie_Calculs_Statistiques.Translation_Lineaire_de_rapport_k_du_vecteur_defini_par_PointA_et_PointB(wp1, tmp, 1.0 / Math.sqrt(2.0));		
			// ici on calcule le 4ieme waypoint			
			tmp = Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(wp1, wp2,Math.PI / 4);
			wp4_deduit = Fonctions_Geometrie_Calculs_Statistiques.Translation_Lineaire_de_rapport_k_du_vecteur_defini_par_PointA_et_PointB(wp1, tmp, 1.0 / Math.sqrt(2.0));				
			//----------------------------------------------------
	 		Fonctions_Diverses.affichageNotification(Traduction.sDistorsionGeo);
			String stmp = Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales + " = " ;
			stmp += Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_diagonale,true);
			Fonctions_Diverses.affichageNotification(stmp) ;
			Fonctions_Diverses.affichageNotification(Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_arete + " = " + Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_cote,true));
			//----------------------------------------------------
			if(wp2_deduit != null)
			{
				Objet_Carre = new Objet_Formes_Geometriques(wp1, wp2_deduit, wp2, wp4_deduit) ;
				InformationCarreAffichable = true ;		
				//----------------------------------------------------
			}
		} // fin if(vListeWPoints.taille() > 1)			
		//-----------------------------------------------------
	} // fin de TraitementGeneralCarreTactile
	//-------------------------------------------------
    	//-------------------------------------------------
	public boolean onMarkerClick(Marker marker) 
	{	
	    //-----------------------------------------------
		if(ChargementObjetsWPOK)
		{	
			TraitementNouveauPoint(marker.getPosition());
		}
		else
		{
			marker_selectionne = marker ;
			PTimerMarker_Selectionne.start();
		}
		// Returning false lets the map run its default marker behaviour as well.
		return false;
	} // fin de onMarkerClick
	//------------------------------------------------------	
	private void affichage_point_presse_utilisateur(LatLng point)
	{        
		// The helper receives the previous long-press marker; the removal timer starts only when
		// it returns a marker.
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point,gmo, Marker_point_presse_utilisateur);
	    	if(Marker_point_presse_utilisateur != null)
	    	{
	       		PTimer_point_presse_utilisateur.start();
	    	}
	} // fin de affichage_point_presse_utilisateur
}
