/*
 * Binds the app_bar_shop_list layout to typed view fields. inflate loads the layout and hands its
 * root to bind. bind casts that root to AppBarLayout, looks up six descendant views by id and
 * passes them all to the private constructor. The root is exposed twice, through getRoot and as
 * appbarLayout, and both are the same object. bind either fills every field or throws, so a built
 * instance never holds a null view.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class AppBarShopListBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView, because bind takes it by casting the root instead of by an id lookup.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final MaterialCardView cardViewSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final MaterialTextView textViewSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarShopListBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton buttonSearch,
      @NonNull MaterialCardView cardViewSearch, @NonNull ConstraintLayout layoutSearch,
      @NonNull LinearLayout layoutToolbar, @NonNull MaterialTextView textViewSearch,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.buttonSearch = buttonSearch;
    this.cardViewSearch = cardViewSearch;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.textViewSearch = textViewSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left false and done by hand below; that way bind always gets the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.app_bar_shop_list, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate always passes null
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarShopListBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView; a root that is not an AppBarLayout throws ClassCastException here.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

      // Lookups run in field order and the first miss breaks out, so only one id is reported: with
      // buttonSearch present and cardViewSearch absent, id still holds R.id.cardViewSearch when
      // the block is left.
      id = R.id.buttonSearch;
      MaterialButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.cardViewSearch;
      MaterialCardView cardViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.textViewSearch;
      MaterialTextView textViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new AppBarShopListBinding((AppBarLayout) rootView, appbarLayout, buttonSearch,
          cardViewSearch, layoutSearch, layoutToolbar, textViewSearch, toolbar);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
