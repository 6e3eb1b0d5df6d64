/*
 * Binds the store event placeholder layout, whose root is a ShimmerFrameLayout, to typed
 * references for seven children: a card, a header placeholder text, an event text, two buttons, an
 * image and a plain view. The inflate overloads pass the row to bind. bind looks up the seven
 * children in a fixed order and throws naming the first missing ID. Unlike the event bindings with
 * a ConstraintLayout root, this one exposes no layoutContent field, and the root is cast only once
 * every lookup has succeeded.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreEventPlaceholderBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout, so getRoot gives callers that type directly.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialCardView storeEventCardView;

  @NonNull
  public final MaterialTextView storeEventHeaderPlaceholder;

  @NonNull
  public final MaterialTextView storeEventTextView;

  @NonNull
  public final MaterialButton storeEventViewAllButton;

  @NonNull
  public final MaterialButton storeRestaurantCallButton;

  @NonNull
  public final AppCompatImageView storeRestaurantImageView;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View view;

  private ListItemStoreEventPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView storeEventCardView,
      @NonNull MaterialTextView storeEventHeaderPlaceholder,
      @NonNull MaterialTextView storeEventTextView,
      @NonNull MaterialButton storeEventViewAllButton,
      @NonNull MaterialButton storeRestaurantCallButton,
      @NonNull AppCompatImageView storeRestaurantImageView, @NonNull View view) {
    this.rootView = rootView;
    this.storeEventCardView = storeEventCardView;
    this.storeEventHeaderPlaceholder = storeEventHeaderPlaceholder;
    this.storeEventTextView = storeEventTextView;
    this.storeEventViewAllButton = storeEventViewAllButton;
    this.storeRestaurantCallButton = storeRestaurantCallButton;
    this.storeRestaurantImageView = storeRestaurantImageView;
    this.view = view;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreEventPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreEventPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the placeholder row itself, with layout parameters from the given
    // parent. addView attaches it only when attachToParent is true, and parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.list_item_store_event_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreEventPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run card, header placeholder, event text, view-all button, call button, image,
      // view. id always names the lookup in progress, so after a break it names the first missing
      // view. For example, a layout missing only the call button reports
      // storeRestaurantCallButton.
      id = R.id.storeEventCardView;
      MaterialCardView storeEventCardView = ViewBindings.findChildViewById(rootView, R.id.storeEventCardView);
      if (storeEventCardView == null) {
        break missingId;
      }

      id = R.id.storeEventHeaderPlaceholder;
      MaterialTextView storeEventHeaderPlaceholder = ViewBindings.findChildViewById(rootView, R.id.storeEventHeaderPlaceholder);
      if (storeEventHeaderPlaceholder == null) {
        break missingId;
      }

      id = R.id.storeEventTextView;
      MaterialTextView storeEventTextView = ViewBindings.findChildViewById(rootView, R.id.storeEventTextView);
      if (storeEventTextView == null) {
        break missingId;
      }

      id = R.id.storeEventViewAllButton;
      MaterialButton storeEventViewAllButton = ViewBindings.findChildViewById(rootView, R.id.storeEventViewAllButton);
      if (storeEventViewAllButton == null) {
        break missingId;
      }

      id = R.id.storeRestaurantCallButton;
      MaterialButton storeRestaurantCallButton = ViewBindings.findChildViewById(rootView, R.id.storeRestaurantCallButton);
      if (storeRestaurantCallButton == null) {
        break missingId;
      }

      id = R.id.storeRestaurantImageView;
      AppCompatImageView storeRestaurantImageView = ViewBindings.findChildViewById(rootView, R.id.storeRestaurantImageView);
      if (storeRestaurantImageView == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, so this ID must belong to a descendant,
      // not to the root itself.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root of another type
      // therefore throws ClassCastException only when all seven children are present.
      return new ListItemStoreEventPlaceholderBinding((ShimmerFrameLayout) rootView,
          storeEventCardView, storeEventHeaderPlaceholder, storeEventTextView,
          storeEventViewAllButton, storeRestaurantCallButton, storeRestaurantImageView, view);
    }
    // Resolves the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
