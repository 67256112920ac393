/*
 * The dialog preselects Settings.getKickIndex(), and a choice's position is stored as the new
 * index, which SoundManager.KICKS maps to a sound; choice 1 plays kick2 in PreferencesTest.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

/**
 * A click on the kick row opens a single-choice dialog of the kick names; a choice is saved and
 * shown in the row's summary.
 */
class KickClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
	final PreferencesAdapter adapter;
	final TextView summary;

	KickClickListener(PreferencesAdapter adapter, TextView summary) {
		this.adapter = adapter;
		this.summary = summary;
	}

	@Override
	public void onClick(View view) {
		new AlertDialog.Builder(this.adapter.activity)
				.setSingleChoiceItems(this.adapter.activity.kickNames, Settings.getKickIndex(), this).show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Settings.setKickIndex(which);
		this.summary.setText(this.adapter.activity.kickNames[which]);
		// A single-choice list leaves the dialog open after a pick, so it is closed here.
		dialog.dismiss();
	}
}
