package com.dratara.tracker;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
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
 * This is the storm screen. One tap at the flash and one at the thunder turn the elapsed time into
 * a distance. That distance is drawn as a circle around the current centre, with the previous
 * distance shown as a grey circle.
 */
public class Modules_Specialises_Orage_Analyser_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener {

	// gestion de l'interface graphique de l'activité
    private ImageView vImageButton_ic_plane;
    private ImageView vImageButton_ic_satellite;
    private ImageView vImageButton_ic_scalemap;
    private ImageView vImageButton_ic_greensearch;
	private ImageView vImageButton_select_stop1;
	private ImageView vImageButton_select_stop2;
	private Button vButton_Orage;
	private TextView vIntituleActivity;
	private TextView vTV_distance_eclair;
	private TextView vTV_textefige_distance;

    private ImageView vImageView_ic_green_pin;
    private ImageView vImageView_ic_blue_pin;
    private ImageView vImageView_ic_red_pin;
    private ImageView vImageView_ic_yellow_pin;

    // gestion des coordonnées utiles
    private LatLng LLWpCP = null;
    private LatLng LLWpG = null;
    private LatLng LLWpB = null;
    private LatLng LLWpR = null;
    private LatLng LLWpY = null;
    private LatLng LLWpCentreActuel = null;
    private LatLngBounds.Builder boundsgm = null;
    /**
     * When true, each refresh recentres on the current position.
     */
    private boolean centrerSurWpC = false;
    private WaypointObject Wp1 = null;
    /**
     * This stays false until the first timed refresh has placed the markers; the press and marker
     * timers are only handled after that.
     */
    private boolean ChargementObjetsWPOK = false;

    // gestion de la carte google map
    private Objet_GoogleMap gmo = null;

	//gestion des Threads
	private boolean QuitterBoucleInfinie = false;
	public Thread processus_infini = null;

	//gestion de la temporisation
	private Objet_PseudoTimer PTimerTemporisationGM = null;

	// Gestion du point presse utilisateur
	private Marker Marker_point_presse_utilisateur = null;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;

	//gestion du wp selectionne
	private Marker marker_selectionne = null;
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;

	//gestion de la ligne vers le point presse utilisateur
	private Polyline Ligne_point_presse_utilisateur_position_consideree = null;

	//gestion bouton orage
	private boolean Duree_en_cours_acquisition = false;
	private long heure_eclair = 0;
	private long heure_tonnerre = 0;
	private long duree_eclair_tonnerre = 0;

	//gestion distance par rapport à l'éclair
	private double distance_eclair = 0.0;
	/**
	 * This holds the distance from the pair before the last, or 0.0 if there is none.
	 */
	private double distance_eclair_precedent = 0.0;

	//gestion du clignotement du bouton tonnerre
	private Objet_PseudoTimer PTimerTemporisation_Clignotement_Bouton_Tonnerre = null;
	/**
	 * This is 0 or 1 and decides whether the next blink step shows the label or blanks it.
	 */
	private int une_fois_sur_deux = 0;

	/////////////////////////////////////////////////////////////////////////////////
	/////////////////////////// DEBUT DU PROGRAMME /////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modules_specialises_orage);

        //R.id des composants graphiques
        vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_modules_specialises_orage_ic_plane);
        vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_modules_specialises_orage_ic_satellite);
        vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_modules_specialises_orage_ic_green_pin);
        vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_modules_specialises_orage_ic_blue_pin);
        vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_modules_specialises_orage_ic_red_pin);
        vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_modules_specialises_orage_ic_yellow_pin);
        vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_modules_specialises_orage_ic_scalemap);
        vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_modules_specialises_orage_ic_greensearch);
		vImageButton_select_stop1 = (ImageView) findViewById(R.id.imageView_activity_modules_specialises_orage_select1);
		vImageButton_select_stop2 = (ImageView) findViewById(R.id.imageView_activity_modules_specialises_orage_select2);
		vButton_Orage = (Button) findViewById(R.id.activity_modules_specialises_orage_bouton);
		vIntituleActivity = (TextView) findViewById(R.id.activity_modules_specialises_orage_textView_textefige_intitule_googlemap);
		vTV_distance_eclair = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_distance);
		vTV_textefige_distance = (TextView) findViewById(R.id.activity_modules_specialises_orage_TextView_textefige_distance);

		//on cache les pins des waypoints et les boutons d'arrêt
        vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		vImageButton_select_stop1.setVisibility(View.INVISIBLE);
		vImageButton_select_stop2.setVisibility(View.INVISIBLE);

		//création des timers
		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		// The blink period uses the standard process delay.
		PTimerTemporisation_Clignotement_Bouton_Tonnerre = new Objet_PseudoTimer(MainActivity.attente_processus_standard);

        // position courante
        LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
        // Circles are centred on LLWpCentreActuel, not on the GPS fix. Tapping a coloured pin or
        // current-position centring moves them.
        LLWpCentreActuel = LLWpCP;

        // interface graphique adaptée
        interfaceGraphique();

		//raz du temps et de la distance
		raz_Temps_Distance();

        // affichage de l'aide sur le clic long
        Fonctions_Diverses.affiche_tip_ClickLong();

		// initialisation de la gestion de la carte google map
		initialisationCarteGoogleMap();

		//lancement du processus infini principal
		Lancement_Processus();

		//action sur le bouton ORAGE
		vButton_Orage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// The first tap records the flash time and starts the blinking; the second tap
				// records the thunder and computes the distance.
				if (Duree_en_cours_acquisition == false) {

					heure_eclair = System.currentTimeMillis();
					Duree_en_cours_acquisition = true;
					vButton_Orage.setText(Traduction.activity_menu_modules_specialises_orage_tonnerre);
					if (MainActivity.vGestAff.Est_LARGE()) {
						vButton_Orage.setBackgroundResource(R.drawable.bouton_gris_2boutons_n1_large);
					}
					else {
						vButton_Orage.setBackgroundResource(R.drawable.bouton_gris_2boutons_n1);
					}
					vImageButton_select_stop1.setVisibility(View.VISIBLE);
					vImageButton_select_stop2.setVisibility(View.VISIBLE);
					vTV_textefige_distance.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Duree);
					PTimerTemporisation_Clignotement_Bouton_Tonnerre.start();
				}
				else {

					// heure_tonnerre must be set before the processing call, which subtracts
					// heure_eclair from it.
					heure_tonnerre = System.currentTimeMillis();
					Traitement_orage_couple_eclair_tonnerre();
					Duree_en_cours_acquisition = false;
					vButton_Orage.setText(Traduction.activity_menu_modules_specialises_orage_eclair);
					if (MainActivity.vGestAff.Est_LARGE()) {
						vButton_Orage.setBackgroundResource(R.drawable.bouton_bleu_large);
					}
					else {
						vButton_Orage.setBackgroundResource(R.drawable.bouton_bleu);
					}
					vImageButton_select_stop1.setVisibility(View.INVISIBLE);
					vImageButton_select_stop2.setVisibility(View.INVISIBLE);
					vTV_textefige_distance.setText(Traduction.activity_menu_modules_specialises_orage_dist_temps);
					// Blinking stops here, and the text set just above stays visible.
					PTimerTemporisation_Clignotement_Bouton_Tonnerre.stop();
				}
			}
		});

		// Both stop icons abort the current measurement in the same way.
		vImageButton_select_stop2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ArretAcquisitionCouple_OrageTonnerre();
			}
		});

		vImageButton_select_stop1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ArretAcquisitionCouple_OrageTonnerre();
			}
		});

        vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
            }
        });

        vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
            }
        });

		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				// This moves both the camera and the circle centre to the waypoint, then recolours
				// the title and redraws.
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpG;
				GestionSelectionWpCouleur(MainActivity.vTableauWP[MainActivity.vWPGreenPos]);
			}
		});

		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpB;
				GestionSelectionWpCouleur(MainActivity.vTableauWP[MainActivity.vWPBluePos]);
			}
		});

		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpR;
				GestionSelectionWpCouleur(MainActivity.vTableauWP[MainActivity.vWPRedPos]);
			}
		});

		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpY;
				GestionSelectionWpCouleur(MainActivity.vTableauWP[MainActivity.vWPYellowPos]);
			}
		});

        vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (boundsgm != null) {
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);
                }
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
            }
        });

        vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This toggles follow mode. Enabling it refreshes the position at once, clears the
                // waypoint colour and restarts the refresh timer.
                if (centrerSurWpC) {
                    centrerSurWpC = false;
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
                } else {
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
                    LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
					LLWpCentreActuel = LLWpCP;
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
                    GestionSelectionWpCouleur(null);
					affichageCarteModulesSpecialises_Orage();
					PTimerTemporisationGM.start();
                    centrerSurWpC = true;
                }
            }
        });
    } // fin du onCreate

	/**
	 * Abort without computing. If an earlier distance exists it is shown again; otherwise the
	 * display is reset.
	 */
	private void ArretAcquisitionCouple_OrageTonnerre() {
		Duree_en_cours_acquisition = false;
		PTimerTemporisation_Clignotement_Bouton_Tonnerre.stop();
		vButton_Orage.setText(Traduction.activity_menu_modules_specialises_orage_eclair);
		if (MainActivity.vGestAff.Est_LARGE()) {
			vButton_Orage.setBackgroundResource(R.drawable.bouton_bleu_large);
		}
		else {
			vButton_Orage.setBackgroundResource(R.drawable.bouton_bleu);
		}
		// A non-zero distance means an earlier pair was completed.
		if (distance_eclair != 0) {
			affichage_informations_orage();
		}
		else {
			raz_Temps_Distance();
		}
		vImageButton_select_stop1.setVisibility(View.INVISIBLE);
		vImageButton_select_stop2.setVisibility(View.INVISIBLE);
	}

	private void raz_Temps_Distance() {
		vTV_textefige_distance.setText(Traduction.activity_menu_modules_specialises_orage_dist_temps);
		vTV_distance_eclair.setText(Traduction.sPasdeValeur);
	}

	private void GestionSelectionWpCouleur(WaypointObject WPobj) {
		Wp1 = null;
		if (WPobj != null) {
			vIntituleActivity.setTextColor(WPobj.getCouleur());
		} else {
			vIntituleActivity.setTextColor(MainActivity.couleur_Blanc);
		}
		// This redraws only when a distance has been measured, because of the guard in
		// affichageCarteModulesSpecialises_Orage.
		affichageCarteModulesSpecialises_Orage();
	}

	/**
	 * This rebuilds the bounds from scratch and re-adds every defined waypoint marker. Call it
	 * only on a freshly cleared map, or markers are duplicated. LLWpCP must be set first because
	 * it is always included in the bounds.
	 */
	protected void ChargementTousWpGoogleMap() {
		// on crée l'objet pour le déplacement de la caméra qui s'adapte à de nombreux marqueurs
		boundsgm = new LatLngBounds.Builder();
		// on ajoute la position courante
		boundsgm.include(LLWpCP);
		// waypoint green
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) {
			// A pin icon only becomes visible once its waypoint is defined, so its LatLng field is
			// set before the pin can be tapped.
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpG).title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos])).icon(BitmapDescriptorFactory.fromResource((R.drawable.pin_green_f))));
			boundsgm.include(LLWpG);
		}
		// waypoint blue
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) {
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpB).title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos])).icon(BitmapDescriptorFactory.fromResource((R.drawable.pin_blue_f))));
			boundsgm.include(LLWpB);
		}
		// waypoint red
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) {
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpR).title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos])).icon(BitmapDescriptorFactory.fromResource((R.drawable.pin_red_f))));
			boundsgm.include(LLWpR);
		}
		// waypoint yellow
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) {
            vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpY).title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos])).icon(BitmapDescriptorFactory.fromResource((R.drawable.pin_yellow_f))));
			boundsgm.include(LLWpY);
		}
		// on place le WP1 si besoin
		if (Wp1 != null) {
			// on crée le LatLng
			LatLng LLWptmp = new LatLng(Wp1.getLatitude(), Wp1.getLongitude());
			//on place le Wp et son nom pour le clic sur le point de couleur verte
			gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp1)).icon(BitmapDescriptorFactory.fromResource((R.drawable.wp_petit_cercle_vert))));
			//on ajoute ce point comme indispensable sur la carte
			boundsgm.include(LLWptmp);
		}
	}

	private void Traitement_orage_couple_eclair_tonnerre() {

		// The flash-to-thunder delay is in milliseconds. For example, a flash at 10000 and thunder
		// at 13000 give 3000 ms.
		duree_eclair_tonnerre = heure_tonnerre - heure_eclair;

		// The previous distance is zero only before the second pair has been measured. Both
		// branches shift the current distance into the previous one and compute a new one. The
		// movement tooltip only appears once a non-zero previous exists: for pairs d1, d2, d3, it
		// first shows for (d3, d2).
		if (distance_eclair_precedent == 0.0) {
			distance_eclair_precedent = distance_eclair;
			distance_eclair = Fonctions_Geometrie_Calculs_Statistiques.Distance_Eclair(duree_eclair_tonnerre);
		}
		else {
			distance_eclair_precedent = distance_eclair;
			distance_eclair = Fonctions_Geometrie_Calculs_Statistiques.Distance_Eclair(duree_eclair_tonnerre);
			Fonctions_Diverses.Affichage_infobulle_deplacement_Orage(distance_eclair, distance_eclair_precedent);
		}

		affichageCarteModulesSpecialises_Orage();
	}

	private void affichage_informations_orage() {
		vTV_textefige_distance.setText(Traduction.activity_menu_modules_specialises_orage_dist_temps);
		// This shows the distance and the delay in seconds, separated by " | ".
		String res = Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_eclair, true) + " | " + Fonctions_Diverses.miseEnFormeTexte_Secondes_a_partir_ms(duree_eclair_tonnerre);
		vTV_distance_eclair.setText(res);
	}

	private void affichage_information_attente_tonnerre() {
		if (Duree_en_cours_acquisition) {
			// This is the live elapsed time since the flash, refreshed on every loop tick while
			// waiting for thunder.
			long depuis = System.currentTimeMillis() - heure_eclair;
			vTV_distance_eclair.setText(Fonctions_Diverses.miseEnFormeTexte_Secondes_a_partir_ms(depuis));
		}
	}

	private void interfaceGraphique() {
		// gestion du nom de l'activité
		TextView tv = (TextView) findViewById(R.id.activity_modules_specialises_orage_textView_textefige_intitule_googlemap);
		// gestion de la ligne intitulé de l'activité
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_modules_specialises_orage_courbe_position_foudre));
		vTV_textefige_distance.setText(Traduction.activity_menu_modules_specialises_orage_dist_temps);
		vButton_Orage.setText(Traduction.activity_menu_modules_specialises_orage_eclair);
		// This is the non-large background; the click handlers pick the large variant when the
		// display is large.
		vButton_Orage.setBackgroundResource(R.drawable.bouton_bleu);
		// gestion de la taille correcte des pictos
		adaptation_Taille_Icones();
	}

	private void adaptation_Taille_Icones() {
		// Any failure while sizing is ignored, and the icons keep their layout size.
		try {
			if (Fonctions_Diverses.AffichageIconesEcranLarge()) {
				vImageButton_select_stop1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vImageButton_select_stop2.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			}
		} catch (Exception ignored) {
		}
	}

	/////////////////////////////////////////////////////////////////////////////////
	////////////////////////////// GESTION DES THREADS /////////////////////////////
	///////////////////////////////////////////////////////////////////////////////

	@Override
	protected void onPause() {
		// The loop sees this flag at its next check, up to one sleep later; a runnable already
		// posted may still run.
		this.QuitterBoucleInfinie = true;
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (this.QuitterBoucleInfinie) {
			this.QuitterBoucleInfinie = false;
			Lancement_Processus();
		}
	}

	private void Lancement_Processus() {
		// This thread only paces the loop. All work is posted to the UI thread because views and
		// the map may only be touched there.
		this.processus_infini = new Thread() {

			@Override
			public void run() {
				while (!QuitterBoucleInfinie && processus_infini == this) {
					try {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Procedure_Processus();
							}
						});
						// définition temporelle du processus
						Thread.sleep(MainActivity.attente_processus_affichage_fluide_mode_video);
					} catch (InterruptedException e) {
					}
				}
			}
		};
		this.processus_infini.start();
	}

	//////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////// PROCEDURE DES THREADS /////////////////////////////////
	/////////////////////////////////////////////////////////////////////////////////////

	private void Procedure_Processus() {

		if (PTimerTemporisationGM != null && PTimerTemporisationGM.estDeclenche()) {
			// récupération de la position courante
			LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
			// si c'est le premier chargement alors on situe correctement la position courante sur la carte
			if (!ChargementObjetsWPOK) { //on crée les objets de la carte la première fois
				// This is the first load: jump to the current position at zoom 15 without
				// animation, then add markers. It runs once because the flag is set right after.
				LLWpCentreActuel = LLWpCP;
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
				ChargementObjetsWPOK = true;
				//mise à jour moins fréquente
				PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
				ChargementTousWpGoogleMap();
				affichageCarteModulesSpecialises_Orage();
			}
			//si le centrage sur la position courante est actif alors redéfinir le centre et déplacer la caméra
			if (centrerSurWpC) {
				// In follow mode every refresh recentres the camera and the circles on the new
				// position.
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpCP;
				affichageCarteModulesSpecialises_Orage();
			}
		}

		// on affiche les informations d'attente du tonnerre
		affichage_information_attente_tonnerre();
		// on gère le clignotement du bouton tonnerre
		clignotement_bouton_tonnerre();


		// partie qui n'est traitée que si le chargement initial de la carte est effectué
		if (ChargementObjetsWPOK) {

			//si le point utilisateur question existe et est déclenché alors on le supprime
			if (PTimer_point_presse_utilisateur != null && PTimer_point_presse_utilisateur.estDeclenche()) {
				// Stopping the timer keeps it from firing again on the next tick for a marker
				// already removed.
				PTimer_point_presse_utilisateur.stop();
				//suppression du marqueur
				Marker_point_presse_utilisateur.remove();
				//suppression de la ligne
				if (Ligne_point_presse_utilisateur_position_consideree != null) {
					Ligne_point_presse_utilisateur_position_consideree.remove();
					Ligne_point_presse_utilisateur_position_consideree = null;
				}
				//RAZ du marqueur
				Marker_point_presse_utilisateur = null;
			}

			// on ferme l'info bulle du marqueur sélectionné
			if (marker_selectionne != null && PTimerMarker_Selectionne != null && PTimerMarker_Selectionne.estDeclenche()) {
				// The info window closes once its delay elapses after the marker tap.
				marker_selectionne.hideInfoWindow();
				//RAZ du timer
				PTimerMarker_Selectionne.stop();
				marker_selectionne = null;
			}
		}
	}

	private void affichageCarteModulesSpecialises_Orage() {

		// A zero distance means no pair has been measured yet, so nothing is redrawn until then.
		// Every redraw clears the whole map, including markers, circles and the user line, and
		// then rebuilds it.
		if (LLWpCentreActuel!=null && distance_eclair!=0.0) {

			//effacer la carte
			gmo.map.clear();
			//afficher tous les waypoints nécessaires
			ChargementTousWpGoogleMap();
			//afficher les informations de l'orage & distance
			affichage_informations_orage();
			//affiche le rayon après un choc précédent
			if (distance_eclair_precedent!=0.0) {
				// The previous radius is drawn thinner and in grey, so it can be compared with the
				// current orange one.
				Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, distance_eclair_precedent, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Gris, 0);
			}
			//afficher le rayon sur la carte
			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, distance_eclair, gmo, MainActivity.strokewidth_3, MainActivity.couleur_Orange, MainActivity.ombre_couleur_Orange);

			//affichage du cercle et déplacement de la caméra selon sa taille:
			View LaMap = this.findViewById(R.id.Layout_activity_modules_specialises_orage_map);
			// The camera fits the larger of the two radii; equal radii take the else branch with
			// the same value. For a 1000 m radius, zoom_calcul receives 2000 × nbrOr.
			if (distance_eclair>distance_eclair_precedent) {
				//affichage de la carte en fonction du plus grand rayon
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCentreActuel, Fonctions_GoogleMap.zoom_calcul(distance_eclair * MainActivity.nbrOr * 2, LaMap)));
			}
			else {
				//affichage de la carte en fonction du plus grand rayon
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCentreActuel, Fonctions_GoogleMap.zoom_calcul(distance_eclair_precedent * MainActivity.nbrOr * 2, LaMap)));
			}
		}
	}

	/**
	 * While waiting for thunder, each timer trigger alternates the button text between the label
	 * and blank. The counter only takes the values 0 and 1.
	 */
	private void clignotement_bouton_tonnerre() {
		if (Duree_en_cours_acquisition && PTimerTemporisation_Clignotement_Bouton_Tonnerre != null && PTimerTemporisation_Clignotement_Bouton_Tonnerre.estDeclenche()) {
			if (une_fois_sur_deux > 0) {
				vButton_Orage.setText(Traduction.activity_menu_modules_specialises_orage_tonnerre);
				une_fois_sur_deux = 0;
			}
			else {
				vButton_Orage.setText("");
				une_fois_sur_deux++;
			}
		}
	}

	private void initialisationCarteGoogleMap() {
		SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_activity_modules_specialises_orage);
		//création de l'objet de gestion de la carte (emplacement, fragment et zoom)
		gmo = new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);
		if (!gmo.ConnexionOK) {
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			this.QuitterBoucleInfinie = true;
			finish();
		}
		else {
			// gestion des événements sur la carte google map
			gmo.map.setOnMapClickListener(this);
			gmo.map.setOnMapLongClickListener(this);
			gmo.map.setOnMarkerClickListener(this);
			//gestion des événements liés aux infowindows (+ mise à jour automatique)
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
			//lancement du timer
			PTimerTemporisationGM.start();
		}
	}

	/////////////////////////////////////////////////////////////////////////////////
	/////////////////////////////// CLASSES & OVERRIDE /////////////////////////////
	///////////////////////////////////////////////////////////////////////////////

	@Override
	public void onMapLongClick(LatLng point) {
		// on sauvegarde le point de click dans un Waypoint
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
		// A long click saves the point as a waypoint, then shows the same target marker as a plain
		// click.
		affichage_point_presse_utilisateur(point);//affichage de la cible à l'endroit désiré
	}
	
    @Override
    public void onMapClick(LatLng point) {
        // The distance and time are measured from the current centre, which may be a waypoint
        // rather than the GPS position.
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_temps_distance_suite_Click(point, MainActivity.vVitesse, LLWpCentreActuel));
        affichage_point_presse_utilisateur(point);//affichage de la cible à l'endroit désiré
    }

	/**
	 * Returning false keeps the map's default behaviour: the info window opens and the camera
	 * moves to the marker.
	 */
	@Override
	public boolean onMarkerClick(final Marker marker) {
		// on affiche la notification en faisant le lien GPS entre la position du marker et la position courante
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_temps_distance_suite_Click(marker.getPosition(), MainActivity.vVitesse, LLWpCentreActuel));
		// variable non nulle pour attente de la fermeture
		marker_selectionne = marker;
		// lancement du timer de fermeture de l'info bulle
		PTimerMarker_Selectionne.start();

		// retourner faux pour un affichage de l'info bulle et des propriétés du curseur
		return false;
	}

	/////////////////////////////////////////////////////////////////////////////////
	//////////////////////// GESTION DU CURSEUR UTILISATEUR ///////////////////////
	///////////////////////////////////////////////////////////////////////////////

	private void affichage_point_presse_utilisateur(LatLng point) {

		// The existing marker is passed in, and the returned one replaces the field.
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);

		// The line needs a centre. The old line is removed first so only one exists at a time.
		if (LLWpCentreActuel != null) {
			// suppression de la ligne si besoin
			if (Ligne_point_presse_utilisateur_position_consideree != null) {
				Ligne_point_presse_utilisateur_position_consideree.remove();
			}
			//dessiner la ligne entre la cible et le centre actuel
			Ligne_point_presse_utilisateur_position_consideree = Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(LLWpCentreActuel, point, gmo);
		}

		// lancement du timer de suppression du marqueur
		if (Marker_point_presse_utilisateur != null) {
			// The marker and line are removed later by Procedure_Processus when this timer fires.
			PTimer_point_presse_utilisateur.start();
		}
	}
} // fin de classe
