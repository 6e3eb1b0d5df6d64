/*
 * Holds typed references to the product list layout's views: an included app bar wrapped in
 * AppBarProductListBinding and two EpoxyRecyclerViews with the ids recyclerView and
 * recyclerViewAppBar, under a CoordinatorLayout root. inflate creates the tree and hands the root
 * to bind. bind returns a complete instance or throws on the first absent id, checked in the order
 * app bar, recyclerView, recyclerViewAppBar.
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

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarProductListBinding appBarProductList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * A recycler separate from recyclerView; the two are told apart only by their ids.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerViewAppBar;

  private FragmentProductListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarProductListBinding appBarProductList,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull EpoxyRecyclerView recyclerViewAppBar) {
    this.rootView = rootView;
    this.appBarProductList = appBarProductList;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewAppBar = recyclerViewAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarProductList;
      View appBarProductList = ViewBindings.findChildViewById(rootView, id);
      if (appBarProductList == null) {
        break missingId;
      }
      AppBarProductListBinding binding_appBarProductList = AppBarProductListBinding.bind(appBarProductList);

      // The root is reused as this field, so coordinatorLayout and getRoot() return the same
      // object.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAppBar;
      EpoxyRecyclerView recyclerViewAppBar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAppBar == null) {
        break missingId;
      }

      return new FragmentProductListBinding((CoordinatorLayout) rootView,
          binding_appBarProductList, coordinatorLayout, recyclerView, recyclerViewAppBar);
    }
    // If both recyclers are missing, only com.fenrevel.app:id/recyclerView is named, because
    // lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
