/*
 * Binds the list_item_store_location layout. It exposes an image, a favorite check box, an
 * opening-status icon and text, and a search area made of a frame, a location button and an
 * AppCompat SearchView. inflate builds the view tree and passes it to bind, which checks seven
 * child IDs one after another. bind builds the holder only if every ID resolves; otherwise it
 * names the first absent ID in a NullPointerException. Nothing here sets text, listeners or state;
 * callers do that through the public final fields.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * AppCompatCheckBox keeps a checked state that callers read and set directly; binding does not
   * set it.
   */
  @NonNull
  public final AppCompatCheckBox storeFavoriteCheckBox;

  @NonNull
  public final AppCompatImageView storeOpeningStatusImageView;

  @NonNull
  public final MaterialTextView storeOpeningStatusText;

  @NonNull
  public final FrameLayout storeSearchLayout;

  @NonNull
  public final AppCompatImageButton storeSearchLocationButton;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so query and
   * listener calls must use the AppCompat API.
   */
  @NonNull
  public final SearchView storeSearchView;

  private ListItemStoreLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatCheckBox storeFavoriteCheckBox,
      @NonNull AppCompatImageView storeOpeningStatusImageView,
      @NonNull MaterialTextView storeOpeningStatusText, @NonNull FrameLayout storeSearchLayout,
      @NonNull AppCompatImageButton storeSearchLocationButton,
      @NonNull SearchView storeSearchView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.storeFavoriteCheckBox = storeFavoriteCheckBox;
    this.storeOpeningStatusImageView = storeOpeningStatusImageView;
    this.storeOpeningStatusText = storeOpeningStatusText;
    this.storeSearchLayout = storeSearchLayout;
    this.storeSearchLocationButton = storeSearchLocationButton;
    this.storeSearchView = storeSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout parameters. The explicit addView
    // below attaches the view when asked and would throw on a null parent.
    View root = inflater.inflate(R.layout.list_item_store_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreLocationBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first missing view for the error message.
    int id;
    // Lookups follow field order; if storeFavoriteCheckBox and storeSearchView were both missing,
    // the message would name only storeFavoriteCheckBox, because the break happens at the first
    // failure.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.storeFavoriteCheckBox;
      AppCompatCheckBox storeFavoriteCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteCheckBox == null) {
        break missingId;
      }

      id = R.id.storeOpeningStatusImageView;
      AppCompatImageView storeOpeningStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeOpeningStatusImageView == null) {
        break missingId;
      }

      id = R.id.storeOpeningStatusText;
      MaterialTextView storeOpeningStatusText = ViewBindings.findChildViewById(rootView, id);
      if (storeOpeningStatusText == null) {
        break missingId;
      }

      id = R.id.storeSearchLayout;
      FrameLayout storeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchLayout == null) {
        break missingId;
      }

      id = R.id.storeSearchLocationButton;
      AppCompatImageButton storeSearchLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchLocationButton == null) {
        break missingId;
      }

      id = R.id.storeSearchView;
      SearchView storeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has passed, so a root of
      // another ViewGroup type surfaces as a ClassCastException here rather than as a missing
      // view.
      return new ListItemStoreLocationBinding((ConstraintLayout) rootView, imageView,
          storeFavoriteCheckBox, storeOpeningStatusImageView, storeOpeningStatusText,
          storeSearchLayout, storeSearchLocationButton, storeSearchView);
    }
    // The resource name, in the form package:id/entry, identifies the absent view in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
