/*
 * Binds the pickup message list item, a title and a message text on a ConstraintLayout root, to
 * typed fields. inflate creates the view tree and passes its root to bind. bind finds both text
 * views by id before building the binding. Unlike the sibling row bindings there is no
 * layoutContent field here; the root is reachable only through getRoot().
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

public final class ListItemCheckoutThankyouPickupMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textViewMessage;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutThankyouPickupMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textViewMessage, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouPickupMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouPickupMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards. A null parent is accepted only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_pickup_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouPickupMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The message view is checked before the title. If both are absent, the exception names
      // textViewMessage.
      id = R.id.textViewMessage;
      MaterialTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both children were found, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new ListItemCheckoutThankyouPickupMessageBinding((ConstraintLayout) rootView,
          textViewMessage, textViewTitle);
    }
    // The resource name of the unresolved id is appended to a fixed prefix, and a
    // NullPointerException is thrown instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
