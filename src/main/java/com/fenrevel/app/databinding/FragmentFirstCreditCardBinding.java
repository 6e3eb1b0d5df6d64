/*
 * Binds the first-credit-card layout, whose root is a CoordinatorLayout, to typed fields: the save
 * button, the card number, name, expiry and CVV inputs with their labels and wrappers, the card
 * logo images, a switch and a scroll container. inflate only creates the view tree and optionally
 * attaches it. bind looks up each required child by id in a fixed order and either returns a fully
 * populated instance or throws. Each looked-up view is null-checked before the private constructor
 * runs, so callers can use the public views without null checks.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFirstCreditCardBinding implements ViewBinding {
  /**
   * Same instance as coordinatorLayout; getRoot returns it as its exact type, CoordinatorLayout,
   * rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonSaveCard;

  /**
   * Not a child but the root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText editTextCVV;

  @NonNull
  public final TextInputEditText editTextCardNumber;

  @NonNull
  public final TextInputEditText editTextExpiredDate;

  @NonNull
  public final TextInputEditText editTextName;

  /**
   * Group and the Flow below are ConstraintLayout helpers, but bind treats them like any other
   * required view: if either is absent under its id, bind throws.
   */
  @NonNull
  public final Group groupAddNewCard;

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
  public final MaterialTextView textViewCardNumberInstruction;

  @NonNull
  public final MaterialTextView textViewExpireDate;

  @NonNull
  public final MaterialTextView textViewInstructionLine1;

  @NonNull
  public final MaterialTextView textViewInstructionLine2;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewSetAsDefault;

  /**
   * Private, so bind is the only caller, and the null checks there are what back the NonNull
   * annotations on these parameters.
   */
  private FragmentFirstCreditCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSaveCard, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText editTextCVV, @NonNull TextInputEditText editTextCardNumber,
      @NonNull TextInputEditText editTextExpiredDate, @NonNull TextInputEditText editTextName,
      @NonNull Group groupAddNewCard, @NonNull AppCompatImageView imageViewJCB,
      @NonNull AppCompatImageView imageViewMaster, @NonNull AppCompatImageView imageViewUnionPay,
      @NonNull AppCompatImageView imageViewVisa, @NonNull Flow layoutCardLogos,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwitchMaterial switchValue,
      @NonNull TextInputLayout textInputLayoutCVV,
      @NonNull TextInputLayout textInputLayoutCardNumber,
      @NonNull TextInputLayout textInputLayoutExpireDate,
      @NonNull TextInputLayout textInputLayoutName, @NonNull MaterialTextView textViewCVV,
      @NonNull MaterialTextView textViewCardNumber,
      @NonNull MaterialTextView textViewCardNumberInstruction,
      @NonNull MaterialTextView textViewExpireDate,
      @NonNull MaterialTextView textViewInstructionLine1,
      @NonNull MaterialTextView textViewInstructionLine2, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewSetAsDefault) {
    this.rootView = rootView;
    this.buttonSaveCard = buttonSaveCard;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextCVV = editTextCVV;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextExpiredDate = editTextExpiredDate;
    this.editTextName = editTextName;
    this.groupAddNewCard = groupAddNewCard;
    this.imageViewJCB = imageViewJCB;
    this.imageViewMaster = imageViewMaster;
    this.imageViewUnionPay = imageViewUnionPay;
    this.imageViewVisa = imageViewVisa;
    this.layoutCardLogos = layoutCardLogos;
    this.nestedScrollView = nestedScrollView;
    this.switchValue = switchValue;
    this.textInputLayoutCVV = textInputLayoutCVV;
    this.textInputLayoutCardNumber = textInputLayoutCardNumber;
    this.textInputLayoutExpireDate = textInputLayoutExpireDate;
    this.textInputLayoutName = textInputLayoutName;
    this.textViewCVV = textViewCVV;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewCardNumberInstruction = textViewCardNumberInstruction;
    this.textViewExpireDate = textViewExpireDate;
    this.textViewInstructionLine1 = textViewInstructionLine1;
    this.textViewInstructionLine2 = textViewInstructionLine2;
    this.textViewName = textViewName;
    this.textViewSetAsDefault = textViewSetAsDefault;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent still supplies layout
    // params, but the return value is the layout root rather than the parent, and the layout root
    // is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_first_credit_card, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each view by id under rootView. The first lookup that returns null sends control past
   * the block with id still holding that view's id, so the thrown message names one view: the
   * earliest missing in this order. For example, if both editTextCVV and switchValue are absent,
   * the message names editTextCVV, and switchValue is never looked up.
   */
  @NonNull
  public static FragmentFirstCreditCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it identifies the view that was not
      // found.
      id = R.id.buttonSaveCard;
      MaterialButton buttonSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCard == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id check applies; a root of another type
      // fails with ClassCastException instead of the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.groupAddNewCard;
      // findChildViewById is generic and the target type is inferred from the assignment. A view
      // present under this id but of another class therefore fails here with ClassCastException,
      // not through the missing-view path.
      Group groupAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (groupAddNewCard == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.switchValue;
      // The switch is required like the text inputs; a layout variant without it cannot be bound
      // by this method.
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

      id = R.id.textViewCardNumberInstruction;
      MaterialTextView textViewCardNumberInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNumberInstruction == null) {
        break missingId;
      }

      id = R.id.textViewExpireDate;
      MaterialTextView textViewExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpireDate == null) {
        break missingId;
      }

      id = R.id.textViewInstructionLine1;
      MaterialTextView textViewInstructionLine1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstructionLine1 == null) {
        break missingId;
      }

      id = R.id.textViewInstructionLine2;
      MaterialTextView textViewInstructionLine2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstructionLine2 == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewSetAsDefault;
      // Last lookup; passing this check means every required view was found.
      MaterialTextView textViewSetAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetAsDefault == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument here is non-null; the root is passed
      // twice, as rootView and as coordinatorLayout.
      return new FragmentFirstCreditCardBinding((CoordinatorLayout) rootView, buttonSaveCard,
          coordinatorLayout, editTextCVV, editTextCardNumber, editTextExpiredDate, editTextName,
          groupAddNewCard, imageViewJCB, imageViewMaster, imageViewUnionPay, imageViewVisa,
          layoutCardLogos, nestedScrollView, switchValue, textInputLayoutCVV,
          textInputLayoutCardNumber, textInputLayoutExpireDate, textInputLayoutName, textViewCVV,
          textViewCardNumber, textViewCardNumberInstruction, textViewExpireDate,
          textViewInstructionLine1, textViewInstructionLine2, textViewName, textViewSetAsDefault);
    }
    // Turns the int id into its full resource name (package, type and entry), so the error names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the layout and this method must keep
    // the same required ids, or every bind of this layout fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
