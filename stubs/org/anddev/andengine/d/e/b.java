/* Stand-in for the game engine's sprite (AndEngine, obfuscated name kept): a rectangle that shows
 * a texture region at a scale and takes the touches that the scene view hands it. */
package org.anddev.andengine.d.e;

public class b {
	public final float x, y, width, height;
	public float scale = 1f;
	private final org.anddev.andengine.opengl.c.c.b region;
	private boolean flag;

	public b(float x, float y, float width, float height, org.anddev.andengine.opengl.c.c.b region) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.region = region;
	}

	public void a(boolean flag) {
		this.flag = flag;
	}

	public org.anddev.andengine.opengl.c.c.b q() {
		return this.region;
	}

	/** The touch hook, with the point in this sprite's own coordinates; true when it took the touch. */
	public boolean a(org.anddev.andengine.f.a.a_2 event, float x, float y) {
		return false;
	}
}
