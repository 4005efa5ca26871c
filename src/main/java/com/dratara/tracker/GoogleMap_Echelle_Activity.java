/*
 * Shows a Google map with sets of concentric scale rings drawn around one chosen centre, either
 * the current GPS position or one of four stored coloured waypoints, plus a marker for each
 * defined waypoint. onCreate wires the views, builds the map through Objet_GoogleMap and starts a
 * background thread that repeatedly posts Procedure_Processus to the UI thread, sleeping
 * attente_processus_standard between posts. That procedure uses three pseudo-timers to refresh the
 * GPS position, follow it while centrerSurWpC is set, and clear the temporary press marker, its
 * line and an open info window. LLWpEncours is shared by the pin buttons, the refresh loop and the
 * click handlers as the origin of reported distances. The map must be set up before any ring
 * drawing, since every redraw clears it and reloads the waypoint markers.
 */
package com.dratara.tracker;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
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
import com.google.android.gms.maps.model.Polyline;

/**
 * The activity itself is the map's click, long-click and marker-click listener; these are
 * registered only when the map connection succeeds.
 */
public class GoogleMap_Echelle_Activity extends FragmentActivity implements  GoogleMap.OnMapClickListener,GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener  {
	
	/********************/
	/* Objet GoogleMap  */
	/********************/	
	private ImageView vImageButton_ic_plane ;
	private ImageView vImageButton_ic_satellite ;
	/**
	 * The four pin images start invisible and are shown by ChargementTousWpGoogleMap only for
	 * waypoints marked as defined, so each pin button becomes visible only once its matching LLWp
	 * field has been set.
	 */
	private ImageView vImageView_ic_green_pin ;
	private ImageView vImageView_ic_blue_pin;
	private ImageView vImageView_ic_red_pin;
	private ImageView vImageView_ic_yellow_pin;
	private ImageView vImageButton_ic_scalemap ;
	private ImageView vImageButton_ic_greensearch ;	
	
	private LatLng LLWpCP = null ;  // variable de la position courante.
	/**
	 * Positions of the green, blue, red and yellow waypoints, filled during each marker reload;
	 * each stays null while its waypoint is undefined.
	 */
	private LatLng LLWpG = null ; 
	private LatLng LLWpB = null ; 
	private LatLng LLWpR = null ; 
	private LatLng LLWpY = null ; 
	
	/**
	 * Current reference point: the centre of the last ring drawing or pin selection, used as the
	 * origin of distances reported on clicks and of the line drawn to a pressed point.
	 */
	private LatLng LLWpEncours = null;
	/**
	 * Bounds covering the current position and every defined waypoint, rebuilt on each reload and
	 * used by the fit-all button; null until the first ring drawing.
	 */
	private LatLngBounds.Builder boundsgm = null ;	
	/**
	 * True while the map follows the current GPS position; set only by the search button and
	 * cleared by every other camera button.
	 */
	private boolean centrerSurWpC = false;
	
    /**
     * Temporary marker for the last pressed point; it, its removal timer and the line from
     * LLWpEncours to it are cleared together when the timer fires.
     */
    private Marker Marker_point_presse_utilisateur = null;
    private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;	
    private Polyline Ligne_point_presse_utilisateur_position_consideree = null;
    
    /**
     * Marker whose info window was opened by a tap, kept so Procedure_Processus can hide the
     * window when PTimerMarker_Selectionne fires.
     */
    private Marker marker_selectionne = null;
    private Objet_PseudoTimer PTimerMarker_Selectionne = null;
	
    /**
     * False until the first triggered GPS refresh has zoomed onto the current position; that first
     * pass also switches the refresh timer to the slower delay.
     */
    private boolean ChargementObjetsWPOK = false;
    private Objet_GoogleMap gmo = null ;
		
	/**
	 * Stop flag checked by the background loop; set by onPause and by a failed map connection,
	 * cleared by onResume before a new thread is started.
	 */
	private boolean QuitterBoucleInfinie = false ;
	/**
	 * Most recently started loop thread; an older thread sees itself replaced and exits.
	 */
	public Thread processus_infini = null ;
	/**
	 * Drives GPS refreshes in Procedure_Processus; started after map setup and after each ring
	 * drawing.
	 */
	private Objet_PseudoTimer PTimerTemporisationGM = null;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);		  

		// On lie le fichier de configuration au process.
		setContentView(R.layout.activity_google_map_echelle);
		
		vImageButton_ic_plane = (ImageView)findViewById(R.id.activity_google_map_echelle_ic_plane);
		vImageButton_ic_satellite = (ImageView)findViewById(R.id.activity_google_map_echelle_ic_satellite);
		vImageView_ic_green_pin = (ImageView)findViewById(R.id.activity_google_map_echelle_ic_green_pin);
		vImageView_ic_blue_pin = (ImageView)findViewById(R.id.activity_google_map_echelle_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView)findViewById(R.id.activity_google_map_echelle_ic_red_pin);
		vImageView_ic_yellow_pin = (ImageView)findViewById(R.id.activity_google_map_echelle_ic_yellow_pin);
		vImageButton_ic_scalemap = (ImageView)findViewById(R.id.activity_google_map_echelle_ic_scalemap);
		vImageButton_ic_greensearch = (ImageView)findViewById(R.id.activity_google_map_echelle_ic_greensearch);
	  
		vImageView_ic_green_pin.setVisibility(ImageView.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(ImageView.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(ImageView.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(ImageView.INVISIBLE);
	  
		// Keeps the screen awake while this window is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) ;
	
		// The timers are created before the map is set up because initialisationCarteGoogleMap
		// starts PTimerTemporisationGM; the GPS refresh begins with the fast delay and is slowed
		// after the first centring.
		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap) ;
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur) ;
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		
		// On initialise les variables.
		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		// On initialise l'interface.
		interfaceGraphique() ;
		
		// On affiche le tips universel.
		Fonctions_Diverses.affiche_tips_universel();
		
		// On initialise la carte GoogleMap.
		initialisationCarteGoogleMap() ;
		
		// On lance le processus infini.
		Lancement_Processus() ;
		
		// Switches to the road map; changing the map type leaves the rings and markers in place.
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			     // Carte de type 1 = routiere
			     gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
			     Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere) ;
				
			}
		});		
		
		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

                // Carte de type 2 = satellite
                gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);   
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite) ;
				
			}
		});	
		
		
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// On declenche le centrage sur le waypoint Green.			
				centrerSurWpC = false ; 
				// Each pin button stops GPS following, makes its waypoint the reference for
				// distances, moves the camera there, colours the title to match and redraws the
				// rings around it.
				LLWpEncours = LLWpG ; 
				
	            // On va sur la position du waypoint Green.
	            gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);

	            gestionCouleurTitre(MainActivity.couleur_Vert) ; 
	            Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG) ;
	            // The redraw also calls start on PTimerTemporisationGM, so the next GPS refresh is
	            // timed from here; with following off that refresh only updates LLWpCP.
	            affichageEchelleProjeteeCirculaire(LLWpG) ;
			}
		});
		
		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// On declenche le centrage sur le waypoint Blue.	
				centrerSurWpC = false ; 
				LLWpEncours = LLWpB ; 				
				
	            // On va sur la position du waypoint Blue.
	            gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
	            
	            gestionCouleurTitre(MainActivity.couleur_Bleu) ;
	            Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB) ;
	            affichageEchelleProjeteeCirculaire(LLWpB) ;
			}
		});
		
		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// On declenche le centrage sur le waypoint Red.	
				centrerSurWpC = false ; 
				LLWpEncours = LLWpR ; 					
				
	            // On va sur la position du waypoint Red.
	            gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
	           
	            gestionCouleurTitre(MainActivity.couleur_Rouge) ; 
	            Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR)	;
	            affichageEchelleProjeteeCirculaire(LLWpR) ;
			}
		});
		
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// On declenche le centrage sur le waypoint Yellow.	
				centrerSurWpC = false ; 
				LLWpEncours = LLWpY ; 					
				
	            // On va sur la position du waypoint Yellow.
	            gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
	           
	            gestionCouleurTitre(MainActivity.couleur_Jaune) ; 
	            Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY) ;
	            affichageEchelleProjeteeCirculaire(LLWpY) ;
			}
		});
		
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Fits the camera to all defined waypoints plus the current position with 30
				// pixels of padding; before the first ring drawing boundsgm is null and only the
				// title and notice change. The reference point and rings are left as they were.
				centrerSurWpC = false ; 	
				if (boundsgm != null)
				{
					gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);
				}
				
				gestionCouleurTitre(MainActivity.couleur_Blanc) ; 
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte) ;

			}
		});	
		
		
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				gestionCouleurTitre(MainActivity.couleur_Blanc) ; 
				
				// Acts as a toggle: a press while following only turns following off and leaves
				// the camera where it is.
				if (centrerSurWpC) 
				{
					centrerSurWpC = false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation) ;
				} else
				{
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition) ;
					// Reads the position again instead of using the last refreshed value, so the
					// camera goes to the latest known position.
					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
					LLWpEncours = LLWpCP ; 					
		            // On va sur la position de Gps courante.
		            gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
		            // With the timer started and centrerSurWpC set, Procedure_Processus re-centres
		            // on each later triggered refresh until following is turned off.
		            PTimerTemporisationGM.start();
		            centrerSurWpC = true;
		            affichageEchelleProjeteeCirculaire(LLWpCP) ;
				}
			}
		});
		
		
	}	
	
	
	/**************************************/
	/** ChargementTousWpGoogleMap         */
	/***************************************/	
	protected void ChargementTousWpGoogleMap(){
		
		// Rebuilds the waypoint markers and the fit-all bounds after the map has been cleared; it
		// is only called from the ring drawing, so markers are not added twice and any change to
		// the stored waypoints shows up only at the next redraw. The bounds always contain LLWpCP,
		// so boundsgm.build() has at least one point.
		boundsgm = new LatLngBounds.Builder();
		boundsgm.include(LLWpCP);	
		
		// On ajoute l'objet enregistré en WP green.
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) 
		{
			// Each of the four slots is handled the same way: when its entry in
			// MainActivity.vTableauWP is defined, the pin button is shown, the LLWp field is set,
			// a marker with the entry's name, snippet and coloured icon is added, and the point
			// joins the bounds.
			vImageView_ic_green_pin.setVisibility(ImageView.VISIBLE) ;
			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());

			gmo.map.addMarker(new MarkerOptions()
					.position(LLWpG)
					.title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())  
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));			
			boundsgm.include(LLWpG);
		}	
		
		// On ajoute l'objet enregistré en WP blue.
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) 
		{
			vImageView_ic_blue_pin.setVisibility(ImageView.VISIBLE) ;
			LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());						

			gmo.map.addMarker(new MarkerOptions()
					.position(LLWpB)
					.title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())  
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));					
			boundsgm.include(LLWpB);
		}	
		
		
		// On ajoute l'objet enregistré en WP red.
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) 
		{
			vImageView_ic_red_pin.setVisibility(ImageView.VISIBLE) ;
			LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());						

			gmo.map.addMarker(new MarkerOptions()
		    .position(LLWpR)
			.title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())  
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))	
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));					
			boundsgm.include(LLWpR);
		}

		// On ajoute l'objet enregistré en WP yellow.
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) 
		{
			vImageView_ic_yellow_pin.setVisibility(ImageView.VISIBLE) ;
			LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());

			gmo.map.addMarker(new MarkerOptions()
			.position(LLWpY)
			.title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())  
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))				
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));					
			boundsgm.include(LLWpY);
		}		

	}	
	
	/**************************************************/
	/* Interface graphique.                          */
	/**************************************/
	private void interfaceGraphique()
	{		
		// Sets the title to the upper-cased translated label, falling back to the raw label if the
		// conversion throws, or to Traduction.sInfini if the label is null, then paints it white.
		TextView tv = (TextView)findViewById(R.id.activity_google_map_echelle_textView_textefige_intitule_googlemap) ;
		
		try 
		{
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_courbes_equidistance));
		} catch (Exception e)
		{
			if (Traduction.activity_main_area_courbes_equidistance != null)
			{
				tv.setText(Traduction.activity_main_area_courbes_equidistance);
			} else
			{
				tv.setText(Traduction.sInfini);
			}
		}	
		
		gestionCouleurTitre(MainActivity.couleur_Blanc) ; 
	}
	

	@Override
	protected void onPause()
	{	
		// On gère l'arrêt du thread dans le onPause. 
		QuitterBoucleInfinie = true;
		// The flag makes the background loop leave after its current sleep, so it stops posting
		// map updates after at most one more pass.
		super.onPause();	
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// On relance le processus infini arrete dans le onPause.
		if (QuitterBoucleInfinie)
		{
			// Only restarts when onPause stopped the loop; on the first resume after onCreate the
			// flag is false and the thread started there keeps running, avoiding a second loop.
			QuitterBoucleInfinie = false;
			Lancement_Processus();
		}
	}


	/**************************************/
	/* Lancement processus en arrière plan.*/
	/**************************************/	
	private void Lancement_Processus(){
		
		// Creation du processus infini.
		processus_infini = new Thread()
		{
			// Each pass posts Procedure_Processus to the UI thread, because map objects must be
			// touched there, then sleeps; an interrupt only cuts the sleep short and the loop
			// re-checks its condition.
			@Override
			public void run() 
			{

					// The loop ends once onPause sets the flag or a newer thread replaces this
					// one; onCreate and onResume start this thread.
					while (!QuitterBoucleInfinie && processus_infini == this) 
					{
						try
						{
							GoogleMap_Echelle_Activity.this.runOnUiThread(new Runnable() 
							{
								@Override 
								public void run() 
								{
									Procedure_Processus() ;
								}
							});
							sleep(MainActivity.attente_processus_standard);
						} catch (InterruptedException e) 
						{
						}
					}
				}
			};
		
		processus_infini.start();	
		
		
	}		
	
	/**
	 * Runs on the UI thread once per loop pass and handles three independent timed jobs: the GPS
	 * refresh, removal of the pressed point, and hiding of the selected marker's info window.
	 */
	private void Procedure_Processus()
	{
		
		// refresh position GPS dans GoogleMap.
		if ((PTimerTemporisationGM !=null) && (PTimerTemporisationGM.estDeclenche()))
		{
			 
	        // LLWpCP is refreshed on every trigger even when not following, so the next marker
	        // reload puts a recent position into the bounds.
	        LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

			
			// First trigger after map setup: jump without animation to zoom level 15 on the
			// current position, draw rings there and make it the reference point.
			if (!ChargementObjetsWPOK )
			{
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
				affichageEchelleProjeteeCirculaire(LLWpCP) ;	
				ChargementObjetsWPOK = true ; 
				LLWpEncours = LLWpCP ;
				
				// On change le delai de rafraichissement une fois que le centrage GPS est effectué.
				PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
			}				

			if (centrerSurWpC)
			{
				LLWpEncours = LLWpCP ;
	            // While following, each trigger animates to the new position over
	            // attente_timer_affichage_gps and redraws all rings, which also reloads the
	            // waypoint markers and starts this timer again.
	            gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.attente_timer_affichage_gps, null);
	            affichageEchelleProjeteeCirculaire(LLWpCP) ;
			}
		} 
		
		
		// On gère l'effacement automatique du point choisi par l'utilisateur sur la carte.
		if((PTimer_point_presse_utilisateur !=null) && (PTimer_point_presse_utilisateur.estDeclenche())){					
			// Stopping first keeps this block from running again on later passes; the timer is
			// only started right after a press marker was created.
			PTimer_point_presse_utilisateur.stop();
			Marker_point_presse_utilisateur.remove() ;    
			if (Ligne_point_presse_utilisateur_position_consideree != null)
			{
				Ligne_point_presse_utilisateur_position_consideree.remove() ;
				Ligne_point_presse_utilisateur_position_consideree = null;
			}						
			Marker_point_presse_utilisateur = null;	
			
		}
		
		
		// On gère l'effacement automatique du pop-up du point GPS choisi par l'utilisateur sur la carte.
		if (marker_selectionne != null && (PTimerMarker_Selectionne !=null) && (PTimerMarker_Selectionne.estDeclenche()))
		{					
				// Closes the info window opened through onMarkerClick once its timer fires, then
				// forgets the marker so this block stays idle until the next marker tap.
				marker_selectionne.hideInfoWindow();
				PTimerMarker_Selectionne.stop();
				marker_selectionne = null;
		}		
		
		
	}	
	
	
	/****************************************/
	/** affichageEchelleProjeteeCirculaire */
	/****************************************/
	private void affichageEchelleProjeteeCirculaire(LatLng LL_centre){
		
		
		// Clears everything on the map, reloads the waypoint markers, then draws four families of
		// rings around LL_centre with strokes 1, 3, 5 and 7: green radii 10 to 190 in steps of 10,
		// blue 100 to 1900, red 1000 to 19000, and yellow 10000 to 200000. A null centre leaves
		// the map untouched.
		if (LL_centre != null)
		{
			gmo.map.clear();
			ChargementTousWpGoogleMap() ;
			
				for (int i =1; i<20;i++)
				{
					// Skipping i = 10 avoids drawing radius 100 twice, since the blue loop starts
					// at 100 with a thicker stroke; the blue and red loops skip 1000 and 10000 for
					// the same reason.
					if (i !=10)
					{
						dessineCercleEchelle(LL_centre, MainActivity.couleur_Vert, (i*10), 1 );

					}
						
				}
				for (int i =1; i<20;i++)
				{
					
					if (i !=10 )
					{
						dessineCercleEchelle(LL_centre, MainActivity.couleur_Bleu, (i*100), 3 ) ;
					}
						
				}
				for (int i =1; i<20;i++)
				{
					if (i !=10)
					{
						dessineCercleEchelle(LL_centre, MainActivity.couleur_Rouge, (i*1000), 5 ) ;
	
					}
						
				}				
				
				// The yellow loop is the last family, so it keeps i = 10 and runs to 20, ending at
				// radius 200000; in total 18 + 18 + 18 + 20 = 74 rings are drawn.
				for (int i =1; i<=20;i++)
				{
					dessineCercleEchelle(LL_centre, MainActivity.couleur_Jaune, (i*10000), 7 ) ;
				}		
				
				// Starting the refresh timer after each redraw times the next GPS refresh from
				// this redraw.
				PTimerTemporisationGM.start();
			
		}
	}
	
	
	/********************************************************************/
	/* Initialisation GoogleMap. */
	/***************************************/	
	private void initialisationCarteGoogleMap()
	{

		// Builds the map wrapper around the fragment map_gm_echelle with map type 1 (road). On
		// connection failure it notifies, sets the stop flag so the loop started later in onCreate
		// exits at once, and finishes the activity; otherwise it registers this activity's
		// listeners and the custom info window, and starts the refresh timer that drives the first
		// GPS centring.
		SupportMapFragment mapFragtest = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_echelle));
		
		// Type de carte à utiliser.
		// 1 : routiere.
		// 2 : satellite.
		gmo = new Objet_GoogleMap(getApplicationContext(),mapFragtest,1); 
		
		if (gmo.ConnexionOK==false)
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
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(GoogleMap_Echelle_Activity.this));
			
	        PTimerTemporisationGM.start();	
		}
	     
	}		
	
	
	
    /**************************************/
    /** dessineCercleEchelle              */
    /**************************************/    
	private void dessineCercleEchelle(LatLng LL_centre, int stroke_couleur, double rayon, int stroke_width ) 
	{
	  // Draws one ring of radius rayon around LL_centre with the given stroke and a transparent
	  // fill, so the map stays visible inside it.
	  Fonctions_GoogleMap.dessineUnCercleSimple(LL_centre, rayon, gmo, stroke_width, stroke_couleur, Color.TRANSPARENT) ;	    
	    
	} 	
	

    /**************************************/
    /** gestionCouleurTitre              */
    /**************************************/ 		
	private void gestionCouleurTitre(int couleur ){
		
		// Colours the title to show which centre is in use: the waypoint's colour after a pin
		// press, white after the fit-all or search buttons and at start-up.
		TextView tv = (TextView)findViewById(R.id.activity_google_map_echelle_textView_textefige_intitule_googlemap) ;		
		tv.setTextColor(couleur);
	}
	
	/**********************************************************/
	/*  onMapLongClick ENREGISTREMENT WAYPOINT LONGUE PRESSION SUR CARTE*/
	/**********************************************************/
	@Override
	public void onMapLongClick(LatLng point) 
	{
		// A long press stores a waypoint at the pressed point through
		// Fonctions_Waypoint_Traitements and shows the returned message; this handler adds no
		// waypoint marker itself, as those come only from the reload in a ring redraw.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
		affichage_point_presse_utilisateur(point) ;		
	}
	
	/**********************************************************/
	/*  onMapClick GESTION DISTANCE SUITE A CLIC SUR CARTE    */
	/**********************************************************/	
	@Override
	public void onMapClick(LatLng point) 
	{
		// A tap reports the result of CoordonneesGPS_distance_suite_Click for the tapped point
		// against LLWpEncours, then marks the point and links it to the reference by a line.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point,LLWpEncours));
		affichage_point_presse_utilisateur(point) ;
	}

	/**************************************/
	/*  onMarkerClick GESTION DISTANCE SUITE A CLIC SUR MARQUEUR    */
	/**********************************************************/	
	@Override
	public boolean onMarkerClick(Marker marker) 
	{
		
		// Reports the distance from LLWpEncours to the tapped marker as for a map tap, but draws
		// no press marker or line; the reference point stays unchanged even though the map's
		// default handling also moves the camera to the marker.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(),LLWpEncours));
		// On mémorise le marqueur utilisateur.
		marker_selectionne = marker ; 
		
		// On lance le timer d'attente.
		PTimerMarker_Selectionne.start() ;
		// on renvoie false pour avoir l'affichage du pop-up Google Map.
		return false;
	}
	
	/*****************************************************/
	/* affichage_point_presse_utilisateur */
	/************************************/
	private void affichage_point_presse_utilisateur(LatLng point){
		
		// On emet le marqueur du point utilisateur et on supprime l'ancien s'il existe.
        Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur) ;
        
        // On dessine la ligne entre le point puis ensuite on l'efface au bout d'un certain temps.
        if (LLWpEncours != null)
        {
        	// Removes the previous line first so only one line, from the reference point to the
        	// latest press, is on the map.
        	if (Ligne_point_presse_utilisateur_position_consideree != null)
        	{
        		Ligne_point_presse_utilisateur_position_consideree.remove() ;
        	}
        	Ligne_point_presse_utilisateur_position_consideree = Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(LLWpEncours, point, gmo) ;
        }
        
        // On va effacer le point presse utilisateur au bout d'un certain temps.
		if (Marker_point_presse_utilisateur !=null)
		{    
			// The removal timer is started on every press that produced a marker;
			// Procedure_Processus then removes the marker and the line together.
			PTimer_point_presse_utilisateur.start() ;
	    }	
	}

}
