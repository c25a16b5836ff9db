// Stand-in for the ads SDK (not served here): an interstitial ad. b loads one and hands it to the callback on the main thread; e shows it,
// which calls the full-screen callback's shown and then its dismissed, each on the main thread.
package s4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import f4.l_2;

public class a_2 {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private l_2 callback;

    public static void b(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        MAIN.post(() -> loadCallback.b(new a_2()));
    }

    public void c(l_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        MAIN.post(() -> {
            if (callback != null) {
                callback.e();
            }
        });
        MAIN.post(() -> {
            if (callback != null) {
                callback.b();
            }
        });
    }
}
