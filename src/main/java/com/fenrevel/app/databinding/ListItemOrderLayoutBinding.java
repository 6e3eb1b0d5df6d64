/*
 * Inflates list_item_order_layout and wraps its root LinearLayout. No child views are bound, so
 * the binding carries only the root.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevel.app.R;

public final class ListItemOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemOrderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is manual and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderLayoutBinding bind(@NonNull View rootView) {
    // The only check is for a null root. The cast below throws ClassCastException if the root is
    // not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemOrderLayoutBinding((LinearLayout) rootView);
  }
}
