/*
 * Binds the checkout thank-you feedback banner row, a ConstraintLayout root around a single
 * AppCompatImageView. inflate builds the row and passes it to bind. bind finds the image by id and
 * returns the binding, or throws a NullPointerException naming the id if the image is absent.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;

public final class ListItemCheckoutThankyouFeedbackBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id under the root in bind and non-null in any returned binding.
   */
  @NonNull
  public final AppCompatImageView imageViewBanner;

  private ListItemCheckoutThankyouFeedbackBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBanner) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouFeedbackBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouFeedbackBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToRoot false so it returns the row; parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_feedback_banner, parent,
        false);
    if (attachToParent) {
      // Attachment happens here instead; a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouFeedbackBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first; the root is cast only on success, at the constructor call.
      id = R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      return new ListItemCheckoutThankyouFeedbackBannerBinding((ConstraintLayout) rootView,
          imageViewBanner);
    }
    // Reached only through the break, when id is R.id.imageViewBanner, the one view checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
