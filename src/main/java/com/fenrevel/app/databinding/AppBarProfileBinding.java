/*
 * Wraps the app_bar_profile layout, an AppBarLayout root holding a collapsing toolbar area with a
 * cover image, a language switch and two separate toolbars. inflate builds the tree and passes it
 * to bind; bind finds all five children in a fixed order, stops at the first one that is absent,
 * and creates the binding only when every one is present. The resulting object keeps these
 * references unchanged and has no other state.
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
import com.polyak.iconswitch.IconSwitch;

public final class AppBarProfileBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView imageViewCover;

  @NonNull
  public final IconSwitch switchLanguage;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A second toolbar with its own id; bind requires both toolbar and toolbarProfile, and the
   * missing one is named on its own.
   */
  @NonNull
  public final MaterialToolbar toolbarProfile;

  /**
   * Reached only from bind, after all five child lookups have returned non-null views.
   */
  private AppBarProfileBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView imageViewCover, @NonNull IconSwitch switchLanguage,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialToolbar toolbarProfile) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageViewCover = imageViewCover;
    this.switchLanguage = switchLanguage;
    this.toolbar = toolbar;
    this.toolbarProfile = toolbarProfile;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params; add getRoot to a parent afterwards if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attachToParent true needs a non-null parent
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.app_bar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Fails with ClassCastException when the root is not an AppBarLayout, before any child id is
      // tried.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

      // Order sets which view is reported: if both imageViewCover and toolbarProfile are absent,
      // the loop breaks at imageViewCover with id at R.id.imageViewCover, and toolbarProfile is
      // never checked.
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

      id = R.id.switchLanguage;
      // The view with this id must be an IconSwitch, or the assignment throws ClassCastException
      // rather than yielding null.
      IconSwitch switchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarProfile;
      MaterialToolbar toolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }

      // All five lookups passed by this point, so every constructor argument is non-null.
      return new AppBarProfileBinding((AppBarLayout) rootView, appbarLayout,
          collapsingToolbarLayout, imageViewCover, switchLanguage, toolbar, toolbarProfile);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly one
    // view, the first absent in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
