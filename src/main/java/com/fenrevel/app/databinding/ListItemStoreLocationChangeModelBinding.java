/*
 * Binds the list_item_store_location_change_model layout, which holds a change button, a
 * store-name text view and a title text view under a ConstraintLayout root. inflate creates the
 * views and passes them to bind. bind checks the three IDs in that order and either returns a
 * holder with final references or throws a NullPointerException naming the first ID it could not
 * find.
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

public final class ListItemStoreLocationChangeModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton storeLocationChangeButton;

  @NonNull
  public final MaterialTextView storeLocationChangeStoreNameTextView;

  @NonNull
  public final MaterialTextView storeLocationChangeTitleTextView;

  private ListItemStoreLocationChangeModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton storeLocationChangeButton,
      @NonNull MaterialTextView storeLocationChangeStoreNameTextView,
      @NonNull MaterialTextView storeLocationChangeTitleTextView) {
    this.rootView = rootView;
    this.storeLocationChangeButton = storeLocationChangeButton;
    this.storeLocationChangeStoreNameTextView = storeLocationChangeStoreNameTextView;
    this.storeLocationChangeTitleTextView = storeLocationChangeTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreLocationChangeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container builds layout parameters for the root, so its layout
    // attributes are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreLocationChangeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout parameters without
    // adding it. Adding happens only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_store_location_change_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreLocationChangeModelBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first missing view for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path with id
    // still set to the failed ID, instead of repeating the throw for each view.
    missingId: {
      id = R.id.storeLocationChangeButton;
      MaterialButton storeLocationChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationChangeButton == null) {
        break missingId;
      }

      id = R.id.storeLocationChangeStoreNameTextView;
      MaterialTextView storeLocationChangeStoreNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationChangeStoreNameTextView == null) {
        break missingId;
      }

      id = R.id.storeLocationChangeTitleTextView;
      MaterialTextView storeLocationChangeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationChangeTitleTextView == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed, and the cast requires a
      // ConstraintLayout root.
      return new ListItemStoreLocationChangeModelBinding((ConstraintLayout) rootView,
          storeLocationChangeButton, storeLocationChangeStoreNameTextView,
          storeLocationChangeTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
