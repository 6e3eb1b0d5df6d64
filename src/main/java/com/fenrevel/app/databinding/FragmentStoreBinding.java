/*
 * Binds fragment_store, whose CoordinatorLayout root holds an included store-detail app bar and an
 * EpoxyRecyclerView. inflate inflates the layout without attaching, optionally adds it to the
 * parent, then calls bind. bind resolves appBarStoreDetail, wraps it in AppBarStoreDetailBinding,
 * resolves recyclerView, and throws a NullPointerException naming the first id not found.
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

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Built in bind from the view with id appBarStoreDetail, not looked up later.
   */
  @NonNull
  public final AppBarStoreDetailBinding appBarStoreDetail;

  /**
   * Same instance as the private root returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentStoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarStoreDetailBinding appBarStoreDetail,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarStoreDetail = appBarStoreDetail;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout root even when a parent is given.
    // The parent is still used for layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block, id names the view
    // that was missing.
    missingId: {
      id = R.id.appBarStoreDetail;
      View appBarStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (appBarStoreDetail == null) {
        break missingId;
      }
      AppBarStoreDetailBinding binding_appBarStoreDetail = AppBarStoreDetailBinding.bind(appBarStoreDetail);

      // Cast of the root, not a lookup. It fails with ClassCastException, not the missing-view
      // error, if the layout root is another type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentStoreBinding((CoordinatorLayout) rootView, binding_appBarStoreDetail,
          coordinatorLayout, recyclerView);
    }
    // Reached only after a break. getResourceName resolves the failed id to its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
