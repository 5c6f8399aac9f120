package amazing.night.volte.checker.riders;

import com.google.android.gms.ads.AdListener;

class AdLoadListener extends AdListener{

	final AdClickListener clickListener;
	AdLoadListener(AdClickListener clickListener){
		this.clickListener=clickListener;
	}
	
    @Override
    public   void onAdClosed()
    {

     
    }

    @Override
    public   void onAdFailedToLoad(int errorCode)
    {

     
    }

    @Override
    public   void onAdLoaded()
    {
    	// Shows the click ad at most once: the flag is cleared right after show(), and
    	// AdClickListener also clears it at zero clicks.
    	if(clickListener.activity.showClickInterstitial){
    	 clickListener.activity.clickInterstitial.show();
    	 clickListener.activity.showClickInterstitial=false;
    	}
    }
   
}
