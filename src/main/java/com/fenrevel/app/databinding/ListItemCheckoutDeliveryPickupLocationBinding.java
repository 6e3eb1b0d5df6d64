/*
 * Binds the pickup-location list item layout, whose root is a FrameLayout. inflate creates the
 * view tree from R.layout.list_item_checkout_delivery_pickup_location and passes it to bind. bind
 * finds buttonExpanded, layoutContent, textViewHint and textViewTitle by id before calling the
 * private constructor. layoutRoot and rootView hold the same FrameLayout, which getRoot returns. A
 * missing id stops bind with a NullPointerException that names it.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryPickupLocationBinding implements ViewBinding {
  /**
   * Also exposed as layoutRoot, because bind stores the one root in both fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonExpanded;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutDeliveryPickupLocationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonExpanded, @NonNull ConstraintLayout layoutContent,
      @NonNull FrameLayout layoutRoot, @NonNull MaterialTextView textViewHint,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonExpanded = buttonExpanded;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.textViewHint = textViewHint;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, so the returned view is the item root and not the
    // parent. addView below does the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_pickup_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Checks stop at the first missing view. If layoutContent is absent, id stays
      // R.id.layoutContent and the two text views are never looked up.
      id = R.id.buttonExpanded;
      MaterialButton buttonExpanded = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpanded == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root is not searched for. It must itself be a FrameLayout, or this cast throws
      // ClassCastException.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutDeliveryPickupLocationBinding((FrameLayout) rootView,
          buttonExpanded, layoutContent, layoutRoot, textViewHint, textViewTitle);
    }
    // Turns the saved numeric id into its resource name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
