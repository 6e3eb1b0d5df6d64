/*
 * Binds the chat app bar layout: an AppBarLayout root with a collapsing toolbar layout, a cover
 * image and a toolbar. bind casts the root first, then looks up the three children by id in that
 * order. It returns a binding only when all three are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarChatBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root, not from an id lookup.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView imageViewCover;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarChatBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView imageViewCover, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageViewCover = imageViewCover;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached, with parent used only for layout params, then added to parent
   * when attachToParent is true. parent must be non-null in that case.
   */
  @NonNull
  public static AppBarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarChatBinding bind(@NonNull View rootView) {
    AppBarLayout appbarLayout = (AppBarLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if the collapsing toolbar layout is found but imageViewCover is not, id is left
    // at imageViewCover's id and the toolbar is never searched.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.imageViewCover;
      AppCompatImageView imageViewCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCover == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarChatBinding((AppBarLayout) rootView, appbarLayout, collapsingToolbarLayout,
          imageViewCover, toolbar);
    }
    // The resource name, not the raw integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
