/*
 * Gives typed access to the bank list item: a root ConstraintLayout with a bank image and a bank
 * name text view. The inflate overloads build the tree and pass it to bind. bind finds the image,
 * reuses the root as layoutRoot, then finds the text view. It throws with the resource name of the
 * first view it cannot find.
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

public final class ListItemBankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBank;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewBank;

  private ListItemBankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBank, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView textViewBank) {
    this.rootView = rootView;
    this.imageViewBank = imageViewBank;
    this.layoutRoot = layoutRoot;
    this.textViewBank = textViewBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects. When
    // attachToParent is true the item is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBankItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageViewBank;
      AppCompatImageView imageViewBank = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBank == null) {
        break missingId;
      }

      // layoutRoot and rootView are the same object; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textViewBank;
      MaterialTextView textViewBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewBank == null) {
        break missingId;
      }

      return new ListItemBankItemBinding((ConstraintLayout) rootView, imageViewBank, layoutRoot,
          textViewBank);
    }
    // If imageViewBank is missing, the text view is never looked up, so the message names the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
