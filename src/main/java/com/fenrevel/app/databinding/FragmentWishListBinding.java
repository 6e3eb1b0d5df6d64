/*
 * Binds the wish-list layout: an included product-list app bar and an EpoxyRecyclerView under a
 * CoordinatorLayout root. inflate builds the tree from R.layout.fragment_wish_list and hands it to
 * bind. bind finds the app bar, wraps it in an AppBarProductListBinding, then finds the recycler
 * view. It throws naming the first absent id, or returns a binding with all fields set.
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

public final class FragmentWishListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The capitalised field name matches the id R.id.AppBarProductList; it holds the nested binding
   * built from that view, not the view itself.
   */
  @NonNull
  public final AppBarProductListBinding AppBarProductList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentWishListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarProductListBinding AppBarProductList,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.AppBarProductList = AppBarProductList;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not parent, is returned; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.AppBarProductList;
      View AppBarProductList = ViewBindings.findChildViewById(rootView, id);
      if (AppBarProductList == null) {
        break missingId;
      }
      // Built before recyclerView is looked up, so a failure inside AppBarProductListBinding.bind
      // shows up ahead of any missing recycler view.
      AppBarProductListBinding binding_AppBarProductList = AppBarProductListBinding.bind(AppBarProductList);

      // Taken directly from the root, not looked up; a root of another type throws
      // ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentWishListBinding((CoordinatorLayout) rootView, binding_AppBarProductList,
          coordinatorLayout, recyclerView);
    }
    // id holds R.id.AppBarProductList or R.id.recyclerView, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
