/*
 * Screen that takes an angle alpha in degrees, from a seek bar or from a dialog limited to 0–90.
 * For the waypoints G and B at MainActivity's green and blue positions, it shows the trigonometric
 * values of alpha, those values multiplied by the G–B distance, and five derived points S, T, O, C
 * and H with their segment lengths and coordinates. Input goes through
 * AffichageAngleDegresRadians, which converts to radians and publishes the result. It then goes to
 * affichage_informations_Trigonometriques, which runs CalculsInformationsTrigonometrie to refresh
 * the cached values and the static MainActivity point fields before filling the labels. A zero
 * radian angle switches every label to the no-value text. The inhibition_barre flag is raised
 * around programmatic seek bar moves so the listener callbacks ignore them.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The activity is its own seek bar listener; onCreate registers it on barre_angle, and the three
 * callbacks below share the inhibition_barre flag with the dialog and the refresh code.
 */
public class Transformations_Trigonometrie_Activity extends Activity implements SeekBar.OnSeekBarChangeListener {


	// Widgets de l'interface graphique
    private TextView vTextView_valeur_cosa;
    private TextView vTextView_valeur_sina;
    private TextView vTextView_valeur_tana;
    private TextView vTextView_valeur_cotga;
    private TextView vTextView_valeur_coseca;
    private TextView vTextView_valeur_seca;
    private TextView vTextView_valeur_arccosa;
    private TextView vTextView_valeur_arcsina;
    private TextView vTextView_valeur_arctana;
    /**
     * Length column: each label shows distance_woG_woB times the value in the same row. It shows
     * the no-value text when either waypoint is undefined, when the angle is zero, or, for the two
     * arc rows, when arrondir failed on their values.
     */
    private TextView vTextView_longueur_cosa;
    private TextView vTextView_longueur_sina;
    private TextView vTextView_longueur_tana;
    private TextView vTextView_longueur_cotga;
    private TextView vTextView_longueur_coseca;
    private TextView vTextView_longueur_seca;
    private TextView vTextView_longueur_arccosa;
    private TextView vTextView_longueur_arcsina;
    private TextView vTextView_longueur_arctana;   
    /**
     * Alpha in degrees and in radians, both formatted from angle_alpha_radians by
     * AffichageAngleDegresRadians.
     */
    private TextView vAngle_alpha_degres;
    private TextView vAngle_alpha_radians;    
    private SeekBar barre_angle;
    /**
     * These two images and vTV_Saisie_angle all open the same angle-entry dialog; the label also
     * displays the current angle in degrees.
     */
    private ImageView vImageButton_select_angle1;
    private ImageView vImageButton_select_angle2;
    private TextView vTV_Saisie_angle;
    /**
     * Map button, which opens GoogleMap_Forme_Geometrique_Activity only when the screen flag is
     * set and both waypoints are defined.
     */
    private ImageView vIB_carte_Trigonometrie_WpGWpB; 
    
    /**
     * For each derived point S, T, O, C and H there is a save image, a go image and a longitude
     * and a latitude label. AffichageLongueursTableau fills the labels in DMS form and
     * AffichageLongueursTableauNA resets them.
     */
    private ImageView ImageView_activity_trigonometrie_EnregistrerWp_S;
    private ImageView ImageView_activity_trigonometrie_AllerWp_S;
    private TextView TextView_activity_trigonometrie_Lon_S;
    private TextView TextView_activity_trigonometrie_Lat_S;
    private ImageView ImageView_activity_trigonometrie_EnregistrerWp_T;
    private ImageView ImageView_activity_trigonometrie_AllerWp_T;
    private TextView TextView_activity_trigonometrie_Lon_T;
    private TextView TextView_activity_trigonometrie_Lat_T;    
    private ImageView ImageView_activity_trigonometrie_EnregistrerWp_O;
    private ImageView ImageView_activity_trigonometrie_AllerWp_O;
    private TextView TextView_activity_trigonometrie_Lon_O;
    private TextView TextView_activity_trigonometrie_Lat_O;
    private ImageView ImageView_activity_trigonometrie_EnregistrerWp_C;
    private ImageView ImageView_activity_trigonometrie_AllerWp_C;
    private TextView TextView_activity_trigonometrie_Lon_C;
    private TextView TextView_activity_trigonometrie_Lat_C;
    private ImageView ImageView_activity_trigonometrie_EnregistrerWp_H;
    private ImageView ImageView_activity_trigonometrie_AllerWp_H;
    private TextView TextView_activity_trigonometrie_Lon_H;
    private TextView TextView_activity_trigonometrie_Lat_H;    
    
    // Autres variables
    private WaypointObject woG;
    /**
     * Together with woG, read once in onCreate from MainActivity.vTableauWP. G is the centre of
     * both rotations and the start of every scaling vector; B is the point that is rotated or
     * scaled.
     */
    private WaypointObject woB;
    /**
     * Raised while the code itself moves the seek bar or refreshes, so onProgressChanged and
     * onStopTrackingTouch skip their work. Every place that raises it lowers it again after its
     * refresh.
     */
    private boolean inhibition_barre = false;
    /**
     * Computed once in onCreate and left at 0.0 when either waypoint is undefined. Every displayed
     * length is this value times a factor, and T and O are not rebuilt while it is zero.
     */
    private double distance_woG_woB = 0.0;
    /**
     * Degrees come from the seek bar or the dialog; radians are always derived from them in
     * AffichageAngleDegresRadians. A zero radian value means "no angle" for every method below.
     */
    private double angle_alpha_degres = 0.0;
    private double angle_alpha_radians = 0.0;
    /**
     * Cached results of CalculsInformationsTrigonometrie. They keep their previous values while
     * the angle is zero, and each reciprocal keeps its previous value when its own denominator is
     * zero.
     */
    private double cosa = 0.0;
    private double sina = 0.0;
    private double tana = 0.0;
    private double cotga = 0.0;
    private double seca = 0.0;
    private double coseca = 0.0;
    private double arccosa = 0.0;
    private double arcsina = 0.0;
    private double arctana = 0.0;
    /**
     * Holds 1 − cos alpha while cos is positive and 1 + cos otherwise; only the B–C segment length
     * reads it.
     */
    private double versina = 0.0;
        
    
	/**
	 * Order matters here. Views are bound before adaptation_Taille_Icones and interfaceGraphique
	 * touch them, and woG and woB are assigned before the first refresh and before any click
	 * handler can run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trigonometrie);
				
		// Association des variables avec les widgets
        vTextView_valeur_cosa = findViewById(R.id.TextView_trigonometrie_valeur_cosa);
        vTextView_valeur_sina = findViewById(R.id.TextView_trigonometrie_valeur_sina);
        vTextView_valeur_tana = findViewById(R.id.TextView_trigonometrie_valeur_tana);
        vTextView_valeur_cotga = findViewById(R.id.TextView_trigonometrie_valeur_cotga);
        vTextView_valeur_coseca = findViewById(R.id.TextView_trigonometrie_valeur_coseca);
        vTextView_valeur_seca = findViewById(R.id.TextView_trigonometrie_valeur_seca);
        vTextView_valeur_arccosa = findViewById(R.id.TextView_trigonometrie_valeur_arccosa);
        vTextView_valeur_arcsina = findViewById(R.id.TextView_trigonometrie_valeur_arcsina);
        vTextView_valeur_arctana = findViewById(R.id.TextView_trigonometrie_valeur_arctana);
        vTextView_longueur_cosa  = findViewById(R.id.TextView_trigonometrie_longueur_cosa);
        vTextView_longueur_sina  = findViewById(R.id.TextView_trigonometrie_longueur_sina);
        vTextView_longueur_tana  = findViewById(R.id.TextView_trigonometrie_longueur_tana);
        vTextView_longueur_cotga = findViewById(R.id.TextView_trigonometrie_longueur_cotga);
        vTextView_longueur_coseca = findViewById(R.id.TextView_trigonometrie_longueur_coseca);
        vTextView_longueur_seca = findViewById(R.id.TextView_trigonometrie_longueur_seca);
        vTextView_longueur_arccosa = findViewById(R.id.TextView_trigonometrie_longueur_arccosa);
        vTextView_longueur_arcsina = findViewById(R.id.TextView_trigonometrie_longueur_arcsina);
        vTextView_longueur_arctana = findViewById(R.id.TextView_trigonometrie_longueur_arctana);
        vAngle_alpha_degres = findViewById(R.id.activity_trigonometrie_textView_angle_alpha_degres);
        vAngle_alpha_radians = findViewById(R.id.activity_trigonometrie_textView_angle_alpha_radians);
        vImageButton_select_angle1 = findViewById(R.id.imageView_activity_trigonometrie_select1);
        vImageButton_select_angle2 = findViewById(R.id.imageView_activity_trigonometrie_select2);
        vTV_Saisie_angle = findViewById(R.id.textView_activity_trigonometrie_SelectAngle);
        vIB_carte_Trigonometrie_WpGWpB = findViewById(R.id.imageButton_carte_trigonometrie);
        
        ImageView_activity_trigonometrie_EnregistrerWp_S = findViewById(R.id.ImageView_activity_trigonometrie_EnregistrerWp_S);
        ImageView_activity_trigonometrie_AllerWp_S = findViewById(R.id.ImageView_activity_trigonometrie_AllerWp_S);
        TextView_activity_trigonometrie_Lon_S = findViewById(R.id.TextView_activity_trigonometrie_Lon_S);
        TextView_activity_trigonometrie_Lat_S = findViewById(R.id.TextView_activity_trigonometrie_Lat_S);
        ImageView_activity_trigonometrie_EnregistrerWp_T = findViewById(R.id.ImageView_activity_trigonometrie_EnregistrerWp_T);
        ImageView_activity_trigonometrie_AllerWp_T = findViewById(R.id.ImageView_activity_trigonometrie_AllerWp_T);
        TextView_activity_trigonometrie_Lon_T = findViewById(R.id.TextView_activity_trigonometrie_Lon_T);
        TextView_activity_trigonometrie_Lat_T = findViewById(R.id.TextView_activity_trigonometrie_Lat_T);
        ImageView_activity_trigonometrie_EnregistrerWp_O = findViewById(R.id.ImageView_activity_trigonometrie_EnregistrerWp_O);
        ImageView_activity_trigonometrie_AllerWp_O = findViewById(R.id.ImageView_activity_trigonometrie_AllerWp_O);
        TextView_activity_trigonometrie_Lon_O = findViewById(R.id.TextView_activity_trigonometrie_Lon_O);
        TextView_activity_trigonometrie_Lat_O = findViewById(R.id.TextView_activity_trigonometrie_Lat_O);
        ImageView_activity_trigonometrie_EnregistrerWp_C = findViewById(R.id.ImageView_activity_trigonometrie_EnregistrerWp_C);
        ImageView_activity_trigonometrie_AllerWp_C = findViewById(R.id.ImageView_activity_trigonometrie_AllerWp_C);
        TextView_activity_trigonometrie_Lon_C = findViewById(R.id.TextView_activity_trigonometrie_Lon_C);
        TextView_activity_trigonometrie_Lat_C = findViewById(R.id.TextView_activity_trigonometrie_Lat_C);
        ImageView_activity_trigonometrie_EnregistrerWp_H = findViewById(R.id.ImageView_activity_trigonometrie_EnregistrerWp_H);
        ImageView_activity_trigonometrie_AllerWp_H = findViewById(R.id.ImageView_activity_trigonometrie_AllerWp_H);
        TextView_activity_trigonometrie_Lon_H = findViewById(R.id.TextView_activity_trigonometrie_Lon_H);
        TextView_activity_trigonometrie_Lat_H = findViewById(R.id.TextView_activity_trigonometrie_Lat_H);    

        barre_angle = findViewById(R.id.activity_trigonometrie_seekBar_angle);
        // From here on, every move of barre_angle, whether by touch or by setProgress, reaches
        // onProgressChanged, which is why inhibition_barre exists.
        barre_angle.setOnSeekBarChangeListener(this);
				
		// Autres tâches
		adaptation_Taille_Icones();
		
        // Interface graphique
        interfaceGraphique();

        // Debut du traitement
        woG = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
        woB = MainActivity.vTableauWP[MainActivity.vWPBluePos];
        
        
        // RAZ des booleens type «Figures Géométriques» activés
        Fonctions_Diverses.razBooleenTypeFG();

        // The screen flag, which gates the map button, is set here after the razBooleenTypeFG call
        // above. The distance stays 0.0 unless both waypoints are defined.
        if (woG.getDefini() && woB.getDefini()) {
        	MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = true; 
        	distance_woG_woB = Fonctions_Diverses.distance_entre_2_Waypoints(woG, woB);
        }
        
        
    	// The angle is still 0.0, so this first pass takes the no-value branch. All labels get the
    	// no-value text, the three angle labels are rewritten with a formatted zero and the
    	// sActionNonRealisable notification is shown.
    	affichage_informations_Trigonometriques();

    	    	
	    // ============
	    // Gestion des waypoints
        //
    	// *** Actions sur le Waypoint S ***
        ImageView_activity_trigonometrie_AllerWp_S.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v)
			{
				// S stays null until a nonzero angle has been processed with both waypoints
				// defined; until then only the notification appears. After the point is passed to
				// lancement_recherche_Wp_generique, finish() closes this screen.
				if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S != null) {					
					MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = true;
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S);
					finish();
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}
        });
        
        ImageView_activity_trigonometrie_EnregistrerWp_S.setOnClickListener(new View.OnClickListener()
        {
			@Override
            public void onClick(View v) {
				// The point and the label text go to EnregistrerWaypointListeGlobale, whose
				// returned string is shown ahead of the saved message; unlike the go button, the
				// screen stays open.
				if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S != null) {								
					MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = true;						
	            	String tmp = Traduction.activity_trigonometrie_point_remarquable;		            					
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}	
            }
        });

	    // *** Actions sur le Waypoint T ***
        ImageView_activity_trigonometrie_AllerWp_T.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v)
			{
				// Same as the S go button, for T, which is only built when the G–B distance is
				// nonzero.
				if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T != null) {					
					MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = true;
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T);
					finish();
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}
        });

        // Same as the S save button, for T.
        ImageView_activity_trigonometrie_EnregistrerWp_T.setOnClickListener(new View.OnClickListener()
        {
			@Override
            public void onClick(View v) {
				if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T != null) {					
					MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = true;	
	            	String tmp = Traduction.activity_trigonometrie_point_remarquable;		            					
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}	
            }
        });
              
	    // *** Actions sur le Waypoint O ***
        ImageView_activity_trigonometrie_AllerWp_O.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v)
			{
				// Same as the S go button, for O, which also needs a nonzero G–B distance.
				if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O != null) {					
					MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = true;
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O);
					finish();
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}
        });

        // Same as the S save button, for O.
        ImageView_activity_trigonometrie_EnregistrerWp_O.setOnClickListener(new View.OnClickListener()
        {
			@Override
            public void onClick(View v) {
				if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O != null) {				
					MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = true;			
	            	String tmp = Traduction.activity_trigonometrie_point_remarquable;		            					
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}	
            }
        });
        
        
        // *** Actions sur le Waypoint C ***
        ImageView_activity_trigonometrie_AllerWp_C.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v)
			{
				// Same as the S go button, for C.
				if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C != null) {					
					MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = true;
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C);
					finish();
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}
        });

        // Same as the S save button, for C.
        ImageView_activity_trigonometrie_EnregistrerWp_C.setOnClickListener(new View.OnClickListener()
        {
			@Override
            public void onClick(View v) {
				if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C != null) {				
					MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = true;			
	            	String tmp = Traduction.activity_trigonometrie_point_remarquable;		            					
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);	  
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}					
            }
        });        

        
        // *** Actions sur le Waypoint H ***
        ImageView_activity_trigonometrie_AllerWp_H.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v)
			{
				// Same as the S go button, for H, the quarter-turn image of B.
				if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H != null) {					
					MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = true;
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H);
					finish();
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}
        });

        // Same as the S save button, for H.
        ImageView_activity_trigonometrie_EnregistrerWp_H.setOnClickListener(new View.OnClickListener()
        {
			@Override
            public void onClick(View v) {
				if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H != null) {					
					MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = true;			
	            	String tmp = Traduction.activity_trigonometrie_point_remarquable;		            					
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);	
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}			
            }
        });        
		
        
	    // ========================================
	    // *** Carte montrant les éléments centraux ***
        // ========================================
        // Affichage de la carte des waypoints
		vIB_carte_Trigonometrie_WpGWpB.setOnClickListener(new View.OnClickListener() {
			// Checks both the screen flag and the definition of the two waypoints. The display
			// flag is raised before startActivity and is not lowered anywhere in this class.
			@Override
			public void onClick(View v) {
		        //lancement conditionnel de la carte
				if (MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG && (woG.getDefini() && woB.getDefini()) ) {
					// Affichage de la carte des waypoints
					MainActivity.vAffichage_carte_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = true;
					Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);  
		    	} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable); 		    		 
		    	}
			}
		});
		
        	    
	    // Gestion de la saisie de l'angle
        vTV_Saisie_angle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AcquisitionAngle();
			}
        });
        
		// Both select images repeat the label's action and open the same dialog.
		vImageButton_select_angle1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AcquisitionAngle();
			}
		});
		
		vImageButton_select_angle2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AcquisitionAngle();
			}
		});
       	    		
	}


	/**
	 * Runs for user drags and for programmatic setProgress calls alike; while inhibition_barre is
	 * raised the call is ignored. During a drag only the angle labels change, and the full
	 * recompute waits for onStopTrackingTouch.
	 */
	@Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (!inhibition_barre){
			// progress is an int, so angles taken from the bar are whole degrees; 37 becomes 37.0.
			angle_alpha_degres = progress;
			// Writes back the whole value that progress already holds, so the bar position does
			// not change.
			barre_angle.setProgress((int) Math.round(angle_alpha_degres)); 
			AffichageAngleDegresRadians();
		}
    }
 
    /**
     * Lowers the flag at the start of a drag so the moves and the release that follow are
     * processed.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    	// Evenement de début de déplacement du curseur.
    	inhibition_barre = false;    	
    }
 
    /**
     * Releasing the bar triggers the full refresh. The flag is raised around it so that, if the
     * no-value branch resets the angle, AffichageAngleDegresRadians moves the bar back to 0
     * without onProgressChanged reacting.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
       	if (!inhibition_barre) {
			// The final degree value must be converted before the refresh reads
			// angle_alpha_radians.
			AffichageAngleDegresRadians();
        	
        	inhibition_barre = true;
        	affichage_informations_Trigonometriques();
        	
        	inhibition_barre = false;
       	}
    }
	
	
	/**
	 * Recomputes, then fills the value, length, segment and coordinate labels. A zero radian angle
	 * selects the no-value path, which also resets the angle and notifies. A nonzero angle with
	 * undefined waypoints shows the values but no lengths.
	 */
	private void affichage_informations_Trigonometriques() {
		
		Boolean vAffichage_NA = false;
		Boolean vArc_NaN = false;
		
		// Must run first, because it refreshes the cached values and the static points that every
		// label below reads.
		CalculsInformationsTrigonometrie();

		if (angle_alpha_radians != 0) {
			// Each value is passed through arrondir with 11; for example Math.cos of 60° gives
			// 0.5000000000000001 before this step.
			vTextView_valeur_cosa.setText(String.valueOf(Fonctions_Diverses.arrondir(cosa,11)));
		    vTextView_valeur_sina.setText(String.valueOf(Fonctions_Diverses.arrondir(sina,11)));
		    vTextView_valeur_tana.setText(String.valueOf(Fonctions_Diverses.arrondir(tana,11)));
		    vTextView_valeur_cotga.setText(String.valueOf(Fonctions_Diverses.arrondir(cotga,11)));
		    vTextView_valeur_coseca.setText(String.valueOf(Fonctions_Diverses.arrondir(coseca,11)));
		    vTextView_valeur_seca.setText(String.valueOf(Fonctions_Diverses.arrondir(seca,11)));
		    // Math.acos and Math.asin receive the radian angle itself and return NaN once it
		    // exceeds 1, above about 57.3°. If arrondir throws on those values, the raw doubles
		    // are printed and vArc_NaN makes the two matching length rows show the no-value text.
		    try {
			    vTextView_valeur_arccosa.setText(String.valueOf(Fonctions_Diverses.arrondir(arccosa,11)));
			    vTextView_valeur_arcsina.setText(String.valueOf(Fonctions_Diverses.arrondir(arcsina,11)));
		    } catch (Exception e) {
		    	vTextView_valeur_arccosa.setText(String.valueOf(arccosa));
		    	vTextView_valeur_arcsina.setText(String.valueOf(arcsina));
		    	vArc_NaN = true;
		    }
		    vTextView_valeur_arctana.setText(String.valueOf(Fonctions_Diverses.arrondir(arctana,11)));
		    
		    // Lengths need both waypoints; with either one undefined the distance is 0.0, and
		    // every length row shows the no-value text instead.
		    if (woG.getDefini() && woB.getDefini()) {
			    // Example at 60° with a G–B distance of 100: the cos row gives 50, sin 86.6, tan
			    // 173.2, cot 57.7, csc 115.5, sec 200.
			    vTextView_longueur_cosa.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * cosa, true));
			    vTextView_longueur_sina.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * sina, true));
			    vTextView_longueur_tana.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * tana, true));
			    vTextView_longueur_cotga.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * cotga, true));
			    vTextView_longueur_coseca.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * coseca, true));
			    vTextView_longueur_seca.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * seca, true));
			    if (vArc_NaN) {
			    	vTextView_longueur_arccosa.setText(Traduction.sPasdeValeur);
			    	vTextView_longueur_arcsina.setText(Traduction.sPasdeValeur);				    	
			    } else {
				    vTextView_longueur_arccosa.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * arccosa, true));
				    vTextView_longueur_arcsina.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * arcsina, true)); 
			    }
			    vTextView_longueur_arctana.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * arctana, true));
			    
			    // The segment table and the coordinates are filled only in this branch.
			    AffichageLongueursTableau();
		    
		    } else {
		    	vTextView_longueur_cosa.setText(Traduction.sPasdeValeur);
		    	vTextView_longueur_sina.setText(Traduction.sPasdeValeur);
		    	vTextView_longueur_tana.setText(Traduction.sPasdeValeur);
		    	vTextView_longueur_cotga.setText(Traduction.sPasdeValeur);
		    	vTextView_longueur_coseca.setText(Traduction.sPasdeValeur);
		    	vTextView_longueur_seca.setText(Traduction.sPasdeValeur);	
		    	vTextView_longueur_arccosa.setText(Traduction.sPasdeValeur);
		    	vTextView_longueur_arcsina.setText(Traduction.sPasdeValeur);	
		    	vTextView_longueur_arctana.setText(Traduction.sPasdeValeur);	
		    	
		    	// Also clears the segment table and coordinates, so no figures from an earlier
		    	// angle remain visible next to the no-value lengths.
		    	AffichageLongueursTableauNA();
		    	
		    }

		} else {
			vAffichage_NA = true;
		}
			
		// Reached only when the radian angle is zero: on the first pass from onCreate, when the
		// bar is released at 0, or when the dialog gets 0 or an unreadable entry.
		if (vAffichage_NA) {
	    	vAngle_alpha_degres.setText(Traduction.sPasdeValeur);
			vAngle_alpha_radians.setText(Traduction.sPasdeValeur);
			vTV_Saisie_angle.setText(Traduction.sPasdeValeur);
			vTextView_valeur_cosa.setText(Traduction.sPasdeValeur);
		    vTextView_valeur_sina.setText(Traduction.sPasdeValeur);
		    vTextView_valeur_tana.setText(Traduction.sPasdeValeur);
		    vTextView_valeur_cotga.setText(Traduction.sPasdeValeur);
		    vTextView_valeur_coseca.setText(Traduction.sPasdeValeur);
		    vTextView_valeur_seca.setText(Traduction.sPasdeValeur);	
		    vTextView_valeur_arccosa.setText(Traduction.sPasdeValeur);	
		    vTextView_valeur_arcsina.setText(Traduction.sPasdeValeur);	
		    vTextView_valeur_arctana.setText(Traduction.sPasdeValeur);	
		    
		    vTextView_longueur_cosa.setText(Traduction.sPasdeValeur);
		    vTextView_longueur_sina.setText(Traduction.sPasdeValeur);
		    vTextView_longueur_tana.setText(Traduction.sPasdeValeur);
		    vTextView_longueur_cotga.setText(Traduction.sPasdeValeur);
		    vTextView_longueur_coseca.setText(Traduction.sPasdeValeur);
		    vTextView_longueur_seca.setText(Traduction.sPasdeValeur);
		    vTextView_longueur_arccosa.setText(Traduction.sPasdeValeur);
		    vTextView_longueur_arcsina.setText(Traduction.sPasdeValeur);
		    vTextView_longueur_arctana.setText(Traduction.sPasdeValeur);		    
		    
		    AffichageLongueursTableauNA();
			
	    	// The angle is forced back to zero. AffichageAngleDegresRadians then replaces the
	    	// three angle labels set above with the formatted zero and, if the flag is raised,
	    	// moves the bar to 0.
	    	angle_alpha_degres = 0.0;
	    	angle_alpha_radians = 0.0;
			AffichageAngleDegresRadians();
			
			// Shown every time this branch runs, including the first display from onCreate.
			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
		}
		
	}
	
	
	/**
	 * Each row is written only when its points are non-null; otherwise the label keeps its
	 * previous text. Each length is distance_woG_woB times a factor built from the cached values.
	 * The figures below use alpha = 60° and a distance of 100 (cos 0.5, sin 0.866, tan 1.732, cot
	 * 0.577, sec 2, csc 1.155).
	 */
	private void AffichageLongueursTableau() {
	    TextView tv;
	    
	    // Longueurs
	    // Segment GB
		tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_GB);
		tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB, true));
		
		// Segment GS
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_GS);
			// S is B rotated about G, so G–S equals G–B, 100 in the example.
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB, true));
		}
		
		// Segment GT
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_GT);
			// The secant factor gives 200 at 60°.
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * seca, true));
		}

		// Segment GO
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_GO);
			// The cosecant factor gives 115.5 at 60°.
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * coseca, true));
		}

		// Segment GC
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_GC);
			// The cosine factor gives 50 at 60°.
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * cosa, true));
		}

		// Segment GH
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_GH);
			// H is B rotated about G, so G–H also equals G–B.
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB, true));
		}
		

		// Segment BS
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_BS);
			// Chord of the rotation, d·√(2(1−cos α)): at 60° the root is √1 = 1, so B–S is 100.
			if (2*(1 - cosa) >= 0) {
				tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * Math.sqrt(2*(1 - cosa)), true));
			} else {
				tv.setText(Traduction.sPasdeValeur);
			}
			
		}
		
		// Segment BT
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_BT);
			// The tangent factor gives 173.2 at 60°.
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * tana, true));
		}
		
		// Segment BO
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_BO);
			// Uses √(1+(cot−1)²): at 60° this is √1.179 ≈ 1.086, so 108.6.
			if (1 + (cotga - 1)*(cotga - 1) >= 0) {
				tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * Math.sqrt(1 + (cotga - 1)*(cotga - 1)), true));
			} else {
				tv.setText(Traduction.sPasdeValeur);
			}
		}
		
		// Segment BC
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_BC);
			// The only reader of versina: 1 − 0.5 gives 50 at 60°.
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * versina, true));
		}
		
		// Segment BH
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_BH);
			// The factor √2 does not depend on the angle: 141.4 for a distance of 100.
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * Math.sqrt(2), true));
		}
		
		
		// Segment ST
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S != null && MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T != null) {
			// Secant length minus d: 200 − 100 = 100 at 60°.
			double tmp = distance_woG_woB * seca - distance_woG_woB;
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_ST);
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(tmp, true));
		}
		
		// Segment SO
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S != null && MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O != null) {
			// Cosecant length minus d: 115.5 − 100 = 15.5 at 60°.
			double tmp = distance_woG_woB * coseca - distance_woG_woB;
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_SO);
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(tmp, true));
		}
		
		// Segment SC
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S != null && MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C != null) {
			// The sine factor gives 86.6 at 60°.
			double tmp = distance_woG_woB * sina;
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_SC);
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(tmp, true));
		}		
		
		// Segment SH
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S != null && MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_SH);
			// Uses √(2(1−sin)): at 60° this is √0.268 ≈ 0.518, so 51.8.
			if (2*(1 - sina) >= 0) {
				tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * Math.sqrt(2*(1 - sina)), true));
			} else {
			tv.setText(Traduction.sPasdeValeur);
			}
		}
		
		// Segment TO
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T != null && MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O != null) {
			// TO = |GO − GT|: GO is the shorter above 45° (coseca < seca).
			double tmp = Math.abs(distance_woG_woB * coseca - distance_woG_woB * seca);
			// At 60°: |115.5 − 200| = 84.5.
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_TO);
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(tmp, true));
		}	
		
		// Segment TC
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T != null && MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_TC);
			// Uses √((1−cos)²+tan²): at 60° this is √3.25 ≈ 1.803, so 180.3.
			if ((1 - cosa) * (1 - cosa) + tana*tana >= 0) {
				tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * Math.sqrt((1 - cosa) * (1 - cosa) + tana*tana), true));
			} else {
				tv.setText(Traduction.sPasdeValeur);
			}
		}	
		
		// Segment TH
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T != null && MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_TH);
			// Uses √(1+(1−tan)²): at 60° this is √1.536 ≈ 1.239, so 123.9.
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * Math.sqrt(1 + (1 - tana) * (1 - tana)), true));
		}	

		// Segment OC
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O != null && MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_OC);
			// Uses √(1+(cot−cos)²): at 60° this is √1.006 ≈ 1.003, so 100.3.
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * Math.sqrt(1 + (cotga - cosa) * (cotga - cosa)), true));
		}			

		// Segment OH
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O != null && MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H != null) {
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_OH);
			// The cotangent factor gives 57.7 at 60°.
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_woG_woB * cotga, true));
		}
		
		// Segment CH
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C != null && MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H != null) {				
			// Uses √(1+cos²): at 60° this is √1.25 ≈ 1.118, so 111.8.
			double tmp = distance_woG_woB * Math.sqrt(1 + cosa*cosa);
			tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_CH);
			tv.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(tmp, true));
		}
		
		
		// ============
		// Coordonnées
		// ============
		// WpS
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S != null) {
			// For each non-null point, its latitude and longitude build an Objet_LatLonToDMS whose
			// two conversions fill the point's longitude and latitude labels.
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S.getLatitude(), MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S.getLongitude());
			TextView_activity_trigonometrie_Lon_S.setText(llt.conversionDMSLongitude());
			TextView_activity_trigonometrie_Lat_S.setText(llt.conversionDMSLatitude());			
		}
		
		// WpT
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T != null) {
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T.getLatitude(), MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T.getLongitude());
			TextView_activity_trigonometrie_Lon_T.setText(llt.conversionDMSLongitude());
			TextView_activity_trigonometrie_Lat_T.setText(llt.conversionDMSLatitude());
		}

		// WpO
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O != null) {
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O.getLatitude(), MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O.getLongitude());
			TextView_activity_trigonometrie_Lon_O.setText(llt.conversionDMSLongitude());
			TextView_activity_trigonometrie_Lat_O.setText(llt.conversionDMSLatitude());
		}

		// WpC
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C != null) {
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C.getLatitude(), MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C.getLongitude());
			TextView_activity_trigonometrie_Lon_C.setText(llt.conversionDMSLongitude());
			TextView_activity_trigonometrie_Lat_C.setText(llt.conversionDMSLatitude());
		}	

		// WpH
		if (MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H != null) {
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H.getLatitude(), MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H.getLongitude());
			TextView_activity_trigonometrie_Lon_H.setText(llt.conversionDMSLongitude());
			TextView_activity_trigonometrie_Lat_H.setText(llt.conversionDMSLatitude());
		}			
		
	}
	
	/**
	 * Puts the no-value text in all 21 segment labels, and the default longitude and latitude
	 * texts in the labels of all five points. interfaceGraphique calls it at start-up, and the
	 * refresh calls it whenever lengths cannot be computed.
	 */
	private void AffichageLongueursTableauNA() {
	    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20;
	    
	    // Longueurs
	    // Segment GB
		tv = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_GB);
		tv.setText(Traduction.sPasdeValeur);
		
		tv1 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_GS);
		tv1.setText(Traduction.sPasdeValeur);
		
		tv2 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_GT);
		tv2.setText(Traduction.sPasdeValeur);

		tv3 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_GO);
		tv3.setText(Traduction.sPasdeValeur);

		tv4 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_GC);
		tv4.setText(Traduction.sPasdeValeur);

		tv5 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_GH);
		tv5.setText(Traduction.sPasdeValeur);		

		tv6 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_BS);
		tv6.setText(Traduction.sPasdeValeur);		
		
		tv7 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_BT);
		tv7.setText(Traduction.sPasdeValeur);		
		
		tv8 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_BO);
		tv8.setText(Traduction.sPasdeValeur);		
		
		tv9 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_BC);
		tv9.setText(Traduction.sPasdeValeur);		
		
		tv10 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_BH);
		tv10.setText(Traduction.sPasdeValeur);		
			
		tv11 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_ST);
		tv11.setText(Traduction.sPasdeValeur);			
	
		tv12 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_SO);
		tv12.setText(Traduction.sPasdeValeur);		
		
		tv13 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_SC);
		tv13.setText(Traduction.sPasdeValeur);		
		
		tv14 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_SH);
		tv14.setText(Traduction.sPasdeValeur);		
		
		tv15 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_TO);
		tv15.setText(Traduction.sPasdeValeur);		
		
		tv16 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_TC);
		tv16.setText(Traduction.sPasdeValeur);		
		
		tv17= findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_TH);
		tv17.setText(Traduction.sPasdeValeur);		

		tv18 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_OC);
		tv18.setText(Traduction.sPasdeValeur);
		
		tv19 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_OH);
		tv19.setText(Traduction.sPasdeValeur);
		
		tv20 = findViewById(R.id.TextView_activity_trigonometrie_Longueur_segment_CH);
		tv20.setText(Traduction.sPasdeValeur);		
		
		// Coordonnées des points 
		// ==========
		// WpS
		TextView_activity_trigonometrie_Lon_S.setText(Traduction.sDefautLonXXX);
		TextView_activity_trigonometrie_Lat_S.setText(Traduction.sDefautLatXXX);
		// WpT
		TextView_activity_trigonometrie_Lon_T.setText(Traduction.sDefautLonXXX);
		TextView_activity_trigonometrie_Lat_T.setText(Traduction.sDefautLatXXX);
		// WpO
		TextView_activity_trigonometrie_Lon_O.setText(Traduction.sDefautLonXXX);
		TextView_activity_trigonometrie_Lat_O.setText(Traduction.sDefautLatXXX);
		// WpC
		TextView_activity_trigonometrie_Lon_C.setText(Traduction.sDefautLonXXX);
		TextView_activity_trigonometrie_Lat_C.setText(Traduction.sDefautLatXXX);
		// WpH
		TextView_activity_trigonometrie_Lon_H.setText(Traduction.sDefautLonXXX);
		TextView_activity_trigonometrie_Lat_H.setText(Traduction.sDefautLatXXX);			
	}	
	

	/**
	 * Does nothing for a zero radian angle, so the cached values and static points keep whatever
	 * they held. Otherwise it refreshes the functions, publishes the angle and, with both
	 * waypoints defined, rebuilds S, T, O, C and H.
	 */
	private void CalculsInformationsTrigonometrie() {
		if (angle_alpha_radians != 0) {		
			// Example at 30°: cos 0.866, sin 0.5, tan 0.577; the reciprocals below give cot 1.732,
			// sec 1.155 and csc 2.
			cosa = Math.cos(angle_alpha_radians);
			sina = Math.sin(angle_alpha_radians);
			tana = Math.tan(angle_alpha_radians);

			// Each reciprocal is guarded, and a zero denominator keeps the previous value. At 90°,
			// Math.cos gives about 6e-17 rather than zero, so sec and tan become about 1.6e16
			// instead of being skipped.
			if (tana != 0) {
				cotga = 1 / tana; 
			}
			
			if (cosa != 0) {
				seca = 1 / cosa; 
			} 
			
			if (sina != 0) {
				coseca = 1 / sina;
			} 
			
			// At 60° this gives 1 − 0.5 = 0.5; the else branch is taken only when cos is zero or
			// negative.
			if (cosa > 0) {
				versina = 1 - cosa;
			} else {
				versina = cosa + 1;
			}

			// The argument is the radian angle, not the function value; with alpha = 0.5 rad,
			// Math.acos gives about 1.047.
			arccosa = Math.acos(angle_alpha_radians);
			arcsina = Math.asin(angle_alpha_radians);
			arctana = Math.atan(angle_alpha_radians);
			
			// The angle is published for other screens. Below, S is B rotated about G by alpha, C
			// lies at cosa along G→B (the midpoint at 60°), and H is B rotated by π/2. All five
			// points live in static MainActivity fields that razBooleenTypeFG clears in onCreate, so
			// within a visit they can still hold points from an earlier angle.
			MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_angle_en_radians = angle_alpha_radians;
						
			// Points remarquables
			if (woG.getDefini() && woB.getDefini()) {
				// S
				MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S = Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(woG, woB, angle_alpha_radians);				
				// T and O need a ratio divided by the distance, so they are skipped when it is
				// zero and keep their previous values.
				if (distance_woG_woB != 0) {
					// T
					double tmp = (distance_woG_woB + ((distance_woG_woB * seca) - distance_woG_woB)) / distance_woG_woB;			
					MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T = Fonctions_Geometrie_Calculs_Statistiques.Translation_Lineaire_de_rapport_k_du_vecteur_defini_par_PointA_et_PointB(woG, MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S, tmp);
					// O
					tmp = (distance_woG_woB * coseca) / distance_woG_woB;	
					MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O = Fonctions_Geometrie_Calculs_Statistiques.Translation_Lineaire_de_rapport_k_du_vecteur_defini_par_PointA_et_PointB(woG, MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S, tmp);					
				}
				
				// C
				MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C = Fonctions_Geometrie_Calculs_Statistiques.Translation_Lineaire_de_rapport_k_du_vecteur_defini_par_PointA_et_PointB(woG, woB, cosa);
				
				
				// H
				MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H = Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(woG, woB, 1.5707963267948966);
				
			}
		} 
		
	}	
		
		
	/**
	 * Derives the radian angle from angle_alpha_degres, publishes it and updates the three angle
	 * labels; for example, 45° gives about 0.785398 rad.
	 */
	private void AffichageAngleDegresRadians() {
		angle_alpha_radians = Math.toRadians(angle_alpha_degres);
		
		MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_angle_en_radians = angle_alpha_radians;
		
		// Synchronisation valeurs
		if (inhibition_barre) {
			// The bar is moved only when the code itself changed the angle, rounded to whole
			// degrees (45.6 becomes 46). onProgressChanged ignores this move because the flag is
			// raised.
			barre_angle.setProgress((int) Math.round(angle_alpha_degres));
		}

		// Affichage de l'angle ALPHA 
		vAngle_alpha_degres.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(angle_alpha_radians));
		vAngle_alpha_radians.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(angle_alpha_radians));
		vTV_Saisie_angle.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(angle_alpha_radians));		

	}
	
	
	// Permet à l'utilisateur de donner la valeur de l'angle
    private void AcquisitionAngle() {
        // On appelle une méthode intermédiaire
    	affichageSaisieAngleDialogBox();
    }
    	 	
	
	// Boite de dialogue destinée à permettre la saisie de l'angle
    private void affichageSaisieAngleDialogBox() {
        // Builds the angle-entry dialog; nothing in this class changes until OK is pressed.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
 
        alert.setTitle(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle); 
        
        // Set an EditText view to get user input
        final EditText input = new EditText(this);
        // Numeric keyboard with decimals and no sign flag; the text is still parsed and
        // range-checked when OK is pressed.
        input.setRawInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);                                  
        
      	// Initialisation de la valeur saisie dans la boite de saisie
      	input.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(Double.valueOf(angle_alpha_degres), 1));
    	
        // The field is pre-filled with the current angle, formatted with a point separator and one
        // decimal, so pressing OK at once keeps the value.
        alert.setView(input);
 
        // Parses, checks the range and refreshes; every outcome ends with the dialog dismissed.
        alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() {
        	// vérification saisie utilisateur
        	public void onClick(DialogInterface dialog, int whichButton) {
	          try {
	            // Double.parseDouble expects a point separator; an empty text or "12,5" throws
	            // NumberFormatException, which the catch below handles.
	            String chaine_saisie = input.getText().toString();	   	         		      		        		          		                   	            
          		// Passed through arrondir with 1 before the range test, so the stored angle
          		// matches the pre-fill format.
          		double tmp_angle_saisi = Fonctions_Diverses.arrondir(Double.parseDouble(chaine_saisie),1);
			    	  
          		// Both 0 and 90 are accepted, and 0 then leads to the no-value path of the
          		// refresh. Values outside the range only raise the notification and keep the
          		// current angle.
          		if ((tmp_angle_saisi >= 0) && (tmp_angle_saisi <= 90)) {
        		    angle_alpha_degres = tmp_angle_saisi; 
        		    
        		    // Rafraichissement interface graphique
                	inhibition_barre = true;        		    
        		    // The flag is raised first so that moving the bar does not make
        		    // onProgressChanged replace a fractional angle such as 37.5 with the integer
        		    // progress.
        		    AffichageAngleDegresRadians();
                	affichage_informations_Trigonometriques();
                	
                	inhibition_barre = false;  
			    	  
          		} else {
          			Fonctions_Diverses.affichageNotification(Traduction.sAngleAppartient090);
			    }

	    	  } catch (NumberFormatException e) {
				  // An unreadable entry resets the angle to zero, so the refresh shows no values
				  // and the notification.
				  angle_alpha_degres =  0.0;
				  angle_alpha_radians =  0;
				  
				  // Rafraichissement interface graphique
            	  inhibition_barre = true;
				  
				  AffichageAngleDegresRadians();
            	  affichage_informations_Trigonometriques();
            	
            	  inhibition_barre = false; 
	    	  }

	    	  // Reached after each branch of the OK handler.
	    	  dialog.dismiss();
        	  }
			});

		  // Cancel only closes the dialog; the angle and all labels keep their current values.
		  alert.setNegativeButton(Traduction.sDBoxMessage_Cancel,
			  new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int whichButton) {
			      // Canceled.
				  dialog.dismiss();
			    }
			  });
			  alert.show();
    }
    	
   
    /**
     * On large-icon displays, gives the two select images and the ten save and go images the
     * minimum height from MainActivity.vGestAff. Any exception in this block is caught and
     * ignored, leaving the layout sizes.
     */
    private void adaptation_Taille_Icones() {
    	
    	try {	    
    		// When this test is false, nothing is resized and the layout heights apply.
    		if (Fonctions_Diverses.AffichageIconesEcranLarge()) {   	
			    vImageButton_select_angle1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    vImageButton_select_angle2.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    ImageView_activity_trigonometrie_EnregistrerWp_S.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    ImageView_activity_trigonometrie_AllerWp_S.setMinimumHeight(MainActivity.vGestAff.HeightIcone);   
			    ImageView_activity_trigonometrie_EnregistrerWp_T.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    ImageView_activity_trigonometrie_AllerWp_T.setMinimumHeight(MainActivity.vGestAff.HeightIcone);    
			    ImageView_activity_trigonometrie_EnregistrerWp_O.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    ImageView_activity_trigonometrie_AllerWp_O.setMinimumHeight(MainActivity.vGestAff.HeightIcone);  
			    ImageView_activity_trigonometrie_EnregistrerWp_C.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    ImageView_activity_trigonometrie_AllerWp_C.setMinimumHeight(MainActivity.vGestAff.HeightIcone); 
			    ImageView_activity_trigonometrie_EnregistrerWp_H.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			    ImageView_activity_trigonometrie_AllerWp_H.setMinimumHeight(MainActivity.vGestAff.HeightIcone);     							
	    		
    		}    		    		
	    		
    	} catch (Exception e) {
   	
    	}
    	
    }
    
	
    // *** Mise à jour des textes de l'interface graphique ***
	//
	private void interfaceGraphique() {
		// Starts by clearing the segment table and coordinates, then fills the fixed captions from
		// Traduction; several captions reuse strings whose keys belong to other screens.
		TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19;
	    		
		AffichageLongueursTableauNA();
		
	    tv = findViewById(R.id.textView_textefige_intitule_trigonometrie);
	    // The title text goes through ConvertitEnMajuscules before display.
	    tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_trigonometrie_intitule));
		
	    tv1 = findViewById(R.id.TextView_textefige_trigonometrieinf_1);
	    tv1.setText(Traduction.activity_rotation_wpb_disque_rayon_wpgwpb_titre);
	    
	    tv2 = findViewById(R.id.TextView_textefige_trigonometrieinf_waypoints);
	    tv2.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpBinf_waypoints);	

	    tv3 = findViewById(R.id.TextView_textefige_trigonometrie_angle_alpha);
	    tv3.setText(Traduction.activity_rotation_wpb_disque_rayon_wpgwpb_angleα);
	    
	    tv4 = findViewById(R.id.textView_textefige_trigonometrie_angle);
	    tv4.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle);
	
	    tv5 = findViewById(R.id.textView_textefige_trigonometrie_degres);
	    tv5.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_degres);
	    
	    tv6 = findViewById(R.id.textView_textefige_trigonometrie_radians);
	    tv6.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_radians);
	    
	    tv7 = findViewById(R.id.TextView_textefige_trigonometrie_proprietes_zones);
	    tv7.setText(Traduction.activity_trigonometrie_proprietes_zones);
	    
	    tv8 = findViewById(R.id.TextView_textefige_trigonometrie_proprietes_surfaces_zone);
	    tv8.setText(Traduction.activity_trigonometrie_proprietes_surfaces_zone);
	    
	    tv9 = findViewById(R.id.TextView_textefige_trigonometrie_proprietes_valeur);
	    tv9.setText(Traduction.activity_trigonometrie_proprietes_valeur);
	    
	    tv10 = findViewById(R.id.TextView_textefige_trigonometrie_proprietes_surfaces_perimetre);
	    tv10.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_distance_longueur);
	    
	    tv11 = findViewById(R.id.TextView_textefige_activity_trigonometrie_longueurs_segments);
	    tv11.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule);

	    tv12 = findViewById(R.id.TextView_textefige_activity_trigonometrie_Longueur_segments_segment);
	    tv12.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment);

	    tv13 = findViewById(R.id.TextView_textefige_activity_trigonometrie_Longueur);
	    tv13.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_distance_longueur);	    
	    
	    tv14 = findViewById(R.id.TextView_textefige_activity_trigonometrie_coordonnees_points_remarquables);
	    tv14.setText(Traduction.activity_trigonometrie_coordonnees_points_remarquables);	      
	    
	    tv15 = findViewById(R.id.TextView_textefige_activity_trigonometrie_coordonnees_S);
	    tv15.setText(Traduction.activity_symetrie_axiale_wpR_wpGwpB_coordonneesS);
	    
	    tv16 = findViewById(R.id.TextView_textefige_activity_trigonometrie_coordonnees_T);
	    tv16.setText(Traduction.activity_translation_lineaire_wpgwpb_coordonneesT);
	    
	    tv17 = findViewById(R.id.TextView_textefige_activity_trigonometrie_coordonnees_O);
	    tv17.setText(Traduction.activity_trigonometrie_coordonnees_O);
	    
	    tv18 = findViewById(R.id.TextView_textefige_activity_trigonometrie_coordonnees_C);
	    tv18.setText(Traduction.activity_trigonometrie_coordonnees_C);	    

	    tv19 = findViewById(R.id.TextView_textefige_activity_trigonometrie_coordonnees_H);
	    tv19.setText(Traduction.activity_trigonometrie_coordonnees_H);		    
	    
	}	
	

}
