/*
 * Shows a Google map with two sets of rings around a chosen centre: fixed distance rings, and
 * rings sized from a speed the user types in. onCreate wires the views, builds three
 * pseudo-timers, connects the map and starts a background thread. Every attente_processus_standard
 * milliseconds, that thread posts Procedure_Processus to the UI thread. Procedure_Processus reads
 * the timers to place the camera the first time, optionally follow the current position, and
 * expire the tap marker, its segment and a marker's info window. Every redraw goes through
 * affichageEchelle_Temporelle_VS_Distance_Manuelle, which rebuilds waypoints and rings around
 * LLWpCentreActuel; the pin buttons, the position button and the speed dialog each change the
 * centre or speed before calling it.
 */
package com.dratara.tracker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnMapClickListener;
import com.google.android.gms.maps.GoogleMap.OnMapLongClickListener;
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

/**
 * Implements the three map listener interfaces itself, so initialisationCarteGoogleMap can
 * register this activity for click, long click and marker click once the map is connected.
 */
public class GoogleMap_Echelle_Temporelle_VS_Distance_Manuelle_Activity extends FragmentActivity implements OnMapClickListener, OnMapLongClickListener, OnMarkerClickListener {

	private ImageView vImageButton_ic_plane ,vImageButton_ic_satellite, vImageView_ic_green_pin, vImageView_ic_blue_pin, vImageView_ic_red_pin, vImageView_ic_yellow_pin, vImageButton_ic_scalemap, vImageButton_ic_greensearch, vImageButton_select_vitesse1, vImageButton_select_vitesse2;
	private TextView vTV_Vitesse;
	/**
	 * LLWpCP is the last position read; LLWpG, LLWpB, LLWpR and LLWpY are set only by
	 * ChargementTousWpGoogleMap for defined waypoints; LLWpCentreActuel is the centre used by all
	 * rings and by the tap segment, and it starts as the current position.
	 */
	private LatLng LLWpCP = null, LLWpG = null, LLWpB = null, LLWpR = null, LLWpY = null, LLWpCentreActuel = null ;
	private LatLngBounds.Builder boundsgm = null ;
	/**
	 * When true, each refresh-timer tick in Procedure_Processus moves the camera and the rings to
	 * the newest position; tapping a pin or the scale button turns it off.
	 */
	private boolean centrerSurWpC = false ;
	/**
	 * Speed in metres per second, as shown by affichageVitesseTexte; it scales the speed rings and
	 * is passed to the tap and marker-click helpers.
	 */
	private double v_vitesse = 1.0 ;
	private Marker Marker_point_presse_utilisateur = null ;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null  ;
	private Polyline Ligne_point_presse_utilisateur_position_consideree = null;
	private Marker marker_selectionne = null ;
	private Objet_PseudoTimer PTimerMarker_Selectionne = null ;
	/**
	 * Stays false until the refresh timer first fires; that first tick places the camera at zoom
	 * 15 on the current position and switches the timer to its slower delay.
	 */
	private boolean ChargementObjetsWPOK = false ;
	private Objet_GoogleMap gmo = null ;
	/**
	 * Read by the background loop on each pass; setting it true ends the loop once the current
	 * sleep is over.
	 */
	private boolean QuitterBoucleInfinie = false ;
	public Thread processus_infini = null ;
	// Timer de regeneration standard
    private Objet_PseudoTimer PTimerTemporisationGM = null ;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which return null otherwise.
		setContentView(R.layout.activity_google_map_echelle_temps_vs_distance_manuelle);
		vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_echelle_temps_vs_distance_manuelle_ic_plane);
		vImageButton_ic_satellite  = (ImageView) findViewById(R.id.activity_google_map_echelle_temps_vs_distance_manuelle_ic_satellite);
		vImageView_ic_green_pin  = (ImageView) findViewById(R.id.activity_google_map_echelle_temps_vs_distance_manuelle_ic_green_pin );
		vImageView_ic_blue_pin  = (ImageView) findViewById(R.id.activity_google_map_echelle_temps_vs_distance_manuelle_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_echelle_temps_vs_distance_manuelle_ic_red_pin);
		vImageView_ic_yellow_pin  = (ImageView) findViewById(R.id.activity_google_map_echelle_temps_vs_distance_manuelle_ic_yellow_pin);
		vImageButton_ic_scalemap  = (ImageView) findViewById(R.id.activity_google_map_echelle_temps_vs_distance_manuelle_ic_scalemap);
		vImageButton_ic_greensearch  = (ImageView) findViewById(R.id.activity_google_map_echelle_temps_vs_distance_manuelle_ic_greensearch);
		vImageButton_select_vitesse1 = (ImageView) findViewById(R.id.imageView_activity_google_map_echelle_temps_vs_distance_manuelle_select1);
		vImageButton_select_vitesse2 = (ImageView) findViewById(R.id.imageView_activity_google_map_echelle_temps_vs_distance_manuelle_select2);
		vTV_Vitesse = (TextView) findViewById(R.id.textView_activity_google_map_echelle_temps_vs_distance_manuelle_SelectRayon );
		// The pins stay hidden until ChargementTousWpGoogleMap finds their waypoint defined, so a
		// pin can only be tapped after its LLWp field has been set.
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		//Allumer écran
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
		// Timer sur rafraichissement googlemap
		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap) ;
		// Timer définition point presse utilisateur à définir
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		// Timer présence marker sélectionné
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur) ;
		// The centre starts at the current position, so the first redraw has a centre to draw
		// around.
		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		LLWpCentreActuel = LLWpCP ;
		interfaceGraphique();
		Fonctions_Diverses.affiche_tips_universel() ;
		// Must come after the timers are created, because a successful connection starts
		// PTimerTemporisationGM; if the map service is unavailable, it finishes the activity
		// instead.
		initialisationCarteGoogleMap();
		// onResume starts another loop only when this thread is no longer alive.
		Lancement_Processus() ;
		// Activation des button évènements
		vTV_Vitesse.setOnClickListener(new OnClickListener() {
     		public void onClick(View v) { AcquisitionVitesse();}
		});
		// Ic_keyboard
		vImageButton_select_vitesse1.setOnClickListener(new OnClickListener() {
	      	   public void onClick(View v) { AcquisitionVitesse(); }
	     	});
		// Ic_keyboard
		vImageButton_select_vitesse2.setOnClickListener(new OnClickListener() {
			   public void onClick(View v) { AcquisitionVitesse(); }
			});
		// Ic_GoogleMap Affichage Plane
			vImageButton_ic_plane.setOnClickListener(new OnClickListener() {
		      	   public void onClick(View v) { 
		      		 gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL); 
		      		 Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
		      	   }
		     	});
		// Ic_GoogleMap Affichage Satellite
			vImageButton_ic_satellite.setOnClickListener(new OnClickListener() {
			   	   public void onClick(View v) { 
			   		 gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
			   		 Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			   	   }
			     });
			
		// Marker Green
			vImageView_ic_green_pin .setOnClickListener(new OnClickListener() {
				   public void onClick(View v)  {
					   // Choosing a waypoint stops following the current position, recolours the
					   // title, moves the camera there, makes that waypoint the new centre and
					   // redraws all rings around it; the blue, red and yellow pins below repeat
					   // these steps with their own colour and position.
					   centrerSurWpC = false ;
					   gestionCouleurTitre(MainActivity.couleur_Vert);
					   // Deplacement de la caméra sur la position
					   gmo.map.animateCamera(CameraUpdateFactory.newLatLng( LLWpG), MainActivity.duree_animation_googlemap, null);
					   // Affichage
					   Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
					   LLWpCentreActuel = LLWpG ;
					   affichageEchelle_Temporelle_VS_Distance_Manuelle() ;
				}});
			// Marker Blue
			vImageView_ic_blue_pin.setOnClickListener(new OnClickListener() {
					   public void onClick(View v)  {
						   centrerSurWpC = false ;
						   gestionCouleurTitre(MainActivity.couleur_Bleu);
						   // Deplacement de la caméra sur la position
						   gmo.map.animateCamera(CameraUpdateFactory.newLatLng( LLWpB), MainActivity.duree_animation_googlemap, null);
						   // Affichage
						   Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB );
						   LLWpCentreActuel = LLWpB ;
						   affichageEchelle_Temporelle_VS_Distance_Manuelle() ;
					}});
			// Marker Red 
				vImageView_ic_red_pin .setOnClickListener(new OnClickListener() {
						   public void onClick(View v)  {
							   centrerSurWpC = false ;
							   gestionCouleurTitre(MainActivity.couleur_Rouge);
							   // Deplacement de la caméra sur la position
							   gmo.map.animateCamera(CameraUpdateFactory.newLatLng( LLWpR), MainActivity.duree_animation_googlemap, null);
							   // Affichage
							   Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
							   LLWpCentreActuel = LLWpR ;
							   affichageEchelle_Temporelle_VS_Distance_Manuelle() ;
						   }});
			// Marker Yellow
				vImageView_ic_yellow_pin .setOnClickListener(new OnClickListener() {
					public void onClick(View v)  {
							centrerSurWpC = false ;
							gestionCouleurTitre(MainActivity.couleur_Jaune);
							// Deplacement de la caméra sur la position
							gmo.map.animateCamera(CameraUpdateFactory.newLatLng( LLWpY), MainActivity.duree_animation_googlemap, null);
							// Affichage
							Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
							LLWpCentreActuel = LLWpY ;
							affichageEchelle_Temporelle_VS_Distance_Manuelle() ;
						}});
				
				// Ic_GoogleMap Affichage Redimensionnement
				vImageButton_ic_scalemap.setOnClickListener(new OnClickListener() {
					   public void onClick(View v)
					   {
						   centrerSurWpC = false ;
						   gestionCouleurTitre(MainActivity.couleur_Blanc);
						   // Deplacement de la caméra pour envelopper tous les waypoints
						   if (boundsgm != null) gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(),30), MainActivity.duree_animation_googlemap,  null);
						   Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte) ;
					   }
					 });
				// Ic_GoogleMap Centrage sur la position courante (activation / désactivation)
					vImageButton_ic_greensearch.setOnClickListener(new OnClickListener() {
						   public void onClick(View v)
						   {
							  gestionCouleurTitre(MainActivity.couleur_Blanc);
							   // Toggles following: when following is on, a tap only stops it;
							   // when it is off, the tap re-reads the position, centres on it,
							   // redraws, starts the refresh timer again and then turns following
							   // on.
							   if (centrerSurWpC)
							   {
								  centrerSurWpC = false ;
							      Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
							   }
							   else
							   {
							      Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
							      LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
								  // Deplacement de la caméra sur la position courante
								  gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
								  LLWpCentreActuel = LLWpCP ;
								  affichageEchelle_Temporelle_VS_Distance_Manuelle() ;
								  PTimerTemporisationGM.start() ;
								  centrerSurWpC = true ;
							   }
						   }
						 });
	}
	
	
	
	protected void ChargementTousWpGoogleMap()
    {
		// A new builder is made on each load, so the bounds never keep waypoints from an earlier
		// call; the current position is always included first, so the bounds enclose it even when
		// no waypoint is defined.
		boundsgm = new LatLngBounds.Builder();
		boundsgm.include(LLWpCP);
		// Ajout du Wp G s'il est défini
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
		{
			// Each of the four blocks does the same for its own slot of MainActivity.vTableauWP:
			// show the pin button, keep the position, add a coloured marker with name and snippet,
			// and widen the bounds.
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpG).title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
		    boundsgm.include(LLWpG );
		}
		// Ajout du Wp B s'il est défini
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
		{
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpB).title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
		    boundsgm.include(LLWpB );
		}
		// Ajout du Wp R s'il est défini
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
		{
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpR).title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
		    boundsgm.include(LLWpR );
		}
		// Ajout du Wp Y s'il est défini
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
		{
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpY).title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
		    boundsgm.include(LLWpY );
		}
    }
	
	private void interfaceGraphique() 
	{ 
		   // The title starts white; gestionCouleurTitre later recolours this same view to show
		   // which centre is in use.
		   TextView tv = (TextView) findViewById( R.id.activity_google_map_echelle_temps_vs_distance_manuelle_textView_textefige_intitule_googlemap);
		   tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_courbes_equidistance_vs_isochrone_manuelle));
		   tv = (TextView) findViewById( R.id.activity_google_map_echelle_temps_vs_distance_manuelle_textfige_vitesse_consideree);
		   tv.setText(Traduction.activity_google_map_echelle_temporelle_manuelle_textfige_vitesse_consideree);
		   gestionCouleurTitre(MainActivity.couleur_Blanc);
		   adaptation_Taille_Icones();
	}
	
	private void  adaptation_Taille_Icones()
	{
		try
		{
			// Only screens using large icons give the speed buttons the shared icon height; any
			// exception here leaves their default size.
			if (Fonctions_Diverses.AffichageIconesEcranLarge())
			{
				vImageButton_select_vitesse1.setMinimumHeight(MainActivity.vGestAff.HeightIcone) ;
				vImageButton_select_vitesse2.setMinimumHeight(MainActivity.vGestAff.HeightIcone) ;
			}
		}
		catch (Exception e)
		{
	
		}
	}
	
	// Redéfinition du onPause, arrêter le processus
	@Override
	protected void onPause() {
	   // Stops the background loop; onResume starts it again.
	   QuitterBoucleInfinie = true ;
	   super.onPause();
	}
	
	@Override
	protected void onResume() {
	   super.onResume();
	   QuitterBoucleInfinie = false ;
	   // Restarts the loop when onPause let it end, or when it ended early because the map could
	   // not be connected.
	   if (processus_infini == null || !processus_infini.isAlive()) Lancement_Processus() ;
	}
	
	
	// Processus
	private void Lancement_Processus() 
	{
		processus_infini = new Thread() {
         public void run() 
            {
	         // The flag is checked once per pass, so after onPause the thread may still post one
	         // more Procedure_Processus before it exits.
	         while(QuitterBoucleInfinie == false)
	         {
		      try {
				   // Map and view calls have to run on the UI thread, so the work is posted there
				   // and the background thread only sets the pace.
				   runOnUiThread(new Runnable() {
		            public void run()  {	
		            	Procedure_Processus() ;
		            }});
				   // InterruptedException is swallowed, so an interrupt cuts one sleep short but
				   // does not end the loop.
				   Thread.sleep(MainActivity.attente_processus_standard);
		             } catch (InterruptedException e) {}
	         }
            }}; processus_infini.start();
	}
	
	private void Procedure_Processus()
	{
		// The refresh timer drives two things: the one-time first placement, and, while following
		// is on, moving the camera and the centre to each new position.
		if (PTimerTemporisationGM != null)
		{
		// Si le PTimer est déclenché
		if (PTimerTemporisationGM.estDeclenche())
		{
			 LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
			 if (ChargementObjetsWPOK  == false)
				{
					LLWpCentreActuel = LLWpCP ;	
				    // moveCamera with zoom 15 puts the first view in place at once; later ticks
				    // only pan with animateCamera and keep whatever zoom the user chose.
				    gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
				    ChargementObjetsWPOK = true ;
				    // Changement délai temporisation
				    PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent); 
				    affichageEchelle_Temporelle_VS_Distance_Manuelle() ;
				}
	  	  	if (centrerSurWpC) 
	  	  	{
	  	  	    gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.attente_timer_affichage_gps, null);
	  	  	    LLWpCentreActuel = LLWpCP;
	  	  	    affichageEchelle_Temporelle_VS_Distance_Manuelle() ;
	  	  	}
		}
		}
		 // Marqueurs et position particulière
	  	  if (PTimer_point_presse_utilisateur != null)
	  	  {
	  	     // The tap marker and its segment last until this timer fires; both are then removed
	  	     // and set to null, so the next tap starts fresh.
	  	     if (PTimer_point_presse_utilisateur.estDeclenche())
		     {
		     	// Arrêt du Timer
		     	PTimer_point_presse_utilisateur.stop() ;
		     	if (Ligne_point_presse_utilisateur_position_consideree != null)
		     	{
		     	   Ligne_point_presse_utilisateur_position_consideree.remove();
		     	   Ligne_point_presse_utilisateur_position_consideree = null ;
		     	}
		     	Marker_point_presse_utilisateur.remove();
		        Marker_point_presse_utilisateur = null ;
		     }
         }
	  	  // Test si présence d'un marker et si son timeur a expiré, effacer la bulle information  si nécessaire
	  	  if ((marker_selectionne != null) && (PTimerMarker_Selectionne != null))
	  	  {
	  	     // Si le timeur est expiré
	  	     if (PTimerMarker_Selectionne.estDeclenche())
	  	     {
	  	    	 marker_selectionne.hideInfoWindow() ;
	  	    	 PTimerMarker_Selectionne.stop() ;
	  	    	 marker_selectionne = null  ;
	  	     }
	  	  }
	}
	

	private void affichageEchelle_Temporelle_VS_Distance_Manuelle()
	{
		// Nothing is drawn until a centre exists. map.clear removes every marker, circle and line,
		// so the waypoints are added again before the distance and speed rings are drawn on top.
		if (LLWpCentreActuel != null)
		{
			 // Efface tout
			gmo.map.clear();
			 // Charge les Wp
			ChargementTousWpGoogleMap();
			affichageVitesseTexte() ;
			if (LLWpCentreActuel != null)
			{
			   gmo.map.clear();
		  	   ChargementTousWpGoogleMap();
		       dessine_echelle_distance() ;
		       dessine_echelle_vitesse() ;
			} 
	     }
	}
	
	private void dessine_echelle_vitesse() 
	{
		// A speed of zero draws no speed rings. Each radius is a number of seconds times
		// v_vitesse, so the rings mark how far one travels at that speed in 120, 300, 600, 900,
		// 1200 and 1800 seconds, taking the radius in metres as the distance rings' comments
		// imply; for example, v_vitesse 1.5 gives 180, 450, 900, 1350, 1800 and 2700.
		if (v_vitesse != 0.0)
		{
	   	    double rayon = 120 * v_vitesse ;
	   	    Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Vert,0) ;
	   	    rayon = 300 * v_vitesse ;
	   	    Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Bleu,0) ;
	   	    rayon = 600 * v_vitesse ;
	   	    Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon, gmo, MainActivity.strokewidth_3, MainActivity.couleur_Rouge,0) ;
	   	    rayon = 900 * v_vitesse;
	   	    Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Jaune,0) ;
	   	    rayon = 1200 * v_vitesse;
	   	    Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon, gmo, MainActivity.strokewidth_5, MainActivity.couleur_Cyan,0) ;
	   	    rayon = 1800 * v_vitesse;
	   	    Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rayon, gmo, MainActivity.strokewidth_6, MainActivity.couleur_Magenta,0) ;
		 }
	}
	
	private void dessine_echelle_distance() 
	{
		// Echelle de couleur différente
		// Segment 10m
        for (int i = 1; i < 20; i++)
        {
           if (i != 10) Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, i * 10, gmo, MainActivity.strokewidth_1, MainActivity.couleur_Blanc,0) ;
        }
        // Segment 100m
        for (int i = 1; i < 20; i++)
        {
            if (i != 10) Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, i * 100, gmo, MainActivity.strokewidth_3, MainActivity.couleur_Noir,0) ;
        }
        // Segment 1000m
        for (int i = 1; i < 20; i++)
        {
            if (i != 10)Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, i * 1000, gmo, MainActivity.strokewidth_5, MainActivity.couleur_Gris,0) ;
        }
	}
	
	private void initialisationCarteGoogleMap() 
	{
		SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_echelle_temps_vs_distance_manuelle);
		gmo = new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1) ;
		// When ConnexionOK is false, the listeners, the info window adapter and the refresh timer
		// are never set up; the loop flag is raised and the activity finishes.
		if (gmo.ConnexionOK == false)
		{
		   Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible) ;
		   QuitterBoucleInfinie = true ;
		   finish() ;	
		}
		else
		{
		   gmo.map.setOnMapClickListener(this);
		   gmo.map.setOnMapLongClickListener(this);
		   gmo.map.setOnMarkerClickListener(this); 
		   // Marker info windows are built by GoogleMap_Waypoint_fenetre_information instead of
		   // the map's default window.
		   gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this)); 
		   // Démarage du timer de rafraichissement
		   PTimerTemporisationGM.start();
		}
		
	}
	
	private void AcquisitionVitesse()
	{
		  affichageSaisieVitesseDialogBox();
	}
	
	private void affichageVitesseTexte()
	{
	   // Double.toString always prints a decimal part, so a speed of 1 shows as "1.0 m/s".
	   String res =  Double.toString(v_vitesse) + " m/s";
	   vTV_Vitesse.setText(res);
	}

	
	private void affichageSaisieVitesseDialogBox() 
	{
		   AlertDialog.Builder alert = new AlertDialog.Builder(this);
		   // titre
		   alert.setTitle(Traduction.activity_details_allwp_TextView_textefige_allwp_Vitesse);
		   // Message
		   alert.setMessage(Traduction.sSaisissezVitesse);
		   
		   final EditText input = new EditText(this); 
		   // Numerique
		   input.setRawInputType(EditorInfo.TYPE_CLASS_NUMBER|EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
		   input.setText(Double.toString(v_vitesse));
		   alert.setView(input);

		   // Bouton ok
		   alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() 
		   {
		     public void onClick(DialogInterface dialog, int whichButton) 
		     {
		       try 
		       {
		          // Text that is not a number, including empty text, resets the speed to 1.0;
		          // either way, the rings are redrawn before the dialog closes.
		          v_vitesse = Double.parseDouble(input.getText().toString());
		          Fonctions_Diverses.affichageNotification(Fonctions_Diverses.miseEnFormeTexteVitesse(v_vitesse)); 
		       }
	     	   catch (NumberFormatException e) 
	           {
	               v_vitesse = 1.0 ;
	           }
		       affichageEchelle_Temporelle_VS_Distance_Manuelle() ;
		       dialog.dismiss();
		     }
		   });

		   // Bouton cancel
		   alert.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener() 
		   {
		     public void onClick(DialogInterface dialog, int whichButton) 
		     {
		       dialog.dismiss();
		     }
		   });

		   alert.show();
	}
	
	// Gestion Couleur du titre
		private void gestionCouleurTitre(int couleur)
	 {   
		  // The title colour shows which centre is in use: the pin's colour after a pin tap, and
		  // white after the scale or position buttons.
		  TextView tv2 = (TextView) findViewById( R.id.activity_google_map_echelle_temps_vs_distance_manuelle_textView_textefige_intitule_googlemap);
		  tv2.setTextColor(couleur);
	 }

	@Override
	public void onMapLongClick(LatLng point) {
		// A long press hands the point to the waypoint-saving helper and shows its message, then
		// marks the point the same way a plain tap does.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
		affichage_point_presse_utilisateur(point) ;
	}

	@Override
	public void onMapClick(LatLng point) {
		// A tap shows the helper's text for the point, built with the current speed and centre,
		// then places the temporary marker and segment.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_temps_distance_suite_Click( point, v_vitesse,  LLWpCentreActuel));
		affichage_point_presse_utilisateur(point) ;
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		 Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_temps_distance_suite_Click( marker.getPosition(), v_vitesse,  LLWpCentreActuel));
		 // récupère le marker
	     marker_selectionne = marker ;
	     PTimerMarker_Selectionne.start() ;
		// Returning false keeps the map's default marker behaviour, which centres the camera and
		// opens the info window; the timer started above lets Procedure_Processus close it later.
		return false;
	}
	
	private void affichage_point_presse_utilisateur(LatLng point)
	{
		// Créé le marqueur 
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur) ;
	    // Créé le segment entre le marqueur utilisateur et le wp courant et si ceux-ci sont définis
		if (LLWpCentreActuel != null)
		  {
		     // Supprimer le segment s'il est défini
		     if (Ligne_point_presse_utilisateur_position_consideree != null)  Ligne_point_presse_utilisateur_position_consideree.remove();
		     // Recréer le segment
		     Ligne_point_presse_utilisateur_position_consideree = Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(LLWpCentreActuel, point, gmo) ; 
		  }
		// Démarrer le timer sur le marqueur s'il n'est pas null
		if (Marker_point_presse_utilisateur != null)  PTimer_point_presse_utilisateur.start();
	}

}
