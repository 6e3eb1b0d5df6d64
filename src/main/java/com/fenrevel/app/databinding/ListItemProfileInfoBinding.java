/*
 * Binds the signed-in profile header row to typed fields so callers can reach each child directly.
 * inflate creates the view and hands it to bind. bind checks seven child IDs in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The layoutRoot field is the
 * root view itself, so it is the same object getRoot() returns.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.view.CDSProfileButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProfileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonConnectT1C;

  @NonNull
  public final CDSProfileButton buttonCoupon;

  @NonNull
  public final MaterialButton buttonName;

  @NonNull
  public final CDSProfileButton buttonWishlist;

  @NonNull
  public final View dividerMenu;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewT1C;

  /**
   * The constructor only stores references and does no checks of its own; it relies on bind to
   * pass views already confirmed non-null.
   */
  private ListItemProfileInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton buttonConnectT1C, @NonNull CDSProfileButton buttonCoupon,
      @NonNull MaterialButton buttonName, @NonNull CDSProfileButton buttonWishlist,
      @NonNull View dividerMenu, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView textViewT1C) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonConnectT1C = buttonConnectT1C;
    this.buttonCoupon = buttonCoupon;
    this.buttonName = buttonName;
    this.buttonWishlist = buttonWishlist;
    this.dividerMenu = dividerMenu;
    this.layoutRoot = layoutRoot;
    this.textViewT1C = textViewT1C;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true the view is added through addView
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup, and a null result breaks out with that ID.
    // For example, if buttonName is missing, barrier, buttonConnectT1C and buttonCoupon succeed,
    // the break happens with id equal to R.id.buttonName, and buttonWishlist onward are never
    // checked.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonConnectT1C;
      // A view that has this ID but is not a MaterialButton fails with ClassCastException rather
      // than the missing-view error.
      MaterialButton buttonConnectT1C = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectT1C == null) {
        break missingId;
      }

      id = R.id.buttonCoupon;
      CDSProfileButton buttonCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonCoupon == null) {
        break missingId;
      }

      id = R.id.buttonName;
      MaterialButton buttonName = ViewBindings.findChildViewById(rootView, id);
      if (buttonName == null) {
        break missingId;
      }

      id = R.id.buttonWishlist;
      CDSProfileButton buttonWishlist = ViewBindings.findChildViewById(rootView, id);
      if (buttonWishlist == null) {
        break missingId;
      }

      id = R.id.dividerMenu;
      View dividerMenu = ViewBindings.findChildViewById(rootView, id);
      if (dividerMenu == null) {
        break missingId;
      }

      // This takes no lookup because the root cannot be missing, so this step never leads to the
      // error path.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textViewT1C;
      MaterialTextView textViewT1C = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1C == null) {
        break missingId;
      }

      return new ListItemProfileInfoBinding((ConstraintLayout) rootView, barrier, buttonConnectT1C,
          buttonCoupon, buttonName, buttonWishlist, dividerMenu, layoutRoot, textViewT1C);
    }
    // The numeric ID is converted to its readable resource name for the message, for example
    // <package>:id/buttonName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
