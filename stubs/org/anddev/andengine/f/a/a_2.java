/* Stand-in for the game engine's touch event (AndEngine, obfuscated name kept). */
package org.anddev.andengine.f.a;

import android.view.MotionEvent;

public class a_2 {
	private final int action;

	public a_2(int action) {
		this.action = action;
	}

	/** True for a press. */
	public boolean f() {
		return this.action == MotionEvent.ACTION_DOWN;
	}
}
