// Plain stand-in for the Google Maps SDK class LatLngBounds (com.google.android.gms.maps.model),
// written for this build because no package registry here serves the Google Maps SDK.
package com.google.android.gms.maps.model;

/**
 * A latitude/longitude rectangle. When the west edge is east of the east edge, the rectangle
 * crosses the 180th meridian.
 */
public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        if (southwest == null || northeast == null) {
            throw new NullPointerException("southwest and northeast must not be null");
        }
        if (southwest.latitude > northeast.latitude) {
            throw new IllegalArgumentException("southern latitude " + southwest.latitude
                    + " is above northern latitude " + northeast.latitude);
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /** Middle latitude, and the longitude halfway along the west-to-east span. */
    public LatLng getCenter() {
        double lat = (southwest.latitude + northeast.latitude) / 2.0;
        double ouest = southwest.longitude;
        double est = northeast.longitude;
        double lng = (ouest <= est) ? (ouest + est) / 2.0 : (ouest + est + 360.0) / 2.0;
        return new LatLng(lat, lng);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds autre = (LatLngBounds) o;
        return southwest.equals(autre.southwest) && northeast.equals(autre.northeast);
    }

    @Override
    public int hashCode() {
        return 31 * southwest.hashCode() + northeast.hashCode();
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    /** Grows the smallest rectangle holding every included point. */
    public static final class Builder {
        private double sud = Double.POSITIVE_INFINITY;
        private double nord = Double.NEGATIVE_INFINITY;
        private double ouest = Double.NaN;
        private double est = Double.NaN;

        public Builder() {
        }

        public Builder include(LatLng point) {
            sud = Math.min(sud, point.latitude);
            nord = Math.max(nord, point.latitude);
            double lng = point.longitude;
            if (Double.isNaN(ouest)) {
                ouest = lng;
                est = lng;
            } else if (!dansLongitudes(lng)) {
                // Widen towards whichever side needs the smaller step.
                double versOuest = ((ouest - lng) % 360.0 + 360.0) % 360.0;
                double versEst = ((lng - est) % 360.0 + 360.0) % 360.0;
                if (versOuest < versEst) {
                    ouest = lng;
                } else {
                    est = lng;
                }
            }
            return this;
        }

        private boolean dansLongitudes(double lng) {
            if (ouest <= est) {
                return ouest <= lng && lng <= est;
            }
            return lng >= ouest || lng <= est;
        }

        public LatLngBounds build() {
            if (Double.isNaN(ouest)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(sud, ouest), new LatLng(nord, est));
        }
    }
}
