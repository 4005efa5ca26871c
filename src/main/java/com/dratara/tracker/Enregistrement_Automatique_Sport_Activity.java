/*
 * Runs a screen that records a GPS track automatically. The start button clears the counters and
 * puts a fresh waypoint list in MainActivity. A background loop posts Procedure_Processus to the
 * UI thread every attente_processus_rapide ms. Each pass refreshes the readings, drives the
 * blinking of the lock button, and appends the current position when the waypoint delay timer
 * reports it has fired while recording and not paused. Pause and resume shift the start time, so
 * elapsed time and waypoint ids leave out paused spans. Lock mode makes the controls and Back
 * ignore presses until a two-press unlock.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

public class Enregistrement_Automatique_Sport_Activity extends Activity{

	
	private RadioButton vRadioButton_5s;
	private RadioButton vRadioButton_10s;
	private RadioButton vRadioButton_20s;
	private RadioButton vRadioButton_40s;
	private ImageView vImageView_pause;
	private ImageView vImageView_play;
	private ImageView vImageView_patte;
	private ImageView vImageView_stop;
	private ImageView vImageView_carte1;
	private ImageView vImageView_carte2;
	private Button vbutton_operations;
	private Button vbutton_verrouillage;
	private TextView vTextViewAltitude;
	private TextView vTextViewVitesse;
	private TextView vTextViewVitesseMoyenne;
	private TextView vTextViewPrecisionGPS;
	private TextView vTextViewNbrWpEnregistres;
	private TextView vTextViewTpsEcoule;
	private TextView vTextViewDistanceParcourue;


	/**
	 * Delay between recorded waypoints, in seconds. The default of 10 matches the 10 s radio
	 * button that onCreate checks.
	 */
	private int delai_enregistrement_wp=10;
	
	/**
	 * While true, every click listener except the lock button's returns without acting, and
	 * onBackPressed is ignored.
	 */
	private boolean vVerrouillageActive=false;

	private int nbr_wp_enregistres=0;

	/**
	 * Recording start time in ms. Each resume pushes it forward by the pause length, so now minus
	 * this value is the elapsed time without pauses.
	 */
	private long tps_au_lancement=0; 
	private long tps_courant=0; 	
	/**
	 * Moment the pause button was pressed. The play handler uses it to measure the pause length.
	 */
	private long tps_sauvegarde=0;  
	/**
	 * Total paused ms since the last start. It is subtracted from the clock to build waypoint ids.
	 */
	private long somme_temps_pause=0;
	
	private boolean enregistrementAutomatiqueEstEnCours=false;
	private boolean enregistrementAutomatiqueEstEnPause=false;
	
	/**
	 * Created by the start button and set to null by stop. Procedure_Processus checks for null, so
	 * no waypoint is recorded until start is pressed.
	 */
	private Objet_PseudoTimer PTimerTemporisation_EnrAuto_Delai_WP=null;
	private Objet_PseudoTimer PTimerTemporisation_Clignotement_Bouton_Verrouillage=null;
	private Objet_PseudoTimer PTimerTemporisation_Deverrouillage=null;
	/**
	 * Set by the first press on the lock button while locked. A second press unlocks only while
	 * this is still true. The unlock timer clears it when it fires.
	 */
	private boolean Deverrouillage_autorise=false;
	
	/**
	 * Toggle that alternates the lock button between its text and an empty label on successive
	 * timer firings.
	 */
	private int une_fois_sur_deux=0;

	/**
	 * Last recorded position. enregistrer1Waypoint skips a point whose latitude and longitude both
	 * equal these values.
	 */
	private double vPrecedentWPLatitude=0;
	private double vPrecedentWPLongitude=0;

	private double Distance_Parcourue=0;
	private double Vitesse_Moyenne=0;

	/**
	 * Set to false just before opening the map or operations screen, so onPause leaves the loop
	 * running. onResume sets it back to true.
	 */
	private boolean ArreterProcessusAcquisition=true;
	/**
	 * Ends the background loop when true. onPause sets it, and onResume clears it and starts a new
	 * loop.
	 */
	private boolean QuitterBoucleInfinie=false;
	/**
	 * The loop keeps running only while this field still refers to its own thread. Assigning a new
	 * thread makes any older loop exit at its next check.
	 */
	public Thread processus_infini=null;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_enregistrement_automatique_sport);
		// Keeps the display on for the whole recording screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 

		vRadioButton_5s=(RadioButton) findViewById(R.id.enrautosport_RadioButton_5s);
		vRadioButton_10s=(RadioButton) findViewById(R.id.enrautosport_RadioButton_10s);
		vRadioButton_20s=(RadioButton) findViewById(R.id.enrautosport_RadioButton_20s);
		vRadioButton_40s=(RadioButton) findViewById(R.id.enrautosport_RadioButton_40s);
		
		vRadioButton_5s.setChecked(false);
		vRadioButton_10s.setChecked(true);
		vRadioButton_20s.setChecked(false);
		vRadioButton_40s.setChecked(false);
		
		vImageView_pause=(ImageView) findViewById(R.id.ImageView_enrautosport_pause);
		vImageView_play=(ImageView) findViewById(R.id.ImageView_enrautosport_play);
		vImageView_patte=(ImageView) findViewById(R.id.ImageView_enrautosport_patte);
		vImageView_stop=(ImageView) findViewById(R.id.ImageView_enrautosport_stop);
		vImageView_carte1=(ImageView) findViewById(R.id.imageButton_enrautosport_carte1);
		vImageView_carte2=(ImageView) findViewById(R.id.imageButton_enrautosport_carte2);
		vbutton_operations=(Button) findViewById(R.id.button_enrautosport_operations);
		vbutton_verrouillage=(Button) findViewById(R.id.button_enrautosport_verrouillage);
		vTextViewPrecisionGPS=(TextView) findViewById(R.id.TextView_enrautosport_precisiongps);
		vTextViewTpsEcoule=(TextView) findViewById(R.id.TextView_enrautosport_temps_ecoule);
		vTextViewNbrWpEnregistres=(TextView) findViewById(R.id.TextView_enrautosport_nbrwpenr);
		vTextViewAltitude=(TextView) findViewById(R.id.TextView_enrautosport_altitude);
		vTextViewVitesse=(TextView) findViewById(R.id.TextView_enrautosport_vitesse);
		vTextViewVitesseMoyenne=(TextView) findViewById(R.id.TextView_enrautosport_vitessemoyenne);
		vTextViewDistanceParcourue=(TextView) findViewById(R.id.TextView_enrautosport_distance_parcourue);

		vImageView_play.setVisibility(View.INVISIBLE);
		vImageView_pause.setVisibility(View.INVISIBLE);
		vImageView_stop.setVisibility(View.INVISIBLE);
		vImageView_patte.setVisibility(View.VISIBLE);
		
		// A fresh empty list on every creation. The map and operations buttons refuse to act until
		// at least one waypoint has been recorded.
		MainActivity.ListeEnregistrementAutomatique=new ListeWaypointObjects();

		adaptation_Taille_Icones();
		
		interfaceGraphique();
		
		// Shows the placeholder text in the count and elapsed-time fields until recording starts.
		raz_variables_interface();
		
		// Starts the refresh loop at once, so the lock blinking and the readings work even before
		// recording begins.
		Lancement_Processus();
		
		vImageView_carte1.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if(!vVerrouillageActive)
				   {
					affichage_sur_carte(v);
				   }
				}
			});
		
		vImageView_carte2.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if(!vVerrouillageActive)
				   {
					affichage_sur_carte(v);
				   }
				}
			});
		
		// Unlocking needs a second press within the allowed delay
		vbutton_verrouillage.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
               // First press locks the screen and starts the timer whose firings make the button
               // blink.
               if(!vVerrouillageActive)
                 {
            	   vVerrouillageActive=true;
            	   Deverrouillage_autorise=false;
            	   vbutton_verrouillage.setText(Traduction.activity_enregistrement_automatique_deverrouiller);
            	   PTimerTemporisation_Clignotement_Bouton_Verrouillage= new Objet_PseudoTimer(MainActivity.attente_processus_standard);
            	   PTimerTemporisation_Clignotement_Bouton_Verrouillage.start();                    
                 }
               else
                 {
            	   if(Deverrouillage_autorise)
            	   {
                      vVerrouillageActive=false;
                      Deverrouillage_autorise=false;
                      vbutton_verrouillage.setText(Traduction.activity_enregistrement_automatique_verrouiller);
                      // Only the blink timer is stopped. Because vVerrouillageActive is now false,
                      // clignotement_gestion_bouton_verrouillage no longer reads it.
                      PTimerTemporisation_Clignotement_Bouton_Verrouillage.stop();
                      PTimerTemporisation_Deverrouillage=null;
            	   }
            	   else
            	   {
            		Deverrouillage_autorise=true;   
                    // Starts the window in which a second press unlocks. If this timer fires
                    // first, the loop clears Deverrouillage_autorise and two new presses are
                    // needed.
                    PTimerTemporisation_Deverrouillage=new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
                    PTimerTemporisation_Deverrouillage.start();
                    Fonctions_Diverses.affichageNotification(Traduction.sAppuyezDeverrouiller);
            	   }
                 }
               // Disables the radio buttons while locked and enables them again after unlock, on
               // top of the lock checks inside their own listeners.
               maj_action_radio_buttons();
               }
			});

		
		vbutton_operations.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View v) {
		   if(!vVerrouillageActive)
		     {
			   // The operations menu only opens when the recorded list holds at least one
			   // waypoint. Otherwise a notification says the action cannot be done.
			   if(Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(MainActivity.ListeEnregistrementAutomatique))
			     {
		         // Keeps the loop running while the menu screen covers this one.
		         ArreterProcessusAcquisition=false;
				 Intent intent = new Intent(v.getContext(), Menu_Operations_Sur_Liste_Enregistrement_Automatique_Activity.class);
				 startActivity(intent);
			     }
			   else
			     {
				   Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			     }
		     }
		      }
		});
		

		vRadioButton_5s.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if(!vVerrouillageActive)
				   {
				    razRadioButtons();
					vRadioButton_5s.setChecked(true);
					delai_enregistrement_wp=5;
					// Applies the new delay to a timer that is already running. Before start this
					// does nothing, and the start button reads delai_enregistrement_wp itself.
					maj_dynamique_timer();
					Fonctions_Diverses.affichageNotification(Traduction.s5s);
				   }
			}
		});

		vRadioButton_10s.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if(!vVerrouillageActive)
				   {
	                razRadioButtons();
					vRadioButton_10s.setChecked(true);
					delai_enregistrement_wp=10;
					maj_dynamique_timer();
					Fonctions_Diverses.affichageNotification(Traduction.s10s);
				   }
			}
		});

		
		vRadioButton_20s.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if(!vVerrouillageActive)
				   {
				   razRadioButtons();
					vRadioButton_20s.setChecked(true);
					delai_enregistrement_wp=20;
					maj_dynamique_timer();
					Fonctions_Diverses.affichageNotification(Traduction.s20s);
				   }
			}
		});

		
		vRadioButton_40s.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if(!vVerrouillageActive)
				   {
				    razRadioButtons();
					vRadioButton_40s.setChecked(true);
					delai_enregistrement_wp=40;
					maj_dynamique_timer();
					Fonctions_Diverses.affichageNotification(Traduction.s40s);
				   }
			}
		});
		

		vImageView_pause.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if(!vVerrouillageActive)
				   {
				    tps_sauvegarde=System.currentTimeMillis();	
				    enregistrementAutomatiqueEstEnPause=true;
		            vImageView_play.setVisibility(View.VISIBLE);
		            vImageView_pause.setVisibility(View.INVISIBLE);
		            vImageView_stop.setVisibility(View.VISIBLE);
		            vImageView_patte.setVisibility(View.INVISIBLE);
				   }
			}
		});


		vImageView_play.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if(!vVerrouillageActive)
				   {
					// Example: pause at 30 s, resume at 50 s. The pause lasts 20000 ms, so both
					// the start time and the pause total grow by 20000, and at 60 s the display
					// shows 40 s.
					long tps_ecoule_pendant_pause=System.currentTimeMillis()-tps_sauvegarde;
					somme_temps_pause=somme_temps_pause+tps_ecoule_pendant_pause;
					tps_au_lancement=tps_au_lancement+tps_ecoule_pendant_pause;
					enregistrementAutomatiqueEstEnPause=false;
				    // Reapplies the current delay to the waypoint timer when recording resumes.
				    maj_dynamique_timer();
				    vImageView_play.setVisibility(View.INVISIBLE);
		            vImageView_pause.setVisibility(View.VISIBLE);
		            vImageView_stop.setVisibility(View.VISIBLE);
			        vImageView_patte.setVisibility(View.INVISIBLE);
				   }
			}
		});

				
		vImageView_patte.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if(!vVerrouillageActive)
				   {
					// Start resets every counter and replaces the shared list, so a new start
					// discards the previous track held on this screen.
					raz_variables_interface();
					tps_au_lancement=System.currentTimeMillis();
					somme_temps_pause=0;
					nbr_wp_enregistres=0;
					Distance_Parcourue=0;
					Vitesse_Moyenne=0;
					vTextViewNbrWpEnregistres.setText("0");
					MainActivity.ListeEnregistrementAutomatique=new ListeWaypointObjects();
					// The delay is converted to ms for the timer: 10 s becomes 10000.
					PTimerTemporisation_EnrAuto_Delai_WP = new Objet_PseudoTimer(1000L*delai_enregistrement_wp);
					PTimerTemporisation_EnrAuto_Delai_WP.start();
					enregistrementAutomatiqueEstEnPause=false;
					enregistrementAutomatiqueEstEnCours=true;
				    vImageView_play.setVisibility(View.INVISIBLE);
			        vImageView_pause.setVisibility(View.VISIBLE);
			        vImageView_stop.setVisibility(View.VISIBLE);
			        vImageView_patte.setVisibility(View.INVISIBLE);
			        // Resetting the previous position to 0,0 lets the first call below record a
			        // point, unless the current position is exactly 0,0.
			        vPrecedentWPLatitude=0;
					vPrecedentWPLongitude=0;
					enregistrer1Waypoint();
				   }
			}
		});


		vImageView_stop.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if(!vVerrouillageActive)
		          {
				    enregistrementAutomatiqueEstEnPause=false;
				    enregistrementAutomatiqueEstEnCours=false;
					// Dropping the timer stops recording. The recorded list stays in MainActivity,
					// so the map and operations buttons still work with it.
					PTimerTemporisation_EnrAuto_Delai_WP=null;
				    vImageView_play.setVisibility(View.INVISIBLE);
			        vImageView_pause.setVisibility(View.INVISIBLE);
			        vImageView_stop.setVisibility(View.INVISIBLE);
			        vImageView_patte.setVisibility(View.VISIBLE);
		          }
			}
		});
	

	}				


	/**
	 * Unchecks all four delay buttons before the listener checks the one that was pressed, so only
	 * one stays selected.
	 */
	protected void razRadioButtons() {
		vRadioButton_5s.setChecked(false);
		vRadioButton_10s.setChecked(false);
		vRadioButton_20s.setChecked(false);
		vRadioButton_40s.setChecked(false);
		}


	
	
	private void raz_variables_interface() {
		vTextViewNbrWpEnregistres.setText(Traduction.sPasdeValeur);
		vTextViewTpsEcoule.setText(Traduction.sPasdeValeur);
	}


	@Override
	protected void onPause() {
		super.onPause();
		// When leaving for the map or operations screen, the flag is false and the loop keeps
		// running.
		if(ArreterProcessusAcquisition)
		{
		QuitterBoucleInfinie=true;
		}
	}

	
	@Override
	protected void onResume() {
		// Restores the default, so any later departure that does not go through those buttons ends
		// the loop.
		if(!ArreterProcessusAcquisition)
		{
			ArreterProcessusAcquisition=true;
		}
		
		// A loop ended by onPause is started again on return to this screen.
		if(QuitterBoucleInfinie)
		{
			QuitterBoucleInfinie=false;
			Lancement_Processus();
		}
		
		// If MainActivity reports a centre search or a waypoint addition, this screen closes. The
		// new loop is told to stop first.
		if((MainActivity.vRechercheDunCentreActive)||(MainActivity.vAjoutWpDefini))
		{
		    QuitterBoucleInfinie=true;
		    finish();
		}
		super.onResume();
	}
	
	
	@Override 
	public void onBackPressed() {
		if(!vVerrouillageActive)
		{
		super.onBackPressed();
		}
	}

	/**
	 * Marks the automatic-recording list as the one to draw in the classic route view, then opens
	 * the map. The loop keeps running while the map is shown.
	 */
	private void affichage_sur_carte(View v) {
		if(Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(MainActivity.ListeEnregistrementAutomatique))
	     {
       	 ArreterProcessusAcquisition=false;
		 Fonctions_Diverses.razBooleenTypeFG();
		 MainActivity.ListeEnregistrementAutomatique_Selectionnee=true;
		 MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Classique=true;
		 Intent intent = new Intent(v.getContext(), GoogleMap_Itineraire_Activity.class);
		 startActivity(intent);
	    }
		else
		{
			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
		}
		
	}
	
	/**
	 * Adds a waypoint only when a current location exists, the list exists and the position has
	 * moved. Distance and average speed are then recomputed over the whole list.
	 */
	protected void enregistrer1Waypoint() {
		if(MainActivity.vCurrentLocation!=null)
		{
		if(MainActivity.ListeEnregistrementAutomatique!=null)
		{
		if((vPrecedentWPLatitude!=MainActivity.vCurrentLatitude)||(vPrecedentWPLongitude!=MainActivity.vCurrentLongitude))
		{
		vPrecedentWPLatitude=MainActivity.vCurrentLatitude; 
		vPrecedentWPLongitude=MainActivity.vCurrentLongitude; 
		// Timestamp id shifted by the total pause time
		long id_recalcule=System.currentTimeMillis()-somme_temps_pause;
		Fonctions_Waypoint_Traitements.Ajoute_Waypoint_Position_Courante_dans_ListeWp(MainActivity.ListeEnregistrementAutomatique,null,id_recalcule);
		// Counts recorded waypoints for display without reading the list size.
		nbr_wp_enregistres++;
		Distance_Parcourue=Fonctions_Geometrie_Calculs_Statistiques.Calcule_Longueur_Chemin_Liste(MainActivity.ListeEnregistrementAutomatique);
		Objet_Statistiques objet_statistique_vitesse=Fonctions_Geometrie_Calculs_Statistiques.objet_statistique_vitesse(MainActivity.ListeEnregistrementAutomatique);
		// The average speed keeps its previous value when no speed statistics can be computed.
		if(objet_statistique_vitesse!=null)
		{
		Vitesse_Moyenne=objet_statistique_vitesse.Moyenne;
		}
		}
		}
		}
		
	}
	


	private void Lancement_Processus() {
		processus_infini=new Thread () {
			@Override 
			public void run() {
				// The loop exits when told to quit, or when a newer call has replaced
				// processus_infini.
				while((!QuitterBoucleInfinie)&&(processus_infini==this)) {
					try {
						// Procedure_Processus touches views, so it runs on the UI thread. This
						// thread only paces the passes.
						runOnUiThread(new Runnable() {
							@Override 
							public void run() {
								Procedure_Processus();
							}
						});
						// An interrupt is swallowed, and the while condition decides whether the
						// loop goes on.
						Thread.sleep(MainActivity.attente_processus_rapide);
					}catch (InterruptedException ex) {}	
				}
			}
		};	
		processus_infini.start(); 
	}

	
	
	/**
	 * Refresh order is readings, then lock handling, then possibly a new waypoint. A waypoint
	 * added here appears in the display on the next pass.
	 */
	private void Procedure_Processus() {
		affichageInformations();
		clignotement_gestion_bouton_verrouillage();
		if(PTimerTemporisation_EnrAuto_Delai_WP!=null)
		{
		// A waypoint is saved only on a timer firing while recording is running and not paused.
		// Firings during a pause are skipped.
		if(PTimerTemporisation_EnrAuto_Delai_WP.estDeclenche())
		  {
	      if(!enregistrementAutomatiqueEstEnPause) 
	        {
	    	 if(enregistrementAutomatiqueEstEnCours)
		     {
	    	  enregistrer1Waypoint();
	    	 }
	        }
		  }
		}
	}



	private void affichageInformations() {
		  // Nothing is refreshed until recording has been started, so the placeholders set by
		  // raz_variables_interface stay visible.
		  if(enregistrementAutomatiqueEstEnCours)
		   {
		     // While paused, the elapsed time stays frozen, but speed, distance, altitude,
		     // precision and count keep refreshing.
		     if(!enregistrementAutomatiqueEstEnPause) 
		        {
		    	tps_courant=System.currentTimeMillis();
		        // The ms difference is converted to seconds before rounding to one place. For
		        // example, 12345 ms gives 12.345 before the call.
		        double tps_ecoule=Fonctions_Diverses.arrondir((double) ((tps_courant-tps_au_lancement)/1000.0), 1);
		    	vTextViewTpsEcoule.setText(Fonctions_Diverses.miseEnFormeTexte_Duree_Affichage_Simplifie_Ajuste(tps_ecoule));
		   	    }
		     vTextViewVitesse.setText(Fonctions_Diverses.miseEnFormeTexteVitesseSimplifiee(MainActivity.vVitesse));
		     vTextViewVitesseMoyenne.setText(Fonctions_Diverses.miseEnFormeTexteVitesseSimplifiee(Vitesse_Moyenne));
		     vTextViewDistanceParcourue.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Distance_Parcourue, true));
		     vTextViewAltitude.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(MainActivity.vCurrentAltitude, true));
		     vTextViewPrecisionGPS.setText("± "+Fonctions_Diverses.miseEnFormeTexte(MainActivity.vPrecision, false, false));
			 vTextViewNbrWpEnregistres.setText(""+nbr_wp_enregistres);
	       }
		
	}


	private void clignotement_gestion_bouton_verrouillage() {
		if(vVerrouillageActive)
		  {
		   // An expired unlock window cancels the pending first press.
		   if((PTimerTemporisation_Deverrouillage!=null)&&(PTimerTemporisation_Deverrouillage.estDeclenche()))
		   {
			Deverrouillage_autorise=false;
			PTimerTemporisation_Deverrouillage=null;
		   }
		   // Each firing of the blink timer switches the label between the unlock text and an
		   // empty string.
		   if(PTimerTemporisation_Clignotement_Bouton_Verrouillage.estDeclenche())	
		     {
		      if(une_fois_sur_deux>0)
		        {
		    	 vbutton_verrouillage.setText(Traduction.activity_enregistrement_automatique_deverrouiller);
		    	 une_fois_sur_deux=0;
		        }	
		      else
		        {
		    	  vbutton_verrouillage.setText("");
		    	  une_fois_sur_deux++;
		        }
		     }
		   }
		
	}



	private void maj_dynamique_timer() {
		if(PTimerTemporisation_EnrAuto_Delai_WP!=null)
		{
		// The delay is given in ms. For example, 20 s becomes 20000.
		PTimerTemporisation_EnrAuto_Delai_WP.setDelaiTemporisation(1000L*delai_enregistrement_wp);	
		}
	}


	private void maj_action_radio_buttons() {
		if(!vVerrouillageActive)
		{	
		vRadioButton_5s.setClickable(true);
		vRadioButton_10s.setClickable(true);
		vRadioButton_20s.setClickable(true);
		vRadioButton_40s.setClickable(true);
		}
		else
		{
		vRadioButton_5s.setClickable(false);
		vRadioButton_10s.setClickable(false);
		vRadioButton_20s.setClickable(false);
		vRadioButton_40s.setClickable(false);
		}
		
	}
	
	
	private void adaptation_Taille_Icones() {
		try
		{
			   // The minimum heights are raised only on large-icon layouts. Any exception here is
			   // ignored and the layout sizes stay as they are.
			   if(Fonctions_Diverses.AffichageIconesEcranLarge())
			    {
			    vImageView_pause.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    vImageView_play.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    vImageView_patte.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    vImageView_stop.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    vImageView_carte1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    vImageView_carte2.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    vRadioButton_5s.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    vRadioButton_10s.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    vRadioButton_20s.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    vRadioButton_40s.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    }
		} catch (Exception e) {} 		
	}
	
	private void  interfaceGraphique() {
		
		  // Fills the fixed labels with the texts from Traduction. The two buttons get their
		  // labels here, and the lock label changes later with the lock state.
		  TextView tv=(TextView) findViewById(R.id.textView_textefige_intitule_enrautosport_activity);
		  tv.setText(Traduction.activity_enregistrement_automatique_intitule_enrautomatique_activity);
		 
		  TextView tv1=(TextView) findViewById(R.id.TextView_textefige_enrautosport_altitude);
		  tv1.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1);
		  
		  TextView tv2=(TextView) findViewById(R.id.TextView_textefige_enrautosport_vitessemoyenne);
		  tv2.setText(Traduction.activity_enregistrement_automatique_vitesse_moyenne);
		  
		  TextView tv3=(TextView) findViewById(R.id.TextView_textefige_enrautosport_precisionGPS);
		  tv3.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_enregistrement_automatique_enrauto_precisionGPS));
		  
		  TextView tv4=(TextView) findViewById(R.id.TextView_textefige_enrautosport_nbrwpenr);
		  tv4.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_enregistrement_automatique_enrauto_nbrwpenr));
		  
		  vbutton_operations.setText(Traduction.activity_enregistrement_automatique_operations);
		  vbutton_verrouillage.setText(Traduction.activity_enregistrement_automatique_verrouiller);
			
	    }

	

}
