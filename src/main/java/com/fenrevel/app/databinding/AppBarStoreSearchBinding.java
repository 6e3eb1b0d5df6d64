/*
 * Binds the app_bar_store_search layout, an AppBarLayout root holding a top content area, a
 * divider, a location image button, a SearchView and a toolbar. inflate loads the layout and
 * passes its root to bind. bind casts the root and then looks up the five children in a fixed
 * order, stopping at the first one that is missing. The finished instance holds non-null
 * references to all of them, and appbarLayout is the same object as the root.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarStoreSearchBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout layoutTopContent;

  @NonNull
  public final View storeSearchDivider;

  @NonNull
  public final AppCompatImageView storeSearchLocationButton;

  @NonNull
  public final SearchView storeSearchView;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarStoreSearchBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ConstraintLayout layoutTopContent,
      @NonNull View storeSearchDivider, @NonNull AppCompatImageView storeSearchLocationButton,
      @NonNull SearchView storeSearchView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutTopContent = layoutTopContent;
    this.storeSearchDivider = storeSearchDivider;
    this.storeSearchLocationButton = storeSearchLocationButton;
    this.storeSearchView = storeSearchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is manual so that bind gets the inflated root,
    // and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarStoreSearchBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is not searched by findChildViewById, so it is obtained by cast; a wrong root
      // type throws ClassCastException before any lookup.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

      // Order matters for the message: if both layoutTopContent and toolbar are missing, only
      // layoutTopContent is reported, because the first miss leaves the block.
      id = R.id.layoutTopContent;
      ConstraintLayout layoutTopContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopContent == null) {
        break missingId;
      }

      id = R.id.storeSearchDivider;
      // The generic lookup casts to the variable's type, so here any view class with this id is
      // accepted, while the typed lookups below throw ClassCastException for a view of another
      // class.
      View storeSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchDivider == null) {
        break missingId;
      }

      id = R.id.storeSearchLocationButton;
      AppCompatImageView storeSearchLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchLocationButton == null) {
        break missingId;
      }

      id = R.id.storeSearchView;
      SearchView storeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new AppBarStoreSearchBinding((AppBarLayout) rootView, appbarLayout, layoutTopContent,
          storeSearchDivider, storeSearchLocationButton, storeSearchView, toolbar);
    }
    // The last id tried is the one that was missing, given here in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
