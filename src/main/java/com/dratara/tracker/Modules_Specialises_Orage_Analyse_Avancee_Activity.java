/*
 * Times the gap between a tapped lightning flash and a tapped thunder clap, turns it into a
 * distance, and builds a history of these pairs in a list held in a static field on MainActivity,
 * which onCreate replaces with a new, empty list. One button has two states, tracked by
 * Duree_en_cours_acquisition: the first tap stamps the flash time and the second stamps the
 * thunder time and runs the chain of processing, storing, calculating and display. Once the list
 * holds two entries, the calculations give mean speed and mean distance, whether the storm is
 * coming closer, and filtered predictions. A background thread repeatedly posts
 * Procedure_Processus to the UI thread to show the live elapsed time, blink the button and refresh
 * the pair count, until onPause sets QuitterBoucleInfinie. The map icons copy the current distance
 * and duration into MainActivity static fields before starting the map screen.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Modules_Specialises_Orage_Analyse_Avancee_Activity extends Activity {

	private ImageView vImageButton_select_stop1 ;
	private ImageView vImageButton_select_stop2 ;

	private Button vButton_Orage ;
	
	private TextView vTV_textefige_distance_temps_eclair ;
	private TextView vTV_distance_temps_eclair ;
	private TextView vTV_nbr_couples ;
	private TextView vTV_vitesse ;
	private TextView vTV_distance ;
	private TextView vTV_se_rapproche ;
	private TextView vTV_prediction_dans ;
	private TextView vTV_prediction_distance ;
	private TextView vInfosVert ;
	private TextView vInfosRouge ;
	private TextView vInfosCyan ;
	private TextView vInfosBleu ;
	private TextView vInfosJaune ;
	private TextView vInfosMagenta ;

	private ImageView vImageView_ic_carte1 ;
	private ImageView vImageView_ic_carte2 ;
	private ImageView vImageView_ic_eclair ;

	private TextView vIntituleActivity ;

	/**
	 * Exit flag for the refresh thread. onPause sets it, and the next flash tap clears it and
	 * starts a new thread.
	 */
	private boolean QuitterBoucleInfinie = false ;
	/**
	 * Holds the most recently started refresh thread; each call to Lancement_Processus replaces
	 * it.
	 */
	public Thread processus_infini = null ;
	
	/**
	 * True between a flash tap and the matching thunder or stop tap. It decides what the button
	 * does and turns the live timer and the blinking on or off.
	 */
	private boolean Duree_en_cours_acquisition = false ;
	
	/**
	 * Epoch milliseconds from System.currentTimeMillis; the flash time also becomes the id of the
	 * stored pair.
	 */
	private long heure_eclair = 0 ;
	private long heure_tonnerre = 0 ;
	/**
	 * Thunder time minus flash time, in milliseconds.
	 */
	private long duree_eclair_tonnerre = 0 ;
	/**
	 * Last computed distance. A value of 0 means no usable measurement, so nothing is stored and
	 * the stop handler shows a placeholder.
	 */
	private double distance_eclair = 0 ;
	/**
	 * Distance from the pair before, kept so the movement tooltip can compare old and new.
	 */
	private double distance_eclair_precedent = 0 ;
	/**
	 * Overwritten for each consecutive pair in calculs_avances_orage, so it keeps only the verdict
	 * of the last pair walked.
	 */
	private boolean se_rapproche = false ;
	/**
	 * Never reset, so it builds up every nonzero distance measured while this screen exists.
	 */
	private Objet_Statistiques Stats_distance = new Objet_Statistiques() ;
	/**
	 * Replaced by a new object on each calculation that sees at least two entries; on a single
	 * entry the initial empty object is calculated.
	 */
	private Objet_Statistiques Stats_vitesse = new Objet_Statistiques() ;
	
	/**
	 * Two filters built with the same two MainActivity constants. This one smooths the time gap
	 * between the newest consecutive entries.
	 */
	private Objet_Filtre_KALMAN FKEcart_Temporel = new Objet_Filtre_KALMAN(MainActivity.inverse_nbrOr_p4, MainActivity.nbrOr ) ;
	/**
	 * Smooths the distance. It gets the newest distance in calculs_avances_orage and, with two or
	 * more entries, the mean distance in affichage_infos_avancees.
	 */
	private Objet_Filtre_KALMAN FKDistance = new Objet_Filtre_KALMAN(MainActivity.inverse_nbrOr_p4, MainActivity.nbrOr ) ;

	/**
	 * Polled by the refresh loop. It starts on a flash tap and stops on a thunder or stop tap.
	 */
	private Objet_PseudoTimer PTimerTemporisation_Clignotement_Bouton_Tonnerre = null ;
	/**
	 * Polled by the refresh loop to limit how often the pair count is rewritten; onCreate starts
	 * it.
	 */
	private Objet_PseudoTimer PTimerTemporisation_Rafraichissement_Analyse = null ;
	/**
	 * Alternates between 0 and 1 so that each timer trigger swaps the button text between its
	 * label and empty text.
	 */
	private int une_fois_sur_deux = 0 ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modules_specialises_orage_avance);

		// -------------------------------------------------------------------------------------------------------------------------------------
		//Recherche des identifiants des éléments d'IHM
		// -------------------------------------------------------------------------------------------------------------------------------------
		
		// recherche des IHM graphiques
		vImageButton_select_stop1 = (ImageView) findViewById(R.id.imageView_activity_modules_specialises_orage_avance_select1) ;
		vImageButton_select_stop2 = (ImageView) findViewById(R.id.imageView_activity_modules_specialises_orage_avance_select2) ;

		// recherche des IHM textes

		vButton_Orage = (Button) findViewById(R.id.activity_modules_specialises_orage_avance_bouton) ;
		
		vImageView_ic_carte1 = (ImageView) findViewById(R.id.imageButton_activity_modules_specialises_orage_avance_carte1) ;
		vImageView_ic_carte2 = (ImageView) findViewById(R.id.imageButton_activity_modules_specialises_orage_avance_carte3) ;
		vImageView_ic_eclair = (ImageView) findViewById(R.id.imageButton_activity_modules_specialises_orage_avance_evenement_eclair_tonnerre) ;

		vIntituleActivity = (TextView) findViewById(R.id.activity_modules_specialises_orage_avance_textView_textefige_intitule) ;

		vTV_textefige_distance_temps_eclair = (TextView) findViewById(R.id.activity_modules_specialises_orage_avance_TextView_textefige_distance_distance_temps) ;
		vTV_distance_temps_eclair = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_avance_distance) ;
		vTV_nbr_couples = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_avance_nbrcouples) ;
		vTV_vitesse = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_avance_vitesse) ;
		vTV_distance = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_avance_analyse_distance) ;
		vTV_se_rapproche = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_avance_onserapproche) ;
		vTV_prediction_dans = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_avance_prediction_dans) ;
		vTV_prediction_distance = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_avance_prediction_distance) ;
		
		vInfosVert = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_avance_legende_vert) ;
		vInfosRouge = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_avance_legende_rouge) ;
		vInfosCyan = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_avance_legende_cyan) ;
		vInfosBleu = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_avance_legende_bleu) ;
		vInfosJaune = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_avance_legende_jaune) ;
		vInfosMagenta = (TextView) findViewById(R.id.TextView_activity_modules_specialises_orage_avance_legende_magenta) ;

		// -------------------------------------------------------------------------------------------------------------------------------------
		//Initialisation des variables
		// -------------------------------------------------------------------------------------------------------------------------------------

		//création de la liste pour l'historique des mesures de distances et durées orages
		MainActivity.Liste_Couples_Eclair_Tonnerre = new ListeWaypointObjects() ;

		// Both pseudo-timers use the standard period. Only the refresh timer starts now; the blink
		// timer waits for a flash tap.
		PTimerTemporisation_Clignotement_Bouton_Tonnerre = new Objet_PseudoTimer(MainActivity.attente_processus_standard) ;
		PTimerTemporisation_Rafraichissement_Analyse = new Objet_PseudoTimer(MainActivity.attente_processus_standard) ;
		PTimerTemporisation_Rafraichissement_Analyse.start() ;

		// -------------------------------------------------------------------------------------------------------------------------------------
		//Initialisation des IHM
		// -------------------------------------------------------------------------------------------------------------------------------------

		interfaceGraphique() ;
		
		// Runs after interfaceGraphique so that every value field shows a placeholder, not the
		// layout default, until the first pair is measured.
		raz_Tout() ;

		// -------------------------------------------------------------------------------------------------------------------------------------
		//Lancement des processus
		// -------------------------------------------------------------------------------------------------------------------------------------
		Lancement_Processus() ;
				
		// -------------------------------------------------------------------------------------------------------------------------------------
		//Création des écouteurs généraux
		// -------------------------------------------------------------------------------------------------------------------------------------

		vButton_Orage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The same call serves both taps: the first records the flash and the second
				// records the thunder.
				Evenement_Eclair_Ou_Tonnerre() ;
			}
		});		

		vImageButton_select_stop2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancels a pending flash without storing anything; both stop icons do the same
				// thing.
				ArretAcquisitionCouple_OrageTonnerre() ;
			}
		});		

		vImageButton_select_stop1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ArretAcquisitionCouple_OrageTonnerre() ;
			}
		});		

		vImageView_ic_carte1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Appel de l'activité carte uniquement si les calculs sont réalisables
				if (Fonctions_Diverses.CalculsRealisables()) {
					// The distance and duration go through MainActivity static fields. When
					// CalculsRealisables is false, only a notification is shown and no screen
					// starts.
					MainActivity.distance_eclair_courant = distance_eclair ;
					MainActivity.duree_eclair_tonnerre_courant = duree_eclair_tonnerre ;
					Intent intent  = new Intent(v.getContext(), Modules_Specialises_Orage_Analyse_Avancee_Carte_Activity.class);
					startActivity(intent);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				}
			}
		});		

		vImageView_ic_eclair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Evenement_Eclair_Ou_Tonnerre() ;
			}
		});		

		// Same handler as the first map icon, so any change has to be made in both.
		vImageView_ic_carte2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Appel de l'activité carte uniquement si les calculs sont réalisables
				if (Fonctions_Diverses.CalculsRealisables()) {
					MainActivity.distance_eclair_courant = distance_eclair ;
					MainActivity.duree_eclair_tonnerre_courant = duree_eclair_tonnerre ;
					Intent intent  = new Intent(v.getContext(), Modules_Specialises_Orage_Analyse_Avancee_Carte_Activity.class);
					startActivity(intent);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				}
			}
		});		
		
	}
	
	// -------------------------------------------------------------------------------------------------------------------------------------
	// Evenement d'appui sur le bouton Orage
	// -------------------------------------------------------------------------------------------------------------------------------------
	private void Evenement_Eclair_Ou_Tonnerre() {
		// Flash branch: records the time, shows the thunder look and stop icons, and starts
		// blinking. The thunder branch processes the pair and restores the flash look.
		if (!Duree_en_cours_acquisition) {
			heure_eclair = System.currentTimeMillis() ;
			Duree_en_cours_acquisition = true ;
			//Changement de l'image du bouton en image Tonnerre
			vButton_Orage.setText(Traduction.activity_menu_modules_specialises_orage_tonnerre) ;
			vImageView_ic_eclair.setImageResource(R.drawable.ic_sound_on) ;
			// Screen-size check picks the large or normal drawable; the same check repeats in the
			// thunder branch and in the stop handler.
			if (MainActivity.vGestAff.Est_LARGE()) {
				vButton_Orage.setBackgroundResource(R.drawable.bouton_gris_2boutons_n1_large) ;
			} else {
				vButton_Orage.setBackgroundResource(R.drawable.bouton_gris_2boutons_n1) ;
			}
			//afficher l'icône de sortie de cycle éclair tonnerre
			vImageButton_select_stop1.setVisibility(View.VISIBLE);
			vImageButton_select_stop2.setVisibility(View.VISIBLE);
			//changement du texte à gauche du bouton
			vTV_textefige_distance_temps_eclair.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Duree) ;
			//lancer le timer de temporisation pour faire clignoter le bouton tonnerre
			PTimerTemporisation_Clignotement_Bouton_Tonnerre.start() ;
			// If onPause stopped the refresh thread, this tap clears the flag and starts a new
			// thread, so the live timer runs again.
			if (QuitterBoucleInfinie){
				QuitterBoucleInfinie = false ;
				Lancement_Processus() ;
			}
		} else {
			heure_tonnerre = System.currentTimeMillis() ;
			// Processing runs before the flag is cleared and reads heure_eclair and
			// heure_tonnerre, both already set.
			Traitement_orage_couple_eclair_tonnerre() ;
			Duree_en_cours_acquisition = false ;
			vButton_Orage.setText(Traduction.activity_menu_modules_specialises_orage_eclair) ;
			vImageView_ic_eclair.setImageResource(R.drawable.ic_power) ;
			if (MainActivity.vGestAff.Est_LARGE()) {
				vButton_Orage.setBackgroundResource(R.drawable.bouton_bleu_large) ;
			} else {
				vButton_Orage.setBackgroundResource(R.drawable.bouton_bleu) ;
			}
			//caché l'icône de sortie de cycle éclair tonnerre
			vImageButton_select_stop1.setVisibility(View.INVISIBLE);
			vImageButton_select_stop2.setVisibility(View.INVISIBLE);
			//changement du texte à gauche du bouton
			vTV_textefige_distance_temps_eclair.setText(Traduction.activity_menu_modules_specialises_orage_dist_temps) ;
			// Stopping the timer ends the blinking; the text set just above stays as the flash
			// label.
			PTimerTemporisation_Clignotement_Bouton_Tonnerre.stop() ;
		} 
	}
	
	/**
	 * Aborts the pair in progress. heure_eclair keeps its value, but the next flash tap overwrites
	 * it.
	 */
	private void ArretAcquisitionCouple_OrageTonnerre() {
		Duree_en_cours_acquisition = false ;
		PTimerTemporisation_Clignotement_Bouton_Tonnerre.stop() ;
		vButton_Orage.setText(Traduction.activity_menu_modules_specialises_orage_eclair) ;
		if (MainActivity.vGestAff.Est_LARGE()) {
			vButton_Orage.setBackgroundResource(R.drawable.bouton_bleu_large) ;
		} else {
			vButton_Orage.setBackgroundResource(R.drawable.bouton_bleu) ;
		}
		vImageView_ic_eclair.setImageResource(R.drawable.ic_power) ;
		// The live timer has overwritten the distance field, so this shows the last valid result
		// again, or a placeholder when no pair has given a distance yet.
		if (distance_eclair != 0 ) {
			affichage_informations_orage() ;
		} else {
			raz_Temps_Distance() ;
		}
		vImageButton_select_stop1.setVisibility(View.INVISIBLE);
		vImageButton_select_stop2.setVisibility(View.INVISIBLE);
	}

	// -------------------------------------------------------------------------------------------------------------------------------------
	//lorsque l'utilisateur appuit sur Tonnerre on mesure le delta de temps
	//On en déduit la distance de l'orage par la fonction prévue à cet effet
	//On concatène les mesures pour afficher l' histoire des mesures
	//On n'ajoute les éléments à la liste des couples orages que s'il y a une distance Non Nulle
	//On calcule alors les statistiques avancées
	private void Traitement_orage_couple_eclair_tonnerre() {
		// Example: flash at 10,000 ms and thunder at 13,000 ms give 3000 ms, which Distance_Eclair
		// turns into a distance.
		duree_eclair_tonnerre = (heure_tonnerre - heure_eclair) ;
		// Saved before the new value replaces it, so the tooltip can compare the two. This happens
		// even when the new distance turns out to be 0.
		distance_eclair_precedent = distance_eclair ;
		distance_eclair = Fonctions_Geometrie_Calculs_Statistiques.Distance_Eclair(duree_eclair_tonnerre) ;
		// A zero distance skips storing, statistics and display, so the list and the filters see
		// only usable pairs.
		if (distance_eclair != 0 ) {
			ajout_couple_liste() ;
			calculs_avances_orage() ;
			affichage_infos_avancees() ;
			Fonctions_Diverses.Affichage_infobulle_deplacement_Orage(distance_eclair, distance_eclair_precedent) ;
		}
	}

	// -------------------------------------------------------------------------------------------------------------------------------------
	//Calculs avancés
	private void calculs_avances_orage() {
		// Speed and approach need two entries; the distance filter and distance statistics also
		// work on the first entry.
		double ecart_distance = 0 ;
		double ecart_temporel = 0 ;
		double vitesse = 0 ;
		// Si la liste a au moins deux éléments, on va pouvoir déduire la vitesse, si l'orage se rapproche ou s'éloigne
		if ( Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(MainActivity.Liste_Couples_Eclair_Tonnerre) ) {
			// on prépare la liste des statistiques en resettant les stats précédentes
			Stats_vitesse = new Objet_Statistiques() ;
			//On va passer en revue tous les éléments de la liste pour prédire les changements de signe	
			//Récupération de l'élément en haut de pile
			WaypointObject wpcourant = MainActivity.Liste_Couples_Eclair_Tonnerre.tete() ;
			//Récupération de l'élément suivant
			WaypointObject wpsuivant = MainActivity.Liste_Couples_Eclair_Tonnerre.suivant(wpcourant) ;
			while (wpsuivant != null ) {
				//Calculs
				ecart_distance = wpcourant.getDistance() - wpsuivant.getDistance() ;
				if (ecart_distance > 0) {
					se_rapproche = true ;
				} else {
					se_rapproche = false ;
				}
				ecart_distance = Math.abs(ecart_distance) ;
				// Ids are flash times in milliseconds, so dividing by 1000.0 gives seconds.
				// Example: ids 10,000 and 70,000 give 60 s, and 600 / 60 gives a speed of 10 per
				// second.
				ecart_temporel = (wpsuivant.getId()-wpcourant.getId())/1000.0 ;
				// Equal ids give a zero gap, and double division then yields infinity or NaN
				// instead of throwing.
				vitesse = ecart_distance/ecart_temporel ;
				Stats_vitesse.ajouter(vitesse) ;
				//Recherche élément suivant
				wpcourant = wpsuivant ;
				wpsuivant = MainActivity.Liste_Couples_Eclair_Tonnerre.suivant(wpcourant) ;
			}
			// Only the newest pair's gap is fed into the filter, so each entry weighs on it once.
			FKEcart_Temporel.GetCorrectValue(ecart_temporel) ; // filtrage sur l'ecart temporel
		}
		// Only the newest distance is fed, and this runs even with a single entry, so the distance
		// filter and distance statistics start from the first pair.
		FKDistance.GetCorrectValue(distance_eclair) ; // filtrage sur la distance
		// Adding before calculer is required so the mean includes the newest distance.
		Stats_distance.ajouter(distance_eclair) ;
		Stats_distance.calculer() ;
		// Called even when no new speed list was built, in which case it works on the object the
		// field already holds.
		Stats_vitesse.calculer() ;
	}
	
	/**
	 * The latest pair is always shown; speed, approach, predictions and history need at least two
	 * stored entries.
	 */
	private void affichage_infos_avancees () {
		affichage_informations_orage() ;
		if ( Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(MainActivity.Liste_Couples_Eclair_Tonnerre) ) {
			String sres = Traduction.activity_details_allwp_Non ;
			if (se_rapproche) {
				sres = Traduction.activity_details_allwp_Oui ;
				// The "yes" answer borrows the current text colour of the red history field; the
				// "no" answer uses the fixed MainActivity blue.
				vTV_se_rapproche.setTextColor(vInfosRouge.getCurrentTextColor()) ;
			} else {
				vTV_se_rapproche.setTextColor(MainActivity.couleur_Bleu ) ;
			}
			vTV_se_rapproche.setText(sres) ;
			
			vTV_vitesse.setText(Fonctions_Diverses.miseEnFormeTexteVitesse(Stats_vitesse.Moyenne)) ;
			vTV_distance.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Stats_distance.Moyenne, true)) ;
			
			// The time filter's current value goes to the formatter that shows the time until
			// contact.
			vTV_prediction_dans.setText(Fonctions_Diverses.miseEnFormeTexteContactDans(FKEcart_Temporel.GetCurrentValue())) ;
			vTV_prediction_distance.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(FKDistance.GetCurrentValue(), true)) ;

			// Feeding the mean after the display means the value shown now comes from the newest
			// raw distance, while the mean affects the next prediction.
			FKDistance.GetCorrectValue(Stats_distance.Moyenne) ;

			affichage_historique() ;
		}
	}
	/**
	 * Starts at the entry before queue() and steps back with precedent, filling at most six fields
	 * in the order green, red, cyan, blue, yellow and magenta. It stops at the first null, and
	 * fields it does not reach keep their old text.
	 */
	private void affichage_historique() {
		String infos = "" ;
		WaypointObject wpcourant = MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(MainActivity.Liste_Couples_Eclair_Tonnerre.queue());
		if (wpcourant != null ) {
			// The viscosite field holds the flash-to-thunder duration in milliseconds, as stored
			// by ajout_couple_liste.
			infos =  Fonctions_Diverses.Mise_en_forme_distance_temps(wpcourant.getDistance(), wpcourant.getViscosite()) ;
			vInfosVert.setText(infos) ;
			wpcourant = MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant != null ) {
			infos =  Fonctions_Diverses.Mise_en_forme_distance_temps(wpcourant.getDistance(), wpcourant.getViscosite()) ;
			vInfosRouge.setText(infos) ;
			wpcourant = MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant != null ) {
			infos =  Fonctions_Diverses.Mise_en_forme_distance_temps(wpcourant.getDistance(), wpcourant.getViscosite()) ;
			vInfosCyan.setText(infos) ;
			wpcourant = MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant != null ) {
			infos =  Fonctions_Diverses.Mise_en_forme_distance_temps(wpcourant.getDistance(), wpcourant.getViscosite()) ;
			vInfosBleu.setText(infos) ;
			wpcourant = MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant != null ) {
			infos =  Fonctions_Diverses.Mise_en_forme_distance_temps(wpcourant.getDistance(), wpcourant.getViscosite()) ;
			vInfosJaune.setText(infos) ;
			wpcourant = MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}
		if (wpcourant != null ) {
			infos =  Fonctions_Diverses.Mise_en_forme_distance_temps(wpcourant.getDistance(), wpcourant.getViscosite()) ;
			vInfosMagenta.setText(infos) ;
			wpcourant = MainActivity.Liste_Couples_Eclair_Tonnerre.precedent(wpcourant);
		}		

	}

	// -------------------------------------------------------------------------------------------------------------------------------------
	//Procédure d'ajout du couple orage tonnerre dans la liste des mesures
	private void ajout_couple_liste () {
		// A WaypointObject is used as a record of the pair: its id is the flash time in ms, its
		// distance is the computed distance, and its viscosite is the duration.
		WaypointObject wpc = new WaypointObject() ;
		wpc.setIdUniquementPourClonage(heure_eclair) ;
		wpc.setDistance(distance_eclair) ;
		// The cast to int keeps durations in milliseconds, which fits any real flash-to-thunder
		// gap.
		wpc.setViscosite((int)duree_eclair_tonnerre) ;
		MainActivity.Liste_Couples_Eclair_Tonnerre.ajouter(wpc) ;
	}

	/**
	 * Shows the last pair as "distance | seconds" and puts back the caption that the flash tap had
	 * replaced with a duration caption.
	 */
	private void affichage_informations_orage() {
		//Modification de l'intitulé situé au dessus de la distance et durée
		vTV_textefige_distance_temps_eclair.setText(Traduction.activity_menu_modules_specialises_orage_dist_temps) ;
		//Formatage du texte Mise en forme des valeurs de distance et temps pour le détail de l'alerte
		String res = Fonctions_Diverses.miseEnFormeTexteMainDistance(distance_eclair, true) + " | " + Fonctions_Diverses.miseEnFormeTexte_Secondes_a_partir_ms(duree_eclair_tonnerre) ;
		vTV_distance_temps_eclair.setText(res) ;
	}
	
	/**
	 * Only sets the flag. The thread leaves its loop after its current sleep, and nothing here
	 * restarts it on resume; the next flash tap does.
	 */
	@Override
	protected void onPause() {
		//arrêt de la boucle infinie du processus de rafraichissement de l'IHM
		QuitterBoucleInfinie = true ;
		super.onPause();
	}	
	
	/**
	 * Resets only the main distance and time field, leaving the statistics and history untouched.
	 */
	private void raz_Temps_Distance() {
		vTV_textefige_distance_temps_eclair.setText(Traduction.activity_menu_modules_specialises_orage_dist_temps) ;
		vTV_distance_temps_eclair.setText(Traduction.sPasdeValeur) ;
	}
	
	/**
	 * Value fields get the no-value placeholder, while the six history fields get a separate
	 * not-applicable placeholder.
	 */
	private void raz_Tout() {
		vTV_textefige_distance_temps_eclair.setText(Traduction.activity_menu_modules_specialises_orage_dist_temps) ;
		vTV_distance_temps_eclair.setText(Traduction.sPasdeValeur) ;
		vTV_nbr_couples.setText(Traduction.sPasdeValeur) ;
		vTV_vitesse.setText(Traduction.sPasdeValeur) ;
		vTV_distance.setText(Traduction.sPasdeValeur) ;
		vTV_se_rapproche.setText(Traduction.sPasdeValeur) ;
		vTV_prediction_dans.setText(Traduction.sPasdeValeur) ;
		vTV_prediction_distance.setText(Traduction.sPasdeValeur) ;
		
		vInfosVert.setText(Traduction.sNonApplicableDouble) ;
		vInfosRouge.setText(Traduction.sNonApplicableDouble) ;
		vInfosCyan.setText(Traduction.sNonApplicableDouble) ;
		vInfosBleu.setText(Traduction.sNonApplicableDouble) ;
		vInfosJaune.setText(Traduction.sNonApplicableDouble) ;
		vInfosMagenta.setText(Traduction.sNonApplicableDouble) ;
	}

	// -------------------------------------------------------------------------------------------------------------------------------------
	// Création du processus qui va rafraichir l'information de durée entre l'éclair et le tonnerre si on est en acquisition
	// -------------------------------------------------------------------------------------------------------------------------------------
	private void Lancement_Processus() {
		// Each pass posts Procedure_Processus to the UI thread, because views can only be changed
		// there, and then sleeps for the smooth-display period.
		processus_infini = new Thread() {			
			@Override
			public void run() {			
				while (!QuitterBoucleInfinie) {
					try {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Procedure_Processus() ;
							}
						});
						// An InterruptedException during the sleep is swallowed and the loop goes
						// on; only the flag ends it.
						Thread.sleep(MainActivity.attente_processus_affichage_fluide_mode_video);					 
					} catch (InterruptedException e) {				
					}
				}
			}
		};
		// démarrage du processus
		processus_infini.start() ;		
	}
	/**
	 * Runs on the UI thread at every loop pass. The live timer updates on every pass, while
	 * blinking and the count depend on their own pseudo-timers.
	 */
	private void Procedure_Processus() {
		//Synchronisation du temps qui s'écoule entre un éclair et l'écoute d'un bruit, sans avoir besoin de rafraichir l'affichage de l'unité et IHM
		affichage_information_attente_tonnerre() ;
		clignotement_bouton_tonnerre() ;
		affichage_informations_analyse() ;
	}

	/**
	 * Checked only when the refresh timer fires; with an empty list the count keeps its
	 * placeholder.
	 */
	private void affichage_informations_analyse() {
		if (PTimerTemporisation_Rafraichissement_Analyse.estDeclenche()) {
			if ( Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(MainActivity.Liste_Couples_Eclair_Tonnerre) ) {
				vTV_nbr_couples.setText(String.valueOf(MainActivity.Liste_Couples_Eclair_Tonnerre.taille())) ;
			}
		}
	}
	
	// -------------------------------------------------------------------------------------------------------------------------------------
	// Lorsque l'utilisateur a déclenché une acquisition entre l'éclair et le tonnerre on affiche
	// en temps réel le delta de temps entre les deux

	private void affichage_information_attente_tonnerre() {
		long depuis = 0 ;
		if (Duree_en_cours_acquisition) {
			// Example: flash at 10,000 ms and now 12,500 ms give 2500 ms, shown in seconds.
			// Outside acquisition nothing is written, so the last result stays visible.
			depuis = System.currentTimeMillis() - heure_eclair ;
			vTV_distance_temps_eclair.setText(Fonctions_Diverses.miseEnFormeTexte_Secondes_a_partir_ms(depuis)) ;
		}
	}

	// -------------------------------------------------------------------------------------------------------------------------------------
	// Lorsque l'utilisateur a déclenché une acquisition entre l'éclair et le tonnerre on fait clignoter le bouton pour lui rappeler qu'il doit terminer l'opération
	// -------------------------------------------------------------------------------------------------------------------------------------
	private void clignotement_bouton_tonnerre() {
		if (Duree_en_cours_acquisition) {
			// The blink timer is built in onCreate, so this check only matters if this method runs
			// before onCreate has built it.
			if (PTimerTemporisation_Clignotement_Bouton_Tonnerre != null) {
				if (PTimerTemporisation_Clignotement_Bouton_Tonnerre.estDeclenche()) {
					// Each trigger shows the label if the counter is above 0 and the empty text
					// otherwise, giving one on/off cycle per two triggers.
					if (une_fois_sur_deux>0){
						vButton_Orage.setText(Traduction.activity_menu_modules_specialises_orage_tonnerre) ; //Affichage
						une_fois_sur_deux=0 ;
					} else {
						vButton_Orage.setText("") ; //RAZ
						une_fois_sur_deux++ ;
					}
				}
			}
		}
	}

	/**
	 * Sets the fixed captions from Traduction and hides both stop icons until a flash is tapped.
	 */
	private void interfaceGraphique() {
		//RAZ imageButton orage
		vImageButton_select_stop1.setVisibility(View.INVISIBLE);
		vImageButton_select_stop2.setVisibility(View.INVISIBLE);
		//Titre Activité
		vIntituleActivity.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_modules_specialises_button_orage_analyse_avancee));
		//Écran principal
		TextView tvAnalyse = (TextView) findViewById(R.id.activity_modules_specialises_orage_avance_TextView_textefige_analyse) ;
		tvAnalyse.setText(Traduction.activity_modules_specialises_orage_avance_TextView_textefige_analyse) ;
		TextView tvNbrCouples = (TextView) findViewById(R.id.activity_modules_specialises_orage_avance_TextView_textefige_nbr_couples) ;
		tvNbrCouples.setText(Traduction.activity_modules_specialises_orage_avance_TextView_textefige_nbr_couples) ;
		TextView tvVitesse = (TextView) findViewById(R.id.activity_modules_specialises_orage_avance_TextView_textefige_vitesse) ;
		tvVitesse.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Vitesse) ;
		TextView tvDistance = (TextView) findViewById(R.id.activity_modules_specialises_orage_avance_TextView_textefige_distance) ;
		tvDistance.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Distance) ;
		TextView tvSeRapproche = (TextView) findViewById(R.id.activity_modules_specialises_orage_avance_TextView_textefige_se_rapproche) ;
		tvSeRapproche.setText(Traduction.activity_modules_specialises_orage_avance_TextView_textefige_se_rapproche) ;
		TextView tvPredictions = (TextView) findViewById(R.id.activity_modules_specialises_orage_avance_TextView_textefige_predictions) ;
		tvPredictions.setText(Traduction.activity_modules_specialises_orage_avance_TextView_textefige_predictions) ;
		TextView tvPredictionDans = (TextView) findViewById(R.id.textView_textefige_activity_modules_specialises_orage_avance_prediction_dans) ;
		tvPredictionDans.setText(Traduction.activity_modules_specialises_orage_avance_TextView_textefige_predictions_dans) ;
		TextView tvPredictionDistance = (TextView) findViewById(R.id.textView_textefige_activity_modules_specialises_orage_avance_prediction_distance) ;
		tvPredictionDistance.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Distance) ;
		TextView tvHistorique = (TextView) findViewById(R.id.textView_textefige_activity_modules_specialises_orage_avance_historique) ;
		tvHistorique.setText(Traduction.activity_modules_specialises_orage_avance_TextView_textefige_historique) ;
		//Bouton
		vButton_Orage.setText(Traduction.activity_menu_modules_specialises_orage_eclair) ;
		// The starting background is always the normal-size drawable; the large variant is applied
		// only after the first tap on a large screen.
		vButton_Orage.setBackgroundResource(R.drawable.bouton_bleu) ;
		//Adaptation auto
		try {
			if (Fonctions_Diverses.AffichageIconesEcranLarge()) {
				vImageButton_select_stop1.setMinimumHeight(MainActivity.vGestAff.HeightIcone) ;	
				vImageButton_select_stop2.setMinimumHeight(MainActivity.vGestAff.HeightIcone) ;	

				vImageView_ic_carte1.setMinimumHeight(MainActivity.vGestAff.HeightIcone) ;
				vImageView_ic_carte2.setMinimumHeight(MainActivity.vGestAff.HeightIcone) ;
				vImageView_ic_eclair.setMinimumHeight(MainActivity.vGestAff.HeightIcone) ;
			}
		} catch (Exception e) { 
		}
	}

}
