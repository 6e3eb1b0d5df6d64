/*
 * Wraps a row whose whole layout is a single VerticalCarousel and exposes that one view both as
 * the root and as verticalCarousel. The inflate overloads build the layout and pass it to bind.
 * bind only casts the root, so it has no child lookup that can fail.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.VerticalCarousel;

public final class ListItemCheckoutPaymentRedemptionBinding implements ViewBinding {
  @NonNull
  private final VerticalCarousel rootView;

  @NonNull
  public final VerticalCarousel verticalCarousel;

  private ListItemCheckoutPaymentRedemptionBinding(@NonNull VerticalCarousel rootView,
      @NonNull VerticalCarousel verticalCarousel) {
    this.rootView = rootView;
    this.verticalCarousel = verticalCarousel;
  }

  @Override
  @NonNull
  public VerticalCarousel getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_payment_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only place a null root is reported,
    // and it names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException; the same object is cast
    // again for the root field, so the two fields are identical.
    VerticalCarousel verticalCarousel = (VerticalCarousel) rootView;

    return new ListItemCheckoutPaymentRedemptionBinding((VerticalCarousel) rootView,
        verticalCarousel);
  }
}
