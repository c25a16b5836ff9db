/*
 * Binds the item-card layout: a RelativeLayout root with a card, a frame, four image views, a text
 * label and a header wrapped in a nested ToolbarBinding. inflate builds the view tree and passes
 * it to bind. bind finds each child by id, from card through label, and throws a
 * NullPointerException naming the first one absent; only after all checks pass does it build the
 * binding. The header step can also fail inside ToolbarBinding.bind, with a message about the
 * title id instead.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import res.LayoutIds;
import res.ViewIds;

public final class ItemCardBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final FrameLayout frame;

    /**
     * The four images are separate required children with the ids ViewIds.image1 to
     * ViewIds.image4. If any one is missing, the whole bind fails.
     */
    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final AppCompatImageView image3;

    @NonNull
    public final AppCompatImageView image4;

    /**
     * Nested binding over the header view, giving access to its title text.
     */
    @NonNull
    public final ToolbarBinding header;

    @NonNull
    public final TextView label;

    private ItemCardBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView card,
                            @NonNull FrameLayout frame, @NonNull AppCompatImageView image1,
                            @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
                            @NonNull AppCompatImageView image4, @NonNull ToolbarBinding header,
                            @NonNull TextView label) {
        this.rootView = rootView;
        this.card = card;
        this.frame = frame;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.header = header;
        this.label = label;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout parameters, and
        // the view is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * Constructs ItemCardBinding from an inflater and given layout.
     *
     * @param inflater  A layout inflater.
     * @param parent    Attached parent.
     * @param attachToParent Attach XML to parent or not.
     */
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(LayoutIds.itemCard, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        int id;
        // Suppose image3 is the first missing view. The lookups for card, frame, image1 and image2
        // succeed, id is set to ViewIds.image3, and that lookup returns null. The break then skips
        // header and label, and the message names image3.
        missingId: {
            id = ViewIds.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = ViewIds.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = ViewIds.image1;
            AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = ViewIds.image2;
            AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = ViewIds.image3;
            AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = ViewIds.image4;
            AppCompatImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }

            id = ViewIds.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header is bound before label is looked up. A header without its title therefore
            // throws from ToolbarBinding, even if label is also missing.
            ToolbarBinding headerBinding = ToolbarBinding.bind(header);

            id = ViewIds.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemCardBinding((RelativeLayout) rootView, card, frame, image1, image2, image3,
                    image4, headerBinding, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
