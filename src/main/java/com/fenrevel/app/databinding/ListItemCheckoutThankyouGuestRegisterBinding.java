/*
 * Binds the guest-registration list item layout to typed view references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each required child by id
 * and passes them, with the root, to the private constructor. The result holds nothing but final
 * view references: callers fill in or listen to the views through the public fields and use
 * getRoot to place the item in its container. Binding fails fast with a NullPointerException
 * naming the first id that could not be found.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so instances come only from inflate or bind, and every field is set
 * once.
 */
public final class ListItemCheckoutThankyouGuestRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout, so a layout
   * with another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final AppCompatCheckBox consentCheckbox;

  @NonNull
  public final MaterialTextView consentTextView;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  /**
   * This is not a separate child: bind assigns the root view itself here, so layoutContent and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final MaterialTextView textViewCheckbox;

  @NonNull
  public final MaterialTextView textViewEmail;

  @NonNull
  public final MaterialTextView textViewMessage;

  @NonNull
  public final MaterialTextView textViewNote;

  @NonNull
  public final MaterialTextView textViewPassword;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * The constructor only stores references; all null checks happen in bind before it is called.
   */
  private ListItemCheckoutThankyouGuestRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRegister, @NonNull AppCompatCheckBox consentCheckbox,
      @NonNull MaterialTextView consentTextView, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextPassword, @NonNull ConstraintLayout layoutContent,
      @NonNull TextInputLayout textInputLayoutEmail, @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull MaterialTextView textViewCheckbox, @NonNull MaterialTextView textViewEmail,
      @NonNull MaterialTextView textViewMessage, @NonNull MaterialTextView textViewNote,
      @NonNull MaterialTextView textViewPassword, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.consentCheckbox = consentCheckbox;
    this.consentTextView = consentTextView;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.layoutContent = layoutContent;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textViewCheckbox = textViewCheckbox;
    this.textViewEmail = textViewEmail;
    this.textViewMessage = textViewMessage;
    this.textViewNote = textViewNote;
    this.textViewPassword = textViewPassword;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater cannot derive layout params from a container and the root is
   * left unattached.
   */
  @NonNull
  public static ListItemCheckoutThankyouGuestRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand. Passing a parent
   * still lets the inflater build matching layout params. A true flag with a null parent throws on
   * parent.addView.
   */
  @NonNull
  public static ListItemCheckoutThankyouGuestRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_guest_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent. id always
   * holds the id of the latest lookup, so after a break it names exactly the missing view.
   */
  @NonNull
  public static ListItemCheckoutThankyouGuestRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this labeled block and falls through to the throw below; only the return
    // inside it exits normally.
    missingId: {
      id = R.id.buttonRegister;
      MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.consentCheckbox;
      AppCompatCheckBox consentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.consentTextView;
      MaterialTextView consentTextView = ViewBindings.findChildViewById(rootView, id);
      if (consentTextView == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      // The root doubles as layoutContent, with no lookup and no null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.textViewCheckbox;
      MaterialTextView textViewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckbox == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      MaterialTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      MaterialTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      MaterialTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewPassword;
      MaterialTextView textViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewPassword == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so rootView and layoutContent end up as one
      // object.
      return new ListItemCheckoutThankyouGuestRegisterBinding((ConstraintLayout) rootView,
          buttonRegister, consentCheckbox, consentTextView, editTextEmail, editTextPassword,
          layoutContent, textInputLayoutEmail, textInputLayoutPassword, textViewCheckbox,
          textViewEmail, textViewMessage, textViewNote, textViewPassword, textViewTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing register button gives
    // "Missing required view with ID: com.fenrevel.app:id/buttonRegister".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
