/*
 * Binds the fragment_coupon_tab layout, whose root is itself the EpoxyRecyclerView. As a result,
 * both rootView and recyclerView refer to the same view. inflate builds the tree and calls bind,
 * which needs no child lookups.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;

public final class FragmentCouponTabBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  /**
   * Always the same object as rootView, because bind sets both from the cast root.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentCouponTabBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached explicitly below only when requested, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_coupon_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponTabBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked here, and it throws at
    // once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an EpoxyRecyclerView, or this cast throws ClassCastException.
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView;

    return new FragmentCouponTabBinding((EpoxyRecyclerView) rootView, recyclerView);
  }
}
