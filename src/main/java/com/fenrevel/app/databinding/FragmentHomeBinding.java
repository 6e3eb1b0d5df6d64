/*
 * Binds the home layout: a CoordinatorLayout root with an included app bar, an EpoxyRecyclerView
 * and a SwipeRefreshLayout. inflate creates the tree detached, optionally adds it to the parent
 * and calls bind. bind looks up the children by id in order and throws on the first missing one.
 * The app bar is found as a plain View and wrapped in its own AppBarHomeV2Binding, which this
 * class exposes in place of the raw view.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the app bar's children are reached through it.
   */
  @NonNull
  public final AppBarHomeV2Binding appBarHomeV2;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarHomeV2Binding appBarHomeV2, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBarHomeV2 = appBarHomeV2;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the return value for bind; attaching by addView next
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarHomeV2;
      // Taken as a plain View, because it is handed to AppBarHomeV2Binding.bind rather than stored
      // directly.
      View appBarHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarHomeV2 == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything it throws surfaces before recyclerView and
      // swipeRefreshLayout are checked, and outside the missingId path.
      AppBarHomeV2Binding binding_appBarHomeV2 = AppBarHomeV2Binding.bind(appBarHomeV2);

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, binding_appBarHomeV2,
          coordinatorLayout, recyclerView, swipeRefreshLayout);
    }
    // id holds whichever of appBarHomeV2, recyclerView or swipeRefreshLayout was first found
    // missing, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
