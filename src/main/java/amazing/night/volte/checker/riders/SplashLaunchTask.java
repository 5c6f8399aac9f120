/*
 * Moves from the splash screen to Main_Activity when run, but only if launchPending is still set.
 * Clearing it first keeps the ad paths from launching again.
 */
package amazing.night.volte.checker.riders;

import android.content.Intent;

class SplashLaunchTask implements Runnable{


	final Splash_Screen splashScreen;
	SplashLaunchTask(Splash_Screen splashScreen){
	    this.splashScreen=splashScreen;

	}

	@Override
	public void run() {

	      if(splashScreen.launchPending){

	           Intent intent = new Intent(splashScreen, Main_Activity.class);
	           splashScreen.launchPending=false;
	           splashScreen.startActivity(intent);
	           splashScreen.finish();

	      }
	}

}
