/*
 * Binds a layout whose RelativeLayout root holds one required AppCompatImageView, found by the id
 * ViewIds.primaryView. The one-argument inflate passes no parent, the three-argument one inflates
 * and can attach, and both finish in bind. bind throws a NullPointerException naming the id when
 * the image is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class ImageOnlyBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    private ImageOnlyBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Constructs ImageOnlyBinding from an inflater and given layout.
     *
     * @param inflater  A layout inflater.
     * @param parent    Attached parent.
     * @param attachToParent Attach XML to parent or not.
     */
    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(LayoutIds.imageOnly, parent, false);
        // The view is attached only here, after inflation with attachToRoot false, so the binding
        // wraps the layout root. A null parent works only when the flag is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageOnlyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.primaryView;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ImageOnlyBinding((RelativeLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
