/*
 * Wraps a swatch group whose whole layout is one VerticalGridCarousel, with no children to look
 * up. bind only checks for a null root and casts it, so getRoot and carouselOptions always return
 * the same carousel.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.VerticalGridCarousel;

public final class ListItemProductDetailSwatchGroupBinding implements ViewBinding {
  @NonNull
  private final VerticalGridCarousel rootView;

  @NonNull
  public final VerticalGridCarousel carouselOptions;

  private ListItemProductDetailSwatchGroupBinding(@NonNull VerticalGridCarousel rootView,
      @NonNull VerticalGridCarousel carouselOptions) {
    this.rootView = rootView;
    this.carouselOptions = carouselOptions;
  }

  @Override
  @NonNull
  public VerticalGridCarousel getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailSwatchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailSwatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.list_item_product_detail_swatch_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailSwatchGroupBinding bind(@NonNull View rootView) {
    // No lookup runs here that could fail first, so a null root is reported directly, with the
    // message rootView rather than a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    VerticalGridCarousel carouselOptions = (VerticalGridCarousel) rootView;

    return new ListItemProductDetailSwatchGroupBinding((VerticalGridCarousel) rootView,
        carouselOptions);
  }
}
