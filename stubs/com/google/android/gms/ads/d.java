// Stand-in for the ad service's request builder, which is not served here: only the members the app calls.
package com.google.android.gms.ads;

/**
 * An ad request; a() builds it and returns the request to hand to InterstitialAd.a.
 */
public class d {

    public d a() {
        return this;
    }
}
