/*
 * Sprite owned by one DrumPiece. When a(...) gets event.f() true over a non-transparent pixel of
 * the piece's bitmap, it plays the piece's sound index, reports the overlay or its own sprite, and
 * returns true.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.graphics.Color;

class HitArea extends org.anddev.andengine.d.e.b {
	final DrumPiece owner;

	HitArea(DrumPiece piece, float x, float y, float width, float height,
			org.anddev.andengine.opengl.c.c.b textureRegion) {
		super(x, y, width, height, textureRegion);
		this.owner = piece;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 event, float x, float y) {
		try {
			// getPixel throws for an x or y outside the bitmap, and the catch turns that into
			// false.
			if (event.f() && Color.alpha(this.owner.bitmap.getPixel((int) x, (int) y)) != 0) {
				DrumPiece.soundManager.play(this.owner.index);
				if (this.owner.overlay != null)
					DrumPiece.drumListener.onPieceTouched(this.owner.overlay);
				else
					DrumPiece.drumListener.onPieceTouched(this.owner.sprite);
				return true;
			}
		} catch (Exception e) {
			// Avoid crashes when out of range
		}

		return false;
	}
}
