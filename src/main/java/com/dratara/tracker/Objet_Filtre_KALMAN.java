package com.dratara.tracker;

/*
 * One-dimensional Kalman filter estimating a single value
 * from a stream of noisy readings.
 */
public class Objet_Filtre_KALMAN {
    /**
     * Larger q against r makes the estimate follow readings faster.
     */
    private double _q = 0.123; //process noise covariance
    private double _r = 4; //measurement noise covariance
    private double _x = 0; //value that will be output
    private double _p = 0; //estimation error covariance
    private double _k  = 0; //kalman gain


    public Objet_Filtre_KALMAN(){
		}
		
    public Objet_Filtre_KALMAN(double process_noise, double measurement_noise){
		this();
        _q = process_noise;
        _r = measurement_noise;
		}

    //get current value
    public double GetCurrentValue() {
        // Reads the estimate without feeding a new reading.
        return _x;
		}

    //correct with sensor reading
    public double GetCorrectValue(double valeur_observee){
        //prediction update
        _p = _p + _q;
        //measurement update
        _k = _p / (_p + _r);
        // With _p starting at 0, the first gain is 0.123/4.123, about 0.03, and _x starts at 0, so
        // early outputs climb slowly toward the readings.
        _x = _x + _k * (valeur_observee - _x);
        _p = (1 - _k) * _p;
		return _x;
       		}
	}
