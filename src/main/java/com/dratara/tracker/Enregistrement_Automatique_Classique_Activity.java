/*
 * Records the current GPS position as a waypoint at a user-chosen interval (5, 10, 20 or 40 s, or
 * a custom value from 1 to 3600 s) into MainActivity.ListeEnregistrementAutomatique. The screen
 * has start, pause, resume and stop controls, plus a lock under which most taps and the back key
 * are ignored. A background thread posts Procedure_Processus to the UI thread every
 * MainActivity.attente_processus_rapide ms. Each tick refreshes the readouts, blinks the lock
 * button and, when the interval timer fires during an unpaused recording, calls
 * enregistrer1Waypoint. onPause and onResume end and restart that thread, except while the
 * operations or map screen opened from here is in front.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Click handlers and the periodic tick share the fields below; the tick runs through
 * runOnUiThread, so both sides change them on the UI thread.
 */
public class Enregistrement_Automatique_Classique_Activity extends Activity {

	// LES VARIABLES LIEES AU LAYOUT :
	
	private RadioButton vRadioButton_5s;
	private RadioButton vRadioButton_10s;
	private RadioButton vRadioButton_20s;
	private RadioButton vRadioButton_40s;
	private RadioButton vRadioButton_xs;
	private ImageView vImageView_plus5;
	private ImageView vImageView_moins1;
	private ImageView vImageView_pause;
	private ImageView vImageView_play;
	private ImageView vImageView_stop;
	private ImageView vImageView_patte;
	private ImageView vImageView_carte1;
	private ImageView vImageView_carte2;
	private Button    vbutton_operations;
	private Button    vbutton_verrouillage;
	private TextView  vTextViewTpsEcoule;
	private TextView  vTextViewNbrWpEnregistres;
	private TextView  vTextViewAltitude;
	private TextView  vTextViewVitesse;
	private TextView  vTextViewPrecisionGPS;
    private TextView  vTextViewDistanceParcourue;
	
	// LES VARIABLES LIEES A L'ENREGISTREMENT AUTOMATIQUE :
	
	private int     delai_enregistrement_wp       = 10; // avec le bouton radio xs, cette variable reflete la valeur de ce delai
	/**
	 * Custom delay in seconds, shown on the xs radio button; the minus and plus handlers keep it
	 * between 1 and 3600.
	 */
	private int     delai_enregistrement_wpxs     = 30; // valeur par d√©fault au lancement de l'activite
	/**
	 * While true, every handler except the lock button returns without acting, and onBackPressed
	 * does nothing.
	 */
	private boolean vVerrouillageActive           = false; // tout le layout est verrouille, sauf le bouton deverrouillage
	private int     nbr_wp_enregistres            = 0;
	/**
	 * Start time in ms, moved forward by each pause length so that now minus this value gives
	 * recording time without pauses.
	 */
	private long    tps_au_lancement              = 0;
	private long    tps_courant                   = 0;
	private long    tps_sauvegarde                = 0;
	/**
	 * Total ms spent paused since the last start; subtracted from the clock to build waypoint ids.
	 */
	private long    somme_temps_pause             = 0;
	/**
	 * True from a start tap until a stop tap; affichageInformations only updates the readouts
	 * while it is set.
	 */
	private boolean enregistrementAutomatiqueEstEnCours = false;
	private boolean enregistrementAutomatiqueEstEnPause = false;   
	/**
	 * Interval timer, created on each start and set to null on stop; its null state is what stops
	 * recording in Procedure_Processus.
	 */
	private Objet_PseudoTimer PTimerTemporisation_EnrAuto_Delai_WP          = null; 	
	private Objet_PseudoTimer PTimerTemporisation_Clignotement_Bouton_Verrouillage = null;
	private Objet_PseudoTimer PTimerTemporisation_Deverrouillage            = null;     // pour eviter deverrouillage intempestif
	/**
	 * Set by the first press on the lock button while locked. It is cleared when the unlock timer
	 * fires, so the second press must come within that window to unlock.
	 */
	private boolean Deverrouillage_autorise       = false;	
	/**
	 * Flips between 0 and 1 on each blink-timer firing, so the lock button alternates between its
	 * label and empty text.
	 */
	private int     une_fois_sur_deux             = 0;
    /**
     * Last recorded position. Reset to 0.0 on start, so the first fix is always saved unless it is
     * exactly 0.0, 0.0.
     */
    private double vPrecedentWPLatitude = 0.0;
    private double vPrecedentWPLongitude = 0.0;
    private double Distance_Parcourue = 0;

	// LES VARIABLES LIEES AU PROCESSUS
	
	private boolean ArreterProcessusAcquisition   = true;
	/**
	 * Once set, the refresh thread ends; onResume clears it and starts a new thread.
	 */
	private volatile boolean QuitterBoucleInfinie = false;
	/**
	 * Current refresh loop; onResume interrupts and joins it before starting a replacement.
	 */
	public  Thread processus_infini               = null;
	
	
	
	
	  /** Called when the activity is first created. */
	   @Override
	    public void onCreate(Bundle savedInstanceState) {
		   
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_enregistrement_automatique_classique);
	        // Keeps the display on while this window is shown, so the readouts stay visible during
	        // a long recording.
	        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);           
	        
	        // variables liees au layout:
	        

	        
	        vRadioButton_5s           = (RadioButton)findViewById(R.id.enrautoclassique_RadioButton_5s);
	        vRadioButton_10s          = (RadioButton)findViewById(R.id.enrautoclassique_RadioButton_10s);
	        vRadioButton_20s          = (RadioButton)findViewById(R.id.enrautoclassique_RadioButton_20s);
	        vRadioButton_40s          = (RadioButton)findViewById(R.id.enrautoclassique_RadioButton_40s);
	        vRadioButton_xs           = (RadioButton)findViewById(R.id.enrautoclassique_RadioButtonxs);      
	        // The 10 s button starts checked to match the default delai_enregistrement_wp of 10.
	        vRadioButton_5s.setChecked (false);
	        vRadioButton_10s.setChecked(true);
            vRadioButton_20s.setChecked(false);
	        vRadioButton_40s.setChecked(false);
	        vRadioButton_xs.setChecked (false);
            // Placeholder text until the custom delay is chosen or adjusted; after that the
            // handlers write the value in seconds.
            vRadioButton_xs.setText("--- s");
	        
	  		vImageView_plus5       = (ImageView)findViewById(R.id.ImageView_enrautoclassique_plus5);
	  		vImageView_moins1      = (ImageView)findViewById(R.id.ImageView_enrautoclassique_moins1);
	  		vImageView_pause       = (ImageView)findViewById(R.id.ImageView_enrautoclassique_pause); 	   		
	  		vImageView_play        = (ImageView)findViewById(R.id.ImageView_enrautoclassique_play);
	  		vImageView_patte      = (ImageView)findViewById(R.id.ImageView_enrautoclassique_patte);
	  		vImageView_stop        = (ImageView)findViewById(R.id.ImageView_enrautoclassique_stop);
	  		vImageView_carte1      = (ImageView)findViewById(R.id.imageButton_enrautoclassique_carte1);
	  		vImageView_carte2      = (ImageView)findViewById(R.id.imageButton_enrautoclassique_carte2);
	        vbutton_operations     = (Button)findViewById(R.id.button_enrautoclassique_operations);
	        vbutton_verrouillage   = (Button)findViewById(R.id.button_enrautoclassique_verrouillage);
	        vTextViewPrecisionGPS        = (TextView)findViewById(R.id.TextView_enrautoclassique_precisiongps);
	        vTextViewTpsEcoule           = (TextView)findViewById(R.id.TextView_enrautoclassique_temps_ecoule);
	        vTextViewNbrWpEnregistres = (TextView)findViewById(R.id.TextView_enrautoclassique_nbrwpenr);
	        vTextViewAltitude         = (TextView)findViewById(R.id.TextView_enrautoclassique_altitude);
	        vTextViewVitesse          = (TextView)findViewById(R.id.TextView_enrautoclassique_vitesse);
            vTextViewDistanceParcourue   = (TextView)findViewById(R.id.TextView_enrautoclassique_distance_parcourue);  
	        // Before recording, only the start icon (patte) is visible; pause, play and stop
	        // appear once recording begins.
	        vImageView_play.setVisibility(ImageView.INVISIBLE);
	        vImageView_pause.setVisibility(ImageView.INVISIBLE);	  		    
	        vImageView_stop.setVisibility(ImageView.INVISIBLE);
	        vImageView_patte.setVisibility(ImageView.VISIBLE);
	        
	        // Autres variables:
	        
	        MainActivity.ListeEnregistrementAutomatique = new ListeWaypointObjects();
		  		  		
	  		
	        // appels des procedures de la classe : 
	  		
	        adaptation_Taille_Icones();
	        interfaceGraphique();
	        raz_variables_interface();
	        // Started last, once every view field is bound, since each tick writes to those views.
	        Lancement_Processus();

	        
            // Both map icons share one action and are ignored while locked.
            vImageView_carte1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!vVerrouillageActive)
                        affichage_sur_carte(v);
                }
            });
             
            vImageView_carte2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!vVerrouillageActive)
                       affichage_sur_carte(v);
                }
            }); 	        
	        
	        vbutton_verrouillage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // First press locks the screen: it resets the unlock permission, relabels the
                    // button and starts the blink timer at MainActivity.attente_processus_standard
                    // ms.
                    if (!vVerrouillageActive) {
                        vVerrouillageActive = true;
                        Deverrouillage_autorise = false;
                        vbutton_verrouillage.setText(Traduction.activity_enregistrement_automatique_deverrouiller);
                        PTimerTemporisation_Clignotement_Bouton_Verrouillage = new Objet_PseudoTimer(MainActivity.attente_processus_standard);
                        PTimerTemporisation_Clignotement_Bouton_Verrouillage.start();
                    }
                    else {
                        // A locked screen needs two presses: the first grants permission and
                        // starts a timer, and a second press before that timer fires unlocks.
                        if (Deverrouillage_autorise) {
                            vVerrouillageActive = false;
                            Deverrouillage_autorise = false;
                            vbutton_verrouillage.setText(Traduction.activity_enregistrement_automatique_verrouiller);
                            // Unlocking stops the blink timer and drops the unlock timer; the
                            // button text returns to the lock label.
                            PTimerTemporisation_Clignotement_Bouton_Verrouillage.stop();
                            PTimerTemporisation_Deverrouillage = null;
                        } else {
                            Deverrouillage_autorise = true;
                            PTimerTemporisation_Deverrouillage = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
                            PTimerTemporisation_Deverrouillage.start();
                            Fonctions_Diverses.affichageNotification(Traduction.sAppuyezDeverrouiller);
                        }
                    }
                    // Radio button clickability follows the lock state after every press.
                    maj_action_radio_buttons();
                }
            });
	      	        
            vbutton_operations.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!vVerrouillageActive)
                        if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(MainActivity.ListeEnregistrementAutomatique)) {
                            // Keeps the refresh thread running while the operations screen is in
                            // front; onResume sets this back to true.
                            ArreterProcessusAcquisition = false;
                            Intent intent = new Intent(v.getContext(), Menu_Operations_Sur_Liste_Enregistrement_Automatique_Activity.class);
                            startActivity(intent);
                        } else {
                            Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                        }
                }
            });	        
	        
	        // Each fixed-delay button clears the group, checks itself, sets the delay, and updates
	        // a running interval timer at once via maj_dynamique_timer.
	        vRadioButton_5s.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!vVerrouillageActive) {
                        razRadioButtons();
                        vRadioButton_5s.setChecked(true);
                        delai_enregistrement_wp = 5;
                        maj_dynamique_timer();
                        Fonctions_Diverses.affichageNotification(Traduction.s5s);
                    }
                }
            });
            
 
            vRadioButton_10s.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!vVerrouillageActive) {
                        razRadioButtons();
                        vRadioButton_10s.setChecked(true);
                        delai_enregistrement_wp = 10;
                        maj_dynamique_timer();
                        Fonctions_Diverses.affichageNotification(Traduction.s10s);
                    }
                }
            });	 
            
            vRadioButton_20s.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!vVerrouillageActive) {
                        razRadioButtons();
                        vRadioButton_20s.setChecked(true);
                        delai_enregistrement_wp = 20;
                        maj_dynamique_timer();
                        Fonctions_Diverses.affichageNotification(Traduction.s20s);
                    }
                }
            });	 

            
            vRadioButton_40s.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!vVerrouillageActive) {
                        razRadioButtons();
                        vRadioButton_40s.setChecked(true);
                        delai_enregistrement_wp = 40;
                        maj_dynamique_timer();
                        Fonctions_Diverses.affichageNotification(Traduction.s40s);
                    }
                }
            });	            
 

            vRadioButton_xs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!vVerrouillageActive) {
                        razRadioButtons();
                        vRadioButton_xs.setChecked(true);
                        // Selecting xs uses the stored custom value, shows it on the button and
                        // applies it to the running timer.
                        delai_enregistrement_wp = delai_enregistrement_wpxs;
                        vRadioButton_xs.setText(Integer.toString(delai_enregistrement_wp) + " s");
                        maj_dynamique_timer();
                        Fonctions_Diverses.affichageNotification(Integer.toString(delai_enregistrement_wp) + " s");
                    }
                }
            });


            vImageView_moins1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!vVerrouillageActive) {
                        // The floor is 1 s; at 1 the tap only shows sActionNonRealisable.
                        if (delai_enregistrement_wpxs > 1) {
                            delai_enregistrement_wpxs = delai_enregistrement_wpxs - 1;
                            // Adjusting the custom value also makes it the active delay
                            // immediately, without changing which radio button is checked.
                            delai_enregistrement_wp = delai_enregistrement_wpxs;
                            vRadioButton_xs.setText(Integer.toString(delai_enregistrement_wp) + " s");
                            maj_dynamique_timer();
                            Fonctions_Diverses.affichageNotification(Integer.toString(delai_enregistrement_wp) + " s");
                        } else {
                            Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                        }
                    }
                }
            });



            vImageView_plus5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!vVerrouillageActive) {
                        // 3600 - 5 = 3595, so the delay never passes 3600. For example, 3595
                        // becomes 3600, while 3596 is refused.
                        if (delai_enregistrement_wpxs <= 3600 - 5) {
                            delai_enregistrement_wpxs = delai_enregistrement_wpxs + 5;
                            delai_enregistrement_wp = delai_enregistrement_wpxs;
                            vRadioButton_xs.setText(Integer.toString(delai_enregistrement_wp) + " s");
                            maj_dynamique_timer();
                            Fonctions_Diverses.affichageNotification(Integer.toString(delai_enregistrement_wp) + " s");
                        } else {
                            Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                        }
                    }

                }
            });


            vImageView_pause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!vVerrouillageActive) {
                        // Pause time is recorded for the play handler. The interval timer keeps
                        // running, but Procedure_Processus skips recording while paused.
                        tps_sauvegarde = System.currentTimeMillis();
                        enregistrementAutomatiqueEstEnPause = true;
                        vImageView_play.setVisibility(ImageView.VISIBLE);
                        vImageView_pause.setVisibility(ImageView.INVISIBLE);
                        vImageView_stop.setVisibility(ImageView.VISIBLE);
                        vImageView_patte.setVisibility(ImageView.INVISIBLE);
                    }

                }
            });

            vImageView_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!vVerrouillageActive) {
                        // The pause length is added to the pause total and to the start time.
                        // Example: start at 0 ms, pause at 60 000, play at 90 000 gives 30 000 for
                        // both, so at 100 000 the elapsed time shows 70 s instead of 100 s.
                        long tps_ecoule_pendant_pause = System.currentTimeMillis() - tps_sauvegarde;
                        somme_temps_pause += tps_ecoule_pendant_pause;
                        tps_au_lancement += tps_ecoule_pendant_pause;
                        enregistrementAutomatiqueEstEnPause = false;
                        vImageView_play.setVisibility(ImageView.INVISIBLE);
                        vImageView_pause.setVisibility(ImageView.VISIBLE);
                        vImageView_stop.setVisibility(ImageView.VISIBLE);
                        vImageView_patte.setVisibility(ImageView.INVISIBLE);
                    }
                }
            });

            // Start resets every counter and creates a fresh list, so an earlier recording is
            // discarded.
            vImageView_patte.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!vVerrouillageActive) {
                        raz_variables_interface();
                        tps_au_lancement = System.currentTimeMillis();
                        somme_temps_pause = 0;
                        Distance_Parcourue = 0;
                        nbr_wp_enregistres = 0;
                        vTextViewNbrWpEnregistres.setText("0");
                        MainActivity.ListeEnregistrementAutomatique = new ListeWaypointObjects();
                        // The interval in ms comes from the delay selected at start; later changes
                        // reach the timer through maj_dynamique_timer.
                        PTimerTemporisation_EnrAuto_Delai_WP = new Objet_PseudoTimer(delai_enregistrement_wp * 1000L);
                        PTimerTemporisation_EnrAuto_Delai_WP.start();
                        enregistrementAutomatiqueEstEnPause = false;
                        enregistrementAutomatiqueEstEnCours = true;
                        vImageView_play.setVisibility(ImageView.INVISIBLE);
                        vImageView_pause.setVisibility(ImageView.VISIBLE);
                        vImageView_stop.setVisibility(ImageView.VISIBLE);
                        vImageView_patte.setVisibility(ImageView.INVISIBLE);
                        vPrecedentWPLatitude = 0.0;
                        vPrecedentWPLongitude = 0.0;
                        // Saves the first waypoint immediately instead of waiting one full
                        // interval.
                        enregistrer1Waypoint();
                    }
                }
            });


            vImageView_stop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!vVerrouillageActive) {
                        enregistrementAutomatiqueEstEnPause = false;
                        enregistrementAutomatiqueEstEnCours = false;
                        // Dropping the timer ends recording. The list is kept, so operations and
                        // the map still work after a stop.
                        PTimerTemporisation_EnrAuto_Delai_WP = null;
                        vImageView_play.setVisibility(ImageView.INVISIBLE);
                        vImageView_pause.setVisibility(ImageView.INVISIBLE);
                        vImageView_stop.setVisibility(ImageView.INVISIBLE);
                        vImageView_patte.setVisibility(ImageView.VISIBLE);
                    }

                }
            });	        
	        
	        
	    } // onCreate
	   

	   
	   
	    /**
	     * Unchecks all five delay buttons so a click handler can then check a single one.
	     */
	    protected void razRadioButtons()  {
	          
	          vRadioButton_5s.setChecked (false);
	          vRadioButton_10s.setChecked(false);
	          vRadioButton_20s.setChecked(false);
	          vRadioButton_40s.setChecked(false);
	          vRadioButton_xs.setChecked (false);

	   }	   

	    /**
	     * Shows Traduction.sPasdeValeur in the count and elapsed-time fields until a recording
	     * updates them.
	     */
	    private void raz_variables_interface() {
    
           vTextViewNbrWpEnregistres.setText(Traduction.sPasdeValeur);  	
           vTextViewTpsEcoule.setText(Traduction.sPasdeValeur);

	    }
		   
	   	/**
	   	 * ArreterProcessusAcquisition is false only while the operations or map screen started
	   	 * from here is in front; in that case the loop keeps running.
	   	 */
	   	@Override
		protected void onPause() {

	   	       super.onPause();
	   	       // Any other pause ends the refresh thread. onResume starts it again.
	   	       if (ArreterProcessusAcquisition)
	   	          QuitterBoucleInfinie = true;
		}
	   	
	   	@Override
		protected void onResume() {

	   		// Restores the default so the next pause ends the loop again after returning from
	   		// operations or the map.
	   		if (!ArreterProcessusAcquisition)
	   			ArreterProcessusAcquisition = true;
		       
            // When either MainActivity flag is set, the activity closes and the loop is told to
            // exit instead of being restarted.
            if (MainActivity.vRechercheDunCentreActive || MainActivity.vAjoutWpDefini){
                QuitterBoucleInfinie = true;
                finish();
            } else if (QuitterBoucleInfinie) {
                // The interrupt wakes the loop from its sleep, and join waits for it to exit.
                // Clearing the flag before it exits could let the old loop continue beside the new
                // one.
                processus_infini.interrupt();
                try { processus_infini.join(); } catch (InterruptedException e) {}
                QuitterBoucleInfinie = false;
                Lancement_Processus();
            }
		    super.onResume();
		} 		
	   	
	    @Override
	    public void onBackPressed() {
	    	    // Back is ignored while locked, so the screen cannot be left by accident.
	    	    if (!vVerrouillageActive)
	            super.onBackPressed();
	    }	   
	    
	    
	    /**
	     * Opens the route map for the recorded list, or shows sActionNonRealisable when the list
	     * is null or empty.
	     */
	    private void affichage_sur_carte(View v)   {
	    	
	       if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(MainActivity.ListeEnregistrementAutomatique)){
	    	   // Keeps the refresh thread alive while the map is in front and sets MainActivity
	    	   // flags for the map screen to read.
	    	   ArreterProcessusAcquisition = false;
	       	   Fonctions_Diverses.razBooleenTypeFG();        
               MainActivity.ListeEnregistrementAutomatique_Selectionnee = true;
	       	   MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Classique = true;
	           Intent intent = new Intent(v.getContext(), GoogleMap_Itineraire_Activity.class);
	           startActivity(intent); 
	       	   } else {
	    	   Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
		    }
		}

        
        
        
        
           /**
            * Adds the current position to the list only if a location exists, the list exists, and
            * the position differs from the last saved one in latitude or longitude. Otherwise the
            * count and distance stay unchanged.
            */
           protected void enregistrer1Waypoint() {
          	
          if (MainActivity.vCurrentLocation != null && MainActivity.ListeEnregistrementAutomatique  != null )
              if (vPrecedentWPLatitude != MainActivity.vCurrentLatitude || vPrecedentWPLongitude != MainActivity.vCurrentLongitude) {
                 vPrecedentWPLatitude = MainActivity.vCurrentLatitude;
                 vPrecedentWPLongitude = MainActivity.vCurrentLongitude;
                 // The id is the clock minus total pause time. A waypoint taken after a 30 s pause
                 // gets an id 30 000 ms below the clock, so ids stay spaced as if no pause had
                 // happened.
                 long id_recalcule = System.currentTimeMillis() - somme_temps_pause;
                 Fonctions_Waypoint_Traitements.Ajoute_Waypoint_Position_Courante_dans_ListeWp(MainActivity.ListeEnregistrementAutomatique, null, id_recalcule);
                 nbr_wp_enregistres++;
                 // Distance is recomputed over the whole list on every save, so its cost grows
                 // with the number of waypoints.
                 Distance_Parcourue = Fonctions_Geometrie_Calculs_Statistiques.Calcule_Longueur_Chemin_Liste(MainActivity.ListeEnregistrementAutomatique);
               }
          }
		  

           
           
           
		    /**
		     * Each call creates and starts a new loop thread; onResume joins the previous one
		     * first.
		     */
		    private void Lancement_Processus() {

		      processus_infini = new Thread(){
		          @Override
		          public void run() {

		             while(!QuitterBoucleInfinie) {

		                try{

		                   // Views may only be changed on the UI thread, so the work is posted
		                   // there and the background thread only paces it.
		                   runOnUiThread(new Runnable() {
		                      @Override
		                      public void run() {
		   	                   Procedure_Processus(); 
		                      }
		                   });

		                   // An interrupt during the sleep is caught, and the loop then rechecks
		                   // QuitterBoucleInfinie to decide whether to exit.
		                   sleep(MainActivity.attente_processus_rapide);
		                } catch (InterruptedException e) {}  
		             }
		          }
		       };

		    processus_infini.start();
	        }		    
		  
		   // Procedure appellee par le processus :
			
		      private void Procedure_Processus() {
			
					
		    	  affichageInformations();
		    	  clignotement_gestion_bouton_verrouillage();

		    	  // Recording happens only when all four hold: the timer exists, it has fired,
		    	  // recording is not paused, and recording is in progress.
		    	  if (PTimerTemporisation_EnrAuto_Delai_WP != null)
		    	   if (PTimerTemporisation_EnrAuto_Delai_WP.estDeclenche())
                         if (!enregistrementAutomatiqueEstEnPause)
                            if (enregistrementAutomatiqueEstEnCours)
		    	               enregistrer1Waypoint();
			
		      } // fin procedure_processus


		      /**
		       * Does nothing before the first start or after a stop, leaving the last values
		       * displayed.
		       */
		      private void affichageInformations() {
		    	  
		    	  
		    	 if (enregistrementAutomatiqueEstEnCours) {
		    		 
		    		 // Elapsed time freezes during a pause; the sensor readouts keep updating.
		    		 if (!enregistrementAutomatiqueEstEnPause) {
		    		  tps_courant = System.currentTimeMillis();
		    		  // Milliseconds are divided by 1000 before rounding to one decimal; for
		    		  // example, 70 450 ms is passed as 70.45 s.
		    		  double tps_ecoule = Fonctions_Diverses.arrondir((double)(tps_courant - tps_au_lancement)/(double)1000, 1);
		    	      vTextViewTpsEcoule.setText(Fonctions_Diverses.miseEnFormeTexteContactDans(tps_ecoule));
		    		 }
		    		 
                    vTextViewVitesse.setText(Fonctions_Diverses.miseEnFormeTexteVitesse(MainActivity.vVitesse));
		  	        vTextViewAltitude.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(MainActivity.vCurrentAltitude, true));
		    		vTextViewPrecisionGPS.setText("± " + Fonctions_Diverses.miseEnFormeTexte(MainActivity.vPrecision, false, false));
		    	  	vTextViewNbrWpEnregistres.setText(String.valueOf(nbr_wp_enregistres));
		    	  	vTextViewDistanceParcourue.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Distance_Parcourue, true));
		             
		    	}  // fin if (enregistrementAutomatiqueEstEnCours)
		      }
		      
		      
		      
		    
		      /**
		       * While locked, expires the unlock permission once its timer fires, then toggles the
		       * button text each time the blink timer fires.
		       */
		      private void clignotement_gestion_bouton_verrouillage() {
		      
		     	 if (vVerrouillageActive) {
		     		 
		     		 // on utilise le PTimerTemporisation_Deverrouillage pour eviter deverrouillage intempestif:
		     		 
		     		 if (PTimerTemporisation_Deverrouillage != null) {
		     		    if (PTimerTemporisation_Deverrouillage.estDeclenche()) {
		     		    	Deverrouillage_autorise = false;
		     		    	PTimerTemporisation_Deverrouillage = null;
		     		    }
		     		 }
		     		 
		     	     // The blink timer is always created in the same step that sets
		     	     // vVerrouillageActive, so it is non-null in this branch.
		     	     if(PTimerTemporisation_Clignotement_Bouton_Verrouillage.estDeclenche()) {
		     	   	 	 
		     	   	    if (une_fois_sur_deux > 0) {
		     		      vbutton_verrouillage.setText(Traduction.activity_enregistrement_automatique_deverrouiller);
		     	          une_fois_sur_deux = 0;	
		     	    	} else  {
		     	    	 vbutton_verrouillage.setText("");
		     	    	 une_fois_sur_deux++;
		     	    	}
		     	   	     

		     	 }
		     }
		      	    
		  }    
		      
		      /**
		       * Applies the current delay in ms to a running interval timer; with no recording the
		       * timer is null and the new delay is read at the next start.
		       */
		      private void maj_dynamique_timer() {
		      
		      	 if (PTimerTemporisation_EnrAuto_Delai_WP != null)
		     	     PTimerTemporisation_EnrAuto_Delai_WP.setDelaiTemporisation((long)delai_enregistrement_wp*(long)1000);
		     }    
		      
		      /**
		       * Only the radio buttons change clickability here; other controls check
		       * vVerrouillageActive inside their handlers.
		       */
		      private void maj_action_radio_buttons() {
		          
		        	 if (!vVerrouillageActive) {
		        		 vRadioButton_5s.setClickable(true);
		        		 vRadioButton_10s.setClickable(true);
		        		 vRadioButton_20s.setClickable(true);
		        		 vRadioButton_40s.setClickable(true);
		        		 vRadioButton_xs.setClickable(true);
		        	 } else {
		        		vRadioButton_5s.setClickable(false);
		        		vRadioButton_10s.setClickable(false);
		        		vRadioButton_20s.setClickable(false);
		           		vRadioButton_40s.setClickable(false);
		           		vRadioButton_xs.setClickable(false);
		        	 }
		          
		      }     

		   
			private void adaptation_Taille_Icones() {

			
      		    // Any exception here is discarded, leaving the icons at their layout sizes.
      		    try  {
					 
					 // pour les ecrans larges, on ajuste la taille des images et des icones:
					 
				   if (Fonctions_Diverses.AffichageIconesEcranLarge()) {
				  	 
				  	    // On wide screens every icon and radio button gets the shared minimum
				  	    // height MainActivity.vGestAff.HeightIcone.
				  	    vImageView_plus5.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				  	    vImageView_moins1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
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
				  		vRadioButton_xs.setMinimumHeight(MainActivity.vGestAff.HeightIcone);			  					  		
				   }
		    		
		    	} catch (Exception e) {
		    		
		    	} 
			}
		
		  
			/**
			 * Fills the fixed labels and button texts from the Traduction strings.
			 */
			private void interfaceGraphique() {	
				
        	TextView labelIntitule = (TextView) findViewById(R.id.textView_textefige_intitule_enrautoclassique_activity);
        	labelIntitule.setText(Traduction.activity_enregistrement_automatique_intitule_enrautomatique_activity);     	
        	
        	TextView labelEnrToutesLes = (TextView) findViewById(R.id.TextView_textfige_enrautoclassique_Enrtoutesles);
        	labelEnrToutesLes.setText(Traduction.activity_enregistrement_automatique_Enrtoutesles);
        	
        	TextView labelActions = (TextView) findViewById(R.id.TextView_textfige_enrautoclassique_Actions);
        	labelActions.setText(Traduction.activity_enregistrement_automatique_Actions);
        	
        	TextView labelInformations = (TextView) findViewById(R.id.TextView_textefige_enrautoclassique_informations);
        	labelInformations.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_Informations);
  
        	TextView labelTempsEcoule = (TextView) findViewById(R.id.TextView_textefige_enrautoclassique_temps_ecoule);
        	labelTempsEcoule.setText(Traduction.activity_enregistrement_automatique_temps_ecoule);

            TextView labelDistanceParcourue = (TextView) findViewById(R.id.TextView_textefige_enrautoclassique_distance_parcourue);
            labelDistanceParcourue.setText(Traduction.activity_enregistrement_automatique_distance_parcourue);
            
        	TextView labelVitesse = (TextView) findViewById(R.id.TextView_textefige_enrautoclassique_vitesse);
        	labelVitesse.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Vitesse);
        	
        	TextView labelAltitude = (TextView) findViewById(R.id.TextView_textefige_enrautoclassique_altitude);
        	labelAltitude.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1);
        	
        	TextView labelPrecisionGPS = (TextView) findViewById(R.id.TextView_textefige_enrautoclassique_precisionGPS);
      		labelPrecisionGPS.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_enregistrement_automatique_enrauto_precisionGPS));
      		
      		TextView labelNbrWpEnr = (TextView) findViewById(R.id.TextView_textefige_enrautoclassique_nbrwpenr);
    		labelNbrWpEnr.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_enregistrement_automatique_enrauto_nbrwpenr));
    		
    		vbutton_operations.setText(Traduction.activity_enregistrement_automatique_operations);
    		vbutton_verrouillage.setText(Traduction.activity_enregistrement_automatique_verrouiller);
	
			
		    }
		   		


   
}
