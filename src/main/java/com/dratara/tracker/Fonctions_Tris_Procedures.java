package com.dratara.tracker;

import android.location.GpsSatellite;

import java.util.ArrayList;

/**
 * Static helpers that reorder satellite and waypoint lists. Satellite sorts work in place on the
 * ArrayList and return that same instance. Waypoint sorts build a new list, and all of them except
 * Inverse_ListeWaypoints empty the source list while doing so. A null source always gives a null
 * result.
 */
public class Fonctions_Tris_Procedures {
  /** ============================================================ */
  private static int[] gaps_sequence = {
      843, 322, 123, 47, 18, 7, 3, 1
  };

  /** ============================================================ */
  /**
   * Tri à Gaps sur une liste de satellites
   * 
   * @param ListeSource Liste à trier
   * @return Liste triée résultat
   */
  public static ArrayList<GpsSatellite> Tri_Liste_Satellites_par_GNSS(ArrayList<GpsSatellite> ListeSource) {

    // Shell sort over gaps_sequence. Each pass insertion-sorts the elements that are gap apart. A
    // gap at or above the list size does nothing, because i starts at gap. The final gap of 1 is a
    // plain insertion sort, so the list always ends fully ordered.
    if (ListeSource != null) {
      int taille_liste = ListeSource.size();

      for (int index_gap = 0; index_gap < gaps_sequence.length; index_gap++) {
        int gap = gaps_sequence[index_gap];

        for (int i = gap; i < taille_liste; i++) {
          GpsSatellite objet_a_inserer = ListeSource.get(i);
          // The key is computed once for the element being inserted, but recomputed for every
          // neighbour it is compared with.
          String valeur_objet_a_inserer = Fonctions_Diverses.Chaine_gnss_satellite(objet_a_inserer);

          int j = i;

          // Shifting while the key is <= the neighbour's gives ascending string order. Equal keys
          // are shifted too, so satellites with the same key do not keep their relative order.
          while ((j >= gap) && (valeur_objet_a_inserer.compareTo(Fonctions_Diverses.Chaine_gnss_satellite(ListeSource.get(j - gap))) <= 0)) {
            ListeSource.set(j, ListeSource.get(j - gap));
            j -= gap;
          }

          ListeSource.set(j, objet_a_inserer);
        }
      }
    }

    return ListeSource;
  }

  /** ============================================================ */
  /**
   * Tri à Gaps sur une liste de satellites
   * 
   * @param ListeSource Liste à trier
   * @return Liste triée résultat
   */
  public static ArrayList<GpsSatellite> Tri_Liste_Satellites_par_SNR(ArrayList<GpsSatellite> ListeSource) {

    if (ListeSource != null) {
      int taille_liste = ListeSource.size();

      for (int index_gap = 0; index_gap < gaps_sequence.length; index_gap++) {
        int gap = gaps_sequence[index_gap];

        for (int i = gap; i < taille_liste; i++) {
          GpsSatellite objet_a_inserer = ListeSource.get(i);
          float valeur_objet_a_inserer = objet_a_inserer.getSnr();

          int j = i;

          // Shifting while the neighbour's SNR is <= the inserted one gives descending order,
          // strongest first. Example: SNR 20, 35, 10 becomes 35, 20, 10.
          while ((j >= gap) && (ListeSource.get(j - gap).getSnr() <= valeur_objet_a_inserer)) {
            ListeSource.set(j, ListeSource.get(j - gap));
            j -= gap;
          }

          ListeSource.set(j, objet_a_inserer);
        }
      }
    }

    return ListeSource;
  }

  /** ============================================================ */
  /**
   * Tri à Gaps sur une liste de satellites
   * 
   * @param ListeSource Liste à trier
   * @return Liste triée résultat
   */
  public static ArrayList<GpsSatellite> Tri_Liste_Satellites_par_ELE(ArrayList<GpsSatellite> ListeSource) {

    if (ListeSource != null) {
      int taille_liste = ListeSource.size();

      for (int index_gap = 0; index_gap < gaps_sequence.length; index_gap++) {
        int gap = gaps_sequence[index_gap];

        for (int i = gap; i < taille_liste; i++) {
          GpsSatellite objet_a_inserer = ListeSource.get(i);
          float valeur_objet_a_inserer = objet_a_inserer.getElevation();

          int j = i;

          // Descending elevation: the highest satellite comes first.
          while ((j >= gap) && (ListeSource.get(j - gap).getElevation() <= valeur_objet_a_inserer)) {
            ListeSource.set(j, ListeSource.get(j - gap));
            j -= gap;
          }

          ListeSource.set(j, objet_a_inserer);
        }
      }
    }

    return ListeSource;
  }

  /** ============================================================ */
  /**
   * Tri à Gaps sur une liste de satellites
   * 
   * @param ListeSource Liste à trier
   * @return Liste triée résultat
   */
  public static ArrayList<GpsSatellite> Tri_Liste_Satellites_par_AZIM(ArrayList<GpsSatellite> ListeSource) {

    if (ListeSource != null) {
      int taille_liste = ListeSource.size();

      for (int index_gap = 0; index_gap < gaps_sequence.length; index_gap++) {
        int gap = gaps_sequence[index_gap];

        for (int i = gap; i < taille_liste; i++) {
          GpsSatellite objet_a_inserer = ListeSource.get(i);
          float valeur_objet_a_inserer = objet_a_inserer.getAzimuth();

          int j = i;

          // Descending azimuth: the largest angle comes first.
          while ((j >= gap) && (ListeSource.get(j - gap).getAzimuth() <= valeur_objet_a_inserer)) {
            ListeSource.set(j, ListeSource.get(j - gap));
            j -= gap;
          }

          ListeSource.set(j, objet_a_inserer);
        }
      }
    }

    return ListeSource;
  }

  /** ============================================================ */
  /**
   * Tri à Gaps sur une liste de satellites
   * 
   * @param ListeSource Liste à trier
   * @return Liste triée résultat
   */
  public static ArrayList<GpsSatellite> Tri_Liste_Satellites_par_FLAGS(ArrayList<GpsSatellite> ListeSource) {

    if (ListeSource != null) {
      int taille_liste = ListeSource.size();

      for (int index_gap = 0; index_gap < gaps_sequence.length; index_gap++) {
        int gap = gaps_sequence[index_gap];

        for (int i = gap; i < taille_liste; i++) {
          GpsSatellite objet_a_inserer = ListeSource.get(i);
          String valeur_objet_a_inserer = Fonctions_Diverses.Chaine_flags_satellite(objet_a_inserer);

          int j = i;

          // Ascending order of the flags string, as in the GNSS sort.
          while ((j >= gap) && (valeur_objet_a_inserer.compareTo(Fonctions_Diverses.Chaine_flags_satellite(ListeSource.get(j - gap))) <= 0)) {
            ListeSource.set(j, ListeSource.get(j - gap));
            j -= gap;
          }

          ListeSource.set(j, objet_a_inserer);
        }
      }
    }

    return ListeSource;
  }

  /** ============================================================ */
  /**
   * Tri à Gaps sur une liste de satellites
   * 
   * @param ListeSource Liste à trier
   * @return Liste triée résultat
   */
  public static ArrayList<GpsSatellite> Tri_Liste_Satellites_par_USED(ArrayList<GpsSatellite> ListeSource) {

    if (ListeSource != null) {
      int taille_liste = ListeSource.size();

      for (int index_gap = 0; index_gap < gaps_sequence.length; index_gap++) {
        int gap = gaps_sequence[index_gap];

        for (int i = gap; i < taille_liste; i++) {
          GpsSatellite objet_a_inserer = ListeSource.get(i);
          double valeur_objet_a_inserer = BoolToDouble(objet_a_inserer.usedInFix());

          int j = i;

          // Descending on the mapped value, so satellites used in the fix come before unused ones.
          while ((j >= gap) && (BoolToDouble(ListeSource.get(j - gap).usedInFix()) <= valeur_objet_a_inserer)) {
            ListeSource.set(j, ListeSource.get(j - gap));
            j -= gap;
          }

          ListeSource.set(j, objet_a_inserer);
        }
      }
    }

    return ListeSource;
  }

  /**
   * Conversion de Booleen en Decimal
   * 
   * @param valeur Booleen a convertir
   * @return reel_true 1.1 ou reel_false 0.1
   */
  private static double BoolToDouble(boolean valeur) {
    // Only the ordering matters here: true maps above false (1.1 > 0.1).
    return (valeur == true) ? 1.1 : 0.1;
  }

  // ===============================================================
  // ===============================================================
  /**
   * Reordonne une liste de waypoints pour que waypoint ayant id soit en position tete
   * 
   * @param ListeSource Liste des waypoints à reordonner
   * @param id_tete Date de l'element qui doit etre en position tete
   * @return Liste de waypoints reorganisee
   */
  public static ListeWaypointObjects ReordonneListeWaypointsIdTete(ListeWaypointObjects ListeSource, long id_tete) {
    // Rotates the list so the first waypoint whose getId equals id_tete becomes the head, keeping
    // the cyclic order. Example: A, B, C, D with C's id gives C, D, A, B. If no id matches,
    // everything lands in ListeTmp and the order is unchanged. The source is left empty. An empty
    // source gives a new empty list, and null gives null.
    ListeWaypointObjects ListeResultat = null;
    ListeWaypointObjects ListeTmp = null;
    WaypointObject wplu = null;

    boolean id_tete_trouve = false;


    if (ListeSource != null) {
      ListeResultat = new ListeWaypointObjects();

      if (ListeSource.taille() > 0) {
        ListeTmp = new ListeWaypointObjects();


        while (ListeSource.taille() > 0) {

          // 1. Prendre tous les elements de la liste
          wplu = ListeSource.tete();


          // 2. Tester date waypoint
          if (wplu.getId() == id_tete) {
            // Never reset, so only the first match splits the list; later waypoints with the same
            // id stay after it.
            id_tete_trouve = true;
          }


          // 3. Sectionner au waypoint ayant date égale à id_tete
          if (id_tete_trouve == false) {
            ListeTmp.ajouter(wplu); // rajouter en queue, jusqu'au moment où on a trouvé ceci qui sera le nouveau tete
          } else {
            ListeResultat.ajouter(wplu); // rajouter en queue, tous les elements suivant (inclus) celui trouvé
          }

          // 4. Retirer de la liste principale l'element insere dans les deux listes tete | queue
          ListeSource.retirer(wplu);
        }


        // 5. Ajouter tous les éléments de la tete à la suite des elements queue
        Fonctions_Waypoint_Traitements.AjouteListeWaypoints2aListeWaypoints1(ListeResultat, ListeTmp);
      }
    }


    return ListeResultat;
  }



  // =============================================================================
  // Reordonne liste de waypoints par ordonnancement aleatoire
  public static ListeWaypointObjects Reorganisation_Aleatoire_ListeWaypoints(ListeWaypointObjects ListeSource) {
    ListeWaypointObjects ListeResultat = null;
    WaypointObject wplu = null;
    int nbr_wp_restants;
    int position_aleatoire;

    if (ListeSource != null) {
      ListeResultat = new ListeWaypointObjects();

      // 1. Prendre tous les elements de la liste
      nbr_wp_restants = ListeSource.taille();

      // Random reordering by repeated draws. Each round picks an index in [0, remaining) and moves
      // that waypoint to the result, so the source ends empty.
      while (nbr_wp_restants != 0) {
        // 2. Prendre un waypoint aleatoire
        if (nbr_wp_restants == 1) {
          // With one waypoint left, no draw is needed.
          wplu = ListeSource.tete();
        } else {
          position_aleatoire = MainActivity.rng.tirage_aleatoire_entier_entre_0_et_N(nbr_wp_restants);
          // If the lookup gives null, nothing is removed, so the count is unchanged and the loop
          // simply draws again.
          wplu = ListeSource.getObjIndex(position_aleatoire);
        }

        // 3. Inserer wplu dans Resultat
        if (wplu != null) {
          ListeResultat.ajouter(wplu);
          ListeSource.retirer(wplu); // retirer de la liste principale
        }

        // 4. Tester nbr waypoints restants ds liste principale
        nbr_wp_restants = ListeSource.taille();
      }
    }


    return ListeResultat;
  }


  // =============================================================================
  // Inversion de liste waypoints
  public static ListeWaypointObjects Inverse_ListeWaypoints(ListeWaypointObjects ListeSource) {
    ListeWaypointObjects ListeResultat = null;
    WaypointObject wplu = null;

    if (ListeSource != null) {
      ListeResultat = new ListeWaypointObjects();
      // Walks from the tail back to the head via precedent. No retirer call is made, so the source
      // keeps its waypoints and the result holds the same objects in reverse order.
      wplu = ListeSource.queue();

      while (wplu != null) {
        ListeResultat.ajouter(wplu);

        wplu = ListeSource.precedent(wplu);
      }
    }


    return ListeResultat;
  }


  // =============================================================================
  // Tris liste de waypoints par date
  public static ListeWaypointObjects Tri_ListeWaypoints_par_Date(ListeWaypointObjects ListeSource) {
    // Selection sort, descending by getId. Each round scans the whole remaining list, which is
    // O(n²). Because the comparison is strict, the earliest of equal ids is taken first. Example:
    // ids 3, 9, 5 become 9, 5, 3.
    ListeWaypointObjects ListeResultat = null;
    WaypointObject wplu = null;
    WaypointObject wplu_suivant = null;
    WaypointObject wp_Date_max = null;
    long Date_max;

    if (ListeSource != null) {
      ListeResultat = new ListeWaypointObjects();

      while (ListeSource.taille() > 0) {
        // prendre la tete de liste
        wplu = ListeSource.tete();
        wp_Date_max = wplu;
        Date_max = wplu.getId();

        // parcourir pour trouver waypoint avec date max
        while (wplu != null) {
          // prendre element suivant
          wplu_suivant = ListeSource.suivant(wplu);

          // comparaisons
          if (wplu_suivant != null) {
            if (wplu_suivant.getId() > Date_max) {
              Date_max = wplu_suivant.getId();
              wp_Date_max = wplu_suivant;
            }
          }

          // avancer suivant
          wplu = wplu_suivant;
        }

        // ajouter wp de date max ds resultat
        ListeResultat.ajouter(wp_Date_max);

        // retirer wp_date de la liste initiale
        ListeSource.retirer(wp_Date_max);
      }
    }


    return ListeResultat;
  }

  // =============================================================================
  // Tris liste de waypoints par nom
  public static ListeWaypointObjects Tri_ListeWaypoints_par_Nom(ListeWaypointObjects ListeSource) {
    // Selection sort, ascending by name: Nom_max holds the smallest name found so far.
    // String.compareTo is case-sensitive, so "Zeta" comes before "alpha". getNom must not return
    // null.
    ListeWaypointObjects ListeResultat = null;
    WaypointObject wplu = null;
    WaypointObject wplu_suivant = null;
    WaypointObject wp_Nom_max = null;
    String Nom_max;

    if (ListeSource != null) {
      ListeResultat = new ListeWaypointObjects();

      while (ListeSource.taille() > 0) {
        // prendre la tete de liste
        wplu = ListeSource.tete();
        wp_Nom_max = wplu;
        Nom_max = wplu.getNom();


        // parcourir pour trouver waypoint avec le premier nom dans l'ordre alphabetique
        while (wplu != null) {
          // prendre element suivant
          wplu_suivant = ListeSource.suivant(wplu);

          // comparaisons
          if (wplu_suivant != null) {
            if (wplu_suivant.getNom().compareTo(Nom_max) < 0) {
              Nom_max = wplu_suivant.getNom();
              wp_Nom_max = wplu_suivant;
            }
          }

          // avancer suivant
          wplu = wplu_suivant;
        }

        // ajouter wp trouve ds resultat
        ListeResultat.ajouter(wp_Nom_max);

        // retirer wp trouve de la liste initiale
        ListeSource.retirer(wp_Nom_max);
      }
    }


    return ListeResultat;
  }


  // =============================================================================
  // Tris liste de waypoints par altitude | double
  public static ListeWaypointObjects Tri_ListeWaypoints_par_Altitude(ListeWaypointObjects ListeSource) {
    // Same selection scheme, descending by altitude. Comparisons with NaN are always false, so a
    // NaN value is only taken once it reaches the head, and then it is taken first in that round.
    ListeWaypointObjects ListeResultat = null;
    WaypointObject wplu = null;
    WaypointObject wplu_suivant = null;
    WaypointObject wp_Altitude_max = null;
    double Altitude_max;

    if (ListeSource != null) {
      ListeResultat = new ListeWaypointObjects();

      while (ListeSource.taille() > 0) {
        // prendre la tete de liste
        wplu = ListeSource.tete();
        wp_Altitude_max = wplu;
        Altitude_max = wplu.getAltitude();

        // parcourir pour trouver waypoint avec altitude max
        while (wplu != null) {
          // prendre element suivant
          wplu_suivant = ListeSource.suivant(wplu);

          // comparaisons
          if (wplu_suivant != null) {
            if (wplu_suivant.getAltitude() > Altitude_max) {
              Altitude_max = wplu_suivant.getAltitude();
              wp_Altitude_max = wplu_suivant;
            }
          }

          // avancer suivant
          wplu = wplu_suivant;
        }

        // ajouter wp d'altitude max ds resultat
        ListeResultat.ajouter(wp_Altitude_max);

        // retirer wp d'altitude max de la liste initiale
        ListeSource.retirer(wp_Altitude_max);
      }
    }


    return ListeResultat;
  }

  // =============================================================================
  // Tris liste de waypoints par distance
  public static ListeWaypointObjects Tri_ListeWaypoints_par_Distance(ListeWaypointObjects ListeSource) {
    // Same selection scheme, descending by getDistance, with ties taken in list order.
    ListeWaypointObjects ListeResultat = null;
    WaypointObject wplu = null;
    WaypointObject wplu_suivant = null;
    WaypointObject wp_Distance_max = null;
    double Distance_max;

    if (ListeSource != null) {
      ListeResultat = new ListeWaypointObjects();

      while (ListeSource.taille() > 0) {
        // prendre la tete de liste
        wplu = ListeSource.tete();
        wp_Distance_max = wplu;
        Distance_max = wplu.getDistance();

        // parcourir pour trouver waypoint avec distance max
        while (wplu != null) {
          // prendre element suivant
          wplu_suivant = ListeSource.suivant(wplu);

          // comparaisons
          if (wplu_suivant != null) {
            if (wplu_suivant.getDistance() > Distance_max) {
              Distance_max = wplu_suivant.getDistance();
              wp_Distance_max = wplu_suivant;
            }
          }

          // avancer suivant
          wplu = wplu_suivant;
        }

        // ajouter wp de distance max ds resultat
        ListeResultat.ajouter(wp_Distance_max);

        // retirer wp de distance max de la liste initiale
        ListeSource.retirer(wp_Distance_max);
      }
    }


    return ListeResultat;
  }


  // =============================================================================
  // Tris liste de waypoints par temps restant du contact
  public static ListeWaypointObjects Tri_ListeWaypoints_par_TempsRestant(ListeWaypointObjects ListeSource) {
    // Same selection scheme, descending by getContactDans.
    ListeWaypointObjects ListeResultat = null;
    WaypointObject wplu = null;
    WaypointObject wplu_suivant = null;
    WaypointObject wp_TempsRestant_max = null;
    double TempsRestant_max;

    if (ListeSource != null) {
      ListeResultat = new ListeWaypointObjects();

      while (ListeSource.taille() > 0) {
        // prendre la tete de liste
        wplu = ListeSource.tete();
        wp_TempsRestant_max = wplu;
        TempsRestant_max = wplu.getContactDans();

        // parcourir pour trouver waypoint avec temps restant max
        while (wplu != null) {
          // prendre element suivant
          wplu_suivant = ListeSource.suivant(wplu);

          // comparaisons
          if (wplu_suivant != null) {
            if (wplu_suivant.getContactDans() > TempsRestant_max) {
              TempsRestant_max = wplu_suivant.getContactDans();
              wp_TempsRestant_max = wplu_suivant;
            }
          }

          // avancer suivant
          wplu = wplu_suivant;
        }

        // ajouter wp de temps restant max ds resultat
        ListeResultat.ajouter(wp_TempsRestant_max);

        // retirer wp de temps restant max de la liste initiale
        ListeSource.retirer(wp_TempsRestant_max);
      }
    }


    return ListeResultat;
  }


  // =============================================================================
  // Tris liste de waypoints par latitude
  public static ListeWaypointObjects Tri_ListeWaypoints_par_Latitude(ListeWaypointObjects ListeSource) {

    // Same selection scheme, descending latitude, so the most northern waypoint comes first.
    ListeWaypointObjects ListeResultat = null;
    WaypointObject wplu = null;
    WaypointObject wplu_suivant = null;
    WaypointObject wp_Latitude_max = null;
    double Latitude_max;

    if (ListeSource != null) {
      ListeResultat = new ListeWaypointObjects();

      while (ListeSource.taille() > 0) {
        // prendre la tete de liste
        wplu = ListeSource.tete();
        wp_Latitude_max = wplu;
        Latitude_max = wplu.getLatitude();

        // parcourir pour trouver waypoint avec latitude max
        while (wplu != null) {
          // prendre element suivant
          wplu_suivant = ListeSource.suivant(wplu);

          // comparaisons
          if (wplu_suivant != null) {
            if (wplu_suivant.getLatitude() > Latitude_max) {
              Latitude_max = wplu_suivant.getLatitude();
              wp_Latitude_max = wplu_suivant;
            }
          }

          // avancer suivant
          wplu = wplu_suivant;
        }

        // ajouter wp de latitude max ds resultat
        ListeResultat.ajouter(wp_Latitude_max);

        // retirer wp de latitude max de la liste initiale
        ListeSource.retirer(wp_Latitude_max);
      }
    }


    return ListeResultat;
  }


  // =============================================================================
  // Tris liste de waypoints par longitude
  public static ListeWaypointObjects Tri_ListeWaypoints_par_Longitude(ListeWaypointObjects ListeSource) {

    // Same selection scheme, descending longitude, so the most eastern waypoint comes first.
    ListeWaypointObjects ListeResultat = null;
    WaypointObject wplu = null;
    WaypointObject wplu_suivant = null;
    WaypointObject wp_Longitude_max = null;
    double Longitude_max;

    if (ListeSource != null) {
      ListeResultat = new ListeWaypointObjects();

      while (ListeSource.taille() > 0) {
        // prendre la tete de liste
        wplu = ListeSource.tete();
        wp_Longitude_max = wplu;
        Longitude_max = wplu.getLongitude();

        // parcourir pour trouver waypoint avec longitude max
        while (wplu != null) {
          // prendre element suivant
          wplu_suivant = ListeSource.suivant(wplu);

          // comparaisons
          if (wplu_suivant != null) {
            if (wplu_suivant.getLongitude() > Longitude_max) {
              Longitude_max = wplu_suivant.getLongitude();
              wp_Longitude_max = wplu_suivant;
            }
          }

          // avancer suivant
          wplu = wplu_suivant;
        }

        // ajouter wp de longitude max ds resultat
        ListeResultat.ajouter(wp_Longitude_max);

        // retirer wp de longitude max de la liste initiale
        ListeSource.retirer(wp_Longitude_max);
      }
    }


    return ListeResultat;
  }


  // =============================================================================
  // Tris liste de waypoints par bearing
  public static ListeWaypointObjects Tri_ListeWaypoints_par_Bearing(ListeWaypointObjects ListeSource) {

    // Same selection scheme, descending by getBearing.
    ListeWaypointObjects ListeResultat = null;
    WaypointObject wplu = null;
    WaypointObject wplu_suivant = null;
    WaypointObject wp_Bearing_max = null;
    double Bearing_max;

    if (ListeSource != null) {
      ListeResultat = new ListeWaypointObjects();

      while (ListeSource.taille() > 0) {
        // prendre la tete de liste
        wplu = ListeSource.tete();
        wp_Bearing_max = wplu;
        Bearing_max = wplu.getBearing();

        // parcourir pour trouver waypoint avec bearing max
        while (wplu != null) {
          // prendre element suivant
          wplu_suivant = ListeSource.suivant(wplu);

          // comparaisons
          if (wplu_suivant != null) {
            if (wplu_suivant.getBearing() > Bearing_max) {
              Bearing_max = wplu_suivant.getBearing();
              wp_Bearing_max = wplu_suivant;
            }
          }

          // avancer suivant
          wplu = wplu_suivant;
        }

        // ajouter wp de bearing max ds resultat
        ListeResultat.ajouter(wp_Bearing_max);

        // retirer wp de bearing max de la liste initiale
        ListeSource.retirer(wp_Bearing_max);
      }
    }


    return ListeResultat;
  }

  // =============================================================================
  // Tris liste de waypoints par vitesse instantanee
  public static ListeWaypointObjects Tri_ListeWaypoints_par_Vitesse(ListeWaypointObjects ListeSource) {

    // Same selection scheme, descending by the speed recorded at creation.
    ListeWaypointObjects ListeResultat = null;
    WaypointObject wplu = null;
    WaypointObject wplu_suivant = null;
    WaypointObject wp_Vitesse_max = null;
    double Vitesse_max;

    if (ListeSource != null) {
      ListeResultat = new ListeWaypointObjects();

      while (ListeSource.taille() > 0) {
        // prendre la tete de liste
        wplu = ListeSource.tete();
        wp_Vitesse_max = wplu;
        Vitesse_max = wplu.getVitesseInstantaneeLorsCreation();

        // parcourir pour trouver waypoint avec vitesse max
        while (wplu != null) {
          // prendre element suivant
          wplu_suivant = ListeSource.suivant(wplu);

          // comparaisons
          if (wplu_suivant != null) {
            if (wplu_suivant.getVitesseInstantaneeLorsCreation() > Vitesse_max) {
              Vitesse_max = wplu_suivant.getVitesseInstantaneeLorsCreation();
              wp_Vitesse_max = wplu_suivant;
            }
          }

          // avancer suivant
          wplu = wplu_suivant;
        }

        // ajouter wp de vitesse max ds resultat
        ListeResultat.ajouter(wp_Vitesse_max);

        // retirer wp de vitesse max de la liste initiale
        ListeSource.retirer(wp_Vitesse_max);
      }
    }


    return ListeResultat;
  }
}
