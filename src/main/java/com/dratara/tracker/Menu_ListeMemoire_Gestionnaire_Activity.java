/*
 * Lets the user build and edit the shared waypoint memory list held in
 * MainActivity.ListeMemoireCourante: create or empty it, add waypoints from the global list, from
 * the current position, by manual or map entry or from a CSV file, remove chosen waypoints, and
 * export it to CSV. Work that needs another screen is started by setting static flags on
 * MainActivity and launching that activity; onResume then reads the same flags, applies the result
 * and clears them. The two multi-choice dialogs share the label array, the check array and
 * ListeWPSelectionnes, with row 0 acting as select-all and row n matching list index n-1. Changes
 * are followed by affichage, which refreshes the count, and the adding, removing and resuming
 * paths also run Liste_AllWp_MajInfosInternes on the list.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

/**
 * Every list it edits is static on MainActivity, so it outlives this screen; each handler repeats
 * the null check on the memory list because the list may not exist yet.
 */
public class Menu_ListeMemoire_Gestionnaire_Activity extends Activity {

	/**
	 * Shows the waypoint count of the memory list, or the sPasdeValeur text when there is no list;
	 * only affichage writes it.
	 */
	private TextView vTextView_activity_liste_memoire_gestionnaire_nbrwp;
	private Button vButton_activity_liste_memoire_gestionnaire_nouvelle_liste_memoire;
	private Button vButton_activity_liste_memoire_gestionnaire_selection_dans_liste_globale;
	private Button vButton_activity_liste_memoire_gestionnaire_selection_tactile_multiple_sur_carte;
	private Button vButton_activity_liste_memoire_gestionnaire_saisie_manuelle;
	private Button vButton_activity_liste_memoire_gestionnaire_Importation_Totale;
	private Button vButton_activity_liste_memoire_gestionnaire_Importation_Partielle;	
	private Button vButton_activity_liste_memoire_gestionnaire_Exportation_Totale;	
	private Button vButton_activity_liste_memoire_gestionnaire_RetirerWp_Selection_dans_liste_memoire;	
	private Button vButton_activity_liste_memoire_gestionnaire_ajout_WPC_depart;	
	private Button vButton_activity_liste_memoire_gestionnaire_ajout_WPC_arrivee;	
	
	/**
	 * Labels for whichever multi-choice dialog was built last; the global-list and removal dialogs
	 * both overwrite it, and row 0 is handled as select-all, so row n matches list index n-1.
	 */
	private String[] vListeChainesDialogBoxSelectionMultiple = null;
	/**
	 * Check state paired index for index with the label array; the dialog updates it on user taps,
	 * and the handlers update it by hand when they change other rows.
	 */
	private boolean[] vCheckedItemsSelectionMultiple = null;
	
	/**
	 * Working selection for the open dialog, holding duplicates of waypoints rather than the
	 * list's own objects; the OK handlers read it, and it is replaced when a dialog opens and on
	 * select-all or clear-all.
	 */
	private ListeWaypointObjects ListeWPSelectionnes = null;
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liste_memoire_gestionnaire);

        // Views can only be looked up after setContentView, and interfaceGraphique calls setText
        // on these button fields, so this block has to come before it.
        vTextView_activity_liste_memoire_gestionnaire_nbrwp = (TextView) findViewById(R.id.TextView_activity_liste_memoire_gestionnaire_nbrwp);
        vButton_activity_liste_memoire_gestionnaire_nouvelle_liste_memoire = (Button) findViewById(R.id.Button_activity_liste_memoire_gestionnaire_nouvelle_liste_memoire);
        vButton_activity_liste_memoire_gestionnaire_selection_dans_liste_globale = (Button) findViewById(R.id.Button_activity_liste_memoire_gestionnaire_selection_dans_liste_globale);
        vButton_activity_liste_memoire_gestionnaire_selection_tactile_multiple_sur_carte = (Button) findViewById(R.id.Button_activity_liste_memoire_gestionnaire_selection_tactile_multiple_sur_carte);
        vButton_activity_liste_memoire_gestionnaire_saisie_manuelle = (Button) findViewById(R.id.Button_activity_liste_memoire_gestionnaire_saisie_manuelle);
        vButton_activity_liste_memoire_gestionnaire_Importation_Totale = (Button) findViewById(R.id.Button_activity_liste_memoire_gestionnaire_Importation_Totale);
        vButton_activity_liste_memoire_gestionnaire_Importation_Partielle = (Button) findViewById(R.id.Button_activity_liste_memoire_gestionnaire_Importation_Partielle);
        vButton_activity_liste_memoire_gestionnaire_Exportation_Totale = (Button) findViewById(R.id.Button_activity_liste_memoire_gestionnaire_Exportation_Totale);
        vButton_activity_liste_memoire_gestionnaire_RetirerWp_Selection_dans_liste_memoire = (Button) findViewById(R.id.Button_activity_liste_memoire_gestionnaire_RetirerWp_Selection_dans_liste_memoire);
        vButton_activity_liste_memoire_gestionnaire_ajout_WPC_depart = (Button) findViewById(R.id.Button_activity_liste_memoire_gestionnaire_ajout_WPC_depart);
        vButton_activity_liste_memoire_gestionnaire_ajout_WPC_arrivee = (Button) findViewById(R.id.Button_activity_liste_memoire_gestionnaire_ajout_WPC_arrivee);
        
        interfaceGraphique();
        
        // Shows the current count, or the no-value text when no memory list exists yet.
        affichage();

        
        // Three cases: with no list a new empty one is created and announced; with a non-empty
        // list the user is asked first and the replacement happens in the dialog's OK handler;
        // with an existing empty list nothing changes.
        vButton_activity_liste_memoire_gestionnaire_nouvelle_liste_memoire.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
            	
                if (MainActivity.ListeMemoireCourante == null)
                {
                	MainActivity.ListeMemoireCourante = new ListeWaypointObjects();
                	Fonctions_Diverses.affichageNotification(Traduction.sCreeLM);
                }
                else if (MainActivity.ListeMemoireCourante.taille() > 0)
                	ConfirmationVidageListeMemoire();
                
                // Runs at once, before any answer to the confirmation, so on the dialog path the
                // count is refreshed again from inside ConfirmationVidageListeMemoire.
                affichage();
                
            }
        });
        
        // Adding from the global list needs both an existing memory list and a non-empty
        // MainActivity.ListeTousWp; the arrays must be built before the dialog is shown because
        // setMultiChoiceItems takes them as they are.
        vButton_activity_liste_memoire_gestionnaire_selection_dans_liste_globale.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
            	
            	
            	if (MainActivity.ListeMemoireCourante != null)
            	{
	            	if (MainActivity.ListeTousWp.taille() > 0)
	            	{
	            		initialisationListeSelectionMultipleDialogBox_Liste_globale();
	            		affichageListeSelectionMultipleDialogBox_Liste_globale();
	            	}
	            	else
	            		Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            	}
            	else
            		Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);         	
            	
            }
        });
        
        // Only raises a flag and opens the map screen; nothing is added here, and onResume clears
        // the flag when this screen comes back.
        vButton_activity_liste_memoire_gestionnaire_selection_tactile_multiple_sur_carte.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
            	
            	if (MainActivity.ListeMemoireCourante != null)
            	{
	            	MainActivity.ListeMemoireCourante_Saisie_Multiple_Wp_Demandee = true;
	            	
	                Intent intent = new Intent(v.getContext(), GoogleMap_Saisie_Tactile_Multiple_Nouveaux_Waypoints_Activity.class);
	                startActivity(intent);     
            	}
            	else
            		Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
                
            }
        });
        
        // Opens manual entry with ListeMemoireCourante_tmp_wo cleared, so onResume adds a waypoint
        // only if the entry screen has set a new one; a leftover object from an earlier entry
        // would otherwise be added again.
        vButton_activity_liste_memoire_gestionnaire_saisie_manuelle.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
            	
            	if (MainActivity.ListeMemoireCourante != null)
            	{
            		MainActivity.ListeMemoireCourante_Saisie_Wp_Demandee = true; 
	            	MainActivity.ListeMemoireCourante_tmp_wo = null;

	            	   Intent intent = new Intent(v.getContext(), Ajout_Manuel_WP.class);
	                   startActivity(intent);            	   
	            	
            	}
            	else
            		Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);

            }
         });
        
        // Adds a waypoint built from the current position at the start of the list. WPcp gives the
        // waypoint and LLWpCP the coordinates for the duplicate test against positions already in
        // the list; a null WPcp shows sActionNonRealisable and nothing is added.
        vButton_activity_liste_memoire_gestionnaire_ajout_WPC_depart.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
            	
            	if (MainActivity.ListeMemoireCourante != null)
            	{
	            	WaypointObject WPcp = null;
	            	LatLng LLWpCP = null;
	            	
	            	WPcp = Fonctions_Waypoint_Traitements.Genere_Waypoint_Position_Courante();
	            	LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
	            	
	            	if (WPcp != null)
	            	{
	            		if ( ! Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(LLWpCP, MainActivity.ListeMemoireCourante))
	            		{
			            	MainActivity.ListeMemoireCourante.ajouter(WPcp);
			            	
			            	// The list returned by ReordonneListeWaypointsIdTete for the new
			            	// waypoint's id replaces the shared list; this step is the only
			            	// difference from the arrivée handler.
			            	MainActivity.ListeMemoireCourante = Fonctions_Tris_Procedures.ReordonneListeWaypointsIdTete(MainActivity.ListeMemoireCourante, WPcp.getId());
			            	affichage();
			            	
			            	// Run after the order is final so the internal information is computed
			            	// on the list as it now stands.
			            	Fonctions_Waypoint_Traitements.Liste_AllWp_MajInfosInternes(MainActivity.ListeMemoireCourante);
	            		}
	            		else
	                		Fonctions_Diverses.affichageNotification(Traduction.s2wpIdentiquesListe);
	            		  
	            	}
	            	else
	            		Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            	}
            	else
            		Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
 
            }
        });
        
        // Same checks as the départ handler, but the current-position waypoint stays where ajouter
        // puts it, with no reordering.
        vButton_activity_liste_memoire_gestionnaire_ajout_WPC_arrivee.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
            	
            	if (MainActivity.ListeMemoireCourante != null)
            	{

	            	WaypointObject WPcp = null;
	            	LatLng LLWpCP = null;
	            	
	            	WPcp = Fonctions_Waypoint_Traitements.Genere_Waypoint_Position_Courante();
	            	LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
	            	
	            	if (WPcp != null)
	            	{
	            		if ( ! Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(LLWpCP, MainActivity.ListeMemoireCourante))
	            		{
			            	MainActivity.ListeMemoireCourante.ajouter(WPcp);
			            	affichage();
			            	Fonctions_Waypoint_Traitements.Liste_AllWp_MajInfosInternes(MainActivity.ListeMemoireCourante);
	            		}
	            		else
	                		Fonctions_Diverses.affichageNotification(Traduction.s2wpIdentiquesListe);
	            		  
	            	}
	            	else
	            		Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            		
            	}
            	else
            		Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
             
            	
            }
        });
        
        // Import of a whole CSV file: every file-exchange flag on MainActivity is reset and
        // Chargement_fichier_demande set, so values left from an earlier load or save cannot be
        // mistaken for this one when onResume reads them.
        vButton_activity_liste_memoire_gestionnaire_Importation_Totale.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
            	
            	if (MainActivity.ListeMemoireCourante != null)
            	{
	            	MainActivity.Chargement_fichier_demande = true;
	            	MainActivity.Enregistrement_fichier_demande = false;		
	            	MainActivity.Fichier_considere = null;
	            	MainActivity.Selection_fichier_realisee = false;
	            	MainActivity.Nom_fichier_considere = null;   	
	            	MainActivity.Chemin_et_nom_fichier_considere = null;
	            	// False selects the whole-file path in onResume.
	            	MainActivity.Selection_multiple_demandee = false;
	            	MainActivity.Liste_IO_Waypoints_issus_selection_multiple = null;
	            	
	                Intent intent = new Intent(v.getContext(), Explorateur_de_Fichiers_Activity.class);
	                startActivity(intent);     
            	}
            	else
            		Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
                
            }
        });
        
        // Same setup as total import except that Selection_multiple_demandee is true, which sends
        // onResume to merge Liste_IO_Waypoints_issus_selection_multiple instead of reading the
        // whole file.
        vButton_activity_liste_memoire_gestionnaire_Importation_Partielle.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
            	
            	if (MainActivity.ListeMemoireCourante != null)
            	{
	            	MainActivity.Chargement_fichier_demande = true;
	            	MainActivity.Enregistrement_fichier_demande = false;		
	            	MainActivity.Fichier_considere = null;
	            	MainActivity.Selection_fichier_realisee = false;
	            	MainActivity.Nom_fichier_considere = null;   	
	            	MainActivity.Chemin_et_nom_fichier_considere = null; 
	            	MainActivity.Selection_multiple_demandee = true;
	            	MainActivity.Liste_IO_Waypoints_issus_selection_multiple = null;
	            	
	                Intent intent = new Intent(v.getContext(), Explorateur_de_Fichiers_Activity.class);
	                startActivity(intent);     
            	}
            	else
            		Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
                
            }
        });
        
        // Removal needs a non-empty list; the label array is built from the memory list before the
        // dialog, and showing the dialog resets the selection.
        vButton_activity_liste_memoire_gestionnaire_RetirerWp_Selection_dans_liste_memoire.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
            	
            	if (MainActivity.ListeMemoireCourante != null)
            	{
            		if ( MainActivity.ListeMemoireCourante.taille() > 0)
            		{
	            		initialisationListeSelectionMultipleDialogBox_Retirer_Liste_memoire();
	            		affichageListeSelectionMultipleDialogBox_Retirer_Liste_memoire();
            		}
            		else
            			Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
            	}
            	else
            		Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);
                
            }
        });
        
        // Export of the whole list, refused when the list is empty; the flags mirror an import,
        // with Enregistrement_fichier_demande true and Chargement_fichier_demande false.
        vButton_activity_liste_memoire_gestionnaire_Exportation_Totale.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
            	
            	if (MainActivity.ListeMemoireCourante != null)
            	{
            		if ( MainActivity.ListeMemoireCourante.taille() > 0)
            		{	            	
		            	MainActivity.Chargement_fichier_demande = false;
		            	MainActivity.Enregistrement_fichier_demande = true;		
		            	MainActivity.Fichier_considere = null;
		            	MainActivity.Selection_fichier_realisee = false;
		            	MainActivity.Nom_fichier_considere = null;
		            	MainActivity.Chemin_et_nom_fichier_considere = null; 
		            	MainActivity.Selection_multiple_demandee = false;
		            	MainActivity.Liste_IO_Waypoints_issus_selection_multiple = null;
		            	
		                Intent intent = new Intent(v.getContext(), Explorateur_de_Fichiers_Activity.class);
		                startActivity(intent); 
	                }
            		else
            			Fonctions_Diverses.affichageNotification(Traduction.sLMVide);
            	}
            	else
            		Fonctions_Diverses.affichageNotification(Traduction.sVeuCreerLM);    
                
            }
        });
        
        
    }    

    /**
     * Applies whatever another screen left in the static MainActivity fields while this one was
     * paused, then clears the request flags so a later resume does not repeat the work. Manual
     * entry, multiple map entry and file load or save are handled in turn. The file step shows at
     * most one notification, and the count and internal information are refreshed on every resume.
     */
    @Override
    protected void onResume() 
    {
    	// Stays null unless a file step runs; that step starts it as the error text and replaces
    	// it only on success.
    	String tmp_notification = null;
    	Boolean vBool_afficher_notification = false;
    	
    	// Teste si un nouveau Waypoint doit être inséré suite à une saisie manuelle
    	if (MainActivity.ListeMemoireCourante_Saisie_Wp_Demandee == true)
    	{
    		// Null here means the entry screen returned without a waypoint; the flag is still
    		// cleared below, so the request ends either way.
    		if (MainActivity.ListeMemoireCourante_tmp_wo != null)
    		{
    			// Shows whatever message Ajoute_Waypoint_Issu_Click_ListeMemoire returns for the
    			// insertion.
    			Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Ajoute_Waypoint_Issu_Click_ListeMemoire(MainActivity.ListeMemoireCourante_tmp_wo));
    		}
    		
    		MainActivity.ListeMemoireCourante_Saisie_Wp_Demandee = false;
    	}
    	
    	// Réinitialise la demande de saisie multiple tactile
    	if (MainActivity.ListeMemoireCourante_Saisie_Multiple_Wp_Demandee == true)
    	{
    		// Only cleared: waypoints from the map screen are not read here.
    		MainActivity.ListeMemoireCourante_Saisie_Multiple_Wp_Demandee = false;
    	}
    	
    	// Réception d'informations suite à une demande de chargement ou d'enregistrement d'un fichier
    	if (MainActivity.Selection_fichier_realisee == true)
    	{
    		
    		// The two blocks test opposite flag pairs, so a request set up by the buttons matches
    		// at most one of them; any other combination leaves tmp_notification null and shows
    		// nothing.
    		if ((MainActivity.Chargement_fichier_demande == true)&&(MainActivity.Enregistrement_fichier_demande == false))
    		{
    			tmp_notification = Traduction.sErrImportation;
    			ListeWaypointObjects vListeWp_tmp = null;
    			
    			if (MainActivity.Fichier_considere != null)
    			{
    				
    				// Partial import uses the list chosen in the explorer; if that list is null
    				// even though partial was asked, the code goes on to read the whole file.
    				if ((MainActivity.Selection_multiple_demandee == true)&&(MainActivity.Liste_IO_Waypoints_issus_selection_multiple != null))
	    			{
	                	Fonctions_Waypoint_Traitements.AjouteListeWaypoints2aListeWaypoints1(MainActivity.ListeMemoireCourante, MainActivity.Liste_IO_Waypoints_issus_selection_multiple);
	 
	                	tmp_notification = Traduction.sImportationPartReussie;
	        			// Cleared after the merge so a later resume cannot merge the same
	        			// waypoints again.
	        			MainActivity.Liste_IO_Waypoints_issus_selection_multiple = null;
    				}
    				else
    				{
	        			vListeWp_tmp = Fonctions_Waypoint_Traitements.FichierCSV_To_ListeWaypoint(MainActivity.Nom_fichier_considere, MainActivity.Chemin_et_nom_fichier_considere);
	        			
	                	// Success needs both a parsed list and CalculsRealisables(); otherwise the
	                	// error text set above remains and nothing is merged.
	                	if ((vListeWp_tmp != null)&&(Fonctions_Diverses.CalculsRealisables()))
	                	{
	                		Fonctions_Waypoint_Traitements.AjouteListeWaypoints2aListeWaypoints1(MainActivity.ListeMemoireCourante, vListeWp_tmp);
	                		tmp_notification = Traduction.sImportationTotReussie;
	                	}
    				}
    			}   			
    		}

    		if ((MainActivity.Chargement_fichier_demande == false)&&(MainActivity.Enregistrement_fichier_demande == true))
    		{
    			// Export needs a chosen file and an existing list, and counts as successful only
    			// when ListeWaypoint_To_FichierCSV returns true.
    			tmp_notification = Traduction.sErrExportation;
        		if (MainActivity.Fichier_considere != null)
        		{
                	if (MainActivity.ListeMemoireCourante  != null)
                	{
                		if (Fonctions_Waypoint_Traitements.ListeWaypoint_To_FichierCSV(MainActivity.ListeMemoireCourante , MainActivity.Nom_fichier_considere, MainActivity.Chemin_et_nom_fichier_considere) == true)
                		{
                			tmp_notification = Traduction.sExportationTotReussie;
                		}
                	}
                	
        		}
                
    		}
    		
    		// Cleared whatever the outcome, so the same file result is processed only once.
    		MainActivity.Selection_fichier_realisee = false;
    		
    	}
    	
        if (tmp_notification != null)
        	Fonctions_Diverses.affichageNotification(tmp_notification);
    	
        affichage();
        
    	// Called even when nothing changed and when the list is null.
    	Fonctions_Waypoint_Traitements.Liste_AllWp_MajInfosInternes(MainActivity.ListeMemoireCourante);
    	
    	super.onResume();
    }
    
    /**
     * Fills every fixed label and button text from Traduction; it uses the button fields set in
     * onCreate and sets text only, with no listeners.
     */
    private void interfaceGraphique()
    {
        TextView tv = (TextView) findViewById(R.id.textView_textefige_intitule_activity_liste_memoire_gestionnaire);
        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_gestionnaire_liste_memoire));  
        
        TextView tv1 = (TextView) findViewById(R.id.TextView_textefige_activity_liste_memoire_gestionnaire_Informations);
        tv1.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_Informations);     
        
        TextView tv2 = (TextView) findViewById(R.id.TextView_textefige_activity_liste_memoire_gestionnaire_nbrwp);
        // SupprimeGuillemetsFleche is applied to this label only, and only the title goes through
        // ConvertitEnMajuscules.
        tv2.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_wp_manager_TextView_textefige_wpmgr_nbrwp));   

        TextView tv3 = (TextView) findViewById(R.id.textview_textefige_activity_liste_memoire_gestionnaire_creation);
        tv3.setText(Traduction.activity_liste_memoire_gestionnaire_textefige_creation);              
        
        vButton_activity_liste_memoire_gestionnaire_nouvelle_liste_memoire.setText(Traduction.activity_liste_memoire_gestionnaire_bouton_nouvelle_liste_memoire);
        
        TextView tv4 = (TextView) findViewById(R.id.TextView_textefige_activity_liste_memoire_gestionnaire_ajouterWP);
        tv4.setText(Traduction.activity_liste_memoire_gestionnaire_textefige_ajouterWP); 
        
        vButton_activity_liste_memoire_gestionnaire_selection_dans_liste_globale.setText(Traduction.activity_liste_memoire_gestionnaire_bouton_selection_dans_liste_globale);
        
        vButton_activity_liste_memoire_gestionnaire_selection_tactile_multiple_sur_carte.setText(Traduction.activity_liste_memoire_gestionnaire_bouton_selection_tactile_multiple_sur_carte);
        
        vButton_activity_liste_memoire_gestionnaire_saisie_manuelle.setText(Traduction.activity_liste_memoire_gestionnaire_bouton_saisie_manuelle);
        
        vButton_activity_liste_memoire_gestionnaire_ajout_WPC_depart.setText(Traduction.activity_liste_memoire_gestionnaire_ajout_WPC_depart);    
         
        vButton_activity_liste_memoire_gestionnaire_ajout_WPC_arrivee.setText(Traduction.activity_liste_memoire_gestionnaire_ajout_WPC_arrivee);    
        
        TextView tv5 = (TextView) findViewById(R.id.TextView_textefige_activity_liste_memoire_gestionnaire_importation);
        tv5.setText(Traduction.activity_liste_memoire_gestionnaire_textefige_importation); 
        
        TextView tv6 = (TextView) findViewById(R.id.TextView_textefige_activity_liste_memoire_gestionnaire_ajoute_contenu_csv);
        tv6.setText(Traduction.activity_liste_memoire_gestionnaire_textefige_ajoute_contenu_csv); 
         
        vButton_activity_liste_memoire_gestionnaire_Importation_Totale.setText(Traduction.activity_liste_memoire_gestionnaire_bouton_importation);  
        
        vButton_activity_liste_memoire_gestionnaire_Importation_Partielle.setText(Traduction.activity_liste_memoire_gestionnaire_bouton_importation_partielle);  
        
        TextView tv7 = (TextView) findViewById(R.id.TextView_textefige_activity_liste_memoire_gestionnaire_retirer_waypoints);
        tv7.setText(Traduction.activity_liste_memoire_gestionnaire_textefige_retirer_waypoints);  
        
        vButton_activity_liste_memoire_gestionnaire_RetirerWp_Selection_dans_liste_memoire.setText(Traduction.activity_liste_memoire_gestionnaire_bouton_retirerWp_selection_dans_liste_memoire);
        
        TextView tv8 = (TextView) findViewById(R.id.TextView_textefige_activity_liste_memoire_gestionnaire_exportation);
        tv8.setText(Traduction.activity_liste_memoire_gestionnaire_textefige_exportation);
        
        TextView tv9 = (TextView) findViewById(R.id.TextView_textefige_activity_liste_memoire_gestionnaire_exporte_contenu_csv);
        tv9.setText(Traduction.activity_liste_memoire_gestionnaire_textefige_exporte_contenu_csv);
        
        // The export button takes the same Traduction text as the export section label.
        vButton_activity_liste_memoire_gestionnaire_Exportation_Totale.setText(Traduction.activity_liste_memoire_gestionnaire_textefige_exportation);    
        
    }
    
    /**
     * Only writer of the count view, called after changes and on resume; with no list it shows
     * sPasdeValeur instead of a number, so 0 means an existing empty list.
     */
    private void affichage()
    {
        if (MainActivity.ListeMemoireCourante != null)
        	vTextView_activity_liste_memoire_gestionnaire_nbrwp.setText(String.valueOf(MainActivity.ListeMemoireCourante.taille()));
        else
        	vTextView_activity_liste_memoire_gestionnaire_nbrwp.setText(Traduction.sPasdeValeur);
    }
    
	/**
	 * Asks before emptying a non-empty list. OK replaces the shared list with a new empty one
	 * rather than clearing the old one, sets Affichage_ListeMemoireCourante and refreshes the
	 * count; Cancel only closes the dialog.
	 */
	private void ConfirmationVidageListeMemoire()
	{
		
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		
		alert.setTitle(Traduction.sVidageLM);
		
		alert.setMessage(Traduction.sSuppTsWP); 

		alert.setIcon(R.drawable.ic_delete_waypoint);  
		
		alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener()
		{
		    public void onClick(DialogInterface dialog, int whichButton)
		    {
	        	MainActivity.ListeMemoireCourante = new ListeWaypointObjects();	
	        	MainActivity.Affichage_ListeMemoireCourante = true;
	        	
	            Fonctions_Diverses.affichageNotification(Traduction.sCreeLM);
	            
	            affichage();
	            
		        dialog.dismiss();                      
		                                 
		    }
		});
		
		alert.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener()
		{
		    public void onClick(DialogInterface dialog, int whichButton)
		    {

		        dialog.dismiss(); 
		                                 
		    }
		});
		
		alert.show();
		
	}
	
	/**
	 * Prepares the global-list dialog: labels from MainActivity.ListeTousWp, a check array of the
	 * same length with every entry false, and a selection preloaded with copies of memory-list
	 * waypoints found in the global list. Those preloaded copies have no ticked box, and on OK
	 * they go through the same presence test against the memory list as any other selected
	 * waypoint.
	 */
	private void initialisationListeSelectionMultipleDialogBox_Liste_globale()
	{
		// Initialisation de la liste des waypoints sélectionnés
		ListeWPSelectionnes = new ListeWaypointObjects();
		
		// Génération du tableau affiché
		vListeChainesDialogBoxSelectionMultiple = Fonctions_Waypoint_Traitements.Retourne_tableau_Noms_WP_dialogBox(MainActivity.ListeTousWp);
		
	    if (vListeChainesDialogBoxSelectionMultiple != null)
	    {
	        // Built only when labels exist, so its length matches the label count that
	        // setMultiChoiceItems pairs it with.
	        vCheckedItemsSelectionMultiple= new boolean[vListeChainesDialogBoxSelectionMultiple.length];
	        
	        // the default selection as false
	        for (int i = 0; i < vListeChainesDialogBoxSelectionMultiple.length; i++) 
	        	vCheckedItemsSelectionMultiple[i] = false;
	        
	        if (MainActivity.ListeMemoireCourante != null)
	        {
	        	if (MainActivity.ListeMemoireCourante.taille() > 0)
	        	{
			        // Walks the list with tete and suivant until suivant returns null.
			        for( WaypointObject wplu = MainActivity.ListeMemoireCourante.tete(); wplu != null; wplu = MainActivity.ListeMemoireCourante.suivant(wplu))
			        {
			        	if (Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieListe(wplu, MainActivity.ListeTousWp) == true)
			        	{
			        		WaypointObject wpotmp = null;
			        		// Copies, not the memory-list objects, are put in the selection.
			        		wpotmp = Fonctions_Waypoint_Traitements.DupliqueWaypoint(wplu);
			        		ListeWPSelectionnes.ajouter(wpotmp);
			        	}
			        }
	        	}
	        }
	    }

	}
	
	/**
	 * Shows the multi-choice dialog for adding from the global list. Ticking row 0 ticks every
	 * other row and copies the whole global list into the selection; unticking it clears both.
	 * Ticking row n adds global index n-1; unticking it removes that waypoint and unticks row 0.
	 * OK merges the selection; Cancel does nothing, and the selection is rebuilt when the dialog
	 * next opens.
	 */
	private void affichageListeSelectionMultipleDialogBox_Liste_globale()
	{
		 AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);

		 alt_bld.setTitle(Traduction.sSelectionMult);
		 
		 alt_bld.setMultiChoiceItems(vListeChainesDialogBoxSelectionMultiple, vCheckedItemsSelectionMultiple, new DialogInterface.OnMultiChoiceClickListener() 
		 {
		     public void onClick(DialogInterface dialog, int which, boolean isChecked)
		     {
		         // The dialog's ListView is needed to tick or untick other rows from inside the
		         // listener.
		         ListView list = ((AlertDialog)dialog).getListView();
		     
		         if (isChecked) 
		         {
		        	 
		        	 if (which == 0)
		        	 {
		        		 // Selection de tous les item
		                 for (int i = 1 ; i < list.getCount(); i++)
		                 {
		                	 //rendre le checkbox coché
		                	 list.setItemChecked(i, true);  
		                	 //également coché -> tableau de booléen
		                	 vCheckedItemsSelectionMultiple[i] = true;
		                 }
	        		 
		        		 // Replaces the selection rather than adding to it, so rows ticked one by
		        		 // one earlier are not doubled.
		        		 ajout_tout_SMLG();
		        	 }
		        	 else
		        	 {
		        		 // Example: ticking row 3 adds the global waypoint at index 2.
		        		 ajout_index_SMLG(which);
		        	 }
		         }
		         else 
		         {
		           //si décoché
		           if (which == 0)
		           {
		        	  //si on demande de décocher ALL
		            for (int i = 1 ; i < list.getCount(); i++)
		            {
		             //mettre le checkbox à décoché
		              list.setItemChecked(i, false);  
		              //également décoché -> tableau de booléen
		              vCheckedItemsSelectionMultiple[i] = false;
		            }
		            
		            enlever_tout_SMLG();
		           }
		           else
		           {
                       //retirer l'élément et décocher l'entrée « tout »
		        	   enlever_index_SMLG(which);
                       // setItemChecked changes only what the ListView shows, so the paired array
                       // entry is cleared too to keep the two in step; ticking single rows never
                       // re-ticks row 0, even when every row ends up ticked.
                       list.setItemChecked(0, false);
                       vCheckedItemsSelectionMultiple[0] = false;
		           }
		         }
		     }
		 });
		 
		 // OK applies the selection; an AlertDialog button closes the dialog after its handler
		 // runs.
		 alt_bld.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() 
		 {
			 public void onClick(DialogInterface dialog, int whichButton)
			 {
				 selectionMultipleEffectueeTraiter_Liste_globale();
			 }
		 });
		 
		 
		 alt_bld.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener() 
		 {
			 public void onClick(DialogInterface dialog, int whichButton)
			 {

			 }
         });

		 
		 AlertDialog dialog = alt_bld.create();
		 dialog.show();
		 
	}
	
	/**
	 * Maps dialog row which to global-list index which-1 and adds a copy of that waypoint unless
	 * the selection already holds it, so ticking the same row twice adds it once. A null from
	 * getObjIndex leaves the selection unchanged.
	 */
	private void ajout_index_SMLG(int which)
	{
		int index_LG;
		WaypointObject wpindex_LG = null;
		Boolean vBoolPresence_liste = false;
		
		index_LG = which -1;
		wpindex_LG = MainActivity.ListeTousWp.getObjIndex(index_LG);
		
		if (wpindex_LG != null)
		{
			vBoolPresence_liste = Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieListe(wpindex_LG, ListeWPSelectionnes);
			
			if (vBoolPresence_liste == false)
				ListeWPSelectionnes.ajouter(Fonctions_Waypoint_Traitements.DupliqueWaypoint(wpindex_LG));
		}
	}
	
	/**
	 * Reverse of ajout_index_SMLG: finds the global waypoint at which-1 and, if the selection
	 * holds it, removes the selection entry carrying the same id.
	 */
	private void enlever_index_SMLG(int which)
	{
		int index_LG;
		WaypointObject wpindex_LG = null;
		Boolean vBoolPresence_liste = false;
		
		index_LG = which -1;
		wpindex_LG = MainActivity.ListeTousWp.getObjIndex(index_LG);
		
		if (wpindex_LG != null)
		{
			vBoolPresence_liste = Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieListe(wpindex_LG, ListeWPSelectionnes);
			
			if (vBoolPresence_liste == true)
				Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(ListeWPSelectionnes, wpindex_LG.getId());
		}
	}
	
	/**
	 * Whole copy of the global list; the previous selection, preloaded entries included, is
	 * dropped.
	 */
	private void ajout_tout_SMLG()
	{
		ListeWPSelectionnes = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(MainActivity.ListeTousWp);
	}
	
	/**
	 * Empty selection, so OK then adds nothing.
	 */
	private void enlever_tout_SMLG()
	{
		ListeWPSelectionnes = new ListeWaypointObjects();
	}
	
	/**
	 * Adds to the memory list another copy of each selected waypoint that the presence test does
	 * not find there, so repeats are skipped; with an empty selection only the count and internal
	 * information are refreshed.
	 */
	private void selectionMultipleEffectueeTraiter_Liste_globale()
	{
		
		if (ListeWPSelectionnes.taille() > 0)
		{
	        for( WaypointObject wplu = ListeWPSelectionnes.tete(); wplu != null; wplu = ListeWPSelectionnes.suivant(wplu))
	        {
	        		WaypointObject wpotmp = null;
	        		// A copy is what gets tested and added, not the selection's own object.
	        		wpotmp = Fonctions_Waypoint_Traitements.DupliqueWaypoint(wplu);
	        		
	        		if ( ! Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieListe(wpotmp, MainActivity.ListeMemoireCourante))
	        		{
	        			MainActivity.ListeMemoireCourante.ajouter(wpotmp);
	        		}
	        }
	        
		}
		
    	affichage();
    	
    	Fonctions_Waypoint_Traitements.Liste_AllWp_MajInfosInternes(MainActivity.ListeMemoireCourante);
	}
	

	
	
	/**
	 * Builds labels from the memory list and an all-false check array of the same length; unlike
	 * the global-list setup it leaves the selection alone, because showing the dialog resets it.
	 */
	private void initialisationListeSelectionMultipleDialogBox_Retirer_Liste_memoire()
	{
		vListeChainesDialogBoxSelectionMultiple = Fonctions_Waypoint_Traitements.Retourne_tableau_Noms_WP_dialogBox(MainActivity.ListeMemoireCourante);
		
	    if (vListeChainesDialogBoxSelectionMultiple != null)
	    {
	        vCheckedItemsSelectionMultiple = new boolean[vListeChainesDialogBoxSelectionMultiple.length];
	        
	        for (int i = 0; i < vListeChainesDialogBoxSelectionMultiple.length; i++) 
	        	vCheckedItemsSelectionMultiple[i] = false;
	    }
	}
	

	/**
	 * Same select-all behaviour as the global-list dialog, but rows map to memory-list indexes and
	 * OK removes the selected waypoints from the memory list.
	 */
	private void affichageListeSelectionMultipleDialogBox_Retirer_Liste_memoire()
	{
		
		// Fresh selection each time the dialog opens, so nothing chosen in a cancelled earlier
		// dialog is removed.
		ListeWPSelectionnes = new ListeWaypointObjects();
		
		AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);

		 alt_bld.setTitle(Traduction.sSelectionMult);
		 
		 alt_bld.setMultiChoiceItems(vListeChainesDialogBoxSelectionMultiple, vCheckedItemsSelectionMultiple, new DialogInterface.OnMultiChoiceClickListener() 
		 {
		     public void onClick(DialogInterface dialog, int which, boolean isChecked)
		     {
		         ListView list = ((AlertDialog)dialog).getListView();
		     
		         if (isChecked) 
		         {
		        	 
		        	 if (which == 0)
		        	 {
		        		 // Selection de tous les item
		                 for (int i = 1 ; i < list.getCount(); i++)
		                 {
		                	 //rendre le checkbox coché
		                	 list.setItemChecked(i, true);  
		                	 //également coché -> tableau de booléen
		                	 vCheckedItemsSelectionMultiple[i] = true;
		                 }
	        		 
		        		 // Selection becomes a copy of the whole memory list, so OK would then
		        		 // empty it.
		        		 ajout_tout();
		        	 }
		        	 else
		        	 {
		        		 ajout_index(which);
		        	 }
		         }
		         else 
		         {
		           //si décoché
		           if (which == 0)
		           {
		        	  //si on demande de décocher ALL
		            for (int i = 1 ; i < list.getCount(); i++)
		            {
		             //mettre le checkbox à décoché
		              list.setItemChecked(i, false);  
		              //également décoché -> tableau de booléen
		              vCheckedItemsSelectionMultiple[i] = false;
		            }
		            
		            enlever_tout();
		           }
		           else
		           {
                       //retirer l'élément et décocher l'entrée « tout »
		        	   enlever_index(which);
                       // Keeps row 0 and the array in step after a single row is unticked, as in
                       // the global-list dialog.
                       list.setItemChecked(0, false);
                       vCheckedItemsSelectionMultiple[0] = false;
		           }
		         }
		     }
		 });
		 
		 alt_bld.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() 
		 {
			 public void onClick(DialogInterface dialog, int whichButton)
			 {
				 selectionMultipleEffectueeTraiter_Retirer_Liste_memoire();
			 }
		 });
		 
		 
		 alt_bld.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener() 
		 {
			 public void onClick(DialogInterface dialog, int whichButton)
			 {

			 }
         });

		 
		 AlertDialog dialog = alt_bld.create();
		 dialog.show();
	}
	
	/**
	 * Row which maps to memory-list index which-1, so row 1 selects the first waypoint; a copy is
	 * added only if the selection does not already hold it.
	 */
	private void ajout_index(int which)
	{
		int index_LMC;
		WaypointObject wpindex_LMC = null;
		Boolean vBoolPresence_liste = false;
		
		index_LMC = which -1;
		wpindex_LMC = MainActivity.ListeMemoireCourante.getObjIndex(index_LMC);
		
		if (wpindex_LMC != null)
		{
			vBoolPresence_liste = Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieListe(wpindex_LMC, ListeWPSelectionnes);
			
			if (vBoolPresence_liste == false)
				ListeWPSelectionnes.ajouter(Fonctions_Waypoint_Traitements.DupliqueWaypoint(wpindex_LMC));
		}
	}
	
	/**
	 * Finds the memory-list waypoint at which-1 and drops the selection entry with its id, if the
	 * selection holds it.
	 */
	private void enlever_index(int which)
	{
		int index_LMC;
		WaypointObject wpindex_LMC = null;
		Boolean vBoolPresence_liste = false;
		
		index_LMC = which -1;
		wpindex_LMC = MainActivity.ListeMemoireCourante.getObjIndex(index_LMC);
		
		if (wpindex_LMC != null)
		{
			vBoolPresence_liste = Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieListe(wpindex_LMC, ListeWPSelectionnes);
			
			if (vBoolPresence_liste == true)
				Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(ListeWPSelectionnes, wpindex_LMC.getId());
		}
	}
	
	private void ajout_tout()
	{
		ListeWPSelectionnes = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(MainActivity.ListeMemoireCourante);
	}
	
	private void enlever_tout()
	{
		ListeWPSelectionnes = new ListeWaypointObjects();
	}
	
	/**
	 * Removes from the memory list every waypoint whose id matches a selected copy; matching is by
	 * id, so the copies still find their originals. The count and internal information are
	 * refreshed afterwards, even when nothing was selected.
	 */
	private void selectionMultipleEffectueeTraiter_Retirer_Liste_memoire()
	{
		
		if (ListeWPSelectionnes.taille() > 0)
		{
	        for( WaypointObject wplu = ListeWPSelectionnes.tete(); wplu != null; wplu = ListeWPSelectionnes.suivant(wplu))
	        {
	        	Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(MainActivity.ListeMemoireCourante, wplu.getId());
	        }
		}
		
    	affichage();
    	
    	Fonctions_Waypoint_Traitements.Liste_AllWp_MajInfosInternes(MainActivity.ListeMemoireCourante);
		
	}
	
	
}
