/*
 * Wraps the views of the shipping option list item: a FrameLayout root holding a ConstraintLayout
 * content area with title, price and hint texts. The inflate overloads build the tree from
 * R.layout.list_item_checkout_delivery_shipping_option and hand it to bind. bind looks up each
 * child by id in a fixed order and throws a NullPointerException naming the first that is absent.
 * The root is exposed twice, through getRoot and layoutRoot.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryShippingOptionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; identical to layoutRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child container found by id, unlike layoutRoot, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutDeliveryShippingOptionBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull FrameLayout layoutRoot,
      @NonNull MaterialTextView textViewHint, @NonNull MaterialTextView textViewPrice,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.textViewHint = textViewHint;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryShippingOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly;
   * the inflater itself is never asked to attach.
   */
  @NonNull
  public static ListItemCheckoutDeliveryShippingOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_shipping_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a FrameLayout root; any other root type fails with ClassCastException at the cast
   * below.
   */
  @NonNull
  public static ListItemCheckoutDeliveryShippingOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Cast from the root with no id lookup, so id still holds R.id.layoutContent here.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutDeliveryShippingOptionBinding((FrameLayout) rootView, layoutContent,
          layoutRoot, textViewHint, textViewPrice, textViewTitle);
    }
    // Reached only by a break. If layoutContent and textViewPrice are both absent, the message
    // names layoutContent because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
