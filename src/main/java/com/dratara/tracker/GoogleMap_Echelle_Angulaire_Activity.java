/*
 * Shows a map centred on the current position or on one of four coloured waypoints, and draws
 * rings of concentric scale circles around that centre, plus two diagonals, two axes and a border
 * taken from the visible region. onCreate finds the views, creates three pseudo-timers and
 * connects the map. It then starts a background thread that posts Procedure_Processus to the UI
 * thread at a fixed interval. That procedure uses the timers to do three things: zoom in once on
 * the current position, follow the position when follow mode is on, and hide marker info windows
 * and the tapped-point marker after a delay. Every redraw clears the map, then re-adds the
 * waypoint markers and the circles. Taps, long presses and marker clicks do nothing until the
 * first refresh tick sets ChargementObjetsWPOK.
 */
package com.dratara.tracker;

import android.graphics.Color;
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
import com.google.android.gms.maps.model.VisibleRegion;

public class GoogleMap_Echelle_Angulaire_Activity extends FragmentActivity implements
		GoogleMap.OnMapClickListener,
		GoogleMap.OnMapLongClickListener,
		GoogleMap.OnMarkerClickListener
{
	/**
	 * The four pin views start invisible and become visible only for waypoints found defined
	 * during a redraw; the other views are always-visible controls.
	 */
	private ImageView vImageButton_ic_plane = null;
	private ImageView vImageButton_ic_satellite = null ;
	private ImageView vImageView_ic_green_pin = null ;
	private ImageView vImageView_ic_blue_pin = null ;
	private ImageView vImageView_ic_red_pin = null ;
	private ImageView vImageView_ic_yellow_pin = null ;
	private ImageView vImageButton_ic_scalemap = null ;
	private ImageView vImageButton_ic_greensearch  = null ;

	/**
	 * Current position, refreshed on each refresh tick and whenever follow mode is switched on.
	 */
	private LatLng LLWpCP = null ;
	/**
	 * Waypoint positions stay null until ChargementTousWpGoogleMap finds the matching slot of
	 * MainActivity.vTableauWP defined.
	 */
	private LatLng LLWpG = null ;
	private LatLng LLWpB = null ;
	private LatLng LLWpR = null ;
	private LatLng LLWpY = null ;
	/**
	 * Chosen centre: the circles are drawn around it, and taps measure distance from it and draw a
	 * line to it.
	 */
	private LatLng LLWpEnCours = null ;

	/**
	 * Rebuilt on every redraw; it stays null before the first redraw, so the fit-to-waypoints
	 * button does nothing until then.
	 */
	private LatLngBounds.Builder boundsgm = null;

	/**
	 * Follow mode: when true, each refresh tick animates the camera to the current position. Any
	 * pin click or the fit button turns it off.
	 */
	private boolean centrerSurWpC = false;

	/**
	 * Marker and line for the last tapped point; the timer below removes both once it fires.
	 */
	private Marker Marker_point_presse_utilisateur = null;

	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;
	private Polyline Ligne_point_presse_utilisateur_position_consideree = null;

	/**
	 * Marker whose info window is open; its info window is closed when PTimerMarker_Selectionne
	 * fires.
	 */
	private Marker marker_selectionne = null;
	private Objet_PseudoTimer PTimerMarker_Selectionne = null;

	/**
	 * Set on the first firing of the refresh timer, after the initial zoom. It gates the click
	 * handlers and the two hide timers.
	 */
	private boolean ChargementObjetsWPOK = false;

	private Objet_GoogleMap gmo = null;

	/**
	 * The loop in Lancement_Processus stops when this flag is true or when processus_infini points
	 * to a newer thread.
	 */
	private boolean QuitterBoucleInfinie = false;
	public Thread processus_infini = null;

	/**
	 * Refresh timer; its delay switches to the slower value after the first firing.
	 */
	private Objet_PseudoTimer PTimerTemporisationGM = null;

	@Override
	public void onCreate (Bundle savedInstanceState) {
		// The timers are created before initialisationCarteGoogleMap because that method starts
		// PTimerTemporisationGM. If the map cannot connect, the flag is already true when
		// Lancement_Processus runs, so the thread's loop ends at once.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_google_map_echelle_angulaire);

		vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_echelle_angulaire_ic_plane);
		vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_echelle_angulaire_ic_satellite);
		vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_echelle_angulaire_ic_green_pin);
		vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_echelle_angulaire_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_echelle_angulaire_ic_red_pin);
		vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_echelle_angulaire_ic_yellow_pin);
		vImageButton_ic_scalemap  = (ImageView) findViewById(R.id.activity_google_map_echelle_angulaire_ic_scalemap);
		vImageButton_ic_greensearch  = (ImageView) findViewById(R.id.activity_google_map_echelle_angulaire_ic_greensearch);

		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);

		//Garder l'écran actif tant que l'activité est active
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);

		// The starting centre is the current position, so the first redraw has a non-null centre.
		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante() ;
		LLWpEnCours = LLWpCP;

		interfaceGraphique();
		Fonctions_Diverses.affiche_tips_universel();
		
		initialisationCarteGoogleMap();
		
		Lancement_Processus();

		// A map type change is followed by a full redraw around the unchanged centre.
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
				affichageEchelleProjeteeAngulaire(LLWpEnCours);
			}
		});

		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
				affichageEchelleProjeteeAngulaire(LLWpEnCours);
			}
		});

		// Each pin works the same way: it stops following, moves the camera without animation,
		// colours the title like the pin, makes that waypoint the centre and redraws.
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				centrerSurWpC = false;
				gmo.map.moveCamera(CameraUpdateFactory.newLatLng(LLWpG));
				gestionCouleurTitre(MainActivity.couleur_Vert);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG) ;
				LLWpEnCours = LLWpG;
				affichageEchelleProjeteeAngulaire(LLWpG);
			}
		});

		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				centrerSurWpC = false;
				gmo.map.moveCamera(CameraUpdateFactory.newLatLng(LLWpB));
				gestionCouleurTitre(MainActivity.couleur_Bleu);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				LLWpEnCours = LLWpB;
				affichageEchelleProjeteeAngulaire(LLWpB);
			}
		});

		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				centrerSurWpC = false;
				gmo.map.moveCamera(CameraUpdateFactory.newLatLng(LLWpR));
				gestionCouleurTitre(MainActivity.couleur_Rouge);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR) ;
				LLWpEnCours = LLWpR;
				affichageEchelleProjeteeAngulaire(LLWpR);
			}
		});

		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				centrerSurWpC = false;
				gmo.map.moveCamera(CameraUpdateFactory.newLatLng(LLWpY));
				gestionCouleurTitre(MainActivity.couleur_Jaune);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY) ;
				LLWpEnCours = LLWpY;
				affichageEchelleProjeteeAngulaire(LLWpY);
			}
		});

		// Fits the current position and every defined waypoint into view with 30 px of padding.
		// The centre is left unchanged, so the circles stay where they were.
		vImageButton_ic_scalemap.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (boundsgm == null) return;
				centrerSurWpC = false;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);
				gestionCouleurTitre(MainActivity.couleur_Blanc);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte) ;
			}
		});

		// Toggles follow mode. Turning it on refreshes the position, animates to it, restarts the
		// refresh timer and makes the position the centre; turning it off only shows a message.
		vImageButton_ic_greensearch.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gestionCouleurTitre(MainActivity.couleur_Blanc);
				if (centrerSurWpC)
				{
					centrerSurWpC = false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation) ;
				}
				else
				{
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition) ;
					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante() ;
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
					PTimerTemporisationGM.start();
					centrerSurWpC = true;
					LLWpEnCours = LLWpCP;
					affichageEchelleProjeteeAngulaire(LLWpCP);
				}
			}
		});
	}

	/**
	 * Must run after gmo.map.clear(), since clearing removes the waypoint markers. The bounds
	 * start from the current position, and each defined slot adds its marker, titled with the
	 * waypoint name and using the helper's snippet text.
	 */
	protected void ChargementTousWpGoogleMap()
	{
		// remplissage des Waypoints
		boundsgm = new LatLngBounds.Builder();
		boundsgm.include(LLWpCP);

		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
		{
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpG).title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
			boundsgm.include(LLWpG);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
		{
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpB).title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
			boundsgm.include(LLWpB);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
		{
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpR).title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
			boundsgm.include(LLWpR);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
		{
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpY).title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
			boundsgm.include(LLWpY);
		}
	}

	/**
	 * Sets the upper-cased heading text and the white colour used when the centre is the current
	 * position.
	 */
	private void interfaceGraphique()
	{
		TextView tv = (TextView) findViewById(R.id.activity_google_map_echelle_angulaire_textView_textefige_intitule_googlemap);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_courbes_lignes_cardinales)) ;
		gestionCouleurTitre(MainActivity.couleur_Blanc);
	}

	/**
	 * The running thread sees the flag after its current sleep and ends.
	 */
	@Override
	protected void onPause()
	{
		QuitterBoucleInfinie = true;
		super.onPause();
	}

	/**
	 * A relaunch happens only after a pause set the flag. The resume that follows onCreate finds
	 * it false, so it does not start a second thread.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		if (QuitterBoucleInfinie)
		{
			QuitterBoucleInfinie = false;
			Lancement_Processus();
		}
	}

	/**
	 * Map objects are only touched inside runOnUiThread. The identity check lets a thread from an
	 * earlier launch stop itself once a new thread replaces it, even if it missed the flag. An
	 * interrupt is ignored and the loop simply goes on.
	 */
	private void Lancement_Processus()
	{
		processus_infini = new Thread()
		{
			@Override
			public void run()
			{
				while (!QuitterBoucleInfinie && processus_infini == this)
				{
					try
					{
						runOnUiThread(new Runnable()
						{
							@Override
							public void run()
							{
								Procedure_Processus();
							}
						});
						sleep(MainActivity.attente_processus_standard);
					}
					catch (InterruptedException e)
					{
					}
				}
			}
		};
		processus_infini.start();
	}

	/**
	 * Runs on the UI thread once per loop pass; the timers decide which steps actually happen on a
	 * given pass.
	 */
	private void Procedure_Processus()
	{
		if (PTimerTemporisationGM != null)
		{
			if (PTimerTemporisationGM.estDeclenche())
			{
				LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
				// First firing only: zoom 15 on the current position, unlock the click handlers
				// and switch to the slower refresh delay.
				if (!ChargementObjetsWPOK)
				{
					gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
					LLWpEnCours = LLWpCP;
					ChargementObjetsWPOK = true;
					PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
				}

				if (centrerSurWpC)
				{
					// The animation lasts attente_timer_affichage_gps, and the position becomes
					// the centre of the redraw below.
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.attente_timer_affichage_gps, null);
					LLWpEnCours = LLWpCP;
				}
				// Every tick redraws the scale around the chosen centre (the current position when
				// following).
				affichageEchelleProjeteeAngulaire(LLWpEnCours);
			}
		}

		// The hide timers are checked only after loading; before that, no handler can start them.
		if (ChargementObjetsWPOK)
		{
			if (PTimerMarker_Selectionne != null)
			{
				if (PTimerMarker_Selectionne.estDeclenche())
				{
					// The timer is stopped even with no selected marker, so it does not fire again
					// on later passes.
					if (marker_selectionne != null)
					{
						marker_selectionne.hideInfoWindow();
						marker_selectionne = null;
					}
					PTimerMarker_Selectionne.stop();
				}
			}

			if (PTimer_point_presse_utilisateur != null)
			{
				if (PTimer_point_presse_utilisateur.estDeclenche())
				{
					{
						// Stops the timer first, then removes the line to the centre (if any) and
						// the tapped-point marker.
						PTimer_point_presse_utilisateur.stop();
						if (Ligne_point_presse_utilisateur_position_consideree != null)
						{
							Ligne_point_presse_utilisateur_position_consideree.remove();
							Ligne_point_presse_utilisateur_position_consideree = null ;
						}
						Marker_point_presse_utilisateur.remove();
						Marker_point_presse_utilisateur =  null ;
					}
				}
			}
		}
	}

	/**
	 * A null centre skips everything, including the timer restart. Otherwise the map is cleared,
	 * waypoints are re-added and 74 circles are drawn: green radii 10 to 190 with width 1, blue
	 * 100 to 1900 with width 3, red 1000 to 19000 with width 5, and yellow 10000 to 200000 with
	 * width 7. Green i = 10 would give 100, which blue i = 1 already draws; the skip avoids that
	 * double circle.
	 */
	private void affichageEchelleProjeteeAngulaire(LatLng LL_centre)
	{
		if (LL_centre != null)
		{
			gmo.map.clear();
			ChargementTousWpGoogleMap();

			// le cercle i == 10 est omis : il est tracé comme premier cercle de l'échelle suivante
			for (int i = 1; i < 20; i++)
				if (i != 10) dessineCercleEchelle(LL_centre, MainActivity.couleur_Vert, i * 10, 1);

			for (int i = 1; i < 20; i++)
				if (i != 10) dessineCercleEchelle(LL_centre, MainActivity.couleur_Bleu, i * 100, 3);

			for (int i = 1; i < 20; i++)
				if (i != 10) dessineCercleEchelle(LL_centre, MainActivity.couleur_Rouge, i * 1000, 5);

			for (int i = 1; i <= 20; i++) dessineCercleEchelle(LL_centre, MainActivity.couleur_Jaune, i * 10000, 7);

			// The lines use the visible region as it is now. After an animateCamera call the
			// camera may still be moving, so the lines can match the old view until the next tick
			// redraws.
			affichageEchelleAngulaire();

			// Restarting the timer sets the next refresh one full delay after this redraw.
			PTimerTemporisationGM.start();
		}
	}

	/**
	 * The fill is transparent, so each circle is only a ring with the given width and colour.
	 */
	private void dessineCercleEchelle(LatLng LL_centre, int stroke_couleur, double rayon, int stroke_width)
	{
		Fonctions_GoogleMap.dessineUnCercleSimple(LL_centre, rayon, gmo, stroke_width, stroke_couleur, Color.TRANSPARENT);
	}

	/**
	 * The title colour shows which centre is in use: a pin colour for a waypoint, white for the
	 * current position or the fit view.
	 */
	private void gestionCouleurTitre(int couleur)
	{
		TextView tv = (TextView) findViewById(R.id.activity_google_map_echelle_angulaire_textView_textefige_intitule_googlemap);
		tv.setTextColor(couleur);
	}

	/**
	 * Saves the long-pressed point as a waypoint through the helper, shows the helper's returned
	 * message, then marks the point.
	 */
	@Override
	public void onMapLongClick(LatLng point)
	{
		if (ChargementObjetsWPOK)
		{
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
			affichage_point_presse_utilisateur(point);
		}
	}

	/**
	 * Shows the helper's text for the tapped point, measured from the current centre, then marks
	 * the point.
	 */
	@Override
	public void onMapClick(LatLng point)
	{
		if (ChargementObjetsWPOK)
		{
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpEnCours));
			affichage_point_presse_utilisateur(point);
		}
	}

	/**
	 * Returning false keeps the map's default marker-click handling. The stored marker has its
	 * info window closed when PTimerMarker_Selectionne fires.
	 */
	@Override
	public boolean onMarkerClick(Marker marker)
	{
		if (ChargementObjetsWPOK)
		{
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(), LLWpEnCours));
			marker_selectionne = marker;
			PTimerMarker_Selectionne.start();
		}
		return false;
	}

	/**
	 * The helper receives the previous marker and returns the one to keep. The line from the
	 * centre is replaced, not added to. The hide timer starts only when a marker was returned.
	 */
	private void affichage_point_presse_utilisateur(LatLng point)
	{
		Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);
		if (LLWpEnCours != null)
		{
			if (Ligne_point_presse_utilisateur_position_consideree != null) Ligne_point_presse_utilisateur_position_consideree.remove();
			Ligne_point_presse_utilisateur_position_consideree = Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur(LLWpEnCours, point, gmo);
		}
		if (Marker_point_presse_utilisateur != null)
		{
			PTimer_point_presse_utilisateur.start();
		}
	}

	/**
	 * Far corners are the top of the screen and near corners the bottom. Edge midpoints mark 0,
	 * 90, 180 and 270 degrees, and the corners mark 45, 135, 225 and 315. The method draws the two
	 * corner diagonals at width_2, the two axes through the midpoints at width_4 and the border at
	 * width_3, all in black.
	 */
	private void affichageEchelleAngulaire()
	{
		VisibleRegion vvr = gmo.map.getProjection().getVisibleRegion();
		LatLng hgauche = vvr.farLeft;
		LatLng hdroite = vvr.farRight;
		LatLng bgauche = vvr.nearLeft;
		LatLng bdroite = vvr.nearRight;

		LatLng LL_v0d = Fonctions_Diverses.milieu_entre_2_LatLng(hgauche, hdroite);
		LatLng LL_v45d = hdroite;
		LatLng LL_v90d = Fonctions_Diverses.milieu_entre_2_LatLng(hdroite, bdroite);
		LatLng LL_v135d = bdroite;
		LatLng LL_v180d = Fonctions_Diverses.milieu_entre_2_LatLng(bdroite, bgauche);
		LatLng LL_v225d = bgauche;
		LatLng LL_v270d = Fonctions_Diverses.milieu_entre_2_LatLng(hgauche, bgauche);
		LatLng LL_v315d = hgauche;

		Fonctions_GoogleMap.dessineSegment(LL_v45d, LL_v225d, gmo, MainActivity.width_2, MainActivity.couleur_Noir);
		Fonctions_GoogleMap.dessineSegment(LL_v315d, LL_v135d, gmo, MainActivity.width_2, MainActivity.couleur_Noir);

		Fonctions_GoogleMap.dessineSegment(LL_v0d, LL_v180d, gmo, MainActivity.width_4, MainActivity.couleur_Noir);
		Fonctions_GoogleMap.dessineSegment(LL_v270d, LL_v90d, gmo, MainActivity.width_4, MainActivity.couleur_Noir);

		Fonctions_GoogleMap.dessineSegment(hgauche, hdroite, gmo, MainActivity.width_3, MainActivity.couleur_Noir);
		Fonctions_GoogleMap.dessineSegment(hdroite, bdroite, gmo, MainActivity.width_3, MainActivity.couleur_Noir);
		Fonctions_GoogleMap.dessineSegment(bdroite, bgauche, gmo, MainActivity.width_3, MainActivity.couleur_Noir);
		Fonctions_GoogleMap.dessineSegment(bgauche, hgauche, gmo, MainActivity.width_3, MainActivity.couleur_Noir);
	}

	/**
	 * If the map service cannot connect, the method shows a message, stops the loop and finishes
	 * the activity. Otherwise this activity handles clicks, long clicks and marker clicks, and a
	 * custom adapter builds the info windows. Starting the refresh timer here leads to the initial
	 * zoom on its first firing.
	 */
	private void initialisationCarteGoogleMap()
	{
		SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_echelle_angulaire);
		gmo = new Objet_GoogleMap(getApplicationContext(), mapFragtest, 1);
		if (!gmo.ConnexionOK)
		{
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			QuitterBoucleInfinie = true;
			finish();
		}
		else
		{
			gmo.map.setOnMapClickListener(GoogleMap_Echelle_Angulaire_Activity.this);
			gmo.map.setOnMapLongClickListener(GoogleMap_Echelle_Angulaire_Activity.this);
			gmo.map.setOnMarkerClickListener(GoogleMap_Echelle_Angulaire_Activity.this);
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(GoogleMap_Echelle_Angulaire_Activity.this));

			PTimerTemporisationGM.start() ;
		}
	}
}
