/*
 * Binds a store directory image row: a constraint layout root holding a horizontal scroll view, a
 * ZoomageView for a floor image and a Material button toggle group. inflate builds the row, and
 * bind resolves the three children by id in that order. It returns a binding or throws with the
 * resource name of the first missing id. The binding only exposes the views and attaches no
 * listeners or data.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.jsibbold.zoomage.ZoomageView;

public final class ListItemStoreDirectoryImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, not taken from the root itself.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ZoomageView storeDirectoryFloorImageView;

  @NonNull
  public final MaterialButtonToggleGroup storeDirectoryFloorToggleGroup;

  private ListItemStoreDirectoryImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView scrollView,
      @NonNull ZoomageView storeDirectoryFloorImageView,
      @NonNull MaterialButtonToggleGroup storeDirectoryFloorToggleGroup) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.storeDirectoryFloorImageView = storeDirectoryFloorImageView;
    this.storeDirectoryFloorToggleGroup = storeDirectoryFloorToggleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreDirectoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreDirectoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so the inflater returns the row itself; parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_item_store_directory_image, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreDirectoryImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // If the scroll view and the toggle group are both missing, only the scroll view id is
      // reported, since it is checked first.
      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storeDirectoryFloorImageView;
      ZoomageView storeDirectoryFloorImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeDirectoryFloorImageView == null) {
        break missingId;
      }

      id = R.id.storeDirectoryFloorToggleGroup;
      MaterialButtonToggleGroup storeDirectoryFloorToggleGroup =
          ViewBindings.findChildViewById(rootView, id);
      if (storeDirectoryFloorToggleGroup == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new ListItemStoreDirectoryImageBinding((ConstraintLayout) rootView, scrollView,
          storeDirectoryFloorImageView, storeDirectoryFloorToggleGroup);
    }
    // getResourceName turns the id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
