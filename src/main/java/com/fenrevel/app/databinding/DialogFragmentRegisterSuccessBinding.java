/*
 * Gives typed access to every view of the dialog_fragment_register_success layout through final
 * fields. inflate creates the view tree and hands it to bind, which finds all nineteen required
 * children below the root before building an instance, so no field is ever null. The two Group
 * fields are ConstraintLayout groups, letting callers show or hide the views each one references
 * with a single visibility change. A missing child ends in a NullPointerException naming its id,
 * and a root of the wrong class ends in a ClassCastException.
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

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only bind constructs instances, and every field is final once it has run.
 */
public final class DialogFragmentRegisterSuccessBinding implements ViewBinding {
  /**
   * Same object as nestedScrollView; exposed through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonConnectT1C;

  @NonNull
  public final MaterialButton buttonContinueShopping;

  @NonNull
  public final MaterialButton buttonDisconnectT1C;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupT1CConnect;

  /**
   * Works the same way as groupT1CConnect, but over its own set of referenced views.
   */
  @NonNull
  public final Group groupT1CInfo;

  @NonNull
  public final AppCompatImageView imageT1C;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutT1C;

  /**
   * Filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView textViewCollectT1C;

  @NonNull
  public final MaterialTextView textViewMessage;

  @NonNull
  public final MaterialTextView textViewRegister;

  @NonNull
  public final MaterialTextView textViewT1CInfo;

  @NonNull
  public final MaterialTextView textViewT1CPoint;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * A second plain View, separate from divider; both are required under different ids.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Receives views bind has already found, in field order, and does no checks of its own, so it
   * stays private.
   */
  private DialogFragmentRegisterSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonConnectT1C, @NonNull MaterialButton buttonContinueShopping,
      @NonNull MaterialButton buttonDisconnectT1C, @NonNull MaterialCardView cardViewDragHandler,
      @NonNull View divider, @NonNull Group groupT1CConnect, @NonNull Group groupT1CInfo,
      @NonNull AppCompatImageView imageT1C, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull ConstraintLayout layoutT1C, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialTextView textViewCollectT1C, @NonNull MaterialTextView textViewMessage,
      @NonNull MaterialTextView textViewRegister, @NonNull MaterialTextView textViewT1CInfo,
      @NonNull MaterialTextView textViewT1CPoint, @NonNull MaterialTextView textViewTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonConnectT1C = buttonConnectT1C;
    this.buttonContinueShopping = buttonContinueShopping;
    this.buttonDisconnectT1C = buttonDisconnectT1C;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.groupT1CConnect = groupT1CConnect;
    this.groupT1CInfo = groupT1CInfo;
    this.imageT1C = imageT1C;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.layoutT1C = layoutT1C;
    this.nestedScrollView = nestedScrollView;
    this.textViewCollectT1C = textViewCollectT1C;
    this.textViewMessage = textViewMessage;
    this.textViewRegister = textViewRegister;
    this.textViewT1CInfo = textViewT1CInfo;
    this.textViewT1CPoint = textViewT1CPoint;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll view at the top of the inflated tree, which contains every other bound
    // view.
    return rootView;
  }

  @NonNull
  public static DialogFragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so the return value is the new root
    // even when attaching.
    View root = inflater.inflate(R.layout.dialog_fragment_register_success, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so on a missing view the root is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRegisterSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Any null result breaks out of this labeled block with id still set to the id that failed;
    // the lines after the block read it.
    missingId: {
      id = R.id.buttonConnectT1C;
      // The generic return is cast to MaterialButton, so a view of a different class under this id
      // fails with ClassCastException instead of being reported as missing.
      MaterialButton buttonConnectT1C = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectT1C == null) {
        break missingId;
      }

      id = R.id.buttonContinueShopping;
      MaterialButton buttonContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueShopping == null) {
        break missingId;
      }

      id = R.id.buttonDisconnectT1C;
      MaterialButton buttonDisconnectT1C = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisconnectT1C == null) {
        break missingId;
      }

      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any view class under this id passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupT1CConnect;
      // A Group found under this id is cast like any other view, so the lookup needs the Group to
      // carry the id in the layout.
      Group groupT1CConnect = ViewBindings.findChildViewById(rootView, id);
      if (groupT1CConnect == null) {
        break missingId;
      }

      id = R.id.groupT1CInfo;
      Group groupT1CInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupT1CInfo == null) {
        break missingId;
      }

      id = R.id.imageT1C;
      AppCompatImageView imageT1C = ViewBindings.findChildViewById(rootView, id);
      if (imageT1C == null) {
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

      // Last of the twelve lookups that run before the root is cast.
      id = R.id.layoutT1C;
      ConstraintLayout layoutT1C = ViewBindings.findChildViewById(rootView, id);
      if (layoutT1C == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by cast. Any class
      // other than NestedScrollView fails here with ClassCastException.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.textViewCollectT1C;
      MaterialTextView textViewCollectT1C = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollectT1C == null) {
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

      id = R.id.textViewT1CInfo;
      MaterialTextView textViewT1CInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1CInfo == null) {
        break missingId;
      }

      id = R.id.textViewT1CPoint;
      MaterialTextView textViewT1CPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1CPoint == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all nineteen lookups found their view.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is cast a second time, so rootView and nestedScrollView hold the same object.
      return new DialogFragmentRegisterSuccessBinding((NestedScrollView) rootView, buttonConnectT1C,
          buttonContinueShopping, buttonDisconnectT1C, cardViewDragHandler, divider, groupT1CConnect,
          groupT1CInfo, imageT1C, imageView, layoutContent, layoutRoot, layoutT1C, nestedScrollView,
          textViewCollectT1C, textViewMessage, textViewRegister, textViewT1CInfo, textViewT1CPoint,
          textViewTitle, viewDivider);
    }
    // Runs only after a break. getResourceName returns the package:type/entry form. For example,
    // if groupT1CInfo is absent, the six lookups before it succeed, id holds R.id.groupT1CInfo,
    // and the name ends in :id/groupT1CInfo.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
