// Plain stand-in for the Google Maps SDK class CameraUpdate (com.google.android.gms.maps), written
// for this build because no package registry here serves the Google Maps SDK.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A camera move made by CameraUpdateFactory and carried out by GoogleMap.moveCamera/animateCamera. */
public final class CameraUpdate {
    /** New target, or null to keep the current one. */
    final LatLng cible;
    /** New zoom, or NaN to keep the current one. */
    final float zoom;
    /** Bounds to fit in the view (with marge px on each side), or null. */
    final LatLngBounds limites;
    final int marge;

    CameraUpdate(LatLng cible, float zoom, LatLngBounds limites, int marge) {
        this.cible = cible;
        this.zoom = zoom;
        this.limites = limites;
        this.marge = marge;
    }

    @Override
    public String toString() {
        return limites != null ? "CameraUpdate{fit " + limites + ", padding " + marge + "}"
                : "CameraUpdate{target " + cible + ", zoom " + zoom + "}";
    }
}
