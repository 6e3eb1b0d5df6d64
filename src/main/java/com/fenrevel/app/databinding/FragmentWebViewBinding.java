/*
 * Binds the web-view layout, which has a WebView, a ProgressBar and an included app bar under a
 * CoordinatorLayout root. inflate builds the tree from R.layout.fragment_web_view and passes it to
 * bind. bind resolves the three children in order and wraps the included app bar in its own
 * AppBarSimpleBinding. It throws naming the first absent id; otherwise it fills every field once.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding built from the view found at R.id.appBarSimple, not that view itself.
   */
  @NonNull
  public final AppBarSimpleBinding appBarSimple;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FragmentWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarSimpleBinding appBarSimple, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarSimple = appBarSimple;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root, not parent, is returned; attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarSimple;
      View appBarSimple = ViewBindings.findChildViewById(rootView, id);
      if (appBarSimple == null) {
        break missingId;
      }
      // Built right after its lookup and before the other two, so any failure inside
      // AppBarSimpleBinding.bind surfaces before progressBar and webView are checked.
      AppBarSimpleBinding binding_appBarSimple = AppBarSimpleBinding.bind(appBarSimple);

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((CoordinatorLayout) rootView, binding_appBarSimple,
          coordinatorLayout, progressBar, webView);
    }
    // id still holds whichever of the three lookups found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
