/*
 * Binds the purchase item group row: inflates its layout and finds the product carousel, the
 * divider and the seller text view under a ConstraintLayout root, then keeps them in final fields.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor, so
 * every instance holds all three child views. Callers that already have an inflated row can skip
 * inflate and call bind directly.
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

public final class ListItemCheckoutDetailPurchaseItemGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as layoutContent, because bind passes the root view
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalCarousel carouselProducts;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewSeller;

  private ListItemCheckoutDetailPurchaseItemGroupBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemCheckoutDetailPurchaseItemGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDetailPurchaseItemGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that parent only supplies layout params. Attaching is done
    // by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_checkout_detail_purchase_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDetailPurchaseItemGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the ID that was not found, and
      // the code after the block turns that ID into a resource name.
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

      // This is a cast, not a lookup: the root itself must be a ConstraintLayout, or this line
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewSeller;
      MaterialTextView textViewSeller = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeller == null) {
        break missingId;
      }

      return new ListItemCheckoutDetailPurchaseItemGroupBinding((ConstraintLayout) rootView,
          carouselProducts, divider, layoutContent, textViewSeller);
    }
    // Reached only through a break. Example: if the carousel and divider are found but
    // textViewSeller is not, id equals R.id.textViewSeller here, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
