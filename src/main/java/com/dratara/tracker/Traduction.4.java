package com.dratara.tracker;

/**
 * Holds every user-facing text as a public static field. Only one language set is live at a time,
 * and the whole process shares it. Filling the set means assigning every field, and enFrancais
 * below does that for French.
 */
public class Traduction
{
	/**
	 * Assigns each label its French text, replacing whatever value the field held before. Static
	 * String fields start out null in Java, so any label read before a method like this has run is
	 * null. Concatenated, it prints as "null". Calling the method again reassigns the same
	 * literals and has no other effect. Many fields are used here before their declaration further
	 * down; Java allows this inside a method body.
	 */
	public static void enFrancais ()
	{
	    // main Activity
	    sAPosGPSAcq = "Attendre que la position GPS soit acquise.";
	    sRMarqLancee = "Recherche du Waypoint sélectionné lancée.";
	    sRMarqCentreLancee = "Recherche du centre de la forme lancée.";
	    sRMarqStopee = "Arrêt de la recherche en cours.";
	    sAcqGPSECours = "Acquisition GPS en cours.";
	    sLanPSonore = "Lancement du processus sonore.";
	    sArretPSonore = "Arrêt du processus sonore.";
	    // The ON/OFF pair is kept in English in the French set, unlike the surrounding labels.
	    sAudioTrackerON = "Audio tracker ON.";
	    sAudioTrackerOFF = "Audio tracker OFF.";
	    sSelectionnerWaypoint = "Sélectionnez un Waypoint.";
	    // The four colour sets below (saved, selected, deleted) follow the same order: Vert, Bleu,
	    // Rouge, Jaune. That is also the order the info texts give for filling the first free
	    // Waypoint.
	    sEnregistrementWayGreen = "Waypoint Vert enregistré.";
	    sEnregistrementWayBlue = "Waypoint Bleu enregistré.";
	    sEnregistrementWayRed = "Waypoint Rouge enregistré.";
	    sEnregistrementWayYellow = "Waypoint Jaune enregistré.";
	    sSelectionWayGreen = "Waypoint Vert sélectionné.";
	    sSelectionWayBlue = "Waypoint Bleu sélectionné.";
	    sSelectionWayRed = "Waypoint Rouge sélectionné.";
	    sSelectionWayYellow = "Waypoint Jaune sélectionné.";
	    sSuppressionWayGreen = "Waypoint Vert supprimé.";
	    sSuppressionWayBlue = "Waypoint Bleu supprimé.";
	    sSuppressionWayRed = "Waypoint Rouge supprimé.";
	    sSuppressionWayYellow = "Waypoint Jaune supprimé.";
	    sErreurAjoutWp = "Erreur lors de la saisie du Waypoint.";
	    sGPSetatGOOD = "[BON]";
	    sGPSetatNONE = "";
	    sLongitudeEst = "E";
	    sLongitudeOuest = "O";
	    sLatitudeNord = "N";
	    sLatitudeSud = "S";
	    // The intercardinal abbreviations follow French as well: SO and NO stand for south-west
	    // and north-west.
	    sNE = "NE";
	    sSE = "SE";
	    sSO = "SO";
	    sNO = "NO";
	    sErreurAccesFichier = "Erreur d'accès au fichier sur le disque.";
	    sServiceGMIndisponible = "Service google map indisponible.";
	    sDispoVersionProchaine = "Disponible dans la prochaine version.";
	    // This is a question, so it needs a yes/no style answer rather than a plain toast.
	    sQuestionActivationGPS = "Voulez vous activer le GPS ?";
	    sActionNonRealisable = "Action non réalisable.";
	    
	    // The angle brackets set this entry apart from real Waypoint names in a list of choices.
	    sAucun = "< Aucun >";
	    
	    sAssociationEffectuee = "Association effectuée.";
	    
	    // This text is lowercase with no leading space, so it reads as the tail of a sentence. Any
	    // space before it has to come from the text placed in front.
	    sWpEnregistre = "enregistré.";
	    
	    sDBoxTitre = "Edition";
	    sDBoxMessage_Nom = "Nom";
	    sDBoxMessage_Note = "Note";
	    sDBoxMessage_Ok = "Ok";
	    sDBoxMessage_Cancel = "Annuler";
	    
	    // fenetre sélection de Waypoint / panneau boussole
	    sTitreListeSelectionnerWp = "Selectionner un Waypoint";
	    
	    // Waypoint Manager
	    sAjout_Standard = "Ajout standard";
	    sAjout_Manuel = "Ajout manuel";
	    
	    // Waypoint Manager
	    sInfoDonneeAtStop = "au Stop";
	    
	    // Intersection entre disques
	    sDistorsionGeo = "Distorsion géométrique normale.";
	    // The three texts cover every outcome of intersecting two circles: one touching point, two
	    // crossing points, or none.
	    s1PointIntersection = "Une seule solution (1 seul point de contact).";
	    s2PointsIntersection = "Deux solutions (2 points d'intersection).";
	    s0PointIntersection = "Aucune solution (pas de points d'intersection).";

	    sModeSaisiWp = "Mode de saisi du Waypoint";
	    sSaisieManuelleCoo = "» Saisie manuelle des coordonnées ?";
	    sSaisieTactileSurCarte = "» Saisie tactile sur une carte ?";
	    sManuelle = "Manuelle";
	    sTactile = "Tactile";
	    // A short tap only shows coordinates; a long tap saves the Waypoint. The two texts must
	    // keep describing different gestures.
	    sClickCourtMap = "Un clic court sur la carte: les coordonnées s'affichent.";
	    sClickLongMap = "Un clic long sur la carte: enregistrement du Waypoint.";
	    
	    sCalculRealisable = "Calcul réalisable.";
	    sCalculNonRealisablePolygoneCroise = "Calcul non réalisable ! »»»  polygone croisé (au moins deux côtés sont sécants)";
	    
	    sVersion = "Version";
	    
	    //Liste mémoire
	    sVeuCreerLM = "Veuillez créer une liste mémoire.";
	    sLMVide = "Liste mémoire vide.";
	    sOrdonnerPar = "Ordonner par";
	    sVidageSupTo = "Vidage = suppression totale";
	    sSuppTsWP = "Supprimer tous les Waypoints ?";
	    sVidageLM = "Vidage liste mémoire";
	    sCreeLM = "Liste mémoire crée.";
	    sOrdonneLM = "La liste mémoire est ordonnée suivant ce résultat.";
	    sErrImportation = "Erreur d'importation.";
	    // Import and export each have a total and a partial success text, plus one failure text.
	    sImportationPartReussie = "Importation partielle réussie.";
	    sImportationTotReussie = "Importation totale réussie.";
	    sErrExportation = "Exportation échouée.";
	    sExportationTotReussie = "Exportation totale réussie.";
	    sExportationPartReussie = "Exportation partielle réussie.";
	    sSelectionMult = "Sélection multiple";
	    sSelectionnerTout = "< Sélectionner Tout >";
	    sSaisieTactileLM = "Saisie tactile pour liste mémoire";
	    // This is a plain identifier-like name with no accents or spaces, unlike the display texts
	    // around it.
	    sNomWPLM = "WP_Memory_List";
	    // The leading space lets this text follow a Waypoint name directly and still read as a
	    // sentence.
	    sAjouteLM = " ajouté à la liste mémoire.";
	    
	    //Explorateur de fichier
	    sOuvrir = "Ouvrir";
	    sEnregistrer = "Enregistrer";
	    sNomFichier = "Nom du fichier";
	    sSaisirNomFichier = "Saisissez le nom du fichier à enregistrer.";
	    
	    //GPS
	    sPosNetworkProvider = "Position du fournisseur du réseau.";
	    sPosGPSLast = "Dernière position GPS connue.";
	    sPosTourEiffel = "Position par défaut : Tour Eiffel.";
	    // This text reports that an operation was refused because the list holds two identical
	    // Waypoints.
	    s2wpIdentiquesListe = "Opération non réalisable: 2 Waypoints identiques dans la liste.";
	    
	    //Ajout de Waypoints
	    sUserTouch = "Position touchée";
	    sWaypoint = "Waypoint";
	    sSaisissezVitesse = "Saisissez la vitesse (m/s)";
	    sAjout_Tactile = "Ajout tactile";	
	    // DD means decimal degrees. As a worked number, 48°51'30'' in DMS becomes 48 + 51/60 +
	    // 30/3600 = 48.858333 in DD.
	    sSaisirLatitude_DD = "Saisissez la latitude au format DD.";
	    sSaisirLongitude_DD = "Saisissez la longitude au format DD.";
	    // The range written into the message runs from -90 to 90 inclusive. So 48.858333 falls
	    // inside it and 95 falls outside.
	    sLatitudeInvalide = "Latitude invalide (>= -90 && <=90)";
	    // Longitude runs from -180 to 180 inclusive, twice the latitude span.
	    sLongitudeInvalide = "Longitude invalide (>= -180 && <=180)";
	    sUnableResolveAdress = "Impossible de résoudre l'adresse.";
	    
	    //Configuration / Divers
	    sAppuyezQuitter = "Appuyez une nouvelle fois pour quitter.";	
	    sAppuyezDeverrouiller = "Appuyez une nouvelle fois pour déverrouiller.";	
	    sPositifDp = "Positif (D+)";
	    sNegatifDm = "Négatif (D-)";
	    sPasDeChangement = "Pas de changement";
	    sAcceleration = "Accélération";
	    sDeceleration = "Décélération";
	    sSaisirAltitude = "Saisissez l'altitude (m)";
	    sDivers = "Divers";
	    sReorganisationAleatoire = "Réorganisation aléatoire";
	    
	    //Cartes et Outils cartographiques
	    intitule_outils_tactiles_carre_cote_point_point = "Carré [Côté (point+point)]";
	    intitule_outils_tactiles_carre_diagonale_point_point = "Carré [Diagonale (point+point)]";
	    intitule_outils_tactiles_carre_demi_diagonale_centre_point = "Carré [Demi-diagonale (centre+point)]";
	    // If both taps are 10 m apart and stand for a side, the area is 100 m² and the perimeter
	    // is 40 m.
	    TextView_textefige_foncetendues48_16 = "Le carré formé par les points de la carte qui ont été pressés et qui représentent un côté. Ces propriétés sont données (surface, périmètre).";
	    // If the two taps are 10 m apart and stand for a diagonal, the side is 10/√2 ≈ 7.07 m,
	    // giving an area of 50 m².
	    TextView_textefige_foncetendues48_18 = "Le carré formé par les points de la carte qui ont été pressés et qui représentent une diagonale. Ces propriétés sont données (surface, périmètre).";
	    // If centre to corner is 10 m, the full diagonal is 20 m and the area is 20²/2 = 200 m².
	    TextView_textefige_foncetendues48_20 = "Le carré formé par les points de la carte qui ont été pressés et qui représentent sa demi-diagonale. Ces propriétés sont données (surface, périmètre).";
	    
	    //Activity
	    intitule_parametres_activity = "Paramètres";
	    
	    //Paremetres Activity
	    textefige_parametres_activity_global_settings = "Paramètres globaux";
	    textefige_parametres_activity_Langues = "Langue";
	    textefige_parametres_activity_Systeme = "Système";
	    
	    textefige_parametres_activity_CompassSettings = "Paramètres Boussole";
	    textefige_parametres_activity_Viscosity = "Viscosité";
	    textefige_parametres_activity_North = "Nord";	    
	    textefige_parametres_activity_Animations = "Animations";
	    	    
	    parametres_activity_CompassStyle = "Style Boussole";
	    parametres_activity_CompassNorthStyle = "Style Nord Boussole";
	    parametres_activity_Divers = "Autre";
	    
	    Systeme_Metrique = "Métrique (m,m²,m/s,km)";
	    Systeme_Imperial = "Imperial (ft,sq ft,mph,mi)";
	    
	    Compass_Settings_Viscosity_Low = "Faible";
	    Compass_Settings_Viscosity_Medium = "Moyenne";
	    Compass_Settings_Viscosity_High = "Elevée"; 
	    // The colour in brackets names how each north is drawn: orange for magnetic, grey for
	    // true.
	    Compass_Settings_Nord_Magnetique = "Magnetique (Orange)";
	    Compass_Settings_Nord_Vrai = "Vrai (Gris)";
	    // This disables animations. The three speeds that follow only matter while animations stay
	    // enabled.
	    Compass_Settings_Disable_Animations = "Désactiver Animations";
	    Compass_Settings_Animation_Lent = "Lent";
	    Compass_Settings_Animation_Normal = "Normal";
	    Compass_Settings_Animation_Rapide = "Rapide";	    
	    Compass_Settings_Show_compass_cross = "Affichage repère Boussole";
	    Compass_Settings_Show_compass_dot = "Affichage point central Boussole";
	    
	    //Modules spécialisés Activity
	    TextView_textefige_intitule_taille_apparente_reelle_distance = "Taille apparente|reelle|distance";	
	    TextView_textefige_taille_apparente_reelle_distance_inf_1 = "Taille apparente | réelle | distance d'un objet";
	    TextView_textefige_taille_apparente_reelle_distance_taille_apparente = "Taille apparente";
	    TextView_textefige_taille_apparente_reelle_distance_taille_reelle = "Taille réelle";
	    Commentaire_initial_taille_apparente_reelle_distance = "A bout de bras vous tenez une règle, vous mesurez l'objet distant, c'est la taille apparente. A reporter en mètres.";
	    Saisir_taille_apparente_taille_apparente_reelle_distance = "Saisir taille apparente (en m)";
	    Saisir_taille_reelle_taille_apparente_reelle_distance = "Saisir taille réelle (en m)";
	    Saisir_distance_taille_apparente_reelle_distance = "Saisir distance (en m)";
	    Commentaire_distance_taille_apparente_reelle_distance = "Distance de l'objet déterminée";
	    Commentaire_taille_apparente_taille_apparente_reelle_distance = "Taille apparente de l'objet";
	    Commentaire_taille_reelle_taille_apparente_reelle_distance = "Taille réelle de l'objet";
	    // Only the first string has no leading space. Each "+" piece starts with a space because
	    // concatenation adds none between sentences.
	    TextView_textefige_info_modules_specialises90_2 = "Outil de calcul permettant de déterminer la taille réelle, la taille apparente, la distance d'un objet." +
	    		" Les tailles réelles,apparentes et la distance sont les paramètres." + 
	    		" 2 paramètres sont utilisés pour calculer le 3e.";
	    
	    //A propos Activity
	    TextView_textefige_foncetendues9_6 = "Points remarquables: EULER, GERGONNE, SAVANT COSINUS, NAGEL...";
	    TextView_textefige_info_modules_specialises17 = "Interface d'analyse des satellites GPS. La liste des satellites est affichée avec pour chacun ses caractéristiques." +
	    		" La liste peut être triée par caractéristiques, par défaut les satellites sont triés par puissance de signal." +
	    		" La carte du ciel des satellites est donnée." ;
	    TextView_textefige_info_modules_specialises18 = "Liste des satellites avec leurs caractéristiques." ;
	    TextView_textefige_info_modules_specialises19 = "Carte du ciel." ;
	    TextView_textefige_info_modules_specialises20 = "Interface d'informations générales." ;
	    TextView_textefige_info_snr = "Puissance du signal";
	    TextView_textefige_intitule_bouton_information_satellites_gps = "Informations sur les satellites GPS";
	    TextView_textefige_intitule_activity_radar_gps = "GPS";
	    TextView_textefige_intitule_activity_radar_ttf = "Heure premier Fix (TTFF)";
	    TextView_textefige_intitule_activity_radar_lastfix = "Dernier Fix";
	    TextView_textefige_intitule_activity_radar_satellites = "Satellites";
	    TextView_textefige_intitule_activity_satellites_utilises_visibles = "Utilisés/Visibles";
	    TextView_textefige_intitule_activity_radar_orientation = "Orientation";
	    TextView_textefige_intitule_activity_radar_heading = "Cap";
	    TextView_textefige_intitule_activity_radar_bearing = "Bearing";
	    TextView_textefige_intitule_activity_radar_precision = "Précision";
	    TextView_textefige_intitule_activity_radar_trueNorth = "Nord Vrai";
	    TextView_textefige_intitule_activity_radar_magneticNorth = "Nord Magnétique";
	    TextView_textefige_intitule_activity_radar_bearingcourse = "Bearing course";
	    TextView_textefige_triangle_proprietes_centre_et_cercle_euler = "Coordonnées du centre du cercle d'Euler";
	    TextView_textefige_triangle_proprietes_point_gergonne = "Coordonnées du point Gergonne";
	    TextView_textefige_triangle_proprietes_point_savant_cosinus = "Coordonnées du point Savant Cosinus";
	    TextView_textefige_triangle_proprietes_point_nagel = "Coordonnées du point de Nagel";
	    TextView_textefige_inf_demande_carte_postale = "Envoyez moi une carte postale, ça fait toujours plaisir !" ;
	    TextView_textefige_foncetendues37_1 = "Pour une vitesse saisie manuellement, affichage simultané des cartes d'équidistance et isochrone.";
	    TextView_textefige_caracteristiques100_0 = "Remarque: si la carte SD est absente, les fichiers sont stockés sur la carte interne.";
	    TextView_textefige_info_modules_specialises3 = "Donne la distance de l'horizon pour la position courante et l'affiche sur la carte." +
	    		" L'altitude est modifiable. Le point de référence pour lequel la distance est donnée est modifiable.";
	    TextView_textefige_info_modules_specialises5 = "Donne pour chacun des Waypoints de couleur, la distance de l'horizon et l'affiche sur la carte.";
	    TextView_textefige_info_modules_specialises7 = "Donne pour chacun des Waypoints saisis de façon tactile, la distance de l'horizon et l'affiche sur la carte." +
	    		" L'altitude est modifiable. Les points mutuellement visibles sont reliés par une ligne.";
	    TextView_textefige_info_modules_specialises9 = "Outil de calcul permettant de savoir si 2 objets distants sur la Terre sont mutuellement visibles." +
	    		" Les altitudes des objets et la distance les séparant sont les paramètres." +
	    		" 2 paramètres sont utilisés pour calculer le 3e.";
	    // This states the rule behind the horizon tools: the higher the observer, the farther the
	    // horizon.
	    TextView_textefige_info_modules_specialises90 = "Remarque: la courbure terrestre définit l'horizon visuel apporté par la sphéricité de la Terre." +
	    		" Elle limite la vision lointaine. Plus l'altitude du point d'observation est élevée, plus la distance de vision est importante.";
	    TextView_textefige_info_modules_specialises11 = "Outil de calcul qui en fonction de l'éclair et du tonnerre donne la distance nous séparant du point d'impact de la foudre." +
	    		" La courbe de position théorique de la foudre est affichée sur la carte.";
	    TextView_textefige_info_modules_specialises13 = "Outil de calcul qui en fonction de plusieurs couples éclair / tonnerre donne des informations précises sur l'orage en cours d'étude (vitesse, position)." +
	    		" Des prédictions statistiques sont aussi fournies.";
	    TextView_textefige_info_modules_specialises15 = "Affiche sur la carte, la propagation du son depuis une source donnée." +
	    		" Une courbe de position est affichée pour chaque seconde, les distance parcourues sont affichées.";
	    activity_main_area_courbes_equidistance_vs_isochrone_manuelle = "Cercles d'équidistance VS isochrone [manuelle]";
	    activity_menu_modules_specialises_horizon_altitude_consideree = "Altitude considérée (m)";
	    activity_menu_modules_specialises_visibilite_mutuelle_objets_terre = "Visibilité mutuelle de 2 Objets distants sur la Terre";
	    activity_menu_modules_specialises_visibilite_mutuelle_altitudeA = "Altitude de A";
	    activity_menu_modules_specialises_visibilite_mutuelle_altitudeB = "Altitude de B";
	    // The second sentence starts with a space so the two literals join with one.
	    activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_B_visible = "La distance séparant les 2 objets A et B étant inférieure à la distance de l'horizon de l'objet A." + 
																	    		" L'objet B sera visible.";
	    // This ends with "de " mid-sentence. It is a prefix meant to be followed by an altitude
	    // value.
	    activity_menu_modules_specialises_visibilite_mutuelle_B_vis_A_alt_B_inf = "L'objet B sera visible de l'objet A si l'altitude de l'objet B est au minimum de ";
	    activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_A_visible = "La distance séparant les 2 objets A et B étant inférieure à la distance de l'horizon de l'objet B." + 
	    																	" L'objet A sera visible.";
	    activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_alt_A_inf = "L'objet A sera visible de l'objet B si l'altitude de l'objet A est au minimum de ";
	    // This prefix ends with "de " so a maximum distance can follow it directly.
	    activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_dist_max = "L'objet A sera visible de l'objet B si la distance les séparant est au maximum de ";
	    activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_A = "Saisir altitude de A (en m)";
	    activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_B = "Saisir altitude de B (en m)";
	    activity_menu_modules_specialises_visibilite_mutuelle_saisir_dist_AB = "Saisir distance AB (en m)";
	    // This states the mutual-visibility rule. A and B see each other when their distance is at
	    // most the sum of their two horizon distances.
	    activity_menu_modules_specialises_visibilite_mutuelle_texte_initial = "Les objets A et B sont mutuellement visibles si la distance les séparant est inférieure ou égale à la somme de leurs distances respectives de l'horizon.";
	    activity_menu_modules_specialises_propagation_son_secondes_suivantes = "Secondes suivantes";
	    activity_menu_modules_specialises_orage_courbe_position_foudre = "Courbe de position de la foudre";
	    activity_menu_modules_specialises_orage_eclair = "Je vois l'éclair";
	    activity_menu_modules_specialises_orage_tonnerre = "J'entends le tonnerre";
	    activity_menu_modules_specialises_orage_dist_temps = "Distance | Temps";
	    activity_modules_specialises_orage_avance_TextView_textefige_analyse = "Analyse";
	    activity_modules_specialises_orage_avance_TextView_textefige_nbr_couples = "Nombre de couples Eclair/Tonnerre";
	    activity_modules_specialises_orage_avance_TextView_textefige_se_rapproche = "Se rapproche";
	    activity_modules_specialises_orage_avance_TextView_textefige_predictions = "Prédiction statistique pour le prochain éclair";
	    activity_modules_specialises_orage_avance_TextView_textefige_predictions_dans = "Dans";
	    activity_modules_specialises_orage_avance_TextView_textefige_historique = "Historique";
	    // The four storm texts cover two questions: whether the storm comes closer or moves away,
	    // and whether it is close enough to be dangerous.
	    activity_modules_specialises_orage_txt_danger_se_rapproche = "L'orage se rapproche, sa distance représente un danger, mettez vous à l'abri.";
	    activity_modules_specialises_orage_txt_danger_s_eloigne = "L'orage s'éloigne, sa distance représente un danger, mettez vous à l'abri.";
	    activity_modules_specialises_orage_txt_se_rapproche = "L'orage se rapproche.";
	    activity_modules_specialises_orage_txt_s_eloigne = "L'orage s'éloigne.";
	    // menu
	    activity_menu_modules_specialises_textView_textefige_intitule = "Modules spécialisés";
	    activity_menu_modules_specialises_textView_textefige_horizon_visibilite = "Horizon | Visibilité";
	    activity_menu_modules_specialises_textView_textefige_orage_propagationson = "Orage | Propagation du Son";
	    activity_menu_modules_specialises_button_distance_horizon = "Distance de l'horizon";
	    activity_menu_modules_specialises_button_distance_horizon_wp_couleurs = "Distance de l'horizon pour chaque Waypoint de couleur";
	    activity_menu_modules_specialises_button_distance_horizon_points_altitudes_differentes = "Distance de l'horizon pour des points d'altitudes différentes";
	    activity_menu_modules_specialises_button_distance_horizon_visibilite_mutuelle = "Visibilité mutuelle";
	    activity_menu_modules_specialises_button_orage = "Orage";
	    activity_menu_modules_specialises_button_orage_analyse_avancee = "Orage analyse avancée";
	    activity_menu_modules_specialises_button_carte_propagation_onde_sonore = "Carte de propagation de l'onde sonore";
	    
	    //Areas Activity
	    // Cartes, Liste globale | outils cartographiques dédiés à la liste globale
	    activity_menu_cartes_et_outils_dedies_liste_globale_intitule = "Cartes + Outils cartographiques dédiés aux Waypoints de la liste globale";
	    // In the maps, the current position is the default reference centre. Selecting a coloured
	    // Waypoint makes it the reference.
	    activity_info_note_centre_reference_cartes = "Remarque: dans les cartes, le centre de référence par défaut est la position courante. Les Waypoints de couleurs, par sélection, deviennent la référence.";
	    activity_info_description_bouton_dashboard = "Tableau de bord. Menu général donnant accès aux fonctionnalités de l'application. Accès hiérarchique aux modules: généraux, géométriques, cartographiques, tactiles, spécialisés et d'informations.";
	    // Positions can be entered in DMS or DD. They go to the first free coloured slot, checked
	    // in the order Vert, Bleu, Rouge, Jaune.
	    activity_info_description_bouton_ajout = "Interfaces d'ajout de Waypoints (ajout tactile, manuel). La saisie d'une position GPS se fait dans les formats DMS ou DD. La position sera enregistrée dans le premier Waypoint libre (Vert, Bleu, Rouge, Jaune) et/ou dans la liste globale.";
	    activity_info_description_bouton_enregistrement_automatique = "Interfaces d'enregistrement automatique de Waypoints (dans une liste, toutes les X secondes)."  +
	    		" Différents modules, adaptés à vos besoins, sont disponibles: classique, sports, spécialisés."  +
	    		" Les opérations et statistiques disponibles pour traiter la liste de points générés sont les mêmes que celles associées à la liste mémoire.";
	    activity_info_remarques_statistiques = "Différents thèmes de statistiques sont disponibles (les informations données recherchent l'exhaustivité).";
	    activity_menu_operations_enregistrement_automatique_intitule = "Traitements enregistrement automatique";
	    activity_menu_operations_enregistrement_automatique_menu_liste_memoire = "Menu liste mémoire";
	    activity_menu_operations_enregistrement_automatique_statistiques_avancees = "Statistiques avancées";
	    activity_menu_operations_enregistrement_automatique_traitements_avances = "Traitements avancés";
	    activity_menu_affichages_sur_carte_affichage_des_waypoints = "Affichage des Waypoints";
	    activity_menu_affichages_sur_carte_affichage_des_itineraires = "Affichage des itinéraires";
	    activity_menu_affichages_sur_carte_itineraire = "Itinéraire";
	    activity_menu_affichages_sur_carte_affichage_des_itineraires_deniveles = "Itinéraire avec dénivelés";
	    activity_menu_affichages_sur_carte_affichage_des_itineraires_accelerations = "Itinéraire avec accélérations";
	    activity_menu_affichages_sur_carte_affichage_des_itineraires_vitesses = "Itinéraire avec vitesses";
	    activity_menu_enregistrement_automatique_sport = "Enregistrement automatique sport";
	    activity_menu_enregistrement_automatique_calcul_superficie = "Enregistrement automatique pour calcul superficie";
	    activity_statistiques_avancees_difference_altitude_depart_arrivee = "Différence d'altitude entre le départ et l'arrivée";
	    activity_statistiques_avancees_difference_altitude_maximum_minimum = "Différence d'altitude entre le maximum et le minimum";
	    activity_statistiques_avancees_denivele_cumule_positif = "Dénivelé cumulé positif (D+)";
	    activity_statistiques_avancees_denivele_cumule_negatif = "Dénivelé cumulé négatif (D-)";
	    activity_statistiques_avancees_statistiques_sur_acceleration = "Statistiques sur l'accélération";
	    // Time per km and time per mile are separate statistics, one for each unit system.
	    activity_statistiques_avancees_statistiques_sur_tpskm = "Statistiques sur le temps au km";
	    activity_statistiques_avancees_statistiques_sur_tpsml = "Statistiques sur le temps au mile";
	    activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes = "Distance entre les 2 points du parcours les plus éloignés";
	    activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches = "Distance entre les 2 points du parcours les plus rapprochés";
	    activity_enregistrement_automatique_temps_ecoule = "Temps écoulé";
	    activity_enregistrement_automatique_distance_parcourue = "Distance parcourue";
	    activity_enregistrement_automatique_vitesse_moyenne = "Vitesse moyenne";
	    activity_enregistrement_automatique_verrouiller = "Verrouiller";
	    activity_enregistrement_automatique_deverrouiller = "Déverrouiller";
	    activity_enregistrement_automatique_operations = "Opérations";
	    // Informations Activity
	    activity_info_TextView_textefige_descelemint2_1 = "Interface d'enregistrement automatique simplifiée (orientée sport).";
	    // Trigonométrie
	    activity_trigonometrie_intitule = "Trigonométrie";
	    activity_trigonometrie_proprietes_zones = "Propriétés des fonctions trigonométriques";
	    activity_trigonometrie_proprietes_surfaces_zone = "Fonction";
	    activity_trigonometrie_proprietes_valeur = "Valeur";
	    activity_trigonometrie_coordonnees_points_remarquables = "Coordonnées des points remarquables";
	    activity_trigonometrie_coordonnees_O = "Coordonnées de O";
	    activity_trigonometrie_coordonnees_C = "Coordonnées de C";
	    activity_trigonometrie_coordonnees_H = "Coordonnées de H";
	    activity_trigonometrie_point_remarquable = "Point Remarquable issu Trigonométrie";
	    activity_info_Trigonometrie_description = "L'angle α est saisi manuellement. La rotation de centre WpVert et d'angle α transforme WpBleu en S. Les informations trigonométriques liées à cette rotation sont données (valeurs des fonctions trigonométriques, distances associées), ainsi que les coordonnées des points trigonométriques remarquables.";
	    // Info on current position
	    activity_informations_position_courante_intitule = "Informations sur la position courante";
	    activity_informations_position_courante_intitule_WP = "Adresse du Waypoint";
	    activity_informations_position_courante_adresse = "Adresse";
	    activity_informations_position_courante_adresse_detaillee = "Adresse détaillée";
	    activity_informations_position_courante_CP = "Code Postal";
	    activity_informations_position_courante_Ville = "Ville";
	    activity_informations_position_courante_EtatProvince = "Etat / Province";
	    // This value is all caps, unlike the other address labels around it.
	    activity_informations_position_courante_Pays = "PAYS";
	    // Outils cartographiques tactiles Activity
	    activity_outils_tactiles_intervalles_segments_intitule = "Intervalles sur segments";
	    activity_outils_tactiles_intervalles_segments_nbr_intervalles = "Nombre d'intervalles";
	    activity_outils_tactiles_intervalles_segments_longueur_intervalle = "Longueur intervalle";
	    activity_google_map_equerres_tactile_intitule = "Equerres";
	    activity_menu_ajout_wp_enregistrement_position_courante = "Enregistrement de la position courante";
	    activity_google_map_angles_multiples_intitule = "Angles multiples";
    	activity_google_map_waypoints_a_proximite_intitule = "Affichage des Waypoints à proximite";
        activity_google_map_waypoints_les_plus_eloignes_intitule = "Affichage des Waypoints éloignés";
    	// Liste mémoire
    	activity_liste_memoire_titre = "Tris sur liste mémoire";
    	activity_wp_manager_importation_exportation_importation_infos = "[ajoute le contenu d'un fichier CSV à la liste globale]";
    	activity_wp_manager_importation_exportation_exportation_infos = "[exporte la liste globale vers un fichier CSV]";
    	activity_wp_manager_importation_exportation_exportation_partielle = "Exportation partielle";
    	// Gestionnaire liste mémoire
	activity_liste_memoire_gestionnaire_textefige_creation = "Création";
	activity_liste_memoire_gestionnaire_bouton_nouvelle_liste_memoire = "Nouvelle liste mémoire";
	activity_liste_memoire_gestionnaire_textefige_ajouterWP = "Ajouter Waypoints";
	activity_liste_memoire_gestionnaire_bouton_selection_dans_liste_globale = "Sélection dans liste Globale";
	activity_liste_memoire_gestionnaire_bouton_selection_tactile_sur_carte = "Sélection tactile sur carte";
	activity_liste_memoire_gestionnaire_bouton_selection_tactile_multiple_sur_carte = "Sélection tactile multiple sur carte";
	activity_liste_memoire_gestionnaire_bouton_saisie_manuelle = "Saisie manuelle";
	activity_liste_memoire_gestionnaire_textefige_importation = "Importation";
	activity_liste_memoire_gestionnaire_textefige_ajoute_contenu_csv = "[ajoute le contenu d'un fichier CSV à la liste mémoire]";
	activity_liste_memoire_gestionnaire_bouton_importation = "Importation";
	activity_liste_memoire_gestionnaire_bouton_importation_partielle = "Importation partielle";
	activity_liste_memoire_gestionnaire_textefige_retirer_waypoints = "Retirer Waypoints";
	activity_liste_memoire_gestionnaire_bouton_retirerWp_selection_dans_liste_memoire = "Sélection dans liste mémoire";
	activity_liste_memoire_gestionnaire_textefige_exporte_contenu_csv = "[exporte la liste mémoire vers un fichier CSV]";
	activity_liste_memoire_gestionnaire_textefige_exportation = "Exportation";
	activity_liste_memoire_gestionnaire_ajout_WPC_depart = "Ajoute la position courante en point de départ";
	activity_liste_memoire_gestionnaire_ajout_WPC_arrivee = "Ajoute la position courante en point d'arrivée";	
	    // Explorateur de fichier
	activity_explorateur_de_fichier_textefige_intitule = "EXPLORATEUR DE FICHIER CSV";
	activity_outils_tactiles_chemin_le_plus_long_nbr_points = "Nombre de points";	
	activity_translation_classique_titre = "Translation de vecteur{WpGreen,WpBlue}";	
	activity_translation_lineaire_wpgwpb_titre = "Homothétie de centre WpBlue et de facteur K";
	activity_translation_lineaire_wpgwpb_facteurK = "Facteur K";
	activity_translation_lineaire_wpgwpb_coordonneesT = "Coordonnées de T";
	activity_symetrie_centrale_wpB_par_rapport_wpG_intitule = "SYMETRIE CENTRALE";	
	activity_symetrie_centrale_wpB_par_rapport_wpG_titre = "Symétrie centrale de WpBlue par rapport à WpGreen";	
	activity_symetrie_axiale_wpR_wpGwpB_intitule = "SYMETRIE AXIALE";
	activity_symetrie_axiale_wpR_wpGwpB_titre = "Symétrie axiale de WpRed / (WpGreen,WpBlue)";
	activity_symetrie_axiale_wpR_wpGwpB_coordonneesS = "Coordonnées de S";	
	activity_rotation_wpb_disque_rayon_wpgwpb_intitule = "ROTATION";
	activity_rotation_wpb_disque_rayon_wpgwpb_titre = "Rotation de WpBlue par rapport a WpGreen";
	// The Greek letter is part of the field name itself. The source file must be compiled in the
	// same encoding it was saved in, or this identifier and every accented literal will not match.
	activity_rotation_wpb_disque_rayon_wpgwpb_angleα = "Angle α";
	activity_modification_manuelle_wp_intitule_wp = "Modification manuelle d'un Waypoint";
	activity_modification_manuelle_wp_vitesse_initiale = "Vitesse initiale";
	// The text states a default of 0.0 m/s. It has to change together with the default the form
	// really applies.
	activity_modification_manuelle_wp_vitesse_initiale_asaisir = "Vitesse initiale (m/s) (0.0 m/s par défaut) ";
	activity_google_map_echelle_temporelle_manuelle_textfige_vitesse_consideree = "VITESSE CONSIDEREE (m/s)";
	activity_google_map_saisie_tactile_ajout_wp_textView_textefige_intitule_googlemap = "AJOUT TACTILE D'UN WAYPOINT";
	activity_google_map_saisie_tactile_position_du_wp = "POSITION DU WAYPOINT" ;    
	activity_google_map_echelle_textView_textefige_intitule_googlemap = "ECHELLE CIRCULAIRE PROJETEE" ;
	activity_google_map_echelle_manuelle_textfige_rayon = "RAYON DU PREMIER CERCLE (m)" ;
	activity_google_map_echelle_manuelle_msgbox_saisissez_rayon = "Saisissez le Rayon (m)";
	// When nothing is tapped, the centre is the current position.
	activity_google_map_echelle_tactile_infos = "Cliquer sur la carte pour obtenir une échelle circulaire (le centre par défaut étant la position courante).";
	activity_milieu_segments_intitule = "MILIEU DES SEGMENTS";
	activity_milieu_segments_issus_WpG = "Milieu des segments issus de WpGreen";
	// A trailing "» " separates this label from the value placed after it. Several labels below
	// follow the same pattern.
	activity_milieu_segments_segmentG0 = "Segment » ";
	// Three midpoints start from WpGreen (M1 to M3), two from WpBlue (M4, M5) and one from WpRed
	// (M6). That makes six segments between four points.
	activity_milieu_segments_coordonneesM1 = "Coordonnées de M1";
	activity_milieu_segments_coordonneesM2 = "Coordonnées de M2";
	activity_milieu_segments_coordonneesM3 = "Coordonnées de M3";
	activity_milieu_segments_issus_WpB = "Milieu des segments issus de WpBlue";
	activity_milieu_segments_coordonneesM4 = "Coordonnées de M4";
	activity_milieu_segments_coordonneesM5 = "Coordonnées de M5";
	activity_milieu_segments_issus_WpR = "Milieu des segments issus de WpRed";
	activity_milieu_segments_coordonneesM6 = "Coordonnées de M6";
	activity_milieu_segments_DemiLongueur = "Demi longueur";
	// Intersection cercle contre droite
	activity_intitule_intersection_cercle_diam_wpGwpB_droite_WpRwpY = "INTERSECTION ENTRE CERCLE ET DROITE";
    activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_1 = "Intersection entre cercle et droite";
    activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_droite = "Droite » ";
    // Intersections cercles
    activity_intitule_intersections_cercles_diam_wpGwpB_WpRwpY = "INTERSECTION DES CERCLES";
    activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1 = "Intersection des cercles" ;
    activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1 = "Coordonnées de I1";
    activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2 = "Coordonnées de I2";
    // Tangentes cercle contre point
    activity_intitule_tangentes_disque_diam_wpGwpB_passant_wpR = "TANGENTES AU CERCLE PASSANT PAR UN POINT";
    activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_1 = "Tangentes au cercle passant par un Waypoint";
    activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre = "Cercle de Diamètre » ";
    // The field names end in P1/P2, but the displayed points are T1 and T2, the two tangent
    // points.
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P1 = "Coordonnées de T1";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P2 = "Coordonnées de T2";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes = "Propriétés des arcs et de la corde";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde = "Arc / Corde";
    // The arcs T1→T2 and T2→T1 together make the whole circle; the chord joins the same two
    // points.
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2 = "arc { T1, T2 }";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1 = "arc { T2, T1 }";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2 = "corde [ T1, T2 ]";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones = "Propriétés des zones";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone = "Zone";    
    // Disque entre points
    activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpB = "Cercle entre [ WpGreen & WpBlue ]";
    // The six circles cover every pair of the four coloured Waypoints: 4·3/2 = 6.
    activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpR = "Cercle entre [ WpGreen & WpRed ]";
    activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpY = "Cercle entre [ WpGreen & WpYellow ]";
    activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpR = "Cercle entre [ WpBlue & WpRed ]";
    activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpY = "Cercle entre [ WpBlue & WpYellow ]";
    activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpRetWpY = "Cercle entre [ WpRed & WpYellow ]"; 
    // Enregistrement automatique
    activity_enregistrement_automatique_intitule_enrautomatique_activity = "ENREGISTREMENT AUTOMATIQUE";
	activity_enregistrement_automatique_Enrtoutesles = "Enregistrer un Waypoint toutes les" ;
	activity_enregistrement_automatique_Actions = "Actions";
	activity_enregistrement_automatique_enrautomatique_Informations = "Informations sur l'enregistrement";
	activity_enregistrement_automatique_enrauto_precisionGPS = "PRECISION GPS » ";
	activity_enregistrement_automatique_enrauto_nbrwpenr = "NOMBRE DE WAYPOINTS ENREGISTRES » ";
	activity_enregistrement_automatique_enrauto_tmpsecoule = "TEMPS ECOULE » ";
	activity_enregistrement_automatique_enrauto_posderwp = "POSITION DERNIER WAYPOINT ENREGISTRE";
	activity_enregistrement_automatique_enrauto_altitude = "ALTITUDE » ";
	activity_enregistrement_automatique_enrautomatique_proprietes_polygone = "Propriétés du polygone constitué par l'ensemble des Waypoints";
	activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre = "Périmètre";
    activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface = "Surface";
    activity_enregistrement_automatique_enrauto_aff_sur_carte = "Affichage sur la carte";
    activity_enregistrement_automatique_enrauto_InformationsComplementaires = "Informations complémentaires";
    activity_enregistrement_automatique_coordonnees_isobarycentre = "Coordonnées du centre [ isobarycentre ]";
    activity_enregistrement_automatique_tab_statalt = "Statistiques sur les altitudes";
    activity_enregistrement_automatique_enrauto_moyenne_alt = "Moyenne";
    activity_enregistrement_automatique_enrauto_max_alt = "Maximum";
    activity_enregistrement_automatique_enrauto_min_alt = "Minimum";
    activity_enregistrement_automatique_enrauto_ecart_type_alt = "Ecart-Type (S)";
    // Distance a droite
    activity_distance_WpR_WpY_droiteWpGWpB = "DISTANCE DES WAYPOINTS A LA DROITE";
    activity_distance_WpR_WpY_droiteWpGWpBinf_1 = "Distances des Waypoints à la droite";
    activity_distance_WpR_WpY_droiteWpGWpBinf_waypoints = "Waypoints » ";
    activity_distance_WpR_WpY_droiteWpGWpBinf_droites = "Droite » ";
    activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P1 = "Coordonnées de P1";
    activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P2 = "Coordonnées de P2";
    activity_distance_WpR_WpY_droiteWpGWpB_proprietes_distance_point_intersection_intitule = "Distance à la droite";
    activity_distance_WpR_WpY_droiteWpGWpB_distance_depuis = "Depuis";
    activity_distance_WpR_WpY_droiteWpGWpB_distance_longueur = "Longueur";
    activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule = "Longueurs des segments";
    activity_distance_WpR_WpY_droiteWpGWpB_segment = "Segment";
    activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur = "Longueur";
    activity_distance_WpR_WpY_droiteWpGWpB_note_P2 = "Point P2 (hauteur issue de WpJaune à la droite (WpVert,WpBleu))";
    activity_distance_WpR_WpY_droiteWpGWpB_note_P1 = "Point P1 (hauteur issue de WpRouge à la droite (WpVert,WpBleu))";
    // Intersection droites
    activity_intersection_droitesWpGWpBWpRWpY = "INTERSECTION DES DROITES";
    activity_intersection_droitesWpGWpBWpRWpYinf_1 = "Intersection des droites";
    // Unlike the other "»" labels, this one has no trailing space.
    activity_intersection_droitesWpGWpBWpRWpYinf_droites = "Droites »" ;
    activity_intersection_droitesWpGWpBWpRWpY_proprietes_coordonnes_intersection = "Coordonnées du point d'intersection des droites";
    activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles = "Propriétés des angles";
    activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle = "Angle";
    activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres = "Degrés";
    activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians = "Radians";
    activity_intersection_droitesWpGWpBWpRWpY_proprietes_distance_point_intersection_intitule = "Distances au point d'intersection";
    activity_intersection_droites_distance_pi_depuis = "Depuis";
    activity_intersection_droites_distance_pi_longueurs = "Longueur";
    activity_intersection_note_point_intersection = "Point d'intersection des droites WpGreen,WpBlue et WpRed,WpYellow";
    // Waypoint Manager
    activity_wp_manager_TextView_textefige_wpmgr_nbrwp = "Nombre total de Waypoints » " ;
    activity_wp_manager_textView_textefige_intitule_wpmanager_activity = "GESTIONNAIRE DE WAYPOINTS";
    activity_wp_manager_TextView_textefige_wpmanager_association = "Association";
    activity_wp_manager_TextView_textefige_wpmanager_gestionnaire = "Gestionnaire de Waypoints";
    activity_wp_manager_TextView_textefige_wpmanager_position = "POSITION";
    activity_wp_manager_TextView_textefige_wpmanager_nom = "NOM";
    activity_wp_manager_TextView_textefige_wpmanager_note = "NOTE";
    activity_wp_manager_TextView_textefige_wpmanager_Informations = "Informations";
    activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte = "Affichage de tous les Waypoints sur la carte";
    activity_wp_manager_Button_textefige_statistiques_globales_sur_les_wp = "Statistiques globales";
    activity_wp_manager_textefige_Date = "Date";
    // These labels put a double space before "»" and nothing after it.
    activity_wp_manager_textefige_wpmgr_date_enregistrement = "DATE D'ENREGISTREMENT  »";
    activity_wp_manager_textefige_wpmgr_vitesse_initiale = "VITESSE INITIALE  »";
    activity_wp_manager_textefige_wpmgr_bearing = "BEARING  »";
    activity_wp_manager_textefige_wpmanager_infos_diverses = "INFORMATIONS DIVERSES";
    activity_wp_manager_textefige_wpmanager_wp_tries_par = "Waypoints triés par";
    activity_wp_manager_textefige_inverser_le_tri = "Inverser le tri";
    activity_wp_manager_textefige_importexportvidage = "Importation | Exportation | Vidage";
    activity_wp_manager_textefige_importexport = "Importation | Exportation";
    activity_wp_manager_textefige_vidage = "Vidage";
    activity_wp_manager_textefige_vidage_partiel = "Vidage partiel";
    activity_wp_mgr_statistiques_textefige_tab_statvit = "Statistiques sur les vitesses";
	    //Add manually Wp Activity
	    activity_add_manually_wp_textView_textefige_intitule_ajoutWP = "AJOUT MANUEL D'UN WAYPOINT";
		activity_add_manually_wp_TextView_textefige_latitude = "LATITUDE";
		activity_add_manually_wp_TextView_textefige_hemisphere = "Hemisphère";
		activity_add_manually_wp_RadioButton_N = "N";
		activity_add_manually_wp_RadioButton_S = "S";
		activity_add_manually_wp_TextView_textefige_lat_lon_degres = "Degrés";
		activity_add_manually_wp_TextView_textefige_lat_lon_minutes = "Minutes";
		activity_add_manually_wp_TextView_textefige_lat_lon_secondes = "Secondes";
		activity_add_manually_wp_TextView_textefige_longitude = "LONGITUDE";
		activity_add_manually_wp_TextView_textefige_meridien = "Méridien (réf.)";
		activity_add_manually_wp_radioButton_E = "E";
		// "O" for Ouest is the west choice, matching sLongitudeOuest.
		activity_add_manually_wp_radioButton_O = "O";
		activity_add_manually_wp_TextView_textfige_altitude = "ALTITUDE";
		// The text states a default altitude of 100 m. It has to change together with the value
		// the form really uses.
		activity_add_manually_wp_TextView_textefige_altitude_asaisir = "Altitude (m) (100 m par défaut)";
		activity_add_manually_wp_button_enregistrer_Wp = "Enregistrer Waypoint";
		// Disques entre position courante et Waypoints
		activity_fg_disques_diam_entre_wpc_et_wpx_textView_textefige_intitule_triangle = "DISQUES & CERCLES";
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG = "Cercle entre [ Position courante et WpGreen ]";
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon = "Rayon";
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre = "Diamètre";
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre = "Périmètre";
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface = "Surface";
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre = "Coordonnées du centre du cercle";
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpB = "Cercle entre [ Position courante et WpBlue ]";
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpR = "Cercle entre [ Position courante et WpRed ]";
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpY = "Cercle entre [ Position courante et WpYellow ]";
		// Tableau des distances
		activity_distance_area_textView_textefige_intitule_tableau_distances = "DISTANCES ENTRE LES DIFFERENTS WAYPOINTS";
		activity_distance_area_TextView_textefige_tabdist = "Tableau des distances";
		activity_distance_area_TextView_textefige_tab_statdist = "Statistiques sur les distances";
		activity_distance_area_textView_textefige_moyenne_dst = "Moyenne";
		activity_distance_area_textView_textefige_max_dst = "Maximum";
		activity_distance_area_textView_textefige_min_dst = "Minimum";
		activity_distance_area_textView_textefige_ecart_type = "Ecart-type";
		// Tableau de bord
		activity_main_area_textView_textefige_intitule_main_area = "TABLEAU DE BORD DES FONCTIONNALITES";
		activity_main_area_TextView_textefige_distancesWp = "Distances entre les WayPoints et informations générales";
		activity_main_area_button_distances = "Tableau des distances entre les WayPoints";
		activity_main_area_TextView_textefige_formesg = "Formes Géométriques dessinées par les WayPoints";
		activity_main_area_button_disques = "Disques entre WayPoints et Position Courante";
		// The triangle always uses Vert, Bleu and Rouge; Jaune only enters the four-point shapes.
		activity_main_area_button_triangle = "Triangle entre WpVert,WpBleu,WpRouge";
		activity_main_area_button_polygon = "Quadrilatère entre les 4 WayPoints";
		activity_main_area_button_details = "Informations générales pour chaque WayPoint";
		activity_main_area_button_intersection_droitesWpGWpBetWpRWpY = "Intersection des droites (WpVert,WpBleu) et (WpRouge,WpJaune)";
		activity_main_area_button_distance_points_WpRWpY_droite_WpGWpB = "Distance des points WpRouge et WpJaune à la droite (WpVert,WpBleu)";
		activity_main_area_TextView_textefige_calculsfg = "Calculs Géométriques";
		activity_main_area_button_disques_WpXetWpY = "Disques entre WayPoints";
		activity_main_area_button_tangentes_cercle_WpGWpB_passant_WpR = "Tangentes au cercle de diamètre [WpVert,WpBleu] passant par WpRouge";
		activity_main_area_button_intersection_cercles_WpGWpB_WpRWpY = "Intersection des cercles de diamètre [WpVert,WpBleu] et [WpRouge,WpJaune]";
		activity_main_area_button_intersection_cercle_WpGWpB_droite_WpRWpY = "Intersection du cercle de diamètre [WpVert,WpBleu] et de la droite (WpRouge,WpJaune)";
		activity_main_area_button_points_milieu_des_segments = "Milieu des segments";
		activity_main_area_echelle_circulaire_projetee = "Echelle circulaire projetée";
		activity_main_area_echelle_tactile = "Echelle tactile";
		activity_main_area_TextView_textefige_Outilsdecarte = "Outils cartographiques";
		activity_main_area_TextView_textefige_Outilscartographiquetactile = "Outils cartographiques tactiles";
		activity_main_area_TextView_textefige_Cartes = "Cartes";
		activity_main_area_courbes_equidistance = "Cercles d'équidistance";
		activity_main_area_courbes_equidistance_manuelle = "Cercles d'équidistance [manuelle]";
		activity_main_area_courbes_isochrone = "Cercles isochrones";
		activity_main_area_courbes_equidistance_tactile = "Cercles d'équidistance [tactile]";
		activity_main_area_courbes_isochrone_manuelle = "Cercles isochrones [manuelle]";
		activity_main_area_courbes_lignes_cardinales = "Cercles d'équidistance et lignes radiales";
		activity_main_area_courbes_equidistance_vs_isochrone = "Cercles d'équidistance VS isochrone";
		activity_main_area_bouton_SaisieTactile1Point = "Saisie tactile d'un point sur la carte";
		activity_main_area_bouton_distance2Points = "Distance entre 2 points";
		activity_main_area_bouton_distances_cumulees_entre_points = "Distances cumulées entre points";
		activity_main_area_bouton_Polygone_tactile = "Polygone";
		activity_main_area_bouton_cercle_rayon_centre_point = "Cercle [Rayon (centre+point)]";
		activity_main_area_bouton_cercle_diametre_point_point = "Cercle [Diamètre (point+point)]";
		activity_main_area_bouton_distance_Wpc_1Point = "Distance entre la position courante et un point";
		activity_main_area_bouton_angle_defini_3points_tactile = "Angle défini par 3 points";
		activity_main_area_TextView_textefige_Transformations = "Transformations";
		activity_main_area_bouton_rotation = "Rotation";
		activity_main_area_bouton_translation_lineaire_homothetie = "Homothétie (translation linéaire)";
		activity_main_area_bouton_translation_classique = "Translation";
		activity_main_area_bouton_symetrie_centrale = "Symétrie centrale";
		activity_main_area_bouton_symetrie_axiale = "Symétrie axiale";
		activity_main_area_bouton_chemin_le_plus_court_tactile = "Chemin le plus court entre points";
		activity_main_area_bouton_chemin_le_plus_long_tactile = "Chemin le plus long entre points";
		activity_main_area_bouton_3points_triangle_tactile = "3 points [Triangle]";
		activity_main_area_bouton_4points_quadrilatere_tactile = "4 points [Quadrilatère]";
		activity_main_area_TextView_textefige_operations_lm = "Opérations sur liste mémoire de Waypoints";
		activity_main_area_bouton_gestionnaire_liste_memoire = "Gestionnaire de liste mémoire";
		activity_main_area_bouton_liste_memoire_affichage_itineraire = "Affichage de l'itinéraire sur la carte";
		activity_main_area_bouton_liste_memoire_stats = "Statistiques";
		activity_main_area_bouton_liste_memoire_tris = "Tris";
		activity_main_area_TextView_textefige_Waypoints_de_couleur = "Waypoints de couleur";
		// main Activity
		activity_main_TextView_textefige_currentposition = "POSITION COURANTE";
		activity_main_textView_textefige_altitude = "ALTITUDE  »";
		activity_main_TextView_textefige_destination = "DESTINATION";
		activity_main_TextView_textefige_travelmonitoring = "GESTIONNAIRE DE TRAJET";
		activity_main_textView_textefige_contactdans = "TEMPS RESTANT";
		activity_main_textView_textefige_denivele = "DENIVELE  »";
		activity_main_textView_textefige_distance = "DISTANCE  »";
		// Triangle
		activity_fg_triangle_textView_textefige_intitule_triangle = "TRIANGLE QUELCONQUE";
		activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque = "Triangle quelconque";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs = "Propriétés des hauteurs";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_depuis = "Depuis";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre = "Coordonnées du point d'intersection [ orthocentre ]";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes = "Propriétés des médianes";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_depuis = "Depuis";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre = "Coordonnées du point d'intersection [ isobarycentre ]";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit = "Propriétés du cercle inscrit";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre = "Coordonnées du centre du cercle inscrit";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit = "Propriétés du cercle circonscrit";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre = "Coordonnées du centre du cercle circonscrit";
		s3sommetsdefinis = "Les 3 sommets doivent être définis.";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices = "Propriétés des bissectrices";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection = "Coordonnées du point d'intersection";
		// G', B' and R' are named after the vertex each bisector starts from: Green, Blue, Red.
		activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp = "Coordonnées de G'";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp = "Coordonnées de B'";
		activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp = "Coordonnées de R'";
		// Quadrilatère
		activity_fg_polygon_textView_textefige_intitule_polygone = "QUADRILATERE QUELCONQUE";
		activity_fg_polygon_TextView_textefige_polygoneinf_polygone_quelconque = "Quadrilatère quelconque (non croisé)";
		activity_fg_polygon_TextView_textefige_polygoninf_sommets = "Sommets  » ";
		activity_fg_polygon_TextView_textefige_polygoneinf_arete = "Côté";
		activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete = "Longueur";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_simples = "Propriétés";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre = "Périmètre";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface = "Surface";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre = "Coordonnées du centre [ isobarycentre ]";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_angles = "Propriétés des angles";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_sommet = "Sommet";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle = "Angle";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_degres = "Degrés";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_radians = "Radians";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_intitule = "Propriétés des diagonales";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales = "Diagonale";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_longueurs = "Longueur";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_coordonnes_centre = "Coordonnées du point d'intersection des diagonales";
		s4sommetsdefinis = "Les 4 sommets doivent être définis.";
		activity_fg_polygon_TextView_textefige_polygone_proprietes_medianes = "Médiane";
		// show_all_wp
		activity_show_all_wp_textView_textefige_intitule_showallwp = "RADAR AFFICHANT LES WAYPOINTS";
		activity_show_all_wp_text_animation_activer = "Activer les animations";
		activity_show_all_wp_textView_textefige_caracteristiques_dist_bearing = "[ Distance | Bearing ]";
		//informations_from_allwp
		activity_details_allwp_textView_textefige_intitule_details_allwp = "INFORMATIONS SUR LES WAYPOINTS";
		activity_details_allwp_TextView_textefige_allwp_tabrecap = "Tableau récapitulatif [mis à jour automatiquement]";
		activity_details_allwp_TextView_textefige_allwp_Altitude1 = "Altitude";
		activity_details_allwp_TextView_textefige_allwp_Denivele = "Dénivelé";
		activity_details_allwp_TextView_textefige_allwp_Vitesse = "Vitesse";
		activity_details_allwp_TextView_textefige_allwp_Duree = "Durée";
		activity_details_allwp_TextView_textefige_allwp_Distance = "Distance";
		activity_details_allwp_TextView_textefige_allwp_Bearing = "Bearing";
		activity_details_allwp_TextView_textefige_allwp_onseloigne = "On s'éloigne";
		activity_details_allwp_TextView_textefige_allwp_caracteristiques = "Caractéristiques de chaque Waypoint";
		activity_details_allwp_TextView_textefige_allwp_Latitude = "Latitude";
		activity_details_allwp_TextView_textefige_allwp_Longitude = "Longitude";
		activity_details_allwp_Oui = "Oui";
		activity_details_allwp_Non = "Non";
	    //Informations Activity
	    activity_info_TextView_textefige_caracteristiques90 = "Les Waypoints peuvent être importés ou exportés, totalement ou partiellement, par l’utilisation de fichiers au format CSV. Vous pourrez créer vos propres listes de Waypoints. Effectuez une exportation afin de disposer de la structure du fichier CSV.";
	    // The double backslash is a Java escape; it displays as a single backslash in the folder
	    // path.
	    activity_info_TextView_textefige_caracteristiques100 = "Remarque: par défaut les fichiers CSV sont stockés dans le répertoire GPS.Tracker.AI\\CSV.files situé à la racine de la carte SD.";
	    // This is the fallback order for the position when GPS is off or busy. First comes the
	    // last GPS fix or the network provider, then the Eiffel Tower.
	    activity_info_TextView_textefige_caracteristiques101 = "Remarque: si le GPS est inactif ou occupé, la position par défaut retenue est celle de la dernière position GPS connue ou celle de l’antenne du fournisseur du réseau. Sinon, c’est la position de la tour Eiffel qui fait office de position par défaut. Ceci afin de permettre l’accès à toutes les fonctionnalités de l’application.";
	    activity_info_gestionnaire_liste_memoire_description = "Tableau de bord permettant de gérer la liste de Waypoints afin d’y effectuer les opérations détaillées ci-dessous. Outils du gestionnaire de liste mémoire : création, sélection depuis la liste globale, sélection tactile sur carte, saisie manuelle, importation et exportation depuis fichier csv…";
	    activity_info_gestionnaire_liste_memoire_affichage_carte_description = "Affiche les Waypoints de la liste mémoire sur la carte.";
	    activity_info_gestionnaire_liste_memoire_affichage_itineraire_description = "Affiche l’itinéraire suivant l’ordre des Waypoints dans la liste mémoire. Le départ est en bleu. L’arrivée est en gris.";    
	    activity_info_gestionnaire_liste_memoire_polygone_description = "Le polygone formé par les Waypoints de la liste. Ils doivent être ordonnés pour que les arêtes ne se croisent pas. Ses propriétés sont données (surface, périmètre, isobarycentre).";
	    // The tour is closed, so it returns to the first point. The first point stays fixed as the
	    // start.
	    activity_info_gestionnaire_liste_memoire_chemin_le_plus_court_description = "Donne une solution proche du chemin le plus court passant par chaque point exactement une fois (et revenant au point initial). Le départ est conservé et apparaît en bleu. La liste mémoire est ordonnée suivant le résultat.";
	    activity_info_gestionnaire_liste_memoire_chemin_le_plus_long_description = "Donne une solution proche du chemin le plus long passant par chaque point exactement une fois (et revenant au point initial). Le départ est conservé et est en bleu. La liste mémoire est ordonnée suivant le résultat.";
	    activity_info_gestionnaire_liste_memoire_statistiques_description = "Donne des statistiques sur les Waypoints de la liste mémoire (altitudes, vitesses, isobarycentre,…).";
	    // Nine sort keys are listed, and the list is left in the sorted order.
	    activity_info_gestionnaire_liste_memoire_tris_description = "Permet de trier les Waypoints de la liste mémoire en fonction de leurs caractéristiques : Date, Nom, Altitude, Distance, Durée, Bearing, Latitude, Longitude, Vitesse. La liste mémoire est ordonnée suivant le tri effectué.";
	    activity_info_textView_textefige_intitule_infgene = "A PROPOS";
	    activity_info_TextView_textefige_infgene = "Informations générales";
	    activity_info_TextView_textefige_infgene1 = "Juste pour votre plaisir !  ...vos loisirs ou vos besoins professionnels.";
	    activity_info_TextView_textefige_infgene2 = "[pas de pubs, logiciel libre]";
	    activity_info_TextView_textefige_infgene4 = "Le but de ce logiciel est de retrouver une position GPS comme celle de: la voiture, chez mamie, un coin à champignons... et de fournir un maximum d’informations sur les positions GPS enregistréesº (informations classiques, distances, aires,...). Ceci grâce à une interface simple et intuitive basée sur un code couleur naturel.";
	    activity_info_TextView_textefige_infgene4_1 = "Sa finalité est de fournir toutes les informations associées aux positions GPS, que ce soit en termes de géométrie, de statistiques, de cartographie ou de calculs.";    
	    activity_info_TextView_textefige_infgene5 = "(º)Position GPS enregistrée = Waypoint (Wp)";
	    activity_info_TextView_textefige_inf_foncbase = "Fonctionnalités de base";
	    activity_info_TextView_textefige_foncbase1 = "» Trouver une position GPS (destination) enregistrée ou saisie préalablement (4 Waypoints sont accessibles via un code couleur -Vert, Bleu, Rouge, Jaune-).";
	    activity_info_TextView_textefige_foncbase2 = "» Les informations données sont: le temps restant avant contact, la distance restante¹, la vitesse², le dénivelé³, la position GPS.";
	    activity_info_TextView_textefige_foncbase3 = "» Une fonction “tracker sonore“ est disponible: plus on se rapproche de la position sélectionnée, plus l’écart entre 2 bips est court.";
	    activity_info_TextView_textefige_foncbase4 = "» Une boussole affiche le Nord et la position de la destination. Le centre de la boussole représente l’endroit où l’on se trouve.";
	    activity_info_TextView_textefige_foncbase5 = "(¹) la distance restante change de couleur: bleu si l’on s’éloigne, rouge si on se rapproche, vert si on est arrivé."; 
	    activity_info_TextView_textefige_foncbase6 = "(¹)(²)(³) exprimée dans le système [ Métrique: m,m²,m/s,km ] ou [ Imperial: ft,ft²,mph,mi ] (ainsi qu’en nœuds pour la vitesse).";   
	    activity_info_TextView_textefige_inf_foncetendues = "Fonctionnalités étendues";
	    activity_info_TextView_textefige_foncetendues1 = "» Un radar affiche en temps réel la position des Waypoints, proportionnellement à leur distance respective par rapport à la position courante qui est le centre du radar(la boussole est incluse dans le radar).";
	    // The leading tab indents this line under the item above it. The other "\t+" lines below
	    // work the same way.
	    activity_info_TextView_textefige_foncetendues1_1 = "\t+ L'échelle située en haut à gauche s'adapte automatiquement aux distances représentées.";
	    activity_info_TextView_textefige_foncetendues2 = "» Un tableau résume en temps réel l’ensemble des informations pour chaque Waypoint (par rapport à la position courante).";
	    activity_info_TextView_textefige_foncetendues3 = "\tInformations données :  Altitude, Dénivelé, Vitesse, Durée, Distance, Bearing, On s’éloigne ? (Oui/Non) + position GPS.";
	    activity_info_TextView_textefige_foncetendues4 = "» Un tableau fournit les distances entre chacun des Waypoints, des informations statistiques sont affichées (maximum, minimum, moyenne, écart-type).";
	    activity_info_TextView_textefige_foncetendues4_1 = "» Module d'enregistrement automatique des Waypoints (toutes les X secondes). L'ensemble des points enregistrés forme un polygone.";
	    activity_info_TextView_textefige_foncetendues4_3 = "Remarque: la surface du polygone (convexe ou concave) est calculée suivant l'algorithme des “oreilles“. ATTENTION: les arêtes ne doivent pas se croiser."; 
	    activity_info_TextView_textefige_foncetendues5_12 = "L'adresse postale de la position courante est donnée. Les informations classiques aussi (coordonnées, altitude).";
	    activity_info_TextView_textefige_foncetendues5_52 = "Affichage des 3 Waypoints les plus éloignés de la position courante ou du point pressé de la carte. Le nombre de Waypoints éloignés affiché est modifiable.";
	    activity_info_TextView_textefige_foncetendues5_3 = "Affichage de tous les Waypoints de la liste globale sur la carte.";
	    activity_info_TextView_textefige_foncetendues5_5 = "Affiche les 3 Waypoints situés à proximité de la position courante ou du point pressé de la carte. Le nombre de Waypoints de proximité affichés est modifiable.";
	    activity_info_TextView_textefige_foncetendues5_81 = "Statistiques sur les informations des Waypoints de la liste globale (maximum, minimum, moyenne,... )";
	    activity_info_TextView_textefige_foncetendues5 = "» Géométrie entre les Waypoints";
	    activity_info_TextView_textefige_foncetendues6 = "Disques entre les Waypoints et la position courante (WpC).";
	    activity_info_TextView_textefige_foncetendues7 = "Informations données: diamètre, rayon, surface, périmètre, coordonnées du centre.";
	    activity_info_TextView_textefige_foncetendues8 = "Triangle entre les Waypoints Vert, Bleu, Rouge.";
	    activity_info_TextView_textefige_foncetendues9 = "Informations données: surface, périmètre, coordonnées du centre.";
	    activity_info_TextView_textefige_foncetendues9_1 = "\t+ Propriétés des angles.";
	    activity_info_TextView_textefige_foncetendues9_2 = "\t+ Propriétés des hauteurs.";
	    activity_info_TextView_textefige_foncetendues9_3 = "\t+ Propriétés des médianes.";
	    activity_info_TextView_textefige_foncetendues9_31 = "\t+ Propriétés des bissectrices.";
	    activity_info_TextView_textefige_foncetendues9_4 = "\t+ Propriétés du cercle inscrit.";
	    activity_info_TextView_textefige_foncetendues9_5 = "\t+ Propriétés du cercle circonscrit.";
	    activity_info_TextView_textefige_foncetendues10 = "Quadrilatère entre les Waypoints Vert, Bleu, Rouge, Jaune.";
	    activity_info_TextView_textefige_foncetendues11 = "Informations données: surface, périmètre, diagonales, coordonnées du centre.";
	    activity_info_TextView_textefige_foncetendues11_2 = "\t+ Propriétés des diagonales.";
	    activity_info_TextView_textefige_foncetendues11_3 = "Remarque: les formes géométriques s'affichent sur la carte. Leurs affichages peuvent s'additionner.";
	    activity_info_TextView_textefige_foncetendues71 = "Disques entre les Waypoints.";
	    activity_info_TextView_textefige_foncetendues121 = "Milieu des segments.";
	    activity_info_TextView_textefige_foncetendues122 = "Informations données: coordonnées du milieu, longueur et demi longueur.";
	    activity_info_TextView_textefige_foncetendues17 = "Tangentes au cercle de diamètre [WpVert,WpBleu] passant par WpRouge.";
	    activity_info_TextView_textefige_foncetendues18 = "Informations données: coordonnées des points d'intersection, longueurs des segments, angles, périmètre et superficie des zones,...";
	    activity_info_TextView_textefige_foncetendues19 = "Intersection des cercles de diamètre [WpVert,WpBleu] et [WpRouge,WpJaune].";
	    activity_info_TextView_textefige_foncetendues21 = "Intersection du cercle de diamètre [WpVert,WpBleu] et de la droite (WpRouge,WpJaune).";
	    activity_info_TextView_textefige_foncetendues12 = "» Calculs Géométriques";
	    activity_info_TextView_textefige_foncetendues13 = "Intersection des droites (WpVert,WpBleu) et (WpRouge,WpJaune).";
	    activity_info_TextView_textefige_foncetendues14 = "Informations données: coordonnées du point d'intersection, distances au point d'intersection, angles.";
	    activity_info_TextView_textefige_foncetendues15 = "Distance des Waypoints WpRouge et WpJaune à la droite (WpVert,WpBleu).";
	    activity_info_TextView_textefige_foncetendues16 = "Informations données: distance des points à la droite, coordonnées des points projetés sur la droite, longueurs des différents segments.";
	    activity_info_TextView_textefige_foncetendues23 = "» Outils cartographiques";
	    // There are 20 rings per colour. At 10 m steps they reach 200 m, at 100 m they reach 2 km,
	    // at 1 km they reach 20 km, and at 10 km they reach 200 km.
	    activity_info_TextView_textefige_foncetendues25 = "Des cercles concentriques de rayons différents sont tracés autour d'une position (centre par défaut: la position courante). 20 rayons par couleur, chaque couleur détermine un intervalle entre deux rayons (10 m, 100 m, 1km, 10km).";
	    // With the default 100 m radius, the extra rings fall at ×2 to ×5: 200, 300, 400 and 500
	    // m.
	    activity_info_TextView_textefige_foncetendues27 = "Saisie manuelle du rayon initial (apparaît en noir sur la carte). Des cercles concentriques de couleurs différentes et de rayons proportionnels au cercle initial apparaissent (x2, x3, x4, x5). Les cercles sont tracés autour d'une position (centre par défaut: la position courante, rayon par défaut: 100 m).";
	    activity_info_TextView_textefige_foncetendues29 = "Le rayon est déterminé entre la position touchée et la position sélectionnée (centre par défaut: la position courante, rayon par défaut: 100 m).";
	    // At a constant 1.5 m/s, the 2 min ring lies at 180 m and the 30 min ring at 2700 m.
	    activity_info_courbes_isochrone_description = "Des cercles concentriques de rayons différents sont tracés autour d'une position (centre par défaut: la position courante). 1 couleur par rayon, chaque couleur détermine la distance qui sera atteinte au bout d'un temps de déplacement donné (2mn, 5mn, 10mn, 15mn, 20mn, 30mn), à vitesse constante.";
	    activity_info_courbes_isochrone_manuelle_description = "Pour une vitesse saisie manuellement, des cercles concentriques de rayons différents sont tracés autour d'une position (centre par défaut: la position courante). 1 couleur par rayon, chaque couleur détermine la distance qui sera atteinte au bout d'un temps de déplacement donné (2mn, 5mn, 10mn, 15mn, 20mn, 30mn).";
	    // The eight radial lines are 45° apart, covering 0° to 315°.
	    activity_info_courbes_lignes_cardinales_description = "La carte des cercles d'équidistance est affichée avec les lignes radiales. Soit, les lignes représentant les angles 0°, 45°,90°, 135°, 180°, 225°, 270°, 315°.";
	    activity_info_courbes_equidistance_vs_isochrone_description = "Affichage simultané des cartes d'équidistance et isochrones (en fonction de la vitesse actuelle).";
	    activity_info_TextView_textefige_foncetendues103 = "Remarque: les cartes sont tactiles, des informations spécifiques au type de carte consulté sont données pour un point pressé. Par exemple la distance ou le temps le séparant du centre considéré.";
	    activity_info_distance2Points_description = "La distance séparant les 2 points de la carte qui ont été pressés. Un historique des distances précédentes est donné. Le segment représentant la liaison entre les 2 points est affiché.";
	    activity_info_distance_Wpc_1Point_description = "La distance séparant le point de la carte qui a été pressé et la position courante.";	    
	    activity_info_distances_cumulees_entre_points_description = "La somme des distances séparant les points de la carte qui ont été successivement pressés. Les segments reliant les points sont affichés.";	    
	    activity_info_Polygone_tactile_description = "Le polygone formé par l'ensemble des points de la carte qui ont été pressés est affiché. Ses caractéristiques sont données (surface, périmètre, isobarycentre).";	    
	    activity_info_angle_defini_3points_tactile_description = "L'angle formé par les 3 points de la carte qui ont été pressés. Sa valeur est donnée (degrés, radians).";	   
	    // Up to ten successive angles are shown.
	    activity_info_angles_multiples_tactile_description = "Les angles successifs formés par les points de la carte qui ont été pressés. 10 angles affichés.";
	    activity_info_cercle_rayon_centre_point_description = "Le cercle est formé par les points de la carte qui ont été pressés et qui représentent, pour le premier, son centre et pour le second, un point du cercle. Ses caractéristiques sont données (surface, périmètre).";	    
	    activity_info_cercle_diametre_point_point_description = "Le cercle est formé par les points de la carte qui ont été pressés et qui représentent son diamètre. Ses caractéristiques sont données (surface, périmètre).";
	    // R' is the image of WpBleu, so angle(R', WpVert, WpBleu) equals α.
	    activity_info_Rotation_description = "L'angle α est saisi manuellement. La rotation de centre WpVert et d'angle α transforme WpBleu en R'. Les différentes propriétés géométriques issues de cette transformation sont données. [ angle(R',WpVert,WpBleu) = α ]";
	    // From the bracketed rule, T = WpVert + k·(WpBleu − WpVert). With WpVert (1,1), WpBleu
	    // (3,2) and k = 2, T is (5,3). With k = −1, T is (−1,0).
	    activity_info_Homothetie_Translation_linéaire_description = "Le facteur k est saisi manuellement. L'homothétie de centre WpVert et de rapport k transforme WpBleu en T. Les différentes propriétés géométriques issues de cette transformation sont données. [ vecteur(WpVert,T) = k.vecteur(WpVert,WpBleu) ]";
	    // From the bracketed rule, T = WpRouge + (WpBleu − WpVert). With WpVert (0,0), WpBleu
	    // (2,1) and WpRouge (5,5), T is (7,6).
	    activity_info_Translation_description = "La translation du vecteur(WpVert, WpBleu) est l'application qui a WpRouge associe T. Les différentes propriétés géométriques issues de cette transformation sont données. [ vecteur(WpVert,WpBleu) = vecteur(WpRouge,T) ]";
	    // From the bracketed rule, S = 2·WpVert − WpBleu. With WpVert (2,3) and WpBleu (1,1), S is
	    // (3,5), and (2,3) is the midpoint of (1,1) and (3,5).
	    activity_info_Symetrie_centrale_description = "Le centre de symétrie est WpVert. S est l'image de WpBleu tel que WpVert est le milieu du segement(WpBleu,S). [ vecteur(WpBleu,WpVert) = vecteur(WpVert,S) ]";
	    // The line (WpVert, WpBleu) is the perpendicular bisector of the segment from WpRouge to
	    // S.
	    activity_info_Symetrie_axiale_description = "La symétrie axiale d'axe la droite(WpVert,WpBleu) transforme WpRouge en S. La droite(WpVert,WpBleu) est la médiatrice du segment(WpRouge,S).";
	    activity_info_SaisieTactile1Point_description = "Interface de saisie tactile sur la carte “Google map“ d’une position GPS. La position sera enregistrée dans le premier Waypoint libre -Vert, Bleu, Rouge, Jaune- (et/ou dans la liste globale).";
	    activity_info_3points_triangle_tactile_description = "Le triangle formé par les 3 points de la carte qui ont été pressés, est affiché. Ses propriétés sont données (surface, périmètre, angles).";
	    activity_info_4points_quadrilatere_tactile_description = "Le quadrilatère formé par les 4 points de la carte qui ont été pressés, est affiché. Ses propriétés sont données (surface, périmètre, angles).";
	    activity_info_chemin_le_plus_court_tactile_description = "Donne une solution proche du chemin le plus court passant par chaque point exactement une fois (et revenant au point initial)." + 
																"Le problème du voyageur de commerce est un problème d'optimisation pour lequel on ne connaît pas d'algorithme permettant de trouver une solution exacte dans un temps raisonnable." +
																"Afin de donner une solution approximative, 3 types d'algorithmes sont utilisés: “plus proche voisin“, “algorithme génétique“, “2-opt“." +
																"Un bouton permet de relancer les calculs afin d'optimiser encore le résultat.";
	    activity_info_chemin_le_plus_long_tactile_description = "Donne une solution proche du chemin le plus long passant par chaque point exactement une fois (et revenant au point initial).";
	    // The two set squares differ only in their angles: 90/45/45 or 90/60/30.
	    activity_info_equerres_tactile_description = "Affiche une équerre à partir de 2 points pressés sur la carte. 2 équerres sont disponibles : [ 1/1 (90°,45°,45°)] & [ 3/4 (90°,60°,30°)]. L'angle droit est affiché.";
	    activity_info_intervalles_sur_segments_tactile_description = "Affiche pour chaque segment, le nombre d'intervalles souhaité. Les informations données pour le segment courant sont: longueur totale et longueur de chaque intervalle.";
	    activity_info_TextView_textefige_foncetendues100 = "Remarque: les cartes sont tactiles et réagissent au toucher.";
	    activity_info_TextView_textefige_inf_caracteristiques = "Caracteristiques";
	    activity_info_TextView_textefige_caracteristiques01 = "» Nombre de Waypoints enregistrables illimités (ils sont stockés dans une liste globale accessible via le gestionnaire de Waypoints).";
	    activity_info_TextView_textefige_caracteristiques1 = "» Enregistrement automatique des Waypoints et du paramétrage sur la carte SD.";
	    activity_info_TextView_textefige_caracteristiques2 = "» Affichage du Nord Magnétique ou Vrai (par défaut).";
	    activity_info_TextView_textefige_caracteristiques3 = "» Activation/Désactivation du “tracker sonore“.";
	    activity_info_TextView_textefige_caracteristiques4 = "» Activation/Désactivation des animations.";
	    activity_info_TextView_textefige_caracteristiques5 = "» Précision GPS fournie (signale l’état de la précision “Bon“ ou rien).";
	    activity_info_TextView_textefige_caracteristiques6 = "» Viscosité de la boussole paramétrable (Faible, Moyenne, Elevée).";
	    // This text claims 12 languages but lists only ten names before "...".
	    activity_info_TextView_textefige_caracteristiques7 = "» 12 Langues sont disponibles pour l’interface (Anglais, Français, Espagnol, Russe, Arabe, Chinois, Allemand, Japonais, Portugais, Hindi,...).";
	    // XX stands for digits in the displayed pattern, not for a real value.
	    activity_info_TextView_textefige_caracteristiques8 = "» Les coordonnées GPS exprimées en DMS (N XX°XX'XX'' E XX°XX'XX'').";
	    activity_info_TextView_textefige_caracteristiques9 = "» Bearing exprimé en degrés.";
	    // North is updated at once from the sensors, while the Waypoints only move on a new GPS
	    // fix. During a fast turn the two can disagree for a moment.
	    activity_info_TextView_textefige_caracteristiques9_1 = "Remarque: dans le radar, l'affichage du nord est indépendant de l'affichage des Waypoints (leurs positions par rapport au Nord). L'affichage des Waypoints est mis à jour à chaque nouvelle acquisition de la position GPS. L'affichage du Nord est mis à jour instantanément en fonction de la position de l'appareil. Il peut résulter de cette caractéristique une incohérence d'affichage temporaire (lors de changements rapide de cap).";
	    // One file holds both the settings and the Waypoints. Copying it back restores both.
	    activity_info_TextView_textefige_caracteristiques10 = "Remarque: le fichier “gps.tai“ situé à la racine de la carte SD contient le paramétrage et les Waypoints. Il peut être archivé et restauré (copié / collé).";
	    activity_info_TextView_textefige_caracteristiques11 = "Remarque: stabilisation et correction des informations issues des capteurs en utilisant un “filtre de KALMAN“.";
	    activity_info_TextView_textefige_inf_descelemint = "Description des éléments de l’interface";
	    activity_info_TextView_textefige_descelemint1 = "Réception du signal GPS, la précision est donnée à côté (± X m) avec l’état “Bon“ ou rien. Interface d'analyse des satellites GPS.";
	    activity_info_TextView_textefige_descelemint2 = "Radar, affiche en temps réel la position des Waypoints, proportionnellement à leur distance respective par rapport à la position courante qui est le centre du radar (la boussole est incluse dans le radar).";
	    activity_info_TextView_textefige_descelemint4 = "Active ou désactive l’option “tracker sonore“ (plus on se rapproche plus l’intervalle entre 2 bips est court).";
	    activity_info_TextView_textefige_descelemint5 = "Interface de paramétrage de l’application.";
	    activity_info_TextView_textefige_descelemint6 = "Informations et description de l’application.";
	    activity_info_TextView_textefige_descelemint7 = "Enregistre la position courante dans le premier Waypoint libre -Vert, Bleu, Rouge, Jaune- (et/ou dans la liste globale).";
	    activity_info_TextView_textefige_descelemint13 = "Les différents Waypoints enregistrés. En cliquant dessus on effectue la sélection.";
	    activity_info_TextView_textefige_descelemint14="Remarque : WpC est le Waypoint représentant la position courante.";
	    activity_info_TextView_textefige_descelemint15 = "Suppression du Waypoint sélectionné.";
	    activity_info_TextView_textefige_descelemint16 = "Lance/Stoppe la recherche du Waypoint sélectionné (cette recherche reste active même si on se déplace dans les différentes fenêtres de l’application).";
	    activity_info_TextView_textefige_descelemint17 = "Distance : XXX m";
	    activity_info_TextView_textefige_descelemint18 = "La distance nous séparant du Waypoint sélectionné (pour lequel la recherche est en cours) Cette distance apparaît :";
	    activity_info_TextView_textefige_descelemint19 = "\t•En ";
	    activity_info_TextView_textefige_descelemint20 = "bleu";
	    activity_info_TextView_textefige_descelemint21 = "si on s’éloigne ";
	    activity_info_TextView_textefige_descelemint22 = "(on refroidit !).";
	    activity_info_TextView_textefige_descelemint23 = "\t•En ";
	    activity_info_TextView_textefige_descelemint24 = "rouge";
	    activity_info_TextView_textefige_descelemint25 = "si on se rapproche ";
	    activity_info_TextView_textefige_descelemint26 = "(on chauffe !).";
	    activity_info_TextView_textefige_descelemint27 = "\t•En ";
	    activity_info_TextView_textefige_descelemint28 = "vert ";
	    activity_info_TextView_textefige_descelemint29 = "si on est à proximité ";
	    // Green means "near", where near is equal to the GPS accuracy.
	    activity_info_TextView_textefige_descelemint30 = "( = précision GPS).";
	    // The four Waypoints are taken as consecutive in G, B, R, Y order. Changing that order
	    // changes which quadrilateral is drawn.
	    activity_info_TextView_textefige_descelemint31 = "Remarque : Les Waypoints utilisés pour les formes géométriques sont considérés comme consécutifs (Quadrilatère : WpG,WpB,WpR,WpY - ces 4 Waypoints sont considérés comme consécutifs).";
	    activity_info_TextView_textefige_descelemint40 = "Affichage des Waypoints sur la carte Google Map (Merci google pour ce service).";
	    activity_info_TextView_textefige_descelemint41 = "Gestionnaire de Waypoints. Permet l'édition, la modification,la suppression. Ainsi que leur association aux Waypoints de couleur (Vert, Bleu, Rouge, Jaune).";
	    activity_info_TextView_textefige_inf_apropos = "■  A propos de l’auteur  ■";
	    activity_info_TextView_textefige_inf_apropos2 = "42 ans, France";
	    //GoogleMap Activity
	    activity_google_map_textView_textefige_intitule_googlemap = "AFFICHAGE SUR LA CARTE";	    
    	// The map is resized so that every Waypoint fits. The centring choices that follow focus
    	// on a single point instead.
    	activity_google_map_sRedimensionnementCarte = "Redimensionnement de la carte pour afficher tous les Waypoints.";
    	activity_google_map_sCentrageWpG = "Centrage de la carte sur WpG.";
    	activity_google_map_sCentrageWpB = "Centrage de la carte sur WpB.";
    	activity_google_map_sCentrageWpR = "Centrage de la carte sur WpR.";
    	activity_google_map_sCentrageWpY = "Centrage de la carte sur WpY.";
    	activity_google_map_sAffichageCarteRoutiere = "Affichage de la carte routière.";
    	activity_google_map_sAffichageVueSatellite = "Affichage de la vue satellite.";    
    	activity_google_map_sCentrageCurrentPosition = "Centrage sur la position actuelle.";
    	activity_google_map_sCentrageCurrentPositionDesactivation = "Desactivation centrage sur la position actuelle.";
		//GoogleMap forme geométrique Activity
	    activity_google_map_forme_geometrique_textView_textefige_intitule_googlemapFG = "AFFICHAGE DE LA FORME GEOMETRIQUE SUR LA CARTE";
	}
	
	//Cartes et Outils cartographiques
	public static String TextView_textefige_foncetendues48_16;
	public static String TextView_textefige_foncetendues48_18;
	public static String TextView_textefige_foncetendues48_20;
	    
	/**
	 * These fields are only declared here. Each stays null until a language method such as
	 * enFrancais assigns it.
	 */
	public static String Systeme_Metrique;
	public static String Systeme_Imperial;
	    
	public static String Compass_Settings_Viscosity_Low;
	public static String Compass_Settings_Viscosity_Medium;
	public static String Compass_Settings_Viscosity_High; 
	public static String Compass_Settings_Nord_Magnetique;
	public static String Compass_Settings_Nord_Vrai;
	public static String Compass_Settings_Disable_Animations;
	public static String Compass_Settings_Animation_Lent;
	public static String Compass_Settings_Animation_Normal;
	public static String Compass_Settings_Animation_Rapide;	    
	public static String Compass_Settings_Show_compass_cross;
	public static String Compass_Settings_Show_compass_dot;
	
	//Modules spécialisés Activity
	public static String TextView_textefige_intitule_taille_apparente_reelle_distance;	
	public static String TextView_textefige_taille_apparente_reelle_distance_inf_1;
	public static String TextView_textefige_taille_apparente_reelle_distance_taille_apparente;
	public static String TextView_textefige_taille_apparente_reelle_distance_taille_reelle;
	public static String Commentaire_initial_taille_apparente_reelle_distance;
	public static String Saisir_taille_apparente_taille_apparente_reelle_distance;
	public static String Saisir_taille_reelle_taille_apparente_reelle_distance;
	public static String Saisir_distance_taille_apparente_reelle_distance;
	public static String Commentaire_distance_taille_apparente_reelle_distance;
	public static String Commentaire_taille_apparente_taille_apparente_reelle_distance;
	public static String Commentaire_taille_reelle_taille_apparente_reelle_distance;
	public static String TextView_textefige_info_modules_specialises90_2;
	    
	//A propos Activity
	public static String TextView_textefige_triangle_proprietes_centre_et_cercle_euler;
	public static String TextView_textefige_triangle_proprietes_point_gergonne;
	public static String TextView_textefige_triangle_proprietes_point_savant_cosinus;
	public static String TextView_textefige_triangle_proprietes_point_nagel;
	public static String TextView_textefige_inf_demande_carte_postale;
	public static String TextView_textefige_foncetendues37_1;
	public static String TextView_textefige_caracteristiques100_0;
	public static String TextView_textefige_info_modules_specialises3;
	public static String TextView_textefige_info_modules_specialises5;
	public static String TextView_textefige_info_modules_specialises7;
	public static String TextView_textefige_info_modules_specialises9;
	public static String TextView_textefige_info_modules_specialises90;
	public static String TextView_textefige_info_modules_specialises11;
	public static String TextView_textefige_info_modules_specialises13;
	public static String TextView_textefige_info_modules_specialises15;
	public static String TextView_textefige_info_snr;
	public static String TextView_textefige_intitule_bouton_information_satellites_gps;
	public static String TextView_textefige_intitule_activity_radar_gps;
	public static String TextView_textefige_intitule_activity_radar_ttf;
	public static String TextView_textefige_intitule_activity_radar_lastfix;
	public static String TextView_textefige_intitule_activity_radar_satellites;
	public static String TextView_textefige_intitule_activity_satellites_utilises_visibles;
	public static String TextView_textefige_intitule_activity_radar_orientation;
	public static String TextView_textefige_intitule_activity_radar_heading;
	public static String TextView_textefige_intitule_activity_radar_bearing;
	public static String TextView_textefige_intitule_activity_radar_precision;
	public static String TextView_textefige_intitule_activity_radar_trueNorth;
	public static String TextView_textefige_intitule_activity_radar_magneticNorth;
	public static String TextView_textefige_intitule_activity_radar_bearingcourse;
	public static String TextView_textefige_foncetendues9_6;
	public static String TextView_textefige_info_modules_specialises17;
	public static String TextView_textefige_info_modules_specialises18;
	public static String TextView_textefige_info_modules_specialises19;
	public static String TextView_textefige_info_modules_specialises20;
	    
    // Add manually Wp Activity	    
	public static String activity_add_manually_wp_TextView_textefige_latitude;
	public static String activity_add_manually_wp_TextView_textefige_hemisphere;
	public static String activity_add_manually_wp_RadioButton_N;
	public static String activity_add_manually_wp_RadioButton_S;
	public static String activity_add_manually_wp_TextView_textefige_lat_lon_degres;
	public static String activity_add_manually_wp_TextView_textefige_lat_lon_minutes;
	public static String activity_add_manually_wp_TextView_textefige_lat_lon_secondes;
	public static String activity_add_manually_wp_TextView_textefige_longitude;
	public static String activity_add_manually_wp_TextView_textefige_meridien;
	public static String activity_add_manually_wp_radioButton_E;
	public static String activity_add_manually_wp_radioButton_O;
	public static String activity_add_manually_wp_TextView_textfige_altitude;
	public static String activity_add_manually_wp_TextView_textefige_altitude_asaisir;
	public static String activity_add_manually_wp_button_enregistrer_Wp;	    

	//informations_from_allwp
	public static String activity_details_allwp_Non;
}
