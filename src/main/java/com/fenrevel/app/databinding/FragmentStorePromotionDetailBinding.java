/*
 * Binds the promotion detail layout: a CoordinatorLayout root holding an included store app bar,
 * an image, a NestedScrollView and a text view. inflate builds the tree from
 * R.layout.fragment_store_promotion_detail and hands its root to bind. bind looks the views up in
 * a fixed order, app bar, image, scroll view, text, wrapping the app bar in an AppBarStoreBinding.
 * Only when all four are found does it build the object; the first failure stops the chain with a
 * NullPointerException.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for Fragments to easily bind to views.
 */
public final class FragmentStorePromotionDetailBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarStoreBinding appBarStore;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageViewStorePromotion;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView textViewStorePromotion;

  private FragmentStorePromotionDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarStoreBinding appBarStore, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatImageView imageViewStorePromotion, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialTextView textViewStorePromotion) {
    this.rootView = rootView;
    this.appBarStore = appBarStore;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewStorePromotion = imageViewStorePromotion;
    this.nestedScrollView = nestedScrollView;
    this.textViewStorePromotion = textViewStorePromotion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorePromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorePromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent set layout params without adding the view; the manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_promotion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorePromotionDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup; with the app bar and image present but nestedScrollView absent, id
    // ends at R.id.nestedScrollView and the text view is never searched.
    int id;
    missingId: {
      id = R.id.appBarStore;
      View appBarStore = ViewBindings.findChildViewById(rootView, id);
      if (appBarStore == null) {
        break missingId;
      }
      // Created before the remaining lookups, so it is built and then discarded if a later view is
      // missing; any exception from it leaves bind unchanged.
      AppBarStoreBinding binding_appBarStore = AppBarStoreBinding.bind(appBarStore);

      // Cast after the app bar lookup, so a missing app bar is reported before a wrong root type
      // raises ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageViewStorePromotion;
      // findChildViewById is generic and the assignment casts its result, so a view of another
      // type under this id throws ClassCastException instead of yielding null.
      AppCompatImageView imageViewStorePromotion = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStorePromotion == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textViewStorePromotion;
      MaterialTextView textViewStorePromotion = ViewBindings.findChildViewById(rootView, id);
      if (textViewStorePromotion == null) {
        break missingId;
      }

      return new FragmentStorePromotionDetailBinding((CoordinatorLayout) rootView,
          binding_appBarStore, coordinatorLayout, imageViewStorePromotion, nestedScrollView,
          textViewStorePromotion);
    }
    // Names only the first missing view in full, e.g.
    // com.fenrevel.app:id/imageViewStorePromotion, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
