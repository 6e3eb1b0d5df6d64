/*
 * Wraps an inflated store-search location row with a ConstraintLayout root, giving typed
 * references to its two buttons, its image and its name text view. inflate creates the row and
 * bind finds those four children by ID, in a fixed order. If any one is absent, bind throws naming
 * the first ID missing and no holder is built.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreSearchLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, as is storeSearchLocationViewStoreButton; bind's generic lookup
   * returns whatever type is declared at the call, so the view in the layout must really be of
   * that type.
   */
  @NonNull
  public final MaterialButton storeSearchLocationDirectionButton;

  @NonNull
  public final AppCompatImageView storeSearchLocationImageView;

  @NonNull
  public final MaterialTextView storeSearchLocationNameTextView;

  @NonNull
  public final MaterialButton storeSearchLocationViewStoreButton;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ListItemStoreSearchLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton storeSearchLocationDirectionButton,
      @NonNull AppCompatImageView storeSearchLocationImageView,
      @NonNull MaterialTextView storeSearchLocationNameTextView,
      @NonNull MaterialButton storeSearchLocationViewStoreButton) {
    this.rootView = rootView;
    this.storeSearchLocationDirectionButton = storeSearchLocationDirectionButton;
    this.storeSearchLocationImageView = storeSearchLocationImageView;
    this.storeSearchLocationNameTextView = storeSearchLocationNameTextView;
    this.storeSearchLocationViewStoreButton = storeSearchLocationViewStoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form of the overload below with parent null and attachToParent false.
   */
  @NonNull
  public static ListItemStoreSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater size the row for that container, while attaching is
    // handled separately by the following check.
    View root = inflater.inflate(R.layout.list_item_store_search_location, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere from this layout, for example a recycled row.
   */
  @NonNull
  public static ListItemStoreSearchLocationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The first missing lookup wins: if the direction button and the name text view are both
      // absent, the exception names only the direction button.
      id = R.id.storeSearchLocationDirectionButton;
      MaterialButton storeSearchLocationDirectionButton = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchLocationDirectionButton == null) {
        break missingId;
      }

      id = R.id.storeSearchLocationImageView;
      AppCompatImageView storeSearchLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchLocationImageView == null) {
        break missingId;
      }

      id = R.id.storeSearchLocationNameTextView;
      MaterialTextView storeSearchLocationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchLocationNameTextView == null) {
        break missingId;
      }

      id = R.id.storeSearchLocationViewStoreButton;
      MaterialButton storeSearchLocationViewStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchLocationViewStoreButton == null) {
        break missingId;
      }

      // The casts happen only after every child is found, so a root that is not a ConstraintLayout
      // surfaces as a ClassCastException, not as a missing-view error.
      return new ListItemStoreSearchLocationBinding((ConstraintLayout) rootView,
          storeSearchLocationDirectionButton, storeSearchLocationImageView,
          storeSearchLocationNameTextView, storeSearchLocationViewStoreButton);
    }
    // Only reached through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
