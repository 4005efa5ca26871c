/*
 * Lets the user tap four points on a Google map and shows the quadrilateral they form, with its
 * four side lengths, four angles, perimeter and area. onCreate binds the views, creates three
 * pseudo-timers, reads the current position and sets up the map. onResume starts a loop that runs
 * Procedure_Processus on the UI thread at a fixed pace. The first firing of the map timer centres
 * the camera and sets ChargementObjetsWPOK, which every touch handler checks before acting. Taps
 * and marker clicks append points to vListeWPoints through TraitementNouveauPoint. That method
 * recomputes Quadrilatere and then calls affichageCarteOutils4PointsQuadrilatere, which clears the
 * map and redraws everything from the shared fields.
 */
package com.dratara.tracker;

import static com.dratara.tracker.MainActivity.*;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnMapClickListener;
import com.google.android.gms.maps.GoogleMap.OnMapLongClickListener;
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class Outils_Tactiles_4Points_Quadrilatere_Activity extends FragmentActivity implements OnMapClickListener, OnMapLongClickListener, OnMarkerClickListener
{
	
	private ImageView vImageButton_ic_plane, vImageButton_ic_satellite, vImageView_ic_green_pin, vImageView_ic_blue_pin, vImageView_ic_red_pin,
						vImageView_ic_yellow_pin, vImageButton_ic_scalemap, vImageButton_ic_greensearch;
	private TextView vTextView_cote_ab, vTextView_cote_bc, vTextView_cote_cd, vTextView_cote_da, vTextView_angle_a, vTextView_angle_b, vTextView_angle_c,
						vTextView_angle_d, vTextView_perimetre, vTextView_surface;
	/**
	 * Last known current position, refreshed each time the map timer fires and when follow mode is
	 * switched on; it is always the first point put into boundsgm.
	 */
	private LatLng LLWpCP = null;
	/**
	 * Positions of the four coloured waypoints from vTableauWP; each stays null until its waypoint
	 * is found defined during a redraw.
	 */
	private LatLng LLWpG = null;
	private LatLng LLWpB = null;
	private LatLng LLWpR = null;
	private LatLng LLWpY = null;
	/**
	 * Reference point for the distance shown on each tap, and the guard for redrawing: while it is
	 * null, affichageCarteOutils4PointsQuadrilatere draws nothing.
	 */
	private LatLng LLWpCentreActuel = null;
	/**
	 * Rebuilt on every redraw from the current position, the defined coloured waypoints and the
	 * tapped points; it stays null until the first redraw, so the scale button cannot move the
	 * camera before that.
	 */
	private LatLngBounds.Builder boundsgm = null;
	/**
	 * Follow mode, toggled by the green search button; while it is true, every firing of the map
	 * timer recentres the camera on the current position.
	 */
	private boolean centrerSurWpC = false;
	/**
	 * Points tapped by the user in order: the head is vertex A, then B and C, and the tail is the
	 * last vertex.
	 */
	private ListeWaypointObjects vListeWPoints = null;
	/**
	 * Null unless the list held exactly four points at the last recomputation.
	 */
	private Objet_Formes_Geometriques Quadrilatere = null;
	private boolean InformationsQuadrilatereAffichables = false;
	/**
	 * Stays false until the map timer first fires; until then, map clicks, long clicks and marker
	 * clicks are ignored.
	 */
	private boolean ChargementObjetsWPOK = false;
	private Objet_GoogleMap gmo = null;
	/**
	 * Set by onPause and cleared by onResume; the background loop reads it to know when to stop.
	 */
	private boolean QuitterBoucleInfinie = false;
	/**
	 * The most recently started loop thread; any older loop that finds it no longer matches itself
	 * stops.
	 */
	private Thread ThreadProcessus = null;
	/**
	 * Starts with the fast refresh delay; Procedure_Processus switches it to the slow delay once
	 * the first load is done.
	 */
	private Objet_PseudoTimer PTimerTemporisationGM = null;
	/**
	 * Temporary marker placed by a long press; Procedure_Processus removes it when
	 * PTimer_point_presse_utilisateur fires.
	 */
	private Marker Marker_point_presse_utilisateur = null;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;
	/**
	 * Marker whose info window is open; Procedure_Processus hides that window when
	 * PTimerMarker_Selectionne fires.
	 */
	private Marker marker_selectionne = null;
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;
	

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outils_tactiles_4_points_quadrilatere);
        vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_4points_quadrilatere_tactile_ic_plane);
        vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_4points_quadrilatere_tactile_ic_satellite);
        vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_4points_quadrilatere_tactile_ic_green_pin);
        vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_4points_quadrilatere_tactile_ic_blue_pin);
        vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_4points_quadrilatere_tactile_ic_red_pin);
        vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_4points_quadrilatere_tactile_ic_yellow_pin);
        vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_4points_quadrilatere_tactile_ic_scalemap);
        vImageButton_ic_greensearch = (ImageView)findViewById(R.id.activity_google_map_4points_quadrilatere_tactile_ic_greensearch);
        vTextView_cote_ab = (TextView) findViewById(R.id.TextView_proprietes_4points_quadrilatere_tactile_longueur_cote_ab);
        vTextView_cote_bc = (TextView) findViewById(R.id.TextView_proprietes_4points_quadrilatere_tactile_longueur_cote_bc);
        vTextView_cote_cd = (TextView) findViewById(R.id.TextView_proprietes_4points_quadrilatere_tactile_longueur_cote_cd);
        vTextView_cote_da = (TextView) findViewById(R.id.TextView_proprietes_4points_quadrilatere_tactile_longueur_cote_da);
        vTextView_angle_a = (TextView) findViewById(R.id.TextView_proprietes_4points_quadrilatere_tactile_angle_a);
        vTextView_angle_b = (TextView) findViewById(R.id.TextView_proprietes_4points_quadrilatere_tactile_angle_b);
        vTextView_angle_c = (TextView) findViewById(R.id.TextView_proprietes_4points_quadrilatere_tactile_angle_c);
        vTextView_angle_d = (TextView) findViewById(R.id.TextView_proprietes_4points_quadrilatere_tactile_angle_d);
        vTextView_perimetre = (TextView) findViewById(R.id.TextView_proprietes_4points_quadrilatere_tactile_perimetre);
        vTextView_surface = (TextView) findViewById(R.id.TextView_proprietes_4points_quadrilatere_tactile_surface);
   	 	// The pin buttons stay hidden until ChargementTousWpGoogleMap finds the matching waypoint
   	 	// defined. Only then is the LatLng that the button's click handler animates to set.
   	 	vImageView_ic_green_pin.setVisibility(View.INVISIBLE);	// Waypoint Green rend invisible
    	vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);	// Waypoint Blue rend invisible
    	vImageView_ic_red_pin.setVisibility(View.INVISIBLE);	// Waypoint Red rend invisible
    	vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);	// Waypoint Yellow rend invisible
   	 	// The timers must exist before initialisationCarteGoogleMap runs, because it starts
   	 	// PTimerTemporisationGM.
   	 	PTimerTemporisationGM = new Objet_PseudoTimer(attente_timer_rafraichissement_googlemap);
   	 	PTimer_point_presse_utilisateur = new Objet_PseudoTimer(attente_timer_point_presse_utilisateur);
   	 	PTimerMarker_Selectionne = new Objet_PseudoTimer(attente_timer_marker_presse_utilisateur);
   	 	LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
   	 	// Starting with the current position as reference gives the first redraw and the first tap
   	 	// a non-null centre to work with.
   	 	LLWpCentreActuel = LLWpCP;
        // The list starts empty on each creation, so no point from an earlier visit is kept.
        vListeWPoints = new ListeWaypointObjects();
   	 	interfaceGraphique();     
   	 	Fonctions_Diverses.affiche_tip_ClickLong();
   	 	initialisationCarteGoogleMap();
	
        
/*         ***********************************************************************************************************************
         ***********************************************************************************************************************
         ********************************* Processus avec évenements sur les Boutons de la page  *******************************
         ***********************************************************************************************************************
         ***********************************************************************************************************************
         */    


	    vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				// Only the map type changes; markers and shapes already drawn stay in place.
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			}
		});
        
        vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			}
		});
        
        vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				// Centres the camera on the green waypoint. It also makes that waypoint the
				// reference for the distances shown on later taps, then redraws. The blue, red and
				// yellow pin handlers below do the same for their own waypoint.
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpG;
				affichageCarteOutils4PointsQuadrilatere();
			}
		});
        
        vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpB;
				affichageCarteOutils4PointsQuadrilatere();
			}
		});
        
        vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpR;
				affichageCarteOutils4PointsQuadrilatere();
			}
		});
        
        vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpY;
				affichageCarteOutils4PointsQuadrilatere();
			}
		});
        
        vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				// The bounds cover every point included during the last redraw, with 30 px of
				// padding around them. The notification is shown even when the bounds are still
				// null and the camera does not move.
				if (boundsgm != null)
					gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(),30), duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
			}
		});

	    
	    vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				// A second press only turns follow mode off and leaves the camera where it is.
				if (centrerSurWpC)
				{
					centrerSurWpC = false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
				}
				else
				{
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
					// Turning follow mode on reads the position again, recentres the camera and
					// redraws at once. It also restarts the map timer, so Procedure_Processus
					// keeps recentring on every firing after that.
					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
					LLWpCentreActuel = LLWpCP;
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), duree_animation_googlemap, null);
					affichageCarteOutils4PointsQuadrilatere();
					PTimerTemporisationGM.start();
					centrerSurWpC = true;
				}
			}
	    });
    }
    
    
    /*
     * Procédure de chargement informations de la Map
     */
    protected void ChargementTousWpGoogleMap()
    {
    	// Called only after gmo.map.clear(), so all markers are added again from scratch and the
    	// bounds start afresh on every redraw.
    	boundsgm = new LatLngBounds.Builder();	// Déclaration zone d'affichage à l'écran
    	boundsgm.include(LLWpCP);
		// Each defined coloured waypoint gets its pin button shown, its LatLng stored, a marker
		// drawn and its position added to the bounds. This method never hides a pin button again.
		if (vTableauWP[vWPGreenPos].getDefini() == true)		// Si Wp "Green" défini, dessin de l'icone
		{
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			LLWpG = new LatLng(vTableauWP[vWPGreenPos].getLatitude(), vTableauWP[vWPGreenPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions()
																	.position(LLWpG)
																	.title(vTableauWP[vWPGreenPos].getNom()) 
																	.snippet(Fonctions_Diverses.forge_texte_snippet(vTableauWP[vWPGreenPos]))
																	.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
			boundsgm.include(LLWpG);
		}
		if (vTableauWP[vWPBluePos].getDefini() == true)			// Si Wp "Blue" défini, dessin de l'icone
		{
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			LLWpB = new LatLng(vTableauWP[vWPBluePos].getLatitude(), vTableauWP[vWPBluePos].getLongitude());
			gmo.map.addMarker(new MarkerOptions()
																	.position(LLWpB)
																	.title(vTableauWP[vWPBluePos].getNom()) 
																	.snippet(Fonctions_Diverses.forge_texte_snippet(vTableauWP[vWPBluePos]))
																	.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
			boundsgm.include(LLWpB);
		}
		if (vTableauWP[vWPRedPos].getDefini() == true)			// Si Wp "Red" défini, dessin de l'icone
		{
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			LLWpR = new LatLng(vTableauWP[vWPRedPos].getLatitude(), vTableauWP[vWPRedPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions()
																	.position(LLWpR)
																	.title(vTableauWP[vWPRedPos].getNom()) 
																	.snippet(Fonctions_Diverses.forge_texte_snippet(vTableauWP[vWPRedPos]))
																	.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
			boundsgm.include(LLWpR);
		}
		if (vTableauWP[vWPYellowPos].getDefini() == true)		// Si Wp "Yellow" défini, dessin de l'icone
		{
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			LLWpY = new LatLng(vTableauWP[vWPYellowPos].getLatitude(), vTableauWP[vWPYellowPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions()
																	.position(LLWpY)
																	.title(vTableauWP[vWPYellowPos].getNom()) 
																	.snippet(Fonctions_Diverses.forge_texte_snippet(vTableauWP[vWPYellowPos]))
																	.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
			boundsgm.include(LLWpY);
		}
		// Each tapped point is drawn as a small green circle marker titled with its coordinates,
		// walking from the head until suivant returns null.
		if ((vListeWPoints != null) && (vListeWPoints.taille() > 0))
		{
			WaypointObject wp = vListeWPoints.tete();
			LatLng LLWptmp;
			while (wp != null)
			{
				LLWptmp = new LatLng(wp.getLatitude(),wp.getLongitude());
				gmo.map.addMarker(new MarkerOptions()
																	.position(LLWptmp)
																	.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)) 
																	.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
																	.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));    	
				boundsgm.include(LLWptmp);
				wp = vListeWPoints.suivant(wp);
			}
		}
    }
    
    
    /*
     * Procédure de chargement des éléments fixes d'interface graphique
     */
    private void interfaceGraphique()
    {
    	// Sets only fixed labels: the title in upper case and the captions of the length, angle,
    	// perimeter and area columns.
    	TextView tv = (TextView) findViewById(R.id.activity_google_map_4points_quadrilatere_tactile_textView_textefige_intitule);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_4points_quadrilatere_tactile));
		tv = (TextView) findViewById(R.id.TextView_textefige_proprietes_4points_quadrilatere_tactile_longueur);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete);
		tv = (TextView) findViewById(R.id.TextView_textefige_proprietes_4points_quadrilatere_tactile_angle);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle);
		tv = (TextView) findViewById(R.id.TextView_textefige_proprietes_4points_quadrilatere_tactile_Perimetre);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre);
		tv = (TextView) findViewById(R.id.TextView_textefige_proprietes_4points_quadrilatere_tactile_Surface);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface);
	}
    
    
    @Override
    protected void onPause()
    {
    	// The flag is raised before the activity pauses, so the loop stops posting map work while
    	// the activity is not shown.
    	QuitterBoucleInfinie = true;
    	super.onPause();
    }
    
    
    @Override
    protected void onResume()
    {
    	super.onResume();
    	// The flag must be cleared before Lancement_Processus; otherwise the new loop would end on
    	// its first check.
    	QuitterBoucleInfinie = false;
    	Lancement_Processus();
    }
    
    
    /*
	 * Lancement fil d'exécution processus
	 */
	private void Lancement_Processus()
	{
		 // A background thread only paces the work: every attente_processus_standard ms it posts
		 // Procedure_Processus to the UI thread, so all map and view access stays on the UI
		 // thread. The loop ends once onPause sets QuitterBoucleInfinie or a newer loop replaces
		 // it; onResume clears that flag and starts a new loop.
		 Thread thread = new Thread()
		    {  
		        public void run() 
		        {
		        	// The identity check covers a pause and resume within one sleep. The flag is
		        	// false again by then, yet the older thread still stops, because
		        	// ThreadProcessus now names the newer one.
		        	while (!QuitterBoucleInfinie && ThreadProcessus == this)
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
		        			// runOnUiThread does not wait for the posted work, so each pass only
		        			// posts and then sleeps. Procedure_Processus calls are therefore
		        			// spaced about attente_processus_standard ms apart.
		        			Thread.sleep(attente_processus_standard);
			        	}
				        catch (InterruptedException e) {};
				    }
		        }
		    };
		    ThreadProcessus = thread;
		    thread.start();
	}
	

	/*
	 * Procédure d'exécution processus
	 */
	private void Procedure_Processus()
	{
		// Runs on the UI thread and does nothing until the map timer fires, which
		// initialisationCarteGoogleMap starts.
		if ((PTimerTemporisationGM != null) && (PTimerTemporisationGM.estDeclenche()))
		{
			LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
			// The first firing sets the camera at zoom 15 on the current position without
			// animation. It then unlocks the touch handlers, slows the timer and draws the first
			// map.
			if (!ChargementObjetsWPOK)
			{
				LLWpCentreActuel = LLWpCP;
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP , 15));    
				ChargementObjetsWPOK = true;
            	PTimerTemporisationGM.setDelaiTemporisation(attente_timer_rafraichissement_googlemap_lent);	// Ralentissement fréquence temporisation
            	affichageCarteOutils4PointsQuadrilatere();
			}
			// In follow mode, each firing animates to the new position and redraws, so the
			// reference point for distances follows the user.
			if (centrerSurWpC)
			{
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpCP;
				affichageCarteOutils4PointsQuadrilatere();
			}
		}

		// Both short-lived timers are stopped once they fire, so each one acts once per start,
		// given by a marker click or a long press.
		if (ChargementObjetsWPOK)
		{
			if ((PTimerMarker_Selectionne != null) && (PTimerMarker_Selectionne.estDeclenche()))
			{
				if (marker_selectionne != null)
				{
					// Only the info window is closed; the marker itself stays on the map.
					marker_selectionne.hideInfoWindow();
					marker_selectionne = null;
				}
				PTimerMarker_Selectionne.stop();
			}
			if ((PTimer_point_presse_utilisateur != null) && (PTimer_point_presse_utilisateur.estDeclenche()))
			{
				if (Marker_point_presse_utilisateur != null)
				{
					// The temporary long-press marker is taken off the map, and the field is
					// cleared so the next long press starts without it.
					Marker_point_presse_utilisateur.remove();
					Marker_point_presse_utilisateur = null;
				}
				PTimer_point_presse_utilisateur.stop();
			}
		}
	}
	
	
	/*
     * procédure de création du fragment GoogleMap (utilisation du SupportMapFragment)
     */
	private void initialisationCarteGoogleMap()
	{  
		SupportMapFragment mapFrag = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_cercle_4points_quadrilatere_tactile);
		// The last argument 1 is passed as is to Objet_GoogleMap.
		gmo = new Objet_GoogleMap(getApplicationContext(), mapFrag, 1);
		
		// If the map service cannot be reached, the activity notifies the user and closes itself,
		// and no map listener or timer is set up.
		if (!gmo.ConnexionOK)
    	{
    		Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
    		finish();	// Fermeture de l'activité
    	}
    	else
    	{
    		// This activity receives map clicks, long clicks and marker clicks. Info windows use
    		// the waypoint adapter.
    		gmo.map.setOnMapClickListener(this);
    		gmo.map.setOnMapLongClickListener(this);
    		gmo.map.setOnMarkerClickListener(this);
    		gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
    		// Starting the map timer here is what later triggers the first load in
    		// Procedure_Processus.
    		PTimerTemporisationGM.start();
    	}
	}
  
    
    /*
     * Surcharge de la fonction indiquant quand un clique est effectué sur la map
     */
	@Override
	public void onMapClick(LatLng point) 
	{
		if (ChargementObjetsWPOK)
			{TraitementNouveauPoint(point);}
	}
	
	
	/*
	 * Procédure de mise en oeuvre du nouveau point créé par le clic ou par la sélection d'un waypoint de la map
	 * 
	 */
	private void TraitementNouveauPoint(LatLng point)
	{
		// The notification shows the tapped coordinates and their distance from LLWpCentreActuel,
		// and it is shown even when the point is not added.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point,LLWpCentreActuel));
		// A point whose latitude and longitude already appear in the list is ignored. This stops
		// the same vertex from being counted twice, and no redraw follows.
		if((!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, vListeWPoints)))
		{	
			// The helper receives the list and the value 4; then the shape is recomputed before
			// the redraw, because the redraw reads Quadrilatere and
			// InformationsQuadrilatereAffichables.
			Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, vListeWPoints, 4);
			TraitementGeneral4PointsQuadrilatereTactile();
			affichageCarteOutils4PointsQuadrilatere();
		}
	}


	
	/*
     * Surcharge de la fonction indiquant quand un clique long aura été procédé sur la map
     */
	@Override
	public void onMapLongClick(LatLng point)
	{
		if (ChargementObjetsWPOK)
		{
			// A long press saves a waypoint through the helper and shows the text it returns. It
			// does not add a vertex to the quadrilateral.
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
			affichage_point_presse_utilisateur(point);
		}
	}


    /*
     * Procédure d'affichage de la map avec tous les éléments du Quadrilatere
     * 
     *
     */
    private void affichageCarteOutils4PointsQuadrilatere() 
    {
	    if (LLWpCentreActuel != null)
	    {
			// clear removes every marker and shape on the map, so everything is drawn again from
			// the fields below.
			gmo.map.clear();	// Effacement de la carte précédente
			ChargementTousWpGoogleMap();	// Affichage des waypoints 
			WaypointObject wp1;	// Déclaration Waypoint temporaire
			WaypointObject wp2;	//		"
			WaypointObject wp3;	//		"

		    if (InformationsQuadrilatereAffichables)
		    {
		    	// When the flag is set, the list held exactly four points at the last
		    	// recomputation. So wp1, wp2, wp3 and the tail wp4 are the vertices A, B, C and D.
		    	if ((vListeWPoints != null) && (vListeWPoints.taille() > 3))	// Si plus de 3 points, dessin du quadrilatere
					{
		    			wp1 = vListeWPoints.tete();
						wp2 = vListeWPoints.suivant(wp1);
						wp3 = vListeWPoints.suivant(wp2);
						WaypointObject wp4 = vListeWPoints.queue();
						LatLng LLtmpa = new LatLng(wp1.getLatitude(), wp1.getLongitude());
						LatLng LLtmpb = new LatLng(wp2.getLatitude(), wp2.getLongitude());
						LatLng LLtmpc = new LatLng(wp3.getLatitude(), wp3.getLongitude());
						LatLng LLtmpd = new LatLng(wp4.getLatitude(), wp4.getLongitude());
						
	    				// The fill is drawn first so the four coloured edges lie over it. The
	    				// colours are AB green, BC blue, CD red and DA yellow, matching the side
	    				// labels ab, bc, cd and da.
	    				Fonctions_GoogleMap.dessineQuadrilatere(LLtmpa, LLtmpb, LLtmpc, LLtmpd, gmo, 0, 0, ombre_couleur_Orange);
	    				Fonctions_GoogleMap.dessineSegment(LLtmpa, LLtmpb, gmo, strokewidth_4, couleur_Vert);
	    				Fonctions_GoogleMap.dessineSegment(LLtmpb, LLtmpc, gmo, strokewidth_4, couleur_Bleu);
	    				Fonctions_GoogleMap.dessineSegment(LLtmpc, LLtmpd, gmo, strokewidth_4, couleur_Rouge);
	    				Fonctions_GoogleMap.dessineSegment(LLtmpd, LLtmpa, gmo, strokewidth_4, couleur_Jaune);

	    				// One radius, computed from Quadrilatere with the factor inverse_nbrOr_p3,
	    				// is used for all four corner circles so they are the same size.
	    				double tmp_rayon_angle_proportionnel =
	    							Fonctions_Geometrie_Calculs_Statistiques.Valeur_proportion_appliquee_plus_petit_cote_forme_geometrique(inverse_nbrOr_p3, Quadrilatere);
	    				// Each corner circle blends the colours of its two edges. A, between DA
	    				// and AB, is green and yellow; B is green and blue; C is blue and red; D
	    				// is red and yellow.
	    				Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp1, tmp_rayon_angle_proportionnel, gmo,
	    																	couleur_melange_vert_jaune, ombre_couleur_melange_vert_jaune);
	    				Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp2, tmp_rayon_angle_proportionnel, gmo,
	    																	couleur_melange_vert_bleu, ombre_couleur_melange_vert_bleu);
	    				Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp3, tmp_rayon_angle_proportionnel, gmo,
	    																	couleur_melange_bleu_rouge, ombre_couleur_melange_bleu_rouge);
	    				Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp4, tmp_rayon_angle_proportionnel, gmo,
																		couleur_melange_rouge_jaune, ombre_couleur_melange_rouge_jaune);
	    				// Marks the centre of the shape in orange, passing half the perimeter as
	    				// the last argument.
	    				Fonctions_GoogleMap.affichageCentreForme_WpCentre(gmo, Quadrilatere.wo_centre_objet, 
	    														couleur_Orange, (Quadrilatere.Perimetre / 2.0));
					}
					
					if (Quadrilatere != null)	// Mise à jour informations du Quadrilatere
			    	{
			    		// Perimeter and the four sides use the distance format, area uses the
			    		// general format, and the angles are shown in degrees. Sides a to d map to
			    		// ab, bc, cd and da.
			    		vTextView_perimetre.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Quadrilatere.Perimetre, true));
			    		vTextView_surface.setText(Fonctions_Diverses.miseEnFormeTexte(Quadrilatere.Superficie, true, true));
			    		vTextView_cote_ab.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Quadrilatere.cote_a, true));
			    		vTextView_cote_bc.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Quadrilatere.cote_b, true));
			    		vTextView_cote_cd.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Quadrilatere.cote_c, true));
			    		vTextView_cote_da.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Quadrilatere.cote_d, true));
			    		vTextView_angle_a.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(Quadrilatere.angle_alpha_sa));
			    		vTextView_angle_b.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(Quadrilatere.angle_beta_sb));
			    		vTextView_angle_c.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(Quadrilatere.angle_gamma_sc));
			    		vTextView_angle_d.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(Quadrilatere.angle_delta_sd));
			    	}
		    }
		    else
		    {
		    	// With fewer or more than four points, every value shows the no-value text instead
		    	// of old figures.
		    	vTextView_cote_ab.setText(Traduction.sPasdeValeur);
	        	vTextView_cote_bc.setText(Traduction.sPasdeValeur);
	        	vTextView_cote_cd.setText(Traduction.sPasdeValeur);
	        	vTextView_cote_da.setText(Traduction.sPasdeValeur);
	        	vTextView_angle_a.setText(Traduction.sPasdeValeur);
	        	vTextView_angle_b.setText(Traduction.sPasdeValeur);
	        	vTextView_angle_c.setText(Traduction.sPasdeValeur);
	        	vTextView_angle_d.setText(Traduction.sPasdeValeur);
	        	vTextView_perimetre.setText(Traduction.sPasdeValeur);
	        	vTextView_surface.setText(Traduction.sPasdeValeur);
	        	
	            if (vListeWPoints != null)	// Si les waypoints accessibles, affichage des segments déjà saisis
				{
	                // A partial path is drawn in the colours the final edges will have: with two
	                // points only AB in green, with three points AB in green and BC in blue. With
	                // zero, one, or more than four points, no segment is drawn.
	                if (vListeWPoints.taille() == 2)
	                {
	                	wp1 = vListeWPoints.tete();
			    		wp2 = vListeWPoints.queue();
			    		Fonctions_GoogleMap.dessineSegment(wp1, wp2, gmo, strokewidth_4, couleur_Vert);
	                }
	                if (vListeWPoints.taille() == 3)
	                {
	                	wp1 = vListeWPoints.tete();
			    		wp2 = vListeWPoints.suivant(wp1);
			    		wp3 = vListeWPoints.queue();
			    		Fonctions_GoogleMap.dessineSegment(wp1, wp2, gmo, strokewidth_4, couleur_Vert);
			    		Fonctions_GoogleMap.dessineSegment(wp2, wp3, gmo, strokewidth_4, couleur_Bleu);
	                }
				}
		    }
	    }
    }
    
    
  	/* 
  	 * Procédure calculant le "Quadrilatere" à partir des 4 waypoints de la liste
  	 * 
  	 */
  	private void TraitementGeneral4PointsQuadrilatereTactile() 
	{
		// The reset comes first, so any list size other than four leaves Quadrilatere null and the
		// flag false.
		Quadrilatere = null;   				      	// Remise à zéro du Quadrilatere	    	
	    InformationsQuadrilatereAffichables = false;	// Rend inopérant les informations de position
    	if (vListeWPoints.taille() == 4)    
  		{
	    	WaypointObject wp1 = vListeWPoints.tete();            	
	    	WaypointObject wp2 = vListeWPoints.suivant(wp1);
	    	WaypointObject wp3 = vListeWPoints.suivant(wp2);
	    	WaypointObject wp4 = vListeWPoints.queue();
	    	// Vertices are taken in tap order, so the side and angle labels follow the order in
	    	// which the points were tapped.
	    	Quadrilatere = new Objet_Formes_Geometriques(wp1, wp2, wp3, wp4);
	    	InformationsQuadrilatereAffichables = true;	// Rend opérant les informations de position
	    } 
	}
  	

  	
  
	/*
	 * Surcharge de la fonction indiquant quand un Marqueur a été sélectionné
	 */
	@Override
	public boolean onMarkerClick(Marker marker) 
	{
		if (ChargementObjetsWPOK)
		{
			// Clicking a marker at a position not yet in the list, such as a coloured waypoint,
			// adds it as the next vertex. Clicking a vertex already in the list only keeps its
			// info window open until the selection timer fires.
			if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(marker.getPosition(),vListeWPoints))
			{
				TraitementNouveauPoint(marker.getPosition());
			}
			else
			{
				marker_selectionne = marker;
				PTimerMarker_Selectionne.start();
			}
		}
		// Returning false keeps the map's default reaction to a marker click: the info window
		// opens and the camera moves to the marker.
		return false;
	}
	
	
	/*
	 * Procédure de mise du point sélectionné par clique long sur la map dans le "PseudoTimer"
	 * 
	 */
	private void affichage_point_presse_utilisateur(LatLng point)
	{
		// The helper receives the previous temporary marker, which may be null, and returns the
		// new one. The removal timer starts only when a marker comes back.
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);
		if (Marker_point_presse_utilisateur != null)
			PTimer_point_presse_utilisateur.start();
	}
    
}
