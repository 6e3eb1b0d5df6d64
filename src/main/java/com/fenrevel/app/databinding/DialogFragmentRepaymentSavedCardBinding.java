/*
 * Binds the views of the saved-card repayment dialog layout to typed fields, following the same
 * pattern as the credit-card dialog binding. inflate inflates the layout and passes its root to
 * bind, and bind looks up each required child by ID in a fixed order. The first ID not found stops
 * the lookups and raises an exception carrying that ID's resource name. The root must be a
 * NestedScrollView, which is exposed both through getRoot and through the nestedScrollView field.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each field is final and assigned once by the private constructor, so an instance always reflects
 * the view tree passed to bind.
 */
public final class DialogFragmentRepaymentSavedCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonPayNow;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerDefault;

  @NonNull
  public final TextInputEditText editTextCVV;

  /**
   * A ConstraintLayout Group; setting its visibility changes all the views it references at once.
   */
  @NonNull
  public final Group groupCVVContent;

  @NonNull
  public final AppCompatImageView imageViewSecure;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Same object as rootView, filled by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextInputLayout textInputLayoutCVV;

  @NonNull
  public final MaterialTextView textViewCVV;

  @NonNull
  public final MaterialTextView textViewCVVHint;

  @NonNull
  public final MaterialTextView textViewError;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private DialogFragmentRepaymentSavedCardBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonPayNow,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull View divider,
      @NonNull View dividerDefault, @NonNull TextInputEditText editTextCVV,
      @NonNull Group groupCVVContent, @NonNull AppCompatImageView imageViewSecure,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull NestedScrollView nestedScrollView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextInputLayout textInputLayoutCVV, @NonNull MaterialTextView textViewCVV,
      @NonNull MaterialTextView textViewCVVHint, @NonNull MaterialTextView textViewError,
      @NonNull MaterialTextView textViewHint, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonPayNow = buttonPayNow;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.dividerDefault = dividerDefault;
    this.editTextCVV = editTextCVV;
    this.groupCVVContent = groupCVVContent;
    this.imageViewSecure = imageViewSecure;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.textInputLayoutCVV = textInputLayoutCVV;
    this.textViewCVV = textViewCVV;
    this.textViewCVVHint = textViewCVVHint;
    this.textViewError = textViewError;
    this.textViewHint = textViewHint;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRepaymentSavedCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRepaymentSavedCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params of the parent's type; attaching is left
    // to the step below.
    View root = inflater.inflate(R.layout.dialog_fragment_repayment_saved_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRepaymentSavedCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error after the block names the view that was
    // missing.
    int id;
    // Every failed check breaks to the throw after this block; only a full set of views reaches
    // the return.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonPayNow;
      MaterialButton buttonPayNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayNow == null) {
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

      id = R.id.dividerDefault;
      View dividerDefault = ViewBindings.findChildViewById(rootView, id);
      if (dividerDefault == null) {
        break missingId;
      }

      id = R.id.editTextCVV;
      TextInputEditText editTextCVV = ViewBindings.findChildViewById(rootView, id);
      if (editTextCVV == null) {
        break missingId;
      }

      id = R.id.groupCVVContent;
      Group groupCVVContent = ViewBindings.findChildViewById(rootView, id);
      if (groupCVVContent == null) {
        break missingId;
      }

      id = R.id.imageViewSecure;
      AppCompatImageView imageViewSecure = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecure == null) {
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

      // The root is cast rather than looked up, because the lookup helper searches only
      // descendants; a root of another type throws ClassCastException here.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCVV;
      TextInputLayout textInputLayoutCVV = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCVV == null) {
        break missingId;
      }

      id = R.id.textViewCVV;
      MaterialTextView textViewCVV = ViewBindings.findChildViewById(rootView, id);
      if (textViewCVV == null) {
        break missingId;
      }

      id = R.id.textViewCVVHint;
      MaterialTextView textViewCVVHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewCVVHint == null) {
        break missingId;
      }

      id = R.id.textViewError;
      MaterialTextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView fills both the private root and the public nestedScrollView field.
      return new DialogFragmentRepaymentSavedCardBinding((NestedScrollView) rootView, buttonCancel,
          buttonPayNow, cardViewDragHandler, divider, dividerDefault, editTextCVV, groupCVVContent,
          imageViewSecure, layoutContent, layoutRoot, nestedScrollView, recyclerView,
          textInputLayoutCVV, textViewCVV, textViewCVVHint, textViewError, textViewHint,
          textViewTitle);
    }
    // Example: if recyclerView is absent, the lookups through layoutRoot succeed, id is left at
    // R.id.recyclerView, and its full resource name goes into the message; textInputLayoutCVV and
    // the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout and this binding must agree on every ID, or binding fails here instead of leaving
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
