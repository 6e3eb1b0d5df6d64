/*
 * Binds the checkout progress header layout to typed fields: the ConstraintLayout root, also
 * exposed as layoutContent, two divider views, a Flow helper and six text views. inflate loads the
 * layout and delegates to bind. bind resolves the nine children by id in field order and builds
 * the holder, or throws naming the first missing id. The holder only stores view references and is
 * never built with a missing child.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutProgressHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerDelivery;

  @NonNull
  public final View dividerPayment;

  /**
   * Flow is a ConstraintLayout virtual layout helper that positions the views it references and
   * draws no content of its own, yet bind still requires it.
   */
  @NonNull
  public final Flow flowBadge;

  /**
   * This is the same object as the root, because bind casts rootView here rather than searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewComplete;

  @NonNull
  public final MaterialTextView textViewCompleteBadge;

  @NonNull
  public final MaterialTextView textViewDelivery;

  @NonNull
  public final MaterialTextView textViewDeliveryBadge;

  @NonNull
  public final MaterialTextView textViewPayment;

  @NonNull
  public final MaterialTextView textViewPaymentBadge;

  /**
   * The constructor is private, so instances exist only after bind has found every child.
   */
  private ListItemCheckoutProgressHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerDelivery, @NonNull View dividerPayment, @NonNull Flow flowBadge,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewComplete,
      @NonNull MaterialTextView textViewCompleteBadge,
      @NonNull MaterialTextView textViewDelivery,
      @NonNull MaterialTextView textViewDeliveryBadge,
      @NonNull MaterialTextView textViewPayment,
      @NonNull MaterialTextView textViewPaymentBadge) {
    this.rootView = rootView;
    this.dividerDelivery = dividerDelivery;
    this.dividerPayment = dividerPayment;
    this.flowBadge = flowBadge;
    this.layoutContent = layoutContent;
    this.textViewComplete = textViewComplete;
    this.textViewCompleteBadge = textViewCompleteBadge;
    this.textViewDelivery = textViewDelivery;
    this.textViewDeliveryBadge = textViewDeliveryBadge;
    this.textViewPayment = textViewPayment;
    this.textViewPaymentBadge = textViewPaymentBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutProgressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutProgressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.list_item_checkout_progress_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutProgressHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from this block skips the return, so only the first missing child is reported, using
    // the id set just before its lookup.
    missingId: {
      id = R.id.dividerDelivery;
      View dividerDelivery = ViewBindings.findChildViewById(rootView, id);
      if (dividerDelivery == null) {
        break missingId;
      }

      id = R.id.dividerPayment;
      View dividerPayment = ViewBindings.findChildViewById(rootView, id);
      if (dividerPayment == null) {
        break missingId;
      }

      id = R.id.flowBadge;
      // Flow is a View subclass, so it is found by id like the text views and is reported the same
      // way if it is missing.
      Flow flowBadge = ViewBindings.findChildViewById(rootView, id);
      if (flowBadge == null) {
        break missingId;
      }

      // The child search does not examine the root itself, so the root is cast here; a
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewComplete;
      MaterialTextView textViewComplete = ViewBindings.findChildViewById(rootView, id);
      if (textViewComplete == null) {
        break missingId;
      }

      id = R.id.textViewCompleteBadge;
      MaterialTextView textViewCompleteBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompleteBadge == null) {
        break missingId;
      }

      id = R.id.textViewDelivery;
      MaterialTextView textViewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelivery == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryBadge;
      MaterialTextView textViewDeliveryBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryBadge == null) {
        break missingId;
      }

      id = R.id.textViewPayment;
      MaterialTextView textViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayment == null) {
        break missingId;
      }

      id = R.id.textViewPaymentBadge;
      MaterialTextView textViewPaymentBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentBadge == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned views.
      return new ListItemCheckoutProgressHeaderBinding((ConstraintLayout) rootView, dividerDelivery,
          dividerPayment, flowBadge, layoutContent, textViewComplete, textViewCompleteBadge,
          textViewDelivery, textViewDeliveryBadge, textViewPayment, textViewPaymentBadge);
    }
    // Example: if every view except textViewPaymentBadge is present, id is
    // R.id.textViewPaymentBadge, the last lookup, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
