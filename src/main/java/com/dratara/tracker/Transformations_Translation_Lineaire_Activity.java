/*
 * Computes a point T from the green and blue waypoints and a user factor k, shows T with three
 * segment lengths, and offers save, go-to and map buttons for it. facteur_K starts at 0, and 0
 * counts as "no factor": the display routine then shows placeholders. A factor is entered through
 * a dialog, which opens from the factor text or from either select icon, and only when both
 * waypoints are defined. Each validation of the dialog reruns the display routine, which
 * recomputes T and overwrites the point and flag stored in MainActivity. The buttons read those
 * statics.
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
import android.widget.TextView;

//**************************************************************
//translation lineaire de rapport k du vecteur defini par le point A et le point B
//**************************************************************
public class Transformations_Translation_Lineaire_Activity extends Activity
 {
	/**
	 * Shows the current factor and also opens the entry dialog when tapped.
	 */
	private TextView vTV_Saisie_facteur;
	/**
	 * Two icons with the same action as the factor text.
	 */
	private ImageView vImageButton_select_facteur1;
	private ImageView vImageButton_select_facteur2;
    private ImageView vIB_carte_translation_lineaire_wpGwpB;
    private ImageView vIB_coordonnees_point_T_EnregistrerWp;
	private ImageView vIB_coordonnees_point_T_AllerWp;
	private WaypointObject woG;
	private WaypointObject woB;
    /**
     * Distances between G and B, G and T, and B and T. They are written only on a successful
     * display.
     */
    private double longueur_segment_WpGWpB = 0; 
    /**
     * The factor k. 0 means "not entered". It is set only from the dialog: the parsed value goes
     * through arrondir with 3, and an invalid entry or a failed display sets it back to 0.
     */
    private double facteur_K = 0;
    private double longueur_segment_WpGWpT = 0;
    private double longueur_segment_WpBWpT = 0;
    
	//*********************************************************************************************************
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_translation_lineaire_wpgwpb);

	    //saisie du facteur
	    vImageButton_select_facteur1 = (ImageView) 
	    		findViewById(R.id.imageView_activity_translation_lineaire_wpGwpB_select1);
	    vImageButton_select_facteur2 = (ImageView) 
	    		findViewById(R.id.imageView_activity_translation_lineaire_wpGwpB_select2);
		vTV_Saisie_facteur = (TextView) 
			findViewById(R.id.textView_activity_translation_lineaire_wpGwpB_Select_Facteur);
		//bouton carte, enregistrer et aller au point T
	    vIB_carte_translation_lineaire_wpGwpB = (ImageView)
	    		findViewById(R.id.imageButton_carte_translation_lineaire_wpGwpB);
	    vIB_coordonnees_point_T_EnregistrerWp = (ImageView)   
	    		findViewById(R.id.ImageButton_translation_lineaire_wpGwpB_T_EnregistrerWp);
	    vIB_coordonnees_point_T_AllerWp = (ImageView)   
	    		findViewById(R.id.ImageButton_translation_lineaire_wpGwpB_T_AllerWp);
		
	    // Fills the fixed captions before the waypoints are read; it uses none of them.
	    interfaceGraphique();	    
	    // Read once here. Later recomputations reuse these two references.
	    woG = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
	    woB = MainActivity.vTableauWP[MainActivity.vWPBluePos];

		// With k still 0, this first pass always takes the placeholder branch and shows the "not
		// possible" notification.
		affichage_translation_lineaire_wpGwpB();
		
	    //****************************************
	    //enregistrer le waypoint T
	    vIB_coordonnees_point_T_EnregistrerWp.setOnClickListener(new View.OnClickListener() 
		{ 
			public void onClick(View v) 
			{
				// Requires both the flag and a non-null T before saving.
				if ( (MainActivity.vEstTransformations_Translation_Lineaire_WpGWpB == true) &&
					(MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB != null) )
				{
					// The label passed with T to the save routine: screen title plus the
					// T-coordinates caption.
					String tmp = Traduction.activity_main_area_bouton_translation_lineaire_homothetie + " " +
								 Traduction.activity_translation_lineaire_wpgwpb_coordonneesT;
					String res_affichage = Fonctions_Waypoint_Traitements.
							EnregistrerWaypointListeGlobale(MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB, tmp);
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
				if ( (MainActivity.vEstTransformations_Translation_Lineaire_WpGWpB == true) &&
					(MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB != null) )
				{
					// Starts the search toward T, then closes this screen.
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB);
					finish();
				}
				else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
	    });	    
	    //****************************************
	    //Bouton carte de la figure geometrique
	    vIB_carte_translation_lineaire_wpGwpB.setOnClickListener(new View.OnClickListener() 
		{ 
			public void onClick(View v) 
			{
				if ( (MainActivity.vEstTransformations_Translation_Lineaire_WpGWpB == true) &&
					(MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB != null) )
				{
					// Static flag that the map screen can read; the intent itself carries no
					// extras.
					MainActivity.vAffichage_carte_Transformations_Translation_Lineaire_WpGWpB = true;
					Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);
				}
				else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			}
	    });
	    
	    //****************************************
	    vTV_Saisie_facteur.setOnClickListener(new View.OnClickListener() 
        {  
            @Override  
            public void onClick(View v) 
            {
            	// The three listeners all call AcquisitionFacteur, so they share the check that
            	// both waypoints are defined.
            	AcquisitionFacteur();
            }  
        });

	    //****************************************
	    vImageButton_select_facteur1.setOnClickListener(new View.OnClickListener() 
        {  
            @Override  
            public void onClick(View v) 
            {
            	AcquisitionFacteur();
            }  
        });
	    
	    //****************************************
	    vImageButton_select_facteur2.setOnClickListener(new View.OnClickListener() 
        {  
            @Override  
            public void onClick(View v) 
            {
            	AcquisitionFacteur();
            }  
        });
    }

 //************************************************************************************//                                       
 //************************************************************************************//
 private void affichage_translation_lineaire_wpGwpB()
 {
	// Recomputes and redisplays everything from woG, woB and facteur_K. It is called from onCreate
	// and after each dialog validation.
	TextView vTextView_translation_lineaire_segment_wpGwpB = 
			(TextView) findViewById(R.id.TextView_activity_translation_lineaire_wpGwpB_longueur_segment_WpGWpB);
	 TextView vTextView_translation_lineaire_segment_WpGT = 
			(TextView) findViewById(R.id.TextView_activity_translation_lineaire_wpGwpB_longueur_segment_WpGT);
	 TextView vTextView_translation_lineaire_segment_WpBT = 
			(TextView) findViewById(R.id.TextView_activity_translation_lineaire_wpGwpB_longueur_segment_WpBT);
	 TextView vTextView_Lat_T_translation_lineaire_wpGwpB = 
			(TextView) findViewById(R.id.TextView_Lat_T_translation_lineaire_wpGwpB);
	 TextView vTextView_Lon_T_translation_lineaire_wpGwpB = 
			(TextView) findViewById(R.id.TextView_Lon_T_translation_lineaire_wpGwpB);
	Boolean vAffichage_NA = false;
	Fonctions_Diverses.razBooleenTypeFG();
	// Shows the current k before the branch. It is written again at the end of this method.
	Affichagefacteur();

	 // A zero factor counts as missing, so entering "0" gives the same placeholder result as an
	 // undefined waypoint.
	 if ( ( woG.getDefini() ) && ( woB.getDefini() ) && ( facteur_K != 0 ) )
	 {
		// Raised before T is computed. The save, go-to and map buttons rely on it, together with
		// their non-null check on T.
		MainActivity.vEstTransformations_Translation_Lineaire_WpGWpB = true;
		//longueur segment WpGWpB
		longueur_segment_WpGWpB = Fonctions_Diverses.distance_entre_2_Waypoints(woG, woB);
		//calcul du point T
		CalculsInformationsTranslationLineaire();
		//Affichage de la longueur du segment WpGWpB
		vTextView_translation_lineaire_segment_wpGwpB.
						setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment_WpGWpB, true));
		//Affichage de la longueur du segment WpGWpT
		vTextView_translation_lineaire_segment_WpGT.
						setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment_WpGWpT, true)); 		
		//Affichage de la longueur du segment WpBWpT
		vTextView_translation_lineaire_segment_WpBT.
						setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(longueur_segment_WpBWpT, true));
		//Affichage des coordonnees du point T
		Objet_LatLonToDMS llt  = 
				new Objet_LatLonToDMS(MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB.getLatitude(),
                						MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB.getLongitude());
		// T's coordinates, shown in degrees-minutes-seconds.
		vTextView_Lat_T_translation_lineaire_wpGwpB.setText(llt.conversionDMSLatitude());
		vTextView_Lon_T_translation_lineaire_wpGwpB.setText(llt.conversionDMSLongitude());
	 }
	 else vAffichage_NA = true;
	 //affichage erreur si besoin
	 if (vAffichage_NA == true)
	 {
		 // Clears every result field to its placeholder text.
		 vTV_Saisie_facteur.setText(Traduction.sPasdeValeur);
		 vTextView_translation_lineaire_segment_wpGwpB.setText(Traduction.sPasdeValeur);
		 vTextView_translation_lineaire_segment_WpGT.setText(Traduction.sPasdeValeur);
		 vTextView_translation_lineaire_segment_WpBT.setText(Traduction.sPasdeValeur);
		 vTextView_Lat_T_translation_lineaire_wpGwpB.setText(Traduction.sDefautLatXXX);
		 vTextView_Lon_T_translation_lineaire_wpGwpB.setText(Traduction.sDefautLonXXX);
		 // Forgets k, so the next dialog opens empty.
		 facteur_K = 0;
		 Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);	
	 }
	 // Rewrites the factor field with the k kept: the entered value on success, 0 after a failure.
	 Affichagefacteur();
 }
 
//************************************************************************************//  
//************************************************************************************//                                    
private void CalculsInformationsTranslationLineaire()
{
	//Calcul du point T possible
	MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB = 
				Fonctions_Geometrie_Calculs_Statistiques.Translation_Lineaire_de_rapport_k_du_vecteur_defini_par_PointA_et_PointB(woG, woB, facteur_K);
	//longueur segment WpGWpT
	longueur_segment_WpGWpT = Fonctions_Diverses.
					distance_entre_2_Waypoints(woG, MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB);
	//longueur segment WpBWpT
	longueur_segment_WpBWpT = Fonctions_Diverses.
					distance_entre_2_Waypoints(woB, MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB);
	
}
//************************************************************************************//  
//************************************************************************************//
private void Affichagefacteur()
{
	// k is shown with 3 decimals and a point separator; the same formatting pre-fills the dialog.
	vTV_Saisie_facteur.setText(
			Fonctions_Diverses.formatNombreDecimalSeparateurPoint(facteur_K, 3));
} // Affichagefacteur

//************************************************************************************//  
//************************************************************************************//
private void AcquisitionFacteur()
{
	// The dialog opens only when both waypoints are defined. Otherwise only the "not possible"
	// notification appears.
	if ( ( woG.getDefini() ) && ( woB.getDefini() ) )
    {
		affichageSaisiefacteurDialogBox();
		
    }
	else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
}//AcquisitionFacteur
//************************************************************************************//  
//************************************************************************************//
private void affichageSaisiefacteurDialogBox()
{
	//boite de dialogue de saisie du facteur K
	AlertDialog.Builder alert = new AlertDialog.Builder(this); 
	// The dialog is titled with the factor-k caption.
	alert.setTitle(Traduction.activity_translation_lineaire_wpgwpb_facteurK);  
	//mise en place de la saisie du facteur
	final EditText input = new EditText(this);
	// Numeric keyboard that allows a decimal point and a minus sign, so negative factors such as
	// -2 can be typed.
	input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);  
	// The field is pre-filled only when k is nonzero, so the first opening shows an empty input.
	if ( facteur_K != 0 ) 
		input.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(facteur_K, 3));
	alert.setView(input); 
	//validation de la saisie
	alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() 
	{  
		public void onClick(DialogInterface dialog, int whichButton) 
		{  
			  try 
			  {
				  // Parsing example: "2.5" gives k = 2.5 and a full recomputation. An empty
				  // string, or "2,5" with a comma, makes Double.parseDouble throw
				  // NumberFormatException. That sets k to 0, and the display then shows
				  // placeholders.
				  String chaine_saisie = input.getText().toString();
				  facteur_K = Fonctions_Diverses.arrondir(Double.parseDouble(chaine_saisie), 3);
				  affichage_translation_lineaire_wpGwpB();
			  } catch (NumberFormatException e) { facteur_K = 0; affichage_translation_lineaire_wpGwpB();}  
			  // The dialog is dismissed after the recomputation, on both the success and the error
			  // path.
			  dialog.dismiss();
		  }  
	});  
	alert.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener()
	{  

		public void onClick(DialogInterface dialog, int whichButton) 
		{  
		  // Cancel leaves k, T and the display unchanged.
		  dialog.dismiss();  
		  }  
	});  
	alert.show(); 
}
//************************************************************************************//                                       
//************************************************************************************//
private void interfaceGraphique() 
{
	// Fixes the static captions from Traduction; only the title is upper-cased.
	TextView tv = (TextView) findViewById(R.id.textView_textefige_intitule_translation_lineaire_wpGwpB);
	tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_translation_lineaire_homothetie));
	tv = (TextView) findViewById(R.id.TextView_textefige_translation_lineaire_wpGwpBinf_1);
	tv.setText(Traduction.activity_translation_lineaire_wpgwpb_titre);
	// Caption above the factor field, the same text used as the dialog title.
	tv = (TextView) findViewById(R.id.TextView_textefige_translation_lineaire_wpGwpB_facteur_K);
	tv.setText(Traduction.activity_translation_lineaire_wpgwpb_facteurK);
	tv = (TextView) findViewById(R.id.TextView_textefige_translation_lineaire_wpGwpB_proprietes_coordonnes_T);
	tv.setText(Traduction.activity_translation_lineaire_wpgwpb_coordonneesT);
	tv = (TextView) findViewById(R.id.TextView_textefige_activity_translation_lineaire_wpGwpB_proprietes_longueur_segments);
	tv.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule);
	tv = (TextView) findViewById(R.id.TextView_textefige_activity_translation_lineaire_wpGwpB_segment);
	tv.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment);
	tv = (TextView) findViewById(R.id.TextView_textefige_activity_translation_lineaire_wpGwpB_longueur);
	tv.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur);
}
 
 
}
