/*
 * Holds the views of a payment method row layout that includes two dropdown fields, finding each
 * child once and keeping it in a final field so callers need no later lookups. Callers either use
 * one of the inflate methods, which build the view from the layout resource and pass it to bind,
 * or pass a root inflated elsewhere straight to bind. bind looks up fourteen children by id in a
 * fixed order and casts the root to FrameLayout. It then either builds the instance or throws for
 * the first id it cannot find.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutPaymentMethod123ExpandedBinding implements ViewBinding {
  /**
   * The inflated top-level view; getRoot hands back this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind throws instead of
   * passing a null child to the constructor.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewChannel;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewType;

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
   * Filled from the cast root rather than from an id lookup, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout layoutPaymentMethodRoot;

  @NonNull
  public final TextInputLayout textInputLayoutChannel;

  @NonNull
  public final TextInputLayout textInputLayoutType;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewOnTopDiscount;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private ListItemCheckoutPaymentMethod123ExpandedBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewChannel,
      @NonNull AutoCompleteTextView autoCompleteTextViewType, @NonNull Barrier barrier,
      @NonNull View dividerPaymentMethod, @NonNull View dividerPaymentMethodImage,
      @NonNull AppCompatImageView imageViewPaymentMethod, @NonNull AppCompatImageView imageViewRadio,
      @NonNull ConstraintLayout layoutPaymentMethodContent,
      @NonNull ConstraintLayout layoutPaymentMethodInnerContent,
      @NonNull FrameLayout layoutPaymentMethodRoot, @NonNull TextInputLayout textInputLayoutChannel,
      @NonNull TextInputLayout textInputLayoutType, @NonNull MaterialTextView textViewHint,
      @NonNull MaterialTextView textViewOnTopDiscount, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.autoCompleteTextViewChannel = autoCompleteTextViewChannel;
    this.autoCompleteTextViewType = autoCompleteTextViewType;
    this.barrier = barrier;
    this.dividerPaymentMethod = dividerPaymentMethod;
    this.dividerPaymentMethodImage = dividerPaymentMethodImage;
    this.imageViewPaymentMethod = imageViewPaymentMethod;
    this.imageViewRadio = imageViewRadio;
    this.layoutPaymentMethodContent = layoutPaymentMethodContent;
    this.layoutPaymentMethodInnerContent = layoutPaymentMethodInnerContent;
    this.layoutPaymentMethodRoot = layoutPaymentMethodRoot;
    this.textInputLayoutChannel = textInputLayoutChannel;
    this.textInputLayoutType = textInputLayoutType;
    this.textViewHint = textViewHint;
    this.textViewOnTopDiscount = textViewOnTopDiscount;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the FrameLayout given to the constructor, the same object held in
   * layoutPaymentMethodRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters are not generated from
   * a container; use the three-argument form when the row's size must follow its parent.
   */
  @NonNull
  public static ListItemCheckoutPaymentMethod123ExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the view itself when asked. The parent still
   * supplies layout parameters, yet bind gets the row's own root instead of the parent that an
   * attaching inflate returns. When attachToParent is true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ListItemCheckoutPaymentMethod123ExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_payment_method_123_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a FrameLayout root whose descendants carry every required id. Lookups run in declaration
   * order, so the first absent view in that order is the one reported. For example, a root lacking
   * both the channel dropdown and textViewTitle fails on autoCompleteTextViewChannel.
   */
  @NonNull
  public static ListItemCheckoutPaymentMethod123ExpandedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.autoCompleteTextViewChannel;
      AutoCompleteTextView autoCompleteTextViewChannel = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewChannel == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextViewType;
      AutoCompleteTextView autoCompleteTextViewType = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewType == null) {
        break missingId;
      }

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

      // The cast comes after nine successful lookups. A root that is not a FrameLayout but lacks
      // one of those nine ids fails with the missing-id NullPointerException. One that has all
      // nine fails here with ClassCastException.
      FrameLayout layoutPaymentMethodRoot = (FrameLayout) rootView;

      id = R.id.textInputLayoutChannel;
      TextInputLayout textInputLayoutChannel = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutChannel == null) {
        break missingId;
      }

      id = R.id.textInputLayoutType;
      TextInputLayout textInputLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutType == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast again and passed both as rootView and as layoutPaymentMethodRoot, so the
      // two fields share one object.
      return new ListItemCheckoutPaymentMethod123ExpandedBinding((FrameLayout) rootView,
          autoCompleteTextViewChannel, autoCompleteTextViewType, barrier, dividerPaymentMethod,
          dividerPaymentMethodImage, imageViewPaymentMethod, imageViewRadio,
          layoutPaymentMethodContent, layoutPaymentMethodInnerContent, layoutPaymentMethodRoot,
          textInputLayoutChannel, textInputLayoutType, textViewHint, textViewOnTopDiscount,
          textViewTitle);
    }
    // id still holds the last id tried, which is the missing view. getResourceName returns
    // package:type/entry, so the message reads, for example, "Missing required view with ID:
    // com.fenrevel.app:id/textViewTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a caller that wants to recover when the layout lacks a view
    // must catch NullPointerException around bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
