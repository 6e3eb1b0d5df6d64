/*
 * Binds the list_item_checkout_delivery_death_end layout, whose root is a MaterialCardView holding
 * an image, a ConstraintLayout and a hint text view. inflate passes the inflated root to bind.
 * bind finds the three children by ID and then builds the binding, or throws a
 * NullPointerException naming the first missing one.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryDeathEndBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a separate child: bind casts the root to MaterialCardView, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView10;

  /**
   * Unlike the root-based fields, this ConstraintLayout is a real child that bind must find by ID.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewHint;

  private ListItemCheckoutDeliveryDeathEndBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imageView10,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewHint) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView10 = imageView10;
    this.layoutContent = layoutContent;
    this.textViewHint = textViewHint;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryDeathEndBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryDeathEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card root; the parent, when given, only supplies layout
    // params. addView below requires the parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_death_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryDeathEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup; a root that is not a MaterialCardView throws ClassCastException
      // here.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.imageView10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      return new ListItemCheckoutDeliveryDeathEndBinding((MaterialCardView) rootView, cardView,
          imageView10, layoutContent, textViewHint);
    }
    // id holds the last ID tried, which is the missing one, for example textViewHint if only that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
