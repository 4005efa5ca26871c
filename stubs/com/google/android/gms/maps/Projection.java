// Plain stand-in for the Google Maps SDK class Projection (com.google.android.gms.maps), written for
// this build because no package registry here serves the Google Maps SDK.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Screen pixels of the map view against the globe, for the camera at the time getProjection() was
 * called (a snapshot). Web Mercator: the whole world is 256 dp wide at zoom 0 and doubles at each
 * zoom level; the camera target sits at the centre of the view.
 */
public final class Projection {
    static final double TUILE_DP = 256.0;
    static final double LATITUDE_MAX = 85.05112877980659;

    private final double centreX;
    private final double centreY;
    /** Size of the world in pixels at this zoom. */
    private final double monde;
    private final int largeur;
    private final int hauteur;

    Projection(LatLng cible, float zoom, int largeur, int hauteur, float densite) {
        this.centreX = fractionX(cible.longitude);
        this.centreY = fractionY(cible.latitude);
        this.monde = tailleMonde(zoom, densite);
        this.largeur = largeur;
        this.hauteur = hauteur;
    }

    static double tailleMonde(double zoom, float densite) {
        return TUILE_DP * densite * Math.pow(2.0, zoom);
    }

    /** Longitude as a fraction of the world's width, 0 at -180 degrees. */
    static double fractionX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude as a fraction of the world's height, 0 at the top (north). */
    static double fractionY(double latitude) {
        double lat = Math.max(-LATITUDE_MAX, Math.min(LATITUDE_MAX, latitude));
        double s = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1.0 + s) / (1.0 - s)) / (4.0 * Math.PI);
    }

    static double latitudeDeFraction(double y) {
        double f = Math.max(0.0, Math.min(1.0, y));
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * f))));
    }

    /** Metres on the ground per pixel at a latitude. */
    double metresParPixel(double latitude) {
        return Math.cos(Math.toRadians(latitude)) * 2.0 * Math.PI * 6378137.0 / monde;
    }

    /** Exact screen position (x, y) of a point; the nearest copy of the world is used. */
    double[] versEcran(LatLng point) {
        double dx = fractionX(point.longitude) - centreX;
        dx = dx - Math.floor(dx + 0.5);
        double dy = fractionY(point.latitude) - centreY;
        return new double[] { largeur / 2.0 + dx * monde, hauteur / 2.0 + dy * monde };
    }

    LatLng depuisEcran(double x, double y) {
        double fx = centreX + (x - largeur / 2.0) / monde;
        double fy = centreY + (y - hauteur / 2.0) / monde;
        return new LatLng(latitudeDeFraction(fy), fx * 360.0 - 180.0);
    }

    public Point toScreenLocation(LatLng location) {
        double[] xy = versEcran(location);
        return new Point((int) Math.round(xy[0]), (int) Math.round(xy[1]));
    }

    public LatLng fromScreenLocation(Point point) {
        return depuisEcran(point.x, point.y);
    }

    /** The view's corners on the globe and the bounds holding them. */
    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = depuisEcran(0, 0);
        LatLng farRight = depuisEcran(largeur, 0);
        LatLng nearLeft = depuisEcran(0, hauteur);
        LatLng nearRight = depuisEcran(largeur, hauteur);
        LatLngBounds limites;
        if (largeur >= monde) {
            // The view is wider than the world: every longitude is shown.
            limites = new LatLngBounds(new LatLng(nearLeft.latitude, -180.0),
                    new LatLng(farLeft.latitude, Math.nextDown(180.0)));
        } else {
            limites = new LatLngBounds(new LatLng(nearLeft.latitude, farLeft.longitude),
                    new LatLng(farRight.latitude, farRight.longitude));
        }
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, limites);
    }
}
