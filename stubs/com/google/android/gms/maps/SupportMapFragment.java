// Plain stand-in for the Google Maps SDK class SupportMapFragment (com.google.android.gms.maps),
// written for this build because no package registry here serves the Google Maps SDK. Its view
// draws no tiles: a plain background with the map's shapes and markers drawn over it.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

/**
 * A fragment showing a map, usable from a layout's
 * {@code <fragment android:name="com.google.android.gms.maps.SupportMapFragment"/>}. getMap() hands
 * out its GoogleMap. Its view turns touches into map events: a tap reaches the marker under it
 * (OnMarkerClickListener) or else OnMapClickListener with the point under it, a press held for the
 * long-press timeout reaches OnMapLongClickListener, a drag moves the camera.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap carte = new GoogleMap(this);
    private VueCarte vue;

    public SupportMapFragment() {
    }

    /** The fragment's map (the same object for the fragment's whole life). */
    public GoogleMap getMap() {
        // This stub always returns its one map object, even before onCreateView has run; the SDK's
        // getMap() can return null until the map's view exists.
        return carte;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context contexte = getActivity() != null ? getActivity() : inflater.getContext();
        vue = new VueCarte(contexte, this);
        vue.setBackgroundColor(couleurFond(carte.getMapType()));
        return vue;
    }

    @Override
    public void onResume() {
        super.onResume();
        carte.ecouterPosition();
    }

    @Override
    public void onPause() {
        carte.cesserEcoutePosition();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        carte.cesserEcoutePosition();
        super.onDestroy();
    }

    /**
     * Stand-in helper for tests: a finger down and up at (x, y) in the view's pixels, through the
     * view's touch handling. Returns false when the view does not exist.
     */
    public boolean tapAt(float x, float y) {
        return toucher(x, y, 50L);
    }

    /** Stand-in helper for tests: a finger held at (x, y) past the long-press timeout, then lifted. */
    public boolean longPressAt(float x, float y) {
        return toucher(x, y, ViewConfiguration.getLongPressTimeout() + 100L);
    }

    private boolean toucher(float x, float y, long duree) {
        if (vue == null) {
            return false;
        }
        long debut = SystemClock.uptimeMillis();
        MotionEvent bas = MotionEvent.obtain(debut, debut, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent haut = MotionEvent.obtain(debut, debut + duree, MotionEvent.ACTION_UP, x, y, 0);
        vue.dispatchTouchEvent(bas);
        vue.dispatchTouchEvent(haut);
        bas.recycle();
        haut.recycle();
        return true;
    }

    // ----------------------------------------------------------------------------------------
    // For GoogleMap

    Context contexte() {
        if (getActivity() != null) {
            return getActivity();
        }
        return vue != null ? vue.getContext() : null;
    }

    int largeurVue() {
        if (vue == null) {
            return 0;
        }
        return vue.getWidth() > 0 ? vue.getWidth() : vue.getMeasuredWidth();
    }

    int hauteurVue() {
        if (vue == null) {
            return 0;
        }
        return vue.getHeight() > 0 ? vue.getHeight() : vue.getMeasuredHeight();
    }

    float densite() {
        Context contexte = contexte();
        return contexte != null ? contexte.getResources().getDisplayMetrics().density : 1.0f;
    }

    void redessiner() {
        if (vue != null) {
            vue.invalidate();
            if (carte.getInfoWindowView() != null) {
                vue.requestLayout();
            }
        }
    }

    void typeChange(int type) {
        if (vue != null) {
            vue.setBackgroundColor(couleurFond(type));
        }
    }

    private static int couleurFond(int type) {
        switch (type) {
            case GoogleMap.MAP_TYPE_NORMAL:
                return 0xffe8e4d8;
            case GoogleMap.MAP_TYPE_SATELLITE:
                return 0xff34432c;
            default:
                return 0xffdddddd;
        }
    }

    void montrerFenetre(View fenetre) {
        if (vue == null) {
            return;
        }
        ViewParent parent = fenetre.getParent();
        if (parent != vue) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(fenetre);
            }
            vue.addView(fenetre, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        vue.requestLayout();
    }

    void retirerFenetre(View fenetre) {
        if (vue != null && fenetre != null && fenetre.getParent() == vue) {
            vue.removeView(fenetre);
        }
    }

    /** Width and height in pixels of a marker's image (a default pin size when it cannot be read). */
    int[] tailleIcone(Marker marqueur) {
        Drawable image = vue != null ? vue.image(marqueur.getIcon()) : null;
        if (image != null && image.getIntrinsicWidth() > 0 && image.getIntrinsicHeight() > 0) {
            return new int[] { image.getIntrinsicWidth(), image.getIntrinsicHeight() };
        }
        float d = densite();
        return new int[] { Math.round(22 * d), Math.round(40 * d) };
    }

    // ----------------------------------------------------------------------------------------

    /** The map's view: background colour, shapes and markers, the open info window, touches. */
    static final class VueCarte extends FrameLayout {
        private final SupportMapFragment fragment;
        private final Handler gestionnaire = new Handler(Looper.getMainLooper());
        private final int seuilGlissement;
        private final Paint pinceau = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final SparseArray<Drawable> images = new SparseArray<Drawable>();

        private float xBas;
        private float yBas;
        private float xPrecedent;
        private float yPrecedent;
        private long instantBas;
        private boolean glissement;
        private boolean appuiLongFait;
        private boolean doigtPose;

        private final Runnable appuiLong = new Runnable() {
            @Override
            public void run() {
                if (doigtPose && !glissement) {
                    appuiLongFait = true;
                    fragment.carte.surAppuiLong(xBas, yBas);
                }
            }
        };

        VueCarte(Context contexte, SupportMapFragment fragment) {
            super(contexte);
            this.fragment = fragment;
            this.seuilGlissement = ViewConfiguration.get(contexte).getScaledTouchSlop();
            setWillNotDraw(false);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // wrap_content takes all the room offered, as a map view does.
            int largeur = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? Math.round(256 * getResources().getDisplayMetrics().density)
                    : MeasureSpec.getSize(widthMeasureSpec);
            int hauteur = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? Math.round(256 * getResources().getDisplayMetrics().density)
                    : MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(MeasureSpec.makeMeasureSpec(largeur, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(hauteur, MeasureSpec.EXACTLY));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evenement) {
            // Only one finger is handled: tap, long press and drag. The SDK's map view also zooms
            // on a pinch or a double tap, which this stub does not do; other actions, such as a
            // second finger going down, are only consumed while a finger is down.
            switch (evenement.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    doigtPose = true;
                    glissement = false;
                    appuiLongFait = false;
                    xBas = evenement.getX();
                    yBas = evenement.getY();
                    xPrecedent = xBas;
                    yPrecedent = yBas;
                    instantBas = evenement.getEventTime();
                    gestionnaire.removeCallbacks(appuiLong);
                    gestionnaire.postDelayed(appuiLong, ViewConfiguration.getLongPressTimeout());
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!doigtPose) {
                        return false;
                    }
                    if (!glissement && !appuiLongFait
                            && Math.hypot(evenement.getX() - xBas, evenement.getY() - yBas) > seuilGlissement) {
                        glissement = true;
                        gestionnaire.removeCallbacks(appuiLong);
                        fragment.carte.surGlissement(evenement.getX() - xBas, evenement.getY() - yBas);
                    } else if (glissement) {
                        fragment.carte.surGlissement(evenement.getX() - xPrecedent, evenement.getY() - yPrecedent);
                    }
                    xPrecedent = evenement.getX();
                    yPrecedent = evenement.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!doigtPose) {
                        return false;
                    }
                    doigtPose = false;
                    gestionnaire.removeCallbacks(appuiLong);
                    if (!glissement && !appuiLongFait) {
                        if (evenement.getEventTime() - instantBas >= ViewConfiguration.getLongPressTimeout()) {
                            // Held long enough, though the long-press timer has not run yet.
                            fragment.carte.surAppuiLong(xBas, yBas);
                        } else {
                            fragment.carte.surTape(xBas, yBas);
                        }
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    doigtPose = false;
                    gestionnaire.removeCallbacks(appuiLong);
                    return true;
                default:
                    return doigtPose;
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            gestionnaire.removeCallbacks(appuiLong);
            doigtPose = false;
            super.onDetachedFromWindow();
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // The open info window sits just above its marker's image.
            View fenetre = fragment.carte.getInfoWindowView();
            Marker marqueur = fragment.carte.getInfoWindowMarker();
            if (fenetre != null && marqueur != null && fenetre.getParent() == this) {
                double[] xy = fragment.carte.getProjection().versEcran(marqueur.getPosition());
                int hauteurIcone = fragment.tailleIcone(marqueur)[1];
                int l = (int) Math.round(xy[0] - fenetre.getMeasuredWidth() / 2.0);
                int t = (int) Math.round(xy[1] - hauteurIcone - fenetre.getMeasuredHeight());
                fenetre.layout(l, t, l + fenetre.getMeasuredWidth(), t + fenetre.getMeasuredHeight());
            }
        }

        /** The drawable behind a marker image, or null (default pin, or not readable). */
        Drawable image(BitmapDescriptor icone) {
            if (icone == null || icone.getResourceId() == 0) {
                return null;
            }
            int id = icone.getResourceId();
            if (images.indexOfKey(id) >= 0) {
                return images.get(id);
            }
            Drawable image = null;
            try {
                image = getResources().getDrawable(id, getContext().getTheme());
            } catch (RuntimeException e) {
                image = null;
            }
            images.put(id, image);
            return image;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            GoogleMap carte = fragment.carte;
            Projection projection = carte.getProjection();
            float densite = getResources().getDisplayMetrics().density;

            // Shapes below markers, lower zIndex first (polygons carry one; lines and circles sit at 0).
            List<Polygon> polygones = carte.getPolygons();
            for (Polygon p : polygones) {
                if (p.getZIndex() < 0) {
                    dessinerPolygone(canvas, projection, p);
                }
            }
            for (Polygon p : polygones) {
                if (p.getZIndex() == 0) {
                    dessinerPolygone(canvas, projection, p);
                }
            }
            for (Circle c : carte.getCircles()) {
                if (c.isVisible()) {
                    double[] xy = projection.versEcran(c.getCenter());
                    float rayon = (float) (c.getRadius() / projection.metresParPixel(c.getCenter().latitude));
                    pinceau.setStyle(Paint.Style.FILL);
                    pinceau.setColor(c.getFillColor());
                    canvas.drawCircle((float) xy[0], (float) xy[1], rayon, pinceau);
                    trait(c.getStrokeColor(), c.getStrokeWidth());
                    canvas.drawCircle((float) xy[0], (float) xy[1], rayon, pinceau);
                }
            }
            for (Polyline l : carte.getPolylines()) {
                trait(l.getColor(), l.getWidth());
                canvas.drawPath(chemin(projection, l.getPoints(), false), pinceau);
            }
            for (Polygon p : polygones) {
                if (p.getZIndex() > 0) {
                    dessinerPolygone(canvas, projection, p);
                }
            }
            for (Marker m : carte.getMarkers()) {
                double[] xy = projection.versEcran(m.getPosition());
                Drawable image = image(m.getIcon());
                if (image != null && image.getIntrinsicWidth() > 0 && image.getIntrinsicHeight() > 0) {
                    int l = (int) Math.round(xy[0] - image.getIntrinsicWidth() / 2.0);
                    int t = (int) Math.round(xy[1] - image.getIntrinsicHeight());
                    image.setBounds(l, t, l + image.getIntrinsicWidth(), t + image.getIntrinsicHeight());
                    image.draw(canvas);
                } else {
                    // A marker whose image cannot be read is drawn as a plain filled circle above
                    // its point, unlike the SDK, which draws its default pin.
                    pinceau.setStyle(Paint.Style.FILL);
                    pinceau.setColor(0xffea4335);
                    canvas.drawCircle((float) xy[0], (float) xy[1] - 14 * densite, 7 * densite, pinceau);
                }
            }
        }

        private void dessinerPolygone(Canvas canvas, Projection projection, Polygon p) {
            Path chemin = chemin(projection, p.getPoints(), true);
            pinceau.setStyle(Paint.Style.FILL);
            pinceau.setColor(p.getFillColor());
            canvas.drawPath(chemin, pinceau);
            if (p.getStrokeWidth() > 0) {
                trait(p.getStrokeColor(), p.getStrokeWidth());
                canvas.drawPath(chemin, pinceau);
            }
        }

        private void trait(int couleur, float largeur) {
            pinceau.setStyle(Paint.Style.STROKE);
            pinceau.setColor(couleur);
            pinceau.setStrokeWidth(largeur);
        }

        private static Path chemin(Projection projection, List<LatLng> points, boolean ferme) {
            Path chemin = new Path();
            boolean premier = true;
            for (LatLng point : points) {
                double[] xy = projection.versEcran(point);
                if (premier) {
                    chemin.moveTo((float) xy[0], (float) xy[1]);
                    premier = false;
                } else {
                    chemin.lineTo((float) xy[0], (float) xy[1]);
                }
            }
            if (ferme && !premier) {
                chemin.close();
            }
            return chemin;
        }
    }
}
