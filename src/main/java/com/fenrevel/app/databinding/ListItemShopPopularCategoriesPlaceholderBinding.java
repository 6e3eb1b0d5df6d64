/*
 * Wraps the placeholder layout for the popular-categories list, whose root is a shimmer container,
 * in an object that exposes that root plus four image views and five text views as typed fields.
 * Callers go through inflate, which builds the view tree and hands its root to bind. bind resolves
 * each child by id in a fixed order and either returns the filled binding or throws with the first
 * id it could not find. The binding holds only view references, each set once at construction.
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

/**
 * The constructor is private, so every instance comes from bind and has all ten fields non-null.
 */
public final class ListItemShopPopularCategoriesPlaceholderBinding implements ViewBinding {
  /**
   * Same object as shimmerLayout, since bind passes the cast root for both parameters.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Each of the four corner images is required; bind fails if any is absent from the inflated
   * tree.
   */
  @NonNull
  public final AppCompatImageView imageViewBottomLeft;

  @NonNull
  public final AppCompatImageView imageViewBottomRight;

  @NonNull
  public final AppCompatImageView imageViewTopLeft;

  @NonNull
  public final AppCompatImageView imageViewTopRight;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView textViewBottomLeft;

  @NonNull
  public final MaterialTextView textViewBottomRight;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialTextView textViewTopLeft;

  @NonNull
  public final MaterialTextView textViewTopRight;

  private ListItemShopPopularCategoriesPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView imageViewBottomLeft,
      @NonNull AppCompatImageView imageViewBottomRight,
      @NonNull AppCompatImageView imageViewTopLeft, @NonNull AppCompatImageView imageViewTopRight,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialTextView textViewBottomLeft,
      @NonNull MaterialTextView textViewBottomRight, @NonNull MaterialTextView textViewTitle,
      @NonNull MaterialTextView textViewTopLeft, @NonNull MaterialTextView textViewTopRight) {
    this.rootView = rootView;
    this.imageViewBottomLeft = imageViewBottomLeft;
    this.imageViewBottomRight = imageViewBottomRight;
    this.imageViewTopLeft = imageViewTopLeft;
    this.imageViewTopRight = imageViewTopRight;
    this.shimmerLayout = shimmerLayout;
    this.textViewBottomLeft = textViewBottomLeft;
    this.textViewBottomRight = textViewBottomRight;
    this.textViewTitle = textViewTitle;
    this.textViewTopLeft = textViewTopLeft;
    this.textViewTopRight = textViewTopRight;
  }

  /**
   * Narrows the View return type of ViewBinding to the shimmer root.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopPopularCategoriesPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopPopularCategoriesPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the new root, and bind needs the root; passing parent still lets the root get
    // layout params suited to it.
    View root = inflater.inflate(R.layout.list_item_shop_popular_categories_placeholder, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopPopularCategoriesPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups follow field order; if imageViewTopLeft and textViewTitle are both missing, the
      // block exits at imageViewTopLeft and only that id is reported.
      id = R.id.imageViewBottomLeft;
      AppCompatImageView imageViewBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomLeft == null) {
        break missingId;
      }

      id = R.id.imageViewBottomRight;
      AppCompatImageView imageViewBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomRight == null) {
        break missingId;
      }

      id = R.id.imageViewTopLeft;
      AppCompatImageView imageViewTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopLeft == null) {
        break missingId;
      }

      id = R.id.imageViewTopRight;
      AppCompatImageView imageViewTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopRight == null) {
        break missingId;
      }

      // No lookup for this field: the root itself is the shimmer layout, and a root of another
      // type throws ClassCastException here instead of the missing-view error.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.textViewBottomLeft;
      MaterialTextView textViewBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewBottomLeft == null) {
        break missingId;
      }

      id = R.id.textViewBottomRight;
      MaterialTextView textViewBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewBottomRight == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTopLeft;
      MaterialTextView textViewTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopLeft == null) {
        break missingId;
      }

      id = R.id.textViewTopRight;
      MaterialTextView textViewTopRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopRight == null) {
        break missingId;
      }

      return new ListItemShopPopularCategoriesPlaceholderBinding((ShimmerFrameLayout) rootView,
          imageViewBottomLeft, imageViewBottomRight, imageViewTopLeft, imageViewTopRight,
          shimmerLayout, textViewBottomLeft, textViewBottomRight, textViewTitle, textViewTopLeft,
          textViewTopRight);
    }
    // Converts the numeric id into its full resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
