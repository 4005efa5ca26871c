package com.dratara.tracker;

/** TRADUCTION
 *  =================================================================================================================== */
public class Traduction {
    /**
     * Holds every user-visible string of the app as a public static field. None of these fields
     * has an initializer, so each one reads as null until a language method such as enChinois
     * assigns it. Text built from a field before that call gets null, and string concatenation
     * turns a null into the four letters "null". The order of these declarations has no effect,
     * because no field's value depends on another.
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
    public static String activity_details_allwp_Non;

/** Fonction ci-dessous appelée dans le cas d'une traduction en Chinois */
public static void enChinois()
{
    // Fills the text fields with Chinese. The method only assigns, so calling it twice writes the
    // same values again, and calling another language method afterwards replaces them. A field
    // that this method does not assign keeps whatever value an earlier call left. Strings are
    // immutable, and reassigning a field does not change a reference already taken from it. So a
    // view that has already set its text from a field keeps the old wording until it reads the
    // field again.
    sAPosGPSAcq                     = "等待，直到获取GPS位置。";
    sRMarqLancee                    = "搜索选定的航点推出。";
    sRMarqCentreLancee              = "研究中心的形状抛出。";
    sRMarqStopee                    = "停止当前的搜索。";
    sAcqGPSECours                   = "GPS收购工作。";

    sLanPSonore                     = "启动工艺的声音。";
    sArretPSonore                   = "停止处理声音。";
    sAudioTrackerON                 = "音频跟踪器是ON。";
    sAudioTrackerOFF                = "音频跟踪器是OFF。";
    sSelectionnerWaypoint           = "选择一个航点";

    sEnregistrementWayGreen         = "绿色被记录航点。";
    sEnregistrementWayBlue          = "蓝记录航点。";
    sEnregistrementWayRed           = "红航点注册。";
    sEnregistrementWayYellow        = "黄航点注册。";
    sSelectionWayGreen              = "绿色选择的航点。";
    sSelectionWayBlue               = "蓝航点的选择。";
    sSelectionWayRed                = "红航点的选择。";
    sSelectionWayYellow             = "黄航点的选择。";
    sSuppressionWayGreen            = "绿航点删除。";
    sSuppressionWayBlue             = "蓝航点删除。";
    sSuppressionWayRed              = "红航点删除。";
    sSuppressionWayYellow           = "删除航点黄色。";
    sErreurAjoutWp                  = "进入航点时发生错误。";

    sGPSetatGOOD                    = "[精确]";
    // The value is empty rather than null, so appending it adds no characters. A null field would
    // add the text "null" instead.
    sGPSetatNONE                    = "";
    // The hemisphere letters stay in Latin characters, unlike the Chinese labels of the
    // manual-entry radio buttons further down. West is "W" even though the field name uses the O
    // of Ouest.
    sLongitudeEst                   = "E";
    sLongitudeOuest                 = "W";
    sLatitudeNord                   = "N";
    sLatitudeSud                    = "S";

    // The intercardinal names follow the same rule. The fields sSO and sNO hold the abbreviations
    // SW and NW, not SO and NO.
    sNE                             = "NE";
    sSE                             = "SE";
    sSO                             = "SW";
    sNO                             = "NW";

    sErreurAccesFichier             = "访问磁盘上的文件时发生错误。";
    sServiceGMIndisponible          = "谷歌地图服务不可用。";
    sDispoVersionProchaine          = "在未来的版本。";
    sQuestionActivationGPS          = "你想激活GPS吗？";
    sActionNonRealisable            = "行动不可行的。";
    sAucun                          = "< 也不 >";

    /** Boite de dialogue standard pour le nommage d'un WP */
    sAssociationEffectuee           = "协会供电。";
    sWpEnregistre                   = "记录。";
    sDBoxTitre                      = "版";
    sDBoxMessage_Nom                = "名";
    sDBoxMessage_Note               = "注意";
    sDBoxMessage_Ok                 = "行";
    sDBoxMessage_Cancel             = "取消";

    sTitreListeSelectionnerWp       = "选择航点";
    sAjout_Standard                 = "加标";
    sAjout_Manuel                   = "手动添加";
    sInfoDonneeAtStop               = "停止";
    sDistorsionGeo                  = "正常的几何失真。";

    // There is one message for each possible number of intersection points: one (a single contact
    // point), two, or none.
    s1PointIntersection             = "的一种解决方案（单一的接触点）。";
    s2PointsIntersection            = "两种解决方案（两个交点）。";
    s0PointIntersection             = "无解（没有交集）。";

    sModeSaisiWp                    = "方式占领了小站。";
    // The leading "» " is part of the displayed text, like the other bullet-style lines. Removing
    // it changes what the user sees, not just the spacing.
    sSaisieManuelleCoo              = "» 手动输入座标？";
    sSaisieTactileSurCarte          = "» 盲打在地图？";

    sManuelle                       = "手工";
    sTactile                        = "接触";
    sClickCourtMap                  = "短点击地图：座标被显示。";
    sClickLongMap                   = "长点击地图：小站的录音。";

    sCalculRealisable               = "可行的演算。";
    sCalculNonRealisablePolygoneCroise = "不可行的演算!多角形相交(至少双方相交圈子。但是他相信)";

    /** Version */
    sVersion                        = "版本";

    /** Liste memoire */
    sVeuCreerLM                     = "请创建内存列表。";
    sLMVide                         = "列出空的内存。";
    sOrdonnerPar                    = "排序";
    sVidageSupTo                    = "清空=全切除";
    sSuppTsWP                       = "删除所有航点？";
    sVidageLM                       = "转储内存列表";
    sCreeLM                         = "内存列表创建。";
    sOrdonneLM                      = "内存列表排序根据这一结果。";
    sErrImportation                 = "导入错误。";
    sImportationPartReussie         = "成功的部分进口。";
    sImportationTotReussie          = "成功的进口总额。";
    sErrExportation                 = "导出失败。";
    sExportationTotReussie          = "成功的出口总额。";
    sExportationPartReussie         = "成功的部分出口。";
    sSelectionMult                  = "多选";
    sSelectionnerTout               = "<全选>";
    sSaisieTactileLM                = "触摸输入内存列表";
    // This value is left in Latin letters with underscores rather than translated, unlike its
    // neighbours.
    sNomWPLM                        = "WP_Memory_List";
    sAjouteLM                       = " 加到存储器列表。";
    sOuvrir                         = "开放";
    sEnregistrer                    = "保存";
    sNomFichier                     = "文件名";
    sSaisirNomFichier               = "输入文件名保存。";
    sPosNetworkProvider             = "网络供应商的地位。";
    sPosGPSLast                     = "最后已知的GPS位置。";
    sPosTourEiffel                  = "默认位置：艾菲尔铁塔。";
    s2wpIdentiquesListe             = "不可行操作：两个相同的航点在列表中。";
    sUserTouch                      = "触摸位置";
    sWaypoint                       = "航点";
    // The unit in parentheses tells the user to type the speed in metres per second. The same m/s
    // appears in the other speed prompts below.
    sSaisissezVitesse               = "输入速度 (m/s)";
    sAjout_Tactile                  = "添加触摸";

    /** CONVERSION EN DD */
    sSaisirLatitude_DD              = "输入纬度的格式。";
    sSaisirLongitude_DD             = "输入经度标清格式。";
    // Both ends of each range are included, as the >= and <= in the text say. Latitude runs from
    // -90 to 90 here, and longitude from -180 to 180 on the next line, so 90 and -180 are
    // themselves valid values.
    sLatitudeInvalide               = "纬度无效 (>= -90 && <=90)";
    sLongitudeInvalide              = "经度无效 (>= -180 && <=180)";
    sUnableResolveAdress            = "无法解析地址";
    sAppuyezQuitter                 = "再次按下退出。";
    sAppuyezDeverrouiller           = "再次按下解锁。";
    // These D+ and D- tags are the same ones used in the cumulative elevation labels of the
    // advanced statistics, so gain and loss carry the same marker in both places.
    sPositifDp                      = "正面 (D+)";
    sNegatifDm                      = "负 (D-)";
    sPasDeChangement                = "无变化";
    sAcceleration                   = "促进";
    sDeceleration                   = "减速";
    sSaisirAltitude                 = "进入高度（M）";
    sDivers                         = "各个";

    /** DIVERSES FONCTIONNALITES */
    sReorganisationAleatoire        = "随机重组";

    /** OUTILS TACTILES */
    intitule_outils_tactiles_carre_cote_point_point                 = "方[侧（点+点）]";
    intitule_outils_tactiles_carre_diagonale_point_point            = "方[对角线（点+点）]";
    intitule_outils_tactiles_carre_demi_diagonale_centre_point      = "平方[半对角线（中心+点）]";

    /** Carre cote_point_point */
    TextView_textefige_foncetendues48_16        = "由已被按下，表示一侧的地图上的点所形成的正方形。这些属性是数据（面积，周长）。";
    TextView_textefige_foncetendues48_18        = "由已被按下并代表一个对角地图上的点所形成的正方形。这些属性是数据（面积，周长）。";
    TextView_textefige_foncetendues48_20        = "由已被按下并代表一个半对角线地图上的点所形成的正方形。这些属性是数据（面积，周长）。";

    /** Parametres_Activity */
    intitule_parametres_activity                    = "设置";
    textefige_parametres_activity_global_settings   = "全局设置";
    textefige_parametres_activity_Langues           = "语言";
    textefige_parametres_activity_Systeme           = "系统";
    textefige_parametres_activity_CompassSettings   = "指南针设置";
    textefige_parametres_activity_Viscosity         = "粘性";
    textefige_parametres_activity_North             = "北";
    textefige_parametres_activity_Animations        = "动画";
    parametres_activity_CompassStyle                = "指南针样式";
    parametres_activity_CompassNorthStyle           = "指南针风格北";
    parametres_activity_Divers                      = "其他";

    Systeme_Metrique                                = "公 (m,m²,m/s,km)";
    Systeme_Imperial                                = "帝国 (ft,sq ft,mph,mi)";
    Compass_Settings_Viscosity_Low                  = "低";
    Compass_Settings_Viscosity_Medium               = "中";
    Compass_Settings_Viscosity_High                 = "高";
    Compass_Settings_Nord_Magnetique                = "磁性（橙色）";
    Compass_Settings_Nord_Vrai                      = "真（灰色）";
    Compass_Settings_Disable_Animations             = "禁用动画";
    Compass_Settings_Animation_Lent                 = "慢";
    Compass_Settings_Animation_Normal               = "正常";
    Compass_Settings_Animation_Rapide               = "快速";
    Compass_Settings_Show_compass_cross             = "显示罗盘十字架";
    Compass_Settings_Show_compass_dot               = "显示罗盘圆点";

    /** Taille_Apparente_Reelle_Distance_Activity */
    TextView_textefige_intitule_taille_apparente_reelle_distance    = "外观尺寸|真实的| 距离";
    TextView_textefige_taille_apparente_reelle_distance_inf_1       = "外观尺寸 | 真实的 | 物体的距离";
    TextView_textefige_taille_apparente_reelle_distance_taille_apparente = "外观尺寸";
    TextView_textefige_taille_apparente_reelle_distance_taille_reelle    = "实际尺寸";
    Commentaire_initial_taille_apparente_reelle_distance            = "敬而远之你持有一把尺子，你测量远程对象是表观尺寸。有记者米。";

    Saisir_taille_apparente_taille_apparente_reelle_distance        = "输入表观尺寸（M）";
    Saisir_taille_reelle_taille_apparente_reelle_distance           = "进入全尺寸（M）";
    Saisir_distance_taille_apparente_reelle_distance                = "抓取距离（M）";

    Commentaire_distance_taille_apparente_reelle_distance                = "从固定对象距离";
    Commentaire_taille_apparente_taille_apparente_reelle_distance        = "对象明显大小";
    Commentaire_taille_reelle_taille_apparente_reelle_distance           = "对象实际大小";

    TextView_textefige_info_modules_specialises90_2                 = "用于确定实际尺寸，表观大小，对象的距离计算工具。实际的尺寸，暴露和距离参数。两个参数来计算第三。";

    /** TRIANGLE */
    TextView_textefige_foncetendues9_6   = "亮点： EULER, GERGONNE, SAVANT COSINUS, NAGEL...";

    /** SATELLITES */
    TextView_textefige_info_modules_specialises17    = "GPS卫星扫描界面。卫星列表被显示各有其特征。该列表可以通过功能进行排序，默认卫星由信号强度排序。随着卫星的位置在天图中给出。";
    TextView_textefige_info_modules_specialises18    = "卫星列表以及它们的特点。";
    TextView_textefige_info_modules_specialises19    = "天图。";
    TextView_textefige_info_modules_specialises20    = "一般信息界面。";
    TextView_textefige_info_snr                      = "信号强度";
    TextView_textefige_intitule_bouton_information_satellites_gps   = "在GPS卫星信息";
    TextView_textefige_intitule_activity_radar_gps                   = "GPS";
    TextView_textefige_intitule_activity_radar_ttf                   = "时间到第一 Fix (TTFF)";
    TextView_textefige_intitule_activity_radar_lastfix               = "最后 Fix";
    TextView_textefige_intitule_activity_radar_satellites            = "卫星";
    TextView_textefige_intitule_activity_satellites_utilises_visibles= "使用/可见光";
    TextView_textefige_intitule_activity_radar_orientation           = "方向";
    TextView_textefige_intitule_activity_radar_heading               = "Heading";
    TextView_textefige_intitule_activity_radar_bearing               = "Bearing";
    TextView_textefige_intitule_activity_radar_precision             = "准确性";
    TextView_textefige_intitule_activity_radar_trueNorth             = "真北";
    TextView_textefige_intitule_activity_radar_magneticNorth         = "磁北";
    TextView_textefige_intitule_activity_radar_bearingcourse         = "Bearing course";

    /** Triangle */
    TextView_textefige_triangle_proprietes_centre_et_cercle_euler   = "\"Euler\"的圆的中心的坐标";
    TextView_textefige_triangle_proprietes_point_gergonne           = "点\"Gergonne\"坐标";
    TextView_textefige_triangle_proprietes_point_savant_cosinus     = "点\"Savant Cosinus\"坐标";
    TextView_textefige_triangle_proprietes_point_nagel              = "点\"Nagel\"坐标";

    /** Carte postale */
    TextView_textefige_inf_demande_carte_postale            = "给我一张明信片，它总是乐趣！";
    TextView_textefige_foncetendues37_1                     = "为了加快手工输入，等距和同步地图的同步显示。";
    TextView_textefige_caracteristiques100_0                = "注意：如果SD卡不存在，该文件存储在内部的卡上。";

    /** HORIZON - VISIBILITE */
    TextView_textefige_info_modules_specialises3    = "给出了地平线到当前位置的距离，并将其显示在地图上。海拔编辑。的量，距离，给出的基准点被改变。";
    TextView_textefige_info_modules_specialises5    = "给从地平线每种颜色航点，距离，并将其显示在地图上。";
    TextView_textefige_info_modules_specialises7    = "给触摸抓住每一个航点，从地平线的距离，并将其显示在地图上。海拔编辑。相互可见点被一条线相连接。";
    TextView_textefige_info_modules_specialises9    = "计算工具到地球上的两个远处的物体是否是相互可见。对象的高度以及它们之间的距离是参数。 2参数被用来计算所述第三。";
    TextView_textefige_info_modules_specialises90   = "注：地球曲率定义了地球曲率提供的视觉视野。它限制了远视力。高度越高观察点，在更大的视野的距离是很重要的。";

    /** ORAGES */
    TextView_textefige_info_modules_specialises11    = "根据闪电和雷声计算工具给出了雷电落点我们分开的距离。闪电的理论位置曲线显示在地图上。";
    TextView_textefige_info_modules_specialises13    = "基于几个闪电/雷鸣夫妇计算工具给出了关于风暴正在研究（速度，位置）的准确信息。还提供了统计预测。";
    TextView_textefige_info_modules_specialises15    = "显示在地图上，从给定的源声传播。一种位置曲线显示每个第二，显示行驶距离。";

    /** Menu */
    activity_main_area_courbes_equidistance_vs_isochrone_manuelle   = "等距离圈VS同步[手动]";
    activity_menu_modules_specialises_horizon_altitude_consideree   = "海拔考虑（M）";
    activity_menu_modules_specialises_visibilite_mutuelle_objets_terre  = "地球上的两个远程对象的相互知名度";
    activity_menu_modules_specialises_visibilite_mutuelle_altitudeA      = "A 的高度";
    activity_menu_modules_specialises_visibilite_mutuelle_altitudeB      = "B 的高度";
    activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_B_visible   = "的距离分隔两个对象A和B小于对象A.对象B的水平距离是可见的。";
    activity_menu_modules_specialises_visibilite_mutuelle_B_vis_A_alt_B_inf             = "B对象会从A对象可见，如果A目标的高度为至少";
    activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_A_visible   = "的两个对象A和B之间的距离小于从所述对象B的对象A的地平线的距离将是可见的。";
    activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_alt_A_inf             = "A对象会从B对象可见，如果B目标的高度为至少";
    activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_dist_max              = "对象A将是可见的，从对象B如果它们之间的距离为至多 ";
    activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_A                  = "进入A海拔 (m)";
    activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_B                  = "进入B海拔(m)";
    activity_menu_modules_specialises_visibilite_mutuelle_saisir_dist_AB                = "输入AB的距离(m)";
    activity_menu_modules_specialises_visibilite_mutuelle_texte_initial                 = "项A和B是相互可见，如果它们之间的距离小于或等于从地平线各自距离的总和。";
    activity_menu_modules_specialises_propagation_son_secondes_suivantes                = "以下秒";
    activity_menu_modules_specialises_orage_courbe_position_foudre                      = "闪电位置的曲线";
    activity_menu_modules_specialises_orage_eclair                                      = "我看见闪电";
    activity_menu_modules_specialises_orage_tonnerre                                    = "我听到雷声";
    activity_menu_modules_specialises_orage_dist_temps                                  = "距离|时间";

    /** SON - ORAGES AVANCE */
    activity_modules_specialises_orage_avance_TextView_textefige_analyse                = "分析";
    activity_modules_specialises_orage_avance_TextView_textefige_nbr_couples            = "夫妇闪电数/雷霆";
    activity_modules_specialises_orage_avance_TextView_textefige_se_rapproche           = "接近";
    activity_modules_specialises_orage_avance_TextView_textefige_predictions            = "下一个闪光的统计预测";
    activity_modules_specialises_orage_avance_TextView_textefige_predictions_dans       = "在";
    activity_modules_specialises_orage_avance_TextView_textefige_historique             = "历史的";
    activity_modules_specialises_orage_txt_danger_se_rapproche                          = "风暴来临之际，它的距离是危险的，放你走。";
    activity_modules_specialises_orage_txt_danger_s_eloigne                             = "风暴移开，远处是一个危险的，放你走。";
    activity_modules_specialises_orage_txt_se_rapproche                                 = "风暴即将来临。";
    activity_modules_specialises_orage_txt_s_eloigne                                    = "风暴移开。";

    /** MENU GENERAL - MODULES SPECIALISES */
    activity_menu_modules_specialises_textView_textefige_intitule                                   = "专门的模块";
    activity_menu_modules_specialises_textView_textefige_horizon_visibilite                         = "视界|能见度";
    activity_menu_modules_specialises_textView_textefige_orage_propagationson                       = "风暴|声音的传播";
    activity_menu_modules_specialises_button_distance_horizon                                       = "地平线的距离";
    activity_menu_modules_specialises_button_distance_horizon_wp_couleurs                           = "地平线的距离对于每个航点颜色";
    activity_menu_modules_specialises_button_distance_horizon_points_altitudes_differentes          = "地平线的距离不同的海拔点";
    activity_menu_modules_specialises_button_distance_horizon_visibilite_mutuelle                   = "相互知名度";
    activity_menu_modules_specialises_button_orage                                                  = "风暴";
    activity_menu_modules_specialises_button_orage_analyse_avancee                                  = "风暴高级分析";
    activity_menu_modules_specialises_button_carte_propagation_onde_sonore                          = "声波传播地图";

    /** ACTIVITES LISTES GLOBALES - OUTILS / CARTES DEDIES À LA GESTION DES WP */
    activity_menu_cartes_et_outils_dedies_liste_globale_intitule                    = "地图+地图献给航点的全局列表工具";
    activity_info_note_centre_reference_cartes                                      = "注意：在卡中，默认推荐中心是当前位置。颜色的航点，选择，成为了参考。";

    /** ACTIVITE INFORMATIONS */
    activity_info_description_bouton_dashboard = "仪表板。通用菜单可以访问应用程序的功能。分层接入模块：一般，几何，制图，触觉和专业信息。";
    activity_info_description_bouton_ajout = "接口增加航点（触摸此外，手册）。进入GPS位置在DMS或DD格式。该位置将被保存在第一次自由航点（绿色，蓝色，红色，黄色）和/或在全局列表中。";
    activity_info_description_bouton_enregistrement_automatique = "自动保存接口航点（以每X秒的列表）。适应您的需求不同的模块，可供选择：经典，运动，专业化。可用来治疗点生成的列表的操作和统计信息是相同的，与所述存储器列表相关联的那些。";
    activity_info_remarques_statistiques = "各种统计主题可供选择（数据完整性寻找信息）。";

    /** LISTES AUTOMATIQUES */
    activity_menu_operations_enregistrement_automatique_intitule                    = "自动保存治疗";
    activity_menu_operations_enregistrement_automatique_menu_liste_memoire          = "内存列表菜单";
    activity_menu_operations_enregistrement_automatique_statistiques_avancees       = "高级统计";
    activity_menu_operations_enregistrement_automatique_traitements_avances         = "先进的治疗方法";
    activity_menu_affichages_sur_carte_affichage_des_waypoints                      = "显示航点";
    activity_menu_affichages_sur_carte_affichage_des_itineraires                    = "显示路线";

    /** Activity_Menu_Affichages_Sur_Carte */
    activity_menu_affichages_sur_carte_itineraire                               = "路线";
    activity_menu_affichages_sur_carte_affichage_des_itineraires_deniveles      = "路线与高度";
    activity_menu_affichages_sur_carte_affichage_des_itineraires_accelerations  = "路线与加速";
    activity_menu_affichages_sur_carte_affichage_des_itineraires_vitesses       = "路线与速度";

    /** ENREGISTREMENT AUTOMATIQUE - SPORT */
    activity_menu_enregistrement_automatique_sport = "体育自动记录";
    activity_menu_enregistrement_automatique_calcul_superficie = "对于面积的计算自动登记";

    /** Statistiques avancees */
    activity_statistiques_avancees_difference_altitude_depart_arrivee                   = "起点和终点的高度差";
    activity_statistiques_avancees_difference_altitude_maximum_minimum                  = "的最大值和最小值之间高差";
    activity_statistiques_avancees_denivele_cumule_positif                              = "垂直落差累积正面 (D+)";
    activity_statistiques_avancees_denivele_cumule_negatif                              = "垂直落差累计负 (D-)";
    activity_statistiques_avancees_statistiques_sur_acceleration                        = "超速统计";
    activity_statistiques_avancees_statistiques_sur_tpskm                               = "公里数时间统计";
    activity_statistiques_avancees_statistiques_sur_tpsml                               = "在英里的时间统计";
    activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes    = "两点旅途最远的距离";
    activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches  = "2点最近的路线之间的距离";

    /** Activity_Enregistrement_Automatique */
    activity_enregistrement_automatique_temps_ecoule                                   = "经过时间";
    activity_enregistrement_automatique_distance_parcourue                             = "距离";
    activity_enregistrement_automatique_vitesse_moyenne                                = "平均速度";
    activity_enregistrement_automatique_verrouiller                                    = "锁";
    activity_enregistrement_automatique_deverrouiller                                  = "开锁";
    activity_enregistrement_automatique_operations                                     = "操作";
    activity_info_TextView_textefige_descelemint2_1                                     = "简化自动录音界面（面向运动）。";

    /** Trigonometrie */
    activity_trigonometrie_intitule                         = "三角";
    activity_trigonometrie_proprietes_zones                      = "三角函数性质";
    activity_trigonometrie_proprietes_surfaces_zone              = "功能";
    activity_trigonometrie_proprietes_valeur                     = "值";
    activity_trigonometrie_coordonnees_points_remarquables       = "显着的点的坐标";
    activity_trigonometrie_coordonnees_O                         = "O坐标";
    activity_trigonometrie_coordonnees_C                         = "C坐标";
    activity_trigonometrie_coordonnees_H                         = "H坐标";
    activity_trigonometrie_point_remarquable                     = "从三角点显着";
    activity_info_Trigonometrie_description                      = "角度α被手动输入。旋转和α角的绿色中心变为S.三角函数有关的信息数据（值的三角函数关联的距离）的蓝色在该旋转，坐标显着的三角点。";

    /** Activity_Informations_Position_Courante */
    activity_informations_position_courante_intitule

            = "上的当前位置信息";
    activity_informations_position_courante_intitule_WP         = "地址航点";
    activity_informations_position_courante_adresse             = "住址";
    activity_informations_position_courante_adresse_detaillee   = "详细地址";
    activity_informations_position_courante_CP                  = "邮政编码";
    activity_informations_position_courante_Ville               = "都市";
    activity_informations_position_courante_EtatProvince        = "州/省";
    activity_informations_position_courante_Pays                = "国家";

    /** Activity_Outils_Tactiles_Intervalles_Segments */
    activity_outils_tactiles_intervalles_segments_intitule = "上段区间";
    activity_outils_tactiles_intervalles_segments_nbr_intervalles = "间隔数";
    activity_outils_tactiles_intervalles_segments_longueur_intervalle = "长间隔";

    /** Activity_Google_Map_Equerres_Tactile */
    activity_google_map_equerres_tactile_intitule                   = "支架";
    activity_menu_ajout_wp_enregistrement_position_courante         = "记录当前位置";
    activity_google_map_angles_multiples_intitule                   = "多角度";
    activity_google_map_waypoints_a_proximite_intitule              = "显示附近的航点";
    activity_google_map_waypoints_les_plus_eloignes_intitule        = "看远处的航点";
    activity_liste_memoire_titre                                    = "排序的内存列表";
    activity_wp_manager_importation_exportation_importation_infos   = "[增加的CSV文件的内容整体的列表]";
    activity_wp_manager_importation_exportation_exportation_infos   = "[出口总体列表到CSV文件]";

    /** Gestionnaire Liste Memoire */
    activity_wp_manager_importation_exportation_exportation_partielle           = "部分出口";
    activity_liste_memoire_gestionnaire_textefige_creation                      = "创作";
    activity_liste_memoire_gestionnaire_bouton_nouvelle_liste_memoire           = "新的内存列表";
    activity_liste_memoire_gestionnaire_textefige_ajouterWP                     = "添加航点";
    activity_liste_memoire_gestionnaire_bouton_selection_dans_liste_globale     = "在选择列表整体";
    activity_liste_memoire_gestionnaire_bouton_selection_tactile_sur_carte      = "触摸选择在地图上";
    activity_liste_memoire_gestionnaire_bouton_selection_tactile_multiple_sur_carte = "多点触控选择在地图上";
    activity_liste_memoire_gestionnaire_bouton_saisie_manuelle                  = "手动输入";
    activity_liste_memoire_gestionnaire_textefige_importation                   = "进口";
    activity_liste_memoire_gestionnaire_textefige_ajoute_contenu_csv            = "[增加的CSV文件的内容到存储器列表]";
    activity_liste_memoire_gestionnaire_bouton_importation                      = "进口";
    activity_liste_memoire_gestionnaire_bouton_importation_partielle            = "部分进口";
    activity_liste_memoire_gestionnaire_textefige_retirer_waypoints             = "删除航点";
    activity_liste_memoire_gestionnaire_bouton_retirerWp_selection_dans_liste_memoire   = "在选择内存列表";
    activity_liste_memoire_gestionnaire_textefige_exporte_contenu_csv           = "[出口记忆列表到CSV文件]";
    activity_liste_memoire_gestionnaire_textefige_exportation                   = "出口";

    /** ajout depart et arrivee */
    activity_liste_memoire_gestionnaire_ajout_WPC_depart                        = "添加当前位置的起点";
    activity_liste_memoire_gestionnaire_ajout_WPC_arrivee                       = "添加当前位置到达点";

    /** Activity_Explorateur_De_Fichier */
    activity_explorateur_de_fichier_textefige_intitule                          = "资源管理器的CSV文件";

    /** Activity_Outils_Tactiles_Chemin_Le_Plus_Long */
    activity_outils_tactiles_chemin_le_plus_long_nbr_points                     = "点数";
    /** ==================================================================================================== start
     * TRANSLATION_ACTIVITY */

    /** TRANSLATION CLASSIQUE */
    activity_translation_classique_titre = "平移向量{WpGreen，WpBlue}";

    /** TRANSLATION LINEAIRE ( WpGreen) */
    activity_translation_lineaire_wpgwpb_titre      = "WpBlue中心和K系数的换算";
    activity_translation_lineaire_wpgwpb_facteurK   = "K系数";
    activity_translation_lineaire_wpgwpb_coordonneesT = "T 坐标";

    /** SYMETRIE CENTRALE ( WpGreen) */
    activity_symetrie_centrale_wpB_par_rapport_wpG_intitule = "中心对称";
    activity_symetrie_centrale_wpB_par_rapport_wpG_titre    = "WpBlue中央对称与WpGreen比较了";

    /** SYMETRIE AXIALE ( WpGreen + (WpGreen + WpBlue)) */
    activity_symetrie_axiale_wpR_wpGwpB_intitule = "轴对称";
    activity_symetrie_axiale_wpR_wpGwpB_titre    = "轴对称 WpRed / (WpGreen,WpBlue)";
    activity_symetrie_axiale_wpR_wpGwpB_coordonneesS = "S 坐标";

    /** ROTATION ( WpGreen + (WpGreen + WpBlue) + Distance( WpGreen) */
    activity_rotation_wpb_disque_rayon_wpgwpb_intitule = "旋转";
    activity_rotation_wpb_disque_rayon_wpgwpb_titre    = "WpBlue的自转由报告有WpGreen";
    // This identifier contains the Greek letter α, and the one for linear translation further down
    // contains é. Java accepts these letters in names, and many literals here are Chinese. The
    // source therefore has to be read with the encoding it was saved in, or these identifiers stop
    // matching their declarations and the literals show the wrong characters.
    activity_rotation_wpb_disque_rayon_wpgwpb_angleα   = "角 α";

    /** Activity_Modification_Manuelle_Wp*/
    activity_modification_manuelle_wp_intitule_wp               = "手动编辑航点";
    activity_modification_manuelle_wp_vitesse_initiale          = "最初的速度";
    activity_modification_manuelle_wp_vitesse_initiale_asaisir  = "最初的速度(m/s) (0.0 m/s默认情况下)";

    /** Activity_Google_Map_Echelle_Temporelle_Manuelle */
    activity_google_map_echelle_temporelle_manuelle_textfige_vitesse_consideree = "被考虑的速度(m/s)";

    /** Activity_Google_Map_Saisie_Tactile_Ajout_Wp */
    activity_google_map_saisie_tactile_ajout_wp_textView_textefige_intitule_googlemap   = "接触增加一个小站";
    activity_google_map_saisie_tactile_position_du_wp                                    = "小站位置";

    /** Activity_Google_Map_Echelle */
    activity_google_map_echelle_textView_textefige_intitule_googlemap = "计划的圆标度";

    /** Activity_Google_Map_Echelle_Manuelle */
    activity_google_map_echelle_manuelle_textfige_rayon             = "第一个圈子(m)的半径";
    activity_google_map_echelle_manuelle_msgbox_saisissez_rayon     = "进入半径(m)";
    activity_google_map_echelle_tactile_infos                       = "点击地图得到一个圆标度(中心，因为默认情况下当前位置)。";

    /** Activity_Fg_Triangle */
    activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices                                = "平分线的性质";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection  = "交点的座标";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp            = "G' 坐标";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp            = "B' 坐标";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp            = "R' 坐标";

    /** Activity_Fg_Polygon */
    activity_fg_polygon_TextView_textefige_polygone_proprietes_medianes = "中间";

    /** Fonctions - Informations */
    activity_info_TextView_textefige_foncetendues9_31       = "\t+ 平分线的性质.";
    activity_info_TextView_textefige_foncetendues23         = "» 地图工具";
    activity_info_TextView_textefige_foncetendues25         = "不同的半径同心圆是踪影在位置(中心附近默认情况下：当前位置)。由颜色的20光芒，每种颜色确定在两条半径(10m， 100m， 1km， 10km)之间的间隔时间。";
    activity_info_TextView_textefige_foncetendues27         = "手动输入最初的半径(出现于在地图的黑色)。不同的颜色和光芒同心圆比例与最初的圈子出现(x2、x3、x4， x5)。圈子在位置(中心附近被画默认情况下：当前位置，半径默认情况下： 100 m)。";
    activity_info_TextView_textefige_foncetendues29         = "半径是坚定的在受影响的位置和选择的位置(中心之间默认情况下：当前位置，半径默认情况下： 100 m)。";
    activity_info_courbes_isochrone_description             = "不同半径的同心圆周围绘制一个位置（中央默认：当前位置）。 1色半径，颜色确定将被给定的行程时间内到达的距离（2分钟，5分钟，10分钟，15分钟，20分钟，30分钟），以恒定的速度。";
    activity_info_courbes_isochrone_manuelle_description    = "为了加快手工输入的，不同半径的同心圆绘制围绕一个位置（默认中心：当前位置）。 1色半径，颜色确定将被给定的行程时间内到达的距离（2分钟，5分钟，10分钟，15分钟，20分钟，30分钟）。";
    activity_info_courbes_lignes_cardinales_description     = "地图界等距离显示与径向线。无论是代表角度0°，45°，90°，135°，180°，225°，270°，315°的线条。";
    activity_info_courbes_equidistance_vs_isochrone_description = "等距离和同步卡（根据当前速度）的同时显示。";
    activity_info_TextView_textefige_foncetendues103        = "注：卡片是接触，对被咨询的适配器类型的信息具体是数据为新闻点。例如，距离或分离中心考虑的时间。";
    activity_info_distance2Points_description                   = "被按了的2点之间的距离在地图。给早先距离的历史。代表2点之间的段链接被显示。";
    activity_info_distance_Wpc_1Point_description               = "从被按了卡片和当前位置的点的距离。";
    activity_info_distances_cumulees_entre_points_description   = "距离的总和继续地是的点之间的在地图按。连接点的段被显示。";
    activity_info_Polygone_tactile_description                  = "由该组的被压在卡的点形成的多边形被显示。它的特点，给出（面积，周长，isobarycentre）。";
    activity_info_angle_defini_3points_tactile_description      = "被被催促的卡片的 3 点形成的角度。他的/她/它的价值有。 (程度, 弧度)";
    activity_info_angles_multiples_tactile_description          = "的角度由已被按压地图上的连续点而形成。 10显示的角度。";
    activity_info_cercle_rayon_centre_point_description         = "圈子由被按了，并且代表，为第一，它的中心和为第二地图形成，圈子的点的点。它的特征是数据(表面，周长)。";
    activity_info_cercle_diametre_point_point_description       = "圈子由被按了，并且代表它的直径地图的点形成。它的特征是数据(表面，周长)。";

    /** Rotation */
    activity_info_Rotation_description = "角度用手被抓住。WpGreen 中心的旋转和角度已经在 R 中转换 WpBlue 。'不同的财产这变形的几何学出口有。[角度 (R', WpGreen, WpBlue)= α]";
    activity_info_Homothetie_Translation_linéaire_description = "因素k手动地被输入。homothety中心WpGreen和报告k变换了在T.的WpBlue。从这变革的不同的几何物产是数据。[传染媒介(WpGreen， T) = k.vector (WpGreen， WpBlue)]";
    activity_info_Translation_description = "传染媒介(WpGreen， WpBlue)的翻译是有WpRed联系的T.的应用。从这变革的不同的几何物产是数据。[传染媒介(WpGreen， WpBlue) =传染媒介(WpRed， T)]";
    activity_info_Symetrie_centrale_description = "对称中心是WpGreen。S是WpBlue的图象，因为WpGreen是代码串(WpBlue， S)的中部。[传染媒介(WpBlue， WpGreen) =传染媒介(WpGreen， S)]";
    activity_info_Symetrie_axiale_description = "权利(WpGreen， WpBlue)的轴向对称轴变换了在S.的WpRed。权利(WpGreen， WpBlue)是垂线等分线段(WpRed， S)。";
    activity_info_SaisieTactile1Point_description = "触摸输入接口卡“谷歌地图”GPS位置的。的位置将被保存在第一自由航点 - 绿色，蓝色，红色，黄色 - （和/或在整个列表）。";

    // The name and its value sit on separate lines. This is a single assignment that ends at the
    // semicolon on the following line.
    activity_info_3points_triangle_tactile_description
                                = "被紧压了在地图的3点形成的三角，被显示。它的物产是数据(区域、周长，角度)。";
    activity_info_4points_quadrilatere_tactile_description
                                = "通过这三个点的地图压制所形成的四边形，将显示。其性能数据（面积，周长，角度）。";
    activity_info_chemin_le_plus_court_tactile_description
                                = "提供的最短路径通过每个点的快速解决方案恰好一次（和返回到开始点）。该旅行推销员问题是对于其没有已知的算法寻找在合理的时间的真溶液的最优化问题。为了得到一个近似的解决方案，3种类型的算法被使用：“最近邻”，“遗传算法”，“2-OPT”。 A键恢复的计算来优化还没有结果。";
    activity_info_chemin_le_plus_long_tactile_description
                                = "给出的最长路径的溶液紧密穿过每个点恰好一次（与返回到原始点）。";
    activity_info_equerres_tactile_description
                                = "显示从2点在地图上按下一个正方形。 2括号内是可用的：[1/1（90°，45°，45°）]和[3/4（90°，60°，30°）]。显示直角。";
    activity_info_intervalles_sur_segments_tactile_description
                                = "显示每个段，间隔的期望数量。的信息的当前段为：总长度和各区间的长度。";


    /** Fonctions - Informations */

    activity_info_TextView_textefige_foncetendues100        = "注：卡片是有触觉的并且起反应对接触。";
    activity_info_TextView_textefige_caracteristiques10     = "注：文件“gps.tai“位于SD卡片的根包含参数化和小站。可以归档和恢复它(拷贝/浆糊)。";
    activity_info_TextView_textefige_caracteristiques11     = "注：通过使用“KALMAN“，过滤器信息的安定和更正从传感器获得了。";

    /** Milieux des segments et intersections */
    activity_milieu_segments_intitule                           = "中段";
    activity_milieu_segments_issus_WpG                          = "半山段WpGreen的";
    // The trailing " » " is part of the label, so any text appended to it stays separated by one
    // space. The same applies to the other labels ending in " » " in this method.
    activity_milieu_segments_segmentG0                          = "段 » ";
    activity_milieu_segments_coordonneesM1                      = "货币供应量M1的坐标";
    activity_milieu_segments_coordonneesM2                      = "货币供应量M2的坐标";
    activity_milieu_segments_coordonneesM3                      = "货币供应量M2的坐标";
    activity_milieu_segments_issus_WpB                          = "半山段WpBlue的";
    activity_milieu_segments_coordonneesM4                      = "货币供应量M2的坐标";
    activity_milieu_segments_coordonneesM5                      = "货币供应量M2的坐标";
    activity_milieu_segments_issus_WpR                          = "半山分部Wpred的";
    activity_milieu_segments_coordonneesM6                      = "货币供应量M6的坐标";
    activity_milieu_segments_DemiLongueur                       = "半长";

    activity_intitule_intersection_cercle_diam_wpGwpB_droite_WpRwpY = "权利和圈的交汇点";
    activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_1    = "圆和权利之间的交集";
    activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_droite = "右 » ";

    activity_intitule_intersections_cercles_diam_wpGwpB_WpRwpY      = "交点筍";
    activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1         = "圆的交集";
    activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1 = "I1 坐标";
    activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2 = "I2 坐标";

    activity_intitule_tangentes_disque_diam_wpGwpB_passant_wpR = "切圆通过一个航点";
    activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_1 = "通过航点的圆相切";
    activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre = "圆直径“";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P1 = "T1 坐标";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P2 = "T2 坐标";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes = "属性弓和绳索";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde = "圆弧/线";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2 = "电弧{T1，T2}";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1 = "电弧{T2，T1}";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2 = "字符串[T1，T2]";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones = "属性区";
    activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone = "区";

    activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpB = "圈之间 [ WpGreen & WpBlue ]";
    activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpR = "圈之间 [ WpGreen & WpRed ]";
    activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpY = "圈之间 [ WpGreen & WpYellow ]";
    activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpR = "圈之间 [ WpBlue & WpRed ]";
    activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpY = "圈之间 [ WpBlue & WpYellow ]";
    activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpRetWpY = "圈之间 [ WpRed & WpYellow ]";

    /** ac_enr_auto - TEXTES -----------------------------------------------------------------------
     * ------------------------------------------------------------------------------------------ */
    activity_enregistrement_automatique_intitule_enrautomatique_activity    = "自动注册";
    activity_enregistrement_automatique_Enrtoutesles                        = "保存WAYPOINT所有";
    activity_enregistrement_automatique_Actions                             = "操作";
    activity_enregistrement_automatique_enrautomatique_Informations         = "信息登记";
    activity_enregistrement_automatique_enrauto_precisionGPS                = "GPS精密 » ";
    activity_enregistrement_automatique_enrauto_nbrwpenr                    = "注册的航点数量 » ";
    activity_enregistrement_automatique_enrauto_tmpsecoule                  = "经过时间 » ";
    activity_enregistrement_automatique_enrauto_posderwp                    = "航点位置最后记录";
    activity_enregistrement_automatique_enrauto_altitude                    = "海拔 » ";
    activity_enregistrement_automatique_enrautomatique_proprietes_polygone  = "所有航点形成的多边形的性质";
    activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre   = "范围";
    activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface     = "区域";
    activity_enregistrement_automatique_enrauto_aff_sur_carte                            = "在地图上显示";
    activity_enregistrement_automatique_enrauto_InformationsComplementaires     = "附加信息";
    activity_enregistrement_automatique_coordonnees_isobarycentre               = "坐标中心isobarycenter]";
    activity_enregistrement_automatique_tab_statalt                             = "统计海拔";
    activity_enregistrement_automatique_enrauto_moyenne_alt                     = "平均";
    activity_enregistrement_automatique_enrauto_max_alt                         = "最大";
    activity_enregistrement_automatique_enrauto_min_alt                         = "最低限度";
    activity_enregistrement_automatique_enrauto_ecart_type_alt                  = "标准偏差（S）";

    /** TEXTES - DISTANCE D'UN POINT R OU Y VERS LA DROITE (WpGreen WpBlue) */
    activity_distance_WpR_WpY_droiteWpGWpB                              = "距离右侧的航点";
    activity_distance_WpR_WpY_droiteWpGWpBinf_1                         = "距离航点的右侧";
    activity_distance_WpR_WpY_droiteWpGWpBinf_waypoints                 = "航点 » ";
    activity_distance_WpR_WpY_droiteWpGWpBinf_droites                   = "右 » ";
    activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P1    = "P1 坐标";
    activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P2    = "P2 坐标";
    activity_distance_WpR_WpY_droiteWpGWpB_proprietes_distance_point_intersection_intitule  = "到右边的距离";
    activity_distance_WpR_WpY_droiteWpGWpB_distance_depuis                              = "从";
    activity_distance_WpR_WpY_droiteWpGWpB_distance_longueur                            = "长度";
    activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule  = "段长度";
    activity_distance_WpR_WpY_droiteWpGWpB_segment                                      = "段";
    activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur                                      = "长度";
    activity_distance_WpR_WpY_droiteWpGWpB_note_P2 = "点P2（右WpYellow（WpGreen WpBlue）的高度）";
    activity_distance_WpR_WpY_droiteWpGWpB_note_P1 = "点P1（右WpRed（WpGreen WpBlue）的高度）";

    /** TEXTES - POINT D'INTERSECTION P DES DROITES (WpGreen WpBlue) et (WpRed WpYellow) */

    activity_intersection_droitesWpGWpBWpRWpY                      = "交点权利";
    activity_intersection_droitesWpGWpBWpRWpYinf_1                 = "线交叉口";
    activity_intersection_droitesWpGWpBWpRWpYinf_droites           = "直 » ";
    activity_intersection_droitesWpGWpBWpRWpY_proprietes_coordonnes_intersection   = "的直路的交叉点的坐标";
    activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles                     = "属性的角度";
    activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle               = "角";
    activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres              = "度";
    activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians             = "弧度";

    /** TEXTES - DISTANCE ENTRE LES POINTS P_i */
    activity_intersection_droitesWpGWpBWpRWpY_proprietes_distance_point_intersection_intitule   = "在交叉点的距离";
    activity_intersection_droites_distance_pi_depuis = "从";
    activity_intersection_droites_distance_pi_longueurs = "长度";

    /** TEXTES - NOTES */
    activity_intersection_note_point_intersection = "相交，WpBlue直WpGreen和WpRed点WpYellow的";

    /** Gestionnaire de WP */
    activity_wp_manager_TextView_textefige_wpmgr_nbrwp                                           = "航点数目 » ";
    activity_wp_manager_textView_textefige_intitule_wpmanager_activity                           = "经理航点";
    activity_wp_manager_TextView_textefige_wpmanager_association                                 = "组织";
    activity_wp_manager_TextView_textefige_wpmanager_gestionnaire                                = "航点管理";
    activity_wp_manager_TextView_textefige_wpmanager_position                                    = "状况";
    activity_wp_manager_TextView_textefige_wpmanager_nom                                         = "名称";
    activity_wp_manager_TextView_textefige_wpmanager_note                                        = "注意";
    activity_wp_manager_TextView_textefige_wpmanager_Informations                                = "信息";
    activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte                  = "在地图上显示所有航点";
    activity_wp_manager_Button_textefige_statistiques_globales_sur_les_wp                        = "全球统计";
    activity_wp_manager_textefige_Date                                                           = "日期";
    // Here the marker comes after two spaces and has nothing after it, so anything appended
    // follows the » directly.
    activity_wp_manager_textefige_wpmgr_date_enregistrement                                      = "注册日期  »";
    activity_wp_manager_textefige_wpmgr_vitesse_initiale                                         = "初始速度  »";
    activity_wp_manager_textefige_wpmgr_bearing                                                  = "轴承  »";
    activity_wp_manager_textefige_wpmanager_infos_diverses                                       = "混杂信息";
    activity_wp_manager_textefige_wpmanager_wp_tries_par                                         = "被排序的小站";
    activity_wp_manager_textefige_inverser_le_tri                                                = "扭转排序";
    activity_wp_manager_textefige_importexportvidage                                             = "进口|出口|自卸";
    activity_wp_manager_textefige_importexport                                                   = "进口|出口";
    activity_wp_manager_textefige_vidage                                                         = "清空";
    activity_wp_manager_textefige_vidage_partiel                                                 = "部分排空";

    /** Activity_Wp_Mgr_Statistiques */
    activity_wp_mgr_statistiques_textefige_tab_statvit    = "对速度的统计";
    /** Activity_Add_Manually_Wp */
    activity_add_manually_wp_textView_textefige_intitule_ajoutWP = "手动添加一个航点";
    activity_add_manually_wp_TextView_textefige_latitude = "纬度";
    activity_add_manually_wp_TextView_textefige_hemisphere = "半球";
    activity_add_manually_wp_RadioButton_N = "北";
    activity_add_manually_wp_RadioButton_S = "南";
    activity_add_manually_wp_TextView_textefige_lat_lon_degres = "度";
    activity_add_manually_wp_TextView_textefige_lat_lon_minutes = "会议纪要";
    activity_add_manually_wp_TextView_textefige_lat_lon_secondes = "秒";
    activity_add_manually_wp_TextView_textefige_longitude = "经度";
    activity_add_manually_wp_TextView_textefige_meridien = "经络（参考）";
    activity_add_manually_wp_radioButton_E = "东";
    activity_add_manually_wp_radioButton_O = "西部";
    activity_add_manually_wp_TextView_textfige_altitude = "海拔";
    activity_add_manually_wp_TextView_textefige_altitude_asaisir = "海拔高度（m）（默认情况下为100米）";
    activity_add_manually_wp_button_enregistrer_Wp = "保存航点";

    /** Activity_Fg_Disques_Between_Wpc_Wpx */
    activity_fg_disques_diam_entre_wpc_et_wpx_textView_textefige_intitule_triangle = "盘和圆";
    activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG = "圈之间的当前位置和WpGreen";
    activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon = "半径";
    activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre = "直径";
    activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre = "适用范围";
    activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface = "面积";
    activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre = "圆心坐标";
    activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpB = "圈之间的当前位置和WpBlue";
    activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpR = "圈之间的当前位置和WpRed";
    activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpY = "圈之间的当前位置和WpYellow";

    /** Distance_Area_Activity */
    activity_distance_area_textView_textefige_intitule_tableau_distances = "不同的航点之间的距离";
    activity_distance_area_TextView_textefige_tabdist                    = "表的距离";
    activity_distance_area_TextView_textefige_tab_statdist               = "统计的距离";
    activity_distance_area_textView_textefige_moyenne_dst                = "平均";
    activity_distance_area_textView_textefige_max_dst                    = "最大";
    activity_distance_area_textView_textefige_min_dst                    = "最低";
    activity_distance_area_textView_textefige_ecart_type                 = "标准差";

    /** MenuActivity - Menu General                                                 start
     * =================================================================================================== */

    /** Activity_Main_Area */
    activity_main_area_textView_textefige_intitule_main_area                = "仪表盘被检查的作用";
    activity_main_area_TextView_textefige_distancesWp                       = "航点及一般资料之间的距离";
    activity_main_area_button_distances                                     = "航点之间的距离表的";
    activity_main_area_TextView_textefige_formesg                           = "几何形状绘制航点";
    activity_main_area_button_disques                                       = "航点和当前位置之间的光盘";
    activity_main_area_button_triangle                                      = "的三角关系 Wp绿色，Wp蓝色，Wp红色";
    activity_main_area_button_polygon                                       = "四合院之间4航点";
    activity_main_area_button_details                                       = "每个航点的一般信息";
    activity_main_area_button_intersection_droitesWpGWpBetWpRWpY            = "线的交点（WpGreen，WpBlue）和（WpRed，WpYellow）";
    activity_main_area_button_distance_points_WpRWpY_droite_WpGWpB          = "距离航点红色和黄色，向右（WpGreen WpBlue）";
    activity_main_area_TextView_textefige_calculsfg                         = "几何计算";
    activity_main_area_button_disques_WpXetWpY                              = "在小站之间的盘";
    activity_main_area_button_tangentes_cercle_WpGWpB_passant_WpR           = "对通过WpRed的直径[WpGreen， WpBlue]圈子的正切";
    activity_main_area_button_intersection_cercles_WpGWpB_WpRWpY            = "直径[WpGreen， WpBlue]圈子的交叉点和[WpRed， WpYellow]";
    activity_main_area_button_intersection_cercle_WpGWpB_droite_WpRWpY      = "直径[WpGreen， WpBlue]圈子的交叉点和正确(WpRed， WpYellow)";
    activity_main_area_button_points_milieu_des_segments                    = "中间段";
    activity_main_area_echelle_circulaire_projetee                          = "计划的圆标度";
    activity_main_area_echelle_tactile                                      = "接触标度";
    activity_main_area_TextView_textefige_Outilsdecarte                     = "地图工具";
    activity_main_area_TextView_textefige_Outilscartographiquetactile       = "触觉映射工具";
    activity_main_area_TextView_textefige_Cartes                            = "地图";
    activity_main_area_courbes_equidistance                                 = "等距离圈";
    activity_main_area_courbes_equidistance_manuelle                        = "等距离圈 [手工]";
    activity_main_area_courbes_isochrone                                    = "等时的圈子";
    activity_main_area_courbes_equidistance_tactile                         = "等距离圈 [接触]";
    activity_main_area_courbes_isochrone_manuelle                           = "等时的圈子 [手工]";
    activity_main_area_courbes_lignes_cardinales                            = "等距离圆圈和径向线";
    activity_main_area_courbes_equidistance_vs_isochrone                    = "圆等间距VS同步";

    /** OUTILS CARTOGRAPHIQUES TACTILES */
    activity_main_area_bouton_SaisieTactile1Point               = "盲打对在地图的点";
    activity_main_area_bouton_distance2Points                   = "2点之间的距离";
    activity_main_area_bouton_distances_cumulees_entre_points   = "点之间的渐增距离";
    activity_main_area_bouton_Polygone_tactile                  = "多角形";
    activity_main_area_bouton_cercle_rayon_centre_point         = "圆[半径（中心圆点+）]";
    activity_main_area_bouton_cercle_diametre_point_point       = "圆形[直径（项目+项目）]";
    activity_main_area_bouton_distance_Wpc_1Point               = "当前位置和点之间的距离";
    activity_main_area_bouton_angle_defini_3points_tactile      = "3点定义的角度";

    /** TRANSFORMATIONS */
    activity_main_area_TextView_textefige_Transformations           = "转换";
    activity_main_area_bouton_rotation                              = "旋转";
    activity_main_area_bouton_translation_lineaire_homothetie       = "缩放（线性平移）";
    activity_main_area_bouton_translation_classique                 = "几何旅行";
    activity_main_area_bouton_symetrie_centrale                     = "中心对称";
    activity_main_area_bouton_symetrie_axiale                       = "轴对称";

    /** INFORMATIONS TACTILES */
    activity_main_area_bouton_chemin_le_plus_court_tactile          = "个点之间的最短路径";
    activity_main_area_bouton_chemin_le_plus_long_tactile           = "个点之间的最长的路径";
    activity_main_area_bouton_3points_triangle_tactile              = "3分[三角]";
    activity_main_area_bouton_4points_quadrilatere_tactile          = "4分[四方]";

    /** OPERATIONS LISTE MEMOIRE */
    activity_main_area_TextView_textefige_operations_lm                     = "行动的航点内存列表";
    activity_main_area_bouton_liste_memoire_affichage_itineraire            = "在地图上查看路线";
    activity_main_area_bouton_gestionnaire_liste_memoire                    = "内存列表管理器";
    activity_main_area_bouton_liste_memoire_stats                           = "统计";
    activity_main_area_bouton_liste_memoire_tris                            = "分类法";


    /** WP DE COULEURS */
    activity_main_area_TextView_textefige_Waypoints_de_couleur      = "航点颜色";

    /** Activity_Main */
    activity_main_TextView_textefige_currentposition        = "当前位置";
    activity_main_textView_textefige_altitude               = "海拔高度  »";
    activity_main_TextView_textefige_destination            = "目的地";
    activity_main_TextView_textefige_travelmonitoring       = "监测旅游";
    activity_main_textView_textefige_contactdans            = "剩余时间";
    activity_main_textView_textefige_denivele               = "海拔  »";
    activity_main_textView_textefige_distance               = "距离  »";

    /** TRIANGLE QUELCONQUE */
    activity_fg_triangle_textView_textefige_intitule_triangle = "任何三角";
    activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque = "任何三角";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs = "属性的海拔高度";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_depuis = "从";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre = "的交点坐标[垂心]";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes = "属性的中位数";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_depuis = "从";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre = "的交点坐标[isobarycenter]";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit = "属性的内切圆";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre = "的内切圆的中心坐标";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit = "属性的外接圆";
    activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre = "的外接圆的中心坐标";
    s3sommetsdefinis                                        = "3个顶点必须定义。";

    /** POLYGONE QUELCONQUE (NON CROISE) */
    activity_fg_polygon_textView_textefige_intitule_polygone = "任意四边形";
    activity_fg_polygon_TextView_textefige_polygoneinf_polygone_quelconque = "任意四边形（不交叉）";
    activity_fg_polygon_TextView_textefige_polygoninf_sommets = "顶点  » ";
    activity_fg_polygon_TextView_textefige_polygoneinf_arete = "侧";
    activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete = "长度";
    activity_fg_polygon_TextView_textefige_polygone_proprietes_simples = "属性";
    activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre = "范围";
    activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface = "区域";
    activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre = "的中心坐标 [ isobarycenter ]";
    activity_fg_polygon_TextView_textefige_polygone_proprietes_angles = "属性的角度";
    activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_sommet = "顶点";
    activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle = "角";
    activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_degres = "度";
    activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_radians = "弧度";
    activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_intitule = "对角线的性质";
    activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales = "对角线";
    activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_longueurs = "长度";
    activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_coordonnes_centre = "的点的对角线的交点坐标";
    s4sommetsdefinis                                                        = "必须定义的四个顶点。";

    /** Activity_Show_All_Wp */
    activity_show_all_wp_textView_textefige_intitule_showallwp = "雷达发帖所有点";
    activity_show_all_wp_text_animation_activer = "启用动画";
    activity_show_all_wp_textView_textefige_caracteristiques_dist_bearing = "[ 距离 | 负担 ]";

    /** Informations Détaillees sur les WP */
    activity_details_allwp_textView_textefige_intitule_details_allwp    = "资料航点";
    activity_details_allwp_TextView_textefige_allwp_tabrecap            = "汇总表[自动更新]";
    activity_details_allwp_TextView_textefige_allwp_Altitude1           = "海拔";
    activity_details_allwp_TextView_textefige_allwp_Denivele            = "海拔";
    activity_details_allwp_TextView_textefige_allwp_Vitesse             = "速度";
    activity_details_allwp_TextView_textefige_allwp_Duree               = "为期";
    activity_details_allwp_TextView_textefige_allwp_Distance            = "距离";
    activity_details_allwp_TextView_textefige_allwp_Bearing             = "轴承";
    activity_details_allwp_TextView_textefige_allwp_onseloigne          = "一离开";
    activity_details_allwp_TextView_textefige_allwp_caracteristiques    = "各航点的特征";
    activity_details_allwp_TextView_textefige_allwp_Latitude            = "纬度";
    activity_details_allwp_TextView_textefige_allwp_Longitude           = "经度";
    activity_details_allwp_Oui                                          = "是";
    activity_details_allwp_Non                                          = "不";

    /** Fonctions - Informations */
    activity_info_TextView_textefige_caracteristiques90     = "航点可以被导入或导出，全部或部分使用CSV文件。你可以创建自己的航点的名单。执行出口订单有CSV文件的结构。";
    // The doubled backslash is a Java escape and displays as a single backslash in the path.
    activity_info_TextView_textefige_caracteristiques100    = "注:默认情况下,CSV文件存储在目录中GPS.Tracker.ai\\CSV.files 文件位于以下目录的根目录SD卡";
    activity_info_TextView_textefige_caracteristiques101    = "注意：如果GPS关闭或忙时，选择默认的立场是，最后已知的GPS位置，或天线的网络供应商。否则，它是艾菲尔铁塔的位置，自动设定为默认的位置。这将允许访问该应用程序的所有特征。";

    /** Activity_Gestionnaire_Liste_Memoire */
    activity_info_gestionnaire_liste_memoire_description                            = "仪表盘，用于管理，以便执行下文详述的操作的航点列表。工具内存列表管理：创建，从卡，手工录入，导入和导出从CSV文件的总体列表中，触摸选择的选择...";
    activity_info_gestionnaire_liste_memoire_affichage_carte_description            = "航点显示在地图上的内存列表。";
    activity_info_gestionnaire_liste_memoire_affichage_itineraire_description       = "显示路由以下的顺序在内存列表中。 离开将会以蓝色显示。 到货的是灰色。";
    activity_info_gestionnaire_liste_memoire_polygone_description                   = "多边形组成的航点,从列表中。 他们必须是注定的边缘,不相交。 其属性数据(面积、周长、isobarycenter)。";
    activity_info_gestionnaire_liste_memoire_chemin_le_plus_court_description       = "给定一个解决方案关闭的最短路径,通过每个点一次(并将其返回到起始点)。 离开将会保留,并会以蓝色显示。 内存列表的排序结果。";
    activity_info_gestionnaire_liste_memoire_chemin_le_plus_long_description        = "给定一个解决方案关闭更长的路径,通过每个点一次(并将其返回到起始点)。 离境时是否会保留并为蓝色。 内存列表的排序结果。";
    activity_info_gestionnaire_liste_memoire_statistiques_description               = "提供了统计数字的航点在从列表中内存(海拔高度、速度isobarycenter等。 )。";
    activity_info_gestionnaire_liste_memoire_tris_description                       = "允许您的航点进行排序的列表中的内存根据其特点:日期、名称、高度、距离、时间、轴承、经度、纬度、速度。 内存列表的排序排序发生之后。";
    activity_info_textView_textefige_intitule_infgene                               = "关于";
    activity_info_TextView_textefige_infgene                = "一般资料";
    activity_info_TextView_textefige_infgene1               = "只为您的乐趣！ 休闲或您的业务需求。";
    activity_info_TextView_textefige_infgene2               = "[没有广告，免费软件]";
    // The "º" after the word for recorded GPS position refers to the footnote line two fields
    // further on, which starts with the same sign in parentheses.
    activity_info_TextView_textefige_infgene4               = "这个软件的目的是要找到一个GPS，如：汽车，在奶奶一个角落里的蘑菇...... 并提供尽可能多的信息GPS位置记录º（标准信息，距离，面积，...）。 一个简单的，直观的界面自然的颜色代码的基础上。";
    activity_info_TextView_textefige_infgene4_1             = "它的目的是提供所有相关的GPS位置信息，无论是在几何，统计和计算。";
    activity_info_TextView_textefige_infgene5               = "（º）=航点记录GPS位置（Wp）";
    activity_info_TextView_textefige_inf_foncbase           = "基本特点";
    activity_info_TextView_textefige_foncbase1              = "» 查找GPS位置（目的地）注册或输入（4航点是可以通过颜色编码，绿，蓝，红，黄）。";
    // The superscript markers ¹, ² and ³ refer to the footnote lines that follow. Renumbering one
    // marker means renumbering its footnote as well.
    activity_info_TextView_textefige_foncbase2              = "» 的信息是：在接触之前的剩余时间，剩余距离¹，速度²³高度，GPS位置。";
    activity_info_TextView_textefige_foncbase3              = "» 功能“的声音跟踪器”是：越接近所选择的位置，两个音之间的差距是短暂的。";
    activity_info_TextView_textefige_foncbase4              = "» 一个罗盘显示北美和目的地的位置。 该中心的指南针的地方。";
    // The three colours named here (blue, red, green) are the same three that the element
    // description spells out in separate fragments further down.
    activity_info_TextView_textefige_foncbase5              = "（¹）的剩余距离改变颜色：蓝色，如果它消失了，如果接近红色，绿色，如果它发生了。";
    activity_info_TextView_textefige_foncbase6              = "（¹）（²）（³）用速度的系统[ Metric: m,m²,m/s,km ]或[ Imperial: ft,ft²,mph,mi ]表达(以及结)。";
    activity_info_TextView_textefige_inf_foncetendues       = "扩展功能";
    activity_info_TextView_textefige_foncetendues1          = "» 一个雷达实时显示比例各自的距离，这是该中心的雷达（指南针在雷达）从当前位置的航点的位置。";
    activity_info_TextView_textefige_foncetendues1_1        = "\t+ 自动适应规模在左上角的距离代表。";
    activity_info_TextView_textefige_foncetendues2          = "» 一个实时的表总结了各航点的所有信息（相比当前的位置）。";
    activity_info_TextView_textefige_foncetendues3          = "信息数据：海拔高度，海拔高度，速度，时间，距离，轴承，我们正走呢？ （是/否）+ GPS。";
    activity_info_TextView_textefige_foncetendues4          = "» 表给出了各航点之间的距离，显示统计信息（最大值，最小值，平均值，标准偏差）。";
    activity_info_TextView_textefige_foncetendues4_1        = "» 模块自动保存航点（每X秒）。记录所有的点作为多边形。";
    activity_info_TextView_textefige_foncetendues4_3        = "注意：根据“耳朵”的算法，计算多边形的表面（凸面或凹面）。注意：，边缘不应跨越（堵塞计算）。";
    activity_info_TextView_textefige_foncetendues5_12       = "当前位置的邮件地址给出。经典也信息（联系人，高度）。";
    activity_info_TextView_textefige_foncetendues5_52       = "示出3路点最远从地图上的当前位置或压点。所显示的遥远的航点的数量是可编辑的。";
    activity_info_TextView_textefige_foncetendues5_3        = "显示的地图上的路标的所有全局列表。";
    activity_info_TextView_textefige_foncetendues5_5        = "显示3航点附近的当前位置或压点在地图上。附近的航点显示的数字是可编辑的。";
    activity_info_TextView_textefige_foncetendues5_81       = "从航点的全局列表信息统计（最大值，最小值，平均值，...）";
    activity_info_TextView_textefige_foncetendues5          = "» 几何之间的航点";
    activity_info_TextView_textefige_foncetendues6          = "之间的航点和当前位置（WpC）的光盘。";
    activity_info_TextView_textefige_foncetendues7          = "信息数据：直径，半径，面积，周长。";
    activity_info_TextView_textefige_foncetendues8          = "绿，蓝，红三角之间的航点。";
    activity_info_TextView_textefige_foncetendues9          = "信息数据：面积，周长，中心\u200b\u200b坐标。";
    activity_info_TextView_textefige_foncetendues9_1        = "\t+ 角度的性质。";
    activity_info_TextView_textefige_foncetendues9_2        = "\t+ 属性的高度。";

    activity_info_TextView_textefige_foncetendues9_3        = "\t+ 中值的属性。";
    activity_info_TextView_textefige_foncetendues9_4        = "\t+ 的内切圆的性质。";
    activity_info_TextView_textefige_foncetendues9_5        = "\t+ 的外接圆性质。";

    activity_info_TextView_textefige_foncetendues10         = "航点之间的代码块绿，蓝，红，黄。";

    activity_info_TextView_textefige_foncetendues11         = "信息数据：面积，周长，对角线的中心坐标。";
    activity_info_TextView_textefige_foncetendues11_2       = "\t+ 的对角线的性质。";
    activity_info_TextView_textefige_foncetendues11_3       = "注：几何形状被显示在地图上。他们的意见。";

    activity_info_TextView_textefige_foncetendues71         = "在小站之间的圆盘。";

    activity_info_TextView_textefige_foncetendues121        = "段的中部。";
    activity_info_TextView_textefige_foncetendues122        = "信息数据：座标中部，长度和半身。";

    activity_info_TextView_textefige_foncetendues17         = "对通过WpRed的直径[WpGreen， WpBlue]圈子的正切。";
    activity_info_TextView_textefige_foncetendues18         = "信息数据：交点、长度的段，角度、区域周长和区域的座标，…";
    activity_info_TextView_textefige_foncetendues19         = "直径[WpGreen， WpBlue]圈子的交叉点和[WpRed， WpYellow]。";
    activity_info_TextView_textefige_foncetendues21         = "直径[WpGreen， WpBlue]圈子的交叉点和权利(WpRed， WpYellow)。";

    activity_info_TextView_textefige_foncetendues12         = "» 几何计算";
    activity_info_TextView_textefige_foncetendues13         = "线的交点（WpGreen，WpBlue）和（WpRed，WpYellow）。";
    activity_info_TextView_textefige_foncetendues14         = "信息包括：交点的交点的距离，角度的点的坐标。";

    activity_info_TextView_textefige_foncetendues15         = "距离航点红色和黄色，向右（WpGreen WpBlue）。";
    activity_info_TextView_textefige_foncetendues16         = "信息数据：距离指向了正确的坐标投影在正确的点，长度不同的分部。";

    activity_info_TextView_textefige_inf_caracteristiques       = "特点";
    activity_info_TextView_textefige_caracteristiques01         = "» 无限数量的记录航点（它们存储在航点管理器可通过一个全局列表）。";
    activity_info_TextView_textefige_caracteristiques1          = "» 自动记录在SD卡上的航点和设置。";
    activity_info_TextView_textefige_caracteristiques2          = "» 显示磁北或True（默认值）。";
    activity_info_TextView_textefige_caracteristiques3          = "» 启用/禁用“的声音跟踪器”。";
    activity_info_TextView_textefige_caracteristiques4          = "» 启用/禁用动画。";
    activity_info_TextView_textefige_caracteristiques5          = "» GPS的精确度（表示“好”的状态的精确度或任何）。";
    activity_info_TextView_textefige_caracteristiques6          = "» 粘度指南针可调（低，中，高）。";
    activity_info_TextView_textefige_caracteristiques7          = "» 提供12种语言的界面（英文，法文，西班牙文，俄文，阿拉伯文，中文，德文，日文，葡萄牙文，印地文,...）。";
    activity_info_TextView_textefige_caracteristiques8          = "» GPS坐标表示在 DMS (N XX°XX'XX'' E XX°XX'XX'')。";
    activity_info_TextView_textefige_caracteristiques9          = "» 铭记度。";
    activity_info_TextView_textefige_caracteristiques9_1        = "注：在雷达，北部的显示是小站(他们的关于北部的位置)显示的独立。小站显示为北部显示在设备的位置的作用立即被更新GPS位置的每新收获是更新。它也许起因于这个特征临时显示不一致(在开普敦期间的迅速变动)。";
    activity_info_TextView_textefige_inf_descelemint            = "的界面的元素的说明";
    activity_info_TextView_textefige_descelemint1               = "GPS信号的精度（X±M）的状态- “好”或“没有。GPS卫星扫描界面。";
    activity_info_TextView_textefige_descelemint2               = "雷达显示实时的航点的位置的比例各自的距离的当前位置，这是雷达的中心（指南针包括在雷达）。";
    activity_info_TextView_textefige_descelemint4               = "启用或禁用“的声音跟踪器”（距离越近，时间越长，两声哔声之间的间隔较短）。";
    activity_info_TextView_textefige_descelemint5               = "应用程序的配置界面。";
    activity_info_TextView_textefige_descelemint6               = "的应用程序的信息和描述。";
    activity_info_TextView_textefige_descelemint7               = "当前位置保存在第一个航点免费下载绿，蓝，红，黄 （在全局列表）。";
    activity_info_TextView_textefige_descelemint13              = "不同的航点记录。 通过点击选择。";
    activity_info_TextView_textefige_descelemint14              = "注：WpC航点所代表的当前位置。";
    activity_info_TextView_textefige_descelemint15              = "删除选定的航点。";
    activity_info_TextView_textefige_descelemint16              = "开始寻找选定的航点（此研究仍处于活动状态，如果我们要在不同的应用程序窗口）。";
    activity_info_TextView_textefige_descelemint17              = "距离：XXX米";
    // This string holds the same pair of zero-width spaces, so a search for the visible wording
    // will not match it exactly.
    activity_info_TextView_textefige_descelemint18              = "我们从选定的航点（其中的研究正在进行中），这个距离\u200b\u200b分开的距离出现：";
    // The fragments from here on form three groups of four, one per colour: blue, red and green.
    // Each group opens with the same "• 在" bullet, and no single fragment is a complete sentence
    // on its own.
    activity_info_TextView_textefige_descelemint19              = "• 在";
    activity_info_TextView_textefige_descelemint20              = "蓝色";
    activity_info_TextView_textefige_descelemint21              = "如果一离开";
    // Leading space and closing punctuation are part of the fragment, so they must be kept when
    // editing.
    activity_info_TextView_textefige_descelemint22              = " (冷却 !)。";
    activity_info_TextView_textefige_descelemint23              = "• 在";
    activity_info_TextView_textefige_descelemint24              = "红色";
    activity_info_TextView_textefige_descelemint25              = "如果一个方法";
    activity_info_TextView_textefige_descelemint26              = "（加热 !）。";
    activity_info_TextView_textefige_descelemint27              = "• 在";
    activity_info_TextView_textefige_descelemint28              = "绿色";
    activity_info_TextView_textefige_descelemint29              = "如果它是接近";
    activity_info_TextView_textefige_descelemint30              = "（= GPS精度）。";
    activity_info_TextView_textefige_descelemint31              = "注：航点的几何形状被认为是连续的（四边形：WpG，WpB，WpR，WpY - 视为连续4个航点）。";
    activity_info_TextView_textefige_descelemint40              = "在谷歌地图（谷歌的这项服务）上显示航点。";
    activity_info_TextView_textefige_descelemint41              = "航点管理。 允许编辑，修改，删除。 他们与航点的颜色（绿色，蓝色，红色，黄色）。";
    activity_info_TextView_textefige_inf_apropos                = "■  关于作者  ■";
    activity_info_TextView_textefige_inf_apropos2               = "42 岁那年，法国";

    /** MENU MAP GOOGLE MAP - SECTION MENU FILAIRE                                            start
     * ================================================================================================ */

    /** ACTION */
    activity_google_map_textView_textefige_intitule_googlemap  = "在地图上显示";
    activity_google_map_sRedimensionnementCarte                = "调整地图上看到所有航点。";
    activity_google_map_sCentrageWpG          = "中心在地图上WpG。";
    activity_google_map_sCentrageWpB          = "中心在地图上WpB。";
    activity_google_map_sCentrageWpR          = "中心地图上WpR。";
    activity_google_map_sCentrageWpY          = "围绕WpY在地图上。";

    activity_google_map_sAffichageCarteRoutiere = "显示在地图上。";
    activity_google_map_sAffichageVueSatellite                              = "显示卫星视图。";
    activity_google_map_sCentrageCurrentPosition                            = "着眼于当前的位置。";
    activity_google_map_sCentrageCurrentPositionDesactivation               = "使失去能力的围绕在当前位置。";

    /** MENU MAP GOOGLE MAP - SECTION GEOMETRIQUE  */
    activity_google_map_forme_geometrique_textView_textefige_intitule_googlemapFG = "显示在地图上的几何形状";

}
}
