package com.dratara.tracker;

/**
 * Holds every user-visible text of the app as a public static String, so any screen reads the
 * current wording straight from a field. Until a method such as enIndonesien assigns them, these
 * fields hold null, which is Java's default for static references. Each call overwrites the same
 * shared fields, so the last method run decides the language for every screen.
 */
public class Traduction {
	/*Donnees fonction geometriques*/
	public static String TextView_textefige_foncetendues48_16;
	public static String TextView_textefige_foncetendues48_18;
	public static String TextView_textefige_foncetendues48_20;
	/*Donnees activity Parametres*/
	public static String Systeme_Metrique;
	public static String Systeme_Imperial;
	/**
	 * Three viscosity levels, low to high, for the compass needle.
	 */
	public static String Compass_Settings_Viscosity_Low;
	public static String Compass_Settings_Viscosity_Medium;
	public static String Compass_Settings_Viscosity_High;
	public static String Compass_Settings_Nord_Magnetique;
	public static String Compass_Settings_Nord_Vrai;
	/**
	 * Animation labels: off, slow, normal and fast.
	 */
	public static String Compass_Settings_Disable_Animations;
	public static String Compass_Settings_Animation_Lent;
	public static String Compass_Settings_Animation_Normal;
	public static String Compass_Settings_Animation_Rapide;
	public static String Compass_Settings_Show_compass_cross;
	public static String Compass_Settings_Show_compass_dot;
	/*Donnees taille_apparente_reelle_distance_activity*/
	public static String TextView_textefige_intitule_taille_apparente_reelle_distance;
	/**
	 * Apparent size, real size and distance are linked so that any two give the third.
	 */
	public static String TextView_textefige_taille_apparente_reelle_distance_inf_1;
	public static String TextView_textefige_taille_apparente_reelle_distance_taille_apparente;
	public static String TextView_textefige_taille_apparente_reelle_distance_taille_reelle;
	/**
	 * Help text telling the user to hold a ruler at arm's length to read the apparent size.
	 */
	public static String Commentaire_initial_taille_apparente_reelle_distance;
	public static String Saisir_taille_apparente_taille_apparente_reelle_distance;
	public static String Saisir_taille_reelle_taille_apparente_reelle_distance;
	public static String Saisir_distance_taille_apparente_reelle_distance;
	public static String Commentaire_distance_taille_apparente_reelle_distance;
	public static String Commentaire_taille_apparente_taille_apparente_reelle_distance;
	public static String Commentaire_taille_reelle_taille_apparente_reelle_distance;
	/*Donnees info_modules_specialises_activity*/
	public static String TextView_textefige_info_modules_specialises90_2;
	/**
	 * Names the notable triangle points: Euler, Gergonne, Savant Cosinus and Nagel.
	 */
	public static String TextView_textefige_foncetendues9_6;
	public static String TextView_textefige_info_modules_specialises17;
	public static String TextView_textefige_info_modules_specialises18;
	public static String TextView_textefige_info_modules_specialises19;
	public static String TextView_textefige_info_modules_specialises20;
	public static String TextView_textefige_info_snr;
	/*Donnees and shared with accueil_activity*/
	public static String TextView_textefige_intitule_bouton_information_satellites_gps;
	/**
	 * Radar and satellite screen labels; some stay in English in this language.
	 */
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
	/*Donnees triangle_activity*/
	public static String TextView_textefige_triangle_proprietes_centre_et_cercle_euler;
	/**
	 * Labels for the coordinates of each notable triangle point.
	 */
	public static String TextView_textefige_triangle_proprietes_point_gergonne;
	public static String TextView_textefige_triangle_proprietes_point_savant_cosinus;
	public static String TextView_textefige_triangle_proprietes_point_nagel;
	/*Donnees TEXTView_textefige_inf_demande_carte_postale*/
	public static String TextView_textefige_inf_demande_carte_postale;
	/**
	 * Note that the equidistance and isochrone maps are shown together to speed up manual entry.
	 */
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
	/**
	 * Labels of the manual waypoint entry screen, assigned in enIndonesien in the same order.
	 */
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
	/**
	 * Yes/No answer shown in the "moving away" column of the waypoint table.
	 */
	public static String activity_details_allwp_Non;

	/**
	 * Assigns the Indonesian wording to every text field. It only writes constants, so calling it
	 * twice gives the same state as calling it once. Fields not assigned here keep whatever value
	 * they already had. The French or English trailing comments give the meaning each text must
	 * keep.
	 */
	public static void enIndonesien() {
		sAPosGPSAcq = "Tunggu sampai posisi GPS diperoleh."; // Attendre que la position GPS soit acquise.
		sRMarqLancee = "Mencari Waypoint Dipilih diluncurkan."; // La recherche du Waypoint sélectionné est lancée.
		sRMarqCentreLancee = "Research Center seperti yang diluncurkan."; // Recherche du centre de gravité lancée.
		sRMarqStopee = "Hentikan pencarian saat ini."; // La recherche courante est stoppée.
		sAcqGPSECours = "Akuisisi GPS berlangsung."; // EN COURS
		sLanPSonore = "Peluncuran proses kebisingan."; // Lancement du processus sonore
		sArretPSonore = "Menghentikan proses suara."; // Arrêt du processus sonore
		sAudioTrackerON = "Audio tracker adalah ON."; // Audio tracker activé
		sAudioTrackerOFF = "Audio tracker adalah OFF."; // Audio tracker désactivé
		sSelectionnerWaypoint = "Pilih Waypoint."; // Sélectionner le Waypoint
		sEnregistrementWayGreen = "Hijau mencatat Waypoint."; // Vert, waypoint enregistré
		sEnregistrementWayBlue = "Biru mencatat Waypoint."; // Bleu, waypoint enregistré
		sEnregistrementWayRed = "Red Waypoint terdaftar."; // Rouge, waypoint enregistré
		sEnregistrementWayYellow = "Waypoint Kuning terdaftar."; // Jaune, waypoint enregistré
		sSelectionWayGreen = "Hijau dipilih Waypoint."; // Vert, waypoint sélectionné
		sSelectionWayBlue = "Dipilih Waypoint Biru."; // Bleu, waypoint sélectionné
		sSelectionWayRed = "Red Waypoint dipilih."; // Rouge, waypoint sélectionné
		sSelectionWayYellow = "Kuning Waypoint dipilih."; // Juane, waypoint sélectionné
		sSuppressionWayGreen = "Waypoint Hijau dihapus."; // Vert, waypoint supprimé
		sSuppressionWayBlue = "Dihapus Waypoint Biru."; // Bleu, waypoint supprimé
		sSuppressionWayRed = "Red Waypoint dihapus."; // Rouge, waypoint supprimé
		sSuppressionWayYellow = "Waypoint Kuning dihapus."; // Jaune, waypoint supprimé
		sErreurAjoutWp = "Waypoint masukan kesalahan."; // Erreur de saisie du waypoint.
		// Label shown next to the GPS state when accuracy is good.
		sGPSetatGOOD = "[BAIK]"; // Etat du fix gps
		sGPSetatNONE = ""; // Etat du fix gps
		// Single-letter hemisphere suffixes. West is "W" here, while the manual entry radio button
		// keeps "O".
		sLongitudeEst = "E"; // Longitude Est
		sLongitudeOuest = "W"; // Longitude Ouest
		sLatitudeNord = "N"; // Latitude Nord
		sLatitudeSud = "S"; // Latitude Sud
		// Intercardinal labels; the west ones use W to match sLongitudeOuest.
		sNE = "NE";
		sSE = "SE";
		sSO = "SW";
		sNO = "NW";
		sErreurAccesFichier = "Akses file pada kesalahan disk."; // Erreur d'accès au disque
		sServiceGMIndisponible = "Layanan google map tidak tersedia."; // Le service Google Maps est indisponible.
		sDispoVersionProchaine = "Tersedia dalam versi berikutnya."; // Disponible dans la prochaine version.
		sQuestionActivationGPS = "Apakah Anda mengaktifkan GPS?"; // Ceci peut nécessiter l'activation du GPS. Activer?
		sActionNonRealisable = "Bukan tindakan layak."; // L'action n'est pas réalisable.
		sAucun = "<No>"; // <Aucun>
		sAssociationEffectuee = "Asosiasi didukung."; // Association effectuée.
		// Suffix shown after a waypoint name once it is recorded.
		sWpEnregistre = "direkam."; // enregistré.
		sDBoxTitre = "Edisi"; // Editer
		sDBoxMessage_Nom = "Nama"; // Nom
		sDBoxMessage_Note = "Catatan"; // Note
		sDBoxMessage_Ok = "Ok"; // Ok
		sDBoxMessage_Cancel = "Membatalkan"; // Annuler
		// Title of the list the user picks a waypoint from.
		sTitreListeSelectionnerWp = "Pilih Waypoint a"; // Liste des waypoints sélectionnable(s)
		sAjout_Standard = "Menambahkan standar"; // Ajout standard
		sAjout_Manuel = "Menambahkan panduan"; // Ajout guidé
		sInfoDonneeAtStop = "Hentikan"; // On s'arrête...
		sDistorsionGeo = "Normal distorsi geometrik."; // Distorsion géométrique normale.
		// One of three outcome texts for a line or circle intersection: 0, 1 or 2 points. A
		// tangent gives exactly one.
		s1PointIntersection = "Salah satu solusi (satu titik kontak)."; // Une seule solution (un point d'intersection).
		s2PointsIntersection = "Dua solusi (dua persimpangan)."; // Deux solutions (deux points d'intersection).
		s0PointIntersection = "Tidak ada solusi (tidak ada persimpangan)."; // Aucune solution (aucun point d'intersection).
		sModeSaisiWp = "Modus sebelum Waypoint"; // Mode de saisi du Waypoint
		// Starts with the » bullet, like the touch entry choice below, so the two options line up.
		sSaisieManuelleCoo = "» Memasukkan koordinat secara manual?"; // » Saisie manuelle des coordonnées ?
		sSaisieTactileSurCarte = "» Sentuh masukan pada peta?"; // » Saisie tactile sur la carte ?
		sManuelle = "Pedoman";
		sTactile = "Sentuh";
		sClickCourtMap = "Klik pendek di peta: koordinat ditampilkan."; // Un click court sur la carte : affiche les coordonnées de géolocalisation
		sClickLongMap = "Sebuah klik panjang di peta: pendaftaran Waypoint."; // Un click long sur la carte : enregistre un waypoint
		sCalculRealisable = "Perhitungan layak."; // Calcul réalisable.
		// A crossed polygon has at least two edges that cut each other. Points A, B, C, D taken as
		// A, C, B, D on a square give a bow-tie shape, and no area is given for it.
		sCalculNonRealisablePolygoneCroise = "Tidak perhitungan layak! »» »Polygon silang (setidaknya dua sisi berpotongan)"; // Calcul non réalisable! »»»Polygone croisé (2 arêtes au moins se croisent)
		sVersion = "Versi"; // Version.
		sVeuCreerLM = "Harap membuat daftar memori."; // Veuillez créer une liste mémoire.
		sLMVide = "Daftar memori kosong."; // Liste mémoire vide.
		sOrdonnerPar = "Dipesan oleh"; // Ordonner par
		sVidageSupTo = "Mengosongkan = Total Removal"; // Vider = suppression totale
		sSuppTsWP = "Hapus semua titik arah?"; // Supprimer tous les waypoints?
		sVidageLM = "Dump daftar memori"; // Vidage de la liste mémoire.
		sCreeLM = "Daftar memori dibuat."; // Liste mémoire créée.
		sOrdonneLM = "Daftar memori memerintahkan berikut hasil ini."; // Liste mémoire ordonnée
		sErrImportation = "Kesalahan impor."; // Erreur d'importation.
		sImportationPartReussie = "Impor parsial sukses."; // Importation partielle réussie.
		sImportationTotReussie = "Total impor sukses."; // Importation totale réussie.
		sErrExportation = "Ekspor gagal."; // Exportation échouée.
		sExportationTotReussie = "Total ekspor sukses."; // Exportation totale réussie.
		sExportationPartReussie = "Ekspor parsial sukses."; // Exportation partielle réussie.
		sSelectionMult = "Beberapa pilihan"; // Sélection multiple
		sSelectionnerTout = "<Pilih Semua>"; // <Tout Sélectionner>
		sSaisieTactileLM = "Sentuh masukan daftar Memory"; // Saisie tactile Liste Mémoire
		// Unlike the other texts, this one has underscores and no spaces.
		sNomWPLM = "WP_Memory_List"; // WP_Liste_Memoire
		// Starts with a space because it follows a waypoint name. For example, "WpGreen" plus this
		// text gives "WpGreen ditambahkan ke daftar memori."
		sAjouteLM = " ditambahkan ke daftar memori."; // Ajouté à la liste mémoire.
		sOuvrir = "Terbuka"; // Ouvrir
		sEnregistrer = "Simpan"; // Enregistrer
		sNomFichier = "Nama file"; // Nom du fichier
		sSaisirNomFichier = "Masukkan nama file untuk menyimpan."; // Saisir un nom de fichier pour l'enregistrement.
		sPosNetworkProvider = "Posisi penyedia jaringan."; // Position provider réseau
		sPosGPSLast = "Terakhir posisi GPS diketahui."; // Dernière position GPS connue
		// Names the last fallback described in the characteristics text: used when neither GPS nor
		// network gives a position.
		sPosTourEiffel = "Bawaan Posisi: Menara Eiffel."; // Position par défaut : Tour Eiffel
		s2wpIdentiquesListe = "Operasi tidak layak: dua titik arah identik dalam daftar."; // Action non réalisable : deux waypoints identiques dans la liste.
		sUserTouch = "Posisi menyentuh"; // Position tactile
		sWaypoint = "Waypoint"; // WAYPOINT
		// The unit in parentheses tells the user what to type. A speed of 5 km/h must be entered
		// here as about 1.39 m/s.
		sSaisissezVitesse = "Masukkan kecepatan (m/s)"; // Saisissez la vitesse (m/s)
		sAjout_Tactile = "Menambahkan sentuhan"; // Ajout tactile
		// DD means decimal degrees, one signed number. For example 48° 51' 30'' in DMS is 48 +
		// 51/60 + 30/3600 = 48.8583 in DD.
		sSaisirLatitude_DD = "Masukkan format lintang DD."; // Saisir la latitude au format DD
		sSaisirLongitude_DD = "Masukkan format DD bujur."; // Saisir la longitude au format DD
		// The range in the text is inclusive: per this wording, -90 and 90 are accepted and
		// 90.0001 is not. The longitude text below uses -180 to 180 in the same way.
		sLatitudeInvalide = "Lintang tidak valid (>= -90 && <=90)"; // Latitude invalide (>= -90 && <=90)
		sLongitudeInvalide = "Bujur tidak valid (>= -180 && <=180)"; // Longitude invalide (>= -180 && <=180)
		sUnableResolveAdress = "Tidak dapat menyelesaikan alamat"; // Unable to resolve address
		// Shown after the first Back press; a second press is needed to leave.
		sAppuyezQuitter = "Tekan lagi untuk keluar."; // Appuyez de nouveau sur la touche Retour pour quitter.
		// Shown after the first Menu press; a second press unlocks.
		sAppuyezDeverrouiller = "Tekan lagi untuk membuka."; // Appuyez de nouveau sur la touche Menu pour déverrouiller.
		sPositifDp = "Positif (D+)"; // Positif (D+)
		sNegatifDm = "Negatif (D-)"; // Négatif (D-)
		sPasDeChangement = "Tidak ada perubahan"; // Pas de changement
		sAcceleration = "Akselerasi"; // Accélération
		sDeceleration = "Perlambatan"; // Décélération
		// Altitude is asked for in metres, whichever unit system the user picked for display.
		sSaisirAltitude = "Masukkan elevasi (m)"; // Saisir l'élévation (m)
		sDivers = "Berbagai"; // SITUATION DIVERSE
		sReorganisationAleatoire = "Reorganisasi random"; // Réorganisation aléatoire...
		/*Donnees google map activity*/
		intitule_outils_tactiles_carre_cote_point_point = "Persegi [Side (titik+titik)]";
		// Square built from the two touched points as its diagonal. With a diagonal d = 10 m the
		// side is 10 / √2 ≈ 7.07 m, the area is d² / 2 = 50 m² and the perimeter is about 28.28 m.
		intitule_outils_tactiles_carre_diagonale_point_point = "Persegi [Diagonal (titik+titik)]";
		// Square built from its centre and one corner, a half diagonal h. With h = 5 m the
		// diagonal is 10 m, so this is the same square as the diagonal example: 50 m².
		intitule_outils_tactiles_carre_demi_diagonale_centre_point = "Persegi [setengah diagonal (pusat+titik)]";
		/*Donnees fonction geometriques*/
		TextView_textefige_foncetendues48_16 = "Alun-alun yang dibentuk oleh titik-titik pada peta yang telah ditekan dan mewakili satu sisi. Properti ini adalah data (area, perimeter).";
		// Explains the diagonal square; the side, diagonal and half-diagonal texts keep the same
		// wording apart from the defining segment.
		TextView_textefige_foncetendues48_18 = "Alun-alun yang dibentuk oleh titik-titik pada peta yang telah ditekan dan yang mewakili diagonal. Properti ini adalah data (area, perimeter).";
		TextView_textefige_foncetendues48_20 = "Alun-alun yang dibentuk oleh titik-titik pada peta yang telah ditekan dan yang mewakili setengah-diagonal. Properti ini adalah data (area, perimeter).";
		/*Donnees activity Parametres*/
		intitule_parametres_activity = "Pengaturan";
		textefige_parametres_activity_global_settings = "Pengaturan global"; // Global Settings
		textefige_parametres_activity_Langues = "Bahasa"; // Languages
		textefige_parametres_activity_Systeme = "Sistem"; // Sytem
		textefige_parametres_activity_CompassSettings = "Pengaturan Kompas"; // Compass Settings
		textefige_parametres_activity_Viscosity = "Viskositas"; // Viscosité
		textefige_parametres_activity_North = "Utara"; // Nord
		textefige_parametres_activity_Animations = "Animasi"; // Animations
		parametres_activity_CompassStyle = "Kompas Style"; // Compass Style
		parametres_activity_CompassNorthStyle = "Gaya Kompas di utara"; // Compass North Style
		parametres_activity_Divers = "Lain"; // Divers
		// The units in parentheses list what the metric choice shows: m, m², m/s, km.
		Systeme_Metrique = "Metrik (m,m²,m/s,km)"; // Metric (m,m²,m/s,km)
		// The imperial choice shows ft, sq ft, mph and mi; knots for speed are mentioned
		// separately in the info text.
		Systeme_Imperial = "Imperial (ft,sq ft,mph,mi)"; // Imperial (ft,sq ft,mph,mi)
		Compass_Settings_Viscosity_Low = "Rendah"; // Viscosity Low
		Compass_Settings_Viscosity_Medium = "Medium"; // Viscosity Medium
		Compass_Settings_Viscosity_High = "Tinggi"; // Viscosity High
		// The colour in parentheses tells the user which needle this choice draws. Orange means
		// magnetic north and gray means true north.
		Compass_Settings_Nord_Magnetique = "Magnetik (Oranye)"; // Magnetic North (Orange)
		Compass_Settings_Nord_Vrai = "Benar (Gray)"; // True North (Gray)
		Compass_Settings_Disable_Animations = "Nonaktifkan Animasi"; // Disable Animations
		Compass_Settings_Animation_Lent = "Lambat"; // Slow animation
		Compass_Settings_Animation_Normal = "Normal"; // Normal animation
		Compass_Settings_Animation_Rapide = "Cepat"; // Fast animation
		Compass_Settings_Show_compass_cross = "Tampilkan kompas silang"; // Show compass cross
		Compass_Settings_Show_compass_dot = "Tampilkan titik terpusat kompas"; // Show compass center dot
		/*Donnees taille_apparente_reelle_distance_activity*/
		TextView_textefige_intitule_taille_apparente_reelle_distance = "Ukuran nyata|nyata|jarak"; // Tille apparente|réelle|distance
		TextView_textefige_taille_apparente_reelle_distance_inf_1 = "Ukuran nyata | nyata | jarak benda"; // Taille apparente | réelle | distance de l\'objet
		TextView_textefige_taille_apparente_reelle_distance_taille_apparente = "Ukuran nyata"; // Taille apparente
		TextView_textefige_taille_apparente_reelle_distance_taille_reelle = "Ukuran sebenarnya"; // Taille réelle
		Commentaire_initial_taille_apparente_reelle_distance = "Di lengan panjang Anda memegang penggaris, Anda mengukur objek remote adalah ukuran nyata. Seorang wartawan meter."; // A bout de bras vous tenez une règle, vous mesurez l\'objet distant est la taille apparente. Téléphonez le mètre.
		Saisir_taille_apparente_taille_apparente_reelle_distance = "Masukkan ukuran nyata (m)"; // Saisir la taille apparente (m)
		Saisir_taille_reelle_taille_apparente_reelle_distance = "Masukkan ukuran penuh (m)"; // Saisir la taille réelle (m)
		Saisir_distance_taille_apparente_reelle_distance = "Masukkan jarak (m)"; // Saisir la distance (m)
		Commentaire_distance_taille_apparente_reelle_distance = "Jarak dari objek tetap"; // Distance de l\'objet fixé
		Commentaire_taille_apparente_taille_apparente_reelle_distance = "Ukuran benda terlihat"; // Taille apparente de l\'objet
		Commentaire_taille_reelle_taille_apparente_reelle_distance = "Obyek ukuran sebenarnya"; // Taille réelle de l\'objet
		/*Donnees info_modules_specialises_activity*/
		TextView_textefige_info_modules_specialises90_2 = "alat perhitungan untuk menentukan ukuran sebenarnya, ukuran jelas, jarak dari suatu objek. Sebenarnya ukuran, terbuka dan parameter jarak. Dua parameter yang digunakan untuk menghitung ketiga."; // Outils à calcul visant à déterminer la taille réelle, la taille apparente, la distance d un objet. La taille réelle, l ouverture et la distance sont des paramètres. 2 paramètres permettent le calcul des 3.
		TextView_textefige_foncetendues9_6 = "Highlights: EULER, GERGONNE, SAVANT COSINUS, NAGEL..."; // Points remarquables: EULER, GERGONNE, SAVANT COSINUS, NAGEL...
		// By default the satellite list is sorted by signal strength; the other columns can sort
		// it too.
		TextView_textefige_info_modules_specialises17 = "Satelit GPS antarmuka pemindaian. Daftar satelit ditampilkan masing-masing dengan karakteristiknya. Daftar dapat diurutkan berdasarkan fitur, oleh satelit bawaan diurutkan menurut kekuatan sinyal. Peta langit dengan posisi satelit diberikan."; // Interface de balayage des satellites GPS. Une liste de satellites est affichée avec pour chacun les caractéristiques. La liste peut être triée sur les caractéristiques, par défaut elle est triée selon la puissance du signal. Une carte du ciel avec la position des satellites est donnée.
		TextView_textefige_info_modules_specialises18 = "Daftar satelit dengan karakteristik mereka."; // Liste des satellites avec leurs caractéristiques.
		TextView_textefige_info_modules_specialises19 = "Peta langit."; // Carte du ciel.
		TextView_textefige_info_modules_specialises20 = "Informasi Umum Interface."; // Information générale de l\'interface.
		TextView_textefige_info_snr = "Kekuatan sinyal";// Puissance du signal
		/*Donnees and shared with accueil_activity*/
		TextView_textefige_intitule_bouton_information_satellites_gps = "Informasi tentang satelit GPS";// Informations concernant les satellites GPS
		TextView_textefige_intitule_activity_radar_gps = "GPS";// GPS
		// TTFF is the time from start until the first position fix.
		TextView_textefige_intitule_activity_radar_ttf = "Waktu Untuk Pertama Fix (TTFF)";// Time To First Fix (TTFF)
		TextView_textefige_intitule_activity_radar_lastfix = "Terakhir Fix"; // Dernier Fix
		TextView_textefige_intitule_activity_radar_satellites = "Satelit"; // Satellites
		TextView_textefige_intitule_activity_satellites_utilises_visibles = "Digunakan / Visible"; // Utilisés / visibles
		TextView_textefige_intitule_activity_radar_orientation = "Orientasi"; // Orientation
		TextView_textefige_intitule_activity_radar_heading = "Heading"; // Heading
		TextView_textefige_intitule_activity_radar_bearing = "Bearing"; // Bearing
		TextView_textefige_intitule_activity_radar_precision = "Ketepatan"; // Précision
		TextView_textefige_intitule_activity_radar_trueNorth = "True North"; // True North
		TextView_textefige_intitule_activity_radar_magneticNorth = "Magnetik Utara"; // Magnetic North
		TextView_textefige_intitule_activity_radar_bearingcourse = "Bearing course"; // Bearing - Route
		/*Donnees triangle_activity*/
		TextView_textefige_triangle_proprietes_centre_et_cercle_euler = "Koordinat pusat lingkaran \"Euler\"";// Euler Circle center coordinates
		TextView_textefige_triangle_proprietes_point_gergonne = "Koordinat titik \"Gergonne\"";// Gergonne point coordinates
		TextView_textefige_triangle_proprietes_point_savant_cosinus = "Koordinat titik \"Savant Cosinus\"";// Savant cosinus point coordinates
		TextView_textefige_triangle_proprietes_point_nagel = "Koordinat titik \"Nagel\"";// Nagel point coordinates
		/*Donnees TEXTView_textefige_inf_demande_carte_postale*/
		TextView_textefige_inf_demande_carte_postale = "Kirimkan saya kartu pos, itu selalu menyenangkan!"; // Envoyez moi une carte postale, c\'est toujours sympathique !
		TextView_textefige_foncetendues37_1 = "Untuk mempercepat masukan secara manual, display simultan equidistance dan peta isochronous."; // Pour accélérer la saisie manuelle, affichage simultané des cartes équidistance et isochrone.
		// Files go to internal storage when no SD card is present.
		TextView_textefige_caracteristiques100_0 = "Catatan: Jika kartu SD tidak hadir, file tersebut disimpan pada kartu internal."; // Remarque: si la carte SD n\'est pas présente, les fichiers sont sauvegardées sur la carte interne.
		// The horizon distance grows with the altitude of the observer, so editing the altitude
		// changes the distance shown.
		TextView_textefige_info_modules_specialises3 = "Memberikan jarak dari cakrawala ke posisi saat ini dan menampilkannya pada peta. Ketinggian diedit. Titik referensi yang jarak diberikan berubah."; // Restitue la distance de l\'horizon à la position courante et l\'affiche sur la carte. L\'altitude est éditée. Le point de repère dont la distance est rappelée change.
		TextView_textefige_info_modules_specialises5 = "Berikan setiap warna Titik arah, jarak dari cakrawala dan menampilkannya pada peta."; // Restitue pour chaque Waypoint et pour chaque couleur, la distance de l\'horizon et l\'affiche sur la carte.
		TextView_textefige_info_modules_specialises7 = "Berikan setiap Waypoint disita oleh sentuhan, jarak dari cakrawala dan menampilkannya pada peta. Ketinggian diedit. Saling poin terlihat dihubungkan oleh garis."; // Restitue pour chaque Waypoint saisi par l\'appui , la distance de l\'horizon et l\'affiche sur la carte. L\'altitude est éditée. Les points mutuellement visibles sont reliés par des droites.
		// Any two of altitude of A, altitude of B and distance give the third, as the rule above
		// links them.
		TextView_textefige_info_modules_specialises9 = "Alat perhitungan apakah dua obyek yang jauh di Bumi saling terlihat. Ketinggian benda dan jarak antara mereka adalah parameter. 2 parameter yang digunakan untuk menghitung ketiga."; // Outil à calcul permettant de savoir si deux objets éloignés sur la terre sont mutuellement visibles. L\'altitude des objets et la distance entre eux sont des paramètres. 2 paramètres permettent le calcul des 3.
		TextView_textefige_info_modules_specialises90 = "Catatan: kelengkungan bumi mendefinisikan cakrawala visual yang disediakan oleh kelengkungan bumi. Ini membatasi visi jauh. Semakin tinggi ketinggian titik pengamatan, semakin besar jarak penglihatan penting."; // Remarque: la rotondité de la terre délimite l\'horizon visuel que permet la rotondité de la terre. Elle limite la vision à distance. Plus l\'altitude du point d\'observation est élevée, plus la distance de vision importante.
		TextView_textefige_info_modules_specialises11 = "Alat perhitungan berdasarkan kilat dan guntur memberikan jarak yang memisahkan kita dari titik dampak petir. Kurva secara teoretis petir ditampilkan pada peta."; // Outil à calcul basé sur les éclairs et le tonnerre permet de donner la distance qui nous sépare du point d\'impact de l\'éclair. La courbe théorique de l\'éclair, est affichée sur la carte.
		TextView_textefige_info_modules_specialises13 = "Alat perhitungan berdasarkan beberapa pasangan petir / guntur memberikan informasi yang tepat tentang badai yang dipelajari (kecepatan, posisi). Prediksi statistik juga disediakan."; // Outil à calcul basé sur plusieurs couples éclairs / tonnerre permet de donner des informations précises sur l\'orage étudié (Vitesse, position). Des prédictions statistiques sont aussi données.
		// The sound position curve is drawn for each second after the source.
		TextView_textefige_info_modules_specialises15 = "Ditampilkan pada peta, terdengar propagasi dari sumber tertentu. Kurva posisi ditampilkan untuk setiap detik, jarak yang ditempuh akan ditampilkan."; // Affichage sur la carte de la propagation d\'un son à partir d\'une source. La courbe de la position est affichée en fonction du temps, la distance parcourue est affichée.
		/*Donnees dashboard_activity*/
		activity_main_area_courbes_equidistance_vs_isochrone_manuelle = "Lingkaran equidistance VS isochronous [manual]"; // Cercles équidistance VS isochrones [manuel]
		activity_menu_modules_specialises_horizon_altitude_consideree = "Elevasi dianggap (m)";// Altitude considérée (m)
		activity_menu_modules_specialises_visibilite_mutuelle_objets_terre = "Reksa visibilitas dua objek remote di Bumi";// Visibilité mutuelle de deux objets distants sur terre
		activity_menu_modules_specialises_visibilite_mutuelle_altitudeA = "Ketinggian dari A";// Altitude de A
		activity_menu_modules_specialises_visibilite_mutuelle_altitudeB = "Ketinggian dari B";// Altitude de B
		activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_B_visible = "Jarak yang memisahkan dua benda A dan B yang kurang dari jarak cakrawala objek A. Object B terlihat.";// La distance séparant les deux objets A et B inférieure à la distance de l\'horizon de l\'objet A. L\'objet B est visible.
		// The text stops after "setidaknya " (at least) with a trailing space, so an altitude
		// appended after it reads as "... setidaknya 12.5". Dropping the space runs the number
		// into the word.
		activity_menu_modules_specialises_visibilite_mutuelle_B_vis_A_alt_B_inf = "Obyek B akan terlihat dari objek A jika ketinggian benda B setidaknya ";// L\'objet B sera visible de l\'objet A si l\'altitude de B est au moins 
		activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_A_visible = "Jarak antara dua benda A dan B adalah kurang dari jarak dari cakrawala objek B. Obyek A akan terlihat.";// La distance séparant les deux objets A et B inférieure à la distance de l\'horizon de l\'objet B. L\'objet A est visible.
		// Same rule as the B case above: the sentence is cut at "at least" and the trailing space
		// must stay.
		activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_alt_A_inf = "Obyek A akan terlihat dari objek B jika ketinggian benda A setidaknya ";// L\'objet A sera visible de l\'objet B si l\'altitude de A est au moins 
		// Ends with "paling " (at most) plus a space, so the maximum distance can follow it
		// directly.
		activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_dist_max = "Objek A akan terlihat dari B objek jika jarak antara mereka adalah paling ";// L\'objet A sera visible de l\'objet B si la distance les séparant est au plus 
		activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_A = "Masukkan ketinggian A (m)";// Saisir altitude A (m)
		activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_B = "Masukkan ketinggian B(m)";// Saisir altitude B (m)
		activity_menu_modules_specialises_visibilite_mutuelle_saisir_dist_AB = "Masukkan jarak AB (m)";// Saisir distance AB (m)
		// The visibility rule compares the distance with the sum of both horizon distances. With
		// horizons of 10 km and 5 km, A and B see each other up to 15 km apart and not at 16 km.
		activity_menu_modules_specialises_visibilite_mutuelle_texte_initial = "Item A dan B saling terlihat jika jarak antara mereka kurang dari atau sama dengan jumlah dari jarak masing-masing dari cakrawala.";// Les éléments A et B sont mutuellement visibles si la distance les séparant est inférieure ou égale à la somme des distances les séparant chacun de l\'horizon.
		activity_menu_modules_specialises_propagation_son_secondes_suivantes = "Detik berikut";// Secondes suivantes
		activity_menu_modules_specialises_orage_courbe_position_foudre = "Kurva dari posisi petir";// Courbe de la position de la foudre
		activity_menu_modules_specialises_orage_eclair = "Saya melihat petir";// J\'ai vu un éclair
		activity_menu_modules_specialises_orage_tonnerre = "Saya mendengar guntur";// J\'ai entendu le tonnerre
		activity_menu_modules_specialises_orage_dist_temps = "Jarak | Waktu";// Distance | Temps
		activity_modules_specialises_orage_avance_TextView_textefige_analyse = "Analisa";// Analyse
		// Each lightning flash and the thunder heard after it count as one pair; several pairs
		// feed the speed and position estimate.
		activity_modules_specialises_orage_avance_TextView_textefige_nbr_couples = "Jumlah pasangan Petir / Guntur";// Nombre de couples éclair-tonnerre
		activity_modules_specialises_orage_avance_TextView_textefige_se_rapproche = "Mendekat";// se rapproche
		activity_modules_specialises_orage_avance_TextView_textefige_predictions = "Prediksi statistik untuk flash berikutnya";// Prédictions statistiques sur les prochains flash
		activity_modules_specialises_orage_avance_TextView_textefige_predictions_dans = "Di";// dans
		activity_modules_specialises_orage_avance_TextView_textefige_historique = "Historis";// Historique
		// The danger texts differ only in direction. This one is for an approaching storm and the
		// next for one moving away, both at a dangerous distance.
		activity_modules_specialises_orage_txt_danger_se_rapproche = "Badai mendekat, jaraknya bahaya, menempatkan Anda pergi.";// L\'orage se rapproche, la distance est dangereuse, mettez vous en sécurité.
		activity_modules_specialises_orage_txt_danger_s_eloigne = "Badai bergerak menjauh, jarak bahaya, menempatkan Anda pergi.";// L\'orage s\'éloigne, la distance est dangereuse, mettez vous en sécurité.
		activity_modules_specialises_orage_txt_se_rapproche = "Badai mendekati.";// L\'orage se rapproche.
		activity_modules_specialises_orage_txt_s_eloigne = "Badai bergerak menjauh.";// L\'orage s\'éloigne.
		activity_menu_modules_specialises_textView_textefige_intitule = "Modul khusus";// Modules spécialisés
		activity_menu_modules_specialises_textView_textefige_horizon_visibilite = "Cakrawala | Jarak penglihatan";// Horizon | Visibilité
		activity_menu_modules_specialises_textView_textefige_orage_propagationson = "Badai | Perbanyakan Suara";// Orage | Propagation du son
		activity_menu_modules_specialises_button_distance_horizon = "Jarak dari cakrawala";// Distance de l\'horizon
		activity_menu_modules_specialises_button_distance_horizon_wp_couleurs = "Horizon jarak untuk setiap warna waypoint";// Distance de l\'horizon par couleurs de WP
		activity_menu_modules_specialises_button_distance_horizon_points_altitudes_differentes = "Horizon jarak untuk titik ketinggian yang berbeda";// Distance de l\'horizon par points d\'altitudes différentes
		activity_menu_modules_specialises_button_distance_horizon_visibilite_mutuelle = "Saling visibilitas";// Visibilités mutuelles
		activity_menu_modules_specialises_button_orage = "Badai";// Orage
		activity_menu_modules_specialises_button_orage_analyse_avancee = "Badai maju analisis";// Orage - Analyse avancée
		activity_menu_modules_specialises_button_carte_propagation_onde_sonore = "Peta perambatan gelombang suara";// Carte de propagation d\'onde sonore
		activity_menu_cartes_et_outils_dedies_liste_globale_intitule = "Maps + Peta perangkat yang didedikasikan untuk daftar global waypoints";// Maps + Outils dédiés la liste globale de Waypoints
		activity_info_note_centre_reference_cartes = "Catatan: dalam kartu, pusat rujukan default adalah posisi saat ini. Titik arah warna, seleksi, menjadi referensi.";// Remarque: dans les cartes, le centre de référence par défaut est la position courante. Les Waypoints par couleur, de sélection, deviennent des références.
		activity_info_description_bouton_dashboard = "Dashboard. Umum menu menyediakan akses ke fungsionalitas aplikasi. Akses hirarkis ke modul: general, geometris, kartografi, taktil, khusus dan informasi.";// Tableau de bord. Le menu général donne accès aux fonctionnalités de l\'application. Accès hiérarchiques aux modules: général, géométrie, cartographie, tactile, spécialisé et information.
		// Free colour slots are filled in the order Green, Blue, Red, Yellow. If Green and Blue
		// are taken, a new position goes to Red.
		activity_info_description_bouton_ajout = "Interface untuk menambahkan titik arah (Selain Touch, manual). Memasuki posisi GPS di DMS atau DD format. Posisi akan disimpan di Waypoint bebas pertama (Hijau, Biru, Merah, Kuning) dan / atau dalam daftar global.";// Interface d\'ajout de Waypoints (Autre que tactile, manuel). Saisi de position GPS en DMS ou DD. La position sera enregistrée dans le premier Waypoint libre (Vert, Bleu, Rouge, Jaune) et/ou dans la liste globale.
		// Automatic recording stores a waypoint every X seconds; the points recorded form a
		// polygon.
		activity_info_description_bouton_enregistrement_automatique = "Titik arah AutoSave antarmuka (dalam daftar setiap X detik). Modul yang berbeda disesuaikan dengan kebutuhan Anda, tersedia: klasik, olahraga, khusus. Operasi dan statistik yang tersedia untuk mengobati daftar yang dihasilkan dari poin yang sama dengan yang terkait dengan daftar memori.";// Interface d\'enregistrement automatique de Waypoints (dans la liste toutes les X secondes). Les différents modules disponibles répondent à différents besoins: classique, sportif, spécialisé. Les opérations et les statistiques liées à la liste mémoire sont disponibles pour le traitement de la liste mémorisée issues de la liste globale des Waypoints.
		activity_info_remarques_statistiques = "Berbagai tema statistik yang tersedia (data kelengkapan mencari informasi).";// Différents thèmes statistiques sont disponibles (Compléter l\'information par de la recherche de données).
		activity_menu_operations_enregistrement_automatique_intitule = "Perawatan AutoSave";// AutoSave - Traitements
		activity_menu_operations_enregistrement_automatique_menu_liste_memoire = "Daftar memori menu";// Menu liste mémoire
		activity_menu_operations_enregistrement_automatique_statistiques_avancees = "Statistik canggih";// Statistiques avancées
		activity_menu_operations_enregistrement_automatique_traitements_avances = "Perawatan lanjutan";// Traitements avancés
		activity_menu_affichages_sur_carte_affichage_des_waypoints = "Menampilkan Waypoints";// Affichage des Waypoints
		activity_menu_affichages_sur_carte_affichage_des_itineraires = "Menampilkan rute";// Affichage des itinéraires
		activity_menu_affichages_sur_carte_itineraire = "Rute";// Itinéraire
		activity_menu_affichages_sur_carte_affichage_des_itineraires_deniveles = "Route dengan ketinggian";// Itinéraire avec dénivelés
		activity_menu_affichages_sur_carte_affichage_des_itineraires_accelerations = "Route dengan akselerasi";// Itinéraire avec accéléations
		activity_menu_affichages_sur_carte_affichage_des_itineraires_vitesses = "Route dengan kecepatan";// Itinéraire avec vitesses
		activity_menu_enregistrement_automatique_sport = "Merekam Otomatis Sport";// Enregistrement automatique Sport
		activity_menu_enregistrement_automatique_calcul_superficie = "Pendaftaran otomatis untuk perhitungan daerah";// Enregistrement automatique pour calcul de superficie.
		// The start to end difference can differ from max minus min. With 100, 180, 150 the first
		// is 50 and the second is 80.
		activity_statistiques_avancees_difference_altitude_depart_arrivee = "Perbedaan ketinggian antara awal dan akhir";// Différences d\'altitude entre le départ et l\'arrivée.
		activity_statistiques_avancees_difference_altitude_maximum_minimum = "Perbedaan elevasi antara maksimum dan minimum";// Différence d\'altitude entre le maximum et le minimum.
		// D+ adds only the climbs and D- only the descents. Altitudes 100, 150, 120, 180 give D+ =
		// 50 + 60 = 110 and D- = 30.
		activity_statistiques_avancees_denivele_cumule_positif = "Vertikal penurunan positif kumulatif (D+)";// Dénivellation cumulée positive (D+).
		activity_statistiques_avancees_denivele_cumule_negatif = "Vertikal penurunan kumulatif negatif (D-)";// Dénivellation cumulée négative (D-).
		activity_statistiques_avancees_statistiques_sur_acceleration = "Statistik ngebut";// Statistiques sur l\'accélération.
		// Per km and per mile differ by 1 mile = 1.609344 km. For example 5 min/km is about 8 min
		// 3 s per mile.
		activity_statistiques_avancees_statistiques_sur_tpskm = "Statistik waktu di km";// Statistiques sur le temps/km
		activity_statistiques_avancees_statistiques_sur_tpsml = "Statistik waktu di mile";// Statistiques sur le temps/mile
		activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes = "Jarak antara dua titik dari rute terjauh";// Distance entre les 2 points du parcours les plus éloignés.
		activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches = "Jarak antara dua titik dari rute terdekat";// Distance entre les 2 points du parcours les plus rapprochés.
		activity_enregistrement_automatique_temps_ecoule = "Waktu berlalu";// Temps écoulé
		activity_enregistrement_automatique_distance_parcourue = "Jarak";// Distance parcourue
		activity_enregistrement_automatique_vitesse_moyenne = "Kecepatan rata-rata";// Vitesse moyenne
		activity_enregistrement_automatique_verrouiller = "Mengunci";// Verrouiller
		activity_enregistrement_automatique_deverrouiller = "Membuka kunci";// Déverrouiller
		activity_enregistrement_automatique_operations = "Operasi";// Opérations
		activity_info_TextView_textefige_descelemint2_1 = "Disederhanakan antarmuka perekaman otomatis (sport oriented).";// Interface d\'enregistrement automatique simplifiée (Orientation sport).
		activity_trigonometrie_intitule = "Trigonometri";// Trigonométrie
		activity_trigonometrie_proprietes_zones = "Sifat fungsi trigonometri";// Propriétés des fonctions trigonométriques
		activity_trigonometrie_proprietes_surfaces_zone = "Fungsi";// Fonction
		activity_trigonometrie_proprietes_valeur = "Nilai";// Valeur
		activity_trigonometrie_coordonnees_points_remarquables = "Koordinat titik-titik yang luar biasa";// Coordonnées des points remarquables
		activity_trigonometrie_coordonnees_O = "Koordinat O";// Coordonnées de O
		activity_trigonometrie_coordonnees_C = "Koordinat C";// Coordonnées de C
		activity_trigonometrie_coordonnees_H = "Koordinat H";// Coordonnées de H
		activity_trigonometrie_point_remarquable = "Luar biasa titik dari Trigonometri";// Point remarquable de la Trigonométrie
		// α is typed by hand. The green waypoint is the rotation centre and the blue one is the
		// point rotated.
		activity_info_Trigonometrie_description = "Sudut α dimasukkan secara manual. Pusat hijau rotasi dan sudut dari α menjadi biru di rotasi ini S. Data informasi terkait trigonometri (nilai-nilai fungsi trigonometri jarak terkait), dan koordinat yang luar biasa poin trigonometri.";// L\'angle (alpha) est saisi manuellement. Le centre de rotation est le vert et l\'angle alpha devient le bleu à cette rotation S. Les données informent liées à la trigonométrie ( valeurs des fonctions trigonométriques de l\'angle (alpha)), et les coordonnées de points remarquables de la trigonométrie.
		activity_informations_position_courante_intitule = "Informasi tentang posisi saat ini";// Informations sur la position courante
		activity_informations_position_courante_intitule_WP = "Alamat Waypoint";// Adresse de Waypoint
		activity_informations_position_courante_adresse = "Alamat";// Adresse
		activity_informations_position_courante_adresse_detaillee = "Rincian alamat";// Adresse détaillée
		activity_informations_position_courante_CP = "Kode Pos";// Code postal
		activity_informations_position_courante_Ville = "Kota";// Ville
		activity_informations_position_courante_EtatProvince = "Negara Bagian / Provinsi";// Etat/Province
		activity_informations_position_courante_Pays = "NEGARA";// Pays
		activity_outils_tactiles_intervalles_segments_intitule = "Interval segmen";// Intervalles sur segment(s)
		activity_outils_tactiles_intervalles_segments_nbr_intervalles = "Jumlah interval";// Nombre d\'intervalles 
		activity_outils_tactiles_intervalles_segments_longueur_intervalle = "Interval panjang";// Longueur d\'intervalle
		activity_google_map_equerres_tactile_intitule = "Kurung";// Equerres {Tactile}
		activity_menu_ajout_wp_enregistrement_position_courante = "Merekam posisi saat";// Enregistrement de la position courante
		activity_google_map_angles_multiples_intitule = "Beberapa sudut";// Angles multiples
		activity_google_map_waypoints_a_proximite_intitule = "Menampilkan Waypoints dekat";// Affichage des Waypoints à proximité
		activity_google_map_waypoints_les_plus_eloignes_intitule = "Melihat Waypoints jauh";// Affichage des Waypoints les plus éloignés
		activity_liste_memoire_titre = "Urutkan daftar memori"; // Tris de la liste mémoire
		activity_wp_manager_importation_exportation_importation_infos = "[menambahkan isi file CSV ke daftar keseluruhan]"; // [ajout du contenu d\'un fichier CSV à la liste globale]
		activity_wp_manager_importation_exportation_exportation_infos = "[ekspor daftar keseluruhan ke file CSV]"; // [savegarde de la liste globale dans un fichier CSV]
		activity_wp_manager_importation_exportation_exportation_partielle = "Ekspor parsial"; // Exportation partielle
		activity_liste_memoire_gestionnaire_textefige_creation = "Penciptaan"; // Création
		activity_liste_memoire_gestionnaire_bouton_nouvelle_liste_memoire = "Daftar Memory baru"; // Nouvelle liste mémoire
		activity_liste_memoire_gestionnaire_textefige_ajouterWP = "Tambahkan Waypoints"; // Ajouter des Waypoints
		activity_liste_memoire_gestionnaire_bouton_selection_dans_liste_globale = "Seleksi di keseluruhan daftar"; // Sélection dans liste globale
		activity_liste_memoire_gestionnaire_bouton_selection_tactile_sur_carte = "Sentuh pilihan di peta"; // Sélection tactile sur la carte
		activity_liste_memoire_gestionnaire_bouton_selection_tactile_multiple_sur_carte = "Temukan multitouch di peta"; // Sélection tactile multiple sur la carte
		activity_liste_memoire_gestionnaire_bouton_saisie_manuelle = "Entri manual"; // Saisie manuelle
		activity_liste_memoire_gestionnaire_textefige_importation = "Impor"; // Importation
		activity_liste_memoire_gestionnaire_textefige_ajoute_contenu_csv = "[menambahkan isi file CSV ke daftar memori]"; // [ajout du contenu d\'un fichier CSV à la liste mémoire]
		activity_liste_memoire_gestionnaire_bouton_importation = "Impor"; // Importation
		activity_liste_memoire_gestionnaire_bouton_importation_partielle = "Impor parsial"; // Importation partielle
		activity_liste_memoire_gestionnaire_textefige_retirer_waypoints = "Hapus Waypoints"; // Retrait de Waypoints
		activity_liste_memoire_gestionnaire_bouton_retirerWp_selection_dans_liste_memoire = "Seleksi dalam daftar memori"; // Sélection dans la liste mémoire
		activity_liste_memoire_gestionnaire_textefige_exporte_contenu_csv = "[ekspor daftar memori ke file CSV]"; // [exporte la liste mémoire dans un fichier CSV]
		activity_liste_memoire_gestionnaire_textefige_exportation = "Ekspor"; // Exportation
		activity_liste_memoire_gestionnaire_ajout_WPC_depart = "Menambahkan titik posisi awal saat"; // Ajouter le Waypoint de la position courante de départ
		activity_liste_memoire_gestionnaire_ajout_WPC_arrivee = "Tambahkan saat titik kedatangan posisi"; // Ajouter le Waypoint de la position courante d\'arrivée
		activity_explorateur_de_fichier_textefige_intitule = "EXPLORER CSV FILE"; // EXPLORATEUR DE FICHIERS CSV
		activity_outils_tactiles_chemin_le_plus_long_nbr_points = "Jumlah poin"; // Nombre de points
		activity_translation_classique_titre = "Vektor Translation {WpGreen, WpBlue}"; // Translation [vecteur {WpGreen, WpBlue}]
		// k is the factor in the homothety formula given in the Homothetie description.
		activity_translation_lineaire_wpgwpb_titre = "Scaling pusat WpBlue dan faktor K"; // Translation linéaire [centre de WpBlue et en fonction du facteur k]
		activity_translation_lineaire_wpgwpb_facteurK = "Faktor K"; // Facteur k
		activity_translation_lineaire_wpgwpb_coordonneesT = "Koordinat T"; // Coordonnées de T
		activity_symetrie_centrale_wpB_par_rapport_wpG_intitule = "SIMETRI CENTRAL"; // SYMETRIE CENTRALE
		activity_symetrie_centrale_wpB_par_rapport_wpG_titre = "Simetri pusat WpBlue sehubungan dengan WpGreen"; // Symétrie centrale [centre de WpBlue en fonction de WpGreen]
		activity_symetrie_axiale_wpR_wpGwpB_intitule = "SIMETRI AKSIAL"; // SYMETRIE AXIALE
		activity_symetrie_axiale_wpR_wpGwpB_titre = "Simetri aksial WpRed / (WpGreen,WpBlue)"; // Symétrie axiale [centre de WpRed / (WpGreen,WpBlue)]
		activity_symetrie_axiale_wpR_wpGwpB_coordonneesS = "Koordinat S"; // Coordonnées de S
		activity_rotation_wpb_disque_rayon_wpgwpb_intitule = "ROTASI"; // ROTATION
		activity_rotation_wpb_disque_rayon_wpgwpb_titre = "WpBlue rotasi relatif terhadap WpGreen"; // Rotation [centre de WpBlue / WpGreen]
		activity_rotation_wpb_disque_rayon_wpgwpb_angleα = "Sudut α"; // Angle α
		activity_modification_manuelle_wp_intitule_wp = "Manual mengedit Waypoint sebuah"; // Modification manuelle d\'un Waypoint
		activity_modification_manuelle_wp_vitesse_initiale = "Tingkat awal"; // Vitesse initiale
		// The text states that initial speed defaults to 0.0 m/s when nothing is typed.
		activity_modification_manuelle_wp_vitesse_initiale_asaisir = "Kecepatan awal (m / s) (0.0 m / s secara default)"; // Vitesse initiale de déplacement (m/s) (0.0 m/s par défaut)
		activity_google_map_echelle_temporelle_manuelle_textfige_vitesse_consideree = "DIANGGAP SPEED (m/s)"; // VITESSE CONSIDEREE  (m/s)
		activity_google_map_saisie_tactile_ajout_wp_textView_textefige_intitule_googlemap = "ADD A WAYPOINT SENTUHAN"; // AJOUTER UN WAYPOINT TACTILE
		activity_google_map_saisie_tactile_position_du_wp = "POSISI WAYPOINT"; // POSITION DU WP
		activity_google_map_echelle_textView_textefige_intitule_googlemap = "PROYEKSI SCALE EDARAN"; // ECHELLE CIRCULAIRE PROJETEE
		// The first radius is drawn in black and the other circles are multiples of it.
		activity_google_map_echelle_manuelle_textfige_rayon = "PERTAMA LINGKARAN RADIUS (m)"; // PREMIER RAYON DU CERCLE (m)
		activity_google_map_echelle_manuelle_msgbox_saisissez_rayon = "Masukkan Radius (m)"; // Saisissez le rayon (m)
		// Without a touch, the current position is the centre of the circular scale.
		activity_google_map_echelle_tactile_infos = "Klik di peta untuk skala melingkar (pusat default adalah posisi saat ini)."; // Cliquez sur la carte pour l\'échelle circulaire (centre par défaut, la postion courante).
		activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices = "Sifat bisectors"; // Propriétés des bissectrices
		activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection = "Koordinat titik potong"; // Coordonnées du point d\'intersection
		activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp = "Koordinat G'"; // Coordonnées du G\'
		activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp = "Koordinat B'"; // Coordonnées du B\'
		activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp = "Koordinat R'"; // Coordonnées du R\'
		activity_fg_polygon_TextView_textefige_polygone_proprietes_medianes = "Rata-rata"; // Médianes
		// Starts with a tab, while the sibling "+" lines below start with a single space. The two
		// kinds indent differently on screen.
		activity_info_TextView_textefige_foncetendues9_31 = "\t+ Sifat bisectors."; // + Propriétés des bissectrices.
		activity_info_TextView_textefige_foncetendues23 = "» Alat pemetaan"; // » Outils pour carte.
		// Each colour has 20 radii spaced by its interval. The 10 m colour reaches 20 × 10 = 200 m
		// and the 10 km colour reaches 200 km.
		activity_info_TextView_textefige_foncetendues25 = "Lingkaran konsentris jari-jari yang berbeda diambil sekitar posisi (pusat standar posisi saat ini). 20 ray warna, setiap warna menentukan interval di antara dua sinar (10m, 100m, 1km, 10km)."; // Tracé de cercles concentriques de rayons différents autour de la position (centre par défaut, la position courante). 20 rayons par couleur, chaque couleur définit l’intervalle entre deux rayons (10m, 100m, 1km, 10km).
		// Circles are multiples of the first radius, x2 to x5. With the default 100 m they are at
		// 200, 300, 400 and 500 m.
		activity_info_TextView_textefige_foncetendues27 = "Entri manual dari radius awal (ditampilkan dalam warna hitam di peta). Lingkaran konsentris warna yang berbeda dan sinar sebanding dengan lingkaran awal muncul (x2, x3, x4, x5). Lingkaran diambil sekitar posisi (pusat standar: posisi saat ini, radius default: 100 m)."; // Saisie manuelle du premier rayon (affiché en noir sur la carte). Tracé de cercles concentriques de couleurs différentes et de rayons proportionnels (x2, x3, x4, x5). Tracé des cercles autour de la position (centre par défaut : la position courante, rayon par défaut : 100 m).
		// The radius is the distance from the chosen centre to the touched point. The default
		// centre is the current position and the default radius 100 m.
		activity_info_TextView_textefige_foncetendues29 = "Jari-jari ditentukan antara posisi tersentuh dan posisi yang dipilih (pusat standar: posisi saat ini, radius default: 100 m)."; // Le rayon est fixé entre la position touchée et la position choisie (centre par défaut : la position courante, rayon par défaut : 100 m).
		// Each colour is the distance covered in a fixed time at constant speed. At 1.5 m/s the 2
		// min circle has a radius of 180 m and the 30 min circle 2700 m.
		activity_info_courbes_isochrone_description = "Lingkaran konsentris dari jari-jari yang berbeda diplot sekitar posisi (center default: posisi saat ini). 1 radius warna, warna menentukan jarak yang akan ditempuh dalam waktu tempuh tertentu (2 menit, 5 menit, 10 menit, 15 menit, 20 menit, 30 menit), dengan kecepatan konstan."; // Tracé des cercles concentriques de rayons différents autour de la position (centre par défaut, la position courante) \r\n1 rayon par couleur, chaque couleur définit la distance parcourue dans un temps donné (2mn, 5mn, 10mn, 15mn, 20mn, 30mn), et à vitesse constante.
		activity_info_courbes_isochrone_manuelle_description = "Untuk mempercepat dimasukkan secara manual, lingkaran konsentris jari-jari yang berbeda diplot sekitar posisi (center default: posisi saat ini). 1 radius warna, warna menentukan jarak yang akan ditempuh dalam waktu tempuh tertentu (2 menit, 5 menit, 10 menit, 15 menit, 20 menit, 30 menit)."; // Pour accélérer une saisie manuelle, tracé des cercles concentriques de rayons différents autour de la position (centre par défaut, la position courante) \r\n1 rayon par couleur, chaque couleur définit la distance parcourue dans un temps donné (2mn, 5mn, 10mn, 15mn, 20mn, 30mn).
		// Radial lines every 45° from 0° to 315°, eight lines in all.
		activity_info_courbes_lignes_cardinales_description = "Lingkaran Peta equidistance ditampilkan dengan garis-garis radial. Entah garis mewakili sudut 0 °, 45 °, 90 °, 135 °, 180 °, 225 °, 270 °, 315 °."; // Courbes équidistance affichées sur la carte avec lignes radiales. Soit les lignes radiales représentent les angles 0°, 45°, 90°, 135°, 180°, 225°, 270°, 315°.
		activity_info_courbes_equidistance_vs_isochrone_description = "Display simultan dari equidistance dan kartu isochronous (tergantung pada kecepatan saat ini)."; // Affichage simultané des cartes équidistance et isochrone (dépend de la vitesse courante).
		activity_info_TextView_textefige_foncetendues103 = "Catatan: Peta adalah informasi taktil spesifik untuk jenis kartu diakses item data terburu-buru. Misalnya, jarak atau waktu memisahkan pusat bersangkutan."; // Remarque : Les cartes sont des informations tactiles spécifiques au type de carte sollicitée. Par exemple, distance ou temps séparant les centres concernés.
		activity_info_distance2Points_description = "Jarak antara dua titik pada peta yang telah ditekan. Riwayat jarak sebelumnya diberikan. Segmen yang mewakili hubungan antara 2 poin akan ditampilkan."; // Distance entre 2 points de la carte appuyés. Un historique des distances précédentes est donné. Le segment représentant la relation entre les 2 points est affiché.
		activity_info_distance_Wpc_1Point_description = "Jarak dari titik pada peta yang telah ditekan dan posisi saat ini."; // Distance entre 1 point de la carte appuyé et la position actuelle.
		activity_info_distances_cumulees_entre_points_description = "Jumlah jarak antara titik-titik pada peta yang berturut-turut ditekan. Segmen menghubungkan titik-titik ditampilkan."; // Somme de distances entre les points de la carte appuyés successivement. Les segments reliant les points sont affichés.
		activity_info_Polygone_tactile_description = "Poligon dibentuk oleh himpunan titik-titik dari kartu yang ditekan ditampilkan. Karakteristiknya diberikan (area, perimeter, isobarycentre)."; //  Le polygone formé par l’ensemble des points de la carte appuyés est affiché. Ses caractéristiques sont données (aire, périmètre, isobarycentre).
		// The angle is given in both units. For example 90° = π/2 ≈ 1.5708 rad.
		activity_info_angle_defini_3points_tactile_description = "Sudut yang terbentuk oleh tiga poin di peta yang ditekan. Nilainya diberikan (derajat, radian)."; // Angle formé par 3 points de la carte appuyés. Sa valeur est donnée (degrés, radians).
		// The text fixes the count at 10 angles built from successive touched points.
		activity_info_angles_multiples_tactile_description = "Sudut yang dibentuk oleh titik-titik yang berurutan di peta yang telah ditekan. 10 ditampilkan sudut."; //  Angles formés par les points successifs de la carte appuyés. 10 angles sont affichés.
		// Circle from centre plus a point on it. With r = 10 m the area is π·100 ≈ 314.16 m² and
		// the perimeter is about 62.83 m.
		activity_info_cercle_rayon_centre_point_description = "Lingkaran dibentuk oleh titik-titik pada peta yang telah ditekan dan mewakili, untuk pertama, tengah dan yang kedua, sebuah titik pada lingkaran. Karakteristiknya diberikan (area, perimeter)."; // Cercle formé par 2 points de la carte appuyés et représentant, pour le premier, le centre et pour le second, un point du cercle. Ses caractéristiques sont données (aire, périmètre).
		// Circle from two points that end a diameter. Points 20 m apart give the same 10 m radius
		// circle as the centre-plus-point example.
		activity_info_cercle_diametre_point_point_description = "Lingkaran dibentuk oleh titik-titik peta telah ditekan dan yang mewakili diameter. Karakteristiknya diberikan (area, perimeter)."; //  Cercle formé par les 2 points de la carte appuyés et représentant le diamètre. Ses caractéristiques sont données (aire, périmètre).
		// Rotation about WpGreen: R keeps WpBlue's distance to WpGreen, and Angle(R, WpGreen,
		// WpBlue) equals the α the user typed.
		activity_info_Rotation_description = "Sudut dimasukkan secara manual. Pusat rotasi WpGreen dan sudut ternyata WpBlue R. Berbeda dengan sifat geometris transformasi ini diberikan. [Angle (R, WpGreen, WpBlue) = α]"; // L\'angle est saisi manuellement. Le centre de rotation est le WpGreen et l\'angle alpha est WpBlue devenu R. Les propriétés géométriques différentes de cette transformation sont données. [Angle(R, WpGreen, WpBlue) = α]
		// Per the bracketed rule, T = WpGreen + k·(WpBlue − WpGreen). k = 2 puts T twice as far as
		// WpBlue on the same ray. k = -1 puts it at the same distance on the opposite side.
		activity_info_Homothetie_Translation_linéaire_description = "K-faktor yang dimasukkan secara manual. Pelebaran pusat WpGreen dan ternyata rasio k T WpBlue sifat geometris Berbeda dengan transformasi ini diberikan. [Vector (WpGreen, T) = k.vecteur (WpGreen, WpBlue)]"; // Le facteur k est saisi manuellement. L\'homothétie de centre WpGreen et de rapport k devient T. Les propriétés géométriques différentes de cette transformation sont données. [Vecteur (WpGreen,T) = k.vecteur (WpGreen,WpBlue)]
		// Per the bracketed rule, T = WpRed + (WpBlue − WpGreen). With WpGreen at (0,0), WpBlue at
		// (3,4) and WpRed at (1,1), T is at (4,5).
		activity_info_Translation_description = "Penjabaran vektor (WpGreen, WpBlue) adalah implementasi Itu TELAH WpRed terkait T. Sifat geometris yang berbeda dari transformasi ini adalah data. [Vector (WpGreen, WpBlue) = Vector (WpRed, T)]"; // La translation du vecteur (WpGreen, WpBlue) a pour image T telle que WpRed est confondu. Les propriétés géométriques différentes de cette transformation sont données. [Vecteur (WpGreen, WpBlue) = vecteur (WpRed,T)]
		// S = 2·WpGreen − WpBlue, so WpGreen is the midpoint of [WpBlue, S]. WpGreen at (0,0) and
		// WpBlue at (3,4) give S at (−3,−4).
		activity_info_Symetrie_centrale_description = "Pusat simetri adalah WpGreen. S adalah gambar WpBlue memiliki WpGreen adalah tengah string kode (WpBlue, S). [Vector (WpBlue, WpGreen) = Vector (WpGreen, S)]"; // Le centre de la symétrie centrale est le WpGreen. S en est l\'image. WpBlue a WpGreen pour milieu de la corde (WpBlue, S). [Vecteur (WpBlue, WpGreen) = vecteur (WpGreen, S)]
		// S is WpRed mirrored across the line (WpGreen, WpBlue), so that line is the perpendicular
		// bisector of the segment [WpRed, S].
		activity_info_Symetrie_axiale_description = "Sumbu simetri aksial hak (WpGreen, WpBlue) Transformed WpRed di S. Hak (WpGreen, WpBlue) adalah garis-berat dari segmen (WpRed, S)."; // L\'axe de la symétrie axiale est la droite (WpGreen, WpBlue). WpRed s\'est transformée en S. La droite(WpGreen, WpBlue) est la médiatrice du segment (WpRed, S).
		activity_info_SaisieTactile1Point_description = "Sentuh kartu antarmuka masukan “peta Google“ dari posisi GPS. Posisi ini akan disimpan dalam pertama gratis Waypoint-Green, Biru, Merah, Kuning (dan / atau dalam daftar keseluruhan)."; // Interface d\'entrée tactile de Waypoint sur la carte « Google Maps ». La position est la position GPS. Cette position sera enregistrée dans le premier Waypoint-Vert, Bleu, Rouge, Jaune et/ou dans la liste globale.
		activity_info_3points_triangle_tactile_description = "Segitiga yang dibentuk oleh tiga poin dari peta yang ditekan, akan ditampilkan. Sifat-sifatnya adalah data (area, perimeter, sudut)."; //  Le triangle formé par les trois points de la carte appuyés est affiché. Ses propriétés sont données (aire, périmètre, angles).
		activity_info_4points_quadrilatere_tactile_description = "Segiempat dibentuk oleh tiga poin dari peta yang ditekan, akan ditampilkan. Sifat-sifatnya adalah data (area, perimeter, sudut)."; //  Le quadrangle formé par les quatre points de la carte appuyés est affiché. Ses propriétés sont données (aire, périmètre, angles).
		// The shortest closed path through every point once is the travelling salesman problem, so
		// the three methods named give an approximate tour. The button can run them again to
		// shorten the tour further.
		activity_info_chemin_le_plus_court_tactile_description = "Memberikan solusi cepat dari jalur terpendek melalui setiap titik tepat satu kali (dan kembali ke titik awal) an TSP merupakan permasalahan optimasi yang tidak diketahui algoritma untuk menemukan solusi yang benar dalam waktu yang wajar. Dalam rangka memberikan solusi perkiraan, 3 jenis algoritma yang digunakan: “tetangga terdekat“, “algoritma genetika“, “2-opt“. Sebuah tombol resume perhitungan untuk mengoptimalkan belum hasilnya."; // Fournit une solution proche du plus court chemin passant une fois et une seule (et retour au point de départ) par chacun des points (squelette du problème du Voyageur de Commerce ou « TSP » en anglais). Le TSP est un problème d\'optimisation dont on ne connaît pas d’algorithme permettant de trouver la vraie solution dans un temps raisonnable. Afin de fournir une solution approchée, 3 algorithmes sont utilisés : Plus Proche Voisin, Algorithme génétique, 2-opt. Un bouton permet de poursuivre le calcul pour optimiser encore la solution.
		activity_info_chemin_le_plus_long_tactile_description = "Memberikan solusi penutupan jalan terpanjang melalui setiap titik tepat satu kali (dan kembali ke titik awal)."; // Fournit une solution approchée du chemin, passant une fois et une seule (et retour au point de départ) par chacun des points.
		// The two set squares are an isosceles right triangle (90°, 45°, 45°) and a 90°, 60°, 30°
		// triangle, both built on the two touched points.
		activity_info_equerres_tactile_description = "Menampilkan persegi dari 2 poin ditekan pada peta. 2 kurung yang tersedia: [1/1 (90 °, 45 °, 45 °)] & [3/4 (90 °, 60 °, 30 °)]. Sudut yang tepat ditampilkan."; // Affichage des equerres construites sur les 2 points de la carte appuyés. 2 configurations possibles : [1/1 (90°,45°,45°)] et [3/4 (90°,60°,30°)]. L\'angle droit est représenté.
		activity_info_intervalles_sur_segments_tactile_description = "Ditampilkan untuk setiap segmen, nomor yang dikehendaki dari interval. Informasi untuk segmen saat ini adalah: panjang total dan panjang setiap interval."; // Affichés sur chaque segment, le nombre désiré d\'intervalles. Les informations du segment courant sont, la longueur totale et la longueur des intervalles.
		activity_info_TextView_textefige_foncetendues100 = "Catatan: Maps adalah sentuhan dan nuansa responsif."; // Remarque: Toutes les cartes sont tactiles et hyper réactives.
		// The gps.tai file at the SD card root holds settings and waypoints together, so copying
		// that one file backs up both.
		activity_info_TextView_textefige_caracteristiques10 = "Catatan: “gps.tai“ file terletak di root dari kartu SD berisi pengaturan dan Waypoints. Hal ini dapat diarsipkan dan dipulihkan (copy / paste)."; // Remarque : le fichier “gps.tai” situé à la racine de la carte SD contient les réglages et les Waypoints. Cette archive est permanente et restaurable (copie / colle).
		// Sensor data is smoothed with a Kalman filter before it is shown.
		activity_info_TextView_textefige_caracteristiques11 = "Catatan: stabilisasi dan koreksi informasi dari sensor menggunakan “KALMAN filter“."; // Remarque : stabilisation et correction des informations provenant des capteurs à l’aide d’un filtre de « KALMAN ».
		activity_milieu_segments_intitule = "SEGMEN TENGAH"; // Milieu des segments
		activity_milieu_segments_issus_WpG = "Segmen Mid dari WpGreen"; // Segments issus de WpGreen
		// Ends in "» " so a segment name can follow. The Kanan, Waypoints and Lurus labels below
		// follow the same pattern.
		activity_milieu_segments_segmentG0 = "Segmen » "; // Segment »
		activity_milieu_segments_coordonneesM1 = "Koordinat M1"; // Coordonnées de M1
		activity_milieu_segments_coordonneesM2 = "Koordinat M2"; // Coordonnées de M2
		activity_milieu_segments_coordonneesM3 = "Koordinat M3"; // Coordonnées de M3
		activity_milieu_segments_issus_WpB = "Segmen Mid dari WpBlue"; // Segments issus de WpBlue
		activity_milieu_segments_coordonneesM4 = "Koordinat M4"; // Coordonnées de M4
		activity_milieu_segments_coordonneesM5 = "Koordinat M5"; // Coordonnées de M5
		activity_milieu_segments_issus_WpR = "Segmen Mid dari WpRed"; // Segments issus de WpRed
		activity_milieu_segments_coordonneesM6 = "Koordinat M6"; // Coordonnées de M6
		activity_milieu_segments_DemiLongueur = "Setengah panjang"; // Demi-longueur
		activity_intitule_intersection_cercle_diam_wpGwpB_droite_WpRwpY = "PERSIMPANGAN ANTARA HAK DAN LINGKARAN"; // INTERSECTION DE DROITE ET CERCLE
		activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_1 = "Persimpangan antara lingkaran dan kanan"; // Intersection entre cercle et droite
		activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_droite = "Kanan » "; // droite »
		activity_intitule_intersections_cercles_diam_wpGwpB_WpRwpY = "PERSIMPANGAN OF HOOPS"; // INTERSECTION DE CERCLES
		activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1 = "Persimpangan lingkaran"; // Intersection de cercles
		activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1 = "Koordinat I1"; // Coordonnées de I1
		activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2 = "Koordinat I2"; // Coordonnées de I2
		activity_intitule_tangentes_disque_diam_wpGwpB_passant_wpR = "BERSINGGUNGAN DENGAN LINGKARAN MELALUI SEBUAH WAYPOINT"; // TANGENTES AU CERCLE PASSANT PAR REFERENCE
		activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_1 = "Bersinggungan dengan lingkaran melalui sebuah Waypoint"; // Tangentes au cercle passant par une référence
		activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre = "Lingkaran Diameter » "; // Cercle Diamètre »
		activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P1 = "Koordinat T1"; // Coordonnées de T1
		activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P2 = "Koordinat T2"; // Coordonnées de T2
		activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes = "Sifat busur dan tali"; // Propriétés arcs/cordes
		activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde = "Busur / Kabel"; // Arcs/Corde
		activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2 = "busur {T1, T2}"; // Arc{T1,T2}
		activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1 = "busur {T2, T1}"; // Arc{T2,T1}
		activity_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2 = "kabel [T1, T2]"; // Corde [T1,T2]
		activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones = "Daerah Properti"; // Propriétés des zones
		activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone = "Daerah"; // Surfaces/Zone
		activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpB = "Lingkaran antara [ WpGreen & WpBlue ]"; // Disque diamètre entre [ WpGreen et WpBlue ]
		activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpR = "Lingkaran antara [ WpGreen & WpRed ]"; // Disque diamètre entre [ WpGreen et WpRed ]
		activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpY = "Lingkaran antara [ WpGreen & WpYellow ]"; // Disque diamètre entre [ WpGreen et WpYellow ]
		activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpR = "Lingkaran antara [ WpBlue & WpRed ]"; // Disque diamètre entre [ WpBlue et WpRed ]
		activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpY = "Lingkaran antara [ WpBlue & WpYellow ]"; // Disque diamètre entre [ WpBlue et WpYellow ]
		activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpRetWpY = "Lingkaran antara [ WpRed & WpYellow ]"; // Disque diamètre entre [ WpRed et WpYellow ]
		activity_enregistrement_automatique_intitule_enrautomatique_activity = "OTOMATIS PENDAFTARAN"; // ENREGISTREMENT AUTOMATIQUE
		activity_enregistrement_automatique_Enrtoutesles = "Simpan semua Waypoint"; // Enregistre toutes les
		activity_enregistrement_automatique_Actions = "Tindakan"; // Actions
		activity_enregistrement_automatique_enrautomatique_Informations = "Informasi tentang pendaftaran"; // Informations enregistrement automatique
		// This group of labels ends in "» " with a trailing space, so a value can be appended
		// after the arrow. Keep the same ending when rewording.
		activity_enregistrement_automatique_enrauto_precisionGPS = "AKURASI GPS » "; // PRECISION GPS »
		activity_enregistrement_automatique_enrauto_nbrwpenr = "JUMLAH WAYPOINTS DISIMPAN » "; // NOMBRES DE WAYPOINTS ENREGISTRES »
		activity_enregistrement_automatique_enrauto_tmpsecoule = "WAKTU BERLALU » "; // TEMPS ECOULE »
		activity_enregistrement_automatique_enrauto_posderwp = "WAYPOINT POSISI REKOR TERAKHIR"; // POSITION DERNIER WAYPOINT ENREGISTRE
		activity_enregistrement_automatique_enrauto_altitude = "KETINGGIAN » "; // ALTITUDE » 
		activity_enregistrement_automatique_enrautomatique_proprietes_polygone = "Sifat poligon dibentuk oleh semua Waypoints"; // Propriétés du polygone formé par tous les Waypoints
		activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre = "Cakupan"; // Périmètre »
		activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface = "Daerah"; // Surface »
		activity_enregistrement_automatique_enrauto_aff_sur_carte = "Tampilkan di Peta"; // Afficher sur la carte
		activity_enregistrement_automatique_enrauto_InformationsComplementaires = "Informasi Tambahan"; // Informations complémentaires
		activity_enregistrement_automatique_coordonnees_isobarycentre = "Koordinat pusat [isobarycenter]"; // Coordonnées du centre [isobarycentre]
		activity_enregistrement_automatique_tab_statalt = "Statistik ketinggian"; // Statistiques altitude
		activity_enregistrement_automatique_enrauto_moyenne_alt = "Rata-rata"; // Moyenne »
		activity_enregistrement_automatique_enrauto_max_alt = "Maksimum"; // Maximum »
		activity_enregistrement_automatique_enrauto_min_alt = "Minimum"; // Minimum »
		activity_enregistrement_automatique_enrauto_ecart_type_alt = "Standar Deviasi (S)"; // Écart type (S)
		activity_distance_WpR_WpY_droiteWpGWpB = "JARAK ATAS HAK Waypoints"; // DISTANCE ENTRE WAYPOINTS & DROITE
		activity_distance_WpR_WpY_droiteWpGWpBinf_1 = "Jarak Titik arah ke kanan"; // Distances Waypoints vers droite
		activity_distance_WpR_WpY_droiteWpGWpBinf_waypoints = "Waypoints » "; // Waypoints »
		activity_distance_WpR_WpY_droiteWpGWpBinf_droites = "Kanan » "; // droites »
		activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P1 = "Koordinat P1"; // Coordonnées de P1
		activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P2 = "Koordinat P2"; // Coordonnées de P2
		activity_distance_WpR_WpY_droiteWpGWpB_proprietes_distance_point_intersection_intitule = "Jarak ke kanan"; // Distance à la droite
		activity_distance_WpR_WpY_droiteWpGWpB_distance_depuis = "Dari"; // de
		activity_distance_WpR_WpY_droiteWpGWpB_distance_longueur = "Panjangnya"; // Longueur »
		activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule = "Panjang segmen"; // Longueur des segments
		activity_distance_WpR_WpY_droiteWpGWpB_segment = "Ruas"; // Segment
		activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur = "Panjangnya"; // Longueur »
		// P2 is WpYellow's orthogonal projection onto the line (WpGreen, WpBlue), as the French
		// comment states. The distance to the line is |WpYellow P2|.
		activity_distance_WpR_WpY_droiteWpGWpB_note_P2 = "Titik P2 (ketinggian WpYellow kanan (WpGreen, WpBlue))"; // Point P2 (projection orthogonale du WpYellow sur Droite (WpGreen, WpBlue))
		// P1 is WpRed's orthogonal projection onto the same line; its distance is |WpRed P1|.
		activity_distance_WpR_WpY_droiteWpGWpB_note_P1 = "P1 (ketinggian WpRed kanan (WpGreen, WpBlue))"; // Point (projection orthogonale du WpRed sur Droite (WpGreen, WpBlue))
		activity_intersection_droitesWpGWpBWpRWpY = "PERSIMPANGAN HAK"; // INTERSECTION DE DROITES
		activity_intersection_droitesWpGWpBWpRWpYinf_1 = "Perpotongan garis"; // Intersection de droites
		activity_intersection_droitesWpGWpBWpRWpYinf_droites = "Lurus » "; // Droites »
		activity_intersection_droitesWpGWpBWpRWpY_proprietes_coordonnes_intersection = "Koordinat titik persimpangan lurus"; // Coordonnées du point d\'intersection des droites
		activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles = "Sifat sudut"; // Propriétés des angles
		activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle = "Sudut"; // Angle
		activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres = "Derajat"; // Degrés (°)
		activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians = "Radian"; // Radians
		activity_intersection_droitesWpGWpBWpRWpY_proprietes_distance_point_intersection_intitule = "Jarak pada titik persimpangan"; // Distance au point d\'intersection
		activity_intersection_droites_distance_pi_depuis = "Dari"; // de 
		activity_intersection_droites_distance_pi_longueurs = "Panjangnya"; // Longueurs »
		activity_intersection_note_point_intersection = "Berpotongan lurus WpGreen, WpBlue dan Wpred titik WpYellow"; // Le point d\'intersection des droites WpGreen,WpBlue & Wpred,WpYellow
		activity_wp_manager_TextView_textefige_wpmgr_nbrwp = "Jumlah Titik arah » "; // Nombre de Points de Passage »
		activity_wp_manager_textView_textefige_intitule_wpmanager_activity = "Waypoints MANAJER"; // WAYPOINT MANAGER
		activity_wp_manager_TextView_textefige_wpmanager_association = "Organisasi"; // Association
		activity_wp_manager_TextView_textefige_wpmanager_gestionnaire = "Waypoint Manajer"; // Gestionnaire de Waypoint
		activity_wp_manager_TextView_textefige_wpmanager_position = "POSISI"; // POSITION
		activity_wp_manager_TextView_textefige_wpmanager_nom = "NAMA"; // NOM 
		activity_wp_manager_TextView_textefige_wpmanager_note = "CATATAN"; // NOTE
		activity_wp_manager_TextView_textefige_wpmanager_Informations = "Informasi"; // Information
		activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte = "Tampilkan semua Waypoints di peta"; // Affichage de tous les Waypoints sur la carte
		activity_wp_manager_Button_textefige_statistiques_globales_sur_les_wp = "statistik global"; // statistiques globales sur les Waypoints
		activity_wp_manager_textefige_Date = "Tanggal"; // Date
		// These three labels end in "»" with two spaces before it and none after. They differ from
		// the "» " labels above, so a value appended here sits right against the arrow.
		activity_wp_manager_textefige_wpmgr_date_enregistrement = "TANGGAL PENDAFTARAN  »"; // DATE ENREGISTREMENT »
		activity_wp_manager_textefige_wpmgr_vitesse_initiale = "AWAL SPEED  »"; // VITESSE INITIALE »
		activity_wp_manager_textefige_wpmgr_bearing = "BEARING  »"; // BEARING »
		activity_wp_manager_textefige_wpmanager_infos_diverses = "INFORMASI LAINNYA"; // INFORMATIONS DIVERSES
		activity_wp_manager_textefige_wpmanager_wp_tries_par = "Waypoints diurutkan berdasarkan"; // Waypoints triés par
		activity_wp_manager_textefige_inverser_le_tri = "Terbalik semacam"; // Inverser le tri
		activity_wp_manager_textefige_importexportvidage = "Impor | Ekspor | Dump"; // Import | Export | Vider
		activity_wp_manager_textefige_importexport = "Impor | Ekspor"; // Import | Export
		activity_wp_manager_textefige_vidage = "Dump"; // Vidage
		activity_wp_manager_textefige_vidage_partiel = "Parsial dump"; // Vidage partiel
		activity_wp_mgr_statistiques_textefige_tab_statvit = "Statistik kecepatan"; // Statistiques de vitesse
		activity_add_manually_wp_textView_textefige_intitule_ajoutWP = "PENGGUNA MENAMBAHKAN WAYPOINT"; //AJOUT MANUEL D'UN WAYPOINT
		activity_add_manually_wp_TextView_textefige_latitude = "LINTANG"; // LATITUDE
		activity_add_manually_wp_TextView_textefige_hemisphere = "Belahan bumi"; // Hémisphère
		activity_add_manually_wp_RadioButton_N = "N"; //N
		activity_add_manually_wp_RadioButton_S = "S"; //S
		activity_add_manually_wp_TextView_textefige_lat_lon_degres = "Derajat"; // Degrés (°) 
		activity_add_manually_wp_TextView_textefige_lat_lon_minutes = "Menit"; // Minutes (')
		activity_add_manually_wp_TextView_textefige_lat_lon_secondes = "Detik"; // Secondes('')
		activity_add_manually_wp_TextView_textefige_longitude = "Garis bujur"; // LONGITUDE
		activity_add_manually_wp_TextView_textefige_meridien = "Meridian (ref.)"; // Méridien (réf.)
		activity_add_manually_wp_radioButton_E = "E"; //E
		// Label of the west radio button on the manual entry screen. It is a separate field from
		// sLongitudeOuest.
		activity_add_manually_wp_radioButton_O = "O"; //O
		activity_add_manually_wp_TextView_textfige_altitude = "KETINGGIAN"; // ALTITUDE
		// The text states a default altitude of 100 m for a manually added waypoint.
		activity_add_manually_wp_TextView_textefige_altitude_asaisir = "Ketinggian (m) (100 m secara default)"; // Altitude (m) ( 100 m par defaut)
		activity_add_manually_wp_button_enregistrer_Wp = "Simpan Waypoint"; // Enregistrer le Waypoint
		activity_fg_disques_diam_entre_wpc_et_wpx_textView_textefige_intitule_triangle = "CAKRAM & LINGKARAN"; // DISQUE & CERCLE
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG = "Lingkaran antara [Lancar posisi dan WpGreen]"; // Disque diamètre entre [Position courante et WpGreen]
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon = "Radius"; // Rayon »
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre = "Diameter"; // Diamètre »
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre = "Cakupan"; // Périmètre »
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface = "Daerah"; // Surface »
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre = "Koordinat pusat lingkaran"; // Coordonnées du centre
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpB = "Lingkaran antara [Lancar posisi dan WpBlue]"; // Disque diamètre entre [Position courante et WpBlue]
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpR = "Lingkaran antara [Lancar posisi dan Wpred]"; // Disque diamètre entre [Position courante et Wpred]
		activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpY = "Lingkaran antara [Lancar posisi dan WpYellow]"; // Disque diamètre entre [Position courante et WpYellow] 
		activity_distance_area_textView_textefige_intitule_tableau_distances = "JARAK ANTARA WAYPOINTS"; // DISTANCES ENTRE WAYPOINTS
		activity_distance_area_TextView_textefige_tabdist = "Tabel Jarak"; // Tableau des distances
		activity_distance_area_TextView_textefige_tab_statdist = "Statistik jarak";// Statistiques de distances »
		activity_distance_area_textView_textefige_moyenne_dst = "Rata-rata"; // Moyenne »
		activity_distance_area_textView_textefige_max_dst = "Maksimum"; // Maximum »
		activity_distance_area_textView_textefige_min_dst = "Minimum"; // Minimum »
		activity_distance_area_textView_textefige_ecart_type = "Standar deviasi"; // Écart type »
		activity_main_area_textView_textefige_intitule_main_area = "FUNGSI DASHBOARD"; // FONCTIONS DASHBOARD
		activity_main_area_TextView_textefige_distancesWp = "Jarak antara titik arah dan informasi umum"; // Distances entre Waypoints et informations générales
		activity_main_area_button_distances = "Tabel jarak antara titik arah"; // Tableau des distances entre Waypoints
		activity_main_area_TextView_textefige_formesg = "Bentuk geometris ditarik oleh Waypoints"; // Formes géométriques tracées à partir des Waypoints
		activity_main_area_button_disques = "Disc antara Waypoints dan Posisi saat ini"; // Disques entre Waypoints & position courante
		activity_main_area_button_triangle = "Segitiga antara WpGreen, WpBlue, WpRed"; // Triangle entre WpGreen, WpBlue, WpRed & ordre
		// The quadrilateral uses the four coloured waypoints in their fixed order.
		activity_main_area_button_polygon = "Blokir antara 4 Waypoints"; // Polygone entre 4 Waypoints & ordre
		activity_main_area_button_details = "Informasi umum untuk setiap Waypoint"; // Informations générales pour chaque Waypoint
		activity_main_area_button_intersection_droitesWpGWpBetWpRWpY = "Perpotongan garis (WpGreen, WpBlue) dan (WpRed, WpYellow)"; // Intersection de droites (WpGreen,WpBlue) et (WpRed,WpYellow) & ordre
		activity_main_area_button_distance_points_WpRWpY_droite_WpGWpB = "Jarak dan poin WpRed WpYellow hak (WpGreen, WpBlue)"; // Distance entre WpRed&WpYellow et Droite (WpGreen,WpBlue) & mesures
		activity_main_area_TextView_textefige_calculsfg = "Perhitungan geometris"; // Calculs géométriques
		activity_main_area_button_disques_WpXetWpY = "Disc antara Waypoints"; // Disques entre Waypoints
		activity_main_area_button_tangentes_cercle_WpGWpB_passant_WpR = "Bersinggungan dengan lingkaran diameter [WpGreen, WpBlue] melalui WpRed"; // Tangentes au cercle de diamètre [WpGreen,WpBlue] passant par WpRed
		activity_main_area_button_intersection_cercles_WpGWpB_WpRWpY = "Persimpangan lingkaran diameter [WpGreen, WpBlue] dan [WpRed, WpYellow]"; // Intersection de cercles de diamètre [WpGreen,WpBlue] et [WpRed,WpYellow]
		activity_main_area_button_intersection_cercle_WpGWpB_droite_WpRWpY = "Persimpangan lingkaran diameter [WpGreen, WpBlue] dan kanan (WpRed, WpYellow)"; // Intersection de cercle de diamètre [WpGreen,WpBlue] et droite (WpRed,WpYellow)
		activity_main_area_button_points_milieu_des_segments = "Segmen menengah"; // Points Milieux des Segments
		activity_main_area_echelle_circulaire_projetee = "Skala Edaran diproyeksikan"; // Echelle circulaire projetée
		activity_main_area_echelle_tactile = "Sentuh Skala"; // Echelle tactile
		activity_main_area_TextView_textefige_Outilsdecarte = "Peta alat"; // Outils de cartes
		activity_main_area_TextView_textefige_Outilscartographiquetactile = "Alat pemetaan taktil"; // Outils cartographiques tactiles
		activity_main_area_TextView_textefige_Cartes = "Peta"; // Cartes
		activity_main_area_courbes_equidistance = "Lingkaran equidistance"; // Courbes équidistance
		activity_main_area_courbes_equidistance_manuelle = "Lingkaran equidistance [manual]"; // Courbes équidistance [manuelle]
		activity_main_area_courbes_isochrone = "Lingkaran isochronous"; // Courbes isochrones
		activity_main_area_courbes_equidistance_tactile = "Lingkaran equidistance [sentuh]"; // Courbes équidistance [tactile]
		activity_main_area_courbes_isochrone_manuelle = "Lingkaran isochronous [manual]"; // Courbes isochrones [manuelle]
		activity_main_area_courbes_lignes_cardinales = "Lingkaran dan garis equidistance radial"; // Courbe équidistance et lignes cardinales
		activity_main_area_courbes_equidistance_vs_isochrone = "Lingkaran equidistance VS isochronous"; // Courbes équidistance VS isochrones
		activity_main_area_bouton_SaisieTactile1Point = "Input sentuh suatu titik pada peta"; // Saisie tactile d\'un point sur la carte
		activity_main_area_bouton_distance2Points = "Jarak antara 2 titik"; // Distance entre 2 points & historique
		activity_main_area_bouton_distances_cumulees_entre_points = "Kumulatif jarak antara titik-titik"; // Distances cumulées entre les points
		activity_main_area_bouton_Polygone_tactile = "Poligon"; // Polygone
		activity_main_area_bouton_cercle_rayon_centre_point = "Lingkaran [radius (tengah + titik)]"; // Cercle [Rayon (centre+point)]
		activity_main_area_bouton_cercle_diametre_point_point = "Lingkaran [Diameter (titik+titik)]"; // Cercle [Diamètre(point+point)]
		activity_main_area_bouton_distance_Wpc_1Point = "Jarak antara posisi saat ini dan titik"; // Distance entre position courante & point
		activity_main_area_bouton_angle_defini_3points_tactile = "Sudut didefinisikan oleh 3 poin"; // Angle défini par 3 points
		activity_main_area_TextView_textefige_Transformations = "Terjemahan"; // Transformations
		activity_main_area_bouton_rotation = "Rotasi"; // Rotation
		activity_main_area_bouton_translation_lineaire_homothetie = "Scaling (terjemahan linear)"; // Homothétie [translation linéaire]
		activity_main_area_bouton_translation_classique = "Translation"; // Translation
		activity_main_area_bouton_symetrie_centrale = "Simetri central"; // Symétrie centrale
		activity_main_area_bouton_symetrie_axiale = "Simetri aksial"; // Symétrie axiale
		activity_main_area_bouton_chemin_le_plus_court_tactile = "Jalur terpendek antara titik"; // Chemin le plus court entre les points
		activity_main_area_bouton_chemin_le_plus_long_tactile = "Jalan terpanjang antara titik"; // Chemin le plus long entre les points
		activity_main_area_bouton_3points_triangle_tactile = "3 poin [Segitiga]"; // 3 points [Triangle]
		activity_main_area_bouton_4points_quadrilatere_tactile = "4 poin [Quadrangle]"; // 4 points [Quadrangle]
		activity_main_area_TextView_textefige_operations_lm = "Operasi Waypoints daftar memori"; // Opérations Waypoints de la liste mémoire
		activity_main_area_bouton_liste_memoire_affichage_itineraire = "Melihat rute di peta"; // Affichage de l\'itinéraire sur la carte
		activity_main_area_bouton_gestionnaire_liste_memoire = "Daftar memori manager"; // Gestionnaire de liste mémoire
		activity_main_area_bouton_liste_memoire_stats = "Statistika"; // Statistiques
		activity_main_area_bouton_liste_memoire_tris = "Sortings"; // Tris
		activity_main_area_TextView_textefige_Waypoints_de_couleur = "Warna Waypoints"; // Waypoints de couleur
		activity_main_TextView_textefige_currentposition = "POSISI SAAT"; // POSITION COURANTE
		activity_main_textView_textefige_altitude = "KETINGGIAN » "; // ALTITUDE » 
		activity_main_TextView_textefige_destination = "TUJUAN"; //DESTINATION
		activity_main_TextView_textefige_travelmonitoring = "MANAJER JALAN"; // TRAVEL MONITORING
		activity_main_textView_textefige_contactdans = "WAKTU TERSISA"; // CONTACT DANS »
		activity_main_textView_textefige_denivele = "ELEVATION » "; // DENIVELE » 
		activity_main_textView_textefige_distance = "JARAK » ";// DISTANCE » 
		activity_fg_triangle_textView_textefige_intitule_triangle = "SEGITIGA APAPUN"; // TRIANGLE QUELCONQUE
		activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque = "Setiap segitiga"; // Triangle quelconque
		activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs = "Properti ketinggian"; // Propriétés des <b>hauteurs</b>
		activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_depuis = "Dari"; // depuis
		activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre = "Koordinat titik persimpangan [orthocentre]"; // Coordonnées du point d\'intersection [orthocentre]
		activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes = "Properti median"; // Propriétés des <b>médianes</b>
		activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_depuis = "Dari"; // depuis
		activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre = "Koordinat titik persimpangan [isobarycenter]"; // Coordonnées du point d\'intersection [isobarycentre]
		activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit = "Properti lingkaran tertulis"; // Propriétés du cercle inscrit
		activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre = "Koordinat pusat dari lingkaran tertulis"; // Coordonnées du centre
		activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit = "Sifat lingkaran-"; // Propriétés du cercle circonscrit
		activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre = "Koordinat pusat dari lingkaran-"; // Coordonnées du centre
		// The triangle needs its three vertices, which come from WpGreen, WpBlue and WpRed.
		s3sommetsdefinis = "3 simpul harus didefinisikan."; // Il faut 3 sommets définis.
		activity_fg_polygon_textView_textefige_intitule_polygone = "SETIAP SEGIEMPAT"; // POLYGONE QUELCONQUE
		activity_fg_polygon_TextView_textefige_polygoneinf_polygone_quelconque = "Setiap segiempat (uncrossed)"; // Polygone quelconque (uncrossed)
		activity_fg_polygon_TextView_textefige_polygoninf_sommets = "Puncak » "; // Sommets »
		activity_fg_polygon_TextView_textefige_polygoneinf_arete = "Sisi"; // Arête
		activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete = "Panjangnya"; // Longueur »
		activity_fg_polygon_TextView_textefige_polygone_proprietes_simples = "Properti"; // Propriétés
		activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre = "Cakupan"; // Périmètre »
		activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface = "Daerah"; // Surface »
		activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre = "Koordinat pusat [isobarycenter]"; // Coordonnées du centre [isobarycentre]
		activity_fg_polygon_TextView_textefige_polygone_proprietes_angles = "Sifat sudut"; // Propriétés des angles
		activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_sommet = "Puncak"; // Sommet
		activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle = "Sudut"; // Angle
		activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_degres = "Derajat"; // Degrés (°)
		activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_radians = "Radian"; // Radians
		activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_intitule = "Properti diagonal"; // Propriétés des diagonales
		activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales = "Diagonal"; // Diagonale
		activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_longueurs = "Panjangnya"; // Longueur »
		activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_coordonnes_centre = "Koordinat titik perpotongan diagonal"; // Coordonnées du point d\'intersection des diagonales
		// The quadrilateral needs all four coloured waypoints defined.
		s4sommetsdefinis = "Keempat simpul harus didefinisikan."; // Il faut quatre sommets définis.
		activity_show_all_wp_textView_textefige_intitule_showallwp = "RADAR MENAMPILKAN WAYPOINTS"; // RADAR AFFICHAGE DES WAYPOINTS
		activity_show_all_wp_text_animation_activer = "Aktifkan animasi"; // Activer animations
		activity_show_all_wp_textView_textefige_caracteristiques_dist_bearing = "[ Jarak | Bantalan ]"; // [ Distance | Bearing ]
		activity_details_allwp_textView_textefige_intitule_details_allwp = "INFORMASI TENTANG TITIK ARAH"; // INFORMATIONS SUR WAYPOINTS
		activity_details_allwp_TextView_textefige_allwp_tabrecap = "Ringkasan [diperbarui secara otomatis]"; // Tableau récapitulatif [Actualisé automatiquement]
		activity_details_allwp_TextView_textefige_allwp_Altitude1 = "Ketinggian"; // Altitude
		activity_details_allwp_TextView_textefige_allwp_Denivele = "Elevation"; // Dénivelé
		activity_details_allwp_TextView_textefige_allwp_Vitesse = "Mempercepat"; // Vitesse
		activity_details_allwp_TextView_textefige_allwp_Duree = "Lamanya"; // Durée
		activity_details_allwp_TextView_textefige_allwp_Distance = "Jarak"; // Distance
		activity_details_allwp_TextView_textefige_allwp_Bearing = "Bantalan"; // Bearing
		activity_details_allwp_TextView_textefige_allwp_onseloigne = "Bergerak menjauh"; // On s\'éloigne
		activity_details_allwp_TextView_textefige_allwp_caracteristiques = "Karakteristik masing-masing Waypoint"; // Caractéristiques du Waypoint voulu
		activity_details_allwp_TextView_textefige_allwp_Latitude = "Lintang"; // Latitude
		activity_details_allwp_TextView_textefige_allwp_Longitude = "Garis bujur"; // Longitude
		activity_details_allwp_Oui = "Ya"; // Oui 
		// Paired with activity_details_allwp_Oui; the help text for the table refers to them as
		// (Ya / Tidak).
		activity_details_allwp_Non = "Tidak"; // Non 
		activity_info_TextView_textefige_caracteristiques90 = "Waypoints dapat diimpor atau diekspor, total atau sebagian, dengan menggunakan file CSV. Anda dapat membuat daftar Anda sendiri Waypoints. Melakukan order ekspor untuk memiliki struktur file CSV."; // Des Waypoints peuvent être importés ou exportés totalement ou partiellement à l\'aide d\'un fichier CSV. Vous pouvez créer vos propres listes de Waypoints. Réalisez d\'abord une exportation pour avoir la structure du fichier CSV.
		// In Java source "\\" is one backslash, so the user sees GPS.Tracker.AI\CSV.files. A
		// single backslash would start an escape sequence instead, and "\C" does not compile.
		activity_info_TextView_textefige_caracteristiques100 = "Catatan: Secara default file CSV disimpan di direktori GPS.Tracker.AI\\CSV.files pada akar kartu SD."; // Remarque: Par défaut les fichiers CSV sont enregistrés dans le répertoire GPS.Tracker.AI\\CSV.files situé à la racine de la carte SD.
		// The fallback order for the default position is: last known GPS fix or network position
		// first, then the fixed default position of sPosTourEiffel. The text says this keeps every
		// feature usable without a fix.
		activity_info_TextView_textefige_caracteristiques101 = "Catatan: Jika GPS tidak aktif atau sibuk, posisi default yang dipilih adalah bahwa dari posisi GPS terakhir diketahui atau dari penyedia jaringan antena. Jika tidak, itu adalah posisi Menara Eiffel yang merupakan posisi default secara otomatis. Ini akan memungkinkan akses ke semua fitur dari aplikasi."; // Remarque: si le GPS n\'est pas activé ou occupé, la position par défaut choisie est celle de la dernière position GPS connue ou de l\'antenne réseau. Sinon c\'est la position de la tour Eiffel qui est automatiquement la position par défaut. Ceci permet l\'accès à toutes les fonctionnalités de l\'application.
		activity_info_gestionnaire_liste_memoire_description = "Dashboard untuk mengelola daftar titik arah untuk melakukan operasi rinci di bawah. Daftar alat memori manager: penciptaan, pemilihan dari daftar keseluruhan, pemilihan sentuhan pada kartu, entri manual, impor dan ekspor dari file CSV ..."; // Tableau de bord pour gérer une liste de Waypoints et réaliser les opérations détaillées ci-après. Outils de gestion de liste mémoire : création, sélection dans liste globale, sélection tactile sur carte, saisie manuelle, importation et exportation à partir d’un fichier CSV...
		activity_info_gestionnaire_liste_memoire_affichage_carte_description = "Menampilkan Waypoints daftar memori pada peta."; // Affiche les Waypoints de la liste mémoire sur la carte.
		// Start points are drawn blue and arrival points grey.
		activity_info_gestionnaire_liste_memoire_affichage_itineraire_description = "Menampilkan rute rangka Waypoints dalam daftar memori berikut. Awal adalah warna biru. Kedatangan abu-abu.";// Affiche l\'itinéraire reliant les Waypoints de la liste mémoire dans l\'ordre. Les "Départ" sont les Waypoints de couleur bleus, les "Arrivées" de couleur grise.
		// The polygon follows the order in which the list is displayed. The same points in another
		// order can cross and be refused, as in the bow-tie case.
		activity_info_gestionnaire_liste_memoire_polygone_description = "Poligon dibentuk oleh Waypoints dalam daftar. Mereka harus dipesan sehingga ujung-ujungnya tidak berpotongan. Sifat-sifatnya adalah data (area, perimeter, isobarycenter).";// Le polygone formé par les Waypoints de la liste \<b\>dans l\'ordre affiché\</b\>. Deux arêtes ne doivent pas se croiser. Ses caractéristiques sont données (aire, périmètre, isobarycentre).
		// The starting point stays first and is shown in blue. The memory list is then reordered
		// to match the tour found.
		activity_info_gestionnaire_liste_memoire_chemin_le_plus_court_description = "Memberikan solusi dekat jalur terpendek melalui setiap titik tepat satu kali (dan kembali ke titik awal). Awal yang diawetkan dan ditampilkan dengan warna biru. Daftar memori dipesan sesuai hasilnya.";// Fournit une solution approchée du plus court chemin passant une fois et une seule (et retour au point de départ) par chacun des points. Point de départ conservé et affiché en bleu. La liste mémoire est ordonnée selon le résultat.
		activity_info_gestionnaire_liste_memoire_chemin_le_plus_long_description = "Memberikan solusi dekat dari jalan panjang melalui setiap titik tepat satu kali (dan kembali ke titik awal). Awal yang diawetkan dan biru. Daftar memori dipesan sesuai hasilnya.";// Fournit une solution approchée du chemin, passant une fois et une seule (et retour au point de départ) par chacun des points. Point de départ conservé et bleu. La liste mémoire est ordonnée selon le résultat.
		activity_info_gestionnaire_liste_memoire_statistiques_description = "Menyediakan statistik pada memori Waypoints daftar (ketinggian, kecepatan, isobarycenter ...).";// Fournit les statistiques sur les Waypoints de la liste mémoire (altitude, vitesse, isobarycentre...).
		// Lists the keys the memory list can be sorted by. Sorting reorders the list itself.
		activity_info_gestionnaire_liste_memoire_tris_description = "Waypoints dapat mengurutkan daftar memori sesuai dengan karakteristik mereka: Tanggal, Nama, Elevation, Jarak, Waktu, Bearing, Latitude, Longitude, Kecepatan. Daftar memori dipesan sesuai penyortiran dilakukan.";// Peut trier la liste mémoire selon leurs caractéristiques: Date, Nom, Altitude, Distance, Temps, Bearing, Latitude, Longitude, Vitesse. La liste mémoire est ordonnée selon le tri effectué.
		activity_info_textView_textefige_intitule_infgene = "TENTANG";// A PROPOS
		activity_info_TextView_textefige_infgene = "Informasi Umum";// Information générale
		activity_info_TextView_textefige_infgene1 = "Hanya untuk kesenangan Anda! Kenyamanan ... atau kebutuhan bisnis.";// Uniquement pour votre plaisir! Commodité...Ou besoin professionnel.
		activity_info_TextView_textefige_infgene2 = "[Tidak ada pub, perangkat lunak bebas]";// [Aucune pub, logiciel libre]
		activity_info_TextView_textefige_infgene4 = "Tujuan dari program ini adalah untuk menemukan posisi GPS seperti: mobil, di nenek, sebuah jamur makan ... dan menyediakan sebanyak mungkin informasi mengenai posisi GPS mencatat\u00ba (informasi standar, jarak, wilayah, ...). Berkat antarmuka yang sederhana dan intuitif berdasarkan kode warna alami.";// Le but de ce programme est de retrouver des positions GPS telles que: voiture, maison de mamie, un champignon mangé... et de fournir le maximum d\'informations concernant les positions GPS enregistrées\u00ba (Information standards, distance, surface, ...). Et ceci grâce à une interface simple et intuitive basée sur un code de couleur naturel.
		activity_info_TextView_textefige_infgene4_1 = "Tujuannya adalah untuk menyediakan semua informasi yang berhubungan dengan posisi GPS, baik dalam hal geometri, statistik dan perhitungan.";// Le but ensuite est fournir toutes les informations relatives à des positions GPS, autant sur le plan géométrique que statistique et calculatoire.
		activity_info_TextView_textefige_infgene5 = "(\u00ba) direkam posisi GPS = Waypoint (Wp)"; // (\u00ba) position GPS enregistrées = Waypoints (Wp)
		activity_info_TextView_textefige_inf_foncbase = "Fitur Dasar";// Fonctionnalités de base
		activity_info_TextView_textefige_foncbase1 = "\u00bb Cari posisi GPS (tujuan) terdaftar atau dimasukkan sebelumnya (4 Titik arah adalah diakses melalui kode warna hijau, biru, merah, kuning).";// Recherche de positions GPS (destinations) précédemment enregistrées ou saisies (4 Waypoints y sont accessibles via le code couleur vert, bleu, rouge, jaune).
		activity_info_TextView_textefige_foncbase2 = "\u00bb Informasi adalah waktu yang tersisa sebelum kontak, jarak yang tersisa \u00b9, kecepatan \u00b2 \u00b3 ketinggian, posisi GPS.";// Les informations sont le temps restant avant contact, distance restante \u00b9, vitesse \u00b2 \u00b3 élévation, position GPS.
		activity_info_TextView_textefige_foncbase3 = "\u00bb \u201csuara tracker\u201c fungsi yang tersedia: semakin dekat Anda mendapatkan posisi yang dipilih, kesenjangan antara dua beep pendek.";// Fonction \u201csuyteur\u201c disponible: Plus vous vous rapprochez de la position sélectionnée, plus l\'intervalle entre deux bips courts est court.
		activity_info_TextView_textefige_foncbase4 = "\u00bb Kompas A menunjukkan Utara dan posisi tujuan. Pusat kompas adalah tempat di mana Anda berada.";// Compas \u00c0 indique le Nord et la position destination. Le centre du compas est la place où vous êtes.
		// The remaining distance has three colours: blue when moving away, red when getting
		// closer, green on arrival. The fragment texts further down repeat the same mapping.
		activity_info_TextView_textefige_foncbase5 = "(\u00b9) sisa jarak berubah warna: biru jika Anda pergi, merah jika Anda mendapatkan lebih dekat, hijau ketika kami tiba.";// (\u00b9) distance restante croît de couleur : bleu lorsqu’on s’éloigne, rouge lorsqu’on s’approche, vert lorsqu’on est arrivé.
		// Lists both unit systems and adds knots for speed. Keep it in step with the two unit
		// system labels.
		activity_info_TextView_textefige_foncbase6 = "(\u00b9)(\u00b2)(\u00b3) dinyatakan dalam sistem [Metric: m, m\u00b2, m/s, km] atau [Imperial: ft, ft\u00b2, mph, mi] (serta node untuk kecepatan).";// (\u00b9)(\u00b2)(\u00b3) exprimées dans le système [Métrique : m, m\u00b2, m/s, km] ou [Impérial : ft, ft\u00b2, mph, mi] (les nœuds pour la vitesse).
		activity_info_TextView_textefige_inf_foncetendues = "Fungsionalitas yang diperluas";// Fonctionnalités étendues
		activity_info_TextView_textefige_foncetendues1 = "\u00bb Radar menampilkan secara real time posisi Waypoints secara proporsional dengan jarak masing-masing dari posisi saat ini yang merupakan pusat radar (kompas termasuk dalam radar).";// Des radars affichent en temps réel les positions des Waypoints proportionnellement à leur distance respective par rapport à la position courante qui est le centre des radars (La boussole est incluse dans les radars).
		// The leading space indents this "+" line under the radar feature line above it.
		activity_info_TextView_textefige_foncetendues1_1 = " + Skala di kiri atas secara otomatis menyesuaikan jarak diwakili."; // + L\'échelle en haut à gauche ajuste automatiquement la distance représentée.
		activity_info_TextView_textefige_foncetendues2 = "\u00bb Sebuah meja real-time merangkum semua informasi untuk setiap Waypoint (relatif terhadap posisi saat ini).";// Un tableau en temps réel récapitule toutes les informations pour chaque Waypoint (par rapport à la position courante).
		activity_info_TextView_textefige_foncetendues3 = "   Data Informasi: Elevation, Elevation, Kecepatan, Waktu, Jarak, Bearing, sedang pergi? (Ya / Tidak) + GPS posisi."; // Infos: Elévation, Élévation, Vitesse, Temps, Distances, Bearing, On s'éloigne? (Oui/Non) + position GPS.
		activity_info_TextView_textefige_foncetendues4 = "\u00bb Sebuah meja memberikan jarak antara masing-masing titik arah, informasi statistik ditampilkan (maksimum, minimum, rata-rata, standar deviasi).";// Un tableau donne les distances entre chaque Waypoint, des informations statistiques sont affichées (maximum, minimum, moyenne, écart type).
		// Every point saved by the automatic module belongs to the polygon, so the edge crossing
		// rule above applies here too.
		activity_info_TextView_textefige_foncetendues4_1 = "\u00bb Modul otomatis menyimpan Waypoints (setiap X detik). Semua poin dicatat sebagai poligon."; // Le module enregistre automatiquement des Waypoints (toutes les X secondes). Toutes les options sont enregistrées en polygone.
		// The ear method in the text needs a simple polygon, so crossing edges are ruled out
		// before any area is given.
		activity_info_TextView_textefige_foncetendues4_3 = "Catatan: Permukaan poligon (cembung atau cekung) dihitung sesuai dengan algoritma “telinga“. PERHATIAN: tepi tidak harus menyeberang."; // Remarque : Les surfaces de polygones (concaves ou convexes) sont calculées selon l\'algorithme des « oreilles d\’Eppstein». ATTENTION : les arêtes ne doivent pas se croiser.
		activity_info_TextView_textefige_foncetendues5_12 = "Alamat surat dari posisi saat diberikan. Klasik juga informasi (kontak, ketinggian)."; // Adresse postale de la position courante est donnée. Informations classiques également (contact, altitude). 
		// Three waypoints is the default count; the text says the user can edit it.
		activity_info_TextView_textefige_foncetendues5_52 = "Menampilkan 3 Titik arah terjauh dari posisi saat ini atau titik ditekan pada peta. Jumlah titik arah yang jauh ditampilkan diedit."; // Affichage des 3 Waypoints les plus éloignés de la position courante ou du point saisi (appui) sur la carte. Le nombre de Waypoints éloignés affichés est éditable.
		activity_info_TextView_textefige_foncetendues5_3 = "Tampilan semua daftar global Waypoints pada peta.";// Affichage de \"tous\" les Waypoints de la liste globale sur la carte.
		// Same default of three for the nearest waypoints.
		activity_info_TextView_textefige_foncetendues5_5 = "Menampilkan 3 Waypoints terletak dekat posisi saat ini atau titik ditekan pada peta. Jumlah ditampilkan di dekat Waypoints diedit."; // Affichage des 3 Waypoints situés le plus près de la position courante ou de du point saisi (appui) sur la carte. Le nombre de Waypoints proches affichés est éditable.
		activity_info_TextView_textefige_foncetendues5_81 = "Statistik informasi dari daftar global Waypoints (maksimum, minimum, rata-rata, ...)"; // Statistiques d\'informations de la liste globale de Waypoints (maximum, minimum, moyenne, ...)
		activity_info_TextView_textefige_foncetendues5 = "\u00bb Geometri antara Waypoints"; // Géométrie entre Waypoints
		activity_info_TextView_textefige_foncetendues6 = "Rekaman antara titik arah dan posisi saat ini (WpC).";// Enregistrement entre les Waypoints et la position courante (WpC).
		activity_info_TextView_textefige_foncetendues7 = "Data Informasi: diameter, radius, area, perimeter, pusat koordinat.";// Infos: Diamètre, Rayon, Aire, Périmètre, Coord. Centre.
		activity_info_TextView_textefige_foncetendues8 = "Segitiga antara Waypoints Hijau, Biru, Merah.";// Triangle entre les Waypoints Vert, Bleu, Rouge.
		activity_info_TextView_textefige_foncetendues9 = "Data Informasi: area, perimeter, pusat koordinat.";// Infos: Aire, Périmètre, Coord. Centre.
		activity_info_TextView_textefige_foncetendues9_1 = " + Sifat sudut.";// + Propriétés des angles.
		activity_info_TextView_textefige_foncetendues9_2 = " + Properti ketinggian.";// + Propriétés des hauteurs.
		activity_info_TextView_textefige_foncetendues9_3 = " + Properti median.";// + Propriétés des médianes.
		activity_info_TextView_textefige_foncetendues9_4 = " + Properti bertulis lingkaran.";// + Propriétés du cercle inscrit.
		activity_info_TextView_textefige_foncetendues9_5 = " + Properti circumcircle.";// + Propriétés du cercle circonscrit.
		activity_info_TextView_textefige_foncetendues10 = "Segiempat antara Waypoints Hijau, Biru, Merah, Kuning.";// Quadrilatère entre les Waypoints Vert, Bleu, Rouge, Jaune.
		activity_info_TextView_textefige_foncetendues11 = "Data Informasi: area, perimeter, koordinat diagonal pusat.";// Infos: Aire, Périmètre, Coord. Centre des diagonales.
		activity_info_TextView_textefige_foncetendues11_2 = " + Properti diagonal.";// + Propriétés des diagonales
		activity_info_TextView_textefige_foncetendues11_3 = "Catatan: Bentuk-bentuk geometris yang ditampilkan pada peta. Pandangan mereka dapat ditambahkan.";// Remarque: Les formes géométriques sont affichées sur la carte. Leurs vues peuvent être ajoutées.
		activity_info_TextView_textefige_foncetendues71 = "Disc antara Waypoints.";// Disques entre les Waypoints.
		// Title only; the information line after it lists what the screen gives.
		activity_info_TextView_textefige_foncetendues121 = "Segmen Mid.";// Milieu de segments
		activity_info_TextView_textefige_foncetendues122 = "Data Informasi: koordinat panjang menengah dan setengah panjang.";// Infos: Coord. milieu segments, demi-longueurs.
		activity_info_TextView_textefige_foncetendues17 = "Bersinggungan dengan lingkaran diameter [WpGreen, WpBlue] melalui WpRed.";// Tangentes au cercle de diamètre [WpGreen,WpBlue] passant par WpRed.
		activity_info_TextView_textefige_foncetendues18 = "Data Informasi: koordinat titik persimpangan, segmen panjang, sudut, luas dan area perimeter, ...";// Infos: Coord. points intersection, Longueur segments, Angles, Aire et Périmètres des zones, ...
		activity_info_TextView_textefige_foncetendues19 = "Persimpangan lingkaran diameter [WpGreen, WpBlue] dan [WpRed, WpYellow].";// Intersection de cercles de diamètre [WpGreen,WpBlue] et [WpRed,WpYellow].
		activity_info_TextView_textefige_foncetendues21 = "Persimpangan lingkaran diameter [WpGreen, WpBlue] dan kanan (WpRed, WpYellow).";// Intersection de cercles de diamètre [WpGreen,WpBlue] et droite (WpRed,WpYellow).
		activity_info_TextView_textefige_foncetendues12 = "\u00bb Perhitungan Geometrik";// Calculs géométriques
		activity_info_TextView_textefige_foncetendues13 = "Persimpangan jalur (WpGreen, WpBlue) dan (WpRed, WpYellow).";// Intersection de droites(WpGreen,WpBlue) et (WpRed,WpYellow).
		activity_info_TextView_textefige_foncetendues14 = "Data Informasi: koordinat titik titik persimpangan jarak persimpangan, sudut.";// Infos: Coord. points intersection, Distances au point d\'intersection, Angles.
		activity_info_TextView_textefige_foncetendues15 = "Jarak Waypoints WpRed WpYellow dan ke kanan (WpGreen, WpBlue).";// Distance entre WpRed&WpYellow et Droite (WpGreen,WpBlue).
		activity_info_TextView_textefige_foncetendues16 = "Data Informasi: jarak poin ke kanan koordinat diproyeksikan di sebelah kanan titik panjang segmen yang berbeda.";// Infos: Points projetés sur droite, Coord. points projetés, Longueur segments entre points projetés. 
		activity_info_TextView_textefige_inf_caracteristiques = "Karakteristik";// Caractéristiques
		activity_info_TextView_textefige_caracteristiques01 = "\u00bb Unlimited jumlah Waypoints recordable (mereka disimpan dalam daftar global dapat diakses melalui Manager Waypoint).";// Nombre de Waypoints enregistrables illimité (Ils sont stockés dans une liste globale accessible par le Gestionnaire de Waypoint).
		activity_info_TextView_textefige_caracteristiques1 = "\u00bb Otomatis pencatatan Waypoints dan pengaturan pada kartu SD.";// Enregistrement automatique des Waypoints et réglages sur carte SD.
		// States that true north is the default choice.
		activity_info_TextView_textefige_caracteristiques2 = "\u00bb Tampilan Magnetic Utara atau Benar (default).";// Affichage du Nord Magnétique ou du Vrai Nord (par défaut).
		activity_info_TextView_textefige_caracteristiques3 = "\u00bb Aktifkan / Nonaktifkan “tracker suara“.";// Activation/Désactivation du \u201Ctracker sonore\u201D.
		activity_info_TextView_textefige_caracteristiques4 = "\u00bb Aktifkan / Nonaktifkan animasi.";// Activation/Désactivation des animations.
		activity_info_TextView_textefige_caracteristiques5 = "\u00bb Akurasi GPS disediakan (menunjukkan status presisi “Baik“ atau apa pun).";// Précision GPS fournie (indique si la précision est bonne ou non).
		activity_info_TextView_textefige_caracteristiques6 = "\u00bb Viskositas kompas disesuaikan (Low, Medium, High).";// Viscosité des compas (Low, medium, High).
		// The count of 12 interface languages is stated in the text itself.
		activity_info_TextView_textefige_caracteristiques7 = "\u00bb 12 bahasa yang tersedia untuk antarmuka (Inggris, Perancis, Spanyol, Rusia, Arab, Cina, Jerman, Jepang, Portugis, Hindi,...).";// 12 langues disponible pour l\'interface (Anglais, français, Espagnol, Russe, Arabe, Chinois, Allemand, Japonais, Portugais, Hindi,...).
		// DMS writes a coordinate as degrees, minutes and seconds with a hemisphere letter. 60
		// seconds make a minute and 60 minutes make a degree.
		activity_info_TextView_textefige_caracteristiques8 = "\u00bb Koordinat GPS dinyatakan dalam DMS (N \u00b0 XX XX'XX kedua puluh XX'XX'' E'').";// Coordonnées GPS exprimées en DMS (N°XX°XX'XX'' E''XX°XX'XX'').
		activity_info_TextView_textefige_caracteristiques9 = "\u00bb Mengingat derajat.";// Rappel des degrés.
		// The radar redraws waypoints on each new GPS fix but turns north live with the device.
		// The text warns that the two can disagree briefly during fast turns.
		activity_info_TextView_textefige_caracteristiques9_1 = "Catatan: Dalam tampilan radar independen dari tampilan Waypoints utara (posisi mereka relatif terhadap Utara). Tampilan Waypoints diperbarui dengan setiap akuisisi baru posisi GPS. Display Utara diperbarui langsung sesuai dengan posisi perangkat. Hal ini dapat hasil dari fitur ini inkonsistensi tampilan sementara (ketika perubahan yang cepat tentu saja).";// Remarque: Dans les vues Radar les Waypoints s\'affichent à partir du Nord (leur position est relative au Nord). L\'affichage des Waypoints est mis à jour à chaque nouvelle acquisition de position GPS. L\'affichage du Nord (orientation de la boussole) est mis à jour en direct suivant la position du téléphone. Il peut résulter de ces caractéristiques des incohérences de l\'affichage temporaires (lors des changements rapides bien sûr).
		activity_info_TextView_textefige_inf_descelemint = "Deskripsi elemen antarmuka";// Description des éléments de l’interface
		activity_info_TextView_textefige_descelemint1 = "Sinyal GPS, akurasi diberikan berikutnya (X \u00b1 m) adalah “Baik“ atau tidak. Satelit GPS antarmuka pemindaian.";// Signal GPS, précision indiquée suivant (X\u00b1m) est « Bonne » ou non. Interface de balayage des satellites GPS.
		activity_info_TextView_textefige_descelemint2 = "Radar menampilkan secara real time posisi Waypoints secara proporsional dengan jarak masing-masing dari posisi saat ini yang merupakan pusat radar (kompas termasuk dalam radar).";// Les radars affichent en temps réel les positions des Waypoints proportionnellement à leur distance respective par rapport à la position courante qui est le centre du radar (la boussole est incluse dans le radar).
		activity_info_TextView_textefige_descelemint4 = "Mengaktifkan atau menonaktifkan “suara tracker“ (Anda semakin dekat semakin lama interval antara dua beep pendek).";// Active ou désactive le \u201Csuyteur\u201D (Plus vous l’approchez, plus la cadence des bips est rapide).
		activity_info_TextView_textefige_descelemint5 = "Konfigurasi antarmuka aplikasi.";// Configuration de l’interface de l’application.
		activity_info_TextView_textefige_descelemint6 = "Informasi dan deskripsi aplikasi.";// Informations et description de l’application.
		// Same slot order as the add interface: the first free of Green, Blue, Red, Yellow
		// receives the current position.
		activity_info_TextView_textefige_descelemint7 = "Menyimpan posisi saat ini di pertama Waypoint Gratis Hijau, Biru, Merah, kuning (Dan dalam daftar global).";// Enregistre la position courante dans le premier Waypoint libre Vert, Bleu, rouge, jaune (et dans la liste globale).
		activity_info_TextView_textefige_descelemint13 = "Waypoint yang berbeda dicatat. Mengklik pemilihan dibuat.";// Les différents Waypoints enregistrés. Un cliquer permet la sélection.
		activity_info_TextView_textefige_descelemint14 = "Catatan: WpC Waypoint mewakili posisi saat ini.";// Remarque: Le Waypoint WpC représente la position courante.
		activity_info_TextView_textefige_descelemint15 = "Menghapus Waypoint yang dipilih.";// Supprime le Waypoint sélectionné.
		activity_info_TextView_textefige_descelemint16 = "Mulai / Menghentikan Waypoint Penelitian yang dipilih (penelitian tetap aktif bahkan jika kita bergerak dalam jendela aplikasi yang berbeda).";// Démarre/stoppe la recherche du Waypoint sélectionné (la recherche reste active même si on se déplace dans une fenêtre différente de l\'application).
		// XXX is literal sample text in the help, not a value filled in later.
		activity_info_TextView_textefige_descelemint17 = "Jarak: XXX m";// Distance : XXXm
		// This distance is the one the colour bullets below describe. It is shown only while a
		// search is running.
		activity_info_TextView_textefige_descelemint18 = "Jarak kami memilih Waypoint (dimana penelitian sedang berlangsung) Jarak ini muncul:";// Distance du Waypoint choisi (où une recherche est en cours) Cette distance s’affiche :
		// This line and the next eleven are pieces, not whole sentences. Each of the three bullets
		// is split into the bullet word, a colour name, a condition and a remark in parentheses,
		// so the colour word can stand alone. Keep all twelve in this order and keep each piece
		// short. Merging pieces would remove the standalone colour word.
		activity_info_TextView_textefige_descelemint19 = "• Dalam";// • En
		activity_info_TextView_textefige_descelemint20 = "biru";// bleu
		activity_info_TextView_textefige_descelemint21 = "jika salah satu bergerak menjauh";// si on s\'éloigne
		activity_info_TextView_textefige_descelemint22 = "(didinginkan!).";// (ça refroidit !).
		activity_info_TextView_textefige_descelemint23 = "• Dalam";// • En
		activity_info_TextView_textefige_descelemint24 = "merah";// rouge
		activity_info_TextView_textefige_descelemint25 = "jika mendekati";// si on s\'approche
		activity_info_TextView_textefige_descelemint26 = "(dipanaskan!).";// (ça chauffe !).
		activity_info_TextView_textefige_descelemint27 = "• Dalam";// • En
		activity_info_TextView_textefige_descelemint28 = "hijau";// vert
		activity_info_TextView_textefige_descelemint29 = "jika dekat";// si on est tout près
		activity_info_TextView_textefige_descelemint30 = "(= GPS akurasi).";// (= précision du GPS).
		// Shapes take the coloured waypoints in the fixed order WpG, WpB, WpR, WpY. A quad with
		// points in a different order is a different quad.
		activity_info_TextView_textefige_descelemint31 = "Catatan: Titik arah digunakan untuk bentuk geometris dianggap berturut-turut (Quad: WpG, WpB, WpR, WpY - keempat Waypoints dianggap berturut-turut).";// Remarque: Les Waypoints utilisés pour les formes géométriques sont considérés dans l\'ordre (Quad: WpG, WpB, WpR, WpY - les quatre Waypoints sont pris dans l\'ordre).
		activity_info_TextView_textefige_descelemint40 = "Tampilan Titik arah di Google Maps (Thanks google untuk layanan ini).";// Affichage des Waypoints dans Google Maps (Thanks google pour ce service).
		activity_info_TextView_textefige_descelemint41 = "Waypoint Manager. Memungkinkan mengedit, modifikasi, penghapusan. Dan hubungan mereka dengan warna Waypoints (Hijau, Biru, Merah, Kuning).";// Gestionnaire de Waypoint. Permet l\'édition, la modification, la suppression. Et leur association aux couleurs des Waypoints (Vert, bleu, rouge, jaune).
		activity_info_TextView_textefige_inf_apropos = "\u25a0  Tentang penulis  \u25a0";// ■  A propos de l\'auteur  ■
		activity_info_TextView_textefige_inf_apropos2 = "42 tahun, Prancis";// 42 ans, Français
		activity_google_map_textView_textefige_intitule_googlemap = "LIHAT DI PETA"; // MISE A JOUR MAP
		activity_google_map_sRedimensionnementCarte = "Resize peta untuk melihat semua Waypoints."; // Redimensionnement de la carte, visualisation de tous les Waypoints.
		activity_google_map_sCentrageWpG = "Berpusat peta di WpG."; // Centrage de la carte sur le WpG.
		activity_google_map_sCentrageWpB = "Berpusat peta di WpB."; // Centrage de la carte sur le WpB.
		activity_google_map_sCentrageWpR = "Berpusat peta di WpR."; // Centrage de la carte sur le WpR.
		activity_google_map_sCentrageWpY = "Berpusat peta di WpY."; // Centrage de la carte sur le WpY.
		activity_google_map_sAffichageCarteRoutiere = "Tampilan peta."; // Affichage Carte routière.
		activity_google_map_sAffichageVueSatellite = "Melihat tampilan satelit."; // Affichage Vue satellite.
		activity_google_map_sCentrageCurrentPosition = "Berfokus pada posisi saat ini."; // Centrage Position courante.
		activity_google_map_sCentrageCurrentPositionDesactivation = "Menonaktifkan berpusat pada posisi saat ini."; // Centrage Position courante Désactivation
		activity_google_map_forme_geometrique_textView_textefige_intitule_googlemapFG = "TAMPILAN BENTUK GEOMETRI TERHADAP MAP THE"; // AFFICHAGE DE FORME GEOMETRIQUE SUR MAP

	}
}
