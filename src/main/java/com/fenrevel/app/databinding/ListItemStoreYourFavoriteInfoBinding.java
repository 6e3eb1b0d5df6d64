/*
 * Binds the list_item_store_your_favorite_info layout, a ConstraintLayout root with an arrow image
 * and brand, detail and title text views. inflate builds the tree, optionally attaches it, and
 * then calls bind. bind resolves the four children in order and builds the binding only if every
 * one is found. A caller can also bind a root it inflated itself, as long as that root carries all
 * four IDs.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreYourFavoriteInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four child fields are final and non-null for the binding's life, since bind never
   * constructs an instance while a child is missing.
   */
  @NonNull
  public final AppCompatImageView storeFavoriteArrowImageView;

  @NonNull
  public final MaterialTextView storeFavoriteBrandTextView;

  @NonNull
  public final MaterialTextView storeFavoriteDetailTextView;

  @NonNull
  public final MaterialTextView storeFavoriteTitleTextView;

  private ListItemStoreYourFavoriteInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView storeFavoriteArrowImageView,
      @NonNull MaterialTextView storeFavoriteBrandTextView,
      @NonNull MaterialTextView storeFavoriteDetailTextView,
      @NonNull MaterialTextView storeFavoriteTitleTextView) {
    this.rootView = rootView;
    this.storeFavoriteArrowImageView = storeFavoriteArrowImageView;
    this.storeFavoriteBrandTextView = storeFavoriteBrandTextView;
    this.storeFavoriteDetailTextView = storeFavoriteDetailTextView;
    this.storeFavoriteTitleTextView = storeFavoriteTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreYourFavoriteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreYourFavoriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but stays detached until the addView below, so
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.list_item_store_your_favorite_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreYourFavoriteInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at the break it names the first absent child; with
    // the arrow image found but the brand text missing, the exception reports
    // storeFavoriteBrandTextView and the detail and title views are not looked up.
    int id;
    missingId: {
      id = R.id.storeFavoriteArrowImageView;
      AppCompatImageView storeFavoriteArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteArrowImageView == null) {
        break missingId;
      }

      id = R.id.storeFavoriteBrandTextView;
      MaterialTextView storeFavoriteBrandTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteBrandTextView == null) {
        break missingId;
      }

      id = R.id.storeFavoriteDetailTextView;
      MaterialTextView storeFavoriteDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteDetailTextView == null) {
        break missingId;
      }

      id = R.id.storeFavoriteTitleTextView;
      MaterialTextView storeFavoriteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteTitleTextView == null) {
        break missingId;
      }

      return new ListItemStoreYourFavoriteInfoBinding((ConstraintLayout) rootView,
          storeFavoriteArrowImageView, storeFavoriteBrandTextView, storeFavoriteDetailTextView,
          storeFavoriteTitleTextView);
    }
    // The message carries the resource name, e.g.
    // com.fenrevel.app:id/storeFavoriteTitleTextView, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
