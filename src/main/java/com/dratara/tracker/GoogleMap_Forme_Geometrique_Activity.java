/*
 * Shows a Google map of the four colored waypoints in MainActivity.vTableauWP and the current GPS
 * position, and draws the geometric constructions whose results MainActivity has already computed
 * into static fields. onCreate sets up the views, three pseudo-timers, the start position and the
 * map, then starts a thread that posts Procedure_Processus to the UI thread at a fixed pace. On
 * the first firing of PTimerTemporisationGM, ChargementTousWpGoogleMap fills LLWpG to LLWpY before
 * gestionnaireAffichageFormesGeometriques runs each enabled drawing method, which writes
 * boundsgmFM and frames the camera on it. Taps leave a temporary marker, line or info window that
 * the same loop removes later.
 */
package com.dratara.tracker;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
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
 * Acts as its own map click, long-click and marker-click listener; initialisationCarteGoogleMap
 * registers it with the map only when the map service connected, so none of the three callbacks
 * can run otherwise.
 */
public class GoogleMap_Forme_Geometrique_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener
{
	/**
	 * Switches the map to road view; a click only calls setMapType, so the markers, shapes and
	 * camera stay as they are.
	 */
	private ImageView vImageView_ic_plane;
	private ImageView vImageView_ic_satellite;
	/**
	 * The four pin icons start invisible in onCreate; gestionnaireAffichageFormesGeometriques
	 * shows only those whose waypoint the active construction uses. A click on one centres the
	 * camera on that waypoint and makes it the reference point for tap distances.
	 */
	private ImageView vImageView_ic_green_pin;
	private ImageView vImageView_ic_blue_pin;
	private ImageView vImageView_ic_red_pin;
	private ImageView vImageView_ic_yellow_pin;
	/**
	 * Reframes the camera on boundsgmFM, the bounds left by the last drawing method that ran.
	 */
	private ImageView vImageView_ic_scalemap;
	/**
	 * Toggles follow mode: the first click starts centring on the GPS position, the next click
	 * stops it.
	 */
	private ImageView vImageView_ic_greensearch;
	
	/**
	 * Latest GPS position; read in onCreate, on each follow-mode click and each time
	 * PTimerTemporisationGM fires, and always included in the bounds of the circles drawn through
	 * the current position.
	 */
	private LatLng LLWpCP = null;
	/**
	 * Map positions of the green, blue, red and yellow waypoints; ChargementTousWpGoogleMap sets
	 * each one only when vTableauWP marks it as defined, so an undefined waypoint leaves its field
	 * null.
	 */
	private LatLng LLWpG = null;
	private LatLng LLWpB = null;
	private LatLng LLWpR = null;
	private LatLng LLWpY = null;
	/**
	 * Point from which tap distances are measured and the line to a pressed point is drawn; it
	 * holds the current position at start and in follow mode, and the waypoint of the last pin
	 * icon clicked otherwise.
	 */
	private LatLng LLWpEncours = null;
	
	/**
	 * Bounds the camera is framed on; each drawing method replaces them, so when several
	 * constructions are enabled the last one to run decides the view. It stays null until a
	 * drawing method sets it, which is why the scale button checks it first.
	 */
	private LatLngBounds boundsgmFM = null;
	/**
	 * Builders for the two families of diameter circles; each is recreated at the start of its
	 * drawing method, so nothing carries over between calls.
	 */
	private LatLngBounds.Builder boundsgmFMcercles_WpXetWpY;
	private LatLngBounds.Builder boundsgmFMcercles_WpCetWpX;
	/**
	 * Scratch builder for ChargementWpExistants, recreated on each call.
	 */
	private LatLngBounds.Builder boundsgmtmp;
	/**
	 * True while follow mode is on; each timer firing then animates the camera to LLWpCP. Every
	 * pin or scale click clears it so the camera is not pulled back on the next firing.
	 */
	private boolean centrerSurWpC = false;
	
	/**
	 * Temporary marker at the last tapped point; the loop removes it, together with the line to
	 * LLWpEncours, once its timer fires.
	 */
	private Marker Marker_point_presse_utilisateur = null;
	/**
	 * Sets how long the tapped-point marker stays; restarted on each tap that produced a marker.
	 */
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;
	/**
	 * Line from LLWpEncours to the tapped point; replaced on each tap so at most one such line
	 * stays on the map.
	 */
	private Polyline Ligne_point_presse_utilisateur_position_consideree = null;

	/**
	 * Marker whose info window was opened by a tap; the loop hides the window and clears this
	 * field when PTimerMarker_Selectionne fires.
	 */
	private Marker marker_selectionne = null;
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;
	
	/**
	 * Set once the waypoints and shapes have been put on the map; without it every firing of
	 * PTimerTemporisationGM would add the markers and shapes again on top of the previous ones.
	 */
	private boolean ChargemenetObjetGeometriqueOK = false;
	/**
	 * Wrapper around the map: its map field receives every drawing and camera call, and its
	 * ConnexionOK flag tells initialisationCarteGoogleMap whether the map service could be
	 * reached.
	 */
	private Objet_GoogleMap gmo = null;
	
	//Gestion boucle infinie
	private boolean QuitterBoucleInfinie = false;

	//Thread 
	public Thread processus_infini = null;
	
	/**
	 * Paces the first load and the follow-mode recentring; started by initialisationCarteGoogleMap
	 * and by the follow button, and polled by Procedure_Processus.
	 */
	private Objet_PseudoTimer PTimerTemporisationGM = null;
	
	/**
	 * The order matters: the timers are created before initialisationCarteGoogleMap, which starts
	 * PTimerTemporisationGM, and LLWpCP is read before the loop begins polling. When no position
	 * can be computed, finish() is called but onCreate still runs to its end, and
	 * QuitterBoucleInfinie being true keeps the thread started below from running its body.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The layout must be set before findViewById, which would otherwise find none of these
		// views.
		setContentView(R.layout.activity_google_map_forme_geometrique);
		
		//Récupération des éléments de l'interface graphique
		vImageView_ic_plane = (ImageView) findViewById(R.id.activity_google_map_forme_geometrique_ic_plane);
		vImageView_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_forme_geometrique_ic_satellite);
		vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_forme_geometrique_ic_green_pin);
		vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_forme_geometrique_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_forme_geometrique_ic_red_pin);
		vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_forme_geometrique_ic_yellow_pin);
		vImageView_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_forme_geometrique_ic_scalemap);
		vImageView_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_forme_geometrique_ic_greensearch);
		
		//Icones visibles ou non
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);

		//Reglages Android
		Window win = getWindow();
		// Keeps the screen from turning off while this window is shown.
		win.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		//Mise en route des timers
		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		// Each delay comes from MainActivity; these timers do not call back on their own but are
		// polled through estDeclenche() in Procedure_Processus.
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		
		//Position de départ
		if (Fonctions_Diverses.CalculsRealisables())
		{
			// Taken only when CalculsRealisables allows it; the position also becomes the first
			// reference point, so early taps measure from the device position.
			LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
			LLWpEncours = LLWpCP;
		}
		else
		{
			//impossible de continuer
			Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
			// Set before finish() so the thread launched later in onCreate exits without running
			// its body.
			QuitterBoucleInfinie = true;
			finish();
		}
		
		// Writes the title text and colours it white, the same colour the scale and follow buttons
		// restore.
		interfaceGraphique();

		//Initialisation de Google Map
		initialisationCarteGoogleMap();

		//Lancement des processus
		Lancement_Processus();
		
		/*
		CONTROLE IHM
		*/
		
		//plan
		vImageView_ic_plane.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Only the base map changes; the markers, polylines and circles already added stay
				// in place.
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			}
		});

		//satellite
		vImageView_ic_satellite.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			}
		});

		//green pin
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Follow mode is turned off first, otherwise the next timer firing would animate
				// the camera back to the GPS position.
				centrerSurWpC = false;
				//couleur
				gestionCouleurTitre(MainActivity.couleur_Vert);
				//centrage
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
				// From here on, map and marker taps measure their distance from the green
				// waypoint.
				LLWpEncours = LLWpG;	
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
			}
		});

		//blue pin
		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				centrerSurWpC = false;
				// Same sequence as the green pin, with the blue waypoint becoming the reference
				// for later tap distances and the title turning blue.
				LLWpEncours = LLWpB;
				//couleur
				gestionCouleurTitre(MainActivity.couleur_Bleu);
				//centrage
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
			}
		});

		//red pin
		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				centrerSurWpC = false;
				// Same sequence with the red waypoint as reference and a red title.
				LLWpEncours = LLWpR;
				//couleur
				gestionCouleurTitre(MainActivity.couleur_Rouge);
				//centrage
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
			}
		});

		//yellow pin
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				centrerSurWpC = false;
				// Same sequence with the yellow waypoint as reference and a yellow title.
				LLWpEncours = LLWpY;
				//couleur
				gestionCouleurTitre(MainActivity.couleur_Jaune);
				//centrage
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
			}
		});

		//scalemap
		vImageView_ic_scalemap.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Follow mode is dropped so the reframed view is not replaced by the GPS position
				// on the next timer firing; the 30 passed with the bounds is the padding in pixels
				// kept between the bounds and the map edge.
				centrerSurWpC = false;
				//couleur
				gestionCouleurTitre(MainActivity.couleur_Blanc);
				//recadrage intégral
				if (boundsgmFM != null)
					gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgmFM, 30), MainActivity.duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
			}
		});
		
		//green search
		vImageView_ic_greensearch.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				//couleur
				gestionCouleurTitre(MainActivity.couleur_Blanc);
				// A second click while following only switches follow mode off; the camera stays
				// where it is.
				if (centrerSurWpC)
				{
					centrerSurWpC = false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);					
				}
				else
				{
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
					// A fresh position is read so the animation targets where the device is now,
					// not where it was at the last timer firing.
					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante(); 
					LLWpEncours = LLWpCP;   
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);				
					// Restarting the timer places the next follow step one timer period after this
					// immediate move.
					PTimerTemporisationGM.start();
					// Set last, so Procedure_Processus keeps recentring on each later firing.
					centrerSurWpC = true;
				}
			}
		});

	}

	/**
	 * Each construction flag is tested on its own, not in an else-if chain, so several
	 * constructions can be drawn together; since every drawing method replaces boundsgmFM, the
	 * camera ends on the last one enabled. The icons made visible are the pins of the waypoints
	 * that construction uses. Called once, from Procedure_Processus, after
	 * ChargementTousWpGoogleMap has filled LLWpG to LLWpY.
	 */
	protected void gestionnaireAffichageFormesGeometriques()
	{	
		// Uses only the green and blue waypoints, so only their two icons are shown.
		if (MainActivity.vAffichage_carte_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG)
		{
			//icones
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			//dessin de la forme géométrique
			affichageTransformationsTrigonometrie();
			Fonctions_Diverses.affichageNotification(Traduction.sDistorsionGeo);
		}

		// Green and blue icons only; the symmetric point is drawn against LLWpG and LLWpB.
		if (MainActivity.vAffichage_carte_Transformations_symetrie_centrale)
		{
			//icones
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			//dessin de la forme géométrique
			affichageTransformationsSymetrieCentrale();
			Fonctions_Diverses.affichageNotification(Traduction.sDistorsionGeo);
		}

		// The red icon is added because the reflected point is joined to LLWpR.
		if (MainActivity.vAffichage_carte_Transformations_symetrie_axiale)
		{
			//icones
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			//dessin de la forme géométrique
			affichageTransformationsSymetrieAxiale();
			Fonctions_Diverses.affichageNotification(Traduction.sDistorsionGeo);
		}

		// Red is shown as well since the translated segment starts at LLWpR.
		if (MainActivity.vEstTransformations_translation_classique)
		{
			//icones
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			//dessin de la forme géométrique
			affichageTransformationsTranslationClassiqueWpGWpBWpR();
			Fonctions_Diverses.affichageNotification(Traduction.sDistorsionGeo);
		}

		// Green and blue only; the translated point is joined to both.
		if (MainActivity.vEstTransformations_Translation_Lineaire_WpGWpB)
		{
			//icones
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			//dessin de la forme géométrique
			affichageTransformationsTranslationLineaireWpGWpB();
			Fonctions_Diverses.affichageNotification(Traduction.sDistorsionGeo);
		}

		// Green and blue only; the rotated point is drawn against LLWpG and LLWpB.
		if (MainActivity.vEstTransformations_Rotation_WpB_par_rapport_WpG)
		{
			//icones
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			//dessin de la forme géométrique
			affichageTransformationsRotationWpBparrapportWpG();
			Fonctions_Diverses.affichageNotification(Traduction.sDistorsionGeo);
		}

		// All four waypoints take part: the circle on green and blue and the line through red and
		// yellow.
		if (MainActivity.vEstIntersection_cercle_diam_wpGwpB_droite_WpRwpY)
		{
			//icones
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			//dessin de la zone OM
			affichageIntersectionsCercleDiamWpGwpBetDroiteWpRwpY();
			Fonctions_Diverses.affichageNotification(Traduction.sDistorsionGeo);
		}

		// All four waypoints take part: one circle on green and blue, the other on red and yellow.
		if (MainActivity.vEstIntersections_cercles_diam_wpGwpB_WpRwpY)
		{
			//icones
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			//dessin d'un ou deux points
			affichageIntersectionsCerclesDiamWpGwpBetWpRwpY();
			Fonctions_Diverses.affichageNotification(Traduction.sDistorsionGeo);
		}

		// Three waypoints: the circle on green and blue, and red as the point the tangents start
		// from.
		if (MainActivity.vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR)
		{
			//icones
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			//dessin de la zone OM
			affichageCentrageTangentesDisqueDiamWpGWpBpassantWpR();
			Fonctions_Diverses.affichageNotification(Traduction.sDistorsionGeo);
		}

		// No notification here or in the three branches below; the shape and its derived points
		// come from MainActivity.MonTriangle.
		if (MainActivity.vEstTriangleFG)
		{
			//icones
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			//dessin du triangle
			affichageCentrageTriangleQuelconque();
		}

		// All four pins, as the quadrilateral runs through every waypoint; its derived points come
		// from MainActivity.MonQuadrilatere.
		if (MainActivity.vEstQuadrilatereFG)
		{
			//icones
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			//dessin du quadrilatère
			affichageCentrageQuadrilatereQuelconque();
		}

		// Each existing circle object shows the two pins at the ends of its diameter; a pin shared
		// by two circles is simply set visible twice. Example: with only the green–red and
		// blue–yellow circles, all four pins appear; with only green–blue, just those two.
		if (MainActivity.vEstCercleDiametreWpXetWpY)
		{
			//icones
			if (MainActivity.ObjGeoCercleDeDiametreWpGetWpB != null)
			{
				vImageView_ic_green_pin.setVisibility(View.VISIBLE);
				vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			}
			if (MainActivity.ObjGeoCercleDeDiametreWpGetWpR != null)
			{
				vImageView_ic_green_pin.setVisibility(View.VISIBLE);
				vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			}
			if (MainActivity.ObjGeoCercleDeDiametreWpGetWpY != null)
			{
				vImageView_ic_green_pin.setVisibility(View.VISIBLE);
				vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			}
			if (MainActivity.ObjGeoCercleDeDiametreWpBetWpR != null)
			{
				vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
				vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			}
			if (MainActivity.ObjGeoCercleDeDiametreWpBetWpY != null)
			{
				vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
				vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			}
			if (MainActivity.ObjGeoCercleDeDiametreWpRetWpY != null)
			{
				vImageView_ic_red_pin.setVisibility(View.VISIBLE);
				vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			}

			//dessin de x cercles
			affichageCentrageCerclesDeDiametreWpXetWpY();
		}

		// Circles through the current position: each existing circle shows the single pin at its
		// other end, as the current position has no icon.
		if (MainActivity.vEstCercleDiametreWpCetWpX)
		{
			//icones
			if (MainActivity.ObjGeoCercleDeDiametreWpCetWpG != null)
			{
				vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			}
			if (MainActivity.ObjGeoCercleDeDiametreWpCetWpB != null)
			{
				vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			}
			if (MainActivity.ObjGeoCercleDeDiametreWpCetWpR != null)
			{
				vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			}
			if (MainActivity.ObjGeoCercleDeDiametreWpCetWpY != null)
			{
				vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			}

			//dessin des x cercles
			affichageCentrageCerclesDeDiametreWpCetWpX();
		}

		// All four pins, since the two lines are green–blue and red–yellow.
		if (MainActivity.vEstIntersection_droitesWpGWpBWpRWpY)
		{
			//icones
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);

			//dessin du point d'intersectiondes 2 droites
			affichageCentrageIntersection_droitesWpGWpBWpRWpY();
		}

		// Green and blue are always shown; red and yellow only when defined, since the method can
		// draw one projection or two.
		if (MainActivity.vEstDistance_points_WpRWpY_droite_WpGWpB)
		{
			//icones
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) 
				vImageView_ic_red_pin.setVisibility(View.VISIBLE);				
			if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) 
				vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);				

			//dessin des projetés de WpR et WpY sur la droite gb
			affichageCentrageDistance_points_WpRWpY_droite_WpGWpB();
			Fonctions_Diverses.affichageNotification(Traduction.sDistorsionGeo);
		}

		// Any subset of waypoints may be in use here, so icons follow which waypoints are defined
		// rather than a fixed set.
		if (MainActivity.vEstMilieu_Segments)
		{
			//icones
			VisibleIconesWpCouleursExistants();
			//dessin des segments et des points milieux
			affichageMilieuSegments();
		}
	}

	/**
	 * Only sets icons visible and never hides any, so it can follow other branches that have
	 * already shown some pins.
	 */
	protected void VisibleIconesWpCouleursExistants()
	{
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) 
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) 
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) 
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) 
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
	}

	/**
	 * Frames the camera on every defined waypoint by reading vTableauWP, the same test
	 * ChargementTousWpGoogleMap uses to fill LLWpG to LLWpY, so once that has run each included
	 * field is non-null. LatLngBounds.Builder.build() throws IllegalStateException when nothing
	 * was included, which is the case when no waypoint is defined.
	 */
	protected void ChargementWpExistants()
	{ 
		//positionnement camera GoogleMap sur les valeurs existantes
		boundsgmtmp = new LatLngBounds.Builder();
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) 
		{
			//bornes du repère green
			boundsgmtmp.include(LLWpG);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) 
		{
			//bornes du repère blue
			boundsgmtmp.include(LLWpB);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) 
		{
			//bornes du repère red
			boundsgmtmp.include(LLWpR);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) 
		{
			//bornes du repère yellow
			boundsgmtmp.include(LLWpY);
		}

		boundsgmFM = boundsgmtmp.build();
	}

	/**
	 * Each midpoint found is drawn as two half-segments, from the first endpoint to the midpoint
	 * and on to the second, plus a mark at the midpoint. Three independent flags group the
	 * midpoints by first endpoint: green, blue, red. The bounds are set first from all defined
	 * waypoints and the camera is framed once at the end.
	 */
	protected void affichageMilieuSegments()
	{ 

		ChargementWpExistants();

		//milieu segment wpGwpB
		if (MainActivity.vAffichage_carte_M1M2M3)
		{
			// A null midpoint means that segment was not computed; it is skipped while the other
			// segments are still drawn.
			if (MainActivity.wp_M1_coordonnees_milieu_segment_wpGwpB != null )
			{
				// The two waypoints are passed on so affichageMilieuSegment can size the midpoint
				// mark from half their distance.
				LatLng LLM1 = new LatLng(MainActivity.wp_M1_coordonnees_milieu_segment_wpGwpB.getLatitude(), MainActivity.wp_M1_coordonnees_milieu_segment_wpGwpB.getLongitude());
				//division du segment en 2
				Fonctions_GoogleMap.dessineSegment(LLWpG, LLM1, gmo, MainActivity.couleur_Vert);
				Fonctions_GoogleMap.dessineSegment(LLM1, LLWpB, gmo, MainActivity.couleur_Vert);
				//ajout cercle
				affichageMilieuSegment(LLM1, MainActivity.couleur_Vert, MainActivity.vTableauWP[MainActivity.vWPGreenPos], MainActivity.vTableauWP[MainActivity.vWPBluePos]);
			} 
			//milieu segment wpGwpR
			if (MainActivity.wp_M2_coordonnees_milieu_segment_wpGwpR != null)
			{
				LatLng LLM2 = new LatLng(MainActivity.wp_M2_coordonnees_milieu_segment_wpGwpR.getLatitude(), MainActivity.wp_M2_coordonnees_milieu_segment_wpGwpR.getLongitude());
				//division du segment en 2
				Fonctions_GoogleMap.dessineSegment(LLWpG, LLM2, gmo, MainActivity.couleur_Vert);
				Fonctions_GoogleMap.dessineSegment(LLM2, LLWpR, gmo, MainActivity.couleur_Vert);
				//ajout cercle
				affichageMilieuSegment(LLM2, MainActivity.couleur_Vert, MainActivity.vTableauWP[MainActivity.vWPGreenPos], MainActivity.vTableauWP[MainActivity.vWPRedPos]);
			}
			//milieu segment wpGwpY
			if (MainActivity.wp_M3_coordonnees_milieu_segment_wpGwpY != null)
			{
				LatLng LLM3 = new LatLng(MainActivity.wp_M3_coordonnees_milieu_segment_wpGwpY.getLatitude(), MainActivity.wp_M3_coordonnees_milieu_segment_wpGwpY.getLongitude());
				//division du segment en 2
				Fonctions_GoogleMap.dessineSegment(LLWpG, LLM3, gmo, MainActivity.couleur_Vert);
				Fonctions_GoogleMap.dessineSegment(LLM3, LLWpY, gmo, MainActivity.couleur_Vert);
				//ajout cercle
				affichageMilieuSegment(LLM3, MainActivity.couleur_Vert, MainActivity.vTableauWP[MainActivity.vWPGreenPos], MainActivity.vTableauWP[MainActivity.vWPYellowPos]);
			}
		}			

		//milieu segment wpBwpR
		if (MainActivity.vAffichage_carte_M4M5)
		{
			// Blue-based segments, drawn in blue, to red and yellow.
			if (MainActivity.wp_M4_coordonnees_milieu_segment_wpBwpR != null)
			{
				LatLng LLM4 = new LatLng(MainActivity.wp_M4_coordonnees_milieu_segment_wpBwpR.getLatitude(), MainActivity.wp_M4_coordonnees_milieu_segment_wpBwpR.getLongitude());
				//division du segment en 2
				Fonctions_GoogleMap.dessineSegment(LLWpB, LLM4, gmo, MainActivity.couleur_Bleu);
				Fonctions_GoogleMap.dessineSegment(LLM4, LLWpR, gmo, MainActivity.couleur_Bleu);
				//ajout cercle
				affichageMilieuSegment(LLM4, MainActivity.couleur_Bleu, MainActivity.vTableauWP[MainActivity.vWPBluePos], MainActivity.vTableauWP[MainActivity.vWPRedPos]);
			} 
			//milieu segment wpBwpY
			if (MainActivity.wp_M5_coordonnees_milieu_segment_wpBwpY != null)
			{
				LatLng LLM5 = new LatLng(MainActivity.wp_M5_coordonnees_milieu_segment_wpBwpY.getLatitude(), MainActivity.wp_M5_coordonnees_milieu_segment_wpBwpY.getLongitude());
				//division du segment en 2
				Fonctions_GoogleMap.dessineSegment(LLWpB, LLM5, gmo, MainActivity.couleur_Bleu);
				Fonctions_GoogleMap.dessineSegment(LLM5, LLWpY, gmo, MainActivity.couleur_Bleu);
				//ajout cercle
				affichageMilieuSegment(LLM5, MainActivity.couleur_Bleu, MainActivity.vTableauWP[MainActivity.vWPBluePos], MainActivity.vTableauWP[MainActivity.vWPYellowPos]);
			}
		}

		//milieu segment wpRwpY
		if (MainActivity.vAffichage_carte_M6)
		{
			// Red–yellow segment, drawn in red.
			if (MainActivity.wp_M6_coordonnees_milieu_segment_wpRwpY != null)
			{
				LatLng LLM6 = new LatLng(MainActivity.wp_M6_coordonnees_milieu_segment_wpRwpY.getLatitude(), MainActivity.wp_M6_coordonnees_milieu_segment_wpRwpY.getLongitude());
				//division du segment en 2
				Fonctions_GoogleMap.dessineSegment(LLWpR, LLM6, gmo, MainActivity.couleur_Rouge);
				Fonctions_GoogleMap.dessineSegment(LLM6, LLWpY, gmo, MainActivity.couleur_Rouge);
				//ajout cercle
				affichageMilieuSegment(LLM6, MainActivity.couleur_Rouge, MainActivity.vTableauWP[MainActivity.vWPRedPos], MainActivity.vTableauWP[MainActivity.vWPYellowPos]);
			}
		}

		// Framing happens once, after every segment, using the bounds from ChargementWpExistants.
		positionnementCameraGM();
	}

	/**
	 * Up to five precomputed points C, S, T, O and H are read; each present one gets a marker and
	 * joins the bounds, which always include green and blue as well. If the construction flag is
	 * off the screen is closed. The drawing is a chain of segments where each link needs both end
	 * points, so a missing point only drops the links that touch it.
	 */
	protected void affichageTransformationsTrigonometrie()
	{ 

		LatLng LLWp_C = null;
		LatLng LLWp_S = null;
		LatLng LLWp_T = null;
		LatLng LLWp_O = null;
		LatLng LLWp_H = null;

		if (MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG)
		{
			//localiser les points
			LatLngBounds.Builder tmp_builder = new LatLngBounds.Builder();
			if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C != null)
			{
				LLWp_C = new LatLng(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C.getLatitude(), MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C.getLongitude());
				tmp_builder.include(LLWp_C);
				//dessin d'un cercle représentant le WP
				Fonctions_GoogleMap.ajouteMarqueur(LLWp_C, R.drawable.wp_petit_cercle_gris_tres_clair, null, gmo);
			}
			if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S != null)
			{
				LLWp_S = new LatLng(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S.getLatitude(), MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S.getLongitude());
				tmp_builder.include(LLWp_S);
				//dessin d'un cercle représentant le WP
				Fonctions_GoogleMap.ajouteMarqueur(LLWp_S, R.drawable.wp_petit_cercle_cyan, null, gmo);
			}
			if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T != null)
			{
				LLWp_T = new LatLng(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T.getLatitude(), MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T.getLongitude());
				tmp_builder.include(LLWp_T);
				//dessin d'un cercle représentant le WP
				Fonctions_GoogleMap.ajouteMarqueur(LLWp_T, R.drawable.wp_petit_cercle_orange, null, gmo);
			}
			if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O != null)
			{
				LLWp_O = new LatLng(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O.getLatitude(), MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O.getLongitude());
				tmp_builder.include(LLWp_O);
				//dessin d'un cercle représentant le WP
				Fonctions_GoogleMap.ajouteMarqueur(LLWp_O, R.drawable.wp_petit_cercle_anis, null, gmo);
			}
			if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H != null)
			{
				LLWp_H = new LatLng(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H.getLatitude(), MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H.getLongitude());
				tmp_builder.include(LLWp_H);
				//dessin d'un cercle représentant le WP
				Fonctions_GoogleMap.ajouteMarqueur(LLWp_H, R.drawable.wp_petit_cercle_noir_blanc, null, gmo);
			}
			//positionnement camera
			boundsgmFM = tmp_builder.include(LLWpG).include(LLWpB).build();
		}
		else 
		{
			// Without this construction there is nothing to draw, so the screen closes and no
			// camera move is made.
			finish();
			return;
		}

		// Display is a separate switch: when off, only the markers placed above remain and the
		// camera is not reframed here. When on, segment green–blue and an arc using S and an angle
		// of Math.PI/2 radians are drawn first.
		if (MainActivity.vAffichage_carte_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG)
		{

			//dessin du vecteur gb
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpB, gmo, MainActivity.width_1, MainActivity.couleur_Blanc); 
			//dessin de l'arc de cercle 
			Fonctions_GoogleMap.dessineArcCercleCartesienSansRetour_Angle(LLWpG, LLWpB, LLWp_S, Math.PI/2d, gmo, 3, MainActivity.couleur_Blanc);

			// Gray point at C and gray link from green to C.
			if (LLWp_C != null)
			{
				//dessin du cercle C
				Fonctions_GoogleMap.dessineUnPoint(LLWp_C, gmo, MainActivity.couleur_Gris);
				//dessin du vecteur 
				Fonctions_GoogleMap.dessineSegment(LLWpG, LLWp_C, gmo, MainActivity.width_3, MainActivity.couleur_Gris);
			}

			// S gets a magenta link from green and, when C exists, a cyan link from S to C.
			if (LLWp_S != null)
			{
				//dessin du cercle S 
				Fonctions_GoogleMap.dessineUnPoint(LLWp_S, gmo, MainActivity.couleur_Cyan);
				//dessin du vecteur 
				Fonctions_GoogleMap.dessineSegment(LLWpG, LLWp_S, gmo, MainActivity.width_3, MainActivity.couleur_Magenta);							
				if (LLWp_C != null)
				{
					//dessin de la parallèle 
					Fonctions_GoogleMap.dessineSegment(LLWp_S, LLWp_C, gmo, MainActivity.width_3, MainActivity.couleur_Cyan);
				}
			}

			// T is linked to S in magenta when S exists, and always linked to blue in orange.
			if (LLWp_T != null)
			{
				//dessin du cercle T 
				Fonctions_GoogleMap.dessineUnPoint(LLWp_T, gmo, MainActivity.couleur_Orange);
				if (LLWp_S != null)
				{
					//dessin du vecteur 
					Fonctions_GoogleMap.dessineSegment(LLWp_S, LLWp_T, gmo, MainActivity.width_3, MainActivity.couleur_Magenta);
				}				
				//dessin du vecteur 
				Fonctions_GoogleMap.dessineSegment(LLWp_T, LLWpB, gmo, MainActivity.width_3, MainActivity.couleur_Orange);
			}
			// O is linked to T only when T exists.
			if (LLWp_O != null)
			{
				//dessin du cercle O
				Fonctions_GoogleMap.dessineUnPoint(LLWp_O, gmo, MainActivity.couleur_Anis);
				if (LLWp_T != null)
				{
					//dessin de la parallèle 
					Fonctions_GoogleMap.dessineSegment(LLWp_O, LLWp_T, gmo, MainActivity.width_3, MainActivity.couleur_Magenta);
				}
			}

			// H always gets a white link from green, and a link to O when O exists.
			if (LLWp_H != null)
			{
				//dessin du cercle H
				Fonctions_GoogleMap.dessineUnPoint(LLWp_H, gmo, MainActivity.couleur_Blanc);
				//dessin du vecteur GH 
				Fonctions_GoogleMap.dessineSegment(LLWpG, LLWp_H, gmo, MainActivity.width_1, MainActivity.couleur_Blanc);
				if (LLWp_O != null)
				{
					//dessin de la parallèle 
					Fonctions_GoogleMap.dessineSegment(LLWp_O, LLWp_H, gmo, MainActivity.width_3, MainActivity.couleur_Anis);
				}
			}

			// Framing sits inside the display branch, so with display off the camera keeps its
			// previous position.
			positionnementCameraGM();

		}
	}

	/**
	 * Needs both the construction flag and its computed point; either missing closes the screen.
	 * The marker and the point are always drawn, the segments green–blue and green–S only when the
	 * display flag is on. Bounds cover green, blue and S.
	 */
	protected void affichageTransformationsSymetrieCentrale()
	{ 
		LatLng LLWp_S = null;

		if (MainActivity.vEstTransformations_symetrie_centrale && MainActivity.wp_Transformations_symetrie_centrale != null)
		{
			LLWp_S = new LatLng(MainActivity.wp_Transformations_symetrie_centrale.getLatitude(), MainActivity.wp_Transformations_symetrie_centrale.getLongitude());
			//dessin d'un cercle représentant le WP symétrie centrale
			Fonctions_GoogleMap.ajouteMarqueur(LLWp_S, R.drawable.wp_petit_cercle_magenta, null, gmo);
			//positionnement camera
			boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWp_S).build();
		}
		else 
		{
			finish();
			return;
		}


		if (MainActivity.vAffichage_carte_Transformations_symetrie_centrale)
		{
			//Dessin du segment gb
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpB, gmo, MainActivity.width_3, MainActivity.couleur_Blanc);
			//Dessin du segment gs
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWp_S, gmo, MainActivity.width_3, MainActivity.couleur_Magenta);
		}
		//Dessin du s
		Fonctions_GoogleMap.dessineUnPoint(LLWp_S, gmo, MainActivity.couleur_Magenta);

		// Framed on green, blue and S even when the segments were not drawn.
		positionnementCameraGM();

	}

	/**
	 * Same pattern as the central case, but the bounds also include red and the magenta segment
	 * runs from red to S.
	 */
	protected void affichageTransformationsSymetrieAxiale()
	{ 


		LatLng LLWp_S = null;

		if (MainActivity.vEstTransformations_symetrie_axiale && MainActivity.wp_Transformations_symetrie_axiale != null)
		{
			LLWp_S = new LatLng(MainActivity.wp_Transformations_symetrie_axiale.getLatitude(), MainActivity.wp_Transformations_symetrie_axiale.getLongitude());
			//dessin d'un cercle représentant le WP symétrie axiale
			Fonctions_GoogleMap.ajouteMarqueur(LLWp_S, R.drawable.wp_petit_cercle_magenta, null, gmo);
			//positionnement camera
			boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpR).include(LLWp_S).build();
		}
		else 
		{
			finish();
			return;
		}

		if (MainActivity.vAffichage_carte_Transformations_symetrie_axiale)
		{
			//dessin du segment gb
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpB, gmo, MainActivity.width_3, MainActivity.couleur_Blanc);
			//dessin du segment rs
			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWp_S, gmo, MainActivity.width_3, MainActivity.couleur_Magenta);
		}
		//Dessin du s
		Fonctions_GoogleMap.dessineUnPoint(LLWp_S, gmo, MainActivity.couleur_Magenta);

		positionnementCameraGM();
	}

	/**
	 * Same pattern for the translated point T: bounds cover green, blue, red and T; the display
	 * flag adds the white segment green–blue and the magenta segment red–T.
	 */
	protected void affichageTransformationsTranslationClassiqueWpGWpBWpR()
	{ 
		LatLng LLWp_T = null;

		if (MainActivity.vEstTransformations_translation_classique && MainActivity.wp_Transformations_translation_classique != null)
		{
			LLWp_T = new LatLng(MainActivity.wp_Transformations_translation_classique.getLatitude(), MainActivity.wp_Transformations_translation_classique.getLongitude());
			//dessin d'un cercle représentant le WP translaté
			Fonctions_GoogleMap.ajouteMarqueur(LLWp_T, R.drawable.wp_petit_cercle_magenta, null, gmo);
			//positionnement camera
			boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpR).include(LLWp_T).build();
		}
		else 
		{
			finish();
			return;
		}

		if (MainActivity.vAffichage_carte_Transformations_translation_classique)
		{
			//dessin du segment gb
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpB, gmo, MainActivity.width_3, MainActivity.couleur_Blanc);
			//dessin du segment rt
			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWp_T, gmo, MainActivity.width_3, MainActivity.couleur_Magenta);
		}
		//Dessin du t
		Fonctions_GoogleMap.dessineUnPoint(LLWp_T, gmo, MainActivity.couleur_Magenta);

		positionnementCameraGM();
	}

	/**
	 * Point T is linked to both green and blue in magenta, with the white side green–blue, giving
	 * a triangle; bounds cover green, blue and T.
	 */
	protected void affichageTransformationsTranslationLineaireWpGWpB ()
	{
		LatLng LLWp_T = null;

		if (MainActivity.vEstTransformations_Translation_Lineaire_WpGWpB && MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB != null)
		{
			LLWp_T = new LatLng(MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB.getLatitude(), MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB.getLongitude());
			//dessin d'un cercle représentant le WP translaté
			Fonctions_GoogleMap.ajouteMarqueur(LLWp_T, R.drawable.wp_petit_cercle_magenta, null, gmo);
			//positionnement camera
			boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWp_T).build();
		}
		else 
		{
			finish();
			return;
		}

		if (MainActivity.vAffichage_carte_Transformations_Translation_Lineaire_WpGWpB)
		{
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWp_T, gmo, MainActivity.width_3, MainActivity.couleur_Magenta);
			Fonctions_GoogleMap.dessineSegment(LLWpB, LLWp_T, gmo, MainActivity.width_3, MainActivity.couleur_Magenta);
			//Dessin du gb  
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpB, gmo, MainActivity.width_3, MainActivity.couleur_Blanc);
		}
		//Dessin du t
		Fonctions_GoogleMap.dessineUnPoint(LLWp_T, gmo, MainActivity.couleur_Magenta);

		positionnementCameraGM();
	}

	/**
	 * Three display options can combine: a circle about green, a chord with an arc, and filled
	 * zones; the point RP itself is always marked. A missing flag or point closes the screen.
	 * Bounds cover green, blue and RP.
	 */
	protected void affichageTransformationsRotationWpBparrapportWpG()
	{ 
		LatLng LLWp_RP = null;

		if (MainActivity.vEstTransformations_Rotation_WpB_par_rapport_WpG && MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP != null)
		{
			LLWp_RP = new LatLng(MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP.getLatitude(), MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP.getLongitude());
			//dessin d'un cercle représentant le WP après rotation
			Fonctions_GoogleMap.ajouteMarqueur(LLWp_RP, R.drawable.wp_petit_cercle_magenta, null, gmo);
			//positionnement camera
			boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWp_RP).build();
		}
		else 
		{
			finish();
			return;
		}

		// The circle about green has radius inverse_nbrOr_p3 times the green–blue distance, so it
		// scales with the drawing: with green–blue at 200 and that factor k, the radius is 200·k.
		if (MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP)
		{
			//Dessin du segment gb
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpB, gmo, MainActivity.width_3, MainActivity.couleur_Blanc);
			//Dessin du segment grp
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWp_RP, gmo, MainActivity.width_3, MainActivity.couleur_Magenta);
			//Dessin d'un cercle imitant un arc			
			double tmp_rayon_angle_proportionnel = MainActivity.inverse_nbrOr_p3 * Fonctions_Diverses.distance_entre_2_LatLng(LLWpG, LLWpB); 
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(LLWpG, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Magenta, MainActivity.ombre_couleur_Magenta);
		}

		// The arc receives the rotation angle in radians stored by MainActivity, the same angle
		// that produced RP.
		if (MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP_arcs_corde)
		{
			//Dessin du segment gb
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpB, gmo, MainActivity.width_3, MainActivity.couleur_Blanc);
			//Dessin du segment grp
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWp_RP, gmo, MainActivity.width_3, MainActivity.couleur_Blanc);

			//Dessin du segment brp
			Fonctions_GoogleMap.dessineSegment(LLWpB, LLWp_RP, gmo, MainActivity.width_3, MainActivity.couleur_Rouge);

			//Dessin d'un arc 
			Fonctions_GoogleMap.dessineArcCercleCartesien_Angle(LLWpG, LLWpB, LLWp_RP, MainActivity.vEstTransformations_Rotation_WpB_par_rapport_WpG_angle_en_radians, gmo, 3, MainActivity.couleur_Magenta);
		}

		// Filled triangle green–blue–RP, then the circular segment with the same angle, then the
		// red side blue–RP.
		if (MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP_zones)
		{
			//Dessin des zones
			Fonctions_GoogleMap.dessineTriangle(LLWpG, LLWpB, LLWp_RP, gmo, 3, MainActivity.couleur_Blanc, MainActivity.ombre_couleur_Bleu); 
			//La zone grp
			Fonctions_GoogleMap.dessineSegmentDeCercleCartesien_Angle(LLWpG, LLWpB, LLWp_RP, MainActivity.vEstTransformations_Rotation_WpB_par_rapport_WpG_angle_en_radians, gmo, 3, MainActivity.couleur_Magenta, MainActivity.ombre_couleur_Vert);
			//Dessin du segment brp
			Fonctions_GoogleMap.dessineSegment(LLWpB, LLWp_RP, gmo, MainActivity.width_3, MainActivity.couleur_Rouge);
		}

		//Dessin du rp
		Fonctions_GoogleMap.dessineUnPoint(LLWp_RP, gmo, MainActivity.couleur_Magenta);

		positionnementCameraGM();
	}

	/**
	 * I1 must exist while I2 is optional, so the method handles one or two intersection points.
	 * Each present point gets a marker, magenta for I1 and cyan for I2, and joins bounds that
	 * always cover all four waypoints. A missing flag or I1 closes the screen.
	 */
	protected void affichageIntersectionsCercleDiamWpGwpBetDroiteWpRwpY()
	{ 
		LatLng LLWp_I1 = null;
		LatLng LLWp_I2 = null;

		if (MainActivity.vEstIntersection_cercle_diam_wpGwpB_droite_WpRwpY && MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY != null )
		{
			LLWp_I1 = new LatLng(MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY.getLatitude(), MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY.getLongitude());
			if (MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY != null )
			{
				LLWp_I2 = new LatLng(MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY.getLatitude(), MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY.getLongitude());

				//dessin d'un cercle représentant le WP I1
				Fonctions_GoogleMap.ajouteMarqueur(LLWp_I1, R.drawable.wp_petit_cercle_magenta, null, gmo);
				//dessin d'un cercle représentant le WP I2
				Fonctions_GoogleMap.ajouteMarqueur(LLWp_I2, R.drawable.wp_petit_cercle_cyan, null, gmo);
				//positionnement fenetre
				boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpR).include(LLWpY).include(LLWp_I1).include(LLWp_I2).build();
			} 
			else 
			{
				//dessin d'un cercle représentant le WP I1
				Fonctions_GoogleMap.ajouteMarqueur(LLWp_I1, R.drawable.wp_petit_cercle_magenta, null, gmo);
				//positionnement fenetre
				boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpR).include(LLWpY).include(LLWp_I1).build();
			}	
		} 
		else 
		{
			finish();
			return;
		}

		// Always true at this point, since the method returned above otherwise. Draws the
		// green–blue circle if its object exists, the segment red–yellow, the links from red and
		// yellow to I1 and, with I2, the red segment I1–I2.
		if (MainActivity.vEstIntersection_cercle_diam_wpGwpB_droite_WpRwpY)
		{
			//dessin d'un cercle de diam gb
			if (MainActivity.ObjGeoCercleDeDiametreWpGetWpB != null)
				Fonctions_GoogleMap.dessineCercleCartesien(gmo, MainActivity.ObjGeoCercleDeDiametreWpGetWpB, MainActivity.couleur_Vert, MainActivity.ombre_couleur_Vert);

			//dessin du segment ry
			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWpY, gmo, MainActivity.couleur_Blanc);

			//dessin du segment ri
			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWp_I1, gmo, MainActivity.couleur_Blanc);
			//dessin du segment yi
			Fonctions_GoogleMap.dessineSegment(LLWpY, LLWp_I1, gmo, MainActivity.couleur_Blanc);

			//pas de I2, pas de rouge
			if (LLWp_I2 != null)
				Fonctions_GoogleMap.dessineSegment(LLWp_I2, LLWp_I1, gmo, MainActivity.couleur_Rouge);				

			//dessin du point I1 (seul)
			Fonctions_GoogleMap.dessineUnPoint(LLWp_I1, gmo, MainActivity.couleur_Magenta);

			//dessin du point I2
			if (LLWp_I2 != null)
			{
				Fonctions_GoogleMap.dessineUnPoint(LLWp_I2, gmo, MainActivity.couleur_Cyan);

				//dessin du segment rouge
				Fonctions_GoogleMap.dessineSegment(LLWp_I2, LLWp_I1, gmo, MainActivity.couleur_Rouge);							
			}
		}

		// Surface mode adds radii from the centre stored in ObjGeoCercleDeDiametreWpGetWpB to each
		// intersection point present.
		if (MainActivity.vAffichage_carte_Intersection_cercle_diam_wpGwpB_droite_WpRwpY_surfaces)
		{
			LatLng LLWp_C = new LatLng(MainActivity.ObjGeoCercleDeDiametreWpGetWpB.latitude_centre, MainActivity.ObjGeoCercleDeDiametreWpGetWpB.longitude_centre);
			
			//dessin du segment Ci1
			Fonctions_GoogleMap.dessineSegment(LLWp_C, LLWp_I1, gmo, MainActivity.couleur_Blanc);

			//dessin du segment Ci2
			if (LLWp_I2 != null)
				Fonctions_GoogleMap.dessineSegment(LLWp_C, LLWp_I2, gmo, MainActivity.couleur_Blanc);
		}

		// Framed on the bounds chosen above for one or two points.
		positionnementCameraGM();
	}

	/**
	 * Two circles, green–blue and red–yellow, each drawn only if its object exists; same I1/I2
	 * rules, markers and bounds as the circle–line case.
	 */
	protected void affichageIntersectionsCerclesDiamWpGwpBetWpRwpY()
	{ 
		LatLng LLWp_I1 = null;
		LatLng LLWp_I2 = null;

		if (MainActivity.vEstIntersections_cercles_diam_wpGwpB_WpRwpY && MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY != null )
		{
			LLWp_I1 = new LatLng(MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY.getLatitude(), MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY.getLongitude());
			if (MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY != null )
			{
				LLWp_I2 = new LatLng(MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY.getLatitude(), MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY.getLongitude());

				//dessin d'un cercle représentant le WP I1
				Fonctions_GoogleMap.ajouteMarqueur(LLWp_I1, R.drawable.wp_petit_cercle_magenta, null, gmo);
				//dessin d'un cercle représentant le WP I2
				Fonctions_GoogleMap.ajouteMarqueur(LLWp_I2, R.drawable.wp_petit_cercle_cyan, null, gmo);
				//positionnement fenetre
				boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpR).include(LLWpY).include(LLWp_I1).include(LLWp_I2).build();
			} 
			else 
			{
				//dessin d'un cercle représentant le WP I1
				Fonctions_GoogleMap.ajouteMarqueur(LLWp_I1, R.drawable.wp_petit_cercle_magenta, null, gmo);
				//positionnement fenetre
				boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpR).include(LLWpY).include(LLWp_I1).build();
			}	
		} 
		else 
		{
			finish();
			return;
		}

		if (MainActivity.vEstIntersections_cercles_diam_wpGwpB_WpRwpY)
		{
			//dessin d'un cercle de diam gwpB
			if (MainActivity.ObjGeoCercleDeDiametreWpGetWpB != null)
				Fonctions_GoogleMap.dessineCercleCartesien(gmo, MainActivity.ObjGeoCercleDeDiametreWpGetWpB, MainActivity.couleur_melange_vert_bleu, MainActivity.ombre_couleur_melange_vert_bleu);

			//dessin d'un cercle de diam rwpY
			if (MainActivity.ObjGeoCercleDeDiametreWpRetWpY != null)
				Fonctions_GoogleMap.dessineCercleCartesien(gmo, MainActivity.ObjGeoCercleDeDiametreWpRetWpY, MainActivity.couleur_melange_rouge_jaune, MainActivity.ombre_couleur_melange_rouge_jaune);

			//dessin du point I1 (seul)
			Fonctions_GoogleMap.dessineUnPoint(LLWp_I1, gmo, MainActivity.couleur_Magenta);

			//dessin du point I2
			if (LLWp_I2 != null)
			{
				Fonctions_GoogleMap.dessineUnPoint(LLWp_I2, gmo, MainActivity.couleur_Cyan);
				
				//dessin du segment rouge
				Fonctions_GoogleMap.dessineSegment(LLWp_I2, LLWp_I1, gmo, MainActivity.couleur_Rouge);							
			}
		}

		positionnementCameraGM();
	}

	/**
	 * Tangent points T1 and T2 are both read once T1 exists; bounds cover green, blue, red, T1 and
	 * T2. Surface mode adds the radii from the circle centre to each tangent point, arc mode the
	 * chord T1–T2, and the base mode draws the circle and the two tangents from red. A missing
	 * flag or T1 closes the screen.
	 */
	protected void affichageCentrageTangentesDisqueDiamWpGWpBpassantWpR()
	{ 
		LatLng LLWp_T1 = null;
		LatLng LLWp_T2 = null;

		if (MainActivity.vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR && MainActivity.wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR != null)
		{
			LLWp_T1 = new LatLng(MainActivity.wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR.getLatitude(), MainActivity.wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR.getLongitude());
			LLWp_T2 = new LatLng(MainActivity.wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR.getLatitude(), MainActivity.wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR.getLongitude());

			//dessin d'un cercle représentant le WP T1
			Fonctions_GoogleMap.ajouteMarqueur(LLWp_T1, R.drawable.wp_petit_cercle_magenta, null, gmo);
			//dessin d'un cercle représentant le WP T2
			Fonctions_GoogleMap.ajouteMarqueur(LLWp_T2, R.drawable.wp_petit_cercle_cyan, null, gmo);
			//positionnement fenetre
			boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpR).include(LLWp_T1).include(LLWp_T2).build();
		} 
		else
		{
			finish();
			return;
		}
		
		//surfaces
		if (MainActivity.vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_surfaces)
		{
			//centre du cercle
			LatLng LLWp_C = new LatLng(MainActivity.ObjGeoCercleDeDiametreWpGetWpB.latitude_centre, MainActivity.ObjGeoCercleDeDiametreWpGetWpB.longitude_centre);

			//dessin des rayons perpendiculaires aux deux tangentes
			Fonctions_GoogleMap.dessineSegment(LLWp_C, LLWp_T1, gmo, MainActivity.couleur_Blanc);
			Fonctions_GoogleMap.dessineSegment(LLWp_C, LLWp_T2, gmo, MainActivity.couleur_Blanc);	
		}

		//arcs
		if (MainActivity.vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_arcs_corde)
		{
			//Dessin du segment représentant la corde entre les deux tangentes
			Fonctions_GoogleMap.dessineSegment(LLWp_T2, LLWp_T1, gmo, MainActivity.couleur_Rouge);							
		}

		// Drawn after the optional radii and chord; T1 is magenta and T2 cyan, matching their
		// markers.
		if (MainActivity.vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR)
		{
			//dessin d'un cercle de diam gb
			if (MainActivity.ObjGeoCercleDeDiametreWpGetWpB != null)
				Fonctions_GoogleMap.dessineCercleCartesien(gmo, MainActivity.ObjGeoCercleDeDiametreWpGetWpB, MainActivity.couleur_Vert, MainActivity.ombre_couleur_Vert);

			//tangentes
			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWp_T1, gmo, MainActivity.couleur_Magenta);
			//indication point tangence
			Fonctions_GoogleMap.dessineUnPoint(LLWp_T1, gmo, MainActivity.couleur_Magenta);

			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWp_T2, gmo, MainActivity.couleur_Cyan);
			//indication point tangence
			Fonctions_GoogleMap.dessineUnPoint(LLWp_T2, gmo, MainActivity.couleur_Cyan);
		}

		positionnementCameraGM();
	}

	/**
	 * Needs both the construction flag and its map display flag; otherwise nothing is drawn and
	 * the camera is framed on whatever boundsgmFM already holds. WP1 is paired with red and WP2
	 * with yellow.
	 */
	protected void affichageCentrageDistance_points_WpRWpY_droite_WpGWpB()
	{ 

		LatLng LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP1 = null;
		LatLng LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP2 = null;


		if (MainActivity.vEstDistance_points_WpRWpY_droite_WpGWpB && MainActivity.vAffichage_GoogleMapFG_carte_Distance_points_WpRWpY_droite_WpGWpB)
		{
			//affichage de un ou deux WP
			if (MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1 != null && MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2 != null)
			{
				// Both points exist, so both get markers and the bounds cover all four waypoints
				// and the two points.
				LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP1 = new LatLng(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1.getLatitude(), MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1.getLongitude());
				LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP2 = new LatLng(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2.getLatitude(), MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2.getLongitude());

				//dessin d'un cercle représentant le WP Distance_points_WpRWpY_droite_WpGWpB_WP1
				Fonctions_GoogleMap.ajouteMarqueur(LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP1, R.drawable.wp_petit_cercle_magenta, null, gmo);
				//dessin d'un cercle représentant le WP Distance_points_WpRWpY_droite_WpGWpB_WP2
				Fonctions_GoogleMap.ajouteMarqueur(LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP2, R.drawable.wp_petit_cercle_cyan, null, gmo);
				//positionnement fenetre
				boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpR).include(LLWpY).include(LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP1).include(LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP2).build();
			}
			else
			{
				//gestion des WP individuels
				if (MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1 != null)
				{
					// Reached only when at most one point exists, so at most one of this block and
					// the next sets the bounds: WP1 with red but without yellow.
					LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP1 = new LatLng(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1.getLatitude(), MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1.getLongitude());
					//dessin d'un cercle représentant le WP Distance_points_WpRWpY_droite_WpGWpB_WP1
					Fonctions_GoogleMap.ajouteMarqueur(LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP1, R.drawable.wp_petit_cercle_magenta, null, gmo);
					//positionnement fenetre
					boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpR).include(LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP1).build();					
				}
				if (MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2 != null)
				{
					// WP2 with yellow but without red.
					LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP2 = new LatLng(MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2.getLatitude(), MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2.getLongitude());
					//dessin d'un cercle représentant le WP Distance_points_WpRWpY_droite_WpGWpB_WP2
					Fonctions_GoogleMap.ajouteMarqueur(LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP2, R.drawable.wp_petit_cercle_cyan, null, gmo);
					//positionnement fenetre
					boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpY).include(LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP2).build();
				}				
			

			}

			//dessin du gb
			if (MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1 != null)
			{	
				//dessin de la droite gb
				Fonctions_GoogleMap.dessineSegment(LLWpG, LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP1, gmo, MainActivity.couleur_Blanc);
				// White segments from both green and blue reach WP1, tracing line green–blue out
				// to it; the magenta segment joins red to WP1.
				Fonctions_GoogleMap.dessineSegment(LLWpB, LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP1, gmo, MainActivity.couleur_Blanc);
				
				//dessin du segment Rwp1
				Fonctions_GoogleMap.dessineSegment(LLWpR, LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP1, gmo, MainActivity.couleur_Magenta);
				//dessin du point wp1				
				Fonctions_GoogleMap.dessineUnPoint(LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP1, gmo, MainActivity.couleur_Magenta);				
			}

			// Same drawing for WP2, with the cyan segment joining yellow to it.
			if (MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2 != null)
			{
				//dessin de la droite GB
				Fonctions_GoogleMap.dessineSegment(LLWpG, LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP2, gmo, MainActivity.couleur_Blanc);
				Fonctions_GoogleMap.dessineSegment(LLWpB, LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP2, gmo, MainActivity.couleur_Blanc);

				//dessin du segment Ywp2
				Fonctions_GoogleMap.dessineSegment(LLWpY, LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP2, gmo, MainActivity.couleur_Cyan);
				//dessin du point wp2				
				Fonctions_GoogleMap.dessineUnPoint(LLWp_wp_Distance_points_WpRWpY_droite_WpGWpB_WP2, gmo, MainActivity.couleur_Cyan);
			}
		}

		positionnementCameraGM();
	}

	/**
	 * With a computed intersection and its display flag, each waypoint gets a white segment to the
	 * point, plus the two lines green–blue and red–yellow. Otherwise only the four waypoints are
	 * framed and nothing is drawn.
	 */
	protected void affichageCentrageIntersection_droitesWpGWpBWpRWpY()
	{ 
		if (MainActivity.wp_Intersection_droitesWpGWpBWpRWpY != null && MainActivity.vAffichage_GoogleMapFG_carte_Intersection_droitesWpGWpBWpRWpY)
		{
			//marqueur du point d'intersection
			LatLng LLWp_wp_Intersection_droitesWpGWpBWpRWpY = new LatLng(MainActivity.wp_Intersection_droitesWpGWpBWpRWpY.getLatitude(), MainActivity.wp_Intersection_droitesWpGWpBWpRWpY.getLongitude());
			Fonctions_GoogleMap.ajouteMarqueur(LLWp_wp_Intersection_droitesWpGWpBWpRWpY, R.drawable.wp_petit_cercle_gris_tres_clair, null, gmo);

			//positionnement camera
			boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpR).include(LLWpY).include(LLWp_wp_Intersection_droitesWpGWpBWpRWpY).build();
			
			//dessin des segments de WpG, WpB, WpR, WpY vers l'intersection
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWp_wp_Intersection_droitesWpGWpBWpRWpY, gmo, MainActivity.couleur_Blanc);
			Fonctions_GoogleMap.dessineSegment(LLWpB, LLWp_wp_Intersection_droitesWpGWpBWpRWpY, gmo, MainActivity.couleur_Blanc);
			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWp_wp_Intersection_droitesWpGWpBWpRWpY, gmo, MainActivity.couleur_Blanc);
			Fonctions_GoogleMap.dessineSegment(LLWpY, LLWp_wp_Intersection_droitesWpGWpBWpRWpY, gmo, MainActivity.couleur_Blanc);

			//dessin des droites G à B et R a Y
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpB, gmo, MainActivity.couleur_Blanc);
			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWpY, gmo, MainActivity.couleur_Blanc);

			//dessin du point d'intersection des 2 droites
			Fonctions_GoogleMap.dessineUnPoint(LLWp_wp_Intersection_droitesWpGWpBWpRWpY, gmo, MainActivity.couleur_Blanc);
		}
		else
		{
			//positionnement camera
			boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpR).include(LLWpY).build();				
		}
		
		positionnementCameraGM();
	}

	/**
	 * Bounds include a waypoint when at least one existing circle uses it as an end of its
	 * diameter, whether or not that circle is shown, so hiding a circle does not change the
	 * framing. Example: with only green–red and blue–yellow present, all four waypoints are
	 * included; with only green–blue, two. Each circle is drawn only when its object exists and
	 * its display flag is set.
	 */
	protected void affichageCentrageCerclesDeDiametreWpXetWpY()
	{ 
		boundsgmFMcercles_WpXetWpY = new LatLngBounds.Builder();

		if (MainActivity.ObjGeoCercleDeDiametreWpGetWpB != null || MainActivity.ObjGeoCercleDeDiametreWpGetWpR != null || MainActivity.ObjGeoCercleDeDiametreWpGetWpY != null)
			boundsgmFMcercles_WpXetWpY.include(LLWpG);
		if (MainActivity.ObjGeoCercleDeDiametreWpGetWpB != null || MainActivity.ObjGeoCercleDeDiametreWpBetWpR != null || MainActivity.ObjGeoCercleDeDiametreWpBetWpY != null)
			boundsgmFMcercles_WpXetWpY.include(LLWpB);
		if (MainActivity.ObjGeoCercleDeDiametreWpGetWpR != null || MainActivity.ObjGeoCercleDeDiametreWpBetWpR != null || MainActivity.ObjGeoCercleDeDiametreWpRetWpY != null)
			boundsgmFMcercles_WpXetWpY.include(LLWpR);
		if (MainActivity.ObjGeoCercleDeDiametreWpGetWpY != null || MainActivity.ObjGeoCercleDeDiametreWpBetWpY != null || MainActivity.ObjGeoCercleDeDiametreWpRetWpY != null)
			boundsgmFMcercles_WpXetWpY.include(LLWpY);

		if (MainActivity.ObjGeoCercleDeDiametreWpGetWpB != null)
		{	
			//dessin cercle de diamètre gb
			if (MainActivity.vAffichage_carte_cercle_WpGetWpB)
				dessineCercle(MainActivity.ObjGeoCercleDeDiametreWpGetWpB, MainActivity.couleur_melange_vert_bleu, MainActivity.ombre_couleur_melange_vert_bleu);
		}

		if (MainActivity.ObjGeoCercleDeDiametreWpGetWpR != null)
		{
			if (MainActivity.vAffichage_carte_cercle_WpGetWpR)
				dessineCercle(MainActivity.ObjGeoCercleDeDiametreWpGetWpR, MainActivity.couleur_melange_vert_rouge, MainActivity.ombre_couleur_melange_vert_rouge);
		}

		if (MainActivity.ObjGeoCercleDeDiametreWpGetWpY != null)
		{
			if (MainActivity.vAffichage_carte_cercle_WpGetWpY)
				dessineCercle(MainActivity.ObjGeoCercleDeDiametreWpGetWpY, MainActivity.couleur_melange_vert_jaune, MainActivity.ombre_couleur_melange_vert_jaune);
		}

		if (MainActivity.ObjGeoCercleDeDiametreWpBetWpR != null)
		{
			if (MainActivity.vAffichage_carte_cercle_WpBetWpR)
				dessineCercle(MainActivity.ObjGeoCercleDeDiametreWpBetWpR, MainActivity.couleur_melange_bleu_rouge, MainActivity.ombre_couleur_melange_bleu_rouge);
		}

		if (MainActivity.ObjGeoCercleDeDiametreWpBetWpY != null)
		{
			if (MainActivity.vAffichage_carte_cercle_WpBetWpY)
				dessineCercle(MainActivity.ObjGeoCercleDeDiametreWpBetWpY, MainActivity.couleur_melange_bleu_jaune, MainActivity.ombre_couleur_melange_bleu_jaune);
		}

		if (MainActivity.ObjGeoCercleDeDiametreWpRetWpY != null)
		{
			if (MainActivity.vAffichage_carte_cercle_WpRetWpY)
				dessineCercle(MainActivity.ObjGeoCercleDeDiametreWpRetWpY, MainActivity.couleur_melange_rouge_jaune, MainActivity.ombre_couleur_melange_rouge_jaune);
		}

		//positionnement camera GoogleMap
		boundsgmFM = boundsgmFMcercles_WpXetWpY.build();
		positionnementCameraGM();
	}

	/**
	 * Draws one circle from the object's stored centre and Rayon, with MainActivity.strokewidth_3
	 * and the given stroke and fill colours; the diameter's end points play no part here.
	 */
	private void dessineCercle(Objet_Formes_Geometriques CercleObj, int stroke_couleur, int fill_couleur)
	{
		//centre du cercle
		LatLng LLWp_centre_cercle = new LatLng(CercleObj.latitude_centre, CercleObj.longitude_centre);
		
		//dessin du cercle
		Fonctions_GoogleMap.dessineUnCercleSimpleAvecCentreProportionnel(LLWp_centre_cercle, CercleObj.Rayon, gmo, MainActivity.strokewidth_3, stroke_couleur, fill_couleur);
	}
	
	/**
	 * Unlike the previous method, a waypoint joins the bounds only when its circle is both present
	 * and shown. The current position is always included, so the builder is never empty while
	 * LLWpCP is set. Example: with only the green circle shown, the view spans LLWpCP and LLWpG.
	 */
	protected void affichageCentrageCerclesDeDiametreWpCetWpX()
	{ 
		boundsgmFMcercles_WpCetWpX = new LatLngBounds.Builder();

		//forcément
		boundsgmFMcercles_WpCetWpX.include(LLWpCP);

		if (MainActivity.ObjGeoCercleDeDiametreWpCetWpG != null)
		{
			if (MainActivity.vAffichage_carte_cercle_WpCetWpG)
			{
				//bornes
				boundsgmFMcercles_WpCetWpX.include(LLWpG);
				//dessin cercle de diamètre cg
				dessineCercle(MainActivity.ObjGeoCercleDeDiametreWpCetWpG, MainActivity.couleur_Vert, MainActivity.ombre_couleur_Vert);
			}
		}

		if (MainActivity.ObjGeoCercleDeDiametreWpCetWpB != null)
		{
			if (MainActivity.vAffichage_carte_cercle_WpCetWpB)
			{
				//bornes
				boundsgmFMcercles_WpCetWpX.include(LLWpB);
				//dessin cercle de diamètre cb
				dessineCercle(MainActivity.ObjGeoCercleDeDiametreWpCetWpB, MainActivity.couleur_Bleu, MainActivity.ombre_couleur_Bleu);
			}
		}

		if (MainActivity.ObjGeoCercleDeDiametreWpCetWpR != null)
		{
			if (MainActivity.vAffichage_carte_cercle_WpCetWpR)
			{
				//bornes
				boundsgmFMcercles_WpCetWpX.include(LLWpR);
				//dessin cercle de diamètre cr
				dessineCercle(MainActivity.ObjGeoCercleDeDiametreWpCetWpR, MainActivity.couleur_Rouge, MainActivity.ombre_couleur_Rouge);
			}
		}

		if (MainActivity.ObjGeoCercleDeDiametreWpCetWpY != null)
		{
			if (MainActivity.vAffichage_carte_cercle_WpCetWpY)
			{
				//bornes
				boundsgmFMcercles_WpCetWpX.include(LLWpY);
				//dessin cercle de diamètre cY
				dessineCercle(MainActivity.ObjGeoCercleDeDiametreWpCetWpY, MainActivity.couleur_Jaune, MainActivity.ombre_couleur_Jaune);
			}
		}

		//positionnement camera GoogleMap
		boundsgmFM = boundsgmFMcercles_WpCetWpX.build();
		positionnementCameraGM();
	}

	/**
	 * The quadrilateral runs green, blue, red, yellow in that order. affichage_quadrilatere_aretes
	 * makes the edges drawn exactly once: the filled polygon draws them itself, otherwise they are
	 * added at the end with 0 in place of the grey fill colour.
	 */
	protected void affichageCentrageQuadrilatereQuelconque()
	{ 
		//par défaut
		boolean affichage_quadrilatere_aretes = true;

		// Bounds are the four waypoints whatever options are on.
		boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpR).include(LLWpY).build();

		//Tracé classique du quadrilatere
		if (MainActivity.vAffichage_GoogleMapFG_carte_polygone)
		{
			//dessin du quadrilatere
			Fonctions_GoogleMap.dessineQuadrilatere(LLWpG, LLWpB, LLWpR, LLWpY, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Rouge, MainActivity.ombre_couleur_Gris);
			//aretes déjà tracées par cette fonction
			affichage_quadrilatere_aretes = false;			
		}

		//Affichage angles
		if (MainActivity.vAffichage_GoogleMapFG_carte_polygone_angles)
		{
			//valeur proportionnelle
			double tmp_rayon_angle_proportionnel = Fonctions_Geometrie_Calculs_Statistiques.Valeur_proportion_appliquee_plus_petit_cote_forme_geometrique(MainActivity.inverse_nbrOr_p3, MainActivity.MonQuadrilatere); 
			//affiche les angles
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(MainActivity.MonQuadrilatere.wo_a, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Vert, MainActivity.ombre_couleur_Vert);
			// All four angle circles share one radius computed from inverse_nbrOr_p3 and
			// MonQuadrilatere, so they are the same size at every vertex.
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(MainActivity.MonQuadrilatere.wo_b, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Bleu, MainActivity.ombre_couleur_Bleu);
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(MainActivity.MonQuadrilatere.wo_c, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Rouge, MainActivity.ombre_couleur_Rouge);
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(MainActivity.MonQuadrilatere.wo_d, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Jaune, MainActivity.ombre_couleur_Jaune);
		}

		//Affichage diagonales
		if (MainActivity.vAffichage_GoogleMapFG_carte_polygone_diagonales)
		{
			//dessin des diagonales
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpR, gmo, MainActivity.couleur_Cyan);
			// The diagonals join opposite vertices, green–red and blue–yellow; their crossing
			// point comes precomputed from MonQuadrilatere.
			Fonctions_GoogleMap.dessineSegment(LLWpB, LLWpY, gmo, MainActivity.couleur_Cyan);		
			//point intersection des diagonales
			LatLng point_intersection_diagonales = new LatLng(MainActivity.MonQuadrilatere.wo_point_intersection_diagonales.getLatitude(), MainActivity.MonQuadrilatere.wo_point_intersection_diagonales.getLongitude());
			//dessin
			Fonctions_GoogleMap.ajouteMarqueur(point_intersection_diagonales, R.drawable.wp_petit_cercle_cyan, null, gmo);
			Fonctions_GoogleMap.dessineUnPoint(point_intersection_diagonales, gmo, MainActivity.couleur_Cyan);
		}

		//Affichage medianes
		if (MainActivity.vAffichage_GoogleMapFG_carte_polygone_medianes)
		{
			//milieu des segments
			LatLng point_i = new LatLng(MainActivity.MonQuadrilatere.wo_point_i_medianes_quadrilatere.getLatitude(), MainActivity.MonQuadrilatere.wo_point_i_medianes_quadrilatere.getLongitude());
			LatLng point_j = new LatLng(MainActivity.MonQuadrilatere.wo_point_j_medianes_quadrilatere.getLatitude(), MainActivity.MonQuadrilatere.wo_point_j_medianes_quadrilatere.getLongitude());
			LatLng point_k = new LatLng(MainActivity.MonQuadrilatere.wo_point_k_medianes_quadrilatere.getLatitude(), MainActivity.MonQuadrilatere.wo_point_k_medianes_quadrilatere.getLongitude());
			LatLng point_l = new LatLng(MainActivity.MonQuadrilatere.wo_point_l_medianes_quadrilatere.getLatitude(), MainActivity.MonQuadrilatere.wo_point_l_medianes_quadrilatere.getLongitude());
			//dessin des médianes i-k et j-l
			Fonctions_GoogleMap.dessineSegment(point_i, point_k, gmo, MainActivity.couleur_Magenta);
			Fonctions_GoogleMap.dessineSegment(point_j, point_l, gmo, MainActivity.couleur_Magenta);	
			//dessin des points
			//valeur par défaut (s'affichera avec les propriétés, sinon boulettes de partout)
			double r_reference_pol = (MainActivity.MonQuadrilatere.mediane_quadrilatere_ik + MainActivity.MonQuadrilatere.mediane_quadrilatere_jl)/4d;
			// Each median end mark is sized by a quarter of the sum of the two medians: medians of
			// 120 and 80 give (120 + 80) / 4 = 50.
			Fonctions_GoogleMap.affichageCentreForme(gmo,point_i, MainActivity.couleur_Magenta, r_reference_pol);
			Fonctions_GoogleMap.affichageCentreForme(gmo,point_j, MainActivity.couleur_Magenta, r_reference_pol);
			Fonctions_GoogleMap.affichageCentreForme(gmo,point_k, MainActivity.couleur_Magenta, r_reference_pol);
			// Turning medians on also sets the static properties flag, so the block below runs and
			// the flag stays set in MainActivity after this screen.
			Fonctions_GoogleMap.affichageCentreForme(gmo,point_l, MainActivity.couleur_Magenta, r_reference_pol);
			//Avec les propriétés
			MainActivity.vAffichage_GoogleMapFG_carte_polygone_proprietes = true;
		}

		//Affichage propriétés
		if (MainActivity.vAffichage_GoogleMapFG_carte_polygone_proprietes)
		{ 
			//centre du quadrilatere
			LatLng centre_quadrilatere = new LatLng(MainActivity.MonQuadrilatere.latitude_centre, MainActivity.MonQuadrilatere.longitude_centre);
			//dessin
			Fonctions_GoogleMap.ajouteMarqueur(centre_quadrilatere, R.drawable.wp_petit_cercle_gris_tres_clair, null, gmo);
			//valeur par défaut, pas d'anneau
			double r_reference_pol = (MainActivity.MonQuadrilatere.diagonale_ac_gr + MainActivity.MonQuadrilatere.diagonale_bd_by)/4d;
			// The centre mark gets -1 as its colour argument and a size of a quarter of the sum of
			// the two diagonals: diagonals of 300 and 100 give 100.
			Fonctions_GoogleMap.affichageCentreForme(gmo,centre_quadrilatere, -1, r_reference_pol);
		}

		// Reached only when the filled polygon was not drawn.
		if (affichage_quadrilatere_aretes)
		{
			//dessin du quadrilatere
			Fonctions_GoogleMap.dessineQuadrilatere(LLWpG, LLWpB, LLWpR, LLWpY, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Rouge, 0);
		}

		// Framed on the four waypoints set at the start.
		positionnementCameraGM();

	}

	/**
	 * Triangle green, blue, red, framed on those three. Each option reads precomputed points and
	 * lengths from MainActivity.MonTriangle and adds its own overlays; affichage_triangle_aretes
	 * makes the edges drawn once, by the filled triangle of the properties option or else at the
	 * end with 0 as the fill argument.
	 */
	protected void affichageCentrageTriangleQuelconque()
	{ 		
		//par défaut
		boolean affichage_triangle_aretes = true;
		//Bounds
		boundsgmFM = new LatLngBounds.Builder().include(LLWpG).include(LLWpB).include(LLWpR).build();
		//tracé classique
		boolean vAffichage_GoogleMapFG_carte_triangle = MainActivity.vAffichage_GoogleMapFG_carte_triangle;

		//Affichage bissectrices
		if (MainActivity.vAffichage_GoogleMapFG_carte_triangle_bissectrices)
		{
			//dessin des bissectrices et rayon r
			LatLng LLWpGp = new LatLng(MainActivity.MonTriangle.wo_bissectrice_green_sa_Gp.getLatitude(), MainActivity.MonTriangle.wo_bissectrice_green_sa_Gp.getLongitude());
			// Bisector from green to its foot; the mark at the foot is sized by
			// MonTriangle.cote_b. Blue's foot uses cote_c and red's cote_a in the same rotation.
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpGp, gmo, MainActivity.couleur_Cyan);
			Fonctions_GoogleMap.affichageCentreForme(gmo,LLWpGp, MainActivity.couleur_Cyan, MainActivity.MonTriangle.cote_b);
			LatLng LLWpBp = new LatLng(MainActivity.MonTriangle.wo_bissectrice_blue_sb_Bp.getLatitude(), MainActivity.MonTriangle.wo_bissectrice_blue_sb_Bp.getLongitude());
			Fonctions_GoogleMap.dessineSegment(LLWpB, LLWpBp, gmo, MainActivity.couleur_Cyan);
			Fonctions_GoogleMap.affichageCentreForme(gmo,LLWpBp, MainActivity.couleur_Cyan, MainActivity.MonTriangle.cote_c);
			LatLng LLWpRp = new LatLng(MainActivity.MonTriangle.wo_bissectrice_red_sc_Rp.getLatitude(), MainActivity.MonTriangle.wo_bissectrice_red_sc_Rp.getLongitude());
			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWpRp, gmo, MainActivity.couleur_Cyan);
			Fonctions_GoogleMap.affichageCentreForme(gmo,LLWpRp, MainActivity.couleur_Cyan, MainActivity.MonTriangle.cote_a);
			//point i
			LatLng LLWp_centre_cercle_inscrit_intersection_bissectrices = new LatLng(MainActivity.MonTriangle.wo_centre_cercle_inscrit.getLatitude(), MainActivity.MonTriangle.wo_centre_cercle_inscrit.getLongitude());
			// The bisectors meet at the inscribed-circle centre, marked in cyan.
			Fonctions_GoogleMap.ajouteMarqueur(LLWp_centre_cercle_inscrit_intersection_bissectrices, R.drawable.wp_petit_cercle_cyan, null, gmo);
			Fonctions_GoogleMap.dessineUnPoint(LLWp_centre_cercle_inscrit_intersection_bissectrices, gmo, MainActivity.couleur_Cyan);
		}

		//Affichage hauteurs
		if (MainActivity.vAffichage_GoogleMapFG_carte_triangle_hauteur)
		{
			//dessin des hauteurs
			LatLng LLWpGp = new LatLng(MainActivity.MonTriangle.wo_hauteur_green_sa_Gp.getLatitude(), MainActivity.MonTriangle.wo_hauteur_green_sa_Gp.getLongitude());
			// Besides the altitude from green, segments from blue and red trace the opposite side
			// line out to the foot, so it is visible even when the foot lies outside that side;
			// the same is done for the other two feet.
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpGp, gmo, MainActivity.couleur_Magenta);
			//longueur hauteur
			Fonctions_GoogleMap.affichageCentreForme(gmo,LLWpGp, MainActivity.couleur_Magenta, MainActivity.MonTriangle.cote_b);
			Fonctions_GoogleMap.dessineSegment(LLWpB, LLWpGp, gmo, MainActivity.couleur_Magenta);
			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWpGp, gmo, MainActivity.couleur_Magenta);
			//hauteur ba
			LatLng LLWpBp = new LatLng(MainActivity.MonTriangle.wo_hauteur_blue_sb_Bp.getLatitude(), MainActivity.MonTriangle.wo_hauteur_blue_sb_Bp.getLongitude());
			Fonctions_GoogleMap.dessineSegment(LLWpB, LLWpBp, gmo, MainActivity.couleur_Magenta);
			Fonctions_GoogleMap.affichageCentreForme(gmo,LLWpBp, MainActivity.couleur_Magenta, MainActivity.MonTriangle.cote_c);
			//segments annexes : bg
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpBp, gmo, MainActivity.couleur_Magenta);
			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWpBp, gmo, MainActivity.couleur_Magenta);
			//hauteur cr
			LatLng LLWpRp = new LatLng(MainActivity.MonTriangle.wo_hauteur_red_sc_Rp.getLatitude(), MainActivity.MonTriangle.wo_hauteur_red_sc_Rp.getLongitude());
			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWpRp, gmo, MainActivity.couleur_Magenta);
			Fonctions_GoogleMap.affichageCentreForme(gmo,LLWpRp, MainActivity.couleur_Magenta, MainActivity.MonTriangle.cote_a);
			//segments annexes : gr
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpRp, gmo, MainActivity.couleur_Magenta);
			Fonctions_GoogleMap.dessineSegment(LLWpB, LLWpRp, gmo, MainActivity.couleur_Magenta);
			//orthocentre
			LatLng LLWpOrthocentre = new LatLng(MainActivity.MonTriangle.wo_orthocentre.getLatitude(), MainActivity.MonTriangle.wo_orthocentre.getLongitude());
			// Each vertex is also joined to the orthocentre, which can lie outside the triangle.
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpOrthocentre, gmo, MainActivity.couleur_Magenta);
			Fonctions_GoogleMap.dessineSegment(LLWpB, LLWpOrthocentre, gmo, MainActivity.couleur_Magenta);
			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWpOrthocentre, gmo, MainActivity.couleur_Magenta);
			//dessin
			Fonctions_GoogleMap.ajouteMarqueur(LLWpOrthocentre, R.drawable.wp_petit_cercle_magenta, null, gmo);
			Fonctions_GoogleMap.dessineUnPoint(LLWpOrthocentre, gmo, MainActivity.couleur_Magenta);
		}

		//Affichage médianes
		if (MainActivity.vAffichage_GoogleMapFG_carte_triangle_medianes)
		{
			//tracé médiane bc a (issue de a)
			LatLng LLWpBR = new LatLng(MainActivity.MonTriangle.wo_mediane_green_sa_WpMilieu_bc.getLatitude(), MainActivity.MonTriangle.wo_mediane_green_sa_WpMilieu_bc.getLongitude());
			// Each median runs from a vertex to the midpoint of the opposite side, drawn in that
			// vertex's colour.
			Fonctions_GoogleMap.dessineSegment(LLWpG, LLWpBR, gmo, MainActivity.couleur_Vert);
			//tracé médiane rg b (issue de b)
			LatLng LLWpRG = new LatLng(MainActivity.MonTriangle.wo_mediane_blue_sb_WpMilieu_rg.getLatitude(), MainActivity.MonTriangle.wo_mediane_blue_sb_WpMilieu_rg.getLongitude());
			Fonctions_GoogleMap.dessineSegment(LLWpB, LLWpRG, gmo, MainActivity.couleur_Bleu);
			//tracé médiane gb c (issue de c)
			LatLng LLWpGB = new LatLng(MainActivity.MonTriangle.wo_mediane_red_sc_WpMilieu_gb.getLatitude(), MainActivity.MonTriangle.wo_mediane_red_sc_WpMilieu_gb.getLongitude());
			Fonctions_GoogleMap.dessineSegment(LLWpR, LLWpGB, gmo, MainActivity.couleur_Rouge);
		}

		//Affichage cercle circonscrit
		if (MainActivity.vAffichage_GoogleMapFG_carte_triangle_cercle_circonscrit)
		{			
			//Dessin du cercle circonscrit
			LatLng LLWp_centre_cercle_circonscrit = new LatLng(MainActivity.MonTriangle.wo_centre_cercle_circonscrit.getLatitude(), MainActivity.MonTriangle.wo_centre_cercle_circonscrit.getLongitude());
			// The circumscribed, inscribed and Euler circles each take centre and radius from
			// MonTriangle and differ only in colour.
			Fonctions_GoogleMap.dessineUnCercleSimpleAvecCentreProportionnel(LLWp_centre_cercle_circonscrit, MainActivity.MonTriangle.rayon_cercle_circonscrit, gmo, MainActivity.strokewidth_3, MainActivity.couleur_Magenta, MainActivity.ombre_couleur_Magenta);		
		}

		//Affichage cercle inscrit
		if (MainActivity.vAffichage_GoogleMapFG_carte_triangle_cercle_inscrit)
		{
			LatLng LLWp_centre_cercle_inscrit = new LatLng(MainActivity.MonTriangle.wo_centre_cercle_inscrit.getLatitude(), MainActivity.MonTriangle.wo_centre_cercle_inscrit.getLongitude());
			Fonctions_GoogleMap.dessineUnCercleSimpleAvecCentreProportionnel(LLWp_centre_cercle_inscrit, MainActivity.MonTriangle.rayon_cercle_inscrit, gmo, MainActivity.strokewidth_3, MainActivity.couleur_Cyan, MainActivity.ombre_couleur_Cyan);		
		}

		//Affichage cercle euler
		if (MainActivity.vAffichage_GoogleMapFG_carte_triangle_centre_cercle_euler)
		{
			//Dessin du cercle d'Euler
			LatLng LLWp_centre_cercle_euler = new LatLng(MainActivity.MonTriangle.wo_triangle_centre_cercle_euler.getLatitude(), MainActivity.MonTriangle.wo_triangle_centre_cercle_euler.getLongitude());
			Fonctions_GoogleMap.dessineUnCercleSimpleAvecCentreProportionnel(LLWp_centre_cercle_euler, MainActivity.MonTriangle.rayon_cercle_euler, gmo, MainActivity.strokewidth_3, MainActivity.couleur_Orange, MainActivity.ombre_couleur_Orange);		
		}

		//Affichage point gergonne
		if (MainActivity.vAffichage_GoogleMapFG_carte_triangle_point_gergonne)
		{
			//point gergonne
			LatLng LLWp_point_gergonne = new LatLng(MainActivity.MonTriangle.wo_triangle_gergonne.getLatitude(), MainActivity.MonTriangle.wo_triangle_gergonne.getLongitude());
			// The Gergonne point is marked with size 1. Each contact point is then computed here
			// as the crossing of a side with the line from the opposite vertex through the
			// Gergonne point.
			Fonctions_GoogleMap.affichageCentreForme(gmo,LLWp_point_gergonne, MainActivity.couleur_Jaune, 1);

			//contact gb
			//droite gb et droite r - point de gergonne
			Objet_Droite gb = new Objet_Droite(MainActivity.vTableauWP[MainActivity.vWPGreenPos], MainActivity.vTableauWP[MainActivity.vWPBluePos]);
			// Red through the Gergonne point meets side green–blue at its contact point; the next
			// two blocks do the same for blue with green–red and green with blue–red.
			Objet_Droite rger = new Objet_Droite(MainActivity.vTableauWP[MainActivity.vWPRedPos], MainActivity.MonTriangle.wo_triangle_gergonne);
			WaypointObject contact_gb;
			//calcul contact gb
			contact_gb = Fonctions_Geometrie_Calculs_Statistiques.PointIntersection2Droites(gb, rger);
			//segment r - contact gb
			Fonctions_GoogleMap.dessineSegment(MainActivity.vTableauWP[MainActivity.vWPRedPos], contact_gb, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Jaune);

			//contact gr
			//droite gr et droite b - point de gergonne
			Objet_Droite gr = new Objet_Droite(MainActivity.vTableauWP[MainActivity.vWPGreenPos], MainActivity.vTableauWP[MainActivity.vWPRedPos]);
			Objet_Droite bger = new Objet_Droite(MainActivity.vTableauWP[MainActivity.vWPBluePos], MainActivity.MonTriangle.wo_triangle_gergonne);
			WaypointObject contact_gr;
			//calcul contact gr
			contact_gr = Fonctions_Geometrie_Calculs_Statistiques.PointIntersection2Droites(gr, bger);
			//segment b - contact gr
			Fonctions_GoogleMap.dessineSegment(MainActivity.vTableauWP[MainActivity.vWPBluePos], contact_gr, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Jaune);

			//contact br
			//droite br et droite g - point de gergonne
			Objet_Droite br = new Objet_Droite(MainActivity.vTableauWP[MainActivity.vWPBluePos], MainActivity.vTableauWP[MainActivity.vWPRedPos]);
			Objet_Droite gger = new Objet_Droite(MainActivity.vTableauWP[MainActivity.vWPGreenPos], MainActivity.MonTriangle.wo_triangle_gergonne);
			WaypointObject contact_br;

			//calcul contact br
			contact_br = Fonctions_Geometrie_Calculs_Statistiques.PointIntersection2Droites(br, gger);
			//segment g - contact br
			Fonctions_GoogleMap.dessineSegment(MainActivity.vTableauWP[MainActivity.vWPGreenPos], contact_br, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Jaune);

			//dessin des contacts 
			Fonctions_GoogleMap.dessineSegment(contact_gb, contact_gr, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Jaune);
			// The three contact points are joined into the inner triangle.
			Fonctions_GoogleMap.dessineSegment(contact_gb, contact_br, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Jaune);
			Fonctions_GoogleMap.dessineSegment(contact_br, contact_gr, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Jaune);
		}

		//Affichage point savant cosinus
		if (MainActivity.vAffichage_GoogleMapFG_carte_triangle_point_savant_cosinus)
		{
			//point savant
			LatLng LLWp_point_savant_cosinus = new LatLng(MainActivity.MonTriangle.wo_triangle_savant_cosinus.getLatitude(), MainActivity.MonTriangle.wo_triangle_savant_cosinus.getLongitude());
			// Marked with size 1, like the Gergonne point.
			Fonctions_GoogleMap.affichageCentreForme(gmo, LLWp_point_savant_cosinus, MainActivity.couleur_Anis, 1);
		}

		//Affichage point nagel
		if (MainActivity.vAffichage_GoogleMapFG_carte_triangle_point_nagel)
		{			
			//point nagel
			LatLng LLWp_point_nagel = new LatLng(MainActivity.MonTriangle.wo_triangle_nagel.getLatitude(), MainActivity.MonTriangle.wo_triangle_nagel.getLongitude());
			// Marked with size 1 in grey.
			Fonctions_GoogleMap.affichageCentreForme(gmo, LLWp_point_nagel, MainActivity.couleur_Gris, 1);
		}

		//Affichage valeurs angles
		if (MainActivity.vAffichage_GoogleMapFG_carte_triangle_angles)
		{
			//valeur proportionnelle
			double tmp_rayon_angle_proportionnel = Fonctions_Geometrie_Calculs_Statistiques.Valeur_proportion_appliquee_plus_petit_cote_forme_geometrique(MainActivity.inverse_nbrOr_p3, MainActivity.MonTriangle);
			//affichage des angles
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(MainActivity.MonTriangle.wo_a, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Vert, MainActivity.ombre_couleur_Vert);
			// Same shared-radius angle circles as for the quadrilateral, one per vertex.
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(MainActivity.MonTriangle.wo_b, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Bleu, MainActivity.ombre_couleur_Bleu);
			Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(MainActivity.MonTriangle.wo_c, tmp_rayon_angle_proportionnel, gmo, MainActivity.couleur_Rouge, MainActivity.ombre_couleur_Rouge);
		}

		//Affichage propriétés
		if (MainActivity.vAffichage_GoogleMapFG_carte_triangle_proprietes)
		{		
			//centre du triangle
			LatLng LLcentre_triangle = new LatLng(MainActivity.MonTriangle.latitude_centre, MainActivity.MonTriangle.longitude_centre);
			//Dessin du triangle, du centre et du rayon_cercle_inscrit
			Fonctions_GoogleMap.dessineTriangle(LLWpG, LLWpB, LLWpR, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Rouge, MainActivity.ombre_couleur_Gris);
			//point
			Fonctions_GoogleMap.ajouteMarqueur(LLcentre_triangle, R.drawable.wp_petit_cercle_gris_tres_clair, null, gmo);			
			// The properties option draws the filled triangle, marks its centre and sizes the
			// centre mark by the inscribed-circle radius, then clears affichage_triangle_aretes so
			// the edges are not drawn twice.
			Fonctions_GoogleMap.affichageCentreForme(gmo, LLcentre_triangle, -1, MainActivity.MonTriangle.rayon_cercle_inscrit);
			//aretes déjà tracées par cette fonction
			affichage_triangle_aretes = false;			
		}

		if (affichage_triangle_aretes)
		{
			//Dessin du triangle
			Fonctions_GoogleMap.dessineTriangle(LLWpG, LLWpB, LLWpR, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Rouge, 0);
		}


		// Framed on the three waypoints set at the start.
		positionnementCameraGM();
	}

	/**
	 * Must run before any drawing method, as it is where LLWpG to LLWpY are set. Each defined
	 * waypoint gets a marker titled with its name, a snippet built by forge_texte_snippet and a
	 * pin of its colour. Undefined waypoints get no marker and keep a null position.
	 */
	protected void ChargementTousWpGoogleMap()
	{
		//Chargement des waypoints définis sur la carte
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
		{
			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpG).title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
		}

		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
		{
			LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpB).title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
		}

		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
		{
			LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpR).title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
		}

		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
		{
			LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpY).title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
		}
	}

	/**
	 * Halves the distance between the two waypoints to size the mark at the midpoint: waypoints
	 * 300 apart give 150.
	 */
	protected void affichageMilieuSegment(LatLng LLCentre, int couleur, WaypointObject wp1, WaypointObject wp2)
	{

		//valeur 
		double demi_longueur = Fonctions_Diverses.distance_entre_2_Waypoints(wp1, wp2)/2;
		Fonctions_GoogleMap.affichageCentreForme(gmo,LLCentre, couleur, demi_longueur);

	}

	/**
	 * Fills and colours the title once; gestionCouleurTitre recolours it later.
	 */
	private void interfaceGraphique()
	{
		//intitule
		TextView tv = (TextView) findViewById(R.id.activity_google_map_forme_geometrique_textView_textefige_intitule_googlemapFG);
		tv.setText(Traduction.activity_google_map_forme_geometrique_textView_textefige_intitule_googlemapFG);
		//couleur
		gestionCouleurTitre(MainActivity.couleur_Blanc);
	}

	/**
	 * The loop checks the flag before each pass, so the thread stops after its current sleep; a
	 * post already queued on the UI thread may still run once.
	 */
	@Override
	protected void onPause()
	{
		QuitterBoucleInfinie = true;
		//super
		super.onPause();
	}

	/**
	 * After onCreate the flag is false, so the thread already running is kept. After onPause it is
	 * true: it is cleared and a new thread is started, and any older thread still sleeping ends
	 * because processus_infini no longer points to it.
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
	 * If the map service is unreachable the screen closes and no listener is set. Otherwise this
	 * activity handles taps, the info window adapter is installed and PTimerTemporisationGM
	 * starts, whose first firing triggers the initial load in Procedure_Processus.
	 */
	private void initialisationCarteGoogleMap()
	{ 
		SupportMapFragment mapFragtest = ((SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map_gm_fg));
		gmo = new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);

		//Gestion non connexion avec le service Google Map
		if (gmo.ConnexionOK == false)
		{
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			QuitterBoucleInfinie = true;
			finish();			
		}
		else
		{
			//listeners
			gmo.map.setOnMapClickListener(this);
			gmo.map.setOnMapLongClickListener(this);
			gmo.map.setOnMarkerClickListener(this);
			//infowindows

			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));

			//Màj affichage
			PTimerTemporisationGM.start();
		}
	}

	/**
	 * Jumps without animation to boundsgmFM with 30 pixels of padding; every drawing method calls
	 * it after setting the bounds.
	 */
	protected void positionnementCameraGM()
	{			
		//positionnement fenêtre Google Map selon le résultat (Waypoints possibles)
		gmo.map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsgmFM, 30));
	}

	/**
	 * Starts a background thread that posts Procedure_Processus to the UI thread every
	 * MainActivity.attente_processus_standard ms. All map and view work therefore runs on the UI
	 * thread, and the background thread only paces the calls. The loop ends once onPause (or onCreate,
	 * when it closes the screen) sets QuitterBoucleInfinie, or once onResume has started a newer loop.
	 */
	private void Lancement_Processus()
	{
		//Création du processus
		processus_infini = new Thread() 
		{
			@Override
			public void run()
			{
				//Processus répété
				while(QuitterBoucleInfinie == false && processus_infini == this)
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

						//Attente
						Thread.sleep(MainActivity.attente_processus_standard);
					}
					catch (InterruptedException e) {}
				}
			}
		};
		// Started only after the field is assigned, so the identity check in the loop holds for
		// this thread from its first pass.
		processus_infini.start();
	}

	/**
	 * Three independent checks per pass: the map timer, which drives the first load and then
	 * follow mode, the tapped-point timer and the marker timer. Only the first check is guarded by
	 * the map being present.
	 */
	private void Procedure_Processus()
	{
		if (gmo.map != null)
		{
			/*
			CENTRAGE SUR POSITION COURANTE
			 */
			if (PTimerTemporisationGM.estDeclenche())
			{
				//position courante des coordonnées GPS
				LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

				//positionnement de départ sur le point courant
				if (ChargemenetObjetGeometriqueOK == false)
				{
					// Initial view is zoom 15 on the current position. Waypoints are loaded next
					// because the drawing methods read LLWpG to LLWpY, and each drawing method
					// then replaces this view with its own bounds, so zoom 15 remains only when no
					// construction is drawn.
					gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
					LLWpEncours = LLWpCP;

					//Chargement de tous les WP
					ChargementTousWpGoogleMap();

					//géométrie
	        		gestionnaireAffichageFormesGeometriques();
	        		
					//chargement forme géométrique
					ChargemenetObjetGeometriqueOK = true;
					//changement délai
					PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap);
				}
				
				//si demande de centrage sur position courante
				if (centrerSurWpC)
				{
					//positionnement sur le point courant
					LLWpEncours = LLWpCP;   
					// Animates over attente_timer_affichage_gps ms on each firing while follow
					// mode is on; LLWpEncours follows so taps measure from the device.
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.attente_timer_affichage_gps, null);          
				}

			}
		}

		/*
		COMPORTEMENT DURANT L'APPUI
		 */
		if (PTimer_point_presse_utilisateur != null && PTimer_point_presse_utilisateur.estDeclenche())
		{
			// The timer is stopped and the marker removed; the line may be absent when LLWpEncours
			// was null at tap time, hence its own check. Clearing both fields lets the next tap
			// create new ones.
			PTimer_point_presse_utilisateur.stop();
			Marker_point_presse_utilisateur.remove();
			if (Ligne_point_presse_utilisateur_position_consideree != null) 
			{
				Ligne_point_presse_utilisateur_position_consideree.remove();
				Ligne_point_presse_utilisateur_position_consideree = null;  
			}
			Marker_point_presse_utilisateur = null;
		}

		/*
		 * COMPORTEMENT SUITE A L'appui POUR UN MARKER
		 */
		if (marker_selectionne != null && PTimerMarker_Selectionne != null && PTimerMarker_Selectionne.estDeclenche())
		{
			// Closes the info window opened by the tap and forgets the marker, so this check stays
			// false until another marker is tapped.
			marker_selectionne.hideInfoWindow();
			PTimerMarker_Selectionne.stop();
			marker_selectionne = null;
		}
	}

	private void gestionCouleurTitre(int couleur)
	{
		// The title view is looked up on each call; its colour is the colour of the last pin
		// centred, or white at start and after the scale or follow buttons.
		TextView tv = (TextView) findViewById(R.id.activity_google_map_forme_geometrique_textView_textefige_intitule_googlemapFG);
		tv.setTextColor(couleur);
	}

	@Override
	public void onMapLongClick(LatLng point)
	{
		// Passes the point to Enregistrement_Waypoint_via_LongClick and shows the text it returns;
		// the pressed point is then marked as for a short tap.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
		affichage_point_presse_utilisateur(point);
	}

	@Override
	public void onMapClick(LatLng point)
	{
		// The text is built from the tapped point and LLWpEncours, so it depends on which pin or
		// position was selected last.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpEncours));
		affichage_point_presse_utilisateur(point);
	}

	@Override
	public boolean onMarkerClick(Marker marker)
	{
		// Uses the same reference point as a map tap.
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(), LLWpEncours));

		marker_selectionne = marker;
		// Returning false below keeps the map's default reaction to a marker tap, which shows the
		// info window and moves the camera to the marker.
		PTimerMarker_Selectionne.start();

		//par défaut pour infowindow
		return false;
	}
	
	/**
	 * The previous marker is handed to creationMarqueurPointPresseUtilisateur along with the
	 * point. The line to LLWpEncours is redrawn only when a reference exists, removing the old
	 * line first so only one stays. The timer starts only for a non-null marker, since the loop
	 * removes that marker without checking it.
	 */
	private void affichage_point_presse_utilisateur(LatLng point)
	{
		//position précise du pointeur utilisateur
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);

		//ligne entre positions actualisation et point presse
		if (LLWpEncours != null) 
		{
			if (Ligne_point_presse_utilisateur_position_consideree != null)
			{
				Ligne_point_presse_utilisateur_position_consideree.remove();
			}
			Ligne_point_presse_utilisateur_position_consideree = Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(LLWpEncours, point, gmo);
		}

		if (Marker_point_presse_utilisateur != null)
		{
			PTimer_point_presse_utilisateur.start();
		}
		
	}

}
