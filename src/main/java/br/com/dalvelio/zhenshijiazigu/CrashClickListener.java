/*
 * On each click, stores the check box's new state, already toggled by the click, as the
 * crash-to-china setting that SoundManager.reload reads for slot 5.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.view.View;
import android.widget.CheckBox;

class CrashClickListener implements View.OnClickListener {
	final PreferencesAdapter adapter;
	final CheckBox checkBox;

	CrashClickListener(PreferencesAdapter adapter, CheckBox checkBox) {
		this.adapter = adapter;
		this.checkBox = checkBox;
	}

	@Override
	public void onClick(View view) {
		Settings.setCrashToChina(this.checkBox.isChecked());
	}
}
