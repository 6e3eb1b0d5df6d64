/*
 * Binds the list_item_store_tab layout, whose ConstraintLayout root holds four text views exposed
 * as public final fields. inflate creates the tree and hands it to bind, and bind looks up the
 * call, direction, directory and service text views in that order. It builds the binding only when
 * all four exist. Each field is therefore non-null once construction succeeds, so callers can set
 * text on them without checks.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView storeCallTextView;

  @NonNull
  public final MaterialTextView storeDirectionTextView;

  @NonNull
  public final MaterialTextView storeDirectoryTextView;

  @NonNull
  public final MaterialTextView storeServiceTextView;

  private ListItemStoreTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView storeCallTextView,
      @NonNull MaterialTextView storeDirectionTextView,
      @NonNull MaterialTextView storeDirectoryTextView,
      @NonNull MaterialTextView storeServiceTextView) {
    this.rootView = rootView;
    this.storeCallTextView = storeCallTextView;
    this.storeDirectionTextView = storeDirectionTextView;
    this.storeDirectoryTextView = storeDirectoryTextView;
    this.storeServiceTextView = storeServiceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent;
    // when attachToParent is true the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_store_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreTabBinding bind(@NonNull View rootView) {
    // id always holds the ID of the last lookup, so when a lookup returns null and the block is
    // left, the error reports that view; if storeCallTextView exists but storeDirectionTextView
    // does not, the message names storeDirectionTextView and the later two are never searched.
    int id;
    missingId: {
      id = R.id.storeCallTextView;
      MaterialTextView storeCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeCallTextView == null) {
        break missingId;
      }

      id = R.id.storeDirectionTextView;
      MaterialTextView storeDirectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeDirectionTextView == null) {
        break missingId;
      }

      id = R.id.storeDirectoryTextView;
      MaterialTextView storeDirectoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeDirectoryTextView == null) {
        break missingId;
      }

      id = R.id.storeServiceTextView;
      MaterialTextView storeServiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeServiceTextView == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new ListItemStoreTabBinding((ConstraintLayout) rootView, storeCallTextView,
          storeDirectionTextView, storeDirectoryTextView, storeServiceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
