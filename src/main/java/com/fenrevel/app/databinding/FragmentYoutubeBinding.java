/*
 * Binds the YouTube layout, a CoordinatorLayout root holding one YouTubePlayerView. inflate builds
 * the tree from R.layout.fragment_youtube and passes it to bind. bind returns a binding once the
 * player view is found, and otherwise throws naming its id.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentYoutubeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The only child this binding requires; bind fails if the layout does not contain it.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentYoutubeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoutubeBinding bind(@NonNull View rootView) {
    // With a single lookup, bind keeps the resource name string itself rather than an int id, and
    // resolves it only on the failure path.
    String missingId;
    missingId: {
      // The cast runs before the lookup, so a root of the wrong type throws ClassCastException
      // before the player view is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, R.id.youtubePlayerView);
      if (youtubePlayerView == null) {
        missingId = rootView.getResources().getResourceName(R.id.youtubePlayerView);
        break missingId;
      }

      return new FragmentYoutubeBinding((CoordinatorLayout) rootView, coordinatorLayout,
          youtubePlayerView);
    }
    // Reached only by the break above, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
