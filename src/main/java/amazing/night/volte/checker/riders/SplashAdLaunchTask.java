package amazing.night.volte.checker.riders;

import android.content.Intent;

class SplashAdLaunchTask implements Runnable{

	final SplashAdListener adListener;
	SplashAdLaunchTask(SplashAdListener c){
		adListener=c;

	}

	@Override
	public void run() {

		// Clearing launchPending before startActivity turns any later launch path into a no-op.
		if(adListener.splashScreen.launchPending){

			Intent localIntent = new Intent(adListener.splashScreen, Main_Activity.class);
			adListener.splashScreen.launchPending=false;
			adListener.splashScreen.startActivity(localIntent);
			adListener.splashScreen.finish();
		}
	}

}
