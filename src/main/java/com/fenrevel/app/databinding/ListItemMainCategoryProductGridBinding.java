/*
 * Wraps the views of the list_item_main_category_product_grid layout in typed final fields, so
 * callers need no repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind, and bind can also wrap a root inflated elsewhere. bind looks up sixteen child
 * views in a fixed order and uses the root ConstraintLayout itself as layoutContent. It builds the
 * object only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first id not found, so no instance can hold a null field.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.fenrevel.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemMainCategoryProductGridBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, handed out only through getRoot; it is the same object
   * stored in layoutContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewOnlineExclusive;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Not found by id: bind stores the root cast to ConstraintLayout here, so changes made through
   * it apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSavePercentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View selectorView;

  @NonNull
  public final MaterialTextView textViewBrand;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewNew;

  @NonNull
  public final MaterialTextView textViewOnlineExclusive;

  @NonNull
  public final MaterialTextView textViewOriginalPrice;

  @NonNull
  public final MaterialTextView textViewPercentage;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPromotion;

  @NonNull
  public final MaterialTextView textViewSave;

  @NonNull
  public final MaterialTextView textViewVariantCount;

  @NonNull
  public final CountdownView viewCountdown;

  /**
   * Private, so bind is the only way to build an instance; it checks nothing and relies on bind
   * having found every view.
   */
  private ListItemMainCategoryProductGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewOnlineExclusive, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutSavePercentage,
      @NonNull ProgressBar progressBar, @NonNull View selectorView,
      @NonNull MaterialTextView textViewBrand, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewNew, @NonNull MaterialTextView textViewOnlineExclusive,
      @NonNull MaterialTextView textViewOriginalPrice, @NonNull MaterialTextView textViewPercentage,
      @NonNull MaterialTextView textViewPrice, @NonNull AppCompatTextView textViewPromotion,
      @NonNull MaterialTextView textViewSave, @NonNull MaterialTextView textViewVariantCount,
      @NonNull CountdownView viewCountdown) {
    this.rootView = rootView;
    this.cardViewOnlineExclusive = cardViewOnlineExclusive;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.layoutSavePercentage = layoutSavePercentage;
    this.progressBar = progressBar;
    this.selectorView = selectorView;
    this.textViewBrand = textViewBrand;
    this.textViewName = textViewName;
    this.textViewNew = textViewNew;
    this.textViewOnlineExclusive = textViewOnlineExclusive;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewPercentage = textViewPercentage;
    this.textViewPrice = textViewPrice;
    this.textViewPromotion = textViewPromotion;
    this.textViewSave = textViewSave;
    this.textViewVariantCount = textViewVariantCount;
    this.viewCountdown = viewCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static ListItemMainCategoryProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent, the
   * addView call below throws a NullPointerException.
   */
  @NonNull
  public static ListItemMainCategoryProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, because inflate with true would return the parent instead of the item
    // root, and bind would then search the wrong view. The parent is still passed so the root gets
    // layout params that match it.
    View root = inflater.inflate(R.layout.list_item_main_category_product_grid, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a view is missing, bind throws while the root is
      // already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainCategoryProductGridBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside this labeled block so that after a break it still holds the id of the
    // failed lookup. Each step sets id and then breaks on null, so the first missing view in this
    // order is the one reported, even if later ones are missing too.
    missingId: {
      id = R.id.cardViewOnlineExclusive;
      // The target type is inferred from the variable, so a view with this id but a different
      // class fails here with a ClassCastException rather than the missing-id error.
      MaterialCardView cardViewOnlineExclusive = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOnlineExclusive == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root serves as layoutContent. This cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout, and it runs only after the two lookups above succeed.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layoutSavePercentage;
      LinearLayout layoutSavePercentage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavePercentage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectorView;
      View selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.textViewBrand;
      MaterialTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNew;
      MaterialTextView textViewNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewNew == null) {
        break missingId;
      }

      id = R.id.textViewOnlineExclusive;
      MaterialTextView textViewOnlineExclusive = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnlineExclusive == null) {
        break missingId;
      }

      id = R.id.textViewOriginalPrice;
      MaterialTextView textViewOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalPrice == null) {
        break missingId;
      }

      id = R.id.textViewPercentage;
      MaterialTextView textViewPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentage == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewPromotion;
      AppCompatTextView textViewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotion == null) {
        break missingId;
      }

      id = R.id.textViewSave;
      MaterialTextView textViewSave = ViewBindings.findChildViewById(rootView, id);
      if (textViewSave == null) {
        break missingId;
      }

      id = R.id.textViewVariantCount;
      MaterialTextView textViewVariantCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewVariantCount == null) {
        break missingId;
      }

      id = R.id.viewCountdown;
      CountdownView viewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdown == null) {
        break missingId;
      }

      return new ListItemMainCategoryProductGridBinding((ConstraintLayout) rootView,
          cardViewOnlineExclusive, imageView, layoutContent, layoutSavePercentage, progressBar,
          selectorView, textViewBrand, textViewName, textViewNew, textViewOnlineExclusive,
          textViewOriginalPrice, textViewPercentage, textViewPrice, textViewPromotion,
          textViewSave, textViewVariantCount, viewCountdown);
    }
    // Turns the saved numeric id into a full resource name. For example, if textViewPrice were
    // absent and every earlier view were found, id would still hold R.id.textViewPrice, and the
    // message would end in a name of the form package:id/textViewPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
