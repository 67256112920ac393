/*
 * Keeps the app's options in static fields mirrored to SharedPreferences. load must run before any
 * setter, because it stores the preferences and listener that every setter uses and reads each key
 * with its default. Each setter updates its field and commits its key at once, and getters only
 * return the cached fields.
 */
package br.com.dalvelio.zhenshijiazigu;

import android.content.SharedPreferences;

public class Settings {
	private static boolean adlibEnabled;
	private static boolean animated;
	private static boolean repeat;
	private static boolean vibrate;
	private static boolean floorLeft;
	private static boolean exampleCopied;
	private static boolean rimshot;
	private static boolean crashToChina;
	private static int kickIndex;

	private static SharedPreferences prefs;
	private static DrumListener drumListener; // Notified when some of the settings change

	/**
	 * Commits before notifying, so a listener that reads getKickIndex or the stored key already
	 * sees the new value. If called before load, prefs is null and this throws
	 * NullPointerException.
	 */
	public static void setKickIndex(int index) {
		kickIndex = index;
		prefs.edit().putInt("com.example.zhenshijiazigu.kick2to", kickIndex).commit();
		drumListener.onSettingsChanged();
	}

	public static void load(SharedPreferences prefs, DrumListener listener) {
		Settings.prefs = prefs;
		// Calling load again replaces both references, so later setters write to the new
		// preferences and notify the new listener.
		Settings.drumListener = listener;

		// Defaults for missing keys: animation and repeat on, every other flag off, and kick index
		// 0.
		adlibEnabled = prefs.getBoolean("com.example.zhenshijiazigu.rkadl", false);
		animated = prefs.getBoolean("com.example.zhenshijiazigu.animado", true);
		repeat = prefs.getBoolean("com.example.zhenshijiazigu.repeat", true);
		vibrate = prefs.getBoolean("com.example.zhenshijiazigu.vibrate", false);
		floorLeft = prefs.getBoolean("com.example.zhenshijiazigu.floorleft", false);
		exampleCopied = prefs.getBoolean("com.example.zhenshijiazigu.examplescopied", false);
		rimshot = prefs.getBoolean("com.example.zhenshijiazigu.rimshot", false);
		crashToChina = prefs.getBoolean("com.example.zhenshijiazigu.crash2tochina", false);
		kickIndex = prefs.getInt("com.example.zhenshijiazigu.kick2to", 0);
	}

	/**
	 * Only the kick, rimshot and crash setters notify drumListener; this setter and those for
	 * animation, repeat, vibrate, floor side and example copy only persist.
	 */
	public static void setAdlibEnabled(boolean adlib) {
		adlibEnabled = adlib;
		prefs.edit().putBoolean("com.example.zhenshijiazigu.rkadl", adlibEnabled).commit();
	}

	public static boolean isAdlibEnabled() {
		return adlibEnabled;
	}

	public static void setAnimated(boolean anim) {
		animated = anim;
		prefs.edit().putBoolean("com.example.zhenshijiazigu.animado", animated).commit();
	}

	public static boolean isAnimated() {
		return animated;
	}

	public static void setRepeat(boolean loop) {
		repeat = loop;
		prefs.edit().putBoolean("com.example.zhenshijiazigu.repeat", repeat).commit();
	}

	public static boolean isRepeat() {
		return repeat;
	}

	public static void setVibrate(boolean vib) {
		vibrate = vib;
		prefs.edit().putBoolean("com.example.zhenshijiazigu.vibrate", vibrate).commit();
	}

	public static boolean isVibrate() {
		return vibrate;
	}

	public static void setFloorLeft(boolean left) {
		floorLeft = left;
		prefs.edit().putBoolean("com.example.zhenshijiazigu.floorleft", floorLeft).commit();
	}

	public static boolean isFloorLeft() {
		return floorLeft;
	}

	public static void setExampleCopied(boolean copied) {
		exampleCopied = copied;
		prefs.edit().putBoolean("com.example.zhenshijiazigu.examplescopied", exampleCopied).commit();
	}

	public static boolean isExampleCopied() {
		return exampleCopied;
	}

	/**
	 * Same order as setKickIndex: persist first, then notify.
	 */
	public static void setRimshot(boolean rim) {
		rimshot = rim;
		prefs.edit().putBoolean("com.example.zhenshijiazigu.rimshot", rimshot).commit();
		drumListener.onSettingsChanged();
	}

	public static boolean isRimshot() {
		return rimshot;
	}

	public static void setCrashToChina(boolean china) {
		crashToChina = china;
		prefs.edit().putBoolean("com.example.zhenshijiazigu.crash2tochina", crashToChina).commit();
		drumListener.onSettingsChanged();
	}

	public static boolean isCrashToChina() {
		return crashToChina;
	}

	public static int getKickIndex() {
		return kickIndex;
	}
}
