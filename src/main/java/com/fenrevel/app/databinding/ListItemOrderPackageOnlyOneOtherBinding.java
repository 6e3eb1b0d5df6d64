/*
 * Inflates list_item_order_package_only_one_other and binds a smaller set of views: a Guideline, a
 * nested ConstraintLayout, one text view and an EpoxyRecyclerView. contentLayout is the root
 * ConstraintLayout itself. bind checks the four child ids in order and throws a
 * NullPointerException naming the first one missing; otherwise every field is non-null.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemOrderPackageOnlyOneOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same reference as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guidelineSection;

  @NonNull
  public final ConstraintLayout productsLayout;

  @NonNull
  public final MaterialTextView textViewMore;

  @NonNull
  public final EpoxyRecyclerView viewProducts;

  private ListItemOrderPackageOnlyOneOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guidelineSection,
      @NonNull ConstraintLayout productsLayout, @NonNull MaterialTextView textViewMore,
      @NonNull EpoxyRecyclerView viewProducts) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guidelineSection = guidelineSection;
    this.productsLayout = productsLayout;
    this.textViewMore = textViewMore;
    this.viewProducts = viewProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderPackageOnlyOneOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderPackageOnlyOneOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is manual, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_order_package_only_one_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderPackageOnlyOneOtherBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, if productsLayout is found but textViewMore is
    // not, id is R.id.textViewMore when the block is left.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.guidelineSection;
      Guideline guidelineSection = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSection == null) {
        break missingId;
      }

      id = R.id.productsLayout;
      ConstraintLayout productsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLayout == null) {
        break missingId;
      }

      id = R.id.textViewMore;
      MaterialTextView textViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMore == null) {
        break missingId;
      }

      id = R.id.viewProducts;
      EpoxyRecyclerView viewProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewProducts == null) {
        break missingId;
      }

      return new ListItemOrderPackageOnlyOneOtherBinding((ConstraintLayout) rootView, contentLayout,
          guidelineSection, productsLayout, textViewMore, viewProducts);
    }
    // The failed id is resolved to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
