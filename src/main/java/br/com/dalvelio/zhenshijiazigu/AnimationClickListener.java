/*
 * Click listener for the animation checkbox row: it writes the box's checked state straight to
 * Settings.setAnimated, which persists it.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.view.View;
import android.widget.CheckBox;

class AnimationClickListener implements View.OnClickListener {
	final PreferencesAdapter adapter;
	final CheckBox checkBox;

	AnimationClickListener(PreferencesAdapter adapter, CheckBox checkBox) {
		this.adapter = adapter;
		this.checkBox = checkBox;
	}

	@Override
	public void onClick(View view) {
		Settings.setAnimated(this.checkBox.isChecked());
	}
}
