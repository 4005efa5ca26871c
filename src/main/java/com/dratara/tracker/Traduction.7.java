package com.dratara.tracker;

/**
 * Holds the translated UI strings of the application.
 * enAllemand() sets the German texts.
 */
public class Traduction
{
    /**
     * These fields are public, static and mutable, and they stay null until a language method such
     * as enAllemand() assigns them. Reading one before that call gives null, and string
     * concatenation then shows the literal text "null".
     */
    public static String Commentaire_distance_taille_apparente_reelle_distance;
    public static String Commentaire_initial_taille_apparente_reelle_distance;
    public static String Commentaire_taille_apparente_taille_apparente_reelle_distance;
    public static String Commentaire_taille_reelle_taille_apparente_reelle_distance;
    public static String Compass_Settings_Animation_Lent;
    public static String Compass_Settings_Animation_Normal;
    public static String Compass_Settings_Animation_Rapide;
    public static String Compass_Settings_Disable_Animations;
    public static String Compass_Settings_Nord_Magnetique;
    public static String Compass_Settings_Nord_Vrai;
    public static String Compass_Settings_Show_compass_cross;
    public static String Compass_Settings_Show_compass_dot;
    public static String Compass_Settings_Viscosity_High;
    public static String Compass_Settings_Viscosity_Low;
    public static String Compass_Settings_Viscosity_Medium;
    public static String Saisir_distance_taille_apparente_reelle_distance;
    public static String Saisir_taille_apparente_taille_apparente_reelle_distance;
    public static String Saisir_taille_reelle_taille_apparente_reelle_distance;
    public static String Systeme_Imperial;
    public static String Systeme_Metrique;
    public static String TextView_textefige_caracteristiques100_0;
    public static String TextView_textefige_foncetendues37_1;
    public static String TextView_textefige_foncetendues48_16;
    public static String TextView_textefige_foncetendues48_18;
    public static String TextView_textefige_foncetendues48_20;
    public static String TextView_textefige_foncetendues9_6;
    public static String TextView_textefige_inf_demande_carte_postale;
    public static String TextView_textefige_info_modules_specialises11;
    public static String TextView_textefige_info_modules_specialises13;
    public static String TextView_textefige_info_modules_specialises15;
    public static String TextView_textefige_info_modules_specialises17;
    public static String TextView_textefige_info_modules_specialises18;
    public static String TextView_textefige_info_modules_specialises19;
    public static String TextView_textefige_info_modules_specialises20;
    public static String TextView_textefige_info_modules_specialises3;
    public static String TextView_textefige_info_modules_specialises5;
    public static String TextView_textefige_info_modules_specialises7;
    public static String TextView_textefige_info_modules_specialises9;
    public static String TextView_textefige_info_modules_specialises90;
    public static String TextView_textefige_info_modules_specialises90_2;
    public static String TextView_textefige_info_snr;
    public static String TextView_textefige_intitule_activity_radar_bearing;
    public static String TextView_textefige_intitule_activity_radar_bearingcourse;
    public static String TextView_textefige_intitule_activity_radar_gps;
    public static String TextView_textefige_intitule_activity_radar_heading;
    public static String TextView_textefige_intitule_activity_radar_lastfix;
    public static String TextView_textefige_intitule_activity_radar_magneticNorth;
    public static String TextView_textefige_intitule_activity_radar_orientation;
    public static String TextView_textefige_intitule_activity_radar_precision;
    public static String TextView_textefige_intitule_activity_radar_satellites;
    public static String TextView_textefige_intitule_activity_radar_trueNorth;
    public static String TextView_textefige_intitule_activity_radar_ttf;
    public static String TextView_textefige_intitule_activity_satellites_utilises_visibles;
    public static String TextView_textefige_intitule_bouton_information_satellites_gps;
    public static String TextView_textefige_intitule_taille_apparente_reelle_distance;
    public static String TextView_textefige_taille_apparente_reelle_distance_inf_1;
    public static String TextView_textefige_taille_apparente_reelle_distance_taille_apparente;
    public static String TextView_textefige_taille_apparente_reelle_distance_taille_reelle;
    public static String TextView_textefige_triangle_proprietes_centre_et_cercle_euler;
    public static String TextView_textefige_triangle_proprietes_point_gergonne;
    public static String TextView_textefige_triangle_proprietes_point_nagel;
    public static String TextView_textefige_triangle_proprietes_point_savant_cosinus;
    public static String activity_add_manually_wp_RadioButton_N;
    public static String activity_add_manually_wp_RadioButton_S;
    public static String activity_add_manually_wp_TextView_textefige_altitude_asaisir;
    public static String activity_add_manually_wp_TextView_textefige_hemisphere;
    public static String activity_add_manually_wp_TextView_textefige_lat_lon_degres;
    public static String activity_add_manually_wp_TextView_textefige_lat_lon_minutes;
    public static String activity_add_manually_wp_TextView_textefige_lat_lon_secondes;
    public static String activity_add_manually_wp_TextView_textefige_latitude;
    public static String activity_add_manually_wp_TextView_textefige_longitude;
    public static String activity_add_manually_wp_TextView_textefige_meridien;
    public static String activity_add_manually_wp_TextView_textfige_altitude;
    public static String activity_add_manually_wp_button_enregistrer_Wp;
    public static String activity_add_manually_wp_radioButton_E;
    public static String activity_add_manually_wp_radioButton_O;
    /**
     * This is the last field declared in this block. Its German value is assigned near the end of
     * enAllemand(), together with the matching "Ja" value.
     */
    public static String activity_details_allwp_Non;

    /**
     * Overwrites every listed UI string with its German text. Each line is an independent
     * assignment, so the order does not matter and calling the method twice gives the same result.
     * A field this method never assigns keeps whatever value an earlier call left in it. Code that
     * read a String before the call still holds the old object, because Java strings are immutable
     * and the assignment only rebinds the field.
     */
    public static void enAllemand()
    {
        // Messages Toast
        sAPosGPSAcq = "Warten Sie, bis der GPS-Position erfasst.";
        // Messages shown after an action completes. They carry no placeholders, so callers show
        // them as they stand or append their own text.
        sRMarqLancee = "Suche den ausgewählten Wegpunkt gestartet.";
        sRMarqCentreLancee = "Forschungszentrum der Form geworfen.";
        sRMarqStopee = "Stoppen Sie die aktuelle Suche.";
        sAcqGPSECours = "GPS-Erfassung im Gange.";
        sLanPSonore = "Starten Sie den Prozess Klang.";
        sArretPSonore = "Beenden des Prozesses Sound.";
        sAudioTrackerON = "Audio Tracker ist ON.";
        sAudioTrackerOFF = "Audio Tracker ist OFF.";
        sSelectionnerWaypoint = "Wählen Sie einen Wegpunkt";
        // The four colour waypoints appear in the order green, blue, red, yellow. The same order
        // repeats for selection and deletion below, and later texts call it the order in which a
        // free slot is chosen.
        sEnregistrementWayGreen = "Grüne aufgezeichnet Wegpunkt.";
        sEnregistrementWayBlue = "Blau aufgezeichneten Wegpunkt.";
        sEnregistrementWayRed = "Red Waypoint registriert.";
        sEnregistrementWayYellow = "Waypoint Yellow registriert.";
        sSelectionWayGreen = "Grüne ausgewählten Wegpunkt.";
        sSelectionWayBlue = "Blau Wegpunkt ausgewählt.";
        sSelectionWayRed = "Red Wegpunkt ausgewählt.";
        sSelectionWayYellow = "Gelbe Wegpunkt ausgewählt.";
        sSuppressionWayGreen = "Grüne Wegpunkt gelöscht.";
        sSuppressionWayBlue = "Blau Wegpunkt gelöscht.";
        sSuppressionWayRed = "Red  Wegpunkt gelöscht.";
        sSuppressionWayYellow = "Waypoint Yellow gelöscht.";
        sErreurAjoutWp = "Fehler bei der Eingabe der Wegpunkte.";
        // sGPSetatGOOD and sGPSetatNONE are the two states the accuracy label can show. A later
        // feature text describes them as "Gut" or nothing.
        sGPSetatGOOD = "[GUT]";
        // This is the empty string rather than null, so appending it to another label adds nothing
        // instead of the text "null".
        sGPSetatNONE = "";
        sLongitudeEst =		"E";	// Est
        sLongitudeOuest =	"W";	// Ouest
        sLatitudeNord =		"N";	// Nord
        sLatitudeSud =		"S";	// Sud
        // The diagonal directions are built from the same letters as the four above them. In this
        // language west is "W", so "SW" and "NW" follow from it.
        sNE =				"NE";	// Nord-Est
        sSE =				"SE";	// Sud-Est
        sSO =				"SW";	// Sud-Ouest
        sNO =				"NW";   // Nord-Ouest
        // Generic error and status messages. They are shared by several screens, so changing one
        // changes every place that shows it.
        sErreurAccesFichier = "Fehler beim Zugriff auf die Datei auf der Festplatte.";
        sServiceGMIndisponible = "Google map Service nicht verfügbar.";
        sDispoVersionProchaine = "Erhältlich in der nächsten Version.";
        sQuestionActivationGPS = "Wollen Sie GPS aktivieren?";
        sActionNonRealisable = "Aktion nicht durchführbar.";
        // The angle brackets set this entry apart from real items in a list.
        sAucun = "< Weder >";
        sAssociationEffectuee = "Verband versorgt.";
        sWpEnregistre = "Aufgezeichnet.";
        sDBoxTitre = "Ausgabe";
        sDBoxMessage_Nom = "Name";
        sDBoxMessage_Note = "Hinweis";
        sDBoxMessage_Ok = "Ok";
        sDBoxMessage_Cancel = "Stornieren";
        // This title uses the same text as sSelectionnerWaypoint above. The two fields are
        // separate, so each one has to be changed on its own.
        sTitreListeSelectionnerWp = "Wählen Sie einen Wegpunkt";
        sAjout_Standard = "Standardaddition";
        sAjout_Manuel = "Manuelle Zugabe";
        // This lowercase fragment reads as the end of a longer sentence. It is shown after another
        // value rather than on its own.
        sInfoDonneeAtStop = "zu Stoppen";
        // Geometrie
        sDistorsionGeo = "Normale geometrische Verzerrung.";
        // The three results of an intersection calculation: one contact point, two points, or
        // none. All three states need a text, or a case shows null.
        s1PointIntersection = "Eine Lösung (ein Single Point of Contact).";
        s2PointsIntersection = "Zwei Lösungen (zwei Kreuzungen).";
        s0PointIntersection = "Keine Lösung (keine Überschneidungen).";
        // Saisie manuelle
        sModeSaisiWp = "Art der angerufene Waypoint.";
        // The leading "»" marks these two as choices in a list of input modes.
        sSaisieManuelleCoo = "» Beschlagnahme manuelle koordinierten ?";
        sSaisieTactileSurCarte = "» Beschlagnahme ausgeuebte auf einer Karte ?";
        sManuelle = "Hand";
        sTactile = "Ausgeuebte";
        // si clic court
        sClickCourtMap = "Eine Klick kurz auf die Karte: Die Koordinaten sich weisen.";
        // Si clic long
        sClickLongMap = "Eine Klick lange auf der Karte: Registrierung des Waypoint.";
        // Cercle tactile
        sCalculRealisable = "Berechnung möglich ist.";
        // Map Poylgone
        sCalculNonRealisablePolygoneCroise = "Berechnung nicht möglich! konvexen traf (mindestens zwei Seiten sécants)";
        // Dialog A Propos
        sVersion = "Version";
        // Liste memoire
        sVeuCreerLM = "Bitte legen Sie eine Speicherliste.";
        // The next group covers the memory list: creating, emptying, sorting, importing and
        // exporting.
        sLMVide = "Liste leer Erinnerung.";
        sOrdonnerPar = "Sortieren nach";
        // This line defines the word used for emptying as removing everything, so the emptying
        // texts that follow keep that meaning.
        sVidageSupTo = "Entleerung = Insgesamt Entfernen";
        sSuppTsWP = "Löschen sie alle Wegpunkte?";
        sVidageLM = "Dump Speicherliste";
        sCreeLM = "Memory List erstellt.";
        sOrdonneLM = "Die Speicherliste wird nach diesem Ergebnis bestellt.";
        sErrImportation = "Importfehler.";
        // Import and export each report a partial success and a full success separately, in
        // addition to the error messages.
        sImportationPartReussie = "Erfolgreiche Teilimport.";
        sImportationTotReussie = "Erfolgreiche gesamten Import.";
        sErrExportation = "Export ist fehlgeschlagen.";
        sExportationTotReussie = "Erfolgreiche gesamten Export.";
        sExportationPartReussie = "Erfolgreiche Teil Export.";
        sSelectionMult = "Mehrfachauswahl";
        sSelectionnerTout = "<Alle Auswählen>";
        sSaisieTactileLM = "Noteneingang Gedächtnis-Liste";
        // This value is written with underscores and no spaces, unlike the texts around it. It
        // reads as a name rather than a sentence.
        sNomWPLM = "WP_Memory_List";
        // The leading space separates this text from the value placed before it, so the joined
        // message reads as one phrase.
        sAjouteLM = " auf den Speicher-Liste hinzugefügt.";
        sOuvrir = "Geöffnet";
        sEnregistrer = "Sparen";
        sNomFichier = "Dateiname";
        sSaisirNomFichier = "Geben sie den dateinamen zu speichern.";
        // Divers
        sPosNetworkProvider = "Netzbetreiber Stellung.";
        sPosGPSLast = "Letzte bekannte GPS-Position.";
        sPosTourEiffel = "Standard Position: Eiffelturm.";
        s2wpIdentiquesListe = "Unzulässige Bedienung: zwei identische Wegpunkte in der Liste.";
        // Action touch
        sUserTouch = "Berührten position";
        sWaypoint = "Waypoint";
        // The unit in brackets tells the user what the entered number means. If the input is ever
        // read in another unit, this label must change with it.
        sSaisissezVitesse = "Geben sie geschwindigkeit (m/s)";
        sAjout_Tactile = "Hinzufügen touch";
        //Saisie Manuelle coordonnee Google Map
        sSaisirLatitude_DD = "Geben Sie den Breitengrad DD-Format.";
        sSaisirLongitude_DD = "Geben Sie Längengrad DD-Format.";
        // The bounds are inclusive: -90 to 90 for latitude and -180 to 180 for longitude. For
        // example, 90 is accepted and 90.1 is not. If the checks on these inputs change, this text
        // must follow.
        sLatitudeInvalide = "Ungültige Breite (>= -90 && <=90)";
        sLongitudeInvalide = "Ungültige Länge (>= -180 && <=180)";
        sUnableResolveAdress = "Unable to Adresse aufzulösen";
        // The press-again texts go with actions that need a second press, one to quit and one to
        // unlock.
        sAppuyezQuitter = "Drücken Sie erneut, um zu beenden.";
        sAppuyezDeverrouiller = "Drücken Sie erneut zu entsperren.";
        // D+ and D- are the short forms used for cumulative ascent and descent. They match the
        // statistics labels further down.
        sPositifDp = "Positiv (D+)";
        sNegatifDm = "Negativ (D-)";
        sPasDeChangement = "Keine Änderung";
        sAcceleration = "Beschleunigung";
        sDeceleration = "Verzögerung";
        sSaisirAltitude = "Geben Sie die Höhe (m)";
        sDivers = "Verschiedene";
        // Reorganisation Liste memoire
        sReorganisationAleatoire = "Zufalls Reorganisation";
        //**************************************************************************************
        // Outils de cartographie tactiles
        //**************************************************************************************
        // Carré
        // Square
        intitule_outils_tactiles_carre_cote_point_point = "Square [Seite (punkt+punkt)]";
        intitule_outils_tactiles_carre_diagonale_point_point = "Square [Diagonal (punkt+punkt)]";
        intitule_outils_tactiles_carre_demi_diagonale_centre_point = "Square [Halbdiagonale (zentrum+punkt)]";

        // The three long descriptions here match the three square tools above, in the same order.
        TextView_textefige_foncetendues48_16 = "Der Platz, der von den Punkten auf der Karte gebildet ist, die gedrückt worden war, und eine Seite darstellen. Diese Eigenschaften sind Daten (Fläche, Umfang).";
        TextView_textefige_foncetendues48_18 = "Der Platz, der von den Punkten auf der Karte gebildet ist, die gedrückt worden war und daß eine Diagonale dar. Diese Eigenschaften sind Daten (Fläche, Umfang).";
        TextView_textefige_foncetendues48_20 = "Der Platz, der von den Punkten auf der Karte gebildet ist, die gedrückt worden war, und daß eine Halbdiagonal darstellen. Diese Eigenschaften sind Daten (Fläche, Umfang).";
        // Parametres
        intitule_parametres_activity = "Einstellungen";
        textefige_parametres_activity_global_settings  = 	  "Globale Einstellungen";
        textefige_parametres_activity_Langues  = "Sprache";
        textefige_parametres_activity_Systeme = "System";
        textefige_parametres_activity_CompassSettings = "Kompasseinstellungen";
        textefige_parametres_activity_Viscosity = "Viskosität";
        textefige_parametres_activity_North = "Norden";
        textefige_parametres_activity_Animations = "Animationen";
        parametres_activity_CompassStyle = "Compass Stil";
        parametres_activity_CompassNorthStyle = "Kompass-Stil Nord";
        parametres_activity_Divers = "Andere";
        // The units in brackets tell the user which units each system displays. Metric uses m, m²,
        // m/s and km; imperial uses ft, sq ft, mph and mi.
        Systeme_Metrique = "Metrisch (m,m²,m/s,km)";
        Systeme_Imperial = "Kaiserlich (ft,sq ft,mph,mi)";
        Compass_Settings_Viscosity_Low = "Niedrig";
        Compass_Settings_Viscosity_Medium = "Medium";
        Compass_Settings_Viscosity_High = "Hoch";
        // The colours in brackets name how each north is drawn on the compass: orange for magnetic
        // and grey for true. If the drawing colours change, these labels must follow.
        Compass_Settings_Nord_Magnetique = "Magnetisch (orange)";
        Compass_Settings_Nord_Vrai = "True (grau)";
        // One option turns animations off, and the other three set their speed.
        Compass_Settings_Disable_Animations =       	    "Animationen Deaktivieren";
        Compass_Settings_Animation_Lent = 	     	     	"Langsam";
        Compass_Settings_Animation_Normal = 	       	 	"Normal";
        Compass_Settings_Animation_Rapide = 	       	 	"Schnell";
        // The two compass display options, a cross or a centre dot.
        Compass_Settings_Show_compass_cross = 	       	 	"Kompass kreuzen zeigen";
        Compass_Settings_Show_compass_dot = 	       	 	"Kompass zentrierten Punkt zeigen";
        //-----------------------------------------------------------------------------------------------------------------------------------------------------------------
        // taille_apparente_reelle_distance
        //--------------------------------------------------------------------------------------------------------------------------------------------------------------------
        TextView_textefige_intitule_taille_apparente_reelle_distance = "Scheinbare Größe|echt|entfernung";
        TextView_textefige_taille_apparente_reelle_distance_inf_1  = "Scheinbare Größe | echt | abstand eines objekts";
        TextView_textefige_taille_apparente_reelle_distance_taille_apparente ="Scheinbare Größe";//Taille apparente
        TextView_textefige_taille_apparente_reelle_distance_taille_reelle = "Tatsächliche Größe";//Taille réelle
        // Tells the user how to measure apparent size: hold a ruler at arm's length.
        Commentaire_initial_taille_apparente_reelle_distance  = 	 	 	"Auf Armlänge halten Sie ein Lineal, messen Sie die Remote-Objekt ist die scheinbare Größe. Ein Reporter Meter.";
        // Each of the three entry prompts states its unit as metres.
        Saisir_taille_apparente_taille_apparente_reelle_distance = 	 	 	"Geben Sie scheinbare Größe (m)";
        Saisir_taille_reelle_taille_apparente_reelle_distance    =       	 	"Geben Sie in voller Größe (m)";
        Saisir_distance_taille_apparente_reelle_distance = 	     	 	"Geben Sie den Abstand (m)";
        Commentaire_distance_taille_apparente_reelle_distance   =       	 	"Entfernung vom festen Gegenstand";
        Commentaire_taille_apparente_taille_apparente_reelle_distance =       	 	"Objekt scheinbare Größe";
        Commentaire_taille_reelle_taille_apparente_reelle_distance =     	"Objekt reale Größe";
        // Modules specialises
        TextView_textefige_info_modules_specialises90_2  =       	  "Berechnungstool die tatsächliche Größe, die scheinbare Größe, die Entfernung eines Objekts zu bestimmen. Die tatsächlichen Größen, belichtet und Abstandsparameter . Zwei Parameter werden verwendet, um die dritte zu berechnen.";
        // The names listed here are the triangle centres labelled in the Triangle block below.
        TextView_textefige_foncetendues9_6 =         	 	"Highlights: EULER, GERGONNE, SAVANT COSINUS, NAGEL...";
        // GPS Satellites
        TextView_textefige_info_modules_specialises17  = "GPS-Satelliten-Scanning-Schnittstelle. Die Satellitenliste wird jeder mit seinen Eigenschaften angezeigt. Die Liste kann nach Funktionen sortiert werden, die standardmäßig Satelliten durch Signalstärke sortiert werden. Der Himmelskarte mit der Position der Satelliten gegeben.";
        TextView_textefige_info_modules_specialises18  = "Satellitenliste mit ihren Eigenschaften.";
        TextView_textefige_info_modules_specialises19  = "Himmelskarte.";
        TextView_textefige_info_modules_specialises20  = "Allgemeine Informationen Schnittstelle.";
        // The trailing space separates this label from the value shown after it.
        TextView_textefige_info_snr = "Die Signalstärke ";
        TextView_textefige_intitule_bouton_information_satellites_gps = "Informationen über den GPS-Satelliten";
        TextView_textefige_intitule_activity_radar_gps = "GPS";
        // TTFF is kept in brackets as the usual short form of "time to first fix".
        TextView_textefige_intitule_activity_radar_ttf = "Zeit zum ersten Fix (TTFF)";
        TextView_textefige_intitule_activity_radar_lastfix = "Letzte Fix";
        TextView_textefige_intitule_activity_radar_satellites = "Satelliten";
        // This label has two parts separated by a slash: satellites used and satellites visible.
        TextView_textefige_intitule_activity_satellites_utilises_visibles = "Gebraucht / Visible";
        TextView_textefige_intitule_activity_radar_orientation = "Orientierung";
        TextView_textefige_intitule_activity_radar_heading = "Heading";
        TextView_textefige_intitule_activity_radar_bearing = "Bearing";
        TextView_textefige_intitule_activity_radar_precision = "Genauigkeit";
        TextView_textefige_intitule_activity_radar_trueNorth = "Wahrer Norden";
        TextView_textefige_intitule_activity_radar_magneticNorth = "Magnetischer Nordpol";
        TextView_textefige_intitule_activity_radar_bearingcourse = "Bearing course";
        // Triangle
        TextView_textefige_triangle_proprietes_centre_et_cercle_euler = "Koordinaten des Zentrums des Kreises von \"Euler\"";
        TextView_textefige_triangle_proprietes_point_gergonne = "Die Koordinaten des Punktes \"Gergonne\"";
        TextView_textefige_triangle_proprietes_point_savant_cosinus = "Die Koordinaten des Punktes \"Savant Cosinus\"";
        TextView_textefige_triangle_proprietes_point_nagel = "Die Koordinaten des Punktes \"Nagel\"";
        // Astuces
        TextView_textefige_inf_demande_carte_postale = "Schicken Sie mir eine Postkarte, es macht immer Spaß!";
        // This tip refers to the combined display of equidistance and isochrone maps described
        // further down.
        TextView_textefige_foncetendues37_1 = "Zur Beschleunigung der manuellen Eingabe, die gleichzeitige Anzeige von Äquidistanz und isochronen Karten.";
        // Says where files go when no SD card is present. The storage path itself is given in a
        // later note.
        TextView_textefige_caracteristiques100_0 = "Hinweis: Wenn die SD-Karte nicht vorhanden ist, werden die Dateien auf der internen Karte gespeichert sind.";
        // Modules specialises
        // Horizon
        TextView_textefige_info_modules_specialises3 = "Gibt den Abstand des Horizonts auf die aktuelle Position und zeigt sie auf der Karte. Die Höhe ist editierbar. Der Bezugspunkt für die der Abstand gegeben wird geändert.";
        TextView_textefige_info_modules_specialises5  = "Geben Sie jeder Farbe Waypoints, Entfernung vom Horizont und zeigt sie auf der Karte.";
        TextView_textefige_info_modules_specialises7 = "Geben Sie jedem durch Berührung ergriff Wegpunkt, Entfernung vom Horizont und zeigt sie auf der Karte. Die Höhe ist editierbar. Mutually sichtbaren Punkte werden mit einer Linie verbunden.";

        // Visibilite mutuelle et orage
        TextView_textefige_info_modules_specialises9 = "Berechnungstool , ob zwei weit entfernte Objekte auf der Erde sind für beide Seiten sichtbar. Die Höhen der Objekte und der Abstand zwischen ihnen sind die Parameter. 2 Parameter werden verwendet, um den dritten zu berechnen.";
        TextView_textefige_info_modules_specialises90 = "Hinweis: Erdkrümmung definiert den visuellen Horizont durch die Krümmung der Erde zur Verfügung gestellt. Er begrenzt die ferne Vision. Je höher die Höhe der Beobachtungspunkt , desto größer ist der Abstand von Vision ist wichtig.";
        // The first storm tool uses one flash and thunder pair. The next one uses several pairs to
        // estimate the storm's speed and position.
        TextView_textefige_info_modules_specialises11 = "Berechnungstool auf Basis von Blitz und Donner gibt den Abstand uns vom Auftreffpunkt des Blitzes zu trennen. Die theoretische Positionskurve des Blitzes auf der Karte angezeigt.";
        TextView_textefige_info_modules_specialises13 = "Berechnungstool basiert auf mehreren Blitz / Donner Paare gibt genaue Auskunft über den Sturm (Geschwindigkeit, Position) untersucht . Statistische Prognosen sind ebenfalls vorhanden.";

        //Schallausbreitung
        TextView_textefige_info_modules_specialises15   = "Auf der Karte angezeigt, die Schallausbreitung von einer bestimmten Quelle. Ein Positionskurve für jede Sekunde angezeigt wird, werden die zurückgelegte Strecke angezeigt.";

        //**************************************************************************************
        // Modules specialises
        // Equidistance et courbes isochrones
        //**************************************************************************************
        activity_main_area_courbes_equidistance_vs_isochrone_manuelle = "Äquidistanz Kreise VS isochronen [manual]";
        // Horizon
        activity_menu_modules_specialises_horizon_altitude_consideree = "Elevation betrachtet (m)";
        // Visibilite mutuelle
        activity_menu_modules_specialises_visibilite_mutuelle_objets_terre = "Gegenseitige Sichtbarkeit von zwei entfernten Objekten auf der Erde";
        activity_menu_modules_specialises_visibilite_mutuelle_altitudeA = "Höhe von A";
        activity_menu_modules_specialises_visibilite_mutuelle_altitudeB = "Höhe von B";
        // Case where object B is visible from A because the distance between them is shorter than
        // A's horizon distance. The next line gives the height B would need otherwise.
        activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_B_visible = "Der Abstand zwischen den beiden Objekten B und A ist kleiner als der Abstand vom Horizont des Objekts A. Object B sichtbar.";//La distance d'entre les deux objets B et A est inferieur a la distance à l'horizon de l'objet A. L'objet B est visible.
        // The trailing space is there because the minimum height is appended right after this
        // text.
        activity_menu_modules_specialises_visibilite_mutuelle_B_vis_A_alt_B_inf = "Objekt B wird von dem Objekt A sichtbar, wenn die Höhe des Objekts B zumindest ";
        // Mirror of the B case with A and B swapped, used when A is the object being tested.
        activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_A_visible = "Der Abstand zwischen den beiden Objekten A und B ist kleiner als der Abstand vom Horizont des Objekts B. Object A sichtbar.";
        activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_alt_A_inf = "Objekt A wird von dem Objekt B sichtbar, wenn die Höhe des Objekts A zumindest ";
        // The trailing comma and space lead into the maximum distance value that follows.
        activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_dist_max = "Objekt A wird von dem Objekt B sichtbar, wenn der Abstand zwischen ihnen maximal ist, ";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_A = "Geben Sie Höhe von A (m)";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_B = "Geben Sie Höhe von B (m)";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_dist_AB = "Geben Sie Abstand AB (m)";
        // Visibility rule: A and B see each other when their distance is at most the sum of their
        // horizon distances. For example, horizon distances of 12 km and 18 km allow up to 30 km,
        // and 30 km counts as visible.
        activity_menu_modules_specialises_visibilite_mutuelle_texte_initial = "Elemente A und B sind gegenseitig sichtbar, wenn der Abstand zwischen ihnen kleiner oder gleich der Summe der jeweiligen Abstände von dem Horizont.";
        // Propagation du son
        activity_menu_modules_specialises_propagation_son_secondes_suivantes = "Folgende Sekunden";
        // Orage
        activity_menu_modules_specialises_orage_courbe_position_foudre = "Die Kurve der Blitzposition";
        activity_menu_modules_specialises_orage_eclair = "Ich sehe Blitz";
        activity_menu_modules_specialises_orage_tonnerre = "Ich höre den Donner";
        activity_menu_modules_specialises_orage_dist_temps = "Entfernung | Zeit";
        activity_modules_specialises_orage_avance_TextView_textefige_analyse = "Analyse";
        activity_modules_specialises_orage_avance_TextView_textefige_nbr_couples = "Anzahl der Paare Blitz / Donner";
        activity_modules_specialises_orage_avance_TextView_textefige_se_rapproche = "Komm näher";
        // This title goes with the "In" label on the next line, which introduces the time until
        // the predicted flash.
        activity_modules_specialises_orage_avance_TextView_textefige_predictions = "Statistische Vorhersage für den nächsten Blitz";
        activity_modules_specialises_orage_avance_TextView_textefige_predictions_dans = "In";
        activity_modules_specialises_orage_avance_TextView_textefige_historique = "Historisch";
        // Danger
        activity_modules_specialises_orage_txt_danger_se_rapproche = "Der Sturm nähert, seine Entfernung eine Gefahr ist, setzen Sie weg.";
        activity_modules_specialises_orage_txt_danger_s_eloigne = "Der Sturm bewegt sich weg, ist der Abstand eine Gefahr, setzen Sie weg.";
        activity_modules_specialises_orage_txt_se_rapproche = "Der Sturm nähert.";
        activity_modules_specialises_orage_txt_s_eloigne = "Der Sturm bewegt sich weg.";

        // Menu Modules specialises
        activity_menu_modules_specialises_textView_textefige_intitule = "Spezialisierte Module";
        activity_menu_modules_specialises_textView_textefige_horizon_visibilite = "Horizont | Sichtbarkeit";
        activity_menu_modules_specialises_textView_textefige_orage_propagationson = "Sturm | Schallausbreitung ";
        activity_menu_modules_specialises_button_distance_horizon = "Die Entfernung des Horizonts";
        activity_menu_modules_specialises_button_distance_horizon_wp_couleurs = "Horizon Abstand für jeden Wegpunkt Farbe";
        activity_menu_modules_specialises_button_distance_horizon_points_altitudes_differentes = "Horizon Abstand für verschiedene Höhen Punkt";
        activity_menu_modules_specialises_button_distance_horizon_visibilite_mutuelle = "Gegenseitige Sichtbarkeit";
        activity_menu_modules_specialises_button_orage = "Sturm";
        activity_menu_modules_specialises_button_orage_analyse_avancee = "Sturm fortgeschrittene Analyse";
        activity_menu_modules_specialises_button_carte_propagation_onde_sonore = "Ausbreitungs Karte der Schallwelle ";
        //**************************************************************************************
        // Cartes de base et Outils de cartographie tactiles dédiés à la liste globale de wp
        //**************************************************************************************
        activity_menu_cartes_et_outils_dedies_liste_globale_intitule = "Karten + Taktile Mapping-Tools für die globale Liste der Wegpunkte gewidmet";
        // Note
        activity_info_note_centre_reference_cartes = "Hinweis: in den Karten, die Standard-Überweisungszentrum ist die aktuelle Position. Waypoints von Farben, Auswahl, werden die Referenz.";
        // Informations
        activity_info_description_bouton_dashboard = "Armaturenbrett. Allgemein Menü ermöglicht den Zugang zu Anwendungsfunktionalität. Hierarchischen Zugriff auf die Module: allgemein, geometrisch, kartographisch, taktile und Fachinformationen.";
        // Waypoint entry accepts DMS or decimal degrees. The result goes into the first free
        // colour slot, in the order green, blue, red, yellow, and/or into the global list.
        activity_info_description_bouton_ajout = "Schnittstellen Wegpunkte (Touch zusätzlich manuell) hinzuzufügen. Eine GPS-Position Eingabe ist in DMS oder DD-Formate. Die Position wird im ersten freien Wegpunkt (Grün, Blau, Rot, Gelb) und / oder in der globalen Liste gespeichert werden.";
        // Automatic saving stores one point every X seconds. The resulting list supports the same
        // operations as the memory list.
        activity_info_description_bouton_enregistrement_automatique = "Automatisches Speichern Schnittstelle von Wegpunkten (in einer Liste alle X Sekunden). Verschiedene Module an Ihre Bedürfnisse angepasst, stehen zur Verfügung: klassisch, Sport, spezialisiert. Operationen und Statistiken zur Verfügung, die erzeugte Liste der Punkte zu behandeln sind die gleichen wie die mit der Speicherliste zugeordnet ist.";
        activity_info_remarques_statistiques = "Verschiedene statistische Themen stehen zur Verfügung (Datenvollständigkeit suchen Informationen).";
        // Operations avec liste des points generes par Enregistrement Automatique
        activity_menu_operations_enregistrement_automatique_intitule="Automatisches Speichern Behandlungen";
        activity_menu_operations_enregistrement_automatique_menu_liste_memoire = "Speicherlistenmenü ";
        activity_menu_operations_enregistrement_automatique_statistiques_avancees = "Erweiterte Statistiken";
        activity_menu_operations_enregistrement_automatique_traitements_avances = "Erweiterte Behandlungen";

        // Affichages sur cartes avec liste des points generes par Enregistrement Automatique
        activity_menu_affichages_sur_carte_affichage_des_waypoints = "Anzeigen von Wegpunkten";
        activity_menu_affichages_sur_carte_affichage_des_itineraires = "Es werden Routen";
        activity_menu_affichages_sur_carte_itineraire= "Route";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_deniveles = "Strecke mit Höhen";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_accelerations = "Weg mit der Beschleunigung";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_vitesses = "Strecke Geschwindigkeit";

        // Enregistrement automatique
        activity_menu_enregistrement_automatique_sport = "Sport automatische Aufzeichnung";
        activity_menu_enregistrement_automatique_calcul_superficie = "Automatische registrierung für die Flächenberechnung ";
        // Statistiques avancees
        activity_statistiques_avancees_difference_altitude_depart_arrivee = "Höhendifferenz zwischen Start und Ziel";
        activity_statistiques_avancees_difference_altitude_maximum_minimum = "Höhenunterschied zwischen dem maximalen und minimalen";
        // Cumulative ascent and descent. D+ and D- match the short labels defined earlier.
        activity_statistiques_avancees_denivele_cumule_positif = "Vertical drop kumulative positive (D+)";
        activity_statistiques_avancees_denivele_cumule_negatif = "Vertical drop kumulativen negativen (D-)";
        activity_statistiques_avancees_statistiques_sur_acceleration = "Statistik über die beschleunigung";
        // One time statistic per distance unit, km for metric and mile for imperial.
        activity_statistiques_avancees_statistiques_sur_tpskm = "Zeitstatistiken in km";
        activity_statistiques_avancees_statistiques_sur_tpsml = "Zeitstatistiken in Meile";
        // The farthest and closest pairs of route points.
        activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes = "Die entfernung zwischen zwei punkten weiteste anreise";
        activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches = "Die entfernung zwischen zwei punkten der nächsten route";

        // Live figures on the recording screen.
        activity_enregistrement_automatique_temps_ecoule = "Verstrichene zeit";
        activity_enregistrement_automatique_distance_parcourue = "Entfernung";
        activity_enregistrement_automatique_vitesse_moyenne = "Durchschnittsgeschwindigkeit";
        // The lock and unlock labels go with the press-again unlock message earlier.
        activity_enregistrement_automatique_verrouiller = "Sperren";
        activity_enregistrement_automatique_deverrouiller = "Aufschließen";
        activity_enregistrement_automatique_operations = "Geschäftstätigkeit";
        activity_info_TextView_textefige_descelemint2_1 = "Vereinfachte automatische Aufzeichnung Schnittstelle (orientierte Sport).";

        // Trigonometrie
        activity_trigonometrie_intitule="Trigonometrie";
        activity_trigonometrie_proprietes_zones = "Eigenschaften der trigonometrischen funktionen";
        activity_trigonometrie_proprietes_surfaces_zone = "Funktion";
        activity_trigonometrie_proprietes_valeur = "Wert";
        activity_trigonometrie_coordonnees_points_remarquables = "Koordinaten der bemerkenswerten punkte";
        activity_trigonometrie_coordonnees_O = "Koordinaten O";
        activity_trigonometrie_coordonnees_C = "Koordinaten C";
        activity_trigonometrie_coordonnees_H = "Koordinaten H";
        activity_trigonometrie_point_remarquable = "Bemerkenswerte punkt aus Trigonometrie";
        // Describes the input, the angle α entered by hand, and what the screen shows from it.
        activity_info_Trigonometrie_description = "Der Winkel α ist manuell eingegeben werden. Die grüne Mitte der Drehung und den Winkel von α wird blau in dieser Rotation S. trigonometrische zugehörigen Informationsdaten (Werte der trigonometrischen Funktionen zugehörigen Entfernungen) und den Koordinaten bemerkenswerte trigonometrische Punkte.";

        //**************************************************************************************
        // Informations sur la position courante.
        //**************************************************************************************
        activity_informations_position_courante_intitule = "Informationen über die aktuelle Position";
        activity_informations_position_courante_intitule_WP = "Adresse Waypoint";
        activity_informations_position_courante_adresse = "Anschrift";
        activity_informations_position_courante_adresse_detaillee = "Adressdaten";
        activity_informations_position_courante_CP = "Postleitzahl";
        activity_informations_position_courante_Ville = "City";        
        activity_informations_position_courante_EtatProvince = "Staat / Provinz";
        activity_informations_position_courante_Pays = "LAND";   

        //**************************************************************************************
        // Outils tactiles intervalles sur segment.
        //**************************************************************************************
        activity_outils_tactiles_intervalles_segments_intitule= "Intervallen auf Segmente";
        activity_outils_tactiles_intervalles_segments_nbr_intervalles= "Anzahl von Intervallen";
        activity_outils_tactiles_intervalles_segments_longueur_intervalle= "Längenintervall";

        //**************************************************************************************
        // Equerres.
        //**************************************************************************************
        activity_google_map_equerres_tactile_intitule= "Halterungen";

        //**************************************************************************************
        // Ajout wp : position courante.
        //**************************************************************************************
        activity_menu_ajout_wp_enregistrement_position_courante = "Aufzeichnen der aktuellen position";

        //**************************************************************************************
        // Mult angles.
        //**************************************************************************************
        activity_google_map_angles_multiples_intitule= "Mehreren winkeln";

        //**************************************************************************************
        // Waypoints a proximite.
        //**************************************************************************************
        activity_google_map_waypoints_a_proximite_intitule= "Zeige Wegpunkte in der nähe";

        //**************************************************************************************
        // Waypoints les plus eloignes.
        //**************************************************************************************
        activity_google_map_waypoints_les_plus_eloignes_intitule= "Beobachtung entfernter Wegpunkte";

        //**************************************************************************************
        // Tri liste memoire.
        //**************************************************************************************
        activity_liste_memoire_titre= "Sortieren auf Speicherliste";

        //**************************************************************************************
        // Importation / exportation
        //**************************************************************************************
        activity_wp_manager_importation_exportation_importation_infos = 		"[addiert den Inhalt einer CSV-Datei, um die gesamte Liste]";
        activity_wp_manager_importation_exportation_exportation_infos = 		"[exportiert die gesamte Liste in eine CSV-Datei]";
        activity_wp_manager_importation_exportation_exportation_partielle = 	"Teilweisen export";

        //**************************************************************************************
        // Memory liste
        // Gestionnaire
        //**************************************************************************************
        activity_liste_memoire_gestionnaire_textefige_creation = "Schöpfung";
        activity_liste_memoire_gestionnaire_bouton_nouvelle_liste_memoire = "Neue Speicher-Liste";
        activity_liste_memoire_gestionnaire_textefige_ajouterWP = "Fügen Sie Wegpunkte";
        activity_liste_memoire_gestionnaire_bouton_selection_dans_liste_globale = "Auswahl Gesamtübersicht";
        activity_liste_memoire_gestionnaire_bouton_selection_tactile_sur_carte = "Berühren Sie Auswahl auf der Karte";
        activity_liste_memoire_gestionnaire_bouton_selection_tactile_multiple_sur_carte = "Multitouch-Auswahl auf der Karte";
        activity_liste_memoire_gestionnaire_bouton_saisie_manuelle = "Manuelle eingabe";
        activity_liste_memoire_gestionnaire_textefige_importation = "Import";
        activity_liste_memoire_gestionnaire_textefige_ajoute_contenu_csv = "[fügt den Inhalt einer CSV-Datei auf die Speicherliste]";
        activity_liste_memoire_gestionnaire_bouton_importation = "Import";
        activity_liste_memoire_gestionnaire_bouton_importation_partielle = "Teil Import";
        activity_liste_memoire_gestionnaire_textefige_retirer_waypoints = "Entfernen von Wegpunkten";
        activity_liste_memoire_gestionnaire_bouton_retirerWp_selection_dans_liste_memoire = "Auswahl Speicherliste";
        activity_liste_memoire_gestionnaire_textefige_exporte_contenu_csv = "[exportiert die Speicherliste in eine CSV-Datei]";
        activity_liste_memoire_gestionnaire_textefige_exportation = "Export";
        // Gestionnaire Liste Memoire
        activity_liste_memoire_gestionnaire_ajout_WPC_depart = "In aktuellen position startpunkt";
        activity_liste_memoire_gestionnaire_ajout_WPC_arrivee = "In aktuellen position ankunftspunkt";

        //**************************************************************************************
        // Explorateur de fichiers
        //**************************************************************************************
        activity_explorateur_de_fichier_textefige_intitule = "Explorateur der Kartei CSV";

        //**************************************************************************************
        // Chemin le plus long tactile.
        //**************************************************************************************
        activity_outils_tactiles_chemin_le_plus_long_nbr_points = "Punkte";

        //**************************************************************************************
        // 'Translation classique'
        //**************************************************************************************
        activity_translation_classique_titre = "Fahren de Vektor{WpGreen,WpBlue}";

        //**************************************************************************************
        // 'Translation lineaire'
        //**************************************************************************************
        activity_translation_lineaire_wpgwpb_titre = "Homothétie Zentrum WpBlue und Faktor K";
        activity_translation_lineaire_wpgwpb_facteurK = "Faktor K";
        activity_translation_lineaire_wpgwpb_coordonneesT = "Koordinaten T";

        //**************************************************************************************
        // 'Symetrie centrale d'un WpBlue par rapport au WpGreen' : WpBlue S par rapport à WpGreen
        //**************************************************************************************
        activity_symetrie_centrale_wpB_par_rapport_wpG_intitule = "ZENTRALSYMMETRIE";
        activity_symetrie_centrale_wpB_par_rapport_wpG_titre = "Symmetrie Kraftwerk WpBlue gegenüber WpGreen";

        //**************************************************************************************
        // 'Symetrie axiale' : Constructions géométriques.
        //**************************************************************************************
        activity_symetrie_axiale_wpR_wpGwpB_intitule = "TRENNEN AXIALE";
        activity_symetrie_axiale_wpR_wpGwpB_titre = "Trennen axiale WpRed / (WpGreen,WpBlue)";
        activity_symetrie_axiale_wpR_wpGwpB_coordonneesS = "Koordinaten S";
        //**************************************************************************************
        //'Rotation wpb par rapport au disque de diamètre [ wpg,wpb ]' : Constructions géométriques.
        //**************************************************************************************
        activity_rotation_wpb_disque_rayon_wpgwpb_intitule = "DREHUNG";
        activity_rotation_wpb_disque_rayon_wpgwpb_titre = "Drehzahl WpBlue gegenüber WpGreen";
        activity_rotation_wpb_disque_rayon_wpgwpb_angleα = "Winkel α";

        //**************************************************************************************
        // 'Modification manuelle waypoint'
        //**************************************************************************************
        activity_modification_manuelle_wp_intitule_wp = "Manuelle bearbeitung von Wegpunkten";
        // The default of 0.0 m/s is stated in the prompt itself. If the value used when nothing is
        // entered changes, this text must change with it.
        activity_modification_manuelle_wp_vitesse_initiale = "Anfangsgeschwindigkeit";
        activity_modification_manuelle_wp_vitesse_initiale_asaisir = "Anfangsgeschwindigkeit (m/s) (0.0 m/s durch mangelnde)";

        //**************************************************************************************
        // 'Echelle temporelle manuelle'
        //**************************************************************************************
        activity_google_map_echelle_temporelle_manuelle_textfige_vitesse_consideree = "GESCHWINDIGKEIT ANGESEHEN (m/s)";

        //**************************************************************************************
        //Google map 'SaisieTactileAjoutWp'
        //**************************************************************************************
        activity_google_map_saisie_tactile_ajout_wp_textView_textefige_intitule_googlemap = "ZUSATZ AUSGEUEBTE EINES WAYPOINT";
        activity_google_map_saisie_tactile_position_du_wp = "STANDPUNKT DES WAYPOINT";

        //**************************************************************************************
        //Google map 'Echelle circulaire projetée'
        //**************************************************************************************
        activity_google_map_echelle_textView_textefige_intitule_googlemap = "SKALA RUNDSCHREIBEN PROJIZIERT";

        //**************************************************************************************
        //Google map 'Echelle circulaire manuelle'
        //**************************************************************************************
        activity_google_map_echelle_manuelle_textfige_rayon = "RADIUS DES ERSTEN KREIS (m)";
        activity_google_map_echelle_manuelle_msgbox_saisissez_rayon = "Nutzen Sie den radius (m)";

        //**************************************************************************************
        //Echelle tactile
        //**************************************************************************************
        activity_google_map_echelle_tactile_infos = "Klicken auf der Karte für eine Skala Rundschreiben (das Zentrum von andernfalls ist die Position Praxis).";

        //**************************************************************************************
        // Triangle WpGreen/WpBlue/WpRed /Bissectrices.
        //**************************************************************************************
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices = "Eigenschaften der mittelsenkrechten";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection = "Koordinaten des ,Schnittpunkt";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp = "Koordinaten des Bezugspunktes G'";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp = "Koordinaten des Bezugspunktes B'";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp = "Koordinaten des Bezugspunktes R'";

        //**************************************************************************************
        // 'Polygone WpGreen/WpBlue/WpRed/WpYellow' : Propriétés_Medianes.
        //**************************************************************************************
        activity_fg_polygon_TextView_textefige_polygone_proprietes_medianes = "Median";

        //**************************************************************************************
        //  Informations generales (Informations utilisateur).
        //**************************************************************************************
        activity_info_TextView_textefige_foncetendues9_31 = "\t+ Eigenschaften der mittelsenkrechten.";
        activity_info_TextView_textefige_foncetendues23 = "» Ihre Werkzeuge";
        // Describes 20 coloured circles. Each colour stands for a spacing between radii: 10 m, 100
        // m, 1 km or 10 km.
        activity_info_TextView_textefige_foncetendues25 = "Der Kreis Kreise Strahlen unterschiedliche Streckenplanung um eine Position (Zentrum für Fehler: der Standpunkt Praxis). 20 Strahlen Farbe, jeder Farbe legt Abstand zwischen zwei Radien (10 m, 100 m, 1 km, 10 km).";

        // Describes a manual radius with circles at 2, 3, 4 and 5 times that radius. When no
        // radius is entered, the text gives 100 m. For example, 100 m gives circles at 200, 300,
        // 400 and 500 m.
        activity_info_TextView_textefige_foncetendues27 = "manuelle Erfassung des ursprünglichen radius (erscheint in Schwarz auf der Karte). Der Kreis Kreise in verschiedenen Farben und Radien proportional zum ursprünglichen Kreis erscheinen (x2, x3, x4, x5). Die Kreise gekennzeichneten sind etwa eine Position (Zentrum für Fehler: der Standpunkt verbreitete Radius durch fehlen: 100 m).";

        activity_info_TextView_textefige_foncetendues29 = "Der Radius wird zwischen dem Standpunkt betroffen und gemeinsamen ausgewählt (Zentrum für Fehler: der Standpunkt verbreitete Radius durch fehlen: 100 m).";

        //**************************************************************************************
        // Courbes d'isochrones.
        //**************************************************************************************
        activity_info_courbes_isochrone_description = "Der Kreis Kreise Strahlen unterschiedliche Streckenplanung um eine Position (Zentrum für Fehler: der Standpunkt Praxis). 1 Farbe im Umkreis, jeder Farbe legt die Entfernung von erreicht wird nach einer Zeit der Reise gegeben (2mn, 5mn, 10mn, 15mn, 20mn, 30mn), mit konstanter Drehzahl.";

        //**************************************************************************************
        // Courbes d'isochrones manuelles.
        //**************************************************************************************
        activity_info_courbes_isochrone_manuelle_description = "Für eine Geschwindigkeit manuell befasst, der Maschinenringe Kreise Strahlen unterschiedliche Streckenplanung um eine Position (Zentrum für Fehler: der Standpunkt Praxis). 1 Farbe im Umkreis, jeder Farbe legt die Entfernung von erreicht wird nach einer Zeit der Reise gegeben (2mn, 5mn, 10mn, 15mn, 20mn, 30mn).";

        //**************************************************************************************
        // Courbes de lignes cardinales.
        //**************************************************************************************
        activity_info_courbes_lignes_cardinales_description = "Die Karte der Kreis der Neutralität zu wahren erklärten sich mit den Haushaltslinien unterstützen. Die Haushaltslinien Vertreter der Ecken 0°,45°,90°,135°,180°,225°,270°,315°.";
        
        //**************************************************************************************
        // Courbes equidistance vs isochrone.
        //**************************************************************************************
        activity_info_courbes_equidistance_vs_isochrone_description = "Gleichzeitige Anzeige Karten Neutralität zu wahren und isochrones (entsprechend der jetzige Geschwindigkeit).";

        //**************************************************************************************
        //  Informations generales (Informations utilisateur).
        //**************************************************************************************
        activity_info_TextView_textefige_foncetendues103 = "Bemerkung: Die Karten taktile Merkmale Angaben zur Art der Karte werden konsultiert Daten für einen Punkt gepresst. Beispielsweise die Entfernung oder die Zeit der Trennung des Zentrums als.";

        // Descriptions of the touch tools, in the same order as the dashboard buttons near the
        // end.
        activity_info_distance2Points_description = "Der Abstand zwischen den 2 Punkte der Karte wurden eilig. historischen Entfernungen früheren gegeben ist. Das Segment Vertreter der Verbindung zwischen 2 Punkte bekundet.";

        activity_info_distance_Wpc_1Point_description = "Die Entfernung der Karte wurde gepresst und gemeinsamen Praxis.";

        activity_info_distances_cumulees_entre_points_description = "Die Summe der Entfernung zwischen den Punkten der Karte wurden eilig nacheinander. Die Segmente verbinden die Punkte sind erklärten.";

        // The area, perimeter and centre of the polygon are given. The touched points form its
        // vertices.
        activity_info_Polygone_tactile_description = "Die konvexen bilden alle Punkte der Karte wurden eilig gespalten ist. Seine Merkmale sind Daten (Fläche, Umfang, isobarycentre).";

        // The angle is shown in both degrees and radians.
        activity_info_angle_defini_3points_tactile_description = "Der Winkel bilden die 3 Punkte der Karte wurden eilig. Der Wert wird (Grad, Radiant).";

        activity_info_angles_multiples_tactile_description = "Die Winkel, die durch die aufeinanderfolgenden Punkten auf der Karte, die betätigt wurden gebildet. 10 angezeigt Winkeln.";

        // Two touches are needed: the first is the centre and the second a point on the circle.
        activity_info_cercle_rayon_centre_point_description = "Der Kreis bilden die Punkte der Karte wurden eilig und stellen für das erste, Zentrum und zweitens, einen Punkt des Kreises. Seine Merkmale sind Daten (Fläche, Ortes).";

        activity_info_cercle_diametre_point_point_description = "Der Kreis durch die Punkte der Karte gebildet gedrückt wurden und daß der Durchmesser darstellen. Seine Eigenschaften gegeben sind (Fläche, Umfang).";

        // The rule in brackets fixes the output: the angle (R', WpGreen, WpBlue) equals α.
        activity_info_Rotation_description = "Der Winkel α manuell befasst. Die wechselnde Zentrum WpGreen und Winkel a verarbeitet WpBlue R'. Die verschiedenen Eigenschaften geometrischen aus dieser Verarbeitung werden. [ Winkel(R',WpGreen,WpBlue) = α ]";

        // The rule in brackets gives T = WpGreen + K × (WpBlue − WpGreen). For example, with
        // WpGreen at (0,0), WpBlue at (1,1) and K = 2, T is at (2,2).
        activity_info_Homothetie_Translation_linéaire_description = "Der Faktor K wird manuell befasst. Die homothétie Zentrum WpGreen und Verhältnis k verarbeitet WpBlue in t. Die verschiedenen Eigenschaften geometrischen aus dieser Verarbeitung werden. [ Vektor(WpGreen,T) = K.Vektor(WpGreen,WpBlue) ]";

        // The rule in brackets gives T = WpRed + (WpBlue − WpGreen). For example, with WpGreen at
        // (0,0), WpBlue at (2,1) and WpRed at (5,5), T is at (7,6).
        activity_info_Translation_description = "Die Fahren des Vektors(WpGreen, WpBlue) ist die Durchführung WpRed verbindet T. Die verschiedenen Eigenschaften geometrischen aus dieser Verarbeitung werden. [ Vektor(WpGreen,WpBlue) = Vektor(WpRed,T) ]";

        // The rule in brackets gives S = 2 × WpGreen − WpBlue. For example, with WpGreen at (1,1)
        // and WpBlue at (3,2), S is at (−1,0).
        activity_info_Symetrie_centrale_description = "Das Zentrum Symmetrie ist WpGreen. S ist das Bild der WpBlue wie WpGreen ist die Mitte des segement(WpBlue,s). [ Vektor(WpBlue,WpGreen) = Vektor(WpGreen,S) ]";

        // The line (WpGreen, WpBlue) is the perpendicular bisector of the segment [WpRed, S].
        activity_info_Symetrie_axiale_description = "Die Symmetrie axiale der Schwerpunkt der Rechten(WpGreen,WpBlue) verarbeitet WpRed in S. Rechts(WpGreen,WpBlue) ist der Vermittler der Leistungsklasse(WpRed,S).";

        // The touched position goes into the first free colour slot in the fixed order green,
        // blue, red, yellow.
        activity_info_SaisieTactile1Point_description = "Touch-Eingabe-Schnittstellenkarte “Google Map“ eines GPS-Position. Die Position wird in der ersten freien Wegpunkt-Grün, Blau, Rot, Gelb-gespeichert werden (und / oder in der Gesamtliste ).";

        activity_info_3points_triangle_tactile_description = "Die durch die drei Punkte auf der Karte, die gedrückt wurden Dreieck wird angezeigt. Seine Eigenschaften sind Daten (Fläche, Umfang, Winkel).";

        activity_info_4points_quadrilatere_tactile_description = "Die durch die drei Punkte auf der Karte, die gedrückt wurden gebildet Viereck angezeigt. Seine Eigenschaften sind Daten (Fläche, Umfang, Winkel).";

        // The three approximation methods named here are nearest neighbour, genetic algorithm and
        // 2-opt. The text also says the result can be refined further.
        activity_info_chemin_le_plus_court_tactile_description = "Bietet eine schnelle Lösung der kürzeste Weg durch jeden Punkt genau einmal (und die Rückkehr zum Ausgangspunkt) .Das Problem des Handlungsreis ist ein Optimierungsproblem, für die es nicht-Algorithmus bekannt für die Suche nach der wahren Lösung in angemessener Zeit. Um eine Näherungslösung zu geben, sind drei Arten von Algorithmen verwendet: “nächster Nachbar“, “genetischen Algorithmus“, “2-opt“. A-Taste wieder Berechnungen noch optimieren das Ergebnis.";

        // Same tour rule as the shortest path: each point once, then back to the start.
        activity_info_chemin_le_plus_long_tactile_description = "Erhält man eine Lösung in der Nähe der längsten Pfad durch jeden Punkt genau einmal (und die Rückkehr zum Ausgangspunkt).";

        // Two set squares are listed: 1/1 with angles of 90°, 45° and 45°, and 3/4 with angles of
        // 90°, 60° and 30°.
        activity_info_equerres_tactile_description = "Zeigt ein Quadrat von 2 Punkten auf der Karte gedrückt. 2 Halterungen stehen zur Verfügung: [1/1 (90 °, 45 °, 45 °)] & [3/4 (90 °, 60 °, 30 °)]. Der rechte Winkel angezeigt.";

        activity_info_intervalles_sur_segments_tactile_description = "Für jedes Segment, die gewünschte Anzahl von Intervallen angezeigt. Die Informationen für das aktuelle Segment sind: Gesamtlänge und die Länge jedes Intervalls.";

        activity_info_TextView_textefige_foncetendues100 = "Bemerkung: Die Karten taktile Merkmale und reagieren auf den berühren.";
        // Names the data file "gps.tai" at the root of the SD card. If the file is renamed, this
        // text must follow.
        activity_info_TextView_textefige_caracteristiques10 = "Bemerkung: Die Datei “gps.tai“ liegt die Wurzel der Karte SD enthält den einen und Waypoints. Es kann dazu und herrscht, wiederhergestellt (darstellt / geleimtes).";
        // Says the sensor readings are smoothed with a Kalman filter.
        activity_info_TextView_textefige_caracteristiques11 = "Bemerkung: Stabilisierung und Korrektur der Informationen aus den Sensoren unter Verwendung eines “Filter von KALMAN“.";

        // Milieu des segments
        activity_milieu_segments_intitule = "MITTLEREN SEGMENTE";

        activity_milieu_segments_issus_WpG = "Mid Segmente aus WpGreen";
        // Labels ending in " » " are followed by a value on the same line.
        activity_milieu_segments_segmentG0 = "Segment » ";
        activity_milieu_segments_coordonneesM1 = "Koordinaten von M1";
        activity_milieu_segments_coordonneesM2 = "Koordinaten von M2";
        activity_milieu_segments_coordonneesM3 = "Koordinaten von M3";

        activity_milieu_segments_issus_WpB = "Mid Segmente aus WpBlue";
        activity_milieu_segments_coordonneesM4 = "Koordinaten von M4";
        activity_milieu_segments_coordonneesM5 = "Koordinaten von M5";

        activity_milieu_segments_issus_WpR = "Mid Segmente aus WpRed";
        activity_milieu_segments_coordonneesM6 = "Koordinaten von M6";

        activity_milieu_segments_DemiLongueur = "Halbe Länge";

        // Intersection cercle [WpGreen,WpBlue] et droite (WpRed,WpYellow)
        activity_intitule_intersection_cercle_diam_wpGwpB_droite_WpRwpY = "SCHNITTPUNKT ZWISCHEN RECHTS UND KREIS";

        activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_1 = "Überschneidung zwischen Kreis und Recht";
        activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_droite = "Richtig » ";

        // Intersection cercles [WpGreen,WpBlue] et [WpRed,WpYellow]
        activity_intitule_intersections_cercles_diam_wpGwpB_WpRwpY = "SCHNITTPUNKT HOOPS";

        activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1 = "Schnittpunkt der Kreise";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1 = "Koordinaten von I1";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2 = "Koordinaten von I2";

        // Disque [WpGreen,WpBlue] : Tangentes passant par WpRed
        activity_intitule_tangentes_disque_diam_wpGwpB_passant_wpR= "TANGENTE AN DEN KREIS DURCH EINEN WEGPUNKT";

        activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_1 = "Tangente an den Kreis durch einen Wegpunkt";
        activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre = "Kreis Durchmesser » ";

        // The field names end in P1 and P2, while the displayed labels say T1 and T2.
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P1 = "Koordinaten T1";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P2 = "Koordinaten T2";

        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes = "Eigenschaften Bögen und Seil";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde = "Arc / Cord";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2 = "Arc {T1, T2}";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1 = "Arc {T2, T1}";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2 = "Cord [T1, T2]";

        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones = "Eigenschaften Bereichen";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone = "Zone";   

        // FG Disques Diam (entre les Wpx et Wpy)
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpB = "Kreis zwischen [ WpGreen & WpBlue ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpR = "Kreis zwischen [ WpGreen & WpRed ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpY = "Kreis zwischen [ WpGreen & WpYellow ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpR = "Kreis zwischen [ WpBlue & WpRed ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpY = "Kreis zwischen [ WpBlue & WpYellow ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpRetWpY = "Kreis zwischen [ WpRed & WpYellow ]";

        // Enregistrement auto
        activity_enregistrement_automatique_intitule_enrautomatique_activity= "AUTOMATISCHE REGISTRIERUNG";
        activity_enregistrement_automatique_Enrtoutesles= "Wegpunkt speichern alle";
        activity_enregistrement_automatique_Actions= "Aktionen";
        activity_enregistrement_automatique_enrautomatique_Informations= "Informationen zur Registrierung";
        activity_enregistrement_automatique_enrauto_precisionGPS= "GPS-Genauigkeit » ";
        activity_enregistrement_automatique_enrauto_nbrwpenr= "ZAHL DER REGISTRIERTEN WAYPOINTS » ";
        activity_enregistrement_automatique_enrauto_tmpsecoule= "Verstrichene Zeit » ";
        activity_enregistrement_automatique_enrauto_posderwp= "POSITION ZULETZT GESPEICHERTEN WEGPUNKT";
        activity_enregistrement_automatique_enrauto_altitude= "HÖHE » ";
        activity_enregistrement_automatique_enrautomatique_proprietes_polygone= "Eigenschaften des Polygons durch alle Wegpunkte gebildet";
        // Perimeter and area of the polygon formed by all recorded waypoints.
        activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre= "Scope";
        activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface= "Bereich";
        activity_enregistrement_automatique_enrauto_aff_sur_carte= "Anzeigen auf Karte";
        activity_enregistrement_automatique_enrauto_InformationsComplementaires= "Weitere Informationen";
        activity_enregistrement_automatique_coordonnees_isobarycentre= "Koordinaten des Zentrums [isobarycenter]";
        // The four height statistics are average, maximum, minimum and standard deviation.
        activity_enregistrement_automatique_tab_statalt= "Statistik Höhen";
        activity_enregistrement_automatique_enrauto_moyenne_alt= "Durchschnitt";
        activity_enregistrement_automatique_enrauto_max_alt= "Maximum";
        activity_enregistrement_automatique_enrauto_min_alt= "Minimum";
        activity_enregistrement_automatique_enrauto_ecart_type_alt= "Standardabweichung";

        // Distance Wpred et WpYellow a droite de wpb par rapport au wpg
        activity_distance_WpR_WpY_droiteWpGWpB= "Stück nach rechts von Wegpunkten";
        activity_distance_WpR_WpY_droiteWpGWpBinf_1= "Entfernungen Wegpunkte auf der rechten Seite";
        activity_distance_WpR_WpY_droiteWpGWpBinf_waypoints= "Wegpunkte » ";
        activity_distance_WpR_WpY_droiteWpGWpBinf_droites= "Richtig » ";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P1= "Koordinaten P1";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P2= "Koordinaten P2";

        // Proprietes points intersection et de la droite
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_distance_point_intersection_intitule = "Entfernung auf der rechten Seite";
        activity_distance_WpR_WpY_droiteWpGWpB_distance_depuis = "Von";
        activity_distance_WpR_WpY_droiteWpGWpB_distance_longueur = "Länge";

        // Proprietes segments points intersection
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule = "Segment Längen";
        activity_distance_WpR_WpY_droiteWpGWpB_segment = "Segment";
        activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur = "Länge";

        // Note
        activity_distance_WpR_WpY_droiteWpGWpB_note_P2= "Punkt P2 (die Höhe des rechten WpYellow (WpGreen, WpBlue))";
        activity_distance_WpR_WpY_droiteWpGWpB_note_P1= "Punkt P1 (die Höhe des rechten WpRed (WpGreen, WpBlue))";

        // IntersectionDroitesWpGWpBetWpRWpY
        activity_intersection_droitesWpGWpBWpRWpY = "Schnittpunkt RECHTE";
        activity_intersection_droitesWpGWpBWpRWpYinf_1 = "Schnittpunkt der Linien";
        activity_intersection_droitesWpGWpBWpRWpYinf_droites= "Gerade » ";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_coordonnes_intersection= "Koordinaten der Schnittpunkt der Geraden";

        // Proprietes angles aux points d'intersection
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles = "Eigenschaften von Winkeln";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle = "Angle";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres = "Degrees";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians = "Radiant";

        // Proprietes distances points intersection
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_distance_point_intersection_intitule = "Abstände am Schnittpunkt";
        activity_intersection_droites_distance_pi_depuis = "Von";
        activity_intersection_droites_distance_pi_longueurs = "Länge";

        // Note
        activity_intersection_note_point_intersection= "Schneidenden geraden WpGreen, WpBlue und WpRed Punkt WpYellow";

        // Waypoints Manager
        activity_wp_manager_TextView_textefige_wpmgr_nbrwp = "Anzahl der Wegpunkte » ";
        activity_wp_manager_textView_textefige_intitule_wpmanager_activity= "MANAGER WEGPUNKTE";
        activity_wp_manager_TextView_textefige_wpmanager_association= "Unternehmen";
        activity_wp_manager_TextView_textefige_wpmanager_gestionnaire= "Wegpunkte Manager";
        activity_wp_manager_TextView_textefige_wpmanager_position= "STELLE";
        activity_wp_manager_TextView_textefige_wpmanager_nom= "NAMEN";
        activity_wp_manager_TextView_textefige_wpmanager_note= "HINWEIS";
        activity_wp_manager_TextView_textefige_wpmanager_Informations= "Informationen";
        activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte= "Anzeige aller Wegpunkte auf der Karte";
        activity_wp_manager_Button_textefige_statistiques_globales_sur_les_wp= "Allgemeine Statistiken";

        activity_wp_manager_textefige_Date= "Datum";
        activity_wp_manager_textefige_wpmgr_date_enregistrement= "DATUM DER REGISTRIERUNG  »";
        activity_wp_manager_textefige_wpmgr_vitesse_initiale= "ANFANGSGESCHWINDIGKEIT  »";
        activity_wp_manager_textefige_wpmgr_bearing= "LAGER  »";
        activity_wp_manager_textefige_wpmanager_infos_diverses= "VERSCHIEDENE ANGABEN";
        activity_wp_manager_textefige_wpmanager_wp_tries_par= "Waypoints sortiert durch";
        activity_wp_manager_textefige_inverser_le_tri= "Umgekehrt sortieren";
        // Three variants of the same heading, with and without the Dump entry.
        activity_wp_manager_textefige_importexportvidage= "Import | Export | Dump";
        activity_wp_manager_textefige_importexport= "Import | Export";
        activity_wp_manager_textefige_vidage= "Dump";    
        activity_wp_manager_textefige_vidage_partiel= "Teilentleerung";

        // Avec liste memoire
        activity_wp_mgr_statistiques_textefige_tab_statvit = "Statistiken über die Geschwindigkeiten";

        // add manually wp
        activity_add_manually_wp_textView_textefige_intitule_ajoutWP= "MANUELL EINEN WEGPUNKT";
        activity_add_manually_wp_TextView_textefige_latitude = "BREITE";
        activity_add_manually_wp_TextView_textefige_hemisphere = "Hemisphäre";
        // The hemisphere buttons are the single letters N and S.
        activity_add_manually_wp_RadioButton_N = "N";
        activity_add_manually_wp_RadioButton_S = "S";

        activity_add_manually_wp_TextView_textefige_lat_lon_degres = "Grad";
        activity_add_manually_wp_TextView_textefige_lat_lon_minutes = "Protokoll";
        activity_add_manually_wp_TextView_textefige_lat_lon_secondes = "Sekunden";
        activity_add_manually_wp_TextView_textefige_longitude = "LÄNGE";

        activity_add_manually_wp_TextView_textefige_meridien = "Meridian (ref.)";
        // The meridian buttons are the single letters assigned here.
        activity_add_manually_wp_radioButton_E = "E";
        activity_add_manually_wp_radioButton_O = "O";

        activity_add_manually_wp_TextView_textfige_altitude = "HÖHE";
        // The default of 100 m is stated in the prompt itself. If the altitude used when nothing
        // is entered changes, this text must change with it.
        activity_add_manually_wp_TextView_textefige_altitude_asaisir = "Höhe (m) (100 m Standard)";
        activity_add_manually_wp_button_enregistrer_Wp = "Speichern Waypoint";

        // fg disques wpc et wpx
        activity_fg_disques_diam_entre_wpc_et_wpx_textView_textefige_intitule_triangle= "SCHEIBEN UND KREISEN";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG= "Kreis zwischen [ Aktuelle Position und WpGreen ]";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon= "Radius";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre= "Durchmesser";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre= "Umfang";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface= "Bereich";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre= "Koordinaten des Kreismittelpunktes";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpB= "Kreis zwischen [ Aktuelle Position und WpBlue ]";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpR= "Kreis zwischen [ Aktuelle Position und WpRed ]";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpY= "Kreis zwischen [ Aktuelle Position und WpYellow ]";

        // distance area avec quadrilatere
        activity_distance_area_textView_textefige_intitule_tableau_distances= "ABSTÄNDE ZWISCHEN WEGPUNKTE";
        activity_distance_area_TextView_textefige_tabdist= "Tabelle mit Entfernungen";
        activity_distance_area_TextView_textefige_tab_statdist= "Statistik über die Distanzen";
        activity_distance_area_textView_textefige_moyenne_dst= "Durchschnitt";
        activity_distance_area_textView_textefige_max_dst= "Maximal";
        activity_distance_area_textView_textefige_min_dst= "Minimum";
        activity_distance_area_textView_textefige_ecart_type= "Standardabweichung";

        // main area avec quadrilatere
        activity_main_area_textView_textefige_intitule_main_area= "DASHBOARD FUNKTIONALITÄTEN";
        activity_main_area_TextView_textefige_distancesWp= "Entfernungen zwischen den Wegpunkten und allgemeine Informationen";
        activity_main_area_button_distances= "Tabelle der Entfernungen zwischen WayPoints";
        activity_main_area_TextView_textefige_formesg= "Geometrische Formen von Wegpunkten";
        activity_main_area_button_disques= "Discs zwischen den Wegpunkten und aktuelle Position";
        // Fixed vertex order for the triangle: green, blue, red.
        activity_main_area_button_triangle= "Dreieck zwischen WpGrün, WpBlau, WpRot";
        // The quadrilateral uses all four colour waypoints, taken in their fixed order.
        activity_main_area_button_polygon= "Viereck zwischen 4 WayPoints";
        activity_main_area_button_details= "Allgemeine Informationen für jeden WayPoint";
        activity_main_area_button_intersection_droitesWpGWpBetWpRWpY= "Schnittpunkt der Linien (WpGreen, WpBlue) und (WpRed, WpYellow)";
        activity_main_area_button_distance_points_WpRWpY_droite_WpGWpB= "Entfernung Waypoint Rot und Gelb auf der rechten Seite (WpGreen, WpBlue)";
        activity_main_area_TextView_textefige_calculsfg = "Geometrische Berechnungen";
        activity_main_area_button_disques_WpXetWpY = "Schallplatten zwischen Waypoints";
        // Button and info texts for the same tools repeat the same wording, so they stay in step.
        activity_main_area_button_tangentes_cercle_WpGWpB_passant_WpR = "Als im Kreis Durchmesser [WpGreen,WpBlue] stieg von WpRed";
        activity_main_area_button_intersection_cercles_WpGWpB_WpRWpY = "Schnittpunkt der Maschinenringe Durchmesser [WpGreen,WpBlue] bzw. [WpRed,WpYellow]";
        activity_main_area_button_intersection_cercle_WpGWpB_droite_WpRWpY = "Schnittpunkt des Kreises Durchmesser [WpGreen,WpBlue] und der Rechten (WpRed,WpYellow)";
        activity_main_area_button_points_milieu_des_segments = "Mitte der Flottenzweige";
        activity_main_area_echelle_circulaire_projetee = "Skala Rundschreiben projiziert";
        activity_main_area_echelle_tactile = "Skala ausgeuebte";
        activity_main_area_TextView_textefige_Outilsdecarte = "Map Tools";
        activity_main_area_TextView_textefige_Outilscartographiquetactile = "Taktile Mapping-Tools";
        activity_main_area_TextView_textefige_Cartes = "Landkarte";
        activity_main_area_courbes_equidistance = "Kreise der Äquidistanz";
        activity_main_area_courbes_equidistance_manuelle = "Kreise der Äquidistanz [handbuch]";
        activity_main_area_courbes_isochrone = "Maschinenringe isochrones";
        activity_main_area_courbes_equidistance_tactile = "Kreise der Äquidistanz [ausgeuebte]";
        activity_main_area_courbes_isochrone_manuelle = "Maschinenringe isochrones [handbuch]";
        activity_main_area_courbes_lignes_cardinales = 	"Kreise der Neutralität zu wahren und Haushaltslinien unterstützen";
        activity_main_area_courbes_equidistance_vs_isochrone = "Kreise der Neutralität zu wahren VS isochrone";
        // outils tactiles
        activity_main_area_bouton_SaisieTactile1Point = "Beschlagnahme ausgeuebte ein punkt, auf der fahrerkarte";
        activity_main_area_bouton_distance2Points = "Abstand zwischen 2 Ziffern";
        activity_main_area_bouton_distances_cumulees_entre_points = "Entfernungen kumuliert buchstaben";
        activity_main_area_bouton_Polygone_tactile = "Konvexen";
        activity_main_area_bouton_cercle_rayon_centre_point = "Kreis [Umkreis (zentrum+punkt)]";
        activity_main_area_bouton_cercle_diametre_point_point = "Kreis [Durchmesser (punkt+punkt)]";
        activity_main_area_bouton_distance_Wpc_1Point = "Die Entfernung zwischen der aktuellen Position und einem Punkt";
        activity_main_area_bouton_angle_defini_3points_tactile = "Winkel gemäß 3 Ziffern";
        activity_main_area_TextView_textefige_Transformations = "Transformationen";
        // Transformation buttons, one for each geometric transformation screen.
        activity_main_area_bouton_rotation = "Drehung";
        activity_main_area_bouton_translation_lineaire_homothetie = "Homothétie (fahren linear)";
        activity_main_area_bouton_translation_classique = "Fahren";
        activity_main_area_bouton_symetrie_centrale = "Zentralsymmetrie";
        activity_main_area_bouton_symetrie_axiale = "Trennen axiale";
        activity_main_area_bouton_chemin_le_plus_court_tactile = "Der kürzeste Weg zwischen Punkte";
        activity_main_area_bouton_chemin_le_plus_long_tactile = "Der längste Pfad zwischen Punkte";
        activity_main_area_bouton_3points_triangle_tactile = "3 Punkte [Dreieck]";
        activity_main_area_bouton_4points_quadrilatere_tactile = "4 Punkte [Viereck]";
        // Operations on the memory list: route display, manager, statistics and sorting.
        activity_main_area_TextView_textefige_operations_lm = "Geschäfte mit Liste Speicher Waypoints";
        activity_main_area_bouton_liste_memoire_affichage_itineraire = "Anzeigen der Route auf der Karte";
        activity_main_area_bouton_gestionnaire_liste_memoire = "Speicherlisten Manager";
        activity_main_area_bouton_liste_memoire_stats = "Statistik";
        activity_main_area_bouton_liste_memoire_tris = "Sortierungen";
        activity_main_area_TextView_textefige_Waypoints_de_couleur = "Wegpunkte Farbe";
        // Labels ending in " »" are followed by a live value.
        activity_main_TextView_textefige_currentposition = "AKTUELLE STELLE";
        activity_main_textView_textefige_altitude = "HÖHE  »";
        activity_main_TextView_textefige_destination = "REISEZIEL";
        activity_main_TextView_textefige_travelmonitoring = "TRAVEL MANAGER";
        activity_main_textView_textefige_contactdans = "VERBLEIBENDE ZEIT";
        activity_main_textView_textefige_denivele = "HÖHE  »";
        activity_main_textView_textefige_distance = "ABSTAND  »";
        // main area TRIANGLE
        activity_fg_triangle_textView_textefige_intitule_triangle = "JEDE DREIECK";
        activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque = "Jede Dreieck";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs = "Eigenschaften von Höhenlagen";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_depuis = "Von";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre = "Koordinaten des Schnittpunktes [ Höhenschnittpunkt ]";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes = "Eigenschaften der Mediane";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_depuis = "Von";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre = "Koordinaten des Schnittpunktes [ isobarycenter ]";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit = "Eigenschaften des Inkreises";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre = "Koordinaten der Mitte des Inkreises";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit = "Eigenschaften des Umkreises";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre = "Koordinaten der Mitte des Umkreises";
        // Message confirming that the three vertices needed for the triangle are set.
        s3sommetsdefinis = "3 Ecken definiert werden.";
        // Polygone WpGreen WpBlue, WpRed et WpYellow
        activity_fg_polygon_textView_textefige_intitule_polygone = "JEDE VIERECK";
        // The bracketed word restricts the shape to a quadrilateral whose sides do not cross.
        activity_fg_polygon_TextView_textefige_polygoneinf_polygone_quelconque = "Jede Viereck (ungekreuzte)";
        activity_fg_polygon_TextView_textefige_polygoninf_sommets = "Summits  » ";
        activity_fg_polygon_TextView_textefige_polygoneinf_arete = "Seite";
        activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete = "Länge";
        //  Propriétes
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples = "Eigenschaften";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre = "Umfang";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface = "Bereich";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre = "Koordinaten des Zentrums [ isobarycenter ]";

        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles = "Eigenschaften von Winkeln";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_sommet = "Summit";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle = "Winkel";
        // Angles are shown in degrees and radians, as on the triangle and line screens.
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_degres = "Degrees";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_radians = "Bogenmaß";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_intitule = "Eigenschaften der Diagonalen";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales = "Diagonale";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_longueurs = "Länge";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_coordonnes_centre = "Koordinaten des Schnittpunktes der Diagonalen";
        // Message confirming that the four vertices needed for the quadrilateral are set.
        s4sommetsdefinis = "Die vier Eckpunkte definiert werden.";

        // show all wps
        activity_show_all_wp_textView_textefige_intitule_showallwp = "RADAR ZEIGT WEGPUNKTE";
        activity_show_all_wp_text_animation_activer = "Aktivieren Animationen";
        activity_show_all_wp_textView_textefige_caracteristiques_dist_bearing = "[ Abstand | Lager ]";

        // details all wps
        activity_details_allwp_textView_textefige_intitule_details_allwp = "INFORMATIONEN ZU WEGPUNKTEN";
        activity_details_allwp_TextView_textefige_allwp_tabrecap = "Übersichtstabelle [automatisch aktualisiert]";
        activity_details_allwp_TextView_textefige_allwp_Altitude1 = "Höhe";
        activity_details_allwp_TextView_textefige_allwp_Denivele = "Höhe";
        activity_details_allwp_TextView_textefige_allwp_Vitesse = "Geschwindigkeit";
        activity_details_allwp_TextView_textefige_allwp_Duree = "Dauer";
        activity_details_allwp_TextView_textefige_allwp_Distance = "Abstand";
        activity_details_allwp_TextView_textefige_allwp_Bearing = "Bearing";
        // The yes and no values just below answer whether the user is moving away.
        activity_details_allwp_TextView_textefige_allwp_onseloigne = "Ein wegbewegt";
        activity_details_allwp_TextView_textefige_allwp_caracteristiques = "Merkmale der einzelnen Wegpunkte";
        activity_details_allwp_TextView_textefige_allwp_Latitude = "Breite";
        activity_details_allwp_TextView_textefige_allwp_Longitude = "Länge";
        activity_details_allwp_Oui = "Ja";
        activity_details_allwp_Non = "Nicht";

        // Caracteristiques
        activity_info_TextView_textefige_caracteristiques90 = "Wegpunkte können importiert oder exportiert werden, ganz oder teilweise unter Verwendung von CSV-Dateien. Sie können eigene Listen von Wegpunkten erstellen. Führen Sie einen Export, um die Struktur der CSV-Datei haben.";
        // The doubled backslash is a Java escape and shows a single backslash in the displayed
        // path.
        activity_info_TextView_textefige_caracteristiques100     = "Hinweis: Standardmäßig werden die CSV-Dateien werden in dem Verzeichnis GPS.Tracker.AI\\CSV.files an der Wurzel der SD-Karte gespeichert.";
        // States the fallback order for the default position. It matches the three position labels
        // defined in the "Divers" block.
        activity_info_TextView_textefige_caracteristiques101      = "Hinweis: Wenn das GPS ausgeschaltet ist oder besetzt ist, ist die gewählte Standardposition, dass der letzte bekannte GPS-Position oder, dass der Antennennetzanbieter. Ansonsten ist es die Position der Eiffelturm, der die Standardposition automatisch ist. Dies wird den Zugriff auf alle Funktionen der Anwendung zu ermöglichen.";
        // Gestionnaire Liste Memoire
        activity_info_gestionnaire_liste_memoire_description = "Dashboard für die Verwaltung der Wegpunkte-Liste, um die unten beschriebenen Operationen durchzuführen. Werkzeuge Speicherlisten -Manager: Erstellung, Auswahl aus der Gesamtliste berühren Auswahl auf der Karte, manuelle Eingabe, Import und Export von CSV-Datei ...";
        activity_info_gestionnaire_liste_memoire_affichage_carte_description = "Zeigt Wegpunkte Speicherliste auf der Karte.";
        // The start of the route is drawn in blue and the end in grey.
        activity_info_gestionnaire_liste_memoire_affichage_itineraire_description = "Anschlag Reiseweg entsprechend der Reihenfolge der Waypoints in der Liste gedenken. Der Abflug in Blau. Die Ankunft in Grau.";
        // The points must be in an order where no edges cross, as the polygon area rule also
        // requires.
        activity_info_gestionnaire_liste_memoire_polygone_description = "Die konvexen bilden die Waypoints der Liste. Sie müssen Anordnung für die Größten dürfen sich nicht überschneiden. ihren Eigenschaften Daten (Fläche, Umfang, isobarycenter).";
        // The start point keeps its place, and the list is reordered to match the result.
        activity_info_gestionnaire_liste_memoire_chemin_le_plus_court_description = "Eine Lösung nahe des Weges kürzeste stieg von jedem Punkt genau einmal (und zustehenden Nummer ursprünglich). Die Abgangszollstelle verbleibt und erscheint in Blau. Die Liste Erinnerung angeordnet nach dem Ergebnis.";
        activity_info_gestionnaire_liste_memoire_chemin_le_plus_long_description = "Eine Lösung nahe viel länger als stieg von jedem Punkt genau einmal (und zustehenden Nummer ursprünglich). Der Abflug aufbewahrt, und ist blau. Die Liste Erinnerung angeordnet nach dem Ergebnis.";
        activity_info_gestionnaire_liste_memoire_statistiques_description = "Liefert statistische Daten über Speicher Wegpunktliste (Höhen, Geschwindigkeiten, isobarycenter ...).";
        // The sort keys listed are date, name, height, distance, time, bearing, latitude,
        // longitude and speed.
        activity_info_gestionnaire_liste_memoire_tris_description = "Wegpunkte können Speicherliste nach ihren Eigenschaften zu sortieren: Datum, Name, Höhe, Entfernung, Zeit, Bearing, Breite, Länge, Geschwindigkeit. Die Speicherliste wird nach Sortierung durchgeführt bestellt.";
        activity_info_textView_textefige_intitule_infgene = "ÜBER";
        // InformationsGenerales
        activity_info_TextView_textefige_infgene = "Allgemeine Informationen";
        activity_info_TextView_textefige_infgene1 = "Nur für Ihr Vergnügen! Freizeit ... oder Ihre geschäftlichen Anforderungen.";
        activity_info_TextView_textefige_infgene2 = "[keine Werbung, freie Software]";
        activity_info_TextView_textefige_infgene4 = "Der Zweck dieser Software ist es, ein GPS, zB: Auto, bei der Oma eine Ecke Pilze ... und geben Sie so viele Informationen über GPS-Positionen aufgezeichnet º (Standard-Informationen, Entfernungen, Flächen, ...). Dank einer einfachen und intuitiven Benutzeroberfläche auf einem natürlichen Farbe Code.";
        activity_info_TextView_textefige_infgene4_1 = "Sein Zweck ist es, alle Informationen, die im Zusammenhang mit GPS-Positionen, sei es in Bezug auf Geometrie, Statistik und Berechnungen.";
        activity_info_TextView_textefige_infgene5 = "(º) = Waypoint GPS-Position erfasst (Wp)";
        // Fonctionnalites de base
        activity_info_TextView_textefige_inf_foncbase = "Grundlegende Merkmale";
        // Four colour waypoints, coded green, blue, red and yellow.
        activity_info_TextView_textefige_foncbase1 = "» Finden Sie eine GPS-Position (Ziel) registriert oder zuvor eingegebenen (4 Wegpunkte sind zugänglich über eine farbcodierte-Grün, Blau, Rot, Gelb-).";
        // The superscripts ¹, ² and ³ point to the footnotes on the next lines.
        activity_info_TextView_textefige_foncbase2 = "» Die Informationen sind: die verbleibende Zeit vor dem Kontakt, die verbleibende Entfernung ¹, Geschwindigkeit ², ³ Höhe, GPS-Position.";
        // Sound tracker: the closer the user is, the shorter the gap between two tones.
        activity_info_TextView_textefige_foncbase3 = "» Funktion “Sound Tracker“ ist: Je näher die gewählte Position, die Lücke zwischen zwei Tönen ist kurz.";
        activity_info_TextView_textefige_foncbase4 = "» Ein Kompass zeigt nach Norden und die Position des Ziels. Die Mitte des Kompasses ist der Ort, wo man ist.";
        // Colour rule for the remaining distance: blue when moving away, red when getting closer,
        // green on arrival.
        activity_info_TextView_textefige_foncbase5 = "(¹) die restliche Strecke ändert sich die Farbe: blau, wenn es weg geht, wenn man Ansätze rot, grün, wenn es passiert ist.";
        // Metric units are m, m², m/s and km; imperial units are ft, ft², mph and mi. Speed can
        // also be shown in knots.
        activity_info_TextView_textefige_foncbase6 = "(¹) (²) (³) im System exprimiert [Metric: m, m², m/s, km] oder [Imperial: ft, ft², mph, mi] (ebenso wie Knoten Geschwindigkeit).";
        // Fonctionnalites etendues: Affichage & Divers.
        activity_info_TextView_textefige_inf_foncetendues = "Erweiterte Funktionalität";
        activity_info_TextView_textefige_foncetendues1 = "» Ein Radar zeigt in Echtzeit die Position der Wegpunkte im Verhältnis zu ihrem jeweiligen Abstand von der aktuellen Position, die der Mitte des mit Radar (der Kompass im Radar enthalten) ist.";
        // The leading tab indents this line as a sub-item under the line before it.
        activity_info_TextView_textefige_foncetendues1_1 = "\t+ Der Maßstab in der oberen linken passt sich automatisch Distanzen vertreten.";
        activity_info_TextView_textefige_foncetendues2 = "» Ein Echtzeit-Tabelle fasst alle Informationen, die für jeden Wegpunkt (im Vergleich zu der aktuellen Position).";
        activity_info_TextView_textefige_foncetendues3 = "Informationen Daten: Höhe, Höhe, Geschwindigkeit, Zeit, Distanz, Bearing, wir sind weg? (Ja / Nein) + GPS.";
        activity_info_TextView_textefige_foncetendues4 = "» Eine Tabelle enthält die Entfernungen zwischen den einzelnen Wegpunkten, statistische Informationen angezeigt (Maximum, Minimum, Mittelwert, Standardabweichung).";
        activity_info_TextView_textefige_foncetendues4_1 = "» Module automatisch speichern Wegpunkte (alle X Sekunden). Alle Punkte als Polygon aufgezeichnet.";
        // The area is computed with the ear method, which needs polygon edges that do not cross.
        // The text warns about this.
        activity_info_TextView_textefige_foncetendues4_3 = "Hinweis: Die Oberfläche des Polygons (konvex oder konkav) wird gemäß dem Algorithmus von “Ohren“ berechnet. ACHTUNG: Kanten sollten nicht kreuzen.";
        activity_info_TextView_textefige_foncetendues5 = "» Geometrie zwischen Wegpunkte";
        activity_info_TextView_textefige_foncetendues5_12 = "Die Postanschrift der aktuellen Position ist gegeben. Die klassischen Informationen auch (koordinierte Höhenlage).";
        activity_info_TextView_textefige_foncetendues5_52 = "Es werden 3 Wegpunkte am weitesten von der aktuellen Position oder gepresst Punkt auf der Karte. Die Anzahl der entfernten Wegpunkte angezeigt ist editierbar.";
        activity_info_TextView_textefige_foncetendues5_3 = "Anzeige aller globalen Liste der Wegpunkte auf der Karte.";
        activity_info_TextView_textefige_foncetendues5_5 = "Anzeigen 3 Wegpunkte in der Nähe der aktuellen Position befindet oder gepresst Punkt auf der Karte. Die Anzahl der in der Nähe von Wegpunkten angezeigt ist editierbar.";
        activity_info_TextView_textefige_foncetendues5_81 = "Statistik auf Informationen aus der globalen Liste von Wegpunkten (Maximum, Minimum, Mittelwert, ...)";
        activity_info_TextView_textefige_foncetendues6 = "Discs zwischen den Wegpunkten und der aktuellen Position (WpC).";
        activity_info_TextView_textefige_foncetendues7 = "Informationen Daten: Durchmesser, Radius, Fläche, Umfang, koordiniert von der Mitte.";
        activity_info_TextView_textefige_foncetendues8 = "Dreieck zwischen Waypoints Grün, Blau, Rot.";
        activity_info_TextView_textefige_foncetendues9 = "Informationen Daten: Fläche, Umfang, koordiniert von der Mitte.";
        // The lines starting with "\t+" are sub-items of the triangle feature line above them.
        activity_info_TextView_textefige_foncetendues9_1 = "\t+ Eigenschaften von Winkeln.";
        activity_info_TextView_textefige_foncetendues9_2 = "\t+ Eigenschaften von Höhen.";
        activity_info_TextView_textefige_foncetendues9_3 = "\t+ Eigenschaften der Mediane.";
        activity_info_TextView_textefige_foncetendues9_4 = "\t+ Eigenschaften des Inkreises.";
        activity_info_TextView_textefige_foncetendues9_5 = "\t+ Eigenschaften des Umkreises.";
        activity_info_TextView_textefige_foncetendues10 = "Wegpunkte Block zwischen Grün, Blau, Rot, Gelb.";
        activity_info_TextView_textefige_foncetendues11 = "Informationen Daten: Fläche, Umfang, diagonal Koordinaten des Zentrums.";
        // Sub-item of the quadrilateral feature line above it.
        activity_info_TextView_textefige_foncetendues11_2 = "\t+ Eigenschaften der Diagonalen.";
        activity_info_TextView_textefige_foncetendues11_3 = "Hinweis: Die geometrischen Formen sind auf der Karte angezeigt. Ihre Ansichten hinzugefügt werden können.";
        activity_info_TextView_textefige_foncetendues71 = "Schallplatten zwischen Waypoints.";
        activity_info_TextView_textefige_foncetendues121 = "Mitte der Segmente.";
        activity_info_TextView_textefige_foncetendues122 = "Angaben: Koordinaten des ,medium, Länge und halbe Länge.";
        activity_info_TextView_textefige_foncetendues17 = "Als im Kreis Durchmesser [WpGreen,WpBlue] stieg von WpRed.";
        activity_info_TextView_textefige_foncetendues18 = "Angaben: Koordinaten Punkte der Schnittpunkt, Länge der Segmente, Winkel, Umfang und Fläche der Gebiete ...";
        activity_info_TextView_textefige_foncetendues19 = "Schnittpunkt der Maschinenringe Durchmesser [WpGreen,WpBlue] bzw [WpRed,WpYellow].";
        activity_info_TextView_textefige_foncetendues21 = "Schnittpunkt des Kreises Durchmesser [WpGreen,WpBlue] und der Rechten (WpRed,WpYellow).";
        activity_info_TextView_textefige_foncetendues12 = "» Geometrische Berechnungen";
        activity_info_TextView_textefige_foncetendues13 = "Schnittpunkt der Linien (WpGreen, WpBlue) und (WpRed, WpYellow).";
        activity_info_TextView_textefige_foncetendues14 = "Informationen Daten: Koordinaten des Schnittpunktes Schnittpunkt Abstände, Winkel.";
        activity_info_TextView_textefige_foncetendues15 = "Entfernung Waypoint Rot und Gelb auf der rechten Seite (WpGreen, WpBlue).";
        activity_info_TextView_textefige_foncetendues16 = "Informationen Daten: Abstand nach rechts Koordinaten auf den richtigen Stellen Längen verschiedener Segmente projiziert.";
        // Caracteristiques
        activity_info_TextView_textefige_inf_caracteristiques = "Features";
        // The global list has no fixed size limit, as the text states.
        activity_info_TextView_textefige_caracteristiques01 = "» Unbegrenzte Anzahl von Wegpunkten beschreibbare (sie sind in einer globalen Liste zugänglich über den Waypoint Manager gespeichert).";
        activity_info_TextView_textefige_caracteristiques1 = "» Automatische Aufzeichnung von Wegpunkten und Einstellungen auf der SD-Karte.";
        // True north is the default, as the text states.
        activity_info_TextView_textefige_caracteristiques2 = "» Anzeige Magnetic North oder True (Standard).";
        activity_info_TextView_textefige_caracteristiques3 = "» Aktivieren / Deaktivieren “Sound Tracker“.";
        activity_info_TextView_textefige_caracteristiques4 = "» Aktivieren / Deaktivieren der Animationen.";
        activity_info_TextView_textefige_caracteristiques5 = "» GPS-Genauigkeit zur Verfügung gestellt (zeigt den Status der Präzision “Gut“ oder nichts).";
        activity_info_TextView_textefige_caracteristiques6 = "» Viskosität Kompass einstellbar (Low, Medium, High).";
        // The count given in the text is 12 languages.
        activity_info_TextView_textefige_caracteristiques7 = "» 12 Sprachen stehen zur Verfügung für die Schnittstelle (Englisch, Französisch, Spanisch, Russisch, Arabisch, Chinesisch, Deutsch, Japanisch, Portugiesisch, Hindi,...).";
        // The XX groups show the layout of the DMS format: degrees, minutes and seconds.
        activity_info_TextView_textefige_caracteristiques8 = "» GPS-Koordinaten in DMS (N XX°XX'XX'' E XX°XX'XX'') ausgedrückt.";
        activity_info_TextView_textefige_caracteristiques9 = "» Peilung in Grad.";
        // Explains that the north display and the waypoint display update on different events, one
        // from the device sensors and the other from each GPS fix.
        activity_info_TextView_textefige_caracteristiques9_1 = "Anmerkung: Für Radar, die Anzeige der Norden ist unabhängig von der Anzeige der Waypoints (ihre Positionen gegenüber nördlich). Die Anzeige der Waypoints wird aktualisiert jeder neue Erwerb der gemeinsamen GPS. Die Anzeige Nord aktualisiert sofort entsprechend der Position des Geräts. ES MÖGLICHERWEISE dieses Merkmal eine Inkohärenz Anzeige befristet (bei der raschen Veränderungen von Kapstadt).";
        // Description des elements de l'interface
        activity_info_TextView_textefige_inf_descelemint = "Beschreibung der Elemente der Schnittstelle";
        activity_info_TextView_textefige_descelemint1 = "GPS-Signal Genauigkeit nächsten (X ± m) gegeben mit state “Gut“ oder nichts. GPS-Satelliten-Scanning-Schnittstelle.";
        activity_info_TextView_textefige_descelemint2 = "Radar-Displays in Echtzeit die Position der Wegpunkte im Verhältnis zu ihrem jeweiligen Abstand von der aktuellen Position, die der Mitte des mit Radar (der Kompass im Radar enthalten) ist.";
        activity_info_TextView_textefige_descelemint4 = "Aktiviert oder deaktiviert die “Sound Tracker“ (je näher desto länger das Intervall zwischen zwei Signaltöne kürzer ist).";
        activity_info_TextView_textefige_descelemint5 = "Konfigurations-Schnittstelle der Anwendung.";
        activity_info_TextView_textefige_descelemint6 = "Informationen und Beschreibung der Anwendung.";
        activity_info_TextView_textefige_descelemint7 = "Speichert die aktuelle Position in der ersten Waypoint Free Green, Blue, Red, Yellow- (Und in der globalen Liste).";
        activity_info_TextView_textefige_descelemint13 = "Verschiedene Wegpunkte aufgezeichnet. Wird durch Klicken auf die Auswahl durchgeführt.";
        activity_info_TextView_textefige_descelemint14 = "Hinweis: WpC Waypoint repräsentiert die aktuelle Position.";
        activity_info_TextView_textefige_descelemint15 = "Löschen des ausgewählten Wegpunkt.";
        activity_info_TextView_textefige_descelemint16 = "Startet/Stoppen die Suche nach dem ausgewählten Waypoint (diese Forschung bleibt aktiv, auch wenn wir in verschiedenen Programmfenster bewegen).";
        activity_info_TextView_textefige_descelemint17 = "Entfernung: XXX m";
        // The pieces that follow make up one sentence for each colour: "• In", the colour, the
        // condition, then a remark in brackets. This happens three times for blue, red and green.
        activity_info_TextView_textefige_descelemint18 = "Der Abstand trennt uns von dem ausgewählten Waypoint (für die die Forschung in progress) Dieser Abstand erscheint:";
        activity_info_TextView_textefige_descelemint19 = "• In";
        activity_info_TextView_textefige_descelemint20 = "blau";
        activity_info_TextView_textefige_descelemint21 = "wenn einer wegbewegt";
        activity_info_TextView_textefige_descelemint22 = "( abgekühlt !).";
        activity_info_TextView_textefige_descelemint23 = "• In";
        activity_info_TextView_textefige_descelemint24 = "rot";
        activity_info_TextView_textefige_descelemint25 = "wenn man Ansätze";
        activity_info_TextView_textefige_descelemint26 = "(Es heizt !).";
        activity_info_TextView_textefige_descelemint27 = "• In";
        activity_info_TextView_textefige_descelemint28 = "grün";
        activity_info_TextView_textefige_descelemint29 = "Wenn sie ihm nahe";
        activity_info_TextView_textefige_descelemint30 = "(= GPS-Genauigkeit).";
        // Fixed vertex order for shapes: WpG, WpB, WpR, WpY. The waypoints are treated as
        // consecutive in that order.
        activity_info_TextView_textefige_descelemint31 = "Hinweis: Wegpunkte für geometrische Formen verwendet werden als aufeinander folgend angesehen (Viereck: WpG, WpB, WpR, WpY - 4 Wegpunkte werden als aufeinander folgend angesehen).";
        activity_info_TextView_textefige_descelemint40 = "Anzeige Wegpunkte auf Google Map (Bitte google für diesen Service).";
        activity_info_TextView_textefige_descelemint41 = "Waypoint Manager. Ermöglicht die Bearbeitung, Änderung, Löschung. Und ihre Assoziation mit Wegpunkten Farbe (Grün, Blau, Rot, Gelb).";
        // APropos
        activity_info_TextView_textefige_inf_apropos = "■  Über den Autor  ■";
        activity_info_TextView_textefige_inf_apropos2 = "42 Jahre alt, Frankreich";
        // Google map
        activity_google_map_textView_textefige_intitule_googlemap = "ANZEIGE AUF DER KARTE";
        activity_google_map_sRedimensionnementCarte = "Ändern Sie die Karte, um alle Wegpunkte zu sehen.";
        activity_google_map_sCentrageWpG = "Zentrierung der Karte auf WpG.";
        activity_google_map_sCentrageWpB = "Zentrierung der Karte auf WpB.";
        activity_google_map_sCentrageWpR = "Zentrierung der Karte auf WpR.";
        activity_google_map_sCentrageWpY = "Zentrierung der Karte auf WpY.";
        activity_google_map_sAffichageCarteRoutiere = "Zeigen Sie die Karte.";
        activity_google_map_sAffichageVueSatellite = "Anzeige Satelliten-Ansicht.";
        activity_google_map_sCentrageCurrentPosition = "Die Konzentration auf der aktuellen Position.";
        activity_google_map_sCentrageCurrentPositionDesactivation = "Entschärfung Schwerpunktlage über die derzeitige Position.";
        // Google_map_forme_geometriques
        activity_google_map_forme_geometrique_textView_textefige_intitule_googlemapFG = "ANZEIGE GEOMETRIC SHAPE AUF DER KARTE";
    }
}
