/*
 * Binds a selectable shipping method row in checkout delivery: a background view, a radio icon, a
 * method icon and three text views for title, hint and fee. Both inflate overloads build the view
 * tree and delegate to bind, which checks six children in a fixed order and takes the root as
 * layoutContent. The resulting holder is immutable and lets callers update the row without calling
 * findViewById again.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryOptionMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgView is typed as plain View, so any view class with this id binds without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatImageView imageViewRadio;

  @NonNull
  public final AppCompatImageView imageViewShippingMethod;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewShippingFee;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutDeliveryOptionMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull AppCompatImageView imageViewRadio,
      @NonNull AppCompatImageView imageViewShippingMethod,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewHint,
      @NonNull MaterialTextView textViewShippingFee, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imageViewRadio = imageViewRadio;
    this.imageViewShippingMethod = imageViewShippingMethod;
    this.layoutContent = layoutContent;
    this.textViewHint = textViewHint;
    this.textViewShippingFee = textViewShippingFee;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryOptionMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryOptionMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params, and the add happens
    // below when attachToParent is true. A null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_option_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryOptionMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks is bgView, imageViewRadio, imageViewShippingMethod, the root cast,
      // textViewHint, textViewShippingFee and then textViewTitle. id is updated before each
      // lookup, so the first missing view is the one reported.
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.imageViewRadio;
      AppCompatImageView imageViewRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadio == null) {
        break missingId;
      }

      id = R.id.imageViewShippingMethod;
      AppCompatImageView imageViewShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShippingMethod == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a wrong root type is reported as
      // ClassCastException only once the three views before it have been found.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewShippingFee;
      MaterialTextView textViewShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewShippingFee == null) {
        break missingId;
      }

      // Example: if only textViewTitle is missing, the five views before it bind and then the
      // break leaves id equal to R.id.textViewTitle.
      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView and layoutContent both receive the same root object.
      return new ListItemCheckoutDeliveryOptionMethodBinding((ConstraintLayout) rootView, bgView,
          imageViewRadio, imageViewShippingMethod, layoutContent, textViewHint, textViewShippingFee,
          textViewTitle);
    }
    // getResourceName converts the failing int id into a resource name, and that name is appended
    // to the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
