/*
 * Wraps the collector-info list item, exposing four labelled input rows (first name, last name,
 * phone number and email) and a hint area as typed fields under a ConstraintLayout root. Each
 * input row is reached through three fields: a MaterialTextView title, a TextInputLayout and a
 * TextInputEditText. The hint area is reached through cardViewHint, layoutHint, textViewHint and
 * imageView10. inflate turns the layout into a view tree and passes it to bind. bind resolves
 * sixteen ids and returns an instance only when all are found; otherwise it throws, naming the
 * first missing id.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryCollectorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewHint;

  /**
   * One of four edit texts: read or set the entered text here, and set errors or helper text on
   * the matching TextInputLayout field.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextPhoneNo;

  /**
   * Only its id and type are known here; bind requires it like every other view.
   */
  @NonNull
  public final AppCompatImageView imageView10;

  /**
   * The root itself rather than a searched child, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Found by id, unlike layoutContent, so it is a separate ConstraintLayout below the root.
   */
  @NonNull
  public final ConstraintLayout layoutHint;

  /**
   * Paired with editTextEmail and textViewTitleEmail; the phone, first-name and last-name rows
   * follow the same three-field pattern.
   */
  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneNo;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewTitleEmail;

  @NonNull
  public final MaterialTextView textViewTitleFirstName;

  @NonNull
  public final MaterialTextView textViewTitleLastName;

  @NonNull
  public final MaterialTextView textViewTitlePhoneNo;

  /**
   * Parameters match the field order. Swapping two of the same type, such as two TextInputEditText
   * arguments, would still compile but bind views to the wrong fields.
   */
  private ListItemCheckoutDeliveryCollectorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewHint, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextFirstName, @NonNull TextInputEditText editTextLastName,
      @NonNull TextInputEditText editTextPhoneNo, @NonNull AppCompatImageView imageView10,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutHint,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName,
      @NonNull TextInputLayout textInputLayoutPhoneNo, @NonNull MaterialTextView textViewHint,
      @NonNull MaterialTextView textViewTitleEmail,
      @NonNull MaterialTextView textViewTitleFirstName,
      @NonNull MaterialTextView textViewTitleLastName,
      @NonNull MaterialTextView textViewTitlePhoneNo) {
    this.rootView = rootView;
    this.cardViewHint = cardViewHint;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPhoneNo = editTextPhoneNo;
    this.imageView10 = imageView10;
    this.layoutContent = layoutContent;
    this.layoutHint = layoutHint;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPhoneNo = textInputLayoutPhoneNo;
    this.textViewHint = textViewHint;
    this.textViewTitleEmail = textViewTitleEmail;
    this.textViewTitleFirstName = textViewTitleFirstName;
    this.textViewTitleLastName = textViewTitleLastName;
    this.textViewTitlePhoneNo = textViewTitlePhoneNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryCollectorInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryCollectorInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the item view, not the parent; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_collector_info, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryCollectorInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Checks stop at the first miss. If editTextPhoneNo is absent, cardViewHint and the email,
    // first-name and last-name edit texts were found, id holds R.id.editTextPhoneNo, and no later
    // view is searched.
    missingId: {
      id = R.id.cardViewHint;
      MaterialCardView cardViewHint = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHint == null) {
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

      id = R.id.editTextPhoneNo;
      TextInputEditText editTextPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNo == null) {
        break missingId;
      }

      id = R.id.imageView10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before any later lookup
      // runs.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layoutHint;
      // The generic lookup casts to the declared type, so a different widget under R.id.layoutHint
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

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

      id = R.id.textInputLayoutPhoneNo;
      TextInputLayout textInputLayoutPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhoneNo == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewTitleEmail;
      MaterialTextView textViewTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEmail == null) {
        break missingId;
      }

      id = R.id.textViewTitleFirstName;
      MaterialTextView textViewTitleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFirstName == null) {
        break missingId;
      }

      id = R.id.textViewTitleLastName;
      MaterialTextView textViewTitleLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleLastName == null) {
        break missingId;
      }

      id = R.id.textViewTitlePhoneNo;
      MaterialTextView textViewTitlePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePhoneNo == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. Argument order here must match the constructor's parameter
      // order, or views land in the wrong fields.
      return new ListItemCheckoutDeliveryCollectorInfoBinding((ConstraintLayout) rootView,
          cardViewHint, editTextEmail, editTextFirstName, editTextLastName, editTextPhoneNo,
          imageView10, layoutContent, layoutHint, textInputLayoutEmail, textInputLayoutFirstName,
          textInputLayoutLastName, textInputLayoutPhoneNo, textViewHint, textViewTitleEmail,
          textViewTitleFirstName, textViewTitleLastName, textViewTitlePhoneNo);
    }
    // Converts the id to its full resource name, such as com.fenrevel.app:id/textViewHint, so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
