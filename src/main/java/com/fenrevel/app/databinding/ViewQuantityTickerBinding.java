/*
 * Binds the quantity ticker layout: minus and plus images around a quantity label, inside a
 * ConstraintLayout root. inflate creates the layout and delegates to bind. bind looks up the three
 * children in order and throws with the first missing view's resource name.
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

public final class ViewQuantityTickerBinding implements ViewBinding {
  /**
   * Refers to the same object as searchBar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewMinus;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  /**
   * Despite its name, this is the ticker's root view, cast in bind, not a separate child.
   */
  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final MaterialTextView textViewQty;

  private ViewQuantityTickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewMinus, @NonNull AppCompatImageView imageViewPlus,
      @NonNull ConstraintLayout searchBar, @NonNull MaterialTextView textViewQty) {
    this.rootView = rootView;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.searchBar = searchBar;
    this.textViewQty = textViewQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuantityTickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuantityTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root is returned. The parent, if any, only supplies layout
    // params until it is added below.
    View root = inflater.inflate(R.layout.view_quantity_ticker, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuantityTickerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the error path with id still holding the id that failed.
    missingId: {
      id = R.id.imageViewMinus;
      AppCompatImageView imageViewMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMinus == null) {
        break missingId;
      }

      id = R.id.imageViewPlus;
      AppCompatImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      // Cast from the root with no lookup. A root of another type throws ClassCastException here.
      ConstraintLayout searchBar = (ConstraintLayout) rootView;

      id = R.id.textViewQty;
      MaterialTextView textViewQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewQty == null) {
        break missingId;
      }

      return new ViewQuantityTickerBinding((ConstraintLayout) rootView, imageViewMinus,
          imageViewPlus, searchBar, textViewQty);
    }
    // For example, if imageViewPlus is missing, id is R.id.imageViewPlus when the block exits, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
