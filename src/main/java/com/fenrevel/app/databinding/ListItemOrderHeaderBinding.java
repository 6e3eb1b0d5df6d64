/*
 * Inflates the list_item_order_header layout and exposes its root ConstraintLayout with one
 * button, two image views and six text views as public final fields. inflate always ends in bind,
 * which checks nine child ids in a fixed order. It stops at the first id not found and reports it
 * by resource name in a NullPointerException. layoutContent is not looked up: it is the root view
 * itself, so it and getRoot refer to the same object.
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

public final class ListItemOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonViewOrder;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewStatusIcon;

  /**
   * Same reference as rootView, so a property set through either field changes the one root view.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewOrderDate;

  @NonNull
  public final MaterialTextView textViewOrderNo;

  @NonNull
  public final MaterialTextView textViewPaymentState;

  @NonNull
  public final MaterialTextView textViewPickupCode;

  @NonNull
  public final MaterialTextView textViewTotal;

  private ListItemOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonViewOrder, @NonNull AppCompatImageView imageViewArrow,
      @NonNull AppCompatImageView imageViewStatusIcon,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewDate,
      @NonNull MaterialTextView textViewOrderDate, @NonNull MaterialTextView textViewOrderNo,
      @NonNull MaterialTextView textViewPaymentState,
      @NonNull MaterialTextView textViewPickupCode, @NonNull MaterialTextView textViewTotal) {
    this.rootView = rootView;
    this.buttonViewOrder = buttonViewOrder;
    this.imageViewArrow = imageViewArrow;
    this.imageViewStatusIcon = imageViewStatusIcon;
    this.layoutContent = layoutContent;
    this.textViewDate = textViewDate;
    this.textViewOrderDate = textViewOrderDate;
    this.textViewOrderNo = textViewOrderNo;
    this.textViewPaymentState = textViewPaymentState;
    this.textViewPickupCode = textViewPickupCode;
    this.textViewTotal = textViewTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the parent only shapes the layout params. Attaching
    // happens by hand afterwards, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.list_item_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderHeaderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if textViewOrderNo is missing, the button,
    // both images, textViewDate and textViewOrderDate have already been found, id is
    // R.id.textViewOrderNo, and the error names that entry.
    int id;
    missingId: {
      id = R.id.buttonViewOrder;
      MaterialButton buttonViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewOrder == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewStatusIcon;
      AppCompatImageView imageViewStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatusIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining six lookups run.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewDate;
      MaterialTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewOrderDate;
      MaterialTextView textViewOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDate == null) {
        break missingId;
      }

      id = R.id.textViewOrderNo;
      MaterialTextView textViewOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNo == null) {
        break missingId;
      }

      id = R.id.textViewPaymentState;
      MaterialTextView textViewPaymentState = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentState == null) {
        break missingId;
      }

      id = R.id.textViewPickupCode;
      MaterialTextView textViewPickupCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickupCode == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      MaterialTextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and layoutContent receive the
      // identical reference.
      return new ListItemOrderHeaderBinding((ConstraintLayout) rootView, buttonViewOrder, imageViewArrow, imageViewStatusIcon, layoutContent, textViewDate, textViewOrderDate, textViewOrderNo, textViewPaymentState, textViewPickupCode, textViewTotal);
    }
    // Resolves the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
