/*
 * Map screen that measures distances between points the user taps on a Google map. Each tap goes
 * into a list of touched points, up to eight of them are read back as Wp1 to Wp8, and the
 * distances between neighbours are computed, drawn as coloured segments and written to legend text
 * views, with the Wp1–Wp2 distance shown in the main distance view. Every redraw clears the map
 * and rebuilds markers for the four coloured saved waypoints and the tapped points, along with a
 * bounds builder for the fit-to-screen button. From onResume to onPause a background thread keeps
 * posting Procedure_Processus to the UI thread. That routine waits for the map pseudo-timer's
 * first firing before setting ChargementObjetsWPOK, which gates all touch handling, and then
 * follows the current position and expires temporary markers.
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

public class Outils_Tactiles_Distance_2Points_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener
{

	/**
	 * Map type, fit-to-bounds and follow-current-position buttons; their listeners are set at the
	 * end of onCreate.
	 */
	private ImageView vImageButton_ic_plane, vImageButton_ic_satellite, vImageButton_ic_scalemap,vImageButton_ic_greensearch;
	
	/**
	 * Buttons that center the map on one coloured saved waypoint; each stays invisible until
	 * ChargementTousWpGoogleMap finds that waypoint defined.
	 */
	private ImageView vImageView_ic_green_pin, vImageView_ic_blue_pin, vImageView_ic_red_pin, vImageView_ic_yellow_pin;
	
	/**
	 * Legend views, one per segment colour, each filled by affichageInfos with the length of the
	 * segment drawn in that colour.
	 */
	TextView vInfosVert,vInfosRouge,vInfosCyan,vInfosBleu,vInfosJaune,vInfosMagenta;
	
	/**
	 * Shows v_distance, the rounded distance between the two points at the end of the
	 * touched-point list.
	 */
	TextView vDistance;
	
	/**
	 * Last known current position; refreshed on each map-timer firing and when follow mode is
	 * switched on, and always the first point put into boundsgm.
	 */
	private LatLng LLWpCP=null;
	/**
	 * Positions of the green, blue, red and yellow saved waypoints; each is set only while its
	 * table entry reports getDefini() true, and its pin button animates the camera there.
	 */
	private LatLng LLWpG=null;
	private LatLng LLWpB=null;
	private LatLng LLWpR=null;
	private LatLng LLWpY=null;
	
	/**
	 * Reference point that tap notifications measure from, and the guard of
	 * affichageCarteOutilsTactile2Points: while it is null no redraw happens.
	 */
	private LatLng LLWpCentreActuel=null;
	
	/**
	 * Rebuilt from scratch on every redraw; null until the first one, so the fit-to-bounds button
	 * does nothing before that.
	 */
	private LatLngBounds.Builder boundsgm = null;
	
	/**
	 * Follow mode: while true, each map-timer firing recenters the camera on the current position
	 * and redraws.
	 */
	private boolean centrerSurWpC=false;
	
	/**
	 * Rounded Wp1–Wp2 distance; 0 when the touched-point list is empty.
	 */
	private int v_distance=0;
	
	/**
	 * Touched points in the order they were added; Ajout_Waypoint_issu_LatLng_dans_ListeWp is
	 * called with 8 when each tap is stored.
	 */
	private ListeWaypointObjects vListeWPoints=null;
	
	/**
	 * Wp1 is the list's queue() element and each following field is precedent() of the one before,
	 * so they walk back along the touched points.
	 */
	private WaypointObject Wp1=null;
	private WaypointObject Wp2=null;
	private WaypointObject Wp3=null;
	private WaypointObject Wp4=null;
	private WaypointObject Wp5=null;
	private WaypointObject Wp6=null;
	private WaypointObject Wp7=null;
	private WaypointObject Wp8=null;
	
	/**
	 * Distance between each pair of neighbouring points, refreshed together in
	 * TraitementGeneralDistancesEntrePoints; Wp1–Wp2 feeds v_distance and the others feed the
	 * coloured legends.
	 */
	private double distance_Wp1_Wp2=0;
	private double distance_Wp2_Wp3=0;
	private double distance_Wp3_Wp4=0;
	private double distance_Wp4_Wp5=0;
	private double distance_Wp5_Wp6=0;
	private double distance_Wp6_Wp7=0;
	private double distance_Wp7_Wp8=0;
	
	/**
	 * Set once, on the first map-timer firing after the camera has been placed; until then taps,
	 * long presses, marker clicks and the two marker-expiry timers are ignored.
	 */
	private boolean ChargementObjetsWPOK=false;
	
	
	private Objet_GoogleMap gmo=null;
	/**
	 * Read by the background loop; onPause sets it to stop the loop and onResume clears it before
	 * starting a new one.
	 */
	private boolean QuitterBoucleInfinie=false;
	
	public Thread processus_infini=null;
	
	/**
	 * Drives the position refresh; started in initialisationCarteGoogleMap and again when follow
	 * mode is switched on, and slowed after its first firing.
	 */
	private Objet_PseudoTimer PTimerTemporisationGM=null;
	
	/**
	 * Temporary marker from a long press, removed when its timer fires.
	 */
	private Marker Marker_point_presse_utilisateur=null;
	private Objet_PseudoTimer PTimer_point_presse_utilisateur=null;
	
	/**
	 * Marker whose info window is open after a tap on the last touched point; its timer closes
	 * that window.
	 */
	private Marker marker_selectionne=null;
	private Objet_PseudoTimer PTimerMarker_Selectionne=null;
	
	/**
	 * Last point handled by TraitementNouveauPoint; a repeated tap or marker click on the same
	 * coordinates is not added again.
	 */
	private LatLng LLWp_Dernier_point_presse_utilisateur=null;
	
	
	
	
	   @Override
		public void onCreate(Bundle savedInstanceState)
		{
			// The layout must be set before the findViewById calls below.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_outils_tactiles_distance_2_points);
				

			vImageButton_ic_plane=(ImageView)findViewById(R.id.activity_google_map_distance_2p_ic_plane);
			vImageButton_ic_satellite=(ImageView)findViewById(R.id.activity_google_map_distance_2p_ic_satellite);
			
			vImageView_ic_green_pin=(ImageView)findViewById(R.id.activity_google_map_distance_2p_ic_green_pin);
			vImageView_ic_blue_pin=(ImageView)findViewById(R.id.activity_google_map_distance_2p_ic_blue_pin);
			vImageView_ic_red_pin=(ImageView)findViewById(R.id.activity_google_map_distance_2p_ic_red_pin);
			vImageView_ic_yellow_pin=(ImageView)findViewById(R.id.activity_google_map_distance_2p_ic_yellow_pin);
			
			vImageButton_ic_scalemap=(ImageView)findViewById(R.id.activity_google_map_distance_2p_ic_scalemap);
			vImageButton_ic_greensearch=(ImageView)findViewById(R.id.activity_google_map_distance_2p_ic_greensearch);
			
			vInfosVert=(TextView)findViewById(R.id.TextView_map_distance_2p_projetee_legende_vert);
			vInfosRouge=(TextView)findViewById(R.id.TextView_map_distance_2p_projetee_legende_rouge);
			vInfosCyan=(TextView)findViewById(R.id.TextView_map_distance_2p_projetee_legende_cyan);
			vInfosBleu=(TextView)findViewById(R.id.TextView_map_distance_2p_projetee_legende_bleu);
			vInfosJaune=(TextView)findViewById(R.id.TextView_map_distance_2p_projetee_legende_jaune);
			vInfosMagenta=(TextView)findViewById(R.id.TextView_map_distance_2p_projetee_legende_magenta);
			
			vDistance=(TextView)findViewById(R.id.TextView_activity_outils_tactiles_distance_2_points_distance);
			
			
			// Pins start hidden and are shown by ChargementTousWpGoogleMap only for the coloured
			// waypoints that are defined.
			vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
			vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
			vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
			
			
			// The timers must exist before initialisationCarteGoogleMap, which starts
			// PTimerTemporisationGM.
			PTimerTemporisationGM=new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
			PTimer_point_presse_utilisateur=new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
			PTimerMarker_Selectionne=new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);		
			
			
			
			// Initial reference point; it may be replaced by a fresher position on the first
			// map-timer firing.
			LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
			LLWpCentreActuel=LLWpCP;
			
			vListeWPoints=new ListeWaypointObjects();
			
			
			interfaceGraphique();
			
			Fonctions_Diverses.affiche_tip_ClickLong();
			
			// If the map service is unavailable this calls finish(), but onCreate still goes on
			// and registers the listeners below.
			initialisationCarteGoogleMap();
			
			
			
			
			vImageButton_ic_plane.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					// Button listeners dereference gmo.map directly; they run only after
					// initialisationCarteGoogleMap has assigned gmo.
					gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
					
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
				}	
			});

			vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
					
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
				}	
			});
			// Each pin button centers the camera on its waypoint and makes it the reference for
			// later tap notifications, then redraws so markers and legends are current.
			vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{

					
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG), MainActivity.duree_animation_googlemap, null);
					LLWpCentreActuel=LLWpG;
					
					affichageCarteOutilsTactile2Points();
				}
			});
			vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{

					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB), MainActivity.duree_animation_googlemap, null);
					LLWpCentreActuel=LLWpB;
					
					affichageCarteOutilsTactile2Points();
				}
			});
			vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{

					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR), MainActivity.duree_animation_googlemap, null);
					LLWpCentreActuel=LLWpR;
					
					affichageCarteOutilsTactile2Points();
				}
			});
			vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{

					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY), MainActivity.duree_animation_googlemap, null);
					LLWpCentreActuel=LLWpY;
					
					affichageCarteOutilsTactile2Points();
				}
			});
			
			// Fits every point included by the last redraw (current position, defined coloured
			// waypoints and tapped points) with 30 pixels of padding.
			vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					if (boundsgm == null)
					{
						return;
					}
					gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);

				}	
			});
			
			vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					// Toggle: turning follow mode off only clears the flag, while turning it on
					// refreshes the position, recenters, redraws and restarts the timer so
					// Procedure_Processus keeps following.
					if (centrerSurWpC==true)
					{
						centrerSurWpC=false;
						Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
					}
					else
					{
						Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
						
						LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
						LLWpCentreActuel=LLWpCP;
						
						gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
						affichageCarteOutilsTactile2Points();
						PTimerTemporisationGM.start();
						centrerSurWpC=true;
					}
				}	
			});
				
				
		}
	
	   
	   
	   /**
	    * Called only from affichageCarteOutilsTactile2Points right after gmo.map.clear(), so it
	    * must re-add every marker and rebuild boundsgm. For each of the four coloured slots in
	    * MainActivity.vTableauWP that reports getDefini() true, it shows the pin button, stores
	    * the position, adds a marker with the slot's pin drawable and includes it in the bounds.
	    * It then adds a small circle marker for each non-null tapped point, black and white for
	    * Wp3–Wp8 and green for Wp1 and Wp2, each titled with its coordinates.
	    */
	   protected void ChargementTousWpGoogleMap() {
			
			// A new builder on every call keeps points that are no longer on the map out of the
			// fit-to-bounds area.
			boundsgm = new LatLngBounds.Builder();
			
			boundsgm.include(LLWpCP);
			
			
			
			
					
			if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini() == true)
			{
				
				vImageView_ic_green_pin.setVisibility(View.VISIBLE);
				
				LLWpG=new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
				
				
				gmo.map.addMarker(new MarkerOptions().position(LLWpG).title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
				
				boundsgm.include(LLWpG);	
			}
			
			if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini() == true)
			{
				
				vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
				
				LLWpB=new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
				
				
				gmo.map.addMarker(new MarkerOptions().position(LLWpB).title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
				
				boundsgm.include(LLWpB);	
			}
			
			if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini() == true)
			{
				
				vImageView_ic_red_pin.setVisibility(View.VISIBLE);
				
				LLWpR=new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
				
				
				gmo.map.addMarker(new MarkerOptions().position(LLWpR).title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
						
				boundsgm.include(LLWpR);	
			}
			
			if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini() == true)
			{
					
				vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
				
				LLWpY=new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
				
				
				gmo.map.addMarker(new MarkerOptions().position(LLWpY).title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos])).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));		
					
				boundsgm.include(LLWpY);	
			}
				
		
		
			// Older tapped points use the black and white circle; the two newest, Wp1 and Wp2, get
			// green circles after this.
			if (Wp3 != null)
			{	
				LatLng LLWptmp=new LatLng(Wp3.getLatitude(), Wp3.getLongitude());
				
				
				gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp3)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
				
				boundsgm.include(LLWptmp);	
			}
		
			if (Wp4 != null)
			{	
				LatLng LLWptmp=new LatLng(Wp4.getLatitude(), Wp4.getLongitude());
				
				
				gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp4)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
				
				boundsgm.include(LLWptmp);	
			}
			
			if (Wp5 != null)
			{	
				LatLng LLWptmp=new LatLng(Wp5.getLatitude(), Wp5.getLongitude());
				
				
				gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp5)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
				
				boundsgm.include(LLWptmp);	
			}
			
			if (Wp6 != null)
			{	
				LatLng LLWptmp=new LatLng(Wp6.getLatitude(), Wp6.getLongitude());
				
				
				gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp6)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
				
				boundsgm.include(LLWptmp);	
			}
			
			if (Wp7 != null)
			{	
				LatLng LLWptmp=new LatLng(Wp7.getLatitude(), Wp7.getLongitude());
				
				
				gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp7)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
				
				boundsgm.include(LLWptmp);	
			}
			
			if (Wp8 != null)
			{	
				LatLng LLWptmp=new LatLng(Wp8.getLatitude(), Wp8.getLongitude());
				
				
				gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp8)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
				
				boundsgm.include(LLWptmp);	
			}
				
			if (Wp1 != null)
			{	
				LatLng LLWptmp=new LatLng(Wp1.getLatitude(), Wp1.getLongitude());
				
				
				gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp1)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
				
				boundsgm.include(LLWptmp);	
			}
			
			if (Wp2 != null)
			{	
				LatLng LLWptmp=new LatLng(Wp2.getLatitude(), Wp2.getLongitude());
			
				
				gmo.map.addMarker(new MarkerOptions().position(LLWptmp).title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp2)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
				
				boundsgm.include(LLWptmp);	
			}
			
		   
	}

		/**
		 * Puts translated labels into the two fixed text views: the title in upper case and the
		 * caption for the distance.
		 */
		private void interfaceGraphique()
		{
			TextView tv;
			
			tv=(TextView)findViewById(R.id.activity_outils_tactiles_distance_2_points_textView_textefige_intitule_dst_2_p);
			tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_distance2Points));
			
			tv=(TextView)findViewById(R.id.activity_outils_tactiles_distance_2_points_TextView_textefige_distance);
			tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Distance);
			
		}
	   
		@Override
		  protected void onPause()
		  {
				
			
				// The flag ends the loop and interrupt() cuts the current sleep short, so join()
				// returns quickly; the InterruptedException from join is swallowed and the thread
				// reference is cleared either way.
				QuitterBoucleInfinie=true;
				
				if (processus_infini != null)
				{
					processus_infini.interrupt();
					try
					{
						processus_infini.join();
					} catch (InterruptedException e) {}
					processus_infini=null;
				}
			
		    super.onPause();
		}
		
		@Override
		protected void onResume()
		{
			// Clearing the flag before starting the thread is needed: otherwise the loop would
			// exit at once after a pause.
			super.onResume();
			
			QuitterBoucleInfinie=false;
			Lancement_Processus();
		}
		
		/**
		 * Starts a background loop that posts Procedure_Processus to the UI thread, then sleeps
		 * attente_processus_standard. All map and view work therefore runs on the UI thread. The
		 * loop ends only when onPause sets QuitterBoucleInfinie, and onResume sets it back to
		 * false and starts a new loop.
		 */
		private void Lancement_Processus()
		{
							
							processus_infini=new Thread()
							{
								public void run()
								{
									while(QuitterBoucleInfinie == false)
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
										
										
								 
										// An interrupt from onPause lands here; the catch swallows
										// it and the while test, now false, ends the loop.
										Thread.sleep(MainActivity.attente_processus_standard);
									
										} catch (InterruptedException e) {}
									}
								}
							};
							processus_infini.start();	
				
	 
		}
		
		/**
		 * Runs on the UI thread on every loop pass. The first phase works off the map
		 * pseudo-timer: on its first firing it places the camera at zoom 15, sets
		 * ChargementObjetsWPOK, slows the timer and draws. On every firing it refreshes LLWpCP and
		 * recenters when follow mode is on. Once loading is done, the second phase checks the two
		 * display timers, closing the selected marker's info window or removing the long-press
		 * marker when their timers fire, and stops each timer.
		 */
		private void Procedure_Processus()
		{


			if (PTimerTemporisationGM != null)
			{
	
				if (PTimerTemporisationGM.estDeclenche()==true)
				{
					
					LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		
					// First firing only: at this point the map is drawn for the first time, and
					// touch handling is enabled once the camera sits on the current position.
					if (ChargementObjetsWPOK == false)
					{
						LLWpCentreActuel=LLWpCP;
						gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15));
						
						ChargementObjetsWPOK=true;
						
						
						
							
						// After the initial placement the position refresh runs at the slower
						// interval.
						PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
							
						affichageCarteOutilsTactile2Points();
					}
		
					
					if (centrerSurWpC==true)
					{
						gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
						LLWpCentreActuel=LLWpCP;
						
						affichageCarteOutilsTactile2Points();
					}
								
				}
				
			}
	 		  
	 		  if (ChargementObjetsWPOK)
	 		  {
	 			  
	 			  
	 			if (PTimerMarker_Selectionne != null)
				{
					if (PTimerMarker_Selectionne.estDeclenche()==true)
					{
						if (marker_selectionne != null)
						{
							marker_selectionne.hideInfoWindow();
							marker_selectionne=null;	
						}
						
						// Stopping the timer here is what keeps this branch from running again for
						// the same marker.
						PTimerMarker_Selectionne.stop();
					}
				}
	 		  
	 		  
	 		 if (PTimer_point_presse_utilisateur != null)
				{
					if (PTimer_point_presse_utilisateur.estDeclenche()==true)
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
	 		  
		}
		
		
		/**
		 * Full redraw: it clears the map, re-adds markers, updates the main distance text, draws
		 * one segment for each pair of neighbouring non-null points and refreshes the six legends.
		 * It does nothing while LLWpCentreActuel is null. Wp1–Wp2 is drawn in orange at width_5
		 * and each older pair at width_2 in the legend's colour. For example, with only Wp1 to Wp3
		 * set, just the orange and green segments appear and the other legends show the no-value
		 * text.
		 */
		private void affichageCarteOutilsTactile2Points()
		{
			if (LLWpCentreActuel != null)
			{
			
			gmo.map.clear();
			
			ChargementTousWpGoogleMap();
			
			affichageDistanceTexte();
			
			if ((Wp2 != null) && (Wp3 != null))
			{
				Fonctions_GoogleMap.dessineSegment(Wp2, Wp3, gmo, MainActivity.width_2, MainActivity.couleur_Vert);
			}
			
			if ((Wp3 != null) && (Wp4 != null))
			{
				Fonctions_GoogleMap.dessineSegment(Wp3, Wp4, gmo, MainActivity.width_2, MainActivity.couleur_Bleu);
			}
			
			if ((Wp4 != null) && (Wp5 != null))
			{
				Fonctions_GoogleMap.dessineSegment(Wp4, Wp5, gmo, MainActivity.width_2, MainActivity.couleur_Rouge);
			}
			
			if ((Wp5 != null) && (Wp6 != null))
			{
				Fonctions_GoogleMap.dessineSegment(Wp5, Wp6, gmo, MainActivity.width_2, MainActivity.couleur_Jaune);
			}
			
			if ((Wp6 != null) && (Wp7 != null))
			{
				Fonctions_GoogleMap.dessineSegment(Wp6, Wp7, gmo, MainActivity.width_2, MainActivity.couleur_Cyan);
			}
			
			if ((Wp7 != null) && (Wp8 != null))
			{
				Fonctions_GoogleMap.dessineSegment(Wp7, Wp8, gmo, MainActivity.width_2, MainActivity.couleur_Magenta);
			}
			
			if ((Wp1 != null) && (Wp2 != null))
			{
				Fonctions_GoogleMap.dessineSegment(Wp1, Wp2, gmo, MainActivity.width_5, MainActivity.couleur_Orange);
			}
			
			affichageInfos(vInfosVert, (int) Math.round(distance_Wp2_Wp3));
			affichageInfos(vInfosBleu, (int) Math.round(distance_Wp3_Wp4));
			affichageInfos(vInfosRouge, (int) Math.round(distance_Wp4_Wp5));
			affichageInfos(vInfosJaune, (int) Math.round(distance_Wp5_Wp6));
			affichageInfos(vInfosCyan, (int) Math.round(distance_Wp6_Wp7));
			affichageInfos(vInfosMagenta, (int) Math.round(distance_Wp7_Wp8));		
			}
		}
		
		/**
		 * Formats v_distance for the main distance view; it is 0 when the list is empty.
		 */
		private void affichageDistanceTexte()
		{
			String res=Fonctions_Diverses.miseEnFormeTexteMainDistance(v_distance,true);

			vDistance.setText(res);
		}
		
		/**
		 * Wraps the value in brackets: a non-zero value gives "[ " plus the formatted distance
		 * plus " ]", while 0 gives the no-value text instead. A segment that rounds down to 0 (for
		 * example 0.4) therefore shows as having no value, the same as a missing one.
		 */
		private void affichageInfos(TextView tv, int value)
		{
			String res="[ ";
			
			if (value != 0)
			{
				res+=Fonctions_Diverses.miseEnFormeTexteMainDistance(value,true);
			}
			else
			{
				res+=Traduction.sPasdeValeur;
			}
			
			res+=" ]";
			
			tv.setText(res);
		}
	    
	   private void initialisationCarteGoogleMap()
	   {
			
				
			    		// Builds the map wrapper on the layout's map fragment. On failure it
			    		// notifies the user and finishes the activity; on success it registers
			    		// this activity for clicks, long clicks and marker clicks, sets the
			    		// waypoint info-window adapter and starts the refresh timer that leads to
			    		// the first draw.
			    		SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_gm_distance_2p);
			    		gmo = new Objet_GoogleMap(getApplicationContext(),mapFragtest,1);
			
			    	if (gmo.ConnexionOK==false)
			    	{
			    			
			    			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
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
	   
	   
	   

		/**
		 * A tap adds a point only once loading is done, and only when it differs from the last
		 * handled point, so repeating the same coordinates is not stored twice.
		 */
		@Override
		public void onMapClick(LatLng point)
		{
			if (ChargementObjetsWPOK)
			{
				if (Fonctions_Waypoint_Traitements.LatLon_memes_coordonnees(LLWp_Dernier_point_presse_utilisateur, point) == false)
				{
					TraitementNouveauPoint(point);
				}
			}
					
			
		}
		
		/**
		 * A long press saves a waypoint through Enregistrement_Waypoint_via_LongClick and shows
		 * the text it returns, then puts a temporary marker on the pressed spot; it does not add a
		 * measuring point.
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
		 * Rereads the newest points from the list into Wp1–Wp8 and recomputes every neighbouring
		 * distance; an empty list clears all of them to null and 0. For example, if queue()
		 * returns C and precedent() walks back to B then A, Wp1 is C, Wp2 is B and Wp3 is A.
		 * v_distance is then the rounded C–B distance and the green legend gets B–A.
		 */
		private void TraitementGeneralDistancesEntrePoints()
		{
			if (vListeWPoints.taille() > 0)
			{
				Wp1 = vListeWPoints.queue();
				Wp2 = vListeWPoints.precedent(Wp1);
				Wp3 = vListeWPoints.precedent(Wp2);
				Wp4 = vListeWPoints.precedent(Wp3); 
				Wp5 = vListeWPoints.precedent(Wp4);
				Wp6 = vListeWPoints.precedent(Wp5);
				Wp7 = vListeWPoints.precedent(Wp6);
				Wp8 = vListeWPoints.precedent(Wp7);
				
				distance_Wp1_Wp2=Fonctions_Diverses.distance_entre_2_Waypoints(Wp1, Wp2);
				
				v_distance=(int) Math.round(distance_Wp1_Wp2);
				
				distance_Wp2_Wp3=Fonctions_Diverses.distance_entre_2_Waypoints(Wp2, Wp3);
				distance_Wp3_Wp4=Fonctions_Diverses.distance_entre_2_Waypoints(Wp3, Wp4);
				distance_Wp4_Wp5=Fonctions_Diverses.distance_entre_2_Waypoints(Wp4, Wp5);
				distance_Wp5_Wp6=Fonctions_Diverses.distance_entre_2_Waypoints(Wp5, Wp6);
				distance_Wp6_Wp7=Fonctions_Diverses.distance_entre_2_Waypoints(Wp6, Wp7);
				distance_Wp7_Wp8=Fonctions_Diverses.distance_entre_2_Waypoints(Wp7, Wp8);
				
			}
			else
			{
				Wp1 = null;
				Wp2 = null;
				Wp3 = null;
				Wp4 = null; 
				Wp5 = null;
				Wp6 = null;
				Wp7 = null;
				Wp8 = null;
				
				v_distance=0;
				
				distance_Wp1_Wp2=0;
				distance_Wp2_Wp3=0;
				distance_Wp3_Wp4=0;
				distance_Wp4_Wp5=0;
				distance_Wp5_Wp6=0;
				distance_Wp6_Wp7=0;
				distance_Wp7_Wp8=0;
			}
		}
			

		/**
		 * A click on a marker at the last handled point only selects it and starts the timer that
		 * closes its info window. Any other marker's position is measured as a new point.
		 * Returning false keeps the map's default marker-click behaviour.
		 */
		@Override public boolean onMarkerClick(Marker marker)
		{
			if (ChargementObjetsWPOK)
			{
				if (Fonctions_Waypoint_Traitements.LatLon_memes_coordonnees(LLWp_Dernier_point_presse_utilisateur, marker.getPosition()) == true)
				{
					marker_selectionne=marker;
					PTimerMarker_Selectionne.start();
				}
				else
				{
					TraitementNouveauPoint(marker.getPosition());
				}
			}
			
			return false;
		}
		
		
		/**
		 * Shows a notification built from the point and the current reference center, records the
		 * point as last handled, adds it to the list, recomputes the distances and redraws. The
		 * recompute must come before the redraw, which reads the Wp fields and distances.
		 */
		private void TraitementNouveauPoint(LatLng point)
		{
			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point,LLWpCentreActuel));
			
			LLWp_Dernier_point_presse_utilisateur=point;
			
			
			Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, vListeWPoints,8);
			
			TraitementGeneralDistancesEntrePoints();
			
			affichageCarteOutilsTactile2Points();
		}
		
		
		
		/**
		 * Passes the previous long-press marker to creationMarqueurPointPresseUtilisateur along
		 * with the new point and keeps the marker it returns. The removal timer starts only when a
		 * marker was returned.
		 */
		private void affichage_point_presse_utilisateur(LatLng point)
		{
			Marker_point_presse_utilisateur=Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);
			
			if (Marker_point_presse_utilisateur != null)
			{
				PTimer_point_presse_utilisateur.start();
			}
		}
		
		
}
