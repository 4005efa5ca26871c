/*
 * Starts MainActivity, sends a fix at 48.8584 N 2.2945 E and checks the text shows 48°51' and
 * 2°17', since 0.8584 × 60 = 51.5 and 0.2945 × 60 = 17.7.
 */
package com.dratara.tracker;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void montreLaPositionRecueEnDMS() {
		MainActivity main = Telephone.demarrer();
		Telephone.position(48.8584, 2.2945, 35);
		Telephone.attendre(2000);
		String pos = Telephone.texte(main, R.id.textView_LAT_LON_currentposition);
		assertTrue(pos, pos.contains("48°51'") && pos.contains("2°17'"));
	}
}
