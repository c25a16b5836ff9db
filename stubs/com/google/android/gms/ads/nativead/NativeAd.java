// Stand-in for the ads SDK (not served here): a loaded native ad and its assets.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import f4.x_2;

/**
 * d the headline, b the body, c the call to action, e the icon, f the media content (null when
 * the ad has none); a releases the ad.
 */
public class NativeAd {

    public interface OnLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public interface MediaContent {
        x_2 getVideoController();
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable a() {
            return drawable;
        }
    }

    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final MediaContent mediaContent;

    public NativeAd(String headline, String body, String callToAction, Image icon, MediaContent mediaContent) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.mediaContent = mediaContent;
    }

    /** Nothing is held that needs releasing. */
    public void a() {
    }

    public String b() {
        return body;
    }

    public String c() {
        return callToAction;
    }

    public String d() {
        return headline;
    }

    public Image e() {
        return icon;
    }

    public MediaContent f() {
        return mediaContent;
    }
}
