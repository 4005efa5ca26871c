/*
 * Gathers values with ajouter, then calculer works out minimum, maximum, mean, variance and
 * standard deviation over every value added so far, storing them in the public fields.
 * calcul_moyenne must run before calcul_ecart_type_et_variance, which reads Moyenne. With no
 * values, calculer leaves the fields as they were.
 */
package com.dratara.tracker;

import java.util.ArrayList;

public class Objet_Statistiques
{
	private ArrayList<Double> ListeValeurs = null;
	
	private double somme_valeurs = 0.0;
	private int nbr_valeurs = 0;
	
	public double Moyenne = 0.0;
	public double Ecart_Type = 0.0;
	public double Variance = 0.0;
	public double Maximum = 0.0;
	public double Minimum = 0.0;
	
	public Objet_Statistiques()
	{
		ListeValeurs = new ArrayList<Double>();
		
		nbr_valeurs = 0;
		somme_valeurs = 0.0;
	
		Moyenne = 0.0;
		Ecart_Type = 0.0;
		Variance = 0.0;
		Maximum = 0.0;
		Minimum = 0.0;
	}
	
	public void ajouter(double val)
	{
		ListeValeurs.add(val);
	}
	
	private int taille()
    {
            return ListeValeurs.size();
    }
	
	public void calculer()
	{
		nbr_valeurs = taille();

		if (nbr_valeurs > 0)
		{
			calcul_min_max();
			calcul_moyenne();
			calcul_ecart_type_et_variance();
		}
		
	}
	
	private void calcul_min_max()
	{
		int index;

    	if (nbr_valeurs > 0)
    	{
    		// Seeding with the first value rather than 0 keeps a list of only negative values from
    		// reporting a maximum of 0.
    		Maximum = ListeValeurs.get(0);
    		Minimum = ListeValeurs.get(0);
    		
    		for (index = 0; index < nbr_valeurs; index++)
    		{
    			double val = ListeValeurs.get(index);
    			if (val > Maximum) Maximum = val;
    			if (val < Minimum) Minimum = val;
    		}
    	}
    	
        return;
	}
	
	private void calcul_moyenne()
	{
    	int index;

    	somme_valeurs = 0;
    	if (nbr_valeurs > 0)
    	{
    		for (index = 0; index < nbr_valeurs; index++)
    		{
    			double val = ListeValeurs.get(index);
    			somme_valeurs = somme_valeurs + val;
    		}

    		Moyenne = somme_valeurs / (double)nbr_valeurs;
    	}
    	
    	return;
	}
	
	private void calcul_ecart_type_et_variance()
	{
		int index;

    	Ecart_Type = 0;
    	Variance = 0;
    	if (nbr_valeurs > 0)
    	{
    		for (index = 0; index < nbr_valeurs; index++)
    		{
    			double val = ListeValeurs.get(index);
    			Variance = Variance + (((val) - Moyenne) * ((val) - Moyenne));
    		}

    		// Population variance, divided by n rather than n - 1: values 2 and 4 give mean 3,
    		// variance (1 + 1) / 2 = 1 and standard deviation 1.
    		Variance = Variance / (double)nbr_valeurs;
    		Ecart_Type = Math.sqrt((double)Variance);
    	}
    	
    	return;
	}
}
