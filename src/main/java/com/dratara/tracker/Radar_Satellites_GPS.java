/*
 * Draws a circular GPS sky view as an Android View. The largest centred square of the view holds a
 * blue disc where each satellite is placed by azimuth and elevation and coloured by
 * signal-to-noise ratio, together with a rotating north/south/east/west cross, fixed grid circles,
 * tick marks and four text legends curved near the corners. A caller fills the public satellite
 * list and calls update(), which picks true or magnetic north from MainActivity and invalidates;
 * onDraw then runs initOnDraw and the drawing steps in a fixed back-to-front order. Sizes are kept
 * as percentages of the square side and turned into pixels by the dimReelle_ methods, and points
 * computed inside the square are shifted into view coordinates by fx and fy. Several Paint fields
 * are recoloured during a frame and restored by initOnDraw at the start of the next one.
 */
package com.dratara.tracker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Shader.TileMode;
import android.location.GpsSatellite;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

public class Radar_Satellites_GPS extends View {

	/**
	 * Rotation in degrees added to each satellite azimuth and to the north, south, east and west
	 * markers; update() overwrites it with the true or magnetic north average before each redraw.
	 */
	public double direction_moyenne_nord=0;
	/**
	 * When true, update() reads the magnetic north average and initOnDraw paints the north cross
	 * and pointer orange; otherwise true north and red are used.
	 */
	public boolean vAffichageMagneticNorth = false;
	
	
	/**
	 * Once set by the first initOnDraw, the geometry and text sizes below are not computed again,
	 * so later size changes of the view keep the first measurements.
	 */
	private boolean chargementInfosGraphiques = false; //indique si on a calcul√© les facteurs graphiques
	/**
	 * Filled from getMeasuredWidth and getMeasuredHeight on the first draw; before that both stay
	 * 0.
	 */
	public int widthAffRadarSatellites = 0; //taille du canevas utilis√©, en x et en y
	public int heightAffRadarSatellites = 0;
	/**
	 * Offset that centres the square inside a wider or taller view; for an 800 x 600 view facteurX
	 * is 100 and facteurY stays 0.
	 */
	private float facteurX = 0, facteurY = 0; //X et Y centre de la zone dessin√©e: ne sont pas toujours 0,0 pour les √©crans carr√©s
	/**
	 * Centre of the whole view in view coordinates, used only by the corner legends drawn with
	 * dessine_texte_circulaire_rayon_angle_centre_reel.
	 */
	private float CX_reel = 0, CY_reel = 0; //centre du radar, en absolu (non recalcul√© en cas d'√©cran carr√©)
	/**
	 * Centre relative to the square, so CX always equals CY; every use goes through fx and fy to
	 * reach view coordinates.
	 */
	private float CX = 0, CY = 0; //centre du radar
	private float taille_texte_echelle_dp = 15; //r√©f√©rence taille des textes
	private float taille_texte_echelle = 15;
	/**
	 * Angle in degrees between the vertical axis and the line from the view centre to where corner
	 * text is centred; set in initOnDraw from the measured sample text width.
	 */
	private double angle_beta = 0;
	
	/**
	 * Radius in pixels of the circle, centred on the view centre, on which the four corner legends
	 * are written.
	 */
	private float rayon_legende_coins = 0; //calcul√© en fonction des dimensions affich√©es
	private float taille_texte_legende_coins = 11;
	/**
	 * Vertical offset, in pixels, of the second line of each corner legend relative to the first;
	 * enlarged on big screens in initOnDraw.
	 */
	private float taille_voffset_legende_coins = 18; // d√©calage en y par rapport au texte central
	
	private float taille_texte_legende_azimuth = 9;
	private float taille_texte_legende_satellites = 9;
	private float taille_voffset_legende_azimuth = 9; // d√©calage en y par rapport √† l'axe du radar
	
	//El√©ments pour l'affichage des satellites
		private int couleur_blanc_interface = MainActivity.couleur_Blanc;
		private int couleur_noir_interface = MainActivity.couleur_Noir;
	
	/**
	 * Side in pixels of the centred square, the smaller of width and height; every percentage size
	 * is multiplied by it.
	 */
	private int longueur_cote_carre_zone_graphique = 0;
	/**
	 * Replaced by its sorted and reversed version on each draw; its size feeds the satellite count
	 * legend.
	 */
	public ArrayList<GpsSatellite> Liste_Satellites = new ArrayList<GpsSatellite>();
	
	/**
	 * Scratch paint reassigned by each gradient and circle helper; no value is kept between calls.
	 */
	private Paint paint;
	private Paint mCroixRotativeNSEO,mGrilleAzimuth;
	private Paint mNordIndicateurPaint,mNordIndicateurFillPaint;
	
	/**
	 * Radius of a satellite marker in percent of the square side; the coloured halo around a used
	 * satellite has this radius plus 3.
	 */
	private double Rayon_Cercle_Satellite = 3.1; //rayon de la zone pour la couleur du SNR, en pourcentage absolu
	/**
	 * Plot radius for a satellite at elevation 0; elevation 90 lands on the centre, see
	 * calcul_projete_elevation.
	 */
	private double distance_maximum_affichage_satellite = 40; //rayon du radar, en pourcentage absolu
	private float PRN_TEXT_SCALE = 1; //facteur multiplicatif pour √©crire le num√©ro du satellite dans son marqueur
	
	private int couleur_bleuClair= Color.argb(255, 100, 149, 237); //CornFlowerBlue
	private int couleur_bleuFonce= Color.argb(255, 25, 25, 112); //MidnightBlue
	
	/**
	 * The radii and widths below are percentages of the square side; with a 600 px side, 45 gives
	 * 270 px. hauteur_pointe_indicateur_Nord serves both as a radial depth in percent and as an
	 * angular half-width in degrees for the pointer triangles.
	 */
	private double rayon_cercle_maximum = 45;
	private double rayon_cercle_maximum_ligne_azimuth = 45;
	private double epaisseur_trait_cercle_maximum_ligne_azimuth = 2;
	private double rayon_cercle_interne_ligne_azimuth = 7;
	private double rayon_cercle_contour_externe_noir = 46;
	private double rayon_cercle_contour_interne_noir = 44;
	private double epaisseur_trait_cercle_contour_interne = 0.3;
	private double rayon_milieu_cercle_contour_indices = 45;
	private double epaisseur_trait_indicateur_simple = 0.3;
	private double epaisseur_trait_indicateur_epais = 0.9;
	private double rayon_disque_WPrecherche = 1;
	/**
	 * The north pointer tip at 49.5 lies outside the black contour circles at 44 and 46, so the
	 * pointer sticks out of the disc.
	 */
	private double rayon_cercle_pointe_indicateur_Nord = 49.5;
	private double rayon_cercle_lignes_NSEO = 46;
	private double hauteur_pointe_indicateur_Nord = 3;
	
	/**
	 * All three constructors end in init(), so the stroke paints exist before the first onDraw.
	 */
	public Radar_Satellites_GPS(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle); 
		init(); 
	}
	
	public Radar_Satellites_GPS(Context context, AttributeSet attrs) { 
		super(context, attrs); 
		init(); 
	} 
	
	public Radar_Satellites_GPS(Context context) { 
		super(context); 
		init(); 
	}
	
	@Override 
	protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec) { 
		// Takes the size part of each measure spec as is, whatever its mode, so the view fills
		// whatever its parent offers.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)); 
	}
	
	/**
	 * Builds the long-lived paints shared across frames: a light grey grid stroke, a cross stroke
	 * and a north pointer outline and fill. Their colours are overwritten during drawing and reset
	 * in initOnDraw.
	 */
	private void init_Paints(){
		
		//Couleur pour l'affichage des azimuth
				mGrilleAzimuth = new Paint(); 
				mGrilleAzimuth.setColor(Color.LTGRAY); 
				mGrilleAzimuth.setStyle(Style.STROKE);
				mGrilleAzimuth.setStrokeWidth(1.618f); 
				mGrilleAzimuth.setAntiAlias(true);
		
		//creation des lignes pour l'affichage du Nord et Sud
				mCroixRotativeNSEO = new Paint(); 
				mCroixRotativeNSEO.setColor(Color.BLACK); 
				mCroixRotativeNSEO.setStyle(Style.STROKE);
				mCroixRotativeNSEO.setStrokeWidth(2.618f); 
				mCroixRotativeNSEO.setAntiAlias(true);
				
		//creation du triangle pour l'affichage du Nord
				mNordIndicateurPaint = new Paint();
				// Red is only the starting colour; initOnDraw chooses red or orange again at every
				// frame because the south and east/west pointers recolour these paints.
				mNordIndicateurPaint.setColor(MainActivity.couleur_Rouge);
				mNordIndicateurPaint.setStyle(Style.STROKE);
				mNordIndicateurPaint.setStrokeWidth(4);
				mNordIndicateurPaint.setAntiAlias(true);

				mNordIndicateurFillPaint = new Paint();
				mNordIndicateurFillPaint.setColor(MainActivity.couleur_Rouge);
				mNordIndicateurFillPaint.setStyle(Style.FILL);
				mNordIndicateurFillPaint.setStrokeWidth(4);
				mNordIndicateurFillPaint.setAntiAlias(true);				
	}
	
	/**
	 * Marks the geometry as not yet computed so the next onDraw measures the view, and prepares
	 * the density-scaled reference text size and the shared paints.
	 */
	private void init() { 
		
        chargementInfosGraphiques = false;
        widthAffRadarSatellites=0;
        heightAffRadarSatellites=0;
		// With density 2, 15 dp becomes Math.round(30 + 0.5) = 31 px.
		taille_texte_echelle=conversion_taille_texte_fct_densite_ecran(taille_texte_echelle_dp);
		
		init_Paints();
		
	}
	
	/**
	 * First call only computes the square, centres, text sizes and corner-legend geometry from the
	 * measured size; every call, including the first, then resets the cross and pointer colours
	 * for the north mode. It must run before any drawing because all positions depend on the
	 * values set here.
	 */
	private void initOnDraw(){
		
    	//determination des param√®tres graphiques utiles
        if(chargementInfosGraphiques==false){
        	
        	widthAffRadarSatellites=getMeasuredWidth();
        	heightAffRadarSatellites=getMeasuredHeight();
        	
    		//Calcul des infos faisant intervenir la largeur disponible
        	if (widthAffRadarSatellites>heightAffRadarSatellites){
        		facteurX=(float)((widthAffRadarSatellites-heightAffRadarSatellites)/2.0);
        		longueur_cote_carre_zone_graphique=heightAffRadarSatellites;
        	}
        	else{
        		facteurY=(float)((heightAffRadarSatellites-widthAffRadarSatellites)/2.0);
        		longueur_cote_carre_zone_graphique=widthAffRadarSatellites;
        	}
        	CX_reel=(float)(widthAffRadarSatellites/2.0);
        	CY_reel=(float)(heightAffRadarSatellites/2.0);
        	CX=(float)(longueur_cote_carre_zone_graphique/2.0);
        	CY=CX;
        	
        	// Example for 800 x 600: area 480000 is above 400000 and becomes 350000 + 53333 =
        	// 403333; 0.000045 times that is 18.15, giving corner text 24.65, azimuth text 22.65
        	// then 20.65 after the 300000 step, and corner line offset 29.15. An area at or under
        	// 100000, such as 300 x 300, keeps the defaults 11 and 9.
        	double aire_affichage=widthAffRadarSatellites*heightAffRadarSatellites; //pour calcul taille des textes
        	if (aire_affichage>400000){aire_affichage=350000+aire_affichage/9.0;} //si grand, amortir l'√©volution de la taille des textes
        	if (aire_affichage>100000){
        		taille_texte_legende_coins=11+(float)(0.000045*aire_affichage-4.5);
        		taille_texte_legende_azimuth=9+(float)(0.000045*aire_affichage-4.5);
        		taille_texte_legende_satellites=taille_texte_legende_azimuth;
        		taille_voffset_legende_azimuth=taille_texte_legende_azimuth;
        		taille_voffset_legende_coins=11+(float)(0.000045*aire_affichage);
        	}
        	// The azimuth text shrinks by 2 while its vertical offset keeps the larger value set
        	// just above.
        	if (aire_affichage>300000){
        		taille_texte_legende_azimuth-=2;
        		taille_texte_legende_satellites=taille_texte_legende_azimuth;
        	}
        	
        	//Calcul de l'angle de d√©calage du texte des diagonales
    		Paint paint = new Paint(); 
    		paint.setColor(Color.BLACK); 
    		paint.setStyle(Style.FILL_AND_STROKE);
    		paint.setStrokeWidth(1.618f); 
    		paint.setAntiAlias(true);
    		paint.setTextSize(taille_texte_legende_coins);
    		double lg_cote_triangle_isocele=0;
    		double TR=0;
    		double RC=0;
    		// The width of this fixed sample string, at corner text size, decides how far in from
    		// the corners the legends are centred.
    		float longueur_texte_max=paint.measureText("_PRECISION_GPS_");
    		// The text is treated as the diagonal of a square, giving side L over root 2; half of
    		// that is removed from the half width (TR) and half height (RC). Example: 800 x 600
    		// with L = 141.4 gives side 100, TR = 350, RC = 250, angle_beta = atan(1.4) = 54.5
    		// degrees.
    		lg_cote_triangle_isocele=longueur_texte_max/Math.sqrt(2);
    		TR=widthAffRadarSatellites/2.0-lg_cote_triangle_isocele/2.0;
    		RC=heightAffRadarSatellites/2.0-lg_cote_triangle_isocele/2.0;
    		angle_beta=Math.atan(TR/RC)*(180/Math.PI);

        	//rayon cercle ext√©rieur pour les textes
    		rayon_legende_coins=(float)(Math.sqrt(RC*RC+TR*TR)); //rayon cercle ext√©rieur
        	
        	// Set only after every value above is stored, so a later frame skips straight to the
        	// colour reset.
        	chargementInfosGraphiques=true;
        }
        
        //Mise en place de la couleur d'affichage Nord Magn√©tique en orange
		if(vAffichageMagneticNorth){
			mCroixRotativeNSEO.setColor(MainActivity.couleur_Orange); 
			mNordIndicateurPaint.setColor(MainActivity.couleur_Orange);
			mNordIndicateurFillPaint.setColor(MainActivity.couleur_Orange);
		}
		else{
			mCroixRotativeNSEO.setColor(MainActivity.couleur_Rouge);
			mNordIndicateurPaint.setColor(MainActivity.couleur_Rouge);
			mNordIndicateurFillPaint.setColor(MainActivity.couleur_Rouge);
		}
		
	}

	/**
	 * Reads the chosen north average into direction_moyenne_nord, then requests a redraw so onDraw
	 * uses the new rotation.
	 */
	public void update() {
		determine_angle_a_utiliser();
		
		invalidate();  
	}
	
	/**
	 * Draws from back to front on each frame: view background, radar disc, grid and rotating
	 * cross, contour circles and ticks, corner and azimuth legends, waypoint marker, and the
	 * satellites last so their markers cover everything else.
	 */
	@Override 
	protected void onDraw( Canvas canvas ) {
		//Appel√©e √† chaque cycle d'affichage 
		
		//Positionnement de certains √©l√©ments graphiques
		initOnDraw();
		
		/**
		 * Les cercles pour les azimuth sont g√©r√©s dans apr√®s le remplissage ci dessous.
		 * */
		
		//Remplissage couleur de fond de l'afficheur graphique
		float tmp_r_shader=(float)(widthAffRadarSatellites-widthAffRadarSatellites/5.0);
		// Background gradient centred on the top-left corner of the view with a radius of four
		// fifths of the width, mirrored beyond it. The radar disc that follows keeps the dark blue
		// up to half its radius, blends to blue at 95 percent and ends light blue at the rim of
		// the 45 percent circle.
		dessineRectangleGradientRadial(canvas, tmp_r_shader, couleur_blanc_interface, couleur_noir_interface);

        //Liste des couleurs autoris√©es par le RadialGradient pour la r√©partition grand erreur/bonne l√©g√®re
        int[] tab_couleurs = {couleur_bleuFonce,MainActivity.couleur_Bleu,couleur_bleuClair};
        //repartition proportionnelle des couleurs
        dessineDisqueGradientRadial_2_couleurs_proportion(canvas, fx(CX), fy(CY), dimReelle_float(rayon_cercle_maximum), tab_couleurs, new float[] {0.5f,0.95f,1.0f});
		
		//lignes et azimuth
		dessineFond_Horizon_NSEO(canvas);
		
		// The 2 percent light grey ring at radius 45 frames the disc; the two thin black circles
		// at 44 and 46 bound the band in which affichage_traits_10_30_degres draws its ticks.
		dessineCercle(canvas, fx(CX), fy(CY), dimReelle_int(epaisseur_trait_cercle_maximum_ligne_azimuth), dimReelle_int(rayon_cercle_maximum_ligne_azimuth), Color.LTGRAY);
		dessineCercle(canvas, fx(CX), fy(CY), dimReelle_int(epaisseur_trait_cercle_contour_interne), dimReelle_int(rayon_cercle_contour_externe_noir), Color.BLACK);
		dessineCercle(canvas, fx(CX), fy(CY), dimReelle_int(epaisseur_trait_cercle_contour_interne), dimReelle_int(rayon_cercle_contour_interne_noir), Color.BLACK);
		affichage_traits_10_30_degres(canvas);
		
		//affichage des informations autour du cadre
		affichage_legende_courbes_azimuth(canvas);
		// Legends go to fixed corners: heading top left, satellite count top right, accuracy
		// bottom left and waypoint bearing bottom right.
		affichage_heading(canvas);
		affichage_nombre_satellites(canvas);
		affichage_precision_GPS(canvas);
		affichage_bearing_wp_recherche(canvas);
		affichage_infos_WPrecherche(canvas);
		
		//affichage des satellites
		affichage_des_satellites(canvas);
		
	}
	
	/**
	 * Only while MainActivity.vRechercheActive is true, draws a small disc on the ring at radius
	 * 45 and a line from radius 7 to 46 in the marking colour, both at the waypoint angle. That
	 * angle comes from the bearing and the true north average, not from direction_moyenne_nord, so
	 * it does not follow the magnetic mode.
	 */
	private void affichage_infos_WPrecherche(Canvas c){
		
		//La ligne et le point sur le cercle ne sont affich√©s que si une recherche est active
		if(MainActivity.vRechercheActive){
			
			//Disque pour le WP de recherche sur les 2 cercles, √† la position correspondant au bearing
    		 double angleWP=Fonctions_Diverses.angle_WP_recherche_fct_Nord(MainActivity.direction_moyenne_Bearing_WP_recherche.get_angle_corrige(),MainActivity.direction_moyenne_Nord_Vrai.get_angle_corrige());
    		 // Points here and below sit on a circle of radius r around (CX, CY) using CX + r·s
    		 // and CY − r·c through the Fonctions_Graphiques helpers, the same form
    		 // affichage_satellite builds with Math.sin and Math.cos, and are then shifted by fx
    		 // and fy.
    		 float GdX = (float)(CX + dimReelle_float(rayon_milieu_cercle_contour_indices)*Fonctions_Graphiques.calculSinusFromDegrees(angleWP));
    		 float GdY = (float)(CY - dimReelle_float(rayon_milieu_cercle_contour_indices)*Fonctions_Graphiques.calculCosinusFromDegrees(angleWP));
    		 dessineDisqueGradientRadial_CercleContour(c, fx(GdX), fy(GdY), dimReelle_int(rayon_disque_WPrecherche), dimReelle_float(rayon_disque_WPrecherche), MainActivity.vMarquageCouleur, MainActivity.vMarquageCouleur,dimReelle_int(rayon_disque_WPrecherche), MainActivity.vMarquageCouleur);
    		 
    		//ligne de couleur entre le centre et le cercle bien plus grand
    		 mCroixRotativeNSEO.setColor(MainActivity.vMarquageCouleur);
    		 //tra√ßage de la ligne, il faut les 2 points de d√©part et arriv√©e
    		 GdX = (float)(CX + dimReelle_float(rayon_cercle_lignes_NSEO)*Fonctions_Graphiques.calculSinusFromDegrees(angleWP));
    		 GdY = (float)(CY - dimReelle_float(rayon_cercle_lignes_NSEO)*Fonctions_Graphiques.calculCosinusFromDegrees(angleWP));
    		 float GdX_interne = (float)(CX + dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculSinusFromDegrees(angleWP));
    		 float GdY_interne = (float)(CY - dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculCosinusFromDegrees(angleWP));
    		 // mCroixRotativeNSEO keeps the marking colour until initOnDraw resets it at the next
    		 // frame; nothing after this in onDraw uses that paint.
    		 c.drawLine(fx(GdX_interne), fy(GdY_interne), fx(GdX), fy(GdY), mCroixRotativeNSEO);

		}
	}
	
	/**
	 * Writes the bearing legend at the bottom right; the value line shows the waypoint angle in
	 * the marking colour during a search and "---" in black otherwise.
	 */
	private void affichage_bearing_wp_recherche(Canvas c){
		Paint paint = new Paint(); 
		paint.setColor(Color.BLACK); 
		paint.setStyle(Style.FILL_AND_STROKE);
		paint.setStrokeWidth(1.618f); 
		paint.setAntiAlias(true);
		paint.setTextSize(taille_texte_legende_coins);

		if(MainActivity.vRechercheActive){
				paint.setColor(MainActivity.vMarquageCouleur);
				affiche_texte_bas_droite(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.TextView_textefige_intitule_activity_radar_bearing), Fonctions_Diverses.Degres_Nord(Fonctions_Diverses.angle_WP_recherche_fct_Nord(MainActivity.direction_moyenne_Bearing_WP_recherche.get_angle_corrige(),MainActivity.direction_moyenne_Nord_Vrai.get_angle_corrige())), c, paint); //texte interne
		}
		else{
			affiche_texte_bas_droite(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.TextView_textefige_intitule_activity_radar_bearing), "---", c, paint); //texte interne
		}
	}	
	
	/**
	 * Heading legend at the top left, formatted from the same rotation that turns the satellites,
	 * so it shows the magnetic value when the magnetic mode is on.
	 */
	private void affichage_heading(Canvas c){
		Paint paint = new Paint(); 
		paint.setColor(Color.BLACK); 
		paint.setStyle(Style.FILL_AND_STROKE);
		paint.setStrokeWidth(1.618f); 
		paint.setAntiAlias(true);
		paint.setTextSize(taille_texte_legende_coins);
		String heading = Fonctions_Diverses.Heading(direction_moyenne_nord);
		affiche_texte_haut_gauche(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.TextView_textefige_intitule_activity_radar_heading), heading, c, paint); //texte interne
	}
	
	/**
	 * The second line of the top-right legend is built by Fonctions_Diverses from the current
	 * satellite list, which at this point is still in the order left by the previous frame's sort.
	 */
	private void affichage_nombre_satellites(Canvas c){
		Paint paint = new Paint(); 
		paint.setColor(Color.LTGRAY); 
		paint.setStyle(Style.FILL_AND_STROKE);
		paint.setStrokeWidth(1.618f); 
		paint.setAntiAlias(true);
		paint.setTextSize(taille_texte_legende_coins);
		affiche_texte_haut_droite(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.TextView_textefige_intitule_activity_radar_satellites), Fonctions_Diverses.miseEnFormeTexte_nombre_satellites(Liste_Satellites), c, paint); //texte interne;
	}
	
	/**
	 * Accuracy legend at the bottom left, in light grey; the value line is the formatted
	 * MainActivity.vPrecision with a plus-minus sign in front.
	 */
	private void affichage_precision_GPS(Canvas c){
		Paint paint = new Paint(); 
		paint.setColor(Color.LTGRAY); 
		paint.setStyle(Style.FILL_AND_STROKE);
		paint.setStrokeWidth(1.618f); 
		paint.setAntiAlias(true);
		paint.setTextSize(taille_texte_legende_coins);
		// The plus-minus sign is prefixed here rather than taken from the formatting helper.
		String val_precision = ("± "+Fonctions_Diverses.miseEnFormeTexte(MainActivity.vPrecision,false,false)); //format de l'√©cart-type, avec recadrage de l'√©cart-type
		affiche_texte_bas_gauche(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_enregistrement_automatique_enrauto_precisionGPS),val_precision, c, paint); //texte externe & texte interne
	}
	
	/**
	 * The corner is picked by the start angle and path direction: Android circles start at the
	 * rightmost point, so at 270 − beta a counter-clockwise circle is near the bottom-left, a
	 * clockwise one near the top-left, and 270 + beta gives bottom-right and top-right.
	 * Counter-clockwise paths are used at the bottom so the text reads upright left to right.
	 */
	private void affiche_texte_bas_gauche(String texte_exterieur,String texte_interieur,Canvas c,Paint paint){
		//les 2 textes sont toujours √©crits en allant de la gauche vers la droite, c'est juste leur position qui change.
			dessine_texte_circulaire_rayon_angle_centre_reel(c,paint,texte_exterieur,rayon_legende_coins, (float)(270-angle_beta), 0,Direction.CCW);
			dessine_texte_circulaire_rayon_angle_centre_reel(c,paint,texte_interieur,rayon_legende_coins, (float)(270-angle_beta), taille_voffset_legende_coins,Direction.CCW);//texte interne
	}
	
	/**
	 * Same angle as the bottom-left legend but on a clockwise circle, which puts it in the
	 * upper-left quadrant; the second line is shifted by taille_voffset_legende_coins.
	 */
	private void affiche_texte_haut_gauche(String texte_exterieur,String texte_interieur,Canvas c,Paint paint){
		//les 2 textes sont toujours √©crits en allant de la gauche vers la droite
		//‚îÅ√à souhaiter √©ventuellement √°m√©liorer efficacit√© du dessin
			dessine_texte_circulaire_rayon_angle_centre_reel(c,paint,texte_exterieur,rayon_legende_coins, (float)(270-angle_beta), 0,Direction.CW);
			dessine_texte_circulaire_rayon_angle_centre_reel(c,paint,texte_interieur,rayon_legende_coins, (float)(270-angle_beta), taille_voffset_legende_coins,Direction.CW);
	}
	
	/**
	 * Mirror of the bottom-left legend across the vertical axis, using 270 + beta on a
	 * counter-clockwise circle.
	 */
	private void affiche_texte_bas_droite(String texte_exterieur,String texte_interieur,Canvas c,Paint paint){
		//les 2 textes sont toujours √©crits en allant de la gauche vers la droite
		//‚îÅ√à souhaiter √©ventuellement √°m√©liorer efficacit√© du dessin
			dessine_texte_circulaire_rayon_angle_centre_reel(c,paint,texte_exterieur,rayon_legende_coins, (float)(270+angle_beta), 0,Direction.CCW);
			dessine_texte_circulaire_rayon_angle_centre_reel(c,paint,texte_interieur,rayon_legende_coins, (float)(270+angle_beta), taille_voffset_legende_coins,Direction.CCW);
	}
	
	/**
	 * Mirror of the top-left legend, using 270 + beta on a clockwise circle.
	 */
	private void affiche_texte_haut_droite(String texte_exterieur,String texte_interieur,Canvas c,Paint paint){
		//les 2 textes sont toujours √©crits en allant de la gauche vers la droite
		//‚îÅ√à souhaiter √©ventuellement √°m√©liorer efficacit√© du dessin
			dessine_texte_circulaire_rayon_angle_centre_reel(c,paint,texte_exterieur,rayon_legende_coins, (float)(270+angle_beta), 0,Direction.CW);
			dessine_texte_circulaire_rayon_angle_centre_reel(c,paint,texte_interieur,rayon_legende_coins, (float)(270+angle_beta), taille_voffset_legende_coins,Direction.CW);
	}
	
	/**
	 * Labels the three dashed elevation circles at the four diagonals; on the clockwise circle
	 * path 45 is lower right, 135 lower left, 225 upper left and 315 upper right. With a 600 px
	 * square the 60, 30 and 0 degree rings sit at 13.3, 26.7 and 40 percent, that is 80, 160 and
	 * 240 px.
	 */
	private void affichage_legende_courbes_azimuth(Canvas c){
		
		Paint paint = new Paint(); 
		paint.setColor(Color.LTGRAY); 
		paint.setStyle(Style.FILL_AND_STROKE);
		paint.setStrokeWidth(1.0f); 
		paint.setAntiAlias(true);
		paint.setTextSize(taille_texte_legende_azimuth);
			
		// The text is centred on the diagonal and pushed off the ring by
		// taille_voffset_legende_azimuth so it does not sit on the dashed line.
		dessine_texte_circulaire_rayon_angle(c,paint, "60°",dimReelle_float(calcul_projete_elevation(60)), 45, taille_voffset_legende_azimuth);
		dessine_texte_circulaire_rayon_angle(c,paint, "60°",dimReelle_float(calcul_projete_elevation(60)), 135, taille_voffset_legende_azimuth);
		dessine_texte_circulaire_rayon_angle(c,paint, "60°",dimReelle_float(calcul_projete_elevation(60)), 225, taille_voffset_legende_azimuth);
		dessine_texte_circulaire_rayon_angle(c,paint, "60°",dimReelle_float(calcul_projete_elevation(60)), 315, taille_voffset_legende_azimuth);
		
		dessine_texte_circulaire_rayon_angle(c,paint, "30°",dimReelle_float(calcul_projete_elevation(30)), 45, taille_voffset_legende_azimuth);
		dessine_texte_circulaire_rayon_angle(c,paint, "30°",dimReelle_float(calcul_projete_elevation(30)), 135, taille_voffset_legende_azimuth);
		dessine_texte_circulaire_rayon_angle(c,paint, "30°",dimReelle_float(calcul_projete_elevation(30)), 225, taille_voffset_legende_azimuth);
		dessine_texte_circulaire_rayon_angle(c,paint, "30°",dimReelle_float(calcul_projete_elevation(30)), 315, taille_voffset_legende_azimuth);
			
		dessine_texte_circulaire_rayon_angle(c,paint, "0°",dimReelle_float(calcul_projete_elevation(0)), 45, taille_voffset_legende_azimuth);
		dessine_texte_circulaire_rayon_angle(c,paint, "0°",dimReelle_float(calcul_projete_elevation(0)), 135, taille_voffset_legende_azimuth);
		dessine_texte_circulaire_rayon_angle(c,paint, "0°",dimReelle_float(calcul_projete_elevation(0)), 225, taille_voffset_legende_azimuth);
		dessine_texte_circulaire_rayon_angle(c,paint, "0°",dimReelle_float(calcul_projete_elevation(0)), 315, taille_voffset_legende_azimuth);

		//rendu logiciel : pas d'accélération graphique pour cette vue
		if (Build.VERSION.SDK_INT >= 11) {
	        // The view is switched to a software layer on every frame from API level 11 upward;
	        // drawing in the rest of this class then happens without hardware acceleration.
	        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}	
		
	}
	
	/**
	 * Writes a string on a clockwise circle around the square centre, centred on the given angle
	 * in degrees measured clockwise from the rightmost point. Example: radius 100 px and text 50
	 * px wide give a half angle of 50·360/(2π·100)/2 = 14.3 degrees and 1.745 px per degree, so at
	 * 45 degrees the text starts (45 − 14.3)·1.745 = 53.5 px along the path.
	 */
	private void dessine_texte_circulaire_rayon_angle(Canvas c,Paint paint,String Texte,float rayon,float angle_debut_texte,float voffset){
		
		Path path = new Path(); 
		  
		float longueur_texte = paint.measureText(Texte);

		//calcul de la longueur en degr√©s de la chaine du texte pour cr√©er l'espace
		double demi_angle=((((double)longueur_texte*360)/(2*Math.PI*(double)rayon))/2);
		//calcul de la longueur unitaire pour 1 degr√®, qui d√©pend du rayon
		double perimetre_par_degres_fonction_rayon=(2*Math.PI*rayon)/(360);
		
		// The start angle is moved back by half the text's angular width so the middle of the text
		// lands on angle_debut_texte.
		float hoffset = (float)((angle_debut_texte-demi_angle)*perimetre_par_degres_fonction_rayon);
		// Android circles start at the point to the right of the centre, which is where angle 0 of
		// this helper sits.
		path.addCircle(fx(CX), fy(CY), rayon, Path.Direction.CW); 
		c.drawTextOnPath(Texte, path, hoffset, voffset, paint); 		
	}
	
	/**
	 * Same centring arithmetic as dessine_texte_circulaire_rayon_angle, but around the full view
	 * centre and with a caller-chosen direction, which the corner legends use to place text above
	 * or below.
	 */
	private void dessine_texte_circulaire_rayon_angle_centre_reel(Canvas c,Paint paint,String Texte,float rayon,float angle_debut_texte,float voffset,Path.Direction dir){
		
		Path path = new Path(); 
		  
		float longueur_texte = paint.measureText(Texte);

		//calcul de la longueur en degr√©s de la chaine du texte pour cr√©er l'espace
		double demi_angle=((((double)longueur_texte*360)/(2*Math.PI*(double)rayon))/2);
		//calcul de la longueur unitaire pour 1 degr√®, qui d√©pend du rayon
		double perimetre_par_degres_fonction_rayon=(2*Math.PI*rayon)/(360);
		
		float hoffset = (float)((angle_debut_texte-demi_angle)*perimetre_par_degres_fonction_rayon);
		// CX_reel and CY_reel are already view coordinates, so no fx or fy shift is applied here.
		path.addCircle(CX_reel, CY_reel, rayon, dir); 
		c.drawTextOnPath(Texte, path, hoffset, voffset, paint); 		
	}
	
	//affichage des satellites √† partir de la liste
	private void affichage_des_satellites(Canvas c){
		// The field itself is replaced by the sorted list and then reversed in place, so the order
		// also changes for other readers of Liste_Satellites.
		if (Liste_Satellites!= null){
			Liste_Satellites=Fonctions_Tris_Procedures.Tri_Liste_Satellites_par_SNR(Liste_Satellites);
			// Markers drawn later cover earlier ones, so the satellite ending last in this list is
			// the one left visible where markers overlap.
			Collections.reverse(Liste_Satellites);//affichage par SNR des plus faibles au plus forts, pour que les plus forts soient rest√©s affich√©s si chevauchement
			int taille_liste = Liste_Satellites.size();
			GpsSatellite satellite = null;
			for (int i = 0; i < taille_liste; i++) {
				satellite = Liste_Satellites.get(i);
				affichage_satellite(c,satellite);
			}		
		}
	}
	
	//affichage d'un satellite
	private void affichage_satellite(Canvas c, GpsSatellite satellite){
		
		// Both paints are built before the position; the filled one is transparent for satellites
		// not used in the fix, and the outline one is black for satellites used in the fix.
		Paint vPaint_cercle_plein = getSatellitePaint_cercle_plein(satellite);
		Paint vPaint_cercle_contour = getSatellitePaint_cercle_contour(satellite);
		
		//calcul de la position du point par rapport au Nord du t√©l√©phone
		double rayon_satellite_tmp = calcul_projete_elevation(satellite.getElevation());
		// Azimuth is rotated by the current north direction; for a satellite at azimuth 90 with
		// direction_moyenne_nord of −30 the marker is drawn at 60 degrees clockwise from the top
		// of the screen.
		float azim=satellite.getAzimuth()+(float)direction_moyenne_nord;
		//je ne vois pas comment √©viter d'utiliser des graphes sin et cos
		double angle = (float) Math.toRadians(azim);
		// Angle 0 is straight up and grows clockwise, since x adds r·sin and y subtracts r·cos on
		// a screen whose y grows downward. At elevation 30 on a 600 px square r is 26.7 percent,
		// 160 px, so azimuth 90 gives (460, 300) before fx and fy.
		float x = (float) (CX + dimReelle_float(rayon_satellite_tmp)*Math.sin(angle));
		float y = (float) (CY - dimReelle_float(rayon_satellite_tmp)*Math.cos(angle));
		
		// Used satellites get a soft SNR-coloured halo under a filled disc; others get only an
		// SNR-coloured outline.
		if (satellite.usedInFix()){
			affichage_degrade_satellite(c,fx(x),fy(y),satellite);
			c.drawCircle(fx(x), fy(y), dimReelle_float(Rayon_Cercle_Satellite), vPaint_cercle_plein);
		}
		else{
			c.drawCircle(fx(x), fy(y), dimReelle_float(Rayon_Cercle_Satellite), vPaint_cercle_contour);
		}
		affichage_legende_texte_satellite(c, satellite,x,y);	
	}
	
	//transforme l'√©l√©vation en distance
	private double calcul_projete_elevation(float elevation){
		// Linear projection: elevation 90 gives 0, 45 gives 20 and 0 gives 40 percent; negative
		// elevations land beyond the 40 percent ring.
		double res = (distance_maximum_affichage_satellite)*(1-(elevation/90.0));
		return res;
		
	}
	
	/**
	 * Draws a halo of radius Rayon_Cercle_Satellite + 3 percent, holding the solid SNR colour up
	 * to half its radius and fading to the matching shade colour at the edge.
	 */
	private void affichage_degrade_satellite(Canvas c,float x, float y, GpsSatellite satellite){
		int couleur_base = MainActivity.couleur_Vert;
		int couleur_transparent =MainActivity.ombre_couleur_Vert;
		// Colour bands: SNR from 0 up to 10 red, 10 to 20 orange, 20 to 30 yellow; 30 and above,
		// and any negative value, keep green. An SNR of 25 gives yellow.
		float snr = satellite.getSnr();		
		if (snr>=0 && snr<10){ //faible rouge
			couleur_base = MainActivity.couleur_Rouge;
			couleur_transparent = MainActivity.ombre_couleur_Rouge;
		}
		else if (snr>=10 && snr<20){ //moyen orange
			couleur_base = MainActivity.couleur_Orange;
			couleur_transparent = MainActivity.ombre_couleur_Orange;
		}
		else if (snr>=20 && snr<30){ //moyen jaune
			couleur_base = MainActivity.couleur_Jaune;
			couleur_transparent = MainActivity.ombre_couleur_Jaune;
		}
    	int[] tab_couleurs = {couleur_base,couleur_transparent};
        // Radius 6.1 percent, about 37 px on a 600 px square, twice the 3.1 percent disc drawn on
        // top, so the halo shows as a ring around it.
        dessineDisqueGradientRadial_2_couleurs_proportion(c, x, y,dimReelle_float(Rayon_Cercle_Satellite+3), tab_couleurs,new float []{0.5f,1.0f});

	}
	
	//√©criture d'un texte dans la marque
	private void affichage_legende_texte_satellite(Canvas c, GpsSatellite satellite, float x, float y){

		// The PRN number is centred on the marker by shifting its baseline left by a fraction of
		// the text size that grows with the digit count and down by 0.37 of it.
		double PRN_X_SCALE = 0.51;
		double PRN_Y_SCALE = 0.37;
		
		int prn = satellite.getPrn();
		
		String texte = String.valueOf(prn);
		
		// One digit shifts by 0.25, two by 0.51 and three or more by 0.90 of the text size; with
		// size 9, PRN 7 starts 2.25 px left of the centre and its baseline is 3.33 px below it.
		if (prn<10){PRN_X_SCALE=0.25;}
		if (prn>=10 && prn<100){PRN_X_SCALE=0.51;}
		if (prn>=100){PRN_X_SCALE=0.90;}
		
		// The text uses the outline colour, black for satellites in the fix and the SNR colour
		// otherwise; its style is switched to fill and stroke so the digits are solid.
		Paint vPaint_texte =getSatellitePaint_cercle_contour(satellite);

		vPaint_texte.setStyle(Style.FILL_AND_STROKE);
		vPaint_texte.setTextSize(taille_texte_legende_satellites*PRN_TEXT_SCALE); 
		vPaint_texte.setStrokeWidth(1);
	
		// The offsets are applied in square coordinates before fx and fy, like the marker
		// position.
		c.drawText(texte, fx(x-(float)(taille_texte_legende_satellites*PRN_X_SCALE)), fy((float)(taille_texte_legende_satellites*PRN_Y_SCALE)+y), vPaint_texte);
		
	}
	
	//remplissage cercle int√©rieur
	private Paint getSatellitePaint_cercle_plein(GpsSatellite satellite){
		
		// Fill paint for the marker disc: SNR band colour when the satellite is used in the fix,
		// with the same thresholds as the halo, and colour 0 otherwise.
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(0);
		paint.setAntiAlias(true);
	
		if (satellite.usedInFix()){
			float snr = satellite.getSnr();
			if (snr>=0 && snr<10) //mauvais
			{
				paint.setColor(MainActivity.couleur_Rouge);
			}
			else if (snr>=10 && snr<20) //moyen
			{
				paint.setColor(MainActivity.couleur_Orange);
			}
			else if (snr>=20 && snr<30) //moyen
			{
				paint.setColor(MainActivity.couleur_Jaune);
			}
			else{
				paint.setColor(MainActivity.couleur_Vert);
			}		
		}
		else{
			// Colour 0 has zero alpha, so the filled circle of an unused satellite draws nothing
			// visible.
			paint.setColor(0); //transparent
		}
		
		return paint;
	}
	
	//remplissage cercle ext√©rieur
	private Paint getSatellitePaint_cercle_contour(GpsSatellite satellite){
		
		// Outline paint for the marker: black around a used satellite's filled disc, otherwise the
		// SNR band colour so an unused satellite still shows its signal level.
		Paint paint = new Paint(); 
		//PRN pas plein, on utilise la couleur juste pour la marque
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(1.618f); 
		paint.setAntiAlias(true);
		
		// Black here also makes the PRN text of a used satellite black, because
		// affichage_legende_texte_satellite starts from this paint.
		if (satellite.usedInFix()){
			paint.setColor(Color.BLACK);
		}
		else{
			float snr = satellite.getSnr();
			if (snr>=0 && snr<10) //mauvais
			{
				paint.setColor(MainActivity.couleur_Rouge);
			}
			else if (snr>=10 && snr<20) //moyen
			{
				paint.setColor(MainActivity.couleur_Orange);
			}
			else if (snr>=20 && snr<30) //moyen
			{
				paint.setColor(MainActivity.couleur_Jaune);
			}
			else{
				paint.setColor(MainActivity.couleur_Vert);
		    	}		
		}
		
		return paint;
	}
	

	
	/**
	 * Red or orange triangle with its tip at radius 49.5 in the north direction and its base at
	 * 46.5, spread 3 degrees on each side. It must be drawn before the south and east/west
	 * pointers, which recolour the same two paints.
	 */
	private void dessineIndicateurNord(Canvas c){
		
		float x1 = (float) (CX + dimReelle_float(rayon_cercle_pointe_indicateur_Nord)*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord));
		float y1 = (float) (CY - dimReelle_float(rayon_cercle_pointe_indicateur_Nord)*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord));
		
		// hauteur_pointe_indicateur_Nord is reused here as an angle in degrees, not a percentage.
		float x2 = (float) (CX + dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord-hauteur_pointe_indicateur_Nord));
		float y2 = (float) (CY - dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord-hauteur_pointe_indicateur_Nord));
		
		float x3 = (float) (CX + dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+hauteur_pointe_indicateur_Nord));
		float y3 = (float) (CY - dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+hauteur_pointe_indicateur_Nord));

		Path path = new Path(); 
		path.setFillType(Path.FillType.EVEN_ODD);
		path.moveTo(fx(x1), fy(y1));
		path.lineTo(fx(x2), fy(y2));
		path.lineTo(fx(x3), fy(y3));
		path.lineTo(fx(x1), fy(y1));
		path.close();
		
		// The outline paint has a 4 px stroke, so the outline pass widens the triangle beyond its
		// fill.
		c.drawPath(path, mNordIndicateurPaint);
		c.drawPath(path, mNordIndicateurFillPaint);

	}

	/**
	 * Blue south pointer: tip at radius 48 opposite the north direction, base at 46.5 spread 1.5
	 * degrees on each side, so it is smaller than the north one.
	 */
	private void dessineIndicateurSud(Canvas c){
		float x1 = (float) (CX + dimReelle_float((rayon_cercle_pointe_indicateur_Nord-1.5))*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+180));
		float y1 = (float) (CY - dimReelle_float((rayon_cercle_pointe_indicateur_Nord-1.5))*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+180));
		
		float x2 = (float) (CX + dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+180-hauteur_pointe_indicateur_Nord/2));
		float y2 = (float) (CY - dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+180-hauteur_pointe_indicateur_Nord/2));
		
		float x3 = (float) (CX + dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+180+hauteur_pointe_indicateur_Nord/2));
		float y3 = (float) (CY - dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+180+hauteur_pointe_indicateur_Nord/2));

		Path path = new Path(); 
		path.setFillType(Path.FillType.EVEN_ODD);
		path.moveTo(fx(x1), fy(y1));
		path.lineTo(fx(x2), fy(y2));
		path.lineTo(fx(x3), fy(y3));
		path.lineTo(fx(x1), fy(y1));
		path.close();

		// The shared pointer paints stay blue until dessineIndicateurEstOuest sets light grey, and
		// initOnDraw restores red or orange at the next frame.
		mNordIndicateurPaint.setColor(MainActivity.couleur_Bleu);
		mNordIndicateurFillPaint.setColor(MainActivity.couleur_Bleu);
		
		c.drawPath(path, mNordIndicateurPaint);
		c.drawPath(path, mNordIndicateurFillPaint);
	}
	
	/**
	 * Light grey east and west pointers at 90 and 270 degrees from the north direction: tip at
	 * radius 47.25, base at 46.5 spread 0.75 degrees, the smallest of the pointers.
	 */
	private void dessineIndicateurEstOuest(Canvas c){
		mNordIndicateurPaint.setColor(Color.LTGRAY);
		mNordIndicateurFillPaint.setColor(Color.LTGRAY);
		
		// East triangle first; the same variables are then reused for the west triangle.
		float x1 = (float) (CX + dimReelle_float((rayon_cercle_pointe_indicateur_Nord-2.25))*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+90));
		float y1 = (float) (CY - dimReelle_float((rayon_cercle_pointe_indicateur_Nord-2.25))*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+90));
		
		float x2 = (float) (CX + dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+90-hauteur_pointe_indicateur_Nord/4));
		float y2 = (float) (CY - dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+90-hauteur_pointe_indicateur_Nord/4));
		
		float x3 = (float) (CX + dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+90+hauteur_pointe_indicateur_Nord/4));
		float y3 = (float) (CY - dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+90+hauteur_pointe_indicateur_Nord/4));

		Path path = new Path(); 
		path.setFillType(Path.FillType.EVEN_ODD);
		path.moveTo(fx(x1), fy(y1));
		path.lineTo(fx(x2), fy(y2));
		path.lineTo(fx(x3), fy(y3));
		path.lineTo(fx(x1), fy(y1));
		path.close();
		
		c.drawPath(path, mNordIndicateurPaint);
		c.drawPath(path, mNordIndicateurFillPaint);
		
		// West triangle, built the same way at direction_moyenne_nord + 270.
		x1 = (float) (CX + dimReelle_float((rayon_cercle_pointe_indicateur_Nord-2.25))*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+270));
		y1 = (float) (CY - dimReelle_float((rayon_cercle_pointe_indicateur_Nord-2.25))*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+270));
		
		x2 = (float) (CX + dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+270-hauteur_pointe_indicateur_Nord/4));
		y2 = (float) (CY - dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+270-hauteur_pointe_indicateur_Nord/4));
		
		x3 = (float) (CX + dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+270+hauteur_pointe_indicateur_Nord/4));
		y3 = (float) (CY - dimReelle_float((rayon_cercle_pointe_indicateur_Nord-hauteur_pointe_indicateur_Nord))*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+270+hauteur_pointe_indicateur_Nord/4));

		Path path1 = new Path(); 
		path1.setFillType(Path.FillType.EVEN_ODD);
		path1.moveTo(fx(x1), fy(y1));
		path1.lineTo(fx(x2), fy(y2));
		path1.lineTo(fx(x3), fy(y3));
		path1.lineTo(fx(x1), fy(y1));
		path1.close();
		
		c.drawPath(path1, mNordIndicateurPaint);
		c.drawPath(path1, mNordIndicateurFillPaint);

	}
	
	/**
	 * Order matters: the dashed grid and fixed axes first, then the rotating cross on top, then
	 * the pointers, and finally the solid inner circle of radius 7 that caps the inner ends of all
	 * lines.
	 */
	private void dessineFond_Horizon_NSEO(Canvas c){
		//dessin des azimuth
		dessine_grille_azimuth(c);
		//dessin des lignes NSEO
		dessine_lignes_NSEO(c);
		
		///////////////
		//Dessin du Nord et du Sud
		dessineIndicateurNord(c);		
		dessineIndicateurSud(c);
		
		//Dessin de l'Est et l'Ouest
		dessineIndicateurEstOuest(c);
		
		// mGrilleAzimuth here is the solid paint created in dessine_grille_azimuth, so this circle
		// is not dashed.
		c.drawCircle(fx(CX), fy(CY), dimReelle_float(rayon_cercle_interne_ligne_azimuth), mGrilleAzimuth); 
		
	}
	
	//dessin des azimuth
	private void dessine_grille_azimuth(Canvas c){
		
		// Dashes of 3 px drawn and 11 px skipped for the three elevation rings; the effect is set
		// again each frame on the paint left by the previous frame.
		mGrilleAzimuth.setPathEffect(new DashPathEffect(new float[]{ 3, 11 }, 0)); 
		
		// Rings for elevations 60, 30 and 0, at 13.3, 26.7 and 40 percent of the square side.
		c.drawCircle(fx(CX), fy(CY), dimReelle_float(calcul_projete_elevation(60)), mGrilleAzimuth);
		c.drawCircle(fx(CX), fy(CY), dimReelle_float(calcul_projete_elevation(30)), mGrilleAzimuth);
		c.drawCircle(fx(CX), fy(CY), dimReelle_float(calcul_projete_elevation(0)), mGrilleAzimuth);
		///////////////

		mGrilleAzimuth = new Paint(); 
		// A fresh paint replaces the dashed one so the axis lines below and the inner circle in
		// dessineFond_Horizon_NSEO are solid; the shared field keeps this solid paint until the
		// next frame.
		mGrilleAzimuth.setColor(Color.LTGRAY); 
		mGrilleAzimuth.setStyle(Style.STROKE);
		mGrilleAzimuth.setStrokeWidth(1.618f); 
		mGrilleAzimuth.setAntiAlias(true);
		
		//Nord
		float GdX = (float) (CX + dimReelle_float(rayon_cercle_maximum_ligne_azimuth)*Fonctions_Graphiques.calculSinusFromDegrees(0));
		// These four axis lines use fixed angles 0, 90, 180 and 270 and do not rotate with
		// direction_moyenne_nord; they run from the inner circle at 7 to the rim at 45.
		float GdY = (float) (CY - dimReelle_float(rayon_cercle_maximum_ligne_azimuth)*Fonctions_Graphiques.calculCosinusFromDegrees(0));
		float GdX_interne = (float) (CX + dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculSinusFromDegrees(0));
		float GdY_interne = (float) (CY - dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculCosinusFromDegrees(0));
		c.drawLine(fx(GdX_interne), fy(GdY_interne), fx(GdX), fy(GdY), mGrilleAzimuth);

		//Est
		GdX = (float) (CX + dimReelle_float(rayon_cercle_maximum_ligne_azimuth)*Fonctions_Graphiques.calculSinusFromDegrees(90));
		GdY = (float) (CY - dimReelle_float(rayon_cercle_maximum_ligne_azimuth)*Fonctions_Graphiques.calculCosinusFromDegrees(90));
		GdX_interne = (float) (CX + dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculSinusFromDegrees(90));
		GdY_interne = (float) (CY - dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculCosinusFromDegrees(90));
		c.drawLine(fx(GdX_interne), fy(GdY_interne), fx(GdX), fy(GdY), mGrilleAzimuth);

		//Sud
		GdX = (float) (CX + dimReelle_float(rayon_cercle_maximum_ligne_azimuth)*Fonctions_Graphiques.calculSinusFromDegrees(180));
		GdY = (float) (CY - dimReelle_float(rayon_cercle_maximum_ligne_azimuth)*Fonctions_Graphiques.calculCosinusFromDegrees(180));
		GdX_interne = (float) (CX + dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculSinusFromDegrees(180));
		GdY_interne = (float) (CY - dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculCosinusFromDegrees(180));
		c.drawLine(fx(GdX_interne), fy(GdY_interne), fx(GdX), fy(GdY), mGrilleAzimuth);

		//Ouest
		GdX = (float) (CX + dimReelle_float(rayon_cercle_maximum_ligne_azimuth)*Fonctions_Graphiques.calculSinusFromDegrees(270));
		GdY = (float) (CY - dimReelle_float(rayon_cercle_maximum_ligne_azimuth)*Fonctions_Graphiques.calculCosinusFromDegrees(270));
		GdX_interne = (float) (CX + dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculSinusFromDegrees(270));
		GdY_interne = (float) (CY - dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculCosinusFromDegrees(270));
		c.drawLine(fx(GdX_interne), fy(GdY_interne), fx(GdX), fy(GdY), mGrilleAzimuth);
		
	}
	
	//dessin des lignes NSEO
	private void dessine_lignes_NSEO(Canvas c){

		//Ligne Nord
		dessineLigneNord(c);
		
		//Lignes SudNO
		mCroixRotativeNSEO.setColor(Color.LTGRAY);
			
			//Sud
		float	GdX = (float) (CX + dimReelle_float(rayon_cercle_lignes_NSEO)*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+180));
		// The north wedge above uses the colour set in initOnDraw; the light grey set just before
		// applies to these south, east and west lines, which rotate with direction_moyenne_nord
		// and reach radius 46.
		float GdY = (float) (CY - dimReelle_float(rayon_cercle_lignes_NSEO)*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+180));
		float	GdX_interne = (float) (CX + dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+180));
		float GdY_interne = (float) (CY - dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+180));
			c.drawLine(fx(GdX_interne), fy(GdY_interne), fx(GdX), fy(GdY), mCroixRotativeNSEO);
			 
		
			//Est
		GdX = (float) (CX + dimReelle_float(rayon_cercle_lignes_NSEO)*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+90));
		GdY = (float) (CY - dimReelle_float(rayon_cercle_lignes_NSEO)*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+90));
		GdX_interne = (float) (CX + dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+90));
		GdY_interne = (float) (CY - dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+90));
			c.drawLine(fx(GdX_interne), fy(GdY_interne), fx(GdX), fy(GdY), mCroixRotativeNSEO);
		
		
			//Ouest
		GdX = (float) (CX + dimReelle_float(rayon_cercle_lignes_NSEO)*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+270));
		GdY = (float) (CY - dimReelle_float(rayon_cercle_lignes_NSEO)*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+270));
		GdX_interne = (float) (CX + dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+270));
		GdY_interne = (float) (CY - dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+270));
			c.drawLine(fx(GdX_interne), fy(GdY_interne), fx(GdX), fy(GdY), mCroixRotativeNSEO);

	}
	
	//dessin des indicateurs
	private void dessineLigneNord(Canvas c){

		// Draws the north arm as a thin filled wedge, with its point on the inner circle at radius
		// 7 and its wide end at radius 46.
		float x1 = (float) (CX + dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord));
		float y1 = (float) (CY - dimReelle_float(rayon_cercle_interne_ligne_azimuth)*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord));
		
		// The wide end spans MainActivity.nbrOr degrees on each side of the north direction.
		float x2 = (float) (CX + dimReelle_float(rayon_cercle_lignes_NSEO)*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord-MainActivity.nbrOr));
		float y2 = (float) (CY - dimReelle_float(rayon_cercle_lignes_NSEO)*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord-MainActivity.nbrOr));
		
		float x3 = (float) (CX + dimReelle_float(rayon_cercle_lignes_NSEO)*Fonctions_Graphiques.calculSinusFromDegrees(direction_moyenne_nord+MainActivity.nbrOr));
		float y3 = (float) (CY - dimReelle_float(rayon_cercle_lignes_NSEO)*Fonctions_Graphiques.calculCosinusFromDegrees(direction_moyenne_nord+MainActivity.nbrOr));

		// The shared cross paint is switched to fill only for this wedge.
		mCroixRotativeNSEO.setStyle(Style.FILL);

		Path path = new Path(); 
		path.setFillType(Path.FillType.EVEN_ODD);
		path.moveTo(fx(x1), fy(y1));
		path.lineTo(fx(x2), fy(y2));
		path.lineTo(fx(x3), fy(y3));
		path.lineTo(fx(x1), fy(y1));
		path.close();
		
		c.drawPath(path, mCroixRotativeNSEO);
		c.drawPath(path, mCroixRotativeNSEO);
		
		// Restored to stroke because the south, east, west and waypoint lines drawn next with this
		// paint must be lines, not filled shapes.
		mCroixRotativeNSEO.setStyle(Style.STROKE);
		
	}

	/**
	 * tracage des cercles ext√©rieurs par incr√©mentation de 10 ou 30 ¬∞
	 */
	private void affichage_traits_10_30_degres(Canvas c) {
	
		// Draws 36 tick marks every 10 degrees between the black circles at 44 and 46 percent;
		// they are fixed to the screen and do not rotate with north.
		Paint paint2 = new Paint();
		paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint2.setStyle(Paint.Style.STROKE);
	
		paint2.setColor(Color.BLACK);
		
		// i runs 0 to 35, giving angles 0 to 350; 360 is not repeated.
		for (int i = 0; i < 36; i += 1) {
			float angle=i*10;
			
			// Every third tick (0, 30, 60 and so on) is thick; on a 600 px square the widths round
			// to 5 px and 2 px.
			if (i%3==0){paint2.setStrokeWidth(dimReelle_int(epaisseur_trait_indicateur_epais));}
			else{paint2.setStrokeWidth(dimReelle_int(epaisseur_trait_indicateur_simple));}
			
			float x1 = (float) (CX + dimReelle_float(rayon_cercle_contour_interne_noir)*Fonctions_Graphiques.calculSinusFromDegrees(angle));
			float y1 = (float) (CY - dimReelle_float(rayon_cercle_contour_interne_noir)*Fonctions_Graphiques.calculCosinusFromDegrees(angle));
		
			float x2 = (float) (CX + dimReelle_float(rayon_cercle_contour_externe_noir)*Fonctions_Graphiques.calculSinusFromDegrees(angle));	
			float y2 = (float) (CY - dimReelle_float(rayon_cercle_contour_externe_noir)*Fonctions_Graphiques.calculCosinusFromDegrees(angle));
	
			c.drawLine(fx(x1), fy(y1), fx(x2), fy(y2), paint2);
		}
	}
	
	/**
	 * Percentage of the square side to pixels, kept as float for positions and radii.
	 */
	private float dimReelle_float(double proportion){
		return (float)(dimReelle_double(proportion));
	}
	
	/**
	 * Rounded to the nearest integer for stroke widths and circle radii passed as int; 0.3 percent
	 * of 600 gives 1.8, rounded to 2.
	 */
	private int dimReelle_int(double proportion){
		return (int)(Math.round(dimReelle_double(proportion)));
	}
	
	/**
	 * Returns 0 until initOnDraw has set the square side, so anything drawn before it collapses to
	 * a point.
	 */
	private double dimReelle_double(double proportion){
		return longueur_cote_carre_zone_graphique*proportion/100;
	}
	
	//corrige X traduit reel en abs
	private float fx(float val){
		// Converts an x inside the square to a view x by adding the horizontal centring offset.
		return facteurX+val;
	}
	
	//corrige Y traduit reel en abs
	private float fy(float val){
		// Converts a y inside the square to a view y by adding the vertical centring offset.
		return facteurY+val;
	}
	
	
	/**
	 * Fills a disc with a multi-stop radial gradient; colours and stops must have the same length,
	 * and the stops run from 0 to 1 along the radius. Mirror tiling only matters beyond the
	 * radius, which the disc never reaches.
	 */
	private void dessineDisqueGradientRadial_2_couleurs_proportion(Canvas vcanva, float centreX, float centreY, float v_shaderRadius, int[] v_shaderCouleurs,float [] stops) {
		paint =  new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		Shader radialGradientShader = new RadialGradient(centreX, centreY, v_shaderRadius, v_shaderCouleurs, stops, TileMode.MIRROR);
		paint.setShader(radialGradientShader);
		vcanva.drawCircle(centreX, centreY, v_shaderRadius, paint);
	}

	/**
	 * Gradient disc followed by an outline of the same integer radius in the given colour and
	 * stroke width.
	 */
	private void dessineDisqueGradientRadial_CercleContour(Canvas vcanva, float centreX, float centreY, int rayon, float v_shaderRadius, int v_shaderColor0, int v_shaderColor1,int v_stroke_cercle, int v_color_cercle) {
		dessineDisqueGradientRadial(vcanva, centreX, centreY, rayon, v_shaderRadius, v_shaderColor0, v_shaderColor1);
    	dessineCercle(vcanva, centreX, centreY, v_stroke_cercle, rayon, v_color_cercle);
	}
		
	/**
	 * Two-colour radial gradient; the disc is drawn with the integer radius while the gradient
	 * uses the float radius, and both are equal in the waypoint marker call.
	 */
	private void dessineDisqueGradientRadial(Canvas vcanva, float centreX, float centreY, int rayon, float v_shaderRadius, int v_shaderColor0, int v_shaderColor1) {
		paint =  new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		Shader radialGradientShader = new RadialGradient(centreX, centreY, v_shaderRadius, v_shaderColor0, v_shaderColor1, TileMode.MIRROR);
		paint.setShader(radialGradientShader);
		vcanva.drawCircle(centreX, centreY, rayon, paint);
	}
	
	/**
	 * Fills the whole view, not just the square, with a gradient centred at the view origin;
	 * mirror tiling repeats the colours outward when the radius is smaller than the diagonal.
	 */
	private void dessineRectangleGradientRadial(Canvas canvas, float v_shaderRadius, int v_shaderColor0, int v_shaderColor1) {
		paint =  new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		float shaderCx=0,shaderCy=0;
		Shader radialGradientShader = new RadialGradient(shaderCx, shaderCy, v_shaderRadius, v_shaderColor0, v_shaderColor1, TileMode.MIRROR);
		paint.setShader(radialGradientShader);
		canvas.drawRect(0, 0, widthAffRadarSatellites, heightAffRadarSatellites, paint);
	}
	
	/**
	 * Outlines a circle with a new anti-aliased stroke paint, so the colour and width given here
	 * do not leak into other drawing.
	 */
	private void dessineCercle(Canvas vcanva,float centreX,float centreY,int v_Stroke,int rayon,int v_color) {
	
		paint =  new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(v_color);
		paint.setStrokeWidth(v_Stroke);
		
		vcanva.drawCircle(centreX, centreY, rayon, paint);
	}
	
	//renvoie la taille du texte, corrig√©e en fonction de la densit√© d'√©cran
	private float conversion_taille_texte_fct_densite_ecran(float taille_texte){
		//formule magique de corrections dpi transformant des dp en pixels:
		float scale = getContext().getResources().getDisplayMetrics().density;
		// Converts dp to pixels with the screen density and adds 0.5 before rounding; with density
		// 1.5, 15 dp gives round(23.0) = 23.
		return (float) Math.round(taille_texte*scale + 0.5f);
	}
	
	/**
	 * Copies the corrected angle of either the magnetic or the true north average into
	 * direction_moyenne_nord, following vAffichageMagneticNorth; initOnDraw uses the same flag to
	 * choose the colours.
	 */
	private void determine_angle_a_utiliser(){

		if (vAffichageMagneticNorth){
			direction_moyenne_nord=MainActivity.direction_moyenne_Nord_Magnetique.get_angle_corrige();
		}
		else{
			direction_moyenne_nord=MainActivity.direction_moyenne_Nord_Vrai.get_angle_corrige();
		}
	}
	
}
