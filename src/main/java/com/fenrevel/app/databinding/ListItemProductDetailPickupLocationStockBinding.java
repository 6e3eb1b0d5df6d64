/*
 * Binds list_item_product_detail_pickup_location_stock, whose FrameLayout root has beneath it a
 * ConstraintLayout, five MaterialTextViews, clock and near-me icons, a directions button, and the
 * ConstraintLayout helpers Barrier, Group and Guideline. inflate builds the tree and passes the
 * root to bind. bind resolves twelve children by id in alphabetical order of their names and fails
 * on the first one that is absent. All fields are final and set by the single constructor, so a
 * holder only exists for a layout in which every one of these views is present.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductDetailPickupLocationStockBinding implements ViewBinding {
  /**
   * rootView and layoutRoot refer to the same FrameLayout; layoutRoot is the public alias.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Barrier, Group and Guideline are layout helpers rather than visible content, yet their ids
   * must still be present under the root or bind throws.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonGetDirection;

  /**
   * A Group sets the visibility of the views it references, so which views groupOpenHours affects
   * is decided by the layout, not by this class.
   */
  @NonNull
  public final Group groupOpenHours;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imageViewClock;

  @NonNull
  public final AppCompatImageView imageViewNearMe;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewDistance;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewOpenHours;

  @NonNull
  public final MaterialTextView textViewStockStatus;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemProductDetailPickupLocationStockBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton buttonGetDirection,
      @NonNull Group groupOpenHours, @NonNull Guideline guidelineCenter,
      @NonNull AppCompatImageView imageViewClock, @NonNull AppCompatImageView imageViewNearMe,
      @NonNull ConstraintLayout layoutContent, @NonNull FrameLayout layoutRoot,
      @NonNull MaterialTextView textViewDistance, @NonNull MaterialTextView textViewHint,
      @NonNull MaterialTextView textViewOpenHours, @NonNull MaterialTextView textViewStockStatus,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonGetDirection = buttonGetDirection;
    this.groupOpenHours = groupOpenHours;
    this.guidelineCenter = guidelineCenter;
    this.imageViewClock = imageViewClock;
    this.imageViewNearMe = imageViewNearMe;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.textViewDistance = textViewDistance;
    this.textViewHint = textViewHint;
    this.textViewOpenHours = textViewOpenHours;
    this.textViewStockStatus = textViewStockStatus;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailPickupLocationStockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailPickupLocationStockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens below, when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_detail_pickup_location_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailPickupLocationStockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The twelve lookups run in alphabetical order, with id reassigned before each so a break
      // names the first missing view. For example, a layout without textViewHint and textViewTitle
      // reports textViewHint, since it is checked ninth and the title last.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonGetDirection;
      MaterialButton buttonGetDirection = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetDirection == null) {
        break missingId;
      }

      id = R.id.groupOpenHours;
      // findChildViewById returns a generic type, so if the view with this id has a different
      // class, the assignment throws ClassCastException instead of breaking out.
      Group groupOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (groupOpenHours == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.imageViewClock;
      AppCompatImageView imageViewClock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClock == null) {
        break missingId;
      }

      id = R.id.imageViewNearMe;
      AppCompatImageView imageViewNearMe = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNearMe == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // Unlike layoutRoot, layoutContent is a child found by id, so it must exist under the root
      // like the other views.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root cast is reached only after seven lookups succeed, so a non-FrameLayout root that
      // is also missing an earlier child reports that child instead of failing the cast.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.textViewDistance;
      MaterialTextView textViewDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewOpenHours;
      MaterialTextView textViewOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpenHours == null) {
        break missingId;
      }

      id = R.id.textViewStockStatus;
      MaterialTextView textViewStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the first argument and layoutRoot are
      // the same FrameLayout.
      return new ListItemProductDetailPickupLocationStockBinding((FrameLayout) rootView, barrier,
          buttonGetDirection, groupOpenHours, guidelineCenter, imageViewClock, imageViewNearMe,
          layoutContent, layoutRoot, textViewDistance, textViewHint, textViewOpenHours,
          textViewStockStatus, textViewTitle);
    }
    // Only reached on a break; id holds whichever lookup failed, expanded to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
