/*
 * Turns the category list layout into an object holding typed references to its app bar include,
 * its root CoordinatorLayout and its fast-scrolling recycler list. Both inflate overloads inflate
 * the layout and pass the new tree to bind. bind looks up each required child by id and wraps the
 * included app bar in its own binding. It then either builds the instance or throws, naming the
 * first id it could not find.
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

import com.fenrevel.app.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

/**
 * A view binding class for the layout 'fragment_category_list.xml'.
 */
public final class FragmentCategoryListBinding implements ViewBinding {
  /**
   * Holds the same instance as coordinatorLayout, since bind passes the cast root to both; getRoot
   * returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarShopBinding appBarShop;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  private FragmentCategoryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarShopBinding appBarShop, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FastScrollRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarShop = appBarShop;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater take layout params from parent
    // without adding the view yet; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarShop;
      View appBarShop = ViewBindings.findChildViewById(rootView, id);
      if (appBarShop == null) {
        break missingId;
      }
      // The found include root is wrapped in its own binding, so the app bar's inner views come
      // from AppBarShopBinding.bind rather than from a lookup here.
      AppBarShopBinding binding_appBarShop = AppBarShopBinding.bind(appBarShop);

      // Because this cast comes after the app bar lookup, a missing appBarShop is reported before
      // a root of the wrong type raises ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.recyclerView;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCategoryListBinding((CoordinatorLayout) rootView, binding_appBarShop,
          coordinatorLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
