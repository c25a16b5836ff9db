// Stand-in for the ads SDK (not served here): the video controller of an ad's media content.
package com.google.android.gms.ads;

public class VideoController {

    public boolean hasVideoContent() {
        // Always false here, whereas the SDK reports whether the ad has video.
        return false;
    }

    /** Without video content no video event ever comes. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
