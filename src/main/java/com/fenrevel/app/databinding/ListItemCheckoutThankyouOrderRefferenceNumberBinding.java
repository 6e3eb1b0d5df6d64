/*
 * Binds the order reference row: a VerticalCarousel named carouselOrderRef, a date and time text
 * view, and text views for payment status and payment type, each with its title. inflate builds
 * the row from its layout and calls bind. bind resolves all six children under the root in a fixed
 * order and either constructs the binding or throws on the first id it cannot find. Nothing is
 * stored beyond the final view references, so callers read and fill these views directly after
 * binding.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.VerticalCarousel;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutThankyouOrderRefferenceNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the root by R.id.carouselOrderRef and checked first, so a layout missing it
   * reports this id before any text view.
   */
  @NonNull
  public final VerticalCarousel carouselOrderRef;

  @NonNull
  public final MaterialTextView textViewDateTime;

  @NonNull
  public final MaterialTextView textViewPaymentStatus;

  /**
   * Titles and values are separate fields, and bind requires all four payment views, so a layout
   * that drops only a title still fails.
   */
  @NonNull
  public final MaterialTextView textViewPaymentStatusTitle;

  @NonNull
  public final MaterialTextView textViewPaymentType;

  @NonNull
  public final MaterialTextView textViewPaymentTypeTitle;

  /**
   * Private, so instances come only from bind, which passes every view after checking it is
   * non-null.
   */
  private ListItemCheckoutThankyouOrderRefferenceNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalCarousel carouselOrderRef, @NonNull MaterialTextView textViewDateTime,
      @NonNull MaterialTextView textViewPaymentStatus,
      @NonNull MaterialTextView textViewPaymentStatusTitle,
      @NonNull MaterialTextView textViewPaymentType,
      @NonNull MaterialTextView textViewPaymentTypeTitle) {
    this.rootView = rootView;
    this.carouselOrderRef = carouselOrderRef;
    this.textViewDateTime = textViewDateTime;
    this.textViewPaymentStatus = textViewPaymentStatus;
    this.textViewPaymentStatusTitle = textViewPaymentStatusTitle;
    this.textViewPaymentType = textViewPaymentType;
    this.textViewPaymentTypeTitle = textViewPaymentTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderRefferenceNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderRefferenceNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only on request, so it keeps parent's layout
    // params and the call returns the row root instead of parent.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_order_refference_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so when a search returns null the break
   * leaves id naming that exact view. Example: if textViewPaymentStatus is absent, id is set to
   * it, the null check breaks, and the carousel and date views found earlier are discarded.
   */
  @NonNull
  public static ListItemCheckoutThankyouOrderRefferenceNumberBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.carouselOrderRef;
      VerticalCarousel carouselOrderRef = ViewBindings.findChildViewById(rootView, id);
      if (carouselOrderRef == null) {
        break missingId;
      }

      id = R.id.textViewDateTime;
      MaterialTextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewPaymentStatus;
      MaterialTextView textViewPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentStatus == null) {
        break missingId;
      }

      id = R.id.textViewPaymentStatusTitle;
      MaterialTextView textViewPaymentStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentStatusTitle == null) {
        break missingId;
      }

      id = R.id.textViewPaymentType;
      MaterialTextView textViewPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentType == null) {
        break missingId;
      }

      id = R.id.textViewPaymentTypeTitle;
      MaterialTextView textViewPaymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentTypeTitle == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ListItemCheckoutThankyouOrderRefferenceNumberBinding((ConstraintLayout) rootView,
          carouselOrderRef, textViewDateTime, textViewPaymentStatus, textViewPaymentStatusTitle,
          textViewPaymentType, textViewPaymentTypeTitle);
    }
    // For example, "Missing required view with ID:
    // com.fenrevel.app:id/textViewPaymentType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
