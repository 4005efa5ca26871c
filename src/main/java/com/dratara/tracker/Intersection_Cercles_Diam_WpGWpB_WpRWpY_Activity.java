/*
 * Activity screen that reads the green, blue, red and yellow waypoints from MainActivity's shared
 * table and builds one circle with the G–B pair as its diameter and one with the R–Y pair. It then
 * tests whether the two circles cross and, if they do, fills the view with the two crossing
 * points, the centre and chord lengths, four angles, arc lengths, and the areas and perimeters of
 * four zones. The circle objects, the I1/I2 points and a success flag are kept in MainActivity
 * static fields, and the buttons and the map screen read them from there. onCreate binds the
 * layout, sets the fixed labels, reads the waypoints and computes the display, then attaches
 * listeners that act only when the flag and points are set. A missing waypoint, circles that do
 * not cross, or any exception blanks every value.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Screen showing where the circle on diameter G–B and the circle on diameter R–Y intersect. It
 * works mostly through MainActivity statics, so the results of one run stay readable by other
 * screens after this one finishes.
 */
public class Intersection_Cercles_Diam_WpGWpB_WpRWpY_Activity extends Activity {

/**
 * Views bound once in onCreate. There are two pairs of save/go buttons, one pair each for I1 and
 * I2, plus four map buttons that all route to click_generique.
 */
ImageView vIB_intersections_cercles_diam_wpGwpB_WpRwpY_coordonnes_I1_EnregistrerWp = null;
ImageView vIB_intersections_cercles_diam_wpGwpB_WpRwpY_coordonnes_I1_AllerWp = null;
ImageView vIB_intersections_cercles_diam_wpGwpB_WpRwpY_coordonnes_I2_EnregistrerWp = null;
ImageView vIB_intersections_cercles_diam_wpGwpB_WpRwpY_coordonnes_I2_AllerWp = null;
ImageView vIB_carte_intersections_cercles_diam_wpGwpB_WpRwpY = null;
ImageView vIB_carte_intersections_cercles_diam_wpGwpB_WpRwpY_angles = null;
ImageView vIB_carte_intersections_cercles_diam_wpGwpB_WpRwpY_arcs_corde = null;
ImageView vIB_carte_intersections_cercles_diam_wpGwpB_WpRwpY_surfaces = null;
/**
 * Input waypoints copied from MainActivity.vTableauWP in onCreate;
 * affichage_intersections_cercles_diam_wpGwpB_WpRwpY dereferences all four, so they must be
 * assigned before it runs.
 */
WaypointObject woG = null;
WaypointObject woB = null;
WaypointObject woR = null;
WaypointObject woY = null;
/**
 * Centres of the two circles, taken from the wo_centre_objet of each Objet_Formes_Geometriques
 * built in the display method.
 */
WaypointObject woC1 = null;
WaypointObject woC2 = null;
/**
 * Distance between the two centres, in the unit returned by
 * Fonctions_Diverses.distance_entre_2_Waypoints; it decides whether the circles can intersect.
 */
double distance_C1_C2 = 0;
/**
 * Chord length between I1 and I2, set only when both points exist. It is shown twice: as the
 * segment length and as the chord.
 */
double distance_I1_I2 = 0;

    /**
     * Order matters here: setContentView must precede every findViewById, and the waypoints must
     * be loaded before the display method reads them. The listeners are attached last and read
     * MainActivity state only at click time, not at creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_intersection_cercles_diam_wpgwpb_wprwpy);
         // These casts take the layout ids as they stand; if an id were absent from the layout,
         // the later setOnClickListener calls would throw a NullPointerException.
         vIB_intersections_cercles_diam_wpGwpB_WpRwpY_coordonnes_I1_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_intersections_cercles_diam_wpGwpB_WpRwpY_I1_EnregistrerWp);
         vIB_intersections_cercles_diam_wpGwpB_WpRwpY_coordonnes_I1_AllerWp = (ImageView)findViewById(R.id.ImageButton_intersections_cercles_diam_wpGwpB_WpRwpY_I1_AllerWp);
         vIB_intersections_cercles_diam_wpGwpB_WpRwpY_coordonnes_I2_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_intersections_cercles_diam_wpGwpB_WpRwpY_I2_EnregistrerWp);    
         vIB_intersections_cercles_diam_wpGwpB_WpRwpY_coordonnes_I2_AllerWp = (ImageView)findViewById(R.id.ImageButton_intersections_cercles_diam_wpGwpB_WpRwpY_I2_AllerWp);
         vIB_carte_intersections_cercles_diam_wpGwpB_WpRwpY = (ImageView)findViewById(R.id.imageButton_carte_intersections_cercles_diam_wpGwpB_WpRwpY);
         vIB_carte_intersections_cercles_diam_wpGwpB_WpRwpY_angles = (ImageView)findViewById(R.id.imageButton_carte_intersections_cercles_diam_wpGwpB_WpRwpY_angles);
         vIB_carte_intersections_cercles_diam_wpGwpB_WpRwpY_arcs_corde = (ImageView)findViewById(R.id.imageButton_carte_intersections_cercles_diam_wpGwpB_WpRwpY_arcs_cordes);
         vIB_carte_intersections_cercles_diam_wpGwpB_WpRwpY_surfaces = (ImageView)findViewById(R.id.imageButton_carte_intersections_cercles_diam_wpGwpB_WpRwpY_surfaces);
         // Interface graphique
         interfaceGraphique();
         //---------------------------------------------------------------------------------------//
	     //                        Enregistrement des variables d'entree                          //
         //---------------------------------------------------------------------------------------// 	
	     woG = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
	     // Each colour is looked up by its own position index into the shared waypoint table, so
	     // this screen sees whatever waypoints were assigned to those colours elsewhere.
	     woB = MainActivity.vTableauWP[MainActivity.vWPBluePos];
	     woR = MainActivity.vTableauWP[MainActivity.vWPRedPos];
	     woY = MainActivity.vTableauWP[MainActivity.vWPYellowPos];
	     // Runs the whole computation once per creation. The listeners below depend on the
	     // MainActivity flag and the I1/I2 fields that this call may set.
	     affichage_intersections_cercles_diam_wpGwpB_WpRwpY();
         // Appel d'un autre ecran
	     vIB_intersections_cercles_diam_wpGwpB_WpRwpY_coordonnes_I1_AllerWp.setOnClickListener(new View.OnClickListener() { 
		     public void onClick(View v) { 
	             // Both conditions are needed: the flag says a full two-point result was computed,
	             // and the null check guards the waypoint passed on. If either fails, only a "not
	             // possible" notice is shown.
	             if (MainActivity.vEstIntersections_cercles_diam_wpGwpB_WpRwpY && MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY != null)  {  
	            	 // Hands I1 to the generic waypoint search and then closes this screen with
	            	 // finish(), so the user does not come back here with Back.
	            	 Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY);
	            	 finish();	
	             }
                 else {
                	 Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable); 
		 	     }
	             
             }		
         });
	     // Appel d'un autre ecran
	     vIB_intersections_cercles_diam_wpGwpB_WpRwpY_coordonnes_I2_AllerWp.setOnClickListener(new View.OnClickListener() { 
		     public void onClick(View v) { 
	             // Same guard and flow as the I1 button, but for the second intersection point I2.
	             if (MainActivity.vEstIntersections_cercles_diam_wpGwpB_WpRwpY && MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY != null)  {
	            	 Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY);
	            	 finish();	
                 }
                 else {
                	 Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable); 
	             }

             }		
         });
	     vIB_intersections_cercles_diam_wpGwpB_WpRwpY_coordonnes_I1_EnregistrerWp.setOnClickListener(new View.OnClickListener() { 
    	     public void onClick(View v) { 
                 // Saving uses the same guard as navigation, so a point can only be saved after a
                 // successful two-point computation.
                 if (MainActivity.vEstIntersections_cercles_diam_wpGwpB_WpRwpY && MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY != null)  {
                	 // The stored label joins two translated strings with ", ": the screen's info
                	 // text and the I1 coordinates heading. For example, "A" and "B" give "A, B".
                	 String tmp = Traduction.activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1+", "+Traduction.activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1;
                     // The string returned by EnregistrerWaypointListeGlobale is shown in front of
                     // the saved message. The screen stays open after saving.
                     String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY,tmp);
        		     Fonctions_Diverses.affichageNotification(res_affichage+" "+Traduction.sWpEnregistre); 
                 }
                 else {
                	 Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable); 
	             }

             }		
         });
	     vIB_intersections_cercles_diam_wpGwpB_WpRwpY_coordonnes_I2_EnregistrerWp.setOnClickListener(new View.OnClickListener() { 
    	     public void onClick(View v) { 
                 // Mirror of the I1 save button; the label uses the I2 coordinates heading
                 // instead.
                 if (MainActivity.vEstIntersections_cercles_diam_wpGwpB_WpRwpY && MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY != null)  {
                	 String tmp = Traduction.activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1+", "+Traduction.activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2;
                     String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY,tmp);
        		     Fonctions_Diverses.affichageNotification(res_affichage+" "+Traduction.sWpEnregistre); 
                 }
                 else {
                	 Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable); 
	             }

             }		
         });
	     // Appel d'un autre ecran
	     // GOOGLE MAPS
	     vIB_carte_intersections_cercles_diam_wpGwpB_WpRwpY.setOnClickListener(new View.OnClickListener() { 
    	     // Each of the four map buttons delegates to the same handler, so they behave
    	     // identically whichever one is pressed.
    	     public void onClick(View v) { click_generique(v); }
         });
	     
	     vIB_carte_intersections_cercles_diam_wpGwpB_WpRwpY_angles.setOnClickListener(new View.OnClickListener() { 
	    	 public void onClick(View v) { click_generique(v); }
         });
	     
	     vIB_carte_intersections_cercles_diam_wpGwpB_WpRwpY_arcs_corde.setOnClickListener(new View.OnClickListener() { 
	    	 public void onClick(View v) { click_generique(v); }
         });
	     
	     vIB_carte_intersections_cercles_diam_wpGwpB_WpRwpY_surfaces.setOnClickListener(new View.OnClickListener() { 
	    	 public void onClick(View v) { click_generique(v); }
         });
	     
       }
    /**
     * Shared handler for the four map buttons. The Intent carries no extras, so the next screen
     * gets no indication of which button (plain, angles, arcs or surfaces) was pressed.
     */
    private void click_generique(View v)
    {
    	// The success flag is the only guard. If the computation failed, a notice is shown and no
    	// screen is started.
    	if (MainActivity.vEstIntersections_cercles_diam_wpGwpB_WpRwpY)  {
            // Raises the shared map flag before startActivity, so it is already set when
            // GoogleMap_Forme_Geometrique_Activity is launched.
            MainActivity.vAffichage_carte_Intersections_cercles_diam_wpGwpB_WpRwpY = true;
            // Lancement de l'ecran Map suivant
    		Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
	        // Lancement de l'ecran
	        startActivity(intent);
        }
        else {
       	 Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable); 
        }
   }
    /**
     * Computes the intersection and its derived measures and writes every result TextView. On any
     * failure path, vAffichage_NA is raised and all fields are replaced with placeholder text at
     * the end.
     */
    private void affichage_intersections_cercles_diam_wpGwpB_WpRwpY()	
    {
    	// All result views are looked up up front so that both the success branch and the final
    	// blanking block can write the same set.
    	TextView vTextView_Lat_I1_intersections_cercles_diam_wpGwpB_WpRwpY = (TextView)findViewById(R.id.TextView_Lat_I1_intersections_cercles_diam_wpGwpB_WpRwpY);
    	TextView vTextView_Lon_I1_intersections_cercles_diam_wpGwpB_WpRwpY = (TextView)findViewById(R.id.TextView_Lon_I1_intersections_cercles_diam_wpGwpB_WpRwpY);
        
        TextView vTextView_Lat_I2_intersections_cercles_diam_wpGwpB_WpRwpY = (TextView)findViewById(R.id.TextView_Lat_I2_intersections_cercles_diam_wpGwpB_WpRwpY);
    	TextView vTextView_Lon_I2_intersections_cercles_diam_wpGwpB_WpRwpY = (TextView)findViewById(R.id.TextView_Lon_I2_intersections_cercles_diam_wpGwpB_WpRwpY);	
    	
    	TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_longueur_segment_I1_I2 = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_longueur_segment_I1_I2);
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_longueur_segment_C1_C2 = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_longueur_segment_C1_C2);
        
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_alpha = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_alpha);  
    	TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_alpha = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_alpha);
    	TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_beta = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_beta);
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_beta = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_beta);
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_gamma = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_gamma);
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_gamma = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_gamma);
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_delta = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_delta);
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_delta = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_delta);
    	
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I1I2_jaune = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I1I2_jaune);
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I2I1_vert = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I2I1_vert);
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I2I1_magenta = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I2I1_magenta);
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I2I1_cyan = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I2I1_cyan); 
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_corde_I1I2 = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_corde_I1I2);
        
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S1 = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S1);
    	TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S2 = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S2); 
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S3 = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S3);
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S4 = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S4);    
        
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S1 = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S1);
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S2 = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S2); 
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S3 = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S3);
        TextView vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S4 = (TextView)findViewById(R.id.TextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S4);

        // Collects every failure case (undefined waypoint, no intersection, fewer than two points,
        // exception) into one flag handled once at the end.
        boolean vAffichage_NA = false;
        // Called before any computation on every display, whatever the later outcome.
        Fonctions_Diverses.razBooleenTypeFG();
    	// All four waypoints must be defined; if even one is not, nothing is computed and every
    	// field is blanked.
    	if (woG.getDefini() && woB.getDefini() && woR.getDefini() && woY.getDefini()) 
        {
    		// The whole computation sits in one try block, so an exception at any step shows the
    		// placeholders instead of closing the screen.
    		try { 	                     	
                 // The circle objects are stored in MainActivity rather than locally, and the arc
                 // and area formulas below read their Rayon and Superficie back from there.
                 MainActivity.ObjGeoCercleDeDiametreWpGetWpB = new Objet_Formes_Geometriques(woG,woB);
		         woC1 = MainActivity.ObjGeoCercleDeDiametreWpGetWpB.wo_centre_objet;
		         double rC1 = MainActivity.ObjGeoCercleDeDiametreWpGetWpB.Rayon;
		         // Second circle, built the same way from the red and yellow pair.
		         MainActivity.ObjGeoCercleDeDiametreWpRetWpY = new Objet_Formes_Geometriques(woR,woY);     
                 woC2 = MainActivity.ObjGeoCercleDeDiametreWpRetWpY.wo_centre_objet;
		         double rC2 = MainActivity.ObjGeoCercleDeDiametreWpRetWpY.Rayon; 
		         distance_C1_C2 = Fonctions_Diverses.distance_entre_2_Waypoints(woC1,woC2);
		         boolean vLesCerclesSontInclus = false;
		         // The two tests together amount to distance_C1_C2 <= |rC1 - rC2|, meaning one
		         // circle lies inside the other. Example: rC1=100, rC2=30, d=50 gives 50 <= 70, so
		         // the circles are nested and have no crossing. Internal tangency (d equal to the
		         // difference) also counts as nested.
		         if (distance_C1_C2 <= (rC1 - rC2)) vLesCerclesSontInclus = true;
        	     if (distance_C1_C2 <= (rC2 - rC1)) vLesCerclesSontInclus = true;
		         // Two crossing points need d < rC1 + rC2 and a pair that is not nested. Example:
		         // rC1=100, rC2=60, d=120 gives 160 > 120 and 120 > 40, so the points are
		         // computed. External tangency (d = rC1 + rC2) fails the strict test and is
		         // treated as no intersection.
		         if ((rC1+rC2) > distance_C1_C2 && vLesCerclesSontInclus == false)
		         {
		    	     // After this call, the code reads the results only through
		    	     // MainActivity.wp_I1_… and wp_I2_…, not from a return value.
		    	     Fonctions_Geometrie_Calculs_Statistiques.Points_intersections_cercles_diam_wpGwpB_WpRwpY(woG,woB,woR,woY);
                     }
		         else
                     {
		    	     // Marks the display as unavailable and shows the zero-point notice. Execution
		    	     // still continues to the point checks below, which read the shared I1/I2
		    	     // fields as they stand.
		    	     vAffichage_NA = true;
		    	     Fonctions_Diverses.affichageNotification(Traduction.s0PointIntersection); 
                     }
		         // Verifier que les points d'intersection existent
		         if (MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY != null && MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY != null)
		         {
		             // The notice follows the null state of the shared fields: both set means two
		             // points, only I1 set means one point, and any other case means zero points.
		             Fonctions_Diverses.affichageNotification(Traduction.s2PointsIntersection); 
		         }
		         else if (MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY != null && MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY == null)
		         {
		           	 Fonctions_Diverses.affichageNotification(Traduction.s1PointIntersection); 
		         }
		         else
					Fonctions_Diverses.affichageNotification(Traduction.s0PointIntersection); 
		       	 // Verifier que les points d'intersection existent
                 if (MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY != null && MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY != null)
		         {
                     // The success flag is set to true only here, and only when both points exist.
                     // The buttons rely on it.
                     MainActivity.vEstIntersections_cercles_diam_wpGwpB_WpRwpY = true;
	                 // Each point is converted once with Objet_LatLonToDMS, and the same object
	                 // gives both the latitude and the longitude text.
	                 Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY.getLatitude(),MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY.getLongitude());
                     vTextView_Lat_I1_intersections_cercles_diam_wpGwpB_WpRwpY.setText(llt.conversionDMSLatitude());
                     vTextView_Lon_I1_intersections_cercles_diam_wpGwpB_WpRwpY.setText(llt.conversionDMSLongitude());
                     llt = new Objet_LatLonToDMS(MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY.getLatitude(),MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY.getLongitude());
                     vTextView_Lat_I2_intersections_cercles_diam_wpGwpB_WpRwpY.setText(llt.conversionDMSLatitude());
                     vTextView_Lon_I2_intersections_cercles_diam_wpGwpB_WpRwpY.setText(llt.conversionDMSLongitude());
	                 // Calcul de la distance entre les 2 points
	                 distance_I1_I2 = Fonctions_Diverses.distance_entre_2_Waypoints(MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY,MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY);
	                 // The centre distance is shown only in this branch; otherwise it is
	                 // overwritten with the placeholder even though it was computed.
	                 vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_longueur_segment_I1_I2.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_I1_I2,true));
	                 vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_longueur_segment_C1_C2.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_C1_C2,true));
                     // Calculs des angles et longueur des arcs de cercles
                     Objet_Formes_Geometriques quad = new Objet_Formes_Geometriques(MainActivity.ObjGeoCercleDeDiametreWpGetWpB.wo_centre_objet,MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY,MainActivity.ObjGeoCercleDeDiametreWpRetWpY.wo_centre_objet,MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY);
                     // The quadrilateral is built from C1, I1, C2 and I2 in that order. The arcs
                     // below pair angle_alpha with the first circle's radius and angle_gamma with
                     // the second's, while beta and delta are only displayed.
                     double angle_alpha = quad.angle_alpha_sa;
                     double angle_beta = quad.angle_beta_sb;
                     double angle_gamma = quad.angle_gamma_sc;
                     double angle_delta = quad.angle_delta_sd;
                     // Each angle is shown twice from the same value, once through the degree
                     // formatter and once through the radian formatter. The arc formulas treat the
                     // value as radians.
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_alpha.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(angle_alpha));
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_alpha.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(angle_alpha)); 
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_beta.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(angle_beta));
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_beta.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(angle_beta)); 
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_gamma.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(angle_gamma));
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_gamma.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(angle_gamma)); 
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_delta.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(angle_delta));
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_delta.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(angle_delta));
                     // Arc length is radius times angle. The yellow arc takes the complement 2π −
                     // alpha. Example: R=100 and alpha=π/2 give about 471.24, while the magenta
                     // arc is about 157.08, and the two add up to the full circumference of about
                     // 628.32.
                     double arc_I1I2_jaune = MainActivity.ObjGeoCercleDeDiametreWpGetWpB.Rayon * (2*Math.PI - angle_alpha);
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I1I2_jaune.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(arc_I1I2_jaune,true));
                     double arc_I2I1_magenta = MainActivity.ObjGeoCercleDeDiametreWpGetWpB.Rayon * (angle_alpha);
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I2I1_magenta.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(arc_I2I1_magenta,true));
                     // Same split on the second circle: the green arc uses 2π − gamma and the cyan
                     // arc uses gamma itself.
                     double arc_I2I1_vert = MainActivity.ObjGeoCercleDeDiametreWpRetWpY.Rayon * (2*Math.PI - angle_gamma);
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I2I1_vert.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance((arc_I2I1_vert),true));
                     double arc_I2I1_cyan = MainActivity.ObjGeoCercleDeDiametreWpRetWpY.Rayon * (angle_gamma);
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I2I1_cyan.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance((arc_I2I1_cyan),true));
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_corde_I1I2.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_I1_I2,true));
                     // Each value is a circular-segment area, ½·R²·(θ − sin θ). Example: R=100 and
                     // θ=π/2 give 0.5·10000·(1.5708 − 1), about 2854. s2 uses the second circle
                     // with gamma, and s3 uses the first circle with alpha.
                     double s2 = 0.5 * Math.pow(MainActivity.ObjGeoCercleDeDiametreWpRetWpY.Rayon,2) * (angle_gamma - Math.sin(angle_gamma));
                     double s3 = 0.5 * Math.pow(MainActivity.ObjGeoCercleDeDiametreWpGetWpB.Rayon,2) * (angle_alpha - Math.sin(angle_alpha));
                     // s1 and s4 subtract the same total s2+s3 from each circle's Superficie, so
                     // s1 + s2 + s3 belongs to the first circle and s2 + s3 + s4 to the second.
                     double s1 = MainActivity.ObjGeoCercleDeDiametreWpGetWpB.Superficie - (s2+s3);
                     double s4 = MainActivity.ObjGeoCercleDeDiametreWpRetWpY.Superficie - (s2+s3);
	                 vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S1.setText(Fonctions_Diverses.miseEnFormeTexte(s1,true,true));
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S2.setText(Fonctions_Diverses.miseEnFormeTexte(s2,true,true));
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S3.setText(Fonctions_Diverses.miseEnFormeTexte(s3,true,true));
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S4.setText(Fonctions_Diverses.miseEnFormeTexte(s4,true,true));
                     // Each zone perimeter is the sum of two boundaries: S1 is the yellow and cyan
                     // arcs, S2 is cyan plus the chord, S3 is the chord plus magenta, and S4 is
                     // the magenta and green arcs.
                     double ps1 = arc_I1I2_jaune + arc_I2I1_cyan ;
                     double ps2 = arc_I2I1_cyan + distance_I1_I2;
                     double ps3 = distance_I1_I2 + arc_I2I1_magenta;
                     double ps4 = arc_I2I1_magenta + arc_I2I1_vert;
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S1.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(ps1,true));
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S2.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(ps2,true));
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S3.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(ps3,true));
                     vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S4.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(ps4,true));
		         }
                 else
                     {
        			 // Reached when fewer than two points exist, including the case where I1 alone
        			 // is set and the one-point notice was shown.
        			 vAffichage_NA = true;
                     }
             }
             catch (final Exception e)
                 {
            	 // Any exception in the computation, including from the geometry constructors or
            	 // the formatters, ends up here and blanks the whole display.
            	 vAffichage_NA = true; 		
                 }	
        }
        else	
		vAffichage_NA = true; 		
		// The single blanking path: the coordinates get the default lat/lon placeholders, and
		// every other field gets sPasdeValeur. It ends with a "not possible" notice, so a failure
		// can show more than one notice in a row.
		if (vAffichage_NA)
		{
		 	vTextView_Lat_I1_intersections_cercles_diam_wpGwpB_WpRwpY.setText(Traduction.sDefautLatXXX);
		    vTextView_Lon_I1_intersections_cercles_diam_wpGwpB_WpRwpY.setText(Traduction.sDefautLonXXX);	
		    vTextView_Lat_I2_intersections_cercles_diam_wpGwpB_WpRwpY.setText(Traduction.sDefautLatXXX);
		    vTextView_Lon_I2_intersections_cercles_diam_wpGwpB_WpRwpY.setText(Traduction.sDefautLonXXX);	
		    vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_longueur_segment_I1_I2.setText(Traduction.sPasdeValeur);
		    vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_longueur_segment_C1_C2.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_alpha.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_alpha.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_beta.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_beta.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_gamma.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_gamma.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_degres_delta.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles_radians_delta.setText(Traduction.sPasdeValeur);       
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I1I2_jaune.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I2I1_vert.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I2I1_magenta.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_arc_I2I1_cyan.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_corde_I1I2.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S1.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S2.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S3.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_surface_zone_S4.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S1.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S2.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S3.setText(Traduction.sPasdeValeur);
	        vTextView_intersections_cercles_diam_wpGwpB_WpRwpY_perimetre_zone_S4.setText(Traduction.sPasdeValeur);
	        // Affichage de la notification
		    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable); 
		}	
    } 
    /**
     * Fills the static labels from Traduction. It must run after setContentView, because each
     * lookup result is dereferenced directly.
     */
    private void interfaceGraphique() 
    {     	
    	TextView tv;
    	// Several labels reuse Traduction entries from other geometry screens. The two diameter
    	// labels below, for example, share the same string.
    	tv = (TextView)findViewById(R.id.textView_textefige_intitule_intersections_cercles_diam_wpGwpB_WpRwpY);tv.setText(Traduction.activity_intitule_intersections_cercles_diam_wpGwpB_WpRwpY);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1);tv.setText(Traduction.activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_inf_diametre0);tv.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_inf_diametre);tv.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1);tv.setText(Traduction.activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2);tv.setText(Traduction.activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_longueur_segments_point_intersection_intitule);tv.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_segment);tv.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_segment_longueur);tv.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_angles);tv.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_angle);tv.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_angles_degres);tv.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_angles_radians);tv.setText(Traduction.activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_arcs_cordes);tv.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_arcs_corde);tv.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_arcs_corde_longueur);tv.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_zones);tv.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_surfaces_zone);tv.setText(Traduction.activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_surfaces_surface);tv.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface);
        tv = (TextView)findViewById(R.id.TextView_textefige_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_surfaces_perimetre);tv.setText(Traduction.activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre);
    }	
}
