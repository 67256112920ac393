/*
 * Each slot of sounds holds a SoundPool sound ID, and 0 means nothing has been loaded yet; slots 1
 * to 15 are used and slot 0 never is. The constructor loads the twelve fixed sounds and then calls
 * reload, so Settings must already be loaded. load unloads a slot's old sound before replacing it,
 * so repeated reloads keep one sound per slot.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.content.Context;
import android.media.SoundPool;

/**
 * One sound for each index that DrumLayout gives its pieces. The kick, crash and snare sounds
 * follow the settings and are loaded again by reload.
 */
public class SoundManager {
	/**
	 * Indexed by Settings.getKickIndex(): 0 gives kick, 1 gives kick2 and 2 gives kick3.
	 */
	static final int[] KICKS = { R.raw.kick, R.raw.kick2, R.raw.kick3 };

	final SoundPool pool = new SoundPool.Builder().setMaxStreams(8).build();
	private final Context context;
	private final int[] sounds = new int[16];

	public SoundManager(Context context) {
		this.context = context;
		load(2, R.raw.tom);
		load(3, R.raw.hihat);
		load(4, R.raw.ride);
		load(6, R.raw.floortom);
		load(7, R.raw.splash);
		load(8, R.raw.cymbal);
		load(9, R.raw.bell);
		load(10, R.raw.cowbell);
		load(11, R.raw.openhat);
		load(12, R.raw.closedhat);
		load(13, R.raw.clap);
		load(15, R.raw.tom2);
		reload();
	}

	private void load(int index, int resource) {
		if (this.sounds[index] != 0)
			this.pool.unload(this.sounds[index]);
		this.sounds[index] = this.pool.load(this.context, resource, 1);
	}

	public void reload() {
		load(1, KICKS[Settings.getKickIndex()]);
		load(5, Settings.isCrashToChina() ? R.raw.china : R.raw.crash);
		load(14, Settings.isRimshot() ? R.raw.rimshot : R.raw.snare);
	}

	public void play(int index) {
		this.pool.play(this.sounds[index], 1f, 1f, 1, 0, 1f);
	}

	/** Pauses every sound that plays. */
	public void pause() {
		this.pool.autoPause();
	}
}
