/*
 * Binds a payment method row layout by finding eight child views by id, keeping them in final
 * fields and exposing the root through getRoot. inflate builds the view from the layout resource
 * and passes it to bind; bind can also wrap a root inflated elsewhere. It throws for the first
 * required id it cannot find, and needs the root to be a FrameLayout.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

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
   * Not looked up by id: it is the cast root, the same object as rootView.
   */
  @NonNull
  public final FrameLayout layoutPaymentMethodRoot;

  @NonNull
  public final MaterialTextView textViewOnTopDiscount;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Only bind calls this private constructor, after every argument has passed its null check.
   */
  private ListItemCheckoutPaymentMethodBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrier, @NonNull View dividerPaymentMethod,
      @NonNull View dividerPaymentMethodImage, @NonNull AppCompatImageView imageViewPaymentMethod,
      @NonNull AppCompatImageView imageViewRadio,
      @NonNull ConstraintLayout layoutPaymentMethodContent,
      @NonNull FrameLayout layoutPaymentMethodRoot,
      @NonNull MaterialTextView textViewOnTopDiscount, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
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
  public static ListItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout parameters but never attaches during inflation, so the
   * returned root is the row itself. With attachToParent true and a null parent, addView throws
   * NullPointerException.
   */
  @NonNull
  public static ListItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the root's descendants in declaration order, so the first absent id in that
   * order decides the error message. For example, a root missing both imageViewRadio and
   * textViewTitle reports imageViewRadio.
   */
  @NonNull
  public static ListItemCheckoutPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      // Reached only after six lookups succeed. A non-FrameLayout root missing one of those six
      // ids therefore reports that id instead of throwing ClassCastException.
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

      // rootView and layoutPaymentMethodRoot receive the same cast object.
      return new ListItemCheckoutPaymentMethodBinding((FrameLayout) rootView, barrier,
          dividerPaymentMethod, dividerPaymentMethodImage, imageViewPaymentMethod, imageViewRadio,
          layoutPaymentMethodContent, layoutPaymentMethodRoot, textViewOnTopDiscount, textViewTitle);
    }
    // At this point id names the view that was not found, for example
    // "com.fenrevel.app:id/barrier".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
