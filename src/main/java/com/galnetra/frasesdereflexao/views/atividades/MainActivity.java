/*
 * Home screen that shows one quote per day, a native ad in a frame, and buttons to open the share
 * screen, copy, share as text, edit or browse categories, plus dialogs asking for notification
 * permission and for a rating. The daily quote's date (dd/MM/yyyy), text and index are stored
 * through AdLoaderFactory. loadDailyQuote reuses the stored quote when the date matches; otherwise
 * loadQuoteOfDayAsync parses the "reflexao" array on a worker thread and updateDailyQuote picks
 * and stores a quote on the UI thread. The native ad is requested from a worker thread and handed
 * back to the UI thread by onNativeAdLoaded. It is kept in nativeAd so it can be destroyed when a
 * new one replaces it or in onDestroy.
 */
package com.galnetra.frasesdereflexao.views.atividades;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import databinding.DetailScreenBinding;

import util.AdLoaderFactory;
import util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import res.DimenIds;
import res.LayoutIds;
import res.RawIds;
import res.StringRes;
import res.StyleIds;
import res.ViewIds;

public class MainActivity extends AppCompatActivity {

    private DetailScreenBinding binding;
    private AdLoaderFactory myPreferences;
    private NativeAd nativeAd;

    /**
     * Given to the AdLoader as its listener. A failed load only calls the base method, so the
     * frame keeps whatever it held.
     */
    class AdLoadFailureListener extends AdListener {
        final MainActivity activity;
        AdLoadFailureListener(MainActivity activity) { this.activity = activity; }
        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            super.onAdFailedToLoad(error);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetailScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getString(StringRes.mainTitle));

        // Backs the stored daily-quote fields and the launch counters read by the two dialog
        // checks below.
        myPreferences = new AdLoaderFactory(this);
        // The quote load and the ad load each start their own thread and return at once, so the
        // dialog checks run without waiting for them.
        loadDailyQuote();
        setupClickListeners();
        loadAdsInBackground();
        checkNotificationPermission();
        checkRatingDialog();
    }

    private void loadDailyQuote() {
        // Uses the device locale with day, month and year fields. Two launches on the same
        // calendar day yield the same string, and that string is what the stored date is compared
        // against.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date date = Calendar.getInstance().getTime();

        // An empty stored date (first run) means a fresh load.
        if (myPreferences.getLastDate().equals("")) {
            loadQuoteOfDayAsync(date, format);
        } else {
            if (myPreferences.getLastDate().equals(format.format(date))) {
                // On the same day the stored quote is shown without reading the JSON.
                binding.titleText.setText(myPreferences.getDailyQuote());
            } else {
                myPreferences.clearLastDate();
                loadQuoteOfDayAsync(date, format);
            }
        }
    }

    private void loadQuoteOfDayAsync(Date date, SimpleDateFormat format) {
        // A new thread for each call. The date and format captured here are the ones the result is
        // stored under.
        new Thread(() -> loadQuotesFromJson(format, date)).start();
    }

    private void loadQuotesFromJson(SimpleDateFormat format, Date date) {
        ArrayList<String> quotes = new ArrayList<>();
        try {
            // Reads the same raw resource as the category lists. A parse failure leaves quotes
            // empty or partial, and the code still reaches updateDailyQuote.
            JSONObject obj = new JSONObject(AppUtils.readRawResource(this, RawIds.phrases));
            JSONArray array = obj.getJSONArray("reflexao");
            for (int i = 0; i < array.length(); i++) {
                quotes.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Views and stored values are only touched back on the UI thread.
        runOnUiThread(() -> updateDailyQuote(quotes, format, date));
    }

    private void updateDailyQuote(ArrayList<String> quotes, SimpleDateFormat format, Date date) {
        String quote;
        // The stored index picks the quote. When it points past the end of the list, the index is
        // reset to the first quote ("" when the list is empty).
        if (myPreferences.getIndex() >= quotes.size()) {
            quote = quotes.isEmpty() ? "" : quotes.get(0);
            myPreferences.resetIndex();
        } else {
            quote = quotes.get(myPreferences.getIndex());
        }

        // The stored date is checked again here. If it is empty or holds another day, today's date
        // is stored and the picked quote is stored and shown. If it equals today, the stored quote
        // is shown. With an empty list, the date is still stored but the text is left unchanged.
        if ("".equals(myPreferences.getLastDate())) {
            myPreferences.setLastDate(format.format(date));
            if (!quote.isEmpty()) {
                myPreferences.setDailyQuote(quote);
                binding.titleText.setText(quote);
            }
        } else if (myPreferences.getLastDate().equals(format.format(date))) {
            binding.titleText.setText(myPreferences.getDailyQuote());
        } else {
            myPreferences.setLastDate(format.format(date));
            if (!quote.isEmpty()) {
                myPreferences.setDailyQuote(quote);
                binding.titleText.setText(quote);
            }
        }
    }

    private void loadAdsInBackground() {
        // The loader is built off the UI thread, and its result comes back through
        // onNativeAdLoaded.
        new Thread(this::buildNativeAdLoader).start();
    }

    private void buildNativeAdLoader() {
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        adLoaderBuilder.forNativeAd(this::onNativeAdLoaded);

        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        adLoaderBuilder.withNativeAdOptions(adOptions);

        AdLoader adLoader = adLoaderBuilder
                .withAdListener(new AdLoadFailureListener(this))
                .build();
        // Asks for exactly one ad.
        adLoader.loadAds(myPreferences.buildAdRequest(), 1);
    }

    private void onNativeAdLoaded(NativeAd ad) {
        runOnUiThread(() -> showNativeAd(ad));
    }

    private void showNativeAd(NativeAd ad) {
        // An ad that arrives after onDestroy is released at once instead of being kept.
        if (isDestroyed()) {
            ad.destroy();
            return;
        }
        // The previous ad gets the same destroy() call as in onDestroy before the new one takes its
        // place.
        if (nativeAd != null) nativeAd.destroy();
        nativeAd = ad;
        // Inflated with no parent, then placed as the only child of frame after its old children
        // are removed.
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(LayoutIds.nativeAdLayout, null);
        populateNativeAdView(ad, adView);
        binding.frame.removeAllViews();
        binding.frame.addView(adView);
    }

    private void checkNotificationPermission() {
        // The first launch only sets VIEWS to 1. From the second launch on, the dialog can appear
        // on Android 13 (API 33) and later, while the permission is denied and
        // nao_mostrar_notificacao is not "TRUE".
        if (myPreferences.getInt("VIEWS") == 0) {
            myPreferences.putInt("VIEWS", 1);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            if (!myPreferences.getString("nao_mostrar_notificacao").equalsIgnoreCase("TRUE") && !isFinishing()) {
                // Not cancelable, so only one of its two buttons closes it.
                new MaterialAlertDialogBuilder(this, StyleIds.dialogTheme)
                        .setTitle(getString(StringRes.notificationTitle))
                        .setCancelable(false)
                        .setMessage(getString(StringRes.notificationMessage))
                        .setPositiveButton(getString(StringRes.allowNotifications), (d, i) -> onAllowNotificationClicked(d, i))
                        .setNegativeButton(getString(StringRes.denyNotifications), (d, i) -> onDenyNotificationClicked(d, i))
                        .create().show();
            }
        }
    }

    private void checkRatingDialog() {
        // Once nao_mostrar_avaliar is "TRUE", the method returns before the counter is read or
        // raised.
        if (myPreferences.getString("nao_mostrar_avaliar").equalsIgnoreCase("TRUE")) return;
        // Starting from 0, launches one to five only raise VIEWS_AVALIAR to 5. From the sixth
        // launch on, with VIEWS_AVALIAR at 5, the dialog shows.
        if (myPreferences.getInt("VIEWS_AVALIAR") <= 4) {
            myPreferences.putInt("VIEWS_AVALIAR", myPreferences.getInt("VIEWS_AVALIAR") + 1);
        } else if (myPreferences.getInt("VIEWS_AVALIAR") >= 4 && !isFinishing()) {
            new MaterialAlertDialogBuilder(this, StyleIds.dialogTheme)
                    .setTitle(getString(StringRes.ratingTitle))
                    .setMessage(getString(StringRes.ratingMessage))
                    .setPositiveButton(getString(StringRes.rateNow), (d, i) -> onRateNowClicked(d, i))
                    .setNegativeButton(getString(StringRes.rateLater), (d, i) -> onRateLaterClicked(d, i))
                    .create().show();
        }
    }

    private void onAllowNotificationClicked(DialogInterface dialog, int which) {
        // The system prompt makes the choice here. The nao_mostrar_notificacao flag is not set on
        // this path, so a refused prompt can lead to the dialog again on a later launch.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
    }

    private void onDenyNotificationClicked(DialogInterface dialog, int which) {
        // The notification dialog is not offered again on later launches.
        myPreferences.putString("nao_mostrar_notificacao", "TRUE");
    }

    private void onRateNowClicked(DialogInterface dialog, int which) {
        try {
            // The flag is stored before the store is opened, so it stays set even when the
            // fallback below runs.
            myPreferences.putString("nao_mostrar_avaliar", "TRUE");
            AppUtils.openMarket(this, "market://details?id=com.example.frasesdereflexao");
        } catch (ActivityNotFoundException e) {
            // Runs when no app handles the market link, and opens the store page as a web address
            // instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.frasesdereflexao")));
        }
    }

    private void onRateLaterClicked(DialogInterface dialog, int which) {
        // Starting again from 0, launches one to five raise the counter to 5, and the sixth shows
        // the dialog again.
        myPreferences.putInt("VIEWS_AVALIAR", 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad held here. Ads that arrive after this point are destroyed in
        // showNativeAd.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    private void setupClickListeners() {
        binding.card.setOnClickListener(v -> openShareActivity(currentQuote(), v));
        binding.badgeImage.setOnClickListener(v -> copyQuote(currentQuote(), v));
        binding.closeImage.setOnClickListener(v -> shareQuote(currentQuote(), v));
        binding.iconImage.setOnClickListener(v -> openCreateActivity(currentQuote(), v));
        binding.actionButton.setOnClickListener(v -> openCategories(v));
    }

    /**
     * The quote shown when clicked: a new day's quote arrives after the listeners are set.
     */
    private String currentQuote() {
        return String.valueOf(binding.titleText.getText());
    }

    private void openCreateActivity(String quote, View v) {
        Intent intent = new Intent(this, CriarActivity.class);
        intent.putExtra("frase", quote);
        startActivity(intent);
        // Custom enter and exit animations for the new screen.
        overridePendingTransition(DimenIds.enterAnim, DimenIds.exitAnim);
    }

    private void openCategories(View v) {
        Intent intent = new Intent(MainActivity.this, CategoriasActivity.class);
        startActivity(intent);
    }

    private void openShareActivity(String quote, View v) {
        Intent intent = new Intent(this, CompartilharActivity.class);
        intent.putExtra("frase", quote);
        startActivity(intent);
        overridePendingTransition(DimenIds.enterAnim, DimenIds.exitAnim);
    }

    private void copyQuote(String quote, View v) {
        AppUtils.copyText(this, quote);
    }

    private void shareQuote(String quote, View v) {
        AppUtils.shareText(this, quote);
    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(ViewIds.adMedia);

        // Image children added to the media view are scaled with center crop, which fills the view
        // and trims its edges.
        mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {

            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof ImageView) {
                    ImageView imageView = (ImageView) child;
                    imageView.setAdjustViewBounds(true);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                // Não é necessário implementar este método, mas deve estar definido para usar o listener.
            }
        });

        // The asset views are registered on the NativeAdView before setNativeAd is called further
        // down.
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(ViewIds.adHeadline));
        adView.setBodyView(adView.findViewById(ViewIds.adBody));
        adView.setCallToActionView(adView.findViewById(ViewIds.adCallToAction));
        adView.setIconView(adView.findViewById(ViewIds.adIcon));
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (adView.getHeadlineView() != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        // Optional assets. A view is only made visible and filled when the ad has that asset and
        // the layout has the view; otherwise it keeps its layout visibility.
        if (nativeAd.getBody() != null && adView.getBodyView() != null) {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() != null && adView.getCallToActionView() != null) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() != null && adView.getIconView() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        // A video lifecycle callback is attached only when the media content has video.
        if (nativeAd.getMediaContent() != null) {
            VideoController vc = nativeAd.getMediaContent().getVideoController();
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        }
    }
}
