/*
 * Binds the list_item_home_coupon_filter_state layout, a ConstraintLayout root holding a single
 * ThreeColumnsVerticalCarousel. Inflation runs through bind, which throws unless the carousel is
 * found under R.id.threeColumnsCarousel.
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
import com.fenrevel.app.base.epoxy.carousel.ThreeColumnsVerticalCarousel;

public final class ListItemHomeCouponFilterStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the app's carousel class; a view of another class at that ID makes the generic
   * lookup in bind throw ClassCastException.
   */
  @NonNull
  public final ThreeColumnsVerticalCarousel threeColumnsCarousel;

  private ListItemHomeCouponFilterStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThreeColumnsVerticalCarousel threeColumnsCarousel) {
    this.rootView = rootView;
    this.threeColumnsCarousel = threeColumnsCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeCouponFilterStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeCouponFilterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root; parent, when given, only
    // shapes its layout params, and it is required non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_home_coupon_filter_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeCouponFilterStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.threeColumnsCarousel;
      ThreeColumnsVerticalCarousel threeColumnsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (threeColumnsCarousel == null) {
        break missingId;
      }

      return new ListItemHomeCouponFilterStateBinding((ConstraintLayout) rootView, threeColumnsCarousel);
    }
    // Only reached when the carousel lookup returns null, so the message always names
    // threeColumnsCarousel's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
