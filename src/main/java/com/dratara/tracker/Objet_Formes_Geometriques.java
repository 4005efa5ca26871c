/*
 * Computes the measurements of a shape given by waypoints and stores every result in public
 * fields: two points give the circle with diameter ab, three a triangle with its classic centres,
 * lines and circles, and four a quadrilateral that is not crossed. Each constructor does all of
 * its work at once, and fields it does not assign keep 0 or null. Side lengths come from the
 * waypoints' distanceAvecLocation, while centres are built by averaging latitude, longitude and
 * altitude directly. Triangle centres go through calculBarycentreTriangle with per-vertex weights,
 * and the feet of bisectors and altitudes come from intersecting Objet_Droite lines with the
 * opposite side.
 */
package com.dratara.tracker;

public class Objet_Formes_Geometriques{

	/**
	 * Vertices in the order given to the constructor; wo_c and wo_d stay null when fewer points
	 * are passed.
	 */
	public WaypointObject wo_a = null;
	public WaypointObject wo_b = null;
	public WaypointObject wo_c = null;
	public WaypointObject wo_d = null;

    // Cercle circonscrit
	public double Diametre = 0;
	public double Rayon = 0;

	// Triangle
	public double cote_a = 0;
	public double cote_b = 0;
	public double cote_c = 0;
	/**
	 * Angles in radians at vertices a, b and c, each lying opposite cote_b, cote_c and cote_a
	 * respectively.
	 */
	public double angle_alpha_sa = 0;
	public double angle_beta_sb = 0;
	public double angle_gamma_sc = 0;
	// a + b + c est le périmètre
	
	// Diverses droites dans le triangle
	public double bissectrice_green_sa_Gp = 0;
	public double bissectrice_blue_sb_Bp = 0;
	public double bissectrice_red_sc_Rp = 0;
	
	public WaypointObject wo_bissectrice_green_sa_Gp = null;
	public WaypointObject wo_bissectrice_blue_sb_Bp = null;
	public WaypointObject wo_bissectrice_red_sc_Rp = null;
	
	public double hauteur_green_sa = 0;
	public double hauteur_blue_sb = 0;
	public double hauteur_red_sc = 0;
	
	public WaypointObject wo_hauteur_green_sa_Gp = null;
	public WaypointObject wo_hauteur_blue_sb_Bp = null;
	public WaypointObject wo_hauteur_red_sc_Rp = null;
	
	// PS/ Les trois hauteurs se coupent dans l'orthocentre.
	public WaypointObject wo_orthocentre = null;
	
	public double mediane_green_sa = 0;
	public double mediane_blue_sb = 0;
	public double mediane_red_sc = 0;

	/**
	 * Midpoints of the side opposite each vertex (bc, ca, ab); each mediane_* is the distance from
	 * that vertex to its midpoint.
	 */
	public WaypointObject wo_mediane_green_sa_WpMilieu_bc = null;
	public WaypointObject wo_mediane_blue_sb_WpMilieu_rg = null;
	public WaypointObject wo_mediane_red_sc_WpMilieu_gb = null;
	
	// PS/ Les 3 médianes se coupent au barycentre des 3 wo
    // PS/ Barycentre = centre de gravité

    // Cercle circonscrit
	public double rayon_cercle_circonscrit = 0;
	public double diametre_cercle_circonscrit = 0;
	public double perimetre_cercle_circonscrit = 0;
	public double surface_cercle_circonscrit = 0;
	public WaypointObject wo_centre_cercle_circonscrit = null;

    // Cercle inscrit
	public double rayon_cercle_inscrit = 0;
	public double diametre_cercle_inscrit = 0;
	public double perimetre_cercle_inscrit = 0;
	public double surface_cercle_inscrit = 0;
	public WaypointObject wo_centre_cercle_inscrit = null;
	
	// Différents centres du triangle
	public WaypointObject wo_triangle_gergonne = null;
	public WaypointObject wo_triangle_savant_cosinus = null;
	public WaypointObject wo_triangle_nagel = null;
	public WaypointObject wo_triangle_centre_cercle_euler = null;
	public double rayon_cercle_euler = 0;
	
	
	// Quadrilatère

	public double cote_d = 0;
	/**
	 * In the quadrilateral, cote_d is the length |da| and angle_delta_sd is the angle at d.
	 */
	public double angle_delta_sd = 0;
	
	public double diagonale_ac_gr = 0;
	public double diagonale_bd_by = 0;
	
	public Objet_Droite do_diagonale_ac_gr = null;
	public Objet_Droite do_diagonale_bd_by = null;
	
	public WaypointObject wo_point_intersection_diagonales = null;	
	
	/**
	 * Midpoints i, j, k and l of sides ab, bc, cd and da; ik and jl join the midpoints of opposite
	 * sides.
	 */
	public WaypointObject wo_point_i_medianes_quadrilatere = null;
	public WaypointObject wo_point_j_medianes_quadrilatere = null;
	public WaypointObject wo_point_k_medianes_quadrilatere = null;
	public WaypointObject wo_point_l_medianes_quadrilatere = null;
	
	public double mediane_quadrilatere_ik = 0;
	public double mediane_quadrilatere_jl = 0;
	
	// Caractéristiques géométriques générales
    public double Superficie = 0;
    public double Perimetre = 0;
    public double latitude_centre = 0;
    public double longitude_centre = 0;
    public double altitude_centre = 0;
    /**
     * Centre as the plain average of the vertices' coordinates, built the same way for two, three
     * or four points.
     */
    public WaypointObject wo_centre_objet = null;
		

	public Objet_Formes_Geometriques(WaypointObject woa, WaypointObject wob){
		// Cercle de diamètre [ab]
		wo_a = woa;
		wo_b = wob;
		// For a distance ab of 10, Rayon is 5, Superficie is 25π ≈ 78.54 and Perimetre is 10π ≈
		// 31.42, in whatever unit distanceAvecLocation returns.
		Diametre = woa.distanceAvecLocation(wob.getLocation());
		Rayon = Diametre / 2.0;
        Superficie = Math.PI * Math.pow(Rayon, 2.0);
        Perimetre = Math.PI * 2 * Rayon;
		latitude_centre = (woa.getLatitude() + wob.getLatitude()) / 2.0;
		longitude_centre = (woa.getLongitude() + wob.getLongitude()) / 2.0;
		altitude_centre = (woa.getAltitude() + wob.getAltitude()) / 2.0;
		wo_centre_objet = new WaypointObject(MainActivity.vCurrentLocation, latitude_centre, longitude_centre, altitude_centre);
		wo_centre_objet.setCouleur(MainActivity.couleur_Blanc);
		}

	
	public Objet_Formes_Geometriques(WaypointObject woa, WaypointObject wob, WaypointObject woc){
		// Triangle
        wo_a = woa;
        wo_b = wob;
        wo_c = woc;

        // cote_a is |ab|, cote_b is |bc| and cote_c is |ca|, so in the angle formulas below each
        // side sits opposite the vertex that is not one of its endpoints.
        cote_a = woa.distanceAvecLocation(wob.getLocation());
        cote_b = wob.distanceAvecLocation(woc.getLocation());
        cote_c = woc.distanceAvecLocation(woa.getLocation());

		// Averaging the three vertices gives the centroid, where the three medians meet.
		latitude_centre = (woa.getLatitude() + wob.getLatitude() + woc.getLatitude()) / 3.0;
		longitude_centre = (woa.getLongitude() + wob.getLongitude() + woc.getLongitude()) / 3.0;
		altitude_centre = (woa.getAltitude() + wob.getAltitude() + woc.getAltitude()) / 3.0;
		wo_centre_objet = new WaypointObject(MainActivity.vCurrentLocation, latitude_centre, longitude_centre, altitude_centre);
		wo_centre_objet.setCouleur(MainActivity.couleur_Blanc);

        Perimetre = cote_a + cote_b + cote_c;
        // p is the semi-perimeter, shared by Heron's formula and the incircle radius; for sides 3,
        // 4, 5 it is 6 and the area is sqrt(6·3·2·1) = 6.
        double p = Perimetre / 2.0;
        // Calculation Heron
        Superficie = Math.sqrt(p * (p - cote_a) * (p - cote_b) * (p - cote_c));

        // Calculation des angles
        angle_alpha_sa = Math.acos((Math.pow(cote_a, 2.0) + Math.pow(cote_c, 2.0) - Math.pow(cote_b, 2.0)) / (2.0 * cote_a * cote_c));
        // Law of cosines: the two sides meeting at the vertex over the side opposite it; three
        // collinear points give angles of 0 or π, so later sines become zero.
        angle_beta_sb = Math.acos((Math.pow(cote_b, 2.0) + Math.pow(cote_a, 2.0) - Math.pow(cote_c, 2.0)) / (2.0 * cote_b * cote_a));
        angle_gamma_sc = Math.acos((Math.pow(cote_c, 2.0) + Math.pow(cote_b, 2.0) - Math.pow(cote_a, 2.0)) / (2.0 * cote_c * cote_b));

        // Hauteurs
        hauteur_green_sa = (Math.sin(angle_beta_sb) * Math.sin(angle_gamma_sc)) / Math.sin(angle_beta_sb + angle_gamma_sc) * cote_b;
        // Each altitude is the opposite side times the sines of the other two angles divided by
        // the sine of their sum; for vertex a the opposite side is cote_b.
        hauteur_blue_sb = (Math.sin(angle_alpha_sa) * Math.sin(angle_gamma_sc)) / Math.sin(angle_alpha_sa + angle_gamma_sc) * cote_c;
        hauteur_red_sc = (Math.sin(angle_alpha_sa) * Math.sin(angle_beta_sb)) / Math.sin(angle_alpha_sa + angle_beta_sb) * cote_a;

		// Orthocentre = centre des hauteurs
		wo_orthocentre = calculBarycentreTriangle(Math.tan(angle_alpha_sa), Math.tan(angle_beta_sb), Math.tan(angle_gamma_sc));
		// Orthocentre weights are the tangents of the angles; with a right angle at a, tan is
		// huge, so the point lands on a.
		wo_orthocentre.setCouleur(MainActivity.couleur_Blanc);

		// Médianes
        double tmp_lat = (wob.getLatitude() + woc.getLatitude()) / 2.0;
        double tmp_lon = (wob.getLongitude() + woc.getLongitude()) / 2.0;
        double tmp_alt = (wob.getAltitude() + woc.getAltitude()) / 2.0;
		wo_mediane_green_sa_WpMilieu_bc = new WaypointObject(MainActivity.vCurrentLocation, tmp_lat, tmp_lon, tmp_alt);
        // Median length is taken from the vertex to the midpoint just built, and the same steps
        // repeat for b and c.
        mediane_green_sa = woa.distanceAvecLocation(wo_mediane_green_sa_WpMilieu_bc.getLocation());

        tmp_lat = (woc.getLatitude() + woa.getLatitude()) / 2.0;
        tmp_lon = (woc.getLongitude() + woa.getLongitude()) / 2.0;
        tmp_alt = (woc.getAltitude() + woa.getAltitude()) / 2.0;
        wo_mediane_blue_sb_WpMilieu_rg = new WaypointObject(MainActivity.vCurrentLocation, tmp_lat, tmp_lon, tmp_alt);
        mediane_blue_sb = wob.distanceAvecLocation(wo_mediane_blue_sb_WpMilieu_rg.getLocation());


        tmp_lat = (woa.getLatitude() + wob.getLatitude()) / 2.0;
        tmp_lon = (woa.getLongitude() + wob.getLongitude()) / 2.0;
        tmp_alt = (woa.getAltitude() + wob.getAltitude()) / 2.0;
        wo_mediane_red_sc_WpMilieu_gb = new WaypointObject(MainActivity.vCurrentLocation, tmp_lat, tmp_lon, tmp_alt);
        mediane_red_sc = woc.distanceAvecLocation(wo_mediane_red_sc_WpMilieu_gb.getLocation());


        // Cercle circonscrit
        rayon_cercle_circonscrit = 0.5 * (cote_b / Math.sin(angle_alpha_sa));
        // R is the opposite side over twice the sine of its angle; with a right angle at a, R is
        // half of cote_b.
        diametre_cercle_circonscrit = 2.0 * rayon_cercle_circonscrit;
        surface_cercle_circonscrit = Math.PI * Math.pow(rayon_cercle_circonscrit, 2.0);
        perimetre_cercle_circonscrit = 2.0 * Math.PI * rayon_cercle_circonscrit;
        // Weights sin 2A, sin 2B, sin 2C; a right angle at a makes a's weight sin π ≈ 0, so the
        // centre falls at the midpoint of bc.
        wo_centre_cercle_circonscrit = calculBarycentreTriangle(Math.sin(2.0 * angle_alpha_sa), Math.sin(2.0 * angle_beta_sb), Math.sin(2.0 * angle_gamma_sc));
		wo_centre_cercle_circonscrit.setCouleur(MainActivity.couleur_Blanc);

        // Cercle inscrit
        rayon_cercle_inscrit = Math.sqrt(((p - cote_a) * (p - cote_b) * (p - cote_c)) / p);
        diametre_cercle_inscrit = 2.0 * rayon_cercle_inscrit;
        surface_cercle_inscrit = Math.PI * Math.pow(rayon_cercle_inscrit, 2.0);
        perimetre_cercle_inscrit = 2.0 * Math.PI * rayon_cercle_inscrit;
        // Incentre weights are the sines of the angles, which are in the same ratio as the
        // opposite sides.
        wo_centre_cercle_inscrit = calculBarycentreTriangle(Math.sin(angle_alpha_sa), Math.sin(angle_beta_sb), Math.sin(angle_gamma_sc));
		wo_centre_cercle_inscrit.setCouleur(MainActivity.couleur_Blanc);
		

		// Bissectrices
		Objet_Droite do_tmp_sommet_point_remarquable = new Objet_Droite(woa, wo_centre_cercle_inscrit);
		Objet_Droite do_tmp_cote_oppose = new Objet_Droite(wob, woc);
		wo_bissectrice_green_sa_Gp = Fonctions_Geometrie_Calculs_Statistiques.PointIntersection2Droites(do_tmp_sommet_point_remarquable, do_tmp_cote_oppose);
        bissectrice_green_sa_Gp = Fonctions_Diverses.distance_entre_2_Waypoints(woa,wo_bissectrice_green_sa_Gp);
		
		do_tmp_sommet_point_remarquable = new Objet_Droite(wob, wo_centre_cercle_inscrit);
		do_tmp_cote_oppose = new Objet_Droite(woa, woc);
		wo_bissectrice_blue_sb_Bp = Fonctions_Geometrie_Calculs_Statistiques.PointIntersection2Droites(do_tmp_sommet_point_remarquable, do_tmp_cote_oppose);		
        bissectrice_blue_sb_Bp = Fonctions_Diverses.distance_entre_2_Waypoints(wob,wo_bissectrice_blue_sb_Bp);
		
		do_tmp_sommet_point_remarquable = new Objet_Droite(woc, wo_centre_cercle_inscrit);
        do_tmp_cote_oppose = new Objet_Droite(woa, wob);
		wo_bissectrice_red_sc_Rp = Fonctions_Geometrie_Calculs_Statistiques.PointIntersection2Droites(do_tmp_sommet_point_remarquable, do_tmp_cote_oppose);
        bissectrice_red_sc_Rp = Fonctions_Diverses.distance_entre_2_Waypoints(woc,wo_bissectrice_red_sc_Rp);

		
		// Hauteurs
		do_tmp_sommet_point_remarquable = new Objet_Droite(woa, wo_orthocentre);
		do_tmp_cote_oppose = new Objet_Droite(wob, woc);
		wo_hauteur_green_sa_Gp = Fonctions_Geometrie_Calculs_Statistiques.PointIntersection2Droites(do_tmp_sommet_point_remarquable, do_tmp_cote_oppose);
		
		do_tmp_sommet_point_remarquable = new Objet_Droite(wob, wo_orthocentre);
		do_tmp_cote_oppose = new Objet_Droite(woa, woc);
		wo_hauteur_blue_sb_Bp = Fonctions_Geometrie_Calculs_Statistiques.PointIntersection2Droites(do_tmp_sommet_point_remarquable, do_tmp_cote_oppose);
		
		do_tmp_sommet_point_remarquable = new Objet_Droite(woc, wo_orthocentre);
		do_tmp_cote_oppose = new Objet_Droite(woa, wob);
		wo_hauteur_red_sc_Rp = Fonctions_Geometrie_Calculs_Statistiques.PointIntersection2Droites(do_tmp_sommet_point_remarquable, do_tmp_cote_oppose);
		

		// Centres divers
		wo_triangle_gergonne = calculBarycentreTriangle(Math.tan(angle_alpha_sa / 2.0), Math.tan(angle_beta_sb / 2.0), Math.tan(angle_gamma_sc / 2));
		wo_triangle_savant_cosinus = calculBarycentreTriangle(Math.cos(angle_alpha_sa), Math.cos(angle_beta_sb), Math.cos(angle_gamma_sc));
		// Nagel point with weights cotangent of the half-angles, the reciprocals of the Gergonne
		// weights.
		wo_triangle_nagel = calculBarycentreTriangle(1.0 / Math.tan(angle_alpha_sa / 2.0), 1.0 / Math.tan(angle_beta_sb / 2.0), 1.0 / Math.tan(angle_gamma_sc / 2.0));
		// Centre of the Euler circle, each vertex weighted by its opposite side times the cosine
		// of the difference of the other two angles.
		wo_triangle_centre_cercle_euler = calculBarycentreTriangle(cote_b * Math.cos(angle_beta_sb - angle_gamma_sc), cote_c * Math.cos(angle_gamma_sc - angle_alpha_sa), cote_a * Math.cos(angle_alpha_sa - angle_beta_sb));
		// Euler circle radius is half the circumradius, so it depends on rayon_cercle_circonscrit
		// being computed first.
		rayon_cercle_euler = 0.5 * rayon_cercle_circonscrit;
        }
		
	
	public Objet_Formes_Geometriques(WaypointObject woa, WaypointObject wob, WaypointObject woc, WaypointObject wod){
        // Quadrilatère - il n'est pas croisé !
        wo_a = woa;
        wo_b = wob;
        wo_c = woc;
        wo_d = wod;

        // Sides run around the quadrilateral a→b→c→d→a; the diagonals ac and bd are also needed
        // for its area and angles.
        cote_a = woa.distanceAvecLocation(wob.getLocation());
        cote_b = wob.distanceAvecLocation(woc.getLocation());
        cote_c = woc.distanceAvecLocation(wod.getLocation());
        cote_d = wod.distanceAvecLocation(woa.getLocation());
        diagonale_ac_gr = woa.distanceAvecLocation(woc.getLocation());
        diagonale_bd_by = wob.distanceAvecLocation(wod.getLocation());

		latitude_centre = (woa.getLatitude() + wob.getLatitude() + woc.getLatitude() + wod.getLatitude()) / 4.0;
		longitude_centre = (woa.getLongitude() + wob.getLongitude() + woc.getLongitude() + wod.getLongitude()) / 4.0;
		altitude_centre = (woa.getAltitude() + wob.getAltitude() + woc.getAltitude() + wod.getAltitude()) / 4.0;
		wo_centre_objet = new WaypointObject(MainActivity.vCurrentLocation, latitude_centre, longitude_centre, altitude_centre);
				
		Perimetre = cote_a + cote_b + cote_c + cote_d;
		// p·q equals 4e²f² − (b² + d² − a² − c²)², with e and f the diagonals; for a unit square e
		// = f = √2, so p = q = 4 and Superficie = 0.25·sqrt(16) = 1.
		double p_Haine = (2.0 * diagonale_ac_gr * diagonale_bd_by) + Math.pow(cote_a,2.0) - Math.pow(cote_b,2.0) + Math.pow(cote_c,2.0) - Math.pow(cote_d,2.0);
		double q_Haine = (2.0 * diagonale_ac_gr * diagonale_bd_by) - Math.pow(cote_a,2.0) + Math.pow(cote_b,2.0) - Math.pow(cote_c,2.0) + Math.pow(cote_d,2.0);

        Superficie = 0.25 * Math.sqrt(p_Haine * q_Haine);
		
		// Calculation des angles (théorème du cosinus)
        angle_alpha_sa = Math.acos((Math.pow(cote_a,2.0) + Math.pow(cote_d,2.0) - Math.pow(diagonale_bd_by,2.0)) / (2.0 * cote_a * cote_d));
        // Law of cosines using the diagonal opposite each vertex: bd for the angles at a and c, ac
        // for the angles at b and d.
        angle_beta_sb = Math.acos((Math.pow(cote_a,2.0) + Math.pow(cote_b,2.0) - Math.pow(diagonale_ac_gr,2.0)) / (2.0 * cote_a * cote_b));
        angle_gamma_sc = Math.acos((Math.pow(cote_b,2.0) + Math.pow(cote_c,2.0) - Math.pow(diagonale_bd_by,2.0)) / (2.0 * cote_b * cote_c));
        angle_delta_sd = Math.acos((Math.pow(cote_d,2.0) + Math.pow(cote_c,2.0) - Math.pow(diagonale_ac_gr,2.0)) / (2.0 * cote_d * cote_c));
		
		
		// Droites diagonales
		do_diagonale_ac_gr = new Objet_Droite(woa, woc);
		do_diagonale_bd_by = new Objet_Droite(wob, wod);		
        // Intersection of the two diagonals, computed in the latitude/longitude plane of
        // Objet_Droite; a diagonal whose ends share a latitude is left with defini false.
        wo_point_intersection_diagonales = Fonctions_Geometrie_Calculs_Statistiques.PointIntersection2Droites(do_diagonale_ac_gr, do_diagonale_bd_by);

		// Médianes
		wo_point_i_medianes_quadrilatere = Fonctions_Geometrie_Calculs_Statistiques.PointMilieuSegment(woa,wob);
		wo_point_j_medianes_quadrilatere = Fonctions_Geometrie_Calculs_Statistiques.PointMilieuSegment(wob,woc);
		wo_point_k_medianes_quadrilatere = Fonctions_Geometrie_Calculs_Statistiques.PointMilieuSegment(woc,wod);
		wo_point_l_medianes_quadrilatere = Fonctions_Geometrie_Calculs_Statistiques.PointMilieuSegment(wod,woa);

		// Lengths of the two segments joining midpoints of opposite sides.
		mediane_quadrilatere_ik = Fonctions_Diverses.distance_entre_2_Waypoints(wo_point_i_medianes_quadrilatere,wo_point_k_medianes_quadrilatere);
		mediane_quadrilatere_jl = Fonctions_Diverses.distance_entre_2_Waypoints(wo_point_j_medianes_quadrilatere,wo_point_l_medianes_quadrilatere);
		
		}

	
	/**
	 * Weighted mean of wo_a, wo_b and wo_c, coordinate by coordinate; it reads those fields, so
	 * they must be set first, as the triangle constructor does. Only the ratio of the weights
	 * matters, and weights summing to zero make the division give infinity or NaN.
	 */
	private WaypointObject calculBarycentreTriangle(double coeff_a, double coeff_b, double coeff_c) {
		// Moyenne pondérée des coordonnées des sommets a, b, c
		double diviseur = (coeff_a + coeff_b + coeff_c);

		// Weights 1, 1, 2 with latitudes 10, 20, 30 give (10 + 20 + 60) / 4 = 22.5.
		double latitude = ((wo_a.getLatitude() * coeff_a) + (wo_b.getLatitude() * coeff_b) + (wo_c.getLatitude() * coeff_c)) / diviseur;
		double longitude = ((wo_a.getLongitude() * coeff_a) + (wo_b.getLongitude() * coeff_b) + (wo_c.getLongitude() * coeff_c)) / diviseur;
		double altitude = ((wo_a.getAltitude() * coeff_a) + (wo_b.getAltitude() * coeff_b) + (wo_c.getAltitude() * coeff_c)) / diviseur;

		WaypointObject wo = new WaypointObject(MainActivity.vCurrentLocation, latitude, longitude, altitude);
		return wo;
		}
	}
