/*
 * Shows the automatic-recording list's menu: its waypoint count and buttons that open statistics,
 * the map menu, the memory-list menu, or the file explorer for a CSV export. Every time the screen
 * comes to the front, onResume copies MainActivity.ListeEnregistrementAutomatique into
 * MainActivity.ListeMemoireCourante and shows that copy's size. If the export button was pressed
 * earlier, onResume then reads back the file choice left in MainActivity's static fields and
 * writes the list to CSV. The export click and onResume form one round trip through
 * Explorateur_de_Fichiers_Activity, linked by vExportation_demandee and those static fields. Three
 * buttons require ListeMemoireCourante to be non-null and non-empty, two require
 * CalculsRealisables(); refused clicks show Traduction.sAPosGPSAcq.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu_Operations_Sur_Liste_Enregistrement_Automatique_Activity extends Activity {

	private TextView vTextView_activity_menu_operations_enregistrement_automatique_nbrwp;
	private Button vbutton_Button_activity_menu_operations_enregistrement_automatique_envoi_liste_memoire;
	private Button vbutton_activity_menu_operations_enregistrement_automatique_affichage_itineraire;
	private Button vbutton_activity_menu_operations_enregistrement_automatique_affichage_statistiques;
	private Button vbutton_activity_menu_operations_enregistrement_automatique_Exportation;
	private Button vbutton_activity_menu_operations_enregistrement_automatique_Statistiques_Sportives;
	/**
	 * Set only by the export button and cleared at the end of the export branch in onResume, so
	 * the CSV step runs on the first resume after that click and not again.
	 */
	private boolean vExportation_demandee = false;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu_operations_enregistrement_automatique);
		vTextView_activity_menu_operations_enregistrement_automatique_nbrwp = (TextView) findViewById(R.id.TextView_activity_menu_operations_enregistrement_automatique_nbrwp);
		vbutton_Button_activity_menu_operations_enregistrement_automatique_envoi_liste_memoire = (Button) findViewById(R.id.Button_activity_menu_operations_enregistrement_automatique_envoi_liste_memoire);
		vbutton_activity_menu_operations_enregistrement_automatique_affichage_itineraire = (Button) findViewById(R.id.Button_activity_menu_operations_enregistrement_automatique_affichage_itineraire);
		vbutton_activity_menu_operations_enregistrement_automatique_affichage_statistiques = (Button) findViewById(R.id.Button_activity_menu_operations_enregistrement_automatique_affichage_statistiques);
		vbutton_activity_menu_operations_enregistrement_automatique_Exportation = (Button) findViewById(R.id.Button_activity_menu_operations_enregistrement_automatique_Exportation);
		vbutton_activity_menu_operations_enregistrement_automatique_Statistiques_Sportives = (Button) findViewById(R.id.Button_activity_menu_operations_enregistrement_automatique_Statistiques_Sportives);
		// Needs the button fields assigned above, because it sets their labels.
		interfaceGraphique();
        vbutton_activity_menu_operations_enregistrement_automatique_Statistiques_Sportives.setOnClickListener(new View.OnClickListener(){
	        public void onClick(View v){
	        	if (Fonctions_Diverses.CalculsRealisables()==true){
	        	// Called inside the gate, so a refused click resets nothing.
	        	Fonctions_Diverses.razBooleenTypeFG();
	        	// The static flag is raised just before the statistics activity starts and is not
	        	// cleared in this class.
	        	MainActivity.Affichage_ListeMemoire_Statistiques_Avancees=true;
	        	Intent intent = new Intent(v.getContext(), Enregistrement_Automatique_Statistiques_Avancees_Activity.class);
	            startActivity(intent);
	            }else{
	        	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
	            }
	        }
		});
        vbutton_activity_menu_operations_enregistrement_automatique_Exportation.setOnClickListener(new View.OnClickListener(){
	        public void onClick(View v){
	        	// Checks the copy made in onResume; with an empty or null recording the explorer
	        	// is never opened.
	        	if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(MainActivity.ListeMemoireCourante)==true){
	        		Fonctions_Diverses.razBooleenTypeFG();
	        	// Marks that the next onResume must look for a chosen file; without it the
	        	// explorer's result would be ignored.
	        	vExportation_demandee=true;
				// Selects save mode; onResume writes the CSV only when Chargement_fichier_demande
				// is false and Enregistrement_fichier_demande is true.
				MainActivity.Chargement_fichier_demande=false;
				MainActivity.Enregistrement_fichier_demande=true;
				// Clearing the file, name, path and selection fields stops a choice left from an
				// earlier explorer session from being exported.
				MainActivity.Fichier_considere=null;
				MainActivity.Selection_fichier_realisee=false;
				MainActivity.Nom_fichier_considere=null;
				MainActivity.Chemin_et_nom_fichier_considere=null;
				MainActivity.Selection_multiple_demandee=false;
			    MainActivity.Liste_IO_Waypoints_issus_selection_multiple=null;
				Intent intent = new Intent(v.getContext(), Explorateur_de_Fichiers_Activity.class);
	            startActivity(intent);
	            }else{
	        	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
	            }
	        }
		});
        vbutton_activity_menu_operations_enregistrement_automatique_affichage_statistiques.setOnClickListener(new View.OnClickListener(){
	        public void onClick(View v){
	        	if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(MainActivity.ListeMemoireCourante)==true){
	        	Fonctions_Diverses.razBooleenTypeFG();
				MainActivity.Affichage_ListeMemoire_Statistiques=true;
				Intent intent = new Intent(v.getContext(), Waypoint_Manager_Statistiques_Activity.class);
	            startActivity(intent);
	            }else{
	        	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
	            }
	        }
		});
        vbutton_activity_menu_operations_enregistrement_automatique_affichage_itineraire.setOnClickListener(new View.OnClickListener(){
	        public void onClick(View v){
	        	if (Fonctions_Diverses.CalculsRealisables()==true){
	        	Fonctions_Diverses.razBooleenTypeFG();
	        	// Sets a static field before opening the map menu; it is not reset anywhere in
	        	// this class.
	        	MainActivity.ListeEnregistrementAutomatique_Selectionnee=true;
	        	Intent intent = new Intent(v.getContext(), Menu_Affichages_Sur_Carte_Activity.class);
	            startActivity(intent);
	            }else{
	        	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
	            }
	        }
		});
        vbutton_Button_activity_menu_operations_enregistrement_automatique_envoi_liste_memoire.setOnClickListener(new View.OnClickListener(){
	        public void onClick(View v){
	        	// Same non-null, non-empty check as the export and statistics buttons.
	        	if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(MainActivity.ListeMemoireCourante)==true){
	        	Fonctions_Diverses.razBooleenTypeFG();
            	Intent intent = new Intent(v.getContext(), Menu_Operations_Sur_Liste_Memoire_Activity.class);
                startActivity(intent);
                }else{
	        	Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
	            }
	        }
		});
	}
	
	private void affichage(){
		// When ListeMemoireCourante is null the count shows Traduction.sPasdeValeur; otherwise it
		// shows taille() as text, e.g. 42 points display as "42".
		if(MainActivity.ListeMemoireCourante!=null){
		vTextView_activity_menu_operations_enregistrement_automatique_nbrwp.setText(String.valueOf(MainActivity.ListeMemoireCourante.taille()));
		}else{
		vTextView_activity_menu_operations_enregistrement_automatique_nbrwp.setText(Traduction.sPasdeValeur);	
		}
	}
	
	private void interfaceGraphique(){
    	TextView tv;
    	tv =(TextView) findViewById(R.id.textView_textefige_intitule_activity_menu_operations_enregistrement_automatique);
    	tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_operations_enregistrement_automatique_intitule));
		tv =(TextView) findViewById(R.id.TextView_textefige_activity_menu_operations_enregistrement_automatique_Informations);
		tv.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_Informations);
		tv =(TextView) findViewById(R.id.TextView_textefige_activity_menu_operations_enregistrement_automatique_nbrwp);
		// The waypoint-count label passes through SupprimeGuillemetsFleche before display, unlike
		// the other texts set here.
		tv.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_wp_manager_TextView_textefige_wpmgr_nbrwp));
		tv =(TextView) findViewById(R.id.TextView_textefige_activity_menu_operations_enregistrement_automatique_operations);
		tv.setText(Traduction.activity_enregistrement_automatique_operations);
		vbutton_Button_activity_menu_operations_enregistrement_automatique_envoi_liste_memoire.setText(Traduction.activity_menu_operations_enregistrement_automatique_menu_liste_memoire);
		vbutton_activity_menu_operations_enregistrement_automatique_affichage_itineraire.setText(Traduction.activity_enregistrement_automatique_enrauto_aff_sur_carte);
		vbutton_activity_menu_operations_enregistrement_automatique_affichage_statistiques.setText(Traduction.activity_main_area_bouton_liste_memoire_stats);
		vbutton_activity_menu_operations_enregistrement_automatique_Exportation.setText(Traduction.activity_liste_memoire_gestionnaire_textefige_exportation);
		vbutton_activity_menu_operations_enregistrement_automatique_Statistiques_Sportives.setText(Traduction.activity_menu_operations_enregistrement_automatique_statistiques_avancees);
		tv =(TextView) findViewById(R.id.TextView_textefige_activity_menu_operations_enregistrement_automatique_exporte_contenu_csv);
		tv.setText(Traduction.activity_liste_memoire_gestionnaire_textefige_exporte_contenu_csv);
		tv =(TextView) findViewById(R.id.TextView_textefige_activity_menu_operations_enregistrement_automatique_traitements_avances);
		tv.setText(Traduction.activity_menu_operations_enregistrement_automatique_traitements_avances);
		
	}
	
	@Override
	protected void onResume() {
    	// Replaces whatever ListeMemoireCourante held with a fresh copy on every resume. It must
    	// run before affichage and before the export below, so both use the current recording.
    	MainActivity.ListeMemoireCourante=Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(MainActivity.ListeEnregistrementAutomatique);
		affichage();
		if (this.vExportation_demandee==true){
			// Stays null when no file was chosen, so a cancelled explorer produces no
			// notification.
			String tmp_notification=null;
			Boolean tBooleen=false;
			// Trace: with a file selected in save mode the message starts as sErrExportation, and
			// it becomes sExportationTotReussie only if Fichier_considere is non-null and
			// ListeWaypoint_To_FichierCSV returns true; a null file or a failed write both end
			// with the error message.
			if (MainActivity.Selection_fichier_realisee==true){
				if (MainActivity.Chargement_fichier_demande==false && MainActivity.Enregistrement_fichier_demande==true){
					tmp_notification=Traduction.sErrExportation;
					if (MainActivity.Fichier_considere!=null){
					tBooleen=Fonctions_Waypoint_Traitements.ListeWaypoint_To_FichierCSV(MainActivity.ListeMemoireCourante,MainActivity.Nom_fichier_considere,MainActivity.Chemin_et_nom_fichier_considere);
					if (tBooleen==true){
					tmp_notification=Traduction.sExportationTotReussie;
					}
					}
				}
			// Clears the selection so that a later resume cannot export the same choice again.
			MainActivity.Selection_fichier_realisee=false;
			}
		if (tmp_notification!=null){
		Fonctions_Diverses.affichageNotification(tmp_notification);
		}
		// Cleared whether or not a file was chosen, so a cancelled export needs a new click.
		this.vExportation_demandee=false;
		}
		// If either static MainActivity flag is set, this screen closes itself on resume, after
		// the export step has already run; super.onResume() is still reached at the end.
		if (MainActivity.vRechercheDunCentreActive==true){
		this.finish();
		}
		if (MainActivity.vAjoutWpDefini==true){
		this.finish();
		}
	super.onResume();
    }

}
