/*
 * Lays out a right angle on a map: the user taps points, and from the first two tapped points the
 * code derives a third corner by turning the second point a quarter turn about the first, either
 * directly (1/1 mode) or after stretching the first side by about 4/3 (3/4 mode). Each tap, mode
 * change or side flip runs TraitementGeneralEquerreTactile to compute the deduced point and
 * triangle. affichageCarteOutilsEquerre then clears the map and redraws the stored pins, the
 * tapped points, the deduced point and the triangle. A background thread posts Procedure_Processus
 * to the UI thread at a fixed pace, which handles the first camera placement, the optional
 * follow-current-position mode and the timed removal of short-lived markers. onPause and onResume
 * flip the loop flag to stop and restart that thread.
 */
package com.dratara.tracker;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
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
 * The activity is itself the map's click, long-click and marker-click listener, but
 * initialisationCarteGoogleMap registers these only when the map connection succeeds.
 */
public class Outils_Tactiles_Equerres_Activity extends FragmentActivity 
					implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener
{

	private ImageView vImageButton_ic_plane, vImageButton_ic_satellite, vImageButton_ic_scalemap, vImageButton_ic_greensearch;
	/**
	 * Pin views start invisible in onCreate and ChargementTousWpGoogleMap shows one only when its
	 * stored waypoint is defined, so its click handler never centres on a null position.
	 */
	private ImageView vImageView_ic_green_pin, vImageView_ic_blue_pin, vImageView_ic_red_pin, vImageView_ic_yellow_pin;
	private ImageView vImageButton_ic_delete, vImageButton_ic_rotation_gauche;
	private RadioButton vRadiobutton_Equerre_11, vRadiobutton_Equerre_34; 
	
	/**
	 * LLWpG/B/R/Y stay null while their slot is undefined, and LLWpCentreActuel is the reference
	 * for the distance reported on each tap; while it is null every redraw is skipped.
	 */
	private LatLng LLWpCP = null;
	private LatLng LLWpG = null;
	private LatLng LLWpB = null;
	private LatLng LLWpR = null;
	private LatLng LLWpY = null;
	private LatLng LLWpCentreActuel = null;
	/**
	 * Rebuilt on every redraw so it always includes the current position and every marker drawn;
	 * it is null until the first redraw, which the scale button checks.
	 */
	private LatLngBounds.Builder boundsgm = null;
	/**
	 * True while each refresh tick moves the camera to the current position.
	 */
	private boolean centrerSurWpC = false;
	/**
	 * Exactly one of the two mode flags is true; only the radio button handlers change them, and
	 * always both together.
	 */
	private boolean Equerre11 = true;
	private boolean Equerre34 = false;
	/**
	 * A quarter turn; the rotation button negates it, which puts the deduced point on the other
	 * side of the first side.
	 */
	private double angle_radians = (Math.PI / 2);
	
	/**
	 * Points tapped by the user, in tap order; only the first two feed the construction, and later
	 * ones are only drawn.
	 */
	private ListeWaypointObjects vListeWPoints = null;
	private Objet_Formes_Geometriques Triangle_Equerre = null;
	/**
	 * Third corner derived from the first two tapped points; it survives redraws until it is
	 * recomputed or the delete button clears it.
	 */
	private WaypointObject WpDeduit = null;
	/**
	 * Set by each successful computation and cleared once the triangle is drawn, so the triangle
	 * appears only on the redraw that follows a computation.
	 */
	private boolean InformationsEquerresAffichables = false;
	
	/**
	 * Becomes true on the first refresh tick after the map connects; until then taps and long
	 * presses on the map are ignored.
	 */
	private boolean ChargementObjetsWPOK = false;
	private Objet_GoogleMap gmo = null;
	/**
	 * Stop flag for the refresh loop; processus_infini lets a running loop notice that a newer
	 * thread has replaced it.
	 */
	private boolean QuitterBoucleInfinie = false;
	private Thread processus_infini = null;
	/**
	 * Paces the position refresh; it is started when the map connects and again when follow mode
	 * is enabled, and after the first tick its delay is switched to a slower value.
	 */
	private Objet_PseudoTimer PTimerTemporisationGM = null;
	
	/**
	 * Short-lived markers and their timers: Procedure_Processus removes the long-press marker and
	 * hides the selected marker's info window once the matching timer fires.
	 */
	private Marker Marker_point_presse_utilisateur = null;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;
	private Marker marker_selectionne = null;
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;
	
	

/**
 * The order matters: the timers exist before the map initialisation starts one, and gmo exists
 * before the refresh loop posts work that uses it. If the map service is unavailable, the stop
 * flag is already set, so the new thread exits on its first check.
 */
@Override
public void onCreate(Bundle savedInstanceState) 
{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_outils_tactiles_equerres);

		// Récupération des composants graphiques
		vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_equerres_tactile_ic_plane);
		vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_equerres_tactile_ic_satellite);
		vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_equerres_tactile_ic_green_pin);
		vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_equerres_tactile_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_equerres_tactile_ic_red_pin);
		vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_equerres_tactile_ic_yellow_pin);
		vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_equerres_tactile_ic_scalemap);
		vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_equerres_tactile_ic_greensearch);
		vImageButton_ic_delete = (ImageView) findViewById(R.id.activity_google_map_equerres_tactile_delete);
		vImageButton_ic_rotation_gauche = (ImageView) findViewById(R.id.activity_google_map_equerres_tactile_rotation_gauche);
		vRadiobutton_Equerre_11 = (RadioButton) findViewById(R.id.RadioButton_Equ11);
		vRadiobutton_Equerre_34 = (RadioButton) findViewById(R.id.radioButton_Equ34);
		
		// Initialisation
		vRadiobutton_Equerre_11.setChecked(true);
		vRadiobutton_Equerre_34.setChecked(false);
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		
		// PseudoTimers
		PTimerTemporisationGM = new Objet_PseudoTimer (MainActivity.attente_timer_rafraichissement_googlemap);
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer (MainActivity.attente_timer_point_presse_utilisateur);
		
		// Déclarations, initialisations, composants de calculs
		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		// Until a pin or follow mode changes it, tap distances are measured from the position read
		// here.
		LLWpCentreActuel = LLWpCP;
		vListeWPoints = new ListeWaypointObjects();	
		
		// Initialisation des composants graphiques
		interfaceGraphique();
		
		// Affiche le tip click long
			Fonctions_Diverses.affiche_tip_ClickLong();			
		
		// Affichage de la carte GoogleMap
		initialisationCarteGoogleMap();
		
		// Lancement de la boucle de traitement périodique
		Lancement_Processus();	
		
		// Gestion des clicks
		vImageButton_ic_delete.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// Replaces the list with a new empty one and drops the deduced point, so the
				// redraw shows only the stored pins; the display flag is already false, so the old
				// triangle is not drawn.
				vListeWPoints = new ListeWaypointObjects();
				vImageButton_ic_delete.setVisibility(View.INVISIBLE);
				WpDeduit = null;
				affichageCarteOutilsEquerre();
			}
		});				
		
		vImageButton_ic_rotation_gauche.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// The recomputation and redraw show the mirrored corner at once; with fewer than
				// two points only the sign changes, and it applies to the next computation.
				angle_radians = angle_radians * (-1);
				TraitementGeneralEquerreTactile();
				affichageCarteOutilsEquerre();
			}
		});			
		
		vRadiobutton_Equerre_11.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// A click on the mode that is already active does nothing; otherwise both flags
				// and both buttons are set explicitly before recomputing.
				if (!Equerre11)
				{
					Equerre11 = true;
					Equerre34 = false;
					vRadiobutton_Equerre_11.setChecked(true);
					vRadiobutton_Equerre_34.setChecked(false);
					TraitementGeneralEquerreTactile();
					affichageCarteOutilsEquerre();
				}
			}
		});		
		
		vRadiobutton_Equerre_34.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// Same pattern as the 1/1 handler, switching to the 3/4 construction.
				if (!Equerre34)
				{
					Equerre11 = false;
					Equerre34 = true;
					vRadiobutton_Equerre_11.setChecked(false);
					vRadiobutton_Equerre_34.setChecked(true);
					TraitementGeneralEquerreTactile();
					affichageCarteOutilsEquerre();
				}
			}
		});		
		
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				gmo.map.setMapType(1); // GoogleMap.MAP_TYPE_NORMAL
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			}
		});

		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				gmo.map.setMapType(2); // GoogleMap.MAP_TYPE_SATELLITE
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			}
		});

		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// Each pin button recentres the camera on its waypoint and makes it the reference
				// for tap distances.
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpG;
				affichageCarteOutilsEquerre();
			}
		});

		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpB;
				affichageCarteOutilsEquerre();
			}
		});

		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpR;
				affichageCarteOutilsEquerre();
			}
		});

		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpY;
				affichageCarteOutilsEquerre();
			}
		});		
		
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// Skipped while no redraw has built the bounds yet; the 30 is padding in pixels
				// around the fitted area, and the notification is shown either way.
				if (boundsgm != null)
					gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);				
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);				
			}
		});
				
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// Toggles follow mode; enabling it also reads the position now and restarts the
				// refresh timer so later ticks keep the camera on it.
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
					affichageCarteOutilsEquerre();
					PTimerTemporisationGM.start();
					centrerSurWpC = true;
				}
			}
		});			
}

/**
 * Adds the markers for the current state and rebuilds boundsgm from the same positions;
 * affichageCarteOutilsEquerre clears the map first, otherwise each call would add another set of
 * markers.
 */
protected void ChargementTousWpGoogleMap()
{
		boundsgm = new LatLngBounds.Builder();
		boundsgm.include(LLWpCP); // Pour contenir à minima le point actuel
		
		// Chargement du point vert si présent
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
		{
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);	
			// Pins come from fixed slots of the shared MainActivity waypoint table; an undefined
			// slot leaves its LatLng field and its button as they were.
			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
		    gmo.map.addMarker(new MarkerOptions()
					.position(LLWpG)
					.title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f))); 
		    boundsgm.include(LLWpG);
		}		
		
		// Chargement du point bleu si présent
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
		
		// Chargement du point rouge si présent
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
		
		// Chargement du point jaune si présent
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
		
		// Chargement de la liste de waypoints
		LatLng LLWptmp = null;
		WaypointObject wp = null; 
		// Walks the list from its head through suivant until null; each tapped point gets its
		// coordinates as title and a small green circle, and is added to the bounds.
		if (vListeWPoints != null && vListeWPoints.taille() > 0)
		{
			wp = vListeWPoints.tete();
			while (wp != null)
			{
				LLWptmp = new LatLng (wp.getLatitude(),wp.getLongitude());
				gmo.map.addMarker(new MarkerOptions()
				.position(LLWptmp)
				.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))  
				.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
				.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert))); 
				boundsgm.include(LLWptmp);					
				wp = vListeWPoints.suivant(wp);
			}
		}
		
		// Ajout du WP deduit s'il existe
		if (WpDeduit != null)
		{
			// The deduced corner gets its own black and white icon so it stands apart from the
			// tapped points.
			LLWptmp = new LatLng (WpDeduit.getLatitude(),WpDeduit.getLongitude());
			gmo.map.addMarker(new MarkerOptions()
				.position(LLWptmp)
				.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))  
				.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(WpDeduit))
				.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc))); 
			boundsgm.include(LLWptmp);					
		}
	
}
	
/**
 * Sets the screen title to the translated label in upper case.
 */
private void interfaceGraphique()
{
		TextView tv = (TextView) findViewById(R.id.activity_google_map_equerres_tactile_textView_textefige_intitule);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_google_map_equerres_tactile_intitule));
}

/**
 * Only raises the flag; the loop sees it at its next check, at most one sleep period later, and
 * stops posting work.
 */
@Override
protected void onPause() 
{
		QuitterBoucleInfinie = true;
		super.onPause();
}

/**
 * Restarts the loop only if onPause stopped it, so the first resume after onCreate does not start
 * a second thread.
 */
@Override
protected void onResume() 
{
		super.onResume();
		// Relance la boucle arrêtée par onPause
		if (QuitterBoucleInfinie)
		{
			QuitterBoucleInfinie = false;
			Lancement_Processus();
		}
}

/**
 * Until the flag is set or a newer thread takes its place in processus_infini, the thread posts
 * Procedure_Processus to the UI thread and then sleeps for MainActivity.attente_processus_standard
 * milliseconds, so all map and view work runs on the UI thread. An interrupt only cuts the sleep
 * short, and the loop then checks its conditions again.
 */
private void Lancement_Processus() 
{
		processus_infini = new Thread() 
		{
			public void run() 
			{
				while (!QuitterBoucleInfinie && processus_infini == this)
				{
						try 
						{
							Outils_Tactiles_Equerres_Activity.this.runOnUiThread(new Runnable() 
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
 * Runs on the UI thread on each loop pass and acts only on timers that have fired.
 */
private void Procedure_Processus()
{		
	
		if (PTimerTemporisationGM != null && PTimerTemporisationGM.estDeclenche())
		{
			// Rafraichissement de la position actuelle
			LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		
			// Placer la caméra sur la position actuelle si nécessaire : Fait qu'une fois
			if (!ChargementObjetsWPOK)
			{
				// On the first tick it centres at zoom 15 on the current position, slows the
				// refresh timer, draws the map and opens the screen to taps; the flag keeps this
				// from running again.
				LLWpCentreActuel = LLWpCP;
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
				PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
				affichageCarteOutilsEquerre();
				ChargementObjetsWPOK = true;
			}
			
			// The triangle is recomputed before each follow-mode redraw because every redraw
			// consumes the display flag; without it the triangle would vanish on the first tick.
			if (centrerSurWpC)
			{
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpCP;
				TraitementGeneralEquerreTactile();
				affichageCarteOutilsEquerre();
			}
		}
	
		if (ChargementObjetsWPOK)
		{
				// Les markers et autres informations
			    if (PTimerMarker_Selectionne != null && PTimerMarker_Selectionne.estDeclenche())
			    {
			    	if (marker_selectionne != null)
			    	{
			    		marker_selectionne.hideInfoWindow();
			    		marker_selectionne = null;
			    	}
			    	// Stopping each timer after it fires makes one start produce one action.
			    	PTimerMarker_Selectionne.stop();
			    }
			    
				if (PTimer_point_presse_utilisateur != null && PTimer_point_presse_utilisateur.estDeclenche())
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
 * Binds Objet_GoogleMap to the layout's map fragment. On failure it notifies the user, sets the
 * loop stop flag and finishes the activity. On success it registers this activity as listener,
 * installs the custom info window and starts the timer behind the first camera placement.
 */
private void initialisationCarteGoogleMap()
{
	SupportMapFragment mapFrag = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_equerres_tactile);
	gmo = new Objet_GoogleMap(getApplicationContext(), mapFrag, 1);	
	if (!gmo.ConnexionOK)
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
			gmo.map.setInfoWindowAdapter(new	GoogleMap_Waypoint_fenetre_information(this) );
			PTimerTemporisationGM.start();
		}		
}

/**
 * Taps made before the first camera placement are dropped.
 */
@Override
public void onMapClick(LatLng point)
{
	if (ChargementObjetsWPOK)
	{
		TraitementNouveauPoint(point);
	}
}

/**
 * Always reports the tapped coordinates and their distance from LLWpCentreActuel, but adds the
 * point only if no listed point has the same latitude and longitude. Adding one recomputes,
 * redraws and shows the delete button. Example: taps A then B give the triangle on A and B, while
 * a third tap C is listed and drawn but leaves it unchanged.
 */
private void TraitementNouveauPoint(LatLng point)
{
	Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCentreActuel));
	if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, vListeWPoints))
	{
		Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, vListeWPoints, 2);
		TraitementGeneralEquerreTactile();
		affichageCarteOutilsEquerre();
		vImageButton_ic_delete.setVisibility(View.VISIBLE);
	}
}

/**
 * A long press saves a waypoint through Fonctions_Waypoint_Traitements, reports the result and
 * shows a temporary marker; it does not add the point to the tapped list.
 */
@Override
public void onMapLongClick(LatLng point)
{
	if (ChargementObjetsWPOK)
	{
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
		affichage_point_presse_utilisateur (point);
	}		
}

/**
 * Full redraw: clears every overlay, re-adds the markers, then draws the triangle only when the
 * last computation produced one.
 */
private void affichageCarteOutilsEquerre()
{
	if (LLWpCentreActuel != null)
	{
		gmo.map.clear();
		ChargementTousWpGoogleMap();
		// Affichage Formes Géométriques
		if (InformationsEquerresAffichables)
		{
			WaypointObject wp1 = Triangle_Equerre.wo_a;
			WaypointObject wp2 = Triangle_Equerre.wo_b;
			WaypointObject wp3 = Triangle_Equerre.wo_c;
			LatLng LLtmpa = new LatLng(wp1.getLatitude(),wp1.getLongitude());
			LatLng LLtmpb = new LatLng(wp2.getLatitude(),wp2.getLongitude());
			LatLng LLtmpc = new LatLng(wp3.getLatitude(),wp3.getLongitude());
			
			// Formes Triangles
			Fonctions_GoogleMap.dessineTriangle(LLtmpa, LLtmpb, LLtmpc, gmo, 0, 0, MainActivity.ombre_couleur_Orange);
			
			// Côtés du Triangles
			Fonctions_GoogleMap.dessineSegment(LLtmpa, LLtmpb, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Orange);
			Fonctions_GoogleMap.dessineSegment(LLtmpb, LLtmpc, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Orange);
			Fonctions_GoogleMap.dessineSegment(LLtmpc, LLtmpa, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Orange);
			
			// Angle proportionnel
			double tmp_rayon_angle_proportionnel = Fonctions_Geometrie_Calculs_Statistiques.Valeur_proportion_appliquee_plus_petit_cote_forme_geometrique
					(MainActivity.inverse_nbrOr_p3, Triangle_Equerre);
			// The circle sits on wo_a, and its radius is what the helper returns for this triangle
			// with MainActivity.inverse_nbrOr_p3; the centre marker below reuses that radius.
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp1, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Orange, MainActivity.ombre_couleur_Orange);
				
			// Piquets (marqueurs) sur côtés du Triangles
			if (Equerre34)
			{
				// In 3/4 mode the sides are split into 3, 5 and 4 intervals, the sides of a 3-4-5
				// right triangle: if wp1 to wp2 is 30 m and wp3 is 40 m from wp1, the sides are
				// 30, 50 and 40 m and every stake is 10 m apart. In 1/1 mode each side is halved.
				Fonctions_GoogleMap.affiche_piquets_segment_relatif_nbr_intervalles (wp1, wp2, 3, gmo, MainActivity.couleur_Orange);
				Fonctions_GoogleMap.affiche_piquets_segment_relatif_nbr_intervalles (wp2, wp3, 5, gmo, MainActivity.couleur_Orange);
				Fonctions_GoogleMap.affiche_piquets_segment_relatif_nbr_intervalles (wp3, wp1, 4, gmo, MainActivity.couleur_Orange);
			}
			else
			{
				Fonctions_GoogleMap.affiche_piquets_segment_relatif_nbr_intervalles (wp1, wp2, 2, gmo, MainActivity.couleur_Orange);
				Fonctions_GoogleMap.affiche_piquets_segment_relatif_nbr_intervalles (wp2, wp3, 2, gmo, MainActivity.couleur_Orange);
				Fonctions_GoogleMap.affiche_piquets_segment_relatif_nbr_intervalles (wp3, wp1, 2, gmo, MainActivity.couleur_Orange);
			}

			// Centre Géométrique
			Fonctions_GoogleMap.affichageCentreForme_WpCentre(gmo, Triangle_Equerre.wo_centre_objet, MainActivity.couleur_Orange, tmp_rayon_angle_proportionnel);

			// Bon forcément on interdit l'affichage à la fin!
			InformationsEquerresAffichables = false;
		}
	}
}

/**
 * Recomputes WpDeduit and the triangle from the first two listed points; with zero or one point it
 * only clears the triangle and the flag, and WpDeduit keeps its value.
 */
private void TraitementGeneralEquerreTactile()
{
	// ------------------------------------------------------------------------------------
	// : Gestion des variables
	// ------------------------------------------------------------------------------------
	
	Triangle_Equerre = null;			   		// Init au départ à null
	InformationsEquerresAffichables = false;	// Aucune information équerre affichable par défaut
	
	// ------------------------------------------------------------------------------------
	// : Interdiction calculs si moins de deux points sont sélectionnés
	// ------------------------------------------------------------------------------------
	if (vListeWPoints.taille() > 1)
	{
		// ------------------------------------------------------------------------------------
		// : Déclaration variables
		// ------------------------------------------------------------------------------------
		WaypointObject wp1 = vListeWPoints.tete();
		// wp1 is the pivot for the quarter turn, and wp2 sets the direction and length of the
		// first side.
		WaypointObject wp2 = vListeWPoints.suivant(wp1);
		
		// ------------------------------------------------------------------------------------
		// : Equerre 1 / 1
		// ------------------------------------------------------------------------------------
		if (Equerre11)
			WpDeduit = Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(wp1, wp2, angle_radians);
		
		// ------------------------------------------------------------------------------------
		// : Equerre 3 / 4
		// ------------------------------------------------------------------------------------
		if (Equerre34)
		{
			// The second point is first pushed along the first side by a ratio of 1.33333, about
			// 4/3, then turned about the first point; for example, a 30 m first side gives a
			// corner about 40 m from the first point.
			WaypointObject wp2_translate = Fonctions_Geometrie_Calculs_Statistiques.Translation_Lineaire_de_rapport_k_du_vecteur_defini_par_PointA_et_PointB(wp1, wp2, 1.33333);
			WpDeduit = Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(wp1, wp2_translate, angle_radians);
		}		
		
		// ------------------------------------------------------------------------------------
		// : Construction du triangle (si le point déduit existe)
		// ------------------------------------------------------------------------------------			
		if (WpDeduit != null)
		{
			// If the helpers return null, no triangle is built, and the redraw shows the points
			// alone.
			Triangle_Equerre = new Objet_Formes_Geometriques (wp1, wp2, WpDeduit);
			InformationsEquerresAffichables = true;
		}
	}
}

/**
 * Once the map is ready, tapping a marker acts like tapping its position, so a pin or a drawn
 * point can become a corner; before that the marker is kept and a timer started to hide its info
 * window later. Returning false keeps the map's default marker handling.
 */
@Override
public boolean onMarkerClick(Marker marker) 
{
	if (ChargementObjetsWPOK)
	{
		TraitementNouveauPoint(marker.getPosition());
	}
	else
	{
		// Mémorise le marker pour masquer son info plus tard
		marker_selectionne = marker;
		PTimerMarker_Selectionne.start();		
	}

	return false;
}

/**
 * Passes the previous marker to the helper, and starts the expiry timer only when a marker comes
 * back; Procedure_Processus removes that marker when the timer fires.
 */
private void affichage_point_presse_utilisateur(LatLng point)
{
	Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur (point, gmo, Marker_point_presse_utilisateur);
	if (Marker_point_presse_utilisateur != null)
	{
		PTimer_point_presse_utilisateur.start();		
	}
}




}
