/*
 * Wraps the price range bar list item layout in typed view references. inflate builds the view
 * tree from the layout resource and passes its root to bind, which finds the RangeSeekBar child
 * and stores it with the root in a holder whose fields never change. layoutContent and the private
 * root are the same ConstraintLayout.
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
import com.jaygoo.widget.RangeSeekBar;

public final class ListItemFilterPriceRangeBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RangeSeekBar rangeBar;

  private ListItemFilterPriceRangeBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull RangeSeekBar rangeBar) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.rangeBar = rangeBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterPriceRangeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterPriceRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params; attaching happens
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_filter_price_range_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterPriceRangeBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    missingId: {
      // The root view itself is layoutContent; a root that is not a ConstraintLayout fails this
      // cast.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.rangeBar;
      RangeSeekBar rangeBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      return new ListItemFilterPriceRangeBarBinding((ConstraintLayout) rootView, layoutContent,
          rangeBar);
    }
    // For a missing rangeBar the message ends with the full resource name, such as
    // package:id/rangeBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
