/*
 * Gives typed access to the views of the list_item_checkout_payment_credit_card_promo layout,
 * whose root is a FrameLayout. inflate builds the tree and passes it to bind. bind finds each
 * required child by id and throws on the first one missing; otherwise it builds the instance with
 * the root stored both as rootView and as layoutRoot.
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

public final class ListItemCheckoutPaymentCreditCardPromoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Unlike the other checkout card items, here layoutContent is a child found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutMask;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutPaymentCreditCardPromoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull FrameLayout layoutMask, @NonNull FrameLayout layoutRoot,
      @NonNull MaterialTextView textViewHint, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.layoutMask = layoutMask;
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
  public static ListItemCheckoutPaymentCreditCardPromoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutPaymentCreditCardPromoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. An attachToParent of
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_checkout_payment_credit_card_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast for layoutRoot throws ClassCastException after the
   * first three lookups succeed.
   */
  @NonNull
  public static ListItemCheckoutPaymentCreditCardPromoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order. If imageView and layoutMask are both absent, id is left at
      // R.id.imageView and only that one is reported.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutMask;
      FrameLayout layoutMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutMask == null) {
        break missingId;
      }

      // Taken from the root by cast, as findChildViewById does not match the root view itself.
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

      // All five lookups and the root cast have succeeded here, so every @NonNull field gets a
      // real view.
      return new ListItemCheckoutPaymentCreditCardPromoBinding((FrameLayout) rootView, imageView,
          layoutContent, layoutMask, layoutRoot, textViewHint, textViewTitle);
    }
    // Gives the full resource name, for example com.fenrevel.app:id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
