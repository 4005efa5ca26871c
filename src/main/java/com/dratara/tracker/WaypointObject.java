package com.dratara.tracker;

import android.location.Location;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

//  Classe qui gère les waypoints
//
public class WaypointObject implements Serializable                                             // Serializable permet à l'objet d'être sérialisé.
{
    /**
     * Objects written with this id can only be read back while it stays unchanged; changing it
     * makes previously serialized waypoints fail to deserialize.
     */
    private static final long serialVersionUID = 1974200820121L;

    // Groupe 0 --------------------------------------------------------------------------------------------------------
    // Informations concernant : le waypoint comme entité
    private long 	vId = 0;                                 // Identifiant unique numérique
    private static final AtomicLong vDernierId = new AtomicLong();   // Dernier identifiant donné
    private String 	vNomGenere = null;					     // Nom du waypoint généré lors de la création.
    private String 	vNomWp = null;						     // Nom du waypoint
    private String 	vNote = null;						     // Commentaire ou note

    // Groupe 1 --------------------------------------------------------------------------------------------------------
    // Informations concernant : le waypoint comme position
    private Location           vWPLocation = null;           // Objet Location complet du waypoint

    // Groupe 2 --------------------------------------------------------------------------------------------------------
    // Informations concernant : le couple waypoint et l'utilisateur
    private double             vWPLatitude = 0d;             // Latitude en degrés
    private double             vWPLongitude = 0d;            // Longitude en degrés
    private double             vWPAltitude = 0d;             // Altitude
    private double             vWPBearingMachine = 0d;       // Azimut de la direction de la machine
    private double             vWPBearingMachineMoyenne = 0d; // Azimut moyen de la machine
    private double             vWPBearing = 0d;              // Azimut entre le nord et le waypoint choisi
    private double             vWPBearingMoyenne = 0d; 	     // Azimut moyenné afin d'éviter les sauts de cap
    private double             vWPDistance = 0d;             // Distance entre la machine et le waypoint
    private double             vWPDistancePrecedente = 0d;   // Distance au tour précédent, permet de savoir si l'on s'approche ou si on s'éloigne.
    private double             vWPDenivele = 0d;             // Dénivelé entre la machine et le waypoint
    private double             vWPVitesseInstantaneeLorsCreation = 0d; // Vitesse instantanée lors de la création du waypoint
    private double             vWPVitesse = 0d;              // Vitesse

    private double 			   vWPContactDans = 0d;		     // Contact estimé avec le waypoint
    // Booléen ---------------------------------------------------
    private boolean            vWPDefini = false;            // A t'on réellement renseigné une vraie position
    private boolean 		   vWPOnSeRapproche = false;     // Qui stipule si l'on se rapproche ou l'on s'éloigne du waypoint
    // Couleur du WP ----------------------------------------------
    private int                vWPCouleur = 0;               // Couleur stockée simplifiée
    // Degré de moyennisation --------------------------------------
    private int 			   vWPViscosite = 3;		     // Degré de moyennisation

    // Construction brute ----------------------------------------------------------------------------------------------
    //
    public WaypointObject()
    {
        // Tout à false 0 ou null par défaut.
        vWPDefini 							= false;
        vWPLocation 				= null;
        vWPLatitude 						= 0d;
        vWPLongitude 						= 0d;
        vWPAltitude 						= 0d;
        vWPBearingMachine					= 0d;
        vWPBearing 							= 0d;
        vWPDistance 						= 0d;
        vWPDistancePrecedente				= 0d;
        vWPDenivele 						= 0d;
        vWPVitesse 							= 0d;
        vWPVitesseInstantaneeLorsCreation 	= 0d;
        vWPContactDans						= 0d;
        vWPCouleur							= 0;
        vWPViscosite						= 3;
        vWPOnSeRapproche					= false;

        // The creation time in milliseconds, or one more than the last id given when waypoints are
        // created in the same millisecond. setIdUniquementPourClonage overwrites it when a copy must
        // keep the source id.
        vId									= vDernierId.updateAndGet(d -> Math.max(System.currentTimeMillis(), d + 1));
        vNomGenere							= "Waypoint";
        vNomWp   							= "Waypoint";
    }

    // Construction complexe -------------------------------------------------------------------------------------------
    //
    public WaypointObject(
            Location vLocation,     // Objet Location à copier, positions brutes si possible
            double vLatitude,
            double vLongitude,
            double vAltitude,
            double vVitesseCrea)    // Version simplifiée qui ne renseigne que les informations de base
    {
        this();							// On met tout à 0 ou null
        // Set true whatever the coordinates are. Only adaptationLocationInformation clears it for
        // a (0, 0) point.
        vWPDefini = true;				// Le point en info position est considéré comme défini par nature.
        if (vLocation != null)
        {
            // A copy, so later changes to the caller's Location do not move this waypoint.
            vWPLocation = new Location(vLocation);
        }
        else
        {
            vWPLocation = null;
        }
        vWPLatitude 							= vLatitude;
        vWPLongitude 							= vLongitude;
        vWPAltitude 							= vAltitude;
        vWPVitesseInstantaneeLorsCreation 		= vVitesseCrea;
    }

    public WaypointObject(
            Location vLocationPourAdaptation,   // Objet Location pour mise à jour
            double vLatitude,
            double vLongitude,
            double vAltitude)
    {
        // this() and the field assignments must run first, because the adaptation below reads the
        // latitude, longitude and altitude already stored.
        this(vLocationPourAdaptation, vLatitude, vLongitude, vAltitude, 0d);
        adaptationLocationInformation(vLocationPourAdaptation);
    }

    // Permet d'appliquer le location de reference et d'ajouter latitude, longitude, altitude
    public void adaptationLocationInformation(Location vLocation)
    {
        // The reference Location supplies everything except position. Time, provider, accuracy and
        // the other fields are kept, then the coordinates are overwritten with this waypoint's own
        // values.
        vWPLocation = new Location(vLocation);
        vWPLocation.setLatitude(vWPLatitude);
        vWPLocation.setLongitude(vWPLongitude);
        vWPLocation.setAltitude(vWPAltitude);

        // Exactly (0, 0) is taken as "never filled in". A real point at that position is therefore
        // marked undefined.
        if ((vWPLatitude == 0d)&&(vWPLongitude == 0d))
        {
            vWPDefini = false;   // On annule si ce sont nuls !!
        }
        else
        {
            vWPDefini = true;   // Sinon on conserve.
        }
    }

    // Recherche de la distance à partir de sa machine ------------------------------------------------------------------
    //
    public double distanceAvecLocation(Location vLocation)
    {
        // Returns 0 both for a null argument and for an undefined waypoint, so 0 does not
        // necessarily mean the position has been reached.
        double vdistance = 0.0d;
        if (vLocation != null)
        {
            if (vWPDefini && vWPLocation != null)
            {
                vdistance = vWPLocation.distanceTo(vLocation);
            }
        }
        return vdistance;
    }

    // Modificateurs et récupérateurs -----------------------------------------------------------------------------------
    //
    public void setIdUniquementPourClonage(long id) { vId = id; }
    /**
     * Setters meant for copying an existing waypoint: the id and the defined flag are otherwise
     * only set by the constructors.
     */
    public void setDefiniUniquementPourClonage(boolean def) { vWPDefini = def; }
    //
    public void setLocation(Location vLocation) { vWPLocation = vLocation; }
    public void setLatitude(double vLatitude) { vWPLatitude = vLatitude; }
    public void setLongitude(double vLongitude) { vWPLongitude = vLongitude; }
    public void setAltitude(double vAltitude) { vWPAltitude = vAltitude; }
    //
    public void setBearing(double vBearing)
    {
        vWPBearing = vBearing;
        // Moving average weighted by the viscosity. With viscosity 3, an average of 0 and a
        // bearing of 90 gives (0*2+90)/3 = 30; a second 90 gives (30*2+90)/3 = 50. Viscosity 1
        // disables smoothing.
        vWPBearingMoyenne = moyenneAngulaire(vWPBearingMoyenne, vBearing, vWPViscosite);
    }
    public void setBearingMachine(double vBearingMachine)
    {
        vWPBearingMachine = vBearingMachine;
        // Same weighting as for the waypoint bearing, applied to the machine's own heading.
        vWPBearingMachineMoyenne = moyenneAngulaire(vWPBearingMachineMoyenne, vBearingMachine, vWPViscosite);
    }
    // Moyenne pondérée sur le cercle, résultat entre 0 et 360
    private static double moyenneAngulaire(double vMoyenne, double vValeur, int vViscosite)
    {
        double vEcart = ((vValeur - vMoyenne) % 360d + 540d) % 360d - 180d;
        return ((vMoyenne + vEcart / vViscosite) % 360d + 360d) % 360d;
    }
    //
    public void setDistance(double vDistance)
    {
        // Approaching is true only for a strictly smaller distance; an equal distance counts as
        // moving away. The first call after construction compares against 0, so it reports moving
        // away.
        vWPDistance = vDistance;
        // On gère le basculement d'approche
        if (vWPDistance < vWPDistancePrecedente)
        {
            vWPOnSeRapproche = true;
        }
        else
        {
            vWPOnSeRapproche = false;
        }
        // On gère le basculement de distance précédente
        vWPDistancePrecedente = vWPDistance;
    }
    /**
     * Sets the base that the next setDistance call compares against.
     */
    public void setDistancePrecedente(double vDistancePrec) { vWPDistancePrecedente = vDistancePrec; }
    public void setDenivele(double vDenivele) { vWPDenivele = vDenivele; }
    public void setVitesseInstantaneeLorsCreation(double vVitesse) { vWPVitesseInstantaneeLorsCreation = vVitesse; }
    public void setVitesse(double vVitesse) { vWPVitesse = vVitesse; }
    public void setContactDans(double vCD) { vWPContactDans = vCD; }
    //
    public void setCouleur(int couleur) { vWPCouleur = couleur; }
    /**
     * Used as a divisor by both averages above, so it should be at least 1.
     */
    public void setViscosite(int viscosite) { vWPViscosite = viscosite; }
    //
    public void setNom(String nom) { vNomWp = nom; }
    public void setNomGenere(String nomgenere) { vNomGenere = nomgenere; }
    public void setNote(String note) { vNote = note; }


    /**
     * Returned boxed as Long.
     */
    public Long getId() { return vId; }
    public String getNom() { return vNomWp; }
    public String getNomGenere() { return vNomGenere; }
    public String getNote() { return vNote; }
    //
    public Location getLocation() { return vWPLocation; }
    public double getLatitude() { return vWPLatitude; }
    public double getLongitude() { return vWPLongitude; }
    public double getAltitude() { return vWPAltitude; }
    //
    public double getBearingMachine() { return vWPBearingMachine; }
    public double getBearingMachineMoyenne() { return vWPBearingMachineMoyenne; }
    public double getBearing() { return vWPBearing; }
    public double getBearingMoyenne() { return vWPBearingMoyenne; }
    //
    public double getDistance() { return vWPDistance; }
    public double getDistancePrecedente() { return vWPDistancePrecedente; }
    public double getDenivele() { return vWPDenivele; }
    public double getVitesseInstantaneeLorsCreation() { return vWPVitesseInstantaneeLorsCreation; }
    public double getVitesse() { return vWPVitesse; }
    public double getContactDans() { return vWPContactDans; }
    //
    public boolean getDefini() { return vWPDefini; }
    public int  getCouleur() { return vWPCouleur; }
    public boolean getOnSeRapproche() { return vWPOnSeRapproche; }
    public int getViscosite() { return vWPViscosite; }
}
