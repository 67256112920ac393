/*
 * Tom pad, the fourth slot in the top bar: when event.f() is true it calls onTomPressed and
 * returns true; otherwise it returns false.
 */
package br.com.dalvelio.zhenshijiazigu;

class TomArea extends org.anddev.andengine.d.e.b {
	final DrumLayout owner;

	TomArea(DrumLayout layout, float x, float y, float width, float height,
			org.anddev.andengine.opengl.c.c.b textureRegion) {
		super(x, y, width, height, textureRegion);
		this.owner = layout;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 event, float x, float y) {
		if (event.f()) {
			this.owner.drumListener.onTomPressed();
			return true;
		}

		return false;
	}
}
