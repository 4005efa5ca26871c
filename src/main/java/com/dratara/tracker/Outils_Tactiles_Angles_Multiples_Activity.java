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
 * Map screen where the user taps points to build a path. The angle at each interior point is
 * computed and the first ten are shown, each with its own colour, with a shaded triangle and a
 * circle at the vertex.
 */
public class Outils_Tactiles_Angles_Multiples_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener 
{
	// Declaration des boutons
	private ImageView								 		vImageButton_ic_plane;
	private ImageView								 		vImageButton_ic_satellite;
	private ImageView								 		vImageView_ic_green_pin;
	private ImageView								 		vImageView_ic_blue_pin;
	private ImageView								 		vImageView_ic_red_pin;
	private ImageView								 		vImageView_ic_yellow_pin;
	private ImageView								 		vImageButton_ic_scalemap;
	private ImageView								 		vImageButton_ic_greensearch;
	
	private TextView										vTextView_angle_1;
	private TextView										vTextView_angle_2;
	private TextView										vTextView_angle_3;
	private TextView										vTextView_angle_4;
	private TextView										vTextView_angle_5;
	private TextView										vTextView_angle_6;
	private TextView										vTextView_angle_7;
	private TextView										vTextView_angle_8;
	private TextView										vTextView_angle_9;
	private TextView										vTextView_angle_10;
	
	private LatLng											LLWpCP												= null;
	private LatLng											LLWpG												= null;
	private LatLng											LLWpB												= null;
	private LatLng											LLWpR												= null;
	private LatLng											LLWpY												= null;
	private LatLng											LLWpCentreActuel									= null;
	
	private LatLngBounds.Builder							boundsgm											= null;
	
	private boolean           								centrerSurWpC 										= false;
	
	private ListeWaypointObjects							vListeWPoints 										= null;
	private ListeWaypointObjects							vListeWPoints_Sommets_Angles							= null;
	private ListeWaypointObjects							vListeTmp											= null;
	private Objet_Formes_Geometriques						triangle_obj										= null;
	
	private boolean											InformationsAnglesMultiplesAffichables							= false;

	// Repere le chargement des WP
	private boolean											ChargementObjetsWPOK								= false;
	
	// Declaration de mon objet GoogleMap
	private Objet_GoogleMap									gmo													= null;
	private boolean											QuitterBoucleInfinie								= false;
	private Thread											processus_infini									= null;
	
	private Objet_PseudoTimer								PTimerTemporisationGM								= null;
	private Marker											Marker_point_presse_utilisateur						= null;
	private Objet_PseudoTimer								PTimer_point_presse_utilisateur						= null;
	private Marker											marker_selectionne									= null;
	private Objet_PseudoTimer								PTimerMarker_Selectionne							= null;
	private LatLng											LLWp_Dernier_point_presse_utilisateur				= null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		//utiliser ici notre fichier layout pour notre application android
		setContentView(R.layout.activity_outils_tactiles_angles_multiples);
		
		//Association des boutons a la page xml recuperee
		vImageButton_ic_plane 		= (ImageView) 						findViewById(R.id.activity_google_map_angles_multiples_tactile_ic_plane);
		vImageButton_ic_satellite 	= (ImageView) 						findViewById(R.id.activity_google_map_angles_multiples_tactile_ic_satellite);
		vImageView_ic_green_pin		= (ImageView) 						findViewById(R.id.activity_google_map_angles_multiples_tactile_ic_green_pin);
		vImageView_ic_blue_pin		= (ImageView) 						findViewById(R.id.activity_google_map_angles_multiples_tactile_ic_blue_pin);
		vImageView_ic_red_pin		= (ImageView) 						findViewById(R.id.activity_google_map_angles_multiples_tactile_ic_red_pin);
		vImageView_ic_yellow_pin	= (ImageView) 						findViewById(R.id.activity_google_map_angles_multiples_tactile_ic_yellow_pin);
		vImageButton_ic_scalemap   	= (ImageView) 						findViewById(R.id.activity_google_map_angles_multiples_tactile_ic_scalemap);
		vImageButton_ic_greensearch	= (ImageView) 						findViewById(R.id.activity_google_map_angles_multiples_tactile_ic_greensearch);
		
		//Association champ TextView
		vTextView_angle_1					= (TextView) 						findViewById(R.id.TextView_proprietes_angles_multiples_tactile_angle_1);
		vTextView_angle_2					= (TextView) 						findViewById(R.id.TextView_proprietes_angles_multiples_tactile_angle_2);
		vTextView_angle_3					= (TextView) 						findViewById(R.id.TextView_proprietes_angles_multiples_tactile_angle_3);
		vTextView_angle_4					= (TextView) 						findViewById(R.id.TextView_proprietes_angles_multiples_tactile_angle_4);
		vTextView_angle_5					= (TextView) 						findViewById(R.id.TextView_proprietes_angles_multiples_tactile_angle_5);
		vTextView_angle_6					= (TextView) 						findViewById(R.id.TextView_proprietes_angles_multiples_tactile_angle_6);
		vTextView_angle_7					= (TextView) 						findViewById(R.id.TextView_proprietes_angles_multiples_tactile_angle_7);
		vTextView_angle_8					= (TextView) 						findViewById(R.id.TextView_proprietes_angles_multiples_tactile_angle_8);
		vTextView_angle_9					= (TextView) 						findViewById(R.id.TextView_proprietes_angles_multiples_tactile_angle_9);
		vTextView_angle_10					= (TextView) 						findViewById(R.id.TextView_proprietes_angles_multiples_tactile_angle_10);
		
		//positionnement initial des marqueurs wp non visible le temps du chargement
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);	
		
		//creation des timers
		PTimerTemporisationGM				= new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);                         	
		PTimer_point_presse_utilisateur		= new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne			= new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		
		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		// The distance reference starts at the current position until a pin or follow mode changes
		// it.
		LLWpCentreActuel = LLWpCP;
		
		// Created empty before the first redraw, which walks it.
		vListeWPoints = new ListeWaypointObjects();
		
		// mise en place des textes de la page
		interfaceGraphique();
		
		// affiche message clicks Google Map
		Fonctions_Diverses.affiche_tip_ClickLong();
		
		
		// initialisation de la carte Google Map
		initialisationCarteGoogleMap();
		
		Lancement_Processus();
		
		// Action on ic_plane
	    vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				// affichage carte routiere
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			}
    	});
	     	
	    // Action on ic_satellite
	    vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				// affichage vue satellite
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			}
    	});
	    
	    // Action on vImageView_ic_green_pin
	    vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{       
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				//centrage de la carte Wp Green
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
				// The chosen waypoint becomes the reference for the distances shown on later
				// clicks. The redraw keeps the map content in step.
				LLWpCentreActuel = LLWpG;
				affichageCarteOutilsAnglesMultiples();
			}
    	});	
	    
	    // Action on vImageView_ic_blue_pin
	    vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{       
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				//centrage de la carte Wp Blue
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpB;
				affichageCarteOutilsAnglesMultiples();
			}
    	});	
	    
	    // Action on vImageView_ic_red_pin
	    vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{       
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				//centrage de la carte Wp Red
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpR;
				affichageCarteOutilsAnglesMultiples();
			}
    	});	
	    
	    // Action on vImageView_ic_yellow_pin
	    vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{       
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				//centrage de la carte Wp Yellow
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpY;
				affichageCarteOutilsAnglesMultiples();
			}
    	});	
	    
	    // Action on vImageView_ic_scalemap
	    vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{       
				// Fits the camera to the bounds built by the last redraw, with a 30 pixel margin.
				if (boundsgm!=null) 
				{
					gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
				}
			}
    	});	
	    
	    // Action on vImageView_ic_greensearch
	    vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{       
				// Toggles follow mode. Enabling it re-reads the position, centres and redraws at
				// once, and restarts the map timer so the following refreshes keep the camera on
				// the position.
				if (centrerSurWpC) 
		        {
					centrerSurWpC = false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
				}
				else
				{
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
					LLWpCentreActuel = LLWpCP;
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
					affichageCarteOutilsAnglesMultiples();
					PTimerTemporisationGM.start();
					centrerSurWpC = true;
				}
			}
    	});	
	}
	
	protected void ChargementTousWpGoogleMap() 
	{
		// The bounds are rebuilt from scratch on each redraw. They start from the current position
		// and then include each defined coloured waypoint and each tapped point, so the scale-map
		// button always frames what is currently drawn.
		boundsgm = new LatLngBounds.Builder();
		boundsgm.include(LLWpCP);
		
		// affichage et ajout du marker WPGreen
        if(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()==true)
        {
        	// The pin button becomes visible only here, after its coordinates are set. onCreate
        	// hides all four pins, so a pin click never sees a null position.
        	vImageView_ic_green_pin.setVisibility(View.VISIBLE);
        	LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
        	gmo.map.addMarker(new MarkerOptions().position(LLWpG).title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
        	boundsgm.include(LLWpG);
        }
        
      //affichage et ajout du marker WPBlue
        if(MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()==true)
        {
        	vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
        	LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
        	gmo.map.addMarker(new MarkerOptions().position(LLWpB).title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
        	boundsgm.include(LLWpB);
        }
        
      //affichage et ajout du marker WPRed
        if(MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()==true)
        {
        	vImageView_ic_red_pin.setVisibility(View.VISIBLE);
        	LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
        	gmo.map.addMarker(new MarkerOptions().position(LLWpR).title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
        	boundsgm.include(LLWpR);
        }
        
      //affichage et ajout du marker WPYellow
        if(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()==true)
        {
        	vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
        	LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
        	gmo.map.addMarker(new MarkerOptions().position(LLWpY).title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
        	boundsgm.include(LLWpY);
        }
        
      //affichage et ajout des markers si presence de points dans la liste des waypoints
        WaypointObject wp = null;
		if ((vListeWPoints != null)&&(vListeWPoints.taille()>0)) 
		{
			wp = vListeWPoints.tete(); 
		}
		// Tapped points get small green circle markers, titled with their coordinates.
		while (wp != null)
		// tant qu'un element est retourne 
		{
			LatLng LLWptmp = new LatLng(wp.getLatitude(),wp.getLongitude());
	        	
			gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
				
			boundsgm.include(LLWptmp);
				
			// etude element suivant
			wp = vListeWPoints.suivant(wp);
	    } 
	}
	
	private void interfaceGraphique() 
	{
		TextView tv = (TextView) findViewById(R.id.activity_google_map_angles_multiples_tactile_textView_textefige_intitule);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_google_map_angles_multiples_intitule));
	}
			
	@Override
	protected void onPause() 
	{
		// Ends the background refresh loop started in Lancement_Processus.
		QuitterBoucleInfinie = true;
		super.onPause();
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
		// Restarts the background refresh loop ended by onPause.
		if (QuitterBoucleInfinie) 
		{
			QuitterBoucleInfinie = false;
			Lancement_Processus();
		}
	}
	
	/**
	 * methode de lancement du processus de traitement de mise a jour des listes
	 * */
	private void Lancement_Processus() 
	{
		processus_infini = new Thread() 
		{
			@Override
			public void run() 
			{
				// Background loop that posts Procedure_Processus to the UI thread, then sleeps
				// attente_processus_standard. All map and view work therefore runs on the main
				// thread, as GoogleMap requires. It stops once onPause sets QuitterBoucleInfinie.
				// An interrupt only shortens one sleep.
				while (QuitterBoucleInfinie == false && processus_infini == this) 
				{
					try 
					{
						runOnUiThread(new Runnable() 
						{
							@Override
							public void run() 
							{
								// appel procedure de traitement general des listes
								Procedure_Processus();
							}
						});
						Thread.sleep(MainActivity.attente_processus_standard);
					} catch (InterruptedException e) 
					{
						//pass
					}
				}
			}
		};
		processus_infini.start();
	}

	
	
	/**
	 * Procedure appelee lors de l'activation du processus
	 * */
	private void Procedure_Processus() 
	{
		if (PTimerTemporisationGM!=null) 
		{
			if (PTimerTemporisationGM.estDeclenche()) 
			{
				// lecture position courante
				LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
				
				// The first firing of the map timer does the one-time setup. It centres on the
				// current position at zoom 15, sets ChargementObjetsWPOK, which every click
				// handler checks first, and switches the timer to the slower refresh. Clicks
				// before this point are ignored.
				if (ChargementObjetsWPOK==false) 
				{
					// memorisation centre position actuelle
					LLWpCentreActuel = LLWpCP;
					gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15)); //zoom compris entre 0 (le plus eloigne) et 21
	          		ChargementObjetsWPOK = true;
	          		//modification du delai du timer
	          		PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);

	          		// Affichage carte outils angles multiples
					affichageCarteOutilsAnglesMultiples();
	          	}
	          		
				// Follow mode: on each timer firing the camera is moved to the fresh position and
				// the centre used for distances is updated.
				if (centrerSurWpC == true)
				{
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
					LLWpCentreActuel = LLWpCP;
					affichageCarteOutilsAnglesMultiples();
				}
			}
		}
		
		// traitements de lecture / ecriture si la procedure de chargement initial est passee
    	if (ChargementObjetsWPOK==true) 
    	{
    		if (PTimerMarker_Selectionne!=null) 
    		{
    			// When the selection delay expires, the info window of the marker tapped last is
    			// closed and the reference released. The timer is stopped so this fires once per
    			// selection.
    			if (PTimerMarker_Selectionne.estDeclenche()) 
    			{
    				if (marker_selectionne!=null) 
    				{
    					marker_selectionne.hideInfoWindow();
    					marker_selectionne = null;
    				}
    				// arret du timer
    				PTimerMarker_Selectionne.stop();
    			}
    		}
    		
    		if (PTimer_point_presse_utilisateur!=null) 
    		{
    			// The long-press marker is temporary. It is removed when its delay expires and the
    			// timer is stopped so the removal is not repeated.
    			if (PTimer_point_presse_utilisateur.estDeclenche()) 
    			{
    				// suppression du marqueur du point presse
    				if (Marker_point_presse_utilisateur!=null) 
    				{
    					Marker_point_presse_utilisateur.remove();
    					Marker_point_presse_utilisateur = null;
    				}
    				// arret du timer
    				PTimer_point_presse_utilisateur.stop();
    			}
    		}
    	}	
	}

	/**
	 * Initialisation de la carte Google Map et mise en place des objets et aptitudes
	 * */
	private void initialisationCarteGoogleMap() 
	{
		SupportMapFragment mapFrag;
		
		mapFrag = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_angles_multiples_tactile);
		gmo = new Objet_GoogleMap(this.getApplicationContext(),mapFrag, 1);
		
	    // Without a map connection the activity finishes. The map timer is started only on
	    // success, so the initial load in Procedure_Processus needs it.
	    if (gmo.ConnexionOK==false) 
	    {
	    	Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
	    	//quitte l'activite, le service Google Map n'est pas disponible sur l'appareil
	    	QuitterBoucleInfinie = true;
	    	finish();
	    }
	    else
	    {
	    	// Connexion Google Map
	    	// branchement des listeners de clicks
	    	gmo.map.setOnMapClickListener(this);
	    	gmo.map.setOnMapLongClickListener(this);
	    	gmo.map.setOnMarkerClickListener(this);
	    	gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
	    	
	    	PTimerTemporisationGM.start();
	    }
	}
	
	@Override
	public void onMapClick(LatLng point) 
	{
		if (ChargementObjetsWPOK==true) 
		{
			// verifie que le nouveau waypoint ne soit pas le meme que celui specifie en attente
			if (Fonctions_Waypoint_Traitements.LatLon_memes_coordonnees(LLWp_Dernier_point_presse_utilisateur, point)==false) 
			{
				TraitementNouveauPoint(point);
			}
		}
		
	}
	
	/**
	 * Traitement associe a la creation d'un nouveau point
	 * */
	private void TraitementNouveauPoint(LatLng point) 
	{
		// The notification shows the distance from LLWpCentreActuel, which is the current position
		// or whichever coloured waypoint was last centred on.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCentreActuel));
		// The last point is recorded before it is added, so the duplicate check in onMapClick and
		// onMarkerClick compares against it. The angles are recalculated before the redraw because
		// the redraw reads vListeWPoints_Sommets_Angles.
		LLWp_Dernier_point_presse_utilisateur = point;
		Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, vListeWPoints, 12);
		
		// traite tout ce qui concerne les informations geometriques
		TraitementGeneralAnglesMultiplesTactile();
		
		// affiche la carte outils analyse tactile
		affichageCarteOutilsAnglesMultiples();
	}

	@Override
	public void onMapLongClick(LatLng point) 
	{
		if (ChargementObjetsWPOK==true) 
		{
			// A long press saves a waypoint and shows a temporary marker. It does not add a point
			// to the angle path.
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
			affichage_point_presse_utilisateur(point);
		}
	}

	/**
	 * Effectue l'affichage de la carte Google Map pour l'option OutilsAnglesMultiples
	 * */
	private void affichageCarteOutilsAnglesMultiples() 
	{
		WaypointObject waypoint = null;
		
		// Every redraw clears the whole map, including the long-press marker, and rebuilds
		// markers, bounds, path, shadows and circles from the lists. Nothing drawn elsewhere
		// survives a redraw.
		if (LLWpCentreActuel!=null) 
		{
			// Suppression de tous les elements de la GoogleMap
			gmo.map.clear();
			
			ChargementTousWpGoogleMap();
				
			// Set only when at least three points gave vertices. Below that, the ten fields are
			// reset to no value, and with exactly two points a plain segment is drawn. With zero
			// or one point, only the markers are drawn.
			if ((InformationsAnglesMultiplesAffichables==true)) 
			{
				// chemin en orange
				Fonctions_GoogleMap.dessineCheminWaypoints(gmo, vListeWPoints, MainActivity.strokewidth_4, MainActivity.couleur_Orange);
				
				if (vListeWPoints_Sommets_Angles!=null) 
				{
					// affichage des angles aux sommets 1 a 10
					affichage_Angle1();
					affichage_Angle2();
					affichage_Angle3();
					affichage_Angle4();
					affichage_Angle5();
					affichage_Angle6();
					affichage_Angle7();
					affichage_Angle8();
					affichage_Angle9();
					affichage_Angle10();
				}
			}
			else
			{
				// pas de valeur pour les angles
				vTextView_angle_1.setText(Traduction.sPasdeValeur);
				vTextView_angle_2.setText(Traduction.sPasdeValeur);
				vTextView_angle_3.setText(Traduction.sPasdeValeur);
				vTextView_angle_4.setText(Traduction.sPasdeValeur);
				vTextView_angle_5.setText(Traduction.sPasdeValeur);
				vTextView_angle_6.setText(Traduction.sPasdeValeur);
				vTextView_angle_7.setText(Traduction.sPasdeValeur);
				vTextView_angle_8.setText(Traduction.sPasdeValeur);
				vTextView_angle_9.setText(Traduction.sPasdeValeur);
				vTextView_angle_10.setText(Traduction.sPasdeValeur);
				
				// trace direct segment si possible
				if ((vListeWPoints!=null)&&(vListeWPoints.taille()==2))
				{
					waypoint = vListeWPoints.tete();
					// premier waypoint
					WaypointObject wp1 = waypoint;
					// dernier waypoint
					WaypointObject wp2 = vListeWPoints.queue();
					// dessine un segment
					Fonctions_GoogleMap.dessineSegment(wp1, wp2, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Orange);
				}
			}
		} 
	}
	
	/**
	 * Prepare le recalcul des donnees
	 * */
	private void TraitementGeneralAnglesMultiplesTactile() 
	{
		// pas d'affichage par defaut
		InformationsAnglesMultiplesAffichables = false;
		// pas de triangles par defaut
		vListeWPoints_Sommets_Angles = null;
		
		// minimum trois points pour etudier des fonctions geometriques entre trois points
		if (vListeWPoints.taille()>2) 
		{
			// mise a jour des informations internes au niveau de la liste complete de Waypoints
			Fonctions_Waypoint_Traitements.Liste_AllWp_MajInfosInternes(vListeWPoints);
			
			// creation objet contenant les sommets et les angles
			vListeWPoints_Sommets_Angles = new ListeWaypointObjects();
			WaypointObject wp1 = null;
			WaypointObject wp2 = null;
			WaypointObject wp3 = null;
			
			// Duplication de la liste de points en entree
			vListeTmp = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(vListeWPoints);
			
			// Sliding window over the copy: each pass takes the first three points, records the
			// angle at the middle one, then drops the first. For n points this gives n-2 vertices,
			// the k-th sitting on point k+1. Example: P1..P5 gives vertices at P2 (P1,P2,P3), P3
			// (P2,P3,P4) and P4 (P3,P4,P5). The loop ends only because retirer shrinks the list by
			// one on each pass.
			while (vListeTmp.taille()>2) 
			{
				// premier waypoint
				wp1 = vListeTmp.tete();
				// waypoint suivant
				wp2 = vListeTmp.suivant(wp1);
				// waypoint suivant
				wp3 = vListeTmp.suivant(wp2);
				// objet du triangle en cours, sommet en wp2
				triangle_obj = new Objet_Formes_Geometriques(wp2, wp1, wp3);
				// creation sommet
				WaypointObject wpSommet = Fonctions_Waypoint_Traitements.DupliqueWaypoint(wp2);
				// l'angle au sommet est stocke dans la vitesse instantanee lors de la creation
				wpSommet.setVitesseInstantaneeLorsCreation(triangle_obj.angle_alpha_sa);
				// mise a jour valeur vitesse du sommet avec la proportion appliquee (rayon du cercle affiche)
				wpSommet.setVitesse(Fonctions_Geometrie_Calculs_Statistiques.Valeur_proportion_appliquee_plus_petit_cote_forme_geometrique(MainActivity.inverse_nbrOr_p2, triangle_obj));
				// mise en liste du sommet
				vListeWPoints_Sommets_Angles.ajouter(wpSommet);
				// retrait de la liste 'Tmp' du waypoint 'wp1'
				vListeTmp.retirer(wp1);
			}
			
			// affichage autorise
			InformationsAnglesMultiplesAffichables = true;
		}
	}	
	
	@Override
	public boolean onMarkerClick(Marker marker) 
	{
		if (ChargementObjetsWPOK==true) 
		{
			// Map clicks are not reported for taps on a marker. A tap on the marker of the last
			// added point only selects it and starts the timer that will close its info window. A
			// tap on any other marker is treated as a new point at that marker's position.
			if (Fonctions_Waypoint_Traitements.LatLon_memes_coordonnees(LLWp_Dernier_point_presse_utilisateur, marker.getPosition())) 
			{
				// marker actuel
				marker_selectionne = marker;
				// lancement du timer d'annulation
				PTimerMarker_Selectionne.start();
			}
			else
			{
				// ce nouveau point n'a pas ete detecte par le listener 
				TraitementNouveauPoint(marker.getPosition());
			}
		}
		
		// false : comportement par defaut conserve
		return false;
	}
	
	private void affichage_point_presse_utilisateur(LatLng point) 
	{
		// The previous marker is passed in so the helper can work on it when placing the new one.
		// The removal timer starts only if a marker was actually created.
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);
		
		if (Marker_point_presse_utilisateur!=null) 
		{
			PTimer_point_presse_utilisateur.start();
		}
	}

	/**
	 * Effectue l'affichage de l'angle numero 1
	 * */
	private void affichage_Angle1() 
	{
		// Index 0 is the first vertex, which is the second tapped point. getObjIndex returns null
		// when fewer vertices exist, and that leaves the no-value text. Only indices 0 to 9 are
		// ever read, so vertices past the tenth are computed but not shown.
		WaypointObject wp = vListeWPoints_Sommets_Angles.getObjIndex(0);
		
		if (wp!=null) 
		{
			// retour WP
			WaypointObject wpa = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeWPoints, wp.getId());
						
			// dessin ombre triangle
			Fonctions_GoogleMap.dessineOmbreTriangle(vListeWPoints.precedent(wpa), wpa, vListeWPoints.suivant(wpa), gmo, MainActivity.ombre_couleur_Gris);
			
			// dessin du cercle au sommet
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp, wp.getVitesse(), gmo, MainActivity.couleur_Blanc, MainActivity.ombre_couleur_Gris);
			
			// affichage de la valeur de l'angle
			vTextView_angle_1.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(wp.getVitesseInstantaneeLorsCreation()));
		}
		else
		{
			// pas de valeur
			vTextView_angle_1.setText(Traduction.sPasdeValeur);
		}
	}
	
	/**
	 * Effectue l'affichage de l'angle numero 2
	 * */
	private void affichage_Angle2() 
	{
		WaypointObject wp = vListeWPoints_Sommets_Angles.getObjIndex(1);
		
		if (wp!=null) 
		{
			// retour WP
			WaypointObject wpa = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeWPoints, wp.getId());
						
			// dessin ombre triangle
			Fonctions_GoogleMap.dessineOmbreTriangle(vListeWPoints.precedent(wpa), wpa, vListeWPoints.suivant(wpa), gmo, MainActivity.ombre_couleur_Vert);
			
			// dessin du cercle au sommet
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp, wp.getVitesse(), gmo, MainActivity.couleur_Vert, MainActivity.ombre_couleur_Vert);
			
			// affichage de la valeur de l'angle
			vTextView_angle_2.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(wp.getVitesseInstantaneeLorsCreation()));
		}
		else
		{
			// pas de valeur
			vTextView_angle_2.setText(Traduction.sPasdeValeur);
		}
	}
	
	/**
	 * Effectue l'affichage de l'angle numero 3
	 * */
	private void affichage_Angle3() 
	{
		WaypointObject wp = vListeWPoints_Sommets_Angles.getObjIndex(2);
		
		if (wp!=null) 
		{
			// retour WP
			WaypointObject wpa = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeWPoints, wp.getId());
						
			// dessin ombre triangle
			Fonctions_GoogleMap.dessineOmbreTriangle(vListeWPoints.precedent(wpa), wpa, vListeWPoints.suivant(wpa), gmo, MainActivity.ombre_couleur_Bleu);
			
			// dessin du cercle au sommet
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp, wp.getVitesse(), gmo, MainActivity.couleur_Bleu, MainActivity.ombre_couleur_Bleu);
			
			// affichage de la valeur de l'angle
			vTextView_angle_3.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(wp.getVitesseInstantaneeLorsCreation()));
		}
		else
		{
			// pas de valeur
			vTextView_angle_3.setText(Traduction.sPasdeValeur);
		}
	}
	
	/**
	 * Effectue l'affichage de l'angle numero 4
	 * */
	private void affichage_Angle4() 
	{
		WaypointObject wp = vListeWPoints_Sommets_Angles.getObjIndex(3);
		
		if (wp!=null) 
		{
			// retour WP
			WaypointObject wpa = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeWPoints, wp.getId());
						
			// dessin ombre triangle
			Fonctions_GoogleMap.dessineOmbreTriangle(vListeWPoints.precedent(wpa), wpa, vListeWPoints.suivant(wpa), gmo, MainActivity.ombre_couleur_Rouge);
			
			// dessin du cercle au sommet
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp, wp.getVitesse(), gmo, MainActivity.couleur_Rouge, MainActivity.ombre_couleur_Rouge);
			
			// affichage de la valeur de l'angle
			vTextView_angle_4.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(wp.getVitesseInstantaneeLorsCreation()));
		}
		else
		{
			// pas de valeur
			vTextView_angle_4.setText(Traduction.sPasdeValeur);
		}
	}
	
	/**
	 * Effectue l'affichage de l'angle numero 5
	 * */
	private void affichage_Angle5() 
	{
		WaypointObject wp = vListeWPoints_Sommets_Angles.getObjIndex(4);
		
		if (wp!=null) 
		{
			// retour WP
			WaypointObject wpa = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeWPoints, wp.getId());
						
			// dessin ombre triangle
			Fonctions_GoogleMap.dessineOmbreTriangle(vListeWPoints.precedent(wpa), wpa, vListeWPoints.suivant(wpa), gmo, MainActivity.ombre_couleur_Jaune);
			
			// dessin du cercle au sommet
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp, wp.getVitesse(), gmo, MainActivity.couleur_Jaune, MainActivity.ombre_couleur_Jaune);
			
			// affichage de la valeur de l'angle
			vTextView_angle_5.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(wp.getVitesseInstantaneeLorsCreation()));
		}
		else
		{
			// pas de valeur
			vTextView_angle_5.setText(Traduction.sPasdeValeur);
		}
	}
	
	/**
	 * Effectue l'affichage de l'angle numero 6
	 * */
	private void affichage_Angle6() 
	{
		WaypointObject wp = vListeWPoints_Sommets_Angles.getObjIndex(5);
		
		if (wp!=null) 
		{
			// retour WP
			WaypointObject wpa = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeWPoints, wp.getId());
						
			// dessin ombre triangle
			Fonctions_GoogleMap.dessineOmbreTriangle(vListeWPoints.precedent(wpa), wpa, vListeWPoints.suivant(wpa), gmo, MainActivity.ombre_couleur_Gris);
			
			// dessin du cercle au sommet
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp, wp.getVitesse(), gmo, MainActivity.couleur_Gris, MainActivity.ombre_couleur_Gris);
			
			// affichage de la valeur de l'angle
			vTextView_angle_6.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(wp.getVitesseInstantaneeLorsCreation()));
		}
		else
		{
			// pas de valeur
			vTextView_angle_6.setText(Traduction.sPasdeValeur);
		}
	}
	
	/**
	 * Effectue l'affichage de l'angle numero 7
	 * */
	private void affichage_Angle7() 
	{
		WaypointObject wp = vListeWPoints_Sommets_Angles.getObjIndex(6);
		
		if (wp!=null) 
		{
			// retour WP
			WaypointObject wpa = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeWPoints, wp.getId());
						
			// dessin ombre triangle
			Fonctions_GoogleMap.dessineOmbreTriangle(vListeWPoints.precedent(wpa), wpa, vListeWPoints.suivant(wpa), gmo, MainActivity.ombre_couleur_Anis);
			
			// dessin du cercle au sommet
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp, wp.getVitesse(), gmo, MainActivity.couleur_Anis, MainActivity.ombre_couleur_Anis);
			
			// affichage de la valeur de l'angle
			vTextView_angle_7.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(wp.getVitesseInstantaneeLorsCreation()));
		}
		else
		{
			// pas de valeur
			vTextView_angle_7.setText(Traduction.sPasdeValeur);
		}
	}
	
	/**
	 * Effectue l'affichage de l'angle numero 8
	 * */
	private void affichage_Angle8() 
	{
		WaypointObject wp = vListeWPoints_Sommets_Angles.getObjIndex(7);
		
		if (wp!=null) 
		{
			// retour WP
			WaypointObject wpa = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeWPoints, wp.getId());
						
			// dessin ombre triangle
			Fonctions_GoogleMap.dessineOmbreTriangle(vListeWPoints.precedent(wpa), wpa, vListeWPoints.suivant(wpa), gmo, MainActivity.ombre_couleur_Cyan);
			
			// dessin du cercle au sommet
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp, wp.getVitesse(), gmo, MainActivity.couleur_Cyan, MainActivity.ombre_couleur_Cyan);
			
			// affichage de la valeur de l'angle
			vTextView_angle_8.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(wp.getVitesseInstantaneeLorsCreation()));
		}
		else
		{
			// pas de valeur
			vTextView_angle_8.setText(Traduction.sPasdeValeur);
		}
	}
	
	/**
	 * Effectue l'affichage de l'angle numero 9
	 * */
	private void affichage_Angle9() 
	{
		WaypointObject wp = vListeWPoints_Sommets_Angles.getObjIndex(8);
		
		if (wp!=null) 
		{
			// retour WP
			WaypointObject wpa = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeWPoints, wp.getId());
						
			// dessin ombre triangle
			Fonctions_GoogleMap.dessineOmbreTriangle(vListeWPoints.precedent(wpa), wpa, vListeWPoints.suivant(wpa), gmo, MainActivity.ombre_couleur_Magenta);
			
			// dessin du cercle au sommet
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp, wp.getVitesse(), gmo, MainActivity.couleur_Magenta, MainActivity.ombre_couleur_Magenta);
			
			// affichage de la valeur de l'angle
			vTextView_angle_9.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(wp.getVitesseInstantaneeLorsCreation()));
		}
		else
		{
			// pas de valeur
			vTextView_angle_9.setText(Traduction.sPasdeValeur);
		}
	}
	
	/**
	 * Effectue l'affichage de l'angle numero 10
	 * */
	private void affichage_Angle10() 
	{
		WaypointObject wp = vListeWPoints_Sommets_Angles.getObjIndex(9);
		
		if (wp!=null) 
		{
			// retour WP
			WaypointObject wpa = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeWPoints, wp.getId());
						
			// dessin ombre triangle
			Fonctions_GoogleMap.dessineOmbreTriangle(vListeWPoints.precedent(wpa), wpa, vListeWPoints.suivant(wpa), gmo, MainActivity.ombre_couleur_Orange);
			
			// dessin du cercle au sommet
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp, wp.getVitesse(), gmo, MainActivity.couleur_Orange, MainActivity.ombre_couleur_Orange);
			
			// affichage de la valeur de l'angle
			vTextView_angle_10.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(wp.getVitesseInstantaneeLorsCreation()));
		}
		else
		{
			// pas de valeur
			vTextView_angle_10.setText(Traduction.sPasdeValeur);
		}
	}
}
