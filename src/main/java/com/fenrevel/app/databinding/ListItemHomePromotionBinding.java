/*
 * Binds an item laid out in a ConstraintLayout that holds a card, an image, a text view, a
 * shop-now button, a barrier and a selector view. The inflate overloads create the layout and pass
 * its root to bind. bind finds each required child by ID and throws on the first one absent,
 * naming it. layoutContent is not looked up but is the root itself, so getRoot and layoutContent
 * return the same object.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemHomePromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions other views relative to the views it references; it
   * is still required and bound like the visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonShopNow;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Typed only as View, so callers get the base View API without a cast to any specific widget.
   */
  @NonNull
  public final View selectorView;

  @NonNull
  public final MaterialTextView textView;

  private ListItemHomePromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton buttonShopNow,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutContent, @NonNull View selectorView,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonShopNow = buttonShopNow;
    this.cardView = cardView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.selectorView = selectorView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than the parent; attaching happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_home_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomePromotionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.barrier;
      // The @Nullable marks on these locals reflect that each lookup may fail; every one is
      // null-checked before the constructor, whose parameters are @NonNull.
      @Nullable Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonShopNow;
      @Nullable MaterialButton buttonShopNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShopNow == null) {
        break missingId;
      }

      id = R.id.cardView;
      @Nullable MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      @Nullable AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it can never be the missing ID; a root
      // that is not a ConstraintLayout fails this cast instead.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.selectorView;
      @Nullable View selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.textView;
      @Nullable MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ListItemHomePromotionBinding((ConstraintLayout) rootView, barrier, buttonShopNow,
          cardView, imageView, layoutContent, selectorView, textView);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not among the app's
    // resources, replacing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
