/*
 * Starts MainActivity under Robolectric and calls its ad listener by hand, since the banner's
 * refresh only counts requests. Each case checks the request count and the banner's visibility
 * after those calls. PausingSoundPool replaces the SoundPool shadow so that autoPause can be
 * observed.
 */
package br.com.dalvelio.zhenshijiazigu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.SoundPool;
import android.view.View;

import com.google.ads.AdView;
import com.google.ads.c_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdTest.PausingSoundPool.class)
public class AdTest {
	/** Notes autoPause, which the stock shadow ignores. */
	@Implements(SoundPool.class)
	public static class PausingSoundPool extends ShadowSoundPool {
		/**
		 * The field is static, so anAdScreenPausesTheDrumSounds clears it first; otherwise a value
		 * left by an earlier test would pass the check.
		 */
		static boolean paused;

		@Implementation
		protected void autoPause() {
			paused = true;
		}
	}

	private MainActivity activity;
	private AdView banner;
	private c_2 callbacks;

	@Before
	public void start() {
		this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		this.banner = this.activity.adBanner;
		// This is the listener that MainActivity set, and the single request is the one onCreate
		// made.
		this.callbacks = this.banner.getAdListener();
		assertEquals(1, this.banner.getRequests());
	}

	@Test
	public void noAdHidesTheBannerAndAsksAgainOnlyWhenAdsAreEnabled() {
		// With ads off, a NO_FILL call must neither hide the banner nor ask again. With ads on, it
		// hides the banner and raises the count from 1 to 2.
		this.activity.adsEnabled = false;
		this.callbacks.a(this.banner, com.google.ads.e.NO_FILL);
		assertEquals(View.VISIBLE, this.banner.getVisibility());
		assertEquals(1, this.banner.getRequests());

		this.activity.adsEnabled = true;
		this.callbacks.a(this.banner, com.google.ads.e.NO_FILL);
		assertEquals(View.GONE, this.banner.getVisibility());
		assertEquals(2, this.banner.getRequests());
	}

	@Test
	public void anAdScreenPausesTheDrumSounds() {
		PausingSoundPool.paused = false;
		this.callbacks.d(this.banner);
		assertTrue(PausingSoundPool.paused);
	}

	@Test
	public void anAdAsksForTheNextOneWhenAdsAreEnabled() {
		// c and b must ask for nothing; a with no error asks again only while adsEnabled is true,
		// and it never hides the banner.
		this.callbacks.c(this.banner);
		this.callbacks.b(this.banner);
		assertEquals(1, this.banner.getRequests());
		this.callbacks.a(this.banner);
		assertEquals(2, this.banner.getRequests());
		this.activity.adsEnabled = false;
		this.callbacks.a(this.banner);
		assertEquals(2, this.banner.getRequests());
		assertEquals(View.VISIBLE, this.banner.getVisibility());
	}
}
