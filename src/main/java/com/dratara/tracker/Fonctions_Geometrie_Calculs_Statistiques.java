/*
 * Static helpers that work on waypoint lists and points: lightning distance, quadratic roots,
 * horizon distance, route statistics and a planar geometry kit that treats latitude as x and
 * longitude as y. List routines walk the list with tete() and suivant(), and most return a zero or
 * null default when the list has fewer than two waypoints. Statistics fill an Objet_Statistiques
 * through ajouter() and then call calculer() once at the end. Built points are new WaypointObject
 * instances tied to MainActivity.vCurrentLocation. The three circle routines return nothing and
 * write their points into static fields of MainActivity instead.
 */
package com.dratara.tracker;

import com.google.android.gms.maps.model.LatLng;

import static com.dratara.tracker.Fonctions_Diverses.distance_entre_2_Waypoints;
import static com.dratara.tracker.MainActivity.vCurrentLocation;
import static java.lang.Math.PI;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

public class Fonctions_Geometrie_Calculs_Statistiques {
    /**
     * Example: 3000 ms becomes 3.0 s and is multiplied by MainActivity.vitesse_son, so the result
     * is in whatever length unit that speed uses per second.
     */
    public static double Distance_Eclair(long temps_entre_eclair_tonnerre) { //d = v*t : vitesse_son(m/s) * temps_entre_eclair_tonnerre (ms -> s)
        return MainActivity.vitesse_son * (temps_entre_eclair_tonnerre / 1000.0);
    }

    /**
     * Returns -1.0 when there is no root. With two roots it keeps the larger one, and only if it
     * is >= 0. Example: A=1, B=-1, C=-6 gives roots 3 and -2, so the result is 3. A double root is
     * returned without any sign check.
     */
    public static double solution_positive_unique_equation_2eDegre(double A, double B, double C) {
        double res = -1.0; //par defaut/erreur
        double[] solutions = resolution_equation_2eDegre(A, B, C);
        // solutions[0] holds the root count (0, 1 or 2) as a double, so comparing it to 0 and 1 is
        // exact.
        if (solutions[0] != 0)//Nous avons au moins une solution
            if (solutions[0] == 1) //Une seule solution ; sinon 2 solutions differentes : on prend la solution positive la plus grande
                res = solutions[1];
            else {
                double tmp = solutions[1];
                if (tmp < solutions[2])
                    tmp = solutions[2];
                if (tmp >= 0)
                    res = tmp;
            }
        return res;
    }

    /**
     * Layout of the result: [count, root1, root2]. Unused slots stay 0.0. With two roots, root1
     * uses +sqrt and root2 uses -sqrt.
     */
    public static double[] resolution_equation_2eDegre(double A, double B, double C) {
        double[] solutions = new double[3];
        double b2m4ac = B * B - 4 * A * C;
        // A == 0 is reported as no root rather than solving the linear case, which also avoids
        // dividing by 2*A below.
        if (b2m4ac < 0 || A == 0) solutions[0] = 0;//none solutions
        else if (b2m4ac == 0) { //1 solution
            solutions[0] = 1;
            solutions[1] = -B / (2 * A);
        } else {//2 solutions
            solutions[0] = 2;
            solutions[1] = (-B + sqrt(b2m4ac)) / (2 * A);
            solutions[2] = (-B - sqrt(b2m4ac)) / (2 * A);

        }
        return solutions;
    }

    /**
     * A null observer gives 0.0 instead of reaching the altitude overload.
     */
    public static double Distance_horizon(WaypointObject WPobservateur) {
        double res = 0.0;
        if (WPobservateur != null)
            res = Distance_horizon(WPobservateur.getAltitude());
        return res;
    }

    /**
     * Altitude is in metres, is worked in kilometres, and the result is converted back to metres.
     * Example: 1000 m gives h=1, radicande = 1*(12742+1) = 12743, sqrt is about 112.88, so the
     * result is about 112884 m.
     */
    public static double Distance_horizon(double altitude_observateur) {
        double res = 0.0;
        double radicande = (altitude_observateur / 1000.0) * (12742.0 + (altitude_observateur / 1000.0));
        // Negative altitudes above -12742 km make the radicand negative; the guard then keeps the
        // 0.0 default and skips sqrt of a negative number.
        if (radicande >= 0)
            res = (sqrt(radicande)) * 1000.0;
        return res;
    }

    /**
     * Returns [maximum, minimum] pairwise distance over every unordered pair, with O(n^2) calls to
     * distance_entre_2_Waypoints. When the list check fails, both slots stay 0.0.
     */
    public static double[] distance_entre_les_2_points_les_plus_eloignes_et_les_plus_rapproches(ListeWaypointObjects ListeWp) {
        double[] res = new double[2];
        if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(ListeWp)) {
            // The minimum is seeded with MAX_VALUE only inside the branch, so the first pair
            // always replaces it. The maximum starts at 0.0.
            res[1] = Double.MAX_VALUE;
            for (WaypointObject wpdepart = ListeWp.tete(); wpdepart != null; wpdepart = ListeWp.suivant(wpdepart)) {
                // The inner loop starts after wpdepart, so each pair is measured once and no point
                // is compared with itself.
                for (WaypointObject wpvariable = ListeWp.suivant(wpdepart); wpvariable != null; wpvariable = ListeWp.suivant(wpvariable)) {
                    double distance = Fonctions_Diverses.distance_entre_2_Waypoints(wpdepart, wpvariable);
                    if (distance > res[0]) res[0] = distance;
                    if (distance < res[1]) res[1] = distance;
                }
            }
        }
        return res;
    }

    /**
     * Returns null for a null list. Otherwise every waypoint's altitude is added before the single
     * calculer() call.
     */
    public static Objet_Statistiques objet_statistique_altitude(ListeWaypointObjects ListeWp) {
        Objet_Statistiques SO = null;
        if (ListeWp != null) {
            SO = new Objet_Statistiques();

            for (WaypointObject wplu = ListeWp.tete(); wplu != null; wplu = ListeWp.suivant(wplu))
                SO.ajouter(wplu.getAltitude());
            SO.calculer();
        }
        return SO;
    }

    /**
     * Same pattern as the altitude version, using the speed recorded when each waypoint was
     * created.
     */
    public static Objet_Statistiques objet_statistique_vitesse(ListeWaypointObjects ListeWp) {
        Objet_Statistiques SO = null;
        if (ListeWp != null) {
            SO = new Objet_Statistiques();
            for (WaypointObject wplu = ListeWp.tete(); wplu != null; wplu = ListeWp.suivant(wplu))
                SO.ajouter(wplu.getVitesseInstantaneeLorsCreation());
            SO.calculer();
        }
        return SO;
    }

    /**
     * Returns null unless the list holds at least two waypoints. Each consecutive pair adds one
     * acceleration value, Δspeed / Δtime.
     */
    public static Objet_Statistiques objet_statistique_acceleration(ListeWaypointObjects ListeWp) {
        Objet_Statistiques SO = null;
        if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(ListeWp)) {
            SO = new Objet_Statistiques();
            // wp1 wp2 OK les 2 premiers existent
            WaypointObject wp1 = ListeWp.tete();
            WaypointObject wp2 = ListeWp.suivant(wp1);

            while (wp1 != null && wp2 != null) {
                // getId() is used as a timestamp in milliseconds. Example: ids 1000 and 3000 with
                // speeds 2 and 6 give (6-2)/2.0 = 2.0.
                double temps = ((wp2.getId() - wp1.getId()) / 1000.0); //temps en secondes
                double vitesse = wp2.getVitesseInstantaneeLorsCreation() - wp1.getVitesseInstantaneeLorsCreation();
                // Pairs with identical ids are skipped, so no division by zero (and no infinity)
                // reaches the statistics.
                if (temps != 0.0) {
                    double acceleration = vitesse / temps;
                    SO.ajouter(acceleration);
                }
                wp1 = wp2;
                wp2 = ListeWp.suivant(wp2);
            }
            SO.calculer();
        }
        return SO;
    }

    /**
     * Elapsed seconds between the head and tail ids, taken as an absolute value so list order does
     * not matter. Example: ids 5000 and 65000 give 60.0. Fewer than two waypoints gives 0.0.
     */
    public static double duree_parcours(ListeWaypointObjects ListeWp) {
        double res = 0.0;
        if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(ListeWp)) {
            WaypointObject wp1 = ListeWp.tete();
            WaypointObject wp2 = ListeWp.queue();
            long tmp;
            if (wp1.getId() < wp2.getId())
                tmp = wp2.getId() - wp1.getId();
            else
                tmp = wp1.getId() - wp2.getId();
            res = tmp / 1000.0;
        }
        return res;
    }

    /**
     * Returns [net, total gain, total loss] over consecutive altitude changes. Example: 100, 150,
     * 120 gives gain 50, loss 30, net 20. Equal altitudes fall into the loss branch and add 0.
     */
    public static double[] calcul_deniveles(ListeWaypointObjects ListeWp) {
        double[] res = new double[3];
        if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(ListeWp)) {
            WaypointObject wp1 = ListeWp.tete();
            WaypointObject wp2 = ListeWp.suivant(wp1);

            while (wp1 != null && wp2 != null) {
                if (wp2.getAltitude() > wp1.getAltitude()) res[1] += wp2.getAltitude() - wp1.getAltitude();
                else res[2] += wp1.getAltitude() - wp2.getAltitude();
                wp1 = wp2;
                wp2 = ListeWp.suivant(wp2);
            }
            res[0] = res[1] - res[2];
        }
        return res;
    }

    /**
     * Length of the open path: the sum of distances between consecutive waypoints, with no closing
     * leg back to the head. Returns 0.0 below two waypoints.
     */
    public static double Calcule_Longueur_Chemin_Liste(ListeWaypointObjects ListeWp) {
        double Distance_cumulee = 0.0;

        if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(ListeWp)) {
            WaypointObject wp1 = ListeWp.tete();
            WaypointObject wp2 = ListeWp.suivant(wp1);

            while (wp2 != null) {
                Distance_cumulee += Fonctions_Diverses.distance_entre_2_Waypoints(wp1, wp2);
                wp1 = wp2;
                wp2 = ListeWp.suivant(wp1);
            }
        }
        return Distance_cumulee;
    }

    /**
     * Zero-length sides are left out so that unused sides cannot become the minimum. Example:
     * sides 4, 0, 3, 0 with proportion 0.5 give 3*0.5 = 1.5.
     */
    public static double Valeur_proportion_appliquee_plus_petit_cote_forme_geometrique(double proportion, Objet_Formes_Geometriques forme) {
        Objet_Statistiques sto = new Objet_Statistiques();

        if (forme.cote_a != 0.0) sto.ajouter(forme.cote_a);
        if (forme.cote_b != 0.0) sto.ajouter(forme.cote_b);
        if (forme.cote_c != 0.0) sto.ajouter(forme.cote_c);
        if (forme.cote_d != 0.0) sto.ajouter(forme.cote_d);

        sto.calculer();

        return sto.Minimum * proportion;
    }

    /**
     * Reflects A across line BC. It first finds the foot H of the perpendicular from A to BC, then
     * turns A by π around H, which yields 2H - A. If any step returns null, the rotation sees a
     * null centre and the result is null.
     */
    public static WaypointObject Symetrie_axiale_du_PointA_par_rapport_a_la_droite_PointB_PointC(WaypointObject woa, WaypointObject wob, WaypointObject woc) {
        WaypointObject wpores = null;
        if (woa != null && wob != null && woc != null) {
            Objet_Droite do_bc = new Objet_Droite(wob, woc);
            Objet_Droite p_bc_woa = EquationDroitePerpendiculairePassantPar1Point(woa, do_bc);
            // Argument order matters: H is the rotation centre and woa is the point that gets
            // rotated.
            wpores = Rotation_PointB_par_rapport_PointA_suivant_angle(PointIntersection2Droites(p_bc_woa, do_bc), woa, PI);
        }
        return wpores;
    }

    /**
     * Moves C by the vector AB, so R = C + (B - A) on latitude and longitude. Example: A=(1,1),
     * B=(3,2), C=(0,0) gives R=(2,1). Altitude is the plain mean of the three altitudes, not
     * translated.
     */
    public static WaypointObject Translation_Classique_du_vecteur_defini_par_PointA_et_PointB_sur_PointC(WaypointObject woa, WaypointObject wob, WaypointObject woc) {
        WaypointObject wpores = null;
        if (woa != null && wob != null) {
            //On applique un repere orthonorme ( oi oj ok) en associant Latitude à x , Longitude à y , Altitude à z
            double latitudeA = woa.getLatitude();
            double longitudeA = woa.getLongitude();
            double altitudeA = woa.getAltitude();
            double latitudeB = wob.getLatitude();
            double longitudeB = wob.getLongitude();
            double altitudeB = wob.getAltitude();
            double latitudeC = woc.getLatitude();
            double longitudeC = woc.getLongitude();
            double altitudeC = woc.getAltitude();
            //FORMULES :
            //              AB(xB-xA , yB-yA , zB-zA)
            //              xR= xB-xA+xC        yR= yB-yA+yC        zR= (zB+zA+zC)/3
            double alt_R = (altitudeA + altitudeB + altitudeC) / 3.0;
            double lat_R = latitudeB - latitudeA + latitudeC;
            double lon_R = longitudeB - longitudeA + longitudeC;
            wpores = new WaypointObject(vCurrentLocation, lat_R, lon_R, alt_R);
        }
        return wpores;
    }

    /**
     * Places R on line AB at parameter k: k=0 gives A, k=1 gives B, k=0.5 gives the midpoint.
     * Altitude is always the A/B mean whatever k is. Returns null when
     * Verifie_validite_coordonnees rejects the result.
     */
    public static WaypointObject Translation_Lineaire_de_rapport_k_du_vecteur_defini_par_PointA_et_PointB(WaypointObject woa, WaypointObject wob, double facteur) {
        WaypointObject wpores = null;
        if (woa != null && wob != null) {
            //On applique un repere orthonorme ( oi oj ok) en associant Latitude à x , Longitude à y , Altitude à z
            double latitudeA = woa.getLatitude();
            double longitudeA = woa.getLongitude();
            double altitudeA = woa.getAltitude();
            double latitudeB = wob.getLatitude();
            double longitudeB = wob.getLongitude();
            double altitudeB = wob.getAltitude();
            //FORMULES :
            //              AB(xB-xA , yB-yA , zB-zA)
            //              xR= k(xB-xA)+xA        yR= k(yB-yA)+yA        zR= (zA+zB)/2
            double alt_R = (altitudeA + altitudeB) / 2;
            double lat_R = (latitudeB - latitudeA) * facteur + latitudeA;
            double lon_R = (longitudeB - longitudeA) * facteur + longitudeA;
            if (Fonctions_Diverses.Verifie_validite_coordonnees(lat_R, lon_R))
                wpores = new WaypointObject(vCurrentLocation, lat_R, lon_R, alt_R);
        }
        return wpores;
    }

    /**
     * Rotates B around A by angle_alpha radians, counter-clockwise in the (lat, lon) plane, and
     * keeps B's altitude. Example: A=(0,0), B=(1,0), α=π/2 gives about (0,1). Out-of-range results
     * give null.
     */
    public static WaypointObject Rotation_PointB_par_rapport_PointA_suivant_angle(WaypointObject woa, WaypointObject wob, double angle_alpha) {
        WaypointObject wpores = null;
        if (woa != null && wob != null) {
            //On applique un repere orthonorme ( oi oj ok) en associant Latitude à x , Longitude à y , Altitude à z
            double latitudeA = woa.getLatitude();
            double longitudeA = woa.getLongitude();
            double latitudeB = wob.getLatitude();
            double longitudeB = wob.getLongitude();
            double altitudeB = wob.getAltitude();
            //FORMULES :
            //              cos()*(xB-xA) - sin()*(yB-yA) +xA        sin()*(xB-xA) + cos()*(yB-yA) +yA
            double lat_R = cos(angle_alpha) * (latitudeB - latitudeA) - sin(angle_alpha) * (longitudeB - longitudeA) + latitudeA;
            double lon_R = sin(angle_alpha) * (latitudeB - latitudeA) + cos(angle_alpha) * (longitudeB - longitudeA) + longitudeA;
            if (Fonctions_Diverses.Verifie_validite_coordonnees(lat_R, lon_R)) {
                wpores = new WaypointObject(vCurrentLocation, lat_R, lon_R, altitudeB);
            }
        }
        return wpores;
    }

    /**
     * LatLng variant with no validity check. A null input does not give null; it gives
     * LatLng(0,0), because the defaults are used.
     */
    protected static LatLng Rotation_PointB_par_rapport_PointA_suivant_angle(LatLng woa, LatLng wob, double angle_alpha) {
        double lat_R = 0.0;
        double lon_R = 0.0;

        if (woa != null && wob != null) {
            //On applique un repere orthonorme ( oi oj ok) en associant Latitude à x , Longitude à y , Altitude à z
            double latitudeA = woa.latitude;
            double longitudeA = woa.longitude;
            double latitudeB = wob.latitude;
            double longitudeB = wob.longitude;

            //FORMULES :
            //              cos()*(xB-xA) - sin()*(yB-yA) +xA        sin()*(xB-xA) + cos()*(yB-yA) +yA
            lat_R = cos(angle_alpha) * (latitudeB - latitudeA) - sin(angle_alpha) * (longitudeB - longitudeA) + latitudeA;
            lon_R = sin(angle_alpha) * (latitudeB - latitudeA) + cos(angle_alpha) * (longitudeB - longitudeA) + longitudeA;
        }

        LatLng llres = new LatLng(lat_R, lon_R);
        return llres;
    }

    /**
     * Plain average of latitude, longitude and altitude, with no spherical correction. An empty
     * list gives null.
     */
    public static WaypointObject IsobarycentreListeWaypoint(ListeWaypointObjects ListeWp) {
        double lat_somme = 0.0;
        double lon_somme = 0.0;
        double alt_somme = 0.0;
        double lat_moy;
        double lon_moy;
        double alt_moy;
        WaypointObject wp_isob = null;

        int nbrwp = 0;

        // nbrwp is > 0 whenever this branch runs and the list holds a waypoint, so the divisions
        // below have a non-zero count.
        if (ListeWp.taille() > 0) {
            for (WaypointObject wplu = ListeWp.tete(); wplu != null; wplu = ListeWp.suivant(wplu)) {
                lat_somme += wplu.getLatitude();
                lon_somme += wplu.getLongitude();
                alt_somme += wplu.getAltitude();
                nbrwp++;
            }
            lat_moy = lat_somme / nbrwp;
            lon_moy = lon_somme / nbrwp;
            alt_moy = alt_somme / nbrwp;
            wp_isob = new WaypointObject(vCurrentLocation, lat_moy, lon_moy, alt_moy);
        }
        return wp_isob;
    }

    /**
     * Closed perimeter: each waypoint is joined to the next, and the last one is joined back to
     * the head. Lists of two or fewer points give 0.0.
     */
    public static double Perimetre_Polygone(ListeWaypointObjects ListeWp) {
        double vPerimetrePolygone = 0.0;
        if (ListeWp.taille() > 2) {
            WaypointObject wpsuivant;
            for (WaypointObject wplu = ListeWp.tete(); wplu != null; wplu = wpsuivant) {
                wpsuivant = ListeWp.suivant(wplu);

                if (wpsuivant != null)
                    vPerimetrePolygone += distance_entre_2_Waypoints(wplu, wpsuivant);
                else
                    vPerimetrePolygone += distance_entre_2_Waypoints(wplu, ListeWp.tete());
            }
        }
        return vPerimetrePolygone;
    }

    /**
     * Returns true when no two edges of the closed polygon cross, and false when any pair does. A
     * null list, or one with fewer than three points, also gives true because resfinal starts
     * true.
     */
    public static Boolean Aire_Polygone_Calculable(ListeWaypointObjects ListeWp) {
        boolean res = false;
        boolean resfinal = true;
        if (ListeWp != null && ListeWp.taille() > 2) {
            //Le premier point est ajoute en fin de liste pour fermer le polygone
            ListeWaypointObjects ListeWp_segments = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(ListeWp);
            WaypointObject wptmp = Fonctions_Waypoint_Traitements.DupliqueWaypoint(ListeWp_segments.tete());
            ListeWp_segments.ajouter(wptmp);

            WaypointObject wps1p1 = null;
            WaypointObject wps1p2 = null;
            ListeWaypointObjects Ltmp = null;

            // Each pass pops the head edge (p1, p2) and tests it against every later edge. It
            // stops at the first crossing or when two or fewer points are left.
            while (ListeWp_segments.taille() > 2 && res == false) {

                wps1p1 = ListeWp_segments.tete();
                wps1p2 = ListeWp_segments.suivant(wps1p1);
                ListeWp_segments.retirer(wps1p1);
                // A fresh copy is passed on each pass because the recursive test consumes its list
                // by removing its head at every step.
                Ltmp = Fonctions_Waypoint_Traitements.DupliqueListeWaypoints(ListeWp_segments);

                res = Fonction_recursive_test_segment_avec_tous_segments(wps1p1, wps1p2, Ltmp);
            }
            if (res == true) //il y a au moins une intersection
                resfinal = false;
            else resfinal = true;
        }
        return resfinal;
    }

    /**
     * Tests the edge against the first segment of the list, removes that head, and recurses while
     * at least two points remain. The list is mutated, and the first intersection ends the
     * recursion with true.
     */
    private static Boolean Fonction_recursive_test_segment_avec_tous_segments(WaypointObject wps1p1, WaypointObject wps1p2, ListeWaypointObjects ListeWp) {
        //Teste le segment [wps1p1 wps1p2] avec chaque segment forme par 2 points consecutifs de la liste
        WaypointObject wps2p1 = ListeWp.tete();
        WaypointObject wps2p2 = ListeWp.suivant(wps2p1);
        // Adjacent edges share an endpoint, which puts Ua or Ub exactly at 0 or 1. The strict
        // bounds in Intersection2Segments therefore do not count that shared vertex as a crossing.
        boolean res = Intersection2Segments(wps1p1, wps1p2, wps2p1, wps2p2);
        if (res == false) {
            ListeWp.retirer(wps2p1);
            if (ListeWp.taille() > 1)
                res = Fonction_recursive_test_segment_avec_tous_segments(wps1p1, wps1p2, ListeWp);
        }
        return res;
    }

    /**
     * Parametric crossing test with latitude as x and longitude as y. Ua is the position along
     * segment 1 and Ub the position along segment 2. Both must lie strictly inside (0,1), so
     * touching at an endpoint, parallel segments or collinear overlap all return false.
     */
    public static Boolean Intersection2Segments(WaypointObject s1p1, WaypointObject s1p2, WaypointObject s2p1, WaypointObject s2p2) {
        boolean res;
        double x1 = s1p1.getLatitude();
        double x2 = s1p2.getLatitude();
        double x3 = s2p1.getLatitude();
        double x4 = s2p2.getLatitude();

        double y1 = s1p1.getLongitude();
        double y2 = s1p2.getLongitude();
        double y3 = s2p1.getLongitude();
        double y4 = s2p2.getLongitude();

        double S1 = (x4 - x3);
        double S2 = (x2 - x1);
        double S5 = (y2 - y1);
        double S6 = (y4 - y3);
        double M1 = S1 * S5;
        double M2 = S6 * S2;

        // M1 == M2 means the cross-product denominator S7 would be zero. Example: (0,0)-(2,2)
        // against (0,2)-(2,0) gives S7 = -8 and Ua = Ub = 0.5, which is a crossing.
        if (M1 != M2) //segments non paralleles
        {
            double S3 = (y1 - y3);
            double S4 = (x1 - x3);
            double S7 = M2 - M1;

            double Ua = (S1 * S3 - S6 * S4) / S7;
            double Ub = (S2 * S3 - S5 * S4) / S7;
            if (Ua > 0 && Ua < 1 && Ub > 0 && Ub < 1)
                res = true;
            else
                res = false;
        } else
            res = false;

        return res;
    }

    public static WaypointObject PointMilieuSegment(WaypointObject woa, WaypointObject wob) {
        WaypointObject wpores = null;
        if (woa != null && wob != null) {
            double latitude_centre = (woa.getLatitude() + wob.getLatitude()) / 2.0;
            double longitude_centre = (woa.getLongitude() + wob.getLongitude()) / 2.0;
            double altitude_centre = (woa.getAltitude() + wob.getAltitude()) / 2.0;
            wpores = new WaypointObject(vCurrentLocation, latitude_centre, longitude_centre, altitude_centre);
        }
        return wpores;
    }

    /**
     * The circle has diameter G-B. The line through R and Y is y = a·x + b, where m and c are the
     * slope and intercept of Objet_Droite. Results go to MainActivity fields at altitude 100. When
     * delta < 0, nothing is written, and earlier values remain.
     */
    public static void Points_intersection_cercle_diam_wpGwpB_droite_WpRwpY(WaypointObject WpG, WaypointObject WpB, WaypointObject WpR, WaypointObject WpY) {
        if (WpG != null && WpB != null && WpR != null && WpY != null) {
            //Definition du Cercle
            double x0 = (WpG.getLatitude() + WpB.getLatitude()) / 2.0;
            double y0 = (WpG.getLongitude() + WpB.getLongitude()) / 2.0;

            //Equation de la droite de 2 points
            Objet_Droite droite = new Objet_Droite(WpR, WpY);
            double a = droite.m;
            double b = droite.c;

            //Equation du Disque
            // R est le rayon du Cercle : le Diametre est la distance entre wpG et wpB
            double R = sqrt(pow((WpG.getLatitude() - WpB.getLatitude()), 2) + pow((WpG.getLongitude() - WpB.getLongitude()), 2)) / 2;

            double xp, yp, xq, yq;
            // Substituting y = a·x + b into (x-x0)²+(y-y0)² = R² gives the quadratic A·x² + B·x +
            // C = 0, where C expands x0² + (b-y0)² - R².
            double A = 1 + (a * a);
            double B = 2 * (((b - y0) * a) - x0);
            double C = (x0 * x0) + (b * b) - (2 * (y0 * b)) + (y0 * y0) - (R * R);
            double delta = (B * B) - (4 * A * C);

            if (delta > 0) {//2 points
                xp = (-B - sqrt(delta)) / (2 * A);
                xq = (-B + sqrt(delta)) / (2 * A);
                yp = a * xp + b;
                yq = a * xq + b;
                MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY = new WaypointObject(vCurrentLocation, xp, yp, 100);
                MainActivity.wp_I2_Intersection_cercle_diam_wpGwpB_droite_WpRwpY = new WaypointObject(vCurrentLocation, xq, yq, 100);
            }
            // With tangency only I1 is written, so I2 keeps whatever an earlier call left in it.
            if (delta == 0) { // 1 point
                xp = (-B) / (2 * A);
                yp = a * xp + b;
                MainActivity.wp_I1_Intersection_cercle_diam_wpGwpB_droite_WpRwpY = new WaypointObject(vCurrentLocation, xp, yp, 100);
            }
        }
    }

    /**
     * Intersects two circles, each defined by the endpoints of its diameter, and writes the two
     * points into MainActivity fields at altitude 100. When no branch below applies, nothing is
     * written.
     */
    public static void Points_intersections_cercles_diam_wpGwpB_WpRwpY(WaypointObject WpD1_C1, WaypointObject WpD2_C1, WaypointObject WpD1_C2, WaypointObject WpD2_C2) {
        if (WpD1_C1 != null && WpD2_C1 != null && WpD1_C2 != null && WpD2_C2 != null) {
            //Definition des 2 Cercles
            double xa = (WpD1_C1.getLatitude() + WpD2_C1.getLatitude()) / 2.0;
            double ya = (WpD1_C1.getLongitude() + WpD2_C1.getLongitude()) / 2.0;
            double xb = (WpD1_C2.getLatitude() + WpD2_C2.getLatitude()) / 2.0;
            double yb = (WpD1_C2.getLongitude() + WpD2_C2.getLongitude()) / 2.0;

            double rC1 = sqrt(pow((WpD1_C1.getLatitude() - WpD2_C1.getLatitude()), 2) + pow((WpD1_C1.getLongitude() - WpD2_C1.getLongitude()), 2)) / 2;
            double rC2 = sqrt(pow((WpD1_C2.getLatitude() - WpD2_C2.getLatitude()), 2) + pow((WpD1_C2.getLongitude() - WpD2_C2.getLongitude()), 2)) / 2;

            double xp, yp, xq, yq;
            // Subtracting the circle equations, with u = x-xa and v = y-ya, gives the radical line
            // a·u + b·v = c. Here a and b are twice the offset between the centres.
            double a = 2 * (xb - xa);
            double b = 2 * (yb - ya);
            double c = pow((xb - xa), 2) + pow((yb - ya), 2) - rC2 * rC2 + rC1 * rC1;
            // Substituting v = (c - a·u)/b into u²+v² = rC1² gives (a²+b²)u² - 2ac·u + c² - b²rC1²
            // = 0. This is that quadratic's discriminant.
            double delta = pow((2 * a * c), 2) - 4 * (a * a + b * b) * (c * c - b * b * rC1 * rC1);
            if (delta < 0) return; //cercles sans intersection : les valeurs precedentes restent
            xp = xa + (2 * a * c - sqrt(delta)) / (2 * (a * a + b * b));
            xq = xa + (2 * a * c + sqrt(delta)) / (2 * (a * a + b * b));
            if (b != 0) {
                yp = ya + (c - (xp - xa) * a) / b;
                yq = ya + (c - (xq - xa) * a) / b;
                MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY = new WaypointObject(vCurrentLocation, xp, yp, 100);
                MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY = new WaypointObject(vCurrentLocation, xq, yq, 100);
            }
            // When the centres share a longitude, b is 0 and y cannot be taken from the line, so
            // it comes from a square root instead. When both a and b are 0 (same centre), neither
            // branch writes anything.
            if (b == 0 && a != 0) {
                double tmp = rC2 * rC2 - (pow((2 * c - a * a) / (2 * a), 2));
                yp = b / 2 + ya - sqrt(tmp);
                yq = b / 2 + ya + sqrt(tmp);
                MainActivity.wp_I1_Intersections_cercles_diam_wpGwpB_WpRwpY = new WaypointObject(vCurrentLocation, xp, yp, 100);
                MainActivity.wp_I2_Intersections_cercles_diam_wpGwpB_WpRwpY = new WaypointObject(vCurrentLocation, xq, yq, 100);
            }
        }
    }

    /**
     * Computes the two tangent points on the circle of diameter D1-D2 as seen from WpExt. The
     * points are stored in MainActivity T1/T2 fields with the altitude of the circle's centre.
     * They are written only when there are two distinct solutions.
     */
    public static void Points_tangents_cercle_pour_droites_passant_par_WpExterieur(WaypointObject WpD1, WaypointObject WpD2, WaypointObject WpExt) {
        if (WpD1 != null && WpD2 != null && WpExt != null) {
            //D1 et D2 definissent 1 cercle dans avec un disque
            //exterieur est le point externe au disque permettant de tracer 2 droites tangentes au disque
            Objet_Formes_Geometriques cercle = new Objet_Formes_Geometriques(WpD1, WpD2);

            double xc = WpExt.getLatitude();
            double yc = WpExt.getLongitude();

            double xWpD1 = WpD1.getLatitude();
            double xWpD2 = WpD2.getLatitude();
            double yWpD1 = WpD1.getLongitude();
            double yWpD2 = WpD2.getLongitude();

            double x0 = (xWpD1 + xWpD2) / 2.0;
            double y0 = (yWpD1 + yWpD2) / 2.0;
            double r = sqrt(pow((xWpD2 - xWpD1), 2) + pow((yWpD2 - yWpD1), 2)) / 2;
            // d is the distance from the external point to the centre. A = d² is zero only when
            // WpExt sits on the centre, and the guard below excludes that case.
            double d = sqrt(pow((x0 - xc), 2) + pow((y0 - yc), 2));

            double A = d * d;
            double B = 2 * (r * r * (x0 - xc) - x0 * (d * d));
            double C = (x0 * x0 * d * d) - (r * r * ((yc - y0) * (yc - y0) - r * r + 2 * x0 * (x0 - xc)));
            double b2m4ac = B * B - 4 * A * C;
            double x1, y1;
            double x2, y2;

            if (b2m4ac > 0 && A != 0) //if delta=0 l'intersection est un point 1 solution
            //2 solutions
            {
                x1 = (-B + sqrt(b2m4ac)) / (2 * A);
                x2 = (-B - sqrt(b2m4ac)) / (2 * A);
                // Each y comes from the polar line (xc-x0)(x-x0) + (yc-y0)(y-y0) = r², which every
                // tangent point of WpExt satisfies.
                y1 = (r * r - (xc - x0) * (x1 - x0)) / (yc - y0) + y0;
                y2 = (r * r - (xc - x0) * (x2 - x0)) / (yc - y0) + y0;

                MainActivity.wp_T1_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR = new WaypointObject(vCurrentLocation, x1, y1, cercle.altitude_centre);
                MainActivity.wp_T2_Tangentes_Disque_Diam_WpGWpB_passant_par_WpR = new WaypointObject(vCurrentLocation, x2, y2, cercle.altitude_centre);
            }
        }
    }

    /**
     * Returns null for equal slopes (parallel or identical lines). Example: y=2x+1 and y=-x+4 give
     * xi = 3/3 = 1 and yi = 3. The point is built at altitude 100.
     */
    public static WaypointObject PointIntersection2Droites(Objet_Droite d1, Objet_Droite d2) {
        WaypointObject wpopi = null;

        if (d1.m != d2.m)//xi un produit en croix : yi = m1xi + c1 = m2xi + c2 <=> (c2-c1) = x (m1 - m2) x = (d2.c - d1.c) / (d1.m - d2.m)
        {
            double xi = (d2.c - d1.c) / (d1.m - d2.m);
            double yi = d1.m * xi + d1.c;

            wpopi = new WaypointObject(vCurrentLocation, xi, yi, 100);
        }
        return wpopi;
    }

    /**
     * Acute angle in radians, in [0, π/2]. Example: slopes 0 and 1 give atan(1) = π/4. For slopes
     * 1 and -1 the denominator is 0, double division gives infinity, and atan returns π/2.
     */
    public static double AngleIntersection2Droites(Objet_Droite d1, Objet_Droite d2) {
        return Math.abs(Math.atan((d2.m - d1.m) / (1.0 + (d2.m * d1.m))));
    }

    /**
     * A perpendicular slope is the negative reciprocal, so m = 2 gives -0.5. A null point or null
     * line gives null.
     */
    public static Objet_Droite EquationDroitePerpendiculairePassantPar1Point(WaypointObject Wp1, Objet_Droite d1) {
        Objet_Droite PerpWp1 = null;
        if (Wp1 != null && d1 != null) {
            double m_Wp1 = -1 / d1.m;
            PerpWp1 = new Objet_Droite(Wp1, m_Wp1);
        }
        return PerpWp1;
    }
}
