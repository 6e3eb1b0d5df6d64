/*
 * Keeps direct, typed references to the views of the dialog_fragment_address layout so callers can
 * reach each widget without looking it up again. Callers usually start with inflate, which builds
 * the view tree and passes its root to bind. bind finds each required child by ID and hands them
 * all to the private constructor, which stores them in final public fields. getRoot then returns
 * the outermost NestedScrollView. After construction the references do not change, and a layout
 * missing any required ID makes bind throw instead of returning a partly filled object.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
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
 * Implements the ViewBinding contract through getRoot. Every field below is final and is set
 * exactly once by the constructor, which is reached only from bind after all lookups have
 * succeeded.
 */
public final class DialogFragmentAddressBinding implements ViewBinding {
  /**
   * Private root reference behind getRoot. bind passes the same cast object as nestedScrollView,
   * so this field and the public nestedScrollView field always point at one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Barrier is a virtual helper whose position follows the edge of the views it
   * references. It draws nothing, so it is only useful when positioning other views, not for
   * showing content.
   */
  @NonNull
  public final Barrier barrierPinLocation;

  @NonNull
  public final Barrier barrierTaxInvoice;

  @NonNull
  public final MaterialButton buttonAddressHome;

  @NonNull
  public final MaterialButton buttonAddressOffice;

  @NonNull
  public final MaterialButton buttonAddressOther;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonCompany;

  @NonNull
  public final MaterialButton buttonPersonal;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final MaterialCardView cardViewPhoneNoHint;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText editTextAddress;

  @NonNull
  public final TextInputEditText editTextAddressName;

  @NonNull
  public final TextInputEditText editTextBranchId;

  @NonNull
  public final TextInputEditText editTextCompanyName;

  @NonNull
  public final TextInputEditText editTextCompanyTaxId;

  /**
   * Unlike most editText fields this is an AutoCompleteTextView, not a TextInputEditText. Code
   * that treats all editText fields alike must allow for that type difference, and this field can
   * take a suggestion adapter.
   */
  @NonNull
  public final AutoCompleteTextView editTextDistrict;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextPersonalTaxId;

  @NonNull
  public final TextInputEditText editTextPhoneNo;

  @NonNull
  public final TextInputEditText editTextPostcode;

  /**
   * Same AutoCompleteTextView type as editTextDistrict and editTextSubDistrict, not
   * TextInputEditText.
   */
  @NonNull
  public final AutoCompleteTextView editTextProvince;

  @NonNull
  public final AutoCompleteTextView editTextSubDistrict;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references when its own
   * visibility is set. Toggling the group therefore shows or hides that whole set of widgets in
   * one call.
   */
  @NonNull
  public final Group groupCompanyInvoice;

  @NonNull
  public final Group groupPersonalInvoice;

  @NonNull
  public final Group groupTaxInvoiceTypeButton;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutHint;

  /**
   * Holds a nested binding object, not a View. bind builds it from the view found under
   * R.id.layoutPinLocation, so the widgets inside that part of the layout are reached through this
   * object's own fields.
   */
  @NonNull
  public final ListItemCheckoutPinLocationBinding layoutPinLocation;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Refers to the same object as rootView and getRoot, because bind fills it by casting the root
   * rather than by an ID lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwitchMaterial switchDefaultBilling;

  @NonNull
  public final SwitchMaterial switchDefaultShipping;

  @NonNull
  public final SwitchMaterial switchTaxInvoice;

  /**
   * The TextInputLayout fields wrap input fields and are where Material error and hint text is
   * set. The matching editText field holds the typed text.
   */
  @NonNull
  public final TextInputLayout textInputLayoutAddress;

  @NonNull
  public final TextInputLayout textInputLayoutAddressName;

  @NonNull
  public final TextInputLayout textInputLayoutBranchId;

  @NonNull
  public final TextInputLayout textInputLayoutCompanyName;

  @NonNull
  public final TextInputLayout textInputLayoutCompanyTaxId;

  @NonNull
  public final TextInputLayout textInputLayoutDistrict;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutPersonalTaxId;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneNo;

  @NonNull
  public final TextInputLayout textInputLayoutPostcode;

  @NonNull
  public final TextInputLayout textInputLayoutProvince;

  @NonNull
  public final TextInputLayout textInputLayoutSubDistrict;

  @NonNull
  public final MaterialTextView textViewBranchId;

  @NonNull
  public final MaterialTextView textViewCompanyName;

  @NonNull
  public final MaterialTextView textViewCompanyTaxId;

  @NonNull
  public final MaterialTextView textViewPersonalTaxId;

  @NonNull
  public final MaterialTextView textViewPhoneHint;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialTextView textViewTitleAddress;

  @NonNull
  public final MaterialTextView textViewTitleAddressLabel;

  @NonNull
  public final MaterialTextView textViewTitleContactInformation;

  @NonNull
  public final MaterialTextView textViewTitleDeliveryAddress;

  @NonNull
  public final MaterialTextView textViewTitleDistrict;

  @NonNull
  public final MaterialTextView textViewTitleFirstName;

  @NonNull
  public final MaterialTextView textViewTitleLastName;

  @NonNull
  public final MaterialTextView textViewTitlePhoneNo;

  @NonNull
  public final MaterialTextView textViewTitlePinLocationLabel;

  @NonNull
  public final MaterialTextView textViewTitlePostcode;

  @NonNull
  public final MaterialTextView textViewTitleProvince;

  @NonNull
  public final MaterialTextView textViewTitleSubDistrict;

  @NonNull
  public final MaterialTextView textViewTitleTaxInvoiceLabel;

  @NonNull
  public final MaterialTextView textViewTitleTaxInvoiceTypeLabel;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null. The constructor itself does no null checks. Many parameters share a
   * type (for example, the many MaterialTextView ones), so swapping two of them in the call at the
   * end of bind would still compile but would silently wire a field to the wrong view.
   */
  private DialogFragmentAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierPinLocation, @NonNull Barrier barrierTaxInvoice,
      @NonNull MaterialButton buttonAddressHome, @NonNull MaterialButton buttonAddressOffice,
      @NonNull MaterialButton buttonAddressOther, @NonNull MaterialButton buttonBack,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonCompany,
      @NonNull MaterialButton buttonPersonal, @NonNull MaterialButton buttonSave,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull MaterialCardView cardViewPhoneNoHint,
      @NonNull View divider, @NonNull TextInputEditText editTextAddress,
      @NonNull TextInputEditText editTextAddressName, @NonNull TextInputEditText editTextBranchId,
      @NonNull TextInputEditText editTextCompanyName,
      @NonNull TextInputEditText editTextCompanyTaxId,
      @NonNull AutoCompleteTextView editTextDistrict, @NonNull TextInputEditText editTextFirstName,
      @NonNull TextInputEditText editTextLastName,
      @NonNull TextInputEditText editTextPersonalTaxId,
      @NonNull TextInputEditText editTextPhoneNo, @NonNull TextInputEditText editTextPostcode,
      @NonNull AutoCompleteTextView editTextProvince,
      @NonNull AutoCompleteTextView editTextSubDistrict, @NonNull Group groupCompanyInvoice,
      @NonNull Group groupPersonalInvoice, @NonNull Group groupTaxInvoiceTypeButton,
      @NonNull AppCompatImageView imageView10, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutHint, @NonNull ListItemCheckoutPinLocationBinding layoutPinLocation,
      @NonNull ConstraintLayout layoutRoot, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwitchMaterial switchDefaultBilling, @NonNull SwitchMaterial switchDefaultShipping,
      @NonNull SwitchMaterial switchTaxInvoice, @NonNull TextInputLayout textInputLayoutAddress,
      @NonNull TextInputLayout textInputLayoutAddressName,
      @NonNull TextInputLayout textInputLayoutBranchId,
      @NonNull TextInputLayout textInputLayoutCompanyName,
      @NonNull TextInputLayout textInputLayoutCompanyTaxId,
      @NonNull TextInputLayout textInputLayoutDistrict,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName,
      @NonNull TextInputLayout textInputLayoutPersonalTaxId,
      @NonNull TextInputLayout textInputLayoutPhoneNo,
      @NonNull TextInputLayout textInputLayoutPostcode,
      @NonNull TextInputLayout textInputLayoutProvince,
      @NonNull TextInputLayout textInputLayoutSubDistrict,
      @NonNull MaterialTextView textViewBranchId, @NonNull MaterialTextView textViewCompanyName,
      @NonNull MaterialTextView textViewCompanyTaxId,
      @NonNull MaterialTextView textViewPersonalTaxId, @NonNull MaterialTextView textViewPhoneHint,
      @NonNull MaterialTextView textViewTitle, @NonNull MaterialTextView textViewTitleAddress,
      @NonNull MaterialTextView textViewTitleAddressLabel,
      @NonNull MaterialTextView textViewTitleContactInformation,
      @NonNull MaterialTextView textViewTitleDeliveryAddress,
      @NonNull MaterialTextView textViewTitleDistrict,
      @NonNull MaterialTextView textViewTitleFirstName,
      @NonNull MaterialTextView textViewTitleLastName,
      @NonNull MaterialTextView textViewTitlePhoneNo,
      @NonNull MaterialTextView textViewTitlePinLocationLabel,
      @NonNull MaterialTextView textViewTitlePostcode,
      @NonNull MaterialTextView textViewTitleProvince,
      @NonNull MaterialTextView textViewTitleSubDistrict,
      @NonNull MaterialTextView textViewTitleTaxInvoiceLabel,
      @NonNull MaterialTextView textViewTitleTaxInvoiceTypeLabel) {
    // Plain reference copies. No view is cloned or re-parented, so the binding and the view tree
    // share the same widget instances.
    this.rootView = rootView;
    this.barrierPinLocation = barrierPinLocation;
    this.barrierTaxInvoice = barrierTaxInvoice;
    this.buttonAddressHome = buttonAddressHome;
    this.buttonAddressOffice = buttonAddressOffice;
    this.buttonAddressOther = buttonAddressOther;
    this.buttonBack = buttonBack;
    this.buttonCancel = buttonCancel;
    this.buttonCompany = buttonCompany;
    this.buttonPersonal = buttonPersonal;
    this.buttonSave = buttonSave;
    this.cardViewDragHandler = cardViewDragHandler;
    this.cardViewPhoneNoHint = cardViewPhoneNoHint;
    this.divider = divider;
    this.editTextAddress = editTextAddress;
    this.editTextAddressName = editTextAddressName;
    this.editTextBranchId = editTextBranchId;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextCompanyTaxId = editTextCompanyTaxId;
    this.editTextDistrict = editTextDistrict;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPersonalTaxId = editTextPersonalTaxId;
    this.editTextPhoneNo = editTextPhoneNo;
    this.editTextPostcode = editTextPostcode;
    this.editTextProvince = editTextProvince;
    this.editTextSubDistrict = editTextSubDistrict;
    this.groupCompanyInvoice = groupCompanyInvoice;
    this.groupPersonalInvoice = groupPersonalInvoice;
    this.groupTaxInvoiceTypeButton = groupTaxInvoiceTypeButton;
    this.imageView10 = imageView10;
    this.layoutContent = layoutContent;
    this.layoutHint = layoutHint;
    // Stores the nested binding built in bind, not the raw included view that bind found.
    this.layoutPinLocation = layoutPinLocation;
    this.layoutRoot = layoutRoot;
    // Same object as rootView. See the cast in bind.
    this.nestedScrollView = nestedScrollView;
    this.switchDefaultBilling = switchDefaultBilling;
    this.switchDefaultShipping = switchDefaultShipping;
    this.switchTaxInvoice = switchTaxInvoice;
    this.textInputLayoutAddress = textInputLayoutAddress;
    this.textInputLayoutAddressName = textInputLayoutAddressName;
    this.textInputLayoutBranchId = textInputLayoutBranchId;
    this.textInputLayoutCompanyName = textInputLayoutCompanyName;
    this.textInputLayoutCompanyTaxId = textInputLayoutCompanyTaxId;
    this.textInputLayoutDistrict = textInputLayoutDistrict;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPersonalTaxId = textInputLayoutPersonalTaxId;
    this.textInputLayoutPhoneNo = textInputLayoutPhoneNo;
    this.textInputLayoutPostcode = textInputLayoutPostcode;
    this.textInputLayoutProvince = textInputLayoutProvince;
    this.textInputLayoutSubDistrict = textInputLayoutSubDistrict;
    this.textViewBranchId = textViewBranchId;
    this.textViewCompanyName = textViewCompanyName;
    this.textViewCompanyTaxId = textViewCompanyTaxId;
    this.textViewPersonalTaxId = textViewPersonalTaxId;
    this.textViewPhoneHint = textViewPhoneHint;
    this.textViewTitle = textViewTitle;
    this.textViewTitleAddress = textViewTitleAddress;
    this.textViewTitleAddressLabel = textViewTitleAddressLabel;
    this.textViewTitleContactInformation = textViewTitleContactInformation;
    this.textViewTitleDeliveryAddress = textViewTitleDeliveryAddress;
    this.textViewTitleDistrict = textViewTitleDistrict;
    this.textViewTitleFirstName = textViewTitleFirstName;
    this.textViewTitleLastName = textViewTitleLastName;
    this.textViewTitlePhoneNo = textViewTitlePhoneNo;
    this.textViewTitlePinLocationLabel = textViewTitlePinLocationLabel;
    this.textViewTitlePostcode = textViewTitlePostcode;
    this.textViewTitleProvince = textViewTitleProvince;
    this.textViewTitleSubDistrict = textViewTitleSubDistrict;
    this.textViewTitleTaxInvoiceLabel = textViewTitleTaxInvoiceLabel;
    this.textViewTitleTaxInvoiceTypeLabel = textViewTitleTaxInvoiceTypeLabel;
  }

  /**
   * Returns the outermost view of the inflated layout, the one that must be attached to a window
   * or parent for anything in this binding to show.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root gets no parent-based LayoutParams, and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogFragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException. When parent is non-null but attachToParent is false, the parent is used
   * only while inflating and the root is left detached.
   */
  @NonNull
  public static DialogFragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, whatever the caller asked. With attach set to true,
    // LayoutInflater.inflate returns the parent instead of the new root, and bind needs the
    // layout's own root. Passing parent still lets the inflater build LayoutParams suited to that
    // parent.
    View root = inflater.inflate(R.layout.dialog_fragment_address, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so the returned root is the layout's own top view either
      // way.
      parent.addView(root);
    }
    // bind may throw if the inflated layout (including any resource variant chosen for the current
    // configuration) lacks a required ID.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only one made by inflate. It
   * throws NullPointerException when a required ID is absent. If every lookup before the cast
   * succeeds but the root is not a NestedScrollView, it throws ClassCastException.
   */
  @NonNull
  public static DialogFragmentAddressBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A labeled block: each failed lookup breaks out to the error code after it, and the success
    // path returns from inside, so control never just falls off the end. Each lookup writes its ID
    // to id before searching. For example, if barrierPinLocation and barrierTaxInvoice are found
    // but buttonAddressHome is not, id still holds R.id.buttonAddressHome when the break happens.
    missingId: {
      id = R.id.barrierPinLocation;
      // findChildViewById searches beneath rootView and returns null when nothing has the ID. Its
      // generic result type is taken from the variable it is assigned to, so a view with the right
      // ID but an incompatible class fails with a ClassCastException here instead of returning
      // null.
      Barrier barrierPinLocation = ViewBindings.findChildViewById(rootView, id);
      if (barrierPinLocation == null) {
        break missingId;
      }

      // Lookup order decides which name the exception reports. If barrierTaxInvoice and buttonSave
      // are both missing, only barrierTaxInvoice is named, because its lookup comes first.
      id = R.id.barrierTaxInvoice;
      Barrier barrierTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (barrierTaxInvoice == null) {
        break missingId;
      }

      id = R.id.buttonAddressHome;
      MaterialButton buttonAddressHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddressHome == null) {
        break missingId;
      }

      id = R.id.buttonAddressOffice;
      MaterialButton buttonAddressOffice = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddressOffice == null) {
        break missingId;
      }

      id = R.id.buttonAddressOther;
      MaterialButton buttonAddressOther = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddressOther == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      MaterialButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonCompany;
      MaterialButton buttonCompany = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompany == null) {
        break missingId;
      }

      id = R.id.buttonPersonal;
      MaterialButton buttonPersonal = ViewBindings.findChildViewById(rootView, id);
      if (buttonPersonal == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // Card views are looked up like any other widget. Only their presence under rootView is
      // checked, not their visibility.
      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      id = R.id.cardViewPhoneNoHint;
      MaterialCardView cardViewPhoneNoHint = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPhoneNoHint == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this ID satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editTextAddress;
      TextInputEditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editTextAddressName;
      TextInputEditText editTextAddressName = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddressName == null) {
        break missingId;
      }

      id = R.id.editTextBranchId;
      TextInputEditText editTextBranchId = ViewBindings.findChildViewById(rootView, id);
      if (editTextBranchId == null) {
        break missingId;
      }

      id = R.id.editTextCompanyName;
      TextInputEditText editTextCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompanyName == null) {
        break missingId;
      }

      id = R.id.editTextCompanyTaxId;
      TextInputEditText editTextCompanyTaxId = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompanyTaxId == null) {
        break missingId;
      }

      // Assigned to AutoCompleteTextView. A view with this ID of an unrelated class would throw
      // ClassCastException instead of being reported as missing.
      id = R.id.editTextDistrict;
      AutoCompleteTextView editTextDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextDistrict == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      TextInputEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      TextInputEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextPersonalTaxId;
      TextInputEditText editTextPersonalTaxId = ViewBindings.findChildViewById(rootView, id);
      if (editTextPersonalTaxId == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNo;
      TextInputEditText editTextPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNo == null) {
        break missingId;
      }

      id = R.id.editTextPostcode;
      TextInputEditText editTextPostcode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPostcode == null) {
        break missingId;
      }

      id = R.id.editTextProvince;
      AutoCompleteTextView editTextProvince = ViewBindings.findChildViewById(rootView, id);
      if (editTextProvince == null) {
        break missingId;
      }

      id = R.id.editTextSubDistrict;
      AutoCompleteTextView editTextSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubDistrict == null) {
        break missingId;
      }

      // Groups have IDs like ordinary views, so they are found the same way even though they draw
      // nothing.
      id = R.id.groupCompanyInvoice;
      Group groupCompanyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (groupCompanyInvoice == null) {
        break missingId;
      }

      id = R.id.groupPersonalInvoice;
      Group groupPersonalInvoice = ViewBindings.findChildViewById(rootView, id);
      if (groupPersonalInvoice == null) {
        break missingId;
      }

      id = R.id.groupTaxInvoiceTypeButton;
      Group groupTaxInvoiceTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (groupTaxInvoiceTypeButton == null) {
        break missingId;
      }

      id = R.id.imageView10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutHint;
      ConstraintLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      // Found as a plain View first. Only non-null is checked here, and converting it to the
      // nested binding happens on the next step.
      id = R.id.layoutPinLocation;
      View layoutPinLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinLocation == null) {
        break missingId;
      }
      // Resolves the widgets inside the included view by calling that binding class's bind on the
      // view just found. Any failure raised there comes from that call, not from the missingId
      // block of this method.
      ListItemCheckoutPinLocationBinding binding_layoutPinLocation = ListItemCheckoutPinLocationBinding.bind(layoutPinLocation);

      // Found beneath rootView, so this ConstraintLayout is a descendant of the root, not the view
      // that getRoot returns.
      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // No ID lookup here, because this field is the root itself. The cast throws
      // ClassCastException if the inflated root is not a NestedScrollView, and that happens before
      // the later lookups run.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      // The three switches are found by ID. Their checked state is whatever the layout and any
      // restored state set, because bind does not touch it.
      id = R.id.switchDefaultBilling;
      SwitchMaterial switchDefaultBilling = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultBilling == null) {
        break missingId;
      }

      id = R.id.switchDefaultShipping;
      SwitchMaterial switchDefaultShipping = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultShipping == null) {
        break missingId;
      }

      id = R.id.switchTaxInvoice;
      SwitchMaterial switchTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (switchTaxInvoice == null) {
        break missingId;
      }

      // The TextInputLayout lookups run before the MaterialTextView ones. A layout missing both a
      // text input layout and a label therefore reports the text input layout.
      id = R.id.textInputLayoutAddress;
      TextInputLayout textInputLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAddressName;
      TextInputLayout textInputLayoutAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAddressName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBranchId;
      TextInputLayout textInputLayoutBranchId = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBranchId == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCompanyName;
      TextInputLayout textInputLayoutCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCompanyName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCompanyTaxId;
      TextInputLayout textInputLayoutCompanyTaxId = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCompanyTaxId == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDistrict;
      TextInputLayout textInputLayoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDistrict == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFirstName;
      TextInputLayout textInputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLastName;
      TextInputLayout textInputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLastName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPersonalTaxId;
      TextInputLayout textInputLayoutPersonalTaxId = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPersonalTaxId == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhoneNo;
      TextInputLayout textInputLayoutPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhoneNo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPostcode;
      TextInputLayout textInputLayoutPostcode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPostcode == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProvince;
      TextInputLayout textInputLayoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProvince == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSubDistrict;
      TextInputLayout textInputLayoutSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSubDistrict == null) {
        break missingId;
      }

      // The label and title lookups below follow the same pattern: a null result breaks out with
      // id set to the ID just tried.
      id = R.id.textViewBranchId;
      MaterialTextView textViewBranchId = ViewBindings.findChildViewById(rootView, id);
      if (textViewBranchId == null) {
        break missingId;
      }

      id = R.id.textViewCompanyName;
      MaterialTextView textViewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyName == null) {
        break missingId;
      }

      id = R.id.textViewCompanyTaxId;
      MaterialTextView textViewCompanyTaxId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyTaxId == null) {
        break missingId;
      }

      id = R.id.textViewPersonalTaxId;
      MaterialTextView textViewPersonalTaxId = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalTaxId == null) {
        break missingId;
      }

      id = R.id.textViewPhoneHint;
      MaterialTextView textViewPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneHint == null) {
        break missingId;
      }

      // Presence is all that is checked. Text, visibility and enabled state are left exactly as
      // inflated.
      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleAddress;
      MaterialTextView textViewTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAddress == null) {
        break missingId;
      }

      id = R.id.textViewTitleAddressLabel;
      MaterialTextView textViewTitleAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAddressLabel == null) {
        break missingId;
      }

      id = R.id.textViewTitleContactInformation;
      MaterialTextView textViewTitleContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleContactInformation == null) {
        break missingId;
      }

      id = R.id.textViewTitleDeliveryAddress;
      MaterialTextView textViewTitleDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.textViewTitleDistrict;
      MaterialTextView textViewTitleDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDistrict == null) {
        break missingId;
      }

      id = R.id.textViewTitleFirstName;
      MaterialTextView textViewTitleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFirstName == null) {
        break missingId;
      }

      id = R.id.textViewTitleLastName;
      MaterialTextView textViewTitleLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleLastName == null) {
        break missingId;
      }

      id = R.id.textViewTitlePhoneNo;
      MaterialTextView textViewTitlePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePhoneNo == null) {
        break missingId;
      }

      id = R.id.textViewTitlePinLocationLabel;
      MaterialTextView textViewTitlePinLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePinLocationLabel == null) {
        break missingId;
      }

      id = R.id.textViewTitlePostcode;
      MaterialTextView textViewTitlePostcode = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePostcode == null) {
        break missingId;
      }

      id = R.id.textViewTitleProvince;
      MaterialTextView textViewTitleProvince = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleProvince == null) {
        break missingId;
      }

      id = R.id.textViewTitleSubDistrict;
      MaterialTextView textViewTitleSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSubDistrict == null) {
        break missingId;
      }

      id = R.id.textViewTitleTaxInvoiceLabel;
      MaterialTextView textViewTitleTaxInvoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTaxInvoiceLabel == null) {
        break missingId;
      }

      // The last required lookup. Passing it means no break has run, so the constructor call below
      // receives only non-null references.
      id = R.id.textViewTitleTaxInvoiceTypeLabel;
      MaterialTextView textViewTitleTaxInvoiceTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTaxInvoiceTypeLabel == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as nestedScrollView, so both
      // fields share one object. The argument order must match the constructor's parameter list
      // exactly, because same-typed neighbors would compile if swapped.
      return new DialogFragmentAddressBinding((NestedScrollView) rootView, barrierPinLocation,
          barrierTaxInvoice, buttonAddressHome, buttonAddressOffice, buttonAddressOther, buttonBack,
          buttonCancel, buttonCompany, buttonPersonal, buttonSave, cardViewDragHandler,
          cardViewPhoneNoHint, divider, editTextAddress, editTextAddressName, editTextBranchId,
          editTextCompanyName, editTextCompanyTaxId, editTextDistrict, editTextFirstName,
          editTextLastName, editTextPersonalTaxId, editTextPhoneNo, editTextPostcode,
          editTextProvince, editTextSubDistrict, groupCompanyInvoice, groupPersonalInvoice,
          groupTaxInvoiceTypeButton, imageView10, layoutContent, layoutHint, binding_layoutPinLocation,
          layoutRoot, nestedScrollView, switchDefaultBilling, switchDefaultShipping, switchTaxInvoice,
          textInputLayoutAddress, textInputLayoutAddressName, textInputLayoutBranchId,
          textInputLayoutCompanyName, textInputLayoutCompanyTaxId, textInputLayoutDistrict,
          textInputLayoutFirstName, textInputLayoutLastName, textInputLayoutPersonalTaxId,
          textInputLayoutPhoneNo, textInputLayoutPostcode, textInputLayoutProvince,
          textInputLayoutSubDistrict, textViewBranchId, textViewCompanyName, textViewCompanyTaxId,
          textViewPersonalTaxId, textViewPhoneHint, textViewTitle, textViewTitleAddress,
          textViewTitleAddressLabel, textViewTitleContactInformation, textViewTitleDeliveryAddress,
          textViewTitleDistrict, textViewTitleFirstName, textViewTitleLastName, textViewTitlePhoneNo,
          textViewTitlePinLocationLabel, textViewTitlePostcode, textViewTitleProvince,
          textViewTitleSubDistrict, textViewTitleTaxInvoiceLabel, textViewTitleTaxInvoiceTypeLabel);
    }
    // This line is reached only through a break, so id is always the first ID in lookup order that
    // had no matching view. getResourceName turns it into a readable name, for example
    // "com.fenrevel.app:id/buttonSave", which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as an unchecked NullPointerException, so callers are not forced to catch
    // it. Hitting it means the layout and this binding disagree, for example when an ID is renamed
    // or left out of one resource variant of the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
