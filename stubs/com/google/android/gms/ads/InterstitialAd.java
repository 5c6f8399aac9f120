// Stand-in for the ad service's full-screen ad, which is not served here: it shows nothing and
// reports its events as the real service would, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * loadAd(request) loads an ad and reports onAdLoaded(), or onAdFailedToLoad when a test has made
 * loads fail; isLoaded() tells whether an ad is loaded and not yet shown; show() shows it and
 * reports onAdClosed(), as if the person closed it at once.
 */
public class InterstitialAd {

    private static int loadErrorCode = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** For tests: every later load fails with this error code; -1 lets loads succeed again. */
    public static void setLoadErrorCode(int errorCode) {
        loadErrorCode = errorCode;
    }

    /** The stand-in serves every ad unit alike. */
    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Here a load goes ahead even if setAdUnitId was never called, while the real InterstitialAd
     * throws IllegalStateException in that case.
     */
    public void loadAd(AdRequest request) {
        final int errorCode = loadErrorCode;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (errorCode >= 0) {
                    adListener.onAdFailedToLoad(errorCode);
                } else {
                    loaded = true;
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdClosed();
            }
        });
    }
}
