/*
 * Shows summary statistics for the waypoint list held in MainActivity.ListeMemoireCourante: point
 * count, duration, path length, altitude, speed, acceleration, time per kilometre or mile, and the
 * distances between the farthest and the closest pair of points. onCreate binds the value views,
 * writes the translated labels through interfaceGraphique, and sets every value view to the
 * placeholder text through raz_variables_interface. If the list is non-null and non-empty, it
 * takes the list returned by DupliqueListeWaypoints, calls calculs_et_statistiques to fill the
 * result fields, then calls affichage_statistiques to format them. The result fields are the only
 * link between those two methods, so the calculation must run first. With no usable list, the
 * count shows "0" and a notification is posted.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * All work is done once, in onCreate. No other lifecycle callback is overridden, so the figures
 * are not recalculated while this instance lives, even if the shared list changes.
 */
public class Enregistrement_Automatique_Statistiques_Avancees_Activity extends Activity
	{
	/**
	 * Value views, assigned in onCreate before any other method uses them. raz_variables_interface
	 * resets all of them except the last two distance views, so those two show the layout's text
	 * until affichage_statistiques writes them.
	 */
	private TextView		vTextView_Nbr_WP_Statistiques_Avancees							= null,
							vTextView_Duree_Statistiques_Avancees							= null,
							vTextView_Longueur_Statistiques_Avancees						= null,
							vTextView_MoyenneAltitude_Statistiques_Avancees					= null,
							vTextView_MaximumAltitude_Statistiques_Avancees					= null,
							vTextView_MinimumAltitude_Statistiques_Avancees					= null,
							vTextView_EcartTypeAltitude_Statistiques_Avancees				= null,
							vTextView_MoyenneVitesse_Statistiques_Avancees					= null,
							vTextView_MaximumVitesse_Statistiques_Avancees					= null,
							vTextView_MinimumVitesse_Statistiques_Avancees					= null,
							vTextView_MoyenneAcceleration_Statistiques_Avancees				= null,
							vTextView_MaximumAcceleration_Statistiques_Avancees				= null,
							vTextView_MinimumAcceleration_Statistiques_Avancees				= null,
							vTextView_difference_altitude_depart_arrivee_Statistiques_Avancees			= null,
							vTextView_difference_altitude_maximum_minimum_Statistiques_Avancees			= null,
							vTextView_denivele_cumule_positif_Statistiques_Avancees			= null,
							vTextView_denivele_cumule_negatif_Statistiques_Avancees			= null,
							vTextView_MoyenneTpsKm_Statistiques_Avancees					= null,
							vTextView_MaximumTpsKm_Statistiques_Avancees					= null,
							vTextView_MinimumTpsKm_Statistiques_Avancees					= null,
							vTextView_distance_entre_les_2_points_du_parcours_les_plus_eloignes					= null,
							vTextView_distance_entre_les_2_points_du_parcours_les_plus_rapproches					= null;

	/**
	 * Waypoint list the figures are computed from. It stays null when the shared list is null or
	 * empty, and in that case neither calculs_et_statistiques nor affichage_statistiques is
	 * called.
	 */
	private ListeWaypointObjects		vListeWp_tmp									= null;
																						
	/**
	 * Mean, maximum, minimum and (for altitude) standard deviation, as returned by the calculation
	 * helpers. Each can be null, and affichage_statistiques checks each one separately before
	 * reading it.
	 */
	private Objet_Statistiques			SO_Global_Statistiques_Altitudes				= null,
										SO_Global_Statistiques_Vitesses					= null,
										SO_Global_Statistiques_Accelerations			= null;
	
	// deniveles : [0] difference depart/arrivee, [1] cumul positif, [2] cumul negatif
	private double				difference_altitude_maximum_minimum							= 0,
								deniveles[] = null,
								distance_entre_les_2_points_du_parcours_les_plus_eloignes_et_les_plus_rapproches[] = null;
	

	
	/**
	 * The order of steps matters. The views are bound first because raz_variables_interface and
	 * affichage_statistiques call setText on the fields. Every value is reset to the placeholder
	 * before the calculation, so any figure whose statistics come back null, or any time per km
	 * skipped for a low speed, still shows the placeholder instead of an empty or stale text.
	 */
	@Override
	public void onCreate( Bundle savedInstanceState )
		{
		super.onCreate( savedInstanceState );
		
		setContentView( R.layout.activity_enregistrement_automatique_statistiques_avancees );
		
		// Each cast assumes the layout declares that id as a TextView. A missing id would leave
		// the field null, and the first setText on it would fail.
		vTextView_Nbr_WP_Statistiques_Avancees 								= (TextView) findViewById( R.id.TextView_enregistrement_automatique_statistiques_avancees_nbrwp );
		vTextView_Duree_Statistiques_Avancees 								= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_duree );
		vTextView_Longueur_Statistiques_Avancees 							= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_longueur );
		vTextView_MoyenneAltitude_Statistiques_Avancees 					= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_moyenne_alt );
		vTextView_MaximumAltitude_Statistiques_Avancees 					= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_max_alt );
		vTextView_MinimumAltitude_Statistiques_Avancees 					= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_min_alt );
		vTextView_EcartTypeAltitude_Statistiques_Avancees					= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_ecart_type_alt );
		vTextView_difference_altitude_depart_arrivee_Statistiques_Avancees	= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_difference_altitude_depart_arrivee );
		vTextView_difference_altitude_maximum_minimum_Statistiques_Avancees	= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_difference_altitude_maximum_minimum );
		vTextView_denivele_cumule_positif_Statistiques_Avancees				= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_denivele_cumule_positif );
		vTextView_denivele_cumule_negatif_Statistiques_Avancees				= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_denivele_cumule_negatif );
		vTextView_MoyenneVitesse_Statistiques_Avancees 						= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_moyenne_vit );
		vTextView_MaximumVitesse_Statistiques_Avancees 						= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_max_vit );
		vTextView_MinimumVitesse_Statistiques_Avancees 						= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_min_vit );
		vTextView_MoyenneAcceleration_Statistiques_Avancees 				= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_moyenne_acc );
		vTextView_MaximumAcceleration_Statistiques_Avancees 				= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_max_acc );
		vTextView_MinimumAcceleration_Statistiques_Avancees					= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_min_acc );
		vTextView_MoyenneTpsKm_Statistiques_Avancees		 				= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_moyenne_tpskm );
		vTextView_MaximumTpsKm_Statistiques_Avancees 						= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_max_tpskm );
		vTextView_MinimumTpsKm_Statistiques_Avancees 						= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_min_tpskm );
		vTextView_distance_entre_les_2_points_du_parcours_les_plus_eloignes 		= (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes );
		vTextView_distance_entre_les_2_points_du_parcours_les_plus_rapproches =    (TextView) findViewById( R.id.textView_enregistrement_automatique_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches );
		


		// Sets only the fixed labels and the title; no computed value is written here.
		interfaceGraphique();
		
		// Must come after the views are bound and before the calculation, so later writes
		// overwrite the placeholders only where a value exists.
		raz_variables_interface();
		
		// Covers both a null list and an empty list, so the helpers below are never given zero
		// points.
		if( Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide( MainActivity.ListeMemoireCourante )==true )
			{
			// The statistics are computed from the list returned by DupliqueListeWaypoints, not
			// from the shared field on MainActivity itself.
			vListeWp_tmp = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints( MainActivity.ListeMemoireCourante );			
	
			// Fills the statistics objects, deniveles and the distance array that
			// affichage_statistiques reads, so it has to run first.
			calculs_et_statistiques();
			
			affichage_statistiques();
			}
		else
			{
			// Overrides the count placeholder with a literal zero. All other values keep the
			// placeholder set by raz_variables_interface.
			vTextView_Nbr_WP_Statistiques_Avancees.setText("0");
			
			// Tells the user the action cannot be carried out. The screen stays open, showing the
			// labels and the placeholders.
			Fonctions_Diverses.affichageNotification( Traduction.sActionNonRealisable );
			}
				
		}
	

	/**
	 * Writes the translated label texts from Traduction into the fixed views of the layout. The
	 * only choices made are the title and the time-per-distance header; everything else is a
	 * direct assignment.
	 */
	private void interfaceGraphique()
		{
		TextView		vTextView_textefige_intitule_enregistrement_automatique_statistiques_avancees = null;
		
		// The memory-list title needs both the display flag and a non-null list. If the flag is
		// set but the list is null, the general waypoint statistics title is used.
		if( (MainActivity.Affichage_ListeMemoire_Statistiques_Avancees==true) && ( MainActivity.ListeMemoireCourante !=null ) )
			{
			vTextView_textefige_intitule_enregistrement_automatique_statistiques_avancees	=(TextView)	findViewById(R.id.textView_textefige_intitule_enregistrement_automatique_statistiques_avancees);
			// The title is converted to upper case with ConvertitEnMajuscules; the other labels
			// are used as stored, apart from the two transformed further down.
			vTextView_textefige_intitule_enregistrement_automatique_statistiques_avancees.setText( Fonctions_Diverses.ConvertitEnMajuscules( Traduction.activity_menu_operations_enregistrement_automatique_statistiques_avancees ) );
			}
		else
			{
			vTextView_textefige_intitule_enregistrement_automatique_statistiques_avancees	=(TextView)	findViewById(R.id.textView_textefige_intitule_enregistrement_automatique_statistiques_avancees);
			vTextView_textefige_intitule_enregistrement_automatique_statistiques_avancees.setText( Fonctions_Diverses.ConvertitEnMajuscules( Traduction.activity_wp_manager_Button_textefige_statistiques_globales_sur_les_wp ) );
			}
		
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_Informations = (TextView) findViewById( R.id.TextView_textefige_enregistrement_automatique_statistiques_avancees_Informations );

		
		TextView_textefige_enregistrement_automatique_statistiques_avancees_Informations.setText( Traduction.activity_wp_manager_TextView_textefige_wpmanager_Informations );
				
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_duree=(TextView)findViewById(R.id.TextView_textefige_enregistrement_automatique_statistiques_avancees_duree);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_longueur=(TextView)findViewById(R.id.TextView_textefige_enregistrement_automatique_statistiques_avancees_longueur);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_nbrwp=(TextView)findViewById(R.id.TextView_textefige_enregistrement_automatique_statistiques_avancees_nbrwp);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_InformationsComplémentaires=(TextView)findViewById(R.id.TextView_textefige_enregistrement_automatique_statistiques_avancees_InformationsComplémentaires);
		TextView		TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_statalt=(TextView)findViewById(R.id.TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_statalt);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_moyenne_alt=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_moyenne_alt);	
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_max_alt=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_max_alt);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_min_alt=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_min_alt);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_ecart_type_alt=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_ecart_type_alt);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_difference_altitude_depart_arrivee=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_difference_altitude_depart_arrivee);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_difference_altitude_maximum_minimum=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_difference_altitude_maximum_minimum);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_denivele_cumule_positif=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_denivele_cumule_positif);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_denivele_cumule_negatif=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_denivele_cumule_negatif);
		TextView		TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_statvit=(TextView)findViewById(R.id.TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_statvit);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_moyenne_vit=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_moyenne_vit);		
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_max_vit=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_max_vit);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_min_vit=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_min_vit);
		TextView		TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_statacc=(TextView)findViewById(R.id.TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_statacc);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_moyenne_acc=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_moyenne_acc);		
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_max_acc=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_max_acc);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_min_acc=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_min_acc);
		TextView		TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_stattpskm=(TextView)findViewById(R.id.TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_stattpskm);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_moyenne_tpskm=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_moyenne_tpskm);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_max_tpskm=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_max_tpskm);
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_min_tpskm=(TextView)findViewById(R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_min_tpskm);
		
		// A vSystemeUnites value of "1" selects the per-kilometre header; any other value selects
		// the per-mile header. affichage_statistiques makes the same test to choose 1000 or
		// 1609.344 as the distance, so the header and the figures always agree.
		if( MainActivity.vSystemeUnites.contentEquals("1") )
			{
			TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_stattpskm.setText( Traduction.activity_statistiques_avancees_statistiques_sur_tpskm );
			}
		else
			{
			TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_stattpskm.setText( Traduction.activity_statistiques_avancees_statistiques_sur_tpsml );
			}
		
		TextView_textefige_enregistrement_automatique_statistiques_avancees_duree.setText( Traduction.activity_enregistrement_automatique_temps_ecoule );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_longueur.setText( Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete );
		// The point-count label goes through SupprimeGuillemetsFleche before display, unlike the
		// plain labels around it.
		TextView_textefige_enregistrement_automatique_statistiques_avancees_nbrwp.setText( Fonctions_Diverses.SupprimeGuillemetsFleche( Traduction.activity_wp_manager_TextView_textefige_wpmgr_nbrwp ) );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_InformationsComplémentaires.setText( Traduction.activity_enregistrement_automatique_enrauto_InformationsComplementaires );
		TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_statalt.setText( Traduction.activity_enregistrement_automatique_tab_statalt );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_moyenne_alt.setText( Traduction.activity_enregistrement_automatique_enrauto_moyenne_alt );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_max_alt.setText( Traduction.activity_enregistrement_automatique_enrauto_max_alt );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_min_alt.setText( Traduction.activity_enregistrement_automatique_enrauto_min_alt );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_ecart_type_alt.setText( Traduction.activity_enregistrement_automatique_enrauto_ecart_type_alt );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_difference_altitude_depart_arrivee.setText( Traduction.activity_statistiques_avancees_difference_altitude_depart_arrivee );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_difference_altitude_maximum_minimum.setText( Traduction.activity_statistiques_avancees_difference_altitude_maximum_minimum );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_denivele_cumule_positif.setText( Traduction.activity_statistiques_avancees_denivele_cumule_positif );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_denivele_cumule_negatif.setText( Traduction.activity_statistiques_avancees_denivele_cumule_negatif );
		TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_statvit.setText( Traduction.activity_wp_mgr_statistiques_textefige_tab_statvit );
		// The speed rows, like the acceleration and time rows further down, reuse the three
		// altitude mean/max/min strings, so every table uses the same wording for its mean,
		// maximum and minimum.
		TextView_textefige_enregistrement_automatique_statistiques_avancees_moyenne_vit.setText( Traduction.activity_enregistrement_automatique_enrauto_moyenne_alt );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_max_vit.setText( Traduction.activity_enregistrement_automatique_enrauto_max_alt );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_min_vit.setText( Traduction.activity_enregistrement_automatique_enrauto_min_alt );
		TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_statacc.setText( Traduction.activity_statistiques_avancees_statistiques_sur_acceleration );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_moyenne_acc.setText( Traduction.activity_enregistrement_automatique_enrauto_moyenne_alt );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_max_acc.setText( Traduction.activity_enregistrement_automatique_enrauto_max_alt );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_min_acc.setText( Traduction.activity_enregistrement_automatique_enrauto_min_alt );
		
		TextView		TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_infodiverses = (TextView) findViewById( R.id.TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_infodiverses );
		
		// The miscellaneous-information header is shown with only its first letter in upper case,
		// through PremiereLettreMajusculeResteMinuscule.
		TextView_enregistrement_automatique_statistiques_avancees_textefige_tab_infodiverses.setText( Fonctions_Diverses.PremiereLettreMajusculeResteMinuscule( Traduction.activity_wp_manager_textefige_wpmanager_infos_diverses ) );
		
		TextView_textefige_enregistrement_automatique_statistiques_avancees_moyenne_tpskm.setText( Traduction.activity_enregistrement_automatique_enrauto_moyenne_alt );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_max_tpskm.setText( Traduction.activity_enregistrement_automatique_enrauto_max_alt );
		TextView_textefige_enregistrement_automatique_statistiques_avancees_min_tpskm.setText( Traduction.activity_enregistrement_automatique_enrauto_min_alt );
		
		// These two labels are found by id separately from the block above, but they are filled in
		// the same way.
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes					= (TextView) findViewById( R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes );
		TextView		TextView_textefige_enregistrement_automatique_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches					= (TextView) findViewById( R.id.textView_textefige_enregistrement_automatique_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches );
		
		TextView_textefige_enregistrement_automatique_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes.setText( Traduction.activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_eloignes );
		
		TextView_textefige_enregistrement_automatique_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches.setText( Traduction.activity_statistiques_avancees_distance_entre_les_2_points_du_parcours_les_plus_rapproches  );
		
		}
	
	
	/**
	 * Formats the fields filled by calculs_et_statistiques into the value views. It needs
	 * vListeWp_tmp to be non-null, and the distance array to hold at least two values, since
	 * neither is checked here.
	 */
	private void affichage_statistiques()
		{
		// The count comes straight from taille() on the list used for the calculations.
		vTextView_Nbr_WP_Statistiques_Avancees.setText( String.valueOf( vListeWp_tmp.taille() ) );
		
		// The duration uses the same formatter, miseEnFormeTexteContactDans, as the
		// time-per-distance values below.
		vTextView_Duree_Statistiques_Avancees.setText(Fonctions_Diverses.miseEnFormeTexteContactDans( Fonctions_Geometrie_Calculs_Statistiques.duree_parcours( vListeWp_tmp ) ));
		// The path length is recomputed here from the list, not stored by calculs_et_statistiques.
		// The true flag is passed to every distance and altitude formatting call in this method.
		vTextView_Longueur_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteMainDistance( Fonctions_Geometrie_Calculs_Statistiques.Calcule_Longueur_Chemin_Liste( vListeWp_tmp ), true ) );	
		
		// deniveles is assigned only when the altitude statistics are non-null, so this same check
		// also keeps deniveles from being read while it is null.
		if(SO_Global_Statistiques_Altitudes!=null)
		{
		vTextView_EcartTypeAltitude_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteMainDistance( SO_Global_Statistiques_Altitudes.Ecart_Type, true ) );
		vTextView_MoyenneAltitude_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteMainDistance( SO_Global_Statistiques_Altitudes.Moyenne, true ) );
		vTextView_MaximumAltitude_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteMainDistance( SO_Global_Statistiques_Altitudes.Maximum, true ) );
		vTextView_MinimumAltitude_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteMainDistance( SO_Global_Statistiques_Altitudes.Minimum, true ) );
		// Altitude differences use the distance formatter, like the altitude values themselves.
		vTextView_difference_altitude_depart_arrivee_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteMainDistance( deniveles[0], true ));
		vTextView_difference_altitude_maximum_minimum_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteMainDistance( difference_altitude_maximum_minimum, true ));
		vTextView_denivele_cumule_positif_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteMainDistance( deniveles[1], true ));
		vTextView_denivele_cumule_negatif_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteMainDistance( deniveles[2], true ));
		}
		
		// Speed statistics and the derived time per distance are shown only when the speed object
		// exists; otherwise all six keep their placeholders.
		if(SO_Global_Statistiques_Vitesses!=null)
			{
			vTextView_MoyenneVitesse_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteVitesse( SO_Global_Statistiques_Vitesses.Moyenne ) );
			vTextView_MaximumVitesse_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteVitesse( SO_Global_Statistiques_Vitesses.Maximum ) );
			vTextView_MinimumVitesse_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteVitesse( SO_Global_Statistiques_Vitesses.Minimum ) );
			
			// Temps au km (ou au mile) : non affiche pour les vitesses quasi nulles
			if( MainActivity.vSystemeUnites.contentEquals("1") )
				{
				// Time per distance is the distance divided by the speed. With Moyenne 2.5, 1000 /
				// 2.5 = 400 is passed to the formatter. Speeds of 0.07 or less are skipped and
				// keep their placeholder, which also avoids a division by zero; at 0.07 itself the
				// result would be about 14286.
				if(SO_Global_Statistiques_Vitesses.Moyenne>0.07)vTextView_MoyenneTpsKm_Statistiques_Avancees.setText(Fonctions_Diverses.miseEnFormeTexteContactDans(1000/SO_Global_Statistiques_Vitesses.Moyenne));
				// Time and speed are inverse, so the highest speed gives the shortest time. With
				// Maximum 5, 1000 / 5 = 200 goes in the minimum-time view; with Minimum 1, 1000 /
				// 1 = 1000 goes in the maximum-time view.
				if(SO_Global_Statistiques_Vitesses.Maximum>0.07)vTextView_MinimumTpsKm_Statistiques_Avancees.setText(Fonctions_Diverses.miseEnFormeTexteContactDans(1000/SO_Global_Statistiques_Vitesses.Maximum));
				if(SO_Global_Statistiques_Vitesses.Minimum>0.07)vTextView_MaximumTpsKm_Statistiques_Avancees.setText(Fonctions_Diverses.miseEnFormeTexteContactDans(1000/SO_Global_Statistiques_Vitesses.Minimum));
				}
			else
				{
				// 1609.344 is the number of metres in an international mile. With Moyenne 2.5 this
				// gives 1609.344 / 2.5 ≈ 643.7, under the same 0.07 threshold and the same swap of
				// maximum and minimum.
				if(SO_Global_Statistiques_Vitesses.Moyenne>0.07)vTextView_MoyenneTpsKm_Statistiques_Avancees.setText(Fonctions_Diverses.miseEnFormeTexteContactDans(1609.344/SO_Global_Statistiques_Vitesses.Moyenne));
				if(SO_Global_Statistiques_Vitesses.Maximum>0.07)vTextView_MinimumTpsKm_Statistiques_Avancees.setText(Fonctions_Diverses.miseEnFormeTexteContactDans(1609.344/SO_Global_Statistiques_Vitesses.Maximum));
				if(SO_Global_Statistiques_Vitesses.Minimum>0.07)vTextView_MaximumTpsKm_Statistiques_Avancees.setText(Fonctions_Diverses.miseEnFormeTexteContactDans(1609.344/SO_Global_Statistiques_Vitesses.Minimum));
				}
			
			}
		// Acceleration is formatted with its own formatter and has no derived values.
		if(SO_Global_Statistiques_Accelerations!=null)
			{	
			vTextView_MoyenneAcceleration_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteAcceleration( SO_Global_Statistiques_Accelerations.Moyenne ) );
			vTextView_MaximumAcceleration_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteAcceleration( SO_Global_Statistiques_Accelerations.Maximum ) );
			vTextView_MinimumAcceleration_Statistiques_Avancees.setText( Fonctions_Diverses.miseEnFormeTexteAcceleration( SO_Global_Statistiques_Accelerations.Minimum ) );
			}
			
		// Index 0 holds the distance between the two farthest points and index 1 the distance
		// between the two closest points. These two lines are not guarded, unlike the blocks
		// above.
		vTextView_distance_entre_les_2_points_du_parcours_les_plus_eloignes.setText( Fonctions_Diverses.miseEnFormeTexteMainDistance( distance_entre_les_2_points_du_parcours_les_plus_eloignes_et_les_plus_rapproches[0], true) );
		vTextView_distance_entre_les_2_points_du_parcours_les_plus_rapproches.setText( Fonctions_Diverses.miseEnFormeTexteMainDistance( distance_entre_les_2_points_du_parcours_les_plus_eloignes_et_les_plus_rapproches[1] , true) );
		
		}


	/**
	 * Runs the calculation helpers on vListeWp_tmp and stores their results in fields for
	 * affichage_statistiques. vListeWp_tmp must already be assigned.
	 */
	private	void		calculs_et_statistiques()
		{
		// Each helper may return null, for example when the list lacks the data that helper needs.
		// The display checks for that rather than this method.
		SO_Global_Statistiques_Altitudes = Fonctions_Geometrie_Calculs_Statistiques.objet_statistique_altitude( vListeWp_tmp );
		SO_Global_Statistiques_Vitesses = Fonctions_Geometrie_Calculs_Statistiques.objet_statistique_vitesse( vListeWp_tmp );
		SO_Global_Statistiques_Accelerations = Fonctions_Geometrie_Calculs_Statistiques.objet_statistique_acceleration( vListeWp_tmp );
		
		
		// The elevation figures depend on the altitude data being available. When it is not,
		// deniveles stays null and the max-min difference stays 0, and neither is read because the
		// display makes the same null check.
		if(SO_Global_Statistiques_Altitudes!=null)
			{
			deniveles = Fonctions_Geometrie_Calculs_Statistiques.calcul_deniveles( vListeWp_tmp );
	
					
			// The max-min difference is taken from the statistics object, not from deniveles. For
			// example, Maximum 350 and Minimum 120 give 230.
			difference_altitude_maximum_minimum  = SO_Global_Statistiques_Altitudes.Maximum - SO_Global_Statistiques_Altitudes.Minimum;
			}
		// Computed whether or not the altitude statistics exist, and displayed without a check.
		distance_entre_les_2_points_du_parcours_les_plus_eloignes_et_les_plus_rapproches = Fonctions_Geometrie_Calculs_Statistiques.distance_entre_les_2_points_les_plus_eloignes_et_les_plus_rapproches(vListeWp_tmp);
		}
	
	
	
	/**
	 * Resets the displayed values to the placeholder and clears the altitude and speed statistics.
	 * The acceleration statistics and the two distance views are left unchanged. When called from
	 * onCreate, the acceleration field is still at its initial null.
	 */
	private	void		raz_variables_interface()
		{
		// Clearing these makes a later affichage_statistiques skip their blocks, unless
		// calculs_et_statistiques has assigned them again.
		SO_Global_Statistiques_Altitudes = null;
		SO_Global_Statistiques_Vitesses = null;
		
		// In the empty-list case onCreate replaces this placeholder with "0".
		vTextView_Nbr_WP_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		
		vTextView_Duree_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_Longueur_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_MoyenneAltitude_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_MaximumAltitude_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_MinimumAltitude_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_EcartTypeAltitude_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_difference_altitude_depart_arrivee_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_difference_altitude_maximum_minimum_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_denivele_cumule_positif_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_denivele_cumule_negatif_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_MoyenneVitesse_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_MaximumVitesse_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_MinimumVitesse_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_MoyenneAcceleration_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_MaximumAcceleration_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_MinimumAcceleration_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		// The time-per-distance views often keep this placeholder, because affichage_statistiques
		// skips any speed of 0.07 or less.
		vTextView_MoyenneTpsKm_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_MaximumTpsKm_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		vTextView_MinimumTpsKm_Statistiques_Avancees.setText( Traduction.sPasdeValeur );
		}	
		
	
	}
