/*
 * Shows a Google map on which the user gathers points and asks for a short route through all of
 * them. The route search runs in an AsyncTask, and the map then draws the result as a closed
 * orange loop with its length. The points come either from map taps into a local list, or from
 * MainActivity.ListeMemoireCourante when Affichage_ListeMemoire_PlusCourtChemin is set, in which
 * case the ordered result is written back to that global list. A background thread posts
 * Procedure_Processus to the UI thread at a fixed interval, and that method polls pseudo-timers
 * and applies any search result that has arrived. Every redraw clears the map and rebuilds all
 * markers, so the map's content depends only on the fields at that moment. The flags
 * CalculsEnCours, PriseEnCompteAffichageResultat and ChargementObjetsWPOK control which user
 * actions are accepted at each moment.
 */
package com.dratara.tracker;

import android.os.AsyncTask;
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
 * Listens to map taps, long presses and marker taps itself; each of these handlers does nothing
 * until ChargementObjetsWPOK has been set by the first timer firing in Procedure_Processus.
 */
public class Outils_Tactiles_Chemin_Le_Plus_Court_Entre_N_Points_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener,GoogleMap.OnMapLongClickListener,GoogleMap.OnMarkerClickListener{
// ---------------------------------------------	
// Variables globales	
	private ImageView vImageButton_ic_greensearch;
	private ImageView vImageButton_ic_plane;
	private ImageView vImageButton_ic_satellite;
	private ImageView vImageButton_ic_scalemap;
	private ImageView vImageView_ic_blue_pin;
	private ImageView vImageView_ic_green_pin;		
	private ImageView vImageView_ic_red_pin;
	private ImageView vImageView_ic_yellow_pin;
	private ImageView vImageView_suppression;
	private ImageView vImageView_patte;
	private ImageView vImageView_power;
		
// Waypoints	
	private LatLng  LLWpCP = null;
	/**
	 * Positions of the four coloured global waypoints. Each is set in ChargementTousWpGoogleMap
	 * only when its slot in MainActivity.vTableauWP is defined, and the matching pin button, which
	 * centres on it, is made visible at the same time.
	 */
	private LatLng  LLWpG = null;
	private LatLng	LLWpB = null;
	private LatLng	LLWpR = null;
	private LatLng	LLWpY = null;
	/**
	 * Reference point for the distance shown when the map or a marker is tapped, and the point the
	 * camera was last centred on; while it is null, affichageCarteOutilsPlusCourtChemin draws
	 * nothing.
	 */
	private LatLng 	LLWpCentreActuel = null;
	
	/**
	 * Rebuilt on every redraw from the current position, the defined coloured pins and the list
	 * points; the scale button returns early while it is still null.
	 */
	private LatLngBounds.Builder boundsgm = null;
	/**
	 * Built only in memory-list mode with a non-empty list, from the list points alone; it is used
	 * once, to frame those points at first load.
	 */
	private LatLngBounds.Builder boundsgm_uniquement_points_liste_memoire = null;
	
	/**
	 * Follow mode toggled by the green search button; while true, each firing of
	 * PTimerTemporisationGM re-centres on a fresh current position.
	 */
	private boolean centrerSurWpC = false;
	
	/**
	 * Points the user works on; the search reads this list, and the delete button removes from its
	 * tail.
	 */
	private ListeWaypointObjects vListeWPoints = null;
	/**
	 * Ordered result of the last search, drawn only while InformationsPlusCourtCheminAffichables
	 * is true.
	 */
	private ListeWaypointObjects vListeWPoints_refletant_plus_court_chemin = null;
	private double longueur_plus_court_chemin = 0;
	private TextView vTextView_distance;		
	private TextView vTextView_nbrpoints ;
	
	/**
	 * Set true in onPostExecute when a result arrives, false when a search starts, when the patte
	 * button finds fewer than two points, or when a point is deleted.
	 */
	private boolean InformationsPlusCourtCheminAffichables = false;
	/**
	 * True from onPreExecute to onPostExecute; while it is set, delete, relaunch, new-search and
	 * memory-list long press only show a notification.
	 */
	private boolean CalculsEnCours = false ;
	/**
	 * Goes false when a result arrives and back to true once gestionFinCalcul has redrawn and, in
	 * memory-list mode, written the order back; long presses in memory-list mode are refused in
	 * between.
	 */
	private boolean PriseEnCompteAffichageResultat = true ;
	
	/**
	 * Set on the first firing of PTimerTemporisationGM, after the camera is placed; map,
	 * long-press and marker handlers and the marker timers wait for it.
	 */
	private boolean ChargementObjetsWPOK = false ;

	/**
	 * Holds the map; every handler and redraw uses gmo.map, so it must be ready before
	 * affichageCarteOutilsPlusCourtChemin is first called.
	 */
	private Objet_GoogleMap gmo = null;
	
	/**
	 * Read by the background loop on each pass; onPause sets it so the loop stops, and onResume
	 * clears it before starting a new thread.
	 */
	private boolean QuitterBoucleInfinie = false;
	
// Timer
	private Objet_PseudoTimer PTimerTemporisationGM = null;
	/**
	 * Temporary marker for a tapped point, removed by the background loop once
	 * PTimer_point_presse_utilisateur fires.
	 */
	private Marker Marker_point_presse_utilisateur = null;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;
	
	// Lorsqu'un marker est selectionne, l'infobulle disparait des que le timer se declenche
	private Marker marker_selectionne = null;
	/**
	 * Started when a marker is tapped; when it fires, the loop hides the selected marker's info
	 * window and stops the timer.
	 */
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;
	
// Chemin le plus court entre N points	

	private Trouve_chemin_court_ou_long pvcObj = null;	
	/**
	 * Index into MainActivity.vChainesAttentegps, cycling 0 to 4 while a search runs.
	 */
	private int vindiceChainesAttentegps = 0;
	/**
	 * A new task is created for each search, since an AsyncTask instance can be executed only
	 * once.
	 */
	private TacheAsynchrone_PVC pvc_tache_asynchrone = null ;
	
	public Thread processus_infini = null;
	
	/**
	 * Id of the head of the memory list at start, or -1; that point is drawn in blue and the
	 * result is rotated so it comes first again.
	 */
	private long id_premierWP = -1;

		
	/**
	 * Order matters here: views and timers must exist before initialisationCarteGoogleMap, which
	 * may call finish(), and the map must exist before the first redraw and before the loop
	 * starts.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_outils_tactiles_chemin_le_plus_court_entre_n_points );        
		
	// Recuperation du layout

		// Recuperation des différentes vues
		vImageButton_ic_plane = (ImageView)findViewById(R.id.activity_google_map_pvc_tactile_ic_plane);
		vImageButton_ic_satellite = (ImageView)findViewById(R.id.activity_google_map_pvc_tactile_ic_satellite);
		vImageView_ic_green_pin = (ImageView)findViewById(R.id.activity_google_map_pvc_tactile_ic_green_pin);	
		vImageView_ic_blue_pin = (ImageView)findViewById(R.id.activity_google_map_pvc_tactile_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView)findViewById(R.id.activity_google_map_pvc_tactile_ic_red_pin);	
		vImageView_ic_yellow_pin = (ImageView)findViewById(R.id.activity_google_map_pvc_tactile_ic_yellow_pin);	
		vImageButton_ic_scalemap = (ImageView)findViewById(R.id.activity_google_map_pvc_tactile_ic_scalemap);
		vImageButton_ic_greensearch = (ImageView)findViewById(R.id.activity_google_map_pvc_tactile_ic_greensearch);
  	 	vImageView_patte  = (ImageView)findViewById(R.id.ImageView_activity_google_map_pvc_tactile_patte);
  	 	vImageView_power = (ImageView)findViewById(R.id.ImageView_activity_google_map_pvc_tactile_power);	
  	 	vImageView_suppression = (ImageView)findViewById(R.id.ImageView_activity_google_map_pvc_tactile_suppression);
  						
		vTextView_distance  = (TextView)findViewById(R.id.TextView_activity_google_map_pvc_tactile_distance);
		vTextView_nbrpoints  = (TextView)findViewById(R.id.TextView_activity_google_map_pvc_tactile_nbr_points);
// Temporisation de l'affichage des puces vertes
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		vImageView_power.setVisibility(View.INVISIBLE);
		vImageView_suppression.setVisibility(View.INVISIBLE);
		vImageView_patte.setVisibility(View.VISIBLE);
		
// Timers
		PTimerTemporisationGM = new Objet_PseudoTimer (MainActivity.attente_timer_rafraichissement_googlemap);
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer (MainActivity.attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne = new Objet_PseudoTimer (MainActivity.attente_timer_marker_presse_utilisateur);
// GPS
		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante ();
		LLWpCentreActuel = LLWpCP;	
// Initialisation interface
		interfaceGraphique();
		
		Fonctions_Diverses.affiche_tip_ClickLong();
	   		
// Initialisation carte
		initialisationCarteGoogleMap();
		
// Traitement suivant depart		
		if ((MainActivity.Affichage_ListeMemoire_PlusCourtChemin == true)&&(MainActivity.ListeMemoireCourante!=null)){
			// In memory-list mode the activity edits the list returned by DupliqueListeWaypoints,
			// and the global list is only reassigned in gestionFinCalcul and by long presses.
			vListeWPoints = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(MainActivity.ListeMemoireCourante);
			if (vListeWPoints.taille()>0) {
				// The head is recorded so it can be drawn in blue and put back first after the
				// search reorders the points.
				id_premierWP = vListeWPoints.tete().getId();
				vImageView_suppression.setVisibility(View.VISIBLE);
			}
			affichageCarteOutilsPlusCourtChemin();
		} else 	vListeWPoints = new ListeWaypointObjects(); 
		
		
		// The loop that drives timers, the wait animation and result handling.
		Lancement_Processus ();
// ---------------------------------------------------
// Ecouteurs
// ---------------------------------------------------
		vImageView_suppression.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (CalculsEnCours==false){
					if (vListeWPoints.taille()>0)
					{
						vListeWPoints.retirer(vListeWPoints.queue());
						InformationsPlusCourtCheminAffichables = false;
						vImageView_power.setVisibility(View.INVISIBLE);
						vImageView_patte.setVisibility(View.VISIBLE);
						// An empty list hides the button, so it cannot be pressed with nothing to
						// remove.
						if (vListeWPoints.taille()==0) vImageView_suppression.setVisibility(View.INVISIBLE);
						affichageCarteOutilsPlusCourtChemin();
					}
					else Fonctions_Diverses.affichageNotification (Traduction.sActionNonRealisable);
				}
				else Fonctions_Diverses.affichageNotification (Traduction.sActionNonRealisable);
			}
		});	
		// Runs the search again on the existing pvcObj with the other search type; the method does
		// nothing if no search has yet been made or fewer than two points remain.
		vImageView_power.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (CalculsEnCours==false){
					TraitementGeneralRelanceRecherchePlusCourtCheminTactile();
					vImageView_patte.setVisibility(View.INVISIBLE);
					vImageView_power.setVisibility(View.VISIBLE);
				} else Fonctions_Diverses.affichageNotification (Traduction.sActionNonRealisable);		
			}
		});	
		// Starts a new search when at least two points exist; with fewer, any shown route is
		// cleared and the user is told the action cannot be done.
		vImageView_patte.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (CalculsEnCours==false) { 
					if (vListeWPoints.taille()>1) {
					TraitementGeneralPlusCourtCheminTactile();	
					vImageView_power.setVisibility(View.VISIBLE);
					vImageView_patte.setVisibility(View.INVISIBLE);
					}
					else {
						InformationsPlusCourtCheminAffichables = false;
						affichageCarteOutilsPlusCourtChemin();
						Fonctions_Diverses.affichageNotification (Traduction.sActionNonRealisable);	
					}
				} else Fonctions_Diverses.affichageNotification (Traduction.sActionNonRealisable);
			}
		});	
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification (Traduction.activity_google_map_sAffichageCarteRoutiere);
			}
		});		
		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification (Traduction.activity_google_map_sAffichageVueSatellite);
			}
		});	
		// Besides moving the camera, makes this pin the reference point, so later tap
		// notifications measure distance from it.
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification (Traduction.activity_google_map_sCentrageWpG);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG),MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpG;
				affichageCarteOutilsPlusCourtChemin();
			}
		});	
		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification (Traduction.activity_google_map_sCentrageWpB);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB),MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpB;
				affichageCarteOutilsPlusCourtChemin();
			}
		});	
		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification (Traduction.activity_google_map_sCentrageWpR);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR),MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpR;
				affichageCarteOutilsPlusCourtChemin();
			}
		});		
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification (Traduction.activity_google_map_sCentrageWpY);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY),MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpY;
				affichageCarteOutilsPlusCourtChemin();
			}
		});				
		// Fits the camera to every point of the last redraw with a 30-pixel padding.
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {            
				if (boundsgm==null) return;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(),30), MainActivity.duree_animation_googlemap,null);
				Fonctions_Diverses.affichageNotification (Traduction.activity_google_map_sRedimensionnementCarte);
			}
		});
		// Second press turns following off; first press centres once right away and restarts the
		// timer so the loop keeps following.
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (centrerSurWpC){
					centrerSurWpC = false;				
					Fonctions_Diverses.affichageNotification (Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
				} else {
					Fonctions_Diverses.affichageNotification (Traduction.activity_google_map_sCentrageCurrentPosition);					
					// Latitude_Longitude
					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante ();
					LLWpCentreActuel = LLWpCP;
					// Centrage
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),MainActivity.duree_animation_googlemap, null);
					affichageCarteOutilsPlusCourtChemin();		
					PTimerTemporisationGM.start();
					centrerSurWpC=true;
				}
			}
		});		
	}
// --------------------------------
// Chargement des Waypoints 
// --------------------------------
	protected void ChargementTousWpGoogleMap (){	
		// A new builder on each call, so removed points no longer widen the bounds; the current
		// position is always included.
		boundsgm = new LatLngBounds.Builder();
		

// Position courante
	    boundsgm.include(LLWpCP);

// Objet principal	
// GREEN
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) {
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());	
			gmo.map.addMarker(new MarkerOptions()
				.position(LLWpG)
				.title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
				.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
				.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
			boundsgm.include(LLWpG);
		}
// BLUE
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()){
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());	
			gmo.map.addMarker(new MarkerOptions()
				.position(LLWpB)
				.title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
				.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
				.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));	
			boundsgm.include(LLWpB);	
		}
// RED
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()){
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			LLWpR =  new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());	
			gmo.map.addMarker(new MarkerOptions()
				.position(LLWpR)
				.title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
				.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
				.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
			boundsgm.include(LLWpR);
		}
// YELLOW
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()){
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());	
			gmo.map.addMarker(new MarkerOptions()
				.position(LLWpY)
				.title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
				.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
				.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
			boundsgm.include(LLWpY);
		}
		// Walks the list from tete through suivant until null, adding one marker per point and
		// widening the bounds.
		if (vListeWPoints != null){
			if (vListeWPoints.taille()>0){
				
// Emprise des seuls points de la liste memoire								
				if ((MainActivity.Affichage_ListeMemoire_PlusCourtChemin == true)&&(MainActivity.ListeMemoireCourante!=null)){	
					boundsgm_uniquement_points_liste_memoire = new LatLngBounds.Builder();
				}
				
				WaypointObject wp = vListeWPoints.tete();
				while (wp!=null)
				{
					if ((MainActivity.Affichage_ListeMemoire_PlusCourtChemin == true)&&(MainActivity.ListeMemoireCourante!=null)) {	
						LatLng LLWptmp;
						// The point recorded as the first one at start is drawn with the blue
						// circle, all others with the green one.
						if (id_premierWP==wp.getId()){			
							LLWptmp = new LatLng(wp.getLatitude(), wp.getLongitude());
							gmo.map.addMarker(new MarkerOptions()
								.position(LLWptmp)
								.title(wp.getNom())
								.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
								.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_bleu)));
								}
							else 
							{			
								LLWptmp = new LatLng(wp.getLatitude(), wp.getLongitude());
								gmo.map.addMarker(new MarkerOptions()
									.position(LLWptmp)
									.title(wp.getNom())
									.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
									.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));

								}
						boundsgm.include(LLWptmp);
						boundsgm_uniquement_points_liste_memoire.include(LLWptmp);
					}
						else {
							// In touch mode the marker title comes from the point's coordinates
							// rather than a stored name.
							LatLng LLWptmp = new LatLng(wp.getLatitude(), wp.getLongitude());
							gmo.map.addMarker(new MarkerOptions()
								.position(LLWptmp)
								.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
								.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
								.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
							boundsgm.include(LLWptmp);
	     				} 
					wp=vListeWPoints.suivant(wp);
				
				}		
			}
		}
	}	
	/**
	 * Fills the fixed labels with translated text, then resizes the action icons.
	 */
	private void interfaceGraphique (){
		
		TextView tv;
		
		tv = (TextView)findViewById(R.id.activity_google_map_pvc_tactile_textView_textefige_intitule); 
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_chemin_le_plus_court_tactile ));
		tv = (TextView)findViewById(R.id.activity_google_map_pvc_tactile_TextView_textefige_distance);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete);
		tv = (TextView)findViewById(R.id.activity_google_map_pvc_tactile_TextView_textefige_nbr_points); 
		tv.setText(Traduction.activity_outils_tactiles_chemin_le_plus_long_nbr_points);
		
		adaptation_Taille_Icones ();
	}
	
	/**
	 * On large-screen layouts the three action icons get the shared minimum height; any exception
	 * leaves their default size.
	 */
	private void adaptation_Taille_Icones () {
		
		try{
			if (Fonctions_Diverses.AffichageIconesEcranLarge ()==true){
				vImageView_patte.setMinimumHeight (MainActivity.vGestAff.HeightIcone);	
				vImageView_power.setMinimumHeight (MainActivity.vGestAff.HeightIcone);
				vImageView_suppression.setMinimumHeight (MainActivity.vGestAff.HeightIcone);
			}
		} 
		catch (Exception e) {
			// Ne rien faire 
		}
	}
// -----------------------------------------
// Gestion du processus lors de la pause
	
	protected void onPause() {
		// Only signals the loop; the thread finishes its current sleep or pass before it sees the
		// flag.
		QuitterBoucleInfinie=true;

		super.onPause();
	    }
	
	@Override
	protected void onResume() {
		super.onResume();
		// The loop stopped in onPause is started again once the previous thread has ended.
		if (QuitterBoucleInfinie && processus_infini!=null) {
			processus_infini.interrupt();
			try { processus_infini.join(); } catch (InterruptedException e) { }
			QuitterBoucleInfinie=false;
			Lancement_Processus();
		}
	}
	
// ---------------------------------------------	
// Processus infini
	
	private void Lancement_Processus (){	
		// A new thread each time; onResume waits for the old one to end before calling this again,
		// so two loops never run together.
		processus_infini = new Thread() {
			public void run() {
			    // The loop ends once onPause sets QuitterBoucleInfinie. Lancement_Processus is
			    // called from onCreate, and from onResume after a pause.
			    while (!QuitterBoucleInfinie){
				    try {			 
						// The work is posted to the UI thread because it touches views and the
						// map; the thread itself only sleeps.
						runOnUiThread(new Runnable() {
							public void run(){
								Procedure_Processus();
								}
						});
						
						 // An interrupt from onResume ends the sleep early; it is caught and the
						 // loop then checks the flag again.
						 sleep(MainActivity.attente_processus_rapide);
				    } catch (InterruptedException e) {
				    }	
				}							
			}
		};
		processus_infini.start();
	}
	
	/**
	 * Called on the UI thread on each pass of the loop. The wait animation and result handling run
	 * on every pass, the position work only when PTimerTemporisationGM fires, and the marker
	 * timers only after the first load.
	 */
	private void Procedure_Processus(){

		if (PTimerTemporisationGM!=null){
			
			affichageAnimationAttenteGPS ();
			gestionFinCalcul ();
			
			if (PTimerTemporisationGM.estDeclenche()==true) {

				LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante ();
			
				// First firing: centres at zoom 15 on the current position, unlocks user actions,
				// slows the timer for later refreshes, and draws everything.
				if (ChargementObjetsWPOK==false) {	
					// Initialisation position antenne			
					LLWpCentreActuel = LLWpCP;
									
					// Centre google map et zoom sur la position actuelle			
					gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
								
					ChargementObjetsWPOK=true;

					// Le Pseudo-Timer est passe en mode lent
					PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
					affichageCarteOutilsPlusCourtChemin();

				//	Ajustement echelle de la carte
					if ((MainActivity.Affichage_ListeMemoire_PlusCourtChemin == true)&&(MainActivity.ListeMemoireCourante!=null)&&(MainActivity.ListeMemoireCourante.taille()>1)){	
						// With more than one memory point, the view is then framed on those points
						// alone with a 30-pixel padding, replacing the zoom-15 view.
						gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm_uniquement_points_liste_memoire.build(),30), MainActivity.duree_animation_googlemap,null);
					}
				}
				
				// Follow mode moves the camera and reference point each time the slowed timer
				// fires.
				if (centrerSurWpC==true) {			
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),MainActivity.duree_animation_googlemap, null);
					LLWpCentreActuel = LLWpCP;			
					affichageCarteOutilsPlusCourtChemin();
				}
			}
		}
		if (ChargementObjetsWPOK){

			// Marqueur selectionne par l'utilisateur
			if (PTimerMarker_Selectionne!=null&&PTimerMarker_Selectionne.estDeclenche()){
				if( marker_selectionne != null) {
					marker_selectionne.hideInfoWindow();
					marker_selectionne = null;
				}
				PTimerMarker_Selectionne.stop();						
			}

			// Effacement du point "presse utilisateur"
			if(PTimer_point_presse_utilisateur!=null&&PTimer_point_presse_utilisateur.estDeclenche()==true){
				if (Marker_point_presse_utilisateur!=null){
					Marker_point_presse_utilisateur.remove();
					Marker_point_presse_utilisateur = null;
					}
				PTimer_point_presse_utilisateur.stop();						
			}
		
		
	}
	}
// -----------------------------------------------------
// Gestion de la carte Google Map
// -----------------------------------------------------	
	
	private void initialisationCarteGoogleMap(){
		SupportMapFragment mapFrag = (SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.map_gm_pvc_tactile);
		// The context given to the map object is the application context; the final argument is
		// passed as it stands.
		gmo = new Objet_GoogleMap (getApplicationContext(), mapFrag,1);
		
		// Without map services the loop is flagged to stop and the activity closes; the rest of
		// onCreate still runs before the close takes effect.
		if (gmo.ConnexionOK==false){
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			QuitterBoucleInfinie=true;
			finish();
			}
		else {
				gmo.map.setOnMapClickListener(this);
				gmo.map.setOnMapLongClickListener(this);
				gmo.map.setOnMarkerClickListener(this);
				
//	 		on cree notre instance personnalisee et on la configure
				gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));  

				// Started only once the listeners are set, so the first firing in
				// Procedure_Processus performs the initial load.
				PTimerTemporisationGM.start();
		}
	}
	
	/**
	 * Shows the coordinates and the distance from LLWpCentreActuel. In memory-list mode a tap only
	 * shows a temporary marker, while in touch mode it adds the point to the local list.
	 */
	public void onMapClick(LatLng point) {
		if (ChargementObjetsWPOK)	{		
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCentreActuel));
			if (MainActivity.Affichage_ListeMemoire_PlusCourtChemin==true) {
				affichage_point_presse_utilisateur(point);		
			}
			else {
				traitement_ajout_wp_liste_locale (point);	
			}
		}
	 }

	 /**
	  * In memory-list mode a long press adds the point to MainActivity.ListeMemoireCourante and to
	  * the local list, unless a search is running, a result is still pending, or the point is
	  * already in the memory list. In touch mode it saves a waypoint through
	  * Enregistrement_Waypoint_via_LongClick and shows a temporary marker.
	  */
	 public void onMapLongClick(LatLng point) {
		 if (ChargementObjetsWPOK){
			if ((MainActivity.Affichage_ListeMemoire_PlusCourtChemin == true)&&(MainActivity.ListeMemoireCourante!=null))
			{
				if (CalculsEnCours || !PriseEnCompteAffichageResultat) Fonctions_Diverses.affichageNotification (Traduction.sActionNonRealisable);
				else if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point,MainActivity.ListeMemoireCourante)){
					Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Ajoute_Waypoint_Issu_LatLng_ListeMemoire(point));	
					// Il faut alors transcrire la liste en liste locale pour pouvoir s'en servir
					traitement_ajout_wp_liste_locale(point);
				}
			}
			else {					
				Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
				affichage_point_presse_utilisateur(point);
			}
		 }
	 }	
	 
	 /**
	  * Points with the same coordinates as one already in the list are ignored. A new point
	  * redraws the map and brings back the patte button, so the next search starts fresh from the
	  * new list.
	  */
	 private void traitement_ajout_wp_liste_locale (LatLng point){
			// Ajout du point a la liste locale s'il n'y figure pas deja
			if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point,vListeWPoints)){
				Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp (point,vListeWPoints, 1000);
				affichageCarteOutilsPlusCourtChemin();
				vImageView_power.setVisibility(View.INVISIBLE);
				vImageView_patte.setVisibility(View.VISIBLE);
				vImageView_suppression.setVisibility(View.VISIBLE);
			}
	        
	    }
	    
	   
// ---------------------------------------------	
// Affichages
	private void affichageNbrPoints (){
		if (vListeWPoints!=null) vTextView_nbrpoints.setText(String.valueOf(vListeWPoints.taille()));
	}
	
	/**
	 * Skipped while no reference point exists. Otherwise the map is cleared and rebuilt, then the
	 * route is added if a result is shown. Example with four result points A, B, C, D:
	 * dessineCheminWaypoints draws A-B-C-D and dessineSegment closes D-A; with two points no
	 * closing segment is drawn, as it would retrace A-B.
	 */
	private void affichageCarteOutilsPlusCourtChemin () {
	//    	 Formation du fond de carte
		if 	(LLWpCentreActuel != null)	{	
		    	// Raffraichissement de la carte      	
		    	gmo.map.clear();	 
		    	// Affichage des divers points	
		    	ChargementTousWpGoogleMap ();
		    	
		    	affichageNbrPoints ();
		    	
		    	if 	(InformationsPlusCourtCheminAffichables==true) {
			    	if (vListeWPoints_refletant_plus_court_chemin!=null){
			    		Fonctions_GoogleMap.dessineCheminWaypoints (gmo,vListeWPoints_refletant_plus_court_chemin,MainActivity.width_3,MainActivity.couleur_Orange  );	    		
			    		if (vListeWPoints_refletant_plus_court_chemin.taille()>2) Fonctions_GoogleMap.dessineSegment(vListeWPoints_refletant_plus_court_chemin.tete(),vListeWPoints_refletant_plus_court_chemin.queue(),gmo,MainActivity.width_3,MainActivity.couleur_Orange);
			    	}
					// The distance text shows the result length when a result is shown, or the
					// no-value text otherwise; while a search runs, affichageAnimationAttenteGPS
					// overwrites it on each pass.
					vTextView_distance.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_plus_court_chemin,true));
		    	}
		    	else 	vTextView_distance.setText(Traduction.sPasdeValeur);
		    	
	    }
	}

// ----------------------------------------------
// Recherche du plus court chemin
// ----------------------------------------------

	
	private void TraitementGeneralPlusCourtCheminTactile (){

		if (vListeWPoints.taille()>1){
			pvcObj = new Trouve_chemin_court_ou_long (vListeWPoints, 0);
// Lancement asynchrone			
			pvc_tache_asynchrone = new TacheAsynchrone_PVC ();
			pvc_tache_asynchrone.execute(pvcObj); 		
			
		}
	}
	
	private void TraitementGeneralRelanceRecherchePlusCourtCheminTactile()	{
		
		// Reuses the last search object and only changes its search type to 1 before running it
		// again.
		if ((vListeWPoints.taille()>1)&&(pvcObj!=null)){
			pvcObj.Change_type_recherche(1); 
// Lancement asynchrone			
			pvc_tache_asynchrone = new TacheAsynchrone_PVC ();
			pvc_tache_asynchrone.execute(pvcObj);
			}
	}
		
// -----------------------------------------------
// Gestion de l'asynchrone

	private class TacheAsynchrone_PVC extends AsyncTask<Trouve_chemin_court_ou_long, Void, Trouve_chemin_court_ou_long> {

		@Override
		protected void onPreExecute(){
			InformationsPlusCourtCheminAffichables = false;
			CalculsEnCours = true;
		}
		
		@Override
		protected void onPostExecute(Trouve_chemin_court_ou_long res){
			if (res != null) {				
				// The result list is kept apart from Liste_meilleur_parcours, which belongs to the
				// search object that a relaunch may run again.
				vListeWPoints_refletant_plus_court_chemin = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(res.Liste_meilleur_parcours);
				longueur_plus_court_chemin = res.Longueur_meilleur_parcours ;	
				InformationsPlusCourtCheminAffichables = true;	
				PriseEnCompteAffichageResultat = false;
			}
			
			CalculsEnCours=false;
		}
		@Override
		protected Trouve_chemin_court_ou_long doInBackground(Trouve_chemin_court_ou_long... params ){
			Trouve_chemin_court_ou_long pvcObj = null;
			if (params[0] != null){
				pvcObj=params[0];
				pvcObj.Lance_Recherche();	
			}
			return pvcObj;
			
		}
	}
		
	// Anims
	private void affichageAnimationAttenteGPS (){
		if (CalculsEnCours==true){
			vTextView_distance.setText(MainActivity.vChainesAttentegps[vindiceChainesAttentegps]);
			if (vindiceChainesAttentegps==4) vindiceChainesAttentegps = 0;
			else 	vindiceChainesAttentegps += 1;
		} else vindiceChainesAttentegps = 0;
	}

	/**
	 * Runs once per result: it redraws with the new route, and in memory-list mode it rotates the
	 * result so id_premierWP comes first and stores it as MainActivity.ListeMemoireCourante.
	 * Resetting the flag at the end keeps this from repeating on later passes.
	 */
	private void gestionFinCalcul (){
		if (PriseEnCompteAffichageResultat == false){

		affichageCarteOutilsPlusCourtChemin();
		
		// Ajout en complement , placement sur le premier point de la liste
		if ((MainActivity.Affichage_ListeMemoire_PlusCourtChemin == true)&&(MainActivity.ListeMemoireCourante!=null)&&(vListeWPoints_refletant_plus_court_chemin!=null)){
			// The route is a closed loop, so starting it from the recorded first point keeps the
			// same drawn path and only changes where the stored list begins.
			if (id_premierWP!=-1) vListeWPoints_refletant_plus_court_chemin = Fonctions_Tris_Procedures.ReordonneListeWaypointsIdTete (vListeWPoints_refletant_plus_court_chemin, id_premierWP);
			MainActivity.ListeMemoireCourante = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints (vListeWPoints_refletant_plus_court_chemin);
			Fonctions_Diverses.affichageNotification(Traduction.sOrdonneLM);
		}
		PriseEnCompteAffichageResultat = true;
		}
	}
	
// ----------------------------------------------	
// Gestion tactile des Markers

	public boolean onMarkerClick(Marker marker){
		if (ChargementObjetsWPOK){
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(), LLWpCentreActuel));
			if ((MainActivity.Affichage_ListeMemoire_PlusCourtChemin==false)){
				if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(marker.getPosition(),vListeWPoints)){
					traitement_ajout_wp_liste_locale(marker.getPosition());
				}
				else {
					
					marker_selectionne = marker;
					PTimerMarker_Selectionne.start();
				}		
			}
			else {
				marker_selectionne = marker;
				// Timer
				PTimerMarker_Selectionne.start();
			}		
		}
		// le retour positionnera le focus sur la 
		// bulle et non sur le Marker, plus on appuira sur le Marker plus Android affichera la bulle (et recentrera le Marker au centre de la carte)
		return false;
	}


	
// -----------------------------------------------
// Affichage du point presse à l'ecran	

	private void affichage_point_presse_utilisateur(LatLng point){
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);
//		 	Lancement du timer pour le faire disparaitre
			if (Marker_point_presse_utilisateur!=null) PTimer_point_presse_utilisateur.start();
		
	}
	 
 }
