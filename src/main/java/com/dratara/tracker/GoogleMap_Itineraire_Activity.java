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

public class GoogleMap_Itineraire_Activity extends FragmentActivity implements
		GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener {
	
	private ImageView vImageButton_ic_plane = null;
	private ImageView vImageButton_ic_satellite = null;
	/**
	 * The four pin views start invisible in onCreate and are made visible only in
	 * ChargementTousWpGoogleMap, once the matching waypoint slot is defined, so clicking one
	 * always finds its coordinate already stored.
	 */
	private ImageView vImageView_ic_green_pin = null;
	private ImageView vImageView_ic_blue_pin = null;
	private ImageView vImageView_ic_red_pin = null;
	private ImageView vImageView_ic_yellow_pin = null;
	private ImageView vImageButton_ic_scalemap = null;
	private ImageView vImageButton_ic_greensearch = null;
	
	/**
	 * The duration and length texts start with the no-value placeholder set by raz_interface and
	 * are filled by affichage_Informations only when the displayed list is non-null and non-empty.
	 */
	private TextView vTextView_duree=null;
	private TextView vTextView_longueur=null;
	/**
	 * The meaning of these three legend texts depends on the display mode: elevation change,
	 * acceleration, speed against the average, or maximum, minimum and mean altitude for the
	 * classic route.
	 */
	private TextView vTextView_legende_bleu=null;
	private TextView vTextView_legende_rouge=null;
	private TextView vTextView_legende_grise=null;
	
	private LatLng LLWpCP = null; // variable permettant de stocker au fur
										// et a mesure de l'application la
										// derniere coordonnee AIdentifiee de la
										// position courante du
										// telephone.
	private LatLng LLWpG = null; // variable permettant de stocker au fur et a
									// mesure de l'application la derniere
									// coordonnee de Gwp. Elle ainsi reactualise
									// au fur et à mesure.
	private LatLng LLWpB = null; // variable permettant de stocker au fur et a
									// mesure de l'application la derniere
									// coordonnee de Bwp. Elle ainsi reactualise
									// au fur et à mesure.
	private LatLng LLWpR = null; // variable permettant de stocker au fur et a
									// mesure de l'application la derniere
									// coordonnee de Rwp. Elle ainsi reactualise
									// au fur et à mesure.
	private LatLng LLWpY = null; // variable permettant de stocker au fur et a
									// mesure de l'application la derniere
									// coordonnee de Ywp. Elle ainsi reactualise
									// au fur et à mesure.
	private LatLng LLWpEncours = null; // Variable permetant de stocker les coordonnees en cours
	/**
	 * Both bounds builders are created only in ChargementTousWpGoogleMap, so they stay null until
	 * the first load. boundsgm gathers the current position and the defined colored waypoints,
	 * while boundsgm_itineraire_uniquement is the one used to fit the camera on the route.
	 */
	private LatLngBounds.Builder boundsgm = null;
	private LatLngBounds.Builder boundsgm_itineraire_uniquement = null;

	private boolean centrerSurWpC=false; // Le centre de la carte s'adapte automatiquement au changement de latitude et de longitude sur la carte.
	/**
	 * When true, each refresh refits the camera to the itinerary through
	 * affichage_1e_lancement_centrage_liste instead of leaving it where the user moved it.
	 */
	private boolean dimensionneCarteAffichageTousWp = false;

	/**
	 * The temporary marker, its lifetime timer and the segment drawn from LLWpEncours to the
	 * pressed point are created together in affichage_point_presse_utilisateur and removed
	 * together in Procedure_Processus when the timer fires.
	 */
	private Marker Marker_point_presse_utilisateur = null;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;
	private Polyline Ligne_point_presse_utilisateur_position_consideree = null;
	/**
	 * Holds the marker whose info window is closed when PTimerMarker_Selectionne fires; it is
	 * reset to null right after the window is hidden.
	 */
	private Marker marker_selectionne = null;
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;
	/**
	 * Stays false until affichage_1e_lancement_centrage_liste first runs. While it is false, each
	 * refresh loads the memory list, and the path length notification is shown only on that first
	 * pass.
	 */
	private boolean Chargement1eLancement = false;
	
	/**
	 * Every drawing and camera call goes through gmo.map. ConnexionOK is checked once in
	 * initialisationCarteGoogleMap, and the activity finishes when it is false.
	 */
	private Objet_GoogleMap gmo = null;
	
	private Objet_PseudoTimer PTimerTemporisationGM = null; // Pseudo Timer de temporisation d'affichage GoogleMap
	
	private boolean QuitterBoucleInfinie = false; // Variable permettant de stopper la boucle while quand vrai.
	/**
	 * The loop thread compares itself with this field, so storing a newer thread here makes the
	 * older one leave its loop at its next check.
	 */
	public Thread processus_infini=null;
	
	/**
	 * Only the automatic recording list is compared with this count. For example, if that list
	 * grows from 12 to 13 waypoints, the next refresh clears and redraws the map and stores 13;
	 * while the size stays at 13, no redraw happens.
	 */
	public int nbr_wp_precedent=0; // nombre de Wp charge en memoire. Permet d'optimiser le chargement des waypoints.
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_google_map_itineraire);
		
		vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_itineraire_ic_plane);
		vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_itineraire_ic_satellite);
		vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_itineraire_ic_green_pin);
		vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_itineraire_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_itineraire_ic_red_pin);
		vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_itineraire_ic_yellow_pin);
		vImageButton_ic_scalemap=(ImageView) findViewById(R.id.activity_google_map_itineraire_ic_scalemap);
		vImageButton_ic_greensearch=(ImageView) findViewById(R.id.activity_google_map_itineraire_ic_greensearch);
		
		vTextView_duree=(TextView) findViewById(R.id.TextView_google_map_itineraire_duree);
		vTextView_longueur=(TextView) findViewById(R.id.TextView_google_map_itineraire_longueur);
		vTextView_legende_bleu=(TextView) findViewById(R.id.TextView_activity_google_map_itineraire_legende_bleu);
		vTextView_legende_rouge=(TextView) findViewById(R.id.TextView_activity_google_map_itineraire_legende_rouge);
		vTextView_legende_grise=(TextView) findViewById(R.id.TextView_activity_google_map_itineraire_legende_grise);
		
		// The pins stay hidden until ChargementTousWpGoogleMap finds their waypoint defined, so a
		// pin cannot be pressed while its coordinate is still null.
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		
		// Keeps the screen on for as long as this window is shown, so the map stays visible while
		// the route is being recorded.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Initialisation des fonctions de temporisation de GPS et de Google Map
		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap_rapide);
		// Three independent timers are used: one paces map refreshes, one sets how long the
		// pressed point stays drawn, and one sets how long a marker's info window stays open.
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);

		// Recuperation de la derniere position d'utilisation GPS et mise a jour
		// des variables globales de positionnement GPS
		LLWpCP = Fonctions_GoogleMap
				.Latitude_Longitude_Objet_Position_courante();
		// LLWpEncours starts at the current position, so the first clicks measure their distance
		// from the phone's position.
		LLWpEncours=LLWpCP;

		// The texts are reset before the mode-dependent titles are set, and the map must exist
		// before the loop starts, because Procedure_Processus works on gmo.map.
		raz_interface(); // Remise a zero des informations sur la carte.
		interfaceGraphique();

		initialisationCarteGoogleMap(); // Initialisation de la Google Map
		
		// If the map service is unavailable, initialisationCarteGoogleMap has already set
		// QuitterBoucleInfinie and called finish(), so the thread started here leaves its loop at
		// the first check.
		Lancement_Processus(); // Processus automatique

		/** Action sur l'image avion : carte routiere. **/
		vImageButton_ic_plane
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						gmo.map
								.setMapType(GoogleMap.MAP_TYPE_NORMAL);
						Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
					}
				});

		/**
		 * Action sur l'image satellite : vue satellite.
		 **/
		vImageButton_ic_satellite
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						gmo.map
								.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
						Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
					}
				});

		/** Action sur le pin Vert : centrage sur WpG. **/
		vImageView_ic_green_pin
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// Both camera modes are turned off so that the next refresh does not pull
						// the camera away from the pin. LLWpEncours takes the pin's coordinate, so
						// later clicks measure their distance from this waypoint.
						dimensionneCarteAffichageTousWp=false;
						centrerSurWpC=false;
						LLWpEncours=LLWpG;
						gmo.map
								.animateCamera(
										CameraUpdateFactory.newLatLng(LLWpG),
										MainActivity.duree_animation_googlemap,
										null);
						Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
					}
				});

		/** Action sur le pin Bleu : centrage sur WpB. **/
		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dimensionneCarteAffichageTousWp=false;
				centrerSurWpC=false;
				LLWpEncours=LLWpB;
				gmo.map
						.animateCamera(
								CameraUpdateFactory.newLatLng(LLWpB),
								MainActivity.duree_animation_googlemap,
								null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
			}
		});

		/** Action sur le pin Rouge : centrage sur WpR. **/
		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dimensionneCarteAffichageTousWp=false;
				centrerSurWpC=false;
				LLWpEncours=LLWpR;
				gmo.map
						.animateCamera(
								CameraUpdateFactory.newLatLng(LLWpR),
								MainActivity.duree_animation_googlemap,
								null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
			}
		});
		
		/** Action sur le pin Jaune : centrage sur WpY. **/
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dimensionneCarteAffichageTousWp=false;
				centrerSurWpC=false;
				LLWpEncours=LLWpY;
				gmo.map
						.animateCamera(
								CameraUpdateFactory.newLatLng(LLWpY),
								MainActivity.duree_animation_googlemap,
								null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
			}
		});

		/**
		 * Action sur l'image redimensionnement : bascule du recadrage
		 * automatique sur l'itineraire.
		 **/
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				centrerSurWpC=false;
				// Turning the mode on fits the camera right away and restarts the refresh timer,
				// so later refreshes keep refitting; turning it off leaves the camera where it is.
				if (dimensionneCarteAffichageTousWp==false) {
					dimensionneCarteAffichageTousWp=true;
					affichage_1e_lancement_centrage_liste();
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
					PTimerTemporisationGM.start();
				} else {
					dimensionneCarteAffichageTousWp=false;
				}
			}
		});

		/**
		 * Action sur l'image de centrage : bascule du suivi de la position
		 * courante.
		 **/
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dimensionneCarteAffichageTousWp=false;
				// Turning following on reads a fresh position, animates to it and restarts the
				// refresh timer. Each later refresh then moves the camera to LLWpCP while the flag
				// stays true.
				if (centrerSurWpC) {
					centrerSurWpC=false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
				} else {
					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
					LLWpEncours=LLWpCP;
					gmo.map
							.animateCamera(
									CameraUpdateFactory.newLatLng(LLWpCP),
									MainActivity.duree_animation_googlemap,
									null);
					PTimerTemporisationGM.start();
					centrerSurWpC=true;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
				}
			}
		});
		
	}
	
	/** Fonction d'affichage des informations concernant l'itineraire **/
	protected void affichage_Informations(ListeWaypointObjects liste) {
		// The legend blocks are tested one after another, so if several mode flags are true, the
		// last matching block decides the text. For example, the classic altitude block overrides
		// the speed block.
		if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(liste)) {
			vTextView_duree.setText(Fonctions_Diverses.miseEnFormeTexteContactDans(Fonctions_Geometrie_Calculs_Statistiques.duree_parcours(liste)));
			vTextView_longueur.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Fonctions_Geometrie_Calculs_Statistiques.Calcule_Longueur_Chemin_Liste(liste), true));
			// Affichage denivele
			if (MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Denivele || MainActivity.Affichage_ListeMemoire_Itineraire_Denivele) {
				vTextView_legende_rouge.setText(Traduction.sPositifDp);
				vTextView_legende_bleu.setText(Traduction.sNegatifDm);
				vTextView_legende_grise.setText(Traduction.sPasDeChangement);
			}
			// Affichage de l'acceleration
			if (MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Acceleration || MainActivity.Affichage_ListeMemoire_Itineraire_Acceleration) {
				vTextView_legende_rouge.setText(Traduction.sAcceleration);
				vTextView_legende_bleu.setText(Traduction.sDeceleration);
				vTextView_legende_grise.setText(Traduction.sPasDeChangement);
			}
			// Affichage de la vitesse moyenne
			if (MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Vitesse || MainActivity.Affichage_ListeMemoire_Itineraire_Vitesse) {
				String tmp = "> "+Traduction.activity_enregistrement_automatique_vitesse_moyenne;
				vTextView_legende_rouge.setText(tmp);
				tmp = "< "+Traduction.activity_enregistrement_automatique_vitesse_moyenne;
				vTextView_legende_bleu.setText(tmp);
				tmp = "= "+Traduction.activity_enregistrement_automatique_vitesse_moyenne;
				vTextView_legende_grise.setText(tmp);
			}
			
			// Affichage des altitudes pour l'itineraire classique.
			if (MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Classique || MainActivity.Affichage_ListeMemoire_Itineraire_Classique) {
				Objet_Statistiques SO_Global_Statistiques_Altitudes;
				SO_Global_Statistiques_Altitudes = Fonctions_Geometrie_Calculs_Statistiques.objet_statistique_altitude(liste);
				// Maximum, minimum and mean altitude go to the red, blue and grey legends. When no
				// statistics object is returned, the legends keep their previous text.
				if (SO_Global_Statistiques_Altitudes != null) {
					vTextView_legende_rouge.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(SO_Global_Statistiques_Altitudes.Maximum, true)); 
					vTextView_legende_bleu.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(SO_Global_Statistiques_Altitudes.Minimum, true));
					vTextView_legende_grise.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(SO_Global_Statistiques_Altitudes.Moyenne, true));
				}
			}			
		}
	}

	/**
	 * Fonction qui selectionne l'itineraire a afficher : liste
	 * d'enregistrement automatique et/ou liste memoire.
	 **/

	protected void gestionnaireAffichageItineraire() {
		// Utilisation de l'affichage itineraire a partir de la liste d'enregistrement automatique
		if (MainActivity.ListeEnregistrementAutomatique_Selectionnee==true) {
			// The two lists are tested separately, so when both selection flags are true, both
			// itineraries are drawn on the same map.
			affichage_Itineraire_ListeEnregistrementAutomatique();
		}
		// utilisation de la ListeMemoire
		if (MainActivity.ListeMemoire_Selectionnee==true) {
			affichage_Itineraire_ListeMemoire();
		}
	}
	
	/**
	 * Affichage de l'itineraire de la liste memoire.
	 **/
	protected void affichage_Itineraire_ListeMemoire() {
		// For a non-empty list, markers are added and every enabled route style is drawn, so
		// several styles can overlap. The last argument is false when waypoint icons are enabled
		// and true for plain points.
		if(Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(MainActivity.ListeMemoireCourante)) {
			// Affichage des markeurs de differentes couleurs ou des simples points blancs
			if (MainActivity.Affichage_Icones_Waypoints_Itineraire) {
				Fonctions_GoogleMap.ajouteMarqueursItineraire(gmo, boundsgm, boundsgm_itineraire_uniquement, MainActivity.ListeMemoireCourante, false);
			} else {
				Fonctions_GoogleMap.ajouteMarqueursItineraire(gmo, boundsgm, boundsgm_itineraire_uniquement, MainActivity.ListeMemoireCourante, true);
			}
			if (MainActivity.Affichage_ListeMemoire_Itineraire_Classique_Lisse) {
				Fonctions_GoogleMap.affichageItineraireClassiqueLisse(gmo, MainActivity.ListeMemoireCourante);
			}
			if (MainActivity.Affichage_ListeMemoire_Itineraire_Classique) {
				Fonctions_GoogleMap.affichageItineraireClassique(gmo, MainActivity.ListeMemoireCourante);
			}
			if (MainActivity.Affichage_ListeMemoire_Itineraire_Denivele) {
				Fonctions_GoogleMap.affichageItineraireDeniveles(gmo, MainActivity.ListeMemoireCourante);
			}
			if (MainActivity.Affichage_ListeMemoire_Itineraire_Acceleration) {
				Fonctions_GoogleMap.affichageItineraireAccelerations(gmo, MainActivity.ListeMemoireCourante);
			}
			if (MainActivity.Affichage_ListeMemoire_Itineraire_Vitesse) {
				Fonctions_GoogleMap.affichageItineraireVitesses(gmo, MainActivity.ListeMemoireCourante);
			}
			affichage_Informations(MainActivity.ListeMemoireCourante);
		} else {
			// For a missing or empty list, the current position is added to the route bounds so
			// that a later fit still has a point. The camera then zooms to level 15 on the phone.
			boundsgm_itineraire_uniquement.include(LLWpCP);
			if (boundsgm!=null) {
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
			}
		}
	}

	/**
	 * Affichage de l'itineraire de la liste d'enregistrement automatique.
	 **/
	protected void affichage_Itineraire_ListeEnregistrementAutomatique() {
		// Mirrors affichage_Itineraire_ListeMemoire step for step, but uses the automatic
		// recording list and its own display flags.
		if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(MainActivity.ListeEnregistrementAutomatique)) {

			// Affichage des markeurs de differentes couleurs ou des simples points blancs
			if (MainActivity.Affichage_Icones_Waypoints_Itineraire) {
				Fonctions_GoogleMap.ajouteMarqueursItineraire(gmo, boundsgm, boundsgm_itineraire_uniquement, MainActivity.ListeEnregistrementAutomatique, false);
			} else {
				Fonctions_GoogleMap.ajouteMarqueursItineraire(gmo, boundsgm, boundsgm_itineraire_uniquement, MainActivity.ListeEnregistrementAutomatique, true);
			}
			
			if (MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Classique_Lisse) {
				Fonctions_GoogleMap.affichageItineraireClassiqueLisse(gmo,	MainActivity.ListeEnregistrementAutomatique);
			}
			if (MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Classique) {
				Fonctions_GoogleMap.affichageItineraireClassique(gmo,	MainActivity.ListeEnregistrementAutomatique);
			}
			if (MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Denivele) {
				Fonctions_GoogleMap.affichageItineraireDeniveles(gmo,		MainActivity.ListeEnregistrementAutomatique);
			}
			if (MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Acceleration) {
				Fonctions_GoogleMap.affichageItineraireAccelerations(gmo,	MainActivity.ListeEnregistrementAutomatique);
			}
			if (MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Vitesse) {
				Fonctions_GoogleMap.affichageItineraireVitesses(gmo,	MainActivity.ListeEnregistrementAutomatique);
			}
			affichage_Informations(MainActivity.ListeEnregistrementAutomatique);
		} else {
			// Same fallback as for the memory list: an empty recording still gives the route
			// bounds one point and shows the current position at zoom 15.
			boundsgm_itineraire_uniquement.include(LLWpCP);
			if (boundsgm!=null) {
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));			}
		}
	}

	/** Fonction de chargement de tous les Waypoints sur la Carte GoogleMap **/
	protected void ChargementTousWpGoogleMap() {
		// Fresh builders are created on every reload so that bounds from an earlier load do not
		// stretch the new fit. The current position is always included first.
		boundsgm = new LatLngBounds.Builder();
		boundsgm_itineraire_uniquement = new LatLngBounds.Builder();
		boundsgm.include(LLWpCP);
		// Resets the click reference point to the phone's position, so a pin chosen earlier no
		// longer serves as the distance origin after a reload.
		LLWpEncours  = LLWpCP;
		// The map is cleared before the markers are added again, so repeated reloads do not pile
		// up duplicate markers and routes.
		gmo.map.clear();
		// Each of the four waypoint slots is handled the same way: when defined, its pin is shown,
		// its coordinate is stored, a marker with its name and snippet is added, and it joins
		// boundsgm. Visibility is only ever set to VISIBLE in these blocks.
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos]
				.getDefini() == true) {
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			LLWpG = new LatLng(
					MainActivity.vTableauWP[MainActivity.vWPGreenPos]
							.getLatitude(),
					MainActivity.vTableauWP[MainActivity.vWPGreenPos]
							.getLongitude());
			gmo.map
					.addMarker(new MarkerOptions()
							.position(LLWpG)
							.title(
									MainActivity.vTableauWP[MainActivity.vWPGreenPos]
											.getNom())
							.snippet(
									Fonctions_Diverses
											.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
							.icon(
									BitmapDescriptorFactory
											.fromResource(R.drawable.pin_green_f)));
			boundsgm.include(LLWpG);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos]
				.getDefini() == true) {
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos]
					.getLatitude(),
					MainActivity.vTableauWP[MainActivity.vWPBluePos]
							.getLongitude());
			gmo.map
					.addMarker(new MarkerOptions()
							.position(LLWpB)
							.title(
									MainActivity.vTableauWP[MainActivity.vWPBluePos]
											.getNom())
							.snippet(
									Fonctions_Diverses
											.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
							.icon(
									BitmapDescriptorFactory
											.fromResource(R.drawable.pin_blue_f)));
			boundsgm.include(LLWpB);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos]
				.getDefini() == true) {
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos]
					.getLatitude(),
					MainActivity.vTableauWP[MainActivity.vWPRedPos]
							.getLongitude());
			gmo.map
					.addMarker(new MarkerOptions()
							.position(LLWpR)
							.title(
									MainActivity.vTableauWP[MainActivity.vWPRedPos]
											.getNom())
							.snippet(
									Fonctions_Diverses
											.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
							.icon(
									BitmapDescriptorFactory
											.fromResource(R.drawable.pin_red_f)));
			boundsgm.include(LLWpR);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos]
				.getDefini() == true) {
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos]
					.getLatitude(),
					MainActivity.vTableauWP[MainActivity.vWPYellowPos]
							.getLongitude());
			gmo.map
					.addMarker(new MarkerOptions()
							.position(LLWpY)
							.title(
									MainActivity.vTableauWP[MainActivity.vWPYellowPos]
											.getNom())
							.snippet(
									Fonctions_Diverses
											.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
							.icon(
									BitmapDescriptorFactory
											.fromResource(R.drawable.pin_yellow_f)));
			boundsgm.include(LLWpY);
		}
		
		// The itinerary is drawn after the map is cleared and the colored markers are placed, so
		// it sits on top of the fresh map.
		gestionnaireAffichageItineraire();
	}


	/**
	 * Sets the title for the active display mode. The checks run in order and the speed mode is
	 * checked last, so it wins when several flags are true.
	 */
	private void interfaceGraphique() {
		TextView tv = (TextView) findViewById(R.id.activity_google_map_itineraire_textView_textefige_intitule);
		if (MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Denivele || MainActivity.Affichage_ListeMemoire_Itineraire_Denivele) {
			tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_affichages_sur_carte_affichage_des_itineraires_deniveles));
		}
		if (MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Acceleration || MainActivity.Affichage_ListeMemoire_Itineraire_Acceleration) {
			tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_affichages_sur_carte_affichage_des_itineraires_accelerations));
		}
		if (MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Classique || MainActivity.Affichage_ListeMemoire_Itineraire_Classique) {
			tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_affichages_sur_carte_itineraire));
		}
		if (MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Vitesse || MainActivity.Affichage_ListeMemoire_Itineraire_Vitesse) {
			tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_affichages_sur_carte_affichage_des_itineraires_vitesses));
		}
		
		TextView tv1 = (TextView) findViewById(R.id.TextView_textefige_google_map_itineraire_duree);
		tv1.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Duree);
		TextView tv2 = (TextView) findViewById(R.id.TextView_textefige_google_map_itineraire_longueur);
		tv2
				.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_distance_longueur);
	}
	
	private void raz_interface() {
		vTextView_duree.setText(Traduction.sPasdeValeur);
		vTextView_longueur.setText(Traduction.sPasdeValeur);
		vTextView_legende_bleu.setText(Traduction.sPasdeValeur);
		vTextView_legende_rouge.setText(Traduction.sPasdeValeur);
		vTextView_legende_grise.setText(Traduction.sPasdeValeur);
	}
	
	@Override
	protected void onPause() {
		// Stops the background loop while the activity is not in the foreground, so no map updates
		// are posted during that time.
		QuitterBoucleInfinie=true; // Permet d'arreter la boucle du thread infini.
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Relance la boucle arretee par onPause.
		if (QuitterBoucleInfinie) {
			QuitterBoucleInfinie=false;
			Lancement_Processus();
		}
	}
	
	/** Fonction permettant de lancer 1 processus en permanence. **/
	private void Lancement_Processus() {
		// The thread only posts Procedure_Processus to the UI thread and then sleeps, so every
		// view and map call runs on the UI thread.
		processus_infini = new Thread() {
			public void run() {
				// QuitterBoucleInfinie is set to true only in onPause, and onResume starts a new
				// thread after a pause, so only the most recently started thread keeps running.
				while (QuitterBoucleInfinie==false && processus_infini==this) {
					try {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Procedure_Processus();
							}
						});
						// An interrupted sleep is ignored and the loop condition is simply checked
						// again.
						sleep(MainActivity.attente_processus_standard);
					} catch (InterruptedException e) {
					}
				}
			}
		};
		processus_infini.start();
	}

	/** Fonction lancee en boucle pour la mise a jour de la carte et de
	 * l'interface. **/
	private void Procedure_Processus() {
		// Everything in this branch runs only when the refresh timer has fired: the position is
		// read again, the markers are reloaded if needed, and the camera is moved according to the
		// active mode.
		if (PTimerTemporisationGM!=null) {
			if (PTimerTemporisationGM.estDeclenche()==true) {
				LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
				if (MainActivity.ListeEnregistrementAutomatique_Selectionnee==true) {
					if (nbr_wp_precedent!=MainActivity.ListeEnregistrementAutomatique.taille()) {
						ChargementTousWpGoogleMap();
						nbr_wp_precedent = MainActivity.ListeEnregistrementAutomatique.taille();
					}
				}
				// On the first pass, the memory list is loaded here because the count check above
				// covers only the automatic list. The fit that follows then sets
				// Chargement1eLancement to true.
				if (Chargement1eLancement==false) {
					if (MainActivity.ListeMemoire_Selectionnee==true) {
						ChargementTousWpGoogleMap();
					}
					affichage_1e_lancement_centrage_liste();
				}
				if (centrerSurWpC == true) {
					LLWpEncours  = LLWpCP;
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),
								MainActivity.attente_timer_affichage_gps,
								null);
				}
				if (dimensionneCarteAffichageTousWp==true) { // Tous Waypoints Visible permet de dimentionner l'ecran.
					affichage_1e_lancement_centrage_liste();
				}
			}
		}
		if (PTimer_point_presse_utilisateur!=null) {
			if (PTimer_point_presse_utilisateur.estDeclenche()==true) {
				// The timer is stopped first so that it does not fire again on the next pass. The
				// refresh timer is restarted only after the marker and its segment are removed.
				PTimer_point_presse_utilisateur.stop();
				Marker_point_presse_utilisateur.remove();
				if (Ligne_point_presse_utilisateur_position_consideree!=null) {
					Ligne_point_presse_utilisateur_position_consideree.remove();
					Ligne_point_presse_utilisateur_position_consideree=null;
				}
				Marker_point_presse_utilisateur = null;
				PTimerTemporisationGM.start();
			}
		}
		if (marker_selectionne!=null) {
			if (PTimerMarker_Selectionne!=null) {
				if (PTimerMarker_Selectionne.estDeclenche()==true) {
					// Once the marker's delay has run out, its info window is closed and the
					// refresh that onMarkerClick paused starts again.
					marker_selectionne.hideInfoWindow();
					PTimerMarker_Selectionne.stop();
					marker_selectionne=null;
					PTimerTemporisationGM.start();
				}
			}
		}
	}

	/** Zoom automatique à la position courante et recadrage pour l'activité de la liste **/
	private void affichage_1e_lancement_centrage_liste () {
		// The camera first jumps to the current position at zoom 15. When a selected list has at
		// least two waypoints, it then animates to the route bounds with 30 pixels of padding, and
		// if both lists qualify, the automatic list's animation is issued last.
		double longueurChemin=0.0;
		gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
		if ((MainActivity.ListeMemoire_Selectionnee==true) && (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(MainActivity.ListeMemoireCourante))) {
			longueurChemin=Fonctions_Geometrie_Calculs_Statistiques.Calcule_Longueur_Chemin_Liste(MainActivity.ListeMemoireCourante);
			gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm_itineraire_uniquement.build(), 30), MainActivity.duree_animation_googlemap, null);
		}
		if ((MainActivity.ListeEnregistrementAutomatique_Selectionnee==true) && (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(MainActivity.ListeEnregistrementAutomatique))) {
			longueurChemin=Fonctions_Geometrie_Calculs_Statistiques.Calcule_Longueur_Chemin_Liste(MainActivity.ListeEnregistrementAutomatique);
			gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm_itineraire_uniquement.build(), 30), MainActivity.duree_animation_googlemap, null);
		}
		// The length notification appears only on the first call. It shows 0.0 when neither list
		// has two waypoints, and otherwise the length of the last qualifying list.
		if (Chargement1eLancement==false) {
			Fonctions_Diverses.affichageNotification(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueurChemin, true));
		}
		Chargement1eLancement = true;
	}
	
	/**
	 * Fonction d'initialisation de la carte Google Map. A appeler 1 fois
	 * unique dans l'application.
	 **/
	private void initialisationCarteGoogleMap() {
		SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_itineraire);
		// Wraps the map fragment found in the layout. ConnexionOK tells whether a usable map was
		// obtained.
		gmo = new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);
		if (gmo.ConnexionOK == false) {
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			// Stops the loop before finishing so that no map update is posted for an activity that
			// has no map.
			QuitterBoucleInfinie=true;
			finish();
		} else {
			/* Initialisation des listeners */
			gmo.map.setOnMapClickListener(this);
			gmo.map.setOnMapLongClickListener(this);
			gmo.map.setOnMarkerClickListener(this);
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
			// The refresh timer is started only once the map is ready, so the first
			// Procedure_Processus pass that sees it fire performs the initial load.
			PTimerTemporisationGM.start();
		}
	}

	@Override
	public void onMapLongClick(LatLng point) {
		// A waypoint is saved from a long press only when neither memory list display flag for the
		// map is on. The itinerary is then drawn again and the pressed point is shown.
		if (MainActivity.Affichage_ListeMemoire_SurCarte == false) {
			if (MainActivity.Affichage_ListeMemoire_Itineraire_SurCarte == false) {
				Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements
								.Enregistrement_Waypoint_via_LongClick(point));
			}
		}
		gestionnaireAffichageItineraire();
		affichage_point_presse_utilisateur(point);
	}

	@Override
	public void onMapClick(LatLng point) {
		// When the GPS is active, the distance is measured from LLWpEncours, which is the last
		// chosen pin or the current position. Otherwise null is passed as the reference point.
		if (MainActivity.vGPSActif == true) {
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpEncours));
		} else {
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, null));
		}
		affichage_point_presse_utilisateur(point);
	}
	
	/** Fonction permettant de gerer l'evenement d'appuie sur les marqueurs **/
	@Override
	public boolean onMarkerClick(Marker marker) {
		if (MainActivity.vGPSActif==true) {
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(), LLWpEncours));
		} else {
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(), null));
		}
		// Map refreshes are paused so the camera is not moved while the info window is open; they
		// restart when PTimerMarker_Selectionne fires.
		PTimerTemporisationGM.stop();
		marker_selectionne=marker; // on enregistre le Marker dont la fenetre d'information sera masquee.
		PTimerMarker_Selectionne.start();
		// Returning false lets the map apply its default marker behavior, which opens the info
		// window and moves the camera to the marker.
		return false;

	}

	private void affichage_point_presse_utilisateur(LatLng point) {
		// Definition du marker
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);
		if (LLWpEncours != null) {
			if (Ligne_point_presse_utilisateur_position_consideree != null) {
				Ligne_point_presse_utilisateur_position_consideree.remove();
			}
			Ligne_point_presse_utilisateur_position_consideree = Fonctions_GoogleMap
					.dessineSegment_avec_point_presse_utilisateur(LLWpEncours, point, gmo);
		}
		// While the pressed point is shown, map refreshes are paused. The point's own timer then
		// clears it and restarts the refreshes in Procedure_Processus.
		if (Marker_point_presse_utilisateur != null) {
			PTimerTemporisationGM.stop();
			PTimer_point_presse_utilisateur.start();
		}
	}
}
