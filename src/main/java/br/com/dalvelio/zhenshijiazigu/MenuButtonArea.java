/*
 * Menu strip at the bar's left edge: it calls onMenuPressed when event.f() is true, but returns
 * true for every event, unlike the kick, snare and tom pads.
 */
package br.com.dalvelio.zhenshijiazigu;

class MenuButtonArea extends org.anddev.andengine.d.e.b {
	final DrumLayout owner;

	MenuButtonArea(DrumLayout layout, float x, float y, float width, float height,
			org.anddev.andengine.opengl.c.c.b textureRegion) {
		super(x, y, width, height, textureRegion);
		this.owner = layout;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 event, float x, float y) {
		if (event.f())
			this.owner.drumListener.onMenuPressed();

		return true;
	}
}
