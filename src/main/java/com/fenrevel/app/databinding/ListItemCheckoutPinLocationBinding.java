/*
 * Binds the pin-location list-item layout to typed fields: the root ConstraintLayout, which also
 * serves as layoutContent, plus ten children found by id. inflate loads the layout and hands its
 * root to bind. bind looks up each child in field order and either builds the holder or throws for
 * the first child not found. Instances come only from bind and hold nothing beyond these view
 * references.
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

public final class ListItemCheckoutPinLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final MaterialCardView cardViewHint;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewInfo;

  @NonNull
  public final AppCompatImageView imageViewPinLocation;

  /**
   * This is the same object as the root, because bind casts rootView into it rather than finding
   * it by id.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * A second ConstraintLayout found inside the root; it is a different view from layoutContent.
   */
  @NonNull
  public final ConstraintLayout layoutHint;

  @NonNull
  public final View selectorView;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewPinLocationDetail;

  @NonNull
  public final MaterialTextView textViewPinLocationTitle;

  /**
   * The constructor is private, so only bind, after checking every child, can create an instance.
   */
  private ListItemCheckoutPinLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull MaterialCardView cardViewHint,
      @NonNull AppCompatImageView imageViewArrow, @NonNull AppCompatImageView imageViewInfo,
      @NonNull AppCompatImageView imageViewPinLocation, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutHint, @NonNull View selectorView,
      @NonNull MaterialTextView textViewHint, @NonNull MaterialTextView textViewPinLocationDetail,
      @NonNull MaterialTextView textViewPinLocationTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.cardViewHint = cardViewHint;
    this.imageViewArrow = imageViewArrow;
    this.imageViewInfo = imageViewInfo;
    this.imageViewPinLocation = imageViewPinLocation;
    this.layoutContent = layoutContent;
    this.layoutHint = layoutHint;
    this.selectorView = selectorView;
    this.textViewHint = textViewHint;
    this.textViewPinLocationDetail = textViewPinLocationDetail;
    this.textViewPinLocationTitle = textViewPinLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPinLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutPinLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root; parent, if non-null, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_item_checkout_pin_location, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view whose subtree holds these ids, but rootView itself must be a
   * ConstraintLayout for the casts below to succeed.
   */
  @NonNull
  public static ListItemCheckoutPinLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block and skips the return, so the code after it sees id
    // set to that view's id.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.cardViewHint;
      MaterialCardView cardViewHint = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHint == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewInfo;
      AppCompatImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      id = R.id.imageViewPinLocation;
      AppCompatImageView imageViewPinLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPinLocation == null) {
        break missingId;
      }

      // The root cannot be found by the child search, so it is cast directly; a root of another
      // type fails here with ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layoutHint;
      ConstraintLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.selectorView;
      View selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewPinLocationDetail;
      MaterialTextView textViewPinLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewPinLocationDetail == null) {
        break missingId;
      }

      id = R.id.textViewPinLocationTitle;
      MaterialTextView textViewPinLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPinLocationTitle == null) {
        break missingId;
      }

      // Every argument passed here has been checked non-null, so the instance always has all
      // eleven views.
      return new ListItemCheckoutPinLocationBinding((ConstraintLayout) rootView, bgView,
          cardViewHint, imageViewArrow, imageViewInfo, imageViewPinLocation, layoutContent,
          layoutHint, selectorView, textViewHint, textViewPinLocationDetail,
          textViewPinLocationTitle);
    }
    // Example: if the first four lookups succeed and imageViewPinLocation fails, id is
    // R.id.imageViewPinLocation and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
