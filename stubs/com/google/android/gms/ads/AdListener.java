// Stand-in for the ad service's listener, which is not served here: only the members the app calls.
package com.google.android.gms.ads;

/**
 * Receives the events of an InterstitialAd: onAdClosed() when the shown ad is closed, onAdLoaded()
 * when an ad has loaded, onAdFailedToLoad(errorCode) when a load fails. Each does nothing unless
 * overridden.
 */
public class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
