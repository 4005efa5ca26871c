/*
 * Draws tracker data on a Google Map held by an Objet_GoogleMap: route polylines coloured by
 * speed, acceleration or altitude or drawn in one colour, waypoint markers, circles, arcs,
 * triangles and concentric centre marks. All drawing goes through gmotmp.map (addPolyline,
 * addPolygon, addCircle, addMarker). The route renderers walk a ListeWaypointObjects from tete()
 * through suivant(), one consecutive pair at a time, and hand each pair to dessineSegment.
 * Positions, stroke widths and colours come from static fields of MainActivity, and
 * Latitude_Longitude_Objet_Position_courante also clears MainActivity's map-location-changed flag.
 * zoom_calcul turns a distance and the measured size of a view into a zoom level, and
 * ajouteMarqueursItineraire widens bounds builders supplied by the caller.
 */
package com.dratara.tracker;

import android.graphics.Color;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

//------------------------------------------------------------
// Fonctions spécifiques à la gestion de Google Map
//------------------------------------------------------------
public class Fonctions_GoogleMap
{
	/**
	 * Returns the current position, preferring the map's own location fix only when it is flagged
	 * as changed; that fix is consumed once, so a second call without a new change falls back to
	 * MainActivity.vCurrentLatitude/vCurrentLongitude.
	 */
	public static LatLng Latitude_Longitude_Objet_Position_courante()
	{
		LatLng LLWpCurPos = new LatLng(MainActivity.vCurrentLatitude, MainActivity.vCurrentLongitude);

		if ( (MainActivity.vLocationIssueGoogleMap!=null) && (MainActivity.vLocationIssueGoogleMapAChangee==true) )
		{
			LLWpCurPos = new LatLng(MainActivity.vLocationIssueGoogleMap.getLatitude(), MainActivity.vLocationIssueGoogleMap.getLongitude());
			// Clearing the flag here makes the map fix a one-shot value; callers that need it
			// twice must keep the returned LatLng.
			MainActivity.vLocationIssueGoogleMapAChangee = false;
		}

		return LLWpCurPos;
	}

	//------------------------------------------------------------
	// métres/pixel pour chaque niveau apartir du niveau 0 en haut
	public static int zoom_calcul(double cote_metres_carte, View view_layout_contenant_map)
	{
		// Fallback level when the distance is zero, the view is null or the view has not been
		// measured yet (both sizes 0).
		int res_level = 10;
		// Each entry is exactly half the previous one, so one zoom step doubles or halves the
		// ground distance covered by a pixel.
		double [] metres_par_pixel = {
					156543.03392 , 	// 0
					78271.51696, 	// 1
					39135.75848, 	// 2
					19567.87924, 	// 3
					9783.93962, 	// 4
					4891.96981, 	// 5
					2445.98490, 	// 6
					1222.99245, 	// 7
					611.49622, 		// 8
					305.74811, 		// 9
					152.87405, 		// 10
					76.43702, 		// 11
					38.21851, 		// 12
					19.10925, 		// 13
					9.55462, 		// 14
					4.77731, 		// 15
					2.38865, 		// 16
					1.19432, 		// 17
					0.59716, 		// 18
					0.29858 };		// 19

		// Suivant le grand côté de la zone occupée par le Google Maps View, et la longueur voisée de la zone à afficher, j'en déduis le nombre de mètres par pixel
		// Puis je regarde dans mon tableau pour trouver le niveau de zoom le plus proche par au dessous.
		if ( (cote_metres_carte!=0) && (view_layout_contenant_map!=null) )
		{
			int taille_pixel_plus_grand_cote = 0;

			// Only the longer side matters, so the requested distance is fitted along that side; a
			// square view uses its height.
			if (view_layout_contenant_map.getMeasuredWidth() > view_layout_contenant_map.getMeasuredHeight())
				taille_pixel_plus_grand_cote = view_layout_contenant_map.getMeasuredWidth();
			else
				taille_pixel_plus_grand_cote = view_layout_contenant_map.getMeasuredHeight();

			if (taille_pixel_plus_grand_cote!=0)
			{
				// Example: 5000 m on a view whose longer side is 1000 px asks for 5 m per pixel.
				double metres_par_pixels_souhaite = cote_metres_carte/(double)taille_pixel_plus_grand_cote;

				// Scans from the most zoomed-in level downwards and stops at the first level whose
				// metres per pixel is at least the wanted value, so the whole distance fits. With
				// 5 m/px: 0.29858 up to 4.77731 (level 15) are too small, 9.55462 is not, so level
				// 14 is returned.
				int i = 19;
				while ((metres_par_pixel[i] < metres_par_pixels_souhaite) && (i > 0))
					i--;

				// If even level 0 is finer than requested, the loop stops at i == 0 and level 0 is
				// returned.
				res_level = i;
			}
		}

		return res_level;
	}



    /**
     * Colours each route segment by comparing its mean speed with the mean speed of the whole
     * route; does nothing when the map object is null or the list has fewer than two waypoints.
     */
    public static void affichageItineraireVitesses(Objet_GoogleMap gmotmp, ListeWaypointObjects liste)
	{
		if (gmotmp!=null)
		if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(liste)==true)
		{
			Objet_Statistiques SO_Global_Statistiques_Vitesses = Fonctions_Geometrie_Calculs_Statistiques.objet_statistique_vitesse(liste);
			// Both the route mean and each segment speed are rounded to one decimal, so the grey
			// case means equality at that precision rather than exact equality.
			double vitesse_moyenne = Fonctions_Diverses.arrondir(SO_Global_Statistiques_Vitesses.Moyenne, 1);

			// Je récupére le premier et le deuxième WP dans la liste
			WaypointObject wp1 = liste.tete();
			WaypointObject wp2 = liste.suivant(wp1);

			while ( (wp1!=null) && (wp2!=null) )
			{
				// Je calcule la vitesse de l'item courant (Vcourant + Vsuivant) / 2
				// Puis je la compare à la vitesse moyenne de tout l'itinéraire
				// Si la vitesse moyenne est inférieure à la vitesse de l'item courant, je dessine ce segment en rouge
				// sinon si la vitesse moyenne est supérieure à la vitesse de l'item courant, je dessine ce segment en bleu
				// sinon en gris

				// Calcul de la vitesse moyenne instantanée sur ce tronçon
				double vitesse_segment = (wp1.getVitesseInstantaneeLorsCreation()+wp2.getVitesseInstantaneeLorsCreation())/2;
				vitesse_segment = Fonctions_Diverses.arrondir(vitesse_segment, 1);

				// Example: route mean 10.0 and endpoint speeds 12 and 9 give a segment speed of
				// 10.5, drawn red; 9 and 11 give 10.0, drawn grey.
				if (vitesse_segment > vitesse_moyenne)
					dessineSegment(wp1, wp2, gmotmp, MainActivity.width_3, MainActivity.couleur_Rouge);
				else if (vitesse_segment < vitesse_moyenne)
					dessineSegment(wp1, wp2, gmotmp, MainActivity.width_3, MainActivity.couleur_Bleu);
				else
					dessineSegment(wp1, wp2, gmotmp, MainActivity.width_3, MainActivity.couleur_Gris);

				wp1 = wp2;
				wp2 = liste.suivant(wp2);
			}
		}
	}

	/**
	 * Colours each segment by the sign of the speed change divided by the time between its two
	 * waypoints, using the waypoint ids as millisecond timestamps.
	 */
	public static void affichageItineraireAccelerations(Objet_GoogleMap gmotmp, ListeWaypointObjects liste)
	{
		if (gmotmp!=null)
		if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(liste)==true)
		{
			// Je récupére le premier et le deuxième WP dans la liste
			WaypointObject wp1 = liste.tete();
			WaypointObject wp2 = liste.suivant(wp1);

			while ( (wp1!=null) && (wp2!=null) )
			{
				// Je calcule l'accélération de l'item courant ((Vsuivante - Vcourante) / interval de temps entre ces 2 items)
				// Si l'accélération est positive j'affiche en rouge, si elle est négative en bleu, sinon en gris

				double accelera_instantanee = 0.0;

				// Interval de temps entre les 2 items (divisé par 1000 car l'id est en Millisecondes)
				double interval_temps = ((double)wp2.getId() - (double)wp1.getId())/1000.0;

				// Variation de vitesse se comprend aussi comme accélération
				double accelera = wp2.getVitesseInstantaneeLorsCreation() - wp1.getVitesseInstantaneeLorsCreation();

				// Two waypoints with the same id would divide by zero, so that segment is treated
				// as having no acceleration and is drawn grey.
				if (interval_temps != 0.0)
					accelera_instantanee = (accelera/interval_temps);
				else
					accelera_instantanee = 0;

				// Only the sign is used: speeds 5 then 8 over ids 2000 ms apart give 1.5 and a red
				// segment. If ids decrease along the list, the sign and so the colour are
				// inverted.
				if (accelera_instantanee > 0)
					dessineSegment(wp1, wp2, gmotmp, MainActivity.width_3, MainActivity.couleur_Rouge);
				else if (accelera_instantanee < 0)
					dessineSegment(wp1, wp2, gmotmp, MainActivity.width_3, MainActivity.couleur_Bleu);
				else
					dessineSegment(wp1, wp2, gmotmp, MainActivity.width_3, MainActivity.couleur_Gris);

				wp1 = wp2;
				wp2 = liste.suivant(wp2);
			}
		}
	}

	/**
	 * Colours each segment by the altitude difference of its endpoints: up is red, down is blue,
	 * equal is grey.
	 */
	public static void affichageItineraireDeniveles(Objet_GoogleMap gmotmp, ListeWaypointObjects liste)
	{
		if (gmotmp!=null)
		if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(liste)==true)
		{
			// Je récupére le premier et le deuxième WP dans la liste
			WaypointObject wp1 = liste.tete();
			WaypointObject wp2 = liste.suivant(wp1);

			while ( (wp1!=null) && (wp2!=null) )
			{
				// Je compare les altitudes entre les 2 items
				// Montée en rouge, descente en bleu, sinon en gris
				if (wp1.getAltitude()<wp2.getAltitude())
					dessineSegment(wp1, wp2, gmotmp, MainActivity.width_3, MainActivity.couleur_Rouge);
				else if (wp1.getAltitude()>wp2.getAltitude())
					dessineSegment(wp1, wp2, gmotmp, MainActivity.width_3, MainActivity.couleur_Bleu);
				else
					dessineSegment(wp1, wp2, gmotmp, MainActivity.width_3, MainActivity.couleur_Gris);

				wp1 = wp2;
				wp2 = liste.suivant(wp2);
			}
		}
	}

	/**
	 * Draws every consecutive pair of waypoints in orange with width_3.
	 */
	public static void affichageItineraireClassique(Objet_GoogleMap gmotmp, ListeWaypointObjects liste)
	{
		if (gmotmp!=null)
		if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(liste)==true)
		{
			// Je récupére le premier et le deuxième WP dans la liste
			WaypointObject wp1 = liste.tete();
			WaypointObject wp2 = liste.suivant(wp1);

			while ( (wp1!=null) && (wp2!=null) )
			{
				dessineSegment(wp1, wp2, gmotmp, MainActivity.width_3, MainActivity.couleur_Orange);

				wp1 = wp2;
				wp2 = liste.suivant(wp2);
			}
		}
	}

	/**
	 * Same walk as affichageItineraireClassique but thicker (width_4) and red.
	 */
	public static void affichageItineraireClassiqueLisse(Objet_GoogleMap gmotmp, ListeWaypointObjects liste)
	{
		if (gmotmp!=null)
		if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(liste)==true)
		{
			// Je récupére le premier et le deuxième WP dans la liste
			WaypointObject wp1 = liste.tete();
			WaypointObject wp2 = liste.suivant(wp1);

			while ( (wp1!=null) && (wp2!=null) )
			{
				dessineSegment(wp1, wp2, gmotmp, MainActivity.width_4, MainActivity.couleur_Rouge);
				wp1 = wp2;
				wp2 = liste.suivant(wp2);
			}
		}
	}

	/**
	 * Adds one marker per waypoint and grows the given bounds builders; the first waypoint gets
	 * the blue icon, the last the black/white icon, the others green, or the transparent icon when
	 * only start and end should be visible.
	 */
	public static void ajouteMarqueursItineraire(Objet_GoogleMap gmotmp, LatLngBounds.Builder LLBBglobal, LatLngBounds.Builder LLBBItineraire, ListeWaypointObjects liste, boolean uniquement_marqueurs_debut_et_fin)
	{
		if (gmotmp!=null)
		if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(liste)==true)
		{
			WaypointObject wpcourant;
			LatLng LLWpcourant;

			// Je récupére les ID du premier et du dernier WP de la liste
			long id_premierWP = liste.tete().getId();
			// Start and end are recognised by id, so any other waypoint sharing the first or last
			// id gets an endpoint icon too.
			long id_dernierWP = liste.queue().getId();

			wpcourant = liste.tete();
			while (wpcourant!=null)
			{
				LLWpcourant = new LatLng(wpcourant.getLatitude(), wpcourant.getLongitude());

				// Si le waypoint ne fait pas partie des 4 waypoints nord... est de couleur
				// Alors je le dessine sur GoogleMaps
				if ( Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieDes4WpDeCouleur(wpcourant) == false)
				{
					// The four coloured reference waypoints are skipped before this test, so they
					// get no marker whatever their position in the list.
					if ( (wpcourant.getId()!=id_premierWP) && (wpcourant.getId()!=id_dernierWP) )
					{
						// Intermediate waypoints still get a marker in this mode, only with a
						// transparent icon, so their title and snippet remain on the map.
						if (uniquement_marqueurs_debut_et_fin==true)
						{
                            gmotmp.map.addMarker(new MarkerOptions().position(LLWpcourant).title(wpcourant.getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(wpcourant)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_transparent)));
						}
						else
						{
							gmotmp.map.addMarker(new MarkerOptions().position(LLWpcourant).title(wpcourant.getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(wpcourant)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_vert)));
						}
					}
					else
					{
						if (wpcourant.getId()==id_premierWP)
							gmotmp.map.addMarker(new MarkerOptions().position(LLWpcourant).title(wpcourant.getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(wpcourant)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_bleu)));
						else
							gmotmp.map.addMarker(new MarkerOptions().position(LLWpcourant).title(wpcourant.getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(wpcourant)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
					}

					// J'inclus le waypoint en cours dans les zones GPS englobantes
					if (LLBBglobal!=null)
						LLBBglobal.include(LLWpcourant);

					if (LLBBItineraire!=null)
						LLBBItineraire.include(LLWpcourant);
				}
				else
				{
					// Coloured reference waypoints widen only the route bounds, not the global
					// bounds, so a view fitted on the global bounds can leave them out.
					if (LLBBItineraire!=null)
						LLBBItineraire.include(LLWpcourant);
				}

				// Waypoint suivant ; arrivé à la fin, je sors de la boucle
				wpcourant = liste.suivant(wpcourant);
			}
		}
		else
		{
			// Reached when the map object is null or the list has fewer than two waypoints; the
			// repeated null test keeps a null map from being used for the single-waypoint case.
			if (gmotmp!=null)
			if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_Non_Vide(liste)==true)
			{
				// Je récupère l'unique waypoint de la liste
				WaypointObject wpcourant = liste.tete();
				LatLng LLWpcourant = new LatLng(wpcourant.getLatitude(), wpcourant.getLongitude());

				// Si le waypoint ne fait pas partie des 4 waypoints nord... est de couleur
				// Alors je le dessine sur GoogleMaps
				if ( Fonctions_Waypoint_Traitements.TesteSiWaypointFaitPartieDes4WpDeCouleur(wpcourant)==false)
				{
					// A lone waypoint is both start and end and uses the start (blue) icon.
					gmotmp.map.addMarker(new MarkerOptions().position(LLWpcourant).title(wpcourant.getNom()).snippet(Fonctions_Diverses.forge_texte_snippet(wpcourant)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_bleu)));

					// J'inclus le waypoint en cours dans les zones GPS englobantes
					if (LLBBglobal!=null)
						LLBBglobal.include(LLWpcourant);

					if (LLBBItineraire!=null)
						LLBBItineraire.include(LLWpcourant);
				}
				else
				{
					if (LLBBItineraire!=null)
						LLBBItineraire.include(LLWpcourant);
				}
			}
		}
	}

    /**
     * Adds one marker at point using index_icone as a drawable resource; nothing is drawn when the
     * map object or the point is null.
     */
    public static void ajouteMarqueur(LatLng point, int index_icone, String Titre, Objet_GoogleMap gmotmp)
    {
    	if (gmotmp!=null)
    	if (point!=null)
    	{
    		// This waypoint only feeds the snippet text; it takes the current location object and
    		// the default altitude, not a real measured altitude for the point.
    		WaypointObject WpO = new WaypointObject(MainActivity.vCurrentLocation, point.latitude, point.longitude, MainActivity.altitude_defaut);

    		String vtitre;

			// A null title is replaced by the text Coordonnees_GPS_suite_Click builds from the
			// point's coordinates.
			if (Titre!=null)
				vtitre = Titre;
			else
				vtitre = Fonctions_Waypoint_Traitements.Coordonnees_GPS_suite_Click(point);

			gmotmp.map.addMarker(new MarkerOptions().position(point).title(vtitre).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(WpO)).icon(BitmapDescriptorFactory.fromResource(index_icone)));
    	}
    }



	/**
	 * Places nbr_intervalles - 1 stakes evenly between A and B, each marked by concentric circles
	 * via affichageCentreForme_WpCentre.
	 */
	public static void affiche_piquets_segment_relatif_nbr_intervalles(WaypointObject Wp_segment_PointA, WaypointObject Wp_segment_PointB, double nbr_intervalles, Objet_GoogleMap gmotmp, int stroke_couleur)
	{
		WaypointObject WpPiquet;
		double facteur_k = 0;
		double indice_piquet_courant = 1.0;

		// Stake mark size scales with the segment length: the A-B distance divided by
		// MainActivity.nbrOr times the interval count, so shorter intervals give smaller marks.
		double rayon_item_affichage_piquet = Fonctions_Diverses.distance_entre_2_Waypoints(Wp_segment_PointA, Wp_segment_PointB)/(MainActivity.nbrOr*nbr_intervalles);

		// Example with 4 intervals: three stakes at k = 0.25, 0.5 and 0.75. A non-integer count
		// still runs while the remainder is positive, so 2.5 gives two stakes at k = 0.4 and 0.8;
		// a count of 1 or less gives none.
		double nbr_piquets = nbr_intervalles-1;

		// Afficher les piquets, tant que l'on a pas atteint le nombre total de piquets souhaité
		while (nbr_piquets>0)
		{
			// Calcul du WayPoint issu de la TRANSLATION de PointA en PointB et de facteur k
			facteur_k = indice_piquet_courant*(1.0/nbr_intervalles);

			// k is the fraction of the way from A to B, so k = 0 would be A and k = 1 would be B;
			// neither endpoint gets a stake.
			WpPiquet = Fonctions_Geometrie_Calculs_Statistiques.Translation_Lineaire_de_rapport_k_du_vecteur_defini_par_PointA_et_PointB(Wp_segment_PointA, Wp_segment_PointB, facteur_k);
			Fonctions_GoogleMap.affichageCentreForme_WpCentre(gmotmp, WpPiquet, stroke_couleur, rayon_item_affichage_piquet);

			// incrementation indice piquet en cours
			// decrementation du nombre de piquets restants
			++indice_piquet_courant;
			--nbr_piquets;
		}
	}

    /**
     * Replaces the user's touch marker and returns the new one, which the caller keeps to pass
     * back as marqueur_precedent next time.
     */
    public static Marker creationMarqueurPointPresseUtilisateur(LatLng point, Objet_GoogleMap gmotmp, Marker marqueur_precedent)
    {
    	Marker Marker_point_presse_utilisateur = null;

    	// A point with latitude or longitude exactly 0.0 is rejected: null is returned and the
    	// previous marker stays on the map.
    	if (point.latitude!=0.0)
    	if (point.longitude!=0.0)
    	{
    		// The old marker is removed before the new one is added, so at most one touch marker
    		// made through this method is visible.
    		if (marqueur_precedent!=null)
    			marqueur_precedent.remove();

			WaypointObject wpo = new WaypointObject(MainActivity.vCurrentLocation, point.latitude, point.longitude, MainActivity.altitude_defaut);
            Marker_point_presse_utilisateur = gmotmp.map.addMarker(new MarkerOptions().position(point).title(Traduction.sUserTouch).snippet(Fonctions_Diverses.forge_texte_snippet_saisie_tactile(wpo)).icon(BitmapDescriptorFactory.fromResource(R.drawable.wp_petit_cercle_noir_blanc)));
    	}

    	return Marker_point_presse_utilisateur;
    }

	/**
	 * Draws a plain polyline through all waypoints with the given width and colour, one Polyline
	 * per consecutive pair; unlike the itinerary renderers, the map object is not checked for
	 * null.
	 */
	public static void dessineCheminWaypoints(Objet_GoogleMap gmotmp, ListeWaypointObjects ListeWp, int stroke_width, int couleur)
	{
    	if (Fonctions_Waypoint_Traitements.Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(ListeWp) == true)
    	{
    	    WaypointObject wp1, wp2;
    	    wp1 = ListeWp.tete();
    	    wp2 = ListeWp.suivant(wp1);

    	    // wp1 is always the previous wp2, so the loop ends after the pair made with the last
    	    // waypoint.
    	    while (wp2!=null)
    	    {
    	    	dessineSegment(wp1, wp2, gmotmp, stroke_width, couleur);
    	    	wp1 = wp2;
    	    	wp2 = ListeWp.suivant(wp1);
    	    }
    	}
	}



	// Dessine le cercle et marque son centre par des cercles concentriques
	public static void dessineCercleAvecCentre(Objet_GoogleMap gmotmp, Objet_Formes_Geometriques CercleObj, int stroke_couleur, int fill_couleur)
	{
	    LatLng LLWp_centre_cercle = new LatLng(CercleObj.latitude_centre, CercleObj.longitude_centre);

        // CircleOptions radius is in metres, so CercleObj.Rayon is read as a ground distance.
        gmotmp.map.addCircle(new CircleOptions().center(LLWp_centre_cercle).radius(CercleObj.Rayon).strokeColor(stroke_couleur).strokeWidth(MainActivity.strokewidth_3).fillColor(fill_couleur));
		// The same radius sets how many nested centre rings are drawn.
		affichageCentreForme(gmotmp, LLWp_centre_cercle, stroke_couleur, CercleObj.Rayon);
	}

	/**
	 * Waypoint overload of affichageCentreForme; it only converts the waypoint to a LatLng.
	 */
	public static void affichageCentreForme_WpCentre(Objet_GoogleMap gmotmp, WaypointObject WpCentre, int couleur, double indice_base)
	{
	    LatLng LLWp_centre = new LatLng(WpCentre.getLatitude(), WpCentre.getLongitude());
		affichageCentreForme(gmotmp, LLWp_centre, couleur, indice_base);
	}

	/**
	 * Draws a recursive target: while the base is at least 400, a ring of radius base/40 is drawn
	 * and the method recurses with that ring's radius; below 400 it ends with a ring of radius 5.
	 * Example: base 20000 draws rings of 500, 12.5 and 5.
	 */
	public static void affichageCentreForme(Objet_GoogleMap gmotmp, LatLng LLCentre, int couleur, double indice_base)
	{
		// Cercles concentriques de rayon divisé par 40 à chaque niveau, jusqu'à un dernier cercle de rayon 5
        double rayon_calcule = indice_base/40.0;

		// Any base under 400, including zero or negative values, yields a single ring of radius 5.
		if (indice_base<400)
		{
			gmotmp.map.addCircle(new CircleOptions().center(LLCentre).radius(5).strokeColor(couleur).strokeWidth(MainActivity.strokewidth_4));
		}
		else
		{
			gmotmp.map.addCircle(new CircleOptions().center(LLCentre).radius(rayon_calcule).strokeColor(couleur).strokeWidth(MainActivity.strokewidth_4));
			// Each step divides by 40, so the depth grows only logarithmically with the starting
			// radius.
			affichageCentreForme(gmotmp, LLCentre, couleur, rayon_calcule);
		}
	}


	/**
	 * Draws a circle as a 3600-segment polygon computed directly in latitude/longitude degrees
	 * instead of a metre-based CircleOptions.
	 */
	public static void dessineCercleCartesien(Objet_GoogleMap gmotmp, Objet_Formes_Geometriques CercleObj, int stroke_couleur, int fill_couleur)
	{
	    LatLng LLWp_Centre_cercle = new LatLng(CercleObj.latitude_centre, CercleObj.longitude_centre);

	    // Je calcul le rayon
	    double rayon = Math.sqrt( (Math.pow((CercleObj.wo_a.getLatitude()-CercleObj.wo_b.getLatitude()), 2)) + (Math.pow((CercleObj.wo_a.getLongitude()-CercleObj.wo_b.getLongitude()), 2)) )/2;
	    // Coordonnees du point central du cercle
	    double x_centre = LLWp_Centre_cercle.latitude;
        double y_centre = LLWp_Centre_cercle.longitude;

		// Je dessine le polygone
		PolygonOptions options = new PolygonOptions();
		// The radius used for the polygon is half the straight-line distance in degrees between
		// wo_a and wo_b, while the centre rings below use CercleObj.Rayon.
		int numPoints = 3600;
		double phase = 2*Math.PI/numPoints;

		// Running i up to numPoints inclusive makes the last vertex repeat the angle 2π of the
		// first one and close the outline.
		for (int i=0; i<=numPoints; i++ )
		{
			// The cosine term shifts latitude and the sine term shifts longitude, both by the same
			// number of degrees.
			options.add( new LatLng( Math.cos( i*phase )*rayon + x_centre, Math.sin( i*phase )*rayon + y_centre) );
		}

		gmotmp.map.addPolygon(options.strokeWidth(MainActivity.strokewidth_3).strokeColor(stroke_couleur).fillColor(fill_couleur));
		affichageCentreForme(gmotmp, LLWp_Centre_cercle, stroke_couleur, CercleObj.Rayon);
	}



	/**
	 * Fills the sector swept by rotating PointA around the centre from angle 0 up to
	 * angle_radians, then closes the shape through PointB.
	 */
	public static void dessineSegmentDeCercleCartesien_Angle(LatLng LLWp_Centre_cercle, LatLng LLWp_PointA, LatLng LLWp_PointB, double angle_radians, Objet_GoogleMap gmotmp, int width_ligne, int stroke_couleur, int fill_couleur)
	{
		// Je dessine le polygone
		PolygonOptions options = new PolygonOptions();
		// The sample count grows with the angle: for π/2 (about 1.5708 rad), 600 × 1.5708 + 300 =
		// 1242.48, rounded to 1242 steps and 1243 vertices.
		int numPoints = (int) Math.round(600*angle_radians+300);
		double angle_courant = 0;
		LatLng lltmp;
		// Dividing by the same numPoints used in the loop makes the last sample land exactly on
		// angle_radians.
		double phase = angle_radians/numPoints;

		for (int i=0; i<=numPoints; i++ )
		{
			angle_courant = i*phase;

			lltmp = Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(LLWp_Centre_cercle, LLWp_PointA, angle_courant);
			options.add(lltmp);
		}

		// Je rajoute le PointB, qui lui aussi, fait partie du Polygone
		options.add(LLWp_PointB);
		// PointB is the final vertex, so the fill runs from the end of the arc to PointB and back
		// to the first vertex.
		gmotmp.map.addPolygon(options.strokeWidth(width_ligne).fillColor(fill_couleur).strokeColor(stroke_couleur));
	}

	/**
	 * Polyline version of dessineSegmentDeCercleCartesien_Angle: same arc samples, then a line to
	 * PointB, with no fill.
	 */
	public static void dessineArcCercleCartesien_Angle(LatLng LLWp_Centre_cercle, LatLng LLWp_PointA, LatLng LLWp_PointB, double angle_radians, Objet_GoogleMap gmotmp, int width_ligne, int stroke_couleur)
	{
		// Je dessine la Polyline
		PolylineOptions options = new PolylineOptions();
		int numPoints = (int) Math.round(600*angle_radians+300);
		double angle_courant = 0;
		LatLng lltmp;
		double phase = angle_radians/numPoints;

		for (int i=0; i<=numPoints; i++ )
		{
			angle_courant = i*phase;

			lltmp = Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(LLWp_Centre_cercle, LLWp_PointA, angle_courant);
			options.add(lltmp);
		}

		// Je rajoute le PointB, qui lui aussi, fait partie de la Polyline
		options.add(LLWp_PointB);
		gmotmp.map.addPolyline(options.width(width_ligne).color(stroke_couleur));
	}

	/**
	 * Same arc as dessineArcCercleCartesien_Angle without PointB, so the line ends on the last
	 * rotated point.
	 */
	public static void dessineArcCercleCartesienSansRetour_Angle(LatLng LLWp_Centre_cercle, LatLng LLWp_PointA, LatLng LLWp_PointB, double angle_radians, Objet_GoogleMap gmotmp, int width_ligne, int stroke_couleur)
	{
		// Je dessine la Polyline
		PolylineOptions options = new PolylineOptions();
		int numPoints = (int) Math.round(600*angle_radians+300);
		double angle_courant = 0;
		LatLng lltmp;
		double phase = angle_radians/numPoints;

		for (int i=0; i<=numPoints; i++ )
		{
			angle_courant = i*phase;

			lltmp = Fonctions_Geometrie_Calculs_Statistiques.Rotation_PointB_par_rapport_PointA_suivant_angle(LLWp_Centre_cercle, LLWp_PointA, angle_courant);
			options.add(lltmp);
		}

		gmotmp.map.addPolyline(options.width(width_ligne).color(stroke_couleur));
	}



	/**
	 * Waypoint overload that converts the three waypoints and draws a fill-only triangle.
	 */
	public static void dessineOmbreTriangle(WaypointObject Wp_PointA, WaypointObject Wp_PointB, WaypointObject Wp_PointC, Objet_GoogleMap gmotmp, int fill_couleur)
	{
		LatLng LLWp_A = new LatLng(Wp_PointA.getLatitude(), Wp_PointA.getLongitude());
		LatLng LLWp_B = new LatLng(Wp_PointB.getLatitude(), Wp_PointB.getLongitude());
		LatLng LLWp_C = new LatLng(Wp_PointC.getLatitude(), Wp_PointC.getLongitude());

		dessineOmbreTriangle(LLWp_A, LLWp_B, LLWp_C, gmotmp, fill_couleur);
	}

    public static void dessineOmbreTriangle(LatLng LLWp_PointA, LatLng LLWp_PointB, LatLng LLWp_PointC, Objet_GoogleMap gmotmp, int fill_couleur)
	{
		PolygonOptions options = new PolygonOptions();
		options.add(LLWp_PointA, LLWp_PointB, LLWp_PointC);
		// A zero-width transparent stroke leaves only the fill; zIndex 100 draws it above overlays
		// left at a lower z-index.
		gmotmp.map.addPolygon(options.strokeWidth(0.0f).fillColor(fill_couleur).zIndex(100).strokeColor(Color.TRANSPARENT));
	}

    public static void dessineTriangle(WaypointObject Wp_PointA, WaypointObject Wp_PointB, WaypointObject Wp_PointC, Objet_GoogleMap gmotmp, int width_ligne, int stroke_couleur, int fill_couleur)
	{
        LatLng LLWp_A = new LatLng(Wp_PointA.getLatitude(), Wp_PointA.getLongitude());
        LatLng LLWp_B = new LatLng(Wp_PointB.getLatitude(), Wp_PointB.getLongitude());
        LatLng LLWp_C = new LatLng(Wp_PointC.getLatitude(), Wp_PointC.getLongitude());

    	dessineTriangle(LLWp_A, LLWp_B, LLWp_C, gmotmp, width_ligne, stroke_couleur, fill_couleur);
	}

	/**
	 * Outlined and filled triangle, also at zIndex 100 so it stays above route lines with a lower
	 * z-index.
	 */
	public static void dessineTriangle(LatLng LLWp_PointA, LatLng LLWp_PointB, LatLng LLWp_PointC, Objet_GoogleMap gmotmp, int width_ligne, int stroke_couleur, int fill_couleur)
	{
		PolygonOptions options = new PolygonOptions();
		options.add(LLWp_PointA, LLWp_PointB, LLWp_PointC);
		gmotmp.map.addPolygon(options.strokeWidth(width_ligne).fillColor(fill_couleur).zIndex(100).strokeColor(stroke_couleur));
	}

    /**
     * Vertices are joined in the order A, B, C, D, so callers must give them around the outline or
     * the edges cross.
     */
    public static void dessineQuadrilatere(LatLng LLWp_PointA, LatLng LLWp_PointB, LatLng LLWp_PointC, LatLng LLWp_PointD, Objet_GoogleMap gmotmp, int width_ligne, int stroke_couleur, int fill_couleur)
	{
		PolygonOptions options = new PolygonOptions();
		options.add(LLWp_PointA, LLWp_PointB, LLWp_PointC, LLWp_PointD);
		gmotmp.map.addPolygon(options.strokeWidth(width_ligne).fillColor(fill_couleur).zIndex(100).strokeColor(stroke_couleur));
	}



	/**
	 * Circle with a centre dot of radius 6 m, using strokewidth_3 for the circle and strokewidth_5
	 * for the dot.
	 */
	public static void dessineCercleAvecCentre_Standard(WaypointObject Wp_centre, double rayon, Objet_GoogleMap gmotmp, int stroke_couleur, int fill_couleur)
	{
        LatLng LLWp_centre = new LatLng(Wp_centre.getLatitude(), Wp_centre.getLongitude());
        
		dessineUnCercleEtSonCentre(LLWp_centre, rayon, 6, gmotmp, MainActivity.strokewidth_3, MainActivity.strokewidth_5, stroke_couleur, fill_couleur);
	}

	public static void dessineUnCercleEtSonCentre(WaypointObject Wp_centre, double rayon, double rayon_centre, Objet_GoogleMap gmotmp, int width_ligne_cercle, int width_ligne_centre_cercle, int stroke_couleur, int fill_couleur)
	{
	    LatLng LLWp_centre = new LatLng(Wp_centre.getLatitude(), Wp_centre.getLongitude());
	    dessineUnCercleEtSonCentre(LLWp_centre, rayon, rayon_centre, gmotmp, width_ligne_cercle, width_ligne_centre_cercle, stroke_couleur, fill_couleur);
	}

    public static void dessineCercleAvecCentre_Standard(LatLng LLWp_centre, double rayon, Objet_GoogleMap gmotmp, int stroke_couleur, int fill_couleur)
    {
        dessineUnCercleEtSonCentre(LLWp_centre, rayon, 6, gmotmp, MainActivity.strokewidth_3, MainActivity.strokewidth_5, stroke_couleur, fill_couleur);
    }

	public static void dessineUnCercleEtSonCentre(LatLng LLWp_centre, double rayon, double rayon_centre, Objet_GoogleMap gmotmp, int width_ligne_cercle, int width_ligne_centre_cercle, int stroke_couleur, int fill_couleur)
	{
        gmotmp.map.addCircle(new CircleOptions().center(LLWp_centre).radius(rayon).strokeColor(stroke_couleur).strokeWidth(width_ligne_cercle).fillColor(fill_couleur));
		// Fill colour 0 is fully transparent ARGB, so the centre is drawn as a ring only.
		dessineUnPoint(LLWp_centre, rayon_centre, gmotmp, width_ligne_centre_cercle, stroke_couleur, 0);
	}

	/**
	 * Circle with a centre mark whose number of rings depends on the circle's radius through
	 * affichageCentreForme.
	 */
	public static void dessineUnCercleSimpleAvecCentreProportionnel(LatLng LLWp_centre, double rayon, Objet_GoogleMap gmotmp, int width_ligne_cercle, int stroke_couleur, int fill_couleur)
	{
		dessineUnCercleSimple(LLWp_centre, rayon, gmotmp, width_ligne_cercle, stroke_couleur, fill_couleur);
		affichageCentreForme(gmotmp, LLWp_centre, stroke_couleur, rayon);
	}

	public static void dessineUnCercleSimple(LatLng LLWp_centre, double rayon, Objet_GoogleMap gmotmp, int width_ligne_cercle, int stroke_couleur, int fill_couleur)
	{
        gmotmp.map.addCircle(new CircleOptions().center(LLWp_centre).radius(rayon).strokeColor(stroke_couleur).strokeWidth(width_ligne_cercle).fillColor(fill_couleur));
	}
	
	public static void dessineUnCercleSimple(WaypointObject Wp_centre, double rayon, Objet_GoogleMap gmotmp, int width_ligne_cercle, int stroke_couleur, int fill_couleur)
	{
		LatLng LLWp_centre = new LatLng(Wp_centre.getLatitude(), Wp_centre.getLongitude());
        gmotmp.map.addCircle(new CircleOptions().center(LLWp_centre).radius(rayon).strokeColor(stroke_couleur).strokeWidth(width_ligne_cercle).fillColor(fill_couleur));
	}

	/**
	 * Basic primitive for every dot in this class: a circle in metres with its own stroke and
	 * fill.
	 */
	public static void dessineUnPoint(LatLng LLWp_centre, double rayon, Objet_GoogleMap gmotmp, int width_ligne, int stroke_couleur, int fill_couleur)
	{
		gmotmp.map.addCircle(new CircleOptions().center(LLWp_centre).radius(rayon).strokeWidth(width_ligne).strokeColor(stroke_couleur).fillColor(fill_couleur));
	}
	public static void dessineUnPoint(WaypointObject Wp_centre, double rayon, Objet_GoogleMap gmotmp, int width_ligne, int stroke_couleur, int fill_couleur)
	{
		LatLng LLWp_centre = new LatLng(Wp_centre.getLatitude(), Wp_centre.getLongitude());
		dessineUnPoint(LLWp_centre, rayon, gmotmp, width_ligne, stroke_couleur, fill_couleur);
	}

	/**
	 * Fixed 5 m dot with strokewidth_5 and a chosen fill.
	 */
	public static void dessineUnPoint(LatLng LLWp_centre, Objet_GoogleMap gmotmp, int stroke_couleur, int fill_couleur)
	{
		dessineUnPoint(LLWp_centre, 5, gmotmp, MainActivity.strokewidth_5, stroke_couleur, fill_couleur);
	}
	/**
	 * Same 5 m dot with a transparent fill.
	 */
	public static void dessineUnPoint(LatLng LLWp_centre, Objet_GoogleMap gmotmp, int stroke_couleur)
	{
		dessineUnPoint(LLWp_centre, 5, gmotmp, MainActivity.strokewidth_5, stroke_couleur, 0);
	}

    /**
     * Returns the Polyline so callers can keep it and change or remove that segment later.
     */
    public static Polyline dessineSegment(LatLng LLWp_PointA, LatLng LLWp_PointB, Objet_GoogleMap gmotmp, int width_ligne, int stroke_couleur)
	{
		Polyline line = gmotmp.map.addPolyline(new PolylineOptions().add(LLWp_PointA, LLWp_PointB).width(width_ligne).color(stroke_couleur));
		return line;
	}

    /**
     * Waypoint overload used by all the itinerary renderers; both waypoints must be non-null.
     */
    public static Polyline dessineSegment(WaypointObject wpA, WaypointObject wpB, Objet_GoogleMap gmotmp, int width_ligne, int stroke_couleur)
	{
		LatLng LLWp_PointA = new LatLng(wpA.getLatitude(), wpA.getLongitude());
    	LatLng LLWp_PointB = new LatLng(wpB.getLatitude(), wpB.getLongitude());

		return dessineSegment(LLWp_PointA, LLWp_PointB, gmotmp, width_ligne, stroke_couleur);
	}



	/**
	 * Uses the default route width width_3.
	 */
	public static Polyline dessineSegment(LatLng LLWp_PointA, LatLng LLWp_PointB, Objet_GoogleMap gmotmp, int stroke_couleur)
	{
		return dessineSegment(LLWp_PointA, LLWp_PointB, gmotmp, MainActivity.width_3, stroke_couleur);
	}

	/**
	 * Light grey segment for the line linked to the user's touch point.
	 */
	public static Polyline dessineSegment_avec_point_presse_utilisateur(LatLng LLWp_PointA, LatLng LLWp_PointB, Objet_GoogleMap gmotmp)
	{
		return dessineSegment(LLWp_PointA, LLWp_PointB,gmotmp, MainActivity.width_3, MainActivity.couleur_Gris_clair);
	}

}
