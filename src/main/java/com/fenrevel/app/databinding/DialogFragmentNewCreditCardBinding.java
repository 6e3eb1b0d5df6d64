/*
 * Binds the children of the dialog_fragment_online_coupon_detail layout (buttons, text views,
 * containers and plain spacer views) to final fields, so callers skip their own lookups. Control
 * enters through an inflate overload, which inflates the layout and passes the root to bind, or
 * directly through bind when a root already exists. bind looks up each required child by ID and
 * stops at the first one absent. It then either builds the holder through the private constructor
 * or throws, naming that ID. The object only holds references: the NestedScrollView root and its
 * children, with no state of its own.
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

public final class DialogFragmentNewCreditCardBinding implements ViewBinding {
  /**
   * Root of the layout; bind gets it by casting the view it was given, so a root of another class
   * raises ClassCastException rather than producing a holder.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSaveCard;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextInputEditText editTextCVV;

  @NonNull
  public final TextInputEditText editTextCardNumber;

  @NonNull
  public final TextInputEditText editTextExpiredDate;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final AppCompatImageView imageViewJCB;

  @NonNull
  public final AppCompatImageView imageViewMaster;

  @NonNull
  public final AppCompatImageView imageViewUnionPay;

  @NonNull
  public final AppCompatImageView imageViewVisa;

  @NonNull
  public final Flow layoutCardLogos;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by an ID lookup, so
   * this field can never be the cause of the missing-view exception.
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
  public final MaterialTextView textViewExpireDate;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewSetAsDefault;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private DialogFragmentNewCreditCardBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonSaveCard,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull View divider,
      @NonNull View divider2, @NonNull TextInputEditText editTextCVV,
      @NonNull TextInputEditText editTextCardNumber, @NonNull TextInputEditText editTextExpiredDate,
      @NonNull TextInputEditText editTextName, @NonNull AppCompatImageView imageViewJCB,
      @NonNull AppCompatImageView imageViewMaster, @NonNull AppCompatImageView imageViewUnionPay,
      @NonNull AppCompatImageView imageViewVisa, @NonNull Flow layoutCardLogos,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwitchMaterial switchValue,
      @NonNull TextInputLayout textInputLayoutCVV,
      @NonNull TextInputLayout textInputLayoutCardNumber,
      @NonNull TextInputLayout textInputLayoutExpireDate,
      @NonNull TextInputLayout textInputLayoutName, @NonNull MaterialTextView textViewCVV,
      @NonNull MaterialTextView textViewCardNumber, @NonNull MaterialTextView textViewExpireDate,
      @NonNull MaterialTextView textViewName, @NonNull MaterialTextView textViewSetAsDefault,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSaveCard = buttonSaveCard;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.divider2 = divider2;
    this.editTextCVV = editTextCVV;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextExpiredDate = editTextExpiredDate;
    this.editTextName = editTextName;
    this.imageViewJCB = imageViewJCB;
    this.imageViewMaster = imageViewMaster;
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
    this.textViewExpireDate = textViewExpireDate;
    this.textViewName = textViewName;
    this.textViewSetAsDefault = textViewSetAsDefault;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the exact view passed to bind, so identity comparisons against the inflated root hold.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's XML layout params have no container to resolve
   * against, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static DialogFragmentNewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly; a
   * null parent is fine with false, which is what the one-argument overload passes.
   */
  @NonNull
  public static DialogFragmentNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while leaving the view detached, so the addView below attaches it exactly once.
    View root = inflater.inflate(R.layout.dialog_fragment_new_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required child is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected IDs. Lookups go in a fixed order, and
   * the first null aborts, so only one missing ID is reported even when several are absent.
   */
  @NonNull
  public static DialogFragmentNewCreditCardBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it still holds the ID of the lookup that
    // failed.
    int id;
    // Every failed lookup breaks out to the code after this block, which is reached only on
    // failure because the success path returns from inside. For example, if buttonCancel is found
    // but buttonSaveCard is not, id equals R.id.buttonSaveCard when the break lands, and the
    // message names that entry.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSaveCard;
      MaterialButton buttonSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCard == null) {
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

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      // The scroll view is the root itself, so no ID is looked up or checked; the cast fails with
      // ClassCastException if bind received a view of another type.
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

      id = R.id.textViewExpireDate;
      MaterialTextView textViewExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpireDate == null) {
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

      // Reached only when every lookup returned non-null; rootView is cast again for the private
      // root field, so getRoot() and nestedScrollView return the same object.
      return new DialogFragmentNewCreditCardBinding((NestedScrollView) rootView, buttonCancel,
          buttonSaveCard, cardViewDragHandler, divider, divider2, editTextCVV, editTextCardNumber,
          editTextExpiredDate, editTextName, imageViewJCB, imageViewMaster, imageViewUnionPay,
          imageViewVisa, layoutCardLogos, layoutContent, layoutRoot, nestedScrollView, switchValue,
          textInputLayoutCVV, textInputLayoutCardNumber, textInputLayoutExpireDate,
          textInputLayoutName, textViewCVV, textViewCardNumber, textViewExpireDate, textViewName,
          textViewSetAsDefault, textViewTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // the resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the resource name in its message, rather than later
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
