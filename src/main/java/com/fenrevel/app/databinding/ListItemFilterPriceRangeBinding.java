/*
 * Wraps the price range row layout in typed view references: a tick image, a text view and the
 * root ConstraintLayout. inflate creates the views from the layout resource and passes the root to
 * bind, which looks up each child by ID in a fixed order and builds a holder whose fields never
 * change. layoutContent and the private root refer to the same view.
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

public final class ListItemFilterPriceRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewTick;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textView;

  private ListItemFilterPriceRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewTick, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.imageViewTick = imageViewTick;
    this.layoutContent = layoutContent;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment in this method's hands; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.list_item_filter_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterPriceRangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    missingId: {
      id = R.id.imageViewTick;
      // Children are checked in order, so if both the tick and the text are missing the exception
      // names imageViewTick only.
      AppCompatImageView imageViewTick = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTick == null) {
        break missingId;
      }

      // The root doubles as layoutContent and must be a ConstraintLayout for this cast to pass.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ListItemFilterPriceRangeBinding((ConstraintLayout) rootView, imageViewTick,
          layoutContent, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
