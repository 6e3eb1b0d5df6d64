/*
 * Binds the fragment_search_suggestion layout, a CoordinatorLayout root with an app bar and an
 * EpoxyRecyclerView. inflate builds the tree and delegates to bind. bind looks up the app bar,
 * wraps it in AppBarSearchSuggestionBinding and then looks up the recycler view, throwing with the
 * resource name of the first absent one. Otherwise it passes the references to the private
 * constructor, with the root stored both as rootView and as coordinatorLayout.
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

public final class FragmentSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The app bar's own children are reached through this nested binding.
   */
  @NonNull
  public final AppBarSearchSuggestionBinding appBarSearchSuggestion;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentSearchSuggestionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarSearchSuggestionBinding appBarSearchSuggestion,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarSearchSuggestion = appBarSearchSuggestion;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_suggestion, parent, false);
    // When attachToParent is true, parent must be non-null or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarSearchSuggestion;
      View appBarSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearchSuggestion == null) {
        break missingId;
      }
      // Only called once the view is known to be non-null, so the nested bind never sees null.
      AppBarSearchSuggestionBinding binding_appBarSearchSuggestion = AppBarSearchSuggestionBinding.bind(appBarSearchSuggestion);

      // The root is cast rather than looked up; a root that is not a CoordinatorLayout throws
      // ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // If the app bar is present but recyclerView is absent, id has just been set here, so the
      // message ends in id/recyclerView.
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSearchSuggestionBinding((CoordinatorLayout) rootView,
          binding_appBarSearchSuggestion, coordinatorLayout, recyclerView);
    }
    // Reached only by a break, so id is always an id that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
