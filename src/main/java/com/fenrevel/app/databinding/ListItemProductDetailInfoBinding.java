/*
 * Binds list_item_product_detail_info: a ConstraintLayout root with four MaterialTextViews for
 * brand, name, original price and price. inflate creates the view tree and passes the root to
 * bind, which looks up the four text views in a fixed order and stops at the first one that is
 * missing. All fields are final and non-null once constructed, so callers can set text on any of
 * them without checks.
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

public final class ListItemProductDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewBrand;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewOriginalPrice;

  @NonNull
  public final MaterialTextView textViewPrice;

  private ListItemProductDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textViewBrand,
      @NonNull MaterialTextView textViewName, @NonNull MaterialTextView textViewOriginalPrice,
      @NonNull MaterialTextView textViewPrice) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textViewBrand = textViewBrand;
    this.textViewName = textViewName;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewPrice = textViewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for layout params; the explicit
    // addView then attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // layoutRoot is the root itself, so it needs no lookup and cannot be reported missing.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // Lookup order is brand, name, original price, then price, and id is updated before each
      // step. For example, a layout lacking both textViewName and textViewPrice reports
      // textViewName, because the break happens at the second lookup.
      id = R.id.textViewBrand;
      MaterialTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewOriginalPrice;
      MaterialTextView textViewOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalPrice == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      return new ListItemProductDetailInfoBinding((ConstraintLayout) rootView, layoutRoot,
          textViewBrand, textViewName, textViewOriginalPrice, textViewPrice);
    }
    // The id left over from the failed step is turned into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
