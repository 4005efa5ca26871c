package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.GpsSatellite;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Screen that lists the visible GPS satellites in a table of up to 30 rows, refreshed by a
 * background loop, with columns that can be sorted by tapping their titles.
 */
public class Satellites_Activity extends Activity {

	//******************************************************************************************
	// Tableau des satellites
	//******************************************************************************************
	
	private TextView vTV_prn;
	private TextView vTV_gnss;
	private TextView vTV_snr;
	private TextView vTV_elev;
	private TextView vTV_azim;
	private TextView vTV_flags;
	private TextView vTV_isUsed;	
	
	/**
	 * Like vTV_prn to vTV_isUsed, this points at the row currently being drawn and is reassigned
	 * on every call of affichage_infos_satellite_unique.
	 */
	private TableRow vTR_courant;
	
	private ImageView vIV_gnss;
	
	/**
	 * These keep the column title views found in onCreate, because vTV_prn and its siblings are
	 * later overwritten with row cells. Header colours must go through these fields, or the
	 * highlight would land on a data cell.
	 */
	private TextView vTV_prn_titre;
	private TextView vTV_gnss_titre;
	private TextView vTV_snr_titre;
	private TextView vTV_elev_titre;
	private TextView vTV_azim_titre;
	private TextView vTV_flags_titre;
	private TextView vTV_isUsed_titre;	
	
	private TextView vTV_intitule;
	
	private TextView vTV_utilises_visibles;	
	private TextView vTV_precision;
	private TextView vTV_dernier_fix;	
	
	//******************************************************************************************
	// Icones
	//******************************************************************************************
	
	private ImageView vIV_radar_satellites;
	private ImageView vIV_infos_satellites;	
	
	//******************************************************************************************
	// Corps
	//******************************************************************************************
	
	private boolean QuitterBoucleInfinie = false;
	
	/**
	 * True while a radar or info screen opened from here is in front. It keeps onPause from
	 * stopping the loop and makes Procedure_Processus skip every refresh until onResume clears it.
	 */
	private boolean Pause_affichage = false;	
		
	/**
	 * Started from onCreate through Lancement_Processus. It ends once QuitterBoucleInfinie is
	 * true, and onResume starts it again if it has ended.
	 */
	public Thread processus_infini = null;	
	
	// Satellites
	private int nombreStellitesVisibles = 0;
	/**
	 * Both counts are rebuilt from zero by Chargement_Satellites and read by
	 * affichage_info_satellites_utilises_visibles. Visible is always at least used.
	 */
	private int nombreStellitesUtilises = 0;
	
	/**
	 * Holds the satellites in display order: row n shows element n - 1. Chargement_Satellites may
	 * replace the whole object with the list a sort function returns.
	 */
	public ArrayList<GpsSatellite> Liste_Satellites = new ArrayList<GpsSatellite>();	
	
	// Flags
	private Drawable flagUsa;
	private Drawable flagRussia;
	private Drawable flagJapan;
	private Drawable flagChina;	
	/**
	 * Scratch slot for the flag chosen for the row being drawn. It is set to flagUsa before every
	 * choice, so no flag carries over from an earlier row.
	 */
	private Drawable tmp_draw;
	
	//******************************************************************************************
	// Tri
	//******************************************************************************************
	
	private int tri_courant = 2;
	
	/**
	 * False means the order the sort function returns. True reverses that whole list after
	 * sorting, including the unsorted PRN case.
	 */
	private boolean Vrai_Si_Inverser_Tri = false;
	
	/**
	 * Taken from the title text before any colour change, so it is the colour a column title, SNR
	 * cell or in-use cell returns to when reset.
	 */
	private int vDefaultTextColor = 0;
	/**
	 * Highlight colour for the title of the active sort column.
	 */
	private int vDefaultTextColorTri = 0;	
	
	//******************************************************************************************
	// OnCreate
	//******************************************************************************************
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Must come before every findViewById below, or they would find nothing.
        setContentView(R.layout.activity_satellites);          
               
    	//******************************************************************************************
    	// Références au layout
    	//******************************************************************************************
        
		//	PRN
		vTV_prn = (TextView)findViewById(R.id.TextView_textefige_activity_satellites_PRN);	
		
		//	GNSS
		vTV_gnss = (TextView)findViewById(R.id.TextView_textefige_activity_satellites_GNSS);		
		
	 	//	SNR
		vTV_snr = (TextView)findViewById(R.id.TextView_textefige_activity_satellites_SNR);			
		
		//	Élévation
		vTV_elev = (TextView)findViewById(R.id.TextView_textefige_activity_satellites_Elev);		
		
		//	Azimut
		vTV_azim = (TextView)findViewById(R.id.TextView_textefige_activity_satellites_Azim);		
		
		//	Flags
		vTV_flags = (TextView)findViewById(R.id.TextView_textefige_activity_satellites_Flags);		
		
		//	Utilisé dans le fix
		vTV_isUsed = (TextView)findViewById(R.id.TextView_textefige_activity_satellites_InUse);		
		
		// PRN
        vTV_prn_titre = vTV_prn;		
		
		// GNSS
        vTV_gnss_titre = vTV_gnss;
        
	 	// SNR
        vTV_snr_titre = vTV_snr;
        
		// Élévation
        vTV_elev_titre = vTV_elev;	
        
		// Azimut
        vTV_azim_titre = vTV_azim;			
        
		// Flags
        vTV_flags_titre = vTV_flags;   
        
		// Utilisé dans le fix
        vTV_isUsed_titre = vTV_isUsed;          
                       
		// Intitulé
		vTV_intitule = (TextView)findViewById(R.id.textView_textefige_intitule_activity_satellites);          
         
	 	// Utilises / Visibles
        vTV_utilises_visibles = (TextView)findViewById(R.id.textView_activity_satellites_utilises_visibles);      
                
    	// Précision
        vTV_precision = (TextView)findViewById(R.id.textView_activity_satellites_precision);        
		
    	// Dernier fix
        vTV_dernier_fix = (TextView)findViewById(R.id.textView_activity_satellites_dernier_fix);    	
		
	 	//	Icônes radar et informations satellites
		vIV_radar_satellites = (ImageView)findViewById(R.id.imageView_activity_satellites_ic_radar_satellites);
		// Only the header views get click listeners. The row cells found later by identifier are
		// never clickable.
		vIV_infos_satellites = (ImageView)findViewById(R.id.imageView_activity_satellites_ic_infos_satellites);
		
        // Flags
		flagUsa = getResources().getDrawable(R.drawable.ic_flag_usa);
		flagRussia = getResources().getDrawable(R.drawable.ic_flag_russia);
		flagJapan = getResources().getDrawable(R.drawable.ic_flag_japan);
		flagChina = getResources().getDrawable(R.drawable.ic_flag_china);		        				
		
        // Recherche la couleur d'origine du texte
        vDefaultTextColor = vTV_intitule.getCurrentTextColor();
        
        // The SNR title is highlighted at start-up to match tri_courant = 2, the default sort.
        vDefaultTextColorTri = MainActivity.couleur_Cyan;
        
        //******************************************************************************************
        // Code
        //******************************************************************************************
         
        // Toujours allumer l'écran
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);        
        
        // Active la recherche des satellites tant que l'écran est affiché
        MainActivity.VraiSi_GPS_Recherche_Satellites_A_Executer = true;
        
        // RAZ des indicateurs de tris
        raz_indicateurs_tris();
        
        // Tri par défaut
        vTV_snr_titre.setTextColor(vDefaultTextColorTri);
        
		// Affichage des références
        interfaceGraphique();     
        
		// RAZ booléens type FG
		Fonctions_Diverses.razBooleenTypeFG();              
		
 		// Si le GPS a le droit d'être sollicité
		if (MainActivity.VraiSi_GPS_Recherche_Satellites_Possible)
		{	        						
			// Lance le processus
			Lancement_Processus();
		}
		else
		{
			// Affiche le message d'erreur
			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);										
		}			    
          
		
		//******************************************************************************************
		// Listeners
		//******************************************************************************************        
		
		// Radar
		vIV_radar_satellites.setOnClickListener(new OnClickListener() {
	    	// Pause_affichage must be set before startActivity, because this screen's onPause runs
	    	// during the switch and reads it to keep the loop alive.
	    	public void onClick(View v) {
	    		// Si l'action est faisable
	    		if (MainActivity.VraiSi_GPS_Recherche_Satellites_Possible)
	    		{		    	    	    		
	    	        // Juste une pause
	    	        Pause_affichage = true;
	    	
	    	        // Passe à l'affichage des satellites
	    	        Intent intent = new Intent(v.getContext(), Affichage_Radar_Satellites_Activity.class);
					// The refresh loop keeps running under the new screen, but it draws nothing
					// while Pause_affichage is true.
					startActivity(intent);
	    		}
	    		else
	    		{
	    			// Affiche le message d'erreur
	    			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);										    			
	    		}
			}
		});
		
		// Informations satellites
		vIV_infos_satellites.setOnClickListener(new OnClickListener() {
	    	public void onClick(View v) {		   
	    		// Si l'action est faisable
	    		if (MainActivity.VraiSi_GPS_Recherche_Satellites_Possible)
	    		{			    	    
	    	        // Juste une pause
	    	        Pause_affichage = true;
	    	
	    	        // Passe à l'affichage des satellites
	    	        Intent intent = new Intent(v.getContext(), Affichage_Infos_Satellites_Activity.class);
					// Same pause rule as the radar button. onResume clears the flag on return.
					startActivity(intent);
	    		}
	    		else
	    		{
	    			// Affiche le message d'erreur
	    			Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);										    			
	    		}					
			}
		});
		
		// Tri par PRN
		vTV_prn.setOnClickListener(new OnClickListener() {
	    	// Sort code 0. Tapping the active column only flips the direction and leaves the
	    	// colours alone. Tapping another column selects it in normal order and moves the
	    	// highlight. The new order shows at the next refresh, because sorting happens in
	    	// Chargement_Satellites.
	    	public void onClick(View v) {		    	    
				// Si le tri était déjà sur PRN
				if (tri_courant == 0)
				{
					// Change le sens du tri
					
					if (Vrai_Si_Inverser_Tri)
						Vrai_Si_Inverser_Tri = false;
					else
						Vrai_Si_Inverser_Tri = true;
				}
				else
				{
					// Première utilisation du tri
					
					// Change le tri
					tri_courant = 0;
					
					// Tri croissant
					Vrai_Si_Inverser_Tri = false;
					
					// RAZ titres de colonnes
					raz_indicateurs_tris();
					
					// Change la couleur de la colonne sur laquelle se fait le tri
					vTV_prn_titre.setTextColor(vDefaultTextColorTri);
				}
			}
		});		
		
		// Tri par GNSS
		vTV_gnss.setOnClickListener(new OnClickListener() {
	    	// Sort code 1, with the same tap rules as the PRN column.
	    	public void onClick(View v) {		    	    
				// Si le tri était déjà sur GNSS
				if (tri_courant == 1)
				{
					// Change le sens du tri
					
					if (Vrai_Si_Inverser_Tri)
						Vrai_Si_Inverser_Tri = false;
					else
						Vrai_Si_Inverser_Tri = true;
				}
				else
				{
					// Première utilisation du tri

					// Change le tri
					tri_courant = 1;
					
					// Tri croissant
					Vrai_Si_Inverser_Tri = false;	
					
					// RAZ titres de colonnes
					raz_indicateurs_tris();
					
					// Change la couleur de la colonne sur laquelle se fait le tri
					vTV_gnss_titre.setTextColor(vDefaultTextColorTri);
				}
			}
		});	
		
		// Tri par SNR
		vTV_snr.setOnClickListener(new OnClickListener() {
	    	// Sort code 2, the default at start-up.
	    	public void onClick(View v) {		    	    
				// Si le tri était déjà sur SNR
				if (tri_courant == 2)
				{
					// Change le sens du tri
					
					if (Vrai_Si_Inverser_Tri)
						Vrai_Si_Inverser_Tri = false;
					else
						Vrai_Si_Inverser_Tri = true;
				}
				else
				{
					// Première utilisation du tri
					
					// Change le tri
					tri_courant = 2;
					
					// Tri croissant
					Vrai_Si_Inverser_Tri = false;
					
					// RAZ titres de colonnes
					raz_indicateurs_tris();
					
					// Change la couleur de la colonne sur laquelle se fait le tri
					vTV_snr_titre.setTextColor(vDefaultTextColorTri);
				}
			}
		});
		
		// Tri par élévation
		vTV_elev.setOnClickListener(new OnClickListener() {
	    	// Sort code 3.
	    	public void onClick(View v) {		    	    
				// Si le tri était déjà sur l'élévation
				if (tri_courant == 3)
				{
					// Change le sens du tri
					
					if (Vrai_Si_Inverser_Tri)
					{
						Vrai_Si_Inverser_Tri = false;
					}
					else
					{
						Vrai_Si_Inverser_Tri = true;
					}
				}
				else
				{
					// Première utilisation du tri
					
					// Change le tri
					tri_courant = 3;
					
					// Tri croissant
					Vrai_Si_Inverser_Tri = false;
					
					// RAZ titres de colonnes
					raz_indicateurs_tris();
					
					// Change la couleur de la colonne sur laquelle se fait le tri
					vTV_elev_titre.setTextColor(vDefaultTextColorTri);
				}
			}
		});		
		
		// Tri par azimut
		vTV_azim.setOnClickListener(new OnClickListener() {
	    	// Sort code 4.
	    	public void onClick(View v) {		    	    
				// Si le tri était déjà sur l'azimut
				if (tri_courant == 4)
				{
					// Change le sens du tri
					
					if (Vrai_Si_Inverser_Tri)
					{
						Vrai_Si_Inverser_Tri = false;
					}
					else
					{
						Vrai_Si_Inverser_Tri = true;
					}
				}
				else
				{
					// Première utilisation du tri
					
					// Change le tri
					tri_courant = 4;
					
					// Tri croissant
					Vrai_Si_Inverser_Tri = false;
					
					// RAZ titres de colonnes
					raz_indicateurs_tris();
					
					// Change la couleur de la colonne sur laquelle se fait le tri
					vTV_azim_titre.setTextColor(vDefaultTextColorTri);
				}
			}
		});
		
		// Tri par flags
		vTV_flags.setOnClickListener(new OnClickListener() {
	    	// Sort code 5.
	    	public void onClick(View v) {		    	    
				// Si le tri était déjà sur les flags
				if (tri_courant == 5)
				{
					// Change le sens du tri
					
					if (Vrai_Si_Inverser_Tri)
					{
						Vrai_Si_Inverser_Tri = false;
					}
					else
					{
						Vrai_Si_Inverser_Tri = true;
					}
				}
				else
				{
					// Première utilisation du tri
					
					// Change le tri
					tri_courant = 5;
					
					// Tri croissant
					Vrai_Si_Inverser_Tri = false;
					
					// RAZ titres de colonnes
					raz_indicateurs_tris();
					
					// Change la couleur de la colonne sur laquelle se fait le tri
					vTV_flags_titre.setTextColor(vDefaultTextColorTri);
				}
			}
		});
		
		// Tri par isUsed
		vTV_isUsed.setOnClickListener(new OnClickListener() {
	    	// Sort code 6.
	    	public void onClick(View v) {		    	    
				// Si le tri était déjà sur isUsed
				if (tri_courant == 6)
				{
					// Change le sens du tri
					
					if (Vrai_Si_Inverser_Tri)
					{
						Vrai_Si_Inverser_Tri = false;
					}
					else
					{
						Vrai_Si_Inverser_Tri = true;
					}
				}
				else
				{
					// Première utilisation du tri
					
					// Change le tri
					tri_courant = 6;
					
					// Tri croissant
					Vrai_Si_Inverser_Tri = false;
					
					// RAZ titres de colonnes
					raz_indicateurs_tris();
					
					// Change la couleur de la colonne sur laquelle se fait le tri
					vTV_isUsed_titre.setTextColor(vDefaultTextColorTri);
				}
			}
		});		
        
    } // Fin de OnCreate
    
	//******************************************************************************************
	// Fonction PAUSE
	//******************************************************************************************    
	
	@Override
	protected void onPause()
	{
		// Si on ne va pas à l'affichage radar ou informations satellites
		if (!Pause_affichage)
		{
			// Arrête le processus
			QuitterBoucleInfinie = true;
		}		
	    
	    // Si la position fournie par le GPS n'est pas nulle	    
	    if (MainActivity.vCurrentLocation_Brute != null)
	    {
			// Change la position (pour un affichage sur carte au retour)
            MainActivity.vLocationIssueGoogleMap = MainActivity.vCurrentLocation_Brute;

            // Un changement a eu lieu			
			MainActivity.vLocationIssueGoogleMapAChangee = true;	            
	    }	    	    
		// The raw position is copied for the map screen even when the pause only leads to the
		// radar or info screen. It is skipped when no fix exists yet.
		super.onPause();
	}   
   	
	//******************************************************************************************
	// Fonction RESUME
	//******************************************************************************************	

	@Override
	protected void onResume()
	{
		// Désactive la pause
		Pause_affichage = false;	
		// Clearing the pause lets the still-running loop draw again after coming back from the
		// radar or info screen.
		// Relance le processus s'il a été arrêté par onPause
		if (QuitterBoucleInfinie)
		{
			QuitterBoucleInfinie = false;
			if (((processus_infini == null) || !processus_infini.isAlive()) && MainActivity.VraiSi_GPS_Recherche_Satellites_Possible)
				Lancement_Processus();
		}
		super.onResume();
	}     
	
	//******************************************************************************************
	// interfaceGraphique
	//******************************************************************************************
	
	private void interfaceGraphique()
	{
		// Adaptation taille des icones
		adaptation_Taille_Icones();			
		
		//******************************************************************************************
		// Intitulé
		//******************************************************************************************		
				
		TextView text_temp = (TextView)findViewById(R.id.textView_textefige_intitule_activity_satellites);
		// vTV_intitule was found from this same id in onCreate, so both refer to one view.
		text_temp.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.TextView_textefige_intitule_activity_radar_satellites));		
		
		//******************************************************************************************
		// Utilisés / Visibles
		//******************************************************************************************		
				
		// Titre
        text_temp = (TextView)findViewById(R.id.textView_textfige_activity_satellites_utilises_visibles);
		text_temp.setText(Traduction.TextView_textefige_intitule_activity_satellites_utilises_visibles);		
		
		//******************************************************************************************
		// Précision
		//******************************************************************************************		
				
		text_temp = (TextView)findViewById(R.id.textView_textfige_activity_satellites_precision);
		text_temp.setText(Traduction.TextView_textefige_intitule_activity_radar_precision);	
		
		//******************************************************************************************
		// Dernier fix
		//******************************************************************************************		
				
		text_temp = (TextView)findViewById(R.id.textView_textfige_activity_satellites_dernier_fix);
		text_temp.setText(Traduction.TextView_textefige_intitule_activity_radar_lastfix);	          

	} // Fin de la fonction interfaceGraphique
	
	//******************************************************************************************
	// Lance le processus infini
	//******************************************************************************************
	
	private void Lancement_Processus()
	{
	    // Lance le thread
        processus_infini = new Thread() 
        {
        	// The thread never touches a view itself. Each pass posts the refresh to the UI thread
        	// and then sleeps.
        	@Override
            public void run() 
        	{
        		// Boucle infinie
	    	    while (QuitterBoucleInfinie == false)
	    	    {
	    	    	// An interrupt only cuts the sleep short and the loop continues. Only
	    	    	// QuitterBoucleInfinie ends it, and it is checked once per pass.
	    	    	try	    	    	
	    	    	{ 
	    	    		// runOnUiThread does not wait, so a refresh may still be queued when the
	    	    		// flag turns true.
	    	    		runOnUiThread(new Runnable() {
	    	                public void run() {
	    	                	Procedure_Processus();
	    	                }	    	        
	                    });	    	    			          
			
						// Attente entre chaque processus
						Thread.sleep(MainActivity.attente_processus_standard);		    		
					}
		            catch (InterruptedException ex)
		            {		 
					}     	    	        
	    	    }
        	}
        };    
        // Lance le processus
        processus_infini.start();	
	}
	
	//******************************************************************************************
	// Processus infini
	//******************************************************************************************
	
	private void Procedure_Processus()
	{
		// With no GPS status yet, or while paused, the table and labels keep whatever was last
		// drawn.
		if ((MainActivity.mGpsStatus != null) && (!Pause_affichage))
		{
			//******************************************************************************************
			// Tableau satellites
			//******************************************************************************************			
			
			//	Chargement des satellites
			Chargement_Satellites();		
			
			// Affiche les informations satellites
			affichage_infos_satellites();
					
			//******************************************************************************************
			// Utilisés / Visibles
			//******************************************************************************************				
		
			// Affiche le nombre de satellites utilisés et visibles
			affichage_info_satellites_utilises_visibles();				
			
			//******************************************************************************************
			// Autres
			//******************************************************************************************				
						
			// Affiche le temps écoulé depuis la récupération de la position
			vTV_dernier_fix.setText(Fonctions_Diverses.miseEnFormeTexte_nbr_secondes_depuis_date(MainActivity.heure_dernier_fix_GPS_position));
			
			// Affiche la précision de la position fournie par le GPS
			vTV_precision.setText(Fonctions_Diverses.miseEnFormeTexte_precisionGPS());			
		}
	}	
	
	//******************************************************************************************
	// Affichage des informations sur un satellite
	//******************************************************************************************
	
	private void affichage_infos_satellite_unique(int position)
	{
		// Identifieur de la ligne du tableau courante
		String Spos = Integer.toString(position);

		//******************************************************************************************
		// PRN
		//******************************************************************************************		
				
		// Récupération référence ID courant du layout
		String idTv = "TextView_activity_satellites_prn_" + Spos;
		// The id is built from the row number, for example row 7 gives
		// TextView_activity_satellites_prn_7. The layout must define each of these ids for rows 1
		// to 30.
		vTV_prn = (TextView)findViewById(getResources().getIdentifier(idTv, "id", getPackageName()));		
		
		//******************************************************************************************
		// GNSS
		//******************************************************************************************		
				
		// Récupération référence ID courant du layout
		idTv = "ImageView_activity_satellites_gnss_" + Spos;
		vIV_gnss = (ImageView)findViewById(getResources().getIdentifier(idTv, "id", getPackageName()));		
		
		//******************************************************************************************
		// SNR
		//******************************************************************************************		
				
		// Récupération référence ID courant du layout
		idTv = "TextView_activity_satellites_snr_" + Spos;
		vTV_snr = (TextView)findViewById(getResources().getIdentifier(idTv, "id", getPackageName()));			
		
		//******************************************************************************************
		// Elévation
		//******************************************************************************************		
				
		// Récupération référence ID courant du layout
		idTv = "TextView_activity_satellites_elev_" + Spos;
		vTV_elev = (TextView)findViewById(getResources().getIdentifier(idTv, "id", getPackageName()));		
		
		//******************************************************************************************
		// Azimut
		//******************************************************************************************		
				
		// Récupération référence ID courant du layout
		idTv = "TextView_activity_satellites_azim_" + Spos;
		vTV_azim = (TextView)findViewById(getResources().getIdentifier(idTv, "id", getPackageName()));				
		
		//******************************************************************************************
		// Flags
		//******************************************************************************************		
				
		// Récupération référence ID courant du layout
		idTv = "TextView_activity_satellites_flags_" + Spos;
		vTV_flags = (TextView)findViewById(getResources().getIdentifier(idTv, "id", getPackageName()));		
		
		//******************************************************************************************
		// Utilisé dans le fix
		//******************************************************************************************		
				
		// Récupération référence ID courant du layout
		idTv = "TextView_activity_satellites_inuse_" + Spos;
		vTV_isUsed = (TextView)findViewById(getResources().getIdentifier(idTv, "id", getPackageName()));	
		
		//******************************************************************************************
		// Ligne du tableau
		//******************************************************************************************		
				
		// Récupération référence ID courant du layout
		idTv = "activity_satellites_TableRow_" + Spos;
		// A row is hidden with GONE so the table shrinks, while the flag icon of a filled row is
		// only made INVISIBLE when cleared.
		vTR_courant = (TableRow)findViewById(getResources().getIdentifier(idTv, "id", getPackageName()));		
		
		//******************************************************************************************
		// Traitement
		//******************************************************************************************		
						
		// Si la position est inférieure au nombre de satellites visibles
		if ((position < (nombreStellitesVisibles + 1)) && (Liste_Satellites != null) && (!Liste_Satellites.isEmpty()))
		{
			// Récupère le satellite à la position demandée
			GpsSatellite satellite_courant = Liste_Satellites.get(position - 1);
			
			//******************************************************************************************			
			// Ligne du tableau
			//******************************************************************************************			
					
			// Affiche la ligne
			vTR_courant.setVisibility(View.VISIBLE);
						
			//******************************************************************************************			
			// PRN
			//******************************************************************************************			
					
			// Affiche le PRN
			vTV_prn.setText(Integer.toString(satellite_courant.getPrn()));			
			
			//******************************************************************************************			
			// Elévation
			//******************************************************************************************			
					
			// Affiche l'élévation
			vTV_elev.setText(Integer.toString((int)satellite_courant.getElevation()));			
			
			//******************************************************************************************			
			// Azimut
			//******************************************************************************************			
					
			// Affiche l'azimut
			vTV_azim.setText(Integer.toString((int)satellite_courant.getAzimuth()));	
			
			//******************************************************************************************			
			// SNR + recherche bordure de la cellule à afficher
			//******************************************************************************************			
					
			// Couleur selon le SNR si le satellite est exploité dans la position
			
			if (satellite_courant.usedInFix())
			{
				// Colour bands apply only to satellites used in the fix: [0,10) red, [10,20)
				// orange, [20,30) yellow, and green for anything else, including 30 and above or a
				// negative value. For example, 25.7 is yellow and shows as "25", because the cast
				// below truncates.
				float snr = satellite_courant.getSnr();
				
				// Si SNR compris entre 0 et 10
				if ((snr >= 0) && (snr < 10))
				{
					// Indique par une couleur le niveau d'exploitation du signal
					vTV_snr.setTextColor(MainActivity.couleur_Rouge);		
					
					// Bordure rouge
					
					if (MainActivity.vGestAff.Est_LARGE())
						vTV_snr.setBackgroundResource(R.drawable.bordure_rouge_large);
					else
						vTV_snr.setBackgroundResource(R.drawable.bordure_rouge);						
				}
				else
					// Si SNR compris entre 10 et 20
					if ((snr >= 10) && (snr < 20))
					{
						// Indique par une couleur le niveau d'exploitation du signal
						vTV_snr.setTextColor(MainActivity.couleur_Orange);	
						
						// Bordure orange
						
						if (MainActivity.vGestAff.Est_LARGE())
							vTV_snr.setBackgroundResource(R.drawable.bordure_orange_large);
						else
							vTV_snr.setBackgroundResource(R.drawable.bordure_orange);							
					}
					else
						// Si SNR compris entre 20 et 30
						if ((snr >= 20) && (snr < 30))
						{
							// Indique par une couleur le niveau d'exploitation du signal
							vTV_snr.setTextColor(MainActivity.couleur_Jaune);		
							
							// Bordure jaune
							
							if (MainActivity.vGestAff.Est_LARGE())
								vTV_snr.setBackgroundResource(R.drawable.bordure_jaune_large);
							else
								vTV_snr.setBackgroundResource(R.drawable.bordure_jaune);								
						}
						else
						{
							// Indique par une couleur le niveau d'exploitation du signal
							vTV_snr.setTextColor(MainActivity.couleur_Vert);	
							
							// Bordure verte
							
							if (MainActivity.vGestAff.Est_LARGE())
								vTV_snr.setBackgroundResource(R.drawable.bordure_vert_large);
							else
								vTV_snr.setBackgroundResource(R.drawable.bordure_vert);								
						}
			}
			else
			{		
				// Rétablit la couleur d'origine du texe
				vTV_snr.setTextColor(vDefaultTextColor);	
				
				// Bordure grise
				
				if (MainActivity.vGestAff.Est_LARGE())
					vTV_snr.setBackgroundResource(R.drawable.bordure_cellule_gris_large);
				else
					vTV_snr.setBackgroundResource(R.drawable.bordure_cellule_gris);					
			}	
			
			// Affiche le SNR
			vTV_snr.setText(Integer.toString((int)satellite_courant.getSnr()));				
			
			//******************************************************************************************			
			// GNSS + recherche pays du satellite
			//******************************************************************************************			
					
			// Affiche une icône indiquant le pays du satellite
			int prn = satellite_courant.getPrn(); 
			
			// Initialisation icône US
			tmp_draw = flagUsa;	
			
			// Icône Russie (GLONASS)
			if (((prn >= 65) && (prn <= 96)))
				tmp_draw = flagRussia;
			
			// Icône Japon (QZSS)
			if (((prn >= 193) && (prn <= 200)))			
				tmp_draw = flagJapan;
			
			// Icône Chine (BEIDOU)
			if (((prn >= 201) && (prn <= 235)))
				tmp_draw = flagChina;
			
			// Ranges checked above: 65–96 Russia, 193–200 Japan, 201–235 China. They do not
			// overlap, so their order does not matter. Every other PRN keeps the US flag.
			vIV_gnss.setImageDrawable(tmp_draw);
			vIV_gnss.setVisibility(View.VISIBLE);			
			
			//******************************************************************************************			
			// Flags
			//******************************************************************************************			
					
			// Affiche les flags
			vTV_flags.setText(Fonctions_Diverses.Chaine_flags_satellite(satellite_courant));			
			
			//******************************************************************************************			
			// isUsed
			//******************************************************************************************			
					
			// Affiche exploité dans le calcul de la position
			if (satellite_courant.usedInFix())
			{
				// Oui
				vTV_isUsed.setText(Traduction.activity_details_allwp_Oui);
				// The same colours as the SNR bands, but this column only tells whether the
				// satellite is used in the fix.
				vTV_isUsed.setTextColor(MainActivity.couleur_Vert);
			}
			else
			{
				// Non
				vTV_isUsed.setText(Traduction.activity_details_allwp_Non);
				vTV_isUsed.setTextColor(MainActivity.couleur_Rouge);
			}													
		}
		else
		{
			// Sinon efface les informations

			//******************************************************************************************
			// PRN
			//******************************************************************************************	
			
			// Efface
			vTV_prn.setText("");		

			//******************************************************************************************
			// GNSS
			//******************************************************************************************			

			// Masque
			vIV_gnss.setVisibility(View.INVISIBLE);			
			
			//******************************************************************************************
			// SNR
			//******************************************************************************************				
			
			// Efface
			vTV_snr.setText("");		
			
			// Rétablit la couleur d'origine du texe
			vTV_snr.setTextColor(vDefaultTextColor);		
			
			// Bordure grise
			
			if (MainActivity.vGestAff.Est_LARGE())
				vTV_snr.setBackgroundResource(R.drawable.bordure_cellule_gris_large);
			else
				vTV_snr.setBackgroundResource(R.drawable.bordure_cellule_gris);				
			
			//******************************************************************************************
			// Elévation
			//******************************************************************************************					
			
			// Efface
			vTV_elev.setText("");	
			
			//******************************************************************************************
			// Azimut
			//******************************************************************************************			

			// Efface
			vTV_azim.setText("");			
			
			//******************************************************************************************
			// Flags
			//******************************************************************************************			

			// Efface
			vTV_flags.setText("");			
			
			//******************************************************************************************
			// isUsed
			//******************************************************************************************			
			
			// Efface
			vTV_isUsed.setText("");	
			
			// Rétablit la couleur d'origine du texe
			vTV_isUsed.setTextColor(vDefaultTextColor);			
					
			//******************************************************************************************
			// Ligne du tableau
			//******************************************************************************************		

			// Masque la ligne			
			vTR_courant.setVisibility(View.GONE);				
			
		} // Affiche ou pas les informations
		
	} // Fin fonction affichage informations satellite
	
	//******************************************************************************************
	// Informations sur tous les satellites
	//******************************************************************************************
	
	private void affichage_infos_satellites()
	{
		// Affiche les 30 lignes du tableau
		for (int i = 1; i <= 30; i += 1)
		{
			// Positions run from 1 to 30 because the layout ids start at 1. Satellites beyond the
			// 30th in the sorted list are counted in the totals but never shown.
			affichage_infos_satellite_unique(i);
		}
	}
	
	//******************************************************************************************
	// Chargement et tri de la liste des satellites
	//******************************************************************************************
	
	private void Chargement_Satellites()
	{
		try
		{	
			// Any exception here is swallowed. If it happens after the clear, the list and counts
			// keep only what was loaded so far until the next pass.
			Iterator<GpsSatellite> satellites = MainActivity.mGpsStatus.getSatellites().iterator();
	
			// Remplissage de la liste des satellites
			if (satellites != null)
			{
				// RAZ
				Liste_Satellites.clear();
				
				// The counts are reset only together with the list, so on the normal path they
				// always match the satellites just read.
				nombreStellitesUtilises = 0;
				nombreStellitesVisibles = 0;			
	
				// Lecture des satellites
				while (satellites.hasNext())
				{		
					// On charge un nouveau satellite dans la liste des satellites
					GpsSatellite satellite = satellites.next();
					
					// Satellites are added in the order the GPS status returns them. Sort code 0
					// (PRN) has no branch below, so for it this raw order is what gets displayed.
					Liste_Satellites.add(satellite);
					
					// The counting is done before sorting, so the totals do not depend on the
					// chosen order.
					nombreStellitesVisibles += 1;
		
					// Détermine si le satellite est exploitable dans le fix			
					if (satellite.usedInFix())
						nombreStellitesUtilises += 1;			
				}
				
				// Pour le tri par GNSS
				if (tri_courant == 1)
				{
					// The list that comes back replaces Liste_Satellites. The reversal below then
					// acts on that returned list in place.
					Liste_Satellites = Fonctions_Tris_Procedures.Tri_Liste_Satellites_par_GNSS(Liste_Satellites);	
				}
					
				// Pour le tri par SNR	
				if (tri_courant == 2)
				{
					Liste_Satellites = Fonctions_Tris_Procedures.Tri_Liste_Satellites_par_SNR(Liste_Satellites);	
				}
					
				// Pour le tri par élévation	
				if (tri_courant == 3)
				{
					Liste_Satellites = Fonctions_Tris_Procedures.Tri_Liste_Satellites_par_ELE(Liste_Satellites);	
				}
					
				// Pour le tri par azimut	
				if (tri_courant == 4)
				{
					Liste_Satellites = Fonctions_Tris_Procedures.Tri_Liste_Satellites_par_AZIM(Liste_Satellites);	
				}
				
				// Pour le tri par flags	
				if (tri_courant == 5)
				{
					Liste_Satellites = Fonctions_Tris_Procedures.Tri_Liste_Satellites_par_FLAGS(Liste_Satellites);	
				}			
				
				// Pour le tri par is used	
				if (tri_courant == 6)
				{
					Liste_Satellites = Fonctions_Tris_Procedures.Tri_Liste_Satellites_par_USED(Liste_Satellites);	
				}
				
				// Si inversion de tri
				if (Vrai_Si_Inverser_Tri)
				{				
					// Inverse
					Collections.reverse(Liste_Satellites);
				}							
			}				
		} // Fin boucle try
		
		catch (Exception e)
		{			
		}
	}	
	
	//******************************************************************************************
	// Nombre de satellites utilisés et visibles
	//******************************************************************************************
	
	private void affichage_info_satellites_utilises_visibles()
	{	
		// Nombre de satellites utilisés / visibles
		String res = Integer.toString(nombreStellitesUtilises) + "/" + Integer.toString(nombreStellitesVisibles);
		
		// Affichage
		vTV_utilises_visibles.setText(res);
	}	
	
	//******************************************************************************************
	// Réinitialise les indicateurs des tris
	//******************************************************************************************
	
	private void raz_indicateurs_tris()
	{
		// PRN
		vTV_prn_titre.setTextColor(vDefaultTextColor);	
		
		// GNSS
		vTV_gnss_titre.setTextColor(vDefaultTextColor);
		
		// SNR
		vTV_snr_titre.setTextColor(vDefaultTextColor);
		
		// Élévation
		vTV_elev_titre.setTextColor(vDefaultTextColor);	
		
		// Azimut
		vTV_azim_titre.setTextColor(vDefaultTextColor);	
		
		// Flags
		vTV_flags_titre.setTextColor(vDefaultTextColor);
		
		// isUsed
		vTV_isUsed_titre.setTextColor(vDefaultTextColor);		
	}	
	
	//******************************************************************************************
	// Adaptation de la taille des icones par défaut en fonction de la largeur de l'écran
	//******************************************************************************************
	
	private void adaptation_Taille_Icones()
	{		
		// Failures are ignored and the icons keep their layout size. The minimum height is changed
		// only for the wide icon display.
		try
		{
			// Si l'affichage large est utilisé
			if (Fonctions_Diverses.AffichageIconesEcranLarge())
			{			
				// Actualise la hauteur minimale
				vIV_radar_satellites.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vIV_infos_satellites.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			}										
		}				
		
		catch (Exception e)
		{			
		}	
	}			
}
