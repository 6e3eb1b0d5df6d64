/*
 * Gives typed access to the views of the store service detail dialog, a layout rooted at a
 * LinearLayout. Inside it sits a scrollable area with a card, image and text, plus a bottom layout
 * holding call and close buttons. Both inflate overloads end in bind, which is the only caller of
 * the private constructor. All ten children, including layoutRoot, are looked up by ID. A binding
 * exists only when each is present, and the root comes back through getRoot.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class DialogFragmentStoreServiceDetailBinding implements ViewBinding {
  /**
   * Unlike in the two ConstraintLayout-rooted dialog bindings in this package, the root here is a
   * LinearLayout and is a separate object from layoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout storeServiceDetailBottomLayout;

  @NonNull
  public final MaterialButton storeServiceDetailCallButton;

  @NonNull
  public final MaterialCardView storeServiceDetailCardView;

  @NonNull
  public final MaterialButton storeServiceDetailCloseButton;

  @NonNull
  public final AppCompatImageView storeServiceDetailImageView;

  @NonNull
  public final MaterialTextView storeServiceDetailTextView;

  /**
   * Invoked only by bind once every lookup has succeeded, so none of the eleven fields is ever
   * null.
   */
  private DialogFragmentStoreServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout storeServiceDetailBottomLayout,
      @NonNull MaterialButton storeServiceDetailCallButton,
      @NonNull MaterialCardView storeServiceDetailCardView,
      @NonNull MaterialButton storeServiceDetailCloseButton,
      @NonNull AppCompatImageView storeServiceDetailImageView,
      @NonNull MaterialTextView storeServiceDetailTextView) {
    this.rootView = rootView;
    this.cardViewDragHandler = cardViewDragHandler;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.storeServiceDetailBottomLayout = storeServiceDetailBottomLayout;
    this.storeServiceDetailCallButton = storeServiceDetailCallButton;
    this.storeServiceDetailCardView = storeServiceDetailCardView;
    this.storeServiceDetailCloseButton = storeServiceDetailCloseButton;
    this.storeServiceDetailImageView = storeServiceDetailImageView;
    this.storeServiceDetailTextView = storeServiceDetailTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentStoreServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStoreServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's root, which bind
    // requires. The parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_store_service_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentStoreServiceDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A missing child breaks out of this block to the throw, and id then still holds that child's
    // ID. For example, if layoutContent is found but layoutRoot is not, the error names
    // id/layoutRoot and the remaining seven views are never searched.
    missingId: {
      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Here layoutRoot is a child found by ID, not the root cast. A layout that lacks it fails
      // even when every other view exists.
      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.storeServiceDetailBottomLayout;
      ConstraintLayout storeServiceDetailBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeServiceDetailBottomLayout == null) {
        break missingId;
      }

      id = R.id.storeServiceDetailCallButton;
      MaterialButton storeServiceDetailCallButton = ViewBindings.findChildViewById(rootView, id);
      if (storeServiceDetailCallButton == null) {
        break missingId;
      }

      id = R.id.storeServiceDetailCardView;
      MaterialCardView storeServiceDetailCardView = ViewBindings.findChildViewById(rootView, id);
      if (storeServiceDetailCardView == null) {
        break missingId;
      }

      id = R.id.storeServiceDetailCloseButton;
      MaterialButton storeServiceDetailCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (storeServiceDetailCloseButton == null) {
        break missingId;
      }

      id = R.id.storeServiceDetailImageView;
      AppCompatImageView storeServiceDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeServiceDetailImageView == null) {
        break missingId;
      }

      id = R.id.storeServiceDetailTextView;
      MaterialTextView storeServiceDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeServiceDetailTextView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all ten lookups succeed. A root of another type with
      // all children present therefore throws ClassCastException here rather than the missing-view
      // error.
      return new DialogFragmentStoreServiceDetailBinding((LinearLayout) rootView,
          cardViewDragHandler, layoutContent, layoutRoot, nestedScrollView,
          storeServiceDetailBottomLayout, storeServiceDetailCallButton, storeServiceDetailCardView,
          storeServiceDetailCloseButton, storeServiceDetailImageView, storeServiceDetailTextView);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
