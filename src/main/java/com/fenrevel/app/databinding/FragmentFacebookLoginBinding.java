/*
 * Binds the login layout, a CoordinatorLayout root holding a ProgressBar and a WebView, into typed
 * final fields. Both inflate methods end in bind, which casts the root, looks up the two children
 * by ID and throws a NullPointerException naming the first one that is absent.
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

public final class FragmentFacebookLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after both children are found.
   */
  private FragmentFacebookLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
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
  public static FragmentFacebookLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. When attachToParent is true, parent must be non-null, since
    // the root is added to it before bind checks anything.
    View root = inflater.inflate(R.layout.fragment_facebook_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookLoginBinding bind(@NonNull View rootView) {
    // The root doubles as the coordinatorLayout field. A root of another class fails here with
    // ClassCastException before any child is checked.
    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    final int idProgressBar = R.id.progressBar;
    final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, idProgressBar);
    if (progressBar == null) {
      // Each check throws at once with its own ID's resource name, so if both views are missing
      // the progress bar is the one reported.
      final String missingId = rootView.getResources().getResourceName(idProgressBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int idWebView = R.id.webView;
    final WebView webView = ViewBindings.findChildViewById(rootView, idWebView);
    if (webView == null) {
      final String missingId = rootView.getResources().getResourceName(idWebView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // coordinatorLayout fills both the rootView and coordinatorLayout slots, so getRoot and that
    // field return the same object.
    return new FragmentFacebookLoginBinding(coordinatorLayout, coordinatorLayout, progressBar, webView);
  }
}
