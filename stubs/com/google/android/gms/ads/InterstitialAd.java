// Stand-in for Google's ads SDK (not served here): a full-screen ad that logs what it is asked to do.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A full-screen ad. Its load completes after loadAd returns, on the main thread, as the service's
 * answer would; only then is it loaded and its listener told. Loads and shows are logged under the
 * tag "InterstitialAd".
 */
public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * This load always succeeds, whereas the SDK's load can fail and then tells the listener of
	 * the failure.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			Log.i("InterstitialAd", "load " + adUnitId);
			if (listener != null) {
				listener.onAdLoaded();
			}
		});
	}

	/** Shows the ad once it has loaded; before that it does nothing. */
	public void show() {
		if (loaded) {
			Log.i("InterstitialAd", "show " + adUnitId);
		}
	}
}
