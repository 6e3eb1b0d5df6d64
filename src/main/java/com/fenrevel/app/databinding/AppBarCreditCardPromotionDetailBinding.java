/*
 * Binds the credit card promotion detail app bar layout, an AppBarLayout root holding one toolbar.
 * inflate inflates it detached, optionally adds it to parent, and passes it to bind. bind casts
 * the root, finds the toolbar by id, and throws a NullPointerException naming the toolbar id when
 * it is absent.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarCreditCardPromotionDetailBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView; bind fills it by a cast.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarCreditCardPromotionDetailBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, so the root's layout params are not built
   * for any parent.
   */
  @NonNull
  public static AppBarCreditCardPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarCreditCardPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_credit_card_promotion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarCreditCardPromotionDetailBinding bind(@NonNull View rootView) {
    // Casting before the lookup means a root of the wrong type throws a ClassCastException rather
    // than the missing-view exception.
    AppBarLayout appbarLayout = (AppBarLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarCreditCardPromotionDetailBinding((AppBarLayout) rootView, appbarLayout,
          toolbar);
    }
    // The toolbar is the only lookup, so id here is always its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
