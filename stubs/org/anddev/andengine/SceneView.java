/* Stand-in for the game engine's scene and renderer: a plain View that draws the attached sprites
 * in the order they were attached and hands each touch to them, top-most first. */
package org.anddev.andengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.anddev.andengine.d.e.b;

public class SceneView extends View {
	private final List<b> sprites = new ArrayList<b>();

	public SceneView(Context context) {
		super(context);
	}

	public void attach(b... sprites) {
		this.sprites.addAll(Arrays.asList(sprites));
		invalidate();
	}

	public List<b> getSprites() {
		return this.sprites;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (b sprite : this.sprites) {
			canvas.save();
			canvas.scale(sprite.scale, sprite.scale, sprite.x + sprite.width / 2, sprite.y + sprite.height / 2);
			canvas.drawBitmap(sprite.q().k(), null,
					new RectF(sprite.x, sprite.y, sprite.x + sprite.width, sprite.y + sprite.height), null);
			canvas.restore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent motion) {
		org.anddev.andengine.f.a.a_2 event = new org.anddev.andengine.f.a.a_2(motion.getActionMasked());
		float x = motion.getX(), y = motion.getY();
		for (int i = this.sprites.size() - 1; i >= 0; i--) {
			b sprite = this.sprites.get(i);
			if (x >= sprite.x && y >= sprite.y && x < sprite.x + sprite.width && y < sprite.y + sprite.height
					&& sprite.a(event, x - sprite.x, y - sprite.y))
				break;
		}
		return true;
	}
}
