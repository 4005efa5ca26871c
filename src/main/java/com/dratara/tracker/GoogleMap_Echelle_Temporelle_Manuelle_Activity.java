/*
 * Shows a Google map with the user's position and up to four defined waypoints (green, blue, red,
 * yellow), and draws six rings around a chosen centre whose radii are fixed multiples of a speed
 * the user enters. A worker thread posts Procedure_Processus to the UI thread every
 * MainActivity.attente_processus_standard ms. That procedure polls three pseudo-timers: one
 * refreshes or follows the current position, one removes the tapped-point mark and line, and one
 * hides a selected marker's info window. The pin icons and the search button change
 * LLWpCentreActuel and call affichageEchelleProjeteeManuelle, which clears the map and rebuilds
 * the markers and rings. onPause stops the loop through a flag, and onResume starts a new thread
 * only if none is alive.
 */
package com.dratara.tracker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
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

public class GoogleMap_Echelle_Temporelle_Manuelle_Activity extends FragmentActivity 
	implements GoogleMap.OnMapClickListener,GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener 
{
	/**
	 * Interface graphique
	 */
	private ImageView vImageButton_ic_plane;
	private ImageView vImageButton_ic_satellite;
	
	/**
	 * The four pin shortcuts are set INVISIBLE in onCreate and become visible only in
	 * ChargementTousWpGoogleMap when the matching waypoint is defined, so their click handlers run
	 * only after the matching LLWp field has been set.
	 */
	private ImageView vImageView_ic_green_pin;
    private ImageView vImageView_ic_blue_pin;
    private ImageView vImageView_ic_red_pin;
    private ImageView vImageView_ic_yellow_pin;
    
    private ImageView vImageButton_ic_scalemap;
    private ImageView vImageButton_ic_greensearch;
    
    private ImageView vImageButton_select_rayon1;
    private ImageView vImageButton_select_rayon2;
    
    private TextView  vTV_Vitesse;
      
    /**
     * Tous les Positions.
     */    
    private LatLng LLWpCP=null;
    /**
     * Waypoint positions are read from MainActivity.vTableauWP on each marker reload; each stays
     * null while its waypoint is not defined.
     */
    private LatLng LLWpG=null;
    private LatLng LLWpB=null;
    private LatLng LLWpR=null;
    private LatLng LLWpY=null;
    /**
     * Centre of the drawn rings and the origin for the time and distance text on taps; starts at
     * the current position, then follows whichever pin or current position the user picks.
     */
    private LatLng LLWpCentreActuel=null;
    
    /**
     * Rebuilt on every marker reload from the current position plus each defined waypoint; it is
     * null until the first reload, which is why the scale button checks it.
     */
    private LatLngBounds.Builder boundsgm=null;
    
    /**
     * Mode Centrage sur position courante
     */
    private boolean centrerSurWpC=false;
    
    /**
     * Vitesse servant au calcul des rayons.
     */
    private double v_vitesse=1.0;
    
    /**
     * Marker Trace a l'endroit de l'appui de l'utilisateur.
     */
    private Marker Marker_point_presse_utilisateur=null;
    
	/**
	 * Utilisation d'un timer pour le point pointe.
	 */
	private Objet_PseudoTimer PTimer_point_presse_utilisateur=null;

	/**
	 * Line from LLWpCentreActuel to the last tapped point; it is removed together with the
	 * tapped-point marker when that timer fires.
	 */
	private Polyline Ligne_point_presse_utilisateur_position_consideree=null;
	
	/**
	 * Marker selectionne
	 */
	private Marker marker_selectionne=null;
	
	/**
	 * Utilisation d'un timer pour le Marker Selectionne.
	 */
	private Objet_PseudoTimer PTimerMarker_Selectionne=null;	

	/**
     * Premier chargement de la carte effectue.
     */    
    private boolean ChargementObjetsWPOK=false;
    
    /**
     * Classe GoogleMap.
     */    
    private Objet_GoogleMap gmo=null;
    
    /**
     * Processus de gestion periodique.
     */
    private boolean QuitterBoucleInfinie=false;
    /**
     * Worker that only sleeps and posts Procedure_Processus to the UI thread; it ends once
     * QuitterBoucleInfinie is true at the top of its loop.
     */
    public  Thread  processus_infini=null;
    /**
     * Paces the map refresh; after the first tick its delay is switched to the slower
     * attente_timer_rafraichissement_googlemap_lent.
     */
    private Objet_PseudoTimer PTimerTemporisationGM  = null;
    
    
    @Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_google_map_echelle_temporelle_manuelle);
	    
	    vImageButton_ic_plane          = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_manuelle_ic_plane);
        vImageButton_ic_satellite      = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_manuelle_ic_satellite);
	    vImageView_ic_green_pin        = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_manuelle_ic_green_pin);
        vImageView_ic_blue_pin         = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_manuelle_ic_blue_pin);	    
        vImageView_ic_red_pin          = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_manuelle_ic_red_pin);
        vImageView_ic_yellow_pin       = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_manuelle_ic_yellow_pin);
        vImageButton_ic_scalemap       = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_manuelle_ic_scalemap);
        vImageButton_ic_greensearch    = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_manuelle_ic_greensearch);	    
        
        vImageButton_select_rayon1     = (ImageView) findViewById(R.id.imageView_activity_google_map_echelle_temporelle_manuelle_select1);
        vImageButton_select_rayon2     = (ImageView) findViewById(R.id.imageView_activity_google_map_echelle_temporelle_manuelle_select2);
        
        vTV_Vitesse                    = (TextView)  findViewById(R.id.textView_activity_google_map_echelle_temporelle_manuelle_SelectRayon);
        
        vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
          
        /**
         * Empecher l'ecran de s'eteindre.
         */ 
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
 
		/**
		 * Timer.
		 */
		PTimerTemporisationGM           = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne        = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		
	    /**
	     *  Position Courante.
	     */
	    LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();        
	    // The rings are centred on the current position until the user picks another centre.
	    LLWpCentreActuel=LLWpCP;
	    
	    /**
		 *  Gestion de l'interface graphique de l'Activity.
		 */
		interfaceGraphique();
		
		 /**
 	     * Affichage d'une pop up "tips"
 	     */        
        Fonctions_Diverses.affiche_tips_universel();      
        
        /**
		 *  Gestion de la carte GoogleMap.
		 */
		initialisationCarteGoogleMap();
		
		/**
		 *  Lancement du processus periodique.
		 */
		Lancement_Processus();
		
		/**
		 * Listener du Textview sur la vitesse
		 */
		vTV_Vitesse.setOnClickListener(new View.OnClickListener() 
        {
            @Override 
            public void onClick(View v) 
            {
            	// Tapping the speed text or either ring icon below opens the same speed dialog.
            	AcquisitionVitesse();
            }        
        });
		
		/**
		 * Listener de l'image echelle sur l'icone1
		 */
        vImageButton_select_rayon1.setOnClickListener(new View.OnClickListener() 
        {
            @Override 
            public void onClick(View v) 
            {
            	AcquisitionVitesse();
            }        
        });
        
        /**
		 * Listener de l'image echelle sur l'icone2
		 */
        vImageButton_select_rayon2.setOnClickListener(new View.OnClickListener() 
        {
            @Override 
            public void onClick(View v) 
            {
            	AcquisitionVitesse();
            }        
        });
	    
	    /**
		 *  Listeners.
		 */	
	    vImageButton_ic_plane.setOnClickListener (new View.OnClickListener() 
    	{
	    	public void onClick(View arg0) 
    		{
	    		// These listeners use gmo.map directly, so they rely on
	    		// initialisationCarteGoogleMap having created gmo earlier in onCreate.
	    		gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
	    		Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
    		}
        });
	    
	    vImageButton_ic_satellite.setOnClickListener (new View.OnClickListener() 
    	{
	    	public void onClick(View arg0) 
    		{
	    		gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE); 
	    		Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
    		}
        });
	    
	    
	    vImageView_ic_green_pin.setOnClickListener (new View.OnClickListener() 
    	{
    		public void onClick(View arg0) 
    		{
	    		// Picking a pin turns follow mode off; otherwise the next refresh tick would
	    		// re-centre on the current position and overwrite LLWpCentreActuel.
	    		centrerSurWpC=false;
	    		gestionCouleurTitre(MainActivity.couleur_Vert);
	    		gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
	    		Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
	    		
	    		// The centre is set before the redraw so that the rings and later tap distances
	    		// use the chosen waypoint; the blue, red and yellow pins below repeat this
	    		// sequence.
	    		LLWpCentreActuel=LLWpG;
	    		affichageEchelleProjeteeManuelle();	    		
    		}
        });
	    
	    vImageView_ic_blue_pin.setOnClickListener (new View.OnClickListener() 
    	{
    		public void onClick(View arg0) 
    		{
	    		centrerSurWpC=false;
	    		gestionCouleurTitre(MainActivity.couleur_Bleu);
	    		gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
	    		Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
	    		
	    		LLWpCentreActuel=LLWpB;
	    		affichageEchelleProjeteeManuelle();	    		
    		}
        });
	    
	    vImageView_ic_red_pin.setOnClickListener (new View.OnClickListener() 
    	{
    		public void onClick(View arg0) 
    		{
	    		centrerSurWpC=false;
	    		gestionCouleurTitre(MainActivity.couleur_Rouge);
	    		gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
	    		Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
	    		
	    		LLWpCentreActuel=LLWpR;
	    		affichageEchelleProjeteeManuelle();	    		
    		}
        });
	    
	    vImageView_ic_yellow_pin.setOnClickListener (new View.OnClickListener() 
    	{
    		public void onClick(View arg0) 
    		{
    			centrerSurWpC=false;
	    		gestionCouleurTitre(MainActivity.couleur_Jaune);
	    		gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
	    		Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
	    		
	    		LLWpCentreActuel=LLWpY;
	    		affichageEchelleProjeteeManuelle();	    		
    		}
        });
	    
	    vImageButton_ic_scalemap.setOnClickListener (new View.OnClickListener() 
    	{
	    	public void onClick(View arg0) 
    		{
	    		centrerSurWpC=false;
	    		// A white title shows that no waypoint is the centre; the rings are not redrawn
	    		// here, so they stay on the previous centre.
	    		gestionCouleurTitre(MainActivity.couleur_Blanc);
	    		if (boundsgm!=null)
	    		{
	    			// Fits the camera to every loaded position with 30 pixels of padding.
	    			gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(),30), MainActivity.duree_animation_googlemap, null);
	    		}
	    		Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
    		}
        });
	    
	    vImageButton_ic_greensearch.setOnClickListener (new View.OnClickListener() 
    	{
    		public void onClick(View arg0) 
    		{
    			gestionCouleurTitre(MainActivity.couleur_Blanc);
    			// The button toggles follow mode, and a second tap turns it off without moving the
    			// camera.
    			if (centrerSurWpC)
    			{
    				centrerSurWpC=false;
    				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
    			}	    				
    			else
    			{
    				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
    				// The position is read again so that the centring and rings use the latest fix
    				// rather than the one from the last tick.
    				LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
			    	gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
			    	LLWpCentreActuel=LLWpCP;
    				
			    	affichageEchelleProjeteeManuelle();
			    	
			    	// With centrerSurWpC now true, each later refresh tick animates to the current
			    	// position and redraws the rings there.
			    	PTimerTemporisationGM.start();
			    	centrerSurWpC=true;
    			}    			
    		}
        });       
       
	}
	
	
	/**
     * Chargement de tous les WP definis sur la carte.
     */
    protected void  ChargementTousWpGoogleMap()
    {
    	//Construction des limites de la carte.
        boundsgm = new LatLngBounds.Builder();
        
        //Ajout du LatLng de la position de l'utilisateur dans les limites.
        boundsgm.include(LLWpCP);
	 
	    //Green.
	    if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
	    {
	    	// Each colour block shows the pin shortcut, stores the position, adds a marker with
	    	// the waypoint name and a snippet from forge_texte_snippet, and extends the bounds.
	    	vImageView_ic_green_pin.setVisibility(View.VISIBLE);
	    	LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
	    	
	    	// No reference to the marker is kept; it goes away only through gmo.map.clear() in
	    	// affichageEchelleProjeteeManuelle, which always calls this method again right after
	    	// clearing.
	    	gmo.map.addMarker(new MarkerOptions()
	        .position(LLWpG)
	        .title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
	        .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
	        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
	    	
	    	//Ajout du LatLng du WP Green dans les limites.
	        boundsgm.include(LLWpG);
	    }
	    
	    //Blue.
	    if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
	    {
	    	vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
	    	LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
	    	
	    	gmo.map.addMarker(new MarkerOptions()
	        .position(LLWpB)
	        .title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
	        .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
	        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
	    	
	    	//Ajout du LatLng du WP Blue dans les limites.
	        boundsgm.include(LLWpB);
	    }
	    
	    //Red.
	    if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
	    {
	    	vImageView_ic_red_pin.setVisibility(View.VISIBLE);
	    	LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
	    	
	    	gmo.map.addMarker(new MarkerOptions()
	        .position(LLWpR)
	        .title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
	        .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
	        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
	    	
	    	//Ajout du LatLng du WP Red dans les limites.
	        boundsgm.include(LLWpR);
	    }
	    
	    //Yellow.
	    if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
	    {
	    	vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
	    	LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());

	    	gmo.map.addMarker(new MarkerOptions()
	        .position(LLWpY)
	        .title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
	        .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
	        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));

	    	//Ajout du LatLng du WP Yellow dans les limites.
	        boundsgm.include(LLWpY);
	    }
    }
    
    
    /**
     * Sets the localized title and speed label once; later, the title colour shows which centre is
     * in use.
     */
    private void interfaceGraphique()
    {    	
    	/**
    	 * Titre.
    	 */
    	TextView tv=(TextView) findViewById(R.id.activity_google_map_echelle_temporelle_manuelle_textView_textefige_intitule_googlemap);
    	tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_courbes_isochrone_manuelle));
    	
    	/**
    	 * Vitesse.
    	 */
		TextView tv1 = (TextView) findViewById(R.id.activity_google_map_echelle_temporelle_manuelle_textfige_vitesse_consideree);
		tv1.setText(Traduction.activity_google_map_echelle_temporelle_manuelle_textfige_vitesse_consideree);
		
		/**
    	 * Par defaut, couleur au blanc.
    	 */		
		gestionCouleurTitre(MainActivity.couleur_Blanc);
		
		adaptation_Taille_Icones();	
    }
    
    
    /**
	 * Adaptation taille des icones pour un ecran large.
	 */
    private void adaptation_Taille_Icones()
	{
		try 
		{
			if (Fonctions_Diverses.AffichageIconesEcranLarge())
			{
				// Only the two ring icons are resized, to the shared height in
				// MainActivity.vGestAff; any exception is ignored and leaves the default sizes.
				vImageButton_select_rayon1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vImageButton_select_rayon2.setMinimumHeight(MainActivity.vGestAff.HeightIcone);	
			}			
		} 
		catch (Exception e) 
		{
		}
	}
    
    
    /**
     * Arret du processus.
     */    	
    @Override
    protected void onPause() 
    {    	
    	// This only sets the flag, so the worker leaves its loop after its current sleep, and one
    	// more UI update may still be posted.
    	QuitterBoucleInfinie=true;
    	super.onPause();
    }
    
    
    /**
     * Reprise du processus.
     */
    @Override
    protected void onResume() 
    {
    	super.onResume();
    	QuitterBoucleInfinie=false;
    	// onResume also runs just after onCreate, while the first thread is alive, so no second
    	// thread starts then. If the activity resumes before the old thread sees the flag,
    	// clearing the flag lets that thread carry on, and the isAlive check prevents a duplicate.
    	if (processus_infini==null || !processus_infini.isAlive())
    	{
    		Lancement_Processus();
    	}
    }
    
    
    /**
     *  Lancement du processus.
     */
    private void Lancement_Processus()
    {
  	    processus_infini = new Thread()
	    {			
  	    	public void run()
		  	{
  	    		// The flag is read once per cycle, before posting; runOnUiThread queues
  	    		// Procedure_Processus so that map objects are only touched on the UI thread.
  	    		while(!QuitterBoucleInfinie)
  	  			{
  			  		try
  				    {	
  			  			//Traitement execute sur le thread UI.
  			  			runOnUiThread(new Runnable() 
  			  		    {
  	  			  			@Override
  			  				public void run() 
  				  			{ 
  			  					Procedure_Processus(); //Methode du processus
  				  			} 
  			  		    });
  				    	
  				    	// An interrupt only cuts the sleep short, and the loop goes on while the
  				    	// flag is false.
  				    	sleep(MainActivity.attente_processus_standard);   // attente de MainActivity.attente_processus_standard ms.
  	  			    	
  				    }
  				    catch (InterruptedException e) 
  				    {
  				    }
  			  	}
		  	}
	    };
	    processus_infini.start();
    }
    
    
    /**
     *  Procedure du processus.
     */
    private void Procedure_Processus()
    {    	
    	/**
  	     * Timer rafraichissement GoogleMap
  	     */
    	if (PTimerTemporisationGM!=null  && PTimerTemporisationGM.estDeclenche())    		
        {
    		LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
    		
    		//Centrer la carte au premier appel du demarrage du processus.
    		if (!ChargementObjetsWPOK)
    		{
    			// On the first tick the camera centres on the current position at zoom 15 without
    			// animation, the refresh timer is slowed and the rings are drawn. This happens
    			// once, since ChargementObjetsWPOK is never reset.
    			LLWpCentreActuel=LLWpCP;
			    gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
			    ChargementObjetsWPOK=true;
			    
	  	        PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
	  	       
	  	        affichageEchelleProjeteeManuelle();
    		}    			
    		
    		if (centrerSurWpC)
    		{
    			// Follow mode uses attente_timer_affichage_gps as the animation duration, then
    			// redraws the rings around the new position.
    			gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.attente_timer_affichage_gps, null);
    			LLWpCentreActuel=LLWpCP;   
    			affichageEchelleProjeteeManuelle();
    		}
        }
    	
    	/**
  	     * Timer point pressé Utilisateur
  	     */
    	if (PTimer_point_presse_utilisateur!=null && PTimer_point_presse_utilisateur.estDeclenche())    		
        {    		
    		//Timer pour effacer l'emplacement marque
    		PTimer_point_presse_utilisateur.stop();  
    		
    		// The line exists only if a centre was known at the time of the tap.
    		if (Ligne_point_presse_utilisateur_position_consideree!=null)
    		{
    			Ligne_point_presse_utilisateur_position_consideree.remove();
        		Ligne_point_presse_utilisateur_position_consideree=null; 
    		}
    		
    		// There is no null check because this timer is started only in
    		// affichage_point_presse_utilisateur, and only when the marker is non-null; it is
    		// stopped above, so this block runs once per start.
    		Marker_point_presse_utilisateur.remove();
    		Marker_point_presse_utilisateur=null;
        }
    	
    	/**
    	 * Marker selectionné Utilisateur
    	 */
    	if (marker_selectionne!=null && PTimerMarker_Selectionne!=null && PTimerMarker_Selectionne.estDeclenche())    		
        {
    		// Hides the info window opened by the default marker-tap behaviour once the selection
    		// delay has passed.
    		marker_selectionne.hideInfoWindow();
    		PTimerMarker_Selectionne.stop();
    		marker_selectionne=null;
        }
    	
    }
    
    
    /**
     * Does nothing while the centre is null. Otherwise clear() removes every marker, polyline and
     * circle, the waypoint markers and speed text are rebuilt, and the rings are drawn. The
     * tapped-point mark and line are cleared from the map too, while their fields keep the
     * references until their timer fires.
     */
    private void affichageEchelleProjeteeManuelle()
    { 
    	 double rayon=0;
    	 
         if (LLWpCentreActuel!=null)
         {
        	gmo.map.clear();
        	ChargementTousWpGoogleMap();
        	
	        //MAJ affichage Vitesse
	        affichageVitesseTexte(); 
	 
	        if (LLWpCentreActuel!=null)
	        {
	    		/**
	    		 * Effacement de tous les Overlays.
	    		 */
	    		gmo.map.clear();
	    		
	    		/**
	        	 * Regeneration de tous les marqueurs des WP apres l'effacement.
	        	 */
	    		ChargementTousWpGoogleMap();
	    		
	    		/**
				 * Dessin des cercles.
				 */ 
	    		if (v_vitesse!=0)
	    		{
	    			 // No rings are drawn for a speed of 0. With the speed shown in m/s, the
	    			 // factors read as seconds, from 2 to 30 minutes; for example, v_vitesse 1.5
	    			 // gives 180, 450, 900, 1350, 1800 and 2700.
	    			 rayon=120.0 *v_vitesse;
	    		     Fonctions_GoogleMap.dessineUnCercleSimple
	    		     (LLWpCentreActuel,rayon,gmo,MainActivity.strokewidth_1,MainActivity.couleur_Vert,0);   
	    		      
	    			 rayon=300.0 *v_vitesse;
	    		     Fonctions_GoogleMap.dessineUnCercleSimple
	    		     (LLWpCentreActuel,rayon,gmo,MainActivity.strokewidth_2,MainActivity.couleur_Bleu,0);   
	    		     
	    		     rayon=600.0 *v_vitesse;
    			     Fonctions_GoogleMap.dessineUnCercleSimple
    			     (LLWpCentreActuel,rayon,gmo,MainActivity.strokewidth_3,MainActivity.couleur_Rouge,0);  
    			     
    			     rayon=900.0 *v_vitesse;
    			     Fonctions_GoogleMap.dessineUnCercleSimple
    			     (LLWpCentreActuel,rayon,gmo,MainActivity.strokewidth_4,MainActivity.couleur_Jaune,0);   
	    			     
    			     rayon=1200.0 *v_vitesse;
    			     Fonctions_GoogleMap.dessineUnCercleSimple
    			     (LLWpCentreActuel,rayon,gmo,MainActivity.strokewidth_5,MainActivity.couleur_Cyan,0);   
	    		      
    			     rayon=1800.0 *v_vitesse;
    			     Fonctions_GoogleMap.dessineUnCercleSimple
    			     (LLWpCentreActuel,rayon,gmo,MainActivity.strokewidth_6,MainActivity.couleur_Magenta,0);   
	    		}
	        }
         }
    }
    
    
    
    /**
     * Initialisation de la Carte.
     */
    private void  initialisationCarteGoogleMap()
    {
		/**
	     * Verifier si l'API GoogleMap est accessible et recuperer l'instance du fragment.
	     */
    	SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_echelle_temporelle_manuelle);
		// Objet_GoogleMap wraps the map fragment, and its ConnexionOK field decides whether the
		// map can be used.
		gmo=new Objet_GoogleMap(getApplicationContext(),mapFragtest,GoogleMap.MAP_TYPE_NORMAL); //Instancier un objet GoogleMap.
		
		// On failure the flag is set before finish(), so the worker that onCreate still starts
		// afterwards leaves its loop on its first check.
		if (!gmo.ConnexionOK)
		{
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			QuitterBoucleInfinie=true;
			finish();
		}
	    else
	    {
	    	//Listeners.
	    	gmo.map.setOnMapClickListener(this);
	    	// The activity itself handles taps, long presses and marker taps.
	    	gmo.map.setOnMapLongClickListener(this);
	    	gmo.map.setOnMarkerClickListener(this);	    	
	    	
	    	 //Set custom InfoWindow en fct de la classe GoogleMap_Waypoint_fenetre_information.
	    	gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));  
	    	
	    	// Starting the refresh timer here lets a later tick of the worker do the first
	    	// centring and ring drawing.
	    	PTimerTemporisationGM.start();
	    } 
    }
    
    
    /**
	 * Acquisition de la vitesse.
	 */
    private void AcquisitionVitesse()
    {
  		affichageSaisieRayonDialogBox();
    }
    
    
    /**
	 * Affichage de la vitesse en texte.
	 */
    private void affichageVitesseTexte()
    {
  	    // Double concatenation gives text such as "1.0 m/s" or "2.5 m/s".
  	    String res=v_vitesse+" m/s";
		vTV_Vitesse.setText(res);
    }
    
    /**
     * Saisie de la vitesse.
     */
	private void affichageSaisieRayonDialogBox()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle(Traduction.activity_details_allwp_TextView_textefige_allwp_Vitesse);
		alert.setMessage(Traduction.sSaisissezVitesse);	  		  
		final EditText input = new EditText(this);
		// Asks for a numeric keyboard with decimals and pre-fills the current speed; the text is
		// still parsed and checked in the OK handler.
		input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		input.setText(Double.toString(v_vitesse));
		alert.setView(input);
		  
		//Bouton OK.
		alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int whichButton) 
			{ 
				 try 
				 {
					 // Empty or non-numeric text, such as "2,5", throws NumberFormatException and
					 // resets the speed to 1.0 without a notification; the rings are redrawn in
					 // both cases.
					 v_vitesse = Double.parseDouble(input.getText().toString());
					 
					 //Affichage a l'ecran de la nouvelle vitesse.
					  Fonctions_Diverses.affichageNotification(Fonctions_Diverses.miseEnFormeTexteVitesse(v_vitesse));
				 }
				 catch (NumberFormatException e) 
				 {
					 v_vitesse=1.0;					 
				 }
				 
				 //Reaffiche.
				 affichageEchelleProjeteeManuelle();
				 
			  	dialog.dismiss();				 
			}
		 });
		  
		  //Bouton Annuler.
		 alert.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener() 
		 {
			public void onClick(DialogInterface dialog, int whichButton) 
			{
				// Cancel keeps the previous speed and does not redraw.
				dialog.dismiss();  
			}
		 });
		  
		 alert.show(); 
		 
	}
	
		
	
	/**
	 * Gestion de la couleur du Titre.
	 */
    private void gestionCouleurTitre(int couleur)
    {
		TextView tv=(TextView) findViewById(R.id.activity_google_map_echelle_temporelle_manuelle_textView_textefige_intitule_googlemap);
		tv.setTextColor(couleur);
    }
    
    
    
	@Override
	public void onMapLongClick(LatLng point) 
	{	
        // A long press hands the point to Enregistrement_Waypoint_via_LongClick and shows the text
        // it returns, then marks the point the same way as a short tap.
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
        affichage_point_presse_utilisateur(point);     
	}

	@Override 
	public void onMapClick(LatLng point) 
	{
        // The notification text is built from the tapped point, the current speed and the current
        // ring centre.
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_temps_distance_suite_Click(point, v_vitesse, LLWpCentreActuel));
        affichage_point_presse_utilisateur(point);
	    
	}

	@Override
	public boolean onMarkerClick(Marker marker) 
	{	
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_temps_distance_suite_Click(marker.getPosition(), v_vitesse, LLWpCentreActuel));
		// The selected marker is remembered so that Procedure_Processus can hide its info window
		// when this timer fires.
		marker_selectionne=marker;
	    PTimerMarker_Selectionne.start();
		// Returning false keeps the map's default marker behaviour, which shows the info window
		// from GoogleMap_Waypoint_fenetre_information and moves the camera to the marker.
		return false;
	}
	
	
	
	/**
     * Affichage marque à l'endroit du click du point presse.
     */
    private void affichage_point_presse_utilisateur(LatLng point)
    {
    	// The previous marker is passed to the helper, and the helper's return value, which may be
    	// null, replaces the field.
    	Marker_point_presse_utilisateur=Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point,gmo,Marker_point_presse_utilisateur);
		        
	    if (LLWpCentreActuel!=null)
	    {
		    // The old line is removed before the new one is drawn, so at most one line is on the
		    // map.
		    if (Ligne_point_presse_utilisateur_position_consideree!=null)
		    {
		    	Ligne_point_presse_utilisateur_position_consideree.remove();
		    }
		    Ligne_point_presse_utilisateur_position_consideree=Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(LLWpCentreActuel,point,gmo);
	    }	
	   	           	
        if (Marker_point_presse_utilisateur!=null)
        {
          // The timer is started only when a marker exists, which Procedure_Processus relies on
          // when it removes that marker.
          PTimer_point_presse_utilisateur.start();
        }	           
    }
	

}
