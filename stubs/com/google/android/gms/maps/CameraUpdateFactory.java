// Plain stand-in for the Google Maps SDK class CameraUpdateFactory (com.google.android.gms.maps),
// written for this build because no package registry here serves the Google Maps SDK.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Makes camera moves. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Centres the camera on a point, keeping the zoom. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        if (latLng == null) {
            throw new NullPointerException("latLng");
        }
        return new CameraUpdate(latLng, Float.NaN, null, 0);
    }

    /** Centres the camera on a point at a zoom level. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) {
            throw new NullPointerException("latLng");
        }
        return new CameraUpdate(latLng, zoom, null, 0);
    }

    /**
     * Centres the bounds in the view at the largest zoom that shows them whole, leaving padding
     * pixels free on each side. The map view must have been laid out when the move is applied.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        if (bounds == null) {
            throw new NullPointerException("bounds");
        }
        return new CameraUpdate(null, Float.NaN, bounds, padding);
    }
}
