/*
 * Polled delay timer: start records the current time, and each estDeclenche call returns true once
 * more than delai milliseconds have passed, then counts again from that moment. The delay is set
 * directly, set to the maximum, or derived from a distance through calculDelaiAvecDistance; stop
 * only makes polls return false.
 */
package com.dratara.tracker;

public class Objet_PseudoTimer
{
	private long 	delai = 0;
	private long 	tps_precedent = 0;
	private long 	tps_courant = 0;
	private double 	distance = 0.0;
	public boolean 	estActif = false;

	private long delai_temporisation_max = 5778L;

	public Objet_PseudoTimer(long delai_en_ms)
	{
		delai = delai_en_ms;
		estActif = false;
	}

	public Objet_PseudoTimer()
	{
		estActif = false;
	}

	public void setDistance(double distance)
	{
		this.distance = distance;
		calculDelaiAvecDistance();        
	}

	public void start()
	{
		estActif = true;
		tps_precedent = System.currentTimeMillis();
	}

	public void stop()
	{
		estActif = false;
	}

	public void setDelaiTemporisation(long dt)
	{
		delai = dt;
	}

	public void temporisationMax()
	{
		delai = delai_temporisation_max;
	}

	public boolean estDeclenche()
    {
        boolean declenche = false;

        if(estActif)
        {
        	tps_courant = System.currentTimeMillis();
        	// Strictly greater, so with a delay of 0 a poll fires only once the clock has moved by
        	// at least 1 ms.
        	if ((tps_courant - tps_precedent) > delai)
        	{
        		tps_precedent = tps_courant; 
        		declenche = true;
        	}
        }
            
       return declenche; 
        
    }
	
	// The delay grows with the distance, in bands, up to delai_temporisation_max
	private void calculDelaiAvecDistance()
	{
		// Base of 199 ms for distances of 5 or less, negatives included. For 30: 199 + (30/5)*100
		// = 799 ms; for 75: 199 + 1000 + 750 - 500 = 1449 ms.
		long delai_timer = 199;

		if ((distance > 5.0) && (distance <= 50.0))		delai_timer += (long)((distance / 5.0) * 100.0);
		if ((distance > 50.0) && (distance <= 100.0))	delai_timer += (long)(1000.0 + (distance / 10.0) * 100.0 - 500.0);
		if ((distance > 100.0) && (distance <= 150.0))	delai_timer += (long)(2000.0 + (distance / 20.0) * 100.0 - 500.0);
		if ((distance > 150.0) && (distance <= 200.0))	delai_timer += (long)(2750.0 + (distance / 30.0) * 100.0 - 500.0);
		if ((distance > 200.0) && (distance <= 250.0))	delai_timer += (long)(3416.0 + (distance / 40.0) * 100.0 - 500.0);
		if ((distance > 250.0) && (distance <= 500.0))	delai_timer += (long)(4041.0 + (distance / 50.0) * 100.0 - 500.0);
		if ((distance > 500.0))							delai_timer = delai_temporisation_max;
		
		delai = delai_timer;
		
	}
}
