/*
 * Binds the views of the dialog_fragment_t1c_connect layout, whose root is a NestedScrollView, to
 * typed final fields. The inflate overloads build the layout and pass its root to bind. bind
 * checks thirteen child ids in a fixed order and takes the scroll view itself by cast. The first
 * missing id stops binding with an exception that carries its resource name, so a returned binding
 * never holds a null view.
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

public final class DialogFragmentT1cConnectBinding implements ViewBinding {
  /**
   * The scroll view at the layout's root. bind stores this same object again as nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonConnect;

  @NonNull
  public final MaterialButton buttonForgotPassword;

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

  /**
   * Unlike layoutRoot in the verify binding, this is a descendant found by id, not the root, so
   * the layout must give some child the layoutRoot id.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final MaterialTextView textViewEmail;

  @NonNull
  public final MaterialTextView textViewPassword;

  @NonNull
  public final MaterialTextView textViewRegister;

  /**
   * Private, so bind is the only caller, and it reaches this line only when all thirteen lookups
   * have found their view.
   */
  private DialogFragmentT1cConnectBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonConnect, @NonNull MaterialButton buttonForgotPassword,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull View divider,
      @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextPassword,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutPassword, @NonNull MaterialTextView textViewEmail,
      @NonNull MaterialTextView textViewPassword, @NonNull MaterialTextView textViewRegister) {
    this.rootView = rootView;
    this.buttonConnect = buttonConnect;
    this.buttonForgotPassword = buttonForgotPassword;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textViewEmail = textViewEmail;
    this.textViewPassword = textViewPassword;
    this.textViewRegister = textViewRegister;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the scroll view gets no container layout params. Use the
   * three-argument form to size it against a real parent.
   */
  @NonNull
  public static DialogFragmentT1cConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params unless attachToParent is true. In that case parent must
   * be non-null, because addView is called on it, and the method still returns the binding for the
   * inflated root, not for parent.
   */
  @NonNull
  public static DialogFragmentT1cConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_t1c_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentT1cConnectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first missing id in this order is the one reported. For example, if editTextEmail and
    // textViewRegister are both absent, the message names editTextEmail.
    missingId: {
      id = R.id.buttonConnect;
      // findChildViewById looks only below the root, so the scroll view itself could never be
      // found this way and is taken by cast further down.
      MaterialButton buttonConnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnect == null) {
        break missingId;
      }

      id = R.id.buttonForgotPassword;
      MaterialButton buttonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotPassword == null) {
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

      // Must be matched by a child view. If the root itself carried this id, the search would not
      // find it and bind would throw here.
      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails with ClassCastException at this point rather
      // than with the missing-view message, and that happens before the last five lookups run.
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

      id = R.id.textViewEmail;
      MaterialTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewPassword;
      MaterialTextView textViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewPassword == null) {
        break missingId;
      }

      id = R.id.textViewRegister;
      MaterialTextView textViewRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegister == null) {
        break missingId;
      }

      // Both the private root field and nestedScrollView get the same cast root, so getRoot() and
      // nestedScrollView are one object.
      return new DialogFragmentT1cConnectBinding((NestedScrollView) rootView, buttonConnect,
          buttonForgotPassword, cardViewDragHandler, divider, editTextEmail, editTextPassword,
          layoutContent, layoutRoot, nestedScrollView, textInputLayoutEmail, textInputLayoutPassword,
          textViewEmail, textViewPassword, textViewRegister);
    }
    // id holds the lookup that failed. The message carries the full resource name, for example
    // "com.fenrevel.app:id/editTextEmail".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the non-null contract: no binding escapes with a field left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
