/*
 * Runs a settings screen whose widgets read and write static option fields held on MainActivity:
 * language, unit system, viscosity, which north is shown, animation on/off and speed, compass
 * style, north indicator style, and the centre cross and dot. Every click handler first changes
 * one of those fields and then calls Afficher_Parametres_Actuels. That method rebuilds every
 * widget's state from the fields, relabels the screen from Traduction and calls
 * Fonctions_Diverses.ApplicatonPreference, so each change goes through that call right away. The
 * three list choices (language, compass style, north style) open a single-choice AlertDialog. All
 * three share the fields selectedItem, selectedItemAvantSelection and vListeChainesDialogBox.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Holds widget references only; the settings themselves live in MainActivity's static fields, so
 * nothing here keeps its own copy of a setting between refreshes.
 */
public class Parametres_Activity extends Activity {

	/**
	 * Array shown by the most recently opened choice dialog; each of the three dialog builders
	 * reassigns it before building.
	 */
	private String[] vListeChainesDialogBox = null;
	/**
	 * Zero-based index of the row the user picked in the open dialog; also passed to
	 * setSingleChoiceItems as the initially checked row.
	 */
	private int selectedItem = 0;
	/**
	 * Zero-based index of the current setting at the moment a dialog opens; starts at -1 until the
	 * first dialog, and is compared with selectedItem so that picking the already-active row does
	 * nothing.
	 */
	private int selectedItemAvantSelection = -1;
	private TextView vTextView_parametres_activity_Langue;
	private TextView vtextView_parametres_activity_CompassStyle;
	private TextView vtextView_parametres_activity_CompassNorthStyle;
	private RadioButton vRadioButton_Systeme_Metrique;
	private RadioButton vRadioButton_Systeme_Imperial ;
	private RadioButton vRadioButton_Compass_Settings_Viscosity_Low;
	private RadioButton vRadioButton_Compass_Settings_Viscosity_Medium;
	private RadioButton vRadioButton_Compass_Settings_Viscosity_High;
	private RadioButton vRadioButton_Compass_Settings_Nord_Magnetique;
	private RadioButton vRadioButton_Compass_Settings_Nord_Vrai;
	private RadioButton vRadioButton_Compass_Settings_Animation_Lent;
	private RadioButton vRadioButton_Compass_Settings_Animation_Normal;
	private RadioButton vRadioButton_Compass_Settings_Animation_Rapide;
	private CheckBox vCheckBox_Compass_Settings_Disable_Animations;
	private CheckBox vCheckBox_Compass_Settings_Show_Compass_Cross;
	private CheckBox vCheckBox_Compass_Settings_Show_Compass_Dot;
	private Button vButton_Compass_Settings_Restore_Default;
	private ImageView vImageView_parametres_activity_ScrollDown_Langue1;
	private ImageView vImageView_parametres_activity_ScrollDown_Langue2;	
	private ImageView vImageView_parametres_activity_ScrollDown_CompassStyle1;
	private ImageView vImageView_parametres_activity_ScrollDown_CompassStyle2;
	private ImageView vImageView_parametres_activity_ScrollDown_CompassNorthStyle1;
	private ImageView vImageView_parametres_activity_ScrollDown_CompassNorthStyle2;

/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		
		// The layout must be set before any findViewById call below, or every lookup would find
		// nothing in this activity.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_parametres);
		
		// All widget fields are looked up first because adaptation_Taille_Icones and
		// Afficher_Parametres_Actuels, called next, use them directly.
		vImageView_parametres_activity_ScrollDown_Langue1 = (ImageView) findViewById(R.id.ImageView_parametres_activity_ScrollDown_Langue1);
		vImageView_parametres_activity_ScrollDown_Langue2 = (ImageView) findViewById(R.id.ImageView_parametres_activity_ScrollDown_Langue2);
		vTextView_parametres_activity_Langue = (TextView) findViewById(R.id.textView_parametres_activity_Langue);
		vRadioButton_Systeme_Metrique = (RadioButton) findViewById(R.id.RadioButton_Systeme_Metrique);
		vRadioButton_Systeme_Imperial = (RadioButton) findViewById(R.id.RadioButton_Systeme_Imperial);
		vRadioButton_Compass_Settings_Viscosity_Low = (RadioButton) findViewById(R.id.RadioButton_Compass_Settings_Viscosity_Low);
		vRadioButton_Compass_Settings_Viscosity_Medium = (RadioButton) findViewById(R.id.RadioButton_Compass_Settings_Viscosity_Medium);
		vRadioButton_Compass_Settings_Viscosity_High = (RadioButton) findViewById(R.id.RadioButton_Compass_Settings_Viscosity_High);
		vRadioButton_Compass_Settings_Nord_Magnetique = (RadioButton) findViewById(R.id.RadioButton_Compass_Settings_Nord_Magnetique);
		vRadioButton_Compass_Settings_Nord_Vrai = (RadioButton) findViewById(R.id.RadioButton_Compass_Settings_Nord_Vrai);
		vCheckBox_Compass_Settings_Disable_Animations = (CheckBox) findViewById(R.id.CheckBox_Compass_Settings_Disable_Animations);
		vRadioButton_Compass_Settings_Animation_Lent = (RadioButton) findViewById(R.id.RadioButton_Compass_Settings_Animation_Lent);
		vRadioButton_Compass_Settings_Animation_Normal = (RadioButton) findViewById(R.id.RadioButton_Compass_Settings_Animation_Normal);
		vRadioButton_Compass_Settings_Animation_Rapide = (RadioButton) findViewById(R.id.RadioButton_Compass_Settings_Animation_Rapide);
		vImageView_parametres_activity_ScrollDown_CompassStyle1 = (ImageView) findViewById(R.id.ImageView_parametres_activity_ScrollDown_CompassStyle1);
		vImageView_parametres_activity_ScrollDown_CompassStyle2 = (ImageView) findViewById(R.id.ImageView_parametres_activity_ScrollDown_CompassStyle2);
		vtextView_parametres_activity_CompassStyle = (TextView) findViewById(R.id.textView_parametres_activity_CompassStyle);
		vImageView_parametres_activity_ScrollDown_CompassNorthStyle1 = (ImageView) findViewById(R.id.ImageView_parametres_activity_ScrollDown_CompassNorthStyle1);
		vImageView_parametres_activity_ScrollDown_CompassNorthStyle2 = (ImageView) findViewById(R.id.ImageView_parametres_activity_ScrollDown_CompassNorthStyle2);
		vtextView_parametres_activity_CompassNorthStyle = (TextView) findViewById(R.id.textView_parametres_activity_CompassNorthStyle);
		vCheckBox_Compass_Settings_Show_Compass_Cross = (CheckBox) findViewById(R.id.CheckBox_Compass_Settings_Show_compass_cross);
		vCheckBox_Compass_Settings_Show_Compass_Dot = (CheckBox) findViewById(R.id.CheckBox_Compass_Settings_Show_compass_dot);		
		vButton_Compass_Settings_Restore_Default = (Button) findViewById(R.id.Button_Compass_Settings_restore_default);		

		// Widgets are filled from the current fields before any listener is attached; setChecked
		// does not fire the OnClickListeners used here, so this first refresh changes no setting.
		adaptation_Taille_Icones();
		Afficher_Parametres_Actuels();	

		
		// Resets the stored options through Fonctions_Diverses.RazPreference and then redraws, so
		// every widget shows whatever values that reset leaves in MainActivity.
		vButton_Compass_Settings_Restore_Default.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
        		Fonctions_Diverses.RazPreference();
        		Afficher_Parametres_Actuels();
            }
        });
		
		// The checkbox has already toggled itself, but the handler flips the static field and lets
		// the refresh set the box from it, so the field stays the single source of truth.
		vCheckBox_Compass_Settings_Show_Compass_Dot.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
        		if(MainActivity.vAffichagePointCentreBoussole == true) {
        			MainActivity.vAffichagePointCentreBoussole = false;
        		}
        		else {
        			MainActivity.vAffichagePointCentreBoussole = true;
        		}
        		Afficher_Parametres_Actuels();
            }
        });
				
		// Same toggle-then-refresh pattern as the centre dot box, here on the cross flag.
		vCheckBox_Compass_Settings_Show_Compass_Cross.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
        		if(MainActivity.vAffichageCroixCentreBoussole == true) {
        			MainActivity.vAffichageCroixCentreBoussole = false;
        		}
        		else {
        			MainActivity.vAffichageCroixCentreBoussole = true;
        		}
        		Afficher_Parametres_Actuels();
            }
        });
		
	    
	    
	    
	    // The two arrow images and the text label of each list setting all open the same dialog,
	    // so any of the three can be tapped.
	    vImageView_parametres_activity_ScrollDown_CompassNorthStyle1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	Affichage_Liste_Choix_Compass_North_Style();
            }
        });
	    vImageView_parametres_activity_ScrollDown_CompassNorthStyle2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	Affichage_Liste_Choix_Compass_North_Style();
            }
        });
	    vtextView_parametres_activity_CompassNorthStyle.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	Affichage_Liste_Choix_Compass_North_Style();
            }
        });
	    
		vImageView_parametres_activity_ScrollDown_CompassStyle1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	Affichage_Liste_Choix_Compass_Style();
            }
        });
		vImageView_parametres_activity_ScrollDown_CompassStyle2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	Affichage_Liste_Choix_Compass_Style();
            }
        });
		vtextView_parametres_activity_CompassStyle.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	Affichage_Liste_Choix_Compass_Style();
            }
        });
		
		// Flipping this flag also hides or shows the three speed radios on the following refresh.
		vCheckBox_Compass_Settings_Disable_Animations.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
        		if(MainActivity.vDesactiverAnimations == true) {
        			MainActivity.vDesactiverAnimations = false;
        		}
        		else {
        			MainActivity.vDesactiverAnimations = true;
        		}
        		Afficher_Parametres_Actuels();
            }
        });
		
		// Animation speed is kept as a string code: "1" slow, "2" normal, "3" fast; the refresh
		// checks the matching radio and clears the other two.
		vRadioButton_Compass_Settings_Animation_Lent.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
        		MainActivity.vAnimationSpeed = "1";
        		Afficher_Parametres_Actuels();
            }
        });
		
		vRadioButton_Compass_Settings_Animation_Normal.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
        		MainActivity.vAnimationSpeed = "2";
        		Afficher_Parametres_Actuels();
            }
        });
		
		vRadioButton_Compass_Settings_Animation_Rapide.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
        		MainActivity.vAnimationSpeed = "3";
        		Afficher_Parametres_Actuels();
            }
        });
		
		// The north choice is a boolean: true selects the magnetic north radio, false the true
		// north one.
		vRadioButton_Compass_Settings_Nord_Magnetique.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
        		MainActivity.vAffichageMagneticNorth = true;
        		Afficher_Parametres_Actuels();
            }
        });
		
		vRadioButton_Compass_Settings_Nord_Vrai.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
        		MainActivity.vAffichageMagneticNorth = false;
        		Afficher_Parametres_Actuels();
            }
        });
		
		// Viscosity is kept as a string code, "3" low, "6" medium, "9" high; these three literals
		// must match the ones tested in Afficher_Parametres_Actuels.
		vRadioButton_Compass_Settings_Viscosity_Low.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
        		MainActivity.vViscosite = "3";
        		Afficher_Parametres_Actuels();
            }
        });
		
		vRadioButton_Compass_Settings_Viscosity_Medium.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
        		MainActivity.vViscosite = "6";
        		Afficher_Parametres_Actuels();
            }
        });
		
		vRadioButton_Compass_Settings_Viscosity_High.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
        		MainActivity.vViscosite = "9";
        		Afficher_Parametres_Actuels();
            }
        });
		
		// Unit system code "1" is metric and "2" imperial; the refresh treats any value other than
		// "1" as imperial.
		vRadioButton_Systeme_Metrique.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	MainActivity.vSystemeUnites = "1";
        		Afficher_Parametres_Actuels();
            }
        });
		
		vRadioButton_Systeme_Imperial.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	MainActivity.vSystemeUnites = "2";
        		Afficher_Parametres_Actuels();
            }
        });
		
		// Language selection is reachable from both arrow images and the label, like the two style
		// settings.
		vImageView_parametres_activity_ScrollDown_Langue1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	Affichage_Liste_Choix_Langue();
            }
        });
		vImageView_parametres_activity_ScrollDown_Langue2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	Affichage_Liste_Choix_Langue();
            }
        });
		vTextView_parametres_activity_Langue.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	Affichage_Liste_Choix_Langue();
            }
        });
		
	    
		
    }
	
	// ****************************************************************
	private void Afficher_Parametres_Actuels() {
		
		// vLanguage is a one-based string, so "2" becomes index 1 in Traduction.vListeLangues; a
		// non-numeric value would make parseInt throw.
		vTextView_parametres_activity_Langue.setText(Traduction.vListeLangues[Integer.parseInt(MainActivity.vLanguage) - 1]);
		// The style helpers return one-based positions, so subtracting one gives the array index;
		// for example style 'B' gives 11 and index 10.
		vtextView_parametres_activity_CompassStyle.setText(Traduction.vListeCompassStyle[Retourne_index_courant_Liste_Compass_Style() - 1]);
		// Unlike the compass style helper, the north style helper matches only '1' to 'F' (1 to
		// 15), yet returns 17 for any other character, which makes this index 16.
		vtextView_parametres_activity_CompassNorthStyle.setText(Traduction.vListeCompassNorthStyle[Retourne_index_courant_Liste_Compass_North_Style() - 1]);
		
				
		// Hiding the speed radios with GONE removes them from the layout as well as from view
		// while animations are disabled.
		if(MainActivity.vDesactiverAnimations == true) {
			vCheckBox_Compass_Settings_Disable_Animations.setChecked(true);
			vRadioButton_Compass_Settings_Animation_Lent.setVisibility(View.GONE);
			vRadioButton_Compass_Settings_Animation_Normal.setVisibility(View.GONE);
			vRadioButton_Compass_Settings_Animation_Rapide.setVisibility(View.GONE);
		}
		else {
			vCheckBox_Compass_Settings_Disable_Animations.setChecked(false);
			vRadioButton_Compass_Settings_Animation_Lent.setVisibility(View.VISIBLE);
			vRadioButton_Compass_Settings_Animation_Normal.setVisibility(View.VISIBLE);
			vRadioButton_Compass_Settings_Animation_Rapide.setVisibility(View.VISIBLE);
		}
		
		// contentEquals on the field means vSystemeUnites must not be null when the screen
		// refreshes.
		if(MainActivity.vSystemeUnites.contentEquals("1") == true) {
			vRadioButton_Systeme_Metrique.setChecked(true);
			vRadioButton_Systeme_Imperial.setChecked(false);
		}
		else {
			vRadioButton_Systeme_Metrique.setChecked(false);
			vRadioButton_Systeme_Imperial.setChecked(true);
		}
		
		// Three independent ifs, not if/else: a viscosity value other than "3", "6" or "9" matches
		// none of them and leaves the radios as they were.
		if(MainActivity.vViscosite.contentEquals("3") == true) {
			vRadioButton_Compass_Settings_Viscosity_Low.setChecked(true);
			vRadioButton_Compass_Settings_Viscosity_Medium.setChecked(false);
			vRadioButton_Compass_Settings_Viscosity_High.setChecked(false);
		}
		if(MainActivity.vViscosite.contentEquals("6") == true) {
			vRadioButton_Compass_Settings_Viscosity_Low.setChecked(false);
			vRadioButton_Compass_Settings_Viscosity_Medium.setChecked(true);
			vRadioButton_Compass_Settings_Viscosity_High.setChecked(false);
		}
		if(MainActivity.vViscosite.contentEquals("9") == true) {
			vRadioButton_Compass_Settings_Viscosity_Low.setChecked(false);
			vRadioButton_Compass_Settings_Viscosity_Medium.setChecked(false);
			vRadioButton_Compass_Settings_Viscosity_High.setChecked(true);
		}
		
		if(MainActivity.vAffichageMagneticNorth == true) {
			vRadioButton_Compass_Settings_Nord_Magnetique.setChecked(true);
			vRadioButton_Compass_Settings_Nord_Vrai.setChecked(false);
		}
		else { 
			vRadioButton_Compass_Settings_Nord_Magnetique.setChecked(false);
			vRadioButton_Compass_Settings_Nord_Vrai.setChecked(true);
		}
		
		// Same independent-if scheme as viscosity; only "1", "2" and "3" change the radios, and
		// this runs even while those radios are hidden.
		if(MainActivity.vAnimationSpeed.contentEquals("1") == true) {
			vRadioButton_Compass_Settings_Animation_Lent.setChecked(true);
			vRadioButton_Compass_Settings_Animation_Normal.setChecked(false);
			vRadioButton_Compass_Settings_Animation_Rapide.setChecked(false);
		}
		if(MainActivity.vAnimationSpeed.contentEquals("2") == true) {
			vRadioButton_Compass_Settings_Animation_Lent.setChecked(false);
			vRadioButton_Compass_Settings_Animation_Normal.setChecked(true);
			vRadioButton_Compass_Settings_Animation_Rapide.setChecked(false);
		}
		if(MainActivity.vAnimationSpeed.contentEquals("3") == true) {
			vRadioButton_Compass_Settings_Animation_Lent.setChecked(false);
			vRadioButton_Compass_Settings_Animation_Normal.setChecked(false);
			vRadioButton_Compass_Settings_Animation_Rapide.setChecked(true);
		}
		
		if(MainActivity.vAffichageCroixCentreBoussole == true) {
			vCheckBox_Compass_Settings_Show_Compass_Cross.setChecked(true);
		}
		else {
			vCheckBox_Compass_Settings_Show_Compass_Cross.setChecked(false);
		}
		
		if(MainActivity.vAffichagePointCentreBoussole == true) {
			vCheckBox_Compass_Settings_Show_Compass_Dot.setChecked(true);
		}
		else {
			vCheckBox_Compass_Settings_Show_Compass_Dot.setChecked(false);
		}
		
		// Labels are rewritten on every refresh, so after a language change all fixed texts pick
		// up whatever Traduction now holds without recreating the activity.
		interfaceGraphique();
		
		// Enregistrement des préférences :
		Fonctions_Diverses.ApplicatonPreference();
	}	
	
	// ****************************************************************
	private void Affichage_Liste_Choix_Langue() {
		// Initialisation
		selectedItemAvantSelection = Integer.parseInt(MainActivity.vLanguage) - 1;
		// The dialog opens with the current language checked: vLanguage "3" gives index 2 for both
		// the starting and the picked index.
		selectedItem = selectedItemAvantSelection;
		// The starting index is saved first so the dialog callback can tell whether the user
		// actually chose a different row.
		affichageListeSelectionDialogBox_Langue();
	}
	
	// **************************************************************************
	private void affichageListeSelectionDialogBox_Langue() {
		// Affichage dans une boite de dialogue :

			// Chargement des éléments à afficher :
			vListeChainesDialogBox = Traduction.vListeLangues;
			
		    // Builds a fresh dialog each time, using the activity as context, so the title and
		    // rows reflect the strings current at opening.
		    AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
		    alt_bld.setTitle(Traduction.textefige_parametres_activity_Langues);
		    // Tapping a row records it, closes the dialog at once and processes the choice; there
		    // is no OK button, so a back press or outside tap closes it without any call.
		    alt_bld.setSingleChoiceItems(vListeChainesDialogBox, selectedItem, new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int item) {
					selectedItem = item;
					dialog.dismiss();// fermer dialog box après choix
					selectionEffectueeTraiter_Langue();
		        }
		    });
		    // create then show returns at once; the choice arrives later through the row listener
		    // above.
		    AlertDialog dialog = alt_bld.create();
		    dialog.show();
	}
	
	// **************************************************************************
	private void selectionEffectueeTraiter_Langue() {
    	// Picking the row that was already active skips the language update, the refresh and the
    	// save.
    	if (selectedItemAvantSelection != selectedItem) {
    		// Converts the zero-based row back to the one-based string code: row 0 becomes "1",
    		// row 4 becomes "5".
    		MainActivity.vLanguage = String.valueOf(selectedItem + 1);		    		
    		// Applied before the refresh so that Afficher_Parametres_Actuels and
    		// interfaceGraphique read the Traduction strings for the new language.
    		Traduction.applicationParametrageLinguistique();
    		Afficher_Parametres_Actuels();
    	}
    }
	
	
	// ****************************************************************
	private int Retourne_index_courant_Liste_Compass_Style() {
		
		// Starting value used when the style character matches none of the tests below.
		int tmp=17;
		
		// Maps '1' to '9' onto 1 to 9 and 'A' to 'H' onto 10 to 17, the same order as the rows of
		// Traduction.vListeCompassStyle; for example 'D' gives 13.
		if (MainActivity.vStyleGraphiqueBoussole == '1') {tmp=1;}
		if (MainActivity.vStyleGraphiqueBoussole == '2') {tmp=2;}
		if (MainActivity.vStyleGraphiqueBoussole == '3') {tmp=3;}
		if (MainActivity.vStyleGraphiqueBoussole == '4') {tmp=4;}
		if (MainActivity.vStyleGraphiqueBoussole == '5') {tmp=5;}
		if (MainActivity.vStyleGraphiqueBoussole == '6') {tmp=6;}
		if (MainActivity.vStyleGraphiqueBoussole == '7') {tmp=7;}
		if (MainActivity.vStyleGraphiqueBoussole == '8') {tmp=8;}
		if (MainActivity.vStyleGraphiqueBoussole == '9') {tmp=9;}
		if (MainActivity.vStyleGraphiqueBoussole == 'A') {tmp=10;}
		if (MainActivity.vStyleGraphiqueBoussole == 'B') {tmp=11;}
		if (MainActivity.vStyleGraphiqueBoussole == 'C') {tmp=12;}
		if (MainActivity.vStyleGraphiqueBoussole == 'D') {tmp=13;}
		if (MainActivity.vStyleGraphiqueBoussole == 'E') {tmp=14;}
		if (MainActivity.vStyleGraphiqueBoussole == 'F') {tmp=15;}
		if (MainActivity.vStyleGraphiqueBoussole == 'G') {tmp=16;}
		if (MainActivity.vStyleGraphiqueBoussole == 'H') {tmp=17;}
		
		// Result is one-based; both callers subtract one before using it as an array or row index.
		return tmp;
	}
	
	
	
	
	// ****************************************************************
	private void Affichage_Liste_Choix_Compass_Style() {
		// Initialisation
		selectedItemAvantSelection = Retourne_index_courant_Liste_Compass_Style() - 1;
		// Both indices start at the current style's row, for example 'A' gives 10 minus 1, row 9,
		// so an unchanged pick is ignored.
		selectedItem = selectedItemAvantSelection;
		affichageListeSelectionDialogBox_Compass_Style();
	}
	
	// **************************************************************************
	private void affichageListeSelectionDialogBox_Compass_Style() {
		// Affichage dans une boite de dialogue :

			// Chargement des éléments à afficher :
			vListeChainesDialogBox = Traduction.vListeCompassStyle;
			
		    // Same single-choice pattern as the language dialog, but it fills the list from
		    // Traduction.vListeCompassStyle and sends picks to the compass style handler.
		    AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
		    alt_bld.setTitle(Traduction.parametres_activity_CompassStyle);
		    // The row listener stores the pick into the shared selectedItem, which is read only by
		    // the handler this dialog calls.
		    alt_bld.setSingleChoiceItems(vListeChainesDialogBox, selectedItem, new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int item) {
					selectedItem = item;
					dialog.dismiss();// fermer dialog box après choix
					selectionEffectueeTraiter_Compass_Style();
		        }
		    });
		    AlertDialog dialog = alt_bld.create();
		    dialog.show();
	}

	// **************************************************************************
	private void selectionEffectueeTraiter_Compass_Style() {
    	// As with language, only a row different from the one at opening changes the setting and
    	// triggers a refresh.
    	if (selectedItemAvantSelection != selectedItem) {
    		// Turns the zero-based row into the one-based position used by the character mapping;
    		// row 10 gives 11, stored as 'B'.
    		int tmp = selectedItem + 1;
    		
    		if (tmp == 1) { MainActivity.vStyleGraphiqueBoussole = '1'; }
    		if (tmp == 2) { MainActivity.vStyleGraphiqueBoussole = '2'; }
    		if (tmp == 3) { MainActivity.vStyleGraphiqueBoussole = '3'; }
    		if (tmp == 4) { MainActivity.vStyleGraphiqueBoussole = '4'; }
    		if (tmp == 5) { MainActivity.vStyleGraphiqueBoussole = '5'; }
    		if (tmp == 6) { MainActivity.vStyleGraphiqueBoussole = '6'; }
    		if (tmp == 7) { MainActivity.vStyleGraphiqueBoussole = '7'; }
    		if (tmp == 8) { MainActivity.vStyleGraphiqueBoussole = '8'; }
    		if (tmp == 9) { MainActivity.vStyleGraphiqueBoussole = '9'; }
    		if (tmp == 10) { MainActivity.vStyleGraphiqueBoussole = 'A'; }
    		if (tmp == 11) { MainActivity.vStyleGraphiqueBoussole = 'B'; }
    		if (tmp == 12) { MainActivity.vStyleGraphiqueBoussole = 'C'; }
    		if (tmp == 13) { MainActivity.vStyleGraphiqueBoussole = 'D'; }
    		if (tmp == 14) { MainActivity.vStyleGraphiqueBoussole = 'E'; }
    		if (tmp == 15) { MainActivity.vStyleGraphiqueBoussole = 'F'; }
    		if (tmp == 16) { MainActivity.vStyleGraphiqueBoussole = 'G'; }
    		// A position outside 1 to 17 matches no test and leaves vStyleGraphiqueBoussole
    		// unchanged, though the refresh below still runs.
    		if (tmp == 17) { MainActivity.vStyleGraphiqueBoussole = 'H'; }
    		
    		Afficher_Parametres_Actuels();
    	}
    }
	
	
	
	// ****************************************************************
	private int Retourne_index_courant_Liste_Compass_North_Style() {
		
		// Starting value kept when the north style character matches none of the tests; note it is
		// 17 while the tests below stop at 15.
		int tmp=17;
		
		// Maps '1' to '9' onto 1 to 9 and 'A' to 'F' onto 10 to 15, following the row order of
		// Traduction.vListeCompassNorthStyle; 'C' gives 12.
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == '1') {tmp=1;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == '2') {tmp=2;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == '3') {tmp=3;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == '4') {tmp=4;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == '5') {tmp=5;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == '6') {tmp=6;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == '7') {tmp=7;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == '8') {tmp=8;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == '9') {tmp=9;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == 'A') {tmp=10;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == 'B') {tmp=11;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == 'C') {tmp=12;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == 'D') {tmp=13;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == 'E') {tmp=14;}
		if (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole == 'F') {tmp=15;}
		
		return tmp;
	}
	
	
	
	
	// ****************************************************************
	private void Affichage_Liste_Choix_Compass_North_Style() {
		// Initialisation
		selectedItemAvantSelection = Retourne_index_courant_Liste_Compass_North_Style() - 1;
		// Sets up both indices from the current north style so the dialog opens on it and an
		// unchanged pick can be detected.
		selectedItem = selectedItemAvantSelection;
		affichageListeSelectionDialogBox_Compass_North_Style();
	}
	
	// **************************************************************************
	private void affichageListeSelectionDialogBox_Compass_North_Style() {
		// Affichage dans une boite de dialogue :

			// Chargement des éléments à afficher :
			vListeChainesDialogBox = Traduction.vListeCompassNorthStyle;
			
		    AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
		    alt_bld.setTitle(Traduction.parametres_activity_CompassNorthStyle);
		    // Rows come from Traduction.vListeCompassNorthStyle; a pick closes the dialog and goes
		    // to the north style handler.
		    alt_bld.setSingleChoiceItems(vListeChainesDialogBox, selectedItem, new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int item) {
					selectedItem = item;
					dialog.dismiss();// fermer dialog box après choix
					selectionEffectueeTraiter_Compass_North_Style();
		        }
		    });
		    AlertDialog dialog = alt_bld.create();
		    dialog.show();
	}

	// **************************************************************************
	private void selectionEffectueeTraiter_Compass_North_Style() {
    	// Skips everything when the pick equals the row that was checked when the dialog opened.
    	if (selectedItemAvantSelection != selectedItem) {
    		// One-based position for the mapping below: row 0 gives 1 and '1', row 14 gives 15 and
    		// 'F'; a position above 15 leaves the field unchanged.
    		int tmp = selectedItem + 1;
    		
    		if (tmp == 1) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = '1'; }
    		if (tmp == 2) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = '2'; }
    		if (tmp == 3) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = '3'; }
    		if (tmp == 4) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = '4'; }
    		if (tmp == 5) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = '5'; }
    		if (tmp == 6) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = '6'; }
    		if (tmp == 7) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = '7'; }
    		if (tmp == 8) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = '8'; }
    		if (tmp == 9) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = '9'; }
    		if (tmp == 10) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = 'A'; }
    		if (tmp == 11) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = 'B'; }
    		if (tmp == 12) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = 'C'; }
    		if (tmp == 13) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = 'D'; }
    		if (tmp == 14) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = 'E'; }
    		if (tmp == 15) { MainActivity.vStyleGraphique_Indicateur_Nord_Boussole = 'F'; }
    		
    		Afficher_Parametres_Actuels();
    	}
    }
	
	
	// ****************************************************************
	private void interfaceGraphique(){
		
		// Views are looked up by id on every call instead of cached; the screen title is passed
		// through Fonctions_Diverses.ConvertitEnMajuscules while the other labels are used as they
		// stand.
		TextView tv = (TextView)findViewById(R.id.textView_textefige_intitule_parametres_activity);
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.intitule_parametres_activity));
		
		TextView tv1 = (TextView)findViewById(R.id.textView_textefige_parametres_activity_global_settings);
		tv1.setText(Traduction.textefige_parametres_activity_global_settings);
		
		TextView tv2 = (TextView)findViewById(R.id.textView_textefige_parametres_activity_Langues);
		tv2.setText(Traduction.textefige_parametres_activity_Langues);
		
		TextView tv3 = (TextView)findViewById(R.id.textView_textefige_parametres_activity_Systeme);
		tv3.setText(Traduction.textefige_parametres_activity_Systeme);
		
		TextView tv4 = (TextView)findViewById(R.id.textView_textefige_parametres_activity_CompassSettings);
		tv4.setText(Traduction.textefige_parametres_activity_CompassSettings);
		
		TextView tv5 = (TextView)findViewById(R.id.textView_textefige_parametres_activity_Viscosity);
		tv5.setText(Traduction.textefige_parametres_activity_Viscosity);
		
		TextView tv6 = (TextView)findViewById(R.id.textView_textefige_parametres_activity_North);
		tv6.setText(Traduction.textefige_parametres_activity_North);
		
		TextView tv7 = (TextView)findViewById(R.id.textView_textefige_parametres_activity_Animations);
		tv7.setText(Traduction.textefige_parametres_activity_Animations);
		
		TextView tv8 = (TextView)findViewById(R.id.textView_textefige_parametres_activity_CompassStyle);
		tv8.setText(Traduction.parametres_activity_CompassStyle);
		
		TextView tv9 = (TextView)findViewById(R.id.textView_textefige_parametres_activity_CompassNorthStyle);
		tv9.setText(Traduction.parametres_activity_CompassNorthStyle);
		
		TextView tv10 = (TextView)findViewById(R.id.textView_textefige_parametres_activity_Divers);
		tv10.setText(Traduction.parametres_activity_Divers);
		
		// Radio buttons and checkboxes are subclasses of TextView, so casting them to TextView
		// here is valid just to set their captions.
		TextView tv11 = (TextView)findViewById(R.id.RadioButton_Systeme_Metrique);
		tv11.setText(Traduction.Systeme_Metrique);
		
		TextView tv12 = (TextView)findViewById(R.id.RadioButton_Systeme_Imperial);
		tv12.setText(Traduction.Systeme_Imperial);
		
		TextView tv13 = (TextView)findViewById(R.id.RadioButton_Compass_Settings_Viscosity_Low);
		tv13.setText(Traduction.Compass_Settings_Viscosity_Low);
		
		TextView tv14 = (TextView)findViewById(R.id.RadioButton_Compass_Settings_Viscosity_Medium);
		tv14.setText(Traduction.Compass_Settings_Viscosity_Medium);
		
		TextView tv15 = (TextView)findViewById(R.id.RadioButton_Compass_Settings_Viscosity_High);
		tv15.setText(Traduction.Compass_Settings_Viscosity_High);
		
		TextView tv16 = (TextView)findViewById(R.id.RadioButton_Compass_Settings_Nord_Magnetique);
		tv16.setText(Traduction.Compass_Settings_Nord_Magnetique);
		
		TextView tv17 = (TextView)findViewById(R.id.RadioButton_Compass_Settings_Nord_Vrai);
		tv17.setText(Traduction.Compass_Settings_Nord_Vrai);
		
		TextView tv18 = (TextView)findViewById(R.id.CheckBox_Compass_Settings_Disable_Animations);
		tv18.setText(Traduction.Compass_Settings_Disable_Animations);
		
		TextView tv19 = (TextView)findViewById(R.id.RadioButton_Compass_Settings_Animation_Lent);
		tv19.setText(Traduction.Compass_Settings_Animation_Lent);
		
		TextView tv20 = (TextView)findViewById(R.id.RadioButton_Compass_Settings_Animation_Normal);
		tv20.setText(Traduction.Compass_Settings_Animation_Normal);
		
		TextView tv21 = (TextView)findViewById(R.id.RadioButton_Compass_Settings_Animation_Rapide);
		tv21.setText(Traduction.Compass_Settings_Animation_Rapide);
		
		TextView tv22 = (TextView)findViewById(R.id.CheckBox_Compass_Settings_Show_compass_cross);
		tv22.setText(Traduction.Compass_Settings_Show_compass_cross);
		
		TextView tv23 = (TextView)findViewById(R.id.CheckBox_Compass_Settings_Show_compass_dot);
		tv23.setText(Traduction.Compass_Settings_Show_compass_dot);
				
	}
	
	
	
	// ****************************************************************
	private void adaptation_Taille_Icones() {
		// Any exception raised while resizing is caught and dropped, so the icons keep their
		// layout size and the screen still opens.
		try {	
			// Only when Fonctions_Diverses.AffichageIconesEcranLarge reports true do the six
			// dropdown arrow images get MainActivity.vGestAff.HeightIcone as their minimum height;
			// otherwise nothing changes.
			if(Fonctions_Diverses.AffichageIconesEcranLarge() == true) {
				vImageView_parametres_activity_ScrollDown_Langue1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vImageView_parametres_activity_ScrollDown_Langue2.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				
				vImageView_parametres_activity_ScrollDown_CompassStyle1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vImageView_parametres_activity_ScrollDown_CompassStyle2.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				
				vImageView_parametres_activity_ScrollDown_CompassNorthStyle1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vImageView_parametres_activity_ScrollDown_CompassNorthStyle2.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			}
		} catch (Exception e) {
		}
	}
	
	
}
