/*
 * Binds the list_item_store_view_all_search layout, a LinearLayout root holding one SearchView.
 * bind looks up that single child and throws a NullPointerException naming its ID if it is absent;
 * otherwise it casts the root and returns the binding.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;

public final class ListItemStoreViewAllSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView storeViewAllSearchView;

  private ListItemStoreViewAllSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView storeViewAllSearchView) {
    this.rootView = rootView;
    this.storeViewAllSearchView = storeViewAllSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreViewAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreViewAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached; attachToParent true then
    // adds it explicitly and so needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_store_view_all_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreViewAllSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.storeViewAllSearchView;
      SearchView storeViewAllSearchView = ViewBindings.findChildViewById(rootView, id);
      if (storeViewAllSearchView == null) {
        break missingId;
      }

      // With only one child, a missing SearchView is the sole path to the error below; a root that
      // is not a LinearLayout fails here with ClassCastException instead.
      return new ListItemStoreViewAllSearchBinding((LinearLayout) rootView, storeViewAllSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
