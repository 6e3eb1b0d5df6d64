/*
 * Binds the show-more event layout, a CoordinatorLayout root holding an included simple app bar
 * and an EpoxyRecyclerView. inflate builds the tree and hands its root to bind, which first finds
 * the app bar and wraps it in an AppBarSimpleBinding, then finds the list. The object is built
 * only when both lookups succeed. Views are checked in a fixed order, and the first one absent
 * stops the search with a NullPointerException.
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
public final class FragmentStoreEventShowMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarSimpleBinding appBarSimple;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentStoreEventShowMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarSimpleBinding appBarSimple, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarSimple = appBarSimple;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreEventShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreEventShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape layout params without adding the view;
    // addView below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_event_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreEventShowMoreBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found; with the app
    // bar present and the list absent, id ends as R.id.recyclerView.
    int id;
    missingId: {
      id = R.id.appBarSimple;
      View appBarSimple = ViewBindings.findChildViewById(rootView, id);
      if (appBarSimple == null) {
        break missingId;
      }
      AppBarSimpleBinding binding_appBarSimple = AppBarSimpleBinding.bind(appBarSimple);

      // Cast after the app bar lookup, so a missing app bar is reported before a wrong root type
      // could raise ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentStoreEventShowMoreBinding((CoordinatorLayout) rootView,
          binding_appBarSimple, coordinatorLayout, recyclerView);
    }
    // Gives a full name such as com.fenrevel.app:id/appBarSimple.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
