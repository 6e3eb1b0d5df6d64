/*
 * Binds the filter button layout, whose views (an image, a space, a text view and a TickerView
 * badge) are inflated straight into a caller-supplied parent. The single inflate overload attaches
 * them to parent and then binds parent itself, so getRoot returns that parent, not a view from the
 * layout. bind finds each child by ID under the given root and throws naming the first one
 * missing.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;
import com.robinhood.ticker.TickerView;

import java.util.Objects;

public final class ViewFilterButtonBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final Space space;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final TickerView textViewBadge;

  private ViewFilterButtonBinding(@NonNull View rootView, @NonNull AppCompatImageView imageView,
      @NonNull Space space, @NonNull MaterialTextView textView,
      @NonNull TickerView textViewBadge) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.space = space;
    this.textView = textView;
    this.textViewBadge = textViewBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: without it there is nothing to inflate into and nothing to bind against.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the result to parent, so the new views end up under
    // parent, where bind then searches.
    inflater.inflate(R.layout.view_filter_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFilterButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewBadge;
      TickerView textViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadge == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type is accepted as the root.
      return new ViewFilterButtonBinding(rootView, imageView, space, textView, textViewBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
