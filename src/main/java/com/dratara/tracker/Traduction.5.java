package com.dratara.tracker;

/**
 * Holds every interface string as a public static field, so one language method can retarget the
 * whole interface at once. Readers always get whatever value was assigned last; no copy is kept
 * per screen.
 */
public class Traduction {
    public static String
    Commentaire_distance_taille_apparente_reelle_distance,
    Commentaire_initial_taille_apparente_reelle_distance,
    Commentaire_taille_apparente_taille_apparente_reelle_distance,
    Commentaire_taille_reelle_taille_apparente_reelle_distance,
    Compass_Settings_Animation_Lent,Compass_Settings_Animation_Normal,Compass_Settings_Animation_Rapide,
    Compass_Settings_Disable_Animations,
    Compass_Settings_Nord_Magnetique,Compass_Settings_Nord_Vrai,
    Compass_Settings_Show_compass_cross,Compass_Settings_Show_compass_dot,
    Compass_Settings_Viscosity_High,Compass_Settings_Viscosity_Low,Compass_Settings_Viscosity_Medium,
    Saisir_distance_taille_apparente_reelle_distance,
    Saisir_taille_apparente_taille_apparente_reelle_distance,
    Saisir_taille_reelle_taille_apparente_reelle_distance,
    Systeme_Imperial,Systeme_Metrique,
    TextView_textefige_caracteristiques100_0,
    TextView_textefige_foncetendues37_1,
    TextView_textefige_foncetendues48_16,
    TextView_textefige_foncetendues48_18,
    TextView_textefige_foncetendues48_20,
    TextView_textefige_foncetendues9_6,
    TextView_textefige_inf_demande_carte_postale,
    TextView_textefige_info_modules_specialises11,
    TextView_textefige_info_modules_specialises13,
    TextView_textefige_info_modules_specialises15,
    TextView_textefige_info_modules_specialises17,
    TextView_textefige_info_modules_specialises18,
    TextView_textefige_info_modules_specialises19,
    TextView_textefige_info_modules_specialises20,
    TextView_textefige_info_modules_specialises3,
    TextView_textefige_info_modules_specialises5,
    TextView_textefige_info_modules_specialises7,
    TextView_textefige_info_modules_specialises9,
    TextView_textefige_info_modules_specialises90,
    TextView_textefige_info_modules_specialises90_2,
    TextView_textefige_info_snr,
    TextView_textefige_intitule_activity_radar_bearing,
    TextView_textefige_intitule_activity_radar_bearingcourse,
    TextView_textefige_intitule_activity_radar_gps,
    TextView_textefige_intitule_activity_radar_heading,
    TextView_textefige_intitule_activity_radar_lastfix,
    TextView_textefige_intitule_activity_radar_magneticNorth,
    TextView_textefige_intitule_activity_radar_orientation,
    TextView_textefige_intitule_activity_radar_precision,
    TextView_textefige_intitule_activity_radar_satellites,
    TextView_textefige_intitule_activity_radar_trueNorth,
    TextView_textefige_intitule_activity_radar_ttf,
    TextView_textefige_intitule_activity_satellites_utilises_visibles,
    TextView_textefige_intitule_bouton_information_satellites_gps,
    TextView_textefige_intitule_taille_apparente_reelle_distance,
    TextView_textefige_taille_apparente_reelle_distance_inf_1,
    TextView_textefige_taille_apparente_reelle_distance_taille_apparente,
    TextView_textefige_taille_apparente_reelle_distance_taille_reelle,
    TextView_textefige_triangle_proprietes_centre_et_cercle_euler,
    TextView_textefige_triangle_proprietes_point_gergonne,
    TextView_textefige_triangle_proprietes_point_nagel,
    TextView_textefige_triangle_proprietes_point_savant_cosinus,
    activity_add_manually_wp_RadioButton_N,
    activity_add_manually_wp_RadioButton_S,
    activity_add_manually_wp_TextView_textefige_altitude_asaisir,
    activity_add_manually_wp_TextView_textefige_hemisphere,
    activity_add_manually_wp_TextView_textefige_lat_lon_degres,
    activity_add_manually_wp_TextView_textefige_lat_lon_minutes,
    activity_add_manually_wp_TextView_textefige_lat_lon_secondes,
    activity_add_manually_wp_TextView_textefige_latitude,
    activity_add_manually_wp_TextView_textefige_longitude,
    activity_add_manually_wp_TextView_textefige_meridien,
    activity_add_manually_wp_TextView_textfige_altitude,
    activity_add_manually_wp_button_enregistrer_Wp,
    activity_add_manually_wp_radioButton_E,
    activity_add_manually_wp_radioButton_O,
    activity_details_allwp_Non;
    /**
     * Overwrites the interface strings with Spanish text. It only assigns and never reads, so it
     * can run more than once with the same result. Fields it does not assign keep the value left
     * by the previous language method, or null if none ran. It takes no lock, so text read while
     * it runs can mix two languages.
     */
    public static void enEspagnol() {
        // The file holds accented letters and symbols such as "ó", "²" and "α", so it must be
        // compiled with an encoding that matches how it is saved, typically UTF-8. Otherwise these
        // literals turn into replacement characters.
        sAPosGPSAcq="Espere hasta que la posición GPS sea adquirido.";
        sRMarqLancee="Buscar el Waypoint seleccionado en marcha.";
        sRMarqCentreLancee="Buscar centro de la forma en marcha.";
        sRMarqStopee="Detener la búsqueda actual.";
        sAcqGPSECours="Adquisición del GPS en curso.";
        // The start and stop messages come in pairs; changing one wording usually calls for the
        // matching change in its partner.
        sLanPSonore="Inicie el proceso de sonido.";
        sArretPSonore="Detener el proceso de sonido.";
        sAudioTrackerON="Audio tracker es ON.";
        sAudioTrackerOFF="Audio tracker es OFF.";
        // The four waypoint colours always appear in the order green, blue, red, yellow. That
        // order repeats in the registered, selected and removed groups that follow.
        sSelectionnerWaypoint="Seleccionar un Waypoint.";
        sEnregistrementWayGreen="Waypoint Verde registrado.";
        sEnregistrementWayBlue="Waypoint Azul registrado.";
        sEnregistrementWayRed="Waypoint Rojo registrado.";
        sEnregistrementWayYellow="Waypoint Amarillo registrado.";
        sSelectionWayGreen="Waypoint Verde seleccionado.";
        sSelectionWayBlue="Waypoint Azul seleccionado.";
        sSelectionWayRed="Waypoint Rojo seleccionado.";
        sSelectionWayYellow="Waypoint Amarillo seleccionado.";
        // The removed messages for green, blue and red share one wording, while yellow's differs.
        // Compare all four when editing any of them.
        sSuppressionWayGreen="Waypoint Verde eliminada.";
        sSuppressionWayBlue="Waypoint Azul eliminada.";
        sSuppressionWayRed="Waypoint Rojo eliminada.";
        sSuppressionWayYellow="Waypoint Amarillo borrado.";
        sErreurAjoutWp="Error al entrar en el Waypoint.";
        // The GPS state strings are meant to be shown next to the accuracy value. One carries a
        // bracketed word and the other is deliberately set to an empty literal.
        sGPSetatGOOD="[Bien]";
        sGPSetatNONE="";
        // West is the single letter "O" in this language, so this letter cannot be used to tell
        // west from any other "O" shown in the same text.
        sLongitudeEst="E";
        sLongitudeOuest="O";
        sLatitudeNord="N";
        sLatitudeSud="S";
        // These are intercardinal labels, two letters each. The west ones also use "O", matching
        // the longitude letter above.
        sNE="NE";
        sSE="SE";
        sSO="SO";
        sNO="NO";
        sErreurAccesFichier="Error de acceso al archivo en el disco.";
        sServiceGMIndisponible="Google map Servicio no disponible.";
        sDispoVersionProchaine="Disponible en la siguiente versión.";
        sQuestionActivationGPS="¿Quieres activar el GPS?";
        sActionNonRealisable="Acción no es factible.";
        sAucun="< Ni >";
        sAssociationEffectuee="Asociación efectuada.";
        sWpEnregistre="Grabado.";
        sDBoxTitre="Edición";
        sDBoxMessage_Nom="Nombre";
        sDBoxMessage_Note="Nota";
        sDBoxMessage_Ok="Correcto";
        sDBoxMessage_Cancel="Cancelar";
        sTitreListeSelectionnerWp="Seleccione un Waypoint";
        sAjout_Standard="Adición estándar";
        sAjout_Manuel="Adición manual";
        // The text ends without punctuation, so whatever is appended after it has to provide its
        // own spacing.
        sInfoDonneeAtStop="Detenga el";
        sDistorsionGeo="Distorsión geométrica normal.";
        // The three intersection messages cover exactly one, two and zero solutions; no text
        // exists for any other count.
        s1PointIntersection="Una solución (un solo punto de contacto).";
        s2PointsIntersection="Dos soluciones (dos intersecciones).";
        s0PointIntersection="Ninguna solución (sin intersecciones).";
        sModeSaisiWp="Modo de introducir el Waypoint.";
        // The "»" marker and the trailing "?" are part of the value, so a dialog that shows it
        // needs no extra punctuation.
        sSaisieManuelleCoo="» Introducción manual de coordenadas ?";
        sSaisieTactileSurCarte="» Introduccion táctil en una tarjeta ?";
        sManuelle="Manual";
        sTactile="Táctil";
        // A short click and a long click lead to different actions: the first shows coordinates
        // and the second records a waypoint. Keep the two messages distinct.
        sClickCourtMap="Un clic corto en la tarjeta: se mostrarán las coordenadas.";
        sClickLongMap="Un clic largo en la tarjeta: registro del Waypoint.";
        sCalculRealisable="Cálculo viable.";
        // The text states the rule behind the refusal: a polygon with two crossing sides cannot be
        // computed.
        sCalculNonRealisablePolygoneCroise="Cálculo no viable! Poligono cruzado (al menos dos lados son secantes)";
        sVersion="Versión";
        sVeuCreerLM="Por favor, cree una lista memoria.";
        sLMVide="Lista memoria vacía.";
        sOrdonnerPar="Ordenar por";
        sVidageSupTo="Vaciado = Extracción total";
        sSuppTsWP="Eliminar todos los Waypoints?";
        sVidageLM="Volcado lista memoria";
        sCreeLM="Lista memoria creada.";
        sOrdonneLM="La lista memoria se ordena siguiendo ese resultado.";
        sErrImportation="Error de importación.";
        sImportationPartReussie="Importación parcial exitosa.";
        sImportationTotReussie="La importación total lograda.";
        sErrExportation="Exportación suspendida.";
        sExportationTotReussie="Exportación total lograda.";
        sExportationPartReussie="Exportación parcial exitosa.";
        sSelectionMult="Selección múltiple";
        sSelectionnerTout="<Seleccionar Todo>";
        sSaisieTactileLM="Introduzca la lista memoria";
        // This value is plain ASCII with underscores and is not translated, so it works as a name
        // as well as a label.
        sNomWPLM="WP_Memory_List";
        // The leading space is part of the value. Text joined in front of it would otherwise run
        // straight into the first word.
        sAjouteLM=" añadido a la lista memoria.";
        sOuvrir="Abrir";
        sEnregistrer="Guardar";
        sNomFichier="Nombre de archivo";
        sSaisirNomFichier="Introduzca el nombre de archivo para guardar.";
        sPosNetworkProvider="Posición de proveedor de red.";
        sPosGPSLast="Última posición GPS conocida.";
        sPosTourEiffel="Por defecto Posición: Torre Eiffel.";
        s2wpIdentiquesListe="Operación inviable: dos puntos de referencia idénticos en la lista.";
        sUserTouch="Posición tocada";
        sWaypoint="Waypoint";
        // The prompt asks for metres per second, whatever unit system is chosen in the settings.
        sSaisissezVitesse="Introduzca la velocidad (m/s)";
        sAjout_Tactile="Añadiendo toque";
        // DD means decimal degrees. Latitude and longitude have separate prompts because their
        // valid ranges differ.
        sSaisirLatitude_DD="Introduzca el formato de latitud DD.";
        sSaisirLongitude_DD="Introduzca el formato de longitud DD.";
        // The message spells out inclusive bounds: -90 to 90 for latitude and, on the next line,
        // -180 to 180 for longitude. For example, 90 passes and 90.1 does not.
        sLatitudeInvalide="Latitud no es válida (>= -90 && <=90)";
        sLongitudeInvalide="Longitude no es válida (>= -180 && <=180)";
        sUnableResolveAdress="No se puede resolver la dirección";
        // Both prompts ask for a second press. Quitting and unlocking each need two presses, not
        // one.
        sAppuyezQuitter="Presione de nuevo para salir.";
        sAppuyezDeverrouiller="Presione de nuevo para desbloquear.";
        sPositifDp="Positivo (D+)";
        sNegatifDm="Negativo (D-)";
        sPasDeChangement="Sin cambio";
        sAcceleration="Aceleración";
        sDeceleration="Deceleración";
        sSaisirAltitude="Introduzca la altura (m)";
        sDivers="Vario";
        sReorganisationAleatoire="Reorganización aleatoria";


        // The three square tools differ only in what the two pressed points mean: a side, a
        // diagonal, or a centre plus a corner giving half a diagonal.
        intitule_outils_tactiles_carre_cote_point_point="Cuadrado [Cateral (punto+punto)]";
        intitule_outils_tactiles_carre_diagonale_point_point="Cuadrado [Diagonal (punto+punto)]";
        intitule_outils_tactiles_carre_demi_diagonale_centre_point="Cuadrado [Media diagonal (centro+punto)]";
        TextView_textefige_foncetendues48_16="El cuadrado formado por los puntos en el mapa que han sido prensadas y representan un lado. Estas propiedades son datos (área, perímetro).";
        TextView_textefige_foncetendues48_18="El cuadrado formado por los puntos en el mapa que se han presionado y que representan una diagonal. Estas propiedades son datos (área, perímetro).";
        TextView_textefige_foncetendues48_20="El cuadrado formado por los puntos en el mapa que se han presionado y que representan una media de la diagonal. Estas propiedades son datos (área, perímetro).";

        intitule_parametres_activity="Ajustes";

        textefige_parametres_activity_global_settings="Ajustes globales";
        textefige_parametres_activity_Langues="Idioma";
        textefige_parametres_activity_Systeme="Sistema";
        textefige_parametres_activity_CompassSettings="Configuración de brújula";
        textefige_parametres_activity_Viscosity="Viscosidad";
        textefige_parametres_activity_North="Norte";
        textefige_parametres_activity_Animations="Animaciones";
        parametres_activity_CompassStyle="Estilo Compass";
        parametres_activity_CompassNorthStyle="Estilo de la brújula del norte";
        parametres_activity_Divers="Otro";


        // The unit lists in brackets are the only place the interface names the units of each
        // system. Metric here is m, m², m/s and km.
        Systeme_Metrique="Métrico (m,m²,m/s,km)";
        Systeme_Imperial="Imperial (ft,sq ft,mph,mi)";
        Compass_Settings_Viscosity_Low="Bajo";
        Compass_Settings_Viscosity_Medium="Medio";
        Compass_Settings_Viscosity_High="Alto";
        // The colour named in brackets has to match the colour of the needle drawn for that north.
        Compass_Settings_Nord_Magnetique="Magnético (naranja)";
        Compass_Settings_Nord_Vrai="Verdadero (Gris)";
        Compass_Settings_Disable_Animations="Desactivar Animaciones";
        // The three animation speeds and the disable option form one group in the settings.
        Compass_Settings_Animation_Lent="Lento";
        Compass_Settings_Animation_Normal="Normal";
        Compass_Settings_Animation_Rapide="Rápido";
        Compass_Settings_Show_compass_cross="Mostrar la cruz del compás";
        Compass_Settings_Show_compass_dot="Mostrar el punto centrado en la brújula";

        // The vertical bars separate the three quantities linked by the size and distance tool:
        // apparent size, real size and distance.
        TextView_textefige_intitule_taille_apparente_reelle_distance="Tamaño aparente|real|distancia";
        TextView_textefige_taille_apparente_reelle_distance_inf_1="Tamaño aparente | real | distancia de un objeto";
        TextView_textefige_taille_apparente_reelle_distance_taille_apparente="Tamaño aparente";
        TextView_textefige_taille_apparente_reelle_distance_taille_reelle="Tamaño real";
        Commentaire_initial_taille_apparente_reelle_distance="En la longitud del brazo se mantiene una regla, se mide el objeto remoto es el tamaño aparente. A metros reportero.";
        Saisir_taille_apparente_taille_apparente_reelle_distance="Introduzca tamaño aparente (m)";
        Saisir_taille_reelle_taille_apparente_reelle_distance="Introduzca tamaño completo (m)";
        Saisir_distance_taille_apparente_reelle_distance="Introduzca distancia (m)";
        Commentaire_distance_taille_apparente_reelle_distance="Distancia desde el objeto fijo";
        Commentaire_taille_apparente_taille_apparente_reelle_distance="Tamaño aparente del objeto";
        Commentaire_taille_reelle_taille_apparente_reelle_distance="Tamaño real del objeto";
        // Worked example of "two values give the third": an apparent size of 0.01 m held at arm's
        // length against a real size of 2 m gives a distance of the arm's length times 200.
        TextView_textefige_info_modules_specialises90_2="Herramienta de cálculo para determinar el tamaño real, el tamaño aparente, la distancia de un objeto. Los tamaños reales, impresionadas y parámetros de distancia. Se utilizan dos parámetros para calcular la tercera.";
        TextView_textefige_foncetendues9_6="Lo más destacado: EULER, GERGONNE, SAVANT COSINUS, NAGEL...";
        TextView_textefige_info_modules_specialises17="Los satélites GPS interfaz de análisis. La lista de satélites se muestra cada una con sus características. La lista se puede ordenar por características, por defecto satélites están ordenados por fuerza de la señal. Se da el mapa del cielo con la posición de los satélites.";
        TextView_textefige_info_modules_specialises18="Lista de satélites con sus características.";
        TextView_textefige_info_modules_specialises19="Mapa del cielo.";
        TextView_textefige_info_modules_specialises20="Interfaz de Información General.";
        TextView_textefige_info_snr="Intensidad de la señal";
        TextView_textefige_intitule_bouton_information_satellites_gps="Información sobre los satélites GPS";
        TextView_textefige_intitule_activity_radar_gps="GPS";
        // TTFF in brackets is the standard abbreviation for time to first fix. It stays in Latin
        // letters whatever the language.
        TextView_textefige_intitule_activity_radar_ttf="Tiempo hasta el primer Fix (TTFF)";
        TextView_textefige_intitule_activity_radar_lastfix="Pasado Fix";
        TextView_textefige_intitule_activity_radar_satellites="Satélites";
        TextView_textefige_intitule_activity_satellites_utilises_visibles="Usado / Visible";
        TextView_textefige_intitule_activity_radar_orientation="Orientación";
        // Heading, Bearing and "Bearing course" are left in English here, while their neighbours
        // are translated.
        TextView_textefige_intitule_activity_radar_heading="Heading";
        TextView_textefige_intitule_activity_radar_bearing="Bearing";
        TextView_textefige_intitule_activity_radar_precision="Precisión";
        TextView_textefige_intitule_activity_radar_trueNorth="Norte Verdadero";
        TextView_textefige_intitule_activity_radar_magneticNorth="Norte Magnético";
        TextView_textefige_intitule_activity_radar_bearingcourse="Bearing course";
        // The escaped quotes produce literal double quotes around each name in the displayed text.
        TextView_textefige_triangle_proprietes_centre_et_cercle_euler="Coordenadas del centro del círculo de \"Euler\"";
        TextView_textefige_triangle_proprietes_point_gergonne="Coordenadas del punto \"Gergonne\"";
        TextView_textefige_triangle_proprietes_point_savant_cosinus="Coordenadas del punto \"Savant Cosinus\"";
        TextView_textefige_triangle_proprietes_point_nagel="Coordenadas del punto \"Nagel\"";
        TextView_textefige_inf_demande_carte_postale="Envíame una postal, que siempre es divertido!";
        TextView_textefige_foncetendues37_1="Para acelerar la entrada de forma manual, visualización simultánea de las mapas de equidistancia y isócronos.";
        TextView_textefige_caracteristiques100_0="Nota: Si la tarjeta SD no está presente, los archivos se almacenan en la tarjeta interna.";
        TextView_textefige_info_modules_specialises3="Da la distancia del horizonte a la posición actual y la muestra en el mapa. La altitud es editable. El punto de referencia para el que se da la distancia se modifica.";
        TextView_textefige_info_modules_specialises5="Dé a cada color de waypoints, la distancia desde el horizonte y la muestra en el mapa.";
        TextView_textefige_info_modules_specialises7="Dé a cada waypoint agarrado por el tacto, la distancia desde el horizonte y la muestra en el mapa. La altitud es editable. Mutuamente puntos visibles están conectados por una línea.";
        // As in the size tool, any two of the three inputs (two heights and one distance) let the
        // tool compute the third.
        TextView_textefige_info_modules_specialises9="Herramienta de cálculo de si dos objetos distantes en la Tierra son visibles entre sí. Las alturas de los objetos y la distancia entre ellos son los parámetros. 2 parámetros se utilizan para calcular la tercera.";
        TextView_textefige_info_modules_specialises90="Nota: curvatura de la Tierra define el horizonte visual proporcionada por la curvatura de la Tierra. Limita la visión distante. Cuanto mayor sea la altitud del punto de observación, mayor será la distancia de visión es importante.";
        TextView_textefige_info_modules_specialises11="Herramienta de cálculo basado en rayos y truenos da la distancia que nos separa del punto de impacto del rayo. La curva de posición teórica del rayo se muestra en el mapa.";
        TextView_textefige_info_modules_specialises13="Herramienta de cálculo en base a varias parejas rayo / trueno da información precisa sobre la tormenta que se está estudiando (velocidad, posición). También se proporcionan predicciones estadísticas.";
        TextView_textefige_info_modules_specialises15="Aparece en el mapa, de propagación del sonido de una fuente dada. Se muestra una curva de posición para cada segundo, la distancia recorrida se muestran.";

        activity_main_area_courbes_equidistance_vs_isochrone_manuelle="Círculos equidistancia VS isócrona [manual]";

        activity_menu_modules_specialises_horizon_altitude_consideree="Elevación considerado (m)";
        activity_menu_modules_specialises_visibilite_mutuelle_objets_terre="Visibilidad mutua de dos objetos remotos de la Tierra";
        activity_menu_modules_specialises_visibilite_mutuelle_altitudeA="Altitud de A";
        activity_menu_modules_specialises_visibilite_mutuelle_altitudeB="Altitud de B";
        activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_B_visible="La distancia que separa los dos objetos A y B es menor que la distancia horizonte de objeto A. Objeto B es visible.";
        // This text ends with "de " and a trailing space, because the computed altitude is meant
        // to follow directly after it.
        activity_menu_modules_specialises_visibilite_mutuelle_B_vis_A_alt_B_inf="Objeto B será visible desde el objeto A si la altitud del objeto B es al menos de ";
        activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_A_visible="La distancia entre los dos objetos A y B es menor que la distancia desde el horizonte del objeto B. Objeto A serán visibles.";
        activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_alt_A_inf="Objeto A será visible desde el objeto B si la altitud del objeto A es al menos de ";
        // Unlike the altitude versions above, this one ends without a trailing space. Whatever
        // follows needs its own space.
        activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_dist_max="Objeto A será visible desde el objeto B si la distancia entre ellos es a lo sumo";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_A="Introduzca la altitud A (m)";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_B="Introduzca la altitud B (m)";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_dist_AB="Introduzca la distancia AB (m)";
        // This states the mutual visibility rule: the distance between A and B must be no greater
        // than the sum of their horizon distances. For example, horizon distances of 10 km and 15
        // km allow up to 25 km.
        activity_menu_modules_specialises_visibilite_mutuelle_texte_initial="Los productos A y B son mutuamente visible si la distancia entre ellos es menor que o igual a la suma de sus distancias respectivas desde el horizonte.";

        activity_menu_modules_specialises_propagation_son_secondes_suivantes="Siguientes segundos";

        activity_menu_modules_specialises_orage_courbe_position_foudre="Curva de la posición del rayo";
        activity_menu_modules_specialises_orage_eclair="Veo un rayo";
        activity_menu_modules_specialises_orage_tonnerre="Oigo el trueno";
        activity_menu_modules_specialises_orage_dist_temps="Distancia | Tiempo";

        activity_modules_specialises_orage_avance_TextView_textefige_analyse="Análisis";
        activity_modules_specialises_orage_avance_TextView_textefige_nbr_couples="Número de parejas Rayo / Trueno";
        // Labels for the storm trend. Whether the storm is approaching or moving away shows up
        // twice, once with a danger warning and once without.
        activity_modules_specialises_orage_avance_TextView_textefige_se_rapproche="Acercate";
        activity_modules_specialises_orage_avance_TextView_textefige_predictions="Predicción estadística para el siguiente relámpago";
        activity_modules_specialises_orage_avance_TextView_textefige_predictions_dans="En";
        activity_modules_specialises_orage_avance_TextView_textefige_historique="Histórico";
        activity_modules_specialises_orage_txt_danger_se_rapproche="La tormenta se acerca, su distancia es un peligro, poner distancia.";
        activity_modules_specialises_orage_txt_danger_s_eloigne="La tormenta se aleja, la distancia es un peligro, se puso de distancia.";
        activity_modules_specialises_orage_txt_se_rapproche="La tormenta se acerca.";
        activity_modules_specialises_orage_txt_s_eloigne="La tormenta se aleja.";

        activity_menu_modules_specialises_textView_textefige_intitule="Módulos especializados";
        activity_menu_modules_specialises_textView_textefige_horizon_visibilite="Horizonte | Visibilidad";
        activity_menu_modules_specialises_textView_textefige_orage_propagationson="Tormenta | Propagación del sonido";
        activity_menu_modules_specialises_button_distance_horizon="Distancia del horizonte";
        activity_menu_modules_specialises_button_distance_horizon_wp_couleurs="Horizonte distancia para cada color waypoint";
        activity_menu_modules_specialises_button_distance_horizon_points_altitudes_differentes="Horizonte distancia para diferentes altitudes punto";
        activity_menu_modules_specialises_button_distance_horizon_visibilite_mutuelle="Visibilidad mutua";
        activity_menu_modules_specialises_button_orage="Tormenta";
        activity_menu_modules_specialises_button_orage_analyse_avancee="Tormenta análisis avanzado";

        activity_menu_modules_specialises_button_carte_propagation_onde_sonore="Mapa propagación de la onda de sonido";

        activity_menu_cartes_et_outils_dedies_liste_globale_intitule="Mapas + Herramientas de mapeo táctiles dedicadas a la lista global de waypoints";

        activity_info_note_centre_reference_cartes="Nota: en las cartas, el centro de referencia por defecto es la posición actual. Puntos de interés colores per la selección, se convierten en la referencia.";
        activity_info_description_bouton_dashboard="Panel de instrumentos. Menú general proporciona acceso a la funcionalidad de la aplicación. acceso jerárquico a los módulos: general, geométrico, cartográfico, táctil, especializados y de informaciónes.";
        // The free slot is chosen in the fixed colour order green, blue, red, yellow, as with the
        // colour messages above.
        activity_info_description_bouton_ajout="Intercambio para añadir puntos de ruta (además del tacto, manuales). Entrar en una posición GPS está en formatos DMS o DD. La posición se guardará en el primer punto de recorrido libre (verde, azul, rojo, amarillo) y / o en la lista mundial.";
        activity_info_description_bouton_enregistrement_automatique="Puntos de referencia de la interfaz de guardado automático (en una lista cada X segundos). Los diferentes módulos adaptados a sus necesidades, están disponibles: clásico, deportes, especializada. Operaciones y estadísticas disponibles para el tratamiento de la lista generada de puntos son los mismos que los asociados con la lista de memoria.";
        activity_info_remarques_statistiques="Varios temas estadísticos están disponibles (integridad de datos en busca de información).";
        activity_menu_operations_enregistrement_automatique_intitule="Tratamientos autoguardados";
        activity_menu_operations_enregistrement_automatique_menu_liste_memoire="Menú de la lista de memoria";
        activity_menu_operations_enregistrement_automatique_statistiques_avancees="Estadísticas avanzada";
        activity_menu_operations_enregistrement_automatique_traitements_avances="Tratamientos avanzados";

        activity_menu_affichages_sur_carte_affichage_des_waypoints="Mostrando Waypoints";
        activity_menu_affichages_sur_carte_affichage_des_itineraires="Viendo rutas";
        activity_menu_affichages_sur_carte_itineraire="Ruta";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_deniveles="Ruta con la altitud";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_accelerations="Ruta con aceleración";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_vitesses="Ruta con la velocidad";

        activity_menu_enregistrement_automatique_sport="La grabación automática deportiva";
        activity_menu_enregistrement_automatique_calcul_superficie="El registro automático de cálculo de área";

        activity_statistiques_avancees_difference_altitude_depart_arrivee="La diferencia de altura entre la salida y la meta";
        activity_statistiques_avancees_difference_altitude_maximum_minimum="La diferencia de elevación entre el máximo y el mínimo";
        activity_statistiques_avancees_denivele_cumule_positif="Desnivel positivo acumulado (D+)";
        activity_statistiques_avancees_denivele_cumule_negatif="Desnivel negativo acumulado (D-)";
        activity_statistiques_avancees_statistiques_sur_acceleration="Estadísticas sobre aceleración";
        // The time statistics come per km and per mile, one for each unit system.
        activity_statistiques_avancees_statistiques_sur_tpskm="Estadísticas de tiempo en km";
        activity_statistiques_avancees_statistiques_sur_tpsml="Estadísticas de tiempo en mile";
        activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes="Distancia entre dos puntos de viaje más lejano";
        activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches="Distancia entre dos puntos de viaje más cercana";

        activity_enregistrement_automatique_temps_ecoule="Tiempo transcurrido";
        activity_enregistrement_automatique_distance_parcourue="Distancia recorrida";
        activity_enregistrement_automatique_vitesse_moyenne="Velocidad media";
        activity_enregistrement_automatique_verrouiller="Bloquear";
        activity_enregistrement_automatique_deverrouiller="Descubrir";
        activity_enregistrement_automatique_operations="Operaciones";

        activity_info_TextView_textefige_descelemint2_1="Interfaz simplificada automático de grabación (el deporte orientado).";

        activity_trigonometrie_intitule="Trigonometría";
        activity_trigonometrie_proprietes_zones="Propiedades de las funciones trigonométricas";
        activity_trigonometrie_proprietes_surfaces_zone="Función";
        activity_trigonometrie_proprietes_valeur="Valor";
        activity_trigonometrie_coordonnees_points_remarquables="Coordenadas de los puntos notables";
        activity_trigonometrie_coordonnees_O="Coordenadas de O";
        activity_trigonometrie_coordonnees_C="Coordenadas de C";
        activity_trigonometrie_coordonnees_H="Coordenadas de H";
        activity_trigonometrie_point_remarquable="Punto notable de la trigonometría";
        activity_info_Trigonometrie_description="El ángulo α se introduce manualmente. El centro verde de rotación y el ángulo de α se vuelve azul en esta rotación datos de información relacionados trigonométricas S. (valores de funciones trigonométricas distancias asociadas), y las coordenadas notables puntos trigonométricas.";
        activity_informations_position_courante_intitule="Los informacións sobre la posición actual";
        activity_informations_position_courante_intitule_WP="Dirección Waypoint";
        activity_informations_position_courante_adresse="Dirección";
        activity_informations_position_courante_adresse_detaillee="Datos";
        activity_informations_position_courante_CP="Código Postal";
        activity_informations_position_courante_Ville="Ciudad";
        activity_informations_position_courante_EtatProvince="Estado / Provincia";
        activity_informations_position_courante_Pays="PAÍS";

        activity_outils_tactiles_intervalles_segments_intitule="Intervalos en los segmentos";
        activity_outils_tactiles_intervalles_segments_nbr_intervalles="Número de intervalos";
        activity_outils_tactiles_intervalles_segments_longueur_intervalle="Longitud de intervalo";

        activity_google_map_equerres_tactile_intitule="Soportes";

        activity_menu_ajout_wp_enregistrement_position_courante="El registro de la posición actual";

        activity_google_map_angles_multiples_intitule="Ángulos múltiples";
        activity_google_map_waypoints_a_proximite_intitule="Mostrando Waypoints cercanos";
        activity_google_map_waypoints_les_plus_eloignes_intitule="Viendo Waypoints distantes";

        activity_liste_memoire_titre="Ordenar la lista memoria";

        // The bracketed texts explain what each CSV action does. Import adds to the list it
        // targets and export writes that list out.
        activity_wp_manager_importation_exportation_importation_infos="[agrega el contenido de un archivo CSV a la lista general]";
        activity_wp_manager_importation_exportation_exportation_infos="[exporta la lista global a un archivo CSV]";
        activity_wp_manager_importation_exportation_exportation_partielle="Exportación parcial";

        activity_liste_memoire_gestionnaire_textefige_creation="Creación";
        activity_liste_memoire_gestionnaire_bouton_nouvelle_liste_memoire="Nueva lista memoria";
        activity_liste_memoire_gestionnaire_textefige_ajouterWP="Añadir Waypoints";
        activity_liste_memoire_gestionnaire_bouton_selection_dans_liste_globale="Selección en la lista general";
        activity_liste_memoire_gestionnaire_bouton_selection_tactile_sur_carte="Selección tactil en el mapa";
        activity_liste_memoire_gestionnaire_bouton_selection_tactile_multiple_sur_carte="Selección tactil multiple en el mapa";
        activity_liste_memoire_gestionnaire_bouton_saisie_manuelle="Entrada manual";
        activity_liste_memoire_gestionnaire_textefige_importation="Importación";
        activity_liste_memoire_gestionnaire_textefige_ajoute_contenu_csv="[agrega el contenido de un archivo CSV a la lista memoria]";
        activity_liste_memoire_gestionnaire_bouton_importation="Importación";
        activity_liste_memoire_gestionnaire_bouton_importation_partielle="Importación parcial";
        activity_liste_memoire_gestionnaire_textefige_retirer_waypoints="Eliminar Waypoints";
        activity_liste_memoire_gestionnaire_bouton_retirerWp_selection_dans_liste_memoire="Selección en la lista memoria";
        activity_liste_memoire_gestionnaire_textefige_exporte_contenu_csv="[exporta la lista memoria a un archivo CSV]";
        activity_liste_memoire_gestionnaire_textefige_exportation="Exportación";
        activity_liste_memoire_gestionnaire_ajout_WPC_depart="Añadir punto de partida actual posición";
        activity_liste_memoire_gestionnaire_ajout_WPC_arrivee="Añadir punto de llegada posición actual";

        activity_explorateur_de_fichier_textefige_intitule="EXPLORER CSV ARCHIVO";

        activity_outils_tactiles_chemin_le_plus_long_nbr_points="Número de puntos";

        activity_translation_classique_titre="Traslacion de vector{WpGreen,WpBlue}";
        activity_translation_lineaire_wpgwpb_titre="Homothétie de centro WpBlue y factor K";
        activity_translation_lineaire_wpgwpb_facteurK="Factor K";
        activity_translation_lineaire_wpgwpb_coordonneesT="Coordenadas de T";



        activity_symetrie_centrale_wpB_par_rapport_wpG_intitule="SIMETRÍA CENTRAL";
        activity_symetrie_centrale_wpB_par_rapport_wpG_titre="Simetría central de WpBlue en relación con WpGreen";

        activity_symetrie_axiale_wpR_wpGwpB_intitule="SIMETRÍA AXIAL";
        activity_symetrie_axiale_wpR_wpGwpB_titre="Simetría axial WpRed / (WpGreen,WpBlue)";
        activity_symetrie_axiale_wpR_wpGwpB_coordonneesS="Coordenadas de S";

        activity_rotation_wpb_disque_rayon_wpgwpb_intitule="ROTACIÓN";
        activity_rotation_wpb_disque_rayon_wpgwpb_titre="Rotación de WpBlue con relación a WpGreen";
        // The field name contains the letter α. Java allows non-ASCII letters in identifiers, but
        // every file that refers to this field needs a matching source encoding.
        activity_rotation_wpb_disque_rayon_wpgwpb_angleα="Ángulo α";

        activity_modification_manuelle_wp_intitule_wp="Edición manual de un Waypoint";
        activity_modification_manuelle_wp_vitesse_initiale="Velocidad inicial";
        // The text states that the initial speed is 0.0 m/s when nothing is entered.
        activity_modification_manuelle_wp_vitesse_initiale_asaisir="Velocidad inicial (m/s) (0.0 m/s por defecto)";

        activity_google_map_echelle_temporelle_manuelle_textfige_vitesse_consideree="VELOCIDAD CONSIDERADA (m/s)";

        activity_google_map_saisie_tactile_ajout_wp_textView_textefige_intitule_googlemap="ADICIÓN TÁCTIL DE UN WAYPOINT";
        activity_google_map_saisie_tactile_position_du_wp="POSICIÓN DEL WAYPOINT";

        activity_google_map_echelle_textView_textefige_intitule_googlemap="ESCALA CIRCULAR PROYECTADA";
        activity_google_map_echelle_manuelle_textfige_rayon="RADIO DEL PRIMER CÍRCULO (m)";
        activity_google_map_echelle_manuelle_msgbox_saisissez_rayon="Introduzca el radio (m)";
        activity_google_map_echelle_tactile_infos="Haga clic en la tarjeta para obtener una escala circular (el centro por defecto es la posición actual).";


        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices="Propiedades de las bisectrices";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection="Coordenadas del punto de intersección";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp="Coordenadas de G'";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp="Coordenadas de B'";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp="Coordenadas de R'";

        activity_fg_polygon_TextView_textefige_polygone_proprietes_medianes="Media";
        activity_info_TextView_textefige_foncetendues9_31="\t+ Propiedades de las bisectrices.";
        activity_info_TextView_textefige_foncetendues23="» Herramientas de mapeo";
        // Four colours, each with its own step: 10 m, 100 m, 1 km and 10 km. With 20 circles per
        // colour, the 10 m colour reaches 20 × 10 m = 200 m.
        activity_info_TextView_textefige_foncetendues25="Círculos Concéntricos de rayos diferentes son gráficos alrededor de una posición (centro por defecto: la posición actual). 20 Rayos por color, cada color calcula un intervalo entre dos radios (10 m, 100 m, 1 km, 10 km).";
        // The multiples x2 to x5 apply to the manual starting radius. With the default 100 m, the
        // circles fall at 200, 300, 400 and 500 m.
        activity_info_TextView_textefige_foncetendues27="Introducción manual del radio inicial (aparece en negro en la tarjeta). Los círculos concéntricos de colores distintos y de rayos proporcionales al círculo inicial aparecen (x2 y x3, x4, x5). Los círculos son gráficos alrededor de una posición (centro por defecto: la posición actual, radio por defecto: 100 m).";
        activity_info_TextView_textefige_foncetendues29="Radio estará determinado entre la posición afectada y la posición seleccionada (centro por defecto: la posición actual, radio por defecto: 100 m).";
        // Each circle's radius is the speed times the travel time. At 1.5 m/s, the 10 minute
        // circle has a radius of 1.5 × 600 = 900 m.
        activity_info_courbes_isochrone_description="Círculos Concéntricos de rayos diferentes son gráficos alrededor de una posición (centro por defecto: la posición actual). 1 Color por radio, cada color determina la distancia que se alcanzará al cabo de un tiempo de desplazamiento dado (2 minutos, 5 minutos, 10 minutos, sólo 15MIN, 20, 30 minutos), a velocidad constante.";
        activity_info_courbes_isochrone_manuelle_description="Para acelerar introducido manualmente, círculos concéntricos de diferentes radios se trazan en torno a una posición (centro defecto: la posición actual). 1 radio de color, de color determina la distancia que debe alcanzarse en un tiempo de viaje determinado (2 minutos, 5 minutos, 10 minutos, 15 minutos, 20 minutos, 30 minutos).";
        activity_info_courbes_lignes_cardinales_description="La tarjeta de círculos de equidistancia es mostrado con las líneas radial. Es decir, las líneas representante los ángulos 0°,45°,90°,135°,180°,225°,270°,315°.";
        activity_info_courbes_equidistance_vs_isochrone_description="Visualización simultánea de las mapas de Equidistancia y isócronas (en función de la velocidad actual).";
        activity_info_TextView_textefige_foncetendues103="Nota: Los mapas son la información táctil específica para el tipo de tarjeta se accede elemento de datos en un apuro. Por ejemplo, la distancia o el tiempo que separa el centro de que se trate.";
        activity_info_distance2Points_description="La distancia que separa los 2 puntos de la tarjeta que han sido presionados. Un historial de las distancias anteriores es determinado. El segmento representanndo el enlace entre las 2 puntos se visualiza.";
        activity_info_distance_Wpc_1Point_description="La distancia que separa el tema de la tarjeta, que fue pulsado y la posición actual.";
        activity_info_distances_cumulees_entre_points_description="La suma de las distancias entre los puntos de la tarjeta que han sido sucesivamente presionados. Los segmentos que unen los puntos son mostrados.";
        activity_info_Polygone_tactile_description="El polígono formado por el conjunto de los puntos de la tarjeta que han sido presionados es mostrado. Sus características son datos (superficie, perímetro, isobarycentre).";
        activity_info_angle_defini_3points_tactile_description="El ángulo formado por los 3 puntos de la tarjeta que han sido presionados. Su valor se da (grados, radianes).";
        activity_info_angles_multiples_tactile_description="Los ángulos formados por los puntos sucesivos en el mapa que se han pulsado. 10 muestra los ángulos.";
        activity_info_cercle_rayon_centre_point_description="El círculo formado por los puntos en el mapa que han sido presionadas y representan, para el primero, el medio y el segundo, un punto en el círculo. Sus características se dan (área, perímetro).";
        activity_info_cercle_diametre_point_point_description="El círculo está formada por los puntos del mapa que han sido presionados y que representan el diámetro. Sus características se dan (área, perímetro).";
        // The bracketed equation is the defining rule of the rotation: the angle at WpGreen from
        // R' to WpBlue equals α.
        activity_info_Rotation_description="El ángulo α es introducido manualmente. La rotación de centro WpGreen y de ángulo α transforma WpBlue en R'. Los diferentes propiedades geométricas resultantes de esta transformación son datos. [ Ángulo(R',WpGreen,WpBlue) = α ]";
        // The vector equation defines T. With k = 2, T lies twice as far from WpGreen as WpBlue
        // does, in the same direction.
        activity_info_Homothetie_Translation_linéaire_description="El factor k es introducido manualmente. La homothétie de centro WpGreen y informe k transforma WpBlue en T. Los diferentes propiedades geométricas resultantes de esta transformación son datos. [ Vector(WpGreen,T) = k.vector(WpGreen,WpBlue) ]";
        activity_info_Translation_description="La traslación del vector(WpGreen, WpBlue) es la aplicación WpRed asocia T. Los diferentes propiedades geométricas resultantes de esta transformación son datos. [ Vector(WpGreen,WpBlue) = vector(WpRed,T) ]";
        // The equation makes WpGreen the midpoint of WpBlue and S. For example, with WpBlue at 0
        // and WpGreen at 5 along one axis, S falls at 10.
        activity_info_Symetrie_centrale_description="El Centro de simetría es WpGreen. S es la imagen de WpBlue tal que WpGreen es el entorno del segmento(WpBlue,S). [ Vector(WpBlue,WpGreen) = vector(WpGreen,S) ]";
        activity_info_Symetrie_axiale_description="La simetría axial de eje la línea(WpGreen,WpBlue) transforma WpRed en S. La línea(WpGreen,WpBlue) es la defensora del segmento(WpRed,S).";
        activity_info_SaisieTactile1Point_description="Toque tarjeta de interfaz de entrada “mapa de Google“ de una posición GPS. La posición se guardará en el primer libre Waypoint -verde, Azul, Rojo, Amarillo-(y / o en la lista global).";
        activity_info_3points_triangle_tactile_description="El triángulo formado por los tres puntos del mapa que se pulsa, se visualiza. Sus propiedades son datos (área, perímetro, ángulos).";
        activity_info_4points_quadrilatere_tactile_description="El cuadrilátero formado por los tres puntos del mapa que se pulsa, se visualiza. Sus propiedades son datos (área, perímetro, ángulos).";
        activity_info_chemin_le_plus_court_tactile_description="Proporciona una solución rápida de la ruta más corta a través de cada punto exactamente una vez (y volver al punto de partida) .El problema del vendedor viajero es un problema de optimización para los que no se sabe algoritmo para encontrar la verdadera solución en un tiempo razonable. A fin de dar una solución aproximada, se usan 3 tipos de algoritmos: “vecino más cercano“, “algoritmo genético“, “2-opt“. Un botón reanuda cálculos para optimizar todavía el resultado.";
        activity_info_chemin_le_plus_long_tactile_description="Proporciona una solución cerca de la ruta más larga a través de cada punto exactamente una vez (y volver al punto original).";
        // The two set squares are named by side ratio and angles: 1/1 goes with 90°, 45°, 45° and
        // 3/4 goes with 90°, 60°, 30°.
        activity_info_equerres_tactile_description="Muestra un cuadrado de 2 puntos prensadas en el mapa. 2 soportes están disponibles: [1/1 (90 °, 45 °, 45 °)] y [3/4 (90 °, 60 °, 30 °)]. Se muestra el ángulo recto.";
        activity_info_intervalles_sur_segments_tactile_description="Se muestra para cada segmento, el número deseado de intervalos. La información para el segmento actual son: longitud total y la longitud de cada intervalo.";
        activity_info_TextView_textefige_foncetendues100="Nota: los mapas son táctiles y reaccionan al tacto.";
        // The curly quotes around the file name are literal characters, not Java string
        // delimiters, so they need no escaping.
        activity_info_TextView_textefige_caracteristiques10="Nota: El fichero “gps.tai“ situado en la raíz de la tarjeta SD contiene la configuración y Waypoints. Puede ser archivado y restaurado (copiado / encolado).";
        activity_info_TextView_textefige_caracteristiques11="Nota: la estabilización y corrección de los datos procedentes de sensores utilizando un “Filtro de KALMAN“.";

        activity_milieu_segments_intitule="Segmentos medios";
        activity_milieu_segments_issus_WpG="Segmentos medio de WpGreen";
        // The trailing " » " is part of the value, so a value placed right after it is separated
        // from the marker.
        activity_milieu_segments_segmentG0="Segmento » ";
        activity_milieu_segments_coordonneesM1="Coordenadas de M1";
        activity_milieu_segments_coordonneesM2="Coordenadasde M2";
        activity_milieu_segments_coordonneesM3="Coordenadas de M3";
        activity_milieu_segments_issus_WpB="Segmentos medio de WpBlue";
        activity_milieu_segments_coordonneesM4="Coordenadas de M4";
        activity_milieu_segments_coordonneesM5="Coordenadas de M5";
        activity_milieu_segments_issus_WpR="Segmentos medio de WpRed";
        activity_milieu_segments_coordonneesM6="Coordenadas de M6";
        activity_milieu_segments_DemiLongueur="Media longitud";


        activity_intitule_intersection_cercle_diam_wpGwpB_droite_WpRwpY="INTERSECCIÓN ENTRE DERECHO Y CÍRCULO";
        activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_1="Intersección entre el círculo y el derecho";
        activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_droite="Derecho » ";

        activity_intitule_intersections_cercles_diam_wpGwpB_WpRwpY="INTERSECCIÓN DE CÍRCULOS";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1="Intersección de los círculos";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1="Coordenadas de I1";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2="Coordenadas de I2";

        activity_intitule_tangentes_disque_diam_wpGwpB_passant_wpR="TANGENTE A LA CIRCUNFERENCIA QUE PASA POR UN PUNTO DE RUTA";
        activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_1="Tangente a la circunferencia que pasa por un punto de ruta";
        activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre="Diámetro del Círculo » ";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P1="Coordenadas de T1";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P2="Coordenadas de T2";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes="Propiedades arcos y cuerdas";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde="Arco / Cuerda";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2="arco {T1, T2}";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1="arco {T2, T1}";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2="cuerda [T1, T2]";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones="Áreas Propiedades";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone="Zona";

        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpB="Círculo entre [ WpGreen & WpBlue ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpR="Círculo entre [ WpGreen & WpRed ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpY="Círculo entre [ WpGreen & WpYellow ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpR="Círculo entre [ WpBlue & WpRed ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpY="Círculo entre [ WpBlue & WpYellow ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpRetWpY="Círculo entre [ WpRed & WpYellow ]";

        activity_enregistrement_automatique_intitule_enrautomatique_activity="INSCRIPCIÓN AUTOMÁTICA";

        activity_enregistrement_automatique_Enrtoutesles="Guardar Waypoint todos";
        activity_enregistrement_automatique_Actions="Acciones";
        activity_enregistrement_automatique_enrautomatique_Informations="Información sobre el registro";
        // These record labels end in " » " with a space, so a value can be appended directly. Keep
        // the trailing space when editing.
        activity_enregistrement_automatique_enrauto_precisionGPS="PRECISION GPS » ";
        activity_enregistrement_automatique_enrauto_nbrwpenr="NÚMERO DE WAYPOINTS REGISTRADOS » ";
        activity_enregistrement_automatique_enrauto_tmpsecoule="TRANSCURRIDO » ";
        activity_enregistrement_automatique_enrauto_posderwp="WAYPOINT POSICIÓN ULTIMO REGISTRO";
        activity_enregistrement_automatique_enrauto_altitude="ALTITUD » ";
        activity_enregistrement_automatique_enrautomatique_proprietes_polygone="Propiedades del polígono formado por todos los puntos intermedios";
        activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre="Perímetro";
        activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface="Área";
        activity_enregistrement_automatique_enrauto_aff_sur_carte="Mostrar en el mapa";
        activity_enregistrement_automatique_enrauto_InformationsComplementaires="Información adicional";
        activity_enregistrement_automatique_coordonnees_isobarycentre="Coordenadas del centro [isobarycenter]";
        activity_enregistrement_automatique_tab_statalt="Estadísticas altitudes";
        activity_enregistrement_automatique_enrauto_moyenne_alt="Promedio";
        activity_enregistrement_automatique_enrauto_max_alt="Máximo";
        activity_enregistrement_automatique_enrauto_min_alt="Mínimo";
        activity_enregistrement_automatique_enrauto_ecart_type_alt="Desviación Estándar (S)";

        activity_distance_WpR_WpY_droiteWpGWpB="DISTANCIAS WAYPOINTS A LA LÍNEA";
        activity_distance_WpR_WpY_droiteWpGWpBinf_1="Distancias Waypoints a la línea";
        activity_distance_WpR_WpY_droiteWpGWpBinf_waypoints="Waypoints » ";
        activity_distance_WpR_WpY_droiteWpGWpBinf_droites="Línea » ";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P1="Coordenadas de P1";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P2="Coordenadas de P2";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_distance_point_intersection_intitule="Distancia a la línea";
        activity_distance_WpR_WpY_droiteWpGWpB_distance_depuis="De";
        activity_distance_WpR_WpY_droiteWpGWpB_distance_longueur="Longitud";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule="Longitudes de los segmentos";
        activity_distance_WpR_WpY_droiteWpGWpB_segment="Segmento";
        activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur="Longitud";
        // P1 goes with WpRed and P2 with WpYellow. The two notes are listed here in reverse order.
        activity_distance_WpR_WpY_droiteWpGWpB_note_P2="Punto P2 (la altura de WpYellow a la línea (WpGreen, WpBlue))";
        activity_distance_WpR_WpY_droiteWpGWpB_note_P1="Punto P1 (la altura de WpRed a la línea (WpGreen, WpBlue))";

        activity_intersection_droitesWpGWpBWpRWpY="INTERSECCIÓN DE LAS LÍNEAS";
        activity_intersection_droitesWpGWpBWpRWpYinf_1="Intersección de las líneas";
        activity_intersection_droitesWpGWpBWpRWpYinf_droites="Líneas » ";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_coordonnes_intersection="Las coordenadas del punto de intersección de las líneas";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles="Propiedades de los ángulos";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle="Ángulo";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres="Grados";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians="Radianes";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_distance_point_intersection_intitule="Las distancias en el punto de intersección";
        activity_intersection_droites_distance_pi_depuis="De";
        activity_intersection_droites_distance_pi_longueurs="Longitud";
        activity_intersection_note_point_intersection="Intersección líneas WpGreen, WpBlue y WpYellow punto WpRed";

        // The label ends with a space after "»", so the count can be appended directly.
        activity_wp_manager_TextView_textefige_wpmgr_nbrwp="Número de puntos de referencia » ";
        activity_wp_manager_textView_textefige_intitule_wpmanager_activity="WAYPOINTS MANAGER";
        activity_wp_manager_TextView_textefige_wpmanager_association="Organización";
        activity_wp_manager_TextView_textefige_wpmanager_gestionnaire="Gestor de Waypoints";
        activity_wp_manager_TextView_textefige_wpmanager_position="POSICION";
        activity_wp_manager_TextView_textefige_wpmanager_nom="NOMBRE";
        activity_wp_manager_TextView_textefige_wpmanager_note="NOTA";
        activity_wp_manager_TextView_textefige_wpmanager_Informations="Información";
        activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte="Mostrar todos los Waypoints en el mapa";
        activity_wp_manager_Button_textefige_statistiques_globales_sur_les_wp="Estadísticas globales";
        activity_wp_manager_textefige_Date="Fecha";
        // There are two spaces before "»" and none after. The appended value needs its own leading
        // space.
        activity_wp_manager_textefige_wpmgr_date_enregistrement="FECHA DE REGISTRO  »";
        activity_wp_manager_textefige_wpmgr_vitesse_initiale="VELOCIDAD INICIAL  »";
        activity_wp_manager_textefige_wpmgr_bearing="TENIENDO  »";
        activity_wp_manager_textefige_wpmanager_infos_diverses="INFORMACIÓN DIVERSAS";
        activity_wp_manager_textefige_wpmanager_wp_tries_par="Waypoints clasificados por";
        activity_wp_manager_textefige_inverser_le_tri="Invertir la clasificación";

        activity_wp_manager_textefige_importexport="Importación | Exportación";
        activity_wp_manager_textefige_vidage="Dump";
        activity_wp_manager_textefige_vidage_partiel="Vaciado parcial";
        activity_wp_manager_textefige_importexportvidage="Importación | Exportación | Dump";


        activity_wp_mgr_statistiques_textefige_tab_statvit="Estadísticas sobre las velocidades";

        activity_add_manually_wp_textView_textefige_intitule_ajoutWP="AÑADIR MANUAL PUNTO DE RUTA";
        activity_add_manually_wp_TextView_textefige_latitude="LATITUD";
        activity_add_manually_wp_TextView_textefige_hemisphere="Hemisferio";
        activity_add_manually_wp_RadioButton_N="N";
        activity_add_manually_wp_RadioButton_S="S";
        activity_add_manually_wp_TextView_textefige_lat_lon_degres="Grados";
        activity_add_manually_wp_TextView_textefige_lat_lon_minutes="Acta";
        activity_add_manually_wp_TextView_textefige_lat_lon_secondes="Segundos";
        activity_add_manually_wp_TextView_textefige_longitude="LONGITUD";
        activity_add_manually_wp_TextView_textefige_meridien="Meridian (ref.)";
        activity_add_manually_wp_radioButton_E="E";
        activity_add_manually_wp_radioButton_O="O";
        activity_add_manually_wp_TextView_textfige_altitude="ALTITUD";
        // The text states that altitude defaults to 100 m when left empty.
        activity_add_manually_wp_TextView_textefige_altitude_asaisir="Altura (m) (100 m por defecto)";
        activity_add_manually_wp_button_enregistrer_Wp="Guardar Waypoint";

        activity_fg_disques_diam_entre_wpc_et_wpx_textView_textefige_intitule_triangle="DISCOS Y CÍRCULOS";

        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG="Círculo entre [ la posición actual y WpGreen ]";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon="Radio";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre="Diámetro";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre="Perímetro";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface="Área";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre="Coordenadas del centro del círculo";

        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpB="Círculo entre [ la posición actual y WpBlue ]";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpR="Círculo entre [ la posición actual y Wpred ]";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpY="Círculo entre [ la posición actual y WpYellow ]";

        activity_distance_area_textView_textefige_intitule_tableau_distances="DISTANCIAS ENTRE DIFERENTES WAYPOINTS";
        activity_distance_area_TextView_textefige_tabdist="Tabla de distancias";
        activity_distance_area_TextView_textefige_tab_statdist="Estadísticas sobre las distancias";
        activity_distance_area_textView_textefige_moyenne_dst="Promedio";
        activity_distance_area_textView_textefige_max_dst="Máximo";
        activity_distance_area_textView_textefige_min_dst="Mínimo";
        activity_distance_area_textView_textefige_ecart_type="Desviación estándar";

        activity_main_area_textView_textefige_intitule_main_area="FUNCIONALIDADES DASHBOARD";
        activity_main_area_TextView_textefige_distancesWp="Las distancias entre los puntos de interés e información general";
        activity_main_area_button_distances="Tabla de distancias entre puntos de interés";
        activity_main_area_TextView_textefige_formesg="Las formas geométricas dibujadas por puntos de interés";
        activity_main_area_button_disques="Los discos entre los puntos y la posición actual";
        activity_main_area_button_triangle="Triángulo entre WpVerde, WpAzul, WpRojo";
        activity_main_area_button_polygon="Cuadrilátero entre 4 puntos de interés";
        activity_main_area_button_details="Información general para cada Waypoint";
        activity_main_area_button_intersection_droitesWpGWpBetWpRWpY="Intersección de las líneas (WpGreen, WpBlue) y (WpRed, WpYellow)";
        activity_main_area_button_distance_points_WpRWpY_droite_WpGWpB="Distancia Waypoint Red y Yellow a la línea (WpGreen, WpBlue).";
        activity_main_area_TextView_textefige_calculsfg="Cálculos geométricos";
        activity_main_area_button_disques_WpXetWpY="Discos entre WayPoints";
        activity_main_area_button_tangentes_cercle_WpGWpB_passant_WpR="Tangentes al círculo de diámetro [WpGreen,WpBlue] pasando por WpRed";
        activity_main_area_button_intersection_cercles_WpGWpB_WpRWpY="Intersección de círculos de diámetro [WpGreen,WpBlue] y [WpRed,WpYellow]";
        activity_main_area_button_intersection_cercle_WpGWpB_droite_WpRWpY="Intersección del círculo de diámetro [WpGreen,WpBlue] y de la línea (WpRed,WpYellow)";
        activity_main_area_button_points_milieu_des_segments="Mediados de los segmentos";
        activity_main_area_echelle_circulaire_projetee="Escala circular proyectada";
        activity_main_area_echelle_tactile="Escala táctil";
        activity_main_area_TextView_textefige_Outilsdecarte="Herramientas de mapeo";
        activity_main_area_TextView_textefige_Outilscartographiquetactile="Herramientas de mapeo táctiles";
        activity_main_area_TextView_textefige_Cartes="Mapas";
        activity_main_area_courbes_equidistance="Círculos de equidistancia";
        activity_main_area_courbes_equidistance_manuelle="Círculos de equidistancia [manual]";
        activity_main_area_courbes_isochrone="Círculos isócronas";
        activity_main_area_courbes_equidistance_tactile="Círculos de equidistancia [táctil]";
        activity_main_area_courbes_isochrone_manuelle="Círculos isócronas [manual]";
        activity_main_area_courbes_lignes_cardinales="Círculos de equidistancia y líneas radial";
        activity_main_area_courbes_equidistance_vs_isochrone="Círculos de equidistancia VS isócronas";
        activity_main_area_bouton_SaisieTactile1Point="Ante sí táctil de un punto en el mapa";
        activity_main_area_bouton_distance2Points="Distancia entre 2 puntos";
        activity_main_area_bouton_distances_cumulees_entre_points="Distancias acumuladas entre puntos";
        activity_main_area_bouton_Polygone_tactile="Polígono";
        activity_main_area_bouton_cercle_rayon_centre_point="Círculo [Radio (centro+punto)]";
        activity_main_area_bouton_cercle_diametre_point_point="Círculo [Diámetro (punto+punto)]";
        activity_main_area_bouton_distance_Wpc_1Point="Distancia entre la posición actual y un punto";
        activity_main_area_bouton_angle_defini_3points_tactile="Ángulo definido por 3 puntos";
        activity_main_area_TextView_textefige_Transformations="Transformaciones";
        activity_main_area_bouton_rotation="Rotación";
        activity_main_area_bouton_translation_lineaire_homothetie="Homothétie (traslación lineal)";
        activity_main_area_bouton_translation_classique="Traslación";
        activity_main_area_bouton_symetrie_centrale="Simetría central";
        activity_main_area_bouton_symetrie_axiale="Simetría axial";
        activity_main_area_bouton_chemin_le_plus_court_tactile="El camino más corto entre puntos";
        activity_main_area_bouton_chemin_le_plus_long_tactile="El camino más largo entre puntos";
        activity_main_area_bouton_3points_triangle_tactile="3 puntos [Triángulo]";
        activity_main_area_bouton_4points_quadrilatere_tactile="4 puntos [Cuadrángulo]";
        activity_main_area_TextView_textefige_operations_lm="Operaciones en la lista memoria de Waypoints";
        activity_main_area_bouton_liste_memoire_affichage_itineraire="Visualización de la ruta en el mapa";
        activity_main_area_bouton_gestionnaire_liste_memoire="Gestor de lista memoria";
        activity_main_area_bouton_liste_memoire_stats="Estadísticas";
        activity_main_area_bouton_liste_memoire_tris="Clasificacións";
        activity_main_area_TextView_textefige_Waypoints_de_couleur="Waypoints de color";

        activity_main_TextView_textefige_currentposition="POSICIÓN ACTUAL";
        // The labels in this group end in "»" with no trailing space; the others in the group
        // carry no marker.
        activity_main_textView_textefige_altitude="ALTITUD  »";
        activity_main_TextView_textefige_destination="DESTINO";
        activity_main_TextView_textefige_travelmonitoring="MONITOREO DE VIAJE";
        activity_main_textView_textefige_contactdans="TIEMPO RESTANTE";
        activity_main_textView_textefige_denivele="DESNIVELADO  »";
        activity_main_textView_textefige_distance="DISTANCIA  »";

        activity_fg_triangle_textView_textefige_intitule_triangle="CUALQUIER TRIÁNGULO";
        activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque="Cualquier triángulo";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs="Propiedades de las alturas";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_depuis="De";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre="Las coordenadas del punto de intersección [ ortocentro ]";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes="Propiedades de las medianas";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_depuis="De";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre="Las coordenadas del punto de intersección [ isobarycenter ]";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit="Las propiedades de la circunferencia inscrita";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre="Las coordenadas del centro de la circunferencia inscrita";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit="Las propiedades de la circunferencia circunscrita";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre="Las coordenadas del centro de la circunferencia circunscrita";
        // The shape messages state their preconditions: the triangle needs all 3 vertices and the
        // quadrilateral all 4.
        s3sommetsdefinis="3 vértices deben ser definidos.";

        activity_fg_polygon_textView_textefige_intitule_polygone="CUALQUIER CUADRILÁTERO";
        activity_fg_polygon_TextView_textefige_polygoneinf_polygone_quelconque="Cualquier cuadrilátero (no cruzado)";
        activity_fg_polygon_TextView_textefige_polygoninf_sommets="Vértices  » ";
        activity_fg_polygon_TextView_textefige_polygoneinf_arete="Lado";
        activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete="Longitud";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples="Propiedades";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre="Perímetro";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface="Área";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre="Coordenadas del centro [ isobarycenter ]";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles="Propiedades de los ángulos";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_sommet="Vértice";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle="Ángulo";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_degres="Grados";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_radians="Radianes";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_intitule="Propiedades de las diagonales";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales="Diagonal";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_longueurs="Longitud";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_coordonnes_centre="Las coordenadas del punto de intersección de las diagonales";
        s4sommetsdefinis="Los cuatro vértices debe ser definido.";
        activity_show_all_wp_textView_textefige_intitule_showallwp="RADAR POSTING LOS WAYPOINTS";
        activity_show_all_wp_text_animation_activer="Activar animaciones";
        activity_show_all_wp_textView_textefige_caracteristiques_dist_bearing="[ Distancia | Bearing ]";

        activity_details_allwp_textView_textefige_intitule_details_allwp="INFORMACIÓN SOBRE LOS WAYPOINTS";
        activity_details_allwp_TextView_textefige_allwp_tabrecap="Cuadro resumen [actualizado automáticamente]";
        activity_details_allwp_TextView_textefige_allwp_Altitude1="Altitud";
        activity_details_allwp_TextView_textefige_allwp_Denivele="Desnivelado";
        activity_details_allwp_TextView_textefige_allwp_Vitesse="Velocidad";
        activity_details_allwp_TextView_textefige_allwp_Duree="Duración";
        activity_details_allwp_TextView_textefige_allwp_Distance="Distancia";
        activity_details_allwp_TextView_textefige_allwp_Bearing="Bearing";
        activity_details_allwp_TextView_textefige_allwp_onseloigne="Uno se aleja";
        activity_details_allwp_TextView_textefige_allwp_caracteristiques="Características de cada Waypoint";
        activity_details_allwp_TextView_textefige_allwp_Latitude="Latitud";
        activity_details_allwp_TextView_textefige_allwp_Longitude="Longitud";
        activity_details_allwp_Oui="Sí";
        activity_details_allwp_Non="No";


        activity_info_TextView_textefige_caracteristiques90="Los Waypoints se pueden importar o exportar, total o parcialmente, mediante el uso de archivos CSV. Usted puede crear sus propias listas de Waypoints. Realizar un pedido de exportación para tener la estructura del archivo CSV.";
        // In Java source the doubled backslash yields a single one, so the displayed path reads
        // GPS.Tracker.AI\CSV.files.
        activity_info_TextView_textefige_caracteristiques100="Nota: Por defecto archivos CSV son almacenados en el directorio GPS.Tracker.AI\\CSV.files situado en la raíz de la tarjeta SD.";
        activity_info_TextView_textefige_caracteristiques101="Nota: Si el GPS está apagado o está ocupado, la posición por defecto elegido es el de la última posición GPS conocida o la del proveedor de la red de antenas. De lo contrario, es la posición de la Torre Eiffel, que es la posición por defecto de forma automática. Esto permitirá el acceso a todas las funciones de la aplicación.";

        activity_info_gestionnaire_liste_memoire_description="Cuadro de instrumentos para la gestión de la lista de puntos de ruta con el fin de realizar las operaciones que se detallan a continuación. Lista Herramientas memoria manager: la creación, la selección de la lista general, la selección de toque en la tarjeta, la entrada manual, importación y exportación de archivos CSV ...";
        activity_info_gestionnaire_liste_memoire_affichage_carte_description="Muestra Waypoints lista de memoria en el mapa.";
        activity_info_gestionnaire_liste_memoire_affichage_itineraire_description="Muestra el itinerario siguiendo el orden de Waypoints en la lista memoria. La salida esta en azul. La llegada es de color gris.";
        activity_info_gestionnaire_liste_memoire_polygone_description="El polígono formado por los Waypoints de la lista. Deben ser ordenados para que las aristas no se entrecruzen. Sus propiedades son datos (superficie, perímetro, isobarycentre).";
        activity_info_gestionnaire_liste_memoire_chemin_le_plus_court_description="Da una solución cerca del camino más corto pase por cada punto exactamente una vez (y regresan al punto inicial). El franco se conservará y aparece en azul. La lista memoria está ordenada siguiente el resultado.";
        activity_info_gestionnaire_liste_memoire_chemin_le_plus_long_description="Da una solución cerca del camino el más largo pase por cada punto exactamente una vez (y regresan al punto inicial). El franco se conservará y es en azul. La lista memoria está ordenada siguiente el resultado.";
        activity_info_gestionnaire_liste_memoire_statistiques_description="Contiene estadísticas sobre los Waypoints de la lista memoria (altitudes, velocidades, isobarycentre, etc.).";
        activity_info_gestionnaire_liste_memoire_tris_description="Permite ordenar Waypoints de la lista memoria en función de sus características: Fecha, nombre, altura y distancia, duración, Bearing, latitud, longitud y velocidad. La lista memoria está ordenada siguiente el tri efectuado.";


        activity_info_textView_textefige_intitule_infgene="SOBRE";
        activity_info_TextView_textefige_infgene="Información General";
        activity_info_TextView_textefige_infgene1="Sólo para su placer! Ocio ... o su empresa necesita.";
        activity_info_TextView_textefige_infgene2="[sin anuncios, software libre]";
        activity_info_TextView_textefige_infgene4="El propósito de este programa es encontrar un GPS como: automóvil, a la abuela una esquina setas ... y proporcionar toda la información sobre las posiciones GPS registrada º (información estándar, distancias, áreas, ...). Gracias a una interfaz sencilla e intuitiva, basada en un código de color natural.";
        activity_info_TextView_textefige_infgene4_1="Su objetivo es proporcionar toda la información relativa a las posiciones GPS, ya sea en términos de geometría, estadística y cálculos.";
        activity_info_TextView_textefige_infgene5="(º) = Waypoint posición GPS registrada (Wp)";
        activity_info_TextView_textefige_inf_foncbase="Características básicas";
        activity_info_TextView_textefige_foncbase1="» Encuentre una posición GPS (destino) registrado o ingresado previamente (4 puntos de interés son accesibles a través de un código de color-Verde, Azul, Rojo, Amarillo-).";
        activity_info_TextView_textefige_foncbase2="» La información son: el tiempo que queda antes del contacto, la distancia restante ¹, ² de velocidad, desnivelado ³, la posición GPS.";
        activity_info_TextView_textefige_foncbase3="» Función “tracker sonido“ está disponible: cuanto más cerca de la posición seleccionada, la brecha entre dos tonos es corto.";
        activity_info_TextView_textefige_foncbase4="» Una brújula indica el norte y la posición del destino. El centro de la brújula es el lugar donde se encuentra.";
        activity_info_TextView_textefige_foncbase5="(¹) la distancia restante cambia de color: azul si se va, si uno se acerca rojo, verde si sucedió.";
        activity_info_TextView_textefige_foncbase6="(¹) (²) (³) expresada en el sistema [Metric: m,m²,m/s,km] o [Imperial: ft,ft²,mph,mi] (así como nodos de velocidad).";
        activity_info_TextView_textefige_inf_foncetendues="Funcionalidad ampliada";
        activity_info_TextView_textefige_foncetendues1="» Un radar indica en tiempo real la posición de los puntos de interés en proporción a su respectiva distancia desde la posición actual, que es el centro del radar (la brújula está incluido en el radar).";
        // The "\t" escape puts a real tab character in front of the plus sign to indent the item.
        activity_info_TextView_textefige_foncetendues1_1="\t+ La escala en la parte superior izquierda se adapta automáticamente las distancias representadas.";
        activity_info_TextView_textefige_foncetendues2="» Una tabla resumen en tiempo real toda la información para cada punto de referencia (en comparación con la situación actual).";
        activity_info_TextView_textefige_foncetendues3="Datos de información: Altitud, Altitud, velocidad, tiempo, distancia, Bearing, Nos estamos alejando? (Sí / No) + GPS.";
        activity_info_TextView_textefige_foncetendues4="» Una tabla muestra las distancias entre cada uno de los puntos de referencia, la información estadística se muestra (máximo, mínimo, media, desviación estándar).";
        activity_info_TextView_textefige_foncetendues4_1="» Módulo guardar automáticamente Waypoints (cada X segundos). Todos los puntos registran como un polígono.";
        activity_info_TextView_textefige_foncetendues4_3="Nota: La superficie del polígono (convexo o cóncavo) se calcula de acuerdo con el algoritmo de “orejas“. PRECAUCIÓN: Los bordes no deben cruzar.";
        activity_info_TextView_textefige_foncetendues5_12="La dirección postal de la posición actual viene dada. Las informaciónes convencionales también (coordenadas y altura).";
        activity_info_TextView_textefige_foncetendues5_52="Mostrando 3 Waypoints más alejado de la posición actual o punto presionado en el mapa. El número de Waypoints distantes que se muestra es editable.";
        activity_info_TextView_textefige_foncetendues5_3="Indicación de toda la lista global de puntos de interés en el mapa.";
        activity_info_TextView_textefige_foncetendues5_5="Muestra 3 puntos de interés situados cerca de la posición actual o punto prensadas en el mapa. El número de puntos de referencia que se muestra cerca es editable.";
        activity_info_TextView_textefige_foncetendues5_81="Estadísticas sobre la información de la lista mundial de Waypoints (máximo, mínimo, promedio, ...)";
        activity_info_TextView_textefige_foncetendues5="» Geometría entre Waypoints";
        activity_info_TextView_textefige_foncetendues6="Los discos entre los puntos de referencia y la posición actual (WpC).";
        activity_info_TextView_textefige_foncetendues7="Datos de información: diámetro, radio, área, perímetro, coordenadas del centro.";
        activity_info_TextView_textefige_foncetendues8="Triángulo entre Waypoints verde, azul, rojo.";
        activity_info_TextView_textefige_foncetendues9="Datos de información: área, perímetro, coordenadas del centro.";
        activity_info_TextView_textefige_foncetendues9_1="\t+ Propiedades de los ángulos.";
        activity_info_TextView_textefige_foncetendues9_2="\t+ Propiedades de las altitudes.";
        activity_info_TextView_textefige_foncetendues9_3="\t+ Propiedades de las medianas.";
        activity_info_TextView_textefige_foncetendues9_4="\t+ Las propiedades de la circunferencia inscrita.";
        activity_info_TextView_textefige_foncetendues9_5="\t+ Las propiedades de la circunferencia circunscrita.";
        activity_info_TextView_textefige_foncetendues10="Cuadrilátero entre Waypoints Verde, Azul, Rojo, Amarillo.";
        activity_info_TextView_textefige_foncetendues11="Datos de información: área, perímetro, coordenadas diagonal del centro.";
        activity_info_TextView_textefige_foncetendues11_2="\t+ Propiedades de las diagonales.";
        activity_info_TextView_textefige_foncetendues11_3="Nota: Las formas geométricas se muestran en el mapa. Sus puntos de vista pueden ser agregados.";
        activity_info_TextView_textefige_foncetendues71="Discos entre los Waypoints.";
        activity_info_TextView_textefige_foncetendues121="Mediados de los segmentos.";
        activity_info_TextView_textefige_foncetendues122="Información datos: coordenadas del medio ambiente, longitud y medio longitud.";
        activity_info_TextView_textefige_foncetendues17="Tangentes al círculo de diámetro [WpGreen,WpBlue] pasando por WpRed.";
        activity_info_TextView_textefige_foncetendues18="Información datos: coordenadas de los puntos de intersección, longitudes de segmentos, ángulos, perímetro y Superficie de las zonas ...";
        activity_info_TextView_textefige_foncetendues19="Intersección de círculos de diámetro [WpGreen,WpBlue] y [WpRed,WpYellow].";
        activity_info_TextView_textefige_foncetendues21="Intersección del círculo de diámetro [WpGreen,WpBlue] y de la línea (WpRed,WpYellow).";
        activity_info_TextView_textefige_foncetendues12="» Cálculos geométricos";
        activity_info_TextView_textefige_foncetendues13="Intersección de las líneas (WpGreen, WpBlue) y (WpRed, WpYellow).";
        activity_info_TextView_textefige_foncetendues14="Datos de información: las coordenadas del punto del punto de intersección de las distancias, ángulos de intersección.";
        activity_info_TextView_textefige_foncetendues15="Distancia Waypoint Red y Yellow a la línea (WpGreen, WpBlue).";
        activity_info_TextView_textefige_foncetendues16="Datos de información: puntos de distancia a la línea coordenadas proyectadas en los puntos adecuados longitudes de diferentes segmentos.";
        activity_info_TextView_textefige_inf_caracteristiques="Características";
        activity_info_TextView_textefige_caracteristiques01="» Número ilimitado de Waypoints grabable (que se almacenan en una lista global accesible a través del gestor de Waypoints).";
        activity_info_TextView_textefige_caracteristiques1="» Registro automático de puntos de interés y la configuración de la tarjeta SD.";
        activity_info_TextView_textefige_caracteristiques2="» Mostrar Norte Magnético o Verdadero (por defecto).";
        activity_info_TextView_textefige_caracteristiques3="» Activar / Desactivar “tracker sonido“.";
        activity_info_TextView_textefige_caracteristiques4="» Activar / desactivar animaciones.";
        activity_info_TextView_textefige_caracteristiques5="» La precisión del GPS proporciona (indica el estado de la precisión “Bueno“ o cualquier cosa).";
        activity_info_TextView_textefige_caracteristiques6="» Viscosidad compás regulable (bajo, medio, alto).";
        // The count in this text is written out by hand, so adding or removing a language means
        // editing it here.
        activity_info_TextView_textefige_caracteristiques7="» 12 idiomas están disponibles para la interfaz (Inglés, Francés, Español, Ruso, Arabe, Chino, Alemán, Japonés, Portugués, Hindi,...).";
        // The pattern shows the DMS layout: degrees, minutes with one quote mark, and seconds with
        // two quote marks.
        activity_info_TextView_textefige_caracteristiques8="» GPS coordenadas expresadas en DMS (N XX°XX'XX'' E XX°XX'XX'').";
        activity_info_TextView_textefige_caracteristiques9="» Teniendo en grados.";
        activity_info_TextView_textefige_caracteristiques9_1="Nota: En el radar, la indicación del norte es independiente de la visualización de Waypoints (sus posiciones con respecto al Norte). La Visualización de Waypoints se actualiza a cada nueva Adquisición de la posición GPS. La pantalla del Norte se actualiza instantáneamente en función de la posición del aparato. Puede derivarse de esta característica una incoherencia de visualización temporal (en cambio rápido de Cabo).";
        activity_info_TextView_textefige_inf_descelemint="Descripción de los elementos de la interfaz";
        activity_info_TextView_textefige_descelemint1="La precisión de la señal GPS se da a continuación (± X m) con el estado - o-nada “Bueno“. Satélites GPS interfaz de escaneo";
        activity_info_TextView_textefige_descelemint2="Pantallas de radar en tiempo real la posición de puntos de interés en proporción a su respectiva distancia desde la posición actual, que es el centro del radar (la brújula está incluido en el radar).";
        activity_info_TextView_textefige_descelemint4="Activa o desactiva el “tracker sonido“ (cuanto más mayor es el intervalo entre dos sonidos es más corto).";
        activity_info_TextView_textefige_descelemint5="Configuración de la interfaz de la aplicación.";
        activity_info_TextView_textefige_descelemint6="Información y descripción de la aplicación.";
        activity_info_TextView_textefige_descelemint7="Guarda la posición actual en el primer Waypoint libre Verde, Azul, Rojo, Amarillo (Y en la lista global).";
        activity_info_TextView_textefige_descelemint13="Waypoints diferentes grabado. Se realiza haciendo clic en la selección.";
        activity_info_TextView_textefige_descelemint14="Nota: WpC Waypoint se representa la posición actual.";
        activity_info_TextView_textefige_descelemint15="Eliminar el Waypoint seleccionado.";
        activity_info_TextView_textefige_descelemint16="Empieza/Detener la búsqueda del punto de referencia seleccionado (esta investigación se mantiene activa incluso si nos movemos en diferentes ventanas de la aplicación).";
        activity_info_TextView_textefige_descelemint17="Distancia: XXX m";
        activity_info_TextView_textefige_descelemint18="La distancia que nos separa del Waypoint seleccionado (por la que la investigación está en curso) Esta distancia aparece:";
        // Each distance colour is described by four consecutive fields: "• En", the colour word,
        // the condition and a remark in brackets. The groups at 857 and 861 follow the same
        // pattern, so all four must read as one sentence.
        activity_info_TextView_textefige_descelemint19="• En";
        activity_info_TextView_textefige_descelemint20="azul";
        activity_info_TextView_textefige_descelemint21="si uno se aleja";
        activity_info_TextView_textefige_descelemint22="(enfriado!).";
        activity_info_TextView_textefige_descelemint23="• En";
        activity_info_TextView_textefige_descelemint24="rojo";
        activity_info_TextView_textefige_descelemint25="si uno se acerca";
        activity_info_TextView_textefige_descelemint26="(calienta!).";
        activity_info_TextView_textefige_descelemint27="• En";
        activity_info_TextView_textefige_descelemint28="verde";
        activity_info_TextView_textefige_descelemint29="si está cerca";
        activity_info_TextView_textefige_descelemint30="(= GPS precisión).";
        // The text lists the consecutive order the shapes follow, WpG, WpB, WpR, WpY, the same
        // colour order used throughout.
        activity_info_TextView_textefige_descelemint31="Nota: los puntos intermedios utilizados para las formas geométricas se consideran consecutivos (Cuadrilátero: WpG, WpB, WpR, WpY - 4 puntos de interés son considerados como consecutivos).";
        activity_info_TextView_textefige_descelemint40="Visualizar Waypoints en Google Map (gracias google por este servicio).";
        activity_info_TextView_textefige_descelemint41="Gestor de Waypoints. Permite la edición, modificación, eliminación. Y su asociación con el color Waypoints (verde, azul, rojo, amarillo).";
        activity_info_TextView_textefige_inf_apropos="■  Sobre el autor  ■";
        activity_info_TextView_textefige_inf_apropos2="42 años, Francia";


        activity_google_map_textView_textefige_intitule_googlemap="MOSTRAR EN EL MAPA";
        activity_google_map_sRedimensionnementCarte="Cambiar el tamaño del mapa para ver todos los puntos intermedios.";
        // The four centring messages follow the colour order green, blue, red, yellow, using the
        // short names WpG, WpB, WpR and WpY.
        activity_google_map_sCentrageWpG="Centrar el mapa en WpG.";
        activity_google_map_sCentrageWpB="Centrar el mapa en WpB.";
        activity_google_map_sCentrageWpR="Centrar el mapa en WpR.";
        activity_google_map_sCentrageWpY="Centrar el mapa en WpY.";
        activity_google_map_sAffichageCarteRoutiere="Visualice el mapa.";
        activity_google_map_sAffichageVueSatellite="Mostrar vista de satélite.";
        activity_google_map_sCentrageCurrentPosition="Centrándose en la situación actual.";
        activity_google_map_sCentrageCurrentPositionDesactivation="Desactivación centrado en la posición actual.";

        activity_google_map_forme_geometrique_textView_textefige_intitule_googlemapFG="MOSTRAR FORMA GEOMÉTRICA EN EL MAPA";
    }
}
