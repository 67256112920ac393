/* Stand-in for the ad SDK's banner: serves no ad. refresh() only counts the request and never
 * calls the listener; the SDK's calls on the listener are made by tests. */
package com.google.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements a_2 {
	private c_2 listener;
	private int requests;

	public AdView(Context context) {
		super(context);
	}

	public void setAdListener(c_2 listener) {
		this.listener = listener;
	}

	public c_2 getAdListener() {
		return this.listener;
	}

	public void refresh() {
		this.requests++;
	}

	public int getRequests() {
		return this.requests;
	}
}
