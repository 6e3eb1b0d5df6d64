/*
 * Holds the group row's product carousel, divider and seller text view, found by ID in the
 * list_item_purchase_item_group layout. Both inflate overloads end in bind, the only caller of the
 * private constructor, so an instance either has every field set or is never built. layoutContent
 * is the root cast to ConstraintLayout, not a separate child, so it and getRoot return the same
 * object.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.VerticalCarousel;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemPurchaseItemGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalCarousel carouselProducts;

  /**
   * Typed as plain View, so bind accepts any view class under the divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewSeller;

  private ListItemPurchaseItemGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalCarousel carouselProducts, @NonNull View divider,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewSeller) {
    this.rootView = rootView;
    this.carouselProducts = carouselProducts;
    this.divider = divider;
    this.layoutContent = layoutContent;
    this.textViewSeller = textViewSeller;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPurchaseItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPurchaseItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_purchase_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPurchaseItemGroupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming the missing view; the checks run carousel,
    // divider, then seller text, and the first absent one is the one reported.
    missingId: {
      id = R.id.carouselProducts;
      VerticalCarousel carouselProducts = ViewBindings.findChildViewById(rootView, id);
      if (carouselProducts == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is left unchanged; a root of another class
      // makes this cast throw ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewSeller;
      MaterialTextView textViewSeller = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeller == null) {
        break missingId;
      }

      return new ListItemPurchaseItemGroupBinding((ConstraintLayout) rootView, carouselProducts,
          divider, layoutContent, textViewSeller);
    }
    // getResourceName turns the stored ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
