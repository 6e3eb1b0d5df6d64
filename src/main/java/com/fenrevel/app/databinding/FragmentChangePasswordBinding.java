/*
 * Gives the change-password screen typed access to its confirm button, three password text fields
 * with their TextInputLayout wrappers and label text views, and the scroll and linear containers
 * under a root CoordinatorLayout. The two inflate overloads only produce a view tree and pass it
 * to bind, so every instance is created there. bind checks twelve child ids in a fixed order and
 * throws on the first one missing; the root itself is cast rather than looked up. Instances hold
 * nothing beyond these final references.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the layout 'fragment_change_password.xml'.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same CoordinatorLayout here and to the public
   * coordinatorLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Fields are ordered alphabetically by id, and the constructor parameters and the lookups in
   * bind follow that same order.
   */
  @NonNull
  public final TextInputEditText editTextConfirmNewPassword;

  @NonNull
  public final TextInputEditText editTextCurrentPassword;

  @NonNull
  public final TextInputEditText editTextNewPassword;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmNewPassword;

  @NonNull
  public final TextInputLayout textInputLayoutCurrentPassword;

  @NonNull
  public final TextInputLayout textInputLayoutNewPassword;

  @NonNull
  public final AppCompatTextView textViewConfirmNewPassword;

  @NonNull
  public final AppCompatTextView textViewCurrentPassword;

  @NonNull
  public final AppCompatTextView textViewNewPassword;

  /**
   * Arguments are positional and several share a type (three TextInputEditText, three
   * TextInputLayout, three AppCompatTextView), so swapping two in the call from bind would still
   * compile and silently mix up the Confirm, Current and New fields.
   */
  private FragmentChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText editTextConfirmNewPassword,
      @NonNull TextInputEditText editTextCurrentPassword,
      @NonNull TextInputEditText editTextNewPassword, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout textInputLayoutConfirmNewPassword,
      @NonNull TextInputLayout textInputLayoutCurrentPassword,
      @NonNull TextInputLayout textInputLayoutNewPassword,
      @NonNull AppCompatTextView textViewConfirmNewPassword,
      @NonNull AppCompatTextView textViewCurrentPassword,
      @NonNull AppCompatTextView textViewNewPassword) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextConfirmNewPassword = editTextConfirmNewPassword;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutConfirmNewPassword = textInputLayoutConfirmNewPassword;
    this.textInputLayoutCurrentPassword = textInputLayoutCurrentPassword;
    this.textInputLayoutNewPassword = textInputLayoutNewPassword;
    this.textViewConfirmNewPassword = textViewConfirmNewPassword;
    this.textViewCurrentPassword = textViewCurrentPassword;
    this.textViewNewPassword = textViewNewPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach forced off gives the root layout params based on
    // parent; addView then attaches it only on request. attachToParent true with a null parent
    // throws at parent.addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a CoordinatorLayout
      // fails here with ClassCastException, after buttonConfirm has already been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.editTextConfirmNewPassword;
      // findChildViewById searches below the root, so an id carried only by the root itself would
      // not satisfy any of these lookups.
      TextInputEditText editTextConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.editTextCurrentPassword;
      TextInputEditText editTextCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentPassword == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      TextInputEditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutConfirmNewPassword;
      TextInputLayout textInputLayoutConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCurrentPassword;
      TextInputLayout textInputLayoutCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCurrentPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNewPassword;
      TextInputLayout textInputLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.textViewConfirmNewPassword;
      AppCompatTextView textViewConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPassword;
      AppCompatTextView textViewCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPassword == null) {
        break missingId;
      }

      id = R.id.textViewNewPassword;
      AppCompatTextView textViewNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewPassword == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView for getRoot and once as the public
      // coordinatorLayout field.
      return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, buttonConfirm,
          coordinatorLayout, editTextConfirmNewPassword, editTextCurrentPassword,
          editTextNewPassword, linearLayout, nestedScrollView, textInputLayoutConfirmNewPassword,
          textInputLayoutCurrentPassword, textInputLayoutNewPassword, textViewConfirmNewPassword,
          textViewCurrentPassword, textViewNewPassword);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, a
    // missing nestedScrollView gives a message ending in a name of the form
    // package:id/nestedScrollView. If several are missing, only the earliest in the order above is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
