/*
 * Binds the list_item_coupon_bu_filter_state layout, a ConstraintLayout holding two app carousel
 * views, to typed fields. inflate builds the hierarchy and passes its root to bind. bind finds
 * threeColumnsCarousel and then twoColumnsCarousel. It throws, naming the first one missing, so a
 * holder exists only when both are present.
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
import com.fenrevel.app.base.epoxy.carousel.TwoColumnsVerticalCarousel;

public final class ListItemCouponBuFilterStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ThreeColumnsVerticalCarousel. The view with this id in the layout must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ThreeColumnsVerticalCarousel threeColumnsCarousel;

  @NonNull
  public final TwoColumnsVerticalCarousel twoColumnsCarousel;

  private ListItemCouponBuFilterStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThreeColumnsVerticalCarousel threeColumnsCarousel,
      @NonNull TwoColumnsVerticalCarousel twoColumnsCarousel) {
    this.rootView = rootView;
    this.threeColumnsCarousel = threeColumnsCarousel;
    this.twoColumnsCarousel = twoColumnsCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCouponBuFilterStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponBuFilterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. The addView below does when asked, and it requires a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_coupon_bu_filter_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponBuFilterStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.threeColumnsCarousel;
      // findChildViewById returns null for an absent id. That null turns into the named exception
      // through the break.
      ThreeColumnsVerticalCarousel threeColumnsCarousel = ViewBindings.findChildViewById(rootView, R.id.threeColumnsCarousel);
      if (threeColumnsCarousel == null) {
        break missingId;
      }

      id = R.id.twoColumnsCarousel;
      TwoColumnsVerticalCarousel twoColumnsCarousel = ViewBindings.findChildViewById(rootView, R.id.twoColumnsCarousel);
      if (twoColumnsCarousel == null) {
        break missingId;
      }

      // The root itself is cast, so a non-ConstraintLayout root fails with ClassCastException
      // here.
      return new ListItemCouponBuFilterStateBinding((ConstraintLayout) rootView,
          threeColumnsCarousel, twoColumnsCarousel);
    }
    // id is the carousel lookup that failed, reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
