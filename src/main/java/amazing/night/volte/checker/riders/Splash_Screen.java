/*
 * Shows the splash layout, requests an interstitial with SplashAdListener and posts
 * SplashLaunchTask after the longest wait. Each of the three launch paths is handed this activity
 * and reads launchPending, so only the first one starts Main_Activity.
 */
package amazing.night.volte.checker.riders;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher activity. Main_Activity opens once, by whichever path comes first: the splash ad is
 * closed (SplashAdListener), the ad fails to load (SplashAdLaunchTask), or the longest wait
 * (SplashLaunchTask). Each path checks and clears launchPending.
 */
public class Splash_Screen extends Activity {

	/** The longest the splash waits for the ad before it opens Main_Activity itself. */
	static final long LONGEST_WAIT_MILLIS = 8000L;

	boolean launchPending;
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen);
		// Set before the ad request and the delayed post, so whichever path fires first finds it
		// true.
		launchPending = true;

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new SplashAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());

		// The post is never cancelled when another path launches first, so it still runs and must
		// find launchPending cleared.
		new Handler().postDelayed(new SplashLaunchTask(this), LONGEST_WAIT_MILLIS);
	}
}
