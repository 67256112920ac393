/*
 * On each click, stores the check box's new state, already toggled, through Settings.setVibrate;
 * onPieceTouched reads it on every touch.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.view.View;
import android.widget.CheckBox;

class VibrateClickListener implements View.OnClickListener {
	final PreferencesAdapter adapter;
	final CheckBox checkBox;

	VibrateClickListener(PreferencesAdapter adapter, CheckBox checkBox) {
		this.adapter = adapter;
		this.checkBox = checkBox;
	}

	@Override
	public void onClick(View view) {
		Settings.setVibrate(this.checkBox.isChecked());
	}
}
