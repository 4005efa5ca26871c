/*
 * Lets the user tap points on a Google Map to build a path and shows its cumulative length in a
 * text view, together with the current position and up to four coloured waypoints read from
 * MainActivity's waypoint table. onCreate wires the views, three pseudo-timers and the map, then
 * starts a worker thread that repeatedly posts Procedure_Processus to the UI thread. The first
 * firing of the map timer places the camera and sets ChargementObjetsWPOK, which every touch
 * handler and every map redraw wait for. Taps and marker clicks go through TraitementNouveauPoint,
 * which appends to vListeWPoints, recomputes the total and calls the redraw, which clears the map
 * and rebuilds all markers, the bounds and the orange path. onPause and onResume stop and restart
 * the worker through QuitterBoucleInfinie.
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
 * Registers itself as the map's click, long-click and marker-click listener in
 * initialisationCarteGoogleMap, so these callbacks fire only after the map connection succeeded.
 */
public class Outils_Tactiles_Distances_Cumulees_Entre_Points_Activity extends
																	  FragmentActivity
																	  implements 
																	  GoogleMap.OnMapClickListener,
																	  GoogleMap.OnMapLongClickListener,
																	  GoogleMap.OnMarkerClickListener
		
{
	/**
	 * LLWpCP is refreshed from Fonctions_GoogleMap on each map-timer firing and when centring is
	 * switched on; the four coloured positions stay null until ChargementTousWpGoogleMap finds the
	 * matching slot defined.
	 */
	private LatLng LLWpCP=null,						// Latitude Longitude: Objet Position Courante
				   LLWpG=null,LLWpB=null,LLWpR=null,LLWpY=null;	
													// Latitude Longitude Waypoint Green, Blue, Red , Yellow
	private LatLng LLWpCentreActuel=null;			// Latitude Longitude Centre actuel affiche
													
	/**
	 * Recreated on every redraw from the current position, each defined coloured waypoint and
	 * every tapped point; it stays null until the first redraw, which is why the scale button
	 * returns early on null.
	 */
	private LatLngBounds.Builder boundsgm=null; 		// Rectangle d'affichage maximal de tous les points de la Google Map
	
	/**
	 * Toggled by the green search button; while true, each map-timer firing in Procedure_Processus
	 * recentres the camera on the refreshed current position and redraws.
	 */
	private boolean centrerSurWpC=false;			// Centrage courant sur Position Courante
	
	/**
	 * Ordered list of the tapped points; it is walked from tete() with suivant() to rebuild
	 * markers, and passed whole to the path drawing and the length calculation.
	 */
	private ListeWaypointObjects vListeWPoints=null;
	
	/**
	 * Total length of the tapped path, recomputed from the whole list after each new point rather
	 * than incremented; it is 0 until the first point is added.
	 */
	private double Distance_cumulee=0;
	
	/**
	 * Becomes true on the first firing of the map timer, after the camera has been placed; until
	 * then taps, long taps and marker clicks are ignored and redraws leave the map untouched.
	 */
	private boolean ChargementObjetsWPOK=false;
	
	/**
	 * Wrapper around the map fragment created in initialisationCarteGoogleMap; its map field is
	 * used by every handler and by Procedure_Processus.
	 */
	private Objet_GoogleMap gmo=null;
	
	/**
	 * Written on the UI thread in onPause and onResume and read by the worker thread.
	 */
	private volatile boolean QuitterBoucleInfinie=false;
	
	/**
	 * Identity of the one worker that should run: each loop iteration compares it with itself, so
	 * assigning a new thread in Lancement_Processus makes any earlier worker leave its loop even
	 * if it never saw QuitterBoucleInfinie become true. It is volatile so the old thread sees the
	 * replacement.
	 */
	public  volatile Thread processus_infini=null;         	//Cree un nouveau thread;  
    
    /**
     * PTimerTemporisationGM paces position refresh and auto-centring; the other two set the delays
     * after which a selected marker's info window is hidden and the long-press marker is removed.
     */
    private  Objet_PseudoTimer  PTimerTemporisationGM,
 		   	   	 				PTimer_point_presse_utilisateur,
 		   	   	 				PTimerMarker_Selectionne;
	
	/**
	 * Marker_point_presse_utilisateur is the temporary marker placed by a long press;
	 * marker_selectionne is the marker clicked at the last tapped point, whose info window is
	 * hidden when its timer fires.
	 */
	private Marker Marker_point_presse_utilisateur=null,
             	   marker_selectionne=null;
	
	/**
	 * Last point handed to TraitementNouveauPoint; a map click at the same coordinates is ignored,
	 * and a marker click there selects the marker instead of adding the point again.
	 */
	private LatLng LLWp_Dernier_point_presse_utilisateur=null;
	
	// Handles View		
	
	private  TextView   vTextView_distancecumulee;
	
	/**
	 * The four pin icons start invisible and are shown only once their waypoint slot is defined,
	 * so their click handlers run only after the matching LLWp field has been set.
	 */
	private  ImageView  vImageButton_ic_plane,
						vImageButton_ic_satellite,
						vImageButton_ic_greensearch,
						vImageButton_ic_scalemap,
						vImageView_ic_green_pin,
						vImageView_ic_blue_pin,
						vImageView_ic_red_pin,
						vImageView_ic_yellow_pin;
		     
	
	/**
	 * Order matters here: the timers must exist before initialisationCarteGoogleMap starts
	 * PTimerTemporisationGM, and the list and views must exist before any redraw. If the map
	 * connection fails, QuitterBoucleInfinie is already true when Lancement_Processus runs, so the
	 * new worker leaves its loop at once.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
						{
						super.onCreate(savedInstanceState);
						setContentView(R.layout.activity_outils_tactiles_distance_cumulee_entre_points);
						
			// Ressources View
			
	        vImageButton_ic_plane=        	(ImageView) findViewById(R.id.activity_google_map_distance_cumulee_entre_points_tactile_ic_plane);
	        vImageButton_ic_satellite=     	(ImageView)	findViewById(R.id.activity_google_map_distance_cumulee_entre_points_tactile_ic_satellite);
	        vImageView_ic_green_pin=		(ImageView) findViewById(R.id.activity_google_map_distance_cumulee_entre_points_tactile_ic_green_pin);
			vImageView_ic_blue_pin=		    (ImageView) findViewById(R.id.activity_google_map_distance_cumulee_entre_points_tactile_ic_blue_pin);
			vImageView_ic_red_pin=			(ImageView) findViewById(R.id.activity_google_map_distance_cumulee_entre_points_tactile_ic_red_pin);
			vImageView_ic_yellow_pin=		(ImageView) findViewById(R.id.activity_google_map_distance_cumulee_entre_points_tactile_ic_yellow_pin);
            vImageButton_ic_scalemap=		(ImageView) findViewById(R.id.activity_google_map_distance_cumulee_entre_points_tactile_ic_scalemap);
            vImageButton_ic_greensearch=    (ImageView)	findViewById(R.id.activity_google_map_distance_cumulee_entre_points_tactile_ic_greensearch);
            
            vTextView_distancecumulee=		(TextView) findViewById(R.id.TextView_google_map_distance_cumulee_entre_points_tactile_distance);
   					
			
			// Hidden until ChargementTousWpGoogleMap finds the matching waypoint defined; nothing
			// in this class hides them again.
			vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
			vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
			vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
			vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		
			// Timer initialisations
			
			PTimerTemporisationGM=             new  Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
	 		// Each delay comes from MainActivity; the map timer's delay is later switched to the
	 		// slower refresh once the first load is done.
	 		PTimer_point_presse_utilisateur=   new  Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
	 		PTimerMarker_Selectionne=          new  Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur); 
			
	 		//  Position initiale
			
            LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
            // The current position is the first reference centre for the distance shown in tap
            // notifications.
            LLWpCentreActuel=LLWpCP;
                		
			//  Initialisation ArrayList Waypoint
			
			vListeWPoints=new ListeWaypointObjects();
                	   	                		
			interfaceGraphique();
			
			Fonctions_Diverses.affiche_tip_ClickLong();
			
			// Creates the map wrapper and starts the map timer, or notifies and finishes the
			// activity when the map service is unavailable.
			initialisationCarteGoogleMap();
			
			// Started after the map setup so that the first posted Procedure_Processus finds gmo
			// and a started map timer.
			Lancement_Processus();
			
			// The two map-type buttons only change the base layer and show a translated
			// notification; markers and path are not rebuilt.
			vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
			   										  
							 						@Override
			                                         public void onClick(View v) {
			                                                                       gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
			                                                                       Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
			                                           						   }

			                                      });
			
			vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
										
							 						@Override
									                 public void onClick(View v) {
			                                                                       gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
			                                                                       Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			                                									   }
			                                               
			                              });
			
			vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
				
							 				@Override
							                 public void onClick(View v) {
							                		                       Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
							                    		                   // Centres on the green waypoint, makes it the
							                    		                   // reference centre for the next tap's distance
							                    		                   // notification, then redraws.
							                    		                   gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG),
							                							   	   MainActivity.duree_animation_googlemap,
							                							   	   null);
							                		                   									
							                		                   // Later tap notifications measure from this new
							                		                   // centre instead of the current position.
							                		                   LLWpCentreActuel=LLWpG;
							                		                   
																	   affichageCarteOutilsTactileDistanceCumuleeEntrePoints();
							                		                   
							                		                   
																	   }
								      
			 												});
					  
					  
			// Same steps as the green pin, applied to the blue waypoint.
			vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
									 							@Override
									 			                public void onClick(View v) {
																							       Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
																								   gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB),
																								  					 	 MainActivity.duree_animation_googlemap,
																								  						 null);
																									   
																								   LLWpCentreActuel=LLWpB;														   
																								   
																								   affichageCarteOutilsTactileDistanceCumuleeEntrePoints();
																							   }
									 		});
							       
							       
			// Same steps as the green pin, applied to the red waypoint.
			vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
			                       								   @Override
			                       				                   public void onClick(View v) {
			                       		                                                              Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
			                       											                          gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR),
			                       							    	   						                                 MainActivity.duree_animation_googlemap,
			                       							    	   						                                 null);
			                       											   									   
																							     	  LLWpCentreActuel=LLWpR;														   
																								     													   
																								  	  affichageCarteOutilsTactileDistanceCumuleeEntrePoints();   
			                       		                                                      }
			                       			                     	   });
					            	          
			                   
			// Same steps as the green pin, applied to the yellow waypoint.
			vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
								   									@Override
								   				                    public void onClick(View v) {
								   		                                                            Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
								   													                        gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY),
								   													   	   						  		  MainActivity.duree_animation_googlemap,
								   													   	   						 		  null);
								   													   									   
								   															   LLWpCentreActuel=LLWpY;
								   														   
								   															   affichageCarteOutilsTactileDistanceCumuleeEntrePoints();
								   															   
								   	                    }
								   			 });
			   	                 						
			  
			vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
					  										 public void onClick(View v) {
			        						                                              // boundsgm is null until the first redraw after the
			        						                                              // map timer fires, so the button does nothing before
			        						                                              // that.
			        						                                              if (boundsgm==null) return;
			        						                                              // Fits the camera to every point gathered by the
			        						                                              // last redraw, with 30 pixels of padding around the
			        						                                              // rectangle.
			        						                                              gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(),30),
			        						                                  		   					    MainActivity.duree_animation_googlemap,
			        						                                  		   					    null);
			        						                                                    							Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
			        						                                   					  }
										 	
								});						
							
			vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
																	 	@Override
																	 	public void onClick(View v) {
																	 	                              // Acts as a toggle: a second press only stops
																	 	                              // auto-centring and leaves the camera where it is.
																	 	                              if  (centrerSurWpC) {
																	 		                                                  // Si centrage deja actif on le desactive
																	 		                                                  
																	 	                            	centrerSurWpC=false;
																	 		                            
																	 		                            Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
																	 	                              }
																	 	                              
																	 	                              else {
																	 	                            	   Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
																	 	                            	   
																	 	                            	   // Enabling centring refreshes the position,
																	 	                            	   // recentres and redraws immediately instead of
																	 	                            	   // waiting for the map timer.
																	 	                            	   LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
													                       			                	   LLWpCentreActuel=LLWpCP;
													                       				  
													                       			                	   gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),
													                                     						          	 MainActivity.duree_animation_googlemap,
													                                     						             null);
													                               						
																	 	                            	   affichageCarteOutilsTactileDistanceCumuleeEntrePoints();
																	 		                              
																	 		                               // Restarts the map timer, whose later firings
																	 		                               // recentre the camera while centrerSurWpC stays
																	 		                               // true.
																	 		                               PTimerTemporisationGM.start();
																	 		                              
																	 		                               centrerSurWpC=true;
																	 	                          }
																	        }
																	                   });
	}	                   
	
	
	/**
	 * Adds every marker to a map the caller has just cleared and rebuilds boundsgm from scratch,
	 * starting with the current position. Each coloured slot of MainActivity.vTableauWP is read at
	 * its fixed index; a defined slot shows its pin icon, stores its LatLng, adds a named marker
	 * with a snippet and widens the bounds. Tapped points follow as small green circles titled
	 * with their formatted coordinates.
	 */
	protected void ChargementTousWpGoogleMap() 
							  {
		                      boundsgm=new LatLngBounds.Builder();
		          		
		          		      boundsgm.include(LLWpCP); 
		          		
		          				// A slot whose getDefini is false adds nothing and leaves LLWpG
		          				// with its previous value; the blue, red and yellow blocks below
		          				// follow the same rule.
		          				if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) {
		          					
		          					vImageView_ic_green_pin.setVisibility(View.VISIBLE);
		          					
		          					LLWpG=new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(),
		          							         MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
		          		
		          					
		          					gmo.map.addMarker(new MarkerOptions().position(LLWpG)
		                               									     .title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
		                               						                 .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
		                               						                 .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f))
		                               						                 );
		     
		          					boundsgm.include(LLWpG); 
		          		      }
		          	
		          				if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) {
		          					
		          					vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
							    	  
		          					LLWpB=new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(),
		          							         MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
		    	  
		          					gmo.map.addMarker(new MarkerOptions().position(LLWpB)
		                               									     .title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
		                               						                 .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
		                               						                 .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f))
		                               						                 );
		     
		          					boundsgm.include(LLWpB);
		          		      }
		          		      
		          				if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) {
		          					
		          					vImageView_ic_red_pin.setVisibility(View.VISIBLE);
		          			       
		          					LLWpR=new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(),
		          							         MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
		          		
		          					
		          					gmo.map.addMarker(new MarkerOptions().position(LLWpR)
		                               									     .title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
		                               						                 .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
		                               						                 .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f))
		                               						                 );
		     
		          					boundsgm.include(LLWpR); 
		          		      }
		          				
		          				if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) {
		          					
		          					vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
		          									
		          					LLWpY=new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(),
		          							         MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
		          			       
		          					
		          					gmo.map.addMarker(new MarkerOptions().position(LLWpY)
		                               									     .title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
		                               						                 .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
		                               						                 .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f))
		                               						                 );
		     
		          					boundsgm.include(LLWpY); 
		          		      }
		          				
	        	   
		          				// Both checks skip the loop when there is no list or no tapped
		          				// point yet, leaving only the position and coloured waypoints in
		          				// the bounds.
		          				if (vListeWPoints!=null) 
		          					            if (vListeWPoints.taille()>0)
		          					            				  
		          					            				 {  
		          					            			      // Affichage des points presses par l'utilisateur
		          					            			 	
		          					                            WaypointObject wp=vListeWPoints.tete();
		          					            					
		          												  	 // The walk ends when suivant yields null; each step
		          												  	 // turns the stored object back into a LatLng for its
		          												  	 // marker.
		          												  	 while (wp!=null) 
		          					            					   					 {
		          						                                              LatLng  LLWptmp=new LatLng(wp.getLatitude(),
		          						                            				 		  	 		     wp.getLongitude());
		          							
		          						                                              // The snippet is built from the stored waypoint
		          						                                              // object and appears through the info window adapter
		          						                                              // set in initialisationCarteGoogleMap.
		          						                                              gmo.map.addMarker(new MarkerOptions().position(LLWptmp)
		          						                    			 				   	    							       .title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp))
		          						                    				                                               .snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wp))
		          						                    							                               .icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert))
		          						                    							     							   );
		          							
		          						                                              
		          								                                      // Each tapped point widens the rectangle used by the
		          								                                      // scale button.
		          								                                      boundsgm.include(LLWptmp);   
		          								                                      
		          								                                      // Recuperation objet suivant de la liste des points a l'ecran
		          																  
		          								                                      wp=vListeWPoints.suivant(wp);
		          					            					    	} // fin while
		          					            			   } // fin if 	  
	   }
	
	/**
	 * Fills the two fixed labels from Traduction; the second one is upper-cased.
	 */
	private void interfaceGraphique()
								{
					        	 TextView tv=null;

					        	 tv=(TextView) findViewById(R.id.activity_outils_tactiles_google_map_distance_cumulee_entre_points_tactile_TextView_textefige_distance);
							        tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete);
									
							     tv=(TextView) findViewById(R.id.activity_outils_tactiles_distance_cumulee_entre_points_tactile_textView_textefige_intitule_distancecumulee_entre_points);
							        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_distances_cumulees_entre_points));	
					        }
	
	/**
	 * Only raises the flag: the worker sees it at its next check, so it may still post one more
	 * Procedure_Processus before stopping.
	 */
	@Override
	protected void onPause() {
			QuitterBoucleInfinie=true;
			super.onPause();
	}
	
	/**
	 * On first start the flag is false and the worker from onCreate keeps running; after a pause a
	 * fresh worker is created, and replacing processus_infini makes any older one exit.
	 */
	@Override
	protected void onResume() {
			super.onResume();
			if (QuitterBoucleInfinie) {
				QuitterBoucleInfinie=false;
				Lancement_Processus();
			}
	}
	
	
	/**
	 * The worker never calls Procedure_Processus itself: it posts it with runOnUiThread and sleeps
	 * for MainActivity.attente_processus_standard between posts. The loop ends when
	 * QuitterBoucleInfinie is set or when processus_infini no longer points to this thread.
	 */
	private void Lancement_Processus()
		                           {
									processus_infini = new Thread() {
																	  public void run() {
																		           //Thread Boucle sans fin
																		           while (!QuitterBoucleInfinie && processus_infini==this) {
																		        	                               // An interrupt during the sleep is swallowed, and
																		        	                               // the loop simply re-checks its two exit conditions.
																		        	                               try {
																												                    // Le traitement touche a la carte: execution sur le thread UI
																												                    
																												                    runOnUiThread(new Runnable() 
																									                                				      {
																												                    						         @Override
																												                    						                public void run() 
																												                    						                                  {
																												                    						                		            Procedure_Processus(); 
																												                    						                                  }
																												                                            });

																												                    // The timers are checked only in the posted
																												                    // Procedure_Processus, so this sleep sets the
																												                    // polling rate and a timer can fire up to one
																												                    // interval late.
																												                    Thread.sleep(MainActivity.attente_processus_standard);
																										             } //Processus try
																													 
															 							        catch (InterruptedException e) {    }
																		           }
		                              		   } // fin public void run()
																		   }; // fin  (processus infini)
														            
																		   processus_infini.start();           
		                           } //Fin Lancement_Processus
		
	/**
	 * Runs on the UI thread each worker cycle and acts only on timers that have fired. A map-timer
	 * firing refreshes the current position. The first one also places the camera at zoom 15 on
	 * that position, marks loading as done and switches the timer to the slower delay, so the
	 * redraw in that branch is the first one that draws markers. Later firings recentre only while
	 * centrerSurWpC is set.
	 */
	private void Procedure_Processus() {
										 	   		// Procedure de traitement processus fonctionnant en boucle infinie
									
										    if (PTimerTemporisationGM!=null) 
										    									if (PTimerTemporisationGM.estDeclenche()) {
											    															   LLWpCP=Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
											    															   
											                                                               // Estimation initiale de la position de la google map
											                                                               
																				    	                   if (!ChargementObjetsWPOK) {
																				    		                                       // Resets the reference centre to the fresh position
																				    		                                       // so the first redraw passes its non-null check.
																				    		                                       LLWpCentreActuel=LLWpCP; 
																				    		                                       
																						                                           gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15.0F));
																						                                  		       // Set before the redraw below, which leaves the map
																						                                  		       // untouched while this flag is false.
																						                                  		       ChargementObjetsWPOK=true;
																						                                  		       
																				    		                                       PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
																				    		                                        
																				    		                                       affichageCarteOutilsTactileDistanceCumuleeEntrePoints();
																		                                                     	  }
											                                    
											                                                       // Auto centrage sur objet courant position si centrage actif
											                                                 
																				    	                   if (centrerSurWpC) { 
																				    		                                      gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),
																	                        	   		                           						   	  MainActivity.duree_animation_googlemap,
																	                        	   		                             						   	  null);
																	                        	   		                             							LLWpCentreActuel=LLWpCP;
																	                        	   		                             							affichageCarteOutilsTactileDistanceCumuleeEntrePoints();
																	                        	   		                         }
																				    	}	   
											   
											   // Timer-driven clean-up of temporary markers; it is
											   // gated on loading because no such marker can be
											   // created before then.
											   if (ChargementObjetsWPOK) {
												                   if (PTimerMarker_Selectionne!=null) 
																				   	if (PTimerMarker_Selectionne.estDeclenche()) {
																				   		                                         if (marker_selectionne!=null) {
																				   		                                        							   
																									   			                                // onMarkerClick returns false, so the clicked
																									   			                                // marker's info window was opened; it is closed here
																									   			                                // once the delay has passed.
																									   			                                marker_selectionne.hideInfoWindow(); 
																									   														
																									   										    marker_selectionne=null;
																									   														
																									   			                               } 
																				   		
															                                                     // Stopped after one clean-up; the next click at the
															                                                     // last tapped point starts it again.
															                                                     PTimerMarker_Selectionne.stop();
																		                                                }
																
																   if (PTimer_point_presse_utilisateur!=null) 
																   											  if (PTimer_point_presse_utilisateur.estDeclenche()) {
																   												if (Marker_point_presse_utilisateur!=null) {
																   									            								   
																   																			   // Removes the long-press marker once its display
																   																			   // delay has passed.
																   																			   Marker_point_presse_utilisateur.remove();
																   																			   
             																									   			                           Marker_point_presse_utilisateur=null;
             													   														
																   																			   }
																   												
																   			                                                // Stopped until a later long press creates a marker
																   			                                                // and starts it again.
																   			                                                PTimer_point_presse_utilisateur.stop();
																   											   } 
											   }
	
	}
					        
	/**
	 * Rebuilds the whole map from state instead of updating markers: clear, then all markers and
	 * bounds, then the orange path through vListeWPoints in list order. The map part is skipped
	 * before loading is done or while no centre is known, but the distance text is set in every
	 * case, so it reads 0 before the first tap.
	 */
	private void affichageCarteOutilsTactileDistanceCumuleeEntrePoints() 
		                                                   {
			                                                if ((LLWpCentreActuel!=null) && ChargementObjetsWPOK) {
			                                                
			                                                gmo.map.clear();
			                                              
			                                                // Chargement de tous les waypoints dans la googlemap
			                                      
			                                                ChargementTousWpGoogleMap();       
		                                                   
		                                                    // Affichage trait de connexion points de la carte outil distance cumulee entre points tactile
		                                    
		                                                    Fonctions_GoogleMap.dessineCheminWaypoints(gmo,
		                                                    		vListeWPoints,
		                                                    		MainActivity.width_4,
		                                                    		MainActivity.couleur_Orange);
			                                                }
		                                                
		                                                    vTextView_distancecumulee.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Distance_cumulee,true));
		                                                    
		                                                    }
	
	/**
	 * Builds the map wrapper around the layout's map fragment. On failure it notifies, raises
	 * QuitterBoucleInfinie so the worker started next in onCreate exits at once, and finishes the
	 * activity. On success this activity receives clicks, long clicks and marker clicks, info
	 * windows use GoogleMap_Waypoint_fenetre_information, and the map timer is started so that its
	 * first firing can place the camera.
	 */
	private void  initialisationCarteGoogleMap() {
												  SupportMapFragment mapFragtest=(SupportMapFragment) getSupportFragmentManager()
													  			   .findFragmentById(R.id.map_gm_distance_cumulee_entre_points_tactile);
			    
			                                      gmo=new Objet_GoogleMap(getApplicationContext(),mapFragtest,1);
			                                      
                    
				                                  if (!gmo.ConnexionOK) {
				                                	   
                                                       Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
		                      
		                                               QuitterBoucleInfinie=true;
		                                               finish();
	                                               } 
				                                  
				                                  else {
				                                        // Listeners objet google map
		
				                                	    gmo.map.setOnMapClickListener(this); 
				                                	    gmo.map.setOnMapLongClickListener(this);
				                                	    gmo.map.setOnMarkerClickListener(this);
				   		     
				                                	    gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
				                                	    
				                                        PTimerTemporisationGM.start();
				                                  }
	}

		/**
		 * A plain tap adds a point only after loading is done and only if it differs from the last
		 * point added, so tapping the same spot twice does not add it twice in a row.
		 */
		@Override
	public void onMapClick(LatLng point) {
										   // 1 ie clic simple affiche via une notification le vecteur indiquant position relative du curseur par rapport au centre google map
										   // Ajoute les Waypoints dans la ArrayList 
										   
										   if (ChargementObjetsWPOK) {
											   						  if (!Fonctions_Waypoint_Traitements.LatLon_memes_coordonnees(LLWp_Dernier_point_presse_utilisateur,point)) TraitementNouveauPoint(point);
										   							 }
	}

/**
 * Shared by map taps and by clicks on markers other than the one at the last point. The
 * notification measures from LLWpCentreActuel, the point is appended, the total is recomputed from
 * the updated list, and only then does the redraw show the new path and total. For example, after
 * taps at A and B, a tap at C appends C and the path drawn and measured becomes A, B, C.
 */
private void TraitementNouveauPoint(LatLng point) {
	 // Recorded first, so a second tap or a marker click at the same spot is recognised.
	 LLWp_Dernier_point_presse_utilisateur=point;
	 
	 // Constitue la notification affichage des infos Waypoint
     // ======================================================
		    	   
	 Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point,LLWpCentreActuel));
              		                                   
	 // Ajoute le point a la ArrayList
     // ------------------------------
              		                                   
	 Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point,vListeWPoints,1000);
	 
	 // Mise a jour distance cumulee totale dans google map distance entre points tactile 
	                 
	 TraitementCalculDistanceCumuleeEntrePoints() ;
	 
     // Reaffichage de la carte et de la distance cumulee mises a jour
              		                               
     affichageCarteOutilsTactileDistanceCumuleeEntrePoints();		    		                                          
}

	/**
	 * A long press leaves the path and the total unchanged: it shows the text returned by
	 * Enregistrement_Waypoint_via_LongClick and places a temporary marker that Procedure_Processus
	 * removes when its timer fires.
	 */
	@Override
	public void onMapLongClick(LatLng point) {
												// longClick=enregistre un Waypoint et affiche un marqueur au point presse
												// affiche dans une notification les informations sur le waypoint 
												// --------------------------------------------------------------------------------------------------------
												
                        
												if (ChargementObjetsWPOK) {
														                   // Constitue la notification affichage des infos Waypoint
														                   // ======================================================
														    	   
														                   Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));
												                    
														                   // Replaces the previous temporary marker and starts
														                   // its removal timer.
														                   affichage_point_presse_utilisateur(point);
												                    								       
															   	          }	
									      }
			
			// Mise a jour Distance cumulee totale dans google map distance entre points tactile 
            // ---------------------------------------------------------------------------------
            
            private void TraitementCalculDistanceCumuleeEntrePoints() 
              		                                               {
            	                                                    // Walks the whole list each time, so the total
            	                                                    // always matches the points currently stored.
            	                                                    Distance_cumulee=Fonctions_Geometrie_Calculs_Statistiques.Calcule_Longueur_Chemin_Liste(vListeWPoints);
            		                                                }
           
			/**
			 * A click on the marker at the last tapped point only selects it and starts the timer
			 * that later hides its info window. A click on any other marker, such as a coloured
			 * waypoint or an earlier tapped point, appends that marker's position to the path:
			 * after tapping A, clicking the blue waypoint extends the path to A then blue.
			 * Returning false keeps the map's default behaviour, so the info window opens and the
			 * camera moves to the marker.
			 */
			@Override
			public boolean onMarkerClick(Marker marker) 
					{
			         if (ChargementObjetsWPOK) 
			         						  {
				                               if (Fonctions_Waypoint_Traitements.LatLon_memes_coordonnees(LLWp_Dernier_point_presse_utilisateur,marker.getPosition())) 
			                                                {
			                      							 marker_selectionne=marker;
			         
			                                                 PTimerMarker_Selectionne.start(); 
			                                                }

				                               else {
			                                         LatLng LLWpSi=marker.getPosition();
			    
			                                         TraitementNouveauPoint(LLWpSi) ;
				                                   }
			                                         } // Fin If ChargementOK
				
				           return  false;
				  } // Fin MarkerCLick



    /**
     * The previous marker is passed to creationMarqueurPointPresseUtilisateur and its result
     * replaces the field; the removal timer starts only when that result is non-null, so a null
     * result leaves no marker to remove.
     */
    private void affichage_point_presse_utilisateur(LatLng point) 
               {
                //   Cree le point clique par l'utilisateur sur l'ecran tactile
                   
            	Marker_point_presse_utilisateur=Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point,
                       																		    		   gmo,
                       																		    		   Marker_point_presse_utilisateur);
                if (Marker_point_presse_utilisateur!=null) PTimer_point_presse_utilisateur.start();
                } 



}
