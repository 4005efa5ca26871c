// Plain stand-in for the Google Maps SDK class Circle (com.google.android.gms.maps.model), written
// for this build because no package registry here serves the Google Maps SDK.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

/** A circle (radius in metres) on the stand-in map. Only the stand-in GoogleMap makes them (addCircle). */
public final class Circle {
    private LatLng center;
    private final double radius;
    private final float strokeWidth;
    private final int strokeColor;
    private final int fillColor;
    private boolean visible = true;
    private boolean removed;
    private final Consumer<Circle> retrait;
    private final Runnable changement;

    /** Stand-in plumbing: called by the stand-in GoogleMap only. */
    public Circle(CircleOptions options, Consumer<Circle> retrait, Runnable changement) {
        if (options.getCenter() == null) {
            throw new IllegalArgumentException("a circle needs a center");
        }
        if (options.getRadius() < 0) {
            throw new IllegalArgumentException("radius is negative");
        }
        this.center = options.getCenter();
        this.radius = options.getRadius();
        this.strokeWidth = options.getStrokeWidth();
        this.strokeColor = options.getStrokeColor();
        this.fillColor = options.getFillColor();
        this.retrait = retrait;
        this.changement = changement;
    }

    /** Takes the circle off its map. Harmless if it already left it (remove() or map.clear()). */
    public void remove() {
        if (!removed) {
            removed = true;
            retrait.accept(this);
        }
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        if (center == null) {
            throw new IllegalArgumentException("center cannot be null");
        }
        this.center = center;
        changement.run();
    }

    public double getRadius() {
        return radius;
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

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changement.run();
    }

    /** Stand-in getter for tests: true once remove() was called or the map was cleared. */
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public String toString() {
        return "Circle{center=" + center + ", radius=" + radius + "}";
    }
}
