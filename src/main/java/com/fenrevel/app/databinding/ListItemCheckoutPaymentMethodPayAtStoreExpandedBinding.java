/*
 * Gives typed access to the views of an inflated FrameLayout row so callers can use them without
 * repeated lookups. Both inflate overloads create the layout from its resource and pass the root
 * to bind. bind can also be called directly on a view that is already inflated. It resolves each
 * child by id and hands them all to the private constructor, which only stores them. The root
 * FrameLayout is exposed twice, through getRoot and as layoutPaymentMethodRoot. If any child is
 * missing, bind throws instead of returning a binding with null fields.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutPaymentMethodPayAtStoreExpandedBinding implements ViewBinding {
  /**
   * Backs getRoot; bind fills it with the same object it stores in layoutPaymentMethodRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout helper found like any other child, so a layout without it fails bind just
   * as a missing visible view would.
   */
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

  /**
   * Never looked up by id: bind casts the root view itself into this field, so it always refers to
   * the same object as rootView.
   */
  @NonNull
  public final FrameLayout layoutPaymentMethodRoot;

  @NonNull
  public final AppCompatTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewOnTopDiscount;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private so instances come only from bind, which passes a value for every parameter only after
   * all its lookups have succeeded.
   */
  private ListItemCheckoutPaymentMethodPayAtStoreExpandedBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrier, @NonNull View dividerPaymentMethod,
      @NonNull View dividerPaymentMethodImage, @NonNull AppCompatImageView imageViewPaymentMethod,
      @NonNull AppCompatImageView imageViewRadio,
      @NonNull ConstraintLayout layoutPaymentMethodContent,
      @NonNull FrameLayout layoutPaymentMethodRoot, @NonNull AppCompatTextView textViewHint,
      @NonNull MaterialTextView textViewOnTopDiscount, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.dividerPaymentMethod = dividerPaymentMethod;
    this.dividerPaymentMethodImage = dividerPaymentMethodImage;
    this.imageViewPaymentMethod = imageViewPaymentMethod;
    this.imageViewRadio = imageViewRadio;
    this.layoutPaymentMethodContent = layoutPaymentMethodContent;
    this.layoutPaymentMethodRoot = layoutPaymentMethodRoot;
    this.textViewHint = textViewHint;
    this.textViewOnTopDiscount = textViewOnTopDiscount;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPaymentMethodPayAtStoreExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutPaymentMethodPayAtStoreExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false so the inflater can build layout params from the parent while
    // attachment is left to the addView below; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_checkout_payment_method_pay_at_store_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutPaymentMethodPayAtStoreExpandedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the resource that
    // was not found, so the code after the block can name it; a full run returns from inside the
    // block and never reaches that code.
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

      // Cast instead of looked up because findChildViewById searches only beneath the root, so the
      // root's own id would never be found; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout layoutPaymentMethodRoot = (FrameLayout) rootView;

      id = R.id.textViewHint;
      AppCompatTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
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

      return new ListItemCheckoutPaymentMethodPayAtStoreExpandedBinding((FrameLayout) rootView,
          barrier, dividerPaymentMethod, dividerPaymentMethodImage, imageViewPaymentMethod,
          imageViewRadio, layoutPaymentMethodContent, layoutPaymentMethodRoot, textViewHint,
          textViewOnTopDiscount, textViewTitle);
    }
    // Converts the numeric id into its full package:type/name resource name, so a missing
    // textViewTitle is reported by a name ending in id/textViewTitle rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException as the signal that the inflated layout does not match the fields
    // this binding expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
