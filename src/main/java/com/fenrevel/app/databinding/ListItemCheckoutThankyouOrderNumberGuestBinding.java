/*
 * Binds the guest order-number list item. It holds references to a register button, a nested
 * email-register layout and five text views. inflate builds the tree from its layout resource, and
 * bind resolves each child by id in declaration order before passing them to the private
 * constructor. The first missing id aborts binding with a NullPointerException naming it. All
 * fields are final, so one binding stays tied to the view tree it was built from.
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

/**
 * The constructor is private, so instances come only from inflate or bind.
 */
public final class ListItemCheckoutThankyouOrderNumberGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRegister;

  /**
   * Unlike the root, this is looked up by id, so it is a child layout distinct from getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutEmailRegister;

  @NonNull
  public final MaterialTextView textViewEmail;

  @NonNull
  public final MaterialTextView textViewOrderNo;

  @NonNull
  public final MaterialTextView textViewSendEmail;

  @NonNull
  public final MaterialTextView textViewTrackOrder;

  @NonNull
  public final MaterialTextView textViewTrackOrderMessage;

  private ListItemCheckoutThankyouOrderNumberGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRegister, @NonNull ConstraintLayout layoutEmailRegister,
      @NonNull MaterialTextView textViewEmail, @NonNull MaterialTextView textViewOrderNo,
      @NonNull MaterialTextView textViewSendEmail, @NonNull MaterialTextView textViewTrackOrder,
      @NonNull MaterialTextView textViewTrackOrderMessage) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.layoutEmailRegister = layoutEmailRegister;
    this.textViewEmail = textViewEmail;
    this.textViewOrderNo = textViewOrderNo;
    this.textViewSendEmail = textViewSendEmail;
    this.textViewTrackOrder = textViewTrackOrder;
    this.textViewTrackOrderMessage = textViewTrackOrderMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container-derived layout params and stays unattached.
   */
  @NonNull
  public static ListItemCheckoutThankyouOrderNumberGuestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; attaching happens through addView. A true flag therefore
   * requires a non-null parent, or addView throws.
   */
  @NonNull
  public static ListItemCheckoutThankyouOrderNumberGuestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_order_number_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderNumberGuestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonRegister;
      MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.layoutEmailRegister;
      // The generic result is cast to ConstraintLayout on assignment, so a view with this id of
      // another class throws ClassCastException instead of reaching the null check.
      ConstraintLayout layoutEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailRegister == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      MaterialTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewOrderNo;
      MaterialTextView textViewOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNo == null) {
        break missingId;
      }

      id = R.id.textViewSendEmail;
      MaterialTextView textViewSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewSendEmail == null) {
        break missingId;
      }

      id = R.id.textViewTrackOrder;
      MaterialTextView textViewTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrackOrder == null) {
        break missingId;
      }

      id = R.id.textViewTrackOrderMessage;
      MaterialTextView textViewTrackOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrackOrderMessage == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ListItemCheckoutThankyouOrderNumberGuestBinding((ConstraintLayout) rootView,
          buttonRegister, layoutEmailRegister, textViewEmail, textViewOrderNo, textViewSendEmail,
          textViewTrackOrder, textViewTrackOrderMessage);
    }
    // For a missing email view, the message reads "Missing required view with ID: " followed by
    // that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
