/*
 * Drives the splash screen from its interstitial's events. Closing the ad moves on to
 * Main_Activity, a failed load schedules SplashAdLaunchTask for three seconds later, and a loaded
 * ad is shown only while launchPending is set. Each launch path clears launchPending before it
 * launches.
 */
package amazing.night.volte.checker.riders;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {

	final Splash_Screen splashScreen;

	SplashAdListener(Splash_Screen splashScreen){
		super();
		this.splashScreen=splashScreen;
	}



	@Override
	public void onAdClosed() {

		if(splashScreen.launchPending){
			Intent intent = new Intent(splashScreen, Main_Activity.class);
			splashScreen.launchPending=false;
			splashScreen.startActivity(intent);
			splashScreen.finish();
		}



	}

	@Override
	public void onAdFailedToLoad(int errorCode){
		new Handler().postDelayed(new SplashAdLaunchTask(this), 3000L);

	}

	@Override
	public void onAdLoaded() {
		if((splashScreen.interstitialAd.isLoaded())&&(splashScreen.launchPending)){
			splashScreen.interstitialAd.show();

		}
	}

}
