/*
 * Binds one row of the list_item_store_hours layout: a day label, a time label, an icon, a
 * highlight frame, a ConstraintLayout Group and a guideline. inflate only creates the tree and
 * passes it to bind. bind resolves all six children by ID in the listed order and stops at the
 * first absent one with a NullPointerException carrying its resource name. The holder keeps final
 * references, so callers reach the views through these fields instead of doing further lookups.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible layout anchor; it is bound like the visible views, and its absence
   * also fails binding.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialTextView storeHoursDayTextView;

  @NonNull
  public final FrameLayout storeHoursHighlight;

  /**
   * A Group is a ConstraintLayout helper that applies its visibility to the views it references,
   * so hiding it affects those views together without drawing anything itself.
   */
  @NonNull
  public final Group storeHoursHighlightGroup;

  @NonNull
  public final AppCompatImageView storeHoursIconImageView;

  @NonNull
  public final MaterialTextView storeHoursTimeTextView;

  private ListItemStoreHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull MaterialTextView storeHoursDayTextView,
      @NonNull FrameLayout storeHoursHighlight, @NonNull Group storeHoursHighlightGroup,
      @NonNull AppCompatImageView storeHoursIconImageView,
      @NonNull MaterialTextView storeHoursTimeTextView) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.storeHoursDayTextView = storeHoursDayTextView;
    this.storeHoursHighlight = storeHoursHighlight;
    this.storeHoursHighlightGroup = storeHoursHighlightGroup;
    this.storeHoursIconImageView = storeHoursIconImageView;
    this.storeHoursTimeTextView = storeHoursTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToParent true, a null parent makes
    // the addView call below throw.
    View root = inflater.inflate(R.layout.list_item_store_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreHoursBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first missing view for the error message.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed. A root
    // that is not a ViewGroup makes the very first lookup, guideline3, fail.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.storeHoursDayTextView;
      MaterialTextView storeHoursDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursDayTextView == null) {
        break missingId;
      }

      id = R.id.storeHoursHighlight;
      FrameLayout storeHoursHighlight = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursHighlight == null) {
        break missingId;
      }

      id = R.id.storeHoursHighlightGroup;
      Group storeHoursHighlightGroup = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursHighlightGroup == null) {
        break missingId;
      }

      id = R.id.storeHoursIconImageView;
      AppCompatImageView storeHoursIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursIconImageView == null) {
        break missingId;
      }

      id = R.id.storeHoursTimeTextView;
      MaterialTextView storeHoursTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursTimeTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // and only after all six lookups have passed.
      return new ListItemStoreHoursBinding((ConstraintLayout) rootView, guideline3,
          storeHoursDayTextView, storeHoursHighlight, storeHoursHighlightGroup,
          storeHoursIconImageView, storeHoursTimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
