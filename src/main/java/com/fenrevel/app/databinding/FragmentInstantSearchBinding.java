/*
 * Binds the instant search layout: a CoordinatorLayout root with an included app bar suggestion
 * layout and five EpoxyRecyclerViews. inflate builds the tree and calls bind. bind walks the
 * required children in a fixed order, resolves the included layout first through its own binding
 * class, and stops at the first missing ID. The holder exposes the nested binding rather than the
 * raw included view, so callers reach the app bar's children through appBarSearchSuggestion. Every
 * field is final and is set only by the private constructor, which only bind calls.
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

public final class FragmentInstantSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested holder for the included layout, built by AppBarSearchSuggestionBinding.bind from the
   * view found under this ID.
   */
  @NonNull
  public final AppBarSearchSuggestionBinding appBarSearchSuggestion;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerViewAppBar;

  @NonNull
  public final EpoxyRecyclerView recyclerViewAutoSuggestion;

  @NonNull
  public final EpoxyRecyclerView recyclerViewNoResult;

  @NonNull
  public final EpoxyRecyclerView recyclerViewProductList;

  @NonNull
  public final EpoxyRecyclerView recyclerViewRecentSearch;

  private FragmentInstantSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarSearchSuggestionBinding appBarSearchSuggestion,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EpoxyRecyclerView recyclerViewAppBar,
      @NonNull EpoxyRecyclerView recyclerViewAutoSuggestion,
      @NonNull EpoxyRecyclerView recyclerViewNoResult,
      @NonNull EpoxyRecyclerView recyclerViewProductList,
      @NonNull EpoxyRecyclerView recyclerViewRecentSearch) {
    this.rootView = rootView;
    this.appBarSearchSuggestion = appBarSearchSuggestion;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerViewAppBar = recyclerViewAppBar;
    this.recyclerViewAutoSuggestion = recyclerViewAutoSuggestion;
    this.recyclerViewNoResult = recyclerViewNoResult;
    this.recyclerViewProductList = recyclerViewProductList;
    this.recyclerViewRecentSearch = recyclerViewRecentSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent still lends its layout params, but attaching waits until
    // inflation is done. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instant_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appBarSearchSuggestion;
      // Looked up as a plain View and then handed to the nested binding's bind. This resolves the
      // included layout's own children before any recycler view here is checked.
      View appBarSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearchSuggestion == null) {
        break missingId;
      }
      AppBarSearchSuggestionBinding binding_appBarSearchSuggestion = AppBarSearchSuggestionBinding.bind(appBarSearchSuggestion);

      // This is a cast, not a lookup, so coordinatorLayout is the root object itself. A root that
      // is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // From here each EpoxyRecyclerView is searched in order. If recyclerViewAppBar and
      // recyclerViewAutoSuggestion exist but recyclerViewNoResult does not, id stays
      // R.id.recyclerViewNoResult and the last two lookups never run.
      id = R.id.recyclerViewAppBar;
      EpoxyRecyclerView recyclerViewAppBar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAppBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewAutoSuggestion;
      EpoxyRecyclerView recyclerViewAutoSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAutoSuggestion == null) {
        break missingId;
      }

      id = R.id.recyclerViewNoResult;
      EpoxyRecyclerView recyclerViewNoResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNoResult == null) {
        break missingId;
      }

      id = R.id.recyclerViewProductList;
      EpoxyRecyclerView recyclerViewProductList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductList == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecentSearch;
      EpoxyRecyclerView recyclerViewRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecentSearch == null) {
        break missingId;
      }

      return new FragmentInstantSearchBinding((CoordinatorLayout) rootView, binding_appBarSearchSuggestion,
          coordinatorLayout, recyclerViewAppBar, recyclerViewAutoSuggestion, recyclerViewNoResult,
          recyclerViewProductList, recyclerViewRecentSearch);
    }
    // Turns the integer left in id into its package-qualified resource name, so the exception
    // names the layout child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
