/*
 * On each click, stores the check box's new state, already toggled by the click, as the rimshot
 * setting that makes reload choose slot 14.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.view.View;
import android.widget.CheckBox;

class SnareClickListener implements View.OnClickListener {
	final PreferencesAdapter adapter;
	final CheckBox checkBox;

	SnareClickListener(PreferencesAdapter adapter, CheckBox checkBox) {
		this.adapter = adapter;
		this.checkBox = checkBox;
	}

	@Override
	public void onClick(View view) {
		Settings.setRimshot(this.checkBox.isChecked());
	}
}
