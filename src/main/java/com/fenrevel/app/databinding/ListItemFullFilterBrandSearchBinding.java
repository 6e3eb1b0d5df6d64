/*
 * Wraps the full filter's brand search row layout in typed references to its search icon and root.
 * inflate builds the views from the layout resource and hands the root to bind, which requires the
 * searchImageView child and reuses the root ConstraintLayout as searchLayout.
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

public final class ListItemFullFilterBrandSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final ConstraintLayout searchLayout;

  private ListItemFullFilterBrandSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchImageView, @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.searchImageView = searchImageView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFullFilterBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFullFilterBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_full_filter_brand_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFullFilterBrandSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    missingId: {
      id = R.id.searchImageView;
      // findChildViewById returns null when no child carries this ID, which sends control to the
      // error path below.
      AppCompatImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      // searchLayout is the root view itself, not a child lookup; the cast fails if the root is
      // not a ConstraintLayout.
      ConstraintLayout searchLayout = (ConstraintLayout) rootView;

      return new ListItemFullFilterBrandSearchBinding((ConstraintLayout) rootView, searchImageView,
          searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
