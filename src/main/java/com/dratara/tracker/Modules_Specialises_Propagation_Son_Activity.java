/*
 * Shows a map centred on a chosen point and draws twenty concentric circles around it, whose radii
 * are 1 to 20 times MainActivity.vitesse_son. The first six circles have their own colours and
 * legend labels, from "1s" to "6s". Each defined coloured waypoint from MainActivity.vTableauWP
 * gets a marker, and the matching pin button recentres the map on it. A background thread posts
 * Procedure_Processus to the UI thread at a fixed interval, where pseudo-timers drive the first
 * load, following the current position, and the timed hiding of the info bubble and of the
 * long-press marker. Every redraw goes through
 * affichageCarteModulesSpecialises_PropagationOndeSonore, which clears the map and rebuilds
 * markers, circles and legend from the fields.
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
 * Map activity that handles map clicks, long clicks and marker clicks; each handler does nothing
 * until the first timed load has set ChargementObjetsWPOK.
 */
public class Modules_Specialises_Propagation_Son_Activity extends FragmentActivity implements 
															GoogleMap.OnMapClickListener,
		 												 	GoogleMap.OnMapLongClickListener,
		 													GoogleMap.OnMarkerClickListener

 												

{
	private ImageView vImageButton_ic_greensearch;
	private ImageView vImageButton_ic_plane;
	private ImageView vImageButton_ic_satellite;
	private ImageView vImageButton_ic_scalemap;
	TextView vechelle_propagation_son;
	TextView vIntituleActivity;

	private ImageView vImageView_ic_green_pin;
	private ImageView vImageView_ic_blue_pin;
	private ImageView vImageView_ic_red_pin; 
	private ImageView vImageView_ic_yellow_pin;
	TextView vTV_Altitude;
		
	/**
	 * Positions of the current location and of the green, blue, red and yellow waypoints; each
	 * colour field stays null until ChargementTousWpGoogleMap finds that waypoint defined.
	 */
	private LatLng  LLWpCP = null;
	private LatLng  LLWpG  = null;
	private LatLng  LLWpB  = null;
	private LatLng  LLWpR  = null;
	private LatLng  LLWpY  = null;		
	/**
	 * The circles are drawn around this point; the pin buttons, the follow mode and the last
	 * tapped point each overwrite it.
	 */
	private LatLng LLWpCentreActuel = null; // Centre courant de la carte.
	/**
	 * Rebuilt on every redraw from the current position, the defined waypoints and Wp1; it stays
	 * null until the first redraw, so the scale button animates only after that.
	 */
	private LatLngBounds.Builder boundsgm = null;
	/**
	 * When true, each refresh tick recentres the map on the current position and redraws it.
	 */
	private boolean centrerSurWpC = false;
	
	/**
	 * Points added by map or marker taps; the duplicate test keeps a position from being added
	 * twice.
	 */
	private ListeWaypointObjects  vListeWPoints = null;
	private WaypointObject Wp1 = null; // Uniquement le Wp1
	/**
	 * Set once by the first refresh tick; it stops the click handlers and the timed cleanups from
	 * acting before the map is ready.
	 */
	private boolean ChargementObjetsWPOK = false;
	
	private Objet_GoogleMap gmo = null;
	
	/**
	 * Written on the UI thread and read by the worker loop, so it both stops the loop and tells
	 * onResume that a restart is needed.
	 */
	private boolean QuitterBoucleInfinie = false;	
	public  Thread processus_infini = null;
	/**
	 * Spaces out refreshes: fast until the first load, then switched to the slower delay.
	 */
	private Objet_PseudoTimer PTimerTemporisationGM = null;


	/**
	 * Temporary marker at a long-pressed point, removed once its pseudo-timer fires.
	 */
	private Marker Marker_point_presse_utilisateur = null;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;
	
	/**
	 * Marker whose info bubble stays open until PTimerMarker_Selectionne fires.
	 */
	private Marker marker_selectionne = null;
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;	


	/**
	 * The pseudo-timers must exist before initialisationCarteGoogleMap, which starts
	 * PTimerTemporisationGM. The list must exist before any click can reach it. If the map service
	 * fails, finish() is called with QuitterBoucleInfinie already true, so the thread that
	 * Lancement_Processus then starts leaves its loop at once.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_google_map_echelle_propagation_son);
		
		vImageButton_ic_plane 	    = (ImageView) findViewById(R.id.activity_google_map_echelle_propagation_son_ic_plane);
		vImageButton_ic_satellite 	= (ImageView) findViewById(R.id.activity_google_map_echelle_propagation_son_ic_satellite);
		vImageView_ic_green_pin   		= (ImageView) findViewById(R.id.activity_google_map_echelle_propagation_son_ic_green_pin);
		vImageView_ic_blue_pin    		= (ImageView) findViewById(R.id.activity_google_map_echelle_propagation_son_ic_blue_pin); 	
		vImageView_ic_red_pin      		= (ImageView) findViewById(R.id.activity_google_map_echelle_propagation_son_ic_red_pin);
		vImageView_ic_yellow_pin        = (ImageView) findViewById(R.id.activity_google_map_echelle_propagation_son_ic_yellow_pin);
		
		vImageButton_ic_scalemap      	= (ImageView) findViewById(R.id.activity_google_map_echelle_propagation_son_ic_scalemap);
		vImageButton_ic_greensearch     = (ImageView) findViewById(R.id.activity_google_map_echelle_propagation_son_ic_greensearch);
		

		// The pin buttons stay hidden until their waypoint is found defined. A pin that can be
		// clicked therefore always has its LatLng field set.
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
    	vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
    	vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
    	vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		
	
		
		// creation des pseudo timers de la fenetre	
		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);	
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);

	
		// Taken once here and again on every refresh tick.
		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		LLWpCentreActuel = LLWpCP;

		vListeWPoints = new ListeWaypointObjects();
	    interfaceGraphique();
	  
	    Fonctions_Diverses.affiche_tip_ClickLong(); 
	    initialisationCarteGoogleMap();
  	    Lancement_Processus();
	
		// The map-type and pin listeners use gmo.map, so they assume the map connection worked.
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
		
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() 
		{  
		    public void onClick(View v)
		    {  
		        Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
		    	// Starts the camera animation, then redraws around the new centre. The redraw ends
		    	// with its own moveCamera to the zoom computed for the circles.
		    	gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
		    	LLWpCentreActuel = LLWpG;
		    	affichageCarteModulesSpecialises_PropagationOndeSonore();
		    }
		});
		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() 
		{  
		    public void onClick(View v)
		    {  		    	
		        Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
		    	gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
		    	LLWpCentreActuel = LLWpB;
		    	affichageCarteModulesSpecialises_PropagationOndeSonore();
		    }
		});
		
		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() 
		{  
		    public void onClick(View v)
		    {  
		        Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
		    	gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
		    	LLWpCentreActuel = LLWpR;
		    	affichageCarteModulesSpecialises_PropagationOndeSonore();
		    }
		});
		
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() 
		{  
		    public void onClick(View v)
		    {  
		        Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
		    	gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
		    	LLWpCentreActuel = LLWpY;
		    	affichageCarteModulesSpecialises_PropagationOndeSonore();
		    }
		});
		
		
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() 
		{  
		    public void onClick(View v)
		    {  
		    	// Padding of 30 around the bounds of everything placed at the last redraw.
		    	if (boundsgm != null)
		    	{
		    		gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);
		    	}
		    	Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
		    }
		});
		
		
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() 
		{  
		    public void onClick(View v)
		    {  
		    	// Acts as a toggle: a second press only turns following off and leaves the camera
		    	// where it is.
		    	if (centrerSurWpC == true) 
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
				     affichageCarteModulesSpecialises_PropagationOndeSonore();
				     
				     // Restarting the timer times the next follow tick from now.
				     PTimerTemporisationGM.start();
				     centrerSurWpC = true; // Faire suivre la position courante sur la carte.
					 
				}
		    }
		});
	}
			
		
	/**
	 * Called only after gmo.map.clear(), so every marker is added anew on each redraw. The bounds
	 * start with the current position and take in each defined coloured waypoint and Wp1. For
	 * example, with only green and red defined, the scale button frames three points (four if a
	 * point was tapped).
	 */
	protected void ChargementTousWpGoogleMap()
	{	
		boundsgm = new LatLngBounds.Builder();
		boundsgm.include(LLWpCP);
	
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini() == true)
		{
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(),
				 			   MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
	    
		gmo.map.addMarker(new MarkerOptions()
	    .position(LLWpG)
	    .title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
		.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
	    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
		boundsgm.include(LLWpG);
		}
	
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini() == true)
		{ 
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
		    LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(),
				   			   MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
	    
		gmo.map.addMarker(new MarkerOptions()
	    .position(LLWpB)
	    .title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
		.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
	    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
		boundsgm.include(LLWpB);
	}
	

	if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini() == true)
	{
		vImageView_ic_red_pin.setVisibility(View.VISIBLE);
	   	LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(),
		   			   	   MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
    
	gmo.map.addMarker(new MarkerOptions()
    .position(LLWpR)
    .title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
	.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
	boundsgm.include(LLWpR);
	}
	if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini() == true)
	{
		vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
		LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(),
		   			   	   MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
    
	gmo.map.addMarker(new MarkerOptions()
    .position(LLWpY)
    .title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
	.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
	boundsgm.include(LLWpY);
	}
	
	// Wp1 is the last point added by tapping. It gets a small circle marker whose title comes from
	// its coordinates.
	if (Wp1 != null)
	{
		LatLng LLWptmp = new LatLng(Wp1.getLatitude(), Wp1.getLongitude());
		 gmo.map.addMarker(new MarkerOptions()
	        .position(LLWptmp)
	        .title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
	        .snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp1))
	        .icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
	
		 boundsgm.include(LLWptmp);
		
	}
	}
			
			
    /**
     * Sets the upper-case title and the text of the white legend entry; the coloured legend texts
     * are filled in at each redraw.
     */
    private void interfaceGraphique() 
    {
    	TextView tv = (TextView) findViewById(R.id.activity_google_map_echelle_propagation_son_textView_textefige_intitule_googlemap);
    	tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_modules_specialises_button_carte_propagation_onde_sonore));
    	
    	TextView tv1 = (TextView) findViewById(R.id.TextView_map_echelle_propagation_son_projetee_legende_blanche);
    	tv1.setText(Traduction.activity_menu_modules_specialises_propagation_son_secondes_suivantes);
    }
    
    
    /**
     * Only sets the flag. The worker thread sees it after its current sleep and ends; no further
     * UI updates are queued after that.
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
    	// Restarts the worker thread stopped by onPause, once the previous one has ended.
    	if (QuitterBoucleInfinie == true)
    	{
    		if (processus_infini != null)
    		{
    			// Interrupting cuts the sleep short, so join does not wait a full interval. A
    			// thread that has already ended is joined at once.
    			processus_infini.interrupt();
    			try
    			{
    				processus_infini.join();
    			}
    			catch (InterruptedException e)
    			{
    			}
    		}
    		// The flag must be cleared before the new thread starts, or its loop would exit on the
    		// first check.
    		QuitterBoucleInfinie = false;
    		Lancement_Processus();
    	}
    } 
   
   
   
 /**
  * Starts a new worker thread. Each turn posts one Procedure_Processus to the UI thread and then
  * sleeps. An interrupt is swallowed, so the loop only stops when the flag is seen.
  */
 private void Lancement_Processus()
	{
		processus_infini = new Thread()
		{ 	
			@Override
			public void run()
			{
				while (!QuitterBoucleInfinie) 
				{
					try
					{
						
						 runOnUiThread(new Runnable()
						 {
							 public void run() 
							 {
								 Procedure_Processus();								
							 }}); 
						 	 Thread.sleep(MainActivity.attente_processus_standard);
					}
				 	catch (InterruptedException e)
				 	{
					}
				}
			}
		};
		
		processus_infini.start();  // Demarrage du processus.
	}
		

	/**
	 * Runs on the UI thread. The first time the refresh timer fires, it moves to the current
	 * position at zoom 15, marks loading as done, switches to the slow delay and draws everything.
	 * Later firings only recentre, and only when following is on. The two cleanup timers are
	 * checked only after loading; each stops itself once it fires.
	 */
	private void Procedure_Processus()
	{	
		
	
	
		 if ((PTimerTemporisationGM != null) && (PTimerTemporisationGM.estDeclenche() == true))
			{	
				 LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
						
				 // The camera move is skipped when no position is known. The flag is still set, so
				 // the map can be used without one.
				 if (ChargementObjetsWPOK == false)
					{	
						LLWpCentreActuel = LLWpCP;
						if (LLWpCP != null)
						{
							// The redraw just below moves the camera again with its own zoom, so
							// this step only applies when the redraw is skipped because
							// LLWpCentreActuel is null.
							gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP,15));
						}
						ChargementObjetsWPOK = true;
						PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
						affichageCarteModulesSpecialises_PropagationOndeSonore();
					 }
					
					if (centrerSurWpC == true)
					 {
						// La carte reste centree sur la position courante.
						gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
						LLWpCentreActuel = LLWpCP;
				    	affichageCarteModulesSpecialises_PropagationOndeSonore();

					 }
				}
		
		 	 if (ChargementObjetsWPOK == true)
		 	 {	
				 if ((PTimerMarker_Selectionne != null) && (PTimerMarker_Selectionne.estDeclenche() == true))
				 {
					  // Extinction bulle d'information du marker anciennement selectionne.
					if (marker_selectionne != null)
					{
						// The reference is cleared so a later firing does not act on this marker
						// again.
						marker_selectionne.hideInfoWindow();	
						marker_selectionne = null;
					}
					PTimerMarker_Selectionne.stop();	
				}
					
				
				 if ((PTimer_point_presse_utilisateur != null)  && (PTimer_point_presse_utilisateur.estDeclenche() == true))
				 {	
					if (Marker_point_presse_utilisateur != null)
					{
						// The marker may already be gone from the map after a clear; only the
						// reference is reset here.
						Marker_point_presse_utilisateur.remove();
						Marker_point_presse_utilisateur = null;
					}
					PTimer_point_presse_utilisateur.stop();	
				 }		
		 	 }	
	}



	/**
	 * Nothing is drawn while no centre is known. clear() also removes the long-press marker and
	 * the circles, so the order is clear, then markers, then circles, then legend.
	 */
	private void affichageCarteModulesSpecialises_PropagationOndeSonore() 
	{
		if (LLWpCentreActuel != null)
		{		
			gmo.map.clear();
			ChargementTousWpGoogleMap();
			affichageCourbesDureeSon();	
			affichageDureeDistanceTexteLegende();	
			
		}
	}

	
	/**
	 * Radii are k times MainActivity.vitesse_son for k = 1 to 20. Circles 1 to 6 each get their
	 * own colour, and circles 3 to 6 also get their own stroke widths. The loop adds 14 white
	 * circles, for 20 in all. With a value v, the outer white circle has radius 20v.
	 */
	private void affichageCourbesDureeSon() 
	{		
		double rayon = MainActivity.vitesse_son;	
		Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon , gmo, MainActivity.strokewidth_2, MainActivity.couleur_Vert, 0);
	
		rayon = 2d * MainActivity.vitesse_son;	
		Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon , gmo, MainActivity.strokewidth_2, MainActivity.couleur_Bleu, 0);

		rayon = 3d * MainActivity.vitesse_son;	
		Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon , gmo, MainActivity.strokewidth_3, MainActivity.couleur_Rouge, 0);
	
		rayon = 4d * MainActivity.vitesse_son;	
		Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon , gmo, MainActivity.strokewidth_4, MainActivity.couleur_Jaune, 0);
		
		rayon = 5d * MainActivity.vitesse_son;	
		Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon , gmo, MainActivity.strokewidth_5, MainActivity.couleur_Cyan, 0);
		 
		rayon = 6d * MainActivity.vitesse_son;	
		Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon , gmo, MainActivity.strokewidth_6, MainActivity.couleur_Magenta, 0);
	
		
		for (int i = 7; i < 21; i++)
		{
			rayon = i * MainActivity.vitesse_son;	
			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon , gmo, MainActivity.strokewidth_2, MainActivity.couleur_Blanc, 0);
		}
		
		View LaMap = findViewById(R.id.Layout_activity_google_map_echelle_propagation_son_map);
		// The zoom is chosen from the map view size and a span of vitesse_son × 30 × nbrOr × 2.
		// The camera therefore always ends on LLWpCentreActuel, whatever animation was started
		// before.
		gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCentreActuel, Fonctions_GoogleMap.zoom_calcul(MainActivity.vitesse_son * 30d * MainActivity.nbrOr * 2d, LaMap)));
	
	}

	
	

	/**
	 * Fills the six coloured legend entries to match circles 1 to 6. For example, the third reads
	 * "3s | " followed by the formatted value 3 × vitesse_son.
	 */
	private void affichageDureeDistanceTexteLegende() 
	{
		double distance = MainActivity.vitesse_son;
		String res = "1s" + " | ";
		res += Fonctions_Diverses.miseEnFormeTexteMainDistance(distance, true);
		 
		TextView tv = (TextView) findViewById(R.id.TextView_map_echelle_propagation_son_projetee_legende_vert);
		tv.setText(res);
		
		distance = 2d * MainActivity.vitesse_son;
		res = "2s | " + Fonctions_Diverses.miseEnFormeTexteMainDistance(distance, true);
		 
		TextView tv1 = (TextView) findViewById(R.id.TextView_map_echelle_propagation_son_projetee_legende_bleu);
		tv1.setText(res);

		distance = 3d * MainActivity.vitesse_son;
		res = "3s | " + Fonctions_Diverses.miseEnFormeTexteMainDistance(distance, true);
		 
		TextView tv2 = (TextView) findViewById(R.id.TextView_map_echelle_propagation_son_projetee_legende_rouge);
		tv2.setText(res);
		
		distance = 4d * MainActivity.vitesse_son;
		res = "4s | " + Fonctions_Diverses.miseEnFormeTexteMainDistance(distance, true);
		 
		TextView tv3 = (TextView) findViewById(R.id.TextView_map_echelle_propagation_son_projetee_legende_jaune);
		tv3.setText(res);
	
		distance = 5d * MainActivity.vitesse_son;
		res = "5s | " + Fonctions_Diverses.miseEnFormeTexteMainDistance(distance, true);
		 
		TextView tv4 = (TextView) findViewById(R.id.TextView_map_echelle_propagation_son_projetee_legende_cyan);
		tv4.setText(res);
		
		distance = 6d * MainActivity.vitesse_son;
		res = "6s | " + Fonctions_Diverses.miseEnFormeTexteMainDistance(distance, true);
		 
		TextView tv5 = (TextView) findViewById(R.id.TextView_map_echelle_propagation_son_projetee_legende_magenta);
		tv5.setText(res);
			
	}

	
	/**
	 * Builds the map wrapper on the layout fragment. The listeners, the info window adapter and
	 * the first refresh timer are set only when the connection succeeded.
	 */
	private void initialisationCarteGoogleMap()
	{
	
	SupportMapFragment mapFragtest = ((SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map_gm_echelle_propagation_son));
	gmo = new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);
		
	// The worker loop is stopped before finish() so it cannot post refreshes to a closing screen.
	if (gmo.ConnexionOK == false)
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
		gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
		PTimerTemporisationGM.start();
	}
	
	}
	
	
    

	/**
	 * Taps are ignored until the first refresh tick has loaded the map.
	 */
	@Override
	public void onMapClick(LatLng point)
	{  
		if (ChargementObjetsWPOK == true)
		{
			TraitementNouveauPoint(point);
		}
	}
	
	
	
	/**
	 * Always shows the coordinates and distance from the current position. Only a point not
	 * already in the list is added; that point then becomes the centre and the map is redrawn. A
	 * repeated tap on the same point only shows the notification.
	 */
	private void TraitementNouveauPoint(LatLng point)    
	{
		String distanceCoordonnees = Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCP);
		Fonctions_Diverses.affichageNotification(distanceCoordonnees);

		// Uniquement si le point n'est pas deja dans la liste
		if (Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, vListeWPoints) == false)
		{
			Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, vListeWPoints, 1);
			TraitementGeneralPointsSaisisDistanceHorizon();
		    affichageCarteModulesSpecialises_PropagationOndeSonore();
		}	
	}
	

	
  
	/**
	 * Stores the pressed point through the waypoint helper and shows its result message. A
	 * temporary marker is then shown until its timer removes it.
	 */
	@Override
	public void onMapLongClick(LatLng point) 
	{	
		if (ChargementObjetsWPOK == true)
		{
			// Enregistrement du nouveau point
			String Retour_Operation = Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point);
			Fonctions_Diverses.affichageNotification(Retour_Operation);
			affichage_point_presse_utilisateur(point);
		}
	}
		


	/**
	 * With an empty list, Wp1 and the centre stay unchanged. Otherwise, the last entry is
	 * refreshed with the current location and the azimuth before it sets the centre.
	 */
	private void TraitementGeneralPointsSaisisDistanceHorizon()
	{	

		if (vListeWPoints.taille() > 0)
		{
			// Le dernier point saisi devient le centre de la carte.
			Wp1 = vListeWPoints.queue();
			Fonctions_Waypoint_Traitements.WaypointMajCP(Wp1, MainActivity.vCurrentLocation, MainActivity.Capteurs_Orientation.getAzimut());
			LLWpCentreActuel = new LatLng(Wp1.getLatitude(), Wp1.getLongitude());
		}	
	}
	
	
	
	

	
	@Override
	public boolean onMarkerClick(Marker marker) 
	{

		 
		if (ChargementObjetsWPOK == true)
		{
			// A marker not yet in the list (for example, a coloured waypoint) is treated like a
			// tap at its position. This adds it and recentres, and the redraw replaces this
			// marker.
			if (Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(marker.getPosition(), vListeWPoints) == false)
			{
				// Le marker n'a jamais ete selectionne. Creation d'un waypoint et affichage de la carte.
				TraitementNouveauPoint(marker.getPosition());
			}
			else
			{
				// Montrer le marker pendant le temps du rafraichissement de la carte.
				marker_selectionne = marker;
				PTimerMarker_Selectionne.start();
			}	
		}	
		// Returning false keeps the map's default marker handling, so the info window opens; the
		// timer above hides it later.
		return false;
	}


	/**
	 * The previous long-press marker is passed in, and the result replaces it. The removal timer
	 * starts only when a marker was actually returned.
	 */
	private void affichage_point_presse_utilisateur(LatLng point) 
	{
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point , gmo, Marker_point_presse_utilisateur);

	   	if (Marker_point_presse_utilisateur != null)
	   	{
	   		PTimer_point_presse_utilisateur.start();
	   	}
	   	   
	}

	
}
