/*
 * Binds the quantity-edit row: a root ConstraintLayout with a QuantityTicker and a title text
 * view. The inflate overloads produce the tree from the layout and end in bind, which can also
 * wrap an existing tree. bind checks the required children in turn and throws on the first one
 * missing, naming its id, so callers get either a full binding or an exception.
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
import com.fenrevel.app.base.view.QuantityTicker;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemEditProductQtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind fills it from the cast rootView, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final QuantityTicker quantityTicker;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemEditProductQtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull QuantityTicker quantityTicker,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.quantityTicker = quantityTicker;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEditProductQtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEditProductQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, then adds the root by hand. parent also
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_edit_product_qty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEditProductQtyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The root cast comes first, so a root of the wrong type throws ClassCastException before any
    // child is searched for.
    missingId: {
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // If the ticker is missing, the title is never looked up and only the ticker's id is
      // reported.
      id = R.id.quantityTicker;
      QuantityTicker quantityTicker = ViewBindings.findChildViewById(rootView, id);
      if (quantityTicker == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemEditProductQtyBinding((ConstraintLayout) rootView, layoutContent,
          quantityTicker, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
