/*
 * Binds the main screen, whose root is a ConstraintLayout, to eleven fields: layouts, three icons,
 * an outlined text view, a logo, a toolbar, a title and a footer. Both inflate overloads create
 * the view tree and pass its root to bind. bind looks up ten of the children by id in field order
 * and takes contentLayout from the root itself. It throws a NullPointerException naming the first
 * id it cannot find. The result holds only view references and no other state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;
import com.google.android.material.appbar.MaterialToolbar;
import com.galnetra.frasesdereflexao.views.TextViewOutline;

public final class MainScreenBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout topLayout;

    /**
     * Found with ViewIds.container, not an id named after this field.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final AppCompatImageView iconFirst;

    @NonNull
    public final AppCompatImageView iconSecond;

    @NonNull
    public final AppCompatImageView iconThird;

    /**
     * The same object as the root returned by getRoot, not a separate child.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextViewOutline outlineText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Found with ViewIds.primaryView, not an id named after this field.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RelativeLayout footerLayout;

    private MainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout topLayout,
                              @NonNull LinearLayout bottomLayout, @NonNull AppCompatImageView iconFirst,
                              @NonNull AppCompatImageView iconSecond, @NonNull AppCompatImageView iconThird,
                              @NonNull ConstraintLayout contentLayout, @NonNull TextViewOutline outlineText,
                              @NonNull ImageView logoImage, @NonNull MaterialToolbar toolbar,
                              @NonNull AppCompatTextView titleText, @NonNull RelativeLayout footerLayout) {
        this.rootView = rootView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.contentLayout = contentLayout;
        this.outlineText = outlineText;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached and gets no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Constructs MainScreenBinding from an inflater and given layout.
     *
     * @param inflater  A layout inflater.
     * @param parent    Attached parent.
     * @param attachToParent Attach XML to parent or not.
     */
    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(LayoutIds.mainScreen, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so the break carries the id of the first missing
        // view. For example, a missing logo leaves id as ViewIds.logoImage, and toolbar, titleText
        // and footerLayout are never searched.
        missingId: {
            id = ViewIds.topLayout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = ViewIds.container;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = ViewIds.iconFirst;
            AppCompatImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
            if (iconFirst == null) {
                break missingId;
            }

            id = ViewIds.iconSecond;
            AppCompatImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
            if (iconSecond == null) {
                break missingId;
            }

            id = ViewIds.iconThird;
            AppCompatImageView iconThird = ViewBindings.findChildViewById(rootView, id);
            if (iconThird == null) {
                break missingId;
            }

            // Taken from the root by a cast, not a lookup, because findChildViewById searches only
            // the root's descendants. A root of another type throws ClassCastException here
            // instead of the missing-view exception.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = ViewIds.outlineText;
            TextViewOutline outlineText = ViewBindings.findChildViewById(rootView, id);
            if (outlineText == null) {
                break missingId;
            }

            id = ViewIds.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.primaryView;
            // The title comes from ViewIds.primaryView.
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.footerLayout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The same cast as for contentLayout, so the root field and contentLayout refer to one
            // view.
            return new MainScreenBinding((ConstraintLayout) rootView, topLayout, bottomLayout,
                    iconFirst, iconSecond, iconThird, contentLayout, outlineText, logoImage, toolbar,
                    titleText, footerLayout);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
