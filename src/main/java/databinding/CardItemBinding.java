/*
 * Wraps an inflated card-item layout, whose root is a MaterialCardView, and keeps direct
 * references to six of its children so callers avoid repeated lookups. inflate builds the view
 * tree and hands its root to bind. bind finds each child by id, stops at the first one that is
 * absent, and throws a NullPointerException that names that id's resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import res.LayoutIds;
import res.ViewIds;

public final class CardItemBinding {
    @NonNull
    private final MaterialCardView card;

    @NonNull
    public final ImageView iconLeft;

    /**
     * Filled from the view with id ViewIds.badgeImage, not an id matching this field's name. In
     * the same way, iconLeft comes from ViewIds.iconImage and badge from ViewIds.cornerImage.
     */
    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ImageView badge;

    private CardItemBinding(
        @NonNull MaterialCardView card,
        @NonNull ImageView iconLeft,
        @NonNull ImageView iconRight,
        @NonNull LinearLayout contentLayout,
        @NonNull View divider,
        @NonNull AppCompatTextView titleText,
        @NonNull ImageView badge) {
      this.card = card;
      this.iconLeft = iconLeft;
      this.iconRight = iconRight;
      this.contentLayout = contentLayout;
      this.divider = divider;
      this.titleText = titleText;
      this.badge = badge;
    }

  @NonNull
  public MaterialCardView getRoot() {
    return this.card;
  }

  @NonNull
  public static CardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer) {
    // The container is passed with attachToRoot false, so the inflater builds layout parameters
    // for the container type but does not add the view. The returned root is therefore the
    // layout's own root, not the container.
    @NonNull
    View root = inflater.inflate(LayoutIds.cardItem, container, false);
    // A true flag needs a non-null container, because addView is called on it directly.
    if (attachToContainer) {
      container.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. On a break out of this labeled block, id still
    // names the view that was not found, and only the first absent view in this order is reported.
    missingId: {
      id = ViewIds.iconImage;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = ViewIds.badgeImage;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = ViewIds.content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.cornerImage;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a MaterialCardView.
      return new CardItemBinding((MaterialCardView) rootView, iconLeft, iconRight, contentLayout,
          divider, titleText, badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
