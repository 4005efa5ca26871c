package com.dratara.tracker;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;

/**
 * Screen that records waypoints at a fixed delay and draws them as a polygone on the map. After
 * Stop it computes the perimeter, the area, a centre point and altitude statistics. It cycles from
 * idle (start button) to recording, optionally paused, and back to idle after Stop; the boolean
 * fields below hold that state.
 */
public class Enregistrement_Automatique_Calcul_Superficie_Activity extends FragmentActivity {

	private RadioButton vRadioButton_1s;
	private RadioButton vRadioButton_5s;
	private RadioButton vRadioButton_10s;
	private RadioButton vRadioButton_20s;
	private RadioButton vRadioButton_xs;

	private ImageView vImageView_plus5;
	private ImageView vImageView_moins1;
	private ImageView vImageView_pause;
	private ImageView vImageView_play;
	private ImageView vImageView_patte;
	private ImageView vImageView_stop;
	private ImageView vImageButton_ic_plane;
	private ImageView vImageButton_ic_satellite;
	private ImageView vImageButton_ic_scalemap;
	private ImageView vImageButton_ic_greensearch;
	/**
	 * These act on the centre point computed after Stop.
	 */
	private ImageView vIB_coordonnees_isobarycentre_EnregistrerWp;
	private ImageView vIB_coordonnees_isobarycentre_AllerWp;

	private  TextView     vTextViewPrecisionGPS;
	private  TextView     vTextViewTpsEcoule;
	private  TextView     vTextViewNbrWpEnregistres;
	private  TextView     vTextViewDernierWpLatLon;
	private  TextView     vTextViewDernierWpAltitude;
	private  TextView     vTextViewPerimetrePolygone;
	private  TextView     vTextViewSurfacePolygone;
	private  TextView     vTextView_LatIsobarycentre_Polygone;
	private  TextView     vTextView_LonIsobarycentre_Polygone;
	private  TextView     vTextView_MoyenneAltitude_Polygone;
	private  TextView     vTextView_MaximumAltitude_Polygone;
	private  TextView     vTextView_MinimumAltitude_Polygone;
	private  TextView     vTextView_EcartTypeAltitude_Polygone;

	// variables programme pour l'enregistrement automatique

	private int delai_enregistrement_wp  = 10;  // temps en secondes
	/**
	 * Custom delay in seconds, kept between 1 and 3600 by the +5 and -1 buttons.
	 */
	private int delai_enregistrement_wpxs = 30;

    private double vPerimetrePolygone   = 0;  // périmètre du Polygone en mètres
    /**
     * Holds -1 when the area cannot be computed.
     */
    private double vSurfacePolygone     = 0;  // surface du Polygone en m2
	
    private double vPolygone_moyenne_altitudes     = 0; // altitude moyenne du polygone  
	private double vPolygone_max_altitude  = 0;  // maximum des altitudes du polygone
	private double vPolygone_min_altitude  = 0;  // minimum des altitudes du polygone
	private double vPolygone_ecart_type_altitudes = 0;        // ecart type du polygone
	
    private WaypointObject   WpIsobarycentrePolygone = null;   // centre de gravité du polygone
    private LatLng           LLWpCP = null;
    private LatLngBounds.Builder boundsgm = null; // objet du cadrage de la carte
    private boolean          centrerSurWpC  = false; // est ce que l'on ce centre en permanence sur le WpC ?

    /**
     * Counts only the points kept after the duplicate check; Stop requires more than 2.
     */
    private int    nbr_wp_enregistres = 0;
    private long   tps_au_lancement = 0;    // valeur de la date en ms (System.currentTimeMillis)
    private long   tps_courant      = 0;
    private long   tps_sauvegarde   = 0;
    private boolean      enregistrementAutomatiqueEstEnCours = false;
    private boolean      enregistrementAutomatiqueEstEnPause = false;    
    private boolean      FinEnregistrementLancementCalculs = false; // vrai si l'enregistrement automatique est fini et le polygone fermé
    private boolean      TraitementPolygoneTermine = false;             // vrai si le polygone est chargé dans la carte GoogleMap + Statistiques calculees
    private ListeWaypointObjects vListeWpEnregistre = null; // liste des WP enregistres
    
    // objets pour activer a intervalle regulier des actions
    private Objet_PseudoTimer PTimerTemporisation_EnrAuto_Delai_WP = null;    
    /**
     * Last recorded position, used to drop repeated points; it is cleared when a new recording starts.
     */
    private double vPrecedentWPLatitude  = 0;
    private double vPrecedentWPLongitude = 0;
    private double vPrecedentWPAltitude  = 0;

    private Objet_PseudoTimer  PTimerTemporisation_EnrAuto = null;
	
	// Objets spécifiques à la fonction carte    
    private Objet_GoogleMap  gmo = null;
    private boolean carteGoogleMapEstAccessible = false;
    
	// Variables pour le processus
	private boolean          QuitterBoucleInfinie = false;		
	 // définition du processus	    
    public Thread              processus_infini = null;	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	   
		super.onCreate(savedInstanceState);
		
	    setContentView(R.layout.activity_enregistrement_automatique_calcul_superficie);
		
	    // éviter que l'écran ne s'éteigne
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				
		// chargement de tous les objets graphiques
	    vRadioButton_1s  = (RadioButton)findViewById(R.id.RadioButton1s);
	    vRadioButton_5s  = (RadioButton)findViewById(R.id.RadioButton5s);
	    vRadioButton_10s = (RadioButton)findViewById(R.id.RadioButton10s);
	    vRadioButton_20s = (RadioButton)findViewById(R.id.RadioButton20s);
	    vRadioButton_xs  = (RadioButton)findViewById(R.id.RadioButtonxs);		

		vRadioButton_1s.setChecked(false);
	    vRadioButton_5s.setChecked(false);
	    vRadioButton_10s.setChecked(true);
	    vRadioButton_20s.setChecked(false);
	    vRadioButton_xs.setChecked(false);
	    // The custom button shows no value until it is first chosen.
	    vRadioButton_xs.setText("--- s");
	    
	    vImageView_plus5  = (ImageView)findViewById(R.id.ImageView_enra_plus5);
	    vImageView_moins1 = (ImageView)findViewById(R.id.ImageView_enra_moins1);
	    vImageView_pause  = (ImageView)findViewById(R.id.ImageView_enra_pause);
	    vImageView_play   = (ImageView)findViewById(R.id.ImageView_enra_play);
	    vImageView_patte  = (ImageView)findViewById(R.id.ImageView_enra_patte);
	    vImageView_stop   = (ImageView)findViewById(R.id.imageView_enra_stop);
	    
	    vImageButton_ic_plane         = (ImageView)findViewById(R.id.activity_enra_ic_plane);
	    vImageButton_ic_satellite     = (ImageView)findViewById(R.id.activity_enra_ic_satellite);
	    vImageButton_ic_scalemap      = (ImageView)findViewById(R.id.activity_enra_ic_scalemap);
	    vImageButton_ic_greensearch   = (ImageView)findViewById(R.id.activity_enra_ic_greensearch);		
	    
	    vIB_coordonnees_isobarycentre_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_activity_enra_EnregistrerWp_isobarycentre);
	    vIB_coordonnees_isobarycentre_AllerWp       = (ImageView)findViewById(R.id.ImageButton_activity_enra_AllerWp_isobarycentre);	    
	    
	    vTextViewPrecisionGPS        = (TextView) findViewById(R.id.TextView_enr_precisiongps);
		vTextViewTpsEcoule           = (TextView) findViewById(R.id.TextView_enrauto_tmpsecoule);
		vTextViewNbrWpEnregistres    = (TextView) findViewById(R.id.TextView_nbrwpenr);	
	    vTextViewDernierWpLatLon     = (TextView) findViewById(R.id.textView_LAT_LON_enrauto_posderWp);
	    vTextViewDernierWpAltitude   = (TextView) findViewById(R.id.textView_Altitude_enrauto_derWp);

	    vTextViewPerimetrePolygone   = (TextView) findViewById(R.id.TextView_enrauto_perPolygone_proprietes_simples);
	    vTextViewSurfacePolygone     = (TextView) findViewById(R.id.TextView_enrauto_surPolygone_proprietes_simples);
	    
	    vTextView_LatIsobarycentre_Polygone = (TextView)findViewById(R.id.TextView_enrauto_LatIsobarycentre);
	    vTextView_LonIsobarycentre_Polygone = (TextView)findViewById(R.id.TextView_enrauto_LonIsobarycentre);
	    vTextView_MoyenneAltitude_Polygone  = (TextView)findViewById(R.id.textView_enrauto_moyenne_alt);
	    vTextView_MaximumAltitude_Polygone  = (TextView)findViewById(R.id.textView_enrauto_max_alt);
	    vTextView_MinimumAltitude_Polygone  = (TextView)findViewById(R.id.textView_enrauto_min_alt);
	    vTextView_EcartTypeAltitude_Polygone= (TextView)findViewById(R.id.textView_enrauto_ecart_type_alt);
		
	    vImageView_play.setVisibility(View.INVISIBLE);
	    vImageView_pause.setVisibility(View.INVISIBLE);
	    vImageView_stop.setVisibility(View.INVISIBLE);
	    vImageView_patte.setVisibility(View.VISIBLE);		
		
	   	// Initialisations		
		// initialisation  du temporisateur pour les tic-tac
	    PTimerTemporisation_EnrAuto = new Objet_PseudoTimer(MainActivity.nbrL_322);
	    // initialisation du temporisateur de l'enregistrement automatique
	    PTimerTemporisation_EnrAuto_Delai_WP = new Objet_PseudoTimer(delai_enregistrement_wp * 1000L);
        // LLWpCP must be set before initialisationCarteGoogleMap, which zooms onto it. Both timers
        // must also exist before that call, since it starts the display timer.
        // raz_variables_interface needs the views found above.
        vListeWpEnregistre = new ListeWaypointObjects();
	    // initialisation de la position du poteau Wp Courant	    
	    LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
	    	    
		// mise à jour taille des icones suivant la taille de l'écran
		adaptation_Taille_Icones();
		// remplissage des textes de l'interface
		interfaceGraphique();		
		// initialisation et chargement de la carte google map
		initialisationCarteGoogleMap();
		// On vide toutes les variables utilisées. Mise à 0.
		raz_variables_interface();
		// On lance le processus d'interaction entre les composants
	    Lancement_Processus();
	    	    		
		// Actions sur l'appui
		// définition fonction pour action sur l'appui du bouton RadioButton 1s
		vRadioButton_1s.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				razRadioButtons();  vRadioButton_1s.setChecked(true);	delai_enregistrement_wp = 1;
				Fonctions_Diverses.affichageNotification(Traduction.s1s);
			}
		});
		// définition fonction pour action sur l'appui du bouton RadioButton 5s
		vRadioButton_5s.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				razRadioButtons();  vRadioButton_5s.setChecked(true);	delai_enregistrement_wp = 5;
				Fonctions_Diverses.affichageNotification(Traduction.s5s);				
			}
		});
		// définition fonction pour action sur l'appui du bouton RadioButton 10s
		vRadioButton_10s.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				razRadioButtons();  vRadioButton_10s.setChecked(true);	delai_enregistrement_wp = 10;
				Fonctions_Diverses.affichageNotification(Traduction.s10s);				
			}
		});
		// définition fonction pour action sur l'appui du bouton RadioButton 20s
		vRadioButton_20s.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				razRadioButtons();  vRadioButton_20s.setChecked(true);	delai_enregistrement_wp = 20;
				Fonctions_Diverses.affichageNotification(Traduction.s20s);				
			}
		});
		// définition fonction pour action sur l'appui du bouton RadioButton Xs
		vRadioButton_xs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				razRadioButtons();  vRadioButton_xs.setChecked(true);	
				// Takes the custom value last set with the +5 and -1 buttons, which is 30 s until
				// then.
				delai_enregistrement_wp = delai_enregistrement_wpxs;
				vRadioButton_xs.setText(Integer.toString(delai_enregistrement_wp) + " s");
			}
		});		
		// fonction pour déterminer le delai en s depuis -1s
		vImageView_moins1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Lower bound of 1 s; at that value the press leaves the delay unchanged and shows
				// a notice.
				if (delai_enregistrement_wpxs > 1) {
					delai_enregistrement_wpxs = delai_enregistrement_wpxs - 1;
				    delai_enregistrement_wp = delai_enregistrement_wpxs;	
				    vRadioButton_xs.setText(Integer.toString(delai_enregistrement_wp) + " s");				    
					Fonctions_Diverses.affichageNotification(Integer.toString(delai_enregistrement_wp) + " s");
				}
				else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
		});
		// fonction pour déterminer le delai en s +5s
		vImageView_plus5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Upper bound: from 3595 one more press gives 3600 s, the largest reachable value.
				// A press also makes this the active delay whether or not the Xs button is
				// checked, and it does not check that button.
				if (delai_enregistrement_wpxs <= 3595) {
					delai_enregistrement_wpxs = delai_enregistrement_wpxs + 5;
				    delai_enregistrement_wp = delai_enregistrement_wpxs;	
				    vRadioButton_xs.setText(Integer.toString(delai_enregistrement_wp) + " s");				    
					Fonctions_Diverses.affichageNotification(Integer.toString(delai_enregistrement_wp) + " s");
				}
				else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
		});
		// définition fonction pour action sur l'appui du bouton PAUSE
		vImageView_pause.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// sauvegarder le temps actuel
				tps_sauvegarde = System.currentTimeMillis();
				// Recording is held back only by this flag. The stop button stays visible so a
				// paused recording can still be ended.
				enregistrementAutomatiqueEstEnPause = true;			
				vImageView_play.setVisibility(View.VISIBLE);
				vImageView_pause.setVisibility(View.INVISIBLE);
				vImageView_stop.setVisibility(View.VISIBLE);
				vImageView_patte.setVisibility(View.INVISIBLE);
			} 
		});		
		// définition fonction pour action sur l'appui du bouton PLAY
		vImageView_play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// calculer le combien de temps l'enregistrement a été arreté
				long tps_ecoule_pendant_pause = System.currentTimeMillis() - tps_sauvegarde;
				// interpoler le delai dans le temps au lancement
				tps_au_lancement = tps_au_lancement + tps_ecoule_pendant_pause;
				enregistrementAutomatiqueEstEnPause = false;			
				vImageView_play.setVisibility(View.INVISIBLE);
				vImageView_pause.setVisibility(View.VISIBLE);
				vImageView_stop.setVisibility(View.VISIBLE);
				vImageView_patte.setVisibility(View.INVISIBLE);				
			} 
		});		
		// définition fonction pour action sur l'appui du bouton PATTE
		vImageView_patte.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On vide toutes les variables utilisées. Mise à 0.
				raz_variables_interface();
				// memorisation du temps courant
				tps_au_lancement = System.currentTimeMillis();
				vTextViewNbrWpEnregistres.setText("0");                 // r.a.z des Wp enregistres
			   	// initialisation du temporisateur de l'enregistrement automatique
			   	PTimerTemporisation_EnrAuto_Delai_WP = new Objet_PseudoTimer(delai_enregistrement_wp * 1000L);                 // r.a.z. du temps pour les delai entre les points
				// Replaces the list, discarding the points of any previous polygone.
				vListeWpEnregistre = new ListeWaypointObjects();    // r.a.z de la liste des Wp enregistres
				vPrecedentWPLatitude = Double.NaN;
				vPrecedentWPLongitude = Double.NaN;
				TraitementPolygoneTermine = false;
				
				enregistrementAutomatiqueEstEnPause = false;        // activation de l'enregistrement automa..
				FinEnregistrementLancementCalculs = false;			
				enregistrementAutomatiqueEstEnCours = true;
										
				PTimerTemporisation_EnrAuto_Delai_WP.start();
			   
			   // affichage des boutons pause et stop
			   vImageView_play.setVisibility(View.INVISIBLE);
			   vImageView_pause.setVisibility(View.VISIBLE);
			   vImageView_stop.setVisibility(View.VISIBLE);
			   vImageView_patte.setVisibility(View.INVISIBLE);
				
			   // raz des textes des résultats
			   vTextViewPerimetrePolygone.setText(Traduction.sInfoDonneeAtStop);
			   vTextViewSurfacePolygone.setText(Traduction.sInfoDonneeAtStop);
			   
			   // génération memorisation forcée d'un WP
			   enregistrer1Waypoint();
			} 
		});			
		// définition fonction pour action sur l'appui du bouton STOP
		vImageView_stop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Counts only points that passed the duplicate check in enregistrer1Waypoint, so
				// at least three distinct points are needed to form a polygone. Otherwise the
				// recording carries on unchanged.
				if (nbr_wp_enregistres > 2) {
					// Arret enregistrement automatique et passage sur calcul polygone
					enregistrementAutomatiqueEstEnPause = false;
					enregistrementAutomatiqueEstEnCours = false;
					FinEnregistrementLancementCalculs = true;
					
					vImageView_play.setVisibility(View.INVISIBLE);
					vImageView_pause.setVisibility(View.INVISIBLE);
					vImageView_stop.setVisibility(View.INVISIBLE);
					vImageView_patte.setVisibility(View.VISIBLE);	
				}				
				else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			} 
		});
		// définition fonction pour action sur l'appui du bouton ic_plane
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);	
			}
		});
		// définition fonction pour action sur l'appui du bouton ic_satellite
		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);					
			}
		});
		// définition fonction pour action sur l'appui du bouton ic_scalemap
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				centrerSurWpC = false;
				if (boundsgm != null) {
					// boundsgm stays null until the first polygone load, so before any recording
					// this button only turns off following. Zooming to fit also stops the camera
					// from tracking the current position.
					gmo.map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30));
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
				}
			}
		});
		// définition fonction pour action sur l'appui du bouton ic_greensearch
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				centrerSurWpC = true;			
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);					
			}
		});
		
		// définition fonction pour action sur l'appui du bouton ImageButton_EnregistrerWp_isobarycentre
		vIB_coordonnees_isobarycentre_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String res_affichage;
				// Saving the centre point works only after the post-Stop calculation; before that
				// a click is ignored without notice.
				if (TraitementPolygoneTermine) {
					if (WpIsobarycentrePolygone != null) {
						String intitule_totale_du_wp = Traduction.activity_enregistrement_automatique_intitule_enrautomatique_activity + ", " + Traduction.activity_enregistrement_automatique_coordonnees_isobarycentre;
						res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(WpIsobarycentrePolygone,intitule_totale_du_wp);
						Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
					}						
					else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}
		});
		// définition fonction pour action sur l'appui du bouton ImageButton_AllerWp_isobarycentre
		vIB_coordonnees_isobarycentre_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (WpIsobarycentrePolygone != null) {
				   Fonctions_Diverses.lancement_recherche_Wp_generique(WpIsobarycentrePolygone);
				   // The search screen is launched first and this activity then closes, which also
				   // ends the loop through onPause.
				   finish();
				}
				else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);				
			}
		});		
		
	}
	
	  // remise à zéro des boutons à cocher
	  protected void razRadioButtons() {

		vRadioButton_1s.setChecked(false);
	    vRadioButton_5s.setChecked(false);
	    vRadioButton_10s.setChecked(false);
	    vRadioButton_20s.setChecked(false);
	    vRadioButton_xs.setChecked(false);
		
	  }
	  
	  protected void TraitementsComplementairesPolygone() {
		  // objectif : calculer l'altitude moyenne, déterminer le min et le max suivant l'ensemble des
		  // waypoints enregistrés
		  // calculer le barycentre de tous les points en x latitude y longitude, simple moyenne (pas du tout exact).
		    double              lat_somme            = 0;
		    double              lon_somme            = 0;
		    double              lat_moy              = 0;
		    double              lon_moy              = 0;		    
		    double              alt_somme            = 0;
		    double[]            tab_altitudes        = null;
		    int                 nbrwp                = 0;
		    
		    // r.a.z des valeurs daltitudes
		    vPolygone_moyenne_altitudes    = 0;
		    vPolygone_max_altitude     = 0;
		    vPolygone_min_altitude     = 0;	
		    vPolygone_ecart_type_altitudes = 0;
		    
		    // On an empty list every statistic stays 0 and WpIsobarycentrePolygone keeps whatever
		    // value it had.
		    if (vListeWpEnregistre.taille() > 0) {
		      // Sized from taille(), so the walk below must visit exactly that many points.
		      tab_altitudes = new double[vListeWpEnregistre.taille()];
			  // calcul des paramètres
		      WaypointObject wplu = vListeWpEnregistre.tete(); // par défaut
		      // Min and max are seeded from the first point rather than from 0, so all-negative or
		      // all-positive altitudes still give the right extremes.
		      vPolygone_min_altitude = wplu.getAltitude();
		      vPolygone_max_altitude = wplu.getAltitude();
		      while (wplu != null) {
		        lat_somme    = lat_somme + wplu.getLatitude();
		        lon_somme    = lon_somme + wplu.getLongitude();
		        double alt_courante = wplu.getAltitude();
		        tab_altitudes[nbrwp] = alt_courante; // stocker les altitudes du polygone
		        alt_somme    = alt_somme + alt_courante;
		        if (vPolygone_max_altitude < alt_courante) vPolygone_max_altitude = alt_courante;
				if (vPolygone_min_altitude > alt_courante) vPolygone_min_altitude = alt_courante;			
		        nbrwp++;
		        wplu = vListeWpEnregistre.suivant(wplu);
		      }
		      // nbrwp is at least 1 here because the list is not empty. This is a plain average of
		      // degrees; for example latitudes 45.0, 45.2 and 45.4 give 45.2.
		      lat_moy = lat_somme / nbrwp;
		      lon_moy = lon_somme / nbrwp;		        
			  vPolygone_moyenne_altitudes = alt_somme / nbrwp;
			  
			  // Must run after the mean is stored in vPolygone_moyenne_altitudes, which the
			  // deviation reads.
			  this.calcul_ecart_type_et_variance(tab_altitudes,nbrwp); // calculs additionnels
			  
			  // création du WaypointObjet + son altitude moyenne avec son temps
			  // référence au Wp Courant pour avoir le bon format de date
			  
			  WpIsobarycentrePolygone =  new WaypointObject(MainActivity.vCurrentLocation,lat_moy,lon_moy,vPolygone_moyenne_altitudes);
		    }
	  }
	  
	  /**
	   * Population standard deviation (divides by nbr, not nbr - 1) around
	   * vPolygone_moyenne_altitudes, which must already hold the mean of tab_alt. Example: 100,
	   * 102 and 104 m give a mean of 102, squared deviations 4, 0 and 4, a variance of 8/3 ≈ 2.67
	   * and a deviation ≈ 1.63 m. With nbr at 0 the stored value is left unchanged.
	   */
	  protected void calcul_ecart_type_et_variance(double[] tab_alt,int nbr) {
		  // calcul de la variance = moyenne des carrés des écarts à la moyenne
		  // l'écart type est la racine carrée de cette variance
		  
		  double variance = 0;
		  
		  for (int i = 0; i < nbr; i++) {
			  variance = variance + ((tab_alt[i]-vPolygone_moyenne_altitudes) * (tab_alt[i]-vPolygone_moyenne_altitudes));
		  }
		  
		  if (nbr != 0)
		     vPolygone_ecart_type_altitudes = Math.sqrt(variance/nbr);
				  		  
	  }
	  
	  private void raz_variables_interface() {
	        // Toutes les variables simples sont mises à 0
	        vPerimetrePolygone   = 0;
	        vSurfacePolygone     = 0;
	        vPolygone_moyenne_altitudes    = 0;
		    vPolygone_max_altitude     = 0;
		    vPolygone_min_altitude     = 0;	
		    vPolygone_ecart_type_altitudes = 0;

	        WpIsobarycentrePolygone   = null;
	        nbr_wp_enregistres = 0;

	        // remise à zéro des textes graphiques
	        vTextViewNbrWpEnregistres.setText(Traduction.sPasdeValeur);  
		    vTextViewDernierWpLatLon.setText(Traduction.sDefautLatXXXLonXXX);
		    vTextViewDernierWpAltitude.setText(Traduction.sPasdeValeur);			    
		    vTextViewPerimetrePolygone.setText(Traduction.sPasdeValeur);
		    vTextViewSurfacePolygone.setText(Traduction.sPasdeValeur);
		    vTextView_MoyenneAltitude_Polygone.setText(Traduction.sPasdeValeur);
		    vTextView_MaximumAltitude_Polygone.setText(Traduction.sPasdeValeur);
		    vTextView_MinimumAltitude_Polygone.setText(Traduction.sPasdeValeur);
		    vTextView_EcartTypeAltitude_Polygone.setText(Traduction.sPasdeValeur);
	        vTextViewTpsEcoule.setText(Traduction.sPasdeValeur);
	        vTextView_LatIsobarycentre_Polygone.setText(Traduction.sDefautLatXXX);
	        vTextView_LonIsobarycentre_Polygone.setText(Traduction.sDefautLonXXX);
		    
	  }
	  
	    @Override
	    protected void onPause() {
	       // Annulation de la procédure dans la boucle infinie
	       QuitterBoucleInfinie = true;
	        
	       super.onPause();
	    }	  

	    @Override
	    protected void onResume() {
	       super.onResume();
	       // relance de la boucle infinie arrêtée par onPause
	       if (QuitterBoucleInfinie) {
	          QuitterBoucleInfinie = false;
	          Lancement_Processus();
	       }
	    }
	  
	  protected void enregistrer1Waypoint() {
		  // objectif : enregistrer le wp courant s'il est différent du dernier
		  if (MainActivity.vCurrentLocation == null) return;
		  if (vListeWpEnregistre == null) return;		  
		  // On compare uniquement la latitude et longitude
		  // on ne tient pas compte de la vitesse
		  
		  if ((vPrecedentWPLatitude == MainActivity.vCurrentLatitude) && 
			 (vPrecedentWPLongitude == MainActivity.vCurrentLongitude)) return;
		  
		  // Reached only when latitude or longitude differs exactly from the previous recorded
		  // point; altitude or speed changes alone never add a point. The start handler clears
		  // these previous values, so the forced first point of a new recording is always kept.
		  vPrecedentWPLatitude = MainActivity.vCurrentLatitude;
		  vPrecedentWPLongitude = MainActivity.vCurrentLongitude;
		  vPrecedentWPAltitude = MainActivity.vCurrentAltitude;

		  WaypointObject wpo_tmp = new WaypointObject(MainActivity.vCurrentLocation,MainActivity.vCurrentLatitude,MainActivity.vCurrentLongitude,MainActivity.vCurrentAltitude,MainActivity.vVitesse);
	      // ajout à la liste
		  vListeWpEnregistre.ajouter(wpo_tmp);        
	      // incrémentation du compteur de waypoints
		  nbr_wp_enregistres++;					
		  // affichage des infos du dernier Wp
		  affichageInfosDernierWP();
		  // mise à jour du polygone sur la carte
		  if (gmo.map != null) {
		     // Redraws the whole polygone with the new point and rebuilds boundsgm.
		     ChargementTousWpPolygoneGoogleMap();
		  } 
	  }
	  
	  private void affichageInfosDernierWP() {
		  // A zero latitude is taken as "nothing recorded yet", so a point exactly on the equator
		  // does not update the display.
		  if (vPrecedentWPLatitude != 0) {
			// conversion des coordonnées en unités Degrés minutes secondes
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(vPrecedentWPLatitude,vPrecedentWPLongitude);
			vTextViewDernierWpLatLon.setText(llt.conversion());
			vTextViewDernierWpAltitude.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(vPrecedentWPAltitude,true));
		  }
	  }	  
	  
	  protected void affichageResultatsPolygone() {
		  // objectif : affichage des résultats du polygone tracé	
		  // formatage affichage en m ou km
		  vTextViewPerimetrePolygone.setText(Fonctions_Diverses.miseEnFormeTexte(vPerimetrePolygone,false,true));
		  // formatage de l'aire en m²
		  if (vSurfacePolygone == -1)
			  vTextViewSurfacePolygone.setText(Traduction.sPasdeValeur);
		  else vTextViewSurfacePolygone.setText(Fonctions_Diverses.miseEnFormeTexte(vSurfacePolygone,true,true));
		  
		  vTextView_MoyenneAltitude_Polygone.setText(Fonctions_Diverses.miseEnFormeTexte(vPolygone_moyenne_altitudes,false,true));
		  vTextView_MaximumAltitude_Polygone.setText(Fonctions_Diverses.miseEnFormeTexte(vPolygone_max_altitude,false,true));
		  vTextView_MinimumAltitude_Polygone.setText(Fonctions_Diverses.miseEnFormeTexte(vPolygone_min_altitude,false,true));
		  vTextView_EcartTypeAltitude_Polygone.setText(Fonctions_Diverses.miseEnFormeTexte(vPolygone_ecart_type_altitudes,false,true));	  		  
		  
		  // affichage de lisobarycentre si différent null
		  if (WpIsobarycentrePolygone != null) {
		     // conversion des coordonnées en unités Degrés minutes secondes
			 Objet_LatLonToDMS llt = new Objet_LatLonToDMS(WpIsobarycentrePolygone.getLatitude(),WpIsobarycentrePolygone.getLongitude());
			 vTextView_LatIsobarycentre_Polygone.setText(llt.conversionDMSLatitude());
			 vTextView_LonIsobarycentre_Polygone.setText(llt.conversionDMSLongitude());		     
		  }
		  else {
			    vTextView_LatIsobarycentre_Polygone.setText(Traduction.sDefautLatXXX);
			    vTextView_LonIsobarycentre_Polygone.setText(Traduction.sDefautLonXXX);			  
		  }
	  }	  
	  
	  // Chargement de tous les Wp du Polygone dans GoogleMap
	  protected void ChargementTousWpPolygoneGoogleMap() {
	    int indiceWp = 0; // commence à zéro
	    LatLng LLtmp;
	    String txttmp;
	   
	    boundsgm = new  LatLngBounds.Builder();	    
	    PolygonOptions WpPolygoneoptions = new PolygonOptions();
	   
	    if (vListeWpEnregistre.taille() != 0) {
	      // The whole map is cleared and every marker redrawn for each new point, so the work
	      // grows with the number of points. This also removes any centre point drawn earlier.
	      // With an empty list the map is left as it is.
	      gmo.map.clear();
          for (WaypointObject wplu = vListeWpEnregistre.tete(); wplu != null; wplu = vListeWpEnregistre.suivant(wplu)) {
	        LLtmp = new LatLng(wplu.getLatitude(),wplu.getLongitude());
	        // Marker titles are 0-based indexes in recording order.
	        txttmp = String.valueOf(indiceWp); // title du Marker
	        gmo.map.addMarker(new MarkerOptions().position(LLtmp).title(txttmp)
	                .snippet(Fonctions_Diverses.forge_texte_snippet(wplu))
	                .icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
			// afin que le cadrage soit fait correctement
			boundsgm.include(LLtmp);				
			WpPolygoneoptions.add(new LatLng(wplu.getLatitude(),wplu.getLongitude()));
			indiceWp++;
	      }
	      // The Maps API closes a polygon by joining the last vertex to the first, so the first
	      // point is not added twice.
	      gmo.map.addPolygon(WpPolygoneoptions.strokeColor(MainActivity.couleur_Rouge)
	              .strokeWidth(MainActivity.strokewidth_2).fillColor(MainActivity.ombre_couleur_Gris));
	    }
	    else boundsgm.include(LLWpCP); // sans Wp, cadrage sur la position courante
	}	  
	  
	    // Lancement Processus général
	    private void Lancement_Processus() {	    	
	    	    	
	        // création du processus
			processus_infini = new Thread() {
				@Override
				public void run() {
			        // onPause sets QuitterBoucleInfinie and this loop ends; onResume starts a new
			        // one, and an older loop still sleeping ends as it is no longer the current
			        // one. An interruption only cuts one sleep short; the loop runs on until the
			        // flag is set.
			        while (!QuitterBoucleInfinie && processus_infini == this) {
						try {
						  // All work is posted to the UI thread, so Procedure_Processus may touch
						  // views and the map directly. This thread only paces the ticks.
						  runOnUiThread(new Runnable() {
							  @Override
							  public void run() {
							     // exécutions des procédures du processus
								  Procedure_Processus();
							  }
						  });
						  sleep(MainActivity.attente_processus_rapide);
						 } catch(InterruptedException ex) {}						
					}
				}
			};	
			processus_infini.start(); // lance le processus infini					    	
	    }
	    
	  private void Procedure_Processus() {
	    // Nothing runs, not even recording, until the map has loaded; if loading fails the
	    // activity finishes.
	    if (carteGoogleMapEstAccessible) {
	    int             tps_ecoule       = 0;
	    String          txttmp;
	    String          txttpsecoule;
	    
	    if (PTimerTemporisation_EnrAuto_Delai_WP != null) {
	     // The delay timer keeps firing while paused; pause works only by skipping the recording
	     // here. The timer's period was fixed when it was built in the start handler. The delay
	     // buttons change only delai_enregistrement_wp, which is read again at the next start.
	     if (PTimerTemporisation_EnrAuto_Delai_WP.estDeclenche() && ! enregistrementAutomatiqueEstEnPause  && enregistrementAutomatiqueEstEnCours)
	       enregistrer1Waypoint();
	    }	  
	    
	    if (PTimerTemporisation_EnrAuto.estDeclenche()) { 
	        if (!enregistrementAutomatiqueEstEnPause && enregistrementAutomatiqueEstEnCours) {
		       tps_courant = System.currentTimeMillis(); 
		       // Elapsed seconds since the start, with pause time excluded through
		       // tps_au_lancement. Rounded half up: 12 499 ms shows 12 s and 12 500 ms shows 13 s.
		       tps_ecoule=(int)Math.round((tps_courant - tps_au_lancement) / 1000.0);
		       txttmp = String.valueOf(tps_ecoule);
		       txttpsecoule = txttmp + " s";
		       vTextViewTpsEcoule.setText(txttpsecoule);
		       vTextViewPrecisionGPS.setText("\u00B1 " + Fonctions_Diverses.miseEnFormeTexte(MainActivity.vPrecision,false,false));
		       txttmp = String.valueOf(nbr_wp_enregistres);
			   vTextViewNbrWpEnregistres.setText(txttmp); // mise à jour	        	
	        }
		  
	        // Follow mode moves the camera on every display tick, even when no recording is
	        // running; the zoom-to-fit button turns it off.
	        if (centrerSurWpC) { // carte centrée sur la position
	     	   LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
	 		   gmo.map.moveCamera(CameraUpdateFactory.newLatLng(LLWpCP));
	        }

	    }

	    // Stop only raises this flag, and the calculation runs here on the UI thread at the next
	    // tick. The flag is cleared before computing, so the results are built exactly once per
	    // Stop. TraitementPolygoneTermine is set only after they exist, and it gates saving the
	    // centre point.
	    if (FinEnregistrementLancementCalculs) {
	    	// les calculs ne sont lancés qu'une fois
	    	FinEnregistrementLancementCalculs = false;
	    	// lancement calculs
	    	calculsGenerauxPolygone();
	    	TraitementPolygoneTermine = true;
	    	
	    }
	    }

	  }	  

	  private void calculsGenerauxPolygone() {
		    // objectif : calculer tous les paramètres d'un Polygone
	    boolean res = false;		
		vPerimetrePolygone   = Fonctions_Geometrie_Calculs_Statistiques.Perimetre_Polygone(vListeWpEnregistre);
		// vérification si le calcul peut être fait
		res = Fonctions_Geometrie_Calculs_Statistiques.Aire_Polygone_Calculable(vListeWpEnregistre); 
		
		// The touch polygon tool's watchdog may have left the stop flag raised.
		MainActivity.vArretTriangulationPolygone = false;
		if (res)
			vSurfacePolygone = Objet_Triangulation_Polygone.Calcul_Aire_Polygone(vListeWpEnregistre);
		else {
			Fonctions_Diverses.affichageNotification(Traduction.sCalculNonRealisablePolygoneCroise);
			// -1 marks an area that cannot be computed; affichageResultatsPolygone shows the
			// no-value text for it instead of a number.
			vSurfacePolygone = -1;
		}
		// Traitements additionnels
		TraitementsComplementairesPolygone();		
		affichageResultatsPolygone();
		
	    if (gmo.map != null) {   
	      if (WpIsobarycentrePolygone != null) {
	         LatLng LLWpIB = new LatLng(WpIsobarycentrePolygone.getLatitude(), WpIsobarycentrePolygone.getLongitude());
	         // Drawn after the last ChargementTousWpPolygoneGoogleMap, which clears the whole map.
	         // Recording has stopped, so nothing clears it again until the next start.
	         Fonctions_GoogleMap.dessineUnPoint(LLWpIB,gmo,MainActivity.couleur_Blanc);
	      }
	          
		  // Déplacement de la caméra afin de préparer la vision des résultats COMPLETS
		  gmo.map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30));
		}
	    
	  }
	  
	  // initialisation et procédure du chargement de la carte Google maps si les APIs de Google sont présentes
	  private void initialisationCarteGoogleMap() {
		 // chargement de fragment
		 SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_polygone);
		
		 // création et initialisation de l'objet GoogleMap.
		 gmo = new Objet_GoogleMap(getApplicationContext(),mapFragtest,2);
		
		 // vérifie si le chargement des objets GoogleMap a fonctionné
		 if (! gmo.ConnexionOK) {
		   Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
		   // With the map service unavailable the activity closes; carteGoogleMapEstAccessible
		   // stays false, so the loop never records.
		   QuitterBoucleInfinie = true;
		   finish();
		 }
		 else {
		   // Déplacement du zoom de la carte 
		   gmo.map.animateCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP,16.0f),(int) MainActivity.nbrL_3571,null);
		   carteGoogleMapEstAccessible = true;
		   // lancement du temporisateur
		   PTimerTemporisation_EnrAuto.start();
		 }
		
	  }
	
	  // mise à jour de la taille des icones des ImageView
	  private void adaptation_Taille_Icones() { 
		 try {
		 if (Fonctions_Diverses.AffichageIconesEcranLarge()) { 
			 vImageView_plus5.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			 vImageView_moins1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			 vImageView_pause.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			 vImageView_play.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			 vImageView_patte.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			 vImageView_stop.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			 vIB_coordonnees_isobarycentre_EnregistrerWp.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			 vIB_coordonnees_isobarycentre_AllerWp.setMinimumHeight(MainActivity.vGestAff.HeightIcone);				 
		 }		
		 }
		 catch (Exception e) {
			 
		 }
		
	  } 	
	
	// Modification interface graphique Android en fonction des constantes
	private void interfaceGraphique() {  
	   TextView   textViewIntitule        = (TextView) findViewById(R.id.textView_textefige_intitule_enrautomatique_activity);
	   textViewIntitule.setText(Traduction.activity_enregistrement_automatique_intitule_enrautomatique_activity);
	   
	   TextView   textViewEnrToutesLes          = (TextView) findViewById(R.id.TextView_textfige_enra_Enrtoutesles);
	   textViewEnrToutesLes.setText(Traduction.activity_enregistrement_automatique_Enrtoutesles);
	   
	   TextView   textViewActions          = (TextView) findViewById(R.id.TextView_textfige_enra_Actions);
	   textViewActions.setText(Traduction.activity_enregistrement_automatique_Actions);	  
	   
	   TextView   textViewInformations     = (TextView) findViewById(R.id.TextView_textefige_enrautomatique_Informations);
	   textViewInformations.setText(Traduction.activity_enregistrement_automatique_enrautomatique_Informations);	             
	   
	   TextView   textViewPrecisionGps     = (TextView) findViewById(R.id.TextView_textefige_enrauto_precisionGPS);
	   textViewPrecisionGps.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_enregistrement_automatique_enrauto_precisionGPS));
	   
	   TextView   textViewNbrWp            = (TextView) findViewById(R.id.TextView_textefige_enrauto_nbrwpenr);
	   textViewNbrWp.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_enregistrement_automatique_enrauto_nbrwpenr));
	   
	   TextView   textViewTmpsEcoule       = (TextView) findViewById(R.id.TextView_textefige_enrauto_tmpsecoule);
	   textViewTmpsEcoule.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_enregistrement_automatique_enrauto_tmpsecoule));  
	   
	   TextView   textViewPosDerWp         = (TextView) findViewById(R.id.TextView_textefige_enrauto_posderwp);	   
	   textViewPosDerWp.setText(Traduction.activity_enregistrement_automatique_enrauto_posderwp);
	    
	   TextView   textViewAltitude         = (TextView) findViewById(R.id.TextView_textefige_enrauto_altitude);
	   textViewAltitude.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_enregistrement_automatique_enrauto_altitude));	   
	    
	   TextView   textViewProprietesPolygone = (TextView) findViewById(R.id.TextView_textefige_enrautomatique_proprietes_polygone);
	   textViewProprietesPolygone.setText(Traduction.activity_enregistrement_automatique_enrautomatique_proprietes_polygone);	
	   
	   TextView   textViewPerimetre        = (TextView) findViewById(R.id.TextView_textefige_enrauto_polygone_proprietes_simples_perimetre);
	   textViewPerimetre.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre);	   
	   
	   TextView   textViewSurface          = (TextView) findViewById(R.id.TextView_textefige_enrauto_polygone_proprietes_simples_surface);
	   textViewSurface.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface);
	   
	   TextView   textViewAffSurCarte      = (TextView) findViewById(R.id.TextView_textefige_enrauto_aff_sur_carte);
	   textViewAffSurCarte.setText(Traduction.activity_enregistrement_automatique_enrauto_aff_sur_carte);	   
	   
	   TextView   textViewInformationsComplementaires          = (TextView) findViewById(R.id.TextView_textefige_enrauto_InformationsComplémentaires);
	   textViewInformationsComplementaires.setText(Traduction.activity_enregistrement_automatique_enrauto_InformationsComplementaires);
	   
	   TextView   textViewCoordonneesIsobarycentre          = (TextView) findViewById(R.id.TextView_enrauto_textefige_coordonnees_isobarycentre);
	   textViewCoordonneesIsobarycentre.setText(Traduction.activity_enregistrement_automatique_coordonnees_isobarycentre);	   
	   
	   TextView   textViewTabStatAlt = (TextView) findViewById(R.id.TextView_enrauto_textefige_tab_statalt);
	   textViewTabStatAlt.setText(Traduction.activity_enregistrement_automatique_tab_statalt);
	   
	   TextView   textViewMoyenneAlt = (TextView) findViewById(R.id.textView_textefige_enrauto_moyenne_alt);
	   textViewMoyenneAlt.setText(Traduction.activity_enregistrement_automatique_enrauto_moyenne_alt);

	   TextView   textViewMaxAlt = (TextView) findViewById(R.id.textView_textefige_enrauto_max_alt);
	   textViewMaxAlt.setText(Traduction.activity_enregistrement_automatique_enrauto_max_alt);
	   
	   TextView   textViewMinAlt = (TextView) findViewById(R.id.textView_textefige_enrauto_min_alt);
	   textViewMinAlt.setText(Traduction.activity_enregistrement_automatique_enrauto_min_alt);
	   
	   TextView   textViewEcartTypeAlt = (TextView) findViewById(R.id.textView_textefige_enrauto_ecart_type_alt);
	   textViewEcartTypeAlt.setText(Traduction.activity_enregistrement_automatique_enrauto_ecart_type_alt);	   

	}
		
}
