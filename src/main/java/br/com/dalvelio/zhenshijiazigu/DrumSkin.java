/*
 * Loads one texture region per call from a PNG at the root of the app's assets, decoding the
 * bitmap anew each time, so calling a getter twice gives two separate regions and two decodes.
 * MainActivity.onCreate hands the skin to DrumLayout. The nine scenery, menu and pad images plus
 * the twenty-two piece images match the 31 sprites DrumScreenTest counts. An image that cannot be
 * opened stops the screen from being built with an IllegalStateException.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * The drum screen's art: each region is made from its own image in the assets.
 */
public class DrumSkin {
	/**
	 * Used only to reach the assets; MainActivity passes itself.
	 */
	private final Context context;

	public DrumSkin(Context context) {
		this.context = context;
	}

	/**
	 * try-with-resources closes the stream after decoding. BitmapFactory returns null rather than
	 * throwing for data it cannot decode, so only a failed open or read reaches the catch.
	 */
	private org.anddev.andengine.opengl.c.c.b load(String name) {
		try (InputStream in = this.context.getAssets().open(name)) {
			return new org.anddev.andengine.opengl.c.c.b(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			// The unchecked wrapper lets every getter skip a throws clause, and the IOException
			// stays as its cause.
			throw new IllegalStateException("Missing asset " + name, e);
		}
	}

	/**
	 * Each getter is bound to one fixed file name, so renaming an image in the assets means
	 * changing its string here.
	 */
	public org.anddev.andengine.opengl.c.c.b getBackgroundRegion() {
		return load("background.png");
	}

	public org.anddev.andengine.opengl.c.c.b getSideRegion() {
		return load("side.png");
	}

	public org.anddev.andengine.opengl.c.c.b getMenuButtonRegion() {
		return load("menu_button.png");
	}

	public org.anddev.andengine.opengl.c.c.b getLeftPadRegion() {
		return load("left_pad.png");
	}

	public org.anddev.andengine.opengl.c.c.b getRightPadRegion() {
		return load("right_pad.png");
	}

	public org.anddev.andengine.opengl.c.c.b getCenterPadRegion() {
		return load("center_pad.png");
	}

	public org.anddev.andengine.opengl.c.c.b getFarPadRegion() {
		return load("far_pad.png");
	}

	public org.anddev.andengine.opengl.c.c.b getEndPadRegion() {
		return load("end_pad.png");
	}

	public org.anddev.andengine.opengl.c.c.b getFloorRegion() {
		return load("floor.png");
	}

	public org.anddev.andengine.opengl.c.c.b getKickRegion() {
		return load("kick.png");
	}

	public org.anddev.andengine.opengl.c.c.b getSnareRegion() {
		return load("snare.png");
	}

	public org.anddev.andengine.opengl.c.c.b getTomRegion() {
		return load("tom.png");
	}

	public org.anddev.andengine.opengl.c.c.b getTom2Region() {
		return load("tom2.png");
	}

	public org.anddev.andengine.opengl.c.c.b getHiHatRegion() {
		return load("hi_hat.png");
	}

	public org.anddev.andengine.opengl.c.c.b getRideRegion() {
		return load("ride.png");
	}

	public org.anddev.andengine.opengl.c.c.b getCrashRegion() {
		return load("crash.png");
	}

	public org.anddev.andengine.opengl.c.c.b getSplashRegion() {
		return load("splash.png");
	}

	public org.anddev.andengine.opengl.c.c.b getLeftCymbalRegion() {
		return load("left_cymbal.png");
	}

	public org.anddev.andengine.opengl.c.c.b getRightCymbalRegion() {
		return load("right_cymbal.png");
	}

	public org.anddev.andengine.opengl.c.c.b getBellRegion() {
		return load("bell.png");
	}

	public org.anddev.andengine.opengl.c.c.b getCowbellRegion() {
		return load("cowbell.png");
	}

	public org.anddev.andengine.opengl.c.c.b getClapRegion() {
		return load("clap.png");
	}

	public org.anddev.andengine.opengl.c.c.b getOpenHatRegion() {
		return load("open_hat.png");
	}

	public org.anddev.andengine.opengl.c.c.b getClosedHatRegion() {
		return load("closed_hat.png");
	}

	public org.anddev.andengine.opengl.c.c.b getFloorTomRegion() {
		return load("floor_tom.png");
	}

	public org.anddev.andengine.opengl.c.c.b getLeftRimRegion() {
		return load("left_rim.png");
	}

	public org.anddev.andengine.opengl.c.c.b getRightRimRegion() {
		return load("right_rim.png");
	}

	public org.anddev.andengine.opengl.c.c.b getFloorTomRimRegion() {
		return load("floor_tom_rim.png");
	}

	public org.anddev.andengine.opengl.c.c.b getExtraCymbalRegion() {
		return load("extra_cymbal.png");
	}

	public org.anddev.andengine.opengl.c.c.b getExtraCymbal2Region() {
		return load("extra_cymbal2.png");
	}

	public org.anddev.andengine.opengl.c.c.b getExtraCymbal3Region() {
		return load("extra_cymbal3.png");
	}
}
