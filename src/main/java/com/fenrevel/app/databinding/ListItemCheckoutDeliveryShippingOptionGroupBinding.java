/*
 * Binds the shipping option group list item, a ConstraintLayout root holding one VerticalCarousel.
 * Inflation from R.layout.list_item_checkout_delivery_shipping_option_group feeds bind, which
 * resolves the carousel by id and throws a NullPointerException naming it if absent. The root
 * doubles as layoutContent.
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

public final class ListItemCheckoutDeliveryShippingOptionGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root into it.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final VerticalCarousel verticalCarousel;

  private ListItemCheckoutDeliveryShippingOptionGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull VerticalCarousel verticalCarousel) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.verticalCarousel = verticalCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryShippingOptionGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked, which needs a
   * non-null parent.
   */
  @NonNull
  public static ListItemCheckoutDeliveryShippingOptionGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_shipping_option_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryShippingOptionGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The cast comes before any id is assigned, so a root that is not a ConstraintLayout fails
    // with ClassCastException rather than the missing-view error.
    missingId: {
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.verticalCarousel;
      VerticalCarousel verticalCarousel = ViewBindings.findChildViewById(rootView, id);
      if (verticalCarousel == null) {
        break missingId;
      }

      return new ListItemCheckoutDeliveryShippingOptionGroupBinding((ConstraintLayout) rootView,
          layoutContent, verticalCarousel);
    }
    // The only way here is a missing verticalCarousel, so id is always R.id.verticalCarousel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
