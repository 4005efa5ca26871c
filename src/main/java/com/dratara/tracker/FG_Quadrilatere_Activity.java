/*
 * Shows the measured properties of a quadrilateral whose four vertices are the waypoints at the
 * green, blue, red and yellow positions of MainActivity's shared waypoint table. onCreate binds
 * the views, fills the fixed labels, reads the four vertices and calls affichage_Polygone. When
 * all four vertices are defined, that method builds an Objet_Formes_Geometriques, writes the side
 * lengths, perimeter, area and centre, and publishes the shape in MainActivity.MonQuadrilatere
 * with vEstQuadrilatereFG set. The angle, diagonal and median displays and every button handler
 * then read that shared static state rather than the local vertices. The buttons scroll to a
 * section, save a centre point to the global waypoint list, start a search toward it, or raise one
 * of MainActivity's map flags before opening the map activity.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Screen for a four-vertex shape. Apart from the vertex references and one copied intersection
 * point, it keeps no computed geometry of its own; the built shape and its type flag live in
 * MainActivity static fields.
 */
public class FG_Quadrilatere_Activity extends Activity 
	{	
	/**
	 * Save and go buttons for the centre point of the simple properties section. The diagonal and
	 * median pairs below follow the same pattern, each gated on vEstQuadrilatereFG and a non-null
	 * MainActivity.MonQuadrilatere.
	 */
	ImageView vIB_proprietes_simples_coordonnees_centre_EnregistrerWp;
	ImageView vIB_proprietes_simples_coordonnees_centre_AllerWp;
	ImageView vIB_proprietes_coordonnees_centre_intersection_diagonales_EnregistrerWp;
	ImageView vIB_proprietes_coordonnees_centre_intersection_diagonales_AllerWp;
	ImageView vIB_proprietes_coordonnees_centre_intersection_medianes_EnregistrerWp;
	ImageView vIB_proprietes_coordonnees_centre_intersection_medianes_AllerWp;
	/**
	 * Shortcut buttons that scroll vSV_Polygone to the angles, diagonals and medians sections.
	 */
	ImageView vIB_anglesPolygone;
	ImageView vIB_diagonalesPolygone;
	ImageView vIB_medianesPolygone;
	/**
	 * Enclosing scroll container, the target of smoothScrollTo in the three shortcut handlers.
	 */
	ScrollView vSV_Polygone;
	/**
	 * Map buttons. Each sets its own MainActivity.vAffichage_GoogleMapFG_carte_polygone flag
	 * variant and then starts the same map activity, so the flag is the only per-button difference
	 * in what is launched.
	 */
	ImageView vIB_carte_Polygone;
	ImageView vIB_carte_Polygone_proprietes;
	ImageView vIB_carte_Polygone_angles;
	ImageView vIB_carte_Polygone_diagonales;
	ImageView vIB_carte_Polygone_medianes;


	//Waypoints servant de sommets au quadrilatère
	WaypointObject woa;
	WaypointObject wob;
	WaypointObject woc;
	WaypointObject wod;
	/**
	 * Copy of MonQuadrilatere.wo_point_intersection_diagonales, taken in
	 * affichage_Diagonales_Polygone. It stays null until that method runs with an active stored
	 * quadrilateral.
	 */
	WaypointObject wo_point_intersection_diagonales_quadrilatere = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
		{
		// The layout set just after this call must be in place before any findViewById below,
		// because a lookup made with no content view, or with an id absent from it, returns null.
		super.onCreate(savedInstanceState);
		
	    // Affectation du layout
		setContentView(R.layout.activity_fg_quadrilatere);
		
		//Récuération des ID des boutons
		vIB_proprietes_simples_coordonnees_centre_EnregistrerWp = (ImageView) findViewById(R.id.ImageButton_activity_enra_EnregistrerWp_isobarycentre);
		vIB_proprietes_simples_coordonnees_centre_AllerWp = (ImageView)findViewById(R.id.ImageButton_activity_enra_AllerWp_isobarycentre);
		vIB_proprietes_coordonnees_centre_intersection_diagonales_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_polygone_proprietes_diagonales_coordonnees_centre_EnregistrerWp);
		vIB_proprietes_coordonnees_centre_intersection_diagonales_AllerWp = (ImageView)findViewById(R.id.ImageButton_polygone_proprietes_diagonales_coordonnees_centre_AllerWp);
		vIB_proprietes_coordonnees_centre_intersection_medianes_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_polygone_proprietes_medianes_coordonnees_centre_EnregistrerWp);
		vIB_proprietes_coordonnees_centre_intersection_medianes_AllerWp = (ImageView)findViewById(R.id.ImageButton_polygone_proprietes_medianes_coordonnees_centre_AllerWp);
		vIB_anglesPolygone = (ImageView)findViewById(R.id.imageButton_angles_polygone);
		vIB_diagonalesPolygone = (ImageView)findViewById(R.id.imageButton_diagonales_polygone);
		vIB_medianesPolygone = (ImageView)findViewById(R.id.imageButton_medianes_polygone);
		vSV_Polygone = (ScrollView)findViewById(R.id.ScrollView_activity_polygon1);
		vIB_carte_Polygone = (ImageView) findViewById(R.id.imageButton_carte_polygone);
		vIB_carte_Polygone_proprietes = (ImageView) findViewById(R.id.imageButton_carte_polygone_proprietes);
		vIB_carte_Polygone_angles = (ImageView) findViewById(R.id.imageButton_carte_polygone_angles);
		vIB_carte_Polygone_diagonales = (ImageView) findViewById(R.id.imageButton_carte_polygone_diagonales);
		vIB_carte_Polygone_medianes = (ImageView) findViewById(R.id.imageButton_carte_polygone_medianes);
		
		//Affectation de l'interface graphique AVANT l'affichage
		interfaceGraphique();
		
		//Récupération des 4 sommets du quadrilatère
		woa = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
		// With woa above, this order fixes the labelling used everywhere on screen: a is green, b
		// blue, c red, d yellow. Side a therefore runs green to blue, b blue to red, c red to
		// yellow and d yellow to green. These reads must come before affichage_Polygone, which
		// dereferences all four.
		wob = MainActivity.vTableauWP[MainActivity.vWPBluePos];
		woc = MainActivity.vTableauWP[MainActivity.vWPRedPos];
		wod = MainActivity.vTableauWP[MainActivity.vWPYellowPos];
		
		//Affichage des informations du quadrilatère
		affichage_Polygone();
		
//-----------------------------------------------------------------------------------------------------------------------
//Boutons Slide Vers les propriétés
//-----------------------------------------------------------------------------------------------------------------------
	
		vIB_anglesPolygone.setOnClickListener
		(new View.OnClickListener()
			{			
			// getTop is the section's offset inside its own parent, so the scroll lands on the
			// section when that parent is the ScrollView's content layout; x stays 0. The
			// diagonals and medians handlers below work the same way with their own section ids.
			@Override
			public void onClick(View v)
				{
				//Récupère et mémorise les positions à l'écran de l'objet recherché par son id
				View vi = findViewById(R.id.activity_polygon_LL_angles);
				//Affichage grâce à la ScrollView englobante
				vSV_Polygone.smoothScrollTo(0, vi.getTop());
				}
			});
	
		vIB_diagonalesPolygone.setOnClickListener
		(new View.OnClickListener()
			{			
			@Override
			public void onClick(View v)
				{
				//Récupère et mémorise les positions à l'écran de l'objet recherché par son id
				View vi = findViewById(R.id.activity_polygon_LL_diagonales);
				//Affichage grâce à la ScrollView englobante
				vSV_Polygone.smoothScrollTo(0, vi.getTop());
				}
			});
	
		vIB_medianesPolygone.setOnClickListener
		(new View.OnClickListener()
			{			
			@Override
			public void onClick(View v)
				{
				//Récupère et mémorise les positions à l'écran de l'objet recherché par son id
				View vi = findViewById(R.id.activity_polygon_LL_medianes);
				//Affichage grâce à la ScrollView englobante
				vSV_Polygone.smoothScrollTo(0, vi.getTop());			
				}
			});
		
//----------------------------------------------------------------------------------------------------------------------
//Boutons pour aller vers le waypoint du centre
//----------------------------------------------------------------------------------------------------------------------

		vIB_proprietes_simples_coordonnees_centre_AllerWp.setOnClickListener 		
		(new View.OnClickListener()
			{				
			@Override
			public void onClick(View v)
				{
				// The null test guards the field read on MonQuadrilatere, and the flag test limits
				// the action to the case where the quadrilateral is the active shape type. Once
				// the search is started, finish closes this screen.
				if(MainActivity.vEstQuadrilatereFG == true && MainActivity.MonQuadrilatere != null)
					{
					//Appel de la fonction commune de recherche du Wp
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonQuadrilatere.wo_centre_objet);			
					//Fermeture de cette activité
					finish();
					}
				else
					{
					// Without a usable quadrilateral, the user only gets the hint that four
					// vertices must be defined; no state changes.
					Fonctions_Diverses.affichageNotification(Traduction.s4sommetsdefinis);
					}
				}
			});
		
		vIB_proprietes_coordonnees_centre_intersection_diagonales_AllerWp.setOnClickListener 		
		(new View.OnClickListener()
			{	
			@Override
			public void onClick(View v)
				{
				// Starts the search toward the diagonal intersection and then shows the
				// sDispoVersionProchaine message. This handler does not call finish, so the screen
				// stays open.
				if(MainActivity.vEstQuadrilatereFG == true && MainActivity.MonQuadrilatere != null)
					{
					//Appel de la fonction commune de recherche du Wp
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonQuadrilatere.wo_point_intersection_diagonales);
					Fonctions_Diverses.affichageNotification(Traduction.sDispoVersionProchaine);
					}
				else
					{
					Fonctions_Diverses.affichageNotification(Traduction.s4sommetsdefinis);
					}
				}
			});
		
		vIB_proprietes_coordonnees_centre_intersection_medianes_AllerWp.setOnClickListener 		
		(new View.OnClickListener()
			{				
			@Override
			public void onClick(View v)
				{
				// Same gate and same target as the simple-centre go button: the search is started
				// on wo_centre_objet and the activity closes.
				if(MainActivity.vEstQuadrilatereFG == true && MainActivity.MonQuadrilatere != null)
					{
					//Appel de la fonction commune de recherche du Wp
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonQuadrilatere.wo_centre_objet);			
					//Fermeture de cette activité
					finish();
					}
				else
					{
					Fonctions_Diverses.affichageNotification(Traduction.s4sommetsdefinis);
					}
				}
			});
		
//-----------------------------------------------------------------------------------------------------------------------
//Boutons pour enregistrer le centre en Wp
//-----------------------------------------------------------------------------------------------------------------------
		
		vIB_proprietes_simples_coordonnees_centre_EnregistrerWp.setOnClickListener
		(new View.OnClickListener()
			{				
			@Override
			public void onClick(View v)
				{
				// Saving is allowed only for the active, stored quadrilateral. Otherwise the
				// generic sActionNonRealisable message is shown instead of the four-vertex hint
				// used by the go buttons.
				if(MainActivity.vEstQuadrilatereFG == true && MainActivity.MonQuadrilatere != null)
					{
					// The description stored with the waypoint is the shape label and the section
					// label joined by a comma and a space, i.e. shape label + ", " + centre label.
					String sinfo = Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_polygone_quelconque;
					sinfo += ", " + Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre;
					// EnregistrerWaypointListeGlobale returns a string that starts the
					// confirmation notification, followed by a space and sWpEnregistre.
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonQuadrilatere.wo_centre_objet, sinfo);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
					}
				else
					{
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
					}
				}
			});
		
		vIB_proprietes_coordonnees_centre_intersection_diagonales_EnregistrerWp.setOnClickListener
		(new View.OnClickListener()
			{				
			@Override
			public void onClick(View v)
				{
				if(MainActivity.vEstQuadrilatereFG == true && MainActivity.MonQuadrilatere != null)
					{
					// A stored quadrilateral may have no diagonal intersection; in that case the
					// click does nothing and shows no message.
					if(MainActivity.MonQuadrilatere.wo_point_intersection_diagonales != null)
						{
						String sinfo = Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_polygone_quelconque;
						sinfo += ", " + Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_coordonnes_centre;
						// The point saved is the intersection itself, and the second part of its
						// description is the diagonals centre label.
						String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonQuadrilatere.wo_point_intersection_diagonales, sinfo);
						Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
						}
					}
				else
					{
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
					}
				}
			});
		
		vIB_proprietes_coordonnees_centre_intersection_medianes_EnregistrerWp.setOnClickListener
		(new View.OnClickListener()
			{				
			@Override
			public void onClick(View v)
				{
				// Saves wo_centre_objet with the same description as the simple-centre save
				// button.
				if(MainActivity.vEstQuadrilatereFG == true && MainActivity.MonQuadrilatere != null)
					{
					String sinfo = Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_polygone_quelconque;
					sinfo += ", " + Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonQuadrilatere.wo_centre_objet, sinfo);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + Traduction.sWpEnregistre);
					}
				else
					{
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
					}
				}
			});

//----------------------------------------------------------------------------------------------------------------------------------------------
//Boutons pour aller sur la carte
//----------------------------------------------------------------------------------------------------------------------------------------------

		vIB_carte_Polygone.setOnClickListener
		(new View.OnClickListener()
			{			
			@Override
			public void onClick(View v)
				{
				// The map buttons check only the flag, not MonQuadrilatere, because they pass no
				// shape data themselves.
				if(MainActivity.vEstQuadrilatereFG == true)
					{
					// The flag is static and is set before startActivity. The intent carries no
					// extras, so this flag is what tells the five map buttons apart.
					MainActivity.vAffichage_GoogleMapFG_carte_polygone = true;
					//Lancement de l'activité GoogleMap
					Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					// Starting the map activity leaves this screen open; none of the map buttons
					// calls finish.
					startActivity(intent);
					}
				else
					{
					Fonctions_Diverses.affichageNotification(Traduction.s4sommetsdefinis);
					}
				}
			});
		
		vIB_carte_Polygone_proprietes.setOnClickListener
		(new View.OnClickListener()
			{			
			@Override
			public void onClick(View v)
				{
				if(MainActivity.vEstQuadrilatereFG == true)
					{
					MainActivity.vAffichage_GoogleMapFG_carte_polygone_proprietes = true;
					//Lancement de l'activité GoogleMap
					Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);
					}
				else
					{
					Fonctions_Diverses.affichageNotification(Traduction.s4sommetsdefinis);
					}
				}
			});
		
		vIB_carte_Polygone_angles.setOnClickListener
		(new View.OnClickListener()
			{			
			@Override
			public void onClick(View v)
				{
				if(MainActivity.vEstQuadrilatereFG == true)
					{
					MainActivity.vAffichage_GoogleMapFG_carte_polygone_angles = true;
					//Lancement de l'activité GoogleMap
					Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);
					}
				else
					{
					Fonctions_Diverses.affichageNotification(Traduction.s4sommetsdefinis);
					}
				}
			});
		
		vIB_carte_Polygone_diagonales.setOnClickListener
		(new View.OnClickListener()
			{			
			@Override
			public void onClick(View v)
				{
				if(MainActivity.vEstQuadrilatereFG == true)
					{
					MainActivity.vAffichage_GoogleMapFG_carte_polygone_diagonales = true;
					//Lancement de l'activité GoogleMap
					Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);
					}
				else
					{
					Fonctions_Diverses.affichageNotification(Traduction.s4sommetsdefinis);
					}
				}
			});
		
		vIB_carte_Polygone_medianes.setOnClickListener
		(new View.OnClickListener()
			{			
			@Override
			public void onClick(View v)
				{
				if(MainActivity.vEstQuadrilatereFG == true)
					{
					MainActivity.vAffichage_GoogleMapFG_carte_polygone_medianes = true;
					//Lancement de l'activité GoogleMap
					Intent intent = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent);
					}
				else
					{
					Fonctions_Diverses.affichageNotification(Traduction.s4sommetsdefinis);
					}
				}
			});
		} //FIN onCreate
	
	/**
	 * Builds the quadrilateral only when all four vertices report getDefini true, then fills
	 * sides, perimeter, area and centre and publishes the shape; otherwise it fills placeholders
	 * and notifies. In both cases it then refreshes the angle, diagonal and median sections. Those
	 * sections read MainActivity.MonQuadrilatere and vEstQuadrilatereFG, so they must run after
	 * the shared state is updated here.
	 */
	private void affichage_Polygone()
		{
   		//Récupération des ID des controles d'affichage déclarées dans le fichier XML
		TextView vTextView_arete_polygone_a_GB = (TextView)findViewById(R.id.TextView_arete_polygone_a_GB);;
		// Each side view is named after the vertex colours it joins: GB for side a, BR for b, RY
		// for c and YG for d.
		TextView vTextView_arete_polygone_b_BR = (TextView)findViewById(R.id.TextView_arete_polygone_b_BR);
		TextView vTextView_arete_polygone_c_RY = (TextView)findViewById(R.id.TextView_arete_polygone_c_RY);
		TextView vTextView_arete_polygone_d_YG = (TextView)findViewById(R.id.TextView_arete_polygone_d_YG);
		TextView vTextView_perPolygone = (TextView)findViewById(R.id.TextView_perPolygone_proprietes_simples);
		TextView vTextView_surPolygone = (TextView)findViewById(R.id.TextView_surPolygone_proprietes_simples);
		TextView vTextView_LatCentrePolygone = (TextView)findViewById(R.id.TextView_enrauto_LatIsobarycentre);
		TextView vTextView_LonCentrePolygone = (TextView)findViewById(R.id.TextView_enrauto_LonIsobarycentre);

		//Vérification si Waypoints définis
 		if(woa.getDefini() && wob.getDefini() && woc.getDefini() && wod.getDefini() == true)
			{
 			//Création du quadrilatère à partir des 4 sommets
			Objet_Formes_Geometriques Polygone = new Objet_Formes_Geometriques(woa,wob,woc,wod);
				
			//Affichage à l'écran des valeurs obtenues
			vTextView_arete_polygone_a_GB.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Polygone.cote_a,true));
			// Lengths go through miseEnFormeTexteMainDistance with true, the same call used for
			// the perimeter, diagonals and medians.
			vTextView_arete_polygone_b_BR.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Polygone.cote_b,true));
			vTextView_arete_polygone_c_RY.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Polygone.cote_c,true));
			vTextView_arete_polygone_d_YG.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Polygone.cote_d,true));
			vTextView_perPolygone.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(Polygone.Perimetre,true));
			// Area alone uses miseEnFormeTexte with two true arguments instead of the distance
			// formatter.
			vTextView_surPolygone.setText(Fonctions_Diverses.miseEnFormeTexte(Polygone.Superficie,true,true));
			
			//Conversion de la latitude et longitude en DMS
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(Polygone.latitude_centre,Polygone.longitude_centre);        
			
			//Affichage dans les controles TextView
			vTextView_LatCentrePolygone.setText(llt.conversionDMSLatitude());
			// Latitude and longitude come from one converter instance, so both halves describe the
			// same centre point. After this, the shape is stored in MainActivity.
			// vEstQuadrilatereFG is set after razBooleenTypeFG, so whatever that call resets, the
			// flag ends true.
			vTextView_LonCentrePolygone.setText(llt.conversionDMSLongitude());
			
			//mémorisation du polygone au niveau de la classe principale
			MainActivity.MonQuadrilatere = Polygone;
			
			//Reset des booléens.
			Fonctions_Diverses.razBooleenTypeFG();
			//Seul type actif.
			MainActivity.vEstQuadrilatereFG = true;
			}
		else
			{
			//Reset des valeurs à l'écran
			vTextView_arete_polygone_a_GB.setText(Traduction.sPasdeValeur);
			// When any vertex is undefined, nothing is built and MainActivity.MonQuadrilatere and
			// vEstQuadrilatereFG keep their current values. The three section refreshes below
			// therefore show whatever that shared state still holds.
			vTextView_arete_polygone_b_BR.setText(Traduction.sPasdeValeur);
			vTextView_arete_polygone_c_RY.setText(Traduction.sPasdeValeur);
			vTextView_arete_polygone_d_YG.setText(Traduction.sPasdeValeur);
			vTextView_perPolygone.setText(Traduction.sPasdeValeur);
			vTextView_surPolygone.setText(Traduction.sPasdeValeur);
			vTextView_LatCentrePolygone.setText(Traduction.sDefautLatXXX);
			vTextView_LonCentrePolygone.setText(Traduction.sDefautLonXXX);
			// The coordinate fields get the latitude and longitude defaults rather than
			// sPasdeValeur, and the user is told that four vertices are needed.
			Fonctions_Diverses.affichageNotification(Traduction.s4sommetsdefinis);
			}
		
		//Affichage des angles du polygone.
		affichage_Angles_Polygone();
		//Affichage des diagonales du polygone.
		affichage_Diagonales_Polygone();
		//Affichage des médianes du polygone.
		affichage_Medianes_Polygone();
		}
	
//--------------------------------------------------------------------------------------------------------------------------------------------------
// Affichage les angles du quadrilatère dans les Textview dédiés.
//--------------------------------------------------------------------------------------------------------------------------------------------------
	private void affichage_Angles_Polygone()
		{
		// Each of the four vertex angles is shown twice, through the degrees formatter and through
		// the radians formatter, both fed the same stored value.
		TextView vTextView_alpha_degres = (TextView)findViewById(R.id.TextView_polygone_proprietes_angles_degres_alpha);
		TextView vTextView_alpha_radians = (TextView)findViewById(R.id.TextView_polygone_proprietes_angles_radians_alpha);
		TextView vTextView_beta_degres = (TextView)findViewById(R.id.TextView_polygone_proprietes_angles_degres_beta);
		TextView vTextView_beta_radians = (TextView)findViewById(R.id.TextView_polygone_proprietes_angles_radians_beta);
		TextView vTextView_gamma_degres = (TextView)findViewById(R.id.TextView_polygone_proprietes_angles_degres_gamma);
		TextView vTextView_gamma_radians = (TextView)findViewById(R.id.TextView_polygone_proprietes_angles_radians_gamma);
		TextView vTextView_delta_degres = (TextView)findViewById(R.id.TextView_polygone_proprietes_angles_degres_delta);
		TextView vTextView_delta_radians = (TextView)findViewById(R.id.TextView_polygone_proprietes_angles_radians_delta);

		// Both conditions must hold before any field of MonQuadrilatere is read. If either fails,
		// all eight angle fields show sPasdeValeur.
		if(MainActivity.MonQuadrilatere != null && MainActivity.vEstQuadrilatereFG == true)
			{
			//On vérifie que l'instance du polygone sommets valides a été créée sinon foirage. 					
			vTextView_alpha_degres.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(MainActivity.MonQuadrilatere.angle_alpha_sa));
			vTextView_beta_degres.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(MainActivity.MonQuadrilatere.angle_beta_sb));
			vTextView_gamma_degres.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(MainActivity.MonQuadrilatere.angle_gamma_sc));
			vTextView_delta_degres.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(MainActivity.MonQuadrilatere.angle_delta_sd));
			vTextView_alpha_radians.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(MainActivity.MonQuadrilatere.angle_alpha_sa));
			vTextView_beta_radians.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(MainActivity.MonQuadrilatere.angle_beta_sb));
			vTextView_gamma_radians.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(MainActivity.MonQuadrilatere.angle_gamma_sc));
			vTextView_delta_radians.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(MainActivity.MonQuadrilatere.angle_delta_sd));
			}
		else
			{
			vTextView_alpha_degres.setText(Traduction.sPasdeValeur);
			vTextView_alpha_radians.setText(Traduction.sPasdeValeur);
			vTextView_beta_degres.setText(Traduction.sPasdeValeur);
			vTextView_beta_radians.setText(Traduction.sPasdeValeur);
			vTextView_gamma_degres.setText(Traduction.sPasdeValeur);
			vTextView_gamma_radians.setText(Traduction.sPasdeValeur);		
			vTextView_delta_degres.setText(Traduction.sPasdeValeur);
			vTextView_delta_radians.setText(Traduction.sPasdeValeur);
			}
		}	
	
//--------------------------------------------------------------------------------------------------------------------------------------------------
// Affichage les diagonales du quadrilatère.
//--------------------------------------------------------------------------------------------------------------------------------------------------
	private void affichage_Diagonales_Polygone()
		{
		// Diagonal yb joins yellow and blue, so it is filled from diagonale_bd_by. Diagonal gr
		// joins green and red, so it is filled from diagonale_ac_gr.
		TextView vTextView_diag_yb_Polygon = (TextView)findViewById(R.id.TextView_polygone_proprietes_diagonale_longueur_WpYWpB);
		TextView vTextView_diag_gr_Polygon = (TextView)findViewById(R.id.TextView_polygone_proprietes_diagonale_longueur_WpGWpR);
		TextView vTextView_LatPolygoneIntersectionDiagonales = (TextView)findViewById(R.id.TextView_LatCentrePolygoneProprietesDiagonales);
		TextView vTextView_LonPolygoneIntersectionDiagonales = (TextView)findViewById(R.id.TextView_LonCentrePolygoneProprietesDiagonales);

		// Same gate as the angles section. Lengths and the intersection both come from the stored
		// quadrilateral, not from the local vertices.
		if(MainActivity.MonQuadrilatere != null && MainActivity.vEstQuadrilatereFG == true)
			{
			//On vérifie que l'instance du polygone sommets valides a été créée sinon foirage. 
			vTextView_diag_yb_Polygon.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(MainActivity.MonQuadrilatere.diagonale_bd_by,true));
			vTextView_diag_gr_Polygon.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(MainActivity.MonQuadrilatere.diagonale_ac_gr,true));
			
			//Vérifier si l'objet WaypointObject du point d'intersection des diagonales a été calculé
			wo_point_intersection_diagonales_quadrilatere = MainActivity.MonQuadrilatere.wo_point_intersection_diagonales;
			
			// The intersection is copied into the field just before this test, so the field tracks
			// the latest stored shape. When it is null, only the coordinates fall back to the
			// defaults, and both diagonal lengths stay displayed.
			if(wo_point_intersection_diagonales_quadrilatere != null)
				{
				//Appel d'une nouvelle instance de la classe permettant la conversion des coordonnées
				Objet_LatLonToDMS llt = new Objet_LatLonToDMS(wo_point_intersection_diagonales_quadrilatere.getLatitude(),wo_point_intersection_diagonales_quadrilatere.getLongitude());
				
				//Affichage dans les controles TextView
				vTextView_LatPolygoneIntersectionDiagonales.setText(llt.conversionDMSLatitude());
				vTextView_LonPolygoneIntersectionDiagonales.setText(llt.conversionDMSLongitude());
				}
			else
				{
				// These default strings are the same ones affichage_Polygone writes into the
				// centre fields when vertices are missing.
				vTextView_LatPolygoneIntersectionDiagonales.setText(Traduction.sDefautLatXXX);
				vTextView_LonPolygoneIntersectionDiagonales.setText(Traduction.sDefautLonXXX);
				}			
			}
		else
			{
			// Without an active stored quadrilateral,
			// wo_point_intersection_diagonales_quadrilatere is not reassigned and keeps its
			// previous value.
			vTextView_diag_yb_Polygon.setText(Traduction.sPasdeValeur);
			vTextView_diag_gr_Polygon.setText(Traduction.sPasdeValeur);
			
			vTextView_LatPolygoneIntersectionDiagonales.setText(Traduction.sDefautLatXXX);
			vTextView_LonPolygoneIntersectionDiagonales.setText(Traduction.sDefautLonXXX);
			}	
		}	
	
//--------------------------------------------------------------------------------------------------------------------------------------------------
// Affichage les médianes du quadrilatère.
//--------------------------------------------------------------------------------------------------------------------------------------------------
	private void affichage_Medianes_Polygone()
		{
		// The median ik and jl lengths are read directly from the stored quadrilateral and
		// formatted like the other distances.
		TextView vTextView_mediane_ik_Polygon = (TextView)findViewById(R.id.TextView_polygone_proprietes_mediane_longueur_IK);
		TextView vTextView_mediane_jl_Polygon = (TextView)findViewById(R.id.TextView_polygone_proprietes_mediane_longueur_JL);
		TextView vTextView_LatPolygoneIntersectionMedianes = (TextView)findViewById(R.id.TextView_LatCentrePolygoneProprietesMedianes);
		TextView vTextView_LonPolygoneIntersectionMedianes = (TextView)findViewById(R.id.TextView_LonCentrePolygoneProprietesMedianes);

		if(MainActivity.MonQuadrilatere != null && MainActivity.vEstQuadrilatereFG == true)
			{
			//On vérifie que l'instance du polygone sommets valides a été créée sinon foirage. 
			vTextView_mediane_ik_Polygon.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(MainActivity.MonQuadrilatere.mediane_quadrilatere_ik,true));
			vTextView_mediane_jl_Polygon.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(MainActivity.MonQuadrilatere.mediane_quadrilatere_jl,true));
			
			// Presence is tested on wo_centre_objet, but the coordinates shown are read from
			// latitude_centre and longitude_centre. Those are the same values shown as the centre
			// in the simple properties section.
			if(MainActivity.MonQuadrilatere.wo_centre_objet != null)
				{
				Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.MonQuadrilatere.latitude_centre,MainActivity.MonQuadrilatere.longitude_centre);
				
				//Affichage dans les controles TextView
				vTextView_LatPolygoneIntersectionMedianes.setText(llt.conversionDMSLatitude());
				vTextView_LonPolygoneIntersectionMedianes.setText(llt.conversionDMSLongitude());
				}
			else
				{
				vTextView_LatPolygoneIntersectionMedianes.setText(Traduction.sDefautLatXXX);
				vTextView_LonPolygoneIntersectionMedianes.setText(Traduction.sDefautLonXXX);
				}			
			}
		else
			{
			// Same placeholders as the other sections when no active quadrilateral is stored.
			vTextView_mediane_ik_Polygon.setText(Traduction.sPasdeValeur);
			vTextView_mediane_jl_Polygon.setText(Traduction.sPasdeValeur);
			
			vTextView_LatPolygoneIntersectionMedianes.setText(Traduction.sDefautLatXXX);
			vTextView_LonPolygoneIntersectionMedianes.setText(Traduction.sDefautLonXXX);
			}
		}	
	
//--------------------------------------------------------------------------------------------------------------------------------------------------
//Affectation des valeurs du tableau de traduction des libellés fixe
//--------------------------------------------------------------------------------------------------------------------------------------------------	
	private void interfaceGraphique()
		{		
		// Reuses one TextView variable to write each fixed label from Traduction into the layout.
		// onCreate calls this after setContentView and before reading the vertices, so the labels
		// are in place before the first values are displayed.
		TextView tv;

		// Each step is a lookup followed by setText. If an id is missing from the layout, the
		// lookup returns null and the following setText throws.
		tv = (TextView)findViewById(R.id.textView_textefige_intitule_polygone);
		tv.setText(Traduction.activity_fg_polygon_textView_textefige_intitule_polygone);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygoneinf_polygone_quelconque);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_polygone_quelconque);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_cercle_diametre_WpGetWpB);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygoninf_sommets);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygoneinf_arete);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_arete);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygoneinf_longueur_arete);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_simples);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_simples_perimetre);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_simples_surface);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface);
		
		tv = (TextView)findViewById(R.id.TextView_enrauto_textefige_coordonnees_isobarycentre);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_angles);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_angles_sommet);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_sommet);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_angles_angle);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_angles_degres);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_degres);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_angles_radians);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_radians);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_diagonales_intitule);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_intitule);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_diagonales);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_diagonales_longueurs);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_longueurs);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_diagonales_coordonnes_centre);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_coordonnes_centre);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_medianes_intitule);
		// This heading and the last one use triangle-screen keys from Traduction. The medians
		// length label at the next-but-one step reuses the diagonals length string.
		tv.setText(Traduction.activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_medianes);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_medianes);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_medianes_longueur);
		tv.setText(Traduction.activity_fg_polygon_TextView_textefige_polygone_proprietes_diagonales_longueurs);
		
		tv = (TextView)findViewById(R.id.TextView_textefige_polygone_proprietes_medianes_coordonnes_centre);
		tv.setText(Traduction.activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection);
		} //FIN interfaceGraphique	
	}
