/*
 * Binds a video item: a ConstraintLayout root holding a YouTubePlayerView. bind reuses the root as
 * layoutContent and looks up only the player. If the player is absent, bind throws a
 * NullPointerException with its resource name. Otherwise both fields and getRoot() are non-null,
 * and layoutContent and getRoot() refer to one object.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ListItemPhotoViewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private ListItemPhotoViewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhotoViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhotoViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the ConstraintLayout root itself. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_photo_view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhotoViewVideoBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported below.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of another type throws ClassCastException
      // before the player is searched for.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.youtubePlayer;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      return new ListItemPhotoViewVideoBinding((ConstraintLayout) rootView, layoutContent,
          youtubePlayer);
    }
    // Only one lookup exists, so id here can only be R.id.youtubePlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
