/*
 * Binds a payment method row layout whose children include a VerticalCarousel. inflate turns the
 * layout resource into a view and hands it to bind, and bind can also wrap a root inflated
 * elsewhere. bind finds nine children by id in a fixed order and casts the root to FrameLayout. It
 * then either builds the instance with all views non-null or throws, naming the first id it could
 * not find.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.VerticalCarousel;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutPaymentMethodExpandedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Found among the root's descendants by id, not taken from the root, so it is a separate object
   * from rootView.
   */
  @NonNull
  public final VerticalCarousel carouselPaymentOption;

  @NonNull
  public final View dividerPaymentMethod;

  @NonNull
  public final View dividerPaymentMethodImage;

  @NonNull
  public final AppCompatImageView imageViewPaymentMethod;

  @NonNull
  public final AppCompatImageView imageViewRadio;

  @NonNull
  public final ConstraintLayout layoutPaymentMethodContent;

  /**
   * Not found by id: it is the cast root, the same object as rootView.
   */
  @NonNull
  public final FrameLayout layoutPaymentMethodRoot;

  @NonNull
  public final MaterialTextView textViewOnTopDiscount;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private, so every instance comes from bind with all eleven arguments already non-null.
   */
  private ListItemCheckoutPaymentMethodExpandedBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrier, @NonNull VerticalCarousel carouselPaymentOption,
      @NonNull View dividerPaymentMethod, @NonNull View dividerPaymentMethodImage,
      @NonNull AppCompatImageView imageViewPaymentMethod, @NonNull AppCompatImageView imageViewRadio,
      @NonNull ConstraintLayout layoutPaymentMethodContent,
      @NonNull FrameLayout layoutPaymentMethodRoot,
      @NonNull MaterialTextView textViewOnTopDiscount, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.carouselPaymentOption = carouselPaymentOption;
    this.dividerPaymentMethod = dividerPaymentMethod;
    this.dividerPaymentMethodImage = dividerPaymentMethodImage;
    this.imageViewPaymentMethod = imageViewPaymentMethod;
    this.imageViewRadio = imageViewRadio;
    this.layoutPaymentMethodContent = layoutPaymentMethodContent;
    this.layoutPaymentMethodRoot = layoutPaymentMethodRoot;
    this.textViewOnTopDiscount = textViewOnTopDiscount;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPaymentMethodExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the view afterwards, so bind receives the row's
   * root rather than the parent. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ListItemCheckoutPaymentMethodExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_payment_method_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root with all nine ids below it. The lookup order decides which absent
   * id is reported: a root missing both carouselPaymentOption and textViewTitle reports
   * carouselPaymentOption.
   */
  @NonNull
  public static ListItemCheckoutPaymentMethodExpandedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.carouselPaymentOption;
      VerticalCarousel carouselPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (carouselPaymentOption == null) {
        break missingId;
      }

      id = R.id.dividerPaymentMethod;
      View dividerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (dividerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.dividerPaymentMethodImage;
      View dividerPaymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.imageViewPaymentMethod;
      AppCompatImageView imageViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imageViewRadio;
      AppCompatImageView imageViewRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadio == null) {
        break missingId;
      }

      id = R.id.layoutPaymentMethodContent;
      ConstraintLayout layoutPaymentMethodContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethodContent == null) {
        break missingId;
      }

      // Reached only after seven lookups succeed, so a wrong root type missing one of those ids
      // fails with the missing-id error rather than ClassCastException.
      FrameLayout layoutPaymentMethodRoot = (FrameLayout) rootView;

      id = R.id.textViewOnTopDiscount;
      MaterialTextView textViewOnTopDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnTopDiscount == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The same cast root goes into both rootView and layoutPaymentMethodRoot.
      return new ListItemCheckoutPaymentMethodExpandedBinding((FrameLayout) rootView, barrier,
          carouselPaymentOption, dividerPaymentMethod, dividerPaymentMethodImage,
          imageViewPaymentMethod, imageViewRadio, layoutPaymentMethodContent, layoutPaymentMethodRoot,
          textViewOnTopDiscount, textViewTitle);
    }
    // id still holds the id that failed, for example
    // "com.fenrevel.app:id/carouselPaymentOption".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
