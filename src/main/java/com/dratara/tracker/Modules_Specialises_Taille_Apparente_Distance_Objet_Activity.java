package com.dratara.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * This screen relates apparent size, real size and distance. Entering any two of them computes the
 * third, and each field's border shows whether its value was entered or computed.
 */
public class Modules_Specialises_Taille_Apparente_Distance_Objet_Activity extends Activity {

	// Zones de texte
	private ImageView vImageButton_edit_gauche_taille_apparente;
	private ImageView vImageButton_edit_droit_taille_apparente;
	private ImageView vImageButton_edit_gauche_taille_reelle;
	private ImageView vImageButton_edit_droit_taille_reelle;
	private ImageView vImageButton_edit_gauche_distance;
	private ImageView vImageButton_edit_droit_distance;
	private TextView vTV_taille_apparente;
	private TextView vTV_taille_reelle;
	private TextView vTV_distance;
	private TextView vTV_commentaire;

	// Boutons
	private Button vButton_Distance_Wpc_1Point;

	/**
	 * These values persist between entries and are offered back as the default in the input
	 * dialog.
	 */
	private double taille_apparente = 0;
	private double taille_reelle = 0;
	private double distance = 0;

	// Saisies en cours
	private boolean taille_apparente_encoursacces = false;
	private boolean taille_reelle_encoursacces = false;
	private boolean distance_encoursacces = false;

	// Saisies effectuées
	private boolean taille_apparente_Saisie = false;
	private boolean taille_reelle_Saisie = false;
	private boolean distance_Saisie = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modules_specialises_taille_apparente_reelle_distance);

		// Repérage des composants graphiques
		vImageButton_edit_gauche_taille_apparente = (ImageView)findViewById(
				R.id.ImageView_activity_taille_apparente_reelle_distance_edit_gauche_taille_apparente);
		vImageButton_edit_droit_taille_apparente = (ImageView)findViewById(
				R.id.ImageView_activity_taille_apparente_reelle_distance_edit_droite_taille_apparente);
		vTV_taille_apparente = (TextView)findViewById(R.id.TextView_activity_taille_apparente_reelle_distance_taille_apparente);
		vImageButton_edit_gauche_taille_reelle = (ImageView)findViewById(
				R.id.ImageView_activity_taille_apparente_reelle_distance_edit_gauche_taille_reelle);
		vImageButton_edit_droit_taille_reelle = (ImageView)findViewById(
				R.id.ImageView_activity_taille_apparente_reelle_distance_edit_droite_taille_reelle);
		vTV_taille_reelle = (TextView)findViewById(R.id.TextView_activity_taille_apparente_reelle_distance_taille_reelle);
		vImageButton_edit_gauche_distance = (ImageView)findViewById(
				R.id.ImageView_activity_taille_apparente_reelle_distance_edit_gauche_distance);
		vImageButton_edit_droit_distance = (ImageView)findViewById(
				R.id.ImageView_activity_taille_apparente_reelle_distance_edit_droite_distance);
		vTV_distance = (TextView)findViewById(R.id.TextView_activity_taille_apparente_reelle_distance_distance);
		vTV_commentaire = (TextView)findViewById(
				R.id.TextView_activity_taille_apparente_reelle_distance_commentaire_resultat);

		// Bouton de distance vers un point
		vButton_Distance_Wpc_1Point = (Button)findViewById(
				R.id.activity_taille_apparente_reelle_distance_buttonDistance_Wpc_1Point);

		// Initialisations
		interfaceGraphique();
		// All entered flags are false at start, so this sets the initial comment and the white
		// borders on every field.
		SiAucuneInfoSaisieRAZ_Style_Zones();

		// Écouteur du bouton de distance
		vButton_Distance_Wpc_1Point.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The screen is only opened when the calculations are possible. Otherwise just a
				// notification is shown.
				if (Fonctions_Diverses.CalculsRealisables()) {
					// raz des variables des activités
					Fonctions_Diverses.razBooleenTypeFG();

					Intent intent = new Intent(v.getContext(),
							Outils_Tactiles_Distance_WPC_Point_Activity.class);
					startActivity(intent);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sAPosGPSAcq);
				}
			}
		});

		// Écouteurs des zones de saisie
		vImageButton_edit_gauche_taille_apparente.setOnClickListener(new View.OnClickListener() {
			// Each quantity has three click targets, the left icon, the right icon and the text,
			// and all three start the same entry.
			public void onClick(View v) {
				taille_apparente_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vImageButton_edit_droit_taille_apparente.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				taille_apparente_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vTV_taille_apparente.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				taille_apparente_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vImageButton_edit_gauche_taille_reelle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				taille_reelle_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vImageButton_edit_droit_taille_reelle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				taille_reelle_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vTV_taille_reelle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				taille_reelle_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vImageButton_edit_gauche_distance.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				distance_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vImageButton_edit_droit_distance.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				distance_encoursacces = true;
				AcquisitionValeur();
			}
		});

		vTV_distance.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				distance_encoursacces = true;
				AcquisitionValeur();
			}
		});
	}

	/**
	 * Entered values are redrawn first, and then the calculation may overwrite the third field
	 * with its computed value.
	 */
	private void affichage_resultat_visibilite_mutuelle() {
		if (taille_apparente_Saisie) {
			vTV_taille_apparente.setText(
					Fonctions_Diverses.miseEnFormeTexteDistanceFaible(taille_apparente, true));
		}

		if (taille_reelle_Saisie) {
			vTV_taille_reelle.setText(
					Fonctions_Diverses.miseEnFormeTexteMainDistance(taille_reelle, true));
		}

		if (distance_Saisie) {
			vTV_distance.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance, true));
		}

		// Calculs si possible ...
		Calculs_visibilite_mutuelle();
	}

	private void Calculs_visibilite_mutuelle() {
		boolean calcul_realise = false;
		String tmp;

		// Calcul de la taille réelle
		if ((taille_apparente_Saisie == true) && (distance_Saisie == true)) {
			// All three formulas share the factor 0.68, so each one inverts the other two. For
			// example, a real size of 10 at a distance of 100 gives an apparent size of 10 * 0.68
			// / 100 = 0.068, and 0.068 * 100 / 0.68 gives back 10.
			taille_reelle = taille_apparente * distance / 0.68;

			// Affichage
			vTV_taille_reelle.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(taille_reelle,
					false));
			ChangeBackground_taille_reelle(3);
			vTV_commentaire.setTextColor(MainActivity.couleur_Rouge);
			tmp = Traduction.Commentaire_taille_reelle_taille_apparente_reelle_distance + " = "
					+ Fonctions_Diverses.miseEnFormeTexteMainDistance(taille_reelle, false);
			vTV_commentaire.setText(tmp);

			// positionnement des témoins
			calcul_realise = true;
		}

		// Calcul de la taille apparente
		if ((taille_reelle_Saisie == true) && (distance_Saisie == true)) {
			// This is a double division, so a distance of 0 yields an infinite apparent size
			// rather than an exception.
			taille_apparente = taille_reelle * 0.68 / distance;

			// Affichage
			vTV_taille_apparente.setText(
					Fonctions_Diverses.miseEnFormeTexteDistanceFaible(taille_apparente, true));
			ChangeBackground_taille_apparente(3);
			vTV_commentaire.setTextColor(MainActivity.couleur_Rouge);
			tmp = Traduction.Commentaire_taille_apparente_taille_apparente_reelle_distance + " = "
					+ Fonctions_Diverses.miseEnFormeTexteDistanceFaible(taille_apparente, true);
			vTV_commentaire.setText(tmp);

			// positionnement des témoins
			calcul_realise = true;
		}

		// Calcul de la distance
		if ((taille_apparente_Saisie == true) && (taille_reelle_Saisie == true)) {
			// A zero apparent size yields an infinite distance here, because double division does
			// not throw.
			distance = taille_reelle * 0.68 / taille_apparente;

			// Affichage
			vTV_distance.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(distance, true));
			ChangeBackground_distance(3);
			vTV_commentaire.setTextColor(MainActivity.couleur_Rouge);
			tmp = Traduction.Commentaire_distance_taille_apparente_reelle_distance + " = "
					+ Fonctions_Diverses.miseEnFormeTexteMainDistance(distance, true);
			vTV_commentaire.setText(tmp);

			// positionnement des témoins
			calcul_realise = true;
		}

		// Clearing the entered flags after any calculation means the next two entries form a fresh
		// pair. For this reason at most two flags are ever true together, and only one of the
		// three blocks above fires per call.
		if (calcul_realise) {
			raz_Saisies();
			raz_encouracces();
		}
	}

	/**
	 * The styles are reset before the dialog opens, so a new pair starts from white borders once
	 * the previous one has been computed.
	 */
	private void AcquisitionValeur() {
		// Remise à zéro du style si aucune saisie en cours
		SiAucuneInfoSaisieRAZ_Style_Zones();

		// Affichage d'une boite de dialogue
		affichageSaisiefacteurDialogBox();
	}

	/**
	 * The dialog's title and prefilled value depend on which in-progress flag is set.
	 */
	private void affichageSaisiefacteurDialogBox() {
		final double valeur;
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle(AffichageTitre_DB());

		// Définition de la zone de texte (nombre décimal signé)
		final EditText input = new EditText(this);
		// This only chooses the keyboard and does not filter the text. Input that is empty or not
		// a number can still reach parseDouble, which is why the OK handler catches
		// NumberFormatException.
		input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);

		// Acquisition des informations et mise à jour de certaines données
		valeur = AffichageValeur_DB();

		// Injection valeur
		if (valeur != 0) {
			// Injection de la valeur précédente
			input.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(valeur, 3));
		} else {
			input.setText("");
		}

		alert.setView(input);

		alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				// Acquisition des données
				try {
					String chaine_saisie = input.getText().toString();
					// Spaces are removed before parsing so that a value typed with spaces is still
					// accepted. An empty string still throws and is handled as a cancel.
					chaine_saisie = Fonctions_Diverses.SupprimeEspaces(chaine_saisie);

					// Traitement de la valeur saisie
					TraitementOK_DB(Fonctions_Diverses
							.arrondir(Double.parseDouble(chaine_saisie), 3));
				} catch (java.lang.NumberFormatException e) {
					// On unreadable input, only the in-progress flag is dropped. The field's
					// previous value and its entered flag stay as they were.
					TraitementANNULER_DB();
					Fonctions_Diverses.affichageNotification(Traduction.sPasdeValeur);
				}

				// Fermeture de la boite de dialogue
				dialog.dismiss();
			}
		});

		alert.setNegativeButton(Traduction.sDBoxMessage_Cancel,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						// Abandon de la saisie en cours
						TraitementANNULER_DB();

						// Canceled.
						dialog.dismiss();
					}
				});

		alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				// Abandon de la saisie en cours
				TraitementANNULER_DB();
			}
		});

		alert.show();
	}

	private String AffichageTitre_DB() {
		String res = "";

		// The later tests override the earlier ones, so if several in-progress flags were set, the
		// distance title wins, then real size, then apparent size. AffichageValeur_DB follows the
		// same order.
		if (taille_apparente_encoursacces) {
			res = Traduction.Saisir_taille_apparente_taille_apparente_reelle_distance;
		}

		if (taille_reelle_encoursacces) {
			res = Traduction.Saisir_taille_reelle_taille_apparente_reelle_distance;
		}

		if (distance_encoursacces) {
			res = Traduction.Saisir_distance_taille_apparente_reelle_distance;
		}

		return res;
	}

	private double AffichageValeur_DB() {
		double res = 0;

		if (taille_apparente_encoursacces) {
			res = taille_apparente;
		}

		if (taille_reelle_encoursacces) {
			res = taille_reelle;
		}

		if (distance_encoursacces) {
			res = distance;
		}

		return res;
	}

	private void TraitementOK_DB(double valeur) {
		// Each set in-progress flag receives the same value, is marked as entered and gets the
		// blue border (state 2).
		if (taille_apparente_encoursacces) {
			taille_apparente = valeur;
			taille_apparente_Saisie = true;
			ChangeBackground_taille_apparente(2);
		}

		if (taille_reelle_encoursacces) {
			taille_reelle = valeur;
			taille_reelle_Saisie = true;
			ChangeBackground_taille_reelle(2);
		}

		if (distance_encoursacces) {
			distance = valeur;
			distance_Saisie = true;
			ChangeBackground_distance(2);
		}

		// The in-progress flags are cleared before the display and calculation step, so the next
		// click starts with only its own field selected.
		raz_encouracces();

		affichage_resultat_visibilite_mutuelle();
	}

	/**
	 * Only the in-progress flags are cleared. Entered values, their flags and the borders are
	 * kept.
	 */
	private void TraitementANNULER_DB() {
		if (taille_apparente_encoursacces) {
			taille_apparente_encoursacces = false;
		}

		if (taille_reelle_encoursacces) {
			taille_reelle_encoursacces = false;
		}

		if (distance_encoursacces) {
			distance_encoursacces = false;
		}
	}

	private void raz_encouracces() {
		taille_apparente_encoursacces = false;
		taille_reelle_encoursacces = false;
		distance_encoursacces = false;
	}

	private void raz_Saisies() {
		taille_apparente_Saisie = false;
		taille_reelle_Saisie = false;
		distance_Saisie = false;
	}

	/**
	 * The reset only happens when no value is entered. After a first entry, its blue border and
	 * the current comment stay while the second value is being typed.
	 */
	private void SiAucuneInfoSaisieRAZ_Style_Zones() {
		if ((taille_apparente_Saisie == false) && (taille_reelle_Saisie == false)
				&& (distance_Saisie == false)) {
			// Effacer le commentaire
			vTV_commentaire.setTextColor(MainActivity.couleur_Blanc);
			vTV_commentaire.setText(
					Traduction.Commentaire_initial_taille_apparente_reelle_distance);

			// Reprise du style graphique de l'activité
			ChangeBackground_taille_apparente(1);
			ChangeBackground_taille_reelle(1);
			ChangeBackground_distance(1);
		}
	}

	/**
	 * State 1 gives the initial white borders, 2 marks an entered value in blue and 3 marks a
	 * computed value in red. Any other state changes nothing. The apparent size pairs with
	 * FrameLayout02, the real size with FrameLayout01 and the distance with FrameLayout_00.
	 */
	private void ChangeBackground_taille_apparente(int etat) {
		// Variables locales
		TextView tv;
		FrameLayout fl;

		// Test du cas où il faut remettre les bordures à leur valeur initiale
		if (etat == 1) {
			// Repaire vue
			tv = (TextView)findViewById(
					R.id.textView_textefige_taille_apparente_reelle_distance_taille_apparente);
			fl = (FrameLayout)findViewById(R.id.FrameLayout02);

			// Remise des bordures
			if (MainActivity.vGestAff.Est_LARGE()) {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_large);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_blanche_large);
			} else {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_blanche);
			}
		}

		// Test du cas où il faut remettre les bordures à la valeur de saisie
		if (etat == 2) {
			// Repaire vue
			tv = (TextView)findViewById(
					R.id.textView_textefige_taille_apparente_reelle_distance_taille_apparente);
			fl = (FrameLayout)findViewById(R.id.FrameLayout02);

			// Remise des bordures
			if (MainActivity.vGestAff.Est_LARGE()) {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_bleu_large);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_bleu_large);
			} else {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_bleu);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_bleu);
			}
		}

		// Test du cas où il faut mettre les bordures de valeur calculée
		if (etat == 3) {
			// Repaire vue
			tv = (TextView)findViewById(
					R.id.textView_textefige_taille_apparente_reelle_distance_taille_apparente);
			fl = (FrameLayout)findViewById(R.id.FrameLayout02);

			// Remise des bordures
			if (MainActivity.vGestAff.Est_LARGE()) {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_rouge_large);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_rouge_large);
			} else {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_rouge);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_rouge);
			}
		}
	}

	private void ChangeBackground_taille_reelle(int etat) {
		// Variables locales
		TextView tv;
		FrameLayout fl;

		// Test du cas où il faut remettre les bordures à leur valeur initiale
		if (etat == 1) {
			// Repaire vue
			tv = (TextView)findViewById(
					R.id.textView_textefige_taille_apparente_reelle_distance_taille_reelle);
			fl = (FrameLayout)findViewById(R.id.FrameLayout01);

			// Remise des bordures
			if (MainActivity.vGestAff.Est_LARGE()) {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_large);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_blanche_large);
			} else {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_blanche);
			}
		}

		// Test du cas où il faut remettre les bordures à la valeur de saisie
		if (etat == 2) {
			// Repaire vue
			tv = (TextView)findViewById(
					R.id.textView_textefige_taille_apparente_reelle_distance_taille_reelle);
			fl = (FrameLayout)findViewById(R.id.FrameLayout01);

			// Remise des bordures
			if (MainActivity.vGestAff.Est_LARGE()) {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_bleu_large);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_bleu_large);
			} else {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_bleu);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_bleu);
			}
		}

		// Test du cas où il faut mettre les bordures de valeur calculée
		if (etat == 3) {
			// Repaire vue
			tv = (TextView)findViewById(
					R.id.textView_textefige_taille_apparente_reelle_distance_taille_reelle);
			fl = (FrameLayout)findViewById(R.id.FrameLayout01);

			// Remise des bordures
			if (MainActivity.vGestAff.Est_LARGE()) {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_rouge_large);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_rouge_large);
			} else {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_rouge);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_rouge);
			}
		}
	}

	private void ChangeBackground_distance(int etat) {
		// Variables locales
		TextView tv;
		FrameLayout fl;

		// Test du cas où il faut remettre les bordures à leur valeur initiale
		if (etat == 1) {
			// Repaire vue
			tv = (TextView)findViewById(
					R.id.textView_textefige_taille_apparente_reelle_distance_distance);
			fl = (FrameLayout)findViewById(R.id.FrameLayout_00);

			// Remise des bordures
			if (MainActivity.vGestAff.Est_LARGE()) {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_large);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_blanche_large);
			} else {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_blanche);
			}
		}

		// Test du cas où il faut remettre les bordures à la valeur de saisie
		if (etat == 2) {
			// Repaire vue
			tv = (TextView)findViewById(
					R.id.textView_textefige_taille_apparente_reelle_distance_distance);
			fl = (FrameLayout)findViewById(R.id.FrameLayout_00);

			// Remise des bordures
			if (MainActivity.vGestAff.Est_LARGE()) {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_bleu_large);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_bleu_large);
			} else {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_bleu);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_bleu);
			}
		}

		// Test du cas où il faut mettre les bordures de valeur calculée
		if (etat == 3) {
			// Repaire vue
			tv = (TextView)findViewById(
					R.id.textView_textefige_taille_apparente_reelle_distance_distance);
			fl = (FrameLayout)findViewById(R.id.FrameLayout_00);

			// Remise des bordures
			if (MainActivity.vGestAff.Est_LARGE()) {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_rouge_large);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_rouge_large);
			} else {
				// Partie interne
				tv.setBackgroundResource(R.drawable.bordure_interieure_rouge);

				// Partie externe
				fl.setBackgroundResource(R.drawable.bordure_rouge);
			}
		}
	}

	private void interfaceGraphique() {
		// Objets particuliers
		TextView tv;
		TextView tv1;
		TextView tv2;
		TextView tv3;
		TextView tv4;

		// Repérage des vues
		tv = (TextView)findViewById(R.id.textView_textefige_intitule_taille_apparente_reelle_distance);
		tv1 = (TextView)findViewById(R.id.TextView_textefige_taille_apparente_reelle_distance_inf_1);
		tv2 = (TextView)findViewById(
				R.id.textView_textefige_taille_apparente_reelle_distance_taille_apparente);
		tv3 = (TextView)findViewById(
				R.id.textView_textefige_taille_apparente_reelle_distance_taille_reelle);
		tv4 = (TextView)findViewById(R.id.textView_textefige_taille_apparente_reelle_distance_distance);

		// Mise à jour du texte
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(
				Traduction.TextView_textefige_intitule_taille_apparente_reelle_distance));
		tv1.setText(Traduction.TextView_textefige_taille_apparente_reelle_distance_inf_1);
		tv2.setText(Traduction.TextView_textefige_taille_apparente_reelle_distance_taille_apparente);
		tv3.setText(Traduction.TextView_textefige_taille_apparente_reelle_distance_taille_reelle);
		tv4.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Distance);

		// Libellé du bouton
		vButton_Distance_Wpc_1Point.setText(Traduction.activity_main_area_bouton_distance_Wpc_1Point);

		// Gestion des écrans LARGE
		try {
			// Test si les icones doivent s'afficher
			if (Fonctions_Diverses.AffichageIconesEcranLarge()) {
				// Prise en compte la dimension
				vImageButton_edit_gauche_taille_apparente.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vImageButton_edit_droit_taille_apparente.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vImageButton_edit_gauche_taille_reelle.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vImageButton_edit_droit_taille_reelle.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vImageButton_edit_gauche_distance.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vImageButton_edit_droit_distance.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			}
		} catch (Exception e) {
		}
	}
}
