package com.dratara.tracker;

/**
 * This file is one excerpt of the generated resource-identifier class. It holds a
 * nested class with integer constants that name text views and layout elements
 * used by the screens of the application. The rest of the class lives in other files.
 */
public final class R {
	public static final class id {
				
		//debug
		public final static int activity_debug=2131034195;
		public final static int activity_debug_Button01=2131034174;
		public final static int activity_debug_Button02=2131034175;
		public final static int activity_debug_Button03=2131034176;
		public final static int activity_debug_Button04=2131034177;
		public final static int activity_debug_Button05=2131034178;
		public final static int activity_debug_Button06=2131034179;
		public final static int activity_debug_Button07=2131034180;
		public final static int activity_debug_Button08=2131034181;
		public final static int activity_debug_FrameLayout02=2131034165;
		public final static int activity_debug_LinearLayout_base=2131034196;
		public final static int activity_debug_TextView01=2131034168;
		public final static int activity_debug_TextView02=2131034169;
		public final static int activity_debug_TextView03=2131034170;
		public final static int activity_debug_TextView04=2131034171;
		public final static int activity_debug_textView_textefige_intitule_googlemap=2131034197;
		public final static int TextViewdelta=2131035008;
		public final static int TextView_textfige_enra_Actions=2131034444;
		public final static int TextView_textfige_enra_Enrtoutesles=2131034424;
		public final static int TextView_textfige_enrautoclassique_Enrtoutesles=2131034504;
		public final static int TextView_textfige_enrautoclassique_Actions=2131034513;	
		//triangle quelconque
		public final static int TextView_textefige_triangle_proprietes_simples=2131035072;
		public final static int TextView_textefige_triangle_proprietes_simples_surface=2131035077;
		public final static int TextView_textefige_triangle_proprietes_simples_perimetre=2131035075;
		public final static int TextView_textefige_triangle_proprietes_simples_coordonnes_du_centre=2131035079;				
		public final static int TextView_textefige_triangle_proprietes_angles_sommet=2131035088;
		public final static int TextView_textefige_triangle_proprietes_angles_WpR=2131035091;
		public final static int TextView_textefige_triangle_proprietes_angles_WpB=2131035090;
		public final static int TextView_textefige_triangle_proprietes_angles_WpG=2131035089;
		public final static int TextView_textefige_triangle_proprietes_angles=2131035085;
		public final static int TextView_triangle_proprietes_angles_degres_alpha=2131035094;
		public final static int TextView_triangle_proprietes_angles_degres_beta=2131035095;
		public final static int TextView_triangle_proprietes_angles_degres_gamma=2131035096;
		public final static int TextView_triangle_proprietes_angles_radians_alpha=2131035098;
		public final static int TextView_triangle_proprietes_angles_radians_beta=2131035099;
		public final static int TextView_triangle_proprietes_angles_radians_gamma=2131035100;
		public final static int TextView_textefige_triangle_angle=2131035092;
		public final static int TextView_textefige_triangle_angles_degres=2131035093;
		public final static int TextView_textefige_triangle_angles_radians=2131035097;
		public final static int TextView_triangle_proprietes_bissectrices_longueur_WpR=2131035113;
		public final static int TextView_triangle_proprietes_bissectrices_longueur_WpB=2131035112;
		public final static int TextView_triangle_proprietes_bissectrices_longueur_WpG=2131035111;
		public final static int TextView_textefige_triangle_bissectrices_Longueur=2131035110;	
		public final static int TextView_textfige_triangle_bissectrices_WpR=2131035108;
		public final static int TextView_textfige_triangle_bissectrices_WpG=2131035106;
		public final static int TextView_textfige_triangle_bissectrices_WpB=2131035107;
		public final static int TextView_textfige_triangle_bissectrices_Depuis=2131035105;
		
		public final static int TextView_textefige_triangle_proprietes_bissectrices=2131035102;

		public final static int TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp=2131035123;
		public final static int TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp=2131035127;
		public final static int TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp=2131034756;
		public final static int TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection=2131035114;
		public final static int TextView_textefige_triangle_proprietes_hauteurs=2131035132;
		public final static int TextView_textefige_triangle_proprietes_hauteurs_longueurs=2131035138;
		public final static int TextView_triangle_proprietes_hauteurs_longueur_WpR=2131035141;
		public final static int TextView_triangle_proprietes_hauteurs_longueur_WpB=2131035140;
		public final static int TextView_triangle_proprietes_hauteurs_longueur_WpG=2131035139;
		public final static int TextView_textefige_triangle_proprietes_hauteurs_depuis=2131035135;
		public final static int TextView_textefige_triangle_proprietes_hauteurs_coordonnes_point_Bp=2131034734;
		public final static int TextView_textefige_triangle_proprietes_hauteurs_coordonnes_point_Rp=2131035158;
		public final static int TextView_textefige_triangle_proprietes_hauteurs_coordonnes_point_Gp=2131035148;
		public final static int TextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre=2131035142;
		public final static int TextView_textefige_triangle_proprietes_medianes=2131035165;
		public final static int TextView_textefige_triangle_proprietes_medianes_depuis=2131035168;	
		public final static int TextView_textefige_triangle_proprietes_medianes_longueur=2131035169;		
		public final static int TextView_triangle_proprietes_medianes_longueur_WpR=2131035172;	
		public final static int TextView_triangle_proprietes_medianes_longueur_WpB=2131035171;
		public final static int TextView_triangle_proprietes_medianes_longueur_WpG=2131035170;	
		public final static int TextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre=2131035174;	
		public final static int TextView_textefige_triangle_proprietes_cercle_inscrit=2131035181;
		public final static int TextView_textefige_triangle_proprietes_cercle_inscrit_rayon=2131035185;
		public final static int TextView_triangle_proprietes_cercle_inscrit_rayon=2131035186;		
		public final static int TextView_textefige_triangle_proprietes_cercle_inscrit_diametre=2131035187;
		public final static int TextView_triangle_proprietes_cercle_inscrit_diametre=2131035188;		
		public final static int TextView_textefige_triangle_proprietes_cercle_inscrit_perimetre=2131035189;		
		public final static int TextView_triangle_proprietes_cercle_inscrit_perimetre=2131035190;	
		public final static int TextView_textefige_triangle_proprietes_cercle_inscrit_surface=2131035191;		
		public final static int TextView_triangle_proprietes_cercle_inscrit_surface=2131035192;	
		public final static int TextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre=2131035194;
		public final static int TextView_textefige_triangle_proprietes_cercle_circonscrit=2131035199;
		public final static int TextView_textefige_triangle_proprietes_cercle_circonscrit_rayon=2131035202;
		public final static int TextView_triangle_proprietes_cercle_circonscrit_rayon=2131035203;
		public final static int TextView_textefige_triangle_proprietes_cercle_circonscrit_diametre=2131035204;
		public final static int TextView_triangle_proprietes_cercle_circonscrit_diametre=2131035205;
		public final static int TextView_textefige_triangle_proprietes_cercle_circonscrit_perimetre=2131035206;
		public final static int TextView_triangle_proprietes_cercle_circonscrit_perimetre=2131035207;
		public final static int TextView_textefige_triangle_proprietes_cercle_circonscrit_surface=2131035209;			
		public final static int TextView_triangle_proprietes_cercle_circonscrit_surface=2131035210;		
		public final static int TextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre=2131035211;		
		public final static int TextView_textefige_triangle_proprietes_points_remarquables=2131035216;
		public final static int TextView_textefige_triangle_proprietes_centre_et_cercle_euler=2131035218;			
		public final static int TextView_textefige_triangle_proprietes_point_gergonne=2131035224;	
		public final static int TextView_textefige_triangle_proprietes_point_savant_cosinus=2131035231;
		public final static int TextView_textefige_triangle_proprietes_point_nagel=2131035237;
		//waypoint statistiques
		public final static int TextView_wp_mgr_statistiques_nbrwp=2131038025;
		public final static int TextView_wp_mgr_statistiques_textefige_coordonnees_isobarycentre=2131038029;
		public final static int TextView_wp_mgr_statistiques_LatIsobarycentre=2131038032;
		public final static int TextView_wp_mgr_statistiques_LonIsobarycentre=2131038033;
		public final static int TextView_textefige_wp_mgr_statistiques_Informations=2131038021;
		public final static int TextView_textefige_wp_mgr_statistiques_nbrwp=2131038024;
		public final static int TextView_textefige_wp_mgr_statistiques_InformationsComplémentaires=2131038027;
		public final static int TextView_wp_mgr_statistiques_textefige_tab_statalt=2131038035;
		public final static int TextView_wp_mgr_statistiques_textefige_tab_statvit=2131034117;
		
		
		
		
		
		//disque rayon wpG wpB avec rotation wpB
		public final static int TextView_textfige_rotation_wpB_disque_rayon_wpGwpB_360deg=2131037248;
		public final static int TextView_textfige_rotation_wpB_disque_rayon_wpGwpB_0deg=2131037246;
		
		
		
		
		
		//travel monitoring
		public final static int TextView_textefige_travelmonitoring=2131036280;

		//visibilite mutuelle
		public final static int TextView_textefige_visibilite_mutuelle_inf_1=2131036776;

		//echelle manuelle
		public final static int TextViewactivity_google_map_echelle_manuelle_textfige_rayon=2131035324;
		
		
		//3 points triangle et 4 points quadrilatere
		public final static int activity_google_map_3points_triangle_tactile=2131036791;
		public final static int activity_google_map_3points_triangle_tactile_LinearLayout_base=2131036792;
		public final static int activity_google_map_3points_triangle_tactile_FrameLayout_barre_icones_inferieure=2131036812;

		public final static int activity_google_map_3points_triangle_tactile_ic_satellite=2131036813;
		public final static int activity_google_map_3points_triangle_tactile_ic_plane=2131036814;
		public final static int activity_google_map_3points_triangle_tactile_ic_green_pin=2131036815;
		public final static int activity_google_map_3points_triangle_tactile_ic_blue_pin=2131036816;
		public final static int activity_google_map_3points_triangle_tactile_ic_red_pin=2131036817;
		public final static int activity_google_map_3points_triangle_tactile_ic_yellow_pin=2131036818;
		public final static int activity_google_map_3points_triangle_tactile_ic_scalemap=2131036819;
		public final static int activity_google_map_3points_triangle_tactile_ic_greensearch=2131036820;
		public final static int activity_google_map_3points_triangle_tactile_textView_textefige_intitule=2131036793;	
		public final static int activity_google_map_4points_quadrilatere_tactile=2131036821;
		public final static int activity_google_map_4points_quadrilatere_tactile_LinearLayout_base=2131036822;
		public final static int activity_google_map_4points_quadrilatere_tactile_FrameLayout_barre_icones_inferieure=2131036844;		
		
		//cercle defini par son diametre
		public final static int TextView_textefige_titre_proprietes_cercle_WpRetWpY=2131034886;			
		
		public final static int activity_cercle_diametre_point_point_tactile_TableLayout06=2131036928;
		public final static int activity_cercle_diametre_point_point_tactile_TableRow11=2131036932;
		public final static int activity_cercle_diametre_point_point_tactile_TableRow12=2131036929;
		public final static int activity_cercle_diametre_point_point_tactile_TableRow23=2131036935;
		
		
		//cercle defini par son rayon et son centre
		public final static int activity_cercle_rayon_centre_point_tactile_TableLayout06=2131036952;
		public final static int activity_cercle_rayon_centre_point_tactile_TableRow11=2131036956;
		public final static int activity_cercle_rayon_centre_point_tactile_TableRow12=2131036953;
		public final static int activity_cercle_rayon_centre_point_tactile_TableRow23=2131036959;
		
		
		
		
		
		public final static int activity_disques_entre_WpGetWpB_FrameLayout02=2131034773;
		public final static int activity_disques_entre_WpX_WpY_TableLayout06=2131034778;
		public final static int activity_disques_entre_WpX_WpY_TableRow11=2131034785;
		public final static int activity_disques_entre_WpX_WpY_TableRow12=2131034779;
		public final static int activity_disques_entre_WpX_WpY_TableRow22=2131034782;
		public final static int activity_disques_entre_WpX_WpY_TableRow23=2131034788;
		public final static int activity_disques_entre_WpX_WpY_cercle_WpXXXetWpG_FrameLayout03=2131034791;		
		public final static int activity_disques_entre_WpRetWpY_FrameLayout02=2131034885;
		public final static int activity_disques_entre_WpGetWpR_FrameLayout02=2131034797;
		public final static int activity_disques_entre_WpGetWpY_FrameLayout02=2131034819;
		public final static int activity_disques_entre_WpBetWpY_FrameLayout02=2131034863;
		public final static int activity_disques_entre_WpBetWpR_FrameLayout02=2131034841;			
		
		public final static int activity_area_TableLayout06=2131034687;
		public final static int activity_area_TableRow11=2131034694;
		public final static int activity_area_TableRow12=2131034688;
		public final static int activity_area_TableRow22=2131034691;
		public final static int activity_area_TableRow23=2131034697;
		public final static int activity_area_FrameLayout02=2131034680;			


		public final static int activity_area_cercle_WpCetWpY_FrameLayout03=2131034765;
		public final static int activity_area_cercle_WpCetWpR_FrameLayout03=2131034743;
		public final static int activity_area_cercle_WpCetWpG_FrameLayout03=2131034700;
		public final static int activity_area_cercle_WpCetWpB_FrameLayout03=2131034722;
		
		
		
		public final static int activity_angle_defini_3points_tactile_textView_angle_alpha_degres=2131036861;
		public final static int activity_angle_defini_3points_tactile_textView_angle_alpha_radians=2131036862;
		

		public final static int activity_explorateur_fichier_FrameLayout02=2131034660;			
		
		public final static int activity_ajout_manuel_wp_DD_TableLayout01=2131034136;
		public final static int activity_ajout_manuel_wp_DD_TableLayout06=2131034132;
		public final static int activity_ajout_manuel_wp_DD_TableRow02=2131034133;
		public final static int activity_ajout_manuel_wp_DD_TextView_textefige_DD_Latitude=2131034134;
		public final static int activity_ajout_manuel_wp_DD_TextView_textefige_DD_Longitude=2131034153;
		public final static int activity_ajout_manuel_wp_FrameLayout02=2131034158;
		public final static int activity_ajout_manuel_wp_LinearLayout_base1=2131034118;
		public final static int activity_google_google_map_distance_horizon_multiple_points_TableRow09=2131036636;
		public final static int activity_google_google_map_distance_horizon_multiple_points_TableRow10=2131036640;		
		
		
		public final static int activity_debug_ic_satellite=2131034201;
		public final static int activity_debug_ic_plane=2131034202;
		public final static int activity_debug_ic_green_pin=2131034203;
		public final static int activity_debug_ic_blue_pin=2131034204;
		public final static int activity_debug_ic_red_pin=2131034205;
		public final static int activity_debug_ic_yellow_pin=2131034206;
		public final static int activity_debug_ic_scalemap=2131034207;
		public final static int activity_debug_ic_greensearch=2131034208;
		public final static int  activity_enra_ic_satellite=2131034479;
		public final static int  activity_enra_ic_plane=2131034480;
		public final static int  activity_enra_ic_green_pin=2131034481;
		public final static int  activity_enra_ic_blue_pin=2131034482;
		public final static int  activity_enra_ic_red_pin=2131034483;
		public final static int  activity_enra_ic_yellow_pin=2131034484;
		public final static int activity_enra_ic_scalemap=2131034485;
		public final static int activity_enra_ic_greensearch=2131034486;		
		public final static int activity_enregistrement_automatique_TableLayout1=2131034451;
		public final static int activity_enregistrement_automatique_TableLayout_altitude=2131034464;
		public final static int activity_enregistrement_automatique_TableRow1=2131034452;
		public final static int activity_enregistrement_automatique_TableRow2=2131034455;
		public final static int activity_enregistrement_automatique_TableRow3=2131034458;
		public final static int activity_enregistrement_automatique_TableRow_altitude=2131034465;
		public final static int activity_enregistrement_automatique_classique_TableLayout1=2131034531;
		public final static int activity_enregistrement_automatique_classique_TableRow1=2131034532;
		public final static int activity_enregistrement_automatique_classique_TableRow2=2131034535;
		
		
		
		//triangle
		public final static int TextView_textefige_triangleinf_triangle_quelconque	=2131035060;
		public final static int TextView_textefige_triangleinf_longueur_arete=2131034307;
		public final static int TextView_textefige_triangleinf_arete=2131034216;
		public final static int TextView_textefige_triangleinf_sommets=2131035067;		
		public final static int TextView_textefige_triangleinfWpG=2131035068;
		public final static int TextView_textefige_triangleinfWpB=2131035069;
		public final static int TextView_textefige_triangleinfWpR=2131035070;
		
		//trigonometrie
		public final static int TextView_textefige_trigonometrie_proprietes_arctana=2131037810;
		public final static int TextView_textefige_trigonometrie_proprietes_arcsina=2131037806;
		public final static int TextView_textefige_trigonometrie_proprietes_arccosa=2131037802;
		public final static int TextView_textefige_trigonometrie_proprietes_seca=2131037798;
		public final static int TextView_textefige_trigonometrie_proprietes_coseca=2131037794;
		public final static int TextView_textefige_trigonometrie_proprietes_cotga=2131037790;
		public final static int TextView_textefige_trigonometrie_proprietes_tana=2131037786;
		public final static int TextView_textefige_trigonometrie_proprietes_sina=2131037782;
		public final static int TextView_textefige_trigonometrie_proprietes_cosa=2131037778;
		public final static int TextView_textefige_trigonometrie_proprietes_surfaces_perimetre=2131037776;
		public final static int TextView_textefige_trigonometrie_proprietes_surfaces_zone=2131037774;
		public final static int TextView_textefige_trigonometrie_proprietes_zones=2131037773;
		public final static int TextView_textefige_trigonometrie_proprietes_valeur=2131037775;
		public final static int TextView_textefige_trigonometrie_angle_alpha=2131037760;
		public final static int TextView_textfige_trigonometrie_0deg=2131037764;
		public final static int TextView_textfige_trigonometrie_360deg=2131037766;
		public final static int TextView_textefige_trigonometrieinf_waypoints=2131037757;
		public final static int TextView_textefige_trigonometrieinfWpG=2131037758;
		public final static int TextView_textefige_trigonometrieinf_1=2131037754;
		public final static int TextView_trigonometrie_longueur_arccosa=2131037804;
		public final static int TextView_trigonometrie_longueur_arcsina=2131037808;
		public final static int TextView_trigonometrie_longueur_arctana=2131037812;
		public final static int TextView_trigonometrie_longueur_cosa=2131037780;
		public final static int TextView_trigonometrie_longueur_coseca=2131037796;
		public final static int TextView_trigonometrie_longueur_cotga=2131037792;
		public final static int TextView_trigonometrie_longueur_seca=2131037800;
		public final static int TextView_trigonometrie_longueur_sina=2131037784;
		public final static int TextView_trigonometrie_longueur_tana=2131037788;
		public final static int TextView_trigonometrie_valeur_arccosa=2131037803;
		public final static int TextView_trigonometrie_valeur_arcsina=2131037807;
		public final static int TextView_trigonometrie_valeur_arctana=2131037811;
		public final static int TextView_trigonometrie_valeur_cosa=2131037779;
		public final static int TextView_trigonometrie_valeur_coseca=2131037795;
		public final static int TextView_trigonometrie_valeur_cotga=2131037791;
		public final static int TextView_trigonometrie_valeur_seca=2131037799;
		public final static int TextView_trigonometrie_valeur_sina=2131037783;
		public final static int TextView_trigonometrie_valeur_tana=2131037787;
		
		//translation
		public final static int TextView_textefige_translation_lineaire_wpGwpB_facteur_K=2131037725;
		public final static int TextView_textefige_translation_lineaire_wpGwpBinfWpG=2131037724;
		public final static int TextView_textefige_translation_lineaire_wpGwpB_proprietes_coordonnes_T=2131037729;
		public final static int TextView_textefige_translation_lineaire_wpGwpBinf_waypoints=2131037723;
		public final static int TextView_textefige_translation_lineaire_wpGwpBinf_1=2131037720;
		
		public final static int TextView_textefige_translation_classique_wpGwpB_proprietes_coordonnes_T=2131037696;
		public final static int TextView_textefige_translation_classique_wpGwpBinfWpG=2131037694;
		public final static int TextView_textefige_translation_classique_wpGwpBinfWpR=2131037695;
		public final static int TextView_textefige_translation_classique_wpGwpBinf_waypoints=2131037693;
		public final static int TextView_textefige_translation_classique_wpGwpBinf_1=2131037690;
		
		//wpmanager
		public final static int TextView_textefige_wpmanager_travel_monitoring=2131037923;
		public final static int TextView_textefige_wpmgr_bearing=2131037926;
		public final static int TextView_textefige_wpmgr_denivele=2131037929;
		public final static int TextView_textefige_wpmgr_distance=2131037932;
		public final static int TextView_textefige_wpmgr_temps_restant=2131037935;		
		public final static int TextView_textefige_wpmanager_wp_tries_par=2131037937;
		public final static int TextView_textefige_wpmanager_ImpExpVid=2131037948;
		public final static int TextView_textefige_wpmanager_Informations=2131037941;
		public final static int TextViewxxx_intersection_cercle_diam_wpGwpB_droite_WpRwpY=2131036014;
		public final static int TextViewggg_intersection_cercle_diam_wpGwpB_droite_WpRwpY=2131036017;

		public final static int TextView_textefige_wpmanager_position=2131037896;
		public final static int TextView_textefige_wpmgr_altitude=2131037899;
		public final static int TextView_textefige_wpmgr_date_enregistrement=2131037908;
		public final static int TextView_textefige_wpmgr_vitesse_initiale=2131037911;
		public final static int TextView_textefige_wpmgr_distance_horizon=2131037914;
		public final static int TextView_textefige_wpmanager_infos_diverses=2131037905;	
		public final static int TextView_textefige_wpmgr_nbrwp=2131037944;
		public final static int TextView_wpmgr_nbrwp=2131037945;
		public final static int TextView_textefige_wpmanager_association=2131037878;
		public final static int TextView_textefige_wpmanager_gestionnaire=2131037892;
		public final static int TextView_textefige_wpmanager_nom=2131034267;
		

		

		
	}
}
