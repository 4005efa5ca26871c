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

/*===============================================================================
|						     CLASSE TRANSFORMATIONS_ROTATION_ACTIVITY						|
|==============================================================================*/

public class Transformations_Rotation_Activity extends Activity implements SeekBar.OnSeekBarChangeListener  {
   	
	/*________________________________
	| 								 |
	|  	Variables Globales   		 |
	|________________________________*/
		
	//Variable barre de défilement angle
  	private SeekBar barre_angle;
  	/**
  	 * When true, onProgressChanged ignores bar events and AffichageAngleDegresRadians pushes the
  	 * angle back onto the bar. When false, the bar drives the angle.
  	 */
  	private boolean inhibition_barre = false;
  	    	
    //Variable distances
	private double distance_woG_woB = 0;
    
	//Variable Nombre Double
	private double angle_alpha_degres = 0;
	/**
	 * Always derived from angle_alpha_degres in AffichageAngleDegresRadians, so 90° gives about
	 * 1.5708. It is also copied into MainActivity.
	 */
	private double angle_alpha_radians = 0;

  	//Waypoint
	private WaypointObject woG;
	/**
	 * The point rotated around woG. The distance between the two is the radius r used in every
	 * formula.
	 */
	private WaypointObject woB;
	
	//TextView
	private TextView vAngle_alpha_degres;
	private TextView vAngle_alpha_radians;
	
	//Image bouton
	private ImageView vIB_carte_Rotation_WpB_Disque_Rayon_WpGWpB;
	private ImageView vIB_carte_Rotation_WpB_Disque_Rayon_WpGWpB_arcs_corde;
	private ImageView vIB_carte_Rotation_WpB_Disque_Rayon_WpGWpB_surfaces;
	private ImageView vIB_coordonnees_point_RP_EnregistrerWp;
	private ImageView vIB_coordonnees_point_RP_AllerWp;
    /**
     * Arc and chord lengths are recomputed on every full refresh and stay 0 until then.
     */
    private double corde = 0;
	private double arc = 0;  
    /**
     * S1+S2 is the circular sector of radius WpG–WpB and angle alpha. S2 is the part between chord
     * and arc, and S1 is the remainder.
     */
    private double surface_S1 = 0;
    private double surface_S2 = 0;
    private double surface_S1_plus_S2 = 0;  
    private double perimetre_S1 = 0;
    private double perimetre_S2 = 0;
    private double perimetre_S1_plus_S2 = 0;
    private ImageView vImageButton_select_angle1;
    private TextView vTV_Saisie_angle;
	private ImageView vImageButton_select_angle2;
	
				
	/*________________________________
	| 								 |
	|  		  Chargement       		 |
	|________________________________*/
	
	//Affichage de la vue + chargement paramètres (onCreate)
	@Override
    public void onCreate(Bundle savedInstanceState) {
       // The angle starts at 0, so the first display shows zero arc, chord and areas until an
       // angle is chosen.
       super.onCreate(savedInstanceState);
       //Affichage du contenu de l'activity
       setContentView(R.layout.activity_rotation_wpb_disque_rayon_wpgwpb);

	   //Récupération identifiant Textview
       vAngle_alpha_degres = (TextView) findViewById(R.id.activity_tabdist_maximum);
       vAngle_alpha_radians = (TextView) findViewById(R.id.activity_tabdist_minimum);
       vImageButton_select_angle1 = (ImageView) findViewById(R.id.imageView_activity_rotation_wpB_disque_rayon_wpGwpB_select1);
       vImageButton_select_angle2 = (ImageView) findViewById(R.id.imageView_activity_rotation_wpB_disque_rayon_wpGwpB_select2);
       vTV_Saisie_angle = (TextView) findViewById(R.id.textView_activity_rotation_wpB_disque_rayon_wpGwpB_SelectAngle);
	   
       //Récupération identifiant boutton Image
       vIB_carte_Rotation_WpB_Disque_Rayon_WpGWpB = (ImageView) findViewById(R.id.imageButton_carte_rotation_wpB_disque_rayon_wpGwpB);
       vIB_carte_Rotation_WpB_Disque_Rayon_WpGWpB_arcs_corde = (ImageView) findViewById(R.id.imageButton_carte_rotation_wpB_disque_rayon_wpGwpB_arcs_cordes);
       vIB_carte_Rotation_WpB_Disque_Rayon_WpGWpB_surfaces = (ImageView) findViewById(R.id.imageButton_carte_rotation_wpB_disque_rayon_wpGwpB_surfaces);
       vIB_coordonnees_point_RP_EnregistrerWp = (ImageView) findViewById(R.id.ImageButton_rotation_wpB_disque_rayon_wpGwpB_T1_EnregistrerWp);
       vIB_coordonnees_point_RP_AllerWp = (ImageView) findViewById(R.id.ImageButton_rotation_wpB_disque_rayon_wpGwpB_T1_AllerWp);
       
       //Récupération identifiant barre de défilement
       barre_angle = (SeekBar) findViewById(R.id.activity_rotation_wpB_disque_rayon_wpGwpB_seekBar_angle);
       //Appel écouteur barre de défilement
       barre_angle.setOnSeekBarChangeListener(this);
 	   
	   //Réglage de la taille des icônes
	   adaptation_Taille_Icones();
		
		//Gestion affichage titres des cadres et des éléments textes
		interfaceGraphique();
		
       //Acquisition du numéro des Wp de la mesure
       woG = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
       // The two waypoint references are read once, when the activity is created. A later change
       // of the selected green or blue position is not picked up by this screen.
       woB = MainActivity.vTableauWP[MainActivity.vWPBluePos];	
       
       //Affichage
 	   affichage_Rotation_WpB_Disque_Rayon_WpGWpB();
       
       	//Bouton enregistrement Wp Point R
	    vIB_coordonnees_point_RP_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {		
     				// Saving needs both the rotation flag and a rotated point. When the waypoints
     				// were undefined, this shows the "not possible" notification instead.
     				if ((MainActivity.vEstTransformations_Rotation_WpB_par_rapport_WpG) && (MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP != null)) {
         				//Nommage Wp Point R
         				String tmp = Traduction.activity_rotation_wpb_disque_rayon_wpgwpb_titre+ " " +Traduction.activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp;
         				//Enregistrement Wp Point R
         				String res_affichage=Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP,tmp);
         				Fonctions_Diverses.affichageNotification(res_affichage+" "+Traduction.sWpEnregistre);
 					} else {
 						//Affichage message
 		      			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
 					}
		       }
		});
	    
        //Bouton recherche Wp Point R
	    vIB_coordonnees_point_RP_AllerWp.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
	   				// Hands point R to the generic waypoint search, then closes this screen.
	   				if ((MainActivity.vEstTransformations_Rotation_WpB_par_rapport_WpG) && (MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP != null)) {
		         		//Lancement recherche Waypoint Point R
	   					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP);
	   				    //Fin activité
		 	    	    finish();
					} else {
						//Affichage message
		      			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
					}
  		       }
		});
       
	    //Bouton affichage carte rotation
	    vIB_carte_Rotation_WpB_Disque_Rayon_WpGWpB.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
        			if ((MainActivity.vEstTransformations_Rotation_WpB_par_rapport_WpG) && (MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP != null)) {
         	        	//Choix de l'affichage carte
         	        	MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP = true;
         	        	// Exactly one of the three map display flags is true before the map
         	        	// activity starts. This one selects the plain rotation view.
         	        	MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP_arcs_corde = false;
         	        	MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP_zones = false;
        		    	//Appel Activity
	  				    Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
	  				    startActivity(intent);     
					} else {
						//Affichage message
		      			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
					}			
   		       }
		});
      //Bouton affichage carte arcs et corde
       vIB_carte_Rotation_WpB_Disque_Rayon_WpGWpB_arcs_corde.setOnClickListener(new View.OnClickListener() {
					@Override
        			public void onClick(View v) {
         				if ((MainActivity.vEstTransformations_Rotation_WpB_par_rapport_WpG) && (MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP != null)) {
         	           	//Choix de l'affichage carte
         	        	MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP = false;
         	        	// Selects the arcs and chord view and clears the other two flags.
         	        	MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP_arcs_corde = true;
         	        	MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP_zones = false;
        		    	//Appel Activity
         				Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
     				    startActivity(intent);            			
 					} else {
						//Affichage message
		      			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
					}
     		 	}
		});
   
       //Bouton affichage carte surfaces
       vIB_carte_Rotation_WpB_Disque_Rayon_WpGWpB_surfaces.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
        			if ((MainActivity.vEstTransformations_Rotation_WpB_par_rapport_WpG) && (MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP != null)) {
         	            //Choix de l'affichage carte
         	        	MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP = false;
         	        	// Selects the zones view and clears the other two flags.
         	        	MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP_arcs_corde = false;
         	        	MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP_zones = true;
        		    	//Appel Activity
        		    	Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
     				    startActivity(intent);          			
 					} else {
						//Affichage message
		      			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
					}
   		       }
		});
		
       //Bouton Acquisition angle
		vTV_Saisie_angle.setOnClickListener(new View.OnClickListener() {
			// The angle text and both select images all open the same input dialog.
			@Override
			public void onClick(View v) {
				//Saisie angle
				AcquisitionAngle();
			}
	    });
	
		//Image Acquisition angle
		vImageButton_select_angle1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//Saisie Angle
				AcquisitionAngle();
			}
		});

		//Image Acquisition angle
		vImageButton_select_angle2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//Saisie Angle
				AcquisitionAngle();
			}
		});
	  }
	
	/*________________________________
	| 								 |
	|  		  	  Fonctions     	 |
	|________________________________*/	
  

	@Override
    	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		//Passage angle degrés
		if (!inhibition_barre) {
			// Progress is an int, so the bar can only give whole degrees. Tenths of a degree come
			// only from the input dialog.
			angle_alpha_degres = progress;
			barre_angle.setProgress((int) Math.round(angle_alpha_degres));
			//Affichage
			AffichageAngleDegresRadians();
		}	
 	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Lowered at the start of a drag so every progress step becomes the new angle in whole
		// degrees.
		inhibition_barre = false;
		}
	
	@Override	
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Raised at release. Only now are the rotation point, arc, chord and zones recomputed,
		// because during the drag only the angle texts change.
		inhibition_barre = true;
		//Affichage
		affichage_Rotation_WpB_Disque_Rayon_WpGWpB();
	}

          
	/**
	 * Rebuilds the angle texts, rotation point, arc, chord, areas and perimeters from the current
	 * angle. If either waypoint is undefined, every field shows a placeholder, the angles are
	 * zeroed and a notification is shown.
	 */
	private void affichage_Rotation_WpB_Disque_Rayon_WpGWpB() {
  		//Variable texteView
        TextView vTextView_rotation_wpB_disque_rayon_wpGwpB_arc = (TextView) findViewById(R.id.TextView_rotation_wpB_disque_rayon_wpGwpB_arc);
		TextView vTextView_rotation_wpB_disque_rayon_wpGwpB_corde = (TextView) findViewById(R.id.TextView_rotation_wpB_disque_rayon_wpGwpB_corde);
		TextView vTextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S1 = (TextView) findViewById(R.id.TextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S1);
		TextView vTextView_rotation_wpB_disque_rayon_wpGwpB_perimetre_zone_S1 = (TextView) findViewById(R.id.TextView_rotation_wpB_disque_rayon_wpGwpB_perimetre_zone_S1);
		TextView vTextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S2 = (TextView) findViewById(R.id.TextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S2);
		TextView vTextView_rotation_wpB_disque_rayon_wpGwpB_perimetre_zone_S2 = (TextView) findViewById(R.id.TextView_rotation_wpB_disque_rayon_wpGwpB_perimetre_zone_S2);
		TextView vTextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S1plusS2 = (TextView) findViewById(R.id.TextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S1plusS2);
		TextView vTextView_rotation_wpB_disque_rayon_wpGwpB_perimetre_zone_S1plusS2 = (TextView) findViewById(R.id.TextView_rotation_wpB_disque_rayon_wpGwpB_perimetre_zone_S1plusS2);
        TextView vTextView_Lat_RP_rotation_wpB_disque_rayon_wpGwpB = (TextView) findViewById(R.id.TextView_Lat_RP_rotation_wpB_disque_rayon_wpGwpB);
		TextView vTextView_Lon_RP_rotation_wpB_disque_rayon_wpGwpB= (TextView) findViewById(R.id.TextView_Lon_RP_rotation_wpB_disque_rayon_wpGwpB);

        //Variable affichage
        Boolean vAffichage_NA = false;

		//Remise à zero
		Fonctions_Diverses.razBooleenTypeFG();
   		
 		//Affichage Angle degrés et radians
 		AffichageAngleDegresRadians();
 		
 		//Vérification définition Wp
         if ((woG.getDefini()) && (woB.getDefini())) {

			// By this point AffichageAngleDegresRadians has refreshed angle_alpha_radians, and the
			// rotation and all zone values below depend on it. The distance must also be computed
			// before CalculsInformationsRotation runs.
			MainActivity.vEstTransformations_Rotation_WpB_par_rapport_WpG=true;

			//Calculs distance Wp
        	distance_woG_woB=Fonctions_Diverses.distance_entre_2_Waypoints(woG, woB);

  			//Calcul informations rotation
  			CalculsInformationsRotation();

			//Affichage arcs, corde, surfaces et périmètres
            vTextView_rotation_wpB_disque_rayon_wpGwpB_arc.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(arc,true));
            vTextView_rotation_wpB_disque_rayon_wpGwpB_corde.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(corde,true));
            vTextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S1.setText(Fonctions_Diverses.miseEnFormeTexte(surface_S1, true,true));
            vTextView_rotation_wpB_disque_rayon_wpGwpB_perimetre_zone_S1.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(perimetre_S1,true));
            vTextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S2.setText(Fonctions_Diverses.miseEnFormeTexte(surface_S2, true,true));
            vTextView_rotation_wpB_disque_rayon_wpGwpB_perimetre_zone_S2.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(perimetre_S2,true));
            vTextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S1plusS2.setText(Fonctions_Diverses.miseEnFormeTexte(surface_S1_plus_S2, true,true));
            vTextView_rotation_wpB_disque_rayon_wpGwpB_perimetre_zone_S1plusS2.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(perimetre_S1_plus_S2,true));

            //Conversion coordonnées Point R
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP.getLatitude(), MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP.getLongitude());

			//Affichage coordonnées Point R
			vTextView_Lat_RP_rotation_wpB_disque_rayon_wpGwpB.setText(llt.conversionDMSLatitude());
			vTextView_Lon_RP_rotation_wpB_disque_rayon_wpGwpB.setText(llt.conversionDMSLongitude());
 		} else {
         	// Either waypoint being undefined sends the whole screen to the placeholder state
         	// below.
         	vAffichage_NA=true;
        }
         
        //Vérification affichage pb
      	if (vAffichage_NA) {
         		vAngle_alpha_degres.setText(Traduction.sPasdeValeur);
         		vAngle_alpha_radians.setText(Traduction.sPasdeValeur);
         		vTV_Saisie_angle.setText(Traduction.sPasdeValeur);
         		// The bar is brought back to 0 to match the zeroed angle.
         		barre_angle.setProgress(0);

 				vTextView_rotation_wpB_disque_rayon_wpGwpB_arc.setText(Traduction.sPasdeValeur);
				vTextView_rotation_wpB_disque_rayon_wpGwpB_corde.setText(Traduction.sPasdeValeur);
				vTextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S1.setText(Traduction.sPasdeValeur);
				vTextView_rotation_wpB_disque_rayon_wpGwpB_perimetre_zone_S1.setText(Traduction.sPasdeValeur);
				vTextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S2.setText(Traduction.sPasdeValeur);
				vTextView_rotation_wpB_disque_rayon_wpGwpB_perimetre_zone_S2.setText(Traduction.sPasdeValeur);
  				vTextView_rotation_wpB_disque_rayon_wpGwpB_surface_zone_S1plusS2.setText(Traduction.sPasdeValeur);
				vTextView_rotation_wpB_disque_rayon_wpGwpB_perimetre_zone_S1plusS2.setText(Traduction.sPasdeValeur);
				// The coordinates get their own default texts rather than the generic no-value
				// text.
				vTextView_Lat_RP_rotation_wpB_disque_rayon_wpGwpB.setText(Traduction.sDefautLatXXX);
	 		  	vTextView_Lon_RP_rotation_wpB_disque_rayon_wpGwpB.setText(Traduction.sDefautLonXXX);
           		
         		// The angle is zeroed in both units so the next dialog opens at 0.
         		angle_alpha_degres=0;
        		angle_alpha_radians=0;
                         	
         		//Affichage message
      			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
        	}
	}
          
  	//CalculsInformationsRotation
  	private void CalculsInformationsRotation(){
        //Déclaration variable
  		double r = distance_woG_woB;

        //Calcul transformation rotation WpB par rapport WpG
		MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP=Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(woG,woB,angle_alpha_radians);

		//Calcul de la surface S1+S2
        double A = ( (r*r) * (angle_alpha_radians) ) /2 ;

		//Calcul de la longueur de l'arc
        double b = r * angle_alpha_radians ;
		// Sector formulas use the angle in radians: arc = r·α and sector area = r²·α/2. With α =
		// 0, every length and area computed here is 0.
		arc = b;

		//Calcul surface S1+S2
		surface_S1_plus_S2 = A;

		//Calcul de la longueur de la corde
        double s = 2 * r * Math.sin(angle_alpha_radians/2) ;

		//Calcul de la surface zone S2
		A = ( (r*r)/2 ) * ( (angle_alpha_radians) - ( Math.sin(angle_alpha_radians) ) );
		// S2 is (r²/2)(α − sin α), sin α negative above 180°, and S1 is the triangle G-B-RP, (r²/2)|sin α|: what is left
		// of the sector once S2 is removed below 180°, what S2 adds to the sector above it.
		// Example with r = 100 and α = 90° (1.5708 rad): arc 157.08, chord 141.42, sector 7854, S2
		// = 5000 × 0.5708 = 2854, S1 = 5000. The perimeters are then 357.08 for S1+S2, 341.42 for
		// S1 and 298.50 for S2.
		surface_S2 = A;
		corde = s;
		//Calcul de la surface zone S1
		surface_S1 = Math.abs(surface_S1_plus_S2 - surface_S2);

		//Calcul du perimètre zones S1+S2
		perimetre_S1_plus_S2 = 2 * r + arc;

		//Calcul du perimètre zones S1
		perimetre_S1 = 2 * r + corde;

		//Calcul du perimètre zones S2
		perimetre_S2 = corde + arc;

  	}
  

  	//Affichage angle degrés et radians
   	private void AffichageAngleDegresRadians() {
      //Passage angle en radians
      angle_alpha_radians = Math.toRadians(angle_alpha_degres);
      //Memorisation angle radians
      MainActivity.vEstTransformations_Rotation_WpB_par_rapport_WpG_angle_en_radians=angle_alpha_radians;
      
      //Paramétrage barre défilement
      if (inhibition_barre) {barre_angle.setProgress((int) Math.round(angle_alpha_degres));}
      
      //Affichage
      vAngle_alpha_degres.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(angle_alpha_radians));
      // Both texts are formatted from the radian value.
      vAngle_alpha_radians.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(angle_alpha_radians));
      //Affichage boutton
      vTV_Saisie_angle.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(angle_alpha_radians));
      
   	}


	//Acquisition angle
	private void AcquisitionAngle() {
		//Affichage DialogBox
		affichageSaisieAngleDialogBox();
	}
	  
	
	//affichageSaisieAngleDialogBox
	private void affichageSaisieAngleDialogBox() {
		//Déclaration Objet Dialogue
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
        
		//Paramétrage de la boite de dialogue
		alert.setTitle(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle);
		
		//Paramétrage champs textes EditText
		final EditText input = new EditText(this);
		//Définition du type de caractères autorisés (nombre décimal)
		input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		//Paramétrage zone saisie
		input.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(angle_alpha_degres,1));
		//Lien entre zone "input" et le boite de dialogue "alert"
		alert.setView(input);

		//Paramétrage message de validation d'action
		alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int whichButton) {
		        try{
		        	//Acquisition angle saisi
		        	String chaine_saisie = input.getText().toString();
		        	// Test Conformité chaine saisie
		        	double tmp_angle_saisi = Fonctions_Diverses.arrondir(Double.parseDouble(chaine_saisie),1);
		            // Accepts 0 to 360 inclusive, checked after rounding to one decimal. A value
		            // outside that range shows a message and keeps the previous angle and display
		            // unchanged.
		            if (!(tmp_angle_saisi > 360) && !(tmp_angle_saisi < 0)) {
		            	angle_alpha_degres = tmp_angle_saisi;
		            	//Paramétrage barre défilement
		    			inhibition_barre=true;
			      		// inhibition_barre is raised around setProgress so onProgressChanged
			      		// ignores this call. Otherwise the rounded bar position would overwrite
			      		// the typed angle, turning 45.6 into 46.
			      		barre_angle.setProgress((int) Math.round(angle_alpha_degres));
			      		// The flag is lowered before the display refresh, so
			      		// AffichageAngleDegresRadians does not move the bar again.
			      		inhibition_barre=false;
                		//Affichage
                		affichage_Rotation_WpB_Disque_Rayon_WpGWpB();
		        	} else {
		        		//Affichage message
		      			Fonctions_Diverses.affichageNotification(Traduction.sAngleAppartient0360);
		        	}
		        	   
		        } catch(NumberFormatException nfe){
		        		// Any text that does not parse, including an empty field, resets the angle
		        		// to 0 and refreshes everything with that angle.
		        		angle_alpha_degres =0;
		        		//Paramétrage barre défilement
		    			inhibition_barre=true;
			      		barre_angle.setProgress((int) Math.round(angle_alpha_degres));
			      		inhibition_barre=false;
			      		//Affichage
                		affichage_Rotation_WpB_Disque_Rayon_WpGWpB();
		        }
		        // The dialog closes on every outcome, including a rejected angle, so the user must
		        // reopen it to try again.
		        dialog.dismiss();
		    }
		});
	
		//Paramètrage annulation d'action
		alert.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int whichButton) {
		        dialog.dismiss();
		    }
		});
	
		//Affichage de la boite de dialogue paramètrée
		alert.show();
	}

	/**On fixe les dimensions des icones de l'interface afin de toujours avoir une action possible
	 * sur les grands écrans
	 */
	private void adaptation_Taille_Icones(){
		// Any exception while sizing the icons is swallowed, so a failure here never stops
		// onCreate from finishing.
		try {
			if (Fonctions_Diverses.AffichageIconesEcranLarge()) {

				//Définition hauteur Icone
				vImageButton_select_angle1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				// The minimum height is only set on large screens, and only for the two angle
				// select images.
				vImageButton_select_angle2.setMinimumHeight(MainActivity.vGestAff.HeightIcone);

			}
		}catch (Exception e) {

		}

	}

	//Affichage titres menu, des cadres etc....
	private void interfaceGraphique(){

		//Récupération du Textview titre informations
		TextView tv=(TextView)findViewById(R.id.textView_textefige_intitule_rotation_wpB_disque_rayon_wpGwpB);
		//Affichage du titre
		tv.setText(Traduction.activity_rotation_wpb_disque_rayon_wpgwpb_intitule);

		//Titre d'activité
		TextView tv1=(TextView)findViewById(R.id.TextView_textefige_rotation_wpB_disque_rayon_wpGwpBinf_1);
		tv1.setText(Traduction.activity_rotation_wpb_disque_rayon_wpgwpb_titre);

		//Waypoints rotation
		TextView tv2=(TextView)findViewById(R.id.TextView_textefige_rotation_wpB_disque_rayon_wpGwpBinf_waypoints);
		tv2.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpBinf_waypoints);

		//Angle alpha
		TextView tv3=(TextView)findViewById(R.id.TextView_textefige_rotation_wpB_disque_rayon_wpGwpB_angle_alpha);
		tv3.setText(Traduction.activity_rotation_wpb_disque_rayon_wpgwpb_angleα);

		//Angle
		TextView tv4=(TextView)findViewById(R.id.textView_textefige_rotation_wpB_disque_rayon_wpGwpB_angle);
		tv4.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle);

		//Degrés
		TextView tv5=(TextView)findViewById(R.id.textView_textefige_rotation_wpB_disque_rayon_wpGwpB_degres);
		tv5.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_degres);

		//Radians
		TextView tv6=(TextView)findViewById(R.id.textView_textefige_rotation_wpB_disque_rayon_wpGwpB_radians);
		tv6.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_radians);

		//Titre coordonnées Point R
		TextView tv7=(TextView)findViewById(R.id.TextView_textefige_rotation_wpB_disque_rayon_wpGwpB_proprietes_coordonnes_intersection_RP);
		tv7.setText(Traduction.activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp);

		//Titre arcs et cordes
		TextView tv8=(TextView)findViewById(R.id.TextView_textefige_rotation_wpB_disque_rayon_wpGwpB_proprietes_arcs_cordes);
		tv8.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes);

		//Arcs et corde
		TextView tv9=(TextView)findViewById(R.id.TextView_textefige_rotation_wpB_disque_rayon_wpGwpB_arcs_corde);
		tv9.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde);

		//Longueur
		TextView tv10=(TextView)findViewById(R.id.TextView_textefige_rotation_wpB_disque_rayon_wpGwpB_arcs_corde_longueur);
		tv10.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur);

		//Titre zones
		TextView tv11=(TextView)findViewById(R.id.TextView_textefige_rotation_wpB_disque_rayon_wpGwpB_proprietes_zones);
		tv11.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones);

		//Zone
		TextView tv12=(TextView)findViewById(R.id.TextView_textefige_rotation_wpB_disque_rayon_wpGwpB_proprietes_surfaces_zone);
		tv12.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone);

		//Surface
		TextView tv13=(TextView)findViewById(R.id.TextView_textefige_rotation_wpB_disque_rayon_wpGwpB_proprietes_surfaces_surface);
		tv13.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface);

		//Périmètre
		TextView tv14=(TextView)findViewById(R.id.TextView_textefige_rotation_wpB_disque_rayon_wpGwpB_proprietes_surfaces_perimetre);
		tv14.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre);


	}

}
