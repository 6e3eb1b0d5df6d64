/*
 * Binds an inflated guest billing-address checkout list item to typed fields, one per view the
 * layout must contain: buttons, radio controls, text fields with their input layouts and labels,
 * and ConstraintLayout helpers. Both inflate overloads end in bind, which resolves every reference
 * once in a fixed order. It then either builds the binding through the private constructor or
 * throws for the first child it cannot find. After construction nothing is looked up again.
 * Callers read the final fields directly, and getRoot returns the same view that bind received.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, through inflate or a direct call, because the constructor is
 * private; a binding therefore always holds a full set of non-null views.
 */
public final class ListItemCheckoutGuestBillingAddressBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as the public root field, since bind casts the one root
   * view into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a virtual helper that places itself against the views it
   * references, so it is bound like a view but draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonCompany;

  @NonNull
  public final RadioButton buttonNewAddress;

  @NonNull
  public final MaterialButton buttonPersonal;

  @NonNull
  public final MaterialButtonToggleGroup buttonToggleGroupTaxInvoiceType;

  @NonNull
  public final RadioButton buttonUseShippingAddress;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText editTextBranchId;

  @NonNull
  public final TextInputEditText editTextBuilding;

  @NonNull
  public final TextInputEditText editTextCompanyName;

  @NonNull
  public final TextInputEditText editTextCompanyTaxId;

  @NonNull
  public final TextInputEditText editTextDistrict;

  @NonNull
  public final TextInputEditText editTextPersonalTaxId;

  @NonNull
  public final TextInputEditText editTextPostcode;

  @NonNull
  public final TextInputEditText editTextProvince;

  @NonNull
  public final TextInputEditText editTextStreet;

  @NonNull
  public final TextInputEditText editTextSubDistrict;

  /**
   * ConstraintLayout Group, like the other two Group fields, applies its visibility to the widgets
   * it references. Toggling one group can therefore show or hide several fields at once, without
   * touching each field.
   */
  @NonNull
  public final Group groupCompanyInvoice;

  @NonNull
  public final Group groupNewAddress;

  @NonNull
  public final Group groupPersonalInvoice;

  @NonNull
  public final RadioGroup radioGroupUseShippingAddress;

  /**
   * Same object as rootView, exposed publicly; bind assigns it by casting the root view rather
   * than by looking up a child id.
   */
  @NonNull
  public final ConstraintLayout root;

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
  public final TextInputLayout textInputLayoutPersonalTaxId;

  @NonNull
  public final TextInputLayout textInputLayoutPostcode;

  @NonNull
  public final TextInputLayout textInputLayoutProvince;

  @NonNull
  public final TextInputLayout textInputLayoutStreet;

  @NonNull
  public final TextInputLayout textInputLayoutSubDistrict;

  @NonNull
  public final MaterialTextView textViewBranchId;

  @NonNull
  public final MaterialTextView textViewCompanyName;

  @NonNull
  public final MaterialTextView textViewCompanyTaxId;

  @NonNull
  public final MaterialTextView textViewOptionalBuilding;

  @NonNull
  public final MaterialTextView textViewPersonalTaxId;

  @NonNull
  public final MaterialTextView textViewTitleBuilding;

  @NonNull
  public final MaterialTextView textViewTitleDistrict;

  @NonNull
  public final MaterialTextView textViewTitlePostcode;

  @NonNull
  public final MaterialTextView textViewTitleProvince;

  @NonNull
  public final MaterialTextView textViewTitleStreet;

  @NonNull
  public final MaterialTextView textViewTitleSubDistrict;

  /**
   * Stores the references it is given without checking them. bind is responsible for passing
   * non-null views in the declared field order, and the parameter list must match the call in bind
   * argument for argument.
   */
  private ListItemCheckoutGuestBillingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton buttonCompany,
      @NonNull RadioButton buttonNewAddress, @NonNull MaterialButton buttonPersonal,
      @NonNull MaterialButtonToggleGroup buttonToggleGroupTaxInvoiceType,
      @NonNull RadioButton buttonUseShippingAddress, @NonNull View divider,
      @NonNull TextInputEditText editTextBranchId, @NonNull TextInputEditText editTextBuilding,
      @NonNull TextInputEditText editTextCompanyName,
      @NonNull TextInputEditText editTextCompanyTaxId, @NonNull TextInputEditText editTextDistrict,
      @NonNull TextInputEditText editTextPersonalTaxId, @NonNull TextInputEditText editTextPostcode,
      @NonNull TextInputEditText editTextProvince, @NonNull TextInputEditText editTextStreet,
      @NonNull TextInputEditText editTextSubDistrict, @NonNull Group groupCompanyInvoice,
      @NonNull Group groupNewAddress, @NonNull Group groupPersonalInvoice,
      @NonNull RadioGroup radioGroupUseShippingAddress, @NonNull ConstraintLayout root,
      @NonNull TextInputLayout textInputLayoutBranchId,
      @NonNull TextInputLayout textInputLayoutBuilding,
      @NonNull TextInputLayout textInputLayoutCompanyName,
      @NonNull TextInputLayout textInputLayoutCompanyTaxId,
      @NonNull TextInputLayout textInputLayoutDistrict,
      @NonNull TextInputLayout textInputLayoutPersonalTaxId,
      @NonNull TextInputLayout textInputLayoutPostcode,
      @NonNull TextInputLayout textInputLayoutProvince,
      @NonNull TextInputLayout textInputLayoutStreet,
      @NonNull TextInputLayout textInputLayoutSubDistrict,
      @NonNull MaterialTextView textViewBranchId, @NonNull MaterialTextView textViewCompanyName,
      @NonNull MaterialTextView textViewCompanyTaxId,
      @NonNull MaterialTextView textViewOptionalBuilding,
      @NonNull MaterialTextView textViewPersonalTaxId,
      @NonNull MaterialTextView textViewTitleBuilding,
      @NonNull MaterialTextView textViewTitleDistrict,
      @NonNull MaterialTextView textViewTitlePostcode,
      @NonNull MaterialTextView textViewTitleProvince,
      @NonNull MaterialTextView textViewTitleStreet,
      @NonNull MaterialTextView textViewTitleSubDistrict) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonCompany = buttonCompany;
    this.buttonNewAddress = buttonNewAddress;
    this.buttonPersonal = buttonPersonal;
    this.buttonToggleGroupTaxInvoiceType = buttonToggleGroupTaxInvoiceType;
    this.buttonUseShippingAddress = buttonUseShippingAddress;
    this.divider = divider;
    this.editTextBranchId = editTextBranchId;
    this.editTextBuilding = editTextBuilding;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextCompanyTaxId = editTextCompanyTaxId;
    this.editTextDistrict = editTextDistrict;
    this.editTextPersonalTaxId = editTextPersonalTaxId;
    this.editTextPostcode = editTextPostcode;
    this.editTextProvince = editTextProvince;
    this.editTextStreet = editTextStreet;
    this.editTextSubDistrict = editTextSubDistrict;
    this.groupCompanyInvoice = groupCompanyInvoice;
    this.groupNewAddress = groupNewAddress;
    this.groupPersonalInvoice = groupPersonalInvoice;
    this.radioGroupUseShippingAddress = radioGroupUseShippingAddress;
    this.root = root;
    this.textInputLayoutBranchId = textInputLayoutBranchId;
    this.textInputLayoutBuilding = textInputLayoutBuilding;
    this.textInputLayoutCompanyName = textInputLayoutCompanyName;
    this.textInputLayoutCompanyTaxId = textInputLayoutCompanyTaxId;
    this.textInputLayoutDistrict = textInputLayoutDistrict;
    this.textInputLayoutPersonalTaxId = textInputLayoutPersonalTaxId;
    this.textInputLayoutPostcode = textInputLayoutPostcode;
    this.textInputLayoutProvince = textInputLayoutProvince;
    this.textInputLayoutStreet = textInputLayoutStreet;
    this.textInputLayoutSubDistrict = textInputLayoutSubDistrict;
    this.textViewBranchId = textViewBranchId;
    this.textViewCompanyName = textViewCompanyName;
    this.textViewCompanyTaxId = textViewCompanyTaxId;
    this.textViewOptionalBuilding = textViewOptionalBuilding;
    this.textViewPersonalTaxId = textViewPersonalTaxId;
    this.textViewTitleBuilding = textViewTitleBuilding;
    this.textViewTitleDistrict = textViewTitleDistrict;
    this.textViewTitlePostcode = textViewTitlePostcode;
    this.textViewTitleProvince = textViewTitleProvince;
    this.textViewTitleStreet = textViewTitleStreet;
    this.textViewTitleSubDistrict = textViewTitleSubDistrict;
  }

  /**
   * Returns the view that was passed to bind, which is the inflated layout root when the binding
   * came from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ListItemCheckoutGuestBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the attach branch
   * calls addView on it.
   */
  @NonNull
  public static ListItemCheckoutGuestBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate; the view is attached separately below, so bind
    // always receives the inflated layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.list_item_checkout_guest_billing_address, parent, false);
    // Adding the view here, after inflation with the parent, keeps the parent's layout parameters
    // and still attaches when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView must be the layout's root. Every lookup searches below it, and the cast to
   * ConstraintLayout fails with ClassCastException for any other root type.
   */
  @NonNull
  public static ListItemCheckoutGuestBillingAddressBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its resource name.
    int id;
    // Each step writes id before searching, so when a lookup returns null and control leaves the
    // block, id still names the view that was missing. A new lookup added without first updating
    // id would report the wrong name.
    missingId: {
      // Lookups run in field-declaration order and stop at the first miss. If barrier is present
      // but buttonCompany is absent, the block breaks with id equal to R.id.buttonCompany. The
      // later fields are never searched, and the message names only that one view even if more are
      // missing.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonCompany;
      MaterialButton buttonCompany = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompany == null) {
        break missingId;
      }

      id = R.id.buttonNewAddress;
      RadioButton buttonNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewAddress == null) {
        break missingId;
      }

      id = R.id.buttonPersonal;
      MaterialButton buttonPersonal = ViewBindings.findChildViewById(rootView, id);
      if (buttonPersonal == null) {
        break missingId;
      }

      // Split over two lines only for width; it behaves like every other lookup step.
      id = R.id.buttonToggleGroupTaxInvoiceType;
      MaterialButtonToggleGroup buttonToggleGroupTaxInvoiceType =
          ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleGroupTaxInvoiceType == null) {
        break missingId;
      }

      id = R.id.buttonUseShippingAddress;
      RadioButton buttonUseShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonUseShippingAddress == null) {
        break missingId;
      }

      // Bound as View, so any view type with this id satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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
      TextInputEditText editTextDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextDistrict == null) {
        break missingId;
      }

      id = R.id.editTextPersonalTaxId;
      TextInputEditText editTextPersonalTaxId = ViewBindings.findChildViewById(rootView, id);
      if (editTextPersonalTaxId == null) {
        break missingId;
      }

      id = R.id.editTextPostcode;
      TextInputEditText editTextPostcode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPostcode == null) {
        break missingId;
      }

      id = R.id.editTextProvince;
      TextInputEditText editTextProvince = ViewBindings.findChildViewById(rootView, id);
      if (editTextProvince == null) {
        break missingId;
      }

      id = R.id.editTextStreet;
      TextInputEditText editTextStreet = ViewBindings.findChildViewById(rootView, id);
      if (editTextStreet == null) {
        break missingId;
      }

      id = R.id.editTextSubDistrict;
      TextInputEditText editTextSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubDistrict == null) {
        break missingId;
      }

      // The three Group lookups follow the same rule as the views: a missing helper aborts binding
      // just as a missing widget does.
      id = R.id.groupCompanyInvoice;
      Group groupCompanyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (groupCompanyInvoice == null) {
        break missingId;
      }

      id = R.id.groupNewAddress;
      Group groupNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupNewAddress == null) {
        break missingId;
      }

      id = R.id.groupPersonalInvoice;
      Group groupPersonalInvoice = ViewBindings.findChildViewById(rootView, id);
      if (groupPersonalInvoice == null) {
        break missingId;
      }

      // This is the last lookup before the root cast; any miss up to here throws before the cast
      // is reached.
      id = R.id.radioGroupUseShippingAddress;
      RadioGroup radioGroupUseShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupUseShippingAddress == null) {
        break missingId;
      }

      // The root is not found by id but cast directly, and this can throw ClassCastException in
      // the middle of the sequence. Its position only decides which error a broken layout reports
      // first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The input layouts come after the root cast, so for a root that is not a ConstraintLayout
      // their absence is never reported.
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

      id = R.id.textInputLayoutPersonalTaxId;
      TextInputLayout textInputLayoutPersonalTaxId = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPersonalTaxId == null) {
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

      id = R.id.textViewTitleBuilding;
      MaterialTextView textViewTitleBuilding = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBuilding == null) {
        break missingId;
      }

      id = R.id.textViewTitleDistrict;
      MaterialTextView textViewTitleDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDistrict == null) {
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

      // Final required lookup. Passing it means every field has a non-null view and the
      // constructor can run.
      id = R.id.textViewTitleSubDistrict;
      MaterialTextView textViewTitleSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSubDistrict == null) {
        break missingId;
      }

      // The root is cast again here, even though root holds the same object, so rootView and root
      // refer to one view. Arguments must stay in the constructor's parameter order, because many
      // neighbours share a type and a swap would still compile.
      return new ListItemCheckoutGuestBillingAddressBinding((ConstraintLayout) rootView, barrier,
          buttonCompany, buttonNewAddress, buttonPersonal, buttonToggleGroupTaxInvoiceType,
          buttonUseShippingAddress, divider, editTextBranchId, editTextBuilding, editTextCompanyName,
          editTextCompanyTaxId, editTextDistrict, editTextPersonalTaxId, editTextPostcode,
          editTextProvince, editTextStreet, editTextSubDistrict, groupCompanyInvoice, groupNewAddress,
          groupPersonalInvoice, radioGroupUseShippingAddress, root, textInputLayoutBranchId,
          textInputLayoutBuilding, textInputLayoutCompanyName, textInputLayoutCompanyTaxId,
          textInputLayoutDistrict, textInputLayoutPersonalTaxId, textInputLayoutPostcode,
          textInputLayoutProvince, textInputLayoutStreet, textInputLayoutSubDistrict,
          textViewBranchId, textViewCompanyName, textViewCompanyTaxId, textViewOptionalBuilding,
          textViewPersonalTaxId, textViewTitleBuilding, textViewTitleDistrict, textViewTitlePostcode,
          textViewTitleProvince, textViewTitleStreet, textViewTitleSubDistrict);
    }
    // Reached only by breaking out of the block. getResourceName turns the integer id into its
    // package-qualified name so the message is readable, for example ending in id/buttonCompany.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying that name, not as a null return,
    // so callers never receive a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
