package com.dratara.tracker;

/**
 * Holds the text shown to the user in static fields, with a method that fills them for one
 * language. There is one shared copy per class loader, so every screen reading these fields sees
 * the same language at once.
 */
public class Traduction {

    /**
     * All of these are public, static and not final. Each one is null until a language method
     * assigns it, and any class can overwrite any entry. The text shown depends on which method
     * ran last, not on the device locale.
     */
    public static String Commentaire_distance_taille_apparente_reelle_distance,
            Commentaire_initial_taille_apparente_reelle_distance,
            Commentaire_taille_apparente_taille_apparente_reelle_distance,
            Commentaire_taille_reelle_taille_apparente_reelle_distance,
            Compass_Settings_Animation_Lent,
            Compass_Settings_Animation_Normal,
            Compass_Settings_Animation_Rapide,
            Compass_Settings_Disable_Animations,
            Compass_Settings_Nord_Magnetique,
            Compass_Settings_Nord_Vrai,
            Compass_Settings_Show_compass_cross,
            Compass_Settings_Show_compass_dot,
            Compass_Settings_Viscosity_High,
            Compass_Settings_Viscosity_Low,
            Compass_Settings_Viscosity_Medium,
            Saisir_distance_taille_apparente_reelle_distance,
            Saisir_taille_apparente_taille_apparente_reelle_distance,
            Saisir_taille_reelle_taille_apparente_reelle_distance,
            Systeme_Imperial,
            Systeme_Metrique,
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
     * Fills every text field with Korean. It only swaps references, so a view that has already
     * taken a string keeps the old text until it reads the field again: call this before screens
     * are built, or rebuild them afterwards. A field not assigned here keeps whatever an earlier
     * call left in it. The fields are not volatile and nothing is synchronized, so another thread
     * reading while this runs can see a mix of old and new text.
     */
    public static void enCoreen() {
        sAPosGPSAcq = "GPS 위치가 확보 될 때까지 기다립니다.";
        sRMarqLancee="검색 선택된 웨이 포인트는 발표했다.";
        sRMarqCentreLancee="연구 센터는 발사했다.";
        sRMarqStopee="현재 검색을 중지합니다.";
        sAcqGPSECours="진행중인 GPS가 인수.";
        sLanPSonore="소음 프로세스를 시작합니다.";
        sArretPSonore="사운드 프로세스를 중지.";
        sAudioTrackerON="오디오 추적은 ON입니다.";
        sAudioTrackerOFF="오디오 추적은 OFF입니다.";
        sSelectionnerWaypoint="웨이 포인트를 선택합니다.";
        sEnregistrementWayGreen="그린 웨이 포인트를 기록했다.";
        sEnregistrementWayBlue="블루 웨이 포인트를 기록했다.";
        sEnregistrementWayRed="레드 웨이 포인트가 등록했다.";
        sEnregistrementWayYellow="웨이 포인트 노란색 등록.";
        sSelectionWayGreen="녹색 선택된 웨이 포인트.";
        sSelectionWayBlue="웨이 포인트 블루를 선택했습니다.";
        sSelectionWayRed="레드 웨이 포인트가 선택됩니다.";
        sSelectionWayYellow="노란색 웨이 포인트가 선택됩니다.";
        sSuppressionWayGreen="웨이 포인트 녹색은 삭제됩니다.";
        sSuppressionWayBlue="웨이 포인트 블루 삭제됩니다.";
        sSuppressionWayRed="레드 웨이 포인트는 삭제됩니다.";
        sSuppressionWayYellow="웨이 포인트 노란색이 삭제되었습니다.";
        sErreurAjoutWp="오류 입력 웨이 포인트.";
        sGPSetatGOOD="[좋은]";
        sGPSetatNONE="";
        sPositifDp="긍정적 인 (D+)";
        sNegatifDm="부정 (D-)";
        sPasDeChangement="변경 없음";
        sAcceleration="가속";
        sDeceleration="감속";
        // The hemisphere and compass codes stay as Latin letters (N, S, E, W, NE, SE, SW, NW) and
        // are not turned into Korean words.
        sLongitudeEst="E";
        sLongitudeOuest="W";
        sLatitudeNord="N";
        sLatitudeSud="S";
        sNE="NE";
        sSE="SE";
        sSO="SW";
        sNO="NW";
        sErreurAccesFichier="디스크 오류의 파일에 액세스 할 수 있습니다.";
        sServiceGMIndisponible="서비스 구글은 사용할 매핑합니다.";
        sDispoVersionProchaine="다음 버전에서 사용할 수 있습니다.";
        sQuestionActivationGPS="당신은 GPS를 활성화시겠습니까?";
        sActionNonRealisable="하지 가능한 동작입니다.";
        // The angle brackets are part of the displayed text, as at 169.
        sAucun="<도>";
        sAssociationEffectuee="협회는 전원.";
        sWpEnregistre="기록했다.";
        sDBoxTitre="판";
        sDBoxMessage_Nom="이름";
        sDBoxMessage_Note="주의";
        sDBoxMessage_Ok="좋아";
        sDBoxMessage_Cancel="취소";
        sTitreListeSelectionnerWp="웨이 포인트를 선택";
        sAjout_Standard="기준을 추가";
        sAjout_Manuel="수동으로 추가";
        sInfoDonneeAtStop="정지";
        sDistorsionGeo="일반적인 기하학적 왜곡.";
        s1PointIntersection="하나의 솔루션 (연락처의 단일 지점).";
        s2PointsIntersection="두 가지 솔루션 (2 개 교차로).";
        s0PointIntersection="어떤 해결책 없음 (없음 교차로).";
        sModeSaisiWp="웨이포인트 모드가 잡았습니다.";
        // Starts with the "» " marker and a space before the question text, as at 146.
        sSaisieManuelleCoo="» 좌표의 수동 입력?";
        sSaisieTactileSurCarte="» 지도에 터치 입력?";
        sManuelle="수동";
        sTactile="터치";
        sClickCourtMap="지도에 대한 짧은 클릭: 좌표가 표시됩니다.";
        sClickLongMap="지도에서 오랫동안: 웨이포인트의 녹음.";
        sCalculRealisable="계산 가능.";
        sCalculNonRealisablePolygoneCroise="계산 불만! 다각형( 적어도 양측 원 교차했습니다. 그러나 그도 믿는다) 교차하";
        sVersion="버전";
        sVeuCreerLM="메모리 목록을 작성하시기 바랍니다.";
        sLMVide="빈 메모리를 나열합니다.";
        sOrdonnerPar="주문";
        sVidageSupTo="비우기 = 총 제거";
        sSuppTsWP="모든 웨이 포인트를 삭제 하시겠습니까?";
        sVidageLM="메모리 목록 덤프";
        sCreeLM="메모리 목록 작성.";
        sOrdonneLM="메모리 목록은이 결과 다음의 순서입니다.";
        sErrImportation="가져 오기 오류가 발생했습니다.";
        sImportationPartReussie="성공적인 부분 가져 오기.";
        sImportationTotReussie="성공적인 총 수입.";
        sErrExportation="수출에 실패했습니다.";
        sExportationTotReussie="성공적인 총 수출.";
        sExportationPartReussie="성공적인 부분 수출.";
        sSelectionMult="복수 선택";
        sSelectionnerTout="<모두 선택>";
        sSaisieTactileLM="입력 메모리 목록을 터치";
        // Stays a Latin name with underscores, with no Korean in it.
        sNomWPLM="WP_Memory_List";
        sAjouteLM=" 메모리 목록에 추가.";
        sOuvrir="열린";
        sEnregistrer="저장";
        sNomFichier="파일 이름";
        sSaisirNomFichier="저장할 파일 이름을 입력합니다.";
        sPosNetworkProvider="네트워크 공급자 위치.";
        sPosGPSLast="마지막으로 알려진 GPS 위치.";
        sPosTourEiffel="기본 위치 : 에펠 탑.";
        s2wpIdentiquesListe="불가능한 작업 : 목록에서 두 개의 동일한 웨이 포인트.";
        sUserTouch="감동 위치";
        sWaypoint="웨이 포인트";
        // The unit m/s is written into the text itself. The prompts at 192, 408, 412 and 413
        // likewise state metres, whichever unit system is chosen at 212 and 213.
        sSaisissezVitesse="속도를 입력 (m/s)";
        sAjout_Tactile="터치 추가";
        sSaisirLatitude_DD="위도 DD 포맷을 입력합니다.";
        sSaisirLongitude_DD="경도 DD 형식을 입력합니다.";
        // The text states the accepted range, inclusive at both ends: latitude from -90 to 90. It
        // has to be edited along with any check that shows this message.
        sLatitudeInvalide="잘못된 위도 (>= -90 && <=90)";
        // The text states the accepted range, inclusive at both ends: longitude from -180 to 180.
        sLongitudeInvalide="잘못된 경도 (>= -180 && <=180)";
        sUnableResolveAdress="주소를 확인할 수 없습니다";
        sAppuyezQuitter="종료하려면 다시 누릅니다.";
        sAppuyezDeverrouiller="다시 누르면 잠금을 해제합니다.";
        sSaisirAltitude="고도를 입력 (m)";
        sDivers="여러";
        sReorganisationAleatoire="임의 개편";
        intitule_outils_tactiles_carre_cote_point_point="사각형 [측 (지점 + 포인트)]";
        intitule_outils_tactiles_carre_diagonale_point_point="사각형 [사선 (포인트 + 포인트)]";
        intitule_outils_tactiles_carre_demi_diagonale_centre_point="사각형 [반 - 대각선 (+ 중심점)]";
        // These three assign fields declared in the list above, as do the assignments from 212 on
        // that match names in that list.
        TextView_textefige_foncetendues48_16="가압 한쪽을 나타내는 한지도상의 지점에 의해 형성되는 사각형. 이러한 속성은 데이터 (면적, 둘레)입니다.";
        TextView_textefige_foncetendues48_18="가압 그 대각선을 나타내는 한지도상의 지점에 의해 형성되는 사각형. 이러한 속성은 데이터 (면적, 둘레)입니다.";
        TextView_textefige_foncetendues48_20="가압 그 반 대각선을 나타내는 한지도상의 지점에 의해 형성되는 사각형. 이러한 속성은 데이터 (면적, 둘레)입니다.";
        intitule_parametres_activity="설정";
        textefige_parametres_activity_global_settings="전역 설정";
        textefige_parametres_activity_Langues="언어";
        textefige_parametres_activity_Systeme="체계";
        textefige_parametres_activity_CompassSettings="나침반 설정";
        textefige_parametres_activity_Viscosity="점도";
        textefige_parametres_activity_North="북쪽";
        textefige_parametres_activity_Animations="애니메이션";
        parametres_activity_CompassStyle="나침반 스타일";
        parametres_activity_CompassNorthStyle="북쪽 나침반 스타일";
        parametres_activity_Divers="다른";
        // The unit list is part of the label itself: m, m², m/s and km.
        Systeme_Metrique="미터법 (m,m²,m/s,km)";
        // The unit list is part of the label itself: ft, sq ft, mph and mi.
        Systeme_Imperial="장엄한 (ft,sq ft,mph,mi)";
        Compass_Settings_Viscosity_Low="낮은";
        Compass_Settings_Viscosity_Medium="중";
        Compass_Settings_Viscosity_High="높은";
        Compass_Settings_Nord_Magnetique="자기 (오렌지색)";
        Compass_Settings_Nord_Vrai="참 (회색)";
        Compass_Settings_Disable_Animations="애니메이션 사용 중지";
        Compass_Settings_Animation_Lent="느린";
        Compass_Settings_Animation_Normal="표준";
        Compass_Settings_Animation_Rapide="빠른";
        Compass_Settings_Show_compass_cross="십자가 표시 십자가";
        Compass_Settings_Show_compass_dot="나침반 중심 점 표시";
        TextView_textefige_intitule_taille_apparente_reelle_distance="외관상 크기 | 진짜 | 거리";
        TextView_textefige_taille_apparente_reelle_distance_inf_1="외관상 크기 | 진짜 | 물체의 거리";
        TextView_textefige_taille_apparente_reelle_distance_taille_apparente="외관상 크기";
        TextView_textefige_taille_apparente_reelle_distance_taille_reelle="실제 크기";
        Commentaire_initial_taille_apparente_reelle_distance="팔 길이에서 당신이 통치자를 개최, 원격 객체가 분명 크기 측정합니다. 기자 미터.";
        Saisir_taille_apparente_taille_apparente_reelle_distance="겉보기 크기 (m)를 입력";
        Saisir_taille_reelle_taille_apparente_reelle_distance="전체 크기 (m)를 입력";
        Saisir_distance_taille_apparente_reelle_distance="거리 (m)를 입력";
        Commentaire_distance_taille_apparente_reelle_distance="고정 된 물체까지의 거리";
        Commentaire_taille_apparente_taille_apparente_reelle_distance="개체 겉보기 크기";
        Commentaire_taille_reelle_taille_apparente_reelle_distance="오브젝트 실제 크기";
        TextView_textefige_info_modules_specialises90_2="실제 크기의 겉보기 크기 물체의 거리를 결정하기위한 계산 도구. 실제 크기 노출 거리 파라미터. 두 매개 변수는 세 번째를 계산하는 데 사용됩니다.";
        TextView_textefige_foncetendues9_6="하이라이트 : EULER, GERGONNE, SAVANT COSINUS, NAGEL...";
        TextView_textefige_info_modules_specialises17="GPS 위성 스캔 인터페이스. 위성 목록의 특성과 각각 표시됩니다. 기본 위성이 신호 강도으로 분류되어 있습니다에 의해 목록은, 기능으로 분류 할 수있다. 위성의 위치와 하늘의 맵이 제공됩니다.";
        TextView_textefige_info_modules_specialises18="자신의 특성을 가진 위성 목록입니다.";
        TextView_textefige_info_modules_specialises19="하늘지도.";
        TextView_textefige_info_modules_specialises20="일반 정보 인터페이스입니다.";
        TextView_textefige_info_snr="신호 강도";
        TextView_textefige_intitule_bouton_information_satellites_gps="GPS 위성에 대한 정보";
        TextView_textefige_intitule_activity_radar_gps="GPS";
        TextView_textefige_intitule_activity_radar_ttf="첫 번째 시간까지 Fix (TTFF)";
        TextView_textefige_intitule_activity_radar_lastfix="마지막 Fix";
        TextView_textefige_intitule_activity_radar_satellites="위성";
        TextView_textefige_intitule_activity_satellites_utilises_visibles="사용 / 표시";
        TextView_textefige_intitule_activity_radar_orientation="방향";
        TextView_textefige_intitule_activity_radar_heading="Heading";
        TextView_textefige_intitule_activity_radar_bearing="Bearing";
        TextView_textefige_intitule_activity_radar_precision="정확성";
        TextView_textefige_intitule_activity_radar_trueNorth="진북";
        TextView_textefige_intitule_activity_radar_magneticNorth="자기 노스";
        TextView_textefige_intitule_activity_radar_bearingcourse="Bearing course";
        // Each \" puts a literal double quote into the text, so the string starts with a quote
        // character. The same holds for 257 to 259.
        TextView_textefige_triangle_proprietes_centre_et_cercle_euler="\"Euler\" 의 원의 중심 좌표";
        TextView_textefige_triangle_proprietes_point_gergonne="\"Gergonne\" 포인트 좌표";
        TextView_textefige_triangle_proprietes_point_savant_cosinus="\"Savant Cosinus\" 포인트 좌표";
        TextView_textefige_triangle_proprietes_point_nagel="\"Nagel\" 포인트 좌표";
        TextView_textefige_inf_demande_carte_postale="나에게 엽서 보내기, 항상 재미 있어요!";
        TextView_textefige_foncetendues37_1="수동으로 입력 등거리와 등시지도의 동시 디스플레이 속도를합니다.";
        TextView_textefige_caracteristiques100_0="주 : SD 카드가 존재하지 않는 경우, 파일은 내부 카드에 저장된다.";
        TextView_textefige_info_modules_specialises3="현재 위치 수평선의 거리를 제공하고지도에 표시합니다. 고도는 편집 할 수 있습니다. 거리가 제공되는 레퍼런스 포인트가 변경된다.";
        TextView_textefige_info_modules_specialises5="수평선에서 각 색상 웨이 포인트, 거리를 지정하고지도에 표시합니다.";
        TextView_textefige_info_modules_specialises7="수평선에서 각 터치에 의해 압수 웨이 포인트, 거리를 지정하고지도에 표시합니다. 고도는 편집 할 수 있습니다. 상호 볼 점은 선으로 연결되어있다.";
        TextView_textefige_info_modules_specialises9="지구에 두 멀리있는 물체가 서로 볼 수 있습니다 여부를 계산 도구입니다. 물체의 높이 및 그 사이의 간격은 파라미터이다. 두 번째 파라미터는 산출된다.";
        TextView_textefige_info_modules_specialises90="주 : 지구 곡률 지구의 곡률에 의해 제공되는 시각 수평선을 정의한다. 그것은 먼 비전을 제한합니다. 관측점 고도가 높을수록 시각의 거리는 중요하다.";
        TextView_textefige_info_modules_specialises11="번개와 천둥을 기준으로 계산 도구는 번개의 충격 지점에서 우리를 분리 거리를 제공합니다. 번개의 이론적 위치 커브가지도에 표시됩니다.";
        TextView_textefige_info_modules_specialises13="여러 번개 / 천둥 커플을 기반으로 계산 도구는 연구되고 폭풍 (속도, 위치)에 대한 정확한 정보를 제공합니다. 통계 예측도 제공됩니다.";
        TextView_textefige_info_modules_specialises15="지도에 표시, 주어진 소스에서 전파를 소리. A 위치에 곡선이 각 초 표시, 이동 한 거리가 표시됩니다.";
        activity_main_area_courbes_equidistance_vs_isochrone_manuelle="등거리 원 VS 등시성 [수동]";
        activity_menu_modules_specialises_horizon_altitude_consideree="고도 간주 (m)";
        activity_menu_modules_specialises_visibilite_mutuelle_objets_terre="지구에 두 원격 객체의 상호 가시성";
        activity_menu_modules_specialises_visibilite_mutuelle_altitudeA="고도 A";
        activity_menu_modules_specialises_visibilite_mutuelle_altitudeB="고도 B";
        activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_B_visible="거리 두 객체 A를 분리 B는 객체 A. 개체 B의 수평 거리보다 적은 것을 볼 수 있습니다.";
        // The sentence stops before its object and ends with a space, so it only reads as complete
        // with a value appended right after it. The same holds for 279 and 280.
        activity_menu_modules_specialises_visibilite_mutuelle_B_vis_A_alt_B_inf="물체 B의 고도 적어도 경우 오브젝트 B는 오브젝트 A로부터 볼 수 ";
        activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_A_visible="두 객체 A와 B 사이의 거리를 표시하는 오브젝트의 B. 객체 (A)의 수평선으로부터의 거리보다 작다.";
        activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_alt_A_inf="물체 A의 고도 적어도 경우 오브젝트 A는 오브젝트 B로부터 볼 수 ";
        activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_dist_max="그들 사이의 거리는 기껏 경우 A 개체는 개체 B에서 볼 수 ";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_A="A의 고도를 입력(m)";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_B="B의 고도를 입력(m)";
        activity_menu_modules_specialises_visibilite_mutuelle_saisir_dist_AB="거리 AB를 입력 (m)";
        activity_menu_modules_specialises_visibilite_mutuelle_texte_initial="그들 사이의 거리가 수평선으로부터 각각의 거리의 합보다 작거나 같으면 항목 A와 B는 서로 볼 수 있습니다.";
        activity_menu_modules_specialises_propagation_son_secondes_suivantes="다음 초";
        activity_menu_modules_specialises_orage_courbe_position_foudre="번개 위치의 곡선";
        activity_menu_modules_specialises_orage_eclair="나는 번개를 참조하십시오";
        activity_menu_modules_specialises_orage_tonnerre="나는 천둥 소리";
        activity_menu_modules_specialises_orage_dist_temps="거리 | 시간";
        activity_modules_specialises_orage_avance_TextView_textefige_analyse="분석";
        activity_modules_specialises_orage_avance_TextView_textefige_nbr_couples="커플 번개의 수 / 천둥";
        activity_modules_specialises_orage_avance_TextView_textefige_se_rapproche="이리 가까이 오세요";
        activity_modules_specialises_orage_avance_TextView_textefige_predictions="다음 플래시에 대한 통계 예측";
        activity_modules_specialises_orage_avance_TextView_textefige_predictions_dans="에";
        activity_modules_specialises_orage_avance_TextView_textefige_historique="역사적인";
        activity_modules_specialises_orage_txt_danger_se_rapproche="폭풍은 거리가 위험하다, 접근, 당신을 멀리했습니다.";
        activity_modules_specialises_orage_txt_danger_s_eloigne="폭풍은 거리가 멀리 넣어, 위험하다, 멀리 이동합니다.";
        activity_modules_specialises_orage_txt_se_rapproche="폭풍이 다가오고 있습니다.";
        activity_modules_specialises_orage_txt_s_eloigne="폭풍은 멀리 이동합니다.";
        activity_menu_modules_specialises_textView_textefige_intitule="특수 모듈";
        activity_menu_modules_specialises_textView_textefige_horizon_visibilite="수평선 | 시계";
        activity_menu_modules_specialises_textView_textefige_orage_propagationson="폭풍 | 소리의 전파";
        activity_menu_modules_specialises_button_distance_horizon="수평선의 거리";
        activity_menu_modules_specialises_button_distance_horizon_wp_couleurs="각 웨이 포인트 컬러 호라이즌 거리";
        activity_menu_modules_specialises_button_distance_horizon_points_altitudes_differentes="다른 고도 포인트 호라이즌 거리";
        activity_menu_modules_specialises_button_distance_horizon_visibilite_mutuelle="상호 가시성";
        activity_menu_modules_specialises_button_orage="폭풍";
        activity_menu_modules_specialises_button_orage_analyse_avancee="폭풍 고급 분석";
        activity_menu_modules_specialises_button_carte_propagation_onde_sonore="음파의 전파지도";
        activity_menu_cartes_et_outils_dedies_liste_globale_intitule="웨이 포인트의 글로벌 목록에 전념지도 +지도 도구";
        activity_info_note_centre_reference_cartes="주 : 카드에서 기본 추천 중심은 현재의 위치이다. 색상의 중간 점은, 선택 기준이된다.";
        activity_info_description_bouton_dashboard="대시 보드. 일반 메뉴는 응용 프로그램 기능에 대한 액세스를 제공합니다. 모듈에 대한 계층 적 접근 : 일반, 기하학적,지도 제작, 촉각, 전문 정보를 제공합니다.";
        activity_info_description_bouton_ajout="인터페이스는 웨이 포인트 (터치 또한, 수동)을 추가 할 수 있습니다. GPS를 위치를 입력하면 DMS 또는 DD 형식입니다. 위치는 최초의 자유 웨이 포인트 (녹색, 파란색, 빨간색, 노란색) 및 / 또는 글로벌 목록에 저장됩니다.";
        activity_info_description_bouton_enregistrement_automatique="(목록의 모든 X의 초) 자동 저장 인터페이스 웨이 포인트. 클래식, 스포츠, 전문 : 당신의 요구에 맞게 다른 모듈을 사용할 수 있습니다. 점의 생성 목록을 치료하는데 사용할 수있는 작업 및 통계 메모리리스트에 관한 것과 동일하다.";
        activity_info_remarques_statistiques="각종 통계 테마 (데이터 완전성 정보를보고)을 사용할 수 있습니다.";
        activity_menu_operations_enregistrement_automatique_intitule="자동 저장 처리";
        activity_menu_operations_enregistrement_automatique_menu_liste_memoire="메모리 목록 메뉴";
        activity_menu_operations_enregistrement_automatique_statistiques_avancees="고급 통계";
        activity_menu_operations_enregistrement_automatique_traitements_avances="고급 치료";
        activity_menu_affichages_sur_carte_affichage_des_waypoints="웨이 포인트를 표시";
        activity_menu_affichages_sur_carte_affichage_des_itineraires="경로를 표시";
        activity_menu_affichages_sur_carte_itineraire="노선";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_deniveles="고도와 경로";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_accelerations="가속 경로";
        activity_menu_affichages_sur_carte_affichage_des_itineraires_vitesses="속도와 경로";
        activity_menu_enregistrement_automatique_sport="스포츠 자동 기록";
        activity_menu_enregistrement_automatique_calcul_superficie="면적 계산을위한 자동 등록";
        activity_statistiques_avancees_difference_altitude_depart_arrivee="시작과 끝 사이의 높이 차이";
        activity_statistiques_avancees_difference_altitude_maximum_minimum="최대 및 최소 사이의 고도 차이";
        activity_statistiques_avancees_denivele_cumule_positif="수직 드롭 누적 긍정적 (D+)";
        activity_statistiques_avancees_denivele_cumule_negatif="수직 드롭 누적 음 (D-)";
        activity_statistiques_avancees_statistiques_sur_acceleration="과속에 대한 통계";
        activity_statistiques_avancees_statistiques_sur_tpskm="km의 시간 통계";
        activity_statistiques_avancees_statistiques_sur_tpsml="마일에 시간 통계";
        activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes="두 지점 먼 여행 사이의 거리";
        activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches="가장 가까운 경로의 2 점 사이의 거리";
        activity_enregistrement_automatique_temps_ecoule="경과 시간";
        activity_enregistrement_automatique_distance_parcourue="거리";
        activity_enregistrement_automatique_vitesse_moyenne="평균 속도";
        activity_enregistrement_automatique_verrouiller="자물쇠";
        activity_enregistrement_automatique_deverrouiller="잠금을 해제";
        activity_enregistrement_automatique_operations="운영";
        activity_info_TextView_textefige_descelemint2_1="간략화 자동 기록 인터페이스 (지향 스포츠).";
        activity_trigonometrie_intitule="삼각법";
        activity_trigonometrie_proprietes_zones="삼각 함수의 특성";
        activity_trigonometrie_proprietes_surfaces_zone="기능";
        activity_trigonometrie_proprietes_valeur="값";
        activity_trigonometrie_coordonnees_points_remarquables="놀라운 점의 좌표";
        activity_trigonometrie_coordonnees_O="자세한 사항 O";
        activity_trigonometrie_coordonnees_C="자세한 사항 C";
        activity_trigonometrie_coordonnees_H="자세한 사항 H";
        activity_trigonometrie_point_remarquable="삼각법에서 놀라운 점";
        activity_info_Trigonometrie_description="각도 (α)는 수동으로 입력됩니다. 회전 및 (α)의 각도의 녹색 센터 및 좌표 놀라운 삼각 점 (삼각 함수 관련 거리의 값) S. 삼각 관련 정보 데이터이 회전 파란색으로 변합니다.";
        activity_informations_position_courante_intitule="현재 위치에 대한 정보";
        activity_informations_position_courante_intitule_WP="주소 웨이 포인트";
        activity_informations_position_courante_adresse="주소";
        activity_informations_position_courante_adresse_detaillee="주소 정보";
        activity_informations_position_courante_CP="우편 번호";
        activity_informations_position_courante_Ville="도시";
        activity_informations_position_courante_EtatProvince="시 /도";
        activity_informations_position_courante_Pays="국가";
        activity_outils_tactiles_intervalles_segments_intitule="세그먼트에 간격";
        activity_outils_tactiles_intervalles_segments_nbr_intervalles="간격의 수";
        activity_outils_tactiles_intervalles_segments_longueur_intervalle="길이 간격";
        activity_google_map_equerres_tactile_intitule="브래킷";
        activity_menu_ajout_wp_enregistrement_position_courante="현재의 위치를 기록";
        activity_google_map_angles_multiples_intitule="여러 각도";
        activity_google_map_waypoints_a_proximite_intitule="근처보기 웨이 포인트";
        activity_google_map_waypoints_les_plus_eloignes_intitule="먼 웨이 포인트보기";
        activity_liste_memoire_titre="메모리 목록 정렬";
        activity_wp_manager_importation_exportation_importation_infos="[전체리스트 CSV 파일의 내용을 추가]";
        activity_wp_manager_importation_exportation_exportation_infos="[CSV 파일로 전체 목록을 보냅니다]";
        activity_wp_manager_importation_exportation_exportation_partielle="일부 수출";
        activity_liste_memoire_gestionnaire_textefige_creation="창조";
        activity_liste_memoire_gestionnaire_bouton_nouvelle_liste_memoire="새로운 메모리 목록";
        activity_liste_memoire_gestionnaire_textefige_ajouterWP="웨이 포인트 추가";
        activity_liste_memoire_gestionnaire_bouton_selection_dans_liste_globale="전체 목록에서 선택";
        activity_liste_memoire_gestionnaire_bouton_selection_tactile_sur_carte="지도에서 선택을 터치";
        activity_liste_memoire_gestionnaire_bouton_selection_tactile_multiple_sur_carte="지도에 멀티 터치 선택";
        activity_liste_memoire_gestionnaire_bouton_saisie_manuelle="수동 입력";
        activity_liste_memoire_gestionnaire_textefige_importation="수입";
        activity_liste_memoire_gestionnaire_textefige_ajoute_contenu_csv="[메모리리스트에 CSV 파일의 내용을 추가]";
        activity_liste_memoire_gestionnaire_bouton_importation="수입";
        activity_liste_memoire_gestionnaire_bouton_importation_partielle="부분 가져 오기";
        activity_liste_memoire_gestionnaire_textefige_retirer_waypoints="웨이 포인트를 제거";
        activity_liste_memoire_gestionnaire_bouton_retirerWp_selection_dans_liste_memoire="메모리 목록에서 선택";
        activity_liste_memoire_gestionnaire_textefige_exporte_contenu_csv="[CSV 파일로 메모리 목록을 보냅니다]";
        activity_liste_memoire_gestionnaire_textefige_exportation="수출";
        activity_liste_memoire_gestionnaire_ajout_WPC_depart="현재 위치를 시작점을 추가";
        activity_liste_memoire_gestionnaire_ajout_WPC_arrivee="현재 위치 도착 지점을 추가";
        activity_explorateur_de_fichier_textefige_intitule="탐색기 CSV 파일의";
        activity_outils_tactiles_chemin_le_plus_long_nbr_points="점의 수";
        activity_translation_classique_titre="번역 벡터 {WpGreen, WpBlue}";
        activity_translation_lineaire_wpgwpb_titre="WpBlue 센터 및 K 계수의 크기 조정";
        activity_translation_lineaire_wpgwpb_facteurK="K 계수";
        activity_translation_lineaire_wpgwpb_coordonneesT="자세한 사항 T";
        activity_symetrie_centrale_wpB_par_rapport_wpG_intitule="중앙 대칭";
        activity_symetrie_centrale_wpB_par_rapport_wpG_titre="WpBlue 의 중앙 대칭에 비해 WpGreen";
        activity_symetrie_axiale_wpR_wpGwpB_intitule="선대칭";
        activity_symetrie_axiale_wpR_wpGwpB_titre="선대칭 WpRed / (WpGreen,WpBlue)";
        activity_symetrie_axiale_wpR_wpGwpB_coordonneesS="자세한 사항 S";
        activity_rotation_wpb_disque_rayon_wpgwpb_intitule="회전";
        activity_rotation_wpb_disque_rayon_wpgwpb_titre="보고서 WpBlue WpGreen의 회전이 있";
        // The field name contains α. Java accepts Unicode letters in identifiers, but this file
        // must be compiled as UTF-8 (for example javac -encoding UTF-8). Under another source
        // encoding this name and every Korean literal here are garbled or fail to compile.
        activity_rotation_wpb_disque_rayon_wpgwpb_angleα="각도 α";
        activity_modification_manuelle_wp_intitule_wp="수동 웨이 포인트 편집";
        activity_modification_manuelle_wp_vitesse_initiale="초기 속도";
        activity_modification_manuelle_wp_vitesse_initiale_asaisir="초기 속도 (m / s)의 (0.0 m / s의 기본값)";
        activity_google_map_echelle_temporelle_manuelle_textfige_vitesse_consideree="속도로 간주 (m/s)";
        activity_google_map_saisie_tactile_ajout_wp_textView_textefige_intitule_googlemap="터치는 웨이포인트 추가";
        activity_google_map_saisie_tactile_position_du_wp="웨이포인트 위치";
        activity_google_map_echelle_textView_textefige_intitule_googlemap="원형 규모 예상";
        activity_google_map_echelle_manuelle_textfige_rayon="첫 번째 원 RADIUS(m)";
        activity_google_map_echelle_manuelle_msgbox_saisissez_rayon="(m) 반경을 입력";
        activity_google_map_echelle_tactile_infos="지도의 원형( 기본적으로 현재 위치가 센터) 규모를 클릭하십시오.";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices="이등분선의 속성";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection="교차로의 좌표 포인트";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp="자세한 사항 G'";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp="자세한 사항 B'";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp="자세한 사항 R'";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_medianes="평균";
        // The leading \t puts a real tab character at the start of the text. How far it indents
        // depends on the view showing it.
        activity_info_TextView_textefige_foncetendues9_31="\t+ 이등분선의 속성.";
        activity_info_TextView_textefige_foncetendues23="» Map 도구";
        // The listed spacings step by a factor of 10: 10 m, 100 m, 1 km, 10 km.
        activity_info_TextView_textefige_foncetendues25="다른 반경의 동심원( 기본적으로 센터: 현재 위치) 위치 주변의 흔적이다. 색상, 두 반경 (10 m, 100 m, 1 km, 10 km) 사이의 간격을 결정합니다 각 색상별 20선.";
        // Describes rings at multiples x2 to x5 of the first radius. With the stated default of
        // 100 m that gives 200, 300, 400 and 500 m.
        activity_info_TextView_textefige_foncetendues27="초기( 검은 옷의 지도에 나타납니다) RADIUS의 수동 입력. 초기 원 다양한 색상에 비례와 가오리의 동심원 (x2, x3, x4, x5)appear. 원( 센터 위치 주변에 기본적으로 그려집니다: 기본적으로 현재 위치, RADIUS: 100 m).";
        activity_info_TextView_textefige_foncetendues29="반경이 영향을 받고 선택된 위치( 기본적으로 센터: 현재 위치, 기본적으로 RADIUS: 100 m)between 결정됩니다.";
        // Describes rings reached at constant speed after 2, 5, 10, 15, 20 and 30 minutes, so each
        // radius is speed × time. For example, 1.5 m/s for 10 minutes gives 1.5 × 600 = 900 m.
        activity_info_courbes_isochrone_description="다른 반경의 동심원은 위치 (: 현재 위치 중심 기본값) 주위에 그려집니다. 1 색 반경, 색 거리가 일정 속도로, 주어진 이동 시간 내에 (2 분, 5 분, 10 분 15 분 20 분, 30 분)에 도달하도록 결정한다.";
        // Same time list as 426, but the speed comes from manual entry instead of the current
        // speed.
        activity_info_courbes_isochrone_manuelle_description="수동으로 입력 속도를 높이려면, 서로 다른 반경의 동심원은 위치 (: 현재 위치 기본 센터) 주위에 그려집니다. 1 색 반경, 색 거리가 주어진 이동 시간 내 (2 분, 5 분, 10 분 15 분 20 분, 30 분)에 도달하도록 결정한다.";
        // Lists one radial line every 45°: 0 to 315 gives 360 / 45 = 8 lines. The 360° line is not
        // listed because it is the same as 0°.
        activity_info_courbes_lignes_cardinales_description="재계의 주장대로 등거리선 원칙의 지도는 방사형 선이 표시됩니다. 각도, 나타내는 선 0 °,45 °,90 °,135 °,180 °,225 °,270 °,315°.";
        activity_info_courbes_equidistance_vs_isochrone_description="현재 속도에 따라 다름)의 주장대로 등거리선 원칙과 등시성 지도의 동시 표시.";
        activity_info_TextView_textefige_foncetendues103="참고: 카드 터치, 특정 어댑터 형식으로 상담 정보를 누릅니다 포인트에 대한 데이터이다. 예를 들어, 거리나 시간이 센터의 구분하는 것으로 간주합니다.";
        activity_info_distance2Points_description="2 사이의 거리를 누르고 있는 지도에 포인트. 이전 거리의 역사입니다. 2 지점 사이의 링크 나타내는 세그먼트가 표시됩니다.";
        activity_info_distance_Wpc_1Point_description="누르는 것은 카드 및 현재 위치의 관점에서 본 거리.";
        activity_info_distances_cumulees_entre_points_description="누르면 연이어 있는 이 맵의 점 사이의 거리의 합. 이 점을 연결하는 세그먼트가 표시됩니다.";
        activity_info_Polygone_tactile_description="압력을 받고 있는 지도에 점의 집합에 의해 형성되는 다각형 표시됩니다. 특성( 면적, 둘레, isobarycentre) 데이터.";
        activity_info_angle_defini_3points_tactile_description="이 각도를 누르고 있는 Map에 있는 3점으로 결성하였다. 해당 값(도, 라디안)입니다.";
        // The number 10 is written into the text as the number of angles shown.
        activity_info_angles_multiples_tactile_description="각도를 누르면 된지도에 연속 포인트에 의해 형성. 10 각도를 표시.";
        activity_info_cercle_rayon_centre_point_description="원 눌렀을을 표명하는 지도는 처음으로, 그리고 두 번째는 센터, 원 점의 포인트가 형성되어 있습니다. 특성(표면, 경계) 데이터.";
        activity_info_cercle_diametre_point_point_description="원 눌렀는 원의 지름을 나타내는 지도의 포인트가 형성되어 있습니다. 특성(표면, 경계) 데이터.";
        activity_info_Rotation_description="각도는 수동으로 입력됩니다. WpGreen 회전 및 각도의 중심은 WpBlue R'을 변환합니다. 이 변환에서 다른 기하학적 속성이 부여됩니다. [ 각도(R',WpGreen,WpBlue) = α ]";
        activity_info_Homothetie_Translation_linéaire_description="K Factor를 수동으로 입력됩니다. WpGreen 센터의 팽창과는 이러한 변화로 인한 다른 기하학적 속성이 부여됩니다 WpBlue 비율 K (T)를 변환합니다. [벡터 (WpGreen, T) = k.vecteur (WpGreen, WpBlue)]";
        activity_info_Translation_description="벡터 (WpGreen, WpBlue)의 번역은이 변환에서 다른 기하학적 특성 데이터이다 T.를 WpRed 관련이있는 구현입니다. [벡터 (WpGreen, WpBlue) = 벡터 (WpRed, T)]";
        activity_info_Symetrie_centrale_description="대칭의 중심은 WpGreen입니다. S는 WpBlue의 화상 WpGreen는 부호 열 (WpBlue, S)의 중간이다하였습니다. [벡터 (WpBlue, WpGreen) = 벡터 (WpGreen, S)]";
        activity_info_Symetrie_axiale_description="S.에서 오른쪽 (WpGreen, WpBlue)를 WpRed 변형 오른쪽의 축 대칭 축 (WpGreen, WpBlue)는 세그먼트의 수직 이등분선 (WpRed, S)입니다.";
        // The curly quotes “ ” are ordinary characters and need no escape, unlike the straight
        // quotes at 256. Replacing them with straight quotes would need \" here.
        activity_info_SaisieTactile1Point_description="GPS 위치의 입력 인터페이스 카드 “구글지도“를 터치합니다. 위치는 첫 번째 무료 웨이 포인트 - 녹색, 파랑, 빨강, 노랑 -에 저장됩니다 (및 / 또는 전체 목록).";
        activity_info_3points_triangle_tactile_description="누르면 된지도의 세 지점에 의해 형성된 삼각형이 표시됩니다. 그것의 속성 데이터 (면적, 경계, 각도)입니다.";
        activity_info_4points_quadrilatere_tactile_description="누르면 된지도의 세 점에 의해 형성된 사각형이 표시됩니다. 그것의 속성 데이터 (면적, 경계, 각도)입니다.";
        // One of the longest literals here. At about 3 bytes per Korean character in the class
        // file's modified UTF-8, it stays far under the 65535-byte limit for one string constant.
        activity_info_chemin_le_plus_court_tactile_description="회만 각 포인트를 통해 최단 경로의 빠른 해결책을 제공 (및 시작점으로 복귀) 국지적 세일즈맨 문제를 주행하면이 적당한 시간에 진실한 해결책을 찾는 알고리즘을 공지되지 않은 최적화 문제이다.근사 해를 제공하기 위해, 3 종류의 알고리즘이 사용된다 : “가장 가까운“, “유전자 알고리즘“, “2-OPT“.버튼은 아직 결과를 최적화하기 위해 계산을 다시 시작합니다.";
        activity_info_chemin_le_plus_long_tactile_description="정확히 한 번만 각 지점을 통해 가장 긴 경로의 솔루션 가까이를 제공합니다 (원래 원점 복귀).";
        // Each set square is written with its three angles, which add up to 180°: 90 + 45 + 45 and
        // 90 + 60 + 30.
        activity_info_equerres_tactile_description="지도를 누르면 2 포인트에서 사각형을 표시합니다. 2 브라켓을 사용할 수 있습니다 : [1/1 (90 °, 45 °, 45 °)] [(60 ° 90 °, 30 °) 3/4].직각가 표시됩니다.";
        activity_info_intervalles_sur_segments_tactile_description="각 세그먼트, 간격의 원하는 번호를 표시됩니다. 현재 세그먼트에 대한 정보는 다음과 같습니다 총 길이와 각 간격의 길이.";
        activity_info_TextView_textefige_foncetendues100="참고: 카드 촉감하며 터치에 대한 반응.";
        activity_info_TextView_textefige_caracteristiques10="참고: SD 카드의 루트에 있는 파일을 “gps.tai“ 매개 변수화 및 웨이포인트가 포함되어 있습니다. 이는 보관 및 복원( 복사 / 붙여넣기)가 될 수 있습니다.";
        activity_info_TextView_textefige_caracteristiques11="참고: 센서에서 “KALMAN“의 필터를 사용하여 파생된 정보의 안정화 및 수정.";
        activity_milieu_segments_intitule="중간 세그먼트";
        activity_milieu_segments_issus_WpG="WpGreen 에서 중간 세그먼트";
        // Ends with "» " and a space, so anything placed right after it follows one space later.
        // Trimming the literal would join the label to what comes after it. The same ending
        // appears at 468, 475, 495 to 499, 513, 514, 527, 537, 644, 648, 649 and 665.
        activity_milieu_segments_segmentG0="분절 » ";
        activity_milieu_segments_coordonneesM1="M1 의 좌표";
        activity_milieu_segments_coordonneesM2="M2 의 좌표";
        activity_milieu_segments_coordonneesM3="M3 의 좌표";
        activity_milieu_segments_issus_WpB="WpBlue 에서 중간 세그먼트";
        activity_milieu_segments_coordonneesM4="M4 의 좌표";
        activity_milieu_segments_coordonneesM5="M5 의 좌표";
        activity_milieu_segments_issus_WpR="WpRed 에서 중간 세그먼트";
        activity_milieu_segments_coordonneesM6="M6 의 좌표";
        activity_milieu_segments_DemiLongueur="하프 길이";
        activity_intitule_intersection_cercle_diam_wpGwpB_droite_WpRwpY="원과 오른쪽 사이의 교차";
        activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_1="원과 오른쪽 사이의 교차";
        activity_intersection_cercle_diam_wpGwpB_droite_WpRwpY_inf_droite="권리 » ";
        activity_intitule_intersections_cercles_diam_wpGwpB_WpRwpY="원의 교차점";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_inf_1="원의 교차점";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I1="자세한 사항 I1";
        activity_intersections_cercles_diam_wpGwpB_WpRwpY_proprietes_coordonnes_intersection_I2="자세한 사항 I2";
        activity_intitule_tangentes_disque_diam_wpGwpB_passant_wpR="웨이 포인트를 통해 원의 접선";
        activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_1="웨이 포인트를 통해 원의 접선";
        activity_tangentes_disque_diam_wpGwpB_passant_wpRinf_diametre="원 직경 » ";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P1="자세한 사항 T1";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_coordonnes_intersection_P2="자세한 사항 T2";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_arcs_cordes="속성 활과 로프";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arcs_corde="아크 / 코드";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T1T2="아크 {T1, T2}";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_arc_T2T1="아크 {T2, T1}";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_corde_T1T2="코드 [T1, T2]";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_zones="속성 영역";
        activity_tangentes_disque_diam_wpGwpB_passant_wpR_proprietes_surfaces_zone="지역";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpB="사이 원 [ WpGreen & WpBlue ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpR="사이 원 [ WpGreen & WpRed ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpGetWpY="사이 원 [ WpGreen & WpYellow ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpR="사이 원 [ WpBlue & WpRed ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpBetWpY="사이 원 [ WpBlue & WpYellow ]";
        activity_fg_disques_diam_entre_wpx_et_wpy_TextView_textefige_proprietes_cercle_WpRetWpY="사이 원 [ WpRed & WpYellow ]";
        activity_enregistrement_automatique_intitule_enrautomatique_activity="자동 등록";
        activity_enregistrement_automatique_Enrtoutesles="모든 웨이 포인트 저장";
        activity_enregistrement_automatique_Actions="행위";
        activity_enregistrement_automatique_enrautomatique_Informations="등록에 대한 정보";
        activity_enregistrement_automatique_enrauto_precisionGPS="GPS 정밀도 » ";
        activity_enregistrement_automatique_enrauto_nbrwpenr="저장된 웨이 포인트의 수 » ";
        activity_enregistrement_automatique_enrauto_tmpsecoule="경과 » ";
        activity_enregistrement_automatique_enrauto_posderwp="웨이 포인트 위치 마지막 기록";
        activity_enregistrement_automatique_enrauto_altitude="고도 » ";
        activity_enregistrement_automatique_enrautomatique_proprietes_polygone="다각형의 속성은 모든 중간 지점에 의해 형성";
        activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_perimetre="범위";
        activity_enregistrement_automatique_enrauto_polygone_proprietes_simples_surface="지역";
        activity_enregistrement_automatique_enrauto_aff_sur_carte="지도에서보기";
        activity_enregistrement_automatique_enrauto_InformationsComplementaires="추가 정보";
        activity_enregistrement_automatique_coordonnees_isobarycentre="센터 [isobarycenter]의 좌표";
        activity_enregistrement_automatique_tab_statalt="통계 고도";
        activity_enregistrement_automatique_enrauto_moyenne_alt="평균";
        activity_enregistrement_automatique_enrauto_max_alt="최고";
        activity_enregistrement_automatique_enrauto_min_alt="최소한의";
        activity_enregistrement_automatique_enrauto_ecart_type_alt="표준 편차 (S)";
        activity_distance_WpR_WpY_droiteWpGWpB="중간의 오른쪽까지의 거리";
        activity_distance_WpR_WpY_droiteWpGWpBinf_1="오른쪽에있는 거리의 중간 지점";
        activity_distance_WpR_WpY_droiteWpGWpBinf_waypoints="중간 » ";
        activity_distance_WpR_WpY_droiteWpGWpBinf_droites="마우스 오른쪽 버튼으로 » ";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P1="자세한 사항 P1";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_coordonnes_intersection_P2="자세한 사항 P2";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_distance_point_intersection_intitule="오른쪽까지의 거리";
        activity_distance_WpR_WpY_droiteWpGWpB_distance_depuis="부터";
        activity_distance_WpR_WpY_droiteWpGWpB_distance_longueur="길이";
        activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule="세그먼트 길이";
        activity_distance_WpR_WpY_droiteWpGWpB_segment="분절";
        activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur="길이";
        activity_distance_WpR_WpY_droiteWpGWpB_note_P2="포인트 P2 (오른쪽 WpYellow의 높이 (WpGreen, WpBlue))";
        activity_distance_WpR_WpY_droiteWpGWpB_note_P1="P1 (오른쪽 WpRed의 높이 (WpGreen, WpBlue))";
        activity_intersection_droitesWpGWpBWpRWpY="권리의 교차로";
        activity_intersection_droitesWpGWpBWpRWpYinf_1="라인의 교차점";
        activity_intersection_droitesWpGWpBWpRWpYinf_droites="STRAIGHT » ";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_coordonnes_intersection="직선의 교점의 좌표";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles="각의 특성";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_angle="각도";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_degres="도";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_angles_radians="라디안";
        activity_intersection_droitesWpGWpBWpRWpY_proprietes_distance_point_intersection_intitule="교차점에서의 거리";
        activity_intersection_droites_distance_pi_depuis="부터";
        activity_intersection_droites_distance_pi_longueurs="길이";
        activity_intersection_note_point_intersection="바로 WpGreen, WpBlue 및 Wpred 포인트 WpYellow 교차";
        activity_wp_manager_TextView_textefige_wpmgr_nbrwp="총 중간 점 » ";
        activity_wp_manager_textView_textefige_intitule_wpmanager_activity="매니저 중간";
        activity_wp_manager_TextView_textefige_wpmanager_association="조직";
        activity_wp_manager_TextView_textefige_wpmanager_gestionnaire="웨이 포인트 관리자";
        activity_wp_manager_TextView_textefige_wpmanager_position="위치";
        activity_wp_manager_TextView_textefige_wpmanager_nom="이름";
        activity_wp_manager_TextView_textefige_wpmanager_note="참고";
        activity_wp_manager_TextView_textefige_wpmanager_Informations="정보";
        activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte="지도에서 모든 웨이 포인트를 표시";
        activity_wp_manager_Button_textefige_statistiques_globales_sur_les_wp="글로벌 통계";
        activity_wp_manager_textefige_Date="날짜";
        // The "»" comes after two spaces and has no trailing space, unlike the labels that end in
        // "» ". Anything appended here touches the marker directly. The same holds for 549 and
        // 550.
        activity_wp_manager_textefige_wpmgr_date_enregistrement="등록 신청일  »";
        activity_wp_manager_textefige_wpmgr_vitesse_initiale="초기 속도  »";
        activity_wp_manager_textefige_wpmgr_bearing="베어링  »";
        activity_wp_manager_textefige_wpmanager_infos_diverses="기타 정보";
        activity_wp_manager_textefige_wpmanager_wp_tries_par="웨이포인트로 정렬";
        activity_wp_manager_textefige_inverser_le_tri="정렬 역";
        activity_wp_manager_textefige_importexportvidage="가져오기/내보내기 | 덤프 |";
        activity_wp_manager_textefige_importexport="가져 오기 | 내보내기";
        activity_wp_manager_textefige_vidage="비우기";
        activity_wp_manager_textefige_vidage_partiel="부분 비우는";
        activity_wp_mgr_statistiques_textefige_tab_statvit="속도에 대한 통계";
        activity_add_manually_wp_textView_textefige_intitule_ajoutWP="웨이 포인트를 추가 사용 설명서";
        activity_add_manually_wp_TextView_textefige_latitude="위도";
        activity_add_manually_wp_TextView_textefige_hemisphere="반구";
        // Radio labels are single Latin letters, as at 563, 569 and 570.
        activity_add_manually_wp_RadioButton_N="N";
        activity_add_manually_wp_RadioButton_S="S";
        activity_add_manually_wp_TextView_textefige_lat_lon_degres="도";
        activity_add_manually_wp_TextView_textefige_lat_lon_minutes="분";
        activity_add_manually_wp_TextView_textefige_lat_lon_secondes="초";
        activity_add_manually_wp_TextView_textefige_longitude="경도";
        activity_add_manually_wp_TextView_textefige_meridien="자오선 (참고)";
        activity_add_manually_wp_radioButton_E="E";
        activity_add_manually_wp_radioButton_O="O";
        activity_add_manually_wp_TextView_textfige_altitude="고도";
        activity_add_manually_wp_TextView_textefige_altitude_asaisir="고도 (M) (기본값 : 100 평방 미터)";
        activity_add_manually_wp_button_enregistrer_Wp="웨이 포인트를 저장";
        activity_fg_disques_diam_entre_wpc_et_wpx_textView_textefige_intitule_triangle="디스크와 원에 대한 정보";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG="[현재 위치 WpGreen] 사이 원";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon="반지름";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre="직경";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre="범위";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface="지역";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre="원 중심의 좌표";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpB="[현재 위치 WpBlue] 사이 원";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpR="[현재 위치 Wpred] 사이 원";
        activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpY="[현재 위치 WpYellow] 사이 원";
        activity_distance_area_textView_textefige_intitule_tableau_distances="DIFFERENT 중간 간 거리";
        activity_distance_area_TextView_textefige_tabdist="거리는 표";
        activity_distance_area_TextView_textefige_tab_statdist="거리에 대한 통계";
        activity_distance_area_textView_textefige_moyenne_dst="평균";
        activity_distance_area_textView_textefige_max_dst="최고";
        activity_distance_area_textView_textefige_min_dst="최소한의";
        activity_distance_area_textView_textefige_ecart_type="표준 편차";
        activity_main_area_textView_textefige_intitule_main_area="계기판 기능 확인했습니다";
        activity_main_area_TextView_textefige_distancesWp="중간 및 일반 정보 사이의 거리";
        activity_main_area_button_distances="중간 사이의 거리를 표";
        activity_main_area_TextView_textefige_formesg="중간에 의해 그려진 도형";
        activity_main_area_button_disques="중간과 현재 위치 사이의 디스크";
        activity_main_area_button_triangle="WpGreen, WpBlue, WpRed 사이의 삼각형";
        activity_main_area_button_polygon="4 중간 사이에 차단";
        activity_main_area_button_details="각 웨이 포인트에 대한 일반 정보";
        activity_main_area_button_intersection_droitesWpGWpBetWpRWpY="라인의 교차점 (WpGreen, WpBlue)와 (WpRed, WpYellow)";
        activity_main_area_button_distance_points_WpRWpY_droite_WpGWpB="거리와 점 WpRed WpYellow 오른쪽 (WpGreen, WpBlue)";
        activity_main_area_TextView_textefige_calculsfg="기하학적 계산";
        activity_main_area_button_disques_WpXetWpY="웨이포인트 사이의 디스크";
        activity_main_area_button_tangentes_cercle_WpGWpB_passant_WpR="직경이 지나가 WpRed [WpGreen. WpBlue] 원형에 무엇인지는";
        activity_main_area_button_intersection_cercles_WpGWpB_WpRWpY="직경 [WpGreen. WpBlue] 및 [WpRed. WpYellow] 원들의 교차로";
        activity_main_area_button_intersection_cercle_WpGWpB_droite_WpRWpY="직경의 [WpGreen. WpBlue] 원과 오른쪽의 교차점(WpRed. WpYellow).";
        activity_main_area_button_points_milieu_des_segments="중간 세그먼트";
        activity_main_area_echelle_circulaire_projetee="원형 규모 예상";
        activity_main_area_echelle_tactile="터치 규모";
        activity_main_area_TextView_textefige_Outilsdecarte="Map 도구";
        activity_main_area_TextView_textefige_Outilscartographiquetactile="촉각 매핑 도구";
        activity_main_area_TextView_textefige_Cartes="지도";
        activity_main_area_courbes_equidistance="재계의 주장대로 등거리선 원칙";
        activity_main_area_courbes_equidistance_manuelle="재계의 주장대로 등거리선 원칙 [수동]";
        activity_main_area_courbes_isochrone="등시성 원";
        activity_main_area_courbes_equidistance_tactile="재계의 주장대로 등거리선 원칙 [터치]";
        activity_main_area_courbes_isochrone_manuelle="등시성 원 [수동]";
        activity_main_area_courbes_lignes_cardinales="주장대로 등거리선 원칙 및 방사형 선 정치권의";
        activity_main_area_courbes_equidistance_vs_isochrone="재계의 주장대로 등거리선 원칙 vs 등시성";
        activity_main_area_bouton_SaisieTactile1Point="터치 입력이 지도에 포인트에";
        activity_main_area_bouton_distance2Points="2 거리 사이의 포인트";
        activity_main_area_bouton_distances_cumulees_entre_points="지점 간의 누적 거리";
        activity_main_area_bouton_Polygone_tactile="다각형";
        activity_main_area_bouton_cercle_rayon_centre_point="원 [반경 (센터 점 +)]";
        activity_main_area_bouton_cercle_diametre_point_point="원 [직경 (항목 + 항목)]";
        activity_main_area_bouton_distance_Wpc_1Point="현재 위치 사이의 거리와 포인트";
        activity_main_area_bouton_angle_defini_3points_tactile="각도 3 점으로 정의되";
        activity_main_area_TextView_textefige_Transformations="변환";
        activity_main_area_bouton_rotation="회전";
        activity_main_area_bouton_translation_lineaire_homothetie="스케일링 (선형 번역)";
        activity_main_area_bouton_translation_classique="기하학적 여행";
        activity_main_area_bouton_symetrie_centrale="중앙 대칭";
        activity_main_area_bouton_symetrie_axiale="선대칭";
        activity_main_area_bouton_chemin_le_plus_court_tactile="지점 사이의 최단 경로";
        activity_main_area_bouton_chemin_le_plus_long_tactile="점 간의 최장 경로";
        activity_main_area_bouton_3points_triangle_tactile="3 점 [트라이앵글]";
        activity_main_area_bouton_4points_quadrilatere_tactile="4 점 [사변형]";
        activity_main_area_TextView_textefige_operations_lm="웨이포인트의 메모리 목록에 작업";
        activity_main_area_bouton_liste_memoire_affichage_itineraire="지도에서 경로보기";
        activity_main_area_bouton_gestionnaire_liste_memoire="메모리리스트 관리자";
        activity_main_area_bouton_liste_memoire_stats="통계";
        activity_main_area_bouton_liste_memoire_tris="을 분류 할";
        activity_main_area_TextView_textefige_Waypoints_de_couleur="웨이 포인트 컬러";
        activity_main_TextView_textefige_currentposition="현재 위치";
        activity_main_textView_textefige_altitude="고도 » ";
        activity_main_TextView_textefige_destination="목적지";
        activity_main_TextView_textefige_travelmonitoring="경로 관리";
        activity_main_textView_textefige_contactdans="남은 시간";
        activity_main_textView_textefige_denivele="고도 » ";
        activity_main_textView_textefige_distance="거리 » ";
        activity_fg_triangle_textView_textefige_intitule_triangle="어떤 삼각형";
        activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque="어떤 삼각형";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs="등록 높이";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_depuis="부터";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre="교점의 좌표 [orthocentre]";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes="속성 평균";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_depuis="부터";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre="교점의 좌표 [isobarycenter]";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit="등록 내접원";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre="내접원의 중심 좌표";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit="외접원의 특성";
        activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre="외접원의 중심 좌표";
        s3sommetsdefinis="3 정점을 정의해야합니다.";
        activity_fg_polygon_textView_textefige_intitule_polygone="어떤 사변형";
        activity_fg_polygon_TextView_textefige_polygoneinf_polygone_quelconque="(교차되지) 모든 사변형";
        activity_fg_polygon_TextView_textefige_polygoninf_sommets="정상 회담 » ";
        activity_fg_polygon_TextView_textefige_polygoneinf_arete="측면";
        activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete="길이";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples="등록";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre="범위";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface="지역";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre="센터 [isobarycenter]의 좌표";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles="각의 특성";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_sommet="정상 회담";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle="각도";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_degres="도";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_radians="라디안";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_intitule="대각선 등록";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales="대각선";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_longueurs="길이";
        activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_coordonnes_centre="대각선의 교점의 좌표";
        s4sommetsdefinis="네 개의 꼭지점을 정의해야합니다.";
        activity_show_all_wp_textView_textefige_intitule_showallwp="레이더 모든 웨이 포인트를 표시";
        activity_show_all_wp_text_animation_activer="애니메이션을 사용";
        activity_show_all_wp_textView_textefige_caracteristiques_dist_bearing="[ 거리 | 베어링 ]";
        activity_details_allwp_textView_textefige_intitule_details_allwp="중간 ON 정보";
        activity_details_allwp_TextView_textefige_allwp_tabrecap="요약 [자동 업데이트]";
        activity_details_allwp_TextView_textefige_allwp_Altitude1="고도";
        activity_details_allwp_TextView_textefige_allwp_Denivele="높이";
        activity_details_allwp_TextView_textefige_allwp_Vitesse="속도";
        activity_details_allwp_TextView_textefige_allwp_Duree="지속";
        activity_details_allwp_TextView_textefige_allwp_Distance="거리";
        activity_details_allwp_TextView_textefige_allwp_Bearing="베어링";
        activity_details_allwp_TextView_textefige_allwp_onseloigne="우리는 멀리 이동";
        activity_details_allwp_TextView_textefige_allwp_caracteristiques="각 웨이 포인트의 특징";
        activity_details_allwp_TextView_textefige_allwp_Latitude="위도";
        activity_details_allwp_TextView_textefige_allwp_Longitude="경도";
        activity_details_allwp_Oui="예";
        activity_details_allwp_Non="아니";
        activity_info_TextView_textefige_caracteristiques90="웨이 포인트는 CSV 파일을 사용하여, 완전히 또는 부분적으로 가져 오거나 내보낼 수 있습니다. 당신은 웨이 포인트의 자신의 목록을 만들 수 있습니다.CSV 파일의 구조를 갖도록 반출 순서를 수행한다.";
        // In Java source "\\" is a single backslash, so the path shown reads
        // GPS.Tracker.AI\CSV.files. A lone backslash before C would be an illegal escape and would
        // not compile.
        activity_info_TextView_textefige_caracteristiques100="참고 : 기본적으로 CSV 파일은 SD 카드의 루트 디렉토리 GPS.Tracker.AI\\CSV.files 에 저장된다.";
        activity_info_TextView_textefige_caracteristiques101="참고 : GPS가 꺼져 있거나 통화중인 경우, 선택된 기본 위치가 마지막으로 알려진 GPS 위치의 안테나 또는 네트워크 제공자의 점이다. 그렇지 않으면, 자동 기본 위치 인 에펠 탑의 위치이다. 이 응용 프로그램의 모든 기능에 액세스 할 수 있습니다.";
        activity_info_gestionnaire_liste_memoire_description="아래에 설명 된 작업을 수행하기 위해서 중간 지점리스트를 관리하기위한 대시 보드. 도구 메모리 목록 관리 : 생성, CSV 파일에서 카드, 수동 입력, 가져 오기 및 내보내기에 대한 전체 목록, 터치 선택에서 선택 ...";
        activity_info_gestionnaire_liste_memoire_affichage_carte_description="표시는지도에 메모리 목록을 중간 점.";
        activity_info_gestionnaire_liste_memoire_affichage_itineraire_description="루트가 메모리 목록에 있는 웨이포인트의 순서에 따라 표시됩니다. 출발 블루에 있습니다. 도착 회색에 있습니다.";
        activity_info_gestionnaire_liste_memoire_polygone_description="웨이포인트는 다각형을 목록에서 이루어 진다. 이들은 가장자리와 교차하지 않는 것을 증거되어야 합니다. 해당 속성( 면적, 둘레, isobarycenter) 데이터.";
        activity_info_gestionnaire_liste_memoire_chemin_le_plus_court_description="각 지점을 통해 한 번 정확하게 전달하는 최단 경로에 가까운 솔루션(하고 초기 포인트로 돌아가기). 출발 보존하고 파란색으로 표시되어 있습니다. 메모리 목록 결과에 따라 정렬됩니다.";
        activity_info_gestionnaire_liste_memoire_chemin_le_plus_long_description="각 지점을 통해 한 번 정확하게 전달하는 더 긴 경로에 가깝( 솔루션과 초기 포인트로 돌아간. 출발 보존하고 파란색으로 있습니다. 메모리 목록 결과에 따라 정렬됩니다.";
        activity_info_gestionnaire_liste_memoire_statistiques_description="목록 메모리의 고도, 속도 등 isobarycenter 웨이포인트에 통계를 제공 참조).";
        activity_info_gestionnaire_liste_memoire_tris_description="웨이포인트를 목록 메모리에서 그들의 특성에 따라 정렬할 수 있습니다: 날짜, 이름, 고도, 거리, 시간, 베어링, 위도, 경도, 속도. 메모리 목록 정렬 다음 정렬됩니다.";
        activity_info_textView_textefige_intitule_infgene="소개";
        activity_info_TextView_textefige_infgene="일반 정보";
        activity_info_TextView_textefige_infgene1="당신의 쾌락을 위해! ... 레저 또는 비즈니스 요구.";
        activity_info_TextView_textefige_infgene2="[아니오 술집 없음, 무료 소프트웨어]";
        // Ends a clause with º, which points to the footnote at 716.
        activity_info_TextView_textefige_infgene4="이 프로그램의 목적은 같은 GPS 위치를 찾을 수있다 : 할머니의 차, 식사 버섯 ... GPS 위치에 대한 많은 정보 º (표준 정보, 거리, 지역, ...) 기록으로하고 있습니다. 자연 색상 코드에 따라 간단하고 직관적 인 인터페이스 덕분에.";
        activity_info_TextView_textefige_infgene4_1="그 목적은 기하학, 통계 및 계산의 관점에서 여부 GPS 위치에 관련된 모든 정보를 제공하는 것입니다.";
        // The mark (º) refers back to the º placed after the text at 714.
        activity_info_TextView_textefige_infgene5="(º) 기록 GPS 위치 = 웨이 포인트 (Wp)";
        activity_info_TextView_textefige_inf_foncbase="기본 기능";
        activity_info_TextView_textefige_foncbase1="»GPS 위치 (대상) 등록 또는 이전 (4 웨이 포인트는 색으로 구분하는 녹색, 파란색, 빨간색, 노란색을 통해 액세스 할 수 있습니다) 입력하세요.";
        // The superscripts ¹ ² ³ link to the footnotes at 722 and 723, which start with the same
        // marks. Renumbering one side means renumbering the other.
        activity_info_TextView_textefige_foncbase2="» 정보 접촉 남은 거리까지 남은 시간 ¹, 속도 ² ³ 고도, GPS 위치입니다.";
        activity_info_TextView_textefige_foncbase3="» A“소리 추적 “기능을 사용할 수 있습니다 : 가까이 당신이 선택한 위치를 얻을 격차는 두 개의 짧은 경고음 사이입니다.";
        activity_info_TextView_textefige_foncbase4="» 나침반은 북쪽과 대상의 위치를 보여줍니다. 나침반의 중심은 당신이 장소입니다.";
        // The mark (¹) refers back to the superscript ¹ in the text at 719.
        activity_info_TextView_textefige_foncbase5="(¹) 남은 거리 변경 색상 : 파랑 당신이가는 경우에, 당신은 가까이하면 빨강, 우리가 도착 녹색.";
        // The footnote marks (¹)(²)(³) at the start refer back to the superscripts in the text at
        // 719.
        activity_info_TextView_textefige_foncbase6="(¹)(²)(³) 시스템의 [ Metric: m,m²,m/s ,km ] 또는 [ Imperial: ft, ft², mph, mi ](뿐만 아니라 속도에 대한 노드 표현).";
        activity_info_TextView_textefige_inf_foncetendues="확장 된 기능";
        activity_info_TextView_textefige_foncetendues1="» A 레이더는 레이더 센터 (나침반이 레이더에 포함)입니다 현재 위치에서 각각의 거리에 비례하여 중간의 위치를\u200b\u200b 실시간으로 표시합니다.";
        activity_info_TextView_textefige_foncetendues1_1="+ 왼쪽 상단 스케일이 자동으로 표시 거리를 적응시킨다.";
        activity_info_TextView_textefige_foncetendues2="» 실시간 표는 각 웨이 포인트 (현재 위치를 기준으로)에 대한 모든 정보를 요약 한 것입니다.";
        activity_info_TextView_textefige_foncetendues3="정보 데이터 : 고도, 고도, 속도, 시간, 거리, 베어링, 떨어져? (예 / 아니오) + GPS 위치입니다.";
        activity_info_TextView_textefige_foncetendues4="» A 테이블 중간의 각 사이의 거리를 제공, 통계 정보 (최소, 최대, 평균, 표준 편차)가 표시됩니다.";
        activity_info_TextView_textefige_foncetendues4_1="» 모듈을 자동으로 중간을 (매 X 초) 저장합니다. 모든 점은 다각형으로 기록.";
        activity_info_TextView_textefige_foncetendues4_3="참고 : 다각형의 표면 (볼록 또는 오목) “귀“의 알고리즘에 따라 계산됩니다. 주의 : 가장자리 (계산 막힘) 교차하지 않아야합니다.";
        activity_info_TextView_textefige_foncetendues5_12="현재 위치의 우편 주소가 주어진다.또한 고전 정보 (연락처, 고도).";
        // The default of 3 waypoints is written into the text. The same number appears at 735.
        activity_info_TextView_textefige_foncetendues5_52="지도에 현재 위치 또는를 누르면 지점에서 가장 먼 3 웨이 포인트를 표시합니다. 표시 먼 웨이 포인트의 수는 편집 할 수 있습니다.";
        activity_info_TextView_textefige_foncetendues5_3="지도에 웨이 포인트의 모든 전역 목록의 표시.";
        // The default of 3 nearby waypoints is written into the text, matching 733.
        activity_info_TextView_textefige_foncetendues5_5="표시 현재 위치 근처에 또는지도에 지점을 누르면 3 웨이 포인트. 웨이 포인트 근처에 표시의 수는 편집 할 수 있습니다.";
        activity_info_TextView_textefige_foncetendues5_81="웨이 포인트의 글로벌 목록에서 정보에 대한 통계 (최대, 최소, 평균, ...)";
        activity_info_TextView_textefige_foncetendues5="» 중간 사이에 기하학";
        activity_info_TextView_textefige_foncetendues6="중간과 현재 위치 (WpC) 사이의 기록.";
        activity_info_TextView_textefige_foncetendues7="정보 데이터 : 직경, 반경, 지역, 주변, 중심 좌표.";
        activity_info_TextView_textefige_foncetendues8="중간 사이 삼각형 녹색, 파랑, 빨강.";
        activity_info_TextView_textefige_foncetendues9="정보 데이터 : 지역, 주변, 중심 좌표.";
        activity_info_TextView_textefige_foncetendues9_1="+ 속성 각도.";
        activity_info_TextView_textefige_foncetendues9_2="+ 속성 높이.";
        activity_info_TextView_textefige_foncetendues9_3="+ 속성 중앙값.";
        activity_info_TextView_textefige_foncetendues9_4="+ 속성 내접원.";
        activity_info_TextView_textefige_foncetendues9_5="+ 속성 외접원.";
        activity_info_TextView_textefige_foncetendues10="노란색, 녹색, 파랑, 빨강 중간 사이 사변형.";
        activity_info_TextView_textefige_foncetendues11="정보 자료 : 센터 지역\u200b\u200b, 경계, 대각선 좌표.";
        activity_info_TextView_textefige_foncetendues11_2="+ 속성 대각선.";
        activity_info_TextView_textefige_foncetendues11_3="참고 : 기하학적 형태가지도에 표시됩니다. 자신의 의견을 추가 할 수 있습니다.";
        activity_info_TextView_textefige_foncetendues71="웨이포인트 사이의 디스크.";
        activity_info_TextView_textefige_foncetendues121="세그먼트의 중간.";
        activity_info_TextView_textefige_foncetendues122="정보 데이터: 중동, 길이와 절반 길이의 좌표.";
        activity_info_TextView_textefige_foncetendues17="직경이 지나가 WpRed [WpGreen,WpBlue] 원형에 무엇인지는.";
        activity_info_TextView_textefige_foncetendues18="정보 데이터: 교차점의 좌표, 세그먼트의 길이, 각도, 경계, 및 영역의 지역,...";
        activity_info_TextView_textefige_foncetendues19="직경 [WpGreen,WpBlue] 및 [WpRed,WpYellow] 의 원들의 교차로.";
        activity_info_TextView_textefige_foncetendues21="직경의 [WpGreen,WpBlue] 원과 오른쪽의 교차점(WpRed,WpYellow).";
        activity_info_TextView_textefige_foncetendues12="중간 사이기하학적 계산";
        activity_info_TextView_textefige_foncetendues13="선교차로 (WpGreen, WpBlue)와 (WpRed, WpYellow).";
        activity_info_TextView_textefige_foncetendues14="정보 데이터 : 교차 거리, 각도의 교차점의 점의 좌표.";
        activity_info_TextView_textefige_foncetendues15="거리의 중간 지점 WpRed의 WpYellow과 오른쪽 (WpGreen, WpBlue).";
        activity_info_TextView_textefige_foncetendues16="정보 데이터 : 거리 점 오른쪽에 서로 다른 세그먼트의 오른쪽 점의 길이에 투영 좌표.";
        activity_info_TextView_textefige_inf_caracteristiques="특징";
        activity_info_TextView_textefige_caracteristiques01="» 중간 지점 기록의 무제한 (그들은 중간 지점 관리자를 통해 액세스 할 수있는 전역 목록에 저장됩니다.)";
        activity_info_TextView_textefige_caracteristiques1="» 중간 및 SD 카드의 설정의 자동 기록.";
        activity_info_TextView_textefige_caracteristiques2="» 자북 또는 True (기본값)를 표시합니다.";
        activity_info_TextView_textefige_caracteristiques3="» 사용 / 사용 안 함“소리 추적기“ .";
        activity_info_TextView_textefige_caracteristiques4="» 사용 / 애니메이션을 비활성화합니다.";
        activity_info_TextView_textefige_caracteristiques5="» (좋은 또는 어떤 GPS 정확도는 정밀도의 상태를 나타냅니다) 제공.";
        activity_info_TextView_textefige_caracteristiques6="» 점도 조정 나침반 (높음, 보통, 낮음).";
        // The count stated as 12 languages is in the text itself, separate from how many language
        // methods exist.
        activity_info_TextView_textefige_caracteristiques7="» 12 언어 인터페이스 (영어, 프랑스어, 스페인어, 러시아어, 아랍어, 일본어, 독일어, 중국어, 포르투갈어, 힌디어,...)를 사용할 수 있습니다.";
        activity_info_TextView_textefige_caracteristiques8="» DMS로 표현 GPS 좌표 (N ° XX XX'XX 스무 XX'XX '' E '').";
        activity_info_TextView_textefige_caracteristiques9="» 도에 베어링.";
        activity_info_TextView_textefige_caracteristiques9_1="참고: 레이더에서 북한의 표시( 북한에 비례하여 위치) 웨이포인트의 디스플레이의 독립입니다. 웨이포인트의 표시는 북한의 즉각적으로 디스플레이 장치의 위치의 함수에서 업데이트하는 GPS 위치의 각 새로운 획득에 대해 업데이트됩니다. 이러한 특성들에서 임시 표시의 불일치( 케이프타운의 급격한 변화 과정에서)에서 발생할 수 있습니다.";
        activity_info_TextView_textefige_inf_descelemint="인터페이스 요소에 대한 설명";
        activity_info_TextView_textefige_descelemint1="GPS 신호 정확도가 주어진 다음 (X ± m)은 “좋은“또는 아무것도입니다. GPS 위성 스캔 인터페이스.";
        activity_info_TextView_textefige_descelemint2="레이더가 실시간으로 표시되는 레이더의 중심 (나침반이 레이더에 포함)입니다 현재 위치에서 각각의 거리에 비례하여 중간의 위치를\u200b\u200b 변경합니다.";
        activity_info_TextView_textefige_descelemint4="활성화 또는 “소리 트래커“(가까이 당신은 더 이상 두 비프 음 사이의 간격이 짧은 얻을) 비활성화합니다.";
        activity_info_TextView_textefige_descelemint5="응용 프로그램의 구성 인터페이스를 제공합니다.";
        activity_info_TextView_textefige_descelemint6="응용 프로그램 정보 및 설명.";
        activity_info_TextView_textefige_descelemint7="첫 웨이 포인트 무료 녹색, 파랑, 빨강, 노랑의 현재 위치를 저장합니다 (그리고 글로벌리스트).";
        activity_info_TextView_textefige_descelemint13="다른 중간을 기록했다. 선택을 클릭하는 것은 이루어집니다.";
        activity_info_TextView_textefige_descelemint14="참고 : 현재의 위치를\u200b\u200b 나타내는 WpC 웨이 포인트.";
        activity_info_TextView_textefige_descelemint15="선택한 웨이 포인트를 삭제.";
        activity_info_TextView_textefige_descelemint16="/ (우리는 다른 응용 프로그램 창으로 이동하더라도 연구가 활성 상태) 선택한 웨이 포인트 리서치를 중지 시작합니다.";
        activity_info_TextView_textefige_descelemint17="거리 : XXX M";
        activity_info_TextView_textefige_descelemint18="우리는 (연구 진행되는 경우)이 거리를 웨이 포인트를 선택 거리가 나타납니다 :";
        activity_info_TextView_textefige_descelemint19="•에";
        activity_info_TextView_textefige_descelemint20="푸른";
        activity_info_TextView_textefige_descelemint21="하나 멀어 경우";
        activity_info_TextView_textefige_descelemint22="(냉각 !).";
        activity_info_TextView_textefige_descelemint23="•에";
        activity_info_TextView_textefige_descelemint24="빨강";
        activity_info_TextView_textefige_descelemint25="대략 경우";
        activity_info_TextView_textefige_descelemint26="(가열 !).";
        activity_info_TextView_textefige_descelemint27="•에";
        activity_info_TextView_textefige_descelemint28="녹색";
        activity_info_TextView_textefige_descelemint29="아주 가까이있는 경우";
        activity_info_TextView_textefige_descelemint30="(= GPS 정확도).";
        activity_info_TextView_textefige_descelemint31="참고 : 도형에 사용되는 중간 지점이 (: WpG, WpB, WpR, WpY - 이러한 네 가지 중간을 연속으로 간주 쿼드) 연속 간주됩니다.";
        activity_info_TextView_textefige_descelemint40="구글지도 (이 서비스에 대한 감사 구글)의 중간 지점을 표시합니다.";
        activity_info_TextView_textefige_descelemint41="웨이 포인트 매니저. 편집, 수정, 삭제 할 수 있습니다. 그리고 웨이 포인트 컬러와의 관계 (녹색, 파란색, 빨간색, 노란색).";
        activity_info_TextView_textefige_inf_apropos="■  저자에 관하여  ■";
        activity_info_TextView_textefige_inf_apropos2="42, 프랑스";

        activity_google_map_textView_textefige_intitule_googlemap="지도에 표시";
        activity_google_map_sRedimensionnementCarte="모든 웨이 포인트를 보려면지도의 크기를 조정합니다.";
        activity_google_map_sCentrageWpG="WpG에지도를 중심으로.";
        activity_google_map_sCentrageWpB="WpB에지도를 중심으로.";
        activity_google_map_sCentrageWpR="WpR에지도를 중심으로.";
        activity_google_map_sCentrageWpY="WpY에지도를 중심으로.";
        activity_google_map_sAffichageCarteRoutiere="지도를 표시 할 수 있습니다.";
        // Centring texts for each colour follow the same pattern from 808 to 811. Only the WpG,
        // WpB, WpR and WpY tag changes between them.
        activity_google_map_sAffichageVueSatellite="위성보기를보고.";
        activity_google_map_sCentrageCurrentPosition="현재 위치를 중심으로.";
        activity_google_map_sCentrageCurrentPositionDesactivation="현재 위치를\u200b\u200b 중심 비활성화합니다.";
        activity_google_map_forme_geometrique_textView_textefige_intitule_googlemapFG="지도에 기하학적 양식의 표시";
    }

}
