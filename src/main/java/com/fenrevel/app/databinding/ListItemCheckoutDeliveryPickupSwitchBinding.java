/*
 * Binds a layout holding two choice buttons and a title text to typed fields. The inflate
 * overloads parse the layout and pass the root to bind. bind looks up the buttons and the title by
 * id, in that order, and throws a NullPointerException naming the first one missing; otherwise it
 * builds the binding. layoutContent is the root itself, so it always matches getRoot().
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

public final class ListItemCheckoutDeliveryPickupSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonMySelf;

  @NonNull
  public final MaterialButton buttonSomeone;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private; only bind calls it, after all three lookups succeeded.
   */
  private ListItemCheckoutDeliveryPickupSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonMySelf, @NonNull MaterialButton buttonSomeone,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonMySelf = buttonMySelf;
    this.buttonSomeone = buttonSomeone;
    this.layoutContent = layoutContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the root is added to it below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_pickup_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run buttonMySelf, buttonSomeone, textViewTitle; if buttonSomeone and textViewTitle
    // are both absent, id still holds buttonSomeone's value at the break and that is what gets
    // reported.
    missingId: {
      id = R.id.buttonMySelf;
      MaterialButton buttonMySelf = ViewBindings.findChildViewById(rootView, id);
      if (buttonMySelf == null) {
        break missingId;
      }

      id = R.id.buttonSomeone;
      MaterialButton buttonSomeone = ViewBindings.findChildViewById(rootView, id);
      if (buttonSomeone == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout; no id is
      // involved.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutDeliveryPickupSwitchBinding((ConstraintLayout) rootView,
          buttonMySelf, buttonSomeone, layoutContent, textViewTitle);
    }
    // Builds a message such as "Missing required view with ID: com.fenrevel.app:id/textViewTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
