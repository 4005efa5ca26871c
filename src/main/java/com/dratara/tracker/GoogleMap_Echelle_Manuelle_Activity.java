package com.dratara.tracker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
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
import com.google.android.gms.maps.model.Polyline;

/**
 * Map screen that draws five concentric circles at 1 to 5 times a user-chosen radius around the
 * current centre. The centre is the GPS position or one of the four coloured waypoints. Map clicks
 * report the distance to that same centre.
 */
public class GoogleMap_Echelle_Manuelle_Activity extends FragmentActivity implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener {




	private ImageView vImageButton_ic_plane; //basemap		
	private ImageView vImageButton_ic_satellite; //basemap
	private ImageView vImageView_ic_green_pin;
	private ImageView vImageView_ic_blue_pin;
	private ImageView vImageView_ic_red_pin;
	private ImageView vImageView_ic_yellow_pin;
	private ImageView vImageButton_ic_scalemap; //Scale
	private ImageView vImageButton_ic_greensearch; //Centrer sur la position courante
	private ImageView vImageButton_select_rayon1;
	private ImageView vImageButton_select_rayon2;
	TextView vInfosVert,vInfosBleu,vInfosRouge,vInfosJaune;
	TextView vTV_LongueurRayon;
	private LatLng LLWpCP = null;
	private LatLng LLWpG = null; //le WPG
	private LatLng LLWpB = null; //le WPB
	private LatLng LLWpR = null; //le WPR
	private LatLng LLWpY = null; //le WPY
	private LatLng LLWpCentreActuel = null;


	private LatLngBounds.Builder  boundsgm = null;
	private boolean centrerSurWpC = false; //doit s'appliquer uniquement au WPC
	/**
	 * Any non-zero value gives visible circles on the first redraw.
	 */
	private int v_rayon = 100; //100 mètres pour la saisie par l'utilisateur, initialisation à diffférent de zéro pour le premier affichage

	private Marker Marker_point_presse_utilisateur = null; //donnée utilisateur par appui simple ou long sur la google map
	private Objet_PseudoTimer PTimer_point_presse_utilisateur = null; //donnée utilisateur par appui simple ou long sur la google map
	private Polyline Ligne_point_presse_utilisateur_position_consideree = null; //la ligne entre le point presse et la position GPS considérée

	private Marker marker_selectionne = null; //pour le rafraichissement des marqueurs
	private Objet_PseudoTimer PTimerMarker_Selectionne = null; //pour le rafraichissemnet



	private boolean ChargementObjetsWPOK = false;



	private Objet_GoogleMap gmo = null; 

	//listing processus

	private boolean QuitterBoucleInfinie = false;
	public Thread processus_infini = null;

	//objets internes privés pour execution processus
	private Objet_PseudoTimer PTimerTemporisationGM = null;


	@Override
	public void onCreate (Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_google_map_echelle_manuelle);


		vImageButton_ic_plane = (ImageView) findViewById (R.id.activity_google_map_echelle_manuelle_ic_plane);
		vImageButton_ic_satellite = (ImageView) findViewById (R.id.activity_google_map_echelle_manuelle_ic_satellite);
		vImageView_ic_green_pin = (ImageView) findViewById (R.id.activity_google_map_echelle_manuelle_ic_green_pin);
		vImageView_ic_blue_pin = (ImageView) findViewById (R.id.activity_google_map_echelle_manuelle_ic_blue_pin);
		vImageView_ic_red_pin = (ImageView) findViewById (R.id.activity_google_map_echelle_manuelle_ic_red_pin);
		vImageView_ic_yellow_pin = (ImageView) findViewById (R.id.activity_google_map_echelle_manuelle_ic_yellow_pin);
		vImageButton_ic_scalemap = (ImageView) findViewById (R.id.activity_google_map_echelle_manuelle_ic_scalemap);
		vImageButton_ic_greensearch = (ImageView) findViewById (R.id.activity_google_map_echelle_manuelle_ic_greensearch);
		vImageButton_select_rayon1 = (ImageView) findViewById (R.id.imageView_activity_google_map_echelle_manuelle_select1);
		vImageButton_select_rayon2 = (ImageView) findViewById (R.id.imageView_activity_google_map_echelle_manuelle_select2);

		vInfosVert = (TextView) findViewById (R.id.TextView_map_echelle_manuelle_projetee_legende_vert);
		vInfosBleu = (TextView) findViewById (R.id.TextView_map_echelle_manuelle_projetee_legende_bleu);
		vInfosRouge = (TextView) findViewById (R.id.TextView_map_echelle_manuelle_projetee_legende_rouge);
		vInfosJaune = (TextView) findViewById (R.id.TextView_map_echelle_manuelle_projetee_legende_jaune);
	
		
		vTV_LongueurRayon  = (TextView) findViewById (R.id.textView_activity_google_map_echelle_manuelle_SelectRayon);



		//non visibles tant que les coordonnées n'ont pas été enregistrées
		vImageView_ic_green_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_blue_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_red_pin.setVisibility(View.INVISIBLE);
		vImageView_ic_yellow_pin.setVisibility(View.INVISIBLE);

		//garde l'écran allumé pendant l'affichage de la carte
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);



		//Objet pseudo timer pour la mise à jour de la position GPS sur la google map et les objets attenant
		//objets pseudo timer uniques par classe
		PTimerTemporisationGM = new Objet_PseudoTimer(MainActivity.attente_timer_rafraichissement_googlemap );

		// déclaration objet pseudo timer uniques (Par classe) pour le point pressé par l'utilisateur
		PTimer_point_presse_utilisateur = new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur);

		// déclaration objet pseudo timer uniques (Par classe) pour le marqueur sélectionné par l'utilisateur
		PTimerMarker_Selectionne = new Objet_PseudoTimer(MainActivity.attente_timer_marker_presse_utilisateur);



		// The centre starts at the current position, so circles and click distances have a
		// reference before any pin is chosen.
		LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();
		LLWpCentreActuel = LLWpCP;


		interfaceGraphique();
		Fonctions_Diverses.affiche_tips_universel();

		// The map must exist before the background loop starts, since each pass uses gmo.
		initialisationCarteGoogleMap();
		Lancement_Processus();


		vTV_LongueurRayon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View vi) {
				AcquisitionRayon(); 
			}
		});


		vImageButton_select_rayon1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View vi) {
				AcquisitionRayon(); 
			}
		});

		vImageButton_select_rayon2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View vi) {
				AcquisitionRayon(); 
			}
		});


		vImageButton_ic_plane.setOnClickListener(new View.OnClickListener() {
			public void onClick(View vi) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageCarteRoutiere); 
			}
		});



		vImageButton_ic_satellite.setOnClickListener(new View.OnClickListener() {
			public void onClick(View vi) {
				gmo.map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sAffichageVueSatellite);
			}
		});


		vImageView_ic_green_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View vi) {
				// Choosing a waypoint turns follow mode off. Otherwise the next timer tick would
				// recentre on the GPS position.
				centrerSurWpC = false;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpG),MainActivity.duree_animation_googlemap, null );
				gestionCouleurTitre(MainActivity.couleur_Vert);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpG);
				//uniquement pour l'affichage de l'échelle projetée manuellement
				LLWpCentreActuel = LLWpG;
				affichageEchelleProjeteeManuelle();
			}
		});


		vImageView_ic_blue_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View vi) {
				centrerSurWpC = false;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpB),MainActivity.duree_animation_googlemap, null );
				gestionCouleurTitre(MainActivity.couleur_Bleu);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpB);
				//uniquement pour l'affichage de l'échelle projetée manuellement
				LLWpCentreActuel = LLWpB;
				affichageEchelleProjeteeManuelle();
			}
		});



		vImageView_ic_red_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View vi) {
				centrerSurWpC = false;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpR),MainActivity.duree_animation_googlemap, null );
				gestionCouleurTitre(MainActivity.couleur_Rouge);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpR);
				//uniquement pour l'affichage de l'échelle projetée manuellement
				LLWpCentreActuel = LLWpR;
				affichageEchelleProjeteeManuelle();
			}
		});


		vImageView_ic_yellow_pin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View vi) {
				centrerSurWpC = false;
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpY),MainActivity.duree_animation_googlemap, null );
				gestionCouleurTitre(MainActivity.couleur_Jaune);
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageWpY);
				//uniquement pour l'affichage de l'échelle projetée manuellement
								LLWpCentreActuel = LLWpY;
				affichageEchelleProjeteeManuelle();
			}
		});


		vImageButton_ic_scalemap.setOnClickListener(new View.OnClickListener() {
			public void onClick(View vi) {
				centrerSurWpC = false;
				gestionCouleurTitre(MainActivity.couleur_Blanc);
				// Fits the current position and the defined waypoints as of the last redraw, with
				// 30 pixels of padding. Nothing is fitted until a redraw has built boundsgm.
				if (boundsgm != null)
					gmo.map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsgm.build(), 30),MainActivity.duree_animation_googlemap, null  );
				Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sRedimensionnementCarte);
			}
		});




		//centrage sur la position GPS courante
		vImageButton_ic_greensearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View vi) {
				gestionCouleurTitre(MainActivity.couleur_Blanc);

				// The button toggles follow mode. Turning it on recentres and redraws at once,
				// then restarts the refresh timer.
				if (centrerSurWpC) 
				{
					centrerSurWpC = false;
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPositionDesactivation);
				}

				else
				{
					Fonctions_Diverses.affichageNotification(Traduction.activity_google_map_sCentrageCurrentPosition );
					//centrage sur le WPC

					LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

					gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),MainActivity.duree_animation_googlemap,null);

					//uniquement pour l'affichage de l'échelle projetée manuellement
					LLWpCentreActuel = LLWpCP;
					affichageEchelleProjeteeManuelle();

					PTimerTemporisationGM.start();
					centrerSurWpC = true;
				}

			}
		});




	}







	/**
	 * Adds a marker for each coloured waypoint marked as defined and shows its pin button.
	 * boundsgm restarts from the current position, so it covers only that position and the
	 * waypoints defined at this moment. An undefined waypoint keeps its previous LatLng, which is
	 * null if it was never defined.
	 */
	protected void ChargementTousWpGoogleMap() 
	{

		boundsgm = new LatLngBounds.Builder();
		boundsgm.include(LLWpCP);


		// A pin button only becomes visible here, after its LatLng has been set. The pin click
		// handlers therefore never animate to a null position.
		if (MainActivity.vTableauWP[MainActivity.vWPGreenPos].getDefini()==true)
		{
			vImageView_ic_green_pin.setVisibility(View.VISIBLE);

			LLWpG = new LatLng(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPGreenPos].getLongitude());

			gmo.map.addMarker(new MarkerOptions()
			.position(LLWpG)
			.title(MainActivity.vTableauWP[MainActivity.vWPGreenPos].getNom())
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPGreenPos]))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green_f)));

			boundsgm.include(LLWpG);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPBluePos].getDefini()==true)
		{
			vImageView_ic_blue_pin.setVisibility(View.VISIBLE);

			LLWpB = new LatLng(MainActivity.vTableauWP[MainActivity.vWPBluePos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPBluePos].getLongitude());

			gmo.map.addMarker(new MarkerOptions()
			.position(LLWpB)
			.title(MainActivity.vTableauWP[MainActivity.vWPBluePos].getNom())
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPBluePos]))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue_f)));

			boundsgm.include(LLWpB);
		}
		if (MainActivity.vTableauWP[MainActivity.vWPRedPos].getDefini()==true)
		{
			vImageView_ic_red_pin.setVisibility(View.VISIBLE);

			LLWpR = new LatLng(MainActivity.vTableauWP[MainActivity.vWPRedPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPRedPos].getLongitude());

			gmo.map.addMarker(new MarkerOptions()
			.position(LLWpR)
			.title(MainActivity.vTableauWP[MainActivity.vWPRedPos].getNom())
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPRedPos]))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red_f)));

			boundsgm.include(LLWpR);



		}
		if (MainActivity.vTableauWP[MainActivity.vWPYellowPos].getDefini()==true)
		{
			vImageView_ic_yellow_pin.setVisibility(View.VISIBLE);

			LLWpY = new LatLng(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLatitude(), MainActivity.vTableauWP[MainActivity.vWPYellowPos].getLongitude());

			gmo.map.addMarker(new MarkerOptions()
			.position(LLWpY)
			.title(MainActivity.vTableauWP[MainActivity.vWPYellowPos].getNom())
			.snippet(Fonctions_Diverses.forge_texte_snippet(MainActivity.vTableauWP[MainActivity.vWPYellowPos]))
			.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_yellow_f)));

			boundsgm.include(LLWpY);
		}



	}


	private void interfaceGraphique ()
	{
		TextView tv;
		tv=(TextView) findViewById (R.id.activity_google_map_echelle_manuelle_textView_textefige_intitule_googlemap); 
		tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_main_area_courbes_equidistance_manuelle));
		
		//accessible à la saisie
	
			tv=(TextView) findViewById (R.id.TextViewactivity_google_map_echelle_manuelle_textfige_rayon); 
			tv.setText(Traduction.activity_google_map_echelle_manuelle_textfige_rayon);
		
		
		
		
		gestionCouleurTitre (MainActivity.couleur_Blanc);


		adaptation_Taille_Icones ();

	}

private void adaptation_Taille_Icones ()
{

	try {
		// Any exception here leaves the icons at their layout height.
		if ((Fonctions_Diverses.AffichageIconesEcranLarge ()==true)) //si icones ecran large
		{
			
			vImageButton_select_rayon1.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			vImageButton_select_rayon2.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			
		}
	}
	catch ( Exception e ) {} 
}

	
	
	
	
	@Override
	protected void onPause() 
	{ 


		//l'utilisateur a mis en pause l'application
		QuitterBoucleInfinie = true;
		super.onPause(); 
	}

	@Override
	protected void onResume() 
	{ 
		super.onResume(); 
		//reprise du processus arrêté par onPause
		if (QuitterBoucleInfinie == true)
		{
			if (processus_infini != null)
			{
				processus_infini.interrupt();
				try { processus_infini.join(); } catch (InterruptedException e) {}
			}
			QuitterBoucleInfinie = false;
			Lancement_Processus();
		}
	}





	//**********************************************************
	//-------------------- PROCESSUS RECURRENTS -------------------
	//**********************************************************

	private void Lancement_Processus()
	{

		//Lancement du processus tous les x millisecondes en tâche de fond
		//processus principal	
		processus_infini = new Thread() 
		{ 
			@Override
			public void run() 
			{
				// Posts one pass of Procedure_Processus to the UI thread, then sleeps. Map objects
				// are only touched on the UI thread this way. An interrupt only cuts the sleep
				// short, and the loop runs until onPause sets the flag.
				while (QuitterBoucleInfinie == false)
				{ try 
				{ 
					runOnUiThread(new Runnable() 
					{ 
						public void run() 
						{ 
							Procedure_Processus();
						} 
					}); //fin du runonuithread

				Thread.sleep(MainActivity.attente_processus_standard);


				} 
				catch (InterruptedException e)
				{
				} 

				} //fin du while
			}  
		}; //fin du thread
		processus_infini.start();

	}


	//Procédure principales du processus
	private void Procedure_Processus()
	{

		// Work tied to the map refresh timer. The first tick places the camera and draws once.
		// Later ticks only recentre when follow mode is on.
		if ((PTimerTemporisationGM != null) && (PTimerTemporisationGM.estDeclenche()==true)){
			LLWpCP = Fonctions_GoogleMap.Latitude_Longitude_Objet_Position_courante();

			//chargement des wp sur la google map
			if (ChargementObjetsWPOK == false)
			{
				//uniquement pour l'affichage de l'échelle projetée manuellement
				LLWpCentreActuel = LLWpCP;
				// The first placement is an immediate move at zoom 15 rather than an animation.
				// After it, the timer switches to the slower refresh delay.
				gmo.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LLWpCP, 15.0F));
				ChargementObjetsWPOK = true;
				PTimerTemporisationGM.setDelaiTemporisation(MainActivity.attente_timer_rafraichissement_googlemap_lent);

				affichageEchelleProjeteeManuelle();

			}

			if (centrerSurWpC == true)
			{
				// Follow mode keeps the circles on the GPS position. The centre must be updated
				// before the redraw, or the rings would stay on the old point.
				gmo.map.animateCamera(CameraUpdateFactory.newLatLng(LLWpCP),MainActivity.attente_timer_affichage_gps,null);
				//uniquement pour l'affichage de l'échelle projetée manuellement
				LLWpCentreActuel = LLWpCP;
				affichageEchelleProjeteeManuelle();
			}
		}


		//RAZ du marqueur correspondant au point presse de l'utilisateur 
		if ((PTimer_point_presse_utilisateur != null) && (PTimer_point_presse_utilisateur.estDeclenche()==true)){
			// Stop the timer first so the marker is removed only once. That timer is only started
			// while the marker is non-null.
			PTimer_point_presse_utilisateur.stop();
			Marker_point_presse_utilisateur.remove();	
			//RAZ de la ligne

			if (Ligne_point_presse_utilisateur_position_consideree!=null)
			{
				Ligne_point_presse_utilisateur_position_consideree.remove();
				Ligne_point_presse_utilisateur_position_consideree=null;
			}

			Marker_point_presse_utilisateur=null;
		}


		//RAZ du marqueur correspondant au point selctionné de l'utilisateur 
		if ((marker_selectionne != null)&&(PTimerMarker_Selectionne != null) && (PTimerMarker_Selectionne.estDeclenche()==true)){
			//RAZ du titre de la fenetre d'information associée au POI
			marker_selectionne.hideInfoWindow();
			PTimerMarker_Selectionne.stop();
			marker_selectionne=null;
		}






	}


	/**
	 * Full redraw. The map is wiped, then waypoints, the radius label and all five circles are
	 * drawn again around LLWpCentreActuel. Nothing is drawn while the centre is still null.
	 */
	private void affichageEchelleProjeteeManuelle()
	{


		if (LLWpCentreActuel != null ){


			// clear() removes every marker, circle and line on the map, including the
			// pressed-point marker and its line. The waypoints must therefore be added back just
			// after.
			gmo.map.clear(); 

			// This also rebuilds boundsgm, so boundsgm stays null until the first redraw has run.
			ChargementTousWpGoogleMap();
			
			//texte du rayon actuel
			affichageRayonTexte();
			


			//cercle x1
			//uniquement pour l'affichage de l'échelle projetée manuellement
			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, v_rayon, gmo, MainActivity.strokewidth_4, MainActivity.couleur_Noir,MainActivity.ombre_couleur_Gris);

			// Rings are integer multiples of v_rayon. With v_rayon = 100 they are 200, 300, 400
			// and 500 metres. A zero or negative radius is passed on unchanged.
			int rtmp = v_rayon * 2;
			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rtmp, gmo, MainActivity.strokewidth_2,	MainActivity.couleur_Vert, 0);
			affichageInfos ( "x2", vInfosVert, rtmp);

			rtmp = v_rayon * 3;
			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rtmp, gmo, MainActivity.strokewidth_2,	MainActivity.couleur_Bleu, 0);
			affichageInfos ( "x3", vInfosBleu, rtmp);

			rtmp = v_rayon * 4;
			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rtmp, gmo, MainActivity.strokewidth_2,	MainActivity.couleur_Rouge, 0);
			affichageInfos ( "x4", vInfosRouge, rtmp);

			rtmp = v_rayon * 5;
			Fonctions_GoogleMap.dessineUnCercleSimple(LLWpCentreActuel, rtmp, gmo, MainActivity.strokewidth_2,	MainActivity.couleur_Jaune, 0);
			affichageInfos ( "x5", vInfosJaune, rtmp);





		}

	}

	private void affichageInfos (final String sx, TextView tv, int value)
	{
		
		// For example "x2 [ <formatted 200> ] " when v_rayon is 100.
		String res = sx + " [ ";
		res = res + Fonctions_Diverses.miseEnFormeTexteMainDistance(value, true) + " ] ";
		tv.setText(res);



	}



	private void initialisationCarteGoogleMap()
	{
		//initialisation de la google map
		SupportMapFragment mapFragtest = (SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.map_gm_echelle_manuelle);	

		
		gmo = new Objet_GoogleMap (getApplicationContext(), mapFragtest,
				1);

		// Without map services the activity finishes. The refresh timer is only started in the
		// other branch.
		if (gmo.ConnexionOK == false)
		{
			Fonctions_Diverses.affichageNotification(Traduction.sServiceGMIndisponible);
			QuitterBoucleInfinie = true;
			finish();
		}

		else
		{
			gmo.map.setOnMapClickListener(this);
			gmo.map.setOnMapLongClickListener(this);

			//gestion SUPPLEMENTAIRE - ne pas effacer - méthode onMarkerClick ajoutée  "implements ... ,.. OnMarkerClickListener"
			gmo.map.setOnMarkerClickListener(this);
			//ajout 1 - ajout appel au code écrit dans le fichier GoogleMap_Waypoint_fenetre_information
			gmo.map.setInfoWindowAdapter(new GoogleMap_Waypoint_fenetre_information(this));
			//Fin gestion SUPPLEMENTAIRE

			PTimerTemporisationGM.start();

		}

	}




	private void AcquisitionRayon()
	{		
		//récupération informations de la fenêtre modale
		affichageSaisieRayonDialogBox( );

	}

	
	private void affichageRayonTexte()
	{
		
		// For example "100 m".
		String res = v_rayon + " m";
		vTV_LongueurRayon.setText(res);
	}
	
	
	
	//interface dialogbox pour la saisie de la valeure utilisateur: permettre de changer le rayon des cercles
	private void affichageSaisieRayonDialogBox () 
	{



		//définition fenêtre modale;
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle(Traduction.activity_fg_disques_diam_entre_wpc_et_wpx_TextView_textefige_proprietes_cercle_WpCetWpG_rayon);
		alert.setMessage(Traduction.activity_google_map_echelle_manuelle_msgbox_saisissez_rayon);

		final EditText input = new EditText(this);
		//configuration d'une entrée numérique = décimale
		input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		//chargement du texte par défaut
		input.setText(Integer .toString(v_rayon));
		alert.setView(input);

		//bouton ok
		alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener() {
			public void onClick(final DialogInterface dialog, final int whichButton) {
				Double dtmp;
				try
				{
					// An empty or non-numeric entry throws and falls back to 100. intValue
					// truncates, so 150.7 gives 150, and values beyond the int range saturate.
					dtmp = Double.parseDouble (input.getText().toString());
					v_rayon = dtmp.intValue(); 
				} catch (NumberFormatException e) 
				{		
					//saisie invalide : rayon par défaut
					v_rayon = 100;

				}
				// Redraws at once so the rings and the radius label reflect the new value.
				affichageEchelleProjeteeManuelle();
				dialog.dismiss();

			}
		});

		//si l'utilisateur appuie sur cancel
		alert.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener() {
			public void onClick(final DialogInterface dialog, final int whichButton) {
				dialog.dismiss();

			}
		});

		alert.show();

	}



	//**********************************************************
	//-------------------- PROCEDURES DIVERSES ------------------
	//**********************************************************


	private void gestionCouleurTitre (int couleur)
	{
		TextView tv;
		tv=(TextView) findViewById (R.id.activity_google_map_echelle_manuelle_textView_textefige_intitule_googlemap);

		tv.setTextColor(couleur);

	}




	//**********************************************************
	//-------------------- PROCEDURES GOOGLE MAP ------------------
	//**********************************************************



	//appui long sur la google map
	public void onMapLongClick(LatLng point) 
	{
		//Ajout WP par point presse ou par position texte
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.Enregistrement_Waypoint_via_LongClick (point));
		//affichage marqueur à l'endroit cliqué par l'utilisateur
		affichage_point_presse_utilisateur(point);
	}



	//appui simple sur la google map
	public void onMapClick(LatLng pointx)
	{

		//affichage dans une popup du point cliqué par l'utilisateur+ points de références sur la cartographie google
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(pointx,LLWpCentreActuel));

		//affichage marqueur à l'endroit cliqué par l'utilisateur
		affichage_point_presse_utilisateur(pointx);

	}



	//appui simple sur un POI de google
	public boolean onMarkerClick (Marker marker)
	{

		//affichage dans une popup du point cliqué par l'utilisateur + distance séparant les 2 points
		Fonctions_Diverses.affichageNotification(Fonctions_Waypoint_Traitements.CoordonneesGPS_distance_suite_Click(marker.getPosition(),LLWpCentreActuel));
		//stockage du marker sélectionné
		marker_selectionne=marker;
		// Each tap restarts the delay before the info window is hidden.
		PTimerMarker_Selectionne.start();

		return false; //pour avoir un comportement par défaut sur le zoom et l'affichage/masquage de la fenêtre d'informations associée à un marqueur
	}






	private void affichage_point_presse_utilisateur(LatLng point)
	{
		
			// The previous pressed-point marker is handed in, and the returned one replaces the
			// stored reference.
			Marker_point_presse_utilisateur = Fonctions_GoogleMap.creationMarqueurPointPresseUtilisateur(point, gmo, Marker_point_presse_utilisateur);

			//affichage d'une ligne entre le point actuel sélectionné et le centre actuel
			if (LLWpCentreActuel != null)
			{
				// Only one line is kept from the centre to the pressed point.
				if (Ligne_point_presse_utilisateur_position_consideree != null) Ligne_point_presse_utilisateur_position_consideree.remove();			
				Ligne_point_presse_utilisateur_position_consideree = Fonctions_GoogleMap.dessineSegment_avec_point_presse_utilisateur (LLWpCentreActuel, point,gmo);
			
			}

			// The removal timer starts only for an existing marker, which the timer branch above
			// relies on.
			if (Marker_point_presse_utilisateur != null) {
				//relance du timer dédié
				PTimer_point_presse_utilisateur.start();
			}			
		

	}




}
