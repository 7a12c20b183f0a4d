/*
 * Robolectric tests that start the app the way a launcher would and check the scanner activity.
 * They check its layout of a banner holder and sixteen numbered buttons, and which sound clip each
 * button starts. They check that a finished player is released, that the interstitial is shown
 * only after its deferred load completes, and that the banner follows the activity lifecycle. Ad
 * behaviour is read back from the log lines the ad classes write under their tags, and time is
 * moved forward on the paused main looper with idle.
 */
package com.lanvozo.scnnrplice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.ads.*;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.*;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
	/** Starts the manifest's launcher activity, as a phone's launcher would. */
	private static ActivityController<? extends scanner> launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lanvozo.scnnrplice");
		// The activity class is taken from the manifest's launch intent, so asSubclass throws if
		// that activity is not a scanner.
		Class<?> type = Class.forName(intent.getComponent().getClassName());
		// setup drives create, start, postCreate, resume and visible, so callers get a resumed
		// activity.
		return Robolectric.buildActivity(type.asSubclass(scanner.class), intent).setup();
	}

	private static List<String> traces(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	private static void idle(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void opensSoundScreen() throws Exception {
		ViewGroup reklam = launch().get().findViewById(R.id.reklam);
		assertEquals(AdView.class, reklam.getChildAt(0).getClass());
		// Child 0 of the parent is skipped; children 1 to 16 must read "1" to "16" in order.
		ViewGroup screen = (ViewGroup) reklam.getParent();
		for (int i = 1; i <= 16; i++) {
			assertEquals("" + i, ((TextView) screen.getChildAt(i)).getText().toString());
		}
	}

	@Test
	public void buttonPlaysItsClipAndFinishedPlayerIsReleased() throws Exception {
		// Every clip reports 1000 ms and no preparation delay, so a player starts at once and
		// completes 1000 ms later.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		scanner activity = launch().get();
		// Each pair is a button id and the raw clip it must start; Button10 plays s14 and Button14
		// plays s10.
		int[][] buttonClip = {{R.id.Button01, R.raw.s1}, {R.id.Button10, R.raw.s14},
				{R.id.Button11, R.raw.s11}, {R.id.Button12, R.raw.s12}, {R.id.Button14, R.raw.s10}};
		for (int[] pair : buttonClip) {
			activity.findViewById(pair[0]).performClick();
			assertEquals(pair[1], shadowOf(activity.ses).getSourceResId());
			assertEquals(State.STARTED, shadowOf(activity.ses).getState());
		}
		// The player started at time 0 has run 1200 ms after both idles, which is past its 1000
		// ms, so it must be END. Button16's player started at 600 ms and has run only 600 ms, so
		// it is still STARTED.
		MediaPlayer earlier = activity.ses;
		idle(600);
		activity.findViewById(R.id.Button16).performClick();
		idle(600);
		assertEquals(State.END, shadowOf(earlier).getState());
		assertEquals(State.STARTED, shadowOf(activity.ses).getState());
	}

	@Test
	public void interstitialIsShownOnceLoaded() throws Exception {
		scanner activity = launch().get();
		// Running the posted load task logs the load, and the test expects the show right after
		// it.
		idle(0);
		String unit = " ca-app-pub-0000000000000000/0000000000";
		assertEquals(List.of("load" + unit, "show" + unit), traces("InterstitialAd"));
		InterstitialAd other = new InterstitialAd(activity);
		other.setAdUnitId("other");
		// The new ad has not loaded yet, so displayInterstitial must add no show line and the
		// count stays 2.
		activity.setInterstitial(other);
		activity.displayInterstitial();
		assertEquals(2, traces("InterstitialAd").size());
		other.loadAd(new AdRequest.Builder().build());
		idle(0);
		activity.displayInterstitial();
		assertEquals(List.of("load other", "show other"), traces("InterstitialAd").subList(2, 4));
	}

	@Test
	public void bannerFollowsTheScreen() throws Exception {
		// setup already resumed once, so the expected order is load, resume, pause, resume, pause,
		// destroy; stop adds no line.
		launch().pause().resume().pause().stop().destroy();
		String unit = " ca-app-pub-0000000000000000/1111111111";
		assertEquals(List.of("load" + unit, "resume" + unit, "pause" + unit, "resume" + unit,
				"pause" + unit, "destroy" + unit), traces("AdView"));
	}
}
