/*
 * Resolves the launcher activity from the package manager by name, drives its lifecycle, then
 * advances the main looper's fake clock past the splash delay. Whatever activity the splash
 * recorded as started is then built by hand from that same intent, and its class, toolbar title
 * and quote are printed.
 */
package com.galnetra.frasesdereflexao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import res.ViewIds;

/**
 * The README's start command: launches the manifest's launcher activity in Robolectric, lets the
 * splash's 8 s pass and prints what MainActivity then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage("com.galnetra.frasesdereflexao");
        // The class comes from the manifest's launch intent, so this follows whichever activity
        // the manifest names instead of a fixed class.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // idleFor advances Robolectric's fake clock, so delayed posts due within 8 s run at once
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));

        // Robolectric only records this intent and does not start it; if the splash started
        // nothing it is null and the next step throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        TextView quote = main.findViewById(ViewIds.detailText);
        // The quote is filled in asynchronously, so this polls at most 100 times, 50 ms apart
        // (about 5 s); if it is still empty, an empty quote is printed rather than failing.
        for (int i = 0; i < 100 && quote.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Toolbar toolbar = main.findViewById(ViewIds.toolbar);
        System.out.println("Screen: " + main.getClass().getSimpleName());
        System.out.println("Title: " + toolbar.getTitle());
        System.out.println("Quote: " + quote.getText());
    }
}
