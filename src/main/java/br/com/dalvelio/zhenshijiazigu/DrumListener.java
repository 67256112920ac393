/*
 * MainActivity implements this and hands itself to DrumPiece.setDrumListener; its three pad
 * callbacks play SoundManager slots 1, 14 and 2.
 */
package br.com.dalvelio.zhenshijiazigu;

/**
 * What the drum screen reports: touched pieces, the top-bar pads and changed sound settings.
 */
public interface DrumListener {
	void onPieceTouched(org.anddev.andengine.d.e.b sprite);

	void onKickPressed();

	void onSnarePressed();

	void onTomPressed();

	void onMenuPressed();

	void onRestartPressed();

	void onSettingsChanged();
}
