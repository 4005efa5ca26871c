package com.dratara.tracker;

/**
 * Holds a flat set of public, static, non-final String fields and nothing else, so it keeps no
 * state per instance. Every field is shared across the whole process, and any class can overwrite
 * it at any time. Because no field has an initializer, each starts as null. It keeps that value
 * until some other code assigns it, so a reader that runs before that assignment gets null.
 */
public class Traduction
{
	/**
	 * No field here is final, so the compiler never inlines these values into callers. A caller
	 * reads the current value each time it touches the field, which means reassigning a field
	 * takes effect on that caller's next read. The fields are also neither volatile nor guarded by
	 * a lock. If one thread assigns them and another reads them, a happens-before edge must link
	 * the two, or the reader may still see null or an older value. String concatenation turns a
	 * null field into the four characters "null" rather than throwing.
	 */
	public static String activity_main_area_echelle_circulaire_projetee;
	public static String activity_main_area_echelle_tactile;
	public static String activity_main_area_courbes_isochrone;
	public static String activity_main_area_courbes_equidistance;
	public static String activity_main_area_courbes_isochrone_manuelle;
	public static String activity_main_area_courbes_equidistance_manuelle;
	public static String activity_main_area_courbes_lignes_cardinales;
	public static String activity_main_area_courbes_equidistance_vs_isochrone;
	public static String activity_main_area_courbes_equidistance_vs_isochrone_manuelle;
	public static String activity_main_area_courbes_equidistance_tactile;
	public static String activity_main_area_bouton_SaisieTactile1Point;
	public static String activity_main_area_bouton_distance2Points;
	public static String activity_main_area_bouton_distance_Wpc_1Point;
	public static String activity_main_area_bouton_chemin_le_plus_long_tactile;
	public static String activity_main_area_bouton_chemin_le_plus_court_tactile;
	public static String activity_main_area_bouton_angle_defini_3points_tactile;
	public static String activity_main_area_bouton_liste_memoire_tris;
	public static String activity_main_area_bouton_liste_memoire_affichage_itineraire;
	public static String activity_main_area_bouton_liste_memoire_stats;
	
	
	/**
	 * The blank lines only group related fields visually. Declaration order has no effect, since
	 * none of these fields has an initializer that could depend on another.
	 */
	public static String activity_main_area_bouton_gestionnaire_liste_memoire;
	public static String activity_liste_memoire_gestionnaire_bouton_importation;
	public static String activity_liste_memoire_gestionnaire_textefige_importation;
	
	public static String activity_liste_memoire_gestionnaire_bouton_importation_partielle;
	public static String activity_liste_memoire_gestionnaire_bouton_saisie_manuelle;
	public static String activity_liste_memoire_gestionnaire_textefige_ajouterWP;
	public static String activity_liste_memoire_gestionnaire_textefige_ajoute_contenu_csv;
	
	public static String activity_liste_memoire_gestionnaire_bouton_selection_tactile_sur_carte;
	public static String activity_liste_memoire_gestionnaire_ajout_WPC_depart;
	public static String activity_liste_memoire_gestionnaire_ajout_WPC_arrivee;
	
	public static String activity_liste_memoire_gestionnaire_bouton_retirerWp_selection_dans_liste_memoire;
	public static String activity_liste_memoire_gestionnaire_textefige_retirer_waypoints;
	
	public static String activity_liste_memoire_gestionnaire_bouton_selection_dans_liste_globale;
	public static String activity_liste_memoire_gestionnaire_bouton_nouvelle_liste_memoire;
	public static String activity_liste_memoire_gestionnaire_textefige_creation;
	
	public static String activity_liste_memoire_gestionnaire_bouton_selection_tactile_multiple_sur_carte;
	
	public static String activity_liste_memoire_gestionnaire_textefige_exportation;
	public static String activity_liste_memoire_gestionnaire_textefige_exporte_contenu_csv;
	
	public static String activity_liste_memoire_titre;

	public static String activity_main_area_bouton_distances_cumulees_entre_points;
	public static String activity_main_area_button_triangle;
	public static String activity_main_area_bouton_3points_triangle_tactile;
	public static String activity_main_area_bouton_Polygone_tactile;
	public static String activity_main_area_bouton_4points_quadrilatere_tactile;
	
	/**
	 * Numeric suffixes such as 1_1, 4_3 or 5_81 are part of each name, not an index. These are
	 * separate fields, so nothing loops over them, and a gap in the numbers does not mean a field
	 * is missing. Adding a field with a new suffix changes no existing field.
	 */
	public static String activity_info_TextView_textefige_inf_foncbase;
	public static String activity_info_TextView_textefige_foncbase1;
	public static String activity_info_TextView_textefige_foncbase2;
	public static String activity_info_TextView_textefige_foncbase3;
	public static String activity_info_TextView_textefige_foncbase4;
	public static String activity_info_TextView_textefige_foncbase5;
	public static String activity_info_TextView_textefige_foncbase6;
	public static String activity_info_TextView_textefige_inf_foncetendues;
	public static String activity_info_TextView_textefige_foncetendues1;
	public static String activity_info_TextView_textefige_foncetendues1_1;
	public static String activity_info_TextView_textefige_foncetendues2;
	public static String activity_info_TextView_textefige_foncetendues3;
	public static String activity_info_TextView_textefige_foncetendues4;
	public static String activity_info_TextView_textefige_foncetendues4_1;
	public static String activity_info_TextView_textefige_foncetendues4_3;
	public static String activity_info_TextView_textefige_foncetendues5;
	public static String activity_info_TextView_textefige_foncetendues5_3;
	public static String activity_info_TextView_textefige_foncetendues5_5;
	public static String activity_info_TextView_textefige_foncetendues5_12;
	public static String activity_info_TextView_textefige_foncetendues5_52;
	public static String activity_info_TextView_textefige_foncetendues5_81;
	public static String activity_info_TextView_textefige_foncetendues6;
	public static String activity_info_TextView_textefige_foncetendues7;
	public static String activity_info_TextView_textefige_foncetendues71;
	public static String activity_info_TextView_textefige_foncetendues8;
	
	public static String activity_info_TextView_textefige_foncetendues9;
	public static String activity_info_TextView_textefige_foncetendues9_1;
	public static String activity_info_TextView_textefige_foncetendues9_2;
	public static String activity_info_TextView_textefige_foncetendues9_3;
	public static String activity_info_TextView_textefige_foncetendues9_31;
	public static String activity_info_TextView_textefige_foncetendues9_4;
	public static String activity_info_TextView_textefige_foncetendues9_5;
	
	/**
	 * Fields such as foncetendues10, foncetendues100 and foncetendues103 are unrelated names that
	 * happen to share a prefix. Changing one of them never changes another.
	 */
	public static String activity_info_TextView_textefige_foncetendues10;
	public static String activity_info_TextView_textefige_foncetendues100;
	public static String activity_info_TextView_textefige_foncetendues103;
	public static String activity_info_TextView_textefige_foncetendues11;
	public static String activity_info_TextView_textefige_foncetendues11_2;
	public static String activity_info_TextView_textefige_foncetendues11_3;
	public static String activity_info_TextView_textefige_foncetendues12;
	public static String activity_info_TextView_textefige_foncetendues121;
	public static String activity_info_TextView_textefige_foncetendues122;
	public static String activity_info_TextView_textefige_foncetendues13;
	public static String activity_info_TextView_textefige_foncetendues14;
	public static String activity_info_TextView_textefige_foncetendues15;
	public static String activity_info_TextView_textefige_foncetendues16;
	public static String activity_info_TextView_textefige_foncetendues17;
	public static String activity_info_TextView_textefige_foncetendues18;
	public static String activity_info_TextView_textefige_foncetendues19;
	public static String activity_info_TextView_textefige_foncetendues21;
	public static String activity_info_TextView_textefige_foncetendues23;
	public static String activity_info_TextView_textefige_foncetendues25;
	public static String activity_info_TextView_textefige_foncetendues27;
	public static String activity_info_TextView_textefige_foncetendues29;
	
	/**
	 * Names mix "TextView" and "textView", and "button" and "bouton". Java names are
	 * case-sensitive and are matched exactly, so any code that uses these fields must keep each
	 * spelling as it stands.
	 */
	public static String activity_main_TextView_textefige_currentposition;
	public static String activity_main_TextView_textefige_travelmonitoring;
	public static String activity_main_TextView_textefige_destination;
	public static String activity_main_textView_textefige_denivele;
	public static String activity_main_textView_textefige_distance;
	public static String activity_main_textView_textefige_contactdans;
	public static String activity_main_textView_textefige_altitude;
	
	public static String activity_informations_position_courante_intitule;
	public static String activity_informations_position_courante_adresse_detaillee;
	public static String activity_informations_position_courante_intitule_WP;
	
	public static String activity_main_area_bouton_rotation;
	public static String activity_main_area_bouton_symetrie_axiale;
	public static String activity_main_area_bouton_symetrie_centrale;
	public static String activity_main_area_bouton_translation_classique;
	
	public static String activity_menu_affichages_sur_carte_itineraire;
	public static String activity_menu_affichages_sur_carte_affichage_des_waypoints;
	public static String activity_menu_affichages_sur_carte_affichage_des_itineraires;
	
	public static String activity_main_area_bouton_translation_lineaire_homothetie;
	
	public static String activity_informations_position_courante_EtatProvince;
	public static String activity_informations_position_courante_Pays;
	public static String activity_informations_position_courante_CP;
	public static String activity_informations_position_courante_Ville;
	public static String activity_informations_position_courante_adresse;
	
	public static String activity_main_area_button_polygon;
	public static String activity_main_area_button_distances;
	public static String activity_main_area_button_details;
	public static String activity_main_area_button_disques;
	public static String activity_main_area_button_disques_WpXetWpY;

	public static String activity_main_area_textView_textefige_intitule_main_area;
	
	public static String activity_menu_affichages_sur_carte_affichage_des_itineraires_vitesses;
	public static String activity_menu_affichages_sur_carte_affichage_des_itineraires_accelerations;
	public static String activity_menu_affichages_sur_carte_affichage_des_itineraires_deniveles;
	
	public static String activity_menu_operations_enregistrement_automatique_intitule;
	
	public static String activity_menu_enregistrement_automatique_sport;
	public static String activity_menu_enregistrement_automatique_calcul_superficie;
	
	public static String activity_main_area_button_distance_points_WpRWpY_droite_WpGWpB;
	public static String activity_main_area_button_intersection_cercle_WpGWpB_droite_WpRWpY;
	public static String activity_main_area_button_intersection_cercles_WpGWpB_WpRWpY;
	public static String activity_main_area_button_intersection_droitesWpGWpBetWpRWpY;
	
	public static String activity_info_intervalles_sur_segments_tactile_description;
	public static String activity_info_distances_cumulees_entre_points_description;
	public static String activity_info_distance2Points_description;
	public static String activity_info_distance_Wpc_1Point_description;
	
	public static String activity_info_chemin_le_plus_court_tactile_description;
	public static String activity_info_chemin_le_plus_long_tactile_description;
	public static String activity_info_angles_multiples_tactile_description;
	public static String activity_info_angle_defini_3points_tactile_description;
	public static String activity_info_equerres_tactile_description;
	
	public static String activity_info_courbes_equidistance_vs_isochrone_description;
	public static String activity_info_courbes_isochrone_description;
	public static String activity_info_courbes_isochrone_manuelle_description;
	public static String activity_info_courbes_lignes_cardinales_description;
	
	public static String activity_info_Translation_description;
	public static String activity_info_Trigonometrie_description;
	public static String activity_info_note_centre_reference_cartes;
	
	public static String activity_info_description_bouton_dashboard;
	public static String activity_info_description_bouton_enregistrement_automatique;
	
	public static String activity_menu_operations_enregistrement_automatique_menu_liste_memoire;
	
	public static String activity_info_gestionnaire_liste_memoire_affichage_itineraire_description;
	
	public static String activity_info_gestionnaire_liste_memoire_description;
	public static String activity_info_gestionnaire_liste_memoire_statistiques_description;
	public static String activity_info_gestionnaire_liste_memoire_tris_description;
	public static String activity_info_gestionnaire_liste_memoire_chemin_le_plus_court_description;
	public static String activity_info_gestionnaire_liste_memoire_chemin_le_plus_long_description;
	public static String activity_info_gestionnaire_liste_memoire_polygone_description;
	public static String activity_info_gestionnaire_liste_memoire_affichage_carte_description;
	
	public static String activity_info_remarques_statistiques;

	public static String activity_info_description_bouton_ajout;

	public static String activity_info_textView_textefige_intitule_infgene;
	public static String activity_info_TextView_textefige_infgene;
	public static String activity_info_TextView_textefige_infgene1;
	public static String activity_info_TextView_textefige_infgene2;
	public static String activity_info_TextView_textefige_infgene3;
	public static String activity_info_TextView_textefige_infgene4;
	public static String activity_info_TextView_textefige_infgene4_1;
	public static String activity_info_TextView_textefige_infgene5;
	
	public static String activity_info_TextView_textefige_inf_apropos;
	public static String activity_info_TextView_textefige_inf_apropos1;
	public static String activity_info_TextView_textefige_inf_apropos2;
	public static String activity_info_TextView_textefige_inf_apropos3;
	public static String activity_info_TextView_textefige_inf_apropos4;
	public static String activity_info_TextView_textefige_inf_caracteristiques;
	
	public static String activity_info_TextView_textefige_descelemint2;
	public static String activity_info_TextView_textefige_descelemint2_1;
	
	public static String activity_info_TextView_textefige_descelemint4;
	public static String activity_info_TextView_textefige_descelemint5;
	
	public static String activity_menu_modules_specialises_textView_textefige_intitule;
	public static String activity_menu_modules_specialises_textView_textefige_horizon_visibilite;
	
	public static String activity_menu_modules_specialises_textView_textefige_orage_propagationson;
	public static String activity_menu_modules_specialises_button_orage_analyse_avancee;
	public static String activity_menu_modules_specialises_orage_courbe_position_foudre;
	public static String activity_menu_modules_specialises_button_orage;
	
	public static String activity_menu_modules_specialises_orage_eclair;
	
	public static String activity_menu_modules_specialises_orage_tonnerre;
	
	public static String activity_menu_modules_specialises_orage_dist_temps;
	
	public static String activity_menu_modules_specialises_button_carte_propagation_onde_sonore;
	public static String activity_menu_modules_specialises_propagation_son_secondes_suivantes;
	
	public static String activity_menu_modules_specialises_button_distance_horizon;
	public static String activity_menu_modules_specialises_button_distance_horizon_wp_couleurs;
	public static String activity_menu_modules_specialises_button_distance_horizon_points_altitudes_differentes;
	public static String activity_menu_modules_specialises_button_distance_horizon_visibilite_mutuelle;
	
	public static String activity_menu_modules_specialises_horizon_altitude_consideree;
	
	public static String activity_menu_modules_specialises_visibilite_mutuelle_texte_initial;
	public static String activity_menu_modules_specialises_visibilite_mutuelle_objets_terre;
	public static String activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_A;
	public static String activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_B;
	public static String activity_menu_modules_specialises_visibilite_mutuelle_saisir_dist_AB;
	
	public static String activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_alt_A_inf;
	public static String activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_dist_max;
	public static String activity_menu_modules_specialises_visibilite_mutuelle_B_vis_A_alt_B_inf;
	public static String activity_menu_modules_specialises_visibilite_mutuelle_altitudeA;
	public static String activity_menu_modules_specialises_visibilite_mutuelle_altitudeB;
	public static String activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_A_visible;
	public static String activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_B_visible;
	
	public static String activity_info_TextView_textefige_inf_descelemint;
	public static String activity_info_TextView_textefige_descelemint6;
	
	public static String activity_info_TextView_textefige_descelemint7;
	public static String activity_info_TextView_textefige_descelemint9;
	public static String activity_info_TextView_textefige_descelemint13;
	public static String activity_info_TextView_textefige_descelemint14;
	public static String activity_info_TextView_textefige_descelemint15;
	public static String activity_info_TextView_textefige_descelemint16;
	public static String activity_info_TextView_textefige_descelemint17;
	public static String activity_info_TextView_textefige_descelemint18;
	public static String activity_info_TextView_textefige_descelemint19;
	public static String activity_info_TextView_textefige_descelemint20;
	public static String activity_info_TextView_textefige_descelemint21;
	public static String activity_info_TextView_textefige_descelemint22;
	public static String activity_info_TextView_textefige_descelemint23;
	public static String activity_info_TextView_textefige_descelemint24;
	public static String activity_info_TextView_textefige_descelemint25;
	public static String activity_info_TextView_textefige_descelemint26;
	public static String activity_info_TextView_textefige_descelemint27;
	public static String activity_info_TextView_textefige_descelemint28;
	public static String activity_info_TextView_textefige_descelemint29;
	public static String activity_info_TextView_textefige_descelemint30;
	public static String activity_info_TextView_textefige_descelemint31;
	public static String activity_info_TextView_textefige_descelemint40;
	public static String activity_info_TextView_textefige_descelemint41;
	public static String activity_menu_cartes_et_outils_dedies_liste_globale_intitule;
	
	public static String activity_main_area_button_points_milieu_des_segments;
	
	public static String activity_main_area_TextView_textefige_calculsfg;
	public static String activity_main_area_TextView_textefige_distancesWp;
	public static String activity_main_area_TextView_textefige_Cartes;
	public static String activity_main_area_TextView_textefige_Outilscartographiquetactile;
	public static String activity_main_area_TextView_textefige_Outilsdecarte;
	public static String activity_main_area_TextView_textefige_Waypoints_de_couleur;
	public static String activity_main_area_TextView_textefige_formesg;
	public static String activity_main_area_TextView_textefige_operations_lm;
	
	/**
	 * Renaming a field here breaks every direct reference to it at compile time, because the
	 * fields are accessed by name through the class.
	 */
	public static String activity_intersection_droitesWpGWpBWpRWpY;
	public static String activity_intersection_droitesWpGWpBWpRWpY_proprietes_coordonnes_intersection;
	public static String activity_intersection_droitesWpGWpBWpRWpY_proprietes_distance_point_intersection_intitule;
	public static String activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles;
	public static String activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle;
	public static String activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres;
	public static String activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians;
	
	public static String activity_intersection_droitesWpGWpBWpRWpYinf_1;
	public static String activity_intersection_droitesWpGWpBWpRWpYinf_droites;
	
	public static String activity_intersection_note_point_intersection;
	
	public static String activity_intersection_droites_distance_pi_depuis;
	public static String activity_intersection_droites_distance_pi_longueurs;
	
	public static String activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_1;
	public static String activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_droite;
	
	public static String activity_intitule_intersection_cercle_diam_wpGwpB_droite_WpRwpY;
	
	public static String activity_intitule_tangentes_disque_diam_wpGwpB_passant_wpR;
	
	public static String activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1;
	
	public static String activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1;
	public static String activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2;
	
	public static String activity_intitule_intersections_cercles_diam_wpGwpB_WpRwpY;

	public static String activity_main_area_bouton_cercle_rayon_centre_point;
	public static String activity_info_cercle_rayon_centre_point_description;
	
	public static String activity_main_area_bouton_cercle_diametre_point_point;
	public static String activity_info_cercle_diametre_point_point_description;
	
	public static String activity_main_area_TextView_textefige_Transformations;
	public static String activity_menu_ajout_wp_enregistrement_position_courante;
	/**
	 * This is the last field. The class still has the default public constructor, so it can be
	 * instantiated, but an instance carries no state because every field is static.
	 */
	public static String activity_main_area_button_tangentes_cercle_WpGWpB_passant_WpR;

}
