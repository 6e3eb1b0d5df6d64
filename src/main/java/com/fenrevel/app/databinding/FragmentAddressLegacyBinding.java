/*
 * Gives fragment code typed access to the views of the fragment_address_legacy layout, so they are
 * not looked up by id at each use. The inflate methods build the view tree from that layout and
 * pass its root to bind, which looks up each required view by its id. It binds the nested app bar
 * through AppBarStoreBinding and passes all results to the private constructor in a single call.
 * All fields are final and set once. bind either returns a complete binding or throws a
 * NullPointerException that names the first missing id, so a partly filled binding is never
 * returned.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.view.CustomMaterialButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding, whose contract is getRoot. No setters exist, so a binding cannot be
 * pointed at a different view tree after it is built; bind a new tree to get a new instance.
 */
public final class FragmentAddressLegacyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the same root view into the public
   * coordinatorLayout field, so both refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding object rather than a raw view. Views inside the included app bar layout
   * are reached through this object's own fields.
   */
  @NonNull
  public final AppBarStoreBinding appBarStore;

  /**
   * A ConstraintLayout helper that positions other views and draws nothing itself. bind still
   * requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierTaxInvoice;

  /**
   * Typed as the project's CustomMaterialButton. The view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final CustomMaterialButton buttonCompany;

  @NonNull
  public final CustomMaterialButton buttonPersonal;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * The container that holds the two CustomMaterialButton fields above as toggle options. It is
   * looked up separately, not derived from them.
   */
  @NonNull
  public final MaterialButtonToggleGroup buttonToggleGroupTaxInvoiceType;

  /**
   * Not found by id. bind fills it by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as plain View, so any view class placed under this id passes the lookup.
   */
  @NonNull
  public final View dividerDefault;

  @NonNull
  public final View dividerProfile;

  @NonNull
  public final View dividerRegion;

  /**
   * Each TextInputEditText field below is found on its own. It is not reached through its
   * TextInputLayout, so both the layout and the edit text must carry their ids.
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
   * Typed as AutoCompleteTextView, unlike the TextInputEditText neighbours. The layout must put an
   * AutoCompleteTextView or subclass under this id, and the same holds for the province and
   * sub-district fields.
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
   * A ConstraintLayout Group. Changing its visibility affects every view it references. It is
   * looked up like any other view and must be present.
   */
  @NonNull
  public final Group groupCompanyInvoice;

  @NonNull
  public final Group groupPersonalInvoice;

  /**
   * The ConstraintLayout that the Barrier and Group helpers belong to. It is found by id under the
   * root, not taken from the root.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Found by its own id. Holding a reference here does not change which views it scrolls.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Each of the three switches is bound by its own id; nothing in this class links their checked
   * states.
   */
  @NonNull
  public final SwitchMaterial switchDefaultBilling;

  @NonNull
  public final SwitchMaterial switchDefaultShipping;

  @NonNull
  public final SwitchMaterial switchTaxInvoice;

  /**
   * The TextInputLayout fields are separate from their edit-text fields. Hints or errors set here
   * apply to the wrapper, while text is read from the matching editText field.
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
   * The MaterialTextView fields need their ids present like every other field. A label removed
   * from the layout makes bind throw rather than leaving the field null.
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
  public final MaterialTextView textViewTitleNewAddress;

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
   * Private, so within this class only bind calls it, passing the views it has already found.
   * Arguments are matched by position. Many share a type, so swapping two of them at the call in
   * bind still compiles and binds the wrong view silently.
   */
  private FragmentAddressLegacyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarStoreBinding appBarStore, @NonNull Barrier barrierTaxInvoice,
      @NonNull CustomMaterialButton buttonCompany, @NonNull CustomMaterialButton buttonPersonal,
      @NonNull MaterialButton buttonSave,
      @NonNull MaterialButtonToggleGroup buttonToggleGroupTaxInvoiceType,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View dividerDefault,
      @NonNull View dividerProfile, @NonNull View dividerRegion,
      @NonNull TextInputEditText editTextAddressName, @NonNull TextInputEditText editTextBranchId,
      @NonNull TextInputEditText editTextBuilding, @NonNull TextInputEditText editTextCompanyName,
      @NonNull TextInputEditText editTextCompanyTaxId,
      @NonNull AutoCompleteTextView editTextDistrict, @NonNull TextInputEditText editTextFirstName,
      @NonNull TextInputEditText editTextLastName,
      @NonNull TextInputEditText editTextPersonalTaxId, @NonNull TextInputEditText editTextPhoneNo,
      @NonNull TextInputEditText editTextPostcode,
      @NonNull AutoCompleteTextView editTextProvince, @NonNull TextInputEditText editTextStreet,
      @NonNull AutoCompleteTextView editTextSubDistrict, @NonNull Group groupCompanyInvoice,
      @NonNull Group groupPersonalInvoice, @NonNull ConstraintLayout layoutContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwitchMaterial switchDefaultBilling,
      @NonNull SwitchMaterial switchDefaultShipping, @NonNull SwitchMaterial switchTaxInvoice,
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
      @NonNull TextInputLayout textInputLayoutSubDistrict,
      @NonNull MaterialTextView textViewBranchId, @NonNull MaterialTextView textViewCompanyName,
      @NonNull MaterialTextView textViewCompanyTaxId,
      @NonNull MaterialTextView textViewOptionalAddressName,
      @NonNull MaterialTextView textViewOptionalBuilding,
      @NonNull MaterialTextView textViewPersonalTaxId,
      @NonNull MaterialTextView textViewTitleAddressName,
      @NonNull MaterialTextView textViewTitleBuilding,
      @NonNull MaterialTextView textViewTitleDefault,
      @NonNull MaterialTextView textViewTitleDistrict,
      @NonNull MaterialTextView textViewTitleFirstName,
      @NonNull MaterialTextView textViewTitleLastName,
      @NonNull MaterialTextView textViewTitleNewAddress,
      @NonNull MaterialTextView textViewTitlePhoneNo,
      @NonNull MaterialTextView textViewTitlePostcode,
      @NonNull MaterialTextView textViewTitleProvince,
      @NonNull MaterialTextView textViewTitleStreet,
      @NonNull MaterialTextView textViewTitleSubDistrict) {
    // Stores each argument as given with no checks. The @NonNull annotations guide tools but are
    // not enforced at run time; bind is what ensures no null reaches here.
    this.rootView = rootView;
    this.appBarStore = appBarStore;
    this.barrierTaxInvoice = barrierTaxInvoice;
    this.buttonCompany = buttonCompany;
    this.buttonPersonal = buttonPersonal;
    this.buttonSave = buttonSave;
    this.buttonToggleGroupTaxInvoiceType = buttonToggleGroupTaxInvoiceType;
    this.coordinatorLayout = coordinatorLayout;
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
    this.textViewTitleAddressName = textViewTitleAddressName;
    this.textViewTitleBuilding = textViewTitleBuilding;
    this.textViewTitleDefault = textViewTitleDefault;
    this.textViewTitleDistrict = textViewTitleDistrict;
    this.textViewTitleFirstName = textViewTitleFirstName;
    this.textViewTitleLastName = textViewTitleLastName;
    this.textViewTitleNewAddress = textViewTitleNewAddress;
    this.textViewTitlePhoneNo = textViewTitlePhoneNo;
    this.textViewTitlePostcode = textViewTitlePostcode;
    this.textViewTitleProvince = textViewTitleProvince;
    this.textViewTitleStreet = textViewTitleStreet;
    this.textViewTitleSubDistrict = textViewTitleSubDistrict;
  }

  /**
   * Returns the root that bind received, which the fragment hands back as its view. The covariant
   * CoordinatorLayout type saves callers a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attach. Without a parent, LayoutInflater
   * ignores the layout parameters declared on the layout's root element.
   */
  @NonNull
  public static FragmentAddressLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout parameters for the root.
   * attachToParent then decides whether the root is also added to that parent.
   */
  @NonNull
  public static FragmentAddressLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. This makes the inflater return the layout's
    // own root rather than the parent, which is the view bind expects. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_address_legacy, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any root, not only one built by inflate, for example a view the fragment framework
   * already inflated. The root must be a CoordinatorLayout that contains every required id, or
   * this method throws.
   */
  @NonNull
  public static FragmentAddressLegacyBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, and the error below names it.
    int id;
    // The only normal exit from this block is the return further down. Every break lands at the
    // error code after the block, with id still holding the id that failed.
    missingId: {
      // The first statement assigns id, so id is definitely set on every path that reaches the
      // error code.
      id = R.id.appBarStore;
      View appBarStore = ViewBindings.findChildViewById(rootView, id);
      // The app bar is checked with an enclosing if rather than a break. If it is missing, control
      // skips the whole body and reaches the error with id still set to the app bar id.
      if (appBarStore != null) {
        // Wraps the included app bar's root in its own binding. That binding is built before any
        // other lookup, so it exists even when a later lookup fails and the result is thrown away.
        AppBarStoreBinding binding_appBarStore = AppBarStoreBinding.bind(appBarStore);
        id = R.id.barrierTaxInvoice;
        // findChildViewById is generic, and its result is cast to the declared local type at this
        // assignment. A view with the right id but an incompatible class throws ClassCastException
        // here, not the NullPointerException below.
        Barrier barrierTaxInvoice = ViewBindings.findChildViewById(rootView, id);
        // Lookups run in this fixed order, and only the first failure is reported. For example, if
        // both the buttonSave and editTextStreet views are missing, id holds R.id.buttonSave at
        // the break, and only that name appears in the message.
        if (barrierTaxInvoice == null) {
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

        // The root itself is cast instead of looked up by id. If the root is not a
        // CoordinatorLayout, this throws ClassCastException once the earlier lookups have passed,
        // bypassing the missing-id message.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

        // The three divider lookups accept any View, so for these ids only their presence is
        // checked, not their class.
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

        // From here on, each field uses the same three steps: set id, look up, break if null. A
        // field added to the layout needs all three steps plus a constructor parameter in the
        // matching position.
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

        // Looked up as an AutoCompleteTextView. A TextInputEditText placed under this id would
        // fail the cast, because the two are separate subclasses of EditText.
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

        // Group and Barrier helpers have ids in the layout like ordinary views, so the same lookup
        // finds them.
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

        // A view nested inside this scroll view is still found from rootView, because the lookup
        // descends the whole tree under the root.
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

        // The last of the three switches. A missing one stops binding here, and any
        // TextInputLayout or label after it is never looked up.
        id = R.id.switchTaxInvoice;
        SwitchMaterial switchTaxInvoice = ViewBindings.findChildViewById(rootView, id);
        if (switchTaxInvoice == null) {
          break missingId;
        }

        // The fourteen TextInputLayout lookups follow. Each failure reports the wrapper's id,
        // which tells it apart from a missing inner edit text.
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

        // The label lookups run last. A layout with only labels missing gets through every input
        // lookup and fails here, after all of that work.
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

        // The final lookup. Passing this check means every required view was found, and the
        // constructor below cannot receive a null from this method.
        id = R.id.textViewTitleSubDistrict;
        MaterialTextView textViewTitleSubDistrict = ViewBindings.findChildViewById(rootView, id);
        if (textViewTitleSubDistrict == null) {
          break missingId;
        }

        // The root is passed twice, once cast for the private rootView and once as the
        // coordinatorLayout local. Both fields therefore hold the same instance.
        return new FragmentAddressLegacyBinding((CoordinatorLayout) rootView, binding_appBarStore,
            barrierTaxInvoice, buttonCompany, buttonPersonal, buttonSave,
            buttonToggleGroupTaxInvoiceType, coordinatorLayout, dividerDefault, dividerProfile,
            dividerRegion, editTextAddressName, editTextBranchId, editTextBuilding,
            editTextCompanyName, editTextCompanyTaxId, editTextDistrict, editTextFirstName,
            editTextLastName, editTextPersonalTaxId, editTextPhoneNo, editTextPostcode,
            editTextProvince, editTextStreet, editTextSubDistrict, groupCompanyInvoice,
            groupPersonalInvoice, layoutContent, nestedScrollView, switchDefaultBilling,
            switchDefaultShipping, switchTaxInvoice, textInputLayoutAddressName,
            textInputLayoutBranchId, textInputLayoutBuilding, textInputLayoutCompanyName,
            textInputLayoutCompanyTaxId, textInputLayoutDistrict, textInputLayoutFirstName,
            textInputLayoutLastName, textInputLayoutPersonalTaxId, textInputLayoutPhoneNo,
            textInputLayoutPostcode, textInputLayoutProvince, textInputLayoutStreet,
            textInputLayoutSubDistrict, textViewBranchId, textViewCompanyName, textViewCompanyTaxId,
            textViewOptionalAddressName, textViewOptionalBuilding, textViewPersonalTaxId,
            textViewTitleAddressName, textViewTitleBuilding, textViewTitleDefault,
            textViewTitleDistrict, textViewTitleFirstName, textViewTitleLastName,
            textViewTitleNewAddress, textViewTitlePhoneNo, textViewTitlePostcode,
            textViewTitleProvince, textViewTitleStreet, textViewTitleSubDistrict);
      }
    }
    // Reached only through a break or a missing app bar. getResourceName turns the numeric id into
    // its full package:type/entry name; an id unknown to these resources would make it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resolved name to a fixed prefix. Callers that catch
    // NullPointerException around inflate or bind will also catch this error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
