package com.dratara.tracker;

import java.util.ArrayList;
import java.util.Collections;

/*
 * Cette classe va rechercher différentes methodes pour passer en revue une liste de waypoints
 * permettant de créer un chemin le plus court ou le plus long possible
 * 
 * Paramètre type_recherche:
 * 0- pour une recherche du chemin le plus court avec choix automatique entre la solution standard
 * 		et la solution rapide suivant le nombre de waypoints
 * 1- pour une recherche du chemin le plus court avec optimisation vers une solution générale appropriée
 * 2- pour une recherche du chemin le plus court avec une solution standard appropriée pour un nombre
 * 		modéré de villes à passer en revu
 * 3- pour une recherche du chemin le plus court avec une solution rapide appropriée pour un nombre
 * 		important de villes à passer en revu
 * 4- pour une recherche du chemin la plus long 
 * 
 */

public class Trouve_chemin_court_ou_long {

    // Recherche du plus court ou du plus long ensemble de waypoints
    private ListeVilles ListeVilles = null;
    private int type_recherche = -1;
    private Population Population = null;
    private Population Population_algo_PPV = null;
    private Population Population_algo_2OPT = null;
    private Algorithme_Genetique Algorithme_Genetique = null;
    private ListeWaypointObjects Liste_source = null;
    private ListeWaypointObjects Liste_resultat = null;

    // Resultats accumulés pour le meilleur parcours
    public ListeWaypointObjects Liste_meilleur_parcours = null;
    public double Longueur_euclidienne_meilleur_parcours = 0.0;
    public double Longueur_meilleur_parcours = 0.0;

    public Trouve_chemin_court_ou_long(ListeWaypointObjects Liste, int type)
    {
        // With a null list Liste_source stays null, and then both Lance_Recherche and
        // Change_type_recherche do nothing.
        if (Liste != null)
        {
            this.type_recherche = type;
            this.Liste_source = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(Liste);
        }
    }

    // Permet de changer le type de recherche en cours de processus
    public void Change_type_recherche(int type)
    {
        if (Liste_source != null)
        {
            this.type_recherche = type;
        }
    }

    public void Lance_Recherche()
    {
        if (Liste_source != null)
        {
            // Values outside 0..4 run no search. With exactly two stops, the real length is
            // afterwards set to twice the length computed over the source list, so both the
            // outward and the return leg are counted.
            if (type_recherche == 0) {Recherche_plus_court_chemin();}
            if (type_recherche == 1) {Recherche_plus_court_chemin_optimisation();}
            if (type_recherche == 2) {Recherche_plus_court_chemin_standard();}
            if (type_recherche == 3) {Recherche_plus_court_chemin_rapide();}
            if (type_recherche == 4) {Recherche_plus_long_chemin();}

            // Ajustement manuel de la longueur du parcours réel pour le cas particulier où il n'y a que 2 arrets
            if (Liste_source.taille() == 2)
                { this.Longueur_meilleur_parcours = Fonctions_Geometrie_Calculs_Statistiques.Calcule_Longueur_Chemin_Liste(this.Liste_source)*2.0; }
        }
    }

    // Routine qui choisit la meilleur stratégie de recherche suivant
    // le nombre de WayPoint disponibles
    private void Recherche_plus_court_chemin()
    {
        if (Liste_source != null)
        {
            // Beyond nbrL_76 waypoints the fast version runs, which skips the genetic algorithm.
            if (Liste_source.taille() > MainActivity.nbrL_76)
                { Recherche_plus_court_chemin_rapide(); }
            else
                { Recherche_plus_court_chemin_standard(); }
        }
    }

    // 2 phases de recherche
    // Phase 1: plus proche voisin puis méthode 2OPT_IOPT
    // Phase 2: algorithme génétique puis méthode 2OPT_IOPT sur les 7 meilleurs resultats
    private void Recherche_plus_court_chemin_standard()
    {
        Chargement_Villes();

        // 1er traitement: plus proche voisin
        Population_algo_PPV = Creation_population_algo_PPV_PLV();
        Traitement_population_suivant_algo_PPV( Population_algo_PPV );
        // Unloading after each phase records the best result so far. A later phase that does worse
        // cannot undo it, because Conservation_meilleur_parcours replaces only on improvement.
        Population = Population_algo_PPV; Dechargement_Villes();

        // 2eme traitement: 2_OPT_IOPT
        Population pop_tmp = null;

        // Ajout de chemins au hasard si la population n'est pas assez grande
        if( ListeVilles.nombreDeVilles() < MainActivity.nbrL_47)
        {
            // This tops the population up to nbrL_47 paths, each added path being a random order
            // of all cities.
            int nbr_villes_a_creer =
                    (int) MainActivity.nbrL_47 - ListeVilles.nombreDeVilles();
            // Création de chemins aléatoires à partir de la liste existante de villes (sans doublons)
            pop_tmp = new Population(nbr_villes_a_creer, true);
            // Concaténation de la population existante initiale avec les nouveaux chemins aléatoires
            // et sauvegarde dans Population_algo_2OPT
            Population_algo_2OPT = Concatenation_de_2_populations(Population_algo_PPV, pop_tmp);
        }
        else
        {
            // This copy keeps the nearest-neighbour paths intact during the 2-opt pass. In the
            // branch above, the concatenation shares those paths, so the 2-opt pass changes them
            // too.
            Population_algo_2OPT = Copie_population(Population_algo_PPV);
        }

        // Initialise la recherche d'après les résultats de la méthode plus proche voisin
        Traitement_population_suivant_algo_2OPT_IOPT( Population_algo_2OPT );
        Population = Population_algo_2OPT; Dechargement_Villes();

        // 3eme traitement: algorithme génétique sur la population obtenue
        Traitement_population_suivant_algo_genetique( Population );
        // Traitement_population_suivant_algo_genetique has already replaced the Population field
        // with the evolved population, and this unloads that population.
        Dechargement_Villes();

        // 4eme séquence de traitements:
        // Selection des 7 meilleurs chemins trouvés
        // et application de la méthode 2_OPT_IOPT x3
        pop_tmp = Selection_x_plus_courts_chemins( Population, 7 );
        for (int i = 0; i < 3; i++)
        {Traitement_population_suivant_algo_2OPT_IOPT( pop_tmp );}
        Population = pop_tmp;
        Dechargement_Villes();
    }

    // 2 phases de recherche
    // Phase 1: plus proche voisin puis méthode 2OPT_IOPT
    // Phase 2: Utilisation de la méthode 2OPT_IOPT sur les 7 meilleurs resultats
    private void Recherche_plus_court_chemin_rapide()
    {
        Chargement_Villes();

        // 1er traitement: plus proche voisin
        Population_algo_PPV = Creation_population_algo_PPV_PLV();
        Traitement_population_suivant_algo_PPV( Population_algo_PPV );
        Population = Population_algo_PPV; Dechargement_Villes();

        // 2eme traitement: 2_OPT_IOPT
        Population pop_tmp = null;

        // Ajout de chemins au hasard si la population n'est pas assez grande
        if( ListeVilles.nombreDeVilles() < 7 )
        {
            // Example: 4 cities give 4 nearest-neighbour paths, and 3 random paths bring the total
            // to 7, so the selection of 7 below always finds enough paths.
            int nbr_villes_a_creer = 7 - ListeVilles.nombreDeVilles();
            // Création de chemins aléatoires à partir de la liste existante de villes (sans doublons)
            pop_tmp = new Population( nbr_villes_a_creer, true);
            // Concaténation de la population existante initiale avec les nouveaux chemins aléatoires
            // et sauvegarde dans Population_algo_2OPT
            Population_algo_2OPT = Concatenation_de_2_populations(Population_algo_PPV, pop_tmp);
        }
        else
        {
            Population_algo_2OPT = Copie_population(Population_algo_PPV);
        }

        // Initialise la recherche d'après les résultats de la méthode plus proche voisin
        Traitement_population_suivant_algo_2OPT_IOPT( Population_algo_2OPT );
        Population = Population_algo_2OPT; Dechargement_Villes();

        // 3eme traitement
        // Selection des 7 meilleurs chemins trouvés
        pop_tmp = Selection_x_plus_courts_chemins( Population, 7 );
        Traitement_population_suivant_algo_2OPT_IOPT( pop_tmp );

        Population = pop_tmp;
        Dechargement_Villes();
    }

    // Une phase de recherche
    // Phase unique : Utilisation intensive de l'algorithme génétique sur x générations
    private void Recherche_plus_court_chemin_optimisation()
    {

        // Initialisation des paramètres de l'algorithme génétique
        // en procédant à des tirages aléatoires sur des plages déterminées

        int nbr_individus = MainActivity.rng.tirage_aleatoire_entier_entre_X_et_Y(20,200);
        int nbr_generations = MainActivity.rng.tirage_aleatoire_entier_entre_X_et_Y(100,1000);
        // The draw is in thousandths, so a draw of 5 gives a rate of 0.005.
        double taux_mutations = (MainActivity.rng.tirage_aleatoire_entier_entre_X_et_Y(5,5) / 1000.0);
        int taille_tournoi = MainActivity.rng.tirage_aleatoire_entier_entre_X_et_Y(3,10);
        boolean not_elitisme = MainActivity.rng.tirage_1_chance_sur_Y(5);

        if( Liste_source != null )
        {
            // Création d'une population initiale
            Population pop_tmp = new Population( nbr_individus, true);
            Population = Concatenation_de_2_populations(Population, pop_tmp);

            // Configuration et procesus d'optimisation
            if (not_elitisme)
            {
                // A true not_elitisme builds the algorithm without elitism, so no path is carried
                // unchanged into the next generation.
                Algorithme_Genetique =
                        new Algorithme_Genetique( taux_mutations, taille_tournoi, false );
            }
            else
            {
                Algorithme_Genetique =
                        new Algorithme_Genetique( taux_mutations, taille_tournoi, true );
            }

            // Processus d'optimisation
            for (int i = 0; i < nbr_generations; i++)
            {Population = Algorithme_Genetique.evolutionPopulation( Population );}
            Dechargement_Villes();

            pop_tmp = Selection_x_plus_courts_chemins( Population , 7);
            for (int i = 0; i < 3; i++)
            {Traitement_population_suivant_algo_2OPT_IOPT( pop_tmp );}

            Population = pop_tmp;
            Dechargement_Villes();
        }
    }

    // Une phase de recherche
    // Phase unique : Utilisation de la méthode du plus éloigné voisin
    private void Recherche_plus_long_chemin()
    {
        // The longest path is written straight into the results with no comparison, replacing any
        // earlier best.
        Liste_resultat = new ListeWaypointObjects();

        Chargement_Villes();

        // 1er traitement
        Population = Creation_population_algo_PPV_PLV();
        Traitement_population_suivant_algo_PLV( Population );

        // Decharge les villes dans la ListeWaypointObject à partir des chemins trouves
        Chemin chemin_plus_long = Population.getPlusLong();

        // Décharge les informations complètes des villes (id + latitude/longitude)
        for (int i = 0; i < chemin_plus_long.cheminTaille(); i++)
        {
            Ville ville = chemin_plus_long.getVille(i);
            WaypointObject wptmp =
                    Fonctions_Waypoint_Traitements.DupliqueWaypoint
                            (Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(
                                    Liste_source, ville.getId() ) );
            // Ajoute le waypoint à la liste de points du trajet
                Liste_resultat.ajouter(wptmp);
        }

        // Sauvegarde la longueur du meilleur parcours de destinations identifies
        Liste_meilleur_parcours = Liste_resultat;
        // The euclidean length is in scaled coordinates, while the stored real length comes from
        // the perimeter of the waypoint list.
        Longueur_euclidienne_meilleur_parcours = chemin_plus_long.longueurChemin();
        Longueur_meilleur_parcours =
                Fonctions_Geometrie_Calculs_Statistiques.Perimetre_Polygone(Liste_meilleur_parcours);
    }

    // Routine de chargement des villes dans la ListeVilles
    private void Chargement_Villes()
    {
        if( Liste_source != null )
        {
            // ListeVilles is rebuilt on each call, in source list order. Each Ville keeps only the
            // coordinates and the waypoint id.
            ListeVilles = new ListeVilles();

            WaypointObject wplu = null; // Waypoint de boucle
            for (wplu = Liste_source.tete();
                 wplu!= null; wplu = Liste_source.suivant(wplu))
            {
                Ville ville = new Ville( wplu.getLatitude(),
                        wplu.getLongitude(), wplu.getId());
                // Ajoute la ville à la liste des villes
                ListeVilles.addVille(ville);
            }
        }
    }

    // Routine de décharge les villes dans la ListeWaypointObject
    private void Dechargement_Villes()
    {
        // Recherche le chemin le plus court de la population
        Chemin chemin_plus_court = Population.getPlusCourt();

        // Décharge les informations complètes des villes à partir de la liste des villes du chemin
        // Les villes ne conservent que l'id du waypoint, qui sert à retrouver
        // le waypoint complet dans la liste source
        Liste_resultat = new ListeWaypointObjects();
        // Liste_resultat is a new list on each call, so a list already kept as the best is never
        // altered by a later unloading. Waypoints are looked up by id in Liste_source.
        for (int i = 0; i < chemin_plus_court.cheminTaille(); i++)
        {
            Ville ville = chemin_plus_court.getVille(i);
            WaypointObject wptmp =
                    Fonctions_Waypoint_Traitements.DupliqueWaypoint
                            (Fonctions_Waypoint_Traitements.RetourneWaypointAyantId(
                                    Liste_source, ville.getId() ));
            // Ajoute le waypoint à la liste de points du trajet
                Liste_resultat.ajouter(wptmp);
        }

        // Conserve le meilleur parcours obtenu jusqu'à maintenant
        // ainsi que sa longueur euclidienne mais aussi sa longueur réelle basée
        // sur le calcul de périmètre d'un polygone standard
        Conservation_meilleur_parcours();
    }

    // Routine de conservation du meilleur parcours à partir des resultats fournis par l'algorithme de recherche
    private void Conservation_meilleur_parcours()
    {
        // Le nouveau parcours n'est retenu que si sa longueur euclidienne
        // et son périmètre sont tous deux plus courts que ceux du meilleur parcours conservé
        Chemin chemin_plus_court = Population.getPlusCourt();

        double longueur_euclidienne_tmp = chemin_plus_court.longueurChemin();

        // The first result is accepted without any comparison.
        if (Liste_meilleur_parcours == null)
        {
            // Premier parcours/itération
            Liste_meilleur_parcours = Liste_resultat;
            Longueur_euclidienne_meilleur_parcours = longueur_euclidienne_tmp;
            Longueur_meilleur_parcours =
                Fonctions_Geometrie_Calculs_Statistiques.Perimetre_Polygone(Liste_meilleur_parcours);
        }
        else
        {
            if (longueur_euclidienne_tmp < Longueur_euclidienne_meilleur_parcours)
            {
                // Une meilleure solution euclidienne a été trouvée
                // ==> vérification avec le périmètre du parcours
                // conservé résultant d'une itération précédente
                double longueur_tmp = Fonctions_Geometrie_Calculs_Statistiques.Perimetre_Polygone(Liste_resultat);
                // A new path is kept only when both its euclidean length and its perimeter beat
                // the stored best.
                if (longueur_tmp < Longueur_meilleur_parcours)
                {
                    // Met à jour les resultats
                    Liste_meilleur_parcours = Liste_resultat;
                    Longueur_euclidienne_meilleur_parcours = longueur_euclidienne_tmp;
                    Longueur_meilleur_parcours = longueur_tmp;
                }
            }
        }
    }

    // **** Phase de recherche suivant l'algorithme 2OPT_IOPT ****
    // *************************************************************************************

    private void Traitement_population_suivant_algo_2OPT_IOPT(Population pop)
    {
        for (int i = 0; i < pop.populationTaille(); i++)
        {
            Chemin chemin = pop.getChemin(i);
            Algo_2OPT_IOPT algo2i = new Algo_2OPT_IOPT( chemin );
            algo2i.calcule_parcours_2opt_et_insert();
        }
    }

    // *************************************************************************************

    // **** Phase de recherche suivant l'algorithme du "Plus Proche Voisin" ****
    // *************************************************************************************

    private Population Creation_population_algo_PPV_PLV()
    {
        // Initialise la population en progressant à travers les villes disponibles
        Population pop = new Population(ListeVilles.nombreDeVilles(), false);
        for (int i = 0; i < ListeVilles.nombreDeVilles(); i++)
        {
            Chemin chemin_tmp = new Chemin();
            for (int villeIndex = 0; villeIndex < ListeVilles.nombreDeVilles(); villeIndex++)
            {
                chemin_tmp.setVille( villeIndex , ListeVilles.getVille( villeIndex ) );
            }
            // This builds one path per city, and path i starts at city i. Example: with 4 cities,
            // i=2 gives [V2,V1,V0,V3]. The neighbour methods then keep each start fixed.
            if (i != 0) { chemin_tmp.echangeVilles(i, 0); }
            pop.sauveChemin( i , chemin_tmp);
        }
        return pop;
    }

    /* Algorithme du "Plus Proche Voisin"
	 */
    private void Traitement_population_suivant_algo_PPV(Population pop)
    {
        for (int i = 0; i < pop.populationTaille(); i++)
        {
            Chemin chemin = pop.getChemin(i);
            Algorithme_PPV_Plus_Proche_Voisin( chemin );
        }
    }

    private void Algorithme_PPV_Plus_Proche_Voisin(Chemin chemin)
    {
        if (chemin != null)
        {
            int taille_chemin = chemin.cheminTaille();
            // With two cities or fewer the order is left as it is, since no choice is possible.
            if (taille_chemin > 2)
            {
                Ville ville_distance_minimale_avec_derniere_ville_ajoutee;
                Ville derniere_ville_ajoutee = chemin.getVille( 0 );
                int index_ville_distance_minimale_avec_derniere_ville_ajoutee;
                double distance_tmp;
                double distance_minimale_avec_derniere_ville_ajoutee;
                // Position 0 is the fixed start. The last position takes whatever city remains,
                // which is why the loop stops one short.
                for (int ville_index = 1; ville_index < (taille_chemin-1); ville_index++)
                {
                    index_ville_distance_minimale_avec_derniere_ville_ajoutee = ville_index;
                    ville_distance_minimale_avec_derniere_ville_ajoutee =
                            chemin.getVille( index_ville_distance_minimale_avec_derniere_ville_ajoutee );
                    distance_minimale_avec_derniere_ville_ajoutee =
                            derniere_ville_ajoutee.distanceTo( ville_distance_minimale_avec_derniere_ville_ajoutee );
                    for (int ville_index2 = ville_index+1; ville_index2 < taille_chemin; ville_index2++)
                    {
                        distance_tmp = derniere_ville_ajoutee.distanceTo( chemin.getVille( ville_index2 ) );
                        if (distance_tmp < distance_minimale_avec_derniere_ville_ajoutee)
                        {
                            distance_minimale_avec_derniere_ville_ajoutee = distance_tmp;
                            // The closer city is swapped into position ville_index, so the index
                            // stays the same and later comparisons measure against the new
                            // minimum.
                            chemin.echangeVilles( ville_index2 , index_ville_distance_minimale_avec_derniere_ville_ajoutee );
                        }
                    }
                    // Prepare l'ajout de la prochaine ville
                    derniere_ville_ajoutee = chemin.getVille(index_ville_distance_minimale_avec_derniere_ville_ajoutee);
                }
            }
        }
    }

    // *************************************************************************************

    // **** Phase de recherche suivant l'algorithme du "Plus Lointain Voisin" ****
    // *************************************************************************************

    private void Traitement_population_suivant_algo_PLV(Population pop)
    {
        for (int i = 0; i < pop.populationTaille(); i++)
        {
            Chemin chemin = pop.getChemin(i);
            Algorithme_PLV_Plus_Lointain_Voisin( chemin );
        }
    }

    /* Algorithme du "Plus Lointain Voisin"
	 */
    private void Algorithme_PLV_Plus_Lointain_Voisin(Chemin chemin)
    {
        if (chemin != null)
        {
            int taille_chemin = chemin.cheminTaille();
            if (taille_chemin > 2)
            {
                Ville ville_distance_maximale_avec_derniere_ville_ajoutee;
                Ville derniere_ville_ajoutee = chemin.getVille( 0 );
                int index_ville_distance_maximale_avec_derniere_ville_ajoutee;
                double distance_tmp;
                double distance_maximale_avec_derniere_ville_ajoutee;
                for (int ville_index = 1; ville_index < (taille_chemin-1); ville_index++)
                {
                    index_ville_distance_maximale_avec_derniere_ville_ajoutee = ville_index;
                    ville_distance_maximale_avec_derniere_ville_ajoutee =
                            chemin.getVille( index_ville_distance_maximale_avec_derniere_ville_ajoutee );
                    distance_maximale_avec_derniere_ville_ajoutee =
                            derniere_ville_ajoutee.distanceTo( ville_distance_maximale_avec_derniere_ville_ajoutee );
                    for (int ville_index2 = ville_index+1; ville_index2 < taille_chemin; ville_index2++)
                    {
                        distance_tmp = derniere_ville_ajoutee.distanceTo( chemin.getVille( ville_index2 ) );
                        if (distance_tmp > distance_maximale_avec_derniere_ville_ajoutee)
                        {
                            distance_maximale_avec_derniere_ville_ajoutee = distance_tmp;
                            // Same as the nearest-neighbour step, except the farther city is
                            // swapped into position ville_index.
                            chemin.echangeVilles( ville_index2 , index_ville_distance_maximale_avec_derniere_ville_ajoutee );
                        }
                    }
                    // Prepare l'ajout de la prochaine ville
                    derniere_ville_ajoutee = chemin.getVille(index_ville_distance_maximale_avec_derniere_ville_ajoutee);
                }
            }
        }
    }

    // *************************************************************************************

    // **** Routine de concatenation de 2 populations ****
    // *************************************************************************************
    private Population Concatenation_de_2_populations( Population pop1, Population pop2)
    {
        Population popres = null;
        int indexIndividu = 0;

        // The result holds the same Chemin objects as both inputs, with no copies, and it is null
        // if either input is null. Example: 4 paths plus 3 paths give a population of 7.
        if ((pop1 != null) && (pop2 != null))
        {
            int taille = pop1.populationTaille() + pop2.populationTaille();
            popres = new Population(taille, false);

            Chemin chemin;
            for ( int i = 0; i < pop1.populationTaille(); i++ )
            {
                chemin = pop1.getChemin(i);
                popres.sauveChemin( indexIndividu , chemin);
                indexIndividu += 1;
            }
            for ( int i = 0; i < pop2.populationTaille(); i++ )
            {
                chemin = pop2.getChemin(i);
                popres.sauveChemin( indexIndividu , chemin);
                indexIndividu += 1;
            }

        }
        return popres;
    }

    // **** Routine de copie d'une population ****
    // *************************************************************************************
    private Population Copie_population( Population pop)
    {
        Population res = null;

        if (pop != null)
        {
            int taille = pop.populationTaille();
            res = new Population(taille, false);
            Chemin chemin;
            Chemin chemin_tmp;
            for ( int i = 0; i < pop.populationTaille(); i++ )
            {
                chemin = pop.getChemin(i);
                // Each path is a fresh Chemin, so reordering the copy leaves the original order
                // untouched, while the Ville objects stay shared.
                chemin_tmp = Copie_chemin (chemin);
                res.sauveChemin(i, chemin_tmp);
            }
        }
        return res;
    }

    // **** Routine de copie d'un chemin ****
    // *************************************************************************************
    private Chemin Copie_chemin( Chemin chemin )
    {
        Chemin res = null;

        if (chemin != null)
        {
            int taille = chemin.cheminTaille();
            // The copy is sized from the current ListeVilles, so the source path must not hold
            // more cities than were loaded.
            res = new Chemin();

            Ville ville;
            for (int i = 0; i<taille; i++)
            {
                ville = chemin.getVille( i );
                res.setVille( i , ville );
            }
        }
        return res;
    }

    // **** Routine de selection des x plus courts chemins ****
    // *************************************************************************************
    private Population Selection_x_plus_courts_chemins( Population pop, int x)
    {
        Population res_x = null;
        if (pop != null)
        {
            // The input is sorted in place as a side effect. It must hold at least x paths, and
            // the first x are copied so that later 2-opt passes do not alter it.
            res_x = new Population(x, false);

            // Tri de la population par ordre croissant de taille de chemin
            pop.TriCroissantPopulation();

            Chemin chemin_tmp;

            for (int i = 0; i<x; i++)
            {
                // Recuprere le chemin à la position i dans la population triée
                chemin_tmp = pop.getChemin ( i );
                // Sauve le chemin dans la population de resultats
                res_x.sauveChemin( i , Copie_chemin( chemin_tmp ) );
            }
        }
        return res_x;
    }

    // *************************************************************************************

    // **** Phase de recherche suivant l'algorithme génétique ****
    // *************************************************************************************

    private void Traitement_population_suivant_algo_genetique( Population pop )
    {
        Population = pop;

        // Initialise un GA
        Algorithme_Genetique = new Algorithme_Genetique();

        // Evolue la population sur 100 générations
        for (int i = 0; i < 100; i++)
        {
            Population = Algorithme_Genetique.evolutionPopulation( Population );
        }
    }
    // *************************************************************************************


    // **** Les classes que l'on va utiliser en commun ****
    // *************************************************************************************

    public class ListeVilles {

        // Classe constituant le dictionnaire de toutes les villes
        // à partir duquel on va créer les parcours
        private ArrayList<Ville> destinationVilles = new ArrayList<>();

        public void addVille(Ville ville) { destinationVilles.add(ville); }

        public Ville getVille(int index){ return destinationVilles.get(index); }

        public int nombreDeVilles() { return destinationVilles.size(); }

    }

    public class Ville {

        private double x;    // latitude
        private double y;    // longitude
        private long id;     // id du waypoint

        // Constructeur
        // latitude/longitude x100
        public Ville(double x, double y, long id) {
            // Coordinates are stored times 100, so one distance unit is a hundredth of a degree,
            // not a metre. These values serve only to compare paths. Example: latitude 45.01
            // becomes 4501.0, and two points that differ only by 0.01 degree are 1.0 apart.
            this.x = x*100.0;
            this.y = y*100.0;
            this.id = id;
        }

        public double getX() { return this.x; }

        public double getY(){ return this.y; }

        public long getId() {return this.id;}

        // distance euclidienne entre 2 villes
        public double distanceTo(Ville ville) {
            double xDistance = Math.abs(getX() - ville.getX());
            double yDistance = Math.abs(getY() - ville.getY());
            double distance = Math.sqrt((xDistance * xDistance) + (yDistance * yDistance));
            return distance;
        }
    }


    public class Chemin {

        // Garde le suivi du parcours
        private ArrayList<Ville> chemin = new ArrayList<Ville>();
        // Pour mettre en cache la longueur calculée du chemin
        private double longueur = 0;

        public Chemin(){
            // ListeVilles here is the outer instance's field, so Chargement_Villes must have run
            // before a Chemin is built this way. The list is filled with nulls because
            // ArrayList.set only replaces slots that already exist, and hybridation uses those
            // nulls to find free slots.
            for (int i = 0; i < ListeVilles.nombreDeVilles(); i++) { chemin.add(null); }
        }

        public Chemin(ArrayList<Ville> chemin){
            // The given list is kept without copying, so later changes to that list also change
            // this path.
            this.chemin = chemin;
            this.longueur = 0;
        }

        // Créé une individu
        public void generateIndividual() {
            // Boucle à travers tous les villes et ajoute à partir de la liste globale de villes
            for (int villeIndex = 0; villeIndex < ListeVilles.nombreDeVilles(); villeIndex++) {
                setVille( villeIndex , ListeVilles.getVille( villeIndex ) );
            }
            // Gives a random order of every loaded city, so it needs Chargement_Villes to have
            // run.
            Collections.shuffle(chemin);
        }

        // Prend une ville de la position spécifée dans le chemin
        public Ville getVille(int cheminPosition) { return this.chemin.get(cheminPosition); }

        // Sauve une ville à la position spécifiée dans le chemin
        public void setVille(int cheminPosition, Ville ville) {
            this.chemin.set(cheminPosition, ville);
            // La longueur du chemin a changé
            this.longueur = 0;
        }

        // Permute 2 villes entre elles au sein du chemin
        public void echangeVilles( int ville1Pos, int ville2Pos )
        {
            Ville ville1 = this.getVille( ville1Pos );
            Ville ville2 = this.getVille( ville2Pos );
            this.setVille( ville2Pos, ville1 );
            this.setVille( ville1Pos, ville2 );
        }

        // Calcule la longueur du chemin
        public double longueurChemin() {
            // Zero means "not computed yet", and setVille resets it after any change. A path whose
            // true length is zero is simply recomputed on every call.
            if (this.longueur == 0) {
                double cheminLongueur = 0;
                // The length is that of a closed tour, with the last city linked back to position
                // 0. Example: three cities on a line at 0, 1 and 2 give 1 + 1 + 2 = 4.
                for (int villeIndex = 0; villeIndex < cheminTaille(); villeIndex++) {
                    Ville fromVille = getVille(villeIndex);
                    Ville destinationVille;
                    // Verifie si on arrive à la fin du chemin
                    if ((villeIndex+1) < cheminTaille())
                        { destinationVille = getVille(villeIndex+1); }
                    else
                        { destinationVille = getVille(0); }
                    // Récupère la longueur du chemin
                    cheminLongueur += fromVille.distanceTo(destinationVille);
                }
                this.longueur = cheminLongueur;
            }

            return this.longueur;
        }

        // Retourne la taille du chemin (nombre de villes)
        public int cheminTaille() { return this.chemin.size(); }

        // Vérifie si la ville est contenue dans le chemin
        public boolean contiensVille(Ville ville){ return this.chemin.contains(ville); }
    }


    public class Population {

        // Contient les populations de chemins
        Chemin[] tableau_de_chemins;


        // Créé une population
        public Population(int populationTaille, boolean initialise) {
            // Without initialise every slot stays null until sauveChemin fills it.
            tableau_de_chemins = new Chemin[populationTaille];
            // Si la population doit être initialisée, lancer la boucle de création des chemins
            if (initialise) {
                for (int i = 0; i < populationTaille(); i++) {
                    Chemin newChemin = new Chemin();
                    newChemin.generateIndividual();
                    sauveChemin(i, newChemin);
                }
            }
        }

        // Permute 2 chemins entre eux au sein de la population
        private void echangeChemins(int chemin1Pos, int chemin2Pos)
        {
            Chemin chemin1 = this.getChemin( chemin1Pos );
            Chemin chemin2 = this.getChemin( chemin2Pos );
            this.sauveChemin( chemin2Pos, chemin1 );
            this.sauveChemin( chemin1Pos, chemin2 );
        }


        // Tri croissant de tous les chemins de la population par taille
        public void TriCroissantPopulation()
        {
            int nbr_occurences = 0;

            int taille = populationTaille();

            // Bubble sort in place with one pass per path. The strict comparison leaves equal
            // lengths in their original order. The cached lengths keep the repeated comparisons
            // cheap.
            do
            {
                for (int i = 0; i < (taille-1); i++ )
                {
                    if (getChemin( i ).longueurChemin() > getChemin( i+1 ).longueurChemin())
                    {
                        echangeChemins( i , i+1 );
                    }
                }
                nbr_occurences++;
            }
            while (nbr_occurences < taille);
        }

        // Tri décroissant de tous les chemins de la population par taille
        public void TriDecroissantPopulation()
        {
            int nbr_occurences = 0;

            int taille = populationTaille();

            do
            {
                for (int i = 0; i < (taille-1); i++ )
                {
                    if (getChemin( i ).longueurChemin() < getChemin( i+1 ).longueurChemin())
                    {
                        echangeChemins( i , i+1 );
                    }
                }
                nbr_occurences++;
            }
            while (nbr_occurences < taille);
        }


        // Sauve un chemin
        public void sauveChemin(int index, Chemin chemin) { tableau_de_chemins[index] = chemin; }

        // Retourne un chemin à la position spécifiée
        public Chemin getChemin(int index) { return tableau_de_chemins[index]; }

        // Retourne l'individu au chemin le plus court dans la population
        public Chemin getPlusCourt() {
            // Slot 0 is read without a check, so the population must hold at least one filled
            // path. On equal lengths the earliest path wins.
            Chemin pluscourt = tableau_de_chemins[0];
            for (int i = 1; i < populationTaille(); i++) {
                if (pluscourt.longueurChemin() > getChemin(i).longueurChemin())
                    { pluscourt = getChemin(i); }
            }

            return pluscourt;
        }

        // Retourne l'individu au chemin le plus long dans la population
        public Chemin getPlusLong() {
            // Same rule as getPlusCourt: at least one path must be present, and the earliest of
            // equal lengths wins.
            Chemin pluslong = tableau_de_chemins[0];
            for (int i = 1; i < populationTaille(); i++) {
                if (pluslong.longueurChemin() < getChemin(i).longueurChemin())
                { pluslong = getChemin(i); }
            }

            return pluslong;
        }

        // Retourne la taille de la population
        public int populationTaille(){ return tableau_de_chemins.length; }

    }


    public class Algorithme_Genetique {

        // Paramètres de l'Algorithme Génétique
        private double Taux_de_mutation = 0.0145;
        // Taille du tournoi
        private int tournoiTaille = 5;
        // Conserve le meilleur chemin d'une génération à l'autre
        private boolean elitisme = true;


        // Constructeurs
        public Algorithme_Genetique() { this.elitisme = true; }

        // Reegle les paramètres
        public Algorithme_Genetique(double taux_mut, int tt, boolean elit)
        {
            this.Taux_de_mutation = taux_mut;
            this.tournoiTaille = tt;
            this.elitisme = elit;
        }


        // Evolue une population
        public Population evolutionPopulation(Population pop) {
            // The new population has the same size as the old one, and every slot is filled by
            // elitism or by crossover.
            Population newPopulation = new Population(pop.populationTaille(), false);
            // Garde le meilleur chemin
            int elitismOffset = 0;
            if (this.elitisme) {
                // The elite slot holds the very Chemin object from the old population, not a copy.
                // The mutation loop starts at elitismOffset, so it leaves that object alone.
                newPopulation.sauveChemin(0, pop.getPlusCourt());
                elitismOffset = 1;
            }

            // Applique le croisement
            for (int i = elitismOffset; i < newPopulation.populationTaille(); i++) {
                // Sélectionne les parents
                Chemin parent1 = CheminSelection(pop);
                Chemin parent2 = CheminSelection(pop);
                // Croise
                Chemin enfant = hybridation(parent1, parent2);
                // Ajoute l'enfant à la nouvelle population
                newPopulation.sauveChemin(i, enfant);
            }

            // Applique les mutations
            for (int i = elitismOffset; i < newPopulation.populationTaille(); i++) {
                // A drawn partner position may equal the current one, which makes the swap a
                // no-op. Unlike the 2-opt pass, mutation can move position 0. A rate of 0.005
                // tries on average one swap per 200 positions.
                mutation(newPopulation.getChemin(i));
            }

            return newPopulation;
        }


        // Applique un algorithme d'hybridation de chemins
        private Chemin hybridation(Chemin parent1, Chemin parent2) {

            // Crée un enfant
            Chemin enfant = new Chemin();

            // Tire au sort un position de début et une position de fin pour un sous-chemin du parcours
            int startPos = (int) (Math.random() * parent1.cheminTaille());
            // Both positions fall in 0..size-1 and are drawn independently, so they may be equal.
            int endPos = (int) (Math.random() * parent1.cheminTaille());

            // Ajoute le sous-chemin du parent1 dans l'enfant
            for (int i = 0; i < enfant.cheminTaille(); i++) {
                // Si startPos est plus petit que endPos
                if (startPos < endPos && i > startPos && i < endPos) {
                    // With startPos < endPos, only the positions strictly between them come from
                    // parent1. Example: size 6, start 1, end 4 copies positions 2 and 3. Equal
                    // positions copy nothing, so the child then follows parent2's order entirely.
                    enfant.setVille(i, parent1.getVille(i));
                }
                // Si startPos est plus grand que endPos
                else if (startPos > endPos) {
                    // With startPos > endPos, the positions outside the open range come from
                    // parent1. Example: start 4, end 1 copies positions 0, 1, 4 and 5.
                    if (!(i < startPos && i > endPos)) {
                        enfant.setVille(i, parent1.getVille(i));
                    }
                }
            }

            // Complète par l'autre parent pour les éléments non contenues dans l'enfant
            for (int i = 0; i < parent2.cheminTaille(); i++) {
                // The remaining cities fill the null slots left to right in parent2's order. Ville
                // does not override equals, so contiensVille compares by identity. This works
                // because every path holds the same Ville instances taken from ListeVilles.
                if (!enfant.contiensVille(parent2.getVille(i))) {
                    for (int ii = 0; ii < enfant.cheminTaille(); ii++) {
                        if (enfant.getVille(ii) == null) {
                            enfant.setVille(ii, parent2.getVille(i));
                            break;
                        }
                    }
                }
            }
            return enfant;
        }


        // Applique à un chemin l'algorithme de mutation
        private void mutation(Chemin chemin) {

            // Boucle à travers les villes comprises dans le chemin
            for (int villePos1 = 0; villePos1 < chemin.cheminTaille(); villePos1++) {
                // Applique une mutation suivant le taux de mutation
                if (Math.random() < this.Taux_de_mutation) {
                    // Sélectionne une ville au hasard dans le chemin pour supporter la mutation
                    int villePos2 = (int) (chemin.cheminTaille() * Math.random());

                    // Echange un déplacement avec la ville dont la position est connue
                    chemin.echangeVilles(villePos1, villePos2);
                }
            }
        }


        // Sélectionne le meilleur candidat pour copier des données au prochain génération
        private Chemin CheminSelection(Population pop) {
            // Crée une population tournament
            Population tournoi = new Population(this.tournoiTaille, false);

            // Garnie le tournoi avec des parcours au hasard
            for (int i = 0; i < this.tournoiTaille; i++) {
                // Paths are drawn with replacement, so one path can fill several tournament slots
                // and both parents can be the same path. The winner is returned by reference, and
                // hybridation only reads it.
                int randomId = (int) (Math.random() * pop.populationTaille());
                tournoi.sauveChemin(i, pop.getChemin(randomId));
            }
            // Récupère et retourne le parcours le plus court trouve dans le tournoi
            Chemin pluscourt = tournoi.getPlusCourt();
            return pluscourt;
        }

    }


    public class Algo_2OPT_IOPT {

        // Taille du parcours à optimiser
        private int taille_parcours = 0;
        // Chemin à l'origine et à l'issue du traitement
        public Chemin parcours = null;

        public Algo_2OPT_IOPT( Chemin chemin )
        {
            // The Chemin is changed in place, so the population that holds it sees the result.
            // None of the moves changes the number of cities, so taille_parcours stays valid.
            parcours = chemin;
            taille_parcours = parcours.cheminTaille();
        }

        // Fonction d'optimisation 2OPT et INSERT
        // Détecte les villes qui se croisent ou qui sont mieux insérér à d'autres places dans le parcours de waypoints
        public void calcule_parcours_2opt_et_insert()
        {
            // L'algorithme ne déplace pas le premier élément
            // puisque c'est le point de départ

            boolean modifie;
            // Each pass first tries every 2-opt reversal. The insert moves run only when that pass
            // changed nothing, and they stop at the first accepted move, so the loop restarts
            // after any change. It ends only when a whole pass finds no move with a negative cost.
            // Every loop starts at 1 and every move touches i-1 at the lowest, so position 0 never
            // moves.
            do
            {
                modifie = false;
                // Optimisation suivant méthode 2OPT
                // Les waypoints qui se croisent sont inversés dans le parcours
                // (étape de renversement du chemin comprise entre 2 waypoints)
                for (int i=1; i<taille_parcours; i++)
                {
                    for (int j=i+1; j<taille_parcours; j++)
                    {
                        if (difference_cout_2opt(i,j) < 0.0)
                        {
                            renverse_parcours(i,j); modifie = true;
                        }
                    }
                }
                // Optimisation suivant la méthode du Déplacer vers
                // (des waypoints séparés dans le parcours sont assemblés afin d'éviter un zigzag inutile)
                for (int i=1; ( i<taille_parcours && modifie == false ); i++)
                {
                    for (int j=i+2; ( j<taille_parcours && modifie == false ); j++)
                    {
                        if (difference_cout_insert(i,j) < 0.0)
                        {
                            insert_parcours(i,j); modifie = true;
                        }
                        // Des waypoints séparés dans le parcours sont assemblés dans l'ordre inverse
                        // afin d'éviter un zigzag inutile
                        else if (difference_cout_insert_inv(i,j) < 0.0)
                        {
                            insert_inv_parcours(i,j); modifie = true;
                        }
                    }
                }

                // Tant qu'il y a des modifications
                // (e.g. inversion chemins entre des listes de waypoints qui se croisent
                //       ou réinsertion 1-à-1 d'un waypoint ailleurs dans le parcours)
                // ==> On reparcourt la boucle de ces algorithmes de recherche
            } while (modifie == true);
        }


        // Distance euclidienne entre les points d'arret correspondants
        private double distance_point(int indexVille1, int indexVille2)
        {
            return parcours.getVille(indexVille1).distanceTo(parcours.getVille(indexVille2));
        }


        // Différence de coût entre 2 parcours de waypoints
        // Mesuré à partir de sommes de distances euclidiennes
        private double difference_cout_2opt(int i, int j)
        {
            // Reversing positions i..j swaps edges (i-1,i) and (j,j+1) for (i-1,j) and (i,j+1),
            // and a negative result means the reversed order is shorter. When j is the last
            // position no edge follows it, so only the entry edge changes. Example: old edges 5
            // and 5 against new edges 3 and 3 give -4, so the segment is reversed.
            if (j + 1 < taille_parcours)
                { return distance_point(i,j+1) + distance_point(i-1,j) - distance_point(i-1,i) - distance_point(j,j+1); }
            else
                { return distance_point(i-1,j) - distance_point(i-1,i); }
        }


        // Renversement d'un chemin dans le parcours
        private void renverse_parcours(int i, int j)
        {
            int a,b;
            // Swapping the two ends and stepping inward reverses the segment in place, whichever
            // order i and j are given in. The middle element of an odd-length segment stays put.
            if (i < j) {a = i; b = j;} else {a = j; b = i;}
            while (a < b) {parcours.echangeVilles(a, b); a++; b--;}
        }


        // Différence de coût de la méthode Insert
        // Mesuré à partir de sommes de distances euclidiennes
        private double difference_cout_insert(int i, int j)
        {
            // Moving the city at i to just after j removes (i-1,i), (i,i+1) and (j,j+1) and adds
            // (i-1,i+1), (j,i) and (i,j+1). Because j is at least i+2, i+1 and j are distinct and
            // no edge is counted twice. At the last position there is no edge (j,j+1) to break.
            if (j + 1 < taille_parcours)
                { return distance_point(i,j) + distance_point(i,j+1) +
                        distance_point(i-1,i+1) - distance_point(i-1,i) -
                        distance_point(i,i+1) - distance_point(j,j+1); }
            else
                { return distance_point(i,j) + distance_point(i-1,i+1) -
                        distance_point(i-1,i) - distance_point(i,i+1); }
        }


        // Différence de coût de la méthode Insert Inversé
        // Mesuré à partir de sommes de distances euclidiennes
        double difference_cout_insert_inv(int i, int j)
        {
            // This mirrors the insert cost. The city at j moves to just before i, which removes
            // (i-1,i), (j-1,j) and (j,j+1) and adds (i-1,j), (j,i) and (j-1,j+1).
            if (j + 1 < taille_parcours)
            { return distance_point(i-1,j) + distance_point(i,j) +
                    distance_point(j-1,j+1) - distance_point(i-1,i) -
                    distance_point(j-1,j) - distance_point(j,j+1); }
            else
            { return distance_point(i-1,j) + distance_point(i,j) -
                    distance_point(i-1,i) - distance_point(j-1,j); }
        }


        // Déplacement d'un waypoint autre part dans le parcours
        private void insert_parcours(int i, int j)
        {
            // Sauvegarde du point à déplacer
            int a = i, b = j;
            // Positions i+1..j shift one step left and the saved city goes to j. Example:
            // [A,B,C,D,E] with i=1, j=3 becomes [A,C,D,B,E], which is the move costed by
            // difference_cout_insert.
            Ville ville_ap1, ville_temp = parcours.getVille(a);
            // Déplace à gauche le reste du parcours à partir du point à déplacer
            while (a < b)
            {
                ville_ap1 = parcours.getVille(a+1);
                parcours.setVille( a, ville_ap1);
                a++;
            }
            // Mise en place du point désigné dans la file
            parcours.setVille( b, ville_temp);
        }


        // Déplacement d'un waypoint autre part dans le parcours
        private void insert_inv_parcours(int i, int j)
        {
            // Sauvegarde du point à déplacer
            int a = i, b = j;
            // Positions i..j-1 shift one step right and the saved city goes to i. Example:
            // [A,B,C,D,E] with i=1, j=3 becomes [A,D,B,C,E], which is the move costed by
            // difference_cout_insert_inv.
            Ville ville_bm1, ville_temp = parcours.getVille(b);
            // Déplace à droite le reste du parcours à partir du point à déplacer
            while (b > a)
            {
                ville_bm1 = parcours.getVille(b-1);
                parcours.setVille( b, ville_bm1);
                b--;
            }
            // Mise en place du point désigné dans la file
            parcours.setVille( a, ville_temp);
        }

    }

}
