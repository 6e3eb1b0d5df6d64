/*
 * Binds the order-state message list item. inflate builds the layout, and bind finds an image and
 * two text views by id and wraps them with the root in a holder of final references. Callers fill
 * the views through the public fields and insert getRoot into their container. A missing child
 * stops binding with a NullPointerException naming its id.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutThankyouMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewOrderState;

  @NonNull
  public final MaterialTextView textViewMessage;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutThankyouMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewOrderState, @NonNull MaterialTextView textViewMessage,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewOrderState = imageViewOrderState;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching and then added by hand. attachToParent true with a
   * null parent throws on addView.
   */
  @NonNull
  public static ListItemCheckoutThankyouMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewOrderState;
      AppCompatImageView imageViewOrderState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOrderState == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      MaterialTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListItemCheckoutThankyouMessageBinding((ConstraintLayout) rootView,
          imageViewOrderState, textViewMessage, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
