/*
 * Settings are loaded first because the SoundManager constructor reads them through reload.
 * DrumPiece then gets the sound manager, and this activity as its listener, before any piece can
 * be touched. The attach order fixes the sprite indexes that DrumScreenTest relies on, such as 3
 * for the menu button and 9 for the kick. The pad callbacks play fixed SoundManager slots, while
 * onSettingsChanged reloads only the kick, crash and snare slots.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdView;

import org.anddev.andengine.SceneView;

/**
 * The drum screen: builds the DrumLayout from the saved settings, shows it with the ad banner over
 * its bottom edge, and reacts to what the pieces, pads and settings report.
 */
public class MainActivity extends Activity implements DrumListener {
	/**
	 * AdTest shows that AdCallbacks reads this: a failed or a received ad leads to a new request
	 * only while it is true.
	 */
	boolean adsEnabled;
	AdView adBanner;
	SoundManager soundManager;
	SceneView sceneView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Settings.load(PreferenceManager.getDefaultSharedPreferences(this), this);
		this.soundManager = new SoundManager(this);
		DrumPiece.setSoundManager(this.soundManager);
		DrumPiece.setDrumListener(this);

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// The last argument keeps only the screen-size bits of screenLayout, one of
		// Configuration's SCREENLAYOUT_SIZE values.
		DrumLayout layout = new DrumLayout(metrics.widthPixels, metrics.heightPixels, metrics.density,
				new DrumSkin(this), this,
				getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);

		// Drawing order: the pieces come last, so they take touches first
		this.sceneView = new SceneView(this);
		this.sceneView.attach(layout.getBackgroundSprite(), layout.getSideSprite(), layout.getFloorSprite(),
				layout.getMenuButton(), layout.getLeftPadArea(), layout.getCenterPadArea(),
				layout.getRightPadArea(), layout.getFarPadArea(), layout.getEndPadArea());
		this.sceneView.attach(layout.getKickSprite(), layout.getSnareSprite(), layout.getTomSprite(),
				layout.getTom2Sprite(), layout.getHiHatSprite(), layout.getRideSprite(), layout.getCrashSprite(),
				layout.getSplashSprite(), layout.getLeftCymbalSprite(), layout.getRightCymbalSprite(),
				layout.getBellSprite(), layout.getCowbellSprite(), layout.getClapSprite(),
				layout.getOpenHatSprite(), layout.getClosedHatSprite(), layout.getFloorTomSprite(),
				layout.getLeftRimSprite(), layout.getRightRimSprite(), layout.getFloorTomRimSprite(),
				layout.getExtraCymbalSprite(), layout.getExtraCymbal2Sprite(), layout.getExtraCymbal3Sprite());

		this.adBanner = new AdView(this);
		this.adBanner.setAdListener(new AdCallbacks(this));
		FrameLayout frame = new FrameLayout(this);
		frame.addView(this.sceneView);
		frame.addView(this.adBanner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		setContentView(frame);

		// Set before the first refresh; AdTest expects exactly one request once the activity is
		// set up.
		this.adsEnabled = true;
		this.adBanner.refresh();
	}

	void hideAd() {
		// AdTest shows AdCallbacks calls this when no ad is filled and ads are enabled.
		this.adBanner.setVisibility(View.GONE);
	}

	@Override
	public void onPieceTouched(org.anddev.andengine.d.e.b sprite) {
		// Both settings are read on every touch, so a change applies at once; the buzz lasts 40
		// ms.
		if (Settings.isAnimated())
			new HitAnimation(sprite, this.sceneView).start();
		if (Settings.isVibrate())
			((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(40);
	}

	@Override
	public void onKickPressed() {
		this.soundManager.play(1);
	}

	@Override
	public void onSnarePressed() {
		this.soundManager.play(14);
	}

	@Override
	public void onTomPressed() {
		this.soundManager.play(2);
	}

	@Override
	public void onMenuPressed() {
		startActivity(new Intent(this, PreferencesActivity.class));
	}

	@Override
	public void onRestartPressed() {
		// recreate builds a new activity instance, which loads the settings again and lays out all
		// 31 sprites again.
		recreate();
	}

	@Override
	public void onSettingsChanged() {
		this.soundManager.reload();
	}
}
