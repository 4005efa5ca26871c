package com.dratara.tracker;

/**
 * Holds every interface text as a public static String, so any class reads the current language
 * straight from a field by name, with no lookup. A language method such as enAnglais rewrites
 * these fields in place. Until one has run, each field holds the Java default, null.
 */
public class Traduction {

    /**
     * Several fields are declared on one line. Which line a field sits on means nothing, because
     * in this class the fields get their values only by assignment inside enAnglais.
     */
    public static String Saisir_distance_taille_apparente_reelle_distance,Saisir_taille_reelle_taille_apparente_reelle_distance,Saisir_taille_apparente_taille_apparente_reelle_distance;
    public static String TextView_textefige_triangle_proprietes_point_savant_cosinus;
    public static String TextView_textefige_triangle_proprietes_centre_et_cercle_euler;
    public static String TextView_textefige_triangle_proprietes_point_gergonne,Systeme_Imperial,Systeme_Metrique,Compass_Settings_Animation_Lent,Compass_Settings_Animation_Normal,Compass_Settings_Animation_Rapide,Compass_Settings_Disable_Animations,Compass_Settings_Nord_Magnetique,Compass_Settings_Nord_Vrai;
    public static String Compass_Settings_Viscosity_Low,Compass_Settings_Viscosity_Medium,Compass_Settings_Viscosity_High;
    public static String activity_add_manually_wp_TextView_textefige_altitude_asaisir;
    public static String TextView_textefige_triangle_proprietes_point_nagel;
    public static String TextView_textefige_taille_apparente_reelle_distance_inf_1,TextView_textefige_taille_apparente_reelle_distance_taille_apparente,TextView_textefige_taille_apparente_reelle_distance_taille_reelle;
    public static String Commentaire_initial_taille_apparente_reelle_distance,Commentaire_distance_taille_apparente_reelle_distance,Commentaire_taille_apparente_taille_apparente_reelle_distance,Commentaire_taille_reelle_taille_apparente_reelle_distance;
    public static String TextView_textefige_info_modules_specialises15;
    public static String TextView_textefige_info_modules_specialises13;
    public static String TextView_textefige_foncetendues48_20,TextView_textefige_foncetendues48_18,TextView_textefige_foncetendues48_16;
    public static String Compass_Settings_Show_compass_cross,Compass_Settings_Show_compass_dot;
    public static String TextView_textefige_foncetendues9_6;
    public static String TextView_textefige_inf_demande_carte_postale;
    public static String TextView_textefige_info_modules_specialises17,TextView_textefige_info_modules_specialises18,TextView_textefige_info_modules_specialises19,TextView_textefige_info_modules_specialises20;
    public static String TextView_textefige_info_snr;
    public static String TextView_textefige_intitule_bouton_information_satellites_gps;
    public static String TextView_textefige_intitule_activity_radar_precision,TextView_textefige_intitule_activity_radar_gps,TextView_textefige_intitule_activity_radar_trueNorth,TextView_textefige_intitule_activity_radar_magneticNorth,TextView_textefige_intitule_activity_satellites_utilises_visibles;
    public static String TextView_textefige_intitule_activity_radar_ttf,TextView_textefige_intitule_activity_radar_lastfix,TextView_textefige_intitule_activity_radar_satellites,TextView_textefige_intitule_activity_radar_orientation,TextView_textefige_intitule_activity_radar_heading,TextView_textefige_intitule_activity_radar_bearing,TextView_textefige_intitule_activity_radar_bearingcourse;
    public static String TextView_textefige_info_modules_specialises11;
    public static String TextView_textefige_info_modules_specialises9,TextView_textefige_info_modules_specialises3,TextView_textefige_info_modules_specialises5,TextView_textefige_info_modules_specialises7;
    public static String TextView_textefige_info_modules_specialises90,TextView_textefige_info_modules_specialises90_2;
    public static String TextView_textefige_foncetendues37_1;
    public static String TextView_textefige_caracteristiques100_0;
    public static String activity_add_manually_wp_TextView_textefige_latitude,activity_add_manually_wp_TextView_textefige_hemisphere,activity_add_manually_wp_RadioButton_N,activity_add_manually_wp_RadioButton_S,activity_add_manually_wp_TextView_textefige_lat_lon_degres,activity_add_manually_wp_TextView_textefige_lat_lon_minutes,activity_add_manually_wp_TextView_textefige_lat_lon_secondes;
    public static String activity_add_manually_wp_TextView_textefige_longitude,activity_add_manually_wp_TextView_textefige_meridien,activity_add_manually_wp_radioButton_E,activity_add_manually_wp_radioButton_O,activity_add_manually_wp_TextView_textfige_altitude,activity_add_manually_wp_button_enregistrer_Wp;
    public static String activity_details_allwp_Non;
    public static String TextView_textefige_intitule_taille_apparente_reelle_distance;


    /// Sets every interface text to its English version.
    public static void enAnglais() {
        // Each assignment overwrites whatever the previous language left in the field. A text
        // field this method skips keeps its old wording, so every text field needs an assignment
        // here. The assignments run one after another without locking, so text read before the
        // method returns can mix the previous language and English.
        sAPosGPSAcq = "Wait until GPS position is acquired.";
        sRMarqLancee = "Search the Selected Waypoint launched.";
        sRMarqCentreLancee = "Search the geometric center launched.";
        sRMarqStopee = "Stop the current search.";
        sAcqGPSECours = "GPS acquisition in progress.";
        sLanPSonore = "Launch the process sound.";
        sArretPSonore = "Stopping the process sound.";
        sAudioTrackerON = "Audio tracker is ON.";
        sAudioTrackerOFF = "Audio tracker is OFF.";
        sSelectionnerWaypoint = "Select a Waypoint.";
        sEnregistrementWayGreen = "Green Waypoint recorded.";
        sEnregistrementWayBlue = "Blue Waypoint recorded.";
        sEnregistrementWayRed = "Red Waypoint recorded.";
        sEnregistrementWayYellow = "Yellow Waypoint recorded.";
        // The recorded, selected and deleted messages each follow the same colour order: Green,
        // Blue, Red, Yellow. The descriptions of the first free Waypoint use that order too.
        sSelectionWayGreen = "Green Waypoint selected.";
        sSelectionWayBlue = "Blue Waypoint selected.";
        sSelectionWayRed = "Red Waypoint selected.";
        sSelectionWayYellow = "Yellow Waypoint selected.";
        sSuppressionWayGreen = "Green Waypoint deleted.";
        sSuppressionWayBlue = "Blue Waypoint deleted.";
        sSuppressionWayRed = "Red Waypoint deleted.";
        sSuppressionWayYellow = "Yellow Waypoint deleted.";
        sErreurAjoutWp = "Error when entering the Waypoint.";
        // The bracketed word is the precision status. The feature descriptions below say precision
        // shows as "Good" or nothing.
        sGPSetatGOOD = "[GOOD]";
        sGPSetatNONE = "";
        // These are single-letter hemisphere codes. West is "W" in English while the field name
        // keeps the letter O. The manual-entry radio buttons further down use the same letters.
        sLongitudeEst = "E";
        sLongitudeOuest = "W";
        sLatitudeNord = "N";
        sLatitudeSud = "S";
        sNE = "NE";
        sSE = "SE";
        // As with the longitude letters, the values use W for west while the field names keep O.
        sSO = "SW";
        sNO = "NW";
        sErreurAccesFichier = "Error accessing file.";
        sServiceGMIndisponible = "Google map Service unavailable.";
        sDispoVersionProchaine = "Available in the next version.";
        sQuestionActivationGPS = "Do you want to activate GPS ?";
        sActionNonRealisable = "Action not feasible.";
        sAucun = "< None >";
        sAssociationEffectuee = "Assignment done";
        sWpEnregistre = "Saved.";
        sDBoxTitre = "Edition";
        sDBoxMessage_Nom = "Name";
        sDBoxMessage_Note = "Note";
        sDBoxMessage_Ok = "Ok";
        sDBoxMessage_Cancel = "Cancel";
        sTitreListeSelectionnerWp = "Select a Waypoint";
        sAjout_Standard = "Standard addition";
        sAjout_Manuel = "Manual addition";
        sInfoDonneeAtStop = "at Stop";
        sDistorsionGeo = "Normal shapes distortion.";
        // The three intersection messages cover zero, one and two common points. Those are the
        // only counts a circle and a line, or two circles, can have unless the figures coincide.
        s1PointIntersection = "One solution (one single point of contact).";
        s2PointsIntersection = "Two solutions (two intersections points).";
        s0PointIntersection = "No solution (no intersections points).";
        sModeSaisiWp = "Waypoint entering mode.";
        sSaisieManuelleCoo = "» Manual input of coordinates ?";
        sSaisieTactileSurCarte = "» Touch typing on a map ?";
        sManuelle = "Manual";
        sTactile = "Tactile";
        sClickCourtMap = "A short click on the map: the coordinates are displayed.";
        sClickLongMap = "A long click on the map: recording of the Waypoint.";
        sCalculRealisable = "Calculation feasible.";
        // This is shown when at least two sides cross. The area note in foncetendues4_3 says the
        // ear method needs edges that do not intersect.
        sCalculNonRealisablePolygoneCroise = "Calculation not feasible! Polygon intersects (at least two sides are intersecting)";
        sVersion="Version";
        sVeuCreerLM="Please create a memory list.";
        sLMVide="Memory List empty.";
        sOrdonnerPar="Order by";
        sVidageSupTo="Emptying = Total Removal";
        sSuppTsWP="Delete all Waypoints?";
        sVidageLM="Dump memory list";
        sCreeLM="Memory List created.";
        sOrdonneLM="The memory list is ordered following this result.";
        sErrImportation="Import Error.";
        sImportationPartReussie="Successful partial import.";
        sImportationTotReussie="Successful total import.";
        sErrExportation="Export failed.";
        sExportationTotReussie="Successful total export.";
        sExportationPartReussie="Successful partial export.";
        sSelectionMult="Multiple selection";
        sSelectionnerTout="<Select all>";
        sSaisieTactileLM="Touch typing for memory list";
        // This is written like an identifier, with underscores and no spaces, unlike the sentence
        // texts around it.
        sNomWPLM="WP_Memory_List";
        // It starts with a space so that text placed in front of it, such as a Waypoint name,
        // stays separated.
        sAjouteLM=" added to the memory list.";
        sOuvrir = "Open";
        sEnregistrer = "Save";
        sNomFichier = "File name";
        sSaisirNomFichier = "Enter the file name to save.";

        // These three messages name the fallback positions in the order caracteristiques101
        // describes: last known GPS position, network provider, then the Eiffel Tower.
        sPosNetworkProvider="Network Provider position.";
        sPosGPSLast="Last known GPS position.";
        sPosTourEiffel="Default Position: Eiffel Tower.";
        s2wpIdentiquesListe="Infeasible operation: two identical Waypoints in the list.";
        sUserTouch="Touched position";
        sWaypoint="Waypoint";
        // Speeds typed at this prompt are in metres per second. For example, 1.5 m/s is 5.4 km/h.
        sSaisissezVitesse="Enter speed (m/s)";
        sAjout_Tactile="Adding touch";
        // The DD prompts pair with the two range messages below. Both ends of each range are
        // included: latitude from -90 to 90, longitude from -180 to 180.
        sSaisirLatitude_DD="Enter the latitude DD format.";
        sSaisirLongitude_DD="Enter the longitude DD format.";
        sLatitudeInvalide="Invalid latitude (>= -90 && <=90)";
        sLongitudeInvalide="Invalid longitude (>= -180 && <=180)";

        sUnableResolveAdress="Unable to resolve address";
        // Both prompts ask for a second press as confirmation before exiting or unlocking.
        sAppuyezQuitter="Press again to exit.";
        sAppuyezDeverrouiller="Press again to unlock.";
        // D+ and D- label cumulative climb and descent. The advanced-statistics labels reuse the
        // same abbreviations, so change them together.
        sPositifDp="Positive (D+)";
        sNegatifDm="Negative (D-)";
        sPasDeChangement="No change";
        sAcceleration="Acceleration";
        sDeceleration="Deceleration";
        sSaisirAltitude="Enter the altitude (m)";
        sDivers="Various";
        sReorganisationAleatoire="Random reorganization";

        // The bracket says which two touched points define the square: one side, the diagonal, or
        // the centre plus a corner. With the chosen length at 10 m, the areas are 100 m², 50 m²
        // and 200 m².
        intitule_outils_tactiles_carre_cote_point_point = "Square [Side (point+point)]";
        intitule_outils_tactiles_carre_diagonale_point_point = "Square [Diagonal (point+point)]";
        intitule_outils_tactiles_carre_demi_diagonale_centre_point = "Square [Half-diagonal (center+point)]";
        // Each of these three descriptions belongs to the square title with the same construction
        // just above. Keep their order matching: side, diagonal, half diagonal.
        TextView_textefige_foncetendues48_16 = "The square formed by the points on the map that have been pressed and which represent one side. These properties are given (surface, perimeter).";
        TextView_textefige_foncetendues48_18 = "The square formed by the points on the map that have been pressed and which represent a diagonal. These properties are given (surface, perimeter).";
        TextView_textefige_foncetendues48_20 = "The square formed by the points on the map that have been pressed and which represent its half diagonal. These properties are given (surface, perimeter).";
        intitule_parametres_activity = "Settings";
        textefige_parametres_activity_global_settings = "Global Settings";
        textefige_parametres_activity_Langues = "Language";
        textefige_parametres_activity_Systeme = "System";
        textefige_parametres_activity_CompassSettings = "Compass Settings";
        textefige_parametres_activity_Viscosity= "Viscosity";
        textefige_parametres_activity_North ="North";
        textefige_parametres_activity_Animations="Animations";
        parametres_activity_CompassStyle = "Compass Style";
        parametres_activity_CompassNorthStyle = "Compass North Style";
        parametres_activity_Divers = "Other";
        // The unit lists in brackets are what the settings choice shows. foncbase6 names the same
        // two unit sets, so change both together.
        Systeme_Metrique = "Metric (m,m²,m/s,km)";
        Systeme_Imperial = "Imperial (ft,sq ft,mph,mi)";
        Compass_Settings_Viscosity_Low= "Low";
        Compass_Settings_Viscosity_Medium = "Medium";
        Compass_Settings_Viscosity_High = "High";
        // The bracketed colour tells the user which compass needle shows which north.
        Compass_Settings_Nord_Magnetique = "Magnetic (Orange)";
        Compass_Settings_Nord_Vrai = "True (Grey)";
        Compass_Settings_Disable_Animations="Disable Animations";
        Compass_Settings_Animation_Lent="Slow";
        Compass_Settings_Animation_Normal="Normal";
        Compass_Settings_Animation_Rapide="Fast";
        Compass_Settings_Show_compass_cross = "Show compass cross";
        Compass_Settings_Show_compass_dot = "Show compass centered dot";
        // Vertical bars separate the three quantities in this short title. The heading on the next
        // line spaces them out.
        TextView_textefige_intitule_taille_apparente_reelle_distance = "Apparent size|real|distance";
        TextView_textefige_taille_apparente_reelle_distance_inf_1 = "Apparent size | real size | distance of an object";
        TextView_textefige_taille_apparente_reelle_distance_taille_apparente = "Apparent size";
        TextView_textefige_taille_apparente_reelle_distance_taille_reelle = "Real size";
        // The arm's-length ruler reading is the apparent size. All three prompts below ask for
        // metres, and any two of the values give the third, as info_modules_specialises90_2 says.
        Commentaire_initial_taille_apparente_reelle_distance = "At arm's length you hold a ruler, you measure the distant object, it's the apparent size. To be reported in meters.";
        Saisir_taille_apparente_taille_apparente_reelle_distance = "Enter apparent size (in m)";
        Saisir_taille_reelle_taille_apparente_reelle_distance = "Enter real size (in m)";
        Saisir_distance_taille_apparente_reelle_distance = "Enter distance (in m)";
        Commentaire_distance_taille_apparente_reelle_distance = "Distance of the determined object";
        Commentaire_taille_apparente_taille_apparente_reelle_distance = "Object apparent size";
        Commentaire_taille_reelle_taille_apparente_reelle_distance = "Object real size";
        TextView_textefige_info_modules_specialises90_2="Calculation tool to determine the actual size, apparent size, distance of an object. The actual sizes, apparent and distance are the parameters. Two parameters are used to calculate the third.";
        TextView_textefige_foncetendues9_6="Outstanding points: EULER, GERGONNE, SAVANT COSINUS, NAGEL...";
        TextView_textefige_info_modules_specialises17="Interface for analysis of GPS satellites. The list of satellites is displayed with each of its characteristics. The list can be sorted by characteristics, by default the satellites are sorted by signal strength. The map of the sky with the position of the satellites is given.";
        TextView_textefige_info_modules_specialises18="List of satellites with their characteristics.";
        TextView_textefige_info_modules_specialises19="Map of the sky.";
        TextView_textefige_info_modules_specialises20="General information interface.";
        TextView_textefige_info_snr="Signal strength";
        TextView_textefige_intitule_bouton_information_satellites_gps="Information about GPS satellites";
        TextView_textefige_intitule_activity_radar_gps="GPS";
        // TTFF stands for time to first fix, as the text itself spells out.
        TextView_textefige_intitule_activity_radar_ttf="Time To First Fix (TTFF)";
        TextView_textefige_intitule_activity_radar_lastfix="Last Fix";
        TextView_textefige_intitule_activity_radar_satellites="Satellites";
        TextView_textefige_intitule_activity_satellites_utilises_visibles="Used / Visible";
        TextView_textefige_intitule_activity_radar_orientation="Orientation";
        TextView_textefige_intitule_activity_radar_heading="Heading";
        TextView_textefige_intitule_activity_radar_bearing="Bearing";
        TextView_textefige_intitule_activity_radar_precision="Precision";
        TextView_textefige_intitule_activity_radar_trueNorth="True North";
        TextView_textefige_intitule_activity_radar_magneticNorth="Magnetic North";
        TextView_textefige_intitule_activity_radar_bearingcourse="Bearing course";
        // The inner quotes are escaped so the point names appear in quotes on screen.
        TextView_textefige_triangle_proprietes_centre_et_cercle_euler="Coordinates of the center of the circle of \"Euler\"";
        TextView_textefige_triangle_proprietes_point_gergonne="Coordinates of the \"Gergonne\" point";
        TextView_textefige_triangle_proprietes_point_savant_cosinus="Coordinates of the point \"Savant Cosinus\"";
        TextView_textefige_triangle_proprietes_point_nagel="Coordinates of the point of \"Nagel\"";
        TextView_textefige_inf_demande_carte_postale="Send me a postcard, it's always fun!";
        TextView_textefige_foncetendues37_1="For a speed entered manually, simultaneous display of equidistance and isochronous maps.";
        TextView_textefige_caracteristiques100_0="Note: If the SD card is not present, the files are stored on the internal card.";
        TextView_textefige_info_modules_specialises3="Gives the distance of the horizon to the current position and displays it on the map. The altitude is editable. The reference point for which the distance is given can be changed.";
        TextView_textefige_info_modules_specialises5="Give for each color Waypoints, distance from the horizon and displays it on the map.";
        TextView_textefige_info_modules_specialises7="Give for each Waypoint seized by touch, distance from the horizon and displays it on the map. The altitude is editable. Mutually visible points are connected by a line.";
        TextView_textefige_info_modules_specialises9="Calculation tool to whether two distant objects on Earth are mutually visible. The altitudes of objects and the distance between them are the parameters. 2 parameters are used to calculate the third.";
        TextView_textefige_info_modules_specialises90="Note: earth curvature defines the visual horizon provided by the curvature of the Earth. It limits the distant vision. The higher the altitude the observation point, the greater the distance of vision is important.";
        TextView_textefige_info_modules_specialises11="Calculation tool based on lightning and thunder gives the distance separating us from the impact point of lightning. The theoretical position curve of the lightning is displayed on the map.";
        TextView_textefige_info_modules_specialises13="Calculation tool based on several lightning / thunder couples gives precise information about the thunderstorm being studied (speed, position). Statistical predictions are also provided.";
        TextView_textefige_info_modules_specialises15="Displayed on the map, sound propagation from a given source. A position curve is displayed for each second, the distance traveled are displayed.";
        activity_main_area_courbes_equidistance_vs_isochrone_manuelle ="Circles of equidistance VS isochronous circles [manual]";
        activity_menu_modules_specialises_horizon_altitude_consideree="Elevation considered (m)";
        activity_menu_modules_specialises_visibilite_mutuelle_objets_terre="Mutual visibility of two remote objects on Earth";
        activity_menu_modules_specialises_visibilite_mutuelle_altitudeA="Altitude of A";
        activity_menu_modules_specialises_visibilite_mutuelle_altitudeB="Altitude of B";
        activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_B_visible="The distance separating the two objects A and B being less than the horizon distance of object A. Object B is visible.";
        // These texts end with a space so a value placed after them stays separated. Keep the
        // trailing space.
        activity_menu_modules_specialises_visibilite_mutuelle_B_vis_A_alt_B_inf="Object B will be visible from the object A if the altitude of the object B is at least ";
        activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_A_visible="The distance between the two objects A and B is less than the distance from the horizon of the object B. Object A will be visible.";
        activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_alt_A_inf="Object A will be visible from the object B if the altitude of the object A is at least ";
        activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_dist_max="Object A will be visible from the object B if the distance between them is at most ";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_A="Enter altitude A(m)";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_B="Enter altitude B(m)";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_dist_AB="Enter distance AB (m)";
        // This is the visibility rule: A and B see each other when AB is at most horizon(A) plus
        // horizon(B). With horizon distances of 10 km and 15 km, they are mutually visible up to
        // 25 km apart.
        activity_menu_modules_specialises_visibilite_mutuelle_texte_initial="Objects A and B are mutually visible if the distance between them is less than or equal to the sum of their respective distances from the horizon.";
        activity_menu_modules_specialises_propagation_son_secondes_suivantes="Following seconds";
        activity_menu_modules_specialises_orage_courbe_position_foudre="Curve of the lightning position";
        activity_menu_modules_specialises_orage_eclair="I see lightning";
        activity_menu_modules_specialises_orage_tonnerre="I hear the thunder";
        activity_menu_modules_specialises_orage_dist_temps="Distance | Time";
        activity_modules_specialises_orage_avance_TextView_textefige_analyse="Analysis";
        activity_modules_specialises_orage_avance_TextView_textefige_nbr_couples="Number of couples Lightning / Thunder";
        activity_modules_specialises_orage_avance_TextView_textefige_se_rapproche="Come close";
        activity_modules_specialises_orage_avance_TextView_textefige_predictions="Statistical prediction for the next flash";
        activity_modules_specialises_orage_avance_TextView_textefige_predictions_dans="In";
        activity_modules_specialises_orage_avance_TextView_textefige_historique="Historical";
        activity_modules_specialises_orage_txt_danger_se_rapproche="The thunderstorm is approaching, its distance is a danger, put you away.";
        activity_modules_specialises_orage_txt_danger_s_eloigne="The thunderstorm moves away, the distance is a danger, put you away.";
        activity_modules_specialises_orage_txt_se_rapproche="The thunderstorm is approaching.";
        activity_modules_specialises_orage_txt_s_eloigne="The thunderstorm moves away.";
        activity_menu_modules_specialises_textView_textefige_intitule="Specialized modules";
        activity_menu_modules_specialises_textView_textefige_horizon_visibilite="Horizon | Visibility";
        activity_menu_modules_specialises_textView_textefige_orage_propagationson="Thunderstorm | Propagation of Sound";
        activity_menu_modules_specialises_button_distance_horizon="Distance of the horizon";
        activity_menu_modules_specialises_button_distance_horizon_wp_couleurs="Horizon distance for each colored Waypoints";
        activity_menu_modules_specialises_button_distance_horizon_points_altitudes_differentes="Horizon distance for different altitudes point";
        activity_menu_modules_specialises_button_distance_horizon_visibilite_mutuelle="Mutual visibility";
        activity_menu_modules_specialises_button_orage="Thunderstorm";
        activity_menu_modules_specialises_button_orage_analyse_avancee="Thunderstorm advanced analysis";
        activity_menu_modules_specialises_button_carte_propagation_onde_sonore="Propagation map of the sound wave";
        activity_menu_cartes_et_outils_dedies_liste_globale_intitule="Maps + Touch-mapping tools dedicated to the global list of waypoints";
        activity_info_note_centre_reference_cartes="Note: in the cards, the default referral center is the current position. Waypoints of colors by selection, become the reference.";
        activity_info_description_bouton_dashboard="Dashboard. General Menu provides access to application functionality. Hierarchical access to the modules: general, geometric, cartographic, tactile, specialized and information.";
        activity_info_description_bouton_ajout="Interfaces to add Waypoints (Touch addition, manual). Entering a GPS position is in DMS or DD formats. The position will be saved in the first free Waypoint - Green, Blue, Red, Yellow - (and/or in the global list).";
        activity_info_description_bouton_enregistrement_automatique="AutoSave interface Waypoints (in a list every X seconds). Different modules adapted to your needs, are available: classic, sports, specialized. Operations and statistics available to treat the generated list of points are the same as those associated with the memory list.";
        activity_info_remarques_statistiques="Various statistical themes are available (data completeness looking information).";
        activity_menu_operations_enregistrement_automatique_intitule="AutoSave treatments";
        activity_menu_operations_enregistrement_automatique_menu_liste_memoire="Memory list menu";
        activity_menu_operations_enregistrement_automatique_statistiques_avancees="Advanced statistics";
        activity_menu_operations_enregistrement_automatique_traitements_avances="Advanced treatments";
        activity_menu_affichages_sur_carte_affichage_des_waypoints="Showing Waypoints";
        activity_menu_affichages_sur_carte_affichage_des_itineraires="Displaying routes";
        activity_menu_affichages_sur_carte_itineraire="Route";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_deniveles="Route with altitude";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_accelerations="Route with acceleration";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_vitesses="Route with speed";
        activity_menu_enregistrement_automatique_sport="Sport automatic recording";
        activity_menu_enregistrement_automatique_calcul_superficie="Automatic recording for area calculation";
        activity_statistiques_avancees_difference_altitude_depart_arrivee="Height difference between the start and finish";
        activity_statistiques_avancees_difference_altitude_maximum_minimum="Elevation difference between the maximum and minimum";
        activity_statistiques_avancees_denivele_cumule_positif="Vertical drop cumulative positive (D+)";
        activity_statistiques_avancees_denivele_cumule_negatif="Vertical drop cumulative negative (D-)";
        activity_statistiques_avancees_statistiques_sur_acceleration="Statistics on speeding";
        activity_statistiques_avancees_statistiques_sur_tpskm="Time statistics in km";
        activity_statistiques_avancees_statistiques_sur_tpsml="Time statistics in mile";
        activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes="Distance between two points farthest route";
        activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches="Distance between two points nearest route";
        activity_enregistrement_automatique_temps_ecoule="Time elapsed";
        activity_enregistrement_automatique_distance_parcourue="Distance traveled";
        activity_enregistrement_automatique_vitesse_moyenne="Average speed";
        activity_enregistrement_automatique_verrouiller="Lock";
        activity_enregistrement_automatique_deverrouiller="Unlock";
        activity_enregistrement_automatique_operations="Operations";
        activity_info_TextView_textefige_descelemint2_1="Simplified automatic recording interface (oriented sport).";
        activity_trigonometrie_intitule="Trigonometry";
        activity_trigonometrie_proprietes_zones="Properties of trigonometric functions";
        activity_trigonometrie_proprietes_surfaces_zone="Function";
        activity_trigonometrie_proprietes_valeur="Value";
        activity_trigonometrie_coordonnees_points_remarquables="Coordinates of the remarkable points";
        activity_trigonometrie_coordonnees_O="Coordinates of O";
        activity_trigonometrie_coordonnees_C="Coordinates of C";
        activity_trigonometrie_coordonnees_H="Coordinates of H";
        activity_trigonometrie_point_remarquable="Remarkable Point from Trigonometry";
        activity_info_Trigonometrie_description="The angle α is entered manually. The green center of rotation and angle of α turns blue in this rotation S. trigonometric related information data (values of trigonometric functions associated distances), and the coordinates remarkable trigonometric points.";
        activity_informations_position_courante_intitule="Information on the current position";
        activity_informations_position_courante_intitule_WP="Address Waypoint";
        activity_informations_position_courante_adresse="Address";
        activity_informations_position_courante_adresse_detaillee="Address details";
        activity_informations_position_courante_CP="Postal code";
        activity_informations_position_courante_Ville="City";
        activity_informations_position_courante_EtatProvince="State / Province";
        activity_informations_position_courante_Pays="COUNTRY";
        activity_outils_tactiles_intervalles_segments_intitule="Intervals on segments";
        activity_outils_tactiles_intervalles_segments_nbr_intervalles="Number of intervals";
        activity_outils_tactiles_intervalles_segments_longueur_intervalle="Length interval";
        activity_google_map_equerres_tactile_intitule="Brackets";
        activity_menu_ajout_wp_enregistrement_position_courante="Recording the current position";
        activity_google_map_angles_multiples_intitule="Multiple angles";
        activity_google_map_waypoints_a_proximite_intitule="Showing nearby Waypoints";
        activity_google_map_waypoints_les_plus_eloignes_intitule="Showing distant Waypoints";
        activity_liste_memoire_titre="Sort on memory list";
        // Import adds to the global list rather than replacing it. Emptying the list is a separate
        // action, described by sVidageSupTo as total removal.
        activity_wp_manager_importation_exportation_importation_infos="[adds the contents of a CSV file to the overall list]";
        activity_wp_manager_importation_exportation_exportation_infos="[exports the overall list to a CSV file]";
        activity_wp_manager_importation_exportation_exportation_partielle="Partial export";
        activity_liste_memoire_gestionnaire_textefige_creation="Creation";
        activity_liste_memoire_gestionnaire_bouton_nouvelle_liste_memoire="New Memory list";
        activity_liste_memoire_gestionnaire_textefige_ajouterWP="Add Waypoints";
        activity_liste_memoire_gestionnaire_bouton_selection_dans_liste_globale="Selection in Overall list";
        activity_liste_memoire_gestionnaire_bouton_selection_tactile_sur_carte="Touch selection on map";
        activity_liste_memoire_gestionnaire_bouton_selection_tactile_multiple_sur_carte="Multitouch selection on map";
        activity_liste_memoire_gestionnaire_bouton_saisie_manuelle="Manual entry";
        activity_liste_memoire_gestionnaire_textefige_importation="Import";
        activity_liste_memoire_gestionnaire_textefige_ajoute_contenu_csv="[adds the contents of a CSV file to the memory list]";
        activity_liste_memoire_gestionnaire_bouton_importation="Import";
        activity_liste_memoire_gestionnaire_bouton_importation_partielle="Partial import";
        activity_liste_memoire_gestionnaire_textefige_retirer_waypoints="Remove Waypoints";
        activity_liste_memoire_gestionnaire_bouton_retirerWp_selection_dans_liste_memoire="Selection in memory list";
        activity_liste_memoire_gestionnaire_textefige_exporte_contenu_csv="[exports the memory list to a CSV file]";
        activity_liste_memoire_gestionnaire_textefige_exportation="Export";
        activity_liste_memoire_gestionnaire_ajout_WPC_depart="Add current position starting point";
        activity_liste_memoire_gestionnaire_ajout_WPC_arrivee="Add current position arrival point";
        activity_explorateur_de_fichier_textefige_intitule="EXPLORER CSV FILE";
        activity_outils_tactiles_chemin_le_plus_long_nbr_points="Number of points";
        activity_translation_classique_titre="Translation of vector {WpGreen,WpBlue}";
        activity_translation_lineaire_wpgwpb_titre="Homothety of center WpBlue and K factor";
        activity_translation_lineaire_wpgwpb_facteurK="K factor";
        activity_translation_lineaire_wpgwpb_coordonneesT="Coordinates of T";
        activity_symetrie_centrale_wpB_par_rapport_wpG_intitule="CENTRAL SYMMETRY";
        activity_symetrie_centrale_wpB_par_rapport_wpG_titre="Central symmetry of WpBlue compared to WpGreen";
        activity_symetrie_axiale_wpR_wpGwpB_intitule="AXIAL SYMMETRY";
        activity_symetrie_axiale_wpR_wpGwpB_titre="Axial symmetry of WpRed / (WpGreen,WpBlue)";
        activity_symetrie_axiale_wpR_wpGwpB_coordonneesS="Coordinates of S";
        activity_rotation_wpb_disque_rayon_wpgwpb_intitule="ROTATION";
        activity_rotation_wpb_disque_rayon_wpgwpb_titre="WpBlue rotation relative to WpGreen";
        // The field name contains α, and the Homothetie field further down contains é. Java allows
        // these letters in identifiers, but the source must be compiled with the encoding it was
        // saved in, or these names and the accented texts break.
        activity_rotation_wpb_disque_rayon_wpgwpb_angleα="Angle α";
        activity_modification_manuelle_wp_intitule_wp="Manually editing a Waypoint";
        activity_modification_manuelle_wp_vitesse_initiale="Initial speed";
        // The defaults quoted here (0.0 m/s, and 100 m for altitude) are plain text. Nothing in
        // this class applies them.
        activity_modification_manuelle_wp_vitesse_initiale_asaisir="Initial Speed (m/s) (0.0 m/s by default)";
        activity_google_map_echelle_temporelle_manuelle_textfige_vitesse_consideree="CONSIDERED SPEED (m/s)";
        activity_google_map_saisie_tactile_ajout_wp_textView_textefige_intitule_googlemap="TOUCH ADD A WAYPOINT";
        activity_google_map_saisie_tactile_position_du_wp="WAYPOINT POSITION";
        activity_google_map_echelle_textView_textefige_intitule_googlemap="CIRCULAR SCALE PROJECTED";
        activity_google_map_echelle_manuelle_textfige_rayon="RADIUS OF THE FIRST CIRCLE (m)";
        activity_google_map_echelle_manuelle_msgbox_saisissez_rayon="Enter the radius (m)";
        activity_google_map_echelle_tactile_infos="Click on the map to obtain a circular scale (default circle center: current position)";
        activity_milieu_segments_intitule="MIDDLE SEGMENTS";
        activity_milieu_segments_issus_WpG="Middle segments from WpGreen";
        // Texts ending in "» " are labels with a value written after them on the same line. The
        // trailing space is part of that layout.
        activity_milieu_segments_segmentG0="Segment » ";
        activity_milieu_segments_coordonneesM1="Coordinates of M1";
        activity_milieu_segments_coordonneesM2="Coordinates of M2";
        activity_milieu_segments_coordonneesM3="Coordinates of M3";
        activity_milieu_segments_issus_WpB="Middle segments from WpBlue";
        activity_milieu_segments_coordonneesM4="Coordinates of M4";
        activity_milieu_segments_coordonneesM5="Coordinates of M5";
        activity_milieu_segments_issus_WpR="Middle segments from WpRed";
        activity_milieu_segments_coordonneesM6="Coordinates of M6";
        activity_milieu_segments_DemiLongueur="Half length";
        activity_intitule_intersection_cercle_diam_wpGwpB_droite_WpRwpY="INTERSECTION BETWEEN STRAIGHT AND CIRCLE";
        activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_1="Intersection between circle and straight";
        activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_droite="Straight » ";
        activity_intitule_intersections_cercles_diam_wpGwpB_WpRwpY="INTERSECTION OF CIRCLES";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1="Intersection of circles";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1="Coordinates of I1";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2="Coordinates of I2";
        activity_intitule_tangentes_disque_diam_wpGwpB_passant_wpR="TANGENT TO THE CIRCLE THROUGHT A WAYPOINT";
        activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_1="Tangent to the circle through a Waypoint";
        activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre="Circle Diameter » ";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P1="Coordinates of T1";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P2="Coordinates of T2";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes="Properties arcs and rope";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde="Arc / Rope";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2="arc { T1, T2 }";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1="arc { T2, T1 }";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2="rope [ T1, T2 ]";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones = "Areas Properties";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone = "Zone";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpB="Circle between [ WpGreen & WpBlue ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpR="Circle between [ WpGreen & WpRed ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpY="Circle between [ WpGreen & WpYellow ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpR="Circle between [ WpBlue & WpRed ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpY="Circle between [ WpBlue & WpYellow ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpRetWpY="Circle between [ WpRed & WpYellow ]";
        activity_enregistrement_automatique_intitule_enrautomatique_activity="AUTOMATIC RECORDING";
        activity_enregistrement_automatique_Enrtoutesles="Save Waypoint every";
        activity_enregistrement_automatique_Actions="Actions";
        activity_enregistrement_automatique_enrautomatique_Informations="Information on registration";
        // These labels follow the same "label » value" pattern, so keep the trailing space.
        activity_enregistrement_automatique_enrauto_precisionGPS="GPS PRECISION » ";
        activity_enregistrement_automatique_enrauto_nbrwpenr="NUMBER OF REGISTERED WAYPOINTS » ";
        activity_enregistrement_automatique_enrauto_tmpsecoule="ELAPSED » ";
        activity_enregistrement_automatique_enrauto_posderwp="WAYPOINT POSITION LAST RECORD";
        activity_enregistrement_automatique_enrauto_altitude="ALTITUDE » ";
        activity_enregistrement_automatique_enrautomatique_proprietes_polygone="Properties of the polygon formed by all Waypoints";
        activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre="Scope";
        activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface="Area";
        activity_enregistrement_automatique_enrauto_aff_sur_carte="Show on Map";
        activity_enregistrement_automatique_enrauto_InformationsComplementaires="Additional Information";
        activity_enregistrement_automatique_coordonnees_isobarycentre = "Coordinates of the center [isobarycenter]";
        activity_enregistrement_automatique_tab_statalt="Statistics altitudes";
        activity_enregistrement_automatique_enrauto_moyenne_alt="Average";
        activity_enregistrement_automatique_enrauto_max_alt="Maximum";
        activity_enregistrement_automatique_enrauto_min_alt="Minimum";
        activity_enregistrement_automatique_enrauto_ecart_type_alt="Standard Deviation (S)";
        activity_distance_WpR_WpY_droiteWpGWpB="DISTANCE WAYPOINTS TO THE STRAIGHT";
        activity_distance_WpR_WpY_droiteWpGWpBinf_1="Distances Waypoints to the straight";
        activity_distance_WpR_WpY_droiteWpGWpBinf_waypoints ="Waypoints » ";
        activity_distance_WpR_WpY_droiteWpGWpBinf_droites ="Straight » ";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P1 ="Coordinates of P1";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P2 ="Coordinates of P2";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_distance_point_intersection_intitule ="Distance to the Straight";
        activity_distance_WpR_WpY_droiteWpGWpB_distance_depuis ="From";
        activity_distance_WpR_WpY_droiteWpGWpB_distance_longueur="Length";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule="Segment lengths";
        activity_distance_WpR_WpY_droiteWpGWpB_segment="Segment" ;
        activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur="Length";
        activity_distance_WpR_WpY_droiteWpGWpB_note_P2="Point P2 (the height of the straight WpYellow (WpGreen, WpBlue))";
        activity_distance_WpR_WpY_droiteWpGWpB_note_P1="P1 (the height of the straight WpRed (WpGreen, WpBlue))";
        activity_intersection_droitesWpGWpBWpRWpY="INTERSECTION OF STRAIGHTS";
        activity_intersection_droitesWpGWpBWpRWpYinf_1="Intersection of the straights";
        activity_intersection_droitesWpGWpBWpRWpYinf_droites="Straights » ";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_coordonnes_intersection="Coordinates of the point of intersection of the straights" ;
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles="Properties of angles" ;
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle="Angle" ;
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres="Degrees" ;
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians="Radians" ;
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_distance_point_intersection_intitule="Distances at the intersection point";
        activity_intersection_droites_distance_pi_depuis="From";
        activity_intersection_droites_distance_pi_longueurs="Length";
        activity_intersection_note_point_intersection="Intersecting straight WpGreen, WpBlue and WpRed point WpYellow";
        activity_wp_manager_TextView_textefige_wpmgr_nbrwp="Number of Waypoints » ";
        activity_wp_manager_textView_textefige_intitule_wpmanager_activity="WAYPOINTS MANAGER";
        activity_wp_manager_TextView_textefige_wpmanager_association="Assignment";
        activity_wp_manager_TextView_textefige_wpmanager_gestionnaire="Waypoints Manager";
        activity_wp_manager_TextView_textefige_wpmanager_position="POSITION";
        activity_wp_manager_TextView_textefige_wpmanager_nom="NAME";
        activity_wp_manager_TextView_textefige_wpmanager_note="NOTE";
        activity_wp_manager_TextView_textefige_wpmanager_Informations="Informations";
        activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte="Display all Waypoints on the map";
        activity_wp_manager_Button_textefige_statistiques_globales_sur_les_wp="Global statistics";
        activity_wp_manager_textefige_Date="Date";
        activity_wp_manager_textefige_wpmgr_date_enregistrement="DATE OF REGISTRATION  »";
        activity_wp_manager_textefige_wpmgr_vitesse_initiale="INITIAL SPEED  »";
        activity_wp_manager_textefige_wpmgr_bearing="BEARING  »";
        activity_wp_manager_textefige_wpmanager_infos_diverses="MISCELLANEOUS INFORMATION";
        activity_wp_manager_textefige_wpmanager_wp_tries_par="Waypoints sorted by";
        activity_wp_manager_textefige_inverser_le_tri="Reverse the sort";
        activity_wp_manager_textefige_importexportvidage="Import | Export | Dump";
        activity_wp_manager_textefige_importexport="Import | Export";
        activity_wp_manager_textefige_vidage="Dump";
        activity_wp_manager_textefige_vidage_partiel="Partial dump";
        activity_wp_mgr_statistiques_textefige_tab_statvit ="Statistics on speeds";
        activity_add_manually_wp_textView_textefige_intitule_ajoutWP="ADD MANUAL WAYPOINT";
        activity_add_manually_wp_TextView_textefige_latitude="LATITUDE";
        activity_add_manually_wp_TextView_textefige_hemisphere="Hemisphere";
        activity_add_manually_wp_RadioButton_N="N";
        activity_add_manually_wp_RadioButton_S="S";
        activity_add_manually_wp_TextView_textefige_lat_lon_degres="Degrees";
        activity_add_manually_wp_TextView_textefige_lat_lon_minutes="Minutes";
        activity_add_manually_wp_TextView_textefige_lat_lon_secondes="Seconds";
        activity_add_manually_wp_TextView_textefige_longitude="LONGITUDE";
        activity_add_manually_wp_TextView_textefige_meridien="Meridian (ref.)";
        activity_add_manually_wp_radioButton_E="E";
        activity_add_manually_wp_radioButton_O="W";
        activity_add_manually_wp_TextView_textfige_altitude="ALTITUDE";
        activity_add_manually_wp_TextView_textefige_altitude_asaisir="Elevation (m) (100 m by default)";
        activity_add_manually_wp_button_enregistrer_Wp="Save Waypoint";
        activity_fg_disques_diam_entre_wpc_et_wpx_textView_textefige_intitule_triangle="DISCS & CIRCLES";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG="Circle between [ Current Position (WpC) and WpGreen ]";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon="Radius";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre="Diameter";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre="Scope";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface="Area";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre="Coordinates of the center";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpB="Circle between [ Current Position (WpC) and WpBlue ]";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpR="Circle between [ Current Position (WpC) and WpRed ]";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpY="Circle between [ Current Position (WpC) and WpYellow ]";
        activity_distance_area_textView_textefige_intitule_tableau_distances="DISTANCES BETWEEN DIFFERENT WAYPOINTS";
        activity_distance_area_TextView_textefige_tabdist="Table of distances";
        activity_distance_area_TextView_textefige_tab_statdist="Statistics on the distances";
        activity_distance_area_textView_textefige_moyenne_dst="Average";
        activity_distance_area_textView_textefige_max_dst="Maximum";
        activity_distance_area_textView_textefige_min_dst="Minimum";
        activity_distance_area_textView_textefige_ecart_type="Standard deviation";
        activity_main_area_textView_textefige_intitule_main_area="DASHBOARD FUNCTIONALITIES";
        activity_main_area_TextView_textefige_distancesWp="Distances between WayPoints and general information";
        activity_main_area_button_distances="Table of distances between WayPoints";
        activity_main_area_TextView_textefige_formesg="Geometric shapes drawn by colored WayPoints";
        activity_main_area_button_disques="Discs between WayPoints and Current Position";
        activity_main_area_button_triangle="Triangle between WpGreen, WpBlue, WpRed";
        activity_main_area_button_polygon="Quadrangle between WayPoints";
        activity_main_area_button_details="General information for each WayPoint";
        activity_main_area_button_intersection_droitesWpGWpBetWpRWpY="Intersection of the straights (WpGreen, WpBlue) and (WpRed, WpYellow)";
        activity_main_area_button_distance_points_WpRWpY_droite_WpGWpB="Distance WpRed and WpYellow to the straight (WpGreen, WpBlue)";
        activity_main_area_TextView_textefige_calculsfg="Geometrical calculations";
        activity_main_area_button_disques_WpXetWpY="Discs between WayPoints" ;
        activity_main_area_button_tangentes_cercle_WpGWpB_passant_WpR="Tangents to the circle of diameter [WpGreen,WpBlue] passing by WpRed";
        activity_main_area_button_intersection_cercles_WpGWpB_WpRWpY="Intersection of circles of diameter [WpGreen,WpBlue] and [WpRed,WpYellow]";
        activity_main_area_button_intersection_cercle_WpGWpB_droite_WpRWpY="Intersection of the circle of diameter [WpGreen,WpBlue] and of the straight (WpRed,WpYellow)";
        activity_main_area_button_points_milieu_des_segments="Mid segments";
        activity_main_area_echelle_circulaire_projetee="Circular scale projected";
        activity_main_area_echelle_tactile="Touch Scale";
        activity_main_area_TextView_textefige_Outilsdecarte="Map Tools";
        activity_main_area_TextView_textefige_Outilscartographiquetactile="Touch-mapping tools";
        activity_main_area_TextView_textefige_Cartes="Maps";
        activity_main_area_courbes_equidistance="Circles of equidistance";
        activity_main_area_courbes_equidistance_manuelle="Circles of equidistance [manual]";
        activity_main_area_courbes_isochrone="Isochronous circles";
        activity_main_area_courbes_equidistance_tactile="Circles of equidistance [touch]";
        activity_main_area_courbes_isochrone_manuelle="Isochronous circles [manual]";
        activity_main_area_courbes_lignes_cardinales="Circles of equidistance and radial lines";
        activity_main_area_courbes_equidistance_vs_isochrone="Circles of equidistance VS isochronous circles";
        activity_main_area_bouton_SaisieTactile1Point="Touch Typing to a point on the map";
        activity_main_area_bouton_distance2Points="Distance between 2 points";
        activity_main_area_bouton_distances_cumulees_entre_points="Cumulative distances between points";
        activity_main_area_bouton_Polygone_tactile="Polygon";
        activity_main_area_bouton_cercle_rayon_centre_point="Circle [Radius (center+point)]";
        activity_main_area_bouton_cercle_diametre_point_point="Circle [Diameter (point+point)]";
        activity_main_area_bouton_distance_Wpc_1Point="Distance between the current position and a point";
        activity_main_area_bouton_angle_defini_3points_tactile="Angle defined by 3 points";
        activity_main_area_TextView_textefige_Transformations="Transformations";
        activity_main_area_bouton_rotation="Rotation";
        activity_main_area_bouton_translation_lineaire_homothetie="Homothety (translation linear)";
        activity_main_area_bouton_translation_classique="Translation";
        activity_main_area_bouton_symetrie_centrale="Central symmetry";
        activity_main_area_bouton_symetrie_axiale="Axial symmetry";
        activity_main_area_bouton_chemin_le_plus_court_tactile="The shortest path between points";
        activity_main_area_bouton_chemin_le_plus_long_tactile="The longest path between points";
        activity_main_area_bouton_3points_triangle_tactile="3 points [Triangle]";
        activity_main_area_bouton_4points_quadrilatere_tactile="4 points [Quadrangle]";
        activity_main_area_TextView_textefige_operations_lm="Operations on memory list of Waypoints";
        activity_main_area_bouton_liste_memoire_affichage_itineraire="Viewing the route on the map";
        activity_main_area_bouton_gestionnaire_liste_memoire="Memory list manager";
        activity_main_area_bouton_liste_memoire_stats="Statistics";
        activity_main_area_bouton_liste_memoire_tris="Sortings";
        activity_main_area_TextView_textefige_Waypoints_de_couleur="Colored Waypoints";
        activity_main_TextView_textefige_currentposition="CURRENT POSITION";
        activity_main_textView_textefige_altitude ="ALTITUDE  »";
        activity_main_TextView_textefige_destination="DESTINATION";
        activity_main_TextView_textefige_travelmonitoring="TRAVEL MONITORING";
        activity_main_textView_textefige_contactdans="TIME REMAINING" ;
        activity_main_textView_textefige_denivele=  "ELEVATION  »" ;
        activity_main_textView_textefige_distance="DISTANCE  »";
        activity_fg_triangle_textView_textefige_intitule_triangle="ANY TRIANGLE";
        activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque="Any triangle";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs="Properties of altitudes";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_depuis="From";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre="Coordinates of the point of intersection [ orthocenter ]";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes="Properties of medians";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_depuis="From";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre="Coordinates of the point of intersection [ isobarycenter (centroid) ]";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit="Properties of the incircle";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre="Coordinates of the center of the incircle";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit="Properties of the circumcircle";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre="Coordinates of the center of the circumcircle [ circumcenter ]";
        // The triangle needs three vertices and the quadrilateral four. The polygon message is set
        // further down in the same way.
        s3sommetsdefinis="3 vertices must be defined.";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices="Properties of bisectors";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection="Coordinates of the intersection point";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp="Coordinates of G'";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp="Coordinates of B'";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp="Coordinates of R'";
        activity_fg_polygon_textView_textefige_intitule_polygone="ANY QUADRILATERAL";
        // "Uncrossed" matters because the area and diagonal results assume a quadrilateral whose
        // sides do not cross.
        activity_fg_polygon_TextView_textefige_polygoneinf_polygone_quelconque="Any quadrilateral (uncrossed)";
        activity_fg_polygon_TextView_textefige_polygoninf_sommets="Vertices  » ";
        activity_fg_polygon_TextView_textefige_polygoneinf_arete="Side";
        activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete="Length";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples="Properties";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre="Scope";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface="Area";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre="Coordinates of the center [ isobarycenter ]";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles="Properties of angles";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_sommet="Vertice";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle="Angle";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_degres="Degrees";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_radians="Radians";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_intitule="Properties of the diagonals";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales="Diagonal";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_longueurs="Length";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_coordonnes_centre="Coordinates of the point of intersection of the diagonals";
        s4sommetsdefinis="4 vertices must be defined.";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_medianes="Median";
        activity_show_all_wp_textView_textefige_intitule_showallwp="RADAR DISPLAYING WAYPOINTS";
        activity_show_all_wp_text_animation_activer="Enable animations";
        activity_show_all_wp_textView_textefige_caracteristiques_dist_bearing="[ Distance | Bearing ]";
        activity_details_allwp_textView_textefige_intitule_details_allwp="INFORMATION ON WAYPOINTS";
        activity_details_allwp_TextView_textefige_allwp_tabrecap="Summary table [updated automatically]";
        activity_details_allwp_TextView_textefige_allwp_Altitude1="Altitude";
        activity_details_allwp_TextView_textefige_allwp_Denivele="Elevation";
        activity_details_allwp_TextView_textefige_allwp_Vitesse="Speed";
        activity_details_allwp_TextView_textefige_allwp_Duree="Duration";
        activity_details_allwp_TextView_textefige_allwp_Distance="Distance";
        activity_details_allwp_TextView_textefige_allwp_Bearing="Bearing";
        activity_details_allwp_TextView_textefige_allwp_onseloigne="Moving away";
        activity_details_allwp_TextView_textefige_allwp_caracteristiques="Characteristics of each Waypoint";
        activity_details_allwp_TextView_textefige_allwp_Latitude="Latitude";
        activity_details_allwp_TextView_textefige_allwp_Longitude="Longitude";
        activity_details_allwp_Oui="Yes";
        activity_details_allwp_Non="No";
        activity_info_TextView_textefige_caracteristiques90="Waypoints can be imported or exported, totally or partially, by using CSV files. You can create your own lists of Waypoints. Perform an export order to have the structure of the CSV file.";
        // The doubled backslash is a Java escape. The screen shows a single backslash between the
        // two folder names.
        activity_info_TextView_textefige_caracteristiques100="Note: By default the CSV files are stored in the directory GPS.Tracker.AI\\CSV.files located in the root of the SD card.";
        activity_info_TextView_textefige_caracteristiques101="Note: If the GPS is off or busy, the chosen default position is that of the last known GPS position or that of the antenna network provider. Otherwise, it is the position of the Eiffel Tower which is the default position automatically. This will allow access to all features of the application.";
        activity_info_gestionnaire_liste_memoire_description="Dashboard for managing the Waypoints list in order to perform the operations detailed below. Tools memory list manager: creation, selection from the overall list, touch selection on map, manual entry, import and export from CSV file ...";
        activity_info_gestionnaire_liste_memoire_affichage_carte_description="Displays Waypoints memory list on the map.";
        activity_info_gestionnaire_liste_memoire_affichage_itineraire_description="Displays the route following the order of the Waypoints in the memory list. The departure is in blue. The arrival is in gray.";
        activity_info_gestionnaire_liste_memoire_polygone_description="The polygon formed by the Waypoints from the list. They must be ordained to that the edges do not intersect. Its properties are given (area, perimeter, isobarycenter).";
        // The starting point stays fixed, and the memory list is reordered to match the computed
        // path. The longest-path text says the same.
        activity_info_gestionnaire_liste_memoire_chemin_le_plus_court_description="Provides a solution close to the shortest path passing through each point exactly once (and returning to the initial point). The departure is retained and is shown in blue. The memory list is ordered according to the result.";
        activity_info_gestionnaire_liste_memoire_chemin_le_plus_long_description="Provides a solution close to the longer path passing through each point exactly once (and returning to the initial point). The departure is retained and is in blue. The memory list is ordered according to the result.";
        activity_info_gestionnaire_liste_memoire_statistiques_description="Provides statistics on the Waypoints from the list memory (altitudes, speeds, isobarycenter,etc. ).";
        activity_info_gestionnaire_liste_memoire_tris_description="Allows you to sort the Waypoints from the list memory according to their characteristics: Date, Name, elevation, distance, Duration, Bearing, Latitude, Longitude, Speed. The memory list is ordered following sorting takes place.";
        activity_info_textView_textefige_intitule_infgene="ABOUT";
        activity_info_TextView_textefige_infgene="General Information";
        activity_info_TextView_textefige_infgene1="Just for your entertainment ... or your business needs.";
        activity_info_TextView_textefige_infgene2="[[No ads, Free Software]]";
        activity_info_TextView_textefige_infgene4="The purpose of this software is to retrieve a GPS position for such things as: your car, Grandma's,mushroom picking area... and to provide as much information as possible on recorded GPS positionsº (standard information, distances, surface of area ...), thanks to a simple and intuitive interface based on a natural color code.";
        activity_info_TextView_textefige_infgene4_1="Its purpose is to provide all the information and functionalities related to GPS positions, whether in terms of geometry, statistics, maps and calculations.";
        activity_info_TextView_textefige_infgene5="(º) = Waypoint GPS position recorded (Wp)";
        activity_info_TextView_textefige_inf_foncbase="Basic Features";
        activity_info_TextView_textefige_foncbase1="» Find a GPS position (destination) registered or previously entered (4 Waypoints are accessible via a color-coded-Green, Blue, Red, Yellow-).";
        activity_info_TextView_textefige_foncbase2="» The information are: the time remaining before contact, the remaining distance ¹, speed ², elevation ³, GPS position.";
        activity_info_TextView_textefige_foncbase3="» A “sound tracker“ function is available: the closer the selected position, the shorter the time between two tones.";
        activity_info_TextView_textefige_foncbase4="» A compass shows North and the position of the destination. The center of the compass is the place where the user  is located.";
        activity_info_TextView_textefige_foncbase5="(¹) the remaining distance changes color: blue if you go away, red if you get closer, green you've arrived.";
        activity_info_TextView_textefige_foncbase6="(¹) (²) (³) display in 2 systems [Metric: m, m², m/s, km] or [Imperial: ft, ft², mph, mi] (as well as nodes for speed).";
        activity_info_TextView_textefige_inf_foncetendues="Extended functionality";
        activity_info_TextView_textefige_foncetendues1="» A radar displays in real time the position of the Waypoints in proportion to their respective distance from the current position, which is the center of the radar (the compass is included in the radar).";
        // The leading tab indents these sub-items under the bullet before them.
        activity_info_TextView_textefige_foncetendues1_1="\t+ The scale at the top left automatically adapts distances represented.";
        activity_info_TextView_textefige_foncetendues2="» An automatic updated table summarizes all the information for each Waypoint (compared to the current position).";
        activity_info_TextView_textefige_foncetendues3="Information data: Altitude, Elevation, Speed, Time, Distance, Bearing, We are moving away ? (Yes / No) + GPS.";
        activity_info_TextView_textefige_foncetendues4="» A table gives the distances between each of Waypoints, statistical information is displayed (maximum, minimum, average, standard deviation).";
        activity_info_TextView_textefige_foncetendues4_1="» Module automatically save Waypoints (every X seconds). All points recorded as a polygon.";
        // Ear clipping handles convex and concave simple polygons, which is why the warning says
        // edges must not cross.
        activity_info_TextView_textefige_foncetendues4_3="Note: The surface of the polygon (convex or concave) is calculated according to the algorithm of “ears“. CAUTION: edges should not cross.";
        activity_info_TextView_textefige_foncetendues5_12="The postal address of the current position is given. The classics information too (coordinates, altitude).";
        activity_info_TextView_textefige_foncetendues5_52="Showing 3 Waypoints farthest from the current position or pressed point on the map. The number of distant Waypoints displayed is editable.";
        activity_info_TextView_textefige_foncetendues5_3="Display of all the global list of Waypoints on the map.";
        activity_info_TextView_textefige_foncetendues5_5="Displays 3 Waypoints located near the current position or pressed point on the map. The number of displayed near Waypoints is editable.";
        activity_info_TextView_textefige_foncetendues5_81="Statistics on information from the global list of Waypoints (maximum, minimum, average, ...)";
        activity_info_TextView_textefige_foncetendues5="» Geometry between Waypoints";
        activity_info_TextView_textefige_foncetendues6="Discs between Waypoints and the current position (WpC).";
        activity_info_TextView_textefige_foncetendues7="Information data: diameter, radius, area, perimeter, coordinates of the center.";
        activity_info_TextView_textefige_foncetendues8="Triangle between Waypoints Green, Blue, Red.";
        activity_info_TextView_textefige_foncetendues9="Information data: area, perimeter, coordinates of the center.";
        activity_info_TextView_textefige_foncetendues9_1="\t+ Properties of angles.";
        activity_info_TextView_textefige_foncetendues9_2="\t+ Properties of altitudes.";
        activity_info_TextView_textefige_foncetendues9_3="\t+ Properties of medians.";
        activity_info_TextView_textefige_foncetendues9_31="\t+ Properties of bisectors.";
        activity_info_TextView_textefige_foncetendues9_4="\t+ Properties of the incircle.";
        activity_info_TextView_textefige_foncetendues9_5="\t+ Properties of the circumcircle.";
        activity_info_TextView_textefige_foncetendues10="Quadrilateral between Waypoints Green, Blue, Red, Yellow.";
        activity_info_TextView_textefige_foncetendues11="Information data: area, perimeter, diagonal, coordinates of the center.";
        activity_info_TextView_textefige_foncetendues11_2="\t+ Properties of the diagonals.";
        activity_info_TextView_textefige_foncetendues11_3="Note: The geometric shapes are displayed on the map. Their views can be added.";
        activity_info_TextView_textefige_foncetendues71="Discs between the Waypoints.";
        activity_info_TextView_textefige_foncetendues121="Middle of the segments.";
        activity_info_TextView_textefige_foncetendues122="Information data: coordinates of the middle, length and a half length.";
        activity_info_TextView_textefige_foncetendues17="Tangents to the circle of diameter [WpGreen,WpBlue] passing by WpRed.";
        activity_info_TextView_textefige_foncetendues18="Information data: the coordinates of the intersection points, lengths of segments, angles, perimeter, and area of zones, ...";
        activity_info_TextView_textefige_foncetendues19="Intersection of circles of diameter [WpGreen,WpBlue] and [WpRed,WpYellow].";
        activity_info_TextView_textefige_foncetendues21="Intersection of the circle of diameter [WpGreen,WpBlue] and of the straight (WpRed,WpYellow).";
        activity_info_TextView_textefige_foncetendues12="» Geometrical calculations";
        activity_info_TextView_textefige_foncetendues13="Intersection of the straights (WpGreen, WpBlue) and (WpRed, WpYellow).";
        activity_info_TextView_textefige_foncetendues14="Information data: coordinates of the point of intersection, distances to the point of intersection, angles.";
        activity_info_TextView_textefige_foncetendues15="Distance Waypoint WpRed and WpYellow to the straight (WpGreen, WpBlue).";
        activity_info_TextView_textefige_foncetendues16="Information data: distance points to the straight, coordinates of the points projected on the straight, lengths of different segments.";
        activity_info_TextView_textefige_foncetendues23="» Map Tools";
        // With 20 circles per colour, 10 m spacing reaches 200 m and 10 km spacing reaches 200 km.
        activity_info_TextView_textefige_foncetendues25="Concentric circles of different radius are traces around a position (center by default: the current position). 20 rays by color, each color determines an interval between two rays (10 m, 100 m, 1 km, 10 km).";
        // With the default 100 m first radius, the multiples x2 to x5 give circles of 200, 300,
        // 400 and 500 m.
        activity_info_TextView_textefige_foncetendues27="Manual input of the initial radius (appears in black on the map). Concentric circles of different colors and rays proportional to the initial circle appear (x2, x3, x4, x5). The circles are drawn around a position (center by default: the current position, radius by default: 100 m).";
        activity_info_TextView_textefige_foncetendues29="The radius is determined between the touched position and the selected position (center by default: the current position, radius by default: 100 m).";
        // At constant speed, radius = speed × time. At 1.5 m/s the 10 mn circle is 900 m across in
        // radius terms and the 30 mn circle is 2700 m.
        activity_info_courbes_isochrone_description="Concentric circles of different radii are traces around a position (center by default: the current position). 1 color by radius, each color determines the distance that will be reached at the end of a travel time given (2mn, 5mn, 10mn, 15mn, 20mn, 30mn), at constant speed.";
        activity_info_courbes_isochrone_manuelle_description="For a speed entered manually, concentric circles of different radii are traces around a position (center by default: the current position). 1 Color by radius, each color determines the distance that will be reached at the end of a travel time given (2mn, 5mn, 10mn, 15mn, 20mn, 30mn).";
        // There are eight radial lines, 45° apart, from 0° to 315°.
        activity_info_courbes_lignes_cardinales_description="The map of circles of equidistance is displayed with the radial lines. Either, the lines representing the angles 0°, 45°,90°, 135°, 180°, 225°, 270°, 315°.";
        activity_info_courbes_equidistance_vs_isochrone_description="Simultaneous display of maps of equidistance and isochronous (depending on the current speed).";
        activity_info_TextView_textefige_foncetendues103="Note: Maps are tactile, information specific to the type of map are accessed data item in a hurry. For example, the distance or time separating the center concerned.";
        activity_info_distance2Points_description="The distance between two points on the map that have been pressed. A history of previous distances is given. Segment representing the link between the 2 points is displayed.";
        activity_info_distance_Wpc_1Point_description="The distance from the point of the map that has been pressed and the current position.";
        activity_info_distances_cumulees_entre_points_description="The sum of the distances between the points on the map which have been successively presses. The segments connecting the points are displayed.";
        activity_info_Polygone_tactile_description="The polygon formed by the set of points on the map which have been pressed is displayed. Its characteristics are given (area, perimeter, isobarycentre).";
        activity_info_angle_defini_3points_tactile_description="The angle formed by the 3 points on the map which have been pressed. Its value is given (degrees, radians).";
        activity_info_angles_multiples_tactile_description="The angles formed by the successive points on the map that have been pressed. 10 displayed angles.";
        activity_info_cercle_rayon_centre_point_description="The circle formed by the points on the map that have been pressed and represent, for the first, the center and the second, a point on the circle. Its characteristics are given (area, perimeter).";
        activity_info_cercle_diametre_point_point_description="The circle is formed by the points of the map have been pressed and that represent the diameter. Its characteristics are given (area, perimeter).";
        activity_info_Rotation_description="The angle α is entered manually. The rotation of center WpGreen and angle has transformed WpBlue in R'. The different geometric properties from this transformation are given. [ Angle(R' ,WpGreen,WpBlue) = α ]";
        activity_info_Homothetie_Translation_linéaire_description="The factor k is entered manually. The homothety of center WpGreen and report k transformed WpBlue in T. The different geometric properties from this transformation are given. [ Vector(WpGreen,T) = k.vector(WpGreen,WpBlue) ]";
        activity_info_Translation_description="The translation of the vector(WpGreen, WpBlue) is the application that has WpRed associated T. The different geometric properties from this transformation are given. [ Vector(WpGreen,WpBlue) = Vector(WpRed,T) ]";
        activity_info_Symetrie_centrale_description="The center of symmetry is WpGreen. S is the image of WpBlue as WpGreen is the middle of the code string(WpBlue,S). [ Vector(WpBlue,WpGreen) = Vector(WpGreen,S) ]";
        activity_info_Symetrie_axiale_description="The axial symmetry axis of the straight(WpGreen,WpBlue) transformed WpRed in S. The straight(WpGreen,WpBlue) is the perpendicular bisector of segment(WpRed,S).";
        activity_info_SaisieTactile1Point_description="Touch input interface map “Google map“ of a GPS position. The position will be saved in the first free Waypoint - Green, Blue, Red, Yellow - (and/or in the overall list).";
        activity_info_3points_triangle_tactile_description="The triangle formed by the three points of the map that were pressed, is displayed. Its properties are given (area, perimeter, angles).";
        activity_info_4points_quadrilatere_tactile_description="The quadrilateral formed by the four points of the map that were pressed, is displayed. Its properties are given (area, perimeter, angles).";
        // Nearest neighbour, a genetic algorithm and 2-opt each give an approximate tour. The
        // resume button repeats the optimisation.
        activity_info_chemin_le_plus_court_tactile_description="Provides a quick solution of the shortest path through each point exactly once (and returning to the starting point) .The traveling salesman problem is an optimization problem for which it is not known algorithm for finding a solution exact in raisonnable time. To give an approximate solution, 3 types of algorithms are used: “nearest neighbor“, “genetic algorithm“, “2-opt“ .A button resumes calculations to optimize the result.";
        activity_info_chemin_le_plus_long_tactile_description="Provides a solution close of the longest path through each point exactly once (and returning to the starting point).";
        // The 1/1 set square has angles of 90°, 45° and 45°. The 3/4 set square has 90°, 60° and
        // 30°.
        activity_info_equerres_tactile_description="Displays a bracket from 2 points pressed on the map. 2 brackets are available: [1/1 (90 °, 45 °, 45 °)] & [3/4 (90 °, 60 °, 30 °)]. The right angle is displayed.";
        activity_info_intervalles_sur_segments_tactile_description="Displayed for each segment, the desired number of intervals. The information for the current segment are: total length and length of each interval.";
        activity_info_TextView_textefige_foncetendues100="Note: maps are tactile and react to the touch.";
        activity_info_TextView_textefige_inf_caracteristiques="Features";
        activity_info_TextView_textefige_caracteristiques01="» Unlimited number of Waypoints recordable (they are stored in a global list accessible via the Waypoint Manager).";
        activity_info_TextView_textefige_caracteristiques1="» Automatic Waypoints recording and settings on the SD card.";
        activity_info_TextView_textefige_caracteristiques2="» View Magnetic North or True (default).";
        activity_info_TextView_textefige_caracteristiques3="» Enable / Disable “sound tracker“.";
        activity_info_TextView_textefige_caracteristiques4="» Enable / Disable animations.";
        activity_info_TextView_textefige_caracteristiques5="» GPS Accuracy supplied (indicates the status of precision - “Good“ or nothing -).";
        activity_info_TextView_textefige_caracteristiques6="» Viscosity compass adjustable (Low, Medium, High).";
        activity_info_TextView_textefige_caracteristiques7="» 12 languages for the interface (English, French, Spanish, Russian, Arabic, Chinese, German, Japanese, Portuguese, Hindi,...).";
        // The XX groups show the DMS layout and are not values.
        activity_info_TextView_textefige_caracteristiques8="» The GPS coordinates expressed in DMS (N XX°XX'XX'' E XX°XX'XX'').";
        activity_info_TextView_textefige_caracteristiques9="» Bearing displayed in degrees.";
        activity_info_TextView_textefige_caracteristiques9_1="Note: in the radar, the display of the north is independent of the display of Waypoints (their positions in relation to the North). The display of Waypoints is updated for each new acquisition of the GPS position The display of the North is instantly updated in function of the position of the device. It may result from this characteristic an inconsistency of temporary display (during rapid changes of Cape Town).";
        activity_info_TextView_textefige_caracteristiques10="Note: The file “gps.tai“ located at the root of the SD card contains the parameterization and Waypoints. It can be archived and restored (copy / paste).";
        activity_info_TextView_textefige_caracteristiques11="Note: stabilization and correction of information derived from sensors, using a “Kalman filter“.";
        activity_info_TextView_textefige_inf_descelemint="Description of the elements of the interface";
        activity_info_TextView_textefige_descelemint1="GPS signal accuracy is given next (± X m) with state - “Good“ or nothing -. GPS satellite analysis interface.";
        activity_info_TextView_textefige_descelemint2="Radar displays in real time the position of Waypoints in proportion to their respective distance from the current position which is the center of the radar (the compass is included in the radar).";
        activity_info_TextView_textefige_descelemint4="Enables or disables the “sound tracker“ (as we get closer, shorter is the interval between two beeps).";
        activity_info_TextView_textefige_descelemint5="Configuration interface of the application.";
        activity_info_TextView_textefige_descelemint6="Information and description of the application.";
        activity_info_TextView_textefige_descelemint7="Saves the current position in the first free Waypoint -Green, Blue, Red, Yellow- (and/or in the global Waypoint list).";
        activity_info_TextView_textefige_descelemint13="Different Waypoints recorded. Is performed by clicking the selection.";
        activity_info_TextView_textefige_descelemint14="Note: WpC Waypoint is representing the current position.";
        activity_info_TextView_textefige_descelemint15="Deleting the selected Waypoint.";
        activity_info_TextView_textefige_descelemint16="Starts/Stops searching for the selected Waypoint (this research remains active even if we move in different application windows).";
        // XXX is a sample placeholder shown as part of the description.
        activity_info_TextView_textefige_descelemint17="Distance: XXX m";
        // This sentence continues through descelemint30. Each colour bullet is four pieces: the
        // bullet, the colour word, the condition and the remark. Keep each group of four together
        // and in the order blue, red, green.
        activity_info_TextView_textefige_descelemint18="The distance separating us from the selected Waypoint (for which the research is in progress) This distance appears:";
        activity_info_TextView_textefige_descelemint19="• ";
        // The colour meanings match foncbase5: blue when moving away, red when getting closer,
        // green when within GPS accuracy.
        activity_info_TextView_textefige_descelemint20="blue";
        activity_info_TextView_textefige_descelemint21="if one moves away";
        activity_info_TextView_textefige_descelemint22="(Cold!).";
        activity_info_TextView_textefige_descelemint23="• ";
        activity_info_TextView_textefige_descelemint24="red";
        activity_info_TextView_textefige_descelemint25="if you get closer";
        activity_info_TextView_textefige_descelemint26="(It heats up!).";
        activity_info_TextView_textefige_descelemint27="• ";
        activity_info_TextView_textefige_descelemint28="green";
        activity_info_TextView_textefige_descelemint29="if you are close";
        activity_info_TextView_textefige_descelemint30="(= GPS accuracy).";
        // The shapes take the colour Waypoints as consecutive in the order WpG, WpB, WpR, WpY. The
        // other texts in this class list the colours in the same order.
        activity_info_TextView_textefige_descelemint31="Note: Waypoints used for geometric shapes are considered as consecutive (Quadrilateral: WpG, WpB, WpR, WpY - 4 Waypoints are considered as consecutive).";
        activity_info_TextView_textefige_descelemint40="Display Waypoints on Google Map (thanks google for this service).";
        activity_info_TextView_textefige_descelemint41="Waypoint Manager. Allows editing, modification, deletion. And their association with Waypoints color (Green, Blue, Red, Yellow).";
        activity_info_TextView_textefige_inf_apropos="■  About the author  ■";
        activity_info_TextView_textefige_inf_apropos2="42 years old, France";
        activity_google_map_textView_textefige_intitule_googlemap="DISPLAY ON THE MAP";
        activity_google_map_sRedimensionnementCarte="Resize the map to see all Waypoints.";
        activity_google_map_sCentrageWpG="Centering the map on WpG.";
        activity_google_map_sCentrageWpB="Centering the map on WpB.";
        activity_google_map_sCentrageWpR="Centering the map on WpR.";
        activity_google_map_sCentrageWpY="Centering the map on WpY.";
        activity_google_map_sAffichageCarteRoutiere="Display the road map.";
        activity_google_map_sAffichageVueSatellite="Display satellite view.";
        activity_google_map_sCentrageCurrentPosition="Focusing on the current position.";
        activity_google_map_sCentrageCurrentPositionDesactivation="Disabling centering on the current position.";
        activity_google_map_forme_geometrique_textView_textefige_intitule_googlemapFG="DISPLAY GEOMETRIC SHAPE ON THE MAP";
    }




}
