/*
 * Binds the photo thumbnail item: a FrameLayout root with one image view inside. bind finds the
 * image under the root and reuses the root as layoutContent, so that field and getRoot() are the
 * same object. If the image is missing, bind throws and names its id.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;

public final class ListItemPhotoThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout layoutContent;

  private ListItemPhotoThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull FrameLayout layoutContent) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the FrameLayout root is returned. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_photo_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhotoThumbnailBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast comes after the image lookup. When the image is missing, the NullPointerException
      // is thrown before any ClassCastException from a root of another type.
      FrameLayout layoutContent = (FrameLayout) rootView;

      return new ListItemPhotoThumbnailBinding((FrameLayout) rootView, imageView, layoutContent);
    }
    // With only one lookup, id here is always R.id.imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
