/*
 * Shows the measurements of the triangle formed by the green, blue and red waypoints of
 * MainActivity's shared waypoint array, and lets the user map, save or go to its notable points.
 * onCreate binds the widgets, writes the fixed labels and reads the three vertices.
 * affichage_Triangle then builds an Objet_Formes_Geometriques when all three are defined and
 * publishes it through the static fields MainActivity.MonTriangle and MainActivity.vEstTriangleFG.
 * The section display methods and all click handlers take their triangle data from those two
 * globals rather than from the vertices, so the globals must be set before the sections are drawn.
 * While vEstTriangleFG is false, every map, save and go-to handler shows the s3sommetsdefinis
 * notification instead of acting. Unqualified text constants such as sPasdeValeur or sWpEnregistre
 * are not declared in this class and arrive through the static import of Traduction.
 */
package com.dratara.tracker;

import static com.dratara.tracker.Traduction.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Plain Activity that keeps no saved state of its own: everything it shows is recomputed in
 * onCreate from MainActivity's static fields, and the class never writes to savedInstanceState.
 */
public class FG_Triangle_Activity extends Activity
{
	/**
	 * Green, blue and red vertex waypoints, in that order, assigned only in onCreate from
	 * MainActivity.vTableauWP. They are read for getDefini and to build the triangle; after that
	 * the sections and handlers use MainActivity.MonTriangle, so replacing these fields later
	 * would not change what is displayed.
	 */
	WaypointObject woa, wob, woc;
	
	/**
	 * Scroll container of the whole page; the four section shortcut images scroll it so that a
	 * chosen section layout sits at the top.
	 */
	ScrollView vSV_Triangle;
	
	/**
	 * Points come in pairs: an EnregistrerWp button saves the point to the global waypoint list
	 * and leaves this screen open, an AllerWp button hands the point to
	 * Fonctions_Diverses.lancement_recherche_Wp_generique and then finishes the activity. The Gp,
	 * Bp and Rp pairs exist twice, once for the bisector section and once for the heights section,
	 * each bound to its own waypoint.
	 */
	ImageView vIB_proprietes_simples_coordonnees_centre_EnregistrerWp;
	ImageView vIB_proprietes_simples_coordonnees_centre_AllerWp;
	ImageView vIB_proprietes_bissectrices_coordonnees_intersection_EnregistrerWp;
	ImageView vIB_proprietes_bissectrices_coordonnees_intersection_AllerWp;
	ImageView vIB_proprietes_bissectrices_coordonnees_Gp_EnregistrerWp;
	ImageView vIB_proprietes_bissectrices_coordonnees_Bp_EnregistrerWp;
	ImageView vIB_proprietes_bissectrices_coordonnees_Rp_EnregistrerWp;
	ImageView vIB_proprietes_bissectrices_coordonnees_Gp_AllerWp;
	ImageView vIB_proprietes_bissectrices_coordonnees_Bp_AllerWp;
	ImageView vIB_proprietes_bissectrices_coordonnees_Rp_AllerWp;
	ImageView vIB_proprietes_hauteurs_coordonnees_orthocentre_EnregistrerWp;
	ImageView vIB_proprietes_hauteurs_coordonnees_orthocentre_AllerWp;
	ImageView vIB_proprietes_hauteurs_coordonnees_Gp_EnregistrerWp;
	ImageView vIB_proprietes_hauteurs_coordonnees_Bp_EnregistrerWp;
	ImageView vIB_proprietes_hauteurs_coordonnees_Rp_EnregistrerWp;
	ImageView vIB_proprietes_hauteurs_coordonnees_Gp_AllerWp;
	ImageView vIB_proprietes_hauteurs_coordonnees_Bp_AllerWp;
	ImageView vIB_proprietes_hauteurs_coordonnees_Rp_AllerWp;
	/**
	 * The isobarycentre pair and the simple-centre pair above both act on
	 * MonTriangle.wo_centre_objet; only the saved description differs between them.
	 */
	ImageView vIB_proprietes_medianes_coordonnees_isobarycentre_EnregistrerWp;
	ImageView vIB_proprietes_medianes_coordonnees_isobarycentre_AllerWp;
	/**
	 * Incircle and circumcircle centre pairs; the incircle pair uses the same waypoint as the
	 * bisector intersection pair.
	 */
	ImageView vIB_proprietes_coordonnees_centre_cercle_inscrit_AllerWp;
	ImageView vIB_proprietes_coordonnees_centre_cercle_inscrit_EnregistrerWp;
	ImageView vIB_proprietes_coordonnees_centre_cercle_circonscrit_AllerWp;
	ImageView vIB_proprietes_coordonnees_centre_cercle_circonscrit_EnregistrerWp;

	/**
	 * Shortcut images at the head of the page; each click scrolls vSV_Triangle to the angles,
	 * heights, medians or circles section.
	 */
	ImageView vIB_anglesTriangle;
	ImageView vIB_hauteursTriangle;
	ImageView vIB_medianesTriangle;
	ImageView vIB_cerclesTriangle;
	
	/**
	 * Save and go-to buttons for the four extra points of the remarkable-points section, wired
	 * with the same pattern as the pairs above.
	 */
	ImageView vIB_proprietes_coordonnees_centre_cercle_euler_EnregistrerWp;
	ImageView vIB_proprietes_coordonnees_centre_cercle_euler_AllerWp;
	ImageView vIB_proprietes_coordonnees_point_gergonne_EnregistrerWp;
	ImageView vIB_proprietes_coordonnees_point_gergonne_AllerWp;
	ImageView vIB_proprietes_coordonnees_point_savant_cosinus_EnregistrerWp;
	ImageView vIB_proprietes_coordonnees_point_savant_cosinus_AllerWp;
	ImageView vIB_proprietes_coordonnees_point_nagel_EnregistrerWp;
	ImageView vIB_proprietes_coordonnees_point_nagel_AllerWp;
	
	/**
	 * Map buttons. Each one raises its own MainActivity.vAffichage_GoogleMapFG_* flag before
	 * opening the one shared map activity, so that flag is the only thing telling the launches
	 * apart.
	 */
	ImageView vIB_carte_triangle;
	ImageView vIB_carte_triangle_proprietes;
	ImageView vIB_carte_triangle_angles;
	ImageView vIB_carte_triangle_bissectrices;
	ImageView vIB_carte_triangle_hauteurs;
	ImageView vIB_carte_triangle_medianes;
	ImageView vIB_carte_triangle_cercle_inscrit;
	ImageView vIB_carte_triangle_cercle_circonscrit;
	
	ImageView vIB_carte_triangle_point_nagel;
	ImageView vIB_carte_triangle_point_gergonne;
	ImageView vIB_carte_triangle_point_savant_cosinus;
	ImageView vIB_carte_triangle_centre_cercle_euler;
	
	/**
	 * Binds every widget, fills the fixed labels, computes and shows the triangle, then attaches
	 * the click handlers. The handlers read MainActivity.vEstTriangleFG and MonTriangle when
	 * clicked, not when attached, so they act on whatever triangle is published at click time.
	 */
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById below; without it those lookups find
		// nothing and the first setText or setOnClickListener call fails.
		setContentView(R.layout.activity_fg_triangle);
		
		// Every clickable is cast to ImageView, even where the id names an ImageButton;
		// ImageButton extends ImageView, so one cast covers both widget kinds and only click
		// handling is needed from them.
		vIB_proprietes_simples_coordonnees_centre_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_simples_coordonnees_centre_EnregistrerWp);
		vIB_proprietes_simples_coordonnees_centre_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_simples_coordonnees_centre_AllerWp);
		
		// The two fields called intersection are bound to the ids containing _pi_; their handlers
		// below act on the incircle centre, which is where the angle bisectors meet.
		vIB_proprietes_bissectrices_coordonnees_intersection_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_bissectrices_coordonnees_pi_EnregistrerWp);
		vIB_proprietes_bissectrices_coordonnees_intersection_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_bissectrices_coordonnees_pi_AllerWp);

		vIB_proprietes_bissectrices_coordonnees_Gp_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_bissectrices_coordonnees_Gp_EnregistrerWp);
		vIB_proprietes_bissectrices_coordonnees_Gp_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_bissectrices_coordonnees_Gp_AllerWp);

		vIB_proprietes_bissectrices_coordonnees_Bp_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_bissectrices_coordonnees_Bp_EnregistrerWp);
		vIB_proprietes_bissectrices_coordonnees_Bp_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_bissectrices_coordonnees_Bp_AllerWp);

		vIB_proprietes_bissectrices_coordonnees_Rp_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_bissectrices_coordonnees_Rp_EnregistrerWp);
		vIB_proprietes_bissectrices_coordonnees_Rp_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_bissectrices_coordonnees_Rp_AllerWp);

		vIB_proprietes_hauteurs_coordonnees_orthocentre_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_hauteurs_coordonnees_orthocentre_EnregistrerWp);
		vIB_proprietes_hauteurs_coordonnees_orthocentre_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_hauteurs_coordonnees_orthocentre_AllerWp);
		
		vIB_proprietes_hauteurs_coordonnees_Gp_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_hauteurs_coordonnees_Gp_EnregistrerWp);
		vIB_proprietes_hauteurs_coordonnees_Gp_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_hauteurs_coordonnees_Gp_AllerWp);

		vIB_proprietes_hauteurs_coordonnees_Bp_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_hauteurs_coordonnees_Bp_EnregistrerWp);
		vIB_proprietes_hauteurs_coordonnees_Bp_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_hauteurs_coordonnees_Bp_AllerWp);

		vIB_proprietes_hauteurs_coordonnees_Rp_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_hauteurs_coordonnees_Rp_EnregistrerWp);
		vIB_proprietes_hauteurs_coordonnees_Rp_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_hauteurs_coordonnees_Rp_AllerWp);

		vIB_proprietes_medianes_coordonnees_isobarycentre_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_medianes_coordonnees_isobarycentre_EnregistrerWp);
		vIB_proprietes_medianes_coordonnees_isobarycentre_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_medianes_coordonnees_isobarycentre_AllerWp);

		vIB_proprietes_coordonnees_centre_cercle_inscrit_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_centre_cercle_inscrit_EnregistrerWp);
		vIB_proprietes_coordonnees_centre_cercle_inscrit_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_centre_cercle_inscrit_AllerWp);

		vIB_proprietes_coordonnees_centre_cercle_circonscrit_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_centre_cercle_circonscrit_EnregistrerWp);
		vIB_proprietes_coordonnees_centre_cercle_circonscrit_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_centre_cercle_circonscrit_AllerWp);

		vIB_proprietes_coordonnees_centre_cercle_euler_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_centre_cercle_euler_EnregistrerWp);
		vIB_proprietes_coordonnees_centre_cercle_euler_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_centre_cercle_euler_AllerWp);
		vIB_proprietes_coordonnees_point_gergonne_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_point_gergonne_EnregistrerWp);
		vIB_proprietes_coordonnees_point_gergonne_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_point_gergonne_AllerWp);
		vIB_proprietes_coordonnees_point_savant_cosinus_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_point_savant_cosinus_EnregistrerWp);
		vIB_proprietes_coordonnees_point_savant_cosinus_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_point_savant_cosinus_AllerWp);
		vIB_proprietes_coordonnees_point_nagel_EnregistrerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_point_nagel_EnregistrerWp);
		vIB_proprietes_coordonnees_point_nagel_AllerWp = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_point_nagel_AllerWp);

		// Two shortcut ids name image buttons and two name image views; all four are used only for
		// clicks through the ImageView type.
		vIB_anglesTriangle = (ImageView)findViewById(R.id.imageButton_angles_triangle);
		vIB_hauteursTriangle = (ImageView)findViewById(R.id.imageButton_hauteurs_triangle);
		vIB_medianesTriangle = (ImageView)findViewById(R.id.imageView_medianes_triangle); 
		vIB_cerclesTriangle = (ImageView)findViewById(R.id.imageView_cercles_inscrit_circonscrit_triangle); 
		vSV_Triangle = (ScrollView)findViewById(R.id.ScrollView_activity_fg_triangle);
		
		vIB_carte_triangle = (ImageView)findViewById(R.id.imageButton_carte_triangle);
		vIB_carte_triangle_proprietes = (ImageView)findViewById(R.id.imageButton_carte_triangle_proprietes);
		vIB_carte_triangle_angles = (ImageView)findViewById(R.id.imageButton_carte_angles);
		vIB_carte_triangle_bissectrices = (ImageView)findViewById(R.id.imageButton_carte_triangle_bissectrices);
		vIB_carte_triangle_hauteurs= (ImageView)findViewById(R.id.imageButton_carte_triangle_hauteurs);
		vIB_carte_triangle_medianes = (ImageView)findViewById(R.id.imageButton_carte_triangle_medianes);
		vIB_carte_triangle_cercle_inscrit = (ImageView)findViewById(R.id.imageButton_carte_triangle_cercle_inscrit);
		vIB_carte_triangle_cercle_circonscrit = (ImageView)findViewById(R.id.imageButton_carte_triangle_cercle_circonscrit);
		// The four remarkable-point map buttons are taken from the _Carte ids of that section, not
		// from the imageButton_carte_ family used by the other map buttons.
		vIB_carte_triangle_point_nagel = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_point_nagel_Carte);
		vIB_carte_triangle_point_savant_cosinus  = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_point_savant_cosinus_Carte);
		vIB_carte_triangle_point_gergonne = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_point_gergonne_Carte);
		vIB_carte_triangle_centre_cercle_euler = (ImageView)findViewById(R.id.ImageButton_triangle_proprietes_coordonnees_centre_cercle_euler_Carte);
		
		// Fixed labels do not depend on the triangle, so they are written first and stay in place
		// whichever branch affichage_Triangle takes.
		interfaceGraphique();
		
		// vWPGreenPos, vWPBluePos and vWPRedPos must be valid indices of vTableauWP holding
		// non-null waypoints, because affichage_Triangle calls getDefini on all three with no null
		// test. The three positions are not compared here, so a repeated waypoint reaches
		// Objet_Formes_Geometriques unchanged.
		woa = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
		wob = MainActivity.vTableauWP[MainActivity.vWPBluePos];
		woc = MainActivity.vTableauWP[MainActivity.vWPRedPos];

		// Must run after the vertices are read and before any handler can fire: it sets
		// MainActivity.MonTriangle and vEstTriangleFG for this screen, and the handlers test
		// nothing else.
		affichage_Triangle();
		
		// Map handlers share one pattern. With a published triangle, set one display flag on
		// MainActivity and start GoogleMap_Forme_Geometrique_Activity with an Intent carrying no
		// extras; otherwise show s3sommetsdefinis and start nothing. This class's own code only
		// ever assigns true to these flags.
		vIB_carte_triangle_point_nagel.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					MainActivity.vAffichage_GoogleMapFG_carte_triangle_point_nagel = true;
					// The Intent is built from the clicked view's context, and startActivity is
					// this activity's own, so the map opens on top and this screen stays
					// underneath in the back stack.
					Intent intent_Carte_FG = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent_Carte_FG);
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Map of the point named savant cosinus; only the flag differs from the Nagel handler
		// above.
		vIB_carte_triangle_point_savant_cosinus.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					MainActivity.vAffichage_GoogleMapFG_carte_triangle_point_savant_cosinus = true;
					Intent intent_Carte_FG = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent_Carte_FG);
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Map of the Gergonne point, again distinguished only by its MainActivity flag.
		vIB_carte_triangle_point_gergonne.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					MainActivity.vAffichage_GoogleMapFG_carte_triangle_point_gergonne = true;
					Intent intent_Carte_FG = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent_Carte_FG);
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Map of the Euler circle centre; same guard and Intent as the other point maps.
		vIB_carte_triangle_centre_cercle_euler.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					MainActivity.vAffichage_GoogleMapFG_carte_triangle_centre_cercle_euler = true;
					Intent intent_Carte_FG = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent_Carte_FG);
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Whole-triangle map. It and the per-section maps below send the identical Intent, so
		// adding a new map view means adding a new flag on MainActivity, not new Intent data.
		vIB_carte_triangle.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					MainActivity.vAffichage_GoogleMapFG_carte_triangle = true;
					Intent intent_Carte_FG = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent_Carte_FG);
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Properties map, raised through vAffichage_GoogleMapFG_carte_triangle_proprietes.
		vIB_carte_triangle_proprietes.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					MainActivity.vAffichage_GoogleMapFG_carte_triangle_proprietes = true;
					Intent intent_Carte_FG = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent_Carte_FG);
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Angles map; the button field is bound to the imageButton_carte_angles id, which has no
		// _triangle_ part.
		vIB_carte_triangle_angles.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					MainActivity.vAffichage_GoogleMapFG_carte_triangle_angles = true;
					Intent intent_Carte_FG = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent_Carte_FG);
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Bisectors map, guarded like the others by vEstTriangleFG only.
		vIB_carte_triangle_bissectrices.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					MainActivity.vAffichage_GoogleMapFG_carte_triangle_bissectrices = true;
					Intent intent_Carte_FG = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent_Carte_FG);
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// The heights flag is named vAffichage_GoogleMapFG_carte_triangle_hauteur in the singular,
		// unlike the button field, so a search for the plural form will not find it.
		vIB_carte_triangle_hauteurs.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					MainActivity.vAffichage_GoogleMapFG_carte_triangle_hauteur = true;
					Intent intent_Carte_FG = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent_Carte_FG);
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Medians map, one more flag on the same shared Intent.
		vIB_carte_triangle_medianes.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					MainActivity.vAffichage_GoogleMapFG_carte_triangle_medianes = true;
					Intent intent_Carte_FG = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent_Carte_FG);
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Incircle map; the matching data shown on this screen comes from the *_cercle_inscrit
		// fields of MonTriangle.
		vIB_carte_triangle_cercle_inscrit.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					MainActivity.vAffichage_GoogleMapFG_carte_triangle_cercle_inscrit = true;
					Intent intent_Carte_FG = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent_Carte_FG);
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Circumcircle map, the last of the map handlers.
		vIB_carte_triangle_cercle_circonscrit.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					MainActivity.vAffichage_GoogleMapFG_carte_triangle_cercle_circonscrit = true;
					Intent intent_Carte_FG = new Intent(v.getContext(), GoogleMap_Forme_Geometrique_Activity.class);
					startActivity(intent_Carte_FG);
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});

		// Go-to handlers share one pattern: with a published triangle, pass the chosen waypoint of
		// MainActivity.MonTriangle to lancement_recherche_Wp_generique and finish this activity,
		// which returns the user to the screen beneath; without one, show s3sommetsdefinis and
		// stay open.
		vIB_proprietes_coordonnees_centre_cercle_euler_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_triangle_centre_cercle_euler);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Go to the Gergonne point, MonTriangle.wo_triangle_gergonne.
		vIB_proprietes_coordonnees_point_gergonne_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_triangle_gergonne);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Go to the savant cosinus point, MonTriangle.wo_triangle_savant_cosinus.
		vIB_proprietes_coordonnees_point_savant_cosinus_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_triangle_savant_cosinus);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Go to the Nagel point, MonTriangle.wo_triangle_nagel.
		vIB_proprietes_coordonnees_point_nagel_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_triangle_nagel);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// The simple centre uses wo_centre_objet, the same waypoint as the isobarycentre button
		// further down, so both go-to buttons lead to one position.
		vIB_proprietes_simples_coordonnees_centre_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_centre_objet);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	
		
		// Bisector intersection and incircle centre buttons both pass wo_centre_cercle_inscrit,
		// since the angle bisectors of a triangle meet at the centre of its inscribed circle.
		vIB_proprietes_bissectrices_coordonnees_intersection_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_centre_cercle_inscrit);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});	

		// Go to the orthocentre, MonTriangle.wo_orthocentre, the point shown at the head of the
		// heights section.
		vIB_proprietes_hauteurs_coordonnees_orthocentre_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_orthocentre);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});
		
		// The median intersection reuses wo_centre_objet; affichage_Medianes_Triangle shows
		// latitude_centre and longitude_centre as its coordinates.
		vIB_proprietes_medianes_coordonnees_isobarycentre_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_centre_objet);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});
		
		// Incircle centre, the same waypoint as the bisector intersection button above.
		vIB_proprietes_coordonnees_centre_cercle_inscrit_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_centre_cercle_inscrit);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});

		// Go to the circumcircle centre, MonTriangle.wo_centre_cercle_circonscrit.
		vIB_proprietes_coordonnees_centre_cercle_circonscrit_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_centre_cercle_circonscrit);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});
		
		// Gp, Bp and Rp go-to buttons of the bisector section use the wo_bissectrice_* waypoints;
		// the heights section below has its own wo_hauteur_* set, so the two rows of buttons lead
		// to different points.
		vIB_proprietes_bissectrices_coordonnees_Gp_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_bissectrice_green_sa_Gp);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});
		
		// Bisector point Bp, from wo_bissectrice_blue_sb_Bp.
		vIB_proprietes_bissectrices_coordonnees_Bp_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_bissectrice_blue_sb_Bp);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});
		
		// Bisector point Rp, from wo_bissectrice_red_sc_Rp.
		vIB_proprietes_bissectrices_coordonnees_Rp_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_bissectrice_red_sc_Rp);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});
		
		// Heights point Gp, from wo_hauteur_green_sa_Gp rather than the bisector waypoint.
		vIB_proprietes_hauteurs_coordonnees_Gp_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_hauteur_green_sa_Gp);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});
		
		// Heights point Bp, from wo_hauteur_blue_sb_Bp.
		vIB_proprietes_hauteurs_coordonnees_Bp_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_hauteur_blue_sb_Bp);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});
		
		// Heights point Rp, from wo_hauteur_red_sc_Rp.
		vIB_proprietes_hauteurs_coordonnees_Rp_AllerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.MonTriangle.wo_hauteur_red_sc_Rp);
					finish();
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
			}  
		});

		// Save handlers build a description from the triangle heading text plus the section label,
		// pass it with the waypoint to EnregistrerWaypointListeGlobale, and show the returned text
		// followed by sWpEnregistre. No finish() follows, so several points can be saved in one
		// visit. The four remarkable-point handlers join the two parts with a full stop and a
		// space; the others below use a comma and a space.
		vIB_proprietes_coordonnees_centre_cercle_euler_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ". " + TextView_textefige_triangle_proprietes_centre_et_cercle_euler;
					// The returned string is only put into the notification; its content is not
					// inspected here, so no branch depends on whether the save succeeded.
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_triangle_centre_cercle_euler, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);				
			}  
		});
		
		// Saves the Gergonne point under heading plus the Gergonne label that interfaceGraphique
		// also puts on screen.
		vIB_proprietes_coordonnees_point_gergonne_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ". " + TextView_textefige_triangle_proprietes_point_gergonne;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_triangle_gergonne, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);				
			}  
		});

		// Saves the savant cosinus point under heading plus its section label.
		vIB_proprietes_coordonnees_point_savant_cosinus_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ". " + TextView_textefige_triangle_proprietes_point_savant_cosinus;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_triangle_savant_cosinus, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);				
			}  
		});
		
		// Saves the Nagel point; its label string is shared with the on-screen section text.
		vIB_proprietes_coordonnees_point_nagel_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ". " + TextView_textefige_triangle_proprietes_point_nagel;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_triangle_nagel, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);				
			}  
		});
		
		// The centre label is the polygon screen's centre-coordinates text, so changing that
		// string in Traduction also changes what is saved here and what the polygon screen shows.
		vIB_proprietes_simples_coordonnees_centre_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ", " + activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre ;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_centre_objet, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);				
			}  
		});
		
		vIB_proprietes_bissectrices_coordonnees_intersection_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					// The bisector intersection is saved as the incircle centre waypoint with a
					// three-part description: heading, bisector section title, incircle-centre
					// label.
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_centre_cercle_inscrit, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);				
			}  
		});
		
		// Orthocentre save: two-part description with the heights section's orthocentre label.
		vIB_proprietes_hauteurs_coordonnees_orthocentre_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_orthocentre, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);					
			}  
		});
		
		vIB_proprietes_medianes_coordonnees_isobarycentre_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre;
					// Stores wo_centre_objet, the waypoint the simple-centre save also stores;
					// only the description differs, ending with the isobarycentre label.
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_centre_objet, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);					
			}  
		});
		
		// Incircle centre save: the same waypoint as the bisector-intersection save, with a
		// two-part description lacking the bisector title.
		vIB_proprietes_coordonnees_centre_cercle_inscrit_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_centre_cercle_inscrit, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);					
			}  
		});

		// Circumcircle centre save, heading plus the circumcircle-centre label.
		vIB_proprietes_coordonnees_centre_cercle_circonscrit_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_centre_cercle_circonscrit, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);					
			}  
		});
		
		vIB_proprietes_bissectrices_coordonnees_Gp_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					// Three-part description: heading, bisector title, then the Gp label; the Bp
					// and Rp handlers below differ only in that last part and in the waypoint
					// saved.
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_bissectrice_green_sa_Gp, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}	
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);					
			}  
		});
		
		vIB_proprietes_bissectrices_coordonnees_Bp_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					// Bisector Bp save, last part taken from the Bp label.
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_bissectrice_blue_sb_Bp, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);					
			}  
		});	
		
		vIB_proprietes_bissectrices_coordonnees_Rp_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					// Bisector Rp save, last part taken from the Rp label.
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_bissectrice_red_sc_Rp, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}					
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);					
			}  
		});	
		
		vIB_proprietes_hauteurs_coordonnees_Gp_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					// Height saves reuse the bisector Gp, Bp and Rp label strings for their last
					// part, preceded by the heights title, so a height point and a bisector point
					// are told apart in the saved description only by the middle part.
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_hauteur_green_sa_Gp, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);					
			}  
		});
		
		vIB_proprietes_hauteurs_coordonnees_Bp_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					// Heights Bp save, from wo_hauteur_blue_sb_Bp.
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_hauteur_blue_sb_Bp, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}				
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);					
			}  
		});
		
		vIB_proprietes_hauteurs_coordonnees_Rp_EnregistrerWp.setOnClickListener(new View.OnClickListener()
		{  
			public void onClick(View v)
			{ 
				if(MainActivity.vEstTriangleFG)
				{
					// Heights Rp save, from wo_hauteur_red_sc_Rp.
					String tmp = activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs + ", " + activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp;
					String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.MonTriangle.wo_hauteur_red_sc_Rp, tmp);
					Fonctions_Diverses.affichageNotification(res_affichage + " " + sWpEnregistre) ;
				}					
				else Fonctions_Diverses.affichageNotification(s3sommetsdefinis);					
			}  
		});		
		
		// Section shortcuts look up the target layout on each click and scroll to its getTop().
		// getTop() is measured from the view's parent, so the scroll lands on the section only
		// while that layout is a direct child of the scroll view's content layout; nesting it
		// deeper would scroll to the wrong offset.
		vIB_anglesTriangle.setOnClickListener(new View.OnClickListener() 
        {  
			public void onClick(View view)
            { 
				View vi = (View)findViewById(R.id.ScrollView_activity_fg_triangle_LL_triangle_proprietes_angles);
		    	// The x offset stays 0 because the scroll view only scrolls vertically.
		    	vSV_Triangle.smoothScrollTo(0, vi.getTop());
            }  
        }); 
		
		// Heights shortcut; unlike the save and go-to buttons, the shortcuts work with or without
		// a published triangle.
		vIB_hauteursTriangle.setOnClickListener(new View.OnClickListener() 
        {  
			public void onClick(View view)
            { 
				View vi = (View)findViewById(R.id.ScrollView_activity_fg_triangle_LL_triangle_proprietes_hauteurs);
				vSV_Triangle.smoothScrollTo(0, vi.getTop());
            }  
        });  
		
		// Medians shortcut, same lookup-then-scroll as the angles one.
		vIB_medianesTriangle.setOnClickListener(new View.OnClickListener() 
        {  
			public void onClick(View view)
            { 
				View vi = (View)findViewById(R.id.ScrollView_activity_fg_triangle_LL_triangle_proprietes_medianes);
				vSV_Triangle.smoothScrollTo(0, vi.getTop());
            }  
        });
		
		// Circles shortcut; both circle sections sit under the one _cercles layout it targets.
		vIB_cerclesTriangle.setOnClickListener(new View.OnClickListener() 
        {  
			public void onClick(View view)
            { 
				View vi = (View)findViewById(R.id.ScrollView_activity_fg_triangle_LL_triangle_proprietes_cercles);
				vSV_Triangle.smoothScrollTo(0, vi.getTop());
            }  
        }); 
	}
	
	/**
	 * Builds the triangle from woa, wob and woc, fills the header fields (sides, perimeter, area,
	 * centre), then draws every section. Worked case: green and blue defined but red not gives the
	 * else branch, seven header fields get placeholders, s3sommetsdefinis appears once, and each
	 * section method also shows placeholders because vEstTriangleFG is now false.
	 */
	private void affichage_Triangle()
	{
		TextView vTextView_arete_a_GB = (TextView)findViewById(R.id.TextView_arete_a_GB);
		TextView vTextView_arete_b_BR = (TextView)findViewById(R.id.TextView_arete_b_BR);
		TextView vTextView_arete_c_RG = (TextView)findViewById(R.id.TextView_arete_c_RG);
		TextView vTextView_perTriangle = (TextView)findViewById(R.id.TextView_perTriangle_proprietes_simples);
		TextView vTextView_surTriangle = (TextView)findViewById(R.id.TextView_surTriangle_proprietes_simples);
		TextView vTextView_LatCentreTriangle = (TextView)findViewById(R.id.TextView_LatCentreTriangleProprietesSimples);
		TextView vTextView_LonCentreTriangle = (TextView)findViewById(R.id.TextView_LonCentreTriangleProprietesSimples);
		
		// All three vertices must be defined; a single undefined one sends the whole screen to
		// placeholder mode.
		if((woa.getDefini()==true) && (wob.getDefini()==true) && (woc.getDefini()==true))
		{
			// Arguments go in green, blue, red order; the side views named GB, BR and RG then
			// receive cote_a, cote_b and cote_c respectively.
			Objet_Formes_Geometriques triangle = new Objet_Formes_Geometriques(woa, wob, woc);
			
			vTextView_arete_a_GB.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(triangle.cote_a, true));
			vTextView_arete_b_BR.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(triangle.cote_b, true));
			vTextView_arete_c_RG.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(triangle.cote_c, true));
			vTextView_perTriangle.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(triangle.Perimetre, true));
			// Area passes true as the first flag of miseEnFormeTexte; every length formatted
			// through that method on this screen passes false, and the circle surfaces pass true,
			// so that flag separates areas from lengths.
			vTextView_surTriangle.setText(Fonctions_Diverses.miseEnFormeTexte(triangle.Superficie, true, true));
			
			// The centre is converted through Objet_LatLonToDMS into separate latitude and
			// longitude texts, the same route every coordinate on this screen takes.
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(triangle.latitude_centre, triangle.longitude_centre);
			
			vTextView_LatCentreTriangle.setText(llt.conversionDMSLatitude());
			vTextView_LonCentreTriangle.setText(llt.conversionDMSLongitude());

			// razBooleenTypeFG runs first, then the triangle is stored, then the flag is raised;
			// the section methods called below rely on MonTriangle and vEstTriangleFG both being
			// set by the time they run.
			Fonctions_Diverses.razBooleenTypeFG();
			MainActivity.MonTriangle = triangle;
			MainActivity.vEstTriangleFG = true;			
		}
		else
		{
			// This branch leaves MonTriangle as it is but clears vEstTriangleFG. The section
			// methods called below decide their own output from those globals.
			MainActivity.vEstTriangleFG = false;
			// Lengths and area get sPasdeValeur while coordinates get sDefautLatXXX and
			// sDefautLonXXX; the section methods use the same two kinds of placeholder.
			vTextView_arete_a_GB.setText(sPasdeValeur);
			vTextView_arete_b_BR.setText(sPasdeValeur);
			vTextView_arete_c_RG.setText(sPasdeValeur);
			vTextView_perTriangle.setText(sPasdeValeur);
			vTextView_surTriangle.setText(sPasdeValeur);
			vTextView_LatCentreTriangle.setText(sDefautLatXXX);
			vTextView_LonCentreTriangle.setText(sDefautLonXXX);

			Fonctions_Diverses.affichageNotification(s3sommetsdefinis);
		}
		
		// Sections are drawn in page order. Each takes its triangle data only from
		// MainActivity.MonTriangle and vEstTriangleFG, so their order among themselves does not
		// matter, but all of them must follow the branch above.
		affichage_Angles_Triangle();
		affichage_Bissectrices_Triangle();
		affichage_Hauteurs_Triangle();
		affichage_Medianes_Triangle();
		affichage_Cercle_Inscrit_Triangle();
		affichage_Cercle_Circonscrit_Triangle();
		affichage_Points_Remarquables_Triangle();
	}

	/**
	 * Shows the three vertex angles in two units. The guard also tests MonTriangle for null, so a
	 * true flag with no stored triangle still leads to placeholders rather than a dereference.
	 */
	private void affichage_Angles_Triangle()
	{
		TextView vTextView_alpha_degres = (TextView)findViewById(R.id.TextView_triangle_proprietes_angles_degres_alpha);
		TextView vTextView_alpha_radians = (TextView)findViewById(R.id.TextView_triangle_proprietes_angles_radians_alpha);
		TextView vTextView_beta_degres = (TextView)findViewById(R.id.TextView_triangle_proprietes_angles_degres_beta);
		TextView vTextView_beta_radians = (TextView)findViewById(R.id.TextView_triangle_proprietes_angles_radians_beta);
		TextView vTextView_gamma_degres = (TextView)findViewById(R.id.TextView_triangle_proprietes_angles_degres_gamma);
		TextView vTextView_gamma_radians = (TextView)findViewById(R.id.TextView_triangle_proprietes_angles_radians_gamma);
		
		if((MainActivity.MonTriangle != null) && (MainActivity.vEstTriangleFG == true))
		{
			// The same stored angle is passed to both formatters; conversion between units is left
			// to miseEnFormeTexteAngleDegres and miseEnFormeTexteAngleRadians.
			vTextView_alpha_degres.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(MainActivity.MonTriangle.angle_alpha_sa));
			vTextView_beta_degres.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(MainActivity.MonTriangle.angle_beta_sb));		
			vTextView_gamma_degres.setText(Fonctions_Diverses.miseEnFormeTexteAngleDegres(MainActivity.MonTriangle.angle_gamma_sc));		

			vTextView_alpha_radians.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(MainActivity.MonTriangle.angle_alpha_sa));
			vTextView_beta_radians.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(MainActivity.MonTriangle.angle_beta_sb));
			vTextView_gamma_radians.setText(Fonctions_Diverses.miseEnFormeTexteAngleRadians(MainActivity.MonTriangle.angle_gamma_sc));
		}
		else
		{
			vTextView_alpha_degres.setText(sPasdeValeur);
			vTextView_alpha_radians.setText(sPasdeValeur);
			vTextView_beta_degres.setText(sPasdeValeur);
			vTextView_beta_radians.setText(sPasdeValeur);
			vTextView_gamma_degres.setText(sPasdeValeur);
			vTextView_gamma_radians.setText(sPasdeValeur);			
		}
	}
	
	/**
	 * Shows the three bisector lengths, the points Gp, Bp and Rp, and where the bisectors meet.
	 * Each coordinate pair gets its own Objet_LatLonToDMS built from the waypoint's getLatitude
	 * and getLongitude.
	 */
	private void affichage_Bissectrices_Triangle()
	{
		TextView vTextView_bWpG = (TextView)findViewById(R.id.TextView_triangle_proprietes_bissectrices_longueur_WpG);
		TextView vTextView_bWpB = (TextView)findViewById(R.id.TextView_triangle_proprietes_bissectrices_longueur_WpB);
		TextView vTextView_bWpR = (TextView)findViewById(R.id.TextView_triangle_proprietes_bissectrices_longueur_WpR);
		TextView vTextView_LatIntersectionBissectrices = (TextView)findViewById(R.id.TextView_Lat_Triangle_intersection_bissectrices);
		TextView vTextView_LonIntersectionBissectrices = (TextView)findViewById(R.id.TextView_Lon_Triangle_intersection_bissectrices);

		TextView vTextView_BissectricesLatGp = (TextView)findViewById(R.id.TextView_Lat_Triangle_bissectrices_Gp);
		TextView vTextView_BissectricesLonGp = (TextView)findViewById(R.id.TextView_Lon_Triangle_bissectrices_Gp);
		TextView vTextView_BissectricesLatBp = (TextView)findViewById(R.id.TextView_Lat_Triangle_bissectrices_Bp);
		TextView vTextView_BissectricesLonBp = (TextView)findViewById(R.id.TextView_Lon_Triangle_bissectrices_Bp);
		TextView vTextView_BissectricesLatRp = (TextView)findViewById(R.id.TextView_Lat_Triangle_bissectrices_Rp);
		TextView vTextView_BissectricesLonRp = (TextView)findViewById(R.id.TextView_Lon_Triangle_bissectrices_Rp);
		
		if((MainActivity.MonTriangle != null) && (MainActivity.vEstTriangleFG == true))
		{		
			vTextView_bWpG.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.bissectrice_green_sa_Gp, false, true));
			vTextView_bWpB.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.bissectrice_blue_sb_Bp, false, true));
			vTextView_bWpR.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.bissectrice_red_sc_Rp, false, true));
			
			Objet_LatLonToDMS lltGp = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_bissectrice_green_sa_Gp.getLatitude(), MainActivity.MonTriangle.wo_bissectrice_green_sa_Gp.getLongitude());
			vTextView_BissectricesLatGp.setText(lltGp.conversionDMSLatitude());
			vTextView_BissectricesLonGp.setText(lltGp.conversionDMSLongitude());

			Objet_LatLonToDMS lltBp = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_bissectrice_blue_sb_Bp.getLatitude(), MainActivity.MonTriangle.wo_bissectrice_blue_sb_Bp.getLongitude());
			vTextView_BissectricesLatBp.setText(lltBp.conversionDMSLatitude());
			vTextView_BissectricesLonBp.setText(lltBp.conversionDMSLongitude());

			Objet_LatLonToDMS lltRp = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_bissectrice_red_sc_Rp.getLatitude(), MainActivity.MonTriangle.wo_bissectrice_red_sc_Rp.getLongitude());
			vTextView_BissectricesLatRp.setText(lltRp.conversionDMSLatitude());
			vTextView_BissectricesLonRp.setText(lltRp.conversionDMSLongitude());
			
			// The intersection shown here is wo_centre_cercle_inscrit, the same waypoint
			// affichage_Cercle_Inscrit_Triangle shows as the incircle centre, so both sections
			// display the same coordinates.
			Objet_LatLonToDMS lltIntersection = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_centre_cercle_inscrit.getLatitude(), MainActivity.MonTriangle.wo_centre_cercle_inscrit.getLongitude());
			vTextView_LatIntersectionBissectrices.setText(lltIntersection.conversionDMSLatitude());
			vTextView_LonIntersectionBissectrices.setText(lltIntersection.conversionDMSLongitude());
		}
		else
		{
			vTextView_bWpG.setText(sPasdeValeur);
			vTextView_bWpB.setText(sPasdeValeur);
			vTextView_bWpR.setText(sPasdeValeur);
			
			vTextView_LatIntersectionBissectrices.setText(sDefautLatXXX);
			vTextView_LonIntersectionBissectrices.setText(sDefautLonXXX);
			
			vTextView_BissectricesLatGp.setText(sDefautLatXXX);
			vTextView_BissectricesLonGp.setText(sDefautLonXXX);
			vTextView_BissectricesLatBp.setText(sDefautLatXXX);
			vTextView_BissectricesLonBp.setText(sDefautLonXXX);
			vTextView_BissectricesLatRp.setText(sDefautLatXXX);
			vTextView_BissectricesLonRp.setText(sDefautLonXXX);
		}
	}
	
	/**
	 * Heights section: three lengths, the orthocentre, and points Gp, Bp and Rp taken from the
	 * wo_hauteur_* waypoints; its placeholders mirror the bisector section.
	 */
	private void affichage_Hauteurs_Triangle()
	{
		TextView vTextView_hWpG = (TextView)findViewById(R.id.TextView_triangle_proprietes_hauteurs_longueur_WpG);
		TextView vTextView_hWpB = (TextView)findViewById(R.id.TextView_triangle_proprietes_hauteurs_longueur_WpB);
		TextView vTextView_hWpR = (TextView)findViewById(R.id.TextView_triangle_proprietes_hauteurs_longueur_WpR);
		TextView vTextView_LatOrthocentre = (TextView)findViewById(R.id.TextView_LatOrthoCentreTriangleProprietesHauteurs);
		TextView vTextView_LonOrthocentre = (TextView)findViewById(R.id.TextView_LonOrthoCentreTriangleProprietesHauteurs);
		
		TextView vTextView_HauteursLatGp = (TextView)findViewById(R.id.TextView_Lat_Triangle_hauteurs_Gp);
		TextView vTextView_HauteursLonGp = (TextView)findViewById(R.id.TextView_Lon_Triangle_hauteurs_Gp);
		TextView vTextView_HauteursLatBp = (TextView)findViewById(R.id.TextView_Lat_Triangle_hauteurs_Bp);
		TextView vTextView_HauteursLonBp = (TextView)findViewById(R.id.TextView_Lon_Triangle_hauteurs_Bp);
		TextView vTextView_HauteursLatRp = (TextView)findViewById(R.id.TextView_Lat_Triangle_hauteurs_Rp);
		TextView vTextView_HauteursLonRp = (TextView)findViewById(R.id.TextView_Lon_Triangle_hauteurs_Rp);
		
		if((MainActivity.MonTriangle != null) && (MainActivity.vEstTriangleFG == true))
		{
			vTextView_hWpG.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.hauteur_green_sa, false, true));
			vTextView_hWpB.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.hauteur_blue_sb, false, true));
			vTextView_hWpR.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.hauteur_red_sc, false, true));
			
			Objet_LatLonToDMS lltOrthocentre = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_orthocentre.getLatitude(), MainActivity.MonTriangle.wo_orthocentre.getLongitude());
			vTextView_LatOrthocentre.setText(lltOrthocentre.conversionDMSLatitude());
			vTextView_LonOrthocentre.setText(lltOrthocentre.conversionDMSLongitude());
			
			Objet_LatLonToDMS lltGp = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_hauteur_green_sa_Gp.getLatitude(), MainActivity.MonTriangle.wo_hauteur_green_sa_Gp.getLongitude());
			vTextView_HauteursLatGp.setText(lltGp.conversionDMSLatitude());
			vTextView_HauteursLonGp.setText(lltGp.conversionDMSLongitude());

			Objet_LatLonToDMS lltBp = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_hauteur_blue_sb_Bp.getLatitude(), MainActivity.MonTriangle.wo_hauteur_blue_sb_Bp.getLongitude());
			vTextView_HauteursLatBp.setText(lltBp.conversionDMSLatitude());
			vTextView_HauteursLonBp.setText(lltBp.conversionDMSLongitude());

			Objet_LatLonToDMS lltRp = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_hauteur_red_sc_Rp.getLatitude(), MainActivity.MonTriangle.wo_hauteur_red_sc_Rp.getLongitude());
			vTextView_HauteursLatRp.setText(lltRp.conversionDMSLatitude());
			vTextView_HauteursLonRp.setText(lltRp.conversionDMSLongitude());
		}
		else
		{
			vTextView_hWpG.setText(sPasdeValeur);
			vTextView_hWpB.setText(sPasdeValeur);
			vTextView_hWpR.setText(sPasdeValeur);
			
			vTextView_LatOrthocentre.setText(sDefautLatXXX);
			vTextView_LonOrthocentre.setText(sDefautLonXXX);
			
			vTextView_HauteursLatGp.setText(sDefautLatXXX);
			vTextView_HauteursLonGp.setText(sDefautLonXXX);
			vTextView_HauteursLatBp.setText(sDefautLatXXX);
			vTextView_HauteursLonBp.setText(sDefautLonXXX);
			vTextView_HauteursLatRp.setText(sDefautLatXXX);
			vTextView_HauteursLonRp.setText(sDefautLonXXX);
		}
	}
	
	/**
	 * Median section: three lengths and the isobarycentre. Its coordinates come from
	 * latitude_centre and longitude_centre, the fields affichage_Triangle uses for the header
	 * centre, so the two places show identical text.
	 */
	private void affichage_Medianes_Triangle()
	{
		TextView vTextView_mWpG = (TextView)findViewById(R.id.TextView_triangle_proprietes_medianes_longueur_WpG);
		TextView vTextView_mWpB = (TextView)findViewById(R.id.TextView_triangle_proprietes_medianes_longueur_WpB);
		TextView vTextView_mWpR = (TextView)findViewById(R.id.TextView_triangle_proprietes_medianes_longueur_WpR);
		TextView vTextView_LatIsobaryCentre = (TextView)findViewById(R.id.TextView_LatIsobaryCentreTriangleProprietesMedianes);
		TextView vTextView_LonIsobaryCentre = (TextView)findViewById(R.id.TextView_LonIsobaryCentreTriangleProprietesMedianes);
		
		if((MainActivity.MonTriangle != null) && (MainActivity.vEstTriangleFG == true))
		{			
			vTextView_mWpG.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.mediane_green_sa, false, true));
			vTextView_mWpB.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.mediane_blue_sb, false, true));
			vTextView_mWpR.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.mediane_red_sc, false, true));
			
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.MonTriangle.latitude_centre, MainActivity.MonTriangle.longitude_centre);
			
			vTextView_LatIsobaryCentre.setText(llt.conversionDMSLatitude());
			vTextView_LonIsobaryCentre.setText(llt.conversionDMSLongitude());
		}
		else
		{
			vTextView_mWpG.setText(sPasdeValeur);
			vTextView_mWpB.setText(sPasdeValeur);
			vTextView_mWpR.setText(sPasdeValeur);
			
			vTextView_LatIsobaryCentre.setText(sDefautLatXXX);
			vTextView_LonIsobaryCentre.setText(sDefautLonXXX);
		}
	}
	
	/**
	 * Incircle block: radius, diameter, perimeter and surface, then the centre; only the surface
	 * passes true as the first flag of miseEnFormeTexte.
	 */
	private void affichage_Cercle_Inscrit_Triangle()
	{
		TextView vTextView_cercle_inscrit_rayon = (TextView)findViewById(R.id.TextView_triangle_proprietes_cercle_inscrit_rayon);
		TextView vTextView_cercle_inscrit_diametre = (TextView)findViewById(R.id.TextView_triangle_proprietes_cercle_inscrit_diametre);
		TextView vTextView_cercle_inscrit_perimetre = (TextView)findViewById(R.id.TextView_triangle_proprietes_cercle_inscrit_perimetre);
		TextView vTextView_cercle_inscrit_surface = (TextView)findViewById(R.id.TextView_triangle_proprietes_cercle_inscrit_surface);
		TextView vTextView_LatCentre_cercle_inscrit = (TextView)findViewById(R.id.TextView_LatCentreTriangleProprietesCercleInscrit);
		TextView vTextView_LonCentre_cercle_inscrit = (TextView)findViewById(R.id.TextView_LonCentreTriangleProprietesCercleInscrit);
		
		if((MainActivity.MonTriangle != null) && (MainActivity.vEstTriangleFG == true))
		{
			vTextView_cercle_inscrit_rayon.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.rayon_cercle_inscrit, false, true));
			vTextView_cercle_inscrit_diametre.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.diametre_cercle_inscrit, false, true));
			vTextView_cercle_inscrit_perimetre.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.perimetre_cercle_inscrit, false, true));
			vTextView_cercle_inscrit_surface.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.surface_cercle_inscrit, true, true));
				
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_centre_cercle_inscrit.getLatitude(), MainActivity.MonTriangle.wo_centre_cercle_inscrit.getLongitude());
			vTextView_LatCentre_cercle_inscrit.setText(llt.conversionDMSLatitude());
			vTextView_LonCentre_cercle_inscrit.setText(llt.conversionDMSLongitude());
		}
		else
		{
			vTextView_cercle_inscrit_rayon.setText(sPasdeValeur);
			vTextView_cercle_inscrit_diametre.setText(sPasdeValeur);
			vTextView_cercle_inscrit_perimetre.setText(sPasdeValeur);
			vTextView_cercle_inscrit_surface.setText(sPasdeValeur);
			
			vTextView_LatCentre_cercle_inscrit.setText(sDefautLatXXX);
			vTextView_LonCentre_cercle_inscrit.setText(sDefautLonXXX);
		}
	}
	
	/**
	 * Circumcircle counterpart of the incircle block, built from the *_cercle_circonscrit fields
	 * with the same flags and placeholders.
	 */
	private void affichage_Cercle_Circonscrit_Triangle()
	{
		TextView vTextView_cercle_circonscrit_rayon = (TextView)findViewById(R.id.TextView_triangle_proprietes_cercle_circonscrit_rayon);
		TextView vTextView_cercle_circonscrit_diametre = (TextView)findViewById(R.id.TextView_triangle_proprietes_cercle_circonscrit_diametre);
		TextView vTextView_cercle_circonscrit_perimetre = (TextView)findViewById(R.id.TextView_triangle_proprietes_cercle_circonscrit_perimetre);
		TextView vTextView_cercle_circonscrit_surface = (TextView)findViewById(R.id.TextView_triangle_proprietes_cercle_circonscrit_surface);
		TextView vTextView_LatCentre_cercle_circonscrit = (TextView)findViewById(R.id.TextView_LatTriangleProprietesCentreCercleCirconscrit);
		TextView vTextView_LonCentre_cercle_circonscrit = (TextView)findViewById(R.id.TextView_LonTriangleProprietesCentreCercleCirconscrit);
		
		if((MainActivity.MonTriangle != null) && (MainActivity.vEstTriangleFG == true))
		{
			vTextView_cercle_circonscrit_rayon.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.rayon_cercle_circonscrit, false, true));
			vTextView_cercle_circonscrit_diametre.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.diametre_cercle_circonscrit, false, true));
			vTextView_cercle_circonscrit_perimetre.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.perimetre_cercle_circonscrit, false, true));
			vTextView_cercle_circonscrit_surface.setText(Fonctions_Diverses.miseEnFormeTexte(MainActivity.MonTriangle.surface_cercle_circonscrit, true, true));
			
			Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_centre_cercle_circonscrit.getLatitude(), MainActivity.MonTriangle.wo_centre_cercle_circonscrit.getLongitude());
			vTextView_LatCentre_cercle_circonscrit.setText(llt.conversionDMSLatitude());
			vTextView_LonCentre_cercle_circonscrit.setText(llt.conversionDMSLongitude());
		}
		else
		{
			vTextView_cercle_circonscrit_rayon.setText(sPasdeValeur);
			vTextView_cercle_circonscrit_diametre.setText(sPasdeValeur);
			vTextView_cercle_circonscrit_perimetre.setText(sPasdeValeur);
			vTextView_cercle_circonscrit_surface.setText(sPasdeValeur);

			vTextView_LatCentre_cercle_circonscrit.setText(sDefautLatXXX);
			vTextView_LonCentre_cercle_circonscrit.setText(sDefautLonXXX);
		}
	}
	
	/**
	 * Four further points (Euler circle centre, Gergonne, savant cosinus, Nagel) shown as
	 * coordinates only, with latitude and longitude placeholders when no triangle is published.
	 */
	private void affichage_Points_Remarquables_Triangle()
	{
		TextView vTextView_LatCentreCercleEuler = (TextView)findViewById(R.id.TextView_LatTriangleProprietesCentreCercleEuler);
		TextView vTextView_LonCentreCercleEuler = (TextView)findViewById(R.id.TextView_LonTriangleProprietesCentreCercleEuler);
		TextView vTextView_LatPointGergonne = (TextView)findViewById(R.id.TextView_LatTriangleProprietesPointGergonne);
		TextView vTextView_LonPointGergonne = (TextView)findViewById(R.id.TextView_LonTriangleProprietesPointGergonne);
		TextView vTextView_LatPointSavantCosinus = (TextView)findViewById(R.id.TextView_LatTriangleProprietesPointSavantCosinus);
		TextView vTextView_LonPointSavantCosinus = (TextView)findViewById(R.id.TextView_LonTriangleProprietesPointSavantCosinus);
		TextView vTextView_LatPointNagel = (TextView)findViewById(R.id.TextView_LatTriangleProprietesPointNagel);
		TextView vTextView_LonPointNagel = (TextView)findViewById(R.id.TextView_LonTriangleProprietesPointNagel);
		
		if((MainActivity.MonTriangle != null) && (MainActivity.vEstTriangleFG == true))
		{
			Objet_LatLonToDMS lltCentreEuler = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_triangle_centre_cercle_euler.getLatitude(), MainActivity.MonTriangle.wo_triangle_centre_cercle_euler.getLongitude());
			vTextView_LatCentreCercleEuler.setText(lltCentreEuler.conversionDMSLatitude());
			vTextView_LonCentreCercleEuler.setText(lltCentreEuler.conversionDMSLongitude());
			
			Objet_LatLonToDMS lltGergonne = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_triangle_gergonne.getLatitude(), MainActivity.MonTriangle.wo_triangle_gergonne.getLongitude());
			vTextView_LatPointGergonne.setText(lltGergonne.conversionDMSLatitude());
			vTextView_LonPointGergonne.setText(lltGergonne.conversionDMSLongitude());
			
			Objet_LatLonToDMS lltSavantCosinus = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_triangle_savant_cosinus.getLatitude(), MainActivity.MonTriangle.wo_triangle_savant_cosinus.getLongitude());
			vTextView_LatPointSavantCosinus.setText(lltSavantCosinus.conversionDMSLatitude());
			vTextView_LonPointSavantCosinus.setText(lltSavantCosinus.conversionDMSLongitude());
			
			Objet_LatLonToDMS lltNagel = new Objet_LatLonToDMS(MainActivity.MonTriangle.wo_triangle_nagel.getLatitude(), MainActivity.MonTriangle.wo_triangle_nagel.getLongitude());
			vTextView_LatPointNagel.setText(lltNagel.conversionDMSLatitude());
			vTextView_LonPointNagel.setText(lltNagel.conversionDMSLongitude());
		}
		else
		{
			vTextView_LatCentreCercleEuler.setText(sDefautLatXXX);
			vTextView_LonCentreCercleEuler.setText(sDefautLonXXX);
			vTextView_LatPointGergonne.setText(sDefautLatXXX);
			vTextView_LonPointGergonne.setText(sDefautLonXXX);
			vTextView_LatPointSavantCosinus.setText(sDefautLatXXX);
			vTextView_LonPointSavantCosinus.setText(sDefautLonXXX);
			vTextView_LatPointNagel.setText(sDefautLatXXX);
			vTextView_LonPointNagel.setText(sDefautLonXXX);
		}
	}
	
	/**
	 * Writes translated fixed labels into the layout's static text views. Many labels are shared
	 * with other screens: polygon strings for sides, perimeter, surface, centre and angles, disc
	 * strings for radius and diameter, and the lengths column of the bisector, height and median
	 * tables reuses the polygon side-length text.
	 */
	private void interfaceGraphique()
	{
		TextView vTextView_textefige_intitule_triangle = (TextView)findViewById(R.id.textView_textefige_intitule_triangle);
		vTextView_textefige_intitule_triangle.setText(activity_fg_triangle_textView_textefige_intitule_triangle);

		TextView vTextView_textefige_triangleinf_triangle_quelconque = (TextView)findViewById(R.id.TextView_textefige_triangleinf_triangle_quelconque);
		vTextView_textefige_triangleinf_triangle_quelconque.setText(activity_fg_triangle_TextView_textefige_triangleinf_triangle_quelconque);		
		TextView vTextView_textefige_triangleinf_sommets = (TextView)findViewById(R.id.TextView_textefige_triangleinf_sommets);
		vTextView_textefige_triangleinf_sommets.setText(activity_fg_polygon_TextView_textefige_polygoninf_sommets);		
		TextView vTextView_textefige_triangleinf_arete = (TextView)findViewById(R.id.TextView_textefige_triangleinf_arete);
		vTextView_textefige_triangleinf_arete.setText(activity_fg_polygon_TextView_textefige_polygoneinf_arete);		
		TextView vTextView_textefige_triangleinf_longueur_arete = (TextView)findViewById(R.id.TextView_textefige_triangleinf_longueur_arete);
		vTextView_textefige_triangleinf_longueur_arete.setText(activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete);
		
		TextView vTextView_textefige_triangle_proprietes_simples = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_simples);
		vTextView_textefige_triangle_proprietes_simples.setText(activity_fg_polygon_TextView_textefige_polygone_proprietes_simples);		
		TextView vTextView_textefige_triangle_proprietes_simples_perimetre = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_simples_perimetre);
		vTextView_textefige_triangle_proprietes_simples_perimetre.setText(activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre);		
		TextView vTextView_textefige_triangle_proprietes_simples_surface = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_simples_surface);
		vTextView_textefige_triangle_proprietes_simples_surface.setText(activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface);		
		TextView vTextView_textefige_triangle_proprietes_simples_coordonnes_du_centre = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_simples_coordonnes_du_centre);
		vTextView_textefige_triangle_proprietes_simples_coordonnes_du_centre.setText(activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_coordonnes_du_centre);
		
		TextView vTextView_textefige_triangle_proprietes_angles = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_angles);
		vTextView_textefige_triangle_proprietes_angles.setText(activity_fg_polygon_TextView_textefige_polygone_proprietes_angles);
		TextView vTextView_textefige_triangle_proprietes_angles_sommet = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_angles_sommet);
		vTextView_textefige_triangle_proprietes_angles_sommet.setText(activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_sommet);
		TextView vTextView_textefige_triangle_angle = (TextView)findViewById(R.id.TextView_textefige_triangle_angle);
		vTextView_textefige_triangle_angle.setText(activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_angle);
		TextView vTextView_textefige_triangle_angles_degres = (TextView)findViewById(R.id.TextView_textefige_triangle_angles_degres);
		vTextView_textefige_triangle_angles_degres.setText(activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_degres);
		TextView vTextView_textefige_triangle_angles_radians = (TextView)findViewById(R.id.TextView_textefige_triangle_angles_radians);
		vTextView_textefige_triangle_angles_radians.setText(activity_fg_polygon_TextView_textefige_polygone_proprietes_angles_radians);
	
		TextView vTextView_textefige_triangle_proprietes_bissectrices = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_bissectrices);
		vTextView_textefige_triangle_proprietes_bissectrices.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices);		
		TextView vTextView_textfige_triangle_bissectrices_Depuis = (TextView)findViewById(R.id.TextView_textfige_triangle_bissectrices_Depuis);
		// The bisector table's 'from' header takes the heights 'from' string, so both tables
		// change together.
		vTextView_textfige_triangle_bissectrices_Depuis.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_depuis);
		TextView vTextView_textefige_triangle_bissectrices_Longueur = (TextView)findViewById(R.id.TextView_textefige_triangle_bissectrices_Longueur);
		vTextView_textefige_triangle_bissectrices_Longueur.setText(activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete);
		TextView vTextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection);
		vTextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_intersection);
		TextView vTextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp);
		vTextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp);
		TextView vTextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp);
		vTextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp);
		TextView vTextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp);
		vTextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp);
		
		TextView vTextView_textefige_triangle_proprietes_hauteurs = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_hauteurs);
		vTextView_textefige_triangle_proprietes_hauteurs.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs);		
		TextView vTextView_textefige_triangle_proprietes_hauteurs_depuis = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_hauteurs_depuis);
		vTextView_textefige_triangle_proprietes_hauteurs_depuis.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_depuis);
		TextView vTextView_textefige_triangle_proprietes_hauteurs_longueurs = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_hauteurs_longueurs);
		vTextView_textefige_triangle_proprietes_hauteurs_longueurs.setText(activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete);
		TextView vTextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre);
		vTextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_hauteurs_coordonnes_orthocentre);
		TextView vTextView_textefige_triangle_proprietes_hauteurs_coordonnes_point_Gp = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_hauteurs_coordonnes_point_Gp);
		// Height point labels reuse the bisector Gp, Bp and Rp strings, the same ones the height
		// save handlers put into saved descriptions; editing one string changes both sections and
		// the saved names.
		vTextView_textefige_triangle_proprietes_hauteurs_coordonnes_point_Gp.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Gp);
		TextView vTextView_textefige_triangle_proprietes_hauteurs_coordonnes_point_Bp = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_hauteurs_coordonnes_point_Bp);
		vTextView_textefige_triangle_proprietes_hauteurs_coordonnes_point_Bp.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Bp);
		TextView vTextView_textefige_triangle_proprietes_hauteurs_coordonnes_point_Rp = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_hauteurs_coordonnes_point_Rp);
		vTextView_textefige_triangle_proprietes_hauteurs_coordonnes_point_Rp.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_bissectrices_coordonnes_point_Rp);
		
		TextView vTextView_textefige_triangle_proprietes_medianes = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_medianes);
		vTextView_textefige_triangle_proprietes_medianes.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes);		
		TextView vTextView_textefige_triangle_proprietes_medianes_depuis = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_medianes_depuis);
		vTextView_textefige_triangle_proprietes_medianes_depuis.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_depuis);
		TextView vTextView_textefige_triangle_proprietes_medianes_longueur = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_medianes_longueur);
		vTextView_textefige_triangle_proprietes_medianes_longueur.setText(activity_fg_polygon_TextView_textefige_polygoneinf_longueur_arete);
		TextView vTextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre);
		vTextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_medianes_coordonnes_isobarycentre);
		
		TextView vTextView_textefige_triangle_proprietes_cercle_inscrit = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_cercle_inscrit);
		vTextView_textefige_triangle_proprietes_cercle_inscrit.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit);		
		TextView vTextView_textefige_triangle_proprietes_cercle_inscrit_rayon = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_cercle_inscrit_rayon);
		// Radius and diameter labels come from the disc screen's strings and are shared by the
		// incircle and circumcircle blocks.
		vTextView_textefige_triangle_proprietes_cercle_inscrit_rayon.setText(activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);		
		TextView vTextView_textefige_triangle_proprietes_cercle_inscrit_diametre = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_cercle_inscrit_diametre);
		vTextView_textefige_triangle_proprietes_cercle_inscrit_diametre.setText(activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre);		
		TextView vTextView_textefige_triangle_proprietes_cercle_inscrit_perimetre = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_cercle_inscrit_perimetre);
		vTextView_textefige_triangle_proprietes_cercle_inscrit_perimetre.setText(activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre);		
		TextView vTextView_textefige_triangle_proprietes_cercle_inscrit_surface = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_cercle_inscrit_surface);
		vTextView_textefige_triangle_proprietes_cercle_inscrit_surface.setText(activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface);		
		TextView vTextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre);
		vTextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_inscrit_coordonnes_centre);
		
		TextView vTextView_textefige_triangle_proprietes_cercle_circonscrit = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_cercle_circonscrit);
		vTextView_textefige_triangle_proprietes_cercle_circonscrit.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit);		
		TextView vTextView_textefige_triangle_proprietes_cercle_circonscrit_rayon = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_cercle_circonscrit_rayon);
		vTextView_textefige_triangle_proprietes_cercle_circonscrit_rayon.setText(activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);		
		TextView vTextView_textefige_triangle_proprietes_cercle_circonscrit_diametre = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_cercle_circonscrit_diametre);
		vTextView_textefige_triangle_proprietes_cercle_circonscrit_diametre.setText(activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_diametre);		
		TextView vTextView_textefige_triangle_proprietes_cercle_circonscrit_perimetre = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_cercle_circonscrit_perimetre);
		vTextView_textefige_triangle_proprietes_cercle_circonscrit_perimetre.setText(activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_perimetre);		
		TextView vTextView_textefige_triangle_proprietes_cercle_circonscrit_surface = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_cercle_circonscrit_surface);
		vTextView_textefige_triangle_proprietes_cercle_circonscrit_surface.setText(activity_fg_polygon_TextView_textefige_polygone_proprietes_simples_surface);		
		TextView vTextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre);
		vTextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre.setText(activity_fg_triangle_TextView_textefige_triangle_proprietes_cercle_circonscrit_coordonnes_centre);
		
		TextView vTextView_textefige_triangle_proprietes_points_remarquables = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_points_remarquables);
		// The remarkable-points title reuses the trigonometry screen's string; the four point
		// labels below are also the ones the save handlers in onCreate append to the heading.
		vTextView_textefige_triangle_proprietes_points_remarquables.setText(activity_trigonometrie_coordonnees_points_remarquables);
		TextView vTextView_textefige_triangle_proprietes_centre_et_cercle_euler = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_centre_et_cercle_euler);
		vTextView_textefige_triangle_proprietes_centre_et_cercle_euler.setText(TextView_textefige_triangle_proprietes_centre_et_cercle_euler);
		TextView vTextView_textefige_triangle_proprietes_point_gergonne = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_point_gergonne);
		vTextView_textefige_triangle_proprietes_point_gergonne.setText(TextView_textefige_triangle_proprietes_point_gergonne);
		TextView vTextView_textefige_triangle_proprietes_point_savant_cosinus = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_point_savant_cosinus);
		vTextView_textefige_triangle_proprietes_point_savant_cosinus.setText(TextView_textefige_triangle_proprietes_point_savant_cosinus);
		TextView vTextView_textefige_triangle_proprietes_point_nagel = (TextView)findViewById(R.id.TextView_textefige_triangle_proprietes_point_nagel);
		vTextView_textefige_triangle_proprietes_point_nagel.setText(TextView_textefige_triangle_proprietes_point_nagel);
	}
}
