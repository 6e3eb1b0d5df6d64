/*
 * Binds the instant search product list layout: a CoordinatorLayout root with an included product
 * list app bar and two EpoxyRecyclerViews. inflate builds the tree and hands it to bind. bind
 * resolves the included layout through its own binding class first, then the recycler views, and
 * throws at the first missing ID. Callers reach the app bar's children through the nested
 * appBarProductList holder.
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

public final class FragmentInstantSearchProductListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarProductListBinding appBarProductList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerViewAppBar;

  @NonNull
  public final EpoxyRecyclerView recyclerViewProductList;

  private FragmentInstantSearchProductListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarProductListBinding appBarProductList,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EpoxyRecyclerView recyclerViewAppBar,
      @NonNull EpoxyRecyclerView recyclerViewProductList) {
    this.rootView = rootView;
    this.appBarProductList = appBarProductList;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerViewAppBar = recyclerViewAppBar;
    this.recyclerViewProductList = recyclerViewProductList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantSearchProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantSearchProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only lends layout params. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instant_search_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantSearchProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appBarProductList;
      // The included layout is fetched as a plain View and wrapped by
      // AppBarProductListBinding.bind, so it is resolved before either recycler view is checked.
      View appBarProductList = ViewBindings.findChildViewById(rootView, id);
      if (appBarProductList == null) {
        break missingId;
      }
      AppBarProductListBinding binding_appBarProductList = AppBarProductListBinding.bind(appBarProductList);

      // coordinatorLayout is the root itself, obtained by a cast. A root of another type throws
      // ClassCastException before the recycler lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerViewAppBar;
      EpoxyRecyclerView recyclerViewAppBar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAppBar == null) {
        break missingId;
      }

      // The last required child. If it is absent while recyclerViewAppBar exists, id stays
      // R.id.recyclerViewProductList and the message names that ID.
      id = R.id.recyclerViewProductList;
      EpoxyRecyclerView recyclerViewProductList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductList == null) {
        break missingId;
      }

      return new FragmentInstantSearchProductListBinding((CoordinatorLayout) rootView,
          binding_appBarProductList, coordinatorLayout, recyclerViewAppBar, recyclerViewProductList);
    }
    // Only reached through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
