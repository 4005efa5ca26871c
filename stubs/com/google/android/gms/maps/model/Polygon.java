// Plain stand-in for the Google Maps SDK class Polygon (com.google.android.gms.maps.model), written
// for this build because no package registry here serves the Google Maps SDK.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A filled outline on the stand-in map (closed from the last point back to the first). Only the
 * stand-in GoogleMap makes them (addPolygon).
 */
public final class Polygon {
    private final List<LatLng> points;
    private final float strokeWidth;
    private final int strokeColor;
    private final int fillColor;
    private final float zIndex;
    private boolean removed;
    private final Consumer<Polygon> retrait;

    /** Stand-in plumbing: called by the stand-in GoogleMap only. */
    public Polygon(PolygonOptions options, Consumer<Polygon> retrait) {
        this.points = new ArrayList<LatLng>(options.getPoints());
        this.strokeWidth = options.getStrokeWidth();
        this.strokeColor = options.getStrokeColor();
        this.fillColor = options.getFillColor();
        this.zIndex = options.getZIndex();
        this.retrait = retrait;
    }

    /** Takes the polygon off its map. Harmless if it already left it (remove() or map.clear()). */
    public void remove() {
        if (!removed) {
            removed = true;
            retrait.accept(this);
        }
    }

    /** A copy of the outline's points. */
    public List<LatLng> getPoints() {
        return new ArrayList<LatLng>(points);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public float getZIndex() {
        return zIndex;
    }

    /** Stand-in getter for tests: true once remove() was called or the map was cleared. */
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public String toString() {
        return "Polygon{" + points.size() + " points, stroke=0x" + Integer.toHexString(strokeColor)
                + ", fill=0x" + Integer.toHexString(fillColor) + "}";
    }
}
