/*
 * Shows a scrolling list of phrases for one category, read from a raw JSON resource, with ad rows
 * mixed into the list, and shows an interstitial when the user leaves through the toolbar's up
 * arrow. onCreate reads the title and category extras, sets up the toolbar and the RecyclerView
 * around the shared statuses list, and then calls loadPhrases, which fills that same list in
 * place. Leaving runs exitWithAd, which loads an interstitial and then calls
 * showInterstitialAndFinish. Each outcome of that load ends in finish(), either right away or once
 * the ad is dismissed or fails to show.
 */
package com.galnetra.frasesdereflexao.views.atividades;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.FeedAdapter;

import com.galnetra.frasesdereflexao.modelos.Status;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import databinding.ListScreenBinding;

import util.AdLoaderFactory;
import util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import res.RawIds;

public class FrasesActivity extends AppCompatActivity {

    private ListScreenBinding binding;
    private FeedAdapter feedAdapter;
    /**
     * Backing list handed to FeedAdapter in onCreate. loadPhrases appends to this same object, so
     * the adapter sees the rows only while the list is never replaced.
     */
    private List<Status> statuses = new ArrayList<>();
    private String title = "";
    /**
     * Key looked up in the phrases JSON object. It stays empty when the intent has no extras.
     */
    private String category = "";
    /**
     * Phrases added since the last ad row. loadPhrases wraps it from 6 back to 0.
     */
    private int counter = 0;
    private AdLoaderFactory myPreferences;
    /**
     * Set by the exit load callback and cleared right after show(), so a second call to
     * showInterstitialAndFinish finds null and just finishes.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myPreferences = new AdLoaderFactory(getApplicationContext());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("titulo");
            category = bundle.getString("categoria");
        }
        // The toolbar's own title is blanked, and the category title is shown in titleText
        // instead.
        binding.header.toolbar.setTitle("");
        binding.header.titleText.setText(title);
        setSupportActionBar(binding.header.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        LinearLayoutManager layoutmanager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        feedAdapter = new FeedAdapter(statuses, this);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutmanager);
        binding.recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.recyclerView.setAdapter(feedAdapter);

        // Runs after setAdapter, so the notifyDataSetChanged at the end of loadPhrases reaches a
        // bound adapter.
        loadPhrases();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through the interstitial path instead of the default up navigation,
        // and returning true consumes the event.
        if (item.getItemId() == android.R.id.home) {
            exitWithAd();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void exitWithAd() {
        // When the activity is already finishing, no ad is requested.
        if (isFinishing()) { finish(); return; }
        InterstitialAd.load(getApplicationContext(), "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                myPreferences.buildAdRequest(), new InterstitialAdLoadCallback() {
                    @Override public void onAdFailedToLoad(LoadAdError e) { super.onAdFailedToLoad(e); finish(); }
                    @Override public void onAdLoaded(InterstitialAd ad) {
                        super.onAdLoaded(ad); mInterstitialAd = ad;
                        // The load is asynchronous. If the activity began finishing while it ran,
                        // the ad is not shown and the activity only finishes.
                        if (!isFinishing()) showInterstitialAndFinish(); else finish();
                    }
                });
    }

    private void loadPhrases() {
        try {
            // A category missing from the JSON object throws before any row is added, so the catch
            // leaves the list empty.
            JSONObject obj = new JSONObject(AppUtils.readRawResource(this, RawIds.phrases));
            JSONArray phrases = obj.getJSONArray(category);
            // The list opens with an ad row and gets another after every sixth phrase. For
            // example, 13 phrases give AD, 6 phrases, AD, 6 phrases, AD, 1 phrase, which is 16
            // rows.
            statuses.add(new Status().setViewType(FeedAdapter.VIEW_AD));
            for (int i = 0; i < phrases.length(); i++) {
                Status s = new Status();
                s.setFrase(phrases.getString(i));
                s.setViewType(FeedAdapter.VIEW_ITEM);
                statuses.add(s);
                counter++;
                // an ad slot after every six phrases
                if (counter == 6) {
                    counter = 0;
                    statuses.add(new Status().setViewType(FeedAdapter.VIEW_AD));
                }
            }
            // One full refresh once all rows are in place.
            feedAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showInterstitialAndFinish() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                // Dismissal or a failure to show finishes the activity, while a shown ad keeps it
                // open until the ad is dismissed.
                @Override public void onAdDismissedFullScreenContent() { finish(); }
                @Override public void onAdFailedToShowFullScreenContent(AdError adError) { finish(); }
                @Override public void onAdShowedFullScreenContent() {}
            });
            mInterstitialAd = null;
        } else {
            finish();
        }
    }
}
