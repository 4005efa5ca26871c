package com.dratara.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Helpers of the waypoint tests: a clean start, screens opened with their controller, dialogs. */
public class AideWaypoints {

	/** MainActivity with a fix at (45, 6, 500 m) and no waypoint left over from another test. */
	public static MainActivity depart() {
		MainActivity main = Telephone.demarrer();
		MainActivity.ListeTousWp = new ListeWaypointObjects();
		for (int i = 0; i < MainActivity.vMaxWP; i++) MainActivity.vTableauWP[i] = new WaypointObject();
		MainActivity.vnombremarquageenregistres = 0;
		Telephone.position(45.0, 6.0, 500);
		return main;
	}

	/** Waits one wall-clock millisecond or two: waypoint ids are creation times in milliseconds. */
	public static void milliseconde() {
		try { Thread.sleep(2); } catch (InterruptedException e) { throw new AssertionError(e); }
	}

	/** A waypoint put straight into the global list. */
	public static WaypointObject creer(String nom, double lat, double lon, double alt, double vitesse) {
		milliseconde();
		WaypointObject w = new WaypointObject(MainActivity.vCurrentLocation, lat, lon, alt, vitesse);
		w.setNom(nom);
		w.setNote("note " + nom);
		MainActivity.ListeTousWp.ajouter(w);
		return w;
	}

	/** Opens the screen the activity started last and keeps its controller (to pause or resume it). */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> ActivityController<T> ouvrir(Activity depuis) {
		Intent i = shadowOf(depuis).getNextStartedActivity();
		if (i == null) throw new AssertionError("no screen was started from " + depuis.getClass().getSimpleName());
		try {
			ActivityController<T> ctl = Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup();
			Telephone.attendre(300);
			return ctl;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The activity comes back to the front, as when the screen above it closes. */
	public static void revenir(Activity a) {
		new Instrumentation().callActivityOnResume(a);
		Telephone.attendre(300);
	}

	/** Lets the screens' own threads and the main looper run until the condition holds (5 s at most). */
	public static void attendreQue(java.util.function.BooleanSupplier condition) {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
			Telephone.attendre(100);
		}
		if (!condition.getAsBoolean()) throw new AssertionError("condition never met");
	}

	/** Taps the map of the fragment at the point's place on the screen. */
	public static void taper(com.google.android.gms.maps.SupportMapFragment carte, double lat, double lon) {
		android.graphics.Point p = carte.getMap().getProjection().toScreenLocation(new com.google.android.gms.maps.model.LatLng(lat, lon));
		carte.tapAt(p.x, p.y);
		Telephone.attendre(300);
	}

	/** Types the text into the last dialog's field and presses OK. */
	public static void saisir(String texte) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		EditText champ = (EditText) shadowOf(d).getView();
		champ.setText(texte);
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Telephone.attendre(300);
	}

	/** Presses the last dialog's OK button. */
	public static void valider() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Telephone.attendre(300);
	}

	/** Taps one row of the last list dialog. */
	public static void choisir(int ligne) {
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(ligne);
		Telephone.attendre(300);
	}
}
