/*
 * Binds the views of the fragment_address layout to typed, non-null fields so callers can reach
 * each control without looking it up by id. Callers use inflate, which inflates the layout and can
 * add it to a parent, or bind, which takes a root that was already inflated; inflate always ends
 * in bind. bind looks up each required child by resource id in a fixed order. The first lookup
 * that finds nothing stops the sequence, and bind throws a NullPointerException naming that id, so
 * an instance exists only when every view was found. The root must be a CoordinatorLayout, because
 * bind casts it to that type and stores it both as the private root and as the public
 * coordinatorLayout field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
 * Each instance is a fixed set of view references, and only bind creates one, through the private
 * constructor. Keeping an instance reachable also keeps every referenced view, and so the whole
 * inflated hierarchy, reachable.
 */
public final class FragmentAddressBinding implements ViewBinding {
  /**
   * This is the same object as coordinatorLayout, because bind passes the cast root to both
   * constructor parameters. getRoot returns this field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * ConstraintLayout Barrier helpers. They take their position from the views they reference in
   * the layout XML and hold no input, yet bind still requires both to exist.
   */
  @NonNull
  public final Barrier barrierPinLocation;

  @NonNull
  public final Barrier barrierTaxInvoice;

  /**
   * The home, office and other buttons are fetched separately. This class adds no listeners or
   * selection logic between them; it only exposes the references.
   */
  @NonNull
  public final MaterialButton buttonAddressHome;

  @NonNull
  public final MaterialButton buttonAddressOffice;

  @NonNull
  public final MaterialButton buttonAddressOther;

  @NonNull
  public final MaterialButton buttonCompany;

  @NonNull
  public final MaterialButton buttonPersonal;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * The card is fetched by id like any other child. bind checks only that a view with this id
   * exists and that it can be cast to MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cardViewPhoneNoHint;

  /**
   * This field is not looked up by id. bind sets it by casting the root view, so it always refers
   * to the same instance as rootView and getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Plain Material text inputs, each paired by name with a TextInputLayout field, though the two
   * are distinct objects. In the Material library the wrapper shows the hint and error, while the
   * typed text lives in the edit text.
   */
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
   * These are declared as AutoCompleteTextView rather than TextInputEditText, so they can take a
   * suggestion adapter. If the widget type of any of the three changes in the XML, the field and
   * the lookup here must change too, or the assignment in bind throws ClassCastException.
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
  public final AutoCompleteTextView editTextSubDistrict;

  /**
   * ConstraintLayout Group helpers. Setting visibility on a Group applies it to every view the
   * group references in XML, so one call can show or hide a whole block of fields.
   */
  @NonNull
  public final Group groupCompanyInvoice;

  @NonNull
  public final Group groupPersonalInvoice;

  @NonNull
  public final Group groupTaxInvoiceTypeButton;

  /**
   * An image view fetched under the imageView10 id; bind requires it like every other field.
   */
  @NonNull
  public final AppCompatImageView imageView10;

  /**
   * ConstraintLayout containers. bind finds them by id anywhere below the root, not only among the
   * root's direct children.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutHint;

  /**
   * Holds a nested binding for an included layout rather than a View. bind finds the include's
   * root view by id and passes it to ListItemCheckoutPinLocationBinding.bind, so the controls
   * inside it are reached through this field's own members.
   */
  @NonNull
  public final ListItemCheckoutPinLocationBinding layoutPinLocation;

  /**
   * The scroll container is only referenced here; this class sets no scrolling behaviour on it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Material switches. This class never reads or sets their checked state.
   */
  @NonNull
  public final SwitchMaterial switchDefaultBilling;

  @NonNull
  public final SwitchMaterial switchDefaultShipping;

  @NonNull
  public final SwitchMaterial switchTaxInvoice;

  /**
   * Each text field has one of these wrappers. bind checks the wrapper and its inner edit text
   * under separate ids, so either can be missing on its own, and each case produces its own error.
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

  /**
   * Label, hint and title text views. All of them are required, so removing any one from the
   * layout makes bind throw even when no caller uses that view.
   */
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
  public final MaterialTextView textViewTitleNewAddress;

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
   * Private, so bind is the only way to get an instance. Many parameters share a type, so swapping
   * two arguments in bind would still compile but wire the wrong view to a field; the call in bind
   * must follow this parameter order exactly.
   */
  private FragmentAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrierPinLocation, @NonNull Barrier barrierTaxInvoice,
      @NonNull MaterialButton buttonAddressHome, @NonNull MaterialButton buttonAddressOffice,
      @NonNull MaterialButton buttonAddressOther, @NonNull MaterialButton buttonCompany,
      @NonNull MaterialButton buttonPersonal, @NonNull MaterialButton buttonSave,
      @NonNull MaterialCardView cardViewPhoneNoHint, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText editTextAddress, @NonNull TextInputEditText editTextAddressName,
      @NonNull TextInputEditText editTextBranchId, @NonNull TextInputEditText editTextCompanyName,
      @NonNull TextInputEditText editTextCompanyTaxId,
      @NonNull AutoCompleteTextView editTextDistrict, @NonNull TextInputEditText editTextFirstName,
      @NonNull TextInputEditText editTextLastName, @NonNull TextInputEditText editTextPersonalTaxId,
      @NonNull TextInputEditText editTextPhoneNo, @NonNull TextInputEditText editTextPostcode,
      @NonNull AutoCompleteTextView editTextProvince,
      @NonNull AutoCompleteTextView editTextSubDistrict, @NonNull Group groupCompanyInvoice,
      @NonNull Group groupPersonalInvoice, @NonNull Group groupTaxInvoiceTypeButton,
      @NonNull AppCompatImageView imageView10, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutHint,
      @NonNull ListItemCheckoutPinLocationBinding layoutPinLocation,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwitchMaterial switchDefaultBilling,
      @NonNull SwitchMaterial switchDefaultShipping, @NonNull SwitchMaterial switchTaxInvoice,
      @NonNull TextInputLayout textInputLayoutAddress,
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
      @NonNull MaterialTextView textViewTitleAddress,
      @NonNull MaterialTextView textViewTitleAddressLabel,
      @NonNull MaterialTextView textViewTitleContactInformation,
      @NonNull MaterialTextView textViewTitleDeliveryAddress,
      @NonNull MaterialTextView textViewTitleDistrict,
      @NonNull MaterialTextView textViewTitleFirstName,
      @NonNull MaterialTextView textViewTitleLastName,
      @NonNull MaterialTextView textViewTitleNewAddress,
      @NonNull MaterialTextView textViewTitlePhoneNo,
      @NonNull MaterialTextView textViewTitlePinLocationLabel,
      @NonNull MaterialTextView textViewTitlePostcode,
      @NonNull MaterialTextView textViewTitleProvince,
      @NonNull MaterialTextView textViewTitleSubDistrict,
      @NonNull MaterialTextView textViewTitleTaxInvoiceLabel,
      @NonNull MaterialTextView textViewTitleTaxInvoiceTypeLabel) {
    // Plain assignments with no checks of their own. Non-nullness comes from bind, which tests
    // every lookup before this constructor runs.
    this.rootView = rootView;
    this.barrierPinLocation = barrierPinLocation;
    this.barrierTaxInvoice = barrierTaxInvoice;
    this.buttonAddressHome = buttonAddressHome;
    this.buttonAddressOffice = buttonAddressOffice;
    this.buttonAddressOther = buttonAddressOther;
    this.buttonCompany = buttonCompany;
    this.buttonPersonal = buttonPersonal;
    this.buttonSave = buttonSave;
    this.cardViewPhoneNoHint = cardViewPhoneNoHint;
    // Receives the same reference as rootView.
    this.coordinatorLayout = coordinatorLayout;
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
    // Stores the nested binding object, not the raw included view.
    this.layoutPinLocation = layoutPinLocation;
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
    this.textViewTitleAddress = textViewTitleAddress;
    this.textViewTitleAddressLabel = textViewTitleAddressLabel;
    this.textViewTitleContactInformation = textViewTitleContactInformation;
    this.textViewTitleDeliveryAddress = textViewTitleDeliveryAddress;
    this.textViewTitleDistrict = textViewTitleDistrict;
    this.textViewTitleFirstName = textViewTitleFirstName;
    this.textViewTitleLastName = textViewTitleLastName;
    this.textViewTitleNewAddress = textViewTitleNewAddress;
    this.textViewTitlePhoneNo = textViewTitlePhoneNo;
    this.textViewTitlePinLocationLabel = textViewTitlePinLocationLabel;
    this.textViewTitlePostcode = textViewTitlePostcode;
    this.textViewTitleProvince = textViewTitleProvince;
    this.textViewTitleSubDistrict = textViewTitleSubDistrict;
    this.textViewTitleTaxInvoiceLabel = textViewTitleTaxInvoiceLabel;
    this.textViewTitleTaxInvoiceTypeLabel = textViewTitleTaxInvoiceTypeLabel;
  }

  /**
   * Returns the cast root passed to bind. For bindings created by inflate, this is the freshly
   * inflated top view of fragment_address.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflated root gets no layout
   * params generated from a container and stays detached.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * addView on it.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so LayoutInflater returns the layout's own root rather
    // than the parent. A non-null parent is still used to generate matching layout params for that
    // root.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    // Attaching happens here, after inflation, so root still refers to the inflated view that bind
    // expects rather than to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. So if a view is missing, the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere from the same layout. The root must be a CoordinatorLayout
   * and must contain every required id among its descendants. Otherwise a ClassCastException or
   * the NullPointerException at the end of this method results.
   */
  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. After a break it still names the view that was
    // not found, and the error path reads it.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out to the error path
    // after the block, while full success returns from inside it, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.barrierPinLocation;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view has the id. The generic result is cast on assignment, so a
      // view of another class under this id throws ClassCastException instead of returning null.
      Barrier barrierPinLocation = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order and stop at the first miss, so when several ids are
      // absent, only the earliest in the sequence is reported. For example, if both buttonSave and
      // editTextAddress are missing, the message names buttonSave because it is checked first.
      if (barrierPinLocation == null) {
        break missingId;
      }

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

      id = R.id.cardViewPhoneNoHint;
      MaterialCardView cardViewPhoneNoHint = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPhoneNoHint == null) {
        break missingId;
      }

      // No lookup here; the root itself is used. The cast throws ClassCastException if the root is
      // not a CoordinatorLayout, and that can happen only after the nine earlier lookups have
      // succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      // Fetched as a plain View because it is the root of an included layout, which gets its own
      // binding class instead of a widget type.
      id = R.id.layoutPinLocation;
      View layoutPinLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinLocation == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind before the remaining lookups run. So anything that
      // call throws surfaces ahead of a view missing further down this list.
      ListItemCheckoutPinLocationBinding binding_layoutPinLocation = ListItemCheckoutPinLocationBinding.bind(layoutPinLocation);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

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

      id = R.id.textViewTitleNewAddress;
      MaterialTextView textViewTitleNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleNewAddress == null) {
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

      // The last required lookup. Adding a view that callers need means adding a field, a
      // constructor parameter, an assignment and a lookup step like this one, all kept in matching
      // order.
      id = R.id.textViewTitleTaxInvoiceTypeLabel;
      MaterialTextView textViewTitleTaxInvoiceTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTaxInvoiceTypeLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here and also passed as
      // coordinatorLayout, so both fields hold the same object, and the argument order must follow
      // the constructor's parameter order.
      return new FragmentAddressBinding((CoordinatorLayout) rootView, barrierPinLocation,
          barrierTaxInvoice, buttonAddressHome, buttonAddressOffice, buttonAddressOther,
          buttonCompany, buttonPersonal, buttonSave, cardViewPhoneNoHint, coordinatorLayout,
          editTextAddress, editTextAddressName, editTextBranchId, editTextCompanyName,
          editTextCompanyTaxId, editTextDistrict, editTextFirstName, editTextLastName,
          editTextPersonalTaxId, editTextPhoneNo, editTextPostcode, editTextProvince,
          editTextSubDistrict, groupCompanyInvoice, groupPersonalInvoice, groupTaxInvoiceTypeButton,
          imageView10, layoutContent, layoutHint, binding_layoutPinLocation, nestedScrollView,
          switchDefaultBilling, switchDefaultShipping, switchTaxInvoice, textInputLayoutAddress,
          textInputLayoutAddressName, textInputLayoutBranchId, textInputLayoutCompanyName,
          textInputLayoutCompanyTaxId, textInputLayoutDistrict, textInputLayoutFirstName,
          textInputLayoutLastName, textInputLayoutPersonalTaxId, textInputLayoutPhoneNo,
          textInputLayoutPostcode, textInputLayoutProvince, textInputLayoutSubDistrict,
          textViewBranchId, textViewCompanyName, textViewCompanyTaxId, textViewPersonalTaxId,
          textViewPhoneHint, textViewTitleAddress, textViewTitleAddressLabel,
          textViewTitleContactInformation, textViewTitleDeliveryAddress, textViewTitleDistrict,
          textViewTitleFirstName, textViewTitleLastName, textViewTitleNewAddress,
          textViewTitlePhoneNo, textViewTitlePinLocationLabel, textViewTitlePostcode,
          textViewTitleProvince, textViewTitleSubDistrict, textViewTitleTaxInvoiceLabel,
          textViewTitleTaxInvoiceTypeLabel);
    }
    // Runs only after a break. getResourceName turns the numeric id that failed into its
    // package:type/entry name so the message identifies the view; it throws
    // Resources.NotFoundException itself if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of inflate and
    // bind are not forced to catch it. The message is the fixed prefix followed by the resource
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
