/*
 * Counts the check button down from five clicks by its toasts and follows both ads: the click ad
 * requested at two clicks left, and the check ad that stands before the check screen.
 * InterstitialAd.setLoadErrorCode(3) makes ad loads fail in the test that sets it, and @After puts
 * -1 back so later tests get loading ads.
 */
package amazing.night.volte.checker.riders;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@After
	public void letAdsLoad() {
		InterstitialAd.setLoadErrorCode(-1);
	}

	private static void clickAndAssertToast(View button, int count) {
		button.performClick();
		// showedToast matches any toast shown so far, not only the latest.
		assertTrue(ShadowToast.showedToast("you have to click " + count + " times more"));
	}

	@Test
	public void fiveClicksShowTheAdsAndOpenTheCheckScreen() {
		Main_Activity main = AppRunner.openMain();
		View button = main.findViewById(R.id.iv_check_now);
		assertTrue(main.checkInterstitial.isLoaded());

		clickAndAssertToast(button, 4);
		clickAndAssertToast(button, 3);
		// No click ad exists before two clicks left.
		assertNull(main.clickInterstitial);
		clickAndAssertToast(button, 2);
		// At two clicks left the click ad loads, and is shown once it has loaded.
		assertTrue(main.showClickInterstitial);
		AppRunner.idleFor(0);
		assertFalse(main.clickInterstitial.isLoaded());
		assertFalse(main.showClickInterstitial);

		clickAndAssertToast(button, 1);
		clickAndAssertToast(button, 0);
		// The check ad is shown first; its close opens the check screen and loads it again.
		assertFalse(main.checkInterstitial.isLoaded());
		// The fifth click alone starts nothing; the check screen waits for the ad's close, which
		// the next idle delivers.
		assertNull(shadowOf(main).getNextStartedActivity());
		AppRunner.idleFor(0);
		AppRunner.follow(main, Check_Activity.class);
		assertTrue(main.checkInterstitial.isLoaded());
	}

	@Test
	public void withoutACheckAdTheFifthClickOpensTheCheckScreenAtOnce() {
		// With failing loads no check ad is ready.
		InterstitialAd.setLoadErrorCode(3);
		Main_Activity main = AppRunner.openMain();
		View button = main.findViewById(R.id.iv_check_now);
		for (int count = 5; count > 1; count--) {
			button.performClick();
		}
		// Four clicks (count 5 down to 2) start nothing; the fifth starts Check_Activity with no
		// idle between.
		assertNull(shadowOf(main).getNextStartedActivity());
		button.performClick();
		AppRunner.follow(main, Check_Activity.class);
	}
}
