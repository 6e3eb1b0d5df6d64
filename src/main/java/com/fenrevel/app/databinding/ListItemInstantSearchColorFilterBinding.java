/*
 * Wraps the colour filter row: a button, a colour image, a border view, a colour view and a count
 * text inside a ConstraintLayout root. inflate passes the inflated root to bind, which searches
 * for the five children in a fixed order and constructs the binding only when every one is
 * present. The first missing child stops binding with a NullPointerException naming its id.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemInstantSearchColorFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageColor;

  /**
   * layout and the private rootView refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Typed as plain View, so any view class with the id satisfies the lookup.
   */
  @NonNull
  public final View layoutColorBorder;

  @NonNull
  public final MaterialTextView textViewCount;

  @NonNull
  public final View viewColor;

  private ListItemInstantSearchColorFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ImageView imageColor,
      @NonNull ConstraintLayout layout, @NonNull View layoutColorBorder,
      @NonNull MaterialTextView textViewCount, @NonNull View viewColor) {
    this.rootView = rootView;
    this.button = button;
    this.imageColor = imageColor;
    this.layout = layout;
    this.layoutColorBorder = layoutColorBorder;
    this.textViewCount = textViewCount;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInstantSearchColorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstantSearchColorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.list_item_instant_search_color_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstantSearchColorFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Searches run button, imageColor, layoutColorBorder, textViewCount, viewColor, and the first
    // gap ends the block; if the first three exist but textViewCount does not, id holds
    // R.id.textViewCount and viewColor is never searched.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageColor;
      ImageView imageColor = ViewBindings.findChildViewById(rootView, id);
      if (imageColor == null) {
        break missingId;
      }

      // layout is the root cast, not a search result, so it sits between two lookups without
      // adding a failure case; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutColorBorder;
      View layoutColorBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorBorder == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      MaterialTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      return new ListItemInstantSearchColorFilterBinding((ConstraintLayout) rootView, button,
          imageColor, layout, layoutColorBorder, textViewCount, viewColor);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
