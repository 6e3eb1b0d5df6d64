/*
 * Holds the views of the list_item_filter_price row: an expand image, a divider view, min and max
 * texts and a title, under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up the five children in a fixed order and reuses the root as layoutContent. A missing
 * child produces an exception naming its id, so a returned binding has no null fields.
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

public final class ListItemFilterPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewExpand;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * middleLine is typed as a plain View, so any widget class with this id satisfies the lookup.
   * The other children must match their declared types.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final MaterialTextView textViewMax;

  @NonNull
  public final MaterialTextView textViewMin;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemFilterPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewExpand, @NonNull ConstraintLayout layoutContent,
      @NonNull View middleLine, @NonNull MaterialTextView textViewMax,
      @NonNull MaterialTextView textViewMin, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewExpand = imageViewExpand;
    this.layoutContent = layoutContent;
    this.middleLine = middleLine;
    this.textViewMax = textViewMax;
    this.textViewMin = textViewMin;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params. The caller must pass a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageViewExpand is the first lookup, so it is reported ahead of every other missing child.
      id = R.id.imageViewExpand;
      AppCompatImageView imageViewExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpand == null) {
        break missingId;
      }

      // The root cast runs after the first lookup. A row missing imageViewExpand reports that
      // before any root-type check.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.middleLine;
      // The result is assigned to a View, so this lookup cannot fail on type. A typed lookup such
      // as textViewMax throws ClassCastException if the found view is not a MaterialTextView.
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      // textViewMax is checked before textViewMin. If both are absent, the error names
      // textViewMax.
      id = R.id.textViewMax;
      MaterialTextView textViewMax = ViewBindings.findChildViewById(rootView, id);
      if (textViewMax == null) {
        break missingId;
      }

      id = R.id.textViewMin;
      MaterialTextView textViewMin = ViewBindings.findChildViewById(rootView, id);
      if (textViewMin == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root fills both rootView and layoutContent; they are one object.
      return new ListItemFilterPriceBinding((ConstraintLayout) rootView, imageViewExpand,
          layoutContent, middleLine, textViewMax, textViewMin, textViewTitle);
    }
    // The id left by the failed lookup is turned into its resource name. It is then reported in a
    // NullPointerException rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
