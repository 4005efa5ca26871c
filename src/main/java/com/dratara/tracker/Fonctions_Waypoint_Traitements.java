/*
 * Builds, names, updates and serialises waypoints for a tracker, through static helpers that walk
 * ListeWaypointObjects with tete/suivant and work on shared static state in MainActivity: the
 * global list ListeTousWp, the memory list ListeMemoireCourante, the four colour slots vTableauWP
 * and the current location. Waypoints are made from map points or from the current position.
 * WaypointMajCP then fills their derived distance, bearing, speed and height fields against a
 * reference Location. The global-list entry points run WaypointMajCP before
 * EnregistrementNouveauWaypointListe, so stored waypoints already carry those values. Colour slots
 * are copied back from the global list by id, then recomputed, then scanned for the minimum and
 * maximum distance. Lists are turned into semicolon lines and back through CSV_Object's static
 * fields.
 */
package com.dratara.tracker;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.dratara.tracker.Fonctions_Diverses.CalculsRealisables;
import static com.dratara.tracker.Fonctions_Diverses.arrondir;
import static com.dratara.tracker.Fonctions_Diverses.calculAngleDegresVraiVersDirection;
import static com.dratara.tracker.Fonctions_Diverses.calculDeclinaisonNordVrai_a_partir_position_courante;
import static com.dratara.tracker.Fonctions_Diverses.calculNordVrai;
import static com.dratara.tracker.Fonctions_Diverses.distance_entre_2_LatLng;
import static com.dratara.tracker.Fonctions_Diverses.miseEnFormeTexteContactDans;
import static com.dratara.tracker.Fonctions_Diverses.miseEnFormeTexteMainDistance;
import static com.dratara.tracker.MainActivity.Capteurs_Orientation;
import static com.dratara.tracker.MainActivity.ListeMemoireCourante;
import static com.dratara.tracker.MainActivity.ListeTousWp;
import static com.dratara.tracker.MainActivity.altitude_defaut;
import static com.dratara.tracker.MainActivity.vCurrentAltitude;
import static com.dratara.tracker.MainActivity.vCurrentLatitude;
import static com.dratara.tracker.MainActivity.vCurrentLocation;
import static com.dratara.tracker.MainActivity.vCurrentLongitude;
import static com.dratara.tracker.MainActivity.vTableauWP;
import static com.dratara.tracker.MainActivity.vViscosite;
import static com.dratara.tracker.MainActivity.vVitesse;
import static com.dratara.tracker.MainActivity.vWPBluePos;
import static com.dratara.tracker.MainActivity.vWPGreenPos;
import static com.dratara.tracker.MainActivity.vWPRedPos;
import static com.dratara.tracker.MainActivity.vWPYellowPos;
import static com.dratara.tracker.MainActivity.vnombremarquageenregistres;
import static com.dratara.tracker.Traduction.activity_main_TextView_textefige_currentposition;
import static com.dratara.tracker.Traduction.sActionNonRealisable;
import static com.dratara.tracker.Traduction.sAjout_Manuel;
import static com.dratara.tracker.Traduction.sAjouteLM;
import static com.dratara.tracker.Traduction.sNomWPLM;
import static com.dratara.tracker.Traduction.sPasdeValeur;
import static com.dratara.tracker.Traduction.sSaisieTactileLM;
import static com.dratara.tracker.Traduction.sSelectionnerTout;
import static com.dratara.tracker.Traduction.sWpEnregistre;

/**
 * Only static methods and no fields; all shared data goes through MainActivity's static fields, so
 * every caller sees and changes the same lists and slots.
 */
public class Fonctions_Waypoint_Traitements {

    /**
     * Used by the duplicate-coordinate test, which needs at least one pair to compare; null gives
     * false rather than throwing.
     */
    public static boolean Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(ListeWaypointObjects Liste)
    {boolean res = false;
        if ((Liste!=null)&&(Liste.taille()>1)) res = true;
        return res;
    }

    public static boolean Vrai_Si_Liste_Non_NULL_et_Non_Vide(ListeWaypointObjects Liste)
    {boolean res = false;
        if ((Liste!=null)&&(Liste.taille()>0)) res = true;
        return res;
    }

    /**
     * Same condition as Vrai_Si_Liste_Non_NULL_et_Non_Vide: a null list or one of size 0 gives
     * false.
     */
    public static boolean Vrai_Si_Non_Vide(ListeWaypointObjects Liste)
    {boolean res = false;
        if ((Liste!=null)&&(Liste.taille()>0)) res = true;
        return res;
    }

    //supprime des waypoints dans une ListeWaypointObjects lorsqu elles ont les mm coordonnees gps definies dans le pointgoogle fourni
    public static void Supprime_Waypoints_dans_Liste_ayant_les_coordonnees_de_LatLng(LatLng latlng, ListeWaypointObjects Liste)
    { Boolean suppressionRealisee = false;
        if (Vrai_Si_Liste_Non_NULL_et_Non_Vide(Liste)&&(latlng!=null))
        { WaypointObject wplu = Liste.tete();
            // After a removal the walk restarts from tete because the removed node can no longer
            // be passed to suivant; the flag stops a second advance in the same pass.
            while(wplu!=null)
            {
                suppressionRealisee = false;
                // Exact double equality, so a waypoint even slightly off the given point is kept.
                if ((wplu.getLatitude()==latlng.latitude)&&(wplu.getLongitude()==latlng.longitude)) {
                    Liste.retirer(wplu);
                    suppressionRealisee=true;
                    wplu = Liste.tete();
                }
                 if (!suppressionRealisee) wplu = Liste.suivant(wplu);
            }
        }//fin si
    }

    public static WaypointObject Genere_WaypointObject_avec_LatLng(LatLng point)
    {WaypointObject wpo = null;
    // A null point gives null; altitude is altitude_defaut, and no WaypointMajCP call is made
    // here, unlike the long-click path.
    if (point != null)
    {wpo = new WaypointObject(vCurrentLocation, point.latitude, point.longitude, altitude_defaut);
    }
    return wpo;
    }

    //verifie si latlon sont les mm valeurs
    public static boolean LatLon_memes_coordonnees(LatLng pointA, LatLng pointB)
    {boolean res = false;
    // If either point is null the answer is false, even when both are null.
    if ((pointA!=null)&&(pointB!=null))
    {if ((pointA.latitude==pointB.latitude)&&(pointA.longitude==pointB.longitude)) res = true;
    }//fin si
     return res;
    }

    public static String CoordonneesGPS_distance_suite_Click(LatLng wp_point, LatLng wp_depart) {
        //Affiche WP1=>WP2 et distance
        String res_d = sPasdeValeur;
        // Both points give coordinates plus the framed distance on a second line; only a start
        // point missing gives the coordinates alone; a missing clicked point gives sPasdeValeur.
        if ((wp_point!=null)&&(wp_depart!=null))
        {double lg = distance_entre_2_LatLng(wp_point, wp_depart);
            String sdst = miseEnFormeTexteMainDistance(lg, true);
            String scoogps = Coordonnees_GPS_suite_Click(wp_point);
            res_d = scoogps + '\n' + " \u25A0 " + "[ "+ sdst+" ]" + " \u25A0 ";
        } else {if (wp_point!=null) res_d = Coordonnees_GPS_suite_Click(wp_point); }
        return res_d;
    }

    public static String CoordonneesGPS_temps_distance_suite_Click(LatLng wp_point, double vitesse, LatLng wp_depart)
    {String res_d = sPasdeValeur;
        // No partial fallback here: if either point is null the result is sPasdeValeur.
        if ((wp_point!=null)&&(wp_depart!=null))
        {String stdst = Temps_distance_suite_Click(wp_point, vitesse, wp_depart);
            String scoogps = Coordonnees_GPS_suite_Click(wp_point);
            res_d = scoogps + '\n' + stdst;
        }
        return res_d;
    }

    public static String Temps_distance_suite_Click(LatLng wp_point, double vitesse, LatLng wp_depart)
    {String res_dt = "";
        String sctd= sPasdeValeur;
        // Either point null returns the empty string, not sPasdeValeur.
        if ((wp_point!=null)&&(wp_depart!=null)) {
            double lg = distance_entre_2_LatLng(wp_point, wp_depart);
            String sdst = miseEnFormeTexteMainDistance(lg, true);
            // Speeds at or below 0.1 leave sPasdeValeur in the time slot, avoiding a division by a
            // near-zero speed.
            if (vitesse > 0.1) {
                //vitesse valide
                double contactdans = (lg / vitesse);
                sctd = miseEnFormeTexteContactDans(arrondir(contactdans,1));
            }
            res_dt = " \u25A0 " + "[ " + sctd + " ]" + " \u25A0 " + '\n' + " \u25A0 " + "[ " + sdst + " ]" + " \u25A0 ";
        }
        return res_dt;
    }

    public static String Coordonnees_GPS_suite_Click(LatLng wp_point)
    { Objet_LatLonToDMS llt = new Objet_LatLonToDMS(wp_point.latitude, wp_point.longitude);
        String res_co =  "[ "+llt.conversion()+ " ]";
        return res_co;
    }

    public static String Enregistrement_Waypoint_via_LongClick(LatLng wp_point)
    {String res_affichage = sActionNonRealisable;
        // When CalculsRealisables is false nothing is stored and sActionNonRealisable is returned.
        if (CalculsRealisables())
        {WaypointObject wpo = new WaypointObject(vCurrentLocation, wp_point.latitude, wp_point.longitude,altitude_defaut);
         // Derived fields are filled before storage, so the list entry already holds distance,
         // bearing and height difference.
         WaypointMajCP(wpo);
        res_affichage = EnregistrerWaypointListeGlobale(wpo, sAjout_Manuel);
        // The returned text is the suffixed name given by EnregistrementNouveauWaypointListe
        // followed by sWpEnregistre.
        res_affichage = res_affichage + " "+sWpEnregistre;
        }
        return res_affichage;
    }

    public static void Reinitialise_WpDeCouleur_associe_Waypoint(WaypointObject wpo)
    {if (wpo!= null)
     {long idWp = wpo.getId();
        // Each slot is tested for getDefini first, so an undefined slot's id never matches; a
        // matching slot is replaced with a fresh WaypointObject.
        if ((vTableauWP[vWPGreenPos]).getDefini())
        { if ((idWp==((vTableauWP[vWPGreenPos]).getId())))
            {vTableauWP[vWPGreenPos]= new WaypointObject();
             // The marker counter drops once per cleared slot and never goes below 0; a waypoint
             // held in two slots lowers it twice.
             if (vnombremarquageenregistres>0) vnombremarquageenregistres--;
            }
        }
        if ((vTableauWP[vWPBluePos]).getDefini())
        { if ((idWp==((vTableauWP[vWPBluePos]).getId())))
        {vTableauWP[vWPBluePos]= new WaypointObject();
            if (vnombremarquageenregistres>0) vnombremarquageenregistres--;
        }
        }
        if ((vTableauWP[vWPRedPos]).getDefini())
        { if ((idWp==((vTableauWP[vWPRedPos]).getId())))
        {vTableauWP[vWPRedPos]= new WaypointObject();
            if (vnombremarquageenregistres>0) vnombremarquageenregistres--;
        }
        }
        if ((vTableauWP[vWPYellowPos]).getDefini())
        { if ((idWp==((vTableauWP[vWPYellowPos]).getId())))
        {vTableauWP[vWPYellowPos]= new WaypointObject();
            if (vnombremarquageenregistres>0) vnombremarquageenregistres--;
        }
        }
    }
} //fin methode

    public static boolean TesteSiWaypointFaitPartieDes4WpDeCouleur(WaypointObject wpo)
    {
        boolean res = false;
        // Matches by id against the defined slots only; the scan does not stop early, which does
        // not change the result.
        if (wpo!= null)
        {
            long idWp = wpo.getId();
            if ((vTableauWP[vWPGreenPos]).getDefini())
            { if ((idWp==((vTableauWP[vWPGreenPos]).getId()))) {res=true;}
            }
            if ((vTableauWP[vWPBluePos]).getDefini())
            { if ((idWp==((vTableauWP[vWPBluePos]).getId()))) {res=true;}
            }
            if ((vTableauWP[vWPRedPos]).getDefini())
            { if ((idWp==((vTableauWP[vWPRedPos]).getId()))) {res=true;}
            }
            if ((vTableauWP[vWPYellowPos]).getDefini())
            { if ((idWp==((vTableauWP[vWPYellowPos]).getId()))) {res=true;}
            }
        }
        return res;
    }


    public static String EnregistrerWaypointListeGlobale(WaypointObject wpo , String note_detail)
    {String nom_donne = null;
        // A null waypoint gives null; otherwise the result is the name with the list-size suffix
        // added on storage.
        if (wpo!=null){
            String note = GenereNoteWaypoint(wpo, note_detail);
            nom_donne = EnregistrementNouveauWaypointListe(wpo, note);
        }
        return nom_donne;
    }

    public static String RetourneDateCreationWaypoint(WaypointObject wpo)
    {String sres = null;
        if (wpo != null)
        {long id = wpo.getId();
            Date date = new Date(id);
            SimpleDateFormat dateFormatVoulu = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss (EEE)");
            sres = dateFormatVoulu.format(date);
        }//fin si
        return sres;
    }

    public static String GenereNoteWaypoint(WaypointObject wpo , String note_detail)
    {String sres = null;
        if (wpo != null)
        {long id = wpo.getId();
            Date date = new Date(id);
            // Date.toString uses its own fixed layout, not the pattern of
            // RetourneDateCreationWaypoint; note_detail follows on a new line.
            sres = date.toString() + '\n' + note_detail;
        }//fin si
        return sres;
    }

    public static String RetourneNomWaypointAyantId(ListeWaypointObjects Liste, long id) {
        String res = null;
        WaypointObject wpo = RetourneWaypointAyantId(Liste,id);
        // Null when the list is null, empty or has no waypoint with this id.
        if (wpo!=null) {res=wpo.getNom();}
        return res;
    }

    public static void SupprimeWaypointAyantId(ListeWaypointObjects Liste, long id)
    {WaypointObject res = RetourneWaypointAyantId(Liste,id);
        // Only the first waypoint with this id is removed.
        if (res!=null)
        {Liste.retirer(res);}
    }

    public static int RetourneIndexWaypointAyantId(ListeWaypointObjects Liste, long id)
    {int res = -1;
        WaypointObject wpres = RetourneWaypointAyantId(Liste,id);
        // -1 when no waypoint carries the id.
        if (wpres!=null) {res=Liste.index(wpres);}
        return res;
    }


    public static WaypointObject RetourneWaypointAyantId(ListeWaypointObjects Liste, long id)
    {
        WaypointObject res = null;
        Boolean trouve = false;
        if (Vrai_Si_Liste_Non_NULL_et_Non_Vide(Liste))
        {WaypointObject wplu = Liste.tete();
            // Linear scan that ends at the first waypoint whose id matches.
            while((wplu!=null)&&!trouve)
            {
                long wpid = wplu.getId();
                if (wpid == id)
                {trouve = true; res=wplu;}
                wplu = Liste.suivant(wplu);
            }//fin tantque
        }//fin si
        return res;
    }

    public static WaypointObject DupliqueWaypoint(WaypointObject wpo)
    {WaypointObject res = new WaypointObject();
        // The clonage setters keep the source id and defined flag, so the copy counts as the same
        // waypoint in every id-based test here; wpo must not be null.
        res.setIdUniquementPourClonage(wpo.getId());
        res.setNomGenere(wpo.getNomGenere());
        res.setNom(wpo.getNom());
        res.setNote(wpo.getNote());
        res.setViscosite(wpo.getViscosite());
        if (wpo.getLocation()!=null)
        {res.setLocation(new Location(wpo.getLocation()));}
        res.setLatitude(wpo.getLatitude());
        res.setLongitude(wpo.getLongitude());
        res.setAltitude(wpo.getAltitude());
        res.setBearingMachine(wpo.getBearingMachine());
        res.setBearing(wpo.getBearing());
        res.setDistance(wpo.getDistance());
        res.setDistancePrecedente(wpo.getDistancePrecedente());
        res.setDenivele(wpo.getDenivele());
        res.setVitesseInstantaneeLorsCreation(wpo.getVitesseInstantaneeLorsCreation());
        res.setVitesse(wpo.getVitesse());
        res.setContactDans(wpo.getContactDans());
        res.setCouleur(wpo.getCouleur());
        res.setDefiniUniquementPourClonage(wpo.getDefini());
        return res;
    }

    public static void AjouteListeWaypoints2aListeWaypoints1(ListeWaypointObjects Liste1, ListeWaypointObjects Liste2)
    {//fonction qui ajoute la liste 2 a la 1
     //seuls ajouts si l id du waypoint n existe pas deja dans la liste 1
        if ((Liste1!=null)&&(Vrai_Si_Liste_Non_NULL_et_Non_Vide(Liste2)))
        {
            WaypointObject wplu = Liste2.tete();
            while(wplu!=null)
            {
                // Ids are checked against Liste1 as it grows, so if Liste2 holds two waypoints
                // with the same id, only the first is added.
                if (!(TesteSiWaypointFaitPartieListe(wplu, Liste1)))
                {WaypointObject wpecrire = DupliqueWaypoint(wplu);
                    Liste1.ajouter(wpecrire);
                }
                wplu = Liste2.suivant(wplu);
            }//fin tant que
        }//fin si
    }

    public static ListeWaypointObjects DupliqueListeWaypoints(ListeWaypointObjects ListeSource)
    {ListeWaypointObjects ListeResultat = null;
     // A null source gives null; an empty source gives a new empty list.
     if (ListeSource!=null){ListeResultat = new ListeWaypointObjects();}
     if (Vrai_Si_Liste_Non_NULL_et_Non_Vide(ListeSource))
        { WaypointObject wplu = ListeSource.tete();
          while(wplu!=null)
           {WaypointObject wpecrire = DupliqueWaypoint(wplu);
            ListeResultat.ajouter(wpecrire);
            wplu = ListeSource.suivant(wplu);
           }//fin tant que
        }//fin si
      return ListeResultat;
    }

    public static void MajWaypoint_Si_FaitPartieDes4WpDeCouleur(WaypointObject wpo)
    {if (TesteSiWaypointFaitPartieDes4WpDeCouleur(wpo))
      {
        RafraichissementWaypointsDeCouleurs_avec_valeurs_ListeGlobale();
      }
    }

    public static void RafraichissementWaypointsDeCouleurs_avec_valeurs_ListeGlobale()
    {for (int i = 0; i< 4 ; i++)
     {if ((vTableauWP[i]).getDefini())
       {long id_wp = (vTableauWP[i]).getId();
           WaypointObject wtmp = RetourneWaypointAyantId(ListeTousWp,id_wp);
           if (wtmp!=null)
             {(vTableauWP[i]).setLatitude(wtmp.getLatitude());
              (vTableauWP[i]).setLongitude(wtmp.getLongitude());
              (vTableauWP[i]).setAltitude(wtmp.getAltitude());
              (vTableauWP[i]).setNomGenere(wtmp.getNomGenere());
              (vTableauWP[i]).setNom(wtmp.getNom());
              (vTableauWP[i]).setNote(wtmp.getNote());
             }//fin si
       }//fin si
     }//fin pour
        // After the copy, derived fields are recomputed from the current location and azimuth, and
        // the min and max distances are updated.
        AllWaypointMaj(vCurrentLocation, Capteurs_Orientation.getAzimut());
    }

    /**
     * The list size before the add becomes the suffix of both names: name "WP" with 5 waypoints
     * already stored gives "WP5". wpo must not be null. An object already in the list is not
     * added again (suivant walks by indexOf, so a second copy would make every walk endless).
     */
    public static String EnregistrementNouveauWaypointListe(WaypointObject wpo, String note)
    {if (ListeTousWp.index(wpo)>=0) return wpo.getNom();
     // The note argument replaces any note the waypoint already had.
     String tmp = (wpo.getNom())+String.valueOf(ListeTousWp.taille());
        wpo.setNom(tmp);
        wpo.setNomGenere(tmp);
        wpo.setNote(note);
        ListeTousWp.ajouter(wpo);
      return tmp;
    }

    public static void AdaptationLocationListeTousWp(){
    // Each global waypoint's Location is adapted to the current location; an empty list is
    // skipped.
    if (ListeTousWp.taille() > 0) {
        WaypointObject wpcourant = ListeTousWp.tete();
        while (wpcourant != null) {
            wpcourant.adaptationLocationInformation(vCurrentLocation);
            wpcourant = ListeTousWp.suivant(wpcourant);
        }//fin tant que
    }//fin si
}

    //cree liste waypoints pour ecriture IO, copies sans Location
    public static ListeWaypointObjects ListeWaypointEcritureIO() {
        // Always returns a list, empty when ListeTousWp is empty.
        ListeWaypointObjects ListeWpIO = new ListeWaypointObjects();
        if (ListeTousWp.taille() > 0) {
            WaypointObject wplu = ListeTousWp.tete();
            while (wplu != null) {
                WaypointObject wpecrire = DupliqueWaypoint(wplu);
                // Location is cleared only on the copy written out, so the waypoints in
                // ListeTousWp keep theirs.
                wpecrire.setLocation(null);
                ListeWpIO.ajouter(wpecrire);
                wplu = ListeTousWp.suivant(wplu);
            }
        }//fin si
        return ListeWpIO;
    }

    /**
     * Scans the four colour slots. The first defined slot seeds the minimum. Distances 120, 45
     * and 300 give a minimum of 45 and a maximum of 300. With no
     * defined slot both stay 0.0.
     */
    public static void CalculeDistMinMaxentreWPetWPC()
    { double Distance_min = 0.0;
        boolean min_defini = false;
        double Distance_max = 0.0;
        for (int i=0; i<4; i++)
        { if ((vTableauWP[i]).getDefini())
        {double dst = (vTableauWP[i]).getDistance();
            if (!min_defini)
            {Distance_min = dst; min_defini = true;}
            if (dst > Distance_max)
            {Distance_max= dst;}
            if (dst < Distance_min)
            {Distance_min= dst;}
        }//fin si
        }//fin pour
        // The results go to MainActivity's static fields for other code to read.
        MainActivity.Distance_max = Distance_max;
        MainActivity.Distance_min= Distance_min;
    }

    public static void Liste_AllWp_MajInfosInternes_Par_Rapport_WPDistant(ListeWaypointObjects Liste,LatLng LLwpdistant)
    {
        if (LLwpdistant != null)
        {WaypointObject wpdistant = new WaypointObject(vCurrentLocation, LLwpdistant.latitude, LLwpdistant.longitude,altitude_defaut);
            WaypointMajCP(wpdistant);
            // Overload chosen by type: this calls the WaypointObject version below, not itself.
            Liste_AllWp_MajInfosInternes_Par_Rapport_WPDistant(Liste,wpdistant);
        }
    }

    public static void Liste_AllWp_MajInfosInternes_Par_Rapport_WPDistant(ListeWaypointObjects Liste,WaypointObject wpdistant)
    {if (Vrai_Si_Liste_Non_NULL_et_Non_Vide(Liste)&&(wpdistant!=null))
    {WaypointObject wpcourant =Liste.tete();
        while(wpcourant!=null)
        {WaypointMajCP(wpcourant, wpdistant.getLocation(), Capteurs_Orientation.getAzimut());
            wpcourant = Liste.suivant(wpcourant);
        }//fin tant que
    }//fin si
    }

    public static void Liste_AllWp_MajInfosInternes(ListeWaypointObjects Liste)
    {
        if (Vrai_Si_Liste_Non_NULL_et_Non_Vide(Liste))
        {WaypointObject wpcourant =Liste.tete();
            while(wpcourant!=null)
            {WaypointMajCP(wpcourant, vCurrentLocation, Capteurs_Orientation.getAzimut());
                wpcourant = Liste.suivant(wpcourant);
            }//fin tant que
        }//fin si
    }

    public static void AllWaypoint_Liste_Globale_MajInfosInternes()
    {Liste_AllWp_MajInfosInternes(ListeTousWp);}

    public static void AllWaypointMaj(Location lcp, double azhr)
    { for (int i = 0; i< 4 ; i++)
    { WaypointMajCP((vTableauWP[i]), lcp, azhr);
    }//fin pour
        CalculeDistMinMaxentreWPetWPC();
    }

    public static void WaypointMajCP(WaypointObject wp)
    {if (wp != null) {WaypointMajCP(wp, vCurrentLocation , Capteurs_Orientation.getAzimut());
    }}

    public static void WaypointMajCP(WaypointObject wp, Location lcp, double azhr)
    {
    // Undefined waypoints and a null reference Location leave every field untouched.
    if ((wp.getDefini())&&(lcp != null))
    {wp.adaptationLocationInformation(lcp);
    // Distance in metres from Android's Location.distanceTo.
    wp.setDistance(lcp.distanceTo(wp.getLocation()));
    //azimut vers destination a partir position courante
    if (lcp.hasBearing()){
    wp.setBearingMachine(lcp.bearingTo(wp.getLocation()));
    // Its result is not used here; it runs just before calculNordVrai converts the azimuth azhr to
    // true north.
    calculDeclinaisonNordVrai_a_partir_position_courante(lcp);
    double aztn = calculNordVrai(azhr);
    wp.setBearing(calculAngleDegresVraiVersDirection(lcp, wp.getLocation(), aztn));}
    if (lcp.hasSpeed())
    {wp.setVitesse(arrondir(lcp.getSpeed(),1));
    // At zero speed contactDans is not recomputed and keeps its previous value.
    if (wp.getVitesse()!= 0) { wp.setContactDans(arrondir((wp.getDistance()/wp.getVitesse()), 1)); }
    }//fin si
    // Height difference is current altitude minus waypoint altitude: 812.4 and 800 give 12.4.
    wp.setDenivele(arrondir((lcp.getAltitude()-wp.getAltitude()),1));
    // vViscosite is parsed each time; a non-numeric value makes Integer.parseInt throw
    // NumberFormatException.
    wp.setViscosite(Integer.parseInt(vViscosite));
    }//fin si
   }

    public static WaypointObject Genere_Waypoint_Position_Courante()
    {WaypointObject wpcp = null;
     // Null when CalculsRealisables is false; the waypoint is not added to any list.
     if (CalculsRealisables()){
     wpcp = new WaypointObject(vCurrentLocation, vCurrentLatitude, vCurrentLongitude, vCurrentAltitude, vVitesse);
      String tmpstr = GenereNoteWaypoint(wpcp, activity_main_TextView_textefige_currentposition);
      wpcp.setNote(tmpstr);
      // The fixed label is used as the name, with no numeric suffix.
      tmpstr = activity_main_TextView_textefige_currentposition;
      wpcp.setNom(tmpstr);
      WaypointMajCP(wpcp);
     }return wpcp;
    }

    public static void Ajoute_Waypoint_Position_Courante_dans_ListeWp(ListeWaypointObjects listeWp, String bas_de_note, long id_recalcule)
    {if ((listeWp!= null) && (CalculsRealisables()))
    {WaypointObject wpcp = new WaypointObject(vCurrentLocation, vCurrentLatitude, vCurrentLongitude, vCurrentAltitude, vVitesse);
     // Numbering is size plus one: a list of 3 gives "Waypoint4" and the note "4 - Waypoint n°4".
     String num = String.valueOf(listeWp.taille() + 1);
     String nom = "Waypoint"+num;
     wpcp.setNom(nom);
     wpcp.setNomGenere(nom);
     String note = num + " - "+"Waypoint n°"+num;
     // The date comes from the id at construction, before any id_recalcule override, so the note
     // keeps that first time.
     String date = RetourneDateCreationWaypoint(wpcp);
     String coordonnees = Coordonnees_GPS(wpcp);
     note = note + '\n' + coordonnees + '\n' + date;
     if (bas_de_note!= null)
     { note = note + '\n' + bas_de_note;}
     wpcp.setNote(note);
     // A positive id_recalcule replaces the id; 0 or less keeps the constructed one. No
     // WaypointMajCP call is made here.
     if (id_recalcule>0) {wpcp.setIdUniquementPourClonage(id_recalcule);}
     listeWp.ajouter(wpcp);

    }//fin si
    }

    public static String Coordonnees_GPS(WaypointObject wpo)
    { Objet_LatLonToDMS llt = new Objet_LatLonToDMS(wpo.getLatitude(), wpo.getLongitude());
        String res_co =  "[ "+llt.conversion()+ " ]";
        return res_co;
    }

    public static void Ajout_Waypoint_issu_LatLng_dans_ListeWp(LatLng wp_point, ListeWaypointObjects listeWP, int max_wp)
    {
        // wp_point and listeWP are only dereferenced when CalculsRealisables is true.
        if (CalculsRealisables())
        {WaypointObject wpo = new WaypointObject(vCurrentLocation, wp_point.latitude, wp_point.longitude, altitude_defaut);
            WaypointMajCP(wpo);
            listeWP.ajouter(wpo);
            // Only the head is dropped, once per call: with max_wp 10 and 10 stored, the 11th add
            // removes the oldest and leaves 10.
            if (listeWP.taille() > max_wp) {
                listeWP.retirer(listeWP.tete());
            }
        }
    }

    public static String Ajoute_Waypoint_Issu_Click_ListeMemoire(WaypointObject wpo)
    {String tmpstr = GenereNoteWaypoint(wpo, sSaisieTactileLM);
     wpo.setNote(tmpstr);
     // The suffix is size plus one, computed before the add: 2 stored waypoints give sNomWPLM +
     // "3".
     tmpstr = sNomWPLM + (String.valueOf(ListeMemoireCourante.taille() + 1));
     wpo.setNom(tmpstr);
     ListeMemoireCourante.ajouter(wpo);
        tmpstr += sAjouteLM;
     return tmpstr;
    }


    public static String Ajoute_Waypoint_Issu_LatLng_ListeMemoire(LatLng point)
    {
        // point must not be null; altitude is altitude_defaut.
        WaypointObject wpo = new WaypointObject(vCurrentLocation, point.latitude, point.longitude,altitude_defaut);
        String tmpstr = GenereNoteWaypoint(wpo, sSaisieTactileLM);
        wpo.setNote(tmpstr);
        tmpstr = sNomWPLM + (String.valueOf(ListeMemoireCourante.taille() + 1));
        wpo.setNom(tmpstr);
        ListeMemoireCourante.ajouter(wpo);
        tmpstr += sAjouteLM;
        return tmpstr;
    }

    public static boolean TesteSiWaypointFaitPartieListe(WaypointObject wpo, ListeWaypointObjects Liste)
    {
        boolean res = false;
        // Membership is by id, not by object identity or coordinates.
        if (wpo==null) return res;
        long wpoId = wpo.getId();
        if (Vrai_Si_Liste_Non_NULL_et_Non_Vide(Liste))
        {
            WaypointObject wplu = Liste.tete();
            while((wplu!=null)&&!res)
            {long wpluId = wplu.getId();
                if (wpluId==wpoId) {res=true;}
                wplu = Liste.suivant(wplu);
            }//fin tantque
        }
        return res;
    }

    public static boolean TesteSi2Waypoints_memes_LatLon(WaypointObject wpo1, WaypointObject wpo2)
    {
        boolean res = false;
        if ((wpo1==null)||(wpo2==null)) return res;
        // Exact double comparison of latitude and longitude; either waypoint null gives false.
        if ((wpo1.getLatitude()==wpo2.getLatitude())&&(wpo1.getLongitude()==wpo2.getLongitude())) res=true;
        return res;
    }

    //verifie si un waypoint de la liste a les mm coordonnees que le point fourni
    public static boolean TesteSimemes_LatLon_dans_Liste(LatLng latlng, ListeWaypointObjects Liste)
    {
        boolean res = false;
        if (Vrai_Si_Liste_Non_NULL_et_Non_Vide(Liste)&&(latlng!=null))
        {
            WaypointObject wplu = Liste.tete();
            // Stops at the first waypoint with exactly the given coordinates.
            while((wplu!=null)&&!res)
            {   if ((wplu.getLatitude()==latlng.latitude)&&(wplu.getLongitude()==latlng.longitude)) res=true;
                wplu = Liste.suivant(wplu);
            }//fin tantque
        }
        return res;
    }

    public static boolean TesteSi2Waypoints_memes_LatLon_dans_Liste(ListeWaypointObjects Liste) {
        boolean res = false;
        if (Vrai_Si_Liste_Non_NULL_et_au_moins_2Wp(Liste)) {
            // Works on a copy so that removing heads never touches the caller's list.
            ListeWaypointObjects tmpListe = DupliqueListeWaypoints(Liste);
            WaypointObject wpcourant;
            // Each pass removes the head and compares it with all remaining waypoints, so every
            // pair is checked once: for A, B, A' the first pass finds A against A'. Once res is
            // true the inner loops are skipped, but heads are still removed until one remains.
            while (tmpListe.taille()>1) {
                wpcourant = tmpListe.tete();
                tmpListe.retirer(wpcourant);
                WaypointObject wplu = tmpListe.tete();
                while (wplu != null && !res) {
                    res = TesteSi2Waypoints_memes_LatLon(wpcourant, wplu);
                    wplu = tmpListe.suivant(wplu);
                }//fin tantque
            }
        }//fin si
        return res;
    }


    public static String[] Retourne_tableau_Noms_WP_dialogBox(ListeWaypointObjects Liste)
    { String[] TabChainesNomsWP = (String[]) null;
        if (Vrai_Si_Liste_Non_NULL_et_Non_Vide(Liste))
        {int i = 0;
            // Slot 0 holds sSelectionnerTout and names follow in list order; waypoints with a null
            // name are skipped, leaving null entries at the end: 3 waypoints with one null name
            // give length 4 with the last entry null.
            TabChainesNomsWP = new String[Liste.taille()+1];
            TabChainesNomsWP[i] = sSelectionnerTout;
            WaypointObject wplu = Liste.tete();
            while(wplu!=null)
            {
                String nomwp = wplu.getNom();
                if (nomwp!=null)
                {i++;
                    TabChainesNomsWP[i]= nomwp;
                }
                wplu = Liste.suivant(wplu);
            }//fin tant que
        }//fin si
        return TabChainesNomsWP;
    }

    public static WaypointObject TabVersWaypoint(String[] tab){
        WaypointObject wpo = new WaypointObject();
        // Any parse failure, a null tab or fewer than 7 entries is caught and gives null.
        try {
            //tableau : id;latitude;longitude;altitude;vitesse;nom;note
            wpo.setIdUniquementPourClonage(Long.parseLong(tab[0].trim()));
            wpo.setLatitude(Double.parseDouble(tab[1].trim()));
            wpo.setLongitude(Double.parseDouble(tab[2].trim()));
            wpo.setAltitude(Double.parseDouble(tab[3].trim()));
            wpo.setVitesseInstantaneeLorsCreation(Double.parseDouble(tab[4].trim()));
            // Name and note are stored as read, while the numeric fields are trimmed first.
            wpo.setNom(tab[5]);
            wpo.setNote(tab[6]);
            // Loaded waypoints are always marked defined, so WaypointMajCP will update them.
            wpo.setDefiniUniquementPourClonage(true);
        }catch (Exception e)
        {wpo = null;
        }
        return wpo;
    }

    public static String WaypointVersLigne(WaypointObject wpo)
    {String res = null;
        if (wpo!=null)
        {res = wpo.getId().toString()+";";
            res = res +String.valueOf(wpo.getLatitude())+";";
            res = res +String.valueOf(wpo.getLongitude())+";";
            res = res +String.valueOf(wpo.getAltitude())+";";
            res = res +String.valueOf(wpo.getVitesseInstantaneeLorsCreation())+";";
            // getNom must not be null, as trim is called on it.
            res = res +wpo.getNom().trim()+";";
            if (wpo.getNote()!=null)
            {String tmp = wpo.getNote().replace(";", ",");
                tmp = tmp.replace("\r", " ");
                tmp = tmp.replace("\n", "  ");
                // A null note leaves the line ending with the semicolon after the name.
                res = res + tmp.trim();}
        }//fin si
        return res;
    }

    public static List<String> Convertit_liste_Wp_en_liste_lignes_CSV(ListeWaypointObjects Liste)
    {List<String> liste_lignes= null;
        // A null or empty list gives null rather than an empty line list.
        if (Vrai_Si_Liste_Non_NULL_et_Non_Vide(Liste))
        {liste_lignes = new ArrayList<String>();
            WaypointObject wplu = Liste.tete();
            while(wplu!=null)
            {String ligne = WaypointVersLigne(wplu);
                // Null lines are skipped, so the output can be shorter than the list.
                if (ligne!=null) {liste_lignes.add(ligne);}
                wplu = Liste.suivant(wplu);
            } //fin tantque
        }//fin si
        return liste_lignes;
    }

    public static ListeWaypointObjects Convertit_arrayliste_lignes_CSV_en_liste_Wp(ArrayList<String[]> arrayliste_lignes)
    {
        // arrayliste_lignes must not be null; rows that TabVersWaypoint rejects are dropped
        // without notice.
        int taille = arrayliste_lignes.size();
        ListeWaypointObjects ListeResultat = new ListeWaypointObjects();
        WaypointObject wpo;
        for (int i=0;i<taille;i++) {
            wpo = TabVersWaypoint(arrayliste_lignes.get(i));
            if (wpo!=null) ListeResultat.ajouter(wpo);
        }//fin pour
        return ListeResultat;
  }

    public static boolean ListeWaypoint_To_FichierCSV(ListeWaypointObjects liste, String nom_fichier, String chemin_complet_avec_fichier) {
        boolean res= false;
        // Either path argument null returns false without writing.
        if ((nom_fichier!=null)&&(chemin_complet_avec_fichier!=null))
        {CSV_Object csv_ecriture = new CSV_Object(nom_fichier, chemin_complet_avec_fichier);
            List<String> li =  Convertit_liste_Wp_en_liste_lignes_CSV(liste);
            // The writer takes its lines from this static field, so it must be set before
            // Ecriture_fichier_CSV; a null or empty list sets it to null.
            CSV_Object.liste_lignes = li;
            res = csv_ecriture.Ecriture_fichier_CSV();
        }//fin si
        return res;
    }

    public static ListeWaypointObjects FichierCSV_To_ListeWaypoint(String nom_fichier, String chemin_complet_avec_fichier) {
        ListeWaypointObjects liste_resultat = null;
        if ((nom_fichier!=null)&&(chemin_complet_avec_fichier!=null)) {
            CSV_Object csv_lecture = new CSV_Object(nom_fichier, chemin_complet_avec_fichier);
            // Null is returned when either argument is null or the read reports failure; on
            // success the rows come from the static CSV_Object.data_listeWp.
            if (csv_lecture.Lecture_fichier_CSV()) {
                ArrayList<String[]> data_listeWp = (CSV_Object.data_listeWp);
                liste_resultat = Convertit_arrayliste_lignes_CSV_en_liste_Wp(data_listeWp);
            }
        }//fin si
        return liste_resultat;
    }

} //fin classe
