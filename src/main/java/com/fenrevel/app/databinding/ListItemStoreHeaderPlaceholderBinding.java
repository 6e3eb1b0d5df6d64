/*
 * Binds the list_item_store_header_placeholder layout, whose root is a ShimmerFrameLayout, to
 * typed fields for its image, content container, address-change button, two placeholder text views
 * and a bare view. inflate builds the tree and passes it to bind. bind looks up six child IDs in
 * field order and returns the holder only when all of them are present. The root is reachable two
 * ways, through getRoot and through shimmerLayout, and both refer to the same object.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreHeaderPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * This is the same object that getRoot returns; bind fills it from the cast root rather than
   * from an ID lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialButton storeAddressChangeButton;

  @NonNull
  public final MaterialTextView storeAddressPlaceholderTextView;

  @NonNull
  public final MaterialTextView storeNamePlaceholderTextView;

  @NonNull
  public final View view;

  private ListItemStoreHeaderPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialButton storeAddressChangeButton,
      @NonNull MaterialTextView storeAddressPlaceholderTextView,
      @NonNull MaterialTextView storeNamePlaceholderTextView, @NonNull View view) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.shimmerLayout = shimmerLayout;
    this.storeAddressChangeButton = storeAddressChangeButton;
    this.storeAddressPlaceholderTextView = storeAddressPlaceholderTextView;
    this.storeNamePlaceholderTextView = storeNamePlaceholderTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreHeaderPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreHeaderPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout parameters. A true attachToParent
    // then adds the view below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_store_header_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreHeaderPlaceholderBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first missing view for the error message.
    int id;
    // Checks run in order and each one sets id first; if imageView and view were both absent, only
    // imageView's name would appear in the exception.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root is reused here because findChildViewById looks only among the root's descendants
      // and would not match the root's own ID.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.storeAddressChangeButton;
      MaterialButton storeAddressChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressChangeButton == null) {
        break missingId;
      }

      id = R.id.storeAddressPlaceholderTextView;
      MaterialTextView storeAddressPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressPlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.storeNamePlaceholderTextView;
      MaterialTextView storeNamePlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeNamePlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This repeats the cast made above; reaching this line means the root passed that cast and
      // all six lookups succeeded.
      return new ListItemStoreHeaderPlaceholderBinding((ShimmerFrameLayout) rootView, imageView,
          layoutContent, shimmerLayout, storeAddressChangeButton, storeAddressPlaceholderTextView,
          storeNamePlaceholderTextView, view);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
