/*
 * Lets the user browse the device's folders seven entries at a time, then pick a file to open or
 * name a file to save, and hands the choice back to MainActivity through its static fields before
 * finishing. onCreate reads MainActivity's start directory and mode flags, wires the buttons, and
 * calls affichage, which relists the current folder and refills the seven entry buttons and the
 * banners. In save mode with multiple selection, a checklist of every waypoint is shown at once,
 * and the chosen ones are gathered before a file is picked. In open mode with multiple selection,
 * pressing the open button parses the chosen CSV and shows the same kind of checklist over its
 * waypoints. In both cases the result goes into
 * MainActivity.Liste_IO_Waypoints_issus_selection_multiple.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class Explorateur_de_Fichiers_Activity extends Activity
	{
	private TextView vTBandeau1;
	private TextView vTBandeau2;
	private TextView vNomFichier_zoneSaisie;
	
	private Button vB0;
	private Button vB1;
	private Button vB2;
	private Button vB3;
	private Button vB4;
	private Button vB5;
	private Button vB6;
	private Button vB7;
	private Button vOpenSave;
	
	private ImageView vScrollUp;
	private ImageView vScrollDown;
	private ImageView vIV_select_name1;
	private ImageView vIV_select_name2;
	
	
	/**
	 * Folder being browsed; affichage lists its contents and the parent button climbs from it.
	 */
	private File cheminCourant = null;
	/**
	 * File that the open/save button hands back; stays null until an entry is tapped, a name is
	 * typed, or save mode builds a default name.
	 */
	private File fichierSelectionne = null;
	/**
	 * Sorted contents of cheminCourant, refreshed by each affichage; null when listFiles gives no
	 * array.
	 */
	private File [] tableau_fichiers_courants = null;
	/**
	 * Position in tableau_fichiers_courants of the entry shown on vB1; vB2 to vB7 show the next
	 * six.
	 */
	private int indice_premier_fichier_affiche = 0;
	/**
	 * Name put in the rename dialog; set to a timestamped default in save mode and replaced by the
	 * name of any file tapped.
	 */
	private String nom_fichier_pour_enregistrement = "";
	
	/**
	 * Entry behind each of the seven list buttons, filled by affichage_fichiers_repertoires; null
	 * when that button is hidden, and the click handlers then do nothing.
	 */
	private File vB1File = null;
	private File vB2File = null;
	private File vB3File = null;
	private File vB4File = null;
	private File vB5File = null;
	private File vB6File = null;
	private File vB7File = null;
	
	/**
	 * Checklist labels and check states, shared by the export and import selection dialogs.
	 */
	private String [] vListeChainesDialogBoxSelectionMultiple = null;
	private boolean [] vCheckedItemsSelectionMultiple = null;
	/**
	 * Checklist positions currently ticked, with nbr_wp_selection_partielle kept equal to its
	 * size; position p stands for waypoint p-1 when the list is turned into waypoints.
	 */
	private ArrayList<Integer> vSelectedItemsIndexList = null;
	private int nbr_wp_selection_partielle = 0;
	/**
	 * Waypoints parsed from the chosen CSV file in open mode, the source for the import checklist.
	 */
	private ListeWaypointObjects vListeWp_tmp_importation_partielle = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_explorateur_de_fichier);
		
		vB0 = (Button) findViewById(R.id.Button_activity_explorateur_fichier_Button0);
		vB1 = (Button) findViewById(R.id.Button_activity_explorateur_fichier_Button01);
		vB2 = (Button) findViewById(R.id.Button_activity_explorateur_fichier_Button02);
		vB3 = (Button) findViewById(R.id.Button_activity_explorateur_fichier_Button03);
		vB4 = (Button) findViewById(R.id.Button_activity_explorateur_fichier_Button04);
		vB5 = (Button) findViewById(R.id.Button_activity_explorateur_fichier_Button05);
		vB6 = (Button) findViewById(R.id.Button_activity_explorateur_fichier_Button06);	
		vB7 = (Button) findViewById(R.id.Button_activity_explorateur_fichier_Button07);
		vOpenSave = (Button) findViewById(R.id.Button_activity_explorateur_fichier_OpenSave);
		
		
		vScrollUp = (ImageView) findViewById(R.id.ImageView_activity_explorateur_fichier_scrollup);
		vScrollDown = (ImageView) findViewById(R.id.ImageView_activity_explorateur_fichier_scrolldown);
		
		
		vTBandeau1 = (TextView) findViewById(R.id.TextView_textefige_activity_explorateur_fichier_bandeau1);
		vTBandeau2 = (TextView) findViewById(R.id.TextView_textefige_activity_explorateur_fichier_bandeau2);
		vNomFichier_zoneSaisie = (TextView) findViewById(R.id.textView_activity_explorateur_fichier_nomfichier);
		
		vIV_select_name1 = (ImageView) findViewById(R.id.imageView_activity_explorateur_fichier_select1);
		vIV_select_name2 = (ImageView) findViewById(R.id.imageView_activity_explorateur_fichier_select2);
		
		
		interfaceGraphique();
		
		
		// Start where the last browse left off if MainActivity remembers a folder, else at the
		// root of external storage.
		if (MainActivity.Chemin_courant != null)
			{
			cheminCourant = MainActivity.Chemin_courant;
			}
		else
			{
			cheminCourant = Environment.getExternalStorageDirectory();
			}
		
		
		// Open mode: the pencil icons for typing a name are hidden. If both flags are true or both
		// are false, neither block runs, and the button text and icons keep their layout defaults.
		if ((MainActivity.Chargement_fichier_demande == true) && (MainActivity.Enregistrement_fichier_demande == false))
			{
			vOpenSave.setText(Traduction.sOuvrir);
			vIV_select_name1.setVisibility(View.INVISIBLE);
			vIV_select_name2.setVisibility(View.INVISIBLE);
			}
		
		if ((MainActivity.Chargement_fichier_demande == false) && (MainActivity.Enregistrement_fichier_demande == true))
			{
			// Save mode: the default name is the current local time, in the pattern
			// year.month.day_hour.minute.second, followed by "_GPS.Tai.csv". It is placed in the
			// start folder, so the user can save without picking anything.
			Date date = new Date(System.currentTimeMillis());
			SimpleDateFormat dateFormatVoulu = new SimpleDateFormat("yyyy.MM.dd_HH.mm.ss");
			nom_fichier_pour_enregistrement = dateFormatVoulu.format(date) + "_GPS.Tai.csv";
			if (cheminCourant != null)
				{
				fichierSelectionne = new File (cheminCourant,nom_fichier_pour_enregistrement);
				}
			vOpenSave.setText(Traduction.sEnregistrer);
			vIV_select_name1.setVisibility(View.VISIBLE);
			vIV_select_name2.setVisibility(View.VISIBLE);
			
			// For a partial export the waypoint checklist opens right away, before the user
			// reaches the file list.
			if (MainActivity.Selection_multiple_demandee == true)
				{
				initialisationListeSelectionMultipleDialogBox_ExportationPartielle();
				affichageListeSelectionMultipleDialogBox_ExportationPartielle();
				}

			}
		
		
		
		affichage();
		
		
		vIV_select_name1.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				AcquisitionSaisieNomFichier();
				}
			});	
		
		vIV_select_name2.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				AcquisitionSaisieNomFichier();
				}
			});	
		
		// Does nothing until both a folder and a file are known. It then publishes the file, its
		// name and its absolute path to MainActivity and marks the selection as done.
		vOpenSave.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				if ((cheminCourant != null) && (fichierSelectionne != null))
					{
					MainActivity.Fichier_considere = fichierSelectionne;
					MainActivity.Nom_fichier_considere = fichierSelectionne.getName();
					MainActivity.Chemin_et_nom_fichier_considere = fichierSelectionne.getAbsolutePath();
					Fonctions_Diverses.affichageNotification(fichierSelectionne.getName());
					MainActivity.Selection_fichier_realisee = true;
					
					
					
					// Partial import: the file is parsed now, and the activity closes only once
					// the checklist is confirmed or cancelled. If parsing gives null, the file
					// choice is withdrawn before finishing.
					if ((MainActivity.Selection_multiple_demandee == true) && (MainActivity.Chargement_fichier_demande == true) && (MainActivity.Enregistrement_fichier_demande == false))
						{
						vListeWp_tmp_importation_partielle = Fonctions_Waypoint_Traitements.FichierCSV_To_ListeWaypoint (MainActivity.Nom_fichier_considere,MainActivity.Chemin_et_nom_fichier_considere);
						if (vListeWp_tmp_importation_partielle != null)
							{
							initialisationListeSelectionMultipleDialogBox_ImportationPartielle();
							affichageListeSelectionMultipleDialogBox_ImportationPartielle();
							}
						else
							{
							MainActivity.Fichier_considere = null;
							finish();
							}
						}
					else
						{
						finish();
						}
					}
				}
			});	
		
		
		vScrollUp.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				if (indice_premier_fichier_affiche > 0)
					{
					indice_premier_fichier_affiche = indice_premier_fichier_affiche -1;
					}
				affichage();
				}
			});
		
		// Keeps the window of seven buttons inside the listing. With 10 entries the first index
		// stops at 3, showing entries 3 to 9; with seven or fewer entries it stays at 0.
		vScrollDown.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				if (tableau_fichiers_courants != null)
					{
					if (indice_premier_fichier_affiche < (tableau_fichiers_courants.length-7))
						{
						indice_premier_fichier_affiche = indice_premier_fichier_affiche +1;
						}
					}
				affichage();
				}
			});
		
		// Parent button: climbs one level and resets the scroll; at the filesystem root
		// getParentFile is null, so a notification is shown instead.
		vB0.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				if (cheminCourant.getParentFile() != null)
					{
					cheminCourant = cheminCourant.getParentFile();
					indice_premier_fichier_affiche = 0;
					affichage();
					}
				else
					{
					Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
				
					}
				}
			});
		
		// Each of the seven entry buttons acts on its own entry. A folder becomes the current
		// folder, with the scroll reset; a file becomes the selection, and its name becomes the
		// default save name. An entry that is neither, such as one deleted since listing, only
		// triggers a redraw.
		vB1.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				if (vB1File != null)
					{
					if (vB1File.isDirectory() == true)
						{
						cheminCourant = vB1File;
						indice_premier_fichier_affiche = 0;
						}
					if (vB1File.isFile() == true)
						{
						fichierSelectionne = vB1File;
						nom_fichier_pour_enregistrement = vB1File.getName();
						}
					affichage();
					}
				}
			});

		vB2.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				if (vB2File != null)
					{
					if (vB2File.isDirectory() == true)
						{
						cheminCourant = vB2File;
						indice_premier_fichier_affiche = 0;
						}
					if (vB2File.isFile() == true)
						{
						fichierSelectionne = vB2File;
						nom_fichier_pour_enregistrement = vB2File.getName();
						}
					affichage();
					}
				}
			});
		
		vB3.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				if (vB3File != null)
					{
					if (vB3File.isDirectory() == true)
						{
						cheminCourant = vB3File;
						indice_premier_fichier_affiche = 0;
						}
					if (vB3File.isFile() == true)
						{
						fichierSelectionne = vB3File;
						nom_fichier_pour_enregistrement = vB3File.getName();
						}
					affichage();
					}
				}
			});	
		
		vB4.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				if (vB4File != null)
					{
					if (vB4File.isDirectory() == true)
						{
						cheminCourant = vB4File;
						indice_premier_fichier_affiche = 0;
						}
					if (vB4File.isFile() == true)
						{
						fichierSelectionne = vB4File;
						nom_fichier_pour_enregistrement = vB4File.getName();
						}
					affichage();
					}
				}
			});
		
		vB5.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				if (vB5File != null)
					{
					if (vB5File.isDirectory() == true)
						{
						cheminCourant = vB5File;
						indice_premier_fichier_affiche = 0;
						}
					if (vB5File.isFile() == true)
						{
						fichierSelectionne = vB5File;
						nom_fichier_pour_enregistrement = vB5File.getName();
						}
					affichage();
					}
				}
			});	
		
		vB6.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				if (vB6File != null)
					{
					if (vB6File.isDirectory() == true)
						{
						cheminCourant = vB6File;
						indice_premier_fichier_affiche = 0;
						}
					if (vB6File.isFile() == true)
						{
						fichierSelectionne = vB6File;
						nom_fichier_pour_enregistrement = vB6File.getName();
						}
					affichage();
					}
				}
			});
		
		vB7.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				if (vB7File != null)
					{
					if (vB7File.isDirectory() == true)
						{
						cheminCourant = vB7File;
						indice_premier_fichier_affiche = 0;
						}
					if (vB7File.isFile() == true)
						{
						fichierSelectionne = vB7File;
						nom_fichier_pour_enregistrement = vB7File.getName();
						}
					affichage();
					}
				}
			});	
		}
	
	
	/**
	 * Relists the folder first, so the buttons and the scroll limit use fresh contents. The bottom
	 * banner and the name field show the selected file's full path and name, or the "no value"
	 * text.
	 */
	private void affichage ()
		{
		prise_en_compte_repertoire_courant();
		affichage_fichiers_repertoires();
		if (cheminCourant != null)
			{
			vTBandeau1.setText(cheminCourant.getName());
			}
		if (fichierSelectionne != null)
			{
			vNomFichier_zoneSaisie.setText(fichierSelectionne.getName());
			vTBandeau2.setText(fichierSelectionne.getAbsolutePath());
			}
		else
			{
			vNomFichier_zoneSaisie.setText(Traduction.sPasdeValeur);
			vTBandeau2.setText(Traduction.sPasdeValeur);
			}
		}
	
	
	
	/**
	 * listFiles gives null when the path is not a readable folder. The old array is then kept,
	 * since the assignment happens either way only when cheminCourant is non-null. Arrays.sort
	 * orders File objects by path name, so folders and files are mixed alphabetically.
	 */
	private void prise_en_compte_repertoire_courant()
		{
		if (cheminCourant != null)
			{
			tableau_fichiers_courants = cheminCourant.listFiles();
			if (tableau_fichiers_courants != null)
				{
				Arrays.sort(tableau_fichiers_courants);
				}
			}
		}
	
	
	/**
	 * Hides and clears all seven entry buttons, so that slots past the end of a short listing stay
	 * blank and their stale File references cannot be clicked.
	 */
	private void raz_boutons()
		{
		vB1File = null;
		vB2File = null;
		vB3File = null;
		vB4File = null;
		vB5File = null;
		vB6File = null;
		vB7File = null;
		
		vB1.setText("");
		vB2.setText("");
		vB3.setText("");
		vB4.setText("");
		vB5.setText("");
		vB6.setText("");
		vB7.setText("");
		
		vB1.setVisibility(View.INVISIBLE);
		vB2.setVisibility(View.INVISIBLE);
		vB3.setVisibility(View.INVISIBLE);
		vB4.setVisibility(View.INVISIBLE);
		vB5.setVisibility(View.INVISIBLE);
		vB6.setVisibility(View.INVISIBLE);
		vB7.setVisibility(View.INVISIBLE);
		
		}
	
	
	/**
	 * Folders are shown in square brackets so they stand out from files in the mixed list.
	 */
	private String affichage_file (File f)
		{
		String res;
		if (f.isDirectory() == true)
			{
			res = "[" + f.getName() + "]";
			}
		else
			{
			res = f.getName();
			}
		return res;
		}
	
	
	/**
	 * Fills the buttons in order from indice_premier_fichier_affiche, stopping each one at the
	 * array's end. For example, with 9 entries and first index 4, vB1 to vB5 show entries 4 to 8
	 * and vB6 and vB7 stay hidden.
	 */
	private void affichage_fichiers_repertoires ()
		{
		int indice = indice_premier_fichier_affiche;
		raz_boutons();
		if ((cheminCourant != null) && (tableau_fichiers_courants != null))
			{
			if (indice < tableau_fichiers_courants.length)
				{
				vB1File = tableau_fichiers_courants[indice];
				vB1.setText(affichage_file(vB1File));
				vB1.setVisibility(View.VISIBLE);
				}
			
			indice++;
			if (indice < tableau_fichiers_courants.length)
				{
				vB2File = tableau_fichiers_courants[indice];
				vB2.setText(affichage_file(vB2File));
				vB2.setVisibility(View.VISIBLE);
				}
			
			indice++;
			if (indice < tableau_fichiers_courants.length)
				{
				vB3File = tableau_fichiers_courants[indice];
				vB3.setText(affichage_file(vB3File));
				vB3.setVisibility(View.VISIBLE);
				}
			
			indice++;
			if (indice < tableau_fichiers_courants.length)
				{
				vB4File = tableau_fichiers_courants[indice];
				vB4.setText(affichage_file(vB4File));
				vB4.setVisibility(View.VISIBLE);
				}
			
			indice++;
			if (indice < tableau_fichiers_courants.length)
				{
				vB5File = tableau_fichiers_courants[indice];
				vB5.setText(affichage_file(vB5File));
				vB5.setVisibility(View.VISIBLE);
				}
			
			indice++;
			if (indice < tableau_fichiers_courants.length)
				{
				vB6File = tableau_fichiers_courants[indice];
				vB6.setText(affichage_file(vB6File));
				vB6.setVisibility(View.VISIBLE);
				}
			
			indice++;
			if (indice < tableau_fichiers_courants.length)
				{
				vB7File = tableau_fichiers_courants[indice];
				vB7.setText(affichage_file(vB7File));
				vB7.setVisibility(View.VISIBLE);
				}
			}
		}
	
	
	
	/**
	 * Lets the user type the save name, prefilled with the current one. OK builds the selected
	 * file in the current folder from the typed text and redraws; Cancel leaves the name and
	 * selection unchanged.
	 */
	private void AcquisitionSaisieNomFichier()
		{
		final EditText input;
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		  
		alert.setTitle(Traduction.sNomFichier);
		alert.setMessage(Traduction.sSaisirNomFichier);
		  
		input = new EditText(this);
		
		input.setText(nom_fichier_pour_enregistrement);
		
		alert.setView(input);
		  
		alert.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener()
		{
		public void onClick(DialogInterface dialog, int whichButton)
			{
		    nom_fichier_pour_enregistrement = input.getText().toString();
		        
			if ((nom_fichier_pour_enregistrement != null) && (cheminCourant != null))
				{
				fichierSelectionne = new File (cheminCourant,nom_fichier_pour_enregistrement);
				}
		    affichage();
			dialog.dismiss();
			}
		});
		  
		alert.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener()
			{
			public void onClick(DialogInterface dialog, int whichButton)
				{
		   		dialog.dismiss();
				}
			});

		alert.show();
		}
	
	
	
	/**
	 * Builds labels from all of MainActivity's waypoints and starts every box unticked; if the
	 * label array is null, the previous check array stays in place.
	 */
	private void initialisationListeSelectionMultipleDialogBox_ExportationPartielle()
		{
		vListeChainesDialogBoxSelectionMultiple = Fonctions_Waypoint_Traitements.Retourne_tableau_Noms_WP_dialogBox(MainActivity.ListeTousWp);
		if (vListeChainesDialogBoxSelectionMultiple != null)
			{
			vCheckedItemsSelectionMultiple = new boolean[vListeChainesDialogBoxSelectionMultiple.length];
			for (int i = 0; i < vListeChainesDialogBoxSelectionMultiple.length; i++)
				{
				vCheckedItemsSelectionMultiple[i] = false;
				}
			}
		}
	
	
	
	/**
	 * Checklist for a partial export. OK with at least one tick stores the chosen waypoints and
	 * leaves the browser open so a file can be picked; OK with none, or Cancel, withdraws the file
	 * and closes the activity.
	 */
	private void affichageListeSelectionMultipleDialogBox_ExportationPartielle()
		{
		// Selection state is reset on each display, so ticks from an earlier dialog are not
		// counted.
		vSelectedItemsIndexList = new ArrayList<Integer>();
		nbr_wp_selection_partielle = 0;
		
		AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
        alt_bld.setTitle(Traduction.sSelectionMult);
        alt_bld.setMultiChoiceItems(vListeChainesDialogBoxSelectionMultiple, vCheckedItemsSelectionMultiple, new DialogInterface.OnMultiChoiceClickListener()
			{
			public void onClick(DialogInterface dialog, int which, boolean isChecked)
				{
				ListView list = ((AlertDialog)dialog).getListView();
				
				// The code treats position 0 as a select-all entry. Ticking it ticks every row and
				// records every position, 0 included; unticking it clears them all.
				if (which == 0)
					{
					if (isChecked)
						{
						vSelectedItemsIndexList.clear();
						nbr_wp_selection_partielle = 0;
						for(int i = 0; i < list.getCount(); i++)
							{
							list.setItemChecked(i, true);
							vCheckedItemsSelectionMultiple[i] = true;
							vSelectedItemsIndexList.add(i);
							nbr_wp_selection_partielle++;
							}
						}
					else
						{
						vSelectedItemsIndexList.clear();
						nbr_wp_selection_partielle = 0;
						for(int i = 0; i < list.getCount(); i++)
							{
							list.setItemChecked(i, false);
							vCheckedItemsSelectionMultiple[i] = false;
							}
						}
					}
				else
				    {
				    // Toggling any other row also unticks the select-all entry and drops 0 from
				    // the list. For example, after select-all on 4 rows the list is [0,1,2,3] with
				    // count 4; unticking row 2 leaves [0,1,3], count 3, and then [1,3], count 2.
				    if (isChecked)
				       {
				     	vSelectedItemsIndexList.add(which);
				     	nbr_wp_selection_partielle++;
				       }
					else if (vSelectedItemsIndexList.contains(which))
					       {
						   // Integer.valueOf makes remove delete by value; remove(int) would
						   // delete by position.
						   vSelectedItemsIndexList.remove(Integer.valueOf(which));
						   nbr_wp_selection_partielle--;
						   }					
						if (vSelectedItemsIndexList.remove(Integer.valueOf(0)))
							{
							nbr_wp_selection_partielle--;
							}
						list.setItemChecked(0, false);
						vCheckedItemsSelectionMultiple[0] = false;
				     }
				}
			});
        
        alt_bld.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener()
			{
			public void onClick(DialogInterface dialog, int whichButton)
				{
				if (nbr_wp_selection_partielle > 0)
					{
				   	selectionMultipleEffectueeTraiter_ExportationPartielle();
					}
				else
					{
					MainActivity.Fichier_considere = null;
					finish();
					return;
					}
				}
			});
        
        
		alt_bld.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener()
			{
			public void onClick(DialogInterface dialog, int whichButton)
				{
				MainActivity.Fichier_considere = null;
				finish();
				return;
				}
			});    
		
		AlertDialog dialog = alt_bld.create();
		dialog.show();
		}
	
	
	
	/**
	 * Turns ticked positions into waypoints by subtracting 1, so row 3 reads getObjIndex(2). Each
	 * found waypoint is passed through DupliqueWaypoint, and the result goes into a fresh list in
	 * MainActivity; null lookups are skipped.
	 */
	private void selectionMultipleEffectueeTraiter_ExportationPartielle()
		{
		if (vSelectedItemsIndexList.size() != 0)
		   {
		   MainActivity.Liste_IO_Waypoints_issus_selection_multiple = new ListeWaypointObjects();
		   for (int i = 0; i < vSelectedItemsIndexList.size(); i++)
			   {
			   int index = vSelectedItemsIndexList.get(i)-1;
			   
			   WaypointObject wpo = MainActivity.ListeTousWp.getObjIndex(index);
			   if (wpo != null)
				   {
				   WaypointObject wpotmp = Fonctions_Waypoint_Traitements.DupliqueWaypoint(wpo);
				   MainActivity.Liste_IO_Waypoints_issus_selection_multiple.ajouter(wpotmp);
				   }
			   }
		    }
		}
	
	
	
	/**
	 * Same preparation as for export, but the labels come from the waypoints parsed from the
	 * chosen file.
	 */
	private void initialisationListeSelectionMultipleDialogBox_ImportationPartielle()
		{
		vListeChainesDialogBoxSelectionMultiple = Fonctions_Waypoint_Traitements.Retourne_tableau_Noms_WP_dialogBox(vListeWp_tmp_importation_partielle);
		if (vListeChainesDialogBoxSelectionMultiple != null)
			{
			vCheckedItemsSelectionMultiple = new boolean[vListeChainesDialogBoxSelectionMultiple.length];
			for (int i = 0; i < vListeChainesDialogBoxSelectionMultiple.length; i++)
				{
				vCheckedItemsSelectionMultiple[i] = false;
				}
			}
		}
		
		
		
	/**
	 * Checklist for a partial import, with the same select-all handling as the export dialog. Here
	 * the file is already chosen, so both OK and Cancel close the activity. OK with no ticks
	 * withdraws the file, just as Cancel does.
	 */
	private void affichageListeSelectionMultipleDialogBox_ImportationPartielle()
		{
		vSelectedItemsIndexList = new ArrayList<Integer>();
		nbr_wp_selection_partielle = 0;
			
		AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
			alt_bld.setTitle(Traduction.sSelectionMult);
			alt_bld.setMultiChoiceItems(vListeChainesDialogBoxSelectionMultiple, vCheckedItemsSelectionMultiple, new DialogInterface.OnMultiChoiceClickListener()
			{
			public void onClick(DialogInterface dialog, int which, boolean isChecked)
				{
				ListView list = ((AlertDialog)dialog).getListView();
				
				if (which == 0)
					{
					if (isChecked)
						{
						vSelectedItemsIndexList.clear();
						nbr_wp_selection_partielle = 0;
						for(int i = 0; i < list.getCount(); i++)
							{
							list.setItemChecked(i, true);
							vCheckedItemsSelectionMultiple[i] = true;
							vSelectedItemsIndexList.add(i);
							nbr_wp_selection_partielle++;
							}
						}
					else
						{
						vSelectedItemsIndexList.clear();
						nbr_wp_selection_partielle = 0;
						for(int i = 0; i < list.getCount(); i++)
							{
							list.setItemChecked(i, false);
							vCheckedItemsSelectionMultiple[i] = false;
							}
						}
					}
				else
				    {
				    if (isChecked)
				       {
				     	vSelectedItemsIndexList.add(which);
				     	nbr_wp_selection_partielle++;
				       }
					else if (vSelectedItemsIndexList.contains(which))
					       {
						   vSelectedItemsIndexList.remove(Integer.valueOf(which));
						   nbr_wp_selection_partielle--;
						   }					
						// Unlike the export dialog, the select-all entry is unticked before 0 is
						// dropped from the list. The resulting list and count are the same.
						list.setItemChecked(0, false);
						vCheckedItemsSelectionMultiple[0] = false;
						if (vSelectedItemsIndexList.remove(Integer.valueOf(0)))
							{
							nbr_wp_selection_partielle--;
							}
				     }
				}
			});
			
			alt_bld.setPositiveButton(Traduction.sDBoxMessage_Ok, new DialogInterface.OnClickListener()
			{
			public void onClick(DialogInterface dialog, int whichButton)
				{
				if (nbr_wp_selection_partielle > 0)
					{
				   	selectionMultipleEffectueeTraiter_ImportationPartielle();
					}
				else
					{
					MainActivity.Fichier_considere = null;		
					}
				
				finish();
				return;
				}
			});
			       
			alt_bld.setNegativeButton(Traduction.sDBoxMessage_Cancel, new DialogInterface.OnClickListener()
			{
			public void onClick(DialogInterface dialog, int whichButton)
				{
				MainActivity.Fichier_considere = null;
				finish();
				return;
				}		
			});		
		
			AlertDialog dialog = alt_bld.create();
			dialog.show();
		}
		
		
		
	/**
	 * Same position-to-waypoint mapping as the export version (row p gives waypoint p-1), but it
	 * reads from the list parsed from the file.
	 */
	private void selectionMultipleEffectueeTraiter_ImportationPartielle()
		{
		if (vSelectedItemsIndexList.size() != 0)
			{
			MainActivity.Liste_IO_Waypoints_issus_selection_multiple = new ListeWaypointObjects();
			for (int i = 0; i < vSelectedItemsIndexList.size(); i++)
				{
				int index = vSelectedItemsIndexList.get(i)-1;
				
				WaypointObject wpo = vListeWp_tmp_importation_partielle.getObjIndex(index);
				if (wpo != null)
					{
					WaypointObject wpotmp = Fonctions_Waypoint_Traitements.DupliqueWaypoint(wpo);
					MainActivity.Liste_IO_Waypoints_issus_selection_multiple.ajouter(wpotmp);
					}
				}
			}
		}
	
	
	
	/**
	 * Sets the translated title text, then resizes the icons for the screen.
	 */
	private void interfaceGraphique()
		{	
		TextView tv = (TextView) findViewById(R.id.textView_textefige_activity_explorateur_fichier_titre);
		tv.setText(Traduction.activity_explorateur_de_fichier_textefige_intitule);
		
		adaptation_Taille_Icones();
		}


	/**
	 * On large-screen displays the scroll arrows get at least MainActivity's icon height. Any
	 * exception here is ignored, and the layout's sizes are kept.
	 */
	private void adaptation_Taille_Icones()
		{
		try
			{
			if (Fonctions_Diverses.AffichageIconesEcranLarge() == true)
				{
				vScrollDown.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				vScrollUp.setMinimumHeight(MainActivity.vGestAff.HeightIcone);
				}
			}
		catch(Exception e)
			{
			}
		}

	}
