/*
 * Binds a RecyclerView list of Status items as phrase cards and native ad slots. getItemViewType
 * maps each item to a type, onCreateViewHolder inflates a holder for that type, and
 * onBindViewHolder wires phrase cards to copy, save, create and share actions. Each AdViewHolder
 * starts an ad load when it is constructed and fills its container in showAd through
 * populateAdView. The activity is reachable only through a weak reference that is cleared on
 * detach, so holders and click handlers read it at the moment they use it.
 */
package app.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import res.DimenIds;
import res.LayoutIds;
import res.ViewIds;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.galnetra.frasesdereflexao.modelos.Status;
import com.galnetra.frasesdereflexao.views.atividades.CompartilharActivity;
import com.galnetra.frasesdereflexao.views.atividades.CriarActivity;
import com.galnetra.frasesdereflexao.views.atividades.FrasesActivity;

import databinding.CardItemBinding;

import util.AdLoaderFactory;
import util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class FeedAdapter extends RecyclerView.Adapter {

    /**
     * View type for phrase cards; it is also forced for any item whose kind is frase.
     */
    public static final int VIEW_ITEM = 1;
    /**
     * View type for ad slots, reached only when an item that is not a frase returns 4 from
     * getViewType.
     */
    public static final int VIEW_AD = 4;

    private final List<Status> items;
    /**
     * Weak, so the adapter does not keep the activity alive. Every get can return null once the
     * activity is collected or onDetachedFromRecyclerView has cleared the reference.
     */
    private final WeakReference<FrasesActivity> activityRef;

    public FeedAdapter(List<Status> items, FrasesActivity activity) {
        this.items = items;
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public int getItemViewType(int position) {

        if (items.get(position).getKind() != null &&
                "frase".equals(items.get(position).getKind())) {

            return VIEW_ITEM;
        }

        return items.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position) {

        FrasesActivity activity =
                activityRef.get();

        if (getItemViewType(position) == VIEW_ITEM) {

            PhraseViewHolder phraseHolder =
                    (PhraseViewHolder) holder;

            Status item =
                    items.get(position);

            // Concatenating with an empty string turns a null phrase into the text null. The
            // handlers therefore always receive a non-null String, while the title shows the raw
            // value.
            String frase = item.getFrase() + "";

            phraseHolder.binding.titleText
                    .setText(item.getFrase());

            phraseHolder.binding.iconRight
                    .setOnClickListener(v ->
                            onCopyClick(activity, frase, v));

            phraseHolder.binding.badge
                    .setOnClickListener(v ->
                            onSaveClick(activity, frase, v));

            phraseHolder.binding.iconLeft
                    .setOnClickListener(v ->
                            openCreate(activity, frase, v));

            phraseHolder.binding.titleText
                    .setOnClickListener(v ->
                            openShare(activity, frase, v));

            return;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {

        LayoutInflater inflater =
                LayoutInflater.from(parent.getContext());

        // Type 0 and every unrecognized type both inflate the empty item layout, so an unexpected
        // view type still yields a holder.
        if (viewType == 0) {

            View view = inflater.inflate(
                    LayoutIds.emptyItem,
                    parent,
                    false
            );

            return new PlaceholderViewHolder(view);

        } else if (viewType == VIEW_ITEM) {

            CardItemBinding binding =
                    CardItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    );

            return new PhraseViewHolder(binding);

        } else if (viewType == VIEW_AD) {

            View adView = inflater.inflate(
                    LayoutIds.adItem,
                    parent,
                    false
            );

            return new AdViewHolder(adView);

        } else {

            View view = inflater.inflate(
                    LayoutIds.emptyItem,
                    parent,
                    false
            );

            return new PlaceholderViewHolder(view);
        }
    }

    /**
     * Registers the layout's child views with the NativeAdView, fills the ones the ad has data
     * for, and attaches the ad at the end. Body, call to action and icon are made visible only
     * when both the ad field and the view exist. Otherwise they keep the visibility set in the
     * layout.
     */
    private void populateAdView(NativeAd ad, NativeAdView adView) {

        MediaView mediaView = adView.findViewById(ViewIds.adMedia);

        // Images inside the media view are cropped to fill it
        mediaView.setOnHierarchyChangeListener(
                new ViewGroup.OnHierarchyChangeListener() {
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
                    }
                }
        );

        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(ViewIds.adHeadline));
        adView.setBodyView(adView.findViewById(ViewIds.adBody));
        adView.setCallToActionView(adView.findViewById(ViewIds.adCallToAction));
        adView.setIconView(adView.findViewById(ViewIds.adIcon));
        // Blocks focus for descendants, so none of the ad's inner views can take focus away from
        // the list.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        if (adView.getHeadlineView() != null) {
            ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        }

        if (ad.getBody() != null && adView.getBodyView() != null) {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.getBody());
        }

        if (ad.getCallToAction() != null && adView.getCallToActionView() != null) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        }

        if (ad.getIcon() != null && adView.getIconView() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(ad);

        if (ad.getMediaContent() != null) {
            VideoController videoController = ad.getMediaContent().getVideoController();
            if (videoController.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        }
    }

    /**
     * Holder for the empty layout used by type 0 and unknown types; it carries no bindings.
     */
    public static class PlaceholderViewHolder
            extends RecyclerView.ViewHolder {

        PlaceholderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Keeps the generated binding, so onBindViewHolder can reach the card's title, icons and badge
     * without view lookups.
     */
    static class PhraseViewHolder
            extends RecyclerView.ViewHolder {

        private final CardItemBinding binding;

        PhraseViewHolder(@NonNull CardItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    /**
     * Inner rather than static because it reads the adapter's activity reference. Constructing the
     * holder starts the ad request, so each new ad holder triggers one load. A rebound holder does
     * not load again, because onBindViewHolder leaves ad slots alone.
     */
    public class AdViewHolder
            extends RecyclerView.ViewHolder {

        private final FrameLayout container;
        /**
         * The ad last placed in container. It is kept so it can be destroyed when a later ad
         * arrives after the activity is gone.
         */
        private NativeAd nativeAd;

        AdViewHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(ViewIds.adContainer);

            AdLoader.Builder builder =
                    new AdLoader.Builder(
                            activityRef.get(),
                            "YOUR_AD_UNIT_ID"
                    );

            // Each native ad the loader produces is delivered to showAd.
            builder.forNativeAd(this::showAd);

            // Video ads start muted.
            VideoOptions videoOptions =
                    new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions options =
                    new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .build();

            // Given before the loader is built, so its loads use them.
            builder.withNativeAdOptions(options);

            AdLoader adLoader = builder.withAdListener(
                    new AdListener() {
                    }
            ).build();

            // The request is built by AdLoaderFactory from the same weakly held activity that the
            // builder received.
            if (!adLoader.isLoading()) {
                adLoader.loadAd(
                        new AdLoaderFactory(
                                activityRef.get()
                        ).buildAdRequest()
                );
            }
        }

        /**
         * Shows the ad only while the activity exists, is not finishing and is not being
         * recreated. In that case it inflates a fresh NativeAdView, fills it, and replaces
         * whatever the container held.
         */
        private void showAd(NativeAd ad) {

            FrasesActivity activity = activityRef.get();

            if (activity != null
                    && !activity.isDestroyed()
                    && !activity.isFinishing()
                    && !activity.isChangingConfigurations()) {

                nativeAd = ad;

                NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                        .inflate(LayoutIds.nativeAdLayout, null);

                populateAdView(ad, adView);
                // Clearing first keeps exactly one ad view in the slot when a second ad arrives
                // for the same holder.
                container.removeAllViews();
                container.addView(adView);
                return;
            }

            // When the activity is gone or changing configuration, the new ad is neither shown nor
            // kept: it is released, and so is the kept one.
            ad.destroy();
            NativeAd previous = nativeAd;
            if (previous != null) {
                previous.destroy();
            }
        }
    }
    /**
     * Starts the share screen with the phrase in the extra named frase, then swaps the transition
     * animations. The activity must be non-null here.
     */
    private static void openShare(
            FrasesActivity activity, String frase, View v) {

        Intent intent = new Intent(
                activity, CompartilharActivity.class);

        intent.putExtra("frase", frase);
        activity.startActivity(intent);

        activity.overridePendingTransition(
                DimenIds.enterAnim,
                DimenIds.exitAnim
        );
    }

    /**
     * Works like openShare but opens the create screen, passing the phrase under the same frase
     * key.
     */
    private static void openCreate(
            FrasesActivity activity, String frase, View v) {

        Intent intent = new Intent(
                activity, CriarActivity.class);

        intent.putExtra("frase", frase);
        activity.startActivity(intent);

        activity.overridePendingTransition(
                DimenIds.enterAnim,
                DimenIds.exitAnim
        );
    }

    /**
     * Saving and copying both hand the phrase to AppUtils, with the activity as context.
     */
    private static void onSaveClick(
            FrasesActivity activity, String frase, View v) {

        AppUtils.saveText(activity, frase);
    }

    private static void onCopyClick(
            FrasesActivity activity, String frase, View v) {

        AppUtils.copyText(activity, frase);
    }
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {

        super.onDetachedFromRecyclerView(recyclerView);
        activityRef.clear();
    }
}
