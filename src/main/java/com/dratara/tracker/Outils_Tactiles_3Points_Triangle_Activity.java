/*
 * Shows a Google map on which the user taps points to build a triangle, draws it with coloured
 * sides and vertex circles, and fills text views with side lengths, angles, perimeter and area.
 * Every map or marker tap goes through TraitementNouveauPoint, which adds a new point to
 * vListeWPoints, rebuilds Triangle, then redraws the whole map with
 * affichageCarteOutils3PointsTriangle; that method clears the map and re-adds all markers through
 * ChargementTousWpGoogleMap. A background thread posts Procedure_Processus to the UI thread after
 * each sleep, and that method drives three pseudo-timers. The first firing of the map timer
 * centres the camera and sets ChargementObjetsWPOK, which every tap handler checks; the other two
 * timers hide a selected marker's info window and remove the long-press marker. onPause stops the
 * loop through QuitterBoucleInfinie and onResume starts a new one.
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
 * The activity is its own click, long-click and marker-click listener;
 * initialisationCarteGoogleMap registers these only when the map connection succeeds.
 */
public class Outils_Tactiles_3Points_Triangle_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener
{	

	// Objet position courante
	private LatLng LLWpCP = null;
	
	// Objet position du waypoint actuellement chargé pour le point vert
	private LatLng LLWpG = null;
	// Objet position du waypoint actuellement chargé pour le point bleu
	private LatLng LLWpB = null;
	// Objet position du waypoint actuellement chargé pour le point rouge
	private LatLng LLWpR = null;
	// Objet position du waypoint actuellement chargé pour le point jaune
	private LatLng LLWpY = null;
	// Objet position du centre actuel de la carte
	private LatLng LLWpCentreActuel = null;
	// Objet du cadre dans Google Map
	private LatLngBounds.Builder boundsgm = null;
	// État du suivi de la position courante
	private boolean centrerSurWpC = false;
	// Liste des points saisis sur la carte
	private ListeWaypointObjects vListeWPoints = null;
	/**
	 * Built by TraitementGeneral3PointsTriangleTactile from the first three list points, and null
	 * whenever the list does not hold exactly three. The display reads its sides, angles,
	 * perimeter, area and centre.
	 */
	private Objet_Formes_Geometriques Triangle = null;
	/**
	 * True only while Triangle has just been built from three points; it picks between the full
	 * triangle drawing and the "no value" texts.
	 */
	private boolean InformationsTriangleAffichables = false;
	/**
	 * Stays false until the first firing of PTimerTemporisationGM centres the map. Until then map
	 * taps and long presses are ignored, and a marker tap is only remembered for its info window.
	 */
	private boolean ChargementObjetsWPOK = false;
	
	// Icônes du TitleBox
    private ImageView vImageButton_ic_plane;
    private ImageView vImageButton_ic_satellite;
	private ImageView vImageView_ic_green_pin;
	private ImageView vImageView_ic_blue_pin;
    private ImageView vImageView_ic_red_pin;
	private ImageView vImageView_ic_yellow_pin;
    private ImageView vImageButton_ic_scalemap;
    private ImageView vImageButton_ic_greensearch;
    
    private TextView vTextView_cote_ab;
    private TextView vTextView_cote_bc;
    private TextView vTextView_cote_ca;
    private TextView vTextView_angle_a;
    private TextView vTextView_angle_b;
    private TextView vTextView_angle_c;
    private TextView vTextView_perimetre;
    private TextView vTextView_surface;
	
	// OBJET GOOGLEMAP
	private Objet_GoogleMap gmo = null;
	// Arrêt de la boucle de traitement
	private boolean QuitterBoucleInfinie = false;
	/**
	 * The current loop thread. Each pass of the loop checks that it is still this thread, so a
	 * newer thread started by onResume takes over from an older one that is still sleeping.
	 */
	private Thread processus_infini = null;
	
	// Objet PseudoTimer de temporisation rafraichissement GoogleMap
	private Objet_PseudoTimer PTimerTemporisationGM = null;
	
	// Objet Marker du point pressé par l'utilisateur
	private Marker Marker_point_presse_utilisateur = null;
	// Objet pseudotimer actif pendant l'affichage du marker du point pressé
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;
	// Marker sélectionné par l'utilisateur
	private Marker marker_selectionne = null;
	/**
	 * Started when a marker is tapped before loading completes; when it fires, Procedure_Processus
	 * hides that marker's info window.
	 */
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_outils_tactiles_3_points_triangle);

		// raccroche
    	vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_3points_triangle_tactile_ic_plane);
    	vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_3points_triangle_tactile_ic_satellite);
    	vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_3points_triangle_tactile_ic_green_pin);
    	vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_3points_triangle_tactile_ic_blue_pin);
    	vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_3points_triangle_tactile_ic_red_pin);
    	vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_3points_triangle_tactile_ic_yellow_pin);
    	vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_3points_triangle_tactile_ic_scalemap);
    	vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_3points_triangle_tactile_ic_greensearch);
    	
    	vTextView_cote_ab = (TextView) findViewById(R.id.TextView_proprietes_3points_triangle_tactile_longueur_cote_ab);
    	vTextView_cote_bc = (TextView) findViewById(R.id.TextView_proprietes_3points_triangle_tactile_longueur_cote_bc);
    	vTextView_cote_ca = (TextView) findViewById(R.id.TextView_proprietes_3points_triangle_tactile_longueur_cote_ca);
    	vTextView_angle_a = (TextView) findViewById(R.id.TextView_proprietes_3points_triangle_tactile_angle_a);
    	vTextView_angle_b = (TextView) findViewById(R.id.TextView_proprietes_3points_triangle_tactile_angle_b);
    	vTextView_angle_c = (TextView) findViewById(R.id.TextView_proprietes_3points_triangle_tactile_angle_c);
    	vTextView_perimetre = (TextView) findViewById(R.id.TextView_proprietes_3points_triangle_tactile_perimetre);
    	vTextView_surface = (TextView) findViewById(R.id.TextView_proprietes_3points_triangle_tactile_surface);

		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		
		// The timers must exist before initialisationCarteGoogleMap runs, because that method
		// starts PTimerTemporisationGM on success.
		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);

		// Initialisation des positions
		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		// The current position is also the reference point for the distance shown on each tap,
		// until a pin button or tracking moves the centre elsewhere.
		LLWpCentreActuel = LLWpCP;

		// Starts empty; taps append to it, and TraitementNouveauPoint skips coordinates that are
		// already in it.
		vListeWPoints = new ListeWaypointObjects();
		
		// Initialisation des textes de l'interface
 		interfaceGraphique();
 		
 		// Popup d'information sur le clic long
		Fonctions_Diverses.affiche_tip_ClickLong();
		
		// Chargement de la carte GoogleMap
		initialisationCarteGoogleMap();
		
		// The loop starts after map init. If init called finish(), QuitterBoucleInfinie is already
		// true, so the thread leaves its loop at the first check.
		Lancement_Processus();
		
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			}
		});	
		
		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			}
		});	
		
		// Recentre la carte sur le Waypoint Green
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				// Each pin button stays INVISIBLE until ChargementTousWpGoogleMap finds its
				// waypoint defined and sets LLWpG, so the position is known before the button can
				// be tapped. The new centre also becomes the distance reference for later taps.
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpG;
				// LLWpCentreActuel is set before the redraw because
				// affichageCarteOutils3PointsTriangle draws nothing while it is null.
				affichageCarteOutils3PointsTriangle();
			}
		});

		// Recentre la carte sur le Waypoint Blue
		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpB;
				affichageCarteOutils3PointsTriangle();
			}
		});	
		
		// Recentre la carte sur le Waypoint Red
		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpR;
				affichageCarteOutils3PointsTriangle();
			}
		});	
		
		// Recentre la carte sur le Waypoint Yellow
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpY;
				affichageCarteOutils3PointsTriangle();
			}
		});	
		
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// boundsgm stays null until the first redraw builds it. The 30 is the padding in
				// pixels around the fitted area, which covers the current position, defined
				// waypoints and tapped points.
				if (boundsgm != null)
					gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
			}
		});	
		
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Works as a toggle. Turning it on fetches a fresh position, centres and redraws,
				// then restarts the timer; Procedure_Processus then re-centres on each firing
				// while the flag is true. Turning it off only clears the flag and leaves the
				// camera where it is.
				if(centrerSurWpC == true)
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
					affichageCarteOutils3PointsTriangle();
					// Déclenchement du timer de temporisation du rafraichissement google map
					PTimerTemporisationGM.start();
					centrerSurWpC = true;
				}
			}
		});	
		
	}	
	
//********************************************************************************************************************************
//************************************ CHARGEMENT LISTE WAYPOINT**** AJOUTE TOUS LES WAYPOINTS **********************************
//********************************************************************************************************************************	
	protected void ChargementTousWpGoogleMap()
	{
		// Rebuilt on every redraw because the caller has just cleared the map, so the bounds match
		// exactly what is drawn. The current position is included first, so the bounds always hold
		// at least that point.
		boundsgm = new LatLngBounds.Builder();
		// Position courante
		boundsgm.include(LLWpCP);

		// For each of the four stored waypoints in MainActivity.vTableauWP, a marker is added, its
		// pin button is shown and its position joins the bounds only when getDefini() is true.
		// Pins for undefined waypoints stay hidden.
		if(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini() == true)
		{			
			// Marqueurs des waypoints couchés sur la carte
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);

				LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
				gmo.map.addMarker(new MarkerOptions()
						.position(LLWpG)
						.title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
						.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));	  				
				boundsgm.include(LLWpG);
		}
		// Marqueurs des waypoints couchés sur la carte
		if(MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini() == true)
		{
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);

				LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
				gmo.map.addMarker(new MarkerOptions()
						.position(LLWpB)
						.title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
						.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));	  
				boundsgm.include(LLWpB);
		}	  		  
		// Marqueurs des waypoints couchés sur la carte
		if(MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini() == true)
		{			
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);

				LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
				gmo.map.addMarker(new MarkerOptions()
						.position(LLWpR)
						.title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
						.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));	  
				boundsgm.include(LLWpR);
		}
		// Marqueurs des waypoints couchés sur la carte
		if(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini() == true)
		{			
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);

				LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
				gmo.map.addMarker(new MarkerOptions()
						.position(LLWpY)
						.title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
						.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));	  
				boundsgm.include(LLWpY);
		}
			
			if((vListeWPoints != null) 	&& 
				(vListeWPoints.taille() > 0))
			{
					// Walks the tapped points from tete() through suivant() until null. Each one
					// gets a small green circle marker titled with its coordinates and a snippet
					// for touch-entered points.
					for(WaypointObject wp = vListeWPoints.tete(); wp != null; wp = vListeWPoints.suivant(wp))
					{
						LatLng LLWptmp = new LatLng(wp.getLatitude(),wp.getLongitude());
						gmo.map.addMarker(new MarkerOptions()
							.position(LLWptmp)
							.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
							.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
							.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
						boundsgm.include(LLWptmp);
					}
			}	
	}				
	
	
	/**
	 * Sets the fixed labels from Traduction; only the title is converted to upper case.
	 */
	private void interfaceGraphique()
	{
		// Titre de l'activity en majuscules
		TextView tv = (TextView)findViewById(R.id.activity_google_map_3points_triangle_tactile_textView_textefige_intitule);
		String Titre = Traduction.activity_main_area_bouton_3points_triangle_tactile;
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Titre));

		tv = (TextView) findViewById(R.id.TextView_textefige_proprietes_3points_triangle_tactile_longueur);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete);

		tv = (TextView) findViewById(R.id.TextView_textefige_proprietes_3points_triangle_tactile_angle);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle);

		tv = (TextView) findViewById(R.id.TextView_textefige_proprietes_3points_triangle_tactile_Perimetre);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre);
			
		tv = (TextView) findViewById(R.id.TextView_textefige_proprietes_3points_triangle_tactile_Surface);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface);
		
	}
	
	@Override
	protected void onPause() 
	{
		// This flag ends the background loop. onResume sets it back to false and starts a new
		// loop, so the map refresh ticks go on after a pause.
		QuitterBoucleInfinie = true;
		super.onPause();
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		// Restarts only when the flag was set, as onPause does, so the first onResume after
		// onCreate does not launch a second loop next to the one onCreate started.
		if (QuitterBoucleInfinie)
		{
			QuitterBoucleInfinie = false;
			Lancement_Processus();
		}
	}

	
//**************************************************************************
//************************************PROCESSUS ****CHARGEMENT**** *********
//**************************************************************************
	private void Lancement_Processus()
	{
		processus_infini = new Thread()
		{
			 @Override
	 		 public void run() 
			 {
	         	// Comparing processus_infini with this ends an older thread even after onResume
	         	// has reset the flag to false, because onResume has already replaced
	         	// processus_infini with a new thread.
	         	while(!QuitterBoucleInfinie && processus_infini == this)
		 		{
	         		// The work is posted to the UI thread because it touches the map and the
	         		// views; this thread only sets the pace. An InterruptedException is swallowed,
	         		// and the loop simply checks its condition again.
	         		try 
	         		{
	         	        // appelle une fonction depuis le processus principal
	         	        // UI Thread = main thread
	         	        runOnUiThread(new Runnable() 
	         	        {

							@Override
							public void run() 
							{
			         	        // appelle la fonction
			         			Procedure_Processus();
							}
	         	        });
	         	        // Valeur normale de veille
	         	        Thread.sleep(MainActivity.attente_processus_standard); 
					} 
	         		catch (InterruptedException e) 
	         		{	
					}
					
		 		}
			 }
		};
		processus_infini.start();
	}
	

	
	private void Procedure_Processus()
	{
	    // Timer principal cartographique
		if(PTimerTemporisationGM != null)
		{
			// Everything about the current position happens only when the refresh timer fires, not
			// on every loop pass.
			if(PTimerTemporisationGM.estDeclenche())
			{
					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

					// Runs only on the first firing: the camera jumps without animation to the
					// current position at zoom 15, the timer switches to the slower delay, the map
					// is drawn, and taps are then accepted.
					if(ChargementObjetsWPOK == false)
					{
						LLWpCentreActuel = LLWpCP;
						gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
						PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
						affichageCarteOutils3PointsTriangle();
						ChargementObjetsWPOK = true;
					}
	   				// While tracking is on, every firing animates the camera to the new position
	   				// and redraws the map around it.
	   				if(centrerSurWpC == true)
					{
						gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
						LLWpCentreActuel = LLWpCP;
						affichageCarteOutils3PointsTriangle();
					}
			}
		}
		
		// The two display timers are handled only after the first load.
		if(ChargementObjetsWPOK == true)
		{
			if(PTimerMarker_Selectionne != null)
			{
				if(PTimerMarker_Selectionne.estDeclenche())
				{				
					// The info window is hidden and the reference dropped, then the timer is
					// stopped until the next marker tap starts it again.
					if(marker_selectionne != null)
					{
						marker_selectionne.hideInfoWindow();
						marker_selectionne = null;
					}
					PTimerMarker_Selectionne.stop();
				}
			}
			
			if(PTimer_point_presse_utilisateur != null)
			{					
				if(PTimer_point_presse_utilisateur.estDeclenche())
				{
					if(Marker_point_presse_utilisateur != null)
					{
						// Removes the temporary long-press marker once its display time is over,
						// and clears the reference for the next long press.
						Marker_point_presse_utilisateur.remove();
						Marker_point_presse_utilisateur = null;
					}
					PTimer_point_presse_utilisateur.stop();
				}
			}
		}
	}
	
//**************************************************************************************
//************************************GESTION GOOGLE MAP****INIT************************
//**************************************************************************************
	private void initialisationCarteGoogleMap()
	{
		//Déclaration du Fragment Map
		SupportMapFragment mapFrag = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_cercle_3points_triangle_tactile);
		// If the connection fails, a notification is shown, the loop flag is set and the activity
		// finishes. Otherwise the listeners and the custom info window adapter are attached and
		// the timer that drives the first load is started.
		gmo = new Objet_GoogleMap(getApplicationContext(), mapFrag, 1);
		if(gmo.ConnexionOK == false)
		{
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			QuitterBoucleInfinie = true;
			finish();
		}
		else
		{
			gmo.map.setOnMapClickListener(this);
			gmo.map.setOnMapLongClickListener(this);
			gmo.map.setOnMarkerClickListener(this);
			 //Mise en place de la fenêtre d'information personnalisée
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
			//Déclenchement du timer de temporisation du rafraichissement google map
			PTimerTemporisationGM.start();
		}
	}
	
	
//*********************************************************************************
//************************************GESTION GOOGLE MAP****CLICK******************
//*********************************************************************************
	@Override
	public void onMapClick(LatLng point) 
	{	
		// Taps before the first load are ignored, so points are never measured against an
		// uncentred map.
		if(ChargementObjetsWPOK == true)
			TraitementNouveauPoint(point);
	}	

//********************************************************************************
//************************************TRAITEMENT NOUVEAU POINT********************
//********************************************************************************
	//Traitement Click et Click sur marqueur
    private void TraitementNouveauPoint(LatLng point)
    {
		// The notification gives the tapped coordinates and their distance from LLWpCentreActuel;
		// it appears even when the point turns out to be a duplicate.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCentreActuel));
		// A point with the same coordinates as one already in the list is ignored entirely, so
		// repeated taps on one spot never make two identical vertices. A new point triggers a
		// triangle rebuild and then a full redraw.
		if(Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, vListeWPoints) == false)
		{
				 // Ajout du point dans la liste
   		 		Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, vListeWPoints, 3);
   		 		// Traitement individuel de l'objet "Triangle"
				TraitementGeneral3PointsTriangleTactile();
		   	// Mise à jour de la carte
				affichageCarteOutils3PointsTriangle();
		}
    }

	@Override
	public void onMapLongClick(LatLng point) 
	{
		if(ChargementObjetsWPOK == true)
		{
			// A long press saves a waypoint through Enregistrement_Waypoint_via_LongClick and
			// shows the message it returns. It also places a temporary marker, but it does not add
			// a vertex to the triangle list.
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
	   		// Affichage du marqueur du point pressé
			affichage_point_presse_utilisateur(point);
		}
	}	
	
//************************************************************************************
//************************************GESTION GOOGLE MAP****AFFICHAGE SUR CARTE*******
//************************************************************************************
	private void affichageCarteOutils3PointsTriangle()
	{
		// While there is no current centre, neither the map nor the texts are touched.
		if(LLWpCentreActuel != null)
		{
			// Clearing first and re-adding everything keeps the map free of stale shapes; every
			// redraw repaints markers, triangle and circles from the current state.
			gmo.map.clear();
			ChargementTousWpGoogleMap();

			// Rayon cercles pointés
			double tmp_rayon_angle_proportionnel;
			WaypointObject wp1,wp2,wp3;
			LatLng LLtmpa,LLtmpb,LLtmpc;
			
				// With a triangle, this draws the orange fill and the sides AB in green, BC in
				// blue and CA in red. It adds one circle per vertex in the mixed colour of its two
				// sides and marks the shape's centre, then writes the measurements.
				if(InformationsTriangleAffichables == true)
				{		    
						// InformationsTriangleAffichables is true only after the list held exactly
						// three points, so this reads the first three in insertion order, the same
						// points Triangle was built from.
						if((vListeWPoints != null)  && (vListeWPoints.taille() > 2))
						{
								wp1 = vListeWPoints.tete();
								wp2 = vListeWPoints.suivant(wp1);
								wp3 = vListeWPoints.suivant(wp2);
								LLtmpa = new LatLng(wp1.getLatitude(), wp1.getLongitude());
								LLtmpb = new LatLng(wp2.getLatitude(), wp2.getLongitude());
								LLtmpc = new LatLng(wp3.getLatitude(), wp3.getLongitude());
								
								// Remplissage du triangle
								Fonctions_GoogleMap.dessineTriangle(LLtmpa, LLtmpb, LLtmpc, gmo,0,0, MainActivity.ombre_couleur_Orange);
								
								// A à B couleur 1 
								Fonctions_GoogleMap.dessineSegment(LLtmpa, LLtmpb, gmo,MainActivity.strokewidth_4,MainActivity.couleur_Vert);
								
								// B à C couleur 2  
								Fonctions_GoogleMap.dessineSegment(LLtmpb, LLtmpc, gmo,MainActivity.strokewidth_4, MainActivity.couleur_Bleu);
								
								// C à A couleur 3 
								Fonctions_GoogleMap.dessineSegment(LLtmpc, LLtmpa, gmo,MainActivity.strokewidth_4,MainActivity.couleur_Rouge);
								
								// Rayon proportionnel au plus petit côté du triangle 
								tmp_rayon_angle_proportionnel = Fonctions_Geometrie_Calculs_Statistiques.Valeur_proportion_appliquee_plus_petit_cote_forme_geometrique(MainActivity.inverse_nbrOr_p3, Triangle);
								
								// Cercle vert / rouge du premier sommet 
								Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp1, tmp_rayon_angle_proportionnel,gmo, MainActivity.couleur_melange_vert_rouge,MainActivity.ombre_couleur_melange_vert_rouge);
								
								// Cercle vert / bleu du second sommet 
								Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp2, tmp_rayon_angle_proportionnel,gmo, MainActivity.couleur_melange_vert_bleu, MainActivity.ombre_couleur_melange_vert_bleu);
								
								// Cercle bleu / rouge du troisième sommet 
								Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp3, tmp_rayon_angle_proportionnel,gmo,MainActivity.couleur_melange_bleu_rouge, MainActivity.ombre_couleur_melange_bleu_rouge);					 
								
								// Affichage du centre de la forme 
								Fonctions_GoogleMap.affichageCentreForme_WpCentre(gmo,Triangle.wo_centre_objet,MainActivity.couleur_Orange,tmp_rayon_angle_proportionnel);  
					
						}
						// The sides are labelled in the same AB, BC and CA order as the coloured
						// segments, and the angles as a, b and c.
						if(Triangle != null)
						{
							    vTextView_perimetre.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Triangle.Perimetre, true));
							    vTextView_surface.setText(Fonctions_Diverses.miseEnFormeTexte(Triangle.Superficie, true, true));
							    // Longueur des cotés et taille des angles
							    vTextView_cote_ab.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Triangle.cote_a, true));
							    vTextView_cote_bc.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Triangle.cote_b, true));
							    vTextView_cote_ca.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Triangle.cote_c, true));
							    vTextView_angle_a.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(Triangle.angle_alpha_sa));
							    vTextView_angle_b.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(Triangle.angle_beta_sb));
							    vTextView_angle_c.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(Triangle.angle_gamma_sc));		
						}	
				}
				else
					{
							    // Without a triangle, every measurement text shows the "no value"
							    // string. With exactly two points, only the AB segment is drawn;
							    // with one point, only its marker shows.
							    vTextView_cote_ab.setText(Traduction.sPasdeValeur);
							    vTextView_cote_bc.setText(Traduction.sPasdeValeur);
							    vTextView_cote_ca.setText(Traduction.sPasdeValeur);
							    vTextView_angle_a.setText(Traduction.sPasdeValeur);
							    vTextView_angle_b.setText(Traduction.sPasdeValeur);
							    vTextView_angle_c.setText(Traduction.sPasdeValeur);

							    vTextView_perimetre.setText(Traduction.sPasdeValeur);
							    vTextView_surface.setText(Traduction.sPasdeValeur);			    

						if((vListeWPoints != null)  && (vListeWPoints.taille() == 2))
						{
							    wp1 = vListeWPoints.tete();
							    wp2 = vListeWPoints.queue();
								// A à B couleur 1
								Fonctions_GoogleMap.dessineSegment(wp1, wp2, gmo,MainActivity.strokewidth_4,MainActivity.couleur_Vert);
						}
					}
		}
	}
	
	
	
	
//********************************************************************************
//************************************MISE A JOUR EN CHARGE FG**** TRIANGLE *******
//********************************************************************************	
    private void TraitementGeneral3PointsTriangleTactile()
    {
    	WaypointObject wpta,wptb,wptc;
        // The reset comes first, so any point count other than three drops the earlier triangle
        // and the display falls back to the empty texts.
        Triangle = null;
        InformationsTriangleAffichables = false;
        
         // Only exactly three points make a triangle; with more, Triangle stays null.
         if(vListeWPoints.taille() == 3)
        {
   				wpta = vListeWPoints.tete();
    			wptb = vListeWPoints.suivant(wpta);
    			wptc = vListeWPoints.suivant(wptb);
    			Triangle = new Objet_Formes_Geometriques(wpta, wptb, wptc);
        		InformationsTriangleAffichables = true;
        }
     }	
    
 //********************************************************************************
//************************************GESTION GOOGLE MAP****ONMARKER_CLIC******
//********************************************************************************
   /**********************************Marqueur Clic*********************************/
	@Override
	public boolean onMarkerClick(Marker marker) 
	{
			// After loading, tapping any marker counts as a tap at its position, so a defined
			// waypoint pin can become a vertex, while a tapped point's own marker is rejected as a
			// duplicate. Before loading, the marker is kept and its timer started.
			if(ChargementObjetsWPOK == true)
				TraitementNouveauPoint(marker.getPosition());
			else
			{
				marker_selectionne = marker;
				PTimerMarker_Selectionne.start();
			}
			
		// Returning false lets the map keep its default marker behaviour, which shows the info
		// window and moves the camera to the marker.
		return false;
	}
	
	
	//********************************************************************************
	//************************************GESTION GOOGLE MAP****point_presse_utilisateur******
	//********************************************************************************
	private void affichage_point_presse_utilisateur(LatLng point)
	{
		// The helper receives the previous long-press marker and returns the one to keep. The
		// removal timer starts only when it returns a marker.
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);
		if(Marker_point_presse_utilisateur != null)
		{
			PTimer_point_presse_utilisateur.start();
		}
	}
	
}
