/*
 * Wraps an inflated payment-method list item that shows a message display, giving callers typed
 * final fields for its twelve views and a FrameLayout root. The inflate overloads inflate the
 * layout, optionally attach it to a parent, and pass the root to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one missing, throwing a NullPointerException
 * with that id's resource name. Otherwise every view goes to the private constructor.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutPaymentMessageDisplaysBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as
   * layoutPaymentMethodRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View dividerPaymentMethod;

  @NonNull
  public final View dividerPaymentMethodImage;

  @NonNull
  public final AppCompatImageView imageViewPaymentMethod;

  @NonNull
  public final AppCompatImageView imageViewRadio;

  @NonNull
  public final ConstraintLayout layoutPaymentMethodContent;

  @NonNull
  public final ConstraintLayout layoutPaymentMethodInnerContent;

  /**
   * Filled by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final FrameLayout layoutPaymentMethodRoot;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewMessageDisplay;

  @NonNull
  public final MaterialTextView textViewOnTopDiscount;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Only bind calls this, after every lookup succeeded, so each NonNull field really holds a view.
   */
  private ListItemCheckoutPaymentMessageDisplaysBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrier, @NonNull View dividerPaymentMethod,
      @NonNull View dividerPaymentMethodImage, @NonNull AppCompatImageView imageViewPaymentMethod,
      @NonNull AppCompatImageView imageViewRadio,
      @NonNull ConstraintLayout layoutPaymentMethodContent,
      @NonNull ConstraintLayout layoutPaymentMethodInnerContent,
      @NonNull FrameLayout layoutPaymentMethodRoot, @NonNull MaterialTextView textViewHint,
      @NonNull MaterialTextView textViewMessageDisplay,
      @NonNull MaterialTextView textViewOnTopDiscount, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.dividerPaymentMethod = dividerPaymentMethod;
    this.dividerPaymentMethodImage = dividerPaymentMethodImage;
    this.imageViewPaymentMethod = imageViewPaymentMethod;
    this.imageViewRadio = imageViewRadio;
    this.layoutPaymentMethodContent = layoutPaymentMethodContent;
    this.layoutPaymentMethodInnerContent = layoutPaymentMethodInnerContent;
    this.layoutPaymentMethodRoot = layoutPaymentMethodRoot;
    this.textViewHint = textViewHint;
    this.textViewMessageDisplay = textViewMessageDisplay;
    this.textViewOnTopDiscount = textViewOnTopDiscount;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPaymentMessageDisplaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the inflater returns the layout root, then adds it to parent
   * itself when asked. Passing attachToParent true with a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static ListItemCheckoutPaymentMessageDisplaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_payment_message_displays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so after a break id names exactly the view that was not found. For
   * example, if textViewOnTopDiscount is absent, the message ends in that view's resource name and
   * no binding is built.
   */
  @NonNull
  public static ListItemCheckoutPaymentMessageDisplaysBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the exception
    // below.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.dividerPaymentMethod;
      View dividerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (dividerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.dividerPaymentMethodImage;
      View dividerPaymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.imageViewPaymentMethod;
      AppCompatImageView imageViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imageViewRadio;
      AppCompatImageView imageViewRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadio == null) {
        break missingId;
      }

      id = R.id.layoutPaymentMethodContent;
      ConstraintLayout layoutPaymentMethodContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethodContent == null) {
        break missingId;
      }

      id = R.id.layoutPaymentMethodInnerContent;
      ConstraintLayout layoutPaymentMethodInnerContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethodInnerContent == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, but only after the seven
      // lookups above succeed.
      FrameLayout layoutPaymentMethodRoot = (FrameLayout) rootView;

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewMessageDisplay;
      MaterialTextView textViewMessageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageDisplay == null) {
        break missingId;
      }

      id = R.id.textViewOnTopDiscount;
      MaterialTextView textViewOnTopDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnTopDiscount == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and layoutPaymentMethodRoot are
      // one object.
      return new ListItemCheckoutPaymentMessageDisplaysBinding((FrameLayout) rootView, barrier,
          dividerPaymentMethod, dividerPaymentMethodImage, imageViewPaymentMethod, imageViewRadio,
          layoutPaymentMethodContent, layoutPaymentMethodInnerContent, layoutPaymentMethodRoot,
          textViewHint, textViewMessageDisplay, textViewOnTopDiscount, textViewTitle);
    }
    // getResourceName gives the readable package:type/name form of the missing id, and throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
