// Plain stand-in for the Google Maps SDK class LatLng (com.google.android.gms.maps.model), written
// for this build because no package registry here serves the Google Maps SDK.
package com.google.android.gms.maps.model;

/**
 * A point on the globe in degrees. The latitude is clamped to [-90, 90]; the longitude is brought
 * into [-180, 180).
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        if (longitude >= -180.0 && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            double l = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
            this.longitude = (l >= 180.0) ? l - 360.0 : l;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng autre = (LatLng) o;
        return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(autre.latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(autre.longitude);
    }

    @Override
    public int hashCode() {
        long a = Double.doubleToLongBits(latitude);
        long b = Double.doubleToLongBits(longitude);
        return 31 * (int) (a ^ (a >>> 32)) + (int) (b ^ (b >>> 32));
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
