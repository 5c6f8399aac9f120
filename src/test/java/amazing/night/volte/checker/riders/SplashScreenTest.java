/*
 * Covers each launch path of Splash_Screen: the ad closing, the ad failing, and the longest wait
 * with no ad event. assertOpensMainOnce checks for one Main_Activity start and a finishing splash.
 * It then idles the full longest wait to show that no second start follows. The load error code is
 * reset after each test.
 */
package amazing.night.volte.checker.riders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	/** Starting an activity moves the clock on by a few frames. */
	private static final long SETUP_MARGIN_MILLIS = 100;

	@After
	public void letAdsLoad() {
		InterstitialAd.setLoadErrorCode(-1);
	}

	private static void assertOpensMainOnce(Splash_Screen splash) {
		Intent intent = shadowOf(splash).getNextStartedActivity();
		assertEquals(Main_Activity.class.getName(), intent.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// The delayed SplashLaunchTask still fires during this wait, and launchPending must keep
		// it from starting Main_Activity again.
		AppRunner.idleFor(Splash_Screen.LONGEST_WAIT_MILLIS);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void launcherShowsSplashThenMainOnceTheAdIsClosed() {
		// Starting the splash runs the main looper: the stand-in ad loads, shows and closes.
		Splash_Screen splash = AppRunner.startSplash();
		assertOpensMainOnce(splash);
	}

	@Test
	public void failedAdOpensMainThreeSecondsLater() {
		InterstitialAd.setLoadErrorCode(3);
		Splash_Screen splash = AppRunner.startSplash();
		// The failed load launches 3000 ms after start. Setup has already moved the clock, so
		// nothing may have started at 3000 - 100, and the launch must be there after 100 more.
		AppRunner.idleFor(3000 - SETUP_MARGIN_MILLIS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		AppRunner.idleFor(SETUP_MARGIN_MILLIS);
		assertOpensMainOnce(splash);
	}

	@Test
	public void longestWaitOpensMainWhenNoAdEventComes() {
		ActivityController<Splash_Screen> controller = Robolectric.buildActivity(Splash_Screen.class).create();
		Splash_Screen splash = controller.get();
		// The listener is replaced after create but before the main looper has run, so no ad event
		// reaches the splash and only the delayed post can launch.
		splash.interstitialAd.setAdListener(new AdListener());
		controller.start().resume().visible();
		AppRunner.idleFor(Splash_Screen.LONGEST_WAIT_MILLIS - SETUP_MARGIN_MILLIS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		AppRunner.idleFor(SETUP_MARGIN_MILLIS);
		assertOpensMainOnce(splash);
	}
}
