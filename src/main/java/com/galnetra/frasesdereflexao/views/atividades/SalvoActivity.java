package com.galnetra.frasesdereflexao.views.atividades;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.ItemCardBinding;
import res.LayoutIds;
import res.StringRes;
import res.ViewIds;
import util.AdLoaderFactory;
import util.AppUtils;

/**
 * Screen with share buttons for the image URI received in the "imagem" extra, plus one native ad
 * shown in binding.frame.
 */
public class SalvoActivity extends AppCompatActivity {

    private ItemCardBinding binding; // View binding do layout da atividade
    /**
     * Stays null when the activity starts without extras or without "imagem"; every share path
     * checks it and shows missingImageMessage instead of sending an intent.
     */
    private Uri imageUri;
    /**
     * Holds at most one ad; a replaced ad is handed to destroy() in onAdLoaded, and the current one
     * in onDestroy.
     */
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ItemCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getParcelable gives null for an absent key, so imageUri can still be null after
            // this.
            imageUri = extras.getParcelable("imagem"); // Obtenha a URI da imagem a partir dos extras passados
        }
        binding.header.titleText.setText(getString(StringRes.screenTitle));
        setSupportActionBar(binding.header.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Habilita o botão de voltar na barra de ação
        }
        // image1 opens the system chooser with no target; image2, image3 and image4 each target
        // one fixed package through shareToApp.
        binding.image4.setOnClickListener(view -> onWhatsappClicked(view));
        binding.image3.setOnClickListener(view -> onInstagramClicked(view));
        binding.image1.setOnClickListener(view -> onShareClicked(view));
        binding.image2.setOnClickListener(view -> onFacebookClicked(view));
        // Must come after binding is set, because onAdLoaded writes into binding.frame.
        loadAd();
    }

    private void loadAd() {
        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // Create a new ad loader.
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId)
                .forNativeAd(nativeAd -> onAdLoaded(nativeAd));

        VideoOptions videoOptions =
                new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

        NativeAdOptions adOptions =
                new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        // Assign an ad options object to the ad loader.
        builder.withNativeAdOptions(adOptions);

        // Create an ad loader to load an ad.
        AdLoader adLoader =
                builder
                        .withAdListener(
                                new AdListener() {
                                    // Adds nothing beyond the superclass handling; no retry is
                                    // scheduled and the frame keeps whatever it already shows.
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        super.onAdFailedToLoad(loadAdError);
                                    }
                                })
                        .build();

        // Execute the ad load operation in a new thread.
        new Thread(() -> startAdRequest(adLoader)).start();
    }

    /**
     * Runs on the background thread started in loadAd, and builds the request with the application
     * context rather than the activity.
     */
    private void startAdRequest(AdLoader adLoader) {
        adLoader.loadAd(new AdLoaderFactory(getApplicationContext()).buildAdRequest());
    }

    /**
     * May run more than once per screen. The old ad is passed to destroy() before the field is
     * overwritten, and the container is emptied before the new view goes in.
     */
    private void onAdLoaded(NativeAd nativeAd) {
        // An ad that arrives after onDestroy is released at once instead of being kept.
        if (isDestroyed()) {
            nativeAd.destroy();
            return;
        }

        // Check if there was an existing native ad loaded, and release it if so.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }

        // Assign native ad object to our nativeAd field.
        this.nativeAd = nativeAd;

        // Get the ad view from the inflated layout so that we can populate it.
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(LayoutIds.nativeAdLayout, null);

        // Populate the ad view with the ad assets.
        populateAdView(nativeAd, adView);

        // Add the ad view to our parent layout.
        binding.frame.removeAllViews();
        // Because of the removeAllViews just before, repeated loads replace the ad view instead of
        // stacking views.
        binding.frame.addView(adView);
    }

    /**
     * Asset views are registered on adView before setNativeAd is called. Each optional asset is
     * filled only when the ad provides it and the layout has the view. The layout must use a
     * TextView for the headline and body, a Button for the call to action and an ImageView for the
     * icon, or the casts below throw ClassCastException.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Find the media view within the ad layout.
        MediaView mediaView = adView.findViewById(ViewIds.adMedia);

        // Add a hierarchy change listener to the media view.
        mediaView.setOnHierarchyChangeListener(
                new ViewGroup.OnHierarchyChangeListener() {
                    // Fires for image children the media view adds after this point, so any image
                    // it shows later gets center crop and adjusted bounds.
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        // Check if the added child is an ImageView.
                        if (child instanceof ImageView) {
                            // Cast the child view to an ImageView.
                            ImageView imageView = (ImageView) child;

                            // Adjust the ImageView's bounds.
                            imageView.setAdjustViewBounds(true);

                            // Set the scale type to center crop.
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                    }

                    // Nothing to undo when a child is removed.
                    @Override
                    public void onChildViewRemoved(View parent, View child) {}
                });

        // Set the media view within the ad layout.
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(ViewIds.adHeadline));
        // findViewById returns null when an id is missing from the layout; the null checks below
        // then skip that asset.
        adView.setBodyView(adView.findViewById(ViewIds.adBody));
        adView.setCallToActionView(adView.findViewById(ViewIds.adCallToAction));
        adView.setIconView(adView.findViewById(ViewIds.adIcon));

        // Set the focus behavior for descendant views.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // Unlike the other assets, the headline never has its visibility changed here, so it keeps
        // what the layout gives it.
        if (adView.getHeadlineView() != null && nativeAd.getHeadline() != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        // Only display the assets that the ad provides.
        if (nativeAd.getBody() != null && adView.getBodyView() != null) {
            // With no body in the ad, this view keeps its layout visibility and text.
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() != null && adView.getCallToActionView() != null) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The drawable is set before the view becomes visible.
        if (nativeAd.getIcon() != null && adView.getIconView() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad, if the ad has media content.
        if (nativeAd.getMediaContent() != null) {
            VideoController vc = nativeAd.getMediaContent().getVideoController();

            // Callbacks are attached only when vc.hasVideoContent() is true, and this callback adds
            // nothing beyond super.
            if (vc.hasVideoContent()) {
                // Set the video lifecycle callbacks for the video controller.
                vc.setVideoLifecycleCallbacks(
                        new VideoController.VideoLifecycleCallbacks() {
                            @Override
                            public void onVideoEnd() {
                                super.onVideoEnd();
                            }
                        });
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar up arrow acts like back and returns true, so no other handler sees this
        // item.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared after release, so a second onDestroy pass does not release it
        // again.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    /**
     * Generic share through the system chooser. The title is screenTitle, a space and
     * chooserTitleSuffix.
     */
    private void shareImage() {
        if (imageUri == null) {
            AppUtils.showMessage(getApplicationContext(), getResources().getString(StringRes.missingImageMessage));
        } else {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, imageUri);
            share.setType("image/*");
            // Lets the receiving app read the URI, such as a content URI, without holding its own
            // permission for it.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(
                    Intent.createChooser(
                            share,
                            getResources().getString(StringRes.screenTitle)
                                    + " "
                                    + getResources().getString(StringRes.chooserTitleSuffix)));
        }
    }

    /**
     * The installed check runs off the main thread, and the result comes back through
     * runOnUiThread. With no image, the message is shown at once and no thread starts.
     */
    private void shareToApp(String packageName) {
        if (imageUri != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            new Thread(() -> shareIfInstalled(packageName, shareIntent)).start();
        } else {
            AppUtils.showMessage(getApplicationContext(), getResources().getString(StringRes.missingImageMessage));
        }
    }

    /**
     * True only when getPackageInfo returns without NameNotFoundException.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = getPackageManager();
        try {
            // Get the PackageInfo for the specified package name
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void shareIfInstalled(String packageName, Intent shareIntent) {
        final boolean isInstalled = isPackageInstalled(packageName);
        // Starting the activity and showing the message both happen back on the UI thread.
        runOnUiThread(() -> launchShareIntent(isInstalled, shareIntent, packageName));
    }

    private void launchShareIntent(boolean isInstalled, Intent shareIntent, String packageName) {
        if (isInstalled) {
            // setPackage limits the send to this one app instead of offering a chooser.
            shareIntent.setPackage(packageName);
            startActivity(shareIntent);
        } else {
            AppUtils.showMessage(getApplicationContext(), getResources().getString(StringRes.appNotInstalledMessage));
        }
    }

    private void onFacebookClicked(View view) {
        shareToApp("com.facebook.katana");
    }

    private void onShareClicked(View view) {
        shareImage();
    }

    private void onInstagramClicked(View view) {
        shareToApp("com.instagram.android");
    }

    private void onWhatsappClicked(View view) {
        shareToApp("com.whatsapp");
    }
}
