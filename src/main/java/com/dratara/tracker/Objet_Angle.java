package com.dratara.tracker;

/**
 * Smooths a stream of angles in degrees by averaging their sines and cosines, so readings of 350
 * and 10 average to 0 rather than 180.
 */
public class Objet_Angle {
	
	private double angle_brut = 0;
	private double angle_corrige = 0;
	private double moyenne_sinX = 0;
	private double moyenne_cosX = 0;
	/**
	 * Default weight, used until a viscosity is set through a constructor or set_Viscosite.
	 */
	private int viscosite = 76;
	
	
	public Objet_Angle(){
	    }
	
	public Objet_Angle(int vViscosite){
	    calcul_valeur_viscosite(vViscosite);
	    }
	
	public void set_Viscosite(int vViscosite){
	    calcul_valeur_viscosite(vViscosite);
	    }
	
		
	public double get_angle_corrige(){
		return angle_corrige;
		}
	
	public double get_angle_brut(){
		return angle_brut;
		}
	
	public void mise_a_jour(double nouvelle_valeur_angle){
	    //On met à jour la valeur de l'angle brut
		angle_brut = nouvelle_valeur_angle;
		//On recalcule les nouvelles moyennes globales
		calculMoyenne_SinX_CosX();
		
		// The averages start at 0, which shortens the vector but not its direction, so the first
		// reading comes out unchanged. atan2 gives -180 to 180 once converted.
		angle_corrige = java.lang.Math.atan2(moyenne_sinX, moyenne_cosX);
		angle_corrige = Math.toDegrees(angle_corrige);
		}
	
	private void calculMoyenne_SinX_CosX(){
		double angleRadians = java.lang.Math.toRadians(angle_brut);
		
		// Each new reading weighs 1/viscosite. With 41 it moves the mean by about 2.4 %, and a
		// viscosite of 1 keeps only the latest reading.
		moyenne_sinX = (moyenne_sinX * (viscosite-1) + java.lang.Math.sin(angleRadians)) / viscosite;
		moyenne_cosX = (moyenne_cosX * (viscosite-1) + java.lang.Math.cos(angleRadians)) / viscosite;
		}
	
	private void calcul_valeur_viscosite(int vViscosite){
		// On va réduire les choix de valeurs pour la variable viscosité
	    //
	    // Niveau 1  --> 3 --> viscosite = 41
	    // Niveau 2   --> 6 --> viscosite = 83
	    // Niveau 3    --> 9 --> viscosite = 127
	    //
	    // Autre valeur --> viscosite = 2 * vViscosite²
	
	    double calcul = 0;
	    switch (vViscosite) {
			case 3 : // Niveau 1
				viscosite = 41;
			    break;
			case 6 : // Niveau 2
				viscosite = 83;
				break;
			case 9 : // Niveau 3
				viscosite = 127;
				break;
			default : // Autre valeur
				// For example, 5 gives 50.
				calcul = vViscosite * vViscosite * 2;
				viscosite = (int) calcul;
				break;
			}
		}
	}
