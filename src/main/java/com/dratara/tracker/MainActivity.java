/*
 * Main screen of a GPS waypoint tracker. It takes location fixes and orientation sensor readings,
 * keeps four coloured waypoint slots, and shows distance, speed, height difference and time to
 * reach the selected slot while the compass view points towards it. Fixes from the location
 * listener, from the map screen, or from a last-known or fixed fallback all pass through
 * procedure_Bas_Niveau_Traitement_Position_GPS, which updates the shared static state read by the
 * display code and by other screens. A background thread posts procedure_Processus_Infini to the
 * UI thread about every 26 ms, and pseudo-timers gate the periodic display, sound, speed-decay and
 * GPS-timeout work. Other activities report back through public static flags that onResume
 * consumes and clears, and slot contents are saved through IO_Ecriture_Lecture on each change and
 * reloaded at creation.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

public class MainActivity extends Activity {

	/**
	 * Full-opacity palette set once in onCreate. The four slot colours Vert, Bleu, Rouge and Jaune
	 * are also forced onto the waypoint slots by rafraichissementWaypointsDeCouleurs, and
	 * couleur_Gris doubles as the marker used to detect the large-screen layout.
	 */
	public static int couleur_Anis;
	public static int couleur_Blanc;
	public static int couleur_Bleu;
	public static int couleur_Cyan;
	public static int couleur_Gris;
	public static int couleur_Gris_clair;
	public static int couleur_Gris_tres_clair;
	public static int couleur_Jaune;
	public static int couleur_Magenta;
	public static int couleur_Noir;
	public static int couleur_Orange;
	public static int couleur_Rouge;
	public static int couleur_Vert;
	/**
	 * Mixed-colour names are aliases assigned in onCreate after the base colours, so they hold the
	 * same int values as those colours. For example, melange_vert_rouge takes couleur_Jaune and
	 * melange_bleu_jaune takes couleur_Vert.
	 */
	public static int couleur_melange_bleu_jaune;
	public static int couleur_melange_bleu_rouge;
	public static int couleur_melange_rouge_jaune;
	public static int couleur_melange_vert_bleu;
	public static int couleur_melange_vert_jaune;
	public static int couleur_melange_vert_rouge;
	/**
	 * Shadow variants use alpha 47 out of 255, roughly 18% opacity, over the RGB of the matching
	 * colour. They are assigned only in onCreate, so they read 0 before it runs.
	 */
	public static int ombre_couleur_Anis;
	public static int ombre_couleur_Bleu;
	public static int ombre_couleur_Cyan;
	public static int ombre_couleur_Gris;
	public static int ombre_couleur_Jaune;
	public static int ombre_couleur_Magenta;
	public static int ombre_couleur_Orange;
	public static int ombre_couleur_Rouge;
	public static int ombre_couleur_Vert;
	public static int ombre_couleur_melange_bleu_jaune;
	public static int ombre_couleur_melange_bleu_rouge;
	public static int ombre_couleur_melange_rouge_jaune;
	public static int ombre_couleur_melange_vert_bleu;
	public static int ombre_couleur_melange_vert_jaune;
	public static int ombre_couleur_melange_vert_rouge;

	private TextView vTextViewDistance;
	private TextView vTextViewContactDans;
	private TextView vTextViewVitesse;
	private TextView vTextViewPrecision;
	private TextView vTextViewPrecisionEtat;
	private TextView vTextViewDenivele;
	private TextView vTextViewCurrentLatLon;
	private TextView vTextViewCurrentAltitude;
	private TextView vTextViewDestLatLon;
	private TextView vTextViewDestAltitude;
	private TextView vTextViewTextFigeDestination;
	private TextView vTextViewTextFigeCopyright;
	private TextView vTextView_bas_Gauche;
	private TextView vTextView_bas_Droite;

	private ImageView vImageView_ic_green_pin;
	private ImageView vImageView_ic_blue_pin;
	private ImageView vImageView_ic_red_pin;
	private ImageView vImageView_ic_yellow_pin;
	private ImageView vImageButton_ic_delete_waypoint_green;
	private ImageView vImageButton_ic_delete_waypoint_blue;
	private ImageView vImageButton_ic_delete_waypoint_red;
	private ImageView vImageButton_ic_delete_waypoint_yellow;
	private ImageView vimageButton_audio_on;
	private ImageView vimageButton_audio_off;

	private FrameLayout vfl_boussole;
	private FrameLayout vframeLayout_destinationposition;

	private ImageView vimageButton_information;
	private ImageView vimageButton_satellite;
	private ImageView vimageButton_mark_waypoint;
	private ImageView vimageButton_goto;
	private ImageView vimageButton_stop;
	private ImageView vimageButton_compass;
	private ImageView vimageButton_coeur_sport;
	private ImageView vimageButton_cartegooglemap;
	private ImageView vimageButton_managerWp;
	private ImageView vimageButton_settings;

	private ImageView vimageButton_timer_Wp;
	private ImageView vimageViewButton_addwp;

	/**
	 * Satellite status listener, created and registered only when the GPS provider is enabled at
	 * creation. ArretApplication removes it only if registration reported success.
	 */
	private myGpsStatusListener mGpsStatusListener;
	private LocationListener vLocationListener;
	private LocationManager vLocationManager;

	/**
	 * Rebuilt from scratch on each save and replaced by the loaded object on start. It stays null
	 * when no data file was found.
	 */
	public static ConfigurationAndData vCfgAD;

	/**
	 * Orientation sensor holder created in procCompassOnCreate. Its azimut is read on every loop
	 * tick, so it must exist before the background loop starts.
	 */
	public static Capteurs_ORIENTATION Capteurs_Orientation = null;

	/**
	 * True-north heading stored at the last fix that computed the bearing to the target. It is
	 * reused when computing the course bearing between two consecutive fixes.
	 */
	public static double azimuthTrueNorth_sauvegarde_calcul_position_recherchee = 0.0d;
	public static double declinaisonNordVrai = 0.0d;

	public static Boussole_GPS_Main maBoussole = null;

	/**
	 * Set in onPause and cleared in onResume. While it is set, the loop tick skips all view
	 * updates and runs only sound, timeout, speed and sensor-restart work.
	 */
	public static boolean VraiSi_Interface_Principale_en_PAUSE = false;

	/**
	 * Angle holders fed on every loop tick by traitement_angles. The bearing to the target is fed
	 * only while a search is active.
	 */
	public static Objet_Angle direction_moyenne_Nord_Vrai = new Objet_Angle();
	public static Objet_Angle direction_moyenne_Nord_Magnetique = new Objet_Angle();
	public static Objet_Angle direction_moyenne_Bearing_WP_recherche = new Objet_Angle();
	public static Objet_Angle direction_moyenne_Bearing_Course = new Objet_Angle();

	/**
	 * Filled from the location manager by the status listener, and only while
	 * VraiSi_GPS_Recherche_Satellites_A_Executer is set.
	 */
	public static GpsStatus mGpsStatus = null; // GPS Status

	/**
	 * Possible records whether the status listener registered. A_Executer is cleared in onResume,
	 * so satellite details are fetched only between a later raising of the flag and the next
	 * return to this screen.
	 */
	public static boolean VraiSi_GPS_Recherche_Satellites_Possible = false;
	public static boolean VraiSi_GPS_Recherche_Satellites_A_Executer = false;

	/**
	 * Wall-clock times in ms stamped by the two listeners. The previous and last fix times give
	 * the time step for the acceleration estimate; for example, fixes at 10000 and 11000 ms give
	 * 1.0 s.
	 */
	public static long heure_dernier_fix_Etat_GPS = 0L; // TIMESTAMP EN MS
	public static long heure_dernier_fix_GPS_position = 0L; // TIMESTAMP EN MS
	public static long heure_precedent_fix_GPS_position = 0L; // TIMESTAMP EN MS
	public static long heure_TTFF_GPS = 0L; // TEMPS DE PREMIER FIX

	/**
	 * Multipliers used for conversion from meters to kilometers and to miles.
	 */
	public static final double[] UNIT_MULTIPLIERS = { 0.001, 0.000621371192 };

	/**
	 * vCurrentLocation_Brute copies every fix handed to the low-level routine, while
	 * vCurrentLocation changes only for fixes that carry a bearing. vLocation_Precedente holds the
	 * fix accepted before the current one and drives the course bearing.
	 */
	public static Location vLocation_Precedente = null;
	public static Location vCurrentLocation_Brute = null;
	public static Location vCurrentLocation = null;
	/**
	 * Target of the active or pending search, with its coordinates mirrored in the doubles below.
	 * The fix routine measures distance to it whenever vMarquageDefini is true, so it must be
	 * non-null then.
	 */
	public static Location vMarquageLocation = null;

	public static double vCurrentLatitude = 0.0;
	public static double vCurrentLongitude = 0.0;
	public static double vCurrentAltitude = 0.0;
	public static double vMarquageLatitude = 0.0;
	public static double vMarquageLongitude = 0.0;
	public static double vMarquageAltitude = 0.0;
	/**
	 * Colour of the selected or just-saved slot, with 0 meaning none. The compass draws the target
	 * in this colour, and the save animation falls back to white when it is 0.
	 */
	public static int vMarquageCouleur = 0;

	/**
	 * Five frames of the GPS waiting animation. affichageAnimationAttenteGPS shows frame i and
	 * frame 4 - i together, so the index must stay within 0..4.
	 */
	public static String vChainesAttentegps[] = { "■▪▪▪▪", "▪■▪▪▪", "▪▪■▪▪", "▪▪▪■▪", "▪▪▪▪■" };
	public static int vindiceChainesAttentegps = 0;
	public static boolean vAfficherInformations_NouvellePositionGPS = false;

	/**
	 * Position handed back by the map screen, consumed and nulled in onResume. Until Charge1fois
	 * is set, the first such position is accepted whatever the GPS state.
	 */
	public static Location vLocationIssueGoogleMap = null;
	public static boolean vLocationIssueGoogleMapAChangee = false;
	public static boolean vLocationIssueGoogleMap_Charge1fois = false;

	/**
	 * Raised elsewhere to ask deblocage_boussole to unregister and re-register the orientation
	 * listeners.
	 */
	public static boolean demande_redemerrage_boussole = false;

	/**
	 * The array has six entries, but this class reads and writes only indices 0 to 3, named by the
	 * four position fields below.
	 */
	public static int vMaxWP = 6; // Nombre maxi de waypoints
	public static WaypointObject[] vTableauWP = new WaypointObject[vMaxWP]; // Tableau des waypoints
	/**
	 * Counts the filled colour slots. enregistrementMarquage places a new point only while it is
	 * below 4, each deletion decrements it, and InjectionDonneesLues recounts it from zero.
	 */
	public static int vnombremarquageenregistres = 0; // Nombre de waypoints enregistres

	/**
	 * Global waypoint list. Slots refer to its entries by id, and a loaded file replaces it
	 * entirely.
	 */
	public static ListeWaypointObjects ListeTousWp = new ListeWaypointObjects();

	/**
	 * Fixed indices of the green, blue, red and yellow slots in vTableauWP.
	 */
	public static int vWPGreenPos = 0; // Position du pointeur de CE waypoint dans le tableau
	public static int vWPBluePos = 1;
	public static int vWPRedPos = 2;
	public static int vWPYellowPos = 3;

	public static double Distance_min = 0.0; // Distance minimale pour affichage
	public static double Distance_max = 0.0; // Distance maximale pour affichage

	/**
	 * Created in onCreate before ChargementFichier, which reads through it. SauvegardeFichier
	 * hands it the config object and the waypoint list to write.
	 */
	public static IO_Ecriture_Lecture IO_EcLe = null; // Objet d'ecriture lecture des donnees

	public static String vRepertoire_gpstai = "GPS.Tracker.AI";
	public static String vRepertoire_gpstai_csvFiles = "CSV.files";

	// Variables generiques de fichiers
	public static Boolean Chargement_fichier_demande = false;
	public static Boolean Enregistrement_fichier_demande = false;
	public static Boolean Selection_fichier_realisee = false;
	public static Boolean Selection_multiple_demandee = false;

	public static File Chemin_courant = null;
	public static File Chemin_gps_tai = null;
	public static File Chemin_gps_tai_csv = null;
	public static File Fichier_considere = null;
	public static String Nom_fichier_considere = null;
	public static String Chemin_et_nom_fichier_considere = null;
	public static ListeWaypointObjects Liste_IO_Waypoints_issus_selection_multiple = null;

	/**
	 * Screen-size helper built at the start of onCreate; it decides between the large and normal
	 * layout handling.
	 */
	public static Gestionnaire_Affichage_Ecrans vGestAff = null;

	public static Context context_objet_gpstai = null;

	private Sensor sensorAccelerometer;
	private Sensor sensorMagneticField;
	private Sensor sensorRotationVector;
	private SensorManager sensorManager;

	/**
	 * Raised when the settings screen is opened. On return, onResume reapplies translated labels,
	 * redraws the info panel once and clears the flag.
	 */
	public static boolean vParametrageDefini = false; // Flag de chargement des settings

	public static String vAnimationSpeed = "2";
	public static String vViscosite = "6";
	public static String vLanguage = "1";
	public static String vSystemeUnites = "1";

	public static boolean vRestoreDefault = false;
	public static boolean vAffichageCroixCentreBoussole = true;
	public static boolean vAffichagePointCentreBoussole = false;
	public static boolean vAffichageMagneticNorth = false;

	public static String vParametresLibres = "PL";
	public static boolean vDesactiverAnimations = false;

	public static char vVersionCode_FichierGPSTai = 'B';
	public static String vVersionCode = "16";
	public static String vVersionName = "2.5";

	public static char vStyleGraphiqueBoussole = 'H';
	public static char vStyleGraphique_Indicateur_Nord_Boussole = 'B';

	/**
	 * Flags raised by the add-waypoint screens and consumed in onResume. A manual add stores the
	 * current vMarquage* values, a multiple add reads Liste_Waypoints_issus_ajout_multiple, and
	 * position_courante stores the current fix.
	 */
	public static boolean vAjoutWpDefini = false; // Flag d'ajout d'un marquage manuel
	public static boolean vAjoutWpDefini_ajout_multiple = false;
	public static boolean vAjoutWpDefini_position_courante = false;
	public static ListeWaypointObjects Liste_Waypoints_issus_ajout_multiple = null;

	/**
	 * Reported as a notification and cleared in onResume.
	 */
	public static boolean vErreurAjoutWpDefini = false; // Flag d'erreur lors de l'ajout

	public static boolean vGestionnaireWpLance = false; // Flag de gestionnaire deja lance

	public static boolean vMarquageDefini = false; // Flag de selection de marquage

	/**
	 * vRechercheActive drives the distance display, the sound and the compass target.
	 * ArretRechercheEnCours clears it together with vMarquageDefini. vRechercheDunCentreActive
	 * only switches the go and stop buttons in onResume and recomputes from the current fix.
	 */
	public static boolean vRechercheActive = false; // Flag de recherche active
	public static boolean vRechercheDunCentreActive = false; // Flag de test de recherche d'un centre

	/**
	 * True only after a fix with a bearing reaches the low-level routine. It is cleared by null or
	 * unavailable provider events, after 271443 ms without a fix, and right after the fixed
	 * fallback position is injected.
	 */
	public static boolean vGPSActif = false;

	/**
	 * Accuracy radius in metres of the latest fix that reported one. The target counts as reached
	 * when the distance drops to it.
	 */
	public static double vPrecision = 0.0d;

	/**
	 * Distance in metres and bearing from the current fix to the target. vDistancePrecedente keeps
	 * the prior distance so the display can colour approach versus retreat.
	 */
	public static double vDistance = 0.0d;
	public static double vBearingCurrentMarquage = 0.0d;
	public static double vDistancePrecedente = 0.0d;

	/**
	 * Metres per second from the last fix with speed, then shrunk by traitement_timer_vitesse when
	 * no new speed arrives. Both filters are built in onCreate with the parameters
	 * inverse_nbrOr_p4 (about 0.146) and nbrOr_p2 (about 2.618).
	 */
	public static double vVitesse = 0.0d;
	public static Objet_Filtre_KALMAN FK_Vitesse = null;
	public static Objet_Filtre_KALMAN FK_Acceleration = null;

	/**
	 * The last-refresh time is stamped on each accepted fix. A value of 0 means no fix yet, which
	 * keeps the elapsed-seconds corner labels hidden.
	 */
	public static long vHeure_LancementProgramme_en_ms = 0L;
	public static long vHeure_DernierRafraichissementGPS_en_ms = 0L;

	/**
	 * When set, the corner labels show seconds since the last fix and the background gradient is
	 * redrawn at random.
	 */
	public static boolean vSecretEnclenche = false; // Flag de declenchement de la mise en forme secrete des icones
	public static boolean vArretTriangulationPolygone = false; // Flag d'arret de recherche des cibles possibles dans le cas du tracage d'un polygone

	/**
	 * Random generator created in the one-time setup of onCreate and used by the background
	 * gradient effect.
	 */
	public static Generateur_Nombres_Aleatoires rng = null;

	public static boolean ListeMemoire_Selectionnee = false;
	public static boolean ListeEnregistrementAutomatique_Selectionnee = false;

	public static boolean Affichage_Icones_Waypoints_Itineraire = false;

	public static ListeWaypointObjects ListeEnregistrementAutomatique = null;
	public static Boolean Affichage_ListeEnregistrementAutomatique_Itineraire_Classique = false;
	public static Boolean Affichage_ListeEnregistrementAutomatique_Itineraire_Classique_Lisse = false;
	public static Boolean Affichage_ListeEnregistrementAutomatique_Itineraire_Denivele = false;
	public static Boolean Affichage_ListeEnregistrementAutomatique_Itineraire_Acceleration = false;
	public static Boolean Affichage_ListeEnregistrementAutomatique_Itineraire_Vitesse = false;

	public static ListeWaypointObjects ListeMemoireCourante = null;
	public static WaypointObject ListeMemoireCourante_tmp_wo = null; // Pour les saisies de coordonnees directes
	public static Boolean Gestionnaire_ListeMemoire_Actif = false;
	public static Boolean ListeMemoireCourante_Saisie_Wp_Demandee = false;
	public static Boolean ListeMemoireCourante_Saisie_Multiple_Wp_Demandee = false;
	public static Boolean Affichage_ListeMemoireCourante = false;
	public static Boolean Affichage_ListeMemoire_SurCarte = false;
	public static Boolean Affichage_ListeMemoire_Itineraire_SurCarte = false;
	public static Boolean Affichage_ListeMemoire_Itineraire_Classique = false;
	public static Boolean Affichage_ListeMemoire_Itineraire_Classique_Lisse = false;
	public static Boolean Affichage_ListeMemoire_Itineraire_Denivele = false;
	public static Boolean Affichage_ListeMemoire_Itineraire_Acceleration = false;
	public static Boolean Affichage_ListeMemoire_Itineraire_Vitesse = false;
	public static Boolean Affichage_ListeMemoire_Polygone = false;
	public static Boolean Affichage_ListeMemoire_PlusCourtChemin = false;
	public static Boolean Affichage_ListeMemoire_PlusLongChemin = false;
	public static Boolean Affichage_ListeMemoire_Statistiques = false;
	public static Boolean Affichage_ListeMemoire_Statistiques_Avancees = false;
	public static Boolean Affichage_ListeMemoire_Tris = false;
	public static ListeWaypointObjects Liste_Couples_Eclair_Tonnerre = null;
	public static double distance_eclair_courant = 0.0d;
	public static long duree_eclair_tonnerre_courant = 0L;

	public static boolean vEstTriangleFG = false;
	public static boolean vEstQuadrilatereFG = false;
	public static boolean vEstCercleDiametreWpCetWpX = false;
	public static boolean vEstCercleDiametreWpXetWpY = false;
	public static boolean vEstIntersection_droitesWpGWpBWpRWpY = false;
	public static boolean vEstDistance_points_WpRWpY_droite_WpGWpB = false;
	public static boolean vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR = false;
	public static boolean vEstIntersections_cercles_diam_wpGwpB_WpRwpY = false;
	public static boolean vEstIntersection_cercle_diam_wpGwpB_droite_WpRwpY = false;
	public static boolean vEstMilieu_Segments = false;

	public static WaypointObject wp_Distance_points_WpRWpY_droite_WpGWpB_WP1 = null;
	public static WaypointObject wp_Distance_points_WpRWpY_droite_WpGWpB_WP2 = null;

	public static WaypointObject wp_Intersection_droitesWpGWpBWpRWpY = null;

	public static Objet_Formes_Geometriques MonTriangle = null;
	public static Objet_Formes_Geometriques MonQuadrilatere = null;

	public static boolean vEstTransformations_symetrie_centrale = false;
	public static WaypointObject wp_Transformations_symetrie_centrale = null;
	public static boolean vAffichage_carte_Transformations_symetrie_centrale = false;
	public static boolean vEstTransformations_symetrie_axiale = false;
	public static WaypointObject wp_Transformations_symetrie_axiale = null;
	public static boolean vAffichage_carte_Transformations_symetrie_axiale = false;
	public static boolean vEstTransformations_translation_classique = false;
	public static WaypointObject wp_Transformations_translation_classique = null;
	public static boolean vAffichage_carte_Transformations_translation_classique = false;

	public static boolean vEstTransformations_Translation_Lineaire_WpGWpB = false;
	public static WaypointObject wp_Transformations_Translation_Lineaire_WpGWpB = null;
	public static boolean vAffichage_carte_Transformations_Translation_Lineaire_WpGWpB = false;

	public static boolean vEstTransformations_Rotation_WpB_par_rapport_WpG = false;
	public static WaypointObject wp_Transformations_Rotation_WpB_par_rapport_WpG_RP = null;
	public static boolean vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP = false;
	public static boolean vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP_arcs_corde = false;
	public static boolean vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP_zones = false;
	public static double vEstTransformations_Rotation_WpB_par_rapport_WpG_angle_en_radians = 0.0d;

	public static boolean vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = false;
	public static WaypointObject wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C = null; // Carre
	public static WaypointObject wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S = null; // Sinus
	public static WaypointObject wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T = null; // Tangente
	public static WaypointObject wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O = null; // Cotangente
	public static WaypointObject wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H = null; // Hypoténuse
	public static boolean vAffichage_carte_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG = false;
	public static double vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_angle_en_radians = 0.0d;

	public static WaypointObject wp_M1_coordonnees_milieu_segment_wpGwpB = null;
	public static WaypointObject wp_M2_coordonnees_milieu_segment_wpGwpR = null;
	public static WaypointObject wp_M3_coordonnees_milieu_segment_wpGwpY = null;
	public static WaypointObject wp_M4_coordonnees_milieu_segment_wpBwpR = null;
	public static WaypointObject wp_M5_coordonnees_milieu_segment_wpBwpY = null;
	public static WaypointObject wp_M6_coordonnees_milieu_segment_wpRwpY = null;

	public static boolean vAffichage_carte_M1M2M3 = false;
	public static boolean vAffichage_carte_M4M5 = false;
	public static boolean vAffichage_carte_M6 = false;

	public static WaypointObject wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY = null;
	public static WaypointObject wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY = null;
	public static boolean vAffichage_carte_Intersection_cercle_diam_wpGwpB_droite_WpRwpY = false;
	public static boolean vAffichage_carte_Intersection_cercle_diam_wpGwpB_droite_WpRwpY_angles = false;
	public static boolean vAffichage_carte_Intersection_cercle_diam_wpGwpB_droite_WpRwpY_corde = false;
	public static boolean vAffichage_carte_Intersection_cercle_diam_wpGwpB_droite_WpRwpY_surfaces = false;

	public static WaypointObject wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY = null;
	public static WaypointObject wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY = null;
	public static boolean vAffichage_carte_Intersections_cercles_diam_wpGwpB_WpRwpY = false;
	public static boolean vAffichage_carte_Intersections_cercles_diam_wpGwpB_WpRwpY_angles = false;
	public static boolean vAffichage_carte_Intersections_cercles_diam_wpGwpB_WpRwpY_arcs_corde = false;
	public static boolean vAffichage_carte_Intersections_cercles_diam_wpGwpB_WpRwpY_surfaces = false;

	public static WaypointObject wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR = null;
	public static WaypointObject wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR = null;
	public static boolean vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR = false;
	public static boolean vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_angles = false;
	public static boolean vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_arcs_corde = false;
	public static boolean vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_surfaces = false;

	public static Objet_Formes_Geometriques ObjGeoCercleDeDiametreWpCetWpG = null;
	public static Objet_Formes_Geometriques ObjGeoCercleDeDiametreWpCetWpB = null;
	public static Objet_Formes_Geometriques ObjGeoCercleDeDiametreWpCetWpR = null;
	public static Objet_Formes_Geometriques ObjGeoCercleDeDiametreWpCetWpY = null;

	public static Objet_Formes_Geometriques ObjGeoCercleDeDiametreWpGetWpB = null;
	public static Objet_Formes_Geometriques ObjGeoCercleDeDiametreWpGetWpR = null;
	public static Objet_Formes_Geometriques ObjGeoCercleDeDiametreWpGetWpY = null;

	public static Objet_Formes_Geometriques ObjGeoCercleDeDiametreWpBetWpR = null;
	public static Objet_Formes_Geometriques ObjGeoCercleDeDiametreWpBetWpY = null;

	public static Objet_Formes_Geometriques ObjGeoCercleDeDiametreWpRetWpY = null;

	public static boolean vAffichage_carte_cercle_WpGetWpB = false;
	public static boolean vAffichage_carte_cercle_WpGetWpR = false;
	public static boolean vAffichage_carte_cercle_WpGetWpY = false;
	public static boolean vAffichage_carte_cercle_WpBetWpR = false;
	public static boolean vAffichage_carte_cercle_WpBetWpY = false;
	public static boolean vAffichage_carte_cercle_WpRetWpY = false;

	public static boolean vAffichage_carte_cercle_WpCetWpG = false;
	public static boolean vAffichage_carte_cercle_WpCetWpB = false;
	public static boolean vAffichage_carte_cercle_WpCetWpR = false;
	public static boolean vAffichage_carte_cercle_WpCetWpY = false;

	public static boolean vAffichage_GoogleMapFG_carte_triangle = false;
	public static boolean vAffichage_GoogleMapFG_carte_triangle_proprietes = false;
	public static boolean vAffichage_GoogleMapFG_carte_triangle_angles = false;
	public static boolean vAffichage_GoogleMapFG_carte_triangle_bissectrices = false;
	public static boolean vAffichage_GoogleMapFG_carte_triangle_hauteur = false;
	public static boolean vAffichage_GoogleMapFG_carte_triangle_medianes = false;
	public static boolean vAffichage_GoogleMapFG_carte_triangle_cercle_inscrit = false;
	public static boolean vAffichage_GoogleMapFG_carte_triangle_cercle_circonscrit = false;

	public static boolean vAffichage_GoogleMapFG_carte_triangle_centre_cercle_euler = false;
	public static boolean vAffichage_GoogleMapFG_carte_triangle_point_gergonne = false;
	public static boolean vAffichage_GoogleMapFG_carte_triangle_point_savant_cosinus = false;
	public static boolean vAffichage_GoogleMapFG_carte_triangle_point_nagel = false;

	public static boolean vAffichage_GoogleMapFG_carte_polygone = false;
	public static boolean vAffichage_GoogleMapFG_carte_polygone_proprietes = false;
	public static boolean vAffichage_GoogleMapFG_carte_polygone_angles = false;
	public static boolean vAffichage_GoogleMapFG_carte_polygone_diagonales = false;
	public static boolean vAffichage_GoogleMapFG_carte_polygone_medianes = false;

	public static boolean vAffichage_GoogleMapFG_carte_Intersection_droitesWpGWpBWpRWpY = false;
	public static boolean vAffichage_GoogleMapFG_carte_Distance_points_WpRWpY_droite_WpGWpB = false;

	public static boolean vEstWpAffichageUnique = false;
	public static WaypointObject wp_pour_affichage_unique = null;

	public static boolean vEstWpAffichageDeTousLesWpSurCarte = false;
	public static boolean vAffichageWaypointsEloignes = false;

	public static WaypointObject wp_WaypointManager_Edition = null;
	public static boolean vAffichageAdresseWaypoint_WaypointManager = false;
	public static boolean vAffichageAdresseWaypoint_WPC_sur_carte = false;

	public static int width_1 = 1;
	public static int width_2 = 2;
	public static int width_3 = 3;
	public static int width_4 = 4;
	public static int width_5 = 5;
	public static int width_6 = 6;
	public static int width_7 = 7;
	public static int width_8 = 8;

	public static int strokewidth_1 = 1;
	public static int strokewidth_2 = 2;
	public static int strokewidth_3 = 3;
	public static int strokewidth_4 = 4;
	public static int strokewidth_5 = 5;
	public static int strokewidth_6 = 6;
	public static int strokewidth_7 = 7;
	public static int strokewidth_8 = 8;

	/**
	 * Golden ratio powers are written with the identity φ^n = F(n)·φ + F(n-1); for example,
	 * nbrOr_p3 = 2φ + 1 ≈ 4.236. The inverse_ forms give 1/φ^n the same way; for example,
	 * inverse_nbrOr_p2 = 2 - φ ≈ 0.382.
	 */
	public static double nbrOr = 1.61803398875; // Nombre D'or
	public static double nbrOr_p2 = nbrOr + 1.0;
	public static double nbrOr_p3 = 2.0 * nbrOr + 1.0;
	public static double nbrOr_p4 = 3.0 * nbrOr + 2.0;
	public static double nbrOr_p5 = 5.0 * nbrOr + 3.0;
	public static double inverse_nbrOr_p1 = nbrOr - 1.0;
	public static double inverse_nbrOr_p2 = 2.0 - nbrOr;
	public static double inverse_nbrOr_p3 = 2.0 * nbrOr - 3.0;
	public static double inverse_nbrOr_p4 = 5.0 - 3.0 * nbrOr;
	public static double inverse_nbrOr_p5 = 1.0 / nbrOr_p5;

	public static double vitesse_son = 340.29; // En metres par seconde

	/**
	 * Fixed delay values in milliseconds, mostly used through the attente_* names below. For
	 * scale, 271443 ms is about 4.5 minutes and 39603 ms about 40 seconds.
	 */
	public static long nbrR_26 = 26L;
	public static long nbrR_36 = 36L;
	static long nbrL_11 = 11L;
	public static long nbrL_47 = 47L;
	public static long nbrL_76 = 76L;
	public static long nbrL_123 = 123L;
	public static long nbrL_199 = 199L;
	public static long nbrL_322 = 322L;
	public static long nbrL_521 = 521L;
	public static long nbrL_843 = 843L;
	public static long nbrL_1364 = 1364L;
	public static long nbrL_2207 = 2207L;
	public static long nbrL_3571 = 3571L;
	public static long nbrL_5778 = 5778L;
	public static long nbrL_9349 = 9349L;
	static long nbrL_24476 = 24476L;
	static long nbrL_39603 = 39603L;
	static long nbrL_271443 = 271443L;

	/**
	 * The loop sleep is restored to 26 ms in onResume. The other delays: the loop gate ticks every
	 * 11 ms while in front, the waiting animation steps every 322 ms, the save animation and the
	 * quit window last 3571 ms, and delete icons hide after 9349 ms.
	 */
	public static long attente_processus_infini_26ms = nbrR_26;
	public static int duree_animation_googlemap = (int) nbrL_1364;
	public static long attente_timer_animation_boussole = nbrL_322;
	public static long attente_timer_animation_enregistrementWP = nbrL_3571;
	public static long attente_timer_affichage_image = nbrR_26;
	public static long attente_timer_affichage_image_11ms = nbrL_11;
	public static int attente_timer_affichage_gps = (int) nbrL_322;
	public static long attente_timer_point_presse_utilisateur = nbrL_3571;
	public static long attente_timer_marker_presse_utilisateur = nbrL_5778;
	public static long attente_timer_affichage_corbeilles = nbrL_9349;
	public static long attente_timer_rafraichissement_googlemap = nbrL_1364;
	public static long attente_timer_rafraichissement_googlemap_lent = nbrL_5778;
	public static long attente_timer_rafraichissement_googlemap_rapide = nbrL_843;
	public static long attente_timer_rafraichissement_googlemap_ultrarapide = nbrL_322;
	public static long attente_processus_standard = nbrL_843;
	public static long attente_processus_rapide = nbrL_322;
	public static long attente_processus_affichage_fluide_mode_video = nbrR_36;

	/**
	 * Altitude given to points entered without one, and the start value of vCurrentAltitude.
	 */
	public static double altitude_defaut = 100.0;

	/**
	 * Record which sensors registerListener accepted, so procedure_Capteurs_Orientation_OnPause
	 * unregisters only those.
	 */
	private boolean sensorAccelerometer_Present = false;
	private boolean sensorMagneticField_Present = false;
	private boolean sensorRotationVector_Present = false;
	/**
	 * Bearing from the current fix to the target, computed against the stored true-north heading.
	 * It feeds the target angle holder while a search runs.
	 */
	private double directionTrueNorth = 0.0d;

	/**
	 * Gate for most loop work. Its delay switches between 11 ms in front and 322 ms while paused.
	 */
	private Objet_PseudoTimer PTimerTraitementsGeneraux = null;
	private double direction_Course = 0.0d; // Bearing_Course
	/**
	 * Minimum time and distance requested from the GPS provider. The network fallback uses the
	 * same time but no distance threshold.
	 */
	private long intervalle_minimum_rafraichissement_gps = nbrL_123;
	private float distance_minimale_rafraichissement_gps = 1.0f;
	/**
	 * Provider enabled states read in onCreate. traitement_GPS_non_disponible uses them to choose
	 * which last-known location to query.
	 */
	private boolean VraiSi_GPS_Provider_Existe = false;
	private boolean VraiSi_NETWORK_Provider_Existe = false;
	/**
	 * Restarted on each fix that carries a speed. When it fires the speed is decayed, so it
	 * measures how long speed updates have been missing.
	 */
	private Objet_PseudoTimer PTimerVitesseRecupereGPS = null;
	/**
	 * Last GPS bearing. It is given to map-chosen positions that lack one, so the low-level
	 * routine accepts them.
	 */
	private float vDernierBearingEnregistre = 0.0f;
	private Objet_PseudoTimer PTimerAnimationEnregistrementWP = null;
	private Objet_PseudoTimer PTimerAttenteAffichageGPS = null;
	/**
	 * First fires 5778 ms after creation. When it fires with no active GPS, a fallback position is
	 * injected and the delay grows to 39603 ms.
	 */
	private Objet_PseudoTimer PTimerGPSnonDisponible = null;
	/**
	 * Exit flag for the background loop, set in ArretApplication and checked by the thread between
	 * ticks.
	 */
	private boolean QuitterBoucleInfinie = false;
	public Thread processus_infini = null;
	/**
	 * Sound 0 is a short bip and sound 1 a long one. vTrackerAudioDefini is the user's on/off
	 * choice and is saved with the data; vSon_on_est_sur_la_cible tracks whether the long loop is
	 * playing.
	 */
	private Objet_SoundManager sm = null; // Gestion des sons et tracker
	private boolean vTrackerAudioDefini = false; // Flag de tracker sonore
	private boolean vSon_on_est_sur_la_cible = false; // Flag sonore
	/**
	 * Created with no delay argument. lancerProcessusSonore starts it, and processusSonore passes
	 * it the distance each time it fires.
	 */
	private Objet_PseudoTimer PTimerProcessusSonore = null;
	private Objet_PseudoTimer PTimerCorbeilles = null;
	/**
	 * vQuitter stops onDestroy from running ArretApplication a second time. Arret_demande_autorise
	 * and its timer form the press-twice-to-quit window.
	 */
	private boolean vQuitter = false; // Flag de demande d'arret du programme
	private boolean Arret_demande_autorise = false;
	private Objet_PseudoTimer PTimerTemporisation_Arret_demande = null;
	/**
	 * Raised when a file was loaded. The slots are rebuilt from it on the first active fix,
	 * because adaptationLocationInformation needs vCurrentLocation.
	 */
	private boolean vDonneesLuAInjecter = false;
	/**
	 * Remembers whether GPS was active at the previous event, so the acquiring notice shows only
	 * on the transition from active to lost.
	 */
	private boolean vVraiSiEtatPrecedentGPSActif = false;
	private double vDenivele = 0.0;
	private double vContactDans = 0.0;
	/**
	 * Colour of the precision label captured from the layout, restored on each accuracy update.
	 */
	private int vDefaultTextColor = 0;
	/**
	 * Instance field initialised true. The setup block in onCreate runs while it holds and then
	 * clears it.
	 */
	private boolean vPremierLancement = true;
	private boolean vFichierExiste = false;

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The screen-size helper is built before the layout is inflated; later code asks it
		// whether the large layout is in use.
		vGestAff = new Gestionnaire_Affichage_Ecrans(getApplicationContext());

		setContentView(R.layout.activity_main);

		context_objet_gpstai = getApplicationContext();

		// Base colours must be set before the large-screen test further down, which compares
		// against couleur_Gris, and before any slot colour is applied.
		couleur_Vert = Color.argb(255, 163, 213, 88); // A3D558
		couleur_Bleu = Color.argb(255, 88, 163, 213); // 58A3D5
		couleur_Rouge = Color.argb(255, 181, 11, 39); // B50B27
		couleur_Jaune = Color.argb(255, 255, 228, 74); // FFE44A
		couleur_Magenta = Color.argb(255, 248, 50, 245); // F832F5
		couleur_Cyan = Color.argb(255, 50, 250, 250); // 32FAFA
		couleur_Blanc = Color.argb(255, 221, 225, 216); // DDE1D8
		couleur_Gris = Color.argb(255, 128, 128, 128); // 808080
		couleur_Noir = Color.argb(255, 0, 0, 0); // 000000
		couleur_Gris_clair = Color.argb(255, 164, 164, 164); // A4A4A4
		couleur_Gris_tres_clair = Color.argb(255, 231, 231, 231); // E7E7E7
		couleur_Orange = Color.argb(255, 255, 128, 0); // FF8000
		couleur_Anis = Color.argb(255, 191, 255, 0); // BFFF00

		ombre_couleur_Vert = Color.argb(47, 163, 213, 88); // A3D558
		ombre_couleur_Bleu = Color.argb(47, 88, 163, 213); // 58A3D5
		ombre_couleur_Rouge = Color.argb(47, 181, 11, 39); // B50B27
		ombre_couleur_Jaune = Color.argb(47, 255, 228, 74); // FFE44A
		ombre_couleur_Magenta = Color.argb(47, 248, 50, 245); // F832F5
		ombre_couleur_Cyan = Color.argb(47, 50, 250, 250); // 32FAFA
		ombre_couleur_Gris = Color.argb(47, 0, 0, 0); // 000000
		ombre_couleur_Orange = Color.argb(47, 255, 128, 0); // FF8000
		ombre_couleur_Anis = Color.argb(47, 191, 255, 0); // BFFF00

		couleur_melange_vert_bleu = couleur_Cyan;
		couleur_melange_vert_rouge = couleur_Jaune;
		couleur_melange_vert_jaune = couleur_Anis;
		couleur_melange_bleu_rouge = couleur_Magenta;
		couleur_melange_bleu_jaune = couleur_Vert;
		couleur_melange_rouge_jaune = couleur_Orange;
		ombre_couleur_melange_vert_bleu = ombre_couleur_Cyan;
		ombre_couleur_melange_vert_rouge = ombre_couleur_Jaune;
		ombre_couleur_melange_vert_jaune = ombre_couleur_Anis;
		ombre_couleur_melange_bleu_rouge = ombre_couleur_Magenta;
		ombre_couleur_melange_bleu_jaune = ombre_couleur_Vert;
		ombre_couleur_melange_rouge_jaune = ombre_couleur_Orange;

		vTextViewDistance = (TextView) findViewById(R.id.textView_DISTANCE);
		vTextViewContactDans = (TextView) findViewById(R.id.textView_contactdans);
		vTextViewVitesse = (TextView) findViewById(R.id.textView_vitesse);
		vTextViewPrecision = (TextView) findViewById(R.id.textView_precisiongps);
		vTextViewPrecisionEtat = (TextView) findViewById(R.id.textView_precisiongpsetat);
		vTextViewDenivele = (TextView) findViewById(R.id.textView_denivele);
		vTextViewCurrentLatLon = (TextView) findViewById(R.id.textView_LAT_LON_currentposition);
		vTextViewCurrentAltitude = (TextView) findViewById(R.id.textView_altitude_currentposition);
		vTextViewDestLatLon = (TextView) findViewById(R.id.textView_LAT_LON_destination);
		vTextViewDestAltitude = (TextView) findViewById(R.id.textView_altitude_destination);
		vTextViewTextFigeDestination = (TextView) findViewById(R.id.TextView_textefige_destination);
		vTextViewTextFigeCopyright = (TextView) findViewById(R.id.TextView_TexteFigeCopyright);

		vTextView_bas_Gauche = (TextView) findViewById(R.id.TextView_bas_Gauche);
		vTextView_bas_Droite = (TextView) findViewById(R.id.TextView_bas_Droite);

		vImageView_ic_green_pin = (ImageView) findViewById(R.id.imageView_ic_green_pin);
		vImageView_ic_blue_pin = (ImageView) findViewById(R.id.imageView_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView) findViewById(R.id.imageView_ic_red_pin);
		vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.imageView_ic_yellow_pin);

		vImageButton_ic_delete_waypoint_green = (ImageView) findViewById(R.id.imageButton_ic_delete_waypoint_green);
		vImageButton_ic_delete_waypoint_blue = (ImageView) findViewById(R.id.imageButton_ic_delete_waypoint_blue);
		vImageButton_ic_delete_waypoint_red = (ImageView) findViewById(R.id.imageButton_ic_delete_waypoint_red);
		vImageButton_ic_delete_waypoint_yellow = (ImageView) findViewById(R.id.imageButton_ic_delete_waypoint_yellow);
		vimageButton_audio_on = (ImageView) findViewById(R.id.imageButton_audio_on);
		vimageButton_audio_off = (ImageView) findViewById(R.id.imageButton_audio_off);

		vimageButton_information = (ImageView) findViewById(R.id.imageButton_information);
		vimageButton_satellite = (ImageView) findViewById(R.id.imageButton_satellite);
		vimageButton_mark_waypoint = (ImageView) findViewById(R.id.imageButton_mark_waypoint);
		vimageButton_goto = (ImageView) findViewById(R.id.imageButton_goto);
		vimageButton_stop = (ImageView) findViewById(R.id.imageButton_pause);
		vimageButton_compass = (ImageView) findViewById(R.id.imageButton_dashboard);
		vimageButton_coeur_sport = (ImageView) findViewById(R.id.imageButton_heart);
		vimageButton_settings = (ImageView) findViewById(R.id.imageButton_settings);
		vimageViewButton_addwp = (ImageView) findViewById(R.id.imageViewButton_addpos);
		vimageButton_cartegooglemap = (ImageView) findViewById(R.id.imageButton_carte);
		vimageButton_timer_Wp = (ImageView) findViewById(R.id.imageViewButton_timer_Wp);
		vimageButton_managerWp = (ImageView) findViewById(R.id.imageButton_managerWp);

		// Captured before any accuracy update recolours the label, so affichageInfosPrecisionGPS
		// can restore it.
		vDefaultTextColor = vTextViewPrecision.getCurrentTextColor();

		vframeLayout_destinationposition = (FrameLayout) findViewById(R.id.FrameLayout_destinationposition);

		// Every slot gets an empty waypoint first, so loading, pin refresh and selection can call
		// methods on all four without null checks.
		for (int iWpc = 0; iWpc < vMaxWP; iWpc++) {
			vTableauWP[iWpc] = new WaypointObject();
		}

		// The compass view is created after the slots exist and kept in a static field. The loop
		// redraws it on each gated tick while in front.
		vfl_boussole = (FrameLayout) findViewById(R.id.myframelayout);
		maBoussole = new Boussole_GPS_Main(this);
		vfl_boussole.addView(maBoussole);

		// Initial button state: audio-off shown, no pins, no delete icons, go visible and stop
		// hidden. Saved data later corrects the pins and the audio state through the refresh and
		// injection methods.
		vimageButton_audio_on.setVisibility(View.INVISIBLE);
		vimageButton_audio_off.setVisibility(View.VISIBLE);

		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);

		vImageButton_ic_delete_waypoint_green.setVisibility(View.INVISIBLE);
		vImageButton_ic_delete_waypoint_blue.setVisibility(View.INVISIBLE);
		vImageButton_ic_delete_waypoint_red.setVisibility(View.INVISIBLE);
		vImageButton_ic_delete_waypoint_yellow.setVisibility(View.INVISIBLE);

		vimageButton_goto.setVisibility(View.VISIBLE);
		vimageButton_stop.setVisibility(View.INVISIBLE);

		vTextView_bas_Gauche.setVisibility(View.INVISIBLE);
		vTextView_bas_Droite.setVisibility(View.INVISIBLE);

		// Only the loop gate, the waiting animation and the GPS-unavailable timers start now; the
		// others start on the events that use them.
		PTimerTraitementsGeneraux = new Objet_PseudoTimer(attente_timer_affichage_image_11ms);
		PTimerTraitementsGeneraux.start();
		PTimerVitesseRecupereGPS = new Objet_PseudoTimer(nbrL_3571);
		PTimerAnimationEnregistrementWP = new Objet_PseudoTimer(attente_timer_animation_enregistrementWP);
		PTimerAttenteAffichageGPS = new Objet_PseudoTimer(attente_timer_affichage_gps);
		PTimerAttenteAffichageGPS.start();
		PTimerGPSnonDisponible = new Objet_PseudoTimer(nbrL_5778);
		PTimerGPSnonDisponible.start();
		PTimerCorbeilles = new Objet_PseudoTimer(attente_timer_affichage_corbeilles);
		PTimerProcessusSonore = new Objet_PseudoTimer();
		sm = new Objet_SoundManager(this);

		if (vPremierLancement) {
			vHeure_LancementProgramme_en_ms = System.currentTimeMillis();

			FK_Vitesse = new Objet_Filtre_KALMAN(inverse_nbrOr_p4, nbrOr_p2);
			FK_Acceleration = new Objet_Filtre_KALMAN(inverse_nbrOr_p4, nbrOr_p2);
			rng = new Generateur_Nombres_Aleatoires();
			vCurrentAltitude = altitude_defaut;
			// Preferences are reset and the folders created before the reader object exists and
			// the file is read.
			Fonctions_Diverses.RazPreference();
			Fonctions_Diverses.creationArborescence();
			IO_EcLe = new IO_Ecriture_Lecture();
			// Loading fills the slots and the settings fields; vFichierExiste then tells whether
			// saved animation preferences should be applied.
			ChargementFichier();

			if (vFichierExiste) {
				Fonctions_Diverses.ApplicatonPreference_AnimationSpeed();
			}

			if (vTextViewTextFigeCopyright.getCurrentTextColor() == couleur_Gris) {
				vGestAff.Ecran_LARGE();
			}
			else {
				vGestAff.Ecran_NORMAL();
			}
			vGestAff.HeightIcone = vimageButton_mark_waypoint.getHeight();
			// procCompassOnCreate creates the sensor manager and Capteurs_Orientation that the
			// registration call right after needs. Both must exist before the loop thread reads
			// the azimut.
			procCompassOnCreate();
			procedure_Capteurs_Orientation_OnResume();
			// Recuperation de la sauvegarde des parametres de la boussole
			Fonctions_Diverses.chargement_parametrages_boussole();
			Fonctions_Diverses.chargement_Viscosite_Objets();
			Traduction.initialisation();
			// Keeps the screen on while this activity's window is shown.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			// Son 0 : bip court, son 1 : bip long
			sm.addSound(0, R.raw.bip_199ms);
			sm.addSound(1, R.raw.bip_long_3571ms);
			// The loop starts last in the block, after the sensors and the compass are ready,
			// because each tick reads the azimut and redraws the compass.
			Lancement_Processus_Infini();
			vPremierLancement = false;
		}
		// Labels are translated on every creation, outside the one-time block.
		interfaceGraphique();

		try {

			// Recuperation du service de localisation
			vLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

			// Recuperation des providers existants
			VraiSi_GPS_Provider_Existe = vLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
			VraiSi_NETWORK_Provider_Existe = vLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

			// With GPS off, the user is asked to open the location settings. Setup continues
			// anyway and registers with the network provider.
			if (VraiSi_GPS_Provider_Existe == false) {
				affichageMessageDeDemandeActivationGPS();
			}

			// Lancement de l ecouteur du GPS
			vLocationListener = new mylocationlistener();

			// Purification des ecouteurs existants pour le GPS
			vLocationManager.removeUpdates(vLocationListener);

			// The GPS state is read again after the dialog is shown and the listener removed; it
			// then decides which provider receives updates.
			VraiSi_GPS_Provider_Existe = vLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

			if (VraiSi_GPS_Provider_Existe) {
				vLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, intervalle_minimum_rafraichissement_gps, distance_minimale_rafraichissement_gps, vLocationListener);
			}
			else {
				// Network updates use the same minimum time but a zero distance threshold.
				vLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, intervalle_minimum_rafraichissement_gps, 0.0f, vLocationListener);
			}

			// Satellite status is listened to only with GPS. The result gates the listener's
			// removal in ArretApplication.
			if (VraiSi_GPS_Provider_Existe) {
				mGpsStatusListener = new myGpsStatusListener();
				VraiSi_GPS_Recherche_Satellites_Possible = vLocationManager.addGpsStatusListener(mGpsStatusListener);
			}
		}
		catch (Exception e) {
			// Any failure during provider setup leaves the tracker marked without GPS. The
			// fallback timer then injects a position later.
			vGPSActif = false;
		}

		// First compass draw, before the loop's periodic redraws.
		traitement_affichage_Boussole();

		// Tapping the compass shows the orientation text for its averaged north direction.
		maBoussole.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (maBoussole != null) {
					Fonctions_Diverses.affichageNotification(Fonctions_Diverses.OrientationBoussole(maBoussole.direction_moyenne_nord));
				}
			}
		});

		vimageButton_satellite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Screens that need computation open only when
				// Fonctions_Diverses.CalculsRealisables allows it; otherwise a
				// position-acquisition notice is shown.
				if (Fonctions_Diverses.CalculsRealisables()) {
					Intent intent = new Intent(v.getContext(), Satellites_Activity.class);
					startActivity(intent);
				}
				else {
					Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				}
				desaffichageCorbeilles();
			}
		});

		vimageButton_timer_Wp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Fonctions_Diverses.CalculsRealisables()) {
					Intent intent = new Intent(v.getContext(), Menu_Enregistrement_Automatique_Activity.class);
					startActivity(intent);
					// Any running search is stopped after launching the automatic-recording menu.
					ArretRechercheEnCours();
				}
				else {
					Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				}
				desaffichageCorbeilles();
			}
		});

		vimageButton_managerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				procedure_lancement_waypoint_manager();
			}
		});

		vimageButton_cartegooglemap.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Fonctions_Diverses.CalculsRealisables()) {
					Intent intent = new Intent(v.getContext(), GoogleMap_Activity.class);
					startActivity(intent);
				}
				else {
					Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				}
				desaffichageCorbeilles();
			}
		});

		vimageButton_information.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Informations_APropos_Activity.class);
				startActivity(intent);
				desaffichageCorbeilles();
			}
		});

		vimageViewButton_addwp.setOnClickListener(new View.OnClickListener() {
			// Toujours preferer utiliser onClick a onTouchEvent
			@Override
			public void onClick(View v) {
				procedure_ajout_waypoint();
			}
		});

		vimageButton_settings.setOnClickListener(new View.OnClickListener() {
			// Toujours preferer utiliser onClick a onTouchEvent
			@Override
			public void onClick(View v) {
				procedure_lancement_settings_ihm();
			}
		});

		vimageButton_coeur_sport.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Fonctions_Diverses.CalculsRealisables()) {
					Intent intent = new Intent(v.getContext(), Enregistrement_Automatique_Sport_Activity.class);
					startActivity(intent);
				}
				else {
					Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				}
				desaffichageCorbeilles();
			}
		});

		vimageButton_compass.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				procedure_lancement_dashboard();
			}
		});

		vimageButton_audio_on.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Switching audio off stops any playing loop and the sound timer. The choice is
				// written on the next save.
				vimageButton_audio_on.setVisibility(View.INVISIBLE);
				vimageButton_audio_off.setVisibility(View.VISIBLE);
				vTrackerAudioDefini = false;

				// Arret des processus sonores si demandes
				stopperProcessusSonore();

				Fonctions_Diverses.affichageNotification(Traduction.sAudioTrackerOFF);
				desaffichageCorbeilles();
			}
		});

		vimageButton_audio_off.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				vimageButton_audio_off.setVisibility(View.INVISIBLE);
				vimageButton_audio_on.setVisibility(View.VISIBLE);
				vTrackerAudioDefini = true;

				// Lancer alors les processus sonores si une recherche est active
				if (vRechercheActive == true) {
					lancerProcessusSonore();
				}

				Fonctions_Diverses.affichageNotification(Traduction.sAudioTrackerON);
				// Also shows the true-north azimut and the bearing to the target as a
				// notification.
				procedure_affichage_azimut_direction();
				desaffichageCorbeilles();
			}
		});

		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Selecting a pin stops any running search first, then loads that slot as the new
				// target and shows its coordinates. The search itself starts with the go button.
				ArretRechercheEnCours();
				selectionMarquageGreen();
				affichageInfosFigesDestination();
			}
		});

		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ArretRechercheEnCours();
				selectionMarquageBlue();
				affichageInfosFigesDestination();
			}
		});

		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ArretRechercheEnCours();
				selectionMarquageRed();
				affichageInfosFigesDestination();
			}
		});

		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ArretRechercheEnCours();
				selectionMarquageYellow();
				affichageInfosFigesDestination();
			}
		});

		vImageButton_ic_delete_waypoint_green.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Deleting clears the slot and its global-list entry. It then resets the
				// destination area, which also stops a running search.
				suppressionMarquageGreen();
				raz_affichage_destination();
			}
		});

		vImageButton_ic_delete_waypoint_blue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				suppressionMarquageBlue();
				raz_affichage_destination();
			}
		});

		vImageButton_ic_delete_waypoint_red.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				suppressionMarquageRed();
				raz_affichage_destination();
			}
		});

		vImageButton_ic_delete_waypoint_yellow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				suppressionMarquageYellow();
				raz_affichage_destination();
			}
		});

		vimageButton_mark_waypoint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				routine_integration_position_courante();
			}
		});

		vimageButton_goto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A search starts only when none is running and a slot is selected. It recomputes
				// at once from the current fix, with speed zeroed, instead of waiting for the next
				// fix.
				if ((vRechercheActive == false) && (vMarquageDefini)) {
					vRechercheActive = true;
					Fonctions_Diverses.affichageNotification(Traduction.sRMarqLancee);
					lancerProcessusSonore();
					vimageButton_goto.setVisibility(View.INVISIBLE);
					vimageButton_stop.setVisibility(View.VISIBLE);
					if ((vMarquageLocation != null) && (vCurrentLocation != null)) {
						vCurrentLocation.setSpeed(0.0f);
						procedure_Bas_Niveau_Traitement_Position_GPS(vCurrentLocation);
					}
				}
				else {
					Fonctions_Diverses.affichageNotification(Traduction.sSelectionnerWaypoint);
				}
				desaffichageCorbeilles();
			}
		});

		vimageButton_stop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ArretRechercheEnCours();
				Fonctions_Diverses.affichageNotification(Traduction.sRMarqStopee);
			}
		});

	}

	/**
	 * Background thread that never touches views itself. It posts one tick to the UI thread, then
	 * sleeps the current loop delay, until QuitterBoucleInfinie is set; an interrupt just moves on
	 * to the next check. runOnUiThread does not wait, so slow ticks let posts queue up.
	 */
	private void Lancement_Processus_Infini() {
		processus_infini = new Thread() {
			@Override
			public void run() {
				while (!QuitterBoucleInfinie) {
					try {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								procedure_Processus_Infini();
							}
						});
						Thread.sleep(attente_processus_infini_26ms);
					}
					catch (InterruptedException ie) {
					}
				}
			}
		};
		processus_infini.start();
	} // end Lancement_Processus_Infini

	/**
	 * One loop tick. Angles update on every tick; the rest waits for the gate timer. While paused,
	 * only non-visual work runs and deblocage_boussole may restart sensors. In front, the compass,
	 * sound, animations and timeouts are refreshed, the info panel is redrawn after a new fix, and
	 * an expired quit window is closed.
	 */
	private void procedure_Processus_Infini() {

		traitement_angles();

		if (PTimerTraitementsGeneraux != null) {
			if (PTimerTraitementsGeneraux.estDeclenche()) {
				if (VraiSi_Interface_Principale_en_PAUSE) {
					processusSonore();
					traitement_duree_depuis_dernier_rafraichissement_gps();
					traitement_timer_vitesse();
					traitement_GPS_non_disponible();
					deblocage_boussole();
				}
				else {
					traitement_affichage_Boussole();
					processusSonore();
					affichageAnimationAttenteGPS();
					traitement_timer_ic_delete_wp();
					traitement_duree_depuis_dernier_rafraichissement_gps();
					traitement_timer_vitesse();
					traitement_GPS_non_disponible();
					traitement_animation_enregistrement();
					// Set by the low-level fix routine, so the panel redraws once per accepted fix
					// rather than on every tick.
					if (vAfficherInformations_NouvellePositionGPS) {
						affichageInfos();
						vAfficherInformations_NouvellePositionGPS = false;
					}
					// Closes the press-twice window: 3571 ms after the first back press, a new
					// press starts over.
					if (PTimerTemporisation_Arret_demande != null) {
						if (PTimerTemporisation_Arret_demande.estDeclenche()) {
							Arret_demande_autorise = false;
							PTimerTemporisation_Arret_demande = null;
						}
					}
				}
			}
		}
	} // end procedure_Processus_Infini

	/**
	 * Stops the search and clears the target selection. vRechercheActive is cleared before
	 * raz_affichage_destination, which calls back into this method, so the nested call only hides
	 * the delete icons.
	 */
	private void ArretRechercheEnCours() {
		if (vRechercheActive) {
			vRechercheActive = false;
			vMarquageDefini = false;
			vDistance = 0d;
			vDistancePrecedente = 0d;
			stopperProcessusSonore();
			vimageButton_goto.setVisibility(View.VISIBLE);
			vimageButton_stop.setVisibility(View.INVISIBLE);
			raz_affichage_destination();
			vMarquageCouleur = 0;
		}
		desaffichageCorbeilles();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Menu items reuse the same procedures as the on-screen buttons; unknown ids go to the
		// platform.
		boolean retour = true;
		switch (item.getItemId()) {
			case R.id.menu_add_waypoint: {
				procedure_ajout_waypoint();
				break;
			}

			case R.id.menu_compas_dashboard: {
				procedure_lancement_dashboard();
				break;
			}

			case R.id.menu_waypoint_manager: {
				procedure_lancement_waypoint_manager();
				break;
			}

			case R.id.menu_settings: {
				procedure_lancement_settings_ihm();
				break;
			}

			default: {
				retour = super.onOptionsItemSelected(item);
				break;
			}
		}
		return retour;
	}

	@Override
	public void onBackPressed() {
		// Back does not leave at once; it goes through the press-twice quit logic.
		procedure_Traitement_Demande_Arret();
	} // end onBackPressed

	/**
	 * The first call opens a 3571 ms window and shows a hint; a second call inside that window
	 * stops the application. The loop tick closes the window when its timer fires.
	 */
	public void procedure_Traitement_Demande_Arret() {
		if (Arret_demande_autorise) {
			vQuitter = true;
			ArretApplication();
			Arret_demande_autorise = false;
			PTimerTemporisation_Arret_demande = null;
		}
		else {
			Arret_demande_autorise = true;
			PTimerTemporisation_Arret_demande = new Objet_PseudoTimer(attente_timer_point_presse_utilisateur);
			PTimerTemporisation_Arret_demande.start();
			Fonctions_Diverses.affichageNotification(Traduction.sAppuyezQuitter);
		}
	} // end procedure_Traitement_Demande_Arret

	/**
	 * Shutdown order: stop the loop, save the slots, silence and release sound, drop the location
	 * and status listeners, then stop the search and the sensors. It ends by calling onDestroy,
	 * and vQuitter keeps onDestroy from calling back here.
	 */
	public void ArretApplication() {
		QuitterBoucleInfinie = true;
		SauvegardeFichier();
		stopperProcessusSonore();
		sm.Release();
		vGPSActif = false;
		if (vLocationManager != null) {
			vLocationManager.removeUpdates(vLocationListener);
			if (VraiSi_GPS_Recherche_Satellites_Possible) {
				vLocationManager.removeGpsStatusListener(mGpsStatusListener);
			}
		}
		vRechercheActive = false;
		procedure_Capteurs_Orientation_OnPause();
		onDestroy();
	} // end ArretApplication

	@Override
	public void onDestroy() {
		// Reached from ArretApplication or from the system; in the second case the shutdown
		// routine runs first. The process is then ended outright.
		if (vQuitter == false) {
			vQuitter = true;
			ArretApplication();
		}
		finish();
		super.onDestroy();
		System.exit(0);
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public void raz_affichage_destination() {
		vframeLayout_destinationposition.setBackgroundResource(R.drawable.bordure_blanche);
		vTextViewTextFigeDestination.setBackgroundResource(R.drawable.bordure_interieure);
		vTextViewDestLatLon.setText(Traduction.sDefautLatXXXLonXXX);
		vTextViewDestAltitude.setText(Traduction.sPasdeValeur);
		vTextViewVitesse.setText(Traduction.sDefautVitesse);
		vTextViewDistance.setTextColor(couleur_Vert);
		vTextViewDenivele.setText(Traduction.sPasdeValeur);
		vTextViewDistance.setText(Traduction.sPasdeValeur);
		vTextViewContactDans.setText(Traduction.sPasdeValeur);
		vTextViewTextFigeCopyright.setText(Traduction.activity_info_TextView_textefige_inf_apropos4);
		if (vGestAff.Est_LARGE()) {
			vTextViewTextFigeCopyright.setTextColor(couleur_Gris);
		}
		else {
			vTextViewTextFigeCopyright.setTextColor(Color.WHITE);
		}
		ArretRechercheEnCours();
	} // end raz_affichage_destination

	public void raz_affichage_currentPosition() {
		vTextViewCurrentLatLon.setText(Traduction.sDefautLatXXXLonXXX);
		vTextViewCurrentAltitude.setText(Traduction.sPasdeValeur);
	}

	/**
	 * Loads slot 0 as the target. Coordinates, location and colour are copied into the vMarquage*
	 * fields read by the fix routine, the delete icon is offered, the frame takes the slot colour,
	 * and the name is shown in the colour set just above.
	 */
	public void selectionMarquageGreen() {
		vMarquageDefini = true;
		vMarquageLatitude = vTableauWP[vWPGreenPos].getLatitude();
		vMarquageLongitude = vTableauWP[vWPGreenPos].getLongitude();
		vMarquageAltitude = vTableauWP[vWPGreenPos].getAltitude();
		vMarquageLocation = vTableauWP[vWPGreenPos].getLocation();
		vMarquageCouleur = vTableauWP[vWPGreenPos].getCouleur();
		Fonctions_Diverses.affichageNotification(Traduction.sSelectionWayGreen);
		lancement_affichage_ic_delete_wp(vImageButton_ic_delete_waypoint_green);
		vframeLayout_destinationposition.setBackgroundResource(R.drawable.bordure_vert);
		vTextViewTextFigeDestination.setBackgroundResource(R.drawable.bordure_interieure_vert);
		affichageNomWaypointSelectionne(vTableauWP[vWPGreenPos]);
	}

	/**
	 * Same steps as the green selection, applied to slot 1 with blue borders.
	 */
	public void selectionMarquageBlue() {
		vMarquageDefini = true;
		vMarquageLatitude = vTableauWP[vWPBluePos].getLatitude();
		vMarquageLongitude = vTableauWP[vWPBluePos].getLongitude();
		vMarquageAltitude = vTableauWP[vWPBluePos].getAltitude();
		vMarquageLocation = vTableauWP[vWPBluePos].getLocation();
		vMarquageCouleur = vTableauWP[vWPBluePos].getCouleur();
		Fonctions_Diverses.affichageNotification(Traduction.sSelectionWayBlue);
		lancement_affichage_ic_delete_wp(vImageButton_ic_delete_waypoint_blue);
		vframeLayout_destinationposition.setBackgroundResource(R.drawable.bordure_bleu);
		vTextViewTextFigeDestination.setBackgroundResource(R.drawable.bordure_interieure_bleu);
		affichageNomWaypointSelectionne(vTableauWP[vWPBluePos]);
	}

	/**
	 * Same steps, applied to slot 2 with red borders.
	 */
	public void selectionMarquageRed() {
		vMarquageDefini = true;
		vMarquageLatitude = vTableauWP[vWPRedPos].getLatitude();
		vMarquageLongitude = vTableauWP[vWPRedPos].getLongitude();
		vMarquageAltitude = vTableauWP[vWPRedPos].getAltitude();
		vMarquageLocation = vTableauWP[vWPRedPos].getLocation();
		vMarquageCouleur = vTableauWP[vWPRedPos].getCouleur();
		Fonctions_Diverses.affichageNotification(Traduction.sSelectionWayRed);
		lancement_affichage_ic_delete_wp(vImageButton_ic_delete_waypoint_red);
		vframeLayout_destinationposition.setBackgroundResource(R.drawable.bordure_rouge);
		vTextViewTextFigeDestination.setBackgroundResource(R.drawable.bordure_interieure_rouge);
		affichageNomWaypointSelectionne(vTableauWP[vWPRedPos]);
	}

	/**
	 * Same steps, applied to slot 3 with yellow borders.
	 */
	public void selectionMarquageYellow() {
		vMarquageDefini = true;
		vMarquageLatitude = vTableauWP[vWPYellowPos].getLatitude();
		vMarquageLongitude = vTableauWP[vWPYellowPos].getLongitude();
		vMarquageAltitude = vTableauWP[vWPYellowPos].getAltitude();
		vMarquageLocation = vTableauWP[vWPYellowPos].getLocation();
		vMarquageCouleur = vTableauWP[vWPYellowPos].getCouleur();
		Fonctions_Diverses.affichageNotification(Traduction.sSelectionWayYellow);
		lancement_affichage_ic_delete_wp(vImageButton_ic_delete_waypoint_yellow);
		vframeLayout_destinationposition.setBackgroundResource(R.drawable.bordure_jaune);
		vTextViewTextFigeDestination.setBackgroundResource(R.drawable.bordure_interieure_jaune);
		affichageNomWaypointSelectionne(vTableauWP[vWPYellowPos]);
	}

	/**
	 * Removes the slot's entry from the global list by id, empties the slot, hides its pin and
	 * saves. The delete icon that calls this appears only after its pin is selected.
	 */
	public void suppressionMarquageGreen() {
		Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(ListeTousWp, vTableauWP[vWPGreenPos].getId());
		vTableauWP[vWPGreenPos] = new WaypointObject();
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		Fonctions_Diverses.affichageNotification(Traduction.sSuppressionWayGreen);
		desaffichageCorbeilles();
		vnombremarquageenregistres--;
		SauvegardeFichier();
	}

	public void suppressionMarquageBlue() {
		Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(ListeTousWp, vTableauWP[vWPBluePos].getId());
		vTableauWP[vWPBluePos] = new WaypointObject();
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		Fonctions_Diverses.affichageNotification(Traduction.sSuppressionWayBlue);
		desaffichageCorbeilles();
		vnombremarquageenregistres--;
		SauvegardeFichier();
	}

	public void suppressionMarquageRed() {
		Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(ListeTousWp, vTableauWP[vWPRedPos].getId());
		vTableauWP[vWPRedPos] = new WaypointObject();
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		Fonctions_Diverses.affichageNotification(Traduction.sSuppressionWayRed);
		desaffichageCorbeilles();
		vnombremarquageenregistres--;
		SauvegardeFichier();
	}

	public void suppressionMarquageYellow() {
		Fonctions_Waypoint_Traitements.SupprimeWaypointAyantId(ListeTousWp, vTableauWP[vWPYellowPos].getId());
		vTableauWP[vWPYellowPos] = new WaypointObject();
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		Fonctions_Diverses.affichageNotification(Traduction.sSuppressionWayYellow);
		desaffichageCorbeilles();
		vnombremarquageenregistres--;
		SauvegardeFichier();
	}

	/**
	 * Stores the vMarquage* point. Manual and multiple adds build it without speed; other adds
	 * include vVitesse. It goes into the global list with the note, and a copy fills the first
	 * empty slot in green, blue, red order, or yellow when those three are taken, but only while
	 * fewer than 4 slots are counted. Single adds notify, save and animate here; multiple adds
	 * leave saving and animation to onResume.
	 */
	public void enregistrementMarquage(String note) {
		WaypointObject wpo_tmp = null;
		if ((vAjoutWpDefini_ajout_multiple) || (vAjoutWpDefini)) {
			wpo_tmp = new WaypointObject(vMarquageLocation, vMarquageLatitude, vMarquageLongitude, vMarquageAltitude);
		}
		else {
			wpo_tmp = new WaypointObject(vMarquageLocation, vMarquageLatitude, vMarquageLongitude, vMarquageAltitude, vVitesse);
		}

		String res = "";
		res = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(wpo_tmp, note) + " " + Traduction.sWpEnregistre;
		WaypointObject wpo_affectation = Fonctions_Waypoint_Traitements.DupliqueWaypoint(wpo_tmp);
		if (vnombremarquageenregistres < 4) {
			if (vTableauWP[vWPGreenPos].getDefini() == false) {
				vTableauWP[vWPGreenPos] = wpo_affectation;
				vTableauWP[vWPGreenPos].setCouleur(couleur_Vert);
				vMarquageCouleur = vTableauWP[vWPGreenPos].getCouleur();
				vImageView_ic_green_pin.setVisibility(View.VISIBLE);
				Fonctions_Diverses.affichageNotification(Traduction.sEnregistrementWayGreen);
			}
			else {
				if (vTableauWP[vWPBluePos].getDefini() == false) {
					vTableauWP[vWPBluePos] = wpo_affectation;
					vTableauWP[vWPBluePos].setCouleur(couleur_Bleu);
					vMarquageCouleur = vTableauWP[vWPBluePos].getCouleur();
					vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
					Fonctions_Diverses.affichageNotification(Traduction.sEnregistrementWayBlue);
				}
				else {
					if (vTableauWP[vWPRedPos].getDefini() == false) {
						vTableauWP[vWPRedPos] = wpo_affectation;
						vTableauWP[vWPRedPos].setCouleur(couleur_Rouge);
						vMarquageCouleur = vTableauWP[vWPRedPos].getCouleur();
						vImageView_ic_red_pin.setVisibility(View.VISIBLE);
						Fonctions_Diverses.affichageNotification(Traduction.sEnregistrementWayRed);
					}
					else {
						vTableauWP[vWPYellowPos] = wpo_affectation;
						vTableauWP[vWPYellowPos].setCouleur(couleur_Jaune);
						vMarquageCouleur = vTableauWP[vWPYellowPos].getCouleur();
						vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
						Fonctions_Diverses.affichageNotification(Traduction.sEnregistrementWayYellow);
					}
				}
			}
			vnombremarquageenregistres++;
		}

		if (vAjoutWpDefini_ajout_multiple == false) {
			Fonctions_Diverses.affichageNotification(res);
			SauvegardeFichier();
		}

		if (vAjoutWpDefini_ajout_multiple == false) {
			lancement_animation_enregistrement(); // SAUF POUR L AJOUT MULTIPLE
		}
	}

	/**
	 * Runs after each accepted fix. It injects loaded slots on the first one, updates the contact
	 * time and height difference while searching, and refreshes every waypoint with the new
	 * position and azimut. For example, a current altitude of 250 m and a target at 100 m give a
	 * difference of 150 m.
	 */
	public void traitementGeneral() {
		if (vGPSActif) {
			if (vDonneesLuAInjecter) {
				InjectionDonneesLues();
			}
			if (vRechercheActive) {
				calcul_temps_restant();
				vDenivele = vCurrentAltitude - vMarquageAltitude;
			}

			Fonctions_Waypoint_Traitements.AllWaypointMaj(vCurrentLocation, Capteurs_Orientation.getAzimut());
		}
	}

	/**
	 * Seconds to reach the target at the current speed, rounded to one decimal; for example, 120 m
	 * at 1.5 m/s gives 80.0 s. At zero speed the previous value is kept.
	 */
	private void calcul_temps_restant() {
		if (vVitesse != 0d) {
			vContactDans = vDistance / vVitesse; // Exprime en secondes
			vContactDans = Fonctions_Diverses.arrondir(vContactDans, 1);
		}
	}

	/**
	 * Starts the sound timer and marks the long on-target loop as not playing.
	 */
	public void lancerProcessusSonore() {
		if (PTimerProcessusSonore != null) {
			PTimerProcessusSonore.start();
		}
		vSon_on_est_sur_la_cible = false;
	}

	/**
	 * Silences any looped sound and stops the sound timer.
	 */
	public void stopperProcessusSonore() {
		if (sm != null) {
			sm.stopLoopedSound();
		}
		if (PTimerProcessusSonore != null) {
			PTimerProcessusSonore.stop();
		}
	}

	/**
	 * Audio guidance on each tick. With audio off or the timer inactive, a running loop is
	 * stopped. Otherwise, within the accuracy radius or under 7 m, the long sound 1 starts looping
	 * once. Farther away, each timer firing plays the short bip 0, or stops the loop just after
	 * leaving range, then passes the distance to the timer. For example, 5 m with a 10 m accuracy
	 * starts the loop.
	 */
	public void processusSonore() {
		if (PTimerProcessusSonore != null) {
			if ((vTrackerAudioDefini == false) || (PTimerProcessusSonore.estActif == false)) {
				if (vSon_on_est_sur_la_cible) {
					vSon_on_est_sur_la_cible = false;
					sm.stopLoopedSound();
				}
			}
			if ((vTrackerAudioDefini) && (PTimerProcessusSonore.estActif)) {

				if ((vDistance <= vPrecision) || (vDistance < 7d)) {
					if (vSon_on_est_sur_la_cible == false) {
						vSon_on_est_sur_la_cible = true;
						sm.playLoopedSound(1);
						PTimerProcessusSonore.temporisationMax();
					}
				}
				else {
					if (PTimerProcessusSonore.estDeclenche()) {
						if (vSon_on_est_sur_la_cible) {
							vSon_on_est_sur_la_cible = false;
							sm.stopSound(1);
							sm.stopLoopedSound();
						}
						else {
							sm.playSound(0);
						}
						PTimerProcessusSonore.setDistance(vDistance);
					}
				}
			}
		}
	}

	/**
	 * Rebuilds the slots from loaded data once a position exists. Each slot adapts to
	 * vCurrentLocation; filled ones show their pin and take their name from the global list by id.
	 * The counter is recounted from zero, the audio buttons follow the saved choice, and the flag
	 * is cleared so this runs once per load.
	 */
	public void InjectionDonneesLues() {
		// Remplissage du tableau de waypoints
		vnombremarquageenregistres = 0;
		vTableauWP[vWPGreenPos].adaptationLocationInformation(vCurrentLocation);
		if (vTableauWP[vWPGreenPos].getDefini()) {
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			vnombremarquageenregistres++;
			vTableauWP[vWPGreenPos].setNom(Fonctions_Waypoint_Traitements.RetourneNomWaypointAyantId(ListeTousWp, vTableauWP[vWPGreenPos].getId()));
		}
		else {
			vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		}

		vTableauWP[vWPBluePos].adaptationLocationInformation(vCurrentLocation);
		if (vTableauWP[vWPBluePos].getDefini()) {
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
			vnombremarquageenregistres++;
			vTableauWP[vWPBluePos].setNom(Fonctions_Waypoint_Traitements.RetourneNomWaypointAyantId(ListeTousWp, vTableauWP[vWPBluePos].getId()));
		}
		else {
			vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		}

		vTableauWP[vWPRedPos].adaptationLocationInformation(vCurrentLocation);
		if (vTableauWP[vWPRedPos].getDefini()) {
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
			vnombremarquageenregistres++;
			vTableauWP[vWPRedPos].setNom(Fonctions_Waypoint_Traitements.RetourneNomWaypointAyantId(ListeTousWp, vTableauWP[vWPRedPos].getId()));
		}
		else {
			vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		}

		vTableauWP[vWPYellowPos].adaptationLocationInformation(vCurrentLocation);
		if (vTableauWP[vWPYellowPos].getDefini()) {
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
			vnombremarquageenregistres++;
			vTableauWP[vWPYellowPos].setNom(Fonctions_Waypoint_Traitements.RetourneNomWaypointAyantId(ListeTousWp, vTableauWP[vWPYellowPos].getId()));
		}
		else {
			vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		}

		// Affichage information tracker audio
		if (vTrackerAudioDefini) {
			vimageButton_audio_on.setVisibility(View.VISIBLE);
			vimageButton_audio_off.setVisibility(View.INVISIBLE);
		}
		else {
			vimageButton_audio_on.setVisibility(View.INVISIBLE);
			vimageButton_audio_off.setVisibility(View.VISIBLE);
		}
		Fonctions_Waypoint_Traitements.AdaptationLocationListeTousWp();
		rafraichissementWaypointsDeCouleurs();
		desaffichageCorbeilles();
		vDonneesLuAInjecter = false;
	}

	/**
	 * Colours are reset first, so each slot is saved with its fixed colour. A new config object is
	 * filled from the four slots and the settings, and the free parameters are exported into
	 * vParametresLibres before being copied in. The global list is written with it; a failed write
	 * only shows a notification.
	 */
	public void SauvegardeFichier() {
		vCfgAD = new ConfigurationAndData();

		rafraichissementWaypointsDeCouleurs();

		vCfgAD.setLatitude_green(vTableauWP[vWPGreenPos].getLatitude());
		vCfgAD.setLongitude_green(vTableauWP[vWPGreenPos].getLongitude());
		vCfgAD.setAltitude_green(vTableauWP[vWPGreenPos].getAltitude());
		vCfgAD.setCouleur_green(vTableauWP[vWPGreenPos].getCouleur());
		vCfgAD.setId_green(vTableauWP[vWPGreenPos].getId());

		vCfgAD.setLatitude_blue(vTableauWP[vWPBluePos].getLatitude());
		vCfgAD.setLongitude_blue(vTableauWP[vWPBluePos].getLongitude());
		vCfgAD.setAltitude_blue(vTableauWP[vWPBluePos].getAltitude());
		vCfgAD.setCouleur_blue(vTableauWP[vWPBluePos].getCouleur());
		vCfgAD.setId_blue(vTableauWP[vWPBluePos].getId());

		vCfgAD.setLatitude_red(vTableauWP[vWPRedPos].getLatitude());
		vCfgAD.setLongitude_red(vTableauWP[vWPRedPos].getLongitude());
		vCfgAD.setAltitude_red(vTableauWP[vWPRedPos].getAltitude());
		vCfgAD.setCouleur_red(vTableauWP[vWPRedPos].getCouleur());
		vCfgAD.setId_red(vTableauWP[vWPRedPos].getId());

		vCfgAD.setLatitude_yellow(vTableauWP[vWPYellowPos].getLatitude());
		vCfgAD.setLongitude_yellow(vTableauWP[vWPYellowPos].getLongitude());
		vCfgAD.setAltitude_yellow(vTableauWP[vWPYellowPos].getAltitude());
		vCfgAD.setCouleur_yellow(vTableauWP[vWPYellowPos].getCouleur());
		vCfgAD.setId_yellow(vTableauWP[vWPYellowPos].getId());

		vCfgAD.setTrackerAudio(vTrackerAudioDefini);
		vCfgAD.setViscosite(vViscosite);
		vCfgAD.setLanguage(vLanguage);
		vCfgAD.setSystemeUnites(vSystemeUnites);
		vCfgAD.setAffichageMagneticNorth(vAffichageMagneticNorth);

		Fonctions_Diverses.ParametresLibresExportationPourSauvegarde();
		vCfgAD.setParametresLibres(vParametresLibres);
		IO_EcLe.ioliste = Fonctions_Waypoint_Traitements.ListeWaypointEcritureIO();
		IO_EcLe.configetdata = vCfgAD;
		IO_EcLe.IO_Ecriture();

		if (IO_EcLe.vIOFichierEcritureReussie == false) {
			Fonctions_Diverses.affichageNotification(Traduction.sErreurAccesFichier);
		}
	} // end SauvegardeFichier

	/**
	 * Reads the data file. If it exists, its config and global list replace the current ones, the
	 * slots take coordinates, colour and id from it, and injection is deferred to the first fix.
	 * Without a file the slots stay empty and the settings keep their defaults. Pin visibility and
	 * colours are refreshed either way.
	 */
	public void ChargementFichier() {
		vCfgAD = null;
		IO_EcLe.IO_Lecture();

		if (IO_EcLe.vIOFichierExiste) {
			vCfgAD = IO_EcLe.configetdata;
			ListeTousWp = IO_EcLe.ioliste;
		}

		if (vCfgAD != null) {

			vTableauWP[vWPGreenPos].setLatitude(vCfgAD.getLatitude_green());
			vTableauWP[vWPGreenPos].setLongitude(vCfgAD.getLongitude_green());
			vTableauWP[vWPGreenPos].setAltitude(vCfgAD.getAltitude_green());
			vTableauWP[vWPGreenPos].setCouleur(vCfgAD.getCouleur_green());
			vTableauWP[vWPGreenPos].setIdUniquementPourClonage(vCfgAD.getId_green());

			vTableauWP[vWPBluePos].setLatitude(vCfgAD.getLatitude_blue());
			vTableauWP[vWPBluePos].setLongitude(vCfgAD.getLongitude_blue());
			vTableauWP[vWPBluePos].setAltitude(vCfgAD.getAltitude_blue());
			vTableauWP[vWPBluePos].setCouleur(vCfgAD.getCouleur_blue());
			vTableauWP[vWPBluePos].setIdUniquementPourClonage(vCfgAD.getId_blue());

			vTableauWP[vWPRedPos].setLatitude(vCfgAD.getLatitude_red());
			vTableauWP[vWPRedPos].setLongitude(vCfgAD.getLongitude_red());
			vTableauWP[vWPRedPos].setAltitude(vCfgAD.getAltitude_red());
			vTableauWP[vWPRedPos].setCouleur(vCfgAD.getCouleur_red());
			vTableauWP[vWPRedPos].setIdUniquementPourClonage(vCfgAD.getId_red());

			vTableauWP[vWPYellowPos].setLatitude(vCfgAD.getLatitude_yellow());
			vTableauWP[vWPYellowPos].setLongitude(vCfgAD.getLongitude_yellow());
			vTableauWP[vWPYellowPos].setAltitude(vCfgAD.getAltitude_yellow());
			vTableauWP[vWPYellowPos].setCouleur(vCfgAD.getCouleur_yellow());
			vTableauWP[vWPYellowPos].setIdUniquementPourClonage(vCfgAD.getId_yellow());

			vTrackerAudioDefini = vCfgAD.getTrackerAudio();
			vViscosite = vCfgAD.getViscosite();

			vLanguage = vCfgAD.getLanguage();
			vSystemeUnites = vCfgAD.getSystemeUnites();
			vAffichageMagneticNorth = vCfgAD.getAffichageMagneticNorth();

			vParametresLibres = vCfgAD.getParametresLibres();
			Fonctions_Diverses.ParametresLibresImportation();

			vDonneesLuAInjecter = true;
			vFichierExiste = true;
		}
		rafraichissementWaypointsDeCouleurs();
	} // end ChargementFichier

	/**
	 * Redraws the info panel after a fix. The distance is blue when farther than the previous
	 * distance, red when equal or closer, and green once within the accuracy radius; for example,
	 * 40 m after 45 m with 8 m accuracy shows red. Target values show only while searching with
	 * GPS, and the contact time reads infinity at 0.07 m/s or less.
	 */
	public void affichageInfos() {
		// ///////////////////////////////////////////
		// INFORMATION DE DISTANCE
		// ///////////////////////////////////////////
		vTextViewDistance.setTextColor(Color.GRAY);
		if (vDistance > vDistancePrecedente) {
			vTextViewDistance.setTextColor(couleur_Bleu);
		}
		else {
			vTextViewDistance.setTextColor(couleur_Rouge);
		}

		if (vDistance <= vPrecision) {
			vTextViewDistance.setTextColor(couleur_Vert);
		}

		// ///////////////////////////////////////////
		// INFORMATION DE VITESSE
		// ///////////////////////////////////////////
		vTextViewVitesse.setText(Fonctions_Diverses.miseEnFormeTexteVitesse(vVitesse));

		// ///////////////////////////////////////////
		// INFORMATION DE PRECISION GPS
		// ///////////////////////////////////////////
		affichageInfosPrecisionGPS();

		// ///////////////////////////////////////////
		// INFORMATION DE CAPTEUR DE POSITION COURANTE
		// ///////////////////////////////////////////
		affichageInfosPositionCourante();

		// ///////////////////////////////////////////
		// INFORMATION DE POINT DESTINATION
		// ///////////////////////////////////////////
		if ((vGPSActif) && (vRechercheActive)) {
			affichageInfosFigesDestination();
			// ///////////////////////////////////////////
			// Modification textes affichage distance et denivele
			// ///////////////////////////////////////////
			vTextViewDistance.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(vDistance, true));
			vTextViewDenivele.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(vDenivele, true));

			// ///////////////////////////////////////////
			// INFORMATION DE DUREE AVANT CONTACT
			// ///////////////////////////////////////////
			if (vVitesse > 0.07) {
				vTextViewContactDans.setText(Fonctions_Diverses.miseEnFormeTexteContactDans(vContactDans));
			}
			else {
				vTextViewContactDans.setText(Traduction.sInfini);
			}
		}
		else {
			vTextViewDenivele.setText(Traduction.sPasdeValeur);
			vTextViewDistance.setText(Traduction.sPasdeValeur);
			vTextViewDistance.setTextColor(couleur_Vert);
			vTextViewContactDans.setText(Traduction.sPasdeValeur);
		}
	} // end affichageInfos

	/**
	 * Labels the fix as good at an accuracy of 6 m or better, otherwise as none.
	 */
	private void affichageInfosPrecisionGPS() {

		vTextViewPrecision.setTextColor(vDefaultTextColor);
		if (vPrecision <= 6d) {
			vTextViewPrecisionEtat.setText(Traduction.sGPSetatGOOD);
		}
		else {
			vTextViewPrecisionEtat.setText(Traduction.sGPSetatNONE);
		}
		vTextViewPrecision.setText(Fonctions_Diverses.miseEnFormeTexte_precisionGPS());
	}

	/**
	 * Shows the current coordinates converted by Objet_LatLonToDMS, and the current altitude.
	 */
	private void affichageInfosPositionCourante() {
		Objet_LatLonToDMS llt = new Objet_LatLonToDMS(vCurrentLatitude, vCurrentLongitude);
		vTextViewCurrentLatLon.setText(llt.conversion());
		vTextViewCurrentAltitude.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(vCurrentAltitude, true));
	}

	/**
	 * Hides the four delete icons; most user actions call this so the icons do not linger.
	 */
	private void desaffichageCorbeilles() {
		vImageButton_ic_delete_waypoint_green.setVisibility(View.INVISIBLE);
		vImageButton_ic_delete_waypoint_blue.setVisibility(View.INVISIBLE);
		vImageButton_ic_delete_waypoint_red.setVisibility(View.INVISIBLE);
		vImageButton_ic_delete_waypoint_yellow.setVisibility(View.INVISIBLE);
	} // end desaffichageCorbeilles

	/**
	 * Stamps the first-fix time and each satellite status time. The GpsStatus is copied only while
	 * VraiSi_GPS_Recherche_Satellites_A_Executer is raised.
	 */
	public class myGpsStatusListener implements GpsStatus.Listener {

		@Override
		public void onGpsStatusChanged(int event) {

			switch (event) {

				case GpsStatus.GPS_EVENT_FIRST_FIX:
					heure_TTFF_GPS = System.currentTimeMillis();
					break;

				case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
					heure_dernier_fix_Etat_GPS = System.currentTimeMillis();
					if (VraiSi_GPS_Recherche_Satellites_A_Executer) {
						mGpsStatus = vLocationManager.getGpsStatus(null);
					}
					break;

			} // end switch

		} // end onGpsStatusChanged

	} // end myGpsStatusListener

	/**
	 * Central fix handler for all sources. The course bearing and acceleration use the previous
	 * accepted fix before it is replaced. Acceleration is the speed change over the listener's
	 * time step, e.g. 2 to 3 m/s over 1000 ms gives 1 m/s², and is skipped when the step is 0.
	 * Accuracy is read from any fix, but position, speed, distance and GPS-active state change
	 * only for fixes with a bearing; fallback and map positions are given a bearing first for that
	 * reason.
	 */
	public void procedure_Bas_Niveau_Traitement_Position_GPS(Location location) {

		vCurrentLocation_Brute = new Location(location);

		// CALCUL DU BEARING DE COURSE
		if (vLocation_Precedente != null) {
			direction_Course = Fonctions_Diverses.calculAngleDegresVraiVersDirection(vLocation_Precedente, location, azimuthTrueNorth_sauvegarde_calcul_position_recherchee);

			if (location.hasSpeed() == true) {
				if (vLocation_Precedente.hasSpeed() == true) {
					double delta_temps = (heure_dernier_fix_GPS_position - heure_precedent_fix_GPS_position) / 1000.0d;
					double delta_vitesse = location.getSpeed() - vLocation_Precedente.getSpeed();
					if (delta_temps != 0.0d) {
						FK_Acceleration.GetCorrectValue(delta_vitesse / delta_temps);
					}
				}
			}
		}

		// Recuperation de Location priorite sur la derniere position
		if (vCurrentLocation != null) {
			// vCurrentLocation is copied before being overwritten below, so this holds the fix
			// accepted before the current one.
			vLocation_Precedente = new Location(vCurrentLocation);
		}

		if (location.hasAccuracy()) {
			vPrecision = location.getAccuracy();
		}

		if (location.hasBearing()) {
			vDernierBearingEnregistre = location.getBearing();
			Fonctions_Diverses.calculDeclinaisonNordVrai_a_partir_position_courante(location);
			vCurrentLocation = new Location(location);
			vCurrentLatitude = location.getLatitude();
			vCurrentLongitude = location.getLongitude();
			vCurrentAltitude = location.getAltitude();

			if (location.hasSpeed()) {
				vVitesse = location.getSpeed();
				FK_Vitesse.GetCorrectValue(vVitesse);
				// Restarting the speed timer postpones the decay in traitement_timer_vitesse.
				PTimerVitesseRecupereGPS.start();
			}

			// Distance and bearing to the target are computed only with a selected target. The
			// stored true-north heading is refreshed here and reused for the course bearing on the
			// next fix.
			if (vMarquageDefini) {
				vDistancePrecedente = vDistance;
				vDistance = location.distanceTo(vMarquageLocation);
				vBearingCurrentMarquage = location.bearingTo(vMarquageLocation);
				azimuthTrueNorth_sauvegarde_calcul_position_recherchee = direction_moyenne_Nord_Vrai.get_angle_corrige();
				directionTrueNorth = Fonctions_Diverses.calculAngleDegresVraiVersDirection(location, vMarquageLocation, azimuthTrueNorth_sauvegarde_calcul_position_recherchee);
			}
			vGPSActif = true;
			vVraiSiEtatPrecedentGPSActif = true;
			vHeure_DernierRafraichissementGPS_en_ms = System.currentTimeMillis();
			traitementGeneral();
			// The panel redraw is deferred to the next gated loop tick in front.
			vAfficherInformations_NouvellePositionGPS = true;
		}
	} // end procedure_Bas_Niveau_Traitement_Position_GPS

	/**
	 * Consumes the flags other screens left behind. It restores fast loop timing, refreshes labels
	 * after settings, stores manual, multiple or current-position adds, reports add errors, starts
	 * a centre search and takes a map position. Pins and colours are refreshed and the geometry
	 * flags reset before the platform call.
	 */
	@Override
	protected void onResume() {
		VraiSi_Interface_Principale_en_PAUSE = false;
		VraiSi_GPS_Recherche_Satellites_A_Executer = false;
		attente_processus_infini_26ms = nbrR_26;
		if (PTimerTraitementsGeneraux != null) {
			PTimerTraitementsGeneraux.setDelaiTemporisation(attente_timer_affichage_image_11ms);
		}
		if (vParametrageDefini) {
			interfaceGraphique();
			affichageInfos();
			vParametrageDefini = false;
		}
		// Manual add: any search is stopped and the distances reset, then the point already held
		// in vMarquage* is stored.
		if (vAjoutWpDefini) {
			ArretRechercheEnCours();
			vDistance = 0d;
			vDistancePrecedente = 0d;
			vMarquageDefini = true;
			enregistrementMarquage(Traduction.sAjout_Manuel);
			vAjoutWpDefini = false;
		}

		// Multiple add: every listed point is stored without a save for each, then the file is
		// written once and the save animation runs.
		if (vAjoutWpDefini_ajout_multiple) {
			ArretRechercheEnCours();
			vDistance = 0d;
			vDistancePrecedente = 0d;
			routine_integration_Waypoints_multiples_saisis();
			SauvegardeFichier();
			vMarquageDefini = true;
			vAjoutWpDefini_ajout_multiple = false;
			lancement_animation_enregistrement(); // ICI POUR L AJOUT MULTIPLE
		}

		if (vAjoutWpDefini_position_courante) {
			routine_integration_position_courante();
			vAjoutWpDefini_position_courante = false;
		}
		if (vErreurAjoutWpDefini) {
			Fonctions_Diverses.affichageNotification(Traduction.sErreurAjoutWp);
			vErreurAjoutWpDefini = false;
		}

		if (vGestionnaireWpLance) {
			vGestionnaireWpLance = false;
		}

		if (vRechercheDunCentreActive) {
			vRechercheDunCentreActive = false;
			vimageButton_goto.setVisibility(View.INVISIBLE);
			vimageButton_stop.setVisibility(View.VISIBLE);
			Fonctions_Diverses.affichageNotification(Traduction.sRMarqCentreLancee);
			if (vCurrentLocation != null) {
				procedure_Bas_Niveau_Traitement_Position_GPS(vCurrentLocation);
			}
		}

		Traitement_Position_issue_GoogleMap();

		rafraichissementWaypointsDeCouleurs();
		Fonctions_Diverses.razBooleenTypeFG();

		super.onResume();
	} // end onResume

	/**
	 * Uses a map position only when GPS looks stale: no fix for over 24476 ms, accuracy worse than
	 * 47 m, or no map position accepted yet. For example, a last fix 30 s ago lets the map point
	 * through. It keeps the current altitude and borrows the last GPS bearing so the fix routine
	 * accepts it. Sensors are re-registered and the position is dropped in every case.
	 */
	private void Traitement_Position_issue_GoogleMap() {
		if (vLocationIssueGoogleMap != null) {

			long nbr_ms = System.currentTimeMillis() - vHeure_DernierRafraichissementGPS_en_ms;

			if ((nbr_ms > nbrL_24476) || (vPrecision > nbrL_47) || (vLocationIssueGoogleMap_Charge1fois == false)) {
				vLocationIssueGoogleMap.setAltitude(vCurrentAltitude);
				if (vLocationIssueGoogleMap.hasBearing() == false) {
					vLocationIssueGoogleMap.setBearing(vDernierBearingEnregistre);
				}
				procedure_Bas_Niveau_Traitement_Position_GPS(vLocationIssueGoogleMap);
				vLocationIssueGoogleMap_Charge1fois = true;
			}
			procedure_Capteurs_Orientation_OnPause();
			procedure_Capteurs_Orientation_OnResume();
			vLocationIssueGoogleMap = null;
		}
	}

	@Override
	protected void onPause() {
		// While another screen is in front, the loop gate slows to 322 ms, and the icon height is
		// stored again.
		super.onPause();
		VraiSi_Interface_Principale_en_PAUSE = true;
		if (PTimerTraitementsGeneraux != null) {
			PTimerTraitementsGeneraux.setDelaiTemporisation(nbrL_322);
		}
		vGestAff.HeightIcone = vimageButton_mark_waypoint.getHeight();
	} // end onPause

	/**
	 * Creates the sensor manager, looks up the three sensor types (any may be null on a device
	 * without it) and creates the orientation holder. It must run before any registration call.
	 */
	public void procCompassOnCreate() {
		maBoussole.update();

		// Initialise les Sensors
		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

		sensorAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		sensorMagneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		sensorRotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);

		Capteurs_Orientation = new Capteurs_ORIENTATION();

	} // end procCompassOnCreate

	/** Register for the sensor updates */
	public void procedure_Capteurs_Orientation_OnResume() {
		// Register for Rotation Vector, or else Accelerometer & Magnetic listener
		sensorRotationVector_Present = sensorManager.registerListener(Capteurs_Orientation.getEventListener(), sensorRotationVector, SensorManager.SENSOR_DELAY_UI);
		if (sensorRotationVector_Present == false) {
			sensorAccelerometer_Present = sensorManager.registerListener(Capteurs_Orientation.getEventListener(), sensorAccelerometer, SensorManager.SENSOR_DELAY_UI);
			sensorMagneticField_Present = sensorManager.registerListener(Capteurs_Orientation.getEventListener(), sensorMagneticField, SensorManager.SENSOR_DELAY_UI);
		}
	} // end procedure_Capteurs_Orientation_OnResume

	/** Stop the sensor updates */
	public void procedure_Capteurs_Orientation_OnPause() {
		if (sensorAccelerometer_Present) {
			sensorManager.unregisterListener(Capteurs_Orientation.getEventListener(), sensorAccelerometer);
		}

		if (sensorMagneticField_Present) {
			sensorManager.unregisterListener(Capteurs_Orientation.getEventListener(), sensorMagneticField);
		}

		if (sensorRotationVector_Present) {
			sensorManager.unregisterListener(Capteurs_Orientation.getEventListener(), sensorRotationVector);
		}
	} // end procedure_Capteurs_Orientation_OnPause

	/**
	 * When the fallback timer fires with no active GPS, it injects the best available position:
	 * the network provider's last location with the current altitude, else the GPS provider's last
	 * location, else a fixed position with accuracy 99999. A missing bearing is set to 0 so the
	 * fix routine accepts it, and the next check waits 39603 ms. After the fixed position, GPS is
	 * marked inactive again so features gated on it stay off.
	 */
	public void traitement_GPS_non_disponible() {
		if (PTimerGPSnonDisponible != null) {
			if (PTimerGPSnonDisponible.estDeclenche()) {
				Location location = null;
				boolean VraiSi_GPS_Position_Tour_Eiffel_enregistree = false;

				if (vGPSActif == false) {

					if (VraiSi_NETWORK_Provider_Existe) {
						location = vLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
					}
					if (location != null) {
						location.setAltitude(vCurrentAltitude);
						Fonctions_Diverses.affichageNotification(Traduction.sPosNetworkProvider);
					}

					if (location == null) {
						if (VraiSi_GPS_Provider_Existe) {
							location = vLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
						}
						if (location != null) {
							Fonctions_Diverses.affichageNotification(Traduction.sPosGPSLast);
						}
					}

					if (location == null) {
						location = new Location("");
						location.setAltitude(301d);
						location.setLatitude(48.858278d);
						location.setLongitude(2.2942540000000236d);
						location.setAccuracy(99999f);
						VraiSi_GPS_Position_Tour_Eiffel_enregistree = true;
						Fonctions_Diverses.affichageNotification(Traduction.sPosTourEiffel);
					}

					if (location != null) {

						if (location.hasBearing() == false) {
							location.setBearing(0f);
						}
						procedure_Bas_Niveau_Traitement_Position_GPS(location);
						PTimerGPSnonDisponible.setDelaiTemporisation(nbrL_39603);
						if (VraiSi_GPS_Position_Tour_Eiffel_enregistree) {
							vGPSActif = false;
							vVraiSiEtatPrecedentGPSActif = false;
						}
					}
				} // end if vGPSActif
			}
		}
	}

	/**
	 * Restarts the sensor listeners on request; only the paused branch of the loop calls it.
	 */
	public void deblocage_boussole() {
		if (demande_redemerrage_boussole) {
			procedure_Capteurs_Orientation_OnPause();
			procedure_Capteurs_Orientation_OnResume();
			demande_redemerrage_boussole = false;
		}
	}

	/**
	 * Marks GPS inactive after 271443 ms, about 4.5 minutes, without a fix. With vSecretEnclenche
	 * set and a fix recorded, both corner labels show whole seconds since that fix, e.g. 12400 ms
	 * reads 12 s. Each such call has a 1 in 50 chance of a new background gradient.
	 */
	public void traitement_duree_depuis_dernier_rafraichissement_gps() {
		long nbr_ms = System.currentTimeMillis() - vHeure_DernierRafraichissementGPS_en_ms;
		if (nbr_ms > nbrL_271443) {
			vGPSActif = false;
		}

		if ((vSecretEnclenche) && (!(vHeure_DernierRafraichissementGPS_en_ms == 0L))) {
			int nbr_s = (int) Math.round(nbr_ms / 1000.0d);
			String res = nbr_s + " s";
			vTextView_bas_Gauche.setText(res);
			vTextView_bas_Droite.setText(res);
			vTextView_bas_Gauche.setVisibility(View.VISIBLE);
			vTextView_bas_Droite.setVisibility(View.VISIBLE);

			if (rng.tirage_1_chance_sur_Y(50)) {
				changement_aleatoire_degrade_gris();
			}
		}
		else {
			vTextView_bas_Gauche.setVisibility(View.INVISIBLE);
			vTextView_bas_Droite.setVisibility(View.INVISIBLE);
		}

	} // end traitement_duree_depuis_dernier_rafraichissement_gps

	/**
	 * Runs on every tick. The sensor azimut goes through calculNordVrai for true north and
	 * radiansVersDegres for magnetic north. The course bearing and, while searching, the target
	 * bearing are fed to their holders as well.
	 */
	public void traitement_angles() {
		direction_moyenne_Nord_Vrai.mise_a_jour(Fonctions_Diverses.calculNordVrai(Capteurs_Orientation.getAzimut()));
		direction_moyenne_Nord_Magnetique.mise_a_jour(Fonctions_Diverses.radiansVersDegres(Capteurs_Orientation.getAzimut()));
		direction_moyenne_Bearing_Course.mise_a_jour(direction_Course);
		if (vRechercheActive) {
			direction_moyenne_Bearing_WP_recherche.mise_a_jour(directionTrueNorth);
		}
	} // end traitement_angles

	/**
	 * The compass shows the target in the slot colour only during a search, and is redrawn on each
	 * call.
	 */
	public void traitement_affichage_Boussole() {
		if (maBoussole != null) {

			if (vRechercheActive) {
				maBoussole.definirWP(vMarquageCouleur);
			}
			else {
				maBoussole.enleverWP();
			}

			maBoussole.update();
		}
	} // end traitement_affichage_Boussole

	/**
	 * Starts the save ring on the compass in the saved slot's colour, or white when no colour is
	 * set. traitement_animation_enregistrement ends it 3571 ms later.
	 */
	public void lancement_animation_enregistrement() {
		if (maBoussole != null) {
			maBoussole.vAnimation_enregistrement = true;
			if (vMarquageCouleur != 0) {
				maBoussole.vCouleur_animation_enregistrement = vMarquageCouleur;
			}
			else {
				maBoussole.vCouleur_animation_enregistrement = couleur_Blanc;
			}
			PTimerAnimationEnregistrementWP.start();
		}

	} // end lancement_animation_enregistrement

	/**
	 * Ends the save ring once its timer fires. It resets the compass animation fields and clears
	 * vMarquageCouleur.
	 */
	public void traitement_animation_enregistrement() {
		if (PTimerAnimationEnregistrementWP != null) {
			if (PTimerAnimationEnregistrementWP.estDeclenche()) {
				PTimerAnimationEnregistrementWP.stop();
				if (maBoussole != null) {
					maBoussole.vAnimation_enregistrement = false;
					maBoussole.vCouleur_animation_enregistrement = couleur_Blanc;
					maBoussole.vRayon_animation_enregistrement = 0;
				}
				vMarquageCouleur = 0;
			}
		}

	} // end traitement_animation_enregistrement

	/**
	 * Every 322 ms while GPS is inactive, shows frame i in the precision label and frame 4 - i in
	 * the state label, then advances i and wraps from 4 to 0. For example, i = 1 shows frames 1
	 * and 3. An active GPS resets the index.
	 */
	private void affichageAnimationAttenteGPS() {
		if (PTimerAttenteAffichageGPS != null) {
			if (PTimerAttenteAffichageGPS.estDeclenche()) {

				if (vGPSActif == false) {
					vTextViewPrecision.setText(vChainesAttentegps[vindiceChainesAttentegps]);
					vTextViewPrecisionEtat.setText(vChainesAttentegps[4 - vindiceChainesAttentegps]);

					if (vindiceChainesAttentegps == 4) {
						vindiceChainesAttentegps = 0;
					}
					else {
						vindiceChainesAttentegps = vindiceChainesAttentegps + 1;
					}
				}
				else {
					vindiceChainesAttentegps = 0;
				}
			}
		}
	} // end affichageAnimationAttenteGPS

	/**
	 * Question offering to open the system location settings; its title is the current waiting
	 * frame.
	 */
	private void affichageMessageDeDemandeActivationGPS() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(vChainesAttentegps[vindiceChainesAttentegps]);
		builder.setMessage(Traduction.sQuestionActivationGPS);
		builder.setPositiveButton(Traduction.activity_details_allwp_Oui, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				startActivity(intent);
				dialog.dismiss();
			}
		});

		builder.setNegativeButton(Traduction.activity_details_allwp_Non, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		// Create the alert dialog
		AlertDialog alert = builder.create();
		// Show the alert dialog
		alert.show();
	} // end affichageMessageDeDemandeActivationGPS

	private void affichageNomWaypointSelectionne(WaypointObject wpo) {
		if (ListeTousWp.taille() > 0) {
			if (wpo != null) {
				String tmp = null;
				tmp = Fonctions_Waypoint_Traitements.RetourneNomWaypointAyantId(ListeTousWp, wpo.getId());
				if (tmp != null) {
					vTextViewTextFigeCopyright.setTextColor(vMarquageCouleur);
					vTextViewTextFigeCopyright.setText(tmp);
					Fonctions_Diverses.affichageNotification(tmp);
				}
			}
		}
	} // end affichageNomWaypointSelectionne

	/**
	 * Shows the target's coordinates and altitude from the vMarquage* fields.
	 */
	private void affichageInfosFigesDestination() {
		// ///////////////////////////////////////////
		// INFORMATION DE POINT DESTINATION
		// ///////////////////////////////////////////
		Objet_LatLonToDMS llt = new Objet_LatLonToDMS(vMarquageLatitude, vMarquageLongitude);
		vTextViewDestLatLon.setText(llt.conversion());
		vTextViewDestAltitude.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(vMarquageAltitude, true));
	} // end affichageInfosFigesDestination

	/**
	 * Shows each pin whose slot is defined and hides the others. It then forces the four slot
	 * colours, overriding colours loaded from the file.
	 */
	private void rafraichissementWaypointsDeCouleurs() {
		if (vTableauWP[vWPGreenPos].getDefini()) {
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
		}
		else {
			vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		}
		if (vTableauWP[vWPBluePos].getDefini()) {
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
		}
		else {
			vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		}
		if (vTableauWP[vWPRedPos].getDefini()) {
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
		}
		else {
			vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		}
		if (vTableauWP[vWPYellowPos].getDefini()) {
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
		}
		else {
			vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);
		}
		vTableauWP[vWPGreenPos].setCouleur(couleur_Vert);
		vTableauWP[vWPBluePos].setCouleur(couleur_Bleu);
		vTableauWP[vWPRedPos].setCouleur(couleur_Rouge);
		vTableauWP[vWPYellowPos].setCouleur(couleur_Jaune);
	} // end rafraichissementWaypointsDeCouleurs

	/**
	 * Applies translated texts to the fixed labels; called on creation and after the settings
	 * screen.
	 */
	private void interfaceGraphique() {
		TextView tv = (TextView) findViewById(R.id.TextView_textefige_currentposition);
		tv.setText(Traduction.activity_main_TextView_textefige_currentposition);
		tv = (TextView) findViewById(R.id.textView_textefige_altitude_currentposition);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1));

		tv = (TextView) findViewById(R.id.TextView_textefige_destination);
		tv.setText(Traduction.activity_main_TextView_textefige_destination);
		tv = (TextView) findViewById(R.id.textView_textefige_altitude_destination);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1));

		tv = (TextView) findViewById(R.id.TextView_textefige_travelmonitoring);
		tv.setText(Traduction.activity_main_TextView_textefige_travelmonitoring);
		tv = (TextView) findViewById(R.id.textView_textefige_vitesse);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_details_allwp_TextView_textefige_allwp_Vitesse));
		tv = (TextView) findViewById(R.id.textView_textefige_contactdans);
		tv.setText(Traduction.activity_main_textView_textefige_contactdans);
		tv = (TextView) findViewById(R.id.textView_textefige_denivele);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_details_allwp_TextView_textefige_allwp_Denivele));
		tv = (TextView) findViewById(R.id.textView_textefige_distance);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_details_allwp_TextView_textefige_allwp_Distance));
		vTextViewTextFigeCopyright.setText(Traduction.activity_info_TextView_textefige_inf_apropos4);
	} // end interfaceGraphique

	/**
	 * Shows the given delete icon and starts its hide timer, but only while no search is running.
	 */
	private void lancement_affichage_ic_delete_wp(ImageView imv) {
		if (PTimerCorbeilles != null) {
			if (vRechercheActive == false) {
				PTimerCorbeilles.start();
				imv.setVisibility(View.VISIBLE);
			}
		}
	} // end lancement_affichage_ic_delete_wp

	/**
	 * Hides all delete icons 9349 ms after the last start.
	 */
	private void traitement_timer_ic_delete_wp() {
		if (PTimerCorbeilles != null) {
			if (PTimerCorbeilles.estDeclenche()) {
				desaffichageCorbeilles();
				PTimerCorbeilles.stop();
			}
		}
	} // end traitement_timer_ic_delete_wp

	/**
	 * Fires 3571 ms after the last fix with speed. The filtered speed divided by the golden ratio
	 * is fed back to the filter, so missing updates make it shrink; e.g. 3.0 m/s becomes about
	 * 1.85 before filtering. Acceleration is fed 0. Below 0.07 m/s the contact time reads infinity
	 * during a search and shows nothing otherwise; above that it is recomputed while searching.
	 */
	private void traitement_timer_vitesse() {
		if (PTimerVitesseRecupereGPS != null) {
			if (PTimerVitesseRecupereGPS.estDeclenche()) {
				vVitesse = FK_Vitesse.GetCurrentValue() / nbrOr;
				vVitesse = FK_Vitesse.GetCorrectValue(vVitesse);
				FK_Acceleration.GetCorrectValue(0d);
				vTextViewVitesse.setText(Fonctions_Diverses.miseEnFormeTexteVitesse(vVitesse));

				if (vVitesse < 0.07) {
					if (vRechercheActive) {
						vTextViewContactDans.setText(Traduction.sInfini);
					}
					else {
						vTextViewContactDans.setText(Traduction.sPasdeValeur);
					}
				}
				else {
					if (vRechercheActive) {
						calcul_temps_restant();
						vTextViewContactDans.setText(Fonctions_Diverses.miseEnFormeTexteContactDans(vContactDans));
					}
				}
			}
		}
	} // end traitement_timer_vitesse

	private void genere_position_courante_aleatoire() {
		Location location = new Location("");
		if (!rng.vrai_ou_faux()) {
			location.setLatitude(43.599304);
			location.setLongitude(1.439109);
		}
		location.setAltitude(rng.tirage_aleatoire_entier_entre_X_et_Y(0, 900));
		location.setAccuracy(rng.tirage_aleatoire_entier_entre_X_et_Y(2, 8));
		location.setBearing(rng.rng.nextFloat());
		location.setSpeed(rng.tirage_aleatoire_entier_entre_X_et_Y(0, 3) + rng.rng.nextFloat());
		procedure_Bas_Niveau_Traitement_Position_GPS(location);
	}

	/**
	 * Notification with the averaged true-north azimut and the bearing to the target, shown when
	 * audio is switched on.
	 */
	private void procedure_affichage_azimut_direction() {
		String tmp = "aTN : ";
		tmp = tmp + Double.toString(direction_moyenne_Nord_Vrai.get_angle_corrige());
		tmp = tmp + " | DirWp : " + Double.toString(directionTrueNorth);
		Fonctions_Diverses.affichageNotification(tmp);
	}

	private void procedure_debuggage_bouton_satellite() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			changement_aleatoire_degrade_gris();
		}
	}

	long sav_time_precedent = 0L;
	long test_moyenne_raf = 0L;
	long duree_entre_courant_precedent = 0L;

	private void test_duree_battement() {
		if (sav_time_precedent == 0L) {
			sav_time_precedent = System.currentTimeMillis();
			test_moyenne_raf = 0L;
		}
		else {
			duree_entre_courant_precedent = System.currentTimeMillis() - sav_time_precedent;
			test_moyenne_raf = (test_moyenne_raf + duree_entre_courant_precedent) / 2;
			sav_time_precedent = System.currentTimeMillis();
		}
	}

	/**
	 * Stores each point of the multiple-add list. A copy of vCurrentLocation is made for each
	 * point, its coordinates and the default 100 m altitude are written in, and
	 * enregistrementMarquage files it. The list is cleared afterwards, even when it was empty or
	 * null.
	 */
	private void routine_integration_Waypoints_multiples_saisis() {
		if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(Liste_Waypoints_issus_ajout_multiple)) {
			WaypointObject wp = Liste_Waypoints_issus_ajout_multiple.tete();
			while (wp != null) {
				vMarquageLocation = new Location(vCurrentLocation);
				vMarquageLatitude = wp.getLatitude();
				vMarquageLongitude = wp.getLongitude();
				vMarquageAltitude = altitude_defaut;
				vMarquageLocation.setLatitude(wp.getLatitude());
				vMarquageLocation.setLongitude(wp.getLongitude());
				vMarquageLocation.setAltitude(altitude_defaut);
				enregistrementMarquage(Traduction.sAjout_Tactile);
				wp = Liste_Waypoints_issus_ajout_multiple.suivant(wp);
			}
		}
		Liste_Waypoints_issus_ajout_multiple = null;
	}

	/**
	 * Marks the current fix as a new waypoint after stopping any search; without active GPS only a
	 * notice is shown.
	 */
	private void routine_integration_position_courante() {
		ArretRechercheEnCours();
		if (vGPSActif) {
			vMarquageLatitude = vCurrentLatitude;
			vMarquageLongitude = vCurrentLongitude;
			vMarquageAltitude = vCurrentAltitude;
			vMarquageLocation = new Location(vCurrentLocation);
			vMarquageDefini = true;
			enregistrementMarquage(Traduction.sAjout_Standard);
		}
		else {
			Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
		}
		desaffichageCorbeilles();
	}

	private void procedure_lancement_dashboard() {
		Intent intent = new Intent(this, Menu_Principal_Activity.class);
		startActivity(intent);
		desaffichageCorbeilles();
	}

	/**
	 * Raising vParametrageDefini before starting the settings screen makes onResume refresh the
	 * labels on return.
	 */
	private void procedure_lancement_settings_ihm() {
		vParametrageDefini = true;
		Intent intent = new Intent(this, Parametres_Activity.class);
		startActivity(intent);
		desaffichageCorbeilles();
	}

	/**
	 * Launching the manager also resets the destination display, which stops any search.
	 */
	private void procedure_lancement_waypoint_manager() {
		if (Fonctions_Diverses.CalculsRealisables()) {
			Intent intent = new Intent(this, Waypoint_Manager_Activity.class);
			startActivity(intent);
			raz_affichage_destination();
		}
		else {
			Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
		}
		desaffichageCorbeilles();
	}

	/**
	 * Launching the add menu also resets the destination display and stops any search; onResume
	 * stores what it returns.
	 */
	private void procedure_ajout_waypoint() {
		if (Fonctions_Diverses.CalculsRealisables()) {
			Intent intent = new Intent(this, Menu_Ajout_Waypoints_Activity.class);
			startActivity(intent);
			raz_affichage_destination();
		}
		else {
			Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
		}
		desaffichageCorbeilles();

	}

	/**
	 * Paints the main layout with a three-stop grey gradient whose direction is one of eight,
	 * picked by a random draw from 1 to 8.
	 */
	private void changement_aleatoire_degrade_gris() {
		LinearLayout LL = (LinearLayout) findViewById(R.id.globalAL);
		int[] colors = new int[] { 0xff666666, 0x001A1A1A, 0xff666666 };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);

		int tirage = rng.tirage_aleatoire_entier_entre_X_et_Y(1, 8);

		switch (tirage) {
			case 1:
				gd = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
				break;

			case 2:
				gd = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
				break;

			case 3:
				gd = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
				break;

			case 4:
				gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
				break;

			case 5:
				gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
				break;

			case 6:
				gd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
				break;

			case 7:
				gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
				break;

			case 8:
				gd = new GradientDrawable(GradientDrawable.Orientation.TR_BL, colors);
				break;
		}

		LL.setBackground(gd);
	}

	/**
	 * Forwards each non-null fix, stamping the previous and last fix times first so the
	 * acceleration time step matches. A null fix marks GPS inactive, and the notice shows only on
	 * the transition.
	 */
	private class mylocationlistener implements LocationListener {

		@Override
		public void onLocationChanged(Location location) {
			if (location != null) {
				heure_dernier_fix_Etat_GPS = System.currentTimeMillis();
				heure_precedent_fix_GPS_position = heure_dernier_fix_GPS_position;
				heure_dernier_fix_GPS_position = System.currentTimeMillis();
				procedure_Bas_Niveau_Traitement_Position_GPS(location);
			}
			else {
				vGPSActif = false;
				if (vVraiSiEtatPrecedentGPSActif) {
					Fonctions_Diverses.affichageNotification(Traduction.sAcqGPSECours);
				}
				vVraiSiEtatPrecedentGPSActif = false;
			}
		}

		@Override
		public void onProviderDisabled(String provider) {}

		@Override
		public void onProviderEnabled(String provider) {}

		/**
		 * Any status other than available marks GPS inactive. The notice and the clearing of the
		 * current position happen only on the first such event after an active period.
		 */
		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			if (status != LocationProvider.AVAILABLE) {
				vGPSActif = false;
				if (vVraiSiEtatPrecedentGPSActif) {
					Fonctions_Diverses.affichageNotification(Traduction.sAcqGPSECours);
					raz_affichage_currentPosition();
				}
				vVraiSiEtatPrecedentGPSActif = false;
			}
		}

	}
}
