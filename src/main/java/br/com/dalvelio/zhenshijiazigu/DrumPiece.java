/*
 * Converts one drum's fractional floor placement into pixels, using static units that must be set
 * before construction, and wraps the result in a HitArea. It keeps a bitmap scaled to the sprite's
 * pixel size, so HitArea can test the alpha at the point it receives. The sound manager and
 * listener are static and shared by every piece.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.graphics.Bitmap;

public class DrumPiece {
	static SoundManager soundManager;
	static DrumListener drumListener;
	/**
	 * When overlay is set, HitArea reports it to the listener instead of the piece's own sprite.
	 */
	org.anddev.andengine.d.e.b sprite, overlay = null;
	Bitmap bitmap;
	int index;

	private static float widthUnit, heightUnit, offsetY;

	public DrumPiece(org.anddev.andengine.opengl.c.c.b textureRegion, int index, float left, float top,
			float width, float height) {
		this.index = index;
		float x = left * widthUnit;
		float y = top * heightUnit + offsetY;
		float w = width * widthUnit;
		float h = height * heightUnit;

		this.sprite = new HitArea(this, x, y, w, h, textureRegion);

		Bitmap source = this.sprite.q().k();
		this.bitmap = Bitmap.createScaledBitmap(source, (int) w, (int) h, false);
	}

	public static void setWidthUnit(float w) {
		DrumPiece.widthUnit = w;
	}

	public static void setSoundManager(SoundManager manager) {
		DrumPiece.soundManager = manager;
	}

	public static void setDrumListener(DrumListener listener) {
		DrumPiece.drumListener = listener;
	}

	public static void setHeightUnit(float heightUnit) {
		DrumPiece.heightUnit = heightUnit;
	}

	public static void setOffsetY(float y) {
		DrumPiece.offsetY = y;
	}

	public org.anddev.andengine.d.e.b getSprite() {
		return this.sprite;
	}

	public void setOverlay(org.anddev.andengine.d.e.b sprite) {
		this.overlay = sprite;
	}
}
