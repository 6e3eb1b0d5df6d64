/*
 * Binds a suggestion row of the category kind: the root as layoutContent plus three text views.
 * inflate inflates the row and passes it to bind; bind casts the root first, then finds
 * resultCount, textView and textViewCategory in that order. The object is built only when all
 * three are present; otherwise bind throws naming the first one missing.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemSuggestionCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, assigned from the cast root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView resultCount;

  @NonNull
  public final MaterialTextView textView;

  /**
   * The one child not in the attribute row's binding; bind checks it last, so it is reported only
   * when the other two are present.
   */
  @NonNull
  public final MaterialTextView textViewCategory;

  private ListItemSuggestionCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView resultCount,
      @NonNull MaterialTextView textView, @NonNull MaterialTextView textViewCategory) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.resultCount = resultCount;
    this.textView = textView;
    this.textViewCategory = textViewCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never lets the inflater attach, so the inflated
    // root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.list_item_suggestion_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSuggestionCategoryBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root type throws ClassCastException even if
      // every child exists.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.resultCount;
      MaterialTextView resultCount = ViewBindings.findChildViewById(rootView, id);
      if (resultCount == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // If only textViewCategory is missing, id ends as this value and the message names it.
      id = R.id.textViewCategory;
      MaterialTextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      return new ListItemSuggestionCategoryBinding((ConstraintLayout) rootView, layoutContent,
          resultCount, textView, textViewCategory);
    }
    // The failing id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
