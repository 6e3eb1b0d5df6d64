/*
 * Holds typed references to the pickup-location item placeholder layout. The layout has a
 * FrameLayout root, a content ConstraintLayout, text views, two icons, a button and the
 * ConstraintLayout helpers barrier, group and guideline. inflate creates the view tree and always
 * defers to bind. bind resolves twelve children by ID in a fixed order and builds the binding only
 * when all of them are found. The layout placeholder binding calls this same bind on each of its
 * five rows, so bind must work on any view whose subtree carries these IDs.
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

public final class ListItemProductDetailStockPickupLocationItemPlaceholderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same FrameLayout instance as layoutRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Barrier, Group and Guideline are ConstraintLayout helpers that carry IDs like ordinary
   * children. bind requires them to be present, just as it does the visible views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonGetDirection;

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

  /**
   * Not found by ID. bind fills it by casting the root view itself.
   */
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

  private ListItemProductDetailStockPickupLocationItemPlaceholderBinding(
      @NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton buttonGetDirection, @NonNull Group groupOpenHours,
      @NonNull Guideline guidelineCenter, @NonNull AppCompatImageView imageViewClock,
      @NonNull AppCompatImageView imageViewNearMe, @NonNull ConstraintLayout layoutContent,
      @NonNull FrameLayout layoutRoot, @NonNull MaterialTextView textViewDistance,
      @NonNull MaterialTextView textViewHint, @NonNull MaterialTextView textViewOpenHours,
      @NonNull MaterialTextView textViewStockStatus, @NonNull MaterialTextView textViewTitle) {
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
  public static ListItemProductDetailStockPickupLocationItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams, so the root's layout attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailStockPickupLocationItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always the layout root. Attachment, when
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_product_detail_stock_pickup_location_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailStockPickupLocationItemPlaceholderBinding bind(
      @NonNull View rootView) {
    // Tracks the ID being resolved, and each failed check breaks out with it still set. For
    // example, if barrier is found but buttonGetDirection is not, the message names
    // buttonGetDirection.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, which is why
      // the root is obtained by a cast rather than a lookup.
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
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a FrameLayout raises ClassCastException
      // only when the seven children before it were all found; otherwise the missing-view
      // exception is thrown first.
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

      return new ListItemProductDetailStockPickupLocationItemPlaceholderBinding((FrameLayout) rootView,
          barrier, buttonGetDirection, groupOpenHours, guidelineCenter, imageViewClock,
          imageViewNearMe, layoutContent, layoutRoot, textViewDistance, textViewHint,
          textViewOpenHours, textViewStockStatus, textViewTitle);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
