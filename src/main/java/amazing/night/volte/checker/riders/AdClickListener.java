/*
 * Counts down clicks through the static Main_Activity.clicksRemaining and toasts what is left. At
 * exactly two it starts loading a new click interstitial, which AdLoadListener shows when ready.
 * At exactly zero it blocks that ad, then shows the check interstitial if it is loaded, or else
 * opens Check_Activity.
 */
package amazing.night.volte.checker.riders;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class AdClickListener implements View.OnClickListener {

	final Main_Activity activity;
	
	AdClickListener(Main_Activity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View vw) {
		// The toast counts the clicks left after this one, so clicksRemaining 5 reads "4 times more"
		// and leaves 4. clicksRemaining is static and shared by every instance.
		Toast.makeText(activity, "you have to click " + (Main_Activity.clicksRemaining - 1)
				+ " times more", Toast.LENGTH_SHORT).show();
		Main_Activity.clicksRemaining -= 1;

		// Each branch runs once because the count falls by one per click: from 5, clicks leave 4,
		// 3, 2 (load), 1, 0 (check step). Below zero neither branch runs.
		if (Main_Activity.clicksRemaining == 2) {

			
			activity.clickInterstitial=new InterstitialAd(activity);
			activity.clickInterstitial.setAdUnitId(activity.getString(R.string.google_full_id));
			Toast.makeText(activity.getApplicationContext(),
					"Please wait ad loading...", 100).show();
			
            activity.clickInterstitial.setAdListener(new AdLoadListener(this));

			activity.clickInterstitial.loadAd(new AdRequest.Builder().build());
		}

		if (Main_Activity.clicksRemaining == 0) {
			// Cleared first, so a click ad that finishes loading after this point is not shown by
			// AdLoadListener.
			activity.showClickInterstitial=false;

			if (activity.checkInterstitial.isLoaded()) {

				activity.checkInterstitial.show();

			} else {

				Intent intent = new Intent(activity, Check_Activity.class);
				activity.startActivity(intent);

			}

		}

	}

}
