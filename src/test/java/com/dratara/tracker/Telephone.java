package com.dratara.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The phone for the tests: starts MainActivity the way the launcher does, feeds it GPS fixes
 * through Robolectric's LocationManager and opens the screens that the activities start.
 */
public class Telephone {

	public static MainActivity demarrer() {
		arreterLesBouclesPrecedentes();
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		attendre(500);
		return main;
	}

	/** A GPS fix with a bearing, a speed and a time after the previous one. */
	public static void position(double latitude, double longitude, double altitude) {
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(latitude);
		l.setLongitude(longitude);
		l.setAltitude(altitude);
		l.setBearing(10f);
		l.setSpeed(1.5f);
		l.setAccuracy(4f);
		l.setTime(System.currentTimeMillis() + SystemClock.uptimeMillis());
		l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).simulateLocation(l);
		attendre(300);
	}

	/**
	 * Lets the main looper and its clock run for that many milliseconds. The screens' loops are
	 * threads that sleep in real time between two posts to the main looper, so a little real
	 * time passes too, a tenth of the looper's.
	 */
	public static void attendre(long ms) {
		for (long fait = 0; fait < ms; fait += 50) {
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms - fait)));
		}
	}

	/** Opens the screen that the activity asked for last, as the system would. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T suivant(Activity depuis) {
		Intent i = shadowOf(depuis).getNextStartedActivity();
		if (i == null) throw new AssertionError("no screen was started from " + depuis.getClass().getSimpleName());
		try {
			Class<T> c = (Class<T>) Class.forName(i.getComponent().getClassName());
			ActivityController<T> ctl = Robolectric.buildActivity(c, i).setup();
			attendre(300);
			return ctl.get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	public static void clic(Activity a, int id) {
		View v = a.findViewById(id);
		if (v == null) throw new AssertionError("no view " + a.getResources().getResourceEntryName(id));
		v.performClick();
		attendre(300);
	}

	public static String texte(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Statics live on between tests: the loop of a MainActivity started earlier would go on
	 * taking the shared flags (vAfficherInformations_NouvellePositionGPS...). End those loops; the
	 * activities themselves stay (never destroyed).
	 */
	public static void arreterLesBouclesPrecedentes() {
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t.getClass().getEnclosingClass() != MainActivity.class) continue;
			try {
				Field dehors = t.getClass().getDeclaredField("this$0");
				dehors.setAccessible(true);
				Field q = MainActivity.class.getDeclaredField("QuitterBoucleInfinie");
				q.setAccessible(true);
				q.setBoolean(dehors.get(t), true);
				t.join(1000);
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		}
	}
}
