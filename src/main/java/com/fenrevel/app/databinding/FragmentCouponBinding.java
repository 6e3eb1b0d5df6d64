/*
 * Binds the fragment_coupon layout: an included coupon app bar and a ViewPager2 inside a
 * CoordinatorLayout root. inflate builds the tree and passes it to bind. bind wraps the app bar
 * include, reuses the root, and looks up the pager. It throws a NullPointerException naming the
 * first required id it cannot find.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevel.app.R;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding for the included app bar, so its inner views are reached through this object.
   */
  @NonNull
  public final AppBarCouponBinding appBarCoupon;

  /**
   * Identical to rootView, because bind sets both from the same cast root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCouponBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarCouponBinding appBarCoupon, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarCoupon = appBarCoupon;
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attachment is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw below, carrying the last assigned id.
    missingId: {
      id = R.id.appBarCoupon;
      View appBarCoupon = ViewBindings.findChildViewById(rootView, id);
      if (appBarCoupon == null) {
        break missingId;
      }
      // Called only after the include view is confirmed non-null.
      AppBarCouponBinding binding_appBarCoupon = AppBarCouponBinding.bind(appBarCoupon);

      // A cast, not a lookup, so it never causes the missing-view error. A root of another type
      // throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentCouponBinding((CoordinatorLayout) rootView, binding_appBarCoupon,
          coordinatorLayout, viewPager);
    }
    // For example, if the app bar is present but the pager is not, id is R.id.viewPager, and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
