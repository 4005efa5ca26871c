/*
 * Displays a Google Map with concentric rings around a chosen centre: distance rings at 10 m, 100
 * m and 1 km steps, plus rings whose radius is the current speed times a fixed factor. onCreate
 * finds the views, creates three pseudo-timers, builds the map and starts a background thread that
 * repeatedly posts Procedure_Processus to the UI thread. That procedure polls the timers to
 * recentre the camera, remove the pressed-point marker and line, and close a selected marker's
 * info window. Buttons choose the centre (current position or one of four coloured waypoints).
 * Each redraw clears the map, then re-adds waypoint markers and rings around LLWpCentreActuel.
 * onPause and onResume stop and restart the loop through the QuitterBoucleInfinie flag.
 */
package com.dratara.tracker;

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

public class GoogleMap_Echelle_Temporelle_VS_Distance_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener,
GoogleMap.OnMarkerClickListener

{
	/**
	 * The four pin views start invisible and are shown by ChargementTousWpGoogleMap only for
	 * waypoints that are defined; since invisible views get no clicks, a pin's handler runs only
	 * after its LLWp field has been set.
	 */
	private ImageView
	
	vImageButton_ic_plane	,	
	vImageButton_ic_satellite	,
	vImageButton_ic_scalemap	,
	vImageButton_ic_greensearch	,
	
	vImageView_ic_green_pin	,				
	vImageView_ic_blue_pin	,			
	vImageView_ic_red_pin	,				
	vImageView_ic_yellow_pin		;
	
	private TextView
	vTextView_vitesse		;

	/**
	 * LLWpCentreActuel is the centre of every ring, the start of the pressed-point line and the
	 * reference passed for time/distance texts on clicks. LLWpCP holds the last read current
	 * position; the coloured fields stay null until their waypoint is loaded.
	 */
	private LatLng
	LLWpCentreActuel = null	,
	LLWpCP			= null	,
	LLWpG			= null	,
	LLWpB			= null	,
	LLWpR			= null	,
	LLWpY 			= null 	;

	/**
	 * Rebuilt on each ChargementTousWpGoogleMap call, so it stays null until the first redraw; the
	 * scale-map button checks for that.
	 */
	private LatLngBounds.Builder	 boundsgm			= null 				;	
	
	/**
	 * When true, every trigger of PTimerTemporisationGM moves the camera and the rings to the
	 * newly read current position; choosing any other centre clears it.
	 */
	private boolean	
	centrerSurWpC = false				;	
	
	/**
	 * Marker, line and timer for the last map press; Procedure_Processus removes the marker and
	 * line once the timer fires.
	 */
	private Marker	
	Marker_point_presse_utilisateur	= null					; 		
	
	private Objet_PseudoTimer 
	PTimer_point_presse_utilisateur	= null					;
	
	private Polyline 
	Ligne_point_presse_utilisateur_position_consideree = null; 
	
	/**
	 * Marker whose info window is open; it is closed when PTimerMarker_Selectionne fires.
	 */
	private Marker	
	marker_selectionne		= null							;						
	
	private Objet_PseudoTimer 
	PTimerMarker_Selectionne = null							;
	
	/**
	 * Set once, on the first trigger of PTimerTemporisationGM, so the initial zoom-to-position
	 * happens only once per activity instance.
	 */
	private boolean 
	ChargementObjetsWPOK 	= false							;
	
	private Objet_GoogleMap
	gmo	= null												;	
	
	
	/**
	 * Volatile because the background loop reads it while the UI thread writes it in onPause,
	 * onResume and initialisationCarteGoogleMap.
	 */
	private volatile boolean 
	QuitterBoucleInfinie = false							;	
	
	/**
	 * The loop compares itself to this field, so assigning a new thread makes any older loop end
	 * after its current sleep.
	 */
	public Thread
	processus_infini = null									;					 				
	
	private Objet_PseudoTimer
	PTimerTemporisationGM = null							;						
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_google_map_echelle_temps_vs_distance);
		
		vImageButton_ic_plane = (ImageView)findViewById(R.id.activity_google_map_echelle_temps_vs_distance_ic_plane);
		vImageButton_ic_satellite = (ImageView)findViewById(R.id.activity_google_map_echelle_temps_vs_distance_ic_satellite);
		vImageView_ic_green_pin = (ImageView)findViewById(R.id.activity_google_map_echelle_temps_vs_distance_ic_green_pin);
		vImageView_ic_blue_pin = (ImageView)findViewById(R.id.activity_google_map_echelle_temps_vs_distance_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView)findViewById(R.id.activity_google_map_echelle_temps_vs_distance_ic_red_pin);		
		vImageView_ic_yellow_pin = (ImageView)findViewById(R.id.activity_google_map_echelle_temps_vs_distance_ic_yellow_pin);
		vImageButton_ic_scalemap = (ImageView)findViewById(R.id.activity_google_map_echelle_temps_vs_distance_ic_scalemap);
		vImageButton_ic_greensearch = (ImageView)findViewById(R.id.activity_google_map_echelle_temps_vs_distance_ic_greensearch);
		vTextView_vitesse =(TextView)findViewById(R.id.TextView_google_map_echelle_temps_vs_distance_vitesse);	
		
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);			
		
		// reglages des minuteries
		PTimerTemporisationGM 					= new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		PTimer_point_presse_utilisateur 		= new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne				= new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		
		// initialisation de la position geographique actuelle 
		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		// Gives rings and clicks a centre before the first redraw.
		LLWpCentreActuel = LLWpCP;

		// creation de l'interface graphique
		interfaceGraphique();
		

		// affichage des astuces
		Fonctions_Diverses.affiche_tips_universel();
		
		// initialisation de la carte google maps 
		initialisationCarteGoogleMap();
		
		// processus
		Lancement_Processus();
		
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener()
		{	
			
			@Override
			public void onClick(View v)
			{
				// Switching map type keeps markers and rings; only the base tiles change.
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			}	
		});
		
		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener()
		{	
			
			@Override
			public void onClick(View v)
			{
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
				
			}	
		});
		
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener()
		{	
			
			@Override
			public void onClick(View v)
			{
				// Follow mode is turned off so the periodic recentre in Procedure_Processus does
				// not pull the camera back to the current position. The title colour matches the
				// pin, and the redraw moves all rings to the waypoint.
				centrerSurWpC						= false;
				gestionCouleurTitre(MainActivity.couleur_Vert);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG)				, MainActivity.duree_animation_googlemap	, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				LLWpCentreActuel					= LLWpG;	
				affichageEchelleProjeteeTempsVSDistance();
			}	
		});
		
		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener()
		{	
			
			@Override
			public void onClick(View v)
			{
				centrerSurWpC						= false;				
				gestionCouleurTitre(MainActivity.couleur_Bleu);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB)				, MainActivity.duree_animation_googlemap	, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				LLWpCentreActuel					= LLWpB;	
				affichageEchelleProjeteeTempsVSDistance();
			}	
		});
		
		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener()
		{	
			
			@Override
			public void onClick(View v)
			{
				centrerSurWpC						= false;
				gestionCouleurTitre(MainActivity.couleur_Rouge);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR)			, MainActivity.duree_animation_googlemap	, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				LLWpCentreActuel					= LLWpR;	
				affichageEchelleProjeteeTempsVSDistance();
			}	
		});
		
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener()
		{	
			
			@Override
			public void onClick(View v)
			{
				centrerSurWpC						= false;				
				gestionCouleurTitre(MainActivity.couleur_Jaune);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY)			, MainActivity.duree_animation_googlemap	, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				LLWpCentreActuel					= LLWpY;	
				affichageEchelleProjeteeTempsVSDistance();
			}	
		});
		
		
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener()
		{	
			
			@Override
			public void onClick(View v)
			{
				// The whole-view button also stops follow mode and sets the title back to white;
				// it only zooms, without changing the ring centre.
				centrerSurWpC						= false;				
				gestionCouleurTitre(MainActivity.couleur_Blanc);
				if (boundsgm != null)
				{
					// newLatLngBounds frames the current position and every defined waypoint, with
					// 30 pixels of padding.
					gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30)	, MainActivity.duree_animation_googlemap	, null);
				}
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
			}	
		});
		
		
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener()
		{	
			
			@Override
			public void onClick(View v)
			{					
				gestionCouleurTitre(MainActivity.couleur_Blanc);
				// Acts as a toggle: a second press only stops following and keeps the current
				// centre and rings.
				if (centrerSurWpC)
				{
					centrerSurWpC=false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
				}
				else
				{
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);					
					
					// re aquisition et conversion des latitude longitude
					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
					
					//centrage camera
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
					
					// Restarting the timer makes the next Procedure_Processus pass read the
					// position again and follow it, because centrerSurWpC is set just after.
					PTimerTemporisationGM.start();
					
					centrerSurWpC						= true;
					LLWpCentreActuel					= LLWpCP;		
					affichageEchelleProjeteeTempsVSDistance();
				}
			}	
		});
		
	
	}
	
	
	/**
	 * Called right after gmo.map.clear(), so it re-adds the markers removed by each redraw and
	 * builds the bounds again from scratch. Each of the four colours is read from
	 * MainActivity.vTableauWP at its own index and is skipped when getDefini() is false.
	 */
	protected void ChargementTousWpGoogleMap()
	{				
		//creation d'un builder pour bounds camera instanciation
		boundsgm = new LatLngBounds.Builder();		
		
		// inclusion de la position courante dans les limites de la camera
		boundsgm.include(LLWpCP);
		
		// Add a marker WpG
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
		{
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpG)
					.title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));																		
			boundsgm.include(LLWpG);
		}
				
		// Add a marker WpB
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
		{
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpB)
					.title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));																		
			boundsgm.include(LLWpB);
		}
		
		// Add a marker WpR
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
		{
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpR)
					.title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));																		
			boundsgm.include(LLWpR);
		}
		
		// Add a marker WpY
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
		{
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpY)
					.title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));																		
			boundsgm.include(LLWpY);
		} 

	}
		
	
	
	
	
	
	
			
	private void interfaceGraphique()
	{			
		// affichage du titre en milieu de barre de titre
		TextView tv = (TextView)findViewById(R.id.activity_google_map_echelle_temps_vs_distance_textView_textefige_intitule_googlemap);
		// The title text is shown in upper case; its colour is later set by gestionCouleurTitre to
		// show which centre is active.
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_courbes_equidistance_vs_isochrone));
		
		// affichage titre vitesse
		TextView tv1 = (TextView)findViewById(R.id.TextView_textefige_google_map_echelle_temps_vs_distance_vitesse);
		tv1.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Vitesse);
		
		// couleur du titre
		gestionCouleurTitre(MainActivity.couleur_Blanc);				
		
		
	}
	
	
	
	
    @Override
    protected void onPause() {
    	
    	// This ends the refresh loop. onResume starts it again.
    	QuitterBoucleInfinie = true;
    	        
		// rend la main au systeme
	super.onPause();
    }
    
    /**
     * On the first start onCreate has already launched the loop and the flag is false, so no
     * second thread is created; only a resume after onPause restarts it.
     */
    @Override
    protected void onResume() {
    	super.onResume();
    	if (QuitterBoucleInfinie)
    	{
    		QuitterBoucleInfinie = false;
    		Lancement_Processus();
    	}
    }
    
    
    
    /**
     * Called from onCreate and from onResume; replacing processus_infini retires any earlier loop
     * still sleeping.
     */
    private void Lancement_Processus(){
    	
    	// boucle de rafraichissement periodique executee sur le thread graphique
    	
		processus_infini = new Thread(){
	    	
	    	@Override
	        public void run(){
	    		while(!QuitterBoucleInfinie && processus_infini == this){
	    			try{
	    				// The map may only be touched on the UI thread, so this thread only posts
	    				// Procedure_Processus and then sleeps. An interrupt only cuts the sleep
	    				// short. The loop runs until QuitterBoucleInfinie is set or a newer loop replaces it.
	    				GoogleMap_Echelle_Temporelle_VS_Distance_Activity.this.runOnUiThread(new Runnable(){
	    					
	    					@Override
	    					public void run(){
	    						Procedure_Processus();
	    					}
	    				});
	    				sleep(MainActivity.attente_processus_standard);
	    			}catch(InterruptedException e){}
	    		}
	    	}
		};    	
		processus_infini.start();    	
	}
    

	
	    
    
    
    /**
     * Runs on the UI thread about every MainActivity.attente_processus_standard milliseconds. Its
     * three independent blocks each act only when their timer reports a trigger.
     */
    private void Procedure_Processus()
    {    	   	
    	
    	
    	
    	// ********************* Recentrage auto **********************************/
		if ((PTimerTemporisationGM!=null) && (PTimerTemporisationGM.estDeclenche()))
		{			
			LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();						
			
			// First trigger: the camera jumps without animation to zoom 15 on the current
			// position. The timer then switches to the slower refresh delay and the rings are
			// drawn for the first time.
			if (!ChargementObjetsWPOK)
			{
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));	
				LLWpCentreActuel = LLWpCP;
				ChargementObjetsWPOK=true;
				PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
				affichageEchelleProjeteeTempsVSDistance();
			}
					
			if (centrerSurWpC)
			{				
				// Here the animation length is MainActivity.attente_timer_affichage_gps rather
				// than the duration used by the buttons.
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.attente_timer_affichage_gps, null);
				LLWpCentreActuel = LLWpCP;
				affichageEchelleProjeteeTempsVSDistance();
			}
			
		}
		
		
		// ********************* gestion du point presse ********************/
		if (( PTimer_point_presse_utilisateur != null) && (PTimer_point_presse_utilisateur.estDeclenche()))
		{
			// The timer is started only in affichage_point_presse_utilisateur, after a marker
			// exists, which the unguarded remove() below depends on.
			PTimer_point_presse_utilisateur.stop();
			if (Ligne_point_presse_utilisateur_position_consideree != null){
				Ligne_point_presse_utilisateur_position_consideree.remove();
				Ligne_point_presse_utilisateur_position_consideree = null;
			}	
			Marker_point_presse_utilisateur.remove();
			Marker_point_presse_utilisateur = null;
		}
		
		
		// ********************* gestion du marquer presse ********************/
		if (( marker_selectionne != null) && (PTimerMarker_Selectionne != null) && (PTimerMarker_Selectionne.estDeclenche()))
		{
			// Clearing the reference keeps the first condition false until another marker is
			// clicked.
			marker_selectionne.hideInfoWindow();
			PTimerMarker_Selectionne.stop();
			marker_selectionne = null;
		}
		
		
    }
    
  
    
    
    /**
     * Does nothing while no centre is set. Otherwise it wipes everything on the map, including the
     * pressed-point marker and line. Speed is rounded to one decimal, so a reading of 0.04 becomes
     * 0 and only the distance rings and the default speed text are shown.
     */
    private void affichageEchelleProjeteeTempsVSDistance()
    {    	    	
    	if (LLWpCentreActuel != null)
    	{
    		gmo.map.clear();
    		ChargementTousWpGoogleMap();    	  	
    		double vitesse = Fonctions_Diverses.arrondir(MainActivity.FK_Vitesse.GetCurrentValue(),1);
			if (vitesse==0)
			{			
				dessine_echelle_distance();				
				
				vTextView_vitesse.setText(Traduction.sDefautVitesse);
			}
			else
			{
				vTextView_vitesse.setText(Fonctions_Diverses.miseEnFormeTexteVitesse(vitesse));
				dessine_echelle_distance();							
				dessine_echelle_vitesse(vitesse);	
				
				// Only the non-zero-speed path restarts the refresh timer.
				PTimerTemporisationGM.start();
			}
		}		
    	
    }
    
    
    
    
    /**
     * Each radius is the speed times a fixed factor; for vitesse 2.5 the six rings have radii 300,
     * 750, 1500, 2250, 3000 and 4500. Stroke width grows from the green ring to the magenta one.
     */
    private void dessine_echelle_vitesse(double vitesse)
    {
    	if (vitesse!=0)
	    {
	    	double rayon = vitesse * 120 ;	    	
	    	Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Vert	, 0);	    	
	    	rayon = vitesse * 300 ;
	    	Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Bleu	, 0);	    		    	
	    	rayon = vitesse * 600 ;
	    	Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon, gmo, MainActivity.strokewidth_3, MainActivity.couleur_Rouge , 0);	    	
	    	rayon = vitesse * 900;
	    	Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Jaune	, 0);	    		    	
	    	rayon = vitesse * 1200;
	    	Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon, gmo, MainActivity.strokewidth_5, MainActivity.couleur_Cyan	, 0);	    		        	
	    	rayon = vitesse * 1800;
	    	Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon, gmo, MainActivity.strokewidth_6, MainActivity.couleur_Magenta, 0);	    	
	    } 	
    }
    
    
    
    
    /**
     * Each loop draws i times its step for i from 1 to 19, skipping 10. The 100 m and 1000 m radii
     * are therefore drawn once, by the next, thicker scale at i=1. The kilometre loop gives 1 to
     * 19 km, without 10 km.
     */
    private void dessine_echelle_distance()
    {
    	int i  ; 
    	
    	// dessin cercles horizontaux echelle en metre
    	for (i=1;i<20;i++)
    	{
    		if (i!=10)
    		{
    			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, i*10, gmo, MainActivity.strokewidth_1, MainActivity.couleur_Blanc, 0);	
    		}	    		    			      	
    	}
    	
    	// dessin cercles horizontaux echelle en centaine de metre
		for (i=1;i<20;i++)
		{
			if (i!=10)
	    	{
	    		Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, i*100, gmo, MainActivity.strokewidth_3, MainActivity.couleur_Noir, 0);	
	    	}				
		}
		
		// dessin cercles horizontaux echelle en kilo metre
		for (i=1;i<20;i++)
		{
			if (i!=10)
			{
				Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, i*1000, gmo, MainActivity.strokewidth_5, MainActivity.couleur_Gris, 0);	
			}					
		}
    }
    
 
    
    
    
    //============================================================
 	//								initialisation de la carte google maps
 	//============================================================
 	
    private void initialisationCarteGoogleMap()
    {   	    	
 
    	// Objet_GoogleMap wraps the fragment's map; gmo.map is used only when ConnexionOK is true.
    	SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_echelle_temps_vs_distance);
    	gmo = new Objet_GoogleMap(getApplicationContext(),mapFragtest,GoogleMap.MAP_TYPE_NORMAL);    		    		    			    	
	
    	if (!gmo.ConnexionOK)
    	{
    		Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
    		// Setting the flag first makes the loop launched later in onCreate leave at once.
    		// Calling finish() inside onCreate makes Android skip onResume, so that method does
    		// not restart the loop.
    		QuitterBoucleInfinie = true;
    		this.finish();
    	}
    	else
    	{    		    		    			
	
    		// The activity receives clicks, long clicks and marker clicks; the info-window adapter
    		// renders marker windows.
    		gmo.map.setOnMapClickListener(this);
    		gmo.map.setOnMapLongClickListener(this);
    		gmo.map.setOnMarkerClickListener(this);
    		
	        	
    		gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
    		// declenchement timer pour rafraichissement google map
    		PTimerTemporisationGM.start();
    	}		   
    }
    
        

    /**
     * The title colour shows the active centre: the colour of the chosen pin, or white for the
     * current position and the whole view.
     */
    private void gestionCouleurTitre(int couleur)
	{   	
    	TextView tv = (TextView) findViewById(R.id.activity_google_map_echelle_temps_vs_distance_textView_textefige_intitule_googlemap);
    	tv.setTextColor(couleur);
	}
    
    
    
    
    //============================================================
 	//								gestion appuis longs sur la carte google maps
 	//============================================================
    
    @Override
	public void onMapLongClick(LatLng point)
	{
    	// A long press saves a waypoint at the point through Fonctions_Waypoint_Traitements and
    	// shows the returned text, then marks the point. That waypoint appears as a marker only
    	// after the next redraw.
    	Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
		affichage_point_presse_utilisateur(point);		
	}
    
    
    
    
    @Override
	public void onMapClick(LatLng point)
	{    	
    	// The text comes from the clicked point, MainActivity.vVitesse and the current centre.
    	Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_temps_distance_suite_Click(point,MainActivity.vVitesse,LLWpCentreActuel));
    	affichage_point_presse_utilisateur(point);
	}
    
	
	
	
    @Override
	public boolean onMarkerClick(Marker marker)
	{    	    	  	Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_temps_distance_suite_Click(marker.getPosition(),MainActivity.vVitesse,LLWpCentreActuel));
		// Returning false keeps the map's default marker behaviour, which shows the info window
		// and centres the camera. The timer then closes the window later in Procedure_Processus.
		marker_selectionne = marker;
		PTimerMarker_Selectionne.start();
		return false;
	}
	

    
	
    private void affichage_point_presse_utilisateur(LatLng point)
	{
		// The previous marker is passed in so the helper can replace it; a null result means no
		// marker, and no removal timer is started.
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);			
	
		
		if (LLWpCentreActuel!=null)
		{	
			// The old segment is removed first, so only one line from the centre to the last
			// pressed point stays on the map.
			if (Ligne_point_presse_utilisateur_position_consideree!=null)
				{Ligne_point_presse_utilisateur_position_consideree.remove();}			
		
			Ligne_point_presse_utilisateur_position_consideree = Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(LLWpCentreActuel, point, gmo);			
		}
		
		// lancer le timer uniquement si marqueur pose
		if (Marker_point_presse_utilisateur!=null)
		{
			PTimer_point_presse_utilisateur.start();
		}		
	}
    
    
    
    
}
