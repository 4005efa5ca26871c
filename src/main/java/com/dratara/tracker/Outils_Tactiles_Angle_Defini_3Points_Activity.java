/*
 * Lets the user tap points on a Google Map and shows the angle they define, in degrees and
 * radians. Each tap on the map, or on a marker not yet chosen, adds a position to vListeWPoints.
 * When the list holds exactly three points, TraitementCalculAngleDefini3Points builds a triangle
 * and reads its angle, and affichageCarteOutilsTactileAngleDefini3Points clears and redraws the
 * whole map. A background thread posts Procedure_Processus to the UI thread at a fixed interval,
 * where pseudo-timers drive the first camera placement, following the current position and
 * expiring temporary markers and info windows. Taps are ignored until ChargementObjetsWPOK is set
 * by that first timed load.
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
 * Registers itself as the map's click, long-click and marker-click listener, but only once
 * initialisationCarteGoogleMap has confirmed the map connection.
 */
public class Outils_Tactiles_Angle_Defini_3Points_Activity extends FragmentActivity implements
	   GoogleMap.OnMapClickListener,
	   GoogleMap.OnMapLongClickListener,
	   GoogleMap.OnMarkerClickListener 
{
	
	/***************************/
	/** Contexte et interface **/
	/***************************/
	private ImageView														vImageButton_ic_greensearch;
	private ImageView														vImageButton_ic_satellite;
	private ImageView														vImageButton_ic_plane;
	private ImageView														vImageButton_ic_scalemap;
	private ImageView														vImageView_ic_red_pin;
	private ImageView														vImageView_ic_green_pin;
	private ImageView														vImageView_ic_blue_pin;
	private ImageView														vImageView_ic_yellow_pin;
	private TextView														vTextView_Angle_alpha_degres;
	private TextView														vTextView_Angle_alpha_radians;
	
	/**************************/
	/** Variables globales  **/
	/**************************/
	private LatLng															LLWpCP															= null;
	/**
	 * Positions of the four stored coloured waypoints; each stays null unless that waypoint is
	 * defined, and only then is its pin button made visible.
	 */
	private LatLng															LLWpG															= null;
	private LatLng															LLWpB															= null;
	private LatLng															LLWpR															= null;
	private LatLng															LLWpY															= null;
	/**
	 * Position used as the origin for distance notifications and as the guard in the redraw; it
	 * starts as the current position and changes when a pin or the centring button is used.
	 */
	private LatLng															LLWpCentreActuel												= null;
	/**
	 * Rebuilt from scratch on every redraw, so it is null until the first redraw, and the scale
	 * button does nothing before then.
	 */
	private LatLngBounds.Builder											boundsgm														= null;
	/**
	 * When true, each tick of PTimerTemporisationGM re-centres the camera on the device position
	 * and redraws.
	 */
	private boolean															centrerSurWpC													= false;
	
	/**************************/
	/** Variables de travail  */
	/**************************/
	private ListeWaypointObjects											vListeWPoints													= null;
	/**
	 * Stays 0.0 unless the list holds exactly three points, so the text fields show zero
	 * otherwise.
	 */
	private double															Angle_alpha_radians												= 0.0;
	
	/*************/
	/** Divers  **/
	/*************/
	private boolean															ChargementObjetsWPOK											= false;
	private Objet_GoogleMap													gmo																= null;
	/**
	 * Stop flag shared with the worker thread; onPause sets it and onResume clears it before
	 * starting a new thread.
	 */
	private boolean															QuitterBoucleInfinie											= false;
	private Thread															processus_infini												= null;
	private Objet_PseudoTimer												PTimerTemporisationGM											= null;
	private Marker															Marker_point_presse_utilisateur									= null;
	private Objet_PseudoTimer												PTimer_point_presse_utilisateur									= null;
	private Marker															marker_selectionne												= null;
	private Objet_PseudoTimer												PTimerMarker_Selectionne										= null;
	/**
	 * Non-null only while exactly three points are chosen; the redraw uses it to shade the
	 * triangle.
	 */
	private Objet_Formes_Geometriques										triangle_obj													= null;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Views must be looked up after setContentView, and the map must be set up before
		// Lancement_Processus, because the worker's first tick dereferences gmo.map.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_outils_tactiles_angle_defini_3points);
		
		/***********************************************************/
		/*** CREATION de l'interaction avec les champs graphiques **/
		/***********************************************************/
		vImageButton_ic_plane						= (ImageView) findViewById(R.id.activity_google_map_angle_defini_3points_tactile_ic_plane);
		vImageButton_ic_satellite					= (ImageView) findViewById(R.id.activity_google_map_angle_defini_3points_tactile_ic_satellite);
		vImageView_ic_green_pin						= (ImageView) findViewById(R.id.activity_google_map_angle_defini_3points_tactile_ic_green_pin);
		vImageView_ic_blue_pin						= (ImageView) findViewById(R.id.activity_google_map_angle_defini_3points_tactile_ic_blue_pin);
		vImageView_ic_red_pin						= (ImageView) findViewById(R.id.activity_google_map_angle_defini_3points_tactile_ic_red_pin);
		vImageView_ic_yellow_pin					= (ImageView) findViewById(R.id.activity_google_map_angle_defini_3points_tactile_ic_yellow_pin);
		vImageButton_ic_scalemap					= (ImageView) findViewById(R.id.activity_google_map_angle_defini_3points_tactile_ic_scalemap);
		vImageButton_ic_greensearch					= (ImageView) findViewById(R.id.activity_google_map_angle_defini_3points_tactile_ic_greensearch);
		vTextView_Angle_alpha_degres				= (TextView)  findViewById(R.id.activity_angle_defini_3points_tactile_textView_angle_alpha_degres);
		vTextView_Angle_alpha_radians				= (TextView)  findViewById(R.id.activity_angle_defini_3points_tactile_textView_angle_alpha_radians);
	
		
		
		/*************************/
		/** Masquage des pins   **/
		/*************************/
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		
	
		
		/*****************/
		/*** Initialise **/
		/*****************/
		PTimerTemporisationGM 				= new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		PTimer_point_presse_utilisateur 	= new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne 			= new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		// Seeds both the device position and the current centre, so distance notifications have an
		// origin before the first timer tick.
		LLWpCP 								= Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		LLWpCentreActuel 					= LLWpCP;
		vListeWPoints 						= new ListeWaypointObjects();
			
		
		interfaceGraphique();
		Fonctions_Diverses.affiche_tip_ClickLong();
		initialisationCarteGoogleMap();
		// The thread is started here, with the stop flag false; that is why onResume restarts it
		// only after an onPause.
		Lancement_Processus();
		
		// Controle des bouton (listeners)
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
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
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				// Centring on a pin also makes it the origin for later distance notifications,
				// then redraws.
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpG;
				affichageCarteOutilsTactileAngleDefini3Points();
			}
		}); 
		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpB;
				affichageCarteOutilsTactileAngleDefini3Points();
			}
		}); 
		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpR;
				affichageCarteOutilsTactileAngleDefini3Points();
			}
		}); 
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpY;
				affichageCarteOutilsTactileAngleDefini3Points();
			}
		}); 
	
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (boundsgm != null)
				{
					// Fits every stored waypoint, tapped point and the device position into view,
					// with 30 pixels of padding around the bounds.
					gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);		
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
				}
			}
		});
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Toggles following the device position; turning it on centres at once and
				// restarts the GM timer, so the periodic re-centring in Procedure_Processus starts
				// from this moment.
				if (centrerSurWpC)
				{
					centrerSurWpC =  false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
				}
				else
				{
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
					LLWpCentreActuel = LLWpCP;
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
					affichageCarteOutilsTactileAngleDefini3Points();
					PTimerTemporisationGM.start();
					centrerSurWpC =  true;
				}
			}
		});

	}
	
	/**
	 * Re-adds every marker after a map.clear() and recomputes the bounds used by the scale button.
	 * The device position is included first, so the builder holds at least one point even when no
	 * waypoint is defined. Each coloured waypoint is read from MainActivity.vTableauWP at its
	 * fixed index and is skipped when not defined. The user points follow, each titled with its
	 * coordinates and drawn with the small green circle icon.
	 */
	protected void ChargementTousWpGoogleMap() 
	{
	
		
		
		// Initialisation du contoureur
				boundsgm 				= new LatLngBounds.Builder(); 
				boundsgm.include(LLWpCP);
				
				// Waypoint GREEN
				if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) 
				{
					vImageView_ic_green_pin.setVisibility(View.VISIBLE);
					LLWpG	= new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
					gmo.map.addMarker(	new MarkerOptions()
										.position(LLWpG)
										.title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
										.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
										.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
					boundsgm.include(LLWpG);
				}
				// Waypoint BLUE
				if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) 
				{
					vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
					LLWpB	= new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
					gmo.map.addMarker(	new MarkerOptions()
										.position(LLWpB)
										.title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
										.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
										.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
					boundsgm.include(LLWpB);
				}
				// Waypoint RED
				if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) 
				{
					vImageView_ic_red_pin.setVisibility(View.VISIBLE);
					LLWpR	= new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
					gmo.map.addMarker(	new MarkerOptions()
										.position(LLWpR)
										.title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
										.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
										.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
					boundsgm.include(LLWpR);
				}
				// Waypoint YELLOW
				if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) 
				{
					vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
					LLWpY	= new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
					gmo.map.addMarker(	new MarkerOptions()
										.position(LLWpY)
										.title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
										.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
										.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
					boundsgm.include(LLWpY);
				}
		
				
				/*** Waypoint DIVERS (nouveaux ajout par l'utilisateur) ***/
				if ((vListeWPoints != null) && (vListeWPoints.taille()> 0))
				{	
					LatLng LLWptmp = null;
					for(WaypointObject wp = vListeWPoints.tete(); (wp != null); wp = vListeWPoints.suivant(wp))
					{
						LLWptmp = new LatLng(wp.getLatitude(), wp.getLongitude());
						gmo.map.addMarker(	new MarkerOptions()
											.position(LLWptmp)
											.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
											.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
											.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
						boundsgm.include(LLWptmp);
					}
				} 
	}

	/**
	 * Fills the static labels from the translation table; the title is converted to upper case.
	 */
	private void interfaceGraphique() 
	{
		TextView tv = (TextView) findViewById(R.id.activity_outils_tactiles_angle_defini_3points_tactile_textView_textefige_intitule);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_angle_defini_3points_tactile));
		TextView tv1 = (TextView) findViewById(R.id.textView_textefige_angle_defini_3points_tactile_degres);
		tv1.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_degres);
		TextView tv2 = (TextView) findViewById(R.id.textView_textefige_angle_defini_3points_tactile_radians);
		tv2.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_radians);
	}
	
	/**
	 * Only raises the stop flag; the worker exits at its next loop check, after at most one more
	 * sleep.
	 */
	@Override
	protected void onPause()
	{
		QuitterBoucleInfinie = true;
		super.onPause();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		if (QuitterBoucleInfinie)
		{
			QuitterBoucleInfinie = false;
			Lancement_Processus();
		}
	}
	
	/**
	 * Each call replaces processus_infini, and the loop checks that it is still the current
	 * thread. A thread left over from before the replacement therefore stops on its next pass,
	 * even though the flag was cleared again. UI work is posted through runOnUiThread because the
	 * map and views must be touched on the main thread. An interrupt only cuts the sleep short;
	 * the loop condition decides whether to continue.
	 */
	private void Lancement_Processus()
	{
		processus_infini	= new Thread()
		{	
			@Override
			public void run()
			{
				while (!QuitterBoucleInfinie && (processus_infini == this))
				{
					try 
					{
						runOnUiThread( new Runnable() 
						{
				            public void run() 
				            {
				            	Procedure_Processus();
				            }
						});
						Thread.sleep(MainActivity.attente_processus_standard);
					} 
					catch (InterruptedException e) {}
				}
			}
		};
		processus_infini.start();	
	}
	
	/**
	 * Runs on the UI thread once per worker interval. The first firing of the GM timer moves the
	 * camera to the device position at zoom 15 and marks loading as done. It then switches the
	 * timer to the slower refresh delay and draws the map. Later firings only refresh the device
	 * position and, if following is on, re-centre and redraw. The two expiry timers are checked
	 * only after loading, and each is stopped once handled, so it acts once per start.
	 */
	private void Procedure_Processus()
	{
		if ((PTimerTemporisationGM != null) && PTimerTemporisationGM.estDeclenche())
		{
			LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
			if (!ChargementObjetsWPOK)
			{
				LLWpCentreActuel = LLWpCP;
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
				ChargementObjetsWPOK = true;
				// apres le premier chargement, le timer GM passe au delai lent
				PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
				affichageCarteOutilsTactileAngleDefini3Points();
			}
			if (centrerSurWpC)
			{
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpCP;
				affichageCarteOutilsTactileAngleDefini3Points();
			}
		}
		if (ChargementObjetsWPOK)
		{
			// si on a selectione un marker et que le temps s'est ecoule alors on le deselectionne, on efface la bulle d'information
			if ((PTimerMarker_Selectionne != null) && PTimerMarker_Selectionne.estDeclenche())
			{
				if (marker_selectionne != null)
				{
					marker_selectionne.hideInfoWindow();
					marker_selectionne = null;
				}
				PTimerMarker_Selectionne.stop();
			}
			// Si on a un marker et que le temps s'est ecoule alors on l'efface 
			if ((PTimer_point_presse_utilisateur != null) && PTimer_point_presse_utilisateur.estDeclenche())
			{
				if (Marker_point_presse_utilisateur != null)
				{
					Marker_point_presse_utilisateur.remove();
					Marker_point_presse_utilisateur = null;
				}
				PTimer_point_presse_utilisateur.stop();
			}
			
		}	
	}
	
	/**
	 * Redraws the whole map from the current state: clear, markers, one orange segment between
	 * each pair of consecutive points, then the triangle shading. With points A, B, C in order,
	 * the segments are A-B and B-C. The angle texts are rewritten even when no centre is known.
	 */
	private void affichageCarteOutilsTactileAngleDefini3Points()
	{
		if (LLWpCentreActuel != null)
		{
			gmo.map.clear();
			ChargementTousWpGoogleMap();
			if (vListeWPoints != null)
			{
				// Ajout les segments
				if (vListeWPoints.taille() > 1)
				{
					WaypointObject wp1 =  vListeWPoints.tete();
					// The step calls suivant(wp1) after wp1 has been moved to wp2 in the body, so
					// the loop advances one node each pass and ends when the last node has no
					// successor.
					for(WaypointObject wp2 = vListeWPoints.suivant(wp1); (wp2 != null); wp2 = vListeWPoints.suivant(wp1))
					{
						Fonctions_GoogleMap.dessineSegment(wp1, wp2, gmo, MainActivity.width_4, MainActivity.couleur_Orange);
						wp1 = wp2;
					}					
				}
				if (triangle_obj != null)
				{
					// dessine l'ombre du triangle et le cercle autour du sommet de l'angle (deuxieme point)
					double tmp_rayon_angle_proportionnel = Fonctions_Geometrie_Calculs_Statistiques.Valeur_proportion_appliquee_plus_petit_cote_forme_geometrique(MainActivity.inverse_nbrOr_p2, triangle_obj);	
					WaypointObject wp1 =  vListeWPoints.tete();
					WaypointObject wp2 =  vListeWPoints.suivant(wp1);
					Fonctions_GoogleMap.dessineOmbreTriangle(triangle_obj.wo_a, triangle_obj.wo_b, triangle_obj.wo_c, gmo, MainActivity.ombre_couleur_Orange);					
					Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp2, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Orange, MainActivity.ombre_couleur_Orange);					
				}
			}
		}
		vTextView_Angle_alpha_degres.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(Angle_alpha_radians));
		vTextView_Angle_alpha_radians.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(Angle_alpha_radians));	
	}
	
	/**
	 * If the map service is unavailable, the stop flag is raised before finish(), so the worker
	 * started next in onCreate stops at its first check. On success it wires the listeners and the
	 * custom info window and starts the GM timer, whose first firing performs the initial load.
	 */
	private void initialisationCarteGoogleMap()
	{
		SupportMapFragment mapFragtest = (SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map_gm_angle_defini_3points_tactile);
		gmo 	= new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);			

		if (!gmo.ConnexionOK)
		{
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			QuitterBoucleInfinie = true;
			finish();
		}
		else
		{
			// Mise en place des listeners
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
		if (ChargementObjetsWPOK)
		{
			TraitementNouveauPoint(point);
		}		
	}
	
	/**
	 * Shows the point's coordinates and its distance from the current centre. Then, unless a point
	 * with the same latitude and longitude is already listed, it appends the point, recomputes the
	 * angle and redraws. A duplicate therefore changes nothing beyond the notification.
	 */
	private void TraitementNouveauPoint(LatLng  point)
	{
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCentreActuel));
			// recherche si le waypoint existe deja dans la la liste des waypoints divers
			if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, vListeWPoints))
			{
				Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, vListeWPoints, 3);
				TraitementCalculAngleDefini3Points();
				affichageCarteOutilsTactileAngleDefini3Points();
			}		
	}
	
	@Override
	public void onMapLongClick(LatLng point) 
	{
		if (ChargementObjetsWPOK)
		{
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
			affichage_point_presse_utilisateur(point);			
		}		
	}
	
	/**
	 * Resets the angle and triangle first, so any count other than exactly three leaves them at
	 * 0.0 and null. With three points the triangle is built with the second point first and the
	 * first and last after it. The circle drawn in the redraw is centred on that second point.
	 */
	private void TraitementCalculAngleDefini3Points()
	{
		Angle_alpha_radians = 0.0;
		triangle_obj		= null;
		if  (vListeWPoints != null)
		{
			if (vListeWPoints.taille() == 3)
			{
				WaypointObject wp1 =  vListeWPoints.tete();
				WaypointObject wp2 =  vListeWPoints.suivant(wp1);
				WaypointObject wp3 =  vListeWPoints.queue();				
				triangle_obj = new Objet_Formes_Geometriques(wp2, wp1, wp3);
				Angle_alpha_radians = triangle_obj.angle_alpha_sa;
			}
		}
	}
	
	/*************************************************************************/
	/**    Redéfinition methode 									            **/
	/**    gère les événements clic-court marker                              **/
	/*************************************************************************/
	@Override
	public boolean onMarkerClick(Marker marker) 
	{
		// A marker whose position is not yet listed, such as a coloured waypoint, is added as a
		// new point exactly like a map tap. Tapping a point already listed instead remembers it,
		// so the timer can close its info window. Returning false keeps the map's default marker
		// behaviour, which opens the info window and moves the camera.
		if (ChargementObjetsWPOK)
		{
				if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(marker.getPosition(), vListeWPoints))
				{	
					TraitementNouveauPoint(marker.getPosition());
				}	
				else
				{
					/* Memorise le marker dont la bulle d'information sera effacee a l'expiration du timer */
					marker_selectionne = marker;
					PTimerMarker_Selectionne.start();		
				}	
		}
		return false;
	}	
	
	/******************************************************************************/
	/**    Affichage point pressé par l'utilisateur, efface à l'expiration du     **/
	/** timer                                                                     **/
	/******************************************************************************/
	private void affichage_point_presse_utilisateur(LatLng point)
	{
		// The previous marker is passed in and the returned one is kept; the expiry timer starts
		// only when a marker was actually created, and Procedure_Processus removes it when the
		// timer fires.
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);
		if (Marker_point_presse_utilisateur != null)
		{
			PTimer_point_presse_utilisateur.start();
		}
	}
	
}
