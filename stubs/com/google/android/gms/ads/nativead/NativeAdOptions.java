// Stand-in for the ads SDK (not served here): the options of a native ad load.
package com.google.android.gms.ads.nativead;

import f4.y_2;

public class NativeAdOptions {

    private final y_2 videoOptions;

    private NativeAdOptions(y_2 videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static class Builder {
        private y_2 videoOptions;

        public Builder setVideoOptions(y_2 videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(videoOptions);
        }
    }
}
