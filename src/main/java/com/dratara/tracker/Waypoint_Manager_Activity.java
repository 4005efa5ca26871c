package com.dratara.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Module gérant les Waypoints (enregistrement et gestion)
 */
public class Waypoint_Manager_Activity extends Activity
{
	// -------------------------------------- Controles de l'interface graphique------------------------------------------
    //--------
	private TextView vtextView_LAT_LON_WpSelectionne;
	private TextView vtextView_Altitude_WpSelectionne;
	//----
    //Structure Nom/Note/AutresInfos:
    private TextView vTextView_Nom_WpSelectionne;
    private TextView vTextView_Note_WpSelectionne;
    private TextView vtextView_VitesseInitiale_WpSelectionne;
    private TextView vtextView_DateCreation_WpSelectionne;
    //---
    private TextView vTextView_Bearing_WpSelectionne;
    private TextView vTextView_denivele_WpSelectionne;
    private TextView vTextView_distance_WpSelectionne;
    private TextView vTextView_tempsrestant_WpSelectionne;
    //---
    private TextView vTextView_wpmgr_nbrwp;
    //---
    private TextView vtextView_wpmgr_latitude_dms;
    private TextView vtextView_wpmgr_latitude_decimal;
    private TextView vtextView_wpmgr_longitude_dms;
    private TextView vtextView_wpmgr_longitude_decimal;
    //--
    private TextView vtextView_DistanceHorizon_WpSelectionne;
    //--
	private TextView vtextView_Clickable_SelectWp;
	private TextView vtextView_Clickable_SelectWpG;
	private TextView vtextView_Clickable_SelectWpB;
    private TextView vtextView_Clickable_SelectWpR;
    private TextView vtextView_Clickable_SelectWpY;
    private TextView vtextView_Clickable_OrderBy;
	//--
	private ImageView vimageView_wpmgr_pin_green;
	private ImageView vimageView_wpmgr_pin_blue;
	private ImageView vimageView_wpmgr_pin_red;
	private ImageView vimageView_wpmgr_pin_yellow;
	private ImageView vimageView_wpmanager_scrolldownWpG;
	private ImageView vimageView_wpmanager_scrolldownWpB;
    private ImageView vimageView_wpmanager_scrolldownWpR;
    private ImageView vimageView_wpmanager_scrolldownWpY;
	private ImageView vimageView_wpmanager_scrolldownWp1;
	private ImageView vimageView_wpmanager_scrolldownWp2;
	//--
	private ImageView vimageView_wpmanager_ic_delete_waypoint;
	private ImageView vimageView_wpmanager_ic_view_waypoint_on_map;
    private ImageView vimageView_wpmanager_ic_goto_waypoint;
    private ImageView vimageView_wpmanager_ic_edit_waypoint;
    private ImageView vimageView_wpmanager_scrolldown_orderby1;
    private ImageView vimageView_wpmanager_scrolldown_orderby2;
    //--
    private Button vbutton_wpmgr_affiche_tous_wp_sur_carte;
    private Button vbutton_wpmgr_statistiques_globales_sur_les_wp;
    private Button vbutton_wpmgr_inverser_le_tri;
    private Button vbutton_wpmgr_Importation_Exportation;
    private Button vbutton_wpmgr_vidage_partiel;
    private Button vbutton_wpmgr_vidage;
    private Button vbutton_wpmgr_adresse;
    private ImageView vimageView_Edit_Nom_WpSelectionne;
    private ImageView vimageView_Edit_Note_WpSelectionne;
	// ---------------------------------------------------------------------------------------------------------------------	
    
	//liste déroulante permettant de sélectionner un WP à gérer
	private int selectedItem = -1;  
	/**
	 * Row that was checked when the dialog opened. The selection handlers compare it with
	 * selectedItem, so tapping the row that was already checked changes nothing.
	 */
	private int selectedItemAvantSelection = -1;

    //Variables pour le déroulement de la boîte de texte :
    String DBTexteBoxTitre = Traduction.sDBoxTitre, DBTexteBoxMessage, DBTexteBox;
    //Le texte a été modifié ? Si tel est le cas, il faut le traiter
    Boolean TexteModifie = false;
    // S'il s'agit de la note (ou alors du nom)
    Boolean vNote = false, vNom = false;
     
    //Selon le choix de l'utilisateur, informe sur le Wp sélectionné.
    WaypointObject WpXEnCoursEdition = null;
    
    //pour la liste déroulante permettant de sélectionner un WP à gérer
    private int vIndexItemWp = 0;
    //liste des autres waypoints enregistrés
    private String[] vListeChainesDialogBox = null;

    //Cf. lancement boite à partir du clic du textView_Clickable_SelectWpG
	private boolean vListeDemandeeWpG = false;
	
	//Cf. lancement boite à partir du clic du textView_Clickable_SelectWpB
	private boolean vListeDemandeeWpB = false;

    //Cf. lancement boite à partir du clic du textView_Clickable_SelectWpR
    private boolean vListeDemandeeWpR = false;

    //Cf. lancement boite à partir du clic du textView_Clickable_SelectWpY
    private boolean vListeDemandeeWpY = false;
    
    //S'il n'y a aucun WP
    private boolean vFlagPasDeWp = false;
    
    //Cf. lancement boite à partir du clic du textView_Clickable_SelectWp
    private boolean vListeDemandeeTotaliteWpX = false;
    
  //liste de travail qui reflète en permanence les data modifiées (activation d'un tri...)
    private ListeWaypointObjects vListeRefletCourantWpX = null;
    
    //liste de travail servant au choix dans la boîte de sélection
	private ListeWaypointObjects vListeTraitement  = null;

    //Tri des waypoints
    private int selectedItem_tri = 0;
    private int selectedItemAvantSelection_tri = 0;
    private String[] vListeChainesDialogBox_tri = null;
    /**
     * While true, initialisationAffichages keeps the sorted or inverted vListeRefletCourantWpX and
     * does not rebuild it from MainActivity.ListeTousWp.
     */
    private Boolean vTriEnCours = false;

    //Importation/Exportation lancée : la fenêtre se ferme au retour
    private Boolean vImportationExportationEnCours = false;
 
    /**
     * Init
     * @param savedInstanceState
     */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Order matters in this method: views are looked up before anything uses them, sort labels
		// load before initialisationAffichages reads vListeChainesDialogBox_tri[selectedItem_tri],
		// and global infos are refreshed before the reflection list is copied from the global
		// list.
		setContentView(R.layout.activity_wp_manager);
		
		//------------------------------------ Association des contôles graphiques -----------------------------------------
		// Les TextView
		//-----------
		// textView_LAT_LON_WpSelectionne (Identique waypoint sur le main)
		this.vtextView_LAT_LON_WpSelectionne = (TextView) findViewById(R.id.textView_LAT_LON_WpSelectionne);
		// textView_Altitude_WpSelectionne
		this.vtextView_Altitude_WpSelectionne = (TextView) findViewById(R.id.textView_Altitude_WpSelectionne);
		//----
        // Waypoint sélectionné
        // TextView_Nom_WpSelectionne
        this.vTextView_Nom_WpSelectionne = (TextView) findViewById(R.id.TextView_Nom_WpSelectionne);
        // TextView_Note_WpSelectionne
        this.vTextView_Note_WpSelectionne = (TextView) findViewById(R.id.TextView_Note_WpSelectionne);
        // TextView_VitesseInitiale_WpSelectionne
        this.vtextView_VitesseInitiale_WpSelectionne = (TextView) findViewById(R.id.TextView_VitesseInitiale_WpSelectionne);
        // TextView_DateCreation_WpSelectionne
        this.vtextView_DateCreation_WpSelectionne = (TextView) findViewById(R.id.TextView_DateCreation_WpSelectionne);
        //----
        // TextView_Bearing_WpSelectionne
        this.vTextView_Bearing_WpSelectionne = (TextView) findViewById(R.id.TextView_Bearing_WpSelectionne);
        // TextView_denivele_WpSelectionne
        this.vTextView_denivele_WpSelectionne = (TextView) findViewById(R.id.TextView_denivele_WpSelectionne);
        // TextView_distance_WpSelectionne
        this.vTextView_distance_WpSelectionne = (TextView) findViewById(R.id.TextView_distance_WpSelectionne);
        // TextView_tempsrestant_WpSelectionne
        this.vTextView_tempsrestant_WpSelectionne = (TextView) findViewById(R.id.TextView_tempsrestant_WpSelectionne);
        //----
        // TextView_wpmgr_nbrwp
        this.vTextView_wpmgr_nbrwp = (TextView) findViewById(R.id.TextView_wpmgr_nbrwp);
        //----
        // textView_wpmgr_latitude_dms
        this.vtextView_wpmgr_latitude_dms = (TextView) findViewById(R.id.textView_wpmgr_latitude_dms);
        // textView_wpmgr_latitude_decimal
        this.vtextView_wpmgr_latitude_decimal = (TextView) findViewById(R.id.textView_wpmgr_latitude_decimal);
        // textView_wpmgr_longitude_dms
        this.vtextView_wpmgr_longitude_dms = (TextView) findViewById(R.id.textView_wpmgr_longitude_dms);
        // textView_wpmgr_longitude_decimal
        this.vtextView_wpmgr_longitude_decimal = (TextView) findViewById(R.id.textView_wpmgr_longitude_decimal);
        //----
        // TextView_DistanceHorizon_WpSelectionne
        this.vtextView_DistanceHorizon_WpSelectionne = (TextView)findViewById(R.id.TextView_DistanceHorizon_WpSelectionne);
        //----
		//Selectionnable
		// textView_Clickable_SelectWp
		this.vtextView_Clickable_SelectWp = (TextView) findViewById(R.id.textView_Clickable_SelectWp);
		// textView_Clickable_SelectWpG
		this.vtextView_Clickable_SelectWpG = (TextView) findViewById(R.id.textView_Clickable_SelectWpGreen);
		// textView_Clickable_SelectWpB
		this.vtextView_Clickable_SelectWpB = (TextView) findViewById(R.id.textView_Clickable_SelectWpBlue);
        // textView_Clickable_SelectWpR
        this.vtextView_Clickable_SelectWpR = (TextView) findViewById(R.id.textView_Clickable_SelectWpRed);
        // textView_Clickable_SelectWpY
        this.vtextView_Clickable_SelectWpY = (TextView) findViewById(R.id.textView_Clickable_SelectWpYellow);

        // textView_Clickable_OderBy
        this.vtextView_Clickable_OrderBy = (TextView) findViewById(R.id.textView_Clickable_OderBy);
        //----------------------------------------------------
		// Les Imageview
		//-----------
		// ImageView_wpmgr_pin_green
		this.vimageView_wpmgr_pin_green = (ImageView) findViewById(R.id.ImageView_wpmgr_pin_green);
		// ImageView_wpmgr_pin_blue
		this.vimageView_wpmgr_pin_blue = (ImageView) findViewById(R.id.ImageView_wpmgr_pin_blue);
        // ImageView_wpmgr_pin_red
        this.vimageView_wpmgr_pin_red = (ImageView) findViewById(R.id.ImageView_wpmgr_pin_red);
        // ImageView_wpmgr_pin_yellow
        this.vimageView_wpmgr_pin_yellow = (ImageView) findViewById(R.id.ImageView_wpmgr_pin_yellow);
        //----
		// imageView_wpmanager_scrolldownWpG
		this.vimageView_wpmanager_scrolldownWpG = (ImageView) findViewById(R.id.imageView_wpmanager_scrolldownWpG);
		// imageView_wpmanager_scrolldownWpB
		this.vimageView_wpmanager_scrolldownWpB = (ImageView) findViewById(R.id.imageView_wpmanager_scrolldownWpB);
        // imageView_wpmanager_scrolldownWpR
        this.vimageView_wpmanager_scrolldownWpR = (ImageView) findViewById(R.id.imageView_wpmanager_scrolldownWpR);
        // imageView_wpmanager_scrolldownWpY
        this.vimageView_wpmanager_scrolldownWpY = (ImageView) findViewById(R.id.imageView_wpmanager_scrolldownWpY);
        //----
		// imageView_wpmanager_scrolldownWp1
		this.vimageView_wpmanager_scrolldownWp1 = (ImageView) findViewById(R.id.imageView_wpmanager_scrolldownWp1);
		// imageView_wpmanager_scrolldownWp2
		this.vimageView_wpmanager_scrolldownWp2 = (ImageView) findViewById(R.id.imageView_wpmanager_scrolldownWp2);
        //----
		// imageView_wpmanager_ic_delete_waypoint
		this.vimageView_wpmanager_ic_delete_waypoint = (ImageView) findViewById(R.id.imageView_wpmanager_ic_delete_waypoint);
		// imageView_wpmanager_ic_view_waypoint_on_map
		this.vimageView_wpmanager_ic_view_waypoint_on_map = (ImageView) findViewById(R.id.imageView_wpmanager_ic_view_waypoint_on_map);
		// imageView_wpmanager_ic_goto_waypoint
		this.vimageView_wpmanager_ic_goto_waypoint = (ImageView) findViewById(R.id.imageView_wpmanager_ic_goto_waypoint);
        // imageView_wpmanager_ic_edit_waypoint
        this.vimageView_wpmanager_ic_edit_waypoint = (ImageView) findViewById(R.id.imageView_wpmanager_ic_edit_waypoint);
        // imageView_wpmanager_scrolldown_orderby1
        this.vimageView_wpmanager_scrolldown_orderby1 = (ImageView) findViewById(R.id.imageView_wpmanager_scrolldown_orderby1);
        // imageView_wpmanager_scrolldown_orderby2
        this.vimageView_wpmanager_scrolldown_orderby2 = (ImageView) findViewById(R.id.imageView_wpmanager_scrolldown_orderby2);
        //---- Boutons supplémentaires
        // Button_wpmgr_affiche_tous_wp_sur_carte
        this.vbutton_wpmgr_affiche_tous_wp_sur_carte = (Button) findViewById(R.id.button_wpmgr_affiche_tous_wp_sur_carte);
        // button_wpmgr_statistiques_globales_sur_les_wp
        this.vbutton_wpmgr_statistiques_globales_sur_les_wp = (Button) findViewById(R.id.button_wpmgr_statistiques_globales_sur_les_wp);
        // button_wpmgr_inverser_le_tri
        this.vbutton_wpmgr_inverser_le_tri = (Button) findViewById(R.id.button_wpmgr_inverser_le_tri);
        // button_wpmgr_Importation_Exportation
        this.vbutton_wpmgr_Importation_Exportation = (Button) findViewById(R.id.button_wpmgr_Importation_Exportation);
        // button_wpmgr_vidage_partiel
        this.vbutton_wpmgr_vidage_partiel = (Button) findViewById(R.id.button_wpmgr_vidage_partiel);
        // button_wpmgr_vidage
        this.vbutton_wpmgr_vidage = (Button) findViewById(R.id.button_wpmgr_vidage);
        // button_wpmgr_adresse
        this.vbutton_wpmgr_adresse = (Button) findViewById(R.id.button_wpmgr_adresse);
        // imageView_Edit_Nom_WpSelectionne
        this.vimageView_Edit_Nom_WpSelectionne = (ImageView) findViewById(R.id.imageView_Edit_Nom_WpSelectionne);
        // imageView_Edit_Note_WpSelectionne
        this.vimageView_Edit_Note_WpSelectionne = (ImageView) findViewById(R.id.imageView_Edit_Note_WpSelectionne);
        //---------------------------------------------------------------------------------------------------------------------------
        
        //Adaptation des icones à la taille de l'écran
        adaptation_Taille_Icones();
		
		//Affichage graphique
		interfaceGraphique();
		
		//Chargement de la liste qui permettra à l'utilisateur de choisir la manière dont seront triés les waypoints enregistrés :
    	chargementListeDialogBox_tri();
    	
    	// --------------------- Activation des procédures manuelles --------------------------------------------------------
        MainActivity.vGestionnaireWpLance = true;
        
        // Mise à jour des infos internes des waypoints de la liste globale (altitude, distance, bearing, durée...)
        Fonctions_Waypoint_Traitements.AllWaypoint_Liste_Globale_MajInfosInternes();
        // Initialisation des affichages (le sélecteur principal est pris dans la liste)
        initialisationAffichages();
        // Recherche de WP ?
        Fonctions_Diverses.razBooleenTypeFG();
        // ------------------------ Adresse courante -------------------------------
        this.vbutton_wpmgr_adresse.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // Needs a main selection; without one, only a notice is shown.
                if (WpXEnCoursEdition != null) {
                    //La fenêtre Informations_Position_Courante_Activity affichera l'adresse du Wp
                    MainActivity.wp_WaypointManager_Edition = WpXEnCoursEdition;
                    // wp_WaypointManager_Edition is also set here, so onResume will copy this
                    // waypoint's position into the reflection list on return from the address
                    // window.
                    MainActivity.vAffichageAdresseWaypoint_WaypointManager = true;

                    //Ouverture conditionnelle de la rubrique :
                    Intent intention_Modes_Default = new Intent(v.getContext(), Informations_Position_Courante_Activity.class);
                    startActivity(intention_Modes_Default);

                } else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            }
        });
        //--------------------------- Importer/Exporter WPL ------------------------------
        this.vbutton_wpmgr_Importation_Exportation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Ouverture de la fenêtre Waypoint_Manager_Importation_Exportation_Activity
                Intent intention_Modes_Default = new Intent(v.getContext(), Waypoint_Manager_Importation_Exportation_Activity.class);
                startActivity(intention_Modes_Default);
                // Set after launching: the next onResume closes this window. The first onResume
                // after onCreate sees false and keeps the window open.
                vImportationExportationEnCours=true;
            }
        });
        //--------------------------- Vidage de la liste ------------------------------
        this.vbutton_wpmgr_vidage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // The confirmation is only offered when the global list holds at least one
                // waypoint.
                if (MainActivity.ListeTousWp.taille()>0)
                // Confirmation du vidage
                ConfirmationVidageListeGlobale();
                else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            }
        });
        //--------------------------- Vidage Partiel de la liste ------------------------------
        this.vbutton_wpmgr_vidage_partiel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // Partial clearing needs both a non-empty global list and an existing reflection
                // list. An empty reflection list gets its own notice.
                if (MainActivity.ListeTousWp.taille()>0 && vListeRefletCourantWpX!=null)
                {
                    if (vListeRefletCourantWpX.taille()>0)
                    {
                        //Initialisation de la liste multiple à cocher (selectionner les WP qu'on souhaite supprimer)
                        initialisationListeSelectionMultipleDialogBox_Vidage_Partiel_Liste_globale();
                        //Lancement de la liste multiple à cocher (selectionner les WP qu'on souhaite supprimer)
                        affichageListeSelectionMultipleDialogBox_Vidage_Partiel_Liste_globale();

                    } else Fonctions_Diverses.affichageNotification(Traduction.sLMVide);

                } else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);

            }
        });
        //--------------------------- Inverser le tri ------------------------------
        this.vbutton_wpmgr_inverser_le_tri.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Inversion du tri si la liste n'est pas vide
                if (vListeRefletCourantWpX!=null) {
                    // Inversion keeps vTriEnCours true, so the reversed order survives every later
                    // refresh. The main selection is kept, and the colour names are looked up
                    // again by id.
                    if (vListeRefletCourantWpX.taille()>0) {
                        //Inversion de la liste
                        vListeRefletCourantWpX = Fonctions_Tris_Procedures.Inverse_ListeWaypoints(vListeRefletCourantWpX);

                        //RAZ des Booléens au cas où :
                        razBooleensChoix();
                        //Annule la recherche d'un WP en cours :
                        Fonctions_Diverses.razBooleenTypeFG();

                        //Au prochain affichage, la liste de choix sera celle ci-dessus
                        vTriEnCours= true;
                        //Actualisation des affichages
                        initialisationAffichages();

                    } else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                } else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            }
        });
        //--------------------------- Orderby Choix du Wp à afficher :imageView_wpmanager_scrolldown_orderby1
        this.vimageView_wpmanager_scrolldown_orderby1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                lancementAffichageListe_Choix_tri();
            }
        });
        //--------------------------- Orderby Choix du Wp à afficher :imageView_wpmanager_scrolldown_orderby2
        this.vimageView_wpmanager_scrolldown_orderby2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                lancementAffichageListe_Choix_tri();
            }
        });
        //--------------------------- Orderby Choix du Wp à afficher :textView_Clickable_OderBy
        this.vtextView_Clickable_OrderBy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                lancementAffichageListe_Choix_tri();
            }
        });
        //--------------------------- Edition du Wp :imageView_wpmanager_ic_edit_waypoint
        this.vimageView_wpmanager_ic_edit_waypoint.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // The edited waypoint is handed over through wp_WaypointManager_Edition. onResume
                // reads it on return, copies the new position into the reflection list and clears
                // it.
                if (WpXEnCoursEdition!=null) {
                    //Ouverture de la fenêtre d'édition du Wp
                    MainActivity.wp_WaypointManager_Edition = WpXEnCoursEdition;
                    Intent intention_Modes_Default = new Intent(v.getContext(), Waypoint_Manager_Waypoint_Edition_Activity.class);
                    startActivity(intention_Modes_Default);

                } else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            }
        });
        //--------------------------- Statistiques globales : Waypoint_Manager_Statistiques_Activity.java
        this.vbutton_wpmgr_statistiques_globales_sur_les_wp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // Statistics open only when Fonctions_Diverses.CalculsRealisables allows it;
                // otherwise a notice is shown.
                if (Fonctions_Diverses.CalculsRealisables())
                {
                    //Ouverture de la fenêtre Waypoint_Manager_Statistiques_Activity
                    Intent intention_Modes_Default = new Intent(v.getContext(), Waypoint_Manager_Statistiques_Activity.class);
                    startActivity(intention_Modes_Default);

                }  else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            }
        });
        //--------------------------- Bouton : Affichage de tous les waypoints sur la carte -------------------------
        this.vbutton_wpmgr_affiche_tous_wp_sur_carte.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Affichage de tous les waypoints sur la carte
                MainActivity.vEstWpAffichageUnique = false;
                // The two flags are set as an opposite pair and tell the map window to show the
                // whole list rather than a single waypoint.
                MainActivity.vEstWpAffichageDeTousLesWpSurCarte = true;
                Intent intention_activity_googleMap_Divers =new Intent(v.getContext() , GoogleMap_Divers_Activity.class);
                startActivity(intention_activity_googleMap_Divers);
            }
        });
        //--------------------------- imageView_wpmanager_ic_goto_waypoint -----------------------------------------
        this.vimageView_wpmanager_ic_goto_waypoint.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // The search is started and this window then closes; onResume also closes it
                // whenever vRechercheDunCentreActive is set.
                if (WpXEnCoursEdition!=null) {

                    //Lancement de la procédure de recherche d'un waypoint
                    Fonctions_Diverses.lancement_recherche_Wp_generique(WpXEnCoursEdition);
                    //-------------------------------------------------------------------------------------
                    //Fermeture de la fenêtre Waypoint_Manager_Activity :
                    finish();

                } else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            }
        });
        //--------------------------- Bouton : imageView_wpmanager_ic_view_waypoint_on_map -------------------------
        this.vimageView_wpmanager_ic_view_waypoint_on_map.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                if (WpXEnCoursEdition!=null) {
                    //Affichage d'un seul WP sur la carte
                    MainActivity.vEstWpAffichageUnique = true;
                    // The map window gets a copy of the waypoint in wp_pour_affichage_unique,
                    // together with the single-waypoint flag, instead of the object held by this
                    // window.
                    MainActivity.vEstWpAffichageDeTousLesWpSurCarte = false;
                    //Duplication du wp et stockage de son contenu dans une variable globale
                    MainActivity.wp_pour_affichage_unique = Fonctions_Waypoint_Traitements.DupliqueWaypoint(WpXEnCoursEdition);

                    //Lancement de la fenêtre d'affichage du WP sur la carte :
                    Intent intention_activity_googleMap_Divers =new Intent(v.getContext() , GoogleMap_Divers_Activity.class);
                    startActivity(intention_activity_googleMap_Divers);

                } else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            }
        });
        //--------------------------- Bouton : imageView_wpmanager_ic_delete_waypoint : Suppression du waypoint sélectionné
        this.vimageView_wpmanager_ic_delete_waypoint.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // Deletion removes the waypoint by id from the global and reflection lists and
                // resets any colour slot holding it. It then clears the main selection, so the
                // refresh falls back to the reflection list's tail.
                if (WpXEnCoursEdition != null)

                    suppressionWpSelectionne();

                else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
            }
        });
        // ------------------ imageView_Edit_Nom_WpSelectionne -------
        this.vimageView_Edit_Nom_WpSelectionne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                editionNom();
            }
        });
        // ------------------ vTextView_Nom_WpSelectionne -------
        this.vTextView_Nom_WpSelectionne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                editionNom();
            }
        });
        // ------------------ imageView_Edit_Note_WpSelectionne -------
        this.vimageView_Edit_Note_WpSelectionne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                editionNote();
            }
        });
        // ------------------ vTextView_Note_WpSelectionne -------
        this.vTextView_Note_WpSelectionne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                editionNote();
            }
        });
        // ------------------------------ Green Wp Activity associé ----------------------------------------------------
        this.vimageView_wpmgr_pin_green.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Listes selon le Wp en Green
                ListeWpGreenSelectionnee();
            }
        });
        // ------------------------------ Green Wp à sélectionner depuis la liste imageView_wpmanager_scrolldownWpG----------------------------------------------------
        this.vimageView_wpmanager_scrolldownWpG.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Listes selon le Wp en Green
                ListeWpGreenSelectionnee();
            }
        });
        // ------------------------------ Green Wp à sélectionner depuis la liste textView_Clickable_SelectWpG----------------------------------------------------
        this.vtextView_Clickable_SelectWpG.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Listes selon le Wp en Green
                ListeWpGreenSelectionnee();
            }
        });
        // ------------------------------ Blue Wp Activity associé ----------------------------------------------------
        this.vimageView_wpmgr_pin_blue.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Listes selon le Wp en Blue
                ListeWpBlueSelectionnee();
            }
        });
        // ------------------------------ Blue Wp à sélectionner depuis la liste imageView_wpmanager_scrolldownWpB----------------------------------------------------
        this.vimageView_wpmanager_scrolldownWpB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Listes selon le Wp en Blue
                ListeWpBlueSelectionnee();
            }
        });
        // ------------------------------ Blue Wp à sélectionner depuis la liste textView_Clickable_SelectWpB----------------------------------------------------
        this.vtextView_Clickable_SelectWpB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Listes selon le Wp en Blue
                ListeWpBlueSelectionnee();
            }
        });
        // ------------------------------ Red Wp Activity associé ----------------------------------------------------
        this.vimageView_wpmgr_pin_red.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Listes selon le Wp en Red
                ListeWpRedSelectionnee();
            }
        });
        // ------------------------------ Red Wp à sélectionner depuis la liste imageView_wpmanager_scrolldownWpR----------------------------------------------------
        this.vimageView_wpmanager_scrolldownWpR.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Listes selon le Wp en Red
                ListeWpRedSelectionnee();
            }
        });
        // ------------------------------ Red Wp à sélectionner depuis la liste textView_Clickable_SelectWpR----------------------------------------------------
        this.vtextView_Clickable_SelectWpR.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Listes selon le Wp en Red
                ListeWpRedSelectionnee();
            }
        });
        // ------------------------------ Yellow Wp Activity associé ----------------------------------------------------
        this.vimageView_wpmgr_pin_yellow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Listes selon le Wp en Yellow
                ListeWpYellowSelectionnee();
            }
        });
        // ------------------------------ Yellow Wp à sélectionner depuis la liste imageView_wpmanager_scrolldownWpY----------------------------------------------------
        this.vimageView_wpmanager_scrolldownWpY.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Listes selon le Wp en Yellow
                ListeWpYellowSelectionnee();
            }
        });
        // ------------------------------ Yellow Wp à sélectionner depuis la liste textView_Clickable_SelectWpY----------------------------------------------------
        this.vtextView_Clickable_SelectWpY.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Listes selon le Wp en Yellow
                ListeWpYellowSelectionnee();
            }
        });

        // ------------------------------ Wp à sélectionner depuis la liste imageView_wpmanager_scrolldownWp1----------------------------------------------------
        this.vimageView_wpmanager_scrolldownWp1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Liste complète
                lancementAffichageListeChoixWpPourGerer();
            }
        });
        // ------------------------------ Wp à sélectionner depuis la liste imageView_wpmanager_scrolldownWp2----------------------------------------------------
        this.vimageView_wpmanager_scrolldownWp2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Liste complète
                lancementAffichageListeChoixWpPourGerer();
            }
        });
        // ------------------------------ Wp à sélectionner depuis la liste textView_Clickable_SelectWp----------------------------------------------------
        this.vtextView_Clickable_SelectWp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //Liste complète
                lancementAffichageListeChoixWpPourGerer();
            }
        });
	} //fin init  Activity
	
	/**
	 * Procédure permettant à l'utilisateur de modifier la note du Wp
	 */
	private void editionNote() {
        //Prévoit la possibilité de modifier la note :
        // Texte à modifier :
        if (WpXEnCoursEdition!=null) {
            // vNote and vNom are set as an exclusive pair, so TexteSaisiTraiter changes only the
            // note here.
            DBTexteBox=WpXEnCoursEdition.getNote();
            DBTexteBoxMessage=Traduction.sDBoxMessage_Note;
            TexteModifie=false;
            vNote=true;
            vNom=false;
            //Lancement de la proc. de transformation de la note dans la procédure affichageTexteSaisieDialogBox
            affichageTexteSaisieDialogBox();

        } else  Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
    }
	
	/**
	 * Procédure permettant à l'utilisateur de modifier le nom du Wp
	 */
	private void editionNom() {
        //Prévoit la possibilité de modifier le nom du Wp
        // Texte à modifier :
        if (WpXEnCoursEdition!=null) {
            // vNom and vNote are set as an exclusive pair, so TexteSaisiTraiter changes only the
            // name here.
            DBTexteBox=WpXEnCoursEdition.getNom();
            DBTexteBoxMessage=Traduction.sDBoxMessage_Nom;
            TexteModifie=false;
            vNote=false;
            vNom=true;
            //Lancement de la proc. de transformation du nom dans la procédure affichageTexteSaisieDialogBox
            affichageTexteSaisieDialogBox();

        } else  Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
    }
	
	/**
     * Procédure initialisant les données de la fenêtre WpManager
     */
	private void initialisationAffichages() {

        //La liste de réflexion n'est créée, à partir de la liste globale, que si aucun tri n'est en cours et qu'elle n'existe pas encore
        if (!vTriEnCours && vListeRefletCourantWpX== null)
            vListeRefletCourantWpX= Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(MainActivity.ListeTousWp);

        //------------------------
        //Nombre de Waypoints
        if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(vListeRefletCourantWpX) == false) {
            // An empty or null reflection list marks the window as having no waypoint. The sort
            // and selection dialogs then reset to row 0 and apply nothing.
            vFlagPasDeWp = true;
            //Nombre de WP
            vTextView_wpmgr_nbrwp.setText("0");
        } else vTextView_wpmgr_nbrwp.setText(String.valueOf(vListeRefletCourantWpX.taille()));

        //------------------------
        //Critère de tri affiché
        vtextView_Clickable_OrderBy.setText(vListeChainesDialogBox_tri[selectedItem_tri]);

        // The colour slots are matched to the reflection list by id, so the names shown follow any
        // renaming stored in that list.
        long idWp = 0;
        String chainetxtnom = null;

        //Nom du Wp de la structure numéro vWPGreenPos ou texte si pas défini
        if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) {
            idWp = MainActivity.vTableauWP[MainActivity.vWPGreenPos].getId();
            chainetxtnom = Fonctions_Waypoint_Traitements.RetourneNomWaypointAyantId(vListeRefletCourantWpX, idWp);
            vtextView_Clickable_SelectWpG.setText(chainetxtnom);

        } else vtextView_Clickable_SelectWpG.setText(Traduction.sAucun);

        //Nom du Wp de la structure numéro vWPBluePos ou texte si pas défini
        if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) {
            idWp = MainActivity.vTableauWP[MainActivity.vWPBluePos].getId();
            chainetxtnom = Fonctions_Waypoint_Traitements.RetourneNomWaypointAyantId(vListeRefletCourantWpX, idWp);
            vtextView_Clickable_SelectWpB.setText(chainetxtnom);

        } else vtextView_Clickable_SelectWpB.setText(Traduction.sAucun);

        //Nom du Wp de la structure numéro vWPRedPos ou texte si pas défini
        if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) {
            idWp = MainActivity.vTableauWP[MainActivity.vWPRedPos].getId();
            chainetxtnom = Fonctions_Waypoint_Traitements.RetourneNomWaypointAyantId(vListeRefletCourantWpX, idWp);
            vtextView_Clickable_SelectWpR.setText(chainetxtnom);

        } else vtextView_Clickable_SelectWpR.setText(Traduction.sAucun);

        //Nom du Wp de la structure numéro vWPYellowPos ou texte si pas défini
        if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) {
            idWp = MainActivity.vTableauWP[MainActivity.vWPYellowPos].getId();
            chainetxtnom = Fonctions_Waypoint_Traitements.RetourneNomWaypointAyantId(vListeRefletCourantWpX, idWp);
            vtextView_Clickable_SelectWpY.setText(chainetxtnom);

        } else vtextView_Clickable_SelectWpY.setText(Traduction.sAucun);

        //-------------------------------------------
        if (vFlagPasDeWp) {
            //Pas de Wp : texte par défaut
            vtextView_Clickable_SelectWp.setText(Traduction.sAucun);
            // With no waypoint, the main selection is dropped, and affichageInfosWpSelectionne
            // then shows placeholders.
            WpXEnCoursEdition = null;
        } else {
            // With no main selection, the tail of the reflection list is taken, so which waypoint
            // appears depends on the current sort and on any inversion. The list is known to be
            // non-empty here because vFlagPasDeWp is false.
            if (WpXEnCoursEdition == null) {
                //Wp en queue de la structure vListeRefletCourantWpX
                WpXEnCoursEdition = vListeRefletCourantWpX.queue();
                // The name shown in the selector is taken from the tail waypoint.
                chainetxtnom = WpXEnCoursEdition.getNom();
                vtextView_Clickable_SelectWp.setText(chainetxtnom);
            }
        }
        //------------------------
        //Les informations sur le Wp affiché en grand
        affichageInfosWpSelectionne();
    }
	
	/**
     * Procédure permettant de lancer l'affichage de la liste de choix de tri (utilisateur)
     */
	private void lancementAffichageListe_Choix_tri() {
        if (vFlagPasDeWp){
            // With no waypoint, the dialog opens on criterion 0 and the stored choice is reset to
            // it.
            selectedItem_tri =0;
            selectedItemAvantSelection_tri =0;
        }else {
            // Remembers the active criterion, so picking it again is detected as no change.
            selectedItemAvantSelection_tri = selectedItem_tri;
        }
        //Lancement de la boite tri :
        affichageListeSelectionDialogBox_tri();
    }
	
	/**
	 * Procédure permettant de traiter la boîte tri
	 */
	private void selectionEffectueeTraiter_tri() {
        // Sorting is refused when there is no waypoint. Choosing the criterion that is already
        // active does not sort again.
        if (vFlagPasDeWp==false){
            // Runs only when the chosen criterion differs from the one checked on opening.
            if (selectedItemAvantSelection_tri !=selectedItem_tri){
                //Selon la liste choisie par l'utilisateur, on trie la liste (c-a-d : la liste de réflexion vListeRefletCourantWpX )
                //       0/Date
                if (selectedItem_tri ==0){
                    // The values 0..8 must match the order of the labels in
                    // chargementListeDialogBox_tri. Each sort replaces vListeRefletCourantWpX with
                    // the list it returns.
                    vListeRefletCourantWpX= Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Date(vListeRefletCourantWpX);
                }
                //       1/Nom
                if (selectedItem_tri ==1){
                    vListeRefletCourantWpX= Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Nom(vListeRefletCourantWpX);
                }
                //       2/Altitude
                if (selectedItem_tri ==2){
                    vListeRefletCourantWpX= Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Altitude(vListeRefletCourantWpX);
                }
                //       3/Distance
                if (selectedItem_tri ==3){
                    vListeRefletCourantWpX= Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Distance(vListeRefletCourantWpX);
                }
                //       4/TempsRestant
                if (selectedItem_tri ==4){
                    vListeRefletCourantWpX= Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_TempsRestant(vListeRefletCourantWpX);
                }
                //       5/Latitude
                if (selectedItem_tri ==5){
                    vListeRefletCourantWpX= Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Latitude(vListeRefletCourantWpX);
                }
                //       6/Longitude
                if (selectedItem_tri ==6){
                    vListeRefletCourantWpX= Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Longitude(vListeRefletCourantWpX);
                }
                //       7/Bearing
                if (selectedItem_tri ==7){
                    vListeRefletCourantWpX= Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Bearing(vListeRefletCourantWpX);
                }
                //       8/Vitesse
                if (selectedItem_tri ==8){
                    vListeRefletCourantWpX= Fonctions_Tris_Procedures.Tri_ListeWaypoints_par_Vitesse(vListeRefletCourantWpX);
                }

                //Mémorisation du demande de tri
                vTriEnCours= true;
                //RAZ des Booléens au cas où :
                razBooleensChoix();
                //Annule la recherche d'un WP en cours :
                Fonctions_Diverses.razBooleenTypeFG();
                //----------- Actualisation de la fenêtre WP_MANAGER --------------------------------------
                initialisationAffichages();
            }

        } else Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
    }
	
	/**
     * Procédure permettant de traiter la boite selon le résultat de l'utilisateur
     */
    private void lancementAffichageListeChoixWpPourGerer() {
        //RAZ des Booléens au cas où :
        razBooleensChoix();
        // Initialisation :
        vListeDemandeeTotaliteWpX = true;

        //---------------------- Initialisation de la liste des waypoints à choisir ---------
        vListeTraitement = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(vListeRefletCourantWpX);
        // With no waypoint, the dialog holds only the "aucun" row, so row 0 is preselected.
        if (vFlagPasDeWp){
            //Liste vide donc REINITIALISATION des sélections
            selectedItem = 0;

        } else {
            // The main selector is preselected at its row: for example, if the waypoint is found
            // at index 4 of vListeTraitement, row 5 is checked, because row 0 is "aucun".
            if (WpXEnCoursEdition != null)
            {
                //Selection selon l'index
                //----------1/Selectionne l'id du waypoint concerné-----------
                long idWp = WpXEnCoursEdition.getId();
                //----------2/Retourne l'index du Wp ayant l'id idWp--------------------------------------------------------
                vIndexItemWp = Fonctions_Waypoint_Traitements.RetourneIndexWaypointAyantId(vListeTraitement,idWp);
                //----------3/Mémorisation de la sélection qui correspond à l'élément ci-dessus-----------------------------
                selectedItem=vIndexItemWp+1;

            } else selectedItem=0;
        }
        //Initialisation à la sélection
        selectedItemAvantSelection= selectedItem;
        //--------------------------------------------------------------
        //Chargement de la boîte de dialogue :
        chargementListeDialogBox();
        // Affichage :
        affichageListeSelectionDialogBox();
    }
	
	/**
     * Procédure permettant d'afficher une boîte de dialogue saisie de texte dans la fenêtre wpmanager
     */
	private void  affichageTexteSaisieDialogBox()
	{
	    // The title, message and starting text come from the fields set by editionNom or
	    // editionNote just before this call.
	    AlertDialog.Builder alert = new AlertDialog.Builder(this);
	 
	    alert.setTitle(DBTexteBoxTitre);
	    alert.setMessage(DBTexteBoxMessage);
	 

	    // Set an EditText view to get user input 
	    final EditText input = new EditText(this);
        // The field is prefilled with the current name or note, so OK without typing writes the
        // same value back.
        input.setText(DBTexteBox);
	    alert.setView(input);
	 
	    alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int whichButton) 
		   {
	    	// Only the OK button stores the text and sets TexteModifie. Cancel leaves the waypoint
	    	// and DBTexteBox as they were.
	    	DBTexteBox = input.getText().toString();
	    	// TexteSaisiTraiter does nothing unless this flag is true.
	    	TexteModifie = true;
	    	//Procédure de modification de texte
	    	TexteSaisiTraiter();
	    	dialog.dismiss();

	      }
	    });
	 
	    alert.setNegativeButton(Traduction.sDBoxMessage_Cancel,new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int whichButton) 
	    {
	    // Ne fait rien
	       dialog.dismiss();
	       return;
		    }
	    });
	    alert.show();

	}
	
	/**
     * Procédure permettant de supprimer le Wp sélectionné
     */
	private void suppressionWpSelectionne() {

        // -- Suppression du wp du champ sélecteur principal + dans la liste des WP déjà enregistrés -----------------------------
        //----------1/Selectionne l'id du waypoint concerné-----------
        long idWp = WpXEnCoursEdition.getId();
        //----------2/Suppression dans la liste totale (ListeTousWp)--
        Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(MainActivity.ListeTousWp, idWp);
        //----------3/Suppression dans la liste reflet courant------
        Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeRefletCourantWpX,idWp);
        //----------4/Suppression de tous les couleurs associés s'il y en a :-----
        Fonctions_Waypoint_Traitements.Reinitialise_WpDeCouleur_associe_Waypoint(WpXEnCoursEdition);
        //--------------------------------------------------------------------------------------------
        //Reset car le wp a été supprimé :
        WpXEnCoursEdition = null;

        //Actualisation de toutes les données
        initialisationAffichages();
    }
	
	/**
	 * Procédure de traitement du texte saisi par l'utilisateur
	 */
	private void TexteSaisiTraiter() {
        // Modification de la prop en cours ?
        if (TexteModifie)
        {
            //----------1/Selectionne l'id du waypoint concerné-----------
            long idWp = WpXEnCoursEdition.getId();

            //----------2/Retourne la structure waypoint de la liste globale ayant l'id idWp--------------------------------------------------------------------------------
            WaypointObject wpoLG = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(MainActivity.ListeTousWp, idWp);

            //La modification du texte se fait dans la liste globale (idWp) et le traitement est aussi réalisé dans le Wp en cours d'édition
            //-------------------------
            if (wpoLG!=null) {
                // The note is written to the waypoint being edited, to the global-list entry and
                // to the reflection-list entry with the same id. Nothing is written if the global
                // list no longer holds that id.
                if (vNote) {
                    WpXEnCoursEdition.setNote(DBTexteBox);
                    wpoLG.setNote(DBTexteBox);
                    WaypointObject wpoReflet = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeRefletCourantWpX, idWp);
                    if (wpoReflet!=null) wpoReflet.setNote(DBTexteBox);
                }
                // A new name is written to the edited waypoint, the global entry and the
                // reflection-list entry with the same id. This keeps the names in the lists, in
                // the colour labels and in the selector in step.
                if (vNom) {
                    WpXEnCoursEdition.setNom(DBTexteBox);
                    wpoLG.setNom(DBTexteBox);
                    //----------3/Retourne la structure waypoint de la liste de réflexion avec l'id idWp--------------------------------------------------------------------------------
                    wpoLG = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeRefletCourantWpX, idWp);
                    // After a name edit, wpoLG holds the reflection-list entry (possibly null).
                    // After a note edit, it still holds the global entry. That is the object
                    // passed on to the colour update below.
                    if (wpoLG!=null) {
                        //Simple rajout du nom waypoint dans la liste de réflexion :
                        wpoLG.setNom(DBTexteBox);
                    }
                }
                //------------- Propagation du contenu dans les 4 Wp de couleur s'ils sont associés au Wp concerné ---------------------------------------------------------------------------
                Fonctions_Waypoint_Traitements.MajWaypoint_Si_FaitPartieDes4WpDeCouleur(wpoLG);
            }

            //Modification de l'affichage de ce wp dans l'écran
            affichageInfosWpSelectionne();
            // Actualisation de toutes les données
            initialisationAffichages();
        }
    }
	
	/**
	 * Procédure permettant d'afficher la boîte de sélection tri
	 */
	private void affichageListeSelectionDialogBox_tri() {
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
        alt_bld.setTitle(Traduction.sOrdonnerPar);
        // The current criterion is checked on opening. The choice is stored before the dialog is
        // dismissed and handled.
        alt_bld.setSingleChoiceItems(vListeChainesDialogBox_tri,selectedItemAvantSelection_tri, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item)
            {
                selectedItem_tri =item;
                dialog.dismiss();// dismiss the alertbox after chose option
                selectionEffectueeTraiter_tri();
            }
        });
        //Lancement de la boite
        AlertDialog dialog = alt_bld.create();
        dialog.show();
    }
	
	/**
     * Procédure permettant l'affichage de la boîte de sélection des WP (vListeChainesDialogBox)
     */
    private void affichageListeSelectionDialogBox()
    {
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
        alt_bld.setTitle(Traduction.sTitreListeSelectionnerWp);
        // selectedItem is both the row checked on opening and the row picked. Its meaning (row 0 =
        // "aucun", row r = vListeTraitement index r - 1) holds for every caller.
        alt_bld.setSingleChoiceItems(vListeChainesDialogBox, selectedItem, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item)
            {
                selectedItem = item;
                dialog.dismiss();// dismiss the alertbox after chose option
                selectionEffectueeTraiter();
            }
        });
        //Lancement de la boite
        AlertDialog dialog = alt_bld.create();
        dialog.show();
    }
	 
	/**
	 * Procédure qui règle le choix de la liste de sélection pour le Wp en Green
	 */
	private void ListeWpGreenSelectionnee() {
        //RAZ des Booléens au cas où :
        razBooleensChoix();
        //Définition de la demande sur le Wp G :
        vListeDemandeeWpG = true;

        //---------------------- Initialisation de la liste des waypoints à choisir ---------
        vListeTraitement = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(vListeRefletCourantWpX);
        // The list shown for green leaves out the waypoints currently in blue, red and yellow, so
        // one waypoint can never carry two colours. The green waypoint itself stays in the list so
        // that it can be preselected.
        if (vFlagPasDeWp){
            //Liste vide donc REINITIALISATION des sélections
            selectedItem = 0;

        }
        else
        {
            //Un waypoint ne peut pas être associé à plusieurs couleurs simultanément
            //----------------------------------------------------------------------------
            // 1/Des listes de sélection spécifiques doivent être établies pour éviter qu'un Waypoint soit associé plusieurs fois à un même marquage (bleu, vert, rouge, jaune)
            //Il faut donc enlever de la liste à sélectionner les waypoints actuellement en Bleu, en Rouge, en Jaune
            //Enlever le Wp en Bleu s'il existe
            if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeTraitement, MainActivity.vTableauWP[MainActivity.vWPBluePos].getId());
            //Enlever le Wp en Rouge s'il existe
            if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeTraitement, MainActivity.vTableauWP[MainActivity.vWPRedPos].getId());
            //Enlever le Wp en Jaune s'il existe
            if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeTraitement, MainActivity.vTableauWP[MainActivity.vWPYellowPos].getId());

            //----------------------------------------------------------------------------
            // 2/Selection selon l'index du Wp en Green
            if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
            {
                //----------1/Selectionne l'id du waypoint en vert-----------
                long idWp = MainActivity.vTableauWP[MainActivity.vWPGreenPos].getId();
                //----------2/Retourne l'index du Wp ayant l'id idWp--------------------------------------------------------
                vIndexItemWp = Fonctions_Waypoint_Traitements.RetourneIndexWaypointAyantId(vListeTraitement,idWp);
                //----------3/Mémorisation de la sélection qui correspond à l'élément ci-dessus-----------------------------
                selectedItem = vIndexItemWp+1;

            } else selectedItem = 0;
        }
        //------------------------------------------------------------------
        //Initialisation
        selectedItemAvantSelection= selectedItem;
        //--------------------------------------------------------------
        //Chargement de la boîte de dialogue :
        chargementListeDialogBox();
        // Affichage :
        affichageListeSelectionDialogBox();
    }
	
	/**
	 * Procédure qui règle le choix de la liste de sélection pour le Wp en Blue
	 */
	private void ListeWpBlueSelectionnee() {
        //RAZ des Booléens au cas où :
        razBooleensChoix();
        //Définition de la demande sur le Wp B :
        vListeDemandeeWpB = true;

        //---------------------- Initialisation de la liste des waypoints à choisir ---------
        vListeTraitement = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(vListeRefletCourantWpX);
        // The list shown for blue leaves out the waypoints currently in green, red and yellow. The
        // blue waypoint itself stays so its row can be preselected. Row = index in
        // vListeTraitement + 1.
        if (vFlagPasDeWp){
            //Liste vide donc REINITIALISATION des sélections
            selectedItem =0;

        } else {
            //Un waypoint ne peut pas être associé à plusieurs couleurs simultanément
            //----------------------------------------------------------------------------
            // 1/Des listes de sélection spécifiques doivent être établies pour éviter qu'un Waypoint soit associé plusieurs fois à un même marquage (bleu, vert, rouge, jaune)
            //Il faut donc enlever de la liste à sélectionner les waypoints actuellement en vert, en rouge, en jaune
            //Enlever le Wp en Green s'il existe
            if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeTraitement, MainActivity.vTableauWP[MainActivity.vWPGreenPos].getId());
            //Enlever le Wp en Red s'il existe
            if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeTraitement, MainActivity.vTableauWP[MainActivity.vWPRedPos].getId());
            //Enlever le Wp en Yellow s'il existe
            if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeTraitement, MainActivity.vTableauWP[MainActivity.vWPYellowPos].getId());

            //----------------------------------------------------------------------------
            // 2/Selection selon l'index du Wp en Blue
            if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
            {
                //----------1/Selectionne l'id du waypoint en bleu-----------
                long idWp = MainActivity.vTableauWP[MainActivity.vWPBluePos].getId();
                //----------2/Retourne l'index du Wp ayant l'id idWp--------------------------------------------------------
                vIndexItemWp = Fonctions_Waypoint_Traitements.RetourneIndexWaypointAyantId(vListeTraitement,idWp);
                //----------3/Mémorisation de la sélection qui correspond à l'élément ci-dessus-----------------------------
                selectedItem = vIndexItemWp+1;

            } else selectedItem = 0;
        }
        //Initialisation
        selectedItemAvantSelection= selectedItem;
        //--------------------------------------------------------------
        //Chargement de la boîte de dialogue :
        chargementListeDialogBox();
        // Affichage :
        affichageListeSelectionDialogBox();
    }
	
	/**
	 * Procédure qui règle le choix de la liste de sélection pour le Wp en Red
	 */
	private void ListeWpRedSelectionnee() {
        //RAZ des Booléens au cas où :
        razBooleensChoix();
        //Définition de la demande sur le Wp en Red
        vListeDemandeeWpR = true;

        //---------------------- Initialisation de la liste des waypoints à choisir ---------
        vListeTraitement = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(vListeRefletCourantWpX);
        // The list shown for red leaves out the waypoints currently in green, blue and yellow. The
        // red waypoint itself stays so its row can be preselected. Row = index in vListeTraitement
        // + 1.
        if (vFlagPasDeWp){
            //Liste vide donc REINITIALISATION des sélections
            selectedItem = 0;

        }else {
            //Un waypoint ne peut pas être associé à plusieurs couleurs simultanément
            //----------------------------------------------------------------------------
            // 1/Des listes de sélection spécifiques doivent être établies pour éviter qu'un Waypoint soit associé plusieurs fois à un même marquage (bleu, vert, rouge, jaune)
            //Il faut donc enlever de la liste à sélectionner les waypoints actuellement en vert, en bleu, en jaune
            //Enlever le Wp en Green s'il existe
            if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeTraitement, MainActivity.vTableauWP[MainActivity.vWPGreenPos].getId());
            //Enlever le Wp en Blue s'il existe
            if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeTraitement, MainActivity.vTableauWP[MainActivity.vWPBluePos].getId());
            //Enlever le Wp en Yellow s'il existe
            if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeTraitement, MainActivity.vTableauWP[MainActivity.vWPYellowPos].getId());

            //----------------------------------------------------------------------------
            // 2/Selection selon l'index du Wp en Red
            if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
            {
                //----------1/Selectionne l'id du waypoint en rouge-----------
                long idWp = MainActivity.vTableauWP[MainActivity.vWPRedPos].getId();
                //----------2/Retourne l'index du Wp ayant l'id idWp--------------------------------------------------------
                vIndexItemWp = Fonctions_Waypoint_Traitements.RetourneIndexWaypointAyantId(vListeTraitement,idWp);
                //----------3/Mémorisation de la sélection qui correspond à l'élément ci-dessus-----------------------------
                selectedItem = vIndexItemWp + 1;

            } else selectedItem = 0;
        }
        //Initialisation
        selectedItemAvantSelection= selectedItem;
        //--------------------------------------------------------------
        //Chargement de la boîte de dialogue :
        chargementListeDialogBox();
        // Affichage :
        affichageListeSelectionDialogBox();
    }
	
	/**
	 * Procédure qui règle le choix de la liste de sélection pour le Wp en Yellow
	 */
	private void ListeWpYellowSelectionnee() {
        //RAZ des Booléens au cas où :
        razBooleensChoix();
        //Définition de la demande sur le Wp en Yellow
        vListeDemandeeWpY = true;

        //---------------------- Initialisation de la liste des waypoints à choisir ---------
        vListeTraitement = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(vListeRefletCourantWpX);
        // The list shown for yellow leaves out the waypoints currently in green, blue and red. The
        // yellow waypoint itself stays so its row can be preselected. Row = index in
        // vListeTraitement + 1.
        if (vFlagPasDeWp){
            //Liste vide donc REINITIALISATION des sélections
            selectedItem = 0;

        }else {
            //Un waypoint ne peut pas être associé à plusieurs couleurs simultanément
            //----------------------------------------------------------------------------
            // 1/Des listes de sélection spécifiques doivent être établies pour éviter qu'un Waypoint soit associé plusieurs fois à un même marquage (bleu, vert, rouge, jaune)
            //Il faut donc enlever de la liste à sélectionner les waypoints actuellement en vert, en bleu, en rouge
            //Enlever le Wp en Green s'il existe
            if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeTraitement, MainActivity.vTableauWP[MainActivity.vWPGreenPos].getId());
            //Enlever le Wp en Blue s'il existe
            if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeTraitement, MainActivity.vTableauWP[MainActivity.vWPBluePos].getId());
            //Enlever le Wp en Red s'il existe
            if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeTraitement, MainActivity.vTableauWP[MainActivity.vWPRedPos].getId());
            //----------------------------------------------------------------------------
            // 2/Selection selon l'index du Wp en Yellow
            if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
            {
                //----------1/Selectionne l'id du waypoint jaune-----------
                long idWp = MainActivity.vTableauWP[MainActivity.vWPYellowPos].getId();
                //----------2/Retourne l'index du Wp ayant l'id idWp--------------------------------------------------------
                vIndexItemWp = Fonctions_Waypoint_Traitements.RetourneIndexWaypointAyantId(vListeTraitement,idWp);
                //----------3/Mémorisation de la sélection qui correspond à l'élément ci-dessus-----------------------------
                selectedItem = vIndexItemWp + 1;

            } else  selectedItem = 0;
        }
        //Initialisation
        selectedItemAvantSelection= selectedItem;
        //--------------------------------------------------------------
        //Chargement de la boîte de dialogue :
        chargementListeDialogBox();
        // Affichage :
        affichageListeSelectionDialogBox();
    }
	
	/**
     * Procédure permettant d'initialiser les choix possibles
     */
	private void razBooleensChoix() {
		// Only one request flag may be true when the dialog answers, because
		// selectionEffectueeTraiter runs one handler per true flag. Each launcher clears all flags
		// first and then sets its own.
		vListeDemandeeWpG=false;
	    vListeDemandeeWpB=false;
        vListeDemandeeWpR=false;
        vListeDemandeeWpY=false;
		vListeDemandeeTotaliteWpX=false;
		//RAZ
        vIndexItemWp =-1;
        // selectedItem 0 means "aucun". vIndexItemWp -1 means no waypoint index has been resolved
        // yet.
        selectedItem =0;
    }
	 
	/**
     * selectedItem correspond à la place dans la liste de sélection, le premier élément étant "aucun".
	 * Si selectedItem vaut 0 le lien du Wp en Green est supprimé.
     * Procédure de traitement de la sélection du Wp en Green
     */
	private void traitementSelectionWpGreen() {
        //Les éléments de la liste à sélectionner peuvent être en bleu, en rouge ou en jaune.
        //Seul les éléments présents dans la liste à sélectionner et libres (c.a.d non bleu, rouge, jaune) sont à prendre en compte.
        if (selectedItemAvantSelection!= selectedItem)
        {
            // Row 0 clears the green slot by putting in a fresh WaypointObject. Any other row r
            // stores vListeTraitement.getObjIndex(r - 1); for example row 3 stores the waypoint at
            // index 2 of the filtered list, not of the reflection list.
            if (selectedItem==0)
            {
                //Il s'agit de "aucun"
                //Donc suppression du wp en green et diminution du nombre de marquage s'il y en a un :
                MainActivity.vTableauWP[MainActivity.vWPGreenPos]= new WaypointObject();
                //Affichage
                vtextView_Clickable_SelectWpG.setText(Traduction.sAucun);
                //MAJ compteur si besoin
                if (MainActivity.vnombremarquageenregistres >0)MainActivity.vnombremarquageenregistres--;

            } else
            {
                //Récupération du waypoint sélectionné à l'écran (décalage de 1 : la première place correspond à "aucun")
                vIndexItemWp= selectedItem-1;
                //Ce waypoint est stocké dans wpselected
                WaypointObject wpselected = vListeTraitement.getObjIndex(vIndexItemWp);
                if (!MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) MainActivity.vnombremarquageenregistres++;
                //Mémorisation en vert à la place correspondante :
                MainActivity.vTableauWP[MainActivity.vWPGreenPos] = wpselected;
                //Affichage de la sélection effectuée
                vtextView_Clickable_SelectWpG.setText(wpselected.getNom());
                //Pour informer l'utilisateur, on affiche une notification :
                Fonctions_Diverses.affichageNotification(Traduction.sAssociationEffectuee);
            }
        }
        //Suppression de cette liste
        vListeTraitement=null;
    }
	 
	/**
	 * Procédure qui permet le traitement de la sélection du Wp en Blue
	 */
	private void traitementSelectionWpBlue() {
        //Les éléments de la liste à sélectionner peuvent être en vert, en rouge ou en jaune.
        //Seul les éléments présents dans la liste à sélectionner et libres (c.a.d non vert, rouge, jaune) sont à prendre en compte.
        if (selectedItemAvantSelection!= selectedItem)
        {
            // Row 0 clears the blue slot. Any other row r stores the waypoint at index r - 1 of
            // the filtered vListeTraitement built in ListeWpBlueSelectionnee.
            if (selectedItem==0)
            {
                //Suppression du wp en blue et diminution du nombre de waypoints marqués s'il y en a un :
                MainActivity.vTableauWP[MainActivity.vWPBluePos]= new WaypointObject();
                //Affichage
                vtextView_Clickable_SelectWpB.setText(Traduction.sAucun);
                //MAJ compteur si besoin
                if (MainActivity.vnombremarquageenregistres >0)MainActivity.vnombremarquageenregistres--;

            } else
            {
                //Récupération du waypoint sélectionné à l'écran (décalage de 1 : la première place correspond à "aucun")
                vIndexItemWp= selectedItem-1;
                //Ce waypoint est stocké dans wpselected
                WaypointObject wpselected = vListeTraitement.getObjIndex(vIndexItemWp);
                if (!MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) MainActivity.vnombremarquageenregistres++;
                //Mémorisation en bleu à la place correspondante :
                MainActivity.vTableauWP[MainActivity.vWPBluePos] = wpselected;
                //Affichage de la sélection effectuée
                vtextView_Clickable_SelectWpB.setText(wpselected.getNom());
                //Pour informer l'utilisateur, on affiche une notification :
                Fonctions_Diverses.affichageNotification(Traduction.sAssociationEffectuee);
            }
        }
        //Suppression de cette liste
        vListeTraitement=null;
    }
	 
	/**
     * Procédure qui permet le traitement de la sélection du Wp en Red
     */
	private void traitementSelectionWpRed() {
        //Les éléments de la liste à sélectionner peuvent être en vert, en bleu ou en jaune.
        //Seul les éléments présents dans la liste à sélectionner et libres (c.a.d non vert, bleu, jaune) sont à prendre en compte.
        if (selectedItemAvantSelection != selectedItem)
        {
            // Row 0 clears the red slot. Any other row r stores the waypoint at index r - 1 of the
            // filtered vListeTraitement built in ListeWpRedSelectionnee.
            if (selectedItem==0)
            {
                //Suppression du wp en red et diminution du nombre de waypoints marqués s'il y en a un :
                MainActivity.vTableauWP[MainActivity.vWPRedPos]= new WaypointObject();
                //Affichage
                vtextView_Clickable_SelectWpR.setText(Traduction.sAucun);
                //MAJ compteur si besoin
                if (MainActivity.vnombremarquageenregistres >0)MainActivity.vnombremarquageenregistres--;

            } else
            {
                //Récupération du waypoint sélectionné à l'écran (décalage de 1 : la première place correspond à "aucun")
                vIndexItemWp= selectedItem-1;
                //Ce waypoint est stocké dans wpselected
                WaypointObject wpselected = vListeTraitement.getObjIndex(vIndexItemWp);
                if (!MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) MainActivity.vnombremarquageenregistres++;
                //Mémorisation en red à la place correspondante :
                MainActivity.vTableauWP[MainActivity.vWPRedPos] = wpselected;
                //Affichage de la sélection effectuée
                vtextView_Clickable_SelectWpR.setText(wpselected.getNom());
                //Pour informer l'utilisateur, on affiche une notification :
                Fonctions_Diverses.affichageNotification(Traduction.sAssociationEffectuee);
            }
        }
        //Suppression de cette liste
        vListeTraitement=null;
    }
	 
	/**
     * Procédure qui permet le traitement de la sélection du Wp en Yellow
     */
	private void traitementSelectionWpYellow() {
        //Les éléments de la liste à sélectionner peuvent être en vert, en bleu ou en rouge.
        //Seul les éléments présents dans la liste à sélectionner et libres (c.a.d non vert, bleu, rouge) sont à prendre en compte.
        if (selectedItemAvantSelection != selectedItem)
        {
            // Row 0 clears the yellow slot. Any other row r stores the waypoint at index r - 1 of
            // the filtered vListeTraitement built in ListeWpYellowSelectionnee.
            if (selectedItem==0)
            {
                //Suppression du wp en yellow et diminution du nombre de waypoints marqués s'il y en a un :
                MainActivity.vTableauWP[MainActivity.vWPYellowPos]= new WaypointObject();
                //Affichage
                vtextView_Clickable_SelectWpY.setText(Traduction.sAucun);
                //MAJ compteur si besoin
                if (MainActivity.vnombremarquageenregistres >0)MainActivity.vnombremarquageenregistres--;

            } else
            {
                //Récupération du waypoint sélectionné à l'écran (décalage de 1 : la première place correspond à "aucun")
                vIndexItemWp= selectedItem-1;
                //Ce waypoint est stocké dans wpselected
                WaypointObject wpselected = vListeTraitement.getObjIndex(vIndexItemWp);
                if (!MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) MainActivity.vnombremarquageenregistres++;
                //Mémorisation en yellow à la place correspondante :
                MainActivity.vTableauWP[MainActivity.vWPYellowPos] = wpselected;

                //Affichage de la sélection effectuée
                vtextView_Clickable_SelectWpY.setText(wpselected.getNom());
                //Pour informer l'utilisateur, on affiche une notification :
                Fonctions_Diverses.affichageNotification(Traduction.sAssociationEffectuee);
            }
        }
        //Suppression de cette liste
        vListeTraitement=null;
    }
	 
	/**
	 * Procédure permettant le chargement de la boîte de données des possibilités de tri (utilisateur)
	 */
	private void chargementListeDialogBox_tri() {
        //Réserve un tableau contenant 9 chaînes de caractères
        vListeChainesDialogBox_tri = new String[9];
        //Chargement des chaines (dans l'ordre des tris de selectionEffectueeTraiter_tri)
        vListeChainesDialogBox_tri[0]= Traduction.activity_wp_manager_textefige_Date;
        // Label index = sort code in selectionEffectueeTraiter_tri (0 date, 1 name, 2 altitude, 3
        // distance, 4 remaining time, 5 latitude, 6 longitude, 7 bearing, 8 speed). Reordering one
        // side without the other sorts by the wrong key.
        vListeChainesDialogBox_tri[1]= Traduction.sDBoxMessage_Nom;
        vListeChainesDialogBox_tri[2]= Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1;
        vListeChainesDialogBox_tri[3]= Traduction.activity_details_allwp_TextView_textefige_allwp_Distance;
        vListeChainesDialogBox_tri[4]= Traduction.activity_details_allwp_TextView_textefige_allwp_Duree;
        vListeChainesDialogBox_tri[5]= Traduction.activity_details_allwp_TextView_textefige_allwp_Latitude;
        vListeChainesDialogBox_tri[6]= Traduction.activity_details_allwp_TextView_textefige_allwp_Longitude;
        vListeChainesDialogBox_tri[7]= Traduction.activity_details_allwp_TextView_textefige_allwp_Bearing;
        vListeChainesDialogBox_tri[8]= Traduction.activity_details_allwp_TextView_textefige_allwp_Vitesse;
    }
	 
	/**
     * Procédure permettant le chargement de la boîte de données
     */
    private void chargementListeDialogBox()
    {
        //Réserve un tableau contenant l'ensemble des Wp +1 (le premier devant correspondre à aucun, c.a.d en remise à zéro)
        int i=0;
        // vListeTraitement must be the same list the selection handlers read later. Row r of the
        // dialog maps to vListeTraitement.getObjIndex(r - 1), so with 4 waypoints the array has 5
        // rows and row 0 is "aucun".
        int taille = vListeTraitement.taille();

        //Réservation du tableau (celui concernant les waypoints est incrémenté de 1 (aucun en premier lieu)
        vListeChainesDialogBox = new String[taille+1];
        //initialisation avec un premier champ (Aucun)
        String tmp = Traduction.sAucun;
        // Row 0 is always "aucun", even when the list is empty, so the dialog is never shown
        // without rows.
        vListeChainesDialogBox[i]= tmp;

        //S'il y a des waypoints :
        if (taille>0)
        {
            //Chaque Wp est décalé de 1 pour laisser la position 0 à "aucun"
            WaypointObject wpo = vListeTraitement.tete();
            // Walks the list from head to tail, which is the same order as getObjIndex, so row i +
            // 1 matches index i.
            while (wpo!=null)
            {
                // i moves forward even when a name is null, so row i always stays paired with
                // waypoint i - 1 of vListeTraitement. A null name leaves an empty (null) slot in
                // the array.
                i++;
                // Nom du Wp stocké dans "tmp"
                tmp = wpo.getNom();
                //Remplissage du tableau
                if (tmp!=null) vListeChainesDialogBox[i]=tmp;
                //On traite le suivant après avoir géré celui ci-dessus :
                wpo=vListeTraitement.suivant(wpo);
            }
        }
    }
	 
	/**
     * Procédure permettant de traiter la boîte selon le résultat de l'utilisateur
     */
	private void selectionEffectueeTraiter() {
        // With no waypoint, nothing is applied, and vListeTraitement is not set back to null here.
        if (!vFlagPasDeWp)
        {
            //Selon le choix de l'utilisateur, les waypoints associés à chaque couleur sont définis
            if (vListeDemandeeWpG) traitementSelectionWpGreen();
            // At most one of these flags is true, since each launcher clears them all with
            // razBooleensChoix before setting its own.
            if (vListeDemandeeWpB) traitementSelectionWpBlue();
            if (vListeDemandeeWpR) traitementSelectionWpRed();
            if (vListeDemandeeWpY) traitementSelectionWpYellow();
            // The main selector is handled the same way as the colours, but it never changes any
            // colour slot.
            if (vListeDemandeeTotaliteWpX ) traitementSelectionTotaliteWpX();
        }
    }
	 
	/**
	 * selectedItem correspond à la place dans la liste de sélection, le premier élément étant "aucun".
	 * Un et un seul élément peut être sélectionné.
	 */
	private void traitementSelectionTotaliteWpX() {
        //Sécurité
        if (selectedItemAvantSelection!= selectedItem)
        {
            //Il s'agit de "aucun"
            if (selectedItem==0)
            {
                // Picking "aucun" clears the main selection, and the info panel switches to its
                // placeholder texts.
                WpXEnCoursEdition =null;

                //Affichage de "aucun"
                vtextView_Clickable_SelectWp.setText(Traduction.sAucun);
            }
            else
            {
                //Récupération du waypoint sélectionné à l'écran (décalage de 1 : la première place correspond à "aucun")
                vIndexItemWp= selectedItem-1;

                //Récupération du Wp concerné dans la réponse :
                WaypointObject wpselected = vListeTraitement.getObjIndex(vIndexItemWp);

                //Ajout du Wp dans le sélecteur principal
                WpXEnCoursEdition =wpselected;

                //Affichage
                vtextView_Clickable_SelectWp.setText(wpselected.getNom());
            }
        }
        //Affichage  des  informations sur le Wp en cours :
        affichageInfosWpSelectionne();
        //Suppresion de la liste :
        vListeTraitement=null;
    }
	
	/**
	 * Procédure mettant à jour l'affichage des informations concernant le Wp sélectionné
	 */
	private void affichageInfosWpSelectionne() {
        //----------------------------------- Informations concernant ce waypoint ------------------------------------------
        if (WpXEnCoursEdition != null)
        {
            // Mise à jour des infos sur le waypoint sélectionné
            Fonctions_Waypoint_Traitements.WaypointMajCP(WpXEnCoursEdition, MainActivity.vCurrentLocation,MainActivity.Capteurs_Orientation.getAzimut());
            //Appel Objet_LAT_LON_DMS
            Objet_LatLonToDMS llt = new Objet_LatLonToDMS(WpXEnCoursEdition.getLatitude(),WpXEnCoursEdition.getLongitude());
            //Latitude et longitude du point traité
            vtextView_LAT_LON_WpSelectionne.setText(llt.conversion_fine_1decimale());
            //Altitude
            vtextView_Altitude_WpSelectionne.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(WpXEnCoursEdition.getAltitude(),true));

            // Latitude et Longitude
            //----------DD (Décimal)
            vtextView_wpmgr_latitude_decimal.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(WpXEnCoursEdition.getLatitude(), 9));
            //----------DMS  Latitude
            vtextView_wpmgr_latitude_dms.setText( Fonctions_Diverses.RemplaceVirguleParPoint( llt.conversionDMSLatitude_fine_xdecimales(2)) );
            //----------DD (Décimal)
            vtextView_wpmgr_longitude_decimal.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(WpXEnCoursEdition.getLongitude(), 9));
            //----------DMS  Longitude
            vtextView_wpmgr_longitude_dms.setText( Fonctions_Diverses.RemplaceVirguleParPoint( llt.conversionDMSLongitude_fine_xdecimales(2)) );

            //Bearing/Skyline de la cible pour cet instant t
            vTextView_Bearing_WpSelectionne.setText(Fonctions_Diverses.miseEnFormeBearing(WpXEnCoursEdition.getBearingMachine()));
            //Dénivelés pour cet instant t
            vTextView_denivele_WpSelectionne.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(WpXEnCoursEdition.getDenivele(),true ));
            //Distance pour cet instant t
            vTextView_distance_WpSelectionne.setText(Fonctions_Diverses.miseEnFormeTexte(WpXEnCoursEdition.getDistance(), false,true));
            //Arrivée à destination dans pour cet instant t
            vTextView_tempsrestant_WpSelectionne.setText(Fonctions_Diverses.miseEnFormeTexteContactDansSimple(WpXEnCoursEdition.getContactDans()));

            //-- Nom/Note/date/Vitesse
            //Nom s'il y en a un.
            vTextView_Nom_WpSelectionne.setText(WpXEnCoursEdition.getNom());
            //Note si elle existe
            vTextView_Note_WpSelectionne.setText(WpXEnCoursEdition.getNote());
            //Date de création
            vtextView_DateCreation_WpSelectionne.setText(Fonctions_Waypoint_Traitements.RetourneDateCreationWaypoint(WpXEnCoursEdition));
            //Vitesse instantanée lorsque le waypoint a été créé
            vtextView_VitesseInitiale_WpSelectionne.setText(Fonctions_Diverses.miseEnFormeTexteVitesse(WpXEnCoursEdition.getVitesseInstantaneeLorsCreation()));
            //Distance entre le waypoint et l'horizon
            vtextView_DistanceHorizon_WpSelectionne.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(WpXEnCoursEdition), true ));

            //Mise à jour des infos concernant le Wp du sélecteur principal
            vtextView_Clickable_SelectWp.setText(WpXEnCoursEdition.getNom());

        } else raz_affichage_InfosWpSelectionne();
    }
	
	/**
     * Procédure initialisant l'affichage lorsqu'aucun waypoint n'est sélectionné
     */
    public void raz_affichage_InfosWpSelectionne() {
        //----------------------------------- Informations concernant ce waypoint ------------------------------------------
        //Affiche ce qui est en sélection dans le selecteur principal
        vtextView_LAT_LON_WpSelectionne.setText(Traduction.sDefautLatXXXLonXXXPX);
        // Every info field gets a placeholder, so no value from a previously selected waypoint
        // stays on screen.
        vtextView_Altitude_WpSelectionne.setText(Traduction.sPasdeValeur);
        //-- Nom/Note/Bearing/dénivelé/distance/temps_restant
        //Nom s'il y en a un.
        vTextView_Nom_WpSelectionne.setText(Traduction.sPasdeValeur);
        //Note si elle existe
        vTextView_Note_WpSelectionne.setText(Traduction.sPasdeValeur);
        //Vitesse instantanée lorsque le waypoint a été créé
        vtextView_VitesseInitiale_WpSelectionne.setText(Traduction.sPasdeValeur);
        // Distance de l'horizon
        vtextView_DistanceHorizon_WpSelectionne.setText(Traduction.sPasdeValeur);
        //Date de création
        vtextView_DateCreation_WpSelectionne.setText(Traduction.sPasdeValeur);
        //Bearing/skyline de la cible pour cet instant t
        vTextView_Bearing_WpSelectionne.setText(Traduction.sPasdeValeur);
        //Dénivelés pour cet instant t
        vTextView_denivele_WpSelectionne.setText(Traduction.sPasdeValeur);
        //Distance pour cet instant t
        vTextView_distance_WpSelectionne.setText(Traduction.sPasdeValeur);
        //Arrivée à destination dans pour cet instant t
        vTextView_tempsrestant_WpSelectionne.setText(Traduction.sPasdeValeur);
        // Nom du Wp du sélecteur principal
        vtextView_Clickable_SelectWp.setText(Traduction.sAucun);
        // Latitude et Longitude
        //----------DD (Décimal)
        vtextView_wpmgr_latitude_decimal.setText(Traduction.sPasdeValeur);
        //----------DMS  Latitude
        vtextView_wpmgr_latitude_dms.setText( Traduction.sDefautLatXXXPXX );
        //----------DD (Décimal)
        vtextView_wpmgr_longitude_decimal.setText(Traduction.sPasdeValeur);
        //----------DMS  Longitude
        vtextView_wpmgr_longitude_dms.setText( Traduction.sDefautLonXXXPXX );
    }
	
	/**
	 * Sur les modèles possèdant un écran "large", les icones sont rendues légèrement plus grandes.
	 */
	private void adaptation_Taille_Icones() {
        // Any exception while resizing is dropped, and the icons keep their layout size.
        try {
            // Only on large screens; the minimum height comes from
            // MainActivity.vGestAff.HeightIcone.
            if (Fonctions_Diverses.AffichageIconesEcranLarge())
            {
                //Hauteur icones :
                vimageView_wpmanager_scrolldownWpG.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
                vimageView_wpmanager_scrolldownWpB.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
                vimageView_wpmanager_scrolldownWpR.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
                vimageView_wpmanager_scrolldownWpY.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
                vimageView_wpmanager_scrolldown_orderby1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
                vimageView_wpmanager_scrolldownWp1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
                vimageView_Edit_Nom_WpSelectionne.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
                vimageView_Edit_Note_WpSelectionne.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
            }
        } catch (Exception e) {}
    }
	
	//Permet de changer les textes de l'interface graphique suivant la langue choisie
    private void interfaceGraphique() {
        TextView tv;
        // Every fixed label takes its text from Traduction, so the screen follows the chosen
        // language.
        tv = (TextView) findViewById(R.id.textView_textefige_intitule_wpmanager_activity);
        tv.setText(Traduction.activity_wp_manager_textView_textefige_intitule_wpmanager_activity);

        //TextView_textefige_wpmanager_association
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmanager_association);
        tv.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_association);
        //---
        //textView_textefige_wpmgr_altitude
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmgr_altitude);
        tv.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_main_textView_textefige_altitude));

        //---
        //textView_textefige_wpmgr_latitude
        tv = (TextView) findViewById(R.id.textView_textefige_wpmgr_latitude);
        tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Latitude);
        //---
        //textView_textefige_wpmgr_longitude
        tv = (TextView) findViewById(R.id.textView_textefige_wpmgr_longitude);
        tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Longitude);
        //---
        //Gestionnaire
        //TextView_textefige_wpmanager_gestionnaire
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmanager_gestionnaire);
        tv.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_gestionnaire);
        //---
        //Position
        //textView_textefige_wpmanager_position
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmanager_position);
        tv.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_position);
        //---
        //Nom
        //TextView_textefige_wpmanager_nom
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmanager_nom);
        tv.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_nom);
        //---
        //Note
        //TextView_textefige_currentposition
        tv = (TextView) findViewById(R.id.TextView_textefige_currentposition);
        // The note label is the view with id TextView_textefige_currentposition.
        tv.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_note);
        //---
        //TextView_textefige_wpmgr_date_enregistrement
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmgr_date_enregistrement);
        tv.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_wp_manager_textefige_wpmgr_date_enregistrement));

        //vitesse
        //TextView_textefige_wpmgr_vitesse_initiale
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmgr_vitesse_initiale);
        tv.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_wp_manager_textefige_wpmgr_vitesse_initiale));
        //---
        //textView_textefige_wpmgr_bearing
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmgr_bearing);
        tv.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_wp_manager_textefige_wpmgr_bearing));
        //---
        //Infos diverses
        //TextView_textefige_wpmanager_infos_diverses
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmanager_infos_diverses);
        tv.setText(Traduction.activity_wp_manager_textefige_wpmanager_infos_diverses);
        //---

        //textView_textefige_wpmgr_distance_horizon
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmgr_distance_horizon);
        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_modules_specialises_button_distance_horizon));
        //---
        //textView_textefige_wpmgr_denivele
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmgr_denivele);
        tv.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_main_textView_textefige_denivele));
        //---
        //textView_textefige_wpmgr_distance
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmgr_distance);
        tv.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_main_textView_textefige_distance));
        //---
        //textView_textefige_wpmgr_temps_restant
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmgr_temps_restant);
        tv.setText(Traduction.activity_main_textView_textefige_contactdans);

        //---
        //textView_textefige_wpmanager_travel_monitoring
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmanager_travel_monitoring);
        tv.setText(Traduction.activity_main_TextView_textefige_travelmonitoring);

        //--- Tri des waypoints :
        //textView_textefige_wpmanager_wp_tries_par
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmanager_wp_tries_par);
        tv.setText(Traduction.activity_wp_manager_textefige_wpmanager_wp_tries_par);
        //Inversion du tri :
        //button_wpmgr_inverser_le_tri
        this.vbutton_wpmgr_inverser_le_tri.setText(Traduction.activity_wp_manager_textefige_inverser_le_tri);

        //----------------------------------------------
        //textView_textefige_wpmanager_Informations
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmanager_Informations);
        tv.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_Informations);
        //nombre
        //textView_textefige_wpmgr_nbrwp
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmgr_nbrwp);
        tv.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_wp_manager_TextView_textefige_wpmgr_nbrwp));
        //Affichage de tous les waypoints sur la carte :
        //Button_wpmgr_affiche_tous_wp_sur_carte
        this.vbutton_wpmgr_affiche_tous_wp_sur_carte.setText(Traduction.activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte);
        // Statistiques sur les Wp :
        //button_wpmgr_statistiques_globales_sur_les_wp
        this.vbutton_wpmgr_statistiques_globales_sur_les_wp.setText(Traduction.activity_wp_manager_Button_textefige_statistiques_globales_sur_les_wp);

        //----------------------------------------------------------------------------
        //textView_textefige_wpmanager_ImpExpVid
        tv = (TextView) findViewById(R.id.TextView_textefige_wpmanager_ImpExpVid);
        tv.setText(Traduction.activity_wp_manager_textefige_importexportvidage);
        //--Imporation et exportation bouton
        //button_wpmgr_Importation_Exportation
        this.vbutton_wpmgr_Importation_Exportation.setText(Traduction.activity_wp_manager_textefige_importexport);
        //--Vidage de la liste
        this.vbutton_wpmgr_vidage.setText(Traduction.activity_wp_manager_textefige_vidage);
        //--Vidage Partiel de la liste
        this.vbutton_wpmgr_vidage_partiel.setText(Traduction.activity_wp_manager_textefige_vidage_partiel);
        // ------ Afficher l'addresse
        this.vbutton_wpmgr_adresse.setText(Traduction.activity_informations_position_courante_adresse);
    }
	 
	/**
     * Le focus revient à cette classe
     */
	@Override
    protected void onResume() 
	{
        //Retour de la fenêtre d'édition : la MAJ est effectuée dans la liste de réflexion
        if (MainActivity.wp_WaypointManager_Edition!=null)
        {
            // Mise à jour de la position dans la liste de réflexion
            //----------------------------------------
            //Id du Wp à modifier
            long idWp = MainActivity.wp_WaypointManager_Edition.getId();

            //----------2/Retourne la structure waypoint de la liste de réflexion ayant l'id idWp--------------------------------------------------------------------------------
            WaypointObject wpo = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeRefletCourantWpX,idWp);

            //Simple rajout de la position dans ce waypoint dans la liste
            wpo.setLatitude(MainActivity.wp_WaypointManager_Edition.getLatitude());
            // Only position, altitude and creation speed are copied back into the reflection list.
            // Name and note edits made in this window already reach it through TexteSaisiTraiter.
            wpo.setLongitude(MainActivity.wp_WaypointManager_Edition.getLongitude());
            wpo.setAltitude(MainActivity.wp_WaypointManager_Edition.getAltitude());
            wpo.setVitesseInstantaneeLorsCreation(MainActivity.wp_WaypointManager_Edition.getVitesseInstantaneeLorsCreation());

            //RAZ :
            MainActivity.wp_WaypointManager_Edition=null;

            //Maj de l'affichage des données
            affichageInfosWpSelectionne();
            // Refresh after the copy, so that the number of waypoints, the colour names and the
            // main selector read the updated reflection list.
            initialisationAffichages();
        }
        //--------------------------------------------------
        //Recherche d'un waypoint : on ferme cette fenêtre
        if (MainActivity.vRechercheDunCentreActive) finish();
        //--------------------------------------------------------------------------------------------
        //Importation et exportation des données : on ferme cette fenêtre

        if (vImportationExportationEnCours) {
            // The flag is set when the import/export window is launched. Returning from that
            // window closes this one, and clearing the flag first keeps a later resume from
            // reacting to it again.
            vImportationExportationEnCours=false;
            finish();
        }
        //--------------------------------------------------------------------------------------------
        //Poursuit son exécution
        super.onResume();
    }
	
	/**
	 * Supprime tous les Waypoint enregistrés dans la liste globale ?
	 */
    private void ConfirmationVidageListeGlobale() {
        // Clearing everything resets all vMaxWP colour slots, replaces the global list and sets
        // the marking counter to 0. Nothing is changed unless the positive button is pressed.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(Traduction.sVidageSupTo);
        alert.setMessage(Traduction.sSuppTsWP);
        alert.setIcon(R.drawable.ic_delete_waypoint);
        alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                //On enlève tous les WP de couleur
                for (int i = 0; i < MainActivity.vMaxWP; i++)  MainActivity.vTableauWP[i] = new WaypointObject();
                //Nouvelle liste TousWP
                MainActivity.ListeTousWp = new ListeWaypointObjects();
                // The reflection list of this window still holds the removed waypoints, so the
                // window closes instead of refreshing its display.
                MainActivity.vnombremarquageenregistres =0;
                //Poursuit la fermeture de la boîte de dialogue
                dialog.dismiss();
                //Fermeture de la fenêtre :
                finish();
            }
        });
        // Cancel leaves every list and colour slot untouched.
        alert.setNegativeButton(Traduction.sDBoxMessage_Cancel,new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                // Ne fait rien
                dialog.dismiss();
            }
        });
        alert.show();
    }
	
	//----------------------------------------------------------------------------------------------
    //                         Supprimer la sélection ds la liste complète :
    //----------------------------------------------------------------------------------------------
    //Tableau à cocher (pour effacer les éléments des listes) ainsi que flag associé (Ajout/Effacement)
    private String[] vListeChainesDialogBoxSelectionMultiple=null;
    /**
     * Index i is dialog row i. Row 0 is the "select all" entry, and rows 1..n are the
     * reflection-list waypoints 0..n-1.
     */
    private boolean[] vCheckedItemsSelectionMultiple=null;
    //Liste des waypoints à gérer. En cas d'effacement ils seront supprimés de la liste globale et de la liste de réflexion.
    private ListeWaypointObjects ListeWPSelectionnes=null;

    /**
     * Suppression partielle d'un choix capturé dans dans la liste à cocher (Partial Erase Item)
     */
    private void initialisationListeSelectionMultipleDialogBox_Vidage_Partiel_Liste_globale() {
        //A partir de la liste de réflexion, initialisation de la liste à cocher
        vListeChainesDialogBoxSelectionMultiple = Fonctions_Waypoint_Traitements.Retourne_tableau_Noms_WP_dialogBox(vListeRefletCourantWpX);

        //Création du tableau  des Flags (qui mémorise les choix)
        if (vListeChainesDialogBoxSelectionMultiple!=null) {
            //Une case flag pour chaque élément
            vCheckedItemsSelectionMultiple = new boolean[vListeChainesDialogBoxSelectionMultiple.length];
            //Ajout ou enlèvement :
            for (int i = 0; i < vListeChainesDialogBoxSelectionMultiple.length; i++) vCheckedItemsSelectionMultiple[i] = false;
        }
    }

    /**
     * Lancement de l'affichage de la liste
     */
    private void affichageListeSelectionMultipleDialogBox_Vidage_Partiel_Liste_globale()
    {
        // A new empty working list on each opening, so ticks from an earlier dialog never carry
        // over.
        ListeWPSelectionnes = new ListeWaypointObjects();
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
        alt_bld.setTitle(Traduction.sSelectionMult);
        alt_bld.setMultiChoiceItems(vListeChainesDialogBoxSelectionMultiple, vCheckedItemsSelectionMultiple, new DialogInterface.OnMultiChoiceClickListener() {
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // The ListView and vCheckedItemsSelectionMultiple are updated together so that the
                // ticks shown and the flag array stay aligned.
                ListView list = ((AlertDialog) dialog).getListView();

                // Row 0 acts on every row at once. Any other row maps to reflection-list index
                // which - 1; for example, row 3 is index 2.
                if (isChecked) {
                    //Tout sélectionner directement
                    if (which == 0) {
                        // Starts at 1 so that the loop never re-triggers or overwrites row 0,
                        // which the dialog has already ticked.
                        for (int i = 1; i < list.getCount(); i++) {
                            list.setItemChecked(i, true);
                            vCheckedItemsSelectionMultiple[i] = true;
                        }
                        ajout_tout();

                    } else ajout_index(which);

                } else {
                    //Tout enlever directement
                    if (which == 0) {
                        for (int i = 1; i < list.getCount(); i++) {
                            list.setItemChecked(i, false);
                            vCheckedItemsSelectionMultiple[i] = false;
                        }
                        enlever_tout();
                    } else {
                        //Enlève l'élément
                        enlever_index(which);
                        //Et désélectionne "Tout sélectionner"
                        list.setItemChecked(0, false);
                        // Unticking any single waypoint also unticks "select all", since not every
                        // waypoint is chosen any more.
                        vCheckedItemsSelectionMultiple[0] = false;
                    }
                }
            }
        });

        // Deletion happens only on the positive button. Cancel and the tick changes only touch
        // ListeWPSelectionnes and the flags.
        alt_bld.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Suppression des waypoints sélectionnés
                selectionMultipleEffectueeTraiter_Vidage_Partiel_Liste_globale();
            }
        });

        alt_bld.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Ne fait rien
            }
        });
        AlertDialog dialog = alt_bld.create();
        dialog.show();
    }

    /**
     * Adds the waypoint at row which to ListeWPSelectionnes only if it is not already there, so
     * ticking the same row twice cannot queue a duplicate.
     */
    private void ajout_index(int which) {
        //Ajoute le waypoint coché à la liste provisoire
        Boolean FlagWpDejaPresentListe= false;
        //-1 car le premier élément correspond à la sélection de tout
        int index_LMC = which-1;
        // which - 1 because row 0 is "select all". An index with no waypoint gives null and is
        // ignored.
        WaypointObject wpindex_LMC = vListeRefletCourantWpX.getObjIndex(index_LMC);

        if (wpindex_LMC!=null)
        {
            //teste si le Wp est déjà présent dans la liste à gérer ?
            FlagWpDejaPresentListe = Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieListe(wpindex_LMC,ListeWPSelectionnes);

            //Sinon ajout du Wp à la liste provisoire des WP à gérer
            if (FlagWpDejaPresentListe==false) {
                //Ajout du Wp dans la liste ListeWPSelectionnes
                //CAD créer un wp identique dans la liste
                WaypointObject wp = Fonctions_Waypoint_Traitements.DupliqueWaypoint(wpindex_LMC);
                //ajout de ce dernier
                ListeWPSelectionnes.ajouter(wp);
            }
        }
    }

    /**
     * Removes the waypoint at row which from ListeWPSelectionnes by id. A row that was never added
     * is ignored.
     */
    private void enlever_index(int which) {
        //Enlève le waypoint décoché de la liste provisoire
        Boolean FlagWpDejaPresentListe= false;
        //-1 car le premier élément correspond à la sélection de tout

        int index_LMC = which-1;
        // which - 1 because row 0 is "select all".
        WaypointObject wpindex_LMC = vListeRefletCourantWpX.getObjIndex(index_LMC);

        if (wpindex_LMC!=null)
        {
            //teste si le Wp est déjà présent dans la liste à gérer ?
            FlagWpDejaPresentListe = Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieListe(wpindex_LMC,ListeWPSelectionnes);

            //S'il y est, on l'enlève de la liste provisoire des WP à gérer
            if (FlagWpDejaPresentListe) {
                //----------2/Suppression dans la liste des waypoints à gérer-----
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(ListeWPSelectionnes,wpindex_LMC.getId());
            }
        }
    }

    /**
     * "Select all" replaces the working list with a copy of the whole reflection list, dropping
     * earlier single picks.
     */
    private void ajout_tout() {
        ListeWPSelectionnes = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(vListeRefletCourantWpX);
    }

    /**
     * "Unselect all" empties the working list.
     */
    private void enlever_tout() {
        ListeWPSelectionnes = new ListeWaypointObjects();
    }

    /**
     * Each queued waypoint is removed by id from the reflection list and from the global list, and
     * its colour slots are reset. The main selector is cleared if its waypoint is gone, and the
     * display is rebuilt. An empty selection does nothing.
     */
    private void selectionMultipleEffectueeTraiter_Vidage_Partiel_Liste_globale() {
        //Travail sur la liste reflet et la liste globale :
        if (ListeWPSelectionnes.taille()>0)
        {
            //Traite tous les waypoints supprimés
            for (WaypointObject wplu = ListeWPSelectionnes.tete(); wplu != null; wplu = ListeWPSelectionnes.suivant(wplu))
            {
                //----------2/Suppression dans la liste reflet------
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(vListeRefletCourantWpX, wplu.getId());
                //----------3/Suppression dans la liste globale------
                Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(MainActivity.ListeTousWp, wplu.getId());
                //----------4/Suppression de tous les couleurs associés s'il y en a :-----
                Fonctions_Waypoint_Traitements.Reinitialise_WpDeCouleur_associe_Waypoint(wplu);
            }
            //MAJ des infos
            Fonctions_Waypoint_Traitements.Liste_AllWp_MajInfosInternes(vListeRefletCourantWpX);

            //Si le Wp sélecteur a été supprimé
            if (WpXEnCoursEdition!=null)
                if (Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(vListeRefletCourantWpX,WpXEnCoursEdition.getId())==null)
                    WpXEnCoursEdition=null;

            //----------- Actualisation de la fenêtre WP_MANAGER --------------------------------------
            initialisationAffichages();

            // Recherche de WP ?
            Fonctions_Diverses.razBooleenTypeFG();
        }
    }

}
