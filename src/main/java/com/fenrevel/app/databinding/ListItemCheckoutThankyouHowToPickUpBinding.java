/*
 * Binds the how-to-pick-up list item layout. inflate builds the view tree from its layout resource
 * and passes the root to bind. bind resolves nine child views by id, including a nested hint card
 * and its inner layout, and hands them with the root to the private constructor. The object holds
 * only final view references, read through the public fields, while getRoot gives the view to
 * insert into a list or container. The first child that cannot be found aborts binding with a
 * NullPointerException naming its id.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so instances come only from inflate or bind.
 */
public final class ListItemCheckoutThankyouHowToPickUpBinding implements ViewBinding {
  /**
   * bind casts this root to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewHint;

  @NonNull
  public final AppCompatImageView imageView10;

  /**
   * This is a nested ConstraintLayout found by id and distinct from the root; if it is missing,
   * bind throws.
   */
  @NonNull
  public final ConstraintLayout layoutHint;

  @NonNull
  public final MaterialTextView textViewBadgeOne;

  @NonNull
  public final MaterialTextView textViewBadgeTwo;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewHowToPickup;

  @NonNull
  public final MaterialTextView textViewStepOne;

  @NonNull
  public final MaterialTextView textViewStepTwo;

  private ListItemCheckoutThankyouHowToPickUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewHint, @NonNull AppCompatImageView imageView10,
      @NonNull ConstraintLayout layoutHint, @NonNull MaterialTextView textViewBadgeOne,
      @NonNull MaterialTextView textViewBadgeTwo, @NonNull MaterialTextView textViewHint,
      @NonNull MaterialTextView textViewHowToPickup, @NonNull MaterialTextView textViewStepOne,
      @NonNull MaterialTextView textViewStepTwo) {
    this.rootView = rootView;
    this.cardViewHint = cardViewHint;
    this.imageView10 = imageView10;
    this.layoutHint = layoutHint;
    this.textViewBadgeOne = textViewBadgeOne;
    this.textViewBadgeTwo = textViewBadgeTwo;
    this.textViewHint = textViewHint;
    this.textViewHowToPickup = textViewHowToPickup;
    this.textViewStepOne = textViewStepOne;
    this.textViewStepTwo = textViewStepTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouHowToPickUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is done by addView
   * afterwards. attachToParent true requires a non-null parent, or addView throws.
   */
  @NonNull
  public static ListItemCheckoutThankyouHowToPickUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_how_to_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouHowToPickUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardViewHint;
      MaterialCardView cardViewHint = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHint == null) {
        break missingId;
      }

      id = R.id.imageView10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layoutHint;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but a different class fails with ClassCastException rather than the
      // missing-id error.
      ConstraintLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.textViewBadgeOne;
      MaterialTextView textViewBadgeOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadgeOne == null) {
        break missingId;
      }

      id = R.id.textViewBadgeTwo;
      MaterialTextView textViewBadgeTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadgeTwo == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewHowToPickup;
      MaterialTextView textViewHowToPickup = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToPickup == null) {
        break missingId;
      }

      id = R.id.textViewStepOne;
      MaterialTextView textViewStepOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepOne == null) {
        break missingId;
      }

      id = R.id.textViewStepTwo;
      MaterialTextView textViewStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepTwo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. Casting the root here throws
      // ClassCastException for a non-ConstraintLayout root.
      return new ListItemCheckoutThankyouHowToPickUpBinding((ConstraintLayout) rootView, cardViewHint,
          imageView10, layoutHint, textViewBadgeOne, textViewBadgeTwo, textViewHint,
          textViewHowToPickup, textViewStepOne, textViewStepTwo);
    }
    // The message carries the full resource name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
