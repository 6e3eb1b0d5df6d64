/*
 * Wraps the inflated list_item_instant_search_price_filter_item layout and holds typed references
 * to two CurrencyEditTextView inputs, a RangeSeekBar, three MaterialTextView labels and the root
 * ConstraintLayout. Both inflate overloads lead into bind, which finds the six child views by ID
 * in a fixed order. It builds the binding only if all six are found. The root is stored twice, as
 * rootView and as layoutContent, and both point at the same object.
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
import com.fenrevel.app.base.view.CurrencyEditTextView;
import com.google.android.material.textview.MaterialTextView;
import com.jaygoo.widget.RangeSeekBar;

public final class ListItemInstantSearchPriceFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CurrencyEditTextView editTextViewMaxValue;

  @NonNull
  public final CurrencyEditTextView editTextViewMinValue;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RangeSeekBar rangeBar;

  @NonNull
  public final MaterialTextView textViewMax;

  @NonNull
  public final MaterialTextView textViewMin;

  @NonNull
  public final MaterialTextView textViewTo;

  private ListItemInstantSearchPriceFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurrencyEditTextView editTextViewMaxValue,
      @NonNull CurrencyEditTextView editTextViewMinValue,
      @NonNull ConstraintLayout layoutContent, @NonNull RangeSeekBar rangeBar,
      @NonNull MaterialTextView textViewMax, @NonNull MaterialTextView textViewMin,
      @NonNull MaterialTextView textViewTo) {
    this.rootView = rootView;
    this.editTextViewMaxValue = editTextViewMaxValue;
    this.editTextViewMinValue = editTextViewMinValue;
    this.layoutContent = layoutContent;
    this.rangeBar = rangeBar;
    this.textViewMax = textViewMax;
    this.textViewMin = textViewMin;
    this.textViewTo = textViewTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInstantSearchPriceFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstantSearchPriceFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater apply the parent's layout
    // params while still returning the item's own root for bind.
    View root = inflater.inflate(R.layout.list_item_instant_search_price_filter_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstantSearchPriceFilterItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that is missing, for the error message.
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id holding the
    // first missing view. For example, if textViewMin and textViewTo are both absent, the error
    // names textViewMin because it is checked first.
    missingId: {
      id = R.id.editTextViewMaxValue;
      CurrencyEditTextView editTextViewMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextViewMaxValue == null) {
        break missingId;
      }

      id = R.id.editTextViewMinValue;
      CurrencyEditTextView editTextViewMinValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextViewMinValue == null) {
        break missingId;
      }

      // layoutContent is not looked up by ID but is the root itself, cast to ConstraintLayout. A
      // root of any other type therefore fails here with a ClassCastException rather than the
      // missing-view error.
      ConstraintLayout view = (ConstraintLayout) rootView;

      id = R.id.rangeBar;
      RangeSeekBar rangeBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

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

      id = R.id.textViewTo;
      MaterialTextView textViewTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTo == null) {
        break missingId;
      }

      return new ListItemInstantSearchPriceFilterItemBinding((ConstraintLayout) rootView,
          editTextViewMaxValue, editTextViewMinValue, view, rangeBar, textViewMax, textViewMin,
          textViewTo);
    }
    // This point is reached only through a break. getResourceName turns the numeric ID into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
