/*
 * Displays four circles built by Objet_Formes_Geometriques, each pairing the current-position
 * waypoint with one of the waypoints at vWPGreenPos, vWPBluePos, vWPRedPos or vWPYellowPos in
 * MainActivity.vTableauWP. onCreate first writes the fixed labels and then binds the buttons. It
 * builds the current-position waypoint once, stores each circle in a static MainActivity field,
 * and shows its measures and centre through one shared display routine. The map, go-to and save
 * buttons read those static fields when clicked, not when the screen was built. So they act on
 * whatever circle MainActivity holds at that moment, and do nothing but notify when it is null.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Each of the four circles, suffixed G, B, R and Y, gets the same three buttons and the same six
 * value fields; only the source waypoint slot and the static MainActivity field differ between
 * them.
 */
public class FG_Disques_Diam_EntreWpCetWpXActivity extends Activity {

	/**
	 * Map buttons, one per circle; a click opens GoogleMap_Forme_Geometrique_Activity after
	 * raising that circle's display flag in MainActivity.
	 */
	ImageView vIB_carte_cercle_WpCetWpG;
	ImageView vIB_carte_cercle_WpCetWpB;
	ImageView vIB_carte_cercle_WpCetWpR;
	ImageView vIB_carte_cercle_WpCetWpY;
	/**
	 * Save (EnregistrerWp) and go-to (AllerWp) buttons, one pair per circle; both act on the
	 * circle's wo_centre_objet waypoint.
	 */
	ImageView vIB_coordonnees_centre_cercle_WpCetWpG_EnregistrerWp;
	ImageView vIB_coordonnees_centre_cercle_WpCetWpG_AllerWp;
	ImageView vIB_coordonnees_centre_cercle_WpCetWpB_EnregistrerWp;
	ImageView vIB_coordonnees_centre_cercle_WpCetWpB_AllerWp;
	ImageView vIB_coordonnees_centre_cercle_WpCetWpR_EnregistrerWp;
	ImageView vIB_coordonnees_centre_cercle_WpCetWpR_AllerWp;
	ImageView vIB_coordonnees_centre_cercle_WpCetWpY_EnregistrerWp;
	ImageView vIB_coordonnees_centre_cercle_WpCetWpY_AllerWp;

	/**
	 * Current-position waypoint, built once in onCreate; it stays null when
	 * Fonctions_Diverses.CalculsRealisables() returns false, and then no circle is rebuilt on this
	 * screen.
	 */
	WaypointObject WPCP=null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fg_disques_diam_entre_wpc_et_wpx);

		// Fills every static label before any value is computed, so the labels appear even when no
		// circle can be built.
		interfaceGraphique();


		vIB_coordonnees_centre_cercle_WpCetWpG_EnregistrerWp
		= (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpCetWpG_EnregistrerWp);
		vIB_coordonnees_centre_cercle_WpCetWpG_AllerWp
		= (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpCetWpG_AllerWp);

		vIB_coordonnees_centre_cercle_WpCetWpB_EnregistrerWp
		= (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpCetWpB_EnregistrerWp);
		vIB_coordonnees_centre_cercle_WpCetWpB_AllerWp
		= (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpCetWpB_AllerWp);

		vIB_coordonnees_centre_cercle_WpCetWpR_EnregistrerWp
		= (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpCetWpR_EnregistrerWp);
		vIB_coordonnees_centre_cercle_WpCetWpR_AllerWp
		= (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpCetWpR_AllerWp);
		
		vIB_coordonnees_centre_cercle_WpCetWpY_EnregistrerWp
		= (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpCetWpY_EnregistrerWp);
		vIB_coordonnees_centre_cercle_WpCetWpY_AllerWp
		= (ImageView) findViewById(R.id.ImageView_proprietes_coordonnees_centre_cercle_WpCetWpY_AllerWp);



		// These are plain ImageViews used as buttons; listeners are attached further down, after
		// the circles have been computed.
		vIB_carte_cercle_WpCetWpG = (ImageView) findViewById(R.id.imageView_carte_cercle_WpCetWpG);
		vIB_carte_cercle_WpCetWpB = (ImageView) findViewById(R.id.imageView_carte_cercle_WpCetWpB);
		vIB_carte_cercle_WpCetWpR = (ImageView) findViewById(R.id.imageView_carte_activity_milieu_segments_M6);
		vIB_carte_cercle_WpCetWpY = (ImageView) findViewById(R.id.imageView_carte_cercle_WpCetWpY);

		// The circles depend on this waypoint, so when the check fails WPCP stays null and each
		// display call falls back to whatever its static field already holds.
		if (Fonctions_Diverses.CalculsRealisables()) {
			WPCP = Fonctions_Waypoint_Traitements.Genere_Waypoint_Position_Courante();
		}


		// The circle flag is raised only after razBooleenTypeFG has run, so the true value set
		// here is what the click checks below see, whatever that call did to it.
		Fonctions_Diverses.razBooleenTypeFG();	
		MainActivity.vEstCercleDiametreWpCetWpX=true;
		// Each call may replace one static ObjGeoCercleDeDiametreWpCetWpX field and then writes
		// that field's values into its six text fields.
		affichage_disqueWpCetWpG();
		affichage_disqueWpCetWpB();
		affichage_disqueWpCetWpR();
		affichage_disqueWpCetWpY();

		// Every click re-checks the flag and the static field, because both live in MainActivity
		// and can change after onCreate. With either one failing, the only effect is the
		// sActionNonRealisable notification.
		vIB_carte_cercle_WpCetWpG.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstCercleDiametreWpCetWpX && MainActivity.ObjGeoCercleDeDiametreWpCetWpG != null) {
					// Raised before startActivity so the map screen can tell that circle G was
					// requested; this code never clears it.
					MainActivity.vAffichage_carte_cercle_WpCetWpG = true;
					Intent intent = new Intent(v.getContext(),GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}});
		vIB_carte_cercle_WpCetWpB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstCercleDiametreWpCetWpX && MainActivity.ObjGeoCercleDeDiametreWpCetWpB != null) {
					MainActivity.vAffichage_carte_cercle_WpCetWpB = true;
					Intent intent = new Intent(v.getContext(),GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}});
		vIB_carte_cercle_WpCetWpR.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstCercleDiametreWpCetWpX && MainActivity.ObjGeoCercleDeDiametreWpCetWpR != null) {
					MainActivity.vAffichage_carte_cercle_WpCetWpR = true;
					Intent intent = new Intent(v.getContext(),GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}});
		vIB_carte_cercle_WpCetWpY.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstCercleDiametreWpCetWpX && MainActivity.ObjGeoCercleDeDiametreWpCetWpY != null) {
					MainActivity.vAffichage_carte_cercle_WpCetWpY = true;
					Intent intent = new Intent(v.getContext(),GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}});

		// Go-to buttons hand the circle's centre waypoint to
		// Fonctions_Diverses.lancement_recherche_Wp_generique and then close this screen.
		vIB_coordonnees_centre_cercle_WpCetWpG_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstCercleDiametreWpCetWpX && MainActivity.ObjGeoCercleDeDiametreWpCetWpG != null) {
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.ObjGeoCercleDeDiametreWpCetWpG.wo_centre_objet);
					// finish() runs only on success; when the action fails, the screen stays open
					// and only shows the notification.
					finish();
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}});

		vIB_coordonnees_centre_cercle_WpCetWpB_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstCercleDiametreWpCetWpX && MainActivity.ObjGeoCercleDeDiametreWpCetWpB != null) {
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.ObjGeoCercleDeDiametreWpCetWpB.wo_centre_objet);
					finish();
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}});

		vIB_coordonnees_centre_cercle_WpCetWpR_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstCercleDiametreWpCetWpX && MainActivity.ObjGeoCercleDeDiametreWpCetWpR != null) {
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.ObjGeoCercleDeDiametreWpCetWpR.wo_centre_objet);
					finish();
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}});

		vIB_coordonnees_centre_cercle_WpCetWpY_AllerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstCercleDiametreWpCetWpX && MainActivity.ObjGeoCercleDeDiametreWpCetWpY != null) {
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.ObjGeoCercleDeDiametreWpCetWpY.wo_centre_objet);
					finish();
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}});

		// Save buttons store the circle's centre waypoint in the global list through
		// Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale and show its returned
		// text followed by sWpEnregistre.
		vIB_coordonnees_centre_cercle_WpCetWpG_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstCercleDiametreWpCetWpX && MainActivity.ObjGeoCercleDeDiametreWpCetWpG != null) {
					// The note is the circle's own title plus a line break plus the
					// centre-coordinates label; the second part is the G string for all four
					// circles.
					String txt_note = Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG
							+ "\n" + Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre;
					// The returned string is shown as it is, so the notification reads that
					// result, a space, then sWpEnregistre.
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.ObjGeoCercleDeDiametreWpCetWpG.wo_centre_objet,txt_note);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}});

		vIB_coordonnees_centre_cercle_WpCetWpB_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstCercleDiametreWpCetWpX && MainActivity.ObjGeoCercleDeDiametreWpCetWpB != null) {
					// Same note shape as for G: the title is specific to B, while the centre label
					// is the shared G string.
					String txt_note = Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpB
							+ "\n" + Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.ObjGeoCercleDeDiametreWpCetWpB.wo_centre_objet,txt_note);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}});

		vIB_coordonnees_centre_cercle_WpCetWpR_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstCercleDiametreWpCetWpX && MainActivity.ObjGeoCercleDeDiametreWpCetWpR != null) {
					String txt_note = Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpR
							+ "\n" + Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.ObjGeoCercleDeDiametreWpCetWpR.wo_centre_objet,txt_note);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}});

		
		vIB_coordonnees_centre_cercle_WpCetWpY_EnregistrerWp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainActivity.vEstCercleDiametreWpCetWpX && MainActivity.ObjGeoCercleDeDiametreWpCetWpY != null) {
					String txt_note = Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpY
							+ "\n" + Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.ObjGeoCercleDeDiametreWpCetWpY.wo_centre_objet,txt_note);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
				} else {
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				}
			}});

	}

	/**
	 * The circle is rebuilt only when WPCP exists and the green slot reports getDefini() true.
	 * Otherwise the static field is left as it is, and the display below shows that value, or the
	 * placeholders if it is null.
	 */
	private void affichage_disqueWpCetWpG() {


		if (WPCP != null && MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()) {
			// The result is written to a static MainActivity field, not a local, so the click
			// listeners and other screens can read it after this method returns.
			MainActivity.ObjGeoCercleDeDiametreWpCetWpG = new Objet_Formes_Geometriques(WPCP,MainActivity.vTableauWP[MainActivity.vWPGreenPos]);
		}
		// The six views are looked up on each call and passed, in the order diameter, radius,
		// perimeter, surface, latitude, longitude, to the generic display method.
		TextView vTV_dWpG = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpG_diametre);
		TextView vTV_rWpG = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpG_rayon);
		TextView vTV_perWpG = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpG_perimetre);
		TextView vTV_surWpG = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpG_surface);
		TextView vTV_LatWpG = (TextView) findViewById(R.id.TextView_LatTriangleProprietesCentre_cercle_WpCetWpG);
		TextView vTV_LonWpG = (TextView) findViewById(R.id.TextView_LonTriangleProprietesCentre_cercle_WpCetWpG);

		affichage_disque_generique(vTV_dWpG,vTV_rWpG,vTV_perWpG,vTV_surWpG,vTV_LatWpG,vTV_LonWpG,MainActivity.ObjGeoCercleDeDiametreWpCetWpG);
	}

	/**
	 * Same steps as affichage_disqueWpCetWpG, using the waypoint at vWPBluePos and the B field and
	 * views.
	 */
	private void affichage_disqueWpCetWpB() {
		if (WPCP != null && MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()) {
			MainActivity.ObjGeoCercleDeDiametreWpCetWpB = new Objet_Formes_Geometriques(WPCP,MainActivity.vTableauWP[MainActivity.vWPBluePos]);
		}
		TextView vTV_dWpB = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpB_diametre);
		TextView vTV_rWpB = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpB_rayon);
		TextView vTV_perWpB = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpB_perimetre);
		TextView vTV_surWpB = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpB_surface);
		TextView vTV_LatWpB = (TextView) findViewById(R.id.TextView_LatTriangleProprietesCentre_cercle_WpCetWpB);
		TextView vTV_LonWpB = (TextView) findViewById(R.id.TextView_LonTriangleProprietesCentre_cercle_WpCetWpB);

		affichage_disque_generique(vTV_dWpB,vTV_rWpB,vTV_perWpB,vTV_surWpB,vTV_LatWpB,vTV_LonWpB,MainActivity.ObjGeoCercleDeDiametreWpCetWpB);
	}

	
	/**
	 * Same steps as affichage_disqueWpCetWpG, using the waypoint at vWPRedPos and the R field and
	 * views.
	 */
	private void affichage_disqueWpCetWpR() {
		if (WPCP != null && MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()) {
			MainActivity.ObjGeoCercleDeDiametreWpCetWpR = new Objet_Formes_Geometriques(WPCP,MainActivity.vTableauWP[MainActivity.vWPRedPos]);
		}
		TextView vTV_dWpR = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpR_diametre);
		TextView vTV_rWpR = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpR_rayon);
		TextView vTV_perWpR = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpR_perimetre);
		TextView vTV_surWpR = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpR_surface);
		TextView vTV_LatWpR = (TextView) findViewById(R.id.TextView_LatTriangleProprietesCentre_cercle_WpCetWpR);
		TextView vTV_LonWpR = (TextView) findViewById(R.id.TextView_LonTriangleProprietesCentre_cercle_WpCetWpR);

		affichage_disque_generique(vTV_dWpR,vTV_rWpR,vTV_perWpR,vTV_surWpR,vTV_LatWpR,vTV_LonWpR,MainActivity.ObjGeoCercleDeDiametreWpCetWpR);
	}
	
	/**
	 * Same steps as affichage_disqueWpCetWpG, using the waypoint at vWPYellowPos and the Y field
	 * and views.
	 */
	private void affichage_disqueWpCetWpY() {
		if (WPCP != null && MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()) {
			MainActivity.ObjGeoCercleDeDiametreWpCetWpY = new Objet_Formes_Geometriques(WPCP,MainActivity.vTableauWP[MainActivity.vWPYellowPos]);
		}
		TextView vTV_dWpY = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpY_diametre);
		TextView vTV_rWpY = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpY_rayon);
		TextView vTV_perWpY = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpY_perimetre);
		TextView vTV_surWpY = (TextView) findViewById(R.id.TextView_proprietes_cercle_WpCetWpY_surface);
		TextView vTV_LatWpY = (TextView) findViewById(R.id.TextView_LatTriangleProprietesCentre_cercle_WpCetWpY);
		TextView vTV_LonWpY = (TextView) findViewById(R.id.TextView_LonTriangleProprietesCentre_cercle_WpCetWpY);

		affichage_disque_generique(vTV_dWpY,vTV_rWpY,vTV_perWpY,vTV_surWpY,vTV_LatWpY,vTV_LonWpY,MainActivity.ObjGeoCercleDeDiametreWpCetWpY);
	}


	/**
	 * Writes one circle into its six views. The parameter order must match the call sites exactly,
	 * because all six are TextViews and a swap would still compile. A null gcob gives the
	 * placeholder texts.
	 */
	private void affichage_disque_generique(TextView dWp, TextView rWp,	TextView perWp, TextView surWp, TextView LatWp, TextView LonWp,Objet_Formes_Geometriques gcob) {
		String tmp="";
		if (gcob != null) {
			// Diameter, radius and perimeter pass false as the first flag to miseEnFormeTexte;
			// only the surface passes true, so it is formatted differently from the three lengths.
			dWp.setText(Fonctions_Diverses.miseEnFormeTexte(gcob.Diametre,false,true));
			rWp.setText(Fonctions_Diverses.miseEnFormeTexte(gcob.Rayon,false,true));
			perWp.setText(Fonctions_Diverses.miseEnFormeTexte(gcob.Perimetre, false, true));
			surWp.setText(Fonctions_Diverses.miseEnFormeTexte(gcob.Superficie, true, true));
			// The centre latitude and longitude are read from gcob and turned into two strings by
			// Objet_LatLonToDMS, one for each coordinate view.
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(gcob.latitude_centre,gcob.longitude_centre);
			tmp = llt.conversionDMSLatitude();
			LatWp.setText(tmp);		
			tmp = llt.conversionDMSLongitude();
			LonWp.setText(tmp);
		} else {
			// With no circle, the four measures show sPasdeValeur and the coordinates show their
			// own default strings, so the previous values never stay on screen.
			dWp.setText(Traduction.sPasdeValeur);
			rWp.setText(Traduction.sPasdeValeur);
			perWp.setText(Traduction.sPasdeValeur);
			surWp.setText(Traduction.sPasdeValeur);

			LatWp.setText(Traduction.sDefautLatXXX);
			LonWp.setText(Traduction.sDefautLonXXX);			
		}
	}

	/**
	 * Sets only fixed texts taken from Traduction; nothing here depends on waypoints or position,
	 * so this can run before WPCP is built.
	 */
	private void interfaceGraphique() {
		TextView tvTitre = (TextView) findViewById(R.id.textView_textefige_activity_area_intitule);
		tvTitre.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_textView_textefige_intitule_triangle);

		// One caption, the diameter label followed by " » ", is built once and reused as the
		// heading of all four circles.
		String tmpdiam = Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre + " » ";
		TextView tvDiametreWpG = (TextView) findViewById(R.id.TextView_textefige_cercle_diametre_WpCetWpG);
		tvDiametreWpG.setText(tmpdiam);

		TextView tvProprietesWpG = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpG);
		tvProprietesWpG.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG);
		TextView tvRayonWpG = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpG_rayon);
		tvRayonWpG.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);
		TextView tvDiametreProprietesWpG = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpG_diametre);
		tvDiametreProprietesWpG.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre);
		TextView tvPerimetreWpG = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpG_perimetre);
		tvPerimetreWpG.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre);
		TextView tvSurfaceWpG = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpG_surface);
		tvSurfaceWpG.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface);
		TextView tvCoordonneesCentreWpG = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre);
		tvCoordonneesCentreWpG.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre);

		// For B, R and Y, only the title string is specific to the colour; the radius, diameter,
		// perimeter, surface and centre labels reuse the G strings.
		TextView tvDiametreWpB = (TextView) findViewById(R.id.TextView_textefige_cercle_diametre_WpCetWpB);
		tvDiametreWpB.setText(tmpdiam);

		// The B title goes into the view with id TextView_textefige_milieu_segments_issus_WpB, not
		// a TextView_textefige_proprietes_cercle_WpCetWpB id, so the layout must contain that id.
		TextView tvMilieuSegmentsWpB = (TextView) findViewById(R.id.TextView_textefige_milieu_segments_issus_WpB);
		tvMilieuSegmentsWpB.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpB);
		TextView tvRayonWpB = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpB_rayon);
		tvRayonWpB.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);
		TextView tvDiametreProprietesWpB = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpB_diametre);
		tvDiametreProprietesWpB.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre);
		TextView tvPerimetreWpB = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpB_perimetre);
		tvPerimetreWpB.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre);
		TextView tvSurfaceWpB = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpB_surface);
		tvSurfaceWpB.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface);
		TextView tvCoordonneesCentreWpB = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpB_coordonnes_centre);
		tvCoordonneesCentreWpB.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre);

		
		TextView tvDiametreWpR = (TextView) findViewById(R.id.TextView_textefige_cercle_diametre_WpCetWpR);
		tvDiametreWpR.setText(tmpdiam);

		TextView tvProprietesWpR = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpR);
		tvProprietesWpR.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpR);
		TextView tvRayonWpR = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpR_rayon);
		tvRayonWpR.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);
		TextView tvDiametreProprietesWpR = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpR_diametre);
		tvDiametreProprietesWpR.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre);
		TextView tvPerimetreWpR = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpR_perimetre);
		tvPerimetreWpR.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre);
		TextView tvSurfaceWpR = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpR_surface);
		tvSurfaceWpR.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface);
		TextView tvCoordonneesCentreWpR = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpR_coordonnes_centre);
		tvCoordonneesCentreWpR.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre);

		
		// The yellow block follows the red one: shared caption, Y-specific title, then the shared
		// G labels for the measures and the centre.
		TextView tvDiametreWpY = (TextView) findViewById(R.id.TextView_textefige_cercle_diametre_WpCetWpY);
		tvDiametreWpY.setText(tmpdiam);

		TextView tvProprietesWpY = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpY);
		tvProprietesWpY.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpY);
		TextView tvRayonWpY = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpY_rayon);
		tvRayonWpY.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);
		TextView tvDiametreProprietesWpY = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpY_diametre);
		tvDiametreProprietesWpY.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre);
		TextView tvPerimetreWpY = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpY_perimetre);
		tvPerimetreWpY.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_perimetre);
		TextView tvSurfaceWpY = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpY_surface);
		tvSurfaceWpY.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_surface);
		TextView tvCoordonneesCentreWpY = (TextView) findViewById(R.id.TextView_textefige_proprietes_cercle_WpCetWpY_coordonnes_centre);
		tvCoordonneesCentreWpY.setText(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_coordonnes_centre);

	}
}
