/*
 * Wraps the inflated list_item_instant_search_quick_filter layout and holds typed references to a
 * Barrier, a MaterialButton, an AppCompatImageView and a TickerView under a ConstraintLayout root.
 * The inflate overloads create the view tree and pass it to bind. bind looks up the four children
 * by ID and returns a binding holding all of them, or throws if one is absent.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.robinhood.ticker.TickerView;

public final class ListItemInstantSearchQuickFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView imageViewRadio;

  @NonNull
  public final TickerView textViewBadge;

  private ListItemInstantSearchQuickFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton button,
      @NonNull AppCompatImageView imageViewRadio, @NonNull TickerView textViewBadge) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.button = button;
    this.imageViewRadio = imageViewRadio;
    this.textViewBadge = textViewBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInstantSearchQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstantSearchQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent while
    // returning the item root itself.
    View root = inflater.inflate(R.layout.list_item_instant_search_quick_filter, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstantSearchQuickFilterBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that is missing, for the error message.
    int id;
    // The four lookups run in the order barrier, button, imageViewRadio, textViewBadge. The first
    // null breaks out with id still set to that view's ID, so only one missing view is reported
    // even when several are absent.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageViewRadio;
      AppCompatImageView imageViewRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadio == null) {
        break missingId;
      }

      id = R.id.textViewBadge;
      TickerView textViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadge == null) {
        break missingId;
      }

      return new ListItemInstantSearchQuickFilterBinding((ConstraintLayout) rootView, barrier,
          button, imageViewRadio, textViewBadge);
    }
    // getResourceName maps the numeric ID to its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
