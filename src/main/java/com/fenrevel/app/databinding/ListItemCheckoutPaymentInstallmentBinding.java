/*
 * Gives typed access to the views of the list_item_checkout_payment_installment layout: two
 * images, three text views and a content container inside a FrameLayout root. inflate builds the
 * tree and hands its root to bind. bind finds each child by id and stops with an exception at the
 * first one that is absent; otherwise it passes all of them to the private constructor. The root
 * FrameLayout is reachable both through getRoot and as layoutInstallmentRoot, and both hold the
 * same object.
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

public final class ListItemCheckoutPaymentInstallmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final ConstraintLayout layoutInstallmentContent;

  /**
   * Set by bind to the root view itself, not through an id lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout layoutInstallmentRoot;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewInterest;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all six looked-up children
   * have been found.
   */
  private ListItemCheckoutPaymentInstallmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewArrow,
      @NonNull ConstraintLayout layoutInstallmentContent, @NonNull FrameLayout layoutInstallmentRoot,
      @NonNull MaterialTextView textViewHint, @NonNull MaterialTextView textViewInterest,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewArrow = imageViewArrow;
    this.layoutInstallmentContent = layoutInstallmentContent;
    this.layoutInstallmentRoot = layoutInstallmentRoot;
    this.textViewHint = textViewHint;
    this.textViewInterest = textViewInterest;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // Inflates with no parent and no attaching, so the root carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.list_item_checkout_payment_installment, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException; the add happens
    // before bind checks the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutPaymentInstallmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // Six id lookups run in order; the first null breaks out here and skips the return.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.layoutInstallmentContent;
      ConstraintLayout layoutInstallmentContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstallmentContent == null) {
        break missingId;
      }

      // Cast, not looked up; a root of another type throws ClassCastException at this step once
      // the three lookups before it have succeeded.
      FrameLayout layoutInstallmentRoot = (FrameLayout) rootView;

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewInterest;
      MaterialTextView textViewInterest = ViewBindings.findChildViewById(rootView, id);
      if (textViewInterest == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutInstallmentRoot.
      return new ListItemCheckoutPaymentInstallmentBinding((FrameLayout) rootView, imageView,
          imageViewArrow, layoutInstallmentContent, layoutInstallmentRoot, textViewHint,
          textViewInterest, textViewTitle);
    }
    // Resolves the failing id to its resource name for the message, for example one ending in
    // id/textViewInterest when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
