/*
 * Binds the list_item_coupon_filter_state layout, a ConstraintLayout root whose single required
 * child is a three-column vertical carousel. inflate creates the tree and passes it to bind. bind
 * locates the carousel by id and constructs the binding only when it is found; otherwise it throws
 * with the carousel's resource name.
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

public final class ListItemCouponFilterStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThreeColumnsVerticalCarousel threeColumnsCarousel;

  private ListItemCouponFilterStateBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemCouponFilterStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponFilterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the explicit addView below is the only attach step. That step
    // runs only when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_coupon_filter_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponFilterStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.threeColumnsCarousel;
      ThreeColumnsVerticalCarousel threeColumnsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (threeColumnsCarousel == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind gets a view that is not a
      // ConstraintLayout.
      return new ListItemCouponFilterStateBinding((ConstraintLayout) rootView,
          threeColumnsCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
