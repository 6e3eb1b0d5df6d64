/*
 * Binds the list_item_brand_header layout: a ConstraintLayout root with a view-all button, a
 * description text and a title text. Both inflate overloads inflate without attaching, attach on
 * request, then call bind. bind resolves the three children by id in declaration order. The first
 * missing one ends the labelled block and is reported by resource name in a NullPointerException.
 * layoutContent is simply the root cast to ConstraintLayout, so it cannot be missing and equals
 * getRoot().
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemBrandHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton brandHeaderButtonViewAll;

  @NonNull
  public final MaterialTextView brandHeaderDescription;

  @NonNull
  public final MaterialTextView brandHeaderTextViewTitle;

  @NonNull
  public final ConstraintLayout layoutContent;

  private ListItemBrandHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton brandHeaderButtonViewAll,
      @NonNull MaterialTextView brandHeaderDescription,
      @NonNull MaterialTextView brandHeaderTextViewTitle,
      @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.brandHeaderButtonViewAll = brandHeaderButtonViewAll;
    this.brandHeaderDescription = brandHeaderDescription;
    this.brandHeaderTextViewTitle = brandHeaderTextViewTitle;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false here and adding the view afterwards keeps the returned root
    // the layout's own root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_brand_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each step sets id before the lookup so that, on break, id identifies exactly the view that
      // was not found; the order is button, description, title.
      id = R.id.brandHeaderButtonViewAll;
      MaterialButton brandHeaderButtonViewAll = ViewBindings.findChildViewById(rootView, id);
      if (brandHeaderButtonViewAll == null) {
        break missingId;
      }

      id = R.id.brandHeaderDescription;
      MaterialTextView brandHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (brandHeaderDescription == null) {
        break missingId;
      }

      id = R.id.brandHeaderTextViewTitle;
      MaterialTextView brandHeaderTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandHeaderTextViewTitle == null) {
        break missingId;
      }

      // Taken from the root after all lookups succeed; it needs no id, so no failure path follows
      // it.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemBrandHeaderBinding((ConstraintLayout) rootView, brandHeaderButtonViewAll,
          brandHeaderDescription, brandHeaderTextViewTitle, layoutContent);
    }
    // id is the last value assigned before the break, for example the title id when only the title
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
