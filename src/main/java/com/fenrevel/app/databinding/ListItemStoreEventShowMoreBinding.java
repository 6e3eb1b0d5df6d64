/*
 * Binds the list_item_store_event_show_more layout to a holder object. inflate builds the view
 * tree, adds it to a parent if asked, and passes it to bind, which looks up the single button by
 * ID. The button and the root are kept in final fields, and a lookup that finds nothing stops
 * binding with a NullPointerException naming the missing ID.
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

public final class ListItemStoreEventShowMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton storeEventShowMoreButton;

  private ListItemStoreEventShowMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton storeEventShowMoreButton) {
    this.rootView = rootView;
    this.storeEventShowMoreButton = storeEventShowMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreEventShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container builds layout parameters for the inflated root, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreEventShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters but leaves adding
    // the view to the explicit addView below, so a true attachToParent with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.list_item_store_event_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreEventShowMoreBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.storeEventShowMoreButton;
      MaterialButton storeEventShowMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (storeEventShowMoreButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after the button lookup has already succeeded.
      return new ListItemStoreEventShowMoreBinding((ConstraintLayout) rootView,
          storeEventShowMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
