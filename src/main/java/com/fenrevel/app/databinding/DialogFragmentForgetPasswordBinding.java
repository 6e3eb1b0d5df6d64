/*
 * Binds the forgot-password dialog layout, whose root is a NestedScrollView, to typed view fields.
 * Both inflate overloads create the tree and pass it to bind. bind looks up each required child by
 * id, aborts at the first one absent, and hands the results to the private constructor. Once
 * built, the binding holds fixed references and never repeats the lookups, so changes to the
 * tree's structure after binding are not reflected.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

public final class DialogFragmentForgetPasswordBinding implements ViewBinding {
  /**
   * Same object as nestedScrollView, since bind passes the root view in for both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Unlike the filter binding, this is a real child found by id, not the root, so a layout whose
   * scroll view sits directly at the root must still contain a ConstraintLayout with this id.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Not looked up: bind casts the root view into this field, so it always equals getRoot().
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final MaterialTextView textViewMessage;

  @NonNull
  public final MaterialTextView textViewRegister;

  @NonNull
  public final MaterialTextView textViewTitle;

  private DialogFragmentForgetPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull MaterialCardView cardViewDragHandler,
      @NonNull View divider, @NonNull TextInputEditText editTextEmail,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout textInputLayoutEmail, @NonNull MaterialTextView textViewMessage,
      @NonNull MaterialTextView textViewRegister, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.editTextEmail = editTextEmail;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textViewMessage = textViewMessage;
    this.textViewRegister = textViewRegister;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root that the caller must add
    // to a hierarchy or set as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; passing parent only lets the root pick up
    // matching layout params, and the explicit addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A labeled block lets every missing-view check share the single throw after it instead of
    // repeating it per view.
    missingId: {
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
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

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // Cast rather than lookup: if the root is not a NestedScrollView this throws
      // ClassCastException, and the checks for textInputLayoutEmail and the later views never run.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      MaterialTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewRegister;
      MaterialTextView textViewRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegister == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object as
      // nestedScrollView.
      return new DialogFragmentForgetPasswordBinding((NestedScrollView) rootView, buttonSubmit,
          cardViewDragHandler, divider, editTextEmail, imageView, layoutContent, layoutRoot,
          nestedScrollView, textInputLayoutEmail, textViewMessage, textViewRegister, textViewTitle);
    }
    // getResourceName resolves the int id to a readable package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
