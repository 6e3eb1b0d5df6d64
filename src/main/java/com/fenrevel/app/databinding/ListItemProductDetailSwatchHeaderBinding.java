/*
 * Binds a swatch header row: a ConstraintLayout root with a show-less button and two text views,
 * option and title. inflate builds the row and passes it to bind. bind looks up the three children
 * in order, stops at the first one missing and reports its resource name. Nothing else is stored,
 * and the root is reachable only through getRoot.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductDetailSwatchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonShowLess;

  @NonNull
  public final MaterialTextView textViewOption;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemProductDetailSwatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonShowLess, @NonNull MaterialTextView textViewOption,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonShowLess = buttonShowLess;
    this.textViewOption = textViewOption;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailSwatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailSwatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, because the inflater is told not to attach. addView does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_detail_swatch_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailSwatchHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order matters only for the error. With both text views missing, the message names
    // textViewOption because it is checked before textViewTitle.
    missingId: {
      id = R.id.buttonShowLess;
      // findChildViewById searches below rootView and returns null when no descendant has the id,
      // which sends control to the throw.
      MaterialButton buttonShowLess = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowLess == null) {
        break missingId;
      }

      id = R.id.textViewOption;
      MaterialTextView textViewOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewOption == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a wrong root type shows up as
      // ClassCastException only once every child was found.
      return new ListItemProductDetailSwatchHeaderBinding((ConstraintLayout) rootView,
          buttonShowLess, textViewOption, textViewTitle);
    }
    // Runs only after a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
