package com.dratara.tracker;

import static com.dratara.tracker.MainActivity.*;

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
 * Map screen showing the current position, the four colour waypoints and, depending on the active
 * display mode, one waypoint, all waypoints, the memory list or the memory itinerary. Taps report
 * the distance to the reference point LLWpEncours.
 */
public class GoogleMap_Divers_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener
{
	//Boutons de l'interface
	private ImageView vImageButton_ic_plane, vImageButton_ic_satellite, vImageView_ic_green_pin, vImageView_ic_blue_pin, vImageView_ic_red_pin, vImageView_ic_yellow_pin, vImageButton_ic_scalemap, vImageButton_ic_greensearch;
	
	//Objet GoogleMap : pour ajuster le zoom
	private LatLngBounds.Builder boundsgm;
	
	//Objet GoogleMap : passage en latlng de l'objet position courante
	private LatLng LLWpCP = null, LLWpG = null, LLWpB = null, LLWpR = null, LLWpY = null;
	
	//Objet GoogleMap : point de référence pour les mesures
	private LatLng LLWpEncours = null;
	
	//Stockage pour gestionnaire
	private LatLngBounds.Builder boundsgm_uniquement_points_liste_memoire = null;
	
	//Centrage permanent sur le wp courant
	private boolean centrerSurWpC = false;
	
	//*****************************************************************UI*****************************************************************
	//Variable gérant le pin correspondant au point pressé par l'utilisateur
	private Marker Marker_point_presse_utilisateur = null; //Gestion affichage point pressé (longClick)
	/**
	 * Restarted on every press, so the pressed-point marker is removed a fixed delay after the
	 * last press.
	 */
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null; //Gestion affichage point pressé (longClick)
	//Variable gérant la ligne de distance entre le point pressé par l'utilisateur et la position du référentiel choisi pour la mesure
	private Polyline Ligne_point_presse_utilisateur_position_consideree = null;
	//Pointeur sur le marqueur cliqué par l'utilisateur : pour suppression au temps limite
	private Marker marker_selectionne = null;
	//Pseudo-timer pour suppression au temps limite du markeur crée par le clic utilisateur
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;
	
	//*****************************************************************Timer google Map*****************************************************************
	//Indicateur de chargement des objets pour timer google map
	private boolean ChargementObjetsWPOK = false;
		
	//Objet GoogleMap
	private Objet_GoogleMap gmo = null;
	//pseudoTimer conservant le caractère asynchrone et lançant le gestionnaire de type pseudoTimer
	private Objet_PseudoTimer PTimerTemporisationGM = null;
	
	//*****************************************************************Boucle pour les mesures*****************************************************************
	//Sortie de boucle infinie de l'activité ?
	private boolean QuitterBoucleInfinie=false;
	//Processus permanent de gestion de la carte GoogleMap
	public Thread processus_infini=null;
	
	
	/**
	 * Order matters. The pseudo-timers must exist before initialisationCarteGoogleMap starts the
	 * refresh timer. LLWpCP must be set before the first tick uses it. The loop is started after
	 * the map object exists.
	 */
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Layout first, because the findViewById calls below depend on it.
		setContentView(R.layout.activity_google_map_divers);
		
		//ImageView
		vImageButton_ic_plane=(ImageView) findViewById(R.id.activity_google_map_divers_ic_plane);
		vImageButton_ic_satellite=(ImageView) findViewById(R.id.activity_google_map_divers_ic_satellite);
		vImageView_ic_green_pin=(ImageView) findViewById(R.id.activity_google_map_divers_ic_green_pin);
		vImageView_ic_blue_pin=(ImageView) findViewById(R.id.activity_google_map_divers_ic_blue_pin);
		vImageView_ic_red_pin=(ImageView) findViewById(R.id.activity_google_map_divers_ic_red_pin);
		vImageView_ic_yellow_pin=(ImageView) findViewById(R.id.activity_google_map_divers_ic_yellow_pin);
		vImageButton_ic_scalemap=(ImageView) findViewById(R.id.activity_google_map_divers_ic_scalemap);
		vImageButton_ic_greensearch=(ImageView) findViewById(R.id.activity_google_map_divers_ic_greensearch);
		
		//Icones points d'intérêt rendus invisible
		vImageView_ic_green_pin.setVisibility(ImageView.INVISIBLE);
		// The colour pin shortcuts stay hidden until their waypoint is found to be defined.
		vImageView_ic_blue_pin.setVisibility(ImageView.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(ImageView.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(ImageView.INVISIBLE);
		
		//Permanence de l'affichage
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				
		//Initialise les pseudoTimers
		PTimerTemporisationGM=new Objet_PseudoTimer(attente_timer_rafraichissement_googlemap);
		// These two timers control how long the pressed-point marker and an open info window stay
		// on screen.
		PTimer_point_presse_utilisateur=new Objet_PseudoTimer(attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne=new Objet_PseudoTimer(attente_timer_marker_presse_utilisateur);
				
		//Transformation très importante des coordonnées objet position courante
		LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		// Until the user picks a colour waypoint, distances are measured from the current
		// position.
		LLWpEncours=LLWpCP;
		
		//Interface graphique
		interfaceGraphique();
		
		//Affichage des astuces
		Fonctions_Diverses.affiche_tips_universel();
				
		//Initialisation des attributs spécifiques GoogleMap
		//Mise en place de la carte, des triggers et de la fenêtre d'information
		initialisationCarteGoogleMap();
		
		//Lancement du processus
		Lancement_Processus();
		
		//OnClick plane
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
		    }
		});
		
		//OnClick satellite
		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
		    }
		});
		
		//OnClick vert
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				//Désaction suivi position courante
				centrerSurWpC=false;
				//Point de référence
				LLWpEncours=LLWpG;
				// The green icon becomes visible only when ChargementTousWpGoogleMap has set
				// LLWpG, so a click here always has a point to centre on. The same holds for the
				// blue, red and yellow buttons below.
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
		    }
		});
		
		//OnClick bleu
		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				//Désaction suivi position courante
				centrerSurWpC=false;
				//Point de référence
				LLWpEncours=LLWpB;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
		    }
		});
		
		//OnClick rouge
		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				//Désaction suivi position courante
				centrerSurWpC=false;
				//Point de référence
				LLWpEncours=LLWpR;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
		    }
		});
		
		//OnClick jaune
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				//Désaction suivi position courante
				centrerSurWpC=false;
				//Point de référence
				LLWpEncours=LLWpY;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
		    }
		});
		
		//OnClick reset vue carte
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				//Désaction suivi position courante
				centrerSurWpC=false;
				// boundsgm exists only after the first refresh tick has loaded the waypoints. The
				// 30 px padding matches the initial framing.
				if (boundsgm!=null) gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
		    }
		});
		
		//OnClick centrage position courante
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener()
		{
			// A toggle: the first click recentres and starts following, the second click stops
			// following.
			public void onClick(View v)
			{
				//Un deuxième clic désactive le centrage
				if (centrerSurWpC)
				{
					//Désactivation de suivi position courante
					centrerSurWpC=false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
				}
				else
				{
					//Centrage Initial
					LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
					LLWpEncours=LLWpCP;
					// Re-read the position now rather than waiting for the next tick.
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), duree_animation_googlemap, null);
					//Reinitialisation pseudoTimer pour rafraichissement soutenu
					PTimerTemporisationGM.start();
					//Activation de suivi position courante
					centrerSurWpC=true;
					// Set after the timer restart, so the next tick that fires keeps the camera on
					// the position.
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
				}
		    }
		});
    }
	
	
	/**
	 * The mode flags are not exclusive, so every active mode is drawn in this order. Each call
	 * adds new markers and widens the bounds without removing earlier markers.
	 */
	protected void gestionnaireAffichageDivers()
	{
		//Simplification de compléxité de gestion lors de l'ajout d'un nouveau waypoint en liste courante, en utilisant les autres 
		//gestionnaires connus (déjà vus)
		
		//Si affichage d'un seul waypoint
		if (vEstWpAffichageUnique) {affichageUnWp();}
		
		//Si tous waypoints
		if (vEstWpAffichageDeTousLesWpSurCarte) {affichageTousWp();}
		
		//Si affichage de la liste en mémoire
		if (Affichage_ListeMemoire_SurCarte) {affichageListeMemoireWp();}
		
		//Si affichage de la liste en mémoire en itinéraire
		if (Affichage_ListeMemoire_Itineraire_SurCarte) {affichageListeMemoireItineraire();}
	}
	
	
	/**
	 * The itinerary needs at least two waypoints. Markers: blue for the first id, black-and-white
	 * for the last id, green for the rest. Colour waypoints get no marker here but still take part
	 * in the segments and the length.
	 */
	protected void affichageListeMemoireItineraire()
	{
		WaypointObject wpcourant, wp1, wp2;
		//Récupération des id de départ et d'arrivée de l'itinéraire en mémoire
		long id_premierWP, id_dernierWP;
		LatLng LLWpcourant;
		double longueur_itineraire;
		boolean pointListeInclus=false;
		

		// With zero or one waypoint no route is drawn. The camera falls back to the current
		// position at zoom 15.
		if (ListeMemoireCourante.taille()>1)
		{
			//Identifiants du premier et du dernier waypoint
			id_premierWP=ListeMemoireCourante.tete().getId();
			id_dernierWP=ListeMemoireCourante.queue().getId();
			
			//Balayage de la liste mémoire
			for(wpcourant=ListeMemoireCourante.tete();wpcourant!=null;wpcourant=ListeMemoireCourante.suivant(wpcourant))
			{
				//Filtrage des 4 WP de couleur, affichés par ailleurs
				if (!(Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieDes4WpDeCouleur(wpcourant)))
				{
					//Transformation coordonnées waypoint en format compatible google map
					LLWpcourant = new LatLng(wpcourant.getLatitude(),wpcourant.getLongitude());
					//Marqueur
					if ((wpcourant.getId()==id_premierWP)||(wpcourant.getId()==id_dernierWP))
					{
						// If the first and last entries have the same id, the first-waypoint test
						// wins and the marker is blue.
						if (wpcourant.getId()==id_premierWP)
						{
							gmo.map.addMarker(new MarkerOptions().position(LLWpcourant).title(wpcourant.getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(wpcourant)).icon(BitmapDescriptorFactory
									.fromResource(R.drawable.wp_petit_cercle_bleu)));
						}
						else
						{
							gmo.map.addMarker(new MarkerOptions().position(LLWpcourant).title(wpcourant.getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(wpcourant)).icon(BitmapDescriptorFactory
									.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
						}
					}
					else
					{
						gmo.map.addMarker(new MarkerOptions().position(LLWpcourant).title(wpcourant.getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(wpcourant)).icon(BitmapDescriptorFactory
									.fromResource(R.drawable.wp_petit_cercle_vert)));
					}
					//Zoom ajusté sur les marqueurs
					boundsgm.include(LLWpcourant);
					boundsgm_uniquement_points_liste_memoire.include(LLWpcourant);
					pointListeInclus=true;
				}
			}
		
			//Tracé des segments entre waypoints consécutifs
			wp1=ListeMemoireCourante.tete();wp2=ListeMemoireCourante.suivant(wp1);
			// Consecutive pairs only: n waypoints give n-1 segments, for example 4 points give 3
			// orange segments.
			while ((wp1!=null)&&(wp2!=null))
			{
				//Tracé ligne
				Fonctions_GoogleMap.dessineSegment(wp1,wp2,gmo,width_3,couleur_Orange);
				// Advance by one, so each inner waypoint ends one segment and starts the next.
				wp1=wp2;wp2=ListeMemoireCourante.suivant(wp2);
			}
		
			//Zoom ajusté uniquement sur les points de la liste
			if (pointListeInclus) gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm_uniquement_points_liste_memoire.build(),30), duree_animation_googlemap, null);
			//Premier référentiel par défaut si changement suite à centrage manuel utilisateur
			LLWpEncours=LLWpCP;
			
			//Longueur de l'itinéraire
			longueur_itineraire=Fonctions_Geometrie_Calculs_Statistiques.Calcule_Longueur_Chemin_Liste(ListeMemoireCourante);
			// The length covers the whole list in order, colour waypoints included.
			Fonctions_Diverses.affichageNotification(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_itineraire,true));
			
			// Returning here skips the fallback centring on the current position.
			return;
		}
		
		//Si aucun itinéraire : arrêt ici après avoir centré avec le zoom ajusté uniquement sur la position courante
		if (boundsgm!=null) gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
		//Premier référentiel par défaut si changement suite à centrage manuel utilisateur
		LLWpEncours=LLWpCP;
	}
	
	
	protected void affichageListeMemoireWp()
	{
		WaypointObject wpcourant;
		LatLng LLWpcourant;
		
		// An empty list skips the framing and only recentres on the current position.
		if (ListeMemoireCourante.taille()>0)
		{
			boolean pointListeInclus=false;
			//Balayage de la liste mémoire
			for(wpcourant=ListeMemoireCourante.tete();wpcourant!=null;wpcourant=ListeMemoireCourante.suivant(wpcourant))
			{
				//Filtrage des 4 WP de couleur, affichés par ailleurs
				if (!(Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieDes4WpDeCouleur(wpcourant)))
				{
					//Transformation coordonnées waypoint en format compatible google map
					LLWpcourant = new LatLng(wpcourant.getLatitude(),wpcourant.getLongitude());
					//Marqueur
					gmo.map.addMarker(new MarkerOptions().position(LLWpcourant).title(wpcourant.getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(wpcourant)).icon(BitmapDescriptorFactory
						.fromResource(R.drawable.pin_noir_f)));
					//Zoom ajusté sur les marqueurs
					boundsgm.include(LLWpcourant);
					// Only non-colour points go into the list builder, which the camera then
					// frames.
					boundsgm_uniquement_points_liste_memoire.include(LLWpcourant);
					pointListeInclus=true;
				}
			}
			
			//Zoom ajusté uniquement sur les points de la liste
			if (pointListeInclus) gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm_uniquement_points_liste_memoire.build(),30), duree_animation_googlemap, null);
			//Premier référentiel par défaut si changement suite à centrage manuel utilisateur
			LLWpEncours=LLWpCP;
			
			return;
		}
		
		//Si aucune liste : arrêt ici après avoir centré avec le zoom ajusté uniquement sur la position courante
		if (boundsgm!=null) gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
		//Premier référentiel par défaut si changement suite à centrage manuel utilisateur
		LLWpEncours=LLWpCP;
	}
	
	
	protected void affichageTousWp()
	{
		WaypointObject wpcourant;
		LatLng LLWpcourant;
		
		// An empty list changes nothing, and LLWpEncours keeps its value.
		if (ListeTousWp.taille()>0)
		{
			//Balayage de la liste de tous les waypoints
			for(wpcourant=ListeTousWp.tete();wpcourant!=null;wpcourant=ListeTousWp.suivant(wpcourant))
			{
				//Filtrage des 4 WP de couleur, affichés par ailleurs
				if (!(Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieDes4WpDeCouleur(wpcourant)))
				{
					//Transformation coordonnées waypoint en format compatible google map
					LLWpcourant = new LatLng(wpcourant.getLatitude(),wpcourant.getLongitude());
					//Marqueur
					gmo.map.addMarker(new MarkerOptions().position(LLWpcourant).title(wpcourant.getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(wpcourant)).icon(BitmapDescriptorFactory
							.fromResource(R.drawable.pin_noir_f)));
					//Zoom ajusté sur les marqueurs
					boundsgm.include(LLWpcourant);
				}
			}
					
			//Ajout de la position courante pour équilibrage carte
			boundsgm.include(LLWpCP);
			
			//La position courante est juste ajoutée sans création de marker
			gmo.map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build() ,19));
			//Premier référentiel par défaut si changement suite à centrage manuel utilisateur
			LLWpEncours=LLWpCP;
			
			// The camera jumps at once with a 19 px padding, and the current position is part of
			// the framed area.
			return;
		}
	}
	
	
	protected void affichageUnWp()
	{
		//Affichage d'un unique WP
		LatLng LLWpUnique = null;
		
		// Without a waypoint to show, this mode draws nothing.
		if (wp_pour_affichage_unique!=null)
		{
			//Coordonnées du waypoint à afficher
			LLWpUnique = new LatLng(wp_pour_affichage_unique.getLatitude(),wp_pour_affichage_unique.getLongitude());
			
			//Centrage impératif objet
			gmo.map.moveCamera(CameraUpdateFactory.newLatLng(LLWpUnique));
			
			//Rajoute le cercle orange et son centre
			Fonctions_GoogleMap.dessineUnCercleEtSonCentre(LLWpUnique,11.0,5.0,gmo,strokewidth_4,strokewidth_2,couleur_Orange,ombre_couleur_Orange);
			
			//Filtrage des 4 WP de couleur, affichés par ailleurs
			if (!(Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieDes4WpDeCouleur(wp_pour_affichage_unique)))
			{
				//Ajout un waypoint unique
				gmo.map.addMarker(new MarkerOptions().position(LLWpUnique).title(wp_pour_affichage_unique.getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(wp_pour_affichage_unique)).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_noir_f)));
				//Gestion BoundsGm
				boundsgm.include(LLWpUnique);
			}
			
			//Zoom sur ce point. L'animation est utilisée et non le centrage impératif
			gmo.map.animateCamera(CameraUpdateFactory.newLatLngZoom(LLWpUnique, 15.0f), duree_animation_googlemap, null);
		}
	}
	
	
	/**
	 * Called only once, on the first refresh tick. It recreates both bounds builders and seeds
	 * boundsgm with the current position, so boundsgm.build() always has at least one point. A
	 * colour waypoint that is not defined keeps its LatLng field null and its shortcut icon
	 * invisible.
	 */
	protected void ChargementTousWpGoogleMap()
	{
		//Appelée lors du pseudo-timer
			
		boundsgm = new LatLngBounds.Builder();
		// This builder collects only memory-list points, so the list can be framed without the
		// colour waypoints or the current position.
		boundsgm_uniquement_points_liste_memoire=new LatLngBounds.Builder();
		
		//Rajout de la position courante dans l'emprise de la carte
		boundsgm.include(LLWpCP);
		
		//Test si le waypoint vert est "Défini". Si oui on crée le pins vert sur la carte
		if (vTableauWP[vWPGreenPos].getDefini())
		{
			//ImageView_pins
			vImageView_ic_green_pin.setVisibility(ImageView.VISIBLE);
			
			//Passage parametres en version google map
			LLWpG = new LatLng(vTableauWP[vWPGreenPos].getLatitude(),vTableauWP[vWPGreenPos].getLongitude());
			
			//Ajout un waypoint vert
			gmo.map.addMarker(new MarkerOptions().position(LLWpG).title(vTableauWP[vWPGreenPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(vTableauWP[vWPGreenPos])).icon(BitmapDescriptorFactory
					.fromResource(R.drawable.pin_green_f)));
			
			//Gestion BoundsGm
			boundsgm.include(LLWpG);
		}
		
		//Test si le waypoint bleu est "Défini". Si oui on crée le pins bleu sur la carte
		if (vTableauWP[vWPBluePos].getDefini())
		{
			//ImageView_pins
			vImageView_ic_blue_pin.setVisibility(ImageView.VISIBLE);
			
			//Passage parametres en version google map
			LLWpB = new LatLng(vTableauWP[vWPBluePos].getLatitude(),vTableauWP[vWPBluePos].getLongitude());
			
			//Ajout un waypoint bleu
			gmo.map.addMarker(new MarkerOptions().position(LLWpB).title(vTableauWP[vWPBluePos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(vTableauWP[vWPBluePos])).icon(BitmapDescriptorFactory
					.fromResource(R.drawable.pin_blue_f)));
			
			//Gestion BoundsGm
			boundsgm.include(LLWpB);
		}
		
		//Test si le waypoint rouge est "Défini". Si oui on crée le pins rouge sur la carte
		if (vTableauWP[vWPRedPos].getDefini())
		{
			//ImageView_pins
			vImageView_ic_red_pin.setVisibility(ImageView.VISIBLE);
			
			//Passage parametres en version google map
			LLWpR = new LatLng(vTableauWP[vWPRedPos].getLatitude(),vTableauWP[vWPRedPos].getLongitude());
			
			//Ajout un waypoint rouge
			gmo.map.addMarker(new MarkerOptions().position(LLWpR).title(vTableauWP[vWPRedPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(vTableauWP[vWPRedPos])).icon(BitmapDescriptorFactory
					.fromResource(R.drawable.pin_red_f)));
			
			//Gestion BoundsGm
			boundsgm.include(LLWpR);
		}
		
		//Test si le waypoint jaune est "Défini". Si oui on crée le pins jaune sur la carte
		if (vTableauWP[vWPYellowPos].getDefini())
		{
			//ImageView_pins
			vImageView_ic_yellow_pin.setVisibility(ImageView.VISIBLE);
			
			//Passage parametres en version google map
			LLWpY = new LatLng(vTableauWP[vWPYellowPos].getLatitude(),vTableauWP[vWPYellowPos].getLongitude());
			
			//Ajout un waypoint jaune
			gmo.map.addMarker(new MarkerOptions().position(LLWpY).title(vTableauWP[vWPYellowPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(vTableauWP[vWPYellowPos])).icon(BitmapDescriptorFactory
					.fromResource(R.drawable.pin_yellow_f)));
			
			//Gestion BoundsGm
			boundsgm.include(LLWpY);
		}
		
		//Affichages complémentaires selon le mode
		gestionnaireAffichageDivers();
	}

	
	private void interfaceGraphique()
	{
		//Intitulé de l'activité google map
		TextView tv=(TextView) findViewById(R.id.activity_google_map_divers_textView_textefige_intitule_googlemap);
		//En fonction de l'itinéraire ou de la position courante et des WP, l'intitulé n'est pas le même
		if (Affichage_ListeMemoire_Itineraire_SurCarte) {tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_liste_memoire_affichage_itineraire));}
		else {tv.setText(Traduction.activity_google_map_textView_textefige_intitule_googlemap);}
	}
	
	
	/**
	 * Stops the loop after its current sleep. The loop is started from onCreate and restarted from
	 * onResume.
	 */
	protected void onPause()
	{
		//Si sortie d'activité, on met fin à la boucle
		QuitterBoucleInfinie=true;
		super.onPause();
	}
	
	
	@Override
	protected void onResume()
	{
		super.onResume();
		//Reprise de la boucle après une pause
		if (QuitterBoucleInfinie)
		{
			QuitterBoucleInfinie=false;
			if ((processus_infini==null)||(!processus_infini.isAlive())) Lancement_Processus();
		}
	}
	
	
	private void Lancement_Processus()
	{
	//Boucle en thread séparé, traitement sur le thread UI
	processus_infini=new Thread()
			{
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
							// The loop stops only when QuitterBoucleInfinie is set in onPause. An
							// interrupt is swallowed and the loop goes on.
							Procedure_Processus();
							}
						});
						// Each pass posts the work and then sleeps, so Procedure_Processus runs at
						// most once per attente_processus_standard ms. Map calls stay on the UI
						// thread because the work is posted with runOnUiThread.
						Thread.sleep(attente_processus_standard);
					}
					catch(InterruptedException e)
					{}
				}
				}
			};
			processus_infini.start();
	}
	
	
	/**
	 * Runs on the UI thread each loop pass. The first refresh tick loads the map objects once.
	 * Every tick after that only re-reads the position and, when tracking is on, follows it. The
	 * two pseudo-timers for temporary markers are checked on every pass, whether or not the
	 * refresh timer fired.
	 */
	private void Procedure_Processus()
	{
		//Rafraichissement au déclenchement du pseudoTimer
		if (PTimerTemporisationGM!=null)
			if (PTimerTemporisationGM.estDeclenche())
		{
			// LLWpCP is refreshed on every tick, so later fallbacks and the follow mode use the
			// latest position.
			LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
			
			//Si premier test
			if (!ChargementObjetsWPOK)
			{
				//Centrage initial sur la position courante
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
				
				//Affiche les waypoints
				ChargementTousWpGoogleMap();
				
				//Indicateur chargement OK pour affichage WP
				ChargementObjetsWPOK=true;
				
				//Reseting pseudoTimer : on passe sur ralentissement du timer
				PTimerTemporisationGM.setDelaiTemporisation(attente_timer_rafraichissement_googlemap_lent);
				
				//Si aucune orientation spéciale forcée sur google map
				if ((vEstWpAffichageUnique==false)&&(vEstWpAffichageDeTousLesWpSurCarte==false)&&(Affichage_ListeMemoire_SurCarte==false)&&(Affichage_ListeMemoire_Itineraire_SurCarte==false))
				{
					//Mesure utilisateur : tous les points sont mis en confluence
					gmo.map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(),30));
				}
			}
			
			//Si centrage forcé sur position courante
			if (centrerSurWpC)
			{
				//Point de référence
				LLWpEncours=LLWpCP;
				//Objet GoogleMap
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), attente_timer_affichage_gps, null);
			}
		}
		
		//Gestion timer point pressé grâce un délai de temporisation (long click)
		if (PTimer_point_presse_utilisateur!=null)
		if (PTimer_point_presse_utilisateur.estDeclenche())
		{
			//Arret timer_présence car fin de délai
			PTimer_point_presse_utilisateur.stop();
			//Suppression pin crée de toute pièce
			Marker_point_presse_utilisateur.remove();
			//La ligne n'existe que si un point de référence était défini
			if (Ligne_point_presse_utilisateur_position_consideree!=null)
			{
				//Suppression ligne crée de toute pièce
				Ligne_point_presse_utilisateur_position_consideree.remove();
				// Set to null so the next press draws a fresh line instead of removing this one
				// again.
				Ligne_point_presse_utilisateur_position_consideree=null;
			}
			// Cleared so the next press builds a new marker.
			Marker_point_presse_utilisateur=null;
		}
			
		//Gestion fermeture forcée par le timer marker pressé
		if (marker_selectionne!=null)
		if (PTimerMarker_Selectionne!=null)
		if (PTimerMarker_Selectionne.estDeclenche())
		{
			//Fermeture et Arret timer_présence cause fin de délai
			marker_selectionne.hideInfoWindow();
			// Stopping the timer keeps the window from being closed again.
			PTimerMarker_Selectionne.stop();
			// Cleared so a later firing of the timer does nothing.
			marker_selectionne=null;
		}
	}
	
	
	/**
	 * On success, this wires the click and marker listeners and starts the refresh timer. On
	 * failure it notifies the user and closes the activity, and none of these are set up.
	 */
	private void initialisationCarteGoogleMap()
	{
		//Instanciation objet Google Map
		SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_divers);
		//Objet GoogleMap
		gmo = new Objet_GoogleMap(getApplicationContext(),mapFragtest,1);
		//Gestion si la connexion google map a échoué
		if (!gmo.ConnexionOK)
		{
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			// finish() does not stop onCreate, which goes on to start the loop and set the button
			// listeners.
			QuitterBoucleInfinie=true;
			finish();
		}
		else
		{
			//Triggers gestion click et long click
			gmo.map.setOnMapClickListener(this);
			gmo.map.setOnMapLongClickListener(this);
			//Trigger gestion snippet WP
			gmo.map.setOnMarkerClickListener(this);
			// Info windows for markers use the waypoint layout.
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
			
			//Démarrage du timer de temporisation
			PTimerTemporisationGM.start();
		}
	}
	

	/**
	 * While a list mode is active, the pressed point goes into the memory list. Otherwise it
	 * becomes a new waypoint. The display managers then redraw it.
	 */
	@Override
	public void onMapLongClick(LatLng point)
	{
		//Si élément actif la liste (itinéraire ou liste d'itinéraire) écriture directe dans la liste mémoire détaillée
		if (Affichage_ListeMemoire_SurCarte || Affichage_ListeMemoire_Itineraire_SurCarte)
		{
			// The notification text is whatever the helper returns.
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Ajoute_Waypoint_Issu_LatLng_ListeMemoire(point));
		}
		else
		{
			//Traitement de création d'un nouveau waypoint
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
		}
		
		//Gestionnaire
		gestionnaireAffichageDivers();
		
		//Affiche le pins du point pressé (longClick)
		//Création puis calcul le temps et calcul distance si non nul
		affichage_point_presse_utilisateur(point);
	}
	
	
	@Override
	public void onMapClick(LatLng point)
	{
		//Distance au point de référence uniquement si GPS actif
		if (vGPSActif)
		{
			// Distance is only shown against a reference while the GPS is active. Otherwise null
			// is passed.
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point,LLWpEncours));
		}
		else
		{
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point,null));
		}
		
		//Création puis calcul le temps et calcul distance si non nul
		affichage_point_presse_utilisateur(point);
	}	
	
	@Override
	public boolean onMarkerClick(Marker marker)
	{
		//Si GPS actif
		if (vGPSActif)
		{
			// Same rule as a map click: the distance is measured only while the GPS is active.
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(),LLWpEncours));
		}
		else
		{
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(),null));
		}
		
		//La charge du marqueur (Marker) via « marker_selectionne » 
		//Gestion par processus infini grâce un timer
		marker_selectionne=marker;
		// Restarting the timer gives every newly clicked marker the full display time before its
		// window closes.
		PTimerMarker_Selectionne.start();
		
		//retour false : comportement par défaut (fenêtre d'information et recentrage sur le marqueur)
		return false;
	}
	
	
	/**
	 * Shared by short and long presses. Keeps at most one pressed-point marker and one line to the
	 * reference point. Both disappear once the pseudo-timer fires after the last press.
	 */
	private void affichage_point_presse_utilisateur(LatLng point)
	{
		//Crée un pointeur dans le repère de la carte afin d'annoter les coordonnées GPS
		Marker_point_presse_utilisateur=Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point,gmo,Marker_point_presse_utilisateur);
		
		//Ligne vers le point de référence s'il existe
		if (LLWpEncours!=null)
		{
			//Suppression de l'ancienne ligne
			if (Ligne_point_presse_utilisateur_position_consideree!=null)
			{
				// Only one measuring line is kept, so the previous one is removed before drawing.
				Ligne_point_presse_utilisateur_position_consideree.remove();
			}
			//Solution pour affichage interactive du point de consigne pour mesure des distance
			Ligne_point_presse_utilisateur_position_consideree=Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(LLWpEncours,point,gmo);
		}
		
		//Si non nul on arme temporisateur pointe courante pressée
		if (Marker_point_presse_utilisateur!=null)
		{
			//Start signifie « Reset et Start »
			PTimer_point_presse_utilisateur.start();
		}
	}
}
