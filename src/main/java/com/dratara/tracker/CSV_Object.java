package com.dratara.tracker;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads and writes waypoint CSV files separated by ';'. The file, the error flag and both line
 * lists are static, so every instance shares them, and the last read or write replaces what an
 * earlier one left.
 */
public class CSV_Object 
	{ // Début de la classe CSV_Object.
	
	private static File file;
	private static boolean vCsvErreur = false;
	private static char SEPARATEUR=';';
	
	public static List<String> liste_lignes = null;
	public static ArrayList<String[]> data_listeWp = null;
	
	private boolean vCSVFichierLectureReussie = false;
	private boolean vCsvFichierEcritureReussie = false;

	public String sCSVCheminEtFichier = "";
	public String sCSVNomFichier = "";
	
	    
	// Création d'un objet CSV sans nom de fichier, ni chemin complet.
	// Par défaut, le fichier se nomme "test.csv" et se trouve à la racine du stockage externe.
	public CSV_Object ()
		{
		// Nom du fichier par défaut.
		sCSVNomFichier = "test.csv";
		// Création du chemin complet.
		sCSVCheminEtFichier = Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+sCSVNomFichier;
		} // Fin du constructeur.
	
	// Création d'un objet CSV avec un nom de fichier personnalisé, placé à la racine du stockage externe.
	// Il faut penser à vérifier que le fichier existe.
	public CSV_Object (String nomFichier)
		{
		// Nom du fichier défini.
		sCSVNomFichier = nomFichier;
		// Création du chemin complet.
		sCSVCheminEtFichier = Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+sCSVNomFichier;
		} // Fin du constructeur.
	
	// Création d'un objet CSV avec un nom de fichier et un chemin défini.
	// Il faut penser à vérifier que le fichier existe.
	public CSV_Object (String nomFichier, String cheminCompletAvecFichier)
		{
		// Nom du fichier défini.
		sCSVNomFichier = nomFichier;
		// Chemin complet défini.
		sCSVCheminEtFichier = cheminCompletAvecFichier;
		} // Fin du constructeur.
		
	/**
	 * Returns true once a read has gone through without an error; data_listeWp then holds the
	 * split waypoint rows.
	 */
	public boolean Lecture_fichier_CSV ()
		{
		LectureFichierCsv ();
		
		return vCSVFichierLectureReussie;
		} // Fin de la fonction public Lecture_fichier_CSV ().
		
	/**
	 * Writes liste_lignes to the path and replaces any existing file. The header block is inserted
	 * into the shared list itself, so writing the same list twice puts two headers in the file.
	 */
	public boolean Ecriture_fichier_CSV ()
		{
	    EcritureFichierCsv ();
		return vCsvFichierEcritureReussie;
		} // Fin de la fonction public Ecriture_fichier_CSV ().	
	
	private void LectureFichierCsv ()
		{
		vCSVFichierLectureReussie = false;
		try
			{
		    // Ouverture du fichier, puis lecture des lignes et des données des wp.
		    file = new File(sCSVCheminEtFichier );

			readFile ();
			recuperation_donnees_wp_lignes ();
			}
		catch (Exception e) 
			{
			// Any exception from opening, reading or splitting ends up here and marks the read as
			// failed.
			vCsvErreur = true;
			}

		// readFile resets vCsvErreur to false at its start, so this test reflects only the current
		// read.
		if (! vCsvErreur)
			vCSVFichierLectureReussie = true;
		} // Fin de private void LectureFichierCsv ().
	
	private void EcritureFichierCsv ()
		{
		vCsvFichierEcritureReussie = false;
		FileWriter writer = null;
		
		try
			{
			writer = new FileWriter (sCSVCheminEtFichier);

			// Must run before the loop so the header lines come first in the file.
			Preparation_liste_lignes_avant_Ecriture ();
			
			for (String ligne : liste_lignes) 
			    {
			        writer.append(ligne);
			        // Every line ends with CRLF, including the last one.
			        writer.append("\r\n");
			    }
			writer.flush();
			writer.close();
			
			vCsvFichierEcritureReussie = true;
			} // Fin du try
		catch(IOException e)
			{
			vCsvFichierEcritureReussie = false;
			if(writer !=null)
				{
					try
						{
				    	writer.flush();
				    	}
					catch(IOException ex){}
					
					try
						{
				    	writer.close();
					    }
					catch(IOException ex1)
						{}
				}
			} // Fin du catch ... if(writer !=null)	    
		} // Fin de private void EcritureFichierCsv ()
	
	private void Preparation_liste_lignes_avant_Ecriture ()
		{
		// Counted before the header is inserted, so it is the number of lines handed in. For
		// example, 5 waypoint lines give "Number of Waypoints: 5" and a file of 23 lines.
		int nbr_wplignes = liste_lignes.size ();
		
		// Récupération de la date du jour de création.
		Date date = new Date (System.currentTimeMillis ());
		
		// Création du format voulu.
		SimpleDateFormat dateFormatVoulu = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss (EEE)");
		
		// Formatage de la date selon le format voulu.
		String date_creation_fichier = dateFormatVoulu.format (date);
		
		// Ajout des informations en début de fichier.
		
		String tmp = "############################################################################";
		liste_lignes.add (0, tmp);
		
		tmp = "# [ GPS.Tracker.All.Informations ] (Version " + MainActivity.vVersionName + ")";
		liste_lignes.add (1, tmp);			

		tmp = "# Date: " + date_creation_fichier;
		liste_lignes.add (2, tmp);	

		tmp = "# Number of Waypoints: " + String.valueOf (nbr_wplignes);
		liste_lignes.add (3, tmp);	

		tmp = "############################################################################";
		liste_lignes.add (4, tmp);	

		tmp = "############################################################################";
		liste_lignes.add (5, tmp);	
		
		tmp = "### <- Descriptions of the different data fields -> ###";
		liste_lignes.add (6, tmp);		
		
		tmp = "# Id: Number of millisecond (ms) since 1970 - when waypoint created. (It's the primary key for identifying waypoint) - (example: 1000000000999)";
		liste_lignes.add (7, tmp);		
		
		tmp = "# Latitude: Waypoint Latitude (geographical coordinate expressed in decimal degrees(DD)) - (example: 43.59523194444445)";
		liste_lignes.add (8, tmp);		
		
		tmp = "# Longitude: Waypoint Longitude (geographical coordinate expressed in decimal degrees(DD)) - (example: -1.432977777777778)";
		liste_lignes.add (9, tmp);		
		
		tmp = "# Altitude: Waypoint Altitude (expressed in meters (m)) - (example: 100.0)";
		liste_lignes.add (10, tmp);		
		
		tmp = "# Speed: Waypoint Speed (expressed in meters per second (m/s)) - (example: 1.8)";
		liste_lignes.add (11, tmp);		
		
		tmp = "# Name: Waypoint Name";
		liste_lignes.add (12, tmp);		
		
		tmp = "# Note: Waypoint Note - comments";
		liste_lignes.add (13, tmp);		
		
		tmp = "############################################################################";
		liste_lignes.add (14, tmp);		
		
		tmp = "############################################################################";
		liste_lignes.add (15, tmp);		

		tmp = "############################################################################";
		liste_lignes.add (16, tmp);	
		
		// The column names line has no '#' prefix. When the file is read back, it is skipped
		// because it is the first non-comment line.
		tmp = "Id;Latitude;Longitude;Altitude;Speed;Name;Note";
		liste_lignes.add (17, tmp);		
		} // Fin de private void Preparation_liste_lignes_avant_Ecriture ().
	
	
	private static void readFile ()
		{
		// Each read starts a fresh list, which drops the lines of the previous file.
		liste_lignes = new ArrayList<String>();
		FileReader fr = null;
		BufferedReader br = null;
		String sligne;

		// Cleared here so that an earlier failure does not mark this read as failed.
		vCsvErreur = false;

		try
			{
			fr = new FileReader(file);
			}
		catch(FileNotFoundException e)
			{
			vCsvErreur = true;
			}

		try
			{
			br = new BufferedReader(fr);
			sligne = br.readLine();
			while(sligne !=null)
				{
				liste_lignes.add (sligne);
				sligne = br.readLine();
				}
			}
		catch(FileNotFoundException e)
			{
			vCsvErreur = true;
			}
		catch(IOException e)
			{
		    vCsvErreur = true;
			}

		try
			{
			br.close();
			}
		catch(IOException e)
			{
			vCsvErreur = true;
			}

		try
			{
			fr.close();
			}
		catch(IOException e)
			{
			vCsvErreur = true;
			}
		} // Fin de private static void readFile ().
	
	
	private void recuperation_donnees_wp_lignes ()
		{
		// Sized on the raw line count. Comment, header and short lines make the final list
		// smaller.
		data_listeWp = new ArrayList<String[]> (liste_lignes.size());
	    String sep = new Character(SEPARATEUR).toString ();
	    boolean premiere_ligne = true;
	    
	    for (String ligne : liste_lignes)
	    	{
	    	ligne = ligne.trim ();
	    	
	    	// Lines shorter than 7 characters, lines without ';' and lines starting with '#' are
	    	// all skipped.
	    	if (ligne.length () >= 7)
		    	{
	    		if (ligne.contains (";"))
	    			{
	    			if (! ligne.startsWith ("#"))
	    				{
	    				if (premiere_ligne)
	    					{
	    					// C'est la première ligne qui contient les noms des données des wp.
	    					premiere_ligne = false;
	    					continue;
	    					}
	    				// Les autres lignes sont les data des wp (-1 garde la note vide en fin de ligne).
	    				String[] oneData = ligne.split(sep, -1);
	    				data_listeWp.add(oneData);
	    				} // Fin du if (! ligne.startsWith ("#"))
	    			} // Fin du if (ligne.contains (";"))
		    	} // Fin du if (ligne.length () >= 7)
		    } // Fin du for (String ligne : liste_lignes)	
		
		} // Fin de private void recuperation_donnees_wp_lignes ().	
	} // Fin de la classe CSV_Object.
