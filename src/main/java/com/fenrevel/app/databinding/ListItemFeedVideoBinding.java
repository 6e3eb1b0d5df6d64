/*
 * Binds a feed video row whose only required child is a YouTubePlayerView. inflate creates the row
 * from list_item_feed_video, and bind checks for the player, failing with a NullPointerException
 * naming the missing ID otherwise. The root ConstraintLayout is exposed both through getRoot and
 * as layoutContent.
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

public final class ListItemFeedVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ListItemFeedVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.list_item_feed_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedVideoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block via break skips the return, so execution reaches the throw with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when the player exists; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemFeedVideoBinding((ConstraintLayout) rootView, layoutContent,
          youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
