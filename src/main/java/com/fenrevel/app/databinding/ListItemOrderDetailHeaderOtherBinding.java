/*
 * Binds a minimal order-detail header variant that holds only a title text. Its content layout is
 * the root itself, so getRoot and contentLayout return the same object. Both inflate overloads
 * pass the inflated root to bind. bind checks the single title child and either returns a full
 * binding or throws a NullPointerException naming the title id.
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

public final class ListItemOrderDetailHeaderOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemOrderDetailHeaderOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailHeaderOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailHeaderOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. Attaching is a separate step, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_order_detail_header_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailHeaderOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // The cast never breaks out of the block; it throws ClassCastException for a root that is
      // not a ConstraintLayout. So the only break below follows the assignment to id, and id is
      // always set when read after the block.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // This is the only lookup, so any exception from this method names textViewTitle.
      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as contentLayout.
      return new ListItemOrderDetailHeaderOtherBinding((ConstraintLayout) rootView, contentLayout,
          textViewTitle);
    }
    // Reached only when the title lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
