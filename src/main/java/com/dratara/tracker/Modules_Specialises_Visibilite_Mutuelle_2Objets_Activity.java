/*
 * Runs a screen that solves mutual visibility between two objects A and B: the user types two of
 * altitude A, altitude B and the distance AB, and the third is derived from horizon distances. A
 * tap on any of the three views of a zone raises that zone's in-access flag, and AcquisitionValeur
 * then opens a numeric dialog whose title and prefilled value follow that flag. On OK the value is
 * stored, its entered flag set and its zone turned blue. Calculs_visibilite_mutuelle then fills in
 * the missing value, paints that zone red and writes a comment. After a computation all entered
 * flags are cleared, so the next tap starts a fresh problem and restores the white zones.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class Modules_Specialises_Visibilite_Mutuelle_2Objets_Activity extends Activity {

	//==========================================================================
	
	//Declarations.
	private ImageView		vImageButton_edit_gauche_altitudeA;
	/**
	 * Each zone has a left icon, a right icon and a value TextView, and all three views of a zone
	 * open the same dialog.
	 */
	private ImageView		vImageButton_edit_droit_altitudeA;
	private TextView		vTV_altitudeA;

	private ImageView		vImageButton_edit_gauche_altitudeB;
	private ImageView		vImageButton_edit_droit_altitudeB;
	private TextView		vTV_altitudeB;

	private ImageView		vImageButton_edit_gauche_distanceAB;
	private ImageView		vImageButton_edit_droit_distanceAB;
	private TextView		vTV_distanceAB;
	
	private TextView		vTV_commentaire;
	
	/**
	 * Current values of the three quantities. A computed result is written back here, so it is
	 * also what the dialog prefills on the next tap.
	 */
	private double			altitudeA = 0.0;
	private double			altitudeB = 0;
	private double			distanceAB = 0;
	
	/**
	 * In-access flags say which quantity the open dialog edits. A listener sets one before
	 * AcquisitionValeur, and OK or any cancel path clears them all.
	 */
	private boolean		altitudeA_encoursacces = false;
	private boolean		altitudeB_encoursacces = false;
	private boolean		distance_encoursacces = false;
	
	/**
	 * Entered flags say which quantities the user has confirmed. Only TraitementOK_DB sets them
	 * and only raz_Saisies clears them, right after a computation, so at most two are true at
	 * once.
	 */
	private boolean		altitudeA_Saisie = false;
	private boolean		altitudeB_Saisie = false;
	private boolean		distanceAB_Saisie = false;

	//==========================================================================
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modules_specialises_visibilite_mutuelle_2objets);			
		
		//Retrouver les Components graphiques par leur ID.
		vImageButton_edit_gauche_altitudeA=(ImageView)findViewById(R.id.ImageView_activity_visibilite_mutuelle_edit_gauche_altitude_A);
		vImageButton_edit_droit_altitudeA=(ImageView)findViewById(R.id.ImageView_activity_visibilite_mutuelle_edit_droite_altitude_A);
		vTV_altitudeA=(TextView)findViewById(R.id.TextView_activity_visibilite_mutuelle_altitude_A);

		vImageButton_edit_gauche_altitudeB=(ImageView)findViewById(R.id.ImageView_activity_visibilite_mutuelle_edit_gauche_altitude_B);
		vImageButton_edit_droit_altitudeB=(ImageView)findViewById(R.id.ImageView_activity_visibilite_mutuelle_edit_droite_altitude_B);
		vTV_altitudeB=(TextView)findViewById(R.id.TextView_activity_visibilite_mutuelle_altitude_B);

		vImageButton_edit_gauche_distanceAB=(ImageView)findViewById(R.id.ImageView_activity_visibilite_mutuelle_edit_gauche_distance_AB);
		vImageButton_edit_droit_distanceAB=(ImageView)findViewById(R.id.ImageView_activity_visibilite_mutuelle_edit_droite_distance_AB);
		vTV_distanceAB=(TextView)findViewById(R.id.TextView_activity_visibilite_mutuelle_distance_AB);
				
		vTV_commentaire=(TextView)findViewById(R.id.TextView_activity_visibilite_mutuelle_commentaire_resultat);
				
		// The icon fields above must already be found here, because this call may set their
		// minimum height.
		interfaceGraphique();
		
		// With no entered value yet, this paints all three zones white and shows the initial
		// instructions.
		SiAucuneInfoSaisieRAZ_Style_Zones();
		
		//Appuis dans les zones "Altitude A".
		vImageButton_edit_gauche_altitudeA.setOnClickListener(new View.OnClickListener(){
			// All nine listeners do the same two steps: raise one zone's flag, then open the
			// dialog, which reads that flag for its title and starting value.
			public void onClick(View v){
				altitudeA_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vImageButton_edit_droit_altitudeA.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				altitudeA_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vTV_altitudeA.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				altitudeA_encoursacces = true;
				AcquisitionValeur();
			}
		});
		
		//Appuis dans les zones "Altitude B".
		vImageButton_edit_gauche_altitudeB.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				altitudeB_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vImageButton_edit_droit_altitudeB.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				altitudeB_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vTV_altitudeB.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				altitudeB_encoursacces = true;
				AcquisitionValeur();
			}
		});
		
		//Appuis dans les zones "Distance AB".
		vImageButton_edit_gauche_distanceAB.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				distance_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vImageButton_edit_droit_distanceAB.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				distance_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vTV_distanceAB.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				distance_encoursacces = true;
				AcquisitionValeur();
			}
		});
				
	}

	//==========================================================================
	
	//Affichage du resultat du calcul.
	private void affichage_resultat_visibilite_mutuelle(){
		// Only entered values are reformatted here; the missing value is written by the
		// computation that follows.
		if(altitudeA_Saisie){vTV_altitudeA.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(altitudeA, true));}
		if(altitudeB_Saisie){vTV_altitudeB.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(altitudeB, true));}
		if(distanceAB_Saisie){vTV_distanceAB.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distanceAB, true));}
		
		Calculs_visibilite_mutuelle();
	}

	/**
	 * When two different quantities are entered, exactly one of the three blocks below matches,
	 * since the entered flags never reach three. With a single entry nothing matches, and the
	 * flags stay set until a second quantity arrives.
	 */
	private void Calculs_visibilite_mutuelle(){
		double distanceHorizonA;
		double distanceHorizonB;
		String tmp;
		
		boolean calcul_realise = false;

		// With A and the distance known, A's horizon distance is subtracted from AB to get the
		// stretch that B's own horizon must cover.
		if(altitudeA_Saisie&&distanceAB_Saisie){
			distanceHorizonA = Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(altitudeA);
			distanceHorizonB = distanceAB - distanceHorizonA;
			// If A's horizon alone reaches B, any altitude of B works, so zero is shown with the
			// matching message.
			if (distanceAB <= distanceHorizonA){
				//L'objet B est visible depuis l'objet A, quel que soit son altitude.
				altitudeB = 0.0;
				vTV_altitudeB.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(altitudeB, true));
				ChangeBackground_altitudeB(3);
				vTV_commentaire.setTextColor(MainActivity.couleur_Rouge);
				vTV_commentaire.setText(Traduction.activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_B_visible);
			}else{
				// Solves h² + 2·6371·h − (d/1000)² = 0 for B's altitude, where d is the remaining
				// stretch; dividing by 1000 before and multiplying by 1000 after keeps the
				// equation in units 1000 times larger. For example, d = 30000 gives h² + 12742h −
				// 900 = 0, whose positive root is about 0.0706, so altitudeB is about 70.6.
				altitudeB = 1000*Fonctions_Geometrie_Calculs_Statistiques.solution_positive_unique_equation_2eDegre(1, 2*6371, -(distanceHorizonB/1000)*(distanceHorizonB/1000));				
				// The other branch leaves the altitude B zone without a number and shows the
				// not-feasible message in white.
				if (altitudeB != -1){//L'objet A est visible depuis l'objet B, donc calcul possible.
					vTV_altitudeB.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(altitudeB, true));
					ChangeBackground_altitudeB(3);
					vTV_commentaire.setTextColor(MainActivity.couleur_Rouge);
					tmp = Traduction.activity_menu_modules_specialises_visibilite_mutuelle_B_vis_A_alt_B_inf + Fonctions_Diverses.miseEnFormeTexteMainDistance(altitudeB, true) + ".";
					vTV_commentaire.setText(tmp);
				}else{
					vTV_altitudeB.setText(Traduction.sPasdeValeur);
					vTV_commentaire.setTextColor(MainActivity.couleur_Blanc);
					vTV_commentaire.setText(Traduction.sActionNonRealisable);
				}
			}			
			// Set in every branch, even when no value could be found, so the entries are still
			// cleared afterwards.
			calcul_realise = true;
		}
		
		// Mirrors the block above with A and B swapped: B's horizon is subtracted from AB, and
		// altitude A is solved from the same quadratic.
		if(altitudeB_Saisie&&distanceAB_Saisie){
			distanceHorizonB = Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(altitudeB);
			distanceHorizonA = distanceAB - distanceHorizonB;
			if (distanceAB <= distanceHorizonB){
				//L'objet A est visible depuis l'objet B, quel que soit son altitude.
				altitudeA = 0.0;
				vTV_altitudeA.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(altitudeA, true));
				ChangeBackground_altitudeA(3);
				vTV_commentaire.setTextColor(MainActivity.couleur_Rouge);
				vTV_commentaire.setText(Traduction.activity_menu_modules_specialises_visibilite_mutuelle_dist_inf_dist_hor_A_visible);
			}else{
				// Same quadratic as for B, fed with the stretch left over after B's horizon.
				altitudeA = 1000*Fonctions_Geometrie_Calculs_Statistiques.solution_positive_unique_equation_2eDegre(1, 2*6371, -(distanceHorizonA/1000)*(distanceHorizonA/1000));
				if (altitudeA != -1){//L'objet A est visible depuis l'objet B, donc calcul possible.
					vTV_altitudeA.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(altitudeA, true));
					ChangeBackground_altitudeA(3);
					vTV_commentaire.setTextColor(MainActivity.couleur_Rouge);
					tmp = Traduction.activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_alt_A_inf + Fonctions_Diverses.miseEnFormeTexteMainDistance(altitudeA, true) + ".";
					vTV_commentaire.setText(tmp);
				}else{
					vTV_altitudeA.setText(Traduction.sPasdeValeur);
					vTV_commentaire.setTextColor(MainActivity.couleur_Blanc);
					vTV_commentaire.setText(Traduction.sActionNonRealisable);
				}
			}
			calcul_realise = true;
		}

		// With both altitudes known, the greatest distance at which they see each other is the sum
		// of both horizon distances. For example, horizons of 20000 and 30000 give 50000, which
		// overwrites distanceAB.
		if(altitudeA_Saisie&&altitudeB_Saisie){
			distanceHorizonA = Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(altitudeA);
			distanceHorizonB = Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(altitudeB);
			distanceAB = distanceHorizonA + distanceHorizonB;
			vTV_distanceAB.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distanceAB, true));
			ChangeBackground_distanceAB(3);
			vTV_commentaire.setTextColor(MainActivity.couleur_Rouge);
			tmp = Traduction.activity_menu_modules_specialises_visibilite_mutuelle_A_vis_B_dist_max + Fonctions_Diverses.miseEnFormeTexteMainDistance(distanceAB, true) + ".";
			vTV_commentaire.setText(tmp);
			calcul_realise = true;
		}

		// Clearing both flag sets makes the next tap reset the zone styles, because
		// SiAucuneInfoSaisieRAZ_Style_Zones then finds no entered value; the shown numbers stay in
		// the fields.
		if(calcul_realise){
			raz_Saisies();
			raz_encouracces();
		}
	}
	
	//==========================================================================

	//Procedures et fonctions d'acquisition d'une saisie de valeur.
	private void AcquisitionValeur(){
		// The reset runs before the dialog opens, so the first tap after a finished computation
		// wipes the red and blue marks and the old comment.
		SiAucuneInfoSaisieRAZ_Style_Zones();
		affichageSaisiefacteurDialogBox();		
	}
	
	private void affichageSaisiefacteurDialogBox(){
    	// Builds a dialog with one numeric field. Every exit (OK, Cancel or cancellation) ends
    	// with the in-access flags cleared, through either TraitementOK_DB or
    	// TraitementANNULER_DB.
    	AlertDialog.Builder alert = new AlertDialog.Builder(this);
    	alert.setTitle(AffichageTitre_DB());

    	final EditText input = new EditText(this);
    	// The decimal and signed flags let the keyboard offer a point and a minus sign, so
    	// negative values can be typed.
    	input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
    	
    	double valeur = AffichageValeur_DB();
    	// A zero value, including the starting one, prefills nothing. Any other value is shown
    	// through the helper with three decimals and a point separator.
    	if(valeur!=0){
    		input.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(valeur, 3));
    	}else{
    		input.setText("");
    	}
    	
    	alert.setView(input);
    	alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int whichButton) {
    			try{
    				// Spaces are stripped before parsing. Double.parseDouble rejects an empty
    				// string or a comma separator, so those cases fall into the catch.
    				String chaine_saisie = Fonctions_Diverses.SupprimeEspaces(input.getText().toString());
    				// The parsed value is rounded to three decimals before it is stored and the
    				// computation runs.
    				TraitementOK_DB(Fonctions_Diverses.arrondir(Double.parseDouble(chaine_saisie), 3));
    			}catch(NumberFormatException e){
    				//Aucune saisie valable de la part de l'utilisateur.
    				TraitementANNULER_DB();
    				// A bad entry acts like Cancel and adds a notification; any value stored
    				// earlier for that quantity is kept.
    				Fonctions_Diverses.affichageNotification(Traduction.sPasdeValeur);
    			}
    			// Dismissal comes after processing, whether or not the text parsed.
    			dialog.dismiss();
      		}
    	});	
    	alert.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int whichButton) {
    			TraitementANNULER_DB();
    			dialog.dismiss();
    		}
    	});	
    	// A cancellation, such as the back button, bypasses both buttons, so this listener is what
    	// clears the flag then. Without it, a stale flag could still steer the title and value of
    	// the next dialog.
    	alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
    		public void onCancel(DialogInterface dialog) {
    			TraitementANNULER_DB();
    		}
    	});
    	alert.show();
	}

	/**
	 * If several flags were set, the later checks win: distance over B, and B over A. With none
	 * set the title is empty.
	 */
	private String AffichageTitre_DB(){
		String res = "";
		if(altitudeA_encoursacces){res = Traduction.activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_A;}
		if(altitudeB_encoursacces){res = Traduction.activity_menu_modules_specialises_visibilite_mutuelle_saisir_alt_B;}
		if(distance_encoursacces){res = Traduction.activity_menu_modules_specialises_visibilite_mutuelle_saisir_dist_AB;}		
		return res;
	}
	
	/**
	 * Uses the same precedence as the title; returns 0 when no flag is set, which the dialog shows
	 * as an empty field.
	 */
	private double AffichageValeur_DB(){
		double res = 0;
		if(altitudeA_encoursacces){res = altitudeA;}
		if(altitudeB_encoursacces){res = altitudeB;}
		if(distance_encoursacces){res = distanceAB;}		
		return res;
	}

	/**
	 * Stores the value in whichever quantity is in access, marks it entered and paints its zone
	 * blue. Entering the same quantity twice only overwrites it, so a computation still waits for
	 * a second, different quantity.
	 */
	private void TraitementOK_DB(double valeur){
		if(altitudeA_encoursacces){
			altitudeA = valeur;
			altitudeA_Saisie = true;
			ChangeBackground_altitudeA(2);
		}

		if(altitudeB_encoursacces){
			altitudeB = valeur;
			altitudeB_Saisie = true;
			ChangeBackground_altitudeB(2);
		}

		if(distance_encoursacces){
			distanceAB = valeur;
			distanceAB_Saisie = true;
			ChangeBackground_distanceAB(2);
		}

		// The in-access flags are cleared before the result is shown, so nothing still points at
		// the quantity just edited.
		raz_encouracces();
		affichage_resultat_visibilite_mutuelle();			
	}
	
	/**
	 * Clears every in-access flag, the same as raz_encouracces; stored values and entered flags
	 * are untouched, so cancelling never discards earlier entries.
	 */
	private void TraitementANNULER_DB(){
		if(altitudeA_encoursacces){
			altitudeA_encoursacces = false;
		}
		if(altitudeB_encoursacces){
			altitudeB_encoursacces = false;
		}
		if(distance_encoursacces){
			distance_encoursacces = false;
		}
	}

	//==========================================================================
	
	//RAZ des divers boolean utilises.
	private void raz_encouracces(){
		altitudeA_encoursacces = false;
		altitudeB_encoursacces = false;
		distance_encoursacces = false;		
	}
	
	private void raz_Saisies(){
		altitudeA_Saisie = false;
		altitudeB_Saisie = false;
		distanceAB_Saisie = false;	
	}
	
	/**
	 * Acts only when nothing is entered: every zone returns to white and the instructions come
	 * back. In the middle of an entry the blue marks are kept.
	 */
	private void SiAucuneInfoSaisieRAZ_Style_Zones(){
		if(altitudeA_Saisie||altitudeB_Saisie||distanceAB_Saisie){
			//Il y a dejà des zones de saisie.
		}else{
			vTV_commentaire.setTextColor(MainActivity.couleur_Blanc);
			vTV_commentaire.setText(Traduction.activity_menu_modules_specialises_visibilite_mutuelle_texte_initial);
			ChangeBackground_altitudeA(1);
			ChangeBackground_altitudeB(1);
			ChangeBackground_distanceAB(1);
		}
	}

	//==========================================================================
	
	private void ChangeBackground_altitudeA(int etat){
		// etat 1, 2 and 3 pick white, blue and red borders, each as a large or normal drawable
		// chosen by screen size. Any other value, including 0, changes nothing. The altitude A
		// zone is FrameLayout02.
		TextView tv;
		FrameLayout fl;
		//0=background non defini.
		//1=Zone non activee.
		//2=Fond de zone avec une saisie en bleu clair.
		//3=Fond de zone avec une ordre d'info non saisie en fond rouge.
		if(etat==1){
			tv = (TextView)findViewById(R.id.textView_textefige_visibilite_mutuelle_altitude_A);
			fl =(FrameLayout)findViewById(R.id.FrameLayout02);
			//Selon la taille de l'ecran.
			if(MainActivity.vGestAff.Est_LARGE()){
				tv.setBackgroundResource(R.drawable.bordure_interieure_large);
				fl.setBackgroundResource(R.drawable.bordure_blanche_large);
			}else{
				tv.setBackgroundResource(R.drawable.bordure_interieure);
				fl.setBackgroundResource(R.drawable.bordure_blanche);
			}
		}
		if(etat==2){
			tv = (TextView)findViewById(R.id.textView_textefige_visibilite_mutuelle_altitude_A);
			fl =(FrameLayout)findViewById(R.id.FrameLayout02);
			//Selon la taille de l'ecran.
			if(MainActivity.vGestAff.Est_LARGE()){
				tv.setBackgroundResource(R.drawable.bordure_interieure_bleu_large);
				fl.setBackgroundResource(R.drawable.bordure_bleu_large);
			}else{
				tv.setBackgroundResource(R.drawable.bordure_interieure_bleu);
				fl.setBackgroundResource(R.drawable.bordure_bleu);
			}
		}
		if(etat==3){
			tv = (TextView)findViewById(R.id.textView_textefige_visibilite_mutuelle_altitude_A);
			fl =(FrameLayout)findViewById(R.id.FrameLayout02);
			//Selon la taille de l'ecran.
			if(MainActivity.vGestAff.Est_LARGE()){
				tv.setBackgroundResource(R.drawable.bordure_interieure_rouge_large);
				fl.setBackgroundResource(R.drawable.bordure_rouge_large);
			}else{
				tv.setBackgroundResource(R.drawable.bordure_interieure_rouge);
				fl.setBackgroundResource(R.drawable.bordure_rouge);
			}
		}				
	}

	/**
	 * Same states as for altitude A, applied to the altitude B label and FrameLayout01.
	 */
	private void ChangeBackground_altitudeB(int etat){
		TextView tv;
		FrameLayout fl;
		//0=background non defini.
		//1=Zone non activee.
		//2=Fond de zone avec une saisie en bleu clair.
		//3=Fond de zone avec une ordre d'info non saisie en fond rouge.
		if(etat==1){
			tv = (TextView)findViewById(R.id.textView_textefige_visibilite_mutuelle_altitude_B);
			fl =(FrameLayout)findViewById(R.id.FrameLayout01);
			//Selon la taille de l'ecran.
			if(MainActivity.vGestAff.Est_LARGE()){
				tv.setBackgroundResource(R.drawable.bordure_interieure_large);
				fl.setBackgroundResource(R.drawable.bordure_blanche_large);
			}else{
				tv.setBackgroundResource(R.drawable.bordure_interieure);
				fl.setBackgroundResource(R.drawable.bordure_blanche);
			}
		}
		if(etat==2){
			tv = (TextView)findViewById(R.id.textView_textefige_visibilite_mutuelle_altitude_B);
			fl =(FrameLayout)findViewById(R.id.FrameLayout01);
			//Selon la taille de l'ecran.
			if(MainActivity.vGestAff.Est_LARGE()){
				tv.setBackgroundResource(R.drawable.bordure_interieure_bleu_large);
				fl.setBackgroundResource(R.drawable.bordure_bleu_large);
			}else{
				tv.setBackgroundResource(R.drawable.bordure_interieure_bleu);
				fl.setBackgroundResource(R.drawable.bordure_bleu);
			}
		}
		if(etat==3){
			tv = (TextView)findViewById(R.id.textView_textefige_visibilite_mutuelle_altitude_B);
			fl =(FrameLayout)findViewById(R.id.FrameLayout01);
			//Selon la taille de l'ecran.
			if(MainActivity.vGestAff.Est_LARGE()){
				tv.setBackgroundResource(R.drawable.bordure_interieure_rouge_large);
				fl.setBackgroundResource(R.drawable.bordure_rouge_large);
			}else{
				tv.setBackgroundResource(R.drawable.bordure_interieure_rouge);
				fl.setBackgroundResource(R.drawable.bordure_rouge);
			}
		}				
	}

	/**
	 * Same states, applied to the distance label and FrameLayout_00.
	 */
	private void ChangeBackground_distanceAB(int etat){
		TextView tv;
		FrameLayout fl;
		//0=background non defini.
		//1=Zone non activee.
		//2=Fond de zone avec une saisie en bleu clair.
		//3=Fond de zone avec une ordre d'info non saisie en fond rouge.
		if(etat==1){
			tv = (TextView)findViewById(R.id.textView_textefige_visibilite_mutuelle_distance);
			fl =(FrameLayout)findViewById(R.id.FrameLayout_00);
			//Selon la taille de l'ecran.
			if(MainActivity.vGestAff.Est_LARGE()){
				tv.setBackgroundResource(R.drawable.bordure_interieure_large);
				fl.setBackgroundResource(R.drawable.bordure_blanche_large);
			}else{
				tv.setBackgroundResource(R.drawable.bordure_interieure);
				fl.setBackgroundResource(R.drawable.bordure_blanche);
			}
		}
		if(etat==2){
			tv = (TextView)findViewById(R.id.textView_textefige_visibilite_mutuelle_distance);
			fl =(FrameLayout)findViewById(R.id.FrameLayout_00);
			//Selon la taille de l'ecran.
			if(MainActivity.vGestAff.Est_LARGE()){
				tv.setBackgroundResource(R.drawable.bordure_interieure_bleu_large);
				fl.setBackgroundResource(R.drawable.bordure_bleu_large);
			}else{
				tv.setBackgroundResource(R.drawable.bordure_interieure_bleu);
				fl.setBackgroundResource(R.drawable.bordure_bleu);
			}
		}
		if(etat==3){
			tv = (TextView)findViewById(R.id.textView_textefige_visibilite_mutuelle_distance);
			fl =(FrameLayout)findViewById(R.id.FrameLayout_00);
			//Selon la taille de l'ecran.
			if(MainActivity.vGestAff.Est_LARGE()){
				tv.setBackgroundResource(R.drawable.bordure_interieure_rouge_large);
				fl.setBackgroundResource(R.drawable.bordure_rouge_large);
			}else{
				tv.setBackgroundResource(R.drawable.bordure_interieure_rouge);
				fl.setBackgroundResource(R.drawable.bordure_rouge);
			}
		}				
	}
	
	//==========================================================================
	
	private void interfaceGraphique(){
		//Titre.
		TextView tv = (TextView)findViewById(R.id.textView_textefige_intitule_visibilite_mutuelle);
		// The title is the translated label converted to upper case.
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_modules_specialises_button_distance_horizon_visibilite_mutuelle));

		//Texte fixe #1
		TextView tv1 = (TextView)findViewById(R.id.TextView_textefige_visibilite_mutuelle_inf_1);
		tv1.setText(Traduction.activity_menu_modules_specialises_visibilite_mutuelle_objets_terre);
		
		//Elements appartenant aux zones d'information et de saisie.
		TextView tv2 = (TextView)findViewById(R.id.textView_textefige_visibilite_mutuelle_altitude_A);
		tv2.setText(Traduction.activity_menu_modules_specialises_visibilite_mutuelle_altitudeA);
		TextView tv3 = (TextView)findViewById(R.id.textView_textefige_visibilite_mutuelle_altitude_B);
		tv3.setText(Traduction.activity_menu_modules_specialises_visibilite_mutuelle_altitudeB);
		TextView tv4 = (TextView)findViewById(R.id.textView_textefige_visibilite_mutuelle_distance);
		// The distance label reuses a string from another screen's translations.
		tv4.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Distance);
		
       //Hauteur minimale des icones sur les grands ecrans.
        try{
        	// Icons get a minimum height only when the large-icon helper says so. Any exception
        	// here is swallowed, so the screen still opens with the default sizes.
        	if(Fonctions_Diverses.AffichageIconesEcranLarge()){
        		vImageButton_edit_gauche_altitudeA.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
        		vImageButton_edit_droit_altitudeA.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
        		vImageButton_edit_gauche_altitudeB.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
        		vImageButton_edit_droit_altitudeB.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
        		vImageButton_edit_gauche_distanceAB.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
        		vImageButton_edit_droit_distanceAB.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
        	}
        }catch(Exception e){
        }		
	}
	
	//Fin de la classe.
}
