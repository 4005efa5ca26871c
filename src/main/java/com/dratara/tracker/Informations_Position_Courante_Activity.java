/*
 * Shows the coordinates of the current GPS position, or of the waypoint being edited in the
 * waypoint manager, and looks up its postal address in the background. onCreate fills the
 * coordinate fields at once, starts a polling thread and a pseudo-timer, then launches a Geocoder
 * AsyncTask. The task reports back only through the fields AdresseDeterminee,
 * ErreurDeterminationAdresse and Liste_adresses. The polling thread keeps posting
 * Procedure_Processus to the UI thread, which animates waiting text until a result, an error or
 * the timer firing, then writes the final text and sets QuitterBoucleInfinie to end the loop.
 * onPause and onResume stop and restart that loop, and the refresh button restarts the whole
 * lookup once the previous one is over.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

public class Informations_Position_Courante_Activity extends Activity {

	private ImageView vimageView_save_WPC;
	private ImageView vimageView_save_refresh;
	private ImageView vimageView_show_WPC;
	private TextView vtv_LAT_LON;
	private TextView vtv_altitude;
	private TextView vtv_latitude_decimal;
	private TextView vtv_longitude_decimal;
	private TextView vtv_latitude_dms;
	private TextView vtv_longitude_dms;
	private TextView vtv_adresse;
	private TextView vtv_ad_adresse;
	private TextView vtv_ad_CP;
	private TextView vtv_ad_Ville;
	private TextView vtv_ad_EtatProvince;
	private TextView vtv_Pays;
	
	/**
	 * Set only by onPostExecute after a lookup that returned a list, and reset to null by
	 * onPreExecute; it holds at most one entry because Geocoder is asked for a single result.
	 */
	private List<Address> Liste_adresses = null;
	/**
	 * A new instance is created for every lookup, since an AsyncTask can be executed only once.
	 */
	private TacheAsynchrone_Adresse Adresse_tache_asynchrone = null;
	
	private boolean QuitterBoucleInfinie = false; // doit etre true pour quitter la boucle du processus d'ecoute
	private boolean BoucleInterrompuePause = false; // true si la boucle a ete arretee par onPause avant son terme
	/**
	 * Written by the task callbacks on the UI thread and read by Procedure_Processus; true means
	 * the Geocoder returned a list, which may still be empty.
	 */
	private boolean AdresseDeterminee = false;
	/**
	 * Also set from doInBackground on the worker thread when getFromLocation throws, so
	 * onPostExecute sees it even though the result is then null.
	 */
	private boolean ErreurDeterminationAdresse = false;
	
	/**
	 * Bounds the wait: once estDeclenche reports true before an address arrives,
	 * Procedure_Processus gives up and shows the unresolved text.
	 */
	private Objet_PseudoTimer PTimerAdresse = null;
	
	private int vindiceChainesAttente = 0; // force à 0
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which would otherwise return
		// null.
		setContentView(R.layout.activity_informations_position_courante);
		
		// Initialisations des references aux controles graphiques
		vtv_LAT_LON = (TextView) findViewById(R.id.textView_LAT_LON_informations_WPC_activity);
		// The view references are looked up once here; every display method below relies on them
		// being set.
		vtv_latitude_dms = (TextView) findViewById(R.id.textView_informations_WPC_activity_latitude_dms);
		vtv_latitude_decimal = (TextView) findViewById(R.id.textView_informations_WPC_activity_latitude_decimal);
		vtv_longitude_decimal = (TextView) findViewById(R.id.textView_informations_WPC_activity_longitude_decimal);
		vtv_longitude_dms = (TextView) findViewById(R.id.textView_informations_WPC_activity_longitude_dms);
		vtv_altitude = (TextView) findViewById(R.id.textView_Altitude_informations_WPC_activity);
		vtv_adresse = (TextView) findViewById(R.id.textView_informations_WPC_activity_adresse);
		vtv_ad_adresse = (TextView) findViewById(R.id.TextView_informations_WPC_activity_ad_Adresse);
		vtv_ad_CP = (TextView) findViewById(R.id.TextView_informations_WPC_activity_ad_CP);
		vtv_ad_Ville = (TextView) findViewById(R.id.TextView_informations_WPC_activity_ad_Ville);
		vtv_ad_EtatProvince = (TextView) findViewById(R.id.TextView_informations_WPC_activity_ad_EtatProvince);
		vtv_Pays = (TextView) findViewById(R.id.TextView_informations_WPC_activity_ad_Pays);
		vimageView_save_WPC = (ImageView) findViewById(R.id.imageView_informations_WPC_activity_ic_save_waypoint);
		vimageView_save_refresh = (ImageView) findViewById(R.id.imageView_informations_WPC_activity_ic_refresh_waypoint);
		vimageView_show_WPC = (ImageView) findViewById(R.id.imageView_informations_WPC_activity_ic_view_waypoint_on_map);
		
		// timer
		PTimerAdresse = new Objet_PseudoTimer(MainActivity.attente_timer_affichage_corbeilles);
        
		// passage en revue des taille icones
		adaptation_Taille_Icones();
		
		// interface graphique
		interfaceGraphique();
		
		// Raz des affichages
		raz_affichages();
		
		// Lancement processus permettant une ecoute des resultats asynchrones
		Lancement_Processus();
		
		// Lancement timer
		PTimerAdresse.start();
		
		// la partie asynchrone
		Adresse_tache_asynchrone = new TacheAsynchrone_Adresse(); // l'adresse est donnee par un processus parallele
		// Same test as in interfaceGraphique: when the waypoint manager has a waypoint in edition
		// and asked for its address, that waypoint is described instead of the current position,
		// and the actions menu is hidden because its save and refresh buttons work on the current
		// position.
		if (MainActivity.wp_WaypointManager_Edition != null && MainActivity.vAffichageAdresseWaypoint_WaypointManager) {
			((LinearLayout) findViewById(R.id.LinearLayout_informations_WPC_actions)).setVisibility(LinearLayout.INVISIBLE); // on cache le menu actions
			affichage_Informations_WP_Edition_WaypointManager(); // affichage des informations du waypoint courant dans le Waypoint Manager
			Adresse_tache_asynchrone.execute(MainActivity.wp_WaypointManager_Edition.getLocation()); // localisation du waypoint courant dans le Waypoint Manager
		} else {
			affichage_Informations_WPC(); // affichage des informations standard
			// If MainActivity.vCurrentLocation is null, doInBackground skips the Geocoder and
			// returns null, which onPostExecute turns into an error, so the unresolved text is
			// shown.
			Adresse_tache_asynchrone.execute(MainActivity.vCurrentLocation); // localisation en cours
		}
	
		// Evénements
		vimageView_save_WPC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
			  // Without a current location nothing is saved and a notification says the action
			  // cannot be done.
			  if (MainActivity.vCurrentLocation != null) {
			    // Objet WaypointObject
				WaypointObject wpo_tmp = new WaypointObject(MainActivity.vCurrentLocation, MainActivity.vCurrentLatitude, MainActivity.vCurrentLongitude, MainActivity.vCurrentAltitude);
			    // The waypoint is built from the current fix; the notification joins the string
			    // returned by EnregistrerWaypointListeGlobale and the saved-waypoint text with a
			    // space.
			    String res_affichage = Fonctions_Waypoint_Traitements.EnregistrerWaypointListeGlobale(wpo_tmp, Traduction.sAjout_Standard) + " " + Traduction.sWpEnregistre;
			    Fonctions_Diverses.affichageNotification(res_affichage);
			  } else {
			    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
			  }
			}
		});
		
		vimageView_save_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // QuitterBoucleInfinie is true only once the previous lookup has ended (address
              // shown or given up), so a refresh never starts a second polling thread beside a
              // running one.
              if (QuitterBoucleInfinie == true) {
		        QuitterBoucleInfinie = false; // modification de la valeur de sortie de processus
		        Lancement_Processus(); // relance processus ecoute
		        
		        // Raz des affichages
		        raz_affichages();
		        
		        // Refresh always shows the current position, even if the activity was opened for a
		        // waypoint in edition.
		        affichage_Informations_WPC(); // affichage des informations
		        // execute calls onPreExecute synchronously on this UI thread, clearing
		        // AdresseDeterminee from the previous lookup before the new thread's first posted
		        // Procedure_Processus can run; otherwise the old result would be shown again at
		        // once.
		        Adresse_tache_asynchrone = new TacheAsynchrone_Adresse(); // relance taches asynchrones de recherche Adresse
			    Adresse_tache_asynchrone.execute(MainActivity.vCurrentLocation); // localisation en cours
		      } else {
		  	    Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
		      }
			}
		});
		
		vimageView_show_WPC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Fonctions_Diverses.CalculsRealisables()) {
                  // The shared flag in MainActivity is set before the map activity is started.
                  MainActivity.vAffichageAdresseWaypoint_WPC_sur_carte = true; // déclenchement affichage position
                  Intent intent = new Intent(v.getContext(), GoogleMap_Activity.class);
			      startActivity(intent);
                } else {
          		  Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                }
			}
		});

	}
	
	// Affichage informations waypoint edition
	private void affichage_Informations_WP_Edition_WaypointManager() {
		// Decimal degrees are printed with 10 decimals and the DMS texts are built with a decimal
		// count of 2; commas are replaced by points so the text does not depend on the locale's
		// decimal separator.
		Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.wp_WaypointManager_Edition.getLatitude(), MainActivity.wp_WaypointManager_Edition.getLongitude());
		vtv_LAT_LON.setText(llt.conversion_fine_1decimale());
		vtv_altitude.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(MainActivity.wp_WaypointManager_Edition.getAltitude(), true));
		vtv_latitude_decimal .setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(MainActivity.wp_WaypointManager_Edition.getLatitude(), 10));
		vtv_latitude_dms.setText(Fonctions_Diverses.RemplaceVirguleParPoint(llt.conversionDMSLatitude_fine_xdecimales(2)));
		vtv_longitude_decimal.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(MainActivity.wp_WaypointManager_Edition.getLongitude(), 10));
		vtv_longitude_dms.setText(Fonctions_Diverses.RemplaceVirguleParPoint(llt.conversionDMSLongitude_fine_xdecimales(2)));
	}
	
	// Affichage informations
	private void affichage_Informations_WPC() {
		// Same formatting as affichage_Informations_WP_Edition_WaypointManager, but from
		// MainActivity's current latitude, longitude and altitude.
		Objet_LatLonToDMS llt = new Objet_LatLonToDMS(MainActivity.vCurrentLatitude, MainActivity.vCurrentLongitude);
		vtv_LAT_LON.setText(llt.conversion_fine_1decimale());
		vtv_altitude.setText(Fonctions_Diverses.miseEnFormeTexteMainDistance(MainActivity.vCurrentAltitude, true));
		vtv_latitude_decimal .setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(MainActivity.vCurrentLatitude, 10));
		vtv_latitude_dms.setText(Fonctions_Diverses.RemplaceVirguleParPoint(llt.conversionDMSLatitude_fine_xdecimales(2)));
		vtv_longitude_decimal.setText(Fonctions_Diverses.formatNombreDecimalSeparateurPoint(MainActivity.vCurrentLongitude, 10));
		vtv_longitude_dms.setText(Fonctions_Diverses.RemplaceVirguleParPoint(llt.conversionDMSLongitude_fine_xdecimales(2)));
	}

	
	// Affichage informations adresse
	private void affichage_Informations_Adresse() {
		
		// An empty list, where the Geocoder found nothing, takes the same path as a failed lookup.
		if (Liste_adresses != null && Liste_adresses.size() > 0) {
			
			// Il n'y a qu'une seule adresse dans la liste des adresses
			Address address = Liste_adresses.get(0);
			StringBuilder sb = new StringBuilder();
			// The bound is inclusive because getMaxAddressLineIndex returns the highest line
			// index, e.g. 2 for three lines; with no lines it returns -1 and the full address
			// stays empty.
			for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
				sb.append(address.getAddressLine(i)).append("\n");
			}
			vtv_adresse.setText(sb.toString());

			
			// Each detail field falls back to Traduction.sPasdeValeur when the Geocoder left that
			// part null.
			if (address.getAddressLine(0) != null) {
			  vtv_ad_adresse.setText(address.getAddressLine(0));
			} else {
			  vtv_ad_adresse.setText(Traduction.sPasdeValeur);
			}

			if (address.getPostalCode() != null) {
			  vtv_ad_CP.setText(address.getPostalCode());
			} else {
			  vtv_ad_CP.setText(Traduction.sPasdeValeur);
			}
			
			if (address.getLocality() != null) {
			  vtv_ad_Ville.setText(address.getLocality());
			} else {
			  vtv_ad_Ville.setText(Traduction.sPasdeValeur);
			}
			
			if (address.getAdminArea() != null) {
			  vtv_ad_EtatProvince.setText(address.getAdminArea());
			} else {
			  vtv_ad_EtatProvince.setText(Traduction.sPasdeValeur);
			}
			
			if (address.getCountryName() != null) {
			  vtv_Pays.setText(address.getCountryName());
			} else {
			  vtv_Pays.setText(Traduction.sPasdeValeur);
			}

			
		} else {
			
			// Pas d'adresse dans la liste des adresses
			ne_peut_resoudre_adresse();
			
		}
	}
	
	// *****************************************************************************************************************
	// Processus pour effectuer une ecoute des resultats asynchrones
	// *****************************************************************************************************************
	private void Lancement_Processus() {
	
		// The thread touches no view itself: each period it posts Procedure_Processus to the UI
		// thread, where views must be updated, then sleeps MainActivity.attente_processus_rapide
		// milliseconds.
		new Thread() {
			public void run() {
				// The flag is checked only before each post, so when it turns true another
				// Procedure_Processus may already be queued; that call just repeats the final
				// display.
				while(QuitterBoucleInfinie == false) {
					try {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Procedure_Processus();
							}
						});
						Thread.sleep(MainActivity.attente_processus_rapide); // dormir fera passer dans la procédure processus + bas
					} catch (InterruptedException e) {}
					
				}
			}
		}.start();
	}
	

	/**
	 * Runs on the UI thread once per tick: a determined result is displayed, a pending lookup with
	 * no error and an unfired timer advances the animation, anything else shows the unresolved
	 * text; both final branches stop the timer and end the loop.
	 */
	private void Procedure_Processus() {
		if (PTimerAdresse != null) {
		  if (AdresseDeterminee == true) {
			PTimerAdresse.stop(); // on bloque le compte à rebours
	        affichage_Informations_Adresse();
			QuitterBoucleInfinie = true; // sortie boucle infinie
		  } else {
			// If the timer fires before onPostExecute, the unresolved text stays even when an
			// address arrives later, since the loop has ended and nothing displays it until a
			// refresh.
			if (PTimerAdresse.estDeclenche() == false && ErreurDeterminationAdresse == false) {
			  affichage_animation();
			} else {
			  PTimerAdresse.stop();
			  ne_peut_resoudre_adresse();
			  QuitterBoucleInfinie = true; // sortie boucle infinie
			}
		  }
		}
	}
	
	// *****************************************************************************************************************
	// Gestion de l'animation
	// *****************************************************************************************************************
	
	private void affichage_animation() {
		// Starting from 0 the index runs 1, 2, 3, 4, 0, 1, and so on, so the first frame shown is
		// entry 1 and MainActivity.vChainesAttentegps needs at least five entries.
		if (vindiceChainesAttente >= 4) vindiceChainesAttente = 0;
		else {
			vindiceChainesAttente = vindiceChainesAttente + 1;
		}
		// All six address fields show the same waiting string at each step.
		vtv_adresse.setText(MainActivity.vChainesAttentegps[vindiceChainesAttente]);
		vtv_ad_adresse.setText(MainActivity.vChainesAttentegps[vindiceChainesAttente]);
		vtv_ad_CP.setText(MainActivity.vChainesAttentegps[vindiceChainesAttente]);
		vtv_ad_Ville.setText(MainActivity.vChainesAttentegps[vindiceChainesAttente]);
		vtv_ad_EtatProvince.setText(MainActivity.vChainesAttentegps[vindiceChainesAttente]);
		vtv_Pays.setText(MainActivity.vChainesAttentegps[vindiceChainesAttente]);
	}
	
	// *****************************************************************************************************************
	// Evenement quitter activite
	// *****************************************************************************************************************
	@Override
	protected void onPause() { // methode standard de l'os android
		// Records whether the loop was still running, meaning the lookup had not finished, then
		// sets the exit flag so the thread stops while the activity is paused.
		BoucleInterrompuePause = !QuitterBoucleInfinie;
		QuitterBoucleInfinie = true;
		super.onPause();
	}
	
	@Override
	protected void onResume() { // methode standard de l'os android
		super.onResume();
		// Only a loop cut short by onPause is restarted; a finished lookup stays finished. The
		// timer and task are not restarted, so the loop picks up whatever result, error or timeout
		// happened in the meantime.
		if (BoucleInterrompuePause) {
			BoucleInterrompuePause = false;
			QuitterBoucleInfinie = false;
			Lancement_Processus(); // relance processus ecoute
		}
	}
	
	// *****************************************************************************************************************
	// Adresse non resolue
	// *****************************************************************************************************************
	private void ne_peut_resoudre_adresse() {
		// Used for the error, timeout and empty-list cases alike.
		vtv_adresse.setText(Traduction.sUnableResolveAdress);
		vtv_ad_adresse.setText(Traduction.sUnableResolveAdress);
		vtv_ad_CP.setText(Traduction.sUnableResolveAdress);
		vtv_ad_Ville.setText(Traduction.sUnableResolveAdress);
		vtv_ad_EtatProvince.setText(Traduction.sUnableResolveAdress);
		vtv_Pays.setText(Traduction.sUnableResolveAdress);
	}
	
	// *****************************************************************************************************************
	// Raz des affichages
	// *****************************************************************************************************************
	private void raz_affichages() {
		// Placeholder texts; the coordinate fields are filled afterwards by one of the
		// affichage_Informations methods.
		vtv_LAT_LON.setText(Traduction.sDefautLatXXXLonXXXPX);
		vtv_altitude.setText(Traduction.sPasdeValeur);
		vtv_latitude_decimal.setText(Traduction.sPasdeValeur);
		vtv_latitude_dms.setText(Traduction.sDefautLatXXXPXX);
		vtv_longitude_decimal.setText(Traduction.sPasdeValeur);
		vtv_longitude_dms.setText(Traduction.sDefautLonXXXPXX);
		vtv_adresse.setText(Traduction.sPasdeValeur);
		vtv_ad_adresse.setText(Traduction.sPasdeValeur);
		vtv_ad_CP.setText(Traduction.sPasdeValeur);
		vtv_ad_Ville.setText(Traduction.sPasdeValeur);
		vtv_Pays.setText(Traduction.sPasdeValeur);
	}
	
	// *****************************************************************************************************************
	// METHODES DE LA CLASSE RATTACHEE
	// *****************************************************************************************************************
	
	// *****************************************************************************************************************
	// Adaptation taille icones
	// *****************************************************************************************************************
	private void adaptation_Taille_Icones() {
		// les icones se chargent par ressources, mais la taille sera ajustée pour les écrans larges
		try {
			// Icon heights are raised to MainActivity.vGestAff.HeightIcone only for large-screen
			// display; an exception leaves the sizes from the resources.
			if (Fonctions_Diverses.AffichageIconesEcranLarge()) {
				vimageView_save_refresh.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vimageView_save_WPC.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vimageView_show_WPC.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
			}
		} catch (Exception ignore) {}
	}
	
	
	// *****************************************************************************************************************
	//Effectue la construction d'interface graphique de l'activite
	// *****************************************************************************************************************
	private void interfaceGraphique() {
		
		TextView tv;
		
		// Intitule
		tv = (TextView) findViewById (R.id.textView_informations_WPC_activity_textefige_intitule);
		// Same condition as in onCreate, so the title matches the position actually described.
		if (MainActivity.wp_WaypointManager_Edition != null && MainActivity.vAffichageAdresseWaypoint_WaypointManager) {
		  tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_informations_position_courante_intitule_WP));
		} else {
		  tv.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_informations_position_courante_intitule));
		}
		
		// Textefige Actions
		tv = (TextView) findViewById(R.id.TextView_informations_WPC_activity_textefige_actions);
		tv.setText(Traduction.activity_enregistrement_automatique_Actions);
		
		// Textefige Informations
		tv = (TextView) findViewById(R.id.TextView_informations_WPC_activity_textefige_informations);
		tv.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_Informations);
		
		// Textefige Altitude
		tv = (TextView) findViewById(R.id.TextView_textefige_informations_WPC_activity_altitude);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Altitude1);
		
		// Textefige Latitude
		tv = (TextView) findViewById(R.id.textView_textefige_informations_WPC_activity_latitude);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Latitude);
				
		// Textefige Longitude
		tv = (TextView) findViewById(R.id.textView_textefige_informations_WPC_activity_longitude);
		tv.setText(Traduction.activity_details_allwp_TextView_textefige_allwp_Longitude);
		
		// Textefige Adresse
		tv = (TextView) findViewById(R.id.TextView_informations_WPC_activity_textefige_adresse);
		tv.setText(Traduction.activity_informations_position_courante_adresse);
		
		// Textefige Adresse Detaillee
		tv = (TextView) findViewById(R.id.TextView_informations_WPC_activity_textefige_adresse_detaillee);
		tv.setText(Traduction.activity_informations_position_courante_adresse_detaillee);
		
		// Textefige Adresse
		tv = (TextView) findViewById(R.id.TextView_textefige_informations_WPC_activity_ad_adresse);
		tv.setText(Traduction.activity_informations_position_courante_adresse);
	
		// Textefige CP
		tv = (TextView) findViewById(R.id.TextView_textefige_informations_WPC_activity_ad_CP);
		tv.setText(Traduction.activity_informations_position_courante_CP);
		
		// Textefige Ville
		tv = (TextView) findViewById(R.id.TextView_textefige_informations_WPC_activity_ad_Ville);
		tv.setText(Traduction.activity_informations_position_courante_Ville);
		
		// Textefige EtatProvince
		tv = (TextView) findViewById(R.id.TextView_textefige_informations_WPC_activity_ad_EtatProvince);
		tv.setText(Traduction.activity_informations_position_courante_EtatProvince);
		
		// Textefige Pays
		tv = (TextView) findViewById(R.id.TextView_textefige_informations_WPC_activity_ad_Pays);
		tv.setText(Traduction.activity_informations_position_courante_Pays);
		
	}
	
	// *********************************************************************
	// Tache Asynchrone de recherche adresse
	// *********************************************************************
	private class TacheAsynchrone_Adresse extends AsyncTask<Location, Void, List<Address>> {

		/**
		 * Runs on the UI thread inside execute, clearing any result of an earlier lookup before
		 * the background work starts.
		 */
		@Override
		protected void onPreExecute() {
			Liste_adresses = null;
			AdresseDeterminee = false;
			ErreurDeterminationAdresse = false;
		}
		
		@Override
		protected void onPostExecute(List<Address> res) {
			// An exception in doInBackground has already set the error flag and left res null; any
			// non-null list, even an empty one, counts as determined.
			if (res == null || ErreurDeterminationAdresse == true) {
				ErreurDeterminationAdresse = true;
			} else {
				AdresseDeterminee = true;
				Liste_adresses = res;
			}
		}
		
		@Override
		protected List<Address> doInBackground(Location... params) {
			// Objet resultat
			List<Address> LAObj = null;
			// Recherche localisation
			if (params[0] != null) {
				// The Geocoder uses the context kept in MainActivity and the default locale for
				// the language of the address text.
				Geocoder geocoder = new Geocoder(MainActivity.context_objet_gpstai, Locale.getDefault());
				try {
					// maxResults is 1, so the list holds at most one address, and
					// affichage_Informations_Adresse reads only index 0.
					LAObj = geocoder.getFromLocation(params[0].getLatitude(), params[0].getLongitude(), 1);
				} catch (Exception e) {
					ErreurDeterminationAdresse = true;
				}
			}
			// Null when the location was null or the lookup threw; onPostExecute treats both as an
			// error.
			return LAObj;
		}
	}

}
