// Plain stand-in for the Google Maps SDK class BitmapDescriptor (com.google.android.gms.maps.model),
// written for this build because no package registry here serves the Google Maps SDK.
package com.google.android.gms.maps.model;

/** A marker image, kept as what it was made from (an app drawable resource id). */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** Stand-in getter for tests and for drawing: the drawable resource id it was made from. */
    public int getResourceId() {
        return resourceId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapDescriptor && ((BitmapDescriptor) o).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }

    @Override
    public String toString() {
        return "BitmapDescriptor{resource=0x" + Integer.toHexString(resourceId) + "}";
    }
}
