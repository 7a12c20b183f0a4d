// Stand-in for Google's ads SDK (not served here): only what scanner calls.
package com.google.android.gms.ads;

/** A request for one ad. */
public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
