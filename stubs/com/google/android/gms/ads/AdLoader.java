// Stand-in for the ads SDK (not served here): the native ad loader and its builder. A load hands its listener, on the main
// thread, one test ad for each ad asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener listener;
    private boolean loading;

    private AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /** True from a load until its ads have been handed on. */
    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    /**
     * The request is ignored and no network is used, so every load succeeds, unlike the SDK, whose
     * loads can fail and report through the AdListener.
     */
    public void loadAds(AdRequest request, int count) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            for (int i = 0; i < count; i++) {
                listener.onNativeAdLoaded(new NativeAd("Anúncio de teste", "Um anúncio de exemplo.",
                        "Abrir", new NativeAd.Image(new ColorDrawable(Color.rgb(255, 152, 0))), null));
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        /**
         * The context and ad unit id are ignored in this stub, unlike the SDK, where the unit id
         * chooses what is served.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        /** The stand-in's loads never fail, so the listener is never called. */
        public Builder withAdListener(AdListener adListener) {
            return this;
        }

        /** The test ad has no media, so the options change nothing. */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
