/*
 * Holds typed references to the views of the product detail layout: a text view, an included app
 * bar wrapped in its own binding, four buttons, a bottom content container and a ViewPager2, all
 * under a CoordinatorLayout root. inflate builds the view tree and hands its root to bind. bind
 * resolves every required child in a fixed order and either returns a complete instance or throws
 * on the first absent id. The app bar is exposed as a nested binding, so its inner views are
 * reached through appBarProductDetail rather than through fields of this class.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProductDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView aaTextView;

  /**
   * Nested binding over the included app bar layout. Its root is found by id in bind and then
   * passed to that class's bind.
   */
  @NonNull
  public final AppBarProductDetailBinding appBarProductDetail;

  @NonNull
  public final MaterialButton buttonAddQty;

  @NonNull
  public final MaterialButton buttonAddToCart;

  @NonNull
  public final MaterialButton buttonChat;

  @NonNull
  public final MaterialButton buttonWishList;

  /**
   * Same object as rootView; bind assigns both from the layout root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout layoutBottomContent;

  @NonNull
  public final ViewPager2 viewPagerContent;

  private FragmentProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView aaTextView,
      @NonNull AppBarProductDetailBinding appBarProductDetail,
      @NonNull MaterialButton buttonAddQty, @NonNull MaterialButton buttonAddToCart,
      @NonNull MaterialButton buttonChat, @NonNull MaterialButton buttonWishList,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout layoutBottomContent, @NonNull ViewPager2 viewPagerContent) {
    this.rootView = rootView;
    this.aaTextView = aaTextView;
    this.appBarProductDetail = appBarProductDetail;
    this.buttonAddQty = buttonAddQty;
    this.buttonAddToCart = buttonAddToCart;
    this.buttonChat = buttonChat;
    this.buttonWishList = buttonWishList;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBottomContent = layoutBottomContent;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root so bind can cast it. When
    // attachToParent is true, the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.aaTextView;
      MaterialTextView aaTextView = ViewBindings.findChildViewById(rootView, id);
      if (aaTextView == null) {
        break missingId;
      }

      id = R.id.appBarProductDetail;
      // Found as a plain View because it is only the root of the included layout, which is wrapped
      // by the nested binding below.
      View appBarProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (appBarProductDetail == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the included layout's bind
      // surfaces before a missing button further down is reported.
      AppBarProductDetailBinding binding_appBarProductDetail = AppBarProductDetailBinding.bind(appBarProductDetail);

      id = R.id.buttonAddQty;
      MaterialButton buttonAddQty = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddQty == null) {
        break missingId;
      }

      id = R.id.buttonAddToCart;
      MaterialButton buttonAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCart == null) {
        break missingId;
      }

      id = R.id.buttonChat;
      MaterialButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonWishList;
      MaterialButton buttonWishList = ViewBindings.findChildViewById(rootView, id);
      if (buttonWishList == null) {
        break missingId;
      }

      // The cast comes after six lookups, so a root of the wrong type produces a
      // ClassCastException only when all six of those views were found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutBottomContent;
      ConstraintLayout layoutBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomContent == null) {
        break missingId;
      }

      id = R.id.viewPagerContent;
      ViewPager2 viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      return new FragmentProductDetailBinding((CoordinatorLayout) rootView, aaTextView,
          binding_appBarProductDetail, buttonAddQty, buttonAddToCart, buttonChat, buttonWishList,
          coordinatorLayout, layoutBottomContent, viewPagerContent);
    }
    // For example, a layout that lacks both buttonChat and viewPagerContent reports only
    // com.fenrevel.app:id/buttonChat, because lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
