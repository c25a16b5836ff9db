/*
 * Binds the list screen: a RelativeLayout root holding a LinearLayout, a toolbar header and a
 * RecyclerView. inflate hands the new root to bind. bind finds these three views in order, wraps
 * the header in a ToolbarBinding, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class ListScreenBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found with ViewIds.container. Other bindings use the same id for views of other types, but
     * each bind searches only below the root it is given.
     */
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ToolbarBinding header;

    @NonNull
    public final RecyclerView recyclerView;

    private ListScreenBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout headerLayout,
                              @NonNull ToolbarBinding header, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.header = header;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached and gets no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Constructs ListScreenBinding from an inflater and given layout.
     *
     * @param inflater  A layout inflater.
     * @param parent    Attached parent.
     * @param attachToParent Attach XML to parent or not.
     */
    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(LayoutIds.listScreen, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.container;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ViewIds.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Can throw from inside ToolbarBinding if the header is not a Toolbar or has no title
            // child. In that case the RecyclerView lookup never runs.
            ToolbarBinding headerBinding = ToolbarBinding.bind(header);

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ListScreenBinding((RelativeLayout) rootView, headerLayout, headerBinding,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
