/*
 * Binds the checkout delivery-option-type list item layout. inflate builds the view tree from
 * R.layout.list_item_checkout_delivery_option_type and hands it to bind. bind looks up each
 * required child by id and passes them all to the private constructor, so a binding exists only
 * once every field has been found. The root is a ConstraintLayout that doubles as layoutContent,
 * and getRoot returns it. A layout missing any required id fails at bind time with a
 * NullPointerException naming that id, rather than leaving a null field.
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
import com.fenrevel.app.base.epoxy.carousel.VerticalCarousel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryOptionTypeBinding implements ViewBinding {
  /**
   * Same object as layoutContent, since bind casts the inflated root for each of them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTopSection;

  @NonNull
  public final View bgView;

  @NonNull
  public final MaterialCardView cardViewHint;

  @NonNull
  public final VerticalCarousel carousel;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView imageViewRadio;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutHint;

  @NonNull
  public final View selectorView;

  @NonNull
  public final MaterialTextView textViewCaption;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutDeliveryOptionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTopSection, @NonNull View bgView,
      @NonNull MaterialCardView cardViewHint, @NonNull VerticalCarousel carousel,
      @NonNull AppCompatImageView imageView10, @NonNull AppCompatImageView imageViewRadio,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutHint,
      @NonNull View selectorView, @NonNull MaterialTextView textViewCaption,
      @NonNull MaterialTextView textViewHint, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.barrierTopSection = barrierTopSection;
    this.bgView = bgView;
    this.cardViewHint = cardViewHint;
    this.carousel = carousel;
    this.imageView10 = imageView10;
    this.imageViewRadio = imageViewRadio;
    this.layoutContent = layoutContent;
    this.layoutHint = layoutHint;
    this.selectorView = selectorView;
    this.textViewCaption = textViewCaption;
    this.textViewHint = textViewHint;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no layout params for the root, so the layout_width and
   * layout_height set on it in XML are not applied until the view is added to a container.
   */
  @NonNull
  public static ListItemCheckoutDeliveryOptionTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryOptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from it. Attaching is always
    // false here and is done by addView below, so bind always receives this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_option_type, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryOptionTypeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order. For example, if only imageViewRadio is
      // missing, the five earlier lookups succeed, id is left as R.id.imageViewRadio, and the
      // break jumps straight to the error below.
      id = R.id.barrierTopSection;
      Barrier barrierTopSection = ViewBindings.findChildViewById(rootView, id);
      if (barrierTopSection == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.cardViewHint;
      MaterialCardView cardViewHint = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHint == null) {
        break missingId;
      }

      id = R.id.carousel;
      VerticalCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.imageView10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageViewRadio;
      AppCompatImageView imageViewRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadio == null) {
        break missingId;
      }

      // layoutContent is not looked up because it is the root itself, so this cast needs the
      // layout's root to be a ConstraintLayout and throws ClassCastException otherwise.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layoutHint;
      ConstraintLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.selectorView;
      View selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.textViewCaption;
      MaterialTextView textViewCaption = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaption == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ListItemCheckoutDeliveryOptionTypeBinding((ConstraintLayout) rootView,
          barrierTopSection, bgView, cardViewHint, carousel, imageView10, imageViewRadio,
          layoutContent, layoutHint, selectorView, textViewCaption, textViewHint, textViewTitle);
    }
    // getResourceName returns "package:type/entry", for example
    // "com.fenrevel.app:id/carousel", so the message gives the layout's id name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception from inflate as well as from bind, because inflate ends by
    // calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
