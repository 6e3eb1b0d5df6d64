/*
 * Binds the search header row of the store directory: a constraint layout root with a frame
 * layout, an AppCompat SearchView and a header text view. inflate creates the row, and bind looks
 * up the three children by id, frame layout first. It returns a binding with all of them or throws
 * with the name of the first that is missing. No query handling or listeners are set up here.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreDirectorySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final SearchView searchViewStoreDirectory;

  @NonNull
  public final MaterialTextView textViewSearchHeader;

  private ListItemStoreDirectorySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutSearch, @NonNull SearchView searchViewStoreDirectory,
      @NonNull MaterialTextView textViewSearchHeader) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.searchViewStoreDirectory = searchViewStoreDirectory;
    this.textViewSearchHeader = textViewSearchHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreDirectorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is built without container layout params and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreDirectorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself; a true value would return the
    // parent instead.
    View root = inflater.inflate(R.layout.list_item_store_directory_search, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreDirectorySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.layoutSearch;
      FrameLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.searchViewStoreDirectory;
      // Reached only when layoutSearch exists; with both missing, layoutSearch alone is named.
      SearchView searchViewStoreDirectory = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStoreDirectory == null) {
        break missingId;
      }

      id = R.id.textViewSearchHeader;
      MaterialTextView textViewSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchHeader == null) {
        break missingId;
      }

      // Cast after the lookups; a root that is not a ConstraintLayout throws ClassCastException at
      // this point.
      return new ListItemStoreDirectorySearchBinding((ConstraintLayout) rootView, layoutSearch,
          searchViewStoreDirectory, textViewSearchHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
