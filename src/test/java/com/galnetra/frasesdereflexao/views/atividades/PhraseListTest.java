/*
 * Checks the category list and the per-category phrase list against the real phrases JSON.
 * Categories are the file's top-level keys in file order, and a row opens FrasesActivity with its
 * key as both title and category. Phrase lists interleave ad slots with phrases, and row actions
 * copy the phrase, append it to a saved file, or open the create and picture screens. Rows come
 * from calling the adapter's create and bind directly, which gives a bound row for any position
 * without depending on what the RecyclerView has laid out.
 */
package com.galnetra.frasesdereflexao.views.atividades;

import static com.galnetra.frasesdereflexao.views.atividades.Screens.upArrow;
import static com.galnetra.frasesdereflexao.views.atividades.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import res.RawIds;
import res.StringRes;
import res.ViewIds;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class PhraseListTest {

    private Application app;
    private JSONObject phrases;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        phrases = new JSONObject(AppUtils.readRawResource(app, RawIds.phrases));
    }

    private static String title(android.app.Activity activity) {
        return ((TextView) activity.findViewById(ViewIds.toolbarTitle)).getText().toString();
    }

    /**
     * Each call creates and binds a new holder, so views from separate calls are distinct; clicks
     * on it run the listeners set during binding.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private FrasesActivity openCategory(String category) {
        Intent intent = new Intent(app, FrasesActivity.class).putExtra("titulo", category).putExtra("categoria", category);
        return Robolectric.buildActivity(FrasesActivity.class, intent).setup().get();
    }

    @Test
    public void categoriesListTheFileKeysInOrderAndARowOpensItsPhrases() {
        CategoriasActivity activity = Robolectric.buildActivity(CategoriasActivity.class).setup().get();
        assertEquals(app.getString(StringRes.categoriesTitle), title(activity));

        RecyclerView list = activity.findViewById(ViewIds.recyclerView);
        List<String> keys = new ArrayList<>();
        // The keys are collected in the JSON's own order, and the adapter must list them in that
        // same order.
        for (Iterator<String> it = phrases.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        assertEquals(keys.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < keys.size(); i++) {
            assertEquals(keys.get(i), ((TextView) row(list, i).itemView.findViewById(ViewIds.statusTitle)).getText().toString());
        }

        // Row 1 is clicked, so the extras must carry the second key, not the first.
        row(list, 1).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(FrasesActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(keys.get(1), open.getStringExtra("titulo"));
        assertEquals(keys.get(1), open.getStringExtra("categoria"));

        // Categories finish directly on up, unlike the phrase list, which first waits for a posted
        // step.
        activity.onOptionsItemSelected(upArrow());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phraseListHasAnAdSlotFirstAndAfterEverySixthPhrase() throws Exception {
        JSONArray motivacao = phrases.getJSONArray("motivacao");
        // The counts below rely on this size: 14 phrases plus ad slots at positions 0, 7 and 14
        // make 17 rows.
        assertEquals(14, motivacao.length());
        FrasesActivity activity = openCategory("motivacao");
        assertEquals("motivacao", title(activity));

        RecyclerView list = activity.findViewById(ViewIds.recyclerView);
        assertEquals(17, list.getAdapter().getItemCount());
        for (int i = 0; i < 17; i++) {
            // View type 4 is an ad slot and 1 a phrase. Slots sit at 0 and after every six
            // phrases: phrases 0 to 5 at positions 1 to 6, a slot at 7, phrases 6 to 11 at 8 to
            // 13, a slot at 14, and phrases 12 and 13 at 15 and 16.
            assertEquals("position " + i, i == 0 || i == 7 || i == 14 ? 4 : 1, list.getAdapter().getItemViewType(i));
        }
        // Position 8 minus the two slots before it (0 and 7) gives phrase 6.
        assertEquals(motivacao.getString(6), ((TextView) row(list, 8).itemView.findViewById(ViewIds.titleText)).getText().toString());

        ViewGroup slot = row(list, 7).itemView.findViewById(ViewIds.adContainer);
        // The ad reaches the slot through a posted callback, so the test waits for it.
        waitUntil(() -> slot.getChildCount() == 1);
        NativeAdView ad = (NativeAdView) slot.getChildAt(0);
        assertEquals("Anúncio de teste", ((TextView) ad.findViewById(ViewIds.adHeadline)).getText().toString());
    }

    @Test
    public void phraseRowActionsCopySaveCreateAndShare() throws Exception {
        FrasesActivity activity = openCategory("amor");
        RecyclerView list = activity.findViewById(ViewIds.recyclerView);
        String phrase = phrases.getJSONArray("amor").getString(0);
        // Position 1 holds the first phrase, because position 0 is the ad slot.
        RecyclerView.ViewHolder row = row(list, 1);

        row.itemView.findViewById(ViewIds.badgeImage).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(phrase, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Clicked twice because saving appends one line per save: two saves give the phrase twice,
        // each ending in a newline.
        row.itemView.findViewById(ViewIds.cornerImage).performClick();
        row.itemView.findViewById(ViewIds.cornerImage).performClick();
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), AppUtils.SAVED_PHRASES_FILE);
        assertEquals(phrase + "\n" + phrase + "\n", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        // The toast fills savedMessage with the file's absolute path.
        assertEquals(app.getString(StringRes.savedMessage, saved.getAbsolutePath()), ShadowToast.getTextOfLatestToast());

        row.itemView.findViewById(ViewIds.iconImage).performClick();
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(CriarActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(phrase, create.getStringExtra("frase"));

        // Tapping the phrase text itself opens the picture screen.
        row.itemView.findViewById(ViewIds.titleText).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompartilharActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(phrase, share.getStringExtra("frase"));
    }

    @Test
    public void categoryMissingFromTheFileLeavesTheListEmpty() {
        RecyclerView list = openCategory("inexistente").findViewById(ViewIds.recyclerView);
        // A key missing from the JSON gives no rows at all, not even the leading ad slot.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void upArrowShowsTheExitInterstitialThenFinishes() {
        FrasesActivity activity = openCategory("amor");
        activity.onOptionsItemSelected(upArrow());
        // Up does not finish at once; the activity only finishes after the main queue runs the
        // posted step.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
