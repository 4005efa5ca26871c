package com.dratara.tracker;

import android.graphics.Color;

import java.io.Serializable;

/**
 * Holds the settings and four marked positions (green, blue, red, yellow). Each position has an
 * id, a latitude, a longitude, an altitude and a display colour. The class is Serializable, so
 * every field here is part of the stored form.
 */
public class ConfigurationAndData implements Serializable
	{

	/**
	 * Fixed so that stored instances still deserialize after the class is rebuilt. Changing it
	 * makes earlier stored objects unreadable.
	 */
	private static final long serialVersionUID = 1974200820121L;

	/**
	 * Each marker starts with id 0 and coordinates of 0.0 until a setter is called.
	 */
	private long vId_green = 0;
	private double vMarquageLatitude_green = 0.0;
	private double vMarquageLongitude_green = 0.0;
	private double vMarquageAltitude_green = 0.0;
	/**
	 * Colours are ARGB ints; an alpha of 255 makes every default opaque.
	 */
	private int vMarquageCouleur_green = Color.argb (255, 168, 208, 80);	

	private long vId_blue = 0;
	private double vMarquageLatitude_blue = 0.0;
	private double vMarquageLongitude_blue = 0.0;
	private double vMarquageAltitude_blue = 0.0;
	private int vMarquageCouleur_blue = Color.argb (255, 88, 163, 213);		
	
	private long vId_red = 0;
	private double vMarquageLatitude_red = 0.0;
	private double vMarquageLongitude_red = 0.0;
	private double vMarquageAltitude_red = 0.0;
	/**
	 * Color.RED is also fully opaque.
	 */
	private int vMarquageCouleur_red = Color.RED;	

	private long vId_yellow = 0;
	private double vMarquageLatitude_yellow = 0.0;
	private double vMarquageLongitude_yellow = 0.0;
	private double vMarquageAltitude_yellow = 0.0;
	private int vMarquageCouleur_yellow = Color.argb (255, 255, 228, 74);	
	
	/**
	 * Free-form settings string, with "PL" as its starting value.
	 */
	private String ParametresLibres = "PL";
	
	private boolean vTrackerAudioDefini = false;
	private boolean AffichageMagneticNorth = false;
	/**
	 * Viscosite, Language and SystemeUnites are kept as strings holding digits by default. A
	 * reader must parse them before using them as numbers.
	 */
	private String Viscosite = "3";
	private String Language = "1";
	private String SystemeUnites = "1";
	
	/**
	 * All fields take their defaults from the declarations; the constructor sets nothing else.
	 */
	public ConfigurationAndData ()
		{
		// Constructeur vide.
		} // Fin du public ConfigurationAndData ().
		
	/**
	 * Setters store values as given, with no range check on coordinates or colours.
	 */
	public void setId_green (long id)
		{
		vId_green = id;
		} // Fin de public void setId_green (long id).
		
	public long getId_green ()
		{
		return vId_green;
		} // Fin de public long getId_green ().
	
	public void setLatitude_green (double val)
		{
		vMarquageLatitude_green = val;
		} // Fin de public void setLatitude_green (double val).
		
	public double getLatitude_green ()
		{
		return vMarquageLatitude_green;
		} // Fin de public double getLatitude_green ().
	
	public void setLongitude_green (double val)
		{
		vMarquageLongitude_green = val;
		} // Fin de public void setLongitude_green (double val).
		
	public double getLongitude_green ()
		{
		return vMarquageLongitude_green;
		} // Fin de public double getLongitude_green ().
	
	public void setAltitude_green (double val)
		{
		vMarquageAltitude_green = val;
		} // Fin de public void setAltitude_green (double val).
		
	public double getAltitude_green ()
		{
		return vMarquageAltitude_green;
		} // Fin de public double getAltitude_green ().
	
	public void setCouleur_green (int couleur)
		{
		vMarquageCouleur_green = couleur;
		} // Fin de la public void setCouleur_green (int couleur).
		
	public int getCouleur_green ()
		{
		return vMarquageCouleur_green;
		} // Fin de la public int getCouleur_green ().
	
	public void setId_blue (long id)
		{
		vId_blue = id;
		} // Fin de public void setId_blue (long id).
		
	public long getId_blue ()
		{
		return vId_blue;
		} // Fin de public long getId_blue ().
	
	public void setLatitude_blue (double val)
		{
		vMarquageLatitude_blue = val;
		} // Fin de public void setLatitude_blue (double val).
		
	public double getLatitude_blue ()
		{
		return vMarquageLatitude_blue;
		} // Fin de public double getLatitude_blue ().
	
	public void setLongitude_blue (double val)
		{
		vMarquageLongitude_blue = val;
		} // Fin de public void setLongitude_blue (double val).
		
	public double getLongitude_blue ()
		{
		return vMarquageLongitude_blue;
		} // Fin de public double getLongitude_blue ().
	
	public void setAltitude_blue (double val)
		{
		vMarquageAltitude_blue = val;
		} // Fin de public void setAltitude_blue (double val).
		
	public double getAltitude_blue ()
		{
		return vMarquageAltitude_blue;
		} // Fin de public double getAltitude_blue ().
	
	public void setCouleur_blue (int couleur)
		{
		vMarquageCouleur_blue = couleur;
		} // Fin de la public void setCouleur_blue (int couleur).
		
	public int getCouleur_blue ()
		{
		return vMarquageCouleur_blue;
		} // Fin de la public int getCouleur_blue ().
	
	public void setId_red (long id)
		{
		vId_red = id;
		} // Fin de public void setId_red (long id).
		
	public long getId_red ()
		{
		return vId_red;
		} // Fin de public long getId_red ().
	
	public void setLatitude_red (double val)
		{
		vMarquageLatitude_red = val;
		} // Fin de public void setLatitude_red (double val).
		
	public double getLatitude_red ()
		{
		return vMarquageLatitude_red;
		} // Fin de public double getLatitude_red ().
	
	public void setLongitude_red (double val)
		{
		vMarquageLongitude_red = val;
		} // Fin de public void setLongitude_red (double val).
		
	public double getLongitude_red ()
		{
		return vMarquageLongitude_red;
		} // Fin de public double getLongitude_red ().
	
	public void setAltitude_red (double val)
		{
		vMarquageAltitude_red = val;
		} // Fin de public void setAltitude_red (double val).
		
	public double getAltitude_red ()
		{
		return vMarquageAltitude_red;
		} // Fin de public double getAltitude_red ().
	
	public void setCouleur_red (int couleur)
		{
		vMarquageCouleur_red = couleur;
		} // Fin de la public void setCouleur_red (int couleur).
		
	public int getCouleur_red ()
		{
		return vMarquageCouleur_red;
		} // Fin de la public int getCouleur_red ().
	
	public void setId_yellow (long id)
		{
		vId_yellow = id;
		} // Fin de public void setId_yellow (long id).
		
	public long getId_yellow ()
		{
		return vId_yellow;
		} // Fin de public long getId_yellow ().
	
	public void setLatitude_yellow (double val)
		{
		vMarquageLatitude_yellow = val;
		} // Fin de public void setLatitude_yellow (double val).
		
	public double getLatitude_yellow ()
		{
		return vMarquageLatitude_yellow;
		} // Fin de public double getLatitude_yellow ().
	
	public void setLongitude_yellow (double val)
		{
		vMarquageLongitude_yellow = val;
		} // Fin de public void setLongitude_yellow (double val).
		
	public double getLongitude_yellow ()
		{
		return vMarquageLongitude_yellow;
		} // Fin de public double getLongitude_yellow ().
	
	public void setAltitude_yellow (double val)
		{
		vMarquageAltitude_yellow = val;
		} // Fin de public void setAltitude_yellow (double val).
		
	public double getAltitude_yellow ()
		{
		return vMarquageAltitude_yellow;
		} // Fin de public double getAltitude_yellow ().
	
	public void setCouleur_yellow (int couleur)
		{
		vMarquageCouleur_yellow = couleur;
		} // Fin de la public void setCouleur_yellow (int couleur).
		
	public int getCouleur_yellow ()
		{
		return vMarquageCouleur_yellow;
		} // Fin de la public int getCouleur_yellow ().
	
	public void setParametresLibres (String val)
		{
		ParametresLibres = val;
		} // Fin de public void setParametresLibres (String val).
		
	public String getParametresLibres ()
		{
		return ParametresLibres;
		} // Fin de public String getParametresLibres ().
	

	/**
	 * vTrackerAudioDefini and AffichageMagneticNorth both start false.
	 */
	public void setTrackerAudio (boolean val)
		{
		vTrackerAudioDefini = val;
		} // Fin de public void setTrackerAudio (boolean val).
		
	public boolean getTrackerAudio ()
		{
		return vTrackerAudioDefini;
		} // Fin de public boolean getTrackerAudio ().
	
    public void setAffichageMagneticNorth (boolean val)
    	{
    	AffichageMagneticNorth = val;
    	} // Fin de public void setAffichageMagneticNorth (boolean val).
        
    public boolean getAffichageMagneticNorth ()
    	{
    	return AffichageMagneticNorth;
    	} // Fin de public boolean getAffichageMagneticNorth ().
    
    public void setViscosite (String val)
    	{
    	Viscosite = val;
    	} // Fin de public void setViscosite (String val).
        
    public String getViscosite ()
    	{
    	return Viscosite;
    	} // Fin de public String getViscosite ().
    
    public void setLanguage (String val)
    	{
    	Language = val;
    	} // Fin de public void setLanguage (String val).
        
    public String getLanguage ()
    	{
    	return Language;
    	} // Fin de public String getLanguage ().
    
    public void setSystemeUnites (String val)
    	{
    	SystemeUnites = val;
    	} // Fin de public void setSystemeUnites (String val).
        
    public String getSystemeUnites ()
    	{
    	return SystemeUnites;
    	} // Fin de public String getSystemeUnites ().
	
	} // Fin de public class ConfigurationAndData.
