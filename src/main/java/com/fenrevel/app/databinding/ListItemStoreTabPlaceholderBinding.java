/*
 * Binds the list_item_store_tab_placeholder layout, whose root is a ShimmerFrameLayout holding
 * four text views and a plain View. inflate builds the tree and passes it to bind, which checks
 * the five children in a fixed order and throws on the first one absent. Only a complete set
 * reaches the constructor. getRoot returns the ShimmerFrameLayout type itself, so callers can use
 * its shimmer methods without casting. The directory field keeps the name storeDirectoryTextView,
 * matching the ID it is looked up by, unlike its three placeholder-named siblings.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreTabPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialTextView storeCallPlaceholderTextView;

  @NonNull
  public final MaterialTextView storeDirectionPlaceholderTextView;

  @NonNull
  public final MaterialTextView storeDirectoryTextView;

  @NonNull
  public final MaterialTextView storeServicePlaceholderTextView;

  /**
   * Typed only as View, so bind accepts any widget carrying this ID and callers get only View
   * methods on it.
   */
  @NonNull
  public final View view;

  private ListItemStoreTabPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialTextView storeCallPlaceholderTextView,
      @NonNull MaterialTextView storeDirectionPlaceholderTextView,
      @NonNull MaterialTextView storeDirectoryTextView,
      @NonNull MaterialTextView storeServicePlaceholderTextView, @NonNull View view) {
    this.rootView = rootView;
    this.storeCallPlaceholderTextView = storeCallPlaceholderTextView;
    this.storeDirectionPlaceholderTextView = storeDirectionPlaceholderTextView;
    this.storeDirectoryTextView = storeDirectoryTextView;
    this.storeServicePlaceholderTextView = storeServicePlaceholderTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreTabPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreTabPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_store_tab_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreTabPlaceholderBinding bind(@NonNull View rootView) {
    // id tracks the ID being searched; breaking out of missingId leaves it on the first absent
    // view, which getResourceName then turns into a readable name for the exception message.
    int id;
    missingId: {
      id = R.id.storeCallPlaceholderTextView;
      MaterialTextView storeCallPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeCallPlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.storeDirectionPlaceholderTextView;
      MaterialTextView storeDirectionPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeDirectionPlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.storeDirectoryTextView;
      MaterialTextView storeDirectoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeDirectoryTextView == null) {
        break missingId;
      }

      id = R.id.storeServicePlaceholderTextView;
      MaterialTextView storeServicePlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeServicePlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root to ShimmerFrameLayout happens last, so a root of another type still
      // throws ClassCastException, but only after all five children were found.
      return new ListItemStoreTabPlaceholderBinding((ShimmerFrameLayout) rootView,
          storeCallPlaceholderTextView, storeDirectionPlaceholderTextView, storeDirectoryTextView,
          storeServicePlaceholderTextView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
