/*
 * On each click, stores the check box's new state, already toggled by the click, through
 * Settings.setRepeat; PreferencesTest shows repeat starts on.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.view.View;
import android.widget.CheckBox;

class RepeatClickListener implements View.OnClickListener {
	final PreferencesAdapter adapter;
	final CheckBox checkBox;

	RepeatClickListener(PreferencesAdapter adapter, CheckBox checkBox) {
		this.adapter = adapter;
		this.checkBox = checkBox;
	}

	@Override
	public void onClick(View view) {
		Settings.setRepeat(this.checkBox.isChecked());
	}
}
