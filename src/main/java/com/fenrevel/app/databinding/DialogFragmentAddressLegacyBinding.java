/*
 * Gives typed access to every view of the dialog_fragment_address_legacy layout through one
 * object. Callers get an instance from inflate, which inflates the layout and hands the new tree
 * to bind, or from bind on a tree that already exists. bind looks up each required view by id and
 * passes all of them to the private constructor, which only stores them. If a required view is
 * absent, bind stops at the first gap and throws. The instance holds only view references into
 * that one tree, so it stays valid only as long as that tree is in use.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.view.CustomMaterialButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field is final and is set once by the constructor. The fields hold the views bind
 * found under one root, so each instance belongs to exactly one inflated tree. Reading a field
 * never searches the hierarchy again.
 */
public final class DialogFragmentAddressLegacyBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. It is the same object as nestedScrollView,
   * because bind passes the cast root for both constructor parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Barrier is a helper that takes its position from the views it references.
   * It is exposed so callers can reach it like any other view, though it draws nothing itself.
   */
  @NonNull
  public final Barrier barrierTaxInvoice;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonCancel;

  /**
   * Typed as the project's own CustomMaterialButton rather than MaterialButton. If the layout
   * declares another class under this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomMaterialButton buttonCompany;

  @NonNull
  public final CustomMaterialButton buttonPersonal;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * The toggle group is found by its own id in bind. Its child buttons, such as buttonCompany and
   * buttonPersonal, are found separately; bind does not check that they sit inside this group.
   */
  @NonNull
  public final MaterialButtonToggleGroup buttonToggleGroupTaxInvoiceType;

  /**
   * Typed as MaterialCardView, so callers can use card APIs such as corner radius or stroke
   * without casting.
   */
  @NonNull
  public final MaterialCardView cardViewDragHandler;

  /**
   * The four divider fields are typed as plain View, so only the base View API is available on
   * them without a cast. Any view class in the layout under these ids passes bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerDefault;

  @NonNull
  public final View dividerProfile;

  @NonNull
  public final View dividerRegion;

  /**
   * Text fields typed as TextInputEditText expose the Material edit text API. Each one is looked
   * up by its own id and is stored apart from the TextInputLayout field of similar name.
   */
  @NonNull
  public final TextInputEditText editTextAddressName;

  @NonNull
  public final TextInputEditText editTextBranchId;

  @NonNull
  public final TextInputEditText editTextBuilding;

  @NonNull
  public final TextInputEditText editTextCompanyName;

  @NonNull
  public final TextInputEditText editTextCompanyTaxId;

  /**
   * Province, district and sub-district are declared as AutoCompleteTextView rather than
   * TextInputEditText. This lets callers attach an adapter and have a suggestion dropdown on these
   * three fields.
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

  @NonNull
  public final AutoCompleteTextView editTextProvince;

  @NonNull
  public final TextInputEditText editTextStreet;

  @NonNull
  public final AutoCompleteTextView editTextSubDistrict;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references at once. Changing this one field therefore changes every view it lists in the
   * layout.
   */
  @NonNull
  public final Group groupCompanyInvoice;

  @NonNull
  public final Group groupPersonalInvoice;

  /**
   * Both ConstraintLayout fields are required by bind. layoutRoot is found as a descendant of the
   * scroll view, so it is a different object from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * This is not a separate child view: bind stores the root itself here. That makes it identical
   * to rootView, and a call on either one affects the same scroll view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The three SwitchMaterial fields are looked up one after another in bind. A layout that renames
   * any of them makes bind fail and report that id.
   */
  @NonNull
  public final SwitchMaterial switchDefaultBilling;

  @NonNull
  public final SwitchMaterial switchDefaultShipping;

  @NonNull
  public final SwitchMaterial switchTaxInvoice;

  /**
   * bind requires the TextInputLayout wrappers as separate views from the edit texts. Errors,
   * hints and end icons are set on these layout fields, not on the edit text fields.
   */
  @NonNull
  public final TextInputLayout textInputLayoutAddressName;

  @NonNull
  public final TextInputLayout textInputLayoutBranchId;

  @NonNull
  public final TextInputLayout textInputLayoutBuilding;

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
  public final TextInputLayout textInputLayoutStreet;

  @NonNull
  public final TextInputLayout textInputLayoutSubDistrict;

  /**
   * The MaterialTextView fields are labels, and bind requires every one of them. Removing one from
   * the layout, even one that is never shown, makes bind throw.
   */
  @NonNull
  public final MaterialTextView textViewBranchId;

  @NonNull
  public final MaterialTextView textViewCompanyName;

  @NonNull
  public final MaterialTextView textViewCompanyTaxId;

  @NonNull
  public final MaterialTextView textViewOptionalAddressName;

  @NonNull
  public final MaterialTextView textViewOptionalBuilding;

  @NonNull
  public final MaterialTextView textViewPersonalTaxId;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialTextView textViewTitleAddressName;

  @NonNull
  public final MaterialTextView textViewTitleBuilding;

  @NonNull
  public final MaterialTextView textViewTitleDefault;

  @NonNull
  public final MaterialTextView textViewTitleDistrict;

  @NonNull
  public final MaterialTextView textViewTitleFirstName;

  @NonNull
  public final MaterialTextView textViewTitleLastName;

  @NonNull
  public final MaterialTextView textViewTitlePhoneNo;

  @NonNull
  public final MaterialTextView textViewTitlePostcode;

  @NonNull
  public final MaterialTextView textViewTitleProvince;

  @NonNull
  public final MaterialTextView textViewTitleStreet;

  @NonNull
  public final MaterialTextView textViewTitleSubDistrict;

  /**
   * Private, so bind is the only way to build an instance, and inflate reaches it only through
   * bind. The constructor does no checks of its own and trusts that bind has already rejected null
   * views.
   */
  private DialogFragmentAddressLegacyBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierTaxInvoice, @NonNull MaterialButton buttonBack,
      @NonNull MaterialButton buttonCancel, @NonNull CustomMaterialButton buttonCompany,
      @NonNull CustomMaterialButton buttonPersonal, @NonNull MaterialButton buttonSave,
      @NonNull MaterialButtonToggleGroup buttonToggleGroupTaxInvoiceType,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull View divider,
      @NonNull View dividerDefault, @NonNull View dividerProfile, @NonNull View dividerRegion,
      @NonNull TextInputEditText editTextAddressName, @NonNull TextInputEditText editTextBranchId,
      @NonNull TextInputEditText editTextBuilding, @NonNull TextInputEditText editTextCompanyName,
      @NonNull TextInputEditText editTextCompanyTaxId,
      @NonNull AutoCompleteTextView editTextDistrict, @NonNull TextInputEditText editTextFirstName,
      @NonNull TextInputEditText editTextLastName, @NonNull TextInputEditText editTextPersonalTaxId,
      @NonNull TextInputEditText editTextPhoneNo, @NonNull TextInputEditText editTextPostcode,
      @NonNull AutoCompleteTextView editTextProvince, @NonNull TextInputEditText editTextStreet,
      @NonNull AutoCompleteTextView editTextSubDistrict, @NonNull Group groupCompanyInvoice,
      @NonNull Group groupPersonalInvoice, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwitchMaterial switchDefaultBilling, @NonNull SwitchMaterial switchDefaultShipping,
      @NonNull SwitchMaterial switchTaxInvoice,
      @NonNull TextInputLayout textInputLayoutAddressName,
      @NonNull TextInputLayout textInputLayoutBranchId,
      @NonNull TextInputLayout textInputLayoutBuilding,
      @NonNull TextInputLayout textInputLayoutCompanyName,
      @NonNull TextInputLayout textInputLayoutCompanyTaxId,
      @NonNull TextInputLayout textInputLayoutDistrict,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName,
      @NonNull TextInputLayout textInputLayoutPersonalTaxId,
      @NonNull TextInputLayout textInputLayoutPhoneNo,
      @NonNull TextInputLayout textInputLayoutPostcode,
      @NonNull TextInputLayout textInputLayoutProvince,
      @NonNull TextInputLayout textInputLayoutStreet,
      @NonNull TextInputLayout textInputLayoutSubDistrict, @NonNull MaterialTextView textViewBranchId,
      @NonNull MaterialTextView textViewCompanyName, @NonNull MaterialTextView textViewCompanyTaxId,
      @NonNull MaterialTextView textViewOptionalAddressName,
      @NonNull MaterialTextView textViewOptionalBuilding,
      @NonNull MaterialTextView textViewPersonalTaxId, @NonNull MaterialTextView textViewTitle,
      @NonNull MaterialTextView textViewTitleAddressName,
      @NonNull MaterialTextView textViewTitleBuilding,
      @NonNull MaterialTextView textViewTitleDefault,
      @NonNull MaterialTextView textViewTitleDistrict,
      @NonNull MaterialTextView textViewTitleFirstName,
      @NonNull MaterialTextView textViewTitleLastName,
      @NonNull MaterialTextView textViewTitlePhoneNo,
      @NonNull MaterialTextView textViewTitlePostcode,
      @NonNull MaterialTextView textViewTitleProvince,
      @NonNull MaterialTextView textViewTitleStreet,
      @NonNull MaterialTextView textViewTitleSubDistrict) {
    // Each parameter is stored in the field of the same name. Two parameters that get mixed up but
    // share a type would compile without error, so the argument order in bind's call must match
    // this list.
    this.rootView = rootView;
    this.barrierTaxInvoice = barrierTaxInvoice;
    this.buttonBack = buttonBack;
    this.buttonCancel = buttonCancel;
    this.buttonCompany = buttonCompany;
    this.buttonPersonal = buttonPersonal;
    this.buttonSave = buttonSave;
    this.buttonToggleGroupTaxInvoiceType = buttonToggleGroupTaxInvoiceType;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.dividerDefault = dividerDefault;
    this.dividerProfile = dividerProfile;
    this.dividerRegion = dividerRegion;
    this.editTextAddressName = editTextAddressName;
    this.editTextBranchId = editTextBranchId;
    this.editTextBuilding = editTextBuilding;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextCompanyTaxId = editTextCompanyTaxId;
    this.editTextDistrict = editTextDistrict;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPersonalTaxId = editTextPersonalTaxId;
    this.editTextPhoneNo = editTextPhoneNo;
    this.editTextPostcode = editTextPostcode;
    this.editTextProvince = editTextProvince;
    this.editTextStreet = editTextStreet;
    this.editTextSubDistrict = editTextSubDistrict;
    this.groupCompanyInvoice = groupCompanyInvoice;
    this.groupPersonalInvoice = groupPersonalInvoice;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    // At runtime this receives the same object as rootView.
    this.nestedScrollView = nestedScrollView;
    this.switchDefaultBilling = switchDefaultBilling;
    this.switchDefaultShipping = switchDefaultShipping;
    this.switchTaxInvoice = switchTaxInvoice;
    this.textInputLayoutAddressName = textInputLayoutAddressName;
    this.textInputLayoutBranchId = textInputLayoutBranchId;
    this.textInputLayoutBuilding = textInputLayoutBuilding;
    this.textInputLayoutCompanyName = textInputLayoutCompanyName;
    this.textInputLayoutCompanyTaxId = textInputLayoutCompanyTaxId;
    this.textInputLayoutDistrict = textInputLayoutDistrict;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPersonalTaxId = textInputLayoutPersonalTaxId;
    this.textInputLayoutPhoneNo = textInputLayoutPhoneNo;
    this.textInputLayoutPostcode = textInputLayoutPostcode;
    this.textInputLayoutProvince = textInputLayoutProvince;
    this.textInputLayoutStreet = textInputLayoutStreet;
    this.textInputLayoutSubDistrict = textInputLayoutSubDistrict;
    this.textViewBranchId = textViewBranchId;
    this.textViewCompanyName = textViewCompanyName;
    this.textViewCompanyTaxId = textViewCompanyTaxId;
    this.textViewOptionalAddressName = textViewOptionalAddressName;
    this.textViewOptionalBuilding = textViewOptionalBuilding;
    this.textViewPersonalTaxId = textViewPersonalTaxId;
    this.textViewTitle = textViewTitle;
    this.textViewTitleAddressName = textViewTitleAddressName;
    this.textViewTitleBuilding = textViewTitleBuilding;
    this.textViewTitleDefault = textViewTitleDefault;
    this.textViewTitleDistrict = textViewTitleDistrict;
    this.textViewTitleFirstName = textViewTitleFirstName;
    this.textViewTitleLastName = textViewTitleLastName;
    this.textViewTitlePhoneNo = textViewTitlePhoneNo;
    this.textViewTitlePostcode = textViewTitlePostcode;
    this.textViewTitleProvince = textViewTitleProvince;
    this.textViewTitleStreet = textViewTitleStreet;
    this.textViewTitleSubDistrict = textViewTitleSubDistrict;
  }

  /**
   * Returns the bound root, typed as NestedScrollView rather than View, so a caller can use scroll
   * APIs directly on the dialog's content view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflate(inflater, null, false). With no parent, LayoutInflater drops the root's
   * layout_* attributes, so the scroll view gets default layout params from whatever container it
   * is added to later.
   */
  @NonNull
  public static DialogFragmentAddressLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the view is added with
   * parent.addView. When parent is given, it is used only to build the root's layout params unless
   * attachToParent asks for the view to be added.
   */
  @NonNull
  public static DialogFragmentAddressLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot set to false even when attachment is requested. That
    // way inflate returns the new root itself rather than the parent, and bind receives the scroll
    // view it expects.
    View root = inflater.inflate(R.layout.dialog_fragment_address_legacy, parent, false);
    // The addView call happens before bind runs. So if bind throws because a view is missing, the
    // partly bound tree has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is done on the freshly inflated root, so any failure message names an id missing
    // from dialog_fragment_address_legacy.
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView root of this layout. ViewBindings.findChildViewById
   * searches only the root's children and their descendants. If rootView is not a ViewGroup, every
   * lookup returns null, and the first id, barrierTaxInvoice, is the one reported.
   */
  @NonNull
  public static DialogFragmentAddressLegacyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported in the exception.
    int id;
    // The labeled block lets any failed lookup skip past the constructor call straight to the
    // throw below. id is declared outside the block, and every break comes right after an
    // assignment to it, so it is definitely assigned when the throw reads it.
    missingId: {
      id = R.id.barrierTaxInvoice;
      // findChildViewById is generic, and its result is cast to the type of this local. If the
      // layout declares a different class under this id, the lookup succeeds but this assignment
      // throws ClassCastException instead of the missing-view exception.
      Barrier barrierTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (barrierTaxInvoice == null) {
        // With barrierTaxInvoice missing, id still holds R.id.barrierTaxInvoice at the break, and
        // the exception names that id. The same pattern repeats for every lookup below.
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
      CustomMaterialButton buttonCompany = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompany == null) {
        break missingId;
      }

      id = R.id.buttonPersonal;
      CustomMaterialButton buttonPersonal = ViewBindings.findChildViewById(rootView, id);
      if (buttonPersonal == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.buttonToggleGroupTaxInvoiceType;
      MaterialButtonToggleGroup buttonToggleGroupTaxInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleGroupTaxInvoiceType == null) {
        break missingId;
      }

      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      // Because the local is typed as View, any view class under R.id.divider is accepted. Only
      // its absence can fail this step.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerDefault;
      View dividerDefault = ViewBindings.findChildViewById(rootView, id);
      if (dividerDefault == null) {
        break missingId;
      }

      id = R.id.dividerProfile;
      View dividerProfile = ViewBindings.findChildViewById(rootView, id);
      if (dividerProfile == null) {
        break missingId;
      }

      id = R.id.dividerRegion;
      View dividerRegion = ViewBindings.findChildViewById(rootView, id);
      if (dividerRegion == null) {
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

      id = R.id.editTextBuilding;
      TextInputEditText editTextBuilding = ViewBindings.findChildViewById(rootView, id);
      if (editTextBuilding == null) {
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

      id = R.id.editTextStreet;
      TextInputEditText editTextStreet = ViewBindings.findChildViewById(rootView, id);
      if (editTextStreet == null) {
        break missingId;
      }

      id = R.id.editTextSubDistrict;
      AutoCompleteTextView editTextSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubDistrict == null) {
        break missingId;
      }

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

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // layoutRoot is searched among descendants, not matched against the root. A layout whose
      // outermost element carries this id would not be found here.
      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which skips rootView itself, so it is cast
      // directly with no null check. A root that is not a NestedScrollView throws
      // ClassCastException here, but only if every earlier lookup succeeded; otherwise the
      // missing-view exception comes first.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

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

      id = R.id.textInputLayoutBuilding;
      TextInputLayout textInputLayoutBuilding = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBuilding == null) {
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

      id = R.id.textInputLayoutStreet;
      TextInputLayout textInputLayoutStreet = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStreet == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSubDistrict;
      TextInputLayout textInputLayoutSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSubDistrict == null) {
        break missingId;
      }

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

      id = R.id.textViewOptionalAddressName;
      MaterialTextView textViewOptionalAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionalAddressName == null) {
        break missingId;
      }

      id = R.id.textViewOptionalBuilding;
      MaterialTextView textViewOptionalBuilding = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionalBuilding == null) {
        break missingId;
      }

      id = R.id.textViewPersonalTaxId;
      MaterialTextView textViewPersonalTaxId = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalTaxId == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleAddressName;
      MaterialTextView textViewTitleAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAddressName == null) {
        break missingId;
      }

      id = R.id.textViewTitleBuilding;
      MaterialTextView textViewTitleBuilding = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBuilding == null) {
        break missingId;
      }

      id = R.id.textViewTitleDefault;
      MaterialTextView textViewTitleDefault = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDefault == null) {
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

      id = R.id.textViewTitleStreet;
      MaterialTextView textViewTitleStreet = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleStreet == null) {
        break missingId;
      }

      id = R.id.textViewTitleSubDistrict;
      MaterialTextView textViewTitleSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSubDistrict == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. rootView is cast again and passed both as the root
      // and, through nestedScrollView, as a field, so both constructor slots get the same object.
      return new DialogFragmentAddressLegacyBinding((NestedScrollView) rootView, barrierTaxInvoice,
          buttonBack, buttonCancel, buttonCompany, buttonPersonal, buttonSave,
          buttonToggleGroupTaxInvoiceType, cardViewDragHandler, divider, dividerDefault,
          dividerProfile, dividerRegion, editTextAddressName, editTextBranchId, editTextBuilding,
          editTextCompanyName, editTextCompanyTaxId, editTextDistrict, editTextFirstName,
          editTextLastName, editTextPersonalTaxId, editTextPhoneNo, editTextPostcode,
          editTextProvince, editTextStreet, editTextSubDistrict, groupCompanyInvoice,
          groupPersonalInvoice, layoutContent, layoutRoot, nestedScrollView, switchDefaultBilling,
          switchDefaultShipping, switchTaxInvoice, textInputLayoutAddressName,
          textInputLayoutBranchId, textInputLayoutBuilding, textInputLayoutCompanyName,
          textInputLayoutCompanyTaxId, textInputLayoutDistrict, textInputLayoutFirstName,
          textInputLayoutLastName, textInputLayoutPersonalTaxId, textInputLayoutPhoneNo,
          textInputLayoutPostcode, textInputLayoutProvince, textInputLayoutStreet,
          textInputLayoutSubDistrict, textViewBranchId, textViewCompanyName, textViewCompanyTaxId,
          textViewOptionalAddressName, textViewOptionalBuilding, textViewPersonalTaxId,
          textViewTitle, textViewTitleAddressName, textViewTitleBuilding, textViewTitleDefault,
          textViewTitleDistrict, textViewTitleFirstName, textViewTitleLastName, textViewTitlePhoneNo,
          textViewTitlePostcode, textViewTitleProvince, textViewTitleStreet,
          textViewTitleSubDistrict);
    }
    // Only the first missing view in the order above is reported, even if several are missing.
    // getResourceName gives the "package:type/entry" form, so a missing buttonBack reads as
    // "Missing required view with ID: com.fenrevel.app:id/buttonBack".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a checked exception, so callers
    // of inflate and bind need no throws clause. Nothing is bound after a failure, and no partial
    // instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
