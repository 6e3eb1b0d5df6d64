/*
 * Binds the list_item_middle_title layout: its root ConstraintLayout and one title text view. Both
 * inflate overloads inflate the layout and delegate to bind, which returns a binding only when the
 * title view is found below the root.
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

public final class ListItemMiddleTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not an id lookup: bind stores the root itself here, so layoutRoot and getRoot return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemMiddleTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMiddleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMiddleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root. When attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.list_item_middle_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMiddleTitleBinding bind(@NonNull View rootView) {
    ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

    int id = R.id.textViewTitle;
    MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
    if (textViewTitle == null) {
      // Only one view is required, so the failing id is known directly and no labeled block is
      // needed. getResourceName turns it into a name of the form package:id/textViewTitle for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemMiddleTitleBinding((ConstraintLayout) rootView, layoutRoot, textViewTitle);
  }
}
