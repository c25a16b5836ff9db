package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;

/**
 * The app's stored values (the quote of the day with its date and index, the launch counters and
 * flags) and the ad request that every ad load uses.
 */
public class AdLoaderFactory {

    private static final String PREFERENCES = "frases_prefs";
    private static final String LAST_DATE = "ultima_data";
    private static final String DAILY_QUOTE = "frase_do_dia";
    private static final String INDEX = "indice";

    private final SharedPreferences preferences;

    public AdLoaderFactory(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public AdRequest buildAdRequest() {
        return new AdRequest();
    }

    /**
     * The "dd/MM/yyyy" day of the stored quote, or "" when none is stored.
     */
    public String getLastDate() {
        return getString(LAST_DATE);
    }

    /**
     * Stores the day whose quote was just picked, and moves the index on to the quote of the next
     * new day.
     */
    public void setLastDate(String date) {
        preferences.edit().putString(LAST_DATE, date).putInt(INDEX, getIndex() + 1).apply();
    }

    public void clearLastDate() {
        putString(LAST_DATE, "");
    }

    public String getDailyQuote() {
        return getString(DAILY_QUOTE);
    }

    public void setDailyQuote(String quote) {
        putString(DAILY_QUOTE, quote);
    }

    public int getIndex() {
        return getInt(INDEX);
    }

    /**
     * Back to the first quote, the one shown when the index passed the end of the list.
     */
    public void resetIndex() {
        putInt(INDEX, 0);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
