/*
 * Shows the point T obtained from the translation routine, which takes the green, blue and red
 * waypoints of MainActivity's shared table as its points A, B and C. onCreate fills the fixed
 * labels, reads the three waypoints and runs the display routine once. That routine computes T,
 * stores it in MainActivity.wp_Transformations_translation_classique, raises
 * MainActivity.vEstTransformations_translation_classique and shows T with three segment lengths.
 * The save, go-to and map buttons act on that stored T, and each first checks the flag and that T
 * is non-null.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

//**************************************************************
//Vecteur defini par le point A et le point B translation du point C
//**************************************************************
public class Transformations_Translation_Classique_Activity extends Activity
 {
    /**
     * Map button; it opens the geometric figure screen once T exists.
     */
    private ImageView vIB_carte_translation_classique_wpGwpB;
    /**
     * Button that adds T to the global waypoint list.
     */
    private ImageView vIB_coordonnees_point_T_EnregistrerWp;
	private ImageView vIB_coordonnees_point_T_AllerWp;
	/**
	 * Green, blue and red waypoints, taken from MainActivity.vTableauWP in onCreate and passed to
	 * the translation routine as points A, B and C.
	 */
	private WaypointObject woG;
	private WaypointObject woB;
	private WaypointObject woR;
	
    /**
     * Distances from distance_entre_2_Waypoints. They are written only when all three waypoints
     * are defined, so after a failed display they keep their initial 0.
     */
    private double longueur_segment_WpGWpB = 0; 
    private double longueur_segment_WpGWpT = 0;
    private double longueur_segment_WpBWpT = 0;
    
	//*********************************************************************************************************
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_translation_classique);

	    vIB_carte_translation_classique_wpGwpB = (ImageView)
	    		findViewById(R.id.imageButton_carte_translation_classique_wpGwpB);
	    vIB_coordonnees_point_T_EnregistrerWp = (ImageView)   
	    		findViewById(R.id.ImageButton_translation_classique_wpGwpB_T_EnregistrerWp);
	    vIB_coordonnees_point_T_AllerWp = (ImageView)   
	    		findViewById(R.id.ImageButton_translation_classique_wpGwpB_T_AllerWp);
		
	    // Sets only fixed label texts, so it does not depend on the waypoint fields assigned just
	    // below.
	    interfaceGraphique();	    
	    // The table slots are read only here, and the display routine runs only once, just after.
	    // T is therefore not recomputed while this screen stays open.
	    woG = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
	    woB = MainActivity.vTableauWP[MainActivity.vWPBluePos];
	    woR = MainActivity.vTableauWP[MainActivity.vWPRedPos];
		// Must come after the three assignments above, because the display routine dereferences
		// woG, woB and woR.
		affichage_translation_classique_wpGwpB();
		
	    //****************************************
	    //enregistrer le waypoint T
	    vIB_coordonnees_point_T_EnregistrerWp.setOnClickListener(new View.OnClickListener() 
		{ 
			public void onClick(View v) 
			{
				// The flag alone is not enough: T must also be non-null before it is saved.
				if ( (MainActivity.vEstTransformations_translation_classique == true) &&
					(MainActivity.wp_Transformations_translation_classique != null) )
				{
					// Text made of the translated screen title and the T-coordinates label, passed
					// to the save routine together with T.
					String tmp = Traduction.activity_main_area_bouton_translation_classique + " " +
								 Traduction.activity_translation_lineaire_wpgwpb_coordonneesT;
					String res_affichage = Fonctions_Waypoint_Traitements.
							EnregistrerWaypointListeGlobale(MainActivity.wp_Transformations_translation_classique, tmp);
					// The text returned by the save routine is shown, followed by the saved
					// message.
					Fonctions_Diverses.affichageNotification ( res_affichage + " " + 
							   Traduction.sWpEnregistre );
				}
				else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
	    });
	    
	    //****************************************
		//allez le waypoint T
	    vIB_coordonnees_point_T_AllerWp.setOnClickListener(new View.OnClickListener() 
		{ 
			public void onClick(View v) 
			{
				// Same guard as the save button, so a search is never started toward a missing T.
				if ( (MainActivity.vEstTransformations_translation_classique == true) &&
					(MainActivity.wp_Transformations_translation_classique != null) )
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_Transformations_translation_classique);
					// Closes this screen once the search toward T has been launched.
					finish();
				}
				else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
	    });
	    
	    //****************************************
	    //Bouton carte de la figure geometrique
	    vIB_carte_translation_classique_wpGwpB.setOnClickListener(new View.OnClickListener() 
		{ 
			public void onClick(View v) 
			{
				if ( (MainActivity.vEstTransformations_translation_classique == true) &&
					(MainActivity.wp_Transformations_translation_classique != null) )
				{
					// The map screen gets no extras in its intent. This static flag is raised just
					// before it starts, so it can tell which figure to draw.
					MainActivity.vAffichage_carte_Transformations_translation_classique = true;
					Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);
				}
				else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
	    });
    }

 //************************************************************************************//                                       
 //************************************************************************************//
 private void affichage_translation_classique_wpGwpB()
 {
	// Looks up the five result fields, then fills them with either the computed values or
	// placeholders. Only the branch where all three waypoints are defined touches T or the stored
	// lengths.
	TextView vTextView_translation_classique_segment_wpGwpB = 
			(TextView) findViewById(R.id.TextView_activity_translation_classique_wpGwpB_longueur_segment_WpGWpB);
	 TextView vTextView_translation_classique_segment_WpGT = 
			(TextView) findViewById(R.id.TextView_activity_translation_classique_wpGwpB_longueur_segment_WpGT);
	 TextView vTextView_translation_classique_segment_WpBT = 
			(TextView) findViewById(R.id.TextView_activity_translation_classique_wpGwpB_longueur_segment_WpBT);
	 TextView vTextView_Lat_T_translation_classique_wpGwpB = 
			(TextView) findViewById(R.id.TextView_Lat_T_translation_classique_wpGwpB);
	 TextView vTextView_Lon_T_translation_classique_wpGwpB = 
			(TextView) findViewById(R.id.TextView_Lon_T_translation_classique_wpGwpB);
	// Set only when a waypoint is missing; it selects the placeholder block below.
	Boolean vAffichage_NA = false;
	Fonctions_Diverses.razBooleenTypeFG();
	
	 // All three waypoints are needed. If any one is undefined, for example the red one, no
	 // computation runs and all five fields get placeholders.
	 if ( ( woG.getDefini() ) && ( woB.getDefini() ) && ( woR.getDefini() ) )
	 {
		// The flag is raised before T is computed. The three buttons then rely on it, together
		// with the non-null check on T.
		MainActivity.vEstTransformations_translation_classique = true;
		//longueur segment WpGWpB
		longueur_segment_WpGWpB = Fonctions_Diverses.distance_entre_2_Waypoints(woG, woB);
		//calcul du vecteur V et du point T translation du point C
		CalculsInformationsTranslationLineaire();
		//Affichage de la longueur du segment WpGWpB
		vTextView_translation_classique_segment_wpGwpB.
						setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment_WpGWpB, true));
		//Affichage de la longueur du segment WpGWpT
		vTextView_translation_classique_segment_WpGT.
						setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment_WpGWpT, true)); 		
		//Affichage de la longueur du segment WpBWpT
		vTextView_translation_classique_segment_WpBT.
						setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment_WpBWpT, true));
		//Affichage des coordonnees du point T
		Objet_LatLonToDMS llt  = 
				new Objet_LatLonToDMS(MainActivity.wp_Transformations_translation_classique.getLatitude(),
                						MainActivity.wp_Transformations_translation_classique.getLongitude());
		// T's latitude and longitude, converted to degrees-minutes-seconds text by
		// Objet_LatLonToDMS.
		vTextView_Lat_T_translation_classique_wpGwpB.setText(llt.conversionDMSLatitude());
		vTextView_Lon_T_translation_classique_wpGwpB.setText(llt.conversionDMSLongitude());
	 }
	 else vAffichage_NA = true;
	 //affichage erreur si besoin
	 if (vAffichage_NA == true)
	 {
		 // Placeholder texts: the three lengths get the no-value text, and the coordinates get the
		 // default latitude and longitude texts.
		 vTextView_translation_classique_segment_wpGwpB.setText(Traduction.sPasdeValeur);
		 vTextView_translation_classique_segment_WpGT.setText(Traduction.sPasdeValeur);
		 vTextView_translation_classique_segment_WpBT.setText(Traduction.sPasdeValeur);
		 vTextView_Lat_T_translation_classique_wpGwpB.setText(Traduction.sDefautLatXXX);
		 vTextView_Lon_T_translation_classique_wpGwpB.setText(Traduction.sDefautLonXXX);
		 // Also tells the user that the transformation could not be done.
		 Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);	
	 }
 }
 
//************************************************************************************//  
//************************************************************************************//                                    
private void CalculsInformationsTranslationLineaire()
{
	//Calcul du point T possible
	MainActivity.wp_Transformations_translation_classique = Fonctions_Geometrie_Calculs_Statistiques.
					Translation_Classique_du_vecteur_defini_par_PointA_et_PointB_sur_PointC(woG, woB, woR);
	//longueur segment WpGWpT
	longueur_segment_WpGWpT = Fonctions_Diverses.
					distance_entre_2_Waypoints(woG, MainActivity.wp_Transformations_translation_classique);
	//longueur segment WpBWpT
	longueur_segment_WpBWpT = Fonctions_Diverses.
					distance_entre_2_Waypoints(woB, MainActivity.wp_Transformations_translation_classique);
	
}

//************************************************************************************//                                       
//************************************************************************************//
private void interfaceGraphique() 
{
	// Fixes the static captions from Traduction; only the screen title is upper-cased.
	TextView tv = (TextView) findViewById(R.id.textView_textefige_intitule_translation_classique_wpGwpB);
	tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_translation_classique));
	tv = (TextView) findViewById(R.id.TextView_textefige_translation_classique_wpGwpBinf_1);
	tv.setText(Traduction.activity_translation_classique_titre);
	tv = (TextView) findViewById(R.id.TextView_textefige_translation_classique_wpGwpB_proprietes_coordonnes_T);
	tv.setText(Traduction.activity_translation_lineaire_wpgwpb_coordonneesT);
	tv = (TextView) findViewById(R.id.TextView_textefige_activity_translation_classique_wpGwpB_proprietes_longueur_segments);
	// The segment caption texts come from the Traduction entries of the distance screens.
	tv.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule);
	tv = (TextView) findViewById(R.id.TextView_textefige_activity_translation_classique_wpGwpB_segment);
	tv.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment);
	tv = (TextView) findViewById(R.id.TextView_textefige_activity_translation_classique_wpGwpB_longueur);
	tv.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur);
}
 
 
 
 
}
