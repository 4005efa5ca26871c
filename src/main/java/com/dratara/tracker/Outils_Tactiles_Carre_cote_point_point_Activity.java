/*
 * Shows a map on which the user taps two points that become one edge of a square, deduces the two
 * other corners by rotating each tapped point about the other, and draws the square's outline,
 * diagonals, corner circles, perimeter and surface. Map taps and marker taps go to
 * TraitementNouveauPoint, which stores the point, recomputes the square in
 * TraitementGeneralCarreTactile and redraws through affichageCarteCarre; that method clears the
 * map and re-adds every marker via ChargementTousWpGoogleMap. A background thread posts
 * Procedure_Processus to the UI thread at a fixed interval. Procedure_Processus polls three
 * pseudo-timers to do the first centring, the optional following of the current position, and the
 * delayed hiding of info windows and of the long-press marker. The four coloured waypoints come
 * from the shared MainActivity.vTableauWP array, and each has its own centring button.
 */
package com.dratara.tracker;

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

public class Outils_Tactiles_Carre_cote_point_point_Activity extends FragmentActivity implements
		GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener {
	/**
	 * Holds the current position and the four coloured waypoint positions, each null until
	 * ChargementTousWpGoogleMap finds it defined, plus the point the camera was last centred on.
	 * Distances reported after a tap are measured from LLWpCentreActuel.
	 */
	private LatLng LLWpCP = null, LLWpG = null, LLWpB = null, LLWpR = null,
			LLWpY = null, LLWpCentreActuel = null;
	/**
	 * Rebuilt on every redraw from all shown points; it stays null until the first redraw, which
	 * is why the scale button checks it.
	 */
	private LatLngBounds.Builder boundsgm = null;

	private ImageView vImageButton_ic_plane;
	private ImageView vImageButton_ic_satellite;
	private ImageView vImageView_ic_green_pin, vImageView_ic_blue_pin,
			vImageView_ic_red_pin, vImageView_ic_yellow_pin;
	private ImageView vImageButton_ic_delete;
	private ImageView vImageButton_ic_scalemap;
	private ImageView vImageButton_ic_greensearch;
	private ImageView vImageButton_ic_rotation_gauche;
	private TextView vTv_Perimetre, vTv_Surface;

	/**
	 * Follow mode, toggled by the green search button; while it is true, each firing of
	 * PTimerTemporisationGM re-centres on the current position and recomputes the square.
	 */
	private boolean centrerSurWpC = false;

	/**
	 * A quarter-turn rotation used to deduce the two missing corners; the rotation button negates
	 * it. The three lengths below are always recomputed together from the first two list points.
	 */
	private double angle_radians = 0.5 * Math.PI, longueur_cote = 0.0,
			longueur_diagonale = 0.0, surface_carre = 0.0,
			perimetre_carre = 0.0;

	/**
	 * Tapped points in tap order; only the first two define the square, and later taps only add
	 * markers.
	 */
	private ListeWaypointObjects vListeWPoints = null;
	private Objet_Formes_Geometriques Objet_Carre = null;
	/**
	 * Deduced third and fourth corners; they are kept across redraws so their markers stay on the
	 * map, and only the delete button sets them back to null.
	 */
	private WaypointObject wp3_deduit = null, wp4_deduit = null;
	/**
	 * InformationCarreAffichable is set when a square has just been computed and is cleared once
	 * it has been drawn. ChargementObjetsWPOK becomes true after the first timed centring and
	 * gates all map and marker taps.
	 */
	private boolean InformationCarreAffichable = false,
			ChargementObjetsWPOK = false;

	private Objet_GoogleMap gmo = null;
	/**
	 * Stop flag for the polling thread. It is set on pause or when the map service is unavailable,
	 * and cleared on resume just before a new thread starts.
	 */
	private boolean QuitterBoucleInfinie = false;
	/**
	 * Identity of the current polling thread; an older thread exits once this points elsewhere, so
	 * only one thread keeps posting work.
	 */
	private volatile Thread threadProcessus = null;
	/**
	 * Pseudo-timers polled by Procedure_Processus: map refresh, hiding the selected marker's info
	 * window, and removing the long-press marker.
	 */
	private Objet_PseudoTimer PTimerTemporisationGM = null,
			PTimer_point_presse_utilisateur = null, PTimerMarker_Selectionne = null;
	private Marker marker_selectionne = null, Marker_point_presse_utilisateur = null;


	/**
	 * The timers must exist before initialisationCarteGoogleMap runs, because it starts
	 * PTimerTemporisationGM. The polling thread is launched after it, so a failed map connection,
	 * which sets QuitterBoucleInfinie, makes that thread exit at its first loop check.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_outils_tactiles_carre);

		vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_plane);
		vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_satellite);

		vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_green_pin);
		vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_red_pin);
		vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_yellow_pin);

		vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_scalemap);
		vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_greensearch);
		vImageButton_ic_delete = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_delete);
		vImageButton_ic_rotation_gauche = (ImageView) findViewById(R.id.activity_google_map_carre_tactile_rotation_gauche);

		vTv_Perimetre = (TextView) findViewById(R.id.TextView_carre_tactile_perimetre);
		vTv_Surface = (TextView) findViewById(R.id.TextView_carre_tactile_surface);

		// Pin buttons stay hidden until ChargementTousWpGoogleMap finds the matching waypoint
		// defined, so their click handlers only run after LLWpG, LLWpB, LLWpR or LLWpY has been
		// set.
		vImageView_ic_green_pin.setVisibility(ImageView.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(ImageView.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(ImageView.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(ImageView.INVISIBLE);

		PTimerTemporisationGM = new Objet_PseudoTimer(
				MainActivity.attente_timer_rafraichissement_googlemap);
		PTimerMarker_Selectionne = new Objet_PseudoTimer(
				MainActivity.attente_timer_marker_presse_utilisateur);
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(
				MainActivity.attente_timer_point_presse_utilisateur);

		// This position is the starting centre for distance reports until the first timed centring
		// replaces it.
		LLWpCP = Fonctions_GoogleMap
				.Latitude_Longitude_Objet_Position_courante();
		LLWpCentreActuel = LLWpCP;
		vListeWPoints = new ListeWaypointObjects();

		interfaceGraphique();
		Fonctions_Diverses.affiche_tip_ClickLong();
		initialisationCarteGoogleMap();

		Lancement_Processus();

		vImageButton_ic_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Starts a fresh list and drops the deduced corners; the redraw then shows only
				// the coloured pins and any other markers.
				vListeWPoints = new ListeWaypointObjects();
				vImageButton_ic_delete.setVisibility(ImageView.INVISIBLE);
				wp3_deduit = null;
				wp4_deduit = null;
				affichageCarteCarre();
			}
		});

		vImageButton_ic_rotation_gauche
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Negating the angle and recomputing rebuilds both deduced corners with
						// rotations in the opposite direction. With fewer than two points, only
						// the redraw has any effect.
						angle_radians *= -1.0;
						TraitementGeneralCarreTactile();
						affichageCarteCarre();
					}
				});

		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses
						.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			}
		});

		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses
						.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			}
		});

		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Fonctions_Diverses
						.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				gmo.map.animateCamera(
						CameraUpdateFactory.newLatLng(LLWpG),
						MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpG;
				affichageCarteCarre();
			}
		});

		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Fonctions_Diverses
						.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				gmo.map.animateCamera(
						CameraUpdateFactory.newLatLng(LLWpB),
						MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpB;
				affichageCarteCarre();
			}
		});

		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Fonctions_Diverses
						.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				gmo.map.animateCamera(
						CameraUpdateFactory.newLatLng(LLWpR),
						MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpR;
				affichageCarteCarre();
			}
		});

		vImageView_ic_yellow_pin
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Fonctions_Diverses
								.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
						gmo.map.animateCamera(
								CameraUpdateFactory.newLatLng(LLWpY),
								MainActivity.duree_animation_googlemap, null);
						LLWpCentreActuel = LLWpY;
						affichageCarteCarre();
					}
				});

		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Bounds exist only after a first redraw; the 30 passed below is padding in pixels
				// around the fitted area.
				if (boundsgm == null)
					return;
				gmo.map.animateCamera(
						CameraUpdateFactory.newLatLngBounds(boundsgm.build(),
								30), MainActivity.duree_animation_googlemap,
						null);
				Fonctions_Diverses
						.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
			}
		});

		vImageButton_ic_greensearch
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// A second press turns follow mode off without moving the camera. The
						// first press refreshes the position, centres on it, redraws and restarts
						// the refresh timer, so Procedure_Processus keeps following the position.
						if (centrerSurWpC) {
							centrerSurWpC = false;
							Fonctions_Diverses
									.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
						} else {
							Fonctions_Diverses
									.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
							LLWpCP = Fonctions_GoogleMap
									.Latitude_Longitude_Objet_Position_courante();
							LLWpCentreActuel = LLWpCP;
							gmo.map.animateCamera(
									CameraUpdateFactory.newLatLng(LLWpCP),
									MainActivity.duree_animation_googlemap,
									null);
							affichageCarteCarre();
							PTimerTemporisationGM.start();
							centrerSurWpC = true;
						}
					}
				});

	}

	/**
	 * Re-adds every marker after a map clear and rebuilds boundsgm from the current position plus
	 * each marker it places. These are the defined coloured waypoints with their pins, the tapped
	 * points as small green circles, and the deduced corners as black-and-white circles. Coloured
	 * pin buttons are made visible here and are never hidden again.
	 */
	protected void ChargementTousWpGoogleMap() {
		LatLng LLWptmp = null;
		boundsgm = new LatLngBounds.Builder();
		boundsgm.include(LLWpCP);

		// on met un marqueur vert "green_pin"
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) {
			vImageView_ic_green_pin.setVisibility(ImageView.VISIBLE);
			LLWpG = new LatLng(
					MainActivity.vTableauWP[MainActivity.vWPGreenPos]
							.getLatitude(),
					MainActivity.vTableauWP[MainActivity.vWPGreenPos]
							.getLongitude());
			gmo.map.addMarker(new MarkerOptions()
					.position(LLWpG)
					.title(MainActivity.vTableauWP[MainActivity.vWPGreenPos]
							.getNom())
					.snippet(
							Fonctions_Diverses
									.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
					.icon(BitmapDescriptorFactory
							.fromResource(R.drawable.pin_green_f)));
			boundsgm.include(LLWpG);
		}

		// on met un marqueur bleu "blue_pin"
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) {
			vImageView_ic_blue_pin.setVisibility(ImageView.VISIBLE);
			LLWpB = new LatLng(
					MainActivity.vTableauWP[MainActivity.vWPBluePos]
							.getLatitude(),
					MainActivity.vTableauWP[MainActivity.vWPBluePos]
							.getLongitude());
			gmo.map.addMarker(new MarkerOptions()
					.position(LLWpB)
					.title(MainActivity.vTableauWP[MainActivity.vWPBluePos]
							.getNom())
					.snippet(
							Fonctions_Diverses
									.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
					.icon(BitmapDescriptorFactory
							.fromResource(R.drawable.pin_blue_f)));
			boundsgm.include(LLWpB);
		}

		// on met un marqueur rouge "red_pin"
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) {
			vImageView_ic_red_pin.setVisibility(ImageView.VISIBLE);
			LLWpR = new LatLng(
					MainActivity.vTableauWP[MainActivity.vWPRedPos]
							.getLatitude(),
					MainActivity.vTableauWP[MainActivity.vWPRedPos]
							.getLongitude());
			gmo.map.addMarker(new MarkerOptions()
					.position(LLWpR)
					.title(MainActivity.vTableauWP[MainActivity.vWPRedPos]
							.getNom())
					.snippet(
							Fonctions_Diverses
									.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
					.icon(BitmapDescriptorFactory
							.fromResource(R.drawable.pin_red_f)));
			boundsgm.include(LLWpR);
		}

		// on met un marqueur jaune "yellow_pin"
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) {
			vImageView_ic_yellow_pin.setVisibility(ImageView.VISIBLE);
			LLWpY = new LatLng(
					MainActivity.vTableauWP[MainActivity.vWPYellowPos]
							.getLatitude(),
					MainActivity.vTableauWP[MainActivity.vWPYellowPos]
							.getLongitude());
			gmo.map.addMarker(new MarkerOptions()
					.position(LLWpY)
					.title(MainActivity.vTableauWP[MainActivity.vWPYellowPos]
							.getNom())
					.snippet(
							Fonctions_Diverses
									.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
					.icon(BitmapDescriptorFactory
							.fromResource(R.drawable.pin_yellow_f)));
			boundsgm.include(LLWpY);
		}

		// waypoints de la liste des WP points.
		if ((vListeWPoints != null) && (vListeWPoints.taille() > 0)) {
			for (WaypointObject wp = vListeWPoints.tete(); wp != null; wp = vListeWPoints
					.suivant(wp)) {
				LLWptmp = new LatLng(wp.getLatitude(), wp.getLongitude());
				gmo.map.addMarker(new MarkerOptions()
						.position(LLWptmp)
						.title(Fonctions_Waypoint_Traitements
								.Coordonnees_GPS_suite_Click(LLWptmp))
						.snippet(
								Fonctions_Diverses
										.forge_texte_snippet_saisie_tactile(wp))
						.icon(BitmapDescriptorFactory
								.fromResource(R.drawable.wp_petit_cercle_vert)));
				boundsgm.include(LLWptmp);
			}

		}

		// waypoints 3 et 4 deduits a partir des 2 autres.
		if (wp3_deduit != null) {
			LLWptmp = new LatLng(wp3_deduit.getLatitude(),
					wp3_deduit.getLongitude());
			gmo.map.addMarker(new MarkerOptions()
					.position(LLWptmp)
					.title(Fonctions_Waypoint_Traitements
							.Coordonnees_GPS_suite_Click(LLWptmp))
					.snippet(
							Fonctions_Diverses
									.forge_texte_snippet_saisie_tactile(wp3_deduit))
					.icon(BitmapDescriptorFactory
							.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
			boundsgm.include(LLWptmp);
		}

		// waypoints 3 et 4 deduits a partir des 2 autres.
		if (wp4_deduit != null) {
			LLWptmp = new LatLng(wp4_deduit.getLatitude(),
					wp4_deduit.getLongitude());
			gmo.map.addMarker(new MarkerOptions()
					.position(LLWptmp)
					.title(Fonctions_Waypoint_Traitements
							.Coordonnees_GPS_suite_Click(LLWptmp))
					.snippet(
							Fonctions_Diverses
									.forge_texte_snippet_saisie_tactile(wp4_deduit))
					.icon(BitmapDescriptorFactory
							.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
			boundsgm.include(LLWptmp);
		}

	}

	/**
	 * Fills the fixed labels with translated texts; the title is converted to upper case.
	 */
	private void interfaceGraphique() {
		TextView tv = null;

		tv = (TextView) findViewById(R.id.activity_google_map_carre_tactile_textView_textefige_intitule);
		tv.setText(Fonctions_Diverses
				.ConvertitEnMajuscules(Traduction.intitule_outils_tactiles_carre_cote_point_point));

		tv = (TextView) findViewById(R.id.TextView_textefige_carre_tactile_perimetre);
		tv.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre);

		tv = (TextView) findViewById(R.id.TextView_textefige_carre_tactile_surface);
		tv.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface);
	}

	/**
	 * Only signals the polling thread, which stops at its next loop check once its current sleep
	 * ends.
	 */
	@Override
	protected void onPause() {
		QuitterBoucleInfinie = true;
		super.onPause();
	}

	/**
	 * Restarts polling only if a pause stopped it, so the first resume after onCreate does not
	 * start a second thread.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (QuitterBoucleInfinie) {
			QuitterBoucleInfinie = false;
			Lancement_Processus();
		}
	}

	/**
	 * Each call replaces threadProcessus before starting the thread. After a quick pause and
	 * resume, a thread from an earlier call that is still sleeping sees it is no longer current
	 * and exits, instead of running alongside the new one.
	 */
	private void Lancement_Processus() {
		Thread myThread = new Thread() {
			@Override
			public void run() {
				while (!QuitterBoucleInfinie && threadProcessus == this) {
					try {
						// Map and view work must run on the UI thread, so each tick only posts
						// Procedure_Processus there.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Procedure_Processus();
							}
						});

						// An interrupt only shortens this sleep; the loop still ends only through
						// QuitterBoucleInfinie or a newer polling thread.
						Thread.sleep(MainActivity.attente_processus_standard);
					} catch (InterruptedException e) {
					}
				}
			}
		};
		threadProcessus = myThread;
		myThread.start();
	}

	/**
	 * The first firing of the refresh timer centres on the current position at zoom 15, switches
	 * the timer to its slower delay, draws, and marks loading as done. Later firings re-centre and
	 * recompute only in follow mode. After loading, an expired marker timer hides the selected
	 * info window or removes the long-press marker, then stops itself.
	 */
	private void Procedure_Processus() {

		if ((PTimerTemporisationGM != null)
				&& (PTimerTemporisationGM.estDeclenche())) {
			LLWpCP = Fonctions_GoogleMap
					.Latitude_Longitude_Objet_Position_courante();
			if (!ChargementObjetsWPOK) {
				LLWpCentreActuel = LLWpCP;
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP,
						15));
				PTimerTemporisationGM
						.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
				affichageCarteCarre();
				ChargementObjetsWPOK = true;
			}

			if (centrerSurWpC) {
				gmo.map.animateCamera(
						CameraUpdateFactory.newLatLng(LLWpCP),
						MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel = LLWpCP;
				TraitementGeneralCarreTactile();
				affichageCarteCarre();
			}

		}

		if (ChargementObjetsWPOK) {

			if ((this.PTimerMarker_Selectionne != null)
					&& (this.PTimerMarker_Selectionne.estDeclenche())) {
				if (this.marker_selectionne != null) {
					this.marker_selectionne.hideInfoWindow();
					this.marker_selectionne = null;
				}
				this.PTimerMarker_Selectionne.stop();
			}

			if ((this.PTimer_point_presse_utilisateur != null)
					&& (this.PTimer_point_presse_utilisateur.estDeclenche())) {
				if (this.Marker_point_presse_utilisateur != null) {
					this.Marker_point_presse_utilisateur.remove();
					this.Marker_point_presse_utilisateur = null;
				}
				this.PTimer_point_presse_utilisateur.stop();
			}
		}
	}

	/**
	 * Without a map connection, the activity shows a notification, stops polling and finishes.
	 * Otherwise it routes clicks, long clicks and marker clicks to this activity, installs the
	 * custom info window, and starts the timer whose first firing does the initial load.
	 */
	private void initialisationCarteGoogleMap() {
		SupportMapFragment mapFrag = (SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.map_gm_carre_tactile);
		gmo = new Objet_GoogleMap(getApplicationContext(), mapFrag,
				GoogleMap.MAP_TYPE_NORMAL);
		if (!gmo.ConnexionOK) {
			Fonctions_Diverses
					.affichageNotification(Traduction.sServiceGMIndisponible);
			QuitterBoucleInfinie = true;
			finish();
		} else {
			gmo.map.setOnMapClickListener(this);
			gmo.map.setOnMapLongClickListener(this);
			gmo.map.setOnMarkerClickListener(this);
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(
					this));

			PTimerTemporisationGM.start();
		}
	}

	/**
	 * Taps are ignored until the first timed centring has loaded the map.
	 */
	@Override
	public void onMapClick(LatLng point) {
		if (ChargementObjetsWPOK) {
			TraitementNouveauPoint(point);
		}

	}

	/**
	 * Always reports the tapped point and its distance from the current centre. When
	 * TesteSimemes_LatLon_dans_Liste reports a match, the list, the square and the drawing are
	 * left unchanged, so tapping an existing tapped-point marker only shows this report.
	 */
	private void TraitementNouveauPoint(LatLng point) {

		Fonctions_Diverses
				.affichageNotification(Fonctions_Waypoint_Traitements
						.CoordonneesGPS_distance_suite_Click(point,
								LLWpCentreActuel));
		if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(
				point, vListeWPoints)) {
			Fonctions_Waypoint_Traitements
					.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point,
							vListeWPoints, 2);
			TraitementGeneralCarreTactile();
			affichageCarteCarre();
			vImageButton_ic_delete
					.setVisibility(ImageView.VISIBLE);
		}
	}

	/**
	 * Stores a waypoint through Enregistrement_Waypoint_via_LongClick, shows the message it
	 * returns, and places a temporary marker that the point timer later removes.
	 */
	@Override
	public void onMapLongClick(LatLng point) {
		if (ChargementObjetsWPOK) {
			Fonctions_Diverses
					.affichageNotification(Fonctions_Waypoint_Traitements
							.Enregistrement_Waypoint_via_LongClick(point));

			affichage_point_presse_utilisateur(point);
		}
	}

	/**
	 * Nothing happens while LLWpCentreActuel is null. Otherwise it clears the map and re-adds all
	 * markers. Only when a square has just been computed does it draw the filled outline, the
	 * first edge in magenta and the other three in orange, a circle at each corner, the grey
	 * diagonals and the centre, and then update the perimeter and surface texts.
	 */
	private void affichageCarteCarre() {
		if (LLWpCentreActuel != null) {
			gmo.map.clear();
			ChargementTousWpGoogleMap();

			// The flag is cleared after drawing, so a later redraw without a new computation, such
			// as a pin click, shows the markers but no square outline.
			if (InformationCarreAffichable) {
				WaypointObject wp1 = this.Objet_Carre.wo_a;
				WaypointObject wp2 = this.Objet_Carre.wo_b;
				WaypointObject wp3 = this.Objet_Carre.wo_c;
				WaypointObject wp4 = this.Objet_Carre.wo_d;

				LatLng LLtmpa = new LatLng(wp1.getLatitude(), wp1.getLongitude());
				LatLng LLtmpb = new LatLng(wp2.getLatitude(), wp2.getLongitude());
				LatLng LLtmpc = new LatLng(wp3.getLatitude(), wp3.getLongitude());
				LatLng LLtmpd = new LatLng(wp4.getLatitude(), wp4.getLongitude());

				Fonctions_GoogleMap.dessineQuadrilatere(LLtmpa, LLtmpb,
						LLtmpc, LLtmpd, gmo, 0, 0,
						MainActivity.ombre_couleur_Orange);

				Fonctions_GoogleMap.dessineSegment(LLtmpa, LLtmpb, gmo,
						MainActivity.strokewidth_4,
						MainActivity.couleur_Magenta);

				Fonctions_GoogleMap.dessineSegment(LLtmpb, LLtmpc, gmo,
						MainActivity.strokewidth_4,
						MainActivity.couleur_Orange);

				Fonctions_GoogleMap.dessineSegment(LLtmpc, LLtmpd, gmo,
						MainActivity.strokewidth_4,
						MainActivity.couleur_Orange);

				Fonctions_GoogleMap.dessineSegment(LLtmpd, LLtmpa, gmo,
						MainActivity.strokewidth_4,
						MainActivity.couleur_Orange);

				// All corner circles share one radius, derived from the square's shortest side
				// scaled by a MainActivity constant, so they stay proportional to the square's
				// size.
				double tmp_rayon_angle_proportionnel = Fonctions_Geometrie_Calculs_Statistiques
						.Valeur_proportion_appliquee_plus_petit_cote_forme_geometrique(
								MainActivity.inverse_nbrOr_p3,
								this.Objet_Carre);

				Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp1,
						tmp_rayon_angle_proportionnel, gmo,
						MainActivity.couleur_Orange,
						MainActivity.ombre_couleur_Orange);
				Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp2,
						tmp_rayon_angle_proportionnel, gmo,
						MainActivity.couleur_Orange,
						MainActivity.ombre_couleur_Orange);
				Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp3,
						tmp_rayon_angle_proportionnel, gmo,
						MainActivity.couleur_Orange,
						MainActivity.ombre_couleur_Orange);
				Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp4,
						tmp_rayon_angle_proportionnel, gmo,
						MainActivity.couleur_Orange,
						MainActivity.ombre_couleur_Orange);

				// With corners passed in the order a, b, c, d, the segments a to c and b to d are
				// the two diagonals.
				Fonctions_GoogleMap.dessineSegment(LLtmpa, LLtmpc, gmo,
						MainActivity.strokewidth_2,
						MainActivity.couleur_Gris);

				Fonctions_GoogleMap.dessineSegment(LLtmpb, LLtmpd, gmo,
						MainActivity.strokewidth_2,
						MainActivity.couleur_Gris);

				Fonctions_GoogleMap
						.affichageCentreForme_WpCentre(gmo,
								this.Objet_Carre.wo_centre_objet,
								MainActivity.couleur_Orange,
								tmp_rayon_angle_proportionnel);
				InformationCarreAffichable = false;

				this.vTv_Perimetre
						.setText(Fonctions_Diverses
								.miseEnFormeTexteMainDistance(this.perimetre_carre,
										true));

				this.vTv_Surface
						.setText(Fonctions_Diverses.miseEnFormeTexte(
								this.surface_carre, true, true));
			}
		}
	}

	/**
	 * Uses the first two list points as one edge. For example, a side of 100 gives a diagonal of
	 * 100 × √2 ≈ 141.42, a surface of 10000 and a perimeter of 400. The fourth corner rotates wp2
	 * about wp1 by the angle, and the third rotates wp1 about wp2 by its negation. The square is
	 * built and flagged for drawing only when a third corner is produced.
	 */
	private void TraitementGeneralCarreTactile() {
		this.Objet_Carre = null;
		InformationCarreAffichable = false;
		if (vListeWPoints.taille() > 1) {
			WaypointObject wp1 = vListeWPoints.tete();
			WaypointObject wp2 = vListeWPoints.suivant(wp1);
			longueur_cote = Fonctions_Diverses.distance_entre_2_Waypoints(wp1,
					wp2);
			longueur_diagonale = longueur_cote * Math.sqrt(2.0);
			surface_carre = longueur_cote * longueur_cote;
			perimetre_carre = 4.0 * longueur_cote;

			wp4_deduit = Fonctions_Geometrie_Calculs_Statistiques
					.Rotation_PointB_par_rapport_PointA_suivant_angle(wp1, wp2,
							angle_radians);
			wp3_deduit = Fonctions_Geometrie_Calculs_Statistiques
					.Rotation_PointB_par_rapport_PointA_suivant_angle(wp2, wp1,
							-1.0 * angle_radians);

			String stmp;
			// These notifications appear on every recompute, including each follow-mode tick.
			Fonctions_Diverses.affichageNotification(Traduction.sDistorsionGeo);

			stmp = Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales
					+ " = "
					+ Fonctions_Diverses.miseEnFormeTexteMainDistance(
							longueur_diagonale, true);
			Fonctions_Diverses.affichageNotification(stmp);

			stmp = Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_arete
					+ " = "
					+ Fonctions_Diverses.miseEnFormeTexteMainDistance(
							longueur_cote, true);
			Fonctions_Diverses.affichageNotification(stmp);

			if (wp3_deduit != null) {
				Objet_Carre = new Objet_Formes_Geometriques(wp1, wp2,
						wp3_deduit, wp4_deduit);
				InformationCarreAffichable = true;
			}
		}

	}

	/**
	 * Once loading is done, a marker tap is handled like a map tap at the marker's position.
	 * Before that, the marker is remembered so its info window is hidden when
	 * PTimerMarker_Selectionne fires. Returning false lets the map also apply its default marker
	 * behaviour.
	 */
	@Override
	public boolean onMarkerClick(Marker marker) {

		if (ChargementObjetsWPOK) {
			LatLng pp = marker.getPosition();
			TraitementNouveauPoint(pp);
		} else {
			this.marker_selectionne = marker;
			this.PTimerMarker_Selectionne.start();
		}

		return false;
	}

	/**
	 * The previous long-press marker is handed to the creation call, which returns the marker to
	 * keep; the removal timer starts only when a marker is returned.
	 */
	private void affichage_point_presse_utilisateur(LatLng point) {
		Marker_point_presse_utilisateur = Fonctions_GoogleMap
				.creationMarqueurPointPresseUtilisateur(point, gmo,
						Marker_point_presse_utilisateur);
		if (Marker_point_presse_utilisateur != null)
			PTimer_point_presse_utilisateur.start();
	}

}
