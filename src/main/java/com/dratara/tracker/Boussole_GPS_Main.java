/*
 * Draws a compass dial as an Android View, fitted into the largest centred square of the view,
 * with a north indicator that turns with a heading, an optional waypoint marker and a short circle
 * animation. Callers set the public flags and call update(), which reads the heading from
 * MainActivity and requests a redraw. change_ui_couleurs() first resets every colour and size
 * field, then applies the overrides for the style held in MainActivity.vStyleGraphiqueBoussole.
 * Each onDraw refreshes the cached square size, centre and offsets, draws one dial body chosen by
 * the style character, lays the waypoint disks over it and the recording circles on top. Sizes are
 * percentages of the square side, turned into pixels by dimReelle_*, and points are computed in
 * square coordinates and then shifted into the view by fx and fy; drawing also advances the
 * waypoint pulse and the recording radius by one step per frame.
 */
package com.dratara.tracker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A custom View whose public fields act as its control surface: other code writes the flags and
 * the heading, then calls update() or change_ui_couleurs(). The private fields below hold the
 * cached layout and the current look. Several of them are rewritten while drawing (colours in
 * couleurs_NSEO and circulaireWP, pulse radii, recording radius), so a frame depends on the frames
 * drawn before it.
 */
public class Boussole_GPS_Main extends View
{

	/**
	 * Reassigned by every drawing helper, so after any draw call it holds the last Paint used.
	 * affichage_indicateurs_arrow3_NSEO depends on this: it fills its triangle with the Paint left
	 * here by the preceding dessineLigne call.
	 */
	private Paint paint;
	/**
	 * Heading in degrees, written by determine_angle_a_utiliser from update() and read by every
	 * north indicator and by the style H ring. Under calculSinusFromDegrees and
	 * calculCosinusFromDegrees a point at angle a sits at (CX - r·sin a, CY - r·cos a). So 0 is
	 * straight up, and 90 puts the point on the left: with r = 324 it lands at (CX - 324, CY).
	 */
	public double direction_moyenne_nord = 0;
	
	/**
	 * When true, update() reads the magnetic heading instead of the true one, and couleurs_NSEO
	 * paints the north points orange instead of red or black.
	 */
	public boolean vAffichageMagneticNorth = false;
	public boolean vAffichageCroixCentreBoussole = true; 			//true => affiche la croix au centre de la boussole, false => ne l'affiche pas
	public boolean vAffichagePointCentreBoussole = false; 		//true => affiche le point au centre de la boussole, false => ne l'affiche pas
	private boolean vWPDefini = false;						//true => affiche le point circulaire qui indique l'angle vers le WP, false => ne l'affiche pas
	private int vCouleurWP = 0;							//couleur du point circulaire qui indique l'angle vers le WP (si vWPDefini == true)
	public boolean vAnimation_enregistrement = false;	//animation en cours d'enregistrement d'un POI
	public int vCouleur_animation_enregistrement = MainActivity.couleur_Blanc;	//couleur de l'animation en cours d'enregistrement d'un POI
	public int vRayon_animation_enregistrement = 0; 	//rayon de l'animation en cours d'enregistrement d'un POI (evolue de 0 a 59)
	/**
	 * Unlike most sizes here, this stroke width and the recording radius are raw pixels. They do
	 * not go through dimReelle_*, so the animation keeps the same pixel size whatever the view
	 * size.
	 */
	private int vEpaisseur_trait_animation_enregistrement = 4;  //epaisseur du trait appliquee a l'animation en cours d'enregistrement d'un POI
	/**
	 * Within this class only circulaireWP reads this flag. When it is true, the waypoint is drawn
	 * as a fixed disk instead of the two pulsing gradients; the recording animation does not test
	 * it.
	 */
	public boolean vDesactiverAnimations = false;		//true => ne montre pas les animations
	private boolean chargementInfosGraphiques = false; 		//true si les infos graphiques sont calculees, false sinon
	/**
	 * Both sizes, and the offsets below, are cached and recomputed when the measured size changes.
	 */
	private int widthAffBoussole = 0; 								//taille disponible pour l'affichage de la boussole
	private int heightAffBoussole = 0; 								//hauteur disponible pour l'affichage de la boussole
	private float facteurX = 0; 										//facteur de decalage en largeur de la boussole quand largeur > hauteur
	private float facteurY = 0; 										//facteur de decalage en hauteur de la boussole quand hauteur >= largeur
	/**
	 * CX and CY are measured inside the fitted square, not the view, and are always equal (half
	 * the side). Every point built from them has to pass through fx or fy before it is drawn.
	 */
	private float CX = 0; 												//coordonnee X du centre de la boussole
	private float CY = 0; 												//coordonnee Y du centre de la boussole
	
	/**
	 * These interface colours are fully opaque (alpha 255). The literal 00 used in
	 * change_ui_couleurs is the int 0, which as an Android colour is fully transparent, so an
	 * element set to 0 stays in place but cannot be seen.
	 */
	private int couleur_blanc_interface = Color.argb(255,221,225,216);
	private int couleur_noir_interface  = Color.argb(255,00,00,00);
	private int couleur_gris1  = Color.argb(255,26,26,26);
	private int couleur_gris3  = Color.argb(255,47,47,47);
	private int couleur_gris5  = Color.argb(255,70,70,70);
	private int couleur_gris6  = Color.argb(255,83,83,83);
	private int couleur_gris7  = Color.argb(255,97,97,97);
		
	//Valeurs correspondants au 100% du dessin
	//rem: les valeurs en dur indiquees dans les affichages de boussoles ne sont pas reutilisees ici  
	private int longueur_cote_carre_zone_graphique = 0;


	//fond des cercles du fond
	private double _2_disque_gris_fonce_rayon = 48;
	/**
	 * Sizes in these groups are percentages of the square side, converted by dimReelle_*. A radius
	 * of 48 makes the outer disk 96 % of the side across. Here the gradient radius equals the disk
	 * radius, so the dark gradient runs from centre to edge exactly once.
	 */
	private double _2_disque_gris_fonce_rayon_degrade = 48;
	private int _2_disque_gris_fonce_degrade_couleur1 = couleur_gris1;
	private int _2_disque_gris_fonce_degrade_couleur2 = couleur_gris7;
												//contour du cercle
	private double _21_disque_gris_fonce_epaisseur_trait = MainActivity.nbrOr;
	/**
	 * The outline of the outer disk takes its width from MainActivity.nbrOr, as a percentage like
	 * every other width here.
	 */
	private int _21_disque_gris_fonce_trait_couleur = couleur_blanc_interface;

	//cercle gris (le plus grand au dessus du cercle gris fonce)
										//couleurs	
	private double _4_disque_gris_rayon = 42; 
	/**
	 * The gradient radius (39) is smaller than the disk radius (42). Because the shader uses
	 * MIRROR tiling, the colour runs back toward couleur1 in the last 3 % band, which gives the
	 * disk a lit rim.
	 */
	private double _4_disque_gris_rayon_degrade = 39; 
	private int _4_disque_gris_degrade_couleur1 = couleur_gris1;
	private int _4_disque_gris_degrade_couleur2 = couleur_gris5;
												//contour du cercle gris
	private double _41_disque_gris_epaisseur_trait = 1;
	private int _41_disque_gris_trait_couleur = couleur_noir_interface;


	//deuxieme cercle gris (le moyen au dessus du cercle gris fonce)
										//couleurs
	private double _5_disque_gris_clair_rayon = 30;
	/**
	 * Same pattern as the grey disk: a gradient of radius 29 on a disk of 30, so the outermost 1 %
	 * is mirrored. The 30 % edge is also where style C's ticks and cones start.
	 */
	private double _5_disque_gris_clair_rayon_degrade = 29;
	private int _5_disque_gris_clair_degrade_couleur1 = couleur_noir_interface;
	private int _5_disque_gris_clair_degrade_couleur2 = couleur_gris6;
												//contour du cercle blanc clair
	private double _51_disque_gris_clair_epaisseur_trait = 1;
	private int _51_disque_gris_clair_trait_couleur = couleur_noir_interface;
	
	//les disques des reperes cardinaux
												//position
	private double _62_disque_reperes_cardinaux_rayon_centre_par_rapport_centre_global = 45; 
	/**
	 * The four cardinal marks sit at 45 %, drawn at fixed screen angles 0, 90, 180 and 270. They
	 * do not turn with the heading; only the N/S/E/W indicators do.
	 */
	private double _62_disque_reperes_cardinaux_rayon_disque = 1;
												//couleurs
	private double _62_disque_reperes_cardinaux_epaisseur_trait = 1;
	private int _62_disque_reperes_cardinaux_trait_couleur = couleur_blanc_interface;

	private int _62_disque_reperes_cardinaux_degrade_couleur1 = couleur_blanc_interface;
	private int _62_disque_reperes_cardinaux_degrade_couleur2 = couleur_blanc_interface;
	
	//les disques des points 45 degres
												//position
	private double _6_disque_45deg_rayon_centre_par_rapport_centre_global = 60; 
	/**
	 * Only style C's 15-degree loop reads this group. The default 60 % is replaced by 45 % in
	 * style C's branch of change_ui_couleurs, which puts these disks on the same ring as the
	 * cardinal marks.
	 */
	private double _6_disque_45deg_rayon_disque = 3;
												//couleur	
	private double _61_disque_45deg_epaisseur_trait = 1;
	private int _61_disque_45deg_trait_couleur = couleur_gris5;
	private int _6_disque_45deg_degrade_couleur1 = couleur_gris3;
	private int _6_disque_45deg_degrade_couleur2 = couleur_gris3;
	
	//les points centraux
												//position	(le centre est automatique, donc pas besoin de donner la position)
	private double _7_disque_centre_rayon_disque = 2;
												//couleur
	private double _71_disque_centre_epaisseur_trait = 1;
	private int _71_disque_centre_trait_couleur = couleur_noir_interface;
	private int _7_disque_centre_degrade_couleur1 = couleur_gris1;
	private int _7_disque_centre_degrade_couleur2 = couleur_gris6;	
		
	//points NBXL de l'anneau
												//position
	private double _8_disque_NBXL_rayon_centre_par_rapport_centre_global = 30; 
	/**
	 * NBXL, NBM and NBS form the classic north mark: three dots along the heading at 30, 37 and 42
	 * %, with radii 3, 2 and 1. couleurs_NSEO rewrites their colours at every draw. The NBS
	 * colours and stroke also serve as the pen for every other north indicator style.
	 */
	private double _8_disque_NBXL_rayon_disque = 3;
												//couleur
	private double _81_disque_NBXL_epaisseur_trait = 1;
	private int _81_disque_NBXL_trait_couleur = MainActivity.couleur_Rouge;
	private int _8_disque_NBXL_degrade_couleur1 = MainActivity.couleur_Rouge;
	private int _8_disque_NBXL_degrade_couleur2 = MainActivity.couleur_Rouge;	

	//points NBM de l'anneau
												//position
	private double _8_disque_NBM_rayon_centre_par_rapport_centre_global = 37; 
	private double _8_disque_NBM_rayon_disque = 2;
												//couleur
	private double _81_disque_NBM_epaisseur_trait = 1;
	private int _81_disque_NBM_trait_couleur = MainActivity.couleur_Rouge;
	private int _8_disque_NBM_degrade_couleur1 = MainActivity.couleur_Rouge;
	private int _8_disque_NBM_degrade_couleur2 = MainActivity.couleur_Rouge;	

	//points NBS de l'anneau
												//position
	private double _8_disque_NBS_rayon_centre_par_rapport_centre_global = 42; 
	private double _8_disque_NBS_rayon_disque = 1;
												//couleur
	private double _81_disque_NBS_epaisseur_trait = 1;
	private int _81_disque_NBS_trait_couleur = MainActivity.couleur_Rouge;
	private int _8_disque_NBS_degrade_couleur1 = MainActivity.couleur_Rouge;
	private int _8_disque_NBS_degrade_couleur2 = MainActivity.couleur_Rouge;		

	//points SBM de l'anneau
												//position
	private double _8_disque_SBM_rayon_centre_par_rapport_centre_global = 37; 
	/**
	 * SBM and SBS are the two south dots, drawn opposite the heading at 37 and 42 %. They are blue
	 * by default, and styles D to G set them to a very light grey.
	 */
	private double _8_disque_SBM_rayon_disque = 2;
												//couleur
	private double _81_disque_SBM_epaisseur_trait = 1;
	private int _81_disque_SBM_trait_couleur = MainActivity.couleur_Bleu;
	private int _8_disque_SBM_degrade_couleur1 = MainActivity.couleur_Bleu;
	private int _8_disque_SBM_degrade_couleur2 = MainActivity.couleur_Bleu;	

	//points SBS de l'anneau
												//position
	private double _8_disque_SBS_rayon_centre_par_rapport_centre_global = 42; 
	private double _8_disque_SBS_rayon_disque = 1;
												//couleur
	private double _81_disque_SBS_epaisseur_trait = 1;
	private int _81_disque_SBS_trait_couleur = MainActivity.couleur_Bleu;
	private int _8_disque_SBS_degrade_couleur1 = MainActivity.couleur_Bleu;
	private int _8_disque_SBS_degrade_couleur2 = MainActivity.couleur_Bleu;	
		
	//points EO de l'anneau
												//position
	private double _8_disque_EO_rayon_centre_par_rapport_centre_global = 42; 
	/**
	 * The two east/west dots sit on the 42 % ring at heading ±90 degrees. Style 1 makes them
	 * transparent.
	 */
	private double _8_disque_EO_rayon_disque = 1;
												//couleur
	private double _81_disque_EO_epaisseur_trait = 1;
	private int _81_disque_EO_trait_couleur = MainActivity.couleur_Magenta;
	private int _8_disque_EO_degrade_couleur1 = MainActivity.couleur_Magenta;
	private int _8_disque_EO_degrade_couleur2 = MainActivity.couleur_Magenta;	
	


	//disque circulaire du WP
	private double disque_WP_rayon_centre_par_rapport_centre_global = 22;
	/**
	 * This disk sits at 22 % toward the waypoint. Its radius is used only when animations are
	 * disabled, and circulaireWP then forces it to 2 before drawing.
	 */
	private double disque_WP_rayon_disque = 3;
	private double disque_WP_epaisseur_trait = 1;
	private int disque_WP_trait_couleur = 0;
	private int disque_WP_degrade_couleur1 = 0;
	private int disque_WP_degrade_couleur2 = 0;
	/**
	 * Radii of the two pulsing gradients, starting at 0.3 and 6. Each pulse step moves one up and
	 * the other down by 0.3, so their sum stays near 6.3. The direction is kept in
	 * disque_WP_contraction. RAZ_Interface does not reset these, so the pulse continues across
	 * style changes.
	 */
	private double disque_WP_rayon_degrade1 = 0.3;
	private double disque_WP_rayon_degrade2 = 6;
	private boolean disque_WP_contraction = false;
	
	//disque circulaire du WP sur la pourtour horaire
	private double disque_horaire_WP_rayon_centre_par_rapport_centre_global = 45;
	/**
	 * The outer waypoint mark sits at 45 %, the same radius as the cardinal marks, so it reads as
	 * a dot on the dial's rim.
	 */
	private double disque_horaire_WP_rayon_disque = 1;
	private double disque_horaire_WP_epaisseur_trait = 1;
	private int disque_horaire_WP_trait_couleur = 0;
	private int disque_horaire_WP_degrade_couleur1 = 0;
	private int disque_horaire_WP_degrade_couleur2 = 0;

	
	//la croix centrale
	private double croix_centrale_distance_interne_par_rapport_centre_global = 17;
	/**
	 * The cross's main bars run ±17 % through the centre; each of the four arms runs from 27 % to
	 * 42 % along an axis. For a 720 px side these are 122.4 px, 194.4 px and 302.4 px from the
	 * centre.
	 */
	private double croix_centrale_aile_distance_interne_par_rapport_centre_global = 27; 
	private double croix_centrale_aile_distance_externe_par_rapport_centre_global = 42; 
	private double croix_centrale_epaisseur_trait = 1;
	private int croix_centrale_couleur = couleur_blanc_interface;

	//les lignes angulaires (tous les 15 degres) 
													//position
	private double ligne_angulaire_rayon_par_rapport_centre_global = 42; 

													//couleur
	private double ligne_angulaire_epaisseur_trait = 1;
	/**
	 * Style C's ticks run from the 30 % edge of the light disk out to this 42 % radius, one every
	 * 15 degrees.
	 */
	private int ligne_angulaire_couleur = couleur_noir_interface;


	//le cone que dessine la ligne
												//position 
	private double demi_largeur_cones = 15;
												//couleurs
	private double cone_nord_epaisseur_trait = 1;
	/**
	 * demi_largeur_cones of 15 gives cones 30 degrees wide. Each cone is drawn as 61 lines, one
	 * every 0.5 degree from -15 to +15 around its axis. 0.5 is exact in binary, so the loop does
	 * reach the +15 end.
	 */
	private int cone_nord_couleur = couleur_noir_interface;
	private double cone_est_epaisseur_trait = 1;
	private int cone_est_couleur = couleur_noir_interface;
	private double cone_sud_epaisseur_trait = 1;
	private int cone_sud_couleur = couleur_noir_interface;
	private double cone_ouest_epaisseur_trait = 1;
	private int cone_ouest_couleur = couleur_noir_interface;

	
	
	//les disques composants l 'anneau
													//position
	private double rayon_anneau_par_rapport_centre_global = 42;
	/**
	 * Style H's ring is made of disks of radius 5 % centred on the 42 % circle, each with a flat
	 * grey fill.
	 */
	private double rayon_disques_composants_anneau = 5;
													//epaisseur du trait et couleur
	private double disques_composants_anneau_epaisseur_trait = 1;
	private int disques_composants_anneau_couleur_trait = MainActivity.couleur_Gris;
	private int disques_composants_anneau_couleur_degrade1 = MainActivity.couleur_Gris;
	private int disques_composants_anneau_couleur_degrade2 = MainActivity.couleur_Gris;
	
	/**
	 * Radii for the dot-based north indicators. With a 720 px side, point_rayon08 gives 5.76 px,
	 * which dimReelle_int rounds to 6 for the disk. dimReelle_float keeps 5.76 for the gradient.
	 */
	private double point_petit_rayon = 1;
	private double point_moyen_rayon = 2;
	private double point_rayon08 = 0.8;
	private double point_rayon28 = 2.8;
	
	/**
	 * Each rayon_proportionnel_NN holds the radius NN, as a percentage of the side. The indicator
	 * shapes take their distances from the centre from these fields.
	 */
	private double rayon_proportionnel_31 = 31;
	private double rayon_proportionnel_37 = 37;
	private double rayon_proportionnel_40 = 40;
	private double rayon_proportionnel_41 = 41;
	private double rayon_proportionnel_42 = 42;
	private double rayon_proportionnel_44 = 44;
	private double rayon_proportionnel_45 = 45;
	private double rayon_proportionnel_47 = 47;
	
	

	/**
	 * Each constructor only chains to View and then calls init(), so the layout cache starts
	 * invalid whichever way the view is inflated.
	 */
	public Boussole_GPS_Main(Context context) {
		super(context);

		init();
	}

	public Boussole_GPS_Main(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	public Boussole_GPS_Main(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init();
	}

	/**
	 * Takes the size from each spec whatever its mode, so with AT_MOST the view fills all the
	 * space offered. If a spec carries size 0 (UNSPECIFIED usually does), the square side becomes
	 * 0 and every scaled size collapses to 0.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	/**
	 * Clears the cache flag and both sizes, so that the first onDraw takes the recompute path in
	 * initOnDraw.
	 */
	private void init() 
	{
		//initialisation boussole
		chargementInfosGraphiques = false;
		widthAffBoussole = 0;
		heightAffBoussole = 0;
	}
	
	/**
	 * Called at the start of every onDraw, before any dimReelle_* or fx/fy call, because all of
	 * those read longueur_cote_carre_zone_graphique and facteurX/facteurY from this cache. The
	 * check compares only against the measured size, so a change of layout size without a new
	 * measure leaves the old values.
	 */
	private void initOnDraw() 
	{
		// Computed on the first draw, and again whenever the measured size differs from the
		// cached one, so the square side, centre and offsets follow the view's current size.
		if (chargementInfosGraphiques == false || widthAffBoussole != getMeasuredWidth() || heightAffBoussole != getMeasuredHeight()) //les infos ne sont pas chargees
		{
			widthAffBoussole = getMeasuredWidth(); 
			heightAffBoussole = getMeasuredHeight();
			
			// The compass is fitted into the largest centred square. Example: a 1080 x 720 view
			// gives facteurX = 180, a side of 720 and CX = CY = 360, so fx(CX) = 540 is the middle
			// of the view. Both are reset to 0, then only one of facteurX and facteurY is set.
			facteurX = 0;
			facteurY = 0;
			// A square view falls into the else branch, where facteurY is (h - w) / 2 = 0, so both
			// offsets are 0 and the square fills the view.
			if (widthAffBoussole > heightAffBoussole) //largeur > hauteur
			{
				//le facteur est le decalage a apporter a tout element graphique dans le sens horizontal pour le centrer.
				facteurX =(float) ((widthAffBoussole - heightAffBoussole)/2.0);
				longueur_cote_carre_zone_graphique = heightAffBoussole;
			}
			else //largeur <= hauteur
			{
				//le facteur est le decalage a apporter a tout element graphique dans le sens vertical pour le centrer.
				facteurY =(float) ((heightAffBoussole - widthAffBoussole)/2.0);
				longueur_cote_carre_zone_graphique = widthAffBoussole;
			}
			
			// The centre lies half a side from the square's corner in both directions. Example:
			// side 720 gives CX = CY = 360, which fx/fy then shift into view space.
			CX = (float) (longueur_cote_carre_zone_graphique/2.0);
			CY = CX;
			
			chargementInfosGraphiques = true;
		}
	}
	
	
	/**
	 * Order matters: the heading is refreshed before invalidate(), so the redraw uses the new
	 * angle. invalidate() must be called on the UI thread. Changes to the public flags only appear
	 * after such a redraw.
	 */
	public void update() 
	{
		//choix de l'angle a utiliser pour l'affichage de la boussole
		determine_angle_a_utiliser();
		invalidate();			//refresh
	}
	
	
	/**
	 * Stores the colour that circulaireWP copies into both waypoint disks at each draw. Nothing is
	 * redrawn here; the marker appears on the next onDraw and stays until enleverWP is called.
	 */
	public void definirWP(int couleur)
	{
		vWPDefini = true;
		vCouleurWP = couleur;
	}
	
	
	/**
	 * Hides the waypoint from the next draw on. vCouleurWP keeps its last value.
	 */
	public void enleverWP()
	{
		vWPDefini = false;
	}
	
	

	
	/**
	 * Layers, back to front: the dial body chosen by style, then the waypoint marks, then the
	 * recording circles. Drawing also changes state: couleurs_NSEO rewrites the north colours,
	 * circulaireWP advances its pulse, and animation_enregistrement_WP advances its radius.
	 */
	@Override
	protected void onDraw(Canvas canvas) 
	{
		//reglages generaux
		
		//calcul et memorisation de certaines infos graphiques a utiliser pour les cercles
		initOnDraw();
		
		//init
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.BLACK);

		
		// The characters 1–9, A, B and D–G draw the generic dial, C and H have their own bodies,
		// and any other character draws no dial body. The waypoint and recording circles are still
		// drawn below in that case. At most one test can match for a given character.
		if (MainActivity.vStyleGraphiqueBoussole == '1') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == '2') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == '3') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == '4') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == '5') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == '6') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == '7') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == '8') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == '9') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == 'A') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == 'B') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == 'C') affichage_boussole_C(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == 'D') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == 'E') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == 'F') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == 'G') affichage_boussole_generique_classique(canvas);
		if (MainActivity.vStyleGraphiqueBoussole == 'H') affichage_boussole_H(canvas);
		
		
		// The waypoint is drawn after the body, so it sits over the dial and the north indicator.
		if (vWPDefini)
		{
		    //dessine un disque circulaire pour mettre en avant la direction du WP ainsi qu'un disque externe sur la pour tour externe du cadran
			circulaireWP(canvas);
		}

		// Called on every draw; it does nothing unless vAnimation_enregistrement is set.
		animation_enregistrement_WP(canvas);

	}
	
	
	
	/**
	 * The order matters: the circles first, then the cardinal marks, the cross and centre point,
	 * and the north indicator last, so the indicator is never covered. Generic styles differ from
	 * one another only in the colours set by change_ui_couleurs.
	 */
	private void affichage_boussole_generique_classique (Canvas canvas)
	{
		
		affichage_classique_cercles_grand_moyen_petit(canvas);
		affichage_classique_disques_reperes_cardinaux(canvas);
		affichage_classique_Croix_et_Point_centraux(canvas);
		affichage_Nord_indicateurs_NSEO(canvas);
	}
	

	
	/**
	 * Style C adds ticks and four fixed cones between the 30 % and 42 % rings. The cardinal marks,
	 * cross and indicator are drawn after them so they stay on top.
	 */
	private void affichage_boussole_C (Canvas canvas)
	{
		double angle_courant_crenelage;
		
		affichage_classique_cercles_grand_moyen_petit(canvas);

		
		//ajout des disques et des lignes tous les 15 degres
		//boucle de 360 degres
		angle_courant_crenelage = 0;
		// Runs 24 times (0, 15, …, 345). Each pass draws a small disk at the 45 % radius set by
		// style C and a tick from 30 % to 42 % along the same angle. Because the tick is drawn
		// after the disk, a tick that reaches the disk can cover part of it.
		while (angle_courant_crenelage < 360)
		{
			dessineDisqueGradientRadial_CercleContour(canvas,
					fx((float) (CX + (    (dimReelle_float(_6_disque_45deg_rayon_centre_par_rapport_centre_global)) *  	calculSinusFromDegrees(angle_courant_crenelage)))),
					fy((float) (CY - (    (dimReelle_float(_6_disque_45deg_rayon_centre_par_rapport_centre_global)) *	calculCosinusFromDegrees(angle_courant_crenelage)))),
					dimReelle_int(_6_disque_45deg_rayon_disque),
					dimReelle_float(_6_disque_45deg_rayon_disque),
					_6_disque_45deg_degrade_couleur1,
					_6_disque_45deg_degrade_couleur2,
					dimReelle_int(_61_disque_45deg_epaisseur_trait),
					_61_disque_45deg_trait_couleur);
			
			dessineLigne(canvas,
					fx((float) (CX + (    (dimReelle_float(_5_disque_gris_clair_rayon)) *  	calculSinusFromDegrees(angle_courant_crenelage)))),
					fy((float) (CY - (    (dimReelle_float(_5_disque_gris_clair_rayon)) *	calculCosinusFromDegrees(angle_courant_crenelage)))),
					fx((float) (CX + (    (dimReelle_float(ligne_angulaire_rayon_par_rapport_centre_global)) *  	calculSinusFromDegrees(angle_courant_crenelage)))),
					fy((float) (CY - (    (dimReelle_float(ligne_angulaire_rayon_par_rapport_centre_global)) *	calculCosinusFromDegrees(angle_courant_crenelage)))),
					dimReelle_int(ligne_angulaire_epaisseur_trait),
					ligne_angulaire_couleur);
			
		
			angle_courant_crenelage += 15;
		}
		
		
		
		//ajout d'un cone de 30 degres pour la direction du nord
		//boucle de demi angle de moins 15 degres a 0 plus 15 degres par pas de 0.5
		angle_courant_crenelage = 0 - demi_largeur_cones;
		// For this north cone, every line starts from the single inner point at angle 0 (straight
		// up, 30 %) and ends on the 42 % arc between -15 and +15 degrees. The 61 lines therefore
		// fan out into a triangle. The lower bound of the test always holds because the angle only
		// grows.
		while ((angle_courant_crenelage <= demi_largeur_cones) && (angle_courant_crenelage >= 0 - demi_largeur_cones))
		{
			dessineLigne(canvas,
					fx((float) (CX + (    (dimReelle_float(_5_disque_gris_clair_rayon)) *  	calculSinusFromDegrees(0)))),
					fy((float) (CY - (    (dimReelle_float(_5_disque_gris_clair_rayon)) *	calculCosinusFromDegrees(0)))),
					fx((float) (CX + (    (dimReelle_float(ligne_angulaire_rayon_par_rapport_centre_global)) *  	calculSinusFromDegrees(angle_courant_crenelage)))),
					fy((float) (CY - (    (dimReelle_float(ligne_angulaire_rayon_par_rapport_centre_global)) *	calculCosinusFromDegrees(angle_courant_crenelage)))),
					dimReelle_int(cone_nord_epaisseur_trait),
					cone_nord_couleur);
			
			angle_courant_crenelage += 0.5;
		}
		
		//ajout d'un cone de 30 degres pour la direction de l'est
		//boucle de demi angle de moins 15 degres a 90 plus 15 degres par pas de 0.5
		angle_courant_crenelage = 90 - demi_largeur_cones;
		// Here both ends of each line use the same angle, so the 61 radial lines fill a band of
		// the ring from 30 % to 42 %. Under the angle convention, 90 lies on the left of the dial.
		// These cones are fixed to the screen and do not turn with the heading.
		while ((angle_courant_crenelage >= 90 - demi_largeur_cones) && (angle_courant_crenelage <= 90 + demi_largeur_cones))
		{
			dessineLigne(canvas,
					fx((float) (CX + (    (dimReelle_float(_5_disque_gris_clair_rayon)) *  	calculSinusFromDegrees(angle_courant_crenelage)))),
					fy((float) (CY - (    (dimReelle_float(_5_disque_gris_clair_rayon)) *	calculCosinusFromDegrees(angle_courant_crenelage)))),
					fx((float) (CX + (    (dimReelle_float(ligne_angulaire_rayon_par_rapport_centre_global)) *  	calculSinusFromDegrees(angle_courant_crenelage)))),
					fy((float) (CY - (    (dimReelle_float(ligne_angulaire_rayon_par_rapport_centre_global)) *	calculCosinusFromDegrees(angle_courant_crenelage)))),
					dimReelle_int(cone_est_epaisseur_trait),
					cone_est_couleur);
			
			angle_courant_crenelage += 0.5;
		}

		//ajout d'un cone de 30 degres pour la direction du sud
		//boucle de demi angle de moins 15 degres a 180 plus 15 degres par pas de 0.5
		angle_courant_crenelage = 180 - demi_largeur_cones;
		// Same radial fill as the 90-degree cone, centred on 180, which lies straight down.
		while ((angle_courant_crenelage >= 180 - demi_largeur_cones) && (angle_courant_crenelage <= 180 + demi_largeur_cones))
		{
			dessineLigne(canvas,
					fx((float) (CX + (    (dimReelle_float(_5_disque_gris_clair_rayon)) *  	calculSinusFromDegrees(angle_courant_crenelage)))),
					fy((float) (CY - (    (dimReelle_float(_5_disque_gris_clair_rayon)) *	calculCosinusFromDegrees(angle_courant_crenelage)))),
					fx((float) (CX + (    (dimReelle_float(ligne_angulaire_rayon_par_rapport_centre_global)) *  	calculSinusFromDegrees(angle_courant_crenelage)))),
					fy((float) (CY - (    (dimReelle_float(ligne_angulaire_rayon_par_rapport_centre_global)) *	calculCosinusFromDegrees(angle_courant_crenelage)))),
					dimReelle_int(cone_sud_epaisseur_trait),
					cone_sud_couleur);
			
			angle_courant_crenelage += 0.5;
		}
		
		//ajout d'un cone de 30 degres pour la direction de l'ouest
		//boucle de demi angle de moins 15 degres a 270 plus 15 degres par pas de 0.5
		angle_courant_crenelage = 270 - demi_largeur_cones;
		// Same radial fill, centred on 270, which lies on the right under the angle convention.
		while ((angle_courant_crenelage >= 270 - demi_largeur_cones) && (angle_courant_crenelage <= 270 + demi_largeur_cones))
		{
			dessineLigne(canvas,
					fx((float) (CX + (    (dimReelle_float(_5_disque_gris_clair_rayon)) *  	calculSinusFromDegrees(angle_courant_crenelage)))),
					fy((float) (CY - (    (dimReelle_float(_5_disque_gris_clair_rayon)) *	calculCosinusFromDegrees(angle_courant_crenelage)))),
					fx((float) (CX + (    (dimReelle_float(ligne_angulaire_rayon_par_rapport_centre_global)) *  	calculSinusFromDegrees(angle_courant_crenelage)))),
					fy((float) (CY - (    (dimReelle_float(ligne_angulaire_rayon_par_rapport_centre_global)) *	calculCosinusFromDegrees(angle_courant_crenelage)))),
					dimReelle_int(cone_ouest_epaisseur_trait),
					cone_ouest_couleur);
			
			angle_courant_crenelage += 0.5;
		}
		
		
		
		
		affichage_classique_disques_reperes_cardinaux(canvas);
		affichage_classique_Croix_et_Point_centraux(canvas);
		affichage_Nord_indicateurs_NSEO(canvas);


	}
	
	
	
	private void affichage_boussole_H (Canvas canvas)
	{
		
		//debut du premier plot
		double angle_entre_premier_dernier_cercle = 36;
		double ecart_angle_entre_chaque_disque = 3;
		
		// The ring leaves a 36-degree gap centred on the heading, for the north indicator.
		// Example: with heading 0, angle_depart is 18 and the loop runs from -342 (the same
		// direction as +18) to -18 in steps of 3. That is 109 disks, and the arc from -18 to +18
		// stays empty.
		double angle_depart = direction_moyenne_nord + angle_entre_premier_dernier_cercle/2;
		double angle_courant = 0;
		float GdX = 0;
		float GdY = 0;
		
		// The + 1 in the bound lets the last step, which lands exactly on heading - 18, pass the
		// test. Style H draws no background circles and no cardinal marks, only this ring, the
		// cross/point and the indicator.
		for (angle_courant = (angle_depart - 360); angle_courant <= (angle_depart - angle_entre_premier_dernier_cercle + 1); angle_courant += ecart_angle_entre_chaque_disque)
		{
			GdX = (float) (CX + ((dimReelle_float(rayon_anneau_par_rapport_centre_global)) * calculSinusFromDegrees(angle_courant)));
			GdY = (float) (CY - ((dimReelle_float(rayon_anneau_par_rapport_centre_global)) * calculCosinusFromDegrees(angle_courant)));

			dessineDisqueGradientRadial_CercleContour(canvas,
					fx(GdX), 
					fy(GdY),
					dimReelle_int(rayon_disques_composants_anneau),
					dimReelle_float(rayon_disques_composants_anneau),
					disques_composants_anneau_couleur_degrade1,
					disques_composants_anneau_couleur_degrade2,
					dimReelle_int(disques_composants_anneau_epaisseur_trait),
					disques_composants_anneau_couleur_trait);
		}		
		
		
		affichage_classique_Croix_et_Point_centraux(canvas);
		affichage_Nord_indicateurs_NSEO(canvas);
	}

	
	
	/**
	 * couleurs_NSEO runs first, so the NB* colours (and the NBS pen reused by every shape style)
	 * match the current north mode before anything is drawn. Every branch ends by drawing the
	 * south, east and west dots.
	 */
	private void affichage_Nord_indicateurs_NSEO(Canvas canvas)
	{
		
		couleurs_NSEO ();

		
		// An unknown character falls back to the classic three dots, like '1'.
		switch (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole)
		{
			case '1':		//classique
				affichage_classique_indicateurs_NSEO(canvas);			
				break;
			case '2':		//6 points
				affichage_indicateurs_6points_NSEO(canvas);
				break;
			case '3':		//1 big point
				affichage_indicateurs_1_big_point_NSEO(canvas);
				break;
			case '4':		//triangle
				affichage_indicateurs_triangle_NSEO(canvas);
				break;
			case '5':		//quadrilatere
				affichage_indicateurs_quadrilateral_NSEO(canvas);
				break;
			case '6':		//line
				affichage_indicateurs_line_NSEO(canvas);
				break;
			case '7':		//arrow1
				affichage_indicateurs_arrow1_NSEO(canvas);
				break;
			case '8':		//arrow2
				affichage_indicateurs_arrow2_NSEO(canvas);
				break;
			case '9':		//arrow3
				affichage_indicateurs_arrow3_NSEO(canvas);
				break;
			case 'A':		//arrow4
				affichage_indicateurs_arrow4_NSEO(canvas);
				break;
			case 'B':		//arrow5
				affichage_indicateurs_arrow5_NSEO(canvas);
				break;
			case 'C':		//diamond
				affichage_indicateurs_diamond_NSEO(canvas);
				break;
			case 'D':		//plain diamond
				affichage_indicateurs_plain_diamond_NSEO(canvas);
				break;
			case 'E':		//plain triangle
				affichage_indicateurs_plain_triangle_NSEO(canvas);
				break;
			case 'F':		//plain quadrilatere
				affichage_indicateurs_plain_quadrilateral_NSEO(canvas);
				break;
			default:
				affichage_classique_indicateurs_NSEO(canvas);
				break;
		}
		
		
	}
	

	/**
	 * Places the three north dots along the heading, from large to small going outward. Example
	 * with a 720 px side, heading 0 and view offsets 0: centres at (360, 144), (360, 93.6) and
	 * (360, 57.6), with radii 22, 14 and 7 px.
	 */
	private void affichage_classique_indicateurs_NSEO(Canvas canvas)
	{

		float GdX = (float) (CX + ((dimReelle_float(_8_disque_NBXL_rayon_centre_par_rapport_centre_global)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY = (float) (CY - ((dimReelle_float(_8_disque_NBXL_rayon_centre_par_rapport_centre_global)) * calculCosinusFromDegrees(direction_moyenne_nord)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(_8_disque_NBXL_rayon_disque),
				dimReelle_float(_8_disque_NBXL_rayon_disque),
				_8_disque_NBXL_degrade_couleur1,
				_8_disque_NBXL_degrade_couleur2,
				dimReelle_int(_81_disque_NBXL_epaisseur_trait),
				_81_disque_NBXL_trait_couleur);
		

		GdX = (float) (CX + ((dimReelle_float(_8_disque_NBM_rayon_centre_par_rapport_centre_global)) * calculSinusFromDegrees(direction_moyenne_nord)));
		GdY = (float) (CY - ((dimReelle_float(_8_disque_NBM_rayon_centre_par_rapport_centre_global)) * calculCosinusFromDegrees(direction_moyenne_nord)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(_8_disque_NBM_rayon_disque),
				dimReelle_float(_8_disque_NBM_rayon_disque),
				_8_disque_NBM_degrade_couleur1,
				_8_disque_NBM_degrade_couleur2,
				dimReelle_int(_81_disque_NBM_epaisseur_trait),
				_81_disque_NBM_trait_couleur);
		

		
		GdX = (float) (CX + ((dimReelle_float(_8_disque_NBS_rayon_centre_par_rapport_centre_global)) * calculSinusFromDegrees(direction_moyenne_nord)));
		GdY = (float) (CY - ((dimReelle_float(_8_disque_NBS_rayon_centre_par_rapport_centre_global)) * calculCosinusFromDegrees(direction_moyenne_nord)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(_8_disque_NBS_rayon_disque),
				dimReelle_float(_8_disque_NBS_rayon_disque),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}
	
	
	/**
	 * Six dots in the NBS colour, laid out as an arrowhead: a tip at 47 % (radius 2), two small
	 * dots at 42 % ±3°, one small dot at 37 % on the axis, and two base dots at 37 % ±7° (radius
	 * 2).
	 */
	private void affichage_indicateurs_6points_NSEO (Canvas canvas)
	{
		float GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_moyen_rayon),
				dimReelle_float(point_moyen_rayon),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
				
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_42)) * calculSinusFromDegrees(direction_moyenne_nord - 3)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_42)) * calculCosinusFromDegrees(direction_moyenne_nord - 3)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_42)) * calculSinusFromDegrees(direction_moyenne_nord + 3)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_42)) * calculCosinusFromDegrees(direction_moyenne_nord + 3)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord - 7)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord - 7)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_moyen_rayon),
				dimReelle_float(point_moyen_rayon),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord + 7)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord + 7)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_moyen_rayon),
				dimReelle_float(point_moyen_rayon),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);

		
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}
	

	/**
	 * A single dot with the ring disk's 5 % radius, centred at 42 %. In style H it fills the gap
	 * left in the ring.
	 */
	private void affichage_indicateurs_1_big_point_NSEO (Canvas canvas)
	{
		float GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_42)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_42)) * calculCosinusFromDegrees(direction_moyenne_nord)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(rayon_disques_composants_anneau),
				dimReelle_float(rayon_disques_composants_anneau),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}


	/**
	 * Rebuilds both pens on every call, taking the colour that couleurs_NSEO has just set for NBS.
	 * The stroke width is rounded to whole pixels before it becomes a float, because it goes
	 * through dimReelle_int. Callers must draw with these pens only after calling this method.
	 */
	private void charger_objets_paint_indicateur_NORD()									    
	{
		float epaisseur = dimReelle_int(MainActivity.strokewidth_3);

		
		pNordIndicateurPaint = new Paint(); 										//pour dessiner le contour
		pNordIndicateurPaint.setColor(_81_disque_NBS_trait_couleur);
		pNordIndicateurPaint.setStyle(Paint.Style.STROKE);						//epaisseur de la bordure
		pNordIndicateurPaint.setStrokeWidth(epaisseur);
		pNordIndicateurPaint.setAntiAlias(true);		

		pNordIndicateurFillPaint = new Paint(); 												//pour dessiner le fond interieur colorie
		pNordIndicateurFillPaint.setColor(_81_disque_NBS_trait_couleur);
		pNordIndicateurFillPaint.setStyle(Paint.Style.FILL);
		pNordIndicateurFillPaint.setStrokeWidth(epaisseur);
		pNordIndicateurFillPaint.setAntiAlias(true);		
		
	}

    //pinceaux de l'indicateur du nord
    private Paint pNordIndicateurPaint;													//pour dessiner le contour
    /**
     * Both pens are only assigned in charger_objets_paint_indicateur_NORD. The path-based styles
     * call it right before use.
     */
    private Paint pNordIndicateurFillPaint;												//pour dessiner le fond interieur colorie
	


	/**
	 * Outline only: the apex is at 47 % on the heading and the base corners at 37 % ±7°, stroked
	 * with the NBS pen so the dial shows through. The EVEN_ODD fill rule has no effect here
	 * because the path is only stroked.
	 */
	private void affichage_indicateurs_triangle_NSEO (Canvas canvas)
	{
		//point superieur
		float GdX_haut = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY_haut = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord)));
		
		//point gauche
		float GdX_gauche = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord - 7)));
		float GdY_gauche = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord - 7)));
		
		//point droit
		float GdX_droite = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord + 7)));
		float GdY_droite = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord + 7)));
		
		charger_objets_paint_indicateur_NORD();

		Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        
        path.moveTo(fx(GdX_haut), fy(GdY_haut));
        path.lineTo(fx(GdX_gauche), fy(GdY_gauche));
        path.lineTo(fx(GdX_droite), fy(GdY_droite));
        path.lineTo(fx(GdX_haut), fy(GdY_haut));
        path.close();


		canvas.drawPath(path, pNordIndicateurPaint);

		
		// affiche les points Sud, Est, Ouest
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}

	
	/**
	 * The corners at 47 % ±7° and 37 % ±7° make a trapezoid that is wider on the outside. Its
	 * chords are about 2·47·sin 7° ≈ 11.5 % and 2·37·sin 7° ≈ 9.0 % of the side. It is drawn in
	 * outline only.
	 */
	private void affichage_indicateurs_quadrilateral_NSEO (Canvas canvas)
	{
		//point haut gauche
		float GdX_haut_gauche = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord - 7)));
		float GdY_haut_gauche = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord - 7)));
		
		//point haut droit
		float GdX_haut_droite = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord + 7)));
		float GdY_haut_droite = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord + 7)));
		
		//point bas gauche
		float GdX_bas_gauche = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord - 7)));
		float GdY_bas_gauche = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord - 7)));
		
		//point bas droit
		float GdX_bas_droite = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord + 7)));
		float GdY_bas_droite = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord + 7)));
		
		charger_objets_paint_indicateur_NORD();

		Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        
        path.moveTo(fx(GdX_haut_gauche), fy(GdY_haut_gauche));
        path.lineTo(fx(GdX_haut_droite), fy(GdY_haut_droite));
        path.lineTo(fx(GdX_bas_droite), fy(GdY_bas_droite));
        path.lineTo(fx(GdX_bas_gauche), fy(GdY_bas_gauche));
        path.lineTo(fx(GdX_haut_gauche), fy(GdY_haut_gauche));
        path.close();


		canvas.drawPath(path, pNordIndicateurPaint);

		
		// affiche les points Sud, Est, Ouest
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}

	
	/**
	 * A single radial bar from 37 % to 47 % along the heading, using stroke width strokewidth_5.
	 */
	private void affichage_indicateurs_line_NSEO (Canvas canvas)
	{
		//point haut
		float GdX_haut = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY_haut = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord)));
		
		//point bas 
		float GdX_bas = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY_bas = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord)));
		
		
		dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_bas), fy(GdY_bas), dimReelle_int(MainActivity.strokewidth_5), _81_disque_NBS_trait_couleur);
		
		// affiche les points Sud, Est, Ouest
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}


	/**
	 * A kite with its tip at 47 %, its side points at 42 % ±5° and its inner point at 37 %, all on
	 * the heading. It is drawn as an outline.
	 */
	private void affichage_indicateurs_diamond_NSEO (Canvas canvas)
	{
		//point haut
		float GdX_haut = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY_haut = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord)));
		
		//point droit
		float GdX_droite = (float) (CX + ((dimReelle_float(rayon_proportionnel_42)) * calculSinusFromDegrees(direction_moyenne_nord - 5)));
		float GdY_droite = (float) (CY - ((dimReelle_float(rayon_proportionnel_42)) * calculCosinusFromDegrees(direction_moyenne_nord - 5)));
		
		//point gauche 
		float GdX_gauche = (float) (CX + ((dimReelle_float(rayon_proportionnel_42)) * calculSinusFromDegrees(direction_moyenne_nord + 5)));
		float GdY_gauche = (float) (CY - ((dimReelle_float(rayon_proportionnel_42)) * calculCosinusFromDegrees(direction_moyenne_nord + 5)));
		
		//point bas 
		float GdX_bas = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY_bas = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord)));
		
		charger_objets_paint_indicateur_NORD();

		Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        
        path.moveTo(fx(GdX_haut), fy(GdY_haut));
        path.lineTo(fx(GdX_droite), fy(GdY_droite));
        path.lineTo(fx(GdX_bas), fy(GdY_bas));
        path.lineTo(fx(GdX_gauche), fy(GdY_gauche));
        path.lineTo(fx(GdX_haut), fy(GdY_haut));
        path.close();


		canvas.drawPath(path, pNordIndicateurPaint);

		
		// affiche les points Sud, Est, Ouest
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}

	/**
	 * The same kite as the diamond style, stroked and then filled with the same colour. The fill
	 * covers the inner half of the stroke, so the shape's outline keeps only the outer half.
	 */
	private void affichage_indicateurs_plain_diamond_NSEO (Canvas canvas)
	{
		//point haut
		float GdX_haut = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY_haut = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord)));
		
		//point droit
		float GdX_droite = (float) (CX + ((dimReelle_float(rayon_proportionnel_42)) * calculSinusFromDegrees(direction_moyenne_nord - 5)));
		float GdY_droite = (float) (CY - ((dimReelle_float(rayon_proportionnel_42)) * calculCosinusFromDegrees(direction_moyenne_nord - 5)));
		
		//point gauche 
		float GdX_gauche = (float) (CX + ((dimReelle_float(rayon_proportionnel_42)) * calculSinusFromDegrees(direction_moyenne_nord + 5)));
		float GdY_gauche = (float) (CY - ((dimReelle_float(rayon_proportionnel_42)) * calculCosinusFromDegrees(direction_moyenne_nord + 5)));
		
		//point bas 
		float GdX_bas = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY_bas = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord)));
		
		charger_objets_paint_indicateur_NORD();

		Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        
        path.moveTo(fx(GdX_haut), fy(GdY_haut));
        path.lineTo(fx(GdX_droite), fy(GdY_droite));
        path.lineTo(fx(GdX_bas), fy(GdY_bas));
        path.lineTo(fx(GdX_gauche), fy(GdY_gauche));
        path.lineTo(fx(GdX_haut), fy(GdY_haut));
        path.close();


		canvas.drawPath(path, pNordIndicateurPaint);
        canvas.drawPath(path, pNordIndicateurFillPaint);

		
		// affiche les points Sud, Est, Ouest
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}


	/**
	 * Five small dots in the arrowhead layout of the 6-point style, without the dot at 37 % on the
	 * axis. All of them use point_petit_rayon.
	 */
	private void affichage_indicateurs_arrow1_NSEO (Canvas canvas)
	{
		float GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_petit_rayon),
				dimReelle_float(point_petit_rayon),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
				
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_42)) * calculSinusFromDegrees(direction_moyenne_nord - 3)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_42)) * calculCosinusFromDegrees(direction_moyenne_nord - 3)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_petit_rayon),
				dimReelle_float(point_petit_rayon),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_42)) * calculSinusFromDegrees(direction_moyenne_nord + 3)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_42)) * calculCosinusFromDegrees(direction_moyenne_nord + 3)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_petit_rayon),
				dimReelle_float(point_petit_rayon),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord - 7)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord - 7)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_petit_rayon),
				dimReelle_float(point_petit_rayon),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord + 7)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord + 7)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_petit_rayon),
				dimReelle_float(point_petit_rayon),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);

		
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}
	

	/**
	 * Same corners as the outline triangle, stroked then filled, giving a solid arrowhead.
	 */
	private void affichage_indicateurs_plain_triangle_NSEO (Canvas canvas)
	{
		//point superieur
		float GdX_haut = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY_haut = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord)));
		
		//point gauche
		float GdX_gauche = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord - 7)));
		float GdY_gauche = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord - 7)));
		
		//point droit
		float GdX_droite = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord + 7)));
		float GdY_droite = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord + 7)));
		
		charger_objets_paint_indicateur_NORD();

		Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        
        path.moveTo(fx(GdX_haut), fy(GdY_haut));
        path.lineTo(fx(GdX_gauche), fy(GdY_gauche));
        path.lineTo(fx(GdX_droite), fy(GdY_droite));
        path.lineTo(fx(GdX_haut), fy(GdY_haut));
        path.close();


		canvas.drawPath(path, pNordIndicateurPaint);
        canvas.drawPath(path, pNordIndicateurFillPaint);

		
		// affiche les points Sud, Est, Ouest
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}


	/**
	 * The trapezoid of the quadrilateral style, stroked then filled.
	 */
	private void affichage_indicateurs_plain_quadrilateral_NSEO (Canvas canvas)
	{
		//point haut gauche
		float GdX_haut_gauche = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord - 7)));
		float GdY_haut_gauche = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord - 7)));
		
		//point haut droit
		float GdX_haut_droite = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord + 7)));
		float GdY_haut_droite = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord + 7)));
		
		//point bas gauche
		float GdX_bas_gauche = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord - 7)));
		float GdY_bas_gauche = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord - 7)));
		
		//point bas droit
		float GdX_bas_droite = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord + 7)));
		float GdY_bas_droite = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord + 7)));
		
		charger_objets_paint_indicateur_NORD();

		Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        
        path.moveTo(fx(GdX_haut_gauche), fy(GdY_haut_gauche));
        path.lineTo(fx(GdX_haut_droite), fy(GdY_haut_droite));
        path.lineTo(fx(GdX_bas_droite), fy(GdY_bas_droite));
        path.lineTo(fx(GdX_bas_gauche), fy(GdY_bas_gauche));
        path.lineTo(fx(GdX_haut_gauche), fy(GdY_haut_gauche));
        path.close();


		canvas.drawPath(path, pNordIndicateurPaint);
        canvas.drawPath(path, pNordIndicateurFillPaint);

		
		// affiche les points Sud, Est, Ouest
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}


	/**
	 * A notched arrowhead: tip at 47 %, base corners at 37 % ±7°, and a back point at 40 % on the
	 * axis. Since 40 is greater than 37·cos 7° ≈ 36.7, the back point lies inside the base line,
	 * so the rear edge is concave.
	 */
	private void affichage_indicateurs_arrow2_NSEO (Canvas canvas)
	{
		//point haut
		float GdX_haut = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY_haut = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord)));
		
		//point gauche
		float GdX_gauche = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord - 7)));
		float GdY_gauche = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord - 7)));
		
		//point droit
		float GdX_droite = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord + 7)));
		float GdY_droite = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord + 7)));
		
		//point milieu bas
		float GdX_milieu_bas = (float) (CX + ((dimReelle_float(rayon_proportionnel_40)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY_milieu_bas = (float) (CY - ((dimReelle_float(rayon_proportionnel_40)) * calculCosinusFromDegrees(direction_moyenne_nord)));
		
		charger_objets_paint_indicateur_NORD();

		Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        
        path.moveTo(fx(GdX_haut), fy(GdY_haut));
        path.lineTo(fx(GdX_droite), fy(GdY_droite));
        path.lineTo(fx(GdX_milieu_bas), fy(GdY_milieu_bas));
        path.lineTo(fx(GdX_gauche), fy(GdY_gauche));
        path.lineTo(fx(GdX_haut), fy(GdY_haut));
        path.close();


		canvas.drawPath(path, pNordIndicateurPaint);
        canvas.drawPath(path, pNordIndicateurFillPaint);

		
		// affiche les points Sud, Est, Ouest
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}

	private void affichage_indicateurs_arrow3_NSEO (Canvas canvas)
	{
		//point haut
		float GdX_haut = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY_haut = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord)));
		
		//point gauche
		float GdX_gauche = (float) (CX + ((dimReelle_float(rayon_proportionnel_41)) * calculSinusFromDegrees(direction_moyenne_nord - 7)));
		float GdY_gauche = (float) (CY - ((dimReelle_float(rayon_proportionnel_41)) * calculCosinusFromDegrees(direction_moyenne_nord - 7)));
		
		//point droit
		float GdX_droite = (float) (CX + ((dimReelle_float(rayon_proportionnel_41)) * calculSinusFromDegrees(direction_moyenne_nord + 7)));
		float GdY_droite = (float) (CY - ((dimReelle_float(rayon_proportionnel_41)) * calculCosinusFromDegrees(direction_moyenne_nord + 7)));
		
		//point milieu bas
		float GdX_milieu_bas = (float) (CX + ((dimReelle_float(rayon_proportionnel_31)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY_milieu_bas = (float) (CY - ((dimReelle_float(rayon_proportionnel_31)) * calculCosinusFromDegrees(direction_moyenne_nord)));

		// The triangle's three edges, from the 47 % tip to corners at 41 % ±7°, use the thin
		// strokewidth_1 pen.
		dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(MainActivity.strokewidth_1), _81_disque_NBS_trait_couleur);
		dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_droite), fy(GdY_droite), dimReelle_int(MainActivity.strokewidth_1), _81_disque_NBS_trait_couleur);
		dessineLigne(canvas, fx(GdX_gauche), fy(GdY_gauche), fx(GdX_droite), fy(GdY_droite), dimReelle_int(MainActivity.strokewidth_1), _81_disque_NBS_trait_couleur);

		// The shaft starts at 44 %, just below the 47 % tip, and runs inward to 31 % with the
		// thicker strokewidth_3 pen.
		float GdX_haut_ligne = (float) (CX + ((dimReelle_float(rayon_proportionnel_44)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY_haut_ligne = (float) (CY - ((dimReelle_float(rayon_proportionnel_44)) * calculCosinusFromDegrees(direction_moyenne_nord)));
		dessineLigne(canvas, fx(GdX_haut_ligne), fy(GdY_haut_ligne), fx(GdX_milieu_bas), fy(GdY_milieu_bas), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
		
		//remplissage avec le pinceau de la derniere ligne tracee
		paint.setStyle(Paint.Style.FILL);
		
		// This path is not closed explicitly; a FILL draw closes it implicitly. The FILL style
		// also ignores the stroke width left on the reused Paint, so only the colour and
		// anti-aliasing carry over from the shaft line.
		Path remplissage = new Path();
        remplissage.moveTo(fx(GdX_haut), fy(GdY_haut));
        remplissage.lineTo(fx(GdX_gauche), fy(GdY_gauche));
        remplissage.lineTo(fx(GdX_droite), fy(GdY_droite));
        remplissage.lineTo(fx(GdX_haut), fy(GdY_haut));
        
        canvas.drawPath(remplissage, paint);
		// affiche les points Sud, Est, Ouest
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}


	/**
	 * Three large dots (2.8 % radius): one at 45 % on the heading and two at 37 % ±7°.
	 */
	private void affichage_indicateurs_arrow4_NSEO (Canvas canvas)
	{
		float GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_45)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_45)) * calculCosinusFromDegrees(direction_moyenne_nord)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon28),
				dimReelle_float(point_rayon28),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord - 7)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord - 7)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon28),
				dimReelle_float(point_rayon28),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_37)) * calculSinusFromDegrees(direction_moyenne_nord + 7)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_37)) * calculCosinusFromDegrees(direction_moyenne_nord + 7)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon28),
				dimReelle_float(point_rayon28),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);

		
		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}
	
	

	/**
	 * A pattern of dots that draws an arrow. The head has one dot at 47 %, two at 44 % ±2° and
	 * three at 41 % (-4°, 0°, +4°). The lower part has four dots at 38 % (35 + 3) at ±6° and ±2°,
	 * then pairs at 35 % and 32 % at ±2°, forming a two-dot-wide shaft.
	 */
	private void affichage_indicateurs_arrow5_NSEO (Canvas canvas)
	{
		float GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_47)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_47)) * calculCosinusFromDegrees(direction_moyenne_nord)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_44)) * calculSinusFromDegrees(direction_moyenne_nord - 2)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_44)) * calculCosinusFromDegrees(direction_moyenne_nord - 2)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_44)) * calculSinusFromDegrees(direction_moyenne_nord + 2)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_44)) * calculCosinusFromDegrees(direction_moyenne_nord + 2)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_41)) * calculSinusFromDegrees(direction_moyenne_nord - 4)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_41)) * calculCosinusFromDegrees(direction_moyenne_nord - 4)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_41)) * calculSinusFromDegrees(direction_moyenne_nord)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_41)) * calculCosinusFromDegrees(direction_moyenne_nord)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(rayon_proportionnel_41)) * calculSinusFromDegrees(direction_moyenne_nord + 4)));
		GdY = (float) (CY - ((dimReelle_float(rayon_proportionnel_41)) * calculCosinusFromDegrees(direction_moyenne_nord + 4)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		// variables pour la fleche
		float fleche_point_central_rayon = 35;
		float fleche_condensation = 3;

		float fleche_point_central_rayon_exterieur = fleche_point_central_rayon + fleche_condensation;
		
		GdX = (float) (CX + ((dimReelle_float(fleche_point_central_rayon_exterieur)) * calculSinusFromDegrees(direction_moyenne_nord - 6)));
		GdY = (float) (CY - ((dimReelle_float(fleche_point_central_rayon_exterieur)) * calculCosinusFromDegrees(direction_moyenne_nord - 6)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		

		GdX = (float) (CX + ((dimReelle_float(fleche_point_central_rayon_exterieur)) * calculSinusFromDegrees(direction_moyenne_nord - 2)));
		GdY = (float) (CY - ((dimReelle_float(fleche_point_central_rayon_exterieur)) * calculCosinusFromDegrees(direction_moyenne_nord - 2)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(fleche_point_central_rayon_exterieur)) * calculSinusFromDegrees(direction_moyenne_nord + 2)));
		GdY = (float) (CY - ((dimReelle_float(fleche_point_central_rayon_exterieur)) * calculCosinusFromDegrees(direction_moyenne_nord + 2)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(fleche_point_central_rayon_exterieur)) * calculSinusFromDegrees(direction_moyenne_nord + 6)));
		GdY = (float) (CY - ((dimReelle_float(fleche_point_central_rayon_exterieur)) * calculCosinusFromDegrees(direction_moyenne_nord + 6)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(fleche_point_central_rayon)) * calculSinusFromDegrees(direction_moyenne_nord - 2)));
		GdY = (float) (CY - ((dimReelle_float(fleche_point_central_rayon)) * calculCosinusFromDegrees(direction_moyenne_nord - 2)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(fleche_point_central_rayon)) * calculSinusFromDegrees(direction_moyenne_nord + 2)));
		GdY = (float) (CY - ((dimReelle_float(fleche_point_central_rayon)) * calculCosinusFromDegrees(direction_moyenne_nord + 2)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(fleche_point_central_rayon - 3)) * calculSinusFromDegrees(direction_moyenne_nord - 2)));
		GdY = (float) (CY - ((dimReelle_float(fleche_point_central_rayon - 3)) * calculCosinusFromDegrees(direction_moyenne_nord - 2)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(fleche_point_central_rayon - 3)) * calculSinusFromDegrees(direction_moyenne_nord + 2)));
		GdY = (float) (CY - ((dimReelle_float(fleche_point_central_rayon - 3)) * calculCosinusFromDegrees(direction_moyenne_nord + 2)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(point_rayon08),
				dimReelle_float(point_rayon08),
				_8_disque_NBS_degrade_couleur1,
				_8_disque_NBS_degrade_couleur2,
				dimReelle_int(_81_disque_NBS_epaisseur_trait),
				_81_disque_NBS_trait_couleur);
		
		

		affichage_indicateurs_Sud_Est_Ouest(canvas);
	}

	
	/**
	 * The south dots take the north point's offset with both signs flipped, which mirrors it
	 * through the centre; this is the same as heading + 180. The east and west dots sit at heading
	 * ±90. Every north indicator style ends with this call, so these four dots are always drawn.
	 */
	private void affichage_indicateurs_Sud_Est_Ouest(Canvas canvas)
	{
		
		float GdX = (float) (CX - ((dimReelle_float(_8_disque_SBM_rayon_centre_par_rapport_centre_global)) * calculSinusFromDegrees(direction_moyenne_nord)));
		float GdY = (float) (CY + ((dimReelle_float(_8_disque_SBM_rayon_centre_par_rapport_centre_global)) * calculCosinusFromDegrees(direction_moyenne_nord)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(_8_disque_SBM_rayon_disque),
				dimReelle_float(_8_disque_SBM_rayon_disque),
				_8_disque_SBM_degrade_couleur1,
				_8_disque_SBM_degrade_couleur2,
				dimReelle_int(_81_disque_SBM_epaisseur_trait),
				_81_disque_SBM_trait_couleur);
		
		
		 GdX = (float) (CX - ((dimReelle_float(_8_disque_SBS_rayon_centre_par_rapport_centre_global)) * calculSinusFromDegrees(direction_moyenne_nord)));
		 GdY = (float) (CY + ((dimReelle_float(_8_disque_SBS_rayon_centre_par_rapport_centre_global)) * calculCosinusFromDegrees(direction_moyenne_nord)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(_8_disque_SBS_rayon_disque),
				dimReelle_float(_8_disque_SBS_rayon_disque),
				_8_disque_SBS_degrade_couleur1,
				_8_disque_SBS_degrade_couleur2,
				dimReelle_int(_81_disque_SBS_epaisseur_trait),
				_81_disque_SBS_trait_couleur);
		
		
		GdX = (float) (CX + ((dimReelle_float(_8_disque_EO_rayon_centre_par_rapport_centre_global)) * calculSinusFromDegrees(direction_moyenne_nord + 90)));
		GdY = (float) (CY - ((dimReelle_float(_8_disque_EO_rayon_centre_par_rapport_centre_global)) * calculCosinusFromDegrees(direction_moyenne_nord + 90)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(_8_disque_EO_rayon_disque),
				dimReelle_float(_8_disque_EO_rayon_disque),
				_8_disque_EO_degrade_couleur1,
				_8_disque_EO_degrade_couleur2,
				dimReelle_int(_81_disque_EO_epaisseur_trait),
				_81_disque_EO_trait_couleur);

		
		GdX = (float) (CX + ((dimReelle_float(_8_disque_EO_rayon_centre_par_rapport_centre_global)) * calculSinusFromDegrees(direction_moyenne_nord - 90)));
		GdY = (float) (CY - ((dimReelle_float(_8_disque_EO_rayon_centre_par_rapport_centre_global)) * calculCosinusFromDegrees(direction_moyenne_nord - 90)));

		dessineDisqueGradientRadial_CercleContour(canvas,
				fx(GdX), 
				fy(GdY),
				dimReelle_int(_8_disque_EO_rayon_disque),
				dimReelle_float(_8_disque_EO_rayon_disque),
				_8_disque_EO_degrade_couleur1,
				_8_disque_EO_degrade_couleur2,
				dimReelle_int(_81_disque_EO_epaisseur_trait),
				_81_disque_EO_trait_couleur);

		
	}



	/**
	 * Advances one step per onDraw while the flag is set. From radius 0, frames 1 to 59 draw
	 * radius 1 to 59. The next frame resets the radius to 0 and clears the flag, yet still draws
	 * once more, with radii 0 and 48. Nothing here schedules a redraw, so the pace follows
	 * whatever causes redraws.
	 */
	private void animation_enregistrement_WP(Canvas canvas)
	{
		int rayon_inverse = 0;
		
		if (vAnimation_enregistrement)
		{
			if (vRayon_animation_enregistrement < 59)
			{
				vRayon_animation_enregistrement ++;
			}
			else
			{
				vAnimation_enregistrement = false;
				vRayon_animation_enregistrement = 0;
			}
			
			// The second circle moves opposite to the first, starting from 48 px. Example: radius
			// 1 gives 47 and radius 48 gives 0, so the two circles meet at 24 px.
			rayon_inverse = 48 - vRayon_animation_enregistrement;
			dessineCercle(canvas, fx(CX), fy(CY), vEpaisseur_trait_animation_enregistrement, vRayon_animation_enregistrement, vCouleur_animation_enregistrement);
			dessineCercle(canvas, fx(CX), fy(CY), vEpaisseur_trait_animation_enregistrement, rayon_inverse, vCouleur_animation_enregistrement);
		}
	}



	
	/**
	 * The magnetic flag takes priority over the style, and style F gets a black north mark because
	 * its dial is red. Since this runs on every draw, it overrides the NB* colours set by
	 * change_ui_couleurs. The south and east/west colours are left as they are.
	 */
	private void couleurs_NSEO ()
	{
	
		if (vAffichageMagneticNorth)
		{
			_81_disque_NBXL_trait_couleur = MainActivity.couleur_Orange;
			_8_disque_NBXL_degrade_couleur1 = MainActivity.couleur_Orange;
			_8_disque_NBXL_degrade_couleur2 = MainActivity.couleur_Orange;
	
			_81_disque_NBM_trait_couleur = MainActivity.couleur_Orange;
			_8_disque_NBM_degrade_couleur1 = MainActivity.couleur_Orange;
			_8_disque_NBM_degrade_couleur2 = MainActivity.couleur_Orange;
	
			_81_disque_NBS_trait_couleur = MainActivity.couleur_Orange;
			_8_disque_NBS_degrade_couleur1 = MainActivity.couleur_Orange;
			_8_disque_NBS_degrade_couleur2 = MainActivity.couleur_Orange;
		}
		else
		{
			// The test reads the style character directly, so it stays correct even if
			// change_ui_couleurs has not run since the style changed.
			if (MainActivity.vStyleGraphiqueBoussole == 'F')  	//Boussole rouge : indicateur du nord en noir
			{
				_81_disque_NBXL_trait_couleur = couleur_noir_interface;
				_8_disque_NBXL_degrade_couleur1 = couleur_noir_interface;
				_8_disque_NBXL_degrade_couleur2 = couleur_noir_interface;
		
				_81_disque_NBM_trait_couleur = couleur_noir_interface;
				_8_disque_NBM_degrade_couleur1 = couleur_noir_interface;
				_8_disque_NBM_degrade_couleur2 = couleur_noir_interface;
		
				_81_disque_NBS_trait_couleur = couleur_noir_interface;
				_8_disque_NBS_degrade_couleur1 = couleur_noir_interface;
				_8_disque_NBS_degrade_couleur2 = couleur_noir_interface;
			}
			else  //indicateur du nord en rouge
			{
				_81_disque_NBXL_trait_couleur = MainActivity.couleur_Rouge;
				_8_disque_NBXL_degrade_couleur1 = MainActivity.couleur_Rouge;
				_8_disque_NBXL_degrade_couleur2 = MainActivity.couleur_Rouge;
		
				_81_disque_NBM_trait_couleur = MainActivity.couleur_Rouge;
				_8_disque_NBM_degrade_couleur1 = MainActivity.couleur_Rouge;
				_8_disque_NBM_degrade_couleur2 = MainActivity.couleur_Rouge;
		
				_81_disque_NBS_trait_couleur = MainActivity.couleur_Rouge;
				_8_disque_NBS_degrade_couleur1 = MainActivity.couleur_Rouge;
				_8_disque_NBS_degrade_couleur2 = MainActivity.couleur_Rouge;
			}
		}
	}
	
	

	//affiche les cercles
	private void affichage_classique_cercles_grand_moyen_petit(Canvas canvas)
	{
		// Drawn from largest to smallest, each disk covers the middle of the one before it,
		// leaving the visible bands at 42–48 %, 30–42 % and 0–30 %.
		dessineDisqueGradientRadial_CercleContour(canvas, fx(CX), fy(CY), 
			dimReelle_int(_2_disque_gris_fonce_rayon), 
			dimReelle_float(_2_disque_gris_fonce_rayon_degrade), 
			_2_disque_gris_fonce_degrade_couleur1,
			_2_disque_gris_fonce_degrade_couleur2,
			dimReelle_int(_21_disque_gris_fonce_epaisseur_trait),
			_21_disque_gris_fonce_trait_couleur);

		dessineDisqueGradientRadial_CercleContour(canvas, fx(CX), fy(CY), 
			dimReelle_int(_4_disque_gris_rayon), 
			dimReelle_float(_4_disque_gris_rayon_degrade), 
			_4_disque_gris_degrade_couleur1,
			_4_disque_gris_degrade_couleur2,
			dimReelle_int(_41_disque_gris_epaisseur_trait),
			_41_disque_gris_trait_couleur);

		dessineDisqueGradientRadial_CercleContour(canvas, fx(CX), fy(CY), 
			dimReelle_int(_5_disque_gris_clair_rayon), 
			dimReelle_float(_5_disque_gris_clair_rayon_degrade), 
			_5_disque_gris_clair_degrade_couleur1,
			_5_disque_gris_clair_degrade_couleur2,
			dimReelle_int(_51_disque_gris_clair_epaisseur_trait),
			_51_disque_gris_clair_trait_couleur);
	}
	
	//affiche les disques des reperes cardinaux
	private void affichage_classique_disques_reperes_cardinaux(Canvas canvas)
	{
		// These marks stay fixed to the screen. With a 720 px side the radius is 324 px: 0 gives
		// (CX, CY - 324) at the top, 90 gives (CX - 324, CY) on the left, 180 the bottom and 270
		// the right.
		dessineDisqueGradientRadial_CercleContour(canvas, 	
			fx((float) (CX + (    (dimReelle_float(_62_disque_reperes_cardinaux_rayon_centre_par_rapport_centre_global)) *  	calculSinusFromDegrees(0)))), 
			fy((float) (CY - (    (dimReelle_float(_62_disque_reperes_cardinaux_rayon_centre_par_rapport_centre_global)) *		calculCosinusFromDegrees(0)))), 	
			dimReelle_int(_62_disque_reperes_cardinaux_rayon_disque), 
			dimReelle_float(_62_disque_reperes_cardinaux_rayon_disque),
			_62_disque_reperes_cardinaux_degrade_couleur1,
			_62_disque_reperes_cardinaux_degrade_couleur2,
			dimReelle_int(_62_disque_reperes_cardinaux_epaisseur_trait),
			_62_disque_reperes_cardinaux_trait_couleur);
		
		dessineDisqueGradientRadial_CercleContour(canvas, 	
			fx((float) (CX + (    (dimReelle_float(_62_disque_reperes_cardinaux_rayon_centre_par_rapport_centre_global)) *  	calculSinusFromDegrees(90)))), 
			fy((float) (CY - (    (dimReelle_float(_62_disque_reperes_cardinaux_rayon_centre_par_rapport_centre_global)) *		calculCosinusFromDegrees(90)))), 	
			dimReelle_int(_62_disque_reperes_cardinaux_rayon_disque), 
			dimReelle_float(_62_disque_reperes_cardinaux_rayon_disque),
			_62_disque_reperes_cardinaux_degrade_couleur1,
			_62_disque_reperes_cardinaux_degrade_couleur2,
			dimReelle_int(_62_disque_reperes_cardinaux_epaisseur_trait),
			_62_disque_reperes_cardinaux_trait_couleur);
		
		dessineDisqueGradientRadial_CercleContour(canvas, 	
			fx((float) (CX + (    (dimReelle_float(_62_disque_reperes_cardinaux_rayon_centre_par_rapport_centre_global)) *  	calculSinusFromDegrees(180)))), 
			fy((float) (CY - (    (dimReelle_float(_62_disque_reperes_cardinaux_rayon_centre_par_rapport_centre_global)) *		calculCosinusFromDegrees(180)))), 	
			dimReelle_int(_62_disque_reperes_cardinaux_rayon_disque), 
			dimReelle_float(_62_disque_reperes_cardinaux_rayon_disque),
			_62_disque_reperes_cardinaux_degrade_couleur1,
			_62_disque_reperes_cardinaux_degrade_couleur2,
			dimReelle_int(_62_disque_reperes_cardinaux_epaisseur_trait),
			_62_disque_reperes_cardinaux_trait_couleur);
		
		dessineDisqueGradientRadial_CercleContour(canvas, 	
			fx((float) (CX + (    (dimReelle_float(_62_disque_reperes_cardinaux_rayon_centre_par_rapport_centre_global)) *  	calculSinusFromDegrees(270)))), 
			fy((float) (CY - (    (dimReelle_float(_62_disque_reperes_cardinaux_rayon_centre_par_rapport_centre_global)) *		calculCosinusFromDegrees(270)))), 	
			dimReelle_int(_62_disque_reperes_cardinaux_rayon_disque), 
			dimReelle_float(_62_disque_reperes_cardinaux_rayon_disque),
			_62_disque_reperes_cardinaux_degrade_couleur1,
			_62_disque_reperes_cardinaux_degrade_couleur2,
			dimReelle_int(_62_disque_reperes_cardinaux_epaisseur_trait),
			_62_disque_reperes_cardinaux_trait_couleur);
	}
	
	//les points centraux
	private void affichage_classique_Croix_et_Point_centraux(Canvas canvas)
	{
				//la croix centrale
		if (vAffichageCroixCentreBoussole)
		{
			// The cross is drawn before the point, so when both flags are true the centre point
			// sits on top of the bars. The two flags are independent, so either, both or neither
			// can show.
			dessineCroixCentral(canvas, dimReelle_int(croix_centrale_epaisseur_trait), croix_centrale_couleur);
		}
	
				//le point central
		if (vAffichagePointCentreBoussole)
		{
			dessineDisqueGradientRadial_CercleContour(canvas, fx(CX), fy(CY), 
				dimReelle_int(_7_disque_centre_rayon_disque), 
				dimReelle_float(_7_disque_centre_rayon_disque), 
				_7_disque_centre_degrade_couleur1,
				_7_disque_centre_degrade_couleur2,
				dimReelle_int(_71_disque_centre_epaisseur_trait),
				_71_disque_centre_trait_couleur);
		}
	}
	



	/**
	 * Copies vCouleurWP into both waypoint disks on every call, so a new colour from definirWP
	 * applies on the next frame. The angle from Fonctions_Diverses combines the waypoint bearing
	 * with the true-north heading and is placed with the same sine/cosine convention as the rest
	 * of the dial.
	 */
	private void circulaireWP(Canvas canvas)
	{
		double angleWP;

		disque_WP_trait_couleur = vCouleurWP;
		disque_WP_degrade_couleur1 = vCouleurWP;
		disque_WP_degrade_couleur2 = vCouleurWP;

		disque_horaire_WP_trait_couleur = vCouleurWP;
		disque_horaire_WP_degrade_couleur1 = vCouleurWP;
		disque_horaire_WP_degrade_couleur2 = vCouleurWP;

		
	    //recherche l'angle du WP par rapport au nord
	    angleWP = Fonctions_Diverses.angle_WP_recherche_fct_Nord(MainActivity.direction_moyenne_Bearing_WP_recherche.get_angle_corrige(), MainActivity.direction_moyenne_Nord_Vrai.get_angle_corrige()) ;
		
	    
		//disque exterieur horaire
		float GdX = (float) (CX + ((dimReelle_float(disque_horaire_WP_rayon_centre_par_rapport_centre_global)) * calculSinusFromDegrees(angleWP)));
		float GdY = (float) (CY - ((dimReelle_float(disque_horaire_WP_rayon_centre_par_rapport_centre_global)) * calculCosinusFromDegrees(angleWP)));

		dessineDisqueGradientRadial_CercleContour(canvas, 
				fx(GdX),
				fy(GdY),
				dimReelle_int(disque_horaire_WP_rayon_disque),
				dimReelle_float(disque_horaire_WP_rayon_disque),
				disque_horaire_WP_degrade_couleur1,
				disque_horaire_WP_degrade_couleur2,
				dimReelle_int(disque_horaire_WP_epaisseur_trait),
				disque_horaire_WP_trait_couleur);
		
		
		//disque standard
		GdX = (float) (CX + ((dimReelle_float(disque_WP_rayon_centre_par_rapport_centre_global)) * calculSinusFromDegrees(angleWP)));
		GdY = (float) (CY - ((dimReelle_float(disque_WP_rayon_centre_par_rapport_centre_global)) * calculCosinusFromDegrees(angleWP)));

		// With animations off, a fixed disk of 2 % is drawn. Otherwise two gradient disks of
		// changing radius share the same centre at 22 %.
		if (vDesactiverAnimations)
		{
			disque_WP_rayon_disque = 2;
			
			dessineDisqueGradientRadial_CercleContour(canvas, 
					fx(GdX), 
					fy(GdY),
					dimReelle_int(disque_WP_rayon_disque),
					dimReelle_float(disque_WP_rayon_disque),
					disque_WP_degrade_couleur1,
					disque_WP_degrade_couleur2,
					dimReelle_int(disque_WP_epaisseur_trait),
					disque_WP_trait_couleur);
		}
		else
		{			
			// Colour stops for the gradients passed to Fonctions_Graphiques.dessineWP: 0.05 and 1,
			// as fractions of each disk's radius.
			float percent = (float) 0.05;
			float[] tab_stops = {percent, 1};
			
			//version par degrade
			Fonctions_Graphiques.dessineWP(canvas, 
					fx(GdX), 
					fy(GdY),
					dimReelle_float(disque_WP_rayon_degrade1),
					vCouleurWP,
					tab_stops);

			//version par degrade
			Fonctions_Graphiques.dessineWP(canvas, 
					fx(GdX), 
					fy(GdY),
					dimReelle_float(disque_WP_rayon_degrade2),
					vCouleurWP,
					tab_stops);
					
			//pulsation des deux disques : l'un grandit pendant que l'autre retrecit
			if (disque_WP_contraction == false)
			{
				// The pulse advances once per frame. Growing phase: radius 1 goes 0.3, 0.6, …
				// while radius 2 goes 6, 5.7, … until radius 1 reaches about 6. The shrinking
				// phase then runs back until radius 1 falls to about 0.3. Floating-point sums make
				// the switch point approximate, but the two radii always change in opposite
				// directions by the same amount.
				disque_WP_rayon_degrade1 += 0.3;
				disque_WP_rayon_degrade2 -= 0.3;
				if (disque_WP_rayon_degrade1 >= 6) disque_WP_contraction = true;
			}
			else
			{
				disque_WP_rayon_degrade1 -= 0.3;
				disque_WP_rayon_degrade2 += 0.3;
				if (disque_WP_rayon_degrade1 <= 0.3) disque_WP_contraction = false;
			}
		}
	}
	



	/**
	 * Converts a percentage of the side to float pixels without rounding; it is used for centres
	 * and gradient radii.
	 */
	private float dimReelle_float(double proportion)
	{

		return (float) dimReelle_double(proportion);
	}
	
	/**
	 * Rounds half up to whole pixels for disk radii and stroke widths. Examples with a 720 px
	 * side: 1 % gives 7.2 → 7, 0.8 % gives 5.76 → 6. A small view can round a small radius down to
	 * 0.
	 */
	private int dimReelle_int(double proportion)
	{

		return (int) Math.round(dimReelle_double(proportion));
	}
	
	/**
	 * Result = side × proportion / 100. Example: side 720 and 48 give 345.6 px. The side comes
	 * only from initOnDraw, so before the first draw, or for a zero-size view, every result is 0.
	 */
	private double dimReelle_double(double proportion) //proportion est une proportion sur 100 par rapport a la taille totale 
	{
			double res; 
			
			res = (longueur_cote_carre_zone_graphique * proportion / (double) 100);

			return res;
	}
	
	

	//fonctions de moves
	
	private float fx(float val)
	{
		// Shifts a square-space x into view space. Example: a 1080 × 720 view has facteurX 180, so
		// fx(360) = 540, the middle of the view.
		return facteurX + val;
	}

	private float fy(float val)
	{
		// Shifts a square-space y into view space. facteurY is non-zero only when the view is
		// taller than it is wide.
		return facteurY + val;
	}
	
	

	//fonctions de dessins
	

	private void dessineDisqueGradientRadial_CercleContour (
			Canvas vcanva,
			float centreX, 
			float centreY, 
			int rayon, 
			float v_shaderRadius, 
			int v_shaderColor0, 
			int v_shaderColor1,
			int v_stroke_cercle,
			int v_color_cercle)
	{
		// Fills, then outlines the same circle, so the outline is drawn on top. The stroke is
		// centred on the edge, so half the outline width falls outside the disk's radius.
		dessineDisqueGradientRadial (
				vcanva,
				centreX, 
				centreY, 
				rayon, 
				v_shaderRadius, 
				v_shaderColor0, 
				v_shaderColor1);
		
		dessineCercle(vcanva, centreX, centreY, v_stroke_cercle, rayon, v_color_cercle);
	}
	

	/**
	 * The disk's radius is rounded to whole pixels, while the gradient radius stays fractional.
	 * The gradient is centred on the disk and goes from colour0 at the centre to colour1 at
	 * v_shaderRadius.
	 */
	private void dessineDisqueGradientRadial (
			Canvas vcanva,
			float centreX, 
			float centreY, 
			int rayon, 
			float v_shaderRadius, 
			int v_shaderColor0, 
			int v_shaderColor1)
	{
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		
		// MIRROR makes the colours run back beyond v_shaderRadius, which draws the rim band on
		// disks whose gradient is shorter than the disk. RadialGradient needs a radius above zero,
		// so this relies on a side large enough that the scaled radius stays positive.
		Shader radialGradientShader = new RadialGradient(
														centreX, 
														centreY, 
														v_shaderRadius, 
														v_shaderColor0, 
														v_shaderColor1, 
														Shader.TileMode.MIRROR);
		paint.setShader(radialGradientShader);
		vcanva.drawCircle(centreX, centreY, rayon, paint);
	}

	
	/**
	 * Strokes a hollow circle with a whole-pixel width. The new Paint replaces the shared paint
	 * field.
	 */
	private void dessineCercle (
	Canvas vcanva,
	float centreX, 
	float centreY, 
	int v_Stroke,
	int rayon,
	int v_color)
	{
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(v_color);
		paint.setStrokeWidth(v_Stroke);
		vcanva.drawCircle(centreX, centreY, rayon, paint);	
	}


	/**
	 * Draws one straight segment. The shared paint field is left as a STROKE Paint with this
	 * colour and width, which affichage_indicateurs_arrow3_NSEO reuses for its fill.
	 */
	private void dessineLigne (
	Canvas vcanva,
	float x1, 
	float y1, 
	float x2, 
	float y2, 
	int v_Stroke,
	int v_color)
	{
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(v_color);
		paint.setStrokeWidth(v_Stroke);
		vcanva.drawLine(x1, y1, x2, y2, paint);	
	}
	

	/**
	 * The cross stays fixed to the screen. Example with a 720 px side: both bars run 122.4 px each
	 * side of the centre, and each arm covers 194.4 px to 302.4 px from the centre along its axis,
	 * leaving a gap between each bar and its arm.
	 */
	private void dessineCroixCentral(Canvas vcanva, int v_Stroke, int v_color)
	{
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(v_color);
		paint.setStrokeWidth(v_Stroke);
		
	// trait horizontal
		vcanva.drawLine(
			fx(CX + dimReelle_float(croix_centrale_distance_interne_par_rapport_centre_global)),
			fy(CY), 
	
	        fx(CX - dimReelle_float(croix_centrale_distance_interne_par_rapport_centre_global)),
	        fy(CY), 
	        
	        paint);
		
	// trait vertical
        vcanva.drawLine(
    			fx(CX),
    			fy(CY + dimReelle_float(croix_centrale_distance_interne_par_rapport_centre_global)), 
    	
    	        fx(CX), 
    			fy(CY - dimReelle_float(croix_centrale_distance_interne_par_rapport_centre_global)),
    	        
    	        paint);

    // aile Est
        vcanva.drawLine(
    			fx(CX + dimReelle_float(croix_centrale_aile_distance_interne_par_rapport_centre_global)),
    			fy(CY), 
    	
    	        fx(CX + dimReelle_float(croix_centrale_aile_distance_externe_par_rapport_centre_global)), 
    			fy(CY),
    	        
    	        paint);

	// aile Sud
        vcanva.drawLine(
    			fx(CX),
    			fy(CY + dimReelle_float(croix_centrale_aile_distance_interne_par_rapport_centre_global)), 
    	
    	        fx(CX), 
    			fy(CY + dimReelle_float(croix_centrale_aile_distance_externe_par_rapport_centre_global)),
    	        
    	        paint);

	// aile Ouest
        vcanva.drawLine(
    			fx(CX - dimReelle_float(croix_centrale_aile_distance_interne_par_rapport_centre_global)),
    			fy(CY), 
    	
    	        fx(CX - dimReelle_float(croix_centrale_aile_distance_externe_par_rapport_centre_global)), 
    			fy(CY),
    	        
    	        paint);

	// aile Nord
        vcanva.drawLine(
    			fx(CX),
    			fy(CY - dimReelle_float(croix_centrale_aile_distance_interne_par_rapport_centre_global)), 
    	
    	        fx(CX), 
    			fy(CY - dimReelle_float(croix_centrale_aile_distance_externe_par_rapport_centre_global)),
    	        
    	        paint);
	}


	
	/**
	 * The angle is negated, so the result is -sin a: 90 gives -1, and CX + r·(-1) puts the point
	 * to the left of the centre. This is why positive angles turn counter-clockwise on screen.
	 */
	private double calculSinusFromDegrees(double angle)
	{
		return Math.sin(-Math.toRadians(angle));
	}
	
	private double calculCosinusFromDegrees(double angle)
	{
		// cos(-a) equals cos a, so the negation has no effect here. Subtracting from CY puts 0 at
		// the top and 180 at the bottom.
		return Math.cos(-Math.toRadians(angle));
	}



		
	/**
	 * Takes the heading from MainActivity's magnetic or true-north source, chosen by
	 * vAffichageMagneticNorth. The same flag also selects the orange north colour in
	 * couleurs_NSEO.
	 */
	private void determine_angle_a_utiliser()
	{
		if (vAffichageMagneticNorth) direction_moyenne_nord = MainActivity.direction_moyenne_Nord_Magnetique.get_angle_corrige();
		else direction_moyenne_nord = MainActivity.direction_moyenne_Nord_Vrai.get_angle_corrige();
	}
	
	
	/**
	 * Restores the sizes and colours given at the field declarations, before change_ui_couleurs
	 * applies one style's overrides. It does not touch the pulse radii, the point radii, the
	 * rayon_proportionnel_* fields or the animation state. Without this reset, values from the
	 * previous style would remain wherever the new style sets nothing.
	 */
	private void RAZ_Interface() 
	{

		_2_disque_gris_fonce_rayon = 48;
		_2_disque_gris_fonce_rayon_degrade = 48;
		_2_disque_gris_fonce_degrade_couleur1 = couleur_gris1;
		_2_disque_gris_fonce_degrade_couleur2 = couleur_gris7;
													
		_21_disque_gris_fonce_epaisseur_trait = MainActivity.nbrOr;
		_21_disque_gris_fonce_trait_couleur = couleur_blanc_interface;

		_4_disque_gris_rayon = 42; 
		_4_disque_gris_rayon_degrade = 39; 
		_4_disque_gris_degrade_couleur1 = couleur_gris1;
		_4_disque_gris_degrade_couleur2 = couleur_gris5;
													
		_41_disque_gris_epaisseur_trait = 1;
		_41_disque_gris_trait_couleur = couleur_noir_interface;

		_5_disque_gris_clair_rayon = 30;
		_5_disque_gris_clair_rayon_degrade = 29;
		_5_disque_gris_clair_degrade_couleur1 = couleur_noir_interface;
		_5_disque_gris_clair_degrade_couleur2 = couleur_gris6;
													
		_51_disque_gris_clair_epaisseur_trait = 1;
		_51_disque_gris_clair_trait_couleur = couleur_noir_interface;
		
												
		_62_disque_reperes_cardinaux_rayon_centre_par_rapport_centre_global = 45; 
		_62_disque_reperes_cardinaux_rayon_disque = 1;

		_62_disque_reperes_cardinaux_epaisseur_trait = 1;
		_62_disque_reperes_cardinaux_trait_couleur = couleur_blanc_interface;
		
		_62_disque_reperes_cardinaux_degrade_couleur1 = couleur_blanc_interface;
		_62_disque_reperes_cardinaux_degrade_couleur2 = couleur_blanc_interface;
		
												
		_6_disque_45deg_rayon_centre_par_rapport_centre_global = 60; 
		_6_disque_45deg_rayon_disque = 3;
												
		_61_disque_45deg_epaisseur_trait = 1;
		_61_disque_45deg_trait_couleur = couleur_gris5;

		_6_disque_45deg_degrade_couleur1 = couleur_gris3;
		_6_disque_45deg_degrade_couleur2 = couleur_gris3;

														
		_7_disque_centre_rayon_disque = 2;
		_71_disque_centre_epaisseur_trait = 1;
		_71_disque_centre_trait_couleur = couleur_noir_interface;
		
		_7_disque_centre_degrade_couleur1 = couleur_gris1;
		_7_disque_centre_degrade_couleur2 = couleur_gris6;	
			
												
		_8_disque_NBXL_rayon_centre_par_rapport_centre_global = 30; 
		_8_disque_NBXL_rayon_disque = 3;
		_81_disque_NBXL_epaisseur_trait = 1;
		_81_disque_NBXL_trait_couleur = MainActivity.couleur_Rouge;

		_8_disque_NBXL_degrade_couleur1 = MainActivity.couleur_Rouge;
		_8_disque_NBXL_degrade_couleur2 = MainActivity.couleur_Rouge;
		

			
		_8_disque_NBM_rayon_centre_par_rapport_centre_global = 37; 
		_8_disque_NBM_rayon_disque = 2;
		_81_disque_NBM_epaisseur_trait = 1;
		_81_disque_NBM_trait_couleur = MainActivity.couleur_Rouge;
		_8_disque_NBM_degrade_couleur1 = MainActivity.couleur_Rouge;
		_8_disque_NBM_degrade_couleur2 = MainActivity.couleur_Rouge;
			

		//points NBS de l'anneau
												//position
		_8_disque_NBS_rayon_centre_par_rapport_centre_global = 42; 
		_8_disque_NBS_rayon_disque = 1;
												//couleur
		_81_disque_NBS_epaisseur_trait = 1;
		_81_disque_NBS_trait_couleur = MainActivity.couleur_Rouge;
		_8_disque_NBS_degrade_couleur1 = MainActivity.couleur_Rouge;
		_8_disque_NBS_degrade_couleur2 = MainActivity.couleur_Rouge;

		
/////////////////////////////////////////////
		
		_8_disque_SBM_rayon_centre_par_rapport_centre_global = 37; 
		_8_disque_SBM_rayon_disque = 2;
		_81_disque_SBM_epaisseur_trait = 1;
		_81_disque_SBM_trait_couleur = MainActivity.couleur_Bleu;
		_8_disque_SBM_degrade_couleur1 = MainActivity.couleur_Bleu;
		_8_disque_SBM_degrade_couleur2 = MainActivity.couleur_Bleu;
			

		//points SBS de l'anneau
												//position
		_8_disque_SBS_rayon_centre_par_rapport_centre_global = 42; 
		_8_disque_SBS_rayon_disque = 1;
												//couleur
		_81_disque_SBS_epaisseur_trait = 1;
		_81_disque_SBS_trait_couleur = MainActivity.couleur_Bleu;
		_8_disque_SBS_degrade_couleur1 = MainActivity.couleur_Bleu;
		_8_disque_SBS_degrade_couleur2 = MainActivity.couleur_Bleu;

/////////////////////////////////////////////
		

		//points EO de l'anneau
												//position
		_8_disque_EO_rayon_centre_par_rapport_centre_global = 42; 
		_8_disque_EO_rayon_disque = 1;
												//couleur
		_81_disque_EO_epaisseur_trait = 1;
		_81_disque_EO_trait_couleur = MainActivity.couleur_Magenta;
		_8_disque_EO_degrade_couleur1 = MainActivity.couleur_Magenta;
		_8_disque_EO_degrade_couleur2 = MainActivity.couleur_Magenta;

		
		

		//disque circulaire du WP
		disque_WP_rayon_centre_par_rapport_centre_global = 22;
		disque_WP_rayon_disque = 3;
		disque_WP_epaisseur_trait = 1;
		disque_WP_trait_couleur = 0;
		
		disque_WP_degrade_couleur1 = 0;
		disque_WP_degrade_couleur2 = 0;
		
		
		//disque circulaire du WP sur la pourtour horaire
		disque_horaire_WP_rayon_centre_par_rapport_centre_global = 45;
		disque_horaire_WP_rayon_disque = 1;
		disque_horaire_WP_epaisseur_trait = 1;
		disque_horaire_WP_trait_couleur = 0;
		
		disque_horaire_WP_degrade_couleur1 = 0;
		disque_horaire_WP_degrade_couleur2 = 0;
		
		
		//la croix centrale
		croix_centrale_distance_interne_par_rapport_centre_global = 17;
		croix_centrale_aile_distance_interne_par_rapport_centre_global = 27; 
		croix_centrale_aile_distance_externe_par_rapport_centre_global = 42; 
		croix_centrale_epaisseur_trait = 1;
		croix_centrale_couleur = couleur_blanc_interface;

		//les lignes angulaires
														//position
		ligne_angulaire_rayon_par_rapport_centre_global = 42; 
		
														//couleur
		ligne_angulaire_epaisseur_trait = 1;
		ligne_angulaire_couleur = couleur_noir_interface;
		
		
		//le cone que dessine la ligne
													//position 
		demi_largeur_cones = 15;
		
													//couleurs
		cone_nord_epaisseur_trait = 1;
		cone_nord_couleur = couleur_noir_interface;
		
		cone_est_epaisseur_trait = 1;
		cone_est_couleur = couleur_noir_interface;
		
		cone_sud_epaisseur_trait = 1;
		cone_sud_couleur = couleur_noir_interface;
		
		cone_ouest_epaisseur_trait = 1;
		cone_ouest_couleur = couleur_noir_interface;
	
		
		rayon_anneau_par_rapport_centre_global = 42;
		rayon_disques_composants_anneau = 5;

		disques_composants_anneau_epaisseur_trait = 1;
		disques_composants_anneau_couleur_trait = MainActivity.couleur_Gris;
		disques_composants_anneau_couleur_degrade1 = MainActivity.couleur_Gris;
		disques_composants_anneau_couleur_degrade2 = MainActivity.couleur_Gris;
	}
	
	
	/**
	 * Call this after changing MainActivity.vStyleGraphiqueBoussole: onDraw reads the style to
	 * choose a body but does not refresh these colours. Each branch only overrides what differs
	 * from the RAZ_Interface defaults. The north colours set here are rewritten at draw time by
	 * couleurs_NSEO.
	 */
	public void change_ui_couleurs()
	{
		
		RAZ_Interface();
		
		//reglages speciaux selon le style
		if (MainActivity.vStyleGraphiqueBoussole == '1')  	//Boussole sans remplissage, sans cercles ni points est ouest
		{
			// Style 1 hides all fills and outlines, the cardinal marks, the centre point and the
			// east/west dots by setting them transparent. Only the cross, the north and south dots
			// and the waypoint stay visible.
			_2_disque_gris_fonce_degrade_couleur1 = 00;
			_2_disque_gris_fonce_degrade_couleur2 = 00;
			
			_21_disque_gris_fonce_trait_couleur = 00;
			
			
			_62_disque_reperes_cardinaux_trait_couleur = 00;
			_62_disque_reperes_cardinaux_degrade_couleur1 = 00;
			_62_disque_reperes_cardinaux_degrade_couleur2 = 00;
			
			
			_41_disque_gris_trait_couleur = 00;
			_4_disque_gris_degrade_couleur1 = 00;
			_4_disque_gris_degrade_couleur2 = 00;
			
			
			_51_disque_gris_clair_trait_couleur = 00;
			_5_disque_gris_clair_degrade_couleur1 = 00;
			_5_disque_gris_clair_degrade_couleur2 = 00;
			
			
			_71_disque_centre_trait_couleur = 00;
			_7_disque_centre_degrade_couleur1 = 00;
			_7_disque_centre_degrade_couleur2 = 00;
			
			
			_81_disque_EO_trait_couleur = 00;
			_8_disque_EO_degrade_couleur1 = 00;
			_8_disque_EO_degrade_couleur2 = 00;
		}
		
		
		// Same as style 1, except that the centre point and the east/west dots keep their default
		// colours.
		if (MainActivity.vStyleGraphiqueBoussole == '2')  	//Boussole sans remplissage
		{
			_2_disque_gris_fonce_degrade_couleur1 = 00;
			_2_disque_gris_fonce_degrade_couleur2 = 00;
			
			_21_disque_gris_fonce_trait_couleur = 00;
			
			
			_62_disque_reperes_cardinaux_trait_couleur = 00;
			_62_disque_reperes_cardinaux_degrade_couleur1 = 00;
			_62_disque_reperes_cardinaux_degrade_couleur2 = 00;
			
			
			_41_disque_gris_trait_couleur = 00;
			_4_disque_gris_degrade_couleur1 = 00;
			_4_disque_gris_degrade_couleur2 = 00;
			
			
			_51_disque_gris_clair_trait_couleur = 00;
			_5_disque_gris_clair_degrade_couleur1 = 00;
			_5_disque_gris_clair_degrade_couleur2 = 00;
			
			
		}

		
		// Like style 2, but the outer disk keeps its light outline, so the dial's rim stays
		// visible.
		if (MainActivity.vStyleGraphiqueBoussole == '3')  	//Boussole sans remplissage avec le pourtour de la boussole en blanc clair 
		{
			_2_disque_gris_fonce_degrade_couleur1 = 00;
			_2_disque_gris_fonce_degrade_couleur2 = 00;
			
			_21_disque_gris_fonce_trait_couleur = couleur_blanc_interface;
			
			
			_62_disque_reperes_cardinaux_trait_couleur = 00;
			_62_disque_reperes_cardinaux_degrade_couleur1 = 00;
			_62_disque_reperes_cardinaux_degrade_couleur2 = 00;
			
			
			_41_disque_gris_trait_couleur = 00;
			_4_disque_gris_degrade_couleur1 = 00;
			_4_disque_gris_degrade_couleur2 = 00;
			
			
			_51_disque_gris_clair_trait_couleur = 00;
			_5_disque_gris_clair_degrade_couleur1 = 00;
			_5_disque_gris_clair_degrade_couleur2 = 00;
			
			
		}

		// Adds the light cardinal marks to style 3.
		if (MainActivity.vStyleGraphiqueBoussole == '4')  	//Boussole sans remplissage avec le pourtour de la boussole et les reperes cardinaux en blanc clair 
		{
			_2_disque_gris_fonce_degrade_couleur1 = 00;
			_2_disque_gris_fonce_degrade_couleur2 = 00;
			
			_21_disque_gris_fonce_trait_couleur = couleur_blanc_interface;
			
			
			_62_disque_reperes_cardinaux_trait_couleur = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur1 = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur2 = couleur_blanc_interface;
			
			
			_41_disque_gris_trait_couleur = 00;
			_4_disque_gris_degrade_couleur1 = 00;
			_4_disque_gris_degrade_couleur2 = 00;
			
			
			_51_disque_gris_clair_trait_couleur = 00;
			_5_disque_gris_clair_degrade_couleur1 = 00;
			_5_disque_gris_clair_degrade_couleur2 = 00;
			
			
		}

		
		// Adds the light outline of the 42 % disk to style 4.
		if (MainActivity.vStyleGraphiqueBoussole == '5')  	//Boussole sans remplissage avec le pourtour de la boussole et le grand cercle gris en blanc clair
		{
			_2_disque_gris_fonce_degrade_couleur1 = 00;
			_2_disque_gris_fonce_degrade_couleur2 = 00;
			
			_21_disque_gris_fonce_trait_couleur = couleur_blanc_interface;
			
			
			_62_disque_reperes_cardinaux_trait_couleur = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur1 = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur2 = couleur_blanc_interface;
			
			
			_41_disque_gris_trait_couleur = couleur_blanc_interface;
			_4_disque_gris_degrade_couleur1 = 00;
			_4_disque_gris_degrade_couleur2 = 00;
			
			
			_51_disque_gris_clair_trait_couleur = 00;
			_5_disque_gris_clair_degrade_couleur1 = 00;
			_5_disque_gris_clair_degrade_couleur2 = 00;
			
			
		}

		
		// Adds the light outline of the 30 % disk to style 5, so all three rings are outlined.
		if (MainActivity.vStyleGraphiqueBoussole == '6')  	//Boussole sans remplissage avec le pourtour de la boussole et les deux cercles gris en blanc clair
		{			
			_2_disque_gris_fonce_degrade_couleur1 = 00;
			_2_disque_gris_fonce_degrade_couleur2 = 00;
			
			_21_disque_gris_fonce_trait_couleur = couleur_blanc_interface;
			
			
			_62_disque_reperes_cardinaux_trait_couleur = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur1 = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur2 = couleur_blanc_interface;
			
			
			_41_disque_gris_trait_couleur = couleur_blanc_interface;
			_4_disque_gris_degrade_couleur1 = 00;
			_4_disque_gris_degrade_couleur2 = 00;
			
			
			_51_disque_gris_clair_trait_couleur = couleur_blanc_interface;
			_5_disque_gris_clair_degrade_couleur1 = 00;
			_5_disque_gris_clair_degrade_couleur2 = 00;		
			
		}

		
		// Only the 42 % ring's outline is visible. The rim and the cardinal marks are transparent.
		if (MainActivity.vStyleGraphiqueBoussole == '7')  	//Boussole sans remplissage et avec le premier cercle gris en blanc clair
		{
			_2_disque_gris_fonce_degrade_couleur1 = 00;
			_2_disque_gris_fonce_degrade_couleur2 = 00;		
			
			_21_disque_gris_fonce_trait_couleur = 00;
			
			
			_62_disque_reperes_cardinaux_trait_couleur = 00;
			_62_disque_reperes_cardinaux_degrade_couleur1 = 00;
			_62_disque_reperes_cardinaux_degrade_couleur2 = 00;
			
			
			_41_disque_gris_trait_couleur = couleur_blanc_interface;
			_4_disque_gris_degrade_couleur1 = 00;
			_4_disque_gris_degrade_couleur2 = 00;
			
			
			_51_disque_gris_clair_trait_couleur = 00;
			_5_disque_gris_clair_degrade_couleur1 = 00;
			_5_disque_gris_clair_degrade_couleur2 = 00;			
			
		}

		
		// The 30–42 % band is filled flat with couleur_gris7 (both gradient ends are the same),
		// while the outer disk and the inner 30 % disk stay unfilled. The centre point keeps its
		// defaults because this branch does not set it.
		if (MainActivity.vStyleGraphiqueBoussole == '8')  	//Boussole sans remplissage et avec tous les cercles en blanc clair et avec le premier cercle gris rempli en gris
		{
			_2_disque_gris_fonce_degrade_couleur1 = 00;
			_2_disque_gris_fonce_degrade_couleur2 = 00;		
			
			_21_disque_gris_fonce_trait_couleur = couleur_blanc_interface;
			
			
			_41_disque_gris_trait_couleur = couleur_blanc_interface;
			_4_disque_gris_degrade_couleur1 = couleur_gris7;
			_4_disque_gris_degrade_couleur2 = couleur_gris7;
			
			
			_51_disque_gris_clair_trait_couleur = couleur_blanc_interface;
			_5_disque_gris_clair_degrade_couleur1 = 00;
			_5_disque_gris_clair_degrade_couleur2 = 00;			
			
			
			_62_disque_reperes_cardinaux_trait_couleur = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur1 = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur2 = couleur_blanc_interface;
			
		}

		
		// The 42 % disk is filled with the light interface colour, so the cross is switched to
		// black to stay visible on it.
		if (MainActivity.vStyleGraphiqueBoussole == '9')  	//Boussole sans remplissage et avec les deux premiers cercles gris inverses
		{
			_2_disque_gris_fonce_degrade_couleur1 = 00;
			_2_disque_gris_fonce_degrade_couleur2 = 00;		
			
			_21_disque_gris_fonce_trait_couleur = couleur_blanc_interface;
			
			
			_41_disque_gris_trait_couleur = couleur_gris7;
			_4_disque_gris_degrade_couleur1 = couleur_blanc_interface;
			_4_disque_gris_degrade_couleur2 = couleur_blanc_interface;
			
			
			_51_disque_gris_clair_trait_couleur = couleur_gris7;
			_5_disque_gris_clair_degrade_couleur1 = 00;
			_5_disque_gris_clair_degrade_couleur2 = 00;			
			
			
			_62_disque_reperes_cardinaux_trait_couleur = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur1 = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur2 = couleur_blanc_interface;
			
			croix_centrale_couleur = couleur_noir_interface;
		}
		



		
		// Every value set here equals its RAZ_Interface default, so style A shows the default grey
		// dial.
		if (MainActivity.vStyleGraphiqueBoussole == 'A')  	//Boussole d'origine (degrades de gris)
		{
			_2_disque_gris_fonce_degrade_couleur1 = couleur_gris1;
			_2_disque_gris_fonce_degrade_couleur2 = couleur_gris7;		
			
			_21_disque_gris_fonce_trait_couleur = couleur_blanc_interface;
			
			
			_41_disque_gris_trait_couleur = couleur_noir_interface;
			_4_disque_gris_degrade_couleur1 = couleur_gris1;
			_4_disque_gris_degrade_couleur2 = couleur_gris5;
			
			
			_51_disque_gris_clair_trait_couleur = couleur_noir_interface;
			_5_disque_gris_clair_degrade_couleur1 = couleur_noir_interface;
			_5_disque_gris_clair_degrade_couleur2 = couleur_gris6;			
			
			
			_62_disque_reperes_cardinaux_trait_couleur = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur1 = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur2 = couleur_blanc_interface;
			
			_71_disque_centre_trait_couleur = couleur_noir_interface;
			_7_disque_centre_degrade_couleur1 = couleur_gris1;
			_7_disque_centre_degrade_couleur2 = couleur_gris6;			
			
			
		}
		
		
		// Differs from A only in the 42 % disk's fill, which becomes flat light, while the inner
		// 30 % disk keeps its dark gradient.
		if (MainActivity.vStyleGraphiqueBoussole == 'B')  	//Boussole d'origine avec le grand cercle gris rempli en blanc clair
		{
			_2_disque_gris_fonce_degrade_couleur1 = couleur_gris1;
			_2_disque_gris_fonce_degrade_couleur2 = couleur_gris7;		
			
			_21_disque_gris_fonce_trait_couleur = couleur_blanc_interface;
			
			
			_41_disque_gris_trait_couleur = couleur_noir_interface;
			_4_disque_gris_degrade_couleur1 = couleur_blanc_interface;
			_4_disque_gris_degrade_couleur2 = couleur_blanc_interface;
			
			
			_51_disque_gris_clair_trait_couleur = couleur_noir_interface;
			_5_disque_gris_clair_degrade_couleur1 = couleur_noir_interface;
			_5_disque_gris_clair_degrade_couleur2 = couleur_gris6;			
			
			
			_62_disque_reperes_cardinaux_trait_couleur = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur1 = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur2 = couleur_blanc_interface;
			
			_71_disque_centre_trait_couleur = couleur_noir_interface;
			_7_disque_centre_degrade_couleur1 = couleur_gris1;
			_7_disque_centre_degrade_couleur2 = couleur_gris6;			
				
			
		}

		if (MainActivity.vStyleGraphiqueBoussole == 'C')  	//Boussole avec pointilles pour E N S O
		{
			// Style C keeps the grey gradients of style A, but gives the outer disk a black
			// outline.
			_2_disque_gris_fonce_degrade_couleur1 = couleur_gris1;
			_2_disque_gris_fonce_degrade_couleur2 = couleur_gris7;		
			
			_21_disque_gris_fonce_trait_couleur = couleur_noir_interface;
			
			
			_41_disque_gris_trait_couleur = couleur_noir_interface;
			_4_disque_gris_degrade_couleur1 = couleur_gris1;
			_4_disque_gris_degrade_couleur2 = couleur_gris5;
			
			
			_51_disque_gris_clair_trait_couleur = couleur_noir_interface;
			_5_disque_gris_clair_degrade_couleur1 = couleur_noir_interface;
			_5_disque_gris_clair_degrade_couleur2 = couleur_gris6;			
			
			
			_62_disque_reperes_cardinaux_trait_couleur = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur1 = couleur_blanc_interface;
			_62_disque_reperes_cardinaux_degrade_couleur2 = couleur_blanc_interface;
			
			
			//les disques angulaires plus rapproches
			_6_disque_45deg_rayon_centre_par_rapport_centre_global = 45; 
			// The 15-degree disks move from the default 60 % to 45 % and shrink to radius 1 in
			// black, which puts them on the cardinal-mark ring between the ticks.
			_6_disque_45deg_rayon_disque = 1;
			_61_disque_45deg_trait_couleur = couleur_noir_interface;
			_6_disque_45deg_degrade_couleur1 = couleur_noir_interface;
			_6_disque_45deg_degrade_couleur2 = couleur_noir_interface;
			
			_71_disque_centre_trait_couleur = couleur_noir_interface;
			_7_disque_centre_degrade_couleur1 = couleur_gris1;
			_7_disque_centre_degrade_couleur2 = couleur_gris6;			
	
			//les lignes angulaires
			ligne_angulaire_rayon_par_rapport_centre_global = 42; 

			// These values repeat the RAZ_Interface defaults for the tick lines.
			ligne_angulaire_epaisseur_trait = 1;
			ligne_angulaire_couleur = couleur_noir_interface;
		}
		
		
		
		if (MainActivity.vStyleGraphiqueBoussole == 'D')  	//Boussole bleu
		{
			// Styles D to G share one pattern: no outer fill, ring outlines, the 42 % disk, the
			// cardinal marks and the cross in the theme colour, a grey gradient in the inner disk,
			// and light grey south dots.
			_2_disque_gris_fonce_degrade_couleur1 = 00;
			_2_disque_gris_fonce_degrade_couleur2 = 00;		
			
			_21_disque_gris_fonce_trait_couleur = MainActivity.couleur_Bleu;
			
			
			_41_disque_gris_trait_couleur = MainActivity.couleur_Bleu;
			_4_disque_gris_degrade_couleur1 = MainActivity.couleur_Bleu;
			_4_disque_gris_degrade_couleur2 = MainActivity.couleur_Bleu;
			
			
			_51_disque_gris_clair_trait_couleur = MainActivity.couleur_Bleu;
			_5_disque_gris_clair_degrade_couleur1 = couleur_gris3;
			_5_disque_gris_clair_degrade_couleur2 = couleur_gris7;			
			
			
			_62_disque_reperes_cardinaux_trait_couleur = MainActivity.couleur_Bleu;
			_62_disque_reperes_cardinaux_degrade_couleur1 = MainActivity.couleur_Bleu;
			_62_disque_reperes_cardinaux_degrade_couleur2 = MainActivity.couleur_Bleu;
			
			
			_81_disque_SBM_trait_couleur = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBM_degrade_couleur1 = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBM_degrade_couleur2 = MainActivity.couleur_Gris_tres_clair;
			
			_81_disque_SBS_trait_couleur = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBS_degrade_couleur1 = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBS_degrade_couleur2 = MainActivity.couleur_Gris_tres_clair;
			
			
			croix_centrale_couleur = MainActivity.couleur_Bleu;
		
		}

		
		if (MainActivity.vStyleGraphiqueBoussole == 'E')  	//Boussole verte
		{
			_2_disque_gris_fonce_degrade_couleur1 = 00;
			_2_disque_gris_fonce_degrade_couleur2 = 00;		
			
			_21_disque_gris_fonce_trait_couleur = MainActivity.couleur_Vert;
			
			
			_41_disque_gris_trait_couleur = MainActivity.couleur_Vert;
			_4_disque_gris_degrade_couleur1 = MainActivity.couleur_Vert;
			_4_disque_gris_degrade_couleur2 = MainActivity.couleur_Vert;
			
			
			_51_disque_gris_clair_trait_couleur = MainActivity.couleur_Vert;
			_5_disque_gris_clair_degrade_couleur1 = couleur_gris3;
			_5_disque_gris_clair_degrade_couleur2 = couleur_gris7;			
			
			
			_62_disque_reperes_cardinaux_trait_couleur = MainActivity.couleur_Vert;
			_62_disque_reperes_cardinaux_degrade_couleur1 = MainActivity.couleur_Vert;
			_62_disque_reperes_cardinaux_degrade_couleur2 = MainActivity.couleur_Vert;
			
			
			_81_disque_SBM_trait_couleur = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBM_degrade_couleur1 = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBM_degrade_couleur2 = MainActivity.couleur_Gris_tres_clair;
			
			_81_disque_SBS_trait_couleur = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBS_degrade_couleur1 = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBS_degrade_couleur2 = MainActivity.couleur_Gris_tres_clair;
			
			
			croix_centrale_couleur = MainActivity.couleur_Vert;
		
		}

		
		if (MainActivity.vStyleGraphiqueBoussole == 'F')  	//Boussole rouge
		{
			_2_disque_gris_fonce_degrade_couleur1 = 00;
			_2_disque_gris_fonce_degrade_couleur2 = 00;		
			
			// With style F, couleurs_NSEO also switches the north dots to black, unless the
			// magnetic north mode makes them orange.
			_21_disque_gris_fonce_trait_couleur = MainActivity.couleur_Rouge;
			
			
			_41_disque_gris_trait_couleur = MainActivity.couleur_Rouge;
			_4_disque_gris_degrade_couleur1 = MainActivity.couleur_Rouge;
			_4_disque_gris_degrade_couleur2 = MainActivity.couleur_Rouge;
			
			
			_51_disque_gris_clair_trait_couleur = MainActivity.couleur_Rouge;
			_5_disque_gris_clair_degrade_couleur1 = couleur_gris3;
			_5_disque_gris_clair_degrade_couleur2 = couleur_gris7;			
			
			
			_62_disque_reperes_cardinaux_trait_couleur = MainActivity.couleur_Rouge;
			_62_disque_reperes_cardinaux_degrade_couleur1 = MainActivity.couleur_Rouge;
			_62_disque_reperes_cardinaux_degrade_couleur2 = MainActivity.couleur_Rouge;
			
			
			_81_disque_SBM_trait_couleur = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBM_degrade_couleur1 = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBM_degrade_couleur2 = MainActivity.couleur_Gris_tres_clair;
			
			_81_disque_SBS_trait_couleur = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBS_degrade_couleur1 = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBS_degrade_couleur2 = MainActivity.couleur_Gris_tres_clair;
			
			
			croix_centrale_couleur = MainActivity.couleur_Rouge;
		
		}

		
		if (MainActivity.vStyleGraphiqueBoussole == 'G')  	//Boussole jaune
		{
			_2_disque_gris_fonce_degrade_couleur1 = 00;
			_2_disque_gris_fonce_degrade_couleur2 = 00;		
			
			_21_disque_gris_fonce_trait_couleur = MainActivity.couleur_Jaune;
			
			
			_41_disque_gris_trait_couleur = MainActivity.couleur_Jaune;
			_4_disque_gris_degrade_couleur1 = MainActivity.couleur_Jaune;
			_4_disque_gris_degrade_couleur2 = MainActivity.couleur_Jaune;
			
			
			_51_disque_gris_clair_trait_couleur = MainActivity.couleur_Jaune;
			_5_disque_gris_clair_degrade_couleur1 = couleur_gris3;
			_5_disque_gris_clair_degrade_couleur2 = couleur_gris7;			
			
			
			_62_disque_reperes_cardinaux_trait_couleur = MainActivity.couleur_Jaune;
			_62_disque_reperes_cardinaux_degrade_couleur1 = MainActivity.couleur_Jaune;
			_62_disque_reperes_cardinaux_degrade_couleur2 = MainActivity.couleur_Jaune;
			
			
			_81_disque_SBM_trait_couleur = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBM_degrade_couleur1 = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBM_degrade_couleur2 = MainActivity.couleur_Gris_tres_clair;
			
			_81_disque_SBS_trait_couleur = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBS_degrade_couleur1 = MainActivity.couleur_Gris_tres_clair;
			_8_disque_SBS_degrade_couleur2 = MainActivity.couleur_Gris_tres_clair;
			
			
			croix_centrale_couleur = MainActivity.couleur_Jaune;
		
		}

					
		
		// Style H sets nothing beyond the RAZ_Interface defaults. Its ring uses the default grey
		// disk colours, and its body draws no background circles.
		if (MainActivity.vStyleGraphiqueBoussole == 'H')  	//Boussole a anneau de disques
		{
			
		}
		
	}

}
