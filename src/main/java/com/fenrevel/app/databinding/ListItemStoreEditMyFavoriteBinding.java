/*
 * Binds the favorite-editing row layout to a typed reference for its single button, through the
 * same inflate-then-bind path as the other row bindings. bind throws a NullPointerException naming
 * the button's resource if the button is absent. An instance therefore always holds both the
 * ConstraintLayout root and the button.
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
import com.google.android.material.button.MaterialButton;

public final class ListItemStoreEditMyFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton storeEditMyFavoriteButton;

  private ListItemStoreEditMyFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton storeEditMyFavoriteButton) {
    this.rootView = rootView;
    this.storeEditMyFavoriteButton = storeEditMyFavoriteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreEditMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreEditMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself. The optional addView then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_store_edit_my_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreEditMyFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so when the block breaks, id can only hold the button's ID.
    missingId: {
      id = R.id.storeEditMyFavoriteButton;
      MaterialButton storeEditMyFavoriteButton = ViewBindings.findChildViewById(rootView, R.id.storeEditMyFavoriteButton);
      if (storeEditMyFavoriteButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemStoreEditMyFavoriteBinding((ConstraintLayout) rootView, storeEditMyFavoriteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
