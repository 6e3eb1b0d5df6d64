/*
 * Binds the cart-button layout by inflating it straight into a required parent and using that
 * parent as the root. The binding's root is therefore the caller's ViewGroup, typed as View. The
 * four children (badge background, icon, button frame and ticker text) are searched for inside
 * that parent. bind can also be called on a parent that already holds these children.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.robinhood.ticker.TickerView;

import java.util.Objects;

public final class ViewCartButtonBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, not a view taken from this layout's own root element.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout bgBadge;

  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final FrameLayout layoutButton;

  @NonNull
  public final TickerView textViewBadge;

  private ViewCartButtonBinding(@NonNull View rootView, @NonNull FrameLayout bgBadge,
      @NonNull AppCompatImageView imageButton, @NonNull FrameLayout layoutButton,
      @NonNull TickerView textViewBadge) {
    this.rootView = rootView;
    this.bgBadge = bgBadge;
    this.imageButton = imageButton;
    this.layoutButton = layoutButton;
    this.textViewBadge = textViewBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with a NullPointerException whose message is parent, because
    // this layout is always inflated into a container.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the inflated content to parent, so there is no
    // attachToParent flag and no detached variant.
    inflater.inflate(R.layout.view_cart_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCartButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.bgBadge;
      FrameLayout bgBadge = ViewBindings.findChildViewById(rootView, id);
      if (bgBadge == null) {
        break missingId;
      }

      id = R.id.imageButton;
      AppCompatImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      FrameLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.textViewBadge;
      TickerView textViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadge == null) {
        break missingId;
      }

      return new ViewCartButtonBinding(rootView, bgBadge, imageButton, layoutButton, textViewBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
