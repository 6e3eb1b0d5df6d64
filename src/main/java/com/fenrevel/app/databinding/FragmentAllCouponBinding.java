/*
 * Binds the all-coupon layout: a CoordinatorLayout root, an EpoxyRecyclerView, and a nested
 * binding for the view found under R.id.appBar. bind finds that view and passes it to
 * AppBarAllCouponBinding.bind, then finds the recycler view. It throws with the ID of the first
 * view not found.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;

public final class FragmentAllCouponBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A binding object rather than a View, built from the view found under R.id.appBar.
   */
  @NonNull
  public final AppBarAllCouponBinding appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentAllCouponBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarAllCouponBinding appBar,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCouponBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCouponBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_all_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCouponBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appBar;
      // Kept as a plain View because only its presence is checked here; the nested binding is
      // built from it next.
      View appBar2 = ViewBindings.findChildViewById(rootView, id);
      if (appBar2 == null) {
        break missingId;
      }
      // Runs before the recycler view lookup, so any exception thrown by the nested bind surfaces
      // even if recyclerView is also missing.
      final AppBarAllCouponBinding appBar = AppBarAllCouponBinding.bind(appBar2);

      // The root doubles as coordinatorLayout; a root of another type throws ClassCastException
      // here.
      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      final EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAllCouponBinding((CoordinatorLayout) rootView, appBar, coordinatorLayout,
          recyclerView);
    }
    // Reached only through a break, with id holding either R.id.appBar or R.id.recyclerView,
    // whichever was checked last.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
