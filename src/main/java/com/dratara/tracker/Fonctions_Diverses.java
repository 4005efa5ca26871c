/*
 * Static helpers used across the app: they turn raw numbers (distances, areas, speeds, durations,
 * bearings, satellite data) into display strings in the unit system chosen by
 * MainActivity.vSystemeUnites, and they load, reset, pack and unpack user preferences. Nearly all
 * state lives in static fields of MainActivity, which these methods read and overwrite directly,
 * so results depend on what other code has set there. Preferences flow one way: RazPreference or
 * ParametresLibresImportation fill MainActivity fields, and ApplicatonPreference then pushes them
 * into the compass, the averaging objects and the language. Most formatters round through
 * arrondir, and several catch exceptions and return Traduction.sPasdeValeur instead.
 */
package com.dratara.tracker;

import android.hardware.GeomagneticField;
import android.location.GpsSatellite;
import android.location.Location;
import android.os.Environment;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Fonctions_Diverses {

	
	/**
	 * True only when the screen manager reports a large screen and a positive icon height; any
	 * exception, such as one from a null vGestAff, is caught and yields false.
	 */
	public static boolean AffichageIconesEcranLarge()
	{
		boolean res=false;
		try{
			 if (MainActivity.vGestAff.Est_LARGE() && (MainActivity.vGestAff.HeightIcone>0)) {res=true;}
		}
		catch (Exception e){}	
		return res;
	}	
	

	/**
	 * The order is animation timings, compass display flags, averaging viscosity, then language.
	 * The first three steps copy MainActivity fields into live objects, so call this after those
	 * fields change, for example after RazPreference or ParametresLibresImportation.
	 */
	public static void ApplicatonPreference() 
	{
		Fonctions_Diverses.ApplicatonPreference_AnimationSpeed();
		Fonctions_Diverses.chargement_parametrages_boussole();
		Fonctions_Diverses.chargement_Viscosite_Objets();
		Traduction.applicationParametrageLinguistique();
	}
	
	
	/**
	 * Writes default values into MainActivity only; nothing reaches the compass or the averaging
	 * objects until ApplicatonPreference runs. The codes "2", "6" and "1" are the same strings
	 * that ApplicatonPreference_AnimationSpeed, chargement_Viscosite_Objets and the unit
	 * formatters compare against.
	 */
	public static void RazPreference() 
	{
	    MainActivity.vAnimationSpeed="2";
	    MainActivity.vViscosite="6";
	    MainActivity.vLanguage="1";
	    MainActivity.vRestoreDefault=false;	  
	    MainActivity.vSystemeUnites="1";
	    MainActivity.vAffichageMagneticNorth=false;
	    MainActivity.vDesactiverAnimations=false;
	    MainActivity.vStyleGraphiqueBoussole='H';
	    MainActivity.vAffichageCroixCentreBoussole=true;
	    MainActivity.vAffichagePointCentreBoussole=false;
	    MainActivity.vStyleGraphique_Indicateur_Nord_Boussole='B';	    
	}
	
	
	/**
	 * Maps the speed code to a map animation duration and a compass timer wait. A code other than
	 * "1", "2" or "3" leaves both values as they were; the codes exclude each other, so at most
	 * one of the three independent ifs runs.
	 */
	public static void ApplicatonPreference_AnimationSpeed() 
	{
		      if (MainActivity.vAnimationSpeed.contentEquals("1"))
			  {
		    	  MainActivity.duree_animation_googlemap=(int) MainActivity.nbrL_2207;
		    	  MainActivity.attente_timer_animation_boussole=MainActivity.nbrL_843;
			  }
		      if (MainActivity.vAnimationSpeed.contentEquals("2"))
			  {
		    	  MainActivity.duree_animation_googlemap=(int) MainActivity.nbrL_1364;
		    	  MainActivity.attente_timer_animation_boussole=MainActivity.nbrL_322;
			  }
		      if (MainActivity.vAnimationSpeed.contentEquals("3"))
			  {
		    	  MainActivity.duree_animation_googlemap=(int) MainActivity.nbrL_843;
		    	  MainActivity.attente_timer_animation_boussole=MainActivity.nbrL_199;
			  }
		
		
	}

	
   /**
    * Copies the compass display flags from MainActivity onto maBoussole, then calls
    * change_ui_couleurs once every flag has been copied.
    */
   public static void chargement_parametrages_boussole() 
   {
	      MainActivity.maBoussole.vDesactiverAnimations=MainActivity.vDesactiverAnimations;	                   
     
	   	  MainActivity.maBoussole.vAffichageMagneticNorth=MainActivity.vAffichageMagneticNorth;
	   	  MainActivity.maBoussole.vAffichageCroixCentreBoussole=MainActivity.vAffichageCroixCentreBoussole;
	   	  MainActivity.maBoussole.vAffichagePointCentreBoussole=MainActivity.vAffichagePointCentreBoussole;
	   	  MainActivity.maBoussole.change_ui_couleurs();   
	   
   }
   
   
   public static void chargement_Viscosite_Objets() 
   {
	   // vViscosite must hold a decimal integer; anything else throws NumberFormatException, which
	   // is not caught here and reaches the caller of ApplicatonPreference.
	   int tmp=Integer.parseInt(MainActivity.vViscosite);
	   // The three direction_moyenne objects all receive the same value, so they stay configured
	   // alike.
	   MainActivity.direction_moyenne_Nord_Vrai.set_Viscosite(tmp);
	   MainActivity.direction_moyenne_Nord_Magnetique.set_Viscosite(tmp);
	   MainActivity.direction_moyenne_Bearing_WP_recherche.set_Viscosite(tmp);
	   
   }
   
   
   
   /**
    * A vPrecision of exactly 99999 prints Traduction.sPasdeValeur. Any other value is formatted as
    * a plain distance without switching to km or mi; for example, 7.4 becomes "± 7 m" in metric.
    */
   public static String miseEnFormeTexte_precisionGPS() {	
	    
	    String res="";
	    
		 if (MainActivity.vPrecision==99999) {res=Traduction.sPasdeValeur;}
		 else
		 {
		     res="± "+miseEnFormeTexte(MainActivity.vPrecision, false, false);   		    
		 }
		
		 return res;
	}

   
   /**
    * date is compared with System.currentTimeMillis, so it is in epoch milliseconds; 0 means no
    * value. Elapsed time shows in seconds with one decimal, e.g. 12340 ms ago gives "12.3 s".
    */
   public static String miseEnFormeTexte_nbr_secondes_depuis_date(long date) {	
	    
	    String res="";
	    
		 if (date!=0)
		 {
		     long difference_en_ms=System.currentTimeMillis()-date;
		     double nbr_sec=difference_en_ms/1000.0d;		     
		     res=Double.toString(Fonctions_Diverses.arrondir(nbr_sec, 1))+" s";		              
		 }
		 else
		{
		     res=Traduction.sPasdeValeur;
		}
		 
         return res;
	}
   
   
   /**
    * The pattern uses 24-hour time, and the formatter takes the default locale and time zone.
    */
   public static String chaine_date(long date)
   {
	   
	   Date date_tmp=new Date(date);
	   SimpleDateFormat dateFormatVoulu =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	   String sres=dateFormatVoulu.format(date_tmp) ;
	   
	   return sres;
	   
   }
  
   
   /**
    * Plain "used/visible" text, e.g. 7 and 11 give "7/11"; the values are not checked.
    */
   public static String miseEnFormeTexte_nombre_satellites_utilises_visibles(int nombreStellitesUtilises, int nombreStellitesVisibles)
   {
	
	    String res=Integer.toString(nombreStellitesUtilises)+"/"+Integer.toString(nombreStellitesVisibles);
	    
	    return res;	    
	   	
   }
   
   
   /**
    * Every satellite in the list counts as visible and those with usedInFix also count as used,
    * giving "used/visible"; a null or empty list yields "0/0".
    */
   public static String miseEnFormeTexte_nombre_satellites(ArrayList<GpsSatellite> Liste)
   {
	      int nombreStellitesUtilises=0;
	      int nombreStellitesVisibles=0;
	
	      if (Liste!=null)
	      {
	    	  for (int index = 0, taille = Liste.size(); index < taille ;index++)
	    	  {
	    		  final GpsSatellite Satellite = Liste.get(index);
	    		  nombreStellitesVisibles++;
	    		  if (Satellite.usedInFix()) {nombreStellitesUtilises++;}	    	  
	    	  }
	      }
	   
	      String res=Integer.toString(nombreStellitesUtilises)+"/"+Integer.toString(nombreStellitesVisibles);
	    
	      return res;	    
	   	
   }
   
   
   /**
    * Shifts the current north angle by the offset between the waypoint angle and the true-north
    * azimuth saved when the target position was computed, wrapping into [0, 360). Example: saved
    * 100, waypoint 30 and north 50 give ecart 70; since 50 < 70, the result is 360 - (70 - 50) =
    * 340.
    */
   public static double angle_WP_recherche_fct_Nord(double WP_angle_initial, double Nord_angle_courant)
   {	   
	   double res=0.0d;
	   double ecart=0.0d;	   
	   // The Java % operator keeps the sign, so 400 becomes 40 but -30 stays -30.
	   double WP_angle=(WP_angle_initial)%360.0d;
	   
	   if (WP_angle<MainActivity.azimuthTrueNorth_sauvegarde_calcul_position_recherchee)
	   {	   
		   ecart=MainActivity.azimuthTrueNorth_sauvegarde_calcul_position_recherchee-WP_angle;   
		   if (Nord_angle_courant>=ecart) {res=Nord_angle_courant-ecart;}
		   else {res=360.0d-(ecart-Nord_angle_courant);}
	   }
	   else
	   {		   
		   // Example for this branch: saved 100, waypoint 150 and north 330 give ecart 50; 330 +
		   // 50 reaches 360, so the result wraps to 50 - (360 - 330) = 20.
		   ecart=WP_angle-MainActivity.azimuthTrueNorth_sauvegarde_calcul_position_recherchee;
		   if (Nord_angle_courant+ecart<360) {res=Nord_angle_courant+ecart;}
		   else {res=ecart-(360.0d-Nord_angle_courant);}
	   }
	   
	   
	   
	   return res;   
   }
   
   
   
   /**
    * Classifies by PRN: 65 to 96 is GLONASS, 193 to 200 is QZSS and 201 to 235 is BEIDOU. Every
    * other PRN, including 97 to 192 and anything above 235, falls back to NAVSTAR.
    */
   public static String Chaine_gnss_satellite(GpsSatellite satellite)
   
   {
	   String res="NAVSTAR";
	   // satellite must not be null.
	   int prn=satellite.getPrn();
	      
       if ((prn>=65) && (prn<=96)) {res="GLONASS";}
       else
       {
           if ((prn>=193) && (prn<=200)) {res="QZSS";}
           else
           {
           		if ((prn>=201) && (prn<=235)) {res="BEIDOU";}
           }
           
       }
	   
	   
	   return res;
	   
   }	
   
   
   
   /**
    * Three fixed positions, for ephemeris, almanac and use in fix, each holding a letter or '_'.
    * For example, "EA_" is a satellite with both data sets that is not in the fix.
    */
   public static String Chaine_flags_satellite(GpsSatellite satellite)
   
   {
       char[] flags= new char[3];
       
       if (satellite.hasEphemeris()) {flags[0]='E';} else {flags[0]='_';}
       
       if (satellite.hasAlmanac()) {flags[1]='A';} else {flags[1]='_';}
       
       if (satellite.usedInFix()) {flags[2]='U';} else {flags[2]='_';}
       
       String res=new String(flags);
	   
	   return res;
	   
   }
   
   
   
	/**
	 * Builds "[ altitude | horizon distance ]". The altitude uses the main-distance format without
	 * a km or mi switch; the horizon distance comes from Distance_horizon and does switch units. A
	 * null waypoint shows sPasdeValeur in both slots.
	 */
	public static String Mise_en_forme_altitude_distance_Horizon(WaypointObject wpo)
	{
		String res="[ ";
		
		if (wpo!=null)
		{
			double altitude=wpo.getAltitude();
			
			res+=Fonctions_Diverses.miseEnFormeTexteMainDistance(altitude, false);
			res+=" | ";
			res+=Fonctions_Diverses.miseEnFormeTexte(Fonctions_Geometrie_Calculs_Statistiques.Distance_horizon(altitude), false,true);			
		}
		else {res+=Traduction.sPasdeValeur+" | "+Traduction.sPasdeValeur;}
		
		res+=" ]";
		
		return res;		
	}
   
   
   
  /**
   * temps is in milliseconds. For example, distance 1234 and temps 3500 give "[ 1.234 km | 3.50 s
   * ]" in metric.
   */
  public static String Mise_en_forme_distance_temps(double distance, long temps)
  {
    String res="[ ";
  
    res+=miseEnFormeTexteMainDistance(distance, true);
    res+=" | ";	
    res+=Fonctions_Diverses.miseEnFormeTexte_Secondes_a_partir_ms(temps);
    res+=" ]";
  
    return res;  
  }     
   
  
  /**
   * Chooses one of four toasts. Below MainActivity.nbrL_9349 the danger wording is used, otherwise
   * the plain wording; within each, the text depends on whether the distance grew. Equal distances
   * count as getting closer.
   */
  public static void Affichage_infobulle_deplacement_Orage(double distance_courante, double distance_precedente)
  {
  	
  	if (distance_courante<MainActivity.nbrL_9349)
  	{  		
  		if (distance_courante>distance_precedente) {affichageNotification(Traduction.activity_modules_specialises_orage_txt_danger_s_eloigne);}
  		else {affichageNotification(Traduction.activity_modules_specialises_orage_txt_danger_se_rapproche);}
  	}
  	else
  	{
  		if (distance_courante>distance_precedente) {affichageNotification(Traduction.activity_modules_specialises_orage_txt_s_eloigne);}
  		else {affichageNotification(Traduction.activity_modules_specialises_orage_txt_se_rapproche);}
  		
  	}
  	
  }  
  
  
  
  /**
   * Both ranges are inclusive, so the poles and ±180 pass; NaN fails every comparison and returns
   * false.
   */
  public static boolean Verifie_validite_coordonnees(double latitude, double longitude)
  {
	  boolean res=false;  	
	  if (Vrai_Latitude_valide(latitude) && Vrai_Longitude_valide(longitude)) {res=true;}
		
	  return res;
  }
  
  public static boolean Vrai_Latitude_valide(double latitude)
  {
	  boolean res=false;
	  if ((latitude>=-90.0d) && (latitude<=90.0d)) {res=true;}
	  return res;
  }

   
  public static boolean Vrai_Longitude_valide(double longitude)
  {
	 boolean res=false;
	 if ((longitude>=-180.0d) && (longitude<=180.0d)) {res=true;}
	 return res;
  }
   
 
  /**
   * For an angle in [0, 360], the double remainder returns the angle unchanged, except that 0
   * becomes 360, which still falls in the north band. The eight labels split the circle into
   * 45-degree sectors centred on N, NE, E and so on, each half-open at its upper end.
   */
  public static String Heading(double angle)
  {
  	
  	String res="";
  	String orientation="";  	
  	double angle_heading=360.0d-((360.0d-angle)%360.0d);
  	
  	res+=miseEnFormeBearing(angle_heading)+" ";
  	
  	if (angle_heading>=337.5d || angle_heading<22.5){orientation=Traduction.sLatitudeNord;} 
  	if (angle_heading>=22.5 && angle_heading<67.5) {orientation=Traduction.sNE;}
  	if (angle_heading>=67.5 && angle_heading<112.5) {orientation=Traduction.sLongitudeEst;}
  	if (angle_heading>=112.5 && angle_heading<157.5) {orientation=Traduction.sSE;}
  	if (angle_heading>=157.5d && angle_heading<202.5) {orientation=Traduction.sLatitudeSud;}
  	if (angle_heading>=202.5 && angle_heading<247.5) {orientation=Traduction.sSO;}
  	if (angle_heading>=247.5 && angle_heading<292.5) {orientation=Traduction.sLongitudeOuest;}
  	if (angle_heading>=292.5 && angle_heading<337.5) {orientation=Traduction.sNO;}
  	
  	res+=orientation;  	
  	
  	return res;  	
  	
  }
  
  
  /**
   * Unlike Heading, d is 360 minus the angle, so the direction is mirrored: 90 gives 270 with the
   * west label, and 0 gives 0 with north. The sectors match those of Heading.
   */
  public static String Degres_Nord(double angle)
  {  	
  	String orientation="";	
  	double d=(360.0d-angle)%360.0d;	
  	String res=miseEnFormeBearing(d)+" ";
  	
  	if ((d>=337.5d) || (d<22.5)) {orientation=Traduction.sLatitudeNord;} 
  	if ((d>=22.5d) && (d<67.5)) {orientation=Traduction.sNE;}
  	if ((d>=67.5d) && (d<112.5)) {orientation=Traduction.sLongitudeEst;}
  	if ((d>=112.5d) && (d<157.5)) {orientation=Traduction.sSE;}
  	if ((d>=157.5d) && (d<202.5)) {orientation=Traduction.sLatitudeSud;}
  	if ((d>=202.5d) && (d<247.5)) {orientation=Traduction.sSO;}
  	if ((d>=247.5d) && (d<292.5)) {orientation=Traduction.sLongitudeOuest;}
  	if ((d>=292.5d) && (d<337.5)) {orientation=Traduction.sNO;}
  	
  	res+=orientation;  	
  	
  	return res;  	
  	
  }
  
  
  
  /**
   * Uses the same mirroring and sectors as Degres_Nord, wrapped in brackets and prefixed with the
   * true-north or magnetic-north label depending on vAffichageMagneticNorth, e.g. "[ label ->
   * 270.0 ° west ]".
   */
  public static String OrientationBoussole(double angle)
  {
  	String res="[ ";
  	String orientation="";
  	
  	if (MainActivity.vAffichageMagneticNorth) {res+=Traduction.TextView_textefige_intitule_activity_radar_magneticNorth;}
  	else {res+=Traduction.TextView_textefige_intitule_activity_radar_trueNorth;}
  	
  	double d=(360.0d-angle)%360.0d;	
  	
  	res+=" -> "+miseEnFormeBearing(d)+" ";
  	if (d>=337.5d || d<22.5){orientation=Traduction.sLatitudeNord;} 
  	if (d>=22.5 && d<67.5) {orientation=Traduction.sNE;}
  	if (d>=67.5 && d<112.5) {orientation=Traduction.sLongitudeEst;}
  	if (d>=112.5 && d<157.5) {orientation=Traduction.sSE;}
  	if (d>=157.5d && d<202.5) {orientation=Traduction.sLatitudeSud;}
  	if (d>=202.5 && d<247.5) {orientation=Traduction.sSO;}
  	if (d>=247.5 && d<292.5) {orientation=Traduction.sLongitudeOuest;}
  	if (d>=292.5 && d<337.5) {orientation=Traduction.sNO;}
  	
  	res+=orientation;
  	res+=" ]";
  	
  	return res;  	
  	
  }
  
  
  
  /**
   * Checks the four coloured entries of vTableauWP, green to yellow.
   */
  public static Boolean Vrai_Si_Existe_au_moins_1_WP_couleur()
  {
	  boolean res=false;	  
	  // Scans from vWPGreenPos to vWPYellowPos inclusive without stopping early; one defined entry
	  // is enough for true, and every slot in that range must be non-null.
	  for (int i=MainActivity.vWPGreenPos;i<=MainActivity.vWPYellowPos;i++) {if (MainActivity.vTableauWP[i].getDefini())  {res=true;}}  
	  return res;  
  }
  
  

  /**
   * A null argument throws inside the try and returns Traduction.sInfini; case mapping uses the
   * default locale.
   */
  public static String ConvertitEnMajuscules(String chaine) 
  {		   
		  String res;

		  try {res=chaine.toUpperCase();}
		  catch (Exception e) 
		  {
			  if (chaine!=null) {res=chaine;} else {res=Traduction.sInfini;}
		  }
		  
		  return res;   
  }
  
  
  /**
   * Lowercases everything, then uppercases the first character, e.g. "pARIS" becomes "Paris". An
   * empty string throws on index 0 and is returned unchanged; null returns Traduction.sInfini.
   */
  public static String PremiereLettreMajusculeResteMinuscule(String chaine) 
  {		   
		  String res;

		  try 
		  {
			  
			  res=chaine.toLowerCase(); 
			  
			  char[] char_table=res.toCharArray();
			  
			  char_table[0]=Character.toUpperCase(char_table[0]);
			  
			  res=new String(char_table);			  
		  }
		  
		  catch (Exception e) 
		  {
			  if (chaine!=null) {res=chaine;} else {res=Traduction.sInfini;}
		  }
		  
		  return res;   
  }
  
      
  /**
   * Removes every "»" and every "?" (escaped because replaceAll takes a regular expression), then
   * trims; chaine must not be null.
   */
  public static String SupprimeGuillemetsFleche(String chaine) {return chaine.replaceAll("»", "").replaceAll("\\?","").trim();}


	/**
	 * Uses external storage when mounted, otherwise the app's files directory from
	 * context_objet_gpstai. It then creates the vRepertoire_gpstai folder and its
	 * vRepertoire_gpstai_csvFiles subfolder if they are absent. On success, Chemin_courant ends
	 * pointing at the csv subfolder whether or not the folders already existed. Any exception is
	 * swallowed, leaving the fields assigned up to that point.
	 */
	public static void creationArborescence() 
	{
		try{
			    final String state = Environment.getExternalStorageState();
				File Racine;
				
				if ( Environment.MEDIA_MOUNTED.equals(state) ) {Racine = Environment.getExternalStorageDirectory();} 
				else {Racine = MainActivity.context_objet_gpstai.getFilesDir();}			  
				
				MainActivity.Chemin_gps_tai = new File(Racine,MainActivity.vRepertoire_gpstai);							
    			if (!MainActivity.Chemin_gps_tai.exists()) {				
    				MainActivity.Chemin_gps_tai.mkdir();
    				MainActivity.Chemin_courant=MainActivity.Chemin_gps_tai;   				
    			}
    			MainActivity.Chemin_courant=MainActivity.Chemin_gps_tai;
    			
    			
    			MainActivity.Chemin_gps_tai_csv = new File(MainActivity.Chemin_gps_tai,MainActivity.vRepertoire_gpstai_csvFiles);							
    			if (!MainActivity.Chemin_gps_tai_csv.exists()) {
    				MainActivity.Chemin_gps_tai_csv.mkdir();
    				MainActivity.Chemin_courant=MainActivity.Chemin_gps_tai_csv; 
    			}   			
    			MainActivity.Chemin_courant=MainActivity.Chemin_gps_tai_csv;			
    			
    		}	
		catch (Exception e) {}		
	}	
	  

	  /**
	   * Short toast, shown only when the shared context is set; any exception is caught, so
	   * callers never see one.
	   */
	  public static void affichageNotification(String msg) 
	  {
			  try {
				   
				  if (MainActivity.context_objet_gpstai!=null)
			      {
			       Toast toast=Toast.makeText(MainActivity.context_objet_gpstai, msg, Toast.LENGTH_SHORT);
			       toast.show();
			      }
			  }
			  catch (Exception e) {} 
	  }	  
	  
	  
	  /**
	   * Long-duration variant. Unlike affichageNotification it has no try, so an exception from
	   * Toast reaches the caller.
	   */
	  public static void affichageNotificationLongue(String msg) 
	  {
				      			   
				  if (MainActivity.context_objet_gpstai!=null)
			      {
			       Toast toast=Toast.makeText(MainActivity.context_objet_gpstai, msg, Toast.LENGTH_LONG);
			       toast.show();
			      }
			   
	  }

	  
		 /**
		  * Shows the long-click hint only when rng is set and its vrai_affichage_tips returns
		  * true.
		  */
		 public static void affiche_tip_ClickLong()
		 {
			
			 if (MainActivity.rng!=null)
			 {
				 if (MainActivity.rng.vrai_affichage_tips())
				 {			    		   
			    		             affichageNotification(Traduction.sClickLongMap); 
				 }
				 
			 }		 
				 
		 }

		 
		 /**
		  * When tips are due, vrai_ou_faux picks between the long-click hint and the short-click
		  * hint. The long-click path goes through affiche_tip_ClickLong, which calls
		  * vrai_affichage_tips a second time before showing anything.
		  */
		 public static void affiche_tips_universel()
		 {
			 
			  if (MainActivity.rng!=null)
			  {		   		 
		    	  if (MainActivity.rng.vrai_affichage_tips()) 
				  {			    		   
				    
		    		  if (MainActivity.rng.vrai_ou_faux()) {affiche_tip_ClickLong();} 
			    	  else
			    	  {
			    		 affichageNotification(Traduction.sClickCourtMap);			 
			    	  }				      
				  }		      
		       }				 
		 }		 
		 
		 
	  
			  /**
			   * Plain average of the degree values, e.g. (10, 20) and (30, 40) give (20, 30); if
			   * either argument is null, the result is null.
			   */
			  public static LatLng milieu_entre_2_LatLng(LatLng a, LatLng b)
			  {
				    LatLng res=null;				    
				    
				    if (a!=null && b!=null)
				    {
					       res=new LatLng((a.latitude+b.latitude)/2.0d,(a.longitude+b.longitude)/2.0d);
				    }   				   				   
					return res;				    
			  }
			  
			 
			  
			  
			  
			  /**
			   * Wraps a in a temporary WaypointObject built from vCurrentLocation with a fixed
			   * last argument of 100.0, then measures through distance_entre_2_Waypoints; a must
			   * not be null.
			   */
			  public static double distance_entre_LatLng_Waypoint(LatLng a, WaypointObject wp1)
			  {
				     WaypointObject wp2=new WaypointObject(MainActivity.vCurrentLocation, a.latitude, a.longitude, 100.0d);
				     return distance_entre_2_Waypoints(wp1, wp2);				     
			  }
		 
			  
			  
			  /**
			   * Both points are wrapped the same way, so the distance comes from
			   * WaypointObject.distanceAvecLocation rather than being computed from the LatLng
			   * values directly.
			   */
			  public static double distance_entre_2_LatLng(LatLng a, LatLng b)
			  {
				     WaypointObject wp1=new WaypointObject(MainActivity.vCurrentLocation, a.latitude, a.longitude, 100.0d);
				     WaypointObject wp2=new WaypointObject(MainActivity.vCurrentLocation, b.latitude, b.longitude, 100.0d);
				     
				     return distance_entre_2_Waypoints(wp1, wp2);
				     
				    
			  }
			  
			  
			  
			  
				/**
				 * Decodes the character string written by
				 * ParametresLibresExportationPourSauvegarde; the literal "PL" means there is
				 * nothing to import. Positions are: 0 turns animations off when it is 'T', 1 is
				 * the animation speed code, 2 the version code character, 3 the compass style,
				 * and, when the string is longer than four characters, 4 the cross, 5 the centre
				 * point and 6 the north indicator style. Fields are only set here;
				 * ApplicatonPreference applies them.
				 */
				public static void ParametresLibresImportation()
				{	
					 boolean equals=MainActivity.vParametresLibres.equals("PL");					
					 
					 try
					 {
					 	if (equals==false)
					 	{
					 	 
					 		// Only 'T' changes this flag; any other character leaves
					 		// vDesactiverAnimations as it was rather than setting it to false.
					 		if (MainActivity.vParametresLibres.charAt(0)=='T')
					 		{
					 			MainActivity.vDesactiverAnimations=true;
					 		}
					 		
					 		// A character outside '1' to '3', such as the 'X' filler, keeps the
					 		// current speed.
					 		if (MainActivity.vParametresLibres.charAt(1)=='1')   
					    	 {MainActivity.vAnimationSpeed="1";}			    	  
					    	 if (MainActivity.vParametresLibres.charAt(1)=='2')   
					    	 {MainActivity.vAnimationSpeed="2";}
					    	 if (MainActivity.vParametresLibres.charAt(1)=='3')    
					    	 {MainActivity.vAnimationSpeed="3";}					    	   
					    	
					    	//Build du GPS Tai qui a créé le fichier
					    	 MainActivity.vVersionCode_FichierGPSTai=MainActivity.vParametresLibres.charAt(2);					    	
					    	
					    	 MainActivity.vStyleGraphiqueBoussole=MainActivity.vParametresLibres.charAt(3);
					    	
					    	 // An exported string has 32 characters, so this branch runs for it. A
					    	 // string of 5 or 6 characters throws at charAt(5) or charAt(6), and
					    	 // the catch below keeps whatever was already assigned.
					    	 if (MainActivity.vParametresLibres.length()>4)
					    	 {
					    		 if (MainActivity.vParametresLibres.charAt(4)=='T')
					    		 {
					    			 MainActivity.vAffichageCroixCentreBoussole=true;
					    		 }
					    		 else {MainActivity.vAffichageCroixCentreBoussole=false;}
					    		 
					    		 
					    		 if (MainActivity.vParametresLibres.charAt(5)=='T')
					    		 {
					    			 MainActivity.vAffichagePointCentreBoussole=true;
					    		 } else {MainActivity.vAffichagePointCentreBoussole=false;}		
					    		
					    		
					    		 // 'X' is the exporter's filler character, and it is read as style
					    		 // '1' rather than kept.
					    		 if (MainActivity.vParametresLibres.charAt(6)=='X') {MainActivity.vStyleGraphique_Indicateur_Nord_Boussole='1';} else 
					    		 {MainActivity.vStyleGraphique_Indicateur_Nord_Boussole=MainActivity.vParametresLibres.charAt(6);}
					    		}
					    	 
					 		}
					 }
				 
					 catch (Exception e) {}
					 
				 
				}
				    
				
				
					/**
					 * Starts from 32 'X' fillers and overwrites positions 0 to 6 to match
					 * ParametresLibresImportation; the remaining positions stay 'X'. A speed code
					 * other than "1" to "3" leaves position 1 as 'X', which the importer ignores.
					 */
					public static void ParametresLibresExportationPourSauvegarde ()
					{
							 char[] tabChar={'X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X','X'};					   
										
							 //boolean                Paramètre 1
						     if (MainActivity.vDesactiverAnimations) {tabChar[0]='T';} else {tabChar[0]='F';}							
							 
							 //Paramètre 2
							 if (MainActivity.vAnimationSpeed.contentEquals("1")) {tabChar[1]='1';}							
							 if (MainActivity.vAnimationSpeed.contentEquals("2")) {tabChar[1]='2';}	
						     if (MainActivity.vAnimationSpeed.contentEquals("3")) {tabChar[1]='3';}	
						     
						     
						    //Paramètre 3
						     tabChar[2]=MainActivity.vVersionCode_FichierGPSTai;
						     
						    //Paramètre 4  
						     tabChar[3]=MainActivity.vStyleGraphiqueBoussole;
						     
						    //Paramètre 5  
						     if (MainActivity.vAffichageCroixCentreBoussole) {tabChar[4]='T';} else {tabChar[4]='F';}					      					    		
							
							//Paramètre 6  
							 if (MainActivity.vAffichagePointCentreBoussole) {tabChar[5]='T';} else {tabChar[5]='F';}					      					    		
							
							//Paramètre 7  
							 tabChar[6]=MainActivity.vStyleGraphique_Indicateur_Nord_Boussole;
							 
							 			    	
					    	// The packed text replaces vParametresLibres; nothing else is written
					    	// here.
					    	MainActivity.vParametresLibres=String.valueOf(tabChar); 			    	
					}
						    
					
			  
		
				  /**
				   * Returns 0.0 when either waypoint is null, so a zero result does not by itself
				   * mean the points coincide.
				   */
				  public static double distance_entre_2_Waypoints(WaypointObject wp1, WaypointObject wp2)
				  {
					     double res=0.0d;
					     
					     if(wp1!=null && wp2!=null) {res=wp1.distanceAvecLocation(wp2.getLocation());}
					     return res;
					     
					    
					     
				  }
			  
			  
			  
			  /**
			   * WaypointMajCP is called on wpo before any getter is read, and wpo must not be
			   * null. The output has three lines: DMS latitude and longitude, then distance, then
			   * bearing.
			   */
			  public static String forge_texte_snippet_saisie_tactile(WaypointObject wpo)
			  {
					String tmplat,tmplon,tmpdist,tmpbear;
					
					Fonctions_Waypoint_Traitements.WaypointMajCP(wpo);
					
					Objet_LatLonToDMS llt =new Objet_LatLonToDMS(wpo.getLatitude(),wpo.getLongitude());
					tmplat=llt.conversionDMSLatitude();						
					tmplon=llt.conversionDMSLongitude();					
					
					tmpdist=Traduction.activity_main_textView_textefige_distance+" "+miseEnFormeTexteMainDistance(wpo.getDistance(),true);
					tmpbear=Traduction.activity_wp_manager_textefige_wpmgr_bearing+" "+miseEnFormeBearing(wpo.getBearingMachine());						
					
					return tmplat+"   "+tmplon+'\n'+tmpdist+'\n'+tmpbear;
			  }
		  
	  
	 
			  
			  
			  /**
			   * Same as forge_texte_snippet_saisie_tactile, with altitude and elevation-change
			   * lines added. The lines run position, altitude, denivele, distance, bearing, with
			   * denivele ahead of distance.
			   */
			  public static String forge_texte_snippet(WaypointObject wpo)
			  {
					String tmplat,tmplon,tmpalt,tmpdist,tmpden,tmpbear;
					
					Fonctions_Waypoint_Traitements.WaypointMajCP(wpo);
					
					Objet_LatLonToDMS llt =new Objet_LatLonToDMS(wpo.getLatitude(),wpo.getLongitude());
					tmplat=llt.conversionDMSLatitude();						
					tmplon=llt.conversionDMSLongitude();					
					tmpalt=Traduction.activity_main_textView_textefige_altitude+" "+miseEnFormeTexteMainDistance(wpo.getAltitude(),true);
					tmpdist=Traduction.activity_main_textView_textefige_distance+" "+miseEnFormeTexteMainDistance(wpo.getDistance(),true);
					tmpden=Traduction.activity_main_textView_textefige_denivele+" "+miseEnFormeTexteMainDistance(wpo.getDenivele(),true);	
					tmpbear=Traduction.activity_wp_manager_textefige_wpmgr_bearing+" "+miseEnFormeBearing(wpo.getBearingMachine());	
					
					return tmplat+"   "+tmplon+'\n'+tmpalt+'\n'+tmpden+'\n'+tmpdist+'\n'+tmpbear;
			  }
			  
			  
			  
			  
				/**
				 * Sets the geometry-mode flags listed here to false, nulls the construction
				 * waypoints and circle objects, zeroes the two rotation angles, and turns off the
				 * listed memory-list and automatic-recording display flags. It ends by clearing
				 * vLocationIssueGoogleMap.
				 */
				public static void razBooleenTypeFG()
				{
				   MainActivity.vEstTriangleFG=false;
				   MainActivity.vEstQuadrilatereFG=false;
				   MainActivity.vEstCercleDiametreWpCetWpX=false;
				   MainActivity.vEstCercleDiametreWpXetWpY=false;	
				   MainActivity.vEstIntersection_droitesWpGWpBWpRWpY=false;
				   MainActivity.vEstDistance_points_WpRWpY_droite_WpGWpB=false;
				   MainActivity.vAffichage_GoogleMapFG_carte_triangle=false;	
				   MainActivity.vAffichage_GoogleMapFG_carte_triangle_proprietes=false; 
				   MainActivity.vAffichage_GoogleMapFG_carte_triangle_angles=false;	 
				   MainActivity.vAffichage_GoogleMapFG_carte_triangle_bissectrices=false;  
				   MainActivity.vAffichage_GoogleMapFG_carte_triangle_hauteur=false;  
				   MainActivity.vAffichage_GoogleMapFG_carte_triangle_medianes=false;  
				   MainActivity.vAffichage_GoogleMapFG_carte_triangle_cercle_inscrit=false;  
				   MainActivity.vAffichage_GoogleMapFG_carte_triangle_cercle_circonscrit=false;  
				   MainActivity.vAffichage_GoogleMapFG_carte_triangle_centre_cercle_euler=false;  
				   MainActivity.vAffichage_GoogleMapFG_carte_triangle_point_gergonne=false;  
				   MainActivity.vAffichage_GoogleMapFG_carte_triangle_point_savant_cosinus=false;  
				   MainActivity.vAffichage_GoogleMapFG_carte_triangle_point_nagel=false;  
				   MainActivity.vAffichage_GoogleMapFG_carte_polygone=false;  
				   MainActivity.vAffichage_GoogleMapFG_carte_polygone_proprietes=false;  
				   MainActivity.vAffichage_GoogleMapFG_carte_polygone_angles=false;  
				   MainActivity.vAffichage_GoogleMapFG_carte_polygone_diagonales=false;  
				   MainActivity.vAffichage_GoogleMapFG_carte_polygone_medianes=false;  	
				   MainActivity.vAffichage_GoogleMapFG_carte_Intersection_droitesWpGWpBWpRWpY=false;
				   MainActivity.vAffichage_GoogleMapFG_carte_Distance_points_WpRWpY_droite_WpGWpB=false;
				   
				   MainActivity.vEstTransformations_symetrie_centrale=false;
				   MainActivity.wp_Transformations_symetrie_centrale=null;
				   MainActivity.vAffichage_carte_Transformations_symetrie_centrale=false;  
				   
				   MainActivity.vEstTransformations_symetrie_axiale=false;
				   MainActivity.wp_Transformations_symetrie_axiale=null;
				   MainActivity.vAffichage_carte_Transformations_symetrie_axiale=false;  
				   
				   MainActivity.vEstTransformations_translation_classique=false;
				   MainActivity.wp_Transformations_translation_classique=null;
				   MainActivity.vAffichage_carte_Transformations_translation_classique=false;
				    
				   MainActivity.vEstTransformations_Translation_Lineaire_WpGWpB=false;
				   MainActivity.wp_Transformations_Translation_Lineaire_WpGWpB=null;
				   MainActivity.vAffichage_carte_Transformations_Translation_Lineaire_WpGWpB=false;  	
				   
				   MainActivity.vEstTransformations_Rotation_WpB_par_rapport_WpG=false;
				   MainActivity.wp_Transformations_Rotation_WpB_par_rapport_WpG_RP=null;
				   MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP=false; 
				   MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP_arcs_corde=false;
				   MainActivity.vAffichage_carte_Transformations_Rotation_WpB_par_rapport_WpG_RP_zones=false;
				   MainActivity.vEstTransformations_Rotation_WpB_par_rapport_WpG_angle_en_radians=0.0d;	
				   
				   MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG=false;
				   MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_C=null;
				   MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_S=null;
				   MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_T=null;
				   MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_O=null;
				   MainActivity.wp_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_H=null;				   
				   MainActivity.vAffichage_carte_Transformations_Trigonometrie_Rotation_WpB_par_rapport_WpG=false; 
				   MainActivity.vEstTransformations_Trigonometrie_Rotation_WpB_par_rapport_WpG_angle_en_radians=0.0d;				   
				   
				   MainActivity.vEstMilieu_Segments=false;
				   MainActivity.wp_M1_coordonnees_milieu_segment_wpGwpB=null;
				   MainActivity.wp_M2_coordonnees_milieu_segment_wpGwpR=null;
				   MainActivity.wp_M3_coordonnees_milieu_segment_wpGwpY=null;
				   MainActivity.wp_M4_coordonnees_milieu_segment_wpBwpR=null;
				   MainActivity.wp_M5_coordonnees_milieu_segment_wpBwpY=null;
				   MainActivity.wp_M6_coordonnees_milieu_segment_wpRwpY=null;
				   MainActivity.vAffichage_carte_M1M2M3=false;  
				   MainActivity.vAffichage_carte_M4M5=false;
				   MainActivity.vAffichage_carte_M6=false;
				   
				   MainActivity.vEstIntersection_cercle_diam_wpGwpB_droite_WpRwpY=false;
				   MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY=null;
				   MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY=null;
				   MainActivity.vAffichage_carte_Intersection_cercle_diam_wpGwpB_droite_WpRwpY=false;				   
				   MainActivity.vAffichage_carte_Intersection_cercle_diam_wpGwpB_droite_WpRwpY_angles=false;
				   MainActivity.vAffichage_carte_Intersection_cercle_diam_wpGwpB_droite_WpRwpY_corde=false;
				   MainActivity.vAffichage_carte_Intersection_cercle_diam_wpGwpB_droite_WpRwpY_surfaces=false;				   
					
				   MainActivity.vEstIntersections_cercles_diam_wpGwpB_WpRwpY=false;
				   MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY=null;
				   MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY=null;
				   MainActivity.vAffichage_carte_Intersections_cercles_diam_wpGwpB_WpRwpY=false;
				   MainActivity.vAffichage_carte_Intersections_cercles_diam_wpGwpB_WpRwpY_angles=false;
				   MainActivity.vAffichage_carte_Intersections_cercles_diam_wpGwpB_WpRwpY_arcs_corde=false;
				   MainActivity.vAffichage_carte_Intersections_cercles_diam_wpGwpB_WpRwpY_surfaces=false;
				   
				   MainActivity.vEstTangentes_Disque_Diam_WpGWpB_passant_par_WpR=false;
				   MainActivity.wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR=null;
				   MainActivity.wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR=null;
				   MainActivity.vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR=false;
				   MainActivity.vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_angles=false;
				   MainActivity.vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_arcs_corde=false;
				   MainActivity.vAffichage_carte_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR_surfaces=false;
				   
				   MainActivity.ObjGeoCercleDeDiametreWpCetWpG=null;
				   MainActivity.ObjGeoCercleDeDiametreWpCetWpB=null;
				   MainActivity.ObjGeoCercleDeDiametreWpCetWpR=null;
				   MainActivity.ObjGeoCercleDeDiametreWpCetWpY=null;   				   
				   MainActivity.vAffichage_carte_cercle_WpCetWpG=false; 
				   MainActivity.vAffichage_carte_cercle_WpCetWpB=false; 
				   MainActivity.vAffichage_carte_cercle_WpCetWpR=false; 
				   MainActivity.vAffichage_carte_cercle_WpCetWpY=false; 
				   
		    	   MainActivity.ObjGeoCercleDeDiametreWpGetWpB=null;
				   MainActivity.ObjGeoCercleDeDiametreWpGetWpR=null;
				   MainActivity.ObjGeoCercleDeDiametreWpGetWpY=null;
				   MainActivity.ObjGeoCercleDeDiametreWpBetWpR=null;
				   MainActivity.ObjGeoCercleDeDiametreWpBetWpY=null;
				   MainActivity.ObjGeoCercleDeDiametreWpRetWpY=null;				   
				   MainActivity.vAffichage_carte_cercle_WpGetWpB=false; 
				   MainActivity.vAffichage_carte_cercle_WpGetWpR=false; 
				   MainActivity.vAffichage_carte_cercle_WpGetWpY=false; 
				   MainActivity.vAffichage_carte_cercle_WpBetWpR=false; 
				   MainActivity.vAffichage_carte_cercle_WpBetWpY=false; 
				   MainActivity.vAffichage_carte_cercle_WpRetWpY=false; 
				   
				  
				   MainActivity.wp_Intersection_droitesWpGWpBWpRWpY=null;
				   MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP1=null;
				   MainActivity.wp_Distance_points_WpRWpY_droite_WpGWpB_WP2=null;
				   MainActivity.vEstWpAffichageUnique=false;
				   MainActivity.wp_pour_affichage_unique=null;	
				   MainActivity.wp_WaypointManager_Edition=null;
				   MainActivity.vAffichageAdresseWaypoint_WaypointManager=false;
				   MainActivity.vAffichageAdresseWaypoint_WPC_sur_carte=false;				   
				   MainActivity.vEstWpAffichageDeTousLesWpSurCarte=false;
				   MainActivity.vAffichageWaypointsEloignes=false;
				   MainActivity.ListeMemoire_Selectionnee=false;
				   MainActivity.ListeEnregistrementAutomatique_Selectionnee=false;
				   MainActivity.Affichage_Icones_Waypoints_Itineraire=false;
				   MainActivity.Affichage_ListeMemoireCourante=false;
				   MainActivity.ListeMemoireCourante_Saisie_Wp_Demandee=false; 
				   MainActivity.ListeMemoireCourante_Saisie_Multiple_Wp_Demandee=false; 
				   MainActivity.Affichage_ListeMemoire_SurCarte=false;
				   MainActivity.Affichage_ListeMemoire_Itineraire_SurCarte=false;
				   MainActivity.Affichage_ListeMemoire_Itineraire_Classique=false;
				   MainActivity.Affichage_ListeMemoire_Itineraire_Classique_Lisse=false;
				   MainActivity.Affichage_ListeMemoire_Itineraire_Denivele=false;
				   MainActivity.Affichage_ListeMemoire_Itineraire_Acceleration=false;
				   MainActivity.Affichage_ListeMemoire_Itineraire_Vitesse=false;
				   MainActivity.Gestionnaire_ListeMemoire_Actif=false;
				   MainActivity.Affichage_ListeMemoire_Polygone=false;
				   MainActivity.Affichage_ListeMemoire_PlusCourtChemin=false;
				   MainActivity.Affichage_ListeMemoire_PlusLongChemin=false;	
				   MainActivity.Affichage_ListeMemoire_Statistiques=false;
				   MainActivity.Affichage_ListeMemoire_Statistiques_Avancees=false;
				   MainActivity.Affichage_ListeMemoire_Tris=false;				   
				   MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Classique=false;
				   MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Classique_Lisse=false;
				   MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Denivele=false;
				   MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Acceleration=false;
				   MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Vitesse=false;
				   
				   MainActivity.vLocationIssueGoogleMap=null;
	    			   			    
				}
			  				
			  

				/**
				 * A narrower reset: only the itinerary display flags of the memory list and the
				 * automatic recording list, leaving geometry state and the other list displays
				 * untouched.
				 */
				public static void razBooleenTypeFGItineraires()
				{						  							   
				  	  MainActivity.Affichage_ListeMemoire_Itineraire_SurCarte=false;
					  MainActivity.Affichage_ListeMemoire_Itineraire_Classique=false;
					  MainActivity.Affichage_ListeMemoire_Itineraire_Denivele=false;
					  MainActivity.Affichage_ListeMemoire_Itineraire_Acceleration=false;
					  MainActivity.Affichage_ListeMemoire_Itineraire_Vitesse=false;
					  MainActivity.Affichage_ListeMemoire_Itineraire_Classique_Lisse=false;	

					  MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Classique=false;
					  MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Denivele=false;
					  MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Acceleration=false;
					  MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Vitesse=false;
					  MainActivity.Affichage_ListeEnregistrementAutomatique_Itineraire_Classique_Lisse=false;
					  
					  
			    			   			    
				}
			   

			  	

			  	   /**
			  	    * Leading space and three decimals, e.g. 1.23456 gives " 1.235 rad".
			  	    */
			  	   public static String miseEnFormeTexteAngleRadians(double valeur) 
			  	   {		   
			  		  
			  		  double tmpvalrad=Fonctions_Diverses.arrondir(valeur, 3);	
			  	      String txt=" "+String.valueOf(tmpvalrad)+" rad";			  	   
			  		  return txt;			  		  
			  		  
			  	   }
			  
			  	   
			  	   
			  	   
				  /**
				   * The input is in radians; it is converted to degrees and rounded to one
				   * decimal, e.g. Math.PI / 2 gives " 90.0°".
				   */
				  public static String miseEnFormeTexteAngleDegres(double valeur) 
				  {		   
				  	 double tmpvaldeg=Fonctions_Diverses.arrondir(Math.toDegrees(valeur),1);
				  	 String txt=" "+String.valueOf(tmpvaldeg)+"°";			  	   
				  	 return txt;			  		  
			  		  
				  }			  

			  
				 
				  
				  /**
				   * Makes the waypoint the search target. vMarquageLocation starts as a copy of
				   * vCurrentLocation, so its other fields carry over, then takes the waypoint's
				   * latitude, longitude and altitude. Both distances are zeroed, and the three
				   * flags turn the search on, including the centre-search mode.
				   */
				  public static void lancement_recherche_Wp_generique(WaypointObject ObjWp)
				  {  		  
						
						   MainActivity.vMarquageLocation=new Location(MainActivity.vCurrentLocation);		  
					 	   MainActivity.vMarquageLocation.setLatitude(ObjWp.getLatitude());
					 	   MainActivity.vMarquageLocation.setLongitude(ObjWp.getLongitude());
					 	   MainActivity.vMarquageLocation.setAltitude(ObjWp.getAltitude());
					 	   MainActivity.vMarquageLatitude=ObjWp.getLatitude();
						   MainActivity.vMarquageLongitude=ObjWp.getLongitude();
					 	   MainActivity.vMarquageAltitude=ObjWp.getAltitude();
					 	   MainActivity.vMarquageCouleur=MainActivity.couleur_Blanc;
					 	   MainActivity.vDistance=0.0d;
				    	   MainActivity.vDistancePrecedente=0.0d;
					 	   
					 	   MainActivity.vMarquageDefini=true;
			   		   	   MainActivity.vRechercheActive=true;				   	       
			   			   MainActivity.vRechercheDunCentreActive=true;  
				   			   		   	   		  		  
				  }
				  
	
				  
				  /**
				   * Same steps as lancement_recherche_Wp_generique, but the target comes from the
				   * shape's centre coordinates instead of a waypoint.
				   */
				  public static void lancement_recherche_centre_generique(Objet_Formes_Geometriques ObjGeometrique)
				  {  		  
						   
					       MainActivity.vMarquageLatitude=ObjGeometrique.latitude_centre;
						   MainActivity.vMarquageLongitude=ObjGeometrique.longitude_centre;
					 	   MainActivity.vMarquageAltitude=ObjGeometrique.altitude_centre;
					 	   MainActivity.vMarquageLocation=new Location(MainActivity.vCurrentLocation);
					 	   MainActivity.vMarquageLocation.setLatitude(ObjGeometrique.latitude_centre);
						   MainActivity.vMarquageLocation.setLongitude(ObjGeometrique.longitude_centre);	
						   MainActivity.vMarquageLocation.setAltitude(ObjGeometrique.altitude_centre);			   	
					 	   MainActivity.vMarquageCouleur=MainActivity.couleur_Blanc;
					 	   MainActivity.vDistance=0.0d;
				    	   MainActivity.vDistancePrecedente=0.0d;
					 	   
					 	   MainActivity.vMarquageDefini=true;
			   		   	   MainActivity.vRechercheActive=true;				   	       
			   			   MainActivity.vRechercheDunCentreActive=true;	
				   			   		   	   		  		  
				  } 
				  
					
					/**
					 * True when the first n slots of vTableauWP are all defined. An n of 0 gives
					 * true, and an n beyond the array length throws
					 * ArrayIndexOutOfBoundsException.
					 */
					public static Boolean ExisteWpGWpBWpRWpY(int xpremiersconsecutifs)
					{
						 boolean res=true;			
						 
						 for (int i=0;i<xpremiersconsecutifs;i++)
						 {
			    		     if (!(MainActivity.vTableauWP[i].getDefini()))
						     {
			    		    	  res=false;
						     }				
						 }
						 
						  return res;
					
					}
			  
			  
					/**
					 * Only checks that a current location exists.
					 */
					public static Boolean CalculsRealisables() 
					{
						
						boolean res=false;						
						if (MainActivity.vCurrentLocation!=null) {res=true;}  						
						return res;
					}
  
					
		  /**
		   * Dispatches to the area formatter or the distance formatter, never the main-distance
		   * variant, so km or mi get one decimal. Any exception, such as arrondir receiving NaN or
		   * infinity, becomes sPasdeValeur.
		   */
		  public static String miseEnFormeTexte(double valeur, boolean m2aucarre, boolean convauto) 
		  {		   
				  String txt;
				  try
				  {				  
					  if (m2aucarre==false) {txt=miseEnFormeTexteDistance(valeur,convauto,false);}
					  else
					  {
						  txt=miseEnFormeTexteSurface(valeur,convauto);
					  }
					  
				  }		  
				  catch (Exception e) 
				  {
					   txt=Traduction.sPasdeValeur;
				  }
				  
				  return txt;
		  }

		  
		  
		  /**
		   * Widens the float and uses the double overload, with the same fallback.
		   */
		  public static String miseEnFormeTexte(float valeur, boolean m2aucarre, boolean convauto) 
		  {		   
				  String stmp;
				  
				  try{stmp=miseEnFormeTexte((double) valeur,m2aucarre,convauto);}	 
				  catch (Exception e) {stmp=Traduction.sPasdeValeur;}
				  
				  
				  return stmp;
		  }	  	  
		  
		  
		  /**
		   * Distance with dstmain set, so km and mi keep up to three decimals; errors become
		   * sPasdeValeur.
		   */
		  public static String miseEnFormeTexteMainDistance(double valeur, boolean convauto) 
		  {	  
				  String stmp;
				  
				  try{stmp=miseEnFormeTexteDistance(valeur,convauto,true);}	 
				  catch (Exception e) {stmp=Traduction.sPasdeValeur;}
				  
				  
				  return stmp;
		  }		  
		  

		  /**
		   * Public entry for short distances, with the same exception guard.
		   */
		  public static String miseEnFormeTexteDistanceFaible(double valeur, boolean convauto) 
		  {	  
				  String stmp;
				  
				  try{stmp=miseEnFormeTexteDistanceFaible(valeur,convauto,true);}	 
				  catch (Exception e) {stmp=Traduction.sPasdeValeur;}
				  
				  return stmp;
		  }
		 
		  
			  
			/**
			 * Metric without convauto gives metres with two decimals. With convauto, values of 1 m
			 * or more keep three decimals, and smaller ones switch to centimetres with one, e.g.
			 * 0.456 gives "45.6 cm". Imperial uses 3.2808399 ft per metre with two decimals; with
			 * convauto, values below 1 m switch to inches, e.g. 0.5 m gives "19.7 in".
			 */
			private static String miseEnFormeTexteDistanceFaible(double valeur, boolean convauto, boolean dstmain) 
			{		   
				  double val=valeur; 
				  int decimales=2;
				  String txtunit="m";
				  
				  if (MainActivity.vSystemeUnites.contentEquals("1"))
				  { //système mètre 
					  if (convauto)
					  {
						  if (valeur>=1) {decimales=3;}
						  else {val=valeur*100.0d; txtunit="cm"; decimales=1;}
					  }
				  }
				  else
				  {//système imperial
					  txtunit="ft";
					  val=valeur*3.2808399d;				  
					  if (convauto)
					  {						  
						  if (valeur>=1) {val=valeur*3.2808399d; decimales=2;}				  
						  else{val=valeur*3.2808399d*12.0d; txtunit="in"; decimales=1;}   
					  		
					  }
					
				  }
			    
				  // String.valueOf prints the rounded double without trailing zeros, so the
				  // decimals count is a maximum, e.g. 1.5 at three places prints "1.5 m".
				  String txtval=String.valueOf(Fonctions_Diverses.arrondir(val, decimales));			  
				  String txt=txtval+" "+txtunit;
				  
				  return txt;		  
			}
	  	    		    
				  
				  /**
				   * Metric gives whole metres, or km from 1000 m when convauto is set. Imperial
				   * gives whole feet, or miles once the value exceeds 1609 m. km and mi get one
				   * decimal, or three with dstmain. For example, 2500 m prints "2.5 km" either
				   * way, since trailing zeros are dropped, and 2000 m in imperial gives "1.2 mi".
				   */
				  private static String miseEnFormeTexteDistance(double valeur, boolean convauto, boolean dstmain) 
				  {		   
					  double val=valeur;	
					  int decimales=0;
					  
					  String txtunit="m";
					  
					  if (MainActivity.vSystemeUnites.contentEquals("1"))
					  { 
						  if ((convauto) && (valeur>=1000))
						  {
							  val=valeur/1000.0d; txtunit="km"; decimales=1; if (dstmain) {decimales=3;}
						  }
					  }
					  else
					  {
						  txtunit="ft";
						  // Feet are computed first; the mile branch recomputes val from valeur,
						  // not from the feet value.
						  val=valeur*3.2808399d; 
						  if ((convauto) && (valeur>1609))
						  {
							  val=valeur*0.0006213712d; txtunit="mi"; decimales=1; if (dstmain) {decimales=3;}
						  }				  
					  }
					    
					  val=Fonctions_Diverses.arrondir(val, decimales);
					 
					  
					  String txtval; 
					  
					  // For m and ft the rounded value is printed as an int so no ".0" appears,
					  // e.g. 1640.0 prints "1640".
					  if ((txtunit.contentEquals("m")) || (txtunit.contentEquals("ft")))
					  {txtval=String.valueOf((int) Math.round(val));} else {txtval=String.valueOf(val);}
					  
					  			  
					  String txt=txtval+" "+txtunit;
					  
					  return txt;			  
				  }
		  	    		    
				  
		 	
				  /**
				   * The input is in square metres. Metric switches to km² from 100000 m², e.g.
				   * 250000 gives "0.25 km²". Imperial uses 10.7639104 ft² per m² and switches to
				   * mi² above 1000000 m², e.g. 2000000 gives "0.77 mi²". With zero decimals the
				   * value still prints as a double, e.g. 100 gives "100.0 m²".
				   */
				  private static String miseEnFormeTexteSurface(double valeur, boolean convauto) 
				  {		   
					  double val=valeur;
					  String txtunit="m²"; 
					  
				
					  int nbr_decimales=0;
					  if (MainActivity.vSystemeUnites.contentEquals("1"))
					  {	  
						  if ((convauto) && (valeur>=100000))
						  {
					    	  val=valeur*0.000001; txtunit="km²"; nbr_decimales=2;
						  }
					   }
					   else
					   {
					       txtunit="ft²";
						   val=valeur*10.7639104; 		   
						   if ((convauto) && (valeur>1000000))
						   {
							    // conversion m² -> mi²
							    val=3.861022*valeur*0.0000001; txtunit="mi²"; nbr_decimales=2;
					       }				      
					   }
					    
					   String txtval=String.valueOf(Fonctions_Diverses.arrondir(val, nbr_decimales));
					   String txt=txtval+" "+txtunit;
					  
					   return txt;		  
			}
				  
		  
			/**
			 * One decimal and a space before the degree sign, e.g. 87.26 gives "87.3 °".
			 */
			public static String miseEnFormeBearing(double valeur) 
		    {		   
				  String txtunit="°";	
			      String txtval=String.valueOf(Fonctions_Diverses.arrondir(valeur,1));
			      String txt=txtval+" "+txtunit;				  
				  return txt;				  
			}
					  
			
			
			   /**
			    * No unit-system check: always m/s with one decimal.
			    */
			   public static String miseEnFormeTexteVitesseSimple(double valeur) 
			   {		   
					 String txtunit="m/s"; 
					 String txtval=String.valueOf(Fonctions_Diverses.arrondir(valeur,1));
					 String txt=txtval+" "+txtunit;  
					  
					 return txt;		  
			   }
			  
			   
			/**
			 * Imperial multiplies by 3.280839895013 ft per metre; both systems round to two
			 * decimals.
			 */
			public static String miseEnFormeTexteAcceleration(double valeur) 
			{		   
						 
						  String txtunit;
						  double val=valeur;
						  
						  if (MainActivity.vSystemeUnites.contentEquals("1"))
						  { //système mètre 							  							 
							  txtunit="m/s²";
						  }
						  else
						  {				 
							  val=valeur*3.280839895013;
							  txtunit="ft/s²"; 							   		
						  }
						  
						  String txtval=String.valueOf(Fonctions_Diverses.arrondir(val, 2));							  						  
						 
						  String txt=txtval+" "+txtunit;
										  
						  return txt;	
				
			}
			
			
			/**
			 * Starts with m/s, then adds km/h or mph depending on the unit system, and always
			 * knots. For example, 10 m/s in metric gives "10.0 m/s  [ 36.0 km/h  |  19.4 nd ]".
			 */
			public static String miseEnFormeTexteVitesse(double valeur) 
			{		   
						  String txt;						  
						  
						  String txtunit;
						  String txtval;		  
						  txtunit="m/s"; 
						  txtval=String.valueOf(Fonctions_Diverses.arrondir(valeur,1));
						  txt=txtval+" "+txtunit;
						  double val;
						  
						  if (MainActivity.vSystemeUnites.contentEquals("1"))
						  { //système mètre 
							  val=valeur*3.6d;
							  txtunit="km/h"; 							  
						  }
						  else
						  {				 
							  val=valeur*2.236936d;
							  txtunit="mph"; 							   		
						  }
						  
						  txtval=String.valueOf(Fonctions_Diverses.arrondir(val, 1));
						  txt=txt+"  [ "+txtval+" "+txtunit;
						  						  
						  val=valeur*1.943845d; //1 m/s = 1.943845 nœuds 
						  txtunit="nd";
						  txtval=String.valueOf(Fonctions_Diverses.arrondir(val, 1));	
						  txt=txt+"  |  "+txtval+" "+txtunit+" ]";
										  
						  return txt;
		
			}
		  			
				
			/**
			 * Leads with km/h or mph and puts m/s in brackets, e.g. 10 m/s in metric gives "36.0
			 * km/h  [ 10.0 m/s ]".
			 */
			public static String miseEnFormeTexteVitesseSimplifiee(double valeur) 
			{		   
					  
						  double val;
						  String txtunit;
						  String txtval;
						  
						  if (MainActivity.vSystemeUnites.contentEquals("1"))
						  {  
							  val=valeur*3.6d;
							  txtunit="km/h";
						  }
						  else
						  {				 
							  val=valeur*2.236936d;
							  txtunit="mph"; 							   		
						  }
						  
						  txtval=String.valueOf(Fonctions_Diverses.arrondir(val, 1));		
						  String txt=txtval+" "+txtunit+"  [ ";
					
			    		  txtunit="m/s"; 
						  txtval=String.valueOf(Fonctions_Diverses.arrondir(valeur, 1));
						  txt=txt+txtval+" "+txtunit+" ]";  
									 
						  return txt;		  
		 }
		 
			
			  /**
			   * Picks a unit that keeps the number short. Up to 999 s shows seconds, 1000 s to
			   * 59940 s (999 min) shows rounded minutes, and above that shows hours with one
			   * decimal; e.g. 5000 gives "83 min" and 72000 gives "20.0 h". When vVitesse is
			   * exactly 0, the text becomes sPasdeValeur whatever valeur is.
			   */
			  public static String miseEnFormeTexteContactDansSimple(double valeur) 
			  {		  
				   int reste=(int) Math.round(valeur);; 
				
				   double restetmph;
				   
				   String txt;		  
				   String txtunit="s";
				   String txtval;  
				   if (reste>59940) {restetmph=arrondir(valeur/3600.0d,1); txtunit="h"; txtval=String.valueOf(restetmph);}
			  	   else
			  	   {
				    if (reste>999 && reste<=59940) {reste=(int) Math.round(valeur/60.0d); txtunit="min";}
		  		     txtval=String.valueOf(reste);
		  	       }
				   txt = txtval+" "+txtunit;
				   
				   if (MainActivity.vVitesse==0.0d) {txt=Traduction.sPasdeValeur;}
				   
				   return txt;
			 }

			
			 /**
			  * Total seconds followed by a breakdown into whole hours, minutes and seconds, e.g.
			  * 3725 gives "3725 s  [ 1 h 2 min 5 s ]".
			  */
			 public static String miseEnFormeTexteContactDans(double valeur) 
			 {		  
				   int reste=(int) Math.round(valeur);
				   String txt;		  
				   String txtunit="s";
				   String txtval=String.valueOf(reste);		  
				   txt = txtval+" "+txtunit;
				   double val=valeur/3600.0d;
				   
				   txtunit="h"; 
				   val=Math.floor(val);
				   txtval=String.valueOf((int)val); 
				   txt = txt+"  [ "+txtval+" "+txtunit;
				   // reste tracks the rounded remaining seconds while val is recomputed from the
				   // unrounded valeur. For 3725: hours 1, reste 125, minutes floor(125 / 60) = 2,
				   // seconds 125 - 120 = 5.
				   reste=reste-(int) Math.round(val*3600.0d);
				   val=((valeur-3600.0d*val))/60.0d;
				   txtunit="min";  
				   val=Math.floor(val);
				   txtval=String.valueOf((int) val);
				   txt = txt+" "+txtval+" "+txtunit; 
				   reste=reste-(int) Math.round(val*60.0d);
				   
				   txtunit="s";
				  
				   txtval=String.valueOf(reste);
				   txt = txt+" "+txtval+" "+txtunit;
				   txt = txt +" ]";	
					  
				   return txt;		  

			 }

			 /**
			  * At 3600 s and above it shows hours, minutes and seconds; below that, only minutes
			  * and seconds.
			  */
			 public static String miseEnFormeTexte_Duree_Affichage_Simplifie_Ajuste(double valeur) 
			 {
					  String res;
					  
					  if (valeur>=3600.0d) {res=miseEnFormeTexte_Duree_Heures_Minutes_Secondes(valeur);} else
					  {
						  res=miseEnFormeTexte_Duree_Minutes_Secondes(valeur);
					  }
				   
					  return res;
			 }
			 
			 
			 /**
			  * Milliseconds to seconds with two decimals and a point separator in any locale, e.g.
			  * 1500 gives "1.50 s".
			  */
			 public static String miseEnFormeTexte_Secondes_a_partir_ms(long nbrms) 
			 {				  
				 double nbrsec=nbrms/1000.0d;				 
				 String s=String.valueOf(formatNombreDecimalSeparateurPoint(nbrsec,2));				 
				 String res=s+" s";
				
				 return res;
			 }
			 
			 
			 /**
			  * Zero-padded "hh : mm : ss", e.g. 3725 gives "01 : 02 : 05"; hours above 99 print
			  * with all their digits.
			  */
			 public static String miseEnFormeTexte_Duree_Heures_Minutes_Secondes(double valeur) 
			 {		  
				   int reste=(int) Math.round(valeur);
				   double contact;
				   
				   String txtval; 
				   String txt="";
				   
				   contact=Math.floor(valeur/3600.0d);				   
				   txtval=String.valueOf((int) contact);				   
				   if (contact<10.0d) {txt = "0"+txtval+" : ";} else {txt = txtval+" : ";}
				   
				   // Hours and minutes come from floors of the unrounded input, while seconds come
				   // from the rounded total minus those parts.
				   reste=reste-(int) Math.round(contact*3600.0d);				   
				   contact=Math.floor((valeur-3600.0d*contact)/60.0d);				   
				   txtval=String.valueOf((int) contact);				
				   if (contact<10.0d) {txt = txt+"0"+txtval+" : ";} else {txt = txt+txtval+" : ";}
				   
				   reste=reste-(int) Math.round(contact*60.0d);				  
				   txtval=String.valueOf(reste);					   
				   if (reste<10) {txt = txt+"0"+txtval;} else {txt = txt+txtval;}
				
				   return txt;		  

			}
			
			 /**
			  * Zero-padded "mm : ss" on the rounded total, e.g. 125 gives "02 : 05". Minutes are
			  * not capped, so 6000 gives "100 : 00".
			  */
			 public static String miseEnFormeTexte_Duree_Minutes_Secondes(double valeur) 
			 {		  
				   int reste=(int) Math.round(valeur);
				   double contact;
				   
				   String txtval; 
				   String txt="";
				   				   
				   contact=Math.floor(reste/60.0d);				   
				   txtval=String.valueOf((int) contact);				   
				   if (contact<10.0d) {txt = "0"+txtval+" : ";} else {txt = txtval+" : ";}
				   				   
				   reste=reste-(int) Math.round(contact*60.0d);
				   txtval=String.valueOf(reste);					   
				   if (reste<10) {txt = txt+"0"+txtval;} else {txt = txt+txtval;}
				
				   return txt;		  

			}
		
			
		  /**
		   * Removes every whitespace run, including inner ones; chaine must not be null.
		   */
		  public static String SupprimeEspaces(String chaine) {return chaine.replaceAll("\\s+","");}	
		  
		  /**
		   * Turns a decimal comma into a point, e.g. "12,5" becomes "12.5", so the text parses
		   * with Double.parseDouble.
		   */
		  public static String RemplaceVirguleParPoint(String chaine) {return chaine.replace(',','.');}
		  			  		  
		  
		  /**
		   * A point and no grouping separator in any locale, so that the text reads back with
		   * parseDouble.
		   */
		  public static String formatNombreDecimalSeparateurPoint(Number n, int nbr_decimales) 
		  {		   NumberFormat format = DecimalFormat.getInstance(Locale.US);
			  format.setGroupingUsed(false);
			  // Equal minimum and maximum fix the digit count and pad with zeros, e.g. 2.5 with 2
			  // gives "2.50".
			  format.setMinimumFractionDigits(nbr_decimales);
			  format.setMaximumFractionDigits(nbr_decimales);
			  return format.format(n);}			  
				  
		  
		  /**
		   * Uses the device's default locale, so the decimal and grouping separators follow it and
		   * the result may not parse back with parseDouble; formatNombreDecimalSeparateurPoint is
		   * the fixed-format counterpart.
		   */
		  public static String formatNombreDecimal(Number n, int nbr_decimales) 
		  {		   		  
			  
			  NumberFormat format = DecimalFormat.getInstance();
		      
			     format.setMinimumFractionDigits(nbr_decimales);		  
		         format.setMaximumFractionDigits(nbr_decimales);
		      
		      return format.format(n);	  
			  
		  } 		  
		  
		  /**
		   * new BigDecimal(double) takes the exact binary value before HALF_UP rounding. So 0.125
		   * rounds to 0.13 at two places, while 1.005, stored slightly below, gives 1.0. NaN or
		   * infinity makes the constructor throw NumberFormatException.
		   */
		  public static double arrondir(double valeur, int decimalPlace){
		    BigDecimal bd = new BigDecimal(valeur);
		    double valeur_arrondie=bd.setScale(decimalPlace, RoundingMode.HALF_UP).doubleValue(); 		    
		    return valeur_arrondie;
		}
		  
		  
		  
		  /**
		   * Converts to degrees and shifts into [0, 360) for inputs from -2π upward, e.g. -π/2
		   * gives 270.
		   */
		  public static double radiansVersDegres(double rad) 
		  {		
			  
			 double res=(Math.toDegrees(rad)+360.0d)%360.0d;			 			  
			 return res;		 			 			 
		  }		  
		  
		  
		  /**
		   * GeomagneticField models the field at the given position and the current time, and
		   * getDeclination gives degrees east of true north; current must not be null. A stored
		   * value of exactly 0 is taken as unset; otherwise the old and new values are averaged,
		   * e.g. 2.0 and 3.0 give 2.5.
		   */
		  public static void calculDeclinaisonNordVrai_a_partir_position_courante(Location current)
		  {			
		     GeomagneticField geoField = new GeomagneticField(  
		 			    Double.valueOf(current.getLatitude()).floatValue(),  
		 			    Double.valueOf(current.getLongitude()).floatValue(),  
		 			    Double.valueOf(current.getAltitude()).floatValue(),  
		 			    System.currentTimeMillis()  
		 			  ); 			     		 			  
		     
		     //la déclinaison donnée par "geoField" n'est valable que pour une date et une location précises:
		     //on fait la moyenne avec la valeur précédente.
		     if (MainActivity.declinaisonNordVrai==0.0d) {MainActivity.declinaisonNordVrai=geoField.getDeclination();}
		     else {MainActivity.declinaisonNordVrai=(MainActivity.declinaisonNordVrai+geoField.getDeclination())/2.0d;}		     
		  }
		  
		  
		  /**
		   * azr is in radians. The stored declination, converted to radians, is added, and the
		   * result returns as degrees in [0, 360), e.g. azr 0 with a declination of 2 gives 2.0.
		   */
		  public static double calculNordVrai(double azr)
		  {
			  double azcalc=azr+Math.toRadians(MainActivity.declinaisonNordVrai);
			  return Fonctions_Diverses.radiansVersDegres(azcalc);
		  }

		  
		  /**
		   * bearingTo gives degrees east of true north between -180 and 180. The difference is not
		   * wrapped, so the result can be negative or above 360, e.g. aztn 10 and bearing 30 give
		   * -20.
		   */
		  public static double calculAngleDegresVraiVersDirection(Location current, Location dest, double aztn)
		  {
			  float bearing=current.bearingTo(dest);			  
			  return (aztn-bearing);
		  }
		  
	}
