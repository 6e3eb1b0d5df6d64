/*
 * Wraps the list_item_store_service layout so callers reach its card and image views through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind, which finds each required child and then calls the private constructor; bind can also
 * be called alone on a view inflated elsewhere. A root that is not a ConstraintLayout, or a layout
 * lacking either child ID, fails inside bind rather than later when a field is used.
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
import com.google.android.material.card.MaterialCardView;

public final class ListItemStoreServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialCardView storeServiceCardView;

  @NonNull
  public final AppCompatImageView storeServiceImageView;

  private ListItemStoreServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialCardView storeServiceCardView,
      @NonNull AppCompatImageView storeServiceImageView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.storeServiceCardView = storeServiceCardView;
    this.storeServiceImageView = storeServiceImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so the root's layout params come from the parent's layout
    // attributes, but false keeps it detached; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.list_item_store_service, parent, false);
    // Passing attachToParent as true with a null parent fails on this call, so callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutContent is the root itself, so it and getRoot() return the same object; this cast
      // runs before any lookup, so a root of another type throws ClassCastException, not the
      // missing-view error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.storeServiceCardView;
      MaterialCardView storeServiceCardView = ViewBindings.findChildViewById(rootView, id);
      if (storeServiceCardView == null) {
        break missingId;
      }

      id = R.id.storeServiceImageView;
      AppCompatImageView storeServiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeServiceImageView == null) {
        break missingId;
      }

      return new ListItemStoreServiceBinding((ConstraintLayout) rootView, layoutContent,
          storeServiceCardView, storeServiceImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
