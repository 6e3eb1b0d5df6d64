/*
 * Gives typed access to the promotion detail preview list item layout. It has a ConstraintLayout
 * root and eight required views, the same set as the promotion detail item plus a buttonReadMore
 * MaterialButton. Both inflate methods end in bind, which checks the views by ID in a fixed order
 * and throws on the first one absent. A returned binding therefore always has every field set.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductDetailPromotionDetailPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so if this button is absent the error names it, whatever else is missing.
   */
  @NonNull
  public final MaterialButton buttonReadMore;

  /**
   * Typed as a ConstraintLayout, so this name refers to a container view. The two image views are
   * found from the root, not from inside it.
   */
  @NonNull
  public final ConstraintLayout imageView;

  @NonNull
  public final AppCompatImageView imageViewFree;

  @NonNull
  public final AppCompatImageView imageViewMain;

  /**
   * The same object as the private root. bind sets it by casting, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewDescription;

  /**
   * A plain View, so any view with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only bind reaches this, after all eight lookups have returned views.
   */
  private ListItemProductDetailPromotionDetailPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonReadMore, @NonNull ConstraintLayout imageView,
      @NonNull AppCompatImageView imageViewFree, @NonNull AppCompatImageView imageViewMain,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView textViewDate, @NonNull MaterialTextView textViewDescription,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonReadMore = buttonReadMore;
    this.imageView = imageView;
    this.imageViewFree = imageViewFree;
    this.imageViewMain = imageViewMain;
    this.layoutRoot = layoutRoot;
    this.textView = textView;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailPromotionDetailPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailPromotionDetailPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching is done by the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_detail_promotion_detail_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailPromotionDetailPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // id holds the ID last tried. For example, if buttonReadMore and imageView are found but
    // imageViewFree is not, the break leaves id at R.id.imageViewFree.
    missingId: {
      id = R.id.buttonReadMore;
      MaterialButton buttonReadMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonReadMore == null) {
        break missingId;
      }

      id = R.id.imageView;
      ConstraintLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewFree;
      AppCompatImageView imageViewFree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFree == null) {
        break missingId;
      }

      id = R.id.imageViewMain;
      AppCompatImageView imageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain == null) {
        break missingId;
      }

      // The cast comes after the first four lookups, so a wrong root type shows up as
      // ClassCastException only when those four views were all found.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      MaterialTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      MaterialTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ListItemProductDetailPromotionDetailPreviewBinding((ConstraintLayout) rootView,
          buttonReadMore, imageView, imageViewFree, imageViewMain, layoutRoot, textView, textViewDate,
          textViewDescription, viewDivider);
    }
    // The resource name, not the raw integer, goes into the message so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
