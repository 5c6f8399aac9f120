// Stand-in for the ad service's request, which is not served here: only the members the app calls.
package com.google.android.gms.ads;

/**
 * An ad request; AdRequest.Builder.build() makes one to hand to InterstitialAd.loadAd.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
