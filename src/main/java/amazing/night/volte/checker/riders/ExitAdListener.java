/*
 * When the ad is closed, opens Check_Activity and only then calls the activity's onCheckAdClosed.
 * A failed load does nothing here, so the not-loaded case must be handled where the ad is shown.
 */
package amazing.night.volte.checker.riders;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class ExitAdListener extends AdListener{
	
	final Main_Activity activity;
	
	ExitAdListener(Main_Activity activity){
		this.activity=activity;
	}
	
	 @Override
	 public  void onAdClosed()
	 {

	  Intent intent = new Intent(activity, Check_Activity.class);
	  activity.startActivity(intent);
	  
	  activity.onCheckAdClosed();
	     
	     
	 }

	 @Override
	 public  void onAdFailedToLoad(int errorCode)
	 {
		 

	 }
}
