/*
 * Holds the views of the list_item_filter_item row: a checkbox, a color image, a count text and a
 * filter text, under a ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * those four children in a fixed order and uses the root itself as layoutContent. A failed lookup
 * ends in an exception naming the missing id, so a returned binding always has every field set.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This checkbox is required; bind does not allow a row without it.
   */
  @NonNull
  public final AppCompatCheckBox checkboxCategory;

  @NonNull
  public final AppCompatImageView imageViewColor;

  /**
   * layoutContent is the root view itself, the same object returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewCount;

  @NonNull
  public final MaterialTextView textViewFilter;

  private ListItemFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxCategory, @NonNull AppCompatImageView imageViewColor,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewCount,
      @NonNull MaterialTextView textViewFilter) {
    this.rootView = rootView;
    this.checkboxCategory = checkboxCategory;
    this.imageViewColor = imageViewColor;
    this.layoutContent = layoutContent;
    this.textViewCount = textViewCount;
    this.textViewFilter = textViewFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the optional addView below is the only place the row joins
    // parent. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is looked up before any other child, so it is the one named when several are
      // missing.
      id = R.id.checkboxCategory;
      AppCompatCheckBox checkboxCategory = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCategory == null) {
        break missingId;
      }

      id = R.id.imageViewColor;
      AppCompatImageView imageViewColor = ViewBindings.findChildViewById(rootView, id);
      if (imageViewColor == null) {
        break missingId;
      }

      // The root cast sits between lookups. A missing checkbox or color image is reported before
      // the root type is checked, but a missing count or filter text is not.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // findChildViewById returns null when no descendant has this id, which breaks out to the
      // error path.
      id = R.id.textViewCount;
      MaterialTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewFilter;
      MaterialTextView textViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilter == null) {
        break missingId;
      }

      return new ListItemFilterItemBinding((ConstraintLayout) rootView, checkboxCategory,
          imageViewColor, layoutContent, textViewCount, textViewFilter);
    }
    // id still names the lookup that broke out. getResourceName gives its readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
