/*
 * Fills an information and about screen with text from static Traduction strings, and hides a tap
 * sequence on two logos. onCreate inflates activity_info, looks up both logos, calls
 * interfaceGraphique to find each TextView by id and set its text, then attaches one click
 * listener per logo. Many titles are built as one of three Traduction prefixes followed by a title
 * string, while explanations are mostly set exactly as stored. The two listeners move one shared
 * counter up or down. After every logo tap, MainActivity.vSecretEnclenche is true exactly when
 * that counter equals 3, and reaching 3 from the left logo can also open
 * FG_Info_MainMenu_Activity.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The suppression applies to the whole class, so a deprecation warning from any call in onCreate
 * or interfaceGraphique is hidden too. The class extends the framework Activity directly and keeps
 * all of its own state in the three fields below.
 */
@SuppressWarnings("deprecation")
public class Informations_APropos_Activity  extends Activity 
	
{
    /**
     * Package-private fields holding the two logos. They are filled right after setContentView and
     * used to attach the click listeners; each listener also receives the tapped view as its
     * argument.
     */
    ImageView  vimageView_monlogo_gauche,vimageView_monlogo_droite; 
    
    /**
     * Tap counter shared by both logo listeners: the left one adds one, the right one subtracts
     * one, and nothing bounds it, so it can go negative or past 3. It lives only in this instance
     * and is not written into the saved state Bundle, so a recreated activity starts again at 0.
     * Example: right, right gives -2, after which five left taps are needed to reach 3.
     */
    private int valeur_secret =0;
    
	/**
	 * The order of steps matters here. setContentView must run before any findViewById, because a
	 * lookup on a screen with no content view returns null and the first setText or
	 * setOnClickListener would then throw.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// The superclass call must be reached; the framework throws a SuperNotCalledException for
		// an Activity whose onCreate skips it.
		super.onCreate(savedInstanceState);
		
		// Inflates activity_info. Every id looked up in this class must exist in that layout;
		// otherwise findViewById returns null, the next call on it throws a NullPointerException,
		// and the screen fails to open.
		setContentView(R.layout.activity_info);
		
		// The explicit cast makes a widget of another type under this id fail here with a
		// ClassCastException, instead of later in the listener setup.
		vimageView_monlogo_gauche = (ImageView) findViewById(R.id.imageView_monlogo_gauche);
		// The right logo is looked up the same way. Both lookups must succeed before the listener
		// calls at the end, or setOnClickListener runs on a null reference.
		vimageView_monlogo_droite = (ImageView)	findViewById(R.id.imageView_monlogo_droite);
		
		// Fills every label before the listeners are attached. It reads only static Traduction
		// fields and MainActivity.vVersionName and never touches the counter, so its position
		// relative to the listener setup does not change the tap logic.
		interfaceGraphique();
		
		// Left logo: each tap adds one and then re-evaluates the flag. Trace from a fresh screen:
		// taps give 1, 2, 3. The third sets vSecretEnclenche true and may open the hidden menu; a
		// fourth tap gives 4 and sets the flag back to false.
		vimageView_monlogo_gauche.setOnClickListener(new View.OnClickListener() {
			// The anonymous listener writes valeur_secret of the enclosing instance, so this
			// listener and the right one read and change the same count.
			public void onClick(View c) {
				
				// The increment happens before the comparison, so the test always sees the count
				// including this tap.
				valeur_secret ++;

				// This is an equality test, not a threshold. Only the exact count of 3 arms the
				// flag, so overshooting to 4 disarms it until the right logo brings the count back
				// down.
				if (valeur_secret ==3) 
				{
					// The flag is a static field of MainActivity, so the value set here outlives
					// this screen. It becomes true even when CalculsRealisables() returns false;
					// only the screen launch below depends on that check.
					MainActivity.vSecretEnclenche = true; 
					
					// ouverture du menu caché si les calculs sont réalisables
					if (Fonctions_Diverses.CalculsRealisables())
					{
					
						// The intent is built from the tapped view's context, which is this
						// activity, and names the target class directly. No extras are added, so
						// the opened screen gets nothing from this one apart from the static flag.
						Intent intent = new Intent(c.getContext(),FG_Info_MainMenu_Activity.class);
						// The new screen goes on top of this one, and this one is not finished.
						// Coming back returns here with the counter still at 3, so the next left
						// tap makes it 4 and clears the flag.
						startActivity(intent);
					}
				}
				else
				{
					// Any other count, negative ones included, clears the flag, so after each left
					// tap the flag matches the current count.
					MainActivity.vSecretEnclenche = false; 
				}
			}
		});   
		
		// Right logo: each tap subtracts one and applies the same equality test, but it never
		// starts an activity. Trace: four left taps give 4 with the flag false. One right tap
		// gives 3 and sets the flag true without opening the menu, and the next left tap gives 4
		// and clears it again.
		vimageView_monlogo_droite.setOnClickListener(new View.OnClickListener() {
			// Click callbacks run one at a time on the main thread, so the read, change and write
			// of the counter in the two listeners never interleave.
			public void onClick(View c) {
				
				// The decrement is unbounded below: from 0, right taps give -1, -2 and so on, each
				// one moving the count further from 3.
				valeur_secret --;

				// A decrement can land on 3 only from 4, so this branch is reached only after the
				// left logo has pushed the count past 3.
				if (valeur_secret ==3) 
				{
					// This arms the flag without the CalculsRealisables() check and without the
					// launch done by the left listener.
					MainActivity.vSecretEnclenche = true; 
				}
				else
				{
					// Clears the flag for every count other than 3, mirroring the left listener,
					// so either logo leaves the flag in step with the count.
					MainActivity.vSecretEnclenche = false; 
				}
			}
		});   
	}
	
	
	
	
	/**
	 * Looks up each label of activity_info by id and sets its text from a static Traduction field.
	 * A title is built in the local line as a Traduction prefix followed by the title text, while
	 * an explanation is usually passed to setText as stored. Each TextView is a local used once,
	 * so no view reference is kept after the method returns. Calling the method again would simply
	 * set the same texts again.
	 */
	private void interfaceGraphique()
	{
		// Scratch string reused for every composed label. Each assignment replaces the previous
		// value, so a block must assign it right before its own setText; Java's
		// definite-assignment rule rejects a read before the first assignment.
		String line;
		
		// Every block below follows one pattern: find a view by id, cast it, and call setText
		// once. A prefixed title is usually followed by a view holding its plain explanation, as
		// this title is followed by foncetendues48_16.
		TextView textView_textefige_foncetendues48_15 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_15);
		// String concatenation renders a null Traduction field as the word null. The prefix and
		// the title must both be initialised before this screen opens, or that word shows up in
		// the label.
		line =  Traduction.sDecalageEspacePointTexte + Traduction.intitule_outils_tactiles_carre_cote_point_point;
		textView_textefige_foncetendues48_15.setText(line);
		
		TextView textView_textefige_foncetendues48_16 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_16);
		// The explanation field has the same name as the view id it fills. The later
		// activity_info_ blocks keep the id in the field name but add that screen prefix.
		textView_textefige_foncetendues48_16.setText(Traduction.TextView_textefige_foncetendues48_16);
		
		TextView textView_textefige_foncetendues48_17 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_17);
		// Built exactly like the first square title. The prefix is read on every call, so a change
		// to sDecalageEspacePointTexte shows in every Point-prefixed label the next time this
		// method runs.
		line =  Traduction.sDecalageEspacePointTexte + Traduction.intitule_outils_tactiles_carre_diagonale_point_point;
		textView_textefige_foncetendues48_17.setText(line);
		
		TextView textView_textefige_foncetendues48_18 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_18);
		textView_textefige_foncetendues48_18.setText(Traduction.TextView_textefige_foncetendues48_18);
		
		TextView textView_textefige_foncetendues48_19 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_19);
		// The _demi_diagonale_centre_point title closes this group of three. Its explanation is
		// foncetendues48_20, set next from a field of the same name.
		line =  Traduction.sDecalageEspacePointTexte + Traduction.intitule_outils_tactiles_carre_demi_diagonale_centre_point;
		textView_textefige_foncetendues48_19.setText(line);
		
		TextView textView_textefige_foncetendues48_20 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_20);
		textView_textefige_foncetendues48_20.setText(Traduction.TextView_textefige_foncetendues48_20);
		
		TextView textView_textefige_info_modules_specialises90_1 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises90_1);
		// The view id names modules_specialises90_1, but the text is
		// TextView_textefige_taille_apparente_reelle_distance_inf_1. An id alone does not say
		// which field a view shows, so search by field name when changing a text.
		line =  Traduction.sDecalageEspacePointTexte + Traduction.TextView_textefige_taille_apparente_reelle_distance_inf_1;
		textView_textefige_info_modules_specialises90_1.setText(line);
				
		TextView textView_textefige_info_modules_specialises90_2 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises90_2);
		// Plain explanation for the title just set. With no prefix, it starts with whatever the
		// field itself starts with.
		textView_textefige_info_modules_specialises90_2.setText(Traduction.TextView_textefige_info_modules_specialises90_2);
		
		TextView textView_textefige_foncetendues9_6 = (TextView) findViewById(R.id.TextView_textefige_foncetendues9_6);
		// This label uses sDecalageEspaceCroixTexte instead of the Point prefix. The prefixes
		// differ only in the leading text they add; the title part is joined the same way.
		line =  Traduction.sDecalageEspaceCroixTexte +Traduction.TextView_textefige_foncetendues9_6;
		textView_textefige_foncetendues9_6.setText(line);
		
		// modules spécialisés 
		
		TextView textView_textefige_info_modules_specialises16 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises16);
		// The intitule_bouton_information_satellites_gps title takes the Point prefix. It is
		// followed by its plain explanation, then by three Croix-prefixed entries,
		// modules_specialises18 to 20.
		line =  Traduction.sDecalageEspacePointTexte + Traduction.TextView_textefige_intitule_bouton_information_satellites_gps;
		textView_textefige_info_modules_specialises16.setText(line);
		
		TextView textView_textefige_info_modules_specialises17 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises17);
		textView_textefige_info_modules_specialises17.setText(Traduction.TextView_textefige_info_modules_specialises17);
		
		TextView textView_textefige_info_modules_specialises18 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises18);
		// The second of three Croix-prefixed entries, set back to back with no plain text between
		// them.
		line =  Traduction.sDecalageEspaceCroixTexte + Traduction.TextView_textefige_info_modules_specialises18;
		textView_textefige_info_modules_specialises18.setText(line);
		
		TextView textView_textefige_info_modules_specialises19 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises19);
		line =  Traduction.sDecalageEspaceCroixTexte + Traduction.TextView_textefige_info_modules_specialises19;
		textView_textefige_info_modules_specialises19.setText(line);
		
		TextView textView_textefige_info_modules_specialises20 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises20);
		line =  Traduction.sDecalageEspaceCroixTexte + Traduction.TextView_textefige_info_modules_specialises20;
		textView_textefige_info_modules_specialises20.setText(line);
		
		TextView textView_textefige_info_snr = (TextView) findViewById(R.id.TextView_textefige_info_snr);
		// info_snr and inf_demande_carte_postale are shown exactly as Traduction stores them, with
		// no prefix and no transformation.
		textView_textefige_info_snr.setText(Traduction.TextView_textefige_info_snr);
		
		TextView textView_textefige_inf_demande_carte_postale = (TextView) findViewById(R.id.TextView_textefige_inf_demande_carte_postale);
		textView_textefige_inf_demande_carte_postale.setText(Traduction.TextView_textefige_inf_demande_carte_postale);
		
		TextView textView_textefige_foncetendues109_3 = (TextView) findViewById(R.id.TextView_textefige_foncetendues109_3);
		// This Croix-prefixed title comes from the activity_menu_affichages_sur_carte_ fields, as
		// do the _deniveles and _accelerations titles set later on foncetendues109_1 and 109_2.
		line =  Traduction.sDecalageEspaceCroixTexte +Traduction.activity_menu_affichages_sur_carte_affichage_des_itineraires_vitesses;
		textView_textefige_foncetendues109_3.setText(line);
	
		
		/// ------------------------ main_area) -------------------------------------------------------------------------------------------------------------------------------
		TextView textView_textefige_foncetendues37_0 = (TextView) findViewById(R.id.TextView_textefige_foncetendues37_0);
		// The _equidistance_vs_isochrone_manuelle title opens the group marked by the comment
		// above. foncetendues36, set later, shows the field without _manuelle.
		line =  Traduction.sDecalageEspacePointTexte +Traduction.activity_main_area_courbes_equidistance_vs_isochrone_manuelle;
		textView_textefige_foncetendues37_0.setText(line);
	
		TextView textView_textefige_foncetendues37_1 = (TextView) findViewById(R.id.TextView_textefige_foncetendues37_1);
		// Plain explanation paired with that title; its field name matches the view id.
		textView_textefige_foncetendues37_1.setText(Traduction.TextView_textefige_foncetendues37_1);
	
		TextView textView_textefige_caracteristiques100_0 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques100_0);
		// caracteristiques100_0 reads a field named after the view. caracteristiques100, set
		// later, reads the activity_info_ field, so the two names differ by that screen prefix and
		// the _0 suffix.
		textView_textefige_caracteristiques100_0.setText(Traduction.TextView_textefige_caracteristiques100_0);
		
		TextView textView_textefige_info_modules_specialises1 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises1);
		// The Guillemet prefix goes before the specialised modules heading. The Point-prefixed
		// titles after it each pair with a plain explanation in the next numbered view: 2 with 3,
		// 4 with 5, up to 14 with 15. modules_specialises90 is an extra plain text between 9 and
		// 10.
		line =  Traduction.sDecalageEspaceGuillemetTexte +Traduction.activity_menu_modules_specialises_textView_textefige_intitule;
		textView_textefige_info_modules_specialises1.setText(line);
		
		TextView textView_textefige_info_modules_specialises2 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises2);
		// This title reads the activity_menu_modules_specialises_ field for _distance_horizon, so
		// it shows the same words as any other screen that displays that field.
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_menu_modules_specialises_button_distance_horizon;
		textView_textefige_info_modules_specialises2.setText(line);
		
		TextView textView_textefige_info_modules_specialises3 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises3);
		// Explanation for the _distance_horizon title, from a field named after this view.
		textView_textefige_info_modules_specialises3.setText(Traduction.TextView_textefige_info_modules_specialises3);
		
		TextView textView_textefige_info_modules_specialises4 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises4);
		// The _distance_horizon_wp_couleurs variant; its explanation is in modules_specialises5.
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_menu_modules_specialises_button_distance_horizon_wp_couleurs;
		textView_textefige_info_modules_specialises4.setText(line);
		
		TextView textView_textefige_info_modules_specialises5 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises5);
		textView_textefige_info_modules_specialises5.setText(Traduction.TextView_textefige_info_modules_specialises5);
		
		TextView textView_textefige_info_modules_specialises6 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises6);
		// The _distance_horizon_points_altitudes_differentes variant, explained by
		// modules_specialises7.
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_menu_modules_specialises_button_distance_horizon_points_altitudes_differentes;
		textView_textefige_info_modules_specialises6.setText(line);
	
		TextView textView_textefige_info_modules_specialises7 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises7);
		textView_textefige_info_modules_specialises7.setText(Traduction.TextView_textefige_info_modules_specialises7);
		
		TextView textView_textefige_info_modules_specialises8 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises8);
		// The _distance_horizon_visibilite_mutuelle variant. After its explanation in
		// modules_specialises9 comes modules_specialises90, a plain text with no title of its own.
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_menu_modules_specialises_button_distance_horizon_visibilite_mutuelle;
		textView_textefige_info_modules_specialises8.setText(line);
		
		TextView textView_textefige_info_modules_specialises9 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises9);
		textView_textefige_info_modules_specialises9.setText(Traduction.TextView_textefige_info_modules_specialises9);
	
		TextView textView_textefige_info_modules_specialises90 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises90);
		textView_textefige_info_modules_specialises90.setText(Traduction.TextView_textefige_info_modules_specialises90);

		TextView textView_textefige_info_modules_specialises10 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises10);
		// The _orage title starts the next pair. The _orage_analyse_avancee title follows with its
		// explanation in modules_specialises13.
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_menu_modules_specialises_button_orage;
		textView_textefige_info_modules_specialises10.setText(line);
		
		TextView textView_textefige_info_modules_specialises11 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises11);
		textView_textefige_info_modules_specialises11.setText(Traduction.TextView_textefige_info_modules_specialises11);
		
		TextView textView_textefige_info_modules_specialises12 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises12);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_menu_modules_specialises_button_orage_analyse_avancee;
		textView_textefige_info_modules_specialises12.setText(line);
	
		TextView textView_textefige_info_modules_specialises13 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises13);
		textView_textefige_info_modules_specialises13.setText(Traduction.TextView_textefige_info_modules_specialises13);
		
		TextView textView_textefige_info_modules_specialises14 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises14);
		// The _carte_propagation_onde_sonore title is the last Point-prefixed module entry. Its
		// explanation in modules_specialises15 ends the group.
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_menu_modules_specialises_button_carte_propagation_onde_sonore;
		textView_textefige_info_modules_specialises14.setText(line);
		
		TextView textView_textefige_info_modules_specialises15 = (TextView) findViewById(R.id.TextView_textefige_info_modules_specialises15);
		textView_textefige_info_modules_specialises15.setText(Traduction.TextView_textefige_info_modules_specialises15);
	
		TextView textView_textefige_caracteristiques01 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques01);
		// From here the caracteristiques views take activity_info_ fields whose suffix matches the
		// id, with no prefix, except caracteristiques90, which adds the Guillemet prefix.
		// caracteristiques01 and caracteristiques1 are separate ids and separate fields despite
		// the similar digits.
		textView_textefige_caracteristiques01.setText(Traduction.activity_info_TextView_textefige_caracteristiques01);
		
		TextView textView_textefige_caracteristiques1 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques1);
		textView_textefige_caracteristiques1.setText(Traduction.activity_info_TextView_textefige_caracteristiques1);
		
		TextView textView_textefige_caracteristiques2 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques2);
		textView_textefige_caracteristiques2.setText(Traduction.activity_info_TextView_textefige_caracteristiques2);
		
		TextView textView_textefige_caracteristiques3 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques3);
		textView_textefige_caracteristiques3.setText(Traduction.activity_info_TextView_textefige_caracteristiques3);
		
		TextView textView_textefige_caracteristiques4 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques4);
		textView_textefige_caracteristiques4.setText(Traduction.activity_info_TextView_textefige_caracteristiques4);
		
		TextView textView_textefige_caracteristiques5 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques5);
		textView_textefige_caracteristiques5.setText(Traduction.activity_info_TextView_textefige_caracteristiques5);
		
		TextView textView_textefige_caracteristiques6 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques6);
		textView_textefige_caracteristiques6.setText(Traduction.activity_info_TextView_textefige_caracteristiques6);
		
		TextView textView_textefige_caracteristiques7 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques7);
		textView_textefige_caracteristiques7.setText(Traduction.activity_info_TextView_textefige_caracteristiques7);
		
		TextView textView_textefige_caracteristiques8 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques8);
		textView_textefige_caracteristiques8.setText(Traduction.activity_info_TextView_textefige_caracteristiques8);
		
		TextView textView_textefige_caracteristiques9 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques9);
		textView_textefige_caracteristiques9.setText(Traduction.activity_info_TextView_textefige_caracteristiques9);
		
		TextView textView_textefige_caracteristiques90 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques90);
		// This is the only caracteristiques label built with a prefix, which gives it the heading
		// form used elsewhere with sDecalageEspaceGuillemetTexte.
		line = Traduction.sDecalageEspaceGuillemetTexte +Traduction.activity_info_TextView_textefige_caracteristiques90;
		textView_textefige_caracteristiques90.setText(line);
	
		TextView textView_textefige_caracteristiques9_1 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques9_1);
		// caracteristiques9_1 reads its own field and is not linked to caracteristiques9 apart
		// from the shared digits.
		textView_textefige_caracteristiques9_1.setText(Traduction.activity_info_TextView_textefige_caracteristiques9_1);
		
		TextView textView_textefige_caracteristiques10 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques10);
		textView_textefige_caracteristiques10.setText(Traduction.activity_info_TextView_textefige_caracteristiques10);
		
		TextView textView_textefige_caracteristiques100 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques100);
		textView_textefige_caracteristiques100.setText(Traduction.activity_info_TextView_textefige_caracteristiques100);
		
		TextView textView_textefige_caracteristiques101 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques101);
		textView_textefige_caracteristiques101.setText(Traduction.activity_info_TextView_textefige_caracteristiques101);
		
		TextView textView_textefige_caracteristiques11 = (TextView) findViewById(R.id.TextView_textefige_caracteristiques11);
		textView_textefige_caracteristiques11.setText(Traduction.activity_info_TextView_textefige_caracteristiques11);
	
		TextView textView_textefige_descelemint1 = (TextView) findViewById(R.id.TextView_textefige_descelemint1);
		// The descelemint views are filled in text order of their suffixes, not numeric order: 1,
		// 10, 11 to 19, then 2, 20 and so on. Each lookup and setText stands alone, so the call
		// order does not affect what any view shows.
		textView_textefige_descelemint1.setText(Traduction.activity_info_TextView_textefige_descelemint1);
		
		TextView textView_textefige_descelemint10 = (TextView) findViewById(R.id.TextView_textefige_descelemint10);
		textView_textefige_descelemint10.setText(Traduction.activity_info_TextView_textefige_descelemint10);
		
		TextView textView_textefige_descelemint11 = (TextView) findViewById(R.id.TextView_textefige_descelemint11);
		textView_textefige_descelemint11.setText(Traduction.activity_info_TextView_textefige_descelemint11);
		
		TextView textView_textefige_descelemint12 = (TextView) findViewById(R.id.TextView_textefige_descelemint12);
		textView_textefige_descelemint12.setText(Traduction.activity_info_TextView_textefige_descelemint12);
		
		TextView textView_textefige_descelemint13 = (TextView) findViewById(R.id.TextView_textefige_descelemint13);
		textView_textefige_descelemint13.setText(Traduction.activity_info_TextView_textefige_descelemint13);
		
		TextView textView_textefige_descelemint14 = (TextView) findViewById(R.id.TextView_textefige_descelemint14);
		textView_textefige_descelemint14.setText(Traduction.activity_info_TextView_textefige_descelemint14);
	
		TextView textView_textefige_descelemint15 = (TextView) findViewById(R.id.TextView_textefige_descelemint15);
		textView_textefige_descelemint15.setText(Traduction.activity_info_TextView_textefige_descelemint15);
		
		TextView textView_textefige_descelemint16 = (TextView) findViewById(R.id.TextView_textefige_descelemint16);
		textView_textefige_descelemint16.setText(Traduction.activity_info_TextView_textefige_descelemint16);
		
		TextView textView_textefige_descelemint17 = (TextView) findViewById(R.id.TextView_textefige_descelemint17);
		textView_textefige_descelemint17.setText(Traduction.activity_info_TextView_textefige_descelemint17);
		
		TextView textView_textefige_descelemint18 = (TextView) findViewById(R.id.TextView_textefige_descelemint18);
		textView_textefige_descelemint18.setText(Traduction.activity_info_TextView_textefige_descelemint18);
		
		TextView textView_textefige_descelemint19 = (TextView) findViewById(R.id.TextView_textefige_descelemint19);
		textView_textefige_descelemint19.setText(Traduction.activity_info_TextView_textefige_descelemint19);
		
		TextView textView_textefige_descelemint2 = (TextView) findViewById(R.id.TextView_textefige_descelemint2);
		// descelemint2 takes the field ending in descelemint2_1. The field ending in descelemint2
		// itself is set on foncetendues5_91, so each of those fields feeds a different view.
		textView_textefige_descelemint2.setText(Traduction.activity_info_TextView_textefige_descelemint2_1);
		
		TextView textView_textefige_descelemint20 = (TextView) findViewById(R.id.TextView_textefige_descelemint20);
		textView_textefige_descelemint20.setText(Traduction.activity_info_TextView_textefige_descelemint20);
	
		TextView textView_textefige_descelemint21 = (TextView) findViewById(R.id.TextView_textefige_descelemint21);
		textView_textefige_descelemint21.setText(Traduction.activity_info_TextView_textefige_descelemint21);
		
		TextView textView_textefige_descelemint22 = (TextView) findViewById(R.id.TextView_textefige_descelemint22);
		textView_textefige_descelemint22.setText(Traduction.activity_info_TextView_textefige_descelemint22);
		
		TextView textView_textefige_descelemint23 = (TextView) findViewById(R.id.TextView_textefige_descelemint23);
		textView_textefige_descelemint23.setText(Traduction.activity_info_TextView_textefige_descelemint23);
	
		TextView textView_textefige_descelemint24 = (TextView) findViewById(R.id.TextView_textefige_descelemint24);
		textView_textefige_descelemint24.setText(Traduction.activity_info_TextView_textefige_descelemint24);
		
		TextView textView_textefige_descelemint25 = (TextView) findViewById(R.id.TextView_textefige_descelemint25);
		textView_textefige_descelemint25.setText(Traduction.activity_info_TextView_textefige_descelemint25);
		
		TextView textView_textefige_descelemint26 = (TextView) findViewById(R.id.TextView_textefige_descelemint26);
		textView_textefige_descelemint26.setText(Traduction.activity_info_TextView_textefige_descelemint26);
		
		TextView textView_textefige_descelemint27 = (TextView) findViewById(R.id.TextView_textefige_descelemint27);
		textView_textefige_descelemint27.setText(Traduction.activity_info_TextView_textefige_descelemint27);
		
		TextView textView_textefige_descelemint28 = (TextView) findViewById(R.id.TextView_textefige_descelemint28);
		textView_textefige_descelemint28.setText(Traduction.activity_info_TextView_textefige_descelemint28);
		
		TextView textView_textefige_descelemint29 = (TextView) findViewById(R.id.TextView_textefige_descelemint29);
		textView_textefige_descelemint29.setText(Traduction.activity_info_TextView_textefige_descelemint29);
		
		TextView textView_textefige_descelemint3 = (TextView) findViewById(R.id.TextView_textefige_descelemint3);
		// descelemint3 reads activity_info_description_bouton_dashboard instead of a numbered
		// field. descelemint8 and 8_1 do the same with activity_info_description_bouton_ajout and
		// activity_info_description_bouton_enregistrement_automatique.
		textView_textefige_descelemint3.setText(Traduction.activity_info_description_bouton_dashboard);
		
		TextView textView_textefige_descelemint30 = (TextView) findViewById(R.id.TextView_textefige_descelemint30);
		textView_textefige_descelemint30.setText(Traduction.activity_info_TextView_textefige_descelemint30);
	
		TextView textView_textefige_descelemint31 = (TextView) findViewById(R.id.TextView_textefige_descelemint31);
		textView_textefige_descelemint31.setText(Traduction.activity_info_TextView_textefige_descelemint31);
		
		TextView textView_textefige_descelemint4 = (TextView) findViewById(R.id.TextView_textefige_descelemint4);
		textView_textefige_descelemint4.setText(Traduction.activity_info_TextView_textefige_descelemint4);
		
		TextView textView_textefige_descelemint40 = (TextView) findViewById(R.id.TextView_textefige_descelemint40);
		textView_textefige_descelemint40.setText(Traduction.activity_info_TextView_textefige_descelemint40);
		
		TextView textView_textefige_descelemint41 = (TextView) findViewById(R.id.TextView_textefige_descelemint41);
		textView_textefige_descelemint41.setText(Traduction.activity_info_TextView_textefige_descelemint41);
	
		TextView textView_textefige_descelemint5 = (TextView) findViewById(R.id.TextView_textefige_descelemint5);
		textView_textefige_descelemint5.setText(Traduction.activity_info_TextView_textefige_descelemint5);
		
		TextView textView_textefige_descelemint6 = (TextView) findViewById(R.id.TextView_textefige_descelemint6);
		textView_textefige_descelemint6.setText(Traduction.activity_info_TextView_textefige_descelemint6);
		
		TextView textView_textefige_descelemint7 = (TextView) findViewById(R.id.TextView_textefige_descelemint7);
		textView_textefige_descelemint7.setText(Traduction.activity_info_TextView_textefige_descelemint7);
		
		TextView textView_textefige_descelemint8 = (TextView) findViewById(R.id.TextView_textefige_descelemint8);
		// This view's field name does not carry the descelemint8 suffix, so renaming the id leaves
		// the text unchanged.
		textView_textefige_descelemint8.setText(Traduction.activity_info_description_bouton_ajout);
		
		TextView textView_textefige_descelemint8_1 = (TextView) findViewById(R.id.TextView_textefige_descelemint8_1);
		textView_textefige_descelemint8_1.setText(Traduction.activity_info_description_bouton_enregistrement_automatique);
		
		TextView textView_textefige_descelemint9 = (TextView) findViewById(R.id.TextView_textefige_descelemint9);
		textView_textefige_descelemint9.setText(Traduction.activity_info_TextView_textefige_descelemint9);
	
		TextView textView_textefige_foncbase1 = (TextView) findViewById(R.id.TextView_textefige_foncbase1);
		// The six foncbase views are set from activity_info_ fields with matching suffixes, 1 to
		// 6, with no prefix and no transformation.
		textView_textefige_foncbase1.setText(Traduction.activity_info_TextView_textefige_foncbase1);
		
		TextView textView_textefige_foncbase2 = (TextView) findViewById(R.id.TextView_textefige_foncbase2);
		textView_textefige_foncbase2.setText(Traduction.activity_info_TextView_textefige_foncbase2);
		
		TextView textView_textefige_foncbase3 = (TextView) findViewById(R.id.TextView_textefige_foncbase3);
		textView_textefige_foncbase3.setText(Traduction.activity_info_TextView_textefige_foncbase3);
		
		TextView textView_textefige_foncbase4 = (TextView) findViewById(R.id.TextView_textefige_foncbase4);
		textView_textefige_foncbase4.setText(Traduction.activity_info_TextView_textefige_foncbase4);
		
		TextView textView_textefige_foncbase5 = (TextView) findViewById(R.id.TextView_textefige_foncbase5);
		textView_textefige_foncbase5.setText(Traduction.activity_info_TextView_textefige_foncbase5);
	
		TextView textView_textefige_foncbase6 = (TextView) findViewById(R.id.TextView_textefige_foncbase6);
		textView_textefige_foncbase6.setText(Traduction.activity_info_TextView_textefige_foncbase6);
		
		TextView textView_textefige_foncetendues1_1 = (TextView) findViewById(R.id.TextView_textefige_foncetendues1_1);
		// foncetendues1_1 is plain text. The next view, foncetendues10, starts a run of
		// Point-prefixed titles from activity_info_ fields.
		textView_textefige_foncetendues1_1.setText(Traduction.activity_info_TextView_textefige_foncetendues1_1);
		
		TextView textView_textefige_foncetendues10 = (TextView) findViewById(R.id.TextView_textefige_foncetendues10);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_info_TextView_textefige_foncetendues10;
		textView_textefige_foncetendues10.setText(line);
		
		TextView textView_textefige_foncetendues11 = (TextView) findViewById(R.id.TextView_textefige_foncetendues11);
		textView_textefige_foncetendues11.setText(Traduction.activity_info_TextView_textefige_foncetendues11);
		
		TextView textView_textefige_foncetendues11_1 = (TextView) findViewById(R.id.TextView_textefige_foncetendues11_1);
		// foncetendues11_1 and 11_1_1 show the foncetendues9_1 and 9_3 fields. Those fields are
		// set again later on views of their own names, so each of the two strings ends up on two
		// views.
		textView_textefige_foncetendues11_1.setText(Traduction.activity_info_TextView_textefige_foncetendues9_1);
		
		TextView textView_textefige_foncetendues11_1_1 = (TextView) findViewById(R.id.TextView_textefige_foncetendues11_1_1);
		textView_textefige_foncetendues11_1_1.setText(Traduction.activity_info_TextView_textefige_foncetendues9_3);
	
		TextView textView_textefige_foncetendues11_2 = (TextView) findViewById(R.id.TextView_textefige_foncetendues11_2);
		// foncetendues11_2 and 11_3 read fields matching their own ids again.
		textView_textefige_foncetendues11_2.setText(Traduction.activity_info_TextView_textefige_foncetendues11_2);
		
		TextView textView_textefige_foncetendues11_3 = (TextView) findViewById(R.id.TextView_textefige_foncetendues11_3);
		textView_textefige_foncetendues11_3.setText(Traduction.activity_info_TextView_textefige_foncetendues11_3);
		
		TextView textView_textefige_foncetendues4_3 = (TextView) findViewById(R.id.TextView_textefige_foncetendues4_3);
		// foncetendues4_3 is plain. In this method the foncetendues4, 2 and 3 fields do not go to
		// views of those names; they pass through SupprimeGuillemetsFleche into foncetendues5_61,
		// 5_71 and 5_72.
		textView_textefige_foncetendues4_3.setText(Traduction.activity_info_TextView_textefige_foncetendues4_3);
		
		TextView textView_textefige_foncetendues5_1 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_1);
		// The Guillemet heading reuses
		// activity_wp_manager_TextView_textefige_wpmanager_Informations, a field from the
		// activity_wp_manager_ group, so its wording follows whatever that field holds.
		line = Traduction.sDecalageEspaceGuillemetTexte +Traduction.activity_wp_manager_TextView_textefige_wpmanager_Informations;
		textView_textefige_foncetendues5_1.setText(line);
		
		TextView textView_textefige_foncetendues5_11 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_11);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_informations_position_courante_intitule;
		// Titles in this run come from fields of other screens, here
		// activity_informations_position_courante_intitule. Rewording that field also changes this
		// label.
		textView_textefige_foncetendues5_11.setText(line);
		
		TextView textView_textefige_foncetendues5_12 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_12);
		textView_textefige_foncetendues5_12.setText(Traduction.activity_info_TextView_textefige_foncetendues5_12);
	
		TextView textView_textefige_foncetendues5_2 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_2);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte;
		// This title comes from the button field
		// activity_wp_manager_Button_textefige_wpmanager_AffichageDeTousLesWpSurCarte and is
		// paired with the plain text in foncetendues5_3.
		textView_textefige_foncetendues5_2.setText(line);

		TextView textView_textefige_foncetendues5_3 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_3);
		textView_textefige_foncetendues5_3.setText(Traduction.activity_info_TextView_textefige_foncetendues5_3);
	
		TextView textView_textefige_foncetendues5_4 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_4);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_google_map_waypoints_a_proximite_intitule;
		// Two titles from activity_google_map_ fields follow, _waypoints_a_proximite_intitule and
		// _waypoints_les_plus_eloignes_intitule, each paired with the next foncetendues5_ view.
		textView_textefige_foncetendues5_4.setText(line);
		
		TextView textView_textefige_foncetendues5_5 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_5);
		textView_textefige_foncetendues5_5.setText(Traduction.activity_info_TextView_textefige_foncetendues5_5);
		
		TextView textView_textefige_foncetendues5_51 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_51);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_google_map_waypoints_les_plus_eloignes_intitule;
		textView_textefige_foncetendues5_51.setText(line);
		
		TextView textView_textefige_foncetendues5_52 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_52);
		textView_textefige_foncetendues5_52.setText(Traduction.activity_info_TextView_textefige_foncetendues5_52);
	
		TextView textView_textefige_foncetendues5_6 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_6);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_main_area_button_distances;
		// The activity_main_area_button_distances title. Its explanation in foncetendues5_61 is
		// transformed before it is shown.
		textView_textefige_foncetendues5_6.setText(line);
		
		TextView textView_textefige_foncetendues5_61 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_61);
		// SupprimeGuillemetsFleche transforms the stored text before display, here and for
		// foncetendues5_71 and 5_72. These three are the only explanations in this method not
		// shown exactly as stored.
		textView_textefige_foncetendues5_61.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_info_TextView_textefige_foncetendues4));
		
		TextView textView_textefige_foncetendues5_7 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_7);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_main_area_button_details;
		textView_textefige_foncetendues5_7.setText(line);
		
		TextView textView_textefige_foncetendues5_71 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_71);
		// The _button_details title gets two explanations, foncetendues5_71 and 5_72, both passed
		// through the same transformation.
		textView_textefige_foncetendues5_71.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_info_TextView_textefige_foncetendues2));
	
		TextView textView_textefige_foncetendues5_72 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_72);
		textView_textefige_foncetendues5_72.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_info_TextView_textefige_foncetendues3));
		
		TextView textView_textefige_foncetendues5_8 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_8);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_main_area_bouton_liste_memoire_stats;
		// The activity_main_area_bouton_liste_memoire_stats title is set here and again on
		// foncetendues116, each time with a different explanation.
		textView_textefige_foncetendues5_8.setText(line);
		
		TextView textView_textefige_foncetendues5_81 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_81);
		textView_textefige_foncetendues5_81.setText(Traduction.activity_info_TextView_textefige_foncetendues5_81);
	
		TextView textView_textefige_foncetendues5_9 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_9);
		// PremiereLettreMajusculeResteMinuscule is applied to the title before the prefix is
		// joined, so only the title text is changed and the prefix stays as stored.
		line = Traduction.sDecalageEspacePointTexte + Fonctions_Diverses.PremiereLettreMajusculeResteMinuscule(Traduction.activity_show_all_wp_textView_textefige_intitule_showallwp);
		textView_textefige_foncetendues5_9.setText(line);
		
		TextView textView_textefige_foncetendues5_91 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5_91);
		// This view takes the activity_info_TextView_textefige_descelemint2 field, which the
		// descelemint2 view itself does not use.
		textView_textefige_foncetendues5_91.setText(Traduction.activity_info_TextView_textefige_descelemint2);
		
		TextView textView_textefige_foncetendues5 = (TextView) findViewById(R.id.TextView_textefige_foncetendues5);
		textView_textefige_foncetendues5.setText(Traduction.activity_info_TextView_textefige_foncetendues5);
	
		TextView textView_textefige_foncetendues6 = (TextView) findViewById(R.id.TextView_textefige_foncetendues6);
		// foncetendues6, 71 and 8 are Point-prefixed titles from activity_info_ fields with
		// matching suffixes, each followed by a plain text view.
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_info_TextView_textefige_foncetendues6;
		textView_textefige_foncetendues6.setText(line);
		
		TextView textView_textefige_foncetendues7 = (TextView) findViewById(R.id.TextView_textefige_foncetendues7);
		textView_textefige_foncetendues7.setText(Traduction.activity_info_TextView_textefige_foncetendues7);
		
		TextView textView_textefige_foncetendues71 = (TextView) findViewById(R.id.TextView_textefige_foncetendues71);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_info_TextView_textefige_foncetendues71;
		textView_textefige_foncetendues71.setText(line);
		
		TextView textView_textefige_foncetendues72 = (TextView) findViewById(R.id.TextView_textefige_foncetendues72);
		// foncetendues72 reads the same field as foncetendues7, so changing that field changes
		// both views.
		textView_textefige_foncetendues72.setText(Traduction.activity_info_TextView_textefige_foncetendues7);
	
		TextView textView_textefige_foncetendues8 = (TextView) findViewById(R.id.TextView_textefige_foncetendues8);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_info_TextView_textefige_foncetendues8;
		textView_textefige_foncetendues8.setText(line);
		
		TextView textView_textefige_foncetendues9 = (TextView) findViewById(R.id.TextView_textefige_foncetendues9);
		// foncetendues9 to 9_31 are plain texts. 9_1 and 9_3 here are the second use of those
		// fields, after foncetendues11_1 and 11_1_1.
		textView_textefige_foncetendues9.setText(Traduction.activity_info_TextView_textefige_foncetendues9);
		
		TextView textView_textefige_foncetendues9_1 = (TextView) findViewById(R.id.TextView_textefige_foncetendues9_1);
		textView_textefige_foncetendues9_1.setText(Traduction.activity_info_TextView_textefige_foncetendues9_1);
		
		TextView textView_textefige_foncetendues9_2 = (TextView) findViewById(R.id.TextView_textefige_foncetendues9_2);
		textView_textefige_foncetendues9_2.setText(Traduction.activity_info_TextView_textefige_foncetendues9_2);
	
		TextView textView_textefige_foncetendues9_3 = (TextView) findViewById(R.id.TextView_textefige_foncetendues9_3);
		textView_textefige_foncetendues9_3.setText(Traduction.activity_info_TextView_textefige_foncetendues9_3);
		
		TextView textView_textefige_foncetendues9_31 = (TextView) findViewById(R.id.TextView_textefige_foncetendues9_31);
		textView_textefige_foncetendues9_31.setText(Traduction.activity_info_TextView_textefige_foncetendues9_31);
	
	
		// activity info fonctions etendues ********************************************************************************************
		
		TextView textView_textefige_foncetendues23 = (TextView) findViewById(R.id.TextView_textefige_foncetendues23);
		// The Cartes heading takes the Guillemet prefix at the start of the block marked above and
		// is followed by the plain note in foncetendues100.
		line = Traduction.sDecalageEspaceGuillemetTexte + Traduction.activity_main_area_TextView_textefige_Cartes;
		textView_textefige_foncetendues23.setText(line);
		
		TextView textView_textefige_foncetendues100 = (TextView) findViewById(R.id.TextView_textefige_foncetendues100);
		textView_textefige_foncetendues100.setText(Traduction.activity_info_TextView_textefige_foncetendues100);
		
		TextView textView_textefige_foncetendues24 = (TextView) findViewById(R.id.TextView_textefige_foncetendues24);
		// Curve titles from activity_main_area_courbes_ fields follow, each paired with one
		// explanation. The first three explanations use numbered activity_info_ fields; the rest
		// use fields ending in _description.
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_main_area_courbes_equidistance;
		textView_textefige_foncetendues24.setText(line);
	
		TextView textView_textefige_foncetendues25 = (TextView) findViewById(R.id.TextView_textefige_foncetendues25);
		textView_textefige_foncetendues25.setText(Traduction.activity_info_TextView_textefige_foncetendues25);
		
		TextView textView_textefige_foncetendues26 = (TextView) findViewById(R.id.TextView_textefige_foncetendues26);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_main_area_courbes_equidistance_manuelle;
		textView_textefige_foncetendues26.setText(line);
		
		TextView textView_textefige_foncetendues27 = (TextView) findViewById(R.id.TextView_textefige_foncetendues27);
		textView_textefige_foncetendues27.setText(Traduction.activity_info_TextView_textefige_foncetendues27);
		
		TextView textView_textefige_foncetendues28 = (TextView) findViewById(R.id.TextView_textefige_foncetendues28);
		// The _courbes_equidistance_tactile title and the foncetendues29 explanation are set again
		// on foncetendues48_5 and 48_6, so both pairs of views show the same words.
		line = Traduction.sDecalageEspacePointTexte  +Traduction.activity_main_area_courbes_equidistance_tactile;
		textView_textefige_foncetendues28.setText(line);
		
		TextView textView_textefige_foncetendues29 = (TextView) findViewById(R.id.TextView_textefige_foncetendues29);
		textView_textefige_foncetendues29.setText(Traduction.activity_info_TextView_textefige_foncetendues29);
		
		TextView textView_textefige_foncetendues30 = (TextView) findViewById(R.id.TextView_textefige_foncetendues30);
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_main_area_courbes_isochrone;
		textView_textefige_foncetendues30.setText(line);
		
		TextView textView_textefige_foncetendues31 = (TextView) findViewById(R.id.TextView_textefige_foncetendues31);
		// From the isochrone entry on, the explanations use fields ending in _description instead
		// of numbered ones.
		textView_textefige_foncetendues31.setText(Traduction.activity_info_courbes_isochrone_description);
		
		TextView textView_textefige_foncetendues32 = (TextView) findViewById(R.id.TextView_textefige_foncetendues32);
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_main_area_courbes_isochrone_manuelle;
		textView_textefige_foncetendues32.setText(line);
		
		TextView textView_textefige_foncetendues33 = (TextView) findViewById(R.id.TextView_textefige_foncetendues33);
		textView_textefige_foncetendues33.setText(Traduction.activity_info_courbes_isochrone_manuelle_description);
	
		TextView textView_textefige_foncetendues34 = (TextView) findViewById(R.id.TextView_textefige_foncetendues34);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_main_area_courbes_lignes_cardinales;
		textView_textefige_foncetendues34.setText(line);

		TextView textView_textefige_foncetendues35 = (TextView) findViewById(R.id.TextView_textefige_foncetendues35);
		textView_textefige_foncetendues35.setText(Traduction.activity_info_courbes_lignes_cardinales_description);
		
		TextView textView_textefige_foncetendues36 = (TextView) findViewById(R.id.TextView_textefige_foncetendues36);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_main_area_courbes_equidistance_vs_isochrone;
		// The _equidistance_vs_isochrone title without _manuelle; the _manuelle one was set on
		// foncetendues37_0.
		textView_textefige_foncetendues36.setText(line);
		
		TextView textView_textefige_foncetendues37 = (TextView) findViewById(R.id.TextView_textefige_foncetendues37);
		textView_textefige_foncetendues37.setText(Traduction.activity_info_courbes_equidistance_vs_isochrone_description);
	
		TextView textView_textefige_foncetendues103 = (TextView) findViewById(R.id.TextView_textefige_foncetendues103);
		// foncetendues103 and 103_1 add two plain notes after the curve entries, the second from
		// activity_info_note_centre_reference_cartes.
		textView_textefige_foncetendues103.setText(Traduction.activity_info_TextView_textefige_foncetendues103);
		
		TextView textView_textefige_foncetendues103_1 = (TextView) findViewById(R.id.TextView_textefige_foncetendues103_1);
		textView_textefige_foncetendues103_1.setText(Traduction.activity_info_note_centre_reference_cartes);
		
		TextView textView_textefige_foncetendues38 = (TextView) findViewById(R.id.TextView_textefige_foncetendues38);
		// Guillemet heading for the tactile tools. It is followed by Point-prefixed titles from
		// activity_main_area_bouton_, activity_google_map_ and activity_outils_tactiles_ fields,
		// most of them paired with a _description explanation.
		line = Traduction.sDecalageEspaceGuillemetTexte + Traduction.activity_main_area_TextView_textefige_Outilscartographiquetactile;
		textView_textefige_foncetendues38.setText(line);
		
		TextView textView_textefige_foncetendues39 = (TextView) findViewById(R.id.TextView_textefige_foncetendues39);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_main_area_bouton_distance2Points;
		textView_textefige_foncetendues39.setText(line);
		
		TextView textView_textefige_foncetendues40 = (TextView) findViewById(R.id.TextView_textefige_foncetendues40);
		textView_textefige_foncetendues40.setText(Traduction.activity_info_distance2Points_description);
	
		TextView textView_textefige_foncetendues40_1 = (TextView) findViewById(R.id.TextView_textefige_foncetendues40_1);
		// The _distance_Wpc_1Point title is explained by foncetendues40_2. Ids with a _1 or _2
		// suffix sit between the whole-numbered views in call order.
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_main_area_bouton_distance_Wpc_1Point;
		textView_textefige_foncetendues40_1.setText(line);
		
		TextView textView_textefige_foncetendues40_2 = (TextView) findViewById(R.id.TextView_textefige_foncetendues40_2);
		textView_textefige_foncetendues40_2.setText(Traduction.activity_info_distance_Wpc_1Point_description);
	
		TextView textView_textefige_foncetendues41 = (TextView) findViewById(R.id.TextView_textefige_foncetendues41);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_main_area_bouton_distances_cumulees_entre_points;
		textView_textefige_foncetendues41.setText(line);
		
		TextView textView_textefige_foncetendues42 = (TextView) findViewById(R.id.TextView_textefige_foncetendues42);
		textView_textefige_foncetendues42.setText(Traduction.activity_info_distances_cumulees_entre_points_description);
		
		TextView textView_textefige_foncetendues43 = (TextView) findViewById(R.id.TextView_textefige_foncetendues43);
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_main_area_bouton_Polygone_tactile;
		textView_textefige_foncetendues43.setText(line);
	
		TextView textView_textefige_foncetendues44 = (TextView) findViewById(R.id.TextView_textefige_foncetendues44);
		textView_textefige_foncetendues44.setText(Traduction.activity_info_Polygone_tactile_description);
		
		TextView textView_textefige_foncetendues441 = (TextView) findViewById(R.id.TextView_textefige_foncetendues441);
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_main_area_bouton_angle_defini_3points_tactile;
		textView_textefige_foncetendues441.setText(line);
		
		TextView textView_textefige_foncetendues442 = (TextView) findViewById(R.id.TextView_textefige_foncetendues442);
		textView_textefige_foncetendues442.setText(Traduction.activity_info_angle_defini_3points_tactile_description);
		
		TextView textView_textefige_foncetendues443 = (TextView) findViewById(R.id.TextView_textefige_foncetendues443);
		// The _angles_multiples_intitule title comes from an activity_google_map_ field, while its
		// explanation is an activity_info_ field.
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_google_map_angles_multiples_intitule;
		textView_textefige_foncetendues443.setText(line);
		
		TextView textView_textefige_foncetendues444 = (TextView) findViewById(R.id.TextView_textefige_foncetendues444);
		textView_textefige_foncetendues444.setText(Traduction.activity_info_angles_multiples_tactile_description);
		
		TextView textView_textefige_foncetendues45 = (TextView) findViewById(R.id.TextView_textefige_foncetendues45);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_main_area_bouton_cercle_rayon_centre_point;
		textView_textefige_foncetendues45.setText(line);
		
		TextView textView_textefige_foncetendues46 = (TextView) findViewById(R.id.TextView_textefige_foncetendues46);
		textView_textefige_foncetendues46.setText(Traduction.activity_info_cercle_rayon_centre_point_description);
	
		TextView textView_textefige_foncetendues47 = (TextView) findViewById(R.id.TextView_textefige_foncetendues47);
		// The _cercle_diametre_point_point title is explained by foncetendues48. The
		// foncetendues48_ run that follows keeps pairing titles with explanations.
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_main_area_bouton_cercle_diametre_point_point;
		textView_textefige_foncetendues47.setText(line);
	
		TextView textView_textefige_foncetendues48 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48);
		textView_textefige_foncetendues48.setText(Traduction.activity_info_cercle_diametre_point_point_description);
	
		TextView textView_textefige_foncetendues48_1 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_1);
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_main_area_bouton_3points_triangle_tactile;
		textView_textefige_foncetendues48_1.setText(line);
		
		TextView textView_textefige_foncetendues48_2 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_2);
		textView_textefige_foncetendues48_2.setText(Traduction.activity_info_3points_triangle_tactile_description);
		
		TextView textView_textefige_foncetendues48_3 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_3);
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_main_area_bouton_4points_quadrilatere_tactile;
		textView_textefige_foncetendues48_3.setText(line);
		
		TextView textView_textefige_foncetendues48_4 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_4);
		textView_textefige_foncetendues48_4.setText(Traduction.activity_info_4points_quadrilatere_tactile_description);
		
		TextView textView_textefige_foncetendues48_5 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_5);
		// Second use of the tactile equidistance title and of the foncetendues29 explanation, this
		// time in the tactile tools run.
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_main_area_courbes_equidistance_tactile;
		textView_textefige_foncetendues48_5.setText(line);
		
		TextView textView_textefige_foncetendues48_6 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_6);
		textView_textefige_foncetendues48_6.setText(Traduction.activity_info_TextView_textefige_foncetendues29);
	
		
		TextView textView_textefige_foncetendues48_7 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_7);
		// The _chemin_le_plus_court_tactile title. The same field is set again on foncetendues112,
		// paired there with a gestionnaire_liste_memoire_ explanation.
		line = Traduction.sDecalageEspacePointTexte  +Traduction.activity_main_area_bouton_chemin_le_plus_court_tactile;
		textView_textefige_foncetendues48_7.setText(line);
		
		TextView textView_textefige_foncetendues48_8 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_8);
		textView_textefige_foncetendues48_8.setText(Traduction.activity_info_chemin_le_plus_court_tactile_description);
		
		TextView textView_textefige_foncetendues48_9 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_9);
		line = Traduction.sDecalageEspacePointTexte  +Traduction.activity_main_area_bouton_chemin_le_plus_long_tactile;
		textView_textefige_foncetendues48_9.setText(line);
		
		TextView textView_textefige_foncetendues48_10 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_10);
		textView_textefige_foncetendues48_10.setText(Traduction.activity_info_chemin_le_plus_long_tactile_description);
		
		TextView textView_textefige_foncetendues48_11 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_11);
		// The _equerres_tactile_intitule title from the activity_google_map_ fields, followed by
		// the _intervalles_segments_intitule title from the activity_outils_tactiles_ fields.
		line = Traduction.sDecalageEspacePointTexte  +Traduction.activity_google_map_equerres_tactile_intitule;
		textView_textefige_foncetendues48_11.setText(line);
		
		TextView textView_textefige_foncetendues48_12 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_12);
		textView_textefige_foncetendues48_12.setText(Traduction.activity_info_equerres_tactile_description);
		
		TextView textView_textefige_foncetendues48_13 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_13);
		line = Traduction.sDecalageEspacePointTexte  +Traduction.activity_outils_tactiles_intervalles_segments_intitule;
		textView_textefige_foncetendues48_13.setText(line);
		
		TextView textView_textefige_foncetendues48_14 = (TextView) findViewById(R.id.TextView_textefige_foncetendues48_14);
		textView_textefige_foncetendues48_14.setText(Traduction.activity_info_intervalles_sur_segments_tactile_description);
		
		TextView textView_textefige_foncetendues49 = (TextView) findViewById(R.id.TextView_textefige_foncetendues49);
		// Guillemet heading for the transformations group. It is followed by five Point-prefixed
		// titles from activity_main_area_bouton_ fields, _rotation,
		// _translation_lineaire_homothetie, _translation_classique, _symetrie_centrale and
		// _symetrie_axiale, each with one explanation.
		line = Traduction.sDecalageEspaceGuillemetTexte  +Traduction.activity_main_area_TextView_textefige_Transformations;
		textView_textefige_foncetendues49.setText(line);
		
		TextView textView_textefige_foncetendues50 = (TextView) findViewById(R.id.TextView_textefige_foncetendues50);
		line = Traduction.sDecalageEspacePointTexte  +Traduction.activity_main_area_bouton_rotation;
		textView_textefige_foncetendues50.setText(line);
		
		TextView textView_textefige_foncetendues51 = (TextView) findViewById(R.id.TextView_textefige_foncetendues51);
		textView_textefige_foncetendues51.setText(Traduction.activity_info_Rotation_description);
	
		TextView textView_textefige_foncetendues52 = (TextView) findViewById(R.id.TextView_textefige_foncetendues52);
		line = Traduction.sDecalageEspacePointTexte  +Traduction.activity_main_area_bouton_translation_lineaire_homothetie;
		textView_textefige_foncetendues52.setText(line);
		
		TextView textView_textefige_foncetendues53 = (TextView) findViewById(R.id.TextView_textefige_foncetendues53);
		// This field name contains an accented letter. Java accepts Unicode identifiers, but the
		// source must be compiled with the encoding it was saved in, or this reference will not
		// resolve.
		textView_textefige_foncetendues53.setText(Traduction.activity_info_Homothetie_Translation_linéaire_description);
		
		TextView textView_textefige_foncetendues54 = (TextView) findViewById(R.id.TextView_textefige_foncetendues54);
		line = Traduction.sDecalageEspacePointTexte  +Traduction.activity_main_area_bouton_translation_classique;
		textView_textefige_foncetendues54.setText(line);
		
		TextView textView_textefige_foncetendues55 = (TextView) findViewById(R.id.TextView_textefige_foncetendues55);
		textView_textefige_foncetendues55.setText(Traduction.activity_info_Translation_description);
		
		TextView textView_textefige_foncetendues56 = (TextView) findViewById(R.id.TextView_textefige_foncetendues56);
		line = Traduction.sDecalageEspacePointTexte  +Traduction.activity_main_area_bouton_symetrie_centrale;
		textView_textefige_foncetendues56.setText(line);
		
		TextView textView_textefige_foncetendues57 = (TextView) findViewById(R.id.TextView_textefige_foncetendues57);
		textView_textefige_foncetendues57.setText(Traduction.activity_info_Symetrie_centrale_description);
		
		TextView textView_textefige_foncetendues58 = (TextView) findViewById(R.id.TextView_textefige_foncetendues58);
		line = Traduction.sDecalageEspacePointTexte  +Traduction.activity_main_area_bouton_symetrie_axiale;
		textView_textefige_foncetendues58.setText(line);
		
		TextView textView_textefige_foncetendues59 = (TextView) findViewById(R.id.TextView_textefige_foncetendues59);
		textView_textefige_foncetendues59.setText(Traduction.activity_info_Symetrie_axiale_description);
		
		TextView textView_textefige_foncetendues60 = (TextView) findViewById(R.id.TextView_textefige_foncetendues60);
		// The activity_trigonometrie_intitule title and its explanation end the transformations
		// run.
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_trigonometrie_intitule;
		textView_textefige_foncetendues60.setText(line);
	
		TextView textView_textefige_foncetendues61 = (TextView) findViewById(R.id.TextView_textefige_foncetendues61);
		textView_textefige_foncetendues61.setText(Traduction.activity_info_Trigonometrie_description);
	
		TextView textView_textefige_foncetendues62 = (TextView) findViewById(R.id.TextView_textefige_foncetendues62);
		// Guillemet heading for the operations_lm group. Its entries pair titles from
		// activity_main_area_ and activity_enregistrement_automatique_ fields with
		// gestionnaire_liste_memoire_ explanations.
		line = Traduction.sDecalageEspaceGuillemetTexte +  Traduction.activity_main_area_TextView_textefige_operations_lm;
		textView_textefige_foncetendues62.setText(line);
	
		TextView textView_textefige_foncetendues104 = (TextView) findViewById(R.id.TextView_textefige_foncetendues104);
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_main_area_bouton_gestionnaire_liste_memoire;
		textView_textefige_foncetendues104.setText(line);
		
		TextView textView_textefige_foncetendues105 = (TextView) findViewById(R.id.TextView_textefige_foncetendues105);
		textView_textefige_foncetendues105.setText(Traduction.activity_info_gestionnaire_liste_memoire_description);
	
		TextView textView_textefige_foncetendues106 = (TextView) findViewById(R.id.TextView_textefige_foncetendues106);
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_enregistrement_automatique_enrauto_aff_sur_carte;
		// This view shares its field with foncetendues106_1 but uses the Point prefix instead of
		// Croix, so the two views differ only in their leading text.
		textView_textefige_foncetendues106.setText(line);
		
		TextView textView_textefige_foncetendues106_1 = (TextView) findViewById(R.id.TextView_textefige_foncetendues106_1);
		line = Traduction.sDecalageEspaceCroixTexte +Traduction.activity_enregistrement_automatique_enrauto_aff_sur_carte;
		textView_textefige_foncetendues106_1.setText(line);
		
		TextView textView_textefige_foncetendues107 = (TextView) findViewById(R.id.TextView_textefige_foncetendues107);
		textView_textefige_foncetendues107.setText(Traduction.activity_info_gestionnaire_liste_memoire_affichage_carte_description);
	
		TextView textView_textefige_foncetendues108 = (TextView) findViewById(R.id.TextView_textefige_foncetendues108);
		// Croix-prefixed itinerary title explained by foncetendues109. The _deniveles and
		// _accelerations titles after it, on 109_1 and 109_2, are set back to back.
		line = Traduction.sDecalageEspaceCroixTexte +Traduction.activity_main_area_bouton_liste_memoire_affichage_itineraire;
		textView_textefige_foncetendues108.setText(line);
	
		TextView textView_textefige_foncetendues109 = (TextView) findViewById(R.id.TextView_textefige_foncetendues109);
		textView_textefige_foncetendues109.setText(Traduction.activity_info_gestionnaire_liste_memoire_affichage_itineraire_description);
		
		TextView textView_textefige_foncetendues109_1 = (TextView) findViewById(R.id.TextView_textefige_foncetendues109_1);
		line = Traduction.sDecalageEspaceCroixTexte +Traduction.activity_menu_affichages_sur_carte_affichage_des_itineraires_deniveles;
		textView_textefige_foncetendues109_1.setText(line);
		
		
		TextView textView_textefige_foncetendues109_2 = (TextView) findViewById(R.id.TextView_textefige_foncetendues109_2);
		line = Traduction.sDecalageEspaceCroixTexte +Traduction.activity_menu_affichages_sur_carte_affichage_des_itineraires_accelerations;
		textView_textefige_foncetendues109_2.setText(line);
	
		TextView textView_textefige_foncetendues110 = (TextView) findViewById(R.id.TextView_textefige_foncetendues110);
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_main_area_bouton_Polygone_tactile;
		// The _Polygone_tactile, _chemin_le_plus_court_tactile, _chemin_le_plus_long_tactile and
		// _liste_memoire_stats titles in this group reuse title fields already set earlier. Only
		// the explanations, from gestionnaire_liste_memoire_ fields, belong to this group alone.
		textView_textefige_foncetendues110.setText(line);
	
		TextView textView_textefige_foncetendues111 = (TextView) findViewById(R.id.TextView_textefige_foncetendues111);
		textView_textefige_foncetendues111.setText(Traduction.activity_info_gestionnaire_liste_memoire_polygone_description);
		
		TextView textView_textefige_foncetendues112 = (TextView) findViewById(R.id.TextView_textefige_foncetendues112);
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_main_area_bouton_chemin_le_plus_court_tactile;
		textView_textefige_foncetendues112.setText(line);
	
		TextView textView_textefige_foncetendues113 = (TextView) findViewById(R.id.TextView_textefige_foncetendues113);
		textView_textefige_foncetendues113.setText(Traduction.activity_info_gestionnaire_liste_memoire_chemin_le_plus_court_description);
		
		TextView textView_textefige_foncetendues114 = (TextView) findViewById(R.id.TextView_textefige_foncetendues114);
		line =  Traduction.sDecalageEspacePointTexte  +Traduction.activity_main_area_bouton_chemin_le_plus_long_tactile;
		textView_textefige_foncetendues114.setText(line);
	
		TextView textView_textefige_foncetendues115 = (TextView) findViewById(R.id.TextView_textefige_foncetendues115);
		textView_textefige_foncetendues115.setText(Traduction.activity_info_gestionnaire_liste_memoire_chemin_le_plus_long_description);
		
		TextView textView_textefige_foncetendues116 = (TextView) findViewById(R.id.TextView_textefige_foncetendues116);
		line =  Traduction.sDecalageEspacePointTexte  +Traduction.activity_main_area_bouton_liste_memoire_stats;
		textView_textefige_foncetendues116.setText(line);
	
		TextView textView_textefige_foncetendues117 = (TextView) findViewById(R.id.TextView_textefige_foncetendues117);
		textView_textefige_foncetendues117.setText(Traduction.activity_info_gestionnaire_liste_memoire_statistiques_description);
		
		TextView textView_textefige_foncetendues117_1 = (TextView) findViewById(R.id.TextView_textefige_foncetendues117_1);
		// An extra plain text after the statistics explanation, from
		// activity_info_remarques_statistiques.
		textView_textefige_foncetendues117_1.setText(Traduction.activity_info_remarques_statistiques);
	
		TextView textView_textefige_foncetendues118 = (TextView) findViewById(R.id.TextView_textefige_foncetendues118);
		line = Traduction.sDecalageEspacePointTexte +Traduction.activity_main_area_bouton_liste_memoire_tris;
		// The _liste_memoire_tris title and its explanation close the operations_lm group.
		textView_textefige_foncetendues118.setText(line);
		
		TextView textView_textefige_foncetendues119 = (TextView) findViewById(R.id.TextView_textefige_foncetendues119);
		textView_textefige_foncetendues119.setText(Traduction.activity_info_gestionnaire_liste_memoire_tris_description);
	
		
		TextView textView_textefige_foncetendues101 = (TextView) findViewById(R.id.TextView_textefige_foncetendues101);
		// sClickCourtMap and sClickLongMap are set as plain texts with no prefix, just before the
		// end marker of the block.
		textView_textefige_foncetendues101.setText(Traduction.sClickCourtMap);
		
		TextView textView_textefige_foncetendues102 = (TextView) findViewById(R.id.TextView_textefige_foncetendues102);
		textView_textefige_foncetendues102.setText(Traduction.sClickLongMap);
		
		// ************************************* fin fonctions etendues ****************************************************************************************
		
		TextView textView_textefige_foncetendues9_4 = (TextView) findViewById(R.id.TextView_textefige_foncetendues9_4);
		// These foncetendues views come after the block's end marker in call order, though their
		// ids continue the foncetendues9_ numbering.
		textView_textefige_foncetendues9_4.setText(Traduction.activity_info_TextView_textefige_foncetendues9_4);
	
		TextView textView_textefige_foncetendues9_5 = (TextView) findViewById(R.id.TextView_textefige_foncetendues9_5);
		textView_textefige_foncetendues9_5.setText(Traduction.activity_info_TextView_textefige_foncetendues9_5);
		
		TextView textView_textefige_foncetendues12 = (TextView) findViewById(R.id.TextView_textefige_foncetendues12);
		textView_textefige_foncetendues12.setText(Traduction.activity_info_TextView_textefige_foncetendues12);
		
		TextView textView_textefige_foncetendues121 = (TextView) findViewById(R.id.TextView_textefige_foncetendues121);
		// foncetendues121, 13, 15, 17, 19 and 21 take the Point prefix and activity_info_ fields
		// with matching suffixes. In each case the explanation is in the next view.
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_info_TextView_textefige_foncetendues121;
		textView_textefige_foncetendues121.setText(line);
	
		TextView textView_textefige_foncetendues122 = (TextView) findViewById(R.id.TextView_textefige_foncetendues122);
		textView_textefige_foncetendues122.setText(Traduction.activity_info_TextView_textefige_foncetendues122);
		
		TextView textView_textefige_foncetendues13 = (TextView) findViewById(R.id.TextView_textefige_foncetendues13);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_info_TextView_textefige_foncetendues13;
		textView_textefige_foncetendues13.setText(line);
		
		TextView textView_textefige_foncetendues14 = (TextView) findViewById(R.id.TextView_textefige_foncetendues14);
		textView_textefige_foncetendues14.setText(Traduction.activity_info_TextView_textefige_foncetendues14);
		
		TextView textView_textefige_foncetendues15 = (TextView) findViewById(R.id.TextView_textefige_foncetendues15);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_info_TextView_textefige_foncetendues15;
		textView_textefige_foncetendues15.setText(line);
		
		TextView textView_textefige_foncetendues16 = (TextView) findViewById(R.id.TextView_textefige_foncetendues16);
		textView_textefige_foncetendues16.setText(Traduction.activity_info_TextView_textefige_foncetendues16);
		
		TextView textView_textefige_foncetendues17 = (TextView) findViewById(R.id.TextView_textefige_foncetendues17);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_info_TextView_textefige_foncetendues17;
		textView_textefige_foncetendues17.setText(line);
		
		TextView textView_textefige_foncetendues18 = (TextView) findViewById(R.id.TextView_textefige_foncetendues18);
		textView_textefige_foncetendues18.setText(Traduction.activity_info_TextView_textefige_foncetendues18);
		
		TextView textView_textefige_foncetendues19 = (TextView) findViewById(R.id.TextView_textefige_foncetendues19);
		line = Traduction.sDecalageEspacePointTexte  +Traduction.activity_info_TextView_textefige_foncetendues19;
		textView_textefige_foncetendues19.setText(line);
		
		TextView textView_textefige_foncetendues20 = (TextView) findViewById(R.id.TextView_textefige_foncetendues20);
		// foncetendues20 and 22 both show the foncetendues18 field, so that one text is set on
		// three views, while the titles before them, 19 and 21, come from different fields.
		textView_textefige_foncetendues20.setText(Traduction.activity_info_TextView_textefige_foncetendues18);
		
		TextView textView_textefige_foncetendues21 = (TextView) findViewById(R.id.TextView_textefige_foncetendues21);
		line = Traduction.sDecalageEspacePointTexte + Traduction.activity_info_TextView_textefige_foncetendues21;
		textView_textefige_foncetendues21.setText(line);
		
		TextView textView_textefige_foncetendues22 = (TextView) findViewById(R.id.TextView_textefige_foncetendues22);
		textView_textefige_foncetendues22.setText(Traduction.activity_info_TextView_textefige_foncetendues18);
	
		/// ------------------------ A propos -------------------------------------------------------------------------------------------------------------------------------
		TextView textView_textefige_inf_apropos = (TextView) findViewById(R.id.TextView_textefige_inf_apropos);
		// Five plain texts, inf_apropos and inf_apropos1 to 4, each from the activity_info_ field
		// with the same suffix.
		textView_textefige_inf_apropos.setText(Traduction.activity_info_TextView_textefige_inf_apropos);
	
		TextView textView_textefige_inf_apropos1 = (TextView) findViewById(R.id.TextView_textefige_inf_apropos1);
		textView_textefige_inf_apropos1.setText(Traduction.activity_info_TextView_textefige_inf_apropos1);
		
		TextView textView_textefige_inf_apropos2 = (TextView) findViewById(R.id.TextView_textefige_inf_apropos2);
		textView_textefige_inf_apropos2.setText(Traduction.activity_info_TextView_textefige_inf_apropos2);
	
		TextView textView_textefige_inf_apropos3 = (TextView) findViewById(R.id.TextView_textefige_inf_apropos3);
		textView_textefige_inf_apropos3.setText(Traduction.activity_info_TextView_textefige_inf_apropos3);
	
		TextView textView_textefige_inf_apropos4 = (TextView) findViewById(R.id.TextView_textefige_inf_apropos4);
		textView_textefige_inf_apropos4.setText(Traduction.activity_info_TextView_textefige_inf_apropos4);
	
		/// ------------------------ Caractéristiques téléphones-------------------------------------------------------------------------------------------------------------------------------
		TextView textView_textefige_inf_caracteristiques = (TextView) findViewById(R.id.TextView_textefige_inf_caracteristiques);
		// inf_caracteristiques, inf_descelemint, inf_foncbase and inf_foncetendues are single
		// plain texts set after the numbered entries of the same names. The call order does not
		// affect where they appear.
		textView_textefige_inf_caracteristiques.setText(Traduction.activity_info_TextView_textefige_inf_caracteristiques);
	
		/// ------------------------ Description des Icones -------------------------------------------------------------------------------------------------------------------------------
		TextView textView_textefige_inf_descelemint = (TextView) findViewById(R.id.TextView_textefige_inf_descelemint);
		textView_textefige_inf_descelemint.setText(Traduction.activity_info_TextView_textefige_inf_descelemint);
	
		/// ------------------------ Fonctionnalités de base -------------------------------------------------------------------------------------------------------------------------------
		TextView textView_textefige_inf_foncbase = (TextView) findViewById(R.id.TextView_textefige_inf_foncbase);
		textView_textefige_inf_foncbase.setText(Traduction.activity_info_TextView_textefige_inf_foncbase);
		
		/// ------------------------ Fonctionnalités étendues -------------------------------------------------------------------------------------------------------------------------------
		TextView textView_textefige_inf_foncetendues = (TextView) findViewById(R.id.TextView_textefige_inf_foncetendues);
		textView_textefige_inf_foncetendues.setText(Traduction.activity_info_TextView_textefige_inf_foncetendues);
		
		/// ------------------------ Informations Générales -------------------------------------------------------------------------------------------------------------------------------
		TextView textView_textefige_infgene = (TextView) findViewById(R.id.TextView_textefige_infgene);
		// The general texts come from activity_info_ fields matching each id, with the composed
		// version line placed after infgene3.
		textView_textefige_infgene.setText(Traduction.activity_info_TextView_textefige_infgene);

		TextView textView_textefige_infgene1 = (TextView) findViewById(R.id.TextView_textefige_infgene1);
		textView_textefige_infgene1.setText(Traduction.activity_info_TextView_textefige_infgene1);
	
		TextView textView_textefige_infgene2 = (TextView) findViewById(R.id.TextView_textefige_infgene2);
		textView_textefige_infgene2.setText(Traduction.activity_info_TextView_textefige_infgene2);
		
		TextView textView_textefige_infgene3 = (TextView) findViewById(R.id.TextView_textefige_infgene3);
		textView_textefige_infgene3.setText(Traduction.activity_info_TextView_textefige_infgene3);
	
		// This line is built before its view is looked up, unlike the other entries. It holds an
		// opening parenthesis and a space, sVersion, a space, MainActivity.vVersionName, then a
		// space and a closing parenthesis. A null vVersionName would print as the word null.
		line = "( " +Traduction.sVersion +  " " +  MainActivity.vVersionName+ " )";
		TextView textView_textefige_infgene31 = (TextView) findViewById(R.id.TextView_textefige_infgene31);
		textView_textefige_infgene31.setText(line);
		
		TextView textView_textefige_infgene4 = (TextView) findViewById(R.id.TextView_textefige_infgene4);
		textView_textefige_infgene4.setText(Traduction.activity_info_TextView_textefige_infgene4);
	
		TextView textView_textefige_infgene4_1 = (TextView) findViewById(R.id.TextView_textefige_infgene4_1);
		textView_textefige_infgene4_1.setText(Traduction.activity_info_TextView_textefige_infgene4_1);
		
		TextView textView_textefige_infgene5 = (TextView) findViewById(R.id.TextView_textefige_infgene5);
		textView_textefige_infgene5.setText(Traduction.activity_info_TextView_textefige_infgene5);
	
		// This id starts with a lower-case textView_, unlike every other TextView id in this
		// method. Resource ids are case-sensitive, so writing it with the usual TextView_ form
		// would not compile.
		TextView textView_textefige_intitule_infgene = (TextView) findViewById(R.id.textView_textefige_intitule_infgene);
		textView_textefige_intitule_infgene.setText(Traduction.activity_info_textView_textefige_intitule_infgene);
	}

}
