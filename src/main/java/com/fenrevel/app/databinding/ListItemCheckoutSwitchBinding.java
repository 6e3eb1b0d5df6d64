/*
 * Binds the checkout switch row: its ConstraintLayout root and the SwitchMaterial child with id
 * switchButton. Callers inflate through either inflate overload, or pass an existing view to bind.
 * Both paths verify the switch is present and fail with a NullPointerException naming its id if it
 * is not.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ListItemCheckoutSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Looked up by id beneath rootView in bind and never null in a returned binding.
   */
  @NonNull
  public final SwitchMaterial switchButton;

  private ListItemCheckoutSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull SwitchMaterial switchButton) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload, equal to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_switch, parent, false);
    // Attachment is done by hand after inflating with attachToRoot false, so the value passed to
    // bind is the row view, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // id is set before each lookup so the failure path below can report it.
      id = R.id.switchButton;
      SwitchMaterial switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same ConstraintLayout already held in
      // layoutContent.
      return new ListItemCheckoutSwitchBinding((ConstraintLayout) rootView, layoutContent,
          switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
