package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Screen for the mirror image S of the red waypoint R across the line through the green waypoint G
 * and the blue waypoint B. Inputs and result live in static fields of MainActivity, which the
 * three buttons and the map screen read, so nothing is passed through intents.
 */
public class Transformations_Symetrie_axiale_Activity extends Activity 
{
	private ImageView vIB_carte_symetrie_axiale, vIB_coordonnees_point_S_EnregistrerWp, vIB_coordonnees_point_S_AllerWp;
	/**
	 * All values here are computed once, in onCreate; nothing on this screen recomputes them
	 * later.
	 */
	private WaypointObject woG, woB, woR;
	/**
	 * These stay 0 unless G, B and R are all defined. CalculsInformationsSymetrieAxiale fills
	 * longueur_segment_WpRWpS after passing R, then G and B, to the reflection helper: the point
	 * first, then the two points of the line.
	 */
	private double longueur_segment_WpGWpB=0, longueur_segment_WpGWpR=0, longueur_segment_WpBWpR=0, longueur_segment_WpRWpS=0;

    // ==============================================================================================================
    // ==============================================================================================================
    // ========================================= Creation de l'activité SymetrieAxiale =================================
    // ==============================================================================================================
    // ==============================================================================================================

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call in this class, including those in
        // interfaceGraphique and affichage_symetrie_axiale; before it, every lookup returns null.
        setContentView(R.layout.activity_symetrie_axiale_wpr_wpgwpb);

        // récupération des boutons de l'activité
        vIB_carte_symetrie_axiale = (ImageView) findViewById(R.id.imageButton_carte_activity_symetrie_axiale_wpR_wpGwpB);
        vIB_coordonnees_point_S_EnregistrerWp=(ImageView)findViewById(R.id.ImageButton_activity_symetrie_axiale_wpR_wpGwpB_S_EnregistrerWp);
        vIB_coordonnees_point_S_AllerWp=(ImageView)findViewById(R.id.ImageButton_activity_symetrie_axiale_wpR_wpGwpB_S_AllerWp);

        // mise en forme de l'interface graphique
        interfaceGraphique();

        // récupération des waypoints vert, bleu et rouge dans le tableau des waypoints
        woG = MainActivity.vTableauWP[MainActivity.vWPGreenPos];
        // These slots must hold non-null objects, because affichage_symetrie_axiale calls
        // getDefini on each without a null check. They must also be read before that call, which
        // uses woG, woB and woR.
        woB = MainActivity.vTableauWP[MainActivity.vWPBluePos];
        woR = MainActivity.vTableauWP[MainActivity.vWPRedPos];

        // affichage des elements symetrie axiale
        affichage_symetrie_axiale();

        // ==============================================================================================================
        // ========================================= Enregistrement et gestion des boutons ==============================
        // ==============================================================================================================

        // ======= bouton enregistrer les coordonnées du point S (symétrie du point R par rapport à la droite WpGWpB) ===========
        vIB_coordonnees_point_S_EnregistrerWp.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                // Both tests are needed: the flag is raised before the calculation runs, so on its
                // own it does not prove that a point S was produced.
                if (MainActivity.vEstTransformations_symetrie_axiale && MainActivity.wp_Transformations_symetrie_axiale != null)
                {
                    // récupération du nom du waypoint
                    String tmp=new StringBuilder(String.valueOf(Traduction.activity_symetrie_axiale_wpR_wpGwpB_intitule)).append(" ").append(Traduction.activity_symetrie_axiale_wpR_wpGwpB_coordonneesS).toString();
                    // The saved name is the screen title, a space, then the coordinates label. The
                    // returned text starts the confirmation message.
                    String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(MainActivity.wp_Transformations_symetrie_axiale,tmp);
                    Fonctions_Diverses.affichageNotification(new StringBuilder(String.valueOf(res_affichage)).append(" ").append(Traduction.sWpEnregistre).toString());
                }
                else
                { Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable); }
            }
        });

        // ======= bouton aller vers les coordonnées du point S (symétrie du point R par rapport à la droite WpGWpB) ===========
        vIB_coordonnees_point_S_AllerWp.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                if (MainActivity.vEstTransformations_symetrie_axiale && MainActivity.wp_Transformations_symetrie_axiale != null)
                {
                    Fonctions_Diverses.lancement_recherche_Wp_generique(MainActivity.wp_Transformations_symetrie_axiale);
                    // This screen closes once the search towards S is launched.
                    finish();
                }
                else
                { Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable); }
            }
        });

        // ======= bouton affichage symétrie axiale sur la carte ===========
        vIB_carte_symetrie_axiale.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                if (MainActivity.vEstTransformations_symetrie_axiale && MainActivity.wp_Transformations_symetrie_axiale != null)
                {
                    // Set before the map screen starts. The intent carries no extras, so this
                    // static flag is the only thing set here for it.
                    MainActivity.vAffichage_carte_Transformations_symetrie_axiale=true;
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
     * affiche les transformations d une symétrie axiale du point wpR par rapport à la droite wpGWpB
     */
    private void affichage_symetrie_axiale()
    {
        // récupération des objets textview de la mise en page
        TextView vTextView_symetrie_axiale_wpR_wpGwpB_Longueur_segmentGB = (TextView) findViewById(R.id.TextView_activity_symetrie_axiale_wpR_wpGwpB_Longueur_segmentGB);
        TextView vTextView_symetrie_axiale_wpR_wpGwpB_demiL_segmentGB = (TextView) findViewById(R.id.TextView_activity_symetrie_axiale_wpR_wpGwpB_demiL_segmentGB);
        TextView vTextView_symetrie_axiale_wpR_wpGwpB_Longueur_segmentGR = (TextView) findViewById(R.id.TextView_activity_symetrie_axiale_wpR_wpGwpB_Longueur_segmentGR);
        TextView vTextView_symetrie_axiale_wpR_wpGwpB_demiL_segmentGR = (TextView) findViewById(R.id.TextView_activity_symetrie_axiale_wpR_wpGwpB_demiL_segmentGR);
        TextView vTextView_symetrie_axiale_wpR_wpGwpB_Longueur_segmentBR = (TextView) findViewById(R.id.TextView_activity_symetrie_axiale_wpR_wpGwpB_Longueur_segmentBR);
        TextView vTextView_symetrie_axiale_wpR_wpGwpB_demiL_segmentBR = (TextView) findViewById(R.id.TextView_activity_symetrie_axiale_wpR_wpGwpB_demiL_segmentBR);
        TextView vTextView_symetrie_axiale_wpR_wpGwpB_Longueur_segmentRS = (TextView) findViewById(R.id.TextView_activity_symetrie_axiale_wpR_wpGwpB_Longueur_segmentRS);
        TextView vTextView_symetrie_axiale_wpR_wpGwpB_demiL_segmentRS = (TextView) findViewById(R.id.TextView_activity_symetrie_axiale_wpR_wpGwpB_demiL_segmentRS);

        TextView vTextView_Lat_S_symetrie_axiale_wpGwpB=(TextView) findViewById(R.id.TextView_Lat_S_activity_symetrie_axiale_wpR_wpGwpB);
        TextView vTextView_Lon_S_symetrie_axiale_wpGwpB=(TextView) findViewById(R.id.TextView_Lon_S_activity_symetrie_axiale_wpR_wpGwpB);

        // tests initiaux
        Boolean vAffichage_NA=false;

        // ====================================================== > Récupération des points et test > =====================================================

        // remise à zéro des booléens de type de figure géométrique
        Fonctions_Diverses.razBooleenTypeFG();
        // test si les 3 waypoints sont définis
        if(( woG.getDefini() && woB.getDefini() && woR.getDefini() ))
        {
            // la symétrie axiale est en cours de calcul
            MainActivity.vEstTransformations_symetrie_axiale =true;
            // ================================= > Calculs des longueurs des segment WpGWpB, WpGWpR et WpBWpR > ===============================
            this.longueur_segment_WpGWpB=Fonctions_Diverses.distance_entre_2_Waypoints(woG, woB);
            // With the line above, these are the three side lengths of triangle GBR, all from one
            // distance helper, so they share its unit. The flag just above is raised before any
            // calculation and stays true even if no point S is returned.
            this.longueur_segment_WpGWpR=Fonctions_Diverses.distance_entre_2_Waypoints(woG, woR);
            this.longueur_segment_WpBWpR=Fonctions_Diverses.distance_entre_2_Waypoints(woB, woR);

            // ================================= > Calcul de la symétrie axiale du point R par rapport à la droite GB > ============
            CalculsInformationsSymetrieAxiale();

            // ================================= > Affichage final > ====================================================================

            // test si le point S a été calculé
            if (MainActivity.wp_Transformations_symetrie_axiale!=null)
            {
                // initialisation des paramètres GPS du waypoint S (symétrie axiale du point R par rapport à la droite BG)
                vTextView_symetrie_axiale_wpR_wpGwpB_Longueur_segmentGB.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(this.longueur_segment_WpGWpB, true));
                // Written only when a point S came back. If none did, vAffichage_NA stays false,
                // so neither these values nor the error notice appear, and the layout's own text
                // remains. Each half is the full length divided by 2, e.g. a segment GB of 1500
                // shows 1500 and 750.
                vTextView_symetrie_axiale_wpR_wpGwpB_demiL_segmentGB.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(this.longueur_segment_WpGWpB/2, true));
                vTextView_symetrie_axiale_wpR_wpGwpB_Longueur_segmentGR.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(this.longueur_segment_WpGWpR, true));
                vTextView_symetrie_axiale_wpR_wpGwpB_demiL_segmentGR.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(this.longueur_segment_WpGWpR/2, true));
                vTextView_symetrie_axiale_wpR_wpGwpB_Longueur_segmentBR.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(this.longueur_segment_WpBWpR, true));
                vTextView_symetrie_axiale_wpR_wpGwpB_demiL_segmentBR.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(this.longueur_segment_WpBWpR/2, true));
                // When S is the reflection of R, half of RS is R's distance to line GB. If R lies
                // on GB, S equals R and both rows show 0.
                vTextView_symetrie_axiale_wpR_wpGwpB_Longueur_segmentRS.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(this.longueur_segment_WpRWpS, true));
                vTextView_symetrie_axiale_wpR_wpGwpB_demiL_segmentRS.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(this.longueur_segment_WpRWpS/2, true));

                // Converts S's decimal latitude and longitude to degree-minute-second text.
                Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_Transformations_symetrie_axiale.getLatitude(),MainActivity.wp_Transformations_symetrie_axiale.getLongitude());
                vTextView_Lat_S_symetrie_axiale_wpGwpB.setText(llt.conversionDMSLatitude());
                vTextView_Lon_S_symetrie_axiale_wpGwpB.setText(llt.conversionDMSLongitude());
            }
        }
        else
        { vAffichage_NA=true; }

        // Le resultat est affiché à l'écran
        // ================================= > Vecteurs Symétries axiale > ==================================================
        // si pas de valeur pour les waypoints
        if(vAffichage_NA)
        {
            // Affichage du résultat et message pour un problème de valeur
            vTextView_symetrie_axiale_wpR_wpGwpB_Longueur_segmentGB.setText(Traduction.sPasdeValeur);
            // Reached only when at least one of G, B or R is undefined. Every length shows the
            // no-value text, and the coordinates show the default placeholders.
            vTextView_symetrie_axiale_wpR_wpGwpB_demiL_segmentGB.setText(Traduction.sPasdeValeur);
            vTextView_symetrie_axiale_wpR_wpGwpB_Longueur_segmentGR.setText(Traduction.sPasdeValeur);
            vTextView_symetrie_axiale_wpR_wpGwpB_demiL_segmentGR.setText(Traduction.sPasdeValeur);
            vTextView_symetrie_axiale_wpR_wpGwpB_Longueur_segmentBR.setText(Traduction.sPasdeValeur);
            vTextView_symetrie_axiale_wpR_wpGwpB_demiL_segmentBR.setText(Traduction.sPasdeValeur);
            vTextView_symetrie_axiale_wpR_wpGwpB_Longueur_segmentRS.setText(Traduction.sPasdeValeur);
            vTextView_symetrie_axiale_wpR_wpGwpB_demiL_segmentRS.setText(Traduction.sPasdeValeur);

            vTextView_Lat_S_symetrie_axiale_wpGwpB.setText(Traduction.sDefautLatXXX);
            vTextView_Lon_S_symetrie_axiale_wpGwpB.setText(Traduction.sDefautLonXXX);

            // message d'erreur
            Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
        }
    }

    // ===============================================================================================================
    // ==================================== Calculs symétrie axiale  =================================================
    // ===============================================================================================================

    /**
     * calcul la symétrie axiale du point R par rapport à la droite WpGWpB
     */
    private void CalculsInformationsSymetrieAxiale()
    {
        // D'après woR, woG et woB, calcule wp_S, symétrie axiale du point R par rapport la droite passant par les points G et B
        MainActivity.wp_Transformations_symetrie_axiale = Fonctions_Geometrie_Calculs_Statistiques.Symetrie_axiale_du_PointA_par_rapport_a_la_droite_PointB_PointC(woR, woG, woB);

        // calcule la distance du point R au point S
        this.longueur_segment_WpRWpS=Fonctions_Diverses.distance_entre_2_Waypoints(woR, MainActivity.wp_Transformations_symetrie_axiale);
    }

    // ===============================================================================================================
    // ========================================= Mise en page des textView ===========================================
    // ===============================================================================================================

    /**
     * mise en forme de l'interface graphique
     */
    private void interfaceGraphique()
    {
        // These are static labels only. Several reuse Traduction entries named after the distance
        // and midpoint screens, so editing those texts changes them here too.
        TextView intituleView = (TextView) findViewById(R.id.textView_textefige_intitule_activity_symetrie_axiale_wpR_wpGwpB);
        intituleView.setText(Traduction.activity_symetrie_axiale_wpR_wpGwpB_intitule);

        TextView titreView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_axiale_wpR_wpGwpBinf_1);
        titreView.setText(Traduction.activity_symetrie_axiale_wpR_wpGwpB_titre);

        TextView waypointsView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_axiale_wpR_wpGwpBinf_waypoints);
        waypointsView.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpBinf_waypoints);

        TextView coordonneesSView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_axiale_wpR_wpGwpB_proprietes_coordonnes_S);
        coordonneesSView.setText(Traduction.activity_symetrie_axiale_wpR_wpGwpB_coordonneesS);

        TextView longueursSegmentsView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_axiale_wpR_wpGwpB_longueurs_segments);
        longueursSegmentsView.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_proprietes_longueur_segments_point_intersection_intitule);

        TextView segmentView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_axiale_wpR_wpGwpB_segment);
        segmentView.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment);

        TextView longueurView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_axiale_wpR_wpGwpB_Longueur);
        longueurView.setText(Traduction.activity_distance_WpR_WpY_droiteWpGWpB_segment_longueur);

        TextView demiLongueurView = (TextView) findViewById(R.id.TextView_textefige_activity_symetrie_axiale_wpR_wpGwpB_DemiLongueur);
        demiLongueurView.setText(Traduction.activity_milieu_segments_DemiLongueur);
    }
}
