/*
 * Binds the order-detail header-info row. It holds a pay-now button, a pickup-code group, an arrow
 * and a status icon, and paired title and value texts for delivery option, payment, pickup code
 * and total, plus status and order-date texts. inflate builds the view tree and always finishes in
 * bind. bind checks fourteen children by id in a fixed order, takes the content layout from the
 * root itself, and calls the constructor only after all checks pass. The first absent child aborts
 * binding with a NullPointerException naming its id, so every public field of a returned binding
 * is set.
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

public final class ListItemOrderDetailHeaderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPayNow;

  /**
   * A ConstraintLayout Group is a helper that sets the visibility of the widgets it references.
   * bind requires it to exist like any other child.
   */
  @NonNull
  public final Group groupPickupCode;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewStatusIcon;

  /**
   * Refers to the root itself, not a separate child, because bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewDeliverOption;

  @NonNull
  public final MaterialTextView textViewDeliverOptionTitle;

  @NonNull
  public final MaterialTextView textViewOrderDate;

  @NonNull
  public final MaterialTextView textViewPayment;

  @NonNull
  public final MaterialTextView textViewPaymentTitle;

  @NonNull
  public final MaterialTextView textViewPickupCode;

  @NonNull
  public final MaterialTextView textViewPickupCodeTitle;

  @NonNull
  public final MaterialTextView textViewStatus;

  @NonNull
  public final MaterialTextView textViewTotal;

  @NonNull
  public final MaterialTextView textViewTotalTitle;

  /**
   * bind passes all arguments by position. Many share the MaterialTextView type, so swapping two
   * of them would still compile and bind the wrong view to a field; the order here and in bind
   * must stay in step.
   */
  private ListItemOrderDetailHeaderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPayNow, @NonNull Group groupPickupCode,
      @NonNull AppCompatImageView imageViewArrow,
      @NonNull AppCompatImageView imageViewStatusIcon,
      @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewDeliverOption,
      @NonNull MaterialTextView textViewDeliverOptionTitle,
      @NonNull MaterialTextView textViewOrderDate,
      @NonNull MaterialTextView textViewPayment,
      @NonNull MaterialTextView textViewPaymentTitle,
      @NonNull MaterialTextView textViewPickupCode,
      @NonNull MaterialTextView textViewPickupCodeTitle,
      @NonNull MaterialTextView textViewStatus,
      @NonNull MaterialTextView textViewTotal,
      @NonNull MaterialTextView textViewTotalTitle) {
    this.rootView = rootView;
    this.buttonPayNow = buttonPayNow;
    this.groupPickupCode = groupPickupCode;
    this.imageViewArrow = imageViewArrow;
    this.imageViewStatusIcon = imageViewStatusIcon;
    this.layoutContent = layoutContent;
    this.textViewDeliverOption = textViewDeliverOption;
    this.textViewDeliverOptionTitle = textViewDeliverOptionTitle;
    this.textViewOrderDate = textViewOrderDate;
    this.textViewPayment = textViewPayment;
    this.textViewPaymentTitle = textViewPaymentTitle;
    this.textViewPickupCode = textViewPickupCode;
    this.textViewPickupCodeTitle = textViewPickupCodeTitle;
    this.textViewStatus = textViewStatus;
    this.textViewTotal = textViewTotal;
    this.textViewTotalTitle = textViewTotalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false, so a given parent only supplies layout parameters. Attaching
    // happens below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_order_detail_header_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailHeaderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // Fourteen lookups follow in this order, and each one stores its id before searching. For
      // example, if the first four succeed but textViewDeliverOption is absent, id is
      // R.id.textViewDeliverOption when the block is left.
      id = R.id.buttonPayNow;
      MaterialButton buttonPayNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayNow == null) {
        break missingId;
      }

      id = R.id.groupPickupCode;
      // Group is found by id like any view; if it is absent, binding stops here, before any icon
      // or text is checked.
      Group groupPickupCode = ViewBindings.findChildViewById(rootView, id);
      if (groupPickupCode == null) {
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

      // The content layout comes from the root between lookups and does not change id. A root that
      // is not a ConstraintLayout throws ClassCastException here, after four children have already
      // been found.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewDeliverOption;
      MaterialTextView textViewDeliverOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliverOption == null) {
        break missingId;
      }

      id = R.id.textViewDeliverOptionTitle;
      MaterialTextView textViewDeliverOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliverOptionTitle == null) {
        break missingId;
      }

      id = R.id.textViewOrderDate;
      MaterialTextView textViewOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDate == null) {
        break missingId;
      }

      id = R.id.textViewPayment;
      MaterialTextView textViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayment == null) {
        break missingId;
      }

      id = R.id.textViewPaymentTitle;
      MaterialTextView textViewPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentTitle == null) {
        break missingId;
      }

      id = R.id.textViewPickupCode;
      MaterialTextView textViewPickupCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickupCode == null) {
        break missingId;
      }

      id = R.id.textViewPickupCodeTitle;
      MaterialTextView textViewPickupCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickupCodeTitle == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      MaterialTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      MaterialTextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      // Only after this last check passes are all fourteen looked-up locals non-null, as the
      // constructor's @NonNull parameters expect.
      id = R.id.textViewTotalTitle;
      MaterialTextView textViewTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as layoutContent, so the two fields hold the same
      // object.
      return new ListItemOrderDetailHeaderInfoBinding((ConstraintLayout) rootView, buttonPayNow,
          groupPickupCode, imageViewArrow, imageViewStatusIcon, layoutContent, textViewDeliverOption,
          textViewDeliverOptionTitle, textViewOrderDate, textViewPayment, textViewPaymentTitle,
          textViewPickupCode, textViewPickupCodeTitle, textViewStatus, textViewTotal,
          textViewTotalTitle);
    }
    // Only a break reaches here, and id is the first id that was not found; getResourceName gives
    // the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
