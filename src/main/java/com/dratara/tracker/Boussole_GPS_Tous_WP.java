/*
 * Draws a round compass dial inside an Android View: a north indicator turned by a smoothed angle,
 * fixed rim marks, a distance scale, and up to four waypoint markers placed by bearing and by
 * distance relative to MainActivity.Distance_max. update() stores the two north angles, folds the
 * selected one into a running sine/cosine average and calls invalidate(). onDraw then caches the
 * square drawing area once, paints the dial layers back to front, hands off to one of fifteen
 * indicator-style methods chosen by a character in MainActivity, and draws each defined waypoint
 * through circulaireWP. Every size is a percentage of the side of the largest centred square,
 * converted by the dimReelle_* helpers, and fx/fy shift square coordinates into view coordinates.
 * The shared paint field is replaced by each drawing helper, so code that draws straight with it
 * inherits whatever the last helper left.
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
 * Angles here are degrees with 0 at the top of the dial. Because calculSinusFromDegrees and
 * calculCosinusFromDegrees negate the angle, a point placed at (CX + R * sinus, CY - R * cosinus)
 * moves counter-clockwise on screen as the angle grows: 90 lands at (CX - R, CY), left of the
 * centre, and 180 at (CX, CY + R), below it.
 */
public class Boussole_GPS_Tous_WP extends View {

    /**
     * Shared by every drawing helper, each of which replaces it with a new anti-aliased Paint. It
     * is null until the first helper runs, which onDraw ensures by painting the background before
     * the axes use this field directly.
     */
    private Paint paint;

    /**
     * Distance of the waypoint being drawn, copied from MainActivity.vTableauWP by onDraw just
     * before circulaireWP reads it. It is divided by and compared with MainActivity.Distance_max,
     * so both must be in the same unit.
     */
    private double		vDistanceWP					= 0.0;
    /**
     * Smoothed north angle that every indicator style rotates by, rewritten by calcule_angle_nord
     * on each update(). It comes from atan2, so it lies between -180 and 180; public, so other
     * code can read it.
     */
    public double		direction_moyenne_nord  	= 0.0;

    /**
     * Latest raw angles handed to update(); only the one chosen by vAffichageMagneticNorth is fed
     * into the average, the other is just kept.
     */
    private double		angleTrueNorth				= 0.0;
    /**
     * Each result is only refreshed while its reference is the selected one, so the unselected one
     * keeps an older value.
     */
    private double		direction_moyenne_true_north= 0.0;
    private double		angleMagneticNorth		    = 0.0;
    private double		direction_moyenne_magnetic_north	= 0.0;
    /**
     * Chooses which raw angle update() averages and turns the three north discs orange in
     * couleurs_NSEO. It is read on every update and every frame, so a change shows at the next
     * call.
     */
    public boolean	vAffichageMagneticNorth		    = false;

    /**
     * Running sine and cosine averages shared by both north references. Switching
     * vAffichageMagneticNorth keeps these values, so the indicator glides from the old reference
     * to the new one over several updates instead of jumping.
     */
    private double 	moyenne_sinX				    = 0.0;
    private double	moyenne_cosX				    = 0.0;
    /**
     * Per-waypoint scratch values: onDraw fills them for each defined entry and the very next
     * circulaireWP call consumes them.
     */
    private double 	vBearingWP_moyenne 			    = 0.0; 	
    private int 		vCouleurWP 					    = 0;
    /**
     * Animation phase cycling 0 to 4: circulaireWP draws a hollow ring of radius 4 % for 0, filled
     * discs of 3, 2 and 1 % for 1 to 3, and nothing for 4. It is shared by all waypoints, so every
     * marker pulses in step.
     */
    private int 	vUnsurDeux					    = 0;

    /**
     * Divisor of the exponential smoothing; each new sample carries weight 1/vViscosite. The
     * default 9 is used as it stands, while setViscosite squares its argument, so setViscosite(3)
     * also gives 9 and setViscosite(5) gives 25.
     */
    private int 		vViscosite 					    = 9;


    /**
     * When true, circulaireWP draws a steady filled disc of radius 2 % and leaves vUnsurDeux
     * untouched.
     */
    public boolean	vDesactiverAnimations			= false;

    /**
     * Guards initOnDraw: once true, the size, offsets and centre below keep their first computed
     * values; only init() sets it back to false.
     */
    private boolean  chargementInfosGraphiques 	= false;
    /**
     * View size in pixels taken on the first draw; also the extent of the background rectangle,
     * which covers the whole view and not only the square.
     */
    private int		widthAffBoussole			= 0;
    private int		heightAffBoussole			= 0;
    /**
     * Offsets that fx and fy add to centre the square in the view. Only the one along the longer
     * side is set; the other keeps its initial 0.
     */
    private float	facteurX					= 0;
    private float	facteurY					= 0;
    /**
     * Dial centre in square-local coordinates, half the square side on both axes; it has to pass
     * through fx/fy before reaching the canvas.
     */
    private float	CX							= 0;
    private float	CY							= 0;

    /**
     * Scale label size in dp. taille_texte_echelle starts as this raw value and init replaces it
     * with pixels before any draw can use it.
     */
    private float taille_texte_echelle_dp 						= 17;
    private float taille_texte_echelle 							= taille_texte_echelle_dp;
    /**
     * Read from MainActivity once, when the field initialisers run at construction. The dial
     * fields below copy them at that moment too, so a later change in MainActivity does not reach
     * them, unlike the north colours that couleurs_NSEO reads again on every frame.
     */
    private int couleur_blanc_interface 				= MainActivity.couleur_Blanc;
    private int couleur_noir_interface 					= MainActivity.couleur_Noir;
    /**
     * Fixed greys used as gradient end colours for the discs below.
     */
    private int couleur_gris1 							= Color.argb(255,26,26,26);
    private int couleur_gris5 							= Color.argb(255,70,70,70);
    private int couleur_gris6 							= Color.argb(255,83,83,83);
    private int couleur_gris7 							= Color.argb(255,97,97,97);
    /**
     * Side of the largest square that fits the view, the 100 % reference for every proportion. It
     * is 0 until the first onDraw, so dimReelle_* return 0 before then.
     */
    private int longueur_cote_carre_zone_graphique 		= 0;


    // les proportions sont exprimees par rapport a la longueur du cote du cadre (en %)

    private double _2_disque_gris_fonce_rayon						= 49;
    /**
     * Same gradient radius as the disc radius, so the colour reaches couleur_gris7 exactly at the
     * rim with no mirrored band.
     */
    private double _2_disque_gris_fonce_rayon_degrade 				= 49;
    private int _2_disque_gris_fonce_degrade_couleur1 				= couleur_gris1;
    private int _2_disque_gris_fonce_degrade_couleur2 				= couleur_gris7;
    /**
     * Stroke widths are percentages too, rounded by dimReelle_int: 1 % of a 1080 px side is 10.8
     * px, drawn as 11.
     */
    private double _21_disque_gris_fonce_epaisseur_trait 			= 1;
    private int _21_disque_gris_fonce_trait_couleur 				= couleur_blanc_interface;



    // le disque gris
    private double _4_disque_gris_rayon								= 43;
    /**
     * Gradient radius 40 is smaller than the disc radius 43; with MIRROR tiling the colours
     * reflect back over the last 3 %, so the outer band runs from couleur_gris5 back toward
     * couleur_gris1.
     */
    private double _4_disque_gris_rayon_degrade 		 			= 40;
    /**
     * On a side under 100 px, 0.5 % rounds to 0 in dimReelle_int, and Android draws a stroke width
     * of 0 as a one-pixel hairline.
     */
    private double _41_disque_gris_epaisseur_trait 					= 0.5;
    private int _41_disque_gris_trait_couleur 						= couleur_noir_interface;
    private int _4_disque_gris_degrade_couleur1 	    			= couleur_gris1;
    private int _4_disque_gris_degrade_couleur2 	    			= couleur_gris5;


    // le disque gris clair
    private double _5_disque_gris_clair_rayon						= 37; 
    /**
     * One point short of the disc radius 37, so only a thin mirrored band forms at the edge of the
     * light disc.
     */
    private double _5_disque_gris_clair_rayon_degrade 				= 36;
    private double _51_disque_gris_clair_epaisseur_trait 			= 0.5;
    private int _51_disque_gris_clair_trait_couleur 				= couleur_noir_interface;
    private int _5_disque_gris_clair_degrade_couleur1 	  		= couleur_blanc_interface;
    private int _5_disque_gris_clair_degrade_couleur2 	  		= couleur_gris7;    

    // disque central
    private double _7_disque_centre_rayon_disque						= 1.0;
    private double _71_disque_centre_epaisseur_trait				= 0.5;
    private int _71_disque_centre_trait_couleur 					= couleur_noir_interface;
    private int _7_disque_centre_degrade_couleur1 	    			= couleur_gris1;
    private int _7_disque_centre_degrade_couleur2 	    			= couleur_gris6;



    // disques Nord
    private double _8_disque_NBXL_rayon_centre_par_rapport_centre_global = 37;
    private double _8_disque_NBXL_rayon_disque 						= 1.5;
    private double _81_disque_NBXL_epaisseur_trait 					= 0.5;
    private int _81_disque_NBXL_trait_couleur 						= MainActivity.couleur_Rouge;
    private int _8_disque_NBXL_degrade_couleur1 	    			= MainActivity.couleur_Rouge;
    private int _8_disque_NBXL_degrade_couleur2 	    			= MainActivity.couleur_Rouge;

    /**
     * Middle disc of the classic north trio, between the large inner disc and the small outer one.
     */
    private double _8_disque_NBM_rayon_centre_par_rapport_centre_global = 40.5;
    private double _8_disque_NBM_rayon_disque 						= 1.0;
    private double _81_disque_NBM_epaisseur_trait 					= 0.5;
    private int _81_disque_NBM_trait_couleur 						= MainActivity.couleur_Rouge;
    private int _8_disque_NBM_degrade_couleur1 	    					= MainActivity.couleur_Rouge;
    private int _8_disque_NBM_degrade_couleur2 	    					= MainActivity.couleur_Rouge;

    /**
     * Outermost and smallest north disc; its colours and stroke width double as the colours of
     * every non-classic style.
     */
    private double _8_disque_NBS_rayon_centre_par_rapport_centre_global = 43;
    private double _8_disque_NBS_rayon_disque 						= 0.5;
    private double _81_disque_NBS_epaisseur_trait 					= 0.5;
    private int _81_disque_NBS_trait_couleur 						= MainActivity.couleur_Rouge;
    private int _8_disque_NBS_degrade_couleur1 	    			= MainActivity.couleur_Rouge;
    private int _8_disque_NBS_degrade_couleur2 	    			= MainActivity.couleur_Rouge;

    // disques Sud
    private double _8_disque_SBM_rayon_centre_par_rapport_centre_global = 39;
    private double _8_disque_SBM_rayon_disque 						= 2.0;
    private double _81_disque_SBM_epaisseur_trait 					= 0.5;
    private int _81_disque_SBM_trait_couleur 						= MainActivity.couleur_Bleu;
    private int _8_disque_SBM_degrade_couleur1 	    			= MainActivity.couleur_Bleu;
    private int _8_disque_SBM_degrade_couleur2 	    			= MainActivity.couleur_Bleu;

    /**
     * Smaller south disc, at the same radius as the small north disc and the east-west discs.
     */
    private double _8_disque_SBS_rayon_centre_par_rapport_centre_global = 43.0;
    private double _8_disque_SBS_rayon_disque 						= 1.0;
    private double _81_disque_SBS_epaisseur_trait 					= 0.5;
    private int _81_disque_SBS_trait_couleur 						= MainActivity.couleur_Bleu;
    private int _8_disque_SBS_degrade_couleur1 	    			= MainActivity.couleur_Bleu;
    private int _8_disque_SBS_degrade_couleur2 	    			= MainActivity.couleur_Bleu;


    // disques E-O
    private double _8_disque_EO_rayon_centre_par_rapport_centre_global = 43;
    private double _8_disque_EO_rayon_disque 						= 1.0;
    private double _81_disque_EO_epaisseur_trait 					= 0.5;
    private int _81_disque_EO_trait_couleur 						= MainActivity.couleur_Magenta;
    private int _8_disque_EO_degrade_couleur1 	    			= MainActivity.couleur_Magenta;
    private int _8_disque_EO_degrade_couleur2 	    			= MainActivity.couleur_Magenta;


    // disque waypoint
    private double disque_WP_rayon_centre_par_rapport_centre_global 	= 31;
    private double disque_WP_rayon_disque 					   			= 3.0;
    private double disque_WP_epaisseur_trait 					  		= 1;
    private int  disque_WP_trait_couleur 						  	= 0;
    private int  disque_WP_degrade_couleur1 	    			  	= 0;
    private int  disque_WP_degrade_couleur2 	    			  	= 0;

    // disque horaire du waypoint (sur le bord, dans la direction du wp)
    private double disque_horaire_WP_rayon_centre_par_rapport_centre_global 	= 46;
    private double disque_horaire_WP_rayon_disque 					   			= 1.0;
    private double disque_horaire_WP_epaisseur_trait 					  		= 0.5;
    private int  disque_horaire_WP_trait_couleur 						  		= couleur_noir_interface;
    private int  disque_horaire_WP_degrade_couleur1 	    			  	= couleur_noir_interface;
    private int  disque_horaire_WP_degrade_couleur2 	    			  	= couleur_noir_interface;


    /**
     * Copy of 31 taken at construction; a waypoint at distance d is drawn at 31 * d / Distance_max
     * %.
     */
    private double distanceLaPlusGrandePourAfficherWP	=  disque_WP_rayon_centre_par_rapport_centre_global;

    // petits disques horaires intermediaires
    private double _201_disque_horaires_cardinaux_rayon_centre_par_rapport_centre_global	= 46.0;
    private double _201_disque_horaires_cardinaux_rayon_disque 					   		= 1.0;
    private double _201_disque_horaires_cardinaux_epaisseur_trait 					  			= 0.5;
    private int  _201_disque_horaires_cardinaux_trait_couleur 						  	= couleur_noir_interface;
    private int  _201_disque_horaires_cardinaux_degrade_couleur1 	    				= couleur_noir_interface;
    private int  _201_disque_horaires_cardinaux_degrade_couleur2 	    			  	= couleur_noir_interface;

    // petits disques cardinaux N S E O
    private double _202_disque_horaires_cardinaux_NSEO_rayon_centre_par_rapport_centre_global	= 46;
    private double _202_disque_horaires_cardinaux_NSEO_rayon_disque 					   		= 1;
    private double _202_disque_horaires_cardinaux_NSEO_epaisseur_trait				  			= 1;
    private int  _202_disque_horaires_cardinaux_NSEO_trait_couleur 						  	= couleur_blanc_interface;
    private int  _202_disque_horaires_cardinaux_NSEO_degrade_couleur1 	  						= couleur_blanc_interface;
    private int  _202_disque_horaires_cardinaux_NSEO_degrade_couleur2 	    			  	= couleur_blanc_interface;


    /**
     * Stroke for the axes, ticks and scale legend, which all share one Paint set up in onDraw.
     */
    private double _203_grille_epaisseur_trait						 							= 0.5;
    private int  _203_grille_trait_couleur 						  							= couleur_noir_interface;

    /**
     * Dot sizes used by the non-classic indicator styles: 1, 2 and 3 % of the side.
     */
    private double point_petit_rayon = 1.0;
    private double point_moyen_rayon = 2.0;
    private double point_gros_rayon = 3.0;

    /**
     * Radii in % along the north direction used by the indicator styles; arrow5 also uses the
     * literal radii 38, 35 and 32.
     */
    private double rayon_proportionnel_31 = 31.0;
    private double rayon_proportionnel_37 = 37.0 ;
    private double rayon_proportionnel_40 = 40;
    private double rayon_proportionnel_41 = 41;
    private double rayon_proportionnel_42 = 42.0;
    private double rayon_proportionnel_44 = 44.0;
    private double rayon_proportionnel_45 = 45;
    private double rayon_proportionnel_47 	= 47.0	;



    /**
     * Radius of the single disc drawn by the one-big-point style, 5 % of the side.
     */
    private double rayon_disques_composants_anneau = 5;

    /**
     * Paces the waypoint pulse: circulaireWP advances vUnsurDeux only when estDeclenche() returns
     * true, so the phase follows the timer rather than the frame rate.
     */
    private Objet_PseudoTimer timerAnimation = null;

    /**
     * The three usual View constructors, for code and for layout inflation with or without a
     * default style; each ends in init(), so every instance gets its own timer.
     */
    public Boussole_GPS_Tous_WP(Context context) {
        super(context);
        init();
    }

    public Boussole_GPS_Tous_WP(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Boussole_GPS_Tous_WP(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Takes exactly the sizes the parent offers, whatever the spec mode. Under UNSPECIFIED,
     * MeasureSpec.getSize can return 0, which gives a square side of 0 and a dial of no size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth;
        int desiredHeight;

        desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        desiredHeight = MeasureSpec.getSize(heightMeasureSpec);


        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    /**
     * Clears the angles, the animation phase and the geometry cache, converts the text size and
     * starts the timer.
     */
    private void init()
    {
        angleMagneticNorth = 0;
        angleTrueNorth = 0;
        vUnsurDeux = 0;
        // Forces initOnDraw to recompute the square, offsets and centre on the next draw.
        chargementInfosGraphiques = false; //recalcul param graph (notamment les facteurs de centrage et taille_carre)
        widthAffBoussole 	= 0;
        heightAffBoussole	= 0;

        // Must run here, where getContext() is available, before onDraw sets the text size.
        taille_texte_echelle = conversion_taille_texte_fct_densite_ecran(taille_texte_echelle_dp);

        // Timer period comes from MainActivity and is passed as it stands; start() is called at
        // once, so the pulse phase can begin changing with the first waypoint drawn.
        timerAnimation = new Objet_PseudoTimer(MainActivity.attente_timer_animation_boussole);
        timerAnimation.start();


    }

    /**
     * Finds the largest square that fits and centres it. In a 1080 x 1920 view the side is 1080,
     * facteurY is (1920 - 1080) / 2 = 420 and CX = CY = 540, so the dial centre lands at view
     * pixel (540, 960). With equal width and height the else branch runs and facteurY is 0.
     */
    private void initOnDraw()
    {
        if (chargementInfosGraphiques == false)
        {
            // Measured sizes are read here rather than in init because they exist only after
            // measurement, which comes before the first onDraw.
            widthAffBoussole	= getMeasuredWidth();
            heightAffBoussole	= getMeasuredHeight();

            if (widthAffBoussole > heightAffBoussole) {
                facteurX = (float)((widthAffBoussole - heightAffBoussole) / 2.0);
                longueur_cote_carre_zone_graphique = heightAffBoussole;
            }
            else {
                facteurY = (float)((heightAffBoussole - widthAffBoussole) / 2.0);
                longueur_cote_carre_zone_graphique = widthAffBoussole;
            }
            CX = (float)(longueur_cote_carre_zone_graphique / 2.0);
            CY = CX;
            chargementInfosGraphiques = true;
        }
    }

    /**
     * Stores the square of the argument, so its sign does not matter: -3 and 3 both give 9. With 1
     * the average simply follows the latest sample.
     */
    public void setViscosite(int vVisco){vViscosite = vVisco * vVisco;}


    /**
     * Paints back to front, each layer covering the ones before it: background, dark disc, rim
     * marks, grey and light discs, centre dot, axes and ticks, scale legend, north indicator, then
     * waypoints, which therefore appear above the indicator.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        // Must come first, since CX, CY, the offsets and every percentage depend on the cached
        // square side.
        initOnDraw();

        // shader
        float tmp_r_shader = (float)(widthAffBoussole - widthAffBoussole /5);
        // The gradient is centred on the view's top-left corner, so the background runs from white
        // there to black 864 px away and then mirrors back.
        dessineRectangleGradientRadial(canvas,tmp_r_shader,couleur_blanc_interface,couleur_noir_interface); //un shader, pour peindre le fond entier

        // le disque gris fonce
        dessineDisqueGradientRadial_CercleContour(canvas,fx(CX),fy(CY), dimReelle_int(_2_disque_gris_fonce_rayon),dimReelle_float(_2_disque_gris_fonce_rayon_degrade),_2_disque_gris_fonce_degrade_couleur1,_2_disque_gris_fonce_degrade_couleur2,dimReelle_int(_21_disque_gris_fonce_epaisseur_trait), _21_disque_gris_fonce_trait_couleur);

        // petits disques des 4 points cardinaux
        int i;
        float angle_r;
        float CrX ;
        float CrY ;
        float rite;
        int k;

                 
        // Four fixed positions at 0, 90, 180 and 270; at 90 the sine helper returns -1, so the
        // mark sits 46 % to the left of the centre.
        for (i = 0; i < 4; i++)
        {
            angle_r = i * 90;
            CrX = (float)(CX + dimReelle_float(_202_disque_horaires_cardinaux_NSEO_rayon_centre_par_rapport_centre_global) * calculSinusFromDegrees(angle_r));
            CrY = (float)(CY  - dimReelle_float(_202_disque_horaires_cardinaux_NSEO_rayon_centre_par_rapport_centre_global) * calculCosinusFromDegrees(angle_r));
            dessineDisqueGradientRadial_CercleContour(canvas,fx(CrX),fy(CrY), dimReelle_int(_202_disque_horaires_cardinaux_NSEO_rayon_disque),dimReelle_float(_202_disque_horaires_cardinaux_NSEO_rayon_disque),_202_disque_horaires_cardinaux_NSEO_degrade_couleur1,_202_disque_horaires_cardinaux_NSEO_degrade_couleur2,dimReelle_int(_202_disque_horaires_cardinaux_NSEO_epaisseur_trait), _202_disque_horaires_cardinaux_NSEO_trait_couleur);
        }


        // petits disques intermediaires, tous les 30 degres entre les points cardinaux
        for (i = 0; i < 4; i++)
        {
            // j = 1 and 2 add 30 and 60 degrees, so for i = 1 the marks fall at 120 and 150.
            for (int j = 1; j <3 ; j++) {

                angle_r = i * 90 + j*30;
                CrX = (float)(CX + dimReelle_float(_201_disque_horaires_cardinaux_rayon_centre_par_rapport_centre_global) * calculSinusFromDegrees(angle_r));
                CrY = (float)(CY  - dimReelle_float(_201_disque_horaires_cardinaux_rayon_centre_par_rapport_centre_global) * calculCosinusFromDegrees(angle_r));
                dessineDisqueGradientRadial_CercleContour(canvas,fx(CrX),fy(CrY), dimReelle_int(_201_disque_horaires_cardinaux_rayon_disque),dimReelle_float(_201_disque_horaires_cardinaux_rayon_disque),_201_disque_horaires_cardinaux_degrade_couleur1,_201_disque_horaires_cardinaux_degrade_couleur2,dimReelle_int(_201_disque_horaires_cardinaux_epaisseur_trait), _201_disque_horaires_cardinaux_trait_couleur);

            }
        }

        // le disque gris
        dessineDisqueGradientRadial_CercleContour(canvas,fx(CX),fy(CY), dimReelle_int(_4_disque_gris_rayon),dimReelle_float(_4_disque_gris_rayon_degrade),_4_disque_gris_degrade_couleur1,_4_disque_gris_degrade_couleur2, dimReelle_int(_41_disque_gris_epaisseur_trait),_41_disque_gris_trait_couleur);

        // le disque gris clair
        dessineDisqueGradientRadial_CercleContour(canvas,fx(CX),fy(CY), dimReelle_int(_5_disque_gris_clair_rayon),dimReelle_float(_5_disque_gris_clair_rayon_degrade),_5_disque_gris_clair_degrade_couleur1,_5_disque_gris_clair_degrade_couleur2, dimReelle_int(_51_disque_gris_clair_epaisseur_trait), _51_disque_gris_clair_trait_couleur);
      
        // un simple point au centre
        dessineDisqueGradientRadial_CercleContour(canvas,fx(CX),fy(CY), dimReelle_int(_7_disque_centre_rayon_disque),dimReelle_float(_7_disque_centre_rayon_disque),_7_disque_centre_degrade_couleur1,_7_disque_centre_degrade_couleur2, dimReelle_int(_71_disque_centre_epaisseur_trait),_71_disque_centre_trait_couleur);

        // REPERE DE L ECHELLE
        paint.setStyle(Paint.Style.STROKE);
        // The axes reuse the Paint left by the centre dot's dessineCercle: already anti-aliased
        // and with no shader, so only style, colour and width need setting.
        paint.setColor(_203_grille_trait_couleur);
        paint.setStrokeWidth(dimReelle_float(_203_grille_epaisseur_trait));
        
        // Four radii from the centre to the edge of the light disc at 37 %, forming a fixed cross.
        for (i = 0; i < 4; i++)

        {

            angle_r = i * 90;
            CrX = (float)(CX + dimReelle_float(_5_disque_gris_clair_rayon) * calculSinusFromDegrees(angle_r));
            CrY = (float)(CY  - dimReelle_float(_5_disque_gris_clair_rayon) * calculCosinusFromDegrees(angle_r));
            canvas.drawLine(fx(CX), fy(CY), fx(CrX), fy(CrY), paint);

        }

        // graduations de l'echelle: un pas vaut le quart du rayon d'affichage des wp
        rite = dimReelle_float(disque_WP_rayon_centre_par_rapport_centre_global / 4.0);


        // rite is 31 / 4 = 7.75 % of the side, the screen length of a quarter of Distance_max,
        // 83.7 px on a 1080 px side. l gives 0, 90, 180, 270 and 360, the last equal to 0, and k
        // runs 0 to 4, so each axis gets ticks from 0 to 4 steps, the fourth at 31 % where a
        // waypoint at Distance_max lies.
        for (int l = 0; l < 5; l++)
        {
        	 
            // Each pass draws a horizontal tick on the vertical axis and a vertical tick on the
            // horizontal axis, each 10 px long; the ±5 is in pixels, not a percentage. At 0 the
            // cosine is 1, so the horizontal tick sits k * rite above the centre while the sine is
            // 0 and the vertical tick stays on the centre. At 90 the roles swap, and since the
            // sine is -1 and is subtracted, the vertical tick moves k * rite to the right.
            for (k = 0; k < 5; k++)
            {
               
                angle_r = l * 90;
                CrX = (float)(CX - 5);
                CrY = (float)(CY - k * rite * calculCosinusFromDegrees(angle_r));
                float CrX2 = (CX + 5);
                canvas.drawLine(fx(CrX), fy(CrY), fx(CrX2), fy(CrY), paint);

                CrX = (float)(CX - k * rite * calculSinusFromDegrees(angle_r));
                CrY = (float)(CY - 5);
                float CrY2 = (CY + 5);
                canvas.drawLine(fx(CrX), fy(CrY), fx(CrX), fy(CrY2), paint);

            }
        }

        // dessin du texte de l ECHELLE

        double v_echelle = 0.0;

        // The label stays 0 when Distance_max is 0; otherwise, with Distance_max 1000, it is 1000
        // * 37 / 31 / 4 ≈ 298.4.
        if (MainActivity.Distance_max != 0.0)
        {
            v_echelle = MainActivity.Distance_max * _5_disque_gris_clair_rayon / distanceLaPlusGrandePourAfficherWP / 4.0;
        }

        // The two flags are passed as they stand; the resulting string is drawn beside the legend
        // bar.
        String s_echelle = Fonctions_Diverses.miseEnFormeTexte(v_echelle, false,true);

        //ECHELLE
        paint.setColor(Color.BLACK);
        // The legend uses fixed pixel positions from the view's top-left corner, not fx/fy, so it
        // stays in the corner whatever the square's offset: two 10 px caps at y = 5 and y = 5 +
        // rite joined by a vertical bar at x = 10. The paint is still STROKE from the axes.
        canvas.drawLine(5, 5, 15, 5, paint);
        canvas.drawLine(5, 5 + rite, 15, 5 + rite, paint);
        canvas.drawLine(10, 5, 10, 5 + rite, paint);

        // Text left edge at x = 15 with its baseline at half the bar height, in the pixel size
        // computed in init.
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(taille_texte_echelle);
        canvas.drawText(s_echelle, 15, 5 + rite / 2, paint);

        // Drawn after the dial and scale so the indicator sits on top of them, and before the
        // waypoints so they stay visible over it.
        affichage_Nord_indicateurs_NSEO( canvas);

        //DISQUES WP et Direction WP
        for(int j = 0; j < 4; j++) {
            // Exactly four slots, indices 0 to 3, are read; undefined slots are skipped. Bearing,
            // colour and distance travel through fields rather than parameters, so they must be
            // set before each circulaireWP call.
            if (MainActivity.vTableauWP[j].getDefini()) {

                vBearingWP_moyenne = MainActivity.vTableauWP[j].getBearingMoyenne();
                vCouleurWP = MainActivity.vTableauWP[j].getCouleur();
                vDistanceWP = MainActivity.vTableauWP[j].getDistance();


                circulaireWP(canvas);
            }
        }
    }

    /**
     * Draws one waypoint: a rim mark at 46 % along its bearing and a marker at a radius
     * proportional to its distance, and with animations on it may advance the shared pulse phase.
     * The radius is a whole percentage, so markers move in steps of 1 % of the side.
     */
    protected void circulaireWP(Canvas canvas)
    {

        // rayon d'affichage du wp, proportionnel a sa distance (borne au rayon maximal)
        int rcalcule =  Math.abs((int) Math.round(distanceLaPlusGrandePourAfficherWP));

        // Stays 0 when Distance_max is 0, which the check below relies on to send the marker to
        // the outer radius.
        double  tmprcalc =0.0;

        // Example: Distance_max 1000 and distance 500 give 31 * 500 / 1000 = 15.5, rounded to 16
        // %. A distance of 0 gives 0, and the marker sits on the centre dot.
        if (MainActivity.Distance_max != 0 )
        {
            tmprcalc = distanceLaPlusGrandePourAfficherWP * vDistanceWP / MainActivity.Distance_max;
            rcalcule = Math.abs((int) Math.round( tmprcalc));
        }

        // Covers a waypoint beyond Distance_max, or one at a non-zero distance whose radius rounds
        // to 0. The first is pinned to the outer radius of 31. A value strictly between 0 and 1 is
        // drawn at 1 % so it stays off the centre (10 of 1000 gives 0.31, so 1).
        if  (((rcalcule == 0 && vDistanceWP != 0) ||  ( vDistanceWP >  MainActivity.Distance_max)))
        {
            // With Distance_max 0, any positive distance counts as beyond it while tmprcalc is
            // still 0, so the else branch puts the marker at 31 %.
            if (tmprcalc > 0  && tmprcalc < 1)
                rcalcule = 1;
            else
                rcalcule =  Math.abs((int) Math.round(distanceLaPlusGrandePourAfficherWP));
        }
        // Each waypoint rewrites these colour fields before drawing, so every marker and rim mark
        // keeps its own colour even though the fields are shared.
        disque_WP_trait_couleur = vCouleurWP;
        disque_WP_degrade_couleur1 	    			  	= vCouleurWP;
        disque_WP_degrade_couleur2 	    			  	= vCouleurWP;


        disque_horaire_WP_trait_couleur = vCouleurWP;
        disque_horaire_WP_degrade_couleur1 	    			  	= vCouleurWP;
        disque_horaire_WP_degrade_couleur2 	    			  	= vCouleurWP;


        // disque horaire sur le bord, dans la direction du wp
        float GdX = (float) (CX + dimReelle_float(disque_horaire_WP_rayon_centre_par_rapport_centre_global) * calculSinusFromDegrees(vBearingWP_moyenne));
        float GdY = (float) (CY  - dimReelle_float(disque_horaire_WP_rayon_centre_par_rapport_centre_global) * calculCosinusFromDegrees(vBearingWP_moyenne));

        // The rim mark shows the bearing even when the marker is near the centre; a bearing of 90
        // puts it at (CX - 46 %, CY), left of the centre, under the negated-angle convention.
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY),  dimReelle_int(disque_horaire_WP_rayon_disque), dimReelle_float(disque_horaire_WP_rayon_disque), disque_horaire_WP_degrade_couleur1, disque_horaire_WP_degrade_couleur2, dimReelle_int(disque_horaire_WP_epaisseur_trait), disque_horaire_WP_trait_couleur);

        // rond wp
        GdX = (float) (CX + dimReelle_float(rcalcule) * calculSinusFromDegrees(vBearingWP_moyenne));
        // dimReelle_float turns the whole percentage into pixels: 16 % of 1080 px is 172.8 px from
        // the centre.
        GdY = (float) (CY  - dimReelle_float(rcalcule) * calculCosinusFromDegrees(vBearingWP_moyenne));

        // With animations off, the marker is a plain 2 % disc and the phase counter does not move.
        if(vDesactiverAnimations)
        {

            disque_WP_rayon_disque 					   			= 2.0;

            dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY),  dimReelle_int(disque_WP_rayon_disque), dimReelle_float(disque_WP_rayon_disque), disque_WP_degrade_couleur1, disque_WP_degrade_couleur2, dimReelle_int(disque_WP_epaisseur_trait), disque_WP_trait_couleur);

        }
        else
        {
            // le disque wp (avec les animations)


            if (vUnsurDeux == 3) {

                // Phases 3, 2 and 1 draw filled discs of 1, 2 and 3 %; taken in phase order, the
                // marker goes from a 4 % ring to a 3, then 2, then 1 % disc, and then disappears
                // for phase 4.
                disque_WP_rayon_disque 					   			= 1.0;

                dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY),  dimReelle_int(disque_WP_rayon_disque), dimReelle_float(disque_WP_rayon_disque), disque_WP_degrade_couleur1, disque_WP_degrade_couleur2, dimReelle_int(disque_WP_epaisseur_trait), disque_WP_trait_couleur);

            }

            if (vUnsurDeux == 2) {

                disque_WP_rayon_disque 					   			= 2.0;

                dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY),  dimReelle_int(disque_WP_rayon_disque), dimReelle_float(disque_WP_rayon_disque), disque_WP_degrade_couleur1, disque_WP_degrade_couleur2, dimReelle_int(disque_WP_epaisseur_trait), disque_WP_trait_couleur);

            }

            if (vUnsurDeux == 1) {

                disque_WP_rayon_disque 					   			= 3.0;

                dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY),  dimReelle_int(disque_WP_rayon_disque), dimReelle_float(disque_WP_rayon_disque), disque_WP_degrade_couleur1, disque_WP_degrade_couleur2, dimReelle_int(disque_WP_epaisseur_trait), disque_WP_trait_couleur);

            }

            if (vUnsurDeux == 0) {

                // Phase 0 draws only an outline, with no gradient fill, so the ring is hollow
                // around the marker position.
                disque_WP_rayon_disque 					   			= 4.0;

            dessineCercle(canvas,fx(GdX), fy(GdY), dimReelle_int(disque_WP_epaisseur_trait), dimReelle_int(disque_WP_rayon_disque) , disque_WP_trait_couleur);

            }

            // If estDeclenche() returns true while one waypoint is drawn, the later waypoints of
            // the same frame already see the next phase.
            if (timerAnimation.estDeclenche()) {

                vUnsurDeux ++;

                // Wraps after phase 4, which draws nothing, so the marker is missing for one step
                // in five.
                if (vUnsurDeux == 5) {

                    vUnsurDeux = 0;

                }
            }
        }
    }


    /**
     * Percentage of the square side in pixels as a float, for positions and gradient radii: 31 on
     * a 1080 px side gives 334.8.
     */
    private float  dimReelle_float(double proportion) {
       return (float)dimReelle_double(proportion);

    }

    /**
     * Rounded to whole pixels for circle radii and stroke widths: 0.5 % of 1080 is 5.4, giving 5.
     */
    private int  dimReelle_int(double proportion) {
       return (int)Math.round(dimReelle_double(proportion));

    }

    /**
     * Uses the cached side, so every dimension is 0 before the first onDraw.
     */
    private double dimReelle_double(double proportion) {
        double res =  (double)(longueur_cote_carre_zone_graphique * proportion / 100.0 ); //% sur 100
        return res;
    }


    /**
     * Moves a square-local x into view coordinates by adding the horizontal centring offset; every
     * dial point goes through it, unlike the scale legend.
     */
    private float fx (float val)
    {
        return (float)(facteurX + val);
    }

    /**
     * Same for y, with the vertical offset, which is non-zero only in a view taller than wide.
     */
    private float fy (float val)
    {
        return (float)(facteurY + val);
    }


    /**
     * Fills the disc with a radial gradient, then strokes its outline on top; the outline uses a
     * new Paint, so the stroke never carries the gradient and ends as the current paint.
     */
    private void dessineDisqueGradientRadial_CercleContour(Canvas vcanva,float centreX,float centreY,int rayon, float v_shaderRadius, int v_shaderColor0,int v_shaderColor1, int v_stroke_cercle, int v_color_cercle)
    {
        dessineDisqueGradientRadial(vcanva,centreX,centreY,rayon,v_shaderRadius,v_shaderColor0,v_shaderColor1);

        dessineCercle(vcanva, centreX,centreY,v_stroke_cercle, rayon,  v_color_cercle);


    }
    /**
     * Gradient centred on the disc: colour0 at the centre, colour1 at v_shaderRadius, mirrored
     * beyond. A v_shaderRadius smaller than rayon makes the colours run back toward colour0 near
     * the rim, and two equal colours, as for the north, south and waypoint discs, give a plain
     * fill. RadialGradient throws IllegalArgumentException for a radius of 0 or less, so callers
     * need a non-zero square side.
     */
    private void dessineDisqueGradientRadial(Canvas vcanva,float centreX,float centreY,int rayon, float v_shaderRadius, int v_shaderColor0,int v_shaderColor1)
    {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);


        Shader radialGradientShader   		= new RadialGradient(centreX, centreY, v_shaderRadius, v_shaderColor0, v_shaderColor1,Shader.TileMode.MIRROR);

        paint.setShader(radialGradientShader);

        vcanva.drawCircle(centreX,centreY,rayon,paint);
    }

    /**
     * Paints the whole view, from (0, 0) to the cached width and height, with a gradient centred
     * on the top-left corner and mirrored past v_shaderRadius.
     */
    private void dessineRectangleGradientRadial(Canvas canvas, float v_shaderRadius, int v_shaderColor0,int v_shaderColor1)
    {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        float shaderCx   					= 0;
        float shaderCy   					= 0;

        Shader radialGradientShader   		= new RadialGradient(shaderCx, shaderCy, v_shaderRadius, v_shaderColor0, v_shaderColor1,Shader.TileMode.MIRROR);

        // on colore le fond avec le degrade
        paint.setShader(radialGradientShader);

        canvas.drawRect(0,0,widthAffBoussole,heightAffBoussole,paint);
    }

    /**
     * Stroke-only circle on a new Paint; width and radius arrive as whole pixels from
     * dimReelle_int.
     */
    private void dessineCercle(Canvas vcanva, float centreX,float centreY,int v_Stroke,int rayon, int v_color)
    {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(v_color);
        paint.setStrokeWidth(v_Stroke);

        vcanva.drawCircle(centreX,centreY,rayon,paint);
    }




    /**
     * Converts dp to pixels with the screen density, adding 0.5 before rounding: 17 dp at density
     * 2.75 gives 46.75 + 0.5 = 47.25, so 47, and at density 2 gives 34.5, which rounds to 35.
     */
    private float conversion_taille_texte_fct_densite_ecran(float taille_texte)
    {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (float) Math.round(taille_texte * scale + 0.5f);
    }




    /**
     * Example: 90 gives sin(-π/2) = -1, so CX + R * sinus puts the point R to the left; 270 gives
     * +1, to the right.
     */
    private double calculSinusFromDegrees(double angle) {

        // c'est le sinus qui donne le X: l'angle 0 correspond au nord,
        // le signe moins change le sens de rotation

        return Math.sin(-Math.toRadians(angle));

    }

    /**
     * Cosine is even, so negating the angle changes nothing here: 90 gives 0 and 180 gives -1,
     * which with CY - R * cosinus puts the point below the centre.
     */
    private double calculCosinusFromDegrees(double angle) {

        // c'est le cosinus qui donne le Y: l'angle 0 correspond au nord,
        // le signe moins change le sens de rotation

        return Math.cos(-Math.toRadians(angle));

    }


    // un angle ne se moyenne pas directement (passage de 360 a 0):
    // on lisse le sinus et le cosinus, puis l'angle moyen est obtenu par atan2(moyenne_sin, moyenne_cos)


    private void calculMoyenne_SinX_CosX( double angle)
    {
        // Each sample moves both averages 1/vViscosite of the way toward the new unit vector. With
        // 9, an average at 350 degrees (sin -0.174, cos 0.985) and a sample at 10 (sin 0.174, cos
        // 0.985) give sin (8 * -0.174 + 0.174) / 9 = -0.135 and cos 0.985, so atan2 yields about
        // -7.8 degrees, where weighting the raw angles 8:1 would give about 312.
        double angleRadians = (double)Math.toRadians(angle);
        moyenne_sinX =  (double)(( moyenne_sinX * ((double) vViscosite-1) + Math.sin(angleRadians)) / vViscosite);
        moyenne_cosX =  (double)(( moyenne_cosX * ((double) vViscosite-1) + Math.cos(angleRadians)) / vViscosite);
    }

    /**
     * Smooths the true-north angle and converts the averages back to degrees; atan2 returns -180
     * to 180, so 270 comes back as -90, which the sine/cosine placement treats the same.
     */
    private void calculDirectionTrueNorthMoyenne()
    {
        calculMoyenne_SinX_CosX(angleTrueNorth);
        direction_moyenne_true_north = Math.toDegrees(Math.atan2(moyenne_sinX,moyenne_cosX));
    }

    /**
     * Same smoothing for the magnetic angle, on the same two averages, so the reference switches
     * without resetting them.
     */
    private void calculDirectionMoyenneMagneticNorth()
    {
        calculMoyenne_SinX_CosX(angleMagneticNorth);
        direction_moyenne_magnetic_north = Math.toDegrees(Math.atan2(moyenne_sinX,moyenne_cosX));
    }

    /**
     * Only the selected reference is averaged on each call, so the other smoothed direction field
     * is not refreshed while its reference is unused.
     */
    private void calcule_angle_nord()
    {
        if (vAffichageMagneticNorth)
        {
            calculDirectionMoyenneMagneticNorth();
            direction_moyenne_nord = direction_moyenne_magnetic_north;

        }
        else
        {
            calculDirectionTrueNorthMoyenne();
            direction_moyenne_nord = direction_moyenne_true_north;
        }
    }


    /**
     * Entry point for new readings: dir goes to the magnetic angle and dtn to the true one, the
     * selected angle is smoothed, and invalidate() schedules onDraw. invalidate() must be called
     * on the UI thread, so update() must be too; within this class it is the only redraw request,
     * so the indicator and the pulse advance as redraws arrive.
     */
    public void update(double dir,double dtn)
    {
        angleMagneticNorth = dir;
        angleTrueNorth = dtn;
        calcule_angle_nord();
        invalidate();

    }

    /**
     * Sets the north colours first, because every style reads them, then selects a style by a
     * character from MainActivity. Each style ends by calling affichage_indicateurs_Sud_Est_Ouest,
     * so south, east and west look the same in all of them; an unknown character falls back to the
     * classic style, as '1' does.
     */
    private void affichage_Nord_indicateurs_NSEO( Canvas canvas)
    {
        couleurs_NSEO();
        

        switch (MainActivity.vStyleGraphique_Indicateur_Nord_Boussole)
        {
            case '1':

                affichage_classique_indicateurs_NSEO(canvas);
               

                break;
                         
            case '2':
                affichage_indicateurs_6points_NSEO(canvas);
               
                break;
            case '3':
                affichage_indicateurs_1_big_point_NSEO(canvas);
               
                break;
            case '4':
                affichage_indicateurs_triangle_NSEO(canvas);
                 
                break;
            case '5':
                affichage_indicateurs_quadrilateral_NSEO(canvas);
                
                break;
            case '6':
                affichage_indicateurs_line_NSEO(canvas);
               
                break;
            case '7':
                affichage_indicateurs_arrow1_NSEO(canvas);
                
                break;
            case '8':
                affichage_indicateurs_arrow2_NSEO(canvas);
               
                break;
            case '9':
                affichage_indicateurs_arrow3_NSEO(canvas);
               
                break;
            case 'A':
                affichage_indicateurs_arrow4_NSEO(canvas);
               
                break;
            case 'B':
                affichage_indicateurs_arrow5_NSEO(canvas);
               
                break;
            case 'C':
                affichage_indicateurs_diamond_NSEO(canvas);
               
                break;
            case 'D':
                affichage_indicateurs_plain_diamond_NSEO(canvas);
               
                break;
            case 'E':
                affichage_indicateurs_plain_triangle_NSEO(canvas);
               
                break;
            case 'F':
                affichage_indicateurs_plain_quadrilateral_NSEO(canvas);

                break;
            default:
            	affichage_classique_indicateurs_NSEO(canvas);
               
                break;
        }
    }

    /**
     * Recomputed on every frame. Magnetic takes priority over the style check, so the discs are
     * orange even when vStyleGraphiqueBoussole is 'F'. Only the nine north fields change; south
     * and east-west keep blue and magenta. The check reads vStyleGraphiqueBoussole, not the field
     * that selects the indicator shape.
     */
    private void couleurs_NSEO() // si magnetique c'est en orange
    {
        if (vAffichageMagneticNorth == true)
        {

            _81_disque_NBXL_trait_couleur = MainActivity.couleur_Orange;
                       _8_disque_NBXL_degrade_couleur1 	    			= MainActivity.couleur_Orange;
                       _8_disque_NBXL_degrade_couleur2 	    			= MainActivity.couleur_Orange;

               _81_disque_NBM_trait_couleur = MainActivity.couleur_Orange;
                       _8_disque_NBM_degrade_couleur1 	    			= MainActivity.couleur_Orange;
                       _8_disque_NBM_degrade_couleur2 	    			= MainActivity.couleur_Orange;

               _81_disque_NBS_trait_couleur = MainActivity.couleur_Orange;
                       _8_disque_NBS_degrade_couleur1 	    			= MainActivity.couleur_Orange;
                       _8_disque_NBS_degrade_couleur2 	    			= MainActivity.couleur_Orange;
        }

        else
        {
                // Style 'F' uses the interface black colour read at construction instead of red.
                if (MainActivity.vStyleGraphiqueBoussole == 'F')
                {
                    _81_disque_NBXL_trait_couleur 	    = couleur_noir_interface;
                    _8_disque_NBXL_degrade_couleur1 	= couleur_noir_interface;
                    _8_disque_NBXL_degrade_couleur2 	= couleur_noir_interface;

                    _81_disque_NBM_trait_couleur 	    = couleur_noir_interface;
                    _8_disque_NBM_degrade_couleur1 	    = couleur_noir_interface;
                    _8_disque_NBM_degrade_couleur2 	    = couleur_noir_interface;

                    _81_disque_NBS_trait_couleur 	    = couleur_noir_interface;
                    _8_disque_NBS_degrade_couleur1 	    = couleur_noir_interface;
                    _8_disque_NBS_degrade_couleur2 	    = couleur_noir_interface;

                }
                else
                {

                _81_disque_NBXL_trait_couleur =MainActivity.couleur_Rouge;
                _8_disque_NBXL_degrade_couleur1 	    			=MainActivity.couleur_Rouge;
                _8_disque_NBXL_degrade_couleur2 	    			=MainActivity.couleur_Rouge;

                _81_disque_NBM_trait_couleur =MainActivity.couleur_Rouge;
                _8_disque_NBM_degrade_couleur1 	    					=MainActivity.couleur_Rouge;
                _8_disque_NBM_degrade_couleur2 	    					=MainActivity.couleur_Rouge;

                _81_disque_NBS_trait_couleur =MainActivity.couleur_Rouge;
                _8_disque_NBS_degrade_couleur1 	    			=MainActivity.couleur_Rouge;
                _8_disque_NBS_degrade_couleur2 	    			=MainActivity.couleur_Rouge;


                }


        }

    }

    

    /**
     * Three discs of shrinking size at 37, 40.5 and 43 % along north; the only style that reads
     * the NBXL and NBM fields, and so the only one whose three discs can differ in colour.
     */
    private void affichage_classique_indicateurs_NSEO(Canvas canvas)
    {
        float GdX = (float) (CX + dimReelle_float(_8_disque_NBXL_rayon_centre_par_rapport_centre_global) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY = (float) (CY  - dimReelle_float(_8_disque_NBXL_rayon_centre_par_rapport_centre_global) * calculCosinusFromDegrees(direction_moyenne_nord));

        //disque nord
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY),  dimReelle_int(_8_disque_NBXL_rayon_disque), dimReelle_float(_8_disque_NBXL_rayon_disque), _8_disque_NBXL_degrade_couleur1, _8_disque_NBXL_degrade_couleur2, dimReelle_int(_81_disque_NBXL_epaisseur_trait), _81_disque_NBXL_trait_couleur);

        GdX = (float) (CX + dimReelle_float(_8_disque_NBM_rayon_centre_par_rapport_centre_global) * calculSinusFromDegrees(direction_moyenne_nord));
        GdY = (float) (CY  - dimReelle_float(_8_disque_NBM_rayon_centre_par_rapport_centre_global) * calculCosinusFromDegrees(direction_moyenne_nord));

        //disque nord moyen
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY),  dimReelle_int(_8_disque_NBM_rayon_disque), dimReelle_float(_8_disque_NBM_rayon_disque), _8_disque_NBM_degrade_couleur1, _8_disque_NBM_degrade_couleur2,dimReelle_int(_81_disque_NBM_epaisseur_trait), _81_disque_NBM_trait_couleur);

        GdX = (float) (CX + dimReelle_float(_8_disque_NBS_rayon_centre_par_rapport_centre_global) * calculSinusFromDegrees(direction_moyenne_nord));
        GdY = (float) (CY  - dimReelle_float(_8_disque_NBS_rayon_centre_par_rapport_centre_global) * calculCosinusFromDegrees(direction_moyenne_nord));

        //petit disque nord
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY),  dimReelle_int(_8_disque_NBS_rayon_disque), dimReelle_float(_8_disque_NBS_rayon_disque), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        //disques sud est ouest

        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }

    /**
     * Six dots: a 2 % dot at 47 %, two 1 % dots at 42 % three degrees either side, a 1 % dot at 37
     * % on the axis and two 2 % dots at 37 % seven degrees either side.
     */
    private void affichage_indicateurs_6points_NSEO( Canvas canvas)
    {
        float GdX = (float) (CX + dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_47) * calculCosinusFromDegrees(direction_moyenne_nord));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_moyen_rayon), dimReelle_float(point_moyen_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_42) * calculSinusFromDegrees(direction_moyenne_nord - 3));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_42) * calculCosinusFromDegrees(direction_moyenne_nord - 3));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_42) * calculSinusFromDegrees(direction_moyenne_nord + 3));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_42) * calculCosinusFromDegrees(direction_moyenne_nord + 3));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord - 7));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord - 7));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_moyen_rayon), dimReelle_float(point_moyen_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord +7));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord +7));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_moyen_rayon), dimReelle_float(point_moyen_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }
    /**
     * One 5 % disc at 42 %; its outer edge reaches 47 %, just outside the 46 % rim marks.
     */
    private void affichage_indicateurs_1_big_point_NSEO( Canvas canvas)
    {
        float GdX = (float) (CX + dimReelle_float(rayon_proportionnel_42) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_42) * calculCosinusFromDegrees(direction_moyenne_nord));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY),  dimReelle_int(rayon_disques_composants_anneau), dimReelle_float(rayon_disques_composants_anneau), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2,dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }
    /**
     * Outline triangle with its apex at 47 % on the north axis and its base corners at 37 %, seven
     * degrees either side. With north at the top, -7 places a corner right of the apex: sin 7° ≈
     * 0.122, so on a 1080 px side the corner is 399.6 * 0.122 ≈ 48.7 px from the axis.
     */
    private void affichage_indicateurs_triangle_NSEO( Canvas canvas)
    {
        float GdX_haut = (float) (CX + dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY_haut = (float) (CY  - dimReelle_float(rayon_proportionnel_47) * calculCosinusFromDegrees(direction_moyenne_nord));

        float GdX_gauche = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord - 7));
        float GdY_gauche = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord - 7));
        float GdX_droite = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord + 7));
        float GdY_droite = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord + 7));

        // 3 lignes
        dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        // Lines come before the corner discs, so each disc caps a line end; the width is a
        // percentage from MainActivity, converted by dimReelle_int.
        dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_droite), fy(GdY_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_gauche), fy(GdY_gauche), fx(GdX_droite), fy(GdY_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);

        //3 petits disques
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_haut), fy(GdY_haut), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_droite), fy(GdY_droite), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }
    /**
     * Outline trapezoid: corners at 47 % and 37 %, all seven degrees either side of north. Equal
     * angles at different radii make the outer edge wider: on a 1080 px side the half-widths are
     * about 61.9 px outside and 48.7 px inside.
     */
    private void affichage_indicateurs_quadrilateral_NSEO( Canvas canvas)
    {
        float GdX_haut_gauche = (float) (CX + dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord - 7));
        float GdY_haut_gauche = (float) (CY  - dimReelle_float(rayon_proportionnel_47) * calculCosinusFromDegrees(direction_moyenne_nord - 7));
        float GdX_haut_droite = (float) (CX + dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord + 7));
        float GdY_haut_droite = (float) (CY  - dimReelle_float(rayon_proportionnel_47) * calculCosinusFromDegrees(direction_moyenne_nord + 7));

        //2 petit disques
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_haut_gauche), fy(GdY_haut_gauche), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_haut_droite), fy(GdY_haut_droite), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        float GdX_bas_gauche = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord - 7));
        float GdY_bas_gauche = (float) (CY  - dimReelle_float(rayon_proportionnel_37 ) * calculCosinusFromDegrees(direction_moyenne_nord - 7));
        float GdX_bas_droite = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord + 7));
        float GdY_bas_droite = (float) (CY  - dimReelle_float(rayon_proportionnel_37 ) * calculCosinusFromDegrees(direction_moyenne_nord + 7));

        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_bas_gauche), fy(GdY_bas_gauche), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_bas_droite), fy(GdY_bas_droite), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);


        // Four sides: outer edge, left side, inner edge, right side, closing the trapezoid.
        dessineLigne(canvas, fx(GdX_haut_gauche), fy(GdY_haut_gauche), fx(GdX_haut_droite), fy(GdY_haut_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_haut_gauche), fy(GdY_haut_gauche), fx(GdX_bas_gauche), fy(GdY_bas_gauche), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);

        dessineLigne(canvas, fx(GdX_bas_gauche), fy(GdY_bas_gauche), fx(GdX_bas_droite), fy(GdY_bas_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_haut_droite), fy(GdY_haut_droite), fx(GdX_bas_droite), fy(GdY_bas_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);

        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }
    /**
     * Two small dots at 47 % and 37 % on the north axis joined by a straight line.
     */
    private void affichage_indicateurs_line_NSEO( Canvas canvas)
    {
        float GdX_haut = (float) (CX + (float)dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord ));
        float GdY_haut = (float) (CY  - (float)dimReelle_float(rayon_proportionnel_47) * calculCosinusFromDegrees(direction_moyenne_nord));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_haut), fy(GdY_haut), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);


        float GdX_bas = (float) (CX +  dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY_bas = (float) (CY  - dimReelle_float(rayon_proportionnel_37 ) * calculCosinusFromDegrees(direction_moyenne_nord));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_bas), fy(GdY_bas), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_bas), fy(GdY_bas), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }
    /**
     * Outline diamond: tip at 47 %, side corners at 42 % five degrees either side, tail at 37 %,
     * all on or around the north axis.
     */
    private void affichage_indicateurs_diamond_NSEO( Canvas canvas)
    {
        float GdX_haut = (float) (CX + dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY_haut = (float) (CY  - dimReelle_float(rayon_proportionnel_47 ) * calculCosinusFromDegrees(direction_moyenne_nord));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_haut), fy(GdY_haut), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        float GdX_droite = (float) (CX + dimReelle_float(rayon_proportionnel_42) * calculSinusFromDegrees(direction_moyenne_nord - 5));
        float GdY_droite = (float) (CY  - dimReelle_float(rayon_proportionnel_42 ) * calculCosinusFromDegrees(direction_moyenne_nord - 5));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_droite), fy(GdY_droite), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        float GdX_gauche = (float) (CX + dimReelle_float(rayon_proportionnel_42) * calculSinusFromDegrees(direction_moyenne_nord + 5));
        float GdY_gauche = (float) (CY  - dimReelle_float(rayon_proportionnel_42) * calculCosinusFromDegrees(direction_moyenne_nord + 5));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        float GdX_bas = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY_bas = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_bas), fy(GdY_bas), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);


        // 4 lignes
        dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_droite), fy(GdY_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_bas), fy(GdY_bas), fx(GdX_droite), fy(GdY_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_bas), fy(GdY_bas), fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);

        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }
    /**
     * Same diamond as the outline style, then filled.
     */
    private void affichage_indicateurs_plain_diamond_NSEO( Canvas canvas)
    {
        float GdX_haut = (float) (CX + dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY_haut = (float) (CY  - dimReelle_float(rayon_proportionnel_47) * calculCosinusFromDegrees(direction_moyenne_nord ));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_haut), fy(GdY_haut), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        float GdX_droite = (float) (CX + dimReelle_float(rayon_proportionnel_42) * calculSinusFromDegrees(direction_moyenne_nord-5));
        float GdY_droite = (float) (CY  - dimReelle_float(rayon_proportionnel_42) * calculCosinusFromDegrees(direction_moyenne_nord-5));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_droite), fy(GdY_droite), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        float GdX_gauche = (float) (CX + dimReelle_float(rayon_proportionnel_42) * calculSinusFromDegrees(direction_moyenne_nord+5));
        float GdY_gauche = (float) (CY  - dimReelle_float(rayon_proportionnel_42) * calculCosinusFromDegrees(direction_moyenne_nord+5));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        float GdX_bas = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY_bas = (float) (CY  - dimReelle_float(rayon_proportionnel_37 ) * calculCosinusFromDegrees(direction_moyenne_nord));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_bas), fy(GdY_bas), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);


        // 4 lignes
        dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_droite), fy(GdY_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_bas), fy(GdY_bas), fx(GdX_droite), fy(GdY_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_bas), fy(GdY_bas), fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);

        // The fill reuses the Paint left by the last dessineLigne, so it takes
        // _81_disque_NBS_trait_couleur; switching the style alone turns that stroke paint into a
        // fill.
        paint.setStyle(Paint.Style.FILL);
        Path remplissage;
        remplissage = new Path();
        remplissage.moveTo(fx(GdX_haut), fy(GdY_haut));
        remplissage.lineTo(fx(GdX_droite), fy(GdY_droite));
        remplissage.lineTo(fx(GdX_bas), fy(GdY_bas));
        remplissage.lineTo(fx(GdX_gauche), fy(GdY_gauche));
        remplissage.lineTo(fx(GdX_haut), fy(GdY_haut));
        canvas.drawPath(remplissage, paint);

        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }
    /**
     * Five small dots forming a dotted chevron: 47 % on the axis, 42 % three degrees either side
     * and 37 % seven degrees either side.
     */
    private void affichage_indicateurs_arrow1_NSEO( Canvas canvas)
    {
        float GdX = (float) (CX + dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_47) * calculCosinusFromDegrees(direction_moyenne_nord ));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_42) * calculSinusFromDegrees(direction_moyenne_nord-3));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_42) * calculCosinusFromDegrees(direction_moyenne_nord-3));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_42) * calculSinusFromDegrees(direction_moyenne_nord+3));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_42) * calculCosinusFromDegrees(direction_moyenne_nord+3));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord-7));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord-7));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord+7));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord+7));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }
    /**
     * Triangle with the same points as the outline style, then filled.
     */
    private void affichage_indicateurs_plain_triangle_NSEO( Canvas canvas)
    {
        float GdX_haut = (float) (CX + dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY_haut = (float) (CY  - dimReelle_float(rayon_proportionnel_47) * calculCosinusFromDegrees(direction_moyenne_nord));

        float GdX_gauche = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord - 7));
        float GdY_gauche = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord - 7));
        float GdX_droite = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord + 7));
        float GdY_droite = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord + 7));

        dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_droite), fy(GdY_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_gauche), fy(GdY_gauche), fx(GdX_droite), fy(GdY_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);

        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_haut), fy(GdY_haut), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_droite), fy(GdY_droite), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        // The last helper call was a corner disc, whose dessineCercle left a stroke Paint in
        // _81_disque_NBS_trait_couleur; the fill takes that colour.
        paint.setStyle(Paint.Style.FILL);
        Path remplissage;
        remplissage = new Path();
        remplissage.moveTo(fx(GdX_haut), fy(GdY_haut));
        remplissage.lineTo(fx(GdX_gauche), fy(GdY_gauche));
        remplissage.lineTo(fx(GdX_droite), fy(GdY_droite));
        remplissage.lineTo(fx(GdX_haut), fy(GdY_haut));
        canvas.drawPath(remplissage, paint);

        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }
    /**
     * Trapezoid with the same corners as the outline style, then filled.
     */
    private void affichage_indicateurs_plain_quadrilateral_NSEO( Canvas canvas)
    {
        float GdX_haut_gauche = (float) (CX + dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord - 7));
        float GdY_haut_gauche = (float) (CY  - dimReelle_float(rayon_proportionnel_47) * calculCosinusFromDegrees(direction_moyenne_nord - 7));
        float GdX_haut_droite = (float) (CX + dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord + 7));
        float GdY_haut_droite = (float) (CY  - dimReelle_float(rayon_proportionnel_47) * calculCosinusFromDegrees(direction_moyenne_nord + 7));

        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_haut_gauche), fy(GdY_haut_gauche), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_haut_droite), fy(GdY_haut_droite), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        float GdX_bas_gauche = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord - 7));
        float GdY_bas_gauche = (float) (CY  - dimReelle_float(rayon_proportionnel_37 ) * calculCosinusFromDegrees(direction_moyenne_nord - 7));
        float GdX_bas_droite = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord + 7));
        float GdY_bas_droite = (float) (CY  - dimReelle_float(rayon_proportionnel_37 ) * calculCosinusFromDegrees(direction_moyenne_nord + 7));

        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_bas_gauche), fy(GdY_bas_gauche), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_bas_droite), fy(GdY_bas_droite), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);


        dessineLigne(canvas, fx(GdX_haut_gauche), fy(GdY_haut_gauche), fx(GdX_haut_droite), fy(GdY_haut_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_haut_gauche), fy(GdY_haut_gauche), fx(GdX_bas_gauche), fy(GdY_bas_gauche), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_bas_gauche), fy(GdY_bas_gauche), fx(GdX_bas_droite), fy(GdY_bas_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_haut_droite), fy(GdY_haut_droite), fx(GdX_bas_droite), fy(GdY_bas_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);

        // The fill reuses the last dessineLigne's Paint and colour; the path goes round the
        // corners in order so it does not cross itself.
        paint.setStyle(Paint.Style.FILL);
        Path remplissage;
        remplissage = new Path();
        remplissage.moveTo(fx(GdX_haut_gauche), fy(GdY_haut_gauche));
        remplissage.lineTo(fx(GdX_haut_droite), fy(GdY_haut_droite));
        remplissage.lineTo(fx(GdX_bas_droite), fy(GdY_bas_droite));
        remplissage.lineTo(fx(GdX_bas_gauche), fy(GdY_bas_gauche));
        remplissage.lineTo(fx(GdX_haut_gauche), fy(GdY_haut_gauche));
        canvas.drawPath(remplissage, paint);
        affichage_indicateurs_Sud_Est_Ouest(canvas);

    }
    /**
     * Notched arrowhead: apex at 47 %, wings at 37 % seven degrees either side, and a notch at 40
     * % on the axis. The notch lies farther out than the wing corners, so the base is indented
     * toward the apex.
     */
    private void affichage_indicateurs_arrow2_NSEO( Canvas canvas)
    {
        float GdX_haut = (float) (CX + dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY_haut = (float) (CY  - dimReelle_float(rayon_proportionnel_47) * calculCosinusFromDegrees(direction_moyenne_nord));

        float GdX_gauche = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord - 7));
        float GdY_gauche = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord - 7));
        float GdX_droite = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord + 7));
        float GdY_droite = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord + 7));

        float GdX_milieu_bas = (float) (CX + dimReelle_float(rayon_proportionnel_40) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY_milieu_bas = (float) (CY  - dimReelle_float(rayon_proportionnel_40) * calculCosinusFromDegrees(direction_moyenne_nord));

        dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_droite), fy(GdY_droite), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);

        dessineLigne(canvas, fx(GdX_gauche), fy(GdY_gauche), fx(GdX_milieu_bas), fy(GdY_milieu_bas), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_droite), fy(GdY_droite), fx(GdX_milieu_bas), fy(GdY_milieu_bas), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);

        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_haut), fy(GdY_haut), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_droite), fy(GdY_droite), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX_milieu_bas), fy(GdY_milieu_bas), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        // Fill colour comes from the Paint left by the notch disc's outline; path order apex,
        // wing, notch, wing keeps the notch in the filled shape.
        paint.setStyle(Paint.Style.FILL);
        Path remplissage;
        remplissage = new Path();
        remplissage.moveTo(fx(GdX_haut), fy(GdY_haut));
        remplissage.lineTo(fx(GdX_gauche), fy(GdY_gauche));
        remplissage.lineTo(fx(GdX_milieu_bas), fy(GdY_milieu_bas));
        remplissage.lineTo(fx(GdX_droite), fy(GdY_droite));
        remplissage.lineTo(fx(GdX_haut), fy(GdY_haut));
        canvas.drawPath(remplissage, paint);

        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }
    /**
     * Filled arrowhead with apex at 47 % and corners at 41 % seven degrees either side, outlined
     * with strokewidth_1, plus a shaft from 44 % down to 31 % in strokewidth_3. The shaft starts
     * inside the head, so no gap shows between them.
     */
    private void affichage_indicateurs_arrow3_NSEO( Canvas canvas)
    {
        float GdX_haut = (float) (CX + dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY_haut = (float) (CY  - dimReelle_float(rayon_proportionnel_47) * calculCosinusFromDegrees(direction_moyenne_nord));

        float GdX_gauche = (float) (CX + dimReelle_float(rayon_proportionnel_41) * calculSinusFromDegrees(direction_moyenne_nord - 7));
        float GdY_gauche = (float) (CY  - dimReelle_float(rayon_proportionnel_41) * calculCosinusFromDegrees(direction_moyenne_nord - 7));
        float GdX_droite = (float) (CX + dimReelle_float(rayon_proportionnel_41) * calculSinusFromDegrees(direction_moyenne_nord + 7));
        float GdY_droite = (float) (CY  - dimReelle_float(rayon_proportionnel_41) * calculCosinusFromDegrees(direction_moyenne_nord + 7));

        float GdX_milieu_bas = (float) (CX + dimReelle_float(rayon_proportionnel_31) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY_milieu_bas = (float)  (CY  - dimReelle_float(rayon_proportionnel_31) * calculCosinusFromDegrees(direction_moyenne_nord));


        dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_gauche), fy(GdY_gauche), dimReelle_int(MainActivity.strokewidth_1), _81_disque_NBS_trait_couleur);
        dessineLigne(canvas, fx(GdX_haut), fy(GdY_haut), fx(GdX_droite), fy(GdY_droite), dimReelle_int(MainActivity.strokewidth_1), _81_disque_NBS_trait_couleur);

        dessineLigne(canvas, fx(GdX_gauche), fy(GdY_gauche), fx(GdX_droite), fy(GdY_droite), dimReelle_int(MainActivity.strokewidth_1), _81_disque_NBS_trait_couleur);


        // Start of the shaft at 44 %, between the apex at 47 and the head's base at 41.
        float GdX_haut_ligne = (float) (CX + dimReelle_float(rayon_proportionnel_44) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY_haut_ligne = (float) (CY  - dimReelle_float(rayon_proportionnel_44) * calculCosinusFromDegrees(direction_moyenne_nord));

        // la tige de la fleche
        dessineLigne(canvas, fx(GdX_haut_ligne), fy(GdY_haut_ligne), fx(GdX_milieu_bas), fy(GdY_milieu_bas), dimReelle_int(MainActivity.strokewidth_3), _81_disque_NBS_trait_couleur);


        // The fill uses the shaft line's Paint; only its colour matters for a fill, so the wider
        // stroke has no effect here.
        paint.setStyle(Paint.Style.FILL);
        Path remplissage;
        remplissage = new Path();
        remplissage.moveTo(fx(GdX_haut), fy(GdY_haut));
        remplissage.lineTo(fx(GdX_gauche), fy(GdY_gauche));
        remplissage.lineTo(fx(GdX_droite), fy(GdY_droite));
        remplissage.lineTo(fx(GdX_haut), fy(GdY_haut));
        canvas.drawPath(remplissage, paint);

        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }
    /**
     * Three 3 % discs: one at 45 % on the axis and two at 37 % seven degrees either side.
     */
    private void affichage_indicateurs_arrow4_NSEO( Canvas canvas)
    {
        float GdX = (float) (CX + dimReelle_float(rayon_proportionnel_45) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_45) * calculCosinusFromDegrees(direction_moyenne_nord));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_gros_rayon), dimReelle_float(point_gros_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord-7));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord-7));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_gros_rayon), dimReelle_float(point_gros_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_37) * calculSinusFromDegrees(direction_moyenne_nord +7));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_37) * calculCosinusFromDegrees(direction_moyenne_nord+7));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_gros_rayon), dimReelle_float(point_gros_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait),_81_disque_NBS_trait_couleur);

        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }
    /**
     * Fourteen small dots in rows: 1 at 47 %, 2 at 44 %, 3 at 41 %, 4 at 38 %, then pairs at 35 %
     * and 32 %, two degrees either side; the rows widen into a head and then narrow into a shaft.
     */
    private void affichage_indicateurs_arrow5_NSEO( Canvas canvas)
    {
        float GdX = (float) (CX + dimReelle_float(rayon_proportionnel_47) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_47) * calculCosinusFromDegrees(direction_moyenne_nord));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY),dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait),_81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_44) * calculSinusFromDegrees(direction_moyenne_nord-2));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_44) * calculCosinusFromDegrees(direction_moyenne_nord-2));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_44) * calculSinusFromDegrees(direction_moyenne_nord+2));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_44) * calculCosinusFromDegrees(direction_moyenne_nord+2));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_41) * calculSinusFromDegrees(direction_moyenne_nord-4));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_41) * calculCosinusFromDegrees(direction_moyenne_nord-4));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_41) * calculSinusFromDegrees(direction_moyenne_nord));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_41) * calculCosinusFromDegrees(direction_moyenne_nord));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(rayon_proportionnel_41) * calculSinusFromDegrees(direction_moyenne_nord+4));
        GdY = (float) (CY  - dimReelle_float(rayon_proportionnel_41) * calculCosinusFromDegrees(direction_moyenne_nord+4));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(38) * calculSinusFromDegrees(direction_moyenne_nord-6));
        GdY = (float) (CY  - dimReelle_float(38) * calculCosinusFromDegrees(direction_moyenne_nord-6));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(38) * calculSinusFromDegrees(direction_moyenne_nord-2));
        GdY = (float) (CY  - dimReelle_float(38) * calculCosinusFromDegrees(direction_moyenne_nord-2));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(38) * calculSinusFromDegrees(direction_moyenne_nord+2));
        GdY = (float) (CY  - dimReelle_float(38) * calculCosinusFromDegrees(direction_moyenne_nord+2));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(38) * calculSinusFromDegrees(direction_moyenne_nord+6));
        GdY = (float) (CY  - dimReelle_float(38) * calculCosinusFromDegrees(direction_moyenne_nord+6));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX),fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(35) * calculSinusFromDegrees(direction_moyenne_nord-2));
        GdY = (float) (CY  - dimReelle_float(35) * calculCosinusFromDegrees(direction_moyenne_nord-2));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(35) * calculSinusFromDegrees(direction_moyenne_nord+2));
        GdY = (float) (CY  - dimReelle_float(35) * calculCosinusFromDegrees(direction_moyenne_nord+2));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(32) * calculSinusFromDegrees(direction_moyenne_nord-2));
        GdY = (float) (CY  - dimReelle_float(32) * calculCosinusFromDegrees(direction_moyenne_nord-2));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        GdX = (float) (CX + dimReelle_float(32) * calculSinusFromDegrees(direction_moyenne_nord+2));
        GdY = (float) (CY  - dimReelle_float(32) * calculCosinusFromDegrees(direction_moyenne_nord+2));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(point_petit_rayon), dimReelle_float(point_petit_rayon), _8_disque_NBS_degrade_couleur1, _8_disque_NBS_degrade_couleur2, dimReelle_int(_81_disque_NBS_epaisseur_trait), _81_disque_NBS_trait_couleur);

        affichage_indicateurs_Sud_Est_Ouest(canvas);
    }
    /**
     * Subtracting the sine term and adding the cosine term places the south discs straight
     * opposite north, as if at north + 180. With north at 0, the big south disc sits at (CX, CY +
     * 39 %) and the north + 90 disc at (CX - 43 %, CY).
     */
    private void affichage_indicateurs_Sud_Est_Ouest(Canvas canvas)
    {
        // sud
        float GdX = (float) (CX  - dimReelle_float(_8_disque_SBM_rayon_centre_par_rapport_centre_global) * calculSinusFromDegrees(direction_moyenne_nord));
        float GdY = (float) (CY  + dimReelle_float(_8_disque_SBM_rayon_centre_par_rapport_centre_global )* calculCosinusFromDegrees(direction_moyenne_nord));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(_8_disque_SBM_rayon_disque), dimReelle_float(_8_disque_SBM_rayon_disque), _8_disque_SBM_degrade_couleur1, _8_disque_SBM_degrade_couleur2, dimReelle_int(_81_disque_SBM_epaisseur_trait), _81_disque_SBM_trait_couleur);

        GdX = (float) (CX  - dimReelle_float(_8_disque_SBS_rayon_centre_par_rapport_centre_global) * calculSinusFromDegrees(direction_moyenne_nord));
        GdY = (float) (CY  + dimReelle_float(_8_disque_SBS_rayon_centre_par_rapport_centre_global) * calculCosinusFromDegrees(direction_moyenne_nord));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(_8_disque_SBS_rayon_disque), dimReelle_float(_8_disque_SBS_rayon_disque), _8_disque_SBS_degrade_couleur1, _8_disque_SBS_degrade_couleur2, dimReelle_int(_81_disque_SBS_epaisseur_trait),_81_disque_SBS_trait_couleur);

        // est et ouest
        GdX = (float) (CX  + dimReelle_float(_8_disque_EO_rayon_centre_par_rapport_centre_global) * calculSinusFromDegrees(direction_moyenne_nord + 90));
        GdY = (float) (CY  - dimReelle_float(_8_disque_EO_rayon_centre_par_rapport_centre_global) * calculCosinusFromDegrees(direction_moyenne_nord + 90));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(_8_disque_EO_rayon_disque), dimReelle_float(_8_disque_EO_rayon_disque), _8_disque_EO_degrade_couleur1, _8_disque_EO_degrade_couleur2, dimReelle_int(_81_disque_EO_epaisseur_trait),_81_disque_EO_trait_couleur);


        GdX = (float) (CX  + dimReelle_float(_8_disque_EO_rayon_centre_par_rapport_centre_global) * calculSinusFromDegrees(direction_moyenne_nord - 90));
        GdY = (float) (CY  - dimReelle_float(_8_disque_EO_rayon_centre_par_rapport_centre_global) * calculCosinusFromDegrees(direction_moyenne_nord - 90));
        dessineDisqueGradientRadial_CercleContour(canvas, fx(GdX), fy(GdY), dimReelle_int(_8_disque_EO_rayon_disque), dimReelle_float(_8_disque_EO_rayon_disque), _8_disque_EO_degrade_couleur1, _8_disque_EO_degrade_couleur2, dimReelle_int(_81_disque_EO_epaisseur_trait), _81_disque_EO_trait_couleur);

    }


    /**
     * Draws a straight line on a new stroke Paint; width and colour come from the caller, and this
     * Paint stays as the current paint, which the filled styles then reuse.
     */
    private void dessineLigne(Canvas vcanva, float x1, float y1, float x2, float y2, int v_Stroke, int v_color)
    {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(v_color);
        paint.setStrokeWidth(v_Stroke);

        vcanva.drawLine(x1, y1, x2, y2, paint);
    }
}
