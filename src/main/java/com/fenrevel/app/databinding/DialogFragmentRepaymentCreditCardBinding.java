/*
 * Binds the views of the repayment credit-card dialog layout to typed fields, so callers can reach
 * them without calling findViewById. A caller gets an instance through inflate, which inflates the
 * layout resource and hands its root to bind, or by calling bind directly on a root it already
 * has. bind looks up every required child by ID in a fixed order, and the first one it cannot find
 * stops construction with an exception that names that ID. The resulting object holds only final
 * references, so each inflated dialog view gets its own binding.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one field per ID'd view in the layout; every field is set once in the constructor and
 * never reassigned, so a binding stays tied to the view tree it was built from.
 */
public final class DialogFragmentRepaymentCreditCardBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the root it receives to
   * NestedScrollView, so the layout's root element must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonPayNow;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  /**
   * Typed as plain View, so bind accepts any view class for this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final TextInputEditText editTextCVV;

  @NonNull
  public final TextInputEditText editTextCardNumber;

  @NonNull
  public final TextInputEditText editTextExpiredDate;

  @NonNull
  public final TextInputEditText editTextName;

  /**
   * A ConstraintLayout helper rather than a drawn view; changing its visibility applies to all the
   * views it references together.
   */
  @NonNull
  public final Group groupDefault;

  @NonNull
  public final AppCompatImageView imageViewJCB;

  @NonNull
  public final AppCompatImageView imageViewMaster;

  @NonNull
  public final AppCompatImageView imageViewSecure;

  @NonNull
  public final AppCompatImageView imageViewUnionPay;

  @NonNull
  public final AppCompatImageView imageViewVisa;

  /**
   * A ConstraintLayout helper that positions the views it references, in a chain or wrapped rows,
   * without being a container of its own.
   */
  @NonNull
  public final Flow layoutCardLogos;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwitchMaterial switchValue;

  @NonNull
  public final TextInputLayout textInputLayoutCVV;

  @NonNull
  public final TextInputLayout textInputLayoutCardNumber;

  @NonNull
  public final TextInputLayout textInputLayoutExpireDate;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final MaterialTextView textViewCVV;

  @NonNull
  public final MaterialTextView textViewCardNumber;

  @NonNull
  public final MaterialTextView textViewError;

  @NonNull
  public final MaterialTextView textViewExpireDate;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewSetAsDefault;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private so that bind is the only way to build an instance; it does no checks of its own and
   * relies on bind having found every view.
   */
  private DialogFragmentRepaymentCreditCardBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonPayNow,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull View divider,
      @NonNull View dividerButton, @NonNull TextInputEditText editTextCVV,
      @NonNull TextInputEditText editTextCardNumber, @NonNull TextInputEditText editTextExpiredDate,
      @NonNull TextInputEditText editTextName, @NonNull Group groupDefault,
      @NonNull AppCompatImageView imageViewJCB, @NonNull AppCompatImageView imageViewMaster,
      @NonNull AppCompatImageView imageViewSecure, @NonNull AppCompatImageView imageViewUnionPay,
      @NonNull AppCompatImageView imageViewVisa, @NonNull Flow layoutCardLogos,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwitchMaterial switchValue,
      @NonNull TextInputLayout textInputLayoutCVV, @NonNull TextInputLayout textInputLayoutCardNumber,
      @NonNull TextInputLayout textInputLayoutExpireDate, @NonNull TextInputLayout textInputLayoutName,
      @NonNull MaterialTextView textViewCVV, @NonNull MaterialTextView textViewCardNumber,
      @NonNull MaterialTextView textViewError, @NonNull MaterialTextView textViewExpireDate,
      @NonNull MaterialTextView textViewHint, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewSetAsDefault, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonPayNow = buttonPayNow;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.dividerButton = dividerButton;
    this.editTextCVV = editTextCVV;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextExpiredDate = editTextExpiredDate;
    this.editTextName = editTextName;
    this.groupDefault = groupDefault;
    this.imageViewJCB = imageViewJCB;
    this.imageViewMaster = imageViewMaster;
    this.imageViewSecure = imageViewSecure;
    this.imageViewUnionPay = imageViewUnionPay;
    this.imageViewVisa = imageViewVisa;
    this.layoutCardLogos = layoutCardLogos;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.switchValue = switchValue;
    this.textInputLayoutCVV = textInputLayoutCVV;
    this.textInputLayoutCardNumber = textInputLayoutCardNumber;
    this.textInputLayoutExpireDate = textInputLayoutExpireDate;
    this.textInputLayoutName = textInputLayoutName;
    this.textViewCVV = textViewCVV;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewError = textViewError;
    this.textViewExpireDate = textViewExpireDate;
    this.textViewHint = textViewHint;
    this.textViewName = textViewName;
    this.textViewSetAsDefault = textViewSetAsDefault;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower NestedScrollView type, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes have no container
   * to resolve against and the caller decides where the view goes.
   */
  @NonNull
  public static DialogFragmentRepaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from the parent's type,
   * while the false flag keeps inflation from attaching, so the add can happen separately below.
   */
  @NonNull
  public static DialogFragmentRepaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_repayment_credit_card, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated roots go through the same bind path as roots supplied by the caller, so both are
    // checked the same way.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRepaymentCreditCardBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID that failed and the error
    // message can name it.
    int id;
    // Labeled block: each failed check breaks out to the throw below and only the final return
    // leaves normally, so reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.buttonCancel;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the ID.
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonPayNow;
      MaterialButton buttonPayNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayNow == null) {
        break missingId;
      }

      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerButton;
      View dividerButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerButton == null) {
        break missingId;
      }

      id = R.id.editTextCVV;
      TextInputEditText editTextCVV = ViewBindings.findChildViewById(rootView, id);
      if (editTextCVV == null) {
        break missingId;
      }

      id = R.id.editTextCardNumber;
      TextInputEditText editTextCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardNumber == null) {
        break missingId;
      }

      id = R.id.editTextExpiredDate;
      TextInputEditText editTextExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextExpiredDate == null) {
        break missingId;
      }

      id = R.id.editTextName;
      TextInputEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.groupDefault;
      Group groupDefault = ViewBindings.findChildViewById(rootView, id);
      if (groupDefault == null) {
        break missingId;
      }

      id = R.id.imageViewJCB;
      AppCompatImageView imageViewJCB = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJCB == null) {
        break missingId;
      }

      id = R.id.imageViewMaster;
      AppCompatImageView imageViewMaster = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMaster == null) {
        break missingId;
      }

      id = R.id.imageViewSecure;
      AppCompatImageView imageViewSecure = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecure == null) {
        break missingId;
      }

      id = R.id.imageViewUnionPay;
      AppCompatImageView imageViewUnionPay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUnionPay == null) {
        break missingId;
      }

      id = R.id.imageViewVisa;
      AppCompatImageView imageViewVisa = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVisa == null) {
        break missingId;
      }

      id = R.id.layoutCardLogos;
      Flow layoutCardLogos = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardLogos == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // No lookup here: the root itself is the scroll view, and this cast throws
      // ClassCastException if a root of another type is passed in.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.switchValue;
      SwitchMaterial switchValue = ViewBindings.findChildViewById(rootView, id);
      if (switchValue == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCVV;
      TextInputLayout textInputLayoutCVV = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCVV == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCardNumber;
      TextInputLayout textInputLayoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCardNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayoutExpireDate;
      TextInputLayout textInputLayoutExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpireDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutName;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      id = R.id.textViewCVV;
      MaterialTextView textViewCVV = ViewBindings.findChildViewById(rootView, id);
      if (textViewCVV == null) {
        break missingId;
      }

      id = R.id.textViewCardNumber;
      MaterialTextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.textViewError;
      MaterialTextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewExpireDate;
      MaterialTextView textViewExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpireDate == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewSetAsDefault;
      MaterialTextView textViewSetAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetAsDefault == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public nestedScrollView
      // field, so both refer to the same view.
      return new DialogFragmentRepaymentCreditCardBinding((NestedScrollView) rootView, buttonCancel,
          buttonPayNow, cardViewDragHandler, divider, dividerButton, editTextCVV, editTextCardNumber,
          editTextExpiredDate, editTextName, groupDefault, imageViewJCB, imageViewMaster,
          imageViewSecure, imageViewUnionPay, imageViewVisa, layoutCardLogos, layoutContent,
          layoutRoot, nestedScrollView, switchValue, textInputLayoutCVV, textInputLayoutCardNumber,
          textInputLayoutExpireDate, textInputLayoutName, textViewCVV, textViewCardNumber,
          textViewError, textViewExpireDate, textViewHint, textViewName, textViewSetAsDefault,
          textViewTitle);
    }
    // Reached only by a break; getResourceName turns the saved int ID into its full resource name.
    // Example: if every check through textViewExpireDate passes and textViewHint is absent, id
    // holds R.id.textViewHint, the message ends with that name in package:id/textViewHint form,
    // and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, instead of leaving a field
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
