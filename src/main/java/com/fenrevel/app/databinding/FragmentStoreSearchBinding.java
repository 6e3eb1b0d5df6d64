/*
 * Binds the store-search layout, a CoordinatorLayout root holding an included search app bar and
 * an EpoxyRecyclerView. inflate builds the tree from R.layout.fragment_store_search and hands its
 * root to bind, which finds the app bar, wraps it in an AppBarStoreSearchBinding, and then finds
 * the list. The object is created only when both lookups succeed. The first view missing, in that
 * order, ends bind with a NullPointerException.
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

/**
 * A view binding for Fragments to easily bind to views.
 */
public final class FragmentStoreSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarStoreSearchBinding appBarStoreSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentStoreSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarStoreSearchBinding appBarStoreSearch,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarStoreSearch = appBarStoreSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, because attachToRoot is false; the manual addView below
    // fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSearchBinding bind(@NonNull View rootView) {
    // Rewritten before each lookup so a break leaves the failing id; with the app bar present and
    // the list absent, id is R.id.recyclerView.
    int id;
    missingId: {
      id = R.id.appBarStoreSearch;
      View appBarStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarStoreSearch == null) {
        break missingId;
      }
      AppBarStoreSearchBinding binding_appBarStoreSearch = AppBarStoreSearchBinding.bind(appBarStoreSearch);

      // Cast after the app bar lookup, so a missing app bar is reported before a
      // non-CoordinatorLayout root raises ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentStoreSearchBinding((CoordinatorLayout) rootView,
          binding_appBarStoreSearch, coordinatorLayout, recyclerView);
    }
    // Full name, e.g. com.fenrevel.app:id/appBarStoreSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
