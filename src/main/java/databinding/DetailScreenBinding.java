/*
 * Binds the detail-screen layout, whose root is a RelativeLayout, and exposes nine of its
 * descendants as final fields: toolbar, card, button, images, divider and text. Both inflate
 * overloads end in bind, and the one-argument form inflates without a parent. bind looks up every
 * required child by id in a fixed order, throws on the first one missing, and then casts the root.
 * A layout that lacks any of these views therefore fails when the binding is built, not later when
 * a field is used.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import res.LayoutIds;
import res.ViewIds;

public final class DetailScreenBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up with ViewIds.container. Likewise, titleText uses ViewIds.detailText and closeImage
     * uses ViewIds.cornerImage, so these field names do not match their ids.
     */
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ImageView closeImage;

    private DetailScreenBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame,
                                @NonNull ImageView iconImage, @NonNull MaterialButton actionButton,
                                @NonNull ImageView badgeImage, @NonNull MaterialCardView card,
                                @NonNull View divider, @NonNull MaterialToolbar toolbar,
                                @NonNull AppCompatTextView titleText, @NonNull ImageView closeImage) {
        this.rootView = rootView;
        this.frame = frame;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.badgeImage = badgeImage;
        this.card = card;
        this.divider = divider;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.closeImage = closeImage;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout_ attributes into layout
        // parameters, and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Constructs DetailScreenBinding from an inflater and given layout.
     *
     * @param inflater  A layout inflater.
     * @param parent    Attached parent.
     * @param attachToParent Attach XML to parent or not.
     */
    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout parameters suited
        // to that parent. It also keeps the returned view as the layout root rather than the
        // parent.
        @NonNull
        View root = inflater.inflate(LayoutIds.detailScreen, parent, false);
        // A true flag needs a non-null parent. For example, inflate(inflater, null, true) reaches
        // addView on null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups run in field order, each setting id first. If the card is the first missing
        // view, the break leaves id equal to ViewIds.card, and divider, toolbar, titleText and
        // closeImage are never searched.
        missingId: {
            id = ViewIds.container;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = ViewIds.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.badgeImage;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = ViewIds.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.detailText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.cornerImage;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even when every child
            // was found.
            return new DetailScreenBinding((RelativeLayout) rootView, frame, iconImage, actionButton,
                    badgeImage, card, divider, toolbar, titleText, closeImage);
        }
        // getResourceName turns the numeric id into its full resource name, in package:type/entry
        // form, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
