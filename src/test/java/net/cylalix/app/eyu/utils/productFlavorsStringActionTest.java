/*
 * Checks that productFlavorsStringAction.init leaves the default share image and local addresses
 * when no channel mark is "yuechengzhang", and switches both when one is.
 */
package net.cylalix.app.eyu.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class productFlavorsStringActionTest {

	@Test
	public void defaultFlavourKeepsShareImageAndAddresses() {
		productFlavorsStringAction.init();
		assertTrue(productFlavorsStringAction.shareImageurl.endsWith("/ic_launcher.png"));
		assertEquals("http://127.0.0.1:21002/", HttpActions.SOUND);
	}

	@Test
	public void ningxiaMarkWinsAndRepointsAddresses() {
		// Saves every static the test or init may change and puts them back in finally, so later
		// tests see defaults.
		String[] saved = {HeadCode.HEADCODE_NINGXIA, HeadCode.HEADCODE_KEQIAO, productFlavorsStringAction.shareImageurl,
				HttpActions.SOUND, HttpActions.IM_AUTHORITY, HttpActions.IM_RELATION, HttpActions.IM_STATISTICS};
		HeadCode.HEADCODE_NINGXIA = "yuechengzhang";
		// Two marks are set at once; the expected addresses are the ningxia ones, so that mark
		// decides when both match.
		HeadCode.HEADCODE_KEQIAO = "yuechengzhang";
		try {
			productFlavorsStringAction.init();
			assertTrue(productFlavorsStringAction.shareImageurl.endsWith("/ycz_logo.png"));
			assertEquals("http://203.0.113.14:21002/", HttpActions.SOUND);
			assertEquals("http://203.0.113.14:23002/", HttpActions.IM_STATISTICS);
		} finally {
			HeadCode.HEADCODE_NINGXIA = saved[0];
			HeadCode.HEADCODE_KEQIAO = saved[1];
			productFlavorsStringAction.shareImageurl = saved[2];
			HttpActions.SOUND = saved[3];
			HttpActions.IM_AUTHORITY = saved[4];
			HttpActions.IM_RELATION = saved[5];
			HttpActions.IM_STATISTICS = saved[6];
		}
	}
}
