/*
 * Holds typed references to the views of the guest shipping address list item: the root
 * ConstraintLayout plus twenty looked-up views (six TextInputEditText, six TextInputLayout and
 * eight MaterialTextView). Callers get an instance from inflate, which inflates the layout and
 * hands the root to bind, or by calling bind on a view already inflated from this layout. bind
 * resolves every reference before constructing, so each public field of a holder is non-null and
 * points into the tree under getRoot(). A layout lacking any expected id fails inside bind with an
 * exception that names the first missing one.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutGuestShippingAddressBinding implements ViewBinding {
  /**
   * Backing value for getRoot(); bind passes this same object to layoutContent as well, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextBuilding;

  @NonNull
  public final TextInputEditText editTextDistrict;

  @NonNull
  public final TextInputEditText editTextPostcode;

  @NonNull
  public final TextInputEditText editTextProvince;

  @NonNull
  public final TextInputEditText editTextStreet;

  @NonNull
  public final TextInputEditText editTextSubDistrict;

  /**
   * Not searched for: bind casts the root itself into this field, so changing its layout params or
   * children changes the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextInputLayout textInputLayoutBuilding;

  @NonNull
  public final TextInputLayout textInputLayoutDistrict;

  @NonNull
  public final TextInputLayout textInputLayoutPostcode;

  @NonNull
  public final TextInputLayout textInputLayoutProvince;

  @NonNull
  public final TextInputLayout textInputLayoutStreet;

  @NonNull
  public final TextInputLayout textInputLayoutSubDistrict;

  @NonNull
  public final MaterialTextView textViewOptionalBuilding;

  @NonNull
  public final MaterialTextView textViewShippingAddressLabel;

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
   * Private so instances come only from bind, which has already rejected every null argument; the
   * constructor just stores them.
   */
  private ListItemCheckoutGuestShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextBuilding, @NonNull TextInputEditText editTextDistrict,
      @NonNull TextInputEditText editTextPostcode, @NonNull TextInputEditText editTextProvince,
      @NonNull TextInputEditText editTextStreet, @NonNull TextInputEditText editTextSubDistrict,
      @NonNull ConstraintLayout layoutContent, @NonNull TextInputLayout textInputLayoutBuilding,
      @NonNull TextInputLayout textInputLayoutDistrict,
      @NonNull TextInputLayout textInputLayoutPostcode,
      @NonNull TextInputLayout textInputLayoutProvince,
      @NonNull TextInputLayout textInputLayoutStreet,
      @NonNull TextInputLayout textInputLayoutSubDistrict,
      @NonNull MaterialTextView textViewOptionalBuilding,
      @NonNull MaterialTextView textViewShippingAddressLabel,
      @NonNull MaterialTextView textViewTitleBuilding,
      @NonNull MaterialTextView textViewTitleDistrict, @NonNull MaterialTextView textViewTitlePostcode,
      @NonNull MaterialTextView textViewTitleProvince,
      @NonNull MaterialTextView textViewTitleStreet,
      @NonNull MaterialTextView textViewTitleSubDistrict) {
    this.rootView = rootView;
    this.editTextBuilding = editTextBuilding;
    this.editTextDistrict = editTextDistrict;
    this.editTextPostcode = editTextPostcode;
    this.editTextProvince = editTextProvince;
    this.editTextStreet = editTextStreet;
    this.editTextSubDistrict = editTextSubDistrict;
    this.layoutContent = layoutContent;
    this.textInputLayoutBuilding = textInputLayoutBuilding;
    this.textInputLayoutDistrict = textInputLayoutDistrict;
    this.textInputLayoutPostcode = textInputLayoutPostcode;
    this.textInputLayoutProvince = textInputLayoutProvince;
    this.textInputLayoutStreet = textInputLayoutStreet;
    this.textInputLayoutSubDistrict = textInputLayoutSubDistrict;
    this.textViewOptionalBuilding = textViewOptionalBuilding;
    this.textViewShippingAddressLabel = textViewShippingAddressLabel;
    this.textViewTitleBuilding = textViewTitleBuilding;
    this.textViewTitleDistrict = textViewTitleDistrict;
    this.textViewTitlePostcode = textViewTitlePostcode;
    this.textViewTitleProvince = textViewTitleProvince;
    this.textViewTitleStreet = textViewTitleStreet;
    this.textViewTitleSubDistrict = textViewTitleSubDistrict;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which holds because bind casts the
   * root before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no LayoutParams from the root's layout attributes, so
   * whoever adds the returned root to a container must supply them.
   */
  @NonNull
  public static ListItemCheckoutGuestShippingAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutGuestShippingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_guest_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in field order with ViewBindings.findChildViewById, which searches beneath
   * rootView and returns null when nothing has the id. Example: if the layout has no
   * editTextDistrict, id still holds R.id.editTextDistrict at the break, so the message names that
   * resource and no later lookups run.
   */
  @NonNull
  public static ListItemCheckoutGuestShippingAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Leaving this block by break is the only way to reach the throw; success returns from inside
    // it. Java's definite-assignment rule accepts the later use of id because every break follows
    // an assignment to it.
    missingId: {
      id = R.id.editTextBuilding;
      TextInputEditText editTextBuilding = ViewBindings.findChildViewById(rootView, id);
      if (editTextBuilding == null) {
        break missingId;
      }

      id = R.id.editTextDistrict;
      TextInputEditText editTextDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextDistrict == null) {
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

      // Because this cast follows the six edit-field lookups, a missing edit field is reported
      // even when the root has the wrong type; otherwise a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutBuilding;
      TextInputLayout textInputLayoutBuilding = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBuilding == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDistrict;
      TextInputLayout textInputLayoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDistrict == null) {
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

      id = R.id.textViewOptionalBuilding;
      MaterialTextView textViewOptionalBuilding = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionalBuilding == null) {
        break missingId;
      }

      id = R.id.textViewShippingAddressLabel;
      MaterialTextView textViewShippingAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewShippingAddressLabel == null) {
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

      id = R.id.textViewTitleSubDistrict;
      MaterialTextView textViewTitleSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSubDistrict == null) {
        break missingId;
      }

      // This second cast cannot fail, since the same cast already succeeded above. Arguments must
      // follow the constructor's parameter order, because many share a type and a swap would still
      // compile.
      return new ListItemCheckoutGuestShippingAddressBinding((ConstraintLayout) rootView,
          editTextBuilding, editTextDistrict, editTextPostcode, editTextProvince, editTextStreet,
          editTextSubDistrict, layoutContent, textInputLayoutBuilding, textInputLayoutDistrict,
          textInputLayoutPostcode, textInputLayoutProvince, textInputLayoutStreet,
          textInputLayoutSubDistrict, textViewOptionalBuilding, textViewShippingAddressLabel,
          textViewTitleBuilding, textViewTitleDistrict, textViewTitlePostcode, textViewTitleProvince,
          textViewTitleStreet, textViewTitleSubDistrict);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
