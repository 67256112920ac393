/*
 * Restart pad, the first slot in the top bar: it calls onRestartPressed when event.f() is true
 * and, like the menu button, returns true for every event.
 */
package br.com.dalvelio.zhenshijiazigu;

class RestartArea extends org.anddev.andengine.d.e.b {
	final DrumLayout owner;

	RestartArea(DrumLayout layout, float x, float y, float width, float height,
			org.anddev.andengine.opengl.c.c.b textureRegion) {
		super(x, y, width, height, textureRegion);
		this.owner = layout;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 event, float x, float y) {
		if (event.f())
			this.owner.drumListener.onRestartPressed();

		return true;
	}
}
