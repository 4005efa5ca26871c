// Plain stand-in for the Google Maps SDK class BitmapDescriptorFactory
// (com.google.android.gms.maps.model), written for this build because no package registry here
// serves the Google Maps SDK.
package com.google.android.gms.maps.model;

/** Makes marker images. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** An image from an app drawable; the id is kept, the drawable is read when drawn. */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
