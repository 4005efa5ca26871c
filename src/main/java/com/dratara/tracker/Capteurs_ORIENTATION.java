package com.dratara.tracker;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Turns sensor events into azimuth, pitch and roll, and smooths each one with its own Kalman
 * filter. Values only change once the listener from getEventListener is registered with the
 * SensorManager.
 */
public class Capteurs_ORIENTATION
	{ // Début de la classe Capteurs_ORIENTATION.
	
	private float[] valuesAccelerometer = new float[3];
	private float[] valuesMagneticField = new float[3];
	private float[] mTruncatedRotationVector = new float[4];
	
	private float[] matrixRotation = new float[9];
	private float[] matrixInclination = new float[9];
	private float[] matrixValues = new float[3];
	
	private boolean mTruncateVector = false;
	
	private Objet_Filtre_KALMAN FK_azimut = null;
	private double azimut_valeur_brute_lu_senseur = 0;
	
	private Objet_Filtre_KALMAN FK_Pitch = null; // PITCH = Angle d'inclinaison de l'appareil sur l'axe X.
	private Objet_Filtre_KALMAN FK_Roll = null; // ROLL = Angle d'inclinaison de l'appareil sur l'axe Y.
	
	public Capteurs_ORIENTATION ()
	    {
	    // The filters are built here because the listener feeds them on every event. All three use
	    // the same settings.
	    FK_azimut = new Objet_Filtre_KALMAN (0.14589803375, 1.61803398875);
	    FK_Pitch = new Objet_Filtre_KALMAN (0.14589803375, 1.61803398875);
	    FK_Roll = new Objet_Filtre_KALMAN (0.14589803375, 1.61803398875);
	    } // Fin du constructeur public Capteurs_ORIENTATION ().
	
	public SensorEventListener getEventListener () 
	  {
	  return sensorEventListener;
	  } // Fin de public SensorEventListener getEventListener ().
	
	public double getRoll() 
	  {
	  return FK_Roll.GetCurrentValue ();
	  } // Fin de public double getRoll().

	public double getPitch() 
	  {
	  return FK_Pitch.GetCurrentValue ();
	  } // Fin de public double getPitch().

	public double getAzimut() 
	  {
	  // Filtered azimuth in radians, as produced by getOrientation, in the range -π to π. Pitch
	  // and roll are in whole degrees.
	  return FK_azimut.GetCurrentValue ();
	  } // Fin de public double getAzimut().
	
	public double getAzimutBrut() 
	  {
	  // Last unfiltered azimuth, in radians.
	  return azimut_valeur_brute_lu_senseur;
	  } // Fin de public double getAzimutBrut().
	
	
	SensorEventListener sensorEventListener = new SensorEventListener() 
	    {
	    @Override
	    public void onAccuracyChanged(Sensor sensor, int accuracy) { }
	
	    @Override
	    public void onSensorChanged(SensorEvent event) 
	    	{
	        boolean success = false;
	        switch (event.sensor.getType()) 
	        	{
	            case Sensor.TYPE_ACCELEROMETER:
	                for (int i=0; i<3; i++)
	                    valuesAccelerometer[i] = event.values[i];
	                break;
	            case Sensor.TYPE_MAGNETIC_FIELD:
	                for (int i=0; i<3; i++)
	                    valuesMagneticField[i] = event.values[i];
	                break;
	            case Sensor.TYPE_ROTATION_VECTOR:
                    if (!mTruncateVector)
                    	{
                        try 
                        	{
                            SensorManager.getRotationMatrixFromVector(matrixRotation, event.values);
                        	} 
                        catch (IllegalArgumentException e) 
                        	{
                            // Once this call has failed, the flag stays true. Later rotation
                            // vectors then go straight to the truncated path instead of throwing
                            // each time.
                            mTruncateVector = true;
                            getRotationMatrixFromTruncatedVector(event.values);
                        	}
                    	} 
                    else 
                    	{
                        getRotationMatrixFromTruncatedVector(event.values);
                    	}
                    success = true;
                    break;
                default:
                    break;
	        } // Fin du switch (event.sensor.getType())
	
	        if (event.sensor.getType() != Sensor.TYPE_ROTATION_VECTOR)
	        	{
	            // Combines the latest accelerometer and magnetic readings. Until both kinds have
	            // arrived, one of the vectors is still zeros. A false result leaves all three
	            // filters unchanged.
	            success = SensorManager.getRotationMatrix(matrixRotation, matrixInclination, valuesAccelerometer, valuesMagneticField);
	        	} // Fin du if (event.sensor.getType() != Sensor.TYPE_ROTATION_VECTOR)
	
	        if (success) 
	        	{
	            SensorManager.getOrientation (matrixRotation, matrixValues);
	            azimut_valeur_brute_lu_senseur = matrixValues[0];
	            FK_azimut.GetCorrectValue (azimut_valeur_brute_lu_senseur);
	            // Pitch and roll are rounded to whole degrees before filtering; azimuth is not.
	            FK_Pitch.GetCorrectValue ((double)Math.round (Math.toDegrees (matrixValues[1])));
	            FK_Roll.GetCorrectValue ((double)Math.round (Math.toDegrees (matrixValues[2])));
	        	} // Fin du if (success)
	    	} // Fin de public void onSensorChanged(SensorEvent event).
	    };
	
	// Certains appareils fournissent plus de 4 valeurs pour le vecteur de rotation : seules les 4 premières sont gardées.
	private void getRotationMatrixFromTruncatedVector(float[] vector) 
		{
	    System.arraycopy(vector, 0, mTruncatedRotationVector, 0, 4);
	    SensorManager.getRotationMatrixFromVector(matrixRotation, mTruncatedRotationVector);
		} // Fin de private void getRotationMatrixFromTruncatedVector(float[] vector).
	} // Fin de la classe Capteurs_ORIENTATION.
