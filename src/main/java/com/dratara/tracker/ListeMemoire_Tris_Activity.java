package com.dratara.tracker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Screen offering the sorts and the random reorder of the shared memory list
 * MainActivity.ListeMemoireCourante. It holds no list of its own: every button reads that static
 * field and replaces it.
 */
public class ListeMemoire_Tris_Activity  extends Activity 
{
	/**
	 * Shows the waypoint count. It is written once in onCreate, so it is not refreshed after a
	 * button press.
	 */
	private TextView vTextView_activity_liste_memoire_tris_nbrwp ;  
	private Button vButton_activity_liste_memoire_tris_inverser_tri ; 
	private Button vButton_activity_liste_memoire_tris_Date ; 
	private Button vButton_activity_liste_memoire_tris_Nom ; 
	private Button vButton_activity_liste_memoire_tris_Altitude ; 
	private Button vButton_activity_liste_memoire_tris_Distance ; 
	private Button vButton_activity_liste_memoire_tris_Temps_restant ; 
	private Button vButton_activity_liste_memoire_tris_Bearing ; 
	private Button vButton_activity_liste_memoire_tris_Latitude ; 
	private Button vButton_activity_liste_memoire_tris_Longitude ;  
	private Button vButton_activity_liste_memoire_tris_Vitesse ; 
	private Button vButton_activity_liste_memoire_tris_Reorganisation_Aleatoire ;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        // The layout must be set before any findViewById. Otherwise every lookup returns null and
        // the first setText fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liste_memoire_tris);
        
        vTextView_activity_liste_memoire_tris_nbrwp  = (TextView) this.findViewById(R.id. TextView_activity_liste_memoire_tris_nbrwp ); 
		vButton_activity_liste_memoire_tris_inverser_tri = (Button) this.findViewById(R.id.	Button_activity_liste_memoire_tris_inverser_tri); 
		vButton_activity_liste_memoire_tris_Date = (Button) this.findViewById(R.id.Button_activity_liste_memoire_tris_Date); 
		vButton_activity_liste_memoire_tris_Nom = (Button) this.findViewById(R.id.Button_activity_liste_memoire_tris_Nom); 
		vButton_activity_liste_memoire_tris_Altitude = (Button) this.findViewById(R.id.Button_activity_liste_memoire_tris_Altitude); 
		vButton_activity_liste_memoire_tris_Distance = (Button) this.findViewById(R.id.Button_activity_liste_memoire_tris_Distance); 
		vButton_activity_liste_memoire_tris_Temps_restant= (Button) this.findViewById(R.id.Button_activity_liste_memoire_tris_Temps_restant); 
		vButton_activity_liste_memoire_tris_Bearing = (Button) this.findViewById(R.id.Button_activity_liste_memoire_tris_Bearing); 
		vButton_activity_liste_memoire_tris_Latitude = (Button) this.findViewById(R.id.Button_activity_liste_memoire_tris_Latitude); 
		vButton_activity_liste_memoire_tris_Longitude= (Button) this.findViewById(R.id.Button_activity_liste_memoire_tris_Longitude); 
		vButton_activity_liste_memoire_tris_Vitesse = (Button) this.findViewById(R.id.Button_activity_liste_memoire_tris_Vitesse); 
		// This id ends in lower case, unlike the other buttons, and must match the layout exactly.
		vButton_activity_liste_memoire_tris_Reorganisation_Aleatoire  = (Button) this.findViewById(R.id.Button_activity_liste_memoire_tris_reorganisation_aleatoire);
		// ecriture des libelles
		interfaceGraphique();
		// recopie les données
		affichage();
		// recalcule tous les infos internes de tous les waypoints de la liste memoire courante 
		if (MainActivity.ListeMemoireCourante != null)
		{
			// Runs once, when the screen opens and before any button can be pressed. The sorts on
			// distance, remaining time, bearing or speed therefore use the infos refreshed here,
			// not values recomputed at each click.
			Fonctions_Waypoint_Traitements.Liste_AllWp_MajInfosInternes (MainActivity.ListeMemoireCourante);
		}		
		// gestion du bouton reorganisation_aleatoire			
		vButton_activity_liste_memoire_tris_Reorganisation_Aleatoire.setOnClickListener(new View.OnClickListener() 
		{
		    // Every handler below follows the same three cases. With no list, the user is asked to
		    // create one. With an empty list, the user is only warned. Otherwise the list is
		    // replaced by the procedure's result and a confirmation is shown.
		    public void onClick(View v) 
		    {
		    	// The static field is read at click time, not kept from onCreate, because it can
		    	// be replaced or set to null after this screen opened.
		    	if (MainActivity.ListeMemoireCourante != null)
		    	{
		    	// il y a une liste memoire chargé en mémoire
		    		if (MainActivity.ListeMemoireCourante.taille() > 0)
		    		{
		    		// on peut trier
		    		   	 MainActivity.ListeMemoireCourante = Fonctions_Tris_Procedures.Reorganisation_Aleatoire_ListeWaypoints(MainActivity.ListeMemoireCourante);
		    		   	 // The confirmation comes only after the shared field holds the returned
		    		   	 // list, so every reader of MainActivity.ListeMemoireCourante gets the new
		    		   	 // order.
		    		   	 Fonctions_Diverses.affichageNotification(Traduction.sOrdonneLM);
		    		  }
		    	  	else
		    	  	{
		    	  	// la liste memoire est vide
		    	  		Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
		    	  	}
		    	 }
		    	 else
		    	 {
		    	 // pas de liste memoire
		    	 Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
		    	 }
		    }
		});
			// gestion du bouton inverse_tri			
		vButton_activity_liste_memoire_tris_inverser_tri.setOnClickListener(new View.OnClickListener() 
		{
		    // Works on whatever order the list has at this moment, so the result depends on the
		    // last sort applied.
		    public void onClick(View v) 
		    {
		    	if (MainActivity.ListeMemoireCourante != null)
		    	{
		    	// il y a une liste memoire chargé en mémoire
		    		if (MainActivity.ListeMemoireCourante.taille() > 0)
		    		{
		    		// on peut trier
		    		   	 MainActivity.ListeMemoireCourante = Fonctions_Tris_Procedures.Inverse_ListeWaypoints(MainActivity.ListeMemoireCourante);
		    		   	 Fonctions_Diverses.affichageNotification(Traduction.sOrdonneLM);
		    		  }
		    	  	else
		    	  	{
		    	  	// la liste memoire est vide
		    	  		Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
		    	  	}
		    	 }
		    	 else
		    	 {
		    	 // pas de liste memoire
		    	 Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
		    	 }
		    }
		});
		// gestion du bouton Date			
		vButton_activity_liste_memoire_tris_Date.setOnClickListener(new View.OnClickListener() 
		{
		    public void onClick(View v) 
		    {
		     	if (MainActivity.ListeMemoireCourante != null)
		    	{
		    	// il y a une liste memoire chargé en mémoire
		    		if (MainActivity.ListeMemoireCourante.taille() > 0)
		    		{
		    		// on peut trier
		    		   	 MainActivity.ListeMemoireCourante = Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Date(MainActivity.ListeMemoireCourante);
		    		   	 Fonctions_Diverses.affichageNotification(Traduction.sOrdonneLM);
		    		  }
		    	  	else
		    	  	{
		    	  	// la liste memoire est vide
		    	  		Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
		    	  	}
		    	 }
		    	 else
		    	 {
		    	 // pas de liste memoire
		    	 Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
		    	 }
		    }
		});
		// gestion du bouton Nom			
		vButton_activity_liste_memoire_tris_Nom.setOnClickListener(new View.OnClickListener() 
		{
		    public void onClick(View v) 
		    {
		   		if (MainActivity.ListeMemoireCourante != null)
		    	{
		    	// il y a une liste memoire chargé en mémoire
		    		if (MainActivity.ListeMemoireCourante.taille() > 0)
		    		{
		    		// on peut trier
		    		   	 MainActivity.ListeMemoireCourante = Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Nom (MainActivity.ListeMemoireCourante);
		    		   	 Fonctions_Diverses.affichageNotification(Traduction.sOrdonneLM);
		    		  }
		    	  	else
		    	  	{
		    	  	// la liste memoire est vide
		    	  		Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
		    	  	}
		    	 }
		    	 else
		    	 {
		    	 // pas de liste memoire
		    	 Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
		    	 }
		    }
		});
		// gestion du bouton Altitude			
		vButton_activity_liste_memoire_tris_Altitude.setOnClickListener(new View.OnClickListener() 
		{
		    public void onClick(View v) 
		    {
		        if (MainActivity.ListeMemoireCourante != null)
		    	{
		    	// il y a une liste memoire chargé en mémoire
		    		if (MainActivity.ListeMemoireCourante.taille() > 0)
		    		{
		    		// on peut trier
		    		   	 MainActivity.ListeMemoireCourante = Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Altitude(MainActivity.ListeMemoireCourante);
		    		   	 Fonctions_Diverses.affichageNotification(Traduction.sOrdonneLM);
		    		  }
		    	  	else
		    	  	{
		    	  	// la liste memoire est vide
		    	  		Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
		    	  	}
		    	 }
		    	 else
		    	 {
		    	 // pas de liste memoire
		    	 Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
		    	 }
		    }
		});
			// gestion du bouton Distance			
		vButton_activity_liste_memoire_tris_Distance.setOnClickListener(new View.OnClickListener() 
		{
		    // Relies on the internal infos recomputed in onCreate, not on values computed at this
		    // click.
		    public void onClick(View v) 
		    {
		     	if (MainActivity.ListeMemoireCourante != null)
		    	{
		    	// il y a une liste memoire chargé en mémoire
		    		if (MainActivity.ListeMemoireCourante.taille() > 0)
		    		{
		    		// on peut trier
		    		   	 MainActivity.ListeMemoireCourante = Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Distance(MainActivity.ListeMemoireCourante);
		    		   	 Fonctions_Diverses.affichageNotification(Traduction.sOrdonneLM);
		    		  }
		    	  	else
		    	  	{
		    	  	// la liste memoire est vide
		    	  		Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
		    	  	}
		    	 }
		    	 else
		    	 {
		    	 // pas de liste memoire
		    	 Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
		    	 }
		    }
		});
		// gestion du bouton Temps_restant			
		vButton_activity_liste_memoire_tris_Temps_restant.setOnClickListener(new View.OnClickListener() 
		{
		    // Same as distance: uses the infos refreshed when the screen opened.
		    public void onClick(View v) 
		    {
		     	if (MainActivity.ListeMemoireCourante != null)
		    	{
		    	// il y a une liste memoire chargé en mémoire
		    		if (MainActivity.ListeMemoireCourante.taille() > 0)
		    		{
		    		// on peut trier
		    		   	 MainActivity.ListeMemoireCourante = Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_TempsRestant(MainActivity.ListeMemoireCourante);
		    		   	 Fonctions_Diverses.affichageNotification(Traduction.sOrdonneLM);
		    		  }
		    	  	else
		    	  	{
		    	  	// la liste memoire est vide
		    	  		Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
		    	  	}
		    	 }
		    	 else
		    	 {
		    	 // pas de liste memoire
		    	 Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
		    	 }
		    }
		});
		// gestion du bouton Bearing			
		vButton_activity_liste_memoire_tris_Bearing.setOnClickListener(new View.OnClickListener() 
		{
		    // Same as distance: uses the infos refreshed when the screen opened.
		    public void onClick(View v) 
		    {
     		   if (MainActivity.ListeMemoireCourante != null)
		    	{
		    	// il y a une liste memoire chargé en mémoire
		    		if (MainActivity.ListeMemoireCourante.taille() > 0)
		    		{
		    		// on peut trier
		    		   	 MainActivity.ListeMemoireCourante = Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Bearing(MainActivity.ListeMemoireCourante);
		    		   	 Fonctions_Diverses.affichageNotification(Traduction.sOrdonneLM);
		    		  }
		    	  	else
		    	  	{
		    	  	// la liste memoire est vide
		    	  		Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
		    	  	}
		    	 }
		    	 else
		    	 {
		    	 // pas de liste memoire
		    	 Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
		    	 }
		    }
		});
		// gestion du bouton latitude			
		vButton_activity_liste_memoire_tris_Latitude.setOnClickListener(new View.OnClickListener() 
		{
		    public void onClick(View v) 
		    {
		     	if (MainActivity.ListeMemoireCourante != null)
		    	{
		    	// il y a une liste memoire chargé en mémoire
		    		if (MainActivity.ListeMemoireCourante.taille() > 0)
		    		{
		    		// on peut trier
		    		   	 MainActivity.ListeMemoireCourante = Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Latitude(MainActivity.ListeMemoireCourante);
		    		   	 Fonctions_Diverses.affichageNotification(Traduction.sOrdonneLM);
		    		  }
		    	  	else
		    	  	{
		    	  	// la liste memoire est vide
		    	  		Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
		    	  	}
		    	 }
		    	 else
		    	 {
		    	 // pas de liste memoire
		    	 Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
		    	 }
		    }
		});
		// gestion du bouton Longitude			
		vButton_activity_liste_memoire_tris_Longitude.setOnClickListener(new View.OnClickListener() 
		{
		    public void onClick(View v) 
		    {
		      	if (MainActivity.ListeMemoireCourante != null)
		    	{
		    	// il y a une liste memoire chargé en mémoire
		    		if (MainActivity.ListeMemoireCourante.taille() > 0)
		    		{
		    		// on peut trier
		    		   	 MainActivity.ListeMemoireCourante = Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Longitude(MainActivity.ListeMemoireCourante);
		    		   	 Fonctions_Diverses.affichageNotification(Traduction.sOrdonneLM);
		    		  }
		    	  	else
		    	  	{
		    	  	// la liste memoire est vide
		    	  		Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
		    	  	}
		    	 }
		    	 else
		    	 {
		    	 // pas de liste memoire
		    	 Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
		    	 } 
		    }
		});
		// gestion du bouton vitesse			
		vButton_activity_liste_memoire_tris_Vitesse.setOnClickListener(new View.OnClickListener() 
		{
		    // Same as distance: uses the infos refreshed when the screen opened.
		    public void onClick(View v) 
		    {
		     	if (MainActivity.ListeMemoireCourante != null)
		    	{
		    	// il y a une liste memoire chargé en mémoire
		    		if (MainActivity.ListeMemoireCourante.taille() > 0)
		    		{
		    		// on peut trier
		    		   	 MainActivity.ListeMemoireCourante = Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Vitesse(MainActivity.ListeMemoireCourante);
		    		   	 Fonctions_Diverses.affichageNotification(Traduction.sOrdonneLM);
		    		  }
		    	  	else
		    	  	{
		    	  	// la liste memoire est vide
		    	  		Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
		    	  	}
		    	 }
		    	 else
		    	 {
		    	 // pas de liste memoire
		    	 Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
		    	 }
		    }
		});
		
   }
    /**
     * Writes the waypoint count, or the no-value text when there is no list. It is called only
     * from onCreate.
     */
    private void affichage()
    {
    	// affiche le nombre de waypoints actuellement chargés
    	if (MainActivity.ListeMemoireCourante != null)
    	{
    		// The int count is turned into text first. Passing the int to setText directly would
    		// make it be taken as a string resource id.
    		vTextView_activity_liste_memoire_tris_nbrwp.setText(String.valueOf(MainActivity.ListeMemoireCourante.taille()));  
    	}
    	else
    	{
    		vTextView_activity_liste_memoire_tris_nbrwp.setText(Traduction.sPasdeValeur);  
    	}
    }
    
	/**
	 * Replaces every fixed label and button text with the Traduction strings at run time. It must
	 * run after the buttons are looked up in onCreate, or the button setText calls fail on null.
	 */
	private void interfaceGraphique()
	{
        final TextView tv = (TextView) findViewById(R.id.textView_textefige_intitule_activity_liste_memoire_tris);
        // Only the title is put in upper case.
        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules (Traduction.activity_liste_memoire_titre));
        
        final TextView tv1 = (TextView) findViewById(R.id.textview_textefige_activity_liste_memoire_tris_inversion  );
        // Same text as the inversion button set below.
        tv1.setText(Traduction.activity_wp_manager_textefige_inverser_le_tri );
        
        final TextView tv2 = (TextView) findViewById(R.id.TextView_textefige_activity_liste_memoire_tris_Informations );
        tv2.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_Informations );

        final TextView tv3 = (TextView) findViewById(R.id.TextView_textefige_activity_liste_memoire_tris_nbrwp);
        // Only the count label goes through SupprimeGuillemetsFleche before display.
        tv3.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_wp_manager_TextView_textefige_wpmgr_nbrwp ));
        
        final TextView tv4 = (TextView) findViewById(R.id.TextView_textefige_activity_liste_memoire_WP_tries_par);
        tv4.setText(Traduction.activity_wp_manager_textefige_wpmanager_wp_tries_par );

        final TextView tv5 = (TextView) findViewById(R.id.textview_textefige_activity_liste_memoire_tris_reorganisation_aleatoire);
        tv5.setText(Traduction.sReorganisationAleatoire);
        
        // les 11 boutons
        vButton_activity_liste_memoire_tris_inverser_tri.setText(Traduction.activity_wp_manager_textefige_inverser_le_tri );
        vButton_activity_liste_memoire_tris_Date.setText(Traduction.activity_wp_manager_textefige_Date  );
        vButton_activity_liste_memoire_tris_Nom.setText(Traduction.sDBoxMessage_Nom ); 
        vButton_activity_liste_memoire_tris_Altitude.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1);
        vButton_activity_liste_memoire_tris_Distance.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Distance  );
        vButton_activity_liste_memoire_tris_Temps_restant .setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Duree );
        vButton_activity_liste_memoire_tris_Bearing.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Bearing   ); 
        vButton_activity_liste_memoire_tris_Latitude.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Latitude );
        vButton_activity_liste_memoire_tris_Longitude .setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Longitude );
        vButton_activity_liste_memoire_tris_Vitesse.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Vitesse  );
        vButton_activity_liste_memoire_tris_Reorganisation_Aleatoire.setText(Traduction.sReorganisationAleatoire);

	}
	
}
