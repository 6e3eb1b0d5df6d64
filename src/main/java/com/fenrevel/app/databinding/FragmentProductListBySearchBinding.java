/*
 * Wraps the fragment_product_list_by_search layout, a CoordinatorLayout root holding an app bar
 * and two EpoxyRecyclerViews, in typed fields. Callers either use inflate, which builds the view
 * tree and hands it to bind, or call bind on a tree inflated elsewhere. bind looks up each child
 * by id in a fixed order and throws on the first one absent; the private constructor runs only
 * when all are found. The app bar is wrapped in its own AppBarProductListBySearchBinding, so its
 * children are reached through that nested object.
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

public final class FragmentProductListBySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarProductListBySearchBinding appBarProductListBySearch;

  /**
   * The same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerViewAppBarBySearch;

  @NonNull
  public final EpoxyRecyclerView recyclerViewBySearch;

  private FragmentProductListBySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarProductListBySearchBinding appBarProductListBySearch,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EpoxyRecyclerView recyclerViewAppBarBySearch,
      @NonNull EpoxyRecyclerView recyclerViewBySearch) {
    this.rootView = rootView;
    this.appBarProductListBySearch = appBarProductListBySearch;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerViewAppBarBySearch = recyclerViewAppBarBySearch;
    this.recyclerViewBySearch = recyclerViewBySearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so that the caller's flag alone decides attachment below. If attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_product_list_by_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarProductListBySearch;
      View appBarProductListBySearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarProductListBySearch == null) {
        break missingId;
      }
      AppBarProductListBySearchBinding binding_appBarProductListBySearch = AppBarProductListBySearchBinding.bind(appBarProductListBySearch);

      // A root that is not a CoordinatorLayout throws ClassCastException here rather than the
      // missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Each id is stored before its lookup so that a break leaves it naming the absent view; with
      // both recycler views absent, only recyclerViewAppBarBySearch is reported.
      id = R.id.recyclerViewAppBarBySearch;
      EpoxyRecyclerView recyclerViewAppBarBySearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAppBarBySearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewBySearch;
      EpoxyRecyclerView recyclerViewBySearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBySearch == null) {
        break missingId;
      }

      return new FragmentProductListBySearchBinding((CoordinatorLayout) rootView,
          binding_appBarProductListBySearch, coordinatorLayout, recyclerViewAppBarBySearch,
          recyclerViewBySearch);
    }
    // getResourceName gives the package:type/entry form, so a missing recyclerViewBySearch yields
    // a message ending in id/recyclerViewBySearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
