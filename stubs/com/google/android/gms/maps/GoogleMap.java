// Plain stand-in for the Google Maps SDK class GoogleMap (com.google.android.gms.maps), written for
// this build because no package registry here serves the Google Maps SDK. It draws no tiles.
package com.google.android.gms.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map of one SupportMapFragment. It keeps what is added to it (markers, polylines, polygons,
 * circles), its camera (target and zoom), its map type, its listeners and info-window adapter, and
 * answers its projection from the camera and the size of the fragment's view. Taps on that view
 * come back here (see SupportMapFragment). With the my-location layer on, it takes GPS fixes from
 * the phone's LocationManager.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    static final float ZOOM_MIN = 2.0f;
    static final float ZOOM_MAX = 21.0f;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        /** Returns true when the click is handled; false lets the map open the info window and centre the marker. */
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        /** The whole window, or null to ask getInfoContents. */
        View getInfoWindow(Marker marker);

        /** The window's contents, or null for the default title and snippet. */
        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final SupportMapFragment fragment;

    private final List<Marker> marqueurs = new ArrayList<Marker>();
    private final List<Polyline> polylignes = new ArrayList<Polyline>();
    private final List<Polygon> polygones = new ArrayList<Polygon>();
    private final List<Circle> cercles = new ArrayList<Circle>();

    private LatLng cible = new LatLng(0.0, 0.0);
    private float zoom = ZOOM_MIN;
    private int typeCarte = MAP_TYPE_NORMAL;

    private OnMapClickListener ecouteurClic;
    private OnMapLongClickListener ecouteurClicLong;
    private OnMarkerClickListener ecouteurMarqueur;
    private InfoWindowAdapter adaptateurFenetre;
    private Marker marqueurFenetre;
    private View vueFenetre;

    private boolean maPositionActive;
    private Location maPosition;
    private OnMyLocationChangeListener ecouteurMaPosition;
    private LocationManager gestionnairePosition;
    private LocationListener ecouteurGps;

    GoogleMap(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    // ----------------------------------------------------------------------------------------
    // Objects on the map

    public Marker addMarker(MarkerOptions options) {
        Marker marqueur = new Marker(options, this::retirerMarqueur, this::redessiner, this::fenetreInfo);
        marqueurs.add(marqueur);
        redessiner();
        return marqueur;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline ligne = new Polyline(options, this::retirerPolyligne);
        polylignes.add(ligne);
        redessiner();
        return ligne;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygone = new Polygon(options, this::retirerPolygone);
        polygones.add(polygone);
        redessiner();
        return polygone;
    }

    public Circle addCircle(CircleOptions options) {
        Circle cercle = new Circle(options, this::retirerCercle, this::redessiner);
        cercles.add(cercle);
        redessiner();
        return cercle;
    }

    /** Removes every marker, polyline, polygon and circle (their remove() is harmless afterwards). */
    public void clear() {
        for (Marker m : new ArrayList<Marker>(marqueurs)) {
            m.remove();
        }
        for (Polyline p : new ArrayList<Polyline>(polylignes)) {
            p.remove();
        }
        for (Polygon p : new ArrayList<Polygon>(polygones)) {
            p.remove();
        }
        for (Circle c : new ArrayList<Circle>(cercles)) {
            c.remove();
        }
        redessiner();
    }

    private void retirerMarqueur(Marker marqueur) {
        marqueurs.remove(marqueur);
        redessiner();
    }

    private void retirerPolyligne(Polyline ligne) {
        polylignes.remove(ligne);
        redessiner();
    }

    private void retirerPolygone(Polygon polygone) {
        polygones.remove(polygone);
        redessiner();
    }

    private void retirerCercle(Circle cercle) {
        cercles.remove(cercle);
        redessiner();
    }

    /** Stand-in getter for tests: the markers now on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<Marker>(marqueurs));
    }

    /** Stand-in getter for tests: the polylines now on the map, in the order they were added. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<Polyline>(polylignes));
    }

    /** Stand-in getter for tests: the polygons now on the map, in the order they were added. */
    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(new ArrayList<Polygon>(polygones));
    }

    /** Stand-in getter for tests: the circles now on the map, in the order they were added. */
    public List<Circle> getCircles() {
        return Collections.unmodifiableList(new ArrayList<Circle>(cercles));
    }

    // ----------------------------------------------------------------------------------------
    // Camera

    public void moveCamera(CameraUpdate update) {
        appliquer(update);
    }

    /** The move is made at once (no frames in between); the callback, if any, then hears onFinish. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (durationMs <= 0) {
            throw new IllegalArgumentException("the animation duration must be positive: " + durationMs);
        }
        appliquer(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    private void appliquer(CameraUpdate update) {
        if (update.limites != null) {
            cadrer(update.limites, update.marge);
        } else {
            if (update.cible != null) {
                cible = update.cible;
            }
            if (!Float.isNaN(update.zoom)) {
                zoom = borneZoom(update.zoom);
            }
        }
        redessiner();
    }

    private static float borneZoom(float z) {
        return Math.max(ZOOM_MIN, Math.min(ZOOM_MAX, z));
    }

    /** Puts the centre of the bounds in the middle of the view, at the zoom that just fits them. */
    private void cadrer(LatLngBounds limites, int marge) {
        int largeur = fragment.largeurVue();
        int hauteur = fragment.hauteurVue();
        if (largeur <= 0 || hauteur <= 0) {
            throw new IllegalStateException("Map size can't be 0: the map view has not been laid out yet,"
                    + " so newLatLngBounds(bounds, padding) cannot fit the bounds.");
        }
        double ouest = Projection.fractionX(limites.southwest.longitude);
        double est = Projection.fractionX(limites.northeast.longitude);
        double etendueX = est - ouest;
        if (etendueX < 0) {
            etendueX += 1.0; // the bounds cross the 180th meridian
        }
        double nord = Projection.fractionY(limites.northeast.latitude);
        double sud = Projection.fractionY(limites.southwest.latitude);
        double etendueY = sud - nord;

        double centreX = ouest + etendueX / 2.0;
        double centreY = (nord + sud) / 2.0;
        cible = new LatLng(Projection.latitudeDeFraction(centreY), centreX * 360.0 - 180.0);

        double utileX = Math.max(1, largeur - 2 * marge);
        double utileY = Math.max(1, hauteur - 2 * marge);
        double monde0 = Projection.tailleMonde(0, fragment.densite());
        double z = ZOOM_MAX;
        if (etendueX > 0) {
            z = Math.min(z, log2(utileX / (etendueX * monde0)));
        }
        if (etendueY > 0) {
            z = Math.min(z, log2(utileY / (etendueY * monde0)));
        }
        zoom = borneZoom((float) z);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2.0);
    }

    /** Stand-in getter for tests: the point at the centre of the view. */
    public LatLng getCameraTarget() {
        return cible;
    }

    /** Stand-in getter for tests: the zoom level (Web Mercator, 256 dp world at zoom 0). */
    public float getCameraZoom() {
        return zoom;
    }

    /** A snapshot for the current camera and view size. */
    public Projection getProjection() {
        return new Projection(cible, zoom, fragment.largeurVue(), fragment.hauteurVue(), fragment.densite());
    }

    // ----------------------------------------------------------------------------------------
    // Map type, listeners, info window

    public void setMapType(int type) {
        typeCarte = type;
        fragment.typeChange(type);
    }

    public int getMapType() {
        return typeCarte;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        ecouteurClic = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        ecouteurClicLong = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        ecouteurMarqueur = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        adaptateurFenetre = adapter;
    }

    /** Stand-in getter for tests: the marker whose info window is open, or null. */
    public Marker getInfoWindowMarker() {
        return marqueurFenetre;
    }

    /** Stand-in getter for tests: the open info window's view (from the adapter if any), or null. */
    public View getInfoWindowView() {
        return vueFenetre;
    }

    /** Opens (montrer true) or closes a marker's info window; answers whether it is now open. */
    private Boolean fenetreInfo(Marker marqueur, Boolean montrer) {
        if (!montrer) {
            if (marqueurFenetre == marqueur) {
                View ancienne = vueFenetre;
                marqueurFenetre = null;
                vueFenetre = null;
                fragment.retirerFenetre(ancienne);
            }
            return Boolean.FALSE;
        }
        if (marqueurFenetre != null && marqueurFenetre != marqueur) {
            marqueurFenetre.hideInfoWindow();
        }
        View vue = null;
        if (adaptateurFenetre != null) {
            vue = adaptateurFenetre.getInfoWindow(marqueur);
            if (vue == null) {
                vue = adaptateurFenetre.getInfoContents(marqueur);
            }
        }
        if (vue == null && marqueur.getTitle() != null) {
            Context contexte = fragment.contexte();
            if (contexte != null) {
                TextView texte = new TextView(contexte);
                texte.setBackgroundColor(0xffffffff);
                texte.setTextColor(0xff000000);
                texte.setText(marqueur.getSnippet() == null ? marqueur.getTitle()
                        : marqueur.getTitle() + "\n" + marqueur.getSnippet());
                vue = texte;
            }
        }
        View ancienne = (marqueurFenetre == marqueur) ? vueFenetre : null;
        if (vue == null) {
            if (marqueurFenetre == marqueur) {
                marqueurFenetre = null;
                vueFenetre = null;
                fragment.retirerFenetre(ancienne);
            }
            return Boolean.FALSE;
        }
        if (ancienne != null && ancienne != vue) {
            fragment.retirerFenetre(ancienne);
        }
        marqueurFenetre = marqueur;
        vueFenetre = vue;
        fragment.montrerFenetre(vue);
        return Boolean.TRUE;
    }

    // ----------------------------------------------------------------------------------------
    // Touches, delivered by the fragment's view (pixels in that view)

    /** A tap: on a marker, the marker listener (then, unless it returns true, the info window and
     *  centring); elsewhere, the open info window closes and the click listener hears the point. */
    void surTape(float x, float y) {
        Projection projection = getProjection();
        Marker touche = marqueurSous(projection, x, y);
        if (touche != null) {
            boolean traite = ecouteurMarqueur != null && ecouteurMarqueur.onMarkerClick(touche);
            if (!traite && !touche.isRemoved()) {
                touche.showInfoWindow();
                cible = touche.getPosition();
                redessiner();
            }
            return;
        }
        if (marqueurFenetre != null) {
            marqueurFenetre.hideInfoWindow();
        }
        if (ecouteurClic != null) {
            ecouteurClic.onMapClick(projection.depuisEcran(x, y));
        }
    }

    void surAppuiLong(float x, float y) {
        if (ecouteurClicLong != null) {
            ecouteurClicLong.onMapLongClick(getProjection().depuisEcran(x, y));
        }
    }

    /** A drag moves the map with the finger. */
    void surGlissement(float dx, float dy) {
        Projection projection = getProjection();
        cible = projection.depuisEcran(fragment.largeurVue() / 2.0 - dx, fragment.hauteurVue() / 2.0 - dy);
        redessiner();
    }

    /** The topmost marker whose image (drawn above its point, centred) holds the tap, give or take 4 dp. */
    private Marker marqueurSous(Projection projection, float x, float y) {
        float densite = fragment.densite();
        double marge = 4 * densite;
        for (int i = marqueurs.size() - 1; i >= 0; i--) {
            Marker m = marqueurs.get(i);
            double[] xy = projection.versEcran(m.getPosition());
            int[] taille = fragment.tailleIcone(m);
            double demiLargeur = taille[0] / 2.0 + marge;
            if (x >= xy[0] - demiLargeur && x <= xy[0] + demiLargeur
                    && y >= xy[1] - taille[1] - marge && y <= xy[1] + marge) {
                return m;
            }
        }
        return null;
    }

    private void redessiner() {
        fragment.redessiner();
    }

    // ----------------------------------------------------------------------------------------
    // My-location layer: fixes from the phone's GPS

    /** On: listens to the GPS at once (and takes its last known fix); off: stops listening. */
    public void setMyLocationEnabled(boolean enabled) {
        maPositionActive = enabled;
        if (enabled) {
            ecouterPosition();
        } else {
            cesserEcoutePosition();
        }
    }

    public boolean isMyLocationEnabled() {
        return maPositionActive;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        ecouteurMaPosition = listener;
    }

    /** The last fix the layer received, or null. */
    public Location getMyLocation() {
        return maPosition;
    }

    /** Starts listening when the layer is on and not yet listening (the fragment calls this on resume). */
    void ecouterPosition() {
        if (!maPositionActive || ecouteurGps != null) {
            return;
        }
        Context contexte = fragment.contexte();
        if (contexte == null) {
            return; // tried again when the fragment resumes
        }
        LocationManager gestionnaire = (LocationManager) contexte.getSystemService(Context.LOCATION_SERVICE);
        if (gestionnaire == null) {
            return;
        }
        LocationListener ecouteur = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                recevoirPosition(location);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            gestionnaire.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0f, ecouteur,
                    Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            return; // no permission or no GPS: the layer stays silent, as on a phone without a fix
        }
        gestionnairePosition = gestionnaire;
        ecouteurGps = ecouteur;
        try {
            Location derniere = gestionnaire.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (derniere != null) {
                recevoirPosition(derniere);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // no last fix to give
        }
    }

    /** Stops listening (the layer stays on; the fragment calls this on pause). */
    void cesserEcoutePosition() {
        if (ecouteurGps != null) {
            gestionnairePosition.removeUpdates(ecouteurGps);
            ecouteurGps = null;
            gestionnairePosition = null;
        }
    }

    private void recevoirPosition(Location location) {
        if (location == null || ecouteurGps == null) {
            return;
        }
        maPosition = new Location(location);
        if (ecouteurMaPosition != null) {
            ecouteurMaPosition.onMyLocationChange(new Location(location));
        }
    }
}
