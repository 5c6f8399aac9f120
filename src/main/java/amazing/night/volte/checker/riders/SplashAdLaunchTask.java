/*
 * Runs after a failed splash ad load. It starts Main_Activity and closes the splash screen unless
 * another path has already cleared launchPending.
 */
package amazing.night.volte.checker.riders;

import android.content.Intent;

class SplashAdLaunchTask implements Runnable{

	final SplashAdListener adListener;
	SplashAdLaunchTask(SplashAdListener adListener){
		this.adListener=adListener;

	}

	@Override
	public void run() {

		if(adListener.splashScreen.launchPending){

			Intent intent = new Intent(adListener.splashScreen, Main_Activity.class);
			// Cleared before starting, so a later path sees false and does not launch a second
			// copy.
			adListener.splashScreen.launchPending=false;
			adListener.splashScreen.startActivity(intent);
			adListener.splashScreen.finish();
		}
	}

}
