/*
 * Shows a map on which the user taps points, and displays the distance and bearing between the
 * point returned by the tap list's queue() and the device's current position. A background thread
 * posts Procedure_Processus to the UI thread after every sleep until QuitterBoucleInfinie is set.
 * Three pseudo-timers drive that loop: the first tick places the camera and enables clicks, later
 * ticks follow the current position when follow mode is on, and the others hide a selected
 * marker's info window or remove a long-press marker. Every redraw clears the map and rebuilds all
 * markers, the camera bounds, the text and the connecting segment.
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
 * The three listener interfaces are attached to the map in initialisationCarteGoogleMap, and only
 * when the map service connects.
 */
public class Outils_Tactiles_Distance_WPC_Point_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener {
	TextView vIntituleActivity, vDistance, vBearing;
	private ImageView vImageButton_ic_plane, vImageButton_ic_satellite;
	private ImageView vImageView_ic_green_pin, vImageView_ic_blue_pin, vImageView_ic_red_pin, vImageView_ic_yellow_pin;
	private ImageView vImageButton_ic_scalemap; 
	private ImageView vImageButton_ic_greensearch;
	/**
	 * The coloured-pin positions stay null until ChargementTousWpGoogleMap finds the matching
	 * waypoint defined; until then their pin views are invisible and so receive no clicks.
	 */
	private LatLng LLWpCP=null, LLWpG=null, LLWpB=null, LLWpR=null, LLWpY=null;
	/**
	 * Centre of the last recentring; redraws are skipped while it is null.
	 */
	private LatLng LLWpCentreActuel=null;
    private LatLngBounds.Builder boundsgm=null;
    /**
     * Follow mode, toggled by the green search button; while true, each GoogleMap timer tick
     * recentres on the current position and recomputes the distance.
     */
    private boolean centrerSurWpC = false;
    /**
     * Rounded copy of distance_Wpc_Wp1 shown on screen, e.g. 152.6 becomes 153; reset to 0 when
     * the tap list is empty.
     */
    private int v_distance=0;
    private ListeWaypointObjects vListeWPoints = null;
	private WaypointObject Wp1 = null;
	private WaypointObject WpCP = null;
    private double distance_Wpc_Wp1=0;
	/**
	 * Stays false until the first GoogleMap timer tick has placed the camera; map clicks, long
	 * clicks and marker clicks are ignored before that.
	 */
	private boolean ChargementObjetsWPOK=false;
	private Objet_GoogleMap gmo=null; 
	/**
	 * Written on the UI thread and read by the background loop: set in onPause, cleared in
	 * onResume, and set when the map fails to load.
	 */
	private boolean QuitterBoucleInfinie=false; public Thread processus_infini = null;
	private Objet_PseudoTimer PTimerTemporisationGM=null;

    /**
     * Temporary marker from a long click, removed when its timer fires.
     */
    private Marker Marker_point_presse_utilisateur=null;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;

	/**
	 * Marker whose info window is hidden when PTimerMarker_Selectionne fires.
	 */
	private Marker marker_selectionne = null;
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_outils_tactiles_distance_wpc_1_point);
		
        vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_distance_wpc_1p_ic_plane);
		vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_distance_wpc_1p_ic_satellite);
		vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_distance_wpc_1p_ic_green_pin);
		vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_distance_wpc_1p_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_distance_wpc_1p_ic_red_pin);
		vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_distance_wpc_1p_ic_yellow_pin);
		vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_distance_wpc_1p_ic_scalemap);
		vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_distance_wpc_1p_ic_greensearch);

		vIntituleActivity = (TextView) findViewById(R.id.activity_outils_tactiles_distance_wpc_1p_textView_textefige_intitule);
		vDistance = (TextView) findViewById(R.id.TextView_google_map_distance_wpc_1p_distance);
		vBearing = (TextView) findViewById(R.id.TextView_google_map_distance_wpc_1p_bearing);

		// Pins stay hidden until their waypoint is found defined.
		vImageView_ic_green_pin.setVisibility(ImageView.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(ImageView.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(ImageView.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(ImageView.INVISIBLE);
		
		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		
		// Seeding the centre with the current position keeps the first redraw from being skipped.
		LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		LLWpCentreActuel=LLWpCP;

		vListeWPoints = new ListeWaypointObjects();
		
		interfaceGraphique();
		
		Fonctions_Diverses.affiche_tip_ClickLong();

		// Must run before Lancement_Processus: on failure it sets QuitterBoucleInfinie, so the
		// thread started next leaves its loop at once.
		initialisationCarteGoogleMap();
		
		Lancement_Processus();
		
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			}
		});

	    vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			}
		});

		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				// After the camera moves, the whole map is redrawn; the redraw clears and re-adds
				// markers rather than updating them.
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng (LLWpG), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel=LLWpG;
				affichageCarteOutilsTactile2Points();
			}
		});

		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng (LLWpB), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel=LLWpB;
				affichageCarteOutilsTactile2Points();
			}
		});

		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng (LLWpR), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel=LLWpR;
				affichageCarteOutilsTactile2Points();
			}
		});

		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng (LLWpY), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel=LLWpY;
				affichageCarteOutilsTactile2Points();
			}
		});

		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
                // boundsgm is created by the first redraw, so this button does nothing before
                // then; 30 is the padding in pixels around the bounds.
                if (boundsgm == null) return;
                gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds (boundsgm.build(), 30),  MainActivity.duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
			}
		});
		
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Turning follow mode on recentres once at once and restarts the GoogleMap timer
				// so the following ticks keep tracking.
				if (centrerSurWpC)
				{
					centrerSurWpC=false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
					LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
					LLWpCentreActuel=LLWpCP;
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng (LLWpCP), MainActivity.duree_animation_googlemap, null);
					affichageCarteOutilsTactile2Points();
					PTimerTemporisationGM.start(); centrerSurWpC=true;
				}
			}
		});

	}
	
	/**
	 * Rebuilds the bounds from scratch on each call, always including the current position, then
	 * adds one marker and one bounds point for each defined coloured waypoint, for Wp1 and for
	 * WpCP. Its only caller runs it right after map.clear(), so markers do not pile up.
	 */
	protected void ChargementTousWpGoogleMap() {
		boundsgm=new LatLngBounds.Builder();
		boundsgm.include(LLWpCP);

		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) {
			vImageView_ic_green_pin.setVisibility(ImageView.VISIBLE);
			LLWpG = new LatLng (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpG).title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
	                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f))); boundsgm.include(LLWpG);
		}
		
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) {
			vImageView_ic_blue_pin.setVisibility(ImageView.VISIBLE);
			LLWpB = new LatLng (MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpB).title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
	                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f))); boundsgm.include(LLWpB);
		}

		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) {
			vImageView_ic_red_pin.setVisibility(ImageView.VISIBLE);
			LLWpR = new LatLng (MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpR).title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
	                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f))); boundsgm.include(LLWpR);
		}
		
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) {
			vImageView_ic_yellow_pin.setVisibility(ImageView.VISIBLE);
			LLWpY = new LatLng (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpY).title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
	                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f))); boundsgm.include(LLWpY);
		}
		
		// Wp1 and WpCP share the same small green circle icon and are titled by their coordinates.
		if (Wp1!=null) {
            LatLng LLWptmp = new LatLng (Wp1.getLatitude(), Wp1.getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
		            .snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp1))
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert))); boundsgm.include(LLWptmp);
		}

		if (WpCP!=null) {
            LatLng LLWptmp = new LatLng (WpCP.getLatitude(), WpCP.getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
		            .snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(WpCP))
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));boundsgm.include(LLWptmp);
		}
	
	}
	
    /**
     * Fills the fixed labels with translated text; the title is upper-cased.
     */
    private void interfaceGraphique () {
    	TextView tv = (TextView) findViewById(R.id.activity_outils_tactiles_distance_wpc_1p_textView_textefige_intitule);
        String cTmp = Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_distance_Wpc_1Point); tv.setText(cTmp);
        TextView tv1= (TextView) findViewById(R.id.activity_outils_tactiles_distance_wpc_1p_TextView_textefige_bearing);
        tv1.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Bearing);
        TextView tv2 = (TextView) findViewById(R.id.activity_outils_tactiles_distance_wpc_1p_TextView_textefige_distance);
        tv2.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Distance);
    }	

	@Override
	protected void onPause() {
		// The loop sees the flag after its current sleep and ends, so no updates run while paused.
		QuitterBoucleInfinie=true; super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		QuitterBoucleInfinie=false;
		// onCreate already starts the thread, so on first resume it is still alive and no second
		// loop is started; a new one is started only after the old one has ended.
		if (processus_infini == null || !processus_infini.isAlive()) Lancement_Processus();
	}

	private void Lancement_Processus() {
        // Map and view work happens only on the UI thread; this thread just posts
        // Procedure_Processus and then sleeps. An InterruptedException is swallowed and the loop
        // goes on.
        processus_infini = new Thread() {
			@Override
			public void run() {
                while(!QuitterBoucleInfinie) {
					try{
						Outils_Tactiles_Distance_WPC_Point_Activity.this.runOnUiThread(new Runnable() {
							public void run() {  Procedure_Processus(); }
						});
						Thread.sleep(MainActivity.attente_processus_standard);
					} catch (InterruptedException e) {
					}
				}
			}
		};
        processus_infini.start();
	}

	private void Procedure_Processus() {
		// The first firing jumps the camera to the current position at zoom 15, marks loading as
		// done and switches the timer to the slower delay; later firings only act in follow mode.
		if (PTimerTemporisationGM!=null && PTimerTemporisationGM.estDeclenche()){
			LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
			if (ChargementObjetsWPOK==false) {
				LLWpCentreActuel=LLWpCP;
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15)); 
				ChargementObjetsWPOK=true;
				PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
                affichageCarteOutilsTactile2Points();
			}
			if (centrerSurWpC)
 		 	{
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng (LLWpCP), MainActivity.duree_animation_googlemap, null); LLWpCentreActuel=LLWpCP;
            	// Recomputing here keeps the displayed distance tied to the moving current
            	// position while following.
            	TraitementGeneralDistancesEntrePoints();
                affichageCarteOutilsTactile2Points();
  		    }
		}
		
		if (ChargementObjetsWPOK) {
			// Hides the info window of a marker clicked earlier once its delay has run out, then
			// stops the timer until the next marker click.
			if (PTimerMarker_Selectionne !=null && PTimerMarker_Selectionne.estDeclenche()) {
				if (marker_selectionne != null) {
					marker_selectionne.hideInfoWindow();
					marker_selectionne = null;
				}
				PTimerMarker_Selectionne.stop();
			}
			// Removes the long-press marker after its delay; stopping the timer keeps it from
			// firing again with nothing to remove.
			if (PTimer_point_presse_utilisateur != null){
                if (PTimer_point_presse_utilisateur.estDeclenche()) {
                    if (Marker_point_presse_utilisateur != null) {
                        Marker_point_presse_utilisateur.remove();
                        Marker_point_presse_utilisateur = null;
                    }
                    PTimer_point_presse_utilisateur.stop();
                }
			}

		}
	}
	
	/**
	 * Needs gmo set; the order is clear, markers and bounds, text, then the orange segment, which
	 * is drawn only when both ends exist.
	 */
	private void affichageCarteOutilsTactile2Points()
	{
		if (LLWpCentreActuel!=null) { gmo.map.clear();
        	ChargementTousWpGoogleMap();
            affichageDistanceBearingTexte();
            if (Wp1 != null && WpCP != null)
                Fonctions_GoogleMap.dessineSegment(Wp1, WpCP, gmo, MainActivity.width_4, MainActivity.couleur_Orange);
		}
	}

    private void affichageDistanceBearingTexte() {
        // Distance text is always refreshed (0 with no point); bearing text is replaced only when
        // both points exist, otherwise the previous text stays.
        String res =Fonctions_Diverses.miseEnFormeTexteMainDistance(v_distance,true); vDistance.setText(res);
        if (Wp1!=null && WpCP!=null) {
            res=Fonctions_Diverses.miseEnFormeBearing(Wp1.getBearingMachine()); vBearing.setText(res); }
    }
	
    private void initialisationCarteGoogleMap() {
      	SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_distance_wpc_1p);
      	
      	gmo = new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);
      	
 	    // If the map service is not reached, the user is told, the loop is flagged to stop and the
 	    // activity closes without registering any listener.
 	    if (!gmo.ConnexionOK) {
 	    	Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
 	        QuitterBoucleInfinie=true;
 	        finish();
 	    } else { 	
     	
 	    	gmo.map.setOnMapClickListener(this);
 	    	gmo.map.setOnMapLongClickListener(this); 
 	    	gmo.map.setOnMarkerClickListener(this);
 	    	
 	    	gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
 	    	
 	    	// Its first firing is what sets ChargementObjetsWPOK in Procedure_Processus.
 	    	PTimerTemporisationGM.start();
 	    }
 		
     }
 	
	@Override   
	public void onMapClick(LatLng point) {
        // Taps before the first camera placement are dropped.
        if (ChargementObjetsWPOK)
		    TraitementNouveauPoint(point);
	}

	private void TraitementNouveauPoint(LatLng point)
	{
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(point));
		// A tap at a position already in the list is ignored: nothing is added and neither
		// distances nor map are refreshed.
		if (Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, vListeWPoints)==false)	{ 	
			Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point,vListeWPoints, 1); 
			TraitementGeneralDistancesEntrePoints();
            affichageCarteOutilsTactile2Points();
		}
	}

	@Override  
	public void onMapLongClick(LatLng point)    {
		if (ChargementObjetsWPOK) {
            // The long click stores a waypoint through the helper, shows the message it returns
            // and places a temporary marker; the tap list is not changed.
            Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
            affichage_point_presse_utilisateur(point);
        }
	}

	/**
	 * Uses the element returned by queue() as Wp1 and builds WpCP from the live position, then
	 * rounds their distance into v_distance. With an empty list all three are cleared, which hides
	 * the segment and shows 0.
	 */
	private void TraitementGeneralDistancesEntrePoints()
    {
        if (vListeWPoints.taille()>0)
        {
			Wp1 = vListeWPoints.queue();
            LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
			WpCP=new WaypointObject(MainActivity.vCurrentLocation,LLWpCP.latitude,LLWpCP.longitude,100.0);
			// Updates Wp1 from the current location and the sensor azimuth before the distance is
			// taken; its getBearingMachine() result feeds the bearing text.
			Fonctions_Waypoint_Traitements.WaypointMajCP(Wp1, MainActivity.vCurrentLocation, MainActivity.Capteurs_Orientation.getAzimut());
            distance_Wpc_Wp1 = Fonctions_Diverses.distance_entre_2_Waypoints(Wp1, WpCP);
            v_distance = (int) Math.round(distance_Wpc_Wp1);
            
        } else {
        	Wp1 = null; WpCP=null; v_distance = 0; 
        }
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
        if (ChargementObjetsWPOK) {
            // A marker not at a listed position, such as a coloured waypoint, is handled like a
            // tap at its position; a marker already in the list only schedules its info window to
            // close.
            if (Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(marker.getPosition(), vListeWPoints) == false) {
                TraitementNouveauPoint(marker.getPosition());
            } else {
                marker_selectionne = marker;
                PTimerMarker_Selectionne.start();
            }
        }
		// Returning false keeps the map's default marker behaviour, which opens the info window
		// and centres the camera on the marker.
		return false;
	}


    private void affichage_point_presse_utilisateur(LatLng point) {
        // The previous marker is passed so the helper can replace it; the removal timer starts
        // only when a marker comes back.
        Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);
        if (Marker_point_presse_utilisateur != null) PTimer_point_presse_utilisateur.start();
    }

}
