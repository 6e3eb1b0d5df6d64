/*
 * Binds the home-coupon layout: a CoordinatorLayout root with an included app bar and a
 * ViewPager2. bind resolves the app bar first and wraps it in AppBarHomeCouponBinding, then casts
 * the root and finds the pager. A missing app bar or pager ends in a NullPointerException naming
 * that view's id.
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

public final class FragmentHomeCouponBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included app bar, built in bind from the view found under
   * R.id.appBarHomeCoupon.
   */
  @NonNull
  public final AppBarHomeCouponBinding appBarHomeCoupon;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomeCouponBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarHomeCouponBinding appBarHomeCoupon,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarHomeCoupon = appBarHomeCoupon;
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the return value for bind; with attachToParent true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarHomeCoupon;
      View appBarHomeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (appBarHomeCoupon == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested bind always receives a non-null
      // view, and it runs before the pager lookup.
      AppBarHomeCouponBinding binding_appBarHomeCoupon = AppBarHomeCouponBinding.bind(appBarHomeCoupon);

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeCouponBinding((CoordinatorLayout) rootView, binding_appBarHomeCoupon,
          coordinatorLayout, viewPager);
    }
    // For example, with the app bar present but no view under R.id.viewPager, id still holds
    // R.id.viewPager here and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
