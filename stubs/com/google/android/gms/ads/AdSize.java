// Stand-in for Google's ads SDK (not served here): only what scanner calls.
package com.google.android.gms.ads;

/** A banner's size. */
public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
