package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Screen for the point symmetric to the blue waypoint B through the green waypoint G, computed as
 * a half-turn of B about G. Labels and button ids call it S or T; both mean the same point, stored
 * in MainActivity.wp_Transformations_symetrie_centrale.
 */
public class Transformations_Symetrie_centrale_Activity extends Activity 
{
	private ImageView vIB_carte_symetrie_centrale, vIB_coordonnees_point_S_EnregistrerWp, vIB_coordonnees_point_S_AllerWp;
	/**
	 * Read once in onCreate; everything on this screen is computed once, at creation.
	 */
	private WaypointObject woG, woB;
	/**
	 * These stay 0 unless G and B are both defined. The symmetric point comes from the rotation
	 * helper with the centre G first, then B, then an angle of pi. For a half-turn in a plane, G
	 * at (0,0) and B at (3,4) give (-3,-4), so BS is 10, twice GB of 5.
	 */
	private double longueur_segment_WpGWpB=0, longueur_segment_WpBWpS=0;

    // ==============================================================================================================
    // ==============================================================================================================
    // ========================================= Creation de l'activité SymetrieCentrale =================================
    // ==============================================================================================================
    // ==============================================================================================================

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById here, including those in interfaceGraphique and the
        // display method, which would otherwise get null.
        setContentView(R.layout.activity_symetrie_centrale_wpr_wpg);

        // récupération des boutons de l'activité
        vIB_carte_symetrie_centrale = (ImageView) findViewById(R.id.imageButton_carte_activity_symetrie_centrale_wpR_wpG);
        vIB_coordonnees_point_S_EnregistrerWp=(ImageView)findViewById(R.id.ImageButton_activity_symetrie_centrale_wpR_wpG_T_EnregistrerWp);
        vIB_coordonnees_point_S_AllerWp=(ImageView)findViewById(R.id.ImageButton_activity_symetrie_centrale_wpR_wpG_T_AllerWp);

        // mise en forme de l'interface graphique
        interfaceGraphique();

        // récupération des waypoints vert et bleu dans le tableau des waypoints
        woG = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
        // Both slots must hold non-null objects, since getDefini is called on each without a null
        // check, and they must be read before affichage_symetrie_centrale uses them. Unlike the
        // axial screen, the red waypoint plays no part.
        woB = MainActivity.vTableauWP[MainActivity.vWPBluePos];

        // affichage des elements symetrie centrale
        affichage_symetrie_centrale();

        // ==============================================================================================================
        // ========================================= Enregistrement et gestion des boutons ==============================
        // ==============================================================================================================

        // ======= bouton enregistrer les coordonnées du point T (symétrie centrale du point B par rapport au point G) =========
        vIB_coordonnees_point_S_EnregistrerWp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The flag is raised before the calculation, so the null test is still needed to
                // know that a point was produced.
                if (MainActivity.vEstTransformations_symetrie_centrale && MainActivity.wp_Transformations_symetrie_centrale != null)
                {
                    // récupération du nom du waypoint
                    String tmp=new StringBuilder(String.valueOf(Traduction.activity_symetrie_centrale_wpB_par_rapport_wpG_intitule)).append(" ").append(Traduction.activity_symetrie_axiale_wpR_wpGwpB_coordonneesS).toString();
                    // The saved name joins this screen's title and the coordinates label shared
                    // with the axial screen. The returned text starts the confirmation message.
                    String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_Transformations_symetrie_centrale,tmp);
                    Fonctions_Diverses.affichageNotification(new StringBuilder(String.valueOf(res_affichage)).append(" ").append(Traduction.sWpEnregistre).toString());
                }
                else
                { Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable); }
            }
        });

        // ======= bouton aller vers les coordonnées du point T (symétrie centrale du point B par rapport au point G) ===========
        vIB_coordonnees_point_S_AllerWp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (MainActivity.vEstTransformations_symetrie_centrale && MainActivity.wp_Transformations_symetrie_centrale != null)
                {
                    Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_Transformations_symetrie_centrale);
                    // This screen closes once the search towards the point is launched.
                    finish();
                }
                else
                { Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable); }
            }
        });

        // ======= bouton affichage symétrie centrale sur la carte ===========
        vIB_carte_symetrie_centrale.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (MainActivity.vEstTransformations_symetrie_centrale && MainActivity.wp_Transformations_symetrie_centrale != null)
                {
                    // Set before the map screen starts. The intent carries no extras, so this
                    // static flag is the only thing set here for it.
                    MainActivity.vAffichage_carte_Transformations_symetrie_centrale=true;
                    final Intent intent = new Intent(v.getContext(),GoogleMap_Forme_Geometrique_Activity.class);
                    startActivity(intent);
                }
                else
                { Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable); }
            }
        });

    }
	
    // ================================================================================================
    // ============================ Calcul et affichage transformations  =============================
    // ================================================================================================

    /**
     * affiche les transformations d une symétrie centrale du point wpB d'apres le centre wpG
     */

    private void affichage_symetrie_centrale()
    {
        // récupération des objets textview de la mise en page
        TextView vTextView_symetrie_centrale_Longueur_segmentGB = (TextView) findViewById(R.id.TextView_activity_symetrie_centrale_wpR_wpG_Longueur_segmentGB);
        TextView vTextView_symetrie_centrale_demiL_segmentGB = (TextView) findViewById(R.id.TextView_activity_symetrie_centrale_wpR_wpG_demiL_segmentGB);
        TextView vTextView_symetrie_centrale_Longueur_segmentBS = (TextView) findViewById(R.id.TextView_activity_symetrie_centrale_wpR_wpG_Longueur_segmentBS);
        TextView vTextView_symetrie_centrale_demiL_segmentBS = (TextView) findViewById(R.id.TextView_activity_symetrie_centrale_wpR_wpG_demiL_segmentBS);

        TextView vTextView_Lat_S_symetrie_centrale=(TextView) findViewById(R.id.TextView_Lat_S_activity_symetrie_centrale_wpR_wpG);
        TextView vTextView_Lon_S_symetrie_centrale=(TextView) findViewById(R.id.TextView_Lon_S_activity_symetrie_centrale_wpR_wpG);

        // tests initiaux
        Boolean vAffichage_NA=false;

        // ====================================================== > Récupération des points et test > =====================================================

        // remise à zéro des booléens de type de figure géométrique
        Fonctions_Diverses.razBooleenTypeFG();
        // test si les 2 waypoints sont définis
        if(( woG.getDefini() && woB.getDefini() ))
        {
            // la symétrie centrale est en cours de calcul
            MainActivity.vEstTransformations_symetrie_centrale =true;
            // ================================= > Calculs des longueurs des segment WpGWpB > ===============================
            this.longueur_segment_WpGWpB=Fonctions_Diverses.distance_entre_2_Waypoints(woG, woB);

            // ================================= > Calcul de la symétrie centrale du point B par rapport au point G > ============
            CalculsInformationsSymetriecentrale();

            // ================================= > Affichage final > ====================================================================

            // test si le point symétrique a été calculé
            if (MainActivity.wp_Transformations_symetrie_centrale!=null)
            {
                // initialisation des paramètres GPS du waypoint S (symétrie centrale du point B dans le repère d'origine le point G)
                vTextView_symetrie_centrale_Longueur_segmentGB.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(this.longueur_segment_WpGWpB, true));
                // Written only when a point came back. Otherwise vAffichage_NA stays false, so no
                // error notice appears and the layout's own text remains. Each half is the full
                // length divided by 2, e.g. a GB of 800 shows 400.
                vTextView_symetrie_centrale_demiL_segmentGB.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(this.longueur_segment_WpGWpB/2, true));
                // For a half-turn in a plane, BS is twice GB, so half of BS equals GB. If B and G
                // coincide, every row shows 0.
                vTextView_symetrie_centrale_Longueur_segmentBS.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(this.longueur_segment_WpBWpS, true));
                vTextView_symetrie_centrale_demiL_segmentBS.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(this.longueur_segment_WpBWpS/2, true));

                // Converts the point's decimal latitude and longitude to degree-minute-second
                // text.
                Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_Transformations_symetrie_centrale.getLatitude(),MainActivity.wp_Transformations_symetrie_centrale.getLongitude());
                vTextView_Lat_S_symetrie_centrale.setText(llt.conversionDMSLatitude());
                vTextView_Lon_S_symetrie_centrale.setText(llt.conversionDMSLongitude());
            }
        }
        else
        { vAffichage_NA=true; }

        // Le resultat est affiché à l'écran
        // ================================= > Vecteurs Symétries centrale > ==================================================
        // si pas de valeur pour les waypoints
        if(vAffichage_NA)
        {
            // Affichage du résultat et message pour un problème de valeur
            vTextView_symetrie_centrale_Longueur_segmentGB.setText(Traduction.sPasdeValeur);
            // Reached only when G or B is undefined. Every length shows the no-value text, and the
            // coordinates show the default placeholders.
            vTextView_symetrie_centrale_demiL_segmentGB.setText(Traduction.sPasdeValeur);
            vTextView_symetrie_centrale_Longueur_segmentBS.setText(Traduction.sPasdeValeur);
            vTextView_symetrie_centrale_demiL_segmentBS.setText(Traduction.sPasdeValeur);

            vTextView_Lat_S_symetrie_centrale.setText(Traduction.sDefautLatXXX);
            vTextView_Lon_S_symetrie_centrale.setText(Traduction.sDefautLonXXX);

            // message d'erreur
            Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
        }

    }

    // ===============================================================================================================
    // ==================================== Calculs symétrie centrale  ===============================================
    // ===============================================================================================================

    /**
     * calcul la symétrie centrale du point B par rapport au point G
     */
    private void CalculsInformationsSymetriecentrale()
    {
        // rotation d'un demi-tour (angle pi) du point B autour du point G
        MainActivity.wp_Transformations_symetrie_centrale=Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(woG,woB,Math.PI);

        // calcule la distance du point B au point symétrique
        this.longueur_segment_WpBWpS=Fonctions_Diverses.distance_entre_2_Waypoints(woB, MainActivity.wp_Transformations_symetrie_centrale );
    }

    // ===============================================================================================================
    // ========================================= Mise en page des textView ===========================================
    // ===============================================================================================================

    /**
     * mise en forme de l'interface graphique
     */
    private void interfaceGraphique()
    {
        // These are static labels only. Several reuse Traduction entries named after the distance,
        // midpoint and axial screens, so editing those texts changes them here too.
        TextView intituleView = (TextView) findViewById(R.id.textView_textefige_intitule_activity_symetrie_centrale_wpR_wpG);
        intituleView.setText(Traduction.activity_symetrie_centrale_wpB_par_rapport_wpG_intitule);

        TextView titreView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_centrale_wpR_wpGinf_1);
        titreView.setText(Traduction.activity_symetrie_centrale_wpB_par_rapport_wpG_titre);

        TextView waypointsView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_centrale_wpR_wpGinf_waypoints);
        waypointsView.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpBinf_waypoints);

        TextView coordonneesTView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_centrale_wpR_wpG_proprietes_coordonnes_T);
        coordonneesTView.setText(Traduction.activity_symetrie_axiale_wpR_wpGwpB_coordonneesS);

        TextView longueursSegmentsView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_centrale_wpR_wpG_longueurs_segments);
        longueursSegmentsView.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule);

        TextView segmentView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_centrale_wpR_wpG_segment);
        segmentView.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment);

        TextView longueurView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_centrale_wpR_wpG_Longueur);
        longueurView.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur);

        TextView demiLongueurView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_centrale_wpR_wpG_DemiLongueur);
        demiLongueurView.setText(Traduction.activity_milieu_segments_DemiLongueur);
    }
}
