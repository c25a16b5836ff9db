/*
 * Wraps an existing Toolbar view and its title text. It has no inflate method and a private
 * constructor, so it is built only through bind, from a view that another binding has already
 * found.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

public final class ToolbarBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Holds the same object as rootView, because both come from casting the bound view.
     */
    @NonNull
    public final Toolbar toolbar;

    private ToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatTextView titleText,
                           @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Binds a provided root view to ToolbarBinding.
     *
     * @param rootView A toolbar that contains the title text view.
     */
    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.toolbarTitle;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The bound view itself must be a Toolbar; a MaterialToolbar qualifies, since it
            // extends this class. Any other type throws ClassCastException, but only after the
            // title check has passed.
            Toolbar toolbar = (Toolbar) rootView;

            return new ToolbarBinding((Toolbar) rootView, titleText, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
