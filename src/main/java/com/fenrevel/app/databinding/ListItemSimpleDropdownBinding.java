/*
 * Wraps a dropdown item layout whose root is itself the only view, a text view, so the binding
 * holds that one view under two names.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemSimpleDropdownBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView textView;

  private ListItemSimpleDropdownBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimpleDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimpleDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the text view itself; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_simple_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimpleDropdownBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with null fields would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed; a root that is not a MaterialTextView throws ClassCastException.
    MaterialTextView textView = (MaterialTextView) rootView;

    return new ListItemSimpleDropdownBinding((MaterialTextView) rootView, textView);
  }
}
