/*
 * Binds the category screen layout: a CoordinatorLayout root, an included app bar and an
 * EpoxyRecyclerView. bind finds the app bar container as a plain View and wraps it in an
 * AppBarProductListBinding, then finds the recycler view. The first id not found is named in the
 * thrown exception. The inflate overloads only create the tree and delegate to bind.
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

public final class FragmentMainCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarProductListBinding appBarProductList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentMainCategoryBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can name it in the exception
    int id;
    missingId: {
      id = R.id.appBarProductList;
      // Looked up as a plain View and only checked for null here; its typed binding comes from
      // AppBarProductListBinding.bind on the next step.
      View appBarProductList = ViewBindings.findChildViewById(rootView, id);
      if (appBarProductList == null) {
        break missingId;
      }
      // Runs before the recycler lookup, so any exception raised by the nested bind surfaces
      // before recyclerView is checked.
      AppBarProductListBinding binding_appBarProductList = AppBarProductListBinding.bind(appBarProductList);

      // The root itself, cast without a lookup; a root of another type throws ClassCastException
      // at this point.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMainCategoryBinding((CoordinatorLayout) rootView,
          binding_appBarProductList, coordinatorLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
