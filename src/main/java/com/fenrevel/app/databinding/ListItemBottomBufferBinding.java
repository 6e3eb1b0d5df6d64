/*
 * Wraps the bottom buffer list item, whose whole layout is one FrameLayout exposed both as the
 * root and as bottomBuffer. inflate builds it, and bind only checks that the root is non-null and
 * a FrameLayout, since there are no child views to look up.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevel.app.R;

public final class ListItemBottomBufferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomBuffer;

  private ListItemBottomBufferBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomBuffer) {
    this.rootView = rootView;
    this.bottomBuffer = bottomBuffer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBottomBufferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBottomBufferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bottom_buffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBottomBufferBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with null fields, so null is rejected
    // explicitly with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout bottomBuffer = (FrameLayout) rootView;
    return new ListItemBottomBufferBinding((FrameLayout) rootView, bottomBuffer);
  }
}
