/*
 * Inflates list_item_order_header_placeholder, whose root is a ShimmerFrameLayout, and binds one
 * image view and four text views under it. bind looks the five children up by id in a fixed order
 * and throws a NullPointerException naming the first id not found. Otherwise it builds the
 * instance, so all fields are non-null. shimmerLayout is the root itself rather than a child, so
 * it and getRoot return the same ShimmerFrameLayout.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemOrderHeaderPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  /**
   * Holds the same reference as rootView, so any shimmer control applied through it acts on the
   * whole inflated item.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewOrderDate;

  @NonNull
  public final MaterialTextView textViewOrderNo;

  @NonNull
  public final MaterialTextView textViewTotal;

  private ListItemOrderHeaderPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView imageViewArrow, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull MaterialTextView textViewDate, @NonNull MaterialTextView textViewOrderDate,
      @NonNull MaterialTextView textViewOrderNo, @NonNull MaterialTextView textViewTotal) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.shimmerLayout = shimmerLayout;
    this.textViewDate = textViewDate;
    this.textViewOrderDate = textViewOrderDate;
    this.textViewOrderNo = textViewOrderNo;
    this.textViewTotal = textViewTotal;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderHeaderPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false; the result is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderHeaderPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent is used only for layout params, and attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_order_header_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderHeaderPlaceholderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. For example, a missing textViewOrderDate leaves id
    // equal to R.id.textViewOrderDate, with imageViewArrow and textViewDate already found.
    int id;
    missingId: {
      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      // This cast runs after the imageViewArrow lookup, so a missing arrow is reported before a
      // wrong root type. A root that is not a ShimmerFrameLayout throws ClassCastException here.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.textViewDate;
      MaterialTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewOrderDate;
      MaterialTextView textViewOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDate == null) {
        break missingId;
      }

      id = R.id.textViewOrderNo;
      MaterialTextView textViewOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNo == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      MaterialTextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      return new ListItemOrderHeaderPlaceholderBinding((ShimmerFrameLayout) rootView, imageViewArrow, shimmerLayout, textViewDate, textViewOrderDate, textViewOrderNo, textViewTotal);
    }
    // getResourceName turns the failed id into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
