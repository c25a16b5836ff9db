// Stand-in for the ads SDK (not served here): the native ad loader and its builder a_2. A load hands its listener, on the main thread,
// one test ad for each ad asked for.
package f4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class f_2 {

    private final NativeAd.OnLoadedListener listener;
    private boolean loading;

    private f_2(NativeAd.OnLoadedListener listener) {
        this.listener = listener;
    }

    /** True from a load until its ads have been handed on. */
    public boolean a() {
        return loading;
    }

    public void b(AdRequest request) {
        c(request, 1);
    }

    public void c(AdRequest request, int count) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            for (int i = 0; i < count; i++) {
                listener.onNativeAdLoaded(new NativeAd("Anúncio de teste", "Um anúncio de exemplo.",
                        "Abrir", new NativeAd.Image(new ColorDrawable(Color.rgb(255, 152, 0))), null));
            }
        });
    }

    public static class a_2 {
        private NativeAd.OnLoadedListener listener;

        public a_2(Context context, String adUnitId) {
        }

        public a_2 b(NativeAd.OnLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        /** The stand-in's loads never fail, so the listener is never called. */
        public a_2 c(d_2 adListener) {
            return this;
        }

        /** The test ad has no media, so the options change nothing. */
        public a_2 d(NativeAdOptions options) {
            return this;
        }

        public f_2 a() {
            return new f_2(listener);
        }
    }
}
