/*
 * Shows a map with a circle whose radius is the horizon distance computed from an altitude, drawn
 * around the current position, a chosen colour waypoint or a point the user taps. onCreate binds
 * the views, builds the three pseudo-timers, connects the map and starts a background thread that
 * posts Procedure_Processus to the UI thread at a fixed interval. The first firing of the map
 * timer centres the camera and sets ChargementObjetsWPOK, and map clicks, long clicks and marker
 * clicks are ignored until then. Every change of centre or altitude goes through
 * affichageCarteModulesSpecialises_DistanceHorizon, which clears the map and redraws every marker,
 * the circle, the text and the camera from the shared fields.
 */
package com.dratara.tracker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

//------------------------------------------------------------------------------------
public class Modules_Specialises_Distance_Horizon_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener
{
	TextView	vIntituleActivity;

	TextView	vTV_Altitude;

    private ImageView vImageButton_select_altitude1;
    private ImageView vImageButton_select_altitude2;

    TextView    vDistance_horizon;

    // Définir les icônes
    private ImageView  vImageButton_ic_plane ;
    private ImageView  vImageButton_ic_satellite ;

    private ImageView  vImageView_ic_green_pin ;
    private ImageView  vImageView_ic_blue_pin ;
    private ImageView  vImageView_ic_red_pin ;
    private ImageView  vImageView_ic_yellow_pin ;
    private ImageView  vImageButton_ic_scalemap ;
    private ImageView  vImageButton_ic_greensearch ;

    /**
     * Latest current position, read in onCreate, when follow mode is switched on and at each
     * map-timer firing; it is always the first point added to boundsgm.
     */
    private LatLng LLWpCP = null;
    /**
     * Coordinates of the green, blue, red and yellow waypoints, set only when
     * ChargementTousWpGoogleMap finds that slot defined; until then they stay null and the
     * matching pin icon stays invisible, so its click handler cannot be reached.
     */
    private LatLng LLWpG = null;
    private LatLng LLWpB = null;
    private LatLng LLWpR = null;
    private LatLng LLWpY = null;

    /**
     * Centre of the horizon circle and of the camera; the redraw does nothing while it is null.
     */
    private LatLng LLWpCentreActuel = null;

    /**
     * Rebuilt from scratch at every redraw, so the scale button fits exactly the markers currently
     * shown; null until the first redraw, which the scale button checks.
     */
    private LatLngBounds.Builder boundsgm = null;

    /**
     * Follow mode: while true, each map-timer firing recentres on the refreshed current position
     * and redraws.
     */
    private boolean centrerSurWpC = false;

	private double	v_distance_horizon	= 0; 		// distance
	/**
	 * Altitude used for the circle; this initial 100 is replaced in onCreate by
	 * MainActivity.vCurrentAltitude.
	 */
	private double	v_altitude_consideree =	100;

	/**
	 * Points added by map or marker clicks; used to reject a second click at the same coordinates.
	 */
	private ListeWaypointObjects vListeWPoints = null;
    /**
     * Last tapped point, drawn with its own marker; set to null when a colour waypoint is chosen
     * so that marker disappears at the next redraw.
     */
    private WaypointObject Wp1 = null;

    /**
     * Becomes true on the first map-timer firing; gates all click handling and the marker timers.
     */
    private boolean ChargementObjetsWPOK = false;

    //on déclare les attributs de notre classe
    private Objet_GoogleMap gmo = null;

    /**
     * Loop condition of the polling thread; set on pause and when the map service is unavailable,
     * cleared on resume.
     */
    private boolean QuitterBoucleInfinie = false;

    public Thread processus_infini = null;

    /**
     * Fires map refreshes, with a faster delay until the first load and the slower one afterwards.
     */
    private Objet_PseudoTimer PTimerTemporisationGM		= null;

    /**
     * Temporary marker from a long click, removed when its timer fires.
     */
    private Marker Marker_point_presse_utilisateur = null;
    private Objet_PseudoTimer PTimer_point_presse_utilisateur = null;

    /**
     * Marker whose info window is hidden when PTimerMarker_Selectionne fires.
     */
    private Marker marker_selectionne = null;
    private Objet_PseudoTimer PTimerMarker_Selectionne = null;

	//------------------------------------------------------------------------------------
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Order matters below: the timers must exist before initialisationCarteGoogleMap starts
		// PTimerTemporisationGM, and LLWpCP must be set before any redraw adds it to the bounds.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_modules_specialises_distance_de_l_horizon);

        //je déclare mes icones
        vImageButton_ic_plane = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_ic_plane);
        vImageButton_ic_satellite = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_ic_satellite);
        vImageView_ic_green_pin = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_ic_green_pin);
        vImageView_ic_blue_pin = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_ic_blue_pin);
        vImageView_ic_red_pin = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_ic_red_pin);
        vImageView_ic_yellow_pin = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_ic_yellow_pin);
        vImageButton_ic_scalemap = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_ic_scalemap);
        vImageButton_ic_greensearch = (ImageView) findViewById(R.id.activity_google_map_distance_horizon_ic_greensearch);

        vImageButton_select_altitude1 = (ImageView) findViewById(R.id.imageView_activity_google_map_distance_horizon_select1);
        vImageButton_select_altitude2 = (ImageView) findViewById(R.id.imageView_activity_google_map_distance_horizon_select2);

        vIntituleActivity	= (TextView) findViewById(R.id.activity_outils_tactiles_distance_horizon_textView_textefige_intitule);
        vDistance_horizon   = (TextView) findViewById(R.id.TextView_google_map_distance_horizon_distance);
        vTV_Altitude 	    = (TextView) findViewById(R.id.textView_activity_google_map_distance_horizon_SelectAltitude);

        // définir les micro objets
        vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
        vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);

        // Delays come from MainActivity constants; only the map timer is started here, the other
        // two start on the clicks they handle.
        PTimerTemporisationGM	    = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap);
        PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);
        PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);

        LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

        // The circle is first centred on the current position at the current altitude.
        LLWpCentreActuel = LLWpCP;

        v_altitude_consideree =	MainActivity.vCurrentAltitude;

        // Starts empty, so the first map click is never treated as a duplicate.
        vListeWPoints = new ListeWaypointObjects();

        // Je l'interface graphique
        interfaceGraphique();

        // j'affiche les infos tips relatives au ClickLong
        Fonctions_Diverses.affiche_tip_ClickLong();

        //et j'initialise google map
        initialisationCarteGoogleMap();

        // je lance mon processus
        Lancement_Processus();

        // Click handler
        vTV_Altitude.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                AcquisitionAltitude();
            }
        });

        // Click handler
        vImageButton_select_altitude1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                AcquisitionAltitude();
            }
        });

        // Click handler
        vImageButton_select_altitude2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                AcquisitionAltitude();
            }
        });

        //je définis mes call backs
        vImageButton_ic_plane.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // Switches to the road map; the map type survives the map.clear() in redraws.
                gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere);
            }
        });

        vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
            }
        });

        vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Centre l'affichage sur le WP G
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
                // recentrage carte sur le Waypoint
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG),MainActivity.duree_animation_googlemap,null);
                // Only the centre is moved here; GestionSelectionWpCouleur then takes the altitude
                // from the same waypoint and redraws around it.
                LLWpCentreActuel = LLWpG;

                // Gestion des informations sur le Wp Selectionné
                GestionSelectionWpCouleur(MainActivity.vTableauWP[MainActivity.vWPGreenPos]);
            }
        });

        vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Centre l'affichage sur le WP B
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
                // recentrage carte sur le Waypoint
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB),MainActivity.duree_animation_googlemap,null);
                LLWpCentreActuel = LLWpB;

                // Gestion des informations sur le Wp Selectionné
                GestionSelectionWpCouleur(MainActivity.vTableauWP[MainActivity.vWPBluePos]);
            }
        });

        vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Centre l'affichage sur le WP R
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
                // recentrage carte sur le Waypoint
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR),MainActivity.duree_animation_googlemap,null);
                LLWpCentreActuel = LLWpR;

                // Gestion des informations sur le Wp Selectionné
                GestionSelectionWpCouleur(MainActivity.vTableauWP[MainActivity.vWPRedPos]);
            }
        });

        vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Centre l'affichage sur le WP Y
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
                // recentrage carte sur le Waypoint
                gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY),MainActivity.duree_animation_googlemap,null);
                LLWpCentreActuel = LLWpY;

                // Gestion des informations sur le Wp Selectionné
                GestionSelectionWpCouleur(MainActivity.vTableauWP[MainActivity.vWPYellowPos]);
            }
        });

        vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //redimentionnement google map afin de tout afficher
                // Ici je peux utiliser le boundsgm
                if (boundsgm == null)
                    return;
                // The 30 is the padding in pixels that the Maps API leaves around the bounds.
                gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30), MainActivity.duree_animation_googlemap, null);
                Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
            }
        });

        vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // centrer l'affichage sur la Current Position
                if (centrerSurWpC)
                {
                    // Turning follow mode off only clears the flag; the circle stays where it is
                    // until the next change.
                    centrerSurWpC = false;
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
                }
                else
                {
                    Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition);
                    // Turning it on re-reads position and altitude, so the circle is recomputed
                    // for where the device is now rather than for a tapped point or waypoint.
                    LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
                    LLWpCentreActuel = LLWpCP;
                    v_altitude_consideree = MainActivity.vCurrentAltitude;
                    gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
                    affichageCarteModulesSpecialises_DistanceHorizon();
                    // Restarts the map timer so the follow updates in Procedure_Processus resume
                    // from this moment.
                    PTimerTemporisationGM.start();
                    centrerSurWpC = true;
                }
            }
        });

	}
	//------------------------------------------------------------------------------------
    private void GestionSelectionWpCouleur(WaypointObject WPobj)
    {
        // The caller has already set LLWpCentreActuel to this waypoint, so the redraw uses the
        // waypoint's position and its altitude together.
        v_altitude_consideree = WPobj.getAltitude();
        Wp1 = null;

        affichageCarteModulesSpecialises_DistanceHorizon();
    }
    //------------------------------------------------------------------------------------
	private void AcquisitionAltitude()
    {
        // J'affiche une boite se dialogue afin de saisir l'altitude
        affichageSaisieAltitudeDialogBox();
    }
    //------------------------------------------------------------------------------------
    private void affichageAltitudeDistanceTexte()
    {
        // Both values are formatted by the same helper, so the altitude and the horizon distance
        // share the same units and format.
        vTV_Altitude.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(v_altitude_consideree, true));

        vDistance_horizon.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(v_distance_horizon, true));
    }
    //------------------------------------------------------------------------------------
    private void affichageSaisieAltitudeDialogBox()
    {
        // Changing the altitude keeps the current centre; only the circle radius and the zoom
        // change on OK.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle(Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1);
        alert.setMessage(Traduction.sSaisirAltitude);

        // Set an EditText view to get user input
        final EditText input = new EditText(this);
        // A keyboard hint only: digits and a decimal point, with no sign flag, so a negative value
        // is not offered by the keyboard.
        input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Pre-filled with a dot separator because Double.parseDouble accepts only '.', whatever
        // the locale.
        input.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(v_altitude_consideree, 2));
        alert.setView(input);

        alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Read inside the try so an empty or malformed entry falls to the catch instead of
                // failing the dialog.
                String chaine_saisie = null;
                try
                {
                    chaine_saisie = input.getText().toString();
                    // The parsed value is passed through Fonctions_Diverses.arrondir with 2
                    // decimal places, matching the two decimals shown when the box opens.
                    v_altitude_consideree = Fonctions_Diverses.arrondir(Double.parseDouble(chaine_saisie), 2);
                }
                catch (NumberFormatException e)
                {
                    // An empty string also throws NumberFormatException in Double.parseDouble, so
                    // clearing the field and pressing OK gives 1.70.
                    v_altitude_consideree = 1.70;
                }

                // The redraw happens for both the parsed value and the fallback; Cancel below
                // leaves the altitude and the map untouched.
                affichageCarteModulesSpecialises_DistanceHorizon();

                dialog.dismiss();
            }
        });

        alert.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled.
                dialog.dismiss();
            }
        });

        alert.show();
    }
    //------------------------------------------------------------------------------------
	protected void ChargementTousWpGoogleMap()
	{
        // Called only from the redraw, right after map.clear(), so each call adds every marker
        // once and the bounds cover only what is now shown.
        boundsgm = new LatLngBounds.Builder ();

        // The current position is in the bounds but gets no marker of its own here.
        boundsgm.include(LLWpCP);

        // Each colour slot is read from MainActivity.vTableauWP at its fixed index and drawn only
        // when getDefini() is true; its pin icon is made visible and never hidden again here.
        if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini())
		{
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);
			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());
			gmo.map.addMarker(new MarkerOptions().position(LLWpG).
					title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom()).
                    snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos])).
				 	icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));
            boundsgm.include(LLWpG);
		}

        if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini())
		{
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);
            LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().position(LLWpB)
                    .title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));
            boundsgm.include(LLWpB);
		}

        if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini())
		{
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);
            LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().position(LLWpR)
                    .title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));
            boundsgm.include(LLWpR);
		}

        if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini())
		{
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);
            LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(),MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());
            gmo.map.addMarker(new MarkerOptions().position(LLWpY)
                    .title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
                    .snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));
            boundsgm.include(LLWpY);
		}

        // The tapped point is drawn last with its own icon, titled with its coordinates rather
        // than a name.
        if (Wp1 != null)
        {
            LatLng LLWptmp = new LatLng(Wp1.getLatitude(), Wp1.getLongitude());
            gmo.map.addMarker(new MarkerOptions().position(LLWptmp).
                    title(Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(LLWptmp)).
                    snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(Wp1)).
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
            boundsgm.include(LLWptmp);
        }

	}
	//------------------------------------------------------------------------------------
    private void interfaceGraphique()
    {
        // Fills the fixed labels from Traduction so the texts follow the chosen language, then
        // sizes the icons.
        TextView tv = (TextView) findViewById(R.id.activity_outils_tactiles_distance_horizon_textView_textefige_intitule);
        tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_menu_modules_specialises_button_distance_horizon));

        TextView tv1 = (TextView) findViewById(R.id.activity_outils_tactiles_distance_horizon_TextView_textefige_distance);
        tv1.setText (Traduction.activity_details_allwp_TextView_textefige_allwp_Distance);

        TextView tv2 = (TextView) findViewById(R.id.TextView_activity_google_map_distance_horizon_textfige_altitude_consideree);
        tv2.setText(Traduction.activity_menu_modules_specialises_horizon_altitude_consideree);


        // J'adapte la taille des icones
        adaptation_Taille_Icones();
    }
	//------------------------------------------------------------------------------------
    private void adaptation_Taille_Icones()
    {
        // Any exception while reading the icon height is swallowed, leaving the layout's default
        // sizes.
        try
        {
            // affichage des icones en écran large
            if (Fonctions_Diverses.AffichageIconesEcranLarge())
            {
                // j'applique la hauteur d'icone aux boutons de sélection
                vImageButton_select_altitude1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
                vImageButton_select_altitude2.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
            }
        }
        catch (Exception e)
        {
        }
    }
    //------------------------------------------------------------------------------------
    @Override
    protected void onPause()
    {
        // Stops the polling loop after its current sleep. onResume sets the flag back to false.
        QuitterBoucleInfinie = true;
        super.onPause();
    }
    //------------------------------------------------------------------------------------
    @Override
    protected void onResume()
    {
        // onCreate has already started the thread, so on the first resume it is alive and no
        // second thread is created.
        super.onResume();
        QuitterBoucleInfinie = false;
        // If the old thread has not yet left its loop because it is still sleeping, clearing the
        // flag lets it go on and no new one is started.
        if ((processus_infini == null) || (!processus_infini.isAlive()))
            Lancement_Processus();
    }
    //------------------------------------------------------------------------------------
    private void Lancement_Processus()
    {
        // The thread does no map work itself; it only posts Procedure_Processus to the UI thread,
        // because map and view objects must be touched on that thread.
        processus_infini = new Thread()
        {
            public void run() {
                // The flag is checked once per cycle, so the loop ends at most one sleep after it
                // is set.
                while (!QuitterBoucleInfinie)
                {
                    // L'exécution du processus s'arrête ici
                    try
                    {
                        runOnUiThread(new Runnable()
                        {
                            public void run()
                            {Procedure_Processus();}
                        });
                        // Posting comes before sleeping, so the first pass runs at once and each
                        // later one follows after MainActivity.attente_processus_standard
                        // milliseconds.
                        Thread.sleep(MainActivity.attente_processus_standard);

                    } catch (InterruptedException ie) {
                    }
                }
            }
        };
        // onResume checks isAlive() on this reference to decide whether to start another loop.
        processus_infini.start();
    }
    //------------------------------------------------------------------------------------
    private void Procedure_Processus()
    {
        // Je teste mes timers
        if ((PTimerTemporisationGM != null) && (PTimerTemporisationGM.estDeclenche()))
        {
            // The position is re-read at each firing even outside follow mode, so distances in
            // click notifications use a recent LLWpCP.
            LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

            // First firing only: centre at zoom level 7, open clicks, switch to the slower refresh
            // delay and draw for the first time.
            if (!ChargementObjetsWPOK)
            {
                LLWpCentreActuel = LLWpCP;
                gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 7));
                ChargementObjetsWPOK = true;
                PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);
                affichageCarteModulesSpecialises_DistanceHorizon();
            }

            // In follow mode the circle is redrawn around each fresh position with the altitude
            // stored when follow mode was switched on.
            if (centrerSurWpC)
            {
                // Rafraichissement affichage acduelle
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP), MainActivity.duree_animation_googlemap, null);
                LLWpCentreActuel = LLWpCP;
                affichageCarteModulesSpecialises_DistanceHorizon();
            }
        }

        // The marker timers are ignored until the first load, since no click can start them before
        // then.
        if (ChargementObjetsWPOK)
        {
            // One-shot: after hiding the info window the timer is stopped, so it fires once for
            // each marker click.
            if ((PTimerMarker_Selectionne != null) && (PTimerMarker_Selectionne.estDeclenche()))
            {
                if (marker_selectionne != null)
                {
                    marker_selectionne.hideInfoWindow();
                    marker_selectionne = null;
                }
                PTimerMarker_Selectionne.stop();
            }

            // Same one-shot pattern for the long-click marker, which is removed from the map and
            // forgotten.
            if ((PTimer_point_presse_utilisateur != null) && (PTimer_point_presse_utilisateur.estDeclenche()))
            {
                if (Marker_point_presse_utilisateur != null)
                {
                    Marker_point_presse_utilisateur.remove();
                    Marker_point_presse_utilisateur = null;
                }
                PTimer_point_presse_utilisateur.stop();
            }
        }

    }
    //------------------------------------------------------------------------------------
    private void affichageCarteModulesSpecialises_DistanceHorizon()
    {
        // Full redraw: the map is cleared and rebuilt, then the radius, the text, the circle and
        // the camera are recomputed from the shared fields.
        if (LLWpCentreActuel != null)
        {
            // map.clear() also removes the circle and the long-click marker, so everything that
            // should remain is added again by the next lines.
            gmo.map.clear();
            ChargementTousWpGoogleMap();
            // Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon turns the chosen altitude
            // into the circle radius, which is also the distance shown in the text.
            v_distance_horizon = Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(v_altitude_consideree);

            // affichage altitude et distance
            affichageAltitudeDistanceTexte();

            // j'affiche le cercle sur le centre actuel
            Fonctions_GoogleMap.dessineUnCercleSimple (LLWpCentreActuel, v_distance_horizon , gmo,MainActivity.strokewidth_3,MainActivity.couleur_Orange,MainActivity.ombre_couleur_Orange);

            // The map view's size is passed to zoom_calcul so the zoom fits the circle in the
            // space on screen.
            View LaMap = findViewById(R.id.Layout_activity_google_map_distance_horizon_map);

            // The span given for the zoom is the circle's diameter times MainActivity.nbrOr; for
            // example a 10 000 radius gives 20 000 times nbrOr.
            gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCentreActuel, Fonctions_GoogleMap.zoom_calcul(v_distance_horizon * MainActivity.nbrOr *2.0,LaMap)));
        }
    }
    //------------------------------------------------------------------------------------
    //je colle les morceaux
    private void initialisationCarteGoogleMap()
    {
        //on crée notre SupportMapFragment
        SupportMapFragment mapFragtest = (SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map_gm_distance_horizon);

        //on instancie notre objet
        gmo = new Objet_GoogleMap(this.getApplicationContext(),mapFragtest,1);

        // Without a map connection the activity shows a notice, stops the loop and closes.
        if (!gmo.ConnexionOK)
        {
            // service Google Map indisponible
            Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
            QuitterBoucleInfinie = true;
            finish();
        }
        else
        {
            //on ajoute notre listener
            gmo.map.setOnMapClickListener(this);
            // This activity handles clicks, long clicks and marker clicks itself.
            gmo.map.setOnMapLongClickListener(this);
            gmo.map.setOnMarkerClickListener(this);

            // Marker info windows use the custom adapter instead of the default title and snippet
            // box.
            gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
            // The first firing of this timer performs the initial centring and load in
            // Procedure_Processus.
            PTimerTemporisationGM.start();
        }
    }
    //------------------------------------------------------------------------------------
    @Override
    public void onMapClick(LatLng point)
    {
        // Clicks are ignored until the first load has finished.
        if (ChargementObjetsWPOK)
            TraitementNouveauPoint(point);
    }
    //------------------------------------------------------------------------------------
    private void TraitementNouveauPoint(LatLng point)
    {
        // Permet d'afficher les coordonnées GPS et la distance
        Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(point, LLWpCP));

        // Le test suivant est fondamental.
        // Google Map peu générer un event onMarkerClick() et onMapClick()
        // Si on exécute deux fois TraitementMapClick, il y aura deux objets à ranger, chose indésirable
        if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(point, vListeWPoints))
        {
            // Only a point not already in the list is added, so when a marker click and a map
            // click both arrive for one spot the point is stored once.
            Fonctions_Waypoint_Traitements.Ajout_Waypoint_issu_LatLng_dans_ListeWp(point, vListeWPoints, 1);

            // This picks the new centre and the tapped waypoint before the redraw uses them.
            TraitementGeneralPointsSaisisDistanceHorizon();

            // The altitude is unchanged, so the new circle has the same radius around the tapped
            // point.
            affichageCarteModulesSpecialises_DistanceHorizon();
        }
    }
    //------------------------------------------------------------------------------------
    @Override
    public void onMapLongClick(LatLng point)
    {
        // A long click stores a waypoint through Fonctions_Waypoint_Traitements and shows the
        // returned text; it adds nothing to vListeWPoints and does not redraw.
        if (ChargementObjetsWPOK)
        {
            Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick(point));

            // Shows a temporary marker at the pressed spot that PTimer_point_presse_utilisateur
            // later removes.
            affichage_point_presse_utilisateur(point);
        }
    }
    //------------------------------------------------------------------------------------
    private void TraitementGeneralPointsSaisisDistanceHorizon()
    {
        // With an empty list nothing changes and the previous centre is kept.
        if (vListeWPoints.taille() > 0)
        {
            // The element returned by queue() becomes Wp1; its distance and bearing to the current
            // location are updated, and its coordinates become the circle centre.
            Wp1 = vListeWPoints.queue();
            // je calcul la distance et le cap entre ce WP et la position Current Position
            Fonctions_Waypoint_Traitements.WaypointMajCP(Wp1,MainActivity.vCurrentLocation,MainActivity.Capteurs_Orientation.getAzimut());
            // j'initialise mon point central avec ce Wp
            LLWpCentreActuel = new LatLng(Wp1.getLatitude(),Wp1.getLongitude());
        }
    }
    //------------------------------------------------------------------------------------
    @Override
    public boolean onMarkerClick(Marker marker)
    {
        // Returning false lets the map apply its default marker behaviour.
        if (!ChargementObjetsWPOK)
            return false;

        // A marker not already in the list, such as a colour waypoint pin, is handled as a new
        // tapped point at its position, which recentres the circle there.
        if (!Fonctions_Waypoint_Traitements.TesteSimemes_LatLon_dans_Liste(marker.getPosition(),vListeWPoints))
        {
            TraitementNouveauPoint(marker.getPosition());
            // All paths return false, so the camera move and info window of the default behaviour
            // always follow.
            return false;
        }
        else
        {
            // le marker sélectionné sera masqué à l'échéance du timer
            marker_selectionne = marker;
            // A marker already in the list is only selected, and its info window is hidden when
            // this timer fires.
            PTimerMarker_Selectionne.start();
        }
        return false;
    }
    //------------------------------------------------------------------------------------
    private void affichage_point_presse_utilisateur(LatLng point)
    {
        // The previous marker is handed to the helper and the returned one replaces it.
        Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur (point, gmo, Marker_point_presse_utilisateur);
        if (Marker_point_presse_utilisateur != null)
        {
            // The removal timer is started only when a marker was actually created.
            PTimer_point_presse_utilisateur.start();
        }
    }
    //------------------------------------------------------------------------------------
 //FIN CLASSE
}
//------------------------------------------------------------------------------------
