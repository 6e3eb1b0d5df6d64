/*
 * Binds the list_item_home_coupon_filter layout: a ConstraintLayout root holding a filter button,
 * a divider, a guideline and a OneColumnHorizontalCarousel. Both inflate overloads build the
 * hierarchy and defer to bind, which checks the four children in the order buttonFilter, divider,
 * guideline, carousel and only then constructs the binding.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarousel;
import com.google.android.material.button.MaterialButton;

public final class ListItemHomeCouponFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFilter;

  @NonNull
  public final View divider;

  /**
   * Guideline is a ConstraintLayout helper view; it is held here like any other child and must
   * carry R.id.guideline or bind throws.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as the app's own carousel class, so the layout must declare that class or a subclass at
   * this ID; any other view type fails with ClassCastException in bind.
   */
  @NonNull
  public final OneColumnHorizontalCarousel oneColumnHorizontalCarousel;

  private ListItemHomeCouponFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFilter, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull OneColumnHorizontalCarousel oneColumnHorizontalCarousel) {
    this.rootView = rootView;
    this.buttonFilter = buttonFilter;
    this.divider = divider;
    this.guideline = guideline;
    this.oneColumnHorizontalCarousel = oneColumnHorizontalCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is detached and its layout_ attributes produce no
   * layout params until a caller adds it to a container.
   */
  @NonNull
  public static ListItemHomeCouponFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_home_coupon_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeCouponFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonFilter;
      MaterialButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.oneColumnHorizontalCarousel;
      OneColumnHorizontalCarousel oneColumnHorizontalCarousel = ViewBindings.findChildViewById(rootView, id);
      if (oneColumnHorizontalCarousel == null) {
        break missingId;
      }

      return new ListItemHomeCouponFilterBinding((ConstraintLayout) rootView, buttonFilter, divider,
          guideline, oneColumnHorizontalCarousel);
    }
    // Converts the numeric ID left in id by the failed lookup into its resource name, for example
    // one ending in id/guideline when the guideline is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
