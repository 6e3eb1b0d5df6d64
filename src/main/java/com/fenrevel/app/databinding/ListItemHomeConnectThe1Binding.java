/*
 * Gives typed, non-null access to the views of the list_item_home_connect_the_1 layout: a
 * ConstraintLayout root with a divider, two image views and two text views. Both inflate overloads
 * end in bind, which finds each child by ID and hands them to the private constructor, so a
 * binding only exists once all of them are present.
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

public final class ListItemHomeConnectThe1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final AppCompatImageView imageViewTheOne;

  /**
   * Refers to the same object as the root view; bind fills it by casting rootView rather than by
   * an ID lookup, so no layoutContent ID has to exist below the root.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewSubTitle;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemHomeConnectThe1Binding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView imageButton, @NonNull AppCompatImageView imageViewTheOne,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewSubTitle,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageButton = imageButton;
    this.imageViewTheOne = imageViewTheOne;
    this.layoutContent = layoutContent;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeConnectThe1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeConnectThe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params only; attachment happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_home_connect_the_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeConnectThe1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID, so a break leaves id naming the first missing view;
    // divider, imageButton, imageViewTheOne, textViewSubTitle and textViewTitle are checked in
    // that order.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageButton;
      AppCompatImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageViewTheOne;
      AppCompatImageView imageViewTheOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTheOne == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before the text views are
      // looked up.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewSubTitle;
      MaterialTextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemHomeConnectThe1Binding((ConstraintLayout) rootView, divider, imageButton,
          imageViewTheOne, layoutContent, textViewSubTitle, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
