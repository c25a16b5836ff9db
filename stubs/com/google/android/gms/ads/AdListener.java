// Stand-in for the ads SDK (not served here): the listener of an ad loader's events.
package com.google.android.gms.ads;

/**
 * Only the failure callback exists in this stub; the SDK's AdListener also has onAdLoaded,
 * onAdOpened, onAdClicked, onAdClosed and onAdImpression.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
