/*
 * An Android map screen where the user builds a polygon by tapping the map, or starts from the
 * stored memory list, and reads its perimeter, area and centre. Map taps and marker taps feed
 * traitement_ajout_wp_liste_locale. That method recomputes the figures in
 * TraitementGeneralPolygoneTactile and then redraws everything in
 * affichageCarteOutilsTactilePolygone. A background thread posts Procedure_Processus to the UI
 * thread in a loop, and each pass polls the pseudo-timers for the first map load, current-position
 * following, info-window hiding and the area timeout. For five or more points the area is computed
 * in an AsyncTask, and its result is shown by gestionCalcul on the next pass, after
 * PriseEnCompteAffichageResultat has been cleared.
 */
package com.dratara.tracker;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.google.android.gms.maps.model.PolygonOptions;

public class Outils_Tactiles_Polygone_Activity extends FragmentActivity implements OnMapClickListener, OnMapLongClickListener, OnMarkerClickListener {

	/**
	 * Map wrapper created in initialisationCarteGoogleMap; its map field is used for every camera
	 * move, marker and shape.
	 */
	private Objet_GoogleMap gmo = null;
	/**
	 * Paces position refreshes. The first time it fires triggers the initial map load, and after
	 * that its delay is switched to the slower refresh value.
	 */
	private Objet_PseudoTimer PTimerTemporisationGM = null;
	private LatLng LLWpCP = null;
	private LatLng LLWpG = null;
	private LatLng LLWpB = null;
	private LatLng LLWpR = null;
	private LatLng LLWpY = null;
	/**
	 * Reference point for the distance shown on map and marker taps. It moves when a coloured pin
	 * button is pressed or when the view centres on the current position.
	 */
	private LatLng LLWpCentreActuel = null;
	/**
	 * Rebuilt on every redraw from the current position, the defined coloured pins and all polygon
	 * points; read by the scale button.
	 */
	private LatLngBounds.Builder boundsgm = null;
	/**
	 * Holds only the memory-list points. It is created only in memory-list mode and is used once,
	 * on first load, to frame those points.
	 */
	private LatLngBounds.Builder boundsgm_uniquement_points_liste_memoire = null;
	/**
	 * Toggled by the green search button; while true, each firing of PTimerTemporisationGM
	 * recentres the map on the current position.
	 */
	private boolean centrerSurWpC = false;
	private ImageView vImageButton_ic_plane ;
	private ImageView vImageButton_ic_satellite ;
	private ImageView vImageView_ic_green_pin ;
	private ImageView vImageView_ic_blue_pin ;
	private ImageView vImageView_ic_red_pin ;
	private ImageView vImageView_ic_yellow_pin ;
	private ImageView vImageButton_ic_scalemap ;
	private ImageView vImageButton_ic_greensearch ;
	private ImageView vIB_lance_calculs ;
	private ImageView vImageView_suppression ;
	private ImageView vIB_map_polygone_tactile_EnregistrerWp_isobarycentre ;
	private ImageView vIB_map_polygone_tactile_AllerWp_isobarycentre ;
	private TextView vTextView_perPolygone;
	private TextView vTextView_surPolygone;
	private TextView vTextView_LatCentrePolygone;
	private TextView vTextView_LonCentrePolygone;
	private ListeWaypointObjects vListeWPoints = null;
	/**
	 * Area state: -1 means no value, 0 means not computed yet for five or more points (shown as
	 * sInfoDonneeAtStop), and a positive value is shown formatted.
	 */
	private double Superficie = -1 ;
	/**
	 * Half of this value is also passed to affichageCentreForme_WpCentre when drawing the centre
	 * mark.
	 */
	private double Perimetre = 0 ;
	private WaypointObject wo_centre_polygone = null;
	/**
	 * True once at least two points exist; it decides whether the result panel shows figures or
	 * placeholder texts.
	 */
	private boolean InformationsPolygoneAffichables = false;
	/**
	 * Set only by the calculation button and cleared only when the area task ends or times out. If
	 * it is pressed with fewer than five points, the area calculation therefore starts
	 * automatically once the fifth point is added.
	 */
	private boolean Calculs_a_realiser = false;
	/**
	 * Timeout for the area task; if it fires first, gestionCalcul abandons the calculation.
	 */
	private Objet_PseudoTimer PTimerCalculPolygone = null;
	/**
	 * True from onPreExecute until the task ends or times out. While it is set, adding or removing
	 * points is refused, because the task holds the same vListeWPoints object.
	 */
	private boolean CalculsEnCours = false;
	/**
	 * False means a finished or abandoned calculation still needs a redraw, which gestionCalcul
	 * performs on the next pass.
	 */
	private boolean PriseEnCompteAffichageResultat = true;
	/**
	 * Index into MainActivity.vChainesAttentegps, cycled from 0 to 4 while a calculation runs.
	 */
	private int vindiceChainesAttentegps = 0 ;
	private TacheAsynchrone tache_asynchrone = null;
	/**
	 * Temporary marker shown at a pressed point and removed when PTimer_point_presse_utilisateur
	 * fires.
	 */
	private Marker Marker_point_presse_utilisateur = null;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;
	/**
	 * Marker whose info window is hidden when PTimerMarker_Selectionne fires.
	 */
	private Marker marker_selectionne = null;
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;
	public Thread processus_infini = null;
	/**
	 * Stays false until PTimerTemporisationGM first fires; until then, nothing is drawn and map
	 * and marker taps are ignored.
	 */
	private boolean ChargementObjetsWPOK = false;
	/**
	 * Loop condition of processus_infini; when set, the thread ends after its current sleep.
	 */
	private boolean QuitterBoucleInfinie = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_outils_tactiles_polygone_tactile);
		
		vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_polygone_tactile_ic_plane);
		vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_polygone_tactile_ic_satellite);
		vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_polygone_tactile_ic_green_pin);
		vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_polygone_tactile_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_polygone_tactile_ic_red_pin);
		vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_polygone_tactile_ic_yellow_pin);
		vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_polygone_tactile_ic_scalemap);
		vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_polygone_tactile_ic_greensearch);
		vIB_lance_calculs = (ImageView) findViewById(R.id.ImageView02_map_polygone_tactile);
		vImageView_suppression = (ImageView) findViewById(R.id.ImageView03_map_polygone_tactile_suppression);
		vIB_map_polygone_tactile_EnregistrerWp_isobarycentre = (ImageView) findViewById(R.id.ImageButton_activity_map_polygone_tactile_EnregistrerWp_isobarycentre);
		vIB_map_polygone_tactile_AllerWp_isobarycentre = (ImageView) findViewById(R.id.ImageButton_activity_map_polygone_tactile_AllerWp_isobarycentre);
		vTextView_perPolygone = (TextView) findViewById(R.id.TextView_map_polygone_tactile_perimetre);
		vTextView_surPolygone = (TextView) findViewById(R.id.TextView_map_polygone_tactile_surface);
		vTextView_LatCentrePolygone = (TextView) findViewById(R.id.TextView_map_polygone_tactile_LatIsobarycentre);
		vTextView_LonCentrePolygone = (TextView) findViewById(R.id.TextView_map_polygone_tactile_LonIsobarycentre);
		
		// Each pin button stays hidden until ChargementTousWpGoogleMap finds its waypoint defined,
		// so a visible button always has a non-null position.
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		
		// Shown again only when a point is added locally.
		vImageView_suppression.setVisibility(View.INVISIBLE);
		
		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		PTimerCalculPolygone = new Objet_PseudoTimer(MainActivity.nbrL_5778);
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		
		// Read before the map is built because ChargementTousWpGoogleMap puts this position into
		// the bounds on every redraw.
		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		LLWpCentreActuel = LLWpCP;
		
		interfaceGraphique();
		
		Fonctions_Diverses.affiche_tip_ClickLong();
		
		// If the map service is missing, this calls finish() and sets QuitterBoucleInfinie.
		// onCreate still runs to the end, but the thread started below leaves its loop at once.
		initialisationCarteGoogleMap();

		// In memory-list mode the figures are computed right away; drawing waits for the first
		// timer firing, since ChargementObjetsWPOK is still false.
		if (MainActivity.Affichage_ListeMemoire_Polygone && MainActivity.ListeMemoireCourante !=null) {
			vListeWPoints = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(MainActivity.ListeMemoireCourante);
			TraitementGeneralPolygoneTactile();
		} else {
			vListeWPoints = new ListeWaypointObjects();
		}
		
		Lancement_Processus();

		// Removes the last point added (the list tail) and recomputes. Removal is refused during a
		// calculation because the task is reading the same list.
		vImageView_suppression.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CalculsEnCours == false) {
					if (vListeWPoints.taille()>=1) {
						vListeWPoints.retirer(vListeWPoints.queue());
						
						if (vListeWPoints.taille() == 0) {
							vImageView_suppression.setVisibility(View.INVISIBLE);
						}
						
						TraitementGeneralPolygoneTactile();
						affichageCarteOutilsTactilePolygone();
					} else {
						Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
					}
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}
		});

		// Saves the computed centre into the global waypoint list, labelled as the centre of an
		// arbitrary polygon.
		vIB_map_polygone_tactile_EnregistrerWp_isobarycentre.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (wo_centre_polygone !=null) {
					String tmp = Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_polygone_quelconque + ", " + Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(wo_centre_polygone, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage +" " +Traduction.sWpEnregistre);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}
		});

		// Starts guidance to the centre and closes this screen.
		vIB_map_polygone_tactile_AllerWp_isobarycentre.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (wo_centre_polygone !=null) {
					Fonctions_Diverses.lancement_recherche_Wp_generique(wo_centre_polygone);
					finish();
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}
		});

		// Running the general processing with the flag set starts the area task when there are
		// five or more points; with fewer points the area is already exact.
		vIB_lance_calculs.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Calculs_a_realiser = true;
				TraitementGeneralPolygoneTactile();
			}
		});

		vImageButton_ic_plane.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			}
		});

		vImageButton_ic_satellite.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			}
		});

		vImageView_ic_green_pin.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG),MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpG;
				affichageCarteOutilsTactilePolygone();
			}
		});

		vImageView_ic_blue_pin.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB),MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpB;
				affichageCarteOutilsTactilePolygone();
			}
		});

		vImageView_ic_red_pin.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR),MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpR;
				affichageCarteOutilsTactilePolygone();
			}
		});

		vImageView_ic_yellow_pin.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY),MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpY;
				affichageCarteOutilsTactilePolygone();
			}
		});

		// boundsgm is null until the first redraw, so this does nothing useful before the map has
		// loaded.
		vImageButton_ic_scalemap.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (boundsgm !=null) {
					gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(),30),MainActivity.duree_animation_googlemap, null);
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}
		});

		// When switched on, it recentres immediately and restarts the timer, so the next automatic
		// recentring waits a full delay.
		vImageButton_ic_greensearch.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (centrerSurWpC == true) {
					centrerSurWpC = false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
					LLWpCentreActuel = LLWpCP;
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),MainActivity.duree_animation_googlemap, null);
					affichageCarteOutilsTactilePolygone();
					PTimerTemporisationGM.start();
					centrerSurWpC = true;
				}
			}
		});
	}

	/**
	 * Called only from affichageCarteOutilsTactilePolygone, right after map.clear(). It re-adds
	 * every marker and rebuilds boundsgm from scratch each time.
	 */
	protected void ChargementTousWpGoogleMap() {

		boundsgm = new LatLngBounds.Builder();
		
		// The current position is always included, so boundsgm holds at least one point when the
		// scale button builds it.
		boundsgm.include( LLWpCP );
		
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()==true) {
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude() );
			gmo.map.addMarker(new MarkerOptions()
					.position(LLWpG)
					.title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
					.icon((BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f))));
			boundsgm.include( LLWpG );
		}
		
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()==true) {
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude() );
			gmo.map.addMarker(new MarkerOptions()
					.position(LLWpB)
					.title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
					.icon((BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f))));
			boundsgm.include( LLWpB );
		}
		
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()==true) {
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude() );
			gmo.map.addMarker(new MarkerOptions()
					.position(LLWpR)
					.title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
					.icon((BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f))));
			boundsgm.include( LLWpR );
		}
		
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()==true) {
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude() );
			gmo.map.addMarker(new MarkerOptions()
					.position(LLWpY)
					.title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
					.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
					.icon((BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f))));
			boundsgm.include( LLWpY );
		}
		
		// In memory-list mode the markers are titled with the waypoint names and also collected in
		// the separate bounds. In tap mode each title is built from the tapped coordinates.
		if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(vListeWPoints)) {
			if (MainActivity.Affichage_ListeMemoire_Polygone && MainActivity.ListeMemoireCourante !=null) {
				boundsgm_uniquement_points_liste_memoire = new LatLngBounds.Builder();
			}
			WaypointObject wp = vListeWPoints.tete();
			while (wp !=null) {
				if (MainActivity.Affichage_ListeMemoire_Polygone && MainActivity.ListeMemoireCourante !=null) {
					LatLng LLWptmp = new LatLng(wp.getLatitude(), wp.getLongitude());
						gmo.map.addMarker(new MarkerOptions()
							.position(LLWptmp)
							.title(wp.getNom())
							.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
							.icon((BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert))));
					boundsgm.include( LLWptmp );
					boundsgm_uniquement_points_liste_memoire.include(LLWptmp);
				} else {
					LatLng LLWptmp = new LatLng(wp.getLatitude(), wp.getLongitude());
						gmo.map.addMarker(new MarkerOptions()
						.position(LLWptmp)
						.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
						.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
						.icon((BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert))));
					boundsgm.include( LLWptmp );
				}
				wp = vListeWPoints.suivant(wp);
			}
		}
	}

	private void interfaceGraphique() {
		TextView tv = (TextView) findViewById(R.id.TextView_textefige_map_polygone_tactile_perimetre);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre);
		
		TextView tv1 = (TextView) findViewById(R.id.TextView_textefige_map_polygone_tactile_surface);
		tv1.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface);
		
		TextView tv2 = (TextView) findViewById(R.id.activity_outils_tactiles_map_polygone_tactile_textView_textefige_intitule);
		tv2.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_Polygone_tactile));
		
		TextView tv3 = (TextView) findViewById(R.id.TextView_map_polygone_tactile_isobarycentre);
		tv3.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre);
		
		adaptation_Taille_Icones();
	}
	
	private void adaptation_Taille_Icones() {
		// Any failure while resizing is ignored, and the icons keep their layout size.
		try {
			if (Fonctions_Diverses.AffichageIconesEcranLarge()) {
				vIB_map_polygone_tactile_EnregistrerWp_isobarycentre.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vIB_map_polygone_tactile_AllerWp_isobarycentre.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vIB_lance_calculs.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vImageView_suppression.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			}
		} catch (Exception e) {
		}
	}

	@Override
	protected void onPause() {
		// Stops the update loop while the screen is not visible, so no map work is posted in the
		// background.
		QuitterBoucleInfinie = true;
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Acts only after a pause. If the old thread is still sleeping, it sees the flag cleared
		// and keeps looping, so no second thread is started.
		if (QuitterBoucleInfinie) {
			QuitterBoucleInfinie = false;
			if ((processus_infini == null) || !processus_infini.isAlive()) {
				Lancement_Processus();
			}
		}
	}

	/**
	 * Full redraw: clears the map, puts back all markers, draws the segment or polygon with the
	 * centre, and fills the result texts.
	 */
	private void affichageCarteOutilsTactilePolygone() {
		PolygonOptions WpPolygoneoptions = new PolygonOptions();
		
		// Nothing is drawn before the first timer firing has set ChargementObjetsWPOK.
		if ((LLWpCentreActuel != null) && (ChargementObjetsWPOK==true)) {
				gmo.map.clear();

				ChargementTousWpGoogleMap();
			
			if (InformationsPolygoneAffichables==true) {
				Objet_LatLonToDMS llt = null;
				if (wo_centre_polygone !=null) {
					llt = new Objet_LatLonToDMS(wo_centre_polygone.getLatitude() , wo_centre_polygone.getLongitude() );
					vTextView_LatCentrePolygone.setText(llt.conversionDMSLatitude());
					vTextView_LonCentrePolygone.setText(llt.conversionDMSLongitude());
					
					Fonctions_GoogleMap.affichageCentreForme_WpCentre(gmo, wo_centre_polygone, MainActivity.couleur_Orange, Perimetre/2);
				}
				
				if (vListeWPoints !=null) {
					WaypointObject wp1 = null;
					// Two points are drawn as a segment. Three or more are drawn as a filled
					// polygon joined in insertion order, so the order of taps decides the shape.
					if (vListeWPoints.taille()==2) {
						wp1 = vListeWPoints.tete();
						WaypointObject wp2 = vListeWPoints.queue();
						Fonctions_GoogleMap.dessineSegment(wp1, wp2, gmo, MainActivity.width_4, MainActivity.couleur_Orange);
					}
					if (vListeWPoints.taille()>2) {
						wp1 = vListeWPoints.tete();
						while (wp1 !=null) {
							LatLng LLtmpa = new LatLng(wp1.getLatitude(), wp1.getLongitude() );
							WpPolygoneoptions.add(LLtmpa);
							wp1 = vListeWPoints.suivant(wp1);
						}
						gmo.map.addPolygon(WpPolygoneoptions.strokeColor(MainActivity.couleur_Orange).strokeWidth(MainActivity.strokewidth_4).fillColor(MainActivity.ombre_couleur_Orange));
					}
				}
				
				vTextView_perPolygone.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Perimetre, true));
				// Exactly one of these three tests matches for the values this class assigns (-1,
				// 0 or a positive area).
				if (Superficie==-1) {
					vTextView_surPolygone.setText(Traduction.sPasdeValeur);
				}
				if (Superficie==0) {
					vTextView_surPolygone.setText(Traduction.sInfoDonneeAtStop);
				}
				if (Superficie>0) {
					vTextView_surPolygone.setText(Fonctions_Diverses.miseEnFormeTexte(Superficie, true, true));
				}
			} else {
				// Fewer than two points: every field shows its default placeholder.
				vTextView_perPolygone.setText(Traduction.sPasdeValeur);
				vTextView_surPolygone.setText(Traduction.sPasdeValeur);
				vTextView_LatCentrePolygone.setText(Traduction.sDefautLatXXX);
				vTextView_LonCentrePolygone.setText(Traduction.sDefautLonXXX);
			}
		}
	}

	/**
	 * onCreate starts this thread, onPause stops it through QuitterBoucleInfinie and onResume
	 * starts it again.
	 * Each pass posts Procedure_Processus to the UI thread and then sleeps
	 * attente_processus_rapide ms, so the map and views are only touched from the UI thread.
	 */
	private void Lancement_Processus() {
		processus_infini = new Thread() {
			@Override
			public void run() {
				while(!QuitterBoucleInfinie) {
					try {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Procedure_Processus();
							}
						});
						Thread.sleep(MainActivity.attente_processus_rapide);
					} catch (InterruptedException e) {
					}
				}
			}
		};
		
		processus_infini.start();
	}

	/**
	 * Called on every pass. While computing, it overwrites the area text with the next waiting
	 * string, for example indices 0,1,2,3,4,0. When idle it resets the index so the next run
	 * starts at 0.
	 */
	private void affichageAnimationAttenteGPS() {
		if (CalculsEnCours == true) {
			vTextView_surPolygone.setText(MainActivity.vChainesAttentegps[vindiceChainesAttentegps]);
		
			if (vindiceChainesAttentegps==4) {
				vindiceChainesAttentegps = 0;
			} else {
				vindiceChainesAttentegps++;
			}
		} else {
			vindiceChainesAttentegps = 0;
		}
	}

	/**
	 * Runs on the UI thread on each loop pass. It handles the calculation state first, then the
	 * map refresh timer, then the two timers that clean up temporary markers.
	 */
	private void Procedure_Processus() {
		if (PTimerTemporisationGM !=null) {
			affichageAnimationAttenteGPS();
			
			gestionCalcul();
			
			if (PTimerTemporisationGM.estDeclenche()) {
				LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

				// First firing: the camera jumps to the current position at zoom 15, drawing is
				// enabled, and the timer switches to its slow delay.
				if (ChargementObjetsWPOK==false) {
					LLWpCentreActuel = LLWpCP;
					gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
					ChargementObjetsWPOK = true;
					PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
					affichageCarteOutilsTactilePolygone();
					// Frames the memory-list points when there is more than one. The separate
					// bounds builder exists here because the list is non-empty in memory-list
					// mode.
					if ((MainActivity.Affichage_ListeMemoire_Polygone && MainActivity.ListeMemoireCourante !=null) && (vListeWPoints.taille()>1)) {
						gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm_uniquement_points_liste_memoire.build(),30),MainActivity.duree_animation_googlemap, null);
					}
				}
				
				if (centrerSurWpC ==true) {
					LLWpCentreActuel = LLWpCP;
					affichageCarteOutilsTactilePolygone();
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),MainActivity.duree_animation_googlemap, null);
				}
			}
		}
		
		
		if (ChargementObjetsWPOK==true) {
			
			// Hides the info window of the last selected marker once its display time has run out.
			if ((PTimerMarker_Selectionne !=null) && (PTimerMarker_Selectionne.estDeclenche()==true)){
				if (marker_selectionne !=null) {
					marker_selectionne.hideInfoWindow();
					marker_selectionne = null;
				}
				PTimerMarker_Selectionne.stop();
			}
			
			// Removes the temporary pressed-point marker once its display time has run out.
			if ((PTimer_point_presse_utilisateur !=null) && (PTimer_point_presse_utilisateur.estDeclenche()==true)){
				if (Marker_point_presse_utilisateur !=null) {
					Marker_point_presse_utilisateur.remove();
					Marker_point_presse_utilisateur = null;
				}
				PTimer_point_presse_utilisateur.stop();
			}
		}
	}

	private void initialisationCarteGoogleMap() {
		
		SupportMapFragment mapFragtest = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_polygone_tactile));
		// If the connection fails, no listeners are set and the activity closes.
		gmo = new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);
		
		if (gmo.ConnexionOK == false) {
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			QuitterBoucleInfinie = true;
			finish();
		} else {
			gmo.map.setOnMapClickListener(this);
			gmo.map.setOnMapLongClickListener(this);
			gmo.map.setOnMarkerClickListener(this);
			gmo.map.setInfoWindowAdapter(new  GoogleMap_Waypoint_fenetre_information(this));
			// Starting this timer is what later triggers the first map load in
			// Procedure_Processus.
			PTimerTemporisationGM.start();
		}
	}

	@Override
	public void onMapClick(LatLng point) {
		// In memory-list mode a tap only shows a temporary marker. In tap mode it adds a vertex to
		// the local polygon.
		if (ChargementObjetsWPOK==true) {
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCentreActuel));
			
			if (MainActivity.Affichage_ListeMemoire_Polygone) {
				affichage_point_presse_utilisateur(point);
			} else {
				traitement_ajout_wp_liste_locale(point);
			}
		}
	}

	@Override
	public void onMapLongClick(LatLng point) {
		if (ChargementObjetsWPOK==true) {
			// In memory-list mode a long press adds the point to both the stored list and the
			// local polygon, unless the stored list already holds it. In tap mode it saves a
			// waypoint and shows a temporary marker.
			if (MainActivity.Affichage_ListeMemoire_Polygone && MainActivity.ListeMemoireCourante !=null) {
				if (Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, MainActivity.ListeMemoireCourante) == false) {
					Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Ajoute_Waypoint_Issu_LatLng_ListeMemoire(point));
					traitement_ajout_wp_liste_locale(point);
				}
			} else {
				Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));

				affichage_point_presse_utilisateur(point);
			}
		}
	}

	/**
	 * Shared entry for adding a vertex. It refuses during a calculation, skips a point already in
	 * the local list, and otherwise recomputes and redraws.
	 */
	private void traitement_ajout_wp_liste_locale(LatLng point) {
		if (CalculsEnCours == true) {
			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			return;
		}
		if (Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, vListeWPoints) == false) {
			Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, vListeWPoints, 1000);
			
			TraitementGeneralPolygoneTactile();
			affichageCarteOutilsTactilePolygone();
			// At least one point now exists, so deletion becomes available.
			vImageView_suppression.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Used only for 3 or 4 points. The shape object returns the perimeter, centre and area
	 * directly, so no background task is needed.
	 */
	private void TraitementPolygoneConnu() {
		Objet_Formes_Geometriques TriangleQuadrilatere = null;
		WaypointObject wp1 = vListeWPoints.tete();
		WaypointObject wp2 = vListeWPoints.suivant(wp1);
		WaypointObject wp3 = vListeWPoints.suivant(wp2);
		if (vListeWPoints.taille()==3) {
			TriangleQuadrilatere = new Objet_Formes_Geometriques(wp1, wp2, wp3);
		} else {
			WaypointObject wp4 = vListeWPoints.suivant(wp3);
			TriangleQuadrilatere = new Objet_Formes_Geometriques(wp1, wp2, wp3, wp4);
		}
		Perimetre = TriangleQuadrilatere.Perimetre;
		wo_centre_polygone = TriangleQuadrilatere.wo_centre_objet;
		Superficie = TriangleQuadrilatere.Superficie;
	}

	/**
	 * Picks the method by point count: fewer than 2 clears everything; 2 gives the segment length
	 * and midpoint; 3 or 4 use exact shape formulas; 5 or more give the perimeter and
	 * isobarycentre. In that last case the area stays 0 unless the calculation button was pressed,
	 * and for a polygon that cannot be computed the area becomes -1.
	 */
	private void TraitementGeneralPolygoneTactile() {
		if (vListeWPoints.taille()>2) {
			InformationsPolygoneAffichables = true;
			if (vListeWPoints.taille()<5) {
				TraitementPolygoneConnu();
			} else {
				Perimetre = Fonctions_Geometrie_Calculs_Statistiques.Perimetre_Polygone(vListeWPoints);
				wo_centre_polygone = Fonctions_Geometrie_Calculs_Statistiques.IsobarycentreListeWaypoint(vListeWPoints);
				Superficie = 0;
				if (Calculs_a_realiser) {
					boolean res = Fonctions_Geometrie_Calculs_Statistiques.Aire_Polygone_Calculable(vListeWPoints);
					if (res == true) {
						tache_asynchrone = new TacheAsynchrone();
						// The task receives the live list object, which is why edits are blocked
						// while CalculsEnCours is true.
						tache_asynchrone.execute(vListeWPoints);
					} else {
						Fonctions_Diverses.affichageNotification(Traduction.sCalculNonRealisablePolygoneCroise);
						Superficie = -1;
					}
				}
			}
		} else {
			if ( vListeWPoints.taille() == 2) {
				Perimetre = Fonctions_Diverses.distance_entre_2_Waypoints( vListeWPoints.tete(), vListeWPoints.queue());
				wo_centre_polygone = Fonctions_Geometrie_Calculs_Statistiques.PointMilieuSegment(vListeWPoints.tete(), vListeWPoints.queue());
				InformationsPolygoneAffichables = true;
			} else {
				Perimetre = 0;
				wo_centre_polygone = null;
				InformationsPolygoneAffichables = false;
			}
			// Fewer than three points have no area.
			Superficie = -1;
		}
	}

	private void gestionCalcul() {
		// Applies the redraw requested by onPostExecute or by the timeout branch below.
		if (PriseEnCompteAffichageResultat == false) {
			affichageCarteOutilsTactilePolygone();
			PriseEnCompteAffichageResultat = true;
		}
		// Timeout: sets the shared vArretTriangulationPolygone flag and marks the area as
		// unavailable. CalculsEnCours is cleared here, so a later onPostExecute does not repeat
		// the notification.
		if ((PTimerCalculPolygone != null) && (PTimerCalculPolygone.estDeclenche()==true)) {
			MainActivity.vArretTriangulationPolygone = true;
			InformationsPolygoneAffichables = true;
			PriseEnCompteAffichageResultat = false;
			PTimerCalculPolygone.stop();
			Calculs_a_realiser = false;
			CalculsEnCours = false;
			Fonctions_Diverses.affichageNotification(Traduction.sCalculNonRealisablePolygoneCroise);
			Superficie = -1;
			affichageCarteOutilsTactilePolygone();
		}
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		if (ChargementObjetsWPOK==true) {

			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(),LLWpCentreActuel));
			
			// In tap mode a marker not yet in the polygon (for example a coloured pin) becomes a
			// new vertex. An existing vertex is only selected, so its info window hides after the
			// timer.
			if (!MainActivity.Affichage_ListeMemoire_Polygone) {
				if (Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(marker.getPosition(), vListeWPoints) == false) {
					traitement_ajout_wp_liste_locale(marker.getPosition());
				} else {
					marker_selectionne = marker;
					PTimerMarker_Selectionne.start();
				}
			} else {
				marker_selectionne = marker;
				PTimerMarker_Selectionne.start();
			}
		}
		// Returning false keeps the map's default marker behaviour of showing the info window and
		// moving the camera.
		return false;
	}

	private void affichage_point_presse_utilisateur(LatLng point){
		// The previous marker is passed in, and the display timer starts only when a marker is
		// returned.
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo , Marker_point_presse_utilisateur);
		if (Marker_point_presse_utilisateur !=null) {
			PTimer_point_presse_utilisateur.start();
		}
	}

	/**
	 * Computes the area of five or more points off the UI thread. Its callbacks run on the UI
	 * thread and share state with gestionCalcul.
	 */
	private class TacheAsynchrone extends AsyncTask <ListeWaypointObjects, Void, Double> {
		
		@Override
		protected void onPreExecute() {
			// Starts the timeout and clears the shared stop flag, so a new triangulation is not
			// stopped by an earlier timeout.
			CalculsEnCours = true;
			PTimerCalculPolygone.start();
			MainActivity.vArretTriangulationPolygone = false;
			vindiceChainesAttentegps = 0;
		}
		@Override
		protected void onPostExecute(Double res){
			// A result of -1 means failure. The notification shows only if the timeout has not
			// already reported it.
			Superficie = res;
			if (Superficie!=-1) {
				InformationsPolygoneAffichables = true;
			} else if (CalculsEnCours) {
				Fonctions_Diverses.affichageNotification(Traduction.sCalculNonRealisablePolygoneCroise);
			}
			// The redraw is left to gestionCalcul on the next loop pass.
			PriseEnCompteAffichageResultat = false;
			PTimerCalculPolygone.stop();
			Calculs_a_realiser = false;
			CalculsEnCours = false;
		}
		@Override
		protected Double doInBackground(ListeWaypointObjects... params) {
			// -1 is returned when the list is null or when the triangulation throws.
			double surface = -1;
			if (params[0] != null) {
				ListeWaypointObjects objects = params[0];
				
				try {
					surface = Objet_Triangulation_Polygone.Calcul_Aire_Polygone(objects);
				} catch (Exception e) {
				}
			}
			return surface;
		}
	}
}
