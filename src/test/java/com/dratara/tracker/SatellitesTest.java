/*
 * Robolectric checks of the satellite table, the radar and the per-constellation information
 * screen, fed by a fixed sky of four satellites. ecranSatellites sets a fix, opens
 * Satellites_Activity from the main screen and only then calls ciel. The screen's listener must
 * already be registered when the events fire. Each test reads table cells through cellule, which
 * finds the view ids by name from a column and a row. Before and after each test a compatibility
 * override is set and cleared, and the main screen's loop is stopped so it does not outlive the
 * test.
 */
package com.dratara.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.compat.Compatibility;
import android.content.Context;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The satellite screens, at SDK 30 where Robolectric still takes GpsStatus listeners. The sky:
 * GPS 5 (SNR 25, elevation 40, azimuth 120, used), GLONASS 3 = PRN 67 (35, 60, 220), BeiDou 12 =
 * PRN 212 (15, 10, 20, used) and QZSS 194 (5, 80, 300).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 30)
public class SatellitesTest {

	/** The app targets API 22: the GpsStatus calls are only refused to apps targeting 31 and up. */
	@Before
	public void gpsStatusPermis() {
		// The first set, of enabled changes, is empty. The single id goes in the disabled set.
		Compatibility.setOverrides(new Compatibility.ChangeConfig(new HashSet<Long>(), new HashSet<Long>(Arrays.asList(144027538L))));
	}

	@After
	public void fin() {
		// Clearing the override keeps it from carrying into later test classes.
		Compatibility.clearOverrides();
		// Sets the same flag that Telephone.arreterLesBouclesPrecedentes sets, so the loop of the
		// main screen started by InformationsTest ends.
		ReflectionHelpers.setField(InformationsTest.principal, "QuitterBoucleInfinie", true);
	}

	/**
	 * What the phone's GNSS engine does: LocationManager keeps the last GNSS status (which
	 * getGpsStatus reads) and the GpsStatus listeners hear the first fix and the new status.
	 */
	static void ciel() {
		// Arguments in order: constellation, svid, C/N0, elevation, azimuth, then the ephemeris,
		// almanac and used-in-fix flags. Only GPS 5 and BeiDou 12 are used in the fix, which gives
		// the 2/4 count.
		GnssStatus etat = new GnssStatus.Builder()
				.addSatellite(GnssStatus.CONSTELLATION_GPS, 5, 25f, 40f, 120f, true, true, true, false, 0f, false, 0f)
				.addSatellite(GnssStatus.CONSTELLATION_GLONASS, 3, 35f, 60f, 220f, true, false, false, false, 0f, false, 0f)
				.addSatellite(GnssStatus.CONSTELLATION_BEIDOU, 12, 15f, 10f, 20f, false, true, true, false, 0f, false, 0f)
				.addSatellite(GnssStatus.CONSTELLATION_QZSS, 194, 5f, 80f, 300f, true, true, false, false, 0f, false, 0f)
				.build();
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// Writes the status into the framework's private field by reflection, so this depends on
		// the SDK 30 field names.
		ReflectionHelpers.setField(ReflectionHelpers.getField(lm, "mGnssStatusListenerManager"), "mGnssStatus", etat);
		// Each listener hears the first fix before the satellite status, the order a real receiver
		// reports them in.
		for (GpsStatus.Listener l : shadowOf(lm).getGpsStatusListeners()) {
			l.onGpsStatusChanged(GpsStatus.GPS_EVENT_FIRST_FIX);
			l.onGpsStatusChanged(GpsStatus.GPS_EVENT_SATELLITE_STATUS);
		}
	}

	/**
	 * The fix comes before the satellite button is pressed and the screen is opened before ciel,
	 * so its listeners exist when the events arrive.
	 */
	static Satellites_Activity ecranSatellites() throws InterruptedException {
		MainActivity main = InformationsTest.demarrer();
		Telephone.position(48.85, 2.29, 35);
		Telephone.clic(main, R.id.imageButton_satellite);
		Satellites_Activity sat = Telephone.suivant(main);
		ciel();
		InformationsTest.patienter(2000);
		return sat;
	}

	/** The PRN column of the table, row by row. */
	static String prn(Satellites_Activity sat) throws InterruptedException {
		InformationsTest.patienter(1000);
		StringBuilder sb = new StringBuilder();
		// Rows 1 to 4 hold the four satellites, and the trailing space is trimmed away.
		for (int i = 1; i <= 4; i++) sb.append(cellule(sat, "prn", i)).append(' ');
		return sb.toString().trim();
	}

	static String cellule(Satellites_Activity sat, String colonne, int ligne) {
		// Looks the id up by name, for example column "prn" and row 2 give
		// TextView_activity_satellites_prn_2.
		return Telephone.texte(sat, sat.getResources().getIdentifier("TextView_activity_satellites_" + colonne + "_" + ligne, "id", sat.getPackageName()));
	}

	@Test
	public void tableauDesSatellitesParSnr() throws Exception {
		Satellites_Activity sat = ecranSatellites();
		// The default order is by SNR, highest first: 35 (PRN 67), 25 (5), 15 (212), 5 (194). Row
		// 2 is therefore GPS 5.
		assertEquals("67 5 212 194", prn(sat));
		assertEquals("2/4", Telephone.texte(sat, R.id.textView_activity_satellites_utilises_visibles));
		assertEquals("25", cellule(sat, "snr", 2));
		assertEquals("40", cellule(sat, "elev", 2));
		assertEquals("120", cellule(sat, "azim", 2));
		// GPS 5 has ephemeris, almanac and used-in-fix all set, shown as EAU.
		assertEquals("EAU", cellule(sat, "flags", 2));
		assertEquals(Traduction.activity_details_allwp_Oui, cellule(sat, "inuse", 2));
		// With four satellites the fifth row stays hidden.
		assertEquals(View.GONE, sat.findViewById(R.id.activity_satellites_TableRow_5).getVisibility());
		sat.onPause();
	}

	@Test
	public void trisParColonneEtInversion() throws Exception {
		Satellites_Activity sat = ecranSatellites();
		Telephone.clic(sat, R.id.TextView_textefige_activity_satellites_PRN);
		// The first PRN click sorts ascending and the second reverses it.
		assertEquals("5 67 194 212", prn(sat));
		Telephone.clic(sat, R.id.TextView_textefige_activity_satellites_PRN);
		assertEquals("212 194 67 5", prn(sat));
		Telephone.clic(sat, R.id.TextView_textefige_activity_satellites_GNSS);
		// The GNSS column orders BeiDou, GLONASS, GPS, QZSS, which gives 212 67 5 194.
		assertEquals("212 67 5 194", prn(sat));
		Telephone.clic(sat, R.id.TextView_textefige_activity_satellites_Elev);
		// Elevation order 80, 60, 40, 10. Azimuth, 300, 220, 120, 20, gives the same rows.
		assertEquals("194 67 5 212", prn(sat));
		Telephone.clic(sat, R.id.TextView_textefige_activity_satellites_Azim);
		assertEquals("194 67 5 212", prn(sat));
		Telephone.clic(sat, R.id.TextView_textefige_activity_satellites_Flags);
		// Flags order EAU, EA, E, AU.
		assertEquals("5 194 67 212", prn(sat));
		Telephone.clic(sat, R.id.TextView_textefige_activity_satellites_InUse);
		prn(sat);
		// Only the split between used and unused rows is checked, because two satellites share
		// each in-use value.
		assertEquals(Traduction.activity_details_allwp_Oui, cellule(sat, "inuse", 2));
		assertEquals(Traduction.activity_details_allwp_Non, cellule(sat, "inuse", 3));
		Telephone.clic(sat, R.id.TextView_textefige_activity_satellites_SNR);
		assertEquals("67 5 212 194", prn(sat));
		sat.onPause();
	}

	@Test
	public void radarDesSatellitesEtPosition() throws Exception {
		Satellites_Activity sat = ecranSatellites();
		Telephone.clic(sat, R.id.imageView_activity_satellites_ic_radar_satellites);
		Affichage_Radar_Satellites_Activity radar = Telephone.suivant(sat);
		InformationsTest.patienter(2000);
		FrameLayout cadre = radar.findViewById(R.id.myframelayout_activity_radar_satellites);
		assertEquals(4, ((Radar_Satellites_GPS) cadre.getChildAt(0)).Liste_Satellites.size());
		// 48.85° is 48° and 0.85 × 60 = 51 minutes exactly, hence 0.00 seconds.
		assertEquals("N 48°51'0.00\"", Telephone.texte(radar, R.id.textView_activity_radar_satellites_latitude_dms));
		assertEquals("2.290000000", Telephone.texte(radar, R.id.textView_activity_radar_satellites_longitude_decimal));
		assertEquals("35 m", Telephone.texte(radar, R.id.TextView_activity_radar_satellites_altitude));
		radar.onPause();
		sat.onPause();
	}

	@Test
	public void informationsParConstellationEtEnregistrement() throws Exception {
		Satellites_Activity sat = ecranSatellites();
		Telephone.clic(sat, R.id.imageView_activity_satellites_ic_infos_satellites);
		Affichage_Infos_Satellites_Activity infos = Telephone.suivant(sat);
		InformationsTest.patienter(2000);
		assertEquals("2/4", Telephone.texte(infos, R.id.textView_activity_infos_satellites_utilises_visibles));
		// Per constellation the count is used over visible: GPS and BeiDou have one used, GLONASS
		// and QZSS none.
		assertEquals("1/1", Telephone.texte(infos, R.id.textView_activity_infos_navstar_utilises_visibles));
		assertEquals("0/1", Telephone.texte(infos, R.id.textView_activity_infos_glonass_utilises_visibles));
		assertEquals("0/1", Telephone.texte(infos, R.id.textView_activity_infos_qzss_utilises_visibles));
		assertEquals("1/1", Telephone.texte(infos, R.id.textView_activity_infos_beidou_utilises_visibles));
		// The first-fix event must have set a time-to-first-fix date other than the one for time
		// zero.
		assertNotEquals(Fonctions_Diverses.chaine_date(0), Telephone.texte(infos, R.id.textView_activity_infos_satellites_date_TTFF));
		assertEquals("48.850000000", Telephone.texte(infos, R.id.textView_activity_infos_satellites_latitude_decimal));
		int avant = MainActivity.ListeTousWp.taille();
		Telephone.clic(infos, R.id.imageView_informations_WPC_activity_infos_satellites_ic_save_waypoint);
		// Saving adds one entry to the global list, and its longitude is the current fix's.
		assertEquals(avant + 1, MainActivity.ListeTousWp.taille());
		assertEquals(2.29, MainActivity.ListeTousWp.queue().getLongitude(), 1e-9);
		infos.onPause();
		sat.onPause();
	}
}
