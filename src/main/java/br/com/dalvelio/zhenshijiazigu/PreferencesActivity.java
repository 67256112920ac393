/*
 * Lists one row per title from R.array.preference_titles through PreferencesAdapter. kickNames is
 * filled before the adapter is set because KickClickListener reads it through adapter.activity.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.app.ListActivity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

public class PreferencesActivity extends ListActivity {
	List<String> titles;
	String[] kickNames;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.titles = Arrays.asList(getResources().getStringArray(R.array.preference_titles));
		this.kickNames = getResources().getStringArray(R.array.kick_names);
		setListAdapter(new PreferencesAdapter(this, this, R.layout.preferences_row, this.titles));
	}
}
