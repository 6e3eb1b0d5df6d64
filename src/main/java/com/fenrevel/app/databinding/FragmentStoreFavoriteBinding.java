/*
 * Binds the store-favorite layout: inflate creates the tree from R.layout.fragment_store_favorite
 * and bind checks that its root is a CoordinatorLayout with an EpoxyRecyclerView of id
 * recyclerView below it. On success the root, the same root typed as coordinatorLayout, and the
 * list are kept in final fields. When the list is absent bind throws a NullPointerException
 * carrying the id's name.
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
public final class FragmentStoreFavoriteBinding implements ViewBinding {
  /**
   * Identical object to coordinatorLayout; kept private so callers reach it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentStoreFavoriteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means no layout params from a container and no attach; the caller adds getRoot
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only contributes layout params; attaching
    // happens by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreFavoriteBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root of another type throws ClassCastException ahead of any
    // missing-view check.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    String missingId;
    missingId: {
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        // Reported as a full resource name, e.g. com.fenrevel.app:id/recyclerView.
        missingId = rootView.getResources().getResourceName(R.id.recyclerView);
        break missingId;
      }

      return new FragmentStoreFavoriteBinding((CoordinatorLayout) rootView, coordinatorLayout,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
