/*
 * Holds process-wide static settings: a context and directory set by init, a lazily built eT
 * object, a log level that starts at 1, and the initialized and enabled flags. Call init before
 * getDirectory, because its fallback path reads the stored context. getConfig builds its default
 * only when no value has been set through setConfig, and after that returns the same instance.
 */
package app.config;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.Sg.YFl.eT;

import java.io.File;
import java.util.concurrent.TimeUnit;

public abstract class AppConfig {

    private static String directory;

    private static boolean initialized;

    public static boolean enabled;

    private static eT config;

    private static int logLevel = 1;

    private static Context context;

    public static eT getConfig() {
        if (config == null){
            config = new eT.YFl("v_config")
                    .YFl(10000L, TimeUnit.MILLISECONDS)
                    .Sg(10000L, TimeUnit.MILLISECONDS)
                    .tN(10000L, TimeUnit.MILLISECONDS)
                    .YFl();
        }
        return config;
    }

    /**
     * When directory is null or empty, this resolves it to a ttad_dir folder under the context's
     * files directory, creates the folder if it is missing, and caches the absolute path. Any
     * failure is swallowed, for example a null context before init. The method then returns
     * whatever directory already held.
     */
    public static String getDirectory() {
        if (TextUtils.isEmpty(directory)){
            try {
                File dir = new File(getContext().getFilesDir(), "ttad_dir");
                if (!dir.exists()){
                    dir.mkdirs();
                }
                directory = dir.getAbsolutePath();
            }catch (Throwable ignored){}
        }
        return directory;
    }

    public static Context getContext() {
        return context;
    }

    public static void setLogLevel(int level){
        logLevel = level;
    }

    public static void init(Context ct, String dir){
        context = ct;
        directory = dir;
    }

    public static void setConfig(eT config) {
        AppConfig.config = config;
    }


    public static void setInitialized(boolean initialized) {
        AppConfig.initialized = initialized;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static int getLogLevel() {
        return logLevel;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
