/*
 * Binds the list_item_review_form layout: nickname, email, summary and details inputs, each as a
 * label, a TextInputLayout and its edit text, plus cancel and submit buttons and a divider. Both
 * inflate overloads end in bind, which resolves sixteen children in a fixed order and passes them,
 * with the root, to the private constructor. The first absent view stops binding with a
 * NullPointerException naming it. Callers read and write the inputs through the public final
 * fields.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemReviewFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view references are final and filled once by bind, so after inflation they always point at
   * the same views.
   */
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextNickname;

  @NonNull
  public final TextInputEditText editTextReviewDetails;

  @NonNull
  public final TextInputEditText editTextReviewSummary;

  /**
   * This is the root itself, not a nested container; bind assigns the cast root here, so it and
   * rootView are one object.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * These are the TextInputLayout wrappers; their matching editText fields are the
   * TextInputEditText views that hold the text.
   */
  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutNickname;

  @NonNull
  public final TextInputLayout textInputLayoutReviewDetails;

  @NonNull
  public final TextInputLayout textInputLayoutReviewSummary;

  /**
   * These are label views, kept apart from the input wrappers and edit texts above.
   */
  @NonNull
  public final MaterialTextView textViewEmail;

  @NonNull
  public final MaterialTextView textViewNickname;

  @NonNull
  public final MaterialTextView textViewReviewDetails;

  @NonNull
  public final MaterialTextView textViewReviewSummary;

  /**
   * The parameter order must match the argument order in bind, because seventeen arguments,
   * several sharing a type, are passed by position.
   */
  private ListItemReviewFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonSubmit,
      @NonNull View divider2, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextNickname, @NonNull TextInputEditText editTextReviewDetails,
      @NonNull TextInputEditText editTextReviewSummary, @NonNull ConstraintLayout layoutContent,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutNickname,
      @NonNull TextInputLayout textInputLayoutReviewDetails,
      @NonNull TextInputLayout textInputLayoutReviewSummary, @NonNull MaterialTextView textViewEmail,
      @NonNull MaterialTextView textViewNickname, @NonNull MaterialTextView textViewReviewDetails,
      @NonNull MaterialTextView textViewReviewSummary) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.divider2 = divider2;
    this.editTextEmail = editTextEmail;
    this.editTextNickname = editTextNickname;
    this.editTextReviewDetails = editTextReviewDetails;
    this.editTextReviewSummary = editTextReviewSummary;
    this.layoutContent = layoutContent;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutNickname = textInputLayoutNickname;
    this.textInputLayoutReviewDetails = textInputLayoutReviewDetails;
    this.textInputLayoutReviewSummary = textInputLayoutReviewSummary;
    this.textViewEmail = textViewEmail;
    this.textViewNickname = textViewNickname;
    this.textViewReviewDetails = textViewReviewDetails;
    this.textViewReviewSummary = textViewReviewSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, with the parent used for layout parameters; the view
   * is attached manually afterwards when requested, which fails with NullPointerException if
   * parent is null.
   */
  @NonNull
  public static ListItemReviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_review_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is buttons, divider, edit texts, input layouts, then labels. This order
      // fixes which id is reported when several views are missing.
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextNickname;
      TextInputEditText editTextNickname = ViewBindings.findChildViewById(rootView, id);
      if (editTextNickname == null) {
        break missingId;
      }

      id = R.id.editTextReviewDetails;
      TextInputEditText editTextReviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (editTextReviewDetails == null) {
        break missingId;
      }

      id = R.id.editTextReviewSummary;
      TextInputEditText editTextReviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (editTextReviewSummary == null) {
        break missingId;
      }

      // layoutContent is the root cast to ConstraintLayout, not a lookup. It is reached only after
      // seven children are found, so a wrong root type surfaces here as ClassCastException, and
      // only if those earlier views exist.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNickname;
      TextInputLayout textInputLayoutNickname = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNickname == null) {
        break missingId;
      }

      id = R.id.textInputLayoutReviewDetails;
      TextInputLayout textInputLayoutReviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutReviewDetails == null) {
        break missingId;
      }

      id = R.id.textInputLayoutReviewSummary;
      TextInputLayout textInputLayoutReviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutReviewSummary == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      MaterialTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewNickname;
      MaterialTextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNickname == null) {
        break missingId;
      }

      id = R.id.textViewReviewDetails;
      MaterialTextView textViewReviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewDetails == null) {
        break missingId;
      }

      id = R.id.textViewReviewSummary;
      MaterialTextView textViewReviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewSummary == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so it is the same instance as layoutContent.
      return new ListItemReviewFormBinding((ConstraintLayout) rootView, buttonCancel, buttonSubmit,
          divider2, editTextEmail, editTextNickname, editTextReviewDetails, editTextReviewSummary,
          layoutContent, textInputLayoutEmail, textInputLayoutNickname, textInputLayoutReviewDetails,
          textInputLayoutReviewSummary, textViewEmail, textViewNickname, textViewReviewDetails,
          textViewReviewSummary);
    }
    // If, say, only textInputLayoutEmail were absent, every earlier lookup would succeed, and the
    // message would end in id/textInputLayoutEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
