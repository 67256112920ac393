/*
 * Presses sprites through the scene view's own touch dispatch, so each press is routed to the
 * top-most sprite first, as on screen. Sounds are checked by resource ID through the SoundPool
 * shadow, and animation by a sprite's scale and the main looper's clock. The menu and restart pads
 * are checked by the activity that is started or the one that takes the old one's place.
 */
package br.com.dalvelio.zhenshijiazigu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DrumScreenTest {
	// Indexes of the scene view's sprites, in the order MainActivity attaches them
	static final int MENU = 3, RESTART_PAD = 4, SNARE_PAD = 5, KICK_PAD = 6, TOM_PAD = 7;
	/**
	 * The pieces start at 9 in MainActivity's attach order, so 13 and 14 are the hi-hat and the
	 * ride.
	 */
	static final int KICK = 9, SNARE = 10, TOM = 11, TOM2 = 12, CRASH = 15;

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		this.controller = Robolectric.buildActivity(MainActivity.class).setup();
		this.activity = this.controller.get();
	}

	/** Touches the sprite at the given fractions of its width and height. */
	static void touch(MainActivity activity, int action, int sprite, float fx, float fy) {
		// Example: fx 0.5 on a sprite at x 100 with width 40 presses at x 120, in the view
		// coordinates the scene view compares with each sprite.
		org.anddev.andengine.d.e.b s = activity.sceneView.getSprites().get(sprite);
		activity.sceneView.dispatchTouchEvent(
				MotionEvent.obtain(0, 0, action, s.x + s.width * fx, s.y + s.height * fy, 0));
	}

	/** Presses the middle of the piece's placeholder shape. */
	static void hit(MainActivity activity, int piece) {
		// Indexed by piece minus KICK: kick, snare, tom, tom 2, two empty slots for the hi-hat and
		// ride, then crash, so only those five pieces can be hit here. The tom is pressed at 0.27,
		// left of centre, and tom 2 at 0.73, right of centre.
		float[][] spots = { { 0.44f, 0.61f }, { 0.5f, 0.39f }, { 0.27f, 0.5f }, { 0.73f, 0.5f }, {}, {},
				{ 0.5f, 0.57f } };
		touch(activity, MotionEvent.ACTION_DOWN, piece, spots[piece - KICK][0], spots[piece - KICK][1]);
	}

	static boolean played(MainActivity activity, int sound) {
		return shadowOf(activity.soundManager.pool).wasResourcePlayed(sound);
	}

	@Test
	public void startShowsEverySpriteOfTheLayout() {
		assertEquals(31, this.activity.sceneView.getSprites().size());
		int pieces = 0;
		for (org.anddev.andengine.d.e.b sprite : this.activity.sceneView.getSprites())
			if (sprite instanceof HitArea)
				pieces++;
		assertEquals(22, pieces);
		assertTrue(this.activity.sceneView.isShown());
	}

	@Test
	public void pressOnAPiecePlaysItsSoundAndAMoveNothing() {
		// A move gives an event whose f() is false, so the kick must stay silent until the press.
		touch(this.activity, MotionEvent.ACTION_MOVE, KICK, 0.44f, 0.61f);
		assertFalse(played(this.activity, R.raw.kick));
		hit(this.activity, KICK);
		assertTrue(played(this.activity, R.raw.kick));
		assertFalse(played(this.activity, R.raw.snare));
	}

	@Test
	public void pressOnATransparentPixelPlaysThePieceBeneath() {
		// Tom 2 lies over the tom in the same rectangle; its left half is clear
		hit(this.activity, TOM);
		assertTrue(played(this.activity, R.raw.tom));
		assertFalse(played(this.activity, R.raw.tom2));
	}

	@Test
	public void hitAnimatesTheReportedSpriteOnlyWithAnimationOn() {
		org.anddev.andengine.d.e.b tom = this.activity.sceneView.getSprites().get(TOM);
		hit(this.activity, TOM2);
		assertTrue(played(this.activity, R.raw.tom2));
		// Hitting tom 2 must shrink the sprite at index 11, the tom, and 100 ms of looper time
		// runs HitAnimation's restore to 1.
		assertTrue(tom.scale < 1f);
		ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertEquals(1f, tom.scale, 0f);

		Settings.setAnimated(false);
		hit(this.activity, TOM2);
		assertEquals(1f, tom.scale, 0f);
	}

	@Test
	public void hitVibratesOnlyWithVibrateOn() {
		Vibrator vibrator = (Vibrator) this.activity.getSystemService(MainActivity.VIBRATOR_SERVICE);
		hit(this.activity, SNARE);
		// Vibration is off after setup, so the first snare hit must not buzz.
		assertFalse(shadowOf(vibrator).isVibrating());
		Settings.setVibrate(true);
		hit(this.activity, SNARE);
		assertTrue(shadowOf(vibrator).isVibrating());
	}

	@Test
	public void menuButtonOpensThePreferences() {
		touch(this.activity, MotionEvent.ACTION_DOWN, MENU, 0.5f, 0.5f);
		Intent started = shadowOf(this.activity).getNextStartedActivity();
		assertEquals(PreferencesActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void restartPadBuildsTheScreenAgain() {
		touch(this.activity, MotionEvent.ACTION_DOWN, RESTART_PAD, 0.5f, 0.5f);
		// recreate completes on the looper, so the controller holds the new instance only after
		// idling.
		ShadowLooper.idleMainLooper();
		assertNotSame(this.activity, this.controller.get());
		assertEquals(31, this.controller.get().sceneView.getSprites().size());
	}

	@Test
	public void eachPadPlaysItsSound() {
		touch(this.activity, MotionEvent.ACTION_DOWN, KICK_PAD, 0.5f, 0.5f);
		assertTrue(played(this.activity, R.raw.kick));
		assertFalse(played(this.activity, R.raw.snare));
		touch(this.activity, MotionEvent.ACTION_DOWN, SNARE_PAD, 0.5f, 0.5f);
		assertTrue(played(this.activity, R.raw.snare));
		assertFalse(played(this.activity, R.raw.tom));
		touch(this.activity, MotionEvent.ACTION_DOWN, TOM_PAD, 0.5f, 0.5f);
		assertTrue(played(this.activity, R.raw.tom));
	}

	@Test
	public void rimshotSettingChangesTheSnareSound() {
		// No reload is called here, so the rimshot must be heard after setRimshot alone.
		Settings.setRimshot(true);
		hit(this.activity, SNARE);
		assertTrue(played(this.activity, R.raw.rimshot));
		assertFalse(played(this.activity, R.raw.snare));
	}
}
