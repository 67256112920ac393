/* Stand-in for the game engine's texture region (AndEngine, obfuscated name kept): holds a bitmap. */
package org.anddev.andengine.opengl.c.c;

import android.graphics.Bitmap;

public class b {
	private final Bitmap bitmap;

	public b(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap k() {
		return this.bitmap;
	}
}
