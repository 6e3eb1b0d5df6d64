/*
 * Wraps the full filter header row layout in typed references to its expand arrow, title text and
 * root. inflate creates the views from the layout resource and passes the root to bind, which
 * looks up the two children by ID in order and stores them with the root in a holder whose fields
 * never change; headerLayout is the root itself.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemFullFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView expandArrowImageView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  private ListItemFullFilterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView expandArrowImageView, @NonNull ConstraintLayout headerLayout,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.expandArrowImageView = expandArrowImageView;
    this.headerLayout = headerLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFullFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root receives no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFullFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches instead, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_full_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFullFilterHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    missingId: {
      id = R.id.expandArrowImageView;
      AppCompatImageView expandArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowImageView == null) {
        break missingId;
      }

      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      // Reached only once the arrow is found, so when both views are absent the message names
      // expandArrowImageView.
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ListItemFullFilterHeaderBinding((ConstraintLayout) rootView, expandArrowImageView,
          headerLayout, titleTextView);
    }
    // The full resource name is reported; for example, a missing title gives a message ending in
    // id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
