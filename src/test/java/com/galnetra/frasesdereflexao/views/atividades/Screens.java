/*
 * The helpers are static and hold no state. waitUntil both runs posted main-thread work and
 * sleeps, so work on other threads has time to finish and post back.
 */
package com.galnetra.frasesdereflexao.views.atividades;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import java.util.function.BooleanSupplier;

import org.robolectric.fakes.RoboMenuItem;

/**
 * What the screen tests share: waiting for work that the app hands to other threads, and the up
 * arrow.
 */
final class Screens {

    private Screens() {
    }

    /** Runs the main thread's queue until the condition holds (five seconds at most). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds with 20 ms sleeps make the five-second limit; the final check lets a success
        // that came during the last sleep still pass.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static MenuItem upArrow() {
        // android.R.id.home is the id an activity receives when the toolbar's up arrow is pressed.
        return new RoboMenuItem(android.R.id.home);
    }

    /** The activity's next started intent, or, for a chooser, the intent it offers. */
    static Intent chosen(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Intent.ACTION_CHOOSER.equals(intent.getAction())
                ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }
}
