/*
 * Shows the midpoint of each of the six segments joining the green, blue, red and yellow
 * waypoints, with the segment's length and half length. onCreate first sets the fixed labels. It
 * then takes the four waypoints from MainActivity.vTableauWP and runs the six segment methods.
 * Each method stores its midpoint in a static MainActivity field and sets the shared flag
 * MainActivity.vEstMilieu_Segments when its two endpoints are defined. The click handlers read
 * those static fields only when tapped, to save a midpoint, navigate to it, or raise a
 * MainActivity display flag before opening the map screen.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

	/**
		-	Calcul des coordonnees du milieu des segments formes par les Waypoints Vert, Bleu, Rouge et Jaune. 
		
		-	segment_wpGwpB_M1		:	coordonnees, longueur et demi longueur du segment forme par les points Vert et Bleu.
		-	segment_wpGwpR_M2		:	coordonnees, longueur et demi longueur du segment forme par les points Vert et Rouge.
		-	segment_wpGwpY_M3		:	coordonnees, longueur et demi longueur du segment forme par les points Vert et Jaune.
		-	segment_wpBwpR_M4		:	coordonnees, longueur et demi longueur du segment forme par les points Bleu et Rouge.
		-	segment_wpBwpY_M5		:	coordonnees, longueur et demi longueur du segment forme par les points Bleu et Jaune.
		-	segment_wpRwpY_M6		:	coordonnees, longueur et demi longueur du segment forme par les points Rouge et Jaune.
	*/

public class Milieu_Segments_Activity extends Activity {

	/**
	 * One save icon and one go-to icon for each midpoint M1 to M6, all bound in onCreate after
	 * setContentView; every tap handler reads the matching static midpoint in MainActivity.
	 */
	ImageView vIB_coordonnees_M1_EnregistrerWp;
	ImageView vIB_coordonnees_M1_AllerWp;
	ImageView vIB_coordonnees_M2_EnregistrerWp;
	ImageView vIB_coordonnees_M2_AllerWp;
	ImageView vIB_coordonnees_M3_EnregistrerWp;
	ImageView vIB_coordonnees_M3_AllerWp;
	ImageView vIB_coordonnees_M4_EnregistrerWp;
	ImageView vIB_coordonnees_M4_AllerWp;
	ImageView vIB_coordonnees_M5_EnregistrerWp;
	ImageView vIB_coordonnees_M5_AllerWp;
	ImageView vIB_coordonnees_M6_EnregistrerWp;
	ImageView vIB_coordonnees_M6_AllerWp;

	/**
	 * Map icons grouped by the waypoint the segments start from: M1 to M3 from green, M4 and M5
	 * from blue, M6 from red, matching the section headings set in interfaceGraphique.
	 */
	ImageView vIB_carte_M1M2M3;
	ImageView vIB_carte_M4M5;
	ImageView vIB_carte_M6;
	
	/**
	 * References taken from the shared table MainActivity.vTableauWP in onCreate; a segment is
	 * computed only when getDefini() is true for both of its endpoints.
	 */
	WaypointObject woG;	//	Green 
	WaypointObject woB;	//	Blue
	WaypointObject woR;	//	Red
	WaypointObject woY;	//	Yellow

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout must be inflated before any findViewById call below, otherwise every lookup
		// returns null and the casts and setText calls that follow fail.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_milieu_segments);
		
		vIB_coordonnees_M1_EnregistrerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_M1_EnregistrerWp);
		vIB_coordonnees_M1_AllerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_M1_AllerWp);
		vIB_coordonnees_M2_EnregistrerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_M2_EnregistrerWp);
		vIB_coordonnees_M2_AllerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_M2_AllerWp);
		vIB_coordonnees_M3_EnregistrerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_M3_EnregistrerWp);
		vIB_coordonnees_M3_AllerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_M3_AllerWp);
		vIB_coordonnees_M4_EnregistrerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_M4_EnregistrerWp);
		vIB_coordonnees_M4_AllerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_M4_AllerWp);
		vIB_coordonnees_M5_EnregistrerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_M5_EnregistrerWp);
		vIB_coordonnees_M5_AllerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_M5_AllerWp);
		vIB_coordonnees_M6_EnregistrerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_M6_EnregistrerWp);
		vIB_coordonnees_M6_AllerWp = (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_M6_AllerWp);
		
		// Map icons, one per group of midpoints; their handlers check only the shared flag, not
		// the individual midpoints.
		vIB_carte_M1M2M3 = (ImageView) findViewById(R.id.imageView_carte_activity_milieu_segments_M1M2M3);
		vIB_carte_M4M5 = (ImageView) findViewById(R.id.imageView_carte_activity_milieu_segments_M4M5);
		vIB_carte_M6 = (ImageView) findViewById(R.id.imageView_carte_activity_milieu_segments_M6);
		
		// Fixed captions are filled in before any value, so every label is set even when no
		// segment can be computed.
		interfaceGraphique();

		//	Recuperations des Waypoints concernes.
		woG = MainActivity.vTableauWP[MainActivity.vWPGreenPos];//	Green
		// The four positions index the shared table. Whatever those entries hold at this moment is
		// what all six segments are computed from.
		woB = MainActivity.vTableauWP[MainActivity.vWPBluePos];//	Blue
		woR = MainActivity.vTableauWP[MainActivity.vWPRedPos];//		Red
		woY = MainActivity.vTableauWP[MainActivity.vWPYellowPos];//	Yellow
			
		// Must run after woG to woY are assigned, because each segment method calls getDefini() on
		// them. The handlers registered below do not need this order, since they read the static
		// midpoints only at tap time.
		affichage_milieu_segments();
		
		/*
		 	-----		Gestion des clics sur les icones de chaque ligne 		-----
		*/
		vIB_coordonnees_M6_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The shared flag becomes true when any one pair is defined, so it alone does not
				// prove this midpoint exists. The null check on the M6 field is what stops saving
				// a red-yellow midpoint that was never computed.
				if(MainActivity.vEstMilieu_Segments && MainActivity.wp_M6_coordonnees_milieu_segment_wpRwpY != null)
				{
					// The waypoint description is the red-section heading and the M6 caption
					// joined by ", ", the same text the screen shows for this row.
					String tmp = Traduction.activity_milieu_segments_issus_WpR + ", " + Traduction.activity_milieu_segments_coordonneesM6;	
					// The midpoint object and its description go to the global waypoint list; the
					// returned string is shown in front of the saved-confirmation text.
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_M6_coordonnees_milieu_segment_wpRwpY, tmp);
					// Notification text is the returned string, a space, then the confirmation
					// string.
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
		});
		
		// Blue-yellow midpoint M5, saved with the blue-section heading; same guard as M6, with its
		// own null check.
		vIB_coordonnees_M5_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.vEstMilieu_Segments && MainActivity.wp_M5_coordonnees_milieu_segment_wpBwpY != null)
				{
					String tmp = Traduction.activity_milieu_segments_issus_WpB + ", " + Traduction.activity_milieu_segments_coordonneesM5;	
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_M5_coordonnees_milieu_segment_wpBwpY, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
		});
		
		// Blue-red midpoint M4, saved under the blue-section heading with the M4 caption.
		vIB_coordonnees_M4_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.vEstMilieu_Segments && MainActivity.wp_M4_coordonnees_milieu_segment_wpBwpR != null)
				{
					String tmp = Traduction.activity_milieu_segments_issus_WpB + ", " + Traduction.activity_milieu_segments_coordonneesM4;	
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_M4_coordonnees_milieu_segment_wpBwpR, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
		});
		
		// Green-yellow midpoint M3. The description uses the green-section heading because the
		// green waypoint is its first endpoint.
		vIB_coordonnees_M3_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.vEstMilieu_Segments && MainActivity.wp_M3_coordonnees_milieu_segment_wpGwpY != null)
				{
					String tmp = Traduction.activity_milieu_segments_issus_WpG + ", " + Traduction.activity_milieu_segments_coordonneesM3;	
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_M3_coordonnees_milieu_segment_wpGwpY, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
		});
		
		// Green-red midpoint M2, same pattern: flag and null check, then save and confirm.
		vIB_coordonnees_M2_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.vEstMilieu_Segments && MainActivity.wp_M2_coordonnees_milieu_segment_wpGwpR != null)
				{
					String tmp = Traduction.activity_milieu_segments_issus_WpG + ", " + Traduction.activity_milieu_segments_coordonneesM2;	
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_M2_coordonnees_milieu_segment_wpGwpR, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
		});
		
		// Green-blue midpoint M1. When either check fails, the generic not-possible notification
		// is shown and nothing is saved.
		vIB_coordonnees_M1_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.vEstMilieu_Segments && MainActivity.wp_M1_coordonnees_milieu_segment_wpGwpB != null)
				{
					String tmp = Traduction.activity_milieu_segments_issus_WpG + ", " + Traduction.activity_milieu_segments_coordonneesM1;	
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_M1_coordonnees_milieu_segment_wpGwpB, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
		});
			
		// Go-to handlers share the same guard as the save handlers, so navigation is only offered
		// for a midpoint that has been stored.
		vIB_coordonnees_M6_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.vEstMilieu_Segments && MainActivity.wp_M6_coordonnees_milieu_segment_wpRwpY != null)
				{
					// The stored midpoint is handed to the generic waypoint search, which starts
					// navigation toward it.
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_M6_coordonnees_milieu_segment_wpRwpY);		
					// finish() closes this screen once navigation has been handed off, removing it
					// from the back stack.
					Milieu_Segments_Activity.this.finish();
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);						
			}
		});
		
		// M5 go-to: same guard, then search for the blue-yellow midpoint and close this screen.
		vIB_coordonnees_M5_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.vEstMilieu_Segments && MainActivity.wp_M5_coordonnees_milieu_segment_wpBwpY != null)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_M5_coordonnees_milieu_segment_wpBwpY);		
					Milieu_Segments_Activity.this.finish();
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);							
			}
		});
		
		// M4 go-to for the blue-red midpoint.
		vIB_coordonnees_M4_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.vEstMilieu_Segments && MainActivity.wp_M4_coordonnees_milieu_segment_wpBwpR != null)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_M4_coordonnees_milieu_segment_wpBwpR);		
					Milieu_Segments_Activity.this.finish();
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);						
			}
		});
		
		// M3 go-to for the green-yellow midpoint.
		vIB_coordonnees_M3_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.vEstMilieu_Segments && MainActivity.wp_M3_coordonnees_milieu_segment_wpGwpY != null)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_M3_coordonnees_milieu_segment_wpGwpY);		
					Milieu_Segments_Activity.this.finish();
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);						
			}
		});
		
		// M2 go-to for the green-red midpoint.
		vIB_coordonnees_M2_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.vEstMilieu_Segments && MainActivity.wp_M2_coordonnees_milieu_segment_wpGwpR != null)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_M2_coordonnees_milieu_segment_wpGwpR);		
					Milieu_Segments_Activity.this.finish();
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);						
			}
		});
		
		// M1 go-to for the green-blue midpoint; when the guard fails the screen stays open and
		// only a notification appears.
		vIB_coordonnees_M1_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.vEstMilieu_Segments && MainActivity.wp_M1_coordonnees_milieu_segment_wpGwpB != null)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_M1_coordonnees_milieu_segment_wpGwpB);		
					Milieu_Segments_Activity.this.finish();
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);		
			}
		});

		/*
		 	-----		Gestion des icones carte				-----
		*/
		vIB_carte_M6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the shared flag is checked here, so the map opens if any pair was defined,
				// even when the red-yellow midpoint itself was not computed.
				if(MainActivity.vEstMilieu_Segments)
				{
					// This MainActivity boolean is the only data given to the map screen; the
					// Intent carries no extras.
					MainActivity.vAffichage_carte_M6 = true;
					Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					// startActivity without finish(), so returning from the map comes back to this
					// screen.
					startActivity(intent);
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);	
			}
		});
		
		vIB_carte_M4M5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.vEstMilieu_Segments)
				{
					// Marks the blue group (M4, M5) for the map before opening it.
					MainActivity.vAffichage_carte_M4M5 = true;
					Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);	
			}
		});
		
		vIB_carte_M1M2M3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.vEstMilieu_Segments)
				{
					// Marks the green group (M1, M2, M3) for the map before opening it.
					MainActivity.vAffichage_carte_M1M2M3 = true;
					Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);
				}
				else
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
		});
	}  //  Fin de   onCreate
	
	/*    ----------------------------------------- Affichage  --------------------------------------------------------------   */
	
	private void affichage_milieu_segments() {
		//  Remise a false de toutes les formes geometriques de MainActivity.
		Fonctions_Diverses.razBooleenTypeFG();		
				
		// The six calls are independent. Each fills its own row, and any defined pair sets the
		// shared flag; none of them sets it back to false.
		segment_wpGwpB_M1();//		Vert-Bleu
		segment_wpGwpR_M2();//		Vert-Rouge
		segment_wpGwpY_M3();//		Vert-Jaune
		segment_wpBwpR_M4();//		Bleu-Rouge
		segment_wpBwpY_M5();//		Bleu-Jaune
		segment_wpRwpY_M6();//		Rouge-Jaune
		
		// After the six calls the flag is false only if no pair had both endpoints defined, and
		// none was true on entry. In that case one notification reports that nothing could be
		// computed.
		if(!MainActivity.vEstMilieu_Segments)
			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);	
	}

	/*    ----------------------------------------- Affichage milieu des segments --------------------------------------------------------------   */

	private void segment_wpRwpY_M6() {
		// Views for the red-yellow row: DMS latitude and longitude of the midpoint, then the full
		// and half segment length.
		TextView vTextView_Lat = findViewById(R.id.TextView_activity_milieu_segments_Lat_coordonneesM6);
		TextView vTextView_Lon = findViewById(R.id.TextView_activity_milieu_segments_Lon_coordonneesM6);
		TextView vTextView_Longueur_segment = findViewById(R.id.TextView_milieu_segments_Longueur_segmentRY);
		TextView vTextView_demiL_segment = findViewById(R.id.TextView_milieu_segments_demiL_segmentRY);

		// Both endpoints must be defined. Otherwise the row shows placeholder coordinates and
		// no-value texts, and no midpoint is stored.
		if(woR.getDefini() && woY.getDefini())
		{
			// Setting the shared flag here lets the click handlers and the final check in
			// affichage_milieu_segments know that at least one segment exists.
			MainActivity.vEstMilieu_Segments = true;
										
			// The midpoint is computed by the geometry helper and kept in a static MainActivity
			// field, so it outlives this screen and is what the save, go-to and map actions use.
			MainActivity.wp_M6_coordonnees_milieu_segment_wpRwpY = Fonctions_Geometrie_Calculs_Statistiques.PointMilieuSegment(woR, woY); 
			// The decimal latitude and longitude of the stored midpoint are converted to
			// degrees-minutes-seconds text for display.
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_M6_coordonnees_milieu_segment_wpRwpY.getLatitude(), MainActivity.wp_M6_coordonnees_milieu_segment_wpRwpY.getLongitude());
			vTextView_Lat.setText(llt.conversionDMSLatitude());
			vTextView_Lon.setText(llt.conversionDMSLongitude());

			// The length comes from the two endpoints, not from the midpoint. The half length is
			// that value divided by two, for example 1000 gives 500, formatted by the same helper.
			double longueur_segment = Fonctions_Diverses.distance_entre_2_Waypoints(woR, woY);
			vTextView_Longueur_segment.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment, true));
			vTextView_demiL_segment.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment/2, true));
		}
		else
		{
			// Placeholder texts leave the row readable when red or yellow is undefined.
			vTextView_Lat.setText(Traduction.sDefautLatXXX);
			vTextView_Lon.setText(Traduction.sDefautLonXXX);
			vTextView_Longueur_segment.setText(Traduction.sPasdeValeur);
			vTextView_demiL_segment.setText(Traduction.sPasdeValeur);
		}
	}

	/**
	 * Blue-yellow row M5: same steps as M6, reading the BY length views.
	 */
	private void segment_wpBwpY_M5() {
		TextView vTextView_Lat = findViewById(R.id.TextView_activity_milieu_segments_Lat_coordonneesM5);
		TextView vTextView_Lon = findViewById(R.id.TextView_activity_milieu_segments_Lon_coordonneesM5);
		TextView vTextView_Longueur_segment = findViewById(R.id.TextView_milieu_segments_Longueur_segmentBY);
		TextView vTextView_demiL_segment = findViewById(R.id.TextView_milieu_segments_demiL_segmentBY);

		// Requires blue and yellow to be defined, otherwise the row shows the placeholder texts.
		if(woB.getDefini() && woY.getDefini())
		{
			MainActivity.vEstMilieu_Segments = true;

			MainActivity.wp_M5_coordonnees_milieu_segment_wpBwpY = Fonctions_Geometrie_Calculs_Statistiques.PointMilieuSegment(woB, woY);
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_M5_coordonnees_milieu_segment_wpBwpY.getLatitude(), MainActivity.wp_M5_coordonnees_milieu_segment_wpBwpY.getLongitude());
			vTextView_Lat.setText(llt.conversionDMSLatitude());
			vTextView_Lon.setText(llt.conversionDMSLongitude());

			// Length from blue to yellow; a value of 240 gives 120 in the half-length view.
			double longueur_segment = Fonctions_Diverses.distance_entre_2_Waypoints(woB, woY);
			vTextView_Longueur_segment.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment, true));
			vTextView_demiL_segment.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment/2, true));
		}
		else
		{
			vTextView_Lat.setText(Traduction.sDefautLatXXX);
			vTextView_Lon.setText(Traduction.sDefautLonXXX);
			vTextView_Longueur_segment.setText(Traduction.sPasdeValeur);
			vTextView_demiL_segment.setText(Traduction.sPasdeValeur);
		}
	}

	/**
	 * Blue-red row M4: midpoint stored in the M4 field, length from blue to red.
	 */
	private void segment_wpBwpR_M4() {
		TextView vTextView_Lat = findViewById(R.id.TextView_activity_milieu_segments_Lat_coordonneesM4);
		TextView vTextView_Lon = findViewById(R.id.TextView_activity_milieu_segments_Lon_coordonneesM4);
		TextView vTextView_Longueur_segment = findViewById(R.id.TextView_milieu_segments_Longueur_segmentBR);
		TextView vTextView_demiL_segment = findViewById(R.id.TextView_milieu_segments_demiL_segmentBR);

		// Requires blue and red to be defined.
		if(woB.getDefini() && woR.getDefini())
		{
			MainActivity.vEstMilieu_Segments = true;

			MainActivity.wp_M4_coordonnees_milieu_segment_wpBwpR = Fonctions_Geometrie_Calculs_Statistiques.PointMilieuSegment(woB, woR);
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_M4_coordonnees_milieu_segment_wpBwpR.getLatitude(), MainActivity.wp_M4_coordonnees_milieu_segment_wpBwpR.getLongitude());
			vTextView_Lat.setText(llt.conversionDMSLatitude());
			vTextView_Lon.setText(llt.conversionDMSLongitude());

			double longueur_segment = Fonctions_Diverses.distance_entre_2_Waypoints(woB, woR);
			vTextView_Longueur_segment.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment, true));
			vTextView_demiL_segment.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment/2, true));
		}
		else
		{
			vTextView_Lat.setText(Traduction.sDefautLatXXX);
			vTextView_Lon.setText(Traduction.sDefautLonXXX);
			vTextView_Longueur_segment.setText(Traduction.sPasdeValeur);
			vTextView_demiL_segment.setText(Traduction.sPasdeValeur);
		}
	}

	/**
	 * Green-yellow row M3, the longest-reaching segment from green in this layout's green section.
	 */
	private void segment_wpGwpY_M3() {
		TextView vTextView_Lat = findViewById(R.id.TextView_activity_milieu_segments_Lat_coordonneesM3);
		TextView vTextView_Lon = findViewById(R.id.TextView_activity_milieu_segments_Lon_coordonneesM3);
		TextView vTextView_Longueur_segment = findViewById(R.id.TextView_milieu_segments_Longueur_segmentGY);
		TextView vTextView_demiL_segment = findViewById(R.id.TextView_milieu_segments_demiL_segmentGY);

		// Requires green and yellow to be defined, otherwise placeholders are shown.
		if(woG.getDefini() && woY.getDefini())
		{
			MainActivity.vEstMilieu_Segments = true;

			MainActivity.wp_M3_coordonnees_milieu_segment_wpGwpY = Fonctions_Geometrie_Calculs_Statistiques.PointMilieuSegment(woG, woY);
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_M3_coordonnees_milieu_segment_wpGwpY.getLatitude(), MainActivity.wp_M3_coordonnees_milieu_segment_wpGwpY.getLongitude());
			vTextView_Lat.setText(llt.conversionDMSLatitude());
			vTextView_Lon.setText(llt.conversionDMSLongitude());

			double longueur_segment = Fonctions_Diverses.distance_entre_2_Waypoints(woG, woY);
			vTextView_Longueur_segment.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment, true));
			vTextView_demiL_segment.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment/2, true));
		}
		else
		{
			vTextView_Lat.setText(Traduction.sDefautLatXXX);
			vTextView_Lon.setText(Traduction.sDefautLonXXX);
			vTextView_Longueur_segment.setText(Traduction.sPasdeValeur);
			vTextView_demiL_segment.setText(Traduction.sPasdeValeur);
		}
	}

	/**
	 * Green-red row M2: midpoint stored in the M2 field that the M2 save and go-to handlers read.
	 */
	private void segment_wpGwpR_M2() {
		TextView vTextView_Lat = findViewById(R.id.TextView_activity_milieu_segments_Lat_coordonneesM2);
		TextView vTextView_Lon = findViewById(R.id.TextView_activity_milieu_segments_Lon_coordonneesM2);
		TextView vTextView_Longueur_segment = findViewById(R.id.TextView_milieu_segments_Longueur_segmentGR);
		TextView vTextView_demiL_segment = findViewById(R.id.TextView_milieu_segments_demiL_segmentGR);

		// Requires green and red to be defined.
		if(woG.getDefini() && woR.getDefini())
		{
			MainActivity.vEstMilieu_Segments = true;

			MainActivity.wp_M2_coordonnees_milieu_segment_wpGwpR = Fonctions_Geometrie_Calculs_Statistiques.PointMilieuSegment(woG, woR);
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_M2_coordonnees_milieu_segment_wpGwpR.getLatitude(), MainActivity.wp_M2_coordonnees_milieu_segment_wpGwpR.getLongitude());
			vTextView_Lat.setText(llt.conversionDMSLatitude());
			vTextView_Lon.setText(llt.conversionDMSLongitude());

			double longueur_segment = Fonctions_Diverses.distance_entre_2_Waypoints(woG, woR);
			vTextView_Longueur_segment.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment, true));
			vTextView_demiL_segment.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment/2, true));
		}
		else
		{
			vTextView_Lat.setText(Traduction.sDefautLatXXX);
			vTextView_Lon.setText(Traduction.sDefautLonXXX);
			vTextView_Longueur_segment.setText(Traduction.sPasdeValeur);
			vTextView_demiL_segment.setText(Traduction.sPasdeValeur);
		}
	}

	/**
	 * Green-blue row M1; its local view names carry the M1 and GB suffixes but follow the same
	 * four-view pattern.
	 */
	private void segment_wpGwpB_M1() {
		TextView vTextView_Lat_M1 = findViewById(R.id.TextView_activity_milieu_segments_Lat_coordonneesM1);
		TextView vTextView_Lon_M1 = findViewById(R.id.TextView_activity_milieu_segments_Lon_coordonneesM1);
		TextView vTextView_Longueur_segmentGB = findViewById(R.id.TextView_milieu_segments_Longueur_segmentGB);
		TextView vTextView_demiL_segmentGB = findViewById(R.id.TextView_milieu_segments_demiL_segmentGB);

		// Requires green and blue to be defined; this is the first segment computed by
		// affichage_milieu_segments.
		if(woG.getDefini() && woB.getDefini())
		{
			MainActivity.vEstMilieu_Segments = true;

			// The stored M1 midpoint is what the M1 save, go-to and green-group map actions rely
			// on.
			MainActivity.wp_M1_coordonnees_milieu_segment_wpGwpB = Fonctions_Geometrie_Calculs_Statistiques.PointMilieuSegment(woG, woB); 
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_M1_coordonnees_milieu_segment_wpGwpB.getLatitude(), MainActivity.wp_M1_coordonnees_milieu_segment_wpGwpB.getLongitude());
			vTextView_Lat_M1.setText(llt.conversionDMSLatitude());
			vTextView_Lon_M1.setText(llt.conversionDMSLongitude());

			// Length from green to blue; a length of 3000 is shown alongside 1500 as the half
			// length.
			double longueur_segment = Fonctions_Diverses.distance_entre_2_Waypoints(woG, woB);
			vTextView_Longueur_segmentGB.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment, true));
			vTextView_demiL_segmentGB.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment/2, true));
		}
		else
		{
			vTextView_Lat_M1.setText(Traduction.sDefautLatXXX);
			vTextView_Lon_M1.setText(Traduction.sDefautLonXXX);
			vTextView_Longueur_segmentGB.setText(Traduction.sPasdeValeur);
			vTextView_demiL_segmentGB.setText(Traduction.sPasdeValeur);
		}
	}
	
	/*    ----------------------------------------- Traitements divers --------------------------------------------------------------   */
	private void interfaceGraphique() {
		// Fills every fixed caption from the Traduction strings, so the displayed language follows
		// whatever those static strings hold when the screen opens.
		TextView tv = findViewById(R.id.textView_textefige_activity_milieu_segments_intitule);
		tv.setText(Traduction.activity_milieu_segments_intitule);
		TextView tv1 = findViewById(R.id.TextView_textefige_milieu_segments_issus_WpG);
		tv1.setText(Traduction.activity_milieu_segments_issus_WpG);
		// All six segment-row captions (G0, G1, G2, B0, B1, R) receive the same segmentG0 text.
		TextView tv2 = findViewById(R.id.TextView_textefige_milieu_segments_segmentG0);
		tv2.setText(Traduction.activity_milieu_segments_segmentG0);
		TextView tv3 = findViewById(R.id.TextView_textefige_milieu_segments_segmentG1);
		tv3.setText(Traduction.activity_milieu_segments_segmentG0);
		TextView tv4 = findViewById(R.id.TextView_textefige_milieu_segments_segmentG2);
		tv4.setText(Traduction.activity_milieu_segments_segmentG0);
		// The M1 to M6 captions set here are the same strings used in the descriptions of saved
		// midpoints.
		TextView tv5 = findViewById(R.id.TextView_textefige_coordonneesM1);
		tv5.setText(Traduction.activity_milieu_segments_coordonneesM1);
		TextView tv6 = findViewById(R.id.TextView_textefige_coordonneesM2);
		tv6.setText(Traduction.activity_milieu_segments_coordonneesM2);
		TextView tv7 = findViewById(R.id.TextView_textefige_coordonneesM3);
		tv7.setText(Traduction.activity_milieu_segments_coordonneesM3);
		TextView tv8 = findViewById(R.id.TextView_textefige_milieu_segments_issus_WpB);
		tv8.setText(Traduction.activity_milieu_segments_issus_WpB);
		TextView tv9 = findViewById(R.id.TextView_textefige_milieu_segments_segmentB0);
		tv9.setText(Traduction.activity_milieu_segments_segmentG0);
		TextView tv10 = findViewById(R.id.TextView_textefige_milieu_segments_segmentB1);
		tv10.setText(Traduction.activity_milieu_segments_segmentG0);
		TextView tv11 = findViewById(R.id.TextView_textefige_coordonneesM4);
		tv11.setText(Traduction.activity_milieu_segments_coordonneesM4);
		TextView tv12 = findViewById(R.id.TextView_textefige_coordonneesM5);
		tv12.setText(Traduction.activity_milieu_segments_coordonneesM5);
		TextView tv13 = findViewById(R.id.TextView_textefige_milieu_segments_issus_WpR);
		tv13.setText(Traduction.activity_milieu_segments_issus_WpR);
		TextView tv14 = findViewById(R.id.TextView_textefige_milieu_segments_segmentR);
		tv14.setText(Traduction.activity_milieu_segments_segmentG0);
		TextView tv15 = findViewById(R.id.TextView_textefige_coordonneesM6);
		tv15.setText(Traduction.activity_milieu_segments_coordonneesM6);
		// The length-table headings take the Traduction entries prefixed
		// activity_distance_WpR_WpY_droiteWpGWpB; only the half-length heading has its own entry
		// for this screen.
		TextView tv16 = findViewById(R.id.TextView_textefige_milieu_segments_longueurs_segments);
		tv16.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule);
		TextView tv17 = findViewById(R.id.TextView_textefige_milieu_segments_Longueur_segments_segment);
		tv17.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment);
		TextView tv18 = findViewById(R.id.TextView_textefige_milieu_segments_Longueur);
		tv18.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur);
		// The half-length heading is the last caption set, and this method touches no computed
		// values.
		TextView tv19 = findViewById(R.id.TextView_textefige_milieu_segments_DemiLongueur);
		tv19.setText(Traduction.activity_milieu_segments_DemiLongueur);
	}

}  //  ---  ----- -----    Fin de la classe  .   ----- --------------------------------
