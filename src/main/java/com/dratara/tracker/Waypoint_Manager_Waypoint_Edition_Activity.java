package com.dratara.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

// Activity lancée depuis le manager de waypoint
public class Waypoint_Manager_Waypoint_Edition_Activity extends Activity
{
	// Objets graphiques
	private TextView vNomWpTitre;
	
	private Button vButtonEnregistrerModificationsWp;
	
	private EditText vEditText_Lat_D; // en degres
	private EditText vEditText_Lat_M; // en minutes;
	private EditText vEditText_Lat_S; // en secondes
	
	private EditText vEditText_Lon_D; // en degres
	private EditText vEditText_Lon_M; // en minutes
	private EditText vEditText_Lon_S; // en secondes
	
	private EditText vEditText_Altitude; // altitude en mètres
	private EditText vEditText_Vitesse_Initiale; // vitesse en  km/h
	
	private RadioButton vRadioButton_N;
	private RadioButton vRadioButton_S;
	
	private RadioButton vRadioButton_E;
	private RadioButton vRadioButton_O;
	
	private ImageView vimageView_ic_edit_Latitude;
	private ImageView vimageView_ic_edit_Longitude;
	private TextView vTextView_DD_Latitude;
	private TextView vTextView_DD_Longitude;
	
	// Saisies effectuées par l'utilisateur
	private double v_Lat_D  = 0; // en degres
	private double v_Lat_M  = 0; // en minutes
	private double v_Lat_S  = 0; // en secondes
	//
	private double v_Lon_D = 0; // en degres
	private double v_Lon_M = 0; // en minutes
	private double v_Lon_S = 0; // en secondes
	//
	private double v_altitude = 100; // en m (initialisé par défaut à 100)
	private double v_vitesse_initiale = 0; // en km/h
	
	private String vhemisphere = "N"; // nord par défaut
	private String vmeridien = "E"; // est par défaut
	
	/**
	 * Shared by the preview loop, both dialogs and the save handler, and each of them overwrites
	 * it. The dialogs use it as their default text.
	 */
	private double latitude=0; // issu de la conversion pour info ou saisie
	private double longitude=0; // issu de la conversion pour info ou saisie
	
	// Booleen validant la latitude ou la longitude issus de dboxes
	private boolean vLatitudeSaisie=false;
	/**
	 * Like vLatitudeSaisie, marks which coordinate a dialog has just entered. It is set by the
	 * dialog and cleared at the end of affichageInformationsWaypoint_issu_DD.
	 */
	private boolean vLongitudeSaisie=false;
	
	// Booleen pour gerer la boucle infinie de mise a jour des infos
	// Une fois a true, cela signiifie que l'on vient de quitter l'interface graphique
	// et l'on stoppera le processus de mise a jour asynchrone des contenus graphiques
	private boolean QuitterBoucleInfinie=false;
	
	// Thread bouclant a l'infini pour mettre a jour les élements graphiques
	public Thread processus_infini = null;
	
	// Classe permettant de gerer les timers (traitements de callback)
	private Objet_PseudoTimer PTimerTemporisationNotification = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Chargement du layout xml associé à l'activité
		setContentView(R.layout.activity_wp_manager_modification_manuelle_wp);
		
		// Association des objets graphiques présents dans le layout associé
		vNomWpTitre = (TextView)findViewById(R.id.textView_Clickable_activity_modification_manuelle_wp_SelectWp);
		
		vButtonEnregistrerModificationsWp =
				(Button)findViewById(R.id.activity_modification_manuelle_wp_button_enregistrer_Wp);
		
		vEditText_Lat_D = (EditText)findViewById(R.id.activity_modification_manuelle_wp_EditText_Lat_D);
		vEditText_Lat_M = (EditText)findViewById(R.id.activity_modification_manuelle_wp_EditText_Lat_M);
		vEditText_Lat_S = (EditText)findViewById(R.id.activity_modification_manuelle_wp_EditText_Lat_S);
		
        vEditText_Lon_D = (EditText)findViewById(R.id.activity_modification_manuelle_wp_editText_Lon_D);
        vEditText_Lon_M = (EditText)findViewById(R.id.activity_modification_manuelle_wp_editText_Lon_M);
        vEditText_Lon_S = (EditText)findViewById(R.id.activity_modification_manuelle_wp_editText_Lon_S);
        
        vEditText_Altitude = (EditText)findViewById(R.id.activity_modification_manuelle_wp_editText_altitude);
        vEditText_Vitesse_Initiale = (EditText)findViewById(R.id.activity_modification_manuelle_wp_editText_vitesse_initiale);
        
        vRadioButton_N = (RadioButton)findViewById(R.id.activity_modification_manuelle_wp_RadioButton_N);
        vRadioButton_S = (RadioButton)findViewById(R.id.activity_modification_manuelle_wp_RadioButton_S);
        vRadioButton_E = (RadioButton)findViewById(R.id.activity_modification_manuelle_wp_radioButton_E);
        vRadioButton_O = (RadioButton)findViewById(R.id.activity_modification_manuelle_wp_radioButton_O);
        
        vimageView_ic_edit_Latitude = (ImageView)findViewById(R.id.ImageView_activity_modification_manuelle_wp_DD_icedit_Latitude);
        vimageView_ic_edit_Longitude = (ImageView)findViewById(R.id.ImageView_activity_modification_manuelle_wp_DD_icedit_Longitude);
        vTextView_DD_Latitude = (TextView)findViewById(R.id.TextView_activity_modification_manuelle_wp_DD_Latitude);
        vTextView_DD_Longitude = (TextView)findViewById(R.id.TextView_activity_modification_manuelle_wp_DD_Longitude);
		
        // Initialisation des valeurs
        vRadioButton_N.setChecked(true);
        vRadioButton_S.setChecked(false);
        
        vRadioButton_E.setChecked(true);
        vRadioButton_O.setChecked(false);
		
        // Adaptation éventuelle de la taille des icones (écran large)
        adaptation_Taille_Icones();

        // Textes traduits des éléments graphiques
  	    interfaceGraphique();

		// Temporisation de l'affichage des notifications
		PTimerTemporisationNotification =
				new Objet_PseudoTimer(MainActivity.attente_timer_point_presse_utilisateur); // en millisecondes
		// Started before the waypoint is displayed and the loop launched, since the loop can call
		// gestion_notification on its first pass.
		PTimerTemporisationNotification.start();
		
		// Initialisation des derniers éléments graphiques en provenance du waypoint à modifier
		// seulement si un wp concerné existe bien et qu'il est bien issu de l'appel du manager wp
		if (MainActivity.wp_WaypointManager_Edition != null)
		{
		    // Fills the DMS fields and radio buttons from the stored coordinates before the loop
		    // starts reading them.
		    affichageInformationsWaypoint();
		    
		    Lancement_Processus();
		    
		    // Focus initial sur le champ degrés de la latitude
			vEditText_Lat_D.requestFocus();
			
		}
		else
		{
			// Without a waypoint to edit the loop is never started. The listeners below are still
			// attached, because finish() does not end onCreate.
			finish(); // On quitte si cas incident
		}
		
		// Saisie directe en degrés décimaux
		vTextView_DD_Latitude.setOnClickListener(new View.OnClickListener()
		{
		    @Override
			public void onClick(View v)
			{
		    	affichageSaisieLatitudeDialogBox();
			}
		});
		
		vimageView_ic_edit_Latitude.setOnClickListener(new View.OnClickListener()
		{
		    @Override
			public void onClick(View v)
			{
		    	affichageSaisieLatitudeDialogBox();
			}
		});
		
		vTextView_DD_Longitude.setOnClickListener(new View.OnClickListener()
		{
	        @Override
			public void onClick(View v)
			{
	        	affichageSaisieLongitudeDialogBox();
			}
		});
		
		vimageView_ic_edit_Longitude.setOnClickListener(new View.OnClickListener()
		{
	        @Override
			public void onClick(View v)
	        {
	        	affichageSaisieLongitudeDialogBox();
	        }
		});
		
		// Traite les appuis sur le bouton de sauvegarde des modifications
		vButtonEnregistrerModificationsWp.setOnClickListener(new View.OnClickListener()
		{
		    @Override
			public void onClick(View v)
			{
				// If any of the eight fields fails to parse, including an empty altitude or speed,
				// the save is aborted and Traduction.sErreurAjoutWp is shown. The activity stays
				// open.
				boolean saisieOK = true;
				boolean transformationErreur = false;
				
		    	// Obtention des coordonnées en degrés décimaux
				try
				{
		    	// Latitude (acquisition des données)
			        v_Lat_D = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(
			        		vEditText_Lat_D.getText().toString())); // en degres
			        
			        v_Lat_M = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(
			        		vEditText_Lat_M.getText().toString())); // en minutes
			        
			        v_Lat_S = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(
			        		vEditText_Lat_S.getText().toString())); // en secondes
					
			     // Longitude (acquisition des données)
			        v_Lon_D = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(
			        		vEditText_Lon_D.getText().toString())); // en degres
			        
			        v_Lon_M = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(
			        		vEditText_Lon_M.getText().toString())); // en minutes
			        
			        v_Lon_S = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(
			        		vEditText_Lon_S.getText().toString())); // en secondes
			
			        // Récuperation éventuelles de l'altitude et de la vitesse instantanée à la création
			        v_altitude = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(
			        		vEditText_Altitude.getText().toString()));
			        
			        v_vitesse_initiale = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(
			        		vEditText_Vitesse_Initiale.getText().toString()));
				}
				catch(NumberFormatException e)
				{
					saisieOK = false;
				}
				
				if (saisieOK)
				{
					// Tentative de calcul de la latitude et de la longitude issues des DMS
					// et validation en degres decimal
					try
					{
						// DMSToLatLon receives the side as the string kept by the radio handlers:
						// "N"/"S" for latitude, "E"/"O" for longitude.
						Objet_LatLonToDMS lltd = new Objet_LatLonToDMS(0,0);
						
						latitude = lltd.DMSToLatLon(vhemisphere, v_Lat_D, v_Lat_M, v_Lat_S);
						
						longitude = lltd.DMSToLatLon(vmeridien, v_Lon_D, v_Lon_M, v_Lon_S);
						
					}
					catch (Exception e)
					{
						transformationErreur = true;
					}
					
					// Si coordonnées incoherentes on informe l'utilisateur
					if (Fonctions_Diverses.Vrai_Latitude_valide(latitude)==false || 
						Fonctions_Diverses.Vrai_Longitude_valide(longitude)==false)
					{
						MainActivity.vErreurAjoutWpDefini = true;
						transformationErreur = true;
					}

					if (transformationErreur==false)
					{
						// Recherche du waypoint à modifier dans la liste de tous les waypoints
						long idWp = MainActivity.wp_WaypointManager_Edition.getId();
						
						WaypointObject wpoLG = Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(
								MainActivity.ListeTousWp, idWp);
						
						// If no waypoint has this id, nothing is written, yet the activity still
						// finishes without a notification.
						if (wpoLG!=null)
						{
							// With N selected the stored latitude is forced positive, e.g. a
							// degrees field of "-45" saves 45. With S the sign is left as
							// DMSToLatLon returned it.
							if (latitude<0 && vhemisphere.equals("N"))
							{
								latitude=latitude*-1;
							}
							
							// Likewise, with E selected a negative longitude is made positive.
							// With O it is kept as returned.
							if (longitude<0 && vmeridien.equals("E"))
							{
								longitude=longitude*-1;
							}
							
							// A value strictly between -0.000001 and 0.000001 is pushed out to
							// that bound with its sign kept, so the stored latitude is never
							// closer to zero than 0.000001. An exact 0 (or -0.0) is not greater
							// than 0 and becomes -0.000001.
							if (latitude>-0.000001 && latitude<0.000001)
							{
								if (latitude>0)
								{
									latitude=0.000001;
								}
								else
								{
									latitude=-0.000001;
								}
							}
							
							// Same rule for the longitude: 0.0000004 becomes 0.000001, and 0
							// becomes -0.000001.
							if (longitude>-0.000001 && longitude<0.000001)
							{
								if (longitude>0)
								{
									longitude=0.000001;
								}
								else
								{
									longitude=-0.000001;
								}
							}
							
							wpoLG.setLatitude(latitude);
						    wpoLG.setLongitude(longitude);
						    wpoLG.setAltitude(v_altitude);
						    wpoLG.setVitesseInstantaneeLorsCreation(v_vitesse_initiale);
						    
						    // Application modifs dans la copie initiale de travail du wp tel que présent dans le manager
						    MainActivity.wp_WaypointManager_Edition.setLatitude(latitude);
						    MainActivity.wp_WaypointManager_Edition.setLongitude(longitude);
						    MainActivity.wp_WaypointManager_Edition.setAltitude(v_altitude);
						    MainActivity.wp_WaypointManager_Edition.setVitesseInstantaneeLorsCreation(v_vitesse_initiale);
						    
						    // Remise a jour eventuelle pour les zones de couleurs... 
							 Fonctions_Waypoint_Traitements.MajWaypoint_Si_FaitPartieDes4WpDeCouleur(wpoLG);
						}
						
						// Reached whenever the conversion and range checks succeed, whether or not
						// the waypoint was found.
						finish(); // on revient au manager de wp
					}
				}
				
				if ((saisieOK==false) || (transformationErreur==true))
				{
					Fonctions_Diverses.affichageNotification(Traduction.sErreurAjoutWp);
				}
			}
		});
		
		// Gestion des radios boutons
		// Latitude nord / sud
		vRadioButton_N.setOnClickListener(new View.OnClickListener()
		{
		    @Override
			public void onClick(View v)
			{
		    	// The conversions read vhemisphere, not the button state, so each handler sets
		    	// both buttons and the string together.
		    	vRadioButton_N.setChecked(true);
		    	vRadioButton_S.setChecked(false);
		    	vhemisphere = "N";
			}
		});
		
		vRadioButton_S.setOnClickListener(new View.OnClickListener()
		{
		    @Override
			public void onClick(View v)
			{
		    	vRadioButton_N.setChecked(false);
		    	vRadioButton_S.setChecked(true);
		    	vhemisphere = "S";
			}
		});
		
		// Longitude est / ouest
		vRadioButton_E.setOnClickListener(new View.OnClickListener()
		{
		    @Override
			public void onClick(View v)
			{
		    	// Same pairing for vmeridien and the E/O buttons.
		    	vRadioButton_E.setChecked(true);
		    	vRadioButton_O.setChecked(false);
		    	vmeridien = "E";
			}
		});
		
		vRadioButton_O.setOnClickListener(new View.OnClickListener()
		{
		    @Override
			public void onClick(View v)
			{
		    	vRadioButton_E.setChecked(false);
		    	vRadioButton_O.setChecked(true);
		    	vmeridien = "O";
			}
		});
	}
	
	// Arrêt du processus de mise a jour lorsque l'activité passe en pause
	@Override
	protected void onPause()
	{
         // The loop reads this flag only between passes, so it stops after its current sleep.
         this.QuitterBoucleInfinie=true; // sortie de la boucle infinie perso
		 super.onPause();
	}
	
	// Relance du processus de mise a jour au retour de pause
	@Override
	protected void onResume()
	{
		super.onResume();
		if (this.QuitterBoucleInfinie && processus_infini != null)
		{
			this.QuitterBoucleInfinie=false;
			Lancement_Processus();
		}
	}
	 
	// Lancement du thread bouclant à l'infini
	// qui affiche en degrés décimaux les valeurs saisies en DMS
	private void Lancement_Processus()
	{
	    // Lancement du processus de traitements à l'infini
    	processus_infini = new Thread()
    	{
		    @Override
		   	public void run()
		   	{
		    	// Runs until onPause sets QuitterBoucleInfinie or a newer loop replaces it. Each
		    	// pass posts one preview refresh to the UI thread, then sleeps
		    	// MainActivity.attente_processus_standard milliseconds.
		    	while(QuitterBoucleInfinie==false && processus_infini==this)
		    	{
	    			// An interrupt only cuts the sleep short. The loop goes on until the flag is
	    			// set.
	    			try
	                {
		    			// The preview touches views, so it must run on the UI thread; this thread
		    			// only schedules it.
		    			runOnUiThread(new Runnable()
	 	                {
		    				@Override
				   	    	public void run()
		    				{
		    					affichage_cyclique_format_DD_issu_DMS();
				   	        }
				   	    });
		    			
		    			// Permet d'éviter une consommation CPU s'emballant dans les deux sens
				   	 	Thread.sleep(MainActivity.attente_processus_standard);
	                }
	                catch (InterruptedException e)
	                {
	                	// Do nothing
	                }
		    	}
		   	}
    	};
    	
    	processus_infini.start();
	}
	
	// Calcul et affichage en degrés décimaux des valeurs saisies en DMS
	private void affichage_cyclique_format_DD_issu_DMS()
	{
		// Runs on the UI thread, once per pass of the loop. It also writes v_Lat_*, v_Lon_*,
		// latitude and longitude, so those fields follow whatever the DMS fields currently give.
		int nbr_erreurs =0;
		
    	// Obtention en degrés décimaux issus des valeurs en dms
    	// Latitude (acquisition des données)
		try
		{
	        v_Lat_D = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(vEditText_Lat_D.getText().toString())); // en degres
		}
		catch(NumberFormatException nfe)
		{
			v_Lat_D=0;
			nbr_erreurs++;
		}
		
		try
		{
	        v_Lat_M = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(vEditText_Lat_M.getText().toString())); // en minutes
		}
		catch(NumberFormatException nfe)
		{
			v_Lat_M=0;
			nbr_erreurs++;
		}
		
		try
		{
	        v_Lat_S = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(vEditText_Lat_S.getText().toString())); // en secondes
		}
		catch(NumberFormatException nfe)
		{
			v_Lat_S=0;
			nbr_erreurs++;
		}
		
		// protection pour waypoint sans données latitude (en decimaux)
		if (nbr_erreurs>2)
		{
			vTextView_DD_Latitude.setText(Traduction.sPasdeValeur);
		}
		else
		{
			try
			{
				Objet_LatLonToDMS lltd = new Objet_LatLonToDMS(0,0);
				
				latitude = lltd.DMSToLatLon(vhemisphere, v_Lat_D, v_Lat_M, v_Lat_S);
				
				// Calcul la latitude en degrés décimaux correspondants à la valeur en DMS
				if (Fonctions_Diverses.Vrai_Latitude_valide(latitude))
				{
					// A zero latitude carries no visible sign once formatted, so a "-" is
					// prepended to show that S is selected.
					if (vhemisphere.equals("S") == true && latitude==0)
					{
						String tmp = "-"+Fonctions_Diverses.formatNombreDecimalSeparateurPoint(latitude, 10);
						vTextView_DD_Latitude.setText(tmp); // 10 digits après la virgule
					}
					else
					{
						vTextView_DD_Latitude.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(latitude, 10));
					}
				}
				else
				{
					gestion_notification(Traduction.sLatitudeInvalide);
					vTextView_DD_Latitude.setText(Traduction.sPasdeValeur);
				}
			}
			catch(Exception e)
			{
				vTextView_DD_Latitude.setText(Traduction.sPasdeValeur);
			}
		}

    	// Obtention en degrés décimaux issus des valeurs en dms
		// Longitude (acquisition des données)
		
		nbr_erreurs = 0;
		
		try
		{
	        v_Lon_D = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(vEditText_Lon_D.getText().toString())); // en degres
		}
		catch(NumberFormatException nfe)
		{
			v_Lon_D=0;
			nbr_erreurs++;
		}
		
		try
		{
	        v_Lon_M = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(vEditText_Lon_M.getText().toString())); // en minutes
		}
		catch(NumberFormatException nfe)
		{
			v_Lon_M=0;
			nbr_erreurs++;
		}
		
		try
		{
	        v_Lon_S = Double.parseDouble(Fonctions_Diverses.RemplaceVirguleParPoint(vEditText_Lon_S.getText().toString())); // en secondes
		}
		catch(NumberFormatException nfe)
		{
			v_Lon_S=0;
			nbr_erreurs++;
		}
		
		// protection pour waypoint sans données longitude (en decimaux)
		if (nbr_erreurs>2)
		{
			vTextView_DD_Longitude.setText(Traduction.sPasdeValeur);
		}
		else
		{
			try
			{
				Objet_LatLonToDMS lltd = new Objet_LatLonToDMS(0,0);
				
				longitude = lltd.DMSToLatLon(vmeridien, v_Lon_D, v_Lon_M, v_Lon_S);
				// Calcul la longitude en degrés décimaux correspondants à la valeur en DMS
				if (Fonctions_Diverses.Vrai_Longitude_valide(longitude))
				{
					// Same for a zero longitude with O selected.
					if (vmeridien.equals("O") == true && longitude==0)
					{
						String tmp = "-"+Fonctions_Diverses.formatNombreDecimalSeparateurPoint(longitude, 10);
						vTextView_DD_Longitude.setText(tmp); // 10 digits après la virgule
					}
					else
					{
						vTextView_DD_Longitude.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(longitude, 10));
					}
				}
				else
				{
					gestion_notification(Traduction.sLongitudeInvalide);
					vTextView_DD_Longitude.setText(Traduction.sPasdeValeur);
				}
			}
			catch(Exception e)
			{
				vTextView_DD_Longitude.setText(Traduction.sPasdeValeur);
			}
		}
	}
	
	// Affiche en format DD l'information issue d'un double DD tout juste saisi par l'utilisateur
	// et vient actualiser tous les autres éléments qui n'ont pas été saisis directement
	// par l'utilisateur (format DMS etc.)
	private void affichageInformationsWaypoint_issu_DD()
	{
		// Called by a dialog after a valid decimal entry. Only the coordinate whose ...Saisie flag
		// is true has its text and DMS fields rewritten. Its radio buttons are set from the
		// converter's side flag.
		Objet_LatLonToDMS llt  =  new Objet_LatLonToDMS(this.latitude,this.longitude);
	    llt.conversion();
	    
	    if (Fonctions_Diverses.Vrai_Latitude_valide(this.latitude))
	    {
	    	if (this.vLatitudeSaisie==true)
	    	{
	    		// In Java 0.0 == -0.0, so this matches any zero latitude. When the converter
	    		// flagged the southern side for it while N is selected, both the value and the
	    		// flag are reset so the radio buttons stay on N.
	    		if (this.latitude==-0.0 && llt.vLatitude_Hemisphere==1 && this.vhemisphere.equals("N"))
	    		{
	    			this.latitude = 0;
	    			llt.vLatitude_Hemisphere = 0;
	    		}
	    		
	    		vTextView_DD_Latitude.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(this.latitude, 10));
	    		
	    		// Convertion de la latitude saisie DD en DMS
			    vEditText_Lat_D.setText(Fonctions_Diverses.formatNombreDecimal(llt.vLatitude_degres, 0)); // en degres
				vEditText_Lat_M.setText(Fonctions_Diverses.formatNombreDecimal(llt.vLatitude_minutes, 0)); // en minutes
				vEditText_Lat_S.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(llt.vLatitude_secondes_raw, 3)); // en secondes
		    	
				if (llt.vLatitude_Hemisphere == 0)
				{
					// Positionnement auto radio bouton (South / North)
					vRadioButton_N.setChecked(true);
					vRadioButton_S.setChecked(false);
					this.vhemisphere = "N";
				}
				else
				{
					// Positionnement auto radio bouton (South / North)
					vRadioButton_N.setChecked(false);
					vRadioButton_S.setChecked(true);
					this.vhemisphere = "S";
				}
	    	}
	    }
	    else
	    {
	    	if (this.vLatitudeSaisie==true)
	    	{
	    	   vEditText_Lat_D.setText("");
	    	   vEditText_Lat_M.setText("");
	    	   vEditText_Lat_S.setText("");
	    	}
	    }
	    
	    if (Fonctions_Diverses.Vrai_Longitude_valide(this.longitude))
	    {
	    	if (this.vLongitudeSaisie==true)
	    	{
	    		
	    		// Same for a zero longitude flagged west while E is selected, keeping the buttons
	    		// on E.
	    		if (this.longitude==-0.0 && llt.vLongitude_Meridien==1 && this.vmeridien.equals("E"))
	    		{
	    			this.longitude = 0;
	    			llt.vLongitude_Meridien = 0;
	    		}
	    		
	    		vTextView_DD_Longitude.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(this.longitude, 10));
	    		// Convertion longitude saisie DD en DMS
			    vEditText_Lon_D.setText(Fonctions_Diverses.formatNombreDecimal(llt.vLongitude_degres, 0)); // en degres
				vEditText_Lon_M.setText(Fonctions_Diverses.formatNombreDecimal(llt.vLongitude_minutes, 0)); // en minutes
				vEditText_Lon_S.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(llt.vLongitude_secondes_raw, 3)); // en secondes
				
				if (llt.vLongitude_Meridien == 0)
				{
					// Positionnement auto radio bouton (East / West)
					vRadioButton_E.setChecked(true);
					vRadioButton_O.setChecked(false);
					this.vmeridien = "E";
				}
				else
				{
					// Positionnement auto radio bouton (East / West)
					vRadioButton_E.setChecked(false);
					vRadioButton_O.setChecked(true);
					this.vmeridien = "O";
				}
	    	}
	    }
	    else
	    {
	    	if (this.vLongitudeSaisie==true)
	    	{
	    	   vEditText_Lon_D.setText("");
	    	   vEditText_Lon_M.setText("");
	    	   vEditText_Lon_S.setText("");
	    	}
	    }
	    
	    // Both dialogs call this method. Clearing the flags here means the next call only rewrites
	    // the DMS fields of the coordinate whose dialog set its flag, and leaves the other
	    // coordinate as typed.
	    this.vLatitudeSaisie = false;
	    this.vLongitudeSaisie = false;
	}
	
	// Affiche la dialogbox permettant à l'utilisateur de saisir en degrés décimaux
	// la latitude du waypoint édité
	private void affichageSaisieLatitudeDialogBox()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		
		alert.setTitle(Traduction.activity_details_allwp_TextView_textefige_allwp_Latitude);
		alert.setMessage(Traduction.sSaisirLatitude_DD);

		// Set an EditText view to get user input 
		final EditText input = new EditText(this);
		input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED); 
		
		// Préparation du texte par défaut dans cette zone
		if (this.latitude!=0)
		{
		    input.setText(Double.toString(this.latitude));
		}
		
		alert.setView(input);

		alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener()
		{
		    public void onClick(DialogInterface dialog, int whichButton)
		    {
		    	try
		    	{
		    		latitude = Double.parseDouble(input.getText().toString());
		    	}
		    	catch(NumberFormatException e)
		    	{
	    			// An unreadable or empty entry is taken as 0 and validated like any other
	    			// value.
	    			latitude = 0;
	    		}
		    	
		    	if (Fonctions_Diverses.Vrai_Latitude_valide(latitude)==false)
		    	{
		    		gestion_notification(Traduction.sLatitudeInvalide);
		    	}
		    	else
		    	{
		            // Must be set before the call below, which reads this flag and clears it
		            // again.
		            vLatitudeSaisie = true;
		    	    // Affichage de cette information et de celles en général proportionnelles
		            // (degrés, minutes, etc.)
		    	    affichageInformationsWaypoint_issu_DD();
		        	dialog.dismiss();
		    	}
		    }
		});
		
		alert.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener()
		{
		    public void onClick(DialogInterface dialog, int whichButton)
		    {
		    	// Canceled.
		    	dialog.dismiss();
		    }
		});
		
		alert.show();
	}
	
	// Affiche la dialogbox permettant à l'utilisateur de saisir en degrés décimaux
	// la longitude du waypoint édité
	private void affichageSaisieLongitudeDialogBox()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		
		alert.setTitle(Traduction.activity_details_allwp_TextView_textefige_allwp_Longitude);
		alert.setMessage(Traduction.sSaisirLongitude_DD);

		// Set an EditText view to get user input 
		final EditText input = new EditText(this);
		input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED); 
		
		// Préparation du texte par défaut dans cette zone
		if (this.longitude!=0)
		{
		    input.setText(Double.toString(this.longitude));
		}
		
		alert.setView(input);

		alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener()
		{
		    public void onClick(DialogInterface dialog, int whichButton)
		    {
                try
		    	{
                    longitude = Double.parseDouble(input.getText().toString());
		    	}
		    	catch(NumberFormatException e)
		    	{
	    			// An unreadable or empty entry is taken as 0 and validated like any other
	    			// value.
	    			longitude = 0;
	    		}
		    	
		    	if (Fonctions_Diverses.Vrai_Longitude_valide(longitude)==false)
		    	{
		    		gestion_notification(Traduction.sLongitudeInvalide);
		    	}
		    	else
		    	{
		            // Must be set before the call below, which reads this flag and clears it
		            // again.
		            vLongitudeSaisie = true;
		    	    // Affichage de cette information et de celles en général proportionnelles
		            // (degrés, minutes, etc.)
		    	    affichageInformationsWaypoint_issu_DD();
		        	dialog.dismiss();
		    	}
		    	
		    }
		});
		
		alert.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener()
		{
		    public void onClick(DialogInterface dialog, int whichButton)
		    {
		    	// Canceled.
		    	dialog.dismiss();
		    }
		});
		
		alert.show();
	}
	
	/**
	 * Notifications from the preview loop and the dialogs are shown only when
	 * PTimerTemporisationNotification reports it has fired, so the loop does not post a message on
	 * every pass. Nothing is shown while the timer is null.
	 */
	private void gestion_notification(String s)
	{
		// Permet d'afficher un message à l'utilisateur, mais avec une temporisation réelle
		if (PTimerTemporisationNotification!=null)
		{
			if (PTimerTemporisationNotification.estDeclenche()==true)
			{
                Fonctions_Diverses.affichageNotification(s);
			}
    	}
	}
	
	
	private void affichageInformationsWaypoint()
	{
	    // conversion() splits the stored decimal degrees into degrees, minutes, seconds and a side
	    // flag, where 0 means N or E. Degrees and minutes are shown with no decimals and seconds
	    // with 3, e.g. 48.5 gives 48, 30, 0.000.
	    Objet_LatLonToDMS llt  =
        new Objet_LatLonToDMS(MainActivity.wp_WaypointManager_Edition.getLatitude(),
        		MainActivity.wp_WaypointManager_Edition.getLongitude());
	    llt.conversion();
		
	    // Affichage latitudes...
	     vEditText_Lat_D.setText(Fonctions_Diverses.formatNombreDecimal(llt.vLatitude_degres, 0)); // en degres
		 vEditText_Lat_M.setText(Fonctions_Diverses.formatNombreDecimal(llt.vLatitude_minutes, 0)); // en minutes
		 vEditText_Lat_S.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(llt.vLatitude_secondes_raw, 3)); // en secondes
	    
		 if (llt.vLatitude_Hemisphere == 0)
		 {
			// Positionnement auto radio bouton (North / South)
			vRadioButton_N.setChecked(true);
			vRadioButton_S.setChecked(false);
			vhemisphere = "N";
		 }
		 else
		 {
				// Positionnement auto radio bouton (North / South)
				vRadioButton_N.setChecked(false);
				vRadioButton_S.setChecked(true);
				vhemisphere = "S";
		 }
		 
		 // Affichage longitudes...
	     vEditText_Lon_D.setText(Fonctions_Diverses.formatNombreDecimal(llt.vLongitude_degres, 0)); // en degres
	 	 vEditText_Lon_M.setText(Fonctions_Diverses.formatNombreDecimal(llt.vLongitude_minutes, 0)); // en minutes
	 	 vEditText_Lon_S.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(llt.vLongitude_secondes_raw, 3)); // en secondes
	    
	 	 if (llt.vLongitude_Meridien == 0)
		 {
		 	// Positionnement auto radio bouton (East / West)
		 	vRadioButton_E.setChecked(true);
		 	vRadioButton_O.setChecked(false);
		 	vmeridien = "E";
		 }
		 else
		 {
			// Positionnement auto radio bouton (East / West)
			vRadioButton_E.setChecked(false);
			vRadioButton_O.setChecked(true);
			vmeridien = "O";
		 }
	    
	     // Affichage nom waypoint
		 vNomWpTitre.setText(MainActivity.wp_WaypointManager_Edition.getNom());
		 
		 // Affichage éventuelle altitude si renseignée
		 vEditText_Altitude.setText(String.valueOf(Math.round(MainActivity.wp_WaypointManager_Edition.getAltitude()))); // sans séparateur de milliers, relu par parseDouble
		 
		 // Affichage éventuelle vitesse de déplacement à la création de ce waypoint (si renseignée)
		 vEditText_Vitesse_Initiale.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(MainActivity.wp_WaypointManager_Edition.getVitesseInstantaneeLorsCreation(),1));
	}
	
	
	// Permet auto adaptation opérateurs taille icones
	private void adaptation_Taille_Icones()
	{
		// Any failure here, e.g. the scroll icon view not being found, is ignored, and the icons
		// keep their layout size.
		try
		{
			if (Fonctions_Diverses.AffichageIconesEcranLarge()==true)
			{
				vimageView_ic_edit_Latitude.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vimageView_ic_edit_Longitude.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				
				ImageView ivtmp = null;
				ivtmp = (ImageView)findViewById(R.id.imageView_activity_modification_manuelle_wp_scrolldownWp2);
				ivtmp.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			}
		}
		catch(Exception e)
		{
			// Do nothing
		}
    }
	
	
	// Modifications statiques de l'interface graphique (textes traduits)
	private void interfaceGraphique()
	{
		// Only texts are set here. Each id must exist in the layout, otherwise findViewById
		// returns null and setText throws.
		TextView tv = (TextView)findViewById(R.id.textView_textefige_intitule_modifier_WP);
	    tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_modification_manuelle_wp_intitule_wp));
	    
	    TextView tv1 = (TextView)findViewById(R.id.activity_modification_manuelle_wp_TextView_textefige_latitude);
	    tv1.setText(Traduction.activity_add_manually_wp_TextView_textefige_latitude);
	    
	    RadioButton rb = (RadioButton)findViewById(R.id.activity_modification_manuelle_wp_RadioButton_N);
	    rb.setText(Traduction.activity_add_manually_wp_RadioButton_N);
	    
	    RadioButton rb1 = (RadioButton)findViewById(R.id.activity_modification_manuelle_wp_RadioButton_S);
	    rb1.setText(Traduction.activity_add_manually_wp_RadioButton_S);
	    
	    TextView tv2 = (TextView)findViewById(R.id.activity_modification_manuelle_wp_TextView_textefige_hemisphere);
	    tv2.setText(Traduction.activity_add_manually_wp_TextView_textefige_hemisphere);
	    
	    TextView tv3 = (TextView)findViewById(R.id.activity_modification_manuelle_wp_TextView_textefige_lat_degres);
	    tv3.setText(Traduction.activity_add_manually_wp_TextView_textefige_lat_lon_degres);
	    
	    TextView tv4 = (TextView)findViewById(R.id.activity_modification_manuelle_wp_TextView_textefige_lat_minutes);
	    tv4.setText(Traduction.activity_add_manually_wp_TextView_textefige_lat_lon_minutes);
	    
	    TextView tv5 = (TextView)findViewById(R.id.activity_modification_manuelle_wp_TextView_textefige_lat_secondes);
	    tv5.setText(Traduction.activity_add_manually_wp_TextView_textefige_lat_lon_secondes);
	    
	    TextView tv6 = (TextView)findViewById(R.id.activity_modification_manuelle_wp_TextView_textefige_longitude);
	    tv6.setText(Traduction.activity_add_manually_wp_TextView_textefige_longitude);
	    
	    RadioButton rb2 = (RadioButton)findViewById(R.id.activity_modification_manuelle_wp_radioButton_E);
	    rb2.setText(Traduction.activity_add_manually_wp_radioButton_E);
	    
	    RadioButton rb3 = (RadioButton)findViewById(R.id.activity_modification_manuelle_wp_radioButton_O);
	    rb3.setText(Traduction.activity_add_manually_wp_radioButton_O);
	    
	    TextView tv7 = (TextView)findViewById(R.id.activity_modification_manuelle_wp_TextView_textefige_meridien);
	    tv7.setText(Traduction.activity_add_manually_wp_TextView_textefige_meridien);
	    
	    TextView tv8 = (TextView)findViewById(R.id.activity_modification_manuelle_wp_TextView_textefige_lon_degres);
	    tv8.setText(Traduction.activity_add_manually_wp_TextView_textefige_lat_lon_degres);
	    
	    TextView tv9 = (TextView)findViewById(R.id.activity_modification_manuelle_wp_TextView_textefige_lon_minutes);
	    tv9.setText(Traduction.activity_add_manually_wp_TextView_textefige_lat_lon_minutes);
	    
	    TextView tv10 = (TextView)findViewById(R.id.activity_modification_manuelle_wp_TextView_textefige_lon_secondes);
	    tv10.setText(Traduction.activity_add_manually_wp_TextView_textefige_lat_lon_secondes);
	    
	    TextView tv11 = (TextView)findViewById(R.id.TextView_textefige_activity_modification_manuelle_wp_altitude);
	    tv11.setText(Traduction.activity_add_manually_wp_TextView_textfige_altitude);
	    
	    TextView tv12 = (TextView)findViewById(R.id.TextView_textefige_activity_modification_manuelle_wp_altitude_asaisir);
	    tv12.setText(Traduction.activity_add_manually_wp_TextView_textefige_altitude_asaisir);

	    Button bt = (Button)findViewById(R.id.activity_modification_manuelle_wp_button_enregistrer_Wp);
	    bt.setText(Traduction.activity_add_manually_wp_button_enregistrer_Wp);
	    
	    TextView tv13 = (TextView)findViewById(R.id.TextView_textefige_activity_modification_manuelle_wp_vitesse_initiale);
	    tv13.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_modification_manuelle_wp_vitesse_initiale));
	    
	    TextView tv14 = (TextView)findViewById(R.id.TextView_textefige_activity_modification_manuelle_wp_vitesse_initiale_asaisir);
	    tv14.setText(Traduction.activity_modification_manuelle_wp_vitesse_initiale_asaisir);

	}
}
