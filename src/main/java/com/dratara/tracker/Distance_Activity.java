/*
 * Shows a screen comparing five waypoints (the current position C and the stored points G, B, R
 * and Y) with a mirrored table of their pairwise distances, summary statistics, and each point's
 * altitude and DMS latitude and longitude. onCreate resets the statistics, fills the fixed labels
 * and binds the views. It then takes G, B, R and Y from MainActivity's shared waypoint array and
 * builds C from MainActivity's current location fields. affichage_Tableau_distances runs
 * calcul_Distance_2Wp over the ten pairs to gather the count, sum, extremes and stored values,
 * derives the mean and standard deviation, and fills each pair's two cells. Any pair where either
 * waypoint is not defined is shown as Traduction.sPasdeValeur.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

// ecran de la distance
public class Distance_Activity extends Activity{

	/**
	 * Each pair of waypoints has two cells, XY and YX, that mirror each other across the table;
	 * both always receive the same text and colour.
	 */
	TextView v_dCG;
	TextView v_dCB;
	TextView v_dCR;
	TextView v_dCY;
	TextView v_dGC;
	TextView v_dGB;
	TextView v_dGR;
	TextView v_dGY;
	TextView v_dBC;
	TextView v_dBG;
	TextView v_dBR;
	TextView v_dBY;
	TextView v_dRC;
	TextView v_dRG;
	TextView v_dRB;
	TextView v_dRY;
	TextView v_dYC;
	TextView v_dYG;
	TextView v_dYB;
	TextView v_dYR;
	TextView v_dmax;
	TextView v_dmin;
	TextView v_ecart_type;
	TextView v_moyenne;
	TextView v_AltC;
	TextView v_AltG;
	TextView v_AltB;
	TextView v_AltR;
	TextView v_AltY;
	TextView v_LatC;
	TextView v_LatG;
	TextView v_LatB;
	TextView v_LatR;
	TextView v_LatY;
	TextView v_LonC;
	TextView v_LonG;
	TextView v_LonB;
	TextView v_LonR;
	TextView v_LonY;
	
	/**
	 * C is rebuilt from the live location in onCreate, while the other four are taken as
	 * references from MainActivity.vTableauWP.
	 */
	WaypointObject woC;
	WaypointObject woG;
	WaypointObject woB;
	WaypointObject woR;
	WaypointObject woY;	
	
	/**
	 * Running statistics filled by calcul_Distance_2Wp; they only hold for one onCreate, which
	 * zeroes them before any distance is computed.
	 */
	private int		nbr_distances_calculees =	0;
	private double	somme_distances 		=	0;
	private double	moyenne_distances 		=	0;
	private double 	Distance_max 			= 	0;
	private double	Distance_min 			=	0;
	private double	ecart_type				=	0;
	private double	variance				=	0;
	/**
	 * Holds each recorded distance in call order, indexed by nbr_distances_calculees; a full run
	 * records at most 20, ten pairs for the statistics and the same ten again while drawing cells.
	 */
	private double[]		tab_distances;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	
		// setContentView must come before every findViewById below, including those inside
		// interfaceGraphique.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_distance_area);
	
		// on initialise les variables
		nbr_distances_calculees =	0;			
		somme_distances 		=	0;
		moyenne_distances 		=	0;
		Distance_max 			= 	0;
		Distance_min 			=	0;
		ecart_type 				= 	0;
		// calcul_ecart_type_et_variance adds onto variance, so it must start at zero here;
		// Distance_max likewise starts at 0 so the first positive distance replaces it.
		variance 				=   0;

		interfaceGraphique();

		
		v_dCG = (TextView)findViewById(R.id.TextView_arete_a_GB);	
		v_dCB = (TextView)findViewById(R.id.TextView_arete_b_BR);	
		v_dCR = (TextView)findViewById(R.id.TextView_arete_c_RG1);
		v_dCY = (TextView)findViewById(R.id.TextView_dCY);
		v_dGC = (TextView)findViewById(R.id.TextView_dGC);
		v_dGB = (TextView)findViewById(R.id.TextView_dGB);
		v_dGR = (TextView)findViewById(R.id.TextView_dGR);
		v_dGY = (TextView)findViewById(R.id.TextView_dGY);
		v_dBC = (TextView)findViewById(R.id.TextView_dBC);
		v_dBG = (TextView)findViewById(R.id.TextView_dBG);
		v_dBR = (TextView)findViewById(R.id.TextView_dBR);
		v_dBY = (TextView)findViewById(R.id.TextView_dBY);
		v_dRC = (TextView)findViewById(R.id.TextView_dRC);
		v_dRG = (TextView)findViewById(R.id.TextView_dRG);
		v_dRB = (TextView)findViewById(R.id.TextView_dRB);
		v_dRY = (TextView)findViewById(R.id.TextView_dRY);
		v_dYC = (TextView)findViewById(R.id.TextView_dYC);
		v_dYG = (TextView)findViewById(R.id.TextView_dYG);
		v_dYB = (TextView)findViewById(R.id.TextView_dYB);
		v_dYR = (TextView)findViewById(R.id.TextView_dYR);

		// The slots are chosen by the position indexes MainActivity keeps, and each entry must be
		// non-null because getDefini is called on it later.
		woG = MainActivity.vTableauWP[MainActivity.vWPGreenPos];         
		woB = MainActivity.vTableauWP[MainActivity.vWPBluePos];              
		woR = MainActivity.vTableauWP[MainActivity.vWPRedPos];      
		woY = MainActivity.vTableauWP[MainActivity.vWPYellowPos];           

		
		v_moyenne = (TextView)findViewById(R.id.activity_tabdist_moyenne);
		v_dmax = (TextView)findViewById(R.id.activity_tabdist_maximum);
		v_dmin = (TextView)findViewById(R.id.activity_tabdist_minimum);
		v_ecart_type = (TextView)findViewById(R.id.textView_ecart_type);


		
		
		v_AltC = (TextView)findViewById(R.id.activity_tabdist_TextView_AltC);	
		v_AltG = (TextView)findViewById(R.id.activity_tabdist_TextView_AltG);	
		v_AltB = (TextView)findViewById(R.id.activity_tabdist_TextView_AltB);	
		v_AltR = (TextView)findViewById(R.id.activity_tabdist_TextView_AltR);	
		v_AltY = (TextView)findViewById(R.id.activity_tabdist_TextView_AltY);


		v_LatC = (TextView)findViewById(R.id.activity_tabdist_textView_latC);
		v_LatG = (TextView)findViewById(R.id.activity_tabdist_textView_latG);
		v_LatB = (TextView)findViewById(R.id.activity_tabdist_textView_latB);
		v_LatR = (TextView)findViewById(R.id.activity_tabdist_textView_latR);
		v_LatY = (TextView)findViewById(R.id.activity_tabdist_textView_latY);

		v_LonC = (TextView)findViewById(R.id.activity_tabdist_textView_lonC);
		v_LonG = (TextView)findViewById(R.id.activity_tabdist_textView_lonG);
		v_LonB = (TextView)findViewById(R.id.activity_tabdist_textView_lonB);
		v_LonR = (TextView)findViewById(R.id.activity_tabdist_textView_lonR);
		v_LonY = (TextView)findViewById(R.id.activity_tabdist_textView_lonY);

		// When CalculsRealisables reports false, C falls back to the no-argument WaypointObject,
		// and its getDefini result decides whether C's cells show values.
		if (Fonctions_Diverses.CalculsRealisables())
		{			 
			woC		= new WaypointObject(MainActivity.vCurrentLocation,MainActivity.vCurrentLatitude,MainActivity.vCurrentLongitude,MainActivity.vCurrentAltitude,MainActivity.vVitesse);
		}
		else
		{
			woC		= new WaypointObject();
		}
		
		// woC must be assigned before this call, since both display passes call getDefini on it.
		affichage_Tableau_distances();
		affichage_tableau_caracteristiques(); // utilise "woC" qui vient d'etre creer 
	}
	
	
	// =======================================================================
	// ========= affichage du tableau de caracteristiques pour la page distance
	// =======================================================================
	private void affichage_tableau_caracteristiques()
	{
		// 1 : altitude, 8 : latitude DMS, 9 : longitude DMS
		affichage_Cellule_tableau_caracteristiques(v_AltC, 1,woC);
		affichage_Cellule_tableau_caracteristiques(v_AltG, 1,woG);
		affichage_Cellule_tableau_caracteristiques(v_AltB, 1,woB);
		affichage_Cellule_tableau_caracteristiques(v_AltR, 1,woR);
		affichage_Cellule_tableau_caracteristiques(v_AltY, 1,woY);

		affichage_Cellule_tableau_caracteristiques(v_LatC, 8,woC);
		affichage_Cellule_tableau_caracteristiques(v_LatG, 8,woG);
		affichage_Cellule_tableau_caracteristiques(v_LatB, 8,woB);
		affichage_Cellule_tableau_caracteristiques(v_LatR, 8,woR);
		affichage_Cellule_tableau_caracteristiques(v_LatY, 8,woY);

		affichage_Cellule_tableau_caracteristiques(v_LonC, 9,woC);
		affichage_Cellule_tableau_caracteristiques(v_LonG, 9,woG);
		affichage_Cellule_tableau_caracteristiques(v_LonB, 9,woB);
		affichage_Cellule_tableau_caracteristiques(v_LonR, 9,woR);
		affichage_Cellule_tableau_caracteristiques(v_LonY, 9,woY);
	}
		
	// ========================================================
	// ====== On affiche dans le tableau les caracteristiques ------
	// ========================================================
	
	private void affichage_Cellule_tableau_caracteristiques(TextView tv1,int type,WaypointObject wo)
	{
		String 				sres 					= "";
		Objet_LatLonToDMS 	llt;
	
		// A defined waypoint with a type other than 1, 8 or 9 gets an empty string, while an
		// undefined one always shows sPasdeValeur.
		if (wo.getDefini()) 
		{
			 // The DMS converter is built for every defined waypoint, even when only the altitude
			 // is wanted.
			 llt = new Objet_LatLonToDMS(wo.getLatitude(),wo.getLongitude()); // on s occupe de mofidier la latitude et longitude en DMS
			 switch (type)
			 {
				case 1:		
					sres = Fonctions_Diverses.miseEnFormeTexteMainDistance(wo.getAltitude(),true);
					break;

				case 8:		
					sres = llt.conversionDMSLatitude();
					break;

				case 9:		
					sres = llt.conversionDMSLongitude();
					break;
					
				default:	
					break;
			 }
		}
		else
		{			 
			sres = Traduction.sPasdeValeur;
		}

		tv1.setText(sres);
	}

	
	// ========================================================
	// ====== On affiche dans le tableau des distances ------
	// ========================================================
	
	private void affichage_Tableau_distances()
	{
		// A fresh array per call; ten pairs cover every unordered combination of five points (5 ×
		// 4 / 2), and each later affichage_Cellule call appends its distance again.
		tab_distances = new double[50];
	
		// les distances de C
		calcul_Distance_2Wp(woC,woG);
		calcul_Distance_2Wp(woC,woB);
		calcul_Distance_2Wp(woC,woR);
		calcul_Distance_2Wp(woC,woY);
		
		// les distances de G
		calcul_Distance_2Wp(woG,woB);
		calcul_Distance_2Wp(woG,woR);
		calcul_Distance_2Wp(woG,woY);

		// les distances de B
		calcul_Distance_2Wp(woB,woR);
		calcul_Distance_2Wp(woB,woY);
		
		// les distances de R
		calcul_Distance_2Wp(woR,woY);
		
		// calcul de la moyenne et de la variance, de l'ecart type
		if (nbr_distances_calculees != 0)
		{
			// The mean uses the first pass only, e.g. distances 100, 200 and 300 give 600 / 3 =
			// 200, and it must be set before the deviation, which reads moyenne_distances.
			moyenne_distances 		= 		somme_distances / nbr_distances_calculees;
			calcul_ecart_type_et_variance();
		}		

		
		// On affiche les valeurs dans la triangle
		affichage_Cellule(v_dCG,v_dGC,woC,woG);
		// These calls come after the statistics are final, so the distances they append again
		// raise nbr_distances_calculees but do not change the mean or deviation already computed.
		affichage_Cellule(v_dCB,v_dBC,woC,woB);
		affichage_Cellule(v_dCR,v_dRC,woC,woR);
		affichage_Cellule(v_dCY,v_dYC,woC,woY);
		
		affichage_Cellule(v_dGB,v_dBG,woG,woB);
		affichage_Cellule(v_dGR,v_dRG,woG,woR);
		affichage_Cellule(v_dGY,v_dYG,woG,woY);
	
		affichage_Cellule(v_dBR,v_dRB,woB,woR);
		affichage_Cellule(v_dBY,v_dYB,woB,woY);
	
		affichage_Cellule(v_dRY,v_dYR,woR,woY);
  
	        
        // The count is zero only when no pair had both waypoints defined, and then all four
        // summary cells show sPasdeValeur.
        if (nbr_distances_calculees != 0)
        {
        	v_ecart_type.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(ecart_type,true));
        	v_moyenne.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(moyenne_distances,true));
        	v_dmax.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Distance_max,true));
        	v_dmin.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Distance_min,true));
        }
        else
        {
        	v_ecart_type.setText(Traduction.sPasdeValeur);
        	v_moyenne.setText(Traduction.sPasdeValeur);
        	v_dmax.setText(Traduction.sPasdeValeur);
        	v_dmin.setText(Traduction.sPasdeValeur);
        }
 	}
 		

	// ========================================================
	// ====== On affiche dans le tableau des distances ------
	// ========================================================
	
	private void affichage_Cellule(TextView tvFirst, TextView tvSecond,WaypointObject wo1,WaypointObject wo2)
	{
		String sDist;
		double res;
		if (wo1.getDefini() && wo2.getDefini()) // on calcule si les 2 waypoints sont definis
		{
			// Going through calcul_Distance_2Wp also records this distance a second time in
			// tab_distances and the sum.
			res 	= calcul_Distance_2Wp(wo1,wo2); //  res contient la valeur =distance entre les 2 waypoints envoyes 
			// Exact equality with the first-pass extremes marks the longest pair red and the
			// shortest light blue; when max equals min, e.g. only one defined pair, the blue
			// assignment runs last and wins.
			if (res == Distance_max)
			{

				tvFirst.setTextColor(Color.RED);
				tvSecond.setTextColor(Color.RED);

			}
			
			if (res == Distance_min)
			{
				tvFirst.setTextColor(Color.argb (255, 88, 163, 213));
				tvSecond.setTextColor(Color.argb (255, 88, 163, 213)); // choix de la couleur du texte	

			}
			sDist 	= Fonctions_Diverses.miseEnFormeTexte(res,false,true);
			tvFirst.setText(sDist);
			tvSecond.setText(sDist);
		}
		else
		{
			tvFirst.setText(Traduction.sPasdeValeur);
			tvSecond.setText(Traduction.sPasdeValeur);
		}
	}
	
	// ========================================================
	// ====== On calcule la distance entre 2 WP ------
	// ========================================================
	
    public double calcul_Distance_2Wp(WaypointObject wo1,WaypointObject wo2) 
	{
    	// Returns 0 without touching the statistics when either waypoint is undefined, so the
    	// return value alone cannot tell that case from a true zero distance.
    	double dst 			= 0;

 
    	if (wo1.getDefini() && wo2.getDefini()) // on calcule si les 2 waypoints sont definis
    	{

    		dst = wo1.distanceAvecLocation(wo2.getLocation());	//calcul de la distance entre wo1 et wo2

    		// Writes at the current count and then increments it, so the array must have room for
    		// every call made since it was allocated.
    		tab_distances[nbr_distances_calculees] =	dst;
    		somme_distances 		+= dst;
    		nbr_distances_calculees++;
    		// The first recorded distance becomes the minimum, so a pair at distance 0 stays the
    		// minimum.
    		if (nbr_distances_calculees == 1) Distance_min = dst; // permet d initialiser la plus petite distance la premiere fois
    		// Example: distances 100, then 300, then 200 leave Distance_max at 300 and
    		// Distance_min at 100.
    		if (dst > Distance_max) Distance_max = dst;
    		if (dst < Distance_min) Distance_min = dst;
    	}
    	return dst;
	}
    
    
    
	
	// ========================================================
	// ====== On calcule l ecart type et la variance) ------
	// ========================================================
	
	public void calcul_ecart_type_et_variance()
	{
		// Population variance: squared gaps from the mean are added to the field and divided by n,
		// not n − 1; for 100, 200, 300 with mean 200 this gives (10000 + 0 + 10000) / 3 ≈ 6666.7,
		// deviation ≈ 81.6.
		for (int i = 0; i < nbr_distances_calculees; i++)
		{
			variance += (tab_distances[i] - moyenne_distances) * (tab_distances[i] - moyenne_distances);
		}
		// Without this guard a zero count would make variance NaN (0.0 / 0); instead both fields
		// keep their zero values.
		if (nbr_distances_calculees != 0)
		{
			variance /= nbr_distances_calculees;
			ecart_type = Math.sqrt(variance);
		}
	} 

	
	
	// *********************************************************************
	// *********************************************************************
	//       Interface graphique 
	// *********************************************************************
	// *********************************************************************
	
	private void interfaceGraphique()
	{
		// Only fixed captions from the Traduction strings are set here; the data cells are filled
		// later by the display methods.
		TextView tvIntitule = (TextView)findViewById(R.id.textView_textefige_intitule_tableau_distances);
		tvIntitule.setText(Traduction.activity_distance_area_textView_textefige_intitule_tableau_distances);		
	
		TextView tvTabdist = (TextView)findViewById(R.id.TextView_textefige_tabdist);
		tvTabdist.setText(Traduction.activity_distance_area_TextView_textefige_tabdist);	
		
		TextView tvTabStat = (TextView)findViewById(R.id.TextView_textefige_tab_statdist);
		tvTabStat.setText(Traduction.activity_distance_area_TextView_textefige_tab_statdist);	
		
		TextView tvMoyenne = (TextView)findViewById(R.id.textView_textefige_moyenne_dst_tc);
		tvMoyenne.setText(Traduction.activity_distance_area_textView_textefige_moyenne_dst);	
		
		TextView tvMax = (TextView)findViewById(R.id.textView_textefige_max_dst_tc);
		tvMax.setText(Traduction.activity_distance_area_textView_textefige_max_dst);	
		
		TextView tvMin = (TextView)findViewById(R.id.textView_textefige_wpmgr_latitude);
		tvMin.setText(Traduction.activity_distance_area_textView_textefige_min_dst);	
		
		TextView tvEcartType = (TextView)findViewById(R.id.textView_textefige_wpmgr_longitude);
		tvEcartType.setText(Traduction.activity_distance_area_textView_textefige_ecart_type);	
		
		// mise a jour du tableau des caracteristiques
		TextView tvCaracteristiques = (TextView)findViewById(R.id.activity_tabdist_TextView_textefige_caracteristiques);
		tvCaracteristiques.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_caracteristiques);	
		
		TextView tvAltitude = (TextView)findViewById(R.id.activity_tabdist_textView_textefige_altitude);
		tvAltitude.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1);	

		TextView tvLatitude = (TextView)findViewById(R.id.activity_tabdist_textView_textefige_latitude);
		tvLatitude.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Latitude);	

		TextView tvLongitude = (TextView)findViewById(R.id.activity_tabdist_textView_textefige_longitude);
		tvLongitude.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Longitude);	
	
	}

}
