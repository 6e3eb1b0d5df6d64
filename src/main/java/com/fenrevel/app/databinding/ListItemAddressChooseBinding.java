/*
 * Gives typed access to an address row used for choosing: a background view, edit and selected
 * buttons, and seven text views inside a ConstraintLayout root. Both inflate overloads end in
 * bind, which searches the root's descendants in a fixed order and fills final public fields.
 * Callers then change those views directly through the fields. A binding exists only when every
 * required view was found, so no field of a returned binding is null.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemAddressChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so bind needs no cast and any view class with this ID is accepted.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final MaterialButton buttonSelected;

  /**
   * Not searched for: bind points this at the root view, making it the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewAddress;

  @NonNull
  public final MaterialTextView textViewAddressName;

  @NonNull
  public final MaterialTextView textViewBranchIdTaxId;

  @NonNull
  public final MaterialTextView textViewCompanyName;

  @NonNull
  public final MaterialTextView textViewDefaultHint;

  @NonNull
  public final MaterialTextView textViewMobileNo;

  @NonNull
  public final MaterialTextView textViewName;

  /**
   * Private: the only path to an instance is through bind, which verifies all ten children first.
   */
  private ListItemAddressChooseBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull MaterialButton buttonEdit, @NonNull MaterialButton buttonSelected,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewAddress,
      @NonNull MaterialTextView textViewAddressName,
      @NonNull MaterialTextView textViewBranchIdTaxId,
      @NonNull MaterialTextView textViewCompanyName,
      @NonNull MaterialTextView textViewDefaultHint, @NonNull MaterialTextView textViewMobileNo,
      @NonNull MaterialTextView textViewName) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.buttonEdit = buttonEdit;
    this.buttonSelected = buttonSelected;
    this.layoutContent = layoutContent;
    this.textViewAddress = textViewAddress;
    this.textViewAddressName = textViewAddressName;
    this.textViewBranchIdTaxId = textViewBranchIdTaxId;
    this.textViewCompanyName = textViewCompanyName;
    this.textViewDefaultHint = textViewDefaultHint;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, then calls addView explicitly; that
    // explicit add throws when parent is null.
    View root = inflater.inflate(R.layout.list_item_address_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Safe to call on views that were inflated elsewhere, as long as the root is a ConstraintLayout
   * and every required ID is somewhere beneath it.
   */
  @NonNull
  public static ListItemAddressChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Search order decides which ID is reported: if both buttonEdit and textViewDefaultHint are
    // missing, the loop exits at buttonEdit and only that name appears in the exception.
    missingId: {
      View bgView = ViewBindings.findChildViewById(rootView, R.id.bgView);
      if (bgView == null) {
        id = R.id.bgView;
        break missingId;
      }

      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, R.id.buttonEdit);
      if (buttonEdit == null) {
        id = R.id.buttonEdit;
        break missingId;
      }

      MaterialButton buttonSelected = ViewBindings.findChildViewById(rootView, R.id.buttonSelected);
      if (buttonSelected == null) {
        id = R.id.buttonSelected;
        break missingId;
      }

      // A root of any other view class fails here with ClassCastException, after the three views
      // above were already found.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      MaterialTextView textViewAddress = ViewBindings.findChildViewById(rootView, R.id.textViewAddress);
      if (textViewAddress == null) {
        id = R.id.textViewAddress;
        break missingId;
      }

      MaterialTextView textViewAddressName = ViewBindings.findChildViewById(rootView, R.id.textViewAddressName);
      if (textViewAddressName == null) {
        id = R.id.textViewAddressName;
        break missingId;
      }

      MaterialTextView textViewBranchIdTaxId = ViewBindings.findChildViewById(rootView, R.id.textViewBranchIdTaxId);
      if (textViewBranchIdTaxId == null) {
        id = R.id.textViewBranchIdTaxId;
        break missingId;
      }

      MaterialTextView textViewCompanyName = ViewBindings.findChildViewById(rootView, R.id.textViewCompanyName);
      if (textViewCompanyName == null) {
        id = R.id.textViewCompanyName;
        break missingId;
      }

      MaterialTextView textViewDefaultHint = ViewBindings.findChildViewById(rootView, R.id.textViewDefaultHint);
      if (textViewDefaultHint == null) {
        id = R.id.textViewDefaultHint;
        break missingId;
      }

      MaterialTextView textViewMobileNo = ViewBindings.findChildViewById(rootView, R.id.textViewMobileNo);
      if (textViewMobileNo == null) {
        id = R.id.textViewMobileNo;
        break missingId;
      }

      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, R.id.textViewName);
      if (textViewName == null) {
        id = R.id.textViewName;
        break missingId;
      }

      // Reached only when bgView, both buttons and all seven text views were found; rootView is
      // cast again for the getRoot() field.
      return new ListItemAddressChooseBinding((ConstraintLayout) rootView, bgView, buttonEdit,
          buttonSelected, layoutContent, textViewAddress, textViewAddressName, textViewBranchIdTaxId,
          textViewCompanyName, textViewDefaultHint, textViewMobileNo, textViewName);
    }
    // The resource name is looked up only on failure, keeping the success path free of string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
