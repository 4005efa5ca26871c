/*
 * Shows a Google map centred on a chosen point, with markers for the defined green, blue, red and
 * yellow waypoints and for the first waypoints of a list ranked by distance from that centre
 * (nearest or farthest, depending on MainActivity.vAffichageWaypointsEloignes). The first six
 * ranked waypoints are also joined to the centre by coloured segments, and each rank's distance is
 * written in a matching legend. onCreate wires the views, timers and handlers, keeps a copy of the
 * global waypoint list and starts a background thread that repeatedly posts Procedure_Processus to
 * the UI thread. Nothing is computed until the refresh timer first fires and sets
 * ChargementObjetsWPOK. From then on, every change of centre (pin buttons, map tap, follow mode)
 * goes through TraitementProximiteCentreActuel, which rebuilds the ranked list and redraws the
 * whole map. The same periodic pass also hides the selected marker's info window and removes the
 * long-press marker once their timers expire.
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
 * Receives map tap, long-press and marker taps; these listeners are registered in
 * initialisationCarteGoogleMap only when the map service connected.
 */
public class GoogleMap_Proximite_Waypoints_Activity extends FragmentActivity implements
     GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener {


    /**
     * Views found in onCreate; the four pin images start invisible and are shown by
     * ChargementTousWpGoogleMap only for waypoints that are defined.
     */
    private ImageView			                    vImageButton_ic_plane;
	private ImageView		                        vImageButton_ic_satellite;
	private ImageView		                        vImageView_ic_green_pin;
	private ImageView		                        vImageView_ic_blue_pin;
	private ImageView		                        vImageView_ic_red_pin;
	private ImageView		                        vImageView_ic_yellow_pin;
	private ImageView		                        vImageButton_ic_scalemap;
	private TextView		                        vTextView_nbrpoints;
	/**
	 * Legend texts, one per rank in the ranked list: green is the first waypoint, then blue, red,
	 * yellow, cyan and magenta for the sixth.
	 */
	private TextView		                        vTextView_cyan;
	private TextView		                        vTextView_rouge;
	private TextView		                        vTextView_vert;
	private TextView		                        vTextView_bleu;
	private TextView		                        vTextView_jaune;
	private TextView		                        vTextView_magenta;
	private ImageView		                        vImageView_plusUn;
	private ImageView		                        vImageView_moinsUn;
	private ImageView		                        vImageButton_ic_greensearch;
	
	
	/**
	 * Last read current position: set in onCreate, when follow mode is switched on, and at every
	 * tick of the refresh timer.
	 */
	private LatLng                                  LLWpCP = null;
    /**
     * Positions of the green, blue, red and yellow waypoints; each stays null unless that waypoint
     * is defined, in which case its pin button is visible.
     */
    private LatLng                                  LLWpG = null;
    private LatLng                                  LLWpB = null;
    private LatLng                                  LLWpR = null;    
    private LatLng                                  LLWpY = null;
    /**
     * Centre from which distances are measured and around which the list is ranked.
     */
    private LatLng                                  LLWpCentreActuel = null;
    
    /**
     * Rebuilt from scratch on every redraw; covers the current position, the defined pins and the
     * shown waypoints, and is used by the scale button, which refuses while it is still null.
     */
    private LatLngBounds.Builder                   boundsgm = null;
    /**
     * Covers only the centre and the shown waypoints; rebuilt only when the ranked list has
     * entries, so with an empty list it keeps its previous content.
     */
    private LatLngBounds.Builder                   boundsgm_uniquement_points_proximite = null;    
        
    /**
     * Follow mode: while true, every refresh tick moves the centre and camera to the current
     * position.
     */
    private boolean                                centrerSurWpC = false;
    /**
     * Copy of the global list taken once in onCreate; stays null when MainActivity.ListeTousWp is
     * null, and then no ranking is ever done.
     */
    private ListeWaypointObjects                   vListeWPointsProximiteSauvegarde = null;
    /**
     * Working list, recreated from the saved copy on each centre change and ordered so that its
     * head is the first waypoint shown.
     */
    private ListeWaypointObjects                   vListeWPointsProximite = null;
    /**
     * Number of ranked waypoints to show; starts at 3, changed by the plus and minus buttons, and
     * lowered to the list size when the list is shorter.
     */
    private int                                    nbr_points_afficher = 3;
    
    
    /**
     * Set once by the first refresh tick; until then taps, marker clicks and
     * TraitementProximiteCentreActuel do nothing.
     */
    private boolean                                ChargementObjetsWPOK = false;
    private Objet_GoogleMap                         gmo = null;
    /**
     * Read by the background thread at each loop; true makes it stop.
     */
    private boolean                                QuitterBoucleInfinie = false;
    /**
     * Refresh timer: fires first after attente_timer_rafraichissement_googlemap, then switches to
     * the slower delay once the first load is done.
     */
    private Objet_PseudoTimer                       PTimerTemporisationGM = null; 
    /**
     * Temporary long-press marker and the line from the current position to it; both are removed
     * by Procedure_Processus when PTimer_point_presse_utilisateur fires.
     */
    private Marker                                  Marker_point_presse_utilisateur = null;
    private Objet_PseudoTimer                       PTimer_point_presse_utilisateur = null;
    private Polyline                                Ligne_point_presse_utilisateur_position_consideree = null;
    /**
     * Last tapped marker, whose info window is hidden when PTimerMarker_Selectionne fires.
     */
    private Marker                                  marker_selectionne = null;
    private Objet_PseudoTimer                      PTimerMarker_Selectionne = null;   
    
    
    /**
     * Background loop started by Lancement_Processus and replaced on each onResume after a pause.
     */
    public  Thread                                   processus_infini = null;

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_map_waypoints_a_proximite);

        vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_waypoints_a_proximite_ic_plane);
		vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_waypoints_a_proximite_ic_satellite);
		vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_waypoints_a_proximite_ic_green_pin);
		vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_waypoints_a_proximite_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_waypoints_a_proximite_ic_red_pin);
		vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_waypoints_a_proximite_ic_yellow_pin);
		vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_waypoints_a_proximite_ic_scalemap);
		vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_waypoints_a_proximite_ic_greensearch);
		vImageView_plusUn = (ImageView) findViewById(R.id.ImageView_activity_google_map_waypoints_a_proximite_plus);
		vImageView_moinsUn = (ImageView) findViewById(R.id.ImageView_activity_google_map_waypoints_a_proximite_moins);
		
		vTextView_nbrpoints = (TextView) findViewById(R.id.TextView_activity_google_map_waypoints_a_proximite_nbr_points);
		vTextView_vert = (TextView) findViewById(R.id.TextView_activity_google_map_waypoints_a_proximite_legende_vert);
		vTextView_rouge = (TextView) findViewById(R.id.TextView_activity_google_map_waypoints_a_proximite_legende_rouge);
		vTextView_cyan = (TextView) findViewById(R.id.TextView_activity_google_map_waypoints_a_proximite_legende_cyan);
		vTextView_bleu = (TextView) findViewById(R.id.TextView_activity_google_map_waypoints_a_proximite_legende_bleu);
		vTextView_jaune = (TextView) findViewById(R.id.TextView_activity_google_map_waypoints_a_proximite_legende_jaune);
		vTextView_magenta = (TextView) findViewById(R.id.TextView_activity_google_map_waypoints_a_proximite_legende_magenta);
		
		
	    // pour ne pas demander de traiter les waypoints green/blue/red/yellow si pas définis.
        vImageView_ic_green_pin.setVisibility(View.INVISIBLE);       
        vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
        
        
		// Keeps the screen on while this map is in the foreground.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		
		// The timers must exist before initialisationCarteGoogleMap, which starts
		// PTimerTemporisationGM, and before the thread that polls them.
		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
	    PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
	    PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
	    
	    
		// Initial centre is the current position; it is read again when the refresh timer first
		// fires.
		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		LLWpCentreActuel = LLWpCP;
		
		// Must run after the views are found, since it resizes the plus and minus buttons.
		interfaceGraphique();

		Fonctions_Diverses.affiche_tip_ClickLong();
	    
		initialisationCarteGoogleMap();
	    
	    
        // The global list is refreshed through Fonctions_Waypoint_Traitements before being
        // duplicated, so the saved copy reflects that refresh and later changes to the working
        // list leave the global one alone.
        if (MainActivity.ListeTousWp != null)
        {
            Fonctions_Waypoint_Traitements.AllWaypoint_Liste_Globale_MajInfosInternes();
            vListeWPointsProximiteSauvegarde = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(MainActivity.ListeTousWp);
        }
        
		// Started last, once every field the periodic pass reads has been set.
		Lancement_Processus();
		
		
		// Adds one shown waypoint only while the list holds more than are shown: with 5 entries
		// and 3 shown, two presses give 4 then 5, and a third press only shows the notification.
		vImageView_plusUn.setOnClickListener(new View.OnClickListener(){
		    public void onClick(View vw){

		    	if (vListeWPointsProximite!=null)
		    	{
	    			if (vListeWPointsProximite.taille() > nbr_points_afficher){
	    				nbr_points_afficher = nbr_points_afficher + 1;
	    			    affichageCarteWPointsAProximite();
	    			}
	    			else
                    {
                        Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                    }
		    	}
			    else
            	{
            		Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            	}
		    }
	    });
		
		
		// Can go down to 0; then no ranked markers or segments are drawn and every legend shows
		// the no-value text.
		vImageView_moinsUn.setOnClickListener(new View.OnClickListener(){
		    public void onClick(View vw){

		    	if (vListeWPointsProximite!=null)
		    	{
	    			if (nbr_points_afficher > 0){
	    				nbr_points_afficher = nbr_points_afficher - 1;
	    			    affichageCarteWPointsAProximite();
	    			}
	    			else
                    {
                        Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                    }
		    	}
			    else
            	{
            		Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            	}
		    }
	    });
		
		
		// Both map type buttons use gmo.map, so they rely on the map having connected.
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener(){
		    public void onClick(View vw){
		          gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
		          Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
		    }
	    });
		
		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener(){
		    public void onClick(View vw){
		          gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
		          Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
		    }
	    });
		
		
			
		// Each pin button recentres the ranking on its waypoint; the buttons are invisible, and so
		// not clickable, until their waypoint is found defined.
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener(){
			public void onClick(View vw){
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				LLWpCentreActuel = LLWpG;
				TraitementProximiteCentreActuel();
		    }
	    });
		

		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener(){
			public void onClick(View vw){
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				LLWpCentreActuel = LLWpB;
				TraitementProximiteCentreActuel();
		    }
	    });
		
		

		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener(){
			public void onClick(View vw){
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				LLWpCentreActuel = LLWpR;
				TraitementProximiteCentreActuel();
		    }
	    });
		

        
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener(){
			public void onClick(View vw){
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				LLWpCentreActuel = LLWpY;
				TraitementProximiteCentreActuel();
		    }
	    });
		
		
		// Fits the camera to every plotted point with 30 pixels of padding.
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener(){
		    public void onClick(View vw){
		          if (boundsgm==null)
		          {
		              Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
		              return;
		          }
		          gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);
		          Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
		    }
	    });
		
		
		// Toggles follow mode: switching on re-reads the position, recomputes around it and
		// restarts the refresh timer; switching off only stops following and leaves the current
		// centre in place.
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener(){
		    public void onClick(View vw){	
			  
				if (centrerSurWpC)
			    {
					// toggle position objet
					centrerSurWpC = false;
				    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
			    }
				else
			    {
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
					LLWpCentreActuel = LLWpCP;
					TraitementProximiteCentreActuel();
					PTimerTemporisationGM.start();
					centrerSurWpC = true;
			    }
		    }
	    });
		
    }
    
    
    /**
     * Rebuilds the ranked list around LLWpCentreActuel and redraws; does nothing until the saved
     * list exists and the first load has run.
     */
    private void TraitementProximiteCentreActuel()
    {
    	if ((vListeWPointsProximiteSauvegarde!=null) && (ChargementObjetsWPOK))
        {
        	// traitements sur liste triée par rapport à wp courant
        	vListeWPointsProximite = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(vListeWPointsProximiteSauvegarde);
        	// Drops from the working copy any waypoint lying at the centre's coordinates, so a
        	// waypoint used as centre is not ranked against itself.
        	Fonctions_Waypoint_Traitements.Supprime_Waypoints_dans_Liste_ayant_les_coordonnees_de_LatLng(LLWpCentreActuel, vListeWPointsProximite);
        	// Distances are updated relative to the centre before sorting, since the sort reads
        	// them.
        	Fonctions_Waypoint_Traitements.Liste_AllWp_MajInfosInternes_Par_Rapport_WPDistant(vListeWPointsProximite, LLWpCentreActuel);
        	
    	    vListeWPointsProximite = Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Distance(vListeWPointsProximite);
    	    // Pour l'affichage des waypoints les plus proches, inverse l'ordre de la liste triée
    	    if (!MainActivity.vAffichageWaypointsEloignes)
    	    {
    	    	// The reversal depends only on the mode flag; whichever order results, the head of
    	    	// the list is the first one shown.
    	    	vListeWPointsProximite = Fonctions_Tris_Procedures.Inverse_ListeWaypoints(vListeWPointsProximite);	
    	    }	    
    	    // Example: a list of 2 entries sets the count to 2; lists of 3 or more keep the user's
    	    // count, which affichageCarteWPointsAProximite clamps again if needed.
    	    if (vListeWPointsProximite.taille() < 3)
    	    {
    	        nbr_points_afficher = vListeWPointsProximite.taille();
    	    }

    	    affichageCarteWPointsAProximite();
        }
    }
    
    
    
    /*-----------------------------*
     |      FONCTIONS DEBUT        |
     |   Initialisation générale   |
     *-----------------------------*/
    
    
    protected void ChargementTousWpGoogleMap()
    {
         // A fresh builder per call, so points from a previous centre never stay in the scale
         // bounds.
         boundsgm = new LatLngBounds.Builder();
         // ajout premier  point (GPS blanc)
         boundsgm.include(LLWpCP); 
         
         // ajout second point (wp green)
         if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
         {
             vImageView_ic_green_pin.setVisibility(View.VISIBLE);
             LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
             gmo.map.addMarker(new MarkerOptions()
            	.position(LLWpG)
            	.title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
     			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
     			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
             boundsgm.include(LLWpG); 
         }
         // ajout troisieme point (wp blue)
         if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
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
         // ajout quatrième point (wp red)
         if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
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
         // ajout cinquième point (wp yellow)
         if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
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
         
         // With a null or empty list, no centre marker is drawn and the proximity bounds are left
         // as they were.
         if ((vListeWPointsProximite!=null) && (vListeWPointsProximite.taille() > 0))
         {
 		    // Créé un objet LatLngBounds.Builder 
 		    boundsgm_uniquement_points_proximite = new LatLngBounds.Builder();
        
    	    // ajout du point central courant
 		    boundsgm_uniquement_points_proximite.include(LLWpCentreActuel);
           
 		    // ajoute marqueur centre courant sur carte
 		    gmo.map.addMarker(new MarkerOptions()
 		          .position(LLWpCentreActuel)
 		 		  .title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWpCentreActuel))
 		 		  .icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_bleu)));
 		      	
    	    // Walks from the head and stops at the count or the list's end: with a count of 3 and
    	    // 10 entries, three markers are added.
    	    int nbrselectionnes = 0;
    	    WaypointObject wp = vListeWPointsProximite.tete();
 		    LatLng LLWptmp = null;
 		    
    	    while ((wp!=null) && (nbrselectionnes < nbr_points_afficher))
          	{
    	    	LLWptmp = new LatLng(wp.getLatitude(),wp.getLongitude());
    	    	
    	    	// ajout d'un marqueur sur carte	    
                gmo.map.addMarker(new MarkerOptions()
              	  .position(LLWptmp)
      		      .title(wp.getNom())
      		      .snippet(Fonctions_Diverses.forge_texte_snippet(wp))
      			  .icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
                
                // ajout du point GPS sur le carte
                boundsgm_uniquement_points_proximite.include(LLWptmp);
                // Shown waypoints also go into the overall bounds so the scale button includes
                // them.
                boundsgm.include(LLWptmp);

                // wp suivant
                wp = vListeWPointsProximite.suivant(wp);
                nbrselectionnes = nbrselectionnes + 1; 	      
          	}   
         }
  	
    }
    
    

    private void interfaceGraphique()
    {
    	TextView tv = (TextView) findViewById(R.id.activity_google_map_waypoints_a_proximite_textView_textefige_intitule);
        // The title states whether the nearest or the farthest waypoints are listed, matching the
        // order set in TraitementProximiteCentreActuel.
        if (!MainActivity.vAffichageWaypointsEloignes)
        {
    		// en mode non spécial, affichages des waypoints les plus proches
        	tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_google_map_waypoints_a_proximite_intitule));	
        }
        else
        {
        	// en mode spécial, affichages des waypoints les plus éloignés
        	tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_google_map_waypoints_les_plus_eloignes_intitule));	
        }
    	
    	
    	tv = (TextView) findViewById(R.id.activity_google_map_waypoints_a_proximite_TextView_textefige_nbr_points);
    	tv.setText(Traduction.activity_outils_tactiles_chemin_le_plus_long_nbr_points);

    	
    	// adaptation des icones si ecran large
		adaptation_Taille_Icones();
    	
    }
 
    
    /*
     * passer en minimum height au lieu de minimum width
     * pour agrandir les boutons verticalement
     */
    private void adaptation_Taille_Icones()
    {	
    	// adapter uniquement si écran large
        try
        {
    		// Only on wide screens are the plus and minus buttons given the icon height; any
    		// exception is ignored and they keep their layout size.
    		if (Fonctions_Diverses.AffichageIconesEcranLarge())
            {
    			vImageView_plusUn.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
    			vImageView_moinsUn.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
            }		
        }
        catch (Exception e)
        {
            // erreur, par défaut pas appliquée
        }
    }
    
    /*-----------------------------*
     |      FONCTIONS FIN          |
     |   Initialisation générale   |
     *-----------------------------*/
    
    
    @Override
    protected void onPause() {
    	// The thread leaves its loop at its next check of the flag.
    	QuitterBoucleInfinie = true;
    	super.onPause();
    }
    
    
    @Override
    protected void onResume() {
    	super.onResume();
    	// The flag is true only after a pause (or a failed map connection), so the first resume
    	// after onCreate does not start a second thread.
    	if (QuitterBoucleInfinie)
    	{
    		if (processus_infini!=null)
    		{
    			// Interrupt wakes the old thread from its sleep and join waits for it to end, so
    			// the old and new loops never run together.
    			processus_infini.interrupt();
    			try
    			{
    				processus_infini.join();
    			}
    			catch (InterruptedException e)
    			{

    			}
    		}
    		QuitterBoucleInfinie = false;
    		Lancement_Processus();
    	}
    }
    
    
    /*-----------------------*
     |   Fonctions Start/Stop|
     |   Processus           |
     |  (Boucle infinie)     |
     *-----------------------*/
    
    // procedure principale d'interrogation du gps
    private void Lancement_Processus()
    {
    	// Each pass posts Procedure_Processus to the UI thread and sleeps; an interrupt is
    	// swallowed and the loop then rechecks the flag.
    	processus_infini = new Thread() { 
		 	public void run () {  
		 		 while (!QuitterBoucleInfinie) 
		 		 {  try  
		 		    {
		 			    // traitements exécutés périodiquement sur le thread de l'interface graphique
		 			    runOnUiThread(new Runnable() {
		 	                 @Override
		 	                 public void run() {
		 	                	Procedure_Processus();
		 	                 }
		 	              });
		 			    
		 			   // The post does not wait, so the UI work runs on the main thread while this
		 			   // thread sleeps.
		 			   sleep(MainActivity.attente_processus_rapide);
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
     * Runs on the UI thread: handles the refresh timer, then the two cleanup timers once loading
     * is done.
     */
    private void Procedure_Processus()
    {
    	// changement du traitement toutes les attentes_timer_rafraichissement_googlemap
		if ((PTimerTemporisationGM!=null) && (PTimerTemporisationGM.estDeclenche()))
		{  
			LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
			if (!ChargementObjetsWPOK)
			{
				// First tick: the centre becomes the current position and the camera jumps there
				// at zoom 15.
				LLWpCentreActuel = LLWpCP;
				
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15.0f));
				// Must be set before TraitementProximiteCentreActuel, which returns at once while
				// the flag is false.
				ChargementObjetsWPOK = true;
								
				// After the first load the refresh timer runs at the slower rate.
				PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
				
				// premier traitement de la liste des waypoints proches
				TraitementProximiteCentreActuel();
			}
			// In follow mode the centre and camera move, and the list is recomputed and sorted
			// again for the new centre.
			if (centrerSurWpC)
			{
				// Follow mode moves the camera to the newly read position.
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpCP;
				TraitementProximiteCentreActuel();
			}
		}
		
		if (ChargementObjetsWPOK)
		{
        	// cache les infos concernant marker sélectionné si le temps
			// d'attente imparti est écoulé
			if ((PTimerMarker_Selectionne!=null) && (PTimerMarker_Selectionne.estDeclenche()))
			{
				// Hides the info window of the last tapped marker and forgets it.
				if (marker_selectionne!=null)
				{
					marker_selectionne.hideInfoWindow();
					marker_selectionne = null;
				}
				// Stopped so it does not fire again on every pass until another marker is tapped.
				PTimerMarker_Selectionne.stop();
			}
			
			
			// retire le point pressé par l'utilisateur une fois le délai écoulé
		    if ((PTimer_point_presse_utilisateur!=null) && (PTimer_point_presse_utilisateur.estDeclenche()))
	    	{  
        	    // Removes the long-press marker together with its line and clears both references.
        	    if (Marker_point_presse_utilisateur!=null)
        	    {
        	        Marker_point_presse_utilisateur.remove();
        	        if (Ligne_point_presse_utilisateur_position_consideree!=null){
        	            Ligne_point_presse_utilisateur_position_consideree.remove();
        	  		    Ligne_point_presse_utilisateur_position_consideree = null;
        	        }
        		    Marker_point_presse_utilisateur = null;
        	    }
        	    PTimer_point_presse_utilisateur.stop();
	    	}
		}
    }
    
    /*------------------------------------*
	 |      TRAITEMENT GOOGLE MAP         |
	 *------------------------------------*/
	private void initialisationCarteGoogleMap()
    {
        // récupère MapFragment 
    	SupportMapFragment mapFrag = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_waypoints_a_proximite);

        // créé l'objet gmo contenant la map ainsi que les fonctions globales associées
        gmo = new Objet_GoogleMap(getApplicationContext(), mapFrag, 1);

		// On a failed connection the thread flag is set before finish(); onCreate still runs to
		// the end, and the thread it starts exits at once.
		if (!gmo.ConnexionOK){
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			QuitterBoucleInfinie = true;
			finish();
		}
		else{

			// ajout des listeners
			gmo.map.setOnMapClickListener(this);
	    	gmo.map.setOnMapLongClickListener(this);
	    	gmo.map.setOnMarkerClickListener(this);
	    	// Info windows are drawn by GoogleMap_Waypoint_fenetre_information instead of the
	    	// default window.
	    	gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
	    	
	    	// déclenche le timer pour l'affiche de la position courante si le timer n'était pas activé
	    	PTimerTemporisationGM.start();
		}
    } // uniquement utilisée par onCreate
	
	
	@Override
	public void onMapClick(LatLng point) {
		// Ignored until the first load; the message reports the tapped point relative to the old
		// centre, and only then does the tap become the new centre.
		if (ChargementObjetsWPOK)
		{
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCentreActuel));
			LLWpCentreActuel = point;
			TraitementProximiteCentreActuel();
		}
	}


    @Override
    public void onMapLongClick(LatLng point) {
        // The point goes to Enregistrement_Waypoint_via_LongClick, whose returned text is shown,
        // and a temporary marker is placed there.
        if (ChargementObjetsWPOK)
        {
            Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
            affichage_point_presse_utilisateur(point);
        }
    }
	
	
	private void affichageNbrPoints()
	{
		// Shows the count, or the no-value text when there is no ranked list yet.
		if (vListeWPointsProximite!=null)
    	{
       		vTextView_nbrpoints.setText(String.valueOf(nbr_points_afficher));
    	}
       	else
       	{
       		vTextView_nbrpoints.setText(Traduction.sPasdeValeur);
       	}
	}
	
	
	/**
	 * Redraws everything: clears the map, re-adds all markers and bounds, then draws up to six
	 * segments from the centre and fills the legends; does nothing while the centre is null.
	 */
	private void affichageCarteWPointsAProximite()
    {
	    // tri fait au préalable
		if (LLWpCentreActuel!=null)
       	{
	    
	   
	        // initialise map
	        gmo.map.clear();
	        
	        // Must follow clear(), since it adds every marker again and rebuilds both bounds.
	        ChargementTousWpGoogleMap();
	        // The marker snippets measure the shown waypoints from the current position; the
	        // legends below read their distance from the centre.
	        Fonctions_Waypoint_Traitements.Liste_AllWp_MajInfosInternes_Par_Rapport_WPDistant(vListeWPointsProximite, LLWpCentreActuel);
	         
	        
	        // affiche le nombre de points
	        affichageNbrPoints();
	        
		    
	        if (vListeWPointsProximite!=null)
	        {
	        	WaypointObject wp = null;
	        	WaypointObject wptmp_centreactuel = null;
	        	
				// au cas ou on voudrait afficher plus de points
				// que la taille de la liste disponible
				if (vListeWPointsProximite.taille()< nbr_points_afficher)
				{
					nbr_points_afficher = vListeWPointsProximite.taille();
					affichageNbrPoints();
				}
	        	
				
		        // The first rank needs at least one entry and a count of at least 1; otherwise the
		        // green legend shows the no-value text.
		        if ((vListeWPointsProximite.taille()>0) && (nbr_points_afficher > 0))
		        {
		        	// génère WaypointObject avec latlng
		        	wptmp_centreactuel = Fonctions_Waypoint_Traitements.Genere_WaypointObject_avec_LatLng(LLWpCentreActuel);
		        	
		        	
	        	    // différent bounds.build qu'au départ
		        	if (boundsgm_uniquement_points_proximite!=null)
		        	{
		        	    // Zooms to the centre and the shown waypoints with 30 pixels of padding.
		        	    gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm_uniquement_points_proximite.build(), 30), MainActivity.duree_animation_googlemap, null);
		        	}
		        	    	
	        	    // segment vert
			        wp = vListeWPointsProximite.tete();
			        Fonctions_GoogleMap.dessineSegment(wptmp_centreactuel, wp, gmo, MainActivity.width_2, MainActivity.couleur_Vert);
			        // The distance is rounded to an int; a distance that rounds to 0 also shows
			        // the no-value text.
			        affichageInfos(vTextView_vert, (int)Math.round(wp.getDistance()));
		        }
		        else
		        {
		    	    affichageInfos(vTextView_vert, 0);
		        }
		        
		        
	        	// Each following rank advances wp from the previous rank; the conditions only get
	        	// stricter, so wp has always been advanced through every earlier rank. Example: a
	        	// count of 4 draws green, blue, red and yellow, while cyan and magenta show no
	        	// value.
	        	if ((vListeWPointsProximite.taille()>1) && (nbr_points_afficher > 1))
	        	{
	        	    // segment bleu
	        	    wp = vListeWPointsProximite.suivant(wp);
			        Fonctions_GoogleMap.dessineSegment(wptmp_centreactuel, wp, gmo, MainActivity.width_2, MainActivity.couleur_Bleu);
			        affichageInfos(vTextView_bleu, (int)Math.round(wp.getDistance()));
	        	}
	        	else
		        {
		    	    affichageInfos(vTextView_bleu, 0);
		        }
	        	
	        	
	        	if ((vListeWPointsProximite.taille()>2) && (nbr_points_afficher > 2))
	        	{
	        	    // segment rouge
	        	    wp = vListeWPointsProximite.suivant(wp);
			        Fonctions_GoogleMap.dessineSegment(wptmp_centreactuel, wp, gmo, MainActivity.width_2, MainActivity.couleur_Rouge);
			        affichageInfos(vTextView_rouge, (int)Math.round(wp.getDistance()));
		        }
	        	else
		        {
		    	    affichageInfos(vTextView_rouge, 0);
		        }
		        
		        
	        	if ((vListeWPointsProximite.taille()>3) && (nbr_points_afficher > 3))
	        	{
	        	    // segment jaune
	        	    wp = vListeWPointsProximite.suivant(wp);
			        Fonctions_GoogleMap.dessineSegment(wptmp_centreactuel, wp, gmo, MainActivity.width_2, MainActivity.couleur_Jaune);
			        affichageInfos(vTextView_jaune, (int)Math.round(wp.getDistance()));
	        	}
	        	else
		        {
		    	    affichageInfos(vTextView_jaune, 0);
		        }
		        
	        	// Ranks beyond the sixth still get markers but no segment or legend.
	        	if ((vListeWPointsProximite.taille()>4) && (nbr_points_afficher > 4))
	        	{
	        	    // segment cyan
	        	    wp = vListeWPointsProximite.suivant(wp);
			        Fonctions_GoogleMap.dessineSegment(wptmp_centreactuel, wp, gmo, MainActivity.width_2, MainActivity.couleur_Cyan);
			        affichageInfos(vTextView_cyan, (int)Math.round(wp.getDistance()));
	        	}
	        	else
		        {
		    	    affichageInfos(vTextView_cyan, 0);
		        }
		        
	        	if ((vListeWPointsProximite.taille()>5) && (nbr_points_afficher > 5))
	        	{
	        	    // segment magenta
	        	    wp = vListeWPointsProximite.suivant(wp);
			        Fonctions_GoogleMap.dessineSegment(wptmp_centreactuel, wp, gmo, MainActivity.width_2, MainActivity.couleur_Magenta);
			        affichageInfos(vTextView_magenta, (int)Math.round(wp.getDistance()));
	        	}
	        	else
		        {
		    	    affichageInfos(vTextView_magenta, 0);
		        }
		        
	        }
       	}
    }
	
	
	@Override
	  public boolean onMarkerClick(Marker marker) {
		// Before the first load, a tap only gets the map's default handling.
		if (ChargementObjetsWPOK)
		{
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(), LLWpCentreActuel));
			// Only the last tapped marker is kept; restarting the timer resets its delay.
			marker_selectionne = marker;
            // si un marqueur avait déjà été sélectionné,
            // seul le dernier sera caché.
            PTimerMarker_Selectionne.start(); 
		}
		// Returning false keeps the map's default behaviour of opening the marker's info window
		// and moving the camera to it.
		return false;
	}
	
	
	private void affichage_point_presse_utilisateur(LatLng point)
	{
		// The helper receives the previous marker, so it can handle the old marker before placing
		// the new one.
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);

		// affiche ligne entre objet 'PC' et le point q'a cliqué l'utilisateur
        if (LLWpCP!=null){
        	// The previous line is removed before a new one is drawn from the current position, so
        	// at most one line is shown.
        	if (Ligne_point_presse_utilisateur_position_consideree!=null){
        		Ligne_point_presse_utilisateur_position_consideree.remove();
        	}
        	Ligne_point_presse_utilisateur_position_consideree = Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(LLWpCP, point, gmo);
        }
        
	    // seulement si marqueur effectivement crée
		if (Marker_point_presse_utilisateur!=null){
        	// The removal timer runs only when a marker exists to remove.
        	PTimer_point_presse_utilisateur.start();
    	}
	}
	
	
	/**
	 * Writes "[ distance ]" using the main distance format, or "[ no-value text ]" when the value
	 * is 0.
	 */
	private void affichageInfos(TextView tv, int value)
	{
		String res = "[ ";
		
		if (value!= 0 )
		{
		    res = res + Fonctions_Diverses.miseEnFormeTexteMainDistance(value, true);
		}
		else
		{
			res = res + Traduction.sPasdeValeur;
		}	
		res = res + " ]";
		tv.setText(res);
	} 

} // public class
