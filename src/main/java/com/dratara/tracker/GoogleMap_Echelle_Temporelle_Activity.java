/*
 * Shows a Google map centred on a reference point (the current position or one of four coloured
 * waypoints) and draws six concentric circles around it, with radii proportional to the smoothed
 * speed. onCreate finds the views, creates three pseudo-timers, connects the map and starts a
 * background thread. That thread repeatedly posts Procedure_Processus to the UI thread, which
 * polls the timers: the map-refresh timer (first centring, then following the position), the
 * expiry of the user-pressed point, and the closing of a selected marker's info window. Any change
 * of reference goes through affichageEchelleProjeteeCirculaire, which clears the whole map and
 * redraws the waypoints and circles. onPause stops the loop and onResume restarts it.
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

/**
 * Registered as the map's click, long-click and marker-click listener, but only after the map
 * connection succeeds in initialisationCarteGoogleMap.
 */
public class GoogleMap_Echelle_Temporelle_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener
{
    /**
     * Holds the map used by every handler; it is assigned in initialisationCarteGoogleMap, so
     * handlers that reach gmo.map depend on that call having run.
     */
    private Objet_GoogleMap gmo;
    
    private ImageView vImageButton_ic_plane;
	private ImageView vImageButton_ic_satellite;
	private ImageView vImageView_ic_green_pin;
	private ImageView vImageView_ic_blue_pin;
	private ImageView vImageView_ic_red_pin;
	private ImageView vImageView_ic_yellow_pin;
	private ImageView vImageButton_ic_scalemap;
	private ImageView vImageButton_ic_greensearch;
	private TextView vTextView_vitesse;
	
	/**
	 * Centre of the circles and the origin for the time and distance shown on a click; set by the
	 * pin buttons, the follow button and the refresh timer.
	 */
	private LatLng LLWpCentreActuel = null;
	/**
	 * Current position, read again on each refresh tick and when follow mode is switched on.
	 */
	private LatLng LLWpCP = null;
	/**
	 * Each waypoint coordinate stays null until ChargementTousWpGoogleMap finds that waypoint
	 * defined, and only then is the matching pin button made visible, so its click never centres
	 * on null.
	 */
	private LatLng LLWpG = null;
	private LatLng LLWpB = null;
	private LatLng LLWpR = null;
	private LatLng LLWpY = null;
	/**
	 * Rebuilt on every redraw from the current position plus the defined waypoints; null until the
	 * first redraw.
	 */
	private LatLngBounds.Builder boundsgm = null;
	/**
	 * Follow mode: while true, each refresh tick recentres on the current position.
	 */
	private boolean centrerSurWpC = false;
	private Marker Marker_point_presse_utilisateur = null;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;
	private Polyline Ligne_point_presse_utilisateur_position_consideree = null;
	private Marker marker_selectionne = null;
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;
	/**
	 * False until the first refresh tick has done the initial centring and zoom.
	 */
	private boolean ChargementObjetsWPOK = false;
	
	/**
	 * Loop condition of the background thread; set by onPause and by a failed map connection.
	 */
	private boolean QuitterBoucleInfinie = false;
	public Thread processus_infini = null;
	private Objet_PseudoTimer PTimerTemporisationGM = null;
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_map_echelle_temporelle);
        vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_ic_plane); // ImageView Type Plan
        vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_ic_satellite); // ImageView Type Satellite
        vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_ic_green_pin);
        vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_ic_blue_pin);
        vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_ic_red_pin);
        vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_ic_yellow_pin);
        vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_ic_scalemap);
        vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_echelle_temporelle_ic_greensearch);
        vTextView_vitesse = (TextView) findViewById(R.id.TextView_google_map_echelle_temporelle_vitesse);
        
        // Pins stay hidden until their waypoint is found defined while the map is loaded.
        vImageView_ic_green_pin.setVisibility(View.INVISIBLE); // Invisible par defaut
        vImageView_ic_blue_pin.setVisibility(View.INVISIBLE); // Invisible par defaut
        vImageView_ic_red_pin.setVisibility(View.INVISIBLE); // Invisible par defaut
        vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE); // Invisible par defaut
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
		// The timers must exist before initialisationCarteGoogleMap, which starts
		// PTimerTemporisationGM, and before the loop that polls them.
		this.PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap); 
		this.PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur); 
		this.PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		
		// Starting with the current position as centre gives the first redraw something to draw
		// around before any pin is chosen.
		this.LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		this.LLWpCentreActuel = this.LLWpCP;

        interfaceGraphique();
        
		Fonctions_Diverses.affiche_tips_universel();
        
		// If the map service is unavailable this sets the quit flag and calls finish, so the
		// thread started next leaves its loop without running a single pass.
		initialisationCarteGoogleMap(); // Chargement des elements relatifs a Google Maps
        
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
        
        // Each pin button turns follow mode off, colours the title like the pin, animates to the
        // waypoint and redraws the circles around it at once, while the camera is still moving.
        vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
            	centrerSurWpC = false;
            	gestionCouleurTitre(MainActivity.couleur_Vert);
            	gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null); // Centrage carte sur WpG
            	Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
            	LLWpCentreActuel = LLWpG;
            	affichageEchelleProjeteeCirculaire();
            }
		});
        
        vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
            	centrerSurWpC = false;
            	gestionCouleurTitre(MainActivity.couleur_Bleu);
            	gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null); // Centrage carte sur WpB
            	Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
            	LLWpCentreActuel = LLWpB;
            	affichageEchelleProjeteeCirculaire();
            }
		});
        
        vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
            	centrerSurWpC = false;
            	gestionCouleurTitre(MainActivity.couleur_Rouge);
            	gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null); // Centrage carte sur WpR
            	Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
            	LLWpCentreActuel = LLWpR;
            	affichageEchelleProjeteeCirculaire();
            }
		});
        
        vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
            	centrerSurWpC = false;
            	gestionCouleurTitre(MainActivity.couleur_Jaune);
            	gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null); // Centrage carte sur WpY
            	Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
            	LLWpCentreActuel = LLWpY;
            	affichageEchelleProjeteeCirculaire();
            }
		});
        
        vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
            	centrerSurWpC = false;
            	gestionCouleurTitre(MainActivity.couleur_Blanc);
            	// The 30-pixel padding keeps edge points off the border; before the first redraw
            	// the builder is null and only the notice is shown.
            	if (boundsgm != null)
            		gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null); // Centrage carte sur l'ensemble des points (marge de 30 pour qu'aucun point ne soit pres du bord)
            	Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
            }
		});
        
        vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
            	gestionCouleurTitre(MainActivity.couleur_Blanc);
            	// The button toggles follow mode; turning it off leaves the camera and centre
            	// where they are.
            	if (centrerSurWpC == true) // bouton reference position courante a l etat ON (vert) on bascule a etat OFF
            	{
            		centrerSurWpC = false;
            		Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
            	}
            	else // bouton reference position courante a l etat OFF on bascule a etat ON (vert)
            	{
            		Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
            		// The position is read again and the refresh timer is restarted, so the first
            		// follow tick comes a full delay after this manual centring.
            		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
	            	gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null); // Centrage carte sur la position courante
	            	PTimerTemporisationGM.start(); // repartir de zero pour l'affichage GPS
	            	centrerSurWpC = true;
	            	LLWpCentreActuel = LLWpCP;
	            	affichageEchelleProjeteeCirculaire();
            	}
            }
		});
    }
    
    /**
     * Starts the bounds with the current position, then, for each of the four waypoint slots that
     * is defined, shows its pin button, stores its coordinates, adds a marker with name, snippet
     * and coloured icon, and extends the bounds. It is called right after gmo.map.clear(), so
     * markers are not added twice.
     */
    protected void ChargementTousWpGoogleMap() // Chargement de tous les elements constitutifs de la carte GoogleMap
    {
    	boundsgm = new LatLngBounds.Builder(); // methode de getion multi-point pour la carte
        boundsgm.include(LLWpCP); // potentiellement corrige en cas de modification de position courante, cad si le mode d'affichage est en deplacement permanent
        if(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) // Chargement WpG
		{
            vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpG)
					.title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
			boundsgm.include(LLWpG);
		}
		if(MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) // Chargement WpB
		{
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpB)
					.title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
			boundsgm.include(LLWpB);
		}
		if(MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) // Chargement WpR
		{
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpR)
					.title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
			boundsgm.include(LLWpR);
		}
		if(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) // Chargement WpY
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
    
    /**
     * Sets the translated title and speed label, and starts the title in white.
     */
    private void interfaceGraphique()
    {
    	TextView tv = (TextView) findViewById(R.id.activity_google_map_echelle_temporelle_textView_textefige_intitule_googlemap);
        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_courbes_isochrone));
        
        tv = (TextView) findViewById(R.id.TextView_textefige_google_map_echelle_temporelle_vitesse);
        tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Vitesse);
        
        gestionCouleurTitre(MainActivity.couleur_Blanc);
    }
    
    @Override
    protected void onPause() 
    {
    	// Only the flag is set, without interrupting the thread; the loop ends when it next checks
    	// the condition after its current sleep.
    	this.QuitterBoucleInfinie = true;
        super.onPause();
    }
    
    @Override
    protected void onResume() 
    {
        super.onResume();
        // A new thread is started only if the old one is gone; if it is still in its last sleep it
        // sees the flag cleared and keeps looping, so two loops never run together.
        if (this.QuitterBoucleInfinie)
        {
        	this.QuitterBoucleInfinie = false;
        	if ((this.processus_infini == null) || !this.processus_infini.isAlive())
        		Lancement_Processus();
        }
    }
    
    private void Lancement_Processus() // processus de rafraichissement periodique de l'affichage
    {
    	// on demarre le thread de l'activite
    	this.processus_infini = new Thread() 
		{
    		@Override
    		public void run() 
    		{
    			while(!QuitterBoucleInfinie) 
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
    				
    					Thread.sleep(MainActivity.attente_processus_standard); // lancement scrutations reguliere
    				} 
    				catch (InterruptedException e) {}
    			}
    		}
    	};
    	this.processus_infini.start();
    }
    
    private void Procedure_Processus()
    {
    	// The refresh timer is the only path that updates the current position outside the follow
    	// button.
    	if((this.PTimerTemporisationGM != null) && (this.PTimerTemporisationGM.estDeclenche())) 
    	{
    		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
    		// On the first tick the camera jumps without animation to the current position at zoom
    		// 15, the timer switches to the slower delay, and the circles are drawn for the first
    		// time.
    		if (ChargementObjetsWPOK == false) 
    		{
            	gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15)); // Camera sur position courante, zoom a 15
            	LLWpCentreActuel = LLWpCP;
            	ChargementObjetsWPOK = true;
            	this.PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
            	affichageEchelleProjeteeCirculaire();
    		}
    		// The animation lasts the GPS display interval, so the camera glides from one fix to
    		// the next instead of jumping.
    		if (centrerSurWpC == true) // mode centrage position courante actif
            {
            	gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.attente_timer_affichage_gps, null); // Centrage carte sur la position courante sous le temps de rafraichissement du GPS
            	LLWpCentreActuel = LLWpCP;
            	affichageEchelleProjeteeCirculaire();
            }
    	}
    	
    	// Once the pressed-point timer fires it is stopped so it fires only once, then the line
    	// and the marker are removed; the marker is removed with no null check, which relies on
    	// the timer being started only when a marker exists.
    	if (PTimer_point_presse_utilisateur != null)
		{
			if (PTimer_point_presse_utilisateur.estDeclenche())
			{
				PTimer_point_presse_utilisateur.stop();
				if (Ligne_point_presse_utilisateur_position_consideree != null)
					Ligne_point_presse_utilisateur_position_consideree.remove();
				Ligne_point_presse_utilisateur_position_consideree = null;
				Marker_point_presse_utilisateur.remove();
				Marker_point_presse_utilisateur = null;
			}
		}
		
		// The info window of a tapped marker is closed once its own timer fires, and the selection
		// is cleared so this runs once per tap.
		if ((marker_selectionne != null) && (PTimerMarker_Selectionne != null))
		{
			if (PTimerMarker_Selectionne.estDeclenche())
			{
				marker_selectionne.hideInfoWindow();
				PTimerMarker_Selectionne.stop();
				marker_selectionne = null;
			}
		}
    }
    
    /**
     * Redraws everything around LLWpCentreActuel; gmo.map.clear() removes all markers, lines and
     * circles, so the waypoints are reloaded before the circles are drawn.
     */
    private void affichageEchelleProjeteeCirculaire() // affichage courbes circularisees
	{
    	if (LLWpCentreActuel != null) // Affichage uniquement si on dispose d'un WpCentreActuel valide
    	{
    		gmo.map.clear();
    		ChargementTousWpGoogleMap();
    		
			// The smoothed speed is rounded to one decimal, so speeds under 0.05 become 0.0; then
			// the default text is shown and no circle is drawn.
			double vTVitesse = Fonctions_Diverses.arrondir(MainActivity.FK_Vitesse.GetCurrentValue(), 1); // Calcul de la vitesse lissee
			double norme_vitesse_projetee;
			
			if (vTVitesse == 0.0)
				vTextView_vitesse.setText(Traduction.sDefautVitesse);
			else
			{
				vTextView_vitesse.setText(Fonctions_Diverses.miseEnFormeTexteVitesse(vTVitesse));
				
				// cercles concentriques de rayon proportionnel a la vitesse
				norme_vitesse_projetee = 120.0 * vTVitesse;
				Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, norme_vitesse_projetee, gmo, MainActivity.strokewidth_1, MainActivity.couleur_Vert, 0);
				norme_vitesse_projetee = 300.0 * vTVitesse;
				Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, norme_vitesse_projetee, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Bleu, 0);
				norme_vitesse_projetee = 600.0 * vTVitesse;
				Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, norme_vitesse_projetee, gmo, MainActivity.strokewidth_3, MainActivity.couleur_Rouge, 0);
				norme_vitesse_projetee = 900.0 * vTVitesse;
				Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, norme_vitesse_projetee, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Jaune, 0);
				norme_vitesse_projetee = 1200.0 * vTVitesse;
				Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, norme_vitesse_projetee, gmo, MainActivity.strokewidth_5, MainActivity.couleur_Cyan, 0);
				norme_vitesse_projetee = 1800.0 * vTVitesse;
				Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, norme_vitesse_projetee, gmo, MainActivity.strokewidth_6, MainActivity.couleur_Magenta, 0);
			}
    	}
	}

    private void initialisationCarteGoogleMap()
    {
    	// The fragment is the one declared in this activity's layout.
    	SupportMapFragment mapFragtest =        (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_echelle_temporelle);
		
    	this.gmo = new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);
        
    	// On failure the listeners are never registered and the refresh timer is never started.
    	if (gmo.ConnexionOK == false)
        {
        	Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
        	this.QuitterBoucleInfinie = true;
        	this.finish();
        }
        else // on attaque le chargement de google map
        {
        	gmo.map.setOnMapClickListener(this);
    		
    		gmo.map.setOnMapLongClickListener(this);
    		
    		gmo.map.setOnMarkerClickListener(this);
    		
        	// Marker info windows are drawn by a custom adapter instead of the default title and
        	// snippet layout.
        	gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
        	
        	// Starting the refresh timer here leads to the first-tick centring in
        	// Procedure_Processus.
        	PTimerTemporisationGM.start();
        }
    }
    
    /**
     * The title colour shows the current reference: the pin colour for a waypoint, white for the
     * current position or the full view.
     */
    private void gestionCouleurTitre(int couleur)
	{
		TextView tv = (TextView) findViewById(R.id.activity_google_map_echelle_temporelle_textView_textefige_intitule_googlemap);
		tv.setTextColor(couleur);
	}
    
    @Override
    public void onMapLongClick(LatLng point) // enregistrement d'un waypoint + affichage du point presse par l'utilisateur
    {
    	Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
    	
    	affichage_point_presse_utilisateur(point);
    }
    
    @Override
    public void onMapClick(LatLng point) // affichage coordonnees, temps et distance + affichage du point presse par l'utilisateur
    {
    	Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_temps_distance_suite_Click(point, MainActivity.vVitesse, LLWpCentreActuel));
    	
    	affichage_point_presse_utilisateur(point);
    }

	@Override
	public boolean onMarkerClick(Marker marker) 
	{
		// The selected marker is kept so Procedure_Processus can close its info window when
		// PTimerMarker_Selectionne fires.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_temps_distance_suite_Click(marker.getPosition(), MainActivity.vVitesse, LLWpCentreActuel));
		
		marker_selectionne = marker;
		PTimerMarker_Selectionne.start();
		
		// Returning false keeps the map's default marker behaviour, which moves the camera to the
		// marker and opens its info window.
		return false; // comportement par defaut (ouverture de la fenetre d'information)
	}
	
	private void affichage_point_presse_utilisateur(LatLng point)
	{
		// The previous marker is passed in so the helper can deal with the earlier one; the result
		// becomes the new pressed-point marker.
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);
    	
    	if (LLWpCentreActuel != null)
    	{
	    	// The old line is removed before a new one is drawn, so only one segment from the
	    	// centre to the pressed point is shown.
	    	if (Ligne_point_presse_utilisateur_position_consideree != null)
				Ligne_point_presse_utilisateur_position_consideree.remove();
			Ligne_point_presse_utilisateur_position_consideree = Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(LLWpCentreActuel, point, gmo);
    	}
		
    	// The expiry timer is started only when a marker exists, which lets the expiry code remove
    	// the marker without a null check.
    	if (Marker_point_presse_utilisateur != null)
		{
			// Initialisation du timer de rafraichissement tracking utilisateur
			PTimer_point_presse_utilisateur.start();
		}
	}
}
