// Stand-in for the ads SDK (not served here): SDK start-up.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * b starts the SDK; the listener hears, on the main thread, that start-up is complete.
 */
public class MobileAds {

    public interface InitListener {
        void a(l4.b_2 status);
    }

    public static void b(Context context, InitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new l4.b_2()));
    }
}
