/*
 * Binds the loading-icon layout, a RelativeLayout root holding one ProgressBar, so callers can
 * reach the bar as searchProgressBar. Both inflate overloads run through bind, which throws
 * NullPointerException naming the ID if the bar is absent and otherwise builds the instance.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;

public final class LoadingIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar searchProgressBar;

  private LoadingIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar searchProgressBar) {
    this.rootView = rootView;
    this.searchProgressBar = searchProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name and the child ID search_progress_bar are snake_case while the field is
    // camelCase; renaming the XML ID also means changing the R.id reference in bind.
    View root = inflater.inflate(R.layout.loading_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingIconBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.search_progress_bar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      // Casting to RelativeLayout gives getRoot() its return type; a root of any other type fails
      // here with ClassCastException.
      return new LoadingIconBinding((RelativeLayout) rootView, searchProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
