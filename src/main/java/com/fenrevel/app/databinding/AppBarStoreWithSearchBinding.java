/*
 * Binds the app_bar_store_with_search layout: an AppBarLayout root with a divider, a SearchView
 * and a toolbar inside it. inflate loads the layout and passes the root to bind. bind casts the
 * root, then finds the three children by id in declaration order. It either returns a complete
 * binding or throws NullPointerException naming the first id it could not find. getRoot and
 * appbarLayout return the same view.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarStoreWithSearchBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final View storeSearchDivider;

  @NonNull
  public final SearchView storeViewAllSearchView;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarStoreWithSearchBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull View storeSearchDivider,
      @NonNull SearchView storeViewAllSearchView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.storeSearchDivider = storeSearchDivider;
    this.storeViewAllSearchView = storeViewAllSearchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarStoreWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarStoreWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so bind gets the layout root; parent only provides layout params at
    // this step.
    View root = inflater.inflate(R.layout.app_bar_store_with_search, parent, false);
    // When true, parent must be non-null or addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarStoreWithSearchBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast, not looked up, because the search covers descendants only; a root of another class
      // fails here.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

      id = R.id.storeSearchDivider;
      // Declared as plain View, so a view of any class carrying this id is accepted.
      View storeSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchDivider == null) {
        break missingId;
      }

      // If the divider was found but this SearchView is missing, id now holds
      // R.id.storeViewAllSearchView, and that is the name reported.
      id = R.id.storeViewAllSearchView;
      SearchView storeViewAllSearchView = ViewBindings.findChildViewById(rootView, id);
      if (storeViewAllSearchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field receives a non-null view.
      return new AppBarStoreWithSearchBinding((AppBarLayout) rootView, appbarLayout,
          storeSearchDivider, storeViewAllSearchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example ending in
    // id/toolbar when the toolbar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
