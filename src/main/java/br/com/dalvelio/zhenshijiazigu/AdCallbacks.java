/*
 * Implements c_2 for MainActivity. While owner.adsEnabled is set, the a(ad, error) overload hides
 * the ad and refreshes adBanner, and the one-argument a only refreshes it. d always pauses the
 * sound manager.
 */
package br.com.dalvelio.zhenshijiazigu;

import com.google.ads.c_2;

class AdCallbacks implements c_2 {
	final MainActivity owner;

	AdCallbacks(MainActivity activity) {
		this.owner = activity;
	}

	@Override
	public void c(com.google.ads.a_2 ad) {
	}

	@Override
	public void a(com.google.ads.a_2 ad, com.google.ads.e error) {
		if (this.owner.adsEnabled) {
			this.owner.hideAd();
			this.owner.adBanner.refresh();
		}
	}

	@Override
	public void d(com.google.ads.a_2 ad) {
		this.owner.soundManager.pause();
	}

	@Override
	public void b(com.google.ads.a_2 ad) {
	}

	@Override
	public void a(com.google.ads.a_2 ad) {
		if (this.owner.adsEnabled) {
			this.owner.adBanner.refresh();
		}
	}
}
