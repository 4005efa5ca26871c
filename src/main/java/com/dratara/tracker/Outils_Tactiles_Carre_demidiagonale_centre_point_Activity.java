/*
 * Lets the user build a square on a Google map from two taps: one point is taken as the square's
 * centre and one as a corner, so the distance between them is the half-diagonal. Taps go through
 * TraitementNouveauPoint into a waypoint list. TraitementGeneralCarreTactile then derives the
 * side, area, perimeter and the three missing corners, and affichageCarteCarre clears the map and
 * redraws the waypoint markers plus the square's outline, diagonals and texts. A background thread
 * posts Procedure_Processus to the UI thread on a fixed period; that pass places the camera and
 * draws the map the first time, follows the current position when that mode is on, and expires
 * temporary markers and info windows through pseudo-timers. Map taps and long presses are ignored
 * until that first pass sets ChargementObjetsWPOK, and onPause and onResume stop and restart the
 * loop.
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

/**
 * Serves as its own listener for map taps, long presses and marker taps. These callbacks and the
 * Runnable posted by the loop run on the UI thread, while the background thread itself reads only
 * QuitterBoucleInfinie and processus_infini.
 */
public class Outils_Tactiles_Carre_demidiagonale_centre_point_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener,GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener
{

	/**
	 * The four pin buttons stay invisible until ChargementTousWpGoogleMap finds the matching
	 * stored waypoint defined, so their handlers run only after LLWpG, LLWpB, LLWpR or LLWpY has
	 * been set.
	 */
	private ImageView vImageButton_ic_plane,vImageButton_ic_satellite,vImageView_ic_green_pin,vImageView_ic_blue_pin,vImageView_ic_red_pin,vImageView_ic_yellow_pin,vImageButton_ic_scalemap,vImageButton_ic_greensearch,vImageButton_ic_delete,vImageButton_ic_rotation_gauche;
	private TextView vTv_Perimetre,vTv_Surface;

	/**
	 * LLWpCP is the last fetched current position. LLWpCentreActuel is the point the camera was
	 * last centred on; it is the origin of the distance reported for each tap, and
	 * affichageCarteCarre draws nothing while it is null. The four colour positions are refilled
	 * from MainActivity's stored waypoints on each redraw.
	 */
	private LatLng LLWpCP=null,LLWpG=null,LLWpB=null,LLWpR=null,LLWpY=null,LLWpCentreActuel=null;
	/**
	 * Rebuilt on every redraw so it spans the current position and every marker placed. It stays
	 * null until the first redraw, and the zoom-to-fit button skips the camera move in that case.
	 */
	private LatLngBounds.Builder boundsgm=null;
	/**
	 * Follow mode, toggled by the green search button; while it is true, each fired refresh timer
	 * recentres on the current position and recomputes the square.
	 */
	private boolean centrerSurWpC = false;


	/**
	 * Derived from the measured half-diagonal d: diagonal 2d, side 2d/√2, area side², perimeter
	 * 4·side. For d = 100 m this gives diagonal 200 m, side ≈ 141.42 m, area ≈ 20 000 m² and
	 * perimeter ≈ 565.69 m.
	 */
	private double longueur_demidiagonale=0.0,longueur_diagonale=0.0,longueur_cote=0.0,surface_carre=0.0, perimetre_carre=0.0;

	/**
	 * Points the user tapped. Only the head and the element after it feed the square; any later
	 * points are only drawn as markers.
	 */
	private ListeWaypointObjects vListeWPoints=null;

	/**
	 * Corners in drawing order: a is the tapped corner, b and d are its ±90° rotations, and c is
	 * the opposite corner. Reset to null at the start of each computation and built only when the
	 * first rotation returns a point.
	 */
	private Objet_Formes_Geometriques Objet_Carre = null;

	/**
	 * wp_centre is the list head used as centre. The three deduced corners keep their values until
	 * they are recomputed or the delete button clears them, and they are drawn as markers on every
	 * redraw.
	 */
	private WaypointObject wp_centre=null, wp2_deduit=null, wp3_deduit=null, wp4_deduit=null;

	/**
	 * Set by TraitementGeneralCarreTactile and cleared by affichageCarteCarre once it has drawn,
	 * so only the redraw that follows a computation draws the outline and updates the perimeter
	 * and area texts.
	 */
	private boolean InformationCarreAffichable = false;

	/**
	 * False until the first fired refresh timer in Procedure_Processus has positioned the camera
	 * and drawn the map; map taps, long presses and marker taps check it.
	 */
	private boolean ChargementObjetsWPOK =  false;

	private Objet_GoogleMap gmo=null;

	/**
	 * QuitterBoucleInfinie is set by onPause, and on map failure, to end the loop.
	 * processus_infini identifies the current loop thread, so an older thread stops once a newer
	 * one has been assigned.
	 */
	private boolean QuitterBoucleInfinie=false;
	private Thread processus_infini=null;

	/**
	 * The refresh timer starts at the normal delay and switches to the slow delay after the first
	 * pass. The long-press marker and the selected marker each have their own timer; once it
	 * fires, Procedure_Processus removes that marker or hides its info window.
	 */
	private Objet_PseudoTimer  PTimerTemporisationGM=null;
	private Marker Marker_point_presse_utilisateur=null;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur=null;

	private Marker marker_selectionne=null;
	private Objet_PseudoTimer PTimerMarker_Selectionne=null;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_outils_tactiles_carre);
		vImageButton_ic_plane=(ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_plane);
		vImageButton_ic_satellite=(ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_satellite);
		vImageView_ic_green_pin=(ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_green_pin);
		vImageView_ic_blue_pin=(ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_blue_pin);
		vImageView_ic_red_pin=(ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_red_pin);
		vImageView_ic_yellow_pin=(ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_yellow_pin);
		vImageButton_ic_scalemap=(ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_scalemap);
		vImageButton_ic_greensearch=(ImageView) findViewById(R.id.activity_google_map_carre_tactile_ic_greensearch);
		vImageButton_ic_delete=(ImageView) findViewById(R.id.activity_google_map_carre_tactile_delete);
		vImageButton_ic_rotation_gauche=(ImageView) findViewById(R.id.activity_google_map_carre_tactile_rotation_gauche);
		vTv_Perimetre=(TextView) findViewById(R.id.TextView_carre_tactile_perimetre);
		vTv_Surface=(TextView) findViewById(R.id.TextView_carre_tactile_surface);
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);	
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		vImageButton_ic_rotation_gauche.setVisibility(View.INVISIBLE);
		// The timers must exist before initialisationCarteGoogleMap, which starts
		// PTimerTemporisationGM, and before the loop begins polling them.
		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
		
		// The current position and an empty list are set before the loop starts, because
		// Procedure_Processus and TraitementGeneralCarreTactile read them on its first passes.
		LLWpCP =Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		LLWpCentreActuel=LLWpCP;
		vListeWPoints=new ListeWaypointObjects();
		interfaceGraphique();
		Fonctions_Diverses.affiche_tip_ClickLong();

		initialisationCarteGoogleMap();
		Lancement_Processus();
		// Empties the point list and forgets the centre and the deduced corners, then redraws so
		// only the stored colour waypoints remain. The button hides itself until
		// TraitementNouveauPoint adds a point again.
		vImageButton_ic_delete.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				vListeWPoints = new ListeWaypointObjects();
				vImageButton_ic_delete.setVisibility(View.INVISIBLE);
				wp_centre = null;
				wp2_deduit = null;
				wp3_deduit = null;
				wp4_deduit = null;
				affichageCarteCarre();
			}
		});
		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			}
		});
		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);

			}
		});
		// Each pin button animates the camera to its stored waypoint and makes that waypoint the
		// origin of tap distances before redrawing.
		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel=LLWpG;
				affichageCarteCarre();
			}
		});
		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel=LLWpB;
				affichageCarteCarre();
			}
		});
		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel=LLWpR;
				affichageCarteCarre();
			}
		});
		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel=LLWpY;
				affichageCarteCarre();
			}
		});
		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// 30 is the padding in pixels kept between the fitted bounds and the map edges.
				// The notification is shown even when no bounds exist yet.
				final int margeCadrage =30;
				if (boundsgm != null)
					gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), margeCadrage ), MainActivity.duree_animation_googlemap, null);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
			}
		});
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Disabling follow mode only clears the flag and leaves the camera where it is.
				// Enabling it fetches a fresh position, recentres, redraws and restarts the
				// refresh timer so that Procedure_Processus keeps tracking.
				if (centrerSurWpC)
				{
					centrerSurWpC=false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
				}
				else
				{
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
					LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
					LLWpCentreActuel = LLWpCP;
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
					affichageCarteCarre();
					PTimerTemporisationGM.start();
					centrerSurWpC=true;
				}
			}
		});
	}
	

	/**
	 * Re-adds the markers after map.clear() and rebuilds boundsgm at the same time, starting from
	 * the current position. Each defined stored colour waypoint gets its pin marker and makes its
	 * centring button visible. List points are drawn as green circles and deduced corners as
	 * black-and-white circles, each titled with its coordinates.
	 */
	protected void ChargementTousWpGoogleMap()
	{
		boundsgm=new LatLngBounds.Builder();
		WaypointObject wp;
		
		boundsgm.include(LLWpCP);
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
		{
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			LLWpG=new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions()
			.position(LLWpG)
			.title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
			boundsgm.include(LLWpG);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) 
		{
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			LLWpB=new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
			gmo.map.addMarker(new MarkerOptions()
			.position(LLWpB)
			.title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
			boundsgm.include(LLWpB);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) 
		{
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			LLWpR=new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions()
			.position(LLWpR)
			.title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
			boundsgm.include(LLWpR);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini() ) 
		{
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			LLWpY=new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions()
			.position(LLWpY)
			.title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
			boundsgm.include(LLWpY);
		}
		// Walks the list from the head, calling suivant until it returns null.
		if ((vListeWPoints != null) && (vListeWPoints.taille() > 0))
		{
			wp =vListeWPoints.tete();
			LatLng LLWptmp;
			while(wp!=null) 
			{
				LLWptmp = new LatLng(wp.getLatitude(),wp.getLongitude());
				gmo.map.addMarker(new MarkerOptions()
				.position(LLWptmp)
				.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
				.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
				.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
				boundsgm.include(LLWptmp);
				wp = vListeWPoints.suivant(wp);
			}
		}
		// The deduced corners are null after a delete or before the first square, so each one is
		// checked on its own.
		if (wp2_deduit != null)
		{
			LatLng LLWptmp = new LatLng(wp2_deduit.getLatitude(),wp2_deduit.getLongitude());
			gmo.map.addMarker(new MarkerOptions()
			.position(LLWptmp)
			.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
			.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp2_deduit))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
			boundsgm.include(LLWptmp);
		}
		if (wp3_deduit != null)
		{
			LatLng LLWptmp = new LatLng(wp3_deduit.getLatitude(),wp3_deduit.getLongitude());
			gmo.map.addMarker(new MarkerOptions()
			.position(LLWptmp)
			.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
			.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp3_deduit))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
			boundsgm.include(LLWptmp);
		}
		if (wp4_deduit != null)
		{
			LatLng LLWptmp = new LatLng(wp4_deduit.getLatitude(),wp4_deduit.getLongitude());
			gmo.map.addMarker(new MarkerOptions()
			.position(LLWptmp)
			.title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
			.snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp4_deduit))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
			boundsgm.include(LLWptmp);
		}
	}

	/**
	 * Fills the fixed labels from Traduction; the heading is converted to upper case.
	 */
	private void interfaceGraphique()
	{
		TextView tv=(TextView) findViewById(R.id.activity_google_map_carre_tactile_textView_textefige_intitule);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.intitule_outils_tactiles_carre_demi_diagonale_centre_point));
		TextView tv1=(TextView) findViewById(R.id.TextView_textefige_carre_tactile_perimetre);
		tv1.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre);
		TextView tv2=(TextView) findViewById(R.id.TextView_textefige_carre_tactile_surface);
		tv2.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface);
	}

	protected void onPause()
	{
		// Only flags the loop to stop; the thread leaves the loop at its next check, after any
		// sleep in progress.
		QuitterBoucleInfinie=true;
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Relance la boucle arrêtée par onPause
		if (QuitterBoucleInfinie)
		{
			// The flag is true here only after onPause or a map failure, so the loop started in
			// onCreate is not doubled on the first resume. It is cleared before the new thread
			// starts, otherwise that thread would exit at once.
			QuitterBoucleInfinie=false;
			Lancement_Processus();
		}
	}
	private void Lancement_Processus()
	{
		// Background loop that posts Procedure_Processus to the UI thread every
		// attente_processus_standard, because the map and the views are only touched there. It
		// ends once onPause sets QuitterBoucleInfinie or onResume has started a newer loop, and an
		// interrupt simply starts the next pass.
		processus_infini=new Thread() 
		{
			public void run()
			{
				while (!QuitterBoucleInfinie && processus_infini==this)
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
						sleep(MainActivity.attente_processus_standard);
					}															
					catch (InterruptedException e) { }
				}
			}
		};
		processus_infini.start();
	}

	/**
	 * Runs on the UI thread on each loop pass. When the refresh timer fires, it reloads the
	 * current position. On the first such pass it zooms to level 15 there, slows the timer, draws
	 * the map and enables gestures. In follow mode every fired pass recentres and recomputes the
	 * square. After loading, expired selection and long-press timers hide the info window or
	 * remove the temporary marker, and the timer is then stopped.
	 */
	private void Procedure_Processus()
	{
		if ((PTimerTemporisationGM != null) && (PTimerTemporisationGM.estDeclenche()))
		{
			LLWpCP =Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
			if (!ChargementObjetsWPOK) 
			{
				LLWpCentreActuel=LLWpCP;
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP,15));
				PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
				affichageCarteCarre();
				ChargementObjetsWPOK=true;
			}
			if (centrerSurWpC)
			{
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
				LLWpCentreActuel=LLWpCP;
				TraitementGeneralCarreTactile();
				affichageCarteCarre();
			}
		}
		if (ChargementObjetsWPOK)
		{
			if ((PTimerMarker_Selectionne != null) && (PTimerMarker_Selectionne.estDeclenche())) 
			{
				if (marker_selectionne != null)
				{
					marker_selectionne.hideInfoWindow();
					marker_selectionne=null;
				}
				PTimerMarker_Selectionne.stop();
			}	
			if ((PTimer_point_presse_utilisateur != null) && (PTimer_point_presse_utilisateur.estDeclenche())) 
			{
				if (Marker_point_presse_utilisateur != null)
				{
					Marker_point_presse_utilisateur.remove();
					Marker_point_presse_utilisateur=null;
				}
				PTimer_point_presse_utilisateur.stop();
			}	
		}
	}
	/**
	 * Wraps the map fragment in Objet_GoogleMap. If it reports no connection, the activity
	 * finishes; because the flag is set before Lancement_Processus runs in onCreate, that loop
	 * ends before its first pass. Otherwise it registers the listeners and the info window adapter
	 * and starts the refresh timer that triggers the first drawing.
	 */
	private void initialisationCarteGoogleMap()
	{
		SupportMapFragment mapFrag = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_carre_tactile);
		gmo = new Objet_GoogleMap(getApplicationContext(),mapFrag,1);
		if (!gmo.ConnexionOK)
		{
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			QuitterBoucleInfinie=true;
			finish();
		}
		else
		{
			gmo.map.setOnMapClickListener(this);
			gmo.map.setOnMapLongClickListener(this);
			gmo.map.setOnMarkerClickListener(this);
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
			PTimerTemporisationGM.start();
		}
	}



	@Override
	public void onMapClick(LatLng point) 
	{
		// Taps made before the first load are ignored.
		if (ChargementObjetsWPOK)  TraitementNouveauPoint(point);
	}

	/**
	 * Reports the tapped coordinates and their distance from LLWpCentreActuel. It then adds the
	 * point only if no list entry has the same latitude and longitude; a duplicate changes nothing
	 * else. After an add, the square is recomputed and redrawn and the delete button appears.
	 */
	private void TraitementNouveauPoint(LatLng point)
	{
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point,LLWpCentreActuel));
		if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, vListeWPoints))
		{
			Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point,vListeWPoints,2);
			TraitementGeneralCarreTactile();
			affichageCarteCarre();
			vImageButton_ic_delete.setVisibility(View.VISIBLE);
		}
	}
	

	@Override
	public void onMapLongClick(LatLng point) 
	{
		// A long press does not add a point to the square: it saves a waypoint through
		// Enregistrement_Waypoint_via_LongClick, reports the result and shows a temporary marker
		// that Procedure_Processus removes once its timer fires.
		if (ChargementObjetsWPOK)
		{
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
			affichage_point_presse_utilisateur(point);
		}
	}


	/**
	 * Redraws from scratch. map.clear() removes every marker and shape, so the markers are
	 * re-added before the square is drawn.
	 */
	private void affichageCarteCarre()
	{
		if (LLWpCentreActuel!=null)
		{
			gmo.map.clear();
			ChargementTousWpGoogleMap();
			if (InformationCarreAffichable)
			{
				WaypointObject wp1 = Objet_Carre.wo_a;
				WaypointObject wp2 = Objet_Carre.wo_b;
				WaypointObject wp3 = Objet_Carre.wo_c;
				WaypointObject wp4 = Objet_Carre.wo_d;

				LatLng LLtmpa = new LatLng(wp1.getLatitude(),wp1.getLongitude());
				LatLng LLtmpb = new LatLng(wp2.getLatitude(),wp2.getLongitude());
				LatLng LLtmpc = new LatLng(wp3.getLatitude(),wp3.getLongitude());
				LatLng LLtmpd = new LatLng(wp4.getLatitude(),wp4.getLongitude());

				// The filled quadrilateral is drawn with zero stroke, and then the sides a–b, b–c,
				// c–d and d–a are drawn as orange lines.
				Fonctions_GoogleMap.dessineQuadrilatere(LLtmpa, LLtmpb, LLtmpc, LLtmpd,gmo,0,0,MainActivity.ombre_couleur_Orange);
				Fonctions_GoogleMap.dessineSegment(LLtmpa, LLtmpb, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Orange);
				Fonctions_GoogleMap.dessineSegment(LLtmpb, LLtmpc, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Orange);
				Fonctions_GoogleMap.dessineSegment(LLtmpc, LLtmpd, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Orange);
				Fonctions_GoogleMap.dessineSegment(LLtmpd, LLtmpa, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Orange);
				// The corner circles get a radius proportional to the square's smallest side, so
				// they scale with the shape.
				double tmp_rayon_angle_proportionnel = Fonctions_Geometrie_Calculs_Statistiques.Valeur_proportion_appliquee_plus_petit_cote_forme_geometrique (MainActivity.inverse_nbrOr_p3,Objet_Carre);
				Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp1,tmp_rayon_angle_proportionnel, gmo,MainActivity.couleur_Orange,MainActivity.ombre_couleur_Orange);
				Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp2,tmp_rayon_angle_proportionnel, gmo,MainActivity.couleur_Orange,MainActivity.ombre_couleur_Orange);
				Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp3,tmp_rayon_angle_proportionnel, gmo,MainActivity.couleur_Orange,MainActivity.ombre_couleur_Orange);
				Fonctions_GoogleMap.dessineCercleAvecCentre_Standard(wp4,tmp_rayon_angle_proportionnel, gmo,MainActivity.couleur_Orange,MainActivity.ombre_couleur_Orange);
				LatLng LLtmpcentre=new LatLng(wp_centre.getLatitude(),wp_centre.getLongitude());

				// c is the 180° rotation of a around the centre. The grey centre–c segment
				// therefore completes diagonal a–c, b–d is the other diagonal, and the magenta
				// a–centre segment marks the half-diagonal the user measured.
				Fonctions_GoogleMap.dessineSegment(LLtmpcentre, LLtmpc, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Gris);
				Fonctions_GoogleMap.dessineSegment(LLtmpb, LLtmpd, gmo, MainActivity.strokewidth_2, MainActivity.couleur_Gris);
				Fonctions_GoogleMap.dessineSegment(LLtmpa, LLtmpcentre, gmo, MainActivity.strokewidth_3, MainActivity.couleur_Magenta);
				Fonctions_GoogleMap.affichageCentreForme_WpCentre(gmo, Objet_Carre.wo_centre_objet, MainActivity.couleur_Orange, tmp_rayon_angle_proportionnel);
				// Cleared here, so a redraw without a new computation, such as one from a pin
				// button, shows the markers but not the square, and the texts below keep their
				// last values.
				InformationCarreAffichable=false;
				vTv_Perimetre.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(perimetre_carre,true));
				vTv_Surface.setText(Fonctions_Diverses.miseEnFormeTexte(surface_carre,true,true));
			}
		}
	}

	
	/**
	 * Needs at least two list points. With fewer, Objet_Carre becomes null and no square is drawn,
	 * while the deduced corners keep their earlier values. The head is the centre and its
	 * successor is the corner, so the distance between them is the half-diagonal. The figures are
	 * reported, and the square object is built only if the first rotation produced a point.
	 */
	private void TraitementGeneralCarreTactile()
	{
		Objet_Carre=null;
		InformationCarreAffichable=false;
		if (vListeWPoints.taille() > 1) 
		{
			WaypointObject wp2 = vListeWPoints.tete();
			WaypointObject wp1 = vListeWPoints.suivant(wp2);
			wp_centre=wp2;
			longueur_demidiagonale=Fonctions_Diverses.distance_entre_2_Waypoints(wp1,wp2);
			longueur_diagonale=longueur_demidiagonale*2.0;
			longueur_cote= longueur_diagonale/Math.sqrt(2.0);
			
			surface_carre = longueur_cote * longueur_cote;
			perimetre_carre = longueur_cote * 4.0;
			// The other three corners: the first corner rotated around the centre by -90, 180 and +90 degrees
			wp2_deduit = Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(wp2, wp1, -Math.PI / 2);
			wp3_deduit = Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(wp2, wp1, Math.PI);
			wp4_deduit = Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(wp2, wp1, Math.PI / 2);
			Fonctions_Diverses.affichageNotification(Traduction.sDistorsionGeo);
			String stmp=Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales + " = " + Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_diagonale, true);
			Fonctions_Diverses.affichageNotification(stmp);
			Fonctions_Diverses.affichageNotification(Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_arete + " = " + Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_cote, true));
			if (wp2_deduit != null)
			{
				Objet_Carre = new Objet_Formes_Geometriques(wp1,wp2_deduit,wp3_deduit, wp4_deduit);
				InformationCarreAffichable=true;
			}
		}
	}

	@Override
	public boolean onMarkerClick(Marker marker) 
	{
		// Once loaded, a marker tap feeds the marker's position to TraitementNouveauPoint like a
		// map tap, which does nothing more if that position is already in the list. Before
		// loading, the marker is only remembered and its timer started. Returning false keeps the
		// map's default marker behaviour.
		if (ChargementObjetsWPOK) TraitementNouveauPoint(marker.getPosition());
		else 
		{
			marker_selectionne=marker;
			PTimerMarker_Selectionne.start();
		}
		return false;
	}
	private void affichage_point_presse_utilisateur(LatLng point)
	{
		// The previous long-press marker is passed to the helper; the expiry timer starts only
		// when a marker is returned.
		Marker_point_presse_utilisateur=Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point,gmo,Marker_point_presse_utilisateur);
		if (Marker_point_presse_utilisateur != null) PTimer_point_presse_utilisateur.start();
	}

}
