package com.dratara.tracker;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class IO_Ecriture_Lecture {

	public boolean vIOFichierExiste = false;
	public boolean vIOFichierEcritureReussie = false;
	private String sIONomFichier = "gps.tai";
	private String sIOCheminEtFichierConfEtDonnees;
	public ListeWaypointObjects ioliste = null;
	public ConfigurationAndData configetdata = null; 
	
	public IO_Ecriture_Lecture() {
		
		// Initialisation du chemin complet du fichier de configuration et de donnees
		// ---------------------------------------------------------------------------
	    String vRessourceEtat = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(vRessourceEtat)) {
        	sIOCheminEtFichierConfEtDonnees = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + sIONomFichier;
        } else {
        	sIOCheminEtFichierConfEtDonnees = MainActivity.context_objet_gpstai.getFilesDir().getAbsolutePath() + File.separator + sIONomFichier;
        }
        
	}

	// Lecture du fichier de configuration et de donnees et des waypoints memorises
	// -------------------------------------------------------------------------
	public void IO_Lecture() {
		LectureFichierIO();
		if (vIOFichierExiste == true) {
		}
	}
	
	// Ecriture du fichier de configuration et de donnees et des waypoints memorises
	// -----------------------------------------------------------------------------
	public void IO_Ecriture() {
		EcritureFichierIO();
		if (vIOFichierEcritureReussie) {
		  // liberation de la memoire des waypoints memorisés après réussite de l'écriture,
		  // sinon conservation en mémoire vive
		  ioliste = null;
		}
	}
	
/*
 * Fonctions privees
 */

	// Lecture du fichier de configuration et de donnees et des waypoints memorises
	// ----------------------------------------------------------------------------
	private void LectureFichierIO() {
		vIOFichierExiste = false;
		ObjectInputStream ois = null;
		FileInputStream fis = null;
		try
		{
			// Ouverture du fichier
			final File f = new File(sIOCheminEtFichierConfEtDonnees);
			fis = new FileInputStream(f);
			ois = new ObjectInputStream(fis);

			// Lecture des objets
			Object o = ois.readObject();
			configetdata = (ConfigurationAndData) o;
			Object o1 = ois.readObject();
			ioliste = (ListeWaypointObjects) o1;
			
			// Fermeture du fichier
			ois.close();
			vIOFichierExiste = true;
			
			
		} catch (Exception e) {
		
		} finally {
			if (ois != null) {
				if (vIOFichierExiste == false) {
				  try {
					 ois.close();
				  } catch (final IOException ex) {
			      }
			    }
			} else if (fis != null) {
				try {
					fis.close();
				} catch (final IOException ex) {
				}
			}
		}	
	}

	// Ecriture du fichier de configuration et de donnees et des waypoints memorises
	// -----------------------------------------------------------------------------
	private void EcritureFichierIO() {
		vIOFichierEcritureReussie = false;
		ObjectOutputStream oos = null;
		try
		{
			// Ouverture du fichier
			final File f = new File(sIOCheminEtFichierConfEtDonnees);
			
			oos = new ObjectOutputStream(new FileOutputStream(f));
			
			// Ecriture des objets
			oos.writeObject(configetdata);
			oos.writeObject(ioliste);
			
			// Forcage écriture dans le fichier
			oos.flush();

			// Fermeture du fichier
			oos.close();
			vIOFichierEcritureReussie = true;
		
		} catch (final Exception e) {
		
		} finally {
			if (oos != null) {
				if (vIOFichierEcritureReussie == false) {
				  try {
					oos.close();
				  } catch (final IOException ex) {
			      }
			    }
			}
		}
	}
	
	
}
