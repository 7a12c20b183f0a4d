// Stand-in for Google's ads SDK (not served here): only what scanner calls.
package com.google.android.gms.ads;

/** Told when an ad's load completes. */
public class AdListener {
	public void onAdLoaded() {
	}
}
