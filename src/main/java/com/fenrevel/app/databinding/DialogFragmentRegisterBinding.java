/*
 * Gives typed access to every view of the dialog_fragment_register layout through final fields, so
 * callers never look views up by id themselves. Both inflate overloads end in bind, and callers
 * holding an already inflated root can call bind directly. bind finds every required child before
 * any instance exists, so a built binding never holds a null view. A missing child ends in a
 * NullPointerException that names it, and a root that is not a NestedScrollView ends in a
 * ClassCastException. The root view and the nestedScrollView field refer to the same object.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances are immutable: every view reference is fixed at construction, and only bind calls the
 * constructor.
 */
public final class DialogFragmentRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores the same object in nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final AppCompatCheckBox checkboxConsent;

  /**
   * Declared as plain View, so the layout may place any view class under this id without breaking
   * bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Not looked up by id: bind fills it by casting the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final MaterialTextView textViewCheckbox;

  @NonNull
  public final MaterialTextView textViewConsent;

  @NonNull
  public final MaterialTextView textViewLogin;

  @NonNull
  public final MaterialTextView textViewNote;

  @NonNull
  public final MaterialTextView textViewRegister;

  /**
   * Takes the views bind has already checked, in field order, and does no checks of its own;
   * staying private keeps the non-null guarantee on every field.
   */
  private DialogFragmentRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonRegister, @NonNull MaterialCardView cardViewDragHandler,
      @NonNull AppCompatCheckBox checkboxConsent, @NonNull View divider,
      @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextFirstName,
      @NonNull TextInputEditText editTextLastName, @NonNull TextInputEditText editTextPassword,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName,
      @NonNull TextInputLayout textInputLayoutPassword, @NonNull MaterialTextView textViewCheckbox,
      @NonNull MaterialTextView textViewConsent, @NonNull MaterialTextView textViewLogin,
      @NonNull MaterialTextView textViewNote, @NonNull MaterialTextView textViewRegister) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.cardViewDragHandler = cardViewDragHandler;
    this.checkboxConsent = checkboxConsent;
    this.divider = divider;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPassword = editTextPassword;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textViewCheckbox = textViewCheckbox;
    this.textViewConsent = textViewConsent;
    this.textViewLogin = textViewLogin;
    this.textViewNote = textViewNote;
    this.textViewRegister = textViewRegister;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the top-level scroll view that contains every bound child view.
    return rootView;
  }

  @NonNull
  public static DialogFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true: the parent only supplies layout params,
    // and attaching happens below, so this call returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_register, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each null result leaves the labeled block through break while id still holds the id being
    // searched. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.buttonRegister;
      // findChildViewById is generic and the result is cast to the declared type. A view of
      // another class under this id therefore throws ClassCastException here instead of returning
      // null.
      MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      id = R.id.checkboxConsent;
      AppCompatCheckBox checkboxConsent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConsent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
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

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Found among the descendants like the others, so layoutRoot is a child of the scroll view,
      // not the scroll view itself.
      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among
      // descendants. A root of any other class throws ClassCastException here, after the ten
      // lookups above have succeeded.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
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

      id = R.id.textViewConsent;
      MaterialTextView textViewConsent = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsent == null) {
        break missingId;
      }

      id = R.id.textViewLogin;
      MaterialTextView textViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogin == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      MaterialTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      // Last of the nineteen lookups; only when all of them succeed is the binding built.
      id = R.id.textViewRegister;
      MaterialTextView textViewRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegister == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so getRoot and nestedScrollView return
      // the same object.
      return new DialogFragmentRegisterBinding((NestedScrollView) rootView, buttonRegister,
          cardViewDragHandler, checkboxConsent, divider, editTextEmail, editTextFirstName,
          editTextLastName, editTextPassword, layoutContent, layoutRoot, nestedScrollView,
          textInputLayoutEmail, textInputLayoutFirstName, textInputLayoutLastName,
          textInputLayoutPassword, textViewCheckbox, textViewConsent, textViewLogin, textViewNote,
          textViewRegister);
    }
    // Reached only through break. getResourceName gives the full package:type/entry name. For
    // example, a layout without checkboxConsent passes the first two lookups and breaks with id
    // set to R.id.checkboxConsent, so the message ends in :id/checkboxConsent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it, and the failure surfaces at the caller's
    // first call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
