/*
 * Each start posts its own restore, so a sprite hit twice within 100 ms returns to full size when
 * the first hit's run fires.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.view.View;

/**
 * Shrinks a touched sprite and brings it back to its size 100 ms later.
 */
class HitAnimation implements Runnable {
	final org.anddev.andengine.d.e.b sprite;
	final View view;

	HitAnimation(org.anddev.andengine.d.e.b sprite, View view) {
		this.sprite = sprite;
		this.view = view;
	}

	void start() {
		this.sprite.scale = 0.9f;
		this.view.invalidate();
		this.view.postDelayed(this, 100);
	}

	@Override
	public void run() {
		this.sprite.scale = 1f;
		this.view.invalidate();
	}
}
