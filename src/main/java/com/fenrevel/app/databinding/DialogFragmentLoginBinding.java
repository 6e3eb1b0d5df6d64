/*
 * Wraps the dialog_fragment_login layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and then hands its
 * root to bind. bind looks up each required child by id in a fixed order, casts the root itself
 * and passes everything to the private constructor. It fails fast: the first child it cannot find
 * stops the lookups and raises a NullPointerException naming that id, so a binding object only
 * exists when every field refers to a real view. Instances hold no other state and never change
 * after construction.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class DialogFragmentLoginBinding implements ViewBinding {
  /**
   * The root that bind received; bind casts it to NestedScrollView, so a layout whose top view is
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonApple;

  @NonNull
  public final MaterialButton buttonFacebook;

  @NonNull
  public final MaterialButton buttonForgotPassword;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Refers to the same object as rootView, because bind fills it from the cast root rather than
   * from a child lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final MaterialTextView textViewError;

  @NonNull
  public final MaterialTextView textViewFacebookSeparator;

  @NonNull
  public final MaterialTextView textViewLogin;

  @NonNull
  public final MaterialTextView textViewRegisterHint;

  @NonNull
  public final MaterialTextView textViewTitleEmail;

  @NonNull
  public final MaterialTextView textViewTitlePassword;

  /**
   * Private so that bind, after checking every lookup, is the only way to build an instance; the
   * constructor only stores the references it is given.
   */
  private DialogFragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonApple, @NonNull MaterialButton buttonFacebook,
      @NonNull MaterialButton buttonForgotPassword, @NonNull MaterialButton buttonLogin,
      @NonNull MaterialButton buttonRegister, @NonNull MaterialCardView cardViewDragHandler,
      @NonNull View divider, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextPassword, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutPassword, @NonNull MaterialTextView textViewError,
      @NonNull MaterialTextView textViewFacebookSeparator,
      @NonNull MaterialTextView textViewLogin, @NonNull MaterialTextView textViewRegisterHint,
      @NonNull MaterialTextView textViewTitleEmail,
      @NonNull MaterialTextView textViewTitlePassword) {
    this.rootView = rootView;
    this.buttonApple = buttonApple;
    this.buttonFacebook = buttonFacebook;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textViewError = textViewError;
    this.textViewFacebookSeparator = textViewFacebookSeparator;
    this.textViewLogin = textViewLogin;
    this.textViewRegisterHint = textViewRegisterHint;
    this.textViewTitleEmail = textViewTitleEmail;
    this.textViewTitlePassword = textViewTitlePassword;
  }

  /**
   * Returns the NestedScrollView that was passed to bind, the same object held in
   * nestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; whoever adds it later supplies them.
   */
  @NonNull
  public static DialogFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout params for the root,
   * then adds the root by hand when attachToParent is set. A parent is required whenever
   * attachToParent is true, because addView is called on it; with attachToParent false a null
   * parent is allowed.
   */
  @NonNull
  public static DialogFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups in bind search only below root, so the parent's other children can never be matched
    // even after addView.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView and throws if any is absent. For example, if the
   * layout lacked buttonLogin, the first three lookups would succeed and the fourth would return
   * null. id would then still hold R.id.buttonLogin when the break leaves the block, the exception
   * would name that entry, and no later view would be searched.
   */
  @NonNull
  public static DialogFragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.buttonApple;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id. The result is assigned to the declared type unchecked, so a view of
      // another class under this id fails with a ClassCastException.
      MaterialButton buttonApple = ViewBindings.findChildViewById(rootView, id);
      if (buttonApple == null) {
        break missingId;
      }

      id = R.id.buttonFacebook;
      MaterialButton buttonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.buttonForgotPassword;
      MaterialButton buttonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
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

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // The root itself is used rather than searched for, so this step neither breaks out nor
      // changes id.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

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

      id = R.id.textViewError;
      MaterialTextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewFacebookSeparator;
      MaterialTextView textViewFacebookSeparator = ViewBindings.findChildViewById(rootView, id);
      if (textViewFacebookSeparator == null) {
        break missingId;
      }

      id = R.id.textViewLogin;
      MaterialTextView textViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogin == null) {
        break missingId;
      }

      id = R.id.textViewRegisterHint;
      MaterialTextView textViewRegisterHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterHint == null) {
        break missingId;
      }

      id = R.id.textViewTitleEmail;
      MaterialTextView textViewTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEmail == null) {
        break missingId;
      }

      id = R.id.textViewTitlePassword;
      MaterialTextView textViewTitlePassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePassword == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each constructor argument is non-null
      // as the annotations state.
      return new DialogFragmentLoginBinding((NestedScrollView) rootView, buttonApple, buttonFacebook,
          buttonForgotPassword, buttonLogin, buttonRegister, cardViewDragHandler, divider,
          editTextEmail, editTextPassword, layoutContent, layoutRoot, nestedScrollView,
          textInputLayoutEmail, textInputLayoutPassword, textViewError, textViewFacebookSeparator,
          textViewLogin, textViewRegisterHint, textViewTitleEmail, textViewTitlePassword);
    }
    // Converts the failed id to its full name in package:type/entry form, such as
    // com.fenrevel.app:id/buttonLogin, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
