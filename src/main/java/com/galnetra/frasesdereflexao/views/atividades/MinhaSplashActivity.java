/*
 * Splash screen that waits eight seconds while the Mobile Ads SDK starts and an interstitial
 * loads. If the ad is ready then, it shows it and opens MainActivity after it; otherwise it opens
 * MainActivity directly. Three atomic flags are shared between the ad callbacks and the timer:
 * adRequested lets initialization run once, adLoaded marks an ad ready to show, and adShown holds
 * back navigation while the ad is on screen. A failed load moves on at once, while a successful
 * load waits for the timer. Every path to MainActivity goes through goToMainIfAdNotShown, which
 * skips a finishing activity, so this splash opens MainActivity at most once.
 */
package com.galnetra.frasesdereflexao.views.atividades;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import databinding.ImageOnlyBinding;

import util.AdLoaderFactory;

import java.util.concurrent.atomic.AtomicBoolean;

public class MinhaSplashActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;
    private final AtomicBoolean adRequested = new AtomicBoolean(false);
    private final AtomicBoolean adLoaded = new AtomicBoolean(false);
    private final AtomicBoolean adShown = new AtomicBoolean(false);
    private AdLoaderFactory prefs;
    private CountDownTimer splashTimer;

    // Listener para carregamento do interstitial
    class SplashInterstitialLoadListener extends InterstitialAdLoadCallback {
        final MinhaSplashActivity activity;
        SplashInterstitialLoadListener(MinhaSplashActivity activity) { this.activity = activity; }
        /**
         * A failed load moves on at once instead of waiting for the timer.
         */
        @Override
        public void onAdFailedToLoad(LoadAdError e) {
            super.onAdFailedToLoad(e);
            activity.adLoaded.set(false);
            activity.goToMainIfAdNotShown();
        }
        @Override
        public void onAdLoaded(InterstitialAd ad) {
            // The ad is kept but not shown here; the timer's onFinish decides when it is shown.
            activity.interstitialAd = ad;
            activity.adLoaded.set(true);
            activity.setFullScreenCallback(ad);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageOnlyBinding binding = ImageOnlyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = new AdLoaderFactory(getApplicationContext());
        initializeAdsOnce();
        startSplashTimer();
    }

    private void startSplashTimer() {
        // Runs 8000 ms, ticking every 1000 ms. onTick does nothing, so only onFinish matters.
        splashTimer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {}
            @Override
            public void onFinish() {
                // A loaded, unshown ad is shown. Otherwise (still loading, failed or already
                // shown) the code tries to move on. An ad still loading at 8 s is never shown,
                // since MainActivity opens and the splash finishes.
                if (adLoaded.get() && !adShown.get()) {
                    showInterstitialIfReady();
                } else {
                    goToMainIfAdNotShown();
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash that is gone neither shows the interstitial nor opens MainActivity.
        splashTimer.cancel();
    }

    private void initializeAdsOnce() {
        // getAndSet returns the previous value, so only the first call gets past this check.
        if (adRequested.getAndSet(true)) return;
        // The interstitial request starts from the callback handed to MobileAds.initialize, not
        // directly.
        MobileAds.initialize(this, this::loadInterstitial);
    }

    private void loadInterstitial(InitializationStatus initStatus) {
        InterstitialAd.load(
                getApplicationContext(),
                "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID",
                prefs.buildAdRequest(),
                new SplashInterstitialLoadListener(this) // <-- passando a instância externa
        );
    }

    private void showInterstitialIfReady() {
        if (interstitialAd != null && adLoaded.get()) {
            // Set before show(), so the timer and the navigation check treat the ad as on screen
            // from here on.
            adShown.set(true);
            interstitialAd.show(this);
        } else {
            goToMainIfAdNotShown();
        }
    }

    private void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, and it also makes later
        // goToMainIfAdNotShown calls skip.
        finish();
    }

    /**
     * A finishing splash has already opened MainActivity or been left, so it opens no other.
     */
    private void goToMainIfAdNotShown() {
        if (!adShown.get() && !isFinishing()) {
            goToMain();
        }
    }

    private void setFullScreenCallback(InterstitialAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Clearing the flag lets goToMainIfAdNotShown go ahead. A failed show does the
                // same.
                adShown.set(false);
                goToMainIfAdNotShown();
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                adShown.set(false);
                goToMainIfAdNotShown();
            }
            @Override
            public void onAdShowedFullScreenContent() {
                // Sets the flag again. This covers the shown callback arriving after adShown was
                // cleared.
                adShown.set(true);
            }
        });
    }
}
