/*
 * Takes four waypoints from the shared MainActivity.vTableauWP table, builds one line through the
 * green and blue ones and another through the red and yellow ones, and shows where the two lines
 * cross. onCreate loads the layout and fixed labels, reads the four waypoints, then computes and
 * displays the point, the two angles between the lines and each waypoint's distance to the point.
 * The point and a success flag go into static MainActivity fields, and the three image buttons
 * read those fields. When a waypoint is undefined or no point is found, every value field shows a
 * placeholder text instead.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Intersection_droites_WpGWpB_et_WpRWpY_Activity extends Activity 
{
	
	/**
	 * The three image views act as buttons: save the point, navigate to it, and show the figure on
	 * a map.
	 */
	ImageView vIB_coordonnees_point_intersection_droitesWpGWpBetWpRWpY_EnregistrerWp;
	ImageView vIB_coordonnees_point_intersection_droitesWpGWpBetWpRWpY_AllerWp;
	ImageView vIB_carte_Intersection_droitesWpGWpBetWpRWpY;
	
	/**
	 * woa and wob are the green and blue waypoints that define the first line, and woc and wod are
	 * the red and yellow waypoints that define the second; all four are set only in onCreate.
	 */
	WaypointObject woa;
	WaypointObject wob;
	WaypointObject woc;
	WaypointObject wod;
	
	/**
	 * The order of steps matters: views are found before listeners are attached, and the four
	 * waypoints must be assigned before affichage_Intersection_droitesWpGWpBetWpRWpY runs, because
	 * it dereferences them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
        setContentView(R.layout.activity_intersection_droites_wpgwpb_et_wprwpy);
        
	    vIB_coordonnees_point_intersection_droitesWpGWpBetWpRWpY_EnregistrerWp = (ImageView) findViewById(R.id.ImageButton_intersection_droitesWpGWpBWpRWpY_EnregistrerWp);
	    vIB_coordonnees_point_intersection_droitesWpGWpBetWpRWpY_AllerWp = (ImageView) findViewById(R.id.ImageButton_intersection_droitesWpGWpBWpRWpY_AllerWp);
	    vIB_carte_Intersection_droitesWpGWpBetWpRWpY = (ImageView) findViewById(R.id.imageButton_carte_intersection_droitesWpGWpBWpRWpY);

        // Fixed labels are filled before the computed values are written.
        interfaceGraphique();
        
        // The slot indices are stored in MainActivity, so these references are taken only once,
        // when the screen is created.
        woa = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
        wob = MainActivity.vTableauWP[MainActivity.vWPBluePos];
        woc = MainActivity.vTableauWP[MainActivity.vWPRedPos];
        wod = MainActivity.vTableauWP[MainActivity.vWPYellowPos];
	    
        // Computes and displays the results, and sets
        // MainActivity.wp_Intersection_droitesWpGWpBWpRWpY and
        // vEstIntersection_droitesWpGWpBWpRWpY, which all three button handlers below test.
        affichage_Intersection_droitesWpGWpBetWpRWpY();
	    
        vIB_coordonnees_point_intersection_droitesWpGWpBetWpRWpY_EnregistrerWp.setOnClickListener(new View.OnClickListener(){
    		  @Override
    		   public void onClick(View v) 
    		  {
    			  // Both the flag and a non-null point are required. The point is saved to the
    			  // global waypoint list, using the translated intersection note as the second
    			  // argument, and the returned text is shown followed by the "saved" message.
    			  if(MainActivity.vEstIntersection_droitesWpGWpBWpRWpY && (MainActivity.wp_Intersection_droitesWpGWpBWpRWpY != null))
    			  {
    			     String tmp = Traduction.activity_intersection_note_point_intersection;
    			     String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_Intersection_droitesWpGWpBWpRWpY, tmp);
    			     Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
    			  }
    			  else
    				  Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
    		  }
    	   });

        vIB_coordonnees_point_intersection_droitesWpGWpBetWpRWpY_AllerWp.setOnClickListener(new View.OnClickListener(){
          @Override
           public void onClick(View v) 
          {
   			  // Uses the same guard as the save button. It starts the generic waypoint search
   			  // toward the point, then finish() closes this screen.
   			  if(MainActivity.vEstIntersection_droitesWpGWpBWpRWpY && (MainActivity.wp_Intersection_droitesWpGWpBWpRWpY != null))
			  {
   				  Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_Intersection_droitesWpGWpBWpRWpY);
       	          finish();
			  }
			  else
				  Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
          }
       });

        vIB_carte_Intersection_droitesWpGWpBetWpRWpY.setOnClickListener(new View.OnClickListener(){
          @Override
           public void onClick(View v) 
          {
			  // Only the flag is checked here. Before launching
			  // GoogleMap_Forme_Geometrique_Activity, the handler sets a static MainActivity flag
			  // marking this figure as the one to draw.
			  if(MainActivity.vEstIntersection_droitesWpGWpBWpRWpY)
			  {
  	            MainActivity.vAffichage_GoogleMapFG_carte_Intersection_droitesWpGWpBWpRWpY = true;	            
  	            
                // Classe Java a executer
                Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
                startActivity(intent);
            }
			  else
				  Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);	            
          }
       });    	
	}
	
	  /**
	   * Builds line do_ab from woa and wob and line do_cd from woc and wod, then asks
	   * Fonctions_Geometrie_Calculs_Statistiques for their crossing point and angle. On success it
	   * writes DMS coordinates, the angles in degrees and radians, and four distances. In every
	   * failure case it falls through to the placeholder block at the end.
	   */
	  private void affichage_Intersection_droitesWpGWpBetWpRWpY()
	  {
	      // The alpha views are looked up by ids named textView_wp_mgr_statistiques_max_vit and
	      // _min_vit. These ids must exist in the layout loaded in onCreate, otherwise
	      // findViewById returns null and the later setText throws.
	      TextView vTextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres_alpha = (TextView) findViewById(R.id.textView_wp_mgr_statistiques_max_vit);
	      TextView vTextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres_beta = (TextView) findViewById(R.id.TextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres_beta);
	      TextView vTextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians_alpha = (TextView) findViewById(R.id.textView_wp_mgr_statistiques_min_vit);
	      TextView vTextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians_beta = (TextView) findViewById(R.id.TextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians_beta);
	      
	      TextView vTextView_intersection_droites_distance_pi_longueur_WpG = (TextView) findViewById(R.id.TextView_intersection_droites_distance_pi_longueur_WpG);
	      TextView vTextView_intersection_droites_distance_pi_longueur_WpB = (TextView) findViewById(R.id.TextView_intersection_droites_distance_pi_longueur_WpB);
	      TextView vTextView_intersection_droites_distance_pi_longueur_WpR = (TextView) findViewById(R.id.TextView_intersection_droites_distance_pi_longueur_WpR);
	      TextView vTextView_intersection_droites_distance_pi_longueur_WpY = (TextView) findViewById(R.id.TextView_intersection_droites_distance_pi_longueur_WpY);
	      
		  // affichage du point d'intersection de la droite intersection_droitesWpGWpBetWpRWpY 
		  TextView vTextView_LatIntersection_droitesWpGWpBWpRWpY = (TextView) findViewById(R.id.TextView_LatIntersection_droitesWpGWpBWpRWpY);
		  TextView vTextView_LonIntersection_droitesWpGWpBWpRWpY = (TextView) findViewById(R.id.TextView_LonIntersection_droitesWpGWpBWpRWpY);
		  
		  String tmp = "";
		  // Set to true on either failure path, meaning an undefined waypoint or no crossing
		  // point; it selects the placeholder fill below.
		  Boolean vAffichage_NA = false;
		  Fonctions_Diverses.razBooleenTypeFG();
		  
		  // All four waypoints must be defined. If one is missing, the placeholders are shown with
		  // only the "action not possible" notification, and the stored point and flag are left as
		  // they were.
		  if((woa.getDefini() && wob.getDefini()) && (woc.getDefini() && wod.getDefini()))		    					  	
		  {
			 Objet_Droite do_ab;
			 Objet_Droite do_cd;

			 do_ab = new Objet_Droite(woa,wob); 
			 do_cd = new Objet_Droite(woc,wod); 
    		 // The result goes straight into the static field that the button handlers share. A
    		 // null result means the lines give no crossing point.
    		 MainActivity.wp_Intersection_droitesWpGWpBWpRWpY = Fonctions_Geometrie_Calculs_Statistiques.PointIntersection2Droites(do_ab, do_cd);				  

 			 if(MainActivity.wp_Intersection_droitesWpGWpBWpRWpY != null)
			 {
		         // The flag is set to true only on this path; nothing in this screen sets it back
		         // to false.
		         MainActivity.vEstIntersection_droitesWpGWpBWpRWpY = true;
		         
    			 // latitude
		         Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_Intersection_droitesWpGWpBWpRWpY.getLatitude(),MainActivity.wp_Intersection_droitesWpGWpBWpRWpY.getLongitude());
		    	 tmp = llt.conversionDMSLatitude();	
		    	 vTextView_LatIntersection_droitesWpGWpBWpRWpY.setText(tmp);
    		     // longitude
		    	 tmp = llt.conversionDMSLongitude();
    		     vTextView_LonIntersection_droitesWpGWpBWpRWpY.setText(tmp);			              

                 // Calcul de l'angle que forme les droites entre elles en radians
		    	 double angle_alpha = Fonctions_Geometrie_Calculs_Statistiques.AngleIntersection2Droites(do_ab, do_cd);
	             // The two angles formed by crossing lines are supplementary. For example, alpha =
	             // π/3 (60°) gives beta = π − π/3 = 2π/3 (120°).
	             double angle_beta = Math.PI - angle_alpha;
	             
	             // Affichage
	             vTextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres_alpha.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(angle_alpha));
	             vTextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians_alpha.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(angle_alpha));
	             vTextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres_beta.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(angle_beta));
	             vTextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians_beta.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(angle_beta));
	             
	             // Calcul de la distance entre chaque waypoint et le point d'intersection
	             double distcalc;
	                  
	             // Each waypoint's distance to the point is computed against its Location and
	             // formatted by miseEnFormeTexteMainDistance with the flag true. The same three
	             // steps repeat for the blue, red and yellow waypoints.
	             distcalc = woa.distanceAvecLocation(MainActivity.wp_Intersection_droitesWpGWpBWpRWpY.getLocation()); 
	             tmp = Fonctions_Diverses.miseEnFormeTexteMainDistance(distcalc,true);
	             vTextView_intersection_droites_distance_pi_longueur_WpG.setText(tmp);

	             distcalc = wob.distanceAvecLocation(MainActivity.wp_Intersection_droitesWpGWpBWpRWpY.getLocation()); 
	             tmp = Fonctions_Diverses.miseEnFormeTexteMainDistance(distcalc,true);
	             vTextView_intersection_droites_distance_pi_longueur_WpB.setText(tmp);

	             distcalc = woc.distanceAvecLocation(MainActivity.wp_Intersection_droitesWpGWpBWpRWpY.getLocation()); 
	             tmp = Fonctions_Diverses.miseEnFormeTexteMainDistance(distcalc,true);
	             vTextView_intersection_droites_distance_pi_longueur_WpR.setText(tmp);

	             distcalc = wod.distanceAvecLocation(MainActivity.wp_Intersection_droitesWpGWpBWpRWpY.getLocation()); 
	             tmp = Fonctions_Diverses.miseEnFormeTexteMainDistance(distcalc,true);
	             vTextView_intersection_droites_distance_pi_longueur_WpY.setText(tmp);

 	             // Reports that exactly one crossing point was found.
 	             Fonctions_Diverses.affichageNotification(Traduction.s1PointIntersection);
			 }
	    	 else
			 {
	    		 // On this path two notifications appear: "no intersection point" here, then
	    		 // "action not possible" from the placeholder block.
	    		 vAffichage_NA = true;
	             Fonctions_Diverses.affichageNotification(Traduction.s0PointIntersection);
			 }
		  }
		  else
    		 vAffichage_NA = true;
		  
		  // Affichage N/A
		  if(vAffichage_NA)
		  {
		     // The coordinate fields get their default latitude and longitude texts, and all angle
		     // and distance fields get the no-value text, so no stale numbers remain visible.
		     vTextView_LatIntersection_droitesWpGWpBWpRWpY.setText(Traduction.sDefautLatXXX);
	    	 vTextView_LonIntersection_droitesWpGWpBWpRWpY.setText(Traduction.sDefautLonXXX);
			 vTextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres_alpha.setText(Traduction.sPasdeValeur);
			 vTextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians_alpha.setText(Traduction.sPasdeValeur);
			 vTextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres_beta.setText(Traduction.sPasdeValeur);
			 vTextView_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians_beta.setText(Traduction.sPasdeValeur);
			 vTextView_intersection_droites_distance_pi_longueur_WpG.setText(Traduction.sPasdeValeur);
			 vTextView_intersection_droites_distance_pi_longueur_WpB.setText(Traduction.sPasdeValeur);
			 vTextView_intersection_droites_distance_pi_longueur_WpR.setText(Traduction.sPasdeValeur);
			 vTextView_intersection_droites_distance_pi_longueur_WpY.setText(Traduction.sPasdeValeur);
			 Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
		  }
	  }

	  /**
	   * Fills the static captions from Traduction so the screen follows the selected language.
	   * None of these captions depend on the waypoints.
	   */
	  private void interfaceGraphique()
	  {
	    	 TextView tv = (TextView) findViewById(R.id.textView_textefige_intitule_intersection_droitesWpGWpBWpRWpY);
	         tv.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY);

	    	 tv = (TextView) findViewById(R.id.TextView_textefige_intersection_droitesWpGWpBWpRWpYinf_1);
	         tv.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpYinf_1);

	    	 tv = (TextView) findViewById(R.id.TextView_textefige_intersection_droitesWpGWpBWpRWpYinf_droites);
	         tv.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpYinf_droites);

	    	 tv = (TextView) findViewById(R.id.TextView_textefige_intersection_droitesWpGWpBWpRWpY_proprietes_coordonnes_intersection);
	         tv.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_coordonnes_intersection);

	    	 tv = (TextView) findViewById(R.id.TextView_textefige_intersection_droitesWpGWpBWpRWpY_proprietes_angles);
	         tv.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles);
	         
	    	 // These caption ids are named like wp_mgr statistics views, but they receive the
	    	 // angle, degrees and radians captions for this screen.
	    	 tv = (TextView) findViewById(R.id.textView_textefige_wp_mgr_statistiques_moyenne_vit);
	         tv.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle);

	    	 tv = (TextView) findViewById(R.id.textView_textefige_wp_mgr_statistiques_max_vit);
	         tv.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres);

	    	 tv = (TextView) findViewById(R.id.textView_textefige_wp_mgr_statistiques_min_vit);
	         tv.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians);

	    	 tv = (TextView) findViewById(R.id.TextView_textefige_intersection_droitesWpGWpBWpRWpY_proprietes_distance_point_intersection_intitule);
	         tv.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_distance_point_intersection_intitule);

	    	 tv = (TextView) findViewById(R.id.TextView_textefige_intersection_droites_distance_pi_depuis);
	         tv.setText(Traduction.activity_intersection_droites_distance_pi_depuis);
	         
	    	 tv = (TextView) findViewById(R.id.TextView_textefige_intersection_droites_distance_pi_longueurs);
	         tv.setText(Traduction.activity_intersection_droites_distance_pi_longueurs);
	  }
}
