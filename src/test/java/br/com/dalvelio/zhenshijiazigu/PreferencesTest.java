/*
 * Opens the preferences the way a user does, through the drum screen's menu button and the intent
 * it starts, then works the rows that the adapter builds. Clicks are checked against Settings
 * reloaded from the shared preferences, which proves they were stored, and then against what the
 * still-running drum screen plays.
 */
package br.com.dalvelio.zhenshijiazigu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
	private MainActivity drums;
	private ListView list;

	@Before
	public void start() {
		this.drums = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Opens the preferences as the drum screen's menu button does. */
	private void open() {
		DrumScreenTest.touch(this.drums, MotionEvent.ACTION_DOWN, DrumScreenTest.MENU, 0.5f, 0.5f);
		this.list = Robolectric.buildActivity(PreferencesActivity.class,
				shadowOf(this.drums).getNextStartedActivity()).setup().get().getListView();
	}

	private View row(int position) {
		// A null convertView builds a fresh row on each call, so a row kept from earlier and a
		// newly built one are separate views.
		return this.list.getAdapter().getView(position, null, this.list);
	}

	private CheckBox checkBox(int position) {
		return (CheckBox) row(position).findViewById(R.id.checkBox);
	}

	@Test
	public void rowsShowTitlesIconsAndSavedValues() {
		Settings.setVibrate(true);
		Settings.setKickIndex(2);
		open();
		assertEquals(6, this.list.getAdapter().getCount());
		// Rows 0 to 4 hold animated, repeat, vibrate, rimshot and crash-to-china, in that order;
		// with vibrate set on, the first three are ticked.
		boolean[] saved = { true, true, true, false, false };
		for (int i = 0; i < 5; i++)
			assertEquals("row " + i, saved[i], checkBox(i).isChecked());
		View kick = row(5);
		assertEquals("Kick", ((TextView) kick.findViewById(R.id.textView)).getText().toString());
		assertEquals(R.drawable.kick,
				shadowOf(((ImageView) kick.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
		// The summary is expected to show the name at kick index 2, and the kick row has no check
		// box.
		assertEquals("Deep kick", ((TextView) kick.findViewById(R.id.summaryView)).getText().toString());
		assertNull(kick.findViewById(R.id.checkBox));
	}

	@Test
	public void aTickIsSavedAndTheCrashSettingReachesTheDrumScreen() {
		open();
		for (int i = 0; i < 5; i++)
			checkBox(i).performClick();
		Settings.load(PreferenceManager.getDefaultSharedPreferences(this.drums), this.drums);
		assertFalse(Settings.isAnimated());
		assertFalse(Settings.isRepeat());
		assertTrue(Settings.isVibrate());
		assertTrue(Settings.isRimshot());
		assertTrue(Settings.isCrashToChina());

		// The crash piece now plays the china sound, which SoundManager loads into slot 5 while
		// crash-to-china is on.
		DrumScreenTest.hit(this.drums, DrumScreenTest.CRASH);
		assertTrue(DrumScreenTest.played(this.drums, R.raw.china));
		assertFalse(DrumScreenTest.played(this.drums, R.raw.crash));
	}

	@Test
	public void theKickChosenInTheDialogIsSavedShownAndHeard() {
		open();
		View kick = row(5);
		kick.performClick();
		// Dismissing without a pick leaves the kick index at 0.
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		assertEquals(0, Settings.getKickIndex());

		kick.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(0, dialog.getListView().getCheckedItemPosition());
		// clickOnItem reaches KickClickListener.onClick with which set to 1; it stores index 1,
		// sets the kept row's summary and dismisses the dialog.
		shadowOf(dialog).clickOnItem(1);
		assertFalse(dialog.isShowing());
		assertEquals("Electronic kick", ((TextView) kick.findViewById(R.id.summaryView)).getText().toString());
		Settings.load(PreferenceManager.getDefaultSharedPreferences(this.drums), this.drums);
		assertEquals(1, Settings.getKickIndex());

		DrumScreenTest.hit(this.drums, DrumScreenTest.KICK);
		// Index 1 selects kick2 from SoundManager.KICKS.
		assertTrue(DrumScreenTest.played(this.drums, R.raw.kick2));
		assertFalse(DrumScreenTest.played(this.drums, R.raw.kick));
	}
}
