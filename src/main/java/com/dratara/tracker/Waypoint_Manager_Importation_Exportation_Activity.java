package com.dratara.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

// Activité d'importation et d'exportation des waypoints.
//
public class Waypoint_Manager_Importation_Exportation_Activity extends Activity
{
    // Les différents pointeurs de widgets.
    private TextView            vTextView_activity_wp_mgr_importation_exportation_nbrwp;

    private Button              vButton_activity_wp_mgr_importation_exportation_Importation_Totale;
    private Button              vButton_activity_wp_mgr_importation_exportation_Importation_Partielle;
    private Button              vButton_activity_wp_mgr_importation_exportation_Exportation_Totale;
    private Button              vButton_activity_wp_mgr_importation_exportation_Exportation_Partielle;

    /**
     * Holds the waypoints read from a whole-file import until they are merged into the global
     * list.
     */
    private ListeWaypointObjects    vListeWp_tmp = null;            // Liste temporaire qui va servir à stocker les waypoints brutes issus d'un fichier.


    //
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups return null.
        setContentView(R.layout.activity_wp_manager_importation_exportation);

        // Partie concernant les phases de création
        vTextView_activity_wp_mgr_importation_exportation_nbrwp =
                (TextView) findViewById(R.id.TextView_activity_wp_mgr_importation_exportation_nbrwp);

        vButton_activity_wp_mgr_importation_exportation_Importation_Totale =
                (Button) findViewById(R.id.Button_activity_wp_mgr_importation_exportation_Importation_Totale);

        vButton_activity_wp_mgr_importation_exportation_Importation_Partielle =
                (Button) findViewById(R.id.Button_activity_wp_mgr_importation_exportation_Importation_Partielle);

        vButton_activity_wp_mgr_importation_exportation_Exportation_Totale =
                (Button) findViewById(R.id.Button_activity_wp_mgr_importation_exportation_Exportation_Totale);

        vButton_activity_wp_mgr_importation_exportation_Exportation_Partielle =
                (Button) findViewById(R.id.Button_activity_wp_mgr_importation_exportation_Exportation_Partielle);


        // Must come after the fields above are assigned, because it sets the button texts through
        // them.
        interfaceGraphique();
        affichage();

        // Bouton qui ouvre l'explorateur de fichiers pour une importation totale.
        vButton_activity_wp_mgr_importation_exportation_Importation_Totale.
                setOnClickListener(new View.OnClickListener()
                {
                    @Override public void onClick(View v)
                    {
                        // These static fields are the handshake with the file explorer and with
                        // onResume here. Every field is reset so that onResume does not act on a
                        // file or list left over from an earlier trip to the explorer.
                        MainActivity.Chargement_fichier_demande        = true;             // On demande le chargement d'un fichier, on se prépare.
                        MainActivity.Enregistrement_fichier_demande    = false;            // Le chargement est exclusif à l'enregistrement.
                        MainActivity.Fichier_considere                 = null;             // On réinitialise l'objet fichier.
                        MainActivity.Selection_fichier_realisee        = false;            // Aucun fichier n'est encore sélectionné.
                        MainActivity.Nom_fichier_considere             = null;             // Aucun nom, le stockage du nom ne peut s'effectuer que en fin de dialogue !
                        MainActivity.Chemin_et_nom_fichier_considere   = null;             // Aucun nom, le stockage du nom ne peut s'effectuer que en fin de dialogue !
                        MainActivity.Selection_multiple_demandee       = false;            // Pas de sélection multiple.
                        MainActivity.Liste_IO_Waypoints_issus_selection_multiple = null;   // Nécessaire pour bien mettre à zéro.

                        // The result is not returned through the Intent. It is read from the
                        // MainActivity fields in onResume when this activity comes back to the
                        // front.
                        Intent intent = new Intent(v.getContext(), Explorateur_de_Fichiers_Activity.class);
                        startActivity(intent);
                    }
                });

        // Bouton qui ouvre l'explorateur de fichiers pour une importation partielle.
        vButton_activity_wp_mgr_importation_exportation_Importation_Partielle.
                setOnClickListener(new View.OnClickListener()
                {
                    @Override public void onClick(View v)
                    {
                        MainActivity.Chargement_fichier_demande        = true;             // On demande le chargement d'un fichier, on se prépare.
                        MainActivity.Enregistrement_fichier_demande    = false;            // Le chargement est exclusif à l'enregistrement.
                        MainActivity.Fichier_considere                 = null;             // On réinitialise l'objet fichier.
                        MainActivity.Selection_fichier_realisee        = false;            // Aucun fichier n'est encore sélectionné.
                        MainActivity.Nom_fichier_considere             = null;             // Aucun nom, le stockage du nom ne peut s'effectuer que en fin de dialogue !
                        MainActivity.Chemin_et_nom_fichier_considere   = null;             // Aucun nom, le stockage du nom ne peut s'effectuer que en fin de dialogue !
                        // The only difference from a whole import is this flag. The explorer is
                        // then expected to fill the multiple-selection list.
                        MainActivity.Selection_multiple_demandee       = true;             // Sélection multiple demandée.
                        MainActivity.Liste_IO_Waypoints_issus_selection_multiple = null;   // Nécessaire pour bien mettre à zéro.
                        Intent intent = new Intent(v.getContext(), Explorateur_de_Fichiers_Activity.class);
                        startActivity(intent);
                    }
                });


        // Bouton qui ouvre l'explorateur de fichiers pour une exportation totale.
        vButton_activity_wp_mgr_importation_exportation_Exportation_Totale.
                setOnClickListener(new View.OnClickListener()
                {
                    @Override public void onClick(View v)
                    {
                        // ---------------------------------------------------------------------------------------------------------
                        // On s'assure qu'il y a au moins un waypoint à exporter.
                        if (MainActivity.ListeTousWp.taille() > 0)
                        {
                            // Only reached with at least one waypoint. Otherwise no flag changes
                            // and the explorer is not opened.
                            MainActivity.Chargement_fichier_demande        = false;            // Pas de chargement demandé.
                            MainActivity.Enregistrement_fichier_demande    = true;             // On demande l'enregistrement d'un fichier.
                            MainActivity.Fichier_considere                 = null;             // On réinitialise l'objet fichier.
                            MainActivity.Selection_fichier_realisee        = false;            // Aucun fichier n'est encore sélectionné.
                            MainActivity.Nom_fichier_considere             = null;             // Aucun nom, le stockage du nom ne peut s'effectuer que en fin de dialogue !
                            MainActivity.Chemin_et_nom_fichier_considere   = null;             // Aucun nom, le stockage du nom ne peut s'effectuer que en fin de dialogue !
                            MainActivity.Selection_multiple_demandee       = false;            // Pas de sélection multiple.
                            MainActivity.Liste_IO_Waypoints_issus_selection_multiple = null;   // Nécessaire pour bien mettre à zéro.
                            Intent intent = new Intent(v.getContext(), Explorateur_de_Fichiers_Activity.class);
                            startActivity(intent);
                        }
                        else
                        {   // Sans waypoints, rien à exporter.
                            // The flags are left as they were, so the next onResume sees no new
                            // selection from this click.
                            Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                        }
                    }
                });

        // Bouton qui ouvre l'explorateur de fichiers pour une exportation partielle.
        vButton_activity_wp_mgr_importation_exportation_Exportation_Partielle.
                setOnClickListener(new View.OnClickListener()
                {
                    @Override public void onClick(View v)
                    {
                        // ---------------------------------------------------------------------------------------------------------
                        // On s'assure qu'il y a au moins un waypoint à exporter.
                        if (MainActivity.ListeTousWp.taille() > 0)
                        {
                            MainActivity.Chargement_fichier_demande        = false;            // Pas de chargement demandé.
                            MainActivity.Enregistrement_fichier_demande    = true;             // On demande l'enregistrement d'un fichier.
                            MainActivity.Fichier_considere                 = null;             // On réinitialise l'objet fichier.
                            MainActivity.Selection_fichier_realisee        = false;            // Aucun fichier n'est encore sélectionné.
                            MainActivity.Nom_fichier_considere             = null;             // Aucun nom, le stockage du nom ne peut s'effectuer que en fin de dialogue !
                            MainActivity.Chemin_et_nom_fichier_considere   = null;             // Aucun nom, le stockage du nom ne peut s'effectuer que en fin de dialogue !
                            MainActivity.Selection_multiple_demandee       = true;             // Sélection multiple demandée.
                            MainActivity.Liste_IO_Waypoints_issus_selection_multiple = null;   // Nécessaire pour bien mettre à zéro.
                            Intent intent = new Intent(v.getContext(), Explorateur_de_Fichiers_Activity.class);
                            startActivity(intent);
                        }
                        else
                        {   // Sans waypoints, rien à exporter.
                            Fonctions_Diverses.affichageNotification(Traduction.sActionNonRealisable);
                        }
                    }
                });


    }

    // Traitement du retour de l'explorateur de fichiers
    //
    @Override protected void onResume()
    {
        // Notification à afficher : message d'erreur par défaut, remplacé en cas de succès.
        String                  tmp_notification = null;
        Boolean                 tmp_erreur_interne = false;
        // ---------------------------------------------------------------------------------------------------------
        // On évalue ce qui vient de se passer dans l'explorateur de fichiers.
        if (MainActivity.Selection_fichier_realisee)
        {   // Importation des fichiers ----------------------------------------------------------------------------------
            // Import needs load set and save cleared, and export needs the reverse. If both are
            // set or both are cleared, nothing is done and no message is shown, but the selection
            // flag is still cleared below.
            if (MainActivity.Chargement_fichier_demande)
            {   if (! MainActivity.Enregistrement_fichier_demande)
                {   // Si oui, on déclare par avance un échec
                    // The failure message is set in advance and replaced only on success. A null
                    // file, a null list or calculations that cannot be done all end with the
                    // import error.
                    tmp_notification = Traduction.sErrImportation;
                    // Si l'objet fichier existe, on continue ! Si pas, on ne touche à rien....
                    if (MainActivity.Fichier_considere != null)
                    {   // Si il y a une sélection multiple de demandée
                        // If the partial flag is set but no list came back, this falls through to
                        // the whole-file import below. For a partial import, internal data is
                        // updated before merging into the global list.
                        if (MainActivity.Selection_multiple_demandee && MainActivity.Liste_IO_Waypoints_issus_selection_multiple != null)
                        {
                            // On commence par mettre à jour la liste considérée ---------------------------
                            Fonctions_Waypoint_Traitements.Liste_AllWp_MajInfosInternes(MainActivity.Liste_IO_Waypoints_issus_selection_multiple);
                            // Puis on affecte dans la liste globale ---------------------------------------
                            Fonctions_Waypoint_Traitements.AjouteListeWaypoints2aListeWaypoints1(MainActivity.ListeTousWp, MainActivity.Liste_IO_Waypoints_issus_selection_multiple);
                            // Puis nettoyage final après usage et changement de notification
                            tmp_notification = Traduction.sImportationPartReussie;
                            // Cleared so that a later resume cannot merge the same selection a
                            // second time.
                            MainActivity.Liste_IO_Waypoints_issus_selection_multiple = null;
                        }
                        // Sinon on charge tout le fichier
                        else
                        {
                            // A null result means the file could not be turned into a list.
                            vListeWp_tmp = Fonctions_Waypoint_Traitements.FichierCSV_To_ListeWaypoint(MainActivity.Nom_fichier_considere, MainActivity.Chemin_et_nom_fichier_considere);
                            // Si la liste n'est pas nulle, c'est qu'il n'y a pas eu de problème
                            // Si il n'y a pas de localisation le processus n'est pas possible
                            if (vListeWp_tmp != null)
                            {
                                // Whole-file import is merged only when calculations are possible.
                                // Otherwise the list read here is not merged and the error message
                                // stays. The partial branch above has no such check.
                                if (Fonctions_Diverses.CalculsRealisables())
                                {
                                    // les informations internes doivent être mise à jour avant intégration
                                    Fonctions_Waypoint_Traitements.Liste_AllWp_MajInfosInternes(vListeWp_tmp);
                                    // Puis on affecte dans la liste globale
                                    Fonctions_Waypoint_Traitements.AjouteListeWaypoints2aListeWaypoints1(MainActivity.ListeTousWp, vListeWp_tmp);

                                    tmp_notification = Traduction.sImportationTotReussie;
                                }
                            }
                        }
                    }
                }
            }

            // Exportation des fichiers ----------------------------------------------------------------------------------
            if (! MainActivity.Chargement_fichier_demande)
            {   if (MainActivity.Enregistrement_fichier_demande)
                {
                    // Si oui, on déclare par avance un échec
                    tmp_notification = Traduction.sErrExportation;
                    // Si l'objet fichier existe, on continue ! Si pas, on ne touche à rien....
                    if (MainActivity.Fichier_considere != null)
                    {   // Si il y a une sélection multiple de demandée
                        // As for import, a missing selection list falls back to exporting the
                        // whole global list.
                        if (MainActivity.Selection_multiple_demandee && MainActivity.Liste_IO_Waypoints_issus_selection_multiple != null)
                        {
                            // Only a true result replaces the failure message.
                            Boolean tmp = Fonctions_Waypoint_Traitements.ListeWaypoint_To_FichierCSV(MainActivity.Liste_IO_Waypoints_issus_selection_multiple, MainActivity.Nom_fichier_considere, MainActivity.Chemin_et_nom_fichier_considere);
                            // Si exportation du fichier ok
                            if (tmp == true)
                            {
                                tmp_notification = Traduction.sExportationPartReussie;
                            }

                            // Cleared whether or not the write succeeded.
                            MainActivity.Liste_IO_Waypoints_issus_selection_multiple = null;
                        }
                        // Sinon on exporte toute la liste
                        else
                        {
                            Boolean tmp = Fonctions_Waypoint_Traitements.ListeWaypoint_To_FichierCSV(MainActivity.ListeTousWp, MainActivity.Nom_fichier_considere, MainActivity.Chemin_et_nom_fichier_considere);
                            // Si exportation du fichier ok
                            if (tmp == true)
                            {
                                tmp_notification = Traduction.sExportationTotReussie;
                            }
                        }
                    }
                }
            }

            // Puis on lève le choix fait, il est observé, on passe à autre chose.
            MainActivity.Selection_fichier_realisee = false;
        }

        // ---------------------------------------------------------------------------------------------------------
        // Affichage du résultat de l'opération.
        if (tmp_notification != null)
        {
            // Null here means no explorer result was pending, for example on the first display
            // after onCreate, so nothing is shown.
            Fonctions_Diverses.affichageNotification(tmp_notification);
        }

        // On réactualise l'affichage, les valeurs etc...
        affichage();

        // Called last, after the result of the explorer has been handled and the display
        // refreshed.
        super.onResume();
    }


    // Mise en place des textes de l'interface graphique
    private void interfaceGraphique()
    {
        // On intitule le gestionnaire
        TextView textView;
        textView = (TextView) findViewById(R.id.textView_textefige_intitule_activity_wp_mgr_importation_exportation);
        // The title is shown in upper case. The other fixed texts are used as they come.
        textView.setText(Fonctions_Diverses.ConvertitEnMajuscules(Traduction.activity_wp_manager_textefige_importexport));

        textView = (TextView) findViewById(R.id.TextView_textefige_activity_wp_mgr_importation_exportation_Informations);
        textView.setText(Traduction.activity_wp_manager_TextView_textefige_wpmanager_Informations);

        textView = (TextView) findViewById(R.id.TextView_textefige_activity_wp_mgr_importation_exportation_nbrwp);
        textView.setText(Fonctions_Diverses.SupprimeGuillemetsFleche(Traduction.activity_wp_manager_TextView_textefige_wpmgr_nbrwp));


        // Partie concernant l'importation -----------------------------------------------------------------------------------------------------------------------------

        // Le titre Importation
        textView = (TextView) findViewById(R.id.TextView_textefige_activity_wp_mgr_importation_exportation_importation);
        textView.setText(Traduction.activity_liste_memoire_gestionnaire_bouton_importation);

        // L'information qui identifie l'importation
        textView = (TextView) findViewById(R.id.TextView_textefige_activity_wp_mgr_importation_exportation_importation_infos);
        textView.setText(Traduction.activity_wp_manager_importation_exportation_importation_infos);

        // The whole-import button reuses the text of the import title, and the whole-export button
        // does the same for export.
        vButton_activity_wp_mgr_importation_exportation_Importation_Totale.setText(Traduction.activity_liste_memoire_gestionnaire_bouton_importation);
        vButton_activity_wp_mgr_importation_exportation_Importation_Partielle.setText(Traduction.activity_liste_memoire_gestionnaire_bouton_importation_partielle);

        // Partie concernant l'exportation -----------------------------------------------------------------------------------------------------------------------------

        // Le titre Exportation
        textView = (TextView) findViewById(R.id.TextView_textefige_activity_wp_mgr_importation_exportation_exportation);
        textView.setText(Traduction.activity_liste_memoire_gestionnaire_textefige_exportation);

        // L'information qui identifie l'exportation
        textView = (TextView) findViewById(R.id.TextView_textefige_activity_wp_mgr_importation_exportation_exportation_infos);
        textView.setText(Traduction.activity_wp_manager_importation_exportation_exportation_infos);

        vButton_activity_wp_mgr_importation_exportation_Exportation_Totale.setText(Traduction.activity_liste_memoire_gestionnaire_textefige_exportation);
        vButton_activity_wp_mgr_importation_exportation_Exportation_Partielle.setText(Traduction.activity_wp_manager_importation_exportation_exportation_partielle);
    }

    // ---------------------------------------------------------------------------------------------------------
    // Mise à jour du nombre de waypoints affiché.
    private void affichage()
    {
        // Reads the global list every time, so after an import the new total appears as soon as
        // onResume runs.
        vTextView_activity_wp_mgr_importation_exportation_nbrwp.setText(String.valueOf(MainActivity.ListeTousWp.taille()));
    }

}
