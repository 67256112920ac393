/*
 * Builds the rows of the preferences list with no view recycling: getView and getDropDownView both
 * inflate a fresh row on each call. Positions 0 to 4 are checkbox rows; each reads its state from
 * Settings and writes it back through its own click listener. Position 5 shows the current kick
 * name as a summary and makes the whole row clickable. Row content depends only on position, so
 * the activity's titles list must follow this same order.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class PreferencesAdapter extends ArrayAdapter<String> {
	final PreferencesActivity activity;

	public PreferencesAdapter(PreferencesActivity activity, Context context, int resource, List<String> objects) {
		super(context, resource, objects);
		this.activity = activity;
	}

	public View createRow(int position, ViewGroup parent) {
		LayoutInflater inflater = this.activity.getLayoutInflater();
		View row = inflater.inflate(R.layout.preferences_row, parent, false);

		ImageView img = row.findViewById(R.id.imageView);
		TextView title = row.findViewById(R.id.textView);
		TextView summary = row.findViewById(R.id.summaryView);
		CheckBox check = row.findViewById(R.id.checkBox);

		title.setText(this.activity.titles.get(position));
		// Each case removes from the LinearLayout parent whichever of summary or checkbox it does
		// not use. A position above 5 keeps both as inflated and sets only the title.
		switch (position) {
		case 0:
			img.setImageResource(R.drawable.animation);
			((LinearLayout) summary.getParent()).removeView(summary);
			check.setChecked(Settings.isAnimated());
			check.setOnClickListener(new AnimationClickListener(this, check));
			break;

		case 1:
			img.setImageResource(R.drawable.repeat);
			((LinearLayout) summary.getParent()).removeView(summary);
			check.setChecked(Settings.isRepeat());
			check.setOnClickListener(new RepeatClickListener(this, check));
			break;

		case 2:
			img.setImageResource(R.drawable.vibrate);
			((LinearLayout) summary.getParent()).removeView(summary);
			check.setChecked(Settings.isVibrate());
			check.setOnClickListener(new VibrateClickListener(this, check));
			break;

		case 3:
			img.setImageResource(R.drawable.snare);
			((LinearLayout) summary.getParent()).removeView(summary);
			check.setChecked(Settings.isRimshot());
			check.setOnClickListener(new SnareClickListener(this, check));
			break;

		case 4:
			img.setImageResource(R.drawable.crash);
			((LinearLayout) summary.getParent()).removeView(summary);
			check.setChecked(Settings.isCrashToChina());
			check.setOnClickListener(new CrashClickListener(this, check));
			break;

		case 5:
			img.setImageResource(R.drawable.kick);
			((LinearLayout) check.getParent()).removeView(check);
			// kickNames is indexed by the stored kick index, so every value setKickIndex can store
			// must be a valid index into it.
			summary.setText(this.activity.kickNames[Settings.getKickIndex()]);
			row.setOnClickListener(new KickClickListener(this, summary));
			break;
		}

		return row;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return createRow(position, parent);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return createRow(position, parent);
	}
}
