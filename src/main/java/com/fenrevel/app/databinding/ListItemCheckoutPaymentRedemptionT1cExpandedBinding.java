/*
 * Binds the expanded redemption list-item layout to typed view references, so callers use final
 * fields instead of repeated id lookups. Both inflate overloads load the layout and pass its root
 * to bind. bind finds each required child and builds the holder through the private constructor.
 * bind can also be called directly on a root inflated elsewhere. The holder keeps no other state,
 * and the first child that cannot be found makes bind throw before any instance exists.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jaygoo.widget.RangeSeekBar;

/**
 * bind is the only way to create an instance, so every field is non-null whenever an instance
 * exists.
 */
public final class ListItemCheckoutPaymentRedemptionT1cExpandedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonDisconnect;

  @NonNull
  public final View dividerSection;

  @NonNull
  public final TextInputEditText editTextOption;

  @NonNull
  public final TextInputEditText editTextPoint;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view it
   * references, not only to itself.
   */
  @NonNull
  public final Group groupRedeemForDiscount;

  @NonNull
  public final AppCompatImageButton imageButtonCollapsed;

  @NonNull
  public final AppCompatImageView imageViewT1C;

  /**
   * Holds the root itself rather than a child, because bind casts rootView here instead of looking
   * up an id; this field and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RangeSeekBar rangeBar;

  @NonNull
  public final TextInputLayout textInputLayoutOption;

  @NonNull
  public final TextInputLayout textInputLayoutPoint;

  @NonNull
  public final MaterialTextView textViewPointExchange;

  @NonNull
  public final MaterialTextView textViewRedeemGuide;

  @NonNull
  public final MaterialTextView textViewT1CInfo;

  @NonNull
  public final MaterialTextView textViewT1CPoint;

  @NonNull
  public final MaterialTextView textViewT1CPointTitle;

  /**
   * The constructor is private so that an instance can only come from bind after every lookup has
   * succeeded; it only stores the references.
   */
  private ListItemCheckoutPaymentRedemptionT1cExpandedBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApply,
      @NonNull MaterialButton buttonDisconnect,
      @NonNull View dividerSection,
      @NonNull TextInputEditText editTextOption,
      @NonNull TextInputEditText editTextPoint,
      @NonNull Group groupRedeemForDiscount,
      @NonNull AppCompatImageButton imageButtonCollapsed,
      @NonNull AppCompatImageView imageViewT1C,
      @NonNull ConstraintLayout layoutContent,
      @NonNull RangeSeekBar rangeBar,
      @NonNull TextInputLayout textInputLayoutOption,
      @NonNull TextInputLayout textInputLayoutPoint,
      @NonNull MaterialTextView textViewPointExchange,
      @NonNull MaterialTextView textViewRedeemGuide,
      @NonNull MaterialTextView textViewT1CInfo,
      @NonNull MaterialTextView textViewT1CPoint,
      @NonNull MaterialTextView textViewT1CPointTitle) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonDisconnect = buttonDisconnect;
    this.dividerSection = dividerSection;
    this.editTextOption = editTextOption;
    this.editTextPoint = editTextPoint;
    this.groupRedeemForDiscount = groupRedeemForDiscount;
    this.imageButtonCollapsed = imageButtonCollapsed;
    this.imageViewT1C = imageViewT1C;
    this.layoutContent = layoutContent;
    this.rangeBar = rangeBar;
    this.textInputLayoutOption = textInputLayoutOption;
    this.textInputLayoutPoint = textInputLayoutPoint;
    this.textViewPointExchange = textViewPointExchange;
    this.textViewRedeemGuide = textViewRedeemGuide;
    this.textViewT1CInfo = textViewT1CInfo;
    this.textViewT1CPoint = textViewT1CPoint;
    this.textViewT1CPointTitle = textViewT1CPointTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind; this is the view a caller attaches to a hierarchy, not any
    // individual child.
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionT1cExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionT1cExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_item_checkout_payment_redemption_t1c_expanded, parent, false);
    if (attachToParent) {
      // The view is attached by hand so that the return value stays the layout's root; when
      // attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionT1cExpandedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // with id still naming that view; lookups run in field order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.buttonApply;
      // findChildViewById searches below rootView, not rootView itself. It returns null instead of
      // throwing when the id is absent.
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonDisconnect;
      MaterialButton buttonDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisconnect == null) {
        break missingId;
      }

      id = R.id.dividerSection;
      View dividerSection = ViewBindings.findChildViewById(rootView, id);
      if (dividerSection == null) {
        break missingId;
      }

      id = R.id.editTextOption;
      TextInputEditText editTextOption = ViewBindings.findChildViewById(rootView, id);
      if (editTextOption == null) {
        break missingId;
      }

      id = R.id.editTextPoint;
      TextInputEditText editTextPoint = ViewBindings.findChildViewById(rootView, id);
      if (editTextPoint == null) {
        break missingId;
      }

      id = R.id.groupRedeemForDiscount;
      Group groupRedeemForDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupRedeemForDiscount == null) {
        break missingId;
      }

      id = R.id.imageButtonCollapsed;
      AppCompatImageButton imageButtonCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCollapsed == null) {
        break missingId;
      }

      id = R.id.imageViewT1C;
      AppCompatImageView imageViewT1C = ViewBindings.findChildViewById(rootView, id);
      if (imageViewT1C == null) {
        break missingId;
      }

      // The root is the content layout, so it is cast rather than looked up, because the child
      // search would never match the root. A root of another type throws ClassCastException here
      // instead of a missing-id error, and id keeps its previous value.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.rangeBar;
      RangeSeekBar rangeBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOption;
      TextInputLayout textInputLayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOption == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPoint;
      TextInputLayout textInputLayoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPoint == null) {
        break missingId;
      }

      id = R.id.textViewPointExchange;
      MaterialTextView textViewPointExchange = ViewBindings.findChildViewById(rootView, id);
      if (textViewPointExchange == null) {
        break missingId;
      }

      id = R.id.textViewRedeemGuide;
      MaterialTextView textViewRedeemGuide = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedeemGuide == null) {
        break missingId;
      }

      id = R.id.textViewT1CInfo;
      MaterialTextView textViewT1CInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1CInfo == null) {
        break missingId;
      }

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

      // This line is reached only after all lookups have succeeded, so every constructor argument
      // is non-null.
      return new ListItemCheckoutPaymentRedemptionT1cExpandedBinding((ConstraintLayout) rootView,
          buttonApply, buttonDisconnect, dividerSection, editTextOption, editTextPoint,
          groupRedeemForDiscount, imageButtonCollapsed, imageViewT1C, layoutContent, rangeBar,
          textInputLayoutOption, textInputLayoutPoint, textViewPointExchange, textViewRedeemGuide,
          textViewT1CInfo, textViewT1CPoint, textViewT1CPointTitle);
    }
    // Example: if buttonApply is found but buttonDisconnect is not, id is R.id.buttonDisconnect
    // and the resource name ends in id/buttonDisconnect.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type marks a required view as absent; the layout must keep every id used above
    // for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
