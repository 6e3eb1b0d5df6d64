/*
 * Wraps the empty-state delivery-address list item and exposes its ConstraintLayout root and the
 * one button inside it as typed fields. inflate builds the view tree from the layout and hands it
 * to bind. bind finds the button by id and either returns an instance or throws, naming that id.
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

public final class ListItemCheckoutDeliveryAddressEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChooseAddress;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Called only from bind after the button lookup succeeded, so neither field is ever null.
   */
  private ListItemCheckoutDeliveryAddressEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChooseAddress, @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.buttonChooseAddress = buttonChooseAddress;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryAddressEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryAddressEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the item view itself, not the parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_address_empty, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryAddressEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // buttonChooseAddress is the only id searched, so it is the only name the error below can
    // report.
    missingId: {
      id = R.id.buttonChooseAddress;
      MaterialButton buttonChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemCheckoutDeliveryAddressEmptyBinding((ConstraintLayout) rootView,
          buttonChooseAddress, layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
