/*
 * Wraps the inflated login screen layout in an object whose final fields point at its inputs,
 * buttons, labels and containers, so callers reach them without repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind finds every required child by id and
 * calls the private constructor only when all of them are present. The root must be a
 * CoordinatorLayout, and it is stored twice: as rootView for getRoot and as the public
 * coordinatorLayout field. A missing view stops binding with an exception naming the first absent
 * id.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView buttonApple;

  @NonNull
  public final AppCompatImageView buttonFacebook;

  @NonNull
  public final MaterialButton buttonForgotPassword;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final AppCompatImageView buttonT1;

  /**
   * Same object as rootView, since bind casts the root instead of searching for a child with this
   * id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final MaterialTextView textViewError;

  @NonNull
  public final MaterialTextView textViewFacebookSeparator;

  @NonNull
  public final MaterialTextView textViewRegisterHint;

  @NonNull
  public final MaterialTextView textViewTitleEmail;

  @NonNull
  public final MaterialTextView textViewTitlePassword;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores them.
   */
  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView buttonApple, @NonNull AppCompatImageView buttonFacebook,
      @NonNull MaterialButton buttonForgotPassword, @NonNull MaterialButton buttonLogin,
      @NonNull MaterialButton buttonRegister, @NonNull AppCompatImageView buttonT1,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextPassword, @NonNull ConstraintLayout layoutContent,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull MaterialTextView textViewError,
      @NonNull MaterialTextView textViewFacebookSeparator,
      @NonNull MaterialTextView textViewRegisterHint,
      @NonNull MaterialTextView textViewTitleEmail,
      @NonNull MaterialTextView textViewTitlePassword) {
    this.rootView = rootView;
    this.buttonApple = buttonApple;
    this.buttonFacebook = buttonFacebook;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.buttonT1 = buttonT1;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.layoutContent = layoutContent;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textViewError = textViewError;
    this.textViewFacebookSeparator = textViewFacebookSeparator;
    this.textViewRegisterHint = textViewRegisterHint;
    this.textViewTitleEmail = textViewTitleEmail;
    this.textViewTitlePassword = textViewTitlePassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container; use the three-argument
    // overload when the result will be added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false so the root itself comes back rather than the parent; adding it is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can name it in the exception
    int id;
    // The labeled block lets each failed lookup break out to the shared error path below with id
    // still set to the id that was not found; lookups run in the order written, so the first
    // missing view is the one reported.
    missingId: {
      id = R.id.buttonApple;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class throws ClassCastException instead of reaching the null check.
      AppCompatImageView buttonApple = ViewBindings.findChildViewById(rootView, id);
      if (buttonApple == null) {
        break missingId;
      }

      id = R.id.buttonFacebook;
      AppCompatImageView buttonFacebook = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.buttonT1;
      AppCompatImageView buttonT1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonT1 == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so a root that is not a CoordinatorLayout throws
      // ClassCastException at this point, after the six button lookups have succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      // Reached only when all sixteen lookups returned views; the root cast repeats the one above
      // and yields the same object.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, buttonApple, buttonFacebook,
          buttonForgotPassword, buttonLogin, buttonRegister, buttonT1, coordinatorLayout,
          editTextEmail, editTextPassword, layoutContent, textInputLayoutEmail,
          textInputLayoutPassword, textViewError, textViewFacebookSeparator, textViewRegisterHint,
          textViewTitleEmail, textViewTitlePassword);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry resource name for
    // the message; e.g. if editTextEmail is absent, the block exits at that check with id =
    // R.id.editTextEmail and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception, so no binding object is ever returned with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
