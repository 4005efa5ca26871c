package com.dratara.tracker;

/**
 * Holds the interface texts as public static String fields that a language method fills in one
 * pass. Static reference fields start as null in Java, so a text read before any language method
 * has run is null. Concatenation turns it into the four letters "null", and calling a method on it
 * throws NullPointerException.
 */
public class Traduction {
    /**
     * Each field declared in this list is assigned in enJaponais. A new field stays null after a
     * switch to Japanese until an assignment for it is added there as well.
     */
    static public String Commentaire_distance_taille_apparente_reelle_distance;
    static public String Commentaire_initial_taille_apparente_reelle_distance;
    static public String Commentaire_taille_apparente_taille_apparente_reelle_distance;
    static public String Commentaire_taille_reelle_taille_apparente_reelle_distance;
    /**
     * The compass settings texts are assigned together in enJaponais. Viscosity has three levels,
     * north has two kinds and animation has three speeds, plus a switch to disable animation.
     */
    static public String Compass_Settings_Animation_Lent;
    static public String Compass_Settings_Animation_Normal;
    static public String Compass_Settings_Animation_Rapide;
    static public String Compass_Settings_Disable_Animations;
    static public String Compass_Settings_Nord_Magnetique;
    static public String Compass_Settings_Nord_Vrai;
    static public String Compass_Settings_Show_compass_cross;
    static public String Compass_Settings_Show_compass_dot;
    static public String Compass_Settings_Viscosity_High;
    static public String Compass_Settings_Viscosity_Low;
    static public String Compass_Settings_Viscosity_Medium;
    /**
     * The three Saisir_ prompts pair with the three Commentaire_ texts below them: distance,
     * apparent size and real size.
     */
    static public String Saisir_distance_taille_apparente_reelle_distance;
    static public String Saisir_taille_apparente_taille_apparente_reelle_distance;
    static public String Saisir_taille_reelle_taille_apparente_reelle_distance;
    /**
     * The two unit-system labels carry their unit lists inside the value itself, so the bracketed
     * part changes only when the text is changed.
     */
    static public String Systeme_Imperial;
    static public String Systeme_Metrique;
    static public String TextView_textefige_caracteristiques100_0;
    static public String TextView_textefige_foncetendues37_1;
    static public String TextView_textefige_foncetendues48_16;
    static public String TextView_textefige_foncetendues48_18;
    static public String TextView_textefige_foncetendues48_20;
    static public String TextView_textefige_foncetendues9_6;
    static public String TextView_textefige_inf_demande_carte_postale;
    static public String TextView_textefige_info_modules_specialises11;
    static public String TextView_textefige_info_modules_specialises13;
    static public String TextView_textefige_info_modules_specialises15;
    static public String TextView_textefige_info_modules_specialises17;
    static public String TextView_textefige_info_modules_specialises18;
    static public String TextView_textefige_info_modules_specialises19;
    static public String TextView_textefige_info_modules_specialises20;
    static public String TextView_textefige_info_modules_specialises3;
    static public String TextView_textefige_info_modules_specialises5;
    static public String TextView_textefige_info_modules_specialises7;
    static public String TextView_textefige_info_modules_specialises9;
    static public String TextView_textefige_info_modules_specialises90;
    static public String TextView_textefige_info_modules_specialises90_2;
    static public String TextView_textefige_info_snr;
    /**
     * Besides the escaped texts, the radar titles include plain ASCII English values (GPS,
     * Heading, Bearing, Bearing course) that are assigned as they stand.
     */
    static public String TextView_textefige_intitule_activity_radar_bearing;
    static public String TextView_textefige_intitule_activity_radar_bearingcourse;
    static public String TextView_textefige_intitule_activity_radar_gps;
    static public String TextView_textefige_intitule_activity_radar_heading;
    static public String TextView_textefige_intitule_activity_radar_lastfix;
    static public String TextView_textefige_intitule_activity_radar_magneticNorth;
    static public String TextView_textefige_intitule_activity_radar_orientation;
    static public String TextView_textefige_intitule_activity_radar_precision;
    static public String TextView_textefige_intitule_activity_radar_satellites;
    static public String TextView_textefige_intitule_activity_radar_trueNorth;
    static public String TextView_textefige_intitule_activity_radar_ttf;
    static public String TextView_textefige_intitule_activity_satellites_utilises_visibles;
    static public String TextView_textefige_intitule_bouton_information_satellites_gps;
    static public String TextView_textefige_intitule_taille_apparente_reelle_distance;
    static public String TextView_textefige_taille_apparente_reelle_distance_inf_1;
    static public String TextView_textefige_taille_apparente_reelle_distance_taille_apparente;
    static public String TextView_textefige_taille_apparente_reelle_distance_taille_reelle;
    static public String TextView_textefige_triangle_proprietes_centre_et_cercle_euler;
    static public String TextView_textefige_triangle_proprietes_point_gergonne;
    static public String TextView_textefige_triangle_proprietes_point_nagel;
    static public String TextView_textefige_triangle_proprietes_point_savant_cosinus;
    /**
     * Java names are case-sensitive. The N/S pair is spelt RadioButton, the E/O pair radioButton,
     * and one altitude label uses textfige where its neighbour uses textefige. Each must be
     * referenced exactly as declared.
     */
    static public String activity_add_manually_wp_RadioButton_N;
    static public String activity_add_manually_wp_RadioButton_S;
    static public String activity_add_manually_wp_TextView_textefige_altitude_asaisir;
    static public String activity_add_manually_wp_TextView_textefige_hemisphere;
    static public String activity_add_manually_wp_TextView_textefige_lat_lon_degres;
    static public String activity_add_manually_wp_TextView_textefige_lat_lon_minutes;
    static public String activity_add_manually_wp_TextView_textefige_lat_lon_secondes;
    static public String activity_add_manually_wp_TextView_textefige_latitude;
    static public String activity_add_manually_wp_TextView_textefige_longitude;
    static public String activity_add_manually_wp_TextView_textefige_meridien;
    static public String activity_add_manually_wp_TextView_textfige_altitude;
    static public String activity_add_manually_wp_button_enregistrer_Wp;
    static public String activity_add_manually_wp_radioButton_E;
    static public String activity_add_manually_wp_radioButton_O;
    static public String activity_details_allwp_Non;

    // Japanese interface texts
    static public void enJaponais() {
        // Overwrites every text it lists with its Japanese value. Fields it does not list keep
        // whatever value they already had. The method only assigns fields, so text already shown
        // on screen changes only when it is read again.
        sAPosGPSAcq = "GPS\u4f4d\u7f6e\u304c\u53d6\u5f97\u3055\u308c\u308b\u307e\u3067\u5f85\u3061\u307e\u3059\u3002";
        sRMarqLancee = "\u691c\u7d22\u9078\u629e\u3057\u305f\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306f\u3001\u7acb\u3061\u4e0a\u3052\u307e\u3057\u305f\u3002";
        sRMarqCentreLancee = "\u30b9\u30ed\u30fc\u3055\u308c\u305f\u5f62\u72b6\u306e\u7814\u7a76\u30bb\u30f3\u30bf\u30fc\u3002";
        sRMarqStopee = "\u73fe\u5728\u306e\u691c\u7d22\u3092\u505c\u6b62\u3057\u307e\u3059\u3002";
        sAcqGPSECours = "\u9032\u884c\u4e2d\u306eGPS\u304c\u53d6\u5f97\u3002";
        sLanPSonore = "\u30d7\u30ed\u30bb\u30b9\u00b7\u30b5\u30a6\u30f3\u30c9\u3092\u8d77\u52d5\u3057\u307e\u3059\u3002";
        sArretPSonore = "\u30d7\u30ed\u30bb\u30b9\u00b7\u30b5\u30a6\u30f3\u30c9\u3092\u505c\u6b62\u3002";
        sAudioTrackerON = "\u30aa\u30fc\u30c7\u30a3\u30aa\u30c8\u30e9\u30c3\u30ab\u30fc\u304cON\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002";
        sAudioTrackerOFF = "\u30aa\u30fc\u30c7\u30a3\u30aa\u30c8\u30e9\u30c3\u30ab\u30fc\u304cOFF\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002";
        sSelectionnerWaypoint = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u9078\u629e\u3059\u308b";
        sEnregistrementWayGreen = "\u30b0\u30ea\u30fc\u30f3\u306f\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u8a18\u9332\u3057\u305f\u3002";
        sEnregistrementWayBlue = "\u30d6\u30eb\u30fc\u306f\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u8a18\u9332\u3057\u305f\u3002";
        sEnregistrementWayRed = "\u8d64\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u304c\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u3059\u3002";
        sEnregistrementWayYellow = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u9ec4\u8272\u304c\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u3059\u3002";
        sSelectionWayGreen = "\u30b0\u30ea\u30fc\u30f3\u306f\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u9078\u629e\u3057\u307e\u3057\u305f\u3002";
        sSelectionWayBlue = "\u30d6\u30eb\u30fc\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u3059\u3002";
        sSelectionWayRed = "\u8d64\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u3059\u3002";
        sSelectionWayYellow = "\u9ec4\u8272\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u3059\u3002";
        sSuppressionWayGreen = "\u30b0\u30ea\u30fc\u30f3\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002";
        sSuppressionWayBlue = "\u30d6\u30eb\u30fc\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002";
        sSuppressionWayRed = "\u8d64\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002";
        sSuppressionWayYellow = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u30a4\u30a8\u30ed\u30fc\u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002";
        sErreurAjoutWp = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u5165\u529b\u3059\u308b\u3053\u3068\u3067\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002";
        // The square brackets are part of the value, so whatever displays it shows them too.
        sGPSetatGOOD = "[\u826f\u3044]";
        sGPSetatNONE = "";
        // The hemisphere letters are plain ASCII, so they need no escapes and read the same under
        // any source encoding.
        sLongitudeEst = "E";
        sLongitudeOuest = "W";
        sLatitudeNord = "N";
        sLatitudeSud = "S";
        // The four intercardinal labels are two-letter ASCII values. SW and NW use W for west,
        // like sLongitudeOuest.
        sNE = "NE";
        sSE = "SE";
        sSO = "SW";
        sNO = "NW";
        sErreurAccesFichier = "\u30c7\u30a3\u30b9\u30af\u4e0a\u306e\u30d5\u30a1\u30a4\u30eb\u3078\u306e\u30a2\u30af\u30bb\u30b9\u30a8\u30e9\u30fc\u3002";
        sServiceGMIndisponible = "Google\u30de\u30c3\u30d7\u306e\u30b5\u30fc\u30d3\u30b9\u306f\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u3002";
        sDispoVersionProchaine = "\u6b21\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u3067\u5229\u7528\u3067\u304d\u308b\u3002";
        sQuestionActivationGPS = "\u3042\u306a\u305f\u306f\u3001GPS\u3092\u6709\u52b9\u306b\u3057\u307e\u3059\u304b\uff1f";
        sActionNonRealisable = "\u30a2\u30af\u30b7\u30e7\u30f3\u53ef\u80fd\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002";
        // The angle brackets and the spaces inside them belong to the value.
        sAucun = "< \u3069\u3061\u3089\u306e >";
        sAssociationEffectuee = "\u5354\u4f1a\u306f\u96fb\u6e90\u3002";
        sWpEnregistre = "\u9332\u753b\u3002";
        sDBoxTitre = "\u7248";
        sDBoxMessage_Nom = "\u540d\u524d";
        sDBoxMessage_Note = "\u6ce8\u610f";
        sDBoxMessage_Ok = "[OK]\u3092";
        sDBoxMessage_Cancel = "\u30ad\u30e3\u30f3\u30bb\u30eb";
        sTitreListeSelectionnerWp = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044";
        sAjout_Standard = "\u6a19\u6e96\u6dfb\u52a0";
        sAjout_Manuel = "\u53d6\u6271\u8aac\u660e\u66f8\u306b\u52a0\u3048";
        sInfoDonneeAtStop = "\u505c\u6b62";
        sDistorsionGeo = "\u901a\u5e38\u306e\u5e7e\u4f55\u5b66\u7684\u6b6a\u307f\u3002";
        s1PointIntersection = "\u4e00\u3064\u306e\u89e3\u6c7a\u7b56\uff08\u63a5\u89e6\u306e1\u70b9\uff09\u3002";
        s2PointsIntersection = "\u4e8c\u3064\u306e\u6eb6\u6db2\uff082\u3064\u306e\u4ea4\u70b9\uff09\u3002";
        s0PointIntersection = "\u3044\u3044\u3048\u30bd\u30ea\u30e5\u30fc\u30b7\u30e7\u30f3\u304c\u306a\u3044\uff08\u4ea4\u5dee\u70b9\uff09\u3002";
        sModeSaisiWp = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u524d\u306b\u30e2\u30fc\u30c9.";
        sSaisieManuelleCoo = "\u00bb \u5ea7\u6a19\u306e\u624b\u4f5c\u696d\u306e\u30a4\u30f3\u30d7\u30c3\u30c8\uff1f";
        sSaisieTactileSurCarte = "\u00bb \u5730\u56f3\u306e\u4e0a\u306b\u30bf\u30c3\u30c1\u30bf\u30a4\u30d7\u3092\u3057\u307e\u3059\uff1f";
        sManuelle = "\u30de\u30cb\u30e5\u30a2\u30eb";
        sTactile = "\u611f\u89e6";
        sClickCourtMap = "\u5730\u56f3\u306e\u4e0a\u306e\u77ed\u3044\u30af\u30ea\u30c3\u30af\uff1a\u30b3\u30fc\u30c7\u30a3\u30cd\u30fc\u30c8\u306f\u8868\u793a\u3055\u308c\u307e\u3059\u3002";
        sClickLongMap = "\u767b\u9332\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\uff1a\u30de\u30c3\u30d7\u4e0a\u306e\u9577\u3044\u30af\u30ea\u30c3\u30af\u3002";
        sCalculRealisable = "\u8a08\u7b97\u304c\u53ef\u80fd\u3002";
        sCalculNonRealisablePolygoneCroise = "\u8a08\u7b97\u3067\u304d\u307e\u305b\u3093! \u591a\u89d2\u5f62(\u5c11\u306a\u304f\u3068\u3082\u4e21\u5074\u5186\u3068\u4ea4\u5dee\u3057\u3066\u3044\u307e\u3059\u3002\u300d\u3057\u304b\u3057\u3001\u5f7c\u306f\u3068\u8003\u3048\u3066\u3044\u308b)\u3068 \u4ea4\u5dee\u3059\u308b\u3002";
        sVersion = "\u30d0\u30fc\u30b8\u30e7\u30f3";
        sVeuCreerLM = "\u30e1\u30e2\u30ea\u30fb\u30ea\u30b9\u30c8\u3092\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
        sLMVide = "\u7a7a\u304d\u30e1\u30e2\u30ea\u3092\u8868\u793a\u3057\u307e\u3059\u3002";
        sOrdonnerPar = "\u547d\u4ee4\u306b\u3088\u308a";
        sVidageSupTo = "\u7a7a\u306b\u3059\u308b=\u5408\u8a08\u53d6\u308a\u5916\u3057";
        sSuppTsWP = "\u3059\u3079\u3066\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u524a\u9664\u3057\u307e\u3059\u304b\uff1f";
        sVidageLM = "\u30e1\u30e2\u30ea\u30ea\u30b9\u30c8\u3092\u30c0\u30f3\u30d7";
        sCreeLM = "\u30e1\u30e2\u30ea\u30fc\u30ea\u30b9\u30c8\u304c\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002";
        sOrdonneLM = "\u30e1\u30e2\u30ea\u30ea\u30b9\u30c8\u306f\u3001\u3053\u306e\u7d50\u679c\u3001\u6b21\u306e\u9806\u5e8f\u4ed8\u3051\u3089\u308c\u3066\u3044\u307e\u3059\u3002";
        sErrImportation = "\u30a4\u30f3\u30dd\u30fc\u30c8\u30a8\u30e9\u30fc\u3002";
        sImportationPartReussie = "\u6210\u529f\u3057\u305f\u90e8\u5206\u30a4\u30f3\u30dd\u30fc\u30c8\u3002";
        sImportationTotReussie = "\u6210\u529f\u7dcf\u8f38\u5165\u3002";
        sErrExportation = "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002";
        sExportationTotReussie = "\u6210\u529f\u7dcf\u8f38\u51fa\u3002";
        sExportationPartReussie = "\u6210\u529f\u3057\u305f\u90e8\u5206\u7684\u306a\u8f38\u51fa\u3002";
        sSelectionMult = "\u8907\u6570\u9078\u629e";
        sSelectionnerTout = "<\u5168\u3066\u9078\u629e>";
        sSaisieTactileLM = "\u5165\u529b\u30e1\u30e2\u30ea\u30fc\u30ea\u30b9\u30c8\u3092\u30bf\u30c3\u30c1";
        // This value is plain ASCII with underscores and no spaces, unlike the texts around it.
        sNomWPLM = "WP_Memory_List";
        // The leading space is part of the value. When this text follows another string, that
        // space is what separates the two.
        sAjouteLM = " \u30e1\u30e2\u30ea\u30ea\u30b9\u30c8\u306b\u8ffd\u52a0\u3002";
        sOuvrir = "\u30aa\u30fc\u30d7\u30f3";
        sEnregistrer = "\u4fdd\u5b58";
        sNomFichier = "\u30d5\u30a1\u30a4\u30eb\u540d";
        sSaisirNomFichier = "\u4fdd\u5b58\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u540d\u3092\u5165\u529b\u3057\u307e\u3059\u3002";
        sPosNetworkProvider = "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30d7\u30ed\u30d0\u30a4\u30c0\u4f4d\u7f6e\u3002";
        sPosGPSLast = "\u6700\u5f8c\u306e\u65e2\u77e5\u306eGPS\u4f4d\u7f6e\u3002";
        sPosTourEiffel = "\u30c7\u30d5\u30a9\u30eb\u30c8\u4f4d\u7f6e\uff1a\u30a8\u30c3\u30d5\u30a7\u30eb\u5854\u3002";
        s2wpIdentiquesListe = "\u5b9f\u884c\u4e0d\u53ef\u80fd\u306a\u64cd\u4f5c\uff1a\u30ea\u30b9\u30c8\u5185\u306e2\u3064\u306e\u540c\u4e00\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3002";
        sUserTouch = "\u30bf\u30c3\u30c1\u3057\u305f\u4f4d\u7f6e";
        sWaypoint = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8";
        // The prompt names metres per second as the unit. It only states the unit; it does no
        // conversion.
        sSaisissezVitesse = "\u30b9\u30d4\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044 (m/s)";
        sAjout_Tactile = "\u30bf\u30c3\u30c1\u3092\u8ffd\u52a0\u3057\u307e\u3059";
        sSaisirLatitude_DD = "\u7def\u5ea6DD\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3092\u5165\u529b\u3057\u307e\u3059\u3002";
        sSaisirLongitude_DD = "\u7d4c\u5ea6DD\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3092\u5165\u529b\u3057\u307e\u3059\u3002";
        // The quoted bounds are the geographic latitude range, -90 to 90 degrees inclusive. The
        // message only states them and checks nothing.
        sLatitudeInvalide = "\u7121\u52b9\u306a\u7def\u5ea6 (>= -90 && <=90)";
        // The quoted bounds are the geographic longitude range, -180 to 180 degrees inclusive.
        // This is text only, like the latitude message above.
        sLongitudeInvalide = "\u7121\u52b9\u306a\u7d4c\u5ea6 (>= -180 && <=180)";
        sUnableResolveAdress = "\u30a2\u30c9\u30ec\u30b9\u3092\u89e3\u6c7a\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093";
        sAppuyezQuitter = "\u3082\u3046\u4e00\u5ea6\u62bc\u3059\u3068\u7d42\u4e86\u3057\u307e\u3059\u3002";
        sAppuyezDeverrouiller = "\u30ed\u30c3\u30af\u3092\u89e3\u9664\u3059\u308b\u306b\u306f\u3082\u3046\u4e00\u5ea6\u62bc\u3057\u307e\u3059\u3002";
        sPositifDp = "\u30dd\u30b8\u30c6\u30a3\u30d6 (D+)";
        sNegatifDm = "\u8ca0 (D-)";
        sPasDeChangement = "\u5909\u66f4\u306a\u3057";
        sAcceleration = "\u52a0\u901f";
        sDeceleration = "\u6e1b\u901f";
        // The prompt states metres as the unit for altitude input.
        sSaisirAltitude = "\u6a19\u9ad8\uff08m\uff09\u3092\u5165\u529b\u3057\u307e\u3059\u3002";
        sDivers = "\u3055\u307e\u3056\u307e\u306a";
        sReorganisationAleatoire = "\u30e9\u30f3\u30c0\u30e0\u518d\u7de8";
        intitule_outils_tactiles_carre_cote_point_point = "\u6b63\u65b9\u5f62[\u5074\u90e8\uff08\u30dd\u30a4\u30f3\u30c8+\u30dd\u30a4\u30f3\u30c8\uff09]";
        intitule_outils_tactiles_carre_diagonale_point_point = "\u6b63\u65b9\u5f62[\u5bfe\u89d2\u7dda\uff08\u30dd\u30a4\u30f3\u30c8+\u30dd\u30a4\u30f3\u30c8\uff09]";
        intitule_outils_tactiles_carre_demi_diagonale_centre_point = "\u6b63\u65b9\u5f62[\u534a\u5bfe\u89d2\u7dda\uff08\u4e2d\u5fc3+\u70b9\uff09]";
        // These three texts go to fields declared in this class. Together with the three
        // square-tool titles above, they describe the side, diagonal and half-diagonal variants.
        TextView_textefige_foncetendues48_16 = "\u62bc\u3055\u308c\u3066\u4e00\u65b9\u306e\u5074\u3092\u8868\u3059\u3055\u308c\u3066\u3044\u308b\u5730\u56f3\u4e0a\u306e\u70b9\u306b\u3088\u3063\u3066\u5f62\u6210\u3055\u308c\u308b\u56db\u89d2\u5f62\u3002\u3053\u308c\u3089\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306f\u3001\u30c7\u30fc\u30bf\uff08\u9762\u7a4d\u3001\u5468\u56f2\u9577\uff09\u3067\u3059\u3002";
        TextView_textefige_foncetendues48_18 = "\u62bc\u5727\u53ca\u3073\u305d\u306e\u5bfe\u89d2\u3092\u8868\u3059\u3055\u308c\u3066\u3044\u308b\u5730\u56f3\u4e0a\u306e\u70b9\u306b\u3088\u3063\u3066\u5f62\u6210\u3055\u308c\u308b\u56db\u89d2\u5f62\u3002\u3053\u308c\u3089\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306f\u3001\u30c7\u30fc\u30bf\uff08\u9762\u7a4d\u3001\u5468\u56f2\u9577\uff09\u3067\u3059\u3002";
        TextView_textefige_foncetendues48_20 = "\u62bc\u3055\u308c\u3001\u305d\u308c\u306f\u534a\u5bfe\u89d2\u7dda\u3092\u8868\u3059\u3055\u308c\u3066\u3044\u308b\u5730\u56f3\u4e0a\u306e\u70b9\u306b\u3088\u3063\u3066\u5f62\u6210\u3055\u308c\u308b\u56db\u89d2\u5f62\u3002\u3053\u308c\u3089\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306f\u3001\u30c7\u30fc\u30bf\uff08\u9762\u7a4d\u3001\u5468\u56f2\u9577\uff09\u3067\u3059\u3002";
        intitule_parametres_activity = "\u8a2d\u5b9a";
        textefige_parametres_activity_global_settings = "\u5168\u4f53\u8a2d\u5b9a";
        textefige_parametres_activity_Langues = "\u8a00\u8a9e";
        textefige_parametres_activity_Systeme = "\u30b7\u30b9\u30c6\u30e0";
        textefige_parametres_activity_CompassSettings = "\u30b3\u30f3\u30d1\u30b9\u306e\u8a2d\u5b9a";
        textefige_parametres_activity_Viscosity = "\u7c98\u5ea6";
        textefige_parametres_activity_North = "\u5317";
        textefige_parametres_activity_Animations = "\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3";
        parametres_activity_CompassStyle = "\u30b3\u30f3\u30d1\u30b9\u30b9\u30bf\u30a4\u30eb";
        parametres_activity_CompassNorthStyle = "\u5317\u306e\u30b3\u30f3\u30d1\u30b9\u30b9\u30bf\u30a4\u30eb";
        parametres_activity_Divers = "\u305d\u306e\u4ed6";
        // The metric and imperial labels list their units in ASCII inside brackets. Anything that
        // shows units beside values does not read these strings.
        Systeme_Metrique = "\u30e1\u30c8\u30ea\u30c3\u30af (m,m\u00b2,m/s,km)";
        Systeme_Imperial = "\u30a4\u30f3\u30da\u30ea\u30a2\u30eb (ft,sq ft,mph,mi)";
        Compass_Settings_Viscosity_Low = "\u4f4e\u3044";
        Compass_Settings_Viscosity_Medium = "\u4e2d";
        Compass_Settings_Viscosity_High = "\u9ad8\u3044";
        Compass_Settings_Nord_Magnetique = "\u78c1\u6c17\uff08\u30aa\u30ec\u30f3\u30b8\uff09";
        Compass_Settings_Nord_Vrai = "\u771f\uff08\u7070\u8272\uff09";
        Compass_Settings_Disable_Animations = "\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u7121\u52b9\u306b\u3059\u308b";
        Compass_Settings_Animation_Lent = "\u30b9\u30ed\u30fc";
        Compass_Settings_Animation_Normal = "\u30ce\u30fc\u30de\u30eb";
        Compass_Settings_Animation_Rapide = "\u901f\u3044";
        Compass_Settings_Show_compass_cross = "\u30af\u30ed\u30b9\u30b3\u30f3\u30d1\u30b9\u3092\u8868\u793a\u3059\u308b";
        Compass_Settings_Show_compass_dot = "\u30b3\u30f3\u30d1\u30b9\u4e2d\u5fc3\u306e\u30c9\u30c3\u30c8\u3092\u8868\u793a\u3059\u308b";
        // The vertical bars are part of the value and separate the three quantities inside one
        // label.
        TextView_textefige_intitule_taille_apparente_reelle_distance = "\u898b\u304b\u3051\u306e\u5927\u304d\u3055|\u672c\u5f53\u306e| \u8ddd\u96e2";
        TextView_textefige_taille_apparente_reelle_distance_inf_1 = "\u898b\u304b\u3051\u306e\u5927\u304d\u3055 | \u672c\u5f53\u306e | \u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u8ddd\u96e2";
        TextView_textefige_taille_apparente_reelle_distance_taille_apparente = "\u898b\u304b\u3051\u306e\u5927\u304d\u3055";
        TextView_textefige_taille_apparente_reelle_distance_taille_reelle = "\u539f\u5bf8\u5927";
        Commentaire_initial_taille_apparente_reelle_distance = "\u8155\u306e\u9577\u3055\u3067\u3001\u3042\u306a\u305f\u306f\u5b9a\u898f\u3092\u4fdd\u6301\u3057\u3001\u30ea\u30e2\u30fc\u30c8\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u898b\u304b\u3051\u306e\u5927\u304d\u3055\u3067\u3042\u308b\u6e2c\u5b9a\u3057\u307e\u3059\u3002\u30ec\u30dd\u30fc\u30bf\u30fc\u30e1\u30fc\u30c8\u30eb\u3002";
        Saisir_taille_apparente_taille_apparente_reelle_distance = "\u898b\u304b\u3051\u306e\u5927\u304d\u3055\uff08M\uff09\u3092\u5165\u529b";
        Saisir_taille_reelle_taille_apparente_reelle_distance = "\u30d5\u30eb\u30b5\u30a4\u30ba\uff08M\uff09\u3092\u5165\u529b\u3057\u307e\u3059\u3002";
        Saisir_distance_taille_apparente_reelle_distance = "\u8ddd\u96e2\uff08M\uff09\u3092\u5165\u529b\u3057";
        Commentaire_distance_taille_apparente_reelle_distance = "\u56fa\u5b9a\u7269\u4f53\u304b\u3089\u306e\u8ddd\u96e2";
        Commentaire_taille_apparente_taille_apparente_reelle_distance = "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u898b\u305f\u76ee\u306e\u5927\u304d\u3055";
        Commentaire_taille_reelle_taille_apparente_reelle_distance = "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5b9f\u30b5\u30a4\u30ba";
        TextView_textefige_info_modules_specialises90_2 = "\u5b9f\u969b\u306e\u5927\u304d\u3055\u3001\u898b\u304b\u3051\u306e\u30b5\u30a4\u30ba\u3001\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u8ddd\u96e2\u3092\u6c7a\u5b9a\u3059\u308b\u305f\u3081\u306e\u8a08\u7b97\u30c4\u30fc\u30eb\u3002\u5b9f\u969b\u306e\u5927\u304d\u3055\u3001\u9732\u51fa\u53ca\u3073\u8ddd\u96e2\u30d1\u30e9\u30e1\u30fc\u30bf\u30022\u3064\u306e\u30d1\u30e9\u30e1\u30fc\u30bf\u306f\u3001\u4e09\u5206\u306e\u4e00\u3092\u8a08\u7b97\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002";
        // The names after the escaped prefix are plain ASCII capitals and read the same under any
        // encoding.
        TextView_textefige_foncetendues9_6 = "\u30cf\u30a4\u30e9\u30a4\u30c8\uff1a EULER, GERGONNE, SAVANT COSINUS, NAGEL...";
        TextView_textefige_info_modules_specialises17 = "GPS\u885b\u661f\u30b9\u30ad\u30e3\u30f3\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u3002\u885b\u661f\u306e\u4e00\u89a7\u306f\u3001\u305d\u306e\u7279\u6027\u3068\u305d\u308c\u305e\u308c\u8868\u793a\u3055\u308c\u307e\u3059\u3002\u30ea\u30b9\u30c8\u306f\u3001\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u885b\u661f\u304c\u4fe1\u53f7\u5f37\u5ea6\u306b\u3088\u3063\u3066\u30bd\u30fc\u30c8\u3055\u308c\u3066\u3044\u308b\u3053\u3068\u306b\u3088\u308a\u3001\u7279\u5fb4\u306b\u3088\u3063\u3066\u30bd\u30fc\u30c8\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002\u885b\u661f\u306e\u4f4d\u7f6e\u306b\u7a7a\u306e\u30de\u30c3\u30d7\u304c\u4e0e\u3048\u3089\u308c\u307e\u3059\u3002";
        TextView_textefige_info_modules_specialises18 = "\u305d\u306e\u7279\u6027\u3092\u6709\u3059\u308b\u885b\u661f\u30ea\u30b9\u30c8\u3002";
        TextView_textefige_info_modules_specialises19 = "\u661f\u56f3\u3002";
        TextView_textefige_info_modules_specialises20 = "\u4e00\u822c\u7684\u306a\u60c5\u5831\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u3002";
        TextView_textefige_info_snr = "\u4fe1\u53f7\u5f37\u5ea6";
        TextView_textefige_intitule_bouton_information_satellites_gps = "GPS\u885b\u661f\u306e\u60c5\u5831";
        // This value is the ASCII letters GPS and needs no escape.
        TextView_textefige_intitule_activity_radar_gps = "GPS";
        TextView_textefige_intitule_activity_radar_ttf = "\u6700\u521d\u306eFix\u307e\u3067\u306e\u6642\u9593 (TTFF)";
        TextView_textefige_intitule_activity_radar_lastfix = "\u6700\u5f8c Fix";
        TextView_textefige_intitule_activity_radar_satellites = "\u885b\u661f";
        TextView_textefige_intitule_activity_satellites_utilises_visibles = "\u4f7f\u7528/\u53ef\u8996";
        TextView_textefige_intitule_activity_radar_orientation = "\u30aa\u30ea\u30a8\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3";
        // Heading, Bearing and Bearing course stay as plain ASCII English values.
        TextView_textefige_intitule_activity_radar_heading = "Heading";
        TextView_textefige_intitule_activity_radar_bearing = "Bearing";
        TextView_textefige_intitule_activity_radar_precision = "\u7cbe\u5ea6";
        TextView_textefige_intitule_activity_radar_trueNorth = "\u30c8\u30a5\u30eb\u30fc\u30ce\u30fc\u30b9";
        TextView_textefige_intitule_activity_radar_magneticNorth = "\u78c1\u5317";
        TextView_textefige_intitule_activity_radar_bearingcourse = "Bearing course";
        // Each \" puts a literal double quote inside the value. Removing the backslash would end
        // the literal early and the line would not compile.
        TextView_textefige_triangle_proprietes_centre_et_cercle_euler = "\"Euler\" \u306e\u5186\u306e\u4e2d\u5fc3\u306e\u5ea7\u6a19";
        TextView_textefige_triangle_proprietes_point_gergonne = "\"Gergonne\"\u70b9\u5ea7\u6a19";
        TextView_textefige_triangle_proprietes_point_savant_cosinus = "\"Savant Cosinus\"\u70b9\u5ea7\u6a19";
        TextView_textefige_triangle_proprietes_point_nagel = "\"Nagel\"\u70b9\u5ea7\u6a19";
        // The following block assigns the remaining declared TextView_textefige_ fields together
        // with texts for the activity screens.
        TextView_textefige_inf_demande_carte_postale = "\u79c1\u306b\u306f\u304c\u304d\u3092\u9001\u308a\u3001\u305d\u308c\u306f\u3044\u3064\u3082\u697d\u3057\u3044\u3067\u3059\uff01";
        TextView_textefige_foncetendues37_1 = "\u624b\u52d5\u3067\u5165\u529b\u3001\u7b49\u8ddd\u96e2\u53ca\u3073\u7b49\u6642\u6027\u30de\u30c3\u30d7\u306e\u540c\u6642\u8868\u793a\u3092\u9ad8\u901f\u5316\u3059\u308b\u305f\u3081\u306b\u3002";
        TextView_textefige_caracteristiques100_0 = "\u6ce8\uff1aSD\u30ab\u30fc\u30c9\u304c\u5b58\u5728\u3057\u306a\u3044\u5834\u5408\u3001\u30d5\u30a1\u30a4\u30eb\u306f\u5185\u8535\u30ab\u30fc\u30c9\u306b\u4fdd\u5b58\u3055\u308c\u3066\u3044\u307e\u3059\u3002";
        TextView_textefige_info_modules_specialises3 = "\u73fe\u5728\u306e\u4f4d\u7f6e\u306b\u6c34\u5e73\u7dda\u306e\u8ddd\u96e2\u3092\u8868\u793a\u3057\u3001\u5730\u56f3\u4e0a\u306b\u8868\u793a\u3057\u307e\u3059\u3002\u6a19\u9ad8\u306f\u7de8\u96c6\u53ef\u80fd\u3067\u3059\u3002\u8ddd\u96e2\u304c\u6307\u5b9a\u3055\u308c\u305f\u57fa\u6e96\u70b9\u304c\u5909\u66f4\u3055\u308c\u307e\u3059\u3002";
        TextView_textefige_info_modules_specialises5 = "\u5730\u5e73\u7dda\u304b\u3089\u306e\u5404\u8272\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3001\u8ddd\u96e2\u3092\u4e0e\u3048\u308b\u3057\u3001\u5730\u56f3\u4e0a\u306b\u8868\u793a\u3057\u307e\u3059\u3002";
        TextView_textefige_info_modules_specialises7 = "\u3001\u30bf\u30c3\u30c1\u306b\u3088\u3063\u3066\u62bc\u53ce\u3055\u308c\u305f\u5404\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u4e0e\u3048\u308b\u6c34\u5e73\u7dda\u304b\u3089\u306e\u8ddd\u96e2\u3068\u5730\u56f3\u4e0a\u306b\u8868\u793a\u3057\u307e\u3059\u3002\u6a19\u9ad8\u306f\u7de8\u96c6\u53ef\u80fd\u3067\u3059\u3002\u76f8\u4e92\u306b\u898b\u3048\u308b\u70b9\u304c\u7dda\u3067\u7d50\u3070\u308c\u3066\u3044\u307e\u3059\u3002";
        TextView_textefige_info_modules_specialises9 = "\u5730\u7403\u4e0a\u306e2\u3064\u306e\u9060\u304f\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u76f8\u4e92\u306b\u8868\u793a\u3055\u308c\u3066\u3044\u308b\u304b\u3069\u3046\u304b\u306e\u8a08\u7b97\u30c4\u30fc\u30eb\u3002\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u9ad8\u3055\u3068\u3001\u305d\u308c\u3089\u306e\u9593\u306e\u8ddd\u96e2\u306f\u3001\u30d1\u30e9\u30e1\u30fc\u30bf\u3067\u3059\u3002 2\u3064\u306e\u30d1\u30e9\u30e1\u30fc\u30bf\u306f\u3001\u7b2c\u4e09\u306e\u8a08\u7b97\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002";
        TextView_textefige_info_modules_specialises90 = "\u6ce8\uff1a\u5730\u7403\u306e\u66f2\u7387\u306f\u3001\u5730\u7403\u306e\u66f2\u7387\u304c\u63d0\u4f9b\u3059\u308b\u8996\u899a\u7684\u306a\u6c34\u5e73\u7dda\u3092\u5b9a\u7fa9\u3057\u307e\u3059\u3002\u3053\u308c\u306f\u3001\u9060\u898b\u8996\u529b\u3092\u5236\u9650\u3057\u307e\u3059\u3002\u89b3\u6e2c\u70b9\u306e\u9ad8\u5ea6\u304c\u9ad8\u3044\u307b\u3069\u3001\u3088\u308a\u5927\u304d\u306a\u30d3\u30b8\u30e7\u30f3\u306e\u8ddd\u96e2\u304c\u91cd\u8981\u3067\u3059\u3002";
        TextView_textefige_info_modules_specialises11 = "\u96f7\u3068\u96f7\u306b\u57fa\u3065\u3044\u3066\u8a08\u7b97\u30c4\u30fc\u30eb\u306f\u3001\u843d\u96f7\u306e\u885d\u6483\u70b9\u304b\u3089\u79c1\u305f\u3061\u3092\u5206\u96e2\u3059\u308b\u8ddd\u96e2\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002\u96f7\u306e\u7406\u8ad6\u4f4d\u7f6e\u66f2\u7dda\u3092\u30de\u30c3\u30d7\u4e0a\u306b\u8868\u793a\u3055\u308c\u307e\u3059\u3002";
        TextView_textefige_info_modules_specialises13 = "\u3044\u304f\u3064\u304b\u306e\u7a32\u59bb/\u96f7\u306e\u30ab\u30c3\u30d7\u30eb\u306b\u57fa\u3065\u3044\u3066\u8a08\u7b97\u30c4\u30fc\u30eb\u304c\u691c\u8a0e\u3055\u308c\u3066\u5d50\uff08\u901f\u5ea6\u3001\u4f4d\u7f6e\uff09\u306b\u95a2\u3059\u308b\u6b63\u78ba\u306a\u60c5\u5831\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002\u7d71\u8a08\u7684\u4e88\u6e2c\u3082\u63d0\u4f9b\u3055\u308c\u307e\u3059\u3002";
        TextView_textefige_info_modules_specialises15 = "\u30de\u30c3\u30d7\u4e0a\u306b\u8868\u793a\u3055\u308c\u3001\u6307\u5b9a\u3055\u308c\u305f\u30bd\u30fc\u30b9\u304b\u3089\u306e\u4f1d\u64ad\u97f3\u3002\u4f4d\u7f6e\u66f2\u7dda\u306f\u8d70\u884c\u8ddd\u96e2\u304c\u8868\u793a\u3055\u308c\u3001\u5404\u79d2\u9593\u8868\u793a\u3055\u308c\u307e\u3059\u3002";
        activity_main_area_courbes_equidistance_vs_isochrone_manuelle = "\u7b49\u8ddd\u96e2\u5186VS\u30a2\u30a4\u30bd\u30af\u30ed\u30ca\u30b9[\u30de\u30cb\u30e5\u30a2\u30eb]";
        // The bracketed (m) is part of the label and names metres as the altitude unit.
        activity_menu_modules_specialises_horizon_altitude_consideree = "\u6a19\u9ad8\u8003\u3048 (m)";
        activity_menu_modules_specialises_visibilite_mutuelle_objets_terre = "\u5730\u7403\u4e0a\u306e2\u3064\u306e\u30ea\u30e2\u30fc\u30c8\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u76f8\u4e92\u53ef\u8996\u6027";
        activity_menu_modules_specialises_visibilite_mutuelle_altitudeA = "A \u306e\u9ad8\u5ea6";
        activity_menu_modules_specialises_visibilite_mutuelle_altitudeB = "B \u306e\u9ad8\u5ea6";
        activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_B_visible = "A\u53ca\u3073B\u306f\u3001\u30aa\u30d6\u30b8\u30a7\u30af\u30c8A\u3092\u30aa\u30d6\u30b8\u30a7\u30af\u30c8B\u306e\u6c34\u5e73\u8ddd\u96e2\u672a\u6e80\u3067\u3042\u308b2\u3064\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u5206\u96e2\u3059\u308b\u8ddd\u96e2\u304c\u898b\u3048\u307e\u3059\u3002";
        activity_menu_modules_specialises_visibilite_mutuelle_B_vis_A_alt_B_inf = "A\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u9ad8\u5ea6\u304c\u3001\u5c11\u306a\u304f\u3068\u3082\u3042\u308b\u5834\u5408\u306bB\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306f\u3001A\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304b\u3089\u8868\u793a\u3055\u308c\u307e\u3059 ";
        activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_A_visible = "\u4e8c\u3064\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8A\u3068B\u306e\u9593\u306e\u8ddd\u96e2\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u30aa\u30d6\u30b8\u30a7\u30af\u30c8B\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8A\u306e\u5730\u5e73\u7dda\u304b\u3089\u306e\u8ddd\u96e2\u3088\u308a\u3082\u5c0f\u3055\u3044\u3067\u3059\u3002";
        activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_alt_A_inf = "B\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u9ad8\u5ea6\u304c\u3001\u5c11\u306a\u304f\u3068\u3082\u3042\u308b\u5834\u5408\u306bA\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306f\u3001B\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304b\u3089\u8868\u793a\u3055\u308c\u307e\u3059 ";
        activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_dist_max = "\u305d\u308c\u3089\u306e\u9593\u306e\u8ddd\u96e2\u304c\u6700\u5927\u3067\u3042\u308b\u5834\u5408\u3001\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306eA\u306f\u3001\u30aa\u30d6\u30b8\u30a7\u30af\u30c8B\u304b\u3089\u8868\u793a\u3055\u308c\u307e\u3059 ";
        // The A and B altitude prompts and the AB distance prompt all state metres in brackets.
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_A = "A\u306e\u9ad8\u5ea6\u3092\u5165\u529b\u3057\u307e\u3059(m)";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_B = "B\u306e\u9ad8\u5ea6\u3092\u5165\u529b\u3057\u307e\u3059(m)";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_dist_AB = "\u8ddd\u96e2AB\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044 (m)";
        activity_menu_modules_specialises_visibilite_mutuelle_texte_initial = "\u305d\u308c\u3089\u306e\u9593\u306e\u8ddd\u96e2\u304c\u6c34\u5e73\u7dda\u304b\u3089\u305d\u308c\u305e\u308c\u306e\u8ddd\u96e2\u306e\u548c\u4ee5\u4e0b\u3067\u3042\u308b\u5834\u5408\u3001\u30a2\u30a4\u30c6\u30e0A\u53ca\u3073B\u306f\u3001\u4e92\u3044\u306b\u898b\u3048\u307e\u3059\u3002";
        activity_menu_modules_specialises_propagation_son_secondes_suivantes = "\u4ee5\u4e0b\u306e\u79d2";
        activity_menu_modules_specialises_orage_courbe_position_foudre = "\u843d\u96f7\u4f4d\u7f6e\u306e\u66f2\u7dda";
        activity_menu_modules_specialises_orage_eclair = "\u79c1\u306f\u96f7\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
        activity_menu_modules_specialises_orage_tonnerre = "\u79c1\u306f\u96f7\u3092\u805e\u304d\u307e\u3059";
        activity_menu_modules_specialises_orage_dist_temps = "\u8ddd\u96e2|\u6642\u9593";
        activity_modules_specialises_orage_avance_TextView_textefige_analyse = "\u89e3\u6790";
        activity_modules_specialises_orage_avance_TextView_textefige_nbr_couples = "\u30ab\u30c3\u30d7\u30eb\u30e9\u30a4\u30c8\u30cb\u30f3\u30b0/\u30b5\u30f3\u30c0\u30fc\u6570";
        activity_modules_specialises_orage_avance_TextView_textefige_se_rapproche = "\u8fd1\u3065\u304d\u307e\u3059";
        activity_modules_specialises_orage_avance_TextView_textefige_predictions = "\u6b21\u306e\u30d5\u30e9\u30c3\u30b7\u30e5\u306e\u305f\u3081\u306e\u7d71\u8a08\u7684\u4e88\u6e2c";
        activity_modules_specialises_orage_avance_TextView_textefige_predictions_dans = "\u3067";
        activity_modules_specialises_orage_avance_TextView_textefige_historique = "\u6b74\u53f2\u7684";
        activity_modules_specialises_orage_txt_danger_se_rapproche = "\u5d50\u304c\u3042\u306a\u305f\u3092\u7247\u4ed8\u3051\u3001\u305d\u306e\u8ddd\u96e2\u304c\u5371\u967a\u3067\u3001\u8fd1\u3065\u3044\u3066\u3044\u307e\u3059\u3002";
        activity_modules_specialises_orage_txt_danger_s_eloigne = "\u5d50\u306f\u8ddd\u96e2\u304c\u96e2\u308c\u3066\u3042\u306a\u305f\u3092\u7f6e\u304f\u3001\u5371\u967a\u3067\u3042\u308b\u3001\u9060\u3056\u304b\u308a\u307e\u3059\u3002";
        activity_modules_specialises_orage_txt_se_rapproche = "\u5d50\u304c\u8fd1\u3065\u3044\u3066\u3044\u307e\u3059\u3002";
        activity_modules_specialises_orage_txt_s_eloigne = "\u5d50\u304c\u96e2\u308c\u3066\u3044\u304d\u307e\u3059\u3002";
        activity_menu_modules_specialises_textView_textefige_intitule = "\u7279\u6b8a\u306a\u30e2\u30b8\u30e5\u30fc\u30eb";
        activity_menu_modules_specialises_textView_textefige_horizon_visibilite = "\u5730\u5e73\u7dda|\u53ef\u8996\u6027";
        activity_menu_modules_specialises_textView_textefige_orage_propagationson = "\u5d50|\u97f3\u306e\u4f1d\u64ad";
        activity_menu_modules_specialises_button_distance_horizon = "\u5730\u5e73\u7dda\u306e\u8ddd\u96e2";
        activity_menu_modules_specialises_button_distance_horizon_wp_couleurs = "\u5404\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u8272\u306e\u5730\u5e73\u7dda\u8ddd\u96e2";
        activity_menu_modules_specialises_button_distance_horizon_points_altitudes_differentes = "\u7570\u306a\u308b\u9ad8\u5ea6\u30dd\u30a4\u30f3\u30c8\u306e\u6c34\u5e73\u8ddd\u96e2";
        activity_menu_modules_specialises_button_distance_horizon_visibilite_mutuelle = "\u76f8\u4e92\u306e\u53ef\u8996\u6027";
        activity_menu_modules_specialises_button_orage = "\u5d50";
        activity_menu_modules_specialises_button_orage_analyse_avancee = "\u5d50\u306e\u9ad8\u5ea6\u306a\u5206\u6790";
        activity_menu_modules_specialises_button_carte_propagation_onde_sonore = "\u97f3\u6ce2\u306e\u4f1d\u642c\u30de\u30c3\u30d7";
        activity_menu_cartes_et_outils_dedies_liste_globale_intitule = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u30b0\u30ed\u30fc\u30d0\u30eb\u30ea\u30b9\u30c8\u306b\u5c02\u7528\u306e\u30de\u30c3\u30d7+\u5730\u56f3\u30c4\u30fc\u30eb";
        activity_info_note_centre_reference_cartes = "\u6ce8\uff1a\u30ab\u30fc\u30c9\u3067\u3001\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u7d39\u4ecb\u30bb\u30f3\u30bf\u30fc\u306f\u3001\u73fe\u5728\u306e\u4f4d\u7f6e\u3067\u3059\u3002\u8272\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306f\u3001\u9078\u629e\u57fa\u6e96\u306b\u306a\u308a\u307e\u3059\u3002";
        activity_info_description_bouton_dashboard = "\u30c0\u30c3\u30b7\u30e5\u30dc\u30fc\u30c9\u3002\u4e00\u822c\u7684\u306a\u30e1\u30cb\u30e5\u30fc\u306f\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u6a5f\u80fd\u3078\u306e\u30a2\u30af\u30bb\u30b9\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002\u30e2\u30b8\u30e5\u30fc\u30eb\u3078\u306e\u968e\u5c64\u30a2\u30af\u30bb\u30b9\uff1a\u4e00\u822c\u7684\u306a\u3001\u5e7e\u4f55\u5b66\u3001\u5730\u56f3\u4f5c\u6210\u3001\u89e6\u899a\u3001\u304a\u3088\u3073\u5c02\u9580\u7684\u306a\u60c5\u5831\u3002";
        activity_info_description_bouton_ajout = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u8ffd\u52a0\u3059\u308b\u305f\u3081\u306e\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\uff08\u30bf\u30c3\u30c1\u52a0\u3048\u3001\u30de\u30cb\u30e5\u30a2\u30eb\uff09\u3002 GPS\u4f4d\u7f6e\u3092\u5165\u529b\u3059\u308b\u3068\u3001DMS\u307e\u305f\u306fDD\u306e\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3067\u3059\u3002\u4f4d\u7f6e\u306f\u6700\u521d\u306e\u30d5\u30ea\u30fc\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\uff08\u7dd1\u3001\u9752\u3001\u8d64\u3001\u9ec4\uff09\u304a\u3088\u3073/\u307e\u305f\u306f\u30b0\u30ed\u30fc\u30d0\u30eb\u30ea\u30b9\u30c8\u5185\u306b\u4fdd\u5b58\u3055\u308c\u307e\u3059\u3002";
        activity_info_description_bouton_enregistrement_automatique = "\uff08\u30ea\u30b9\u30c8\u5185\u306e\u3059\u3079\u3066\u306eX\u79d2\uff09\u81ea\u52d5\u4fdd\u5b58\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3002\u30af\u30e9\u30b7\u30c3\u30af\u3001\u30b9\u30dd\u30fc\u30c4\u3001\u7279\u6b8a\u306a\uff1a\u3042\u306a\u305f\u306e\u30cb\u30fc\u30ba\u306b\u9069\u5fdc\u3057\u3001\u7570\u306a\u308b\u30e2\u30b8\u30e5\u30fc\u30eb\u306f\u3001\u5229\u7528\u53ef\u80fd\u3067\u3059\u3002\u30dd\u30a4\u30f3\u30c8\u306e\u751f\u6210\u3055\u308c\u305f\u30ea\u30b9\u30c8\u3092\u6cbb\u7642\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3067\u304d\u308b\u64cd\u4f5c\u3068\u7d71\u8a08\u306f\u3001\u30e1\u30e2\u30ea\u30fb\u30ea\u30b9\u30c8\u306b\u95a2\u9023\u4ed8\u3051\u3089\u308c\u3066\u3044\u308b\u3082\u306e\u3068\u540c\u3058\u3067\u3059\u3002";
        activity_info_remarques_statistiques = "\u69d8\u3005\u306a\u7d71\u8a08\u7684\u306a\u30c6\u30fc\u30de\u306f\u3001\uff08\u30c7\u30fc\u30bf\u5b8c\u5168\u6027\u306e\u898b\u901a\u3057\u306b\u95a2\u3059\u308b\u60c5\u5831\uff09\u3092\u7528\u610f\u3057\u3066\u3044\u307e\u3059\u3002";
        activity_menu_operations_enregistrement_automatique_intitule = "\u81ea\u52d5\u4fdd\u5b58\u51e6\u7406";
        activity_menu_operations_enregistrement_automatique_menu_liste_memoire = "\u30e1\u30e2\u30ea\u30ea\u30b9\u30c8\u30e1\u30cb\u30e5\u30fc";
        activity_menu_operations_enregistrement_automatique_statistiques_avancees = "\u9ad8\u5ea6\u306a\u7d71\u8a08";
        activity_menu_operations_enregistrement_automatique_traitements_avances = "\u9ad8\u5ea6\u306a\u6cbb\u7642\u6cd5";
        activity_menu_affichages_sur_carte_affichage_des_waypoints = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u8868\u793a";
        activity_menu_affichages_sur_carte_affichage_des_itineraires = "\u30eb\u30fc\u30c8\u3092\u8868\u793a\u3057\u307e\u3059";
        activity_menu_affichages_sur_carte_itineraire = "\u30eb\u30fc\u30c8";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_deniveles = "\u6a19\u9ad8\u30eb\u30fc\u30c8";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_accelerations = "\u52a0\u901f\u306e\u30eb\u30fc\u30c8";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_vitesses = "\u30b9\u30d4\u30fc\u30c9\u3068\u30eb\u30fc\u30c8";
        activity_menu_enregistrement_automatique_sport = "\u30b9\u30dd\u30fc\u30c4\u81ea\u52d5\u8a18\u9332";
        activity_menu_enregistrement_automatique_calcul_superficie = "\u9762\u7a4d\u8a08\u7b97\u306e\u305f\u3081\u306e\u81ea\u52d5\u767b\u9332";
        activity_statistiques_avancees_difference_altitude_depart_arrivee = "\u30b9\u30bf\u30fc\u30c8\u3068\u30d5\u30a3\u30cb\u30c3\u30b7\u30e5\u306e\u9ad8\u3055\u306e\u5dee";
        activity_statistiques_avancees_difference_altitude_maximum_minimum = "\u6700\u5927\u5024\u3068\u6700\u5c0f\u5024\u3068\u306e\u9593\u306e\u9ad8\u4f4e\u5dee";
        activity_statistiques_avancees_denivele_cumule_positif = "\u5782\u76f4\u964d\u4e0b\u7d2f\u7a4d\u6b63 (D+)";
        activity_statistiques_avancees_denivele_cumule_negatif = "\u5782\u76f4\u964d\u4e0b\u7d2f\u7a4d\u8ca0 (D-)";
        activity_statistiques_avancees_statistiques_sur_acceleration = "\u30b9\u30d4\u30fc\u30c9\u9055\u53cd\u306b\u95a2\u3059\u308b\u7d71\u8a08";
        activity_statistiques_avancees_statistiques_sur_tpskm = "\u30ad\u30ed\u306e\u30bf\u30a4\u30e0\u7d71\u8a08";
        activity_statistiques_avancees_statistiques_sur_tpsml = "\u30de\u30a4\u30eb\u3067\u306e\u6642\u9593\u7d71\u8a08";
        activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes = "\u65c5\u6700\u3082\u9060\u30442\u70b9\u9593\u306e\u8ddd\u96e2";
        activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches = "\u6700\u5bc4\u308a\u306e\u30eb\u30fc\u30c8\u306e2\u70b9\u9593\u306e\u8ddd\u96e2";
        activity_enregistrement_automatique_temps_ecoule = "\u7d4c\u904e\u6642\u9593";
        activity_enregistrement_automatique_distance_parcourue = "\u8ddd\u96e2";
        activity_enregistrement_automatique_vitesse_moyenne = "\u5e73\u5747\u901f\u5ea6";
        activity_enregistrement_automatique_verrouiller = "\u30ed\u30c3\u30af";
        activity_enregistrement_automatique_deverrouiller = "\u30a2\u30f3\u30ed\u30c3\u30af";
        activity_enregistrement_automatique_operations = "\u30aa\u30da\u30ec\u30fc\u30b7\u30e7\u30f3";
        activity_info_TextView_textefige_descelemint2_1 = "\u7c21\u7565\u5316\u3055\u308c\u305f\u81ea\u52d5\u8a18\u9332\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\uff08\u6307\u5411\u30b9\u30dd\u30fc\u30c4\uff09\u3002";
        activity_trigonometrie_intitule = "\u4e09\u89d2\u6cd5";
        activity_trigonometrie_proprietes_zones = "\u4e09\u89d2\u95a2\u6570\u306e\u30d7\u30ed\u30d1\u30c6\u30a3";
        activity_trigonometrie_proprietes_surfaces_zone = "\u95a2\u6570";
        activity_trigonometrie_proprietes_valeur = "\u5024";
        activity_trigonometrie_coordonnees_points_remarquables = "\u6ce8\u76ee\u3059\u3079\u304d\u70b9\u306e\u5ea7\u6a19";
        activity_trigonometrie_coordonnees_O = "O \u5ea7\u6a19";
        activity_trigonometrie_coordonnees_C = "C \u5ea7\u6a19";
        activity_trigonometrie_coordonnees_H = "H \u5ea7\u6a19";
        activity_trigonometrie_point_remarquable = "\u4e09\u89d2\u6cd5\u304b\u3089\u6ce8\u76ee\u3059\u3079\u304d\u30dd\u30a4\u30f3\u30c8";
        activity_info_Trigonometrie_description = "\u89d2\u5ea6\u03b1\u306f\u3001\u624b\u52d5\u3067\u5165\u529b\u3055\u308c\u3066\u3044\u307e\u3059\u3002 \u03b1\u306e\u56de\u8ee2\u3068\u89d2\u5ea6\u306e\u7dd1\u306e\u4e2d\u5fc3\u306f\u3001\u3053\u306e\u56de\u8ee2S.\u4e09\u89d2\u95a2\u9023\u60c5\u5831\u30c7\u30fc\u30bf\uff08\u8ddd\u96e2\u3092\u95a2\u9023\u4e09\u89d2\u95a2\u6570\u306e\u5024\uff09\u3001\u304a\u3088\u3073\u5ea7\u6a19\u3067\u9752\u8272\u306e\u9855\u8457\u4e09\u89d2\u70b9\u306b\u306a\u308a\u307e\u3059\u3002";
        activity_informations_position_courante_intitule = "\u73fe\u5728\u4f4d\u7f6e\u306e\u60c5\u5831";
        activity_informations_position_courante_intitule_WP = "\u30a2\u30c9\u30ec\u30b9\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8";
        activity_informations_position_courante_adresse = "\u756a\u5730";
        activity_informations_position_courante_adresse_detaillee = "\u4f4f\u6240\u306e\u8a73\u7d30";
        activity_informations_position_courante_CP = "\u90f5\u4fbf\u756a\u53f7";
        activity_informations_position_courante_Ville = "\u30b7\u30c6\u30a3";
        activity_informations_position_courante_EtatProvince = "\u5dde/\u90e1";
        activity_informations_position_courante_Pays = "\u30ab\u30f3\u30c8\u30ea\u30fc";
        activity_outils_tactiles_intervalles_segments_intitule = "\u30bb\u30b0\u30e1\u30f3\u30c8\u4e0a\u306e\u9593\u9694";
        activity_outils_tactiles_intervalles_segments_nbr_intervalles = "\u9593\u9694\u306e\u6570";
        activity_outils_tactiles_intervalles_segments_longueur_intervalle = "\u9577\u9593\u9694";
        activity_google_map_equerres_tactile_intitule = "\u30d6\u30e9\u30b1\u30c3\u30c8";
        activity_menu_ajout_wp_enregistrement_position_courante = "\u73fe\u5728\u306e\u4f4d\u7f6e\u3092\u8a18\u9332\u3057\u307e\u3059";
        activity_google_map_angles_multiples_intitule = "\u30de\u30eb\u30c1\u30a2\u30f3\u30b0\u30eb";
        activity_google_map_waypoints_a_proximite_intitule = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u8fd1\u304f\u3092\u8868\u793a";
        activity_google_map_waypoints_les_plus_eloignes_intitule = "\u9060\u304f\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u8868\u793a\u3057\u307e\u3059";
        activity_liste_memoire_titre = "\u30e1\u30e2\u30ea\u30ea\u30b9\u30c8\u306e\u4e26\u3073\u66ff\u3048";
        activity_wp_manager_importation_exportation_importation_infos = "[\u5168\u4f53\u7684\u306a\u30ea\u30b9\u30c8\u306bCSV\u30d5\u30a1\u30a4\u30eb\u306e\u5185\u5bb9\u3092\u8ffd\u52a0\u3057\u307e\u3059]";
        activity_wp_manager_importation_exportation_exportation_infos = "[CSV\u30d5\u30a1\u30a4\u30eb\u306b\u5168\u4f53\u306e\u30ea\u30b9\u30c8\u3092\u30a8\u30af\u30b9\u30dd\u30fc\u30c8]";
        activity_wp_manager_importation_exportation_exportation_partielle = "\u90e8\u5206\u7684\u306a\u8f38\u51fa";
        activity_liste_memoire_gestionnaire_textefige_creation = "\u5275\u9020";
        activity_liste_memoire_gestionnaire_bouton_nouvelle_liste_memoire = "\u65b0\u3057\u3044\u30e1\u30e2\u30ea\u30ea\u30b9\u30c8";
        activity_liste_memoire_gestionnaire_textefige_ajouterWP = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u8ffd\u52a0";
        activity_liste_memoire_gestionnaire_bouton_selection_dans_liste_globale = "\u5168\u4f53\u7684\u306b\u3001\u30ea\u30b9\u30c8\u5185\u306e\u9078\u629e";
        activity_liste_memoire_gestionnaire_bouton_selection_tactile_sur_carte = "\u5730\u56f3\u4e0a\u306e\u9078\u629e\u3092\u30bf\u30c3\u30c1";
        activity_liste_memoire_gestionnaire_bouton_selection_tactile_multiple_sur_carte = "\u5730\u56f3\u4e0a\u306e\u30de\u30eb\u30c1\u30bf\u30c3\u30c1\u9078\u629e";
        activity_liste_memoire_gestionnaire_bouton_saisie_manuelle = "\u624b\u5165\u529b";
        activity_liste_memoire_gestionnaire_textefige_importation = "\u30a4\u30f3\u30dd\u30fc\u30c8";
        activity_liste_memoire_gestionnaire_textefige_ajoute_contenu_csv = "[\u30e1\u30e2\u30ea\u30ea\u30b9\u30c8\u306bCSV\u30d5\u30a1\u30a4\u30eb\u306e\u5185\u5bb9\u3092\u8ffd\u52a0\u3057\u307e\u3059]";
        activity_liste_memoire_gestionnaire_bouton_importation = "\u30a4\u30f3\u30dd\u30fc\u30c8";
        activity_liste_memoire_gestionnaire_bouton_importation_partielle = "\u90e8\u5206\u30a4\u30f3\u30dd\u30fc\u30c8";
        activity_liste_memoire_gestionnaire_textefige_retirer_waypoints = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u524a\u9664";
        activity_liste_memoire_gestionnaire_bouton_retirerWp_selection_dans_liste_memoire = "\u30e1\u30e2\u30ea\u30fb\u30ea\u30b9\u30c8\u306e\u9078\u629e";
        activity_liste_memoire_gestionnaire_textefige_exporte_contenu_csv = "[CSV\u30d5\u30a1\u30a4\u30eb\u306b\u30e1\u30e2\u30ea\u306e\u30ea\u30b9\u30c8\u3092\u30a8\u30af\u30b9\u30dd\u30fc\u30c8]";
        activity_liste_memoire_gestionnaire_textefige_exportation = "\u8f38\u51fa";
        activity_liste_memoire_gestionnaire_ajout_WPC_depart = "\u73fe\u5728\u4f4d\u7f6e\u306e\u958b\u59cb\u70b9\u3092\u8ffd\u52a0\u3057\u307e\u3059";
        activity_liste_memoire_gestionnaire_ajout_WPC_arrivee = "\u73fe\u5728\u4f4d\u7f6e\u5230\u9054\u70b9\u3092\u8ffd\u52a0\u3057\u307e\u3059";
        activity_explorateur_de_fichier_textefige_intitule = "CSV \u30d5\u30a1\u30a4\u30eb\u306e\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9";
        activity_outils_tactiles_chemin_le_plus_long_nbr_points = "\u30dd\u30a4\u30f3\u30c8\u6570";
        activity_translation_classique_titre = "\u4e26\u9032\u30d9\u30af\u30c8\u30eb{WpGreen\u3001WpBlue}";
        activity_translation_lineaire_wpgwpb_titre = "WpBlue\u30bb\u30f3\u30bf\u30fc\u3068K\u30d5\u30a1\u30af\u30bf\u30fc\u306e\u30b9\u30b1\u30fc\u30ea\u30f3\u30b0";
        activity_translation_lineaire_wpgwpb_facteurK = "K\u30d5\u30a1\u30af\u30bf";
        activity_translation_lineaire_wpgwpb_coordonneesT = "T \u5ea7\u6a19";
        activity_symetrie_centrale_wpB_par_rapport_wpG_intitule = "\u4e2d\u5fc3\u5bfe\u79f0";
        activity_symetrie_centrale_wpB_par_rapport_wpG_titre = "WpBlue\u306e\u4e2d\u5fc3\u5bfe\u79f0WpGreen\u3068\u6bd4\u8f03\u3057\u3066";
        activity_symetrie_axiale_wpR_wpGwpB_intitule = "\u8ef8\u5bfe\u79f0";
        activity_symetrie_axiale_wpR_wpGwpB_titre = "\u8ef8\u5bfe\u79f0 WpRed / (WpGreen,WpBlue)";
        activity_symetrie_axiale_wpR_wpGwpB_coordonneesS = "S \u5ea7\u6a19";
        activity_rotation_wpb_disque_rayon_wpgwpb_intitule = "\u56de\u8ee2";
        activity_rotation_wpb_disque_rayon_wpgwpb_titre = "\u30ec\u30dd\u30fc\u30c8\u3067\u306eWpBlue WpGreen\u56de\u8ee2\u3057\u3066";
        // This identifier contains a non-ASCII letter written directly, not as an escape. Escapes
        // only protect the string literals. If the file is compiled with a different encoding than
        // it was saved in, this name no longer matches its declaration and the build fails.
        activity_rotation_wpb_disque_rayon_wpgwpb_angleα = "\u89d2\u5ea6 \u03b1";
        activity_modification_manuelle_wp_intitule_wp = "\u624b\u52d5\u3067\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u7de8\u96c6\u3059\u308b";
        activity_modification_manuelle_wp_vitesse_initiale = "\u521d\u671f\u901f\u5ea6";
        // The (m) and m/s units are written inside the escaped text here, not added by code.
        activity_modification_manuelle_wp_vitesse_initiale_asaisir = "\uff08\u30c7\u30d5\u30a9\u30eb\u30c8\u3067\u306f0.0\u30e1\u30fc\u30c8\u30eb/\u79d2\uff09\u521d\u671f\u901f\u5ea6\uff08\u30e1\u30fc\u30c8\u30eb/\u79d2\uff09";
        activity_google_map_echelle_temporelle_manuelle_textfige_vitesse_consideree = "\u901f\u5ea6\u3068\u307f\u306a\u3055\u308c\u308b (m/s)";
        activity_google_map_saisie_tactile_ajout_wp_textView_textefige_intitule_googlemap = "\u611f\u89e6\u304c Waypoint \u3092\u52a0\u3048\u307e\u3059";
        activity_google_map_saisie_tactile_position_du_wp = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u4f4d\u7f6e";
        activity_google_map_echelle_textView_textefige_intitule_googlemap = "\u5186\u5f62\u306e\u8584\u7247\u304c\u6620\u3055\u308c\u307e\u3059";
        activity_google_map_echelle_manuelle_textfige_rayon = "\u6700\u521d\u306e\u30b5\u30fc\u30af\u30eb\uff08m\uff09\u306e\u30e9\u30c7\u30a3\u30a2\u30b9";
        activity_google_map_echelle_manuelle_msgbox_saisissez_rayon = "\u534a\u5f84\uff08m\uff09\u306b\u5165\u3063\u3066\u304f\u3060\u3055\u3044";
        activity_google_map_echelle_tactile_infos = "\u5186\u5f62\u306e\u30b9\u30b1\u30fc\u30eb\u3092\u5f97\u308b\u305f\u3081\u306b\u30de\u30c3\u30d7\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\uff08\u30bb\u30f3\u30bf\u30fc\u306a\u305c\u306a\u3089\u30c7\u30d5\u30a9\u30eb\u30c8\u3067\u73fe\u5728\u306e\u30dd\u30b8\u30b7\u30e7\u30f3\uff09.";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices = "\u4e8c\u7b49\u5206\u7dda\u306e\u30d7\u30ed\u30d1\u30c6\u30a3";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection = "\u4ea4\u5dee\u70b9\u306e\u5ea7\u6a19\u304c\u30dd\u30a4\u30f3\u30c8\u3057\u307e\u3059";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp = "G' \u5ea7\u6a19";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp = "B' \u5ea7\u6a19";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp = "R' \u5ea7\u6a19";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_medianes = "\u4e2d\u9593\u6570";
        // The leading \t is a tab character inside the value that indents this line as a sub-item
        // under the line before it.
        activity_info_TextView_textefige_foncetendues9_31 = "\t+ \u4e8c\u7b49\u5206\u7dda\u306e\u30d7\u30ed\u30d1\u30c6\u30a3.";
        activity_info_TextView_textefige_foncetendues23 = "\u00bb \u5730\u56f3\u9053\u5177";
        activity_info_TextView_textefige_foncetendues25 = "\u7570\u306a\u3063\u305f\u534a\u5f84\u306e\u540c\u5fc3\u306e\u5186\u306f\u30dd\u30b8\u30b7\u30e7\u30f3\u306e\u5468\u308a\u306b\uff08\u30c7\u30d5\u30a9\u30eb\u30c8\u3067\u771f\u4e2d\u306b\u7f6e\u3044\u3066\u304f\u3060\u3055\u3044\uff1a\u73fe\u5728\u306e\u30dd\u30b8\u30b7\u30e7\u30f3\uff09\u307b\u3093\u306e\u308f\u305a\u304b\u3067\u3059\u3002 \u8272\u306b\u3088\u3063\u3066\u306e\uff12\uff10\u306e\u30ec\u30a4\u30ba\u3001\u305d\u308c\u305e\u308c\u306e\u8272\u304c\u9593\u9694\uff12\u3064\u306e\u534a\u5f84 (10 m, 100 m, 1km, 10km) \u306e\u9593\u306b\u6c7a\u5b9a\u3057\u307e\u3059\u3002";
        activity_info_TextView_textefige_foncetendues27 = "\u6700\u521d\u306e\u534a\u5f84\uff08\u9ed2\u3067\u30de\u30c3\u30d7\u306b\u73fe\u308f\u308c\u307e\u3059\uff09\u306e\u624b\u4f5c\u696d\u306e\u30a4\u30f3\u30d7\u30c3\u30c8\u3002 \u6700\u521d\u306e\u30b5\u30fc\u30af\u30eb\u306b\u6bd4\u4f8b\u3057\u3066\u3044\u308b\u7570\u306a\u3063\u305f\u8272\u3068\u5149\u7dda\u306e\u540c\u5fc3\u306e\u5186\u304c\u73fe\u308f\u308c\u307e\u3059\uff08x2 \u3001 x3 \u3001 x4 \u3001 x5\uff09\u3002 \u5186\u306f\u30dd\u30b8\u30b7\u30e7\u30f3\u306e\u5468\u308a\u306b\u63cf\u304b\u308c\u308b\uff08\u68c4\u6a29\u306b\u3088\u308b\u4e2d\u5fc3\uff1a\u73fe\u5728\u306e\u4f4d\u7f6e\u3001\u68c4\u6a29\u306b\u3088\u308b\u534a\u5f84\uff1a 100 m).";
        activity_info_TextView_textefige_foncetendues29 = "\u534a\u5f84\u306f\u5f71\u97ff\u3092\u53d7\u3051\u305f\u30dd\u30b8\u30b7\u30e7\u30f3\u3068\u9078\u629e\u3055\u308c\u305f\u30dd\u30b8\u30b7\u30e7\u30f3\u306e\u9593\u306b\u6c7a\u5b9a\u3055\u308c\u308b\uff08\u68c4\u6a29\u306b\u3088\u308b\u4e2d\u5fc3\uff1a\u73fe\u5728\u306e\u4f4d\u7f6e\u3001\u68c4\u6a29\u306b\u3088\u308b\u534a\u5f84\uff1a 100 m).";
        activity_info_courbes_isochrone_description = "\u7570\u306a\u308b\u534a\u5f84\u306e\u540c\u5fc3\u5186\u306f\u3001\u4f4d\u7f6e\uff08\u73fe\u5728\u4f4d\u7f6e\u306e\u4e2d\u5fc3\u30c7\u30d5\u30a9\u30eb\u30c8\uff09\u3092\u4e2d\u5fc3\u306b\u30d7\u30ed\u30c3\u30c8\u3055\u308c\u3066\u3044\u308b\u3002 1\u8272\u306e\u534a\u5f84\u306f\u3001\u8272\u304c\u4e00\u5b9a\u306e\u901f\u5ea6\u3067\u3001\u6240\u4e0e\u306e\u79fb\u52d5\u6642\u9593\u5185\u306b\u5230\u9054\u3059\u308b\u8ddd\u96e2\uff082\u5206\u30015\u5206\u300110\u5206\u300115\u5206\u300120\u5206\u300130\u5206\uff09\u3092\u6c7a\u5b9a\u3059\u308b\u3002";
        activity_info_courbes_isochrone_manuelle_description = "\u624b\u52d5\u3067\u5165\u529b\u3092\u9ad8\u901f\u5316\u3059\u308b\u305f\u3081\u306b\u3001\u7570\u306a\u308b\u534a\u5f84\u306e\u540c\u5fc3\u5186\u306f\u3001\u4f4d\u7f6e\uff08\u73fe\u5728\u4f4d\u7f6e\u30c7\u30d5\u30a9\u30eb\u30c8\u00b7\u30bb\u30f3\u30bf\u30fc\uff09\u3092\u4e2d\u5fc3\u306b\u30d7\u30ed\u30c3\u30c8\u3055\u308c\u3066\u3044\u308b\u30021\u8272\u306e\u534a\u5f84\u306f\u3001\u8272\u306f\u3001\u6240\u4e0e\u306e\u79fb\u52d5\u6642\u9593\u5185\u306b\u5230\u9054\u3059\u308b\u8ddd\u96e2\uff082\u5206\u30015\u5206\u300110\u5206\u300115\u5206\u300120\u5206\u300130\u5206\uff09\u3092\u6c7a\u5b9a\u3059\u308b\u3002";
        activity_info_courbes_lignes_cardinales_description = "\u30aa\u30d5\u30bb\u30c3\u30c8\u306e\u5186\u306e\u30de\u30c3\u30d7\u306f'\u653e\u5c04\u72b6\u306e\u7dda\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002 \u306f\u3001\u89d2\u5ea6\u3092\u8868\u3059\u30e9\u30a4\u30f30\u00b0\u300145\u00b0\u300190\u00b0\u3001135\u00b0\u3001180\u00b0\u3001225\u00b0\u3001270\u00b0\u3001315\u00b0\u2103\u3002";
        activity_info_courbes_equidistance_vs_isochrone_description = "(\u73fe\u5728\u306e\u901f\u5ea6\u306b\u5fdc\u3058\u3066)\u30aa\u30d5\u30bb\u30c3\u30c8\u304a\u3088\u3073\u30a2\u30a4\u30bd\u30af\u30ed\u30ca\u30b9\u306e\u30de\u30c3\u30d7\u3092\u540c\u6642\u306b\u8868\u793a\u3057\u307e\u3059\u3002";
        activity_info_TextView_textefige_foncetendues103 = "\u30e1\u30e2:\u30ab\u30fc\u30c9\u3092\u30bf\u30c3\u30c1\u3057\u3066\u3001\u7279\u5b9a\u306e\u30a2\u30c0\u30d7\u30bf\u30bf\u30a4\u30d7\u306b\u76f8\u8ac7\u3057\u60c5\u5831\u3092\u3092\u62bc\u3057\u3066\u30dd\u30a4\u30f3\u30c8\u306e\u30c7\u30fc\u30bf\u3067\u3059\u3002 \u305f\u3068\u3048\u3070\u3001\u8ddd\u96e2\u306e\u6642\u9593\u3001\u307e\u305f\u306f\u30bb\u30f3\u30bf\u30fc\u306e\u5206\u96e2\u306f\u3001\u3068\u8003\u3048\u3066\u3044\u307e\u3059\u3002";
        activity_info_distance2Points_description = "2\u3068\u306e\u9593\u306e\u8ddd\u96e2\u304c\u62bc\u3055\u308c\u3066\u3044\u308b\u304c\u30de\u30c3\u30d7\u4e0a\u306b\u30dd\u30a4\u30f3\u30c8\u3057\u307e\u3059\u3002 \u4ee5\u524d\u306e\u8ddd\u96e2\u306e\u5c65\u6b74\u3092\u8868\u793a\u3055\u308c\u307e\u3059\u3002 \u306f\u30012\u70b9\u9593\u306e\u30ea\u30f3\u30af\u3092\u8868\u3059\u30bb\u30b0\u30e1\u30f3\u30c8\u8868\u793a\u3055\u308c\u307e\u3059\u3002";
        activity_info_distance_Wpc_1Point_description = "\u304c\u62bc\u3055\u308c\u3066\u3044\u308b\u3053\u3068\u3092\u30ab\u30fc\u30c9\u3068\u306f\u3001\u73fe\u5728\u306e\u4f4d\u7f6e\u306e\u70b9\u304b\u3089\u306e\u8ddd\u96e2\u3092\u6e2c\u5b9a\u3057\u307e\u3059";
        activity_info_distances_cumulees_entre_points_description = "\u5370\u5237\u6a5f\u304c\u9023\u7d9a\u3057\u3066\u3044\u308b\u30de\u30c3\u30d7\u306b\u306f\u3001\u30dd\u30a4\u30f3\u30c8\u9593\u306e\u8ddd\u96e2\u306e\u5408\u8a08\u3067\u3059\u3002 \u306e\u30dd\u30a4\u30f3\u30c8\u3092\u63a5\u7d9a\u306e\u30bb\u30b0\u30e1\u30f3\u30c8\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002";
        activity_info_Polygone_tactile_description = "\u304c\u62bc\u3055\u308c\u3066\u3044\u308b\u304c\u30de\u30c3\u30d7\u4e0a\u306e\u30dd\u30a4\u30f3\u30c8\u306e\u8a2d\u5b9a\u306b\u3088\u3063\u3066\u5f62\u6210\u3055\u308c\u308b\u30dd\u30ea\u30b4\u30f3\u8868\u793a\u3055\u308c\u307e\u3059\u3002 \u305d\u306e\u7279\u6027(\u30a8\u30ea\u30a2\u3001\u5468\u56f2\u3001isobarycentre)\u30c7\u30fc\u30bf\u3067\u3059\u3002";
        activity_info_angle_defini_3points_tactile_description = "\u89d2\u5ea6\u304c\u62bc\u3055\u308c\u3066\u3044\u308b\u304c\u30de\u30c3\u30d7\u4e0a\u306e3\u70b9\u3067\u69cb\u6210\u3055\u308c\u3066\u3044\u307e\u3059\u3002 \u305d\u306e\u5024(\u5ea6\u3001\u30e9\u30b8\u30a2\u30f3)\u3055\u308c\u307e\u3059\u3002";
        activity_info_angles_multiples_tactile_description = "\u62bc\u3055\u308c\u305f\u30de\u30c3\u30d7\u4e0a\u306e\u9023\u7d9a\u3057\u305f\u70b9\u306b\u3088\u3063\u3066\u5f62\u6210\u3055\u308c\u308b\u89d2\u5ea6\u3002\u56f310\u306f\u3001\u89d2\u5ea6\u3092\u8868\u793a\u3057\u307e\u3059\u3002";
        activity_info_cercle_rayon_centre_point_description = "\u62bc\u3059\u3068\u3001\u307e\u305a\u3001\u4e2d\u00b7\u79d2\u9593\u3001\u5186\u4e0a\u306e\u70b9\u3092\u8868\u3057\u3066\u304d\u305f\u5730\u56f3\u4e0a\u306e\u30dd\u30a4\u30f3\u30c8\u306b\u3088\u3063\u3066\u5f62\u6210\u3055\u308c\u305f\u5186\u3002\u305d\u306e\u7279\u6027\uff08\u9762\u7a4d\u3001\u5468\u56f2\u9577\uff09\u304c\u4e0e\u3048\u3089\u308c\u308b\u3002";
        activity_info_cercle_diametre_point_point_description = "\u5186\u304c\u62bc\u3055\u308c\u3066\u3044\u308b\u3053\u3068\u3001\u304a\u3088\u3073\u3001\u305d\u306e\u76f4\u5f84\u3092\u8868\u3057\u305f\u30de\u30c3\u30d7\u306e\u30dd\u30a4\u30f3\u30c8\u3067\u5f62\u6210\u3055\u308c\u3066\u3044\u307e\u3059\u3002 \u305d\u306e\u7279\u6027(\u30b5\u30fc\u30d5\u30a7\u30b9'\u5883\u754c)\u30c7\u30fc\u30bf\u3067\u3059\u3002";
        activity_info_Rotation_description = "\u89d2\u5ea6\u306f\u3001\u624b\u52d5\u3067\u5165\u529b\u3055\u308c\u307e\u3059\u3002 \u30bb\u30f3\u30bf\u30fcWpGreen\u3068\u89d2\u5ea6\u306e\u56de\u8ee2'WpBlue R\u3067\u5909\u63db\u3055\u308c\u305f\u3066\u3044\u307e\u3059\u3002 \u3053\u306e\u5909\u63db\u304b\u3089\u5225\u306e\u30b8\u30aa\u30e1\u30c8\u30ea\u30d7\u30ed\u30d1\u30c6\u30a3\u306b\u306f\u3001\u30c7\u30fc\u30bf\u304c\u3042\u308a\u307e\u3059\u3002 [\u89d2\u5ea6(R'\u3001WpGreen,WpBlue)=\u03b1]";
        // As with the angle field above, this identifier has an accented letter written directly.
        // Its declaration and this line must be read with the same source encoding for the names
        // to match.
        activity_info_Homothetie_Translation_linéaire_description = "\u4fc2\u6570K\u624b\u52d5\u3067\u5165\u529b\u3055\u308c\u307e\u3059\u3002 \u30bb\u30f3\u30bf\u30fcWpGreen\u30ec\u30dd\u30fc\u30c8K\u306ehomothety WpBlue t\u306b\u3053\u306e\u5909\u63db\u304b\u3089\u5225\u306e\u30b8\u30aa\u30e1\u30c8\u30ea\u30d7\u30ed\u30d1\u30c6\u30a3\u306b\u306f\u3001\u30c7\u30fc\u30bf\u304c\u5909\u63db\u3055\u308c\u307e\u3059\u3002 [(WpGreen\u300dWpBlue)(WpGreen,T)=K.Vector\u30d9\u30af\u30bf\u30fc]";
        activity_info_Translation_description = "(WpGreen\u3001WpBlue)\u306f\u3001\u30d9\u30af\u30c8\u30eb\u306e\u5909\u63db\u306f\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3WpRed T.\u95a2\u9023\u4ed8\u3051\u3089\u308c\u3066\u3044\u308b\u3053\u306e\u5909\u63db\u304b\u3089\u5225\u306e\u30b8\u30aa\u30e1\u30c8\u30ea\u30d7\u30ed\u30d1\u30c6\u30a3\u306b\u306f\u3001\u30c7\u30fc\u30bf\u3067\u3042\u308b\u3053\u3068\u3067\u3042\u308b\u3002 [(WpRed(WpGreen\u300dWpBlue)=\u30d9\u30af\u30c8\u30eb\u30d9\u30af\u30c8\u30eb,T)]";
        activity_info_Symetrie_centrale_description = "\u5bfe\u79f0\u306e\u4e2d\u5fc3WpGreen\u3067\u3059\u3002 S WpBlue\u306e\u30a4\u30e1\u30fc\u30b8WpGreen(WpBlue,S)\u306f\u3001\u30b3\u30fc\u30c9\u6587\u5b57\u5217\u306e\u4e2d\u9593\u3067\u3042\u308b\u3068\u3055\u308c\u3066\u3044\u307e\u3059\u3002 [(WpGreen,s)(WpBlue\u300dWpGreen)\u30d9\u30af\u30bf\u30fc=\u30d9\u30af\u30bf\u30fc]";
        activity_info_Symetrie_axiale_description = "\u53f3\u5074\u306e(WpGreen WpBlue\u300d)\u306f\u3001\u8ef8\u5bfe\u79f0\u8ef8s\u306e\u53f3(WpGreen\u300dWpBlue)WpRed\u30bb\u30b0\u30e1\u30f3\u30c8\u306e(WpRed,S)\u306f\u3001\u5782\u76f4\u306b\u5206\u5272\u3055\u308c\u3066\u3044\u308b\u5909\u63db\u3055\u308c\u307e\u3059\u3002";
        activity_info_SaisieTactile1Point_description = "GPS\u4f4d\u7f6e\u306e\u5165\u529b\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u30ab\u30fc\u30c9\u300c\u30b0\u30fc\u30b0\u30eb\u00b7\u30de\u30c3\u30d7\u300d\u3092\u30bf\u30c3\u30c1\u3057\u307e\u3059\u3002\u4f4d\u7f6e\u306f\u6700\u521d\u306e\u30d5\u30ea\u30fc\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8 - \u30b0\u30ea\u30fc\u30f3\u3001\u30d6\u30eb\u30fc\u3001\u30ec\u30c3\u30c9\u3001\u9ec4\u8272 - \uff08\u304a\u3088\u3073/\u307e\u305f\u306f\u5168\u4f53\u7684\u306a\u30ea\u30b9\u30c8\u306e\u4e2d\uff09\u306b\u4fdd\u5b58\u3055\u308c\u307e\u3059\u3002";
        activity_info_3points_triangle_tactile_description = "\u62bc\u3055\u308c\u305f\u30de\u30c3\u30d7\u306e\u4e09\u70b9\u306b\u3088\u3063\u3066\u5f62\u6210\u3055\u308c\u308b\u4e09\u89d2\u5f62\u304c\u8868\u793a\u3055\u308c\u308b\u3002\u305d\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306f\u3001\u30c7\u30fc\u30bf\uff08\u9762\u7a4d\u3001\u5468\u56f2\u9577\u3001\u89d2\u5ea6\uff09\u3067\u3042\u308b\u3002";
        activity_info_4points_quadrilatere_tactile_description = "\u62bc\u3055\u308c\u305f\u30de\u30c3\u30d7\u306e\u4e09\u70b9\u306b\u3088\u3063\u3066\u5f62\u6210\u3055\u308c\u308b\u56db\u89d2\u5f62\u304c\u8868\u793a\u3055\u308c\u308b\u3002\u305d\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306f\u3001\u30c7\u30fc\u30bf\uff08\u9762\u7a4d\u3001\u5468\u56f2\u9577\u3001\u89d2\u5ea6\uff09\u3067\u3042\u308b\u3002";
        activity_info_chemin_le_plus_court_tactile_description = "\u6b63\u78ba\u306b\u4e00\u5ea6\u305d\u308c\u305e\u308c\u306e\u70b9\u3092\u901a\u308b\u6700\u77ed\u7d4c\u8def\u306e\u8fc5\u901f\u306a\u30bd\u30ea\u30e5\u30fc\u30b7\u30e7\u30f3\u3092\u63d0\u4f9b\u3057\u307e\u3059\uff08\u305d\u3057\u3066\u3001\u51fa\u767a\u70b9\u306b\u623b\u3063\uff09\u306e\u304c\u30bb\u30fc\u30eb\u30b9\u30de\u30f3\u554f\u984c\u3092\u65c5\u884c\u3059\u308b\u3053\u3068\u306f\u3001\u305d\u308c\u304c\u5408\u7406\u7684\u306a\u6642\u9593\u5185\u306b\u771f\u306e\u89e3\u6c7a\u7b56\u3092\u898b\u3064\u3051\u308b\u305f\u3081\u306e\u30a2\u30eb\u30b4\u30ea\u30ba\u30e0\u3092\u77e5\u3089\u3055\u308c\u3066\u3044\u306a\u3044\u6700\u9069\u5316\u554f\u984c\u3067\u3042\u308b\u3002\u8fd1\u4f3c\u89e3\u3092\u4e0e\u3048\u308b\u305f\u3081\u306b\u3001\u30a2\u30eb\u30b4\u30ea\u30ba\u30e0\u306e3\u7a2e\u985e\u304c\u4f7f\u7528\u3055\u308c\u308b\uff1a\u300c\u6700\u8fd1\u508d\u300d\u3001\u300c\u907a\u4f1d\u7684\u30a2\u30eb\u30b4\u30ea\u30ba\u30e0\u300d\u3001\u300c2\u30aa\u30d7\u30c8\u30a4\u30f3\u300d\u3002\u30dc\u30bf\u30f3\u306f\u307e\u3060\u7d50\u679c\u3092\u6700\u9069\u5316\u3059\u308b\u305f\u3081\u306e\u8a08\u7b97\u3092\u518d\u958b\u3057\u307e\u3059\u3002";
        activity_info_chemin_le_plus_long_tactile_description = "\u4e00\u5ea6\u3060\u3051\uff08\u3068\u539f\u70b9\u306b\u623b\u3063\u3066\uff09\u5404\u70b9\u3092\u901a\u3063\u3066\u6700\u9577\u7d4c\u8def\u306e\u89e3\u306b\u8fd1\u3044\u3092\u4e0e\u3048\u307e\u3059\u3002";
        activity_info_equerres_tactile_description = "\u5730\u56f3\u4e0a\u306e\u62bc\u3055\u308c2\u70b9\u304b\u3089\u6b63\u65b9\u5f62\u3092\u8868\u793a\u3057\u307e\u3059\u3002 2\u30d6\u30e9\u30b1\u30c3\u30c8\u304c\u7528\u610f\u3055\u308c\u3066\u3044\u307e\u3059[1/1\uff0890\u00b0\u300145\u00b0\u300145\u00b0\uff09]\uff06[3/4\uff0890\u00b0\u300160\u00b0\u300130\u00b0\uff09]\u3002\u53f3\u306e\u89d2\u5ea6\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002";
        activity_info_intervalles_sur_segments_tactile_description = "\u5404\u30bb\u30b0\u30e1\u30f3\u30c8\u3001\u9593\u9694\u306e\u6240\u671b\u306e\u6570\u306e\u5834\u5408\u306b\u8868\u793a\u3055\u308c\u307e\u3059\u3002\u73fe\u5728\u306e\u30bb\u30b0\u30e1\u30f3\u30c8\u60c5\u5831\u306f\u4ee5\u4e0b\u306e\u3068\u304a\u308a\u3067\u3059\u3002\u5168\u9577\u3068\u5404\u533a\u9593\u306e\u9577\u3055\u3002";
        activity_info_TextView_textefige_foncetendues100 = "\u30e1\u30e2\uff1a\u30c8\u30e9\u30f3\u30d7\u306f\u89e6\u899a\u3067\u3042\u3063\u3066\u3001\u305d\u3057\u3066\u611f\u89e6\u306b\u53cd\u5fdc\u3057\u307e\u3059\u3002";
        activity_info_TextView_textefige_caracteristiques10 = "\u6ce8\uff1aSD\u30ab\u30fc\u30c9\u306e\u30eb\u30fc\u30c8\u306b\u3042\u308b\u201cgps.tai\u201c\u30d5\u30a1\u30a4\u30eb\u306e\u8a2d\u5b9a\u3068\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002\u3053\u308c\u306f\u3001\u30a2\u30fc\u30ab\u30a4\u30d6\u3055\u308c\u3001\uff08\u30b3\u30d4\u30fc/\u8cbc\u308a\u4ed8\u3051\uff09\u3092\u5fa9\u5143\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002";
        activity_info_TextView_textefige_caracteristiques11 = "\u6ce8\uff1a\u901a\u8fc7\u4f7f\u7528\u201cKALMAN\u201c\uff0c\u8fc7\u6ee4\u5668\u4fe1\u606f\u7684\u5b89\u5b9a\u548c\u66f4\u6b63\u4ece\u4f20\u611f\u5668\u83b7\u5f97\u4e86\u3002";
        activity_milieu_segments_intitule = "\u771f\u3093\u4e2d\u306e\u30bb\u30b0\u30e1\u30f3\u30c8";
        activity_milieu_segments_issus_WpG = "WpGreen\u304b\u3089\u30df\u30c3\u30c9\u30bb\u30b0\u30e1\u30f3\u30c8";
        // The value ends with an escaped character followed by a space. The trailing space is part
        // of the text and separates whatever is shown after it.
        activity_milieu_segments_segmentG0 = "\u30bb\u30b0\u30e1\u30f3\u30c8 \u00bb ";
        activity_milieu_segments_coordonneesM1 = "M1\u306e\u5ea7\u6a19";
        activity_milieu_segments_coordonneesM2 = "M2\u306e\u5ea7\u6a19";
        activity_milieu_segments_coordonneesM3 = "M3\u306e\u5ea7\u6a19";
        activity_milieu_segments_issus_WpB = "WpBlue\u304b\u3089\u30df\u30c3\u30c9\u30bb\u30b0\u30e1\u30f3\u30c8";
        activity_milieu_segments_coordonneesM4 = "M4\u306e\u5ea7\u6a19";
        activity_milieu_segments_coordonneesM5 = "M5\u306e\u5ea7\u6a19";
        activity_milieu_segments_issus_WpR = "WpRed\u304b\u3089\u30df\u30c3\u30c9\u30bb\u30b0\u30e1\u30f3\u30c8";
        activity_milieu_segments_coordonneesM6 = "M6\u306e\u5ea7\u6a19";
        activity_milieu_segments_DemiLongueur = "\u534a\u5206\u306e\u9577\u3055";
        activity_intitule_intersection_cercle_diam_wpGwpB_droite_WpRwpY = "\u30b5\u30fc\u30af\u30eb\u3068\u53f3\u306e\u4ea4\u70b9";
        activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_1 = "\u30b5\u30fc\u30af\u30eb\u3068\u53f3\u306e\u4ea4\u70b9";
        // This line and the next two labels, 475 and 495 to 499, end with the same escaped
        // character and a trailing space. Trimming them changes the spacing of anything placed
        // after them.
        activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_droite = "\u53f3 \u00bb ";
        activity_intitule_intersections_cercles_diam_wpGwpB_WpRwpY = "\u5186\u306e\u4ea4\u70b9";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1 = "\u5186\u306e\u4ea4\u70b9";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1 = "I1 \u5ea7\u6a19";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2 = "I2 \u5ea7\u6a19";
        activity_intitule_tangentes_disque_diam_wpGwpB_passant_wpR = "\u30a6\u30a7\u30a4\u3092\u901a\u3058\u3066\u30b5\u30fc\u30af\u30eb\u306e\u63a5\u7dda";
        activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_1 = "\u30a6\u30a7\u30a4\u3092\u901a\u3058\u3066\u30b5\u30fc\u30af\u30eb\u306e\u63a5\u7dda";
        activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre = "\u5186\u5f84 \u00bb ";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P1 = "T1 \u5ea7\u6a19";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P2 = "T2 \u5ea7\u6a19";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes = "\u30d7\u30ed\u30d1\u30c6\u30a3\u5f13\u3068\u30ed\u30fc\u30d7";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde = "\u30a2\u30fc\u30af/\u30b3\u30fc\u30c9";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2 = "\u30a2\u30fc\u30af{T1\u3001T2}";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1 = "\u30a2\u30fc\u30af{T2\u3001T1}";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2 = "\u30b3\u30fc\u30c9[T1\u3001T2]";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones = "[\u30d7\u30ed\u30d1\u30c6\u30a3]\u30a8\u30ea\u30a2";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone = "\u30be\u30fc\u30f3";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpB = "\u30b5\u30fc\u30af\u30eb\u9593 [ WpGreen & WpBlue ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpR = "\u30b5\u30fc\u30af\u30eb\u9593 [ WpGreen & WpRed ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpY = "\u30b5\u30fc\u30af\u30eb\u9593 [ WpGreen & WpYellow ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpR = "\u30b5\u30fc\u30af\u30eb\u9593 [ WpBlue & WpRed ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpY = "\u30b5\u30fc\u30af\u30eb\u9593 [ WpBlue & WpYellow ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpRetWpY = "\u30b5\u30fc\u30af\u30eb\u9593 [ WpRed & WpYellow ]";
        activity_enregistrement_automatique_intitule_enrautomatique_activity = "\u81ea\u52d5\u767b\u9332";
        activity_enregistrement_automatique_Enrtoutesles = "\u3059\u3079\u3066\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u4fdd\u5b58";
        activity_enregistrement_automatique_Actions = "\u30a2\u30af\u30b7\u30e7\u30f3";
        activity_enregistrement_automatique_enrautomatique_Informations = "\u767b\u9332\u306b\u95a2\u3059\u308b\u60c5\u5831";
        activity_enregistrement_automatique_enrauto_precisionGPS = "GPS\u306e\u7cbe\u5ea6 \u00bb ";
        activity_enregistrement_automatique_enrauto_nbrwpenr = "\u4fdd\u5b58\u3055\u308c\u305f\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u6570 \u00bb ";
        activity_enregistrement_automatique_enrauto_tmpsecoule = "\u7d4c\u904e\u6642\u9593 \u00bb ";
        activity_enregistrement_automatique_enrauto_posderwp = "\u4f4d\u7f6e\u6700\u5f8c\u306b\u4fdd\u5b58\u3057\u305f\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8";
        activity_enregistrement_automatique_enrauto_altitude = "\u6a19\u9ad8 \u00bb ";
        activity_enregistrement_automatique_enrautomatique_proprietes_polygone = "\u3059\u3079\u3066\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306b\u3088\u3063\u3066\u5f62\u6210\u3055\u308c\u305f\u591a\u89d2\u5f62\u306e\u30d7\u30ed\u30d1\u30c6\u30a3";
        activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre = "\u30b9\u30b3\u30fc\u30d7";
        activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface = "\u30a8\u30ea\u30a2";
        activity_enregistrement_automatique_enrauto_aff_sur_carte = "\u30de\u30c3\u30d7\u306e\u8868\u793a";
        activity_enregistrement_automatique_enrauto_InformationsComplementaires = "\u8ffd\u52a0\u60c5\u5831";
        activity_enregistrement_automatique_coordonnees_isobarycentre = "\u30bb\u30f3\u30bf\u30fc[isobarycenter]\u306e\u5ea7\u6a19";
        activity_enregistrement_automatique_tab_statalt = "\u7d71\u8a08\u9ad8\u5ea6";
        activity_enregistrement_automatique_enrauto_moyenne_alt = "\u5e73\u5747";
        activity_enregistrement_automatique_enrauto_max_alt = "\u6700\u5927";
        activity_enregistrement_automatique_enrauto_min_alt = "\u6700\u5c0f";
        activity_enregistrement_automatique_enrauto_ecart_type_alt = "\u6a19\u6e96\u504f\u5dee";
        activity_distance_WpR_WpY_droiteWpGWpB = "\u53f3\u307e\u3067\u306e\u8ddd\u96e2\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8";
        activity_distance_WpR_WpY_droiteWpGWpBinf_1 = "\u53f3\u3078\u306e\u8ddd\u96e2\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8";
        // Both of these labels end with a separator and a space that belong to the value.
        activity_distance_WpR_WpY_droiteWpGWpBinf_waypoints = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8 \u00bb ";
        activity_distance_WpR_WpY_droiteWpGWpBinf_droites = "\u53f3 \u00bb ";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P1 = "P1 \u5ea7\u6a19";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P2 = "P2 \u5ea7\u6a19";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_distance_point_intersection_intitule = "\u53f3\u307e\u3067\u306e\u8ddd\u96e2";
        activity_distance_WpR_WpY_droiteWpGWpB_distance_depuis = "\u304b\u3089";
        activity_distance_WpR_WpY_droiteWpGWpB_distance_longueur = "\u9577\u3055";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule = "\u30bb\u30b0\u30e1\u30f3\u30c8\u9577";
        activity_distance_WpR_WpY_droiteWpGWpB_segment = "\u30bb\u30b0\u30e1\u30f3\u30c8";
        activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur = "\u9577\u3055";
        activity_distance_WpR_WpY_droiteWpGWpB_note_P2 = "\u70b9P2\uff08\u53f3WpYellow\u306e\u9ad8\u3055\uff08WpGreen\u3001WpBlue\uff09\uff09";
        activity_distance_WpR_WpY_droiteWpGWpB_note_P1 = "\u70b9P1\uff08\u53f3WpRed\u306e\u9ad8\u3055\uff08WpGreen\u3001WpBlue\uff09\uff09";
        activity_intersection_droitesWpGWpBWpRWpY = "\u6a29\u5229\u306e\u4ea4\u70b9";
        activity_intersection_droitesWpGWpBWpRWpYinf_1 = "\u76f4\u7dda\u306e\u4ea4\u70b9";
        activity_intersection_droitesWpGWpBWpRWpYinf_droites = "\u30b9\u30c8\u30ec\u30fc\u30c8 \u00bb ";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_coordonnes_intersection = "\u30b9\u30c8\u30ec\u30fc\u30c8\u306e\u4ea4\u70b9\u306e\u5ea7\u6a19";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles = "\u89d2\u5ea6\u306e\u30d7\u30ed\u30d1\u30c6\u30a3";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle = "\u89d2\u5ea6";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres = "\u5ea6";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians = "\u30e9\u30b8\u30a2\u30f3";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_distance_point_intersection_intitule = "\u4ea4\u70b9\u306e\u8ddd\u96e2";
        activity_intersection_droites_distance_pi_depuis = "\u304b\u3089";
        activity_intersection_droites_distance_pi_longueurs = "\u9577\u3055";
        activity_intersection_note_point_intersection = "\u30b9\u30c8\u30ec\u30fc\u30c8WpGreen\u3001WpBlue\u3068WpRed\u30dd\u30a4\u30f3\u30c8WpYellow\u3068\u4ea4\u5dee";
        // The count label ends with a space inside the literal.
        activity_wp_manager_TextView_textefige_wpmgr_nbrwp = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u6570 \u00bb ";
        activity_wp_manager_textView_textefige_intitule_wpmanager_activity = "\u30de\u30cd\u30fc\u30b8\u30e3\u30fc\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8";
        activity_wp_manager_TextView_textefige_wpmanager_association = "\u7d44\u7e54";
        activity_wp_manager_TextView_textefige_wpmanager_gestionnaire = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u30de\u30cd\u30fc\u30b8\u30e3\u30fc";
        activity_wp_manager_TextView_textefige_wpmanager_position = "\u5834\u6240";
        activity_wp_manager_TextView_textefige_wpmanager_nom = "\u540d\u524d";
        activity_wp_manager_TextView_textefige_wpmanager_note = "\u6ce8\u610f";
        activity_wp_manager_TextView_textefige_wpmanager_Informations = "\u60c5\u5831";
        activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte = "\u30de\u30c3\u30d7\u4e0a\u306e\u3059\u3079\u3066\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u8868\u793a\u3057\u307e\u3059";
        activity_wp_manager_Button_textefige_statistiques_globales_sur_les_wp = "\u5168\u4f53\u7d71\u8a08";
        activity_wp_manager_textefige_Date = "\u65e5\u4ed8";
        // These three labels put two spaces before their final escaped character, with nothing
        // after it, so text placed after them starts directly against that character.
        activity_wp_manager_textefige_wpmgr_date_enregistrement = "\u767b\u9332\u65e5  \u00bb";
        activity_wp_manager_textefige_wpmgr_vitesse_initiale = "\u521d\u671f\u901f\u5ea6  \u00bb";
        activity_wp_manager_textefige_wpmgr_bearing = "\u30d9\u30a2\u30ea\u30f3\u30b0  \u00bb";
        activity_wp_manager_textefige_wpmanager_infos_diverses = "\u305d\u306e\u4ed6\u306e\u60c5\u5831";
        activity_wp_manager_textefige_wpmanager_wp_tries_par = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306b\u3088\u3063\u3066\u30bd\u30fc\u30c8\u3055\u308c\u305f";
        activity_wp_manager_textefige_inverser_le_tri = "\u306f\u3001\u4e26\u3079\u66ff\u3048\u9806\u3092\u9006";
        activity_wp_manager_textefige_importexportvidage = "\u30a4\u30f3\u30dd\u30fc\u30c8|\u30a8\u30af\u30b9\u30dd\u30fc\u30c8|\u30c0\u30f3\u30d7";
        activity_wp_manager_textefige_importexport = "\u30a4\u30f3\u30dd\u30fc\u30c8|\u30a8\u30af\u30b9\u30dd\u30fc\u30c8";
        activity_wp_manager_textefige_vidage = "\u7a7a\u306b\u3059\u308b";
        activity_wp_manager_textefige_vidage_partiel = "\u90e8\u5206\u7684\u306b\u7a7a\u306b";
        activity_wp_mgr_statistiques_textefige_tab_statvit = "\u901f\u5ea6\u306e\u7d71\u8a08\u60c5\u5831";
        activity_add_manually_wp_textView_textefige_intitule_ajoutWP = "\u30de\u30cb\u30e5\u30a2\u30eb\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u8ffd\u52a0";
        activity_add_manually_wp_TextView_textefige_latitude = "\u7def\u5ea6";
        activity_add_manually_wp_TextView_textefige_hemisphere = "\u534a\u7403";
        // The hemisphere and meridian radio texts are single ASCII letters. The N/S pair uses the
        // RadioButton spelling and the E/O pair radioButton, matching their declarations.
        activity_add_manually_wp_RadioButton_N = "N";
        activity_add_manually_wp_RadioButton_S = "S";
        activity_add_manually_wp_TextView_textefige_lat_lon_degres = "\u5ea6";
        activity_add_manually_wp_TextView_textefige_lat_lon_minutes = "\u5206";
        activity_add_manually_wp_TextView_textefige_lat_lon_secondes = "\u79d2";
        activity_add_manually_wp_TextView_textefige_longitude = "\u7d4c\u5ea6";
        activity_add_manually_wp_TextView_textefige_meridien = "\u30e1\u30ea\u30c7\u30a3\u30a2\u30f3\uff08\u53c2\u8003\uff09";
        activity_add_manually_wp_radioButton_E = "E";
        // This value is O, while sLongitudeOuest holds W. The two fields are independent, and
        // changing one leaves the other as it is.
        activity_add_manually_wp_radioButton_O = "O";
        activity_add_manually_wp_TextView_textfige_altitude = "\u6a19\u9ad8";
        // The default of 100 and the metre unit appear only inside this text. Nothing in this
        // method sets an altitude value.
        activity_add_manually_wp_TextView_textefige_altitude_asaisir = "\u6a19\u9ad8\uff08m\uff09\u3092\uff08\u30c7\u30d5\u30a9\u30eb\u30c8\u3067\u306f100\u30e1\u30fc\u30c8\u30eb\uff09";
        activity_add_manually_wp_button_enregistrer_Wp = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u4fdd\u5b58";
        activity_fg_disques_diam_entre_wpc_et_wpx_textView_textefige_intitule_triangle = "\u30c7\u30a3\u30b9\u30af\u3084\u30b5\u30fc\u30af\u30eb";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG = "\u73fe\u5728\u4f4d\u7f6e\u3068\u306e\u9593\u3067WpGreen\u30b5\u30fc\u30af\u30eb";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon = "\u534a\u5f84";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre = "\u76f4\u5f84";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre = "\u7bc4\u56f2";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface = "\u30a8\u30ea\u30a2";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre = "\u5186\u306e\u4e2d\u5fc3\u306e\u5ea7\u6a19";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpB = "\u73fe\u5728\u4f4d\u7f6e\u3068\u306e\u9593\u3067WpBluen\u30b5\u30fc\u30af\u30eb";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpR = "\u73fe\u5728\u4f4d\u7f6e\u3068\u306e\u9593\u3067WpRed\u30b5\u30fc\u30af\u30eb";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpY = "\u73fe\u5728\u4f4d\u7f6e\u3068\u306e\u9593\u3067WpYellow\u30b5\u30fc\u30af\u30eb";
        activity_distance_area_textView_textefige_intitule_tableau_distances = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u9593\u306e\u8ddd\u96e2";
        activity_distance_area_TextView_textefige_tabdist = "\u8ddd\u96e2\u306e\u8868";
        activity_distance_area_TextView_textefige_tab_statdist = "\u8ddd\u96e2\u306b\u95a2\u3059\u308b\u7d71\u8a08";
        activity_distance_area_textView_textefige_moyenne_dst = "\u5e73\u5747";
        activity_distance_area_textView_textefige_max_dst = "\u6700\u5927";
        activity_distance_area_textView_textefige_min_dst = "\u6700\u5c0f";
        activity_distance_area_textView_textefige_ecart_type = "\u6a19\u6e96\u504f\u5dee";
        activity_main_area_textView_textefige_intitule_main_area = "\u30c0\u30c3\u30b7\u30e5\u30dc\u30fc\u30c9\u6a5f\u80fd";
        activity_main_area_TextView_textefige_distancesWp = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3068\u4e00\u822c\u7684\u306a\u60c5\u5831\u3068\u306e\u9593\u306e\u8ddd\u96e2";
        activity_main_area_button_distances = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u9593\u306e\u8ddd\u96e2\u306e\u8868";
        activity_main_area_TextView_textefige_formesg = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3067\u63cf\u304b\u308c\u5e7e\u4f55\u5b66\u7684\u5f62\u72b6";
        activity_main_area_button_disques = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3068\u73fe\u5728\u4f4d\u7f6e\u3068\u30c7\u30a3\u30b9\u30af";
        activity_main_area_button_triangle = "Wp\u7dd1\u3001Wp\u9752\u3001Wp\u8d64 \u9593\u306e\u4e09\u89d2\u5f62";
        activity_main_area_button_polygon = "4\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u9593\u306e\u56db\u89d2\u5f62";
        activity_main_area_button_details = "\u5404\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u4e00\u822c\u7684\u306a\u60c5\u5831";
        activity_main_area_button_intersection_droitesWpGWpBetWpRWpY = "\u7dda\u306e\u4ea4\u70b9\uff08WpGreen\u3001WpBlue\uff09\u3068\uff08WpRed\u3001WpYellow\uff09";
        activity_main_area_button_distance_points_WpRWpY_droite_WpGWpB = "\u8d64\u3068\u53f3\u5074\u306b\u9ec4\u8272\u306e\u8ddd\u96e2\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\uff08WpGreen\u3001WpBlue\uff09";
        activity_main_area_TextView_textefige_calculsfg = "\u5e7e\u4f55\u5b66\u7684\u306a\u8a08\u7b97";
        activity_main_area_button_disques_WpXetWpY = "WayPoints \u306e\u9593\u306e\u30c7\u30a3\u30b9\u30af";
        activity_main_area_button_tangentes_cercle_WpGWpB_passant_WpR = "WpRed \u306e\u305d\u3070\u3092\u901a\u3063\u3066\u3044\u308b\u76f4\u5f84\u306e\u30b5\u30fc\u30af\u30eb\uff3b WpGreen \u3001 WpBlue \uff3d\u3078\u306e\u8131\u7dda";
        activity_main_area_button_intersection_cercles_WpGWpB_WpRWpY = "\u76f4\u5f84\u306e\u30b5\u30fc\u30af\u30eb\uff3b WpGreen \u3001 WpBlue \uff3d\u306e\u4ea4\u5dee\u70b9\u3068\uff3b WpRed \u3001 WpYellow \uff3d";
        activity_main_area_button_intersection_cercle_WpGWpB_droite_WpRWpY = "\u76f4\u5f84\u306e\u30b5\u30fc\u30af\u30eb\uff3b WpGreen \u3001 WpBlue \uff3d\u306e\u305d\u3057\u3066\u6a29\u5229\uff08WpRed \u3001 WpYellow\uff09\u306e\u4ea4\u5dee\u70b9";
        activity_main_area_button_points_milieu_des_segments = "\u4e2d\u592e\u306e\u90e8\u5206";
        activity_main_area_echelle_circulaire_projetee = "\u5186\u5f62\u306e\u8584\u7247\u304c\u6620\u3055\u308c\u307e\u3059";
        activity_main_area_echelle_tactile = "\u7e2e\u5c3a\u306b\u89e6\u308c\u3066\u304f\u3060\u3055\u3044";
        activity_main_area_TextView_textefige_Outilsdecarte = "\u5730\u56f3\u9053\u5177";
        activity_main_area_TextView_textefige_Outilscartographiquetactile = "\u89e6\u899a\u30de\u30c3\u30d4\u30f3\u30b0\u30c4\u30fc\u30eb";
        // The leading space is part of the value.
        activity_main_area_TextView_textefige_Cartes = " \u5730\u56f3";
        activity_main_area_courbes_equidistance = "\u30aa\u30d5\u30bb\u30c3\u30c8\u306e\u5186";
        activity_main_area_courbes_equidistance_manuelle = "\u30aa\u30d5\u30bb\u30c3\u30c8\u306e\u5186 [\u624b\u52d5]";
        activity_main_area_courbes_isochrone = "\u30a2\u30a4\u30bd\u30af\u30ed\u30ca\u30b9\u8ee2\u9001\u5186";
        activity_main_area_courbes_equidistance_tactile = "\u30aa\u30d5\u30bb\u30c3\u30c8\u306e\u5186 [\u30bf\u30c3\u30c1]";
        activity_main_area_courbes_isochrone_manuelle = "\u30a2\u30a4\u30bd\u30af\u30ed\u30ca\u30b9\u8ee2\u9001\u5186 [\u624b\u52d5]";
        activity_main_area_courbes_lignes_cardinales = "\u30aa\u30d5\u30bb\u30c3\u30c8\u3068\u653e\u5c04\u72b6\u306e\u7dda\u306e\u5186";
        activity_main_area_courbes_equidistance_vs_isochrone = "\u30aa\u30d5\u30bb\u30c3\u30c8VS\u306e\u5186\u30a2\u30a4\u30bd\u30af\u30ed\u30ca\u30b9\u8ee2\u9001";
        activity_main_area_bouton_SaisieTactile1Point = "\u30bf\u30c3\u30c1\u5165\u529b\u3059\u308b\u3068\u3001\u30de\u30c3\u30d7\u4e0a\u306e\u30dd\u30a4\u30f3\u30c8\u306b";
        activity_main_area_bouton_distance2Points = "\u8ddd\u96e22\u306e\u9593\u306e\u30dd\u30a4\u30f3\u30c8";
        activity_main_area_bouton_distances_cumulees_entre_points = "\u30dd\u30a4\u30f3\u30c8\u9593\u306e\u7d2f\u7a4d\u8ddd\u96e2";
        activity_main_area_bouton_Polygone_tactile = "\u591a\u89d2\u5f62";
        activity_main_area_bouton_cercle_rayon_centre_point = "\u30b5\u30fc\u30af\u30eb[\u534a\u5f84\uff08\u4e2d\u5fc3\u70b9+\uff09]";
        activity_main_area_bouton_cercle_diametre_point_point = "\u30b5\u30fc\u30af\u30eb[\u76f4\u5f84\uff08\u30a2\u30a4\u30c6\u30e0+\u30a2\u30a4\u30c6\u30e0\uff09]";
        activity_main_area_bouton_distance_Wpc_1Point = "\u73fe\u5728\u306e\u4f4d\u7f6e\u3068\u306e\u9593\u306e\u8ddd\u96e2\u3092\u30dd\u30a4\u30f3\u30c8";
        activity_main_area_bouton_angle_defini_3points_tactile = "\u89d2\u5ea63\u70b9\u3067\u5b9a\u7fa9\u3055\u308c\u305f";
        activity_main_area_TextView_textefige_Transformations = "\u306e\u5909\u63db";
        activity_main_area_bouton_rotation = "\u56de\u8ee2";
        activity_main_area_bouton_translation_lineaire_homothetie = "\u30b9\u30b1\u30fc\u30ea\u30f3\u30b0\uff08\u7dda\u5f62\u5909\u63db\uff09";
        activity_main_area_bouton_translation_classique = "\u5e7e\u4f55\u5b66\u7684\u306a\u65c5\u884c";
        activity_main_area_bouton_symetrie_centrale = "\u4e2d\u5fc3\u5bfe\u79f0";
        activity_main_area_bouton_symetrie_axiale = "\u8ef8\u5bfe\u79f0";
        activity_main_area_bouton_chemin_le_plus_court_tactile = "\u500b\u306e\u70b9\u306e\u9593\u306e\u6700\u77ed\u7d4c\u8def";
        activity_main_area_bouton_chemin_le_plus_long_tactile = "\u500b\u306e\u70b9\u306e\u9593\u306e\u6700\u9577\u7d4c\u8def";
        activity_main_area_bouton_3points_triangle_tactile = "3\u70b9[\u30c8\u30e9\u30a4\u30a2\u30f3\u30b0\u30eb]";
        activity_main_area_bouton_4points_quadrilatere_tactile = "4\u70b9[\u56db\u89d2\u5f62]";
        activity_main_area_TextView_textefige_operations_lm = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u30e1\u30e2\u30ea\u30ea\u30b9\u30c8\u4e0a\u3067\u306e\u64cd\u4f5c";
        activity_main_area_bouton_liste_memoire_affichage_itineraire = "\u5730\u56f3\u4e0a\u306e\u30eb\u30fc\u30c8\u3092\u8868\u793a\u3059\u308b";
        activity_main_area_bouton_gestionnaire_liste_memoire = "\u30e1\u30e2\u30ea\u30ea\u30b9\u30c8\u30de\u30cd\u30fc\u30b8\u30e3";
        activity_main_area_bouton_liste_memoire_stats = "\u7d71\u8a08";
        activity_main_area_bouton_liste_memoire_tris = "\u30bd\u30fc\u30c6\u30a3\u30f3\u30b0";
        activity_main_area_TextView_textefige_Waypoints_de_couleur = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u8272";
        activity_main_TextView_textefige_currentposition = "\u73fe\u5728\u4f4d\u7f6e";
        // These labels end with two spaces and an escaped character inside the literal.
        activity_main_textView_textefige_altitude = "\u9ad8\u5ea6  \u00bb";
        activity_main_TextView_textefige_destination = "\u30c7\u30b9\u30c6\u30a3\u30cd\u30fc\u30b7\u30e7\u30f3";
        activity_main_TextView_textefige_travelmonitoring = "\u30c8\u30e9\u30d9\u30eb\u30de\u30cd\u30fc\u30b8\u30e3\u30fc";
        activity_main_textView_textefige_contactdans = "\u6b8b\u308a\u6642\u9593";
        activity_main_textView_textefige_denivele = "\u6a19\u9ad8  \u00bb";
        activity_main_textView_textefige_distance = "\u8ddd\u96e2  \u00bb";
        activity_fg_triangle_textView_textefige_intitule_triangle = "\u4efb\u610f\u306e\u4e09\u89d2\u5f62";
        activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque = "\u4efb\u610f\u306e\u4e09\u89d2\u5f62";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs = "\u6a19\u9ad8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_depuis = "\u304b\u3089";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre = "\u4ea4\u70b9\u306e\u5ea7\u6a19[\u5782\u5fc3]";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes = "\u4e2d\u592e\u5206\u96e2\u5e2f\u306e\u30d7\u30ed\u30d1\u30c6\u30a3";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_depuis = "\u304b\u3089";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre = "\u4ea4\u70b9\u306e\u5ea7\u6a19[isobarycenter]";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit = "\u5185\u63a5\u5186\u306e\u6027\u8cea";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre = "\u5185\u63a5\u5186\u306e\u4e2d\u5fc3\u306e\u5ea7\u6a19";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit = "\u5916\u63a5\u5186\u306e\u6027\u8cea";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre = "\u5916\u63a5\u5186\u306e\u4e2d\u5fc3\u306e\u5ea7\u6a19";
        s3sommetsdefinis = "3\u3064\u306e\u9802\u70b9\u3092\u5b9a\u7fa9\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002";
        activity_fg_polygon_textView_textefige_intitule_polygone = "\u4efb\u610f\u306e\u56db\u8fba\u5f62";
        activity_fg_polygon_TextView_textefige_polygoneinf_polygone_quelconque = "\uff08\u30af\u30ed\u30b9\uff09\u306f\u3001\u4efb\u610f\u306e\u56db\u8fba\u5f62";
        // This label ends with an escaped character and a space that belong to the value.
        activity_fg_polygon_TextView_textefige_polygoninf_sommets = "\u9802\u70b9  \u00bb ";
        activity_fg_polygon_TextView_textefige_polygoneinf_arete = "\u5074";
        activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete = "\u9577\u3055";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples = "\u30d7\u30ed\u30d1\u30c6\u30a3";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre = "\u30b9\u30b3\u30fc\u30d7";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface = "\u30a8\u30ea\u30a2";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre = "\u30bb\u30f3\u30bf\u30fc[isobarycenter]\u306e\u5ea7\u6a19";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles = "\u89d2\u5ea6\u306e\u30d7\u30ed\u30d1\u30c6\u30a3";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_sommet = "\u30a2\u30eb\u30cf\u30e9";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle = "\u89d2\u5ea6";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_degres = "\u5ea6";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_radians = "\u30e9\u30b8\u30a2\u30f3";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_intitule = "\u5bfe\u89d2\u7dda\u306e\u30d7\u30ed\u30d1\u30c6\u30a3";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales = "\u5bfe\u89d2\u7dda";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_longueurs = "\u9577\u3055";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_coordonnes_centre = "\u5bfe\u89d2\u7dda\u306e\u4ea4\u70b9\u306e\u5ea7\u6a19";
        s4sommetsdefinis = "4\u3064\u306e\u9802\u70b9\u3092\u5b9a\u7fa9\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002";
        activity_show_all_wp_textView_textefige_intitule_showallwp = "\u5168\u3066\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u63b2\u793a\u30ec\u30fc\u30c0\u30fc";
        activity_show_all_wp_text_animation_activer = "\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u6709\u52b9\u306b\u3059\u308b";
        activity_show_all_wp_textView_textefige_caracteristiques_dist_bearing = "[ \u8ddd\u96e2  | \u614b\u5ea6 ]";
        activity_details_allwp_textView_textefige_intitule_details_allwp = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u60c5\u5831ON";
        activity_details_allwp_TextView_textefige_allwp_tabrecap = "\u30b5\u30de\u30ea\u30fc\u8868\u306f\u3001[\u81ea\u52d5\u7684\u306b\u66f4\u65b0]";
        activity_details_allwp_TextView_textefige_allwp_Altitude1 = "\u6a19\u9ad8";
        activity_details_allwp_TextView_textefige_allwp_Denivele = "\u6a19\u9ad8";
        activity_details_allwp_TextView_textefige_allwp_Vitesse = "\u30b9\u30d4\u30fc\u30c9";
        activity_details_allwp_TextView_textefige_allwp_Duree = "\u30c7\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3";
        activity_details_allwp_TextView_textefige_allwp_Distance = "\u8ddd\u96e2";
        activity_details_allwp_TextView_textefige_allwp_Bearing = "\u30d9\u30a2\u30ea\u30f3\u30b0";
        activity_details_allwp_TextView_textefige_allwp_onseloigne = "\u4e00\u3064\u9060\u3056\u304b\u308b";
        activity_details_allwp_TextView_textefige_allwp_caracteristiques = "\u5404\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u7279\u5fb4";
        activity_details_allwp_TextView_textefige_allwp_Latitude = "\u7def\u5ea6";
        activity_details_allwp_TextView_textefige_allwp_Longitude = "\u7d4c\u5ea6";
        activity_details_allwp_Oui = "\u306f\u3044";
        activity_details_allwp_Non = "\u3057\u306a\u3044";
        activity_info_TextView_textefige_caracteristiques90 = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306f\u3001CSV\u30d5\u30a1\u30a4\u30eb\u3092\u4f7f\u7528\u3057\u3066\u3001\u5b8c\u5168\u306b\u307e\u305f\u306f\u90e8\u5206\u7684\u306b\u3001\u30a4\u30f3\u30dd\u30fc\u30c8\u307e\u305f\u306f\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002\u3042\u306a\u305f\u306f\u3001\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u72ec\u81ea\u306e\u30ea\u30b9\u30c8\u3092\u4f5c\u6210\u3067\u304d\u307e\u3059\u3002 CSV\u30d5\u30a1\u30a4\u30eb\u306e\u69cb\u9020\u3092\u6301\u3064\u8f38\u51fa\u6ce8\u6587\u3092\u5b9f\u884c\u3057\u307e\u3059\u3002";
        // Java reads \\ as one backslash, so the displayed path holds a single backslash between
        // its two parts. Writing a lone backslash before C would not compile, because \C is not a
        // valid escape.
        activity_info_TextView_textefige_caracteristiques100 = "\u6ce8\uff1a\u30c7\u30d5\u30a9\u30eb\u30c8\u3067\u306f\u3001CSV\u30d5\u30a1\u30a4\u30eb\u306f\u3001SD\u30ab\u30fc\u30c9\u306e\u30eb\u30fc\u30c8\u306b\u30c7\u30a3\u30ec\u30af\u30c8\u30ea GPS.Tracker.AI\\CSV.files \u306b\u683c\u7d0d\u3055\u308c\u3066\u3044\u308b\u3002";
        activity_info_TextView_textefige_caracteristiques101 = "\u6ce8\u610f\uff1aGPS\u304c\u30aa\u30d5\u306b\u306a\u3063\u3066\u3044\u308b\u304b\u3001\u307e\u305f\u306f\u5fd9\u3057\u3044\u5834\u5408\u306f\u3001\u9078\u629e\u3055\u308c\u305f\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u4f4d\u7f6e\u306f\u3001\u6700\u5f8c\u306e\u65e2\u77e5\u306eGPS\u4f4d\u7f6e\u3084\u30a2\u30f3\u30c6\u30ca\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30d7\u30ed\u30d0\u30a4\u30c0\u306e\u3053\u3068\u306e\u3053\u3068\u3067\u3042\u308b\u3002\u305d\u308c\u4ee5\u5916\u306e\u5834\u5408\u306f\u3001\u81ea\u52d5\u7684\u306b\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u4f4d\u7f6e\u3067\u3042\u308b\u30a8\u30c3\u30d5\u30a7\u30eb\u5854\u306e\u4f4d\u7f6e\u3067\u3042\u308b\u3002\u3053\u308c\u306f\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u3059\u3079\u3066\u306e\u6a5f\u80fd\u3078\u306e\u30a2\u30af\u30bb\u30b9\u3092\u8a31\u53ef\u3057\u307e\u3059\u3002";
        activity_info_gestionnaire_liste_memoire_description = "\u4ee5\u4e0b\u306e\u8a73\u7d30\u306a\u52d5\u4f5c\u3092\u5b9f\u884c\u3059\u308b\u305f\u3081\u306b\u3001\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u30ea\u30b9\u30c8\u3092\u7ba1\u7406\u3059\u308b\u305f\u3081\u306e\u30c0\u30c3\u30b7\u30e5\u30dc\u30fc\u30c9\u3002\u30c4\u30fc\u30eb\u30e1\u30e2\u30ea\u30ea\u30b9\u30c8\u7ba1\u7406\uff1a\u4f5c\u6210\u3001\u5168\u4f53\u306e\u30ea\u30b9\u30c8\u304b\u3089\u9078\u629e\u3057\u3001\u30ab\u30fc\u30c9\u306e\u30bf\u30c3\u30c1\u9078\u629e\u3001\u624b\u52d5\u5165\u529b\u3001CSV\u30d5\u30a1\u30a4\u30eb\u304b\u3089\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u304a\u3088\u3073\u30a8\u30af\u30b9\u30dd\u30fc\u30c8...";
        activity_info_gestionnaire_liste_memoire_affichage_carte_description = "\u8868\u793a\u306f\u3001\u5730\u56f3\u4e0a\u306e\u30e1\u30e2\u30ea\u30ea\u30b9\u30c8\u3092\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3002";
        activity_info_gestionnaire_liste_memoire_affichage_itineraire_description = "\u306e\u30e1\u30e2\u30ea\u306e\u30ea\u30b9\u30c8\u306b\u306f\u3001\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u9806\u5e8f\u306f\u3001\u6b21\u306e\u30eb\u30fc\u30c8\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002 \u51fa\u767a\u306f\u3001\u9752\u3067\u793a\u3057\u3066\u3044\u307e\u3059\u3002 \u5230\u7740\u306f\u30b0\u30ec\u30fc\u3067\u8868\u793a\u3055\u308c\u307e\u3059\u3002";
        activity_info_gestionnaire_liste_memoire_polygone_description = "\u30ea\u30b9\u30c8\u304b\u3089\u3001\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306b\u3088\u3063\u3066\u5f62\u6210\u3055\u308c\u305f\u30dd\u30ea\u30b4\u30f3\u306b\u306a\u308a\u307e\u3059\u3002 \u5f7c\u3089\u306f\u30a8\u30c3\u30b8\u3068\u4ea4\u5dee\u3057\u306a\u3044\u3053\u3068\u3092\u305b\u3044\u3066\u3044\u3057\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002 \u305d\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306f\u30c7\u30fc\u30bf\uff08\u9762\u7a4d\u3001\u5468\u56f2\u3001 isobarycenter \uff09\u3057\u307e\u3059\u3002";
        activity_info_gestionnaire_liste_memoire_chemin_le_plus_court_description = "\u305d\u308c\u305e\u308c\u306e\u30dd\u30a4\u30f3\u30c8\u3092\u3001\u6b63\u78ba\u306b 1 \u56de\u5408\u683c\u6700\u77ed\u306e\u30d1\u30b9\u3092\u9589\u3058\u308b\u306b\u306f\u3001\u30bd\u30ea\u30e5\u30fc\u30b7\u30e7\u30f3\uff08\u3068\u6700\u521d\u306e\u30dd\u30a4\u30f3\u30c8\u306b\u623b\u3063\u3066 ) \u304c\u4e0e\u3048\u3089\u308c\u307e\u3059\u3002 \u51fa\u767a\u306f\u4fdd\u6301\u3055\u308c\u3001\u9752\u3067\u8868\u793a\u3055\u308c\u307e\u3059\u3002 \u30e1\u30e2\u30ea\u306e\u30ea\u30b9\u30c8\u306f\u7d50\u679c\u306b\u57fa\u3065\u3044\u3066\u6ce8\u6587\u3057\u307e\u3057\u305f\u3002";
        activity_info_gestionnaire_liste_memoire_chemin_le_plus_long_description = "\u306e\u5404\u30dd\u30a4\u30f3\u30c8\u3092\u901a\u904e\u3059\u308b\u306e\u306f\u4e00\u5ea6\u3060\u3051\u6e21\u3059\u9577\u3044\u30d1\u30b9\u3092\u9589\u3058\u308b\u306b\u306f\u3001\u30bd\u30ea\u30e5\u30fc\u30b7\u30e7\u30f3\uff08\u3068\u6700\u521d\u306e\u30dd\u30a4\u30f3\u30c8\u306b\u623b\u3063\u3066 ) \u304c\u4e0e\u3048\u3089\u308c\u307e\u3059\u3002 \u51fa\u767a\u306f\u4fdd\u6301\u3055\u308c\u3066\u3044\u3066\u3001\u30d6\u30eb\u30fc\u306b\u306a\u308a\u307e\u3059\u3002 \u30e1\u30e2\u30ea\u306e\u30ea\u30b9\u30c8\u306f\u7d50\u679c\u306b\u57fa\u3065\u3044\u3066\u6ce8\u6587\u3057\u307e\u3057\u305f\u3002";
        activity_info_gestionnaire_liste_memoire_statistiques_description = "\u30ea\u30b9\u30c8\u306e\u30e1\u30e2\u30ea\u304b\u3089\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\uff08\u9ad8\u5ea6\u3001\u901f\u5ea6\u3001 isobarycenter \u306a\u3069\u306b\u95a2\u3059\u308b\u7d71\u8a08\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002 \uff09\u3057\u3066\u3044\u307e\u3059\u3002";
        activity_info_gestionnaire_liste_memoire_tris_description = "\u305d\u306e\u7279\u5fb4\u306f\u3001\u65e5\u4ed8\u3001\u540d\u524d\u3001\u6a19\u9ad8\u3001\u8ddd\u96e2\u3001\u6642\u9593\u3001\u65b9\u4f4d\u3001\u7def\u5ea6\u3001\u7d4c\u5ea6\u3001\u901f\u5ea6\u306b\u5fdc\u3058\u3066\u3001\u30ea\u30b9\u30c8\u306e\u30e1\u30e2\u30ea\u304b\u3089\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u30bd\u30fc\u30c8\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002 \u30e1\u30e2\u30ea\u306e\u30ea\u30b9\u30c8\u306f\u6b21\u306e\u4e26\u3079\u66ff\u3048\u306e\u5b9f\u884c\u3092\u6ce8\u6587\u3057\u307e\u3057\u305f\u3002";
        activity_info_textView_textefige_intitule_infgene = "\u306b\u3064\u3044\u3066";
        activity_info_TextView_textefige_infgene = "\u4e00\u822c\u7684\u306a\u60c5\u5831";
        activity_info_TextView_textefige_infgene1 = "\u3061\u3087\u3046\u3069\u3042\u306a\u305f\u306e\u559c\u3073\u306e\u305f\u3081\u306b\uff01 \u30ec\u30b8\u30e3\u30fc...\u307e\u305f\u306f\u3042\u306a\u305f\u306e\u30d3\u30b8\u30cd\u30b9\u30cb\u30fc\u30ba\u3002";
        activity_info_TextView_textefige_infgene2 = "[\u5168\u304f\u5e83\u544a\u304c\u306a\u3044\u3001\u30d5\u30ea\u30fc\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2]";
        activity_info_TextView_textefige_infgene4 = "\u3053\u306e\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u306e\u76ee\u7684\u306f\u3001\u6b21\u306e\u3088\u3046\u306aGPS\u3092\u898b\u3064\u3051\u308b\u3053\u3068\u3067\u3059\uff1a\u304a\u3070\u3042\u3061\u3083\u3093\u30b3\u30fc\u30ca\u30fc\u30ad\u30ce\u30b3\u3067\u3001\u8eca\u3092... \u3068\u00ba\u8a18\u9332\u306eGPS\u4f4d\u7f6e\u306b\u3067\u304d\u308b\u3060\u3051\u591a\u304f\u306e\u60c5\u5831\u3092\u63d0\u4f9b\u3057\u307e\u3059\uff08\u6a19\u6e96\u7684\u306a\u60c5\u5831\u3001\u8ddd\u96e2\u3001\u9762\u7a4d\u3092\u3001...\uff09\u3002 \u30ca\u30c1\u30e5\u30e9\u30eb\u30ab\u30e9\u30fc\u30b3\u30fc\u30c9\u306b\u57fa\u3065\u3044\u305f\u30b7\u30f3\u30d7\u30eb\u3067\u76f4\u611f\u7684\u306a\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9\u306e\u304a\u304b\u3052\u3002";
        activity_info_TextView_textefige_infgene4_1 = "\u305d\u306e\u76ee\u7684\u306f\u3001\u5e7e\u4f55\u5b66\u3001\u7d71\u8a08\u3084\u8a08\u7b97\u306e\u9762\u3067\u3069\u3046\u304bGPS\u306e\u4f4d\u7f6e\u306b\u95a2\u9023\u3059\u308b\u3059\u3079\u3066\u306e\u60c5\u5831\u3092\u63d0\u4f9b\u3059\u308b\u3053\u3068\u3067\u3042\u308b\u3002";
        activity_info_TextView_textefige_infgene5 = "\u8a18\u9332\u3055\u308c\u305f\uff08\u00b0\uff09=\u30a6\u30a7\u30a4GPS\u4f4d\u7f6e\uff08Wp\uff09";
        activity_info_TextView_textefige_inf_foncbase = "\u57fa\u672c\u7684\u306a\u7279\u5fb4";
        activity_info_TextView_textefige_foncbase1 = "\u00bb GPS\u4f4d\u7f6e\uff08\u5b9b\u5148\uff09\u767b\u9332\u307e\u305f\u306f\u4ee5\u524d\u306b\u5165\u529b\u3057\u307e\u3059\uff084\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u304c\u8272\u5206\u3051\u3055\u308c\u3001\u30b0\u30ea\u30fc\u30f3\u3001\u30ec\u30c3\u30c9\u3001\u30d6\u30eb\u30fc\u3001\u3092\u4ecb\u3057\u3066\u30a2\u30af\u30bb\u30b9\u53ef\u80fd\u3067\u3042\u308b\u9ec4\uff09\u3092\u691c\u7d22\u3057\u307e\u3059\u3002";
        activity_info_TextView_textefige_foncbase2 = "\u00bb \u60c5\u5831\u306f\u4ee5\u4e0b\u306e\u3068\u304a\u308a\u3067\u3059\u3002\u63a5\u89e6\u3059\u308b\u307e\u3067\u306e\u6b8b\u308a\u6642\u9593\u3001\u6b8b\u308a\u306e\u8ddd\u96e2\u00b9\u3001\u30b9\u30d4\u30fc\u30c9\u306e\u00b2\u3001\u00b3\u306e\u9ad8\u5ea6\u3001GPS\u4f4d\u7f6e\u3002";
        activity_info_TextView_textefige_foncbase3 = "\u00bb \u6a5f\u80fd\u201c\u30b5\u30a6\u30f3\u30c9\u00b7\u30c8\u30e9\u30c3\u30ab\u30fc\u201c\u304c\u5165\u624b\u53ef\u80fd\u3067\u3059\uff1a\u8fd1\u304f\u306b\u9078\u629e\u3055\u308c\u305f\u4f4d\u7f6e\u30012\u3064\u306e\u30c8\u30fc\u30f3\u306e\u9593\u306e\u30ae\u30e3\u30c3\u30d7\u306f\u77ed\u3044\u3067\u3059\u3002";
        activity_info_TextView_textefige_foncbase4 = "\u00bb \u30b3\u30f3\u30d1\u30b9\u306f\u5317\u3068\u76ee\u7684\u5730\u306e\u4f4d\u7f6e\u3092\u793a\u3057\u3066\u3044\u307e\u3059\u3002 \u30b3\u30f3\u30d1\u30b9\u306e\u4e2d\u5fc3\u306f\u30011\u3064\u306e\u5834\u6240\u3067\u3059\u3002";
        activity_info_TextView_textefige_foncbase5 = "\uff08\u00b9\uff09\u3001\u6b8b\u308a\u306e\u8ddd\u96e2\u306e\u5909\u5316\u306e\u8272\uff1a\u305d\u308c\u304c\u6d88\u3048\u305f\u304b\u3069\u3046\u304b\u3092\u9752\u3001\u7dd1\u3001\u8d64\u306e\u5834\u5408\u30011\u306e\u30a2\u30d7\u30ed\u30fc\u30c1\u306f\u3001\u305d\u308c\u304c\u8d77\u3053\u3063\u305f\u5834\u5408\u3002";
        // The bracketed unit lists inside this text are plain ASCII apart from the escaped
        // characters, and they are written into the text only. No conversion happens here.
        activity_info_TextView_textefige_foncbase6 = "(\u00b9)(\u00b2)(\u00b3) \u304c\uff08\u30ce\u30fc\u30c9\u3068\u540c\u69d8\u30b9\u30d4\u30fc\u30c9\u306e\u305f\u3081\u306b\uff09\u30b7\u30b9\u30c6\u30e0\u3067 [ Metric: m,m\u00b2,m/s ,km ] \u3042\u308b\u3044\u306f [ Imperial: ft, ft\u00b2, mph, mi ] \u3092\u8868\u660e\u3057\u307e\u3057\u305f\u3002";
        activity_info_TextView_textefige_inf_foncetendues = "\u62e1\u5f35\u3055\u308c\u305f\u6a5f\u80fd";
        activity_info_TextView_textefige_foncetendues1 = "\u00bb \u30ec\u30fc\u30c0\u30fc\u306f\u30ea\u30a2\u30eb\u30bf\u30a4\u30e0\u3067\uff08\u30b3\u30f3\u30d1\u30b9\u306f\u30ec\u30fc\u30c0\u30fc\u306b\u542b\u307e\u308c\u3066\u3044\u307e\u3059\uff09\u30ec\u30fc\u30c0\u30fc\u306e\u4e2d\u5fc3\u3067\u3001\u73fe\u5728\u306e\u4f4d\u7f6e\u304b\u3089\u3001\u305d\u308c\u305e\u308c\u306e\u8ddd\u96e2\u306b\u6bd4\u4f8b\u3057\u3066\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u4f4d\u7f6e\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002";
        // The leading \t indents this text as a sub-item, the same way as the tab-prefixed texts
        // elsewhere in the method.
        activity_info_TextView_textefige_foncetendues1_1 = "\t+ \u5de6\u4e0a\u306e\u30b9\u30b1\u30fc\u30eb\u304c\u81ea\u52d5\u7684\u306b\u8868\u308f\u3055\u8ddd\u96e2\u3092\u9069\u5fdc\u3057\u307e\u3059\u3002";
        activity_info_TextView_textefige_foncetendues2 = "\u00bb \u30ea\u30a2\u30eb\u30bf\u30a4\u30e0\u306e\u8868\u306f\u3001\u305d\u308c\u305e\u308c\u306e\u4e2d\u9593\u5730\u70b9\uff08\u73fe\u5728\u306e\u4f4d\u7f6e\u3068\u6bd4\u8f03\u3057\u3066\uff09\u306e\u305f\u3081\u306e\u3059\u3079\u3066\u306e\u60c5\u5831\u3092\u307e\u3068\u3081\u305f\u3082\u306e\u3067\u3059\u3002";
        activity_info_TextView_textefige_foncetendues3 = "\u60c5\u5831\u30c7\u30fc\u30bf\uff1a\u9ad8\u5ea6\u3001\u9ad8\u5ea6\u3001\u901f\u5ea6\u3001\u6642\u9593\u3001\u8ddd\u96e2\u3001\u30d9\u30a2\u30ea\u30f3\u30b0\u3001\u79c1\u305f\u3061\u306f\u9060\u3056\u304b\u3063\u3066\u3044\u307e\u3059\u304b\uff1f \uff08\u306f\u3044/\u3044\u3044\u3048\uff09+ GPS\u3002";
        activity_info_TextView_textefige_foncetendues4 = "\u00bb \u30c6\u30fc\u30d6\u30eb\u306b\u306f\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u5404\u3005\u306e\u9593\u306e\u8ddd\u96e2\u3092\u4e0e\u3048\u3001\u7d71\u8a08\u60c5\u5831\uff08\u6700\u5927\u5024\u3001\u6700\u5c0f\u5024\u3001\u5e73\u5747\u5024\u3001\u6a19\u6e96\u504f\u5dee\uff09\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002";
        activity_info_TextView_textefige_foncetendues4_1 = "\u00bb \u30e2\u30b8\u30e5\u30fc\u30eb\u306f\u81ea\u52d5\u7684\u306b\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\uff08\u3059\u3079\u3066\u306eX\u79d2\uff09\u3092\u4fdd\u5b58\u3002\u3059\u3079\u3066\u306e\u30dd\u30a4\u30f3\u30c8\u304c\u30dd\u30ea\u30b4\u30f3\u3068\u3057\u3066\u8a18\u9332\u3002";
        activity_info_TextView_textefige_foncetendues4_3 = "\u6ce8\uff1a\u30dd\u30ea\u30b4\u30f3\u306e\u8868\u9762\uff08\u51f8\u9762\u307e\u305f\u306f\u51f9\u9762\uff09\u201c\u8033\u201c\u306e\u30a2\u30eb\u30b4\u30ea\u30ba\u30e0\u306b\u5f93\u3063\u3066\u7b97\u51fa\u3055\u308c\u308b\u3002\u6ce8\u610f\uff1a\u30a8\u30c3\u30b8\u304c\uff08\u8a08\u7b97\u306e\u9589\u585e\uff09\u4ea4\u5dee\u3057\u306a\u3044\u3088\u3046\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
        activity_info_TextView_textefige_foncetendues5_12 = "\u73fe\u5728\u4f4d\u7f6e\u306e\u30e1\u30fc\u30ea\u30f3\u30b0\u30ea\u30b9\u30c8\u306e\u30a2\u30c9\u30ec\u30b9\u304c\u4e0e\u3048\u3089\u308c\u3066\u3044\u307e\u3059\u3002\u307e\u305f\u3001\u53e4\u5178\u60c5\u5831\uff08\u9023\u7d61\u5148\u3001\u9ad8\u5ea6\uff09\u3002";
        activity_info_TextView_textefige_foncetendues5_52 = "\u5730\u56f3\u4e0a\u306e\u73fe\u5728\u4f4d\u7f6e\u3084\u62bc\u3055\u70b9\u304b\u3089\u6700\u3082\u9060\u30443\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u8868\u793a\u3057\u3066\u3044\u307e\u3059\u3002\u8868\u793a\u3055\u308c\u305f\u9060\u65b9\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u6570\u306f\u7de8\u96c6\u53ef\u80fd\u3067\u3059\u3002";
        activity_info_TextView_textefige_foncetendues5_3 = "\u5730\u56f3\u4e0a\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u3059\u3079\u3066\u306e\u30b0\u30ed\u30fc\u30d0\u30eb\u30ea\u30b9\u30c8\u306e\u8868\u793a\u3002";
        activity_info_TextView_textefige_foncetendues5_5 = "\u5730\u56f3\u4e0a\u306e\u73fe\u5728\u4f4d\u7f6e\u3084\u62bc\u3057\u30dd\u30a4\u30f3\u30c8\u306e\u8fd1\u304f\u306b\u3042\u308b3\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u8fd1\u304f\u306b\u8868\u793a\u3055\u308c\u308b\u6570\u306f\u7de8\u96c6\u53ef\u80fd\u3067\u3059\u3002";
        activity_info_TextView_textefige_foncetendues5_81 = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u30b0\u30ed\u30fc\u30d0\u30eb\u30ea\u30b9\u30c8\u304b\u3089\u306e\u60c5\u5831\u306b\u95a2\u3059\u308b\u7d71\u8a08\uff08\u6700\u5927\u5024\u3001\u6700\u5c0f\u5024\u3001\u5e73\u5747\u5024\u3001...\uff09";
        activity_info_TextView_textefige_foncetendues5 = "\u00bb \u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u9593\u306e\u5e7e\u4f55\u5b66";
        activity_info_TextView_textefige_foncetendues6 = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3068\u73fe\u5728\u4f4d\u7f6e\uff08WpC\uff09\u306e\u9593\u306b\u30c7\u30a3\u30b9\u30af\u306b\u66f8\u304d\u8fbc\u3080\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002";
        activity_info_TextView_textefige_foncetendues7 = "\u60c5\u5831\u30c7\u30fc\u30bf\uff1a\u76f4\u5f84\u3001\u534a\u5f84\u3001\u9762\u7a4d\u3001\u5468\u56f2\u9577\u3002";
        activity_info_TextView_textefige_foncetendues8 = "\u30b0\u30ea\u30fc\u30f3\u3001\u30d6\u30eb\u30fc\u3001\u30ec\u30c3\u30c9\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u9593\u306e\u4e09\u89d2\u5f62\u3002";
        activity_info_TextView_textefige_foncetendues9 = "\u60c5\u5831\u30c7\u30fc\u30bf\uff1a\u9762\u7a4d\u3001\u5468\u56f2\u9577\u306f\u3001\u4e2d\u5fc3\u306e\u5ea7\u6a19\u3002";
        // The five texts from here to 746 each start with \t and a plus sign. They are indented as
        // sub-items of the text assigned just before them.
        activity_info_TextView_textefige_foncetendues9_1 = "\t+ \u89d2\u5ea6\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u3002";
        activity_info_TextView_textefige_foncetendues9_2 = "\t+ \u6a19\u9ad8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u3002";
        activity_info_TextView_textefige_foncetendues9_3 = "\t+ \u4e2d\u592e\u5024\u306e\u6027\u8cea\u3002";
        activity_info_TextView_textefige_foncetendues9_4 = "\t+ \u5185\u63a5\u5186\u306e\u6027\u8cea\u3002";
        activity_info_TextView_textefige_foncetendues9_5 = "\t+ \u5916\u63a5\u5186\u306e\u6027\u8cea\u3002";
        activity_info_TextView_textefige_foncetendues10 = "\u30b0\u30ea\u30fc\u30f3\u3001\u30d6\u30eb\u30fc\u3001\u30ec\u30c3\u30c9\u306e\u9593\u3067\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3001\u30a4\u30a8\u30ed\u30fc\u3002";
        activity_info_TextView_textefige_foncetendues11 = "\u60c5\u5831\u30c7\u30fc\u30bf\uff1a\u9762\u7a4d\u3001\u5468\u56f2\u9577\u3001\u4e2d\u592e\u306e\u659c\u3081\u306e\u5ea7\u6a19\u3002";
        // This text starts with the same \t and plus sign, so it shows as an indented sub-item.
        activity_info_TextView_textefige_foncetendues11_2 = "\t+ \u5bfe\u89d2\u7dda\u306e\u6027\u8cea\u3002";
        activity_info_TextView_textefige_foncetendues11_3 = "\u6ce8\uff1a\u5e7e\u4f55\u5b66\u7684\u5f62\u72b6\u304c\u5730\u56f3\u306b\u8868\u793a\u3055\u308c\u307e\u3059\u3002\u5f7c\u3089\u306e\u898b\u89e3\u3092\u8ffd\u52a0\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002";
        activity_info_TextView_textefige_foncetendues71 = "Waypoints \u306e\u9593\u306e\u30c7\u30a3\u30b9\u30af\u3002";
        activity_info_TextView_textefige_foncetendues121 = "\u90e8\u5206\u306e\u4e2d\u592e\u3002";
        activity_info_TextView_textefige_foncetendues122 = "\u30a4\u30f3\u30d5\u30a9\u30e1\u30fc\u30b7\u30e7\u30f3\u30c7\u30fc\u30bf\uff1a\u4e2d\u592e\u306e\u5ea7\u6a19\u3001\u9577\u3055\u3068\u534a\u9577\u3055\u3002";
        activity_info_TextView_textefige_foncetendues17 = "WpRed \u306e\u305d\u3070\u3092\u901a\u3063\u3066\u3044\u308b\u76f4\u5f84\u306e\u30b5\u30fc\u30af\u30eb\uff3b WpGreen \u3001 WpBlue \uff3d\u3078\u306e\u8131\u7dda\u3002";
        activity_info_TextView_textefige_foncetendues18 = "\u30a4\u30f3\u30d5\u30a9\u30e1\u30fc\u30b7\u30e7\u30f3\u30c7\u30fc\u30bf\uff1a\u4ea4\u5dee\u70b9\u30dd\u30a4\u30f3\u30c8\u306e\u5ea7\u6a19\u3001\u90e8\u5206\u3001\u5730\u57df\u306e\u89d2\u3001\u5468\u56f2\u3068\u30a8\u30ea\u30a2\u3001\u306e\u9577\u3055\u3002..";
        activity_info_TextView_textefige_foncetendues19 = "\u76f4\u5f84\u306e\u30b5\u30fc\u30af\u30eb\uff3b WpGreen \u3001 WpBlue \uff3d\u306e\u4ea4\u5dee\u70b9\u3068\uff3b WpRed \u3001 WpYellow \uff3d\u3002";
        activity_info_TextView_textefige_foncetendues21 = "\u76f4\u5f84\u306e\u30b5\u30fc\u30af\u30eb\uff3b WpGreen \u3001 WpBlue \uff3d\u306e\u305d\u3057\u3066\u6a29\u5229\uff08WpRed \u3001 WpYellow\uff09\u306e\u4ea4\u5dee\u70b9\u3002";
        activity_info_TextView_textefige_foncetendues12 = "\u00bb \u5e7e\u4f55\u5b66\u7684\u306a\u8a08\u7b97";
        activity_info_TextView_textefige_foncetendues13 = "\u7dda\u306e\u4ea4\u70b9\uff08WpGreen\u3001WpBlue\uff09\u3068\uff08WpRed\u3001WpYellow\uff09\u3002";
        activity_info_TextView_textefige_foncetendues14 = "\u60c5\u5831\u30c7\u30fc\u30bf\uff1a\u4ea4\u5dee\u70b9\u306e\u8ddd\u96e2\u3001\u89d2\u5ea6\u306e\u4ea4\u70b9\u306e\u70b9\u306e\u5ea7\u6a19\u3002";
        activity_info_TextView_textefige_foncetendues15 = "\u8d64\u3068\u53f3\u5074\u306b\u9ec4\u8272\u306e\u8ddd\u96e2\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\uff08WpGreen\u3001WpBlue\uff09\u3002";
        activity_info_TextView_textefige_foncetendues16 = "\u60c5\u5831\u30c7\u30fc\u30bf\uff1a\u8ddd\u96e2\u30dd\u30a4\u30f3\u30c8\u53f3\u306b\u306f\u3001\u7570\u306a\u308b\u30bb\u30b0\u30e1\u30f3\u30c8\u306e\u53f3\u5074\u306e\u70b9\u306e\u9577\u3055\u306b\u6295\u5f71\u3055\u308c\u305f\u5ea7\u6a19\u3002";
        activity_info_TextView_textefige_inf_caracteristiques = "\u7279\u9577";
        activity_info_TextView_textefige_caracteristiques01 = "\u00bb \u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u8a18\u9332\u53ef\u80fd\u6570\u306f\u7121\u5236\u9650\uff08\u5f7c\u3089\u306f\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u30de\u30cd\u30fc\u30b8\u30e3\u30fc\u3092\u4ecb\u3057\u3066\u30a2\u30af\u30bb\u30b9\u53ef\u80fd\u306a\u30b0\u30ed\u30fc\u30d0\u30eb\u00b7\u30ea\u30b9\u30c8\u306b\u683c\u7d0d\u3055\u308c\u3066\u3044\u307e\u3059\uff09\u3002";
        activity_info_TextView_textefige_caracteristiques1 = "\u00bb SD\u30ab\u30fc\u30c9\u4e0a\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3068\u8a2d\u5b9a\u306e\u81ea\u52d5\u8a18\u9332\u3002";
        activity_info_TextView_textefige_caracteristiques2 = "\u00bb \u78c1\u5317\u307e\u305f\u306fTrue\uff08\u30c7\u30d5\u30a9\u30eb\u30c8\uff09\u3092\u8868\u793a\u3057\u307e\u3059\u3002";
        activity_info_TextView_textefige_caracteristiques3 = "\u00bb \u30b5\u30a6\u30f3\u30c9\u30c8\u30e9\u30c3\u30ab\u30fc\u3092\u6709\u52b9/\u7121\u52b9\u306b\u3057\u307e\u3059\u3002";
        activity_info_TextView_textefige_caracteristiques4 = "\u00bb \u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u7121\u52b9/\u6709\u52b9\u306b\u3059\u308b\u3002";
        activity_info_TextView_textefige_caracteristiques5 = "\u00bb GPS\u306e\u7cbe\u5ea6\uff08\u7cbe\u5ea6\u201c\u826f\u3044\u201c\u304b\u4f55\u304b\u306e\u72b6\u614b\u3092\u793a\u3057\u307e\u3059\uff09\u3092\u63d0\u4f9b\u3057\u307e\u3057\u305f\u3002";
        activity_info_TextView_textefige_caracteristiques6 = "\u00bb \u7c98\u5ea6\u8abf\u7bc0\u53ef\u80fd\u306a\u30b3\u30f3\u30d1\u30b9\uff08\u4f4e\u3001\u4e2d\u3001\u9ad8\uff09\u3002";
        activity_info_TextView_textefige_caracteristiques7 = "\u00bb 12\u8a00\u8a9e\u306f\u3001\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\uff08\u82f1\u8a9e\u3001\u30d5\u30e9\u30f3\u30b9\u8a9e\u3001\u30b9\u30da\u30a4\u30f3\u8a9e\u3001\u30ed\u30b7\u30a2\u8a9e\u3001\u30a2\u30e9\u30d3\u30a2\u8a9e\u3001\u65e5\u672c\u8a9e\u3001\u30c9\u30a4\u30c4\u8a9e\u3001\u4e2d\u56fd\u8a9e\u3001\u30dd\u30eb\u30c8\u30ac\u30eb\u8a9e\u3001\u30d2\u30f3\u30c7\u30a3\u30fc\u8a9e\uff09\u3092\u3054\u7528\u610f\u3057\u3066\u3044\u307e\u3059\u3002";
        activity_info_TextView_textefige_caracteristiques8 = "\u00bb GPS\u306f\u3001DMS\uff08N\u00b0\u00b0XX XX XX'XX'' E'' XX'XX\uff09\u3067\u8868\u3055\u308c\u308b\u5ea7\u6a19\u3002";
        activity_info_TextView_textefige_caracteristiques9 = "\u00bb \u5ea6\u3092\u5ff5\u982d\u306b\u3002";
        activity_info_TextView_textefige_caracteristiques9_1 = "\u6ce8:\u306f\u3001\u30ec\u30fc\u30c0\u30fc\u3067\u306f\u3001\u5317\u671d\u9bae\u306e\u8868\u793a(\u5317\u671d\u9bae\u3068\u306e\u95a2\u4fc2\u3067\u306f\u3001\u30dd\u30b8\u30b7\u30e7\u30f3)\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u8868\u793a\u306e\u72ec\u7acb\u3057\u3066\u3044\u307e\u3059\u3002 \u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u8868\u793a\u306f\u3001\u5317\u671d\u9bae\u306e\u30c7\u30a3\u30b9\u30d7\u30ec\u30a4\u306f\u77ac\u6642\u306b\u3001\u30c7\u30d0\u30a4\u30b9\u306e\u4f4d\u7f6e\u306e\u95a2\u6570\u3067\u66f4\u65b0\u3055\u308c\u3001GPS\u306e\u4f4d\u7f6e\u306e\u305d\u308c\u305e\u308c\u306e\u65b0\u3057\u3044\u53d6\u5f97\u306e\u305f\u3081\u306e\u66f4\u65b0\u3055\u308c\u3066\u3044\u307e\u3059\u3002 \u3053\u306e\u7279\u6027\u304b\u3089\u306e\u4e00\u6642\u7684\u306a\u8868\u793a\u306e\u4e0d\u4e00\u81f4(\u30b1\u30fc\u30d7\u30bf\u30a6\u30f3\u306e\u8fc5\u901f\u306a\u5909\u66f4\u6642\u306b)\u7d50\u679c\u304c\u3042\u308a\u307e\u3059\u3002";
        activity_info_TextView_textefige_inf_descelemint = "\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u306e\u8981\u7d20\u306e\u8aac\u660e";
        activity_info_TextView_textefige_descelemint1 = "GPS\u4fe1\u53f7\u306e\u7cbe\u5ea6\u72b6\u614b\u3067\uff08X\u00b1m\uff09\u306e\u96a3\u306b\u4e0e\u3048\u3089\u308c\u308b- \u201c\u826f\u3044\u201c\u304b\u7121\u304b\u3002GPS\u885b\u661f\u30b9\u30ad\u30e3\u30f3\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u3002";
        activity_info_TextView_textefige_descelemint2 = "\u30ea\u30a2\u30eb\u30bf\u30a4\u30e0\u3067\u30ec\u30fc\u30c0\u30fc\u304c\u8868\u793a\u3055\u308c\u307e\u3059\uff08\u30b3\u30f3\u30d1\u30b9\u306f\u30ec\u30fc\u30c0\u30fc\u306b\u542b\u307e\u308c\u3066\u3044\u307e\u3059\uff09\u30ec\u30fc\u30c0\u30fc\u306e\u4e2d\u5fc3\u3067\u3001\u73fe\u5728\u306e\u4f4d\u7f6e\u304b\u3089\u3001\u305d\u308c\u305e\u308c\u306e\u8ddd\u96e2\u306b\u6bd4\u4f8b\u3057\u3066\u3001\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u4f4d\u7f6e\u3002";
        activity_info_TextView_textefige_descelemint4 = "\u30b5\u30a6\u30f3\u30c9\u30c8\u30e9\u30c3\u30ab\u30fc\u3092\uff082\u56de\u306e\u30d3\u30fc\u30d7\u97f3\u306e\u9593\u306e\u3088\u308a\u7dca\u5bc6\u306a\u9577\u3044\u9593\u9694\u304c\u77ed\u304f\u306a\u308b\uff09\u3092\u6709\u52b9\u307e\u305f\u306f\u7121\u52b9\u306b\u3057\u307e\u3059\u3002";
        activity_info_TextView_textefige_descelemint5 = "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30b3\u30f3\u30d5\u30a3\u30ae\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30a4\u30b9\u3002";
        activity_info_TextView_textefige_descelemint6 = "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u60c5\u5831\u3068\u8aac\u660e\u3002";
        activity_info_TextView_textefige_descelemint7 = "\u6700\u521d\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u7121\u6599\u30b0\u30ea\u30fc\u30f3\u3001\u30d6\u30eb\u30fc\u3001\u30ec\u30c3\u30c9\u3001\u30a4\u30a8\u30ed\u30fc\u3002\u5185\u306e\u73fe\u5728\u4f4d\u7f6e\u3092\u4fdd\u5b58 \uff08\u305d\u3057\u3066\u3001\u30b0\u30ed\u30fc\u30d0\u30eb\u30ea\u30b9\u30c8\u5185\uff09";
        activity_info_TextView_textefige_descelemint13 = "\u5225\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u8a18\u9332\u3057\u305f\u3002 \u9078\u629e\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3053\u3068\u3067\u5b9f\u884c\u3055\u308c\u307e\u3059\u3002";
        activity_info_TextView_textefige_descelemint14 = "\u6ce8\uff1aWpC\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306f\u3001\u73fe\u5728\u306e\u4f4d\u7f6e\u3092\u8868\u3057\u3066\u3044\u308b\u3002";
        activity_info_TextView_textefige_descelemint15 = "\u9078\u629e\u3057\u305f\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u524a\u9664\u3057\u3066\u3044\u307e\u3059\u3002";
        activity_info_TextView_textefige_descelemint16 = "\u9078\u629e\u3057\u305f\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\uff08\u672c\u7814\u7a76\u306f\u3001\u6211\u3005\u306f\u3001\u5225\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30a6\u30a3\u30f3\u30c9\u30a6\u306b\u79fb\u52d5\u3059\u308b\u5834\u5408\u3067\u3042\u3063\u3066\u3082\u30a2\u30af\u30c6\u30a3\u30d6\u306e\u307e\u307e\u3067\u3059\uff09\u306e\u691c\u7d22\u3092\u958b\u59cb\u3057\u307e\u3059\u3002";
        activity_info_TextView_textefige_descelemint17 = "\u8ddd\u96e2\uff1aXXX\u30e1\u30fc\u30c8\u30eb";
        activity_info_TextView_textefige_descelemint18 = "\u9078\u629e\u3057\u305f\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\uff08\u305d\u306e\u305f\u3081\u306e\u7814\u7a76\u304c\u9032\u884c\u4e2d\u3067\u3042\u308b\uff09\u3053\u306e\u8ddd\u96e2\u304b\u3089\u79c1\u305f\u3061\u3092\u9694\u3066\u308b\u8ddd\u96e2\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002";
        activity_info_TextView_textefige_descelemint19 = "\u2022 \u3067";
        activity_info_TextView_textefige_descelemint20 = "\u9752";
        activity_info_TextView_textefige_descelemint21 = "1\u96e2\u308c\u308b\u5834\u5408";
        activity_info_TextView_textefige_descelemint22 = "\uff08\u51b7\u5374 !\uff09\u3002";
        activity_info_TextView_textefige_descelemint23 = "\u2022 \u3067";
        activity_info_TextView_textefige_descelemint24 = "\u8d64";
        activity_info_TextView_textefige_descelemint25 = "\u3082\u30571\u306e\u30a2\u30d7\u30ed\u30fc\u30c1";
        activity_info_TextView_textefige_descelemint26 = "\uff08\u71b1\u305b\u3089\u308c\u305f !\uff09\u3002";
        activity_info_TextView_textefige_descelemint27 = "\u2022 \u3067";
        activity_info_TextView_textefige_descelemint28 = "\u7dd1";
        activity_info_TextView_textefige_descelemint29 = "\u305d\u308c\u304c\u8fd1\u3044\u5834\u5408";
        activity_info_TextView_textefige_descelemint30 = "\uff08= GPS\u306e\u7cbe\u5ea6\uff09\u3002";
        activity_info_TextView_textefige_descelemint31 = "\u6ce8\uff1a\u5e7e\u4f55\u5b66\u7684\u5f62\u72b6\u306b\u4f7f\u7528\u3055\u308c\u308b\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u304c\u9023\u7d9a\u3057\u305f\u3068\u307f\u306a\u3055\u308c\u307e\u3059\uff08\u56db\u89d2\u5f62\uff1aWpG\u3001WpB\u3001WpR\u3001WpY - 4\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u304c\u9023\u7d9a\u3057\u305f\u3068\u898b\u306a\u3055\u308c\u307e\u3059\uff09\u3002";
        activity_info_TextView_textefige_descelemint40 = "Google\u30de\u30c3\u30d7\uff08\u672c\u30b5\u30fc\u30d3\u30b9\u306e\u305f\u3081\u306egoogle\u3057\u3066\u304f\u3060\u3055\u3044\uff09\u200b\u200b\u4e0a\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u8868\u793a\u3057\u307e\u3059\u3002";
        activity_info_TextView_textefige_descelemint41 = "\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u30de\u30cd\u30fc\u30b8\u30e3\u30fc\u3002 \u7de8\u96c6\u3001\u4fee\u6b63\u3001\u524a\u9664\u304c\u3067\u304d\u307e\u3059\u3002 \u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u306e\u8272\uff08\u30b0\u30ea\u30fc\u30f3\u3001\u30d6\u30eb\u30fc\u3001\u30ec\u30c3\u30c9\u3001\u30a4\u30a8\u30ed\u30fc\uff09\u3068\u306e\u3068\u306e\u95a2\u9023\u4ed8\u3051\u3002";
        activity_info_TextView_textefige_inf_apropos = "\u25a0  \u8457\u8005\u306b\u3064\u3044\u3066  \u25a0";
        activity_info_TextView_textefige_inf_apropos2 = "\u30d5\u30e9\u30f3\u30b9\u300142\u6b73";
        activity_google_map_textView_textefige_intitule_googlemap = "\u5730\u56f3\u4e0a\u306b\u8868\u793a";
        activity_google_map_sRedimensionnementCarte = "\u3059\u3079\u3066\u306e\u30a6\u30a7\u30a4\u30dd\u30a4\u30f3\u30c8\u3092\u8868\u793a\u3059\u308b\u306b\u306f\u30de\u30c3\u30d7\u306e\u30b5\u30a4\u30ba\u3092\u5909\u66f4\u3057\u307e\u3059\u3002";
        activity_google_map_sCentrageWpG = "WpG\u4e0a\u306e\u5730\u56f3\u3092\u30bb\u30f3\u30bf\u30ea\u30f3\u30b0\u3002";
        activity_google_map_sCentrageWpB = "WpB\u4e0a\u306e\u5730\u56f3\u3092\u30bb\u30f3\u30bf\u30ea\u30f3\u30b0\u3002";
        activity_google_map_sCentrageWpR = "WpR\u306b\u5730\u56f3\u3092\u30bb\u30f3\u30bf\u30ea\u30f3\u30b0\u3002";
        activity_google_map_sCentrageWpY = "WpY\u4e0a\u306e\u5730\u56f3\u3092\u30bb\u30f3\u30bf\u30ea\u30f3\u30b0\u3002";
        activity_google_map_sAffichageCarteRoutiere = "\u5730\u56f3\u3092\u8868\u793a\u3057\u307e\u3059\u3002";
        activity_google_map_sAffichageVueSatellite = "\u30b5\u30c6\u30e9\u30a4\u30c8\u30d3\u30e5\u30fc\u3092\u8868\u793a\u3057\u307e\u3059\u3002";
        activity_google_map_sCentrageCurrentPosition = "\u73fe\u5728\u4f4d\u7f6e\u3092\u4e2d\u5fc3\u306b\u3002";
        activity_google_map_sCentrageCurrentPositionDesactivation = "\u73fe\u5728\u306e\u4f4d\u7f6e\u3092\u4e2d\u5fc3\u3068\u3059\u308b\u7121\u52b9\u306b\u3057\u307e\u3059\u3002";
        // This is the last assignment. Every field listed in the method now holds its Japanese
        // value, and any field not listed still holds its earlier value.
        activity_google_map_forme_geometrique_textView_textefige_intitule_googlemapFG = "\u30de\u30c3\u30d7\u4e0a\u306e\u5e7e\u4f55\u5b66\u7684\u5f62\u72b6\u3092\u8868\u793a";
    }
}
