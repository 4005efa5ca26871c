/*
 * Converts the decimal latitude and longitude given to the constructor into degree, minute and
 * second text, and turns one DMS value back into decimal degrees. The whole-second methods run
 * decimalToDMS, which leaves its parts in the shared tmp_ fields. They then copy those parts into
 * the public per-axis fields and set the hemisphere and meridian flags. The fine methods only read
 * those public fields, so the fine and per-axis public methods call conversion() first.
 */
package com.dratara.tracker;

public class Objet_LatLonToDMS
{
	private double  vLatitude = 0.0;
	private double  vLongitude = 0.0;
    private double  tmp_degres = 0.0;
    private double  tmp_minutes = 0.0;
    private double  tmp_secondes = 0.0;
    private double  tmp_secondes_raw = 0.0;

	public  int    vLatitude_Hemisphere = 0;
	public  double  vLatitude_degres = 0.0;
	public  double  vLatitude_minutes = 0.0;
	public  double  vLatitude_secondes = 0.0;
	public  double  vLatitude_secondes_raw = 0.0;

	public  int    vLongitude_Meridien = 0;
	public  double  vLongitude_degres = 0.0;
	public  double  vLongitude_minutes = 0.0;
	public  double  vLongitude_secondes = 0.0;
	public  double  vLongitude_secondes_raw = 0.0;


	public Objet_LatLonToDMS(double latitude,double longitude)
	{
		vLatitude = latitude;
		vLongitude = longitude;
    }


	/**
	 * Only "O" or "S" make the result negative; any other string, "N" and "E" included, keeps it
	 * positive, and a null string throws because equals is called on it. Degrees and minutes are
	 * floored while seconds keep their fraction, so "S", 45, 30, 15 gives -(45 + 0.5 + 0.0041667)
	 * = -45.5041667.
	 */
	public double DMSToLatLon(String hemisphereOUmeridien, double degres, double minutes, double secondes)
	{
		double signe = 1.0;

		if(hemisphereOUmeridien.equals("O") || hemisphereOUmeridien.equals("S")) signe = -1.0;

		return signe * (Math.floor(degres) + Math.floor(minutes)/60.0 + secondes/3600.0);
	}


	public String conversion()
    {
        // Latitude runs before longitude; each call refills the tmp_ scratch fields and stores the
        // public fields that the fine methods read.
        String output = conversionDMSLatitude_0decimales() + "   " + conversionDMSLongitude_0decimales();
		return Fonctions_Diverses.RemplaceVirguleParPoint(output);
    }

	public String conversion_fine_2decimales()
    {
        // Run only to refresh the public degree, minute and second fields; its returned text is
        // dropped.
        conversion();
		String output = conversionDMSLatitude_fine_xdecimales(2) + "   " + conversionDMSLongitude_fine_xdecimales(2);
		return Fonctions_Diverses.RemplaceVirguleParPoint(output);
    }


	public String conversion_fine_1decimale()
    {
        conversion();
		String output = conversionDMSLatitude_fine_xdecimales(1) + "   " + conversionDMSLongitude_fine_xdecimales(1);
		return Fonctions_Diverses.RemplaceVirguleParPoint(output);
    }


	public String conversionDMSLatitude_fine_xdecimales(int nbrdecimales)
	{
		// Degrees and minutes are already whole from decimalToDMS, so rounding only turns them
		// into ints; the fraction is carried by the raw seconds alone, formatted to nbrdecimales
		// places.
		String degrees = String.valueOf((int) Math.round(vLatitude_degres));
		String minutes = String.valueOf((int) Math.round(vLatitude_minutes));
		String seconds = Fonctions_Diverses.formatNombreDecimal(vLatitude_secondes_raw,nbrdecimales);
		String dtd = degrees + "\u00B0" + minutes + "'" + seconds + "\"";
		String type;
		// A latitude of exactly 0 takes the south label, as the test is strictly greater than
		// zero.
		if (vLatitude > 0) type = Traduction.sLatitudeNord; else type = Traduction.sLatitudeSud;
		String output = type + " " + dtd;

		return output;
	}

	public String conversionDMSLongitude_fine_xdecimales(int nbrdecimales)
	{
		String degrees = String.valueOf((int) Math.round(vLongitude_degres));
		String minutes = String.valueOf((int) Math.round(vLongitude_minutes));
		String seconds = Fonctions_Diverses.formatNombreDecimal(vLongitude_secondes_raw,nbrdecimales);
		String dtd = degrees + "\u00B0" + minutes + "'" + seconds + "\"";
		String type;
		if (vLongitude > 0) type = Traduction.sLongitudeEst; else type = Traduction.sLongitudeOuest; 
		String output = type + " " + dtd;

		return output;
	}


	public String conversionDMSLatitude_0decimales()
    {
		// decimalToDMS leaves its parts in the tmp_ fields; they must be copied here before the
		// longitude call overwrites them.
		String dtd = decimalToDMS(vLatitude);
    	vLatitude_degres = tmp_degres;
    	vLatitude_minutes = tmp_minutes;
    	vLatitude_secondes = tmp_secondes;
    	vLatitude_secondes_raw = tmp_secondes_raw;

		String type; 
		if (vLatitude > 0) 	{type = Traduction.sLatitudeNord; vLatitude_Hemisphere = 0;}
		else 				{type = Traduction.sLatitudeSud; vLatitude_Hemisphere = 1;}

		String output = type + " " + dtd;

		return output;
    }


	public String conversionDMSLongitude_0decimales()
    {
		String dtd = decimalToDMS(vLongitude);
    	vLongitude_degres = tmp_degres;
    	vLongitude_minutes = tmp_minutes;
    	vLongitude_secondes = tmp_secondes;
    	vLongitude_secondes_raw = tmp_secondes_raw;

        String type; 
		if (vLongitude > 0)
		{
			type = Traduction.sLongitudeEst; vLongitude_Meridien = 0;
		}
		else
		{
			type = Traduction.sLongitudeOuest; vLongitude_Meridien = 1;
		}

		String output = type + " " + dtd;

		return output;
    }


	public String conversionDMSLatitude()
    {
        conversion();
		String output = conversionDMSLatitude_fine_xdecimales(2);
		return Fonctions_Diverses.RemplaceVirguleParPoint(output);
    }


	public String conversionDMSLongitude()
    {
        conversion();
		String output = conversionDMSLongitude_fine_xdecimales(2);
		return Fonctions_Diverses.RemplaceVirguleParPoint(output);
    }


    protected String decimalToDMS(double coord)
    {
        String output = "", degrees; String minutes, secondes;
        double tmp; double coordonnees_decimal;

        // The sign is dropped here and the hemisphere or meridian label carries it. For -3.75:
        // degrees 3, then 0.75 * 60 = 45 minutes, then 0 seconds, giving 3°45'0".
        coordonnees_decimal = Math.abs(coord);

        tmp_degres = Math.floor(coordonnees_decimal);
        degrees = String.valueOf((int) tmp_degres);

        tmp = ( ( coordonnees_decimal-tmp_degres ) *60.0);
        tmp_minutes = Math.floor(tmp);
        minutes = String.valueOf((int) tmp_minutes);

        tmp = ( ( tmp - tmp_minutes ) *60.0);
        // Whole seconds are floored for this text, while tmp_secondes_raw keeps the fraction for
        // the fine methods.
        tmp_secondes = Math.floor(tmp);
        secondes = String.valueOf((int) tmp_secondes);
    	tmp_secondes_raw = Math.abs(tmp);

        output = degrees + "\u00B0" + minutes + "'" + secondes + "\"";

        return output;
    }

}
