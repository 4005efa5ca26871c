// Plain stand-in for the Google Maps SDK class Marker (com.google.android.gms.maps.model), written
// for this build because no package registry here serves the Google Maps SDK.
package com.google.android.gms.maps.model;

import java.util.function.BiFunction;
import java.util.function.Consumer;

/**
 * A marker on the stand-in map. Only the stand-in GoogleMap makes them (addMarker); the hooks given
 * to the constructor tell the map about removal, changes and the info window.
 */
public final class Marker {
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean infoWindowShown;
    private boolean removed;
    private final Consumer<Marker> retrait;
    private final Runnable changement;
    private final BiFunction<Marker, Boolean, Boolean> fenetre;

    /** Stand-in plumbing: called by the stand-in GoogleMap only. */
    public Marker(MarkerOptions options, Consumer<Marker> retrait, Runnable changement,
            BiFunction<Marker, Boolean, Boolean> fenetre) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("a marker needs a position");
        }
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.retrait = retrait;
        this.changement = changement;
        this.fenetre = fenetre;
    }

    /** Takes the marker off its map. Harmless if it already left it (remove() or map.clear()). */
    public void remove() {
        if (!removed) {
            hideInfoWindow();
            removed = true;
            retrait.accept(this);
        }
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null");
        }
        this.position = position;
        changement.run();
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    /** Stand-in getter for tests: the image the marker was given (null for the default pin). */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Opens this marker's info window (closing any other one), if the marker has a title. */
    public void showInfoWindow() {
        if (!removed) {
            infoWindowShown = fenetre.apply(this, Boolean.TRUE);
        }
    }

    public void hideInfoWindow() {
        if (infoWindowShown) {
            infoWindowShown = false;
            fenetre.apply(this, Boolean.FALSE);
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Stand-in getter for tests: true once remove() was called or the map was cleared. */
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public String toString() {
        return "Marker{" + position + ", title=" + title + "}";
    }
}
