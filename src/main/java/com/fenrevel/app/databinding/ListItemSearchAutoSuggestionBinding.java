/*
 * Binds the list_item_search_auto_suggestion layout to a holder with two image views, two text
 * views, a plain divider view and the root layout. inflate produces the view tree and passes its
 * root to bind. bind checks five children by id in a fixed order and stops at the first absent
 * one. suggestionLayout and the private root refer to one ConstraintLayout.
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

public final class ListItemSearchAutoSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final MaterialTextView categoryTextView;

  /**
   * Typed as plain View, so the holder makes no assumption about the divider's concrete class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * Not a child view: bind fills it with the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout suggestionLayout;

  @NonNull
  public final MaterialTextView suggestionTextView;

  private ListItemSearchAutoSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImageView, @NonNull MaterialTextView categoryTextView,
      @NonNull View divider, @NonNull AppCompatImageView iconImageView,
      @NonNull ConstraintLayout suggestionLayout, @NonNull MaterialTextView suggestionTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.categoryTextView = categoryTextView;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.suggestionLayout = suggestionLayout;
    this.suggestionTextView = suggestionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added below only when it is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_search_auto_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchAutoSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is arrowImageView, categoryTextView, divider, iconImageView,
      // suggestionTextView, and only the first missing id is reported.
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      MaterialTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds R.id.iconImageView until the next assignment.
      // The cast throws ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout suggestionLayout = (ConstraintLayout) rootView;

      id = R.id.suggestionTextView;
      MaterialTextView suggestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTextView == null) {
        break missingId;
      }

      return new ListItemSearchAutoSuggestionBinding((ConstraintLayout) rootView, arrowImageView,
          categoryTextView, divider, iconImageView, suggestionLayout, suggestionTextView);
    }
    // For example, if only the divider is missing, id is R.id.divider at the break and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
