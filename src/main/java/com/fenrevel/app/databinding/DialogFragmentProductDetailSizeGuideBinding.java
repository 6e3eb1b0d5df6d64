/*
 * Binds the size guide dialog layout to typed fields: a ConstraintLayout root holding a drag
 * handle card, a content layout and a WebView. The inflate overloads create the layout and hand
 * its root to bind. bind looks up each required child by id in order and either builds the binding
 * or throws naming the first one missing.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogFragmentProductDetailSizeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Same object as rootView, because bind takes it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final WebView webView;

  private DialogFragmentProductDetailSizeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardViewDragHandler = cardViewDragHandler;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentProductDetailSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentProductDetailSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always receives the layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_product_detail_size_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentProductDetailSizeGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Cast of the root; a root that is not a ConstraintLayout fails here with ClassCastException
      // once the two lookups before it have passed.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when cardViewDragHandler, layoutContent and webView were all found.
      return new DialogFragmentProductDetailSizeGuideBinding((ConstraintLayout) rootView,
          cardViewDragHandler, layoutContent, layoutRoot, webView);
    }
    // id still holds the id of the lookup that failed, so the message names that view; a later
    // missing view goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
