/*
 * Binds the input-card layout: a LinearLayout root holding a frame, a button, a card, an editable
 * text field and a header. The header is not stored as a plain view. Its view is found here and
 * passed to ToolbarBinding.bind, and the nested binding gives access to the header's own title.
 * Inflation always ends in bind, which checks the children in a fixed order and stops at the first
 * one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class InputCardBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * Found with ViewIds.inputButton, while card comes from ViewIds.content.
     */
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final MaterialCardView card;

    /**
     * Nested binding over the header view, which must be a Toolbar with its own title child.
     */
    @NonNull
    public final ToolbarBinding header;

    @NonNull
    public final AppCompatEditText input;

    private InputCardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
                             @NonNull MaterialButton actionButton, @NonNull MaterialCardView card,
                             @NonNull ToolbarBinding header, @NonNull AppCompatEditText input) {
        this.rootView = rootView;
        this.container = container;
        this.actionButton = actionButton;
        this.card = card;
        this.header = header;
        this.input = input;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Constructs InputCardBinding from an inflater and given layout.
     *
     * @param inflater  A layout inflater.
     * @param parent    Attached parent.
     * @param attachToParent Attach XML to parent or not.
     */
    @NonNull
    public static InputCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(LayoutIds.inputCard, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.inputButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.content;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = ViewIds.header;
            // Looked up as a plain View because only ToolbarBinding needs its type. That bind
            // casts it to Toolbar and throws its own NullPointerException if the title child is
            // absent, before the input field below is checked.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            ToolbarBinding headerBinding = ToolbarBinding.bind(header);

            id = ViewIds.input;
            AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            return new InputCardBinding((LinearLayout) rootView, container, actionButton, card,
                    headerBinding, input);
        }
        // If both the header and the input are missing, the break at the header check leaves id as
        // ViewIds.header, so only that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
