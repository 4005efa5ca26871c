package com.dratara.tracker;

// Holds the translated interface strings, the language lists and the code that applies
// the chosen interface language.
public class Traduction {

    /* ------------------------------------------ Les différents choix de la liste des langues ---------------------------------------------------------- */
    public static String vListeLangues[] = { "English", "Français", "Español", "P\u0443\u0441\u0441\u043a\u0438\u0439", "العربية", "中國的", "Deutsch", "日本人", "Português", "हिंदी", "한국의", "Indonesia" };
    /* ------------------------------------------ Les différents choix de la liste des styles de la boussole -------------------------------------------- */
    public static String vListeCompassStyle[] = { "Minimalist", "Minimalist ++", "Extra Light", "Extra Light ++", "Light", "Light ++", "Classic", "Grey",
            "White", "Double Grey", "Double White", "C Style", "Blue Sun", "Green Sun", "Red Sun", "Yellow Sun", "Design - Grey Ring" };
    /* ------------------------------------------ Les différents choix de la liste des styles paramétrables de la boussole ------------------------------*/
    public static String vListeCompassNorthStyle[] = { "3 points - Classic", "6 points", "1 big point", "Triangle", "Quadrilateral", "Line", "Arrow 1", "Arrow 2", "Arrow 3", "Arrow 4", "Arrow 5", "Diamond", "Plain Diamond", "Plain Triangle", "Plain Quadrilateral" };
    /* --------------------------------------------------------------------------------------------------------------------------------------------------- */





    /************************************************************************  PARAMETRES  ************************************************************************/

    public static String intitule_parametres_activity;
    /**
     * Every text field in this class is a public static String shared by the whole process. It is
     * null until initialisation() runs. Fields outside the shared set stay null unless the chosen
     * language method assigns them.
     */
    public static String parametres_activity_Divers;
    public static String parametres_activity_CompassStyle;
    public static String parametres_activity_CompassNorthStyle;
    /* ------------------------------------------------------------------    ONGLETS DU TABHOST   ------------------------------------------------------------ */
    /* ---------------------------------------------------------- Onglet global_settings --- */
    public static String textefige_parametres_activity_global_settings;
    public static String textefige_parametres_activity_Langues;
    public static String textefige_parametres_activity_Viscosity;
    public static String textefige_parametres_activity_North;
    public static String textefige_parametres_activity_Animations;
    public static String textefige_parametres_activity_Systeme;
    /* ---------------------------------------------------------- Onglet CompassSettings --- */
    public static String textefige_parametres_activity_CompassSettings;


    /* ------------------------------------------------------------------------------------------------------------------------------------------------------ */




    /************************************************************************  INFORMATIONS  ************************************************************************/
    public static String activity_info_TextView_textefige_infgene3;
    public static String activity_info_TextView_textefige_descelemint9;
    public static String activity_info_TextView_textefige_descelemint10;
    public static String activity_info_TextView_textefige_descelemint11;
    public static String activity_info_TextView_textefige_descelemint12;
    public static String activity_info_TextView_textefige_inf_apropos1;
    public static String activity_info_TextView_textefige_inf_apropos3;
    public static String activity_info_TextView_textefige_inf_apropos4;
    /* ------------------------------------------------------------------------------------------------------------------------------------------------------ */




    /************************************************************************   WAYPOINT (WP)   ************************************************************************/
    public static String sWaypoint;
    /* ---------------------------------------------------------- La DBox Message --- */
    public static String sDBoxTitre;
    public static String sDBoxMessage_Note;
    public static String sDBoxMessage_Nom;
    public static String sDBoxMessage_Cancel;
    public static String sDBoxMessage_Ok;
    /* ------------------------------------------------------------- Les différentes listes --- */
    public static String sAjout_Standard;
    public static String sAjout_Tactile;
    public static String sAjout_Manuel;
    public static String sOrdonnerPar;
    public static String sReorganisationAleatoire;
    public static String sPasDeChangement;
    public static String s0PointIntersection;
    public static String s1PointIntersection;
    public static String s2PointsIntersection;
    public static String s2wpIdentiquesListe;
    public static String sTitreListeSelectionnerWp;
    public static String sSelectionMult;
    public static String sSelectionnerTout;
    public static String sSelectionnerWaypoint;
    public static String sWpEnregistre;



    /* --------------------------------------------------------------------------------------------------------------------------------------------------------------- */




    /************************************************************************   MENU OPERATIONS   ************************************************************************/
    public static String activity_menu_operations_enregistrement_automatique_statistiques_avancees;
    public static String activity_menu_operations_enregistrement_automatique_traitements_avances;
    /* --------------------------------------------------------------------------------------------------------------------------------------------------------------- */






    /*************************************************************************   ANIMATIONS TRIGONOMETRIE *************************************************************************/
    /* ---------------------------------------------------------- activity_trigonometrie --- */
    public static String activity_trigonometrie_intitule;
    public static String activity_trigonometrie_coordonnees_C;
    public static String activity_trigonometrie_coordonnees_O;
    public static String activity_trigonometrie_coordonnees_H;
    public static String activity_trigonometrie_point_remarquable;
    public static String activity_trigonometrie_coordonnees_points_remarquables;
    public static String activity_trigonometrie_proprietes_surfaces_zone;
    public static String activity_trigonometrie_proprietes_zones;
    public static String activity_trigonometrie_proprietes_valeur;
    public static String s3sommetsdefinis;
    public static String s4sommetsdefinis;
    /* Durées */
    public static String s1s;
    public static String s5s;
    public static String s10s;
    public static String s20s;
    public static String s30s;
    public static String s40s;
    public static String sInfini;
    /* ----------------------------------------------------------------- activity_show_all_wp --- */
    public static String activity_show_all_wp_textView_textefige_intitule_showallwp;
    public static String activity_show_all_wp_text_animation_activer;
    public static String activity_show_all_wp_textView_textefige_caracteristiques_dist_bearing;
    /* ---------------------------------------------------------------- ACTIVITY ROTATION CENTRALE --- */
    /* -------------------------------------------------------------------- Rotation WpG - WpB --- */
    public static String activity_rotation_wpb_disque_rayon_wpgwpb_intitule;
    public static String activity_rotation_wpb_disque_rayon_wpgwpb_titre;
    /**
     * This identifier ends in the Greek letter α, which Java accepts in names. If the file is
     * compiled with an encoding other than UTF-8, this name can change and references to it stop
     * matching.
     */
    public static String activity_rotation_wpb_disque_rayon_wpgwpb_angleα;
    /* -------------------------------------------------------------------- Symétrie Centrale --- */
    public static String activity_symetrie_centrale_wpB_par_rapport_wpG_titre;
    public static String activity_symetrie_centrale_wpB_par_rapport_wpG_intitule;
    /* ---------------------------------------------------------------- ACTIVITY OUTILS TACTILES --- */
    public static String activity_outils_tactiles_intervalles_segments_intitule;
    public static String activity_outils_tactiles_chemin_le_plus_long_nbr_points;
    public static String activity_outils_tactiles_intervalles_segments_nbr_intervalles;
    public static String activity_outils_tactiles_intervalles_segments_longueur_intervalle;
    public static String intitule_outils_tactiles_carre_cote_point_point;
    public static String intitule_outils_tactiles_carre_demi_diagonale_centre_point;
    public static String intitule_outils_tactiles_carre_diagonale_point_point;
    /* ------------------------------------------------------------------------------------------------------------------------------------------------------- */








    /*************************************************************************   ANIMATIONS SYMETRIE AXIALE *************************************************************************/
    /* ---------------------------------------------------------------- activity_Symétrie Axiale --- */
    public static String activity_symetrie_axiale_wpR_wpGwpB_titre;
    public static String activity_symetrie_axiale_wpR_wpGwpB_intitule;
    public static String activity_symetrie_axiale_wpR_wpGwpB_coordonneesS;
    /* ------------------------------------------------------------------------------------------------------------------------------------------------------- */




    /*************************************************************************   MILIEU DES SEGMENTS *************************************************************************/
    public static String activity_milieu_segments_intitule;
    public static String activity_milieu_segments_DemiLongueur;
    public static String activity_milieu_segments_coordonneesM1;
    public static String activity_milieu_segments_coordonneesM2;
    public static String activity_milieu_segments_coordonneesM3;
    public static String activity_milieu_segments_coordonneesM4;
    public static String activity_milieu_segments_coordonneesM5;
    public static String activity_milieu_segments_coordonneesM6;
    public static String activity_milieu_segments_issus_WpG;
    public static String activity_milieu_segments_issus_WpB;
    public static String activity_milieu_segments_issus_WpR;
    public static String activity_milieu_segments_segmentG0;
    /* ------------------------------------------------------------------------------------------------------------------------------------------------------- */




    /*************************************************************************   TANGENTES AU DISQUE *************************************************************************/
    public static String activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_1;
    public static String activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre;
    public static String activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2;
    public static String activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1;
    public static String activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde;
    public static String activity_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2;
    public static String activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes;
    public static String activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P1;
    public static String activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P2;
    public static String activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone;
    public static String activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones;
    /* ------------------------------------------------------------------------------------------------------------------------------------------------------- */




    /*************************************************************************   TRANSLATIONS *************************************************************************/
    public static String activity_translation_classique_titre;
    public static String activity_translation_lineaire_wpgwpb_titre;
    public static String activity_translation_lineaire_wpgwpb_facteurK;
    public static String activity_translation_lineaire_wpgwpb_coordonneesT;
    /* ------------------------------------------------------------------------------------------------------------------------------------------------------- */




    /*************************************************************************   MODULES SPECIALISES - ORAGE *************************************************************************/
    public static String activity_modules_specialises_orage_avance_TextView_textefige_analyse;
    public static String activity_modules_specialises_orage_avance_TextView_textefige_historique;
    public static String activity_modules_specialises_orage_avance_TextView_textefige_nbr_couples;
    public static String activity_modules_specialises_orage_avance_TextView_textefige_predictions;
    public static String activity_modules_specialises_orage_avance_TextView_textefige_predictions_dans;
    public static String activity_modules_specialises_orage_avance_TextView_textefige_se_rapproche;
    public static String activity_modules_specialises_orage_txt_danger_s_eloigne;
    public static String activity_modules_specialises_orage_txt_danger_se_rapproche;
    public static String activity_modules_specialises_orage_txt_s_eloigne;
    public static String activity_modules_specialises_orage_txt_se_rapproche;
    /* ------------------------------------------------------------------------------------------------------------------------------------------------------- */








    /*************************************************************************   DESELECTION DES WP (SELECTION %)   *************************************************************************/
    public static String sSelectionWayGreen;
    public static String sSelectionWayBlue;
    public static String sSelectionWayYellow;
    public static String sSelectionWayRed;
    public static String sSuppressionWayGreen;
    public static String sSuppressionWayBlue;
    public static String sSuppressionWayYellow;
    public static String sSuppressionWayRed;
    public static String sEnregistrementWayGreen;
    public static String sEnregistrementWayBlue;
    public static String sEnregistrementWayYellow;
    public static String sEnregistrementWayRed;
    public static String sRMarqLancee;
    public static String sRMarqStopee;
    public static String sRMarqCentreLancee;
    public static String sSuppTsWP;
    public static String sCreeLM;
    public static String sAjouteLM;
    public static String sCalculRealisable;
    public static String sCalculNonRealisablePolygoneCroise;
    public static String sVidageSupTo;
    public static String sVeuCreerLM;
    public static String sNomWPLM;
    public static String sActionNonRealisable;
    public static String sErreurAjoutWp;
    /* ------------------------------------------------------------------------------------------------------------------------------------------------------------------- */




    /***********************************************************************************************************************************************************************/
    /*                                                                                    VISEUR GPS                                                                       */
    /***********************************************************************************************************************************************************************/
    public static String sPositifDp;
    public static String sNegatifDm;
    public static String sNO;
    public static String sSO;
    public static String sSE;
    public static String sNE;
    public static String sAucun;
    public static String sPasdeValeur;
    public static String sNonApplicable;
    public static String sNonApplicableDouble;
    /* ------------------------------------------------------ Valeurs par défaut des coordonnées et de la vitesse */
    public static String sDefautLatXXX;
    public static String sDefautLonXXX;
    public static String sDefautLatXXXLonXXX;
    public static String sDefautLatXXXPX;
    public static String sDefautLonXXXPX;
    public static String sDefautLatXXXLonXXXPX;
    public static String sDefautLatXXXPXX;
    public static String sDefautLonXXXPXX;
    public static String sDefautLatXXXLonXXXPXX;
    public static String sDefautVitesse;
    /* ------------------------------------------------------------------------ */





    /*****************************************************************************************************************************************************************/
    /*                                                                                 PLAYER AUDIOTRACK                                                             */
    /*****************************************************************************************************************************************************************/
    public static String sArretPSonore;
    public static String sLanPSonore;
    public static String sAudioTrackerON;
    public static String sAudioTrackerOFF;
    /* ----------------------------------------------------------------------------------------------------------------------------------------------------------------- */




    /***********************************************************************************************************************************************************************/
    /*                                                            STATISTIQUES AVANCEES SUR LE PARCOURS                                                                    */
    /***********************************************************************************************************************************************************************/
    public static String activity_statistiques_avancees_denivele_cumule_negatif;
    public static String activity_statistiques_avancees_denivele_cumule_positif;
    public static String activity_statistiques_avancees_difference_altitude_depart_arrivee;
    public static String activity_statistiques_avancees_difference_altitude_maximum_minimum;
    public static String activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes;
    public static String activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches;
    public static String activity_statistiques_avancees_statistiques_sur_acceleration;
    public static String activity_statistiques_avancees_statistiques_sur_tpskm;
    public static String activity_statistiques_avancees_statistiques_sur_tpsml;
    public static String sAcceleration;
    public static String sDeceleration;
    /* ----------------------------------------------------------------------------------------------------------------------------------------------------------------- */




    /***********************************************************************************************************************************************************************/
    /*                                                            ETAT GPS ET POSITION                                                                                     */
    /***********************************************************************************************************************************************************************/
    public static String sGPSetatGOOD;
    public static String sGPSetatNONE;
    public static String sPosGPSLast;
    public static String sPosNetworkProvider;
    public static String sPosTourEiffel;
    public static String sUnableResolveAdress;
    public static String sServiceGMIndisponible;
    /* ----------------------------------------------------------------------------------------------------------------------------------------------------------------- */





    /**************************************************************************************************************************************************************/
    /*                                                       MODIFICATION MANUELLE DES WP                                                                         */
    /**************************************************************************************************************************************************************/
    public static String activity_modification_manuelle_wp_intitule_wp;
    public static String activity_modification_manuelle_wp_vitesse_initiale;
    public static String activity_modification_manuelle_wp_vitesse_initiale_asaisir;
    public static String sModeSaisiWp;
    public static String sSaisieTactileSurCarte;
    public static String sSaisieManuelleCoo;
    public static String sAPosGPSAcq;
    public static String sErrImportation;
    public static String sErrExportation;
    public static String sImportationTotReussie;
    public static String sExportationTotReussie;
    public static String sImportationPartReussie;
    public static String sExportationPartReussie;
    public static String sDistorsionGeo;
    public static String sSaisirLatitude_DD;
    public static String sSaisirLongitude_DD;
    public static String sLatitudeSud;
    public static String sLatitudeNord;
    public static String sLongitudeOuest;
    public static String sLongitudeEst;
    public static String sLatitudeInvalide;
    public static String sLongitudeInvalide;
    public static String sSaisirAltitude;
    public static String sSaisissezVitesse;
    /* --------------------------------------------------------------------------- */





    /**********************************************************************************************************************/
    /*                                                         WP-MANAGER                                                 */
    /**********************************************************************************************************************/
    public static String activity_wp_manager_textView_textefige_intitule_wpmanager_activity;
    public static String activity_wp_manager_Button_textefige_statistiques_globales_sur_les_wp;
    public static String activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte;
    public static String activity_wp_manager_TextView_textefige_wpmanager_Informations;
    public static String activity_wp_manager_TextView_textefige_wpmanager_association;
    public static String activity_wp_manager_TextView_textefige_wpmanager_gestionnaire;
    public static String activity_wp_manager_TextView_textefige_wpmanager_nom;
    public static String activity_wp_manager_TextView_textefige_wpmanager_note;
    public static String activity_wp_manager_TextView_textefige_wpmanager_position;
    public static String activity_wp_manager_TextView_textefige_wpmgr_nbrwp;
    public static String activity_wp_manager_importation_exportation_exportation_infos;
    public static String activity_wp_manager_importation_exportation_exportation_partielle;
    public static String activity_wp_manager_importation_exportation_importation_infos;
    public static String activity_wp_manager_textefige_Date;
    public static String activity_wp_manager_textefige_importexport;
    public static String activity_wp_manager_textefige_importexportvidage;
    public static String activity_wp_manager_textefige_inverser_le_tri;
    public static String activity_wp_manager_textefige_vidage;
    public static String activity_wp_manager_textefige_vidage_partiel;
    public static String activity_wp_manager_textefige_wpmanager_infos_diverses;
    public static String activity_wp_manager_textefige_wpmanager_wp_tries_par;
    public static String activity_wp_manager_textefige_wpmgr_bearing;
    public static String activity_wp_manager_textefige_wpmgr_date_enregistrement;
    public static String activity_wp_manager_textefige_wpmgr_vitesse_initiale;
    public static String activity_wp_mgr_statistiques_textefige_tab_statvit;
    public static String sAssociationEffectuee;
    /* --------------------------------------------------------------------------- */





    /**********************************************************************************************************************/
    /*                                                         LABEL-MANAGER                                              */
    /**********************************************************************************************************************/
    public static String sLMVide;
    public static String sTactile;
    public static String sSaisieTactileLM;
    public static String sManuelle;
    public static String sOrdonneLM;
    public static String sVidageLM;
    /* --------------------------------------------------------------------------- */






    public static String sInfoDonneeAtStop;
    /* --------------------------------------------------------------------------- */








    /******************************************************************************************************************************************************************************************************/
    /*                                                                                    FICHIERS                                                                                                */
    /******************************************************************************************************************************************************************************************************/
    public static String sSaisirNomFichier;
    public static String sNomFichier;
    public static String sOuvrir;
    public static String sEnregistrer;
    public static String sAppuyezQuitter;
    public static String sErreurAccesFichier;
    /* --------------------------------------------------------------------------- */



    /***************************************************************************************************************************************************************************************************/
    /*                                                                                         DIVERS                                                                                          */
    /***************************************************************************************************************************************************************************************************/
    public static String sAcqGPSECours;
    public static String sDivers;
    public static String sVersion;
    public static String sDispoVersionProchaine;
    public static String sQuestionActivationGPS;
    public static String sAppuyezDeverrouiller;
    public static String sClickCourtMap;
    public static String sClickLongMap;
    public static String sUserTouch;
    public static String sAngleAppartient0360;
    public static String sAngleAppartient090;
    public static String sDecalageEspacePointTexte;
    public static String sDecalageEspaceGuillemetTexte;
    public static String sDecalageEspaceCroixTexte;
    /* --------------------------------------------------------------------------- */



    public static void initialisation() {
        /*
         * Valeurs par défaut
         */
        ParametresLinguistiquesCommuns();
        // The language step runs after the shared values, so for any field it also assigns, its
        // text wins because the last write stays. Calling applicationParametrageLinguistique()
        // alone, for example after vLanguage changes, reapplies only the language texts. The
        // shared values are set only here and are not reset by that call.
        applicationParametrageLinguistique(); // Application des paramètres linguistiques en fonction de la variable globale
    }
    /* -------------------------------------------------------------------------------------------------------------------------- */


    private static void ParametresLinguistiquesCommuns() {
        /*
         * Définition des paramètres linguistiques communs entre les différentes langues
         */
        sPasdeValeur = "---";
        // These placeholders stand in for an absent value. The double form puts two N/A values in
        // one bracket, split by a vertical bar.
        sNonApplicable = "N/A";
        sNonApplicableDouble = "[ N/A | N/A ]";

        // These are the coordinate placeholders. Each shows the hemisphere letter, then degrees,
        // minutes and seconds, with one dash per digit. The suffix sets the precision of the
        // seconds: XXX and PXX show two decimals ("--.--"), PX shows one ("--.-"). As a result,
        // sDefautLatXXX and sDefautLatXXXPXX hold the same text.
        sDefautLatXXX = "N --° --' --.--\"";
        sDefautLonXXX = "E --° --' --.--\"";
        // Unlike the separate XXX fields, the combined latitude and longitude form without a PX
        // suffix shows whole seconds only ("--\""). Three spaces separate the two halves.
        sDefautLatXXXLonXXX = "N --° --' --\"   E --° --' --\"";
        sDefautLatXXXPX = "N --° --' --.-\"";
        sDefautLonXXXPX = "E --° --' --.-\"";
        // The PX pair keeps one decimal of seconds on both halves, with the same three-space gap
        // as the other combined forms.
        sDefautLatXXXLonXXXPX = "N --° --' --.-\"   E --° --' --.-\"";
        sDefautLatXXXPXX = "N --° --' --.--\"";
        sDefautLonXXXPXX = "E --° --' --.--\"";
        sDefautLatXXXLonXXXPXX = "N --° --' --.--\"   E --° --' --.--\"";

        // This speed placeholder gives the value in three units with one decimal each: metres per
        // second first, then kilometres per hour and knots inside the brackets.
        sDefautVitesse = "-.- m/s  [ -.- km/h | -.- nd ]";
        // A leading tab plus a bullet makes an indented list prefix. sDecalageEspaceCroixTexte
        // below follows the same pattern with a plus sign.
        sDecalageEspacePointTexte = "\t• ";
        sDecalageEspaceGuillemetTexte = "» ";

        // This is set here, in English, for every language, so it is never translated.
        sInfoDonneeAtStop = "at Stop";

        // The texts from here to the duration labels do not depend on the language. They are
        // written once and apply to all twelve languages.
        activity_info_TextView_textefige_infgene3 = "[» GPS.Tracker.All.Informations «]";

        // These four waypoint tags are the same in every language, and the field names across this
        // class use them as they stand (wpGwpB, WpR and so on).
        activity_info_TextView_textefige_descelemint9 = "WpG";
        activity_info_TextView_textefige_descelemint10 = "WpB";
        activity_info_TextView_textefige_descelemint11 = "WpR";
        activity_info_TextView_textefige_descelemint12 = "WpY";

        // The about texts are fixed strings and are not translated.
        activity_info_TextView_textefige_inf_apropos1 = "Jean DUPONT";
        activity_info_TextView_textefige_inf_apropos3 = "[ contact@app-author.example ]";
        activity_info_TextView_textefige_inf_apropos4 = "© 2012-2017 Jean DUPONT";


        // Both range labels show closed intervals, with the bounds included, using a semicolon
        // between the bounds. The α and ∈ symbols, like the other non-ASCII literals in this file,
        // appear correctly only if the source is compiled as UTF-8.
        sAngleAppartient0360 = "α ∈ [0°;360°]";
        sAngleAppartient090 = "α ∈ [0°;90°]";
        sDecalageEspaceCroixTexte = "\t+ ";
        // These labels are for the duration choices. Only the numbers change between them, and the
        // "s" unit is not translated. sInfini below is the ∞ symbol and is also the same for every
        // language.
        s1s = "1 s";
        s5s = "5 s";
        s10s = "10 s";
        s20s = "20 s";
        s30s = "30 s";
        s40s = "40 s";

        sInfini = "∞";


    }



    /* ---------------------------------------------------------------------------------------------------------------------------------------------------------- */

    public static void applicationParametrageLinguistique() {
        /*
         * Application des paramètres linguistiques
         */

        if (MainActivity.vLanguage.contentEquals("1")) {
            // MainActivity.vLanguage holds the language as a string code from "1" to "12", and
            // each code calls exactly one language method. The methods are listed in the same
            // order as the names in vListeLangues, with English first and Indonesian last. If
            // vLanguage is null, this first comparison throws a NullPointerException before any
            // language text is set. A code outside the twelve values, such as one with spaces or a
            // leading zero like "01", matches nothing and leaves every field as it was.
            enAnglais();
        }

        // These are separate ifs, not an else-if chain, so all twelve comparisons always run. The
        // codes are distinct, so at most one language method is called per pass.
        if (MainActivity.vLanguage.contentEquals("2")) {
            enFrancais();
        }

        if (MainActivity.vLanguage.contentEquals("3")) {
            enEspagnol();
        }

        if (MainActivity.vLanguage.contentEquals("4")) {
            enRusse();
        }

        if (MainActivity.vLanguage.contentEquals("5")) {
            enArabe();
        }

        if (MainActivity.vLanguage.contentEquals("6")) {
            enChinois();
        }

        if (MainActivity.vLanguage.contentEquals("7")) {
            enAllemand();
        }

        if (MainActivity.vLanguage.contentEquals("8")) {
            enJaponais();
        }

        if (MainActivity.vLanguage.contentEquals("9")) {
            enPortugais();
        }

        if (MainActivity.vLanguage.contentEquals("10")) {
            // contentEquals compares the whole content. "10" here therefore does not also pass the
            // "1" test above, and "1" does not match "10", "11" or "12".
            enHindi();
        }

        if (MainActivity.vLanguage.contentEquals("11")) {
            enCoreen();
        }

        if (MainActivity.vLanguage.contentEquals("12")) {
            // If no code matched, the only texts set are the shared ones from
            // ParametresLinguistiquesCommuns. Every other field keeps its previous value, or stays
            // null if nothing has ever assigned it.
            enIndonesien();
        }

    }

}
