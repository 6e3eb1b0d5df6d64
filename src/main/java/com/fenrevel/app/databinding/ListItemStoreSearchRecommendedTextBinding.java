/*
 * Wraps an inflated recommended-text row whose LinearLayout root holds one required text view,
 * throwing if that view is not found.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreSearchRecommendedTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView storeSearchRecommendTextView;

  private ListItemStoreSearchRecommendedTextBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView storeSearchRecommendTextView) {
    this.rootView = rootView;
    this.storeSearchRecommendTextView = storeSearchRecommendTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreSearchRecommendedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreSearchRecommendedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent is required only when attachToParent is true,
    // for the addView call below.
    View root = inflater.inflate(R.layout.list_item_store_search_recommended_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreSearchRecommendedTextBinding bind(@NonNull View rootView) {
    // With a single child, the labeled block the other bindings use is not needed: a failed lookup
    // throws on the spot.
    int id = R.id.storeSearchRecommendTextView;
    MaterialTextView storeSearchRecommendTextView = ViewBindings.findChildViewById(rootView, id);
    if (storeSearchRecommendTextView == null) {
      // The message carries the resource name of the ID, not the bare number.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException after the text view
    // was found.
    return new ListItemStoreSearchRecommendedTextBinding((LinearLayout) rootView,
        storeSearchRecommendTextView);
  }
}
