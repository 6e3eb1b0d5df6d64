/*
 * Holds the views of fragment_brand: a CoordinatorLayout root with an included app bar and an
 * Epoxy recycler view. bind finds the include first and wraps it in AppBarProductListBinding, so
 * callers reach the app bar's views through a nested binding instead of a raw View. Both inflate
 * overloads end in bind. Any required id that is absent makes bind throw a NullPointerException
 * that carries the resource name.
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

public final class FragmentBrandBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field is the nested binding built over the included layout's root, found under the id
   * appBarProductList.
   */
  @NonNull
  public final AppBarProductListBinding appBarProductList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentBrandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarProductListBinding appBarProductList,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarProductList = appBarProductList;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only so the root gets matching layout params. Adding the root is a
    // separate step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarProductList;
      View appBarProductList = ViewBindings.findChildViewById(rootView, id);
      if (appBarProductList == null) {
        break missingId;
      }
      // The wrap happens before recyclerView is checked, so it still runs when the recycler view
      // later turns out to be missing.
      AppBarProductListBinding binding_appBarProductList = AppBarProductListBinding.bind(appBarProductList);

      // Unlike the include and the recycler view, the coordinator is not looked up: rootView is
      // cast. Any other root type fails with a ClassCastException, but only after the app bar
      // lookup has succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBrandBinding((CoordinatorLayout) rootView, binding_appBarProductList,
          coordinatorLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
