/*
 * Wraps an inflated checkout error-message list item and keeps typed references to its root
 * ConstraintLayout and the MaterialTextView inside it. Both inflate overloads end in bind, which
 * looks the text view up once. Callers then read the public fields directly instead of searching
 * the view hierarchy again.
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

public final class ListItemCheckoutErrorMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view itself to fill both fields; it adds
   * no separate view.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textView;

  private ListItemCheckoutErrorMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters. When
    // attachToParent is true the view is added here instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_checkout_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutErrorMessageBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its resource name.
    ConstraintLayout layoutContent = (ConstraintLayout) rootView;

    int id;
    // The root cast just above runs before any lookup, so a root that is not a ConstraintLayout
    // fails with ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ListItemCheckoutErrorMessageBinding((ConstraintLayout) rootView, layoutContent,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
