/*
 * Inflates list_item_order_package and exposes a ConstraintLayout root, a Guideline, an arrow
 * image, a nested ConstraintLayout, six text views and an EpoxyRecyclerView. bind checks ten child
 * ids in a fixed order and throws a NullPointerException naming the first one not found. Only when
 * every lookup succeeds does it call the private constructor, so each public field is non-null.
 * contentLayout is not a child but the root itself, also returned by getRoot. The
 * EpoxyRecyclerView is only located here; its contents are set by the caller.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemOrderPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guidelineSection;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  /**
   * Found by an id lookup beneath the root, unlike contentLayout, which is the root cast directly.
   */
  @NonNull
  public final ConstraintLayout productsLayout;

  @NonNull
  public final MaterialTextView textViewMore;

  @NonNull
  public final MaterialTextView textViewPackageNo;

  @NonNull
  public final MaterialTextView textViewStatus;

  @NonNull
  public final MaterialTextView textViewStatusTitle;

  @NonNull
  public final MaterialTextView textViewTracking;

  @NonNull
  public final MaterialTextView textViewTrackingNo;

  @NonNull
  public final EpoxyRecyclerView viewProducts;

  private ListItemOrderPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guidelineSection,
      @NonNull AppCompatImageView imageViewArrow, @NonNull ConstraintLayout productsLayout,
      @NonNull MaterialTextView textViewMore, @NonNull MaterialTextView textViewPackageNo,
      @NonNull MaterialTextView textViewStatus, @NonNull MaterialTextView textViewStatusTitle,
      @NonNull MaterialTextView textViewTracking, @NonNull MaterialTextView textViewTrackingNo,
      @NonNull EpoxyRecyclerView viewProducts) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guidelineSection = guidelineSection;
    this.imageViewArrow = imageViewArrow;
    this.productsLayout = productsLayout;
    this.textViewMore = textViewMore;
    this.textViewPackageNo = textViewPackageNo;
    this.textViewStatus = textViewStatus;
    this.textViewStatusTitle = textViewStatusTitle;
    this.textViewTracking = textViewTracking;
    this.textViewTrackingNo = textViewTrackingNo;
    this.viewProducts = viewProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes layout params. The manual addView
    // below throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.list_item_order_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderPackageBinding bind(@NonNull View rootView) {
    // id follows the lookup in progress. For example, if guidelineSection and imageViewArrow are
    // found but productsLayout is not, id is R.id.productsLayout when the block is left, and that
    // is the name reported.
    int id;
    missingId: {
      // The cast comes before id is first assigned, which Java accepts because no break can happen
      // before then. A root that is not a ConstraintLayout throws ClassCastException here, before
      // any lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.guidelineSection;
      Guideline guidelineSection = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSection == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.productsLayout;
      ConstraintLayout productsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLayout == null) {
        break missingId;
      }

      id = R.id.textViewMore;
      MaterialTextView textViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMore == null) {
        break missingId;
      }

      id = R.id.textViewPackageNo;
      MaterialTextView textViewPackageNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackageNo == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      MaterialTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewStatusTitle;
      MaterialTextView textViewStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusTitle == null) {
        break missingId;
      }

      id = R.id.textViewTracking;
      MaterialTextView textViewTracking = ViewBindings.findChildViewById(rootView, id);
      if (textViewTracking == null) {
        break missingId;
      }

      id = R.id.textViewTrackingNo;
      MaterialTextView textViewTrackingNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrackingNo == null) {
        break missingId;
      }

      id = R.id.viewProducts;
      EpoxyRecyclerView viewProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewProducts == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and contentLayout end up identical.
      return new ListItemOrderPackageBinding((ConstraintLayout) rootView, contentLayout, guidelineSection, imageViewArrow, productsLayout, textViewMore, textViewPackageNo, textViewStatus, textViewStatusTitle, textViewTracking, textViewTrackingNo, viewProducts);
    }
    // getResourceName turns the failed id into a package:id/entry string used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
