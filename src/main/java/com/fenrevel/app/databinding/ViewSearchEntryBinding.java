/*
 * Binds the view_search_entry layout to typed references for its search button, inner container,
 * criteria text field and two text views, so callers reach them without their own lookups. Callers
 * either call inflate, which builds the layout and hands its root to bind, or call bind on a view
 * that already holds this layout. bind looks up each child in a fixed order, stops at the first
 * one absent, and only then builds the instance through the private constructor.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewSearchEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final ConstraintLayout constraintLayoutContainer;

  @NonNull
  public final AppCompatEditText editTextSearchCriteria;

  @NonNull
  public final MaterialTextView textViewFilterByStores;

  @NonNull
  public final MaterialTextView textViewMyCurrentLocation;

  /**
   * Private so that instances come only from bind, after each view passed here has been found.
   */
  private ViewSearchEntryBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull MaterialButton buttonSearch,
                                 @NonNull ConstraintLayout constraintLayoutContainer,
                                 @NonNull AppCompatEditText editTextSearchCriteria,
                                 @NonNull MaterialTextView textViewFilterByStores,
                                 @NonNull MaterialTextView textViewMyCurrentLocation) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.constraintLayoutContainer = constraintLayoutContainer;
    this.editTextSearchCriteria = editTextSearchCriteria;
    this.textViewFilterByStores = textViewFilterByStores;
    this.textViewMyCurrentLocation = textViewMyCurrentLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for the root's layout
    // params without attaching it; attaching is done separately below, so parent must be non-null
    // whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.view_search_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because the lookups run in a fixed order, the error names the first missing id in that
    // order: with buttonSearch present and editTextSearchCriteria absent, the message names
    // editTextSearchCriteria and the two later text views are never searched.
    missingId: {
      id = R.id.buttonSearch;
      MaterialButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.constraintLayoutContainer;
      ConstraintLayout constraintLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutContainer == null) {
        break missingId;
      }

      id = R.id.editTextSearchCriteria;
      AppCompatEditText editTextSearchCriteria = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchCriteria == null) {
        break missingId;
      }

      id = R.id.textViewFilterByStores;
      MaterialTextView textViewFilterByStores = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterByStores == null) {
        break missingId;
      }

      id = R.id.textViewMyCurrentLocation;
      MaterialTextView textViewMyCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyCurrentLocation == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another type fails
      // here with ClassCastException rather than with the missing-view error.
      return new ViewSearchEntryBinding((ConstraintLayout) rootView, buttonSearch,
          constraintLayoutContainer, editTextSearchCriteria, textViewFilterByStores,
          textViewMyCurrentLocation);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // the failure is raised as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
