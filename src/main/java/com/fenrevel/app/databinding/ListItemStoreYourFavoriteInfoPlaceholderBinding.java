/*
 * Binds the list_item_store_your_favorite_info_placeholder layout, whose root is a
 * ShimmerFrameLayout holding thirteen required children. They are an image, a button, three groups
 * of three text views for brand, detail and title, and two plain Views. inflate builds the tree
 * and hands it to bind, which searches for the children one at a time in declaration order. It
 * reaches the private constructor only when all thirteen are found, so the fields stay non-null
 * for the binding's life, and getRoot keeps the ShimmerFrameLayout type so callers need no cast.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreYourFavoriteInfoPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Looked up first in bind, so a layout without this ID fails before any other child is searched.
   */
  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final MaterialButton storeEditMyFavoritePlaceholderButton;

  @NonNull
  public final MaterialTextView storeFavoriteBrandPlaceholderTextView;

  /**
   * The numbered suffixes 2 and 3 are separate IDs, each checked on its own; a layout that keeps
   * storeFavoriteBrandPlaceholderTextView but drops the 2 variant fails at that second lookup.
   */
  @NonNull
  public final MaterialTextView storeFavoriteBrandPlaceholderTextView2;

  @NonNull
  public final MaterialTextView storeFavoriteBrandPlaceholderTextView3;

  @NonNull
  public final MaterialTextView storeFavoriteDetailPlaceholderTextView;

  @NonNull
  public final MaterialTextView storeFavoriteDetailPlaceholderTextView2;

  @NonNull
  public final MaterialTextView storeFavoriteDetailPlaceholderTextView3;

  @NonNull
  public final MaterialTextView storeFavoriteTitlePlaceholderTextView;

  @NonNull
  public final MaterialTextView storeFavoriteTitlePlaceholderTextView2;

  @NonNull
  public final MaterialTextView storeFavoriteTitlePlaceholderTextView3;

  /**
   * view and view2 are typed as plain View, so bind accepts whatever widget carries those IDs and
   * callers only get View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ListItemStoreYourFavoriteInfoPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView imageView8,
      @NonNull MaterialButton storeEditMyFavoritePlaceholderButton,
      @NonNull MaterialTextView storeFavoriteBrandPlaceholderTextView,
      @NonNull MaterialTextView storeFavoriteBrandPlaceholderTextView2,
      @NonNull MaterialTextView storeFavoriteBrandPlaceholderTextView3,
      @NonNull MaterialTextView storeFavoriteDetailPlaceholderTextView,
      @NonNull MaterialTextView storeFavoriteDetailPlaceholderTextView2,
      @NonNull MaterialTextView storeFavoriteDetailPlaceholderTextView3,
      @NonNull MaterialTextView storeFavoriteTitlePlaceholderTextView,
      @NonNull MaterialTextView storeFavoriteTitlePlaceholderTextView2,
      @NonNull MaterialTextView storeFavoriteTitlePlaceholderTextView3, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.storeEditMyFavoritePlaceholderButton = storeEditMyFavoritePlaceholderButton;
    this.storeFavoriteBrandPlaceholderTextView = storeFavoriteBrandPlaceholderTextView;
    this.storeFavoriteBrandPlaceholderTextView2 = storeFavoriteBrandPlaceholderTextView2;
    this.storeFavoriteBrandPlaceholderTextView3 = storeFavoriteBrandPlaceholderTextView3;
    this.storeFavoriteDetailPlaceholderTextView = storeFavoriteDetailPlaceholderTextView;
    this.storeFavoriteDetailPlaceholderTextView2 = storeFavoriteDetailPlaceholderTextView2;
    this.storeFavoriteDetailPlaceholderTextView3 = storeFavoriteDetailPlaceholderTextView3;
    this.storeFavoriteTitlePlaceholderTextView = storeFavoriteTitlePlaceholderTextView;
    this.storeFavoriteTitlePlaceholderTextView2 = storeFavoriteTitlePlaceholderTextView2;
    this.storeFavoriteTitlePlaceholderTextView3 = storeFavoriteTitlePlaceholderTextView3;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreYourFavoriteInfoPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreYourFavoriteInfoPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; attaching happens through
    // the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_store_your_favorite_info_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreYourFavoriteInfoPlaceholderBinding bind(@NonNull View rootView) {
    // id always carries the ID of the current lookup, and the labeled block is left on the first
    // null, so the exception names exactly one view even when several are absent; if both
    // storeFavoriteDetailPlaceholderTextView2 and view2 are missing, only the detail text view is
    // reported, because its lookup runs seventh and view2's runs last.
    int id;
    missingId: {
      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // The assignment to MaterialButton relies on the generic return of findChildViewById, so a
      // view of another type under this ID fails with ClassCastException rather than the
      // missing-view error.
      id = R.id.storeEditMyFavoritePlaceholderButton;
      MaterialButton storeEditMyFavoritePlaceholderButton = ViewBindings.findChildViewById(rootView, id);
      if (storeEditMyFavoritePlaceholderButton == null) {
        break missingId;
      }

      id = R.id.storeFavoriteBrandPlaceholderTextView;
      MaterialTextView storeFavoriteBrandPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteBrandPlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.storeFavoriteBrandPlaceholderTextView2;
      MaterialTextView storeFavoriteBrandPlaceholderTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteBrandPlaceholderTextView2 == null) {
        break missingId;
      }

      id = R.id.storeFavoriteBrandPlaceholderTextView3;
      MaterialTextView storeFavoriteBrandPlaceholderTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteBrandPlaceholderTextView3 == null) {
        break missingId;
      }

      id = R.id.storeFavoriteDetailPlaceholderTextView;
      MaterialTextView storeFavoriteDetailPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteDetailPlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.storeFavoriteDetailPlaceholderTextView2;
      MaterialTextView storeFavoriteDetailPlaceholderTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteDetailPlaceholderTextView2 == null) {
        break missingId;
      }

      id = R.id.storeFavoriteDetailPlaceholderTextView3;
      MaterialTextView storeFavoriteDetailPlaceholderTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteDetailPlaceholderTextView3 == null) {
        break missingId;
      }

      id = R.id.storeFavoriteTitlePlaceholderTextView;
      MaterialTextView storeFavoriteTitlePlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteTitlePlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.storeFavoriteTitlePlaceholderTextView2;
      MaterialTextView storeFavoriteTitlePlaceholderTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteTitlePlaceholderTextView2 == null) {
        break missingId;
      }

      id = R.id.storeFavoriteTitlePlaceholderTextView3;
      MaterialTextView storeFavoriteTitlePlaceholderTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteTitlePlaceholderTextView3 == null) {
        break missingId;
      }

      // ListItemStoreTabPlaceholderBinding also searches this ID, but each bind looks only under
      // its own rootView, so the shared name does not make the two layouts clash.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast runs after all thirteen lookups, so a root of another type throws
      // ClassCastException only once every child is present.
      return new ListItemStoreYourFavoriteInfoPlaceholderBinding((ShimmerFrameLayout) rootView,
          imageView8, storeEditMyFavoritePlaceholderButton, storeFavoriteBrandPlaceholderTextView,
          storeFavoriteBrandPlaceholderTextView2, storeFavoriteBrandPlaceholderTextView3,
          storeFavoriteDetailPlaceholderTextView, storeFavoriteDetailPlaceholderTextView2,
          storeFavoriteDetailPlaceholderTextView3, storeFavoriteTitlePlaceholderTextView,
          storeFavoriteTitlePlaceholderTextView2, storeFavoriteTitlePlaceholderTextView3, view,
          view2);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // which of the thirteen views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
