/*
 * Binds the store-promotion layout, a CoordinatorLayout root holding an included app bar with
 * search and an EpoxyRecyclerView. inflate builds the tree from R.layout.fragment_store_promotion
 * and passes its root to bind. bind finds the app bar first and wraps it in an
 * AppBarStoreWithSearchBinding, then finds the list, and builds the object only when both exist.
 * The first absent view, in that order, ends bind with a NullPointerException.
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
public final class FragmentStorePromotionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarStoreWithSearchBinding appBarStoreWithSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentStorePromotionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarStoreWithSearchBinding appBarStoreWithSearch,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarStoreWithSearch = appBarStoreWithSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; addView below does the
    // attach and fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_store_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorePromotionBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so a break leaves it on the failing id; if the app bar is
    // found but the list is not, id is R.id.recyclerView.
    int id;
    missingId: {
      id = R.id.appBarStoreWithSearch;
      View appBarStoreWithSearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarStoreWithSearch == null) {
        break missingId;
      }
      // The nested binding is created before the list lookup, so it is built and then dropped when
      // the list turns out missing.
      AppBarStoreWithSearchBinding binding_appBarStoreWithSearch = AppBarStoreWithSearchBinding.bind(appBarStoreWithSearch);

      // Cast after the app bar check, so a missing app bar is reported before a
      // non-CoordinatorLayout root raises ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentStorePromotionBinding((CoordinatorLayout) rootView,
          binding_appBarStoreWithSearch, coordinatorLayout, recyclerView);
    }
    // Full name, e.g. com.fenrevel.app:id/appBarStoreWithSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
