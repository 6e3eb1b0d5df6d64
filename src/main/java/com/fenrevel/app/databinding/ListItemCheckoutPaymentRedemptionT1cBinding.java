/*
 * Gives typed access to a ConstraintLayout row with connect, disconnect and redeem buttons, an
 * image with its divider, point texts, and two Group helpers. The inflate overloads create the
 * layout from its resource and hand the root to bind. bind looks up each child in a fixed order,
 * casts the root to act as layoutContent, and passes everything to the private constructor.
 * Because a ConstraintLayout Group applies its visibility to the views it references, callers can
 * switch whole sets of these views together through the two group fields. Any missing child makes
 * bind throw with that child's resource name.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutPaymentRedemptionT1cBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConnect;

  @NonNull
  public final MaterialButton buttonDisconnect;

  @NonNull
  public final MaterialButton buttonRedeem;

  @NonNull
  public final View dividerT1CImage;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once
   * rather than one at a time.
   */
  @NonNull
  public final Group groupT1CConnect;

  /**
   * Also a Group; bind requires it like any visible child, so a layout without it fails to bind.
   */
  @NonNull
  public final Group groupT1CInfo;

  @NonNull
  public final AppCompatImageView imageViewT1C;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewT1CPoint;

  @NonNull
  public final MaterialTextView textViewT1CPointTitle;

  @NonNull
  public final MaterialTextView textViewT1CTitle;

  /**
   * Private so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private ListItemCheckoutPaymentRedemptionT1cBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConnect, @NonNull MaterialButton buttonDisconnect,
      @NonNull MaterialButton buttonRedeem, @NonNull View dividerT1CImage,
      @NonNull Group groupT1CConnect, @NonNull Group groupT1CInfo,
      @NonNull AppCompatImageView imageViewT1C, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewT1CPoint, @NonNull MaterialTextView textViewT1CPointTitle,
      @NonNull MaterialTextView textViewT1CTitle) {
    this.rootView = rootView;
    this.buttonConnect = buttonConnect;
    this.buttonDisconnect = buttonDisconnect;
    this.buttonRedeem = buttonRedeem;
    this.dividerT1CImage = dividerT1CImage;
    this.groupT1CConnect = groupT1CConnect;
    this.groupT1CInfo = groupT1CInfo;
    this.imageViewT1C = imageViewT1C;
    this.layoutContent = layoutContent;
    this.textViewT1CPoint = textViewT1CPoint;
    this.textViewT1CPointTitle = textViewT1CPointTitle;
    this.textViewT1CTitle = textViewT1CTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionT1cBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionT1cBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attach is false, so attaching happens only
    // through the addView below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_payment_redemption_t1c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionT1cBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to the resource that
    // was not found; a complete run returns from inside, so the lines after the block run only on
    // failure.
    missingId: {
      id = R.id.buttonConnect;
      MaterialButton buttonConnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnect == null) {
        break missingId;
      }

      id = R.id.buttonDisconnect;
      MaterialButton buttonDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisconnect == null) {
        break missingId;
      }

      id = R.id.buttonRedeem;
      MaterialButton buttonRedeem = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeem == null) {
        break missingId;
      }

      id = R.id.dividerT1CImage;
      View dividerT1CImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerT1CImage == null) {
        break missingId;
      }

      // Group views are found by id like other children, so a layout that omits a group fails here
      // even if every visible view is present.
      id = R.id.groupT1CConnect;
      Group groupT1CConnect = ViewBindings.findChildViewById(rootView, id);
      if (groupT1CConnect == null) {
        break missingId;
      }

      id = R.id.groupT1CInfo;
      Group groupT1CInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupT1CInfo == null) {
        break missingId;
      }

      id = R.id.imageViewT1C;
      AppCompatImageView imageViewT1C = ViewBindings.findChildViewById(rootView, id);
      if (imageViewT1C == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root's own id cannot be found and
      // the root is cast instead; a root of another type throws ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // Lookups continue after the root cast, so the error message still comes from whichever
      // later id fails first.
      id = R.id.textViewT1CPoint;
      MaterialTextView textViewT1CPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1CPoint == null) {
        break missingId;
      }

      id = R.id.textViewT1CPointTitle;
      MaterialTextView textViewT1CPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1CPointTitle == null) {
        break missingId;
      }

      id = R.id.textViewT1CTitle;
      MaterialTextView textViewT1CTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1CTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and layoutContent always refer
      // to the same object.
      return new ListItemCheckoutPaymentRedemptionT1cBinding((ConstraintLayout) rootView,
          buttonConnect, buttonDisconnect, buttonRedeem, dividerT1CImage, groupT1CConnect,
          groupT1CInfo, imageViewT1C, layoutContent, textViewT1CPoint, textViewT1CPointTitle,
          textViewT1CTitle);
    }
    // Turns the failing numeric id into its full package:type/name, so a missing textViewT1CTitle
    // is reported with a name ending in id/textViewT1CTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that the inflated layout lacks a view this binding declares as
    // required.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
