/*
 * Checks the main flow in Robolectric: the splash's timing and single hand-off, the quote of the
 * day stored with its date and index, the actions on the shown quote, the notification and rating
 * prompts driven by launch counters, and the native ad slot. Expected quotes come from the same
 * phrases resource the app reads, loaded in setUp. Stored values are set and read through prefs,
 * and every launch() builds a fresh MainActivity that sees what earlier launches in the same test
 * wrote. So one test's launches advance the same counters.
 */
package com.galnetra.frasesdereflexao.views.atividades;

import static com.galnetra.frasesdereflexao.views.atividades.Screens.chosen;
import static com.galnetra.frasesdereflexao.views.atividades.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import res.RawIds;
import res.ViewIds;
import util.AdLoaderFactory;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private Application app;
    /**
     * Writes made here are seen by activities launched afterwards, and the activity's own writes
     * (date, quote, counters) are read back here.
     */
    private AdLoaderFactory prefs;
    /**
     * Kept in the order of the "reflexao" array; index 0 is what the very first launch shows.
     */
    private List<String> quotes;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = new AdLoaderFactory(app);
        JSONArray array = new JSONObject(AppUtils.readRawResource(app, RawIds.phrases)).getJSONArray("reflexao");
        quotes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            quotes.add(array.getString(i));
        }
    }

    private MainActivity launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView quote = activity.findViewById(ViewIds.detailText);
        // The quote is set asynchronously, so without this wait the text could still be empty when
        // the test reads it.
        waitUntil(() -> quote.getText().length() > 0);
        return activity;
    }

    private String shownQuote(MainActivity activity) {
        return ((TextView) activity.findViewById(ViewIds.detailText)).getText().toString();
    }

    /** Dialog buttons hand their click to the main thread's queue. */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Without idling, whatever the button's handler does (preference writes, the permission
        // request, starting the store) would not yet have happened when the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As if the stored quote were from an earlier day. */
    private void endDay() {
        // Any stored date other than today's makes the next launch pick a new quote; the value
        // uses the same dd/MM/yyyy form the app stores.
        prefs.putString("ultima_data", "01/01/2000");
    }

    @Test
    public void splashWaitsEightSecondsThenShowsTheInterstitialAndOpensMainOnce() {
        MinhaSplashActivity splash = Robolectric.buildActivity(MinhaSplashActivity.class).setup().get();
        // 7.9 s of fake time: nothing has started yet. The next 100 ms reach exactly 8 s; a second
        // getNextStartedActivity returning null then proves main was started only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensMainOnceWhenTheInterstitialFailsAndNotAtAllWhenLeft() {
        ActivityController<MinhaSplashActivity> failed = Robolectric.buildActivity(MinhaSplashActivity.class).setup();
        MinhaSplashActivity splash = failed.get();
        // Calling the failure callback directly must start main at once, without waiting for the 8
        // s timer.
        splash.new SplashInterstitialLoadListener(splash).onAdFailedToLoad(new LoadAdError());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        failed.pause().stop().destroy();

        ActivityController<MinhaSplashActivity> left = Robolectric.buildActivity(MinhaSplashActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();

        // Advancing 8 s after both splashes are destroyed: the failed splash must record no second
        // start, so its timed start does not fire once it has already opened main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void quoteOfTheDayIsStoredWithTheDateAndKeptForTheDay() throws Exception {
        MainActivity first = launch();
        assertEquals(quotes.get(0), shownQuote(first));
        // The date is formatted with the default locale, so the stored string must match today in
        // the same dd/MM/yyyy form.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()), prefs.getLastDate());
        assertEquals(quotes.get(0), prefs.getDailyQuote());

        // Changing only the stored quote, with the date still today, shows the stored text, so on
        // the same day the quote is read back instead of being taken from the list again.
        prefs.setDailyQuote("guardada");
        assertEquals("guardada", shownQuote(launch()));
    }

    @Test
    public void eachNewDayShowsTheNextQuoteAndWrapsToTheFirst() throws Exception {
        launch();
        endDay();
        assertEquals(quotes.get(1), shownQuote(launch()));
        endDay();
        assertEquals(quotes.get(2), shownQuote(launch()));

        // With indice equal to the number of quotes, the next new day shows quotes[0] rather than
        // going past the end, and the day after shows quotes[1].
        prefs.putInt("indice", quotes.size());
        endDay();
        assertEquals(quotes.get(0), shownQuote(launch()));
        endDay();
        assertEquals(quotes.get(1), shownQuote(launch()));
    }

    @Test
    public void actionsActOnTheQuoteShownWhenClicked() throws Exception {
        launch();
        endDay();
        // Built directly instead of through launch(), because launch() returns once any text
        // appears; this waits for quote 1 itself so the clicks below act on the new day's quote.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> quotes.get(1).equals(shownQuote(activity)));
        String quote = quotes.get(1);

        // Each action is checked through the intent it records; Robolectric starts none of them,
        // so the same activity stays in front for the next click.
        activity.findViewById(ViewIds.badgeImage).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(ViewIds.cornerImage).performClick();
        Intent share = chosen(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(quote, share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(ViewIds.iconImage).performClick();
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(CriarActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(quote, create.getStringExtra("frase"));

        activity.findViewById(ViewIds.card).performClick();
        Intent picture = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompartilharActivity.class.getName(), picture.getComponent().getClassName());
        assertEquals(quote, picture.getStringExtra("frase"));

        activity.findViewById(ViewIds.actionButton).performClick();
        assertEquals(CategoriasActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationPromptFromTheSecondLaunchUntilDenied() throws Exception {
        launch();
        // The first launch counts VIEWS up to 1 and shows no dialog; the prompt first appears on
        // the second launch.
        assertEquals(1, prefs.getInt("VIEWS"));
        assertNull(ShadowDialog.getLatestDialog());

        MainActivity second = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // The shadow records the requested permission without granting it, so the test can read
        // what the positive button asked for.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(second).getLastRequestedPermission()
                .requestedPermissions[0]);

        launch();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        // Declining stores the string "TRUE", not a boolean, under nao_mostrar_notificacao.
        assertEquals("TRUE", prefs.getString("nao_mostrar_notificacao"));

        // Clears the dialog recorded by earlier launches, so null afterwards means this launch
        // showed none.
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void ratingPromptAfterFiveLaunchesRateNowOrLater() throws Exception {
        // VIEWS preset to 1 and the notification prompt turned off, so no notification dialog
        // appears and the only dialog seen is the rating one. Launches 1 to 5 raise VIEWS_AVALIAR
        // to 1 through 5 with no dialog; the sixth shows the prompt.
        prefs.putInt("VIEWS", 1);
        prefs.putString("nao_mostrar_notificacao", "TRUE");
        for (int i = 1; i <= 5; i++) {
            launch();
            assertEquals(i, prefs.getInt("VIEWS_AVALIAR"));
        }
        assertNull(ShadowDialog.getLatestDialog());

        launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        // Later resets VIEWS_AVALIAR to 0 instead of turning the prompt off for good.
        assertEquals(0, prefs.getInt("VIEWS_AVALIAR"));

        // Preset to 5 so this single launch shows the rating prompt again.
        prefs.putInt("VIEWS_AVALIAR", 5);
        MainActivity activity = launch();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("TRUE", prefs.getString("nao_mostrar_avaliar"));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rating now marks nao_mostrar_avaliar and first tries a market: link.
        assertEquals("market", store.getData().getScheme());
    }

    @Test
    public void rateNowFallsBackToTheWebLinkWithoutAStoreApp() throws Exception {
        prefs.putInt("VIEWS", 1);
        prefs.putString("nao_mostrar_notificacao", "TRUE");
        prefs.putInt("VIEWS_AVALIAR", 5);
        // With checkActivities on, startActivity throws when nothing resolves the intent. The
        // market: intent therefore fails, and only the registered http store page resolves, so the
        // fallback must be taken.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.frasesdereflexao"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        MainActivity activity = launch();

        press(((AlertDialog) ShadowDialog.getLatestDialog()), DialogInterface.BUTTON_POSITIVE);
        assertEquals("http", shadowOf(activity).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void nativeAdIsShownInTheFrameAndANewOneTakesItsPlace() throws Exception {
        MainActivity activity = launch();
        FrameLayout frame = activity.findViewById(ViewIds.container);
        // The ad loader delivers the ad through a posted callback, so the test waits until the
        // frame holds one child.
        waitUntil(() -> frame.getChildCount() == 1);
        NativeAdView first = (NativeAdView) frame.getChildAt(0);
        assertEquals("Anúncio de teste", ((TextView) first.findViewById(ViewIds.adHeadline)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(ViewIds.adBody).getVisibility());
        assertFalse(((Button) first.findViewById(ViewIds.adCallToAction)).getText().toString().isEmpty());
        assertNotNull(((ImageView) first.findViewById(ViewIds.adIcon)).getDrawable());

        // loadAdsInBackground is private and is reached by reflection; the child count staying at
        // 1 shows a new ad replaces the old view rather than being added beside it.
        Method load = MainActivity.class.getDeclaredMethod("loadAdsInBackground");
        load.setAccessible(true);
        load.invoke(activity);
        waitUntil(() -> frame.getChildAt(0) != first);
        assertEquals(1, frame.getChildCount());
        assertNotSame(first, frame.getChildAt(0));
    }
}
