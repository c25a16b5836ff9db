/*
 * Binds a RelativeLayout holding a seek bar and two text views, one for a value and one for a
 * label. Only the three-argument inflate exists, so callers always state a parent and whether to
 * attach. It inflates, attaches if asked, and calls bind. bind finds the three children in order
 * and throws a NullPointerException naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class SeekBarBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView labelText;

    private SeekBarBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatSeekBar seekBar,
                           @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView labelText) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.valueText = valueText;
        this.labelText = labelText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Constructs SeekBarBinding from an inflater and given layout.
     *
     * @param inflater  A layout inflater.
     * @param parent    Attached parent.
     * @param attachToParent Attach XML to parent or not.
     */
    @NonNull
    public static SeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout parameters suited
        // to that parent, while the returned view stays the layout root.
        @NonNull
        View root = inflater.inflate(LayoutIds.seekBar, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeekBarBinding bind(@NonNull View rootView) {
        int id;
        // If valueText is absent, id holds ViewIds.valueText when the break runs, and labelText is
        // never searched.
        missingId: {
            id = ViewIds.seekBar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = ViewIds.valueText;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ViewIds.labelText;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new SeekBarBinding((RelativeLayout) rootView, seekBar, valueText, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
