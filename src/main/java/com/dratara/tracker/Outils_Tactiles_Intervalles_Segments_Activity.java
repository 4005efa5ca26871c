package com.dratara.tracker;

import static com.dratara.tracker.Fonctions_Diverses.forge_texte_snippet;
import static com.dratara.tracker.MainActivity.attente_processus_standard;
import static com.dratara.tracker.MainActivity.attente_timer_marker_presse_utilisateur;
import static com.dratara.tracker.MainActivity.attente_timer_point_presse_utilisateur;
import static com.dratara.tracker.MainActivity.attente_timer_rafraichissement_googlemap;
import static com.dratara.tracker.MainActivity.attente_timer_rafraichissement_googlemap_lent;
import static com.dratara.tracker.MainActivity.couleur_Bleu;
import static com.dratara.tracker.MainActivity.couleur_Cyan;
import static com.dratara.tracker.MainActivity.couleur_Jaune;
import static com.dratara.tracker.MainActivity.couleur_Magenta;
import static com.dratara.tracker.MainActivity.couleur_Orange;
import static com.dratara.tracker.MainActivity.couleur_Rouge;
import static com.dratara.tracker.MainActivity.couleur_Vert;
import static com.dratara.tracker.MainActivity.duree_animation_googlemap;
import static com.dratara.tracker.MainActivity.vTableauWP;
import static com.dratara.tracker.MainActivity.vWPBluePos;
import static com.dratara.tracker.MainActivity.vWPGreenPos;
import static com.dratara.tracker.MainActivity.vWPRedPos;
import static com.dratara.tracker.MainActivity.vWPYellowPos;
import static com.dratara.tracker.MainActivity.width_2;
import static com.dratara.tracker.MainActivity.width_3;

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
 * Map screen where each tap adds a point to vListeWPoints. The newest eight points, from Wp1
 * (newest) to Wp8, are joined into coloured segments. Perpendicular stakes split each segment into
 * v_nombre_intervalles_affiches intervals. The plus and minus buttons change that count for every
 * segment at once. The distance texts show the newest segment and the length of one of its
 * intervals.
 */
public class Outils_Tactiles_Intervalles_Segments_Activity extends FragmentActivity implements 
		GoogleMap.OnMapClickListener,
		GoogleMap.OnMapLongClickListener,
		GoogleMap.OnMarkerClickListener
				 {

	// Déclaration des Widgets
	private ImageView vImageButton_ic_plane = null;
	private ImageView vImageButton_ic_satellite = null;
	private ImageView vImageButton_ic_greensearch = null;
	private ImageView vImageButton_ic_scalemap = null;
	private ImageView vImageView_ic_green_pin = null;
	private ImageView vImageView_ic_blue_pin = null;
	private ImageView vImageView_ic_red_pin = null;
	private ImageView vImageView_ic_yellow_pin = null;
	
	private ImageView vImageView_plusUn = null;
	private ImageView vImageView_moinsUn = null;
	
	private TextView vInfosVert = null;
	private TextView vInfosRouge = null;
	private TextView vInfosCyan = null;
	private TextView vInfosBleu = null;
	private TextView vInfosJaune = null;
	private TextView vInfosMagenta = null;
	private TextView vDistance = null;

	private TextView vTextView_nbrintervalles = null;
	private TextView vTextView_longueur_intervalle = null;
	
	private LatLng LLWpCP = null;
	private LatLng LLWpG = null;
	private LatLng LLWpB = null;
	private LatLng LLWpR = null;
	private LatLng LLWpY = null;
	/**
	 * The point from which tap notifications measure distance and on which the camera was last
	 * centred. affichageCarteOutilsTactile2Points draws nothing while it is null.
	 */
	private LatLng LLWpCentreActuel = null;
	
	private LatLngBounds.Builder boundsgm = null;
	
	private boolean centrerSurWpC = false;
	
	/**
	 * Rounded length of the newest segment, Wp1–Wp2, or 0 when the list is empty.
	 */
	private int v_distance = 0;
	/**
	 * Starts at 2 intervals. Minus stops at 0 and plus has no upper bound. At 0 the interval
	 * length shows the no-value text.
	 */
	private int v_nombre_intervalles_affiches = 2;

	private ListeWaypointObjects vListeWPoints = null;
	private WaypointObject Wp1 = null;
	private WaypointObject Wp2 = null;
	private WaypointObject Wp3 = null;
	private WaypointObject Wp4 = null;
	private WaypointObject Wp5 = null;
	private WaypointObject Wp6 = null;
	private WaypointObject Wp7 = null;
	private WaypointObject Wp8 = null;
	private double distance_Wp1_Wp2 = 0;
	private double distance_Wp2_Wp3 = 0;
	private double distance_Wp3_Wp4 = 0;
	private double distance_Wp4_Wp5 = 0;
	private double distance_Wp5_Wp6 = 0;
	private double distance_Wp6_Wp7 = 0;
	private double distance_Wp7_Wp8 = 0;
	/**
	 * Set once by the first timer trigger in Procedure_Processus. All map input handlers do
	 * nothing until then.
	 */
	private boolean ChargementObjetsWPOK = false;
	
	private Objet_GoogleMap gmo = null;
	private boolean QuitterBoucleInfinie = false;
	public  Thread processus_infini = null;
	private Objet_PseudoTimer PTimerTemporisationGM = null;
	
	// Variables utiles pour la gestion du point selectionné d'un simple click
	// utilisateur - evite double traitement
	private Marker Marker_point_presse_utilisateur = null;
	/**
	 * Removes the long-press marker a moment after it appears.
	 */
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;
	// Variables utiles pour la gestion du point marqueur selectionné d'un simple click
	// utilisateur - evite double traitement
	private Marker marker_selectionne = null;
	/**
	 * Hides the selected marker's info window a moment after it is selected.
	 */
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;
	/**
	 * Coordinates of the last point added by a tap. onMapClick and onMarkerClick compare against
	 * it to tell a new point from a repeat tap.
	 */
	private LatLng LLWp_Dernier_point_presse_utilisateur = null; 

	
	/* ************************************ */
	/* *********** ON CREATE ************** */
	/* ************************************ */
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        
		setContentView(R.layout.activity_outils_tactiles_intervalles_segments);

		vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_intervalles_segments_ic_plane);
		vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_intervalles_segments_ic_satellite);
		vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_intervalles_segments_ic_green_pin);
		vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_intervalles_segments_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_intervalles_segments_ic_red_pin);
		vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_intervalles_segments_ic_yellow_pin);
		vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_intervalles_segments_ic_scalemap);
		vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_intervalles_segments_ic_greensearch);

		vImageView_plusUn = (ImageView) findViewById(R.id.ImageView_activity_google_map_intervalles_segments_plus);	
		vImageView_moinsUn = (ImageView) findViewById(R.id.ImageView_activity_google_map_intervalles_segments_moins);	

		vInfosVert = (TextView) findViewById(R.id.TextView_map_intervalles_segments_projetee_legende_vert);
		vInfosRouge = (TextView) findViewById(R.id.TextView_map_intervalles_segments_projetee_legende_rouge);
		vInfosCyan = (TextView) findViewById(R.id.TextView_map_intervalles_segments_projetee_legende_cyan);
		vInfosBleu = (TextView) findViewById(R.id.TextView_map_intervalles_segments_projetee_legende_bleu);
		vInfosJaune = (TextView) findViewById(R.id.TextView_map_intervalles_segments_projetee_legende_jaune);
		vInfosMagenta = (TextView) findViewById(R.id.TextView_map_intervalles_segments_projetee_legende_magenta);
		vDistance = (TextView) findViewById(R.id.TextView_activity_outils_tactiles_intervalles_segments_distance);

		vTextView_nbrintervalles = (TextView) findViewById(R.id.TextView_activity_google_map_intervalles_segments_nbr_intervalles);
		vTextView_longueur_intervalle = (TextView) findViewById(R.id.TextView_activity_outils_tactiles_intervalles_longueur_intervalle);
		
		// On s'assure qu'au démarrage les pins sont cachés
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		
		// Timer
		PTimerTemporisationGM = new Objet_PseudoTimer(attente_timer_rafraichissement_googlemap);
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne = new Objet_PseudoTimer(attente_timer_marker_presse_utilisateur);
		
		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		// Centre actuel initial
		LLWpCentreActuel = LLWpCP;

		vListeWPoints = new ListeWaypointObjects();

    	// Boutons et widgets
    	interfaceGraphique();
		
    	// On affiche un toast pour informer l'utilisateur
    	Fonctions_Diverses.affiche_tip_ClickLong();
		
		// Debut initialisation GM
    	initialisationCarteGoogleMap();
		
    	// Processus
		Lancement_Processus();
    	
		// interatcion Bouton
		
		//-- 1 --
	    vImageView_plusUn.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	if (vListeWPoints != null) {		
	        		v_nombre_intervalles_affiches++;
	        		affichageCarteOutilsTactile2Points();
	            }
	        	else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
	        	}
	        }
	    });
		
		//-- 2 --
	    vImageView_moinsUn.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	if (vListeWPoints != null) {
	        		if(v_nombre_intervalles_affiches > 0) {
	                	v_nombre_intervalles_affiches--;
	        			affichageCarteOutilsTactile2Points();
	        		} else {
	    				Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
	        		}
	        		
	            }
	        	else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
	        	}
	        }
	    });

		//-- 3 --
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			}
		});

		//-- 4 --
		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			}
		});

		//-- 5 --
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpG;
				affichageCarteOutilsTactile2Points();
			}
		});

		//-- 6 --
		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpB;
				affichageCarteOutilsTactile2Points();
			}
		});

		//-- 7 --
		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpR;
				affichageCarteOutilsTactile2Points();
			}
		});

		//-- 8 --
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpY;
				affichageCarteOutilsTactile2Points();
			}
		});

		//-- 9 --
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Fits the camera to the bounds from the last refresh, with 30 pixels of padding.
				if (boundsgm != null) {
					gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30),duree_animation_googlemap, null);
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
				}
			}
		});

		//-- 10 --
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Turning recentring off only clears the flag. The timer keeps running and still
				// refreshes LLWpCP on each trigger.
				if (centrerSurWpC == true) {
					// On s'assure que le recentrage automatique sur position courante est annulé - remet tout à son origine
					centrerSurWpC = false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
				} else {
					// On centre sur la position courante
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
					LLWpCentreActuel = LLWpCP;
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), duree_animation_googlemap, null);
					affichageCarteOutilsTactile2Points();
					// Activation du recentrage sur position courante
					PTimerTemporisationGM.start();
					centrerSurWpC = true;
				}
			}
		});
		
	}

	
	/* ************************************ */
	/* ******* CHARGEMENT WP GM *********** */
	/* ************************************ */
	
	protected void ChargementTousWpGoogleMap() {
		
		// 2 - Mise à jour de l'objet encompassant
		boundsgm = new LatLngBounds.Builder();

		boundsgm.include(LLWpCP);
		
		// 3 -  Ajout des markers aux Wp spéciaux
        if (vTableauWP[vWPGreenPos].getDefini()) {
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
            LLWpG = new LatLng(vTableauWP[vWPGreenPos].getLatitude(),vTableauWP[vWPGreenPos].getLongitude());
        	gmo.map.addMarker(new MarkerOptions()
    		.position(LLWpG)
    		.title(vTableauWP[vWPGreenPos].getNom())
    		.snippet(forge_texte_snippet(vTableauWP[vWPGreenPos]))
    		.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
    		boundsgm.include(LLWpG);
        }
        
        if (vTableauWP[vWPBluePos].getDefini()) {
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
            LLWpB = new LatLng(vTableauWP[vWPBluePos].getLatitude(),vTableauWP[vWPBluePos].getLongitude());
        	gmo.map.addMarker(new MarkerOptions()
    		.position(LLWpB)
    		.title(vTableauWP[vWPBluePos].getNom())
    		.snippet(forge_texte_snippet(vTableauWP[vWPBluePos]))
    		.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
    		boundsgm.include(LLWpB);
        }
        
        if (vTableauWP[vWPRedPos].getDefini()) {
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
            LLWpR = new LatLng(vTableauWP[vWPRedPos].getLatitude(),vTableauWP[vWPRedPos].getLongitude());
        	gmo.map.addMarker(new MarkerOptions()
    		.position(LLWpR)
    		.title(vTableauWP[vWPRedPos].getNom())
    		.snippet(forge_texte_snippet(vTableauWP[vWPRedPos]))
    		.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
    		boundsgm.include(LLWpR);
        }
        
        if (vTableauWP[vWPYellowPos].getDefini()) {
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
            LLWpY = new LatLng(vTableauWP[vWPYellowPos].getLatitude(),vTableauWP[vWPYellowPos].getLongitude());
        	gmo.map.addMarker(new MarkerOptions()
    		.position(LLWpY)
    		.title(vTableauWP[vWPYellowPos].getNom())
    		.snippet(forge_texte_snippet(vTableauWP[vWPYellowPos]))
    		.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
    		boundsgm.include(LLWpY);
        } 
        
        // 4 - Dessin des marqueurs extrémités points seuls et groupes de 2
        
        // a - marqueurs extrémités des points seuls
		if (Wp3 != null) {
			LatLng LLWptmp = new LatLng(Wp3.getLatitude(), Wp3.getLongitude());
        	gmo.map.addMarker(new MarkerOptions()
        	.position(LLWptmp)
    		.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
    		.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp3))
    		.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
	   		boundsgm.include(LLWptmp);
		}
		
		// Sur choix utilisateur
		if (Wp4 != null) {
			LatLng LLWptmp = new LatLng(Wp4.getLatitude(), Wp4.getLongitude());
        	gmo.map.addMarker(new MarkerOptions()
        	.position(LLWptmp)
    		.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
    		.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp4))
    		.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
	   		boundsgm.include(LLWptmp);
		}

		// Sur choix utilisateur
		if (Wp5 != null) {
			LatLng LLWptmp = new LatLng(Wp5.getLatitude(), Wp5.getLongitude());
        	gmo.map.addMarker(new MarkerOptions()
        	.position(LLWptmp)
    		.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
    		.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp5))
    		.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
	   		boundsgm.include(LLWptmp);
		}

		// Sur choix utilisateur
		if (Wp6 != null) {
			LatLng LLWptmp = new LatLng(Wp6.getLatitude(), Wp6.getLongitude());
        	gmo.map.addMarker(new MarkerOptions()
        	.position(LLWptmp)
    		.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
    		.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp6))
    		.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
	   		boundsgm.include(LLWptmp);
		}

		// Sur choix utilisateur
		if (Wp7 != null) {
			LatLng LLWptmp = new LatLng(Wp7.getLatitude(), Wp7.getLongitude());
        	gmo.map.addMarker(new MarkerOptions()
        	.position(LLWptmp)
    		.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
    		.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp7))
    		.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
	   		boundsgm.include(LLWptmp);
		}

		// Sur choix utilisateur
		if (Wp8 != null) {
			LatLng LLWptmp = new LatLng(Wp8.getLatitude(), Wp8.getLongitude());
        	gmo.map.addMarker(new MarkerOptions()
        	.position(LLWptmp)
    		.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
    		.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp8))
    		.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
	   		boundsgm.include(LLWptmp);
		}
	   		
	   		
		// b - marqueurs extrémités des groupes de 2 points
		if (Wp1 != null) {
			LatLng LLWptmp = new LatLng(Wp1.getLatitude(), Wp1.getLongitude());
        	gmo.map.addMarker(new MarkerOptions()
        	.position(LLWptmp)
    		.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
    		.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp1))
    		.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
	   		boundsgm.include(LLWptmp);
		}

		if (Wp2 != null) {
			LatLng LLWptmp = new LatLng(Wp2.getLatitude(), Wp2.getLongitude());
        	gmo.map.addMarker(new MarkerOptions()
        	.position(LLWptmp)
    		.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
    		.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp2))
    		.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
	   		boundsgm.include(LLWptmp);
		}
	   		
	}
	

	/* ************************************ */
	/* **** AFFICHAGE GENERALE CARTE ****** */
	/* ************************************ */

	
	private void interfaceGraphique() {
		
		TextView tv = null;
		
		// Categorie
		tv = (TextView) findViewById(R.id.activity_outils_tactiles_intervalles_segments_textView_textefige_intitule);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_outils_tactiles_intervalles_segments_intitule));

		tv = (TextView) findViewById(R.id.activity_google_map_intervalles_segments_TextView_textefige_nbr_points);
		tv.setText(Traduction.activity_outils_tactiles_intervalles_segments_nbr_intervalles);

		tv = (TextView) findViewById(R.id.activity_outils_tactiles_intervalles_segments_TextView_textefige_distance);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Distance);

		tv = (TextView) findViewById(R.id.activity_outils_tactiles_intervalles_segments_TextView_textefige_longueur_intervalle);
		tv.setText(Traduction.activity_outils_tactiles_intervalles_segments_longueur_intervalle);

		// Ajustements Icones
		adaptation_Taille_Icones();
	}
	 
	/**
	 * Only wide screens get larger plus and minus icons. Any exception leaves the default sizes.
	 */
	private void adaptation_Taille_Icones() {
		// Gestion des affichages adaptatifs
		try {
	    	// On gère uniquement les AFFICHAGES LARGES
	        if (Fonctions_Diverses.AffichageIconesEcranLarge()) {
	        	// On modifie les tailles des icones plus / moins
	        	vImageView_plusUn.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
	        	vImageView_moinsUn.setMinimumHeight(MainActivity.vGestAff.HeightIcone);

	        }	  
		} catch (Exception e) {
		}
		
		
	}
	
	/* ************************************ */
	/* ***** PROCESSUS GENERALITES ******** */
	/* ************************************ */

	@Override
	protected void onPause() {
        // Arrêt du processus infini
        QuitterBoucleInfinie = true;
        // Appel de la méthode parente
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Relance du processus infini arrêté par onPause
		if (QuitterBoucleInfinie) {
			if (processus_infini != null) {
				processus_infini.interrupt();
				try {
					processus_infini.join();
				} catch (InterruptedException e) {
				}
			}
			QuitterBoucleInfinie = false;
			Lancement_Processus();
		}
	}
	
	
	private void Lancement_Processus() {
        
		// The worker thread only sleeps and posts work. Every map and view call runs in
		// Procedure_Processus on the UI thread, as GoogleMap requires. An interrupt is swallowed,
		// so only QuitterBoucleInfinie ends the loop.
		processus_infini = new Thread(){
			@Override
			public void run() {
				// Boucle infinie de traitement périodique
				while(!QuitterBoucleInfinie) {
					try {
						runOnUiThread(new Runnable() {
							public void run() {
									// code a executer tres souvent									
									 Procedure_Processus();
							}
						});
						// The pseudo-timers are checked only once per pass, so none of them can
						// act more often than this pause allows.
						Thread.sleep(attente_processus_standard);
					} catch (InterruptedException e) {
		  			}
				}
			}
       };
       // Lancement du processus infini
       processus_infini.start();
        
	}
	
	
	/**
	 * Runs on the UI thread once per loop pass. The first trigger of PTimerTemporisationGM makes
	 * the map usable: it centres at zoom 15, sets ChargementObjetsWPOK and draws everything. Until
	 * then every map click, long click and marker click is ignored, and parts A and B below are
	 * skipped.
	 */
	private void Procedure_Processus () {
		
		// ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
		// Mise a jours avec la nouvelle position de l'objet position courante si demandé *************** TIMER ***************
		
		if ((PTimerTemporisationGM != null) && (PTimerTemporisationGM.estDeclenche() == true)) {

			// Mise a jour de la position courante
			LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

			// On gere le centrage de la carte sur le premier objet position courant
			if (ChargementObjetsWPOK == false) {
				LLWpCentreActuel = LLWpCP;
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
				ChargementObjetsWPOK = true;
				// After the first load the timer switches to the slower delay. From then on it
				// only refreshes LLWpCP and drives the auto-recentre mode, which redraws the whole
				// map on each trigger.
				PTimerTemporisationGM.setDelaiTemporisation(attente_timer_rafraichissement_googlemap_lent);
				affichageCarteOutilsTactile2Points();
			}

			// Mode recentrage automatique
			if (centrerSurWpC == true) {
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpCP;
				affichageCarteOutilsTactile2Points();
			}
					
		}

		// On gere que lorsque les objets googlemap sont affichés ici *******************
		if (ChargementObjetsWPOK == true) {	
	        // ---------------------------------------------------------------------------------
	        // A - Supprimer le point marqueur selectionné après un court preriode de temps
	        if ((PTimerMarker_Selectionne != null) && (PTimerMarker_Selectionne.estDeclenche() == true)) {
	        	// On cache le point marqueur selectionné s'il est affiché
	        	if (marker_selectionne != null) {
   		        	// Only the info window is hidden; the marker itself stays on the map.
   		        	marker_selectionne.hideInfoWindow();
	        		marker_selectionne = null;
	        	}
				// Arret du timer
	        	PTimerMarker_Selectionne.stop();
	        }
			// ---------------------------------------------------------------------------------
			// B - Supprimer le point selectionné après un court preriode de temps
			if ((PTimer_point_presse_utilisateur != null) && (PTimer_point_presse_utilisateur.estDeclenche() == true)) {
	        	if (Marker_point_presse_utilisateur != null) {
	        		// The marker is forgotten as well, so the next long press starts without one.
	        		Marker_point_presse_utilisateur.remove();
	        		Marker_point_presse_utilisateur = null;
	        	}
				// Arret du timer
		   		PTimer_point_presse_utilisateur.stop();
	        }
		}
	        
	}

	
	/* ************************************ */
	/* ******AFFICHAGE MESURE FIXES ******* */
	/* ************************************ */

	private void affichageCarteOutilsTactile2Points(){
		if (LLWpCentreActuel != null) {
			
			// Nettoyage Carte
			gmo.map.clear();
			
			// Traitement communs d'affichage
			ChargementTousWpGoogleMap();
			affichageDistanceTexte();
			affichageNbrPoints();
		
			// Traitement speciaux activity
			if (Wp2 != null && Wp3 != null) {
				// Tracer du segment representatif
				Fonctions_GoogleMap.dessineSegment(Wp2, Wp3, gmo, width_2, couleur_Vert);
				// Affichage des piquets de segment perpendiculaires
				Fonctions_GoogleMap.affiche_piquets_segment_relatif_nbr_intervalles(Wp2, Wp3, v_nombre_intervalles_affiches, gmo, couleur_Vert);
			} 
			if (Wp3 != null && Wp4 != null) {
				// Tracer du segment representatif
				Fonctions_GoogleMap.dessineSegment(Wp3, Wp4, gmo, width_2, couleur_Bleu);
				// Affichage des piquets de segment perpendiculaires
				Fonctions_GoogleMap.affiche_piquets_segment_relatif_nbr_intervalles(Wp3, Wp4, v_nombre_intervalles_affiches, gmo, couleur_Bleu);
			}
			if (Wp4 != null && Wp5 != null) {
				// Tracer du segment representatif
				Fonctions_GoogleMap.dessineSegment(Wp4, Wp5, gmo, width_2, couleur_Rouge);
				// Affichage des piquets de segment perpendiculaires
				Fonctions_GoogleMap.affiche_piquets_segment_relatif_nbr_intervalles(Wp4, Wp5, v_nombre_intervalles_affiches, gmo, couleur_Rouge);
			}
			if (Wp5 != null && Wp6 != null) {
				// Tracer du segment representatif
				Fonctions_GoogleMap.dessineSegment(Wp5, Wp6, gmo, width_2, couleur_Jaune);
				// Affichage des piquets de segment perpendiculaires
				Fonctions_GoogleMap.affiche_piquets_segment_relatif_nbr_intervalles(Wp5, Wp6, v_nombre_intervalles_affiches, gmo, couleur_Jaune);
			}
			if (Wp6 != null && Wp7 != null) {
				// Tracer du segment representatif
				Fonctions_GoogleMap.dessineSegment(Wp6, Wp7, gmo, width_2, couleur_Cyan);
				// Affichage des piquets de segment perpendiculaires
				Fonctions_GoogleMap.affiche_piquets_segment_relatif_nbr_intervalles(Wp6, Wp7, v_nombre_intervalles_affiches, gmo, couleur_Cyan);
			}
			if (Wp7 != null && Wp8 != null) {
				// Tracer du segment representatif
				Fonctions_GoogleMap.dessineSegment(Wp7, Wp8, gmo, width_2, couleur_Magenta);
				// Affichage des piquets de segment perpendiculaires
				Fonctions_GoogleMap.affiche_piquets_segment_relatif_nbr_intervalles(Wp7, Wp8, v_nombre_intervalles_affiches, gmo, couleur_Magenta);
			}
			if (Wp1 != null && Wp2 != null) {
				// Tracer du segment representatif
				Fonctions_GoogleMap.dessineSegment(Wp1, Wp2, gmo, width_3, couleur_Orange);
				// Affichage des piquets de segment perpendiculaires
				Fonctions_GoogleMap.affiche_piquets_segment_relatif_nbr_intervalles(Wp1, Wp2, v_nombre_intervalles_affiches, gmo, couleur_Orange);
			} 

			// Each legend text takes the length of the segment drawn in the matching colour: green
			// for Wp2–Wp3, blue for Wp3–Wp4, and so on. The orange newest segment has no legend
			// here; its length goes to vDistance. Rounding first means a segment under half a unit
			// becomes 0, which affichageInfos prints as no value.
			affichageInfos(vInfosVert,(int) Math.round(distance_Wp2_Wp3));
			affichageInfos(vInfosBleu,(int) Math.round(distance_Wp3_Wp4));
			affichageInfos(vInfosRouge,(int) Math.round(distance_Wp4_Wp5));
			affichageInfos(vInfosJaune,(int) Math.round(distance_Wp5_Wp6));
			affichageInfos(vInfosCyan,(int) Math.round(distance_Wp6_Wp7));
			affichageInfos(vInfosMagenta,(int) Math.round(distance_Wp7_Wp8));
		}
		
	}


	private void affichageDistanceTexte() {
		
		String res = null;

		if (vListeWPoints.taille() > 0) {
			// Affichage distance totale
			res = Fonctions_Diverses.miseEnFormeTexteMainDistance(v_distance, true);
			vDistance.setText(res);
			// Affichage longueur d'un intervalle
			if (v_nombre_intervalles_affiches > 0) {
				// The cast to double keeps the fraction of the interval length: 250 over 4
				// intervals gives 62.5, where int division would give 62. The guard above keeps
				// the count from being zero here.
				res = Fonctions_Diverses.miseEnFormeTexteMainDistance((double) v_distance / (double) v_nombre_intervalles_affiches, true);
				vTextView_longueur_intervalle.setText(res);
			} else {
				vTextView_longueur_intervalle.setText(Traduction.sPasdeValeur);
			}
		} else {
			vDistance.setText(Traduction.sPasdeValeur);
			vTextView_longueur_intervalle.setText(Traduction.sPasdeValeur);
		}

	}

	
	private void affichageNbrPoints() {
		
		if (vListeWPoints != null) {
			vTextView_nbrintervalles.setText(String.valueOf(v_nombre_intervalles_affiches));
		} else {
			vTextView_nbrintervalles.setText(Traduction.sPasdeValeur);
		}

	}

	
	private void affichageInfos(TextView tv,
								int value) {
		
		// Affichage valeur caractéristique point
		
		String res = "[ ";
		// Zero stands for "no segment", since all distances reset to 0 when the list is empty. A
		// real segment that rounds to 0 is shown the same way.
		if (value != 0) {
			res = res + Fonctions_Diverses.miseEnFormeTexteMainDistance(value, true);
		} else {
			res = res + Traduction.sPasdeValeur;
		}
		res = res + " ]";
		tv.setText(res);
		
	}

	
	/* ************************************ */
	/* *** INITIALISATION CARTE GOOGLE ****** */
	/* ************************************ */

	
	private void initialisationCarteGoogleMap() {

		// Récupération du fragment Map
		SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_intervalles_segments);

		// Construction de l'objet carte
		gmo = new Objet_GoogleMap(getApplicationContext(),mapFragtest,1);

		// On vérifie que le service de connexion GMap est disponible à cette étape
		if (gmo.ConnexionOK == false) {
			
			// Without the map service the activity closes.
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			// en cas de problème on connexion on fini l'activity
			QuitterBoucleInfinie = true;
			finish();

		} else {

			// Connexion réussie on traite les associations de fonctions aux input carte
			gmo.map.setOnMapClickListener(this);
			gmo.map.setOnMapLongClickListener(this);
			gmo.map.setOnMarkerClickListener(this);
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this)); // Creation du rendu Bulle d'information pour les marqueurs de la carte
			// On demarre le Timer pour autoriser le traitement des fonction de chargement des points autorisés
			PTimerTemporisationGM.start();

		}
			
    }			
	
	
	/* ************************************ */
	/* ***** TRAITEMENT DES POINTS GM ***** */
	/* ************************************ */

	// Methode appelée d'après l'implementation de l'interface GoogleMap.OnMapClickListener
    @Override
    public void onMapClick(LatLng point) {
        // On controle que les points google map sont chargés
		if (ChargementObjetsWPOK == true) {
			// On s'assure que le double appel par simple click est bien géré (non erreur utilisateur)
			if (Fonctions_Waypoint_Traitements.LatLon_memes_coordonnees(LLWp_Dernier_point_presse_utilisateur, point) == false) {
	        	TraitementNouveauPoint(point);
			}
		}

    }

    // Methode appelée d'après l'implementation de l'interface GoogleMap.OnMapLongClickListener
	@Override
	public void onMapLongClick(LatLng point) {
        // On controle que les points google map sont chargés
		if (ChargementObjetsWPOK == true) {
	    	// Traitement enregistrement point appui long sur Google Map
	        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
	        // Affichage nouveau point
	        affichage_point_presse_utilisateur(point);
		}
		
	}
    
	// Methode pour travailler uniquement sur les distance entre les points Wp existant
    private void TraitementGeneralDistancesEntrePoints() {
    	
    	// On commence par charger les extrémités de la ListeWaypoint
		if (vListeWPoints.taille() > 0) {
			// Wp1 is the tail of the list, the most recent point, and Wp2 to Wp8 walk backwards
			// from it. So Wp1–Wp2 is always the newest segment. Distances are computed for all
			// seven pairs, and the drawing code checks each pair for null before drawing it.
			Wp1 = vListeWPoints.queue();
			Wp2 = vListeWPoints.precedent(Wp1);
			Wp3 = vListeWPoints.precedent(Wp2);
			Wp4 = vListeWPoints.precedent(Wp3);
			Wp5 = vListeWPoints.precedent(Wp4);
			Wp6 = vListeWPoints.precedent(Wp5);
			Wp7 = vListeWPoints.precedent(Wp6);
			Wp8 = vListeWPoints.precedent(Wp7);
			distance_Wp1_Wp2 = Fonctions_Diverses.distance_entre_2_Waypoints(Wp1,Wp2);
			// Only the newest segment feeds v_distance, rounded to whole units: 123.6 gives 124.
			// This value drives both the distance text and the interval-length text.
			v_distance = (int) Math.round(distance_Wp1_Wp2);
			distance_Wp2_Wp3 = Fonctions_Diverses.distance_entre_2_Waypoints(Wp2,Wp3);
			distance_Wp3_Wp4 = Fonctions_Diverses.distance_entre_2_Waypoints(Wp3,Wp4);
			distance_Wp4_Wp5 = Fonctions_Diverses.distance_entre_2_Waypoints(Wp4,Wp5);
			distance_Wp5_Wp6 = Fonctions_Diverses.distance_entre_2_Waypoints(Wp5,Wp6);
			distance_Wp6_Wp7 = Fonctions_Diverses.distance_entre_2_Waypoints(Wp6,Wp7);
			distance_Wp7_Wp8 = Fonctions_Diverses.distance_entre_2_Waypoints(Wp7,Wp8);
		} else {
			Wp1 = null;
			Wp2 = null;
			Wp3 = null;
			Wp4 = null;
			Wp5 = null;
			Wp6 = null;
			Wp7 = null;
			Wp8 = null;
			v_distance = 0;
			distance_Wp1_Wp2 = 0;
			distance_Wp2_Wp3 = 0;
			distance_Wp3_Wp4 = 0;
			distance_Wp4_Wp5 = 0;
			distance_Wp5_Wp6 = 0;
			distance_Wp6_Wp7 = 0;
			distance_Wp7_Wp8 = 0;
		}
    }
    
	
    // Methode appelé directement par l'interface en superposant GM (onMarkerClickListener)
	// Return false = le comportement par défaut est conservé après notre traitement
    @Override
    public boolean onMarkerClick(Marker marker) {
        // On controle que les points google map sont chargés
		if (ChargementObjetsWPOK == true) {
			// Si le point sélectionné par marker est le même que le point sélectionné par le click
			// utilisateur - alors on fait potentiellement le retrait du marqueur au bout de la temporisation
			if (Fonctions_Waypoint_Traitements.LatLon_memes_coordonnees(LLWp_Dernier_point_presse_utilisateur, marker.getPosition()) == true) {
				// Recuperation du marqueur selectionné
				marker_selectionne = marker;
				// Lancement Timer suppression marqueur si seulement position identique click utilisateur
				PTimerMarker_Selectionne.start();
			} else {
				// Traitement normal description du point
				TraitementNouveauPoint(marker.getPosition());
			}
		}
		// Returning false keeps the map's default marker behaviour, so the info window opens and
		// the camera moves to the marker after this handling.
		return false;
    }

    
	/**
	 * The order of steps matters. The notification measures from LLWpCentreActuel before anything
	 * changes. The point is stored as the last one before a tap on its marker can arrive.
	 * Distances are recomputed before the redraw, which reads them.
	 */
	private void TraitementNouveauPoint(LatLng point) {

        // Notification utilisateur de l'enregistrement
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCentreActuel));
        
     	// Sauvegarde du point pour eviter de déclencher le même point lors du onMarkerClickListener
        LLWp_Dernier_point_presse_utilisateur = point;
        
        // Ajout liste Waypoint
        Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(
        		point, 
        		vListeWPoints, 
        		8);
        
     	// Distanciation des points - TOUS LES POINTS !!!
        TraitementGeneralDistancesEntrePoints();
		
		// Mise à jour de l'affichage de la carte
        affichageCarteOutilsTactile2Points();
        
	}

	
    // Création du marqueur du point pressé par l'utilisateur
    private void affichage_point_presse_utilisateur(LatLng point) {
    	Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(
    			point, 
    			gmo, 
    			Marker_point_presse_utilisateur);
    	// Lancement Timer suppression marqueur si un nouveau marqueur est créé
    	if (Marker_point_presse_utilisateur != null) PTimer_point_presse_utilisateur.start();
    	
	}
	
	}
