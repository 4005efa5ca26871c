/*
 * Lets the user gather points on a map, either by tapping or from the memory list held in
 * MainActivity.ListeMemoireCourante, then runs a path search on them in the background and draws
 * the returned route as a closed orange loop with its length. onCreate wires the views and the
 * map, loads the memory list when MainActivity.Affichage_ListeMemoire_PlusLongChemin is set, and
 * starts a thread that keeps posting Procedure_Processus to the UI thread. That procedure does the
 * first camera placement, the periodic recentering, the waiting text during a search, the redraw
 * after it, and the removal of temporary pins and info windows. Every map change goes through
 * affichageCarteOutilsPlusLongChemin, which clears the map and redraws it from the fields. The
 * search hands its result back through CalculsEnCours and PriseEnCompteAffichageResultat, which
 * the loop reads on its next pass.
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

//########################################################################################

public class Outils_Tactiles_Chemin_Le_Plus_Long_Entre_N_Points_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener,
														      GoogleMap.OnMapLongClickListener,
														      GoogleMap.OnMarkerClickListener{

	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	private ImageView vImageButton_ic_plane;
	private ImageView vImageButton_ic_satellite;
	
	private ImageView vImageView_ic_green_pin,vImageView_ic_blue_pin;
	private ImageView vImageView_ic_red_pin,vImageView_ic_yellow_pin;

	private ImageView vImageButton_ic_scalemap;
	
	private ImageView vImageButton_ic_greensearch;
	
	private ImageView vImageView_patte,vImageView_suppression;
	
	private TextView vTextView_distance;
	private TextView vTextView_nbrpoints;
	
	/**
	 * Refreshed on each map timer trigger and by the recenter button. It is included in boundsgm
	 * on every redraw, so fitting the map always keeps the user's position in view.
	 */
	private LatLng LLWpCP=null; // latitude longitude position courante
	private LatLng LLWpG=null; // latitude longitude waypoint green
	private LatLng LLWpB=null; // latitude longitude waypoint blue
	private LatLng LLWpR=null; // latitude longitude waypoint red
	private LatLng LLWpY=null; // latitude longitude waypoint yellow
	/**
	 * Reference point for the distance shown in click notifications. A redraw also needs it:
	 * affichageCarteOutilsPlusLongChemin does nothing while it is null.
	 */
	private LatLng LLWpCentreActuel=null; // point central actuel lors de la frappe
	
	// Pour centrer et redimensionner carte google map
	private LatLngBounds.Builder boundsgm=null;
	/**
	 * Created only in memory-list mode when the list has at least one point, and fed only with
	 * list points. On first load it fits the camera to those points, leaving out the current
	 * position and the colored waypoints.
	 */
	private LatLngBounds.Builder boundsgm_uniquement_points_liste_memoire=null;
	
	/**
	 * Toggled by the green search button. While true, each map timer trigger moves the camera back
	 * to the current position and makes it the distance reference.
	 */
	private boolean centrerSurWpC=false;
	
	/**
	 * Points given to the search, drawn as small circles and counted on screen. Taps add to it,
	 * and the delete button removes its tail.
	 */
	private ListeWaypointObjects vListeWPoints=null;
	/**
	 * Route from the last search that returned a result. It is drawn only while
	 * InformationsPlusLongCheminAffichables is true, and in memory-list mode it is reordered
	 * before being stored back.
	 */
	private ListeWaypointObjects vListeWPoints_refletant_plus_long_chemin=null;
	private double longueur_plus_long_chemin=0;
	
	/**
	 * False at start, while a search runs, and after the patte button is pressed with fewer than
	 * two points. While false the distance text shows the no-value string. Only onPostExecute sets
	 * it to true.
	 */
	private boolean InformationsPlusLongCheminAffichables=false;
	/**
	 * True from onPreExecute until onPostExecute. While it is set, adding points, deleting and
	 * starting another search are all refused, and the distance text shows the waiting animation.
	 */
	private boolean CalculsEnCours=false;
	/**
	 * Handshake with the UI loop: onPostExecute sets it false to request the result handling, and
	 * gestionFinCalcul sets it back to true so that handling happens once per result.
	 */
	private boolean PriseEnCompteAffichageResultat=true;
	
	/**
	 * Stays false until the first map timer trigger has placed the camera. Click handlers and
	 * redraws ignore input until then, so nothing is drawn on an unpositioned map.
	 */
	private boolean ChargementObjetsWPOK=false;
	private Objet_GoogleMap gmo=null;
	
	/**
	 * Stop flag read by the background loop. onPause sets it, and so does a failed map connection;
	 * onResume clears it before starting a new loop.
	 */
	private boolean QuitterBoucleInfinie=false;
	
	/**
	 * Map timer: its first trigger performs the initial load and switches to a slower delay. Later
	 * triggers refresh the position and recenter when following is on.
	 */
	private Objet_PseudoTimer PTimerTemporisationGM=null; // pour google map
	
	/**
	 * Temporary pin shown where the user tapped. It is removed by Procedure_Processus when
	 * PTimer_point_presse_utilisateur fires.
	 */
	private Marker Marker_point_presse_utilisateur=null;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur=null;
	
	/**
	 * Marker whose info window was opened by a tap. Its window is hidden and the field is cleared
	 * when PTimerMarker_Selectionne fires.
	 */
	private Marker marker_selectionne=null;
	private Objet_PseudoTimer PTimerMarker_Selectionne=null;
	
	private Trouve_chemin_court_ou_long pvcObj=null;
	/**
	 * Index into MainActivity.vChainesAttentegps, cycling from 0 to 4 while a search runs.
	 */
	private int vindiceChainesAttentegps=0;
	
	private TacheAsynchrone_PVC pvc_tache_asynchrone=null;
	
	/**
	 * Identity of the current loop: an older loop sees that this field no longer refers to it and
	 * ends.
	 */
	public Thread processus_infini=null;
	
	// Identifiant premier Waypoint
	private long id_premierWP=-1;
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Views are looked up before the map is set up, and the map before the memory list is
		// loaded, because the listeners and ChargementTousWpGoogleMap use both.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_outils_tactiles_chemin_le_plus_long_entre_n_points);
		
		// Chargement objets graphiques
		vImageButton_ic_plane=(ImageView)findViewById(R.id.activity_google_map_pvc_long_tactile_ic_plane);
		vImageButton_ic_satellite=(ImageView)findViewById(R.id.activity_google_map_pvc_long_tactile_ic_satellite);
		
		vImageView_ic_green_pin=(ImageView)findViewById(R.id.activity_google_map_pvc_long_tactile_ic_green_pin);
		vImageView_ic_blue_pin=(ImageView)findViewById(R.id.activity_google_map_pvc_long_tactile_ic_blue_pin);
		vImageView_ic_red_pin=(ImageView)findViewById(R.id.activity_google_map_pvc_long_tactile_ic_red_pin);
		vImageView_ic_yellow_pin=(ImageView)findViewById(R.id.activity_google_map_pvc_long_tactile_ic_yellow_pin);
		vImageButton_ic_scalemap=(ImageView)findViewById(R.id.activity_google_map_pvc_long_tactile_ic_scalemap);
		vImageButton_ic_greensearch=(ImageView)findViewById(R.id.activity_google_map_pvc_long_tactile_ic_greensearch);
		
		vImageView_patte=(ImageView)findViewById(R.id.ImageView_activity_google_map_pvc_long_tactile_patte);
		vImageView_suppression=(ImageView)findViewById(R.id.ImageView_activity_google_map_pvc_long_tactile_suppression);
		
		vTextView_distance=(TextView)findViewById(R.id.TextView_activity_google_map_pvc_long_tactile_distance);
		vTextView_nbrpoints=(TextView)findViewById(R.id.TextView_activity_google_map_pvc_long_tactile_nbr_points);
		
		// Masquer par defaut
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);	
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);	
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);	
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);	
		
		vImageView_suppression.setVisibility(View.INVISIBLE);	
		vImageView_patte.setVisibility(View.VISIBLE);	
		
		// Generation du timer google maps temporisation
		PTimerTemporisationGM=new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		
		// Generation du pseudotimer relatif au pin pour le marqueur google map
		PTimer_point_presse_utilisateur=new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		
		// Generation du pseudotimer relatif au marqueur selectionne
		PTimerMarker_Selectionne=new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		
		// Latitude longitude position courante
		LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		
		// Point central actuel
		LLWpCentreActuel=LLWpCP;
		
		vListeWPoints=new ListeWaypointObjects();
		
		// Affichage interface graphique
		interfaceGraphique();
		
		// Si besoin -> mise a jour tip click long
		Fonctions_Diverses.affiche_tip_ClickLong();
		
		// Initialisation google map
		initialisationCarteGoogleMap();
		
		// Memory-list mode: the points come from MainActivity's memory list, and a finished search
		// writes its reordered route back there (see gestionFinCalcul). In every other case, local
		// taps build the list.
		if ((MainActivity.Affichage_ListeMemoire_PlusLongChemin) && (MainActivity.ListeMemoireCourante!=null)){
			// Duplication liste memoire courante
			vListeWPoints=Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(MainActivity.ListeMemoireCourante);
			if (vListeWPoints.taille()>0){
				// The head's id is kept in id_premierWP, which stays -1 when the list is empty.
				// That point gets the blue marker, and the saved result is reordered around it. A
				// non-empty list also enables deletion at once.
				id_premierWP=vListeWPoints.tete().getId();
				vImageView_suppression.setVisibility(View.VISIBLE);	
			}		
			
			// Draws nothing yet, because ChargementObjetsWPOK is still false; the first timer
			// trigger in Procedure_Processus draws the loaded points.
			affichageCarteOutilsPlusLongChemin();
		}else{
			vListeWPoints=new ListeWaypointObjects();
		}
		
		// Processus
		Lancement_Processus();
		
		//-------------------------------------------------------------------------------------
		// Reaction appuis utilisateur sur icones
		//-------------------------------------------------------------------------------------
		
		vImageView_suppression.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Deleting is refused during a search, because the running finder was built from this
			// list.
			if (!CalculsEnCours){
				// Removes the newest point. For example, with three points one press leaves two,
				// and the press that empties the list also hides this button.
				if (vListeWPoints.taille()>0){
					// Retrait dernier element liste
					vListeWPoints.retirer(vListeWPoints.queue());
					// Masquage bouton suppression
					if (vListeWPoints.taille()==0){
						vImageView_suppression.setVisibility(View.INVISIBLE);
					}
					
					// Mise a jour carte
					affichageCarteOutilsPlusLongChemin();
				}else{ // Cas liste vide
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}	
			}else{
				Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
		}});	
		
		vImageView_patte.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (!CalculsEnCours){
				// A search needs at least two points. With fewer, any previous route is hidden on
				// the redraw and the distance shows the no-value text.
				if (vListeWPoints.taille()>1){
					// Traitement general
					TraitementGeneralPlusLongCheminTactile();
				}else{
					// Cas nombre de points insuffisant
					InformationsPlusLongCheminAffichables=false;
					
					affichageCarteOutilsPlusLongChemin();
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}else{
				Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
		}});				
			
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Only changes the tiles; markers and the drawn route stay as they are.
			gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
			Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
		}});
		
		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
			Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
		}});		
		
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The pin buttons become visible only in ChargementTousWpGoogleMap, which sets the
			// matching position in the same step, so LLWpG is set by the time this runs. The
			// redraw then measures click distances from this pin.
			Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
			gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG),
					      	      MainActivity.duree_animation_googlemap, 
					      	      null);
			// Donnees position centre actuel
			LLWpCentreActuel=LLWpG;
			affichageCarteOutilsPlusLongChemin();
		}});
		
		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);			
			gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB),
						      	  MainActivity.duree_animation_googlemap, 
						      	  null);
			// Donnees position centre actuel
			LLWpCentreActuel=LLWpB;
			affichageCarteOutilsPlusLongChemin();
		}});
		
		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);			
			gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR),
						      	  MainActivity.duree_animation_googlemap, 
						      	  null);
			// Donnees position centre actuel
			LLWpCentreActuel=LLWpR;
			affichageCarteOutilsPlusLongChemin();
		}});
		
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);			
			gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY),
						      	  MainActivity.duree_animation_googlemap, 
						      	  null);
			// Donnees position centre actuel
			LLWpCentreActuel=LLWpY;
			affichageCarteOutilsPlusLongChemin();
		}});
		
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// boundsgm stays null until the first redraw. A press before that only shows the
			// notification.
			if (boundsgm!=null){
				gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(),
						     	      						  30), 
						     	      MainActivity.duree_animation_googlemap, 
						      	      null);
			}
			
			Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);	
		}});
		
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Toggle. The first press centers on a fresh position right away and starts the map
			// timer, so later triggers keep following. The second press only stops the following.
			if (centrerSurWpC){
				centrerSurWpC=false;
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
			}else{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);		
				LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
				
				// Donnees position centre actuel
				LLWpCentreActuel=LLWpCP;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),
							      	  MainActivity.duree_animation_googlemap, 
							      	  null);
				
				// Mise a jour icones GM
				affichageCarteOutilsPlusLongChemin();
				
				// Lancement Timer
				PTimerTemporisationGM.start();
				centrerSurWpC=true;
			}
		}});
	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
		
	// Chargement Objets Waypoints courants
	protected void ChargementTousWpGoogleMap(){
		// Adds markers for each colored waypoint defined in MainActivity.vTableauWP and for every
		// point of vListeWPoints, and rebuilds boundsgm from them and the current position. It is
		// meant to run right after gmo.map.clear(), as affichageCarteOutilsPlusLongChemin does;
		// otherwise markers would pile up.
		boundsgm=new LatLngBounds.Builder();
		// Memorisation position courante apres affichage carte google map
		boundsgm.include(LLWpCP);
	
		// The four color blocks follow the same pattern: show the pin button, store the position
		// for centering, add the marker, and widen the bounds. A waypoint that is not defined
		// leaves its button hidden and its position unchanged.
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()){
			// Rendre icone visible
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);	
			// Chargement waypoint
			LLWpG=new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(),
							 MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
			// Dessin symbole relatif au WP dans GM
			gmo.map.addMarker(new MarkerOptions().position(LLWpG)
							     .title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
							     .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
							     .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));	
			// Mis a jour bornes carte google map
			boundsgm.include(LLWpG);
		}
		
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()){
			// Rendre icone visible
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);	
			// Chargement waypoint
			LLWpB=new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(),
						     MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
			// Dessin symbole relatif au WP dans GM
			gmo.map.addMarker(new MarkerOptions().position(LLWpB)
							     .title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
							     .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))							   
							     .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
			// Mis a jour bornes carte google map
			boundsgm.include(LLWpB);
		}
		
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()){
			// Rendre icone visible
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);	
			// Chargement waypoint
			LLWpR=new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(),
						     MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());					
			// Dessin symbole relatif au WP dans GM
			gmo.map.addMarker(new MarkerOptions().position(LLWpR)
							     .title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
							     .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
							     .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
			// Mis a jour bornes carte google map
			boundsgm.include(LLWpR);
		}
		
		
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()){
			// Rendre icone visible
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);	
			// Chargement waypoint
			LLWpY=new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(),
						     MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());					
			// Dessin symbole relatif au WP dans GM
			gmo.map.addMarker(new MarkerOptions().position(LLWpY)
							     .title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
							     .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
							     .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
			// Mis a jour bornes carte google map
			boundsgm.include(LLWpY);
		}
		
		// Waypoint markers are drawn after the colored pins and are walked from head to tail
		// through suivant. A null next element ends the walk.
		if (vListeWPoints!=null){
			WaypointObject wp;
			LatLng LLWptmp;
			
			// The memory-only bounds are recreated on each redraw, so after a long press adds a
			// point they already hold the edited list.
			if (vListeWPoints.taille()>0){
				if ((MainActivity.Affichage_ListeMemoire_PlusLongChemin) && (MainActivity.ListeMemoireCourante!=null)){
					boundsgm_uniquement_points_liste_memoire=new LatLngBounds.Builder();
				}
			
				wp=vListeWPoints.tete();
				while (wp!=null) {
					if ((MainActivity.Affichage_ListeMemoire_PlusLongChemin) && (MainActivity.ListeMemoireCourante!=null)){
						// Gestion couleur depart initial
						if (id_premierWP==wp.getId()){
							LLWptmp=new LatLng(wp.getLatitude(),
									   	   	   wp.getLongitude());
							gmo.map.addMarker(new MarkerOptions().position(LLWptmp)
									 .title(wp.getNom())
									 .snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
									 .icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_bleu)));														   	
						}else{
							LLWptmp=new LatLng(wp.getLatitude(),
									   		   wp.getLongitude());
							gmo.map.addMarker(new MarkerOptions().position(LLWptmp)
									 .title(wp.getNom())
									 .snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
									 .icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));														  	
						}
						// Mis a jour bornes carte google map
						boundsgm.include(LLWptmp);
						boundsgm_uniquement_points_liste_memoire.include(LLWptmp);
					}else{
						// In local mode each marker's title is its formatted coordinates rather
						// than the waypoint name, and only the general bounds are widened.
						LLWptmp=new LatLng(wp.getLatitude(),
									   	   wp.getLongitude());
						gmo.map.addMarker(new MarkerOptions().position(LLWptmp)
								 .title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)) // Affichage Latitude Longitude
								 .snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
								 .icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));														   	
						
						// Mis a jour bornes carte google map
						boundsgm.include(LLWptmp);
					}
					// Suite
					wp=vListeWPoints.suivant(wp);
				}							
			}
		}

	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	private void interfaceGraphique(){
		// Fills the fixed labels with translated strings, with the title converted to capitals. It
		// then enlarges the two action icons on wide screens.
		TextView tv;
		
		tv=(TextView)findViewById(R.id.activity_google_map_pvc_long_tactile_textView_textefige_intitule);		
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_chemin_le_plus_long_tactile));
		
		tv=(TextView)findViewById(R.id.activity_google_map_pvc_long_tactile_TextView_textefige_distance);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete);
	
		tv=(TextView)findViewById(R.id.activity_google_map_pvc_long_tactile_TextView_textefige_nbr_points);
		tv.setText(Traduction.activity_outils_tactiles_chemin_le_plus_long_nbr_points);
		
		adaptation_Taille_Icones();
	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------

	// Gestion taille icones sur écran larges
	private void adaptation_Taille_Icones(){
		// Any exception while resizing is ignored and the layout sizes are kept.
		try{
			
			if (Fonctions_Diverses.AffichageIconesEcranLarge()){
				vImageView_patte.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vImageView_suppression.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			}
						
		}catch(Exception e){
			// Pas d'action
		}
	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	@Override
	protected void onPause(){
		// Arret processus
		QuitterBoucleInfinie=true;
		
		// The flag is set before super.onPause, so the loop ends at its next check and stops
		// posting work while the activity is paused.
		super.onPause();
	}
	
	@Override
	protected void onResume(){
		// A new loop is started only if a pause stopped the old one; otherwise the running loop is
		// kept, so two loops never post at once.
		super.onResume();
		
		// Relance processus apres une pause
		if (QuitterBoucleInfinie){
			QuitterBoucleInfinie=false;
			Lancement_Processus();
		}
	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	// Procedure valable uniquement pour processus dans boucle infinie
	private void Lancement_Processus(){
		// Demarrage processus
		processus_infini=new Thread(){
			@Override
        	public void run() {
	        	// This loop is the only driver of the map refresh, the end-of-computation redraw
	        	// and the timers below. Each pass posts one Procedure_Processus run to the UI
	        	// thread, then sleeps. It ends once onPause sets QuitterBoucleInfinie, or once a
	        	// newer loop has replaced it, and onResume starts a new loop after a pause.
	        	while ((!QuitterBoucleInfinie) && (processus_infini==this)){
				try {
					runOnUiThread(new Runnable() {
					@Override
					public void run(){
						Procedure_Processus();
					}});
					
					// This sleep sets the pace of every timer check, of the waiting animation and
					// of the result pickup, at one step per pass.
					Thread.sleep(MainActivity.attente_processus_rapide);
				} catch (InterruptedException e) {
				}
	        	}
	        }
		};
		
		// The field is assigned before start, so the new loop passes its identity check and any
		// older loop still running fails it and ends.
		processus_infini.start();
	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	private void Procedure_Processus(){
				
		// Timer gerant le rafraichissement GoogleMap
		if (PTimerTemporisationGM!=null){
			// Animatation attente GPS
			affichageAnimationAttenteGPS();
			
			// Runs on every pass, not only on timer triggers, so a finished search is handled
			// within one loop period.
			gestionFinCalcul();
			
			if (PTimerTemporisationGM.estDeclenche()){
				// Recuperation e la position courante
				LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

				// First trigger only: center on the current position at zoom 15, mark loading as
				// done, switch the timer to the slower refresh delay, and draw everything for the
				// first time.
				if (!ChargementObjetsWPOK){
					// Point central actuel
					LLWpCentreActuel=LLWpCP;
					
					gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP,15));
					// Chargement Objets Waypoints courants
					ChargementObjetsWPOK=true;
					
					// After the initial load, later position refreshes come less often.
					PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
		
					// Affichage Points | chemin
					affichageCarteOutilsPlusLongChemin();
					
					// With more than one memory point, the camera then animates to fit those
					// points with a 30 pixel padding, replacing the zoom 15 view set just above.
					if ((MainActivity.Affichage_ListeMemoire_PlusLongChemin) && (MainActivity.ListeMemoireCourante!=null)){
						if (MainActivity.ListeMemoireCourante.taille()>1){
							// Redimensionner carte à l'ouverture
							gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm_uniquement_points_liste_memoire.build(),
		     	      																  30), 
		     	      							      MainActivity.duree_animation_googlemap, 
		      	      										      null);						
						}
					}
				}
				
				// Following mode: each trigger recenters on the new position and redraws, so click
				// distances are measured from it.
				if (centrerSurWpC){
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),
										  MainActivity.duree_animation_googlemap, 
										  null);	
					// Position centrale actuel
					LLWpCentreActuel=LLWpCP;
					
					// Mise a jour icones GoogleMap
					affichageCarteOutilsPlusLongChemin();
				}
			}
		}
		
		// The marker and pin timers are handled only after loading. Each timer is stopped once it
		// fires, so its cleanup runs once per start.
		if (ChargementObjetsWPOK){		
			// Timer gerant effacement du marqueur selectionne
			if (PTimerMarker_Selectionne!=null){
				if (PTimerMarker_Selectionne.estDeclenche()){
					if (marker_selectionne!=null){
						marker_selectionne.hideInfoWindow();
						marker_selectionne=null;
					}
					PTimerMarker_Selectionne.stop();
				}
			}
			// Timer gerant effacement du pin point de google map
			if (PTimer_point_presse_utilisateur!=null){
				// Removing the pin from the map and clearing the field lets the next tap create a
				// fresh pin.
				if (PTimer_point_presse_utilisateur.estDeclenche()){				
					// Deligage ancien symbole pin google map
					if (Marker_point_presse_utilisateur!=null){
						Marker_point_presse_utilisateur.remove();
						Marker_point_presse_utilisateur=null;
					}
					PTimer_point_presse_utilisateur.stop();		
				}
			}
		}

	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	private void initialisationCarteGoogleMap(){
		
		// Wraps the layout's map fragment in Objet_GoogleMap, starting on the road map type.
		SupportMapFragment mapFrag = (SupportMapFragment) getSupportFragmentManager()
			   .findFragmentById(R.id.map_gm_pvc_long_tactile);
		
		gmo=new Objet_GoogleMap(getApplicationContext(),
							    mapFrag,
								GoogleMap.MAP_TYPE_NORMAL);		
		 // Without a map connection the activity closes and the loop flag is set. Otherwise this
		 // class receives map clicks, long clicks and marker clicks, info windows use the waypoint
		 // adapter, and the map timer starts.
		 if (!gmo.ConnexionOK){
			 // Notification disponibilité GoogleMaps 
	    	Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
	    	
	    	// Sortie
	    	QuitterBoucleInfinie=true;
	    	finish();	
		}else{	
			gmo.map.setOnMapClickListener(this);
			gmo.map.setOnMapLongClickListener(this);
			gmo.map.setOnMarkerClickListener(this);
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
			
			// Lancement timer de rafraichissement google maps
	    	PTimerTemporisationGM.start();	
		
		}	
	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	@Override
	public void onMapClick(LatLng point) {
		// Taps before the first load are ignored. The notification shows the tapped coordinates
		// and their distance from LLWpCentreActuel.
		if (ChargementObjetsWPOK){
			
			// Affichage longitude et latitude post click
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point,LLWpCentreActuel));
			
			// In memory-list mode a short tap only shows a temporary pin, and points are added
			// with a long press instead. In local mode a tap adds a point.
			if (MainActivity.Affichage_ListeMemoire_PlusLongChemin){
				affichage_point_presse_utilisateur(point);
			}else{
				traitement_ajout_wp_liste_locale(point);
			}

		}
	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	@Override
	public void onMapLongClick(LatLng point) {
		// Long presses are also ignored until loading is done.
		if (ChargementObjetsWPOK){
			// With a memory list, the point is added to MainActivity's memory list and to
			// vListeWPoints, unless a search runs or the same position is already in the memory
			// list. In any other case the long-click routine saves a waypoint and a temporary pin
			// marks it.
			if ((MainActivity.Affichage_ListeMemoire_PlusLongChemin) && (MainActivity.ListeMemoireCourante!=null)){
				if ((!CalculsEnCours) && (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point,MainActivity.ListeMemoireCourante))){
					// Enregistrement waypoint dans memoire smartphone
					Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Ajoute_Waypoint_Issu_LatLng_ListeMemoire(point));
					// Ajout waypoint
					traitement_ajout_wp_liste_locale(point);
				}
			}else{
				// Enregistrement waypoint dans memoire smarthpone
				Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
				// Affichage point presse
				affichage_point_presse_utilisateur(point);
			}
		}
	}

	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	private void traitement_ajout_wp_liste_locale(LatLng point){
		// Teste si les coordonnees n'ont pas deja été enregistrées
		if ((!CalculsEnCours) && (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point,vListeWPoints))){
			// Ajout dans liste waypoint dupliquée
			Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point,
										   								  		   vListeWPoints,
										   								  		   1000);
			// Mise a jour affichage google maps
			affichageCarteOutilsPlusLongChemin();
			
			// Reached only when a point was added: a search in progress or a position already in
			// the list leaves the list and the map unchanged. With at least one point, deletion
			// becomes possible.
			vImageView_suppression.setVisibility(View.VISIBLE);	
		}
	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	private void affichageNbrPoints(){
		// Shows the number of input points, not the number of points in the route.
		if (vListeWPoints!=null){
			vTextView_nbrpoints.setText(String.valueOf(vListeWPoints.taille()));
		}
	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	private void affichageCarteOutilsPlusLongChemin(){
		// Central redraw. It does nothing before the first load or without a center. It clears the
		// map, redraws all markers, updates the count, then draws the last route and its length,
		// or the no-value text.
		if ((LLWpCentreActuel!=null) && (ChargementObjetsWPOK)){	
			
			// Effacage complet carte google maps
			gmo.map.clear();
			// Affichage tous les waypoints
			ChargementTousWpGoogleMap();
			// Affichage nombre de points
			affichageNbrPoints();
			
			// The route appears only after a search that returned a result. After further edits it
			// stays until another search starts or the patte button is pressed with fewer than two
			// points.
			if (InformationsPlusLongCheminAffichables){
				// Trace chemin
				if (vListeWPoints_refletant_plus_long_chemin!=null){
					// Dessin du parcours complet
		    		Fonctions_GoogleMap.dessineCheminWaypoints(gmo,vListeWPoints_refletant_plus_long_chemin,MainActivity.width_3,MainActivity.couleur_Orange);
		    		// Trace le segment de fermeture du polygone
		    		if (vListeWPoints_refletant_plus_long_chemin.taille()>2){
		    			// The route is drawn as a closed loop: with more than two points the tail
		    			// is joined back to the head, so A-B-C gets the extra segment C-A. With
		    			// two points the single segment already links both.
		    			WaypointObject wp1=vListeWPoints_refletant_plus_long_chemin.tete();
		    			WaypointObject wp2=vListeWPoints_refletant_plus_long_chemin.queue();
		    			if ((wp1!=null) && (wp2!=null)){
		    				Fonctions_GoogleMap.dessineSegment(wp1,wp2,gmo,MainActivity.width_3,MainActivity.couleur_Orange);
		    			}
		    		}
				}
				// The length comes from the finder's result, stored in onPostExecute; it is not
				// measured from the drawn segments.
				vTextView_distance.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_plus_long_chemin,true)); 
			}else{
				vTextView_distance.setText(Traduction.sPasdeValeur);
			}    
	
		}
	}

	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	private void TraitementGeneralPlusLongCheminTactile(){	

		// Repeats the button's check, so a search never starts with fewer than two points. The
		// finder takes the current list and the value 4, and the AsyncTask runs its search off the
		// UI thread.
		if (vListeWPoints.taille()>1){
			// Affectation objet trouve chemin
			pvcObj=new Trouve_chemin_court_ou_long(vListeWPoints,4);
			pvc_tache_asynchrone=new TacheAsynchrone_PVC();
			pvc_tache_asynchrone.execute(pvcObj);
		}
	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	private class TacheAsynchrone_PVC extends AsyncTask<Trouve_chemin_court_ou_long,Void,Trouve_chemin_court_ou_long>{
		/**
		 * Runs on the UI thread before the search: it hides the old route information and sets the
		 * busy flag that blocks edits.
		 */
		@Override
		protected void onPreExecute(){
			// Informations caché
			InformationsPlusLongCheminAffichables=false;
			
			// Statut calcul en cours
			CalculsEnCours=true;			
		}

		@Override
		protected void onPostExecute(Trouve_chemin_court_ou_long res){
			// When the result is null, only CalculsEnCours is cleared, so gestionFinCalcul is not
			// triggered and no redraw happens.
			if (res!=null){ 			
				// Duplication liste waypoints reflétant le plus long chemin
				vListeWPoints_refletant_plus_long_chemin=Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(res.Liste_meilleur_parcours);
		
				// Longueur polygone
				longueur_plus_long_chemin=res.Longueur_meilleur_parcours;
		
				// Informations affichées
				InformationsPlusLongCheminAffichables=true;
				
				// Prise en compte affichage résultat
				PriseEnCompteAffichageResultat=false;
	
			}
			
			// Statut calcul terminé
			CalculsEnCours=false;
		}
		
		@Override
		protected Trouve_chemin_court_ou_long doInBackground(Trouve_chemin_court_ou_long... params){
			// Returns the same finder after its search has run, so onPostExecute reads the route
			// and length from it. A null argument gives a null result.
			Trouve_chemin_court_ou_long pvcObj=null;
			if (params[0]!=null){
				pvcObj=params[0];
				// Lancement recherche
				pvcObj.Lance_Recherche();
			}
			
			return pvcObj;
		}
		
	}
		
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------				
	
	private void affichageAnimationAttenteGPS(){

		// While a search runs, each loop pass shows the next waiting string: indices 0 to 4, then
		// back to 0, for example 3, 4, 0. Otherwise the index is reset so the next search starts
		// at 0.
		if (CalculsEnCours){					
			vTextView_distance.setText(MainActivity.vChainesAttentegps[vindiceChainesAttentegps]);
			
			if (vindiceChainesAttentegps==4){
				vindiceChainesAttentegps=0;
			}else{
				vindiceChainesAttentegps++;
			}
		}else{
			vindiceChainesAttentegps=0;
		}
	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	
	private void gestionFinCalcul(){
		// Handles each new result once. It redraws with the new route; in memory-list mode it
		// reorders the route around id_premierWP when one is known, stores it as
		// MainActivity.ListeMemoireCourante and notifies the user. The flag is then reset so later
		// passes do nothing.
		if (!PriseEnCompteAffichageResultat){
			// Affichage carte plus long chemin
			affichageCarteOutilsPlusLongChemin();
			
			// Remplacement liste memoire courante si d'origine issu d'une autre fonction appli
			if ((MainActivity.Affichage_ListeMemoire_PlusLongChemin) && (MainActivity.ListeMemoireCourante!=null)){
				if (vListeWPoints_refletant_plus_long_chemin!=null){
					// Reordonnancement si besoin
					if (id_premierWP!=-1){
						// Skipped when the memory list was empty at opening, since id_premierWP
						// then stays -1.
						vListeWPoints_refletant_plus_long_chemin=Fonctions_Tris_Procedures.ReordonneListeWaypointsIdTete(vListeWPoints_refletant_plus_long_chemin,id_premierWP);
					}
					
					MainActivity.ListeMemoireCourante=Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(vListeWPoints_refletant_plus_long_chemin);		
					// Informe utilisateur
		    		Fonctions_Diverses.affichageNotification(Traduction.sOrdonneLM);
				}
			}
			
			// Prise en compte affichage resultat
			PriseEnCompteAffichageResultat=true;
		}
	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
		
	@Override
	public boolean onMarkerClick(Marker marker) {
		// Marker taps before the first load are ignored. The notification shows the marker's
		// coordinates and their distance from LLWpCentreActuel.
		if (ChargementObjetsWPOK){
			// Affichage longitude et latitude post click
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(),LLWpCentreActuel));	
			
			// In local mode, a marker whose position is not yet in the list, such as a colored
			// waypoint, is added as a point. A marker already in the list only keeps its info
			// window until the marker timer fires. In memory-list mode a tap always opens the info
			// window only.
			if (!MainActivity.Affichage_ListeMemoire_PlusLongChemin){
					
				if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(marker.getPosition(),vListeWPoints)){		
					// Ajout coordonnee
					traitement_ajout_wp_liste_locale(marker.getPosition());		
				}else{
					// Affichage marqueur
					marker_selectionne=marker;
					PTimerMarker_Selectionne.start();
				}
			}else{
				// Affichage marqueur
				marker_selectionne=marker;
				PTimerMarker_Selectionne.start();				
			}
		}
		
		// Returning false keeps the map's default marker behaviour, which centers the marker and
		// opens its info window.
		return false;
	}
		
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------	
	
	private void affichage_point_presse_utilisateur(LatLng point){
		// The helper receives the previous pin and returns the current one. The timer starts only
		// when a pin exists, and Procedure_Processus removes that pin when it fires.
		Marker_point_presse_utilisateur=Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point,
									       						   								   			   gmo,
									       						   								   			   Marker_point_presse_utilisateur);
		if (Marker_point_presse_utilisateur!=null){
			// Lancement temporisation affichage pin pseudo click di utilisateur
			PTimer_point_presse_utilisateur.start();
		}
	}
	
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
}
