/*
 * Binds the view_splash layout, whose root is a CoordinatorLayout holding two logo images and a
 * message text view, to typed fields. inflate builds the layout and hands its root to bind; bind
 * takes the root as coordinatorLayout, looks up the three children in order, stops at the first
 * one absent, and passes everything to the private constructor. rootView and coordinatorLayout end
 * up as the same object.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewSplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final AppCompatImageView imageViewLogoSecondary;

  @NonNull
  public final MaterialTextView textViewMessage;

  /**
   * Private so that instances come only from bind, after each child passed here has been found.
   */
  private ViewSplashBinding(@NonNull CoordinatorLayout rootView,
                            @NonNull CoordinatorLayout coordinatorLayout,
                            @NonNull AppCompatImageView imageViewLogo,
                            @NonNull AppCompatImageView imageViewLogoSecondary,
                            @NonNull MaterialTextView textViewMessage) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewLogo = imageViewLogo;
    this.imageViewLogoSecondary = imageViewLogoSecondary;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching is done separately below, so
    // parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.view_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only the first missing id is reported: with imageViewLogo present and imageViewLogoSecondary
    // absent, the message names imageViewLogoSecondary and textViewMessage is never searched.
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // missing child can be reported.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageViewLogo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewLogoSecondary;
      AppCompatImageView imageViewLogoSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogoSecondary == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      MaterialTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new ViewSplashBinding((CoordinatorLayout) rootView, coordinatorLayout, imageViewLogo,
          imageViewLogoSecondary, textViewMessage);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // the failure is raised as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
