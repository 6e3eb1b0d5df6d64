/*
 * Binds the forgot-password success dialog layout, rooted at a NestedScrollView, to typed fields
 * for its buttons, texts, image and containers. Either inflate overload creates the tree and
 * passes it to bind. bind resolves each child by id in a fixed order and builds the binding only
 * when all are present. The fields are final, so one binding serves one inflated tree for as long
 * as that tree is used.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogFragmentForgetPasswordSuccessBinding implements ViewBinding {
  /**
   * Holds the same view as nestedScrollView; bind supplies the root to both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonGoToLogin;

  @NonNull
  public final MaterialButton buttonResend;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Found by id below the root, not the root itself, so the layout must contain a ConstraintLayout
   * with this id inside the scroll view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Assigned from the root view by a cast in bind, never by lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView textViewMessage;

  @NonNull
  public final MaterialTextView textViewRegister;

  @NonNull
  public final MaterialTextView textViewResendTitle;

  @NonNull
  public final MaterialTextView textViewTitle;

  private DialogFragmentForgetPasswordSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonGoToLogin, @NonNull MaterialButton buttonResend,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull View divider,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialTextView textViewMessage, @NonNull MaterialTextView textViewRegister,
      @NonNull MaterialTextView textViewResendTitle, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonGoToLogin = buttonGoToLogin;
    this.buttonResend = buttonResend;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.textViewMessage = textViewMessage;
    this.textViewRegister = textViewRegister;
    this.textViewResendTitle = textViewResendTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentForgetPasswordSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false attach give back a detached root, with no parent layout params applied
    // from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentForgetPasswordSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when asked, because the explicit addView below handles
    // that; parent is passed so the root's layout params match it, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_forget_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentForgetPasswordSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every break leaves the block before the constructor call and reaches the throw below.
    missingId: {
      id = R.id.buttonGoToLogin;
      MaterialButton buttonGoToLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToLogin == null) {
        break missingId;
      }

      id = R.id.buttonResend;
      MaterialButton buttonResend = ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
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

      // A cast: a root that is not a NestedScrollView throws ClassCastException here, before
      // textViewMessage and the later views are checked.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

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

      id = R.id.textViewResendTitle;
      MaterialTextView textViewResendTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogFragmentForgetPasswordSuccessBinding((NestedScrollView) rootView,
          buttonGoToLogin, buttonResend, cardViewDragHandler, divider, imageView, layoutContent,
          layoutRoot, nestedScrollView, textViewMessage, textViewRegister, textViewResendTitle,
          textViewTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, e.g. one ending in
    // id/textViewResendTitle, and throws Resources.NotFoundException if these resources lack the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
