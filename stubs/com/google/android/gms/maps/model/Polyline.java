// Plain stand-in for the Google Maps SDK class Polyline (com.google.android.gms.maps.model), written
// for this build because no package registry here serves the Google Maps SDK.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** A line on the stand-in map. Only the stand-in GoogleMap makes them (addPolyline). */
public final class Polyline {
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private boolean removed;
    private final Consumer<Polyline> retrait;

    /** Stand-in plumbing: called by the stand-in GoogleMap only. */
    public Polyline(PolylineOptions options, Consumer<Polyline> retrait) {
        this.points = new ArrayList<LatLng>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
        this.retrait = retrait;
    }

    /** Takes the line off its map. Harmless if it already left it (remove() or map.clear()). */
    public void remove() {
        if (!removed) {
            removed = true;
            retrait.accept(this);
        }
    }

    /** A copy of the points. */
    public List<LatLng> getPoints() {
        return new ArrayList<LatLng>(points);
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    /** Stand-in getter for tests: true once remove() was called or the map was cleared. */
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public String toString() {
        return "Polyline{" + points + ", color=0x" + Integer.toHexString(color) + ", width=" + width + "}";
    }
}
