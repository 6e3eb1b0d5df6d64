/*
 * Binds the profile menu row layout to typed fields for its two image views, text view, badge
 * frame and TickerView badge, plus the root. inflate creates the layout and forwards it to bind.
 * bind checks five child IDs in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. Fields are final and set only through the private constructor, so an
 * instance never changes which views it points to.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;
import com.robinhood.ticker.TickerView;

public final class ListItemProfileMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bgBadge;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final TickerView textViewBadge;

  /**
   * The constructor is private and does no checks; every view it receives has already passed
   * bind's null checks.
   */
  private ListItemProfileMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bgBadge, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageViewArrow, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView textView, @NonNull TickerView textViewBadge) {
    this.rootView = rootView;
    this.bgBadge = bgBadge;
    this.imageView = imageView;
    this.imageViewArrow = imageViewArrow;
    this.layoutRoot = layoutRoot;
    this.textView = textView;
    this.textViewBadge = textViewBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false during inflation so the parent only shapes layout params. The view is added
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and id always names the one in progress. For example, if
    // textViewBadge is absent, bgBadge, imageView and imageViewArrow are found and layoutRoot is
    // taken from the root. The break then leaves id equal to R.id.textViewBadge, so the message
    // names that ID.
    missingId: {
      id = R.id.bgBadge;
      // findChildViewById returns null when no descendant has this ID. A view that has the ID but
      // is not a FrameLayout fails with ClassCastException, not the missing-view error.
      FrameLayout bgBadge = ViewBindings.findChildViewById(rootView, id);
      if (bgBadge == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      // The root cannot be missing, so this step skips the lookup and the null check. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewBadge;
      TickerView textViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadge == null) {
        break missingId;
      }

      return new ListItemProfileMenuBinding((ConstraintLayout) rootView, bgBadge, imageView,
          imageViewArrow, layoutRoot, textView, textViewBadge);
    }
    // getResourceName gives the package:type/entry form of the ID, so the exception names the view
    // readably instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
