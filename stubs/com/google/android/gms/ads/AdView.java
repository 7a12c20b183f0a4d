// Stand-in for Google's ads SDK (not served here): a banner view that logs what it is asked to do.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** A banner; each call that changes its state leaves one log line under the tag "AdView". */
public class AdView extends View {
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		// The stand-in draws no banner, so its size is not used.
	}

	/**
	 * The request is ignored and nothing is fetched, unlike the SDK, which requests a banner over
	 * the network.
	 */
	public void loadAd(AdRequest request) {
		trace("load");
	}

	public void pause() {
		trace("pause");
	}

	public void resume() {
		trace("resume");
	}

	public void destroy() {
		trace("destroy");
	}

	private void trace(String what) {
		Log.i("AdView", what + " " + adUnitId);
	}
}
