/*
 * Shows statistics over a list of waypoints: how many there are, the DMS coordinates of their
 * isobarycentre, the mean, maximum, minimum and standard deviation of their altitudes, and the
 * mean, maximum and minimum of their speeds. onCreate binds the views, writes the fixed labels,
 * resets every value field to a placeholder, then picks a source list from MainActivity's static
 * state, computes the statistics and writes them into the views. The current memory list is used
 * when MainActivity.Affichage_ListeMemoire_Statistiques is set and that list exists; otherwise the
 * list of all waypoints is used if it is not empty. Two image buttons act on the computed
 * isobarycentre: one saves it as a waypoint in the global list, and the other hands it to
 * Fonctions_Diverses.lancement_recherche_Wp_generique and closes the screen.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Waypoint_Manager_Statistiques_Activity extends Activity {

	/**
	 * Clickable images rather than real buttons. Their listeners, set at the end of onCreate, read
	 * the isobarycentre field each time they are clicked.
	 */
	private ImageView vIB_coordonnees_isobarycentre_EnregistrerWp = null; 
	private ImageView vIB_coordonnees_isobarycentre_AllerWp = null;
	
	private TextView vTextViewNbr_WP_Global_Statistiques = null;
	
	private TextView vTextView_LatIsobarycentre_WP_Global_Statistiques = null;
	private TextView vTextView_LonIsobarycentre_WP_Global_Statistiques = null;
	
	private TextView vTextView_MoyenneAltitude_WP_Global_Statistiques = null;
	private TextView vTextView_MaximumAltitude_WP_Global_Statistiques = null;
	private TextView vTextView_MinimumAltitude_WP_Global_Statistiques = null;
	private TextView vTextView_EcartTypeAltitude_WP_Global_Statistiques = null;
	
	private TextView vTextView_MoyenneVitesse_WP_Global_Statistiques = null;
	private TextView vTextView_MaximumVitesse_WP_Global_Statistiques = null; 
	private TextView vTextView_MinimumVitesse_WP_Global_Statistiques = null;
	
	/**
	 * Stays null when neither source list qualifies. Both click handlers test it for null before
	 * doing anything else.
	 */
	private WaypointObject WpIsobarycentre_WP_Global_Statistiques = null;
	
	/**
	 * Holds the list returned by DupliqueListeWaypoints. Its taille() gives the waypoint count
	 * that is shown.
	 */
	private ListeWaypointObjects vListeWp_tmp = null;
	
	/**
	 * Both stay null until computed. affichage_statistiques skips a whole block when its object is
	 * null, so those fields keep the placeholder text set by raz_variables_interface.
	 */
	private Objet_Statistiques sO_Global_Statistiques_Altitudes = null; 
	private Objet_Statistiques sO_Global_Statistiques_Vitesses = null; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be inflated before the findViewById calls below, or they would find no
		// views.
		setContentView(R.layout.activity_wp_manager_statistiques);
		
		vIB_coordonnees_isobarycentre_EnregistrerWp = (ImageView) findViewById(R.id.ImageButton_activity_wp_mgr_statistiques_EnregistrerWp_isobarycentre);
		vIB_coordonnees_isobarycentre_AllerWp = (ImageView) findViewById(R.id.ImageButton_activity_wp_mgr_statistiques_AllerWp_isobarycentre);
		vTextViewNbr_WP_Global_Statistiques = (TextView) findViewById(R.id.TextView_wp_mgr_statistiques_nbrwp);
		vTextView_LatIsobarycentre_WP_Global_Statistiques = (TextView) findViewById(R.id.TextView_wp_mgr_statistiques_LatIsobarycentre);
		vTextView_LonIsobarycentre_WP_Global_Statistiques = (TextView) findViewById(R.id.TextView_wp_mgr_statistiques_LonIsobarycentre);
		vTextView_MoyenneAltitude_WP_Global_Statistiques = (TextView) findViewById(R.id.textView_wp_mgr_statistiques_moyenne_alt);
		vTextView_MaximumAltitude_WP_Global_Statistiques = (TextView) findViewById(R.id.textView_wp_mgr_statistiques_max_alt);
		vTextView_MinimumAltitude_WP_Global_Statistiques = (TextView) findViewById(R.id.textView_wp_mgr_statistiques_min_alt);
		vTextView_EcartTypeAltitude_WP_Global_Statistiques = (TextView) findViewById(R.id.textView_wp_mgr_statistiques_ecart_type_alt);
		vTextView_MoyenneVitesse_WP_Global_Statistiques = (TextView) findViewById(R.id.textView_wp_mgr_statistiques_moyenne_vit);
		vTextView_MaximumVitesse_WP_Global_Statistiques = (TextView) findViewById(R.id.textView_wp_mgr_statistiques_max_vit);
		vTextView_MinimumVitesse_WP_Global_Statistiques = (TextView) findViewById(R.id.textView_wp_mgr_statistiques_min_vit);
		
		// Tests the same condition as the branch below, so the screen title always names the list
		// the figures come from.
		interfaceGraphique();
		
		// Must run after the views are bound because it writes into them. Every field starts as a
		// placeholder and only what is computed later overwrites it.
		raz_variables_interface();
		
		// Only null is tested for the memory list. Once the flag is set, that list is used even
		// when it holds no waypoints, and the all-waypoints fallback is not tried.
		if (MainActivity.Affichage_ListeMemoire_Statistiques && MainActivity.ListeMemoireCourante!=null) {
			// All three computations below read the list returned by DupliqueListeWaypoints, not
			// MainActivity's list directly.
			vListeWp_tmp = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(MainActivity.ListeMemoireCourante);
			WpIsobarycentre_WP_Global_Statistiques = Fonctions_Geometrie_Calculs_Statistiques.IsobarycentreListeWaypoint(vListeWp_tmp);
			sO_Global_Statistiques_Altitudes = Fonctions_Geometrie_Calculs_Statistiques.objet_statistique_altitude(vListeWp_tmp);
			sO_Global_Statistiques_Vitesses = Fonctions_Geometrie_Calculs_Statistiques.objet_statistique_vitesse(vListeWp_tmp);
			affichage_statistiques();
		}
		else if (MainActivity.ListeTousWp.taille()>0) {
			vListeWp_tmp = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(MainActivity.ListeTousWp);
			WpIsobarycentre_WP_Global_Statistiques = Fonctions_Geometrie_Calculs_Statistiques.IsobarycentreListeWaypoint(vListeWp_tmp);
			sO_Global_Statistiques_Altitudes = Fonctions_Geometrie_Calculs_Statistiques.objet_statistique_altitude(vListeWp_tmp);
			sO_Global_Statistiques_Vitesses = Fonctions_Geometrie_Calculs_Statistiques.objet_statistique_vitesse(vListeWp_tmp);
			affichage_statistiques();
		}
		else {
			// No usable list. The count shows "0", the other fields keep their placeholders, and
			// the null fields make both buttons show the same "not possible" notification.
			String note = Traduction.sActionNonRealisable;
			vTextViewNbr_WP_Global_Statistiques.setText("0");
			Fonctions_Diverses.affichageNotification(note);
		}
		
		// Saves the isobarycentre as a new waypoint in the global list.
		vIB_coordonnees_isobarycentre_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (WpIsobarycentre_WP_Global_Statistiques!=null)
				{
					// The saved waypoint's text is the screen title joined to the isobarycentre
					// label with ", ".
					String tmp = Traduction.activity_wp_manager_Button_textefige_statistiques_globales_sur_les_wp 
							+ ", " 
							+ Traduction.activity_enregistrement_automatique_coordonnees_isobarycentre;
					// The string returned by the save is shown in front of the "waypoint saved"
					// message.
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(WpIsobarycentre_WP_Global_Statistiques, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				}
				else
				{
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}
		});
		
		// Hands the isobarycentre to the generic waypoint search routine.
		vIB_coordonnees_isobarycentre_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (WpIsobarycentre_WP_Global_Statistiques!=null)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(WpIsobarycentre_WP_Global_Statistiques);
					// Closes this statistics screen once the waypoint has been handed off.
					finish();
				}
				else
				{
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}
		});
		
	}
	
	/**
	 * Fills the fixed labels with translated strings. Only the title depends on the data source:
	 * it shows the memory-list caption in upper case, or the global-statistics caption in upper
	 * case.
	 */
	private void interfaceGraphique()
	{
		if (MainActivity.Affichage_ListeMemoire_Statistiques && MainActivity.ListeMemoireCourante!=null) {
			TextView tv = (TextView) findViewById(R.id.textView_textefige_intitule_wp_mgr_statistiques);
			tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_bouton_liste_memoire_stats));
		}
		else {
			TextView tv = (TextView) findViewById(R.id.textView_textefige_intitule_wp_mgr_statistiques);
			tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_wp_manager_Button_textefige_statistiques_globales_sur_les_wp));
		}
		
		TextView tv = (TextView) findViewById(R.id.TextView_textefige_wp_mgr_statistiques_Informations);
		tv.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_Informations);
		
		TextView tv1 = (TextView) findViewById(R.id.TextView_textefige_wp_mgr_statistiques_nbrwp);
		// The waypoint-count label passes through SupprimeGuillemetsFleche before it is shown.
		tv1.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_wp_manager_TextView_textefige_wpmgr_nbrwp));

		TextView tv2 = (TextView) findViewById(R.id.TextView_textefige_wp_mgr_statistiques_InformationsComplémentaires);
		tv2.setText(Traduction.activity_enregistrement_automatique_enrauto_InformationsComplementaires);
		
		TextView tv3 = (TextView) findViewById(R.id.TextView_wp_mgr_statistiques_textefige_coordonnees_isobarycentre);
		tv3.setText(Traduction.activity_enregistrement_automatique_coordonnees_isobarycentre);
		
		TextView tv4 = (TextView) findViewById(R.id.TextView_wp_mgr_statistiques_textefige_tab_statalt);
		tv4.setText(Traduction.activity_enregistrement_automatique_tab_statalt);
		
		TextView tv5 = (TextView) findViewById(R.id.textView_textefige_wp_mgr_statistiques_moyenne_alt);
		tv5.setText(Traduction.activity_enregistrement_automatique_enrauto_moyenne_alt);
		
		TextView tv6 = (TextView) findViewById(R.id.textView_textefige_wp_mgr_statistiques_max_alt);
		tv6.setText(Traduction.activity_enregistrement_automatique_enrauto_max_alt);
		
		TextView tv7 = (TextView) findViewById(R.id.textView_textefige_wp_mgr_statistiques_min_alt);
		tv7.setText(Traduction.activity_enregistrement_automatique_enrauto_min_alt);
		
		TextView tv8 = (TextView) findViewById(R.id.textView_textefige_wp_mgr_statistiques_ecart_type_alt);
		tv8.setText(Traduction.activity_enregistrement_automatique_enrauto_ecart_type_alt);
		
		TextView tv9 = (TextView) findViewById(R.id.TextView_wp_mgr_statistiques_textefige_tab_statvit);
		tv9.setText(Traduction.activity_wp_mgr_statistiques_textefige_tab_statvit);
		
		// The three speed labels reuse the altitude mean, maximum and minimum strings. The speed
		// table has no standard-deviation row.
		TextView tv10 = (TextView) findViewById(R.id.textView_textefige_wp_mgr_statistiques_moyenne_vit);
		tv10.setText(Traduction.activity_enregistrement_automatique_enrauto_moyenne_alt);
		
		TextView tv11 = (TextView) findViewById(R.id.textView_textefige_wp_mgr_statistiques_max_vit);
		tv11.setText(Traduction.activity_enregistrement_automatique_enrauto_max_alt);
		
		TextView tv12 = (TextView) findViewById(R.id.textView_textefige_wp_mgr_statistiques_min_vit);
		tv12.setText(Traduction.activity_enregistrement_automatique_enrauto_min_alt);
	}
	
	/**
	 * Expects vListeWp_tmp to be set already, since its size is read first. onCreate calls this
	 * only after assigning it in one of the two data branches.
	 */
	private void affichage_statistiques()
	{
		vTextViewNbr_WP_Global_Statistiques.setText(String.valueOf(vListeWp_tmp.taille()));
		
		if (WpIsobarycentre_WP_Global_Statistiques!=null)
		{
			// Converts the decimal latitude and longitude into two separate DMS strings, one for
			// each coordinate field.
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(WpIsobarycentre_WP_Global_Statistiques.getLatitude(), WpIsobarycentre_WP_Global_Statistiques.getLongitude());
			vTextView_LatIsobarycentre_WP_Global_Statistiques.setText(llt.conversionDMSLatitude());
			vTextView_LonIsobarycentre_WP_Global_Statistiques.setText(llt.conversionDMSLongitude());
		}
		else 
		{
			// Without an isobarycentre, both coordinate fields go back to the default latitude and
			// longitude text.
			vTextView_LatIsobarycentre_WP_Global_Statistiques.setText(Traduction.sDefautLatXXX);
			vTextView_LonIsobarycentre_WP_Global_Statistiques.setText(Traduction.sDefautLonXXX);
		}
		
		if (sO_Global_Statistiques_Altitudes!=null)
		{
			// All four altitude values go through the same distance formatter with its flag set to
			// true, so they share one unit and format.
			vTextView_EcartTypeAltitude_WP_Global_Statistiques.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(sO_Global_Statistiques_Altitudes.Ecart_Type, true));
			vTextView_MoyenneAltitude_WP_Global_Statistiques.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(sO_Global_Statistiques_Altitudes.Moyenne, true));
			vTextView_MaximumAltitude_WP_Global_Statistiques.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(sO_Global_Statistiques_Altitudes.Maximum, true));
			vTextView_MinimumAltitude_WP_Global_Statistiques.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(sO_Global_Statistiques_Altitudes.Minimum, true));
		}
	
		if (sO_Global_Statistiques_Vitesses!=null)
		{
			// Speeds use their own formatter. Only mean, maximum and minimum are shown, even
			// though a standard deviation is shown for altitudes.
			vTextView_MoyenneVitesse_WP_Global_Statistiques.setText(Fonctions_Diverses.miseEnFormeTexteVitesse(sO_Global_Statistiques_Vitesses.Moyenne));
			vTextView_MaximumVitesse_WP_Global_Statistiques.setText(Fonctions_Diverses.miseEnFormeTexteVitesse(sO_Global_Statistiques_Vitesses.Maximum));
			vTextView_MinimumVitesse_WP_Global_Statistiques.setText(Fonctions_Diverses.miseEnFormeTexteVitesse(sO_Global_Statistiques_Vitesses.Minimum));
		}
	}
	
	/**
	 * Clears the computed results and sets every value field to its placeholder. Setting the
	 * fields to null makes the display and click handlers treat the statistics as not yet
	 * computed.
	 */
	private void raz_variables_interface()
	{
		WpIsobarycentre_WP_Global_Statistiques=null;
		sO_Global_Statistiques_Altitudes = null;
		sO_Global_Statistiques_Vitesses = null;

		// The count shows the no-value text until onCreate overwrites it with a number or with
		// "0".
		vTextViewNbr_WP_Global_Statistiques.setText(Traduction.sPasdeValeur);
		
		vTextView_LatIsobarycentre_WP_Global_Statistiques.setText(Traduction.sDefautLatXXX);
		vTextView_LonIsobarycentre_WP_Global_Statistiques.setText(Traduction.sDefautLonXXX);
		
		vTextView_MoyenneAltitude_WP_Global_Statistiques.setText(Traduction.sPasdeValeur);
		vTextView_MaximumAltitude_WP_Global_Statistiques.setText(Traduction.sPasdeValeur);
		vTextView_MinimumAltitude_WP_Global_Statistiques.setText(Traduction.sPasdeValeur);
		vTextView_EcartTypeAltitude_WP_Global_Statistiques.setText(Traduction.sPasdeValeur);
	
		vTextView_MoyenneVitesse_WP_Global_Statistiques.setText(Traduction.sPasdeValeur);
		vTextView_MaximumVitesse_WP_Global_Statistiques.setText(Traduction.sPasdeValeur);
		vTextView_MinimumVitesse_WP_Global_Statistiques.setText(Traduction.sPasdeValeur);
	}
}
