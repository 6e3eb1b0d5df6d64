/*
 * Binds a store address row: a constraint layout root holding a change button and text views for
 * the store name and address. inflate produces the row, and bind resolves each child by id in the
 * order button, address, name. It returns a binding with all three or throws with the name of the
 * first one missing. Only view references are held; no listeners or text are set.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton storeAddressChangeButton;

  @NonNull
  public final MaterialTextView storeAddressTextView;

  @NonNull
  public final MaterialTextView storeNameTextView;

  /**
   * Private, so instances come only from bind with every field non-null.
   */
  private ListItemStoreAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton storeAddressChangeButton,
      @NonNull MaterialTextView storeAddressTextView,
      @NonNull MaterialTextView storeNameTextView) {
    this.rootView = rootView;
    this.storeAddressChangeButton = storeAddressChangeButton;
    this.storeAddressTextView = storeAddressTextView;
    this.storeNameTextView = storeNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the row rather than the parent, which bind
    // expects.
    View root = inflater.inflate(R.layout.list_item_store_address, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.storeAddressChangeButton;
      MaterialButton storeAddressChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressChangeButton == null) {
        break missingId;
      }

      // If this view and storeNameTextView are both absent, the block exits here and only
      // storeAddressTextView is named.
      id = R.id.storeAddressTextView;
      MaterialTextView storeAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTextView == null) {
        break missingId;
      }

      id = R.id.storeNameTextView;
      MaterialTextView storeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTextView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new ListItemStoreAddressBinding((ConstraintLayout) rootView, storeAddressChangeButton,
          storeAddressTextView, storeNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
