/*
 * Binds the message list-item layout, whose root is a FrameLayout, to typed fields for its five
 * required children. inflate loads the layout and defers to bind. bind finds each child under the
 * root in field order and either builds the holder or throws, naming the first child that is
 * absent. The holder only stores these references.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutPaymentRedemptionT1cMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dividerT1CImage;

  @NonNull
  public final AppCompatImageView imageViewT1C;

  /**
   * Unlike the expanded redemption binding, layoutContent here is a child found by id inside the
   * FrameLayout root, so it is not the same view as getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewT1CMessage;

  @NonNull
  public final MaterialTextView textViewT1CTitle;

  private ListItemCheckoutPaymentRedemptionT1cMessageBinding(@NonNull FrameLayout rootView,
      @NonNull View dividerT1CImage, @NonNull AppCompatImageView imageViewT1C,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewT1CMessage,
      @NonNull MaterialTextView textViewT1CTitle) {
    this.rootView = rootView;
    this.dividerT1CImage = dividerT1CImage;
    this.imageViewT1C = imageViewT1C;
    this.layoutContent = layoutContent;
    this.textViewT1CMessage = textViewT1CMessage;
    this.textViewT1CTitle = textViewT1CTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionT1cMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionT1cMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root; parent, if given, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.list_item_checkout_payment_redemption_t1c_message, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent throws, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionT1cMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dividerT1CImage;
      View dividerT1CImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerT1CImage == null) {
        break missingId;
      }

      id = R.id.imageViewT1C;
      AppCompatImageView imageViewT1C = ViewBindings.findChildViewById(rootView, id);
      if (imageViewT1C == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // layoutContent is looked up like any other child because it sits below the root;
      // findChildViewById would not find it if it were the root.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.textViewT1CMessage;
      MaterialTextView textViewT1CMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1CMessage == null) {
        break missingId;
      }

      id = R.id.textViewT1CTitle;
      MaterialTextView textViewT1CTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1CTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; another root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ListItemCheckoutPaymentRedemptionT1cMessageBinding((FrameLayout) rootView,
          dividerT1CImage, imageViewT1C, layoutContent, textViewT1CMessage, textViewT1CTitle);
    }
    // id is the first lookup that returned null; for example, if only the title is absent, id is
    // R.id.textViewT1CTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
